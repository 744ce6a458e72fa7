package com.ibm.iga.idbrokerage.dataservices.impl;

/**
 * One attribute of a stored SCIM schema definition ("name", "type", "multiValued"), read
 * from its JSON by TargetProfileDAO.
 */
public class SchemaAttribute {

	/**
	 * The SCIM attribute data types; getType is compared to their names ignoring case.
	 */
	public static enum Type {
		STRING, BOOLEAN, DECIMAL, INTEGER, DATETIME, REFERENCE, BINARY, COMPLEX
	}

	private String name;
	private String type;
	private boolean multiValued;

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
}
