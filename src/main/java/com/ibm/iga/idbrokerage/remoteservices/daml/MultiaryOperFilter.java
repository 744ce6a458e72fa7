package com.ibm.iga.idbrokerage.remoteservices.daml;

/**
 * Multi-Ary Operation Filter.
 * <p>
 *
 * [multi-filter ::= *1LEFT-PAREN (and WSP) 1*filter RIGHT-PAREN] | [multi-filter
 *                                                                   ::= *1LEFT-PAREN
 *                                                                   (or WSP) 1*filter
 *                                                                   RIGHT-PAREN]
 * A multi-filter will be converted to a complex filter comprising of many
 * component filters if the associated LDAP search filter has many component
 * filters conjuncted or disjuncted by the same binary operator like '|' or
 * '&'.<br>
 *
 * Example: Input LDAP Filter:
 * <p>
 *
 * "(&(author=Some Writer)(title=Some Title)(cat=spec)(appr=true))"<br>
 * will be converted into an LDAP multi-filter with 4 component filters that
 * conjuncts them as shown below:
 *
 * <pre>
 * MultiaryOperFilter filter = new MultiaryOperFilter();
 * filter.addFilter(new EqualityMatch(&quot;author&quot;, &quot;Some Writer&quot;));
 * filter.addFilter(new EqualityMatch(&quot;title&quot;, &quot;Some Title&quot;));
 * filter.addFilter(new EqualityMatch(&quot;cat&quot;, &quot;spec&quot;));
 * filter.addFilter(new EqualityMatch(&quot;appr&quot;, &quot;true&quot;));
 * </pre>
 */

public class MultiaryOperFilter
        extends AggregateFilter
{
    /**
     * Constructor.
     */
    public MultiaryOperFilter()
    {
    }

}
