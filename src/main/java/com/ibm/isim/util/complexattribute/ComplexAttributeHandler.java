package com.ibm.isim.util.complexattribute;

/**
 * Converts the string form of a complex attribute's value to a ComplexAttributeValue and back.
 * A target profile names the handler class; it needs a public constructor without arguments.
 */
public interface ComplexAttributeHandler {

    ComplexAttributeValue getAttributeValue(String attrName, String value);

    /**
     * Produces the string form of a value. getAttributeValue turns that form back into a value.
     */
    String getString(String attrName, ComplexAttributeValue value);
}
