/*
 * Declares two reconciliation entry points: one takes a batch of search results with the request
 * log manager, the other a single result as a notify event.
 */
package com.ibm.iga.idbrokerage.dataservices.api;

import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.remoteservices.provider.SearchResult;
import com.ibm.iga.idbrokerage.remoteservices.provider.SearchResults;

public interface IServiceReconciler {
	
	public void processSearchResult(SearchResults results, ReconRequestInfo sInfo, IBrokerageRequestLogManager brManager) throws DataProcessingException;
	
	public void processNotifyEvent(ReconRequestInfo sInfo, SearchResult result) throws Exception;
	
	
	
}
