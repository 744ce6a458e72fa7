package com.ibm.iga.idbrokerage.remoteservices.daml;

/**
 * This is sub-class of the existing AttributeValueAssertion
 * This class represents the 'ApproximateMatch' LDAP filter
 *
 * @see AttributeValueAssertion superclass for more info
 */
public class ApproximateMatch extends AttributeValueAssertion {

    public ApproximateMatch(String attributeName, String assertionValue) {
        // Either argument may be null; no check is made here.
        super(attributeName, assertionValue);
    }


}
