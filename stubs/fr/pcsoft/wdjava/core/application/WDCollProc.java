// Stand-in for the fr.pcsoft.wdjava runtime: a procedure collection. A procedure called by name
// ("COL_Name.Procedure" or "Procedure") resolves to the static fWD_ method of the registered
// collection whose getNomCollection() matches, the procedure's first letter lowered and accents
// dropped.
package fr.pcsoft.wdjava.core.application;

import java.lang.reflect.Method;
import java.text.Normalizer;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDCollProc
{
	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	protected abstract String getNomCollection();

	protected void initDeclarationCollection() { }

	protected static void finDeclarationCollection() { }

	protected void initTerminaisonCollection() { }

	protected static void finTerminaisonCollection() { }

	protected void initExecProcGlobale(String nomProcedure) { }

	protected static void finExecProcGlobale() { }

	public static String sansAccent(String s)
	{
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
	}

	/** Calls the procedure named by nom with the arguments; an empty name calls nothing. */
	public static WDObjet appelProcedureWL(String nom, Object... arguments)
	{
		if (nom == null || nom.trim().isEmpty()) return null;
		String collection = null, procedure = sansAccent(nom.trim());
		int point = procedure.lastIndexOf('.');
		if (point >= 0)
		{
			collection = procedure.substring(0, point);
			procedure = procedure.substring(point + 1);
		}
		String methode = "fWD_" + Character.toLowerCase(procedure.charAt(0)) + procedure.substring(1);
		for (WDCollProc coll : WDProjet.getInstance().getCollections())
		{
			if (collection != null && !sansAccent(coll.getNomCollection()).equalsIgnoreCase(collection)) continue;
			for (Method m : coll.getClass().getMethods())
			{
				if (m.getName().equalsIgnoreCase(methode) && m.getParameterCount() == arguments.length)
				{
					Object[] valeurs = new Object[arguments.length];
					for (int i = 0; i < arguments.length; i++) valeurs[i] = WDObjet.valeurDe(arguments[i]);
					try
					{
						m.setAccessible(true);
						return (WDObjet) m.invoke(null, valeurs);
					}
					catch (ReflectiveOperationException e)
					{
						throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
					}
				}
			}
		}
		throw new IllegalArgumentException("unknown procedure " + nom);
	}
}
