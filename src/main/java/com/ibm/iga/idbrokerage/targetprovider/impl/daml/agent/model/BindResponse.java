/*
 * Passes its element name up to Response and carries a credentials string that stays empty until
 * setCredentials replaces it.
 */
package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model;

/**
 *  This class represents the Bind Response element
 *
 */
public class BindResponse extends Response 
{
	private static final long serialVersionUID = -1446649003064291896L;
	private String credentials = "";
	
	public BindResponse()
	{
		super(DAMLConstants.BIND_RESPONSE);
		
		credentials = "";
	}
	
    public String getCredentials()
    {
    	return credentials;
    }
    
    public void setCredentials(String value)
    {
    	credentials = value;
    }

}
