package com.ibm.iga.idbrokerage.dataservices.api;

import java.util.Properties;

/**
 * The {@code IPropertiesManagerSvc} interface defines the operations
 * available in the properties manager service.
 * 
 */
public interface IPropertiesManagerSvc
{
	// known property files
	String FILE_PROPERTIES = "Properties.properties";
	
	/**
	 * These constants name known property files. They can be passed as the fileName argument of
	 * getProperty and getProperties.
	 */
	String FILE_IB_ENCRYPTION_KEY = "encryptionKey.properties";
	
	String FILE_IB_HIDDEN_ATTR = "ibHiddenAttributes.properties";
	
	/**
	 * Holds the ILC settings, among others, and is read through the "enrole" alias.
	 */
	String FILE_ENROLE = "enRole.properties";
	
	String FILE_ENROLE_DATABASE = "enRoleDatabase.properties";
	
	// enRole LDAP Connection properties
	String FILE_IB_ENROLE_LDAP_CONNECTION = "enRoleLDAPConnection.properties";
	
	String FILE_IB_ENROLE_LOGGING = "enRoleLogging.properties";
	
	String FILE_IB_JSON_REQUEST_MAP = "ibJSONRequestMap.properties";
	
	String FILE_IB = "ib.properties";
	
	/**
	 * Gets the specified property from the specified property file.
	 * 
	 * @param fileName
	 *            name of the property file or an alias that identifies a
	 *            property file
	 * @param attrName
	 *            name of the property
	 * @return the attribute value or null
	 */
	String getProperty(String fileName, String attrName);

	/**
	 * Gets all the properties from the specified property file.
	 * 
	 * @param fileName
	 *            name of the property file or an alias that identifies a
	 *            property file
	 * @return the properties
	 */
	Properties getProperties(String fileName);
}
