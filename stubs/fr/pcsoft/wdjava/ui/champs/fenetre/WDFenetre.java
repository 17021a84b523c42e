// Stand-in for the fr.pcsoft.wdjava runtime: a window. Its controls are created and configured by
// the generated code; WDActivite shows them as Android views on a plan (0: always shown).
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.LinkedHashMap;
import java.util.Map;

import android.app.ActionBar;
import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

public abstract class WDFenetre extends WDChamp
{
	private final Map<String, WDChamp> champs = new LinkedHashMap<>();
	private WDActionBar actionBar;
	private WDMenuPrincipal menu;
	private int planFenetre = 1;
	private Activity activite;
	private FrameLayout racine;
	private boolean enInit;

	/** Ends the init of a window closed by it. */
	private static final class FinInit extends RuntimeException
	{
		FinInit()
		{
			super(null, null, false, false);
		}
	}

	protected abstract void creerChamps();

	public void init() { }

	public void declarerGlobale(WDObjet[] valeurs) { }

	protected void declarerGlobale(WDObjet[] valeurs, int nbMin, int nbMax) { }

	/** Nothing reads a window's globals by name: the generated code keeps them in its fields. */
	protected void ajouterVariableGlobale(String nom, WDObjet variable) { }

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	/** The generated getters call this before they hand the window out: its controls exist only
	 * while it is open. */
	public void checkOuverture()
	{
		if (!isOuverte()) throw new IllegalStateException(nom + " is not open");
	}

	public boolean isOuverte()
	{
		return activite != null && !activite.isFinishing();
	}

	public Activity getActivite()
	{
		return activite;
	}

	/** Builds the window for its activity (controls, globals from the parameters, views), shows it
	 * under its action bar, then runs its init, which a closing of the window ends. */
	public void ouvrir(Activity activite, WDObjet[] parametres)
	{
		planFenetre = 1;
		this.activite = activite;
		WDContexte.activer(this);
		construire(activite, parametres);
		activite.setContentView(racine);
		ActionBar barre = activite.getActionBar();
		if (barre != null)
		{
			if (actionBar == null && getModeActionBar() == 0) barre.hide();
			else if (actionBar != null) actionBar.appliquer(barre);
		}
		majVue();
		enInit = true;
		try
		{
			init();
		}
		catch (FinInit e)
		{
			// ferme() of this window during its init: the rest of the init does not run.
		}
		finally
		{
			enInit = false;
		}
	}

	/** Creates and configures the controls, declares the globals and makes the views. */
	public FrameLayout construire(Activity activite, WDObjet[] parametres)
	{
		this.activite = activite;
		champs.clear();
		actionBar = null;
		menu = null;
		creerChamps();
		initialiserObjet();
		declarerGlobale(parametres);
		racine = new FrameLayout(activite);
		Integer fond = couleurAndroid(couleurFondTexte);
		if (fond != null) racine.setBackgroundColor(fond);
		placer(activite, racine, champs.values());
		majDisposition();
		return racine;
	}

	/** Closes the window's activity; called from its own init, it also ends that init. */
	public void fermer()
	{
		if (activite == null) return;
		activite.finish();
		if (enInit) throw new FinInit();
	}

	/** The device's back key: runs the click code of the window's Abort button, which decides
	 * whether the window closes; false when the window has none. */
	public boolean retour()
	{
		for (WDChamp champ : champs.values())
		{
			if (champ instanceof WDBouton && ((WDBouton) champ).isAbandon())
			{
				((WDBouton) champ).clic();
				return true;
			}
		}
		return false;
	}

	public void onFerme()
	{
		activite = null;
	}

	public View getVueRacine()
	{
		return racine;
	}

	/** Shows each control that is visible and on plan 0 or on the window's plan. */
	public void majDisposition()
	{
		for (WDChamp champ : champs.values()) champ.majVisibilite(planFenetre);
	}

	public void ajouter(String nom, WDChamp champ)
	{
		champs.put(nom, champ);
		champ.setFenetre(this);
	}

	protected void ajouterActionBar(WDActionBar actionBar)
	{
		this.actionBar = actionBar;
	}

	public WDActionBar getActionBar()
	{
		return actionBar;
	}

	protected void ajouterMenuPrincipal(WDMenuPrincipal menu)
	{
		this.menu = menu;
	}

	public WDMenuPrincipal getMenuPrincipal()
	{
		return menu;
	}

	public void setTitre(String titre)
	{
		setLibelle(titre);
	}

	/** The title is shown in the activity's action bar. */
	@Override
	protected void majVue()
	{
		if (activite == null || this instanceof WDFenetreInterne) return;
		activite.setTitle(actionBar == null ? libelle : actionBar.titre(libelle));
	}

	public void setCouleur(int couleur)
	{
		couleurTexte = couleur;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_PLAN) return new WDEntier4(planFenetre);
		return super.getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		if (propriete == EWDPropriete.PROP_PLAN)
		{
			planFenetre = WDObjet.valeurDe(valeur).getInt();
			majDisposition();
		}
		else super.setProp(propriete, valeur);
	}

	protected void initExecProcLocale(String nom)
	{
		WDContexte.empiler(this);
	}

	protected void finExecProcLocale()
	{
		WDContexte.depiler();
	}

	public int getModeActionBar() { return 0; }
	public int getModeBarreSysteme() { return 0; }
	public int getModeContexteHF() { return 1; }
	public String getNomGabarit() { return ""; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isAvecBarreDeTitre() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isMaximisee() { return false; }
	public boolean isThemeDark() { return false; }
	public boolean isUniteAffichageLogique() { return false; }
	public boolean isBalayageVertical() { return false; }
	public abstract IWDEnsembleElement getEnsemble();
	public abstract WDProjet getProjet();
}
