/*
 * A SCIM group that keeps its ISIM AttributeValues alongside Resource's extended-attribute map,
 * plus DN, profile name, timestamps and a set of member ids. Setting the attribute values copies
 * each one into extendedAttributes under a lower-cased name, which is how JSON read by
 * SCIMGroupDeserializer becomes visible through the Resource accessors. getTargetGroupObject turns
 * the group into an ISIM Group and needs the DN and profile name set first. Setters return this
 * for chaining.
 */
package com.ibm.iga.idbrokerage.dataservices.impl.scim.model;

import com.ibm.iga.idbrokerage.dataservices.api.IGroup;
import com.ibm.iga.idbrokerage.dataservices.api.TargetGroup;
import com.ibm.iga.idbrokerage.dataservices.impl.TargetGroupImpl;
import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.model.AttributeValues;
import com.ibm.itim.dataservices.model.DistinguishedName;
import com.ibm.itim.dataservices.model.ObjectProfile;
import com.ibm.itim.dataservices.model.domain.ib.Group;
import com.ibm.itim.dataservices.model.domain.ib.GroupFactory;
import com.ibm.itim.dataservices.model.domain.ib.util.DNUtils;
import com.ibm.itim.dataservices.model.profile.ProfileLocator;

import java.math.BigInteger;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SCIMGroup extends Resource implements IGroup {
	
	public static final String TYPE = "Group";

	public static final String SCIM_DISPLAY_NAME = "displayName";

	public static final String SCIM_MEMBERS = "members";

	public static final String GROUP_ATTR_NAME = "ergroupname";

	private String createdTime;
	private String lastModifiedTime;
	private String displayName;
	private String profileName;
	private DistinguishedName dn;
	/**
	 * Starts as an empty HashSet; setMembers and the copy constructor replace it by reference
	 * rather than copying.
	 */
	private Set<String> members = new HashSet<>();
	/**
	 * The ISIM attribute values that extendedAttributes is rebuilt from; serialization writes only
	 * these.
	 */
	private AttributeValues values;

	/**
	 * Copies fields by reference, so the members set is shared with oldGroup. The attribute values
	 * are shared and the extended attributes rebuilt from them, and the cast fails unless the
	 * members are held in a HashSet.
	 */
	public SCIMGroup(SCIMGroup oldGroup) {
		this.externalId = oldGroup.getExternalId();
		this.targetId = oldGroup.getTargetId();
		this.id = oldGroup.getId();
		this.createdTime = oldGroup.getCreatedTime();
		this.lastModifiedTime = oldGroup.getLastModifiedTime();
		this.displayName = oldGroup.getDisplayName();
		this.profileName = oldGroup.getProfileName();
		this.dn = oldGroup.getDN();
		this.version = oldGroup.getVersion();
		this.digest = oldGroup.getDigest();
		this.members = (HashSet<String>)oldGroup.getMembers();
		this.values = oldGroup.getISIMAttributes();
		if (this.values != null) {
			setExtendedAttributes();
		}
	}

	/**
	 * Uses Resource's no-argument constructor, so extendedAttributes exists but changes stays null
	 * and the record methods cannot be used.
	 */
	public SCIMGroup() {
		
	}

	/**
	 * Trims surrounding whitespace, e.g. " g1 " becomes "g1"; null is stored as is.
	 */
	public SCIMGroup setID(String ID) {
		if(ID != null) {
			ID = ID.trim();
		}
		this.id = ID;
		return this;
	}

	public String getProfileName() {
		return profileName;
	}

	public SCIMGroup setProfileName(String profileName) {
		this.profileName = profileName;
		return this;
	}

	public Collection<String> getMembers() {
		return this.members;
	}

	public String getCreatedTime() {
		return this.createdTime;
	}

	public String getLastModifiedTime() {
		return this.lastModifiedTime;
	}

	public String getDisplayName() {
		return this.displayName;
	}

	public SCIMGroup setDisplayName(String displayName) {
		this.displayName = displayName;
		return this;
	}

	public SCIMGroup setExternalID(String externalID) {
		this.externalId = externalID;
		return this;
	}

	public SCIMGroup setTargetID(String targetID) {
		this.targetId = targetID;
		return this;
	}

	public SCIMGroup setCreatedTime(String createdTime) {
		this.createdTime = createdTime;
		return this;
	}

	public SCIMGroup setLastModifiedTime(String lastModifiedTime) {
		this.lastModifiedTime = lastModifiedTime;
		return this;
	}

	public SCIMGroup setMembers(HashSet<String> members) {
		this.members = members;
		return this;
	}

	/**
	 * Adding an id already present leaves the set unchanged.
	 */
	public SCIMGroup addMember(String memberID) {
		this.members.add(memberID);
		return this;
	}

	public SCIMGroup removeMember(String memberID) {
		this.members.remove(memberID);
		return this;
	}
	
	/**
	 * values must not be null, since setExtendedAttributes reads its map at once. Entries already
	 * in extendedAttributes are kept or overwritten, never cleared, so a second call keeps names
	 * the first call added.
	 */
	public SCIMGroup setISIMAttrValues(AttributeValues values) {
		this.values = values;
		setExtendedAttributes();
		return this;
	}

	public AttributeValues getISIMAttributes() {
		return values;
	}

	public DistinguishedName getDN() {
		return dn;
	}

	public SCIMGroup setDN(DistinguishedName dn) {
		this.dn = dn;
		return this;
	}
	
	/**
	 * dn must be set first.
	 */
	public String getDNString() {
		return dn.getAsString();
	}

	/**
	 * Finds the tenant DN from the group's DN, loads the object profile named by profileName under
	 * that tenant, and builds the ISIM Group from that profile, the DN and the attribute values.
	 * The Group is then wrapped in a TargetGroupImpl that is given this group's members.
	 */
	public TargetGroup getTargetGroupObject() {
		DistinguishedName tenantDN = DNUtils.getTenantDN(getDN());
		ObjectProfile groupProfile = ProfileLocator.getProfileByName(tenantDN, getProfileName());

		// POSSIBLE ISSUE: This is an extended attr group. If more complex attributes are to be added
		//                 this should be handled here.
		Group group = new GroupFactory().construct(groupProfile, getDN(), getISIMAttributes());

		return new TargetGroupImpl(group)
				.setMembers(members);
	}

	/**
	 * Same assignment as Resource.setDigest.
	 */
	@Override
	public void setDigest(BigInteger digest) {
		this.digest = digest;		
	}

	@Override
	public String getResourceType() {
		return TYPE;
	}
		
	/**
	 * Lower-cases each key, so "ErGroupName" and "ergroupname" both land under "ergroupname" and
	 * the one iterated last wins. Each new AttributeValue is built from the source entry's values
	 * collection.
	 */
	private void setExtendedAttributes() {
		Set<String> keys = this.values.getMap().keySet();
		Map<String, AttributeValue> map = this.values.getMap();
		for (String name : keys) {

			Collection<String> values = map.get(name).getValues();
			name = name.toLowerCase();	
			extendedAttributes.put(name, new com.ibm.iga.idbrokerage.model.AttributeValue(name, values));
		}
	}

}
