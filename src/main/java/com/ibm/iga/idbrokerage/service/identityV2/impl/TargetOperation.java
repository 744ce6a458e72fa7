/*
 * Base for target-level actions: connection test, reconciliation, cancel and profile test. The
 * public execute authenticates the caller with basic auth for the named target, builds a request
 * log entry typed from getOperation, and delegates to the subclass's executeOperation. A caller
 * who fails authentication gets 401 with the auth result message and never reaches the subclass.
 * Responses from this path always use the version string "v2".
 */
package com.ibm.iga.idbrokerage.service.identityV2.impl;

import com.ibm.iga.idbrokerage.dataservices.api.BrokerageRequestLogInfo;
import com.ibm.iga.idbrokerage.dataservices.api.exception.IBDataServiceException;
import com.ibm.iga.idbrokerage.service.management.ResponseManager;
import com.ibm.iga.idbrokerage.service.util.AuthResult;
import com.ibm.iga.idbrokerage.service.util.Utility;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;
import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.Response;

public abstract class TargetOperation {

    private static final String CLASS_NAME = TargetOperation.class.getSimpleName();
    private static final String PKG_NAME = TargetOperation.class.getPackage().getName();
    private static final Logger logger = Logger.getLogger(PKG_NAME);
    /**
     * The auth result message is compared with this value to decide whether the caller is
     * authorized.
     */
    private final String AUTHORIZED = "authorized";
    
    protected enum Operation {
        TEST,
        RECON, 
        CANCEL_RECON,
        TEST_PROFILE
    }
    
    /**
     * This method is package-private, so overriding subclasses must live in this package.
     */
    abstract Operation getOperation();
    
    protected abstract Response executeOperation(Locale locale, String service, BrokerageRequestLogInfo logInfo, String id, String body);
    
    
    /**
     * Only RECON and CANCEL_RECON have their own log types. TEST and TEST_PROFILE record as UNSET.
     */
    private BrokerageRequestLogInfo.RequestLogType getRequestLogType(Operation operation) {
        switch (operation) {
            case RECON:
                return BrokerageRequestLogInfo.RequestLogType.RECON;
            case CANCEL_RECON:
                return BrokerageRequestLogInfo.RequestLogType.CANCEL;
            default:
                return BrokerageRequestLogInfo.RequestLogType.UNSET;
        }
    }
    
    public Response execute(HttpServletRequest request, HttpHeaders headers, 
                            String targetName, String requestor, String type, String body) {
        final String method = "execute";

        Locale locale = request.getLocale();

        // do the basic auth
        AuthResult result = Utility.doBasicAuth(headers, targetName, locale);
        // Only the success message leads into the operation. Any other message is returned to the
        // caller as the body of the 401 response.
        if (result.getResultMessage() == AUTHORIZED) {			
            String userName = result.getUserName();
            logger.logp(Level.FINE, CLASS_NAME, method, " {0} {1} on target {2}",
            		new Object[] {getOperation(), userName, targetName});
            
            // set up request log info for data service caller
            BrokerageRequestLogInfo requestLogInfo = null;
            if (request != null) {
                try {
                    requestLogInfo = Utility.createLogInfo(request, getRequestLogType(getOperation()));
                    requestLogInfo.setClientID(userName);
                    // An empty requestor leaves the log entry's requestor unset, so only the
                    // client id records the authenticated user. Because equals is called on it,
                    // requestor must not be null here.
                    if(!requestor.equals("")) {
                        requestLogInfo.setRequestor(requestor);
                    }
                } catch (IBDataServiceException | NamingException e) {
                    logger.logp(Level.WARNING, CLASS_NAME, method, e.getMessage(), new Object[] {Utility.stackTraceToString(e)});
                }
            }
            
            // The type argument becomes the subclass's id, which the cancel operation passes to
            // the manager.
            return executeOperation(locale, targetName, requestLogInfo, type, body);
           
        } else {
        	return ResponseManager.getInstance().buildHttpResponsefromMessage(result.getResultMessage(), Response.Status.UNAUTHORIZED, locale, "v2");
        }
    }
    
}
