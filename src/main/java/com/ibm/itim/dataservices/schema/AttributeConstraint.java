package com.ibm.itim.dataservices.schema;

/**
 * Attribute names of an attribute constraint entry (object class erattributeconstraint), which
 * sits at "eroid=&lt;oid&gt;,ou=constraints,...".
 */
public class AttributeConstraint {
	/**
	 * These are attribute names of the constraint entry, used as given.
	 */
	public static final String ATTRIBUTE_CONSTRAINT_ATTR_OID = "eroid";
	public static final String ATTRIBUTE_CONSTRAINT_ATTR_TYPE = "ertype";
	public static final String ATTRIBUTE_CONSTRAINT_ATTR_CUSTOM_CONSTRAINT = "ercustomconstraint";
}
