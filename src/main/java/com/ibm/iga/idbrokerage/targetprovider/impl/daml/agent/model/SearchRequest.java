package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model;

import com.ibm.iga.idbrokerage.remoteservices.daml.Filter;

/*
 * SearchRequest ::= [APPLICATION 3] SEQUENCE { baseObject LDAPDN, scope
 * ENUMERATED { baseObject (0), singleLevel (1), wholeSubtree (2) },
 * derefAliases ENUMERATED { neverDerefAliases (0), derefInSearching (1),
 * derefFindingBaseObj (2), derefAlways (3) }, sizeLimit INTEGER, timeLimit
 * INTEGER, typesOnly BOOLEAN, filter Filter, attributes SEQUENCE OF
 * AttributeDescription }
 */
/**
 * SearchRequest :==> [APPLICATION 3] SEQUENCE { [getBaseObject] baseObject
 * LDAPDN, [getScope] scope ENUMERATED { baseObject (0), oneLevel (1), subtree
 * (2) }, [getDerefAlias] derefAliases ENUMERATED { neverDerefAliases (0),
 * derefInSearching (1), derefFindingBaseObject (2), derefAlways (3) },
 * [getSizeLimit] sizeLimit INTEGER, // returns string [getTimeLimit] timeLimit
 * INTEGER, // returns string [getTypesOnly] typesOnly BOOLEAN, [getFilter]
 * filter Filter, [getAttrName] attributes SEQUENCE OF AttributeDescription }
 */
public class SearchRequest extends Request {

    /**
     * Values meant for setScope and setDerefAlias; no setter checks them.
     */
    public static final String BASE_OBJECT_SCOPE = "BaseObject";
    public static final String SINGLE_LEVEL_SCOPE = "SingleLevel";
    public static final String WHOLE_SUBTREE_SCOPE = "WholeSubtree";
    public static final String NEVER_DEREF = "NeverDerefAliases";
    public static final String IN_SEARCHING_DEREF = "DerefInSearching";
    public static final String FINDING_BASE_OBJECT_DEREF = "DerefFindingBaseObj";
    public static final String ALWAYS_DEREF = "DerefAlways";

    /**
     * Size and time limits are strings, starting as "" rather than a number.
     */
    private String baseObject, scope, derefAlias, sizeLimit, timeLimit;
    private Boolean typesOnly;
    private Filter filter;
    private java.util.Collection<String> attrName = new java.util.ArrayList<String>();

    /**
     * constructor
     * 
     * @param baseObject
     *            java.lang.String
     * @param scope
     *            java.lang.String
     * @param derefAlias
     *            java.lang.String
     */
    public SearchRequest(String baseObject, String scope, String derefAlias) {
        // The filter starts as a plain Filter and typesOnly as false, so neither getter returns
        // null before a setter is used.
        super();
        this.baseObject = baseObject;
        this.scope = scope;
        this.derefAlias = derefAlias;
        filter = new Filter();
        sizeLimit = "";
        timeLimit = "";
        typesOnly = new Boolean(false);

    }

    /**
     * returns a filter
     * 
     * @return Filter
     */
    public Filter getFilter() {
        return filter;
    }

    /**
     * returns a collection of attributes to be returned
     * 
     * @return java.util.Collection<>
     */
    public java.util.Collection<String> getAttrName() {
        // Returns the live list; addAttrName and callers' changes act on the same list.
        return attrName;
    }

    /**
     * return baseObject
     * 
     * @return java.lang.String
     */
    public String getBaseObject() {
        return baseObject;
    }

    /**
     * return scope
     * 
     * @return java.lang.String
     */
    public String getScope() {
        return scope;
    }

    /**
     * returns the dereference rule
     * 
     * @return java.lang.String
     */
    public String getDerefAlias() {
        return derefAlias;
    }

    /**
     * returns the size limit
     * 
     * @return java.lang.String
     */
    public String getSizeLimit() {
        return sizeLimit;
    }

    /**
     * returns the time limit
     * 
     * @return java.lang.String
     */
    public String getTimeLimit() {
        return timeLimit;
    }

    /**
     * returns if return attributesonly
     * 
     * @return java.lang.Boolean
     */
    public Boolean getTypesOnly() {
        return typesOnly;
    }

    /**
     * sets the search filter
     * 
     * @param f
     *            Filter
     */
    public void setFilter(Filter f) {
        // Holds the given filter without a copy; null is accepted.
        filter = f;
    }

    /**
     * list of attributes to return
     * 
     * @param s
     *            java.util.Collection<>
     */
    public void setAttrName(java.util.Collection<String> s) {
        // Copies the names, so later changes to the argument are not seen; a null argument throws.
        attrName = new java.util.ArrayList<String>(s);
    }

    /**
     * Base object of the search
     * 
     * @param s
     *            java.lang.String
     */
    public void setBaseObject(String s) {
        this.baseObject = s;
    }

    /**
     * search scope: base object, one level or whole subtree
     * 
     * @param s
     *            java.lang.String
     */
    public void setScope(String s) {
        this.scope = s;
    }

    /**
     * dereference alias
     * 
     * @param s
     *            java.lang.String
     */
    public void setDerefAlias(String s) {
        this.derefAlias = s;
    }

    /**
     * sets the size limit
     * 
     * @param s
     *            java.lang.String
     */
    public void setSizeLimit(String s) {
        this.sizeLimit = s;
    }

    /**
     * sets the time limit
     * 
     * @param s
     *            java.lang.String
     */
    public void setTimeLimit(String s) {
        this.timeLimit = s;
    }

    /**
     * sets whether only attribute types are returned
     * 
     * @param s
     *            java.lang.Boolean
     */
    public void setTypesOnly(Boolean s) {
        this.typesOnly = s;
    }

    /**
     * add an attribute to return
     * 
     * @param s
     *            java.lang.String
     */
    public void addAttrName(String s) {
        this.attrName.add(s);
    }

}
