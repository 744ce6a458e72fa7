package com.ibm.iga.idbrokerage.remoteservices.provider;

import java.io.Serializable;
import java.util.Collection;

/**
 * Serializable holder for a search filter, base and attribute list; any field may be null.
 */
public class SearchCriteria implements Serializable {
    private static final long serialVersionUID = 7103091522850634661L;

    private String filter;
    private String base;
    private Collection<String> searchAttributes;

    /**
     * Empty constructor
     */
    public SearchCriteria() {
        // All fields null, so isEmpty returns true.
        this(null, null, null);
    }

    /**
     * Constructor to assign values
     * @param filter the search filter
     * @param base the search base
     * @param searchAttributes the attributes to return
     */
    public SearchCriteria(String filter, String base,
            Collection<String> searchAttributes) {
        super();

        this.filter = filter;
        this.base = base;
        // The attribute collection is stored as given, not copied, so the caller's later changes
        // are visible here.
        this.searchAttributes = searchAttributes;
    }

    /**
     * @return the searchAttributes
     */
    public Collection<String> getSearchAttributes() {
        return searchAttributes;
    }

    /**
     * @param searchAttributes the searchAttributes to set
     */
    public void setSearchAttributes(Collection<String> searchAttributes) {
        this.searchAttributes = searchAttributes;
    }

    /**
     * Returns whether this search criteria is empty.  In other words, returns
     * true if none of the search filter, base and search attributes have
     * been set, and false otherwise.
     * @return true if the criteria is empty
     */
    public boolean isEmpty() {

        // Empty means all three are null; an empty string filter or an empty attribute collection
        // counts as set.
        return (filter == null && base == null && searchAttributes == null);
    }

    /**
     * @return the filter
     */
    public String getFilter() {
        return filter;
    }

    /**
     * @param filter the filter to set
     */
    public void setFilter(String filter) {
        this.filter = filter;
    }

    /**
     * @return the base
     */
    public String getBase() {
        return base;
    }

    /**
     * @param base the base to set
     */
    public void setBase(String base) {
        this.base = base;
    }


    @Override
    public String toString() {
        // Null filter or base prints as the text null inside the quotes.
        StringBuffer buf = new StringBuffer(256);
        buf.append("SearchCriteria: filter=\"").append(getFilter()).append("\", base=\"").append(getBase()).append('"');
        if (searchAttributes != null) {
            buf.append(", searchAttrs:");
            for (String searchAttr : searchAttributes) {
                buf.append(' ').append(searchAttr);
            }
        }
        return buf.toString();
    }
}
