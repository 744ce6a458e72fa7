/*
 * JAXB mapping of a dateInput element, read by AccountFormFormElement.includeTime to decide
 * whether a date field carries hours and minutes.
 */
package com.ibm.iga.idbrokerage.schemadiscovery.element;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="dateInput")
@XmlAccessorType(XmlAccessType.FIELD)
public class AccountFormDateTime {
    /**
     * Defaults to true, so a dateInput without the hoursAndMinutes attribute still includes time.
     */
    @XmlAttribute(name="hoursAndMinutes")
    private boolean showTime = true;

    public boolean getShowTime() {
        return showTime;
    }

}
