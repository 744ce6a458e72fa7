package com.ibm.iga.idbrokerage.dataservices.api;

import com.ibm.iga.idbrokerage.dataservices.api.exception.DataResourceException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.SchemaDiscoveryException;
import com.ibm.itim.dataservices.model.ModelCommunicationException;
import com.ibm.itim.dataservices.model.ObjectNotFoundException;
import com.ibm.itim.dataservices.model.ServiceProfile;

import java.util.Collection;
import java.util.Properties;

/**
 * Data Provider for accessing the Target Profile data.
 */
public interface TargetProfile {
	
	// Constants
	public static final String ACCOUNTCLASS = "eraccountclass";
	
	/**
	 * Despite the constant name, the attribute name stored is "eraccountname".
	 */
	public static final String ACCOUNT_PROFILE = "eraccountname";
	
	/**
	 * Same string as TargetDefConstants.PROVIDER_FACTORY; changing one alone splits the lookups.
	 */
	public static final String SERVICE_PROVIDER_FACTORY = "erserviceproviderfactory";
	
	public static final String PROPERTIES = "erproperties";

	public static final String PROTOCOL_MAPPINGS = "erprotocolmappings";
	
	public static final String TRANSFORMS = "erxforms";
	
	public static final String SERVICE_SUPPORT_CLASS = "erservicesupportclass";
	
	public static final String GROUP_MAPPINGS = "ergroupmappings";
	
	public static final String COMPLEX_ATTRIBUTE_HANDLER = "erattributehandler";
	
	public static final String COMPLEX_ATTRIBUTES = "ercomplexattributes";
	
	/**
	 * These four operation attribute names are mixed case, unlike the other constants here.
	 */
	public static final String OPERATION_REQUIRED_ATTRIBUTES = "erOpRequired";
	
	public static final String OPERATION_SEND_ONLY_ATTRIBUTES = "erOpSend";
	
	public static final String OPERATION_REPLACE_MULTI_VALUED_ATTRIBUTES = "erOpMultiReplace";
	
	/**
	 * Attribute naming the single-valued attributes that are added together with their delete on
	 * an operation, as read by getOperationAddDeleteSingleAttributes.
	 */
	public static final String OPERATION_ADD_DELETE_SINGLE_VALUED_ATTRIBUTES = "erOpSingleAddDelete";
	
	/**
	 * Property used for dispatching destination connector using DSML2 DataService.
	 */
	public static final String ITIM_DSML2_PROVIDER_FACTORY = "com.ibm.itim.remoteservices.provider.dsml2.DSML2ServiceProviderFactory";
	
	/**
	 * Property used for dispatching destination connector for HR Feed processing.
	 */
	public static final String HR_FEED = "com.ibm.itim.remoteservices.ResourceProperties.HRFEED";
	
	/**
	 * Returns the account class associated with this target profile.
	 * 
	 * @return account class.
	 */
	public String getAccountClass();
	
	/**
	 * Returns the name of the account profile schema for this profile if any.
	 * 
	 * @return account profile schema name or null if none.
	 */
	public String getAccountProfileName();
	
	/**
	 * Returns the actual Data Service AccountProfile
	 * @return AccountProfile if it exists.  Null if not.
	 * @throws Exception
	 */
	public AccountProfile getAccountProfile()
	throws Exception;
	
	/**
	 * Returns this profile's unique name.
	 * 
	 * @return profile name.
	 */
	public String getProfileName();
	
	
	/**
	 * Returns the name of the provider factory.
	 * 
	 * @return provider factory name.
	 */
	public String getServiceProviderFactory();
	
	/**
	 * Returns the service level properties for this profile.  
	 * 
	 * @return service level properties.
	 */
	public Properties getProperties();
	
	/**
	 * Returns the protocol mappings of this profile.
	 * @return Mappings properties.
	 */
	public Properties getProtocolMappings();
	
	/**
	 * Returns a list of the attribute names that are required by an operation for this profile.  
	 * 
	 * @return collection of attribute names that are required by an operation.
	 */
	public Collection<String> getOperationRequiredAttributes();
	
	/**
	 * Returns a list of the attribute names that are send only attributes for this profile.
	 * 
	 * @return collection of attribute names that are send only attributes.
	 */
	public Collection<String> getOperationSendAttributes();
	
	/**
	 * Returns a list of the multi-valued attribute names that are to be replaced on an operation for this profile.
	 * 
	 * @return collection of multi-valued attribute names that are replaced.
	 */
	public Collection<String> getOperationReplaceMultiAttributes();
	
	/**
	 * Returns a list of the single-valued attribute names that are to be added at the same time as the delete for a specified operation for this profile.
	 * 
	 * @return collection of single-valued attribute names that are added and deleted.
	 */
	public Collection<String> getOperationAddDeleteSingleAttributes();
	
	/**
	 * Returns the account attribute that holds membership for the given group.
	 * 
	 * @param groupName - name of the group
	 */
	public String getGroupAccountAttribute(String groupName);
	
	/**
	 * Check if the supplied attribute name is defined as a complex attribute for this profile.
	 * 
	 * @param attrName - Attribute to search for
	 */
	public boolean isComplexAttribute(String attrName);
	
	/**
	 * Returns the ServiceProfile object that this class is based on.
	 * 
	 * @return The ServiceProfile object that this class is based on
	 */
	public ServiceProfile getServiceProfile();
	
	/**
	 * Returns the name of the class handling add/delete attribute operations for this profile if it exists.
	 * 
	 * @return class name handling add/delete attribute operations for this profile or null if none is defined.
	 */
	public String getComplexAttributeHandlerClass();

	/**
	 * @return Collection of complex attribute keys for the resource definition.
	 */
	public Collection<String> getComplexAttributes();
	
	/**
	 * Returns the Password.Allowed on Restore value as defined in the target profile
	 */
	public boolean isPasswordAllowedOnRestore();
	
	/**
	 * Returns a string containing the adapter to schema attribute mappings from the Profile
	 * @return String containing the adapter to schema attribute mappings from the Profile
	 */
	public String getAdapterAttributeMapping();
	
	/**
	 * For the Profile, return a string that represents the contents of the target profile
	 * @return Target Profile Definition in a string
	 * @throws SchemaDiscoveryException
	 */
	public String getTargetProfileSchema() throws SchemaDiscoveryException;
	
	/**
	 * For the Profile, return an AdapterSchemaMap, which contains the Adapter Attribute Values and
	 * SCIM schema names, along with its associated pertinent fields. All of the DataEntry objects
	 * in the AdapterSchemaMap are for Account Profile Attributes.
	 * @return AdapterSchemaMap
	 * @throws SchemaDiscoveryException
	 */
	public AdapterSchemaMap getAdapterAccountAttributesSchemaMap() throws SchemaDiscoveryException;
	
	/**
	 * Get the ScimJsonSchemas attribute from a Profile. Its value is a String
	 * containing a JSON representation of one or more schemas
	 * @throws SchemaDiscoveryException
	 */
	public String getScimJsonSchemas() throws SchemaDiscoveryException;
	
	/**
	 * For a Profile build an Entity that corresponds to its External Resource Mapping
	 * document, urn:ietf:params:scim:schemas:extension:IBM:ExternalResourceMapping:1.0
	 * @return Entity
	 * @throws SchemaDiscoveryException
	 */
	public Entity getScimUserAdapterMappingEntity() throws SchemaDiscoveryException;
	
	
	/**
	 * get a value for the Account Form attribute.
	 */
	public String getAccountForm();
	
	/**
	 * Returns a value for the Custom Class attribute
	 */
	public String getCustomClass();
	
	/**
	 * get the target form of this profile. The schema is returned as a string.
	 * @return the schema if successful otherwise an exception is thrown.
	 * @throws DataResourceException
	 * @throws ObjectNotFoundException
	 * @throws ModelCommunicationException
	 */
	public String getTargetForm(
	) throws DataResourceException, ObjectNotFoundException, ModelCommunicationException;
}
