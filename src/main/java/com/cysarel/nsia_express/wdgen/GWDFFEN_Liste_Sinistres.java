/*
 * Builds a window that lists records of the "declaration" file in a repeating zone and adds an
 * action bar, a left sliding menu and a main menu with two options. The framework must call
 * creerChamps before initialiserObjet, because creerChamps is the only place that assigns the four
 * child fields that initialiserObjet dereferences. declarerGlobale then calls fWD_loggedOnly and
 * fWD_loadPolices, in that order. Each zone row binds labels to columns of "declaration".
 * Selecting a row opens the window in mWD_FEN_Fiche_Sinistre, and the Discussion button opens
 * mWD_FEN_Discussion with two values from the current record. The zone is handed to
 * ListRefresher.refresh when a child window closes and when the Recharge option runs, and the
 * Nouveau option opens mWD_FEN_Saisie_Declaration.
 */
package com.cysarel.nsia_express.wdgen;

import d.a.a.b0.i.g1;
import d.a.a.b0.j0.k;
import app.runtime.api.functions.ListRefresher;
import app.codec.WindowOpener;
import app.codec.HfDatabase;

import fr.pcsoft.wdjava.database.hf.WDHF_Manager;

/**
 * Window class whose getEnsemble and getProjet both return the same project singleton,
 * GWDPNSIA_EXPRESS.instance, which also holds this window as mWD_FEN_Liste_Sinistres for the
 * activity class below.
 */
@SuppressWarnings("all")
public class GWDFFEN_Liste_Sinistres extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
		return GWDPNSIA_EXPRESS.instance;
	}

	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		return GWDPNSIA_EXPRESS.instance;
	}
	
	/**
	 * The four child fields stay null until creerChamps runs, so any use of them before that call
	 * fails with a NullPointerException.
	 */
	public	GWDZR_Polices	mWD_ZR_Polices;
	public	GWDACTB_ActionBar	mWD_ACTB_ActionBar;
	public	GWDFEN_Liste_Sinistres_LeftSliding	mWD_FEN_Liste_Sinistres_LeftSliding;
	public	GWDMMENU__Menu	mWD_MENU__Menu;
	
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2426971261981385464l);
		super.setChecksum("810830578");
		
		i_3 = "FEN_Liste_Sinistres";
		e_2 = 1;
		super.setBulle("");

		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		g0_2 = "";
		h0_2 = "";
		super.setCouleur(0);
		// 16777215 equals 0xFFFFFF, the same value the action bar passes as its first style
		// colour.
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// 320 by 247 is also the initial size given to ZR_Polices, so at start the zone takes the
		// same size as the window.
		super.setTailleInitiale(320,247);
		super.setTitre("Liste Sinistres");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		Y0 = 1;
		 r = true;		
		K1 = 0;
		super.setImageFond("C:\\Mes Projets Mobile\\NSIA EXPRESS\\bg.png", 7, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		
		// The window's activerEcoute is empty, so this call registers no listener; the menu also
		// calls it later.
		activerEcoute();

		// Each child follows the same order: it runs its own initialiserObjet first and only then
		// is handed to the window. That way each child is added fully configured.
		this.mWD_ZR_Polices.initialiserObjet();
		s1.a("ZR_Polices", this.mWD_ZR_Polices);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		
		mWD_FEN_Liste_Sinistres_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_Liste_Sinistres_LeftSliding, 0);
		
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_MENU__Menu);

		// terminerInitialisation comes last, after the zone, action bar, sliding menu and main
		// menu have all been added.
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{

	}

	@Override
	public void creerChamps()
	{
		// The zone's constructor also builds its eight inner controls, but none of them is
		// configured until the zone's initialiserObjet calls ajouterAttributsEtChamps.
		this.mWD_ZR_Polices = new GWDZR_Polices();
		this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		this.mWD_FEN_Liste_Sinistres_LeftSliding = new GWDFEN_Liste_Sinistres_LeftSliding();
		this.mWD_MENU__Menu = new GWDMMENU__Menu();
	}

	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 0);

		
		
		if(parametres!=null)
		{
			int nbParametres = parametres.length;
		}
		
		// fWD_loadPolices runs only after fWD_loggedOnly returns. The Recharge menu option calls
		// the same fWD_loadPolices again later.
		GWDCPCOL_FParams.fWD_loggedOnly();
		GWDCPCOL_APIV1.fWD_loadPolices();
	}

	/**
	 * This override and the ones that follow return fixed values, so these window settings never
	 * change at run time.
	 */
	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN GREEN#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Runs each time a child window of this one closes. It passes the zone and the string "P" to
	 * ListRefresher.refresh.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		ListRefresher.refresh(this.mWD_ZR_Polices, new fr.pcsoft.wdjava.core.types.WDChaineU("P"));
	}

	/**
	 * Activity wrapper that builds no window of its own. It returns the instance held by the
	 * project singleton, so the activity and the rest of the app share one window object.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		public fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPNSIA_EXPRESS.instance.mWD_FEN_Liste_Sinistres;
		}
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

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
	
	
	/**
	 * Repeating zone holding one row per record. Its constructor creates every inner control so
	 * that ajouterAttributsEtChamps can initialize and add each one without a null check.
	 */
	public class GWDZR_Polices extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire
	{
		public	GWDATT_AttLibelle	mWD_ATT_AttLibelle;
		public	GWDLIB_Libelle1	mWD_LIB_Libelle1;
		public	GWDLIB_Audios_et_photos_neccesaire	mWD_LIB_Audios_et_photos_neccesaire;
		public	GWDLIB_Audios_et_photos_neccesaire1	mWD_LIB_Audios_et_photos_neccesaire1;
		public	GWDLIB_Audios_et_photos_neccesaire2	mWD_LIB_Audios_et_photos_neccesaire2;
		public	GWDLIB_Audios_et_photos_neccesaire4	mWD_LIB_Audios_et_photos_neccesaire4;
		public	GWDLIB_Libelle2	mWD_LIB_Libelle2;
		public	GWDBTN_Discussion	mWD_BTN_Discussion;
		
		public GWDZR_Polices()
		{
			mWD_ATT_AttLibelle = new GWDATT_AttLibelle();
			mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
			mWD_LIB_Audios_et_photos_neccesaire = new GWDLIB_Audios_et_photos_neccesaire();
			mWD_LIB_Audios_et_photos_neccesaire1 = new GWDLIB_Audios_et_photos_neccesaire1();
			mWD_LIB_Audios_et_photos_neccesaire2 = new GWDLIB_Audios_et_photos_neccesaire2();
			mWD_LIB_Audios_et_photos_neccesaire4 = new GWDLIB_Audios_et_photos_neccesaire4();
			mWD_LIB_Libelle2 = new GWDLIB_Libelle2();
			mWD_BTN_Discussion = new GWDBTN_Discussion();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Liste_Sinistres.this.getWDFenetreThis());
			// The row rectangle is 315 by 86, matching setParamAffichage below. The inner controls
			// fit inside it: the lowest ends at 61+20=81, and the widest reaches 82+225=307.
			super.setRectCompPrincipal(1,1,315,86);
			super.setQuid(2426971266281924367l);
			super.setChecksum("813625857");
			
			i_3 = "ZR_Polices";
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
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,247);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Rows are filled from the "declaration" file, the same file that the attribute and
			// the four bound labels read their columns from.
			super.setSourceRemplissage("declaration","iddeclaration","iddeclaration",false,"",false);
			super.setTailleMin(0, 0);
			// 2147483647 is Integer.MAX_VALUE, so the zone has no practical upper size limit.
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setNumTab(1);
			a1.b(99);		
			m1 = false;		
			super.setLettreAppel(65535);
			super.setParamAffichage(0,0,1,315,86);
			v1 = true;		
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			x1 = g1.e;
			G0 = 0;
			I0 = 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8d,0x0),-1,0,0x222222);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x2,0xe1e1e1,0x616161,-1,2d,2d,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,0xe1e1e1);
			super.setStyleSeparateurHorizontaux(0x3,-251658240);
			l1 = false;		
			super.setCouleurCellule(-1,-1,0x222222,0xe2e2e2,0xffffff);
			super.setCadreFondLigne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("",-1,0,5));
			S1 = "C:\\Mes Projets Mobile\\NSIA EXPRESS\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Break_Pict@dpi160.png?E2_4O";
			
			
			
			activerEcoute();

			// Attributes and controls are added after activerEcoute and before
			// terminerInitialisation, so they are already present when initialization finishes.
			ajouterAttributsEtChamps();

			super.terminerInitialisation();
		}
		public void activerEcoute()
		{

		}
		/**
		 * The attribute is added first, then seven controls, then creerAttributAuto. Names are
		 * registered with accents, such as "LIB_Libellé1", while the Java classes drop them, so
		 * lookups by name must use the accented form.
		 */
		public void ajouterAttributsEtChamps()
		{
			mWD_ATT_AttLibelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AttLibelle);
			mWD_LIB_Libelle1.initialiserObjet();
			super.ajouterChamp("LIB_Libellé1",mWD_LIB_Libelle1);
			mWD_LIB_Audios_et_photos_neccesaire.initialiserObjet();
			super.ajouterChamp("LIB_Audios_et_photos_neccesaire",mWD_LIB_Audios_et_photos_neccesaire);
			mWD_LIB_Audios_et_photos_neccesaire1.initialiserObjet();
			super.ajouterChamp("LIB_Audios_et_photos_neccesaire1",mWD_LIB_Audios_et_photos_neccesaire1);
			mWD_LIB_Audios_et_photos_neccesaire2.initialiserObjet();
			super.ajouterChamp("LIB_Audios_et_photos_neccesaire2",mWD_LIB_Audios_et_photos_neccesaire2);
			mWD_LIB_Audios_et_photos_neccesaire4.initialiserObjet();
			super.ajouterChamp("LIB_Audios_et_photos_neccesaire4",mWD_LIB_Audios_et_photos_neccesaire4);
			mWD_LIB_Libelle2.initialiserObjet();
			super.ajouterChamp("LIB_Libellé2",mWD_LIB_Libelle2);
			mWD_BTN_Discussion.initialiserObjet();
			super.ajouterChamp("BTN_Discussion",mWD_BTN_Discussion);
			creerAttributAuto();
		}
		/**
		 * Runs when a row is selected. It passes null instead of a parameter array, so this call
		 * hands nothing from the selected row to the opened window.
		 */
		@Override
		public void selectionLigne()
		{
			WindowOpener.openWindow( GWDPNSIA_EXPRESS.instance.mWD_FEN_Fiche_Sinistre, null);//Exécution du traitement

		}
	
		/**
		 * Attribute bound to declaration.reference and tied to LIB_Libelle1 through its value
		 * property. That label is also bound to the same column.
		 */
		public class GWDATT_AttLibelle extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			public void initialiserObjet()
			{
				n = "ATT_AttLibellé";
				super.setLiaisonFichier("declaration","reference");
				super.setChampAssocie(GWDZR_Polices.this.mWD_LIB_Libelle1);
				i  = fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR;
				// Calls the zone's activerEcoute, which is empty, so no listener is added here.
				GWDZR_Polices.this.activerEcoute();
	 		}

		}

		/**
		 * Label for the record's reference. Its caption text is set first and then bound to
		 * declaration.reference further down.
		 */
		public class GWDLIB_Libelle1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_Sinistres.this.getWDFenetreThis());
				super.setQuid(2426971266282055439l);
				super.setChecksum("813744617");
				
				i_3 = "LIB_Libellé1";
				e_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				fr.pcsoft.wdjava.core.types.WDChaineU valeurTexte = new fr.pcsoft.wdjava.core.types.WDChaineU("0");
				R0.a(valeurTexte.getString());
				super.setLibelle("AU202112-114");
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(80,1);
				super.setTailleInitiale(155,20);
				super.setPlan(0);
				k.a(V0, 1);
				k.b(V0, 0);
				super.setLiaisonFichier("declaration","reference");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(32768);
				G0 = 0;
				I0 = 0;
				f0_2 = true;		
				super.setStyleLibelle(0x50af4c,creerPolice_GEN("Gill Sans MT Pro Medium",-8d,0x1),0x3,0,0xffffff);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1,0x50af4c,0x2f00,-1,2d,2d,0,1),0,0,0,0);
				
				
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
	
			}
		}
	
	
		/**
		 * Caption label with no file binding. It starts at x=8 with width 74, so it ends at x=82,
		 * exactly where the created_at value label begins on the same row band.
		 */
		public class GWDLIB_Audios_et_photos_neccesaire extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_Sinistres.this.getWDFenetreThis());
				super.setQuid(2426979096065554659l);
				super.setChecksum("871865052");
				
				i_3 = "LIB_Audios_et_photos_neccesaire";
				e_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				fr.pcsoft.wdjava.core.types.WDChaineU valeurTexte = new fr.pcsoft.wdjava.core.types.WDChaineU("0");
				R0.a(valeurTexte.getString());
				super.setLibelle("Date :  ");
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(8,22);
				super.setTailleInitiale(74,19);
				super.setPlan(0);
				k.a(V0, 2);
				k.b(V0, 0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4,1000,1000,500,1000,0);
				super.setEllipse(0);
				G0 = 0;
				I0 = 0;
				f0_2 = true;		
				super.setStyleLibelle(0xf1000000,creerPolice_GEN("Gill Sans MT Pro Medium",-8d,0x1),0x3,0,0xffffff);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1,0xe1e1e1,0x616161,-1,2d,2d,0,1),0,0,0,0);
				
				
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
	
			}
		}
	
	
		/**
		 * Shows declaration.num_police at (82,42). It sits beside the "Police :" caption at
		 * (9,42), which is 74 wide and so ends at 83, overlapping this label by one pixel.
		 */
		public class GWDLIB_Audios_et_photos_neccesaire1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_Sinistres.this.getWDFenetreThis());
				super.setQuid(2426981179132190399l);
				super.setChecksum("879362717");
				
				i_3 = "LIB_Audios_et_photos_neccesaire1";
				e_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				fr.pcsoft.wdjava.core.types.WDChaineU valeurTexte = new fr.pcsoft.wdjava.core.types.WDChaineU("0");
				R0.a(valeurTexte.getString());
				super.setLibelle("TMODHK");
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(82,42);
				super.setTailleInitiale(225,19);
				super.setPlan(0);
				k.a(V0, 0);
				k.b(V0, 0);
				super.setLiaisonFichier("declaration","num_police");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4,1000,1000,500,1000,0);
				super.setEllipse(0);
				G0 = 0;
				I0 = 0;
				f0_2 = true;		
				// 0x50af4c equals 5287756, the second colour the action bar passes to
				// setStyleActionBar. The same value appears in the border of LIB_Libelle1 and in
				// the button frames.
				super.setStyleLibelle(0x50af4c,creerPolice_GEN("Gill Sans MT Pro Medium",-8d,0x1),0x3,0,0xffffff);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1,0xe1e1e1,0x616161,-1,2d,2d,0,1),0,0,0,0);
				
				
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
	
			}
		}
	
	
		/**
		 * Shows declaration.created_at at (82,22), on the same row band as the "Date :" caption at
		 * y=22.
		 */
		public class GWDLIB_Audios_et_photos_neccesaire2 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_Sinistres.this.getWDFenetreThis());
				super.setQuid(2426981346636150660l);
				super.setChecksum("879598473");
				
				i_3 = "LIB_Audios_et_photos_neccesaire2";
				e_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				fr.pcsoft.wdjava.core.types.WDChaineU valeurTexte = new fr.pcsoft.wdjava.core.types.WDChaineU("0");
				R0.a(valeurTexte.getString());
				super.setLibelle("2021-12-08T18:42:58.000000Z");
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(82,22);
				super.setTailleInitiale(225,19);
				super.setPlan(0);
				k.a(V0, 0);
				k.b(V0, 0);
				super.setLiaisonFichier("declaration","created_at");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(4,1000,1000,500,1000,0);
				super.setEllipse(0);
				G0 = 0;
				I0 = 0;
				f0_2 = true;		
				super.setStyleLibelle(0xf1000000,creerPolice_GEN("Gill Sans MT Pro Medium",-8d,0x1),0x3,0,0xffffff);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1,0xe1e1e1,0x616161,-1,2d,2d,0,1),0,0,0,0);
				
				
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
	
			}
		}
	
	
		/**
		 * Caption label for the police value, with no file binding. It is drawn at y=42, the same
		 * band as the num_police label.
		 */
		public class GWDLIB_Audios_et_photos_neccesaire4 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_Sinistres.this.getWDFenetreThis());
				super.setQuid(2426982089666321041l);
				super.setChecksum("880426819");
				
				i_3 = "LIB_Audios_et_photos_neccesaire4";
				e_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				fr.pcsoft.wdjava.core.types.WDChaineU valeurTexte = new fr.pcsoft.wdjava.core.types.WDChaineU("0");
				R0.a(valeurTexte.getString());
				super.setLibelle("Police :  ");
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(9,42);
				super.setTailleInitiale(74,19);
				super.setPlan(0);
				k.a(V0, 2);
				k.b(V0, 0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(4,1000,1000,500,1000,0);
				super.setEllipse(0);
				G0 = 0;
				I0 = 0;
				f0_2 = true;		
				super.setStyleLibelle(0xf1000000,creerPolice_GEN("Gill Sans MT Pro Medium",-8d,0x1),0x3,0,0xffffff);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1,0xe1e1e1,0x616161,-1,2d,2d,0,1),0,0,0,0);
				
				
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
	
			}
		}
	
	
		/**
		 * Shows declaration.niveau at (12,61) with width 142. It ends at 154, leaving a 4-pixel
		 * gap before BTN_Discussion at x=158 on the same y.
		 */
		public class GWDLIB_Libelle2 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_Sinistres.this.getWDFenetreThis());
				super.setQuid(2426983519900660170l);
				super.setChecksum("890656713");
				
				i_3 = "LIB_Libellé2";
				e_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				fr.pcsoft.wdjava.core.types.WDChaineU valeurTexte = new fr.pcsoft.wdjava.core.types.WDChaineU("0");
				R0.a(valeurTexte.getString());
				super.setLibelle("AU202112-114");
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(12,61);
				super.setTailleInitiale(142,20);
				super.setPlan(0);
				k.a(V0, 1);
				k.b(V0, 1);
				super.setLiaisonFichier("declaration","niveau");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(4,1000,1000,500,1000,0);
				super.setEllipse(32768);
				G0 = 0;
				I0 = 0;
				f0_2 = true;		
				super.setStyleLibelle(0x50af4c,creerPolice_GEN("Gill Sans MT Pro Medium",-8d,0x1),0x3,0,0xffffff);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1b,0xf1000000,0xf2000000,-1,3d,3d,1,1),0,0,0,0);
				
				
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
	
			}
		}
	
	
		/**
		 * Button drawn in each row. Of the zone's controls, it is the only one whose activerEcoute
		 * registers a listener, so it is the only one that reacts to clicks.
		 */
		public class GWDBTN_Discussion extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_Sinistres.this.getWDFenetreThis());
				super.setQuid(2426983945103569847l);
				super.setChecksum("891804641");
				
				i_3 = "BTN_Discussion";
				e_2 = 4;
				super.setBulle("");
				super.setLibelle("Discussion");
				super.setMenuContextuelSysteme();
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				 z = true;		
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(158,61);
				super.setTailleInitiale(142,20);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				// 134217727 is 2^27-1, a lower limit than the 2147483647 used by the labels and
				// the zone.
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(4,1000,1000,500,0,0);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				a1 = false;		
				G0 = 0;
				I0 = 0;
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobile\\NSIA EXPRESS\\ANL01051j.png",0,1,1,null,null,null);
				super.setStyleLibelleRepos(0xf1000000,creerPolice_GEN("Gill Sans MT Pro Medium",-8d,0x1),0,0x222222);
				creerPolice_GEN("Gill Sans MT Pro Medium",-8d,0x1);
				super.setStyleLibelleSurvol(0xf1000000);
				creerPolice_GEN("Gill Sans MT Pro Medium",-8d,0x1);
				super.setStyleLibelleEnfonce(0xf1000000);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1b,0xf1000000,0xf2000000,0x50af4c,3d,3d,1,1));
				super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1b,0xf1000000,0xf2000000,0x50af4c,3d,3d,1,1));
				super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1b,0xf1000000,0xf2000000,0x50af4c,3d,3d,1,1));
				super.setImageFond9Images(10,10,10,10);
				super.setImageFond("", 1, 0, 1, 1);
				
				
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
	
				// Without this registration, clicks would never reach clicSurBoutonGauche.
				super.activerEcouteurClic();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				// Passes two values read from the "declaration" file: "id" through HfDatabase.getRecord and
				// "user_id" through WDHF_Manager.a. The receiving window gets them in that order.
				WindowOpener.openWindow(GWDPNSIA_EXPRESS.instance.mWD_FEN_Discussion,new fr.pcsoft.wdjava.core.WDObjet[] { HfDatabase.getRecord("declaration").getRubriqueSansCasseNiAccent("id")
				, WDHF_Manager.a("declaration").getRubriqueSansCasseNiAccent("user_id")});//Exécution du traitement

			}

		}
	
	
	}
	
	/**
	 * Action bar that shows its left button with mode 3 and hides its right button. Its colours
	 * are 16777215 (0xFFFFFF) and 5287756 (0x50af4c).
	 */
	public class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		public void initialiserObjet()
		{
			super.setFenetre(GWDFFEN_Liste_Sinistres.this.getWDFenetreThis());
			i_3 = "ACTB_ActionBar";
			z = "";
			A = "";
			super.setParamBoutonGauche(true, 3, "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 5287756, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,8421504);

			super.terminerInitialisation();
		}

		
	}

	
	/**
	 * Sliding menu whose content is the internal window "FI_Sliding". The outer initialiserObjet
	 * registers it with 0 as the second argument.
	 */
	public class GWDFEN_Liste_Sinistres_LeftSliding extends fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Liste_Sinistres.this.getWDFenetreThis());
			super.setFenetreInterne("FI_Sliding");
			super.setParamSlidingMenu(0, true, 0);
			
			super.terminerInitialisation();
		}

		
	}

	
	/**
	 * Main menu whose constructor builds both options with afficher=true. initialiserObjet styles
	 * the menu and then adds the options in order, Recharge first and Nouveau second.
	 */
	public class GWDMMENU__Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal
	{
		public	GWDMOPT_Recharge	mWD_OPT_Recharge;
		public	GWDMOPT_Nouveau	mWD_OPT_Nouveau;
		
		public GWDMMENU__Menu()
		{
			mWD_OPT_Recharge = new GWDMOPT_Recharge(true);
			mWD_OPT_Nouveau = new GWDMOPT_Nouveau(true);
		}

		public void initialiserObjet()
		{
			n_2 = GWDFFEN_Liste_Sinistres.this.getWDFenetreThis();
			super.setQuid(2426971261981647608l);
			
			i_3 = "MENU__Menu";
			e_2 = 40001;
			// Rest and hover styles use the same colours and the same Tahoma font, so hovering
			// changes nothing visible through these two calls.
			super.setStyleOptionRepos(-150994944,-16777215,GWDFFEN_Liste_Sinistres.this.creerPolice_GEN("Tahoma",-11d,0x0));
			super.setStyleOptionSurvol(-150994944,-16777215,GWDFFEN_Liste_Sinistres.this.creerPolice_GEN("Tahoma",-11d,0x0));
			
			
			// This calls the outer window's activerEcoute, which is empty, not a listener method
			// of the menu itself.
			GWDFFEN_Liste_Sinistres.this.activerEcoute();
			ajouterOptionsMenu();
		}

		public void ajouterOptionsMenu()
		{
			mWD_OPT_Recharge.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Recharge);
			mWD_OPT_Nouveau.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Nouveau);
		}
		/**
		 * Option that reloads the list. Unlike Nouveau, it uses an image file and predefined icon
		 * -1.
		 */
		public class GWDMOPT_Recharge extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public void initialiserObjet()
			{
				n_2 = GWDFFEN_Liste_Sinistres.this.getWDFenetreThis();
				A = GWDMMENU__Menu.this;
				
				super.setQuid(2426978142578988732l);
				
				i_3 = "OPT_Recharge";
				e_2 = 40001;
				super.setLibelle("Recharge");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\NSIA EXPRESS\\ANL18031a.png");
				super.setVisible(true);
				super.setCochee(false);
				v = 1;
				E = 1;
				super.setIconePredefinie(-1);
				
				
				activerEcoute();
			}
	
			public void activerEcoute()
			{
	
				// This registration is what routes taps on the option to selectionOptionMenu.
				super.activerEcouteurSelectionMenu();
			}
			@Override
			public void selectionOptionMenu()
			{
				// Runs the same load that declarerGlobale runs when the window opens. Only after
				// that is the zone passed to ListRefresher.refresh, with a different string than
				// fermetureFenetreFille uses.
				GWDCPCOL_APIV1.fWD_loadPolices();
				ListRefresher.refresh(GWDFFEN_Liste_Sinistres.this.mWD_ZR_Polices, new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("FE1F544FE887005B8C6FAA1214669A60FC51464A07E675CA1D46ACE83BA41740")));//Exécution du traitement

			}
			/**
			 * Passes afficher through and true as the second argument to WDOptionMenu; Nouveau's
			 * constructor does the same.
			 */
			public GWDMOPT_Recharge(boolean afficher)
			{
				super(afficher,true);
			}
		}
		
		
		/**
		 * Option that opens mWD_FEN_Saisie_Declaration with null parameters. It has an empty image
		 * and predefined icon 4.
		 */
		public class GWDMOPT_Nouveau extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public void initialiserObjet()
			{
				n_2 = GWDFFEN_Liste_Sinistres.this.getWDFenetreThis();
				A = GWDMMENU__Menu.this;
				
				super.setQuid(2427947654832337420l);
				
				i_3 = "OPT_Nouveau";
				e_2 = 40001;
				super.setLibelle("Nouveau");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				v = 2;
				E = 1;
				super.setIconePredefinie(4);
				
				
				activerEcoute();
			}
	
			public void activerEcoute()
			{
	
				super.activerEcouteurSelectionMenu();
			}
			@Override
			public void selectionOptionMenu()
			{
				WindowOpener.openWindow( GWDPNSIA_EXPRESS.instance.mWD_FEN_Saisie_Declaration, null);//Exécution du traitement

			}
			public GWDMOPT_Nouveau(boolean afficher)
			{
				super(afficher,true);
			}
		}
		
	}

}
