package com.ibm.iga.idbrokerage.remoteservices.util;

import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.model.AttributeValues;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/* Collects the Membership Change Operation Sets that need to be added or
 * removed, keyed by group ID and attribute name.
 */
public class MembershipChangeCache implements Serializable
{
	private static final long serialVersionUID = -336299913507746576L;
	private final String KEY_DELIMITER = ":";
	/*
	 * Map of group key (groupId:attrName) to the membership changes for that group.
	 */
	private Map<String, MembershipChange> memberChangeCache = new ConcurrentHashMap<String, MembershipChange>();

	/* Map of user name (or user JSON) to user global ID.
	 */
	private Map<String, String> userNameToIdCache = new ConcurrentHashMap<String, String>();

	/**
	 * Adds the user to the member add set of the given group.
	 * @param groupId the group to add the user to
	 * @param userId the user ID, used when userJSON is null
	 * @param userJSON json representation of the user, may be null
	 * @param userGlobalId the user global ID
	 * @param attrName indicate which attribute in the group (members, membersWithRights are supported)
	 */
	public void setAddMember(String groupId, String userId, String userJSON, String userGlobalId, String attrName)
	{
		// Keys are groupId plus ":" plus the lower-cased attribute name, so "Members" and
		// "members" share one entry.
		String key = getKey(groupId, attrName);
		MembershipChange memberChange = memberChangeCache.get(key);
		// The JSON form wins over the plain ID when both are given; the same string is the member
		// value and the name-to-ID key.
		String temp = (userJSON == null) ? userId : userJSON;

		// always tie the name to the global ID
		userNameToIdCache.put(temp, userGlobalId);

		// do we have any membership changes for this group?
		if (memberChange == null)
		{
			// nothing here before - create new entry
			memberChange = new MembershipChange();
			MembershipChange existing = memberChangeCache.putIfAbsent(key, memberChange);
			if (existing != null)
			{
				memberChange = existing;
			}
			memberChange.addMember(temp);
		}
		else
		{
			memberChange.addMember(temp);
		}
		return;
	}

	/**
	 * Adds the user to the member add set of each of the given groups.
	 * @param groupIds the groups to add the user to
	 * @param userId the user ID, used when userJSON is null
	 * @param userJSON json representation of the user, may be null
	 * @param userGlobalId the user global ID
	 * @param attrName indicate which attribute in the group (members, membersWithRights are supported)
	 */
	public void setAddMember(Collection<String> groupIds, String userId, String userJSON, String userGlobalId, String attrName)
	{
		// A null or empty group collection changes nothing, including the name-to-ID map.
		if (groupIds != null && !groupIds.isEmpty())
		{
			for (String groupId : groupIds)
			{
				this.setAddMember(groupId, userId, userJSON, userGlobalId, attrName);
			}
		}
	}

	/**
	 * Adds the user to the member remove set of the given group.
	 * @param groupId the group to remove the user from
	 * @param userId the user ID, used when userJSON is null
	 * @param userJSON json representation of the user, may be null
	 * @param userGlobalId the user global ID
	 * @param attrName indicate which attribute in the group (members, membersWithRights are supported)
	 */
	public void setRemoveMember(String groupId, String userId, String userJSON, String userGlobalId, String attrName)
	{
		String key = getKey(groupId, attrName);
		MembershipChange memberChange = memberChangeCache.get(key);
		// Chooses the member string the same way as setAddMember, so remove entries match the add
		// keys.
		String temp = (userJSON == null) ? userId : userJSON;

		// put it in our map regardless - tie ID to name
		userNameToIdCache.put(temp, userGlobalId);

		// A first removal for a group creates an entry with only a remove set; the add set stays
		// empty.
		if (memberChange == null)
		{
			// nothing here before - create new entry
			memberChange = new MembershipChange();
			MembershipChange existing = memberChangeCache.putIfAbsent(key, memberChange);
			if (existing != null)
			{
				memberChange = existing;
			}
			memberChange.removeMember(temp);
		}
		else
		{
			memberChange.removeMember(temp);
		}
		return;
	}

	/**
	 * Adds the user to the member remove set of each of the given groups.
	 * @param groupIds the groups to remove the user from
	 * @param userId the user ID, used when userJSON is null
	 * @param userJSON json representation of the user, may be null
	 * @param userGlobalId the user global ID
	 * @param attrName indicate which attribute in the group (members, membersWithRights are supported)
	 */
	public void setRemoveMember(Collection<String> groupIds, String userId, String userJSON, String userGlobalId, String attrName)
	{
		// A null or empty group collection changes nothing.
		if (groupIds != null && !groupIds.isEmpty())
		{
			for (String groupId : groupIds)
			{
				this.setRemoveMember(groupId, userId, userJSON, userGlobalId, attrName);
			}
		}
	}


	/**
	 * This method will take out an entry from the Group Membership Change Cache.
	 * @param groupId
	 * @param attrName
	 */
	public void removeGroupMemberChange(String groupId, String attrName)
	{
		String key = getKey(groupId, attrName);
		memberChangeCache.remove(key);
		return;
	}

	/**
	 * Method to remove membership change using the given cache key.
	 * @param key
	 */
	public void removeGroupMemberChange(String key)
	{
		memberChangeCache.remove(key);
		return;
	}

	/**
	 * Get the MembershipChange object for key of groupId and attrName
	 * @param groupId
	 * @param attrName
	 */
	public MembershipChange getMembershipChange(String groupId, String attrName){
		String key = getKey(groupId, attrName);
		return memberChangeCache.get(key);
	}

	/**
	 * Get the MembershipChange object for a given key.
	 * @param key
	 */
	public MembershipChange getMembershipChange(String key)
	{
		return memberChangeCache.get(key);
	}


	/**
	 * Returns a copy of the current cache keys.
	 */
	public Set<String> getKeys()
	{
		Set<String> keySet;

		// Copies the keys so callers can remove entries while iterating without affecting the live
		// map; the map iterator tolerates concurrent change.
		synchronized (this)
		{
			keySet = new HashSet<String>();
			Set<String> tempSet = memberChangeCache.keySet();

			for (String key : tempSet)
			{
				keySet.add(key);
			}
		}
		return keySet;
	}

	/**
	 * produce a key from a given the groupId and attrName
	 * @param groupId
	 * @param attrName
	 */
	public String getKey(String groupId, String attrName)
	{
		// Throws on a null attrName; a null groupId becomes the text "null".
		return groupId + KEY_DELIMITER + attrName.toLowerCase();
	}


	/**
	 * split the given key to groupId
	 * @param key
	 */
	public String keyToGroupId(String key)
	{
		// Splits at the last ":" so group IDs containing ":" still round-trip, e.g. "a:b:members"
		// gives "a:b" and "members".
		int index = key.lastIndexOf(KEY_DELIMITER);
		return key.substring(0, index);
	}


	/**
	 * split the given key to attrName
	 * @param key
	 */
	public String keyToAttrName(String key)
	{
		// Without a ":", index is -1 and the whole key is returned.
		int index = key.lastIndexOf(KEY_DELIMITER);
		return key.substring(index+1);
	}

	/*  Stores a user global Id for the given name for later lookup.
	 */
	public void storeUserInfo(String name, String id)
	{
		userNameToIdCache.put(name, id);
		return;
	}


	/**
	 * Do a cross reference from a name to a user global ID to be used in a member change later on.
	 * @param userID
	 * @return the user global ID, or null if unknown
	 */
	public String getUserGlobalIdByLoginID(String userID)
	{
		return userNameToIdCache.get(userID);
	}

	/**
	 * Builds the name components for a group from the group ID and attribute name.
	 */
	public static AttributeValues convertToNameComponent(String groupId, String attrName)
	{
		AttributeValues values = new AttributeValues();
		values.put(new AttributeValue(attrName, groupId));
		return values;
	}
}
