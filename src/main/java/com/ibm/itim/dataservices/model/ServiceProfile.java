package com.ibm.itim.dataservices.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * The profile of a kind of service, with its account profile, adapter properties, operation
 * attributes and group mappings.
 */
public class ServiceProfile extends ObjectProfile {

	private static final String PASSWORD_NOT_REQUIRED_ON_RESTORE = "com.ibm.itim.remoteservices.ResourceProperties.PASSWORD_NOT_REQUIRED_ON_RESTORE";

	public ServiceProfile(DistinguishedName tenantDN, Map<String, List<String>> entry) {
		super(tenantDN, entry);
	}

	public String getAccountClass() {
		return getValue("eraccountclass");
	}

	public String getAccountProfileName() {
		return getValue("eraccountname");
	}

	public String getServiceProviderFactory() {
		return getValue("erserviceproviderfactory");
	}

	/**
	 * A new set of the "key=value" service properties on each call.
	 */
	public Properties getProperties() {
		return getProps(OBJ_PROFILE_ATTR_PROPS, false);
	}

	/**
	 * Attribute name (lower case) to the service property it sets.
	 */
	public Properties getProtocolMappings() {
		return getProps("erprotocolmappings", true);
	}

	public Collection<String> getOperationRequiredAttributes() {
		return copyOf("eroprequired");
	}

	public Collection<String> getOperationSendAttributes() {
		return copyOf("eropsend");
	}

	public Collection<String> getOperationReplaceMultiAttributes() {
		return copyOf("eropmultireplace");
	}

	public Collection<String> getOperationAddDeleteSingleAttributes() {
		return copyOf("eropsingleadddelete");
	}

	/**
	 * Group object class to the account attribute holding the memberships.
	 */
	public Map<String, String> getGroupMappings() {
		return getPairs("ergroupmappings", false);
	}

	public Collection<String> getGroupObjectClass() {
		// A copy of the keys, so changing the returned list does not touch the mapping.
		return new ArrayList<String>(getGroupMappings().keySet());
	}

	public String getGroupAccountAttribute(String groupObjectClass) {
		// Scans the entries so that the object class matches without regard to case, which a plain
		// map lookup would not do. The first matching entry wins. A null class or no match gives
		// null.
		for (Map.Entry<String, String> e : getGroupMappings().entrySet()) {
			if (e.getKey().equalsIgnoreCase(groupObjectClass)) {
				return e.getValue();
			}
		}
		return null;
	}

	public String getAttributeHandlerClass() {
		return getValue("erattributehandler");
	}

	public Collection<String> getComplexAttributes() {
		return copyOf("ercomplexattributes");
	}

	public boolean isComplexAttribute(String attrName) {
		// Names compare without case; a null name never matches, so the result is false.
		for (String name : getValues("ercomplexattributes")) {
			if (name.equalsIgnoreCase(attrName)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * True unless the service properties say a password is not required on restore.
	 */
	public boolean isPasswordRequiredOnRestore() {
		// A missing value counts as "false", so a password is required by default.
		// Boolean.parseBoolean ignores case: "TRUE" means not required, while "yes" or "1" still
		// means required.
		return !Boolean.parseBoolean(getProperties().getProperty(PASSWORD_NOT_REQUIRED_ON_RESTORE, "false"));
	}
}
