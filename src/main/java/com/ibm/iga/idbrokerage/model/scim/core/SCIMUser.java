/*
 * Fixes the resource category to USER and offers three ways to set the schema list. It also gives
 * access to the one extension attribute map whose schema URN carries the idbrokerage extension
 * prefix.
 */
package com.ibm.iga.idbrokerage.model.scim.core;

import com.ibm.iga.idbrokerage.model.AttributeObject;
import com.ibm.iga.idbrokerage.model.profile.ResourceCategory;

import java.util.Map;

public class SCIMUser extends SCIMResource {
	
	private static final long serialVersionUID = 6155952962009357355L;

	public SCIMUser(String id, String externalId, MetaObject meta) {
		super(ResourceCategory.USER, new String[]{CORE_USER_SCHEMA}, id, externalId, meta);
	}
	
	// TODO need to add proper implementation for environments with multiple extended schemas
	public SCIMUser(String id, String externalId, MetaObject meta, String schemaExt) {
		// The schema list becomes exactly the core user schema followed by schemaExt.
		super(ResourceCategory.USER, new String[]{CORE_USER_SCHEMA, schemaExt}, id, externalId, meta);
	}
	
	public SCIMUser(String id, String externalId, MetaObject meta, String []  schemas) {
		super(ResourceCategory.USER, schemas, id, externalId, meta);
	}
	
	/**
	 * Returns the first prefixed map in extAttributeMap's iteration order, or null when the map is
	 * null or no key matches.
	 */
	public Map<String, AttributeObject> getExtensionAttrs() {
		if (extAttributeMap != null){
			for (Map.Entry<String, Map<String, AttributeObject>> extAttrMap : extAttributeMap.entrySet()) {
				String attrKey = extAttrMap.getKey();
				if (attrKey.startsWith("urn:ibm:idbrokerage:params:scim:schemas:extension:")) {
					return extAttrMap.getValue();
				}
			}
		}
		return null;
	}
	
	/**
	 * Only replaces the value of an existing prefixed key; with no such key or a null map, nothing
	 * changes. Returning right after put ends the key iteration.
	 */
	public void setExtensionAttrs(Map<String, AttributeObject> values) {
		if (extAttributeMap != null){
			for (String attrKey : extAttributeMap.keySet()) {
				if (attrKey.startsWith("urn:ibm:idbrokerage:params:scim:schemas:extension:")) {
					extAttributeMap.put(attrKey, values);
					return;
				}
			}
		}
	}
}
