package com.ibm.iga.idbrokerage.dataservices.api;

import java.util.Map;

/**
 * This class encapsulates the values in the profile required to support group management.
 *
 */
public class GroupProfileBean {

    private String profileName; //profile name
    private String objectClass; //object class name
    private String rdnAttr;	//RDN attribute name
    private String groupMapping; //group mapping attribute
    private Map<String, String> attributeMap;

    
    /**
     * Constructor
     * @param profileName
     * @param objectClass
     * @param groupMapping
     */
    public GroupProfileBean(String profileName, String objectClass, String groupMapping){
	this.profileName = profileName;
	this.objectClass = objectClass;
	this.groupMapping = groupMapping;
    }
    
    
    
    public GroupProfileBean() {
		super();
	}



	/**
     * @return the profile name
     */
    public String getProfileName() {
        return profileName;
    }
    
    /**
     * set profile name
     * @param profileName
     */
    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }
    
    /**
     * 
     * @return object class name
     */
    public String getObjectClass()
    {
    	return objectClass;
    }
    
    /**
     * set object class name
     * @param oc object class name
     */
    public void setObjectClass(String oc)
    {
    	objectClass = oc;
    }
    
    /**
     * 
     * @return the RDN attribute name
     */
    public String getRdnAttr()
    {
    	return rdnAttr;
    }
    
    /**
     * set rdn attribute name
     * @param rdn 
     */
    public void setRdnAttr(String rdn)
    {
    	this.rdnAttr = rdn;
    }
    
    /**
     * @return the group mapping attribute
     */
    public String getGroupMapping() {
        return groupMapping;
    }
    
    /**
     * set group mapping attribute
     * @param groupMapping attribute name
     */
    public void setGroupMapping(String groupMapping) {
        this.groupMapping = groupMapping;
    }

	/**
	 * @return the attributeMap
	 */
	public Map<String, String> getAttributeMap() {
		return attributeMap;
	}

	/**
	 * @param attributeMap the attributeMap to set
	 */
	public void setAttributeMap(Map<String, String> attributeMap) {
		this.attributeMap = attributeMap;
	}
	   
}
