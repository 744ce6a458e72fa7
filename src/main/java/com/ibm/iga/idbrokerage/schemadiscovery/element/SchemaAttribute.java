/*
 * JAXB mapping of an attribute element inside a class, giving its ref attribute and required flag;
 * required reads false when absent.
 */
package com.ibm.iga.idbrokerage.schemadiscovery.element;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "attribute")
public class SchemaAttribute {

    @XmlAttribute(name = "ref")
    private String reference;

    @XmlAttribute(name = "required")
    private boolean isRequired;

    public String getRef() {
        return reference;
    }

    public boolean isRequired() {
        return isRequired;
    }
}
