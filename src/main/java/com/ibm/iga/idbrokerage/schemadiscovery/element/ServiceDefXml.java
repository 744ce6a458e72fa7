/*
 * JAXB root for a Service document, collecting each type child as a ServiceDefType in document
 * order; callers read them through getTypes to reach each type's category and form location.
 */
package com.ibm.iga.idbrokerage.schemadiscovery.element;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 *  <Service>
 *      <type category="SERVICE">
 *          <form location="./InetOrgPersonAccountForm.xml"/>
 *     </type>
 *  </Service>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="Service")
public class ServiceDefXml {
    @XmlElement(name="type")
    private List<ServiceDefType> type;

    public List<ServiceDefType> getTypes() {
        return type;
    }
}
