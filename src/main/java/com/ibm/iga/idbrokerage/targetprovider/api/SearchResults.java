package com.ibm.iga.idbrokerage.targetprovider.api;

import com.ibm.iga.idbrokerage.targetprovider.api.exception.IBTargetProviderException;

/**
 * The class SearchResults provides a list of SearchResult objects.
 */
public interface SearchResults {
	/**
	 * Retrieves the request status.
	 * @return the results's status
	 */
	public RequestStatus getRequestStatus();

	/**
	 * Returns whether more SearchResult objects are available.
	 * @throws IBTargetProviderException 
	 */
	public boolean hasNext() throws IBTargetProviderException;

	/**
	 * Gets the next available SearchResult object.
	 * @throws IBTargetProviderException 
	 */
	public SearchResult next() throws IBTargetProviderException;

	/**
	 * Release resources associated with this SearchResults object.
	 * Note: The close method must always be called for a SearchResults object, once it is no longer needed.
	 * @throws IBTargetProviderException 
	 */
	public void close() throws IBTargetProviderException;
}
