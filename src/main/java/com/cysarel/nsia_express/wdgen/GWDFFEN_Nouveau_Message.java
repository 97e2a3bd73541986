/*
 * Builds a screen for composing a new message on a declaration: a multi-line comment field, a
 * gallery strip of attached pictures, two images that drive a recorder cycle, an image that
 * forwards to a hidden button with a photo menu, and a submit button. The window's globals are
 * filled by declarerGlobale from the opening parameters and are shared by every inner control:
 * gnReccord holds the recorder step, bufFichier the bytes read from the recording, and gsDeclation
 * and gsUser_id are sent with the request and passed on to the next window. The camera and gallery
 * menu options store each reduced picture both as a gallery row and as a database record with
 * verif set to 0. The submit handler sends the text, those pending records and any recording path
 * as one HTTP request, and on a 200 reply stamps the records with the returned id. creerChamps
 * must run before initialiserObjet, and declarerGlobale must run before any handler reads the
 * globals.
 */
package com.cysarel.nsia_express.wdgen;

import app.camera.RecorderController;
import app.runtime.api.functions.GalleryPicker;
import app.runtime.api.functions.PhotoMenu;
import app.camera.CameraController;
import app.codec.StringFunctions;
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

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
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
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeEx;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_Nouveau_Message extends WDFenetre {
	/**
	 * Creates no window of its own: getFenetre returns the FEN_Nouveau_Message instance held by
	 * the project object, so the activity and the project share that one window and its globals.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		public WDFenetre getFenetre(){
			return GWDPNSIA_EXPRESS.instance.mWD_FEN_Nouveau_Message ;
		}
	}

	/**
	 * The control objects stay null until creerChamps builds them, and initialiserObjet
	 * dereferences every one of them, so creerChamps has to be called first.
	 */
	public GWDSAI_Description mWD_SAI_Description;
	public GWDIMG_SansNom3 mWD_IMG_SansNom3;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDIMG_SansNom2 mWD_IMG_SansNom2;
	public GWDZR_GalerieLigne mWD_ZR_GalerieLigne;
	public GWDBTN_Soumettre mWD_BTN_Soumettre;
	public GWDBTN_EDITION_PHOTO mWD_BTN_EDITION_PHOTO;

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDMMENU_PHOTO mWD_MENU_PHOTO;


	/**
	 * All five globals start as the shared WDVarNonAllouee reference and get real values only in
	 * declarerGlobale, so no click handler should run before that call.
	 */
	public WDObjet vWD_gsDeclation;
	public WDObjet vWD_gsUser_id;
	/**
	 * Recorder step. It starts at 0. Each IMG_SansNom1 click moves it 0 to 1, 1 to 2, 2 to 3 and 3
	 * to 2, and an IMG_SansNom2 click sets it back to 0.
	 */
	public WDObjet vWD_gnReccord;
	/**
	 * Filled from the recording file by the step-1 click and emptied by IMG_SansNom2. The submit
	 * handler attaches the recording path only while this buffer is non-empty.
	 */
	public WDObjet vWD_bufFichier;
	/**
	 * Set to 1 in declarerGlobale and set to 1 again each time the edit-photo button opens the
	 * photo menu.
	 */
	public WDObjet vWD_gnIdphoto;

	/**
	 * Gives every global the WDVarNonAllouee reference so no field is null between construction
	 * and declarerGlobale.
	 */
	public GWDFFEN_Nouveau_Message(){
		vWD_gsDeclation = WDVarNonAllouee.ref;
		vWD_gsUser_id = WDVarNonAllouee.ref;
		vWD_gnReccord = WDVarNonAllouee.ref;
		vWD_bufFichier = WDVarNonAllouee.ref;
		vWD_gnIdphoto = WDVarNonAllouee.ref;
	}

	public IWDEnsembleElement getEnsemble(){
		return GWDPNSIA_EXPRESS.instance;
	}

	public WDProjet getProjet(){
		return GWDPNSIA_EXPRESS.instance;
	}

	/**
	 * Configures the window and then each child in a fixed order. Every control is initialized
	 * before it is registered under its name, the action bar and context menu are attached after
	 * the fields, and terminerInitialisation comes last so that it sees the complete set.
	 */
	public void initialiserObjet(){
		super.setQuid(2427704039882601145L);
		super.setChecksum("");
		i_3 = "FEN_Nouveau_Message";
		e_2 = 1;
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		g0_2 = "";
		h0_2 = "";
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 495);
		super.setTitre("Nouveau message");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		Y0 = 1;
		r = true;
		K1 = 0;
		super.setImageFond("C:\\Mes Projets Mobile\\NSIA EXPRESS\\bg.png", 8, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// The window-level activerEcoute is empty, so this call adds no listener for the window
		// itself.
		activerEcoute();

		mWD_SAI_Description.initialiserObjet();
		s1.a("SAI_Description", mWD_SAI_Description);

		mWD_IMG_SansNom3.initialiserObjet();
		s1.a("IMG_SansNom3", mWD_IMG_SansNom3);

		mWD_IMG_SansNom1.initialiserObjet();
		s1.a("IMG_SansNom1", mWD_IMG_SansNom1);

		mWD_IMG_SansNom2.initialiserObjet();
		s1.a("IMG_SansNom2", mWD_IMG_SansNom2);

		mWD_ZR_GalerieLigne.initialiserObjet();
		s1.a("ZR_GalerieLigne", mWD_ZR_GalerieLigne);

		mWD_BTN_Soumettre.initialiserObjet();
		s1.a("BTN_Soumettre", mWD_BTN_Soumettre);

		mWD_BTN_EDITION_PHOTO.initialiserObjet();
		s1.a("BTN_EDITION_PHOTO", mWD_BTN_EDITION_PHOTO);

		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		// BTN_EDITION_PHOTO has already passed this menu object to setMenuContextuel. That
		// reference is valid because creerChamps created the object, even though the menu is only
		// initialized here.
		mWD_MENU_PHOTO.initialiserObjet();
		this.ajouterMenuContextuel(mWD_MENU_PHOTO);

		super.terminerInitialisation();
	}

	/**
	 * Only constructs the control objects; their configuration and registration happen later in
	 * initialiserObjet.
	 */
	public void creerChamps(){
		mWD_SAI_Description = new GWDSAI_Description();
		mWD_IMG_SansNom3 = new GWDIMG_SansNom3();
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_IMG_SansNom2 = new GWDIMG_SansNom2();
		mWD_ZR_GalerieLigne = new GWDZR_GalerieLigne();
		mWD_BTN_Soumettre = new GWDBTN_Soumettre();
		mWD_BTN_EDITION_PHOTO = new GWDBTN_EDITION_PHOTO();

		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_MENU_PHOTO = new GWDMMENU_PHOTO();
	}

	/**
	 * Binds the opening parameters to globals: parametres[0] goes to gsDeclation and parametres[1]
	 * to gsUser_id. Each becomes null when the array is null or too short, and both are then
	 * passed through WDParametre.traiterParametre as parameters 1 and 2. With a single parameter,
	 * gsDeclation receives it and gsUser_id is null before processing.
	 */
	public void declarerGlobale(WDObjet[] parametres){
		super.declarerGlobale(parametres, 2, 2);

		// A null array counts as zero elements, so the index checks below never read past the end.
		int nbElement = (parametres!=null)?parametres.length:0;

		vWD_gsDeclation = nbElement > 0 ?parametres[0] : null;
		// The name is registered with the raw parameter object; the field itself is reassigned by
		// traiterParametre a few lines below.
		super.ajouterVariableGlobale("gsDeclation", vWD_gsDeclation);

		vWD_gsUser_id = 1 < nbElement ?parametres[1] : null;
		super.ajouterVariableGlobale("gsUser_id", vWD_gsUser_id);

		vWD_gsDeclation = WDParametre.traiterParametre(vWD_gsDeclation, 1, false, 16);
		vWD_gsUser_id = WDParametre.traiterParametre(vWD_gsUser_id, 2, false, 16);

		// Starting at 0 makes the first IMG_SansNom1 click take the step-0 branch.
		vWD_gnReccord = new WDEntier4();
		vWD_gnReccord.setValeur(0);
		super.ajouterVariableGlobale("gnReccord", vWD_gnReccord);

		// An empty buffer means the submit handler attaches no recording.
		vWD_bufFichier = new WDBuffer();
		vWD_bufFichier.setValeur("");
		super.ajouterVariableGlobale("bufFichier", vWD_bufFichier);

		vWD_gnIdphoto = new WDEntier4();
		vWD_gnIdphoto.setValeur(1);
		super.ajouterVariableGlobale("gnIdphoto", vWD_gnIdphoto);

	}

	/**
	 * These overrides return constants. Logical display units, title bar, maximized state, HF
	 * context mode, action bar and system bar modes, automatic scrollbar and dark theme are
	 * therefore fixed for this window at run time.
	 */
	public boolean isUniteAffichageLogique(){
		return false;
	}

	public boolean isAvecBarreDeTitre(){
		return true;
	}

	public boolean isMaximisee(){
		return true;
	}

	public int getModeContexteHF(){
		return 1;
	}

	public boolean isMasquageAutomatiqueActionBar(){
		return false;
	}

	public int getModeActionBar(){
		return 1;
	}

	public int getModeBarreSysteme(){
		return 1;
	}

	public boolean isAvecAscenseurAuto(){
		return true;
	}

	public boolean isThemeDark(){
		return false;
	}

	public String getNomGabarit(){
		return "210 MATERIAL DESIGN GREEN#WM";
	}

	public void activerEcoute(){

	}

	/**
	 * Enables the left action-bar button and disables the right one, following the true and false
	 * flags passed to setParamBoutonGauche and setParamBoutonDroit.
	 */
	public class GWDACTB_ActionBar extends WDActionBar {
		public void initialiserObjet(){
			super.setFenetre(GWDFFEN_Nouveau_Message.this.getWDFenetreThis());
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
	 * Multi-line comment field. The submit handler refuses to send while it equals "", sends its
	 * value encoded as one HTTP variable, and clears it after a 200 reply.
	 */
	public class GWDSAI_Description extends WDChampSaisieMultiLigne {
		public void initialiserObjet(){
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouveau_Message.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 3, 302, 68);
			super.setQuid(2427704709903947137L);
			super.setChecksum("");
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
			super.setPositionInitiale(7, 116);
			super.setTailleInitiale(306, 74);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("18"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			T0.setHint("Votre message ");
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

		public int getModeSaisieAssistee(){
			return 1;
		}

		public void activerEcoute(){

		}

	}


	public class GWDIMG_SansNom3 extends WDChampImage {
		public void initialiserObjet(){
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouveau_Message.this.getWDFenetreThis());
			super.setQuid(2427704709904143760L);
			super.setChecksum("");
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
			super.setPositionInitiale(112, 5);
			super.setTailleInitiale(48, 43);
			c1 = "C:\\Mes Projets Mobile\\NSIA EXPRESS\\FLS12120.png";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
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

		public void activerEcoute(){
			super.activerEcouteurClic();
		}

		/**
		 * Has no logic of its own: a click hands the hidden BTN_EDITION_PHOTO and code 18 to
		 * CallbackDispatcher.dispatchPCode. That button is invisible and placed at a negative x,
		 * so this image is the visible control wired to it.
		 */
		public void clicSurBoutonGauche(){
			CallbackDispatcher.dispatchPCode(mWD_BTN_EDITION_PHOTO, 18);
		}

	}


	public class GWDIMG_SansNom1 extends WDChampImage {
		public void initialiserObjet(){
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouveau_Message.this.getWDFenetreThis());
			super.setQuid(2427704709904405904L);
			super.setChecksum("");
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
			super.setPositionInitiale(160, 4);
			super.setTailleInitiale(48, 43);
			c1 = "C:\\Mes Projets Mobile\\NSIA EXPRESS\\FLS12131.png";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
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

		public void activerEcoute(){
			super.activerEcouteurClic();
		}

		/**
		 * Advances gnReccord exactly one stage per click. The first if/else handles 3 and 2, and
		 * the two later independent ifs test 1 and then 0. Each branch writes a value that none of
		 * the later tests match, so 0 ends at 1, 1 at 2, 2 at 3 and 3 at 2. Testing 0 before 1
		 * would break this: one click would take 0 to 1 and then on to 2.
		 */
		public void clicSurBoutonGauche(){
			// Step 3 sends recorder command 4 on the file in the current directory, shows a toast
			// and returns to step 2, so clicks after the first pass alternate between 2 and 3.
			if(vWD_gnReccord.opEgal(3)){
				WDContexte.getMoiMeme().setValeur(WDContexte.compact(""));
				// Each recorder call runs only when CallbackDispatcher.getFalse() compares equal
				// to false. The step change after it happens in either case.
				if(CallbackDispatcher.getFalse().opEgal(false)){
					// The file path is the current directory, then the platform file separator,
					// then the file name.
					RecorderController.execute(4, WdFileFunctions.getCurrentDirectory().opPlus(new WDChaineOptionnelle(WdFileFunctions.getFileSeparator())).opPlus(WDContexte.compact("")).getString());
				}
				MessageLog.showToast(WDContexte.compact(""));
				vWD_gnReccord.setValeur(2);
			}
			else {
				// Step 2 sends recorder command 1 and moves to step 3.
				if(vWD_gnReccord.opEgal(2)){
					WDContexte.getMoiMeme().setValeur(WDContexte.compact(""));
					if(CallbackDispatcher.getFalse().opEgal(false)){
						RecorderController.execute(1, WdFileFunctions.getCurrentDirectory().opPlus(new WDChaineOptionnelle(WdFileFunctions.getFileSeparator())).opPlus(WDContexte.compact("")).getString());
					}
					MessageLog.showToast(WDContexte.compact(""));
					vWD_gnReccord.setValeur(3);
				}
			}
			// Step 1 sends recorder command 3 with no path and reads the file into bufFichier. It
			// then makes IMG_SansNom2 visible, so that reset control only appears once a recording
			// has been read.
			if(vWD_gnReccord.opEgal(1)){
				if(CallbackDispatcher.getFalse().opEgal(false)){
					RecorderController.execute(3, null);
					vWD_bufFichier.setValeur(WdFileFunctions.readFile(WdFileFunctions.getCurrentDirectory().opPlus(new WDChaineOptionnelle(WdFileFunctions.getFileSeparator())).opPlus(WDContexte.compact("")).getString()).getDonneeBinaire());
				}
				vWD_gnReccord.setValeur(2);
				WDContexte.getMoiMeme().setValeur(WDContexte.compact(""));
				mWD_IMG_SansNom2.setProp(EWDPropriete.PROP_VISIBLE, true);
				MessageLog.showToast(WDContexte.compact(""));
			}
			// Step 0 sends recorder command 2 on the file path and moves to step 1.
			if(vWD_gnReccord.opEgal(0)){
				if(CallbackDispatcher.getFalse().opEgal(false)){
					RecorderController.execute(2, WdFileFunctions.getCurrentDirectory().opPlus(new WDChaineOptionnelle(WdFileFunctions.getFileSeparator())).opPlus(WDContexte.compact("")).getString());
				}
				vWD_gnReccord.setValeur(1);
				WDContexte.getMoiMeme().setValeur(WDContexte.compact(""));
				MessageLog.showToast(WDContexte.compact(""));
			}
		}

	}


	public class GWDIMG_SansNom2 extends WDChampImage {
		public void initialiserObjet(){
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouveau_Message.this.getWDFenetreThis());
			super.setQuid(2427704709904668064L);
			super.setChecksum("");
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
			super.setPositionInitiale(217, 4);
			super.setTailleInitiale(48, 43);
			c1 = "C:\\Mes Projets Mobile\\NSIA EXPRESS\\ANL01621.png";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Starts hidden; the step-1 branch of IMG_SansNom1 shows it and its own click hides it
			// again.
			super.setVisibleInitial(false);
			super.setAltitude(4);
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

		public void activerEcoute(){
			super.activerEcouteurClic();
		}

		/**
		 * Resets the recorder cycle. It sends recorder command 4 under the same getFalse guard and
		 * empties bufFichier, so the next submit attaches no recording. It also sets gnReccord
		 * back to 0, clears the value of IMG_SansNom1 and hides itself until step 1 shows it
		 * again.
		 */
		public void clicSurBoutonGauche(){
			if(CallbackDispatcher.getFalse().opEgal(false)){
				RecorderController.execute(4, null);
				WdFileFunctions.fileExists(WdFileFunctions.getCurrentDirectory().opPlus(new WDChaineOptionnelle(WdFileFunctions.getFileSeparator())).opPlus(WDContexte.compact("")).getString());
			}
			vWD_bufFichier.setValeur(new WDChaineU("").getDonneeBinaire());
			vWD_gnReccord.setValeur(0);
			mWD_IMG_SansNom1.setValeur(WDContexte.compact(""));
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, false);
		}

	}


	/**
	 * Repeating zone used as the gallery of attached pictures. The camera and gallery options add
	 * one row per reduced picture, and a successful submit deletes all rows.
	 */
	public class GWDZR_GalerieLigne extends WDZoneRepeteeEx {

		/**
		 * Links the row attribute to the value property of IMG_Vignette, so the image data given
		 * to a new row is what the thumbnail displays.
		 */
		public class GWDATT_Image extends WDAttributZR {
			public void initialiserObjet(){
				n = "ATT_Image";
				super.setChampAssocie(GWDZR_GalerieLigne.this.mWD_IMG_Vignette);
				i = EWDPropriete.PROP_VALEUR;
				GWDZR_GalerieLigne.this.activerEcoute();
			}

		}

		/**
		 * Has an empty name and, unlike ATT_Image, calls no setChampAssocie, so it is bound to no
		 * control.
		 */
		public class GWDATT_NomImage extends WDAttributZR {
			public void initialiserObjet(){
				n = "";
				i = EWDPropriete.PROP_VALEUR;
				GWDZR_GalerieLigne.this.activerEcoute();
			}

		}

		public class GWDIMG_Vignette extends WDChampImage {
			public void initialiserObjet(){
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Nouveau_Message.this.getWDFenetreThis());
				super.setQuid(2427704709905585568L);
				super.setChecksum("");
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
				super.setTailleInitiale(45, 42);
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

			public void activerEcoute(){

			}

		}

		/**
		 * These members are built when the zone object is constructed, before initialiserObjet
		 * runs, so initialiserAttributs can use them. ATT_Image is associated with
		 * mWD_IMG_Vignette before the vignette's own initialiserObjet has run.
		 */
		public GWDATT_Image mWD_ATT_Image = new GWDATT_Image();
		public GWDATT_NomImage mWD_ATT_NomImage = new GWDATT_NomImage();

		public GWDIMG_Vignette mWD_IMG_Vignette = new GWDIMG_Vignette();


		/**
		 * Initializes and adds both attributes first, then sets up the vignette as the control
		 * shown in each row, and calls creerAttributAuto last.
		 */
		public void initialiserAttributs(){
			mWD_ATT_Image.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Image);

			mWD_ATT_NomImage.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NomImage);

			mWD_IMG_Vignette.initialiserObjet();
			// The key is the lower-cased control name, "img_vignette".
			h1.put(("IMG_Vignette").toLowerCase(), mWD_IMG_Vignette);
			initChampPourAffichageDansZR(mWD_IMG_Vignette);
			mWD_IMG_Vignette.fixeValeurDefautAttributZR();

			creerAttributAuto();
		}

		/**
		 * Runs its own layout and style setup, then initialiserAttributs, and finishes with
		 * terminerInitialisation so the attributes exist before initialization completes.
		 */
		public void initialiserObjet(){
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouveau_Message.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 57, 54);
			super.setQuid(2427704709905388960L);
			super.setChecksum("");
			i_3 = "ZR_GalerieLigne";
			e_2 = 30;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(5, 56);
			super.setTailleInitiale(310, 59);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			a1.b(3);
			m1 = false;
			super.setLettreAppel(65535);
			super.setParamAffichage(1, 0, 1, 57, 54);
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
			initialiserAttributs();
			super.terminerInitialisation();
		}

		public void activerEcoute(){

		}

	}


	/**
	 * Starts invisible and is placed at x -229, outside the window, so it cannot be tapped on
	 * screen. It carries MENU_PHOTO as its context menu and is reached through the IMG_SansNom3
	 * forward.
	 */
	public class GWDBTN_EDITION_PHOTO extends WDBouton {
		public void initialiserObjet(){
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouveau_Message.this.getWDFenetreThis());
			super.setQuid(2427704709906634175L);
			super.setChecksum("");
			i_3 = "BTN_EDITION_PHOTO";
			e_2 = 4;
			super.setBulle("");
			super.setLibelle("Bouton");
			super.setMenuContextuel(GWDFFEN_Nouveau_Message.this.mWD_MENU_PHOTO);
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(-229, 96);
			super.setTailleInitiale(95, 32);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(2);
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

		public void activerEcoute(){
			super.activerEcouteurClic();
		}

		/**
		 * Resets gnIdphoto to 1 before opening the photo menu.
		 */
		public void clicSurBoutonGauche(){
			vWD_gnIdphoto.setValeur(1);
			PhotoMenu.open();
		}

	}


	public class GWDBTN_Soumettre extends WDBouton {
		public void initialiserObjet(){
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouveau_Message.this.getWDFenetreThis());
			super.setQuid(2427704709905978800L);
			super.setChecksum("");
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
			super.setPositionInitiale(19, 193);
			super.setTailleInitiale(282, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(4);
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

		public void activerEcoute(){
			super.activerEcouteurClic();
		}

		/**
		 * Sends the message. It validates the comment and builds variables on a freshly reset HTTP
		 * session: the declaration, the comment, one numbered variable per pending picture record
		 * and the recording path if any. It then sends the request, reads the status code and
		 * branches on 422, 200, 401 and 404; any other status only updates t.code.
		 */
		public void clicSurBoutonGauche(){
			WDChaine vLc_header = new WDChaineU();
			WDChaine vLc_urlapi = new WDChaineU();
			WDChaine vLc_url = new WDChaineU();
			WDEntier4 vLc_i = new WDEntier4();
			WDVariant vLc_t = new WDVariant();

			// With an empty comment it shows an info message, marks the field invalid and stops.
			// Nothing is sent and the busy state is never switched on.
			if(mWD_SAI_Description.opEgal("")){
				ScriptRunner.showInfo(WDContexte.compact(""));
				BusyIndicator.showInvalidField(mWD_SAI_Description);
			}
			else {
				// The busy state set here is switched off at the end of the else block, after both
				// the error path and the status branches.
				BusyIndicator.setBusy(new WDBooleen(true).getInt());
				CallbackDispatcher.trace(new WDEntier4(-1));
				// The header is obtained from GWDCPCOL_FParams.fWD_getParams and later placed
				// between CRLF-separated parts of the header string.
				vLc_header.setValeur(GWDCPCOL_FParams.fWD_getParams(new WDChaineU(WDContexte.compact(""))));
				vLc_urlapi.setValeur(GWDPNSIA_EXPRESS.vWD_gsAppApiUrl.opPlus(WDContexte.compact("")));
				vLc_url.setValeur(WDContexte.compact(""));
				// The session is reset before any variable is added, so only the variables set
				// below belong to this request.
				HttpRequests.resetHttpSession(vLc_url.getString());
				// vLc_i counts the pending picture records; it serves as each variable's numeric
				// suffix and is appended to the URL afterwards.
				vLc_i.setValeur(0);
				HttpRequests.setHttpVariable(vLc_url.getString(), WDContexte.compact(""), StringFunctions.encode(StringFunctions.convert(vWD_gsDeclation)));
				HttpRequests.setHttpVariable(vLc_url.getString(), WDContexte.compact(""), StringFunctions.encode(StringFunctions.convert(mWD_SAI_Description)));
				{
					IWDParcours vLc_dataActu = null;
					try {
						// Walks the records whose verif key equals 0, which are the pictures saved
						// by the menu options and not yet stamped by a 200 reply. Each record
						// becomes a variable named with the current index, so three pending
						// pictures give suffixes 0, 1 and 2 and leave vLc_i at 3.
						vLc_dataActu = WDParcoursFichier.pourTout(HfDatabase.getRecord(""), HfDatabase.getKey("verif"), new WDEntier4(0), 1, true);
						while (vLc_dataActu.testParcours()) {
							HttpRequests.setHttpVariable(vLc_url.getString(), new WDChaineU(WDContexte.compact("")).opPlus(vLc_i).getString(), WDHF_Manager.a("").getRubriqueSansCasseNiAccent("").getString());
							vLc_i.opInc();
						}
					}
					finally {
						if (vLc_dataActu != null) {
							vLc_dataActu.finParcours();
						}
					}
				}
				// Appends the final count to the API URL after a fixed segment; with three pending
				// pictures the URL ends in 3, and with none it ends in 0.
				vLc_urlapi.setValeur(vLc_urlapi.opPlus(new WDChaineU(WDContexte.compact("")).opPlus(vLc_i)));
				// The recording path is added only while bufFichier is non-empty, that is, after
				// the step-1 click read the file and before IMG_SansNom2 cleared it.
				if(!vWD_bufFichier.opEgal("")){
					HttpRequests.setHttpVariable(vLc_url.getString(), WDContexte.compact(""), WdFileFunctions.getCurrentDirectory().opPlus(new WDChaineOptionnelle(WdFileFunctions.getFileSeparator())).opPlus(WDContexte.compact("")).getString());
				}
				// The request uses method code 2 on the session named by vLc_url, and the header
				// string is assembled from fixed parts, the parameters header and CRLF separators.
				HttpRequests.sendHttpRequest(vLc_url.getString(), vLc_urlapi.getString(), 2, "", new WDChaineU(WDContexte.compact("")).opPlus(vLc_header).opPlus("\r\n").opPlus(WDContexte.compact("")).opPlus("\r\n").getString(), WDContexte.compact(""));
				// t.code is set to 0 before the error check, so it stays 0 when the request fails.
				vLc_t.get("code").setValeur(0);
				// On a detected error it shows error message 19, and none of the status branches
				// run.
				if(WDObjet.ErreurDetectee.getBoolean()){
					ScriptRunner.showError(CallbackDispatcher.getErrorMessage(19).getString());
				}
				else {
					WDChaineA vLc_res = new WDChaineA();
					vLc_res.setValeur(HttpRequests.getHttpInfo(1));
					WDChaineU vLc_statut = new WDChaineU();
					// The status is the three characters from position 10 of the first response
					// info. Counting from 1, a line such as "HTTP/1.1 200 OK" gives "200".
					vLc_statut.setValeur(StringFunctions.substringValue(vLc_res, 10, 3));
					WDChaineA vLc_contenu = new WDChaineA();
					vLc_contenu.setValeur(HttpRequests.getHttpInfo(2));
					// Converts the response body into the variant t, so the branches below can
					// read its message, errors and result members.
					vLc_t.setValeur(VariantConverter.toVariant(vLc_contenu));
					// For 422 it shows the reply message, then each member of errors in turn and
					// every message inside that member. For example, errors with one member
					// holding two texts shows those two texts one after the other.
					if(vLc_statut.opEgal(422)){
						MessageLog.showToast(vLc_t.get("message").getString());
						{
							IWDParcours vLc_t2 = null;
							try {
								WDObjet vLc_varcours = WDParcoursFactory.creerVariableParcours(vLc_t.get("errors").getProp(EWDPropriete.PROP_MEMBRE));
								vLc_t2 = WDParcoursFactory.pourTout(vLc_t.get("errors").getProp(EWDPropriete.PROP_MEMBRE), vLc_varcours, null, null, null, 2);
								while (vLc_t2.testParcours()) {
									{
										IWDParcours vLc_t3 = null;
										try {
											WDObjet vLc_emessages = WDParcoursFactory.creerVariableParcours(vLc_t2.getVariableParcours());
											vLc_t3 = WDParcoursFactory.pourTout(vLc_t2.getVariableParcours(), vLc_emessages, null, null, null, 2);
											while (vLc_t3.testParcours()) {
												ScriptRunner.showInfo(vLc_t3.getVariableParcours().getString());
											}
										}
										finally {
											if (vLc_t3 != null) {
												vLc_t3.finParcours();
											}
										}
									}
								}
							}
							finally {
								if (vLc_t2 != null) {
									vLc_t2.finParcours();
								}
							}
						}
					}
					else {
						// For 200 it clears the comment, takes the id from result.info, stamps the
						// pending records with it, empties the gallery and opens the discussion
						// window with the same declaration and user id.
						if(vLc_statut.opEgal(200)){
							mWD_SAI_Description.setValeur("");
							WDEntier4 vLc_id = new WDEntier4();
							vLc_id.setValeur(vLc_t.get("result").get("info").get(""));
							{
								IWDParcours vLc_dataActu_1 = null;
								try {
									// Walks the same verif-0 records that were just sent and sets
									// each record's verif to the returned id. They are therefore
									// no longer picked up by the next submit, unless the id itself
									// is 0.
									vLc_dataActu_1 = WDParcoursFichier.pourTout(WDHF_Manager.a(""), HfDatabase.getKey("verif"), new WDEntier4(0), 1, true);
									while (vLc_dataActu_1.testParcours()) {
										WDHF_Manager.a("").getRubriqueSansCasseNiAccent("verif").setValeur(vLc_id);
										HfDatabase.updateRecord(WDHF_Manager.a(""));
									}
								}
								finally {
									if (vLc_dataActu_1 != null) {
										vLc_dataActu_1.finParcours();
									}
								}
							}
							// Deleting all gallery rows keeps the strip in step with the records,
							// which are no longer pending.
							ListRefresher.deleteAll(mWD_ZR_GalerieLigne);
							MessageLog.showToast(vLc_t.get("message").getString(), 1, 1, 1);
							GWDCPCOL_APIV1.fWD_loadPolices();
							WindowOpener.openWindow(GWDPNSIA_EXPRESS.instance.mWD_FEN_Discussion, new WDObjet[]{vWD_gsDeclation,vWD_gsUser_id});
						}
						else {
							if(vLc_statut.opEgal(401)){
								// For 401 it stores 0 through fWD_setOrUpdateParams, shows the
								// reply message and opens the home window with no parameters.
								GWDCPCOL_FParams.fWD_setOrUpdateParams(new WDChaineU(WDContexte.compact("")), new WDEntier4(0));
								MessageLog.showToast(vLc_t.get("message").getString(), 1, 1, 1);
								WindowOpener.openWindow(GWDPNSIA_EXPRESS.instance.mWD_FEN_Acceuil, null);
							}
							else {
								// A 404 only shows the reply message; the user stays on this
								// window.
								if(vLc_statut.opEgal(404)){
									MessageLog.showToast(vLc_t.get("message").getString(), 1, 1, 1);
								}
							}
						}
					}
					// Leaves the extracted status in t.code for every reply that was received.
					vLc_t.get("code").setValeur(vLc_statut);
				}
				BusyIndicator.setBusy(new WDBooleen(false).getInt());
			}
		}

	}


	/**
	 * Context menu with three options, added in the order camera, gallery and no image.
	 */
	public class GWDMMENU_PHOTO extends WDMenuContextuel {
		public class GWDMOPT_Appareil_photo extends WDOptionMenu {
			public GWDMOPT_Appareil_photo(boolean flag){
				super(flag);
			}

			public void initialiserObjet(){
				n_2 = GWDFFEN_Nouveau_Message.this.getWDFenetreThis();
				A = GWDMMENU_PHOTO.this;
				super.setQuid(2427704709906437567L);
				i_3 = "OPT_Appareil_photo";
				e_2 = 40001;
				super.setLibelle("Appareil photo");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				v = 2;
				E = 1;
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			public void activerEcoute(){
				activerEcouteurSelectionMenu();
			}

			/**
			 * Captures a photo. An empty result does nothing and shows no message. Otherwise the
			 * reduced data is added as a gallery row and saved as a new record with verif set to
			 * 0, so the next submit collects it.
			 */
			public void selectionOptionMenu(){
				WDChaineU vLc_photo = new WDChaineU();

				vLc_photo.setValeur(CameraController.instance.captureFrame(2, null));
				if(vLc_photo.opDiff("")){
					WDChaine vLc_donnes_reduites = new WDChaineU();
					// The same reduced string feeds both the gallery row and the record, so the
					// thumbnail shown matches the data that is uploaded.
					vLc_donnes_reduites.setValeur(GWDCPCOL_FParams.fWD_reduireImage(vLc_photo));
					ListRefresher.addRow(mWD_ZR_GalerieLigne, vLc_donnes_reduites.getString());
					HfDatabase.getRecord("").getRubriqueSansCasseNiAccent("").setValeur(vLc_donnes_reduites);
					WDHF_Manager.a("").getRubriqueSansCasseNiAccent("verif").setValeur(0);
					// Saving with verif 0 is what makes the record appear in the submit handler's
					// loop over verif 0.
					HfDatabase.saveRecord(WDHF_Manager.a(""));
				}
			}

		}


		public class GWDMOPT_Galerie extends WDOptionMenu {
			public GWDMOPT_Galerie(boolean flag){
				super(flag);
			}

			public void initialiserObjet(){
				n_2 = GWDFFEN_Nouveau_Message.this.getWDFenetreThis();
				A = GWDMMENU_PHOTO.this;
				super.setQuid(2427704709906503103L);
				i_3 = "OPT_Galerie";
				e_2 = 40001;
				super.setLibelle("Galerie");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				v = 3;
				E = 1;
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			public void activerEcoute(){
				activerEcouteurSelectionMenu();
			}

			/**
			 * Picks an image from the gallery. An empty result shows error message 1; any other
			 * result is reduced, shown as a row and saved with verif 0, exactly as the camera
			 * option does.
			 */
			public void selectionOptionMenu(){
				WDChaineU vLc_photo = new WDChaineU();
				WDChaine vLc_donnes_reduites = new WDChaineU();

				vLc_photo.setValeur(GalleryPicker.pickImage());
				if(vLc_photo.opEgal("")){
					ScriptRunner.showError(CallbackDispatcher.getErrorMessage(1).getString());
				}
				else {
					vLc_donnes_reduites.setValeur(GWDCPCOL_FParams.fWD_reduireImage(vLc_photo));
					ListRefresher.addRow(mWD_ZR_GalerieLigne, vLc_donnes_reduites.getString());
					HfDatabase.getRecord("").getRubriqueSansCasseNiAccent("").setValeur(vLc_donnes_reduites);
					WDHF_Manager.a("").getRubriqueSansCasseNiAccent("verif").setValeur(0);
					HfDatabase.saveRecord(WDHF_Manager.a(""));
				}
			}

		}


		/**
		 * Calls only the window's empty activerEcoute instead of activerEcouteurSelectionMenu and
		 * defines no selectionOptionMenu, so choosing this option runs no code from this class.
		 */
		public class GWDMOPT_Aucune_image extends WDOptionMenu {
			public GWDMOPT_Aucune_image(boolean flag){
				super(flag);
			}

			public void initialiserObjet(){
				n_2 = GWDFFEN_Nouveau_Message.this.getWDFenetreThis();
				A = GWDMMENU_PHOTO.this;
				super.setQuid(2427704709906568639L);
				i_3 = "OPT_Aucune_image";
				e_2 = 40001;
				super.setLibelle("Aucune image");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				v = 4;
				E = 1;
				super.setIconePredefinie(-1);
				GWDFFEN_Nouveau_Message.this.activerEcoute();
			}

		}

		/**
		 * All three options are built with the true flag when the menu object is constructed, so
		 * ajouterOptions can initialize and add them later.
		 */
		public GWDMOPT_Appareil_photo mWD_OPT_Appareil_photo = new GWDMOPT_Appareil_photo(true);
		public GWDMOPT_Galerie mWD_OPT_Galerie = new GWDMOPT_Galerie(true);
		public GWDMOPT_Aucune_image mWD_OPT_Aucune_image = new GWDMOPT_Aucune_image(true);

		/**
		 * Applies the option styles first and calls ajouterOptions last, so every option is
		 * initialized and added after the menu's own setup.
		 */
		public void initialiserObjet(){
			n_2 = GWDFFEN_Nouveau_Message.this.getWDFenetreThis();
			super.setQuid(2427704709906372031L);
			i_3 = "MENU_PHOTO";
			e_2 = 40001;
			y = "Menu";
			super.setStyleOptionRepos(-16777215, -16777215, GWDFFEN_Nouveau_Message.this.creerPolice_GEN("Segoe UI", -12.0, 0));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFFEN_Nouveau_Message.this.creerPolice_GEN("Segoe UI", -12.0, 0));
			GWDFFEN_Nouveau_Message.this.activerEcoute();
			ajouterOptions();
		}

		public void ajouterOptions(){
			mWD_OPT_Appareil_photo.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Appareil_photo);

			mWD_OPT_Galerie.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Galerie);

			mWD_OPT_Aucune_image.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Aucune_image);

		}

		public boolean G(){
			return false;
		}

	}

}
