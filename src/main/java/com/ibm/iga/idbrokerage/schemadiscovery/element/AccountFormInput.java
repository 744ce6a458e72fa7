/*
 * JAXB mapping of an input element's type attribute; AccountFormFormElement treats type password,
 * in any case, as writeOnly and never returned.
 */
package com.ibm.iga.idbrokerage.schemadiscovery.element;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <input type="password" totalWidth="31" maxWidth="32" isMultiline="false">
 */

@XmlRootElement(name="input")
@XmlAccessorType(XmlAccessType.FIELD)
public class AccountFormInput {

    @XmlAttribute
    private String type;

    public String getType() {
        return type;
    }
}
