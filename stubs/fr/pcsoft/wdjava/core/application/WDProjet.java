// Stand-in for the fr.pcsoft.wdjava runtime: the project, created once per process by the
// launcher. It keeps what the generated constructor registers and runs the start sequence.
package fr.pcsoft.wdjava.core.application;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDProjet implements IWDEnsembleElement
{
	protected static WDProjet ms_instance;
	private static boolean ms_termine;

	private final List<WDCollProc> collections = new ArrayList<>();
	private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
	private final List<String> fenetresInternes = new ArrayList<>();
	private final List<WDDescRequeteWDR> requetes = new ArrayList<>();
	private final Map<String, Integer> fichiersAssocies = new LinkedHashMap<>();

	protected WDProjet()
	{
		ms_instance = this;
	}

	public static WDProjet getInstance()
	{
		return ms_instance;
	}

	/** Forgets the project, so that the next launcher start creates it anew (a new process). */
	public static void reinitialiser()
	{
		ms_instance = null;
		ms_termine = false;
	}

	/** The program ended (finProgramme): its activities are finished. */
	public static void terminer()
	{
		ms_termine = true;
	}

	public static boolean isTermine()
	{
		return ms_termine;
	}

	protected void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean b) { }

	protected void setPaletteCouleurGabarit(int[] couleurs) { }

	protected void ajouterCollectionProcedures(WDCollProc collection)
	{
		collections.add(collection);
	}

	public List<WDCollProc> getCollections()
	{
		return collections;
	}

	protected void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetres.put(nom, fenetre);
	}

	public WDFenetre getPremiereFenetre()
	{
		return fenetres.values().iterator().next();
	}

	public WDFenetre getFenetre(String nom)
	{
		return fenetres.get(nom);
	}

	protected void ajouterFenetreInterne(String nom)
	{
		fenetresInternes.add(nom);
	}

	protected void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		requetes.add(requete);
	}

	public List<WDDescRequeteWDR> getRequetes()
	{
		return requetes;
	}

	protected void ajouterComposantInterne(WDComposantInterne composant) { }

	/** Nothing reads the globals by name: the generated code keeps them in its fields. */
	protected void ajouterVariableGlobale(String nom, WDObjet variable) { }

	protected void ajouterFichierAssocie(String nom, int idRessource, String s)
	{
		fichiersAssocies.put(nom, idRessource);
	}

	public Integer getIdFichierAssocie(String nom)
	{
		return fichiersAssocies.get(nom);
	}

	protected void declarerRessources() { }

	/** Runs the declaration code of each procedure collection (the project lists them). */
	public void initCollections() { }

	public void terminaisonCollections() { }

	public void trtInitProjet() { }

	/**
	 * Every platform fact, the screen's size and DPI and the bars' heights among them, is 0 in
	 * this stub, unlike the runtime, which reads them from the device.
	 */
	public int getInfoPlateforme(EWDInfoPlateforme info)
	{
		return 0;
	}

	/**
	 * Any dialogue id throws in this stub, where the runtime shows that dialogue; the same holds
	 * for afficherSaisie below.
	 */
	public WDObjet afficherDialogue(int idDialogue, String... parametres)
	{
		throw new IllegalArgumentException("no dialogue " + idDialogue);
	}

	public WDObjet afficherSaisie(int idDialogue, WDObjet valeurParDefaut, String... parametres)
	{
		throw new IllegalArgumentException("no dialogue " + idDialogue);
	}

	public abstract String getNomProjet();
	public abstract int getIdNomApplication();
	public abstract int getIdIconeApplication();
	public abstract String getIdentifiantAdMob();
	public abstract String getNomAPK();
	public abstract String getFichierWDM();
	public abstract boolean isAffectationTableauParCopie();
	public abstract boolean isIgnoreErreurCertificatHTTPS();
	public abstract String getNomAnalyse();
	public abstract String getMotDePasseAnalyse();
	public abstract String getAdresseEmail();
	public abstract String getPackageRacine();
	public abstract boolean isAssistanceAutoHFActive();
	public abstract boolean isModeAnsi();
	public abstract boolean isModeGestionFichierMultiUtilisateur();
	public abstract boolean isActiveThemeMaterialDesign();
	public abstract String getNomSociete();
	public abstract boolean isCreationAutoFichierDonnees();
	public abstract boolean isUniteAffichageLogique();
	public abstract String getNomConfiguration();
	public abstract String getVersionApplication();
}
