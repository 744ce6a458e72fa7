package com.ibm.iga.idbrokerage.dataservices.api;

import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataResourceException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataResourceNotFoundException;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.SCIMGroup;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.User;
import com.ibm.iga.idbrokerage.model.AttributeValue;

import java.util.Collection;
import java.util.Map;

/**
 * Creates and changes broker entities: accounts, targets, groups and group membership.
 */
public interface IBrokerageFactorySvc {

	
	
    /**
     * Kinds of entity the factory deals with.
     */
    public enum EntityType {
    
    TARGET,
    TARGET_PROFILE,
    TARGET_GROUP,
    ACCOUNT
    }
    
    /**
     * Factory Method to create an Account Object, or return an existing instance of an Account Object
     * 
     * @param Attributes
     * @param requestId
     * @param etag
     */
    
   public Account getAccountObj( Map<String, AttributeValue> Attributes, String requestId, long etag);
   
   
   /**
    * Factory Method to create a Target Object, or return an existing instance of a Target Object
    * 
    * @param Attributes
    * @param requestId
    * @throws DataResourceNotFoundException 
    * @throws DataResourceException 
    */
   
   public Target getTargetObj( Map<String, AttributeValue> Attributes, String requestId) throws DataResourceException,  DataResourceNotFoundException;
   

    /**
     * Delete Account with the given ID.
     *
     * @param accountId
     * @return true if deleted, false otherwise.
     */
    public boolean deleteUser(String accountId) throws DataProcessingException, DataResourceNotFoundException ;


    /**
     * Modify a specific Account ID
     *
     * @param accountId
     * @param password
     * @param account
     */
    public User modify(String accountId, String password, Account account) throws DataProcessingException, DataResourceNotFoundException;
    
    
     /**
     * Add Account
     *
     * @param requestID
     * @param password
     * @param account
     * @return the added user.
     */
    public User add(String requestID, String password, Account account) throws DataProcessingException;
    
    /**
     * Modify Group.
     *
     * @param accountGroup
     * @return the group.
     */
    public SCIMGroup modify(SCIMGroup accountGroup) throws DataProcessingException,  DataResourceException;

    /**
     * Delete Account Group
     * @param target
     * @param accountGroup
     * @return true if group deleted
     * @throws DataResourceNotFoundException 
     */
    public boolean delete(Target target, SCIMGroup accountGroup) throws DataProcessingException, DataResourceNotFoundException;

  
	/**
	 * Add a list of users to a group.
	 *
	 * @param groupId
	 * @param userIds
	 * @return true if was assigned
	 */
	public boolean addMembersToGroup(String groupId, Collection<String> userIds) throws DataProcessingException;

	/**
	 * Delete a list of users from a Group
	 *
	 * @param groupId
	 * @param userIds
	 */
	public boolean deleteMembersFromGroup(String groupId, Collection<String> userIds) throws DataProcessingException;

	/**
	 * Convert User
	 * @param requestId
	 * @param account
	 * @param userId
	 * @throws DataProcessingException
	 */
	public User convert(String requestId, Account account, String userId) throws DataProcessingException;


}
