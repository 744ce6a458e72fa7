package com.ibm.iga.idbrokerage.dataservices.api;

import com.ibm.iga.idbrokerage.model.AttributeChanges;
import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.model.AttributeValues;
import com.ibm.itim.dataservices.model.domain.ib.Group;

import java.util.Collection;
import java.util.Date;
import java.util.Map;

/**
 * Group Model object.  This interface represents the data retrieved from the managed 
 * resource and the attributes associated to the group.  <br>
 * <br>
 * The Attributes may be accessed using the following methods:
 * <ul> 
 * <li>getAttributes() - Retrieves all of the Group attributes as a Map<String,AttributeValue>
 * <li>getAttribute(String) - Retrieves one of the Group attributes as an AttributeValue Object
 * <li>getSingleAttributeValue(String) - Retrieves a single String value for an Attribute
 * <li>addAttributeValue(AttributeValue) - Adds a value for an Attribute.
 * <li>removeAttribute(String) - Remove an Attribute from the Group Model Object
 * <li>removeAttribute(AttributeValue) - Remove an Attribute from the Group Model Object
 * <li>setAttributes(Collection<AttributeValue>) - Set the AttributeValues in the Group Model Object.
 * <li>setAttribute(AttributeValue) - Set the AttributeValue in the Group Model Object.
 * <li>setAttributeValue(String, String) - Set the Attribute value represented by the String, with a String value. 
 * <li>setAttributeValue(String, Collection<String>) - Set the Attribute value represented by the String, with a Collection of String values.
 * </ul>
 */
public interface TargetGroup extends IGroup {
	
	// Attribute Constants
	public static final String GROUP_ATTR_ID = "ergroupid";
	/**
	 * Lower-case attribute names; callers read group attributes by these exact keys.
	 */
	public static final String GROUP_ATTR_NAME = "ergroupname";
	public static final String GROUP_ATTR_DESC = "ergroupdescription";
	/**
	 * Global identifier attribute name, distinct from GROUP_ATTR_ID.
	 */
	public static final String GROUP_ATTR_ERGLOBALID = "erglobalid";

	/**
	 * Gets the Object class of this Group.
	 */
	public String getObjectClass();
	
	/**
	 * Returns the profile name associated with this group.
	 * 
	 * @return profileName.
	 */
	public String getProfileName();

	/**
	 * Returns a map of the group's attributes.
	 *
	 * @return A map of the group's attributes.  The map keys are the 
	 * name of the attributes.  
	 */
	public Map<String, AttributeValue> getAttributes();
	
	/**
	 * Returns a collection of the group's attribute values.
	 * @return a collection of the group's attributes.  
	 */
	public AttributeValues getAttributeValues();
	
	/**
	 * Returns an Attribute based on the attribute name.
	 *
	 * @param attributeName
	 */
	public AttributeValue getAttribute(String attributeName);

	/**
	 * Return the Map of the original group attributes.
	 */
	public Map<String, AttributeValue> getOrigAttributes();

	/**
	 * Return a single attribute from a IGroup object.
	 * 
	 * @param attrName - the name of the attribute.
	 * @return a String representation of the attribute value.
	 */
	public String getSingleAttributeValue(String attrName);

	/**
	 * Sets a list of Group attributes collection property.
	 * 
	 * Setting of the Attributes. The values supplied override any current 
	 * attribute and value settings held within the group.  
	 * @param attributes - A Collection of AttributeValue Objects
	 * 
	 */
	public void setAttributes(Collection<AttributeValue> attributes);

	/**
	 * Method is used to set an AttributeValue object.  If the attribute already
	 * exists in the Map it will be replaced.  
	 * @param attribute - An AttributeValue Object
	 */
	public void setAttribute(AttributeValue attribute);
	
	/**
	 * Method is used to associate a single value to an attribute name.  If an Attribute
	 * has more than one value, only the first will be retained.  
	 * @param attributeName
	 * @param value
	 */
	public void setAttributeValue(String attributeName, String value);
	
	/**
	 * Method is used to associate one or more values to an attribute name.  The 
	 * Collection should only contain String Objects.  If an Attribute already exists
	 * in the group, any existing values will be replaced with the new values.
	 * @param attributeName
	 * @param value
	 */
	public void setAttributeValue(String attributeName, Collection<String> value);
	
	/**
	 * Method is used to add a value to an Attribute.  The provided 
	 * attribute name will be matched to determine if any values 
	 * exist.  If values exist, those values will be copied to the 
	 * provided AttributeValue Object.  Care should be taken if the 
	 * attribute is single valued as any update to that 
	 * single attribute will generate MODIFY operations for all values.
	 *
	 * @param attrValue
	 */
	public void addAttributeValue(AttributeValue attrValue);
	
	/**
	 * Method is used to remove an Attribute in its entirety from the
	 * Entity.  The name of the Attribute and its associated Values 
	 * will be removed from the Map.  This method can be used to 
	 * remove the entire attribute but should be used with care when 
	 * only one of multiple values should be removed from the entity. 
	 * @param attributeName
	 */
	public void removeAttribute(String attributeName);
	
	/**
	 * Method is used to remove the attribute name and values from the 
	 * identity and associated attributes.  
	 * @param attributeValue
	 */
	public void removeAttribute(AttributeValue attributeValue);
	
	/**
	 * Returns the globally unique identifier of the Group Definition
	 * object.
	 *
	 * @return the globally unique identifier of the Group Definition object
	 */
	public String getGroupGuid();

	/**
	 * @return The DN of the Group object
	 */
	public DistinguishedName getGroupDN();
	
	/**
	 * Retrieves the changes of a group object.
	 */
	public AttributeChanges getAttributeChanges();
	
	/**
	 * Provide the date object of when the group was created.
	 * @return CreationDate of the Group identity.
	 */
	public Date getCreationDate();
	
	/**
	 * Return the Normalized Group Object that this Target Group represents.
	 */
	public Group getGroupObject();
	
	/**
	 * Returns a Collection of members that belong to this group.
	 * 
	 * @return - A Collection of Strings indicating membership
	 */
	public Collection<String> getMembers();
	
}
