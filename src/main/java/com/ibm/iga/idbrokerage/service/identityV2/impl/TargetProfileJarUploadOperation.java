/*
 * Loads a target profile delivered in a jar upload and returns the stored profile. The profile
 * manager is found through JNDI, and the profile is loaded either from the jar path or from the
 * JSON input, depending on hasSchemaInJar. The location path is then rewritten to the profile's
 * resource and the profile is looked up to build a READ_TARGET_PROFILE response. The uploaded file
 * is deleted after both success and failure.
 */
package com.ibm.iga.idbrokerage.service.identityV2.impl;

import com.ibm.iga.idbrokerage.dataservices.api.BrokerageRequestLogInfo;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.dataservices.api.profile.ITargetProfileManager;
import com.ibm.iga.idbrokerage.service.management.RequestManager;
import com.ibm.iga.idbrokerage.service.management.ResponseManager;
import com.ibm.iga.idbrokerage.service.util.BrokerResponse;
import com.ibm.iga.idbrokerage.service.util.Constants;

import java.io.File;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.InitialContext;
import javax.ws.rs.core.Response;

public class TargetProfileJarUploadOperation extends JarOperation {

    private final static Logger logger = Logger.getLogger(TargetProfileJarUploadOperation.class.getPackage().getName());
    private static final String CLASS_NAME = TargetProfileJarUploadOperation.class.getName();
    
    @Override
    protected Operation getOperation() {
        return Operation.UPLOAD_PROFILE_JAR;
    }

    @Override
    protected Response execute(RequestManager manager, Locale locale, BrokerageRequestLogInfo logInfo, String locationpath, String version, 
    		String implVersion, String profileName, 
    		String jarPath, boolean hasSchemaInJar, String jsonInput, File fileUploaded) {
        final String method = "execute";
        try {
        	InitialContext context = new InitialContext();
			// A new InitialContext is created on each call, and the manager is resolved by its
			// blueprint component name.
			ITargetProfileManager profileManager = (ITargetProfileManager) context.lookup("blueprint:comp/TargetProfileManager");
			// With a schema in the jar, both the profile name and the jar path are needed.
			// Otherwise jsonInput alone is given to the manager.
			if(hasSchemaInJar) {
			   profileManager.loadProfile(profileName, jarPath);
			}
			else {
			   profileManager.loadProfile(jsonInput);
			}
			locationpath=locationpath.replaceAll("/TargetProfileJar/","/TargetProfiles/"+profileName);
			// The lookup receives implVersion, while version only shapes the HTTP response.
			BrokerResponse resultObject=manager.lookupTargetProfile(locale, profileName,locationpath, implVersion);
			return ResponseManager.getInstance().buildHttpResponseFromBrokerResponse(resultObject, Constants.Method.READ_TARGET_PROFILE,locale,version);

        } catch(DataProcessingException dpe) {
            logger.logp(Level.SEVERE, CLASS_NAME, method, "Error uploading profile.", dpe);
            Response.Status status = Response.Status.BAD_REQUEST;
            // A message key of PROCESSING_EXCEPTION, in any letter case, gives 500. Every other
            // data processing error is answered with 400.
            if(dpe.getMessageKey().equalsIgnoreCase("PROCESSING_EXCEPTION")) {
                status = Response.Status.INTERNAL_SERVER_ERROR;
            }
            
            return ResponseManager.getInstance().buildHttpResponsefromMessage(dpe.getMessage(), status, locale, version);
            
        } catch(Exception e) {
            logger.logp(Level.SEVERE, CLASS_NAME, method, "Error uploading profile.", e);
            
            return ResponseManager.getInstance().buildHttpResponsefromMessage(e.getMessage(), Response.Status.INTERNAL_SERVER_ERROR, locale, version);      
        }
        finally {
        	// The finally block runs whether loading and lookup succeed or throw, so the uploaded
        	// file is removed in both cases. The boolean result of delete is not checked.
        	if (fileUploaded!=null) {
        		fileUploaded.delete();
        	}
        }
    }
    
}
