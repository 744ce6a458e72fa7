package com.ibm.itim.dataservices.dit;

import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.model.AttributeValues;
import com.ibm.itim.dataservices.model.CompoundDN;
import com.ibm.itim.dataservices.model.DistinguishedName;
import com.ibm.itim.dataservices.model.domain.ib.util.DNUtils;

import java.util.Collection;

import javax.naming.ldap.Rdn;

/**
 * Gives names to new entries of the data model.
 */
public class NamingAuthority {

	/**
	 * Container, below the parent, that holds entries of a category; services are kept in
	 * "ou=services", everything else directly below its parent.
	 */
	private static String getContainer(String category) {
		// Matched without regard to case, so "service" also goes below "ou=services".
		return "Service".equalsIgnoreCase(category) ? "ou=services" : null;
	}

	/**
	 * The name of a new entry of the category, below the innermost name of the context, with an
	 * RDN made of the name attributes (several are joined with '+'), e.g. "cn=x,erglobalid=1,...".
	 */
	public DistinguishedName createDN(AttributeValues nameAttributes, CompoundDN context, String category) {
		StringBuilder rdn = new StringBuilder();
		// Only the first value of each attribute is used; attributes without values are skipped.
		for (AttributeValue av : nameAttributes.values()) {
			Collection<String> values = av.getValues();
			if (values == null || values.isEmpty()) {
				continue;
			}
			if (rdn.length() > 0) rdn.append('+');
			// Escaped so that values holding ',', '+' or '=' stay one value, e.g. "a,b" becomes
			// "a\,b".
			rdn.append(av.getName()).append('=').append(Rdn.escapeValue(values.iterator().next()));
		}
		// Not one usable value: there is nothing to build the RDN from.
		if (rdn.length() == 0) {
			throw new IllegalArgumentException("No value to name the entry by: " + nameAttributes);
		}
		String container = getContainer(category);
		if (container != null) {
			rdn.append(',').append(container);
		}
		// Without a context, or with an empty parent name, the result is the RDN (and container)
		// alone.
		DistinguishedName parent = context == null ? null : context.getLastDN();
		if (parent != null && parent.getAsString() != null && parent.getAsString().length() > 0) {
			rdn.append(',').append(parent.getAsString());
		}
		return new DistinguishedName(rdn.toString());
	}

	public DistinguishedName getTenantDN(DistinguishedName dn) {
		return DNUtils.getTenantDN(dn);
	}
}
