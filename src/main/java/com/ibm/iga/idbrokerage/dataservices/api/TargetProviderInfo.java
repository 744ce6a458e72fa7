package com.ibm.iga.idbrokerage.dataservices.api;

import java.util.Collection;
import java.util.Map;
import java.util.Properties;

/**
 * This describes the contract for the provider information that defines the working
 * capabilities of the adapter.
 */
public interface TargetProviderInfo {

	/**
	 * Operation Name Constants
	 */
	public static final String OPERATION_TEST = "test";
	/**
	 * Operation names are keys for getOperationDescriptor and getOperationDescriptors.
	 */
	public static final String OPERATION_ADD = "add";
	public static final String OPERATION_MODIFY = "modify";
	public static final String OPERATION_DELETE = "delete";
	public static final String OPERATION_SUSPEND = "suspend";
	public static final String OPERATION_RESTORE = "restore";
	/**
	 * Camel case, unlike the other operation names; lookups must use this exact string.
	 */
	public static final String OPERATION_CHANGE_PASSWORD = "passwordChange";
	public static final String OPERATION_SEARCH = "search";
	public static final String OPERATION_COMPARE = "compare";
	
	/**
	 * These mirror the identically named keys in TargetDefConstants and must stay equal to them.
	 */
	public static final String SYNCHRONOUS = "com.ibm.itim.remoteservices.ResourceProperties.SYNCHRONOUS_MODE";
	public static final String ASYNCHRONOUS = "com.ibm.itim.remoteservices.ResourceProperties.ASYNCHRONOUS_MODE";
	public static final String STORE_ACCOUNT_PASSWORD = "com.ibm.itim.remoteservices.ResourceProperties.STORE_ACCOUNT_PASSWORD";
	public static final String PASSWORD_NOT_ALLOWED_ON_RESTORE = "com.ibm.itim.remoteservices.ResourceProperties.PASSWORD_NOT_ALLOWED_ON_RESTORE";
	public static final String PASSWORD_NOT_REQUIRED_ON_RESTORE = "com.ibm.itim.remoteservices.ResourceProperties.PASSWORD_NOT_REQUIRED_ON_RESTORE";
	public static final String FILTERING_NOT_SUPPORTED = "com.ibm.itim.remoteservices.ResourceProperties.FILTERING_NOT_SUPPORTED";
	public static final String DELETE_ATTRIBUTES_ON_MODIFY = "com.ibm.itim.remoteservices.ResourceProperties.DELETE_ATTRIBUTES_ON_MODIFY";
	
	/**
	 * @return the TargetProfile name that this descriptor represents
	 */
	public String getTargetProfileName();
	
	/**
	 * @return TargetProfile that this descriptor represents
	 */
	public TargetProfile getTargetProfile();
	
	/**
	 * Get the Account Class from the Account Profile.
	 */
	public String getAccountClass();
	
	/**
	 * Return the Account Profile object that is associated with this service profile.
	 * @return AccountProfile object that is the Account Profile object of this service profile.
	 * @throws Exception
	 */
	public AccountProfile getAccountProfile()
	throws Exception;
	
	/**
	 * @return the default properties to be used when defining connectors for the adapter
	 */
	public Properties getProperties();
	
	/**
	 * @return array of supported attributes if provided or null if all attributes are supported
	 */
	public String[] getSupportedAttributeNames();

	/**
	 * Sets the supported attribute names.
	 * @param supportedAttributes
	 */
	public void setSupportedAttributeNames(String[] supportedAttributes);

	/**
	 * @param attrName the name of an attribute
	 * @return true if the attribute is multi-valued, false otherwise
	 */
	public boolean isMultiValuedAttribute(String attrName);	
	
	/**
	 * @return the current operation mode of the adapter
	 */
	public String getCurrentMode();
	
	/**
	 * Set the current mode of the adapter.
	 * @param currentMode - 'asynchronous' or 'synchronous'.
	 */
	public void setCurrentMode(String currentMode);
	
	/**
	 * @return the array of supported operation modes for this adapter
	 */
	public String[] getSupportedModes();
    
	/**
	 * @return The name of the ServiceProviderFactory that will be used with the Dispatcher
	 */
	public String getServiceProviderFactory();
    
	/**
	 * Indicates if the target technology supports passwords being sent
	 * when resources are restored.
	 * 
	 * @return password allowed on restore = true, otherwise false
	 */
	public boolean isPasswordAllowedOnRestore();

	/**
	 * Indicates if the target technology requires a password on
	 * restore operations. 
	 * 
	 * @return password required on restore = true, otherwise false
	 */
	public boolean isPasswordRequiredOnRestore();

	/**
	 * Indicates if the target technology requires all attributes to be
	 * specified on a modify operation. The runtime needs to know this
	 * to make sure it sends the complete list of attribute/values to
	 * the underlying system.
	 * 
	 * @return delete attributes on modify = true, otherwise false
	 */
	public boolean isDeleteAttributesOnModify();
	
	/**
	 * Indicates if the target technology supports filtering.
	 * 
	 * @return filtering supported = true, otherwise false
	 */
	public boolean isFilteringSupported();
	
	/**
	 * @return Map of operations that are supported by this adapter.
	 */
	public Map<String, TargetProviderInfoOperation> getOperationDescriptors();

	/**
	 * @param operationName an operation name
	 * @return an OperationDescriptor for the operation name or null if it is not present
	 */
	public TargetProviderInfoOperation getOperationDescriptor(String operationName);
	
	/**
	 * Return whether this attribute is required on the given operation for the Account.
	 * @param operationName - name of operation
	 * @param attributeName - name of attribute
	 * @return - True if attribute is required on operation, false otherwise.
	 */
	public boolean getIsRequiredAccountAttribute(String operationName, String attributeName);
	
	/**
	 * Return whether this attribute is required on the given operation for the Service.
	 * @param operationName - name of operation
	 * @param attributeName - name of attribute
	 * @return - True if attribute is required on operation, false otherwise.
	 */
	public boolean getIsRequiredServiceAttribute(String operationName, String attributeName);
	
	/**
	 * Return whether this attribute is send only on the given operation.
	 * @param operationName - name of operation
	 * @param attributeName - name of attribute
	 * @return - True if attribute is send only on operation, false otherwise.
	 */
	public boolean getIsSendOnlyAttribute(String operationName, String attributeName);
	
	/**
	 * Return whether this attribute is a multi value attribute to be replaced on the given operation.
	 * @param operationName - name of operation
	 * @param attributeName - name of attribute
	 * @return - True if attribute is multi value and replaced on operation, false otherwise.
	 */
	public boolean getIsReplaceMultiValueAttribute(String operationName, String attributeName);
	
	/**
	 * @return the class name that handles complex attributes or null if none is defined.
	 */
	public String getComplexAttributeHandlerClassName();
	
	/**
	 * @return Collection of Complex Attribute names that are handled by the 
	 * specified ComplexAttributeHandlerClassName
	 */
	public Collection<String> getComplexAttributeNames();

    /**
     * @param attrName - Attribute name to look for
     * @return True if it exists in the collection of complex attributes, otherwise false.
     */
    public boolean isComplexAttributeName(String attrName);
    
	/**
	 * @return a string representation of this descriptor
	 */
	@Override
	public String toString();
}
