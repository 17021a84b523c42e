// Stand-in for the fr.pcsoft.wdjava runtime: a string literal that a concatenation may leave out.
package fr.pcsoft.wdjava.core.types;

public class WDChaineOptionnelle extends WDChaineU
{
	public WDChaineOptionnelle(String valeur)
	{
		super(valeur);
	}
}
