/*
 * Holds one attribute definition of a SCIM schema as Jackson binds it from JSON, ignoring unknown
 * properties. Fields the JSON leaves out keep their defaults: type "string", mutability
 * "readWrite", not multi-valued, not required, canonical values null, and an empty list of
 * sub-attributes.
 */
package com.ibm.iga.idbrokerage.service.schema;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

/**
 * One attribute definition of a SCIM schema, read from JSON with Jackson.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SchemaAttributeObject {

	private String name;
	private String type = "string";
	private boolean multiValued;
	private boolean required;
	private String mutability = "readWrite";
	/**
	 * Stays null, not an empty list, when the JSON gives no canonical values, so readers must
	 * check for null.
	 */
	private List<String> canonicalValues;
	/**
	 * Starts as an empty list so a schema without sub-attributes can be iterated without a null
	 * check; the setter replaces the whole list.
	 */
	private List<SchemaAttributeObject> subAttributes = new ArrayList<SchemaAttributeObject>();

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public boolean isMultiValued() {
		return multiValued;
	}

	public void setMultiValued(boolean multiValued) {
		this.multiValued = multiValued;
	}

	public boolean isRequired() {
		return required;
	}

	public void setRequired(boolean required) {
		this.required = required;
	}

	public String getMutability() {
		return mutability;
	}

	public void setMutability(String mutability) {
		this.mutability = mutability;
	}

	public List<String> getCanonicalValues() {
		return canonicalValues;
	}

	public void setCanonicalValues(List<String> canonicalValues) {
		this.canonicalValues = canonicalValues;
	}

	public List<SchemaAttributeObject> getSubAttributes() {
		return subAttributes;
	}

	public void setSubAttributes(List<SchemaAttributeObject> subAttributes) {
		this.subAttributes = subAttributes;
	}
}
