package com.ibm.iga.idbrokerage.dataservices.impl;

import java.util.ArrayList;
import java.util.List;

/**
 * A stored SCIM schema definition as read by TargetProfileDAO: its "attributes" list.
 */
public class SchemaDefinition {

	/**
	 * Starts as an empty list, so it is null only if setAttributes is given null.
	 */
	private List<SchemaAttribute> attributes = new ArrayList<SchemaAttribute>();

	public List<SchemaAttribute> getAttributes() {
		return attributes;
	}

	public void setAttributes(List<SchemaAttribute> attributes) {
		this.attributes = attributes;
	}
}
