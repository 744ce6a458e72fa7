package com.ibm.iga.idbrokerage.dataservices.api;

import java.util.LinkedHashMap;

/**
 * Mutable holder for an object class name, an object class type and an ordered map from each
 * attribute name to its string values.
 */
public class Entity {

	/**
	 * Both names default to an empty string, so the getters return "" rather than null until a
	 * setter stores null.
	 */
	private String objectClassName = "";
	private String objectClassType = "";
	/**
	 * LinkedHashMap keeps insertion order. The getter hands out the live map, so callers' changes
	 * affect this entity directly.
	 */
	private LinkedHashMap<String, String[]> attributeList = new LinkedHashMap<String, String[]>();

	public Entity() {
	}
	
	public String getObjectClassName() {
		return objectClassName;
	}
	public void setObjectClassName(String objectClassName) {
		this.objectClassName = objectClassName;
	}
	public String getObjectClassType() {
		return objectClassType;
	}
	public void setObjectClassType(String objectClassType) {
		this.objectClassType = objectClassType;
	}
	public LinkedHashMap<String, String[]> getAttributeList() {
		return attributeList;
	}
	public void setAttributeList(LinkedHashMap<String, String[]> attributeList) {
		this.attributeList = attributeList;
	}
	
	
}
