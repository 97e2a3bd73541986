/*
 * Builds an internal window, 280 by 567, with a 280 by 180 header image above a seven-row menu,
 * and sends a tap on a menu row to the matching window of the project. creerChamps creates the two
 * top-level controls and initialiserObjet then configures and registers them, so creerChamps must
 * run first. The menu zone adds its rows, and each row adds its own captions and images. Every
 * control follows the same order: base initialiserObjet, property setup, the empty activerEcoute
 * hook, then terminerInitialisation. selectionLigne and the project and ensemble accessors all use
 * the shared GWDPNSIA_EXPRESS.instance singleton.
 */
package com.cysarel.nsia_express.wdgen;

import app.codec.PasswordsAndLinks;
import app.codec.WindowOpener;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Every nested control is a non-static inner class, so it needs a live GWDFIFI_Sliding instance.
 * Each one reaches that instance through GWDFIFI_Sliding.this.getWDFenetreInterneThis() to attach
 * itself to this internal window.
 */
public  class GWDFIFI_Sliding extends WDFenetreInterne
{
	/**
	 * Header picture spanning the full 280-pixel window width from the top-left corner. Its
	 * 180-pixel height leaves a 3-pixel gap above the menu zone, which starts at y = 183.
	 */
	public class GWDIMG_Visuel extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Sliding.this.getWDFenetreInterneThis());
			super.setQuid(2424241960409240120l);
			super.setChecksum("");
			i_3 = "IMG_Visuel";
			e_2 = 8;
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = false;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(280, 180);
			c1 = "C:\\Mes Projets Mobile\\NSIA EXPRESS\\Afrik assurances logo_ (2).png";
			super.setPlan(0);
			super.setTailleMin(0, 0);
			// 0x7fffffff is Integer.MAX_VALUE in both dimensions, so the maximum size sets no
			// practical cap. Every control in this window uses the same pair.
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 500, 1000, 1000, 0);
			d1 = 1;
			super.setParamImage(2359306, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			C0 = false;
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			G0 = 500;
			I0 = 500;
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.000000, 0), -1, 0, 0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Empty listener hook, called from initialiserObjet just before terminerInitialisation.
		 * Any event wiring added here therefore runs while the control is still being set up.
		 */
		public void activerEcoute()
		{
		}

		/**
		 * Runs as the image's init handler and sets PROP_OPACITE to 80 on whatever
		 * WDContexte.getMoiMeme() returns at that moment, the current object in the framework's
		 * context.
		 */
		@Override
		public void init()
		{
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_OPACITE, 80);
		}

	}


	/**
	 * Multiline zone used as the menu: seven static rows of 48 pixels each, and 7 × 48 = 336,
	 * exactly the zone's initial height. All of its rows and row controls are fields, created when
	 * the zone itself is constructed, so they already exist when initialiserObjet links them
	 * together.
	 */
	public class GWDZM_Menu extends WDZoneMultiligne
	{
		/**
		 * Caption of row 1, text 'Accueil', placed at x = 72 to the right of the icon column. Its
		 * 116-pixel width spans x 72 to 188 of the 280-pixel row.
		 */
		public class GWDLIB_Actualites extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Sliding.this.getWDFenetreInterneThis());
				super.setQuid(2424241960409436728l);
				super.setChecksum("");
				i_3 = "LIB_Actualit\u00e9s";
				e_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				R0.a(new WDChaineU("0").getString());
				super.setLibelle("Accueil");
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(72, 12);
				super.setTailleInitiale(116, 24);
				super.setPlan(0);
				d.a.a.b0.j0.k.a(V0, 0);
				d.a.a.b0.j0.k.b(V0, 1);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7fffffff, 0x7fffffff);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				G0 = 0;
				I0 = 0;
				f0_2 = true;
				super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.000000, 1), 3, 0, 0x222222);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}


		/**
		 * Row 1 icon, 20 by 20 at (18, 14). In a 48-pixel row that leaves 14 pixels above and 14
		 * below, which centres it vertically.
		 */
		public class GWDIMG_Picto_1 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Sliding.this.getWDFenetreInterneThis());
				super.setQuid(2424241960409502264l);
				super.setChecksum("");
				i_3 = "IMG_Picto_1";
				e_2 = 8;
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				z = false;
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(18, 14);
				super.setTailleInitiale(20, 20);
				c1 = "C:\\Mes Projets Mobile\\NSIA EXPRESS\\accueil@dpi1x.png";
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7fffffff, 0x7fffffff);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				d1 = 1;
				super.setParamImage(2097158, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				C0 = false;
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				G0 = 0;
				I0 = 0;
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.000000, 0), -1, 0, 0x222222);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}


		/**
		 * Row 2 holds an icon, a caption and a separator. Selecting this row is the one case in
		 * selectionLigne handled through PasswordsAndLinks instead of WindowOpener.
		 */
		public class GWDZM_Menu_Ligne2 extends WDZoneMultiligne.LigneZMLStatique
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Every row uses height 48. The zone's 336-pixel height assumes seven rows at this
				// value, so changing one row's height means the zone no longer fits its rows
				// exactly.
				super.setHauteurInitiale(48);
				super.setVisibleInitial(true);
				m = -1;
				ajouterChamps();
			}

			public void ajouterChamps()
			{
				// Each child is initialised before it is attached, so it has already run
				// terminerInitialisation when the row takes it.
				mWD_IMG_Picto_5.initialiserObjet();
				super.ajouterChamp(mWD_IMG_Picto_5);
				mWD_LIB_Actualites1.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Actualites1);
				mWD_IMG_Sep_2.initialiserObjet();
				super.ajouterChamp(mWD_IMG_Sep_2);
			}

		}


		/**
		 * Row 2 icon at (18, 14), the same placement as row 1's icon, so the two rows line up.
		 */
		public class GWDIMG_Picto_5 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Sliding.this.getWDFenetreInterneThis());
				super.setQuid(2424241960409633336l);
				super.setChecksum("");
				i_3 = "IMG_Picto_5";
				e_2 = 8;
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				z = false;
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(18, 14);
				super.setTailleInitiale(20, 20);
				c1 = "C:\\Mes Projets Mobile\\NSIA EXPRESS\\FLS01051j.png";
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7fffffff, 0x7fffffff);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				d1 = 1;
				super.setParamImage(2097158, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				C0 = false;
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				G0 = 0;
				I0 = 0;
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.000000, 0), -1, 0, 0x222222);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}


		/**
		 * Row 2 caption; whatever the field name says, its text is the contact entry. Same 116 by
		 * 24 box at (72, 12) as row 1's caption, but at altitude 2 rather than 1.
		 */
		public class GWDLIB_Actualites1 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Sliding.this.getWDFenetreInterneThis());
				super.setQuid(2424241960409698872l);
				super.setChecksum("");
				i_3 = "LIB_Actualit\u00e9s1";
				e_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				R0.a(new WDChaineU("0").getString());
				super.setLibelle("Contacter Acme Assurances");
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(72, 12);
				super.setTailleInitiale(116, 24);
				super.setPlan(0);
				d.a.a.b0.j0.k.a(V0, 0);
				d.a.a.b0.j0.k.b(V0, 1);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7fffffff, 0x7fffffff);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				G0 = 0;
				I0 = 0;
				f0_2 = true;
				super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.000000, 1), 3, 0, 0x222222);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}


		/**
		 * Separator at y = 45 with height 2, so it covers pixels 45 and 46 of the 48-pixel row
		 * across the full 280-pixel width. Its altitude of 3 puts it above the row's icon and
		 * caption.
		 */
		public class GWDIMG_Sep_2 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Sliding.this.getWDFenetreInterneThis());
				super.setQuid(2424241960409764408l);
				super.setChecksum("");
				i_3 = "";
				e_2 = 8;
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				z = false;
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(0, 45);
				super.setTailleInitiale(280, 2);
				c1 = "";
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7fffffff, 0x7fffffff);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				d1 = 1;
				super.setParamImage(6, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				C0 = false;
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				G0 = 0;
				I0 = 0;
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.000000, 0), -1, 0, 0x222222);
				// Unlike the icons, whose frame call passes -1 in the fourth colour argument, this
				// frame passes 0x50af4c there.
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, 0x50af4c, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}


		/**
		 * Row 3 holds only a caption, with no icon. selectionLigne has no branch for row 3, so
		 * choosing it opens nothing.
		 */
		public class GWDZM_Menu_Ligne3 extends WDZoneMultiligne.LigneZMLStatique
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(48);
				super.setVisibleInitial(true);
				m = -1;
				ajouterChamps();
			}

			public void ajouterChamps()
			{
				mWD_LIB_Actualites2.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Actualites2);
			}

		}


		/**
		 * Row 3 caption starts at x = 16, inside the column the other rows use for icons, and is
		 * 198 wide, spanning x 16 to 214. Its text colour 0x50af4c and its frame colours differ
		 * from the grey-framed captions of the other rows.
		 */
		public class GWDLIB_Actualites2 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Sliding.this.getWDFenetreInterneThis());
				super.setQuid(2424241960409961016l);
				super.setChecksum("");
				i_3 = "LIB_Actualités2";
				e_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				R0.a(new WDChaineU("0").getString());
				super.setLibelle("Gestion des sinistres");
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(16, 12);
				super.setTailleInitiale(198, 24);
				super.setPlan(0);
				d.a.a.b0.j0.k.a(V0, 0);
				d.a.a.b0.j0.k.b(V0, 1);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7fffffff, 0x7fffffff);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				G0 = 0;
				I0 = 0;
				f0_2 = true;
				super.setStyleLibelle(0x50af4c, creerPolice_GEN("Roboto", -8.000000, 0), 3, 0, 0x222222);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x50af4c, 0x2f00, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}


		/**
		 * Row 4 adds its caption first, then its icon. Selecting it opens
		 * mWD_FEN_Saisie_Declaration.
		 */
		public class GWDZM_Menu_Ligne4 extends WDZoneMultiligne.LigneZMLStatique
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(48);
				super.setVisibleInitial(true);
				m = -1;
				ajouterChamps();
			}

			public void ajouterChamps()
			{
				mWD_LIB_Declaration_de_sinistre.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Declaration_de_sinistre);
				mWD_IMG_Picto_2.initialiserObjet();
				super.ajouterChamp(mWD_IMG_Picto_2);
			}

		}


		/**
		 * Row 4 icon at (18, 13), one pixel higher than the icons of rows 1 and 2. That leaves 13
		 * pixels above it and 15 below in its 48-pixel row.
		 */
		public class GWDIMG_Picto_2 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Sliding.this.getWDFenetreInterneThis());
				super.setQuid(2424241960410157624l);
				super.setChecksum("");
				i_3 = "IMG_Picto_2";
				e_2 = 8;
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				z = false;
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(18, 13);
				super.setTailleInitiale(20, 20);
				c1 = "C:\\Mes Projets Mobile\\NSIA EXPRESS\\ANl01043a.png";
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7fffffff, 0x7fffffff);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				d1 = 1;
				super.setParamImage(2097158, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				C0 = false;
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				G0 = 0;
				I0 = 0;
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.000000, 0), -1, 0, 0x222222);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}


		/**
		 * Row 4 caption, 181 wide instead of 116, so it spans x 72 to 253 and fits its longer
		 * text.
		 */
		public class GWDLIB_Declaration_de_sinistre extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Sliding.this.getWDFenetreInterneThis());
				super.setQuid(2424241960410092088l);
				super.setChecksum("");
				i_3 = "LIB_D\u00e9claration_de_sinistre";
				e_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				R0.a(new WDChaineU("0").getString());
				super.setLibelle("Déclaration de sinistre");
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(72, 12);
				super.setTailleInitiale(181, 24);
				super.setPlan(0);
				d.a.a.b0.j0.k.a(V0, 0);
				d.a.a.b0.j0.k.b(V0, 1);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7fffffff, 0x7fffffff);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				G0 = 0;
				I0 = 0;
				f0_2 = true;
				super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.000000, 1), 3, 0, 0x222222);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}


		/**
		 * Row 5 holds four controls: caption, icon, separator and the small button. Selecting the
		 * row opens mWD_FEN_Liste_Sinistres.
		 */
		public class GWDZM_Menu_Ligne5 extends WDZoneMultiligne.LigneZMLStatique
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(48);
				super.setVisibleInitial(true);
				m = -1;
				ajouterChamps();
			}

			public void ajouterChamps()
			{
				mWD_LIB_Situations_des_sinistres.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Situations_des_sinistres);
				mWD_IMG_Picto_3.initialiserObjet();
				super.ajouterChamp(mWD_IMG_Picto_3);
				mWD_IMG_Sep_1.initialiserObjet();
				super.ajouterChamp(mWD_IMG_Sep_1);
				mWD_BTN_3.initialiserObjet();
				super.ajouterChamp(mWD_BTN_3);
			}

		}


		/**
		 * Row 5 caption, with the same 181 width as row 4's, so it ends at x = 253. The button
		 * placed at x = 246 overlaps its last 7 pixels whenever the button is visible.
		 */
		public class GWDLIB_Situations_des_sinistres extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Sliding.this.getWDFenetreInterneThis());
				super.setQuid(2424241960410616376l);
				super.setChecksum("");
				i_3 = "LIB_Situations_des_sinistres";
				e_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				R0.a(new WDChaineU("0").getString());
				super.setLibelle("Situations des sinistres");
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(72, 12);
				super.setTailleInitiale(181, 24);
				super.setPlan(0);
				d.a.a.b0.j0.k.a(V0, 0);
				d.a.a.b0.j0.k.b(V0, 1);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7fffffff, 0x7fffffff);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				G0 = 0;
				I0 = 0;
				f0_2 = true;
				super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.000000, 1), 3, 0, 0x222222);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}


		/**
		 * Row 5 icon slot at (18, 13) with the standard 20 by 20 size, matching the icons of rows
		 * 4, 6 and 7.
		 */
		public class GWDIMG_Picto_3 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Sliding.this.getWDFenetreInterneThis());
				super.setQuid(2424241960410681912l);
				super.setChecksum("");
				i_3 = "IMG_Picto_3";
				e_2 = 8;
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				z = false;
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(18, 13);
				super.setTailleInitiale(20, 20);
				c1 = "";
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7fffffff, 0x7fffffff);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				d1 = 1;
				super.setParamImage(2097158, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				C0 = false;
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				G0 = 0;
				I0 = 0;
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.000000, 0), -1, 0, 0x222222);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}


		/**
		 * Row 5 separator, with the same geometry and colour as row 2's: y = 45, height 2, full
		 * 280-pixel width, altitude 3.
		 */
		public class GWDIMG_Sep_1 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Sliding.this.getWDFenetreInterneThis());
				super.setQuid(2424241960410747448l);
				super.setChecksum("");
				i_3 = "";
				e_2 = 8;
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				z = false;
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(0, 45);
				super.setTailleInitiale(280, 2);
				c1 = "";
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7fffffff, 0x7fffffff);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				d1 = 1;
				super.setParamImage(6, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				C0 = false;
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				G0 = 0;
				I0 = 0;
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.000000, 0), -1, 0, 0x222222);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, 0x50af4c, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}


		/**
		 * Small button in row 5 with the text '3', 30 by 32 at (246, 6). It ends at x = 276 inside
		 * the 280-pixel row and spans y 6 to 38. It starts hidden through setVisibleInitial(false)
		 * and, at altitude 4, sits above every other control of its row.
		 */
		public class GWDBTN_3 extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Sliding.this.getWDFenetreInterneThis());
				super.setQuid(2424241960409829944l);
				super.setChecksum("");
				i_3 = "BTN_3";
				e_2 = 4;
				super.setBulle("");
				super.setLibelle("3");
				super.setMenuContextuelSysteme();
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				z = false;
				p_2 = 1;
				setEtat(1);
				super.setPositionInitiale(246, 6);
				super.setTailleInitiale(30, 32);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7fffffff, 0x7fffffff);
				super.setVisibleInitial(false);
				super.setAltitude(4);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(-1);
				super.setLettreAppel(0xffff);
				super.setTypeBouton(0);
				a1 = false;
				G0 = 0;
				I0 = 0;
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("", 0, 2, 1, null, null, null);
				super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Trebuchet MS", -8.000000, 0), 0, 0x808080);
				creerPolice_GEN("Trebuchet MS", -8.000000, 0);
				super.setStyleLibelleSurvol(0xffffff);
				creerPolice_GEN("Trebuchet MS", -8.000000, 0);
				super.setStyleLibelleEnfonce(0xffffff);
				// Frames for rest, hover and pressed: rest and hover use the same colours, while
				// pressed uses the lighter 0x6abb66 pair.
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 0x50af4c, 0x2f00, 0x50af4c, 2.000000, 2.000000, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 0x50af4c, 0x2f00, 0x50af4c, 2.000000, 2.000000, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 0x6abb66, 0x3b00, 0x6abb66, 2.000000, 2.000000, 1, 1));
				super.setImageFond9Images(10, 10, 8, 8);
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}


		/**
		 * All rows and row controls are created here, at zone construction. Rows only read these
		 * fields later, inside ajouterChamps, so declaration order does not matter as long as
		 * every field is assigned before initialiserObjet runs.
		 */
		public GWDLIB_Actualites mWD_LIB_Actualites = new GWDLIB_Actualites();
		public GWDIMG_Picto_1 mWD_IMG_Picto_1 = new GWDIMG_Picto_1();
		public GWDZM_Menu_Ligne1 mWD_ZM_Menu_Ligne1 = new GWDZM_Menu_Ligne1();
		public GWDIMG_Picto_5 mWD_IMG_Picto_5 = new GWDIMG_Picto_5();
		public GWDLIB_Actualites1 mWD_LIB_Actualites1 = new GWDLIB_Actualites1();
		public GWDIMG_Sep_2 mWD_IMG_Sep_2 = new GWDIMG_Sep_2();
		public GWDZM_Menu_Ligne2 mWD_ZM_Menu_Ligne2 = new GWDZM_Menu_Ligne2();
		public GWDLIB_Actualites2 mWD_LIB_Actualites2 = new GWDLIB_Actualites2();
		public GWDZM_Menu_Ligne3 mWD_ZM_Menu_Ligne3 = new GWDZM_Menu_Ligne3();
		public GWDLIB_Declaration_de_sinistre mWD_LIB_Declaration_de_sinistre = new GWDLIB_Declaration_de_sinistre();
		public GWDIMG_Picto_2 mWD_IMG_Picto_2 = new GWDIMG_Picto_2();
		public GWDZM_Menu_Ligne4 mWD_ZM_Menu_Ligne4 = new GWDZM_Menu_Ligne4();
		public GWDLIB_Situations_des_sinistres mWD_LIB_Situations_des_sinistres = new GWDLIB_Situations_des_sinistres();
		public GWDIMG_Picto_3 mWD_IMG_Picto_3 = new GWDIMG_Picto_3();
		public GWDIMG_Sep_1 mWD_IMG_Sep_1 = new GWDIMG_Sep_1();
		public GWDBTN_3 mWD_BTN_3 = new GWDBTN_3();
		public GWDZM_Menu_Ligne5 mWD_ZM_Menu_Ligne5 = new GWDZM_Menu_Ligne5();
		public GWDLIB_Parametres mWD_LIB_Parametres = new GWDLIB_Parametres();
		public GWDIMG_Picto_4 mWD_IMG_Picto_4 = new GWDIMG_Picto_4();
		public GWDZM_Menu_Ligne6 mWD_ZM_Menu_Ligne6 = new GWDZM_Menu_Ligne6();
		public GWDIMG_Picto_7 mWD_IMG_Picto_7 = new GWDIMG_Picto_7();
		public GWDLIB_A_propos mWD_LIB_A_propos = new GWDLIB_A_propos();
		public GWDZM_Menu_Ligne7 mWD_ZM_Menu_Ligne7 = new GWDZM_Menu_Ligne7();

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Sliding.this.getWDFenetreInterneThis());
			super.setPresenceLibelle(false);
			super.setQuid(2424241960409305656l);
			super.setChecksum("");
			i_3 = "ZM_Menu";
			e_2 = 97;
			super.setBulle("");
			super.setLibelle("Zone multiligne");
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			g0_2 = "";
			h0_2 = "";
			z = true;
			p_2 = 0;
			setEtat(0);
			// The zone starts at y = 183, three pixels below the 180-pixel header image. It ends
			// at 183 + 336 = 519, which leaves 48 pixels of the 567-pixel window below it.
			super.setPositionInitiale(0, 183);
			super.setTailleInitiale(280, 336);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(2);
			super.setAncrageInitial(9, 1000, 1000, 500, 500, 0);
			G0 = 0;
			I0 = 0;
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleLibelle(0x212121, creerPolice_GEN("Roboto", -8.000000, 0), -1, 0, 0x808080);
			super.setCouleurSeparateur(-1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000, 2.000000, 1, 1), 0, 0, 0, 0);
			// The row background and the selected-row highlight each come from a picture-based
			// frame built by WDCadreFactory.
			appliquerCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NSIA EXPRESS\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Bg_Sheet@dpi160.png?_3NP_10_10_10_10", -1, 0, 1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NSIA EXPRESS\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Bg_Sheet_Select@dpi160.png?_3NP_10_10_10_10", -1, 0, 1));
			activerEcoute();
			// Rows are added after the zone's own properties are set and before
			// terminerInitialisation, so the zone holds all seven rows when it is finalised.
			ajouterLignes();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		/**
		 * Reads the current value from WDContexte.getMoiMeme() and compares it with fixed row
		 * numbers that follow the order of ajouterLignes. 1 is the 'Accueil' row, 2 the contact
		 * row, and 4 to 7 the declaration, claims list, account and about rows. 3, or any other
		 * value, matches no branch. Reordering ajouterLignes without changing these numbers would
		 * open the wrong window.
		 */
		@Override
		public void selectionLigne()
		{
			// Opens the window that matches the selected menu row
			WDObjet moi = WDContexte.getMoiMeme();

			if(moi.opEgal(1)) {
				// Each target window is read from the project singleton and passed to
				// WindowOpener.openWindow with null as the second argument.
				WindowOpener.openWindow(GWDPNSIA_EXPRESS.instance.mWD_FEN_Acceuil, null);
			} else if(moi.opEgal(2)) {
				PasswordsAndLinks.open("");

			} else if(moi.opEgal(4)) {
				WindowOpener.openWindow(GWDPNSIA_EXPRESS.instance.mWD_FEN_Saisie_Declaration, null);
			} else if(moi.opEgal(5)) {
				WindowOpener.openWindow(GWDPNSIA_EXPRESS.instance.mWD_FEN_Liste_Sinistres, null);
			} else if(moi.opEgal(6)) {
				WindowOpener.openWindow(GWDPNSIA_EXPRESS.instance.mWD_FEN_Compte, null);

			} else if(moi.opEgal(7)) {
				WindowOpener.openWindow(GWDPNSIA_EXPRESS.instance.mWD_FEN_APropos, null);
			}

		}

		/**
		 * Initialises and appends rows 1 to 7 in order. Each row's initialiserObjet calls its own
		 * ajouterChamps, so every control of the menu is configured by the time this method
		 * returns.
		 */
		public void ajouterLignes()
		{
			mWD_ZM_Menu_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_Menu_Ligne1);
			mWD_ZM_Menu_Ligne2.initialiserObjet();
			super.ajouterLigne(mWD_ZM_Menu_Ligne2);
			mWD_ZM_Menu_Ligne3.initialiserObjet();
			super.ajouterLigne(mWD_ZM_Menu_Ligne3);
			mWD_ZM_Menu_Ligne4.initialiserObjet();
			super.ajouterLigne(mWD_ZM_Menu_Ligne4);
			mWD_ZM_Menu_Ligne5.initialiserObjet();
			super.ajouterLigne(mWD_ZM_Menu_Ligne5);
			mWD_ZM_Menu_Ligne6.initialiserObjet();
			super.ajouterLigne(mWD_ZM_Menu_Ligne6);
			mWD_ZM_Menu_Ligne7.initialiserObjet();
			super.ajouterLigne(mWD_ZM_Menu_Ligne7);
		}


		/**
		 * Row 1 adds its caption first, then its icon, the reverse of row 7's order.
		 */
		public class GWDZM_Menu_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(48);
				super.setVisibleInitial(true);
				m = -1;
				ajouterChamps();
			}

			public void ajouterChamps()
			{
				mWD_LIB_Actualites.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Actualites);
				mWD_IMG_Picto_1.initialiserObjet();
				super.ajouterChamp(mWD_IMG_Picto_1);
			}

		}


		/**
		 * Row 6 caption, text 'Mon compte', whatever the field name says. Selecting the row opens
		 * mWD_FEN_Compte.
		 */
		public class GWDLIB_Parametres extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Sliding.this.getWDFenetreInterneThis());
				super.setQuid(2424241960410878520l);
				super.setChecksum("");
				i_3 = "LIB_Paramètres";
				e_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				R0.a(new WDChaineU("0").getString());
				super.setLibelle("Mon compte");
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(72, 12);
				super.setTailleInitiale(116, 24);
				super.setPlan(0);
				d.a.a.b0.j0.k.a(V0, 0);
				d.a.a.b0.j0.k.b(V0, 1);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7fffffff, 0x7fffffff);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				G0 = 0;
				I0 = 0;
				f0_2 = true;
				super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.000000, 1), 3, 0, 0x222222);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}


		/**
		 * Row 6 pairs its caption with one icon; as in rows 1 and 4, the caption is attached
		 * first.
		 */
		public class GWDZM_Menu_Ligne6 extends WDZoneMultiligne.LigneZMLStatique
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(48);
				super.setVisibleInitial(true);
				m = -1;
				ajouterChamps();
			}

			public void ajouterChamps()
			{
				mWD_LIB_Parametres.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Parametres);
				mWD_IMG_Picto_4.initialiserObjet();
				super.ajouterChamp(mWD_IMG_Picto_4);
			}

		}


		/**
		 * Row 6 icon at (18, 13), at altitude 2, above its caption at altitude 1.
		 */
		public class GWDIMG_Picto_4 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Sliding.this.getWDFenetreInterneThis());
				super.setQuid(2424241960410944056l);
				super.setChecksum("");
				i_3 = "IMG_Picto_4";
				e_2 = 8;
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				z = false;
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(18, 13);
				super.setTailleInitiale(20, 20);
				c1 = "C:\\Mes Projets Mobile\\NSIA EXPRESS\\FLS01020.png";
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7fffffff, 0x7fffffff);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				d1 = 1;
				super.setParamImage(2097158, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				C0 = false;
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				G0 = 0;
				I0 = 0;
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.000000, 0), -1, 0, 0x222222);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}


		/**
		 * Row 7 adds its icon before its caption. Selecting it opens mWD_FEN_APropos.
		 */
		public class GWDZM_Menu_Ligne7 extends WDZoneMultiligne.LigneZMLStatique
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(48);
				super.setVisibleInitial(true);
				m = -1;
				ajouterChamps();
			}

			public void ajouterChamps()
			{
				mWD_IMG_Picto_7.initialiserObjet();
				super.ajouterChamp(mWD_IMG_Picto_7);
				mWD_LIB_A_propos.initialiserObjet();
				super.ajouterChamp(mWD_LIB_A_propos);
			}

		}


		/**
		 * Row 7 icon at (18, 13), at altitude 1, below its caption at altitude 2, the reverse of
		 * row 6's layering.
		 */
		public class GWDIMG_Picto_7 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Sliding.this.getWDFenetreInterneThis());
				super.setQuid(2424241960411075128l);
				super.setChecksum("");
				i_3 = "IMG_Picto_7";
				e_2 = 8;
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				z = false;
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(18, 13);
				super.setTailleInitiale(20, 20);
				c1 = "C:\\Mes Projets Mobile\\NSIA EXPRESS\\info@dpi1x.png";
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7fffffff, 0x7fffffff);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				d1 = 1;
				super.setParamImage(2097158, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				C0 = false;
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				G0 = 0;
				I0 = 0;
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.000000, 0), -1, 0, 0x222222);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}


		/**
		 * Row 7 caption at y = 11, one pixel above the y = 12 used by every other caption. It
		 * keeps the usual 116 by 24 box starting at x = 72.
		 */
		public class GWDLIB_A_propos extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Sliding.this.getWDFenetreInterneThis());
				super.setQuid(2424241960411140664l);
				super.setChecksum("");
				i_3 = "LIB_A_propos";
				e_2 = 3;
				super.setBulle("");
				super.setTypeSaisie(0);
				R0.a(new WDChaineU("0").getString());
				super.setLibelle("A propos");
				g0_2 = "";
				h0_2 = "";
				super.setCurseurSouris(0);
				p_2 = 0;
				setEtat(0);
				super.setPositionInitiale(72, 11);
				super.setTailleInitiale(116, 24);
				super.setPlan(0);
				d.a.a.b0.j0.k.a(V0, 0);
				d.a.a.b0.j0.k.b(V0, 1);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7fffffff, 0x7fffffff);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				G0 = 0;
				I0 = 0;
				f0_2 = true;
				super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.000000, 1), 3, 0, 0x222222);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

	}


	/**
	 * Stays null until creerChamps assigns it, and the same holds for mWD_ZM_Menu.
	 * initialiserObjet dereferences both, so creerChamps has to be called before initialiserObjet.
	 */
	public GWDIMG_Visuel mWD_IMG_Visuel;
	public GWDZM_Menu mWD_ZM_Menu;

	/**
	 * Hands the parameter array to the base call with the two extra arguments set to 0; nothing
	 * else is done with the array.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tparam)
	{
		super.declarerGlobale(tparam, 0, 0);
		if (tparam == null) return;
	}

	/**
	 * Sets the window's own size, 280 by 567, and its white background. It then configures each
	 * top-level control before registering it under a string name with ajouter, adding the image
	 * before the menu, and calls terminerInitialisation last.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2424241960409174584l);
		super.setChecksum("");
		i_3 = "FI_Sliding";
		super.setMenuContextuelSysteme();
		g0_2 = "";
		h0_2 = "";
		super.setTailleInitiale(280, 567);
		super.setTailleMin(0, 0);
		super.setTailleMax(0x7fffffff, 0x7fffffff);
		super.setCouleurFond(0xffffff);
		activerEcoute();
		mWD_IMG_Visuel.initialiserObjet();
		super.ajouter("IMG_Visuel", mWD_IMG_Visuel);
		mWD_ZM_Menu.initialiserObjet();
		super.ajouter("ZM_Menu", mWD_ZM_Menu);
		super.terminerInitialisation();
	}

	/**
	 * getEnsemble and getProjet both return the same GWDPNSIA_EXPRESS.instance, the singleton from
	 * which selectionLigne also reads its target windows.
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
	 * Creates the two top-level controls. Building GWDZM_Menu also runs its field initialisers, so
	 * every menu row and row control is created here as well.
	 */
	@Override
	public void creerChamps()
	{
		mWD_IMG_Visuel = new GWDIMG_Visuel();
		mWD_ZM_Menu = new GWDZM_Menu();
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

	/**
	 * Window-level listener hook, called from initialiserObjet before the child controls are
	 * configured; it is empty here.
	 */
	public void activerEcoute()
	{
	}

}
