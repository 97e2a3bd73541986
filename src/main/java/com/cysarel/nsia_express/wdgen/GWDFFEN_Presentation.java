/*
 * Builds a presentation screen that pages through internal windows in a container and shows a row
 * of bubble indicators plus a PASSER menu option. declarerGlobale registers the pages, creerChamps
 * creates the controls, and initialiserObjet configures them. init and every page selection call
 * fWD_rafraichitAffichagePosition. That procedure first runs fWD_verifiePucePresenteSeonFI, which
 * clones missing bubbles from the template image, parks surplus bubbles off-screen and, only when
 * something changed, lays the row out through fWD_repositionnePuce. It then highlights the current
 * page's bubble and hides the row and PASSER on the last page. All three procedures find bubbles
 * by the names fWD__sNomBulle builds, so those names are the state they share.
 */
package com.cysarel.nsia_express.wdgen;

import d.a.a.b0.i.w.a0;
import app.ui.window.internal.InternalWindowContainer;
import d.a.a.b0.i.w.e0;
import d.a.a.b0.i.w.i;
import d.a.a.b0.i.w.y;
import app.codec.ChampLinker;
import app.runtime.api.functions.BusyIndicator;
import app.codec.InternalWindows;
import app.codec.WindowOpener;
import d.a.a.e.a.c_2;
import d.a.a.e.g.d_2;
import d.a.a.e.i.a_2;
import d.a.a.e.n;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_Presentation extends WDFenetre {
	/**
	 * Template bubble: verifiePucePresenteSeonFI clones it once per page, and repositionnePuce
	 * reads its width and height to lay out the row.
	 */
	public GWDIMG_Bulle_Base mWD_IMG_Bulle_Base;

	/**
	 * Group that the template joins in its own initialiserObjet; the refresh procedure sets its
	 * opacity and visibility.
	 */
	public WDGroupe mWD_GR_Bulles;

	public GWDCFI_Presentation mWD_CFI_Presentation;

	public GWDM_Menu mWD__Menu;

	/**
	 * Resolves its window through the project singleton rather than through a field of its own.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		public WDFenetre getFenetre() {
			return GWDPNSIA_EXPRESS.instance.mWD_FEN_Presentation;
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres) {
		super.declarerGlobale(parametres,0,0);
		if (parametres != null) {
			int nbParametres = parametres.length;
		}

		// fenêtres internes de la présentation
		InternalWindows.addInternalWindow(mWD_CFI_Presentation,GWDPNSIA_EXPRESS.instance.mWD_FI_Presentation_Debut);
		// With the preceding call, this registers the Debut, Milieu and Fin internal windows in
		// that order into the container, which is the source InternalWindows.getWindowCount
		// counts.
		InternalWindows.addInternalWindow(mWD_CFI_Presentation,GWDPNSIA_EXPRESS.instance.mWD_FI_Presentation_Milieu);
		InternalWindows.addInternalWindow(mWD_CFI_Presentation,GWDPNSIA_EXPRESS.instance.mWD_FI_Presentation_Fin);
	}

	/* constructeur par défaut */
	public GWDFFEN_Presentation() {
		super();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPNSIA_EXPRESS.instance;
	}

	@Override
	public WDProjet getProjet() {
		return GWDPNSIA_EXPRESS.instance;
	}

	@Override
	public void initialiserObjet() {
		// description de la fenetre
		super.setQuid(2424573012267447250L);
		super.setChecksum("708088234");
		i_3="FEN_Présentation";
		e_2=1;
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		g0_2="";
		h0_2="";
		super.setCouleur(0);
		
		// 16777215 is 0xFFFFFF, a white background.
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// Same 320x568 size as the container, which fills the window from origin 0,0.
		super.setTailleInitiale(320,568);
		super.setTitre("Présentation");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		Y0=3;
		r=true;
		K1=0;
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();

		// ajout des champs
		mWD_GR_Bulles.j="GR_Bulles";
		// Each field dereferenced here is null until creerChamps has run, so that call must come
		// before initialiserObjet.
		mWD_GR_Bulles.e_2=58;
		ajouter("GR_Bulles",mWD_GR_Bulles);

		// désignation
		mWD_CFI_Presentation.initialiserObjet();
		s1.a("CFI_Présentation",mWD_CFI_Presentation);
		
		// désignation
		mWD_IMG_Bulle_Base.initialiserObjet();
		s1.a("IMG_Bulle_Base",mWD_IMG_Bulle_Base);
		
		// menu principal
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		// Called only after the group, container, template image and menu have all been set up and
		// attached.
		super.terminerInitialisation();
	}

	public void activerEcoute() {

	}

	@Override
	public void init() {
		// Runs the first bubble layout and highlight before any page selection has happened.
		fWD_rafraichitAffichagePosition(mWD_CFI_Presentation);
	}

	@Override
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN GREEN#WM";
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public int getModeActionBar() {
		return 0;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public int getModeBarreSysteme() {
		return 2;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public boolean isThemeDark() {
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	/* initialiser classes imbriquées */
	@Override
	public void creerChamps() {
		// Only instantiates the controls; their properties are set later in initialiserObjet.
		mWD_GR_Bulles=new WDGroupe();
		mWD_CFI_Presentation=new GWDCFI_Presentation();
		mWD_IMG_Bulle_Base=new GWDIMG_Bulle_Base();
		mWD__Menu=new GWDM_Menu();
	}

	// procédure locale
	public WDObjet fWD__sNomBulle(WDObjet indice) {
		initExecProcLocale("_sNomBulle");
		try
		{

			WDObjet var_indice = WDParametre.traiterParametre(indice,1,false,8);
			// Appends the index to a fixed prefix from WDContexte.compact, so bubble n and bubble
			// n+1 differ only in their trailing number; every lookup and clone of a bubble goes
			// through this name.
			return new WDChaineU(WDContexte.compact("C35EF4676584764B2370B52182988251D9C6A87DAEA3FC1456C0C93A63D969AD")).opPlus(var_indice);

		}

		finally
		{
			finExecProcLocale();
		}
	}

	// procédure locale
	public void fWD_rafraichitAffichagePosition(WDObjet champFI) {
		// Indices are 1-based in this procedure: page k is shown by the bubble named for k, and
		// position equal to the page count means the last page.
		initExecProcLocale("RafraîchitAffichagePosition");
		try
		{

			WDEntier4 var_nbPuce = new WDEntier4();
			WDEntier4 var_nPositionSelectionne = new WDEntier4();

			fWD_verifiePucePresenteSeonFI(champFI);
			var_nbPuce.setValeur(InternalWindows.getWindowCount(champFI));
			// The context taken here is released in the finally block, even when reading the
			// container's position throws.
			WDContexte contexte = d_2.a(InternalWindows.stringTable[5],4);
			WDEntier4 var_positionFI;
			try
			{
				InternalWindowContainer conteneur = InternalWindows.getWindowContainer(champFI,1);
				var_positionFI = new WDEntier4(n.d(conteneur.getPositionFenetreInterne()));
			}
			finally
			{
				contexte.f();
			}
			var_nPositionSelectionne.setValeur(var_positionFI);
			// With no pages, no opacity is touched, and the visibility rules below decide the
			// rest.
			if(var_nbPuce.opSup(0))
			{
				// Dims the whole group to 50, then raises only the selected bubble to 100 so it
				// stands out.
				mWD_GR_Bulles.setProp(EWDPropriete.PROP_OPACITE,50);
				if(var_nPositionSelectionne.opSup(0))
				{
					WDIndirection.get(fWD__sNomBulle(var_nPositionSelectionne).getString(),4).setProp(EWDPropriete.PROP_OPACITE,100);
				}
			}

			// Example with 3 pages: at position 2 the row is shown; at position 3 (the last page)
			// it is hidden.
			mWD_GR_Bulles.setProp(EWDPropriete.PROP_VISIBLE,((var_nbPuce.opSup(0)) && (var_nPositionSelectionne.opDiff(var_nbPuce))));
			// PASSER stays available on every page but the last, and also when there are no pages
			// at all; on the last page both it and the row are hidden.
			mWD__Menu.mWD_OPT_PASSER.setProp(EWDPropriete.PROP_VISIBLE,((var_nbPuce.opEgal(0)) || (var_nPositionSelectionne.opDiff(var_nbPuce))));
		}

		finally
		{
			finExecProcLocale();
		}
	}

	// procédure locale
	public void fWD_repositionnePuce(WDObjet nbPuce, WDObjet champFI) {
		initExecProcLocale("RepositionnePuce");
		try
		{

			WDObjet var_nbPuce;
			WDEntier4 var_espacement = new WDEntier4();
			WDEntier4 var_widthGr = new WDEntier4();
			WDEntier4 var_margeGauche = new WDEntier4();
			WDEntier4 var_largeurMax = new WDEntier4();
			WDEntier4 var_posBandeauBullesY = new WDEntier4();
			WDEntier4 var_cptFetch = new WDEntier4();
			WDChaine var_nomBulle = new WDChaineU();

			var_nbPuce = WDParametre.traiterParametre(nbPuce,1,false,8);
			// Zero bubbles would leave nothing to place, and the width formulas below would give a
			// negative width.
			if(var_nbPuce.opEgal(0))
			{
				return;
			}

			// Starts with a gap equal to one bubble width.
			var_espacement.setValeur(mWD_IMG_Bulle_Base.getProp(EWDPropriete.PROP_LARGEUR));
			// Row width is n bubbles plus n-1 gaps; with 3 bubbles of width 12 that is 36+24 = 60.
			var_widthGr.setValeur(var_nbPuce.opMult(mWD_IMG_Bulle_Base.getProp(EWDPropriete.PROP_LARGEUR)).opPlus((var_nbPuce.opMoins(1)).opMult(var_espacement)));
			var_largeurMax.setValeur(champFI.getProp(EWDPropriete.PROP_LARGEUR).opMult(0.8));
			// The row may use at most 80% of the container width: 256 for a 320-wide container.
			if(var_widthGr.opSup(var_largeurMax))
			{
				// Shrinks the gap by spreading the spare width over n rather than n-1, so the
				// recomputed row stays within the limit. Example: 15 bubbles of 12 in 256 give a
				// gap of about 5 and a width of about 250. If the bubbles alone are wider than the
				// limit, the gap goes negative and they overlap.
				var_espacement.setValeur((var_largeurMax.opMoins(var_nbPuce.opMult(mWD_IMG_Bulle_Base.getProp(EWDPropriete.PROP_LARGEUR)))).opDiv(var_nbPuce));
				var_widthGr.setValeur(var_nbPuce.opMult(mWD_IMG_Bulle_Base.getProp(EWDPropriete.PROP_LARGEUR)).opPlus((var_nbPuce.opMoins(1)).opMult(var_espacement)));
			}

			// Centres the row: (320-60)/2 = 130 for the 3-bubble case.
			var_margeGauche.setValeur((champFI.getProp(EWDPropriete.PROP_LARGEUR).opMoins(var_widthGr)).opDiv(2));
			// Bottom of the container minus 10% of its height minus one bubble height:
			// 0+568-56.8-12, about 499, for the default sizes.
			var_posBandeauBullesY.setValeur((champFI.getProp(EWDPropriete.PROP_Y).opPlus(champFI.getProp(EWDPropriete.PROP_HAUTEUR))).opMoins((new WDReel(0.100).opMult(champFI.getProp(EWDPropriete.PROP_HAUTEUR)))).opMoins(mWD_IMG_Bulle_Base.getProp(EWDPropriete.PROP_HAUTEUR)));
			// Places bubbles left to right, advancing by one width plus the gap: 130, 154, 178 in
			// the 3-bubble example.
			for (var_cptFetch.setValeur(1) ; var_cptFetch.opInfEgal(var_nbPuce) ; var_cptFetch.opInc())
			{

				var_nomBulle.setValeur(fWD__sNomBulle(var_cptFetch));
				WDIndirection.get(var_nomBulle.getString(),4).setProp(EWDPropriete.PROP_X,var_margeGauche);
				WDIndirection.get(var_nomBulle.getString(),4).setProp(EWDPropriete.PROP_Y,var_posBandeauBullesY);
				var_margeGauche.setValeur(var_margeGauche.opPlus(mWD_IMG_Bulle_Base.getProp(EWDPropriete.PROP_LARGEUR).opPlus(var_espacement)));
			}

		}

		finally
		{
			finExecProcLocale();
		}
	}

	// procédure locale
	public void fWD_verifiePucePresenteSeonFI(WDObjet champFI) {
		// Keeps exactly one visible bubble per page without deleting any control, so bubbles left
		// over from a larger page count are reused later.
		initExecProcLocale("VerifiePucePresenteSeonFI");
		try
		{

			WDBooleen var_bEditionBulles = new WDBooleen();
			WDEntier4 var_nbPuce = new WDEntier4();
			WDEntier4 var_cptFetch = new WDEntier4();
			WDChaine var_nomBulle = new WDChaineU();

			var_bEditionBulles.setValeur(false);
			// Creates bubbles 1 to n; those that already exist are left as they are.
			var_nbPuce.setValeur(InternalWindows.getWindowCount(champFI));
			// crée les bulles manquantes par clonage de la bulle de base
			for (var_cptFetch.setValeur(1) ; var_cptFetch.opInfEgal(var_nbPuce) ; var_cptFetch.opInc())
			{

				var_nomBulle.setValeur(fWD__sNomBulle(var_cptFetch));
				if(! BusyIndicator.controlExists(var_nomBulle.getString()).getBoolean())
				{
					ChampLinker.cloneChamp(mWD_IMG_Bulle_Base, var_nomBulle.getString());
					var_bEditionBulles.setValeur(true);
				}

			}

			// masque les bulles en trop
			var_cptFetch.setValeur(var_nbPuce.opPlus(1));
			// Scans upward from n+1 and stops at the first missing name, so it relies on bubble
			// names being contiguous, which the creation loop above ensures.
			while (BusyIndicator.controlExists(fWD__sNomBulle(var_cptFetch).getString()).getBoolean())
			{
				// Checking the position first means that bubbles already parked at -1000 do not
				// set the flag, so a refresh with no change skips the re-layout.
				if(WDIndirection.get(fWD__sNomBulle(var_cptFetch).getString(),4).getProp(EWDPropriete.PROP_Y).opDiff(-1000))
				{
					WDIndirection.get(fWD__sNomBulle(var_cptFetch).getString(),4).setProp(EWDPropriete.PROP_Y,-1000);
					var_bEditionBulles.setValeur(true);
				}
				var_cptFetch.opInc();

			}

			// Layout is recomputed only after a clone or a hide; a change in container size alone
			// does not trigger it.
			if(var_bEditionBulles.getBoolean())
			{
				fWD_repositionnePuce(var_nbPuce, champFI);
			}

		}

		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Main menu whose only option is PASSER; the refresh procedure toggles that option's
	 * visibility.
	 */
	public class GWDM_Menu extends WDMenuPrincipal {
		public GWDMOPT_PASSER mWD_OPT_PASSER;

		public GWDM_Menu() {
			super();
			// The option is created in the constructor, so it exists before ajouterOptions
			// initialises it and attaches it to the menu.
			mWD_OPT_PASSER= new GWDMOPT_PASSER(true);
		}

		public void initialiserObjet() {
			n_2=GWDFFEN_Presentation.this.getWDFenetreThis();
			super.setQuid(2424573012267774930L);
			i_3="_Menu";
			e_2=40001;
			super.setStyleOptionRepos(-150994944,-16777215,GWDFFEN_Presentation.this.creerPolice_GEN("Tahoma",-11.0,0));
			super.setStyleOptionSurvol(-150994944,-16777215,GWDFFEN_Presentation.this.creerPolice_GEN("Tahoma",-11.0,0));
			GWDFFEN_Presentation.this.activerEcoute();
			ajouterOptions();
		}

		public void ajouterOptions() {
			mWD_OPT_PASSER.initialiserObjet();
			super.ajouterMenu(mWD_OPT_PASSER);
		}

		public class GWDMOPT_PASSER extends WDOptionMenu {
			public GWDMOPT_PASSER(boolean b) {
				super(b,true);
			}

			public void initialiserObjet() {
				n_2=GWDFFEN_Presentation.this.getWDFenetreThis();
				A=GWDM_Menu.this;
				super.setQuid(2424573012267840466L);
				i_3="OPT_PASSER";
				e_2=40001;
				super.setLibelle("PASSER");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				v=1;
				E=1;
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu() {
				// Opens the FEN_Acceuil window from the project instance when PASSER is chosen.
				WindowOpener.openDialog(GWDPNSIA_EXPRESS.instance.mWD_FEN_Acceuil);
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}
	}

	/**
	 * Pager container holding the registered internal windows; each selection change re-runs the
	 * window's bubble refresh.
	 */
	public class GWDCFI_Presentation extends WDChampFenetreInterneExt {
		public GWDCFI_Presentation() {
			super();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Presentation.this.getWDFenetreThis());
			super.setQuid(2424573012267643858L);
			super.setChecksum("702298969");
			i_3="CFI_Présentation";
			e_2=31;
			super.setLibelle("");
			g0_2="";
			h0_2="";
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,568);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setFenetreInterne("");
			// Math.max(3, 3) / 2 evaluates to 1 in integer division.
			Y0.setOffscreenPageLimit(Math.max(3, 3) / 2);
			G0=0;
			I0=0;
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1),0,0,0,0);
			// effet de défilement entre les pages
			switch (26) {
				// The switch is on the constant 26, so only the empty case 26 runs and none of the
				// transition objects is attached.
				case 22:
					if (d.a.a.e.b0.e.a(c_2.r)) {
						Y0.a(new e0(null));
					}
					break;
				case 23:
					if (d.a.a.e.b0.e.a(c_2.u)) {
						Y0.a(new i(this));
					}
					break;
				case 24:
					if (d.a.a.e.b0.e.a(c_2.u)) {
						Y0.a(new a0(this));
					}
					break;
				case 25:
					if (d.a.a.e.b0.e.a(c_2.u)) {
						Y0.a(new y(this));
					}
					break;
				case 26:
					break;
				case 28:
					Y0.a(new d.a.a.b0.i.w.n(this, null));
					break;
				case 29:
					Y0.a(new d.a.a.b0.i.w.d_2(this, null));
					break;
				default:
					a_2.c(WDChampFenetreInterneExt.a1[1]);
					break;
			}
			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}

		@Override
		public boolean isAvecAscenseurAuto() {
			return false;
		}

		@Override
		public boolean isBalayageVertical() {
			return false;
		}

		@Override
		public void selectionLigne() {
			// Passes WDContexte.getMoiMeme(), so the refresh reads the count and position of the
			// container whose selection fired.
			GWDFFEN_Presentation.this.fWD_rafraichitAffichagePosition(WDContexte.getMoiMeme());
		}
	}

	public class GWDIMG_Bulle_Base extends WDChampImage {
		public GWDIMG_Bulle_Base() {
			super();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Presentation.this.getWDFenetreThis());
			// Joins the template to GR_Bulles, so the group-level opacity and visibility set
			// during refresh apply to it.
			super.setGroupe(GWDFFEN_Presentation.this.mWD_GR_Bulles);
			super.setQuid(2424573012267709394L);
			super.setChecksum("702354017");
			i_3="IMG_Bulle_Base";
			e_2=8;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			z=false;
			p_2=0;
			setEtat(0);
			// Y 595 lies below the 568-high window, so the template starts outside the visible
			// area.
			super.setPositionInitiale(0,595);
			// 12x12 is the width and height that repositionnePuce uses for spacing and vertical
			// placement.
			super.setTailleInitiale(12,12);
			c1="";
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5,1000,1000,500,1000,0);
			d1=1;
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			C0=false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			G0=0;
			I0=0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8.0,0),-1,0,0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31,0x222222,0,0xFFFFFF,2.0,2.0,2,1),0,0,0,0);
			activerEcoute();
			
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}
	}
}
