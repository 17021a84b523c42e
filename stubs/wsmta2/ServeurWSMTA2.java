// Stand-in for the WSMTA2 web service (which can't be had): a small SOAP 1.1 server on loopback
// that answers SET_REMINDERS. Each well-formed call (device id, push token, two date-times taken
// in UTC, two states, nation) is recorded and answered true; a malformed one is answered false;
// another operation, or a body that isn't a SOAP envelope, gets a fault.
// Run alone: java -cp target/classes wsmta2.ServeurWSMTA2 [port]
package wsmta2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class ServeurWSMTA2
{
	private static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/", NS = "urn:WSMTA2";
	private static final String[] MEMBRES = {"sDeviceID", "sTokenPush", "dhReminder1", "dhReminder2", "nEtatRappel1", "nEtatRappel2", "nNation"};

	/** A recorded SET_REMINDERS call; the date-times in UTC. */
	public static final class Appel
	{
		public final String deviceId, token;
		public final LocalDateTime rappel1, rappel2;
		public final int etat1, etat2, nation;

		Appel(Map<String, String> m)
		{
			deviceId = m.get("sDeviceID");
			token = m.get("sTokenPush");
			rappel1 = utc(m.get("dhReminder1"));
			rappel2 = utc(m.get("dhReminder2"));
			etat1 = Integer.parseInt(m.get("nEtatRappel1"));
			etat2 = Integer.parseInt(m.get("nEtatRappel2"));
			nation = Integer.parseInt(m.get("nNation"));
		}

		/** An xsd:dateTime; one with an offset is brought to UTC, one without is taken as UTC. */
		private static LocalDateTime utc(String s)
		{
			TemporalAccessor t = DateTimeFormatter.ISO_DATE_TIME.parseBest(s, OffsetDateTime::from, LocalDateTime::from);
			return t instanceof OffsetDateTime ? ((OffsetDateTime) t).withOffsetSameInstant(ZoneOffset.UTC).toLocalDateTime() : (LocalDateTime) t;
		}

		@Override
		public String toString()
		{
			return "SET_REMINDERS device=" + deviceId + " token=" + token + " reminder1=" + rappel1 + "Z reminder2=" + rappel2
				+ "Z state1=" + etat1 + " state2=" + etat2 + " nation=" + nation;
		}
	}

	private final HttpServer serveur;
	private final List<Appel> appels = new CopyOnWriteArrayList<>();
	private volatile PrintStream journal;

	/** A server on 127.0.0.1 at port (0: a free one), not started yet. */
	public ServeurWSMTA2(int port) throws IOException
	{
		serveur = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		serveur.createContext("/", this::traiter);
	}

	public ServeurWSMTA2 start()
	{
		serveur.start();
		return this;
	}

	public void stop()
	{
		serveur.stop(0);
	}

	public int port()
	{
		return serveur.getAddress().getPort();
	}

	/** The address to give the app: -DWSMTA2=<adresse()>. */
	public String adresse()
	{
		return "http://127.0.0.1:" + port() + "/WSMTA2_WEB/awws/WSMTA2.awws";
	}

	/** The well-formed calls received, in order. */
	public List<Appel> appels()
	{
		return appels;
	}

	/** Where each recorded call is written as it comes (none by default). */
	public void setJournal(PrintStream journal)
	{
		this.journal = journal;
	}

	private void traiter(HttpExchange echange) throws IOException
	{
		String reponse;
		int code = 200;
		try (InputStream in = echange.getRequestBody())
		{
			Element operation = operation(in);
			if (operation == null) throw new IllegalArgumentException("not a SET_REMINDERS call");
			Appel appel = lire(operation);
			if (appel != null)
			{
				appels.add(appel);
				PrintStream j = journal;
				if (j != null) j.println(appel);
			}
			reponse = "<SET_REMINDERSResponse xmlns=\"" + NS + "\"><SET_REMINDERSResult>" + (appel != null) + "</SET_REMINDERSResult></SET_REMINDERSResponse>";
		}
		catch (Exception e)
		{
			code = 500;
			reponse = "<soap:Fault><faultcode>soap:Client</faultcode><faultstring>" + String.valueOf(e.getMessage()).replace("&", "&amp;").replace("<", "&lt;")
				+ "</faultstring></soap:Fault>";
		}
		byte[] corps = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + SOAP + "\"><soap:Body>" + reponse
			+ "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
		echange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		echange.sendResponseHeaders(code, corps.length);
		try (OutputStream out = echange.getResponseBody())
		{
			out.write(corps);
		}
	}

	/** The SET_REMINDERS element of the envelope's body, or null. */
	private static Element operation(InputStream in) throws Exception
	{
		DocumentBuilderFactory fabrique = DocumentBuilderFactory.newInstance();
		fabrique.setNamespaceAware(true);
		Element enveloppe = fabrique.newDocumentBuilder().parse(in).getDocumentElement();
		if (!SOAP.equals(enveloppe.getNamespaceURI()) || !"Envelope".equals(enveloppe.getLocalName())) return null;
		for (Node n = enveloppe.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element && SOAP.equals(n.getNamespaceURI()) && "Body".equals(n.getLocalName()))
				for (Node o = n.getFirstChild(); o != null; o = o.getNextSibling())
					if (o instanceof Element) return NS.equals(o.getNamespaceURI()) && "SET_REMINDERS".equals(o.getLocalName()) ? (Element) o : null;
		return null;
	}

	/** The call when its members are exactly the seven, once each, with valid values; else null. */
	private static Appel lire(Element operation)
	{
		Map<String, String> m = new HashMap<>();
		for (Node n = operation.getFirstChild(); n != null; n = n.getNextSibling())
		{
			if (!(n instanceof Element)) continue;
			if (!NS.equals(n.getNamespaceURI()) || !List.of(MEMBRES).contains(n.getLocalName())) return null;
			if (m.put(n.getLocalName(), n.getTextContent().trim()) != null) return null;
		}
		if (m.size() != MEMBRES.length) return null;
		try
		{
			return new Appel(m);
		}
		catch (RuntimeException e)
		{
			return null;
		}
	}

	public static void main(String[] args) throws IOException
	{
		ServeurWSMTA2 s = new ServeurWSMTA2(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
		s.setJournal(System.out);
		s.start();
		System.out.println("WSMTA2 stand-in listening; start the app with -DWSMTA2=" + s.adresse());
	}
}
