package com.ibm.itim.dataservices.model.domain.ib;

import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.model.AttributeValues;
import com.ibm.itim.dataservices.model.DirectoryObject;

import java.util.Date;
import java.util.Map;

/**
 * An account on a service, named by its user id (eruid).
 */
public class Account extends DirectoryObject {
	private static final long serialVersionUID = 1L;

	public Account(String profileName, AttributeValues attributes) {
		super(profileName, attributes);
	}

	public Account(Account other) {
		super(other);
	}

	public String getUserId() {
		AttributeValue av = getAttribute("eruid");
		return av == null ? null : av.getValueString();
	}

	@Override
	public String getName() {
		return getUserId();
	}

	public String getGlobalId() {
		AttributeValue av = getAttribute("erglobalid");
		return av == null ? null : av.getValueString();
	}

	/**
	 * The creation date (ercreatedate), or null when not set.
	 */
	public Date getCreationDate() {
		AttributeValue av = getAttribute("ercreatedate");
		return av == null || av.isValueEmpty() ? null : av.getDate();
	}

	/**
	 * The current attributes by lower-case name.
	 */
	public Map<String, AttributeValue> getMappedAttributes() {
		return getAttributes().getMap();
	}

	/**
	 * The original attributes by lower-case name.
	 */
	public Map<String, AttributeValue> getOldMappedAttributes() {
		return getOldAttributes().getMap();
	}
}
