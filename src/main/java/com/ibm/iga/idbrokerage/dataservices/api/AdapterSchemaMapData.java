package com.ibm.iga.idbrokerage.dataservices.api;

/**
 * Describes how one adapter attribute maps to a SCIM attribute. Mutability, returned and
 * uniqueness default to readWrite, default and none, the values used in SCIM attribute
 * definitions.
 */
public class AdapterSchemaMapData {

	/**
	 * @return the scimMultivalueType
	 */
	public String getScimMultivalueType() {
		return scimMultivalueType;
	}

	/**
	 * @param scimMultivalueType the scimMultivalueType to set
	 */
	public void setScimMultivalueType(String scimMultivalueType) {
		this.scimMultivalueType = scimMultivalueType;
	}

	private String adapterAttributeName;
	private String scimName;
	private String attributeType;
	private boolean isMultiValue;
	private String description;
	/**
	 * String fields default to empty rather than null so callers can use them without a null
	 * check; description, scimName, attributeType and adapterAttributeName stay null until they
	 * are set.
	 */
	private String canonicalValue = "";
	private boolean isRequired;
	private boolean isCaseExact;
	private String mutability = "readWrite";
	private String returned = "default";
	private String uniqueness = "none";
	private String scimMultivalueType = "";
	private String referenceField = "";
	/**
	 * Defaults to false.
	 */
	private boolean includeTime;

	public String getReferenceField() {
		return referenceField;
	}

	public void setReferenceField(String referenceField) {
		this.referenceField = referenceField;
	}

	public boolean isIncludeTime() {
		return includeTime;
	}

	public void setIncludeTime(boolean includeTime) {
		this.includeTime = includeTime;
	}

	/**
	 * @param adapterAttributeName the adapterAttributeName to set
	 */
	public void setAdapterAttributeName(String adapterAttributeName) {
		this.adapterAttributeName = adapterAttributeName;
	}
	/**
	 * @return the scimName
	 */
	public String getScimName() {
		return scimName;
	}
	/**
	 * @param scimName the scimName to set
	 */
	public void setScimName(String scimName) {
		this.scimName = scimName;
	}
	/**
	 * @return the canonicalValue
	 */
	public String getCanonicalValue() {
		return canonicalValue;
	}
	/**
	 * @param canonicalValue the canonicalValue to set
	 */
	public void setCanonicalValue(String canonicalValue) {
		this.canonicalValue = canonicalValue;
	}
	/**
	 * @return the attributeType
	 */
	public String getAttributeType() {
		return attributeType;
	}
	/**
	 * @param attributeType the attributeType to set
	 */
	public void setAttributeType(String attributeType) {
		this.attributeType = attributeType;
	}
	/**
	 * @return the isMultiValue
	 */
	public boolean isMultiValue() {
		return isMultiValue;
	}
	/**
	 * @param isMultiValue the isMultiValue to set
	 */
	public void setMultiValue(boolean isMultiValue) {
		this.isMultiValue = isMultiValue;
	}
	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}
	/**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}
	/**
	 * @return the isRequired
	 */
	public boolean isRequired() {
		return isRequired;
	}
	/**
	 * @param isRequired the isRequired to set
	 */
	public void setRequired(boolean isRequired) {
		this.isRequired = isRequired;
	}
	/**
	 * @return the isCaseExact
	 */
	public boolean isCaseExact() {
		return isCaseExact;
	}
	/**
	 * @param isCaseExact the isCaseExact to set
	 */
	public void setCaseExact(boolean isCaseExact) {
		this.isCaseExact = isCaseExact;
	}
	/**
	 * @return the mutability
	 */
	public String getMutability() {
		return mutability;
	}
	/**
	 * @param mutability the mutability to set
	 */
	public void setMutability(String mutability) {
		this.mutability = mutability;
	}
	/**
	 * @return the returned
	 */
	public String getReturned() {
		return returned;
	}
	/**
	 * @param returned the returned to set
	 */
	public void setReturned(String returned) {
		this.returned = returned;
	}
	/**
	 * @return the uniqueness
	 */
	public String getUniqueness() {
		return uniqueness;
	}
	/**
	 * @param uniqueness the uniqueness to set
	 */
	public void setUniqueness(String uniqueness) {
		this.uniqueness = uniqueness;
	}
	
	
	public String getAdapterAttributeName() {
		return adapterAttributeName;
	}
	
	
	
}
