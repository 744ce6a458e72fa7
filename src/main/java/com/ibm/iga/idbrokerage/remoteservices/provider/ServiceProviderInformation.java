package com.ibm.iga.idbrokerage.remoteservices.provider;

import com.ibm.iga.idbrokerage.remoteservices.ServiceProviderUtil;
import com.ibm.itim.common.properties.PropertiesManager;

import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;

/**
 * Describes model for the ADDProfile.
 * <p>
 * The ADDProfile is an XML format for describing a service provider interface.
 * </p>
 * 
 */
public class ServiceProviderInformation implements Serializable {

	/** The service provider (provisioning service) service profile name */
	private final String serviceProfileName;

	/** The service provider factory */
	private final String serviceProviderFactory;

	/**
	 * Changing this breaks deserialization of instances already stored.
	 */
	private static final long serialVersionUID = 8625555227046199796L;

	public static final String OPERATION_TEST            = "test";
	public static final String OPERATION_ADD             = "add";
	public static final String OPERATION_MODIFY          = "modify";
    public static final String OPERATION_DELETE          = "delete";
    public static final String OPERATION_SUSPEND         = "suspend";
    public static final String OPERATION_RESTORE         = "restore";
    public static final String OPERATION_CHANGE_PASSWORD = "passwordChange";
    public static final String OPERATION_SEARCH          = "search";
    public static final String OPERATION_COMPARE         = "compare";

	// Supported modes.
	private final String[] supportedModes = { SYNCHRONOUS };

	// Current mode.
	private String currentMode = SYNCHRONOUS;

	private Properties properties;
	
    private String[] supportedAttributeNames = null;

    /**
     * Entries are expected in lower case, since isMultiValuedAttribute lowers the name before the
     * lookup.
     */
    Set<String> multiValuedAttrNames = new HashSet<String>();
    
    // Map of operation names (String) to ServiceProviderInfoOperation objects.
    private Map<String, ServiceProviderInfoOperation> operationDescriptors
        = new LinkedHashMap<String, ServiceProviderInfoOperation>();

	private String complexAttributeHandlerClassName = null;

    private Collection<String> complexAttributeNames  = new Vector<String>();
	
	/**
	 * Constant defining synchronous operations.
	 */
	public static final String SYNCHRONOUS = "com.ibm.itim.remoteservices.ResourceProperties.SYNCHRONOUS_MODE";

	/**
	 * Constant defining asynchronous operations.
	 */
	public static final String ASYNCHRONOUS = "com.ibm.itim.remoteservices.ResourceProperties.ASYNCHRONOUS_MODE";

	// ***** Properties
	/*
	 * <p> Identifies whether the service provider stores the account password.
	 * The service provider declares that it stores the password attribute by
	 * setting the property named STORE_ACCOUNT_PASSWORD to any non-null value.
	 * </p>
	 */
	public static final String STORE_ACCOUNT_PASSWORD = "com.ibm.itim.remoteservices.ResourceProperties.STORE_ACCOUNT_PASSWORD";
	
	/**
     * <p>
     * Specifies whether a password change is allowed on the Restore operation. If
     * this property is not set, then a password change is allowed. If this
     * property is set to any value except null or "false",
     * then a password change is not allowed.
     * </p>
     */	
    public static final String PASSWORD_NOT_ALLOWED_ON_RESTORE = "com.ibm.itim.remoteservices.ResourceProperties.PASSWORD_NOT_ALLOWED_ON_RESTORE";
    
    /**
     * <p>
     * Specifies whether a password is required on the Restore operation. If this
     * property is set to any value except null or "false",
     * then a password is not required. Otherwise a password is required.
     * </p>
     */ 		
    public static final String PASSWORD_NOT_REQUIRED_ON_RESTORE = "com.ibm.itim.remoteservices.ResourceProperties.PASSWORD_NOT_REQUIRED_ON_RESTORE";
	
	public static final String FILTERING_NOT_SUPPORTED = "com.ibm.itim.remoteservices.ResourceProperties.FILTERING_NOT_SUPPORTED";
	
	public static final String DELETE_ATTRIBUTES_ON_MODIFY = "com.ibm.itim.remoteservices.ResourceProperties.DELETE_ATTRIBUTES_ON_MODIFY";
	@Deprecated
	private static final String DELETE_ATTRIBUTES_ON_MODIFY_PROP = "enrole.identityfeed.deleteonmodify";
	
	
	
	/**
	 * <p> Identifies the fully-qualified class name of the
	 * ServiceProviderFactory to be used for constructing the ServiceProvider. </p>
	 */
	@Deprecated
	public static final String SERVICE_PROVIDER_FACTORY = "com.ibm.itim.remoteservices.ResourceProperties.SERVICE_PROVIDER_FACTORY";
	
	private static final String ENROLE_PROPS = "enrole";
	private static final String PASSWORD_REQUIRED_FOR_ITIMACCOUNT_ON_RESTORE = "password.required.itimaccount.restore";

	/**
	 * Constructor
	 * 
	 * @param serviceProfileName
	 *            service profile name
	 */
	public ServiceProviderInformation(String serviceProfileName,
			Properties properties) {
		
        // With no factory given, the directory factory is used; this is the same class as
        // ServiceProviderLocator.DEFAULT_FACTORY.
        this(serviceProfileName, properties, "com.ibm.itim.remoteservices.provider.directory.DirectoryServiceProviderFactory");
	}

    /**
     * Constructor when serviceProviderFactory is known.
     * 
     * @param serviceProfileName service profile name
     * @param properties properties
     * @param serviceProviderFactory service provider factory
     */
    public ServiceProviderInformation(String serviceProfileName,
            Properties properties, String serviceProviderFactory) {
        // A null operation map, complex attribute list or multi-valued set leaves the empty
        // default in place.
        this(serviceProfileName, properties, null, null, null, null, serviceProviderFactory);
    }

	/**
	 * Constructor when complex attribute processing needs to be performed by
	 * this SP.
	 * 
	 * @param serviceProfileName
	 *            service profile name
	 * @param properties
	 *            properties
	 * @param operationDescriptors
	 *            map of ServiceProviderInfoOperation
	 * @param complexHandler
	 *            complex attribute handler
	 * @param complexAttrs
	 *            complex attribute names
	 * @param serviceProviderFactory
	 *            service provider factory
	 */
	public ServiceProviderInformation(String serviceProfileName,
			Properties properties,
            Map<String, ServiceProviderInfoOperation> operationDescriptors,
            String complexHandler, 
            Collection<String> complexAttrs, 
			Set<String> multiValuedAttrNames,
            String serviceProviderFactory) {
		
		this.serviceProfileName = serviceProfileName;
		
		if (properties != null ) {
		    this.properties = properties;
		    // If ASYNCHRONOUS_MODE is set to something other than false, then in asynchronous mode:
            if (this.properties.containsKey(ASYNCHRONOUS) &&
                (!"false".equalsIgnoreCase((String)this.properties.get(ASYNCHRONOUS)))) {
                currentMode = ASYNCHRONOUS;
                supportedModes[0] = ASYNCHRONOUS;
            }
		}
		else {
		    this.properties = new Properties();
		}
		
		this.serviceProviderFactory = serviceProviderFactory;
		
		if (operationDescriptors != null) {
		    // The map passed in is kept by reference, not copied, so later changes to it show
		    // here.
		    this.operationDescriptors = operationDescriptors;
		}
        complexAttributeHandlerClassName = complexHandler;

        if (complexAttrs != null) {
            complexAttributeNames = complexAttrs;
        }
		
		if (multiValuedAttrNames != null) {
			this.multiValuedAttrNames = multiValuedAttrNames;
		}
	}

	public String getServiceProfileName() {
		return serviceProfileName;
	}

	public Properties getProperties() {
		return properties;
	}
	
	/**
	 * @return the supportedAttributeNames
	 */
	public String[] getSupportedAttributeNames() {
		return supportedAttributeNames;
	}

	/**
	 * @param supportedAttributeNames
	 *            the supportedAttributeNames to set
	 */
	public void setSupportedAttributeNames(String[] supportedAttributeNames) {
		this.supportedAttributeNames = supportedAttributeNames;
	}
	
    public boolean isMultiValuedAttribute(String attrName) {
        // A null attrName throws NullPointerException.
        return multiValuedAttrNames.contains(attrName.toLowerCase());
    }

	public String getCurrentMode() {
		return currentMode;
	}

	public void setCurrentMode(String currentMode) {
		this.currentMode = currentMode;
	}

	public String[] getSupportedModes() {
		return supportedModes;
	}

	public String getServiceProviderFactory() {
	    return serviceProviderFactory;
	}

	
	@Deprecated
	public boolean isStoreAccountPassword() {
	    return (properties.get(STORE_ACCOUNT_PASSWORD) != null);
	}	
	
    /**
     * Returns whether a password can be specified on restore.
     * 
     * @return true if a password change is allowed on Restore; this is the
     *         case when the PASSWORD_NOT_ALLOWED_ON_RESTORE property is not set.
     */  
	  public boolean isPasswordAllowedOnRestore() {
	      String notAllowed = (String)properties.get(PASSWORD_NOT_ALLOWED_ON_RESTORE);
	      // An empty string gives false, as does "true" in any case; e.g. "false" or "yes" gives
	      // true.
	      return ((notAllowed == null) || notAllowed.length() != 0 && !Boolean.valueOf(notAllowed));
	  }

    /**
     * Returns whether a password is required on restore.
     * 
     * @return true if a password is required on Restore; this is the case
     *         when the PASSWORD_NOT_REQUIRED_ON_RESTORE property is not set.
     */
    public boolean isPasswordRequiredOnRestore() {
        String notRequired = (String) properties.get(PASSWORD_NOT_REQUIRED_ON_RESTORE);

        // without the property, the ITIM service falls back to the enrole setting
        if (notRequired == null
                && "ITIMService".equalsIgnoreCase(getServiceProfileName())) {
            return isPwdReqForITIMAccountOnRestore();
        }

        return ((notRequired == null) || notRequired.length() != 0 && !Boolean.valueOf(notRequired));
    }

	private boolean isPwdReqForITIMAccountOnRestore() {
		boolean pwdRequired = false;
		try {
			String pwdRequiredForITIMAccount = PropertiesManager.gInstance().getProperty(ENROLE_PROPS, PASSWORD_REQUIRED_FOR_ITIMACCOUNT_ON_RESTORE);
			// An unset enrole property gives false, and any read failure also gives false.
			pwdRequired =  new Boolean(pwdRequiredForITIMAccount);
			return pwdRequired;
		} catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Returns whether the attributes which are not specified on modify should be deleted from the provisioning system.
	 * 
	 * @return value of the DELETE_ATTRIBUTES_ON_MODIFY property. If the
	 *         property is not set, by default, resolves to false, meaning that
	 *         attributes that are not specified on modify should not be affected.
	 */
	public boolean isDeleteAttributesOnModify() {
		// The service property takes precedence, and the enrole property is read only when it is
		// absent.
		String isDelete = (String) properties.get(DELETE_ATTRIBUTES_ON_MODIFY);
		if (isDelete == null) {
			try {
				isDelete = PropertiesManager.gInstance().getProperty(ENROLE_PROPS, DELETE_ATTRIBUTES_ON_MODIFY_PROP);
			} catch (IOException e) {
				// fall back to the default value
			}
		}

		return isDelete != null && Boolean.valueOf(isDelete);
	}
	
	public boolean isFilteringSupported() {	  	
		// Only the presence of the key counts, so even "false" disables filtering.
		return  properties.get(FILTERING_NOT_SUPPORTED) == null;
	}	  

	/**
	 * Returns the operation descriptors.
	 * 
	 * @return Map of operation descriptors
	 */
	public Map<String, ServiceProviderInfoOperation> getOperationDescriptors() {
		return operationDescriptors;
	}

	/**
	 * Returns the operation descriptor for the specified operation name.
	 * 
	 * @param operationName operation name
	 * @return ServiceProviderInfoOperation operation descriptor
	 */
    public ServiceProviderInfoOperation getOperationDescriptor(String operationName) {
        return operationDescriptors.get(operationName);
    }

    public boolean getIsRequiredAccountAttribute(String operationName, String attributeName) {
        ServiceProviderInfoOperation spOp = operationDescriptors.get(operationName);
        return (spOp != null) && spOp.isRequiredAccountAttribute(attributeName);
    }

    public boolean getIsRequiredServiceAttribute(String operationName, String attributeName) {
        ServiceProviderInfoOperation spOp = operationDescriptors.get(operationName);
        return (spOp != null) && spOp.isRequiredServiceAttribute(attributeName);
    }
    
    public boolean getIsSendOnlyAttribute(String operationName, String attributeName) {
        ServiceProviderInfoOperation spOp = operationDescriptors.get(operationName);
        return (spOp != null) && spOp.isSendOnlyAttribute(attributeName);       
    }


    public boolean getIsReplaceMultiValueAttribute(String operationName, String attributeName) {
        ServiceProviderInfoOperation spOp = operationDescriptors.get(operationName);
        return (spOp != null) && spOp.isReplaceMultiValueAttribute(attributeName);
    }

    /**
     * Returns the complex attribute handler class name.
     * 
     * @return String complex attribute handler class name.
     */
	public String getComplexAttributeHandlerClassName() {
		return complexAttributeHandlerClassName;
	}
	
	/**
	 * Returns the complex attribute names collection.
	 * 
	 * @return Collection complex attribute names.
	 */
	public Collection<String> getComplexAttributeNames() {
		return complexAttributeNames;
	}

	/**
	 * Indicates whether the attribute name is complex or not.
	 * 
	 * @param attrName attribute name.
	 * @return boolean true if the attribute name is complex, false otherwise; 
	 */
    public boolean isComplexAttributeName(String attrName) {
        // Names in the collection must be lower case for this to match.
        return complexAttributeNames.contains(attrName.toLowerCase());
    }
	
	@Override
	public String toString() {
		return "ServiceProviderInformation: " + " serviceProfileName: " + serviceProfileName + ", currentMode: " + 
			currentMode + (complexAttributeNames != null ? (", complexAttrs=" + complexAttributeNames) : "") +
			", multi-valued account attributes: " + 
			Arrays.toString(multiValuedAttrNames.toArray(new String[multiValuedAttrNames.size()]))  +
			", properties: " + ServiceProviderUtil.filterPasswordProp(properties).toString();
	}
}
