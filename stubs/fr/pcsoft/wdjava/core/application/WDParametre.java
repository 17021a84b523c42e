// Stand-in for the fr.pcsoft.wdjava runtime: a procedure's parameter. An argument that already has
// the declared type is handed back itself (passed by reference), else a new variable of that type
// takes its value. Types: 1 boolean, 8 integer, 16 string, 30 buffer.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class WDParametre
{
	private WDParametre() { }

	public static WDObjet traiterParametre(WDObjet parametre, int index, boolean optionnel, int type)
	{
		Class<? extends WDObjet> classe;
		switch (type)
		{
			case 1: classe = WDBooleen.class; break;
			case 8: classe = WDEntier4.class; break;
			case 16: classe = WDChaineU.class; break;
			case 30: classe = WDBuffer.class; break;
			default: throw new IllegalArgumentException("parameter type " + type);
		}
		return traiterParametreClasse(parametre, index, optionnel, classe, type);
	}

	public static WDObjet traiterParametreClasse(WDObjet parametre, int index, boolean optionnel, Class<? extends WDObjet> classe, int type)
	{
		if (classe.isInstance(parametre)) return parametre;
		try
		{
			WDObjet variable = classe.getDeclaredConstructor().newInstance();
			if (parametre != null) variable.setValeur(parametre);
			return variable;
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
