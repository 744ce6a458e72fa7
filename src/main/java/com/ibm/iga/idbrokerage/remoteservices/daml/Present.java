package com.ibm.iga.idbrokerage.remoteservices.daml;

/**
 * Present Class.
 */
public class Present
        extends Filter
{
    private String attributeName = null;

    /**
     * Constructor.
     */
    public Present()
    {
        // The attribute name starts empty rather than null. For an empty name, genStringFromFilter
        // writes "(=*)".
        attributeName = new String();
    }

    /**
     * Set the attribute name.
     *
     * @param attributeName
     *            The attribute name.
     */
    public void setAttributeName(String attributeName)
    {
        this.attributeName = attributeName;
    }

    /**
     * Get the attribute name.
     *
     * @return The attribute name.
     */
    public String getAttributeName()
    {
        return attributeName;
    }
}
