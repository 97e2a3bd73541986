/*
 * Displays the discussion messages of one declaration as a repeating list in a full-screen window.
 * On opening, declarerGlobale takes the declaration id and the current user id from the window
 * parameters. It then positions the discutions file on that declaration, runs the
 * req_loaddiscusion query and deletes the tof records whose verif is 0. Each displayed row picks
 * its thumbnail by comparing its user_id with the current user, and shows a download button only
 * when its liendoc differs from a fixed value. A menu option opens the new-message window with the
 * same two ids, and the list is refreshed whenever a child window closes.
 */
package com.cysarel.nsia_express.wdgen;

import d.a.a.b0.i.g1;
import app.codec.PasswordsAndLinks;
import app.runtime.api.functions.ListRefresher;
import app.codec.WindowOpener;
import app.codec.HfDatabase;
import d.a.a.h.a.c0.b_2;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_Discussion extends WDFenetre
{
	/**
	 * The three child controls of the window. They stay null until creerChamps runs and are
	 * configured later by initialiserObjet.
	 */
	public GWDZR_Discutions mWD_ZR_Discutions;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDMMENU__Menu mWD_MENU__Menu;


	/**
	 * Marks the four window globals as not allocated. declarerGlobale replaces them, so code
	 * reading them before that sees the unallocated marker.
	 */
	public GWDFFEN_Discussion()
	{
		vWD_gsDeclation = WDVarNonAllouee.ref;
		vWD_gsUser_id = WDVarNonAllouee.ref;
		vWD_gnIdphoto = WDVarNonAllouee.ref;
		vWD_bufFichier = WDVarNonAllouee.ref;
	}
	@Override
	public WDProjet getProjet()
	{
		// The project and the element set both resolve to the same project singleton.
		return GWDPNSIA_EXPRESS.instance;
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPNSIA_EXPRESS.instance;
	}
	@Override
	public void creerChamps()
	{
		// Must run before initialiserObjet, which dereferences these three fields without null
		// checks. Each constructor also creates its own sub-controls.
		mWD_ZR_Discutions = new GWDZR_Discutions();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_MENU__Menu = new GWDMMENU__Menu();
	}

	@Override
	public void fermetureFenetreFille()
	{
		// Runs when a child window closes. It re-reads the list's data so rows added there appear,
		// for example a message written in the window opened by the menu option.
		ListRefresher.refresh(mWD_ZR_Discutions, new WDChaineU("P"));
	}
	@Override
	public void declarerGlobale(WDObjet[] tabWDObjets_)
	{
		int idBase_ = 2;
		int idPosition_ = 2;
		super.declarerGlobale(tabWDObjets_,  idBase_, idPosition_);

		// A null parameter array counts as zero parameters, so both ids become null instead of
		// throwing.
		int sizeArray_ = tabWDObjets_ != null ? tabWDObjets_.length : 0;
		
		// Together the two tests are true exactly when at least one parameter was passed. Example:
		// with one parameter, gsDeclation gets element 0 and gsUser_id falls to null at the next
		// test.
		if(sizeArray_ > -1 && 0 < sizeArray_)
		{
			vWD_gsDeclation = tabWDObjets_[0];
		}
		else
		{
			vWD_gsDeclation = null;
		}
		super.ajouterVariableGlobale("gsDeclation", vWD_gsDeclation );
		if(sizeArray_ > 0 && 1 < sizeArray_)
		{
			vWD_gsUser_id = tabWDObjets_[1];
		}
		else
		{
			vWD_gsUser_id = null;
		}
		super.ajouterVariableGlobale("gsUser_id", vWD_gsUser_id );
		// Converts both parameters after registration. Positions 1 and 2 match array indexes 0 and
		// 1, the same order the menu option passes them in.
		vWD_gsDeclation = WDParametre.traiterParametre(vWD_gsDeclation, 1, false, 16) ;
		vWD_gsUser_id = WDParametre.traiterParametre(vWD_gsUser_id, 2, false, 16) ;
		// The order matters: logged-only check, source refresh, then the check again, all before
		// any file access below.
		GWDCPCOL_FParams.fWD_loggedOnly();
		WindowOpener.refreshSource();
		GWDCPCOL_FParams.fWD_loggedOnly();
		// gnIdphoto starts at 1 and bufFichier as an empty buffer. Both are registered by name
		// like the two parameters.
		vWD_gnIdphoto = new WDEntier4(	); 
		vWD_gnIdphoto.setValeur(1);
		super.ajouterVariableGlobale("gnIdphoto", vWD_gnIdphoto);
		vWD_bufFichier = new WDBuffer(	); 
		vWD_bufFichier.setValeur("");
		super.ajouterVariableGlobale("bufFichier", vWD_bufFichier);
		// Filter the discussions on the current declaration
		HfDatabase.searchFirst(HfDatabase.getRecord("discutions"), HfDatabase.getKey("declaration_id"), vWD_gsDeclation);
		// The query is fetched by name. The list's fill source and affichageLigne read the same
		// req_loaddiscusion.
		b_2 manager_maq_ = WDHF_Manager.b("req_loaddiscusion");
		// The branch follows isNumerique of this integer 0. On the index path, 0 is passed with a
		// column array holding the declaration id. On the name path, its string is passed with the
		// declaration id as an int and no column array.
		WDObjet vtmpWD_onglet_id_ = new WDEntier4(0);
		WDObjet[] vtmpWD_w_colonnes = {vWD_gsDeclation}
		; 
		if(vtmpWD_onglet_id_.isNumerique()) 
		{
			// Via an index
			int vtmpWD_iOnglet = vtmpWD_onglet_id_.getInt();
			HfDatabase.executeQuery(manager_maq_,"",vtmpWD_iOnglet,vtmpWD_w_colonnes);
		}
		else
		{
			// Via a name
			String vtmpWD_sOnglet = vtmpWD_onglet_id_.getString();
			HfDatabase.executeQuery(manager_maq_,vtmpWD_sOnglet,vtmpWD_w_colonnes[ 0 ].getInt(),null);
		}
		// Declared outside the try so the finally block can end the traversal even when pourTout
		// or a delete throws.
		IWDParcours parcours_wd_0 = null;
		try
		{
			// Delete every "tof" record whose "verif" is 0
			parcours_wd_0 = WDParcoursFichier.pourTout(WDHF_Manager.a("tof"), HfDatabase.getKey("verif"),new WDEntier4(	0	),1,true);
			// Each pass deletes the record the traversal is positioned on. The loop therefore
			// removes every tof record whose verif key equals 0.
			while(parcours_wd_0.testParcours())
			{
				HfDatabase.deleteRecord(WDHF_Manager.a("tof"));
			}
		}
		finally
		{
			if(parcours_wd_0!=null)
				parcours_wd_0.finParcours();
		}

	}

	/**
	 * File-backed repeating list. The constructor creates the attributes and fields, and
	 * initialiserObjet configures them and attaches them in a fixed order.
	 */
	public class GWDZR_Discutions extends WDZoneRepeteeFichierEnMemoire 
	{
		public GWDLIB_Libelle1 mWD_LIB_Libelle1;
		public GWDLIB_SousLibelle1 mWD_LIB_SousLibelle1;
		public GWDIMG_Vignette mWD_IMG_Vignette;
		public GWDIMG_Down mWD_IMG_Down;
		public GWDATT_AttLibelle mWD_ATT_AttLibelle;
		public GWDATT_AttSousLibelle mWD_ATT_AttSousLibelle;
		public GWDATT_AttVignette mWD_ATT_AttVignette;

		public void activerEcoute()
		{
			n1 = true ;
		}

		@Override
		public void affichageLigne()
		{
			// super runs first so the row's bound values are displayed before the thumbnail and
			// download button are overridden. Both checks read the current record of
			// req_loaddiscusion, so it must be positioned on the row being drawn.
			super.affichageLigne();
			// Icon depends on whether the message was written by the current user
			if (HfDatabase.getRecord("req_loaddiscusion").getRubriqueSansCasseNiAccent("user_id").opEgal(vWD_gsUser_id))
			{
				get(WDContexte.getMoiMeme()).get("IMG_Vignette").setValeur( WDContexte.compact("6C0B1E62E2476E7663D14133C24684B6428C98787FE3AC9BED0831CEF3F3723E"));
			}
			else
			{
				get(WDContexte.getMoiMeme()).get("IMG_Vignette").setValeur( WDContexte.compact("475F36BB345B3CB2870BA3BBEE675EA7FD957070BE657F595E2A1EB39C9EEEBC"));
			}
			// Show the download button only when the row has a document link
			if(!WDHF_Manager.a("req_loaddiscusion").getRubriqueSansCasseNiAccent("liendoc").opEgal(WDContexte.compact("9CE7112CA9A712530BDCA19024606211A4ABB72F6BBDA7918CF8086273C99A7E")))
			{
				get(WDContexte.getMoiMeme()).get("IMG_Down").setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else
			{
				get(WDContexte.getMoiMeme()).get("IMG_Down").setProp(EWDPropriete.PROP_VISIBLE, false);
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Discussion.this.getWDFenetreThis());
			setRectCompPrincipal(2, 2, 313, 100);
			setQuid(2427002417937585404L);
			setChecksum("1071496259");
			i_3 = "ZR_Discutions";
			e_2 = 30;
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			setPositionInitiale(0, 0);
			setTailleInitiale(320, 247);
			setValeurInitiale("");
			setPlan(0);
			// Fills the list from req_loaddiscusion, the same query declarerGlobale executes
			// before display.
			setSourceRemplissage("req_loaddiscusion", "id", "iddiscutions", false, "", false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			setNumTab(1);
			a1.b(99);
			m1 = false;
			setLettreAppel(65535);
			setParamAffichage(0, 0, 1, 313, 100);
			v1 = true;
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0, "", false, false, "", false, false);
			x1 = g1.e;

			G0 = 0;
			I0 = 0;
			setPresenceLibelle(false);
			setStyleLibelle(-251658240, creerPolice_GEN("Gill Sans MT Pro Medium", -8.0, 1), -1, 0, 2236962);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0,0,0,0);
			setStyleSeparateurVerticaux(true, 14803425);
			setStyleSeparateurHorizontaux(3, 14803425);
			l1 = false;
			setCouleurCellule(-1, -1, 2236962, 14869218, 16777215);
			setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", -1, 0, 5));
			S1 = "C:\\Mes Projets Mobile\\NSIA EXPRESS\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Break_Pict@dpi160.png?E2_4O";
			// Listening is enabled, then attributes and fields are attached, and
			// terminerInitialisation runs last, after every child is added.
			activerEcoute();
			addAttributesAndFields();
			terminerInitialisation();
		}

		public void addAttributesAndFields()
		{
			// Attributes are initialised before the fields. Each attribute only stores a reference
			// to a field object the constructor already created.
			mWD_ATT_AttLibelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AttLibelle);
			mWD_ATT_AttSousLibelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AttSousLibelle);
			mWD_ATT_AttVignette.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AttVignette);

			mWD_LIB_Libelle1.initialiserObjet();
			super.ajouterChamp("LIB_Libellé1", mWD_LIB_Libelle1);
			mWD_LIB_SousLibelle1.initialiserObjet();
			super.ajouterChamp("LIB_SousLibellé1", mWD_LIB_SousLibelle1);
			mWD_IMG_Vignette.initialiserObjet();
			// These names are the ones affichageLigne looks up with get("IMG_Vignette") and
			// get("IMG_Down"), so renaming them here breaks those lookups.
			super.ajouterChamp("IMG_Vignette", mWD_IMG_Vignette);
			mWD_IMG_Down.initialiserObjet();
			super.ajouterChamp("IMG_Down", mWD_IMG_Down);
			// Runs only after all attributes and fields are registered.
			creerAttributAuto();
		}

		/**
		 * Builds every attribute and field up front so addAttributesAndFields can initialise them.
		 */
		public GWDZR_Discutions()
		{
			mWD_ATT_AttLibelle = new GWDATT_AttLibelle();
			mWD_ATT_AttSousLibelle = new GWDATT_AttSousLibelle();
			mWD_ATT_AttVignette = new GWDATT_AttVignette();
			mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
			mWD_LIB_SousLibelle1 = new GWDLIB_SousLibelle1();
			mWD_IMG_Vignette = new GWDIMG_Vignette();
			mWD_IMG_Down = new GWDIMG_Down();

		}

		/**
		 * Label bound to the date column of each row. ATT_AttLibellé feeds its value.
		 */
		public class GWDLIB_Libelle1 extends WDLibelle 
		{
			public void activerEcoute() 
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Discussion.this.getWDFenetreThis());
				setQuid(2427002417937847548L);
				setChecksum("1071746091");
				i_3 = "LIB_Libellé1";
				e_2 = 3;
				setBulle("");
				setTypeSaisie(0);
				R0.a(new WDChaineU("0").getString());
				setLibelle("2021/10/20 08:09:22");
				g0_2 = "";
				h0_2 = "";
				setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				setPositionInitiale(65, 2);
				setTailleInitiale(248, 20);
				setPlan(0);
				d.a.a.b0.j0.k.a(V0, 0);
				d.a.a.b0.j0.k.b(V0, 0);
				// Binds the label to the date column of req_loaddiscusion.
				setLiaisonFichier("req_loaddiscusion", "date");
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				setEllipse(32768);
				G0 = 0;
				I0 = 0;
				f0_2 = true;
				setStyleLibelle(5287756, creerPolice_GEN("Gill Sans MT Pro Medium", -8.0, 1), 3, 0, 16777215);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0,0,0,0);
				activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * Label bound to the mmessage column of each row, taller than the date label and placed
		 * just below it.
		 */
		public class GWDLIB_SousLibelle1 extends WDLibelle 
		{
			public void activerEcoute() 
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Discussion.this.getWDFenetreThis());
				setQuid(2427002417937913084L);
				setChecksum("1071811627");
				i_3 = "LIB_SousLibellé1";
				e_2 = 3;
				setBulle("");
				setTypeSaisie(0);
				R0.a(new WDChaineU("0").getString());
				setLibelle("message trop long");
				g0_2 = "";
				h0_2 = "";
				setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				setPositionInitiale(65, 23);
				setTailleInitiale(248, 69);
				setPlan(0);
				d.a.a.b0.j0.k.a(V0, 0);
				d.a.a.b0.j0.k.b(V0, 0);
				// Binds the label to the mmessage column of req_loaddiscusion.
				setLiaisonFichier("req_loaddiscusion", "mmessage");
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(10, 1000, 1000, 1000, 1000, 1);
				setEllipse(32768);
				G0 = 0;
				I0 = 0;
				f0_2 = true;
				setStyleLibelle(-251658240, creerPolice_GEN("Gill Sans MT Pro Medium", -7.0, 1), 3, 0, 5287756);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0,0,0,0);
				activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * Row thumbnail. affichageLigne replaces its value on each row, so its initial image
		 * applies only until a row is drawn.
		 */
		public class GWDIMG_Vignette extends WDChampImage 
		{
			public void activerEcoute() 
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Discussion.this.getWDFenetreThis());
				setQuid(2427002417937978620L);
				setChecksum("1071879443");
				i_3 = "IMG_Vignette";
				e_2 = 8;
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				g0_2 = "";
				h0_2 = "";
				setCurseurSouris(0);
				z = false;
				p_2 = 0;
				setEtat(0);
				setPositionInitiale(3, 3);
				setTailleInitiale(56, 56);
				c1 = "C:\\Mes Projets Mobile\\NSIA EXPRESS\\FLS15020.png";
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(2, 1000, 1000, 1000, 1000, 0);
				d1 = 1;
				setParamImage(2097160, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(false);
				C0 = false;
				setChargementEnTacheDeFond(true);
				setOrientationExif(true);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				G0 = 0;
				I0 = 0;
				setPresenceLibelle(false);
				setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0,0,0,0);
				activerEcoute();

				terminerInitialisation();
			}

		}

		/**
		 * Download button. It starts hidden, is made visible per row by affichageLigne, and is the
		 * only sub-control here that listens for clicks.
		 */
		public class GWDIMG_Down extends WDChampImage 
		{
			public void activerEcoute() 
			{
				activerEcouteurClic();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Discussion.this.getWDFenetreThis());
				setQuid(2427617577728378416L);
				setChecksum("1286550979");
				i_3 = "IMG_Down";
				e_2 = 30001;
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				g0_2 = "";
				h0_2 = "";
				setCurseurSouris(0);
				z = false;
				p_2 = 0;
				setEtat(0);
				setPositionInitiale(3, 67);
				setTailleInitiale(54, 36);
				c1 = "C:\\Mes Projets Mobile\\NSIA EXPRESS\\IMG-Telecharger.svg";
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(4);
				setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
				d1 = 1;
				setParamImage(2097158, 0, true, 100);
				setSymetrie(0);
				// Unlike the thumbnail, this image is a clickable zone, which the click handler
				// below relies on.
				setZoneClicage(true);
				C0 = false;
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1, 18, false, 50, true, false);
				setAnimationInitiale(true);
				G0 = 0;
				I0 = 0;
				setPresenceLibelle(false);
				setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0,0,0,0);
				activerEcoute();

				terminerInitialisation();
			}

			/**
			 * Reads liendoc from the current query record at click time. It therefore opens the
			 * link of whichever row the query is positioned on when clicked.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				// Open the document link of the current row
				PasswordsAndLinks.open(HfDatabase.getRecord("req_loaddiscusion").getRubriqueSansCasseNiAccent("liendoc").getString());
			}
		}

		/**
		 * Links the date column to the value property of LIB_Libellé1. Like the other attributes,
		 * it re-calls the list's activerEcoute.
		 */
		public class GWDATT_AttLibelle extends WDAttributZR 
		{
			public void initialiserObjet()
			{
				n = "ATT_AttLibellé";
				super.setLiaisonFichier("req_loaddiscusion", "date");
				super.setChampAssocie(GWDZR_Discutions.this.mWD_LIB_Libelle1);
				i = EWDPropriete.PROP_VALEUR;
				GWDZR_Discutions.this.activerEcoute();
			}
		}

		/**
		 * Links the mmessage column to the value property of LIB_SousLibellé1.
		 */
		public class GWDATT_AttSousLibelle extends WDAttributZR 
		{
			public void initialiserObjet()
			{
				n = "ATT_AttSousLibellé";
				super.setLiaisonFichier("req_loaddiscusion", "mmessage");
				super.setChampAssocie(GWDZR_Discutions.this.mWD_LIB_SousLibelle1);
				i = EWDPropriete.PROP_VALEUR;
				GWDZR_Discutions.this.activerEcoute();
			}
		}

		/**
		 * Has no file link, unlike the other two attributes. It only ties the thumbnail's value
		 * property to the row, and affichageLigne sets that value.
		 */
		public class GWDATT_AttVignette extends WDAttributZR 
		{
			public void initialiserObjet()
			{
				n = "ATT_AttVignette";
				super.setChampAssocie(GWDZR_Discutions.this.mWD_IMG_Vignette);
				i = EWDPropriete.PROP_VALEUR;
				GWDZR_Discutions.this.activerEcoute();
			}
		}
	}

	/**
	 * Action bar with the left button enabled and the right button disabled. It has no title or
	 * subtitle text of its own.
	 */
	public class GWDACTB_ActionBar extends WDActionBar 
	{
		public void initialiserObjet()
		{
			setFenetre(GWDFFEN_Discussion.this.getWDFenetreThis());
			i_3 = "ACTB_ActionBar";
			z = "";
			A = "";
			setParamBoutonGauche(true, 1, "");
			setParamBoutonDroit(false, 0, "", "");
			setStyleActionBar(16777215, 5287756, true);
			setImageFond("");
			setStyleBarreNavigation(-16777215, 8421504);
			terminerInitialisation();
		}

	}

	public class GWDMMENU__Menu extends WDMenuPrincipal 
	{
		/**
		 * Menu option labelled "Nouveau" that opens the new-message window when selected.
		 */
		public class GWDMOPT_Nouveau extends WDOptionMenu 
		{
			public void initialiserObjet()
			{
				n_2 = GWDFFEN_Discussion.this.getWDFenetreThis();
				A = GWDMMENU__Menu.this;
				setQuid(2427002417931031616L);
				i_3 = "OPT_Nouveau";
				e_2 = 40001;
				setLibelle("Nouveau");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				v = 1;
				E = 1;
				setIconePredefinie(4);
				activerEcoute();
			}

			public void activerEcoute() 
			{
				activerEcouteurSelectionMenu();
			}

			@Override
			 public void selectionOptionMenu() 
			{
				// Passes the declaration id then the user id. That order is what declarerGlobale
				// expects at indexes 0 and 1.
				WindowOpener.openWindow(GWDPNSIA_EXPRESS.instance.mWD_FEN_Nouveau_Message, new WDObjet[] { vWD_gsDeclation, vWD_gsUser_id});
			}

			/**
			 * Forwards the enabled flag; the menu constructor passes true.
			 */
			public GWDMOPT_Nouveau(boolean enabled)
			{
				super(enabled,true);
			}
		}

		public GWDMOPT_Nouveau mWD_OPT_Nouveau;

		/**
		 * The option must be initialised before it is added to the menu.
		 */
		public void addOptions()
		{
			mWD_OPT_Nouveau.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Nouveau);
		}

		/**
		 * Creates the option so that addOptions can use it during initialiserObjet.
		 */
		public GWDMMENU__Menu()
		{
			mWD_OPT_Nouveau = new GWDMOPT_Nouveau(true);
		}

		/**
		 * Styles the menu's resting and hover states alike, then attaches the options.
		 */
		public void initialiserObjet()
		{
			n_2 = GWDFFEN_Discussion.this.getWDFenetreThis();
			setQuid(2427002417930966080L);
			i_3 = "MENU__Menu";
			e_2 = 40001;
			setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Discussion.this.creerPolice_GEN("Tahoma", -11.0, 0));
			setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Discussion.this.creerPolice_GEN("Tahoma", -11.0, 0));
			GWDFFEN_Discussion.this.activerEcoute();
			addOptions();

		}

	}

	/**
	 * The window registers no listeners of its own. Both initialiserObjet and the menu call this
	 * hook.
	 */
	public void activerEcoute()
	{
	}
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2427002417930703936L);
		super.setChecksum("1067391120");
		i_3 = "FEN_Discussion";
		e_2 = 1;
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		g0_2 = "";
		h0_2 = "";
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 247);
		super.setTitre("Discussion");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		Y0 = 1;
		r = true;
		K1 = 0;
		super.setImageFond("C:\\Mes Projets Mobile\\NSIA EXPRESS\\bg.png", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();

		// Children are initialised after the window's own properties. The list is registered under
		// "ZR_Discutions", and then the action bar and the menu are attached.
		mWD_ZR_Discutions.initialiserObjet();
		s1.a("ZR_Discutions", mWD_ZR_Discutions);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_MENU__Menu.initialiserObjet();
		super.ajouterMenuPrincipal(mWD_MENU__Menu);

		// Called only after every child is attached.
		terminerInitialisation();
	}
	/**
	 * The window always opens maximised and keeps a title bar.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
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

	/**
	 * Window globals, written by declarerGlobale and read by affichageLigne and the menu option.
	 * Before that they hold the unallocated marker set in the constructor.
	 */
	public WDObjet vWD_gsDeclation; 
	public WDObjet vWD_gsUser_id; 
	public WDObjet vWD_gnIdphoto; 
	public WDObjet vWD_bufFichier; 
	/**
	 * The activity returns the project's shared window instance instead of building a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		public WDFenetre getFenetre()
		{
			 return GWDPNSIA_EXPRESS.instance.mWD_FEN_Discussion;
		}
	}

	@Override
	public String getNomGabarit() 
	{
		// Names the display template whose style values appear in the control settings above.
		return "210 MATERIAL DESIGN GREEN#WM";
	}

	@Override
	public boolean isThemeDark() 
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme() 
	{
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

}
