package com.ibm.itim.dataservices.schema;

/**
 * The definition of an attribute type.
 */
public class SchemaAttribute {
	private final String name;
	private final String syntax;
	private final boolean singleValued;
	private final String equality;
	private final String oid;

	/**
	 * syntax and equality may be null when neither the attribute nor its superiors define them.
	 */
	public SchemaAttribute(String name, String syntax, boolean singleValued, String equality, String oid) {
		this.name = name;
		this.syntax = syntax;
		this.singleValued = singleValued;
		this.equality = equality;
		this.oid = oid;
	}

	public String getName() {
		return name;
	}

	/**
	 * The syntax OID, e.g. 1.3.6.1.4.1.1466.115.121.1.15 for directory strings.
	 */
	public String getSyntax() {
		return syntax;
	}

	public boolean isSingleValued() {
		return singleValued;
	}

	/**
	 * The equality matching rule, e.g. caseIgnoreMatch.
	 */
	public String getEquality() {
		return equality;
	}
}
