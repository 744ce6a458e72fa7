/*
 * Acts as a mutable holder for a service definition: string parameters, properties and protocol
 * values in hash maps, operation descriptors and complex-attribute settings in lists, a profile
 * attribute map, and group definitions keyed by profile name. The nested AttributeMapping and
 * GroupDefinition classes are read-only from outside because their constructors are
 * package-private and they have no setters, though GroupDefinition hands out its live maps. Most
 * getters return the live collections, so callers can change the descriptor's state through them.
 */
package com.ibm.iga.idbrokerage.remoteservices.transformation;

import com.ibm.iga.idbrokerage.remoteservices.provider.ServiceDefConstants;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class ServiceDefDescriptor implements ServiceDefConstants {

	/**
	 * In each of these hash maps, adding an existing key replaces the earlier value.
	 */
	private Map<String, String> parameters = new HashMap<String, String>(12);
	private Map<String, String> properties = new HashMap<String, String>(10);
	private Map<String, String> protocolMap = new HashMap<String, String>(10);
	private Collection<ServiceDefOperation> operationDescriptors = new ArrayList<ServiceDefOperation>(10);
	/**
	 * Stays null until addProfileAttributesMap is called; getProfileAttributesMap hides the null
	 * behind an empty map.
	 */
	private Map<String, AttributeMapping> profileAttributesMap = null;
	private Map<String, GroupDefinition> groupDefinitions = new HashMap<String, GroupDefinition>(10);
	private String complexAttributeHandlerClassName = null;
	private Collection<String> complexAttributeNames = new ArrayList<String>();
	private Collection<String> complexAttributeConfigData = new ArrayList<String>();

	/**
	 * Fields are set only in the constructor, so a mapping does not change once created.
	 */
	public static class AttributeMapping {
		private String name;
		private String mappedName;
		private String profileType;
		
		AttributeMapping(String name, String mappedName, String profileType)
		{
			this.name = name;
			this.mappedName = mappedName;
			this.profileType = profileType;
		}
		
		public String getName() {
			return name;
		}
		
		public String getMappedName() {
			return mappedName;
		}
		
		public String getProfileType() {
			return profileType;
		}
	}

	public static class GroupDefinition {
		
		private String profileName;
		private String className;
		private String accountAttribute;
		private String rdnAttributeName;
		private Map<String, AttributeMapping> attrsMap;
		private String formLocation;
		private Map<String, String> properties;

		/**
		 * attrsMap is stored as given, so later changes to the caller's map show up here;
		 * formLocation starts as null, and properties starts as a new empty map.
		 */
		GroupDefinition(String profileName, String className, String accountAttribute, String rdnAttributeName, Map<String, AttributeMapping> attrsMap)
		{
			this.profileName = profileName;
			this.className = className;
			this.accountAttribute = accountAttribute;
			this.rdnAttributeName = rdnAttributeName;
			this.attrsMap = attrsMap;
			this.formLocation = null;
			this.properties = new HashMap<String, String>();
		}

		GroupDefinition(String profileName, String className, String accountAttribute, String rdnAttributeName, Map<String, AttributeMapping> attrsMap, String formLocation)
		{
			// Delegates to the five-argument constructor first, so properties is initialized
			// before formLocation is set.
			this(profileName, className, accountAttribute, rdnAttributeName, attrsMap);
			this.formLocation = formLocation; 
		}
		
		public String getName() {
			return profileName;
		}
		
		public String getClassName() {
			return className;
		}

		public String getAccountAttribute() {
			return accountAttribute;
		}

		public String getRdnAttributeName() {
			return rdnAttributeName;
		}

		public Map<String, AttributeMapping> getAttributesMap() {
			return attrsMap;
		}
		
		public String getFormLocation() {
			return formLocation;
		}
		
		/**
		 * Returns the live map, which is the only way to fill a group's properties because there
		 * is no setter for it.
		 */
		public Map<String, String> getProperties() {
			return properties;
		}
	}
	
	public void addParameter(String parameterName, String parameterValue)
	{
		parameters.put(parameterName, parameterValue);		
	}
	
	public String getParameter(String parameterName)
	{
		return parameters.get(parameterName);
	}
	
	public void addPropertyValue(String propertyName, String propertyValue)
	{
		properties.put(propertyName, propertyValue);		
	}
	
	public Map<String, String> getProperties()
	{
		return properties;
	}

	public void addProtocolMapValue(String attributeName, String attributeValue)
	{
		protocolMap.put(attributeName, attributeValue);		
	}
	
	public Map<String, String> getProtocolMap()
	{
		return protocolMap;
	}

	public void addOperationDescriptor(ServiceDefOperation operationDesc)
	{
		operationDescriptors.add(operationDesc);
	}
	
	public Collection<ServiceDefOperation> getOperationDescriptors()
	{
		return operationDescriptors;
	}
	
	public void addProfileAttributesMap(Map<String, AttributeMapping> profileAttrsMap)
	{
		// Replaces any earlier map instead of merging into it, and stores the caller's map itself.
		this.profileAttributesMap = profileAttrsMap;
	}
	
	public Map<String, AttributeMapping> getProfileAttributesMap()
	{
		// Before a map is set, each call returns a new empty map, so entries put into it are lost;
		// once a map is set, the stored live map is returned.
		return (profileAttributesMap != null) ? profileAttributesMap : new HashMap<String, AttributeMapping>(1);
	}

	public void addGroupDefinition(GroupDefinition groupDefinition)
	{
		// Keyed by profile name through getName, so a second definition with the same profile name
		// replaces the first.
		groupDefinitions.put(groupDefinition.getName(), groupDefinition);
	}
	
	public Map<String, GroupDefinition> getGroupDefinitions()
	{
		return groupDefinitions;
	}

	public void setComplexAttributeHandlerClassName(String handlerName) {
        this.complexAttributeHandlerClassName = handlerName;
    }

    public void addComplexAttributeName(String attributeName) {
        // Names and configuration data are kept in separate lists that preserve order and allow
        // duplicates; nothing in this class pairs a name with its data.
        this.complexAttributeNames.add(attributeName);
    }

    public void addComplexAttributeConfigData(String data) {
        this.complexAttributeConfigData.add(data);
    }
    
	public String getComplexAttributeHandlerClassName() {
		return complexAttributeHandlerClassName;
	}

    public Collection<String> getComplexAttributeNames() {
		return complexAttributeNames;
	}

    public Collection<String> getComplexAttributeConfigData() {
		return complexAttributeConfigData;
	}

    public String toXML()
	{
		// Always yields an empty string
		StringBuffer xml = new StringBuffer();
		
		return xml.toString();
	}
}
