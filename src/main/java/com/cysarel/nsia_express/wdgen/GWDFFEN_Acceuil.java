/*
 * Builds the home window: a logo image, a wide declaration button, three side-by-side multiline
 * zones that each hold one fixed row of a button and two labels, a long text label, an action bar
 * and a left sliding menu. creerChamps constructs the top-level controls, and initialiserObjet
 * then configures each one and hands it to the framework. A zone's own initialiserObjet builds its
 * row, and the row initialises the row's button and labels. Button clicks open other windows kept
 * on the GWDPNSIA_EXPRESS.instance singleton, and selecting a zone's row passes that row's button
 * to CallbackDispatcher. init opens a presentation window when a stored parameter reads 1, then
 * stores 0 under the same key.
 */
package com.cysarel.nsia_express.wdgen;

import d.a.a.b0.j0.k;
import app.codec.CallbackDispatcher;
import app.codec.WindowOpener;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * The control classes nested here are inner classes, and each one binds itself to this window with
 * GWDFFEN_Acceuil.this.getWDFenetreThis(), so they can only be created from a live window
 * instance; WDActiviteFenetre is static and reaches the window through the project singleton
 * instead.
 */
public class GWDFFEN_Acceuil extends WDFenetre
{
	/**
	 * The long text label at the bottom of the window, below the three zones.
	 */
	public class GWDLIB_SansNom1 extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			// super.initialiserObjet() runs before any setter here, as in the other controls
			// except the action bar, so the values below are applied on top of whatever the base
			// class sets up.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Acceuil.this.getWDFenetreThis());
			super.setQuid(2424351516493827276L);
			super.setChecksum("");
			i_3="LIB_SansNom1";
			e_2=3;
			super.setBulle("");
			super.setTypeSaisie(0);
			R0.a(new WDChaineU("0").getString());
			super.setLibelle(" Le Client est au coeur de toute notre démarche. Nous le considérons comme un partenaire stratégique avec lequel nous souhaitons établir et entretenir les relations les plus durables");
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			p_2=0;
			setEtat(0);
			// At 7,344 with size 305x143 the label ends at y 487, inside the 495-high window, and
			// starts 8 below the zones' bottom edge at 186+150=336.
			super.setPositionInitiale(7,344);
			super.setTailleInitiale(305,143);
			super.setPlan(0);
			k.a(V0,1);
			k.b(V0,1);
			super.setTailleMin(0,0);
			// 2147483647 is Integer.MAX_VALUE, so no practical maximum size is set; the labels,
			// zones and image use this cap, while the buttons use a smaller one.
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8,1000,1000,500,1000,0);
			super.setEllipse(0);
			G0=0;
			I0=0;
			f0_2=true;
			super.setStyleLibelle(0xF1800000,creerPolice_GEN("Gill Sans MT Pro Medium",-11.0,1),3,0,0xFFFFFF);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x808080, 0xffffffff, 2.0, 2.0, 0, 1),0,0,0,0);
			super.setParamAnimationChamp(34,30,0);
			// activerEcoute is empty for labels, so no event listener is attached; only the
			// buttons override it to call activerEcouteurClic.
			activerEcoute();
			// terminerInitialisation is the last call, made only after every property above has
			// been set.
			super.terminerInitialisation();
		}
	}

	public class GWDACTB_ActionBar extends WDActionBar
	{
		/**
		 * Unlike the other controls, this method does not call super.initialiserObjet first; it
		 * only links the bar to the window, sets the two side buttons and the colours, then
		 * finishes initialisation.
		 */
		public void initialiserObjet()
		{
			super.setFenetre(GWDFFEN_Acceuil.this.getWDFenetreThis());
			i_3="ACTB_ActionBar";
			z="";
			A="";
			// The left button is turned on with true and the right one off with false; their
			// remaining arguments are passed through unchanged.
			super.setParamBoutonGauche(true,3,"");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(0xffffff, 0x50AF4C, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(0xFF000001, 0x808080);
			super.terminerInitialisation();
		}
	}

	/**
	 * Rightmost zone, at x 218: one fixed row holding a button that opens the about window, with a
	 * title and a subtitle under it. Its three child controls and its row are created by field
	 * initialisers when the zone is constructed, and are only configured once initialiserObjet
	 * reaches creerLigne.
	 */
	public class GWDZM_ACTION3 extends WDZoneMultiligne
	{
		public class GWDBTN_ACTION3 extends WDBouton
		{
			/**
			 * Only the buttons register a click listener in activerEcoute; in the labels and zones
			 * the same method is empty.
			 */
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				// Opens the mWD_FEN_APropos window held by the project singleton; the window is
				// looked up at click time, so this button keeps no reference to it.
				WindowOpener.openWindow(GWDPNSIA_EXPRESS.instance.mWD_FEN_APropos, null);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Acceuil.this.getWDFenetreThis());
				super.setQuid(2424351516493565132L);
				super.setChecksum("");
				i_3="BTN_ACTION3";
				e_2=4;
				super.setBulle("");
				super.setLibelle("+");
				super.setMenuContextuelSysteme();
				g0_2="";
				h0_2="";
				super.setCurseurSouris(0);
				z=false;
				p_2=0;
				setEtat(0);
				// At x 13 with width 68 the button leaves 13 on each side of the 94-wide zone
				// (13+68+13=94), so it sits centred in the row; it spans y 8 to 62.
				super.setPositionInitiale(13,8);
				super.setTailleInitiale(68,54);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				super.setTailleMin(0,0);
				// The buttons cap their maximum size at 134217727, unlike the Integer.MAX_VALUE
				// used by the labels, zones and image.
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(4,1000,1000,500,1000,0);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(2);
				a1=false;
				G0=1000;
				I0=0;
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				// The caption "+" is set but hidden here, so the button shows only its image.
				super.setPresenceLibelle(false);
				super.setImage("C:\\Mes Projets Mobile\\NSIA EXPRESS\\info_B_32_5@dpi1x.png?E5",0,2,5,null,null,null);
				super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Trebuchet MS",-8.0,0), 0, 0x808080);
				creerPolice_GEN("Trebuchet MS",-8.0,0);
				super.setStyleLibelleSurvol(0xffffff);
				creerPolice_GEN("Trebuchet MS",-8.0,0);
				super.setStyleLibelleEnfonce(0xffffff);
				// The outer, hover and pressed frames share style 31 and the 2.0 sizes; only the
				// pressed frame is given different colour values.
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 0x50AF4C, 0x002F00, 0x50AF4C, 2.0, 2.0, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 0x50AF4C, 0x002F00, 0x50AF4C, 2.0, 2.0, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 0x6ABB66, 15104, 0x6ABB66, 2.0, 2.0, 1, 1));
				super.setImageFond9Images(10,10,8,8);
				super.setImageFond("",1,0,1,1);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Second line of text in the row, placed under the title.
		 */
		public class GWDLIB_SousTitreAction3 extends WDLibelle
		{
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Acceuil.this.getWDFenetreThis());
				super.setQuid(2424351516493696204L);
				super.setChecksum("");
				i_3="LIB_SousTitreAction3";
				e_2=3;
				super.setBulle("");
				super.setTypeSaisie(0);
				R0.a(new WDChaineU("0").getString());
				super.setLibelle("Qui sommes nous?");
				g0_2="";
				h0_2="";
				super.setCurseurSouris(0);
				p_2=0;
				setEtat(0);
				// The subtitle starts at y 95, exactly where the title (y 70, height 25) ends, and
				// runs to 140, inside the 150-high row.
				super.setPositionInitiale(1,95);
				super.setTailleInitiale(92,45);
				super.setPlan(0);
				k.a(V0,1);
				k.b(V0,0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				G0=0;
				I0=0;
				f0_2=true;
				super.setStyleLibelle(0x50AF4C,creerPolice_GEN("Gill Sans MT Pro Medium",-7.0,1),3,0,0x222222);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xffffffff, 2.0, 2.0, 0, 1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * First line of text in the row, placed between the button and the subtitle.
		 */
		public class GWDLIB_TitreAction3 extends WDLibelle
		{
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Acceuil.this.getWDFenetreThis());
				super.setQuid(2424351516493630668L);
				super.setChecksum("");
				i_3="LIB_TitreAction3";
				e_2=3;
				super.setBulle("");
				super.setTypeSaisie(0);
				R0.a(new WDChaineU("0").getString());
				super.setLibelle("A propos");
				g0_2="";
				h0_2="";
				super.setCurseurSouris(0);
				p_2=0;
				setEtat(0);
				// The title starts at y 70, 8 below the button's bottom edge at 8+54=62.
				super.setPositionInitiale(1,70);
				super.setTailleInitiale(92,25);
				super.setPlan(0);
				k.a(V0,1);
				k.b(V0,0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				G0=0;
				I0=0;
				f0_2=true;
				super.setStyleLibelle(0x222222,creerPolice_GEN("Gill Sans MT Pro Medium",-7.0,1),3,0,0x222222);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xffffffff, 2.0, 2.0, 0, 1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * The zone's single static row; it holds no controls of its own and only reads the three
		 * fields of the enclosing zone.
		 */
		public class GWDZM_ACTION3_Ligne1 extends LigneZMLStatique
		{
			/**
			 * Initialises each child before adding it, in the order button, title, subtitle; the
			 * fields it reads were assigned when the zone was constructed, so they are never null
			 * here.
			 */
			public void ajouterChamps()
			{
				GWDZM_ACTION3.this.mWD_BTN_ACTION3.initialiserObjet();
				super.ajouterChamp(GWDZM_ACTION3.this.mWD_BTN_ACTION3);

				GWDZM_ACTION3.this.mWD_LIB_TitreAction3.initialiserObjet();
				super.ajouterChamp(GWDZM_ACTION3.this.mWD_LIB_TitreAction3);

				GWDZM_ACTION3.this.mWD_LIB_SousTitreAction3.initialiserObjet();
				super.ajouterChamp(GWDZM_ACTION3.this.mWD_LIB_SousTitreAction3);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// A row height of 150 equals the zone's height of 150, so the single row fills the
				// whole zone.
				super.setHauteurInitiale(150);
				super.setVisibleInitial(true);
				m=-1;
				// Children are added only after the row's own height, visibility and m have been
				// set.
				ajouterChamps();
			}
		}

		/**
		 * These field initialisers run when the zone is constructed in creerChamps, before any
		 * initialiserObjet call, which is what allows ajouterChamps to use them later.
		 */
		public GWDBTN_ACTION3 mWD_BTN_ACTION3=new GWDBTN_ACTION3();
		public GWDLIB_TitreAction3 mWD_LIB_TitreAction3=new GWDLIB_TitreAction3();
		public GWDLIB_SousTitreAction3 mWD_LIB_SousTitreAction3=new GWDLIB_SousTitreAction3();
		public GWDZM_ACTION3_Ligne1 mWD_ZM_ACTION3_Ligne1=new GWDZM_ACTION3_Ligne1();
		public void activerEcoute()
		{
		}

		/**
		 * Builds the zone's only row: initialising the row also initialises its three controls,
		 * and only then is the row added to the zone.
		 */
		public void creerLigne()
		{
			mWD_ZM_ACTION3_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_ACTION3_Ligne1);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Acceuil.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(2424351516493434060L);
			super.setChecksum("");
			i_3="ZM_ACTION3";
			e_2=97;
			super.setBulle("");
			super.setLibelle("Zone multiligne");
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			g0_2="";
			h0_2="";
			z=true;
			p_2=0;
			setEtat(0);
			// The three zones share y 186 and width 94, at x 8, 113 and 218: each starts 11 after
			// the previous one ends (8+94=102, 113+94=207), and the last ends at 312, leaving 8 to
			// the right edge of the 320-wide window, the same as the left margin.
			super.setPositionInitiale(218,186);
			super.setTailleInitiale(94,150);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			// Tab numbers run 1 for the declaration button and then 2, 3 and 4 for the zones from
			// left to right; the buttons inside the zones use -1.
			super.setNumTab(4);
			super.setAltitude(5);
			super.setAncrageInitial(4,330,1000,500,1000,0);
			G0=0;
			I0=0;
			super.setCouleurTexteAutomatique(0xFF000001);
			super.setStyleLibelle(0x222222,creerPolice_GEN("Gill Sans MT Pro Medium",-8.0,1),0xffffffff,0,0x222222);
			super.setCouleurSeparateur(0xffffffff);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFF, 0x7F7F7F, 0xffffffff, 2.0, 2.0, 1, 1),0,0,0,0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(27, 0xE1E1E1, 0x616161, 0xFFFFFF, 4.5, 4.5, 1, 1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xE2E2E2, 2.0, 2.0, 1, 1));
			activerEcoute();
			// creerLigne runs after activerEcoute and before terminerInitialisation, so the row
			// and its controls already exist when the zone finishes initialising.
			creerLigne();
			super.terminerInitialisation();
		}

		@Override
		public void selectionLigne()
		{
			// Runs no logic of its own: it passes this zone's button and the code 18 to
			// CallbackDispatcher.dispatchPCode, and each of the three zones does the same with its
			// own button.
			CallbackDispatcher.dispatchPCode(mWD_BTN_ACTION3,18);
		}
	}

	/**
	 * The logo image at the top of the window.
	 */
	public class GWDIMG_SansNom1 extends WDChampImage
	{
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Acceuil.this.getWDFenetreThis());
			super.setQuid(2424351516492713149L);
			super.setChecksum("");
			i_3="IMG_SansNom1";
			e_2=30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			z=false;
			p_2=0;
			setEtat(0);
			// At 3,3 with size 314x113 the image ends at y 116, 8 above the declaration button at
			// y 124.
			super.setPositionInitiale(3,3);
			super.setTailleInitiale(314,113);
			c1="C:\\Mes Projets Mobile\\NSIA EXPRESS\\Afrik assurances logo.png";
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,500,1000,0);
			d1=1;
			super.setParamImage(2097160,0,true,100);
			super.setSymetrie(0);
			// setChargementEnTacheDeFond(false) asks for the image to be loaded on the calling
			// thread rather than in the background.
			super.setZoneClicage(true);
			C0=false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			G0=0;
			I0=0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8.0,0),0xffffffff,0,0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xffffffff, 2.0, 2.0, 0, 1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Left sliding menu; its content comes from an internal window named by a string, not from
	 * controls declared here.
	 */
	public class GWDFEN_Acceuil_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Acceuil.this.getWDFenetreThis());
			// Because the inner window is named by a string, it must match the name of an internal
			// window in the project; a mismatch is not caught at compile time.
			super.setFenetreInterne("FI_Sliding");
			super.setParamSlidingMenu(0,true,0);
			super.terminerInitialisation();
		}
	}

	/**
	 * Middle zone, at x 113; it is built like the other two, but its button forwards the click to
	 * PasswordsAndLinks.open instead of opening a project window.
	 */
	public class GWDZM_ACTION2 extends WDZoneMultiligne
	{
		public class GWDBTN_ACTION2 extends WDBouton
		{
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				// Passes a constant argument to PasswordsAndLinks.open; nothing from this window
				// or the row is given to it, so what happens next is decided inside that call.
				app.codec.PasswordsAndLinks.open("");
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Acceuil.this.getWDFenetreThis());
				super.setQuid(2424351516493237452L);
				super.setChecksum("");
				i_3="BTN_ACTION2";
				e_2=4;
				super.setBulle("");
				super.setLibelle("+");
				super.setMenuContextuelSysteme();
				g0_2="";
				h0_2="";
				super.setCurseurSouris(0);
				z=false;
				p_2=0;
				setEtat(0);
				super.setPositionInitiale(13,8);
				super.setTailleInitiale(68,54);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(4,1000,1000,500,1000,0);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(2);
				a1=false;
				G0=1000;
				I0=0;
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(false);
				super.setImage("C:\\Mes Projets Mobile\\NSIA EXPRESS\\ANL01377.png?E5",0,2,5,null,null,null);
				super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Trebuchet MS",-8.0,0), 0, 0x808080);
				creerPolice_GEN("Trebuchet MS",-8.0,0);
				super.setStyleLibelleSurvol(0xffffff);
				creerPolice_GEN("Trebuchet MS",-8.0,0);
				super.setStyleLibelleEnfonce(0xffffff);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 0x50AF4C, 0x002F00, 0x50AF4C, 2.0, 2.0, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 0x50AF4C, 0x002F00, 0x50AF4C, 2.0, 2.0, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 0x6ABB66, 15104, 0x6ABB66, 2.0, 2.0, 1, 1));
				super.setImageFond9Images(10,10,8,8);
				super.setImageFond("",1,0,1,1);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public class GWDLIB_SousTitreAction2 extends WDLibelle
		{
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Acceuil.this.getWDFenetreThis());
				super.setQuid(2424351516493368524L);
				super.setChecksum("");
				i_3="LIB_SousTitreAction2";
				e_2=3;
				super.setBulle("");
				super.setTypeSaisie(0);
				R0.a(new WDChaineU("0").getString());
				super.setLibelle("Contacter Assurvia");
				g0_2="";
				h0_2="";
				super.setCurseurSouris(0);
				p_2=0;
				setEtat(0);
				// Same layout as the other subtitles: y 95 to 140, directly under the title.
				super.setPositionInitiale(1,95);
				super.setTailleInitiale(92,45);
				super.setPlan(0);
				k.a(V0,1);
				k.b(V0,0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				G0=0;
				I0=0;
				f0_2=true;
				super.setStyleLibelle(0x50AF4C,creerPolice_GEN("Gill Sans MT Pro Medium",-7.0,1),3,0,0x222222);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xffffffff, 2.0, 2.0, 0, 1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public class GWDLIB_TitreAction2 extends WDLibelle
		{
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Acceuil.this.getWDFenetreThis());
				super.setQuid(2424351516493302988L);
				super.setChecksum("");
				i_3="LIB_TitreAction2";
				e_2=3;
				super.setBulle("");
				super.setTypeSaisie(0);
				R0.a(new WDChaineU("0").getString());
				super.setLibelle("Chat");
				g0_2="";
				h0_2="";
				super.setCurseurSouris(0);
				p_2=0;
				setEtat(0);
				super.setPositionInitiale(1,70);
				super.setTailleInitiale(92,25);
				super.setPlan(0);
				k.a(V0,1);
				k.b(V0,0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				G0=0;
				I0=0;
				f0_2=true;
				super.setStyleLibelle(0x222222,creerPolice_GEN("Gill Sans MT Pro Medium",-7.0,1),3,0,0x222222);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xffffffff, 2.0, 2.0, 0, 1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Same row structure as in the other zones: one row of height 150 holding the button,
		 * title and subtitle.
		 */
		public class GWDZM_ACTION2_Ligne1 extends LigneZMLStatique
		{
			public void ajouterChamps()
			{
				GWDZM_ACTION2.this.mWD_BTN_ACTION2.initialiserObjet();
				super.ajouterChamp(GWDZM_ACTION2.this.mWD_BTN_ACTION2);

				GWDZM_ACTION2.this.mWD_LIB_TitreAction2.initialiserObjet();
				super.ajouterChamp(GWDZM_ACTION2.this.mWD_LIB_TitreAction2);

				GWDZM_ACTION2.this.mWD_LIB_SousTitreAction2.initialiserObjet();
				super.ajouterChamp(GWDZM_ACTION2.this.mWD_LIB_SousTitreAction2);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(150);
				super.setVisibleInitial(true);
				// m is set to -1 here, as in the right zone's row; the left zone's row sets 1.
				m=-1;
				ajouterChamps();
			}
		}

		public GWDBTN_ACTION2 mWD_BTN_ACTION2=new GWDBTN_ACTION2();
		public GWDLIB_TitreAction2 mWD_LIB_TitreAction2=new GWDLIB_TitreAction2();
		public GWDLIB_SousTitreAction2 mWD_LIB_SousTitreAction2=new GWDLIB_SousTitreAction2();
		public GWDZM_ACTION2_Ligne1 mWD_ZM_ACTION2_Ligne1=new GWDZM_ACTION2_Ligne1();
		public void activerEcoute()
		{
		}

		public void creerLigne()
		{
			mWD_ZM_ACTION2_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_ACTION2_Ligne1);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Acceuil.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(2424351516493106380L);
			super.setChecksum("");
			i_3="ZM_ACTION2";
			e_2=97;
			super.setBulle("");
			super.setLibelle("Zone multiligne");
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			g0_2="";
			h0_2="";
			z=true;
			p_2=0;
			setEtat(0);
			// The middle zone's x 113 is 11 after the left zone's right edge at 8+94=102.
			super.setPositionInitiale(113,186);
			super.setTailleInitiale(94,150);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setNumTab(3);
			super.setAltitude(4);
			super.setAncrageInitial(4,330,1000,500,1000,0);
			G0=0;
			I0=0;
			super.setCouleurTexteAutomatique(0xFF000001);
			super.setStyleLibelle(0x222222,creerPolice_GEN("Gill Sans MT Pro Medium",-8.0,1),0xffffffff,0,0x222222);
			super.setCouleurSeparateur(0xffffffff);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFF, 0x7F7F7F, 0xffffffff, 2.0, 2.0, 1, 1),0,0,0,0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(27, 0xE1E1E1, 0x616161, 0xFFFFFF, 4.5, 4.5, 1, 1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xE2E2E2, 2.0, 2.0, 1, 1));
			activerEcoute();
			creerLigne();
			super.terminerInitialisation();
		}

		@Override
		public void selectionLigne()
		{
			// Passes the middle zone's own button with the same code 18 used by the other two
			// zones.
			CallbackDispatcher.dispatchPCode(mWD_BTN_ACTION2,18);
		}
	}

	/**
	 * Leftmost zone, at x 8; its button opens the claims list window.
	 */
	public class GWDZM_ACTION1 extends WDZoneMultiligne
	{
		public class GWDBTN_ACTION1 extends WDBouton
		{
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				// Opens mWD_FEN_Liste_Sinistres from the project singleton, looked up at click
				// time like the other buttons' targets.
				WindowOpener.openWindow(GWDPNSIA_EXPRESS.instance.mWD_FEN_Liste_Sinistres, null);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Acceuil.this.getWDFenetreThis());
				super.setQuid(2424351516492975308L);
				super.setChecksum("");
				i_3="BTN_ACTION1";
				e_2=4;
				super.setBulle("");
				super.setLibelle("+");
				super.setMenuContextuelSysteme();
				g0_2="";
				h0_2="";
				super.setCurseurSouris(0);
				z=false;
				p_2=0;
				setEtat(0);
				super.setPositionInitiale(13,8);
				super.setTailleInitiale(68,54);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(4,1000,1000,500,1000,0);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(2);
				a1=false;
				G0=1000;
				I0=0;
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(false);
				super.setImage("C:\\Mes Projets Mobile\\NSIA EXPRESS\\statistique_B_32_5@dpi1x.png?E5",0,2,5,null,null,null);
				super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Trebuchet MS",-8.0,0), 0, 0x808080);
				creerPolice_GEN("Trebuchet MS",-8.0,0);
				super.setStyleLibelleSurvol(0xffffff);
				creerPolice_GEN("Trebuchet MS",-8.0,0);
				super.setStyleLibelleEnfonce(0xffffff);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 0x50AF4C, 0x002F00, 0x50AF4C, 2.0, 2.0, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 0x50AF4C, 0x002F00, 0x50AF4C, 2.0, 2.0, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 0x6ABB66, 15104, 0x6ABB66, 2.0, 2.0, 1, 1));
				super.setImageFond9Images(10,10,8,8);
				super.setImageFond("",1,0,1,1);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public class GWDLIB_SousTitreAction1 extends WDLibelle
		{
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Acceuil.this.getWDFenetreThis());
				super.setQuid(2424351516493040844L);
				super.setChecksum("");
				i_3="LIB_SousTitreAction1";
				e_2=3;
				super.setBulle("");
				super.setTypeSaisie(0);
				R0.a(new WDChaineU("0").getString());
				super.setLibelle("Situations des sinistres");
				g0_2="";
				h0_2="";
				super.setCurseurSouris(0);
				p_2=0;
				setEtat(0);
				super.setPositionInitiale(1,95);
				super.setTailleInitiale(92,45);
				super.setPlan(0);
				k.a(V0,1);
				k.b(V0,0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				G0=0;
				I0=0;
				f0_2=true;
				super.setStyleLibelle(0x50AF4C,creerPolice_GEN("Gill Sans MT Pro Medium",-7.0,1),3,0,0x222222);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xffffffff, 2.0, 2.0, 0, 1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public class GWDLIB_TitreAction1 extends WDLibelle
		{
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Acceuil.this.getWDFenetreThis());
				super.setQuid(2424351516493892812L);
				super.setChecksum("");
				i_3="LIB_TitreAction1";
				e_2=3;
				super.setBulle("");
				super.setTypeSaisie(0);
				R0.a(new WDChaineU("0").getString());
				super.setLibelle("États");
				g0_2="";
				h0_2="";
				super.setCurseurSouris(0);
				p_2=0;
				setEtat(0);
				super.setPositionInitiale(1,70);
				super.setTailleInitiale(92,25);
				super.setPlan(0);
				k.a(V0,1);
				k.b(V0,0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				G0=0;
				I0=0;
				f0_2=true;
				super.setStyleLibelle(0x222222,creerPolice_GEN("Gill Sans MT Pro Medium",-7.0,1),3,0,0x222222);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xffffffff, 2.0, 2.0, 0, 1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		public class GWDZM_ACTION1_Ligne1 extends LigneZMLStatique
		{
			public void ajouterChamps()
			{
				// Same order as in the other rows: button, then title, then subtitle, each one
				// initialised before it is added.
				GWDZM_ACTION1.this.mWD_BTN_ACTION1.initialiserObjet();
				super.ajouterChamp(GWDZM_ACTION1.this.mWD_BTN_ACTION1);

				GWDZM_ACTION1.this.mWD_LIB_TitreAction1.initialiserObjet();
				super.ajouterChamp(GWDZM_ACTION1.this.mWD_LIB_TitreAction1);

				GWDZM_ACTION1.this.mWD_LIB_SousTitreAction1.initialiserObjet();
				super.ajouterChamp(GWDZM_ACTION1.this.mWD_LIB_SousTitreAction1);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(150);
				super.setVisibleInitial(true);
				// Unlike the other two rows, which set m to -1, this row sets it to 1.
				m=1;
				ajouterChamps();
			}
		}

		public GWDBTN_ACTION1 mWD_BTN_ACTION1=new GWDBTN_ACTION1();
		public GWDLIB_TitreAction1 mWD_LIB_TitreAction1=new GWDLIB_TitreAction1();
		public GWDLIB_SousTitreAction1 mWD_LIB_SousTitreAction1=new GWDLIB_SousTitreAction1();
		public GWDZM_ACTION1_Ligne1 mWD_ZM_ACTION1_Ligne1=new GWDZM_ACTION1_Ligne1();
		public void activerEcoute()
		{
		}

		public void creerLigne()
		{
			mWD_ZM_ACTION1_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_ACTION1_Ligne1);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Acceuil.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(2424351516492844236L);
			super.setChecksum("");
			i_3="ZM_ACTION1";
			e_2=97;
			super.setBulle("");
			super.setLibelle("Zone multiligne");
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			g0_2="";
			h0_2="";
			z=true;
			p_2=0;
			setEtat(0);
			// The left zone lines up with the declaration button's left edge at x 8.
			super.setPositionInitiale(8,186);
			super.setTailleInitiale(94,150);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setNumTab(2);
			super.setAltitude(3);
			super.setAncrageInitial(4,330,1000,500,1000,0);
			G0=0;
			I0=0;
			super.setCouleurTexteAutomatique(0xFF000001);
			super.setStyleLibelle(0x222222,creerPolice_GEN("Gill Sans MT Pro Medium",-8.0,1),0xffffffff,0,0x222222);
			super.setCouleurSeparateur(0xffffffff);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFF, 0x7F7F7F, 0xffffffff, 2.0, 2.0, 1, 1),0,0,0,0);
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN(27, 0xE1E1E1, 0x616161, 0xFFFFFF, 4.5, 4.5, 1, 1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xE2E2E2, 2.0, 2.0, 1, 1));
			activerEcoute();
			creerLigne();
			super.terminerInitialisation();
		}

		@Override
		public void selectionLigne()
		{
			// Passes the left zone's own button with code 18, matching the other two zones.
			CallbackDispatcher.dispatchPCode(mWD_BTN_ACTION1,18);
		}
	}

	/**
	 * Being static, this class has no enclosing window instance, so getFenetre returns the home
	 * window kept on the project singleton; it returns null if that singleton field has not been
	 * assigned yet.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		public WDFenetre getFenetre()
		{
			return GWDPNSIA_EXPRESS.instance.mWD_FEN_Acceuil;
		}
	}

	/**
	 * The wide button under the logo, and the only button in the window that shows its caption.
	 */
	public class GWDBTN_Nouvelle_declaration_de_sinistre extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Opens mWD_FEN_Comment_declarer from the project singleton.
			WindowOpener.openWindow(GWDPNSIA_EXPRESS.instance.mWD_FEN_Comment_declarer, null);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Acceuil.this.getWDFenetreThis());
			super.setQuid(2424351516492778700L);
			super.setChecksum("");
			i_3="BTN_Nouvelle_déclaration_de_sinistre";
			e_2=4;
			super.setBulle("");
			super.setLibelle("Nouvelle déclaration de sinistre");
			super.setMenuContextuelSysteme();
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			z=true;
			p_2=0;
			setEtat(0);
			// Spans x 8 to 312, the same outer edges as the row of zones, and y 124 to 172, ending
			// 14 above the zones at 186.
			super.setPositionInitiale(8,124);
			super.setTailleInitiale(304,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(12,400,1000,300,1000,0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			a1=false;
			G0=0;
			I0=0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			// Its caption is shown, while the zone buttons hide theirs and show an image; setImage
			// here gets an empty path, so this button relies on its text.
			super.setPresenceLibelle(true);
			super.setImage("",0,1,1,null,null,null);
			super.setStyleLibelleRepos(0x50AF4C,creerPolice_GEN("Gill Sans MT Pro Medium",-8.0,1),0,0x222222);
			creerPolice_GEN("Gill Sans MT Pro Medium",-8.0,1);
			super.setStyleLibelleSurvol(0x50AF4C);
			creerPolice_GEN("Gill Sans MT Pro Medium",-8.0,1);
			super.setStyleLibelleEnfonce(0x50AF4C);
			// The outer, hover and pressed frames are identical, so the button looks the same in
			// all three states.
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 0x50AF4C, 0x002F00, 0xFFFFFF, 20.0, 20.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 0x50AF4C, 0x002F00, 0xFFFFFF, 20.0, 20.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 0x50AF4C, 0x002F00, 0xFFFFFF, 20.0, 20.0, 1, 1));
			super.setImageFond9Images(10,10,10,10);
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * These fields stay null until creerChamps assigns them; initialiserObjet dereferences each
	 * one, so it must run after creerChamps or it throws NullPointerException.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_Nouvelle_declaration_de_sinistre mWD_BTN_Nouvelle_declaration_de_sinistre;
	public GWDFEN_Acceuil_LeftSliding mWD_FEN_Acceuil_LeftSliding;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	public GWDZM_ACTION1 mWD_ZM_ACTION1;
	public GWDZM_ACTION2 mWD_ZM_ACTION2;
	public GWDZM_ACTION3 mWD_ZM_ACTION3;
	public void activerEcoute()
	{
	}

	@Override
	public void creerChamps()
	{
		// Constructing a zone also constructs its row and its three child controls through the
		// zone's field initialisers, so after this method every nested control object exists,
		// though none of them is configured yet.
		mWD_IMG_SansNom1=new GWDIMG_SansNom1();
		mWD_BTN_Nouvelle_declaration_de_sinistre=new GWDBTN_Nouvelle_declaration_de_sinistre();
		mWD_ZM_ACTION1=new GWDZM_ACTION1();
		mWD_ZM_ACTION2=new GWDZM_ACTION2();
		mWD_ZM_ACTION3=new GWDZM_ACTION3();
		mWD_LIB_SansNom1=new GWDLIB_SansNom1();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
		mWD_FEN_Acceuil_LeftSliding=new GWDFEN_Acceuil_LeftSliding();
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres,0,0);
		// Table des paramètres globaux.
		if (parametres!=null)
		{
			final int nNbRef=parametres.length;
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// getEnsemble and getProjet return the same singleton, so that one object serves as both
		// the element set and the project for this window.
		return GWDPNSIA_EXPRESS.instance;
	}

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN GREEN#WM";
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPNSIA_EXPRESS.instance;
	}

	@Override
	public void init()
	{
		// Reads the stored parameter through GWDCPCOL_FParams; only when it equals 1 does the
		// presentation window open, and any other value, including 0, skips the whole block.
		if(GWDCPCOL_FParams.fWD_getParams(new WDChaineU(WDContexte.compact(""))).opEgal(1))
		{
			WindowOpener.openWindow(GWDPNSIA_EXPRESS.instance.mWD_FEN_Presentation, null);
			// Runs after openWindow returns and writes 0 under the same key that was just read, so
			// a later init that reads the value back skips the presentation; if openWindow throws,
			// this line is not reached and the stored value stays as it was.
			GWDCPCOL_FParams.fWD_updateParams(new WDChaineU(WDContexte.compact("")),new WDEntier4(0));
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2424351516492647613L);
		super.setChecksum("");
		i_3="FEN_Acceuil";
		e_2=1;
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		g0_2="";
		h0_2="";
		super.setCouleur(0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0,0);
		// 320x495 is the size that the child coordinates above are laid out against; for example
		// the zones end at x 312 and the bottom label at y 487.
		super.setTailleInitiale(320,495);
		super.setTitre("Accueil");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		Y0=1;
		r=true;
		K1=0;
		super.setImageFond("C:\\Mes Projets Mobile\\NSIA EXPRESS\\bg.png",8,0,1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(0xFF000001);
		// activerEcoute is empty at window level, so the window itself attaches no listener.
		activerEcoute();
		// Each control is initialised before it is passed with its name to s1.a; the names are the
		// same as the i_3 values the controls set themselves, including the accented spelling for
		// the declaration button, whose Java field name drops the accent.
		mWD_IMG_SansNom1.initialiserObjet();
		s1.a("IMG_SansNom1",mWD_IMG_SansNom1);
		mWD_BTN_Nouvelle_declaration_de_sinistre.initialiserObjet();
		s1.a("BTN_Nouvelle_déclaration_de_sinistre",mWD_BTN_Nouvelle_declaration_de_sinistre);
		mWD_ZM_ACTION1.initialiserObjet();
		s1.a("ZM_ACTION1",mWD_ZM_ACTION1);
		mWD_ZM_ACTION2.initialiserObjet();
		s1.a("ZM_ACTION2",mWD_ZM_ACTION2);
		mWD_ZM_ACTION3.initialiserObjet();
		s1.a("ZM_ACTION3",mWD_ZM_ACTION3);
		mWD_LIB_SansNom1.initialiserObjet();
		s1.a("LIB_SansNom1",mWD_LIB_SansNom1);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and the sliding menu are not passed to s1.a; they are attached through
		// their own methods, and the sliding menu is added with the argument 0.
		this.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_Acceuil_LeftSliding.initialiserObjet();
		this.ajouterSlidingMenu(mWD_FEN_Acceuil_LeftSliding,0);
		// terminerInitialisation runs only after every child has been initialised and attached.
		super.terminerInitialisation();
	}

	/**
	 * This and the overrides below return fixed values, so these window options never change at
	 * run time through this class.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	/**
	 * Returns true regardless of state; the 320x495 size set in initialiserObjet is still the
	 * frame that child positions refer to.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Returns the constant 1, like getModeActionBar and getModeBarreSysteme; each value is read by
	 * the framework rather than by code in this file.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
