/*
 * Records one link between a SCIM attribute and an external attribute name, together with the
 * attribute's category and type. All four values come from the constructor and can be changed
 * later through setters. Two public constants hold the JSON key names "value" and "type".
 */
package com.ibm.iga.idbrokerage.model.profile;

/** Maps a SCIM attribute of a given category and type to an external attribute name.
 * 
 */
public class SCIMAttributeMapping {
	/**
	 * Set from the constructor's groupName argument and exposed only through getGroupName and
	 * setGroupName.
	 */
	private String attrCategory;
	private String scimName;
	private String attributeType;
	private String extAttributeName;
	
	public static final String ATTR_MAPPING_JSON_VALUE = "value";
	public static final String ATTR_MAPPING_JSON_TYPE = "type";

	public SCIMAttributeMapping(String groupName, String scimName, String attributeType, String extAttributeName) {
		this.attrCategory = groupName;
		this.scimName = scimName;
		this.attributeType = attributeType;
		this.extAttributeName = extAttributeName;
	}

	public String getGroupName() {
		return attrCategory;
	}
	public void setGroupName(String groupName) {
		this.attrCategory = groupName;
	}

	public String getScimName() {
		return scimName;
	}

	public void setScimName(String name) {
		this.scimName= name;
	}

	public String getAttributeType() {
		return attributeType;
	}

	public void setAttributeType(String attrType) {
		this.attributeType = attrType;
	}

	public String getExtAttributeName() {
		return extAttributeName;
	}

	public void setExtAttributeName(String extAttrName) {
		this.extAttributeName = extAttrName;
	}
	
	/**
	 * Builds a one-line bracketed summary of the four fields; a null field is printed as the text
	 * null by StringBuilder.append.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("[attrCategory");
		sb.append(attrCategory);
		sb.append("; scimAttrName: ");
		sb.append(scimName);
		sb.append("; attrType: ");
		sb.append(attributeType);
		sb.append("; extAttrName: ");
		sb.append(extAttributeName);
		sb.append("]");
		return sb.toString();
	}

}
