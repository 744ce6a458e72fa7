/*
 * Implements the target query service with fixed results: both lookups return null, whatever their
 * argument, and updateTarget does nothing.
 */
package com.ibm.iga.idbrokerage.dataservices.impl;

import com.ibm.iga.idbrokerage.dataservices.api.ITargetQuerySrv;
import com.ibm.iga.idbrokerage.dataservices.api.exception.IBDataServiceException;
import com.ibm.iga.idbrokerage.model.exception.JSONDataProcessingException;
import com.ibm.iga.idbrokerage.model.target.SCIMTarget;

public class TargetQuerySrv implements ITargetQuerySrv {

	@Override
	public String getProfileName(String targetOwnerid) {
		
		return null;
	}
	
	@Override
	public SCIMTarget getTarget(String targetProfileName)
			throws IBDataServiceException {
			
		// Callers must handle a null target; no IBDataServiceException is raised here.
		return null;
	}
	
	@Override
	public void updateTarget(SCIMTarget scimTarget)
			throws IBDataServiceException, JSONDataProcessingException {
	}

}
