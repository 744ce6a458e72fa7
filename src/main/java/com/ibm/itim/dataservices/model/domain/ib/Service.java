package com.ibm.itim.dataservices.model.domain.ib;

import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.model.AttributeValues;
import com.ibm.itim.dataservices.model.DirectoryObject;
import com.ibm.itim.dataservices.model.DistinguishedName;
import com.ibm.itim.dataservices.model.domain.ib.util.DNUtils;

/**
 * A service (target), based on a service profile.
 */
public class Service extends DirectoryObject {
	private static final long serialVersionUID = 1L;

	public static final String ATTR_NAME = "erservicename";
	public static final String ATTR_DESCRIPTION = "description";
	public static final String ATTR_STATUS = "erservicestatus";
	public static final String ATTR_CONNECTION_MODE = "erconnectionmode";

	/**
	 * Whether requests go to the target (AUTOMATIC) or are left for a person to carry out.
	 */
	public enum ConnectionMode { AUTOMATIC, MANUAL }

	public Service(String profileName, AttributeValues attributes) {
		super(profileName, attributes);
	}

	public Service(DistinguishedName dn, String profileName, AttributeValues attributes) {
		super(dn, profileName, attributes);
	}

	private String get(String name) {
		AttributeValue av = getAttribute(name);
		// Absent and empty attributes both read as null.
		return av == null || av.isValueEmpty() ? null : av.getValueString();
	}

	@Override
	public String getName() {
		return get(ATTR_NAME);
	}

	public String getDescription() {
		return get(ATTR_DESCRIPTION);
	}

	public String getGlobalId() {
		return get("erglobalid");
	}

	/**
	 * The name of the service profile the service is based on.
	 */
	public String getServiceProfileName() {
		return getProfileName();
	}

	/**
	 * The status code (erservicestatus), 0 when not set.
	 */
	public int getStatus() {
		String status = get(ATTR_STATUS);
		// Whitespace is trimmed, e.g. " 2 " gives 2; a value that is not a number throws
		// NumberFormatException.
		return status == null ? 0 : Integer.parseInt(status.trim());
	}

	/**
	 * MANUAL when erconnectionmode says so, AUTOMATIC otherwise.
	 */
	public ConnectionMode getConnectionMode() {
		// Case is ignored, so "manual" is MANUAL; an unset value or any other value is AUTOMATIC.
		return "MANUAL".equalsIgnoreCase(get(ATTR_CONNECTION_MODE)) ? ConnectionMode.MANUAL : ConnectionMode.AUTOMATIC;
	}

	public boolean isManual() {
		return getConnectionMode() == ConnectionMode.MANUAL;
	}

	/**
	 * True for the service standing for this product itself (profile ITIMService).
	 */
	public boolean isEnrole() {
		// The profile name compares without case.
		return "ITIMService".equalsIgnoreCase(getServiceProfileName());
	}

	public DistinguishedName getTenantDN() {
		return DNUtils.getTenantDN(getDistinguishedName());
	}
}
