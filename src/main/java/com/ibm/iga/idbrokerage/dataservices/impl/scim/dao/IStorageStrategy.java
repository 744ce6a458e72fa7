/*
 * Declares the storage contract for SCIM users, groups and supporting data that DBStorageStrategy
 * fulfils with database DAOs and that SCIMResourceDAO and SCIMResourceSearch each hold behind a
 * field. Lookups take a target ID with either an internal or an external ID, while the
 * single-resource deletes and membership calls take external IDs only. Every method reports
 * failure as DataProcessingException except the user filter search, which declares
 * DataResourceException.
 */
package com.ibm.iga.idbrokerage.dataservices.impl.scim.dao;

import com.ibm.iga.idbrokerage.dataservices.api.SupportingDataWrittenQueue;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataResourceException;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.meta.ResourceMetadata;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.SCIMGroup;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.SupportingData;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.User;
import com.ibm.iga.idbrokerage.model.AttributeValues;
import com.ibm.itim.dataservices.model.DistinguishedName;
import com.ibm.itim.dataservices.model.SearchParameters;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public interface IStorageStrategy {
	
	/*
	 * User operations
	 */
	public abstract User createUser(User user) throws DataProcessingException;
	
	public abstract User updateUser(User user) throws DataProcessingException;
	
	public abstract User findUserById(String targetId, String id) throws DataProcessingException;
	
	public abstract Map<String, ResourceMetadata> loadUserDigests(String targetId) throws DataProcessingException;
	
	public abstract void batchDeleteUser(Collection<String> externalIds) throws DataProcessingException;
	
	/**
	 * A null filter selects every user of the target; a non-null filter needs non-null params,
	 * since the DB implementation reads their case sensitivity.
	 */
	public abstract List<User> findUsersByFilter(String targetId, String filter, SearchParameters params) throws DataResourceException;
	
	public abstract User findUserByExternalId(String targetId, String id) throws DataProcessingException;
	
	/**
	 * The DB implementation also deletes the user's group memberships, and reports only whether
	 * the user delete succeeded.
	 */
	public abstract boolean deleteUserByExternalId(String id) throws DataProcessingException;

	/*
	 * Group operations
	 */	
	public abstract SCIMGroup createGroup(SCIMGroup group) throws DataProcessingException;

	public abstract SCIMGroup updateGroup(SCIMGroup group) throws DataProcessingException;
	
	public abstract boolean deleteGroup(String externalID) throws DataProcessingException;
	
	public abstract void addGroupMembers(String groupExternalID, Collection<String> members) throws DataProcessingException;

	public abstract void deleteGroupMembers(String groupExternalID, Collection<String> members) throws DataProcessingException;

	public void deleteGroupMembersForUser(String userExternalID) throws DataProcessingException;
	
	public abstract SCIMGroup findGroupByDN(DistinguishedName dn) throws DataProcessingException;
	
	public abstract SCIMGroup findGroupByExternalId(String targetID, String externalID) throws DataProcessingException;

	public abstract SCIMGroup findGroupById(String targetID, String id) throws DataProcessingException;

	/**
	 * The DB implementation searches with no filter and ignores params.
	 */
	public abstract List<SCIMGroup> findAllGroupsForTarget(String targetID, SearchParameters params) throws DataProcessingException;
	
	public abstract List<SCIMGroup> findGroupByScimFilter(String targetID, String filter, SearchParameters params) throws DataProcessingException;

	/**
	 * Group digests are keyed by AttributeValues, whereas user and supporting data digests use
	 * String keys.
	 */
	public abstract Map<AttributeValues, ResourceMetadata> loadGroupDigests(String targetId) throws DataProcessingException;
	
	public abstract Map<String, ResourceMetadata> loadSupportingDataDigests(String targetId) throws DataProcessingException;

	public abstract SupportingData findSupportingDataByExternalId(String targetID, String externalID) throws DataProcessingException;
	public abstract List<SupportingData> findSupportingDataByObjectClass(String targetID, String objectClass) throws DataProcessingException;

	/**
	 * The DB implementation wraps any exception from the delete as DataProcessingException.
	 */
	public abstract boolean deteteSupportingData(String externalId) throws DataProcessingException;
	
	/**
	 * The DB implementation returns a new queue on each call.
	 */
	public abstract SupportingDataWrittenQueue getSupportingDataWrittenQueue(int maxConsumerThreads, int dbBatchSize) throws DataProcessingException;
	
	/**
	 * The DB implementation removes groups, then users, then supporting data for the target.
	 */
	public abstract void deleteTargetDependentsByID(String targetID) throws DataProcessingException;

	// Get groups for a user, by their external ID
	public List<SCIMGroup> getGroupsForUser(String userExternalID) throws DataProcessingException;
}
