package com.ibm.iga.idbrokerage.dataservices.api;

import com.ibm.iga.idbrokerage.dataservices.api.exception.IBDataServiceException;

import java.util.Locale;

/**
 * SecurityManager interface defines the methods handling target user authentication, authorization.
 * 
 */
public interface ISecurityManager {

	/**
	 * Authenticates the user
	 * @param username The value of the SCIM field to be used to identify the user
	 * @param password The user's password
	 * @param locale The locale of the request
	 * @return True when user is authenticated
	 * @throws IBDataServiceException
	 */
	public boolean isAuthenticated(String username, String password, Locale locale) throws IBDataServiceException;
	
	/**
	 * Verifies that a User has been authorized for a given operation on a given Target
	 * @param username The value of the SCIM field to be used to identify the user
	 * @param targetId Name of the Target
	 * @param action The permission being checked
	 * @return true when user is authorized
	 */
	public boolean isAuthorized(String username, String targetId, TargetPerm action);

	/**
	 * Enumeration of the permissions that can be granted on a Target
	 *
	 */
	static public enum TargetPerm {
		/**
		 * Each constant is one permission that can be checked separately through isAuthorized.
		 */
		READ,
		WRITE,
		DELETE,
		RESTORE,
		SUSPEND
	}

}
