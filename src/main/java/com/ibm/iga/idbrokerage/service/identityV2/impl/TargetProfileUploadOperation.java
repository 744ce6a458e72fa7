/*
 * Loads a target profile from a JSON request body through the profile manager found by JNDI, and
 * answers 200 with the OK reason phrase on success. Failures become 400 or 500, depending on the
 * exception type and its message key. Unlike the jar upload, nothing is looked up afterwards, so a
 * successful response carries no profile content.
 */
package com.ibm.iga.idbrokerage.service.identityV2.impl;

import com.ibm.iga.idbrokerage.dataservices.api.BrokerageRequestLogInfo;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.dataservices.api.profile.ITargetProfileManager;
import com.ibm.iga.idbrokerage.service.management.RequestManager;
import com.ibm.iga.idbrokerage.service.management.ResponseManager;
import com.ibm.iga.idbrokerage.service.util.Utility;

import java.util.Locale;
import java.util.logging.Logger;

import javax.naming.InitialContext;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;

public class TargetProfileUploadOperation extends ScimOperation {

    private final static Logger logger = Logger.getLogger(TargetProfileUploadOperation.class.getPackage().getName());
    private static final String CLASS_NAME = TargetProfileUploadOperation.class.getSimpleName();
    
    @Override
    protected Operation getOperation() {
        return Operation.UPLOAD_PROFILE;
    }

    @Override
    protected Response execute(RequestManager manager, Locale locale, String service, String accountId,
			String jsonInput, BrokerageRequestLogInfo logInfo, String locationPath, String version, String otherPath, MultivaluedMap<String, String> queryParameter) {
      try {
    	    InitialContext context = new InitialContext();
			ITargetProfileManager profileManager = (ITargetProfileManager) context.lookup("blueprint:comp/TargetProfileManager");
			// The base class skips validation for a null body, so this call is the only JSON check
			// in that case.
			Utility.isValidJSON(jsonInput);
			profileManager.loadProfile(jsonInput);
			return ResponseManager.getInstance().buildHttpResponsefromMessage(Response.Status.OK.getReasonPhrase(), Response.Status.OK, locale, version);
        }
        catch (DataProcessingException dpe) {
            Response.Status status = Response.Status.BAD_REQUEST;
            // A PROCESSING_EXCEPTION key, in any letter case, means a server-side failure and
            // gives 500. Any other data processing error gives 400.
            if (dpe.getMessageKey().equalsIgnoreCase("PROCESSING_EXCEPTION")) {
                status = Response.Status.INTERNAL_SERVER_ERROR;
            }
            return ResponseManager.getInstance().buildHttpResponsefromMessage(dpe.getMessage(), status, locale, version);
        }
        catch (Exception ex) {
				// Any other exception, such as a failed JNDI lookup, gives 500 with the
				// exception's own message.
				return ResponseManager.getInstance().buildHttpResponsefromMessage(ex.getMessage(), Response.Status.INTERNAL_SERVER_ERROR, locale, version);
        }
    }
}
