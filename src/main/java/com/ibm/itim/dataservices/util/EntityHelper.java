package com.ibm.itim.dataservices.util;

import com.ibm.itim.dataservices.ldap.LdapMapping;
import com.ibm.itim.dataservices.model.DistinguishedName;

/**
 * Names of configuration entries in the directory layout.
 */
public class EntityHelper {

	/**
	 * The entry holding the assembly lines (adapter operations) of a profile:
	 * "ou=&lt;profile&gt;,ou=assemblyLines,&lt;ENROLE_ROOT&gt;,&lt;tenant&gt;".
	 */
	public static String getALSearchBase(DistinguishedName tenantDN, String profileName) {
		// Nothing is escaped. For profile P and tenant ou=t1,dc=com:
		// ou=P,ou=assemblyLines,<ENROLE_ROOT>,ou=t1,dc=com. tenantDN must not be null.
		return "ou=" + profileName + ",ou=assemblyLines," + LdapMapping.ENROLE_ROOT + "," + tenantDN.getAsString();
	}
}
