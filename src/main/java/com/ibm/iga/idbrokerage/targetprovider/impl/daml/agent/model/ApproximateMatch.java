package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model;

/**
 * Approximate match of an attribute value assertion
 *
 */
public class ApproximateMatch extends AttributeValueAssertion
{
	/**
	 * Match kind for the "AproximateMatch" filter name used in AggregateFilter.
	 */
	public ApproximateMatch(String attributeName, String assertionValue)
	{
		super(attributeName, assertionValue);
	}
}
