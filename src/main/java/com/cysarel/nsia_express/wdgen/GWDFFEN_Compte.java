/*
 * Shows the logged-in user's account screen: name, email and update time read from the "user"
 * table, a GSM label that starts hidden, a header image, a logout button and a change-password
 * button. creerChamps must run before initialiserObjet, because initialiserObjet dereferences
 * every control field that creerChamps allocates. initialiserObjet configures the window, then
 * initialises each control and attaches the action bar. declarerGlobale applies the login guard,
 * loads the first user record and refreshes, so the field-bound labels show that record. Logout
 * empties eight local tables and opens the home window, while the other button opens the password
 * window.
 */
package com.cysarel.nsia_express.wdgen;

import d.a.a.b0.j0.k;
import app.codec.MessageLog;
import app.codec.WindowOpener;
import app.codec.HfDatabase;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Compte extends WDFenetre 
{
	/**
	 * Each control field stays null until creerChamps assigns it, and initialiserObjet calls
	 * initialiserObjet on each one without a null check.
	 */
	public GWDLIB_Update_at_Valeur mWD_LIB_Update_at_Valeur;
	public GWDLIB_Email_Valeur mWD_LIB_Email_Valeur;
	public GWDLIB_GSM_Valeur mWD_LIB_GSM_Valeur;
	public GWDLIB_Name_Valeur mWD_LIB_Name_Valeur;
	public GWDIMG_Image mWD_IMG_Image;
	public GWDBTN_Se_deconnecter mWD_BTN_Se_deconnecter;
	public GWDBTN_Changer_votre_mot_de_passe mWD_BTN_Changer_votre_mot_de_passe;

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// getEnsemble and getProjet both return the same project singleton,
		// GWDPNSIA_EXPRESS.instance.
		return GWDPNSIA_EXPRESS.instance;
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPNSIA_EXPRESS.instance;
	}

	@Override
	public void initialiserObjet()
	{
		setQuid(2427949132338590109L);
		setChecksum("1606724213");
		i_3 = "FEN_Compte";
		e_2 = 1;
		setBulle("");
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		g0_2 = "";
		h0_2 = "";setCouleur(0x000000);
		setCouleurFond(0xffffff);
		setPositionInitiale(0, 0);
		// The 320 by 495 logical size is the frame the controls are laid out in; for example, the
		// buttons are 304 wide at x 8, leaving an 8-pixel margin on each side of 320.
		setTailleInitiale(320, 495);
		setTitre("Compte");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		Y0=1;
		r=true;
		K1=0;
		setImageFond("C:\\Mes Projets Mobile\\PROJET DEMO\\bg.png", 1, 0, 1);
		setCouleurTexteAutomatique((int)0xF4000000);
		setCouleurBarreSysteme((int)0xff000001);
		// The window-level activerEcoute body below is empty, so this call registers nothing;
		// click listening is enabled inside each button instead.
		activerEcoute();
		// Each control is initialised before being passed to s1.a under its control name, in the
		// same order creerChamps allocated them.
		mWD_LIB_Update_at_Valeur.initialiserObjet();
		s1.a("LIB_Update_at_Valeur", mWD_LIB_Update_at_Valeur);
		mWD_LIB_Email_Valeur.initialiserObjet();
		s1.a("LIB_Email_Valeur", mWD_LIB_Email_Valeur);
		mWD_LIB_GSM_Valeur.initialiserObjet();
		s1.a("LIB_GSM_Valeur", mWD_LIB_GSM_Valeur);
		mWD_LIB_Name_Valeur.initialiserObjet();
		s1.a("LIB_Name_Valeur", mWD_LIB_Name_Valeur);
		mWD_IMG_Image.initialiserObjet();
		s1.a("IMG_Image", mWD_IMG_Image);
		mWD_BTN_Se_deconnecter.initialiserObjet();
		// The name uses the escaped é so it matches the i_3 value that the logout button sets on
		// itself.
		s1.a("BTN_Se_d\u00e9connecter", mWD_BTN_Se_deconnecter);
		mWD_BTN_Changer_votre_mot_de_passe.initialiserObjet();
		s1.a("BTN_Changer_votre_mot_de_passe", mWD_BTN_Changer_votre_mot_de_passe);

		// The action bar goes through ajouterActionBar instead of s1.a, and it is set up after all
		// the other controls.
		mWD_ACTB_ActionBar.initialiserObjet();
		ajouterActionBar(mWD_ACTB_ActionBar);

		// terminerInitialisation runs only after every child control has finished its own
		// initialisation.
		terminerInitialisation();
	}

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 0, 0);
		if (param!=null)
		{
			int nbParam = param.length ;
		}
		// Restrict this window to logged-in users
		GWDCPCOL_FParams.fWD_loggedOnly();
		// The four labels are bound to fields of the "user" table by setLiaisonFichier, so this
		// first record is what they display; it is read only after the login guard above has run.
		HfDatabase.readFirst(HfDatabase.getRecord("user"));
		// The refresh comes after the read so that the bound labels redraw with the loaded values
		// instead of their placeholder text.
		WindowOpener.refreshSource();
	}

	@Override
	public void fermetureFenetreFille()
	{
		// Repeats the refresh done at the end of declarerGlobale, so the bound labels redisplay
		// the current record values when this callback fires.
		WindowOpener.refreshSource();
	}

	@Override
	public int getModeActionBar()
	{
		return 1 ;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1 ;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1 ;
	}

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN GREEN#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true ;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true ;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false ;
	}

	@Override
	public boolean isMaximisee()
	{
		return true ;
	}

	@Override
	public boolean isThemeDark()
	{
		return false ;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false ;
	}

	@Override
	public void creerChamps()
	{
		// These lines only allocate the controls; all position, style and binding settings are
		// applied later in each control's initialiserObjet.
		mWD_LIB_Update_at_Valeur = new GWDLIB_Update_at_Valeur();
		mWD_LIB_Email_Valeur = new GWDLIB_Email_Valeur();
		mWD_LIB_GSM_Valeur = new GWDLIB_GSM_Valeur();
		mWD_LIB_Name_Valeur = new GWDLIB_Name_Valeur();
		mWD_IMG_Image = new GWDIMG_Image();
		mWD_BTN_Se_deconnecter = new GWDBTN_Se_deconnecter();
		mWD_BTN_Changer_votre_mot_de_passe = new GWDBTN_Changer_votre_mot_de_passe();

		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();

	}

	/**
	 * Kept empty because the window itself handles no clicks; only the two buttons enable a click
	 * listener.
	 */
	public void activerEcoute()
	{
	}


	public class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			// Links the bar to the enclosing window instance through the outer-class reference, as
			// every control here does.
			setFenetre(GWDFFEN_Compte.this.getWDFenetreThis());
			i_3 = "ACTB_ActionBar";
			z = "";
			A = "";
			// The left action-bar button is enabled with mode 1, and the right button is disabled
			// with empty parameters.
			setParamBoutonGauche(true, 1, "");
			setParamBoutonDroit(false, 0, "", "");
			// The green 0x50af4c is the same colour used by both buttons' frames and by the
			// change-password label text.
			setStyleActionBar(0xffffff, 0x50af4c, true);
			setImageFond("");
			setStyleBarreNavigation(0xff000001, 0x808080);
			terminerInitialisation();
		}
	}

	/**
	 * Static, so it can be built without an enclosing window; it returns the project's existing
	 * FEN_Compte instance instead of creating a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		public WDFenetre getFenetre()
		{
			return GWDPNSIA_EXPRESS.instance.mWD_FEN_Compte;
		}
	}



	
	/**
	 * Logout button: it resets a parameter, empties the local tables, opens the home window and
	 * shows a toast, in that order.
	 */
	public class GWDBTN_Se_deconnecter extends WDBouton
	{
		@Override
		public  void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Compte.this.getWDFenetreThis());
			setQuid(2427952843278950291L);
			setChecksum("1690073330");
			i_3 = "BTN_Se_d\u00e9connecter";
			e_2 = 4;
			setBulle("");
			setLibelle("Se d\u00e9connecter");
			setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			// Placed 254 pixels down, below the last label row (GSM at 226 plus height 20 ends at
			// 246), with an 8-pixel gap.
			setPositionInitiale(8,254);
			setTailleInitiale(304, 40);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(0x8, 0x3e8, 0x3e8, 0x12c, 0x3e8, 0x0);
			setNumTab(1);
			setLettreAppel(0xffff);
			setTypeBouton(0);
			a1 = false;
			G0 = 0;
			I0 = 0;
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("", 0, 1, 1, null, null, null);
			setStyleLibelleRepos(0xf1000000, creerPolice_GEN("Gill Sans MT Pro Medium", -8, (1)), 4, 0x222222);
			creerPolice_GEN("Gill Sans MT Pro Medium", -8, (1));
			setStyleLibelleSurvol(0xf1000000);
			creerPolice_GEN("Gill Sans MT Pro Medium", -8, (1));
			setStyleLibelleEnfonce(0xf1000000);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x1b, (0x50af4c), (0x2f00), (0x50af4c), 20, 20, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x1b, (0x50af4c), (0x2f00), (0x50af4c), 20, 20, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x1b, (0x50af4c), (0x2f00), (0x50af4c), 20, 20, 1, 1));
			setImageFond9Images(10, 10, 10, 10);
			setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}


		public   void activerEcoute()
		{
			// Enables click listening for this button; clicSurBoutonGauche below holds the
			// response to a click.
			activerEcouteurClic();
		}



		@Override
		public   void clicSurBoutonGauche()
		{



			// The parameter write happens before any table is cleared; it pairs the integer 0 with
			// a string passed through WDContexte.compact.
			GWDCPCOL_FParams.fWD_setOrUpdateParams(new WDChaineU(WDContexte.compact("E920527725540E0CA0427DD723275A3E14706B5FCE360C38AE966B001B40F975")), new WDEntier4(0));
			// Only "companie" goes through HfDatabase.getRecord; the remaining names go through WDHF_Manager.a.
			HfDatabase.clearTable(HfDatabase.getRecord("companie"));
			// Eight tables are emptied in total, including "user", so after logout the bound
			// labels of this window have no record left to show.
			HfDatabase.clearTable(WDHF_Manager.a("police"));
			HfDatabase.clearTable(WDHF_Manager.a("polices"));
			HfDatabase.clearTable(WDHF_Manager.a("souscription"));
			HfDatabase.clearTable(WDHF_Manager.a("zone"));
			HfDatabase.clearTable(WDHF_Manager.a("user"));
			HfDatabase.clearTable(WDHF_Manager.a("declaration"));
			HfDatabase.clearTable(WDHF_Manager.a("informations"));
			// The home window is opened with no parameters only after every table is cleared, and
			// the toast is shown after that.
			WindowOpener.openWindow(GWDPNSIA_EXPRESS.instance.mWD_FEN_Acceuil, null);
			MessageLog.showToast(WDContexte.compact("60EE8B6B29D01AC5461D8FF3BBB280DFA72B91575A7CF2765B1B39E1DDEF5547"));
		}
	}

	
	/**
	 * Change-password button; its only action is to open the password window.
	 */
	public class GWDBTN_Changer_votre_mot_de_passe extends WDBouton
	{
		@Override
		public  void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Compte.this.getWDFenetreThis());
			setQuid(2427953801058322466L);
			setChecksum("1691738720");
			i_3 = "BTN_Changer_votre_mot_de_passe";
			e_2 = 4;
			setBulle("");
			setLibelle("Changer votre mot de passe");
			setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			// y 302 equals the logout button's 254 plus its height of 40 plus an 8-pixel gap.
			setPositionInitiale(8,302);
			setTailleInitiale(304, 40);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(0x8, 0x3e8, 0x3e8, 0x12c, 0x3e8, 0x0);
			setNumTab(2);
			setLettreAppel(0xffff);
			setTypeBouton(0);
			a1 = false;
			G0 = 0;
			I0 = 0;
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("", 0, 1, 1, null, null, null);
			// Unlike the logout button's dark text, this label uses the green 0x50af4c, and its
			// frame takes 0xf1000000 where the logout frame repeats the green.
			setStyleLibelleRepos(0x50af4c, creerPolice_GEN("Gill Sans MT Pro Medium", -8, (1)), 11, 0x50af4c);
			creerPolice_GEN("Gill Sans MT Pro Medium", -8, (1));
			setStyleLibelleSurvol(0x50af4c);
			creerPolice_GEN("Gill Sans MT Pro Medium", -8, (1));
			setStyleLibelleEnfonce(0x50af4c);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x1b, (0x50af4c), (0x2f00), (0xf1000000), 20, 20, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x1b, (0x50af4c), (0x2f00), (0xf1000000), 20, 20, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x1b, (0x50af4c), (0x2f00), (0xf1000000), 20, 20, 1, 1));
			setImageFond9Images(10, 10, 10, 10);
			setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}


		public   void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public   void clicSurBoutonGauche()
		{
			WindowOpener.openWindow(GWDPNSIA_EXPRESS.instance.mWD_FEN_Mot_de_passe, null);
		}
	}

	
	/**
	 * Header image, 320 by 140 at the origin, so it spans the full window width; the first label
	 * starts at y 148, 8 pixels below it.
	 */
	public class GWDIMG_Image extends WDChampImage
	{
		@Override
		public  void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Compte.this.getWDFenetreThis());
			setQuid(2427949132343964264L);
			setChecksum("1606832007");
			i_3 = "IMG_Image";
			e_2 = 30001;
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";setCurseurSouris(0);
			z = false;
			p_2 = 0;
			setEtat(0);
			setPositionInitiale(0, 0);
			setTailleInitiale(320, 140);
			c1 = "C:\\Mes Projets Mobile\\PROJET DEMO\\FLS15020.png";
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(0x8, 0x3e8, 0x3e8, 0x3e8, 0x3e8, 0x0);
			d1 = 1;
			// setChargementEnTacheDeFond(true) below asks for the image to load in the background,
			// and the animation settings after it are set with setAnimationInitiale(false).
			setParamImage(2097162, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			C0 = false;
			setChargementEnTacheDeFond(true);
			setOrientationExif(true);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			setPresenceLibelle(false);
			setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8, (0)),  -1, 0, 0x222222);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x1f, (0xc000), (0x4000),-1, 2, 2, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		public   void activerEcoute()
		{
		}


	}

	
	/**
	 * Name label, bound to user.name; at height 32 with font size -9 it is larger than the other
	 * three labels, which use 20 and -8.
	 */
	public class GWDLIB_Name_Valeur extends WDLibelle
	{
		@Override
		public  void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Compte.this.getWDFenetreThis());
			setQuid(2427949136640307894L);
			setChecksum("1608206062");
			i_3 = "LIB_Name_Valeur";
			e_2 = 3;
			setBulle("");
			setTypeSaisie(0);
			R0.a(new WDChaineU("0").getString());
			// "<Name>" is only placeholder text; the field binding below supplies the displayed
			// value once declarerGlobale has read the user record.
			setLibelle("<Name>");
			g0_2 = "";
			h0_2 = "";setCurseurSouris(0);
			p_2 = 1;
			setEtat(1);
			// Name ends at y 180 (148 plus 32), which is exactly where the email label starts.
			setPositionInitiale(16, 148);
			setTailleInitiale(288, 32);
			setPlan(0);
			k.a(V0, 1);
			k.b(V0, 1);
			setLiaisonFichier("user", "name");
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(0x8, 0x3e8, 0x3e8, 0x3e8, 0x3e8, 0x0);
			setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0_2 = true;
			setStyleLibelle(0xc000, creerPolice_GEN("Gill Sans MT Pro Medium", -9, (1)), 3, 0, 0xc000);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x1, (0xe1e1e1), (0x616161),-1, 2, 2, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		public   void activerEcoute()
		{
		}


	}

	
	/**
	 * GSM label, bound to user.gsm but created with setVisibleInitial(false), so the value is
	 * loaded while the label starts hidden.
	 */
	public class GWDLIB_GSM_Valeur extends WDLibelle
	{
		@Override
		public  void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Compte.this.getWDFenetreThis());
			setQuid(2427949136639980214L);
			setChecksum("1607878382");
			i_3 = "LIB_GSM_Valeur";
			e_2 = 3;
			setBulle("");
			setTypeSaisie(0);
			R0.a(new WDChaineU("0").getString());
			setLibelle("<GSM>");
			g0_2 = "";
			h0_2 = "";setCurseurSouris(0);
			p_2 = 1;
			setEtat(1);
			// y 226 falls just below the update label, which ends at 225 (205 plus 20).
			setPositionInitiale(16, 226);
			setTailleInitiale(288, 20);
			setPlan(0);
			k.a(V0, 1);
			k.b(V0, 1);
			setLiaisonFichier("user", "gsm");
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(3);
			setAncrageInitial(0x8, 0x3e8, 0x3e8, 0x3e8, 0x3e8, 0x0);
			setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0_2 = true;
			// Its text colour matches the email and update labels, while the name label uses the
			// green 0xc000.
			setStyleLibelle(0xf1000000, creerPolice_GEN("Gill Sans MT Pro Medium", -8, (1)), 3, 0, 0xc000);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x1, (0xe1e1e1), (0x616161),-1, 2, 2, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		public   void activerEcoute()
		{
		}


	}

	
	/**
	 * Email label bound to user.email, in the second row at y 180, directly under the name.
	 */
	public class GWDLIB_Email_Valeur extends WDLibelle
	{
		@Override
		public  void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Compte.this.getWDFenetreThis());
			setQuid(2427949136639652534L);
			setChecksum("1607550702");
			i_3 = "LIB_Email_Valeur";
			e_2 = 3;
			setBulle("");
			setTypeSaisie(0);
			R0.a(new WDChaineU("0").getString());
			setLibelle("<Email>");
			g0_2 = "";
			h0_2 = "";setCurseurSouris(0);
			p_2 = 1;
			setEtat(1);
			setPositionInitiale(16, 180);
			setTailleInitiale(288, 20);
			setPlan(0);
			k.a(V0, 1);
			k.b(V0, 1);
			setLiaisonFichier("user", "email");
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0x8, 0x3e8, 0x3e8, 0x3e8, 0x3e8, 0x0);
			setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0_2 = true;
			setStyleLibelle(0xf1000000, creerPolice_GEN("Gill Sans MT Pro Medium", -8, (1)), 3, 0, 0xc000);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x1, (0xe1e1e1), (0x616161),-1, 2, 2, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		public   void activerEcoute()
		{
		}


	}

	
	/**
	 * Update label bound to user.update_at, at y 205, which leaves 5 pixels after the email row
	 * ends at 200.
	 */
	public class GWDLIB_Update_at_Valeur extends WDLibelle
	{
		@Override
		public  void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Compte.this.getWDFenetreThis());
			setQuid(2427949136639324839L);
			setChecksum("1607223007");
			i_3 = "LIB_Update_at_Valeur";
			e_2 = 3;
			setBulle("");
			setTypeSaisie(0);
			R0.a(new WDChaineU("0").getString());
			setLibelle("<Update_at>");
			g0_2 = "";
			h0_2 = "";setCurseurSouris(0);
			p_2 = 1;
			setEtat(1);
			setPositionInitiale(16, 205);
			setTailleInitiale(288, 20);
			setPlan(0);
			k.a(V0, 1);
			k.b(V0, 1);
			setLiaisonFichier("user", "update_at");
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			// Altitudes run from 1 for this label, through 2 to 4 for the other labels, 5 for the
			// image, and 6 and 7 for the buttons, so the buttons stack above everything else.
			setAltitude(1);
			setAncrageInitial(0x8, 0x3e8, 0x3e8, 0x3e8, 0x3e8, 0x0);
			setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0_2 = true;
			setStyleLibelle(0xf1000000, creerPolice_GEN("Gill Sans MT Pro Medium", -8, (1)), 3, 0, 0xc000);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x1, (0xe1e1e1), (0x616161),-1, 2, 2, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Empty because labels here react to no input; their content changes only through the
		 * "user" field binding.
		 */
		public   void activerEcoute()
		{
		}


	}

}
