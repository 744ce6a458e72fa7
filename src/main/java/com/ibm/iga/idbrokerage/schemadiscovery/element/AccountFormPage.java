/*
 * JAXB root for an account form page: body wraps a tabbedForm whose tab children map to
 * AccountFormTab, each holding the form elements, so callers walk getBody, then getTab, then
 * getFormElement.
 */
package com.ibm.iga.idbrokerage.schemadiscovery.element;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="page")
public class AccountFormPage {
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlRootElement(name="body")
    public static class Body {
        /**
         * The tab elements sit inside the tabbedForm wrapper, not directly under body.
         */
        @XmlElementWrapper(name="tabbedForm")
        @XmlElement(name="tab")
        private List<AccountFormTab> tab;

        public List<AccountFormTab> getTab() {
            return tab;
        }
    }

    @XmlElement(name="body")
    private Body body;

    public Body getBody() {
        return body;
    }

}
