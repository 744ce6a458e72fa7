/*
 * JAXB mapping of the directory-schema element, holding its attribute-type and class children as
 * two separate lists; SchemaDsml wraps it, so a parsed document is read as dsml, then
 * directory-schema, then the lists.
 */
package com.ibm.iga.idbrokerage.schemadiscovery.element;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "directory-schema")
@XmlAccessorType(XmlAccessType.FIELD)
public class SchemaDirectory {
    @XmlElement(name = "attribute-type")
    private List<SchemaAttributeType> schemaAttributeTypes;

    @XmlElement(name = "class")
    private List<SchemaClass> schemaClasses;

    public List<SchemaAttributeType> getSchemaAttributeTypes() {
        return schemaAttributeTypes;
    }

    public List<SchemaClass> getSchemaClasses() {
        return schemaClasses;
    }

    public SchemaDirectory() {
    }
}
