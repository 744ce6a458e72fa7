package com.ibm.iga.idbrokerage.dataservices.impl.scim.dao;

import com.ibm.iga.idbrokerage.dataservices.api.SupportingDataWrittenQueue;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.Resource;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.SCIMGroup;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.User;

import java.util.Collection;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * <p> The singleton implementation for SCIM writing operations.
 * The DBStorageStrategy provides the SCIM resource DB access, 
 * in which 3 functional DAOs wrap the data access calls per SCIM type.
 * Storage strategies implement IStorageStrategy.
 * </p>
 */
public enum SCIMResourceDAO{
	/**
	 * Enum singleton: one instance per class loader, built on first use, fixed to the DB strategy.
	 */
	INSTANCE;
		
	private static final String CLASS_NAME = SCIMResourceDAO.class.getName();
	private static final Logger logger = Logger.getLogger(SCIMResourceDAO.class.getPackage().getName());
	
	private IStorageStrategy impl;
	
	private SCIMResourceDAO(){
		/**
		 * Default storage strategy is DB.
		 */
		this.impl = new DBStorageStrategy();
	}
	
	/**
	 * Persist a given resource
	 * @param resource
	 * 		the SCIM resource
	 * @return
	 * 		instance of the persistent class of the passed in resource
	 */
	public Resource create(Resource resource)throws DataProcessingException{
		final String methodName = "create";
		try{
			logger.entering(CLASS_NAME, methodName);
			
			// Type names are matched case-sensitively; a null type throws NullPointerException
			// before the catch.
			String type = resource.getResourceType();
			if(type.equals("User")){
				return impl.createUser((User) resource);
			}else if(type.equals("Group")){
				return impl.createGroup((SCIMGroup) resource);
			}
		}catch(DataProcessingException dpe){
			logger.log(Level.SEVERE, "Failed to create resouce "+resource.getId() + " for type " + resource.getResourceType(), dpe);
			throw dpe;
		}finally{
			logger.exiting(CLASS_NAME, methodName);
		}

		// Any type other than "User" or "Group" falls through to null, without logging.
		return null;
	}
	
	/**
	 * update the internal persistence of the given resource
	 * @param resource
	 * 		the SCIM resource
	 * @return
	 * 		instance of the persistent class of the passed in resource
	 */
	public Resource update(Resource resource)throws DataProcessingException{
		final String methodName = "update";
		try{
			logger.entering(CLASS_NAME, methodName);
			String type = resource.getResourceType();
			if(type.equals("User")){
				return impl.updateUser((User) resource);
			}else if(type.equals("Group")){
				return impl.updateGroup((SCIMGroup) resource);
			}
		}catch(DataProcessingException dpe){
			logger.log(Level.SEVERE, "Failed to update resouce "+resource.getId() + " for type " + resource.getResourceType(), dpe);
			throw dpe;
		}finally{
			logger.exiting(CLASS_NAME, methodName);
		}

		// Unknown types return null, as in create.
		return null;
	}
	
	/**
	 * Batch delete all resources of the given type with external IDs
	 * @param externalIds
	 * 		the collection of external IDs
	 * @param type
	 * 		the type of resource
	 */
	public void batchDelete(String type, Collection<String> externalIds) throws DataProcessingException{
		final String methodName = "batchDelete";
		try{
			logger.entering(CLASS_NAME, methodName);
			// Only users are batch-deleted; every other type is silently a no-op.
			if(type.equals("User")){
				impl.batchDeleteUser(externalIds);
			}
		}catch(DataProcessingException dpe){
			logger.log(Level.SEVERE, "Failed to batch delete resources", dpe);
			throw dpe;
		}finally{
			logger.exiting(CLASS_NAME, methodName);
		}
	}
	
	/**
	 * Delete a resource of the corresponding type with a external ID
	 * @param externalId
	 * 		the external ID of the resource
	 * @param type
	 * 		the resource type
	 * @return
	 * 		true when succeed. Othwise false.
	 */
	public boolean delete(String type, String externalId) throws DataProcessingException{
		final String methodName = "delete";
		try{
			logger.entering(CLASS_NAME, methodName);
			if(type.equals("User")){
				return impl.deleteUserByExternalId(externalId);
			}else if(type.equals("Group")){
				return impl.deleteGroup(externalId);
			}
			else if(type.equals("SupportingData")){
				// SupportingData can be deleted here but not created or updated through this
				// class.
				return impl.deteteSupportingData(externalId);
			}
			
			// Unknown types report false rather than failing.
			return false;
		}catch(DataProcessingException dpe){
			logger.log(Level.SEVERE, "Failed to batch delete resource "+externalId + " for type " + type, dpe);
			throw dpe;
		}finally{
			logger.exiting(CLASS_NAME, methodName);
		}
	}
	

	public SupportingDataWrittenQueue getSupportingDataWrittenQueue(int maxConsumerThreads, int dbBatchSize)
			throws DataProcessingException{
		final String methodName = "getSupportingDataWrittenQueue";
		try{
			logger.entering(CLASS_NAME, methodName);
			return impl.getSupportingDataWrittenQueue(maxConsumerThreads, dbBatchSize);
		}catch(DataProcessingException dpe){
			logger.log(Level.SEVERE, "Failed to get supporting data written queue.", dpe);
			throw dpe;
		}finally{
			logger.exiting(CLASS_NAME, methodName);
		}
	}
	
	/*
	 * Group operations
	 */
	public void addGroupMembers(String groupExternalId, Collection<String> userExternalIds) throws DataProcessingException{
		final String methodName = "addGroupMembers";
		try{
			logger.entering(CLASS_NAME, methodName);
			impl.addGroupMembers(groupExternalId, userExternalIds);
		}catch(DataProcessingException dpe){
			logger.log(Level.SEVERE, "Failed to add group members for group "+groupExternalId, dpe);
			throw dpe;
		}finally{
			logger.exiting(CLASS_NAME, methodName);
		}
	}

	public void deleteGroupMembers(String groupExternalId, Collection<String> userExternalIds) throws DataProcessingException{
		final String methodName = "deleteGroupMembers";
		try{
			logger.entering(CLASS_NAME, methodName);
			impl.deleteGroupMembers(groupExternalId, userExternalIds);
		}catch(DataProcessingException dpe){
			logger.log(Level.SEVERE, "Failed to delete members for group "+groupExternalId, dpe);
			throw dpe;
		}finally{
			logger.exiting(CLASS_NAME, methodName);
		}
	}
	
	public void deleteGroupMembersForUser(String userExternalID) throws DataProcessingException{
		final String methodName = "deleteGroupMembersForUser";
		try{
			logger.entering(CLASS_NAME, methodName);
			impl.deleteGroupMembersForUser(userExternalID);
		}catch(DataProcessingException dpe){
			logger.log(Level.SEVERE, "Failed to delete membership for user "+userExternalID, dpe);
			throw dpe;
		}finally{
			logger.exiting(CLASS_NAME, methodName);
		}
	}
	
	/**
	 * Deletes all groups, users and supporting data of the target; there is no undo.
	 */
	public void deteleTargetDependency(String targetId) throws DataProcessingException{
		final String methodName = "deteleTargetDependency";
		try{
			logger.entering(CLASS_NAME, methodName);
			impl.deleteTargetDependentsByID(targetId);
		}catch(DataProcessingException dpe){
			logger.log(Level.SEVERE, "Failed to delete dependencies for target "+targetId, dpe);
			throw dpe;
		}finally{
			logger.exiting(CLASS_NAME, methodName);
		}
	}
}
