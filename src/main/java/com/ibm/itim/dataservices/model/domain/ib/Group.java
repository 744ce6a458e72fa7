/*
 * A service group whose id (ergroupid) and global id (erglobalid) are read from its own
 * attributes. Each getter returns null when the attribute is missing and otherwise returns the
 * attribute's value string.
 */
package com.ibm.itim.dataservices.model.domain.ib;

import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.model.AttributeValues;
import com.ibm.itim.dataservices.model.DirectoryObject;
import com.ibm.itim.dataservices.model.DistinguishedName;

/**
 * A group on a service.
 */
public class Group extends DirectoryObject {
	private static final long serialVersionUID = 1L;

	public Group(String profileName, AttributeValues attributes) {
		super(profileName, attributes);
	}

	public Group(DistinguishedName dn, String profileName, AttributeValues attributes) {
		super(dn, profileName, attributes);
	}

	/**
	 * The group id on the service (ergroupid).
	 */
	public String getId() {
		AttributeValue av = getAttribute("ergroupid");
		return av == null ? null : av.getValueString();
	}

	public String getGlobalId() {
		AttributeValue av = getAttribute("erglobalid");
		return av == null ? null : av.getValueString();
	}
}
