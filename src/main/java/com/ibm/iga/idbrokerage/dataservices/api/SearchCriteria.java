package com.ibm.iga.idbrokerage.dataservices.api;

import java.io.Serializable;
import java.util.Collection;

/**
 * This class contains information about searching. It will be used for <br>
 * searching provisioning policy and configuration needed info.
 * 
 */

public class SearchCriteria implements Serializable {

	/**
	 * Changing this value breaks deserialization of instances that were serialized earlier.
	 */
	private static final long serialVersionUID = 8213091522850634661L;

	private String filter;
	private String base;
	private Collection<String> searchAttributes;

	/**
	 * Default constructor calls
	 * {@link #SearchCriteria(String, String, Collection)} passing
	 * <code>null</code>
	 */
	public SearchCriteria() {
		// All three fields start as null, so isEmpty returns true until one of them is set.
		this(null, null, null);
	}

	/**
	 * Create a new <code>SearchCriteria</code> using the provided
	 * <code>filter</code>, <code>base</code> and search attributes.
	 * 
	 * @param filter
	 */
	public SearchCriteria(String filter, String base, Collection<String> searchAttrs) {
		this.filter = filter;
		this.base = base;
		// Keeps the caller's collection itself rather than a copy, so later changes made by the
		// caller are visible here.
		this.searchAttributes = searchAttrs; 
	}

	public Collection<String> getSearchAttributes() {
		return this.searchAttributes;
	}

	public void setSearchAttributes(Collection<String> searchAttributes) {
		this.searchAttributes = searchAttributes;
	}

	/**
	 * Returns true if the filter, base and search attributes are all not set.
	 * 
	 * 
	 */
	public boolean isEmpty() {
		// Treats an empty string as set. Only null counts as unset.
		return filter == null && base == null && searchAttributes == null;
	}

	/**
	 * Returns the filter set by the caller.
	 * 
	 * 
	 */
	public String getFilter() {
		return filter;
	}

	/**
	 * Sets the search filter, to be use when searching.
	 * 
	 * @param filter
	 */
	public void setFilter(String filter) {
		this.filter = filter;
	}

	/**
	 * @param base
	 *            the base dn of the search criteria
	 */
	public void setBase(final String base) {
		this.base = base;
	}

	/**
	 * @return the base dn of the search criteria
	 */
	public String getBase() {
		return this.base;
	}

	// //////////////////
	//
	// Overridden from Object
	//
	// //////////////////

	/**
	 * @see java.lang.Object
	 */
	@Override
	public String toString() {
		final StringBuffer buf = new StringBuffer(256);

		// Null values print as the text null inside the quotes.
		buf.append("SearchCriteria: filter=\"").append(getFilter())
				.append("\", base=\"").append(getBase()).append('"');

		// The searchAttrs part is left out entirely when there are no search attributes.
		if (this.searchAttributes != null) {
			buf.append(", searchAttrs:");
			for (String searchAttr : this.searchAttributes) {
				buf.append(' ').append(searchAttr);
			}
		}

		return buf.toString();
	}
}
