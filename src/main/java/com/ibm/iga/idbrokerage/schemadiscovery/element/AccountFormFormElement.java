/*
 * Maps one formElement from an account form and turns its XML flags into schema properties: a
 * normalized attribute name, whether it is required, a data type, mutability, a returned setting
 * and whether a date includes time. The type comes from constraints first and then from which
 * child element is present. getReturnedFromFormElement builds on getName and includeTime builds on
 * getTypeFromConstraint, so their rules stack, and getName rewrites the stored name as it runs.
 */
package com.ibm.iga.idbrokerage.schemadiscovery.element;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <formElement isReadOnlyAlways="false" isReadOnlyOnModify="false" name="data.brkAccountId" isHiddenOnModify="false">
 *          <label>Account Nmae</label>
 *          <optDateInput showTimePart="false" timePartNotRequired="false" showYearList="false"/>
 *          <constraint category="BUILT_IN">
 *              <type>INTEGER_ONLY</type>
 *                  <parameter>true</parameter>
 *          </constraint>
 *          <input type="text" totalWidth="20" maxWidth="32" isMultiline="false"/>
 *      </formElement>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="formElement")
public class AccountFormFormElement {
    @XmlAttribute
    private String name;

    @XmlAttribute
    private String label;

    /**
     * Starts from the required attribute; isRequired can only raise it to true, never clear it.
     */
    @XmlAttribute
    private boolean required;

    @XmlAttribute
    private boolean isReadOnlyAlways;

    @XmlAttribute
    private boolean isReadOnlyOnModify;

    @XmlAttribute
    private boolean isHiddenOnModify;

    @XmlElement(name="constraint")
    private List<AccountFormConstraint> constraints;

    @XmlElement(name="checkbox")
    private AccountFormCheckbox checkbox;

    @XmlElement(name="input")
    private AccountFormInput input;

    /**
     * Mapped as text only, so the attributes of optDateInput are not read; a present element makes
     * the type dateTime and always includes time.
     */
    @XmlElement(name="optDateInput")
    private String optDateInput;

    @XmlElement(name="dateInput")
    private AccountFormDateTime dateInput;

    /**
     * Strips every "data." occurrence, lowercases, and stores the result back into the field
     * before returning it, e.g. data.brkAccountId becomes brkaccountid; the name attribute must be
     * set.
     */
    public String getName() {
        name = name.replace("data.", "");
        name = name.toLowerCase();
        return name;
    }

    public String getLabel() {
        return label;
    }

    public List<AccountFormConstraint> getConstraints() {
        return constraints;
    }

    /**
     * Any REQUIRED constraint whose parameter is true, ignoring case, sets the field to true for
     * good, so the result is the required attribute or such a constraint; a REQUIRED constraint
     * needs a parameter.
     */
    public boolean isRequired() {
        if (constraints != null && !constraints.isEmpty()) {
            for (AccountFormConstraint constraint : constraints) {
                if ("REQUIRED".equalsIgnoreCase(constraint.getType())) {
                    if (constraint.getTypevalue().equalsIgnoreCase("true"))
                        required = true;
                }

            }
        }

        return required;
    }

    /**
     * Constraints win over input kind: INTEGER_ONLY gives integer and NUMERIC gives decimal,
     * whichever matches first in list order. Then optDateInput or dateInput gives dateTime, a
     * checkbox gives boolean, and anything else is string.
     */
    public String getTypeFromConstraint() {
        if (constraints != null && !constraints.isEmpty()) {
            for (AccountFormConstraint constraint : constraints) {
                if ("INTEGER_ONLY".equalsIgnoreCase(constraint.getType())) {
                    if (constraint.getTypevalue().equalsIgnoreCase("true"))
                        return "integer";
                }
                if ("NUMERIC".equalsIgnoreCase(constraint.getType())) {
                    if (constraint.getTypevalue().equalsIgnoreCase("true"))
                        return "decimal";
                }
            }
        }

        if (optDateInput != null) {
            return "dateTime";
        }

        if (dateInput != null) {
            return "dateTime";
        }

        if (checkbox != null) {
            return "boolean";
        }

        return "string";
    }

    /**
     * Checks in priority order: always read-only gives readOnly, then read-only or hidden on
     * modify gives immutable, and only after those does a password input give writeOnly; e.g. a
     * password field with isReadOnlyOnModify true is immutable.
     */
    public String getMutabilityFromFormElement() {
        if (isReadOnlyAlways) {
            return "readOnly";
        }
        else if (isReadOnlyOnModify || isHiddenOnModify) {
            return "immutable";
        }

        if (input != null && input.getType().equalsIgnoreCase("password")) {
            return "writeOnly";
        }

        return "readWrite";
    }

    /**
     * A password input gives never before the name is checked; otherwise an element named eruid in
     * any case, with or without the data. prefix since getName strips it, gives always.
     */
    public String getReturnedFromFormElement() {
        if (input != null) {
            if ("password".equalsIgnoreCase(input.getType())) {
                return "never";
            }
        }
        if ("eruid".equalsIgnoreCase(getName()))
            return "always";

        return "default";
    }

    /**
     * Only dateTime types qualify, so an active INTEGER_ONLY or NUMERIC constraint yields false
     * even with a date child. optDateInput always includes time; dateInput includes it unless
     * hoursAndMinutes is false.
     */
    public boolean includeTime() {
        if (getTypeFromConstraint().equalsIgnoreCase("datetime")) {
            if (optDateInput != null)
                return true;

            if ((dateInput != null) && dateInput.getShowTime())
                return true;
        }
        return false;
    }
}
