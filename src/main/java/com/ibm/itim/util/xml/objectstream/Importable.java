package com.ibm.itim.util.xml.objectstream;

/**
 * Marks objects that can be imported from an XML object stream.
 */
public interface Importable {
}
