/*
 * JAXB mapping of a checkbox element; AccountFormFormElement only tests whether one is present,
 * which makes the field type boolean.
 */
package com.ibm.iga.idbrokerage.schemadiscovery.element;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="checkbox")
@XmlAccessorType(XmlAccessType.FIELD)
public class AccountFormCheckbox {

    @XmlAttribute
    private String value;

}
