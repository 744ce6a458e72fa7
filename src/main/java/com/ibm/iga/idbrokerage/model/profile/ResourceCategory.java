package com.ibm.iga.idbrokerage.model.profile;

/**
 * toString returns the wire text, which differs from the constant name; CUSTOM, for example,
 * prints "SupportingData".
 */
public enum ResourceCategory {

    SERVICEPROVIDERCONFIG("ServiceProviderConfig"),
    RESOURCE_TYPE("ResourceType"), // the ResourceType details
    SCHEMA("Schema"),  // the schema data
    USER("User"),  // the normal users
    GROUP("Group"), // the normal groups
    TARGET("Target"), // the normal admin target
    CUSTOM("SupportingData"), // the customer dummy resources
    UNKNOWN("UNKOWN");

    private String value;

    ResourceCategory(String value) {
        this.value = value;
    }
    
    public String toString() {
        return value;
    }

}
