/*
 * Holds one attribute's name, profile name and values, with equality that ignores value order and
 * duplicates and leaves the profile name out; values are copied into a new list at construction,
 * so later changes to the caller's collection are not seen.
 */
package com.ibm.isim.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

/**
 * A simple attribute: its name, the name the profile gives it, and its values.
 */
public class BasicAttributeValue implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String name;

    private final String profileName;

    private final List<Object> values;

    public BasicAttributeValue(String name, String profileName, Collection<?> values) {
        this.name = name;
        this.profileName = profileName;
        this.values = new ArrayList<Object>(values);
    }

    public String getName() {
        return name;
    }

    public String getProfileName() {
        return profileName;
    }

    public List<Object> getValues() {
        return values;
    }

    /**
     * Equal when the names and the sets of values are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BasicAttributeValue)) {
            return false;
        }
        BasicAttributeValue other = (BasicAttributeValue) o;
        // Both value lists become sets, so [a, b, a] equals [b, a]; profileName takes no part in
        // the comparison.
        return name.equals(other.name) && new HashSet<Object>(values).equals(new HashSet<Object>(other.values));
    }

    @Override
    public int hashCode() {
        // Adds the name's hash to the hash of the same value set that equals compares, so equal
        // objects hash alike.
        return name.hashCode() + new HashSet<Object>(values).hashCode();
    }
}
