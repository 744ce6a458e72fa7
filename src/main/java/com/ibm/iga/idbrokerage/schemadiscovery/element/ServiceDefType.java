/*
 * JAXB mapping of a type element in a service definition: its category attribute and its key and
 * form children.
 */
package com.ibm.iga.idbrokerage.schemadiscovery.element;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <type category="SERVICE">
 *     <key>
 *          <field>searchDN</field>
 *          <field>searchableUserNumber</field>
 *     </key>
 *     <form location="./InetOrgPersonAccountForm.xml"/>
 * </type>
 *
 */

@XmlRootElement(name="type")
@XmlAccessorType(XmlAccessType.FIELD)
public class ServiceDefType {

    public static class Key {
        @XmlElement
        String field;
    }

    public static class Form {
        @XmlAttribute
        public String location;
    }

    @XmlAttribute
    public String category;

    /**
     * With field access this unannotated field still binds to a key child element, and form
     * likewise binds to a form element whose location attribute is kept in Form.location.
     */
    Key key;

    public Form form;
}
