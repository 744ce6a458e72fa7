package com.ibm.iga.idbrokerage.dataservices.impl;

import com.ibm.iga.idbrokerage.service.schema.SchemaAttributeObject;

/**
 * One attribute of a stored SCIM schema definition ("name", "type", "multiValued"), read
 * from its JSON by TargetProfileDAO.
 */
public class SchemaAttribute extends SchemaAttributeObject {

	/**
	 * The SCIM attribute data types; getType is compared to their names ignoring case.
	 */
	public static enum Type {
		/**
		 * Keep these names matching the SCIM type names, since type strings are compared to them
		 * by name.
		 */
		STRING, BOOLEAN, DECIMAL, INTEGER, DATETIME, REFERENCE, BINARY, COMPLEX
	}
}
