/*
 * Declares the target operations that a web service layer calls. Each operation takes the
 * request's HttpHeaders and returns a JAX-RS Response. The recon and cache-clearing calls also
 * take a BrokerageRequestLogInfo and a requestor so the caller's identity can be recorded.
 */
package com.ibm.iga.idbrokerage.service.target.api;

import com.ibm.iga.idbrokerage.dataservices.api.BrokerageRequestLogInfo;

import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.Response;

/**
 * This class provides Web Services URL's related to Target.
 */

public interface TargetManager {
	abstract Response get(String id, HttpHeaders headers) throws Exception;

	abstract String create();

	abstract Response testConnection(String targetID, HttpHeaders headers) throws Exception;
	/**
	 * This overload identifies the target by profile name and a JSON body instead of a target id.
	 */
	abstract Response testConnection(String profileName, String jsonBody,HttpHeaders headers) throws Exception;

	abstract Response getTargetStatus(String targetID, HttpHeaders headers) throws Exception;
	
	abstract Response initiateRecon(String id, HttpHeaders headers, final BrokerageRequestLogInfo logInfo,String requestor);
	
	/**
	 * Cancelling takes the recon request ids as one String, not as an array.
	 */
	abstract Response cancelRecon(String id, HttpHeaders headers, final BrokerageRequestLogInfo logInfo,String reconRequestIds,String requestor);
	
	/**
	 * Expansions arrive as an array and the limit as an unparsed String.
	 */
	abstract Response reconStatus(String id, HttpHeaders headers, String[] expands,String sLimit);
	
	abstract Response getLocalizedLabels(String profile, String lang, final HttpHeaders headers);
	
	/**
	 * Unlike the other logged operations, this one also takes the calling thread's id.
	 */
	abstract Response clearCache(String id, HttpHeaders headers, final BrokerageRequestLogInfo logInfo, String requestor, long threadId);
	
	abstract Response cancelClearCache(String id, HttpHeaders headers, final BrokerageRequestLogInfo logInfo, String reconRequestIds, String requestor);
	
}
