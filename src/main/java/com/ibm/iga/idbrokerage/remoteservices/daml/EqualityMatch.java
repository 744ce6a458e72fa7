package com.ibm.iga.idbrokerage.remoteservices.daml;

/**
 * This is sub-class of the existing AttributeValueAssertion
 * This class represents the 'EqualityMatch' LDAP filter
 *
 * @see AttributeValueAssertion superclass for more info
 */
public class EqualityMatch extends AttributeValueAssertion {
    /**
     * Parameterized constructor
     *
     * @param attributeName  attribute name
     * @param assertionValue assertion Value
     */
    public EqualityMatch(String attributeName, String assertionValue) {
        // Stores the values as given, null included.
        super(attributeName, assertionValue);
    }

    /**
     *    Default constructor
     */
    public EqualityMatch() {

    }

}
