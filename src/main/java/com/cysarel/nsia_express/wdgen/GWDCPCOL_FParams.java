/*
 * Provides the app's global helper procedures on top of the WinDev Android runtime. They cover a
 * key/value "params" table in the HF database, in plain and encrypted forms, and REST calls that
 * build a URL from base, endpoint, query and auth parts and return the JSON "result" member. They
 * also handle avatar upload and download, a login refresh that fills the "user" table and caches
 * the access token, JPEG shrinking below 50000 bytes, and downloading and opening an update file.
 * The params procedures share the HF current record of "params": a searchFirst positions it,
 * found() reports that search, and an update then rewrites that same record. So no other params
 * access may come between those steps. Every procedure opens the runtime's procedure context
 * through the singleton and closes it in a finally block.
 */
package com.cysarel.nsia_express.wdgen;

import app.codec.StringFunctions;
import app.codec.ByteStrings;
import app.codec.MessageLog;
import app.codec.CallbackDispatcher;
import app.codec.ScriptRunner;
import app.codec.VariantConverter;
import app.codec.PasswordsAndLinks;
import app.runtime.api.functions.BusyIndicator;
import app.codec.WindowOpener;
import app.codec.ImageHelper;
import app.codec.WdFileFunctions;
import app.codec.HfDatabase;
import app.codec.HttpRequests;
import d.a.a.e.f0;
import d.a.a.e.y;
import d.a.a.k.g;
import d.a.a.p.a_2;
import d.a.a.p.b_2;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

import java.io.File;

/**
 * Collection of global procedures registered with the runtime as "COL_FParams". All procedures are
 * static, and the single instance below exists only to open their execution context.
 */
public class GWDCPCOL_FParams extends WDCollProcAndroid
{
	/**
	 * Receiver of initExecProcGlobale in every procedure; each call is paired with
	 * WDCollProc.finExecProcGlobale in a finally block, so the context is closed on normal return,
	 * early return and exception alike.
	 */
	public static final GWDCPCOL_FParams instance = new GWDCPCOL_FParams();
	
	/**
	 * Key buffer read by fWD_filanoBCrypteAll and fWD_filanoBDeCrypteAll; both fields start as the
	 * shared unallocated placeholder.
	 */
	public static WDObjet vWD_bufCle;
	public static WDObjet vWD_gsAppName = vWD_bufCle = WDVarNonAllouee.ref;
	
	/**
	 * Looks the key up through the "key" index of "params" and returns the "value" field of the
	 * matching record, or a WDVoid tagged "fWD_getParams" when no record matches. The search moves
	 * the current "params" record as a side effect.
	 */
	public static WDObjet fWD_getParams( WDObjet pWD_key )
	{
		instance.initExecProcGlobale( "getParams" );
		try {
			// Converts the raw argument to the declared parameter type for position 1 before it is
			// used as a search value; every procedure does the same for its own parameters.
			pWD_key = WDParametre.traiterParametre( pWD_key, 1, false, 16 );
			
			HfDatabase.searchFirst(HfDatabase.getRecord("params"),HfDatabase.getKey("key"), pWD_key);
			// found() reflects the searchFirst just above, so nothing may touch "params" between
			// the two calls.
			if ( HfDatabase.found().getBoolean() ){			 					
				return WDHF_Manager.a("params").getRubriqueSansCasseNiAccent("value");
			}  					
			return new WDVoid( "fWD_getParams" );
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}
	
	/**
	 * Fills key and value into the "params" record buffer and saves it as a new record without
	 * looking for an existing key; fWD_setOrUpdateParams is the variant that checks first.
	 */
	public static void fWD_setParams( WDObjet pWD_key, WDObjet pWD_value )
	{
		instance.initExecProcGlobale( "setParams" );
		try {
			pWD_key = WDParametre.traiterParametre( pWD_key, 1, false, 16 );
			
			HfDatabase.getRecord("params").getRubriqueSansCasseNiAccent("key").setValeur(pWD_key);
			WDHF_Manager.a("params").getRubriqueSansCasseNiAccent("value").setValeur(pWD_value);
			// Saves the buffer filled by the two assignments just above, so those assignments must
			// come first.
			HfDatabase.saveRecord(WDHF_Manager.a("params"));			
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}
	
	/**
	 * Chooses between update and insert from a lookup on the key. The chosen procedure runs its
	 * own search again, so the key is searched twice per call.
	 */
	public static void fWD_setOrUpdateParams( WDObjet pWD_key, WDObjet pWD_value )
	{
		instance.initExecProcGlobale( "setOrUpdateParams" );
		try {
			pWD_key = WDParametre.traiterParametre( pWD_key, 1, false, 16 );
			
			HfDatabase.searchFirst(HfDatabase.getRecord("params"),HfDatabase.getKey("key"), pWD_key);
			if ( HfDatabase.found().getBoolean() ){
					fWD_updateParams( pWD_key,pWD_value ) ;
			} 
			else {
					fWD_setParams( pWD_key,pWD_value );
			} 				
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}
	
	/**
	 * Rewrites the value of an existing key; when the key is absent, nothing is written and no
	 * error is raised.
	 */
	public static void fWD_updateParams( WDObjet pWD_key, WDObjet pWD_value )
	{
		instance.initExecProcGlobale( "updateParams" );
		try {
			pWD_key = WDParametre.traiterParametre( pWD_key, 1, false, 16 );
			
			HfDatabase.searchFirst(HfDatabase.getRecord("params"),HfDatabase.getKey("key"), pWD_key);
			if ( HfDatabase.found().getBoolean() ){ 					
				WDHF_Manager.a("params").getRubriqueSansCasseNiAccent("value").setValeur(pWD_value) ;
				// updateRecord rewrites the record positioned by the searchFirst above; it only
				// runs when that search succeeded.
				HfDatabase.updateRecord(WDHF_Manager.a("params"));			
			}  					 				
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_getApiAvatar( WDObjet pWD_URL )
	{
		// Fills in an empty endpoint, a fixed compacted Params string and an empty auth, then
		// delegates to the four-argument form.
		return fWD_getApiAvatar(pWD_URL, new WDChaineU( "" ), new WDChaineU( WDContexte.compact( "94EDFA39167576C1CA531AE066EBFBF5B9E6FAC352995FE767992B1674088C43" ) ), new WDChaineU( "" ));
	}
	
	public static WDObjet fWD_getApiAvatar( WDObjet pWD_URL, WDObjet pWD_EndPoint )
	{
		return fWD_getApiAvatar(pWD_URL, pWD_EndPoint, new WDChaineU( WDContexte.compact( "94EDFA39167576C1CA531AE066EBFBF5B9E6FAC352995FE767992B1674088C43" ) ), new WDChaineU( "" ));
	}
	
	public static WDObjet fWD_getApiAvatar( WDObjet pWD_URL, WDObjet pWD_EndPoint, WDObjet pWD_Params )
	{
		return fWD_getApiAvatar(pWD_URL, pWD_EndPoint, pWD_Params, new WDChaineU( "" ));
	}
	
	/**
	 * Fetches the API "result" through fWD_getApiResult. When it is not null, reads its "avatar"
	 * member, passes it through ByteStrings.decryptWithPassword with an empty password and 0, and
	 * returns the outcome in a WDBuffer. Otherwise it returns NULL.
	 */
	public static WDObjet fWD_getApiAvatar( WDObjet pWD_URL, WDObjet pWD_EndPoint, WDObjet pWD_Params, WDObjet pWD_auth )
	{
		instance.initExecProcGlobale( "getApiAvatar" );
		try {
			WDVariant vWD_reponse = new WDVariant();
			pWD_URL = WDParametre.traiterParametre( pWD_URL, 1, false, 16 );
			pWD_EndPoint = WDParametre.traiterParametre( pWD_EndPoint, 2, false, 16 );
			pWD_Params = WDParametre.traiterParametre( pWD_Params, 3, false, 16 );
			pWD_auth = WDParametre.traiterParametre( pWD_auth, 4, false, 16 );
			
			vWD_reponse.setValeur(fWD_getApiResult(pWD_URL,pWD_EndPoint,pWD_Params,pWD_auth));
			// fWD_getApiResult returns NULL both on a transport error and on an unexpected status
			// code, so this branch cannot tell the two apart.
			if (vWD_reponse.isNull() == false ){
					WDBuffer vWD_Buffer = new WDBuffer();
					vWD_Buffer.setValeur(ByteStrings.decryptWithPassword(vWD_reponse.get("avatar"), "", 0));
					return vWD_Buffer;
			}
			else {
					return WDObjet.NULL;
			}  					 				
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}
	
	public static void fWD_setApiAvatar( WDObjet pWD_URL, WDObjet pWD_EndPoint, WDObjet pWD_Image )
	{
		// Fills in a fixed compacted folder name and an empty auth.
		fWD_setApiAvatar(pWD_URL, pWD_EndPoint, pWD_Image, new WDChaineU( WDContexte.compact( "CAE6338D6ECF6BCD9827E4F80E4CE75DE9194FA7F05471A9F56E6906FB6852A8" ) ), new WDChaineU( "" ));
	}
	
	public static void fWD_setApiAvatar( WDObjet pWD_URL, WDObjet pWD_EndPoint, WDObjet pWD_Image, WDObjet pWD_FolderName )
	{
		fWD_setApiAvatar(pWD_URL, pWD_EndPoint, pWD_Image, pWD_FolderName, new WDChaineU( "" ));
	}
	
	/**
	 * Writes the image as a PNG file in the cache directory, builds the upload URL, attaches the
	 * file to the HTTP session and sends the request. It then reports the outcome from the runtime
	 * error flag: an error dialog on failure, a toast otherwise.
	 */
	public static void fWD_setApiAvatar( WDObjet pWD_URL, WDObjet pWD_EndPoint, WDObjet pWD_Image, WDObjet pWD_FolderName, WDObjet pWD_auth )
	{
		instance.initExecProcGlobale( "setApiAvatar" );
		try {
			WDChaine vWD_FileName = new WDChaineU();
			WDChaine vWD_urlEndPoint = new WDChaineU();
			pWD_URL = WDParametre.traiterParametre( pWD_URL, 1, false, 16 );
			pWD_EndPoint = WDParametre.traiterParametre( pWD_EndPoint, 2, false, 16 );
			pWD_Image = WDParametre.traiterParametreClasse( pWD_Image, 3, false, WDImage.class, 111 );
			pWD_FolderName = WDParametre.traiterParametre( pWD_FolderName, 4, false, 16 );
			pWD_auth = WDParametre.traiterParametre( pWD_auth, 5, false, 16 );
			
			/* Chemin du dossier cache, vide s'il n'est pas disponible */
			WDContexte vWD_cacheContext = d.a.a.e.g.d_2.a(WdFileFunctions.strings[45]);
			WDChaine vWD_cacheDir;
			try {
				File cacheDir = m.y.I();
				vWD_cacheDir = new WDChaine(cacheDir != null ? cacheDir.getPath() : "");
			}
			finally {
				vWD_cacheContext.f();
			}
			
			// File name = encoded cache path + a fixed compacted suffix; the same name is written
			// here and attached to the request below.
			vWD_FileName.setValeur(( StringFunctions.encode(vWD_cacheDir.getString()).opPlus(WDContexte.compact( "7395CE1D82E6C59B54E13CB3B5597196E2E2B1922F6E5E1CB3F144424FDE1681" )) ));
			vWD_urlEndPoint.setValeur("");
			
			// The PNG must exist on disk before setHttpVariable refers to it by name.
			ImageHelper.saveImagePng(pWD_Image,vWD_FileName.getString());
			
			// Two URL shapes. Without auth it is URL + sep + folder + sep + endpoint; with auth it
			// is the same followed by "&" + auth. In both cases every space is replaced by a
			// compacted string.
			if (pWD_auth.opEgal("") ){
					vWD_urlEndPoint.setValeur(StringFunctions.replace(pWD_URL.opPlus(WDContexte.compact( "69C12519B6B98B962CAD0439FDD34D59286C42F571FCE09E52F2A9793569EFBC" )).opPlus(pWD_FolderName).opPlus(WDContexte.compact( "2075247DB2D5FEE4AB66AE364CBCA2017D338E454EFD6404282F742BB5B7DD64" )).opPlus(pWD_EndPoint), new WDChaineU( " " ), new WDChaineU( WDContexte.compact( "F0565AB896D8002D91391668E795468B71C04097AA5AE1F240F3BEF63606103B" ) )));
			}
			else {
					vWD_urlEndPoint.setValeur(StringFunctions.replace(pWD_URL.opPlus(WDContexte.compact( "3FC49488138453D37A9425B7E20A3C749C5EA73A40E21CAA070592122A10EE21" )).opPlus(pWD_FolderName).opPlus(WDContexte.compact( "583AFFC382C77A644D2391542D3A05C9AC1078175D456DF8FF629757446DC6E6" )).opPlus(pWD_EndPoint).opPlus("&").opPlus(pWD_auth), new WDChaineU( " " ), new WDChaineU( WDContexte.compact( "792AABE50EF64989CAE44E05DCB46A0A6596422EF92E33A388F03780AB1AF3AB" ) )));
			} 					
			
			// Order matters: reset the session, attach the saved file as a variable, then send, so
			// the send carries the variable attached just before.
			HttpRequests.resetHttpSession(WDContexte.compact( "EC9456F954EFFD09FB9047C3869D4345541258126388602E668FDEF7DDB8A45B" ));
			HttpRequests.setHttpVariable(WDContexte.compact( "B1C5F9C77F97D183CBDE9CE3FA69FB7F36DE0D67BBEAE3B0D81D22055602B607" ), WDContexte.compact( "FC7FC99380125D40DDBB90D5FCD1BE61ECA1C07530362BEAC56BBC27AABCA4A9" ), vWD_FileName.getString(), WDContexte.compact( "D290C58DF7D295A3C076EB56CCF711EDFDCC468C700A1CDD2872F4AAE9130B7E" ));
			HttpRequests.sendHttpRequest(WDContexte.compact( "FEE728131E4F8DC62629BC9C5C926D74559B62B4CCA98432327E200301A80F5C" ), vWD_urlEndPoint.getString(), 2, "", "", WDContexte.compact( "20B68F3D9D77489ACBEEAF9EF7048F9E589FAC5A3258625418056F32BB2A672E14CE3D46BE979B75A8610079A5A078A6" ));
			// ErreurDetectee is the runtime's global flag for the most recent failing call, here
			// the send.
			if (WDObjet.ErreurDetectee.getBoolean() == true ){
					ScriptRunner.showError(WDContexte.compact( "BB94B1D1C5EAD941BF5EA457946CC78A0527514061616A482B4A36845CD841B3DA97B072E8E94AC7AEBA3B8CEFD383F5" ));
			}
			else {
					MessageLog.showToast(WDContexte.compact( "0A006134DAC8DE1E6FEDDD3C51B74FBE1257A7259E798DC220EE0A8E24EA453B" ));
			}  					 				
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_getApiResult( WDObjet pWD_URL, WDObjet pWD_EndPoint )
	{
		// Defaults Params and auth to empty strings, which selects the simplest URL shape below.
		return fWD_getApiResult(pWD_URL, pWD_EndPoint, new WDChaineU( "" ), new WDChaineU( "" ));
	}
	
	public static WDObjet fWD_getApiResult( WDObjet pWD_URL, WDObjet pWD_EndPoint, WDObjet pWD_Params )
	{
		return fWD_getApiResult(pWD_URL, pWD_EndPoint, pWD_Params, new WDChaineU( "" ));
	}
	
	/**
	 * Builds the request URL, sends it, and on a matching status code parses the body into a
	 * variant and returns only its "result" member. A send error shows a toast and returns NULL,
	 * and any other status also returns NULL.
	 */
	public static WDObjet fWD_getApiResult( WDObjet pWD_URL, WDObjet pWD_EndPoint, WDObjet pWD_Params, WDObjet pWD_auth )
	{
		instance.initExecProcGlobale( "getApiResult" );
		try {
			pWD_URL = WDParametre.traiterParametre( pWD_URL, 1, false, 16 );
			pWD_EndPoint = WDParametre.traiterParametre( pWD_EndPoint, 2, false, 16 );
			pWD_Params = WDParametre.traiterParametre( pWD_Params, 3, false, 16 );
			pWD_auth = WDParametre.traiterParametre( pWD_auth, 4, false, 16 );
			
			y vWD_HttpClient = new WDInstance(new WDHTTPRequete());
			// Four URL shapes, with spaces replaced in each. Params "" and auth "": URL + sep +
			// endpoint. Params "id=3" and auth "": URL + sep + endpoint + sep + "id=3". Params
			// "id=3" and auth "t=x": the same plus "&t=x". Params "" and auth "t=x": URL + sep +
			// endpoint + "?t=x".
			if ((pWD_Params.opEgal("") &  pWD_auth.opEgal("")) ){
					vWD_HttpClient.setProp(EWDPropriete.PROP_URL, StringFunctions.replace(pWD_URL.opPlus(WDContexte.compact( "49847BE313696A22B3C9F9BF299B59806DCD963D9A2AE045A8CB61609F5950E4" )).opPlus(pWD_EndPoint), new WDChaineU( " " ), new WDChaineU( WDContexte.compact( "D72DBC273C0B602B7761702CE23C5966E2A5A9EE163F5AF726A91B37D458EE9C" ) )));
			}
			else {
					if (!pWD_Params.opEgal("") ){
							if (pWD_auth.opEgal("") ){
									vWD_HttpClient.setProp(EWDPropriete.PROP_URL, StringFunctions.replace(pWD_URL.opPlus(WDContexte.compact( "89DC48B74001DC6CB0F7202445700640DCCA39E47C4E4CFF66A9E5AAABDB5E5A" )).opPlus(pWD_EndPoint).opPlus(WDContexte.compact( "8869D864B21645F08CCF3240BCEC27AAF34475F1B600723CC905CEC15501CC17" )).opPlus(pWD_Params), new WDChaineU( " " ), new WDChaineU( WDContexte.compact( "BBAD6E201E4CAC3696319DC76472E5A860ED4B73841FDF412A1D9CBF25745D07" ) )));
							}
							else {
									vWD_HttpClient.setProp(EWDPropriete.PROP_URL, StringFunctions.replace(pWD_URL.opPlus(WDContexte.compact( "EE19753DC1A0128C02EE84DE54EDA4C1FC88A63A562882231B284D03CC5B82B4" )).opPlus(pWD_EndPoint).opPlus(WDContexte.compact( "64D6685EADF856BA8268E566378C79EAB1442686018F72CA0D8B861DD5C033D0" )).opPlus(pWD_Params).opPlus("&").opPlus(pWD_auth), new WDChaineU( " " ), new WDChaineU( WDContexte.compact( "78BEA01B42333B8BDB606CE49D8B6AECF6A416980BC458C8DD8AEEE1BE750748" ) )));
							}  					 				
					}
					else {
							vWD_HttpClient.setProp(EWDPropriete.PROP_URL, StringFunctions.replace(pWD_URL.opPlus(WDContexte.compact( "FCE953CA26D34D1F3F55A41110B110501144698180EEAA88E362098E661FB804" )).opPlus(pWD_EndPoint).opPlus("?").opPlus(pWD_auth), new WDChaineU( " " ), new WDChaineU( WDContexte.compact( "F895F44BD35C8CDBB0BC29A16C794CEAE7EFFB084506CB9AD25AF1CEBFE7DC0A" ) )));
					} 					
			} 					
			
			WDInstance vWD_Reponse = new WDInstance(new WDHTTPReponse());
			vWD_Reponse.a(HttpRequests.send(vWD_HttpClient), 1);
			// The flag is checked before any response property is read, so a failed send never
			// reaches the status comparison.
			if (WDObjet.ErreurDetectee.getBoolean() == true ){
					MessageLog.showToast(WDContexte.compact( "C2DC24245B4E0448CE6F0684B3B684396F3A586A332C07A0D3C94E52AD8F63EA" ));
					return WDObjet.NULL;
			}
			else {
					// The status code is compared with a fixed compacted value; any other status
					// returns NULL.
					if (vWD_Reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(WDContexte.compact( "A7B7391E95A9C20A8D4C7CBEA7D036A1ADFE0B439B487CB44CB1D298C525792A" )) ){
							WDChaineA vWD_text = new WDChaineA();
							// The body is copied into a WDChaineA and converted by
							// VariantConverter.toVariant; members other than "result" are dropped.
							vWD_text.setValeur(vWD_Reponse.getProp(EWDPropriete.PROP_CONTENU));
							WDVariant vWD_retour = new WDVariant();
							vWD_retour.setValeur(VariantConverter.toVariant(vWD_text));
							return vWD_retour.get("result");
					}
					else {
							return WDObjet.NULL;
					}  					
			}      					
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}
	
	/**
	 * Uses only the length of a decrypted stored parameter: if that value has 8 characters,
	 * generatePassword(8) returns a fresh 8-character string.
	 */
	public static WDObjet fWD_getNewKey()
	{
		instance.initExecProcGlobale( "getNewKey" );
		try {
			WDChaine vWD_skipSize = new WDChaineU();
			vWD_skipSize.setValeur(fWD_getParamsCrypte(new WDChaineU( WDContexte.compact( "7365F2B940CD0B6BBE2A101A82264DD5C9705A54C25827D23D7A0EC3A40D0E2E" ) ) ));
			return PasswordsAndLinks.generatePassword(StringFunctions.length(vWD_skipSize).getInt());
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}
	
	/**
	 * Returns the decrypted value stored under a fixed compacted key.
	 */
	public static WDObjet fWD_getAppKey()
	{
		instance.initExecProcGlobale( "getAppKey" );
		try {
			return fWD_getParamsCrypte(new WDChaineU( WDContexte.compact( "50279F88220289EF00EBA8208836CB3831F6BB3DDD417B75752525A08D55644F" ) ) );
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}
	
	/**
	 * Layered encryption. The input is encrypted with a fresh key from fWD_getNewKey, the key
	 * itself is appended after the ciphertext, and the combined string is encrypted again by
	 * fWD_filanoCrypte. fWD_filanoBDeCrypte reverses this by splitting the inner string at the key
	 * length.
	 */
	public static WDObjet fWD_filanoBCrypte( WDObjet pWD_inputBuffer )
	{
		instance.initExecProcGlobale( "filanoBCrypte" );
		try {
			WDChaine vWD_skipText = new WDChaineU();
			vWD_skipText.setValeur(fWD_getNewKey());
			return fWD_filanoCrypte(ByteStrings.encryptWithPassword(pWD_inputBuffer, vWD_skipText.getString(), 2).opPlus(vWD_skipText));
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}
	
	/**
	 * Encrypts the buffer with the shared vWD_bufCle key and 1 as the mode argument;
	 * fWD_filanoBDeCrypteAll is the matching inverse call.
	 */
	public static WDObjet fWD_filanoBCrypteAll( WDObjet pWD_inputBuffer )
	{
		instance.initExecProcGlobale( "filanoBCrypteAll" );
		try {
			WDBuffer vWD_Out = new WDBuffer();
			pWD_inputBuffer = WDParametre.traiterParametre( pWD_inputBuffer, 1, false, 30 );
			
			vWD_Out.setValeur(ByteStrings.encryptWithKey(pWD_inputBuffer,vWD_bufCle,1));
			return vWD_Out;
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}
	
	/**
	 * Undoes fWD_filanoBCrypte. It removes the outer layer, splits the result by the length of a
	 * stored parameter, and decrypts the first part with the second part as password. The split
	 * only lines up when this length equals the key length used at encryption time.
	 */
	public static WDObjet fWD_filanoBDeCrypte( WDObjet pWD_inputBuffer )
	{
		instance.initExecProcGlobale( "filanoBDeCrypte" );
		try {
			WDChaine vWD_skipText = new WDChaineU();
			vWD_skipText.setValeur(fWD_getParamsCrypte(new WDChaineU( WDContexte.compact( "4670D6CF9D9B960600792784FB240CF481CFC783C47C46ED120529735663373A" ) ) ));
			
			/* Première partie : longueur du texte décrypté moins la taille du décalage */
			WDObjet vWD_firstSource = fWD_filanoDeCrypte(pWD_inputBuffer);
			// Example: an outer-decrypted string of 40 characters and a stored value of 8
			// characters give a first part of 32 characters and a second part of 8.
			int nFirstLength = StringFunctions.length(fWD_filanoDeCrypte(pWD_inputBuffer)).opMoins(StringFunctions.length(vWD_skipText)).getInt();
			WDContexte vWD_firstContext = d.a.a.e.g.d_2.a(StringFunctions.strings[23], false);
			WDChaine vWD_firstPart;
			try {
				vWD_firstPart = a_2.b(vWD_firstSource, nFirstLength);
			}
			catch (b_2 e) {
				// When the extraction throws, the error goes to WDErreurManager with the context
				// opened just above, and the part falls back to a WDChaine built from f0.a_5, so
				// the final decryption still runs.
				WDErreurManager.a(vWD_firstContext, e.getMessage(), e.c());
				vWD_firstPart = new WDChaine(f0.a_5);
			}
			finally {
				// The context is closed in finally whether extraction succeeded or failed; the
				// same pattern is repeated for the second part.
				vWD_firstContext.f();
			}
			
			/* Seconde partie : taille du décalage */
			WDObjet vWD_secondSource = fWD_filanoDeCrypte(pWD_inputBuffer);
			int nSecondLength = StringFunctions.length(vWD_skipText).getInt();
			WDContexte vWD_secondContext = d.a.a.e.g.d_2.a(StringFunctions.strings[9], false);
			WDChaine vWD_secondPart;
			try {
				vWD_secondPart = a_2.a(vWD_secondSource, nSecondLength);
			}
			catch (b_2 e) {
				WDErreurManager.a(vWD_secondContext, e.getMessage(), e.c());
				vWD_secondPart = new WDChaine(f0.a_5);
			}
			finally {
				vWD_secondContext.f();
			}
			
			// The second part serves as the password for the first part, mirroring the
			// ciphertext-then-key order built by fWD_filanoBCrypte.
			return ByteStrings.decryptWithPassword(vWD_firstPart, vWD_secondPart.getString(), 2);
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}
	
	/**
	 * Decrypts the buffer with the shared vWD_bufCle key and 1 as the mode argument, as the
	 * inverse of fWD_filanoBCrypteAll.
	 */
	public static WDObjet fWD_filanoBDeCrypteAll( WDObjet pWD_inputBuffer )
	{
		instance.initExecProcGlobale( "filanoBDeCrypteAll" );
		try {
			WDBuffer vWD_Out = new WDBuffer();
			pWD_inputBuffer = WDParametre.traiterParametre( pWD_inputBuffer, 1, false, 30 );
			
			vWD_Out.setValeur(ByteStrings.decryptWithKey(pWD_inputBuffer,vWD_bufCle,1));
			return vWD_Out;
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}
	
	/**
	 * Encrypts with a fixed compacted password and 2 as the mode argument; the stored-parameter
	 * procedures use it for every encrypted value they write.
	 */
	public static WDObjet fWD_filanoCrypte( WDObjet pWD_inputText )
	{
		instance.initExecProcGlobale( "filanoCrypte" );
		try {
			return ByteStrings.encryptWithPassword(pWD_inputText, WDContexte.compact( "7AC73BDF3CCABF8E5B5747CC2DF9C88EA45ADC26DE1796AB1F69CE5C0A8813A6" ), 2);
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}
	
	/**
	 * Decrypts with a fixed compacted password and 2 as the mode argument; fWD_getParamsCrypte and
	 * fWD_filanoBDeCrypte depend on it.
	 */
	public static WDObjet fWD_filanoDeCrypte( WDObjet pWD_inputText )
	{
		instance.initExecProcGlobale( "filanoDeCrypte" );
		try {
			return ByteStrings.decryptWithPassword(pWD_inputText, WDContexte.compact( "ACB7D7ECBBDB2A3EFFAABFBEF4DDF7348FFAA938E0EA836CA96AE3DE1F980E1F" ), 2);
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}
	
	/**
	 * Encrypts the value and then inserts through fWD_setParams, so it likewise adds a record
	 * without checking for the key.
	 */
	public static void fWD_setParamsCrypte( WDObjet pWD_key, WDObjet pWD_value )
	{
		instance.initExecProcGlobale( "setParamsCrypte" );
		try {
			pWD_key = WDParametre.traiterParametre( pWD_key, 1, false, 16 );
			
			fWD_setParams(pWD_key,fWD_filanoCrypte(pWD_value));
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}
	
	/**
	 * Decrypts whatever fWD_getParams returns for the key, including the WDVoid it gives when the
	 * key is missing.
	 */
	public static WDObjet fWD_getParamsCrypte( WDObjet pWD_key )
	{
		instance.initExecProcGlobale( "getParamsCrypte" );
		try {
			pWD_key = WDParametre.traiterParametre( pWD_key, 1, false, 16 );
			
			return fWD_filanoDeCrypte(fWD_getParams(pWD_key));
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}
	
	/**
	 * Inserts an encrypted value only when the key is absent; an existing value is left untouched.
	 */
	public static void fWD_setIfNotExisteParamsCrypte( WDObjet pWD_key, WDObjet pWD_value )
	{
		instance.initExecProcGlobale( "setIfNotExisteParamsCrypte" );
		try {
			pWD_key = WDParametre.traiterParametre( pWD_key, 1, false, 16 );
			
			HfDatabase.searchFirst(HfDatabase.getRecord("params"),HfDatabase.getKey("key"), pWD_key);
			if ( HfDatabase.found().getBoolean() == false ){
					fWD_setParamsCrypte( pWD_key,pWD_value );
			}  					
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}
	
	/**
	 * Encrypted counterpart of fWD_setOrUpdateParams. Both branches encrypt through
	 * fWD_filanoCrypte, so the stored value is encrypted either way.
	 */
	public static void fWD_setOrUpdateParamsCrypte( WDObjet pWD_key, WDObjet pWD_value )
	{
		instance.initExecProcGlobale( "setOrUpdateParamsCrypte" );
		try {
			pWD_key = WDParametre.traiterParametre( pWD_key, 1, false, 16 );
			
			HfDatabase.searchFirst(HfDatabase.getRecord("params"),HfDatabase.getKey("key"), pWD_key);
			if ( HfDatabase.found().getBoolean() ){
					fWD_updateParamsCrypte( pWD_key,pWD_value ) ;
			} 
			else {
					fWD_setParamsCrypte( pWD_key,pWD_value );
			} 				
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}
	
	public static void fWD_updateParamsCrypte( WDObjet pWD_key, WDObjet pWD_value )
	{
		instance.initExecProcGlobale( "updateParamsCrypte" );
		try {
			pWD_key = WDParametre.traiterParametre( pWD_key, 1, false, 16 );
			
			HfDatabase.searchFirst(HfDatabase.getRecord("params"),HfDatabase.getKey("key"), pWD_key);
			// Only an existing key is rewritten; the value is encrypted before being written into
			// the positioned record.
			if ( HfDatabase.found().getBoolean() ){ 					
				WDHF_Manager.a("params").getRubriqueSansCasseNiAccent("value").setValeur(fWD_filanoCrypte(pWD_value)) ;
				HfDatabase.updateRecord(WDHF_Manager.a("params"));			
			}  					 				
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}
	
	/**
	 * Reads the stored token. When the token compares equal to 0, it asks for email and then
	 * password and logs in through the API. On code 200 it writes the user record and caches the
	 * access token and a flag. It then loads policies, and it reaches that step directly when a
	 * token was already present.
	 */
	public static void fWD_refresh()
	{
		instance.initExecProcGlobale( "refresh" );
		try {
			WDChaineU vWD_token = new WDChaineU();
			WDChaine vWD_userEmail = new WDChaineU();
			WDChaine vWD_password = new WDChaineU();
		
			
			vWD_token.setValeur(fWD_getParams(new WDChaineU( WDContexte.compact( "3931D4BB079E513A9931F5A7A836BAB9B1E9E1170C5E83F0430AD162EF81B153" ) ) ));
			vWD_userEmail.setValeur("");
			vWD_password.setValeur("");
			
			// Every prompt and login step sits under this test; a token that does not compare
			// equal to 0 goes straight to fWD_loadPolices.
			if (vWD_token.opEgal(0) ){
					WDEntier4 vWD_emailAnswer = ScriptRunner.askValue(WDContexte.compact( "694D373CA81DF0FC9D4A5DFA2971C5075C91367F711272197C0F84A99E88B4753900173C611B1BDD0D7A4C9E930E8DEACF0411E54CFD6A832E31363C1F283413" ),vWD_userEmail);
					// Answer 1 continues, answer 2 shows the mandatory-input error, and any other
					// answer returns silently.
					if (vWD_emailAnswer.opEgal(1) ){
							WDEntier4 vWD_passwordAnswer = ScriptRunner.askValue(WDContexte.compact( "7796E96A50D2F975639D8E6B5EAD7AB2AB79B26E0DDACBC0DA2B719FE749353D29CBF4FD82C022B90E8148FBA85F7887D11F7E1562C8E865ABE507DC613FA3A4" ),vWD_password);
							if (vWD_passwordAnswer.opEgal(1) ){
									WDChaine vWD_urlEnter = new WDChaineU();
									// Email and password go through GWDFFEN_Login.encoderParametre
									// before being concatenated into the login URL.
									vWD_urlEnter.setValeur(( GWDPNSIA_EXPRESS.vWD_gsAppApiUrl.opPlus(WDContexte.compact( "63BDFC397FB0BD3F89DAB40DE5298FCFCB68ECE0D674AEF36E8DC5035669DBA483494667CB3533FDC66D3A0A55810D53" )).opPlus(GWDFFEN_Login.encoderParametre(vWD_userEmail)).opPlus(WDContexte.compact( "8F0C889E09F874675DACDC4832384CA2A83B985C40E51BA70E167C1CBB869666" )).opPlus(GWDFFEN_Login.encoderParametre(vWD_password)) ));
									
									WDVariant vWD_Response = new WDVariant();
									vWD_Response.setValeur(GWDCPCOL_APIV1.fWD_getApiInfo(vWD_urlEnter));
									// Code 422 shows a toast and returns; 200 stores the user; 404
									// shows a toast; any other code returns silently. Only 200
									// reaches fWD_loadPolices.
									if ( vWD_Response.get("code").opEgal(422) ){
											MessageLog.showToast(WDContexte.compact( "9B3F622853CE455D4F545B9E0738C98A4D4CF5D490D43D074BEE29C197D789D87D1CEFE38640029A7CE794F4D640273FA8C65E9D2681105928DFFA1D4F2546F0" ));
											return;
									}
									else {
											if ( vWD_Response.get("code").opEgal(200) ){
													// readFirst returning false means "user" is empty,
													// so a new record is saved. Otherwise the first
													// record stays current and is updated, so only that
													// one record is ever maintained.
													if (HfDatabase.readFirst(HfDatabase.getRecord("user")).getBoolean() == false ){
															/*  new user */
															WDHF_Manager.a("user").getRubriqueSansCasseNiAccent("name").setValeur(vWD_Response.get("result").get("user").get("name")) ;
															WDHF_Manager.a("user").getRubriqueSansCasseNiAccent("id").setValeur(vWD_Response.get("result").get("user").get("id")) ;
															WDHF_Manager.a("user").getRubriqueSansCasseNiAccent("email").setValeur(vWD_Response.get("result").get("user").get("email")) ;
															// A null avatar is stored as is; otherwise only its
															// "url" member is stored. The insert branch also
															// stores updated_at into "update_at", and the update
															// branch does not.
															if (vWD_Response.get("result").get("user").get("avatar").isNull() ){
																WDHF_Manager.a("user").getRubriqueSansCasseNiAccent("avatar").setValeur(vWD_Response.get("result").get("user").get("avatar")) ;
															}
															else {
																WDHF_Manager.a("user").getRubriqueSansCasseNiAccent("avatar").setValeur(vWD_Response.get("result").get("user").get("avatar").get("url")) ;
															}
															WDHF_Manager.a("user").getRubriqueSansCasseNiAccent("gsm").setValeur(vWD_Response.get("result").get("user").get("tel")) ;
															WDHF_Manager.a("user").getRubriqueSansCasseNiAccent("update_at").setValeur(vWD_Response.get("result").get("user").get("updated_at")) ;
															HfDatabase.saveRecord(WDHF_Manager.a("user"));
													}
													else {
															WDHF_Manager.a("user").getRubriqueSansCasseNiAccent("name").setValeur(vWD_Response.get("result").get("user").get("name")) ;
															WDHF_Manager.a("user").getRubriqueSansCasseNiAccent("id").setValeur(vWD_Response.get("result").get("user").get("id")) ;
															WDHF_Manager.a("user").getRubriqueSansCasseNiAccent("email").setValeur(vWD_Response.get("result").get("user").get("email")) ;
															if (vWD_Response.get("result").get("user").get("avatar").isNull() ){
																WDHF_Manager.a("user").getRubriqueSansCasseNiAccent("avatar").setValeur(vWD_Response.get("result").get("user").get("avatar")) ;
															}
															else {
																WDHF_Manager.a("user").getRubriqueSansCasseNiAccent("avatar").setValeur(vWD_Response.get("result").get("user").get("avatar").get("url")) ;
															}
															WDHF_Manager.a("user").getRubriqueSansCasseNiAccent("gsm").setValeur(vWD_Response.get("result").get("user").get("tel")) ;
															HfDatabase.updateRecord(WDHF_Manager.a("user"));
													} 															
													/* 	insert dans le cash */
													fWD_setOrUpdateParams(new WDChaineU( WDContexte.compact( "37EAD57F88EDB4966D6DC96A30028BB478E91B2EC1672E851AB000BE9A9DD618" ) ),vWD_Response.get("result").get("accessToken"));
													fWD_setOrUpdateParams(new WDChaineU( WDContexte.compact( "3A2F71C2EA5793982E582A24714582929D6C8A18FE938B3EA32A20A46EFE4434" ) ),new WDEntier4( 1 ));
											}
											else {
													if ( vWD_Response.get("code").opEgal(404) ){
															MessageLog.showToast(WDContexte.compact( "57786D9D95B5FC93566BD2D53933B5C46C0ADDF35A869EC19193E7DB918E35648A4CB192A2E5B99D163791743396DA61" ));
													} 													
													return;
											} 											
									} 									
							}
							else {
									// Same rule as the email prompt: only answer 2 shows the
									// error, and every non-1 answer ends the procedure.
									if (vWD_passwordAnswer.opEgal(2) ){
											ScriptRunner.showError("La saisie es obligatoire pour pourvoir lire vos données ");
									} 									
									return;
							}  					 				
					}
					else {
							if (vWD_emailAnswer.opEgal(2) ){
									ScriptRunner.showError("La saisie es obligatoire pour pourvoir lire vos données ");
							} 							
							return;
					}  					 				
			}
				
			// Reached only with an existing token or after a login that returned code 200.
			GWDCPCOL_APIV1.fWD_loadPolices();
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}
	
	/**
	 * When the stored token compares equal to 0, shows a toast and opens the login window from the
	 * project instance; otherwise does nothing.
	 */
	public static void fWD_loggedOnly()
	{
		instance.initExecProcGlobale( "LoggedOnly" );
		try {
			WDChaineU vWD_token = new WDChaineU();
			
			vWD_token.setValeur(fWD_getParams(new WDChaineU( WDContexte.compact( "83B2077AE477919AEED3AD81EF8A5D7C250F7C772BFACCCFD014C474FEEFF3FB" ) ) ));
			if (vWD_token.opEgal(0) ){
					MessageLog.showToast(WDContexte.compact( "0465476EB0AEF0A8E2C40A3C13F84F481CE57D80FDAA2E912102A0B545141830F0D298A0A055F8A6D62EE8BBBB9BF9DC" ));
					WindowOpener.openDialog(GWDPNSIA_EXPRESS.instance.mWD_FEN_Login);
			} 			
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}
	
	/**
	 * Loads the image at the given path and re-saves it as JPEG, lowering quality until the file
	 * is under 50000 bytes. It returns the new file's path whether or not that size was reached.
	 * The busy indicator is shown for the duration.
	 */
	public static WDObjet fWD_reduireImage( WDObjet pWD_Path )
	{
		instance.initExecProcGlobale( "ReduireImage" );
		try {
			WDVarNonAllouee vWD_Bitmap = WDVarNonAllouee.ref;
			WDChaine vWD_image = new WDChaineU();
			WDBooleen vWD_bool = new WDBooleen();
			WDEntier4 vWD_quality = new WDEntier4();
			pWD_Path = WDParametre.traiterParametre( pWD_Path, 1, false, 16 );
			
			BusyIndicator.setBusy((new WDBooleen(true)).getInt());
			d.a.a.e.t.k vWD_Picture1 = new WDInstance(new WDImage());
			vWD_Picture1.setValeur(ImageHelper.toImage(pWD_Path));
			
			
			// Output path = current directory + separator + 4 generated characters + a fixed
			// compacted suffix, so each call normally writes a new file.
			vWD_image.setValeur(WdFileFunctions.getCurrentDirectory().opPlus(new WDChaineOptionnelle(WdFileFunctions.getFileSeparator())).opPlus(PasswordsAndLinks.generatePassword(4)).opPlus(WDContexte.compact( "AA0E9F018DE9143D4EDE307EB31FAC05897E188BA5C17B3A9FE39729F3D8B2DA" )));
			
			/* 			Qualité de compression */
				vWD_bool.setValeur(false);
			vWD_quality.setValeur(90);
			
			/* 			Réduit la qualité jusqu'à ce que le fichier fasse moins de 50000 octets */
				while((vWD_bool.opEgal(false) &  vWD_quality.opSup(10)) ){
					ImageHelper.saveImageJpeg(vWD_Picture1,vWD_image.getString(), vWD_quality.getInt());
					// A save error shows a message but does not stop the loop; the size check
					// still decides whether to lower the quality.
					if (WDObjet.ErreurDetectee.getBoolean() == true ){
							ScriptRunner.showError(CallbackDispatcher.getErrorMessage(3).getString());
					} 					
					if (WdFileFunctions.getFileSize(vWD_image.getString()).opInf(50000) ){
							vWD_bool.setValeur(true);
					}
					else {
							vWD_quality.setValeur(vWD_quality.opMoins(10));
					}  					 				
			}
			
			BusyIndicator.setBusy((new WDBooleen(false)).getInt());
			return vWD_image;
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}
	
	/**
	 * Shows the busy indicator and fetches a fixed compacted URL, stopping early when the request
	 * fails. It then ensures a fixed folder exists, writes HttpRequests.getHttpInfo(2) into a file
	 * there, opens the file and ends the program.
	 */
	public static void fWD_updateAPK()
	{
		instance.initExecProcGlobale( "updateAPK" );
		try {
			WDChaine vWD_fold = new WDChaineU();
		
			
			BusyIndicator.setBusy(1);
			
			/* 			Effectue une requete http */
				if (HttpRequests.sendHttpGet(WDContexte.compact( "F2ACF9C98E1D1746A91DC379072C0B00B1C219C8509AD5C53D000016A12EF6AE3F0BD184346DDD2DB73539C5ED5F71687EBAC2E02D97E3413A7433898D2B0979" )).opEgal(false) ){
					// The busy indicator is cleared on this early exit too, so it does not stay on
					// after a failed download.
					BusyIndicator.setBusy((new WDBooleen(false)).getInt());
					return;
				}
			
			/* 			Indique le dossier de téléchargement */
				vWD_fold.setValeur(WDContexte.compact( "4E31548E34E2E225C6946951CAFBF94DF5FFDBEB56895D7152B61E8141C02E2D7EA9CA0D5BB00CF94DAC6D7B2D810B76" ));
			
			/* 			Crée le dossier s'il n'existe pas */
				String vWD_foldPath = vWD_fold.getString();
				// Opens a runtime context for the existence check and closes it in finally. exists
				// and isDirectory must both hold, so a plain file at that path counts as missing
				// and createDirectory is attempted.
				WDContexte vWD_folderContext = d.a.a.e.g.d_2.a(WdFileFunctions.strings[50]);
				WDBooleen vWD_folderExists;
				try {
					File folder = g.f(vWD_foldPath);
					vWD_folderExists = new WDBooleen(folder.exists() && folder.isDirectory());
				}
				finally {
					vWD_folderContext.f();
				}
				if (vWD_folderExists.opEgal(false) ){
					WdFileFunctions.createDirectory(vWD_fold.getString());
			}
				
			/* 			Crée le fichier */
				WdFileFunctions.writeFile(vWD_fold.opPlus(WDContexte.compact( "77018F1B2E10D5EC52A3B3B9920F02BA5791CB3039E75E5854058A6EDD9A91A0" )).getString(), HttpRequests.getHttpInfo(2));
			
				// Opens a file inside the download folder; the name is a separate compacted suffix
				// from the one written above.
				PasswordsAndLinks.open(vWD_fold.opPlus(WDContexte.compact( "F695D123FF5F3CDB2EDF6E947B29752E2287A782FB56AE5F90357FB3C0EEBFE4" )).getString());
				CallbackDispatcher.trace(new WDEntier4(10));
			
			BusyIndicator.setBusy((new WDBooleen(false)).getInt());
			
			// endProgram comes last, after the busy indicator has been cleared, because nothing
			// after it is expected to run.
			CallbackDispatcher.endProgram();
			
			
		}
		finally {
			WDCollProc.finExecProcGlobale();
		}
	}
	
	@Override
	public String getNomCollection() {
		// Collection name the runtime uses to identify these procedures.
		return "COL_FParams";
	}
	
	@Override
	public IWDEnsembleElement getEnsemble() {
		// Both the element set and the project resolve to the single project instance.
		return GWDPNSIA_EXPRESS.instance;
	}
	
	@Override
	public WDProjet getProjet() {
		return GWDPNSIA_EXPRESS.instance;
	}
}
