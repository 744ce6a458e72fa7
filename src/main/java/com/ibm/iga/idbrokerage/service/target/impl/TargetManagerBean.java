/*
 * Implements the target operations by turning each call into a Response. Each method reads the
 * request locale from the headers and delegates the work to Utility, RequestManager or a
 * JNDI-looked-up query service. It then passes the result to the ResponseManager singleton with an
 * operation tag and the version "v1". The recon, cancel and clear-cache methods first copy the
 * header user name and the requestor into the caller's BrokerageRequestLogInfo. The class holds
 * only static final fields, so its instances share no mutable state.
 */
package com.ibm.iga.idbrokerage.service.target.impl;

import com.ibm.iga.idbrokerage.dataservices.api.BrokerageRequestLogInfo;
import com.ibm.iga.idbrokerage.dataservices.api.IBrokerageQuerySvc;
import com.ibm.iga.idbrokerage.dataservices.api.exception.IBDataServiceException;
import com.ibm.iga.idbrokerage.service.management.RequestManager;
import com.ibm.iga.idbrokerage.service.management.ResponseManager;
import com.ibm.iga.idbrokerage.service.target.api.TargetManager;
import com.ibm.iga.idbrokerage.service.util.BrokerResponse;
import com.ibm.iga.idbrokerage.service.util.Constants;
import com.ibm.iga.idbrokerage.service.util.Utility;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.InitialContext;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.Response;

/**
 * Provides method implementations to handle SCIM "Get /Target" and other requests.
 */


public class TargetManagerBean  implements TargetManager {
	/**
	 * Passed as the source-class argument to every logp call here.
	 */
	private static final String CLASS_NAME = TargetManagerBean.class.getSimpleName();
	private static final String PKG_NAME = TargetManagerBean.class.getPackage().getName();
	/**
	 * The logger is keyed by package name, so any class in this package that uses that name logs
	 * through the same Logger.
	 */
	private static final Logger logger = Logger.getLogger(PKG_NAME);
	public TargetManagerBean() {
	

	}
	
	@Override
	public Response get(String id, HttpHeaders headers) throws Exception {
		// A new JNDI context and lookup run on every call, outside the try. A failed lookup
		// therefore reaches the caller as a NamingException.
		InitialContext ic = new InitialContext();
		IBrokerageQuerySvc query = (IBrokerageQuerySvc)ic.lookup("blueprint:comp/BrokerageQuerySvc");
		try {
			Locale locale = Utility.getRequestLocale(headers);
			// The response message is only the looked-up target's name, sent with status OK.
			return ResponseManager.getInstance().buildHttpResponsefromMessage(query.targetLookup(id).getName(), Response.Status.OK, locale, "v1");
		} catch (Exception e) {
			throw e;
		}
	}


	@Override
	public String create() {
		return null;
	}
	
	@Override		
	public Response testConnection(String targetID,HttpHeaders Headers) throws Exception {
		// This variant passes the locale both to the connection test and to the response builder.
		Locale locale = Utility.getRequestLocale(Headers);
		BrokerResponse brokerageResponse = Utility.testConnectionByTargetID(locale,targetID);	
		// The result is tagged Method.TEST, the same tag the profile-name overload uses.
		return ResponseManager.getInstance().buildHttpResponseFromBrokerResponse(brokerageResponse, Constants.Method.TEST, locale, "v1");
	}

	@Override
	public Response initiateRecon(String id, HttpHeaders headers, BrokerageRequestLogInfo logInfo, String requestor) {
		String method = "initiateRecon";
		logger.logp(Level.FINE, CLASS_NAME, method, "Initiating recon");
		final Locale locale = Utility.getRequestLocale(headers);
		// The user name comes from the headers and is stored on logInfo as the client id. The
		// requestor argument is stored separately.
		String userName = Utility.getUsernameFromHeaders(headers);
		try {
			// If setClientID throws, setRequestor is skipped. The exception is only logged at
			// WARNING, and the recon still runs with whatever fields were set.
			logInfo.setClientID(userName);
			logInfo.setRequestor(requestor);
		} catch (IBDataServiceException e) {
			logger.logp(Level.WARNING, CLASS_NAME, method, e.getMessage(), new Object[]{Utility.stackTraceToString(e)});
		}
		RequestManager manager = RequestManager.getInstance();
		// The RequestManager result for this target id is tagged Method.RECON before being turned
		// into the HTTP response.
		return ResponseManager.getInstance().buildHttpResponseFromBrokerResponse(
				manager.reconcileTarget(locale,id,logInfo), Constants.Method.RECON, locale, "v1");
	}
	
	@Override
	public Response cancelRecon(String id, HttpHeaders headers, BrokerageRequestLogInfo logInfo, String requestId,String requestor) {
		String method = "cancelRecon";
		logger.logp(Level.FINE, CLASS_NAME, method, "Canceling recon");
		Locale locale = Utility.getRequestLocale(headers);
		String userName = Utility.getUsernameFromHeaders(headers);
		try {
			logInfo.setClientID(userName);
			logInfo.setRequestor(requestor);
		} catch (IBDataServiceException e) {
			logger.logp(Level.WARNING, CLASS_NAME, method, e.getMessage(), new Object[]{Utility.stackTraceToString(e)});
		}
		RequestManager manager = RequestManager.getInstance();
		return ResponseManager.getInstance().buildHttpResponseFromBrokerResponse(
				manager.cancelRecon(locale, id, logInfo, requestId), Constants.Method.CANCEL, locale, "v1");
	}
	
	@Override
	public Response cancelClearCache(String id, HttpHeaders headers, BrokerageRequestLogInfo logInfo, String requestId,String requestor) {
		String method = "cancelRecon";
		logger.logp(Level.FINE, CLASS_NAME, method, "Canceling recon");
		Locale locale = Utility.getRequestLocale(headers);
		String userName = Utility.getUsernameFromHeaders(headers);
		try {
			logInfo.setClientID(userName);
			logInfo.setRequestor(requestor);
		} catch (IBDataServiceException e) {
			logger.logp(Level.WARNING, CLASS_NAME, method, e.getMessage(), new Object[]{Utility.stackTraceToString(e)});
		}
		RequestManager manager = RequestManager.getInstance();
		// The flow matches cancelRecon, but it calls cancelClearCache. The result carries the same
		// Method.CANCEL tag.
		return ResponseManager.getInstance().buildHttpResponseFromBrokerResponse(
				manager.cancelClearCache(locale, id, logInfo, requestId), Constants.Method.CANCEL, locale, "v1");
	}

	@Override
	public Response testConnection(String profileName, String jsonBody,HttpHeaders Headers) throws Exception {
		Locale locale = Utility.getRequestLocale(Headers);

		// Unlike the target-id overload, the test itself gets no locale, and the JSON body is
		// passed through unchanged. Only the response builder is localized.
		BrokerResponse brokerageResponse = Utility.testConnectionByProfileName(profileName, jsonBody);
		
		return ResponseManager.getInstance().buildHttpResponseFromBrokerResponse(brokerageResponse, Constants.Method.TEST, locale, "v1");	
	}

	@Override
	public Response getTargetStatus(String targetID, HttpHeaders headers) throws Exception {
		Locale locale = Utility.getRequestLocale(headers);
		// Status is fetched through Utility by target id and tagged Method.STATUS.
		BrokerResponse brokerageResponse = Utility.getTargetStatusFromBean(targetID,locale);		
		return ResponseManager.getInstance().buildHttpResponseFromBrokerResponse(
				brokerageResponse, Constants.Method.STATUS, locale, "v1");		
	}

	@Override
	public Response reconStatus(String targetid, HttpHeaders headers, String[] expands,String sLimit) {
		final Locale locale = Utility.getRequestLocale(headers);
		RequestManager manager = RequestManager.getInstance();
		// The expands and sLimit values go to RequestManager exactly as received; sLimit is not
		// parsed here. The result shares the Method.STATUS tag with getTargetStatus.
		return ResponseManager.getInstance().buildHttpResponseFromBrokerResponse(
				manager.reconStatus(locale, targetid, expands, sLimit), Constants.Method.STATUS, locale, "v1");
	}

	@Override
	public Response getLocalizedLabels(String profile, String lang, HttpHeaders headers) {
		RequestManager manager = RequestManager.getInstance();
		final Locale locale = Utility.getRequestLocale(headers);
		// RequestManager's Response is returned directly, without going through ResponseManager.
		// The version "v1" is passed to RequestManager instead.
		return manager.getLocalizedLabels(locale, profile, lang, "v1");
	}
	
	@Override
	public Response clearCache(String id, HttpHeaders headers, BrokerageRequestLogInfo logInfo, String requestor, long threadId) {
		final String METHOD_NAME = "clearCache";
		// The string concatenation calls logInfo's toString even when FINE is off. A null logInfo
		// prints "null" here, and the setter call below then throws a NullPointerException, which
		// the IBDataServiceException catch does not handle.
		logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "Request Information:" + logInfo);
		final Locale locale = Utility.getRequestLocale(headers);
		String userName = Utility.getUsernameFromHeaders(headers);
		try {
			logInfo.setClientID(userName);
			logInfo.setRequestor(requestor);
			// The thread id is stored as its decimal string, so 42 becomes "42".
			logInfo.setThreadID(String.valueOf(threadId));
		} catch (IBDataServiceException e) {
			logger.logp(Level.WARNING, CLASS_NAME, METHOD_NAME, e.getMessage(), new Object[]{Utility.stackTraceToString(e)});
		}
		RequestManager manager = RequestManager.getInstance();
		// The result is tagged Method.CLEAR_CACHE, a tag that only this operation uses.
		return ResponseManager.getInstance().buildHttpResponseFromBrokerResponse(
				manager.clearCache(locale,id,logInfo), Constants.Method.CLEAR_CACHE, locale, "v1");
	}
}
