// Stand-in for the fr.pcsoft.wdjava runtime: the description of a query: its SQL text, its files
// and the tree that mirrors the text.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public abstract class WDDescRequeteWDR
{
	public abstract String getCodeSQLOriginal();

	public abstract String getNomLogique();

	public abstract String getNomFichier(int index);

	public abstract String getAliasFichier(int index);

	public abstract Requete initArbre() throws WDInvalidSQLException;

	/** An element of the tree, with its name, alias, options and sub-elements. */
	public static class Element
	{
		protected String nom = "", alias = "", nomFichier = "", aliasFichier = "";
		protected int type;
		protected final List<Element> elements = new ArrayList<>();
		protected final Map<EWDOptionRequete, String> options = new EnumMap<>(EWDOptionRequete.class);

		public void setNom(String nom) { this.nom = nom; }
		public void setAlias(String alias) { this.alias = alias; }
		public void setNomFichier(String nom) { nomFichier = nom; }
		public void setAliasFichier(String alias) { aliasFichier = alias; }
		public void setType(int type) { this.type = type; }
		public void ajouterElement(Element element) { elements.add(element); }
		public void ajouterOption(EWDOptionRequete option, String valeur) { options.put(option, valeur); }
		public String getNom() { return nom; }
		public List<Element> getElements() { return elements; }
	}

	public static class Requete extends Element
	{
		private final List<Element> clauses = new ArrayList<>();

		public Requete(int type) { this.type = type; }
		public void ajouterClause(Element clause) { clauses.add(clause); }
		public List<Element> getClauses() { return clauses; }
	}

	public static class Select extends Element { }
	public static class From extends Element { }
	public static class Where extends Element { }
	public static class OrderBy extends Element { }
	public static class Rubrique extends Element { }
	public static class Fichier extends Element { }
	public static class Parametre extends Element { }

	public static class Expression extends Element
	{
		private final String operateur, texte;

		public Expression(int type, String operateur, String texte)
		{
			this.type = type;
			this.operateur = operateur;
			this.texte = texte;
		}
	}

	public static class Limit extends Element
	{
		private int nbEnregs, offset;

		public void setNbEnregs(int nb) { nbEnregs = nb; }
		public void setOffset(int offset) { this.offset = offset; }
	}
}
