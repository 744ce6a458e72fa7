package com.ibm.iga.idbrokerage.dataservices.impl.scim.factory;

import com.ibm.iga.idbrokerage.dataservices.api.exception.IBDataServiceException;

import java.util.HashMap;
import java.util.Map;

import javax.naming.NamingException;

public enum ResourceFactoryManager
{
	INSTANCE; // Singleton

	// Resource factory cache.
	private Map<String, IResourceFactory> factories = new HashMap<String, IResourceFactory>();

	/**
	 * Get a <code>Resource</code> Factory.
	 * 
	 * @param resourceType
	 * @param targetProfileName
	 * @return An instance of <code>IResourceFactory</code>, or null if the resource type is not supported.
	 * @throws NamingException
	 * @throws IBDataServiceException
	 */
	public IResourceFactory getFactory(String resourceType, String targetProfileName) throws NamingException, IBDataServiceException {
		// Only "User" has a factory here. Any other type, including "Group", yields null, so
		// callers must check the result.
		if (resourceType.equals("User")) {
			String key = getFactoryKey("User", targetProfileName);
			IResourceFactory f = factories.get(key);
			// A factory built on a miss is returned without being put in the map, so every call
			// for the same profile rebuilds it and reloads the profile mapping.
			if (f == null) {
				f = UserFactory.create(targetProfileName);
			}
			return f;
		}
		return null;
	}

	/**
	 * Build a cache key to access <code>Resource</code> factories.
	 * @param resourceType
	 * @param targetProfileName
	 * @return The cache key.
	 */
	private static String getFactoryKey(String resourceType, String targetProfileName) {
		// Upper-casing makes keys case-insensitive, so "User" with "hr" and "USER" with "HR" share
		// one key. A null profile name throws here before any lookup.
		return resourceType.toUpperCase() + "::" + targetProfileName.toUpperCase();
	}	
}
