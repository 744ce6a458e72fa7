package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model;

import com.ibm.iga.idbrokerage.remoteservices.daml.Filter;

import java.io.Serializable;

/**
 *  This class represents the Compare Request element
 *
 */
public class CompareRequest extends Request implements Serializable 
{
	
	private static final long serialVersionUID = 2443719681231799961L;
	private String dn = "";
    
	private Filter assertion = null;

	
	public CompareRequest(String theDn)
	{
		dn = theDn;
	}
	
	
	/**
	 * The assertion is stored as given and may be null; the one-argument constructor leaves it
	 * null.
	 */
	public CompareRequest(String theDn, Filter ass)
	{
		dn = theDn;
		assertion = ass;
	}
	/**
	 * set the dn
	 * @param value
	 */
	public void setDn(String value) 
	{
        dn = value;
    }

	/**
	 * get the dn
	 * @return
	 */
    public String getDn() 
    {
        return dn;
    }
    
    /**
     * set the dn
     * @param value
     */
    public void setDN(String value) 
    {
        dn = value;
    }

    /**
     * get the dn
     * @return
     */
    public String getDN() 
    {
        return dn;
    }    

    
    public void setAssertion(Filter value)
    {
    	assertion = value;
    }
    
    public Filter getAssertion()
    {
    	return assertion;
    }
}
