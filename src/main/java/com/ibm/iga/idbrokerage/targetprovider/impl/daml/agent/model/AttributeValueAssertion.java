/*
 * Filter leaf holding an attribute name and an assertion value. The no-argument constructor sets
 * both to empty strings, the two-argument one stores what is passed, null included, and each
 * setter replaces one value independently.
 */
package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model;

import com.ibm.iga.idbrokerage.remoteservices.daml.Filter;

/**
 * 
 * This is the "AttributeValueAssertion"  in the DAML
 *
 */
public class AttributeValueAssertion extends Filter 
{
	private String attributeName = null;
	private String assertionValue = null;
	
	public AttributeValueAssertion()
	{
		attributeName = "";
		assertionValue = "";
	}
	
	public AttributeValueAssertion(String attrName, String  assertValue)
	{
		attributeName = attrName;
		assertionValue = assertValue;
	}
	
	public void setAttributeName(String value)
	{
		attributeName = value;
	}
	
	public void setAssertionValue(String value)
	{
		assertionValue = value;
	}

	public String getAttributeName()
	{
		return attributeName;
	}

	public String getAssertionValue()
	{
		return assertionValue;
	}


}
