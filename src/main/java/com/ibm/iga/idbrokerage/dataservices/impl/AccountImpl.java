/*
 * Wraps an ISIM account model object behind the brokerage Account interface, together with a
 * profile name and a version kept in the wrapper. Reads go through BrokerageBaseImpl's conversion,
 * which lowercases attribute names and builds new value objects. Writes go straight to the wrapped
 * account, each using a new AttributeValue built from the caller's name and values. The wrapper's
 * profile name is pushed back onto the wrapped account whenever getUpdatedISIMAccount is called,
 * and the copy constructor and clone use it to carry profile name and version into a new wrapper.
 */
package com.ibm.iga.idbrokerage.dataservices.impl;

import com.ibm.iga.idbrokerage.dataservices.api.Account;
import com.ibm.iga.idbrokerage.dataservices.api.DistinguishedName;
import com.ibm.iga.idbrokerage.model.AttributeChanges;
import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.model.AttributeValues;
import com.ibm.iga.idbrokerage.model.AttributeChangeOperation;

import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.Vector;

/**
 * Wrapper for ISIM account.
 */
public class AccountImpl extends BrokerageBaseImpl implements Account
{
    /**
     * The ISIM model account that every read and write is delegated to.
     */
    private final com.ibm.itim.dataservices.model.domain.ib.Account account;
    /**
     * Profile name held by the wrapper; getUpdatedISIMAccount writes it onto the wrapped account
     * before handing that account out.
     */
    private final String profileName;
    /**
     * Version stored as a long; the int passed to the first constructor is widened.
     */
    private final long version;
    
    /**
     * Takes the profile name from the given account at construction time.
     */
    AccountImpl(com.ibm.itim.dataservices.model.domain.ib.Account account,
            int version)
    {   
        this.account = account;
        this.profileName = account.getProfileName();
        this.version = version;
    }
    
    /**
     * Used by clone and any other cases where the profile name needs to be 
     * preserved.
     * 
     * @param modelAccount A brokerage object returned from the identity brokerage.
     */
    AccountImpl(Account modelAccount) 
    {
        // This is not a full clone, so preserve the profile name since it 
        // could have been changed.
        this.account = new com.ibm.itim.dataservices.model.domain.ib.Account(
            ((AccountImpl)modelAccount).getUpdatedISIMAccount());
        // The source must be an AccountImpl because of the cast above; profile name and version
        // come from the source wrapper rather than from the new ISIM account.
        this.profileName = modelAccount.getProfileName();
        this.version = modelAccount.getVersion();
    }
    
    /**
     * Builds a new ISIM account from a brokerage attribute map whose names are lowercased by
     * getISIMAttributeValues, so "erGlobalId" is stored as "erglobalid".
     */
    AccountImpl(Map<String, AttributeValue> attributeValueMap, String profileName, long version)
    {   
        this.profileName = profileName;
        this.account = new com.ibm.itim.dataservices.model.domain.ib.Account(
            profileName, getISIMAttributeValues(attributeValueMap));
        this.version = version;
    }
    
    /**
     * Get the ISIM account model instance.  This will have its profile name 
     * replaced with any modification the current wrapper has made.  Then the  
     * returned account model object is returned.
     */
    public com.ibm.itim.dataservices.model.domain.ib.Account getUpdatedISIMAccount()
    {  
        // Overwrites the wrapped account's profile name so callers always see the wrapper's value.
        this.account.setProfileName(profileName);
        return account;
    }
    
    public String getProfileName() {
        
        return this.profileName;
    }
    
    public Map<String, com.ibm.iga.idbrokerage.model.AttributeValue> 
        getAttributes()
    {
        // Builds a new lowercase-keyed map on each call; adding or removing entries in it does not
        // change the account.
        return getBrokerageAttributeValues(account.getAttributes().getMap()).
            getMap();
    }
    
    public Map<String, com.ibm.iga.idbrokerage.model.AttributeValue> 
        getOrigAttributes()
    {
        // Same conversion as getAttributes, but applied to the account's previous attribute
        // values.
        return getBrokerageAttributeValues(
            account.getOldAttributes().getMap())
            .getMap();
    }
    
    public AttributeValues getAttributeValues()
    {
        Map<String,AttributeValue> m = getBrokerageAttributeValues(account.getAttributes().getMap()).getMap();
        return new AttributeValues(m);
    }
    
    public Date getCreationDate()
    {
        return account.getCreationDate();
    }
    
    public com.ibm.iga.idbrokerage.model.AttributeValue 
        getAttribute(String attributeName) 
    {
        // Returns a new AttributeValue built from the stored name and values, or null when the
        // account has no such attribute.
        com.ibm.iga.idbrokerage.model.AttributeValue val = 
            account.getAttribute(attributeName);
        if (val == null) return null;
        return new com.ibm.iga.idbrokerage.model.AttributeValue(val.getName(), 
            val.getValues());
    }
    
    /**
     * Get single attribute value by using ISIM default behavior.  For 
     * single-valued attributes, return the value.  For multi-valued, return 
     * the first.
     */
    public String getSingleAttributeValue(String attributeName) 
    {   
        return (String)getAttribute(attributeName).getSingleValue();
    }
    
    public void setAttributes(Collection<AttributeValue> attributes)
    {
        // A null or empty collection leaves the account unchanged; otherwise each value is applied
        // in iteration order through setAttribute.
        if (attributes != null && attributes.size() > 0) {
            for (AttributeValue attrVal : attributes) {
                setAttribute(attrVal);
            }
        }
    }
    
    public void setAttribute(com.ibm.iga.idbrokerage.model.AttributeValue 
        attributeValue) 
    {   
        account.setAttribute(new com.ibm.iga.idbrokerage.model.AttributeValue(attributeValue.getName(),
            attributeValue.getValues()));
    }
    
    public void setSingleValueAttribute(com.ibm.iga.idbrokerage.model.AttributeValue 
        attributeValue) 
    {   
        // Delegates to the account's single-value setter instead of setAttribute, passing a new
        // value object with the same name and values.
        account.setSingleValueAttribute(
            new com.ibm.iga.idbrokerage.model.AttributeValue(attributeValue.getName(),
            attributeValue.getValues()));
    }
    
    public void setAttributeValue(String attributeName, String value) 
    {
        setAttribute(new com.ibm.iga.idbrokerage.model.AttributeValue(attributeName, value));
    }
    
    public void setAttributeValue(String attributeName, Collection<String> values)
    {
        setAttribute(new com.ibm.iga.idbrokerage.model.AttributeValue(attributeName, values));
    }
    
    public void 
        addAttributeValue(com.ibm.iga.idbrokerage.model.AttributeValue attrValue) 
    {
        // Builds a new value object first so the account receives its own wrapper rather than the
        // caller's instance.
        com.ibm.iga.idbrokerage.model.AttributeValue av = new com.ibm.iga.idbrokerage.model.AttributeValue(attrValue.getName(), attrValue.getValues());
        this.account.addAttribute(av);
    }
    
    public void 
        removeAttribute(com.ibm.iga.idbrokerage.model.AttributeValue attrValue)
    {
        com.ibm.iga.idbrokerage.model.AttributeValue av = new com.ibm.iga.idbrokerage.model.AttributeValue(attrValue.getName(), attrValue.getValues());
        this.account.removeAttribute(av);
    }
    
    public void removeAttribute(String attributeName)
    {
        this.account.removeAttribute(attributeName);
    }
    
    public String getAccountGuid()
    {
        // Reads the global id from the "erglobalid" attribute.
        if (account == null)
            return null;
        else
            return this.account.getAttribute("erglobalid").getValueString();
    }
    
    public DistinguishedName getAcountDN()
    {
        // Uses the account's stored distinguished name when present; otherwise builds one from the
        // global id, so a global id of 123 gives "erglobalid=123".
        if (this.account == null)
            return null;
        else 
            if(account.getDistinguishedName()!=null)
                    return new DistinguishedNameImpl(account.getDistinguishedName());
            else
            	 return new DistinguishedNameImpl("erglobalid="+this.getAccountGuid());
    }
    
    public AttributeChanges getAttributeChanges()
    {
        // Converts each ISIM change operation into a brokerage change operation with the same
        // modification action and rebuilt change data.
        Collection<AttributeChangeOperation> isimchangeOpCollection = this.account.getChanges().values();
        
        Collection<com.ibm.iga.idbrokerage.model.AttributeChangeOperation> changeOpCollection = new Vector<com.ibm.iga.idbrokerage.model.AttributeChangeOperation>(); 
        
        for (AttributeChangeOperation op : isimchangeOpCollection )
        {
            com.ibm.iga.idbrokerage.model.AttributeChangeOperation changeOp = new com.ibm.iga.idbrokerage.model.AttributeChangeOperation();
            
            Collection<com.ibm.iga.idbrokerage.model.AttributeValue> attVCollection = new Vector<com.ibm.iga.idbrokerage.model.AttributeValue>(); 
            for (com.ibm.iga.idbrokerage.model.AttributeValue attV : op.getChangeData() )
            {
                com.ibm.iga.idbrokerage.model.AttributeValue att;
                // Values flagged as empty are rebuilt from their string form instead of their
                // value collection.
                if (attV.isValueEmpty())
                    att = new com.ibm.iga.idbrokerage.model.AttributeValue(attV.getName(), attV.getString());
                else
                    att = new com.ibm.iga.idbrokerage.model.AttributeValue(attV.getName(), attV.getValues());
                attVCollection.add(att);
            }
            changeOp.setModificationAction(op.getModificationAction());
            changeOp.setChangeData(attVCollection);
            changeOpCollection.add(changeOp);
        }
        return new AttributeChanges(changeOpCollection);
    }
    
    public  Account clone()
    {
        // Goes through the copy constructor, so profile name and version are carried over from
        // this wrapper.
        return new AccountImpl(this);
    }
    
    public com.ibm.iga.idbrokerage.model.AttributeValues getISIMAttributeValues()
    {
    	// Returns the wrapped account's attributes directly, without the lowercasing done by
    	// getAttributeValues.
    	return this.account.getAttributes();
    }
    
    public long getVersion() {
		return this.version;
	}
}
