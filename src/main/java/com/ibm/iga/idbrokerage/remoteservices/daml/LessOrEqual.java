package com.ibm.iga.idbrokerage.remoteservices.daml;

/**
 * LessOrEqual class.
 */
public class LessOrEqual
        extends AttributeValueAssertion
{

    /**
     *        Constructor that sets the attribute name and value.
     */
    public LessOrEqual(String attributeName, String assertionValue)
    {
        // The value is stored as given. Filter.genStringFromFilter writes it with "<=".
        super(attributeName, assertionValue);
    }

    /**
     * Constructor.
     */
    public LessOrEqual()
    {
    }

}
