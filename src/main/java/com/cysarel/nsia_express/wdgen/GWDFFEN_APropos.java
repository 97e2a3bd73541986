/*
 * Builds one screen of a mobile app from framework window classes: a header image, two round
 * buttons and a scrollable list of four static rows, plus an action bar, a left sliding menu and a
 * one-option main menu. The rows show a version label, a rating entry, a group entry and an
 * other-apps entry, each as a picture, a title and a description. The framework must call
 * creerChamps first, because initialiserObjet dereferences child fields that only creerChamps
 * assigns. initialiserObjet then configures the window and initializes and attaches each child in
 * a fixed order. At runtime, row selection, two button clicks and the menu option are the entry
 * points, and they touch shared state such as the global e-mail variable and the project
 * singleton.
 */
package com.cysarel.nsia_express.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window class whose public fields hold the top-level child controls. Each field is an instance of
 * an inner class declared below, and every one is null until creerChamps runs. The inner classes
 * are non-static, so each child carries a reference to this window and reaches it through
 * GWDFFEN_APropos.this when it sets its owning window.
 */
public class GWDFFEN_APropos extends WDFenetre
{
    /**
     * The list control: four static rows, each holding a picture, a title and a description label.
     * The full row tree is built by the list's own constructor, not by creerChamps.
     */
    public GWDZM_MENU mWD_ZM_MENU;
    public GWDIMG_Visuel mWD_IMG_Visuel;
    /**
     * The two buttons share size, frames and label styles. They differ in x position, tab number,
     * image, altitude and what their click handler does.
     */
    public GWDBTN_Action mWD_BTN_Action;
    public GWDBTN_Action1 mWD_BTN_Action1;
    public GWDACTB_ActionBar mWD_ACTB_ActionBar;
    /**
     * Both the sliding menu and the main menu are attached to the window through dedicated calls
     * rather than the named-child registration used for the list, image and buttons.
     */
    public GWDFEN_APropos_LeftSliding mWD_FEN_APropos_LeftSliding;
    public GWDM_Menu mWD__Menu;

    /**
     * getEnsemble and getProjet both return the same project singleton. The element set this
     * window belongs to and its project are therefore one object, and both overrides would need
     * changing together to separate them.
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
    public void initialiserObjet()
    {
        // Window properties are set first. The children come after them, and
        // terminerInitialisation comes last, so that base-class completion sees every attached
        // child. Moving terminerInitialisation above the child calls would finish the window
        // before its controls exist in it.
        super.setQuid(2424263018650002033L);
        super.setChecksum("650126937");
        i_3 = "FEN_APropos";
        e_2 = 1;
        super.setBulle("");

        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        g0_2 = "";
        h0_2 = "";
        super.setCouleur(0);
        // 16777215 is 0xFFFFFF, all three colour channels at their maximum, which is white in any
        // channel order.
        super.setCouleurFond(16777215);
        super.setPositionInitiale(0, 0);
        // The 320 by 568 design size frames the children. The header image covers y 0 to 157, and
        // the list starts at y 159 with height 320, ending at y 479. That leaves 89 units of the
        // design height below the list.
        super.setTailleInitiale(320, 568);
        super.setTitre("A Propos");
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        Y0 = 1;
        r = true;
        K1 = 0;
        super.setImageFond("C:\\Mes Projets Mobile\\NSIA EXPRESS\\bg.png", 8, 0, 1);
        super.setCouleurTexteAutomatique(-201326592);
        super.setCouleurBarreSysteme(-16777215);
        // The window's activerEcoute body is empty, so this call registers nothing. Each button
        // and the menu option enable their own listeners inside their own activerEcoute.
        activerEcoute();
        // Initializing the list runs its ajouterLignes, which initializes four rows, each of which
        // initializes three cells. When the list is registered under its name, its whole tree of
        // four rows and twelve cells is already configured.
        mWD_ZM_MENU.initialiserObjet();
        s1.a("ZM_MENU", mWD_ZM_MENU);
        mWD_IMG_Visuel.initialiserObjet();
        s1.a("IMG_Visuel", mWD_IMG_Visuel);
        mWD_BTN_Action.initialiserObjet();
        s1.a("BTN_Action", mWD_BTN_Action);
        mWD_BTN_Action1.initialiserObjet();
        s1.a("BTN_Action1", mWD_BTN_Action1);
        // The action bar, sliding menu and main menu are not registered by name like the earlier
        // children. Each goes through its own attach call, and the sliding menu is attached at
        // index 0.
        mWD_ACTB_ActionBar.initialiserObjet();
        super.ajouterActionBar(mWD_ACTB_ActionBar);
        mWD_FEN_APropos_LeftSliding.initialiserObjet();
        super.ajouterSlidingMenu(mWD_FEN_APropos_LeftSliding,0);
        mWD__Menu.initialiserObjet();
        this.ajouterMenuPrincipal(mWD__Menu);
        super.terminerInitialisation();
    }

    public void activerEcoute()
    {
    }

    @Override
    public void creerChamps()
    {
        // Only construction happens here; no property is set until initialiserObjet runs. Because
        // these are inner-class instances, each one binds to this particular window object at
        // construction.
        mWD_ZM_MENU = new GWDZM_MENU();
        mWD_IMG_Visuel = new GWDIMG_Visuel();
        mWD_BTN_Action = new GWDBTN_Action();
        mWD_BTN_Action1 = new GWDBTN_Action1();
        mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
        mWD_FEN_APropos_LeftSliding = new GWDFEN_APropos_LeftSliding();
        mWD__Menu = new GWDM_Menu();
    }

    @Override
    public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] p_aoVal)
    {
        // The incoming parameter array is passed straight to the base class with two extra zero
        // arguments. Nothing else in this window reads the parameters.
        super.declarerGlobale(p_aoVal, 0,0);
        int nbParametres = 0;
        if(p_aoVal != null)
        {
            nbParametres = p_aoVal.length;
        }
    }


    /**
     * These getters, like those below them, return constants. The system bar mode, data-context
     * mode, action bar mode, template name and the boolean screen flags are fixed in code and
     * cannot vary per call.
     */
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
        return true;
    }

    @Override
    public boolean isUniteAffichageLogique()
    {
        return false;
    }

    @Override
    public boolean isThemeDark()
    {
        return false;
    }

    /**
     * isMaximisee returns true, so the window reports itself maximised regardless of the 320 by
     * 568 initial size set during initialization.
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
    public boolean isMasquageAutomatiqueActionBar()
    {
        return false;
    }

    /**
     * Multiline zone made of static rows. Its sixteen fields are four row objects and twelve cell
     * controls. Every one is created in the constructor, so when ajouterLignes later initializes a
     * row, the cells that row reaches through the enclosing zone are already non-null.
     */
    public class GWDZM_MENU extends fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne
    {
        public GWDIMG_PICTO_VERSION mWD_IMG_PICTO_VERSION;
        public GWDLIB_VERSION mWD_LIB_VERSION;
        public GWDLIB_LIB_VERSION mWD_LIB_LIB_VERSION;
        public GWDZM_MENU_Ligne1 mWD_ZM_MENU_Ligne1;
        public GWDIMG_PICTO_NOTER mWD_IMG_PICTO_NOTER;
        public GWDLIB_LIB_VOTER mWD_LIB_LIB_VOTER;
        public GWDLIB_VOTER mWD_LIB_VOTER;
        public GWDZM_MENU_Ligne2 mWD_ZM_MENU_Ligne2;
        public GWDIMG_PICTO_WM mWD_IMG_PICTO_WM;
        public GWDLIB_LIB_WM mWD_LIB_LIB_WM;
        public GWDLIB_WM mWD_LIB_WM;
        public GWDZM_MENU_Ligne3 mWD_ZM_MENU_Ligne3;
        public GWDIMG_PICTO_AUTRESAPPS mWD_IMG_PICTO_AUTRESAPPS;
        public GWDLIB_LIB_AUTRESAPPS mWD_LIB_LIB_AUTRESAPPS;
        public GWDLIB_AUTRESAPPS mWD_LIB_AUTRESAPPS;
        public GWDZM_MENU_Ligne4 mWD_ZM_MENU_Ligne4;

        public GWDZM_MENU()
        {
            super();
            // Creation order here has no effect on layout, since nothing is configured yet.
            // Display order and row numbering come from the order of the calls in ajouterLignes.
            mWD_IMG_PICTO_VERSION = new GWDIMG_PICTO_VERSION();
            mWD_LIB_VERSION = new GWDLIB_VERSION();
            mWD_LIB_LIB_VERSION = new GWDLIB_LIB_VERSION();
            mWD_ZM_MENU_Ligne1 = new GWDZM_MENU_Ligne1();
            mWD_IMG_PICTO_NOTER = new GWDIMG_PICTO_NOTER();
            mWD_LIB_LIB_VOTER = new GWDLIB_LIB_VOTER();
            mWD_LIB_VOTER = new GWDLIB_VOTER();
            mWD_ZM_MENU_Ligne2 = new GWDZM_MENU_Ligne2();
            mWD_IMG_PICTO_WM = new GWDIMG_PICTO_WM();
            mWD_LIB_LIB_WM = new GWDLIB_LIB_WM();
            mWD_LIB_WM = new GWDLIB_WM();
            mWD_ZM_MENU_Ligne3 = new GWDZM_MENU_Ligne3();
            mWD_IMG_PICTO_AUTRESAPPS = new GWDIMG_PICTO_AUTRESAPPS();
            mWD_LIB_LIB_AUTRESAPPS = new GWDLIB_LIB_AUTRESAPPS();
            mWD_LIB_AUTRESAPPS = new GWDLIB_AUTRESAPPS();
            mWD_ZM_MENU_Ligne4 = new GWDZM_MENU_Ligne4();
        }

        /**
         * The order of these four additions fixes the row numbers that selectionLigne tests:
         * Ligne1 is row 1 (version), Ligne2 row 2 (rating), Ligne3 row 3 (group) and Ligne4 row 4
         * (other apps). Reordering these calls silently remaps every selection branch.
         */
        public void ajouterLignes()
        {
            mWD_ZM_MENU_Ligne1.initialiserObjet();
            super.ajouterLigne(mWD_ZM_MENU_Ligne1);
            mWD_ZM_MENU_Ligne2.initialiserObjet();
            super.ajouterLigne(mWD_ZM_MENU_Ligne2);
            mWD_ZM_MENU_Ligne3.initialiserObjet();
            super.ajouterLigne(mWD_ZM_MENU_Ligne3);
            mWD_ZM_MENU_Ligne4.initialiserObjet();
            super.ajouterLigne(mWD_ZM_MENU_Ligne4);
        }

        @Override
        public void initialiserObjet()
        {
            // Base initialization runs before the zone's own properties are set. Rows are added
            // only after the zone's frames and selection style are applied, and
            // terminerInitialisation closes the sequence once all four rows are present.
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
            super.setPresenceLibelle(false);
            super.setQuid(2424263018650067569L);
            super.setChecksum("644236696");
            i_3 = "ZM_MENU";
            e_2 = 97;
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setCurseurSouris(0);
            g0_2 = "";
            h0_2 = "";
            z = true;
            p_2 = 0;
            super.setEtat(0);
            // The zone sits at y 159, just under the 157-unit header, and is 320 by 320. The row
            // heights 74 + 86 + 74 + 85 add up to 319, so all four rows fit in the zone's initial
            // height with one unit to spare.
            super.setPositionInitiale(0, 159);
            super.setTailleInitiale(320, 320);
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            // Tab number 3 puts the list after the two buttons, which use tab numbers 1 and 2.
            super.setNumTab(3);
            super.setAltitude(1);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
            G0 = 500;
            I0 = 0;
            super.setCouleurTexteAutomatique(-16777215);
            super.setStyleLibelle(16777215, creerPolice_GEN("Roboto", -8.0, 0), -1,0, 2236962);
            super.setCouleurSeparateur(13750737);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 1, 1),	0, 0, 0, 0);
            super.appliquerCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4.5, 4.5, 1, 1));
            super.setStyleSelection(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 14869218, 2.0, 2.0, 1, 1));
            activerEcoute();
            // Rows are added inside the zone's own initialization. This means the window's
            // initialiserObjet only has to initialize the zone to get the whole list built.
            this.ajouterLignes();
            super.terminerInitialisation();
        }

        public void activerEcoute()
        {
        }

        @Override
        public void init()
        {
            mWD_LIB_VERSION.setValeur(app.codec.AppInfo.getAppInfo(fr.pcsoft.wdjava.core.context.WDContexte.compact("1464B5F4343D641FB05662BC64A5E4C04E1B8D21D0CB48EE16A2590532506361")));
        }

        // Traitement selon la ligne sélectionnée dans la zone
        @Override
        public void selectionLigne()
        {
            // The link starts empty on each selection. Only rows 3 and 4 assign it, and only those
            // two rows reach the open call at the end. Row 1 does nothing, row 2 runs a framework
            // call and returns, and any other value returns early. For example, selecting row 3
            // sets the link and falls through to open it.
            fr.pcsoft.wdjava.core.types.WDChaineA chl_lien = new fr.pcsoft.wdjava.core.types.WDChaineA();
            // opEgal compares the zone's current value with the given row number. The tests
            // therefore run in ascending order from 1 to 4 and stop at the first match.
            if(opEgal(1))
            {

            }
            else
            {
                if(opEgal(2))
                {
                    // A framework context is taken from a fixed table entry before the call. It is
                    // released in the finally block, so release happens on both normal return and
                    // exception. With no catch here, an exception still propagates to the caller
                    // after the release.
                    fr.pcsoft.wdjava.core.context.WDContexte contexte = d.a.a.e.g.d_2.a(d.a.a.c.j.b[8]);
                    try
                    {
                        d.a.a.e.b0.f0.a(null);
                    }
                    finally
                    {
                        contexte.f();
                    }
                }
                else
                {
                    if(opEgal(3))
                    {
                        // Row 3 stores its decoded link and then goes straight to the open call.
                        // Unlike row 4, it has no emptiness check.
                        chl_lien.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("5F91B8CA42D3A75DD745510474972725AF7B2A1F8554F1873E938B2FD2AEC707FF6F1D2CAA1F79D32C64AD102AFFC3E3"));
                    }
                    else
                    {
                        if(opEgal(4))
                        {
                            chl_lien.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("4A17D1B5C2F21F0E08E20B314564ED0B6D6F1DCDEACD9289E32B3784EBE134F299F659F1FBE25C7375EE3F06C86F9B4F"));
                            // opDiff with an empty string is false when the decoded link is empty.
                            // In that case the handler returns without calling open, so row 4
                            // never opens an empty link.
                            if(!chl_lien.opDiff(""))
                            {
                                return;
                            }
                        }
                        else
                        {
                            // Any value other than 1 to 4, such as 0 or 5, leaves the handler here
                            // before the open call is reached.
                            return;
                        }
                    }
                    // Only the rows 3 and 4 paths arrive here. The link's string form is handed to
                    // PasswordsAndLinks.open.
                    app.codec.PasswordsAndLinks.open(chl_lien.getString());
                }
            }
        }

        /**
         * Static row holding the picture, title and description of the version entry. Each row
         * class has the same shape: its initialiserObjet sets the row height and visibility, then
         * calls ajouterChamps, which initializes and adds three cells that live as fields of the
         * enclosing zone.
         */
        public class GWDZM_MENU_Ligne1 extends fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne.LigneZMLStatique
        {
            public GWDZM_MENU_Ligne1()
            {
                super();
            }

            public void ajouterChamps()
            {
                mWD_IMG_PICTO_VERSION.initialiserObjet();
                super.ajouterChamp(mWD_IMG_PICTO_VERSION);
                mWD_LIB_VERSION.initialiserObjet();
                super.ajouterChamp(mWD_LIB_VERSION);
                mWD_LIB_LIB_VERSION.initialiserObjet();
                super.ajouterChamp(mWD_LIB_LIB_VERSION);
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                // Height 74 contains every cell of this row. The picture ends at 19 + 36 = 55, the
                // title at 17 + 21 = 38 and the version label at 39 + 20 = 59.
                super.setHauteurInitiale(74);
                super.setVisibleInitial(true);
                m = 1;
                // Cells are added last, after the height is set. Their y positions are relative to
                // the row, so the row's height must cover the lowest cell.
                ajouterChamps();
            }
        }

        public class GWDZM_MENU_Ligne2 extends fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne.LigneZMLStatique
        {
            public GWDZM_MENU_Ligne2()
            {
                super();
            }

            /**
             * Rating row. Its three cells are added picture first, then title, then description,
             * the same order as the other rows.
             */
            public void ajouterChamps()
            {
                mWD_IMG_PICTO_NOTER.initialiserObjet();
                super.ajouterChamp(mWD_IMG_PICTO_NOTER);
                mWD_LIB_LIB_VOTER.initialiserObjet();
                super.ajouterChamp(mWD_LIB_LIB_VOTER);
                mWD_LIB_VOTER.initialiserObjet();
                super.ajouterChamp(mWD_LIB_VOTER);
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                // This row is 86 high, taller than rows 1 and 3, because its description label is
                // 40 high and starts at 41. That gives 41 + 40 = 81, which fits within 86.
                super.setHauteurInitiale(86);
                super.setVisibleInitial(true);
                m = 1;
                ajouterChamps();
            }
        }

        public class GWDZM_MENU_Ligne3 extends fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne.LigneZMLStatique
        {
            public GWDZM_MENU_Ligne3()
            {
                super();
            }

            public void ajouterChamps()
            {
                // Group row. The title cell is added before the description cell, even though the
                // description's class is declared first in this file; display follows the order of
                // these add calls.
                mWD_IMG_PICTO_WM.initialiserObjet();
                super.ajouterChamp(mWD_IMG_PICTO_WM);
                mWD_LIB_LIB_WM.initialiserObjet();
                super.ajouterChamp(mWD_LIB_LIB_WM);
                mWD_LIB_WM.initialiserObjet();
                super.ajouterChamp(mWD_LIB_WM);
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                // Height 74 fits the tallest cell here: the description at y 31 with height 35
                // ends at 66.
                super.setHauteurInitiale(74);
                super.setVisibleInitial(true);
                m = 1;
                ajouterChamps();
            }
        }

        public class GWDZM_MENU_Ligne4 extends fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne.LigneZMLStatique
        {
            public GWDZM_MENU_Ligne4()
            {
                super();
            }

            public void ajouterChamps()
            {
                // Other-apps row. Its layout mirrors the rating row, with the picture at y 25 and
                // a two-line description starting at y 41.
                mWD_IMG_PICTO_AUTRESAPPS.initialiserObjet();
                super.ajouterChamp(mWD_IMG_PICTO_AUTRESAPPS);
                mWD_LIB_LIB_AUTRESAPPS.initialiserObjet();
                super.ajouterChamp(mWD_LIB_LIB_AUTRESAPPS);
                mWD_LIB_AUTRESAPPS.initialiserObjet();
                super.ajouterChamp(mWD_LIB_AUTRESAPPS);
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                // This row is one unit shorter than row 2. The description still ends at 41 + 40 =
                // 81, so 85 leaves four units below it.
                super.setHauteurInitiale(85);
                super.setVisibleInitial(true);
                m = 1;
                ajouterChamps();
            }
        }

        /**
         * Row icon. Every row picture is 36 by 36 at x 16, and labels start at x 72. That leaves a
         * 20-unit gap between the picture's right edge at 52 and the text.
         */
        public class GWDIMG_PICTO_VERSION extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
        {
            public GWDIMG_PICTO_VERSION()
            {
                super();
            }

            public void activerEcoute()
            {
            }

            @Override
            public void initialiserObjet()
            {
                // Each cell calls the base initialiserObjet before anything else and
                // terminerInitialisation last. The properties in between are set on a base object
                // that is already initialized but not yet finished.
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
                super.setQuid(2424263018650198641L);
                super.setChecksum("644327184");
                i_3 = "IMG_PICTO_VERSION";
                e_2 = 8;
                super.setBulle("");
                super.setLibelle("");
                super.setMenuContextuelSysteme();
                super.setCurseurSouris(0);
                g0_2 = "";
                h0_2 = "";
                z = false;
                p_2 = 0;
                super.setEtat(0);
                super.setPositionInitiale(16, 19);
                super.setTailleInitiale(36, 36);
                c1 = "C:\\Mes Projets Mobile\\NSIA EXPRESS\\about_version@dpi160.png";
                super.setPlan(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(1);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                d1 = 1;
                super.setParamImage(2097162, 0, true, 100);
                super.setSymetrie(0);
                super.setZoneClicage(false);
                C0 = false;
                super.setChargementEnTacheDeFond(false);
                super.setOrientationExif(false);
                super.setParamAnimation(1, 1, false, 300, true, false);
                super.setAnimationInitiale(false);
                G0 = 0;
                I0 = 0;
                // The picture's caption is turned off, so the label style set just below does not
                // appear on screen for this control.
                super.setPresenceLibelle(false);
                super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1,0, 2236962);
                super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1),	0, 0, 0, 0);
                activerEcoute();
                super.terminerInitialisation();
            }
        }

        public class GWDLIB_VERSION extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
        {
            public GWDLIB_VERSION()
            {
                super();
            }

            public void activerEcoute()
            {
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
                super.setQuid(2424263018650264177L);
                super.setChecksum("644390440");
                i_3 = "LIB_VERSION";
                e_2 = 3;
                super.setBulle("");

                super.setTypeSaisie(0);
                R0.a(new fr.pcsoft.wdjava.core.types.WDChaineU("0").getString());
                super.setLibelle("1.0.0.0");
                g0_2 = "";
                h0_2 = "";
                super.setCurseurSouris(0);
                p_2 = 0;
                super.setEtat(0);
                // The label sits at x 72 with width 232, ending at 304. That leaves 16 units
                // before the 320-unit edge, matching the picture's 16-unit left margin.
                super.setPositionInitiale(72, 39);
                super.setTailleInitiale(232, 20);
                super.setPlan(0);
                d.a.a.b0.j0.k.a(V0, 0);
                d.a.a.b0.j0.k.b(V0, 0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(2);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                super.setEllipse(0);
                G0 = 0;
                I0 = 0;
                f0_2 = true;
                // Description cells use the smaller font size, -7.0, with one colour. Title cells
                // use -8.0 with another colour. Keeping that pairing across all four rows is what
                // gives them the same look.
                super.setStyleLibelle(9342607, creerPolice_GEN("Gill Sans MT Pro Medium", -7.0, 1), 3,0, 2236962);
                super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1),	0, 0, 0, 0);
                activerEcoute();
                super.terminerInitialisation();
            }
        }

        /**
         * Title cell of the version row. It occupies y 17 to 38, ending just above the version
         * value, which starts at 39, so the two labels do not overlap.
         */
        public class GWDLIB_LIB_VERSION extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
        {
            public GWDLIB_LIB_VERSION()
            {
                super();
            }

            public void activerEcoute()
            {
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
                super.setQuid(2424263018650329713L);
                super.setChecksum("644455976");
                i_3 = "LIB_LIB_VERSION";
                e_2 = 3;
                super.setBulle("");

                super.setTypeSaisie(0);
                R0.a(new fr.pcsoft.wdjava.core.types.WDChaineU("0").getString());
                super.setLibelle("Version de l'application");
                g0_2 = "";
                h0_2 = "";
                super.setCurseurSouris(0);
                p_2 = 0;
                super.setEtat(0);
                super.setPositionInitiale(72, 17);
                super.setTailleInitiale(232, 21);
                super.setPlan(0);
                d.a.a.b0.j0.k.a(V0, 0);
                d.a.a.b0.j0.k.b(V0, 0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                // Altitude 3 here against 2 for the version value. The title and value of this row
                // carry distinct altitude values.
                super.setAltitude(3);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                super.setEllipse(0);
                G0 = 0;
                I0 = 0;
                f0_2 = true;
                super.setStyleLibelle(-251658240, creerPolice_GEN("Gill Sans MT Pro Medium", -8.0, 1), 3,0, 16777215);
                super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1),	0, 0, 0, 0);
                activerEcoute();
                super.terminerInitialisation();
            }
        }

        /**
         * Rating-row icon. It sits at y 25 rather than 19 because its row is taller, keeping it
         * roughly centred: (86 − 36) / 2 = 25.
         */
        public class GWDIMG_PICTO_NOTER extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
        {
            public GWDIMG_PICTO_NOTER()
            {
                super();
            }

            public void activerEcoute()
            {
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
                super.setQuid(2424263018650460785L);
                super.setChecksum("644589328");
                i_3 = "IMG_PICTO_NOTER";
                e_2 = 8;
                super.setBulle("");
                super.setLibelle("");
                super.setMenuContextuelSysteme();
                super.setCurseurSouris(0);
                g0_2 = "";
                h0_2 = "";
                z = false;
                p_2 = 0;
                super.setEtat(0);
                super.setPositionInitiale(16, 25);
                super.setTailleInitiale(36, 36);
                c1 = "C:\\Mes Projets Mobile\\NSIA EXPRESS\\about_noter@dpi160.png";
                super.setPlan(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(1);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                d1 = 1;
                super.setParamImage(2097162, 0, true, 100);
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
                super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1,0, 2236962);
                super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1),	0, 0, 0, 0);
                activerEcoute();
                super.terminerInitialisation();
            }
        }

        /**
         * Title cell of the rating row, placed at y 19 with the standard 232 width and the title
         * font settings.
         */
        public class GWDLIB_LIB_VOTER extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
        {
            public GWDLIB_LIB_VOTER()
            {
                super();
            }

            public void activerEcoute()
            {
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
                super.setQuid(2424263018650526321L);
                super.setChecksum("644652584");
                i_3 = "LIB_LIB_VOTER";
                e_2 = 3;
                super.setBulle("");

                super.setTypeSaisie(0);
                R0.a(new fr.pcsoft.wdjava.core.types.WDChaineU("0").getString());
                super.setLibelle("Noter l'application");
                g0_2 = "";
                h0_2 = "";
                super.setCurseurSouris(0);
                p_2 = 0;
                super.setEtat(0);
                super.setPositionInitiale(72, 19);
                super.setTailleInitiale(232, 21);
                super.setPlan(0);
                d.a.a.b0.j0.k.a(V0, 0);
                d.a.a.b0.j0.k.b(V0, 0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(2);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                super.setEllipse(0);
                G0 = 0;
                I0 = 0;
                f0_2 = true;
                super.setStyleLibelle(-251658240, creerPolice_GEN("Gill Sans MT Pro Medium", -8.0, 1), 3,0, 16777215);
                super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1),	0, 0, 0, 0);
                activerEcoute();
                super.terminerInitialisation();
            }
        }

        /**
         * Description cell of the rating row. At width 240 it ends at 72 + 240 = 312, leaving an
         * 8-unit right margin instead of the 16 used by most labels. Its height of 40 allows two
         * lines of text.
         */
        public class GWDLIB_VOTER extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
        {
            public GWDLIB_VOTER()
            {
                super();
            }

            public void activerEcoute()
            {
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
                super.setQuid(2424263018650591857L);
                super.setChecksum("644718120");
                i_3 = "LIB_VOTER";
                e_2 = 3;
                super.setBulle("");

                super.setTypeSaisie(0);
                R0.a(new fr.pcsoft.wdjava.core.types.WDChaineU("0").getString());
                super.setLibelle("Dites aux autres utilisateurs ce que vous pensez de cette application");
                g0_2 = "";
                h0_2 = "";
                super.setCurseurSouris(0);
                p_2 = 0;
                super.setEtat(0);
                super.setPositionInitiale(72, 41);
                super.setTailleInitiale(240, 40);
                super.setPlan(0);
                d.a.a.b0.j0.k.a(V0, 0);
                d.a.a.b0.j0.k.b(V0, 0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(3);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                super.setEllipse(0);
                G0 = 0;
                I0 = 0;
                f0_2 = true;
                super.setStyleLibelle(9342607, creerPolice_GEN("Gill Sans MT Pro Medium", -7.0, 1), 3,0, 2236962);
                super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1),	0, 0, 0, 0);
                activerEcoute();
                super.terminerInitialisation();
            }
        }

        /**
         * Group-row icon, at the same y 19 as the version icon because both rows are 74 high: (74
         * − 36) / 2 = 19.
         */
        public class GWDIMG_PICTO_WM extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
        {
            public GWDIMG_PICTO_WM()
            {
                super();
            }

            public void activerEcoute()
            {
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
                super.setQuid(2424263018650722929L);
                super.setChecksum("644851472");
                i_3 = "IMG_PICTO_WM";
                e_2 = 8;
                super.setBulle("");
                super.setLibelle("");
                super.setMenuContextuelSysteme();
                super.setCurseurSouris(0);
                g0_2 = "";
                h0_2 = "";
                z = false;
                p_2 = 0;
                super.setEtat(0);
                super.setPositionInitiale(16, 19);
                super.setTailleInitiale(36, 36);
                c1 = "C:\\Mes Projets Mobile\\NSIA EXPRESS\\about@DPI160.png";
                super.setPlan(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(1);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                d1 = 1;
                super.setParamImage(2097162, 0, true, 100);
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
                super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1,0, 2236962);
                super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1),	0, 0, 0, 0);
                activerEcoute();
                super.terminerInitialisation();
            }
        }

        /**
         * Description cell of the group row. Like the rating description it is 240 wide, but it is
         * 35 high and starts at y 31, directly under the title, which ends at 12 + 21 = 33.
         */
        public class GWDLIB_WM extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
        {
            public GWDLIB_WM()
            {
                super();
            }

            public void activerEcoute()
            {
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
                super.setQuid(2424263018650854017L);
                super.setChecksum("644980280");
                i_3 = "LIB_WM";
                e_2 = 3;
                super.setBulle("");

                super.setTypeSaisie(0);
                R0.a(new fr.pcsoft.wdjava.core.types.WDChaineU("0").getString());
                super.setLibelle("EN SAVOIR PLUS SUR ACME GROUPE");
                g0_2 = "";
                h0_2 = "";
                super.setCurseurSouris(0);
                p_2 = 0;
                super.setEtat(0);
                super.setPositionInitiale(72, 31);
                super.setTailleInitiale(240, 35);
                super.setPlan(0);
                d.a.a.b0.j0.k.a(V0, 0);
                d.a.a.b0.j0.k.b(V0, 0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(3);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                super.setEllipse(0);
                G0 = 0;
                I0 = 0;
                f0_2 = true;
                super.setStyleLibelle(9342607, creerPolice_GEN("Gill Sans MT Pro Medium", -7.0, 1), 3,0, 2236962);
                super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1),	0, 0, 0, 0);
                activerEcoute();
                super.terminerInitialisation();
            }
        }

        /**
         * Title cell of the group row. It sits higher than the other titles, at y 12, which leaves
         * room for the description below within the 74-unit row.
         */
        public class GWDLIB_LIB_WM extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
        {
            public GWDLIB_LIB_WM()
            {
                super();
            }

            public void activerEcoute()
            {
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
                super.setQuid(2424263018650788481L);
                super.setChecksum("644914744");
                i_3 = "LIB_LIB_WM";
                e_2 = 3;
                super.setBulle("");

                super.setTypeSaisie(0);
                R0.a(new fr.pcsoft.wdjava.core.types.WDChaineU("0").getString());
                super.setLibelle("ACME GROUPE");
                g0_2 = "";
                h0_2 = "";
                super.setCurseurSouris(0);
                p_2 = 0;
                super.setEtat(0);
                super.setPositionInitiale(72, 12);
                super.setTailleInitiale(232, 21);
                super.setPlan(0);
                d.a.a.b0.j0.k.a(V0, 0);
                d.a.a.b0.j0.k.b(V0, 0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(2);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                super.setEllipse(0);
                G0 = 0;
                I0 = 0;
                f0_2 = true;
                super.setStyleLibelle(-251658240, creerPolice_GEN("Gill Sans MT Pro Medium", -8.0, 1), 3,0, 16777215);
                super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1),	0, 0, 0, 0);
                activerEcoute();
                super.terminerInitialisation();
            }
        }

        /**
         * Other-apps icon. It differs from the other icons only in its label colour argument, and
         * its label is switched off in any case.
         */
        public class GWDIMG_PICTO_AUTRESAPPS extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
        {
            public GWDIMG_PICTO_AUTRESAPPS()
            {
                super();
            }

            public void activerEcoute()
            {
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
                super.setQuid(2424263018650985089L);
                super.setChecksum("645113632");
                i_3 = "IMG_PICTO_AUTRESAPPS";
                e_2 = 8;
                super.setBulle("");
                super.setLibelle("");
                super.setMenuContextuelSysteme();
                super.setCurseurSouris(0);
                g0_2 = "";
                h0_2 = "";
                z = false;
                p_2 = 0;
                super.setEtat(0);
                super.setPositionInitiale(16, 25);
                super.setTailleInitiale(36, 36);
                c1 = "C:\\Mes Projets Mobile\\NSIA EXPRESS\\about_app@dpi160.png";
                super.setPlan(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(1);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
                d1 = 1;
                super.setParamImage(2097162, 0, true, 100);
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
                super.setStyleLibelle(-251658240, creerPolice_GEN("Roboto", -8.0, 0), -1,0, 2236962);
                super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1),	0, 0, 0, 0);
                activerEcoute();
                super.terminerInitialisation();
            }
        }

        /**
         * Title cell of the other-apps row, using the same title settings as the other three rows.
         */
        public class GWDLIB_LIB_AUTRESAPPS extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
        {
            public GWDLIB_LIB_AUTRESAPPS()
            {
                super();
            }

            public void activerEcoute()
            {
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
                super.setQuid(2424263018651050625L);
                super.setChecksum("645176888");
                i_3 = "LIB_LIB_AUTRESAPPS";
                e_2 = 3;
                super.setBulle("");

                super.setTypeSaisie(0);
                R0.a(new fr.pcsoft.wdjava.core.types.WDChaineU("0").getString());
                super.setLibelle("Autres applications");
                g0_2 = "";
                h0_2 = "";
                super.setCurseurSouris(0);
                p_2 = 0;
                super.setEtat(0);
                super.setPositionInitiale(72, 19);
                super.setTailleInitiale(232, 21);
                super.setPlan(0);
                d.a.a.b0.j0.k.a(V0, 0);
                d.a.a.b0.j0.k.b(V0, 0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(2);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                super.setEllipse(0);
                G0 = 0;
                I0 = 0;
                f0_2 = true;
                super.setStyleLibelle(-251658240, creerPolice_GEN("Gill Sans MT Pro Medium", -8.0, 1), 3,0, 16777215);
                super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1),	0, 0, 0, 0);
                activerEcoute();
                super.terminerInitialisation();
            }
        }

        /**
         * Description cell of the other-apps row. Its text holds accented characters as Unicode
         * escapes. It is 232 wide, ending at 304, unlike the 240-wide descriptions of rows 2 and
         * 3.
         */
        public class GWDLIB_AUTRESAPPS extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
        {
            public GWDLIB_AUTRESAPPS()
            {
                super();
            }

            public void activerEcoute()
            {
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
                super.setQuid(2424263018651116161L);
                super.setChecksum("645242424");
                i_3 = "LIB_AUTRESAPPS";
                e_2 = 3;
                super.setBulle("");

                super.setTypeSaisie(0);
                R0.a(new fr.pcsoft.wdjava.core.types.WDChaineU("0").getString());
                super.setLibelle("D\u00e9couvrez d'autres applications d\u00e9di\u00e9es \u00e0 l'univers Precilia");
                g0_2 = "";
                h0_2 = "";
                super.setCurseurSouris(0);
                p_2 = 0;
                super.setEtat(0);
                super.setPositionInitiale(72, 41);
                super.setTailleInitiale(232, 40);
                super.setPlan(0);
                d.a.a.b0.j0.k.a(V0, 0);
                d.a.a.b0.j0.k.b(V0, 0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(3);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                super.setEllipse(0);
                G0 = 0;
                I0 = 0;
                f0_2 = true;
                super.setStyleLibelle(9342607, creerPolice_GEN("Gill Sans MT Pro Medium", -7.0, 1), 3,0, 2236962);
                super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1),	0, 0, 0, 0);
                activerEcoute();
                super.terminerInitialisation();
            }
        }
    }

    /**
     * Full-width header picture at the top of the window. It is 320 by 157, ending two units above
     * the list at y 159.
     */
    public class GWDIMG_Visuel extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
    {
        public GWDIMG_Visuel()
        {
            super();
        }

        public void activerEcoute()
        {
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
            super.setQuid(2424263018651181697L);
            super.setChecksum("645310240");
            i_3 = "IMG_Visuel";
            e_2 = 8;
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setCurseurSouris(0);
            g0_2 = "";
            h0_2 = "";
            z = false;
            p_2 = 0;
            super.setEtat(0);
            super.setPositionInitiale(0, 0);
            super.setTailleInitiale(320, 157);
            c1 = "C:\\Mes Projets Mobile\\NSIA EXPRESS\\Afrik assurances logo.png";
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            // The anchoring arguments differ from the other controls in their third value, 500
            // instead of 1000. The header therefore does not follow the same resize rule as the
            // list and labels.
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
            G0 = 0;
            I0 = 0;
            super.setPresenceLibelle(false);
            super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1,0, 2236962);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1),	0, 0, 0, 0);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Round button at x 260 to 306 and y 128 to 182. It straddles the header's bottom edge at 157
     * and the list's top at 159. Its altitude of 3 is above the header's 2 and the list's 1.
     */
    public class GWDBTN_Action extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
    {
        public GWDBTN_Action()
        {
            super();
        }

        public void activerEcoute()
        {
            // Unlike the empty activerEcoute methods of the other controls, this one enables the
            // click listener that clicSurBoutonGauche depends on.
            super.activerEcouteurClic();
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
            super.setQuid(2424263018651247233L);
            super.setChecksum("645373952");
            i_3 = "BTN_Action";
            e_2 = 4;
            super.setBulle("");

            super.setLibelle("+");
            super.setMenuContextuelSysteme();
            g0_2 = "";
            h0_2 = "";
            super.setCurseurSouris(0);
            z = true;
            p_2 = 0;
            super.setEtat(0);
            super.setPositionInitiale(260, 128);
            super.setTailleInitiale(46, 54);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(1);
            super.setTailleMin(0, 0);
            // 134217727 is 2^27 − 1. Both buttons use it as their maximum width and height instead
            // of Integer.MAX_VALUE.
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(4, 1000, 1000, 1000,1000, 0);
            // Tab number 2 puts this button after BTN_Action1, which has 1, and before the list,
            // which has 3.
            super.setNumTab(2);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            a1 = false;
            G0 = 1000;
            I0 = 0;
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(false);
            super.setImage("C:\\Mes Projets Mobile\\NSIA EXPRESS\\pict-mail@dpi1x.png",0, 1, 1,null, null, null);
            super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0, 0),0, 8421504);
            creerPolice_GEN("Trebuchet MS", -8.0, 0);
            super.setStyleLibelleSurvol(16777215);
            creerPolice_GEN("Trebuchet MS", -8.0, 0);
            super.setStyleLibelleEnfonce(16777215);
            // The rest and hover frames share colour 5287756, which is also the action bar's
            // second colour, so the buttons and the bar match. Only the pressed frame uses
            // different colours.
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31, 5287756,12032, 5287756, 2.0, 2.0, 1, 1));
            super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31, 5287756,12032, 5287756, 2.0, 2.0, 1, 1));
            super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31, 6994790,15104, 6994790, 2.0, 2.0, 1, 1));
            super.setImageFond9Images(10, 10, 8,8);
            super.setImageFond("", 1, 0, 1, 1);
            activerEcoute();
            super.terminerInitialisation();
        }

        // Renseigne la variable e-mail globale (destinataire, sujet) avant l'appel du framework
        @Override
        public void clicSurBoutonGauche()
        {
            // The recipient entry at index 1 of the global e-mail variable is overwritten on every
            // click with a decoded address. The variable is static, so the value stays set after
            // the handler returns.
            fr.pcsoft.wdjava.email.WDVariableEmail.getDestinataire().get(1).setValeur(fr.pcsoft.wdjava.core.context.WDContexte.compact("CEC08D6383B36E6D016BC5206D8B41A9040182AD7F31C0E892814704B071A0355E9E005B7531978EF0F9C37561349487"));
            // k is created only on the first click that finds it null. Later clicks reuse the same
            // static object and set it to 1 again.
            if(fr.pcsoft.wdjava.email.WDVariableEmail.k == null)
            {
                fr.pcsoft.wdjava.email.WDVariableEmail.k = new d.a.a.q.d_2(10, 7,8);
            }
            fr.pcsoft.wdjava.email.WDVariableEmail.k.setValeur(1);
            // The subject comes from AppInfo.getAppInfo with an encoded key. Recipient, k and
            // subject are all set before the framework call, which reads this global state.
            fr.pcsoft.wdjava.email.WDVariableEmail.getSujet().setValeur(app.codec.AppInfo.getAppInfo(fr.pcsoft.wdjava.core.context.WDContexte.compact("C4E2B4B734144BEC2260FE4EA1D49A811658D96F5083B719DC0BE84E87EE9570")));
            // Context handling follows the same pattern as row 2 of the list, plus a catch for one
            // exception type. That error is reported through WDErreurManager with the context,
            // message and code, so the click handler returns normally instead of propagating. The
            // context is released in every case.
            fr.pcsoft.wdjava.core.context.WDContexte contexte = d.a.a.e.g.d_2.a(d.a.a.c.m.a[31]);
            try
            {
                d.a.a.i.a_2.a();
            }
            catch(d.a.a.e.e.d_2 erreur)
            {
                fr.pcsoft.wdjava.core.erreur.WDErreurManager.a(contexte, erreur.getMessage(), erreur.c());
            }
            finally
            {
                contexte.f();
            }
        }
    }

    /**
     * Second round button at x 210 to 256, four units left of BTN_Action at 260, on the same y
     * range of 128 to 182. Its altitude of 4 is the highest among the window's controls.
     */
    public class GWDBTN_Action1 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
    {
        public GWDBTN_Action1()
        {
            super();
        }

        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
            super.setQuid(2424681782410649182L);
            super.setChecksum("798546106");
            i_3 = "BTN_Action1";
            e_2 = 4;
            super.setBulle("");
            super.setLibelle("+");
            super.setMenuContextuelSysteme();
            g0_2 = "";
            h0_2 = "";
            super.setCurseurSouris(0);
            z = true;
            p_2 = 0;
            super.setEtat(0);
            super.setPositionInitiale(210, 128);
            super.setTailleInitiale(46, 54);
            super.setPlan(0);
            // The 5 passed here matches the 5 in the image name's E5 suffix and the last integer
            // argument of setImage. The other button uses 1 in both places and a plain file name.
            super.setImageEtat(5);
            super.setImageFondEtat(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial(4, 1000, 1000, 1000,1000, 0);
            // Tab number 1 makes this the first control in tab order.
            super.setNumTab(1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            a1 = false;
            G0 = 1000;
            I0 = 0;
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(false);
            super.setImage("C:\\Mes Projets Mobile\\NSIA EXPRESS\\ANL01051b.png?E5",0, 1, 5,null, null, null);
            super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0, 0),0, 8421504);
            creerPolice_GEN("Trebuchet MS", -8.0, 0);
            super.setStyleLibelleSurvol(16777215);
            creerPolice_GEN("Trebuchet MS", -8.0, 0);
            super.setStyleLibelleEnfonce(16777215);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31, 5287756,12032, 5287756, 2.0, 2.0, 1, 1));
            super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31, 5287756,12032, 5287756, 2.0, 2.0, 1, 1));
            super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31, 6994790,15104, 6994790, 2.0, 2.0, 1, 1));
            super.setImageFond9Images(10, 10, 8,8);
            super.setImageFond("", 1, 0, 1, 1);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche()
        {
            // Opens the presentation window held by the project singleton, passing null as the
            // parameter argument. The return value is not used.
            app.codec.WindowOpener.openWindow(GWDPNSIA_EXPRESS.instance.mWD_FEN_Presentation, null);
        }
    }

    /**
     * Static activity class with no link to any window instance of its own. It returns the window
     * field held by the project singleton, so the activity and the rest of the app share one
     * window object.
     */
    public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
    {
        @Override
        public fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
        {
            return GWDPNSIA_EXPRESS.instance.mWD_FEN_APropos;
        }
    }

    /**
     * Action bar whose initialiserObjet sets its window, name, both side buttons, style and
     * navigation bar colours, then finishes. Its first style colour, 16777215, is white, and its
     * second, 5287756, is the same value used in the buttons' frames.
     */
    public class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
    {
        public GWDACTB_ActionBar()
        {
            super();
        }

        public void initialiserObjet()
        {
            super.setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
            i_3 = "ACTB_ActionBar";
            z = "";
            A = "";
            super.setParamBoutonGauche(false, 3, "");
            super.setParamBoutonDroit(false, 0, "", "");
            super.setStyleActionBar(16777215, 5287756, true);
            super.setImageFond("");
            super.setStyleBarreNavigation(-16777215, 8421504);
            super.terminerInitialisation();
        }
    }

    /**
     * Left sliding menu that shows an internal window named by the string FI_Sliding. The name is
     * only a string, so nothing checks at compile time that such a window exists.
     */
    public class GWDFEN_APropos_LeftSliding extends fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_APropos.this.getWDFenetreThis());
            super.setFenetreInterne("FI_Sliding");
            super.setParamSlidingMenu(0, true, 0);
            super.terminerInitialisation();
        }
    }

    /**
     * Main menu with a single option. The option is built in the constructor, then initialized and
     * attached in ajouterOptions, which initialiserObjet calls last.
     */
    public class GWDM_Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal
    {
        public GWDMOPT_Update mWD_OPT_Update;

        public GWDM_Menu()
        {
            super();
            mWD_OPT_Update = new GWDMOPT_Update(true);
        }

        public void ajouterOptions()
        {
            mWD_OPT_Update.initialiserObjet();
            super.ajouterMenu(mWD_OPT_Update);
        }

        public void initialiserObjet()
        {
            n_2 = GWDFFEN_APropos.this.getWDFenetreThis();
            super.setQuid(3024189436375393722L);
            i_3 = "_Menu";
            e_2 = 40001;
            // The rest and hover styles take identical colour and font arguments, so hovering an
            // option looks the same as resting.
            super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_APropos.this.creerPolice_GEN("Tahoma", -11.0, 0));
            super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_APropos.this.creerPolice_GEN("Tahoma", -11.0, 0));
            // This calls the enclosing window's activerEcoute, whose body is empty, not a listener
            // of the menu. The option enables its own listener in its own activerEcoute.
            GWDFFEN_APropos.this.activerEcoute();
            ajouterOptions();
        }

        /**
         * Menu option whose constructor passes the caller's flag, true in this window, and a fixed
         * true to the base class.
         */
        public class GWDMOPT_Update extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
        {
            public GWDMOPT_Update(boolean p_bAfficheros)
            {
                super(p_bAfficheros, true);
            }

            public void activerEcoute()
            {
                // Enables the selection listener that selectionOptionMenu depends on. It runs at
                // the end of the option's initialiserObjet.
                activerEcouteurSelectionMenu();
            }

            @Override
            public void selectionOptionMenu()
            {
                // Selecting the option only shows a toast built from an encoded message with fixed
                // display arguments 0, 2 and 1. No window or state changes.
                app.codec.MessageLog.showToast(fr.pcsoft.wdjava.core.context.WDContexte.compact("BE24EB041979DB99F65735BCC9AA98C365105FC88CFDAFF055321873388A378A1D080FF1F49EEC45D6ADA8F2D4BFE3DF2E22A3976AF731470ACE7E9C3511805E"),
                        0, 2, 1);
            }

            public void initialiserObjet()
            {
                n_2 = GWDFFEN_APropos.this.getWDFenetreThis();
                // The option keeps a reference to its owning menu object, assigned before the
                // option's properties are set.
                A = GWDM_Menu.this;
                super.setQuid(2425012585643761124L);
                i_3 = "OPT_Update";
                e_2 = 40001;
                super.setLibelle("update");
                super.setEtat(0);
                super.setImage("C:\\Mes Projets Mobile\\NSIA EXPRESS\\ANL18031.png");
                super.setVisible(true);
                super.setCochee(false);
                v = 1;
                E = 1;
                super.setIconePredefinie(-1);
                activerEcoute();
            }
        }
    }
}
