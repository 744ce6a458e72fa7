package com.ibm.iga.idbrokerage.remoteservices.provider;

import com.ibm.iga.idbrokerage.dataservices.api.exception.DataValidationException;

/**
 * The main interface to be implemented by Service Provider Factory implementations.
 * 
 */
public interface ServiceProviderFactory {
	/**
	 * A factory that rejects the information throws DataValidationException, which the locator
	 * rewraps as DataProcessingException.
	 */
	public ServiceProvider getServiceProvider(ServiceProviderInformation info) throws
		DataValidationException;
}
