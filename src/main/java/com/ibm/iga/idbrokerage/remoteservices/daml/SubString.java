package com.ibm.iga.idbrokerage.remoteservices.daml;

import java.util.ArrayList;
import java.util.Collection;

/**
 * SubString Class<br>
 * Filter holding a collection of SubStringFilters<br>
 */
public class SubString extends Filter
{
    /**
     * Starts as null here but the constructor always replaces it with an empty list, so adds work
     * right after construction.
     */
    private Collection<SubStringFilter> subStringFilter = null; 


    /**
     * @description SubString Constructor.
     * 
     */
    public SubString()
    {
        super();
        subStringFilter = new ArrayList<SubStringFilter>();        
    }


    /**
     * @description Adds subStringFilterElement into the collection of SubStringFilters.
     * @param SubStringFilter subStringFilterElement;
     */
    public void addSubStringFilter(SubStringFilter subStringFilterElement)
    {
        subStringFilter.add(subStringFilterElement);
    }


    /**
     * @description Returns Collection of SubStringFilters
     * @return Collection<SubStringFilter>
     */
    public Collection<SubStringFilter> getSubStringFilter()
    {
        // Returns the live collection, so changes by the caller show up in this filter.
        return subStringFilter;
    }
    
    
    /**
     * Sets substring filters
     * @param subStringFilter
     */
    public void setSubStringFilter(Collection<SubStringFilter> subStringFilter)
    {
        // Replaces the list outright; passing null makes later addSubStringFilter calls throw.
        this.subStringFilter = subStringFilter;
    }
    
}
