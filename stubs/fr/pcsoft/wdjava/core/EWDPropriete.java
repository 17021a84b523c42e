// Stand-in for the fr.pcsoft.wdjava runtime: the properties the project reads and writes.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_ETAT, PROP_HAUTEUR, PROP_JOUR, PROP_LARGEUR, PROP_OCCURRENCE, PROP_PLAN, PROP_TITRE, PROP_VALEUR, PROP_VISIBLE, PROP_X, PROP_Y
}
