package com.ibm.iga.idbrokerage.remoteservices.provider;

import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.model.AttributeChanges;
import com.ibm.iga.idbrokerage.model.AttributeValues;

/**
 * The main interface to be implemented by IdB Service Provider implementations. Each implementation
 * of ServiceProvider interface manages one ADD service profile.
 * 
 */
public interface ServiceProvider {
	
	/**
	 * Each provider serves exactly one service profile, described by this information object.
	 */
	public ServiceProviderInformation getServiceProviderInfo();

	public RequestStatus add(String requestType, AttributeValues attrs, String mode);

	public RequestStatus modify(String requestType, AttributeChanges attrChanges, String mode);

	public RequestStatus delete(String requestType, String mode);
		
	public RequestStatus suspend(String requestType, String mode);
	
	/**
	 * The password comes as a byte array, not a String; a provider may skip it when the profile
	 * does not allow a password on restore.
	 */
	public RequestStatus restore(String requestType, byte[] pwd, String mode);	
	
	public RequestStatus changePassword(String requestType, byte[] newPwd, String mode);
		
	public SearchResults search (SearchCriteria criteria, String mode);

	/**
	 * Checks the connection to the managed resource; errors come out as DataProcessingException,
	 * not as a false result.
	 */
	public boolean test() throws DataProcessingException;
}
