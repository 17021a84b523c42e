// Stand-in for the fr.pcsoft.wdjava runtime: the options of a query tree's element.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public enum EWDOptionRequete
{
	TRI, INDEX_RUB
}
