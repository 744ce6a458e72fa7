// Stands in for the directory toolkit's Schema: the object class and attribute type definitions of a directory.
package com.ibm.directory;

import java.util.Collection;
import java.util.Vector;

public class Schema {
    private Collection<ClassDefinition> classDefinitions = new Vector<ClassDefinition>();
    private Collection<AttributeTypeDefinition> attributeTypeDefinitions = new Vector<AttributeTypeDefinition>();

    public Collection<ClassDefinition> getClassDefinitions() { return classDefinitions; }

    public void setClassDefinitions(Collection<ClassDefinition> defs) { classDefinitions = defs; }

    public Collection<AttributeTypeDefinition> getAttributeTypeDefinitions() { return attributeTypeDefinitions; }

    public void setAttributeTypeDefinitions(Collection<AttributeTypeDefinition> defs) { attributeTypeDefinitions = defs; }

    public void add(ClassDefinition def) { classDefinitions.add(def); }

    public void add(AttributeTypeDefinition def) { attributeTypeDefinitions.add(def); }
}
