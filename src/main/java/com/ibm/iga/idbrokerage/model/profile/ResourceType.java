/*
 * Represents a SCIM resource type as a SCIMResource whose schemas array is fixed to the
 * ResourceType URN. Jackson builds instances through the annotated constructor, and unknown JSON
 * members are ignored. That constructor copies the endpoint, schema, name and description, and
 * splits the incoming schemaExtensions objects into a list of all extension URNs and a list of the
 * required ones. The second constructor serves code that already knows the category and a
 * definition string, and leaves the name, schema, description and both URN lists null.
 */
package com.ibm.iga.idbrokerage.model.profile;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ibm.iga.idbrokerage.model.scim.core.MetaObject;
import com.ibm.iga.idbrokerage.model.scim.core.SCIMResource;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ResourceType extends SCIMResource {

	/**
	 * A fixed value keeps the Java serialization form stable when the class is recompiled.
	 */
	private static final long serialVersionUID = -6008645383619439257L;

	/**
	 * Set to CUSTOM by the JSON constructor and to the caller's choice by the other one; it is
	 * separate from the RESOURCE_TYPE category both constructors pass to the superclass.
	 */
	private ResourceCategory category;
	public static final String JSON_NAME = "name";

	private String definition;
	private String name;
	private String endpoint;

	private String description;
	private String schema;
	private List<SchemaExtension> rawSchemaExtensions;
	private List<String> schemaExtensions;
	private List<String> requiredSchemaExtensions;

	public static final String JSON_ENDPOINT = "endpoint";
	
	public static final String JSON_USER_EXTENSION = "userExtension";
	public static final String JSON_GROUP_EXTENSIONS = "groupExtensions";
	public static final String JSON_TARGET_SCHEMA = "targetSchema";
	public static final String JSON_OTHER_SCHEMA = "otherSchemas";

	public static final String JSON_SCHEMA_URN = "schema";
	public static final String JSON_SCHEMA_ID = "id";
	public static final String JSON_SCHEMA_NAME = "name";
	public static final String JSON_SCHEMA_DESCRIPTION = "description";
	public static final String JSON_SCHEMA_ATTRIBUTES = "attributes";

	public static final String JSON_SCHEMA_EXT_URN = "schemaExtension";
	public static final String JSON_SCHEMA_RESOURCE_TYPE = "resourceType";
	public static final String JSON_ATTR_MAPPING = "attributeMapping";
	public static final String JSON_SCHEMA_DEFINITION = "definition";

	/**
	 * URN placed in the schemas array of every instance built by either constructor.
	 */
	public static final String RESOURCE_TYPE_SCHEMA = "urn:ietf:params:scim:schemas:core:2.0:ResourceType";

	public static final String META_RESOURCE_TYPE = "ResourceType";
	public static final String META_BASE_LOCATION = "/v2/ResourceTypes";

	/**
	 * Jackson matches each JSON member to the named parameter; any member absent from the input
	 * arrives as null.
	 */
	@JsonCreator
	public ResourceType(@JsonProperty("id") String id,
			@JsonProperty("externalID") String externalID, @JsonProperty("meta") MetaObject meta,
			@JsonProperty("endpoint") String endpoint, @JsonProperty("schema") String schema,
			@JsonProperty("name") String name, @JsonProperty("description") String description,
			@JsonProperty("schemaExtensions") List<SchemaExtension> rawSchemaExtensions) {

		super(ResourceCategory.RESOURCE_TYPE, new String[] { RESOURCE_TYPE_SCHEMA }, id, externalID, meta);
		this.category = ResourceCategory.CUSTOM;
		this.endpoint = endpoint;
		this.name = name;
		this.endpoint = endpoint;
		this.description = description;
		this.schema = schema;
		this.schemaExtensions = new ArrayList<String>();
		this.requiredSchemaExtensions = new ArrayList<String>();
		// rawSchemaExtensions may be null when the member is absent. A null or empty list leaves
		// both URN lists empty.
		this.rawSchemaExtensions = rawSchemaExtensions;
		// collect the extension URNs, keeping the required ones separately
		if (rawSchemaExtensions != null)
		for (SchemaExtension ext : rawSchemaExtensions) {
			// Example: [{schema A, required true}, {schema B, required false}] gives
			// schemaExtensions [A, B] and requiredSchemaExtensions [A]; a duplicated URN is added
			// twice, and a null entry in the list throws NullPointerException here.
			this.schemaExtensions.add(ext.getSchema());
			if (ext.isRequired())
				this.requiredSchemaExtensions.add(ext.getSchema());
		}

	}

	/**
	 * Unlike the JSON constructor, this one stores the given category instead of CUSTOM, and it
	 * stores the definition string, which the JSON path never sets.
	 */
	public ResourceType(String id, String externalID, MetaObject meta, ResourceCategory cat, String endpoint,
			String definition) {

		super(ResourceCategory.RESOURCE_TYPE, new String[] { RESOURCE_TYPE_SCHEMA }, id, externalID, meta);

		this.id = id;
		this.externalId = externalID;
		this.metaData = meta;
		this.category = cat;
		this.endpoint = endpoint;
		this.definition = definition;
	}

	public ResourceCategory getCategory() {
		return category;
	}

	public void setCategory(ResourceCategory category) {
		this.category = category;
	}

	public String getEndpoint() {
		return endpoint;
	}

	public void setEndpoint(String endpoint) {
		this.endpoint = endpoint;
	}

	public String getDefinition() {
		return definition;
	}

	public void setDefinition(String definition) {
		this.definition = definition;
	}

	public String getSchema() {
		return schema;
	}

	public void setSchema(String schema) {
		this.schema = schema;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Holds the list exactly as deserialized; changing it through setRawSchemaExtensions does not
	 * rebuild the URN lists, which the constructor derives only once.
	 */
	public List<SchemaExtension> getRawSchemaExtensions() {
		return rawSchemaExtensions;
	}

	public void setRawSchemaExtensions(List<SchemaExtension> rawSchemaExtensions) {
		this.rawSchemaExtensions = rawSchemaExtensions;
	}

	public List<String> getSchemaExtensions() {
		return schemaExtensions;
	}

	public void setSchemaExtensions(List<String> schemaExtensions) {
		this.schemaExtensions = schemaExtensions;
	}

	public void setRequiredSchemaExtensions(List<String> requiredSchemaExtensions) {
		this.requiredSchemaExtensions = requiredSchemaExtensions;
	}

}
