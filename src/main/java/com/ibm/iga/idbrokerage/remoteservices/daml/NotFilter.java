package com.ibm.iga.idbrokerage.remoteservices.daml;

/**
 *  <br> The "not" Filter.  This Class, NotFilter, is intended to represent
 *  an LDAP "NOT" filter as described below: <br> <p>
 *
 *  <pre>
 *   [not-filter ::= *1LEFT-PAREN (not WSP) filter RIGHT-PAREN]
 *  </pre>
 *
 *  <p> Examples: - Input LDAP Filter: <br>
 * <p>
 *
 *  <pre>
 *   &quot;(!(author=Some Writer))&quot;
 *  </pre>
 *
 *  <p> will be converted into an LDAP Filter object of type "NotFilter" as shown
 *  below: <br>
 * <p>
 *
 *  <pre>
 *   	NotFilter notFilter = new NotFilter();
 *   	notFilter.addFilter(new EqualityMatch(&quot;author&quot;, &quot;Some Writer&quot;));
 *  </pre>
 *
 */
public class NotFilter
        extends AggregateFilter
{

    /**
     *  Constructor.
     */
    public NotFilter()
    {
    }

}
