/*
 * Contract for a distinguished name that renders as text and compares by value to another name or
 * string.
 */
package com.ibm.iga.idbrokerage.dataservices.api;

public interface DistinguishedName
{
	public String getAsString();
	
	@Override
	public boolean equals(Object other);
	
	public boolean isDN(String otherName);
	
}
