package com.ibm.iga.idbrokerage.remoteservices.daml;

/**
 * This class represents the 'ExtensibleMatch' LDAP filter
 */
public class ExtensibleMatch extends Filter {


    /**
     * Matching rule assertion Value
     */
    private String matchValue = null;

    /**
     * Matching Rule ID value
     */
    private String matchingRuleID = null;

    /**
     * Type attribute value
     */
    private String type = null;

    /**
     * dnAttribute value
     */
    private String dnAttribute = null;

    /**
     * matching rule string "true"
     */
    static final String DN_ATTR_EXISTS = "true";

    /**
     * matching rule string "false"
     */
    static final String DN_ATTR_NOT_EXISTS = "false";

    /**
     * Default Constructor
     */
    public ExtensibleMatch() {
        // dnAttribute defaults to the text "false", the same value as DN_ATTR_NOT_EXISTS; the
        // other fields start empty, never null.
        matchValue = "";
        matchingRuleID = "";
        type = "";
        dnAttribute = "false";
    }

    /**
     * Only the match value is taken; rule ID and type stay empty and dnAttribute stays "false".
     */
    public ExtensibleMatch(String matchValue) {
        this.matchValue = matchValue;
        matchingRuleID = "";
        type = "";
        dnAttribute = "false";
    }

    /**
     * Sets the match value
     *
     * @param matchValue matching rule assertin value
     */
    public void setMatchValue(String matchValue) {
        this.matchValue = matchValue;
    }

    /**
     * Sets the value for matching rule id tag
     *
     * @param matchingRuleID - matching rule id
     */
    public void setMatchingRuleID(String matchingRuleID) {
        this.matchingRuleID = matchingRuleID;
    }

    /**
     * Sets the type attribute value
     *
     * @param type type attribute value
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Sets the dnAttribute
     *
     * @param dnAttribute dnAttribute value
     */
    public void setDnAttribute(String dnAttribute) {
        // Accepted as any string; nothing limits it to the "true"/"false" constants.
        this.dnAttribute = dnAttribute;
    }

    /**
     * Gets the match value
     *
     * @return match value
     */
    public String getMatchValue() {
        return this.matchValue;
    }

    /**
     * Gets the matching rule id
     *
     * @return matching rule id
     */
    public String getMatchingRuleID() {
        return this.matchingRuleID;
    }

    /**
     * Gets the type value
     *
     * @return getType value
     */
    public String getType() {
        return this.type;
    }

    /**
     * Gets the dnAttribute
     *
     * @return dnattribue value
     */
    public String getDnAttribtue() {
        // Returns the string form set above, not a boolean; the method name is spelled as shown.
        return this.dnAttribute;
    }

}
