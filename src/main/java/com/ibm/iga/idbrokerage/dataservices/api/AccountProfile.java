/*
 * Declares read-only lookups on a named profile: its name attribute, per-name mapped attributes,
 * the full map, multi-valued attribute names and a custom class.
 */
package com.ibm.iga.idbrokerage.dataservices.api;

import java.util.Collection;
import java.util.Map;

public interface AccountProfile {
	public String getName();
	
	public String getNameAttribute();
	
	public String getMappedAttribute(String inputAttrName);
	
	public Collection<String> getAllMultiValuedAttributes();

	public Collection<String> getAllMultiValuedAttributesInLowerCase();	
	
	public Map<String, String> getAttributeMap();	
	
	public String getCustomClass();
	
}
