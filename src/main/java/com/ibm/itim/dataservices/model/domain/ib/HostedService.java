package com.ibm.itim.dataservices.model.domain.ib;

import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.model.AttributeValues;
import com.ibm.itim.dataservices.model.DistinguishedName;

/**
 * A service hosted by another kind of service: its entry carries the object class
 * erHostedService and names the host's profile in erprofilename.
 */
public class HostedService extends Service {
	private static final long serialVersionUID = 1L;

	public static final String OBJECTCLASS = "erHostedService";

	public HostedService(DistinguishedName dn, String profileName, AttributeValues attributes) {
		super(dn, profileName, attributes);
	}

	public String getHostProfileName() {
		AttributeValue av = getAttribute("erprofilename");
		// A missing or empty erprofilename falls back to the hosted service's own profile name.
		return av == null || av.isValueEmpty() ? getServiceProfileName() : av.getValueString();
	}
}
