/*
 * Builds an internal window holding five controls, two images, two labels and one button, on a 320
 * by 480 surface. creerChamps creates the control objects, and initialiserObjet then configures
 * and registers each one by name. So creerChamps must run first, or initialiserObjet dereferences
 * null fields. Clicking the button hands the project singleton's home window to WindowOpener. The
 * project singleton GWDPNSIA_EXPRESS.instance is shared state that both the window accessors and
 * the button rely on.
 */
package com.cysarel.nsia_express.wdgen;

import d.a.a.b0.j0.k;
import app.codec.WindowOpener;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDFIFI_Presentation_Fin extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne
{
 
 
 /**
  * These fields stay null until creerChamps assigns them, and initialiserObjet dereferences every
  * one without a check.
  */
 public GWDIMG_Illustration mWD_IMG_Illustration;
 public GWDBTN_SansNom1 mWD_BTN_SansNom1;
 public GWDIMG_Visuel mWD_IMG_Visuel;
 public GWDLIB_NOMAPPLI mWD_LIB_NOMAPPLI;
 public GWDLIB_debut mWD_LIB_debut;
 /**
  * Returns the same project singleton as getProjet, so both lookups resolve to one object.
  */
 public IWDEnsembleElement getEnsemble()
 {
  return  GWDPNSIA_EXPRESS.instance;
 }
 public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
 {
  return  GWDPNSIA_EXPRESS.instance;
 }
 
 public int getModeContexteHF()
 {
  return 1;
 }
 
 public boolean isUniteAffichageLogique()
 {
  return false;
 }
 
 /**
  * The control classes are non-static inner classes, so they can only be created from a window
  * instance, which is why creation happens here rather than in field initialisers.
  */
 public void creerChamps()
 {
  mWD_IMG_Illustration = new GWDIMG_Illustration();
  mWD_BTN_SansNom1 = new GWDBTN_SansNom1();
  mWD_IMG_Visuel = new GWDIMG_Visuel();
  mWD_LIB_NOMAPPLI = new GWDLIB_NOMAPPLI();
  mWD_LIB_debut = new GWDLIB_debut();
 }
 
 /**
  * Forwards the array to the superclass with both counts at zero, and the null check guards the
  * length read.
  */
 public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] parametreGlobale)
 {
  super.declarerGlobale(parametreGlobale,0,0);
  if (parametreGlobale != null)
  {
   int nTailleParametre = parametreGlobale.length;
  }
 }
 
 /**
  * Window-level settings come first, then each child, then terminerInitialisation, so the children
  * are registered before the window finishes initialising.
  */
 public void initialiserObjet()
 {
  super.initialiserObjet();
  super.setQuid(2424573007970972079L);
  super.setChecksum("700594941");
  i_3 = "FI_Présentation_Fin";
  super.setMenuContextuelSysteme();
  g0_2 = "";
  h0_2 = "";
  // Matches the 320 by 480 size of IMG_Illustration, so the background fills the whole window.
  super.setTailleInitiale(320,480);
  super.setTailleMin(0,0);
  // 2147483647 is Integer.MAX_VALUE, which leaves no practical upper size bound.
  super.setTailleMax(2147483647,2147483647);
  super.setCouleurFond(-1);
  // The window's own activerEcoute is empty, so the window itself enables no listener.
  activerEcoute();
  // Each child is initialised before ajouter registers it, and each registration string is
  // distinct and matches the child's own i_3 value.
  mWD_IMG_Illustration.initialiserObjet();
  super.ajouter("IMG_Illustration",mWD_IMG_Illustration);
  mWD_BTN_SansNom1.initialiserObjet();
  super.ajouter("BTN_SansNom1",mWD_BTN_SansNom1);
  mWD_IMG_Visuel.initialiserObjet();
  super.ajouter("IMG_Visuel",mWD_IMG_Visuel);
  mWD_LIB_NOMAPPLI.initialiserObjet();
  super.ajouter("LIB_NOMAPPLI",mWD_LIB_NOMAPPLI);
  mWD_LIB_debut.initialiserObjet();
  super.ajouter("LIB_debut",mWD_LIB_debut);
  super.terminerInitialisation();
 }
 public void activerEcoute()
 {
 }
 
 /**
  * This label holds the long paragraph under the button and is horizontally centred: 21 + 278 + 21
  * = 320.
  */
 public class GWDLIB_debut extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
 {
  public GWDLIB_debut()
  {
   super();
  }
  
  public void initialiserObjet()
  {
   super.initialiserObjet();
   // Uses the enclosing instance so the label attaches to this particular internal window.
   super.setFenetreInterne(GWDFIFI_Presentation_Fin.this.getWDFenetreInterneThis());
   super.setQuid(2424675335630141518L);
   super.setChecksum("763947781");
   i_3 = "LIB_debut";
   e_2 = 3;
   super.setBulle("");
   super.setTypeSaisie(0);
   R0.a(new WDChaineU("0").getString());
   super.setLibelle("Tenir les engagements pris vis à vis de la clientèle et mettre au cœur de cette relation de confiance, l’éthique des pratiques, des normes et des standards les plus élevés.");
   g0_2 = "";
   h0_2 = "";
   super.setCurseurSouris(0);
   p_2 = 0;
   setEtat(0);
   // It spans rows 280 to 470, ending 10 pixels above the window's 480 height. Its 190-pixel
   // height leaves room for the multi-line text.
   super.setPositionInitiale(21,280);
   super.setTailleInitiale(278,190);
   super.setPlan(0);
   k.a(V0,1);
   k.b(V0,0);
   super.setTailleMin(0,0);
   super.setTailleMax(2147483647,2147483647);
   super.setVisibleInitial(true);
   // Altitude 5 is the highest of the five controls, which run from 1 for the background image to
   // 5 here.
   super.setAltitude(5);
   super.setAncrageInitial(10,1000,1000,1000,1000,0);
   super.setEllipse(0);
   G0 = 0;
   I0 = 0;
   f0_2 = true;
   super.setStyleLibelle(-251658240,creerPolice_GEN("Gill Sans MT Pro Medium",-9,1),3,0,-251658240);
   super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1),0,0,0,0);
   activerEcoute();
   super.terminerInitialisation();
  }
  
  public void activerEcoute()
  {
  }
  
 }
 
 
 /**
  * This is the single-word heading label, centred across the width: 8 + 304 + 8 = 320.
  */
 public class GWDLIB_NOMAPPLI extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
 {
  public GWDLIB_NOMAPPLI()
  {
   super();
  }
  
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetreInterne(GWDFIFI_Presentation_Fin.this.getWDFenetreInterneThis());
   super.setQuid(2424674790168970568L);
   super.setChecksum("763623296");
   i_3 = "LIB_NOMAPPLI";
   e_2 = 3;
   super.setBulle("");
   super.setTypeSaisie(0);
   R0.a(new WDChaineU("0").getString());
   super.setLibelle("RESPECTER");
   g0_2 = "";
   h0_2 = "";
   super.setCurseurSouris(0);
   p_2 = 0;
   setEtat(0);
   // It spans rows 153 to 213, so it overlaps the bottom 4 rows of IMG_Visuel, which ends at row
   // 157. Its altitude of 4 is above that image's 3.
   super.setPositionInitiale(8,153);
   super.setTailleInitiale(304,60);
   super.setPlan(0);
   k.a(V0,1);
   k.b(V0,1);
   super.setTailleMin(0,0);
   super.setTailleMax(2147483647,2147483647);
   super.setVisibleInitial(true);
   super.setAltitude(4);
   super.setAncrageInitial(8,1000,1000,300,400,0);
   super.setEllipse(0);
   G0 = 0;
   I0 = 0;
   f0_2 = true;
   super.setStyleLibelle(-251658240,creerPolice_GEN("Gill Sans MT Pro Medium",-13,1),3,3,-251658240);
   super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1),0,0,0,0);
   activerEcoute();
   super.terminerInitialisation();
  }
  
  public void activerEcoute()
  {
  }
  
 }
 
 
 /**
  * This image covers the full width across the top 157 rows, above the background image.
  */
 public class GWDIMG_Visuel extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
 {
  public GWDIMG_Visuel()
  {
   super();
  }
  
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetreInterne(GWDFIFI_Presentation_Fin.this.getWDFenetreInterneThis());
   super.setQuid(2424649570067754381L);
   super.setChecksum("710365629");
   i_3 = "IMG_Visuel";
   e_2 = 8;
   super.setBulle("");
   super.setLibelle("");
   super.setMenuContextuelSysteme();
   g0_2 = "";
   h0_2 = "";
   super.setCurseurSouris(0);
   z = false;
   p_2 = 0;
   setEtat(0);
   super.setPositionInitiale(0,0);
   // The width of 320 equals the window width, and the height of 157 stops just below the heading
   // label's top edge.
   super.setTailleInitiale(320,157);
   c1 = "C:\\Mes Projets Mobile\\NSIA EXPRESS\\Afrik assurances logo.png";
   super.setPlan(0);
   super.setTailleMin(0,0);
   super.setTailleMax(2147483647,2147483647);
   super.setVisibleInitial(true);
   super.setAltitude(3);
   super.setAncrageInitial(8,1000,500,1000,1000,0);
   d1 = 2;
   super.setParamImage(262152,0,true,100);
   super.setSymetrie(0);
   super.setZoneClicage(false);
   C0 = false;
   super.setChargementEnTacheDeFond(false);
   super.setOrientationExif(false);
   super.setParamAnimation(1,1,false,300,true,false);
   super.setAnimationInitiale(false);
   G0 = 0;
   I0 = 0;
   super.setPresenceLibelle(false);
   super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,0),-1,0,2236962);
   super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1),0,0,0,0);
   activerEcoute();
   super.terminerInitialisation();
  }
  
  public void activerEcoute()
  {
  }
  
 }
 
 
 /**
  * This is the only clickable control, and its click handler depends on the project singleton
  * already being initialised.
  */
 public class GWDBTN_SansNom1 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
 {
  public GWDBTN_SansNom1()
  {
   super();
  }
  
  /**
   * This hands the project singleton's mWD_FEN_Acceuil to WindowOpener.openDialog. It relies on the listener enabled
   * in activerEcoute.
   */
  public void clicSurBoutonGauche()
  {
   // If GWDPNSIA_EXPRESS.instance is not yet set, this dereference fails when the button is
   // clicked.
   WindowOpener.openDialog(GWDPNSIA_EXPRESS.instance.mWD_FEN_Acceuil);
  }
  
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetreInterne(GWDFIFI_Presentation_Fin.this.getWDFenetreInterneThis());
   super.setQuid(2424573007971234223L);
   super.setChecksum("700844317");
   i_3 = "BTN_SansNom1";
   e_2 = 4;
   super.setBulle("");
   super.setLibelle("C'EST PARTI");
   super.setMenuContextuelSysteme();
   g0_2 = "";
   h0_2 = "";
   super.setCurseurSouris(0);
   z = true;
   p_2 = 0;
   setEtat(0);
   // It is centred with 32 + 256 + 32 = 320, and spans rows 221 to 269, between the heading, which
   // ends at row 213, and the paragraph, which starts at row 280.
   super.setPositionInitiale(32,221);
   super.setTailleInitiale(256,48);
   super.setPlan(0);
   super.setImageEtat(1);
   super.setImageFondEtat(5);
   super.setTailleMin(0,0);
   super.setTailleMax(2147483647,2147483647);
   super.setVisibleInitial(true);
   super.setAltitude(2);
   super.setAncrageInitial(8,1000,1000,1000,1000,0);
   super.setNumTab(1);
   super.setLettreAppel(65535);
   super.setTypeBouton(0);
   a1 = false;
   G0 = 0;
   I0 = 0;
   super.setLibelleVAlign(1);
   super.setLibelleHAlign(5);
   super.setPresenceLibelle(true);
   super.setImage("",0,2,1,null,null,null);
   // The rest, hover and pressed label styles all use the colour 5287756, so the text colour does
   // not change between states.
   super.setStyleLibelleRepos(5287756,creerPolice_GEN("Gill Sans MT Pro Medium",-8,1),1,5287756);
   creerPolice_GEN("Gill Sans MT Pro Medium",-8,1);
   super.setStyleLibelleSurvol(5287756);
   creerPolice_GEN("Gill Sans MT Pro Medium",-8,1);
   super.setStyleLibelleEnfonce(5287756);
   // The rest, hover and pressed frames are built with identical arguments, so the button's frame
   // looks the same in all three states.
   setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,5287756,12032,-251658240,20,20,1,1));
   super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,5287756,12032,-251658240,20,20,1,1));
   super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,5287756,12032,-251658240,20,20,1,1));
   super.setImageFond9Images(10,10,10,10);
   super.setImageFond("",1,0,1,1);
   activerEcoute();
   super.terminerInitialisation();
  }
  
  /**
   * Among the controls here, only this override enables a listener. The label and image controls
   * leave activerEcoute empty.
   */
  public void activerEcoute()
  {
   super.activerEcouteurClic();
  }
  
  
 }
 
 
 /**
  * This is the full-window background, 320 by 480 at the origin, with altitude 1, the lowest of
  * the five controls.
  */
 public class GWDIMG_Illustration extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
 {
  public GWDIMG_Illustration()
  {
   super();
  }
  
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetreInterne(GWDFIFI_Presentation_Fin.this.getWDFenetreInterneThis());
   super.setQuid(2424573007971037615L);
   super.setChecksum("700649533");
   i_3 = "IMG_Illustration";
   e_2 = 8;
   super.setBulle("");
   super.setLibelle("");
   super.setMenuContextuelSysteme();
   g0_2 = "";
   h0_2 = "";
   super.setCurseurSouris(0);
   z = false;
   p_2 = 0;
   setEtat(0);
   super.setPositionInitiale(0,0);
   super.setTailleInitiale(320,480);
   c1 = "C:\\Mes Projets Mobile\\NSIA EXPRESS\\bg.png";
   super.setPlan(0);
   super.setTailleMin(0,0);
   super.setTailleMax(2147483647,2147483647);
   super.setVisibleInitial(true);
   super.setAltitude(1);
   super.setAncrageInitial(10,1000,1000,1000,1000,0);
   d1 = 1;
   super.setParamImage(2097160,0,true,100);
   super.setSymetrie(0);
   super.setZoneClicage(false);
   C0 = false;
   super.setChargementEnTacheDeFond(false);
   super.setOrientationExif(false);
   super.setParamAnimation(1,1,false,300,true,false);
   super.setAnimationInitiale(false);
   G0 = 0;
   I0 = 0;
   super.setPresenceLibelle(false);
   super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,0),-1,0,2236962);
   super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1),0,0,0,0);
   activerEcoute();
   super.terminerInitialisation();
  }
  
  /**
   * Left empty, so this background image registers no click listener.
   */
  public void activerEcoute()
  {
  }
  
 }
 
 
}
