package com.ibm.iga.idbrokerage.targetprovider.impl.daml;

import com.ibm.iga.idbrokerage.targetprovider.api.RequestStatus;

import javax.naming.NamingEnumeration;

@SuppressWarnings({"rawtypes","unused"})
class SearchRequestStatus extends RequestStatus{

    private static final long serialVersionUID = 8723026839736979217L;

    /**
     * Attribute used to store the (unprocessed) search results received from the
     * running instance of the provider.
     */
    private NamingEnumeration<?> searchResults = null;

    SearchRequestStatus(RequestStatus.Status status, String reason) {
        super(status, reason);
    }
    SearchRequestStatus(RequestStatus.Status status) {
        super(status);
    }
    
    // The status is always SUCCESSFUL; search errors surface as exceptions earlier, not through
    // this status.
    SearchRequestStatus(NamingEnumeration<?> enm){
    	super(SUCCESSFUL);
    	this.searchResults = enm;
    }

    /**
     * Sets the unprocessed search results.
     * 
     * @param enm
     *            the search results
     */
    void setSearchResults(final NamingEnumeration<?> enm) {
        searchResults = enm;
    }

    // May be null when built with the status-only constructors. The enumeration can be iterated
    // only once.
    NamingEnumeration<?> getSearchResults() {
        return searchResults;
    }

}
