package com.ibm.iga.idbrokerage.remoteservices.daml;

/**
 * GreaterOrEqual class.
 */
public class GreaterOrEqual extends
        AttributeValueAssertion
{
    /**
     * Constructor that sets the attribute name and value.
     *
     * @param attributeName
     *            The attribute name.
     * @param assertionValue
     *            The attribute vaue.
     */
    public GreaterOrEqual(String attributeName, String assertionValue)
    {
        // Filter.genStringFromFilter writes this filter with the ">=" operator.
        super(attributeName, assertionValue);
    }

    /**
     * Constructor.
     */
    public GreaterOrEqual()
    {
    }

}
