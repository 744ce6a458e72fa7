/*
 * Wraps an ISIM object profile for the brokerage AccountProfile interface and precomputes which
 * schema attributes are multi-valued. The constructor stores the profile and schema attribute map
 * and then derives two sets, one with names as declared and one lowercased for case-insensitive
 * checks. The remaining getters delegate to the wrapped profile or return these sets.
 */
package com.ibm.iga.idbrokerage.dataservices.impl;

import com.ibm.iga.idbrokerage.dataservices.api.AccountProfile;
import com.ibm.itim.dataservices.model.ObjectProfile;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;

/**
 * Implements an account profile wrapper.
 */
public class AccountProfileImpl extends BrokerageBaseImpl implements AccountProfile  
{
    private ObjectProfile profile;
    /**
     * Schema attributes keyed by name; only their single-valued flag and name are read here.
     */
    private Map<String, com.ibm.itim.dataservices.schema.SchemaAttribute> schemaAttrMap;
    private Collection<String> multiValuedAttributes;
    /**
     * Lowercased copy of the multi-valued names, e.g. "erRoles" becomes "erroles"; names differing
     * only in case collapse to one entry.
     */
    private Collection<String> multiValuedAttributesLowerCase;

    AccountProfileImpl(ObjectProfile profile, Map<String, com.ibm.itim.dataservices.schema.SchemaAttribute> map)
    {
        this.profile = profile;
        this.schemaAttrMap = map;
        // Must run after schemaAttrMap is assigned, since it reads that map.
        setMultiValuedAttrs();
    }

    ObjectProfile getAccountProfile()
    {
        return this.profile;
    }
    
    
    private void setMultiValuedAttrs() {
    		// With a null schema map, both multi-valued collections stay null and their getters
    		// return null.
    		if(this.schemaAttrMap != null) {
    			this.multiValuedAttributes = new HashSet<String>();
    			this.multiValuedAttributesLowerCase = new HashSet<String>();
    		
    			for (Map.Entry<String,com.ibm.itim.dataservices.schema.SchemaAttribute> entry : this.schemaAttrMap.entrySet()) {
    				com.ibm.itim.dataservices.schema.SchemaAttribute attr = entry.getValue();
    				if(!attr.isSingleValued()) {
    					this.multiValuedAttributes.add(attr.getName()) ;
    					this.multiValuedAttributesLowerCase.add(attr.getName().toLowerCase());
    				} // if
    			} // for
    		} // if
    }


    public String getName() 
    {
        return profile.getName();
    }
    
    public String getNameAttribute()
    {
        return profile.getNameAttribute();
    }
    
    public Collection<String> getAllMultiValuedAttributes()
    {
        // Returns the internal set itself, so changes made by callers are visible to this profile.
        return this.multiValuedAttributes;
    }
    
    public Collection<String> getAllMultiValuedAttributesInLowerCase()
	{
    	return this.multiValuedAttributesLowerCase;
	}    
    
    public String getMappedAttribute(String attrName)
    {
        return profile.getMappedAttribute(attrName);
    }
    
    public Map<String,String> getAttributeMap()
    {
        return profile.getAttributeMap();
    }
    
    public String getCustomClass()
    {
        return profile.getCustomClass();
    }
    
}
