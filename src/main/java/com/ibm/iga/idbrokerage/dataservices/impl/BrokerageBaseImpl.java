/*
 * Supplies the shared helpers that the brokerage wrappers extend. Two conversions rebuild
 * attribute maps with lowercased names in the original iteration order. It also resolves the
 * tenant name and tenant distinguished name from the "enrole" properties through
 * PropertiesManager. Both tenant values are cached in instance fields after the first successful
 * lookup, and subclasses can preset them through the protected setters.
 */
package com.ibm.iga.idbrokerage.dataservices.impl;

import com.ibm.iga.idbrokerage.dataservices.api.exception.DataResourceException;
import com.ibm.iga.idbrokerage.model.AttributeValues;
import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.itim.common.properties.PropertiesManager;
import com.ibm.itim.dataservices.model.DistinguishedName;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

/**
 * Convenience methods for use by the other brokerage wrappers.
 */
public class BrokerageBaseImpl {

	/**
	 * Logger initialization.
	 */
	private static final Logger logger =
        Logger.getLogger(BrokerageBaseImpl.class.getPackage().getName());
	
	private static final String CLASS_NAME = BrokerageBaseImpl.class.getName();

	public static final String ENROLE_PROPERTIES = "enrole";
	private static final String LDAP_ROOT= "enrole.ldapserver.root";

	public static final String DEFAULT_TENANT_PROPERTY = "enrole.defaulttenant.id";
	private String tenantName;
	private DistinguishedName tenantDN;

	/**
	 * Builds a new LinkedHashMap with each name lowercased; if two names differ only in case, such
	 * as "CN" and "cn", the later one's values replace the earlier while keeping the first one's
	 * position.
	 */
	public static AttributeValues getBrokerageAttributeValues(
			Map<String, com.ibm.iga.idbrokerage.model.AttributeValue> map) {
		Map<String, com.ibm.iga.idbrokerage.model.AttributeValue> newMap = 
			new LinkedHashMap<String, com.ibm.iga.idbrokerage.model.AttributeValue>();
		Set<String> keys = map.keySet();
		Iterator<String> it = keys.iterator();
		while (it.hasNext()) {
			String name = it.next();
			Collection<String> values = map.get(name).getValues();
			//Force attribute names to lowercase.
			name = name.toLowerCase();
			newMap.put(name, new com.ibm.iga.idbrokerage.model.AttributeValue(
					name, values));
		}
		return new AttributeValues(newMap);
	}

	/**
	 * Same conversion as getBrokerageAttributeValues, available to subclasses as an instance
	 * method.
	 */
	protected com.ibm.iga.idbrokerage.model.AttributeValues getISIMAttributeValues(
			Map<String, com.ibm.iga.idbrokerage.model.AttributeValue> map) {
		Map<String, com.ibm.iga.idbrokerage.model.AttributeValue> newMap = 
			new LinkedHashMap<String, com.ibm.iga.idbrokerage.model.AttributeValue>();
		Set<String> keys = map.keySet();
		Iterator<String> it = keys.iterator();
		while (it.hasNext()) {
			String name = it.next();
			Collection<String> values = map.get(name).getValues();
			//Force attribute names to lowercase.
			name = name.toLowerCase();
			newMap.put(name, new com.ibm.iga.idbrokerage.model.AttributeValue(name,
					values));
		}
		return new com.ibm.iga.idbrokerage.model.AttributeValues(newMap);
	}

	protected void setTenantName(String tenantName) {
		this.tenantName = tenantName;
	}
	
	protected void setTenantDN(DistinguishedName tenantDN) {
		this.tenantDN = tenantDN;
	}
	
	public String getTenantName() {
		// A cached non-empty name is returned without reading properties again.
		if (this.tenantName != null && this.tenantName.length() >0) {
			return this.tenantName;
		}
		String name = null;
		try {
			// An IOException here is swallowed, leaving the name null.
			name = PropertiesManager.gInstance()
					.getProperty(ENROLE_PROPERTIES, DEFAULT_TENANT_PROPERTY);
		} catch (IOException e) {

		}
		// Only a non-blank name is trimmed, so "  t1 " becomes "t1" while a blank value is stored
		// unchanged.
		if (name != null && !name.trim().equals(""))
		{
			name = name.trim();
		}
		this.tenantName = name;
		return this.tenantName;


	}

	protected DistinguishedName getDefaultTenantDN()
			throws DataResourceException {
		return getTenantDN(getTenantName());
	}

	public DistinguishedName getTenantDN(String tenantName)
			throws DataResourceException {
		
		// Once built or set, the cached DN is returned for every later call.
		if(this.tenantDN != null) {
			return this.tenantDN;
		}

		String ldapRoot;
		String tenantMSISDN;
		
		try {
			ldapRoot = PropertiesManager.gInstance().getProperty(
						BrokerageBaseImpl.ENROLE_PROPERTIES, LDAP_ROOT);
			tenantMSISDN = PropertiesManager.gInstance()
						.getProperty(BrokerageBaseImpl.ENROLE_PROPERTIES,
								BrokerageBaseImpl.DEFAULT_TENANT_PROPERTY);
			
		} catch (IOException e) {
			// A failed property read becomes a DataResourceException carrying the I/O message as
			// its token.
			throw new DataResourceException(
					"PROCESSING_EXCEPTION",
					new Object[] { e.getMessage() });
		}
		
		// Joins the tenant property and LDAP root, so tenant "t1" and root "dc=com" give
		// "ou=t1,dc=com".
		this.tenantDN = new DistinguishedName("ou="
						+ tenantMSISDN + "," + ldapRoot);
		
		return this.tenantDN;
	}
}
