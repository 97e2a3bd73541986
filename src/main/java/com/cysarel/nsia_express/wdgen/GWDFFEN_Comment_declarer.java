/*
 * Builds a window that explains how to file a declaration. It holds an instruction label, a start
 * button that opens the declaration entry window, an image that toggles sound, an image that
 * starts hidden, and a repeated zone listing thumbnails with captions read from the
 * commentdeclarer data file. creerChamps constructs each control and initialiserObjet then
 * configures each one and registers it by name, so creerChamps has to run first. The global flag
 * gbSonOn, created in declarerGlobale, is shared by the IMG_Store toggle and fermetureFenetre.
 * Those two and the IMG_SansNom60 handler each stop sound through the AudioPlayer singleton's
 * release.
 */
package com.cysarel.nsia_express.wdgen;

import d.a.a.b0.j0.k;
import app.camera.AudioPlayer;
import app.codec.WindowOpener;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeExFichier;

/**
 * The project instance holds this window as mWD_FEN_Comment_declarer (see WDActiviteFenetre). Its
 * control fields stay null until creerChamps assigns them.
 */
public class GWDFFEN_Comment_declarer extends WDFenetre {
    /**
     * Unlike the other controls, this one is not registered by name in s1; the window's
     * initialiserObjet attaches it last through ajouterActionBar.
     */
    public class GWDACTB_ActionBar extends WDActionBar {
        public void initialiserObjet() {
            // Each control reaches the window through GWDFFEN_Comment_declarer.this, which is why
            // every control class here is an inner, non-static class.
            setFenetre(GWDFFEN_Comment_declarer.this.getWDFenetreThis());
            i_3= "ACTB_ActionBar";
            z = "";
            A = "";
            // The left button is enabled and the right button is disabled, with empty texts.
            setParamBoutonGauche(true, 1, "");
            setParamBoutonDroit(false, 0, "", "");
            setStyleActionBar(16777215, 5287756, true);
            setImageFond("");
            setStyleBarreNavigation(-16777215, 8421504);
            // terminerInitialisation closes every initialiserObjet in this file, after all
            // properties have been set.
            terminerInitialisation();
        }
    }

    /**
     * Start button; its only behaviour is opening the declaration entry window when tapped.
     */
    public class GWDBTN_SansNom1 extends WDBouton {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Comment_declarer.this.getWDFenetreThis());
            setQuid(2424722696277850399L);
            setChecksum("807295153");
            i_3= "BTN_SansNom1";
            e_2= 4;
            setBulle("");
            setLibelle("COMMENCER");
            setMenuContextuelSysteme();
            g0_2 = "";
            h0_2 = "";
            setCurseurSouris(0);
            z = true;
            p_2 = 0;
            setEtat(0);
            setPositionInitiale(30, 8);
            // At x 30 with width 256, the button spans 30 to 286, inside the 320-wide window.
            setTailleInitiale(256, 48);
            setPlan(0);
            setImageEtat(1);
            setImageFondEtat(5);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(1);
            setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
            setNumTab(1);
            setLettreAppel(65535);
            setTypeBouton(0);
            a1 = false;
            G0 = 0;
            I0 = 0;
            setLibelleVAlign(1);
            setLibelleHAlign(5);
            setPresenceLibelle(true);
            setImage("", 0, 2, 1, null, null, null);
            setStyleLibelleRepos(5287756, creerPolice_GEN("Gill Sans MT Pro Medium", -8.0, 1), 1, 5287756);
            creerPolice_GEN("Gill Sans MT Pro Medium", -8.0, 1);
            setStyleLibelleSurvol(5287756);
            creerPolice_GEN("Gill Sans MT Pro Medium", -8.0, 1);
            setStyleLibelleEnfonce(5287756);
            // The same frame parameters are repeated for the rest, hover and pressed states, so
            // the button's outline looks the same in all three.
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 5287756, 12032, -251658240, 20, 20, 1, 1));
            setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 5287756, 12032, -251658240, 20, 20, 1, 1));
            setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 5287756, 12032, -251658240, 20, 20, 1, 1));
            setImageFond9Images(10, 10, 10, 10);
            setImageFond("", 1, 0, 1, 1);
            // Unlike the labels, this activerEcoute turns on click listening, so taps reach
            // clicSurBoutonGauche.
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche(){
            // Opens the entry window instance held by the project singleton, passing null as the
            // parameter argument.
            WindowOpener.openWindow(GWDPNSIA_EXPRESS.instance.mWD_FEN_Saisie_Declaration, null);
        }

        public void activerEcoute() {
            activerEcouteurClic();
        }
    }

    /**
     * Image that starts hidden (setVisibleInitial(false)) and placed left of the window; its click
     * hides it and shows IMG_Store again.
     */
    public class GWDIMG_SansNom60 extends WDChampImage {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Comment_declarer.this.getWDFenetreThis());
            setQuid(2424728541771972428L);
            setChecksum("850930511");
            i_3= "IMG_SansNom60";
            e_2= 30001;
            setBulle("");
            setLibelle("");
            setMenuContextuelSysteme();
            g0_2 = "";
            h0_2 = "";
            setCurseurSouris(0);
            z = false;
            p_2 = 0;
            setEtat(0);
            // x = -185 with width 47 ends at x = -138, so the control lies wholly left of the
            // visible area.
            setPositionInitiale(-185, 289);
            setTailleInitiale(47, 44);
            c1 = "C:\\Mes Projets Mobile\\NSIA EXPRESS\\IMG-Volume.svg";
            setPlan(0);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(false);
            setAltitude(5);
            setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
            d1 = 1;
            setParamImage(2097158, 0, true, 100);
            setSymetrie(0);
            setZoneClicage(true);
            C0 = false;
            setChargementEnTacheDeFond(false);
            setOrientationExif(false);
            setParamAnimation(1, 11, false, 75, true, false);
            setAnimationInitiale(true);
            G0 = 0;
            I0 = 0;
            setPresenceLibelle(false);
            setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1), 0, 0, 0, 0);
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche(){
            // Same call as the else branch of IMG_Store's click and as
            // fermetureFenetre.
            AudioPlayer.getInstance().release();
            // IMG_Store is shown before the current object is hidden, so the sound toggle is back
            // on screen once this handler ends.
            mWD_IMG_Store.setProp(EWDPropriete.PROP_VISIBLE, true);
            // Hides the context's current object, which for this handler is the tapped image.
            fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, false);
        }

        public void activerEcoute() {
            activerEcouteurClic();
        }
    }

    /**
     * Sound toggle image. Its visibility is also restored by IMG_SansNom60's click.
     */
    public class GWDIMG_Store extends WDChampImage {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Comment_declarer.this.getWDFenetreThis());
            setQuid(2424723697026893248L);
            setChecksum("828960091");
            i_3= "IMG_Store";
            e_2= 30001;
            setBulle("");
            setLibelle("");
            setMenuContextuelSysteme();
            g0_2 = "";
            h0_2 = "";
            setCurseurSouris(0);
            z = false;
            p_2 = 0;
            setEtat(0);
            // 265 + 47 = 312, so the image ends 8 pixels short of the right edge of the 320-wide
            // window.
            setPositionInitiale(265, 57);
            setTailleInitiale(47, 44);
            c1 = "C:\\Mes Projets Mobile\\NSIA EXPRESS\\ANL10211b.png";
            setPlan(0);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(4);
            setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
            d1 = 1;
            setParamImage(2097158, 0, true, 100);
            setSymetrie(0);
            setZoneClicage(true);
            C0 = false;
            setChargementEnTacheDeFond(false);
            setOrientationExif(false);
            setParamAnimation(1, 1, false, 300, true, false);
            setAnimationInitiale(false);
            G0 = 0;
            I0 = 0;
            setPresenceLibelle(false);
            setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1), 0, 0, 0, 0);
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche(){
            // Toggles the sound state stored in gbSonOn
            if (vWD_gbSonOn.opEgal(false)) {
                // Each branch makes a different AudioPlayer call and sets a different value on the
                // context's current object, so that value follows the flag.
                AudioPlayer.getInstance().play(fr.pcsoft.wdjava.core.context.WDContexte.compact("D186C5554F0BD02327624DF3AD265BF126C7C8A886223A10006F06BFEC04668F"), false, false);
                // The flag is set only after play returns, so if play throws, gbSonOn stays false
                // and the next tap tries play again.
                vWD_gbSonOn.setValeur(true);
                fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("5F5D6419E88CA883C2E719D4C53B049F3BD25F749122DB39E8E549A288FECA26"));
            } else {
                // Stopping goes through release, the same call used when the window closes.
                AudioPlayer.getInstance().release();
                vWD_gbSonOn.setValeur(false);
                fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("307BE9DB91CE89AE2FDFF22A2E94A442292790287F33447E9B50CC7E5691AECC"));
            }
        }

        public void activerEcoute() {
            activerEcouteurClic();
        }
    }

    /**
     * Static caption beside the sound toggle. Its activerEcoute is empty, so it sets up no click
     * listening.
     */
    public class GWDLIB_Ecouter_comment_declarer extends WDLibelle {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Comment_declarer.this.getWDFenetreThis());
            setQuid(2424723194494434769L);
            setChecksum("807672847");
            // This accented name is also the key used when the window's initialiserObjet registers
            // the label in s1, so the two strings must stay identical.
            i_3= "LIB_Écouter_comment_déclarer";
            e_2= 3;
            setBulle("");
            setTypeSaisie(0);

            R0.a(new WDChaineU("0").getString());

            setLibelle("Écouter comment déclarer");
            g0_2 = "";
            h0_2 = "";
            setCurseurSouris(0);
            p_2 = 0;
            setEtat(0);
            setPositionInitiale(13, 63);
            setTailleInitiale(239, 30);
            setPlan(0);
            k.a(V0, 1);
            k.b(V0, 1);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(3);
            setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
            setEllipse(0);
            G0 = 0;
            I0 = 0;
            f0_2 = true;
            setStyleLibelle(-251658240, creerPolice_GEN("Gill Sans MT Pro Medium", -9.0, 1), 3, 0, 14737632);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2, 2, 0, 1), 0, 0, 0, 0);
            setParamAnimationChamp(34, 30, 0);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute() {

        }
    }

    /**
     * Instruction label listing what the user enters on the declaration window. Like the other
     * label, it sets up no click listening.
     */
    public class GWDLIB_debut extends WDLibelle {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Comment_declarer.this.getWDFenetreThis());
            setQuid(2424722696277981486L);
            setChecksum("807425784");
            i_3= "LIB_debut";
            e_2= 3;
            setBulle("");
            setTypeSaisie(0);

            R0.a(new WDChaineU("0").getString());

            setLibelle("Enter le numéro de police, une description des circonstances du sinistre, la date du sinistre,  l'heure du sinistre,  le lieu du sinistre, les plaques des parties tierces,  choisir le type de constat, le type de dommage,  une description vocale, le numéro de téléphone puis prendre toutes les photos nécessaires (Dommages et Pièces) ");
            g0_2 = "";
            h0_2 = "";
            setCurseurSouris(0);
            p_2 = 0;
            setEtat(0);
            setPositionInitiale(8, 100);
            // The 304 by 230 box at x 8 gives the long text room to span most of the window's
            // width.
            setTailleInitiale(304, 230);
            setPlan(0);
            k.a(V0, 1);
            k.b(V0, 0);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(2);
            setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
            setEllipse(0);
            G0 = 0;
            I0 = 0;
            f0_2 = true;
            setStyleLibelle(-251658240, creerPolice_GEN("Gill Sans MT Pro Medium", -9.0, 1), 3, 0, -251658240);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2, 2, 0, 1), 0, 0, 0, 0);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute() {

        }
    }

    /**
     * Static activity class that builds no window of its own; it returns the window object stored
     * on the project singleton.
     */
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        public WDFenetre getFenetre() {
            return GWDPNSIA_EXPRESS.instance.mWD_FEN_Comment_declarer;
        }
    }

    /**
     * Repeated zone filled from the commentdeclarer data file; each row shows a thumbnail and a
     * caption.
     */
    public class GWDZR_GalerieLigne extends WDZoneRepeteeExFichier {
        /**
         * Links the image column of each record to the value of the row's thumbnail.
         */
        public class GWDATT_Image extends WDAttributZR {
            public void initialiserObjet() {
                n = "ATT_Image";
                setLiaisonFichier("commentdeclarer", "image");
                // mWD_IMG_Vignette already exists at this point: the zone's field initializers run
                // when the zone is constructed, before initialiserChampsZR calls this method.
                setChampAssocie(mWD_IMG_Vignette);
                i = EWDPropriete.PROP_VALEUR;
                // Forwards to the zone's activerEcoute, which is empty, so setting up the
                // attribute adds no listening.
                GWDZR_GalerieLigne.this.activerEcoute();
            }
        }

        /**
         * Same pattern as ATT_Image, but for the libelle column and the caption label.
         */
        public class GWDATT_NomImage extends WDAttributZR {
            public void initialiserObjet() {
                n = "ATT_NomImage";
                setLiaisonFichier("commentdeclarer", "libelle");
                setChampAssocie(mWD_LIB_NomImage);
                i = EWDPropriete.PROP_VALEUR;
                GWDZR_GalerieLigne.this.activerEcoute();
            }
        }

        /**
         * Row thumbnail whose value comes from the image column through ATT_Image.
         */
        public class GWDIMG_Vignette extends WDChampImage {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_Comment_declarer.this.getWDFenetreThis());
                setQuid(2424740116727651863L);
                setChecksum("869749921");
                i_3= "IMG_Vignette";
                e_2= 30001;
                setBulle("");
                setLibelle("");
                setMenuContextuelSysteme();
                g0_2 = "";
                h0_2 = "";
                setCurseurSouris(0);
                z = false;
                p_2 = 0;
                setEtat(0);
                setPositionInitiale(8, 8);
                setTailleInitiale(88, 54);
                c1 = "";
                setPlan(0);
                // The file and column binding appears both here and on ATT_Image, so renaming the
                // column means editing both places.
                setLiaisonFichier("commentdeclarer", "image");
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(1);
                setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
                d1 = 1;
                setParamImage(2097162, 0, true, 100);
                setSymetrie(0);
                setZoneClicage(true);
                C0 = false;
                setChargementEnTacheDeFond(false);
                setOrientationExif(false);
                setParamAnimation(1, 1, false, 300, true, false);
                setAnimationInitiale(false);
                G0 = 0;
                I0 = 0;
                setPresenceLibelle(false);
                setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1), 0, 0, 0, 0);
                activerEcoute();
                terminerInitialisation();
            }

            public void activerEcoute() {

            }
        }

        /**
         * Field initializers create the attributes and row controls when the zone is constructed;
         * their configuration waits until initialiserChampsZR.
         */
        public GWDATT_Image mWD_ATT_Image = new GWDATT_Image();
        public GWDATT_NomImage mWD_ATT_NomImage = new GWDATT_NomImage();
        public GWDIMG_Vignette mWD_IMG_Vignette = new GWDIMG_Vignette();
        public GWDLIB_NomImage mWD_LIB_NomImage = new GWDLIB_NomImage();

        /**
         * Called from the zone's initialiserObjet. The attributes are initialised and added first.
         * Each row control is then initialised, stored in h1 under its lowercase name, prepared
         * for display in the zone and given its attribute default. creerAttributAuto comes last,
         * after all explicit attributes exist.
         */
        public void initialiserChampsZR() {
            mWD_ATT_Image.initialiserObjet();
            ajouterAttributZR(mWD_ATT_Image);
            mWD_ATT_NomImage.initialiserObjet();
            ajouterAttributZR(mWD_ATT_NomImage);
            mWD_IMG_Vignette.initialiserObjet();
            // The key is lowercased, so "IMG_Vignette" is stored as "img_vignette" and lookups in
            // h1 must use lowercase names.
            h1.put("IMG_Vignette".toLowerCase(), mWD_IMG_Vignette);
            initChampPourAffichageDansZR(mWD_IMG_Vignette);
            mWD_IMG_Vignette.fixeValeurDefautAttributZR();
            mWD_LIB_NomImage.initialiserObjet();
            h1.put("LIB_NomImage".toLowerCase(), mWD_LIB_NomImage);
            initChampPourAffichageDansZR(mWD_LIB_NomImage);
            mWD_LIB_NomImage.fixeValeurDefautAttributZR();
            creerAttributAuto();
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Comment_declarer.this.getWDFenetreThis());
            setRectCompPrincipal(0, 0, 104, 93);
            setQuid(2424740116727455255L);
            setChecksum("869563345");
            i_3= "ZR_GalerieLigne";
            e_2= 30;
            setBulle("");
            setLibelle("&Zone répétée");
            setMenuContextuelSysteme();
            g0_2 = "";
            h0_2 = "";
            setCurseurSouris(0);
            z = true;
            p_2 = 0;
            setEtat(0);
            setPositionInitiale(0, 325);
            setTailleInitiale(320, 170);
            setValeurInitiale("");
            setPlan(0);
            // Rows come from the commentdeclarer file, browsed by its idcommentdeclarer key.
            setSourceRemplissage("commentdeclarer", "idcommentdeclarer", "", true, "", false);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(6);
            setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
            setNumTab(2);
            a1.b(3);
            m1 = false;
            setLettreAppel(65535);
            // The 104 by 93 cell size matches the setRectCompPrincipal rectangle set earlier, so
            // the two values stay in step.
            setParamAffichage(1, 0, 1, 104, 93);
            v1 = true;
            G0 = 0;
            I0 = 0;
            setPresenceLibelle(false);
            g2 = mWD_IMG_Vignette;
            i2 = true;
            setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 1, 1), 0, 0, 0, 0);
            setStyleSeparateurVerticaux(false, -1);
            setStyleSeparateurHorizontaux(0, -1);
            l1 = false;
            setCouleurCellule(-1, -1, 2171169, 6994790, 16777215);
            S1 = "C:\\Mes Projets Mobile\\NSIA EXPRESS\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Break_Pict@dpi160.png?E2_4O";
            activerEcoute();
            // initialiserChampsZR runs after the zone's own properties and data source are set,
            // and before terminerInitialisation.
            initialiserChampsZR();
            terminerInitialisation();
        }

        /**
         * Row caption. Its design-time text "CNI" is shown only until the libelle column, bound
         * here and through ATT_NomImage, supplies a value.
         */
        public class GWDLIB_NomImage extends WDLibelle {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_Comment_declarer.this.getWDFenetreThis());
                setQuid(2424740116727717399L);
                setChecksum("869813177");
                i_3= "LIB_NomImage";
                e_2= 3;
                setBulle("");
                setTypeSaisie(0);

                R0.a(new WDChaineU("0").getString());

                setLibelle("CNI");
                g0_2 = "";
                h0_2 = "";
                setCurseurSouris(0);
                p_2 = 0;
                setEtat(0);
                setPositionInitiale(9, 63);
                setTailleInitiale(96, 22);
                setPlan(0);
                k.a(V0, 1);
                k.b(V0, 1);
                setLiaisonFichier("commentdeclarer", "libelle");
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(2);
                setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
                setEllipse(0);
                G0 = 0;
                I0 = 0;
                f0_2 = true;
                setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 2236962);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2, 2, 0, 1), 0, 0, 0, 0);
                activerEcoute();
                terminerInitialisation();
            }

            public void activerEcoute() {

            }
        }

        public void activerEcoute() {

        }
    }

    /**
     * These fields are null until creerChamps runs; initialiserObjet dereferences each one.
     */
    public GWDACTB_ActionBar mWD_ACTB_ActionBar;
    public GWDBTN_SansNom1 mWD_BTN_SansNom1;
    public GWDIMG_SansNom60 mWD_IMG_SansNom60;
    public GWDIMG_Store mWD_IMG_Store;
    public GWDLIB_Ecouter_comment_declarer mWD_LIB_Ecouter_comment_declarer;
    public GWDLIB_debut mWD_LIB_debut;
    public GWDZR_GalerieLigne mWD_ZR_GalerieLigne;

    /**
     * Holds WDVarNonAllouee.ref until declarerGlobale replaces it with a WDBooleen. The IMG_Store
     * handler and fermetureFenetre call methods on it, so declarerGlobale must run before either
     * of them.
     */
    public WDObjet vWD_gbSonOn = WDVarNonAllouee.ref;

    @Override
    public String getNomGabarit() {
        return "210 MATERIAL DESIGN GREEN#WM";
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPNSIA_EXPRESS.instance;
    }

    /**
     * Sets the window's own properties, then configures each control in a fixed order, registering
     * each one in s1 under its name. The action bar is configured last and attached with
     * ajouterActionBar.
     */
    @Override
    public void initialiserObjet() {
        setQuid(2424721699841142667L);
        setChecksum("808268046");
        // The same accented window name appears in the window title and in the project's field
        // name with its accents removed.
        i_3= "FEN_Comment_déclarer";
        e_2= 1;
        setBulle("");
        setMenuContextuelSysteme();
        setCurseurSouris(0);
        g0_2 = "";
        h0_2 = "";
        setCouleur(0);
        setCouleurFond(16777215);
        setPositionInitiale(0, 0);
        // At 320 by 495, the window fits the gallery zone, which runs from y 325 to y 495 (325 +
        // 170).
        setTailleInitiale(320, 495);
        setTitre("Comment déclarer?");
        setTailleMin(-1, -1);
        setTailleMax(20000, 20000);
        setVisibleInitial(true);
        Y0 = 1;
        r = true;
        K1 = 0;
        setImageFond("C:\\Mes Projets Mobile\\NSIA EXPRESS\\bg.png", 8, 0, 1);
        setCouleurTexteAutomatique(-201326592);
        setCouleurBarreSysteme(-16777215);
        activerEcoute();
        // These calls dereference the fields set by creerChamps; if that method has not run, a
        // NullPointerException is thrown here.
        mWD_BTN_SansNom1.initialiserObjet();
        s1.a("BTN_SansNom1", mWD_BTN_SansNom1);
        mWD_LIB_debut.initialiserObjet();
        s1.a("LIB_debut", mWD_LIB_debut);
        mWD_LIB_Ecouter_comment_declarer.initialiserObjet();
        s1.a("LIB_Écouter_comment_déclarer", mWD_LIB_Ecouter_comment_declarer);
        mWD_IMG_Store.initialiserObjet();
        s1.a("IMG_Store", mWD_IMG_Store);
        mWD_IMG_SansNom60.initialiserObjet();
        s1.a("IMG_SansNom60", mWD_IMG_SansNom60);
        mWD_ZR_GalerieLigne.initialiserObjet();
        s1.a("ZR_GalerieLigne", mWD_ZR_GalerieLigne);
        mWD_ACTB_ActionBar.initialiserObjet();
        ajouterActionBar(mWD_ACTB_ActionBar);
        terminerInitialisation();
    }

    @Override
    public void creerChamps() {
        // Only constructs the controls. The order here differs from the configuration order, which
        // initialiserObjet sets.
        mWD_BTN_SansNom1 = new GWDBTN_SansNom1();
        mWD_LIB_debut = new GWDLIB_debut();
        mWD_LIB_Ecouter_comment_declarer = new GWDLIB_Ecouter_comment_declarer();
        mWD_IMG_Store = new GWDIMG_Store();
        mWD_IMG_SansNom60 = new GWDIMG_SansNom60();
        mWD_ZR_GalerieLigne = new GWDZR_GalerieLigne();
        mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
    }

    @Override
    public void declarerGlobale(WDObjet[] parametres) {
        // Passes 0 and 0 as the parameter bounds to the base implementation; this window reads no
        // parameters.
        super.declarerGlobale(parametres, 0, 0);
        if (parametres != null) {
            final int nbParametres = parametres.length;
        }
        // Creates a new flag on each call, set to false, and registers it as the global gbSonOn so
        // it can be found by that name.
        vWD_gbSonOn = new WDBooleen();
        vWD_gbSonOn.setValeur(false);
        ajouterVariableGlobale("gbSonOn", vWD_gbSonOn);
    }

    /**
     * This override and the ones that follow return fixed settings: title bar on, automatic
     * scrolling on, maximised window, an action bar that does not hide automatically, and a light
     * theme.
     */
    @Override
    public boolean isAvecBarreDeTitre() {
        return true;
    }

    @Override
    public boolean isUniteAffichageLogique() {
        return false;
    }

    @Override
    public boolean isAvecAscenseurAuto() {
        return true;
    }

    @Override
    public int getModeBarreSysteme() {
        return 1;
    }

    @Override
    public int getModeContexteHF() {
        return 1;
    }

    @Override
    public boolean isMasquageAutomatiqueActionBar() {
        return false;
    }

    @Override
    public boolean isThemeDark() {
        return false;
    }

    @Override
    public int getModeActionBar() {
        return 1;
    }

    @Override
    public boolean isMaximisee() {
        return true;
    }

    @Override
    public void fermetureFenetre() {
        // The base close runs first; then audio is released and gbSonOn is reset to false,
        // matching the state left by the else branch of IMG_Store's click.
        super.fermetureFenetre();
        AudioPlayer.getInstance().release();
        vWD_gbSonOn.setValeur(false);
        // Sets the context's current object value as that same else branch does, but from a
        // different encoded constant.
        fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("8D9FA7926FB76A20B974967DE13CE61E5C480CBF01383CC185AE857CFD9CF528"));
    }

    /**
     * Empty for the window itself; click listening is turned on only in the button and the two
     * top-level images.
     */
    public void activerEcoute() {

    }

    /**
     * getProjet and getEnsemble both return the same project singleton.
     */
    @Override
    public WDProjet getProjet() {
        return GWDPNSIA_EXPRESS.instance;
    }
}
