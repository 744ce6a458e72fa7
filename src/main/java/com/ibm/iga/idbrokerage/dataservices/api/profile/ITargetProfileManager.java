package com.ibm.iga.idbrokerage.dataservices.api.profile;

import com.fasterxml.jackson.databind.JsonNode;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.IBDataServiceException;
import com.ibm.iga.idbrokerage.model.profile.AdapterProfile;
import com.ibm.iga.idbrokerage.model.profile.ResourceType;
import com.ibm.iga.idbrokerage.model.profile.RestProviderConfig;
import com.ibm.iga.idbrokerage.model.profile.SCIMAttributeMapping;
import com.ibm.iga.idbrokerage.model.profile.Schema;
import com.ibm.iga.idbrokerage.model.profile.ServiceProviderConfig;

import java.util.List;
import java.util.Map;

/**
 * Profile manager that provides caching and retrieval of profile data for use
 * by adapters.
 * <p>
 * Retrieved profile data is cached for improved performance.  Creates and
 * updates invalidate the cache for the modified profiles. 
 * <p>
 * This manager should be used whenever there is a need to consult profile 
 * data, such as schema information or mappings.  
 * <p>
 * The getProfileNames() etc. methods are for administrative use only.
 */
public interface ITargetProfileManager 
{
    /**
     * The blueprint name for the target profile manager.
     */
    public static final String BLUEPRINT_TARGET_PROFILE_MANAGER =
        "blueprint:comp/TargetProfileManager";
    
    /**
     * Get all of the currently loaded profile names.
     * 
     * Admin use only.
     * 
     * @return The list of all loaded profile names.
     * @throws IBDataServiceException if the profile names could not be
     * retrieved.
     */
    List<String> getProfileNames() throws IBDataServiceException;
    /**
     * Returns the full JSON object for the ServiceProviderConfig that
     * corresponds to this profile. Please note that the recon-able flag returned here
     * is only a best-guess provided by the operation that registered this adapter. Inspecting
     * the format of the schema should definitively tell you if this adapter supports recon.
     * 
     * A value of 'false' here but recon works anyway means that the operation lied
     * about it being there. A value of 'true' here and recon does not work means that
     * the profile has no returnable attributes defined and the operation incorrectly
     * made an assumption about supportability.
     * 
     * @param profileName The name of the profile.
     * @return A JSON object.
     * @throws IBDataServiceException
     */
    String getServiceProviderConfigJSON(String profileName) throws IBDataServiceException;
    
    /**
     * Returns the full ServiceProviderConfigObject that
     * corresponds to this profile. 
     * 
     * @param profileName
     * @return
     * @throws IBDataServiceException
     */
    ServiceProviderConfig getServiceProviderConfig(String profileName) throws IBDataServiceException;
    
    /**
     * Returns the full JSON object for the Resource that
     * corresponds to this profile.
     * 
     * @param profileName The name of the profile.
     * @return A JSON object.
     * @throws IBDataServiceException
     */
    String getResourceTypesJSON(String profileName) throws IBDataServiceException;

    /**
     * Gets a mapping of SCIM attribute names to SCIM attr mapping object for a given account profile.
     * 
     * @param profileName The name profile to use.
     * @return A map of SCIM attribute names to SCIM attr mapping object.
     * @throws IBDataServiceException
     */
    Map<String, SCIMAttributeMapping> getUserAttributesMapping(String profileName) 
            throws IBDataServiceException;

    /**
     * Gets the resource type identified by the specified name.
     * 
     * Note that the resource type name parameter must exactly match the name in the profile, 
     * including the case.
     * <p>
     * The resource type includes both the resource-specific attributes and the core schema
     * attributes. 
     * 
     * @param resourceTypeName The name of the resource type.
     * @return The resource type, or null if not found.
     */
    public ResourceType  getResourceType(String resourceTypeName,String profileName) throws IBDataServiceException;
    
    /**
     * Gets a mapping of SCIM attribute names to SCIM attr mapping object for a given group profile.
     * 
     * The key for the returned mapping is the name of the ISIM group entity, ex: ErFMGroup.
     * 
     * @param profileName Name of the profile to use.
     * @return A map of SCIM attribute names to SCIM attr mapping object.
     * @throws IBDataServiceException 
     */
    Map<String, Map<String, SCIMAttributeMapping>> getGroupAttributesMappings(String profileName) 
            throws IBDataServiceException;
    
    /**
     * Returns the full JSON object for the Schema Definition that
     * corresponds to this profile.
     * This include the subschemas on the bottom when these are exist.
     * @param profileName The name of the profile.
     * @return A JSON object.
     * @throws IBDataServiceException
     */
    String getSchemaDefinitionJSON(String profileName) throws IBDataServiceException;
    
    /**
     * Get the profile name based on the urn.
     * 
     * @param urn The value of the <URN> tag.
     * 
     * @return The profile name.
     * @throws IBDataServiceException
     */
    String getProfileNameByUrn(String urn) throws IBDataServiceException;

    /**
     * Retuns a Schema Object that 
     * corresponds to this profile.
     * @param profileName
     * @return
     * @throws IBDataServiceException
     */
    Schema getSchemaDefinition(String profileName) throws IBDataServiceException;
    
    /**
     * Returns the user attribute mapping for the named profile in serialized form, and throws when
     * it cannot be read.
     */
    String getUserAttributeMappingJSON(String profileName)
            throws IBDataServiceException;
	
    /**
     * Determine whether or not the given profile supports group assignment.
     * 
     * @param profileName The name of the profile.
     * @return true if the profile supports group assignment.
     * @throws IBDataServiceException
     */
    boolean supportGroupAssignment(String profileName) 
    		throws IBDataServiceException;

    /**
     * Explicitly loads the profile with the specified name.
     * 
     * This method is for administrative use only.
     * 
     * @param profileName The name of the profile to load.  
     * @throws IBDataServiceException
     */
    void loadProfile(String profileName) 
            throws IBDataServiceException;
    
    /**
	 * Loads the profile with the specified name and data location.
	 * 
	 * @param profileName
	 *            The name of the profile to load.
	 * @param targetProfilePath
	 *            Location of the adapter-profile and language-pack definition.
	 * @throws Exception
	 */
    void loadProfile(String profileName, String targetProfilePath)
			throws Exception;
    /**
	 * Explicitly loads the language pack with the specified name.
	 * 
	 * This method is for administrative use only.
	 * 
	 * @param targetProfileLanguagePackName
	 *            The name of the TPLP to load.
     * @throws Exception 
	 */
    void loadLanguagePack(String targetProfileLanguagePackName) throws Exception;

    /**
     * Return the provider type of a target profile name.
     * 
     * @param profileName name of the profile to get the provider type from.
     * @return the provider type of the target profile name
     * @throws IBDataServiceException
     */
    AdapterProfile.ProviderType getProviderType(String profileName) throws IBDataServiceException;
    /**
     * Returns the full list of JSON objects for the Schema Definition that
     * corresponds to this profile. 
     * List will contain at least one element.There will be additinal elements
     * if the default schema has subschemas. 
     * 
     * @param profileName The name of the profile.
     * @return 
     * @throws IBDataServiceException return a list of JSON objects.
     * 
     */
	List<String> getSchemaDefinitionJSONList(String profileName) throws IBDataServiceException;

	/**
	 * Returns the SCIM attribute to ISIM attribute mapping for a supporting
	 * data object.
	 * 
	 * @param profileName
	 *            Name of the target profile.
	 * @param supportingDataObject
	 *            Name of the supporting data object.
	 * 
	 * @return JSON list of the SCIM attribute mappings related to the supporting
	 *  data object.
	 * 
	 * @throws IBDataServiceException when this information cannot be retrieved.
	 */
	public String getSupportingDataAttributeMappingJSON(String profileName,
			String supportingDataObject) throws IBDataServiceException;

    /**
     * Get the resource type JSON object by name.
     * The resource type name is the 'name' attribute of a specified resourceType in Resource Type object.
     * 
     * Note that the resource type name parameter can be case-insensitive, which means
     * uppercase group or GROUP will get the first group in list.  
     * <p>
     * The JSON representation of the resource type includes both the resource-specific attributes and the
     * core schema for the given resource types. 
     * 
     * @param resourceTypeName The name of the resource type.
     * @return The JSON object of the resource type, or null if not found.
     */
	public String getResourceTypeJSON(String profileName, String resourceTypeName) throws IBDataServiceException;

	/**
	 * Gets the provider configuration based on the profile type name.
	 * 
	 * Exception will be thrown if the requested profile type is not loaded yet.
	 * 
	 * @param profileTypeName
	 *            The profile type name used to get the provider configuration.
	 * 
	 * @return The provider configuration of the requested profile type.
	 */
	public String getProviderConfigByProfileName(String profileTypeName) throws DataProcessingException;

	/**
	 * Gets the urn based on the profile type name and resource type name.
	 * 
	 * Exception will be thrown if the requested profile type or resource type is
	 * not loaded yet.
	 * 
	 * @param profileTypeName
	 *            The profile type name used to get the urn.
	 * @param resourceTypeName
	 *            The resource type name used to get the urn.
	 * 
	 * @return The urn of the requested profile and resource types.
	 */
	public String getUrnByProfileNameAndResourceType(String profileTypeName, String resourceTypeName) throws DataProcessingException;

	/**
	 * Gets the schema definition based on profile type name and resource type name.
	 * 
	 * Exception will be thrown if the requested profile type or resource type is
	 * not loaded yet.
	 * 
	 * @param profileTypeName
	 *            The profile type name used to get the schema definition.
	 * @param resourceTypeName
	 *            The resource type name used to get the schema definition.
	 * 
	 * @return The schema definition of the requested profile and resource types.
	 */
	public JsonNode getSchemaDefinitionJSONByResourceType(String profileTypeName, String resourceTypeName) throws DataProcessingException;

	/**
	 * Returns the REST provider configuration of the named profile.
	 */
	RestProviderConfig getRestProviderConfig(String profileName) throws IBDataServiceException;

	/**
	 * The V7_1_1 suffix marks a variant of getUserAttributesMapping; which one to call depends on
	 * what the caller expects.
	 */
	Map<String, SCIMAttributeMapping> getUserAttributesMappingV7_1_1(String profileName)
			throws IBDataServiceException;

	/**
	 * Returns the schema definition of the named profile as a single string.
	 */
	String getSchemaDefinitionString(String profileName) throws IBDataServiceException;

	/**
	 * Keyed by the external attribute name; a list per key lets several SCIM attributes share one
	 * external attribute.
	 */
	Map<String, List<SCIMAttributeMapping>> getMapOfListOfSCIMAttrWithExtAttrIsKeyV7_1_1(String profileName)
			throws IBDataServiceException;

	/**
	 * Gets the SCIM attribute to ISIM attribute mapping for a supporting data object.
	 * 
	 * @param profileName
	 *            Name of the target profile.
	 * @param supportingDataObject
	 *            Name of the supporting data object.
	 * 
	 * @return JsonNode of the mapping related to the supporting data object.
	 * 
	 * @throws IBDataServiceException when this information cannot be retrieved.
	 */
	public JsonNode getSupportingDataAttributeMapping(String profileName, String supportingDataObject)
			throws IBDataServiceException;

	/**
	 * Returns the resource types defined for supporting data in the named profile.
	 */
	public List<ResourceType> getSupportingDataDefinitions(String profileName) throws IBDataServiceException;
}
