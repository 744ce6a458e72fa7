/*
 * Base for operations that receive a jar in a multipart upload. The public execute reads the
 * locale, the requesting principal and the request URL, builds a request log entry typed by the
 * subclass's operation, unpacks the multipart body according to the jar type, and then calls the
 * subclass's abstract execute with the unpacked values. Subclasses supply only getOperation and
 * that abstract execute.
 */
package com.ibm.iga.idbrokerage.service.identityV2.impl;

import com.ibm.iga.idbrokerage.dataservices.api.BrokerageRequestLogInfo;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.IBDataServiceException;
import com.ibm.iga.idbrokerage.service.management.RequestManager;
import com.ibm.iga.idbrokerage.service.management.ResponseManager;
import com.ibm.iga.idbrokerage.service.util.MultipartBodyProcessor;
import com.ibm.iga.idbrokerage.service.util.Utility;
import com.ibm.websphere.jaxrs20.multipart.IMultipartBody;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;
import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.SecurityContext;
import javax.ws.rs.core.UriInfo;

public abstract class JarOperation {
	private final static String	CLASS_NAME								= JarOperation.class.getSimpleName();
	private final static String	PKG_NAME								= JarOperation.class.getPackage().getName();
	private final static Logger	logger									= Logger.getLogger(PKG_NAME);

	protected abstract Operation getOperation();

	/**
	 * Receives the values unpacked by the public execute; profileName, schemaFilePresent and
	 * jsonBody are set only for profile jars, and jarFile is null when no body was processed.
	 */
	protected abstract Response execute(RequestManager requestManager, Locale locale,	BrokerageRequestLogInfo requestLogInfo, String path, String version, String resourceType,String profileName,String jarPath, boolean schemaFilePresent , String jsonBody, File jarFile);
	//execute by specific class



	protected enum Operation {
		UPLOAD_PROFILE_JAR,
		UPLOAD_LANGUAGE_PACK,
		DELETE_PROFILE,
	};

	/**
	 * Both upload operations log as ADD and profile deletion as DELETE; UNSET is the fallback for
	 * any constant the switch does not list.
	 */
	private BrokerageRequestLogInfo.RequestLogType getRequestLogType( Operation oper ) {

		switch (oper) {
		case UPLOAD_PROFILE_JAR:
			return BrokerageRequestLogInfo.RequestLogType.ADD;
		case UPLOAD_LANGUAGE_PACK:
			return BrokerageRequestLogInfo.RequestLogType.ADD;
		case DELETE_PROFILE:
			return BrokerageRequestLogInfo.RequestLogType.DELETE;
		}
		return BrokerageRequestLogInfo.RequestLogType.UNSET;

	}
	//get proper request type by specific operation

	public Response execute(final HttpServletRequest httpRequest, final HttpHeaders httpHeaders, final UriInfo uriInfo,String jarType, String version, String resourceType, SecurityContext securityContext, IMultipartBody body) {
		final String methodName = "execute";
		Locale locale = httpRequest.getLocale();
		String requestor = securityContext.getUserPrincipal().getName();
		// The base URI and the request path are joined to give the full URL handed to the
		// subclass.
		String path = uriInfo.getBaseUri() + uriInfo.getPath();

		// The path passed on always ends with a slash: a URL ending in /profiles becomes
		// /profiles/.
		if (path.charAt(path.length() - 1) != '/') {
			path = path + '/';
		}


		logger.logp(Level.FINE,CLASS_NAME,methodName," {0} operation by (requestor {1})", new Object[]{getOperation(),requestor});

		BrokerageRequestLogInfo requestLog = null;
		if (httpRequest != null) {
			try {
				// If creating the log entry fails, a warning is logged and requestLog stays null,
				// so the subclass can receive a null log.
				requestLog = Utility.createLogInfo(httpRequest, getRequestLogType(getOperation()));
				requestLog.setClientID(requestor);

			}
			catch (IBDataServiceException | NamingException e ) {
				logger.logp(Level.WARNING,CLASS_NAME,methodName,e.getMessage(), new Object[] { Utility.stackTraceToString(e) });
			}
		}


		String jarPath = null;
		String profileName = null;
		boolean schemaFilePresent = false;
		String jsonBody = null;
		MultipartBodyProcessor processor = null;

		if (jarType!=null) {

			// Jar types are matched ignoring case; any other value, or a null type, leaves every
			// unpacked value unset and the processor null.
			if (jarType.equalsIgnoreCase("profile") ) {

				 try {

					 processor = new MultipartBodyProcessor();
					 HashMap<String, String> map = processor.processJar(body);
					 jarPath = map.get("jarPath");
					 profileName = map.get("profileName");
					 // The flag becomes true only for the text true in any case; a missing or
					 // different value leaves it false.
					 if (map.get("schemaFilePresent")!=null) {
						 if (map.get("schemaFilePresent").equalsIgnoreCase("true")) {
							 schemaFilePresent=true;
						 }
					 }
					 jsonBody = map.get("jsonBody");

				 }
				 catch (DataProcessingException dpe) {
					 // A body that cannot be processed stops here with a 400 carrying the
					 // processor's message, and the subclass is never called.
					 return ResponseManager.getInstance().buildHttpResponsefromMessage(dpe.getMessage(),Response.Status.BAD_REQUEST , locale,version);
				 }

			} else if (jarType.equalsIgnoreCase("languagePack")) {
				try {

					 processor = new MultipartBodyProcessor();
					 // For language packs only the jar path is set.
					 jarPath = processor.processLanguagePack(body);

				 }
				catch (DataProcessingException dpe) {
					 return ResponseManager.getInstance().buildHttpResponsefromMessage(dpe.getMessage(),Response.Status.BAD_REQUEST , locale,version);
				}
			}





		}


		RequestManager requestManager = RequestManager.getInstance();

		//Execute specific implementation here
		return this.execute(requestManager, locale, requestLog, path, version.replace("/",""), resourceType,profileName,jarPath, schemaFilePresent,  jsonBody, processor != null ? processor.getJarFile() : null);

	}

}
