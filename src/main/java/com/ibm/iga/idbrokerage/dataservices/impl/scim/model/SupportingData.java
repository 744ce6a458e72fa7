/*
 * A SCIM resource of type SupportingData holding a custom class name and a name beside Resource's
 * fields, with chaining setters for its ids, name, custom class and extended attributes.
 */
package com.ibm.iga.idbrokerage.dataservices.impl.scim.model;

import com.ibm.iga.idbrokerage.model.AttributeValue;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Built only through the implicit no-argument constructor, so changes is null and the record
 * methods cannot be used.
 */
public class SupportingData extends Resource {
	
	public static final String TYPE = "SupportingData";

	private String customClass;
	private String name;
 
	@Override
	public String getResourceType() {
		return TYPE;
	}

	public String getCustomClass() {
		return customClass;
	}

	public SupportingData setCustomClass(String customClass) {
		this.customClass = customClass;
		return this;
	}

	public SupportingData setExternalID(String externalID) {
		this.externalId = externalID;
		return this;
	}

	public SupportingData setTargetID(String targetID) {
		this.targetId = targetID;
		return this;
	}

	/**
	 * Unlike SCIMGroup.setID, the id is stored without trimming.
	 */
	public SupportingData setID(String id) {
		this.id = id;
		return this;
	}

	public String getName() {
		return name;
	}

	public SupportingData setName(String name) {
		this.name = name;
		return this;
	}
	
	/**
	 * Unlike SCIMGroup, clears the map first, so the result holds only the given entries, keyed by
	 * lower-case name; e.g. {"Owner": ["x"]} becomes {"owner": ["x"]}.
	 */
	public SupportingData setExtendedAttributes(Map<String, AttributeValue> map) {
		extendedAttributes.clear();
		Set<String> keys = map.keySet();
		for (String name : keys) {
			Collection<String> values = map.get(name).getValues();
			name = name.toLowerCase();	
			extendedAttributes.put(name, new com.ibm.iga.idbrokerage.model.AttributeValue(name, values));
		}
		return this;
	}

}
