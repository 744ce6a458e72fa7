package com.ibm.itim.dataservices.schema;

import java.util.Map;

/**
 * The definition of an object class with the attributes it may and must have.
 */
public class SchemaClass {
	private final Map<String, SchemaAttribute> attributeDefinitions;

	/**
	 * The map is kept as given and returned by the getter, so changes through either show up in
	 * the other.
	 */
	public SchemaClass(Map<String, SchemaAttribute> attributeDefinitions) {
		this.attributeDefinitions = attributeDefinitions;
	}

	/**
	 * The attributes of the class and of its superclasses, by name.
	 */
	public Map<String, SchemaAttribute> getAttributeDefinitions() {
		return attributeDefinitions;
	}
}
