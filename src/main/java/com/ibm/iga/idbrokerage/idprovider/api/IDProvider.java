/*
 * Checks connectivity to a SCIM target and reports the outcome as an IDProviderInfo, signalling
 * failure with IDBrokerageException.
 */
package com.ibm.iga.idbrokerage.idprovider.api;

import com.ibm.iga.idbrokerage.model.exception.IDBrokerageException;
import com.ibm.iga.idbrokerage.model.target.SCIMTarget;

public interface IDProvider  {

	public IDProviderInfo testConnection(SCIMTarget target) throws IDBrokerageException;
	
}
