/*
 * Holds one SCIM resource that describes a schema: its name, its definition text and a map of
 * attribute schema objects, built on the shared SCIMResource base with the schema category and the
 * core Schema URN.
 */
package com.ibm.iga.idbrokerage.model.profile;

import com.ibm.iga.idbrokerage.model.scim.core.MetaObject;
import com.ibm.iga.idbrokerage.model.scim.core.SCIMResource;

import java.util.Map;

/** 
 * Schema object that describes a SCIM Schema.
 */
public class SchemaObject extends SCIMResource {
	private static final long serialVersionUID = -8334398515507743797L;
	
	public static final String SCHEMA_ID = "urn:ietf:params:scim:schemas:core:2.0:Schema";
	/**
	 * Values for the meta resourceType and the location prefix of schema resources.
	 */
	public static final String META_RESOURCE_TYPE = "Schema";
	public static final String META_BASE_LOCATION = "/v2/Schemas/";

	private String name;
	private String definition;
	private Map<String, AttributeSchemaObject> attributeSchemaMap;
	
	/**
	 * The map is stored as given, not copied, so later changes the caller makes to it show up
	 * here.
	 */
	public SchemaObject (MetaObject meta, String name, String definition, Map<String, AttributeSchemaObject> attributeSchemaMap) {
		
		// The resource names the SCIM Schema schema in its schemas array; its id is the described schema's URN, set by the caller.
		super(ResourceCategory.SCHEMA, new String[] { SCHEMA_ID }, null, null, meta);
		this.name = name;
		this.definition = definition;
		this.attributeSchemaMap = attributeSchemaMap;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDefinition() {
		return definition;
	}

	public void setDefinition(String definition) {
		this.definition = definition;
	}

	/**
	 * Returns the stored map itself, so edits through it change this schema.
	 */
	public Map<String, AttributeSchemaObject> getAttributeSchemaMap() {
		return attributeSchemaMap;
	}

	public void setAttributeSchemaMap(Map<String, AttributeSchemaObject> attributeSchemaMap) {
		this.attributeSchemaMap = attributeSchemaMap;
	}
}
