/*
 * Carries a bind's name and version plus either a password or a mechanism and credentials. Two
 * flags record which kind was supplied; they are set only by the three-argument constructor and
 * the setters, not by checking the strings. Both flags can end up true if setPassword and a SASL
 * setter are both called.
 */
package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model;

/**
 *  This class represents the Bind Request element
 *
 */
public class BindRequest extends Request 
{
	private String name = "";
	private String version = "";
	private String password = "";
	private String mechanism = "";
	private String credentials = "";
	
	private boolean simpleAuthSpecified = false;
	private boolean SASLCredSpecified = false;
	
	
	/**
	 * Construction without credentials
	 * @param _name
	 * @param _version
	 */
	public BindRequest(String _name, String _version)
	{
		name = _name;
		version = _version;
		mechanism = "";
		credentials = "";
		password = "";
	}
	
	
	/**
	 * Simple authentication
	 * @param _name
	 * @param _version
	 * @param _password
	 */
	public BindRequest(String _name, String _version, String _password)
	{
		// Unlike the two-argument form, which leaves mechanism and credentials as empty strings,
		// this one sets them to null, so their getters may return null.
		name = _name;
		version = _version;
		password = _password;
		mechanism = null;
		credentials = null;
		simpleAuthSpecified = true;
	}
	
	
	
	public boolean isSimpleAuthentication()
	{
		return simpleAuthSpecified;
	}
	
	public boolean isSASLCredential()
	{
		return SASLCredSpecified;
	}
	
	public String getName()
	{
		return name;
	}
	
	public String getVersion()
	{
		return version;
	}
	
	public String getPassword()
	{
		return password;
	}
	
	
	public String getMechanism()
	{
		return mechanism;
	}
	
	public String getCredentials()
	{
		return credentials;
	}
	
	public void setName(String value)
	{
		name = value;
	}
	
	public void setPassword(String value)
	{
		password = value;
		simpleAuthSpecified = true;
	}
	
	
	public void setMechanism(String value)
	{
		mechanism = value;
		SASLCredSpecified = true;
	}

	public void setCredentials(String value)
	{
		credentials = value;
		SASLCredSpecified = true;
	}
	
    /**
     * Only the class name and bind name appear, leaving password and credentials out of the text.
     */
    @Override
    public String toString() 
    {
        return getClass().getName() + "(" + name + ")";
    }
}
