/*
 * Holds an attribute name and two parallel lists, one of kinds (INITIAL, ANY, FINAL) and one of
 * values. addInitialAnyFinal appends to both, so the same index pairs a kind with its value. For
 * example, (INITIAL,"ab") then (FINAL,"yz") gives kinds [Initial, Final] and values [ab, yz].
 */
package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model;

import java.util.ArrayList;
import java.util.Collection;

public class SubStringFilter {
    public static final String INITIAL = "Initial";
    public static final String ANY = "Any";
    public static final String FINAL = "Final";

    private String attributeName;
    private Collection<String> initialAnyFinal = null;
    private Collection<String> subStringFilterType = null;

    public SubStringFilter() {
        // The attribute name defaults to an empty string.
        this("");
    }

    public SubStringFilter(String name) {
        attributeName = name;
        initialAnyFinal = new ArrayList<String>();
        subStringFilterType = new ArrayList<String>();
    }

    public void setAttributeName(String s) {
        attributeName = s;
    }

    public String getAttributeName() {
        return attributeName;
    }

    /**
     * Returns the live list; adding to it directly breaks the pairing with the kind list.
     */
    public Collection<String> getInitialAnyFinal() {
        return initialAnyFinal;
    }

    public Collection<String> getSubStringFilterType() {
        return subStringFilterType;
    }

    public void addInitialAnyFinal(String initialAnyFinalType, String value) {
        subStringFilterType.add(initialAnyFinalType);
        initialAnyFinal.add(value);
    }

}
