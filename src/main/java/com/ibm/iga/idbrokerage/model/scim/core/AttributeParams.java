package com.ibm.iga.idbrokerage.model.scim.core;

import java.util.StringTokenizer;

import javax.ws.rs.QueryParam;

/** Attributes params provided by an SCIM client request. The parameters are described
 *  in the SCIM GET Operation.
 * 
 */
public class AttributeParams {
	@QueryParam("attributes")
	private String attributes;
	@QueryParam("excludedAttributes")
	private String excludedAttributes;
	
	/**
	 * Get a list of values representing the attributes to be returned.
	 * @return An array of attributes names representing the attributes to be returned.
	 */

	public String[] getAttributes() {
		return getValues(attributes);
	}
	
	/**
	 * Get a list of values representing the attributes to be excluded.
	 * @return An array of attributes names representing the attributes to be excluded.
	 */
	public String[] getExcludedAttributes() {
		return getValues(excludedAttributes);
	}
	
	/**
	 * Splits a comma list into names; null or empty input gives an empty array, never null. Empty
	 * items are dropped, so "a,,b" yields two names.
	 */
	private String[] getValues(String str) {
		String[] values = new String[0];
		if (str != null && str.length() > 0) {
			StringTokenizer st = new StringTokenizer(str, ",");
			values = new String[st.countTokens()];
			int idx=0;
			while (st.hasMoreTokens()) {
				values[idx++] = st.nextToken();
			}		
		}
		return values;	
	}
	
	
	
	public String toString() {
		return new String("attributes=" + attributes + ",excludedAttrs=" + excludedAttributes);
	}
}
