/*
 * Implements the brokerage factory service by turning accounts into SCIM User resources and
 * passing users and groups to the SCIMResourceDAO singleton. The add, modify and convert paths
 * each get the resource factory for type "User" and the target profile name, then build a User
 * from the account's profile name and attribute values. Add and modify also attach supporting
 * references and persist the user, while convert only returns it. Group updates, deletes and
 * membership edits go straight to the DAO. The class keeps no instance fields, so each call works
 * only from its arguments and the two singletons.
 */
package com.ibm.iga.idbrokerage.dataservices.impl;

import com.ibm.iga.idbrokerage.dataservices.api.Account;
import com.ibm.iga.idbrokerage.dataservices.api.IBrokerageFactorySvc;
import com.ibm.iga.idbrokerage.dataservices.api.Target;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataResourceException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataResourceNotFoundException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.IBDataServiceException;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.dao.SCIMResourceDAO;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.factory.IResourceFactory;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.factory.ResourceFactoryManager;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.SCIMGroup;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.User;
import com.ibm.iga.idbrokerage.model.AttributeValue;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;

public class BrokerageFactoryManager implements IBrokerageFactorySvc {

	private static final Logger logger = Logger.getLogger(BrokerageFactoryManager.class.getPackage().getName());
	private static final String CLASS_NAME = BrokerageFactoryManager.class.getName();

	public BrokerageFactoryManager() {

	}

	@Override
	public Account getAccountObj(Map<String, AttributeValue> attributes, String profileName, long entitlementVersion) {

		// The account is built directly from the attribute map, profile name and entitlement
		// version, with no checks here.
		return new AccountImpl(attributes, profileName, entitlementVersion);

	}

	@Override
	public Target getTargetObj(Map<String, AttributeValue> attributes, String profileName)
			throws DataResourceException, DataResourceNotFoundException {
		return new TargetImpl(attributes, profileName);

	}

	/**
	 * Formats the date in GMT as fourteen digits from year to second followed by the offset, which
	 * is always +0000 here; a new SimpleDateFormat is made per call because that class is not
	 * thread-safe.
	 */
	private String getGMTDateString (Date date) {
		String gmt = null;
		DateFormat df = new SimpleDateFormat("yyyyMMddHHmmssZ");
		df.setTimeZone(TimeZone.getTimeZone("GMT"));
		gmt = df.format(date);
		return gmt;
	}
	@Override
	public boolean deleteUser(String externalID) throws DataProcessingException, DataResourceNotFoundException {
		// Deletion is keyed by resource type "User" and the external ID, and the DAO's boolean is
		// returned unchanged.
		return SCIMResourceDAO.INSTANCE.delete("User", externalID);
	}
	
	@Override
	public User modify(String targetId, String targetProfileName, Account account)
			throws DataProcessingException, DataResourceNotFoundException {
		String method = "modify";
		try {
			IResourceFactory profileFactory = ResourceFactoryManager.INSTANCE.getFactory("User", targetProfileName);
			// The cast relies on the "User" factory producing a User; the account supplies the
			// source profile name and the attribute map.
			User user = (User)profileFactory.createResource(targetId, account.getProfileName(), account.getISIMAttributeValues());
			// The account's version is copied onto the user before the update so the stored
			// resource carries it.
			user.setVersion(account.getVersion());
			SupportingDataManager supDataManager = new SupportingDataManager(targetProfileName, targetId);
			// Supporting references are added after the user is built and before the DAO update,
			// so they are written in the same update.
			supDataManager.addSupportingReferences((User)user, account.getISIMAttributeValues());
			SCIMResourceDAO.INSTANCE.update(user);
			return user; 
		} catch (NamingException|IBDataServiceException e){
			logger.logp(Level.SEVERE, CLASS_NAME, method, e.getMessage());
			throw new DataProcessingException("ACCT_MODIFY_FAILED", null);
		} 

	}

	@Override
	public SCIMGroup modify(SCIMGroup group) throws DataProcessingException, DataResourceException {
		// The DAO's update result is cast back to SCIMGroup for the caller.
		return (SCIMGroup) SCIMResourceDAO.INSTANCE.update(group);
	}

	
	@Override
	public boolean delete(Target target, SCIMGroup group)
			throws DataProcessingException, DataResourceNotFoundException {
			// Deletes by resource type "Group" and the group's external ID, returning the DAO's
			// result.
			return SCIMResourceDAO.INSTANCE.delete("Group", group.getExternalId());
	}

	@Override
	public boolean addMembersToGroup(String groupExternalID, Collection<String> members)
			throws DataProcessingException {
		SCIMResourceDAO.INSTANCE.addGroupMembers(groupExternalID, members);
		// Returns true whenever the DAO call returns; a failure reaches the caller only as a
		// thrown exception.
		return true;
	}

	@Override
	public boolean deleteMembersFromGroup(String groupExternalID, Collection<String> members)
			throws DataProcessingException {
		SCIMResourceDAO.INSTANCE.deleteGroupMembers(groupExternalID, members);
		return true;
	}

	@Override
	public User convert(String targetId, Account account, String targetProfileName) throws DataProcessingException {
		String method = "convert";
		try {
			IResourceFactory profileFactory = ResourceFactoryManager.INSTANCE.getFactory("User", targetProfileName);
			// Builds the User the same way as add and modify but attaches no supporting references
			// and writes nothing.
			User user = (User)profileFactory.createResource(targetId, account.getProfileName(), account.getISIMAttributeValues());
			return user; 
		} catch (NamingException|IBDataServiceException e){
			logger.logp(Level.SEVERE, CLASS_NAME, method, e.getMessage());
			throw new DataProcessingException("PROCESSING_ERROR", null);
		} 
	}

	@Override
	public User add(String targetId, String targetProfileName, Account account) throws DataProcessingException {
		String method = "add";
		try {
			
			IResourceFactory profileFactory = ResourceFactoryManager.INSTANCE.getFactory("User", targetProfileName);
			// Same steps as modify except that no version is copied and the DAO creates rather
			// than updates; failures use key ACCT_CREATE_FAILED.
			User user = (User)profileFactory.createResource(targetId, account.getProfileName(), account.getISIMAttributeValues());
			SupportingDataManager supDataManager = new SupportingDataManager(targetProfileName, targetId);
			supDataManager.addSupportingReferences((User)user, account.getISIMAttributeValues());
			SCIMResourceDAO.INSTANCE.create(user);
			return user; 
		} catch (NamingException|IBDataServiceException e){
			logger.logp(Level.SEVERE, CLASS_NAME, method, e.getMessage());
			throw new DataProcessingException("ACCT_CREATE_FAILED", null);
		} 
	}

}
