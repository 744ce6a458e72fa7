package com.ibm.iga.idbrokerage.dataservices.api;

import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataResourceException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataResourceNotFoundException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.IBDataServiceException;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.SCIMGroup;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.SupportingData;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.User;
import com.ibm.iga.idbrokerage.model.exception.BadRequestException;
import com.ibm.itim.dataservices.model.ModelCommunicationException;
import com.ibm.itim.dataservices.model.ObjectNotFoundException;
import com.ibm.itim.dataservices.model.SearchParameters;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Query contract for targets, target profiles, users, groups and supporting data. Implementations
 * report a missing target through DataResourceNotFoundException and other failures through
 * DataResourceException.
 */
public interface IBrokerageQuerySvc {
	
	/**
	 * Resolves a target by its name. Throws DataResourceNotFoundException when no target with that
	 * name exists.
	 */
	public Target targetLookup(String targetName) throws DataResourceException, DataResourceNotFoundException;
	
	/**
	 * Resolves a target profile by its profile name. Declares no checked exception, so a lookup
	 * problem has to come back as a return value or an unchecked exception.
	 */
	public TargetProfile targetProfileLookup(String profileName);
	
	/**
	 * Returns the profile associated with an already resolved target.
	 */
	public TargetProfile getTargetProfile(Target target);
	
	/**
	 * Returns the provider information for an already resolved target.
	 */
	public TargetProviderInfo getTargetProviderInfo(Target target);
	
	/**
	 * Looks up a user in one target by ID. The userType argument chooses between the ACCOUNT and
	 * USER kinds.
	 */
	public IUser userLookupInTarget(String targetName, String userId, IUser.TYPE userType) throws DataResourceException, DataResourceNotFoundException;
	
	/**
	 * Same as userLookupInTarget, but matches on the user name instead of the ID.
	 */
	public IUser userLookupInTargetByName(String targetName, String userName, IUser.TYPE userType) throws DataResourceException, DataResourceNotFoundException;
	
	/**
	 * Looks up a user by ID without scoping the search to a target.
	 */
	public IUser userLookup(String userId, IUser.TYPE userType) throws DataResourceException, DataResourceNotFoundException;
	
	/**
	 * Looks up the SCIM group for the named target.
	 */
	public SCIMGroup targetGroupLookup(String targetName) throws DataResourceException, DataResourceNotFoundException;
	
	/**
	 * Declares a plain Exception, so callers have to catch broadly.
	 */
	public AccessPermission getUserPermissions(String accountName, String targetName) throws Exception;

	/**
	 * Retrieves a collection of adapter operation objects provided by the target management client adapter. The
	 * adapter operations are returned so that callers can define their own logic to match on adapter operation names
	 * and/or types.
	 * 
	 * @param targetName The name of the target for which the adapter operations will be retrieved.
	 * @throws Exception If a problem is encountered while retrieving the adapter operations.
	 */
	public Collection<AdapterOperation> getAdapterOperations(String targetName) throws Exception;

	/**
	 * Retrieves a collection of adapter operation objects provided by the target management client adapter. The
	 * adapter operations are returned so that callers can define their own logic to match on adapter operation names
	 * and/or types.
	 * 
	 * @param targetName The name of the target for which the adapter operations will be retrieved.
	 * @param type A String representing the type to which the results will be limited. If the type is null or empty,
	 *             no filtering based on type will be performed.
	 * @throws Exception
	 */
	public Collection<AdapterOperation> getAdapterOperations(String targetName, String type) throws Exception;

	/**
	 * Retrieves the service status attribute value for the specified target.
	 * 
	 * @param targetName The name of the target for which the status is to be retrieved.
	 * @return an integer value representing the status of the specified target.
	 * @throws Exception
	 */
	public int getTargetStatus(String targetName) throws Exception;

	/**
	 * Searches for SCIM users based on the specified filter expression. Additionally, limits can be set on
	 * the specific attributes that will be returned and the attribute on which the collection will be sorted.
	 * 
	 * @param targetName The name of the service instance to be searched
	 * @param filter The SCIM filter expression to be used during the search
	 * @param searchParameters A SearchParameters object that contains additional constraints and preferences
	 *        that will be applied to the search results
	 * @return Collection of SCIMUser objects that match the filter expression and SearchParameters, null
	 *         if no data is found.
	 * @throws DataResourceException If an non-recoverable exception occurs while processing the request.
	 * @throws DataResourceNotFoundException If the specified target does not exist or is inaccessible.
	 */
	public Collection<User> userSearch(String targetName, String filter, SearchParameters searchParameters)
			throws DataResourceException, DataResourceNotFoundException;
	
	
	/**
	 * Searches for SCIM groups based on the specified filter expression.
	 * 
	 * @param targetName		The name of the service instance to be searched
	 * @param filter			The filter expression to be used during the search
	 * @throws DataResourceException If an non-recoverable exception occurs while processing the request.
	 * @throws DataResourceNotFoundException If the specified target does not exist or is inaccessible.
	 */
	public Collection<SCIMGroup> groupSearch(String targetName, String filter)
			throws DataResourceException, DataResourceNotFoundException;

	/**
	 * Searches for SCIM group based on the specified filter expression.
	 * Additionally, limits can be set on the specific attributes that will be returned
	 * and the attribute on which the collection will be sorted.
	 * 
	 * @param targetName
	 *            The name of the target in which the searched data lives
	 * @param filter
	 *            The SCIM filter expression to be used during the search
	 * @param searchParameters
	 *            A SearchParameters object that contains additional constraints
	 *            and preferences that will be applied to the search results
	 * @return Collection of SCIMGroup objects that match the filter expression
	 *         and SearchParameters, null if no data is found.
	 * @throws DataResourceException
	 *             If an non-recoverable exception occurs while processing the
	 *             request.
	 * @throws DataResourceNotFoundException
	 *             If the specified target does not exist or is inaccessible.
	 */
	public Collection<SCIMGroup> groupSearch(String targetName,
			String filter, SearchParameters searchParameters)
			throws DataResourceException, DataResourceNotFoundException;

	/**
	 * Finds the groups of a user. Unlike the target-scoped searches, this reports failure only
	 * through DataProcessingException.
	 */
	public Collection<SCIMGroup> groupSearchByUser(String userId) throws DataProcessingException;
	
	/**
	 * Finds groups by name within one target. The result is a collection because more than one
	 * group may match the name.
	 */
	public Collection<SCIMGroup> groupSearchByName(String targetName, String groupName) throws DataResourceException, DataResourceNotFoundException;
	
	/**
	 * Searches for services in ISIM that are configured as SCIM targets.
	 * 
	 * @param filter
	 *            The query filter to apply to the search.
	 * @return The collection of Target objects that match the specified criteria
	 * @throws DataResourceException If an non-recoverable exception occurs while processing the request.
	 * @throws BadRequestException If the format of the attributes is bad
	 */
	public Collection<Target> targetSearch(String filter) throws DataResourceException, DataResourceNotFoundException, BadRequestException;

	/**
	 * Retrieves a list of {@link DirectoryObject} objects of the specified type based on the
	 * specified criteria.
	 * 
	 * @param targetName The name of the service instance to be searched
	 * @param objectClass The object class of the objects to be retrieved
	 * @param filter The query filter to apply to the search
	 * @return List of {@link DirectoryObject} objects that match the filter expression and the object class, null if no data is found.
	 * @throws DataResourceException If a non-recoverable exception occurs while processing the request.
	 * @throws DataResourceNotFoundException If the specified target does not exist or is inaccessible
	 */
	public List<DirectoryObject> objectClassSearch(String targetName, String objectClass, String filter)
			throws DataResourceException, DataResourceNotFoundException;

	/**
	 * Retrieves a List of {@link SupportingData} instances based on the specified object class
	 * 
	 * @param targetName The name of the service instance to be searched
	 * @param objectClass The object class on which the search is based
	 * @return List of {@link SupportingData} objects that match the object class collection, empty if no data is found
	 * @throws DataResourceException If a non-recoverable exception occurs while processing the request
	 * @throws DataResourceNotFoundException If the specified target does not exist or is inaccessible
	 */
	public List<SupportingData> supportingDataLookupByObjectClass(String targetName, String objectClass) throws DataResourceException,
			DataResourceNotFoundException, DataProcessingException;

	/**
	 * Retrieves the {@link SupportingData} instance with the specified name
	 * 
	 * @param serviceName The system-assigned name of the service to be searched
	 * @param groupName the name of the supporting data object to be retrieved
	 * @return the matching {@link SupportingData} object
	 * @throws DataResourceException If a non-recoverable exception occurs while processing the request.
	 * @throws DataResourceNotFoundException If the specified target does not exist or is inaccessible
	 */
	public SupportingData supportingDataLookup(String serviceName, String groupName) throws DataResourceException,
			DataResourceNotFoundException;

	/**
	 * Gets all Target Profiles from profile stored in property file which are in non disabled state
	 * & also targets which are present on Prime.
	 * 
	 * @param locale Locale of language
	 * @return Collection of TargetProfileBean objects
	 * @throws {@link IBDataServiceException} if error occurs during processing request
	 */
	public Collection<TargetProfileBean> getAllTargetProfiles(Locale locale) throws IBDataServiceException;
	
	/**
	 * Gets short form of TargetProfile of a Target as stored in targetProfile properties
	 * @param targetProfileName Name of Target Profile
	 * @param locale Locale
	 * @return TargetProfileBean
	 * @throws DataResourceException, DataResourceNotFoundException
	 */
	public TargetProfileBean getTargetProfileBean(String targetProfileName,Locale locale) throws DataResourceException,
	DataResourceNotFoundException;
	
	/**
	 * Gets the xml-string representing the remote form of SCIM target profile
	 * from Prime
	 * @param targetName Name of the Target
	 * @return a xml-string of SCIM target profile
	 * @throws DataResourceException, DataResourceNotFoundException, ObjectNotFoundException, ModelCommunicationException 
	 */
	public String targetFormLookup(String targetName)
			throws DataResourceException, DataResourceNotFoundException,
			ObjectNotFoundException, ModelCommunicationException;
	
	/**
	 * Gets the label value defined against the labelKey passed from the 
	 * application-profile.properties file according to locale passed as parameter
	 * @param profileName Name of the Target Profile
	 * @param locale Locale passed
	 * @param labelKey Label Key against which label value is to be searched
	 * @return Value of the label defined in the ISIM supported format according to locale
	 * @throws IBDataServiceException
	 */
	public String getLocalizedString(String profileName, Locale locale, String labelKey)
			throws IBDataServiceException;
	
	/**
	 * Checks existence of profile locale
	 * @param label Label value of the Profile String defined as per ISIM format
	 * @throws IBDataServiceException
	 */
	public boolean profileLocaleExists(String label,Locale locale)
											throws IBDataServiceException;
	
	/**
	 * Deletes the specified target profile
	 * @param targetProfile Name of TargetProfile which needs to be deleted 
	 * @throws IBDataServiceException
	 */
	public void deleteProfile(String targetProfile)
											throws IBDataServiceException;
	
	/**
	 * Checks existence of service
	 * @param targetProfile Name of the TargetProfile
	 */
	public boolean doesServiceExist(String targetProfile, String searchAttribute) throws DataProcessingException;
	
	/**
	 * Deletes target from SCIM Target service & also from Prime
	 * @param targetName Name of Target which needs to be deleted
	 * @throws IBDataServiceException
	 */
	public void deleteTarget(String targetName)
											throws IBDataServiceException;
	
	/**
	 * Gets the label values defined against the labelKey passed from the 
	 * application-profile.properties file for all locales
	 * @param profileName Name of the Target Profile
	 * @param labelKey Label Key 
	 * @return List<LabelBean> Value of the labels defined in the ISIM supported format according to locale
	 * @throws IBDataServiceException
	 */
	public List<LabelsBean> getLabelsForAllLocales(String profileName, String labelKey) throws IBDataServiceException;
	
	/**
	 * Looks up one named group inside the given target. Throws DataResourceNotFoundException when
	 * the target cannot be found.
	 */
	public SCIMGroup targetGroupLookupInTarget(String targetName, String groupName)
		    throws DataResourceException, DataResourceNotFoundException;
	
	/**
	 * Clears the cached data kept for the named target.
	 */
	public void clearCache(String targetName) throws IBDataServiceException;
}
