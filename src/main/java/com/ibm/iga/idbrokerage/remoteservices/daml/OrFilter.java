package com.ibm.iga.idbrokerage.remoteservices.daml;

/**
 *  <br> The Disjunction of filters.  This Class, OrFilter, is intended to represent
 *  an LDAP "OR" filter as described below: <br> <p>
 *
 *  <pre>
 *   [or-filter ::= *1LEFT-PAREN (or WSP) filter WSP filter RIGHT-PAREN]
 *  </pre>
 *
 *  <p> Examples: - A Disjunction of filters - Input LDAP Filter: <br>
 * <p>
 *
 *  <pre>
 *   &quot;(|(author=Some Writer)(appr=true))&quot;
 *  </pre>
 *
 *  <p> will be converted into an LDAP Filter object set to search for "author" with
 *  value = "Some Writer" <b>OR</b> "appr" with value = "true", and is as shown
 *  below: <br>
 * <p>
 *
 *  <pre>
 *  OrFilter orfilter = new OrFilter();
 *  orfilter.addFilter(new EqualityMatch(author, Some Writer));
 *  orfilter.addFilter(new EqualityMatch(appr, true));
 *  </pre>
 *
 */
public class OrFilter
        extends AggregateFilter
{

    /**
     * Filter.genFilterFromString creates this for two or more operands under "|".
     */
    public OrFilter()
    {
    }

}
