// Stand-in for the fr.pcsoft.wdjava runtime: a window. Its controls are created and configured by
// the generated code; WDActivite shows them as Android views on a plan (0: always shown).
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.app.Activity;
import android.content.Context;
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
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

public abstract class WDFenetre extends WDChamp
{
	private final Map<String, WDChamp> champs = new LinkedHashMap<>();
	private final Map<String, WDObjet> variablesGlobales = new LinkedHashMap<>();
	private WDActionBar actionBar;
	private WDMenuPrincipal menu;
	private int planFenetre = 1;
	private Activity activite;
	private FrameLayout racine;

	protected abstract void creerChamps();

	public void init() { }

	public void declarerGlobale(WDObjet[] valeurs) { }

	protected void declarerGlobale(WDObjet[] valeurs, int nbMin, int nbMax)
	{
		variablesGlobales.clear();
	}

	protected void ajouterVariableGlobale(String nom, WDObjet variable)
	{
		variablesGlobales.put(nom, variable);
	}

	public WDObjet getVariableGlobale(String nom)
	{
		return variablesGlobales.get(nom);
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	/** The generated getters call this before they hand the window out. */
	public void checkOuverture() { }

	public boolean isOuverte()
	{
		return activite != null && !activite.isFinishing();
	}

	public Activity getActivite()
	{
		return activite;
	}

	/** Builds the window for its activity: controls, globals from the parameters, views, then init. */
	public void ouvrir(Activity activite, WDObjet[] parametres)
	{
		WDContexte.setMaFenetre(this);
		planFenetre = 1;
		construire(activite, parametres);
		activite.setContentView(racine);
		if (activite.getActionBar() != null)
		{
			if (actionBar == null) activite.getActionBar().hide();
			else activite.getActionBar().setDisplayHomeAsUpEnabled(true);
		}
		activite.setTitle(libelle);
		init();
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

	public void fermer()
	{
		if (activite != null) activite.finish();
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

	public WDChamp getChamp(String nom)
	{
		return champs.get(nom);
	}

	public Map<String, WDChamp> getChamps()
	{
		return champs;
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
		libelle = titre;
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
