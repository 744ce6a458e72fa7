package com.ibm.iga.idbrokerage.remoteservices.daml;

/**
 * This class represents the AttributeValueAssertion LDAP filter
 */
public class AttributeValueAssertion extends Filter {


    /**
     * Attribute name
     */
    private String attributeName = null;

    /**
     * Assertion value
     */
    private String assertionValue = null;

    /**
     * Default constructor
     */
    public AttributeValueAssertion() {
        // Empty strings, not null, so the getters return non-null values for a default-built
        // instance.
        attributeName = "";
        assertionValue = "";
    }

    /**
     * Parameterized constructor with attribut name and its assertion value
     *
     * @param attributeName  attribute name
     * @param assertionValue attribute assertion value
     */
    public AttributeValueAssertion(String attributeName, String assertionValue) {
        // Values are stored as given, null included; setters below overwrite them without checks.
        this.attributeName = attributeName;
        this.assertionValue = assertionValue;
    }

    /**
     * Sets the attribute name
     *
     * @param attributeName attribute name
     */
    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    /**
     * Sets the assertion value
     *
     * @param assertionValue assertion value
     */
    public void setAssertionValue(String assertionValue) {
        this.assertionValue = assertionValue;
    }

    /**
     * Gets the attribute name
     *
     * @return String instance with attribute name
     */
    public String getAttributeName() {
        return this.attributeName;
    }

    /**
     * Gets the assertion value
     *
     * @return String instance with assertion value
     */
    public String getAssertionValue() {
        return this.assertionValue;
    }
}
