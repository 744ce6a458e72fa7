/*
 * JAXB mapping of one constraint element, exposing the text of its type and parameter children.
 * AccountFormFormElement compares type against REQUIRED, INTEGER_ONLY and NUMERIC, and treats the
 * constraint as active only when parameter reads true, ignoring case.
 */
package com.ibm.iga.idbrokerage.schemadiscovery.element;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 *
 * <constraint category="BUILT_IN">
 *          <type>REQUIRED</type>
 *          <parameter>true</parameter>
 *      </constraint>
 *
 */
@XmlRootElement(name="constraint")
@XmlAccessorType(XmlAccessType.FIELD)
public class AccountFormConstraint {

    @XmlElement
    private String type;

    @XmlElement(name="parameter")
    private String typevalue;

    public String getType() {
        return type;
    }

    public String getTypevalue() {
        return typevalue;
    }
}
