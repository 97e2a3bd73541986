/*
 * Builds a login window on the PC SOFT WinDev Java runtime. creerChamps creates two text fields, a
 * button, two labels and an action bar as inner classes bound to this window, and initialiserObjet
 * then configures the window and each control in turn. Clicking the button checks that both fields
 * are filled, sends their URL-encoded values to the application API and branches on the response
 * code. On 200 the access token is stored as a parameter, the local user table is updated or
 * filled from the response, policies are loaded and the home window opens. Codes 422 and 404 only
 * show a toast.
 */
package com.cysarel.nsia_express.wdgen;

import d.a.a.b0.j0.k;
import app.codec.MessageLog;
import app.codec.ScriptRunner;
import app.runtime.api.functions.BusyIndicator;
import app.codec.WindowOpener;
import app.codec.HfDatabase;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Controls are held in the public mWD_ fields declared after the nested classes. The static
 * activity class reaches this window through GWDPNSIA_EXPRESS.instance.mWD_FEN_Login rather than
 * through any instance of its own.
 */
public class GWDFFEN_Login extends  WDFenetre  
{
	public GWDFFEN_Login() {
		super();
		
	}
	/**
	 * Login entry field: a plain, non-password field, first in tab order, with automatic erasing
	 * turned off, unlike the password field.
	 */
	public class GWDSAI_Login extends WDChampSaisieSimple 
	{
		public GWDSAI_Login() {
			super();
		}
		public void activerEcoute() {
			
		}
	
		/**
		 * Called from the window's initialiserObjet after creerChamps has built this object. The
		 * base initialiserObjet runs first and terminerInitialisation runs last, with every
		 * setting applied in between.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			super.setRectCompPrincipal(3, 3, 298, 37);
			super.setQuid(2421766109761083785L);
			super.setChecksum("1056928907");
			i_3 = "SAI_Login";
			e_2 = 20001;
			super.setBulle( "");
			super.setLibelle( "");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			W0 = 0;
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(8, 45);
			super.setTailleInitiale(304, 43);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0" ));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(12, 400, 1000, 300, 1000, 0 );
			super.setEllipse(0);
			T0.setHint("E-mail ou Login");
			super.setNumTab(1);
			super.setEffacementAutomatique(false);
			X0 = false;
			super.setLettreAppel( 65535);
			r = false;
			i1 = true;
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			h1 = true;
			super.setVerifieOrthographe(true);
			G0 = 0;
			I0 = 0;
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle( 16777215, creerPolice_GEN("Gill Sans MT Pro Medium", -8, 1), -1, 0, 2236962 );
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 20, 20, 1, 1 ), 0,0,0,0);
			appliquerCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 7697781, 0, -1, 20, 20, 1, 1 ));
			super.setStyleSaisie(2171169, creerPolice_GEN("Gill Sans MT Pro Medium", -11, 1));
			creerPolice_GEN("Gill Sans MT Pro Medium", -8, 1);
			super.setStyleTexteIndication( 9342607 );
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4, 4, 1, 1 ), 16777215,"");
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Password field: the same layout and style as the login field, except that setMotDePasse is
	 * true, automatic erasing is on, it is second in tab order and it sits at (6, 96).
	 */
	public class GWDSAI_password extends WDChampSaisieSimple 
	{
		public GWDSAI_password() {
			super();
		}
		public void activerEcoute() {
			
		}
	
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			super.setRectCompPrincipal(3, 3, 302, 40);
			super.setQuid(2421766109761149321L);
			super.setChecksum("1056994530");
			i_3 = "SAI_password";
			e_2 = 20001;
			super.setBulle( "");
			super.setLibelle( "");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			W0 = 0;
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(6, 96);
			super.setTailleInitiale(308, 46);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			// This is the one setting that masks the typed characters, which sets this field apart
			// from the login field.
			super.setMotDePasse(true);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0" ));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(12, 400, 1000, 300, 1000, 0 );
			super.setEllipse(0);
			T0.setHint("Mot de passe");
			super.setNumTab(2);
			super.setEffacementAutomatique(true);
			X0 = false;
			super.setLettreAppel( 65535);
			r = false;
			i1 = true;
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			h1 = true;
			super.setVerifieOrthographe(true);
			G0 = 0;
			I0 = 0;
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle( 16777215, creerPolice_GEN("Gill Sans MT Pro Medium", -8, 1), -1, 0, 2236962 );
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14803425, 6381921, 16777215, 20, 20, 1, 1 ), 0,0,0,0);
			appliquerCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 7697781, 0, -1, 20, 20, 1, 1 ));
			super.setStyleSaisie(2171169, creerPolice_GEN("Gill Sans MT Pro Medium", -11, 1));
			creerPolice_GEN("Gill Sans MT Pro Medium", -8, 1);
			super.setStyleTexteIndication( 9342607 );
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4, 4, 1, 1 ), 16777215,"");
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * The only control here whose activerEcoute subscribes to an event, so clicSurBoutonGauche is
	 * the one piece of user-driven logic in the window.
	 */
	public class GWDBTN_Se_connecter extends WDBouton 
	{
		public GWDBTN_Se_connecter() {
			super();
		}
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche() {
			// vLpostUrl receives the full request address. vVaResponse holds the structured reply,
			// whose "code" member picks the branch taken below.
			WDChaine vLpostUrl=new WDChaineU();
			WDVariant vVaResponse=new WDVariant();
			// The login is checked before the password, so when both are empty only the login
			// toast shows and only the login field is flagged. Each failed check returns before
			// any request is built.
			if (mWD_SAI_Login.opEgal(""))
			{
				
				MessageLog.showToast(WDContexte.compact("96A73AC8973A1E6F3EEC02BCA2FEE5B1CFF3AF8E8E7F9EF241856E3CC48C75CC0F725E8BA87C6CC6A02CCD033CD5EAF982686C3DE1284AF1298A9572FA99458F"));
				BusyIndicator.showInvalidField(mWD_SAI_Login);
				return;
			}
			if (mWD_SAI_password.opEgal(""))
			{
				
				MessageLog.showToast(WDContexte.compact("6852760B71F308225F3AFDDDADC06E0257A9822716906A2598A6801F424032BD932AF824E95C65096CAD572F01F7FD71"));
				BusyIndicator.showInvalidField(mWD_SAI_password);
				return;
			}
			if ((mWD_SAI_Login.opEgal("") | mWD_SAI_password.opEgal("")))
			{
				
				ScriptRunner.showError(WDContexte.compact("4C77072A97761D5A0FE91E18B2E66C532BB4343F523D3281F4879CF39D54315BB794FA9D298260406ED688A31508DCD04E178F7C0D91532933E8123848077B13"));
				return;
				
			}
			// The address joins the base URL from GWDPNSIA_EXPRESS.vWD_gsAppApiUrl, a fixed
			// segment, the encoded login, a second fixed segment and the encoded password. Both
			// user values pass through encoderParametre, so reserved characters arrive escaped,
			// e.g. a password "a b&c" is sent as "a+b%26c".
			vLpostUrl.setValeur(GWDPNSIA_EXPRESS.vWD_gsAppApiUrl.opPlus(WDContexte.compact("C1764FDA451DE313732E5BE75DE1A85CD62049ADD8C28620D5E1479A844FD55C457BA5076E50D712359778F5D2818691"))
						.opPlus(encoderParametre(mWD_SAI_Login)).opPlus(WDContexte.compact("39555857B97FC0D5584AB1CDF4BEEB486AAE0B77003745319FC3398076E0FCB8")).opPlus(encoderParametre(mWD_SAI_password)));
			
			// The whole request and its parsing happen inside GWDCPCOL_APIV1.fWD_getApiInfo. This
			// handler only reads the returned variant.
			vVaResponse.setValeur(GWDCPCOL_APIV1.fWD_getApiInfo(vLpostUrl));
			// Only the codes 422, 200 and 404 are handled. Any other code, or a reply without
			// "code", matches no branch and the method ends without a message.
			if (vVaResponse.get(("code")).opEgal(422))
			{
				
				MessageLog.showToast(WDContexte.compact("004CDC35C9DC333C879616AFED2608CFBB4BE1F0B2D302A538C3BF1E1A05F66A8C93C9AD75F967290AA779488D6C1BA9C1288379099D514A16FA18BC351EF3EC"));
				
			}
			else
			if (vVaResponse.get(("code")).opEgal(200))
			{
				// Two parameters are written before the user table is touched: the accessToken
				// from result, and the integer 1 under a second key.
				GWDCPCOL_FParams.fWD_setOrUpdateParams(new WDChaineU(WDContexte.compact("B72311452BE5C99578074F39693D1D32D5DD93BEB79A461FC8D4D5DF31BECA73")), vVaResponse.get("result").get("accessToken"));
				GWDCPCOL_FParams.fWD_setOrUpdateParams(new WDChaineU(WDContexte.compact("5057057B971E3CFB8D478BBDDB2C534FF210CCB73B985CE534EEF9F36C63D0AE")), new WDEntier4(1));
				// Only the first record of "user" is used. If it exists, its fields are
				// overwritten and updateRecord writes it back. Otherwise the fields are filled and
				// saveRecord adds a record, so this flow keeps a single user row.
				if (HfDatabase.readFirst(HfDatabase.getRecord("user")).getBoolean())
				{

					WDHF_Manager.a("user").getRubriqueSansCasseNiAccent("name").setValeur(vVaResponse.get("result").get("user").get("name"));
					WDHF_Manager.a("user").getRubriqueSansCasseNiAccent("id").setValeur(vVaResponse.get("result").get("user").get("id"));
					WDHF_Manager.a("user").getRubriqueSansCasseNiAccent("email").setValeur(vVaResponse.get("result").get("user").get("email"));
					// When the avatar value is null, that null value is stored as is. Otherwise
					// its "url" member is taken. The same rule is repeated in the insert branch
					// below.
					if (vVaResponse.get("result").get("user").get("avatar").isNull())
					{
						WDHF_Manager.a("user").getRubriqueSansCasseNiAccent("avatar").setValeur(vVaResponse.get("result").get("user").get("avatar"));
					}
					else
					{
						WDHF_Manager.a("user").getRubriqueSansCasseNiAccent("avatar").setValeur(vVaResponse.get("result").get("user").get("avatar").get("url"));
					}
					// The table's "gsm" column is filled from the response's "tel" member.
					WDHF_Manager.a("user").getRubriqueSansCasseNiAccent("gsm").setValeur(vVaResponse.get("result").get("user").get("tel"));
					HfDatabase.updateRecord(WDHF_Manager.a("user"));
				}
				else
				{

					WDHF_Manager.a("user").getRubriqueSansCasseNiAccent("name").setValeur(vVaResponse.get("result").get("user").get("name"));
					WDHF_Manager.a("user").getRubriqueSansCasseNiAccent("id").setValeur(vVaResponse.get("result").get("user").get("id"));
					WDHF_Manager.a("user").getRubriqueSansCasseNiAccent("email").setValeur(vVaResponse.get("result").get("user").get("email"));
					if (vVaResponse.get("result").get("user").get("avatar").isNull())
					{
						WDHF_Manager.a("user").getRubriqueSansCasseNiAccent("avatar").setValeur(vVaResponse.get("result").get("user").get("avatar"));
					}
					else
					{
						WDHF_Manager.a("user").getRubriqueSansCasseNiAccent("avatar").setValeur(vVaResponse.get("result").get("user").get("avatar").get("url"));
					}
					WDHF_Manager.a("user").getRubriqueSansCasseNiAccent("gsm").setValeur(vVaResponse.get("result").get("user").get("tel"));
					// Only the insert path writes update_at, from the response's updated_at. An
					// existing record keeps its previous value.
					WDHF_Manager.a("user").getRubriqueSansCasseNiAccent("update_at").setValeur(vVaResponse.get("result").get("user").get("updated_at"));
					HfDatabase.saveRecord(WDHF_Manager.a("user"));
					
				}
				
				// Policies are loaded before the home window opens, so that window starts after
				// fWD_loadPolices has returned. The home window itself is taken from the project
				// singleton.
				GWDCPCOL_APIV1.fWD_loadPolices();
				WindowOpener.openDialog(GWDPNSIA_EXPRESS.instance.mWD_FEN_Acceuil);
			}
			else
				if (vVaResponse.get(("code")).opEgal(404))
				{
					MessageLog.showToast(WDContexte.compact("8B9D2A69B532C74DBB5220A1F003BC2B31B826FC6E9958063CD3836A1E9642485E9B5A91DA452194569266D145CB17A1"));
				}
				
		}
	
		/**
		 * Sets the button's caption and gives it tab number 3 and altitude 3, following the two
		 * fields. Its maximum size is 134217727 in both directions, where the fields use
		 * 2147483647.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			super.setQuid(2421766109761214857L);
			super.setChecksum("1057060891");
			i_3 = "BTN_Se_connecter";
			e_2 = 4;
			super.setBulle( "");
			super.setLibelle( "SE CONNECTER");
			super.setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(10, 150);
			super.setTailleInitiale(304, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(12, 400, 1000, 300, 1000, 0 );
			super.setNumTab(3);
			super.setLettreAppel( 65535);
			super.setTypeBouton(0);
			a1 = false;
			G0 = 0;
			I0 = 0;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null );
			// Label styles are given for the rest, hover and pressed states. The frames below
			// likewise cover the normal, hover and pressed states.
			super.setStyleLibelleRepos( 16777215, creerPolice_GEN("Gill Sans MT Pro Medium", -8, 1), 0, 2236962 );
			creerPolice_GEN("Gill Sans MT Pro Medium", -8, 1);
			super.setStyleLibelleSurvol( 16777215);
			creerPolice_GEN("Gill Sans MT Pro Medium", -8, 1);
			super.setStyleLibelleEnfonce( 16777215);
			setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 5287756, 12032, 5287756, 20, 20, 1, 1 ));
			super.setCadreSurvol( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 5287756, 12032, 15255216, 20, 20, 1, 1 ));
			super.setCadreEnfonce( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 5287756, 12032, 14869218, 20, 20, 1, 1 ));
			super.setImageFond9Images(10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Title label placed at (8, 8), above the login field, and drawn with the larger -11 font used
	 * by the entry text.
	 */
	public class GWDLIB_Identification extends WDLibelle 
	{
		public GWDLIB_Identification() {
			super();
		}
		public void activerEcoute() {
			
		}
	
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			super.setQuid(2421766109761280393L);
			super.setChecksum("1057125971");
			i_3 = "LIB_Identification";
			e_2 = 3;
			super.setBulle( "");
			super.setTypeSaisie(0);
			WDObjet sWD_ExpCodeSaisieLibelle = new WDChaineU("0");
			R0.a(sWD_ExpCodeSaisieLibelle.getString());
			super.setLibelle( "IDENTIFICATION");
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(304, 29);
			super.setPlan(0);
			k.a(V0, 1);
			k.b(V0, 1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(12, 400, 1000, 300, 1000, 0 );
			super.setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0_2 = true;
			super.setStyleLibelle( 16777215, creerPolice_GEN("Gill Sans MT Pro Medium", -11, 1), 3, 0, 2236962);
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,
					14803425, 6381921, -1, 2, 2, 0, 1), 0,0,0,0);
			super.setParamAnimationChamp(34, 31, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Information label placed at (8, 206), below the button, which ends at 150 + 48 = 198. It
	 * uses a smaller -7 font than the title label.
	 */
	public class GWDLIB_Merci_de_contacter extends WDLibelle 
	{
		public GWDLIB_Merci_de_contacter() {
			super();
		}
		public void activerEcoute() {
			
		}
	
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			super.setQuid(2421794993450595425L);
			super.setChecksum("1091382128");
			i_3 = "LIB_Merci_de_contacter";
			e_2 = 3;
			super.setBulle( "");
			super.setTypeSaisie(0);
			WDObjet sWD_ExpCodeSaisieLibelle = new WDChaineU("0");
			R0.a(sWD_ExpCodeSaisieLibelle.getString());
			super.setLibelle( "MERCI DE CONTACTER CONTOSO POUR VOS PARAMETRES DE CONNEXION");
			g0_2 = "";
			h0_2 = "";
			super.setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			super.setPositionInitiale(8, 206);
			super.setTailleInitiale(304, 43);
			super.setPlan(0);
			k.a(V0, 1);
			k.b(V0, 1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(12, 400, 1000, 300, 1000, 0 );
			super.setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0_2 = true;
			super.setStyleLibelle( 16777215, creerPolice_GEN("Gill Sans MT Pro Medium", -7, 1), 3, 0, 2236962);
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,
					14803425, 6381921, -1, 2, 2, 0, 1), 0,0,0,0);
			super.setParamAnimationChamp(34, 31, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Action bar for the window. Unlike the other controls, its initialiserObjet does not call the
	 * base initialiserObjet first. It starts by setting the parent window.
	 */
	public class GWDACTB_ActionBar extends WDActionBar 
	{
		public GWDACTB_ActionBar() {
			super();
		}
		public void initialiserObjet() {
			
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			i_3 = "ACTB_ActionBar";
			z = "";
			A = "";
			super.setParamBoutonGauche(false, 2, "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 5287756, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.terminerInitialisation();
		}
	}
	
	
	
	
	/**
	 * Static activity wrapper. getFenetre returns whatever login window the project singleton
	 * holds, so that field must be set before the activity asks for its window.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
	
		public WDFenetre getFenetre()
		{
			return GWDPNSIA_EXPRESS.instance.mWD_FEN_Login;
		
		}
	}
	
	
	
	/**
	 * Encodes a field's string value as UTF-8 form data: spaces become '+' and other reserved
	 * bytes become %XX, e.g. "a b@c" becomes "a+b%40c".
	 */
	static String encoderParametre(WDObjet valeur)
	{
		try
		{
			return URLEncoder.encode(valeur.getString(), "UTF-8");
		}
		catch (UnsupportedEncodingException e)
		{
			// Every Java platform must support UTF-8, so this branch is not expected to run. It
			// turns the checked exception into an unchecked one so that callers need no throws
			// clause.
			throw new IllegalStateException(e);
		}
	}
	
	/**
	 * All control fields stay null until creerChamps runs. initialiserObjet dereferences each of
	 * them, so it must come after creerChamps.
	 */
	public  GWDSAI_Login mWD_SAI_Login;
	
	public  GWDSAI_password mWD_SAI_password;
	
	public  GWDBTN_Se_connecter mWD_BTN_Se_connecter;
	
	public  GWDLIB_Identification mWD_LIB_Identification;
	
	public  GWDLIB_Merci_de_contacter mWD_LIB_Merci_de_contacter;
	
	public  GWDACTB_ActionBar mWD_ACTB_ActionBar;
	
	
	public void activerEcoute() 
	{
		
	}
	
	/**
	 * The controls are inner classes, so each one captures this window as GWDFFEN_Login.this,
	 * which its initialiserObjet uses in setFenetre. Construction only allocates; all
	 * configuration waits for initialiserObjet.
	 */
	public void creerChamps() 
	{
		mWD_SAI_Login=new  GWDSAI_Login();
		mWD_SAI_password=new  GWDSAI_password();
		mWD_BTN_Se_connecter=new  GWDBTN_Se_connecter();
		mWD_LIB_Identification=new  GWDLIB_Identification();
		mWD_LIB_Merci_de_contacter=new  GWDLIB_Merci_de_contacter();
		mWD_ACTB_ActionBar=new  GWDACTB_ActionBar();
	}
	
	/**
	 * Hands the array to the base class with two zero arguments. Nothing window-specific is
	 * declared after the null check.
	 */
	public void declarerGlobale( WDObjet[] pVariablesLocalesGlobalesMembres)
	{
		super.declarerGlobale(pVariablesLocalesGlobalesMembres,0,0);
		if (pVariablesLocalesGlobalesMembres==null) return ;
		
	}
	
	/**
	 * Window-level settings come first: a 320 × 247 initial size and the title. Each control is
	 * then initialised and passed to s1.a under its own name in tab order. The action bar is
	 * attached with ajouterActionBar instead, and terminerInitialisation closes the sequence.
	 */
	public void initialiserObjet() 
	{
		super.setQuid(2421766109761018233L);
		super.setChecksum("1059652452");
		i_3 = "FEN_Login";
		e_2 = 1;
		super.setBulle( "");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		g0_2 = "";
		h0_2 = "";
		super.setCouleur(0);
		super.setCouleurFond( 16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 247);
		super.setTitre( "Identifiez-vous");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		Y0 = 1;
		r = true;
		K1 = 0;
		super.setImageFond("C:\\Mes Projets Mobile\\CONTOSO APP\\bg.png", 8, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme( -16777215);
		activerEcoute();
		mWD_SAI_Login.initialiserObjet();
		s1.a("SAI_Login", mWD_SAI_Login);
		mWD_SAI_password.initialiserObjet();
		s1.a("SAI_password", mWD_SAI_password);
		mWD_BTN_Se_connecter.initialiserObjet();
		s1.a("BTN_Se_connecter", mWD_BTN_Se_connecter);
		mWD_LIB_Identification.initialiserObjet();
		s1.a("LIB_Identification", mWD_LIB_Identification);
		mWD_LIB_Merci_de_contacter.initialiserObjet();
		s1.a("LIB_Merci_de_contacter", mWD_LIB_Merci_de_contacter);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	
	/**
	 * Reads one stored parameter through GWDCPCOL_FParams.fWD_getParams, keyed by a fixed string,
	 * into a local WDChaineU.
	 */
	public void init()
	{
		WDChaineU param=new  WDChaineU();
		
		param.setValeur(GWDCPCOL_FParams.fWD_getParams(new WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("D0E2EB152F793625D7B6FA87620E87F6538709C5D4546D4ECF66E1A8AB648AE9"))));
	}					
	/**
	 * Fixed window settings returned as constants. The three mode getters all return 1, and the
	 * flags below make the window maximized, not dark-themed, with a title bar and automatic
	 * scrollbars.
	 */
	public int getModeActionBar()
	{
		return 1;
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	/**
	 * Names the style template the window's styles come from.
	 */
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN GREEN#WM";
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isThemeDark()
	{
		return false;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	/**
	 * getEnsemble and getProjet return the same singleton, the one that also supplies the home and
	 * login windows used above.
	 */
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() 
	{
		return GWDPNSIA_EXPRESS.instance;
	}
	public WDProjet getProjet() 
	{
		return GWDPNSIA_EXPRESS.instance;
	}
}
