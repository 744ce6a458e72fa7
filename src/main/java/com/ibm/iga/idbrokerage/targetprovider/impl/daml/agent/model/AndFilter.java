/*
 * Adds no state; its class alone lets addFilter match the name And.
 */
package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model;

public class AndFilter extends AggregateFilter 
{
	
	public AndFilter()
	{
		super();
	}
}
