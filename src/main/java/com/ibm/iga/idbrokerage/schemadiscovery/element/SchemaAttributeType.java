/*
 * JAXB mapping of an attribute-type element: name, description, object-identifier and syntax come
 * from child elements, while single-value is an XML attribute that reads false when absent.
 * SchemaDirectory collects these alongside the classes.
 */
package com.ibm.iga.idbrokerage.schemadiscovery.element;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "attribute-type")

public class SchemaAttributeType {

    @XmlElement
    private String name;

    @XmlElement
    private String description;

    @XmlElement(name = "object-identifier")
    private String objectId;

    @XmlElement
    private String syntax;

    @XmlAttribute(name = "single-value")
    private boolean isSingleValue;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getSyntax() {
        return syntax;
    }

    public boolean isSingleValue() {
        return isSingleValue;
    }
}
