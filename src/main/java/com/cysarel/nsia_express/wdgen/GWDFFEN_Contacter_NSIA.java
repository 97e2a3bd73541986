/*
 * Builds a contact window that holds one HTML control and an action bar. creerChamps creates both
 * child controls. initialiserObjet then sets the window's properties, initializes the HTML control
 * and registers it by name, and initializes the action bar and attaches it. Because
 * initialiserObjet dereferences the fields that creerChamps fills, creerChamps has to run first.
 * The window, its activity and its project getters all reach the same GWDPNSIA_EXPRESS.instance
 * singleton.
 */
package com.cysarel.nsia_express.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;

public class GWDFFEN_Contacter_NSIA extends WDFenetre
{

    /**
     * The activity stores no window of its own: getFenetre reads mWD_FEN_Contacter_NSIA from the
     * project singleton on every call, so that field must already be set.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
    	public WDFenetre getFenetre()
    	{
    		return GWDPNSIA_EXPRESS.instance.mWD_FEN_Contacter_NSIA;
    	}
    }

    /**
     * Binds the bar to the enclosing window through getWDFenetreThis. Only the left button is
     * enabled; the right button is turned off with empty labels.
     */
    public class GWDACTB_ActionBar extends WDActionBar
    {
        public void initialiserObjet()
        {
            super.setFenetre( GWDFFEN_Contacter_NSIA.this.getWDFenetreThis() );
            i_3 = "ACTB_ActionBar";
            z = "";
            A = "";
            super.setParamBoutonGauche(true, 1, "");
            super.setParamBoutonDroit(false, 0, "", "");
            super.setStyleActionBar( 16777215, 5287756, true);
            super.setImageFond("");
            super.setStyleBarreNavigation( -16777215, 8421504);
            super.terminerInitialisation();
        }
    }

    @Override
    public void initialiserObjet()
    {
        super.setQuid( 2425055203924655920L );
        this.setChecksum("681324549");
        i_3 = "FEN_Contacter_NSIA";
        e_2  = 1;
        super.setBulle("");
        super.setMenuContextuelSysteme();
        super.setCurseurSouris( 0 );
        g0_2  = "";
        h0_2  = "";
        super.setCouleur( 0 );
        super.setCouleurFond( 16777215 );
        super.setPositionInitiale( 0, 0 );
        // The window starts at origin 0,0 with a size of 320 by 495, and resizing is capped at
        // 20000 in each direction.
        super.setTailleInitiale( 320, 495 );
        super.setTitre("Contacter NSIA");
        super.setTailleMin( -1, -1);
        super.setTailleMax( 20000, 20000);
        super.setVisibleInitial(true);
        Y0 = 1;
        r = true;
        K1 = 0;
        super.setImageFond("C:\\Mes Projets Mobile\\NSIA EXPRESS\\bg.png", 8, 0, 1);
        super.setCouleurTexteAutomatique( -201326592);
        super.setCouleurBarreSysteme( -16777215);
        // activerEcoute is empty in this class, so this call wires no window-level listeners.
        activerEcoute();
        // The control is configured before it is stored in s1 under "HTM_SansNom1", so any lookup
        // by that name gets an initialized control.
        mWD_HTM_SansNom1.initialiserObjet();
        s1.a("HTM_SansNom1", mWD_HTM_SansNom1);
        // The bar is initialized first, which attaches it to this window, and only then handed to
        // ajouterActionBar.
        mWD_ACTB_ActionBar.initialiserObjet();
        super.ajouterActionBar( mWD_ACTB_ActionBar );
        super.terminerInitialisation();
    }

    /**
     * This getter and the ones after it return fixed literals, so changing the window's behaviour
     * means editing these constants.
     */
    public boolean isAvecBarreDeTitre()
    {
        return true;
    }

    public boolean isMaximisee()
    {
        return true;
    }

    public boolean isThemeDark()
    {
        return false;
    }

    public int getModeBarreSysteme()
    {
        return 1;
    }

    public boolean isUniteAffichageLogique()
    {
        return false;
    }

    public int getModeContexteHF()
    {
        return 1;
    }

    public int getModeActionBar()
    {
        return 1;
    }

    public boolean isMasquageAutomatiqueActionBar()
    {
        return false;
    }

    public boolean isAvecAscenseurAuto()
    {
        return true;
    }

    public String getNomGabarit()
    {
        return "210 MATERIAL DESIGN GREEN#WM";
    }

    /**
     * getEnsemble and getProjet both return the same project singleton.
     */
    public IWDEnsembleElement getEnsemble()
    {
        return GWDPNSIA_EXPRESS.instance;
    }

    public WDProjet getProjet()
    {
        return GWDPNSIA_EXPRESS.instance;
    }

    public GWDHTM_SansNom1 mWD_HTM_SansNom1;
    public GWDACTB_ActionBar mWD_ACTB_ActionBar;

    public void activerEcoute()
    {
    }

    public void creerChamps()
    {
        mWD_HTM_SansNom1 = new GWDHTM_SansNom1();
        mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
    }

    public void declarerGlobale(WDObjet[] parametres)
    {
        // The base call is given 0 and 0, so no globals are declared from the parameters; the null
        // check only guards the read of the array length.
        super.declarerGlobale(parametres, 0, 0);
        if( parametres != null)
        {
            int nbParams = parametres.length;
        }
    }

    /**
     * Worked example: the control is 320 by 501 and placed at -2,-3, so its bottom edge lands at
     * 498. That is 3 past the window's 495 height, so the control overlaps every edge of the
     * window.
     */
    public class GWDHTM_SansNom1 extends WDChampHTML
    {
        public void initialiserObjet()
        {
            // The base initialization runs first here, which the action bar's initialiserObjet
            // does not do.
            super.initialiserObjet();
            super.setFenetre( GWDFFEN_Contacter_NSIA.this.getWDFenetreThis() );
            super.setQuid( 2425055384320533577L );
            this.setChecksum("683316295");
            i_3 = "HTM_SansNom1";
            e_2  = 23;
            super.setBulle("");
            super.setLibelle("HTML");
            super.setMenuContextuelSysteme();
            g0_2  = "";
            h0_2  = "";
            z = true;
            p_2 = 0;
            this.setEtat(0);
            super.setPositionInitiale( -2, -3);
            super.setTailleInitiale( 320, 501);
            // The same address goes into U0 and into the control's value, so both hold the same
            // page when the control starts.
            U0  = "https://tawk.to/chat/YOUR_PROPERTY_ID/YOUR_WIDGET_ID";
            this.setValeur("https://tawk.to/chat/YOUR_PROPERTY_ID/YOUR_WIDGET_ID");
            super.setPlan(00);
            super.setTailleMin( 0, 00);
            super.setTailleMax( 2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude( 1);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
            a(true);
            Y0 = false;
            this.setAvecZoom(true);
            G0  = 0;
            I0  = 0;
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0, creerPolice_GEN("Gill Sans MT Pro Medium", -7.00, 1), -1, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2.00, 2.00, 1, 1), 0, 0, 0, 0);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute()
        {
        }
        
        /**
         * The link argument is ignored; the method only returns a WDVoid labelled with its own
         * name.
         */
        public WDObjet fWD_trtClicLienHTML(WDObjet lien)
        {
            return new WDVoid("fWD_trtClicLienHTML");
        }

        public void trtClicLienHTML()
        {
            /*Evénement*/
            setCallbackPCodeClicLienHTML("fWD_trtClicLienHTML");
        }
    }

}
