package com.ibm.iga.idbrokerage.service.schema;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

/**
 * A SCIM schema document (its id and attributes), read from JSON with Jackson.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ScimSchemaObject {

	private String id;
	/**
	 * Starts empty, so a schema without "attributes" contributes no attributes and no required
	 * names.
	 */
	private List<SchemaAttributeObject> attributes = new ArrayList<SchemaAttributeObject>();

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public List<SchemaAttributeObject> getAttributes() {
		return attributes;
	}

	public void setAttributes(List<SchemaAttributeObject> attributes) {
		this.attributes = attributes;
	}
}
