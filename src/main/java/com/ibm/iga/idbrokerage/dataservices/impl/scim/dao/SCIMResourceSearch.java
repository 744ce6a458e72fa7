package com.ibm.iga.idbrokerage.dataservices.impl.scim.dao;

import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataResourceException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataResourceNotFoundException;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.meta.ResourceMetadata;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.Resource;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.SCIMGroup;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.SupportingData;
import com.ibm.itim.dataservices.model.DistinguishedName;
import com.ibm.itim.dataservices.model.SearchParameters;

import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public enum SCIMResourceSearch{
	/**
	 * Enum singleton with its own strategy instance, separate from the one held by
	 * SCIMResourceDAO.
	 */
	INSTANCE;
	
	private static final String CLASS_NAME = SCIMResourceSearch.class.getName();
	private static final Logger logger = Logger.getLogger(SCIMResourceSearch.class.getPackage().getName());
	
	/**
	 * The storage strategy that persists the target data. 
	 */
	private IStorageStrategy impl;
	
	private SCIMResourceSearch(){
		/**
		 * Default storage strategy is DB.
		 */
		this.impl = new DBStorageStrategy();
	}
	
	/**
	 * Load the resource digest of the given resource type for a given target.
	 * The digest is light-weight metadata of each resource, held in a Map keyed by a resource identifier.
	 * 
	 * @param resourceType
	 * 		the resource type
	 * @param targetId
	 * 		the target Id
	 * @return
	 * 		a map of digest, or null for an unsupported resource type. It might be out of memory if too many resources in the target
	 * @throws DataResourceException
	 */
	@SuppressWarnings("rawtypes")
	public Map loadDigests(String resourceType, String targetId) throws DataResourceException{
		final String methodName = "loadDigests";
		try{
			logger.entering(CLASS_NAME, methodName);
			// Keys differ by type: String for users and supporting data, AttributeValues for
			// groups.
			if(resourceType.equals("User")){
				return impl.loadUserDigests(targetId);
			}else if(resourceType.equals("Group")){
				return impl.loadGroupDigests(targetId);
			}else if(resourceType.equals("SupportingData")){
				return impl.loadSupportingDataDigests(targetId);
			}
		}catch(DataProcessingException dre){
			logger.log(Level.SEVERE, "Not able to load digest type "+resourceType+" for target " + targetId, dre);
			throw new DataResourceException(dre.getMessageKey(), dre.getTokens(), dre);
		}finally{
			logger.exiting(CLASS_NAME, methodName);
		}
		// Reached only for an unsupported type; callers must handle null.
		return null;
	}
	
	/**
	 * Find a resource by its DB ID
	 * @param resourceType
	 * 		the resource type
	 * @param targetId
	 * 		the target Id
	 * @param id
	 * 		the DB ID
	 * @return
	 * 			the resource or null (no records)
	 * @throws DataResourceException
	 */
	public Resource findById(String resourceType, String targetId, String id) throws DataResourceException{
		final String methodName = "findById";
		try{
			logger.entering(CLASS_NAME, methodName);
			// SupportingData has no lookup by DB ID, so it returns null here.
			if(resourceType.equals("User")){
				return impl.findUserById(targetId, id);
			}else if(resourceType.equals("Group")){
				return impl.findGroupById(targetId, id);
			}
		}catch(DataProcessingException dre){
			logger.log(Level.SEVERE, "Not able to find "+resourceType + " resource by ID " + id + " for target " + targetId, dre);
			// Unlike the other searches, the cause is not chained, so only the log keeps the
			// original stack.
			throw new DataResourceException(dre.getMessageKey(), dre.getTokens());
		}finally{
			logger.exiting(CLASS_NAME, methodName);
		}
		return null;
	}
	
	/**
	 * find resource by its external ID
	 * @param resourceType
	 * @param targetId
	 * @param externalId
	 * @return
	 * @throws DataResourceException
	 */
	public Resource findByExternalId(String resourceType, String targetId, String externalId) throws DataResourceException, DataResourceNotFoundException{
		final String methodName = "findByExternalId";
		try{
			logger.entering(CLASS_NAME, methodName);
			if(resourceType.equals("User")){
				return impl.findUserByExternalId(targetId, externalId);
			}else if(resourceType.equals("Group")){
				return impl.findGroupByExternalId(targetId, externalId);
			}else if(resourceType.equals("SupportingData")){
				return impl.findSupportingDataByExternalId(targetId, externalId);
			}
		}catch(DataProcessingException dre){
			logger.log(Level.SEVERE, "Not able to find "+resourceType + " resource by external ID " + externalId + " for target " + targetId, dre);
			throw new DataResourceException(dre.getMessageKey(), dre.getTokens(), dre);
		}finally{
			logger.exiting(CLASS_NAME, methodName);
		}
		// Null means either an unsupported type or no matching record, if the strategy returns
		// null for a miss.
		return null;
	}
	
	public List<? extends Resource> findByFilter(String resourceType, String targetId, String filter, SearchParameters params) throws DataResourceException{
		final String methodName = "findByFilter";
		try{
			logger.entering(CLASS_NAME, methodName);
			// The user path already throws DataResourceException, which is not caught here and
			// passes straight through.
			if(resourceType.equals("User")){
				return impl.findUsersByFilter(targetId, filter, params);
			}else if(resourceType.equals("Group")){
				return impl.findGroupByScimFilter(targetId, filter, params);
			}
		}catch(DataProcessingException dre){
			logger.log(Level.SEVERE, "Not able to find "+resourceType + " resources by filter " + filter + " for target " + targetId, dre);
			throw new DataResourceException(dre.getMessageKey(), dre.getTokens(), dre);
		}finally{
			logger.exiting(CLASS_NAME, methodName);
		}
		// Unsupported types, including SupportingData, yield null rather than an empty list.
		return null;
	}
	
	/*
	 * Group operations
	 */
	public SCIMGroup findGroupByDN(DistinguishedName dn) throws DataResourceException{
		final String methodName = "findGroupByDN";
		try{
			logger.entering(CLASS_NAME, methodName);
			return impl.findGroupByDN(dn);
		}catch(DataProcessingException dre){
			// dn must be non-null, or the log call itself throws inside the catch.
			logger.log(Level.SEVERE, "Not able to find group by DN "+dn.getAsString(), dre);
			throw new DataResourceException(dre.getMessageKey(), dre.getTokens(), dre);
		}finally{
			logger.exiting(CLASS_NAME, methodName);
		}
	}

	public List<SupportingData> findSupportingDataByObjectClass(
			String targetID, String objectClass) throws DataProcessingException{
		// The logged method name differs from the method's own name, so trace filters must match
		// this string.
		final String methodName = "getSupportingDataByObjectClass";
		try{
			logger.entering(CLASS_NAME, methodName);
			return impl.findSupportingDataByObjectClass(targetID, objectClass);
		}catch(DataProcessingException dpe){
			logger.log(Level.SEVERE, "Not able to get supporting data for object class "+objectClass, dpe);
			throw dpe;
		}finally{
			logger.exiting(CLASS_NAME, methodName);
		}
	}
	
	public List<SCIMGroup> getGroupsForUser(String userExternalID)  throws DataProcessingException{
		final String methodName = "getGroupsForUser";
		try{
			logger.entering(CLASS_NAME, methodName);
			return impl.getGroupsForUser(userExternalID);
		}catch(DataProcessingException dre){
			logger.log(Level.SEVERE, "Failed to get groups for user "+userExternalID, dre);
			throw dre;
		}finally{
			logger.exiting(CLASS_NAME, methodName);
		}
	}
}
