/*
 * Adds to the base request info search criteria built from the target's available recon
 * attributes.
 */
package com.ibm.iga.idbrokerage.dataservices.api;

import java.util.Collection;

public class ReconRequestInfo extends IBRequestInfo {
	private SearchCriteria sCriteria;
	
	public ReconRequestInfo(String piId, Target target, String requestId) {
		super(piId, target, requestId);
		this.setSearchCriteria();
	}
	
	public ReconRequestInfo(){
	}
	
	/**
	 * getSearchCriteria returns null until this runs, and the no-arg constructor does not call it.
	 */
	public void setSearchCriteria( ) {
		this.sCriteria = new SearchCriteria();
		Collection<String> attributes = this.target.getAvailableReconAttributes();
		this.sCriteria.setSearchAttributes(attributes);
		// Empty strings rather than null, so isEmpty reports false even when the attribute
		// collection is null.
		this.sCriteria.setFilter("");
		this.sCriteria.setBase("");
	}


	public SearchCriteria getSearchCriteria(){
		return this.sCriteria;
	}
}
