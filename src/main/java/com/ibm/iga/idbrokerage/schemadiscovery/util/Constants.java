/*
 * Shared string constants for schema discovery: dotted identifier strings for attribute syntaxes,
 * the SCIM type names written into discovered schemas, the allowed keyword values for uniqueness,
 * returned and mutability, and the member names that make up a SCIM attribute definition. The
 * class holds no logic, so every value here is compared or written exactly as spelled by its
 * callers.
 */
package com.ibm.iga.idbrokerage.schemadiscovery.util;

public class Constants {

	//SCIM schema attribute
	public static final String STRING_OID = "1.3.6.1.4.1.1466.115.121.1.15";
	public static final String INTEGER_OID = "1.3.6.1.4.1.1466.115.121.1.27";
	public static final String BOOLEAN_OID = "1.3.6.1.4.1.1466.115.121.1.7";
	/**
	 * BITSTRING_OID has no matching SCIM type name among the type constants below, unlike the
	 * other five identifiers.
	 */
	public static final String BITSTRING_OID = "1.3.6.1.4.1.1466.115.121.1.6";
	public static final String DATETIME_OID =  "1.3.6.1.4.1.1466.115.121.1.24";	
	public static final String BINARY_OID =  "1.3.6.1.4.1.1466.115.121.1.5";	
	
	
	/**
	 * SCIM attribute type names written into discovered schema definitions; values are compared as
	 * exact case-sensitive strings.
	 */
	public static final String STRING_SCIM_SCHEMA_TYPE = "string";
	public static final String INTEGER_SCIM_SCHEMA_TYPE = "integer";
	public static final String BOOLEAN_SCIM_SCHEMA_TYPE = "boolean";
	public static final String DATETIME_SCIM_SCHEMA_TYPE = "dateTime";
	public static final String BINARY_SCIM_SCHEMA_TYPE = "binary";
	
	
	
	/**
	 * Only the "none" uniqueness keyword is defined here.
	 */
	public static final String SCHEMA_UNIQUENESS_NONE = "none";
	
	/**
	 * Values for the "returned" property; each is written exactly as SCIM spells it.
	 */
	public static final String SCHEMA_RETURNS_ALWAYS = "always";
	public static final String SCHEMA_RETURNS_NEVER = "never";
	
	/**
	 * Mutability keywords keep their internal capitals, for example "readOnly" rather than
	 * "readonly", since these strings are compared exactly.
	 */
	public static final String SCHEMA_MUTABILITY_READONLY = "readOnly";
	public static final String SCHEMA_MUTABILITY_IMMUTABLE = "immutable";
	public static final String SCHEMA_MUTABILITY_WRITEONLY = "writeOnly";
	public static final String SCHEMA_MUTABILITY_READWRTIE = "readWrite";
	
	/**
	 * Member names of a single attribute definition; each string becomes a JSON key, as in
	 * "multiValued": false.
	 */
	public static final String SCIM_NAME = "name";
	public static final String SCIM_TYPE = "type";
	public static final String SCIM_MULTI_VALUED = "multiValued";
	public static final String SCIM_DESCRIPTION = "description";
	public static final String SCIM_REQUIRED = "required";
	public static final String SCIM_UNIQUENESS = "uniqueness";
	public static final String SCIM_CASE_EXACT = "caseExact";
	public static final String SCIM_RETURNED = "returned";
	public static final String SCIM_MUTABILITY = "mutability";
	
	/**
	 * Key under which an attribute's list of permitted values is written.
	 */
	public static final String SCIM_CANONICALVALUES = "canonicalValues";

}
