/*
 * Builds a password-change window with three masked inputs (current, new, confirmation), a title
 * label, a submit button and an action bar. creerChamps creates the child objects, and
 * initialiserObjet then configures the window and initialises each child, so that order is
 * required. A click on the button checks the three inputs in tab order. If all are filled, it
 * sends them as variables of one HTTP session to an address derived from the application's API
 * base URL, reads the status code from the response header, and acts on 422, 200, 401 or 404. The
 * 200 and 401 responses both lead to the home window held by the project singleton.
 */
package com.cysarel.nsia_express.wdgen;

import d.a.a.b0.j0.k;
import app.codec.StringFunctions;
import app.codec.MessageLog;
import app.codec.CallbackDispatcher;
import app.codec.ScriptRunner;
import app.codec.VariantConverter;
import app.runtime.api.functions.BusyIndicator;
import app.codec.WindowOpener;
import app.codec.HttpRequests;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The window object owns its six child controls, held in public fields so the inner classes and
 * the click handler can reach them directly through the enclosing instance.
 */
public class GWDFFEN_Mot_de_passe extends WDFenetre
{
	/**
	 * Each of these child fields is null until creerChamps assigns it, and initialiserObjet
	 * dereferences all six.
	 */
	public GWDSAI_password_now mWD_SAI_password_now;
	public GWDBTN_Se_connecter mWD_BTN_Se_connecter;
	public GWDLIB_MOT_DE_PASSE mWD_LIB_MOT_DE_PASSE;
	public GWDSAI_password_confirmation mWD_SAI_password_confirmation;
	public GWDSAI_password mWD_SAI_password;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// getEnsemble and getProjet both return the same singleton, so the project object serves
		// both roles for this window.
		return GWDPNSIA_EXPRESS.instance;
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPNSIA_EXPRESS.instance;
	}

	/**
	 * Sets window-level properties first, then initialises each child in turn and hands it, with
	 * its name string, to s1.a. The action bar instead goes to ajouterActionBar, and
	 * terminerInitialisation runs last, after every child is ready.
	 */
	@Override
	public void initialiserObjet()
	{
		setQuid(2427954518320190586l);
		setChecksum("1696856760");
		i_3 = "FEN_Mot_de_passe";
		e_2 = 1;
		setBulle("");
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		g0_2 = "";
		h0_2 = "";
		setCouleur(0);
		// 16777215 is 0xFFFFFF, every colour channel at its maximum, so the background colour is
		// white whatever byte order the colour value uses.
		setCouleurFond(16777215);
		setPositionInitiale(0, 0);
		// The design size is 320 by 247, and the child layout fits inside it. The last input
		// starts at y 144 and is 46 high, ending at 190, and the button runs from 196 to 196 + 38
		// = 234, under 247.
		setTailleInitiale(320, 247);
		setTitre("Mot de passe");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		Y0 = 1;
		r = true;
		K1 = 0;
		setImageFond("C:\\Mes Projets Mobile\\DEMO APP\\bg.png", 8, 0, 1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Each child is initialised before it is handed to s1.a, so it is handed over already
		// configured. Running this before creerChamps would throw a NullPointerException on the
		// first field.
		mWD_SAI_password_now.initialiserObjet();
		s1.a("SAI_password_now", mWD_SAI_password_now);
		mWD_BTN_Se_connecter.initialiserObjet();
		s1.a("BTN_Se_connecter", mWD_BTN_Se_connecter);
		mWD_LIB_MOT_DE_PASSE.initialiserObjet();
		s1.a("LIB_MOT_DE_PASSE", mWD_LIB_MOT_DE_PASSE);
		mWD_SAI_password_confirmation.initialiserObjet();
		s1.a("SAI_password_confirmation", mWD_SAI_password_confirmation);
		mWD_SAI_password.initialiserObjet();
		s1.a("SAI_password", mWD_SAI_password);
		mWD_ACTB_ActionBar.initialiserObjet();
		ajouterActionBar(mWD_ACTB_ActionBar);
		terminerInitialisation();
	}

	/**
	 * Left empty, so the window itself enables no listeners. Only the button's own activerEcoute
	 * does anything.
	 */
	public void activerEcoute()
	{
	}

	@Override
	public void creerChamps()
	{
		// Only instantiates the controls. Their geometry, styles and names are all applied later,
		// in each inner class's initialiserObjet.
		mWD_SAI_password_now = new GWDSAI_password_now();
		mWD_BTN_Se_connecter = new GWDBTN_Se_connecter();
		mWD_LIB_MOT_DE_PASSE = new GWDLIB_MOT_DE_PASSE();
		mWD_SAI_password_confirmation = new GWDSAI_password_confirmation();
		mWD_SAI_password = new GWDSAI_password();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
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
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN GREEN#WM";
	}

	@Override
	public void declarerGlobale(WDObjet[] objets)
	{
		// Passes 0 and 0 to the base declaration. GWDCPCOL_FParams.fWD_loggedOnly then runs on
		// every call, whether objets is null or not.
		super.declarerGlobale(objets,0,0);
		if ( objets != null )
		{
			int length = objets.length;
		}
		GWDCPCOL_FParams.fWD_loggedOnly();
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public void init()
	{
		WDChaineU param = new WDChaineU();
		param.setValeur(GWDCPCOL_FParams.fWD_getParams(new WDChaineU(WDContexte.compact("C881871B220DFD37170B90828745DC5891E1FA0E2F42325CAE49FE171A63A11B"))));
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
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * The current-password input. The three input classes differ only in identifiers, name,
	 * vertical position, altitude, hint text and tab number.
	 */
	public class GWDSAI_password_now extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Mot_de_passe.this.getWDFenetreThis());
			setRectCompPrincipal(3, 3, 302, 40);
			setQuid(2427954518320321658l);
			setChecksum("1694198822");
			i_3 = "SAI_password_now";
			e_2 = 20001;
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris(0);
			W0 = 0;
			z = true;
			p_2 = 0;
			setEtat(0);
			setPositionInitiale(6, 47);
			setTailleInitiale(308, 46);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(1);
			// Masks the typed characters. All three inputs set this, so none of the passwords is
			// shown in clear.
			setMotDePasse(true);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial( 12 , 400 , 1000 , 300 , 1000 , 0 ) ;
			setEllipse(0);
			T0.setHint((String)"Mot de passe actuel");
			// The tab numbers are current 1, new 2, confirmation 3 and button 4, the same order in
			// which the click handler checks for empty fields.
			setNumTab(1);
			setEffacementAutomatique(true);
			X0 = false;
			setLettreAppel(65535);
			r = false;
			i1 = true;
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier( 0 , "" ) ;
			setRetraitGauche(2);
			h1 = true;
			setVerifieOrthographe(true);
			G0 = 0;
			I0 = 0;
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice_GEN("Gill Sans MT Pro Medium", -8.0, 1), -1, 0, 2236962);
			setCadreExterieur( WDCadreFactory . creerCadre_GEN ( 27 , 14803425 , 6381921 , 16777215 , 20.0 , 20.0 , 1 , 1 ) , 0 , 0 , 0 , 0 ) ;
			appliquerCadreInterne( WDCadreFactory . creerCadre_GEN ( 27 , 7697781 , 0 , -1 , 20.0 , 20.0 , 1 , 1 ) );
			setStyleSaisie(2171169, creerPolice_GEN("Gill Sans MT Pro Medium", -11.0, 1));
			creerPolice_GEN("Gill Sans MT Pro Medium", -8.0, 1);
			setStyleTexteIndication(9342607);
			setStyleJeton( WDCadreFactory . creerCadre_GEN ( 2 , 5287756 , 12032 , 5287756 , 4.0 , 4.0 , 1 , 1 ) ,16777215,"");
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	public class GWDBTN_Se_connecter extends WDBouton
	{
		/**
		 * Checks the fields first and stops at the first empty one, so each click shows at most
		 * one toast and marks one field, and sends nothing. Only when all three are filled does it
		 * mark the window busy, build and send the request, and dispatch on the status code.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			WDChaine headerValue = new WDChaineU();
			WDChaine baseURL = new WDChaineU();
			WDChaine idSession = new WDChaineU();
			WDVariant response = new WDVariant();
			if (mWD_SAI_password_now.opEgal("")) {
				MessageLog.showToast(WDContexte.compact("136C01E0C3E6266360CADC0A76A2ECB9B89897C344DF680BB1D2C1E9AA8DC969F2620161525FF44391D64B8B111191F427CCA4D0BABEDB07F1C1A7AA7302F9F4"));
				BusyIndicator.showInvalidField(mWD_SAI_password_now);
			} else if (mWD_SAI_password.opEgal("")) {
				MessageLog.showToast(WDContexte.compact("6F03042EBA35E226F128D1271CD7A19BA78784D6B1CA9299512E4DC718497147D3930A41C7880DFD01EEF11ED81A6EBF048D0393686260B751B7167F3A701230"));
				BusyIndicator.showInvalidField(mWD_SAI_password);
			} else if (mWD_SAI_password_confirmation.opEgal("")) {
				MessageLog.showToast(WDContexte.compact("02EB64270E4E465FB269E48196CDE373424A8141A3CDC171FF53CACB42515322C0F5CCEDC383425BCA2C280AF2D0E068D81C15622811152B11C85A9A307DEABD"));
				BusyIndicator.showInvalidField(mWD_SAI_password_confirmation);
			} else {
				// This busy flag is cleared only at the end of this branch. That point is reached
				// after both the error path and the status handling, so either outcome leaves the
				// window usable.
				BusyIndicator.setBusy(new WDBooleen(true).getInt());
				CallbackDispatcher.trace(new WDEntier4(-1));
				// headerValue is read from the stored parameters by key, and is later joined into
				// the request's header block between two fixed header fragments.
				headerValue.setValeur(GWDCPCOL_FParams.fWD_getParams(new WDChaineU(WDContexte.compact("17E4BB5BFD65A84D16D5D94606AA820CF03CA2C6BDA96CC90185D86609DE1E2B"))));
				// opPlus concatenates, so the request address is the global API base URL with a
				// fixed path string appended.
				baseURL.setValeur(GWDPNSIA_EXPRESS.vWD_gsAppApiUrl.opPlus(WDContexte.compact("D06B1C0D25B58EA7AE3A355212ECD2909D4C94248D86593BC42EDD2B80D77216")));
				// Every HttpRequests call below passes this same session string. If it changes here, all of
				// them still match, because they read it back through idSession.
				idSession.setValeur(WDContexte.compact("FFDFF6A3764771B40F29F537F94602B4C1B8A22FFDD92EA6AEC68E8E8F8D0DD8"));
				// Runs before any variable is added, so the three setHttpVariable calls below all
				// start from this reset of the named session.
				HttpRequests.resetHttpSession(idSession.getString());
				// Each field value goes through StringFunctions.convert and then StringFunctions.encode before it is added under its
				// own key. The order is current, new, confirmation.
				HttpRequests.setHttpVariable(
						idSession.getString(),
						WDContexte.compact("3C7B49AD5901307DE0001C008A7012BCC00BEF3C4875E328EE14D9C9393B81F5"),
						StringFunctions.encode(StringFunctions.convert(mWD_SAI_password_now)));
				HttpRequests.setHttpVariable(
						idSession.getString(),
						WDContexte.compact("711BFE54FCA81E27F49BB99032972A9A59E445E56CE41B6280B2A42144DDAD9E"),
						StringFunctions.encode(StringFunctions.convert(mWD_SAI_password)));
				HttpRequests.setHttpVariable(
						idSession.getString(),
						WDContexte.compact("884B843121F0F2C64FEC007D41F19DBF1886F18BEA6183D62D6667204738C002BB0A614BEAE73D4550DE899F7B3F59AA"),
						StringFunctions.encode(StringFunctions.convert(mWD_SAI_password_confirmation)));

				// The header argument is built by concatenation, and each line ends with "\r\n" as
				// HTTP header lines do. If headerValue were "xyz", the block would be the first
				// fixed fragment, then "xyz", CRLF, then the second fragment and a final CRLF.
				HttpRequests.sendHttpRequest(
						idSession.getString(),
						baseURL.getString(),
						2,
						"",
						new WDChaineU(WDContexte.compact("0A3D182973227A22EA7CC5BB875F9702C2E4F12B95E6CECCFDBA4C11BFAA6B7E67D3678B3574C72819BF1477563DF048"))
								.opPlus(headerValue)
								.opPlus("\r\n")
								.opPlus(WDContexte.compact("6358973C903A4DE7B42AD6254E1374CC5168B2D214E5ADB07BF6291386E644C4B7F1EEA96F4F2C4F2D74D5DF4AE41280"))
								.opPlus("\r\n").getString(),
						WDContexte.compact("9722E8FBB24700F4F72CDCE7C41E87EB7C8FC11F6B797D046DAC5E282B553FCB41F9A84E9D735B65BB75E5415EC76D44"));
				// The code member starts at 0. It stays 0 when the send reports an error and is
				// replaced by the status code when a response is parsed.
				response.get("code").setValeur(0);
				// WDObjet.ErreurDetectee is checked right after the send. When it is set, only
				// error message 19 is shown, and no header or body is read.
				if (WDObjet.ErreurDetectee.getBoolean()) {
					ScriptRunner.showError(CallbackDispatcher.getErrorMessage(19).getString());
				} else {
					WDChaineA header = new WDChaineA();
					// getHttpInfo(1) supplies the raw response header and getHttpInfo(2) the body.
					// The status code comes from the header text, not from the parsed body.
					header.setValeur(HttpRequests.getHttpInfo(1));
					WDChaineU statusCode = new WDChaineU();
					WDChaineA content = new WDChaineA();
					// Takes three characters starting at position 10. If positions count from 1, a
					// status line "HTTP/1.1 200 OK" gives "200", because "HTTP/1.1 " is nine
					// characters long.
					statusCode.setValeur(StringFunctions.substringValue(header,10,3));
					content.setValeur(HttpRequests.getHttpInfo(2));
					// The body is turned into a variant, and the get("message") and get("errors")
					// reads below are taken from this value.
					response.setValeur(VariantConverter.toVariant(content));
					// For 422, the message is passed to MessageLog.showToast first. Then every member of "errors"
					// is walked, and each member is walked again as a list, so each message string
					// reaches ScriptRunner.showInfo.
					if (statusCode.opEgal(422)) {
						MessageLog.showToast(response.get("message").getString());
						// Each member of "errors" holds a list of messages
						IWDParcours errorsParcours = null;
						try {
							// The errors member's PROP_MEMBRE value is walked. Each value it
							// yields is itself walked as the inner list of messages.
							WDObjet errorsVariable = WDParcoursFactory.creerVariableParcours(response.get("errors").getProp(EWDPropriete.PROP_MEMBRE));
							errorsParcours = WDParcoursFactory.pourTout(response.get("errors").getProp(EWDPropriete.PROP_MEMBRE), errorsVariable, null, null, null, 2);
							while (errorsParcours.testParcours()) {
								IWDParcours messagesParcours = null;
								try {
									WDObjet messagesVariable = WDParcoursFactory.creerVariableParcours(errorsParcours.getVariableParcours());
									messagesParcours = WDParcoursFactory.pourTout(errorsParcours.getVariableParcours(), messagesVariable, null, null, null, 2);
									while (messagesParcours.testParcours()) {
										ScriptRunner.showInfo(messagesParcours.getVariableParcours().getString());
									}
								} finally {
									if (messagesParcours != null) {
										messagesParcours.finParcours();
									}
								}
							}
						} finally {
							if (errorsParcours != null) {
								errorsParcours.finParcours();
							}
						}
					}else if (statusCode.opEgal(200)) {
						// For 200, the three fields are cleared before the message call and before
						// the home window is passed to WindowOpener.openWindow. If the window comes back into use, it
						// starts empty.
						mWD_SAI_password.setValeur("");
						mWD_SAI_password_now.setValeur("");
						mWD_SAI_password_confirmation.setValeur("");
						MessageLog.showToast(
								response.get("message").getString(), 1,
								1, 1);
						// The home window comes from the project singleton's field, so the
						// existing instance is opened rather than a new one.
						WindowOpener.openWindow(GWDPNSIA_EXPRESS.instance.mWD_FEN_Acceuil, null);
					}else if (statusCode.opEgal(401)) {
						// Stores 0 under a fixed key through fWD_setOrUpdateParams before showing
						// the message. Unlike the 200 case, the three fields keep what was typed
						// before the home window opens.
						GWDCPCOL_FParams.fWD_setOrUpdateParams( new
								 WDChaineU (WDContexte.compact("A4FC8C89643796C9CAA57C609548F51999E09F27C5CC701D9BC32D2FB8761E27")), new WDEntier4 (0)) ;
						MessageLog.showToast(
								response.get("message").getString(), 1,
								1, 1);
						WindowOpener.openWindow(GWDPNSIA_EXPRESS.instance.mWD_FEN_Acceuil, null);
					}else if (statusCode.opEgal(404)) {
						MessageLog.showToast(
								response.get("message").getString(), 1,
								1, 1);
					}
					// Runs for every parsed response, including statuses none of the branches
					// above handle.
					response.get("code").setValeur(statusCode);
				}
				BusyIndicator.setBusy(new WDBooleen(false).getInt());
			}
		}

		/**
		 * Sets up the submit button: label "Changer le mot de passe", tab number 4, placed at (10,
		 * 196) with size 304 by 38 below the last input.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Mot_de_passe.this.getWDFenetreThis());
			setQuid(2427954518320387194l);
			setChecksum("1694265183");
			i_3 = "BTN_Se_connecter";
			e_2 = 4;
			setBulle("");
			setLibelle("Changer le mot de passe");
			setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris(0);
			z = true;
			p_2 = 0;
			setEtat(0);
			setPositionInitiale(10, 196);
			setTailleInitiale(304, 38);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial( 12 , 400 , 1000 , 300 , 1000 , 0 ) ;
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			a1 = false;
			G0 = 0;
			I0 = 0;
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("", 0, 1, 1,null,null,null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Gill Sans MT Pro Medium", -8.0, 1), 0, 2236962);
			creerPolice_GEN("Gill Sans MT Pro Medium", -8.0, 1);
			setStyleLibelleSurvol(16777215);
			creerPolice_GEN("Gill Sans MT Pro Medium", -8.0, 1);
			setStyleLibelleEnfonce(16777215);
			setCadreExterieur( WDCadreFactory . creerCadre_GEN ( 27 , 5287756 , 12032 , 5287756 , 20.0 , 20.0 , 1 , 1 ) );
			setCadreSurvol( WDCadreFactory . creerCadre_GEN ( 27 , 5287756 , 12032 , 15255216 , 20.0 , 20.0 , 1 , 1 ) );
			setCadreEnfonce( WDCadreFactory . creerCadre_GEN ( 27 , 5287756 , 12032 , 14869218 , 20.0 , 20.0 , 1 , 1 ) );
			setImageFond9Images(10,10,10,10);
			setImageFond("", 1, 0,1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * The only activerEcoute in this window with a body. It calls activerEcouteurClic during
		 * initialiserObjet, just before terminerInitialisation.
		 */
		public void activerEcoute() {
			activerEcouteurClic();
		}
	}

	/**
	 * The static title "MOT DE PASSE" at (8, 8), 29 high, which leaves room above the first input
	 * at y 47.
	 */
	public class GWDLIB_MOT_DE_PASSE extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Mot_de_passe.this.getWDFenetreThis());
			setQuid(2427954518320452730l);
			setChecksum("1694330263");
			i_3 = "LIB_MOT_DE_PASSE";
			e_2 = 3;
			setBulle("");
			setTypeSaisie(0);
			WDObjet masque = new WDChaineU("0");
			R0.a(masque.getString());
			setLibelle("MOT DE PASSE");
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris(0);
			p_2 = 0;
			setEtat(0);
			setPositionInitiale(8, 8);
			setTailleInitiale(304, 29);
			setPlan(0);
			k.a(V0, 1);
			k.b(V0, 1);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial( 12 , 400 , 1000 , 300 , 1000 , 0 ) ;
			setEllipse(0);
			G0 = 0;
			I0 = 0;
			f0_2 = true;
			setStyleLibelle(16777215, creerPolice_GEN("Gill Sans MT Pro Medium", -11.0, 1), 3, 0, 2236962);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1), 0, 0, 0, 0);
			setParamAnimationChamp( 34 , 31 , 0 ) ;
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * The confirmation input, third in tab order and lowest of the three inputs at y 144. Its hint
	 * text is "Confirmation mot de passe".
	 */
	public class GWDSAI_password_confirmation extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Mot_de_passe.this.getWDFenetreThis());
			setRectCompPrincipal(3, 3, 302, 40);
			setQuid(2427955226996578547l);
			setChecksum("1700852036");
			i_3 = "SAI_password_confirmation";
			e_2 = 20001;
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris(0);
			W0 = 0;
			z = true;
			p_2 = 0;
			setEtat(0);
			setPositionInitiale(6, 144);
			setTailleInitiale(308, 46);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(true);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial( 12 , 400 , 1000 , 300 , 1000 , 0 ) ;
			setEllipse(0);
			T0.setHint((String)"Confirmation mot de passe");
			setNumTab(3);
			setEffacementAutomatique(true);
			X0 = false;
			setLettreAppel(65535);
			r = false;
			i1 = true;
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier( 0 , "" ) ;
			setRetraitGauche(2);
			h1 = true;
			setVerifieOrthographe(true);
			G0 = 0;
			I0 = 0;
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice_GEN("Gill Sans MT Pro Medium", -8.0, 1), -1, 0, 2236962);
			setCadreExterieur( WDCadreFactory . creerCadre_GEN ( 27 , 14803425 , 6381921 , 16777215 , 20.0 , 20.0 , 1 , 1 ) , 0 , 0 , 0 , 0 ) ;
			appliquerCadreInterne( WDCadreFactory . creerCadre_GEN ( 27 , 7697781 , 0 , -1 , 20.0 , 20.0 , 1 , 1 ) );
			setStyleSaisie(2171169, creerPolice_GEN("Gill Sans MT Pro Medium", -11.0, 1));
			creerPolice_GEN("Gill Sans MT Pro Medium", -8.0, 1);
			setStyleTexteIndication(9342607);
			setStyleJeton( WDCadreFactory . creerCadre_GEN ( 2 , 5287756 , 12032 , 5287756 , 4.0 , 4.0 , 1 , 1 ) ,16777215,"");
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * The new-password input, placed between the other two at y 96 and second in tab order. It is
	 * sent under its own variable key.
	 */
	public class GWDSAI_password extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Mot_de_passe.this.getWDFenetreThis());
			setRectCompPrincipal(3, 3, 302, 40);
			setQuid(2427955325781045463l);
			setChecksum("1701071167");
			i_3 = "SAI_password";
			e_2 = 20001;
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			g0_2 = "";
			h0_2 = "";
			setCurseurSouris(0);
			W0 = 0;
			z = true;
			p_2 = 0;
			setEtat(0);
			setPositionInitiale(6, 96);
			setTailleInitiale(308, 46);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(true);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial( 12 , 400 , 1000 , 300 , 1000 , 0 ) ;
			setEllipse(0);
			T0.setHint((String)"Nouveau mot de passe");
			setNumTab(2);
			setEffacementAutomatique(true);
			X0 = false;
			setLettreAppel(65535);
			r = false;
			i1 = true;
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier( 0 , "" ) ;
			setRetraitGauche(2);
			h1 = true;
			setVerifieOrthographe(true);
			G0 = 0;
			I0 = 0;
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice_GEN("Gill Sans MT Pro Medium", -8.0, 1), -1, 0, 2236962);
			setCadreExterieur( WDCadreFactory . creerCadre_GEN ( 27 , 14803425 , 6381921 , 16777215 , 20.0 , 20.0 , 1 , 1 ) , 0 , 0 , 0 , 0 ) ;
			appliquerCadreInterne( WDCadreFactory . creerCadre_GEN ( 27 , 7697781 , 0 , -1 , 20.0 , 20.0 , 1 , 1 ) );
			setStyleSaisie(2171169, creerPolice_GEN("Gill Sans MT Pro Medium", -11.0, 1));
			creerPolice_GEN("Gill Sans MT Pro Medium", -8.0, 1);
			setStyleTexteIndication(9342607);
			setStyleJeton( WDCadreFactory . creerCadre_GEN ( 2 , 5287756 , 12032 , 5287756 , 4.0 , 4.0 , 1 , 1 ) ,16777215,"");
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Returns the window instance stored on the project singleton rather than creating one, so
	 * this activity and the project share a single window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		public WDFenetre getFenetre()
		{
			return GWDPNSIA_EXPRESS.instance.mWD_FEN_Mot_de_passe;
		}
	}

	/**
	 * Configured by the window's initialiserObjet after the inputs and button, then passed to
	 * ajouterActionBar rather than to s1.a.
	 */
	public class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			setFenetre(GWDFFEN_Mot_de_passe.this.getWDFenetreThis());
			i_3 = "ACTB_ActionBar";
			z = "";
			A = "";
			setParamBoutonGauche(false, 2, "" ) ;
			setParamBoutonDroit(false, 0, "","") ;
			setStyleActionBar(16777215, 5287756, true);
			setImageFond("");
			setStyleBarreNavigation(-16777215, 8421504);
			terminerInitialisation();
		}
	}
}
