/*
 * Builds the claim declaration form: text fields for policy number, phone, description, date, time
 * and place, a token field for third-party plates, a constat-type combo that unlocks an agent
 * field, a two-option damage switch that shows injury counts, a recorder image, and a zone of
 * photos. Each photo taken or picked is shown as a zone row and saved in the "tof" table with
 * verif 0. Opening the window deletes such leftover records, and a successful submission stamps
 * them with the returned claim id. The submit button checks the fields in a fixed order, fills a
 * named HTTP session with their values, the pending photos, an optional file path and the joined
 * tokens, sends it and branches on the status code. Window globals carry state between handlers,
 * and creerChamps must run before declarerGlobale and initialiserObjet, since both dereference the
 * control fields it allocates.
 */
package com.cysarel.nsia_express.wdgen;

import android.view.ViewGroup;

import app.ui.tag.TagEditor;
import d.a.a.b0.j0.e;
import d.a.a.b0.j0.k;
import app.camera.AudioPlayer;
import app.camera.RecorderController;
import app.runtime.api.functions.GalleryPicker;
import app.runtime.api.functions.PhotoMenu;
import app.codec.StringFunctions;
import app.camera.CameraController;
import app.codec.MessageLog;
import app.codec.CallbackDispatcher;
import app.codec.ScriptRunner;
import app.codec.VariantConverter;
import app.runtime.api.functions.ListRefresher;
import app.runtime.api.functions.BusyIndicator;
import app.codec.WindowOpener;
import app.codec.WdFileFunctions;
import app.codec.HfDatabase;
import app.codec.HttpRequests;
import app.codec.TagInputs;
import app.ui.fields.input.InputField;
import d.a.a.e.g.d_2;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.saisie.taginput.WDJeton;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeEx;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Représentation de la fenêtre : FEN_Saisie_Déclaration
 */
public class GWDFFEN_Saisie_Declaration extends WDFenetre
{
	/**
	 * Activité Android associée à la fenêtre.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * The activity does not build a window of its own: it hands back the window object held by
		 * the project singleton, so the activity and every handler in this class work on one
		 * shared instance and on the globals it declares.
		 */
		@Override
		public WDFenetre getFenetre()
		{
			return GWDPNSIA_EXPRESS.instance.mWD_FEN_Saisie_Declaration;
		}
	}

	/**
	 * Each control field stays null until creerChamps allocates it. The nested control classes
	 * reach their siblings through these fields, for example IMG_SansNom3 reaching
	 * BTN_EDITION_PHOTO, so no handler may run before creerChamps.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_EDITION_PHOTO mWD_BTN_EDITION_PHOTO;
	public GWDBTN_Soumettre mWD_BTN_Soumettre;
	public GWDCOMBO_CONSTAT mWD_COMBO_CONSTAT;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDIMG_SansNom2 mWD_IMG_SansNom2;
	public GWDIMG_SansNom3 mWD_IMG_SansNom3;
	public GWDINT_Interrupteur_2_colonnes mWD_INT_Interrupteur_2_colonnes;
	public GWDLIB_Audios_et_photos_neccesaire mWD_LIB_Audios_et_photos_neccesaire;
	public GWDMMENU_PHOTO mWD_MENU_PHOTO;
	public GWDMMENU__Menu mWD_MENU__Menu;
	public GWDSAI_CONSTAT mWD_SAI_CONSTAT;
	public GWDSAI_DateHeure mWD_SAI_DateHeure;
	public GWDSAI_Description mWD_SAI_Description;
	public GWDSAI_Heure mWD_SAI_Heure;
	public GWDSAI_Lieu mWD_SAI_Lieu;
	public GWDSAI_MORTS mWD_SAI_MORTS;
	public GWDSAI_Numero_de_phone mWD_SAI_Numero_de_phone;
	public GWDSAI_Numero_de_police mWD_SAI_Numero_de_police;
	public GWDSAI_Tierce mWD_SAI_Tierce;
	public GWDSAI_blesses mWD_SAI_blesses;
	public GWDZR_GalerieLigne mWD_ZR_GalerieLigne;
	/**
	 * The six window globals start as the shared unallocated reference and become real variables
	 * only inside declarerGlobale, which also registers each one by name. Code that reads them
	 * earlier sees the unallocated reference, not a value.
	 */
	public WDObjet vWD_gbSonOn = WDVarNonAllouee.ref;
	/**
	 * gnReccord drives IMG_SansNom1: it is 0 before any tap and 1 after the first step, then it
	 * alternates between 2 and 3 on later taps, and IMG_SansNom2 puts it back to 0.
	 */
	public WDObjet vWD_gnReccord = WDVarNonAllouee.ref;
	/**
	 * bufFichier receives bytes only in the step of IMG_SansNom1 that moves gnReccord from 1 to 2;
	 * the submit handler tests only whether it is empty.
	 */
	public WDObjet vWD_bufFichier = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdphoto = WDVarNonAllouee.ref;
	/**
	 * gnDommage is 1 while the injured and dead counts are shown and 0 while they are hidden, so
	 * the switch handler acts only when the Corporel option really changes.
	 */
	public WDObjet vWD_gnDommage = WDVarNonAllouee.ref;
	public WDObjet vWD_gnDommage1 = WDVarNonAllouee.ref;

	/**
	 * Constructeur de la fenêtre.
	 */
	public GWDFFEN_Saisie_Declaration()
	{
		super();
	}

	/**
	 * Déclaration des variables globales de la fenêtre.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 0);
		if (parametres != null)
		{
			int length = parametres.length;
		}
		GWDCPCOL_FParams.fWD_loggedOnly();
		// gbSonOn starting at false sends the first tap on OPT_LIRE to its play branch.
		vWD_gbSonOn = new WDBooleen();
		vWD_gbSonOn.setValeur(false);
		super.ajouterVariableGlobale("gbSonOn", vWD_gbSonOn);
		vWD_gnReccord = new WDEntier4();
		// gnReccord starting at 0 sends the first tap on IMG_SansNom1 to its last block, the one
		// that calls the recorder with a path and moves to 1.
		vWD_gnReccord.setValeur(0);
		super.ajouterVariableGlobale("gnReccord", vWD_gnReccord);
		vWD_bufFichier = new WDBuffer();
		// While bufFichier is empty the submit handler leaves out its extra file field, so nothing
		// is added until the recorder image has gone through its second step.
		vWD_bufFichier.setValeur("");
		super.ajouterVariableGlobale("bufFichier", vWD_bufFichier);
		vWD_gnIdphoto = new WDEntier4();
		// gnIdphoto starts at 1, the same value BTN_EDITION_PHOTO sets before each call to PhotoMenu.open().
		vWD_gnIdphoto.setValeur(1);
		super.ajouterVariableGlobale("gnIdphoto", vWD_gnIdphoto);
		vWD_gnDommage = new WDEntier4();
		// gnDommage 0 agrees with SAI_blesses and SAI_MORTS being created invisible, so the first
		// check of Corporel takes the show branch of the switch handler.
		vWD_gnDommage.setValeur(0);
		super.ajouterVariableGlobale("gnDommage", vWD_gnDommage);
		vWD_gnDommage1 = new WDEntier4();
		vWD_gnDommage1.setValeur(0);
		super.ajouterVariableGlobale("gnDommage1", vWD_gnDommage1);
		// SAI_CONSTAT opens with the same state 4 and background 10092543 that
		// COMBO_CONSTAT.selectionLigne sets for a value of 2 or less, so the agent field matches
		// the combo before anything is selected.
		mWD_SAI_CONSTAT.setProp(EWDPropriete.PROP_ETAT, 4);
		mWD_SAI_CONSTAT.setProp(EWDPropriete.PROP_COULEURFOND, 10092543);
		mWD_SAI_CONSTAT.setProp(EWDPropriete.PROP_INDICATION, WDContexte.compact("350F2DDE4A3AC308CAD2F9D5AE0158B193AB5E7F6252D5D0141DF2D6902BC8178DA91889B8DAB54D08696A022FA4F455"));
		// IMG_SansNom2 stays hidden until IMG_SansNom1 runs its gnReccord 1 block, which shows it,
		// and it hides itself again when tapped.
		mWD_IMG_SansNom2.setProp(EWDPropriete.PROP_VISIBLE, false);
		HfDatabase.getRecord("req_polices").getRubriqueSansCasseNiAccent("paramstatus").setValeur(1);
		// Parcours des photos pas encore rattachées à un sinistre
		IWDParcours vWD_Parcours1 = null;
		// Photo records are added with verif 0 by the camera and gallery options and restamped
		// with the claim id after a 200 answer. Records still at 0 when the window opens therefore
		// come from an entry that was never submitted. Deleting them keeps the table in step with
		// the gallery zone, which starts empty, and stops those older photos from being sent with
		// this declaration.
		try
		{
			// Visits every "tof" record whose verif is 0, the photos not yet tied to a claim, and
			// passes each one to HfDatabase.deleteRecord. The finally block ends the walk even if that call throws.
			vWD_Parcours1 = WDParcoursFichier.pourTout(WDHF_Manager.a("tof"), HfDatabase.getKey("verif"), new WDEntier4(0), 1, true);
			while (vWD_Parcours1.testParcours())
			{
				HfDatabase.deleteRecord(WDHF_Manager.a("tof"));
			}
		}
		finally
		{
			// pourTout can throw before the assignment, leaving the variable null, so finParcours
			// is called only on a walk that was opened.
			if (vWD_Parcours1 != null)
			{
				vWD_Parcours1.finParcours();
			}
		}
	}

	/**
	 * Retourne le projet contenant la fenêtre.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPNSIA_EXPRESS.instance;
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPNSIA_EXPRESS.instance;
	}

	/**
	 * Initialisation de la fenêtre et de ses contrôles.
	 */
	@Override
	public void initialiserObjet()
	{
		// The window's own properties are set first, then each control and menu is initialised,
		// and terminerInitialisation is called last, once every child is in place.
		super.setQuid(2424958679370913913L);
		super.setChecksum("1226120372");
		i_3 = "FEN_Saisie_D\u00e9claration";
		e_2 = 1;
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		g0_2 = "";
		h0_2 = "";
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// The logical size is 320 by 850. The lowest control, BTN_Soumettre at y 797 with height
		// 48, ends at 845, just inside that height, and isAvecAscenseurAuto returns true for this
		// window.
		super.setTailleInitiale(320, 850);
		super.setTitre("Nouveau Sinistre");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		Y0 = 1;
		r = true;
		K1 = 0;
		super.setImageFond("C:\\Mes Projets Mobile\\NSIA EXPRESS\\bg.png", 8, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// The window-level activerEcoute has an empty body, so this call enables no listener; the
		// main menu, MENU_PHOTO and its Aucune image option call the same empty method.
		activerEcoute();

		// Controls are initialised in the same order creerChamps allocated them, after the
		// window's own settings; each control's initialiserObjet passes getWDFenetreThis() to
		// setFenetre.
		mWD_SAI_Description.initialiserObjet();
		s1.a("SAI_Description", mWD_SAI_Description);

		mWD_SAI_Numero_de_police.initialiserObjet();
		s1.a("SAI_Num\u00e9ro_de_police", mWD_SAI_Numero_de_police);

		mWD_SAI_Numero_de_phone.initialiserObjet();
		s1.a("SAI_Num\u00e9ro_de_phone", mWD_SAI_Numero_de_phone);

		mWD_SAI_DateHeure.initialiserObjet();
		s1.a("SAI_DateHeure", mWD_SAI_DateHeure);

		mWD_SAI_Heure.initialiserObjet();
		s1.a("SAI_Heure", mWD_SAI_Heure);

		mWD_SAI_Lieu.initialiserObjet();
		s1.a("SAI_Lieu", mWD_SAI_Lieu);

		mWD_SAI_Tierce.initialiserObjet();
		s1.a("SAI_Tierce", mWD_SAI_Tierce);

		mWD_COMBO_CONSTAT.initialiserObjet();
		s1.a("COMBO_CONSTAT", mWD_COMBO_CONSTAT);

		mWD_SAI_CONSTAT.initialiserObjet();
		s1.a("SAI_CONSTAT", mWD_SAI_CONSTAT);

		mWD_INT_Interrupteur_2_colonnes.initialiserObjet();
		s1.a("INT_Interrupteur_2_colonnes", mWD_INT_Interrupteur_2_colonnes);

		mWD_SAI_blesses.initialiserObjet();
		s1.a("SAI_blesses", mWD_SAI_blesses);

		mWD_SAI_MORTS.initialiserObjet();
		s1.a("SAI_MORTS", mWD_SAI_MORTS);

		mWD_LIB_Audios_et_photos_neccesaire.initialiserObjet();
		s1.a("LIB_Audios_et_photos_neccesaire", mWD_LIB_Audios_et_photos_neccesaire);

		mWD_IMG_SansNom1.initialiserObjet();
		s1.a("IMG_SansNom1", mWD_IMG_SansNom1);

		mWD_IMG_SansNom2.initialiserObjet();
		s1.a("IMG_SansNom2", mWD_IMG_SansNom2);

		mWD_IMG_SansNom3.initialiserObjet();
		s1.a("IMG_SansNom3", mWD_IMG_SansNom3);

		mWD_ZR_GalerieLigne.initialiserObjet();
		s1.a("ZR_GalerieLigne", mWD_ZR_GalerieLigne);

		// The button's initialiserObjet passes mWD_MENU_PHOTO to setMenuContextuel before the
		// menu's own initialiserObjet runs below. That works only because creerChamps has already
		// built the menu object: allocating the menu anywhere later would hand the button a null.
		mWD_BTN_EDITION_PHOTO.initialiserObjet();
		s1.a("BTN_EDITION_PHOTO", mWD_BTN_EDITION_PHOTO);

		mWD_BTN_Soumettre.initialiserObjet();
		s1.a("BTN_Soumettre", mWD_BTN_Soumettre);

		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar goes through ajouterActionBar instead of the name registration the
		// controls above use.
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_MENU__Menu);

		mWD_MENU_PHOTO.initialiserObjet();
		// MENU_PHOTO is added as a context menu; the hidden BTN_EDITION_PHOTO is the one control
		// in this window that names it, all others using setMenuContextuelSysteme.
		ajouterMenuContextuel(mWD_MENU_PHOTO);

		super.terminerInitialisation();
	}

	/**
	 * Activation des écouteurs de la fenêtre.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Création des contrôles de la fenêtre.
	 */
	@Override
	public void creerChamps()
	{
		// Only allocates the control objects. Each constructor also builds its inner members, such
		// as the zone's attributes, the switch's options and the menus' options, but no property
		// is set until initialiserObjet runs.
		mWD_SAI_Description = new GWDSAI_Description();
		mWD_SAI_Numero_de_police = new GWDSAI_Numero_de_police();
		mWD_SAI_Numero_de_phone = new GWDSAI_Numero_de_phone();
		mWD_SAI_DateHeure = new GWDSAI_DateHeure();
		mWD_SAI_Heure = new GWDSAI_Heure();
		mWD_SAI_Lieu = new GWDSAI_Lieu();
		mWD_SAI_Tierce = new GWDSAI_Tierce();
		mWD_COMBO_CONSTAT = new GWDCOMBO_CONSTAT();
		mWD_SAI_CONSTAT = new GWDSAI_CONSTAT();
		mWD_INT_Interrupteur_2_colonnes = new GWDINT_Interrupteur_2_colonnes();
		mWD_SAI_blesses = new GWDSAI_blesses();
		mWD_SAI_MORTS = new GWDSAI_MORTS();
		mWD_LIB_Audios_et_photos_neccesaire = new GWDLIB_Audios_et_photos_neccesaire();
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_IMG_SansNom2 = new GWDIMG_SansNom2();
		mWD_IMG_SansNom3 = new GWDIMG_SansNom3();
		mWD_ZR_GalerieLigne = new GWDZR_GalerieLigne();
		mWD_BTN_EDITION_PHOTO = new GWDBTN_EDITION_PHOTO();
		mWD_BTN_Soumettre = new GWDBTN_Soumettre();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_MENU__Menu = new GWDMMENU__Menu();
		mWD_MENU_PHOTO = new GWDMMENU_PHOTO();
	}

	/**
	 * Retourne si la fenêtre est maximisée ou non.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	/**
	 * Retourne si l'unité d'affichage logique est utilisée.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Retourne si la barre de titre de la fenêtre est affichée.
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	/**
	 * Retourne si le défilement automatique de la fenêtre est activé.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	/**
	 * Retourne le mode de l'action bar.
	 */
	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	/**
	 * Retourne le mode de la barre système.
	 */
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	/**
	 * Retourne si le thème sombre est utilisé.
	 */
	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	/**
	 * Retourne le mode du contexte HF.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Retourne si l'action bar se masque automatiquement.
	 */
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Retourne le nom du gabarit utilisé.
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN GREEN#WM";
	}

	/**
	 * Repeated zone listing the photos added during this entry: each camera or gallery pick adds
	 * one row holding the reduced image string, and a 200 answer to the submit clears every row.
	 */
	public class GWDZR_GalerieLigne extends WDZoneRepeteeEx
	{
		public GWDATT_Image mWD_ATT_Image = new GWDATT_Image();
		public GWDATT_NomImage mWD_ATT_NomImage = new GWDATT_NomImage();
		public GWDIMG_Vignette mWD_IMG_Vignette = new GWDIMG_Vignette();

		/**
		 * The two attributes are initialised and added before the vignette, and creerAttributAuto
		 * runs last, once the explicit attributes and the vignette control are in place.
		 */
		public void initialiserChampsZR()
		{
			mWD_ATT_Image.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Image);
			mWD_ATT_NomImage.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NomImage);
			mWD_IMG_Vignette.initialiserObjet();
			h1.put("IMG_Vignette".toLowerCase(), mWD_IMG_Vignette);
			initChampPourAffichageDansZR(mWD_IMG_Vignette);
			mWD_IMG_Vignette.fixeValeurDefautAttributZR();
			creerAttributAuto();
		}

		/**
		 * Initialisation de la classe de la zone répétée ZR_GalerieLigne
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisie_Declaration.this.getWDFenetreThis());
			// Each row's main area is 80 by 74, the same as in setParamAffichage below. The
			// vignette, placed at 8,8 with size 68 by 62, ends at 76 and 70, inside that cell.
			super.setRectCompPrincipal(1, 1, 80, 74);
			super.setQuid(2426850938247442705L);
			super.setChecksum("582880915");
			i_3 = "ZR_GalerieLigne";
			e_2 = 30;
			super.setBulle("");
			super.setLibelle("&Zone r\u00e9p\u00e9t\u00e9e");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			// The zone spans y 637 to 792 (637 + 155), just above BTN_Soumettre at y 797.
			super.setPositionInitiale(0, 637);
			super.setTailleInitiale(322, 155);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(13);
			a1.b(3);
			m1 = false;
			super.setLettreAppel(65535);
			super.setParamAffichage(1, 0, 1, 80, 74);
			v1 = true;
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			g2 = mWD_IMG_Vignette;
			i2 = true;
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 42605, 9728, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0, -1);
			l1 = false;
			super.setCouleurCellule(-1, -1, 2171169, 6994790, 16777215);
			S1 = "C:\\Mes Projets Mobile\\NSIA EXPRESS\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Break_Pict@dpi160.png?E2_4O";
			activerEcoute();
			// initialiserChampsZR() runs after the zone's own settings and before
			// terminerInitialisation, so the row controls exist when initialisation completes.
			initialiserChampsZR();
			super.terminerInitialisation();
		}

		/**
		 * Activation des écouteurs de la classe de la zone répétée ZR_GalerieLigne
		 */
		public void activerEcoute()
		{
		}

		/**
		 * Thumbnail image inside each gallery row, the control that ATT_Image is tied to.
		 */
		public class GWDIMG_Vignette extends WDChampImage
		{
			/**
			 * Initialisation de la classe du contrôle ' IMG_Vignette '
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Saisie_Declaration.this.getWDFenetreThis());
				super.setQuid(2426850938247639313L);
				super.setChecksum("583067491");
				i_3 = "IMG_Vignette";
				e_2 = 30001;
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				z = false;
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(8, 8);
				super.setTailleInitiale(68, 62);
				c1 = "";
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				d1 = 1;
				super.setParamImage(2097162, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				C0 = false;
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				G0 = 0;
				I0 = 0;
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Activation des écouteurs de la classe du contrôle ' IMG_Vignette '
			 */
			public void activerEcoute()
			{
			}

		}

		/**
		 * ATT_NomImage reads the value property but, unlike ATT_Image, makes no setChampAssocie
		 * call, so no control of the row is tied to it.
		 */
		public class GWDATT_NomImage extends WDAttributZR
		{
			/**
			 * Initialisation de l'attribut ' ATT_NomImage '
			 */
			public void initialiserObjet()
			{
				n = "ATT_NomImage";
				i = EWDPropriete.PROP_VALEUR;
				// The zone's activerEcoute has an empty body, so both attribute initialisers
				// enable nothing by calling it.
				GWDZR_GalerieLigne.this.activerEcoute();
			}

		}

		/**
		 * ATT_Image ties the value property of IMG_Vignette to the row, so each row's stored value
		 * belongs to that thumbnail control.
		 */
		public class GWDATT_Image extends WDAttributZR
		{
			/**
			 * Initialisation de l'attribut ' ATT_Image '
			 */
			public void initialiserObjet()
			{
				n = "ATT_Image";
				super.setChampAssocie(GWDZR_GalerieLigne.this.mWD_IMG_Vignette);
				i = EWDPropriete.PROP_VALEUR;
				GWDZR_GalerieLigne.this.activerEcoute();
			}

		}

	}

	/**
	 * One of three small images in a row below the label: IMG_SansNom3 at x 111, IMG_SansNom1 at
	 * 159 and IMG_SansNom2 at 212, each 48 by 43.
	 */
	public class GWDIMG_SansNom3 extends WDChampImage
	{
		/**
		 * Initialisation de la classe du contrôle ' IMG_SansNom3 '
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisie_Declaration.this.getWDFenetreThis());
			super.setQuid(2426848180869473398L);
			super.setChecksum("573904966");
			i_3 = "IMG_SansNom3";
			e_2 = 30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = false;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(111, 586);
			super.setTailleInitiale(48, 43);
			c1 = "C:\\Mes Projets Mobile\\NSIA EXPRESS\\FLS12120.png";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			d1 = 1;
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Activation des écouteurs de la classe du contrôle ' IMG_SansNom3 '
		 */
		public void activerEcoute()
		{
			// The three images and the two buttons are the controls whose activerEcoute enables a
			// click listener, and they are also the ones that override clicSurBoutonGauche.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Tapping this image calls CallbackDispatcher.dispatchPCode with BTN_EDITION_PHOTO and 18. That button is hidden
			// and carries MENU_PHOTO as its context menu.
			CallbackDispatcher.dispatchPCode(mWD_BTN_EDITION_PHOTO, 18);
		}
	}

	/**
	 * Reset image for the recorder. It becomes visible only after IMG_SansNom1's second step. A
	 * tap calls the recorder with 4, deletes the file, empties bufFichier, returns gnReccord to 0
	 * and hides the image again.
	 */
	public class GWDIMG_SansNom2 extends WDChampImage
	{
		/**
		 * Initialisation de la classe du contrôle ' IMG_SansNom2 '
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisie_Declaration.this.getWDFenetreThis());
			super.setQuid(2426152641190303802L);
			super.setChecksum("783389555");
			i_3 = "IMG_SansNom2";
			e_2 = 30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = false;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(212, 585);
			super.setTailleInitiale(48, 43);
			c1 = "C:\\Mes Projets Mobile\\NSIA EXPRESS\\ANL01621.png";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(15);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			d1 = 1;
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Activation des écouteurs de la classe du contrôle ' IMG_SansNom2 '
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The recorder and file calls run only when CallbackDispatcher.getFalse() compares
			// equal to false; the reset of bufFichier, gnReccord and the images below runs either
			// way.
			if (CallbackDispatcher.getFalse().opEgal(false))
			{
				RecorderController.execute(4, null);
				// The file path is built as current directory, then file separator, then a fixed
				// name, the same construction the other recorder calls use.
				WdFileFunctions.deleteFile(WdFileFunctions.getCurrentDirectory().opPlus(new WDChaineOptionnelle(WdFileFunctions.getFileSeparator())).opPlus(WDContexte.compact("0D63320EF6867C45922711C2630279EB0EC296BF8128B30BA432CEA53CC27C1177765EF31C0742624EA7842E88A64BC0")).getString());
			}
			// Emptying bufFichier makes the submit handler skip its file field again.
			vWD_bufFichier.setValeur(new WDChaineU("").getDonneeBinaire());
			// With gnReccord back at 0, the next tap on IMG_SansNom1 starts again from its first
			// step.
			vWD_gnReccord.setValeur(0);
			mWD_IMG_SansNom1.setValeur(WDContexte.compact("4F6A310E3992DD24F8BE31DDD88F119E43AA38CBD63D3158DB42EC00E0BBF7E4"));
			// getMoiMeme() is this image, so it hides itself; IMG_SansNom1's gnReccord 1 block is
			// what shows it again.
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, false);
		}
	}

	/**
	 * Recorder image. Each tap advances gnReccord one step and changes this image's own value and
	 * the toast text. The step from 1 to 2 is the one that loads bytes into bufFichier for the
	 * submit handler.
	 */
	public class GWDIMG_SansNom1 extends WDChampImage
	{
		/**
		 * Initialisation de la classe du contrôle ' IMG_SansNom1 '
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisie_Declaration.this.getWDFenetreThis());
			super.setQuid(2426151223850438458L);
			super.setChecksum("782731561");
			i_3 = "IMG_SansNom1";
			e_2 = 30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = false;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(159, 585);
			super.setTailleInitiale(48, 43);
			c1 = "C:\\Mes Projets Mobile\\NSIA EXPRESS\\FLS12131.png";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			d1 = 1;
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Activation des écouteurs de la classe du contrôle ' IMG_SansNom1 '
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Each tap moves gnReccord exactly one step: 0 becomes 1 through the last block, 1
			// becomes 2, 2 becomes 3 and 3 becomes 2 through this if/else. From a fresh window,
			// four taps give 0→1, 1→2, 2→3, 3→2. Each step also sets this image's value, calls
			// RecorderController.execute with its own code when getFalse() is false, and shows a
			// toast.
			if (vWD_gnReccord.opEgal(3))
			{
				WDContexte.getMoiMeme().setValeur(WDContexte.compact("CABD0FCA2FE9BE8675E635AE2E782A7915CBB57C0B978E853211B69FACCD07A3"));
				if (CallbackDispatcher.getFalse().opEgal(false))
				{
					RecorderController.execute(4, WdFileFunctions.getCurrentDirectory().opPlus(new WDChaineOptionnelle(WdFileFunctions.getFileSeparator())).opPlus(WDContexte.compact("83CF4489059367C8252A694AA06F59C8E3AC918694D88378AF819D20161BF6E707D906594AEB0483538ADEF0F06CB8D2")).getString());
				}
				MessageLog.showToast(WDContexte.compact("6FFD74D6F85EB650C3AB619A289495FA6F22F86687401E48C256422AD2505087F48C821AF8B4DCFF0CEBD85D7A8EB616"));
				vWD_gnReccord.setValeur(2);
			}
			else
			{
				if (vWD_gnReccord.opEgal(2))
				{
					WDContexte.getMoiMeme().setValeur(WDContexte.compact("D7A7D093F24C2052741A29DCD6BCAA06193735061473A32398F23538CE186F12"));
					if (CallbackDispatcher.getFalse().opEgal(false))
					{
						RecorderController.execute(1, WdFileFunctions.getCurrentDirectory().opPlus(new WDChaineOptionnelle(WdFileFunctions.getFileSeparator())).opPlus(WDContexte.compact("A6E738F5F3DCA5B143DFF2C722F83B9EC94BFD54C96AD434555D6EA573B6434194B03E36AF7676F1CBFF5ED84C33EF32")).getString());
					}
					MessageLog.showToast(WDContexte.compact("64E1934D5989C7ACBDCDC07C2D94AEBB59212D236E84516B98F971FE5830F697"));
					vWD_gnReccord.setValeur(3);
				}
			}
			// The tests for 1 and 0 come after the 3/2 block, and the test for 1 comes before the
			// test for 0, so a value set in one block never matches a later test in the same tap.
			// If the 1 block came first, the 2 it sets would run the 2 branch at once. If the 0
			// block came before the 1 block, its 1 would run the 1 block straight after.
			if (vWD_gnReccord.opEgal(1))
			{
				if (CallbackDispatcher.getFalse().opEgal(false))
				{
					RecorderController.execute(3, null);
					// bufFichier is filled only here, and only when CallbackDispatcher.getFalse() is false. The submit
					// handler adds one extra field only when bufFichier is not empty, and
					// IMG_SansNom2 empties it again.
					vWD_bufFichier.setValeur(WdFileFunctions.readFile(WdFileFunctions.getCurrentDirectory().opPlus(new WDChaineOptionnelle(WdFileFunctions.getFileSeparator())).opPlus(WDContexte.compact("B7F5F438699859EF22B25C17ACC865A4193FE807351585FE0FB4322795D175C9983DAEB62CA38945DC609C8E733AB9A3")).getString()).getDonneeBinaire());
				}
				vWD_gnReccord.setValeur(2);
				WDContexte.getMoiMeme().setValeur(WDContexte.compact("F1BFADDF31EF103F72B440C3D4F069D892E51CC448A63ADE483DEE275CA674F3"));
				// Showing IMG_SansNom2 here makes its reset handler reachable only after the
				// recorder has passed this step.
				mWD_IMG_SansNom2.setProp(EWDPropriete.PROP_VISIBLE, true);
				MessageLog.showToast(WDContexte.compact("4D576C2B689C7121343A6FD1A598AC7D2D55ADCFFB8637048A50581090E6D211C3CD4D36781BA01C55616456FCF731CF"));
			}
			if (vWD_gnReccord.opEgal(0))
			{
				if (CallbackDispatcher.getFalse().opEgal(false))
				{
					RecorderController.execute(2, WdFileFunctions.getCurrentDirectory().opPlus(new WDChaineOptionnelle(WdFileFunctions.getFileSeparator())).opPlus(WDContexte.compact("3FFB6E1ED831D27C3C88BBB73EF10FE9BDFD15D372C9DA198BC6EA8784513C78759C0C43D8F7AD5C6A0BF4C898F56DCC")).getString());
				}
				vWD_gnReccord.setValeur(1);
				WDContexte.getMoiMeme().setValeur(WDContexte.compact("664C3783EAD543C66DB716F22E9A750890401C95C2ED12161A2795B15DD74115"));
				MessageLog.showToast(WDContexte.compact("BBF28715E60A0C809F7FEF6DD73F4C22F239558B24078E84C965F72E1C5CB4EB69E34CC7817ED7EADA7CF6B557195D54"));
			}
		}
	}

	/**
	 * Static label above the three small images; it has no handler.
	 */
	public class GWDLIB_Audios_et_photos_neccesaire extends WDLibelle
	{
		/**
		 * Initialisation de la classe du contrôle ' LIB_Audios_et_photos_neccesaire '
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisie_Declaration.this.getWDFenetreThis());
			super.setQuid(2426149467207488453L);
			super.setChecksum("781402931");
			i_3 = "LIB_Audios_et_photos_neccesaire";
			e_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			R0.a(new WDChaineU("0").getString());
			super.setLibelle("Audios et photos n\u00e9cessaires ");
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(34, 561);
			super.setTailleInitiale(252, 19);
			super.setPlan(0);
			k.a(V0, 1);
			k.b(V0, 0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0_2 = true;
			super.setStyleLibelle(-251658240, creerPolice_GEN("Gill Sans MT Pro Medium", -8.0, 1), 3, 0, 16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Activation des écouteurs de la classe du contrôle ' LIB_Audios_et_photos_neccesaire '
		 */
		public void activerEcoute()
		{
		}

	}

	/**
	 * Count of dead, shown only while Corporel is checked. When Corporel is checked, the submit
	 * handler needs this field or SAI_blesses to be filled.
	 */
	public class GWDSAI_MORTS extends WDChampSaisieSimple
	{
		/**
		 * Initialisation de la classe du contrôle ' SAI_MORTS '
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisie_Declaration.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 3, 95, 40);
			super.setQuid(2425051931131486106L);
			super.setChecksum("648010889");
			i_3 = "SAI_MORTS";
			e_2 = 20004;
			super.setBulle("");
			super.setLibelle("Morts");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			W0 = 0;
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(162, 508);
			super.setTailleInitiale(99, 46);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("+99"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Created hidden; the switch handler shows it, together with SAI_blesses, when
			// Corporel is checked while gnDommage is 0.
			super.setVisibleInitial(false);
			super.setAltitude(12);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			T0.setHint("Morts");
			super.setNumTab(12);
			super.setEffacementAutomatique(true);
			X0 = false;
			super.setLettreAppel(65535);
			r = false;
			i1 = true;
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			h1 = true;
			super.setVerifieOrthographe(true);
			G0 = 0;
			I0 = 0;
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 5287756, 12032, -251658240, 20.0, 20.0, 1, 1), 0, 0, 0, 0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(27, 5287756, 12032, -1, 20.0, 20.0, 1, 1));
			super.setStyleSaisie(-201326592, creerPolice_GEN("Gill Sans MT Pro Medium", -8.0, 1));
			creerPolice_GEN("Gill Sans MT Pro Medium", -8.0, 1);
			super.setStyleTexteIndication(9342607);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1), 16777215, "");
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Activation des écouteurs de la classe du contrôle ' SAI_MORTS '
		 */
		public void activerEcoute()
		{
		}

	}

	public class GWDSAI_blesses extends WDChampSaisieSimple
	{
		/**
		 * Initialisation de la classe du contrôle ' SAI_blesses '
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisie_Declaration.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 3, 95, 40);
			super.setQuid(2425051531698582547L);
			super.setChecksum("647065765");
			i_3 = "SAI_blesses";
			e_2 = 20004;
			super.setBulle("");
			super.setLibelle("Bless\u00e9s");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			W0 = 0;
			z = true;
			p_2 = 0;
			setEtat(0);
			// SAI_blesses at x 60 and SAI_MORTS at x 162 share the row at y 508, each 99 wide,
			// leaving a gap of 3 between them (60 + 99 = 159).
			super.setPositionInitiale(60, 508);
			super.setTailleInitiale(99, 46);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("+99"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(11);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			T0.setHint("Bless\u00e9s");
			super.setNumTab(11);
			super.setEffacementAutomatique(true);
			X0 = false;
			super.setLettreAppel(65535);
			r = false;
			i1 = true;
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			h1 = true;
			super.setVerifieOrthographe(true);
			G0 = 0;
			I0 = 0;
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 5287756, 12032, -251658240, 20.0, 20.0, 1, 1), 0, 0, 0, 0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(27, 5287756, 12032, -1, 20.0, 20.0, 1, 1));
			super.setStyleSaisie(-201326592, creerPolice_GEN("Gill Sans MT Pro Medium", -8.0, 1));
			creerPolice_GEN("Gill Sans MT Pro Medium", -8.0, 1);
			super.setStyleTexteIndication(9342607);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1), 16777215, "");
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Activation des écouteurs de la classe du contrôle ' SAI_blesses '
		 */
		public void activerEcoute()
		{
		}

	}

	/**
	 * Two-option switch in two columns: Matériel is inserted first and Corporel second. get(2)
	 * reads Corporel and is what both the modification handler and the submit handler test.
	 */
	public class GWDINT_Interrupteur_2_colonnes extends WDInterrupteur
	{
		public GWDINT_Interrupteur_2_colonnes_Option_0 mWD_INT_Interrupteur_2_colonnes_Option_0 = new GWDINT_Interrupteur_2_colonnes_Option_0();
		public GWDINT_Interrupteur_2_colonnes_Option_1 mWD_INT_Interrupteur_2_colonnes_Option_1 = new GWDINT_Interrupteur_2_colonnes_Option_1();

		/**
		 * Inserts the two options in order and only then calls positionnerOptions, so the layout
		 * is computed with both present. initialiserObjet calls this after activerEcoute and
		 * before terminerInitialisation.
		 */
		public void L()
		{
			try
			{
				insertOption(mWD_INT_Interrupteur_2_colonnes_Option_0, Z0);
			}
			catch (WDException ex)
			{
				throw ex;
			}

			try
			{
				insertOption(mWD_INT_Interrupteur_2_colonnes_Option_1, Z0);
			}
			catch (WDException ex)
			{
				throw ex;
			}

			positionnerOptions();
		}

		public class GWDINT_Interrupteur_2_colonnes_Option_0 extends WDCaseACocher
		{
			/**
			 * Initialisation de l'option ' INT_Interrupteur_2_colonnes_Option_0 '
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Mat\u00e9riel");
				e.a(0, 2);
				GWDINT_Interrupteur_2_colonnes.this.creerPolice_GEN("Gill Sans MT Pro Medium", -8.0, 1).a(v);
				v.setTextColor(d.a.a.b0.p.a_2.l(-251658240));
			}

		}

		public class GWDINT_Interrupteur_2_colonnes_Option_1 extends WDCaseACocher
		{
			/**
			 * Initialisation de l'option ' INT_Interrupteur_2_colonnes_Option_1 '
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Corporel");
				e.a(0, 2);
				GWDINT_Interrupteur_2_colonnes.this.creerPolice_GEN("Gill Sans MT Pro Medium", -8.0, 1).a(v);
				v.setTextColor(d.a.a.b0.p.a_2.l(-251658240));
			}

		}

		/**
		 * Initialisation de la classe du contrôle ' INT_Interrupteur_2_colonnes '
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisie_Declaration.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 219, 20);
			super.setRectCompPrincipal(1, 20, 217, 44);
			super.setQuid(2425048550964829210L);
			super.setChecksum("620570065");
			i_3 = "INT_Interrupteur_2_colonnes";
			e_2 = 5;
			super.setBulle("");
			super.setLibelle("Type de dommages");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(51, 438);
			super.setTailleInitiale(219, 65);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(10);
			super.setLettreAppel(65535);
			r = false;
			X0 = false;
			W0 = false;
			setNombreColonne(2);
			f1 = false;
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-251658240, creerPolice_GEN("Gill Sans MT Pro Medium", -8.0, 1), 2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 5287756, 12032, -1, 20.0, 20.0, 1, 1), 0, 0, 0, 0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(27, 5287756, 12032, -1, 20.0, 20.0, 1, 1));
			setImage("C:\\Mes Projets Mobile\\NSIA EXPRESS\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_CBox@dpi160.png?E12_8O");
			activerEcoute();
			L();
			super.terminerInitialisation();
		}

		/**
		 * Activation des écouteurs de la classe du contrôle ' INT_Interrupteur_2_colonnes '
		 */
		public void activerEcoute()
		{
		}

		// Affiche ou masque la saisie des blessés et des morts selon l'option "Corporel"
		@Override
		public void modification()
		{
			// Both tests combine booleans with &, so both sides are evaluated, and neither side
			// has an effect of its own. Pairing each test with gnDommage makes a branch run only
			// on a change. Example: checking Matériel while Corporel stays checked gives get(2) =
			// 1 and gnDommage = 1, so neither branch runs and the typed counts are kept.
			if (WDContexte.getMoiMeme().get(2).opEgal(1) & vWD_gnDommage.opEgal(0))
			{
				mWD_SAI_blesses.setValeur("");
				mWD_SAI_MORTS.setValeur("");
				vWD_gnDommage.setValeur(1);
				mWD_SAI_blesses.setProp(EWDPropriete.PROP_ETAT, 0);
				mWD_SAI_blesses.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_SAI_MORTS.setProp(EWDPropriete.PROP_ETAT, 0);
				mWD_SAI_MORTS.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			// Unchecking Corporel clears both counts, greys them with state 4 and hides them
			// before gnDommage returns to 0, so numbers typed earlier do not come back when
			// Corporel is checked again.
			if (WDContexte.getMoiMeme().get(2).opEgal(0) & vWD_gnDommage.opEgal(1))
			{
				mWD_SAI_blesses.setValeur("");
				mWD_SAI_MORTS.setValeur("");
				mWD_SAI_blesses.setProp(EWDPropriete.PROP_ETAT, 4);
				mWD_SAI_blesses.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_SAI_MORTS.setProp(EWDPropriete.PROP_ETAT, 4);
				mWD_SAI_MORTS.setProp(EWDPropriete.PROP_VISIBLE, false);
				vWD_gnDommage.setValeur(0);
			}
		}
	}

	/**
	 * Agent field. declarerGlobale puts it in state 4 and COMBO_CONSTAT.selectionLigne toggles it.
	 * The submit handler requires it only for combo values above 2.
	 */
	public class GWDSAI_CONSTAT extends WDChampSaisieSimple
	{
		/**
		 * Initialisation de la classe du contrôle ' SAI_CONSTAT '
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisie_Declaration.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 3, 302, 40);
			super.setQuid(2425046042678964532L);
			super.setChecksum("595604299");
			i_3 = "SAI_CONSTAT";
			e_2 = 20001;
			super.setBulle("");
			super.setLibelle("Agent");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			W0 = 50;
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(8, 389);
			super.setTailleInitiale(306, 46);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("18"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			T0.setHint("AGENT");
			super.setNumTab(9);
			super.setEffacementAutomatique(true);
			X0 = false;
			super.setLettreAppel(65535);
			r = false;
			i1 = true;
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			h1 = true;
			super.setVerifieOrthographe(true);
			G0 = 0;
			I0 = 0;
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 5287756, 12032, -251658240, 20.0, 20.0, 1, 1), 0, 0, 0, 0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(27, 5287756, 12032, -1, 20.0, 20.0, 1, 1));
			super.setStyleSaisie(-201326592, creerPolice_GEN("Gill Sans MT Pro Medium", -8.0, 1));
			creerPolice_GEN("Gill Sans MT Pro Medium", -8.0, 1);
			super.setStyleTexteIndication(9342607);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1), 16777215, "");
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Activation des écouteurs de la classe du contrôle ' SAI_CONSTAT '
		 */
		public void activerEcoute()
		{
		}

		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
	}

	/**
	 * Constat type selector; its selectionLigne decides whether the agent field can be filled.
	 */
	public class GWDCOMBO_CONSTAT extends WDCombo
	{
		/**
		 * Initialisation de la classe du contrôle ' COMBO_CONSTAT '
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisie_Declaration.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 306, 20);
			super.setRectCompPrincipal(9, 20, 296, 40);
			super.setQuid(2425042537981886391L);
			super.setChecksum("602148357");
			i_3 = "COMBO_CONSTAT";
			e_2 = 10002;
			super.setBulle("");
			super.setLibelle("TYPE DE CONSTAT");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(7, 322);
			super.setTailleInitiale(306, 63);
			super.setValeurInitiale("");
			super.setPlan(0);
			k1 = 0;
			repeindreChamp();
			// Five entries separated by CR LF; the handlers below compare the selected value with
			// 2, 3, 4 and 5.
			super.setContenuInitial("PAS DE CONSTAT\r\nCONSTAT A L'AMIABLE\r\nCONSTAT PAR UN HUISSIER\r\nCONSTAT PAR LA GENDAMERIE\r\nCONSTAT PAR LE COMMISSARIAT");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(8);
			super.setLettreAppel(65535);
			U0 = false;
			r = false;
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-176160768, creerPolice_GEN("Gill Sans MT Pro Medium", -7.0, 1), 2, 0, 16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 5287756, 12032, -1, 20.0, 20.0, 1, 1), 0, 0, 0, 0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(27, 5287756, 12032, -251658240, 20.0, 20.0, 1, 1));
			d.a.a.b0.r.e vWD_font_TextSize;
			vWD_font_TextSize = creerPolice_GEN("Gill Sans MT Pro Medium", -8.0, 1);
			// While a layout change is in progress, only the font is applied and the control
			// repainted; otherwise the colours and the 48-unit line height are set too, with the
			// same font.
			if (isChangementAgencementEnCours())
			{
				l1.a(4, vWD_font_TextSize);
				repeindreChamp();
			}
			else
			{
				setCouleur(2236962);
				setCouleurFond(-251658240);
				setHauteurLigne(48);
				l1.a(4, vWD_font_TextSize);
			}
			creerPolice_GEN("Gill Sans MT Pro Medium", -8.0, 1);
			o1.a(3, d.a.a.b0.p.a_2.k(14869218));
			o1.a(2, d.a.a.b0.p.a_2.k(2236962));
			r1 = WDCadreFactory.creerCadre_GEN(1, 5287756, 12032, -1, 2.0, 2.0, 1, 1);
			s1 = d.a.a.b0.p.a_2.l(5287756);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Activation des écouteurs de la classe du contrôle ' COMBO_CONSTAT '
		 */
		public void activerEcoute()
		{
		}

		// Active la saisie de l'agent pour les constats au-delà du deuxième choix
		@Override
		public void selectionLigne()
		{
			// The agent text is emptied on every selection, so moving between two constat types
			// that both need an agent still loses what was typed.
			mWD_SAI_CONSTAT.setValeur("");
			// Values above 2 enable the agent field with state 0 and background -1, and pick one
			// of three hints for 3, 4 or 5. A value of 1 or 2 greys the field with state 4 and the
			// starting background. The submit handler uses the same above-2 test, so the field is
			// required exactly when this branch has enabled it.
			if (WDContexte.getMoiMeme().opSup(2))
			{
				mWD_SAI_CONSTAT.setProp(EWDPropriete.PROP_ETAT, 0);
				mWD_SAI_CONSTAT.setProp(EWDPropriete.PROP_COULEURFOND, -1);
				WDObjet moiMeme = WDContexte.getMoiMeme();
				if (moiMeme.opEgal(3))
				{
					mWD_SAI_CONSTAT.setProp(EWDPropriete.PROP_INDICATION, WDContexte.compact("C7301A584B5750E50968D04059635708D0254C743361F790DC709F7940C0DD0D11E691ABC6C4ED90A182E0F8832BF242"));
				}
				else
				{
					if (moiMeme.opEgal(4))
					{
						mWD_SAI_CONSTAT.setProp(EWDPropriete.PROP_INDICATION, WDContexte.compact("88E66F9BF4C8538E6D32DA1C5FECED6CEE95EA2C74B8E859509DEF6BECA00B743B296494A091B70D8DA260204CA21412"));
					}
					else
					{
						if (moiMeme.opEgal(5))
						{
							mWD_SAI_CONSTAT.setProp(EWDPropriete.PROP_INDICATION, WDContexte.compact("47C92D706A9ABAC9743C2F81DBCF573DCC46BC47389A8D8DBE72098DADBC80DD638F82BCA14465EE30952F031EF9467D"));
						}
					}
				}
			}
			else
			{
				mWD_SAI_CONSTAT.setProp(EWDPropriete.PROP_ETAT, 4);
				mWD_SAI_CONSTAT.setProp(EWDPropriete.PROP_COULEURFOND, 10092543);
				mWD_SAI_CONSTAT.setProp(EWDPropriete.PROP_INDICATION, WDContexte.compact("6117B5FD1E3E5ED8E1B73386D2024860944FFD63AB50E6B2007BC293C70F80EDA593162C3FDED7E5DE25EEC72C3EB2A8"));
			}
		}
	}

	/**
	 * Third-party plates entry. The plain input is swapped for a TagEditor so each plate is a
	 * token, and the submit handler counts the tokens through TagInputs and joins their values
	 * with spaces.
	 */
	public class GWDSAI_Tierce extends WDChampSaisieSimple
	{
		/**
		 * Initialisation de la classe du contrôle ' SAI_Tierce '
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisie_Declaration.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 306, 20);
			super.setRectCompPrincipal(1, 20, 302, 39);
			super.setQuid(2425039011800201157L);
			super.setChecksum("578302839");
			i_3 = "SAI_Tierce";
			e_2 = 20001;
			super.setBulle("");
			super.setLibelle("PARTIE TIERCE IMMATRICULATIONS");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			W0 = 50;
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(7, 252);
			super.setTailleInitiale(306, 62);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("18"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			T0.setHint("Plaques");
			super.setNumTab(7);
			super.setEffacementAutomatique(true);
			X0 = false;
			super.setLettreAppel(65535);
			r = false;
			i1 = true;
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			h1 = true;
			super.setVerifieOrthographe(true);
			G0 = 0;
			I0 = 0;
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			// Remplacement de la saisie par une saisie à jetons
			ViewGroup.LayoutParams layoutParams = T0.getLayoutParams();
			try
			{
				w1 = new TagEditor(T0.getContext(), T0);
				w1.setLayoutParams(layoutParams);
				x1 = new d.a.a.b0.i.i1.s.a_2();
				x1.a(false);
				w1.setModel(x1);
				w1.listener = this;
				// A space separates tokens: typing "AB 123" gives the two tokens "AB" and "123",
				// which the submit handler rejoins as "AB 123 ".
				w1.setSeparators(" ");
			}
			catch (IllegalArgumentException ex)
			{
				throw ex;
			}
			w1.setDeleteButtonsVisible(true);
			w1.setWrapEnabled(true);
			w1.setAlignment(k.a(T0));
			k.a(T0, 0);
			// T0's tag and w1.listener both point back to this control.
			T0.setTag(this);
			super.setStyleLibelle(-176160768, creerPolice_GEN("Gill Sans MT Pro Medium", -7.0, 1), 2, 0, 16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 5287756, 12032, -1, 20.0, 20.0, 1, 1), 0, 0, 0, 0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(27, 5287756, 12032, -251658240, 20.0, 20.0, 1, 1));
			super.setStyleSaisie(-201326592, creerPolice_GEN("Gill Sans MT Pro Medium", -8.0, 1));
			creerPolice_GEN("Gill Sans MT Pro Medium", -8.0, 1);
			super.setStyleTexteIndication(9342607);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1), 16777215, "");
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Activation des écouteurs de la classe du contrôle ' SAI_Tierce '
		 */
		public void activerEcoute()
		{
		}

		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}

		/**
		 * Called by name through the string passed in trtAjoutJeton, so renaming this method
		 * breaks the callback. It checks that the parameter is a WDJeton and returns true whatever
		 * the token.
		 */
		public WDObjet fWD_trtAjoutJeton(WDObjet pJeton)
		{
			WDParametre.traiterParametreClasse(pJeton, 1, false, WDJeton.class, 111);
			return new WDBooleen(true);
		}

		@Override
		public void trtAjoutJeton()
		{
			setCallbackPCodeAjoutJeton("fWD_trtAjoutJeton");
		}

		/**
		 * Only checks the parameter's type; a tap on a token has no other effect here.
		 */
		public void fWD_trtClicJeton(WDObjet pJeton)
		{
			WDParametre.traiterParametreClasse(pJeton, 1, false, WDJeton.class, 111);
		}

		@Override
		public void trtClicJeton()
		{
			setCallbackPCodeClicJeton("fWD_trtClicJeton");
		}

		/**
		 * Returns true for any token, as the add callback does, and is likewise reached through
		 * the name given in trtSuppressionJeton.
		 */
		public WDObjet fWD_trtSuppressionJeton(WDObjet pJeton)
		{
			WDParametre.traiterParametreClasse(pJeton, 1, false, WDJeton.class, 111);
			return new WDBooleen(true);
		}

		@Override
		public void trtSuppressionJeton()
		{
			setCallbackPCodeSuppressionJeton("fWD_trtSuppressionJeton");
		}

	}

	/**
	 * Place field; the submit handler checks it last and sends it encoded.
	 */
	public class GWDSAI_Lieu extends WDChampSaisieSimple
	{
		/**
		 * Initialisation de la classe du contrôle ' SAI_Lieu '
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisie_Declaration.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 3, 100, 40);
			super.setQuid(2425035305238301682L);
			super.setChecksum("573178949");
			i_3 = "SAI_Lieu";
			e_2 = 20001;
			super.setBulle("");
			super.setLibelle("Lieu");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			W0 = 50;
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(215, 199);
			super.setTailleInitiale(102, 46);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("18"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			T0.setHint("Lieu");
			super.setNumTab(6);
			super.setEffacementAutomatique(true);
			X0 = false;
			super.setLettreAppel(65535);
			r = false;
			i1 = true;
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			h1 = true;
			super.setVerifieOrthographe(true);
			G0 = 0;
			I0 = 0;
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 5287756, 12032, -251658240, 20.0, 20.0, 1, 1), 0, 0, 0, 0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(27, 5287756, 12032, -1, 20.0, 20.0, 1, 1));
			super.setStyleSaisie(-201326592, creerPolice_GEN("Gill Sans MT Pro Medium", -8.0, 1));
			creerPolice_GEN("Gill Sans MT Pro Medium", -8.0, 1);
			super.setStyleTexteIndication(9342607);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1), 16777215, "");
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Activation des écouteurs de la classe du contrôle ' SAI_Lieu '
		 */
		public void activerEcoute()
		{
		}

	}

	/**
	 * Time field. The submit handler checks it before the date, although it sits to the right of
	 * the date on screen.
	 */
	public class GWDSAI_Heure extends WDChampSaisieSimple
	{
		/**
		 * Initialisation de la classe du contrôle ' SAI_Heure '
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisie_Declaration.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 3, 100, 40);
			super.setQuid(2425035288058297582L);
			super.setChecksum("573183412");
			i_3 = "SAI_Heure";
			e_2 = 20003;
			super.setBulle("");
			super.setLibelle("HEURE");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			W0 = 0;
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(110, 198);
			super.setTailleInitiale(102, 46);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(3);
			// The time is kept in HHMM form, and the submit handler sends date, a space, then this
			// value as one encoded field.
			super.setFormatMemorise("HHMM");
			super.setMasqueSaisie(new WDChaineU("UseDatePickerTimeMask"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			T0.setHint("Heure");
			super.setNumTab(5);
			super.setEffacementAutomatique(true);
			X0 = false;
			super.setLettreAppel(65535);
			r = false;
			i1 = true;
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			h1 = true;
			super.setVerifieOrthographe(true);
			G0 = 0;
			I0 = 0;
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 5287756, 12032, -251658240, 20.0, 20.0, 1, 1), 0, 0, 0, 0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(27, 5287756, 12032, -1, 20.0, 20.0, 1, 1));
			super.setStyleSaisie(-201326592, creerPolice_GEN("Gill Sans MT Pro Medium", -8.0, 1));
			creerPolice_GEN("Gill Sans MT Pro Medium", -8.0, 1);
			super.setStyleTexteIndication(9342607);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1), 16777215, "");
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Activation des écouteurs de la classe du contrôle ' SAI_Heure '
		 */
		public void activerEcoute()
		{
		}

	}

	public class GWDSAI_DateHeure extends WDChampSaisieSimple
	{
		/**
		 * Initialisation de la classe du contrôle ' SAI_DateHeure '
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisie_Declaration.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 3, 100, 40);
			super.setQuid(2425035223633642148L);
			super.setChecksum("572990942");
			i_3 = "SAI_DateHeure";
			e_2 = 20002;
			super.setBulle("");
			super.setLibelle("Num\u00e9ro T\u00e9l\u00e9phone");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			W0 = 0;
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(4, 198);
			super.setTailleInitiale(102, 46);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			// Kept as AAAAMMJJ, so the combined value sent on submit has the shape "AAAAMMJJ
			// HHMM".
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			T0.setHint("Date");
			super.setNumTab(4);
			super.setEffacementAutomatique(true);
			X0 = false;
			super.setLettreAppel(65535);
			r = false;
			i1 = true;
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			h1 = true;
			super.setVerifieOrthographe(true);
			G0 = 0;
			I0 = 0;
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 5287756, 12032, -251658240, 20.0, 20.0, 1, 1), 0, 0, 0, 0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(27, 5287756, 12032, -1, 20.0, 20.0, 1, 1));
			super.setStyleSaisie(-201326592, creerPolice_GEN("Gill Sans MT Pro Medium", -8.0, 1));
			creerPolice_GEN("Gill Sans MT Pro Medium", -8.0, 1);
			super.setStyleTexteIndication(9342607);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1), 16777215, "");
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Activation des écouteurs de la classe du contrôle ' SAI_DateHeure '
		 */
		public void activerEcoute()
		{
		}

	}

	/**
	 * Phone field, the second check in the submit handler after the police number.
	 */
	public class GWDSAI_Numero_de_phone extends WDChampSaisieSimple
	{
		/**
		 * Initialisation de la classe du contrôle ' SAI_Numéro_de_phone '
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisie_Declaration.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 3, 302, 40);
			super.setQuid(2425033686818212900L);
			super.setChecksum("1355760382");
			i_3 = "SAI_Num\u00e9ro_de_phone";
			e_2 = 20001;
			super.setBulle("");
			super.setLibelle("Num\u00e9ro T\u00e9l\u00e9phone");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			W0 = 50;
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(7, 144);
			super.setTailleInitiale(306, 46);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("5"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			T0.setHint("Num\u00e9ro de T\u00e9l\u00e9phone");
			super.setNumTab(3);
			super.setEffacementAutomatique(true);
			X0 = false;
			super.setLettreAppel(65535);
			r = false;
			i1 = true;
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			h1 = true;
			super.setVerifieOrthographe(true);
			G0 = 0;
			I0 = 0;
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 5287756, 12032, -251658240, 20.0, 20.0, 1, 1), 0, 0, 0, 0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(27, 5287756, 12032, -1, 20.0, 20.0, 1, 1));
			super.setStyleSaisie(-201326592, creerPolice_GEN("Gill Sans MT Pro Medium", -8.0, 1));
			creerPolice_GEN("Gill Sans MT Pro Medium", -8.0, 1);
			super.setStyleTexteIndication(9342607);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1), 16777215, "");
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Activation des écouteurs de la classe du contrôle ' SAI_Numéro_de_phone '
		 */
		public void activerEcoute()
		{
		}

	}

	public class GWDSAI_Numero_de_police extends WDChampSaisieSimple
	{
		/**
		 * Initialisation de la classe du contrôle ' SAI_Numéro_de_police '
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisie_Declaration.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 3, 302, 40);
			super.setQuid(2424958679376681378L);
			super.setChecksum("1223068740");
			i_3 = "SAI_Num\u00e9ro_de_police";
			e_2 = 20001;
			super.setBulle("");
			super.setLibelle("Num\u00e9ro Police");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			W0 = 50;
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(7, 10);
			super.setTailleInitiale(306, 46);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// Bound to num_police in the declaration file; after a 200 answer the submit handler
			// clears this field.
			super.setLiaisonFichier("declaration", "num_police");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("18"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			T0.setHint("Num\u00e9ro de Police");
			super.setNumTab(1);
			super.setEffacementAutomatique(true);
			X0 = false;
			super.setLettreAppel(65535);
			r = false;
			i1 = true;
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			h1 = true;
			super.setVerifieOrthographe(true);
			G0 = 0;
			I0 = 0;
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 5287756, 12032, -251658240, 20.0, 20.0, 1, 1), 0, 0, 0, 0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(27, 5287756, 12032, -1, 20.0, 20.0, 1, 1));
			super.setStyleSaisie(-201326592, creerPolice_GEN("Gill Sans MT Pro Medium", -8.0, 1));
			creerPolice_GEN("Gill Sans MT Pro Medium", -8.0, 1);
			super.setStyleTexteIndication(9342607);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1), 16777215, "");
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Activation des écouteurs de la classe du contrôle ' SAI_Numéro_de_police '
		 */
		public void activerEcoute()
		{
		}

		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
	}

	/**
	 * Multi-line circumstances field; the submit handler sends it without checking whether it is
	 * empty.
	 */
	public class GWDSAI_Description extends WDChampSaisieMultiLigne
	{
		/**
		 * Initialisation de la classe du contrôle ' SAI_Description '
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisie_Declaration.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 3, 302, 72);
			super.setQuid(2424958679376550306L);
			super.setChecksum("1222945526");
			i_3 = "SAI_Description";
			e_2 = 20001;
			super.setBulle("");
			super.setLibelle("Commentaire");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			W0 = 500;
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(7, 61);
			super.setTailleInitiale(306, 78);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// Bound to commentaire in the declaration file and, like the police number, cleared
			// after a 200 answer.
			super.setLiaisonFichier("declaration", "commentaire");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("18"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			T0.setHint("Circonstance de l'accident");
			super.setNumTab(2);
			super.setEffacementAutomatique(true);
			X0 = false;
			super.setLettreAppel(65535);
			r = false;
			i1 = true;
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			h1 = true;
			super.setVerifieOrthographe(true);
			G0 = 0;
			I0 = 0;
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Gill Sans MT Pro Medium", -8.0, 1), -1, 0, 16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 5287756, 12032, -251658240, 20.0, 20.0, 1, 1), 0, 0, 0, 0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(27, 5287756, 12032, -1, 20.0, 20.0, 1, 1));
			super.setStyleSaisie(-201326592, creerPolice_GEN("Gill Sans MT Pro Medium", -8.0, 1));
			creerPolice_GEN("Gill Sans MT Pro Medium", -8.0, 1);
			super.setStyleTexteIndication(9342607);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4.0, 4.0, 1, 1), 16777215, "");
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Activation des écouteurs de la classe du contrôle ' SAI_Description '
		 */
		public void activerEcoute()
		{
		}

		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
	}

	/**
	 * The action bar enables only its left button; the right one is turned off with empty labels.
	 */
	public class GWDACTB_ActionBar extends WDActionBar
	{
		/**
		 * Initialisation de la classe du contrôle ' ACTB_ActionBar '
		 */
		public void initialiserObjet()
		{
			super.setFenetre(GWDFFEN_Saisie_Declaration.this.getWDFenetreThis());
			i_3 = "ACTB_ActionBar";
			z = "";
			A = "";
			super.setParamBoutonGauche(true, 1, "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 5287756, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.terminerInitialisation();
		}

	}

	/**
	 * Main menu with two options: LIRE toggles sound playback and OK opens the
	 * FEN_Comment_declarer window.
	 */
	public class GWDMMENU__Menu extends WDMenuPrincipal
	{
		/**
		 * Both options are created with the menu object but get their properties only when
		 * ajouterOptions runs.
		 */
		public GWDMOPT_LIRE mWD_OPT_LIRE = new GWDMOPT_LIRE(true);
		public GWDMOPT_OK mWD_OPT_OK = new GWDMOPT_OK(true);

		public void initialiserObjet()
		{
			n_2 = GWDFFEN_Saisie_Declaration.this.getWDFenetreThis();
			super.setQuid(2424958679371176057L);
			i_3 = "MENU__Menu";
			e_2 = 40001;
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Saisie_Declaration.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Saisie_Declaration.this.creerPolice_GEN("Tahoma", -11.0, 0));
			// Calls the window's empty activerEcoute, not a menu listener; each option enables its
			// own selection listener.
			GWDFFEN_Saisie_Declaration.this.activerEcoute();
			ajouterOptions();
		}

		public void ajouterOptions()
		{
			mWD_OPT_LIRE.initialiserObjet();
			super.ajouterMenu(mWD_OPT_LIRE);
			mWD_OPT_OK.initialiserObjet();
			super.ajouterMenu(mWD_OPT_OK);
		}

		public class GWDMOPT_OK extends WDOptionMenu
		{
			/**
			 * Initialisation de l'option de menu ' OPT_OK '
			 */
			public void initialiserObjet()
			{
				n_2 = GWDFFEN_Saisie_Declaration.this.getWDFenetreThis();
				A = GWDMMENU__Menu.this;
				super.setQuid(2424958679371241593L);
				i_3 = "OPT_OK";
				e_2 = 40001;
				super.setLibelle("AIDE ");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\NSIA EXPRESS\\ANL01040.png");
				super.setVisible(true);
				super.setCochee(false);
				v = 1;
				E = 1;
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			public GWDMOPT_OK(boolean parametre)
			{
				super(parametre, true);
			}

			/**
			 * Activation des écouteurs de l'option de menu ' OPT_OK '
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu()
			{
				// Opens the FEN_Comment_declarer window held by the project singleton, with no
				// parameters.
				WindowOpener.openWindow(GWDPNSIA_EXPRESS.instance.mWD_FEN_Comment_declarer, null);
			}
		}

		public class GWDMOPT_LIRE extends WDOptionMenu
		{
			/**
			 * Initialisation de l'option de menu ' OPT_LIRE '
			 */
			public void initialiserObjet()
			{
				n_2 = GWDFFEN_Saisie_Declaration.this.getWDFenetreThis();
				A = GWDMMENU__Menu.this;
				super.setQuid(2424966376042312066L);
				i_3 = "OPT_LIRE";
				e_2 = 40001;
				super.setLibelle("LIRE");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\NSIA EXPRESS\\ANL10211b.png");
				super.setVisible(true);
				super.setCochee(false);
				v = 2;
				E = 1;
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			public GWDMOPT_LIRE(boolean parametre)
			{
				super(parametre, true);
			}

			/**
			 * Activation des écouteurs de l'option de menu ' OPT_LIRE '
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			// Active ou coupe la lecture sonore
			@Override
			public void selectionOptionMenu()
			{
				// gbSonOn records which branch ran last. When it is false, play is called on the
				// shared AudioPlayer, the flag becomes true, this option's image is swapped and a
				// toast is shown. When it is true, the player is released, the flag returns to
				// false and the other image is restored. Two taps from the start therefore play
				// and then release.
				if (vWD_gbSonOn.opEgal(false))
				{
					AudioPlayer.getInstance().play(WDContexte.compact("75F560B27F033A7BAB65441F687F5893F20C2D865729F582CC4B73E4172681C1"), false, false);
					vWD_gbSonOn.setValeur(true);
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_IMAGE, WDContexte.compact("8A9C842A9ADD8219B0CDE9FDE8DB4B091995605EB7F33D8F87F4CB028A0E331A"));
					MessageLog.showToast(WDContexte.compact("C517F30A905910C0DB9C16FD61082A2BBF74EF1BAF2CB40952FC021715D7385017B2A170C80A43807C5DCE3006CE5F3E"), 0, 0, 1);
				}
				else
				{
					AudioPlayer.getInstance().release();
					vWD_gbSonOn.setValeur(false);
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_IMAGE, WDContexte.compact("87CD546A6A9AC87ACC10E0EE802835866D9C255F33C7922D2EEBBD68F4A8987A"));
				}
			}
		}

	}

	/**
	 * Context menu offered through BTN_EDITION_PHOTO: the camera and gallery options add a photo
	 * to the zone and to the tof table.
	 */
	public class GWDMMENU_PHOTO extends WDMenuContextuel
	{
		public GWDMOPT_Appareil_photo mWD_OPT_Appareil_photo = new GWDMOPT_Appareil_photo(true);
		public GWDMOPT_Galerie mWD_OPT_Galerie = new GWDMOPT_Galerie(true);
		public GWDMOPT_Aucune_image mWD_OPT_Aucune_image = new GWDMOPT_Aucune_image(true);

		public void initialiserObjet()
		{
			n_2 = GWDFFEN_Saisie_Declaration.this.getWDFenetreThis();
			super.setQuid(2426851530954771474L);
			i_3 = "MENU_PHOTO";
			e_2 = 40001;
			y = "Menu";
			super.setStyleOptionRepos(-16777215, -16777215, GWDFFEN_Saisie_Declaration.this.creerPolice_GEN("Segoe UI", -12.0, 0));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFFEN_Saisie_Declaration.this.creerPolice_GEN("Segoe UI", -12.0, 0));
			GWDFFEN_Saisie_Declaration.this.activerEcoute();
			ajouterOptions();
		}

		@Override
		public boolean G()
		{
			return false;
		}

		public void ajouterOptions()
		{
			// Options are added in the order Appareil photo, Galerie, then Aucune image.
			mWD_OPT_Appareil_photo.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Appareil_photo);
			mWD_OPT_Galerie.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Galerie);
			mWD_OPT_Aucune_image.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Aucune_image);
		}

		/**
		 * Aucune image has no selectionOptionMenu override, and its initialiserObjet calls the
		 * window's empty activerEcoute instead of activerEcouteurSelectionMenu, so choosing it
		 * runs no code of this class.
		 */
		public class GWDMOPT_Aucune_image extends WDOptionMenu
		{
			/**
			 * Initialisation de l'option de menu ' OPT_Aucune_image '
			 */
			public void initialiserObjet()
			{
				n_2 = GWDFFEN_Saisie_Declaration.this.getWDFenetreThis();
				A = GWDMMENU_PHOTO.this;
				super.setQuid(2426852471553417637L);
				i_3 = "OPT_Aucune_image";
				e_2 = 40001;
				super.setLibelle("Aucune image");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				v = 6;
				E = 1;
				super.setIconePredefinie(-1);
				GWDFFEN_Saisie_Declaration.this.activerEcoute();
			}

			public GWDMOPT_Aucune_image(boolean parametre)
			{
				super(parametre);
			}
		}

		public class GWDMOPT_Galerie extends WDOptionMenu
		{
			/**
			 * Initialisation de l'option de menu ' OPT_Galerie '
			 */
			public void initialiserObjet()
			{
				n_2 = GWDFFEN_Saisie_Declaration.this.getWDFenetreThis();
				A = GWDMMENU_PHOTO.this;
				super.setQuid(2426852411423730562L);
				i_3 = "OPT_Galerie";
				e_2 = 40001;
				super.setLibelle("Galerie");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				v = 5;
				E = 1;
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			// Ajoute une image de la galerie à la liste des photos à envoyer
			@Override
			public void selectionOptionMenu()
			{
				WDChaineU vWD_Image;
				vWD_Image = new WDChaineU();
				WDChaine vWD_ImageReduite;
				vWD_ImageReduite = new WDChaineU();
				// An empty string from GalleryPicker.pickImage() means no image was picked: the handler shows the
				// CallbackDispatcher.getErrorMessage(1) message and stores nothing.
				vWD_Image.setValeur(GalleryPicker.pickImage());
				if (vWD_Image.opEgal(""))
				{
					ScriptRunner.showError(CallbackDispatcher.getErrorMessage(1).getString());
				}
				else
				{
					// The picked image is reduced by FParams.fWD_reduireImage. The reduced string
					// is added as a new row of the gallery zone and written to the tof field with
					// verif 0, then saved, which is what makes the submit handler send it later.
					vWD_ImageReduite.setValeur(GWDCPCOL_FParams.fWD_reduireImage(vWD_Image));
					ListRefresher.addRow(mWD_ZR_GalerieLigne, vWD_ImageReduite.getString());
					HfDatabase.getRecord("tof").getRubriqueSansCasseNiAccent("tof").setValeur(vWD_ImageReduite);
					WDHF_Manager.a("tof").getRubriqueSansCasseNiAccent("verif").setValeur(0);
					HfDatabase.saveRecord(WDHF_Manager.a("tof"));
				}
			}

			public GWDMOPT_Galerie(boolean parametre)
			{
				super(parametre);
			}

			/**
			 * Activation des écouteurs de l'option de menu ' OPT_Galerie '
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		public class GWDMOPT_Appareil_photo extends WDOptionMenu
		{
			/**
			 * Initialisation de l'option de menu ' OPT_Appareil_photo '
			 */
			public void initialiserObjet()
			{
				n_2 = GWDFFEN_Saisie_Declaration.this.getWDFenetreThis();
				A = GWDMMENU_PHOTO.this;
				super.setQuid(2426851530954837010L);
				i_3 = "OPT_Appareil_photo";
				e_2 = 40001;
				super.setLibelle("Appareil photo");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				v = 4;
				E = 1;
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			// Ajoute une photo prise avec l'appareil à la liste des photos à envoyer
			@Override
			public void selectionOptionMenu()
			{
				WDChaineU vWD_Image;
				vWD_Image = new WDChaineU();
				vWD_Image.setValeur(CameraController.instance.captureFrame(2, null));
				// An empty result from captureFrame skips everything and shows no message, unlike
				// the gallery option, which shows an error for an empty pick.
				if (vWD_Image.opDiff(""))
				{
					WDChaine vWD_ImageReduite;
					vWD_ImageReduite = new WDChaineU();
					// Same steps as the gallery option: reduce, add a zone row, save a tof record
					// with verif 0.
					vWD_ImageReduite.setValeur(GWDCPCOL_FParams.fWD_reduireImage(vWD_Image));
					ListRefresher.addRow(mWD_ZR_GalerieLigne, vWD_ImageReduite.getString());
					HfDatabase.getRecord("tof").getRubriqueSansCasseNiAccent("tof").setValeur(vWD_ImageReduite);
					WDHF_Manager.a("tof").getRubriqueSansCasseNiAccent("verif").setValeur(0);
					HfDatabase.saveRecord(WDHF_Manager.a("tof"));
				}
			}

			public GWDMOPT_Appareil_photo(boolean parametre)
			{
				super(parametre);
			}

			/**
			 * Activation des écouteurs de l'option de menu ' OPT_Appareil_photo '
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

	}

	/**
	 * Hidden helper button whose click resets gnIdphoto and calls PhotoMenu.open(); IMG_SansNom3
	 * forwards its taps to it.
	 */
	public class GWDBTN_EDITION_PHOTO extends WDBouton
	{
		/**
		 * Initialisation de la classe du contrôle ' BTN_EDITION_PHOTO '
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisie_Declaration.this.getWDFenetreThis());
			super.setQuid(2426854163777021437L);
			super.setChecksum("592009246");
			i_3 = "BTN_EDITION_PHOTO";
			e_2 = 4;
			super.setBulle("");
			super.setLibelle("Bouton");
			super.setMenuContextuel(mWD_MENU_PHOTO);
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			// At x -228 with width 95, the button ends at -133, wholly left of the window, and it
			// is created invisible, so it is not shown to the user.
			super.setPositionInitiale(-228, 521);
			super.setTailleInitiale(95, 32);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(18);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(14);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			a1 = false;
			G0 = 0;
			I0 = 0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			creerPolice_GEN("Roboto", -8.0, 0);
			super.setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Roboto", -8.0, 0);
			super.setStyleLibelleEnfonce(16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobile\\NSIA EXPRESS\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Activation des écouteurs de la classe du contrôle ' BTN_EDITION_PHOTO '
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// gnIdphoto is reset to 1 before every PhotoMenu.open() call.
			vWD_gnIdphoto.setValeur(1);
			PhotoMenu.open();
		}
	}

	/**
	 * Submit button: its click handler checks the fields, builds and sends the request and handles
	 * the answer, and the private relancer helper carries exceptions out of it.
	 */
	public class GWDBTN_Soumettre extends WDBouton
	{
		/**
		 * Initialisation de la classe du contrôle ' BTN_Soumettre '
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisie_Declaration.this.getWDFenetreThis());
			super.setQuid(2426937370264206673L);
			super.setChecksum("677788447");
			i_3 = "BTN_Soumettre";
			e_2 = 4;
			super.setBulle("");
			super.setLibelle("&SOUMETTRE");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(19, 797);
			super.setTailleInitiale(282, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(15);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			a1 = false;
			G0 = 0;
			I0 = 0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(5287756, creerPolice_GEN("Gill Sans MT Pro Medium", -8.0, 1), 0, -209715200);
			creerPolice_GEN("Gill Sans MT Pro Medium", -8.0, 1);
			super.setStyleLibelleSurvol(5287756);
			creerPolice_GEN("Gill Sans MT Pro Medium", -8.0, 1);
			super.setStyleLibelleEnfonce(5287756);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 5287756, 12032, -251658240, 20.0, 20.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 5287756, 12032, -251658240, 20.0, 20.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 5287756, 12032, -251658240, 20.0, 20.0, 1, 1));
			super.setImageFond9Images(10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Activation des écouteurs de la classe du contrôle ' BTN_Soumettre '
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		// Vérifie la saisie puis envoie la déclaration de sinistre
		@Override
		public void clicSurBoutonGauche()
		{
			// Any Throwable raised inside is rethrown by relancer as it is, so checked exceptions
			// pass out of this override without being wrapped.
			try
			{
				// rep holds the parsed response and max the token count. nIndex is reused: first
				// as the photo counter from 0, then as the token index from 1.
				WDChaine sParams;
				sParams = new WDChaineU();
				WDChaine chExpUrl;
				chExpUrl = new WDChaineU();
				WDChaine chJetonsTierce;
				chJetonsTierce = new WDChaineU();
				WDChaine chSessionName;
				chSessionName = new WDChaineU();
				WDEntier4 nIndex;
				nIndex = new WDEntier4();
				WDEntier4 max;
				max = new WDEntier4();
				WDVariant rep;
				rep = new WDVariant();
				// Checks run in this order and stop at the first failure: police number, phone,
				// agent when the constat type needs one, injury counts when Corporel is checked,
				// time, date, place. Each failure shows a message, passes the failing control to
				// BusyIndicator.showInvalidField and returns before any request data is built.
				if (mWD_SAI_Numero_de_police.opEgal(""))
				{
					ScriptRunner.showInfo(WDContexte.compact("289134217E765ABA3C73D10F37678A08F6507AE289DEDEE4C4830157F5D9D2DBE4EBE4E859B341B63FCEA0628636ABE125478C0E9173EE95994E430A8718AA17"));
					BusyIndicator.showInvalidField(mWD_SAI_Numero_de_police);
					return;
				}
				if (mWD_SAI_Numero_de_phone.opEgal(""))
				{
					ScriptRunner.showInfo(WDContexte.compact("828AF39ECD33ADF62B544487F3E62678C0D79EA6E6A6A0CA10A71440CF2821AF6219119F847D98B0BCD5384D82017901821A933AA7598BDF178469FA8C9E8D57"));
					BusyIndicator.showInvalidField(mWD_SAI_Numero_de_phone);
					return;
				}
				// The agent is required only for combo values above 2, the same threshold
				// selectionLigne uses to enable the field.
				if (mWD_COMBO_CONSTAT.opSup(2) && mWD_SAI_CONSTAT.opEgal(""))
				{
					ScriptRunner.showInfo(WDContexte.compact("A6F5A1930ADD36D6564C8CAB78DA6D13B7E2048F54FAC2FB9791EF72D9FAB45C1C9BD5332DB838D321E9ABB98F968AB56B92027955856E4CD06639608D247C5B"));
					BusyIndicator.showInvalidField(mWD_SAI_CONSTAT);
					return;
				}
				// & binds tighter than &&, so this reads get(2) == 1 && (blesses empty & morts
				// empty). The check fails only when both counts are empty: blesses "2" with morts
				// empty passes.
				if (mWD_INT_Interrupteur_2_colonnes.get(2).opEgal(1) && mWD_SAI_blesses.opEgal("") & mWD_SAI_MORTS.opEgal(""))
				{
					ScriptRunner.showInfo(WDContexte.compact("06CAD0CD6754DA20ED539D87F5C26376709C60ABD38764A3E77151B6C5E5738B309553879A83E8246DFDC9C285C427D8BF0AB5AD369179042E912E1553D294DF"));
					BusyIndicator.showInvalidField(mWD_SAI_blesses);
					return;
				}
				if (mWD_SAI_Heure.opEgal(""))
				{
					ScriptRunner.showInfo(WDContexte.compact("1359AE6300E56EEE5E16C801CE17529420A8E238A9A22F2C082E0D98F86B505BB26B8D1D2261C368F4406F77F1A360BC"));
					BusyIndicator.showInvalidField(mWD_SAI_Heure);
					return;
				}
				if (mWD_SAI_DateHeure.opEgal(""))
				{
					ScriptRunner.showInfo(WDContexte.compact("4B9CF569EA028B02A79E51D2725DD5711BB89699093A68E0BB788C997988A733FD9C74829240F17FEBCB02AEAB050C47"));
					BusyIndicator.showInvalidField(mWD_SAI_DateHeure);
					return;
				}
				if (mWD_SAI_Lieu.opEgal(""))
				{
					ScriptRunner.showInfo(WDContexte.compact("C1322B60C13CDDF1E5DA460D0F4EA88A6A223EC48A9515D07CAC7BE02E5ED8353B1907D73B70E51A03E5703D0C1F3983"));
					BusyIndicator.showInvalidField(mWD_SAI_Lieu);
					return;
				}
				// Busy is switched on only after every check passes, so the early returns above
				// leave nothing to reset; it is switched off at the end of the try, after the
				// answer is handled.
				BusyIndicator.setBusy(new WDBooleen(true).getInt());
				CallbackDispatcher.trace(new WDEntier4(-1));
				// sParams comes from FParams.fWD_getParams with a fixed key and goes into the text
				// passed to sendHttpRequest, between a fixed prefix and CR LF.
				sParams.setValeur(GWDCPCOL_FParams.fWD_getParams(new WDChaineU(WDContexte.compact("E59469E1142C68DCEA583ACDBCD9B3951893FDB9FADC24724A97E7300DD71CEC"))));
				// The URL starts as the app API base plus a fixed path; the photo count is
				// appended after the photo walk.
				chExpUrl.setValeur(GWDPNSIA_EXPRESS.vWD_gsAppApiUrl.opPlus(WDContexte.compact("9E37CAC5E69BBF32ECC27A84DDBC62286EF570C25B8D8FF0A30DD8837E482AF1CADE69D9E8A63C19AFB50114BA40F5C5")));
				chJetonsTierce.setValeur("");
				chSessionName.setValeur(WDContexte.compact("9DBDE403CAD3C530179C39E9E1BA19310A3848E77D8BCB7261A963E0BA3B5AC1"));
				// Each submit resets the named session before setting any of its variables.
				HttpRequests.resetHttpSession(chSessionName.getString());
				// nIndex starts at 0 for the photo variable names.
				nIndex.setValeur(0);
				// Nombre de jetons saisis pour la partie tierce
				WDContexte vWD_context = d_2.a(TagInputs.tagNames[6], TagInputs.codeValue);
				WDEntier4 nbJetons;
				try
				{
					InputField saisieJetons = TagInputs.getTagInput(mWD_SAI_Tierce, 1);
					// The token count is the size of the tag input model behind SAI_Tierce;
					// vWD_context.f() runs in the finally block even if this read throws.
					nbJetons = new WDEntier4(saisieJetons.getTagInputModel().size());
				}
				finally
				{
					vWD_context.f();
				}
				max.setValeur(nbJetons);
				// Text fields go through StringFunctions.convert and then encode before being set;
				// the two switch options and the combo below are set without that step.
				HttpRequests.setHttpVariable(chSessionName.getString(), WDContexte.compact("963E20842B426D57623FDCC9A9FFF0CB58DBF28830E937D6086035AC22804520"), StringFunctions.encode(StringFunctions.convert(mWD_SAI_Numero_de_police)));
				HttpRequests.setHttpVariable(chSessionName.getString(), WDContexte.compact("74F0F82E00EE5932046378C1869CBA2B6D0AD4DFED12613C620C51B2A1F67E79"), StringFunctions.encode(StringFunctions.convert(mWD_SAI_Numero_de_phone)));
				HttpRequests.setHttpVariable(chSessionName.getString(), WDContexte.compact("1170E45B877280EE15D559CE8F559F1C3EADBE74C4276D81F3C6A5E56F81C742"), StringFunctions.encode(StringFunctions.convert(mWD_SAI_Description)));
				// Date and time are joined with one space into a single variable before encoding.
				HttpRequests.setHttpVariable(chSessionName.getString(), WDContexte.compact("5803D81EBF7659D329D65B0451A06DB38E873187CBF2CF8521811815B92E63EF"), StringFunctions.encode(StringFunctions.convert(mWD_SAI_DateHeure.opPlus(" ").opPlus(mWD_SAI_Heure))));
				HttpRequests.setHttpVariable(chSessionName.getString(), WDContexte.compact("D2F84294720A6678B6314DBFC8EEECEC869FBB07A8FDBE65F574836330B0F2FB"), StringFunctions.encode(StringFunctions.convert(mWD_SAI_Lieu)));
				// get(1) and get(2), the Matériel and Corporel states, are sent as two variables
				// whatever their values.
				HttpRequests.setHttpVariable(chSessionName.getString(), WDContexte.compact("B7A61093B6432963C4499E2C48A9011B39C21039F175EAAAE22591A0A931B62C"), mWD_INT_Interrupteur_2_colonnes.get(1));
				HttpRequests.setHttpVariable(chSessionName.getString(), WDContexte.compact("0898426DF7937DE3199052422BBC16600D85287D8220A495A3E4A36EE167F418"), mWD_INT_Interrupteur_2_colonnes.get(2));
				if (mWD_INT_Interrupteur_2_colonnes.get(2).opEgal(1))
				{
					// The two counts are sent only with Corporel checked, each as numberToString
					// of the field's value.
					HttpRequests.setHttpVariable(chSessionName.getString(), WDContexte.compact("77AD454C5D2865883A4F5F4429580C6CFA714435EFBBBB5BAD3AADD6200EE722"), StringFunctions.numberToString(mWD_SAI_blesses.getProp(EWDPropriete.PROP_VALEUR)));
					HttpRequests.setHttpVariable(chSessionName.getString(), WDContexte.compact("58B1292BCE0F963B81FB090BBB2969C774382E90A7E774660CBD9112763D91BA"), StringFunctions.numberToString(mWD_SAI_MORTS.getProp(EWDPropriete.PROP_VALEUR)));
				}
				// The combo control itself is passed as the value, with no conversion.
				HttpRequests.setHttpVariable(chSessionName.getString(), WDContexte.compact("46C03D0F8814EB37B3CF9A821A1E4D11BB2F3C5E8811209AAF8A3D6CCCF0702A"), mWD_COMBO_CONSTAT);
				if (mWD_COMBO_CONSTAT.opSup(2))
				{
					// The agent is sent only for values above 2, the same test as the check above
					// and as selectionLigne.
					HttpRequests.setHttpVariable(chSessionName.getString(), WDContexte.compact("A830AD2FE32DEAAC82A441F56EAF553EBFDC953AC86BE821F90A4A9A8503C10B"), StringFunctions.encode(StringFunctions.convert(mWD_SAI_CONSTAT)));
				}
				// Ajout des photos pas encore rattachées à un sinistre
				IWDParcours parcours = null;
				try
				{
					parcours = WDParcoursFichier.pourTout(HfDatabase.getRecord("tof"), HfDatabase.getKey("verif"), new WDEntier4(0), 1, true);
					while (parcours.testParcours())
					{
						// Each pending photo becomes a variable named by a fixed prefix plus
						// nIndex: three pending photos give the suffixes 0, 1 and 2, and nIndex
						// ends at 3.
						HttpRequests.setHttpVariable(chSessionName.getString(), new WDChaineU(WDContexte.compact("539FAB0853DCC6B310A816C7A978DCC3C2942B0FA39B4B9DC39D5B7D2A18365F")).opPlus(nIndex).getString(), WDHF_Manager.a("tof").getRubriqueSansCasseNiAccent("tof").getString());
						nIndex.opInc();
					}
				}
				finally
				{
					if (parcours != null)
					{
						parcours.finParcours();
					}
				}
				// The count left in nIndex is appended to the URL after a fixed separator: with
				// three photos the URL ends with that separator and 3, and with none it ends with
				// 0.
				chExpUrl.setValeur(chExpUrl.opPlus(new WDChaineU(WDContexte.compact("8C0744A4D2B1E474862A3B6F1656E0CA4F747B5471428A09B2AB73FA7B4BF818")).opPlus(nIndex)));
				// The field carries a path built from the current directory, the separator and a
				// fixed name, not bufFichier's bytes; bufFichier only decides whether the field is
				// added.
				if (!vWD_bufFichier.opEgal(""))
				{
					HttpRequests.setHttpVariable(chSessionName.getString(), WDContexte.compact("53D69D6F3F324F077E5F814583746D151F0C5364F95AACABE9ACA1BB6025F62E"), WdFileFunctions.getCurrentDirectory().opPlus(new WDChaineOptionnelle(WdFileFunctions.getFileSeparator())).opPlus(WDContexte.compact("E6860A18530EF84C6E7E271AE201C43CD9BA4F95B44DD941881231D9F5AE15E72CA606DC98AB1DD3C458A76AFAB6A2A9")).getString());
				}
				// nIndex is reused as the 1-based token index; with max 0 the loop body does not
				// run.
				nIndex.setValeur(1);
				// Concaténation des jetons de la partie tierce
				while (nIndex.opInfEgal(max))
				{
					// Token indexes run from 1 to max inclusive. Each value is followed by one
					// space, so tokens "AB" and "CD" give "AB CD " with a trailing space. With no
					// tokens, chJetonsTierce stays empty as set above.
					chJetonsTierce.setValeur(chJetonsTierce.opPlus(mWD_SAI_Tierce.getProp(EWDPropriete.PROP_JETON).get(nIndex).getProp(EWDPropriete.PROP_VALEUR).opPlus(" ")));
					nIndex.opInc();
				}
				// The joined tokens are encoded like the other text fields.
				HttpRequests.setHttpVariable(chSessionName.getString(), WDContexte.compact("AA106A9174F87A1674FC329A2833E207693FDAA113D2DBB738F59B671702668C"), StringFunctions.encode(StringFunctions.convert(chJetonsTierce)));
				// The fifth argument is built as a fixed prefix, sParams, CR LF, a second fixed
				// line and a final CR LF; the method code 2 and the last argument are passed as
				// they stand.
				HttpRequests.sendHttpRequest(chSessionName.getString(), chExpUrl.getString(), 2, "", new WDChaineU(WDContexte.compact("49AF083F014ED8B8B6F16635A2C649196D10D2D0ED1765E6AC8CCD44506487C8A155838DCFAA71AF5489FB01323FDF0B")).opPlus(sParams).opPlus("\r\n").opPlus(WDContexte.compact("ABB944D45A3515889F76414AC3902C76647BB28FA5B04BFDA910CF9C6E9906DD0259BAC0670C208F56A7F2FE7B7853CD")).opPlus("\r\n").getString(), WDContexte.compact("E347344A75FFB4F2AF5DE45131D0263D740520818E70EB01B803756AF2B3227D9EF530000290D50E13B50B0F02C37653"));
				// code is set to 0 before the result is checked and to the status below when an
				// answer arrives, so it stays 0 on the error path.
				rep.get("code").setValeur(0);
				// When ErreurDetectee is set, the message for error 19 is shown and none of the
				// status branches run; busy is still switched off afterwards.
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					ScriptRunner.showError(CallbackDispatcher.getErrorMessage(19).getString());
				}
				else
				{
					WDChaineA chEntete;
					chEntete = new WDChaineA();
					chEntete.setValeur(HttpRequests.getHttpInfo(1));
					WDChaineU chStatut;
					chStatut = new WDChaineU();
					// The status is the three characters from position 10 of the first header
					// line: in "HTTP/1.1 200 OK", 'H' is at 1 and the space at 9, so positions 10
					// to 12 give "200".
					chStatut.setValeur(StringFunctions.substringValue(chEntete, 10, 3));
					WDChaineA chBuffer;
					chBuffer = new WDChaineA();
					chBuffer.setValeur(HttpRequests.getHttpInfo(2));
					// The body is read as text and converted to a variant, from which the branches
					// below read message, errors and result.
					rep.setValeur(VariantConverter.toVariant(chBuffer));
					// For a 422 answer, the top-level message is toasted, then each member of
					// errors is walked and every message inside it is shown in turn. For example,
					// errors with two messages under one member and one under another shows three
					// messages.
					if (chStatut.opEgal(422))
					{
						MessageLog.showToast(rep.get("message").getString());
						// Affichage de chaque message d'erreur de validation
						IWDParcours parcoursErreurs = null;
						try
						{
							WDObjet varErreur;
							varErreur = WDParcoursFactory.creerVariableParcours(rep.get("errors").getProp(EWDPropriete.PROP_MEMBRE));
							parcoursErreurs = WDParcoursFactory.pourTout(rep.get("errors").getProp(EWDPropriete.PROP_MEMBRE), varErreur, null, null, null, 2);
							while (parcoursErreurs.testParcours())
							{
								IWDParcours parcoursMessages = null;
								try
								{
									WDObjet varMessage;
									varMessage = WDParcoursFactory.creerVariableParcours(parcoursErreurs.getVariableParcours());
									parcoursMessages = WDParcoursFactory.pourTout(parcoursErreurs.getVariableParcours(), varMessage, null, null, null, 2);
									while (parcoursMessages.testParcours())
									{
										ScriptRunner.showInfo(parcoursMessages.getVariableParcours().getString());
									}
								}
								finally
								{
									if (parcoursMessages != null)
									{
										parcoursMessages.finParcours();
									}
								}
							}
						}
						finally
						{
							if (parcoursErreurs != null)
							{
								parcoursErreurs.finParcours();
							}
						}
					}
					else if (chStatut.opEgal(200))
					{
						// For a 200 answer, only the description and the police number are
						// cleared; the other fields keep their text, but the home window is opened
						// at the end.
						mWD_SAI_Description.setValeur("");
						mWD_SAI_Numero_de_police.setValeur("");
						WDEntier4 nIdSinistre;
						nIdSinistre = new WDEntier4();
						// The new claim id is read from result.sinistre.id in the parsed answer.
						nIdSinistre.setValeur(rep.get("result").get("sinistre").get("id"));
						// Rattachement des photos envoyées au sinistre créé
						IWDParcours parcoursPhotos = null;
						try
						{
							// After a 200 answer, every pending photo record gets the new claim id
							// in verif and is written back through HfDatabase.updateRecord. It then no longer matches
							// verif 0, so it is not sent with the next declaration and the walk in
							// declarerGlobale skips it.
							parcoursPhotos = WDParcoursFichier.pourTout(WDHF_Manager.a("tof"), HfDatabase.getKey("verif"), new WDEntier4(0), 1, true);
							while (parcoursPhotos.testParcours())
							{
								WDHF_Manager.a("tof").getRubriqueSansCasseNiAccent("verif").setValeur(nIdSinistre);
								HfDatabase.updateRecord(WDHF_Manager.a("tof"));
							}
						}
						finally
						{
							if (parcoursPhotos != null)
							{
								parcoursPhotos.finParcours();
							}
						}
						// On efface les images une fois le sinistre enregistré
						ListRefresher.deleteAll(mWD_ZR_GalerieLigne);
						MessageLog.showToast(rep.get("message").getString(), 1, 1, 1);
						// Policies are reloaded through APIV1.fWD_loadPolices before the home
						// window opens.
						GWDCPCOL_APIV1.fWD_loadPolices();
						WindowOpener.openWindow(GWDPNSIA_EXPRESS.instance.mWD_FEN_Acceuil, null);
					}
					else if (chStatut.opEgal(401))
					{
						// For a 401 answer, FParams.fWD_setOrUpdateParams stores 0 under a fixed
						// key, then the message is shown and the home window opened, leaving this
						// form.
						GWDCPCOL_FParams.fWD_setOrUpdateParams(new WDChaineU(WDContexte.compact("775C298F7551476739787D2E31674E351F6FB78AF07350893891924F3EDEEDD7")), new WDEntier4(0));
						MessageLog.showToast(rep.get("message").getString(), 1, 1, 1);
						WindowOpener.openWindow(GWDPNSIA_EXPRESS.instance.mWD_FEN_Acceuil, null);
					}
					else if (chStatut.opEgal(404))
					{
						// For a 404 answer, only the message is shown; the form and its pending
						// photos stay as they were, so the user can submit again.
						MessageLog.showToast(rep.get("message").getString(), 1, 1, 1);
					}
					// Any other status, for example 500, shows no message but is still stored in
					// code.
					rep.get("code").setValeur(chStatut);
				}
				BusyIndicator.setBusy(new WDBooleen(false).getInt());
			}
			catch (Throwable exception)
			{
				// relancer always throws and never returns; the throw keyword here only satisfies
				// the compiler's flow check.
				throw relancer(exception);
			}
		}

		// Relance l'exception telle quelle, sans la déclarer
		private <T extends Throwable> RuntimeException relancer(Throwable exception) throws T
		{
			// The unchecked cast to T lets the compiler infer T as RuntimeException at the call
			// site, so any Throwable, checked or not, is thrown with its original type and stack
			// trace.
			throw (T) exception;
		}
	}
}
