package com.ibm.itim.dataservices.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An ordered list of distinguished names giving the context of a new entry: the first is the
 * outermost container (for example the tenant), the last the direct parent.
 */
public class CompoundDN implements Serializable {
	private static final long serialVersionUID = 1L;

	private final List<DistinguishedName> dns = new ArrayList<DistinguishedName>();

	public CompoundDN() {
	}

	public CompoundDN(DistinguishedName dn) {
		append(dn);
	}

	public void append(DistinguishedName dn) {
		// Null names are dropped, so getLastDN returns null only when no non-null name was
		// appended.
		if (dn != null) {
			dns.add(dn);
		}
	}

	/**
	 * The innermost name, that is the one appended last, or null when empty.
	 */
	public DistinguishedName getLastDN() {
		// The last name is the direct parent under which new entries are named.
		return dns.isEmpty() ? null : dns.get(dns.size() - 1);
	}

	@Override
	public String toString() {
		return dns.toString();
	}
}
