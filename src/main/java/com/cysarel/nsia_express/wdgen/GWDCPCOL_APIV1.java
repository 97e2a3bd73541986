/*
 * Calls a remote API and copies its results into local HFSQL tables. fWD_getApiInfo builds an HTTP
 * request with a fixed header and, when a token is given, a second header carrying it. It sends
 * the request, parses the body into a variant, shows toasts for statuses 422, 200, 401 and 404,
 * and returns the status in member "Code". fWD_loadPolices reads a stored token, builds the URL
 * from the application's base URL and passes both to fWD_getApiInfo. On status 200 it empties and
 * refills the declaration, dimages, discutions and discimages tables from the nested arrays of the
 * response. Both procedures open a runtime procedure context on the shared instance and close it
 * in a finally block.
 */
package com.cysarel.nsia_express.wdgen;

import app.codec.CallbackDispatcher;
import app.runtime.api.functions.BusyIndicator;
import app.codec.HfDatabase;
import app.codec.HttpRequests;
import app.codec.MessageLog;
import app.codec.ScriptRunner;
import app.codec.TextConverter;
import app.codec.VariantConverter;
import app.codec.WindowOpener;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * A procedure collection whose static procedures use the shared instance to open their runtime
 * context.
 */
public class GWDCPCOL_APIV1 extends WDCollProcAndroid {
    /**
     * Created once at class load. Both procedures call initExecProcGlobale on it.
     */
    public static final GWDCPCOL_APIV1 instance = new GWDCPCOL_APIV1();

    @Override
    public String getNomCollection() {
        return "COL_APIV1";
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        // The element set and the project (next override) both resolve to the same project
        // singleton.
        return GWDPNSIA_EXPRESS.instance;
    }

    @Override
    public WDProjet getProjet() {
        return GWDPNSIA_EXPRESS.instance;
    }

    /**
     * Sends an HTTP request to the URL in wdUrl and returns a variant with member "Code". Code
     * is 0 when the send fails, otherwise the HTTP status. On success the other members are the
     * parsed response body.
     */
    public static WDObjet fWD_getApiInfo(WDObjet wdUrl, WDObjet wdTokenParam) {

        // Opens the procedure context under this name. The finally block at the end closes it,
        // even when the body throws.
        instance.initExecProcGlobale("getApiInfo");
        try {
            final WDVariant wdResult = new WDVariant();
            // Normalises the token argument into a runtime value. Through the one-argument
            // overload it arrives as an empty string.
            final WDObjet wdToken = WDParametre.traiterParametre(wdTokenParam, 2, false, 16);

            // Shows a status message and turns the busy indicator on. Both are reset near the end
            // of the procedure on its normal path.
            WindowOpener.showStatus(WDContexte.compact("726A28F7A42BC25441627117F94ADCF32627D17787C729355100D8AEF856403B"));
            BusyIndicator.setBusy(1);

            final WDObjet request = new WDInstance(new WDHTTPRequete());
            // The caller's URL is passed through URL encoding before it is set on the request.
            request.setProp(EWDPropriete.PROP_URL, TextConverter.encodeUrl(wdUrl));
            request.setProp(EWDPropriete.PROP_METHODE, 2);
            // This header is sent on every request, whether or not a token is present.
            request.getProp(EWDPropriete.PROP_ENTETE)
                    .get(WDContexte.compact("26D303C2DE9E86E3512DEA7EDCF9462043F71580385D28851170FC234AA83CD0"))
                    .setValeur(WDContexte.compact("03706F52BD4FD358818EF93B3101C2C7661E6CE9F5F18B6143B257FE349CE204217F797B40112C0D70B2338B9B8DABF7"));
            // extra header only when a token is passed
            if (!wdToken.opEgal("")) {
                // The header value is a constant prefix joined to the token with opPlus. An empty
                // token skips this block, so no such header is sent.
                request.getProp(EWDPropriete.PROP_ENTETE)
                        .get(WDContexte.compact("6498BAFD53A4B610C4E3A6715EBE35E071E821310FDA8D06194A7B5268895FDF"))
                        .setValeur(new WDChaineU(WDContexte.compact("F5E8923FF80F4C74CEAF58CE7BD21CC59F0B0AEFFE7F373F1E3AF59AEE2FA60E"))
                                .opPlus(wdToken));
            }

            final WDInstance response = new WDInstance(new WDHTTPReponse());
            // The send result is copied into a response object. Send failures are reported through
            // the runtime's ErreurDetectee flag, not through a Java exception.
            response.setValeur(HttpRequests.send(request));
            // Sets Code before the error check. Only the else branch overwrites it, so the failure
            // path returns a variant whose only set member is Code = 0.
            wdResult.get("Code").setValeur(0);

            // ErreurDetectee must be read right after the send. Any later runtime call could
            // change it.
            if (WDObjet.ErreurDetectee.getBoolean()) {
                ScriptRunner.showError(CallbackDispatcher.getErrorMessage(1).getString());
            }
            else {
                // The status code is read as a string and compared with numbers below. The body is
                // read as an ANSI string before conversion.
                final WDChaineU statusCode = new WDChaineU();
                statusCode.setValeur(response.getProp(EWDPropriete.PROP_CODEETAT));
                final WDChaineA content = new WDChaineA();
                content.setValeur(response.getProp(EWDPropriete.PROP_CONTENU));
                // Replaces the whole variant with the parsed body, which drops the Code member set
                // above. That is why Code is written again at the end of this branch.
                wdResult.setValeur(VariantConverter.convert(content));

                // Example: a 422 body
                // {"Message":"Invalid","errors":{"email":["a","b"],"name":["c"]}} shows four
                // toasts: "Invalid", "a", "b", "c".
                if (statusCode.opEgal(422)) {
                    MessageLog.showToast(wdResult.get("Message").getString());
                    // every member of "errors" holds a list of messages
                    IWDParcours errorsParcours = null;
                    try {
                        // Iterates over the members of "errors". Each member value is in turn
                        // iterated as a list of messages.
                        final WDObjet errorsVariable = WDParcoursFactory.creerVariableParcours(wdResult.get("errors").getProp(EWDPropriete.PROP_MEMBRE));
                        errorsParcours = WDParcoursFactory.pourTout(wdResult.get("errors").getProp(EWDPropriete.PROP_MEMBRE), errorsVariable, null, null, null, 2);
                        while (errorsParcours.testParcours()) {
                            IWDParcours messagesParcours = null;
                            try {
                                final WDObjet messagesVariable = WDParcoursFactory.creerVariableParcours(errorsParcours.getVariableParcours());
                                messagesParcours = WDParcoursFactory.pourTout(errorsParcours.getVariableParcours(), messagesVariable, null, null, null, 2);
                                while (messagesParcours.testParcours()) {
                                    MessageLog.showToast(messagesParcours.getVariableParcours().getString());
                                }
                            } finally {
                                // Ends the inner iteration even when a toast throws, so the
                                // runtime can release it.
                                if (messagesParcours != null) messagesParcours.finParcours();
                            }
                        }
                    } finally {
                        // Releases the outer iteration under the same rule.
                        if (errorsParcours != null) errorsParcours.finParcours();
                    }
                }
                else if (statusCode.opEgal(200)) {
                    // Statuses 200 and 404 only show the server's Message, with the same extra
                    // display arguments as the 401 branch.
                    MessageLog.showToast(wdResult.get("Message").getString(), 1, 1, 1);
                }
                else if (statusCode.opEgal(401)) {
                    // On 401, a stored parameter is set to 0 through GWDCPCOL_FParams before the
                    // server's message is shown.
                    GWDCPCOL_FParams.fWD_setOrUpdateParams(new WDChaineU(WDContexte.compact("A7AA6A37C8A6F75722F5846DAD4632BEB7B5946B863B4F6D7DC862795269338F")),
                            new WDEntier4(0));
                    MessageLog.showToast(wdResult.get("Message").getString(), 1, 1, 1);
                }
                else if (statusCode.opEgal(404)) {
                    MessageLog.showToast(wdResult.get("Message").getString(), 1, 1, 1);
                }
                // Runs for every status that got a response, including ones with no branch above
                // (e.g. 500). Those show no toast but still return their code.
                wdResult.get("Code").setValeur(statusCode);
            }

            CallbackDispatcher.trace(new WDEntier4(-1));
            // Turns the busy indicator off before returning on the normal path.
            BusyIndicator.setBusy(new WDBooleen(false).getInt());
            return wdResult;
        } finally {
            WDCollProc.finExecProcGlobale();
        }
    }

    /**
     * Convenience overload that passes an empty token, so the request carries only the fixed
     * header.
     */
    public static WDObjet fWD_getApiInfo(WDObjet wdUrl) {

        return fWD_getApiInfo(wdUrl, new WDChaineU(""));
    }

    public static void fWD_loadPolices() {

        // Opens the procedure context. The matching close is in the finally block, which also runs
        // after the early return below.
        instance.initExecProcGlobale("LoadPolices");
        try {
            final WDChaine token = new WDChaineU();
            final WDChaine url = new WDChaineU();
            final WDVariant response = new WDVariant();

            WindowOpener.showStatus(WDContexte.compact("6FDB874CBC76315D8B13B8381CA571A6075FAE5ED063CAC5AEDB3E45B44E85F0"));
            BusyIndicator.setBusy(1);

            // Reads the token from the stored parameters under a fixed key.
            token.setValeur(
                    GWDCPCOL_FParams.fWD_getParams(new WDChaineU(WDContexte.compact("CF243422406CCF96E298658B050E1EFDEA464C7225BB2F6C6C19EA4EA7DA7FAD")))
            );

            // Builds the endpoint by appending a constant path to the application's global API
            // base URL.
            url.setValeur(
                    GWDPNSIA_EXPRESS.vWD_gsAppApiUrl.opPlus(
                            WDContexte.compact("53A64D70DD34DA8476DC7138BE0D0859AE44E61ECDEEDB7BE8AF5DE4C80356EA"))
            );

            // All status toasts from fWD_getApiInfo are shown before this procedure adds its own
            // messages.
            response.setValeur(
                    fWD_getApiInfo(url, token)
            );
            // On 422 a fixed message is shown and the procedure returns, leaving the local tables
            // untouched.
            if(response.get("code").opEgal(422)) {

                MessageLog.showToast(WDContexte.compact("B88A32556C1463C4E408873ABD886CE4E757A17031ED8074646E1F9B713EE78F138BC6878CC32F2B6B4A574F5E7256CBD8382B7746B90ED36BE14954BAA17CFC"));

                return;
            }
            else if(response.get("code").opEgal(200)) {
                // Both tables are emptied before refilling. The local copy then holds only this
                // response's data, and stays empty if "declarations" is empty.
                HfDatabase.clearTable(HfDatabase.getTable("declaration"));
                HfDatabase.clearTable(WDHF_Manager.a("dimages"));
                IWDParcours declarationsParcours = null;
                try {
                    // Iterates over result.declarations. Each element is an object with the fields
                    // copied below and an "images" list.
                    final WDObjet declarationsVariable = WDParcoursFactory.creerVariableParcours(response.get("result").get("declarations"));
                    declarationsParcours = WDParcoursFactory.pourTout(response.get("result").get("declarations"), declarationsVariable, null, null, null, 2);
                    while (declarationsParcours.testParcours()) {
                        WDHF_Manager.a("declaration").getRubriqueSansCasseNiAccent("id").setValeur(declarationsParcours.getVariableParcours().get("id"));
                        WDHF_Manager.a("declaration").getRubriqueSansCasseNiAccent("reference").setValeur(declarationsParcours.getVariableParcours().get("reference"));
                        WDHF_Manager.a("declaration").getRubriqueSansCasseNiAccent("niveau").setValeur(declarationsParcours.getVariableParcours().get("niveau"));
                        WDHF_Manager.a("declaration").getRubriqueSansCasseNiAccent("user_id").setValeur(declarationsParcours.getVariableParcours().get("user_id"));
                        // The response field "son" is stored in the column dson.
                        WDHF_Manager.a("declaration").getRubriqueSansCasseNiAccent("dson").setValeur(declarationsParcours.getVariableParcours().get("son"));
                        WDHF_Manager.a("declaration").getRubriqueSansCasseNiAccent("num_police").setValeur(declarationsParcours.getVariableParcours().get("num_police"));
                        WDHF_Manager.a("declaration").getRubriqueSansCasseNiAccent("commentaire").setValeur(declarationsParcours.getVariableParcours().get("commentaire"));
                        WDHF_Manager.a("declaration").getRubriqueSansCasseNiAccent("created_at").setValeur(declarationsParcours.getVariableParcours().get("created_at"));
                        // Writes the filled record buffer as a new row. The buffer keeps these
                        // values, and the image loop below reads the id from it.
                        HfDatabase.saveRecord(WDHF_Manager.a("declaration"));
                        IWDParcours imagesParcours = null;
                        try {
                            final WDObjet imagesVariable = WDParcoursFactory.creerVariableParcours(declarationsParcours.getVariableParcours().get("images"));
                            imagesParcours = WDParcoursFactory.pourTout(declarationsParcours.getVariableParcours().get("images"), imagesVariable, null, null, null, 2);
                            while (imagesParcours.testParcours()) {
                                // Each image row takes the id of the declaration just saved, so a
                                // declaration with three images gives three dimages rows with the
                                // same id.
                                WDHF_Manager.a("dimages").getRubriqueSansCasseNiAccent("id").setValeur(WDHF_Manager.a("declaration").getRubriqueSansCasseNiAccent("id"));
                                WDHF_Manager.a("dimages").getRubriqueSansCasseNiAccent("img").setValeur(imagesParcours.getVariableParcours().get("url"));
                                HfDatabase.saveRecord(WDHF_Manager.a("dimages"));
                            }
                        } finally {
                            if (imagesParcours != null) imagesParcours.finParcours();
                        }
                    }
                } finally {
                    if (declarationsParcours != null) declarationsParcours.finParcours();
                }
                MessageLog.showToast(WDContexte.compact("A7FF4201EF52F516C79F7920D862417A470665C2CF274DC53916E54697ADE965584E2B5B827F58BBD31F412EA438CCF5"));
                // The discussion tables are emptied and refilled from result.informations in the
                // same way as the declarations.
                HfDatabase.clearTable(WDHF_Manager.a("discutions"));
                HfDatabase.clearTable(WDHF_Manager.a("discimages"));
                IWDParcours discussionsParcours = null;
                try {
                    final WDObjet discussionsVariable = WDParcoursFactory.creerVariableParcours(response.get("result").get("informations"));
                    discussionsParcours = WDParcoursFactory.pourTout(response.get("result").get("informations"), discussionsVariable, null, null, null, 2);
                    while (discussionsParcours.testParcours()) {
                        WDHF_Manager.a("discutions").getRubriqueSansCasseNiAccent("id").setValeur(discussionsParcours.getVariableParcours().get("id"));
                        // The API's "message" goes into column mmessage and "created_at" into
                        // date.
                        WDHF_Manager.a("discutions").getRubriqueSansCasseNiAccent("mmessage").setValeur(discussionsParcours.getVariableParcours().get("message"));
                        WDHF_Manager.a("discutions").getRubriqueSansCasseNiAccent("user_id").setValeur(discussionsParcours.getVariableParcours().get("user_id"));
                        WDHF_Manager.a("discutions").getRubriqueSansCasseNiAccent("dson").setValeur(discussionsParcours.getVariableParcours().get("son"));
                        WDHF_Manager.a("discutions").getRubriqueSansCasseNiAccent("date").setValeur(discussionsParcours.getVariableParcours().get("created_at"));
                        WDHF_Manager.a("discutions").getRubriqueSansCasseNiAccent("declaration_id").setValeur(discussionsParcours.getVariableParcours().get("declaration_id"));
                        // liendoc is preset to a constant before the first save, so the base row
                        // of each discussion carries that value rather than a document URL.
                        WDHF_Manager.a("discutions").getRubriqueSansCasseNiAccent("liendoc").setValeur(WDContexte.compact("AB4583E7CFDBC6A34B8BEE4DED7C360925F313B05F64D540509EDAD8C91B9720"));
                        HfDatabase.saveRecord(WDHF_Manager.a("discutions"));
                        IWDParcours documentsParcours = null;
                        try {
                            final WDObjet documentsVariable = WDParcoursFactory.creerVariableParcours(discussionsParcours.getVariableParcours().get("documents"));
                            documentsParcours = WDParcoursFactory.pourTout(discussionsParcours.getVariableParcours().get("documents"), documentsVariable, null, null, null, 2);
                            while (documentsParcours.testParcours()) {
                                // Overwrites liendoc with the document URL and inserts the buffer
                                // again. A discussion with two documents yields three discutions
                                // rows: the base row and one per document.
                                WDHF_Manager.a("discutions").getRubriqueSansCasseNiAccent("liendoc").setValeur(documentsParcours.getVariableParcours().get("url"));
                                HfDatabase.insertRecord(WDHF_Manager.a("discutions"));
                                // The document's image gets the id of its own discussion.
                                WDHF_Manager.a("discimages").getRubriqueSansCasseNiAccent("id").setValeur(WDHF_Manager.a("discutions").getRubriqueSansCasseNiAccent("id"));
                                // Each document URL is also saved as an image row in discimages.
                                WDHF_Manager.a("discimages").getRubriqueSansCasseNiAccent("img").setValeur(documentsParcours.getVariableParcours().get("url"));
                                HfDatabase.saveRecord(WDHF_Manager.a("discimages"));
                            }
                        } finally {
                            // Ends the document iteration even if a database call throws.
                            if (documentsParcours != null) documentsParcours.finParcours();
                        }
                    }
                } finally {
                    if (discussionsParcours != null) discussionsParcours.finParcours();
                }
                // A second fixed message is shown after both groups of tables have been refilled.
                MessageLog.showToast(WDContexte.compact("DB23622B8A20404D561A56EB7BD58B58F00CE7BBECD7551786D42971AFB45CE648818592F27BDBE78EB368FDFC0ED5E2"));
            }
            else {
                // 401 shows a message and opens the login window. 404 shows another message. Any
                // other code, including 0 from a failed send, adds nothing here.
                if (response.get("code").opEgal(401)) {

                    MessageLog.showToast(WDContexte.compact("A624F02654312A212E15143D53B56410D87BBA52E521B8CBDAA63CD3EB18BCC8D4856521E64F690F148E6CBB9E03B9B3"));

                    WindowOpener.openWindow(GWDPNSIA_EXPRESS.instance.mWD_FEN_Login);
                }
                else if(response.get("code").opEgal(404)) {
                    MessageLog.showToast(WDContexte.compact("50D36712ADF0ABCAD54EC04AB03920236BA4E7683FC5EF685380C7A13F488F473B22C0D276CA59AA4B19360DA2BBD27D"));
                }
            }
            // Turns the busy indicator off on the paths that reach the end of the try block.
            CallbackDispatcher.trace(new WDEntier4(-1));
            BusyIndicator.setBusy(new WDBooleen(false).getInt());

        } finally {
            WDCollProc.finExecProcGlobale();
        }

    }
}
