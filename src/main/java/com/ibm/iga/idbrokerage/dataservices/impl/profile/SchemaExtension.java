package com.ibm.iga.idbrokerage.dataservices.impl.profile;

/**
 * One schema section of a target profile (user or group extension, target or other schema):
 * its URN, name, resource type (category), JSON definition and JSON attribute mapping, as
 * stored in IB_TARGET_RESOURCE_SCHEMA_EXT.
 */
public class SchemaExtension {

	private final String urn;
	private final String name;
	private final String type;
	private final String definition;
	private final String attributeMapping;

	/**
	 * Values are kept exactly as passed, with no null checks or parsing, so definition and
	 * attributeMapping stay raw JSON text for the DAO to store.
	 */
	public SchemaExtension(String urn, String name, String type, String definition, String attributeMapping) {
		this.urn = urn;
		this.name = name;
		this.type = type;
		this.definition = definition;
		this.attributeMapping = attributeMapping;
	}

	public String getUrn() {
		return urn;
	}

	public String getName() {
		return name;
	}

	public String getType() {
		return type;
	}

	public String getDefinition() {
		return definition;
	}

	public String getAttributeMapping() {
		return attributeMapping;
	}
}
