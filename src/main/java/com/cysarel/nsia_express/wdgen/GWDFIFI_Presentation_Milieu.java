/*
 * Builds a fixed internal window holding five overlaid controls: a full-size background image, an
 * image across the top, a large heading label, a paragraph label and a small animated image.
 * creerChamps creates each inner control object, and the outer initialiserObjet then sets up the
 * window before initializing each control and registering it under its name. The control fields
 * are assigned only in creerChamps, so it has to have run before initialiserObjet, or the first
 * control call throws a NullPointerException. Each inner initialiserObjet follows the same order:
 * base initialization, binding to this window, property setup, activerEcoute, then
 * terminerInitialisation.
 */
package com.cysarel.nsia_express.wdgen;

import runtime.base.ui.champ.parametre.ParametreChamp;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFIFI_Presentation_Milieu extends WDFenetreInterne
{
	/**
	 * Small image at (132,233), sized 56x49, with altitude 5, the highest in this window. It is
	 * the only image here with a click zone enabled and with animation switched on at start.
	 */
	public class GWDIMG_SansNom79 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The control reaches its owner through the enclosing instance, so these inner classes
			// can only be created from a window object, as creerChamps does.
			setFenetreInterne(GWDFIFI_Presentation_Milieu.this.getWDFenetreInterneThis());
			setQuid(2424657885173561279L);
			setChecksum("759489407");
			i_3 = "IMG_SansNom79";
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
			setPositionInitiale(132,233);
			setTailleInitiale(56,49);
			c1 = "C:\\Mes Projets Mobile\\NSIA EXPRESS\\IMG-Chargement-24.svg";
			setPlan(0);
			setTailleMin(0,0);
			// With a minimum of 0x0 and Integer.MAX_VALUE on both axes, the control's size has no
			// upper bound.
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(4,1000,1000,500,1000,0);
			d1 = 1;
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			C0 = false;
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 8, false, 100, true, false);
			// The other two images pass false here, so only this image starts out animated.
			setAnimationInitiale(true);
			G0 = 0;
			I0 = 0;
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			// activerEcoute has an empty body, so no listeners are attached before
			// terminerInitialisation closes the setup.
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Paragraph label at (21,290), sized 278x190, with altitude 4. It sits just below the heading
	 * label, which spans y 165 to 225.
	 */
	public class GWDLIB_debut extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Presentation_Milieu.this.getWDFenetreInterneThis());
			setQuid(2424656686855714045L);
			setChecksum("737515198");
			i_3 = "LIB_debut";
			e_2 = 3;
			setBulle("");
			setTypeSaisie(0);
			R0.a(new WDChaineU("0").getString());
			setLibelle("Être à l’écoute de nos clients afin de leur de fournir des conseils personnalisés  sur la base d’analyse et d’audit de chaque situation, en vue de proposer des solutions sur mesure");
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			setPositionInitiale(21,290);
			setTailleInitiale(278,190);
			setPlan(0);
			ParametreChamp.setOption(V0, 1);
			ParametreChamp.setMode(V0, 0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(10,1000,1000,1000,1000,0);
			setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0_2 = true;
			// Same font family as the heading label, with -9.0 against the heading's -13.0.
			setStyleLibelle(-251658240, creerPolice_GEN("Gill Sans MT Pro Medium", -9.0, 1), 3, 0, -251658240);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Heading label with the fixed text "DÉLIVRER" at (8,165), sized 304x60, with altitude 3. It
	 * uses ParametreChamp mode 1, where the paragraph label uses mode 0.
	 */
	public class GWDLIB_NOMAPPLI extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Presentation_Milieu.this.getWDFenetreInterneThis());
			setQuid(2424656686855320813L);
			setChecksum("737121966");
			i_3 = "LIB_NOMAPPLI";
			e_2 = 3;
			setBulle("");
			setTypeSaisie(0);
			R0.a(new WDChaineU("0").getString());
			setLibelle("DÉLIVRER");
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			setPositionInitiale(8,165);
			setTailleInitiale(304,60);
			setPlan(0);
			ParametreChamp.setOption(V0, 1);
			ParametreChamp.setMode(V0, 1);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8,1000,1000,300,400,0);
			setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0_2 = true;
			setStyleLibelle(-251658240, creerPolice_GEN("Gill Sans MT Pro Medium", -13.0, 1), 3, 3, -251658240);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Image across the top at (0,0), sized 320x157, which matches the window's 320 width. Its
	 * altitude of 2 places it just above the background image.
	 */
	public class GWDIMG_Visuel extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Presentation_Milieu.this.getWDFenetreInterneThis());
			setQuid(2424649471283287137L);
			setChecksum("710146170");
			i_3 = "IMG_Visuel";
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
			setPositionInitiale(0,0);
			setTailleInitiale(320,157);
			c1 = "C:\\Mes Projets Mobile\\NSIA EXPRESS\\Afrik assurances logo.png";
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(8,1000,500,1000,1000,0);
			d1 = 2;
			setParamImage(262152, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(false);
			C0 = false;
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Background image at (0,0), sized 320x480, which matches the window size set in the outer
	 * initialiserObjet. It has the lowest altitude, 1.
	 */
	public class GWDIMG_Illustration extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Presentation_Milieu.this.getWDFenetreInterneThis());
			setQuid(2424573007969529756L);
			setChecksum("699141674");
			i_3 = "IMG_Illustration";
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
			setPositionInitiale(0,0);
			setTailleInitiale(320,480);
			c1 = "C:\\Mes Projets Mobile\\NSIA EXPRESS\\bg.png";
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10,1000,1000,1000,1000,0);
			d1 = 1;
			setParamImage(2097160, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(false);
			C0 = false;
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			G0 = 0;
			I0 = 0;
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Each of these fields stays null until creerChamps assigns it.
	 */
	public GWDIMG_Illustration mWD_IMG_Illustration;
	public GWDIMG_Visuel mWD_IMG_Visuel;
	public GWDLIB_NOMAPPLI mWD_LIB_NOMAPPLI;
	public GWDLIB_debut mWD_LIB_debut;
	public GWDIMG_SansNom79 mWD_IMG_SansNom79;

	public GWDFIFI_Presentation_Milieu()
	{
		super();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(2424573007969464220L);
		setChecksum("699087082");
		i_3 = "FI_Présentation_Milieu";
		setMenuContextuelSysteme();
		g0_2 = "";
		h0_2 = "";
		// These dimensions must stay in step with the background image's 320x480 for it to cover
		// the whole window.
		setTailleInitiale(320,480);
		setTailleMin(0,0);
		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		setCouleurFond(-1);
		activerEcoute();
		// Each control is initialized before ajouter registers it, under the same string as its
		// i_3 name. The order runs from altitude 1 to 5, so a control's lookup name must change in
		// both places together.
		mWD_IMG_Illustration.initialiserObjet();
		ajouter("IMG_Illustration", mWD_IMG_Illustration);
		mWD_IMG_Visuel.initialiserObjet();
		ajouter("IMG_Visuel", mWD_IMG_Visuel);
		mWD_LIB_NOMAPPLI.initialiserObjet();
		ajouter("LIB_NOMAPPLI", mWD_LIB_NOMAPPLI);
		mWD_LIB_debut.initialiserObjet();
		ajouter("LIB_debut", mWD_LIB_debut);
		mWD_IMG_SansNom79.initialiserObjet();
		ajouter("IMG_SansNom79", mWD_IMG_SansNom79);
		// This runs only after all five controls are added, so the window's setup completes with
		// its full control set in place.
		terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	/**
	 * getEnsemble and getProjet both return GWDPNSIA_EXPRESS.instance, so the window's element set
	 * and its project are the same object.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPNSIA_EXPRESS.instance;
	}
	@Override
	public WDProjet getProjet()
	{
		return GWDPNSIA_EXPRESS.instance;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public void creerChamps()
	{
		mWD_IMG_Illustration = new GWDIMG_Illustration();
		mWD_IMG_Visuel = new GWDIMG_Visuel();
		mWD_LIB_NOMAPPLI = new GWDLIB_NOMAPPLI();
		mWD_LIB_debut = new GWDLIB_debut();
		mWD_IMG_SansNom79 = new GWDIMG_SansNom79();
	}

	/**
	 * The window takes no parameters: the array goes to the base class with 0 and 0. A null array
	 * skips the length read.
	 */
	@Override
	public void declarerGlobale(WDObjet[] poParametre)
	{
		super.declarerGlobale(poParametre, 0,0);

		if(poParametre != null)
		{
			final int nNombreElement = poParametre.length;
		}
	}
}
