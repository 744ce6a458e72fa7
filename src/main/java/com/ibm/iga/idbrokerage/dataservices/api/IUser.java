package com.ibm.iga.idbrokerage.dataservices.api;

/**
 * IBrokerage User 
 * 
 */
public interface IUser {

	/**
	 * Enumeration values to determine the basic user type
	 * 
	 *
	 */
	public static enum TYPE {
		/**
		 * ACCOUNT and USER are the values passed as userType in the IBrokerageQuerySvc user
		 * lookups.
		 */
		ACCOUNT,
		USER
	}
}
