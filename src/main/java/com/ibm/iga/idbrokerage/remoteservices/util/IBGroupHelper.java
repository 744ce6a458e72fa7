/*
 * Strips group-membership attribute changes out of account changes, turns them into per-group
 * member adds and removes held in the shared MembershipChangeCache, and writes account and group
 * delta entries through DeltaObjectLogger. The constructor loads the service, its profile, the
 * group mappings, the per-profile external role maps and the last-access-date mapping, and every
 * later call reads those fields. For an account change, logAccountToDeltaTable calls
 * removeGroupMembershipChanges, which clears and refills groupAttrsOnAccount, and then calls
 * cacheGroupChanges for each group attribute, which fills groupAttrValuesOnAccount. It then
 * resolves each group value with findGroup, merges its cached member operations with
 * processMemberAndExtRoleChanges, logs it with logGroupToDeltaTable and drops its cache entry.
 * logGroupToDeltaTable splits member values into batches, so one group change can produce several
 * MODIFY deltas.
 */
package com.ibm.iga.idbrokerage.remoteservices.util;

import com.ibm.iga.idbrokerage.dataservices.api.BrokerageDeltaObject;
import com.ibm.iga.idbrokerage.dataservices.api.GroupInheritance;
import com.ibm.iga.idbrokerage.dataservices.api.IBRequestInfo;
import com.ibm.iga.idbrokerage.dataservices.api.IDeltaHelper;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataResourceException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.IBDataServiceException;
import com.ibm.iga.idbrokerage.dataservices.impl.DeltaObjectLogger;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.dao.SCIMResourceSearch;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.SCIMGroup;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.User;
import com.ibm.isim.common.BasicAttributeValue;
import com.ibm.isim.util.complexattribute.ComplexAttributeHandler;
import com.ibm.isim.util.complexattribute.ComplexAttributeValue;
import com.ibm.isim.util.complexattribute.GenericComplexAttributeHandler;
import com.ibm.iga.idbrokerage.model.AttributeChangeIterator;
import com.ibm.iga.idbrokerage.model.AttributeChangeOperation;
import com.ibm.iga.idbrokerage.model.AttributeChanges;
import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.util.JSON;
import com.ibm.itim.common.properties.PropertiesManager;
import com.ibm.itim.dataservices.model.DirectoryObjectEntity;
import com.ibm.itim.dataservices.model.DistinguishedName;
import com.ibm.itim.dataservices.model.ModelCommunicationException;
import com.ibm.itim.dataservices.model.ObjectNotFoundException;
import com.ibm.itim.dataservices.model.ObjectProfile;
import com.ibm.itim.dataservices.model.ServiceProfile;
import com.ibm.itim.dataservices.model.domain.ib.Account;
import com.ibm.itim.dataservices.model.domain.ib.Service;
import com.ibm.itim.dataservices.model.domain.ib.ServiceEntity;
import com.ibm.itim.dataservices.model.domain.ib.ServiceSearch;
import com.ibm.itim.dataservices.model.profile.ProfileLocator;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

public class IBGroupHelper 
{
	/**
	 * Attribute names that normalizeChanges drops from group changes when no earlier rule claims
	 * them; the comparison ignores case.
	 */
	private static final String OBJECT_CLASS_ATTR = "objectclass";
	private static final String PARENT_ATTR = "erparent";
	/**
	 * Attribute names that the data service expects for a group; normalizeChanges renames the
	 * mapped raw group name, id and description attributes to these three.
	 */
	private static final String JSON_GROUP_NAME = "name";
	private static final String JSON_GROUP_ID = "id";
	private static final String JSON_GROUP_DESC = "description";	
	private static final String CLASS_NAME = IBGroupHelper.class.getSimpleName();
	private static final String PKG_NAME = IBGroupHelper.class.getPackage().getName();
	private static final Logger logger = Logger.getLogger(PKG_NAME);
	/**
	 * Property file and key that getBatchSizeFromProperty reads to decide how many member values
	 * go into one group delta.
	 */
	private static final String ENROLE_PROPERTY = "enrole";
	private static final String GROUP_DELTA_BATCH_SIZE = "enrole.groupDelta.batchSize";
	/**
	 * Compared with the profile's handler class name so that only the generic handler is told
	 * which attribute and profile it serves.
	 */
	private static final String GENERIC_COMPLEX_ATTRIBUTE_HANDLER_CLASSNAME = GenericComplexAttributeHandler.class.getName();
	/**
	 * Read once when the class loads; getIGIUser returns it and isRequestFromIGI compares against
	 * it.
	 */
	private static final String ilc_user = IDeltaHelper.getILCUser();
	
	/**
	 * Lowercased account attribute name mapped to group custom class, the inverse of the profile's
	 * group mappings; removeGroupMembershipChanges uses its keys to spot membership attributes.
	 */
	private Map<String,String> grpAttrMap;
	/**
	 * Both sides are lowercased, so lookups need the lowercased class that getGroupObjectClass
	 * returns.
	 */
	private Map<String,String> grpMapLowercase;  // objectClass -> attrName
	/**
	 * Set in populateGroupMap; it supplies the group mappings, the complex-attribute test and the
	 * attribute handler class name.
	 */
	private ServiceProfile serviceProfile;
	/**
	 * Shared with other helpers; this class wraps each setAddMember and setRemoveMember call in a
	 * lock on the cache object.
	 */
	private MembershipChangeCache memberChgCache;
	/**
	 * Only profiles whose custom properties define both ExternalType and ExternalAttr get an
	 * entry, so a null lookup means the group is not external.
	 */
	private Map<String,Map<String,String>> grpProfileExtRoleMap;  // profile name of group->external role map,  external role map is (attr->type)
	/**
	 * Kept from the constructor argument; serviceEntity gives the tenant DN and global id used for
	 * profile and group lookups.
	 */
	private DistinguishedName serviceDN;
	private ServiceEntity serviceEntity;
	
	// Group attribute names and corresponding values found on the account.
	// Cleared at start of function that needs it.
	private ArrayList<String> groupAttrsOnAccount = new ArrayList<String>();
	/**
	 * Group values found in the account's old or new group attributes, filled by
	 * cacheGroupChanges; it is a list, so the same group can appear more than once.
	 */
	private ArrayList<String> groupAttrValuesOnAccount = new ArrayList<String>();
	/**
	 * Account attribute that the profile maps erlastaccessdate to; the flag below is set only when
	 * that name differs from erlastaccessdate, ignoring case.
	 */
	private String lastAccessDateAttr;
	private boolean isLastAccessDateMapped = false;

	/**
	 * The cache is stored first. If the service lookup throws, the exception is printed and the
	 * profile-derived fields stay unset.
	 */
	public IBGroupHelper(MembershipChangeCache mcc, DistinguishedName serviceDN) 
	{
		memberChgCache = mcc;
		populateGroupMap(serviceDN);
	}
	

	public String getIGIUser()
	{
		return ilc_user;
	}
	
	/**
	 * True only for a non-null id that equals the ILC user exactly, with case counting.
	 */
	public boolean isRequestFromIGI(String userId) 
	{
		boolean result = false;
		if (userId != null && getIGIUser().equals(userId))
		{
			result = true;
		}
		return result;
	}
	
	// erlastaccessdate must be logged in delta entries.
	// This method looks for a mapped value for erlastaccessdate and if it exists and is different than 
	// erlastaccessdate, a flag is set and the attribute is replaced with erlastaccessdate when logged in a delta entry
	
	private void lookupLastAccessAttribute(DistinguishedName tenantDN, String acctProfileName)
	{
		// The account profile is found by name in the tenant; a missing profile or attribute map
		// leaves the flag false.
		ObjectProfile acctProfile = ProfileLocator.getProfileByName(tenantDN, acctProfileName);
		if (acctProfile != null)
		{
			Map<String,String> attrMap = acctProfile.getAttributeMap();
			if (attrMap != null)
			{
				lastAccessDateAttr = attrMap.get("erlastaccessdate");
				// For example, a mapping to lastlogin sets the flag, while a mapping to
				// ERLASTACCESSDATE does not, because the comparison ignores case.
				if (lastAccessDateAttr != null && !lastAccessDateAttr.equalsIgnoreCase("erlastaccessdate"))
				{
					isLastAccessDateMapped = true;
				}
			}
		}		
	}
	
	//  Example grpMap:
	//
	//		ibm-cpmbasegroup  -> erglobalid
	//		erroldefinition	  -> ergroupcn
	//		erglobalroleitem  -> erglobalroles
	
	private void populateGroupMap(DistinguishedName serviceDN)
	{
		try 
		{
			// Stored before the lookup, so the DN is kept even when the lookup below fails.
			this.serviceDN = serviceDN;
			
			// The directory object of the looked-up entry is cast to Service; its tenant DN and
			// profile name locate the service profile.
			DirectoryObjectEntity doe = (new ServiceSearch()).lookup(this.serviceDN);
			Service service = (Service)doe.getDirectoryObject();
			serviceEntity = ServiceEntity.create(service);
			serviceProfile = (ServiceProfile) ProfileLocator.getProfileByName(service.getTenantDN(), service.getServiceProfileName());
			
			// Group mappings go from group custom class to account attribute; both derived maps
			// are built from this one map.
			Map<String,String> grpMap = serviceProfile.getGroupMappings();
			grpAttrMap = getGroupAttrMap(grpMap);
			grpMapLowercase = getGroupMapLowercase(grpMap);

			// Built per group profile from custom properties; the account profile's last-access
			// mapping is read afterwards.
			grpProfileExtRoleMap = getExternalRoleMap(serviceProfile);			
			
			// Get last access date attr
			lookupLastAccessAttribute(service.getTenantDN(), serviceProfile.getAccountProfileName());
		} 
		catch (ModelCommunicationException | ObjectNotFoundException e) 
		{
			// Only model lookup failures are caught here; the helper remains constructed with
			// whatever fields were set before the failure.
			e.printStackTrace();
		}
	}
	

	// normalizeChanges()
	//
	// This takes account or group changes having raw ITIM attribute names, and changes the names to IBM Brokerage names (name, id, description)
	//
	// Gets all external role changes for a supplied list of attributes (these are extracted from attr changes)
	//
	// It converts grpId, grpName, groupDescription attrs to name, id, description (as needed by IB Data Service), and
	// removes objectClass, erParent, ergroupid, ergroupname, ergroupdescription.  Note that extRoleAttrMap is in ITIM names.
	//
	// Also, an attr name like ergroupname could be mapped to foo or something, or even a non-group attr.
	
	public static GroupChanges normalizeChanges(AttributeChanges changes, Map<String,String> extRoleAttrMap, Map<String,String> mappedAttrs)
	{
		// Raw names come from the group profile's attribute map and may be null;
		// equalsIgnoreCase(null) returns false, so the matching branch is then skipped.
		String rawGrpNameName = mappedAttrs.get("ergroupname");
		String rawGrpIdName = mappedAttrs.get("ergroupid");
		String rawDescName = mappedAttrs.get("ergroupdescription");

		AttributeChanges extRoleChanges = new AttributeChanges();
		AttributeChangeIterator iterator = changes.iterator();
		// NOTE: there may be many changes (add, replace, remove) for multiple attributes
		while (iterator.hasNext()) 
		{
			AttributeChangeOperation change = iterator.next();
			Collection<AttributeValue> chgData = change.getChangeData();
			// Edits go to this copy while the original is iterated, which avoids changing the
			// collection the loop is walking.
			Collection<AttributeValue> newChgData = new Vector<AttributeValue>(chgData);
			Collection<AttributeValue> extRoleChgData = new Vector<AttributeValue>();
			// One JSON string per role id, gathered across all values of this change op.
			Collection<String> exRoles = new ArrayList<String>();
			boolean changed = false;
			boolean hasExternalRole = false;
			for (AttributeValue av : chgData) 
			{
				String attrName = av.getName();
				String extRoleType = null;
				
				// A null map means the group profile has no external roles, so no value becomes an
				// inheritance entry.
				if (extRoleAttrMap != null)
				{
					extRoleType = extRoleAttrMap.get(attrName);
				}

				// External role attributes are checked first, so an attribute that is also a
				// mapped name goes to inheritance. For example, erroles mapped to type role with
				// values r1 and r2 yields two GroupInheritance JSON strings, and erroles is
				// dropped from the group change.
				if (extRoleType != null) 
				{
					Collection<String> roleIds = av.getValues();
					for (String roleId : roleIds) 
					{
						GroupInheritance extRole = new GroupInheritance(extRoleType, roleId);
						exRoles.add(JSON.stringify(extRole));
					}
					newChgData.remove(av);
					hasExternalRole = true;
					changed = true;
				}
				else if (attrName.equalsIgnoreCase(rawGrpNameName)) 
				{
					// Reaching here means rawGrpNameName matched and so is not null, which keeps
					// the equals call on the next lines from failing.
					AttributeValue grpNameAV = new AttributeValue(JSON_GROUP_NAME, av.getValues());
					newChgData.remove(av);
					newChgData.add(grpNameAV);
					changed = true;
					// When one raw attribute holds both name and id, the else-if chain never
					// reaches the id branch for it, so the id is added here with the same values.
					if (rawGrpNameName.equals(rawGrpIdName))
					{
						AttributeValue grpIdAV = new AttributeValue(JSON_GROUP_ID, grpNameAV.getValues()); 
						newChgData.add(grpIdAV);
					}
					
				} 
				else if (attrName.equalsIgnoreCase(rawGrpIdName)) 
				{
					// Renamed to id and replaces the raw value in the copy.
					AttributeValue grpIdAV = new AttributeValue(JSON_GROUP_ID, av.getValues());
					newChgData.remove(av);
					newChgData.add(grpIdAV);
					changed = true;
				}
				else if (attrName.equalsIgnoreCase(rawDescName))
				{
					// Renamed to description and replaces the raw value in the copy.
					AttributeValue grpDescAV = new AttributeValue(JSON_GROUP_DESC, av.getValues());
					newChgData.remove(av);
					newChgData.add(grpDescAV);
					changed = true;
				}
				else if (attrName.equalsIgnoreCase(OBJECT_CLASS_ATTR) || attrName.equalsIgnoreCase(PARENT_ATTR) ||
						 attrName.equalsIgnoreCase("ergroupdescription") || attrName.equalsIgnoreCase("ergroupid") ||
						 attrName.equalsIgnoreCase("ergroupname"))
				{
					// Raw group attributes that are not mapped, plus objectclass and erparent, are
					// left out of the normalized change.
					newChgData.remove(av);
					changed = true;				
				}
			}
			// An op with no renamed or dropped values keeps its original data untouched.
			if (changed) 
			{
				if (hasExternalRole) 
				{
					// One inheritance op per source op, carrying the same add, replace or remove
					// action and all role JSON strings under the attribute inheritance.
					AttributeChangeOperation extRoleChange = new AttributeChangeOperation();
					extRoleChange.setModificationAction(change.getModificationAction());
					String attrName = "inheritance";
					AttributeValue inheritanceAV = new AttributeValue(attrName, exRoles);
					extRoleChgData.add(inheritanceAV);
					extRoleChange.setChangeData(extRoleChgData);
					extRoleChanges.add(extRoleChange);
				}

				// The op in the caller's changes is updated in place, so the returned GroupChanges
				// wraps the same changes object; the new data may be empty if every value was
				// dropped.
				change.setChangeData(newChgData);
			}
		}

		return new GroupChanges(changes, extRoleChanges);
	}
	
	// We need to cache group changes.  Later the change ops will be added to other group changes, and then we'll log group delta entries.

	public void cacheGroupChanges(AttributeValue oldAV, String attrName, String userId, String userGlobalID, AttributeValue newAV) throws DataProcessingException
	{
		// Compares the old and new values of one group attribute and records member adds and
		// removes in the cache, keyed by group and attribute.
		String method = "cacheGroupChanges";
		logger.logp(Level.FINE,CLASS_NAME, method, "Entering cacheGroupChanges with user {0} and attr {1}", new Object[]{userId, attrName});
		// Not cleared here, so values from every attribute processed for the same account
		// change are collected together.
		boolean isComplex = serviceProfile.isComplexAttribute(attrName);
		// Logging only; nothing below depends on these two checks.
		if (oldAV != null)
		{
			logger.logp(Level.FINE,CLASS_NAME, method, "Existing attr value(s): {0}", oldAV.getValueString());
		}
		if (newAV != null)
		{
			logger.logp(Level.FINE,CLASS_NAME, method, "New attr value(s): {0}", newAV.getValueString());
		}
		// Adding
		if (oldAV == null && newAV != null)
		{
			// An add case: the attribute had no value before, so every group in the new value is
			// an add.
			Collection<String> groupIds = newAV.getValues();
			if (isComplex)
			{
				// Each complex value carries a group name and its rights, so each one becomes its
				// own add with a user JSON built from those rights.
				for (String complexAttrVal : groupIds)
				{
					String groupName = getGroupNameFromComplexAttr(complexAttrVal, attrName);
					String userJSON = getUserJSONFromComplexAttr(userId, complexAttrVal, attrName);
					logger.logp(Level.FINEST,CLASS_NAME, method, "Cache change: Adding member {0} for group: {1}.  User JSON: {2}", new Object[]{userId, groupName, userJSON});
					synchronized (memberChgCache) {
						memberChgCache.setAddMember(groupName, userId, userJSON, userGlobalID, attrName);
					}
					// cache group attr value
					groupAttrValuesOnAccount.add(groupName);					
				}
			}
			else
			{
				// Simple values are group ids; all of them go to the cache in one call with no
				// user JSON.
				logger.logp(Level.FINEST,CLASS_NAME, method, "Cache change: Adding member {0} for group(s): {1}", new Object[]{userId, groupIds.toString()});
				synchronized (memberChgCache) {
					memberChgCache.setAddMember(groupIds, userId, null, userGlobalID, attrName);
				}
				groupAttrValuesOnAccount.addAll(groupIds);
			}
		}
		// Removing/modifying
		else if (oldAV != null || newAV != null)
		{
			// Here oldAV is not null, because a null oldAV with a non-null newAV took the add
			// branch and both null fail this test; with both null nothing is cached.
			Collection<String> oldGroupIds = oldAV.getValues();
			if (newAV == null || newAV.isValueEmpty())  //  empty new attr value = remove
			{
				if (isComplex)
				{
					// Complex old values are reduced to their group names, so the remove is for
					// the whole group regardless of rights.
					Collection<String> processedOldGroupIds = getGroupIdsFromComplexAttrs(oldGroupIds, attrName); 
					oldGroupIds = processedOldGroupIds;
				}
				logger.logp(Level.FINEST,CLASS_NAME, method, "Cache change: Removing user {0} from group(s): {1}", new Object[]{userId, oldGroupIds});
				synchronized (memberChgCache) {
					memberChgCache.setRemoveMember(oldGroupIds, userId, null, userGlobalID, attrName);
				}
				// cache group attr values
				groupAttrValuesOnAccount.addAll(oldGroupIds);
			}
			// Adding or removing depending on attribute value after the change
			else
			{
				// A replace case: kept groups are skipped, dropped groups are removed and new
				// groups are added.
				Collection<String> newGroupIds = newAV.getValues();
				if (isComplex)
				{
					// Complex values are compared by group name and sub-attributes in
					// processComplexAttrGroups.
					processComplexAttrGroups(attrName,userId, userGlobalID, newGroupIds, oldGroupIds);
				}
				else
				{
					// For example, old {g1, g2} and new {g2, g3} remove the user from g1, take g2
					// out of newGroupIds and leave only g3 to add.
					for (String oldGroupId : oldGroupIds)
					{
						// If new attr does not keep same groups as old attr, delete those group members for this user.
						if (newGroupIds.contains(oldGroupId))
						{
							newGroupIds.remove(oldGroupId);
						}
						else
						{
							logger.logp(Level.FINEST,CLASS_NAME, method, "Cache change: Removing user {0} from group {1}", new Object[]{userId, oldGroupId});
							synchronized (memberChgCache) {
								memberChgCache.setRemoveMember(oldGroupId, userId, null, userGlobalID, attrName);
							}
							// cache group attr values
							groupAttrValuesOnAccount.add(oldGroupId);
						}
					}
					// new group ids are added
					if (!newGroupIds.isEmpty())
					{
						logger.logp(Level.FINEST,CLASS_NAME, method, "Cache change: Adding user {0} for new group(s) {1}", new Object[]{userId, newGroupIds});
						synchronized (memberChgCache) {
							memberChgCache.setAddMember(newGroupIds, userId, null, userGlobalID, attrName);
						}
						// cache group attr values
						groupAttrValuesOnAccount.addAll(newGroupIds);
					}
				}
			}
		}
	}
	
	// processMemberAndExtRoleChanges 
	//
	// Note: extRoleAttrMap IS in ITIM attr names
	
	public GroupChanges processMemberAndExtRoleChanges(String groupId, String profileName, AttributeChanges changes) 
	{
		// Builds the full change list for one group: its own attribute changes are normalized, and
		// any member add and remove ops cached for this group and account attribute are appended.
		String method = "processMemberAndExtRoleChanges";
		
		//  Get group member changes.  Use name of account attribute rather than group object class
		String attrName = getAcctAttrName(profileName);

		// Null for a profile with no external roles, in which case normalizeChanges makes no
		// inheritance entries.
		Map<String,String> extRoleAttrMap = grpProfileExtRoleMap.get(profileName);
		Map<String,String> mappedAttrs = getAttributeMap(profileName);
		GroupChanges groupChanges = normalizeChanges(changes, extRoleAttrMap, mappedAttrs);
		AttributeChanges newChanges = groupChanges.getGroupChanges();		
		// The key is computed only for logging; the lookup itself goes by group id and attribute
		// name.
		String key = memberChgCache.getKey(groupId, attrName);
		logger.logp(Level.FINEST, CLASS_NAME, method, "Getting group membership cache entry for {0}", key);
		MembershipChange memberChg = memberChgCache.getMembershipChange(groupId, attrName);
		if (memberChg != null)
		{
			// A cache entry may hold only adds or only removes; a null change-data list means that
			// side has nothing pending.
			AttributeChangeOperation addMemberChange = memberChg.getAddChangeOperation();					
			if (addMemberChange.getChangeData() != null)
			{
				logger.logp(Level.FINEST, CLASS_NAME, method, "Add member changes found for {0}", key);
				newChanges.add(addMemberChange);
			}
			else
			{
				logger.logp(Level.FINEST, CLASS_NAME, method, "No add member changes for {0}", key);
			}
			AttributeChangeOperation removeMemberChange = memberChg.getRemoveChangeOperation();
			if (removeMemberChange.getChangeData() != null)
			{
				logger.logp(Level.FINEST, CLASS_NAME, method, "Remove member changes found for {0}", key);
				newChanges.add(removeMemberChange);
			}
			else
			{
				logger.logp(Level.FINEST, CLASS_NAME, method, "No remove member changes for {0}", key);
			}
		}
		else
		{
			logger.logp(Level.FINEST, CLASS_NAME, method, "No group membership cache entry for {0}", key);
		}
		groupChanges.setGroupChanges(newChanges);

		return groupChanges;
	}
	

	/**
	 * Logs the account delta minus membership changes and, outside reconciliation, one MODIFY
	 * group delta per affected group. It throws on a null account or when a group cannot be found
	 * or logged.
	 */
	public void logAccountToDeltaTable(Account account, BrokerageDeltaObject.DeltaOperationType opType, 
						AttributeChanges changes, IBRequestInfo reqInfo, boolean isRecon) throws DataProcessingException
	{
		String method = "logAccountToDeltaTable";
		boolean logIt = false;
		
		// A null account is refused before anything is cached or logged.
		if (account == null) 
		{
			throw new DataProcessingException("Unable to log delta for null account", new Object[] { });
		}
		
		// Null changes are logged as they are and skip all group processing; the method's other
		// comments state that account removal passes null changes.
		if (changes == null)
		{
			logIt = true;
		}
		else
		{
			//  Recall grpAttrsOnAccount contains the distinct group attribute names found on the account
			//  Note that we need to remove group membership changes from account change list.
			changes = removeGroupMembershipChanges(changes);
			// Null after stripping means every change was to a membership attribute, so no account
			// delta is written; the message is logged only during reconciliation.
			if (changes != null) 
			{
				logIt = true;
			}
			else if (isRecon)
			{
				logger.logp(Level.FINEST,CLASS_NAME, method, "Only group membership changes were made to the {0} account, skipping log to delta table", account.getName());
			}			
			
			// Now process the group changes
			// Do not use groups cache for recon.

			if (!isRecon && groupAttrsOnAccount.size() > 0)
			{
				// Each membership attribute is compared between the account's old and new mapped
				// attributes to fill the cache and groupAttrValuesOnAccount.
				for (String attrName : groupAttrsOnAccount)
				{
					cacheGroupChanges(account.getOldMappedAttributes().get(attrName), attrName, account.getUserId(), account.getGlobalId(),account.getMappedAttributes().get(attrName));
				}
				//  Get cached group changes
				for (String groupName : groupAttrValuesOnAccount)
				{
					// The collected value is passed to findGroup as the group id; a missing group
					// throws and stops the remaining groups.
					SCIMGroup group = findGroup(groupName);
					String grpAcctAttrName = getAcctAttrName(group.getProfileName());
					String key = memberChgCache.getKey(group.getId(), grpAcctAttrName);
					// An empty change set is passed so that the group delta carries only the
					// cached membership ops.
					GroupChanges fullChanges = processMemberAndExtRoleChanges(group.getId(), group.getProfileName(), new AttributeChanges());
					//  Force all group delta entries to be MODIFY
					logger.logp(Level.FINEST,CLASS_NAME, method, "Adding MODIFY group delta for: {0}", group.getId());
					try 
					{
						// Model exceptions from logging are rethrown as DataProcessingException
						// with the same message id and tokens.
						logGroupToDeltaTable(group, BrokerageDeltaObject.DeltaOperationType.MODIFY, fullChanges, reqInfo);
					} 
					catch (ModelCommunicationException e) 
					{
						logger.logp(Level.WARNING, CLASS_NAME, method, e.getMessage());
						throw new DataProcessingException(e.getMessageId(), e.getTokens());
					} 
					catch (ObjectNotFoundException e) 
					{
						logger.logp(Level.WARNING, CLASS_NAME, method, "Support data entry not found: " + groupName);
						throw new DataProcessingException(e.getMessageId(), e.getTokens());
					}
					logger.logp(Level.FINE, CLASS_NAME, method, "Removing entry from group member cache:  {0}", key);
					// The entry is dropped only after the group delta was written, so a failure
					// above leaves it in the cache.
					memberChgCache.removeGroupMemberChange(key);
				}
			}			
		}
		
		if (logIt)
		{			
			// Each change op's values are rebuilt so that the mapped attribute is logged under
			// erlastaccessdate; for example a value named lastlogin is renamed to
			// erlastaccessdate.
			if (isLastAccessDateMapped && changes != null)
			{
				AttributeChanges mapLastAccessDate = new AttributeChanges();
				for (AttributeChangeOperation changeOp : changes.values())
				{
					Collection<AttributeValue> newAV = new ArrayList<AttributeValue>();
					for (AttributeValue av : changeOp.getChangeData())
					{
						if (av.getName().equalsIgnoreCase(lastAccessDateAttr))
						{
							av.setName("erlastaccessdate");
						}
						newAV.add(av);
					}
					changeOp.setChangeData(newAV);
					mapLastAccessDate.add(changeOp);
				}
				changes = mapLastAccessDate;
			}
			// Built from the stripped, renamed changes, or with null changes when none were passed
			// in.
			BrokerageDeltaObject deltaObj = DeltaObjectUtil.getDeltaObject(
					reqInfo,  
					account,  
					opType,
					BrokerageDeltaObject.DeltaObjectType.ACCOUNT,
					false,
					false,
					changes);

			try 
			{
				// Data service failures are rethrown as DataProcessingException using the
				// exception's message key and tokens.
				DeltaObjectLogger.add(deltaObj);
			} 
			catch (IBDataServiceException e) 
			{
				logger.logp(Level.FINE, CLASS_NAME, method, e.getMessage());
				throw new DataProcessingException(e.getMessageKey(), e.getTokens());
			}
		}
	}

	/**
	 * Same flow as the Account overload, but the groups come from the user's extended attributes
	 * with no old value, and the account delta is written only for DELETE or when its JSON is not
	 * empty.
	 */
	public void logAccountToDeltaTable(User user, BrokerageDeltaObject.DeltaOperationType opType, 
									   AttributeChanges changes, IBRequestInfo reqInfo, boolean isRecon) 
											   																			throws DataProcessingException
	{
		String method = "logAccountToDeltaTable";
		boolean logIt = false;
		
		if (user == null) 
		{
			throw new DataProcessingException("Unable to log delta for null user", new Object[] { });
		}
		
		if (changes == null)
		{
			logIt = true;
		}
		else
		{
			//  Recall grpAttrsOnAccount contains the distinct group attribute names found on the account
			//  Note that we need to remove group membership changes from account change list.
			changes = removeGroupMembershipChanges(changes);
			if (changes != null) 
			{
				logIt = true;
			}
			else if (isRecon)
			{
				logger.logp(Level.FINEST,CLASS_NAME, method, "Only group membership changes were made to the {0} account, skipping log to delta table", user.getId());
			}			
			
			// Now process the group changes
			// Do not use groups cache for recon.

			if (!isRecon && groupAttrsOnAccount.size() > 0)
			{
				for (String attrName : groupAttrsOnAccount)
				{
					// The user's current values for this attribute become the new value.
					AttributeValue newValue = new AttributeValue(attrName, user.getExtendedAttributes().get(attrName).getValues());
					// Old value is null, so every group listed on the user is cached as an add;
					// the external id serves as the global id.
					cacheGroupChanges(null, attrName, user.getId(), user.getExternalId(), newValue);
				}
				//  Get cached group changes
				for (String groupName : groupAttrValuesOnAccount)
				{
					// Each group is found, its cached membership merged into a MODIFY delta and
					// its cache entry removed, as in the Account overload.
					SCIMGroup group = findGroup(groupName);
					String grpAcctAttrName = getAcctAttrName(group.getProfileName());
					String key = memberChgCache.getKey(group.getId(), grpAcctAttrName);
					GroupChanges fullChanges = processMemberAndExtRoleChanges(group.getId(), group.getProfileName(), new AttributeChanges());
					//  Force all group delta entries to be MODIFY
					logger.logp(Level.FINEST,CLASS_NAME, method, "Adding MODIFY group delta for: {0}", group.getId());
					try 
					{
						logGroupToDeltaTable(group, BrokerageDeltaObject.DeltaOperationType.MODIFY, fullChanges, reqInfo);
					} 
					catch (ModelCommunicationException e) 
					{
						logger.logp(Level.WARNING, CLASS_NAME, method, e.getMessage());
						throw new DataProcessingException(e.getMessageId(), e.getTokens());
					} 
					catch (ObjectNotFoundException e) 
					{
						logger.logp(Level.WARNING, CLASS_NAME, method, "Support data entry not found: " + groupName);
						throw new DataProcessingException(e.getMessageId(), e.getTokens());
					}
					logger.logp(Level.FINE, CLASS_NAME, method, "Removing entry from group member cache:  {0}", key);
					memberChgCache.removeGroupMemberChange(key);
				}
			}			
		}
		
		if (logIt)
		{			
			// The same last-access-date rename as in the Account overload.
			if (isLastAccessDateMapped && changes != null)
			{
				AttributeChanges mapLastAccessDate = new AttributeChanges();
				for (AttributeChangeOperation changeOp : changes.values())
				{
					Collection<AttributeValue> newAV = new ArrayList<AttributeValue>();
					for (AttributeValue av : changeOp.getChangeData())
					{
						if (av.getName().equalsIgnoreCase(lastAccessDateAttr))
						{
							av.setName("erlastaccessdate");
						}
						newAV.add(av);
					}
					changeOp.setChangeData(newAV);
					mapLastAccessDate.add(changeOp);
				}
				changes = mapLastAccessDate;
			}
			BrokerageDeltaObject deltaObj = DeltaObjectUtil.getDeltaObject(
					reqInfo,  
					user,  
					opType,
					BrokerageDeltaObject.DeltaObjectType.ACCOUNT,
					false,
					false,
					changes);

			try 
			{
				//  note in the case of account removal, changes will be null, so we don't want
				//  to add a delta with no change JSON
				if (opType == BrokerageDeltaObject.DeltaOperationType.DELETE || (changes != null && !"{}".equals(deltaObj.getJSONDetails())))
						{
					DeltaObjectLogger.add(deltaObj);
						}
			} 
			catch (IBDataServiceException e) 
			{
				logger.logp(Level.FINE, CLASS_NAME, method, e.getMessage());
				throw new DataProcessingException(e.getMessageKey(), e.getTokens());
			}
		}
	}
	
	/**
	 * Reads the group delta batch size, keeping 10 when the property read fails or the value does
	 * not parse as an int; zero or negative values are returned as read.
	 */
	private static int getBatchSizeFromProperty()
	{
		// Set this 10 as a default batch size

		int result = 10;
		String method = "getBatchSizeFromProperty";
		String batch_size = "";

		try
		{
			batch_size = PropertiesManager.gInstance().getProperty(ENROLE_PROPERTY, GROUP_DELTA_BATCH_SIZE);
			result = Integer.parseInt(batch_size);
		} catch (NumberFormatException e)
		{
			logger.logp(Level.WARNING, CLASS_NAME, method, e.getMessage());
		} catch (IOException e)
		{
			logger.logp(Level.WARNING, CLASS_NAME, method, e.getMessage());
		} finally
		{
			logger.logp(Level.FINEST, CLASS_NAME, method, "The batch size for group delta table has been set to {0}", result);
		}
		return result;
	}

	// grpChanges is in IB Data Service change ops format
	public void logGroupToDeltaTable(SCIMGroup group, BrokerageDeltaObject.DeltaOperationType opType, 
									 GroupChanges grpChanges, IBRequestInfo reqInfo) 	
			   								throws DataProcessingException, ModelCommunicationException, ObjectNotFoundException
	{
		// Writes the group's non-membership changes as one delta, external role changes as one
		// INHERIT delta, and member values as one MODIFY delta per batch.
		final String method = "logGroupToDeltaTable";
		// A group counts as external when its profile has an external role map.
		Map<String,String> extRoleAttrMap = this.grpProfileExtRoleMap.get(group.getProfileName());
		boolean isExternal = (extRoleAttrMap != null);
		// A group has rights when the account attribute mapped to its class is complex.
		boolean hasRights = groupHasRights(group.getProfileName());
		AttributeChanges changes = null;
		AttributeChanges extRoleChanges = null;
		BrokerageDeltaObject inheritanceDeltaObj = null;
		
		if (grpChanges != null)
		{
			changes = grpChanges.getGroupChanges();  // attr names are already in IB Data Service format
			extRoleChanges = grpChanges.getExternalRoleChanges();
		}
					
		//  Replace members attr names with membersWithRights  (for group models having attribute handler)
		if (changes != null && hasRights)
		{
			// Member values are renamed membersWithRights before batching, so the batches below
			// carry the renamed attribute.
			AttributeChangeIterator iter = changes.iterator();
			while (iter.hasNext())
			{
				AttributeChangeOperation changeOp = iter.next();
				Collection<AttributeValue> data = changeOp.getChangeData();
				for (AttributeValue av: data)
				{
					String attrName = av.getName();
					if ("members".equalsIgnoreCase(attrName))
					{					
						av.setName("membersWithRights");
					}
				}
			}
		}
		

		ArrayList<AttributeChangesBean> listOfBeans = null;
		// divideGroupmembershipChanges
		if (opType != BrokerageDeltaObject.DeltaOperationType.DELETE)
		{
			// The property is read again on every call.
			int batch_size = getBatchSizeFromProperty();
			// Batching renames each member value it takes to ignoreMembers, so the delta built
			// next holds only the group's other changes.
			listOfBeans = divideGroupmembershipChanges(changes, batch_size);
		}

		// Built with opType from the changes left after batching; for DELETE the member values are
		// not batched.
		BrokerageDeltaObject deltaObj = DeltaObjectUtil.getDeltaObjectForGroup(
				reqInfo,  
				group,  
				opType,
				isExternal,
				hasRights,
				changes);
		
		// An INHERIT delta is made only when normalization produced at least one inheritance op.
		if (extRoleChanges != null && extRoleChanges.values() != null && !extRoleChanges.values().isEmpty()) 
		{
			inheritanceDeltaObj = DeltaObjectUtil.getDeltaObjectForGroup(
					reqInfo, 
					group,
					BrokerageDeltaObject.DeltaOperationType.INHERIT,
					isExternal,
					hasRights,
					extRoleChanges);
		}

		try 
		{
			// A delta whose JSON details are empty is not written.
			if (!"{}".equals(deltaObj.getJSONDetails()))
			{
				DeltaObjectLogger.add(deltaObj);
			}

			if (inheritanceDeltaObj != null) 
			{
				DeltaObjectLogger.add(inheritanceDeltaObj);
			}
		} 
		catch (IBDataServiceException e) 
		{
			logger.logp(Level.SEVERE, CLASS_NAME, method, e.getMessage());
			throw new DataProcessingException(e.getMessageKey(), e.getTokens());
		}
		
		// The member batches are written after the main and inheritance deltas, each as a MODIFY,
		// in the order the batches were made.
		if (opType != BrokerageDeltaObject.DeltaOperationType.DELETE)
		{
			// Add All pending Membership changes to the deltas
			AttributeChangesBean bean = null;
			int i = 0; 
			while (i < listOfBeans.size())
			{
				bean = listOfBeans.get(i);
				// Each bean is turned back into change ops, using membersWithRights when the group
				// has rights.
				changes = AttributeChangesHelper.beanToAttributeChanges(bean, hasRights);
				deltaObj = DeltaObjectUtil.getDeltaObjectForGroup(
						reqInfo,  
						group,  
						BrokerageDeltaObject.DeltaOperationType.MODIFY,
						isExternal,
						hasRights,
						changes);

				try 
				{
					DeltaObjectLogger.add(deltaObj);
					// The index advances only after a successful write; a failure throws, so the
					// remaining batches are not written.
					i++;
				} 
				catch (IBDataServiceException e) 
				{
					logger.logp(Level.SEVERE, CLASS_NAME, method, e.getMessage());
					throw new DataProcessingException(e.getMessageKey(), e.getTokens());
				}
			}

		}
	}

	/**
	 * Groups member and membersWithRights values by attribute name and action into beans, starting
	 * a new bean once any action's set reaches batch_size. Values join a set one whole value at a
	 * time, so a bean can exceed the limit: with a limit of 10, three ADD values of 4 members each
	 * close the bean at 12.
	 */
	private ArrayList<AttributeChangesBean> divideGroupmembershipChanges(AttributeChanges changes, int batch_size)
	{
		
		ArrayList<AttributeChangesBean> listOfBeans = new ArrayList<AttributeChangesBean>();
		AttributeChangeIterator iter = changes.iterator();
		AttributeChangesBean bean = null;

		//  Search for conditions where batch sizes are reached
		Map<String,AttributeChange<Object>> memberChanges = new Hashtable<String,AttributeChange<Object>>();
		
		while (iter.hasNext())
		{
			AttributeChangeOperation change = iter.next();
			Collection<AttributeValue> data = change.getChangeData();
			// The bean is created lazily, so an empty change list yields no bean and an empty
			// result.
			if (bean == null)
			{
				bean = new AttributeChangesBean();
			}
			int modificationAction = change.getModificationAction();

			for ( AttributeValue av : data )
			{
				String attrName = av.getName();
				
				// Divide the attribute values for attributeName "members" or "membersWithRights" based on batch-size
				
				if("members".equalsIgnoreCase(attrName) || "membersWithRights".equalsIgnoreCase(attrName))
				{
					AttributeChange<Object> atrChange = memberChanges.get(attrName);
					if (atrChange == null)
					{
						atrChange = new AttributeChange<Object>();
					}						

					// Eliminate duplicates first
					switch (modificationAction)
					{

						case AttributeChangeOperation.ADD_ACTION:
							// Values become sets first, so a member repeated within one value is
							// counted once.
							atrChange.addToAdded(convertToSet(av.getValuesAsObjects()));

							break;
						case AttributeChangeOperation.REPLACE_ACTION:
							atrChange.addToReplaced(convertToSet(av.getValuesAsObjects()));
							
							break;
						case AttributeChangeOperation.REMOVE_ACTION:
							atrChange.addToRemoved(convertToSet(av.getValuesAsObjects()));
							break;
					}
					// The bean is given the attribute map after every value, so a partly filled
					// bean still holds the pending changes.
					memberChanges.put(attrName,atrChange);
					bean.set_attributeChanges(memberChanges);
					// Any of the added, removed or replaced set sizes reaching the limit closes
					// the bean, and that attribute starts afresh in the next bean.
					if( atrChange.findAddedSetSize() >= batch_size ||atrChange.findRemovedSetSize() >= batch_size ||atrChange.findReplacedSetSize() >= batch_size ) 
					{
						listOfBeans.add(bean);
						bean = new AttributeChangesBean();  
						memberChanges.remove(attrName);
					}
					// The rename keeps the member value out of the delta that the caller builds
					// from the remaining changes.
					av.setName("ignoreMembers"); // Anything that's not members and membersWithRights will work
				}
			}
		}

		// there may be a residual attribute change object that has not yet reached batch-size
		if (bean != null)
		{
			// A bean that never received member changes is not added.
			if(bean.get_attributeChanges() != null)
			{
				listOfBeans.add(bean);
				bean = null;
			}					
		}

		return listOfBeans;
	}

	
	/**
	 * Null or empty input gives an empty set; otherwise duplicates are dropped by equals.
	 */
	private Set<Object> convertToSet(Collection<Object> oldSet)
	{
		if( oldSet == null || oldSet.size() == 0)
		{
			return new HashSet<Object>(0);
		}
				
		Set<Object> newSet = new HashSet<Object>(oldSet.size());
		Iterator<Object> i = oldSet.iterator();
		while( i.hasNext())
		{
			Object val = i.next();
			newSet.add(val);
		}
		
		return newSet;
	}

	// Does group have complex attribute (with rights?)
	private boolean groupHasRights(String profileName) throws ModelCommunicationException, ObjectNotFoundException
	{
		boolean hasRights = false;
		// The class comes back lowercased, matching the lowercased keys of grpMapLowercase.
		String objectClass = getGroupObjectClass(profileName);
		String acctAttr = grpMapLowercase.get(objectClass);
		hasRights = serviceProfile.isComplexAttribute(acctAttr);
		
		return hasRights;
	}
	
	/**
	 * Resolves the group profile's custom class and returns the lowercased account attribute
	 * mapped to it, or null when the class is not mapped.
	 */
	public String getAcctAttrName(String profileName) 
	{
		String attrName = null;
		String objClass = getGroupObjectClass(profileName);
		if (objClass != null) 
		{
			attrName = this.grpMapLowercase.get(objClass);
		}

		return attrName;
	}
	
	/**
	 * Lowercased so that it matches grpMapLowercase keys; the profile is looked up in the
	 * service's tenant.
	 */
	private String getGroupObjectClass(String profileName)
	{
		String objClass = null;
		
		Service service = (Service)serviceEntity.getDirectoryObject();
		DistinguishedName tenantDN = service.getTenantDN();
		ObjectProfile profile = ProfileLocator.getProfileByName(tenantDN, profileName);
		objClass = profile.getCustomClass();
		return objClass.toLowerCase();

	}
	
	/**
	 * The profile's attribute map; normalizeChanges uses it to find the raw names of group name,
	 * id and description.
	 */
	private Map<String,String> getAttributeMap(String profileName)
	{		
		Service service = (Service)serviceEntity.getDirectoryObject();
		DistinguishedName tenantDN = service.getTenantDN();
		ObjectProfile profile = ProfileLocator.getProfileByName(tenantDN, profileName);
		return profile.getAttributeMap();
	}
	
	
 	// This returns any sub-attributes in thisCAV that are not in thatCAV
	private List<BasicAttributeValue> diffSubAttrs(ComplexAttributeValue thisCAV, ComplexAttributeValue thatCAV)
	{
		// Sub-attributes count as equal only with the same name and the same values in both
		// directions, so value order does not matter.
		List<BasicAttributeValue> subAttrs = new ArrayList<BasicAttributeValue>();
		
		// Skip any sub-attributes that are identical between the two
		List<BasicAttributeValue> thisSubAttrs = thisCAV.getSubAttributes();
		List<BasicAttributeValue> thatSubAttrs = thatCAV.getSubAttributes();
		boolean foundIt = false;
		for (BasicAttributeValue thisSubAttr : thisSubAttrs)
		{
			String thisName = thisSubAttr.getName();
			for (BasicAttributeValue thatSubAttr : thatSubAttrs)
			{
				String thatName = thatSubAttr.getName();
				if (thisName.equals(thatName))
				{
					// For example, Access [P] against Access [P, R] fails the second containsAll,
					// so Access [P] is returned as a difference.
					if (thisSubAttr.getValues().containsAll(thatSubAttr.getValues()) &&
						thatSubAttr.getValues().containsAll(thisSubAttr.getValues()))
					{
						foundIt = true;
						break;
					}
				}
			}
			if (!foundIt)
			{
				subAttrs.add(thisSubAttr);
			}
			// Reset for the next sub-attribute of thisCAV.
			foundIt = false;
		}
		
		return subAttrs;
	}
	
	
	// Returns JSON with rights formatted as how IB Data Access API expect.
	// Example JSON:
	//
	//	{
	//	  "name" : "<userId>",
	//	  "rights" : [
	//	    {
	//	      "values" : "P",
	//	      "name" : "Access"
	//	    },
	//	    {
	//	      "values" : "fund",
	//	      "name" : "Domain"
	//	    }
	//	  ]
	//	}
	
	
	private String getUserJSONFromComplexAttr(String userId, String complexAttrVal, String attrName) throws DataProcessingException
	{
		// The bean is serialized to the name-and-rights JSON shown in the comment above.
		UserRightsBean bean = createUserBean(userId, complexAttrVal, attrName);
		return JsonFactory.getInstance().toJsonString(bean);
	}

	
	/**
	 * The complex string is parsed by the handler for this attribute, and its sub-attributes
	 * become the user's rights.
	 */
	private UserRightsBean createUserBean(String userId, String complexAttrVal, String attrName)
	{
		UserRightsBean bean = new UserRightsBean();
		bean.setName(userId);

		ComplexAttributeHandler handler = getComplexAttributeHandler(attrName);
		ComplexAttributeValue cav = handler.getAttributeValue(attrName, complexAttrVal);
		List<BasicAttributeValue> bavs = cav.getSubAttributes();
		bean.setRights(bavs);
		
		return bean;
	}
	
	
	/**
	 * Compares old and new complex values by group name and caches the result: whole groups
	 * removed, changed sub-attributes removed or added, and new groups added. For example, old [A:
	 * Access=P, B: Access=R] and new [A: Access=W] remove Access=P from A, remove B entirely and
	 * add Access=W to A.
	 */
	private void processComplexAttrGroups(String attrName, String userId, String userGlobalID, Collection<String> newGroupVals, Collection<String> oldGroupVals) throws DataProcessingException
	{
		String method = "processComplexAttrGroups";
		ComplexAttributeHandler handler = getComplexAttributeHandler(attrName);
		
		List<ComplexAttributeValue> oldCAVs = new ArrayList<ComplexAttributeValue>();
		List<ComplexAttributeValue> newCAVs = new ArrayList<ComplexAttributeValue>();
		List<ComplexAttributeValue> cavsToAdd = new ArrayList<ComplexAttributeValue>();
		List<ComplexAttributeValue> cavsToRemove = new ArrayList<ComplexAttributeValue>();
		List<ComplexAttributeValue> cavsToRemoveEntirely = new ArrayList<ComplexAttributeValue>();

		// Create ComplexAttributeValue's 
		for (String complexAttrVal : oldGroupVals)
		{
			// Parsed with an empty attribute name; the handler was already set up for attrName.
			oldCAVs.add(handler.getAttributeValue("", complexAttrVal));
		}
		for (String complexAttrVal : newGroupVals)
		{
			newCAVs.add(handler.getAttributeValue("", complexAttrVal));
		}
		
		// Note about objects to add and remove: These will be CAVs with a name and just the sub-attributes that have changed.
		
		// Look for CAVs in old changed list that are not in new changed
		boolean foundIt = false;
		// An old value is removed entirely only if no new value is equal to it or has its group
		// name.
		for (ComplexAttributeValue oldCAV : oldCAVs)
		{
			for (ComplexAttributeValue newCAV : newCAVs)
			{
				// If equals, can be no change
				if (oldCAV.equals(newCAV))
				{
					foundIt = true;
					break;
				}
				
				// If names equal, then we must have the case where value is represented by combination of
				// group name and attributes.  There must be differences in the attributes at this point.
				if (oldCAV.getName().equals(newCAV.getName()))
				{
					ComplexAttributeValue cavToRemove = new ComplexAttributeValue();
					cavToRemove.setId(oldCAV.getId());
					cavToRemove.setName(oldCAV.getName());
					List<BasicAttributeValue> subAttrs = diffSubAttrs(oldCAV, newCAV);
					// When every old sub-attribute survives unchanged, nothing is removed for this
					// group.
					if (!subAttrs.isEmpty())
					{
						cavToRemove.setSubAttributes(subAttrs);
						cavsToRemove.add(cavToRemove);
					}
					else
					{
						logger.logp(Level.FINEST,CLASS_NAME, method, "Old attr values are a subset of new attr values for group {0}", oldCAV.getName());
					}
					foundIt = true;
					break;
				}
			}

			if (!foundIt)
			{
				cavsToRemoveEntirely.add(oldCAV);
			}
			foundIt = false;			
		}
		// Now look for CAVs in new changed list that are not in old changed
		for (ComplexAttributeValue newCAV : newCAVs)
		{
			for (ComplexAttributeValue oldCAV : oldCAVs)
			{
				if (newCAV.equals(oldCAV))
				{
					foundIt = true;
					break;
				}
				// Same group with different sub-attributes: the add gets the sub-attributes from
				// diffSubAttrs of the new value against the old one.
				if (newCAV.getName().equals(oldCAV.getName()))
				{
					// Hmm, found more changes, so create an added CAV
					ComplexAttributeValue cavToAdd = new ComplexAttributeValue();
					cavToAdd.setId(newCAV.getId());
					cavToAdd.setName(newCAV.getName());
					List<BasicAttributeValue> subAttrs = diffSubAttrs(newCAV, oldCAV);
					cavToAdd.setSubAttributes(subAttrs);
					cavsToAdd.add(cavToAdd);
					foundIt = true;
					break;
				}
			}
			// A new value whose group name is not among the old values is added whole.
			if (!foundIt)
			{
				cavsToAdd.add(newCAV);
			}
			foundIt = false;
		}
		
		// Ugh, now we have the groups, we have to remove all sub-attributes from the objects
		//  in cavsToRemoveEntirely.
		for (ComplexAttributeValue cav : cavsToRemoveEntirely)
		{			
			String groupName = cav.getName();
			// Sub-attributes are cleared so that the user JSON carries only the name, with empty
			// rights.
			cav.setSubAttributes(new ArrayList<BasicAttributeValue>());
			String userJSON = getUserJSONFromComplexAttr(userId, handler.getString(attrName, cav), attrName);
			logger.logp(Level.FINEST,CLASS_NAME, method, "Cache change: Removing member {0} entirely from group {1}.  User JSON: {2}", new Object[]{userId, groupName, userJSON});
			synchronized (memberChgCache) {
				memberChgCache.setRemoveMember(groupName, userId, userJSON, userGlobalID, attrName);
			}
		}

		// Now add/remove changes in memberChangeCache.  These operations are single change ops - they is just one group per operation.
		for (ComplexAttributeValue cav : cavsToRemove)
		{			
			String groupName = cav.getName();
			// Turn CAV (name + sub-attributes) into JSON for user-group.  These will get added to other user membership change for same group.
			String userJSON = getUserJSONFromComplexAttr(userId, handler.getString(attrName, cav), attrName);
			logger.logp(Level.FINEST,CLASS_NAME, method, "Cache change: Removing member {0} from group {1}.  User JSON: {2}", new Object[]{userId, groupName, userJSON});
			synchronized (memberChgCache) {
				memberChgCache.setRemoveMember(groupName, userId, userJSON, userGlobalID, attrName);
			}
		}
		for (ComplexAttributeValue cav : cavsToAdd)
		{			
			String groupName = cav.getName();
            // Turn CAV (name + sub-attributes) into JSON for user-group.  These will get added to other user membership change for same group.
			String userJSON = getUserJSONFromComplexAttr(userId, handler.getString(attrName, cav), attrName);
			logger.logp(Level.FINEST,CLASS_NAME, method, "Cache change: Adding member {0} to group {1}.  User JSON: {2}", new Object[]{userId, groupName, userJSON});
			synchronized (memberChgCache) {
				memberChgCache.setAddMember(groupName, userId, userJSON, userGlobalID, attrName);
			}
		}
	}
	
	/**
	 * Returns the group names held in complex values, or an empty list when no handler could be
	 * built.
	 */
	private Collection<String> getGroupIdsFromComplexAttrs(Collection<String> ids, String attrName)
	{
		Collection<String> groupIds = new ArrayList<String>();
		ComplexAttributeHandler handler = getComplexAttributeHandler(attrName);
		if (handler != null)
		{
			for (String id : ids)
			{
				ComplexAttributeValue cav = handler.getAttributeValue("", id);
				String groupName = cav.getName();
				groupIds.add(groupName);
			}
		}
		return groupIds;
	}


	/**
	 * Returns null when no handler could be built.
	 */
	private String getGroupNameFromComplexAttr(String complexAttrValue, String attrName)
	{
		String method = "getGroupNameFromComplexAttr";
		String groupName = null;
		
		ComplexAttributeHandler handler = getComplexAttributeHandler(attrName);
		if (handler != null)
		{
			ComplexAttributeValue cav = handler.getAttributeValue("", complexAttrValue);
			groupName = cav.getName();
			logger.logp(Level.FINEST, CLASS_NAME, method, "Converted complex attr string {0} to groupname {1}", new Object[]{complexAttrValue, groupName});
		}
		
		return groupName;
	}
	
	/**
	 * Builds a new handler on every call through its public no-argument constructor; any failure
	 * is logged at FINE and null is returned.
	 */
	private ComplexAttributeHandler getComplexAttributeHandler(String attrName)
	{
		String method = "getComplexAttributeHandler";
		ComplexAttributeHandler handler = null;
		String handlerClassname = this.serviceProfile.getAttributeHandlerClass();
		try
		{
			Class<?> clazz = Class.forName(handlerClassname);
			Constructor<?> ctor = clazz.getConstructor();
			handler = (ComplexAttributeHandler) ctor.newInstance();
			// The generic handler is given the attribute and service profile it serves.
			if (handlerClassname.equals(GENERIC_COMPLEX_ATTRIBUTE_HANDLER_CLASSNAME))
			{
				// Tell handler which attribute to handle
				GenericComplexAttributeHandler genericHandler = (GenericComplexAttributeHandler)handler;
				genericHandler.setAttrName(attrName);
				genericHandler.setProfile(this.serviceProfile);
			}
		}
		catch (Exception  e)
		{
			logger.logp(Level.FINE, CLASS_NAME, method, "Cannot get complex attribute handler {0}; exception: {1}", new Object[] {handlerClassname, e.toString()});
		}
		
		return handler;
	}
	
	// removeGroupMembershipChanges()
	//
	// Wade thru AttributeChanges removing changes having any group membership attributes.
	// The group attribute names found are recorded in groupAttrsOnAccount.
	// Returns null if only group membership changes were present.

	
	private AttributeChanges removeGroupMembershipChanges(AttributeChanges changes) 
	{
		String method = "removeGroupMembershipChanges";
		// Both lists are reset here, so this must run before cacheGroupChanges for the same
		// account change.
		groupAttrsOnAccount.clear();
		groupAttrValuesOnAccount.clear();

		// Changes we will need to remove if all group membership
		ArrayList<AttributeChangeOperation> changesToRemove = new ArrayList<AttributeChangeOperation>();
		
		// Wade thru change ops, removing group attr changes
		AttributeChangeIterator iter = changes.iterator();
		AttributeChangeOperation attrChangeOp = null;
		while (iter.hasNext())
		{
			attrChangeOp = iter.next();
			Collection<AttributeValue> changeData = attrChangeOp.getChangeData();
			// Membership values are removed from a copy while the original is iterated.
			Vector<AttributeValue> changeDataCopy = new Vector<AttributeValue>(changeData);
			Iterator<AttributeValue> dataIter = changeData.iterator();
			while (dataIter.hasNext()) {
				AttributeValue attrVal = dataIter.next();
				String attrName = attrVal.getName();
				// grpAttrMap keys are lowercase and the attribute name is used as given.
				if (this.grpAttrMap.containsKey(attrName)) 
				{
					changeDataCopy.remove(attrVal);
					groupAttrsOnAccount.add(attrName);
				}
			}
			// An op left empty is removed from changes below; any other op keeps the copy without
			// its membership values.
			if (changeDataCopy.isEmpty())
			{
				changesToRemove.add(attrChangeOp);
			}
			else
			{
				attrChangeOp.setChangeData(changeDataCopy);
			}
		}
		
		// Any changes to remove (e.g. account profile group membership attribute)?  Note there may be other attributes modified.
		// Remove all of these.
		if (!changesToRemove.isEmpty())
		{
			Collection<AttributeChangeOperation> changeValues = changes.values();
			for (AttributeChangeOperation changeOp : changesToRemove)
			{
				logger.logp(Level.FINEST, CLASS_NAME, method, "Removing {0} change op from account changes", changeOp.getAction());
				// Ops are removed from the collection returned by changes.values().
				changeValues.remove(changeOp);
			}
			
			// Null tells the callers that only membership changes were present.
			if (changeValues.isEmpty())
			{
				changes = null;		
			}
		}
		
		return changes;
	}

	//  Example grpMap:
	//
	//		obj=ibm-cpmbasegroup,ou=SchemaData  value=ibm-dominouserexternal,ou=SchemaData
	//
	//  This method returns the inverted map:
	//		value -> obj

	private Map<String,String> getGroupAttrMap(Map<String,String> grpMap) 
	{
		// With the example above this maps the lowercased attribute to the custom class; if two
		// classes map to one attribute, the later class wins.
		Map<String,String> grpAttrMap = new LinkedHashMap<String,String>();

		if ((grpMap == null) || (grpMap.isEmpty())) 
		{
			return grpAttrMap;
		}

		 Set<String> keys = grpMap.keySet();
	 
		 for (String customClass : keys)
		 {
			 String grpAttr = grpMap.get(customClass);
			 grpAttrMap.put(grpAttr.toLowerCase(), customClass);
		 }

		return grpAttrMap;
	}
	
	// Returns map of objectClass -> attrName
	
	private Map<String,String> getGroupMapLowercase(Map<String,String> grpMap) 
	{
		// Both class and attribute are lowercased; an empty or null input gives an empty map.
		Map<String,String> grpAttrMap = new LinkedHashMap<String,String>();

		if ((grpMap == null) || (grpMap.isEmpty())) 
		{
			return grpAttrMap;
		}

		 Set<String> keys = grpMap.keySet();
	 
		 for (String objClass : keys)
		 {
			 String attrName = grpMap.get(objClass);
			 grpAttrMap.put(objClass.toLowerCase(), attrName.toLowerCase());
		 }

		return grpAttrMap;
	}

	/**
	 * For each mapped custom class, finds its group profile and records that profile's external
	 * role map when one is defined.
	 */
	private static Map<String,Map<String,String>> getExternalRoleMap(ServiceProfile svcProfile) {
		 Map<String,String> grpMap = svcProfile.getGroupMappings();
		 Set<String> customClasses = grpMap.keySet();
		 Map<String,Map<String,String>> grpProfileExtRoleMap = new LinkedHashMap<String,Map<String,String>>();
		 for (String customClass : customClasses) 
		 {
			 ObjectProfile grpProfile = ProfileLocator.getProfileByClass(svcProfile.getTenantDN(), customClass);
			 String grpProfileName = grpProfile.getName();
			 Map<String,String> extRoleAttrMap = getRoleAttrMap(grpProfile);
			 if (extRoleAttrMap != null) 
			 {
				 grpProfileExtRoleMap.put(grpProfileName, extRoleAttrMap);
			 }
		 }
		 return grpProfileExtRoleMap;
	}

	/**
	 * Searches Group resources under the service's global id; a null result throws
	 * STR_GRP_MISSING, and resource errors are rethrown with their key and tokens.
	 */
	private SCIMGroup findGroup(String groupId) throws DataProcessingException 
	{
		try 
		{
			String serviceGlobalID = ((Service)serviceEntity.getDirectoryObject()).getGlobalId();
			SCIMGroup group = (SCIMGroup)SCIMResourceSearch.INSTANCE.findById("Group", serviceGlobalID, groupId);
			if (group == null) 
			{
				throw new DataProcessingException("STR_GRP_MISSING", new Object[] { groupId });
			}
			return group;
		} 
		catch (DataResourceException e) 
		{
			throw new DataProcessingException(e.getMessageKey(), e.getTokens());
		}
	}

	/**
	 * Pairs pipe-separated ExternalType and ExternalAttr entries by position into lowercased
	 * attribute to type; the number of types drives the loop. For example, types role|perm with
	 * attributes ErRoles|erPerms give erroles to role and erperms to perm, while a missing
	 * property gives null.
	 */
	private static Map<String, String> getRoleAttrMap(ObjectProfile groupProfile) 
	{
		Map<String, String> roleMap = new LinkedHashMap<String, String>();
		
		Properties props = groupProfile.getCustomProperties();
		if (props == null) 
		{
			return null;
		}

		String extTypes = props.getProperty("ExternalType");
		String extAttrs = props.getProperty("ExternalAttr");
		if (extTypes == null || extAttrs == null) 
		{
			return null;
		}

		String[] types = extTypes.split("\\|");
		String[] attrs = extAttrs.split("\\|");
		for (int i = 0; i < types.length; i++) 
		{
			String type = types[i];
			String attr = attrs[i].toLowerCase();
			roleMap.put(attr, type);
		}

		return roleMap;
	}
}
