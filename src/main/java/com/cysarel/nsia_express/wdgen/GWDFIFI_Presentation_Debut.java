/*
 * Defines an internal window, 320 by 480, that holds a background image, a top image, a one-word
 * label, a small animated image and a paragraph label. creerChamps builds the five control
 * objects. initialiserObjet then configures the window, initializes each control, registers it by
 * name and finally calls terminerInitialisation. Because initialiserObjet dereferences every
 * control field, creerChamps must have run first, or the first control call throws
 * NullPointerException.
 */
package com.cysarel.nsia_express.wdgen;

import d.a.a.b0.j0.k;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * The five controls are non-static inner classes, so each instance is bound to the window object
 * that created it in creerChamps and reaches that window through GWDFIFI_Presentation_Debut.this
 * when it calls setFenetreInterne.
 */
public class GWDFIFI_Presentation_Debut extends WDFenetreInterne
{
	/**
	 * getEnsemble and getProjet both return the same GWDPNSIA_EXPRESS.instance, so the window
	 * resolves its element set and its project through one object.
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
	
	/**
	 * Forwards the parameter array to the base with both trailing counts set to zero.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 0);
		if (parametres != null)
		{
			int length = parametres.length;
		}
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
	
	// Déclarations des champs
	public GWDIMG_Illustration mWD_IMG_Illustration;
	public GWDLIB_Info mWD_LIB_Info;
	public GWDIMG_Visuel mWD_IMG_Visuel;
	public GWDIMG_SansNom78 mWD_IMG_SansNom78;
	public GWDLIB_debut mWD_LIB_debut;
	
	/**
	 * Window properties are set before any control is initialized, and terminerInitialisation
	 * comes last, after all five controls have been added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2424573003673054569l);
		super.setChecksum("697644726");
		i_3 = "FI_Présentation_Debut";
		super.setMenuContextuelSysteme();
		g0_2 = "";
		h0_2 = "";
		// IMG_Illustration uses this same 320 by 480 size at position 0, 0, so it covers the whole
		// window area.
		super.setTailleInitiale(320, 480);
		super.setTailleMin(0, 0);
		// 2147483647 is Integer.MAX_VALUE, so the maximum size sets no practical limit in either
		// direction.
		super.setTailleMax(2147483647, 2147483647);
		super.setCouleurFond(-1);
		activerEcoute();
		// Each control is initialized before it is passed to ajouter, and the key given to ajouter
		// matches the name that control assigns to i_3 in its own initialiserObjet.
		mWD_IMG_Illustration.initialiserObjet();
		super.ajouter("IMG_Illustration", mWD_IMG_Illustration);
		mWD_LIB_Info.initialiserObjet();
		super.ajouter("LIB_Info", mWD_LIB_Info);
		mWD_IMG_Visuel.initialiserObjet();
		super.ajouter("IMG_Visuel", mWD_IMG_Visuel);
		mWD_IMG_SansNom78.initialiserObjet();
		super.ajouter("IMG_SansNom78", mWD_IMG_SansNom78);
		mWD_LIB_debut.initialiserObjet();
		super.ajouter("LIB_debut", mWD_LIB_debut);
		super.terminerInitialisation();
	}
	/**
	 * The body is empty, so the call in initialiserObjet adds no behaviour for the window itself.
	 */
	public void activerEcoute()
	{
	}
	/**
	 * Only allocates the controls; none of them is configured until initialiserObjet runs on the
	 * window.
	 */
	@Override
	public void creerChamps()
	{
		mWD_IMG_Illustration = new GWDIMG_Illustration();
		mWD_LIB_Info = new GWDLIB_Info();
		mWD_IMG_Visuel = new GWDIMG_Visuel();
		mWD_IMG_SansNom78 = new GWDIMG_SansNom78();
		mWD_LIB_debut = new GWDLIB_debut();
	}
	/**
	 * Background image placed at the origin with the full window size and altitude 1, the lowest
	 * altitude among the five controls.
	 */
	public class GWDIMG_Illustration extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Presentation_Debut.this.getWDFenetreInterneThis());
			super.setQuid(2424573003673120105l);
			super.setChecksum("697699318");
			i_3 = "IMG_Illustration";
			e_2 = 8;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = false;
p_2		= 0;
			setEtat(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 480);
			c1 = "C:\\Mes Projets Mobile\\Exemple App\\bg.png";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			d1 = 1;
			super.setParamImage(2097160, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
G0		= 0;
I0		= 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * One-word label at altitude 2, drawn 5 px from the left and 304 px wide, so it ends at x =
	 * 309 inside the 320 px window.
	 */
	public class GWDLIB_Info extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Presentation_Debut.this.getWDFenetreInterneThis());
			super.setQuid(2424573003673185641l);
			super.setChecksum("697762574");
			i_3 = "LIB_Info";
			e_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			R0.a(new WDChaineU("0").getString());
			super.setLibelle("RASSEMBLER");
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
p_2		= 0;
			setEtat(0);
			// At y = 165 it sits just below IMG_Visuel, whose 157 px height ends at y = 157, which
			// leaves an 8 px gap.
			super.setPositionInitiale(5, 165);
			super.setTailleInitiale(304, 60);
			super.setPlan(0);
			k.a(V0, 1);
			k.b(V0, 1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 300, 400, 0);
			super.setEllipse(0);
G0		= 0;
I0		= 0;
f0_2	= true;
			super.setStyleLibelle(-251658240, creerPolice_GEN("Gill Sans MT Pro Medium", -13.0, 1), 3, 3, -251658240);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Top image at altitude 3, spanning the full 320 px width and the first 157 px of height.
	 */
	public class GWDIMG_Visuel extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Presentation_Debut.this.getWDFenetreInterneThis());
			super.setQuid(2424649316664100520l);
			super.setChecksum("709782173");
			i_3 = "IMG_Visuel";
			e_2 = 8;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = false;
p_2		= 0;
			setEtat(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 157);
			c1 = "C:\\Mes Projets Mobile\\Exemple App\\Exemple logo.png";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 500, 1000, 1000, 0);
			d1 = 2;
			super.setParamImage(262152, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
G0		= 0;
I0		= 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Small image at altitude 4. Unlike the other two images, it starts its animation at
	 * initialisation, passes 36 and 30 instead of 1 and 300 to setParamAnimation, and sets
	 * setZoneClicage to true.
	 */
	public class GWDIMG_SansNom78 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Presentation_Debut.this.getWDFenetreInterneThis());
			super.setQuid(2424652701120482535l);
			super.setChecksum("731935728");
			i_3 = "IMG_SansNom78";
			e_2 = 30001;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = false;
p_2		= 0;
			setEtat(0);
			// Horizontally centred, since x = 132 plus half the 56 px width gives 160, the middle
			// of the 320 px window. Vertically it spans y = 233 to 282, between the bottom of
			// LIB_Info at 165 + 60 = 225 and the top of LIB_debut at 290.
			super.setPositionInitiale(132, 233);
			super.setTailleInitiale(56, 49);
			c1 = "C:\\Mes Projets Mobile\\Exemple App\\IMG-Chargement-23.svg";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			d1 = 1;
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 36, false, 30, true, false);
			super.setAnimationInitiale(true);
G0		= 0;
I0		= 0;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Paragraph label at altitude 5, the highest of the five. It uses the same font family as
	 * LIB_Info, at size -9 instead of -13, and passes 0 instead of 1 to k.b.
	 */
	public class GWDLIB_debut extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Presentation_Debut.this.getWDFenetreInterneThis());
			super.setQuid(2424655205088965058l);
			super.setChecksum("734482986");
			i_3 = "LIB_debut";
			e_2 = 3;
			super.setBulle("");
			super.setTypeSaisie(0);
			R0.a(new WDChaineU("0").getString());
			super.setLibelle("Tout en restant indépendant construire avec des professionnels et des experts en Assurances et réassurance engagés, des partenariats durables basés en priorité sur La Défense des intérêts de nos clients.");
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
p_2		= 0;
			setEtat(0);
			// The horizontal margins match: 21 px on the left and 320 - (21 + 278) = 21 px on the
			// right. The bottom edge lands at 290 + 190 = 480, the window's full height.
			super.setPositionInitiale(21, 290);
			super.setTailleInitiale(278, 190);
			super.setPlan(0);
			k.a(V0, 1);
			k.b(V0, 0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
G0		= 0;
I0		= 0;
f0_2	= true;
			super.setStyleLibelle(-251658240, creerPolice_GEN("Gill Sans MT Pro Medium", -9.0, 1), 3, 0, -251658240);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
}
