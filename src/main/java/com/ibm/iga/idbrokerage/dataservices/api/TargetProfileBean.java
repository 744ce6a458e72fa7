/*
 * A plain mutable holder for one target profile's summary. Name, description and target type are
 * set at construction; the id, custom class, complex attribute names, group profile beans and
 * account profile bean can be set afterwards. It has no logic: each getter returns exactly what
 * the matching constructor or setter stored.
 */
package com.ibm.iga.idbrokerage.dataservices.api;

import java.util.ArrayList;

public class TargetProfileBean {
    String id;
    String profileName;
    String description;
    String targetType;
    /**
     * No constructor sets customClass or the three fields below it, so they stay null until their
     * setters run; callers should check them before iterating.
     */
    String customClass;
    ArrayList<String> complexAttributes;
    ArrayList<GroupProfileBean> groupProfiles;
    AccountProfileBean accountProfileBean;
    
    public TargetProfileBean(String profileName, String description, String targetType) {
        this.profileName = profileName;
        this.description = description;
        this.targetType = targetType;
    }
    
    /**
     * Same as the three-argument constructor but also sets id, which that one leaves null.
     */
    public TargetProfileBean(String id, String profileName, String description, String targetType) {
        this.id = id;
        this.profileName = profileName;
        this.description = description;
        this.targetType = targetType;
   }
    
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProfileName() {
        return profileName;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public String getCustomClass() {
        return customClass;
    }

    public void setCustomClass(String customClass) {
        this.customClass = customClass;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this bean.
     */
    public ArrayList<String> getComplexAttributes() {
        return complexAttributes;
    }

    public void setComplexAttributes(ArrayList<String> complexAttributes) {
        this.complexAttributes = complexAttributes;
    }

    public ArrayList<GroupProfileBean> getGroupProfiles() {
        return groupProfiles;
    }

    public void setGroupProfiles(ArrayList<GroupProfileBean> groupProfiles) {
        this.groupProfiles = groupProfiles;
    }

    public AccountProfileBean getAccountProfileBean() {
        return accountProfileBean;
    }

    public void setAccountProfileBean(AccountProfileBean accountProfileBean) {
        this.accountProfileBean = accountProfileBean;
    }

}
