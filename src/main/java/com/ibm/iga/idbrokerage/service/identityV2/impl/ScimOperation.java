/*
 * Base for the version 2 user, group and profile endpoints. The public execute does the shared
 * request set-up and then calls the subclass's protected execute. It reads the locale and caller
 * principal, builds a location path ending in a slash, and creates a request log entry typed from
 * the subclass's getOperation. Before delegating, it rejects malformed JSON with 400 and strips
 * slashes from the version. Subclasses supply only getOperation and the protected execute.
 */
package com.ibm.iga.idbrokerage.service.identityV2.impl;

import com.ibm.iga.idbrokerage.dataservices.api.BrokerageRequestLogInfo;
import com.ibm.iga.idbrokerage.dataservices.api.exception.IBDataServiceException;
import com.ibm.iga.idbrokerage.service.management.RequestManager;
import com.ibm.iga.idbrokerage.service.management.ResponseManager;
import com.ibm.iga.idbrokerage.service.util.Utility;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;
import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.SecurityContext;
import javax.ws.rs.core.UriInfo;

/**
 * Processes version 2 of the identity brokerage service interface.
 */
public abstract class ScimOperation {

    private static final String CLASS_NAME = ScimOperation.class.getSimpleName();
    private static final String PKG_NAME = ScimOperation.class.getPackage().getName();
    /**
     * The logger is keyed by package name, so it is shared with any class logging under that name.
     */
    private static final Logger logger = Logger.getLogger(PKG_NAME);
    
     /**
      * Each concrete subclass returns one of these values. Only five of them map to a specific
      * request log type.
      */
     protected enum Operation {
		 
  		ADD_USER,
		PATCH_USER,
		DELETE_USER, 
		GET_USER,
		GET_USERS,
		REPLACE_USER,
		
		UPLOAD_PROFILE,
		UPLOAD_PROFILE_JAR,
		GET_SCHEMA,
		GET_SERVICE_PROVIDER_CONFIG,
		GET_GROUP,
		GET_GROUPS,
		PATCH_GROUP,
		GET_SUPPORTDATA,
		GET_TARGETS,
		GET_TARGET,
		GET_TARGET_PROFILE,
		GET_TARGET_PROFILES,
		GET_TARGET_FORM,
		DELETE_PROFILE,
    }
     
    protected abstract Operation getOperation();

    /**
     * The constructor is package-private, so only classes in this package can extend this base.
     */
    ScimOperation() {}

    protected abstract Response execute(RequestManager manager, Locale locale, String service, String accountId,
            String jsonInput, BrokerageRequestLogInfo logInfo, String locationPath, String version, String otherPath, MultivaluedMap<String, String> queryParameter);

    /**
     * PATCH_USER and PATCH_GROUP both record as MODIFY. Every value not listed, such as GET_USER
     * or UPLOAD_PROFILE, records as UNSET.
     */
    private BrokerageRequestLogInfo.RequestLogType getRequestLogType(Operation operation) {
        switch (operation) {
            case ADD_USER:     
                return BrokerageRequestLogInfo.RequestLogType.ADD;
            case PATCH_USER:
                return BrokerageRequestLogInfo.RequestLogType.MODIFY;
            case DELETE_USER:
                return BrokerageRequestLogInfo.RequestLogType.DELETE;
            case REPLACE_USER:
            	return BrokerageRequestLogInfo.RequestLogType.REPLACE;
            case PATCH_GROUP:
            	return BrokerageRequestLogInfo.RequestLogType.MODIFY;
            default:
                return BrokerageRequestLogInfo.RequestLogType.UNSET;
        }
    }


    public Response execute(HttpServletRequest request, HttpHeaders headers, UriInfo uriInfo,
            String service, String jsonInput, String otherPath, String version, String apiversion, SecurityContext context) {
    	final String method = "execute";
        // set up

        Locale locale = request.getLocale();
        String requestor = context.getUserPrincipal().getName();
       
        String path = uriInfo.getBaseUri() + uriInfo.getPath() ;
        
    	    if (path.charAt(path.length()-1) != '/') 
    			path = path + "/";
    	      
        logger.logp(Level.FINE, CLASS_NAME, method, " {0} on target {1} (requestor {2})",
        		new Object[] {getOperation(), service, requestor});
 
        // set up request log info for data service caller
        BrokerageRequestLogInfo requestLogInfo = null;
        if (request != null) {
            try {
                requestLogInfo = Utility.createLogInfo(request, getRequestLogType(getOperation()));
                requestLogInfo.setClientID(requestor);
              
            
            } catch (IBDataServiceException | NamingException e) {
                // A failure to build log info only logs a warning. The request still proceeds with
                // null log info, so subclasses can receive null.
                logger.logp(Level.WARNING, CLASS_NAME, method, e.getMessage(), new Object[] {Utility.stackTraceToString(e)});
            }
        }
        
        // A null body skips validation. A body that fails the check returns 400 with the parser's
        // message before the manager is reached.
        if (jsonInput != null) {
            try {
                Utility.isValidJSON(jsonInput);
            } catch(Exception ioe) {
            	return ResponseManager.getInstance().buildHttpResponsefromMessage(ioe.getMessage(), Response.Status.BAD_REQUEST, locale, version);
            }
        }
        
        if(version!=null) {
        	// Every slash is removed, so "/v2/" becomes "v2" for the subclass and for response
        	// building.
        	version = version.replace("/","");
        }
       
        
        RequestManager manager = RequestManager.getInstance();
        
        MultivaluedMap<String, String> queryParams = uriInfo.getQueryParameters(); 
        // The caller's otherPath fills the accountId parameter and apiversion fills otherPath.
        // Subclasses therefore see the path segment as their account id.
        return execute(manager, locale, service, otherPath, jsonInput, requestLogInfo, path, version, apiversion, queryParams);
    }
}
