package com.ibm.iga.idbrokerage.remoteservices.daml;

import java.util.ArrayList;
import java.util.Collection;

/**
 * SubStringFilter Class<br>
 * Implements part of the SubString operation (InitialAnyFinal)<br>
 */
public class SubStringFilter
{
    public static final String INITIAL = "Initial";
    public static final String ANY = "Any";
    public static final String FINAL = "Final";

    private String attributeName;
    private Collection<String> initialAnyFinal = null;	// Collection containing String values
    /**
     * Kept parallel to initialAnyFinal: position n here is the type (Initial, Any or Final) of
     * value n there.
     */
    private Collection<String> subStringFilterType = null; // Collection containing the type const Initial, Any or Final


    /**
     * @description SubStringFilter Constructor.
     * 
     */
    public SubStringFilter()
    {
        // Starts with an empty attribute name rather than null.
        this("");
    }



    /**
     * @description SubStringFilter Constructor.
     * 
     */
    public SubStringFilter(String attributeName)
    {
        this.attributeName = attributeName;
        initialAnyFinal = new ArrayList<String>();
        subStringFilterType = new ArrayList<String>();
    }



    /**
     * @param attributeName
     *            the attributeName to set
     */
    public void setAttributeName(String attributeName)
    {
        this.attributeName = attributeName;
    }


    /**
     * @return the attributeName
     */
    public String getAttributeName()
    {
        return attributeName;
    }


    /**
     * @description Returns the collection of initialAnyFinal values
     * @return Collection<String>
     */
    public Collection<String> getInitialAnyFinal()
    {
        // Live collection; adding to it directly without the matching type breaks the parallel
        // order with getSubStringFilterType.
        return initialAnyFinal;
    }

    public Collection<String> getSubStringFilterType()
    {
        return subStringFilterType;
    }

    /**
     * @description Adds a substring type (Initial, Any or Final) and its value
     * @param subStringAttributeName
     *            the substring type
     * @param value
     *            the substring value
     */
    public void addInitialAnyFinal(String subStringAttributeName, String value)
    {
        // Both lists must grow together so that type and value stay at the same index; neither
        // argument is checked, so null or an unknown type is stored as given.
        subStringFilterType.add(subStringAttributeName);
        initialAnyFinal.add(value);
    }

    
}
