/*
 * Holds one directory entry as read: its name and its attributes, both fixed at construction, with
 * getAttribute looking one attribute up in that set.
 */
package com.ibm.itim.dataservices.ldap;

import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.model.AttributeValues;

/**
 * An entry read from the directory: its name and its attributes.
 */
public class LDAPObject {
	private final String dn;
	/**
	 * The set passed in is stored as given, not copied, so later changes to it show here.
	 */
	private final AttributeValues attributes;

	public LDAPObject(String dn, AttributeValues attributes) {
		this.dn = dn;
		this.attributes = attributes;
	}

	public String getDN() {
		return dn;
	}

	public AttributeValues getAttributes() {
		return attributes;
	}

	public AttributeValue getAttribute(String name) {
		return attributes.get(name);
	}
}
