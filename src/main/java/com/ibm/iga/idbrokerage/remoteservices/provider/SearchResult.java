package com.ibm.iga.idbrokerage.remoteservices.provider;

import com.ibm.iga.idbrokerage.model.AttributeValues;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * A single entry returned by a search.
 */
public class SearchResult implements Serializable {
    /**
     * Fixed serial version so serialized results stay compatible across builds.
     */
    private static final long serialVersionUID = -699156366791249940L;

    /** The distinguished name of this search result */
    private final String dn;

    /** The collection of objectclasses for this search result */
    private ArrayList<String> objectClasses;

    /**
     * the set of attribute values provider with this search result, which
     * can be selected to be a subset of the attributes of the actual entry in
     * the resource.  If null, there are no attributes provided.
     */
    private final AttributeValues attributeValues;

    /** the ordinal of this search result */
    private long resultNumber;

    /**
     * Constructs a SearchResult with the given values.
     * After construction, the returned object allows modification of the attributes of the object.
     *
     * @param       dn         - Distinguished name of the returned resource.
     * @param       objectClasses - Object classes that this provider understands.
     * @param       attributeValues  - The attributes of the resource.
     */
    public SearchResult(String dn, Collection<?> objectClasses, AttributeValues attributeValues) {
        this.dn = dn;
        // ensure the object classes are stored in an ArrayList
        if (objectClasses != null) {
            // Raw copy with no type check; non-String elements would only fail where a caller
            // reads them as String.
            this.objectClasses = new ArrayList(objectClasses);
        } else {
            // Object classes are never null, so callers can iterate without a null check.
            this.objectClasses = new ArrayList<String>();
        }
        // May be null, meaning no attributes were provided.
        this.attributeValues = attributeValues;
    }

    /**
     * Constructs a SearchResult with the given values.
     * Allows the creation of an object with only one OC.
     *
     * After construction, the returned object allows modification of the attributes of the object.
     *
     * @param       dn             - Distinguished name of the returned resource.
     * @param       objectClass    - Object class that this provider understands.
     * @param       attributeValues - The attributes of the resource.
     */
    public SearchResult(String dn, String objectClass, AttributeValues attributeValues) {
        this.dn = dn;
        this.objectClasses = new ArrayList<String>(1);
        // A null object class is stored as a single null element, so the list then has size one.
        this.objectClasses.add(objectClass);
        this.attributeValues = attributeValues;
    }

    public void setResultNumber(long resultNumber) {
        this.resultNumber = resultNumber;
    }

    public long getResultNumber() {
        return resultNumber;
    }

    /**
     * Returns the distinguished name of the object.
     *
     * @return      The distinguished name.
     */
    public String getDN() {
        return dn;
    }

    /**
     * Returns the attribute of this entry.
     *
     * @return      A AttributeValues.
     */
    public AttributeValues getAttributeValues() {
        return attributeValues;
    }

    /**
     * Returns the object classes of the object.
     *
     * @return      A collection of String values.
     */
    public Collection<String> getObjectClasses() {
        // Returns the live list; changes by the caller alter this result.
        return objectClasses;
    }

    /**
     * Returns the first object class of the object or null if none.
     *
     * @return
     * 				String name of the first object class
     * 				null if none set.
     */
    public String getObjectClass() {
        // Returns the first element in insertion order, or null when the list is empty.
        return (objectClasses.size() > 0) ? objectClasses.iterator().next() : null;
    }


    /**
     * This method is used to display the contents of the search result object.
     * @return  the contents of the search result .
     */
    @Override
    public String toString() {
        return getClass().getName() + " : " + dn + " : " + objectClasses;
    }

}
