/*
 * JAXB mapping of one tab, collecting its formElement children in document order as
 * AccountFormFormElement objects for AccountFormPage.Body.
 */
package com.ibm.iga.idbrokerage.schemadiscovery.element;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="tab")
public class AccountFormTab {
    @XmlElement(name="formElement")
    private List<AccountFormFormElement> formElement;

    public List<AccountFormFormElement> getFormElement() {
        return formElement;
    }
}
