/*
 * Shows one claim declaration: three initial labels name its reference, policy number and
 * declaration date, plus two further captions, a value label is bound to each of five
 * "declaration" columns, and a gallery lists images found for the declaration's id. creerChamps
 * builds one object per control. initialiserObjet and declarerGlobale both use those fields, so
 * creerChamps has to run before either of them. declarerGlobale reads the current "declaration"
 * record's id, keeps it as the window variable "id", and walks the "tof" records matching it
 * through the "verif" key to fill ZR_GalerieLigne. The Discussion button opens the discussion
 * window with that declaration's id and user_id, and closing a child window calls
 * WindowOpener.refreshSource again.
 */
package com.cysarel.nsia_express.wdgen;

import d.a.a.b0.j0.k;
import app.runtime.api.functions.ListRefresher;
import app.codec.WindowOpener;
import app.codec.HfDatabase;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;

public class GWDFFEN_Fiche_Sinistre extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	@Override
	public String getNomGabarit()
	{
		// The same template folder name appears in the gallery's break image path set in
		// GWDZR_GalerieLigne.initialiserObjet.
		return "210 MATERIAL DESIGN GREEN#WM";
	}

	@Override
	public void declarerGlobale(WDObjet[] objets)
	{
		// The arguments passed in objets are not copied into any variable; the only window
		// variable declared below is "id".
		super.declarerGlobale( objets, 0, 0);
		if( objets != null) {
			int length = objets.length;
		}
		// This refresh runs once when the window is declared, and fermetureFenetreFille runs it
		// again after each child window closes.
		WindowOpener.refreshSource();
		//Valorisation de la variable : id
		this.vWD_id = new WDEntier4();
		// The value comes from whichever "declaration" record is current when the window is
		// declared, so the caller must position that record before opening this window.
		this.vWD_id.setValeur(HfDatabase.getRecord("declaration").getRubriqueSansCasseNiAccent("id"));
		// Registering the variable under the name "id" lets code that looks up window variables by
		// name reach the same object that the loop searches with.
		super.ajouterVariableGlobale("id",this.vWD_id);
		// The variable starts as null so the finally block can tell whether pourTout returned a
		// loop. If pourTout throws, finParcours is never reached.
		IWDParcours parcours = null;
		try {
			// The loop visits the "tof" records whose "verif" key equals vWD_id. For example, with
			// an id of 42, only rows whose "verif" value is 42 are visited.
			parcours = WDParcoursFichier.pourTout(WDHF_Manager.a("tof"),HfDatabase.getKey("verif"),this.vWD_id,1,true);

			// Ajoute chaque image liée à la déclaration dans la zone répétée
			while( parcours.testParcours()) {
				// Each pass reads the "tof" column from the record the loop is currently on, so
				// gallery rows follow the loop's order. If no record matches, the loop body never
				// runs and the gallery gets no rows.
				ListRefresher.addRow(this.mWD_ZR_GalerieLigne,WDHF_Manager.a("tof").getRubriqueSansCasseNiAccent("tof").getString());
			}//fin while
		}//fin try
		finally{
			// finParcours runs even if addRow or getString throws partway through, so an
			// interrupted fill still ends the loop.
			if( parcours!=null) {
				parcours.finParcours();
			}//fin if
		}//fin finally
	}
	/**
	 * Retourne le projet associé à l'élément
	 */
	@Override
	public WDProjet getProjet()
	{
		// Both project getters return the same singleton, which also holds the window instance
		// used by WDActiviteFenetre and the windows opened by the button.
		return GWDPNSIA_EXPRESS.instance;
	}

	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPNSIA_EXPRESS.instance;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public void initialiserObjet()
	{
		// The identifier and checksum values are fixed per control; each inner control sets its
		// own pair in the same way.
		super.setQuid(2426993424158695443L);
		super.setChecksum("959568357");
		i_3="FEN_Fiche_Sinistre";
		e_2=1;
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		g0_2="";
		h0_2="";
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// The window is 320 wide. Each label sits at x 16 with width 288, which leaves 16 on each
		// side: 16 + 288 + 16 = 320.
		super.setTailleInitiale(320,514);
		// This text is the window title, separate from the template name returned by
		// getNomGabarit.
		super.setTitre("Fiche Sinistre");
		super.setTailleMin(-1,-1);
		// A minimum of -1,-1 and a maximum of 20000,20000 leave the window size unconstrained in
		// practice, while the controls use 0 and Integer.MAX_VALUE for the same purpose.
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		Y0=1;
		r=true;
		K1=0;
		super.setImageFond("C:\\Mes Projets Mobile\\NSIA EXPRESS\\bg.png",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// The window-level activerEcoute has an empty body, so this call sets up no listener for
		// the window itself.
		activerEcoute();
		 
		//Initialisation des objets
		 
		// -- LIB_Niveau_Cadre (Libellé) --
		{ 
			// Every control block below has the same shape. The control configures itself first
			// and is added to the window's named list afterwards, so the name always maps to a
			// configured object.
			mWD_LIB_Niveau_Cadre.initialiserObjet();
			 
			// Ajout du champ dans la liste des champs du programme
			s1.a("LIB_Niveau_Cadre",mWD_LIB_Niveau_Cadre);
		}
		 
		// -- LIB_Niveau_Valeur (Libellé) --
		{ 
			mWD_LIB_Niveau_Valeur.initialiserObjet();
			 
			// Ajout du champ dans la liste des champs du programme
			s1.a("LIB_Niveau_Valeur",mWD_LIB_Niveau_Valeur);
		}
		 
		// -- LIB_Created_at_Cadre (Libellé) --
		{ 
			mWD_LIB_Created_at_Cadre.initialiserObjet();
			 
			// Ajout du champ dans la liste des champs du programme
			s1.a("LIB_Created_at_Cadre",mWD_LIB_Created_at_Cadre);
		}
		 
		// -- LIB_Created_at_Valeur (Libellé) --
		{ 
			mWD_LIB_Created_at_Valeur.initialiserObjet();
			 
			// Ajout du champ dans la liste des champs du programme
			s1.a("LIB_Created_at_Valeur",mWD_LIB_Created_at_Valeur);
		}
		 
		// -- LIB_Commentaire_Cadre (Libellé) --
		{ 
			mWD_LIB_Commentaire_Cadre.initialiserObjet();
			 
			// Ajout du champ dans la liste des champs du programme
			s1.a("LIB_Commentaire_Cadre",mWD_LIB_Commentaire_Cadre);
		}
		 
		// -- LIB_Commentaire_Valeur (Libellé) --
		{ 
			mWD_LIB_Commentaire_Valeur.initialiserObjet();
			 
			// Ajout du champ dans la liste des champs du programme
			s1.a("LIB_Commentaire_Valeur",mWD_LIB_Commentaire_Valeur);
		}
		 
		// -- LIB_Num_police_Cadre (Libellé) --
		{ 
			mWD_LIB_Num_police_Cadre.initialiserObjet();
			 
			// Ajout du champ dans la liste des champs du programme
			s1.a("LIB_Num_police_Cadre",mWD_LIB_Num_police_Cadre);
		}
		 
		// -- LIB_Num_police_Valeur (Libellé) --
		{ 
			mWD_LIB_Num_police_Valeur.initialiserObjet();
			 
			// Ajout du champ dans la liste des champs du programme
			s1.a("LIB_Num_police_Valeur",mWD_LIB_Num_police_Valeur);
		}
		 
		// -- LIB_Reference_Cadre (Libellé) --
		{ 
			mWD_LIB_Reference_Cadre.initialiserObjet();
			 
			// Ajout du champ dans la liste des champs du programme
			s1.a("LIB_Reference_Cadre",mWD_LIB_Reference_Cadre);
		}
		 
		// -- LIB_Reference_Valeur (Libellé) --
		{ 
			mWD_LIB_Reference_Valeur.initialiserObjet();
			 
			// Ajout du champ dans la liste des champs du programme
			s1.a("LIB_Reference_Valeur",mWD_LIB_Reference_Valeur);
		}
		 
		// -- ZR_GalerieLigne (ZoneRepeteeEx) --
		{ 
			// The gallery's initialiserObjet also builds its two attributes and the thumbnail
			// image through initialiserChampsZR, so after this call the gallery can take rows.
			mWD_ZR_GalerieLigne.initialiserObjet();
			 
			// Ajout du champ dans la liste des champs du programme
			s1.a("ZR_GalerieLigne",mWD_ZR_GalerieLigne);
		}
		 
		// -- BTN_Discussion (Bouton) --
		{ 
			// The button is initialized last among the named controls, so the layout labels and
			// the gallery are in place before it.
			mWD_BTN_Discussion.initialiserObjet();
			 
			// Ajout du champ dans la liste des champs du programme
			s1.a("BTN_Discussion",mWD_BTN_Discussion);
		}
		 
		//Initialisation des autres objets dépendants de la fenêtre
					 
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached to the window with ajouterActionBar instead of being added to
		// the by-name list that the other controls go into.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		 
		// Terminer l'initialisation
		super.terminerInitialisation();
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public int getModeBarreSysteme()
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

	@Override
	public void creerChamps()
	{
		// Each control gets exactly one instance here. If this method is skipped, initialiserObjet
		// and declarerGlobale dereference null fields.
		this.mWD_LIB_Niveau_Cadre=new GWDLIB_Niveau_Cadre();
		this.mWD_LIB_Niveau_Valeur=new GWDLIB_Niveau_Valeur();
		this.mWD_LIB_Created_at_Cadre=new GWDLIB_Created_at_Cadre();
		this.mWD_LIB_Created_at_Valeur=new GWDLIB_Created_at_Valeur();
		this.mWD_LIB_Commentaire_Cadre=new GWDLIB_Commentaire_Cadre();
		this.mWD_LIB_Commentaire_Valeur=new GWDLIB_Commentaire_Valeur();
		this.mWD_LIB_Num_police_Cadre=new GWDLIB_Num_police_Cadre();
		this.mWD_LIB_Num_police_Valeur=new GWDLIB_Num_police_Valeur();
		this.mWD_LIB_Reference_Cadre=new GWDLIB_Reference_Cadre();
		this.mWD_LIB_Reference_Valeur=new GWDLIB_Reference_Valeur();
		this.mWD_ZR_GalerieLigne=new GWDZR_GalerieLigne();
		this.mWD_BTN_Discussion=new GWDBTN_Discussion();
		this.mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	/**
	 * This hook is empty, which is why the call in initialiserObjet adds no behaviour.
	 */
	public void activerEcoute()
	{
	}

	@Override
	public void fermetureFenetreFille()
	{
		// The discussion window opened by BTN_Discussion is a child window that triggers this on
		// close, so returning from it re-runs the same refresh that declarerGlobale does.
		WindowOpener.refreshSource();
	}

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * vWD_id holds the unallocated marker until declarerGlobale replaces it with the integer read
	 * from the record.
	 */
	public WDObjet vWD_id = WDVarNonAllouee.ref;
	public GWDBTN_Discussion mWD_BTN_Discussion;
	public GWDLIB_Commentaire_Cadre mWD_LIB_Commentaire_Cadre;
	public GWDLIB_Commentaire_Valeur mWD_LIB_Commentaire_Valeur;
	public GWDLIB_Created_at_Cadre mWD_LIB_Created_at_Cadre;
	public GWDLIB_Created_at_Valeur mWD_LIB_Created_at_Valeur;
	public GWDLIB_Niveau_Cadre mWD_LIB_Niveau_Cadre;
	public GWDLIB_Niveau_Valeur mWD_LIB_Niveau_Valeur;
	public GWDLIB_Num_police_Cadre mWD_LIB_Num_police_Cadre;
	public GWDLIB_Num_police_Valeur mWD_LIB_Num_police_Valeur;
	public GWDLIB_Reference_Cadre mWD_LIB_Reference_Cadre;
	public GWDLIB_Reference_Valeur mWD_LIB_Reference_Valeur;
	/**
	 * ZR_GalerieLigne is the only control that declarerGlobale writes rows into.
	 */
	public GWDZR_GalerieLigne mWD_ZR_GalerieLigne;

	/**
	 * Classe associant à une activité Android la fenêtre FEN_Fiche_Sinistre
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
		@Override
		public fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
			// The activity does not create a window; it returns the instance held by the project
			// singleton, so the activity and the project share one window object.
			return GWDPNSIA_EXPRESS.instance.mWD_FEN_Fiche_Sinistre;
		}
	}

	public class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar {
		public void initialiserObjet()
		{
			// The action bar is bound to the enclosing window instance through the outer class
			// reference, not to a separate copy.
			super.setFenetre(GWDFFEN_Fiche_Sinistre.this.getWDFenetreThis());
			i_3="ACTB_ActionBar";
			z="";
			A="";
			// The left action-bar button is enabled, while the right button on the next line is
			// disabled with empty parameters.
			super.setParamBoutonGauche(true,1,"");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,5287756,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,8421504);
			super.terminerInitialisation();
		}

	}

	public class GWDBTN_Discussion extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		// Fonction branchée au bouton Gauche
		@Override
		public void clicSurBoutonGauche() {
				 
			// The id is read again from the current "declaration" record instead of using vWD_id.
			// If the current record has moved since declarerGlobale ran, the discussion gets that
			// record's id rather than the one the gallery was filled with.
			WindowOpener.openWindow(GWDPNSIA_EXPRESS.instance.mWD_FEN_Discussion,new WDObjet[]{HfDatabase.getRecord("declaration").getRubriqueSansCasseNiAccent("id"),WDHF_Manager.a("declaration").getRubriqueSansCasseNiAccent("user_id")});
		 
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_Sinistre.this.getWDFenetreThis());
			super.setQuid(2426996654045042872L);
			super.setChecksum("1025051761");
			i_3="BTN_Discussion";
			e_2=4;
			super.setBulle("");
			super.setLibelle("Discussion");
			super.setMenuContextuelSysteme();
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			z=true;
			p_2=0;
			setEtat(0);
			// The x position and width centre the button: 128 + 65 / 2 = 160.5, which is about
			// half of the window's 320 width.
			super.setPositionInitiale(128,131);
			super.setTailleInitiale(65,46);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(4,1000,1000,500,0,0);
			// The tab number 2 places the button after the gallery, which has tab number 1.
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			a1=false;
			G0=0;
			I0=0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			// The caption is hidden, so only the image shows, even though setLibelle gave the
			// button the text "Discussion".
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\NSIA EXPRESS\\ANL01051j.png",0,1,1,null,null,null);
			super.setStyleLibelleRepos(5287756,creerPolice_GEN("Gill Sans MT Pro Medium",-8.0,1),0,2236962);
			creerPolice_GEN("Gill Sans MT Pro Medium",-8.0,1);
			super.setStyleLibelleSurvol(5287756);
			creerPolice_GEN("Gill Sans MT Pro Medium",-8.0,1);
			super.setStyleLibelleEnfonce(5287756);
			// The same frame parameters are used for the normal, hover and pressed frames, so the
			// frame does not change when the button is touched.
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31,49152,16384,5287756,2.0,2.0,1,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31,49152,16384,5287756,2.0,2.0,1,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31,49152,16384,5287756,2.0,2.0,1,1));
			super.setImageFond9Images(10,10,10,10);
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			// This is the only activerEcoute body in the file that is not empty; it activates the
			// click listener on which clicSurBoutonGauche depends.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Each "_Cadre" label is a caption. It is paired with a "_Valeur" label whose box starts 21
	 * pixels lower and fits inside the caption's area.
	 */
	public class GWDLIB_Commentaire_Cadre extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_Sinistre.this.getWDFenetreThis());
			super.setQuid(2426993424167346430L);
			super.setChecksum("962760703");
			i_3="LIB_Commentaire_Cadre";
			e_2=3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet objet;
			objet=new WDChaineU("0");
			R0.a(objet.getString());
			// This caption heads the comment value; its box runs from y 355 to 418, and the value
			// label starts at 376.
			super.setLibelle("Circonstance ");
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			p_2=1;
			setEtat(1);
			// The caption tops step 49 apart down the window: 159, 208, 257, 306 and 355.
			super.setPositionInitiale(16,355);
			super.setTailleInitiale(288,63);
			super.setPlan(0);
			k.a(V0,0);
			k.b(V0,0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitudes 1 to 12 are used once each across the window's direct controls; each
			// caption and value pair take consecutive numbers.
			super.setAltitude(5);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			G0=0;
			I0=0;
			f0_2=true;
			super.setStyleLibelle(5287756,creerPolice_GEN("Gill Sans MT Pro Medium",-7.0,1),3,0,5287756);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	public class GWDLIB_Commentaire_Valeur extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_Sinistre.this.getWDFenetreThis());
			super.setQuid(2426993424167149822L);
			super.setChecksum("962564095");
			i_3="LIB_Commentaire_Valeur";
			e_2=3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet objet;
			objet=new WDChaineU("0");
			R0.a(objet.getString());
			// The angle-bracketed text is only the initial caption. The setLiaisonFichier call
			// below ties this label to the "commentaire" column of "declaration".
			super.setLibelle("<commentaire>");
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			p_2=1;
			setEtat(1);
			super.setPositionInitiale(16,376);
			// This is the only value label taller than 20. It ends at 376 + 130 = 506, which is
			// still inside the window's 514 height.
			super.setTailleInitiale(288,130);
			super.setPlan(0);
			k.a(V0,0);
			k.b(V0,0);
			// The binding names the same "declaration" file that declarerGlobale and the button
			// read their id from, so every bound label shows data from one declaration.
			super.setLiaisonFichier("declaration","commentaire");
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setEllipse(0);
			G0=0;
			I0=0;
			f0_2=true;
			// Value labels use font size -8.0, while captions use -7.0 with the same font.
			// Captions and value labels also take different colour values, so the two kinds look
			// different.
			super.setStyleLibelle(16777215,creerPolice_GEN("Gill Sans MT Pro Medium",-8.0,1),3,0,-251658240);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	public class GWDLIB_Created_at_Cadre extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_Sinistre.this.getWDFenetreThis());
			super.setQuid(2426993424167018750L);
			super.setChecksum("962433023");
			i_3="LIB_Created_at_Cadre";
			e_2=3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet objet;
			objet=new WDChaineU("0");
			R0.a(objet.getString());
			// The caption reads "Date de déclaration" and heads the created_at value below it.
			super.setLibelle("Date de déclaration");
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			p_2=1;
			setEtat(1);
			super.setPositionInitiale(16,257);
			super.setTailleInitiale(288,50);
			super.setPlan(0);
			k.a(V0,0);
			k.b(V0,0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			G0=0;
			I0=0;
			f0_2=true;
			super.setStyleLibelle(5287756,creerPolice_GEN("Gill Sans MT Pro Medium",-7.0,1),3,0,5287756);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	public class GWDLIB_Created_at_Valeur extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_Sinistre.this.getWDFenetreThis());
			super.setQuid(2426993424166822142L);
			super.setChecksum("962236415");
			i_3="LIB_Created_at_Valeur";
			e_2=3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet objet;
			objet=new WDChaineU("0");
			R0.a(objet.getString());
			super.setLibelle("<created_at>");
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			p_2=1;
			setEtat(1);
			super.setPositionInitiale(16,278);
			super.setTailleInitiale(288,20);
			super.setPlan(0);
			k.a(V0,0);
			k.b(V0,0);
			// The created_at column is shown as given by the binding; no date formatting is
			// applied in this code.
			super.setLiaisonFichier("declaration","created_at");
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			G0=0;
			I0=0;
			f0_2=true;
			super.setStyleLibelle(16777215,creerPolice_GEN("Gill Sans MT Pro Medium",-8.0,1),3,0,-251658240);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	public class GWDLIB_Niveau_Cadre extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_Sinistre.this.getWDFenetreThis());
			super.setQuid(2426993424166691070L);
			super.setChecksum("962105343");
			i_3="LIB_Niveau_Cadre";
			e_2=3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet objet;
			objet=new WDChaineU("0");
			R0.a(objet.getString());
			// The caption is left as the lowercase word "niveau", unlike the capitalised text of
			// the other captions.
			super.setLibelle("niveau");
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			p_2=1;
			setEtat(1);
			super.setPositionInitiale(16,306);
			super.setTailleInitiale(288,50);
			super.setPlan(0);
			k.a(V0,0);
			k.b(V0,0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			G0=0;
			I0=0;
			f0_2=true;
			super.setStyleLibelle(5287756,creerPolice_GEN("Gill Sans MT Pro Medium",-7.0,1),3,0,5287756);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	public class GWDLIB_Niveau_Valeur extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_Sinistre.this.getWDFenetreThis());
			super.setQuid(2426993424166494446L);
			super.setChecksum("961908719");
			i_3="LIB_Niveau_Valeur";
			e_2=3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet objet;
			objet=new WDChaineU("0");
			R0.a(objet.getString());
			super.setLibelle("<niveau>");
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			p_2=1;
			setEtat(1);
			super.setPositionInitiale(16,327);
			super.setTailleInitiale(288,20);
			super.setPlan(0);
			k.a(V0,0);
			k.b(V0,0);
			// The value is bound to the "niveau" column. With the caption at 306 and the value at
			// 327 and 20 tall, the value ends at 347, inside the caption's 50-high box.
			super.setLiaisonFichier("declaration","niveau");
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			G0=0;
			I0=0;
			f0_2=true;
			super.setStyleLibelle(16777215,creerPolice_GEN("Gill Sans MT Pro Medium",-8.0,1),3,0,-251658240);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	public class GWDLIB_Num_police_Cadre extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_Sinistre.this.getWDFenetreThis());
			super.setQuid(2426993424167674125L);
			super.setChecksum("963088398");
			i_3="LIB_Num_police_Cadre";
			e_2=3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet objet;
			objet=new WDChaineU("0");
			R0.a(objet.getString());
			// The policy caption sits at 208, directly below the reference pair, because 159 + 49
			// = 208.
			super.setLibelle("Numéro Police");
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			p_2=1;
			setEtat(1);
			super.setPositionInitiale(16,208);
			super.setTailleInitiale(288,50);
			super.setPlan(0);
			k.a(V0,0);
			k.b(V0,0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			G0=0;
			I0=0;
			f0_2=true;
			super.setStyleLibelle(5287756,creerPolice_GEN("Gill Sans MT Pro Medium",-7.0,1),3,0,5287756);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	public class GWDLIB_Num_police_Valeur extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_Sinistre.this.getWDFenetreThis());
			super.setQuid(2426993424167477502L);
			super.setChecksum("962891775");
			i_3="LIB_Num_police_Valeur";
			e_2=3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet objet;
			objet=new WDChaineU("0");
			R0.a(objet.getString());
			super.setLibelle("<num_police>");
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			p_2=1;
			setEtat(1);
			super.setPositionInitiale(16,229);
			super.setTailleInitiale(288,20);
			super.setPlan(0);
			k.a(V0,0);
			k.b(V0,0);
			// The value is bound to "num_police" and placed at 229, which is 208 + 21, matching
			// the offset every pair uses.
			super.setLiaisonFichier("declaration","num_police");
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			G0=0;
			I0=0;
			f0_2=true;
			super.setStyleLibelle(16777215,creerPolice_GEN("Gill Sans MT Pro Medium",-8.0,1),3,0,-251658240);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	public class GWDLIB_Reference_Cadre extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_Sinistre.this.getWDFenetreThis());
			super.setQuid(2426993424168001805L);
			super.setChecksum("963416078");
			i_3="LIB_Reference_Cadre";
			e_2=3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet objet;
			objet=new WDChaineU("0");
			R0.a(objet.getString());
			// The reference caption at y 159 is the highest label; it is placed below the
			// 131-to-177 band of the button, but the two overlap by 18 pixels.
			super.setLibelle("Référence");
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			p_2=1;
			setEtat(1);
			super.setPositionInitiale(16,159);
			super.setTailleInitiale(288,50);
			super.setPlan(0);
			k.a(V0,0);
			k.b(V0,0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			G0=0;
			I0=0;
			f0_2=true;
			super.setStyleLibelle(5287756,creerPolice_GEN("Gill Sans MT Pro Medium",-7.0,1),3,0,5287756);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	public class GWDLIB_Reference_Valeur extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_Sinistre.this.getWDFenetreThis());
			super.setQuid(2426993424167805197L);
			super.setChecksum("963219470");
			i_3="LIB_Reference_Valeur";
			e_2=3;
			super.setBulle("");
			super.setTypeSaisie(0);
			WDObjet objet;
			objet=new WDChaineU("0");
			R0.a(objet.getString());
			super.setLibelle("<reference>");
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			p_2=1;
			setEtat(1);
			super.setPositionInitiale(16,180);
			super.setTailleInitiale(288,20);
			super.setPlan(0);
			k.a(V0,0);
			k.b(V0,0);
			// The value is bound to "reference" at y 180, which is 159 + 21.
			super.setLiaisonFichier("declaration","reference");
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			G0=0;
			I0=0;
			f0_2=true;
			super.setStyleLibelle(16777215,creerPolice_GEN("Gill Sans MT Pro Medium",-8.0,1),3,0,-251658240);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	public class GWDZR_GalerieLigne extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeEx {
		/**
		 * The three parts are created as field initialisers, so they all exist before
		 * initialiserChampsZR configures them. This lets ATT_Image reference the thumbnail before
		 * the thumbnail has initialised itself.
		 */
		public GWDATT_Image mWD_ATT_Image=new GWDATT_Image();
		public GWDATT_NomImage mWD_ATT_NomImage=new GWDATT_NomImage();
		public GWDIMG_Vignette mWD_IMG_Vignette=new GWDIMG_Vignette();

		// Initialise les attributs et le champ image de la zone répétée
		public void initialiserChampsZR()
		{
			this.mWD_ATT_Image.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_Image);
			this.mWD_ATT_NomImage.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_NomImage);
			this.mWD_IMG_Vignette.initialiserObjet();
			// The thumbnail is stored under its lowercase name, "img_vignette", and then prepared
			// for display inside each row.
			h1.put("IMG_Vignette".toLowerCase(),this.mWD_IMG_Vignette);
			initChampPourAffichageDansZR(this.mWD_IMG_Vignette);
			this.mWD_IMG_Vignette.fixeValeurDefautAttributZR();
			// The automatic attributes are created after the two declared attributes and the
			// thumbnail, so those three are registered first.
			this.creerAttributAuto();
		}

		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_Sinistre.this.getWDFenetreThis());
			// The main cell is 78 by 76. The thumbnail at 8,8 measuring 62 by 60 leaves an 8-pixel
			// margin on each side: 8 + 62 + 8 = 78 and 8 + 60 + 8 = 76.
			super.setRectCompPrincipal(1,1,78,76);
			super.setQuid(2426994729892496744L);
			super.setChecksum("1017865649");
			i_3="ZR_GalerieLigne";
			e_2=30;
			super.setBulle("");
			super.setLibelle("&Zone répétée");
			super.setMenuContextuelSysteme();
			g0_2="";
			h0_2="";
			super.setCurseurSouris(0);
			z=true;
			p_2=0;
			setEtat(0);
			super.setPositionInitiale(0,0);
			// The gallery starts at 0,0 and is 322 wide and 153 tall, so it occupies the top of
			// the window above the button at y 131.
			super.setTailleInitiale(322,153);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(8,1000,1000,1000,0,0);
			super.setNumTab(1);
			a1.b(3);
			m1=false;
			super.setLettreAppel(65535);
			// The display parameters repeat the same 78 by 76 cell size given to
			// setRectCompPrincipal. If either pair is changed alone, the two sizes no longer
			// match.
			super.setParamAffichage(1,0,1,78,76);
			v1=true;
			G0=0;
			I0=0;
			super.setPresenceLibelle(false);
			g2=mWD_IMG_Vignette;
			i2=true;
			super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,49152,16384,-1,2.0,2.0,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,-1);
			super.setStyleSeparateurHorizontaux(0,-1);
			l1=false;
			super.setCouleurCellule(-1,-1,2171169,6994790,16777215);
			S1="C:\\Mes Projets Mobile\\NSIA EXPRESS\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Break_Pict@dpi160.png?E2_4O";
			activerEcoute();
			// The attributes and thumbnail are set up after the gallery's own settings and before
			// terminerInitialisation, so they exist once initialisation is finished.
			initialiserChampsZR();
			super.terminerInitialisation();
		}
		public class GWDATT_Image extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR {
			public void initialiserObjet()
			{
				n="ATT_Image";
				// The attribute binds to the thumbnail's value property, so a row's ATT_Image
				// value is what that row's thumbnail shows.
				super.setChampAssocie(GWDZR_GalerieLigne.this.mWD_IMG_Vignette);
				i=fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR;
				// Both attributes call the gallery's activerEcoute, which has an empty body, so
				// attribute setup registers no listener.
				GWDZR_GalerieLigne.this.activerEcoute();
			}
		}
		public class GWDATT_NomImage extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR {
			public void initialiserObjet()
			{
				// ATT_NomImage sets no associated control, unlike ATT_Image, so its value is held
				// per row without being shown by any control here.
				n="ATT_NomImage";
				i=fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR;
				GWDZR_GalerieLigne.this.activerEcoute();
			}
		}
		public class GWDIMG_Vignette extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage {
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Fiche_Sinistre.this.getWDFenetreThis());
				super.setQuid(2426994729892693352L);
				super.setChecksum("1018052225");
				i_3="IMG_Vignette";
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
				// The position is relative to the row cell; see the 78 by 76 cell arithmetic on
				// the gallery.
				super.setPositionInitiale(8,8);
				super.setTailleInitiale(62,60);
				c1="";
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10,1000,1000,1000,1000,0);
				d1=1;
				super.setParamImage(2097162,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				C0=false;
				// Images are not set to load in a background task, and EXIF orientation is turned
				// off just below.
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				G0=0;
				I0=0;
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * The thumbnail listens to nothing, so touches on a row go no further than the
			 * gallery's own handling.
			 */
			public void activerEcoute()
			{
			
			}
		}
	}

}
