package com.ibm.iga.idbrokerage.model.profile;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * One entry of a resource type's "schemaExtensions": the extension schema URN and whether a
 * resource of that type must carry it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SchemaExtension implements Serializable {

	private static final long serialVersionUID = -2481406150470123297L;

	private String schema;
	/**
	 * Defaults to false, so an entry with no "required" member is treated as optional.
	 */
	private boolean required;

	public String getSchema() {
		return schema;
	}

	public void setSchema(String schema) {
		this.schema = schema;
	}

	public boolean isRequired() {
		return required;
	}

	public void setRequired(boolean required) {
		this.required = required;
	}
}
