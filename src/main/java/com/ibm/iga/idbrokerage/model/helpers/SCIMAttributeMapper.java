/*
 * Renames a set of attribute values from external names to SCIM names through a mapping table,
 * carrying each attribute's values over.
 */
package com.ibm.iga.idbrokerage.model.helpers;

import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.model.AttributeValues;
import com.ibm.iga.idbrokerage.model.profile.SCIMAttributeMapping;

import java.util.Iterator;
import java.util.Map;

public class SCIMAttributeMapper {
	
	private final AttributeValues extAttrs;
	private final Map<String, SCIMAttributeMapping> attrMap; 
	
	public SCIMAttributeMapper(AttributeValues extAttrs, 
			Map<String, SCIMAttributeMapping> attrMap) {
		this.extAttrs = extAttrs;
		this.attrMap = attrMap;
	}
	
	public AttributeValues getSCIMCoreAttributes() {
		AttributeValues coreAttrs = new AttributeValues();
		Iterator<?> iterator = extAttrs.iterator();
		while (iterator.hasNext()) {
			AttributeValue attr = (AttributeValue) iterator.next();
			SCIMAttributeMapping mapping = attrMap.get(attr.getName());
			// Every external attribute name needs an entry in attrMap; a missing entry leaves
			// mapping null, and the call on it throws NullPointerException.
			coreAttrs.put(new AttributeValue(mapping.getScimName(), attr.getValues()));
		}
		return coreAttrs;
	}
	
}
