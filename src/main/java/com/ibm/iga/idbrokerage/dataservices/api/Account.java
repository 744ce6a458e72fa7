package com.ibm.iga.idbrokerage.dataservices.api;

import com.ibm.iga.idbrokerage.model.AttributeChanges;
import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.model.AttributeValues;

import java.util.Collection;

/**
 * Attribute-name constants name the stored attributes an account carries; status values are held
 * as ints.
 */
public interface Account extends IUser {	
	public static final String ACCOUNT_ATTR_USERID = "eruid";	
	public static final String ACCOUNT_ATTR_ERGLOBALID = "erglobalid";
	@Deprecated
	public static final String ACCOUNT_ATTR_PERSON = "owner";
	@Deprecated
	public static final String ACCOUNT_ATTR_SERVICE = "erservice";
	public static final String ACCOUNT_ATTR_STATUS = "eraccountstatus"; 
	public static final String ACCOUNT_ATTR_COMPLIANCE = "eraccountcompliance"; 
	public static final String ACCOUNT_ATTR_PASSWORD = "erpassword";
	public static final String ACCOUNT_ATTR_HISTORICAL_PASSWORD = "erhistoricalpassword";	
	public static final String ACCOUNT_ATTR_LAST_ACCESS_DATE = "erlastaccessdate";
	public static final String ACCOUNT_ATTR_PASSWORD_LAST_CHANGED = "erpswdlastchanged";
	public static final String ACCOUNT_ATTR_CREATION_DATE = "ercreatedate";
	public static final String ACCOUNT_ATTR_STATUS_LAST_CHANGED_DATE = "erlaststatuschangedate";	
	public static final String ACCOUNT_ATTR_LAST_CERTIFIED_DATE = "erlastcertifieddate";
	public static final String ACCOUNT_ATTR_LAST_RECERTIFICATION_ACTION = "erlastrecertificationaction";
	public static final String ACCOUNT_ATTR_LAST_RECERTIFICATION_ACTION_DATE = "erlastrecertificationactiondate";
	public static final String ACCOUNT_ATTR_ACCESS_LAST_CERTIFIED_DATE = "eraccesslastcertifieddate";
	public static final String ACCOUNT_ATTR_ACCESS_RECERTIFICATION_LAST_ACTION = "eraccessrecertificationlastaction";
	public static final String ACCOUNT_ATTR_ACCESS_RECERTIFICATION_LAST_ACTION_DATE = "eraccessrecertificationlastactiondate";
	public static final String ACCOUNT_ATTR_OWNERSHIP_TYPE = "eraccountownershiptype";
	public static final String ACCOUNT_ATTR_CRED_CATALOG = "ercvcatalog";
	
	/**
	 * Values used for the account status attribute.
	 */
	public static final int ACTIVE_STATUS = 0;
	public static final int INACTIVE_STATUS = 1;
	
	/**
	 * Return the profile name this account is based on
	 */
	public String getProfileName();

	/**
	 * Returns the Map contains Attribute Names and Attribute Values for this account
	 * @return
	 */
	public java.util.Map<String, AttributeValue> getAttributes(); 
	
	/**
	 * Returns the AttributeValues instance for the account
	 * @return
	 */
	public AttributeValues getAttributeValues();

	/**
	 * Returns the creation date for the account
	 * @return
	 */
	public java.util.Date getCreationDate();
	
	/**
	 * Returns an AttributeValue with the AttributeValue name parameter
	 * @param name
	 * @return
	 */
	public AttributeValue getAttribute(String name);
	
	/** 
	 * Returns the original Map contains Attribute Names and Attribute Values
	 */
	public java.util.Map<String, AttributeValue> getOrigAttributes(); 
	
	/**
	 * Returns the single valued attribute using the attribute name
	 * @param name
	 * @return
	 */
	public String getSingleAttributeValue(String name);
				
	/**
	 * Sets the AttributeValues collection to AttributeParser
	 * @param attrValues
	 */
	public void setAttributes(Collection<AttributeValue> attrValues);
		
	/**
	 * Sets the Attribute Value to AttributeParser's attributes
	 * @param attrValue
	 */
	public void setAttribute(AttributeValue attrValue);

	/**
	 * Sets the name and value to AttributeParser
	 * @param name
	 * @param value
	 */
	public void setAttributeValue(String name, String value);
	
	
	/**
	 * Sets a multivalued attribute name and attribute values (collection of STRING) to isim attribute object
	 * 
	 * @param name
	 * @param values
	 */
	public void setAttributeValue(String name, Collection<String> values);	
	
	/**
	 * Adds AttributeValue to AttributeParser's ISIM AttributeValues
	 * @param attrValue
	 */
	public void addAttributeValue(AttributeValue attrValue);
	
	/**
	 * Removes AttributeValue from AttributeParser's ISIM AttributeValues
	 * @param name
	 */
	public void removeAttribute(String name);

	/**
	 * Removes AttributeValue from AttributeParser's ISIM AttributeValues
	 * @param attrValue
	 */
	public void removeAttribute(AttributeValue attrValue);
	
	/**
	 * Returns the account guid
	 * @return
	 */
	public String getAccountGuid();

	/**
	 * Returns the accountDN
	 * @return
	 */
	public DistinguishedName getAcountDN();
	
	/**
	 * Returns Account Attribute Changes
	 * @return
	 */
	public AttributeChanges getAttributeChanges();
	
	/**
	 * Returns clone of the account object
	 * @return
	 */
	public Account clone();
	
	/*
	 * set single value attribute 
	 * */
	public void setSingleValueAttribute(AttributeValue attr);

	/**
	 * Exposes the underlying attribute set in the com.ibm.itim form, next to the AttributeValues
	 * of this package.
	 */
	public com.ibm.iga.idbrokerage.model.AttributeValues getISIMAttributeValues();
	
	/**
	 * Version number of this account object.
	 */
	public long getVersion();
}
