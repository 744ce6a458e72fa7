/*
 * Read-only view of a directory entry: a guid plus its attributes, exposed both as a name-keyed
 * map and as an AttributeValues collection.
 */
package com.ibm.iga.idbrokerage.dataservices.api;

import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.model.AttributeValues;

import java.util.Map;

public interface DirectoryObject
{
	public final static String ATTR_ERGLOBALID = "erglobalid";
	/**
	 * @return the guid
	 */
	public String getGuid();
    
	public Map<String, AttributeValue> getAttributes();

	/**
	 * @return the attributeValues
	 */
	public AttributeValues getAttributeValues();
}
