/*
 * Serializable pair of a group type and a group ID, with shared key-name constants and a readable
 * toString.
 */
package com.ibm.iga.idbrokerage.dataservices.api;

import java.io.Serializable;

/**
 * Used to inherit Groups from Roles
 *
 */
public class GroupInheritance implements Serializable
{
    /**
     * Keeping this value fixed lets previously serialized instances still deserialize after
     * compatible class changes.
     */
    private static final long serialVersionUID = 1138802045941560670L;
    public final static String EXTERNAL_TYPE_KEY = "ExternalType";
    public final static String EXTERNAL_ATTR_KEY = "ExternalAttr";
    public final static String INHERITANCE_NAME = "inheritance";

	/**
	 * Both fields stay null with the no-argument constructor until the setters run, and toString
	 * then prints "Type: null, ID: null".
	 */
	private String groupType = null;
	private String groupID = null;
	
	public GroupInheritance()
	{	
	}
    
    public GroupInheritance(String groupType, String groupID)
    {
        this.groupType = groupType;
        this.groupID = groupID;
    }
	
	public String getgroupType() {
		return groupType;
	}
	
	public void setgroupType(String type) {
		this.groupType = type;
	}
	
	public String getgroupID() {
		return groupID;
	}

	public void setgroupID(String uid) {
		this.groupID = uid;
	}

	@Override
	public String toString()
	{
		return "Type: " + groupType + ", ID: " + groupID;
	}
}
