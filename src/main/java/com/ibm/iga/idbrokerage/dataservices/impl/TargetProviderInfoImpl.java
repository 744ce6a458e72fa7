/*
 * Holds what is known about a target's service provider connector: the target profile, its
 * properties, per-operation descriptors, complex-attribute settings and multi-valued attribute
 * names, all supplied to the constructor. The constructor chooses synchronous or asynchronous mode
 * from the properties, and it falls back to empty defaults for any collections it is not given.
 * Most flags are derived on each call from the stored properties, either from whether a key is
 * present or from its boolean text. Two of them can fall back to the global enrole properties
 * through PropertiesManager. Per-operation attribute questions go to the descriptor map, and
 * toString masks password-like property values.
 */
package com.ibm.iga.idbrokerage.dataservices.impl;

import com.ibm.iga.idbrokerage.dataservices.api.AccountProfile;
import com.ibm.iga.idbrokerage.dataservices.api.TargetProfile;
import com.ibm.iga.idbrokerage.dataservices.api.TargetProviderInfo;
import com.ibm.iga.idbrokerage.dataservices.api.TargetProviderInfoOperation;
import com.ibm.itim.common.properties.PropertiesManager;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;

/**
 * Information about target service provider connector.
 *
 */
public class TargetProviderInfoImpl implements TargetProviderInfo {

	/**
	 * Name of the global property set that PropertiesManager reads when a service-level property
	 * is absent.
	 */
	private static final String ENROLE_PROPS = "enrole";

	// for password filtering: use lower case for comparison
	private static final String[] PWD_STRING = { "pwd", "pass", "paswd", "credential" };
	// itim account password required
	private static final String PASSWORD_REQUIRED_FOR_ITIMACCOUNT_ON_RESTORE = "password.required.itimaccount.restore";

	// id
	private String serviceProfileName;
	
	/**
	 * Taken from the constructor argument, not from the target profile.
	 */
	private String serviceProviderFactory;
	
	/**
	 * Each instance has its own one-element array; the constructor may overwrite element 0 with
	 * the asynchronous mode, and getSupportedModes returns this same array.
	 */
	private String[] supportedModes = new String[] { "com.ibm.itim.remoteservices.ResourceProperties.SYNCHRONOUS_MODE" };

	/**
	 * Starts as synchronous; the constructor or setCurrentMode can replace it.
	 */
	private String currentMode="com.ibm.itim.remoteservices.ResourceProperties.SYNCHRONOUS_MODE";

	/**
	 * Never null after construction, so the flag methods call get on it without checks.
	 */
	private Properties properties;

	/**
	 * Stays null until setSupportedAttributeNames is called.
	 */
	private String[] supportedAttributeNames = null;

	/**
	 * Lookups lowercase the queried name, so entries must be lowercase to match; for example, "CN"
	 * is checked as "cn".
	 */
	private Set<String> multiValuedAttrNames = new HashSet<String>();

	/**
	 * A LinkedHashMap keeps insertion order for the empty default; a map supplied by the caller
	 * replaces it.
	 */
	private Map<String, TargetProviderInfoOperation> operationDescriptors = new LinkedHashMap<String, TargetProviderInfoOperation>();
	private String complexAttributeHandlerClassName = null;
	/**
	 * Empty by default so that the contains checks never meet null.
	 */
	private Collection<String> complexAttributeNames = new Vector<String>();

	private TargetProfile targetProfile;
	
	/**
	 * targetProfile must be non-null, because its profile name is read right away; collections
	 * passed in are stored as the same references.
	 */
	TargetProviderInfoImpl(TargetProfile targetProfile, Properties properties, Map<String, TargetProviderInfoOperation> operationDescriptors, 
			String complexHandler, Collection<String> complexAttrs, Set<String> multiValuedAttrNames, String serviceProviderFactory) {
		
		this.targetProfile = targetProfile;
		
		this.serviceProfileName = targetProfile.getProfileName();
		// It implies the service provider supports asynchronous mode if 
		// the ASYNCHRONOUS_MODE property is present and false is not specifically set.   
		if (properties!=null) {
			this.properties = properties;
			// Asynchronous mode applies when the key is present with any value other than "false"
			// in any case; "true", "" and "yes" switch to it, while "FALSE" keeps synchronous
			// mode. A non-String value would fail the cast.
			if (this.properties.containsKey("com.ibm.itim.remoteservices.ResourceProperties.ASYNCHRONOUS_MODE") && !Boolean.FALSE.toString().equalsIgnoreCase((String)this.properties.get("com.ibm.itim.remoteservices.ResourceProperties.ASYNCHRONOUS_MODE"))) {
				this.currentMode = "com.ibm.itim.remoteservices.ResourceProperties.ASYNCHRONOUS_MODE";
				supportedModes[0] = "com.ibm.itim.remoteservices.ResourceProperties.ASYNCHRONOUS_MODE";
			}
		} else {
			// An empty set stands in for null so that later lookups simply find nothing.
			this.properties = new Properties();
		}
		this.serviceProviderFactory = serviceProviderFactory;
		
		// operation may not be set
		if (operationDescriptors != null) {
			// A null map keeps the empty default, so the descriptor lookups return null instead of
			// failing.
			this.operationDescriptors = operationDescriptors;
		}
		
		// complex attribute handler may not be set
		this.complexAttributeHandlerClassName = complexHandler;
		
		// complex attribute names may not be set
		if (complexAttrs != null) {
			// A null collection keeps the empty Vector.
			this.complexAttributeNames = complexAttrs;
		}
		
		// multi-valued attributes
		if (multiValuedAttrNames != null) {
			// A null set keeps the empty HashSet.
			this.multiValuedAttrNames = multiValuedAttrNames;
		}
	}
	
	/**
	 * Return the target profile name
	 */
	@Override
	public String getTargetProfileName() {
		return this.serviceProfileName;
	}
	
	@Override
	public TargetProfile getTargetProfile() {
		return this.targetProfile;
	}
	


	@Override
	public String getAccountClass() {
		
		// Delegates to the target profile, which resolves the class itself.
		return this.targetProfile.getAccountClass();
	}

		
	/**
	 * Return the account profile
	 * 
	 * @throws Exception
	 */
	@Override
	public AccountProfile getAccountProfile() throws Exception {
		 
        return targetProfile.getAccountProfile();	
        
	}

	
	@Override
	public Properties getProperties() {
		return this.properties;
	}

	
	@Override
	public String[] getSupportedAttributeNames() {
		return this.supportedAttributeNames;
	}
	
	
	
	@Override
	public void setSupportedAttributeNames(String[] supportedAttributeNames) {
		this.supportedAttributeNames = supportedAttributeNames;
	}

	/**
	 * Check if the attribute is multi-value
	 * @param attrName
	 */
	@Override
	public boolean isMultiValuedAttribute(String attrName) {
		// attrName must be non-null; it is lowercased before the lookup.
		return multiValuedAttrNames.contains(attrName.toLowerCase());
	}	
	
	@Override
	public String getCurrentMode() {
		return this.currentMode;
	}
	
	@Override
	public void setCurrentMode(String currentMode) {
		this.currentMode = currentMode;
	}

    @Override
    public String[] getSupportedModes() {
        return supportedModes;
    }		
	
    @Override
    public String getServiceProviderFactory() {
    	return this.serviceProviderFactory;
    }

	public boolean isStoreAccountPassword() {
		// Presence alone counts, so even the value "false" makes this true.
		return (this.properties.get("com.ibm.itim.remoteservices.ResourceProperties.STORE_ACCOUNT_PASSWORD")) != null;
	}

	@Override
	public boolean isPasswordAllowedOnRestore() {
		String notAllowed = (String) this.properties.get("com.ibm.itim.remoteservices.ResourceProperties.PASSWORD_NOT_ALLOWED_ON_RESTORE");
		// A missing key gives true; "" gives false; "true" gives false; "false" or any other
		// non-empty text, such as "abc", gives true.
		return (notAllowed == null || (notAllowed.length() != 0 && Boolean.valueOf(notAllowed) == false));
	}

	@Override
	public boolean isPasswordRequiredOnRestore() {
		String notRequired = (String) this.properties.get("com.ibm.itim.remoteservices.ResourceProperties.PASSWORD_NOT_REQUIRED_ON_RESTORE");
		// Only when the key is absent and the profile name equals "ITIMService" in any case does
		// the global setting decide; otherwise the rule follows the same pattern as
		// isPasswordAllowedOnRestore.
		if(notRequired == null && "ITIMService".equalsIgnoreCase(getTargetProfileName())) {
			return isPwdReqForITIMAccountOnRestore();
		} else {
			return (notRequired == null || (notRequired.length() != 0 && Boolean.valueOf(notRequired) == false));
		}
	}	
	
	private boolean isPwdReqForITIMAccountOnRestore() {
		boolean pwdRequired = false;
		try {
			// Any failure while reading the global property gives false.
			String pwdRequiredForITIMAccount = PropertiesManager.gInstance().getProperty(ENROLE_PROPS, PASSWORD_REQUIRED_FOR_ITIMACCOUNT_ON_RESTORE);
			// True only for "true" in any case; a null or any other value gives false.
			pwdRequired = new Boolean(pwdRequiredForITIMAccount);
			return pwdRequired;
		} catch (Exception e) {
			return false;
		}
	}

	@Override
	public boolean isDeleteAttributesOnModify() {
		// A service-level property takes precedence over the global enrole one.
		String isDelete = (String) this.properties.get("com.ibm.itim.remoteservices.ResourceProperties.DELETE_ATTRIBUTES_ON_MODIFY");
		
		if (isDelete == null) {
			try {
				// An IOException is ignored, which leaves isDelete null, so the result is false.
				isDelete = PropertiesManager.gInstance().getProperty("enrole", "com.ibm.itim.remoteservices.ResourceProperties.DELETE_ATTRIBUTES_ON_MODIFY");
			} catch (IOException e) {}
		}
		
		return isDelete != null && Boolean.valueOf(isDelete);
	}

	@Override
	public boolean isFilteringSupported() {
		// Presence of the key disables filtering, whatever its value.
		return (this.properties.get("com.ibm.itim.remoteservices.ResourceProperties.FILTERING_NOT_SUPPORTED")) == null;
	}

	@Override
	public Map<String, TargetProviderInfoOperation> getOperationDescriptors() {
		// Returns the stored map itself, so changes made by callers affect later lookups.
		return operationDescriptors;
	}
	
	@Override
	public TargetProviderInfoOperation getOperationDescriptor(String operationName) {
		return operationDescriptors.get(operationName);
	}
	
	@Override
	public boolean getIsRequiredAccountAttribute(String operationName, String attributeName) {
		// false when the operation is unknown
		TargetProviderInfoOperation spOp = operationDescriptors.get(operationName);
		// An unknown operation yields false instead of a NullPointerException.
		return (spOp != null && spOp.isRequiredAccountAttribute(attributeName));
	}

	@Override
	public boolean getIsRequiredServiceAttribute(String operationName, String attributeName) {
		// false when the operation is unknown
		TargetProviderInfoOperation spOp = operationDescriptors.get(operationName);
		return (spOp != null && spOp.isRequiredServiceAttribute(attributeName));
	}

	@Override
	public boolean getIsSendOnlyAttribute(String operationName, String attributeName) {
		// false when the operation is unknown
		TargetProviderInfoOperation spOp = operationDescriptors.get(operationName);
		return (spOp != null && spOp.isSendOnlyAttribute(attributeName));
	}

	@Override
	public boolean getIsReplaceMultiValueAttribute(String operationName, String attributeName) {
		// false when the operation is unknown
		TargetProviderInfoOperation spOp = operationDescriptors.get(operationName);
		return (spOp != null && spOp.isReplaceMultiValueAttribute(attributeName));
	}	
	
	@Override
	public String getComplexAttributeHandlerClassName() {
		return this.complexAttributeHandlerClassName;
	}
	
	@Override
	public Collection<String> getComplexAttributeNames() {
		return this.complexAttributeNames;
	}
	
	@Override
	public boolean isComplexAttributeName(String attrName) {
		// attrName must be non-null; entries must be lowercase to match.
		return complexAttributeNames.contains(attrName.toLowerCase());
	}

	// filter all the property with pwd/pass/... in it
	private static Properties filterPasswordProp(Properties orgProps) {
		// A null input gives an empty result; otherwise every name, default names included, is
		// copied with its value possibly masked.
		Properties filteredProps = new Properties();
		if (orgProps != null) {
			Enumeration<?> en = orgProps.propertyNames();
			if (en != null) {
				while (en.hasMoreElements()) {
					String name = en.nextElement().toString();
					// get finds only the table's own entries, so getProperty supplies values that
					// come from defaults.
					filteredProps.put(name, filterPassword(name, orgProps.get(name) != null ? orgProps.get(name) : orgProps.getProperty(name)));
				}
			}
		}
		return filteredProps;
	}

	private static Object filterPassword(String name, Object o) {
		boolean display = true;
		if (name != null) {
			for (int i = 0; i < PWD_STRING.length; i++) {
				// A case-insensitive substring match; for example, "Ldap.Password" contains "pass"
				// and is masked, as is "userCredential".
				if (name.toLowerCase().indexOf(PWD_STRING[i]) != -1) {
					display = false;
				}
			}
		}
		if (display) {
			return o;
		} else {
			// Masks the whole value with a fixed string, so its length is not shown.
			return "*******";
		}
	}
	
	@Override
	public String toString() {
		// Properties go through the password mask before printing; multi-valued names are listed
		// in set order.
		return "ServiceProviderInformation: " + " serviceProfileName: " + this.serviceProfileName +
			   ", currentMode: " + this.currentMode +
			   (complexAttributeNames != null ? ", complexAttrs=" + complexAttributeNames : "") +
			   ", multi-valued account attributes: " + Arrays.toString(multiValuedAttrNames.toArray(new String[multiValuedAttrNames.size()])) +
			   ", properties: " + filterPasswordProp(properties).toString();
	}



	
	
}
