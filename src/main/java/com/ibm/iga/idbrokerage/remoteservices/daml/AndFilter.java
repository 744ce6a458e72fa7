package com.ibm.iga.idbrokerage.remoteservices.daml;

/**
 * Represents the AND LDAP filter
 */
public class AndFilter extends AggregateFilter {


}
