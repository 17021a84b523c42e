// Stand-in for the fr.pcsoft.wdjava runtime: a SOAP client of a web service. It posts a SOAP 1.1
// document/literal call, shaped by the service's WSDL, over HTTP and returns the service's answer;
// false when the service can't be reached, faults or answers nothing readable.
package fr.pcsoft.wdjava.ws;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.DateTimeException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDWSClient
{
	private static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/", XSD = "http://www.w3.org/2001/XMLSchema",
		WSDL_SOAP = "http://schemas.xmlsoap.org/wsdl/soap/";
	private static final DateTimeFormatter DATE_HEURE = DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS");

	private final String adresse;
	private final int idWsdl;

	WDWSClient(String adresse, int idWsdl)
	{
		this.adresse = adresse;
		this.idWsdl = idWsdl;
	}

	private static Document lire(InputStream flux) throws Exception
	{
		DocumentBuilderFactory fabrique = DocumentBuilderFactory.newInstance();
		fabrique.setNamespaceAware(true);
		try (InputStream f = flux)
		{
			return fabrique.newDocumentBuilder().parse(f);
		}
	}

	/** The schema's element named nom, or null. */
	private static Element elementSchema(Document wsdl, String nom)
	{
		NodeList l = wsdl.getElementsByTagNameNS(XSD, "element");
		for (int i = 0; i < l.getLength(); i++)
		{
			Element e = (Element) l.item(i);
			if (nom.equals(e.getAttribute("name")) && "schema".equals(e.getParentNode().getLocalName())) return e;
		}
		return null;
	}

	/** The xsd:element children (name and type) of a wrapper element of the schema. */
	private static NodeList membres(Element wrapper)
	{
		return wrapper.getElementsByTagNameNS(XSD, "element");
	}

	private static String typeXsd(Element e)
	{
		String t = e.getAttribute("type");
		return t.substring(t.indexOf(':') + 1);
	}

	private static String echapper(String s)
	{
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	/** A value as its xsd type writes it. */
	private static String valeurXml(WDObjet v, String type)
	{
		switch (type)
		{
			case "dateTime":
				try
				{
					return LocalDateTime.parse((v.getString() + "00000000000000000").substring(0, 17), DATE_HEURE).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
				}
				catch (DateTimeException e)
				{
					return echapper(v.getString()); // not a date-time: sent as it is, for the service to judge
				}
			case "int": case "long": case "short": return String.valueOf(v.getInt());
			case "boolean": return String.valueOf(v.getBoolean());
			default: return echapper(v.getString());
		}
	}

	/** Calls the operation methode with the arguments in the order the WSDL lists its parameters. */
	public WDObjet invoquerMethode(String methode, WDObjet[] arguments)
	{
		Document wsdl;
		try
		{
			wsdl = lire(WDCollProcAndroid.getContexteApplication().getResources().openRawResource(idWsdl));
		}
		catch (Exception e)
		{
			throw new IllegalStateException("unreadable WSDL", e);
		}
		Element requete = elementSchema(wsdl, methode), reponse = elementSchema(wsdl, methode + "Response");
		if (requete == null || reponse == null) throw new IllegalArgumentException("no operation " + methode + " in the WSDL");
		String ns = ((Element) requete.getParentNode()).getAttribute("targetNamespace"), action = ns + "/" + methode;
		NodeList ops = wsdl.getElementsByTagNameNS(WSDL_SOAP, "operation");
		for (int i = 0; i < ops.getLength(); i++)
		{
			Element op = (Element) ops.item(i);
			if (methode.equals(((Element) op.getParentNode()).getAttribute("name"))) action = op.getAttribute("soapAction");
		}

		StringBuilder corps = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + SOAP
			+ "\"><soap:Body><" + methode + " xmlns=\"" + ns + "\">");
		NodeList parametres = membres(requete);
		if (parametres.getLength() != arguments.length) throw new IllegalArgumentException(methode + " takes " + parametres.getLength() + " parameters");
		for (int i = 0; i < arguments.length; i++)
		{
			Element p = (Element) parametres.item(i);
			String nom = p.getAttribute("name");
			corps.append('<').append(nom).append('>').append(valeurXml(arguments[i], typeXsd(p))).append("</").append(nom).append('>');
		}
		corps.append("</").append(methode).append("></soap:Body></soap:Envelope>");
		// The answer is the first member of the response element.
		Element resultat = (Element) membres(reponse).item(0);

		try
		{
			HttpURLConnection cnx = (HttpURLConnection) new URL(adresse).openConnection();
			cnx.setConnectTimeout(10000);
			cnx.setReadTimeout(30000);
			cnx.setDoOutput(true);
			cnx.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
			cnx.setRequestProperty("SOAPAction", "\"" + action + "\"");
			try (OutputStream out = cnx.getOutputStream())
			{
				out.write(corps.toString().getBytes(StandardCharsets.UTF_8));
			}
			if (cnx.getResponseCode() != HttpURLConnection.HTTP_OK) throw new IllegalStateException("SOAP fault, HTTP " + cnx.getResponseCode());
			NodeList l = lire(cnx.getInputStream()).getElementsByTagNameNS("*", resultat.getAttribute("name"));
			if (l.getLength() == 0) throw new IllegalStateException("no " + resultat.getAttribute("name") + " in the answer");
			String texte = l.item(0).getTextContent().trim();
			switch (typeXsd(resultat))
			{
				case "boolean": return new WDBooleen(texte.equals("true") || texte.equals("1"));
				case "int": return new WDEntier4(Integer.parseInt(texte));
				default: return new WDChaineU(texte);
			}
		}
		catch (Exception e)
		{
			Log.w("WDWSClient", methode + " at " + adresse + " failed: " + e);
			return new WDBooleen(false);
		}
	}
}
