/*
 * Registers an Android application's project with the WDProjet runtime. The constructor records a
 * static singleton, adds two procedure collections, sets a colour palette, and registers thirteen
 * windows, four internal windows and three queries by name. The getter overrides return fixed
 * project settings such as name, version, currency format and database and theme flags, and
 * declarerRessources passes image, sound and font sources together with Android R ids.
 * initCollections fills the FParams collection's globals between its init and end calls, and
 * terminaisonCollections ends the two collections in reverse order. trtInitProjet sets the project
 * globals, checks the data files, writes default parameters when a key is absent, and refills the
 * commentdeclarer table.
 */
package com.cysarel.nsia_express.wdgen;

import com.cysarel.nsia_express.R;

import app.codec.CallbackDispatcher;
import app.codec.PasswordsAndLinks;
import app.codec.HfDatabase;
import app.codec.HashContextNames;
import d.a.a.e.f.b_2;
import d.a.a.e.g.d_2;
import app.crypto.CryptoException;
import app.crypto.DigestDispatcher;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * The nested WDLanceur at the end of the class returns this class as the project to start.
 */
public class GWDPNSIA_EXPRESS extends WDProjet {
	/**
	 * Assigned as the first step of the constructor, so it stays null until a project object has
	 * been constructed.
	 */
	public static GWDPNSIA_EXPRESS instance;

	// Déclaration des fenêtres
	public GWDFFEN_Acceuil mWD_FEN_Acceuil = new GWDFFEN_Acceuil();	
	/**
	 * Each window object is built along with the project object, and the constructor registers
	 * these same objects under names that carry accents the field names lack, such as
	 * "FEN_Présentation" for mWD_FEN_Presentation. Anything looking a window up by name must use
	 * the registered string.
	 */
	public GWDFFEN_Login mWD_FEN_Login = new GWDFFEN_Login();	
	public GWDFFEN_Presentation mWD_FEN_Presentation = new GWDFFEN_Presentation();	
	public GWDFFEN_APropos mWD_FEN_APropos = new GWDFFEN_APropos();	
	public GWDFFEN_Comment_declarer mWD_FEN_Comment_declarer = new GWDFFEN_Comment_declarer();	
	public GWDFFEN_Saisie_Declaration mWD_FEN_Saisie_Declaration = new GWDFFEN_Saisie_Declaration();	
	public GWDFFEN_Liste_Sinistres mWD_FEN_Liste_Sinistres = new GWDFFEN_Liste_Sinistres();	
	public GWDFFEN_Contacter_NSIA mWD_FEN_Contacter_NSIA = new GWDFFEN_Contacter_NSIA();	
	public GWDFFEN_Mot_de_passe mWD_FEN_Mot_de_passe = new GWDFFEN_Mot_de_passe();	
	public GWDFFEN_Compte mWD_FEN_Compte = new GWDFFEN_Compte();	
	public GWDFFEN_Nouveau_Message mWD_FEN_Nouveau_Message = new GWDFFEN_Nouveau_Message();	
	public GWDFFEN_Discussion mWD_FEN_Discussion = new GWDFFEN_Discussion();	
	public GWDFFEN_Fiche_Sinistre mWD_FEN_Fiche_Sinistre = new GWDFFEN_Fiche_Sinistre();


	// Déclaration des fenêtres internes
	public GWDFIFI_Presentation_Fin mWD_FI_Presentation_Fin = new GWDFIFI_Presentation_Fin();	
	/**
	 * These internal window objects are created here, but the constructor registers internal
	 * windows only by name string, without passing these objects.
	 */
	public GWDFIFI_Sliding mWD_FI_Sliding = new GWDFIFI_Sliding();	
	public GWDFIFI_Presentation_Milieu mWD_FI_Presentation_Milieu = new GWDFIFI_Presentation_Milieu();	
	public GWDFIFI_Presentation_Debut mWD_FI_Presentation_Debut = new GWDFIFI_Presentation_Debut();


	// Variables globales du projet
	public static WDObjet vWD_app_url = WDVarNonAllouee.ref;
	/**
	 * These static globals start as WDVarNonAllouee.ref and get values only in trtInitProjet,
	 * which also stores them through f.put under "app_url", "gsAppApiUrl" and "img". Reading them
	 * before that step yields the unallocated reference.
	 */
	public static WDObjet vWD_gsAppApiUrl = WDVarNonAllouee.ref;
	public static WDObjet vWD_img = WDVarNonAllouee.ref;


	public GWDPNSIA_EXPRESS() {
		// Set before any other step, so the static field points to this object even if a later
		// registration throws.
		instance = this;
		setLangueProjet(new int[] {1}, new int[] {0}, 1, false);
		// Chargement des procédures globales de l'application
		ajouterCollectionProcedures(GWDCPCOL_FParams.instance);
		// FParams is added before APIV1. initCollections initializes the two collections in this
		// same order, and terminaisonCollections ends them in the opposite order.
		ajouterCollectionProcedures(GWDCPCOL_APIV1.instance);
		// Tableau des couleurs personnalisées
		setPaletteCouleurGabarit(new int[] {3754721, 2531578, 7191649, 8759296, 13806676, 13206059, 11099384, 12084626, 12012126, 6639172, 10855829});

		// Ajout des fenêtres
		ajouterFenetre("FEN_Acceuil", mWD_FEN_Acceuil);
		ajouterFenetre("FEN_Login", mWD_FEN_Login);
		// The registered name, not the Java field name, is the string handed to ajouterFenetre, so
		// accented names like "FEN_Comment_déclarer" must be kept exactly as written.
		ajouterFenetre("FEN_Présentation", mWD_FEN_Presentation);
		ajouterFenetre("FEN_APropos", mWD_FEN_APropos);
		ajouterFenetre("FEN_Comment_déclarer", mWD_FEN_Comment_declarer);
		ajouterFenetre("FEN_Saisie_Déclaration", mWD_FEN_Saisie_Declaration);
		ajouterFenetre("FEN_Liste_Sinistres", mWD_FEN_Liste_Sinistres);
		ajouterFenetre("FEN_Contacter_NSIA", mWD_FEN_Contacter_NSIA);
		ajouterFenetre("FEN_Mot_de_passe", mWD_FEN_Mot_de_passe);
		ajouterFenetre("FEN_Compte", mWD_FEN_Compte);
		ajouterFenetre("FEN_Nouveau_Message", mWD_FEN_Nouveau_Message);
		ajouterFenetre("FEN_Discussion", mWD_FEN_Discussion);
		ajouterFenetre("FEN_Fiche_Sinistre", mWD_FEN_Fiche_Sinistre);

		// Fenêtres internes
		ajouterFenetreInterne("FI_Présentation_Fin");
		// Internal windows are added by name only, with accents as in "FI_Présentation_Fin".
		ajouterFenetreInterne("FI_Sliding");
		ajouterFenetreInterne("FI_Présentation_Milieu");
		ajouterFenetreInterne("FI_Présentation_Debut");

		// Ajout des requêtes
		ajouterRequeteWDR(new GWDRREQ_policieTof());
		// Each query object is built here and passed straight to ajouterRequeteWDR, and no field
		// of this class keeps a reference to it.
		ajouterRequeteWDR(new GWDRREQ_Polices());
		ajouterRequeteWDR(new GWDRREQ_LoadDiscusion());
	}

	@Override
	public String getNomProjet() {
		return "NSIA EXPRESS";
	}

	@Override
	public String getNomSociete() {
		return "EXAMPLESOFT";
	}

	@Override
	public String getVersionApplication() {
		return "0.0.56.0";
	}

	@Override
	public int getNombreDecimaleMonetaire() {
		// Two decimals combined with a comma separator and a no-break space (U+00A0) for thousands
		// mean a value of 1234567.5 is written with digits 1 234 567,50, using the FCFA symbol
		// from getSymboleMonetaire.
		return 2;
	}

	@Override
	public String getSeparateurDecimaleMonetaire() {
		return ",";
	}

	@Override
	public String getSeparateurMillierMonetaire() {
		return "\u00A0";
	}

	@Override
	public String getSymboleMonetaire() {
		return "FCFA";
	}

	@Override
	public boolean isAssistanceAutoHFActive() {
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public boolean isActiveThemeMaterialDesign() {
		return true;
	}

	@Override
	public boolean isAffectationTableauParCopie() {
		return true;
	}

	@Override
	public boolean isCreationAutoFichierDonnees() {
		return true;
	}

	@Override
	public boolean isModeGestionFichierMultiUtilisateur() {
		return true;
	}

	@Override
	public boolean isIgnoreErreurCertificatHTTPS() {
		return false;
	}

	@Override
	public boolean isModeAnsi() {
		return false;
	}

	@Override
	public String getAdresseEmail() {
		return "contact@studio.example";
	}

	@Override
	public String getFichierWDM() {
		// Returning null means no WDM file name is given for this project.
		return null;
	}

	@Override
	public void declarerRessources() {
		// Images et sons
		b_2.a("C:\\MES PROJETS MOBILE\\NSIA EXPRESS\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_CBOX.PNG?E12_8O", R.drawable.material_design_green_cbox_48_selector, "");
		b_2.a("C:\\MES PROJETS MOBILE\\NSIA EXPRESS\\ANL01040.PNG", R.drawable.anl01040_47, "");
		b_2.a("C:\\MES PROJETS MOBILE\\NSIA EXPRESS\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_BTN_STD.PNG?E5_3NP_10_10_10_10", R.drawable.material_design_green_btn_std_46_np3_10_10_10_10_selector, "");
		b_2.a("C:\\MES PROJETS MOBILE\\NSIA EXPRESS\\FLS12120.PNG", R.drawable.fls12120_45, "");
		b_2.a("C:\\MES PROJETS MOBILE\\NSIA EXPRESS\\ANL01621.PNG", R.drawable.anl01621_44, "");
		b_2.a("C:\\MES PROJETS MOBILE\\NSIA EXPRESS\\ANL18031A.PNG", R.drawable.anl18031a_43, "");
		b_2.a("C:\\MES PROJETS MOBILE\\NSIA EXPRESS\\ANL01051J.PNG", R.drawable.anl01051j_42, "");
		b_2.a("C:\\MES PROJETS MOBILE\\NSIA EXPRESS\\IMG-TELECHARGER.SVG", R.raw.img_telecharger_41, "");
		b_2.a("C:\\MES PROJETS MOBILE\\NSIA EXPRESS\\IMG-VOLUME.SVG", R.raw.img_volume_40, "");
		b_2.a("C:\\MES PROJETS MOBILE\\NSIA EXPRESS\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_ROLLOVER.PNG", R.drawable.material_design_green_rollover_39, "");
		b_2.a("C:\\MES PROJETS MOBILE\\NSIA EXPRESS\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_BREAK_PICT.PNG?E2_4O", R.drawable.material_design_green_break_pict_38_selector, "");
		b_2.a("C:\\MES PROJETS MOBILE\\NSIA EXPRESS\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_BREAK.PNG", R.drawable.material_design_green_break_37, "");
		b_2.a("C:\\MES PROJETS MOBILE\\NSIA EXPRESS\\STATISTIQUE_B_32_5.PNG?E5", R.drawable.statistique_b_32_5_36_selector, "");
		b_2.a("C:\\MES PROJETS MOBILE\\NSIA EXPRESS\\INFO_B_32_5.PNG?E5", R.drawable.info_b_32_5_35_selector, "");
		b_2.a("C:\\MES PROJETS MOBILE\\NSIA EXPRESS\\ANL01377.PNG?E5", R.drawable.anl01377_34_selector, "");
		b_2.a("C:\\MES PROJETS MOBILE\\NSIA EXPRESS\\PICT-MAIL.PNG", R.drawable.pict_mail_33, "");
		b_2.a("C:\\MES PROJETS MOBILE\\NSIA EXPRESS\\ANL18031.PNG", R.drawable.anl18031_32, "");
		b_2.a("C:\\MES PROJETS MOBILE\\NSIA EXPRESS\\ANL01051B.PNG?E5", R.drawable.anl01051b_31_selector, "");
		b_2.a("C:\\MES PROJETS MOBILE\\NSIA EXPRESS\\ABOUT_VERSION.PNG", R.drawable.about_version_30, "");
		b_2.a("C:\\MES PROJETS MOBILE\\NSIA EXPRESS\\ABOUT_NOTER.PNG", R.drawable.about_noter_29, "");
		b_2.a("C:\\MES PROJETS MOBILE\\NSIA EXPRESS\\ABOUT_APP.PNG", R.drawable.about_app_28, "");
		b_2.a("C:\\MES PROJETS MOBILE\\NSIA EXPRESS\\ABOUT.PNG", R.drawable.about_27, "");
		b_2.a("C:\\MES PROJETS MOBILE\\NSIA EXPRESS\\STATISTIQUE.PNG", R.drawable.statistique_26, "");
		b_2.a("C:\\MES PROJETS MOBILE\\NSIA EXPRESS\\INFO.PNG", R.drawable.info_25, "");
		b_2.a("C:\\MES PROJETS MOBILE\\NSIA EXPRESS\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_BG_SHEET_SELECT.PNG?_3NP_10_10_10_10", R.drawable.material_design_green_bg_sheet_select_24_np3_10_10_10_10, "");
		b_2.a("C:\\MES PROJETS MOBILE\\NSIA EXPRESS\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_BG_SHEET.PNG?_3NP_10_10_10_10", R.drawable.material_design_green_bg_sheet_23_np3_10_10_10_10, "");
		b_2.a("C:\\MES PROJETS MOBILE\\NSIA EXPRESS\\FLS01051J.PNG", R.drawable.fls01051j_22, "");
		b_2.a("C:\\MES PROJETS MOBILE\\NSIA EXPRESS\\FLS01020.PNG", R.drawable.fls01020_21, "");
		b_2.a("C:\\MES PROJETS MOBILE\\NSIA EXPRESS\\ANL01043A.PNG", R.drawable.anl01043a_20, "");
		b_2.a("C:\\MES PROJETS MOBILE\\NSIA EXPRESS\\AFRIK ASSURANCES LOGO_ (2).PNG", R.drawable.afrik_assurances_logo___2__19, "");
		b_2.a("C:\\MES PROJETS MOBILE\\NSIA EXPRESS\\ACCUEIL.PNG", R.drawable.accueil_18, "");
		b_2.a("C:\\MES PROJETS MOBILE\\NSIA EXPRESS\\IMG-CHARGEMENT-24.SVG", R.raw.img_chargement_24_17, "");
		b_2.a("C:\\MES PROJETS MOBILE\\NSIA EXPRESS\\IMG-CHARGEMENT-23.SVG", R.raw.img_chargement_23_16, "");
		b_2.a("C:\\MES PROJETS MOBILE\\NSIA EXPRESS\\BG.PNG", R.drawable.bg_15, "");
		b_2.a("C:\\MES PROJETS MOBILE\\NSIA EXPRESS\\AFRIK ASSURANCES LOGO.PNG", R.drawable.afrik_assurances_logo_14, "");
		// From here on, some sources are bare file names. The ids fls12131_11, anl10211b_8 and
		// fls15020_7 each appear in two calls, once with a bare name and once with a full path, so
		// renaming one of them means changing both calls.
		b_2.a("ANL10212.png", R.drawable.anl10212_13, "");
		b_2.a("FLS12132.png", R.drawable.fls12132_12, "");
		b_2.a("FLS12131.png", R.drawable.fls12131_11, "");
		b_2.a("C:\\Mes Projets Mobile\\NSIA EXPRESS\\FLS12131.png", R.drawable.fls12131_11, "");
		b_2.a("CNI.jpeg", R.raw.cni_10, "");
		b_2.a("DOMMAGES.jpg", R.drawable.dommages_9, "");
		b_2.a("ANL10211b.png", R.drawable.anl10211b_8, "");
		b_2.a("C:\\Mes Projets Mobile\\NSIA EXPRESS\\ANL10211b.png", R.drawable.anl10211b_8, "");
		b_2.a("FLS15020.png", R.drawable.fls15020_7, "");
		b_2.a("C:\\Mes Projets Mobile\\NSIA EXPRESS\\FLS15020.png", R.drawable.fls15020_7, "");
		b_2.a("son.wav", R.raw.son_6, "");
		b_2.a("ASSURANCE.jpeg", R.raw.assurance_5, "");
		b_2.a("IMMATRICULATIONS.jpeg", R.raw.immatriculations_4, "");
		b_2.a("PLAQUES.jpeg", R.raw.plaques_3, "");
		b_2.a("logo.png", R.drawable.logo_2, "");

		// Polices
		b_2.a("Gill Sans MT Pro Medium", "gillsansmtpro_bold_14.otf", 0);
	}

	@Override
	public int getIdNomApplication() {
		return R.string.app_name;
	}

	@Override
	public String getPackageRacine() {
		return "com.cysarel.nsia_express";
	}

	@Override
	public String getNomAPK() {
		return "NSIA EXPRESS";
	}

	@Override
	public String getNomAnalyse() {
		return "nsia_express";
	}

	@Override
	public String getMotDePasseAnalyse() {
		return "";
	}

	@Override
	public int getIdIconeApplication() {
		// The application icon reuses R.drawable.logo_2, the same id passed for "logo.png" in
		// declarerRessources.
		return R.drawable.logo_2;
	}

	@Override
	public void initCollections() {
		// Initialisation de la collection
		GWDCPCOL_FParams.instance.initDeclarationCollection();
		// The finally block makes finDeclarationCollection run even when building the key buffer
		// throws. The FParams declaration is therefore closed before the exception leaves
		// initCollections and before APIV1's init would run.
		try {
		// Variables globales
		GWDCPCOL_FParams.vWD_bufCle = new WDBuffer();
		{
			// The bufCle value is the output of DigestDispatcher.digest over this string's binary
			// data, called with offset 0 and a null third argument, rather than the string itself.
			WDObjet objet = new WDChaineU(WDContexte.compact("D1407B45A4588AB0818045624B55B1E876D6655CCDACCFC1BF63BBEE69445B18"));
			WDContexte contexte = d_2.a(HashContextNames.names[3]);
			WDBuffer buffer;
			try {
				buffer = new WDBuffer(DigestDispatcher.digest(objet.getDonneeBinaire(), 0, null));
			}
			catch (CryptoException e) {
				// WDErreurManager.a signale l'erreur et ne rend pas la main
				WDErreurManager.a(e.getMessage());
				// Needed so the compiler treats buffer as definitely assigned after the catch; it
				// also ends initCollections with the CryptoException attached as the cause.
				throw new IllegalStateException(e);
			}
			finally {
				// f() on the context runs whether the digest succeeds or throws.
				contexte.f();
			}
			// The digest goes into the existing vWD_bufCle object, and that object is what
			// declarerVariableGlobale registers as "bufCle" next.
			GWDCPCOL_FParams.vWD_bufCle.setValeur(buffer);
		}
		GWDCPCOL_FParams.instance.declarerVariableGlobale("bufCle", GWDCPCOL_FParams.vWD_bufCle);
		GWDCPCOL_FParams.vWD_gsAppName = new WDChaineU();
		{
			GWDCPCOL_FParams.vWD_gsAppName.setValeur(WDContexte.compact("85C880C9BCF354DA81A4A0F186DC8050607D668AD611761E1EAF01F92A51E304"));
		}
		// Both globals are declared under "bufCle" and "gsAppName" only after their values have
		// been set.
		GWDCPCOL_FParams.instance.declarerVariableGlobale("gsAppName", GWDCPCOL_FParams.vWD_gsAppName);
		}
		finally {
		// Fin de la déclaration de la collection
		WDCollProc.finDeclarationCollection();
		}

		// Initialisation de la collection
		GWDCPCOL_APIV1.instance.initDeclarationCollection();
		// Fin de la déclaration de la collection
		WDCollProc.finDeclarationCollection();
	}

	/**
	 * APIV1 is ended before FParams, the reverse of initCollections. Each collection gets its own
	 * init/end pair, and the pairs must not interleave.
	 */
	@Override
	public void terminaisonCollections() {
		// Terminaison de la collection
		GWDCPCOL_APIV1.instance.initTerminaisonCollection();
		// Fin de la terminaison de la collection
		WDCollProc.finTerminaisonCollection();
		// Terminaison de la collection
		GWDCPCOL_FParams.instance.initTerminaisonCollection();
		// Fin de la terminaison de la collection
		WDCollProc.finTerminaisonCollection();
	}

	/**
	 * The two URL globals are set before the loop, so they hold values even when the data-file
	 * check fails and the program is ended. The steps that follow run inside a single-pass loop.
	 */
	@Override
	public void trtInitProjet() {
		// Variables globales du projet
		vWD_app_url = new WDChaineU();
		vWD_app_url.setValeur(WDContexte.compact("DFE90216C9F1852AD0B42BF66E825F814A15038DB7EB3CD7B1EB18A5368A9D561E4EA3978E362D5F9D9F55C5FF1FC4C9"));
		// Each global is stored through f.put under its name without the vWD_ prefix, right after
		// its value is set.
		f.put("app_url", vWD_app_url);
		vWD_gsAppApiUrl = new WDChaineU();
		vWD_gsAppApiUrl.setValeur(WDContexte.compact("3659B0599070747766DA7F9A29121CEB94F8ECCA4B511F6C9A64D6DF08A3CCCAC14E0CC0C11D07653A8C4233994E0A83C0F055FEAA3627FE63075725BFD90FA7"));
		f.put("gsAppApiUrl", vWD_gsAppApiUrl);
		// The body runs at most once, because both exits are break statements. The loop only gives
		// the error path a place to jump out, skipping the parameter and table steps.
		do {

			// Bloc 1
			try {
				// Vérification des fichiers de données
				HfDatabase.createIfMissing(new WDChaineU("*"));
			}
			catch(WDException e) {
				// Erreur lors de la création des données
				WDChaineU vLT_chLibelle = new WDChaineU("");
				// f() on this context runs in finally, even if the WDHF_Manager.a call throws.
				WDContexte contexte = d_2.a(HfDatabase.contextNames[173], true, true);
				try {
				WDHF_Manager.a(vLT_chLibelle, "*", 0);
				}
				finally {
					contexte.f();
				}
				// After the message and CallbackDispatcher.endProgram(), the break skips the parameter and commentdeclarer
				// steps.
				app.codec.ScriptRunner.showError("Une erreur a été détectée pendant la création des données. Désinstaller et ressayer ");
				CallbackDispatcher.endProgram();
				break;
			}
			finally {
				// Runs after the normal path and also on the error path before the break leaves
				// the loop, so reset happens in every case.
				WDException.reset();
			}
			// On ne passe à la suite que si aucune erreur n'a été détectée précédemment
			// Bloc 2
			// Recherche dans le fichier params
			HfDatabase.searchFirst(HfDatabase.getRecord("params"), HfDatabase.getKey("key"), new WDChaineU(WDContexte.compact("401F6D9ACC20CC3860E7BBF3FDDF65492649ADBC3A21D535140944863D38D265")));
			// The default parameters are written only when HfDatabase.found() yields false after the search in
			// params.
			if (!HfDatabase.found().getBoolean()) {
				// Paramétrage
				GWDCPCOL_FParams.fWD_setParams(new WDChaineU(WDContexte.compact("2AA89FBE452E4A02A5C2DD10CB647B000D829940CCC429079EBC0A4B6048F017")), new WDEntier4(1));
				// The defaults are three integer parameters set to 1, 0 and 1, plus a fourth
				// written through fWD_setParamsCrypte with PasswordsAndLinks.generatePassword(15).
				// Because they are written only when the key search finds nothing, values stored
				// on an earlier start are not overwritten here.
				GWDCPCOL_FParams.fWD_setParams(new WDChaineU(WDContexte.compact("0F05E860F7DA1F6BD9332A9D90FF6013CE6F405A02C2C8CE0E26645FE2E90EC7")), new WDEntier4(0));
				GWDCPCOL_FParams.fWD_setParams(new WDChaineU(WDContexte.compact("D9EE37053C326F357A907B29895ECA96E0DE71A3F7B85AFAB8D151ECFB776C32")), new WDEntier4(1));
				GWDCPCOL_FParams.fWD_setParamsCrypte(new WDChaineU(WDContexte.compact("E7DAFE7876067C36FFC9DE8492875F215C46B76786744DF17EBE465E95987230")), PasswordsAndLinks.generatePassword(15));
			}
			// Remplissage du fichier commentdeclarer
			HfDatabase.clearTable(WDHF_Manager.a("commentdeclarer"));
			// One WDImage instance is reused for all five rows. Each row sets its value, copies it
			// into the "image" field, sets "libelle" and calls saveRecord, and that order has to
			// be kept within each row.
			vWD_img = new WDInstance(new WDImage());
			vWD_img.setValeur(WDContexte.compact("9D61804347C02C23AB4FAAC616B299961ACAAFC023554E2B2AA77A16296D074D"));
			// Stored as "img" while holding the first row's image; by the end of the method it
			// holds the fifth row's value, because later rows overwrite it.
			f.put("img", vWD_img);
			WDHF_Manager.a("commentdeclarer").getRubriqueSansCasseNiAccent("image").setValeur(vWD_img);
			WDHF_Manager.a("commentdeclarer").getRubriqueSansCasseNiAccent("libelle").setValeur(WDContexte.compact("45E07783A80C92616A2B11BAA1A9E66E58D304CD386DB007C3DCDC0FB5200C8B"));
			HfDatabase.saveRecord(WDHF_Manager.a("commentdeclarer"));
			// Rows two to five repeat the same three steps. Because vWD_img is overwritten each
			// time, a row's image must be copied into the field before the next setValeur.
			vWD_img.setValeur(WDContexte.compact("AF0FF5403784684746C0CC95EDF67A6D46825C64F62309E0F116786AC48CB336"));
			WDHF_Manager.a("commentdeclarer").getRubriqueSansCasseNiAccent("image").setValeur(vWD_img);
			WDHF_Manager.a("commentdeclarer").getRubriqueSansCasseNiAccent("libelle").setValeur(WDContexte.compact("4BF7F5C8C52F33C505F03F9BD999B7147E74BF08C05A345420CF3BFD1188B9EB"));
			HfDatabase.saveRecord(WDHF_Manager.a("commentdeclarer"));
			vWD_img.setValeur(WDContexte.compact("FE028909D2DD5AFF896AE46041E72A7AE98AB7897CCB1B82D548A29D174744BE02829E556D0A868D69724A70995C74C3"));
			WDHF_Manager.a("commentdeclarer").getRubriqueSansCasseNiAccent("image").setValeur(vWD_img);
			WDHF_Manager.a("commentdeclarer").getRubriqueSansCasseNiAccent("libelle").setValeur(WDContexte.compact("8F78CAAFD0BF5E60EDEB4158B61C3A5DC2CA535F6BFDB1E9F6C103EA3FEDF4307595644E91D87A8FC2BB3C32D58A7C74"));
			HfDatabase.saveRecord(WDHF_Manager.a("commentdeclarer"));
			vWD_img.setValeur(WDContexte.compact("26F761887779B5E21C8D9F2F6D723985076EE73EE18AEB91A63C5179A582B59C"));
			WDHF_Manager.a("commentdeclarer").getRubriqueSansCasseNiAccent("image").setValeur(vWD_img);
			WDHF_Manager.a("commentdeclarer").getRubriqueSansCasseNiAccent("libelle").setValeur(WDContexte.compact("33524E6BAEDD402901BA31D058DA9A8A5EF5D9462FF7C25E4D44ADBDF4C16C5F"));
			HfDatabase.saveRecord(WDHF_Manager.a("commentdeclarer"));
			vWD_img.setValeur(WDContexte.compact("61B0F496BE9D5E0531046D7DB7D6D7BF4517E424C2313980F58B1D01F7E694E5"));
			WDHF_Manager.a("commentdeclarer").getRubriqueSansCasseNiAccent("image").setValeur(vWD_img);
			WDHF_Manager.a("commentdeclarer").getRubriqueSansCasseNiAccent("libelle").setValeur(WDContexte.compact("848EAA9B3219B587E72C673D3568001617C336265AFDEF1C725C0FD55317601B"));
			HfDatabase.saveRecord(WDHF_Manager.a("commentdeclarer"));
			// Normal exit from the single-pass loop after the fifth saveRecord.
			break;
		}
		while (true);
	}


	/**
	 * Lanceur de l'application : indique la classe du projet à démarrer.
	 */
	public static class WDLanceur extends WDAbstractLanceur {
		@Override
		public Class<? extends WDProjet> getClasseProjet() {
			// Ties the launcher to this project class.
			return GWDPNSIA_EXPRESS.class;
		}
	}
}
