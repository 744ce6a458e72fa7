/*
 * Declares a filter type that adds no fields or methods to AggregateFilter, so its only effect is
 * a separate type that code can test for.
 */
package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model;

public class OrFilter extends AggregateFilter {

}
