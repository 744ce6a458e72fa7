package com.ibm.iga.idbrokerage.rest.server;

/**
 * This class defines some RESTful services related constants.
 * 
 */
public interface RestConstants {

	/**
	 * RESTful API version
	 */
	public static final String VERSION_2 = "v2";

	/**
	 * Name of the property holding the authenticated user id
	 */
	public static final String PROPERTY_AUTHENTICATED_USER = "IB_USER_ID";


}
