/*
 * Holds one adapter profile: a name, a description, a provider type and up to two provider
 * configuration strings, plus constants naming the JSON members these values travel under. Each
 * constructor turns its type string into a ProviderType through valueOf, so the text must match a
 * constant name exactly, such as "REST"; "rest", an unknown name or null throws. After
 * construction every field is plain get/set state.
 */
package com.ibm.iga.idbrokerage.model.profile;

public class AdapterProfile {

    public static enum ProviderType{
    	SDI("SDI"), ADK("ADK"), SCIM("SCIM"), REST("REST");
    	
    	/**
    	 * Each value equals its constant's name, so toString output such as "SCIM" passes back
    	 * through the constructors' valueOf unchanged.
    	 */
    	private String value;
    	
    	ProviderType(String value){
    		this.value = value;
    	}
    	
    	public String toString(){
    		return this.value;
    	}
    }
    
    private String name;
    public static final String JSON_NAME = "name";
    private String description;
    public static final String JSON_DESCRIPTION = "description";
    private ProviderType providerType;
    private String providerConfig;
    private String restProviderConfig;
    public static final String JSON_PROVIDER_TYPE = "providerType";
    public static final String JSON_PROVIDER_CONFIG= "providerConfig";
    
    /**
     * The JSON key here is resourceConfig, not the field name restProviderConfig, so code reading
     * or writing the REST configuration must use this constant.
     */
    public static final String JSON_REST_PROVIDER_CONFIG = "resourceConfig";
    
    public static final String JSON_RESOURCE_TYPES="resourceTypes";
    public static final String JSON_USER_EXTENSION="userExtension";
    public static final String JSON_GROUP_EXTENSIONS="groupExtensions";
    public static final String JSON_TARGET_SCHEMA="targetSchema";
    public static final String JSON_OTHER_SCHEMA="otherSchema";

    /**
     * The four- and five-argument overloads add providerConfig and then restProviderConfig; any
     * configuration left out stays null.
     */
    public AdapterProfile(String name, String description, String type) {
        this.name = name;
        this.description = description;
        this.providerType = ProviderType.valueOf(type);
    }
    
    public AdapterProfile(String name, String description, String type, String providerConfig) {
        this.name = name;
        this.description = description;
        this.providerType = ProviderType.valueOf(type);
        this.providerConfig=providerConfig;
    }
    
    public AdapterProfile(String name, String description, String type, String providerConfig, String restProviderConfig) {
        this.name = name;
        this.description = description;
        this.providerType = ProviderType.valueOf(type);
        this.providerConfig=providerConfig;
        this.restProviderConfig=restProviderConfig;
    }
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getDescription() {
        return description;
    }
    public void setDescription(String description) {
        this.description = description;
    }
    
    public ProviderType getType() {
		return providerType;
	}

	public void setType(ProviderType type) {
		this.providerType = type;
	}

	public String getProviderConfig() {
		return providerConfig;
	}

	public void setProviderConfig(String providerConfig) {
		this.providerConfig = providerConfig;
	}
	
	public String getRestProviderConfig() {
		return restProviderConfig;
	}

	public void setRestProviderConfig(String restProviderConfig) {
		this.restProviderConfig = restProviderConfig;
	}

}
