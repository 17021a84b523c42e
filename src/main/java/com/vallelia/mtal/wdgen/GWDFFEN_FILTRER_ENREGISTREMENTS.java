/*
 * Shows a small filter window where the user picks one of three periods for the graph data: all
 * records, the last 7 days or the last 30 days. The framework calls creerChamps to build the four
 * fields, then initialiserObjet to configure the window and register each field, then init, which
 * reloads the last confirmed choice from a project global. Clicking OK copies the choice into that
 * global, sets the project's start and end date globals from the system date, asks the FEN_GRAPHES
 * window to redraw its graphs and closes. Cancel only closes, so the globals keep their earlier
 * values.
 */
package com.vallelia.mtal.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_FILTRER_ENREGISTREMENTS
  extends WDFenetre
{
  /**
   * The four field references start out null: creerChamps creates them and initialiserObjet
   * configures them, and both must run before any of them is used.
   */
  public GWDBTN_Annuler mWD_BTN_Annuler;
  public GWDBTN_Ok mWD_BTN_Ok;
  public GWDLIB_Selectionnez_une_periode_pour mWD_LIB_Selectionnez_une_periode_pour;
  public GWDSEL_FILTRE mWD_SEL_FILTRE;
  
  public void declarerGlobale(WDObjet[] listeValeurGlobales)
  {
    super.declarerGlobale(listeValeurGlobales, 0, 0);
  }
  
  public void init()
  {
    super.init();
    // The selector is read from the field filled in creerChamps, so init must run after
    // creerChamps or this field is null.
    // Restores the choice stored by the OK button, so the window reopens on the period last
    // confirmed rather than on the initial value "1" set on the selector.
    mWD_SEL_FILTRE.setValeur(GWDPMy_blood_pressure.vWD_gnETAT_SEL_FILTRE);
  }
  
  /**
   * This must run before initialiserObjet, which calls initialiserObjet on each of these fields
   * and would otherwise dereference null.
   */
  protected void creerChamps()
  {
    mWD_SEL_FILTRE = new GWDSEL_FILTRE();
    mWD_LIB_Selectionnez_une_periode_pour = new GWDLIB_Selectionnez_une_periode_pour();
    mWD_BTN_Ok = new GWDBTN_Ok();
    mWD_BTN_Annuler = new GWDBTN_Annuler();
  }
  
  /**
   * Sets the window's own properties first, then initialises each child and registers it with
   * ajouter; terminerInitialisation comes last, after all four children are added.
   */
  public void initialiserObjet()
  {
    super.setQuid(3182434332709207995L);
    super.setChecksum("1047925974");
    super.setNom("FEN_FILTRER_ENREGISTREMENTS");
    super.setType(1);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0, 0);
    // The window is 279 by 239, and every child fits inside it: the widest children end at x 8 +
    // 259 = 267, and the buttons' bottom edge is at 179 + 48 = 227.
    super.setTailleInitiale(279, 239);
    super.setTitre(WDChaineMultilangue.getString("FILTRER ENREGISTREMENTS", "FILTRER ENREGISTREMENTS"));
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(5);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);
    // This calls the empty activerEcoute override below, so the window itself registers no
    // listeners; only the two buttons listen for clicks.
    activerEcoute();
    mWD_SEL_FILTRE.initialiserObjet();
    // Each name passed to ajouter matches the one the child gives itself in setNom, including the
    // accented label name.
    super.ajouter("SEL_FILTRE", mWD_SEL_FILTRE);
    mWD_LIB_Selectionnez_une_periode_pour.initialiserObjet();
    super.ajouter("LIB_S\u00E9lectionnez_une_p\u00E9riode_pour", mWD_LIB_Selectionnez_une_periode_pour);
    mWD_BTN_Ok.initialiserObjet();
    super.ajouter("BTN_Ok", mWD_BTN_Ok);
    mWD_BTN_Annuler.initialiserObjet();
    super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
    super.terminerInitialisation();
  }
  
  public void activerEcoute() {}
  
  public int getModeActionBar()
  {
    return 0;
  }
  
  public int getModeBarreSysteme()
  {
    return 1;
  }
  
  public int getModeContexteHF()
  {
    return 1;
  }
  
  public String getNomGabarit()
  {
    return "210 MATERIAL DESIGN GREY#WM";
  }
  
  /**
   * Both getEnsemble and getProjet return the same project singleton, which also holds the globals
   * this window reads and writes.
   */
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPMy_blood_pressure.getInstance();
  }
  
  public WDProjet getProjet()
  {
    return GWDPMy_blood_pressure.getInstance();
  }
  
  public boolean isAvecAscenseurAuto()
  {
    return true;
  }
  
  public boolean isAvecBarreDeTitre()
  {
    return false;
  }
  
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }
  
  public boolean isMaximisee()
  {
    return false;
  }
  
  public boolean isThemeDark()
  {
    return false;
  }
  
  public boolean isUniteAffichageLogique()
  {
    return false;
  }
  
  /**
   * Closes the window without writing the selector value or the dates back. The next opening
   * therefore restores the last choice confirmed with OK, not the one abandoned here.
   */
  class GWDBTN_Annuler
    extends WDBouton
  {
    public void activerEcoute()
    {
      // Registers the click listener; without it clicSurBoutonGauche would not be called.
      // initialiserObjet calls it before terminerInitialisation.
      super.activerEcouteurClic();
    }
    
    public void clicSurBoutonGauche()
    {
      // The base click handling runs before the window is closed.
      super.clicSurBoutonGauche();
      WDAPIFenetre.ferme();
    }
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_FILTRER_ENREGISTREMENTS.this.getWDFenetreThis());
      super.setQuid(3182435793026150910L);
      super.setChecksum("1073365404");
      super.setNom("BTN_Annuler");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("Annuler", "Cancel"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // The Cancel button spans x 19 to 181 and OK spans x 189 to 256 on the same row at y 179, so
      // the two buttons leave an 8-pixel gap and do not overlap.
      super.setPositionInitiale(19, 179);
      super.setTailleInitiale(162, 48);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      // Tab order runs from the selector (1) to Cancel (2) to OK (3).
      super.setNumTab(2);
      super.setLettreAppel(65535);
      super.setTypeBouton(3);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\_YOOSITE\\My Blood Pressure\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Pict_Cancel_16_5@dpi160.png", "C:\\Mes Projets Mobile\\_YOOSITE\\My Blood Pressure\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Pict_Cancel_16_5@dpi160.png"), 0, 1, 1, null, null, null);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0D, 0), 0, 2236962);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0D, 0), 0, 2236962);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0D, 0), 0, 2236962);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 3682854, 0, 10395294, 2.0D, 2.0D, 1, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 3682854, 0, 15255216, 2.0D, 2.0D, 1, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 3682854, 0, 14869218, 2.0D, 2.0D, 1, 1));
      super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 8, 8, 8, 8);
      super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\_YOOSITE\\My Blood Pressure\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8", "C:\\Mes Projets Mobile\\_YOOSITE\\My Blood Pressure\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8"), 1, 0, 1, 1);
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  
  class GWDBTN_Ok
    extends WDBouton
  {
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
    
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // The raw selector value is stored before the branches run, so init shows this same option
      // the next time the window opens, whichever branch is taken.
      GWDPMy_blood_pressure.vWD_gnETAT_SEL_FILTRE.setValeur(mWD_SEL_FILTRE);
      // 1 = all records, 2 = last 7 days, 3 = last 30 days
      if (mWD_SEL_FILTRE.opEgal(1))
      {
        // In this branch both the start and the end date are set to the current system date.
        GWDPMy_blood_pressure.vWD_gdDateDebut.setValeur(WDAPIDate.dateSys());
        GWDPMy_blood_pressure.vWD_gdDateFin.setValeur(WDAPIDate.dateSys());
      }
      else if (mWD_SEL_FILTRE.opEgal(2))
      {
        // Both dates are first reset to today, so a span from an earlier OK click does not carry
        // over.
        GWDPMy_blood_pressure.vWD_gdDateDebut.setValeur(WDAPIDate.dateSys());
        GWDPMy_blood_pressure.vWD_gdDateFin.setValeur(WDAPIDate.dateSys());
        // Subtracts 6 from the day property of the start date. Counting both ends, today minus 6
        // through today is 6 + 1 = 7 days, which matches the option's 7-day label.
        GWDPMy_blood_pressure.vWD_gdDateDebut.opDecProp(EWDPropriete.PROP_JOUR, new WDEntier4(6));
      }
      else if (mWD_SEL_FILTRE.opEgal(3))
      {
        GWDPMy_blood_pressure.vWD_gdDateDebut.setValeur(WDAPIDate.dateSys());
        GWDPMy_blood_pressure.vWD_gdDateFin.setValeur(WDAPIDate.dateSys());
        // The same method with 29 gives 29 + 1 = 30 days counting both ends, which matches the
        // 30-day option.
        GWDPMy_blood_pressure.vWD_gdDateDebut.opDecProp(EWDPropriete.PROP_JOUR, new WDEntier4(29));
      }
      // Runs only after the choice and both dates are stored, so anything it reads from these
      // globals already holds the new period. If the value matches none of 1, 2 or 3, the date
      // globals keep their previous values and the graphs are still redrawn.
      GWDPMy_blood_pressure.getInstance().getFEN_GRAPHES().fWD_afficheGraphes();
      // The window closes only after the redraw call returns.
      WDAPIFenetre.ferme();
    }
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_FILTRER_ENREGISTREMENTS.this.getWDFenetreThis());
      super.setQuid(3182435724301677860L);
      super.setChecksum("1068369074");
      super.setNom("BTN_Ok");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("Ok", "Ok"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // OK is placed to the right of Cancel; see the widths worked out at the Cancel button's
      // position.
      super.setPositionInitiale(189, 179);
      super.setTailleInitiale(67, 48);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      // The last tab stop, after the selector (1) and Cancel (2).
      super.setNumTab(3);
      super.setLettreAppel(65535);
      super.setTypeBouton(1);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\_YOOSITE\\My Blood Pressure\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Pict_Save_16_5@dpi160.png", "C:\\Mes Projets Mobile\\_YOOSITE\\My Blood Pressure\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Pict_Save_16_5@dpi160.png"), 0, 1, 1, null, null, null);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0D, 0), 0, 2236962);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0D, 0), 0, 2236962);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0D, 0), 0, 2236962);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 3682854, 0, 10395294, 2.0D, 2.0D, 1, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 3682854, 0, 15255216, 2.0D, 2.0D, 1, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 3682854, 0, 14869218, 2.0D, 2.0D, 1, 1));
      super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
      super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\_YOOSITE\\My Blood Pressure\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\_YOOSITE\\My Blood Pressure\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  
  /**
   * A static instruction label: its activerEcoute is empty and no handler is attached.
   */
  class GWDLIB_Selectionnez_une_periode_pour
    extends WDLibelle
  {
    /**
     * Left empty because the label reacts to no events.
     */
    public void activerEcoute() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_FILTRER_ENREGISTREMENTS.this.getWDFenetreThis());
      super.setQuid(3182435101520526880L);
      super.setChecksum("1057475413");
      super.setNom("LIB_S\u00E9lectionnez_une_p\u00E9riode_pour");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      super.setLibelle(WDChaineMultilangue.getString("S\u00E9lectionnez une p\u00E9riode pour filtrer les donn\u00E9es des graphiques.", "Select a period to filter the data in the graphs."));
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(8, 11);
      super.setTailleInitiale(259, 46);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0D, 2), 3, 0, 2236962);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  
  /**
   * A radio selector with three options. Each option returns "1", "2" or "3", and the OK handler
   * compares the selector's value against exactly these values.
   */
  class GWDSEL_FILTRE
    extends WDSelecteur
  {
    /**
     * The options are created when the selector object is built, so they already exist when
     * initialiserSousObjets adds them.
     */
    public GWDSEL_FILTRE_Option_0 mWD_SEL_FILTRE_Option_0 = new GWDSEL_FILTRE_Option_0();
    public GWDSEL_FILTRE_Option_1 mWD_SEL_FILTRE_Option_1 = new GWDSEL_FILTRE_Option_1();
    public GWDSEL_FILTRE_Option_2 mWD_SEL_FILTRE_Option_2 = new GWDSEL_FILTRE_Option_2();
    
    public void activerEcoute() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_FILTRER_ENREGISTREMENTS.this.getWDFenetreThis());
      // The main component's rectangle is 259 by 111, the same as the initial size set below.
      super.setRectCompPrincipal(0, 0, 259, 111);
      super.setQuid(3182434564644574070L);
      super.setChecksum("1052435846");
      super.setNom("SEL_FILTRE");
      super.setType(6);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("&S\u00E9lecteur", "&S\u00E9lecteur"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(8, 61);
      super.setTailleInitiale(259, 111);
      // "1" is the value returned by the first option, but init overwrites it with the stored
      // global as soon as the window opens.
      super.setValeurInitiale("1");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
      super.setNumTab(1);
      super.setLettreAppel(65535);
      super.setPersistant(true);
      super.setParamOptions(false, 1, false, true, false);
      super.setValeurRenvoyeeParProgrammation(true);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -7.0D, 0), -1, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0D, 2.0D, 1, 1));
      super.setImageCoche("C:\\Mes Projets Mobile\\_YOOSITE\\My Blood Pressure\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Radio@dpi160.png?E12_Radio", 1);
      activerEcoute();
      // The options are added after the selector's own properties are set and before
      // terminerInitialisation, so they are in place when initialisation finishes.
      initialiserSousObjets();
      super.terminerInitialisation();
    }
    
    /**
     * Calls the base method first, then adds the options. The order of the ajouterOption calls
     * gives their display order, and positionnerOptions runs only once all three are present.
     */
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      // The first option in the list returns "1", the value the OK handler treats as the first
      // case.
      super.ajouterOption(mWD_SEL_FILTRE_Option_0);
      super.ajouterOption(mWD_SEL_FILTRE_Option_1);
      super.ajouterOption(mWD_SEL_FILTRE_Option_2);
      positionnerOptions();
    }
    
    class GWDSEL_FILTRE_Option_0
      extends WDBoutonRadio
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        // Each option carries a French and an English label passed as a pair, like the other text
        // in this window.
        super.setLibelle(WDChaineMultilangue.getString("Tous les enregistrements", "All records"));
        super.setHauteurOption(0);
        // Returned when this option is selected; the OK handler compares the selector's value
        // against it.
        super.setValeurRenvoyee(new WDChaineU("1"));
        super.setStyleLibelleOption(2171169, GWDSEL_FILTRE.this.creerPolice_GEN("Roboto", -7.0D, 0));
        super.terminerInitialisation();
      }
    }
    
    class GWDSEL_FILTRE_Option_1
      extends WDBoutonRadio
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setLibelle(WDChaineMultilangue.getString("Les 7 derniers jours", "The last 7 days"));
        super.setHauteurOption(0);
        // Selecting this option makes the OK handler move the start date back 6 days.
        super.setValeurRenvoyee(new WDChaineU("2"));
        super.setStyleLibelleOption(2171169, GWDSEL_FILTRE.this.creerPolice_GEN("Roboto", -7.0D, 0));
        super.terminerInitialisation();
      }
    }
    
    class GWDSEL_FILTRE_Option_2
      extends WDBoutonRadio
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setLibelle(WDChaineMultilangue.getString("Les 30 derniers jours", "The last 30 days"));
        super.setHauteurOption(0);
        // Selecting this option makes the OK handler move the start date back 29 days.
        super.setValeurRenvoyee(new WDChaineU("3"));
        // Each option uses the font factory of the enclosing selector, so all three labels share
        // the same font settings.
        super.setStyleLibelleOption(2171169, GWDSEL_FILTRE.this.creerPolice_GEN("Roboto", -7.0D, 0));
        super.terminerInitialisation();
      }
    }
  }
  
  /**
   * Links this window to its activity. getFenetre returns the instance held by the project
   * singleton and creates no new window. The class is static, so it needs no instance of the
   * enclosing window.
   */
  public static class WDActiviteFenetre
    extends WDActivite
  {
    protected WDFenetre getFenetre()
    {
      return GWDPMy_blood_pressure.getInstance().mWD_FEN_FILTRER_ENREGISTREMENTS;
    }
  }
}
