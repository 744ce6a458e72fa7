/*
 * JAXB mapping of a class element: name, description and object-identifier children, the superior
 * attribute, and the list of attribute elements as SchemaAttribute objects in document order. The
 * explicit no-argument constructor is what JAXB uses to create instances.
 */
package com.ibm.iga.idbrokerage.schemadiscovery.element;

import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "class")
public class SchemaClass {

    @XmlElement
    private String name;

    @XmlElement
    private String description;

    @XmlElement(name = "object-identifier")
    private String objectId;

    @XmlElement(name = "attribute")
    private List<SchemaAttribute> attributeList;

    @XmlAttribute
    String superior;

    public SchemaClass() {
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getObjectId() {
        return objectId;
    }

    public List<SchemaAttribute> getAttributeList() {
        return attributeList;
    }

    public String getSuperior() {
        return superior;
    }

}
