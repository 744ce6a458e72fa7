package com.ibm.iga.idbrokerage.dataservices.impl;

import com.ibm.iga.idbrokerage.dataservices.api.DistinguishedName;
import com.ibm.iga.idbrokerage.dataservices.api.TargetGroup;
import com.ibm.iga.idbrokerage.model.AttributeChanges;
import com.ibm.iga.idbrokerage.model.AttributeValues;
import com.ibm.iga.idbrokerage.model.AttributeChangeOperation;
import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.itim.dataservices.model.domain.ib.Group;

import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.Vector;

public class TargetGroupImpl extends BrokerageBaseImpl implements TargetGroup {

  /**
   * Final and set from the argument, so the constructor throws on a null group. The null checks in
   * the getters below never see a null.
   */
  private final Group group;
  private final String profileName;
  private Collection<String> members;

  /**
   * Constructs a Target Group object.
   * 
   * @param group Group object from ITIM Data Service Model
   */
  public TargetGroupImpl(Group group) {

    this.group = group;
    this.profileName = group.getProfileName();
  }

  /**
   * This method fetches the value of the Group Object Class of the specified Group.
   * 
   * @return the value of the object class
   */
  @Override
  public String getObjectClass() {

    String objClass = null;

    if (group != null) {
      AttributeValue attr;

      try {
        // Reads the object classes from the old attributes, not the current ones. Any failure,
        // such as a missing attribute, makes the method return null.
        attr = group.getOldAttributes().get("objectclass");
        Object[] values = attr.getValues().toArray();
        for (Object obj : values) {
          // Non-short-circuit | is used, so all three comparisons run. The first class other than
          // the generic ones is returned, or null if only those are present.
          if (!("erGroupItem".equalsIgnoreCase(obj.toString())
              | "erManagedItem".equalsIgnoreCase(obj.toString()) | "top"
                .equalsIgnoreCase(obj.toString()))) {
            objClass = obj.toString();
            break;
          }
        }
      } catch (Exception e) {
        return null;
      }
    }
    return objClass;
  }

  /**
   * This method fetches the value of the Group Profile Name.
   * 
   * @return the value of profile name
   */
  @Override
  public String getProfileName() {
    return profileName;
  }

  /**
   * This method fetches a Map of the attribute values of the specified group.
   * 
   * @return a Map of the attribute values
   */
  @Override
  public Map<String, com.ibm.iga.idbrokerage.model.AttributeValue> getAttributes() {

    return getBrokerageAttributeValues(group.getAttributes().getMap()).getMap();
  }

  /**
   * This method fetches the attribute values of the specified group.
   * 
   * @return the attribute values
   */
  @Override
  public AttributeValues getAttributeValues() {

    Map<String, com.ibm.iga.idbrokerage.model.AttributeValue> attributeValues =
        getBrokerageAttributeValues(group.getAttributes().getMap()).getMap();
    return new AttributeValues(attributeValues);
  }

  /**
   * This method fetches an attribute of the specified group for a given attribute name.
   * 
   * @param attributeName the name of the attribute to be fetched
   * @return the atttribute values as an AttributeValue
   */
  @Override
  public com.ibm.iga.idbrokerage.model.AttributeValue getAttribute(String attributeName) {

    AttributeValue val = group.getAttribute(attributeName);

    if (val == null) {
      return null;
    }

    return new com.ibm.iga.idbrokerage.model.AttributeValue(val.getName(), val.getValues());
  }

  /**
   * This method fetches the original attribute values of the specified group.
   * 
   * @return a Map of the original attribute values
   */
  @Override
  public Map<String, com.ibm.iga.idbrokerage.model.AttributeValue> getOrigAttributes() {
    return getBrokerageAttributeValues(group.getOldAttributes().getMap()).getMap();
  }

  /**
   * This method fetches the single attribute value of the specified group for a given attribute
   * name.
   * 
   * @param attributeName the name of the attribute to be fetched
   * @return the value of the attribute in String format
   */
  @Override
  public String getSingleAttributeValue(String attributeName) {

    // Throws NullPointerException when the attribute is absent, since getAttribute returns null.
    // It also throws ClassCastException for a non-String value.
    return (String) getAttribute(attributeName).getSingleValue();
  }

  /**
   * This method sets the attribute values of the specified group.
   * 
   * @param attributes a Collection of the attribute values
   */
  @Override
  public void setAttributes(Collection<com.ibm.iga.idbrokerage.model.AttributeValue> attributes) {
    // A null or empty collection leaves the group unchanged.
    if (attributes != null && attributes.size() > 0) {
      for (com.ibm.iga.idbrokerage.model.AttributeValue attrVal : attributes) {
        setAttribute(attrVal);
      }
    }
  }

  /**
   * This method sets an attribute and its value for the specified group.
   * 
   * @param attributeValue the attribute and its value
   */
  @Override
  public void setAttribute(com.ibm.iga.idbrokerage.model.AttributeValue attributeValue) {

    // Converts the brokerage value to the ITIM type before writing it to the wrapped group.
    group.setAttribute(new AttributeValue(attributeValue.getName(), attributeValue.getValues()));
  }

  @Override
  public void setAttributeValue(String attributeName, String value) {
    setAttribute(new com.ibm.iga.idbrokerage.model.AttributeValue(attributeName, value));
  }

  @Override
  public void setAttributeValue(String attributeName, Collection<String> values) {
    setAttribute(new com.ibm.iga.idbrokerage.model.AttributeValue(attributeName, values));
  }

  /**
   * This method adds an attribute and its value for the specified group.
   * 
   * @param attrValue the attribute and its value
   */
  @Override
  public void addAttributeValue(com.ibm.iga.idbrokerage.model.AttributeValue attrValue) {
    AttributeValue av = new AttributeValue(attrValue.getName(), attrValue.getValues());
    group.addAttribute(av);
  }

  /**
   * This method removes an attribute for the specified group.
   * 
   * @param attributeName the name of the attribute to be removed
   */
  @Override
  public void removeAttribute(String attributeName) {

    group.removeAttribute(attributeName);
  }

  @Override
  public void removeAttribute(com.ibm.iga.idbrokerage.model.AttributeValue attrValue) {
    AttributeValue av = new AttributeValue(attrValue.getName(), attrValue.getValues());

    group.removeAttribute(av);
  }

  /**
   * This method fetches the GlobalId of the specified group.
   * 
   * @return the GlobalID in String format
   */
  @Override
  public String getGroupGuid() {

    if (group == null)
      return null;

    // Throws NullPointerException if the group has no erglobalid attribute.
    return group.getAttribute("erglobalid").getValueString();
  }

  /**
   * This method fetches the distinguished name of the specified group.
   * 
   * @return the distinguished name of the group
   */
  @Override
  public DistinguishedName getGroupDN() {

    if (group == null)
      return null;

    return new DistinguishedNameImpl(group.getDistinguishedName());
  }

  /**
   * This method fetches all attribute changes that have been made to the specified group.
   * 
   * @return a Collection of the AttributeChanges
   */
  @Override
  public AttributeChanges getAttributeChanges() {

    // Rebuilds each ITIM change operation as a brokerage operation, keeping its action and
    // converted change data.
    Collection<AttributeChangeOperation> isimchangeOpCollection = group.getChanges().values();
    Collection<com.ibm.iga.idbrokerage.model.AttributeChangeOperation> changeOpCollection =
        new Vector<com.ibm.iga.idbrokerage.model.AttributeChangeOperation>();

    for (AttributeChangeOperation op : isimchangeOpCollection) {
      com.ibm.iga.idbrokerage.model.AttributeChangeOperation changeOp =
          new com.ibm.iga.idbrokerage.model.AttributeChangeOperation();

      Collection<com.ibm.iga.idbrokerage.model.AttributeValue> attVCollection =
          new Vector<com.ibm.iga.idbrokerage.model.AttributeValue>();

      for (AttributeValue attV : op.getChangeData()) {
        com.ibm.iga.idbrokerage.model.AttributeValue att;

        // An empty value is carried over through its string form instead of its value collection.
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

  @Override
  public Date getCreationDate() {

    // Always null; no creation date is provided for groups.
    return null;
  }

  @Override
  public Group getGroupObject() {
    return group;
  }

  @Override
  public Collection<String> getMembers() {
    return members;
  }

  /**
   * Returns this so callers can chain setting members after construction.
   */
  public TargetGroupImpl setMembers(Collection<String> members) {
    this.members = members;

    return this;
  }
}
