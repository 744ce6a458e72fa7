/*
 * Implements the storage operations for SCIM users, groups and supporting data on a database by
 * handing each call to one of three DAO objects that every instance creates for itself. Most
 * methods forward their arguments unchanged and return the DAO result. Filtered user and group
 * searches first turn the SCIM filter text into SQL text plus a parameter list with
 * ScimToSQLPreparedStatement, then pass both to the DAO; a null filter skips this step. Deleting a
 * user and deleting a target's dependents each chain several DAO calls in a fixed order.
 */
package com.ibm.iga.idbrokerage.dataservices.impl.scim.dao;

import com.ibm.iga.idbrokerage.dataservices.api.SupportingDataWrittenQueue;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataResourceException;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.dao.db.SCIMGroupDAO;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.dao.db.SupportingDataDAO;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.dao.db.SupportingDataDWO;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.dao.db.UserDAO;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.meta.ResourceMetadata;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.SCIMGroup;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.SupportingData;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.User;
import com.ibm.iga.idbrokerage.model.AttributeValues;
import com.ibm.itim.dataservices.model.DistinguishedName;
import com.ibm.itim.dataservices.model.SearchParameters;
import com.ibm.itim.dataservices.model.domain.ib.query.ScimToSQLPreparedStatement;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Database storage strategy for SCIM resources.
 * UserDAO wraps data operations for User, SCIMGroupDAO for Group and SupportingDataDAO for supporting data.
 * SCIM filters in searches are transformed into SQL prepared statement components.
 */
class DBStorageStrategy implements IStorageStrategy{
	
	/**
	 * Created once per instance at construction; every method below reads these three fields, and
	 * nothing here reassigns them.
	 */
	private UserDAO userDAO = new UserDAO();
	private SCIMGroupDAO grpDAO = new SCIMGroupDAO();
	private SupportingDataDAO sdDAO = new SupportingDataDAO();

	@Override
	public User createUser(User user) throws DataProcessingException {
		return userDAO.createUser(user);
	}

	@Override
	public User findUserByExternalId(String targetId, String id) throws DataProcessingException {
		return userDAO.findUserByExternalId(targetId, id);
	}

	@Override
	public User findUserById(String targetId, String id) throws DataProcessingException {
		return userDAO.findUserById(targetId, id);
	}

	@Override
	public Map<String, ResourceMetadata> loadUserDigests(String targetId) throws DataProcessingException {
		return userDAO.loadUserDigests(targetId);
	}

	@Override
	public User updateUser(User user) throws DataProcessingException {
		return userDAO.updateUser(user);
	}

	@Override
	public void batchDeleteUser(Collection<String> externalIds) throws DataProcessingException{
		userDAO.batchDeleteUser(externalIds);
	}

	@Override
	public List<User> findUsersByFilter(String targetId, String filter, SearchParameters params)
			throws DataResourceException {
		try{
			// A null filter means every user of the target, with SQL text and parameters passed as
			// null; this branch does not read params itself, whereas the branch below calls
			// params.isCaseSensitive(), so params must not be null when a filter is given.
			if(filter == null){
				//all resources are needed without filtering
				return userDAO.findUsersByFilter(targetId, null, null, params);
			}
			
			//transform the scim filter to SQL prepared statement components
			ScimToSQLPreparedStatement transform = new ScimToSQLPreparedStatement(filter, params.isCaseSensitive());
			// The conversion runs here, before its SQL text and parameter list are read on the
			// next call.
			transform.transform();
			
			return userDAO.findUsersByFilter(targetId, transform.getParsedString(), transform.getParams(), params);
		}catch(DataProcessingException e){
			// Only this method converts DataProcessingException, because its interface signature
			// declares DataResourceException; message key, tokens and cause are all kept.
			throw new DataResourceException(e.getMessageKey(), e.getTokens(), e);
		}
	}

	@Override
	public boolean deleteUserByExternalId(String id) throws DataProcessingException {
		// The user row goes first and its memberships after; the returned flag reports only the
		// user delete, and the membership delete runs even when that flag is false. An exception
		// from the first call stops the second.
		boolean res = userDAO.deleteUserByExternalId(id);
		//also delete the group membership of the user
		grpDAO.deleteMembersForUser(id);
		
		return res;
	}

	@Override
	public SCIMGroup createGroup(SCIMGroup group) throws DataProcessingException {
		return grpDAO.add(group);
	}

	@Override
	public SCIMGroup updateGroup(SCIMGroup group) throws DataProcessingException{
		return grpDAO.update(group);
	}

	@Override
	public boolean deleteGroup(String externalID) throws DataProcessingException{
		return grpDAO.delete(externalID);
	}

	@Override
	public void addGroupMembers(String groupExternalID, Collection<String> members)
			throws DataProcessingException {
		grpDAO.addMembers(groupExternalID, members);
		
	}

	@Override
	public void deleteGroupMembers(String groupExternalID, Collection<String> members)
			throws DataProcessingException {
		grpDAO.deleteMembers(groupExternalID, members);
	}

	@Override
	public SCIMGroup findGroupByDN(DistinguishedName dn) throws DataProcessingException {
		return grpDAO.get(dn);
	}

	@Override
	public SCIMGroup findGroupByExternalId(String targetID, String externalID)
			throws DataProcessingException {
		return grpDAO.get(targetID, externalID);
	}

	@Override
	public List<SCIMGroup> findAllGroupsForTarget(String targetID, SearchParameters params)
			throws DataProcessingException {
		// The search passes null for the filter, its values and the search parameters, so the
		// params argument has no effect here.
		return grpDAO.search(targetID, null, null, null);
	}
	
	@Override
	public List<SCIMGroup> findGroupByScimFilter(String targetID, String filter, SearchParameters params)
			throws DataProcessingException {
		// Same null-filter rule as the user search: no conversion and params passed on unread,
		// while a non-null filter needs non-null params for isCaseSensitive.
		if(filter == null){
			return grpDAO.search(targetID, null, null, params);
		}
		
		//transform the scim filter to SQL prepared statement components
		ScimToSQLPreparedStatement transform = new ScimToSQLPreparedStatement(filter, params.isCaseSensitive());
		// Unlike the user search, a DataProcessingException leaves this method unwrapped.
		transform.transform();
		
		return grpDAO.search(targetID, transform.getParsedString(), transform.getParams(), params);
	}

	@Override
	public SCIMGroup findGroupById(String targetID, String id) throws DataProcessingException {
		return grpDAO.getByID(targetID, id);
	}

	@Override
	public Map<AttributeValues, ResourceMetadata> loadGroupDigests(String targetId)
			throws DataProcessingException {
		return grpDAO.loadGroupDigests(targetId);
	}

	@Override
	public void deleteTargetDependentsByID(String targetID) throws DataProcessingException {
		//group and user table dependent
		grpDAO.deleteByTargetID(targetID);
		// Groups are removed before users, and supporting data last; each step is a separate call,
		// so an exception leaves the later steps undone.
		userDAO.deleteUsersByTargetId(targetID);
		
		//supporting data dependent
		sdDAO.deleteAllSupportingData(targetID);
		
	}

	@Override
	public Map<String, ResourceMetadata> loadSupportingDataDigests(String targetId)
			throws DataProcessingException {
		return sdDAO.getSupportingDataByTargetID(targetId);
	}

	@Override
	public List<SupportingData> findSupportingDataByObjectClass(
			String targetID, String objectClass) throws DataProcessingException {
		return sdDAO.getSupportingDataByObjectClass(targetID, objectClass);
	}

	@Override
	public SupportingData findSupportingDataByExternalId(
			String targetID, String externalID) throws DataProcessingException {
		return sdDAO.getSupportingDataByExternalId(targetID, externalID);
	}

	@Override
	public boolean deteteSupportingData(String externalId) throws DataProcessingException {
		// Any exception from the delete, checked or runtime, is rewrapped as
		// DataProcessingException with the PROCESSING_ERROR key and no tokens, so callers see one
		// exception type.
		try {
			return sdDAO.deleteSupportingData(externalId);
		} catch (Exception e) {
			throw new DataProcessingException("PROCESSING_ERROR", null, e);
		}
	}

	@Override
	public SupportingDataWrittenQueue getSupportingDataWrittenQueue(int maxConsumerThreads, int dbBatchSize)
			throws DataProcessingException {
		// A new queue object is built on every call with the given thread and batch limits;
		// nothing is cached or reused here.
		return new SupportingDataDWO(maxConsumerThreads, dbBatchSize);
	}

	@Override
	public void deleteGroupMembersForUser(String userExternalID) throws DataProcessingException{
		// Runs the same membership delete that deleteUserByExternalId performs after removing the
		// user, but leaves the user itself in place.
		grpDAO.deleteMembersForUser(userExternalID);
	}

	@Override
	public List<SCIMGroup> getGroupsForUser(String userExternalID) throws DataProcessingException{
		// Looks up memberships by the user's external ID alone, with no target ID.
		return grpDAO.getGroupsForUser(userExternalID);
	}


	
}
