/*
 * Holds one SCIM resource (its category, schema URNs, id, externalId, metadata, core attributes
 * and per-schema extension attributes) and converts it to and from JSON. Parsing is handed to
 * SCIMResourceParser through fromInput or fromString. toJson builds a Jackson tree by hand in a
 * fixed order: schemas, id, optional externalId, the selected core attributes at top level, each
 * extension schema as a nested object keyed by its URN, then meta. Each chosen attribute is
 * written by addValuesToNode when its values list is non-empty, otherwise by addValueToNode. Every
 * field except type is mutable, and the constructor and setters store the given maps and arrays by
 * reference.
 */
package com.ibm.iga.idbrokerage.model.scim.core;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.ibm.iga.idbrokerage.model.AttributeObject;
import com.ibm.iga.idbrokerage.model.exception.JSONDataProcessingException;
import com.ibm.iga.idbrokerage.model.helpers.SCIMResourceParser;
import com.ibm.iga.idbrokerage.model.profile.ResourceCategory;
import com.ibm.iga.idbrokerage.model.target.SCIMTarget;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.Map;
import java.util.Set;

public class SCIMResource implements Cloneable, Serializable {
	
	private static final long serialVersionUID = 5436114263083582996L;

	public static final String CORE_USER_SCHEMA = "urn:ietf:params:scim:schemas:core:2.0:User";

	public static final String LIST_RESPONSE_SCHEMA = "urn:ietf:params:scim:api:messages:2.0:ListResponse";

	public final static String ID = "id";
	public final static String EXTERNAL_ID = "externalId";
	public final static String SCHEMAS = "schemas";
	public final static String META = "meta";
	
	public static final String[] CORE_SCHEMAS = {CORE_USER_SCHEMA};
	
	public final static String TYPE = "type";
	
	protected final ResourceCategory type;
	
	public ResourceCategory getType() {
		return type;
	}
	
	protected String id;
	
	protected String externalId;
	
	/**
	 * Core attributes; toJson ignores the map key and writes each attribute under its own
	 * getName().
	 */
	protected Map<String, AttributeObject> baseAttributes; 
	
	/**
	 * Outer key is an extension schema URN and the inner map holds that schema's attributes;
	 * toJson emits one nested object per outer key.
	 */
	protected Map<String, Map<String, AttributeObject>> extAttributeMap; 
	
	protected MetaObject metaData;
	
	public Map<String, AttributeObject> getBaseAttributes() {
		return baseAttributes;
	}

	public void setBaseAttributes(Map<String, AttributeObject> baseAttributes) {
		this.baseAttributes = baseAttributes;
	}

	public Map<String, Map<String, AttributeObject>> getExtAttributeMap() {
		return extAttributeMap;
	}

	public void setExtAttributeMap(
			Map<String, Map<String, AttributeObject>> extAttributeMap) {
		this.extAttributeMap = extAttributeMap;
	}


	public String[] getSchemas() {
		return schemas;
	}

	public void setSchemas(String[] schemas) {
		this.schemas = schemas;
	}

	protected String[] schemas;

	public SCIMResource(ResourceCategory type, String[] schemas, String id, String externalId, MetaObject meta) {
		this.type = type;
		this.schemas = schemas;
		this.id = id;
		this.externalId = externalId;
		this.metaData = meta;
	}
	
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getExternalId() {
		return externalId;
	}

	public void setExternalId(String externalId) {
		this.externalId = externalId;
	}

	public MetaObject getMetaData() {
		return metaData;
	}

	public void setMetaData(MetaObject metaData) {
		this.metaData = metaData;
	}
	
	// Derives the resource category from the requested class before parsing
	public static SCIMResource fromInput(InputStream input, Class<SCIMResource> type) throws JSONDataProcessingException, IOException  {
		
		// Stays UNKNOWN when the class passes neither check; the TARGET test runs second, so it
		// wins when both match.
		ResourceCategory resourceType = ResourceCategory.UNKNOWN;
		
		if(type.isAssignableFrom(SCIMUser.class)) {
			resourceType = ResourceCategory.USER;
		}
		
		if(type.isAssignableFrom(SCIMTarget.class)) {
			resourceType = ResourceCategory.TARGET;
		}
		
		return new SCIMResourceParser(input, resourceType).getResource();
		
	}
	
	/**
	 * Unlike fromInput, the caller names the category directly instead of having it derived from a
	 * class.
	 */
	public static SCIMResource fromString(String input, ResourceCategory type) throws JSONDataProcessingException, IOException  {
		return new SCIMResourceParser(input, type).getResource();
	}
	
	
	/**
	 * Two nulls mean every attribute is included and none is excluded.
	 */
	public String toJson() throws JSONDataProcessingException {
		return toJson(null, null);
	}

	//Method to provide support for Request with parameter
	// attrSet means only the attributes in this Set will be returned
	// excludeAttrSet means the attributes in this Set will be excluded, this has higher priority vs attrSet
	public String toJson(Set<String> attrSet, Set<String> excludeAttrSet) throws JSONDataProcessingException {		
		try {
			// Null and empty sets are treated alike: an empty include set selects all attributes,
			// and an empty exclude set removes none.
			boolean returnAll = false;
			boolean excludeNone = false;
			if (attrSet == null || attrSet.size() == 0)
				returnAll = true;
			
			if (excludeAttrSet == null || excludeAttrSet.size() == 0)
				excludeNone = true;
			
			ObjectMapper mapper = new ObjectMapper();
			ObjectNode outputNode = mapper.createObjectNode();
		
			//Populate schemas
			ArrayNode schemaNode = mapper.createArrayNode();
			// Schema URNs are emitted in array order; a null schemas array makes this loop throw
			// NullPointerException.
			for (String schema : schemas) {
				schemaNode.add(schema);
			}
			outputNode.set(SCHEMAS, schemaNode);
		
			// id is always put, unlike externalId, which is left out when null or empty.
			outputNode.put(ID, id);
		
			if (externalId != null && externalId.length() > 0)
				outputNode.put(EXTERNAL_ID, externalId);
		
			//Populate base urn:ietf:params:scim:schemas:core:2.0:User attributes
			if (baseAttributes != null) {
				for (Map.Entry<String, AttributeObject> attrMap : baseAttributes.entrySet()) {
					// add needed attribute into scim user
					AttributeObject attr = attrMap.getValue();
					boolean addAttr = false;
					// Exclusion beats inclusion: with attrSet {userName, emails} and
					// excludeAttrSet {emails}, only userName passes.
					if (returnAll) {
						if (excludeNone || !excludeAttrSet.contains(attr.getName()))
							addAttr = true;
					} else {
						if (attrSet.contains(attr.getName()) && (excludeNone || !excludeAttrSet.contains(attr.getName()))) {
							addAttr = true;
						}
					}
					
					
					if (addAttr) {
						// A non-empty values list takes precedence over the single value, and an
						// attribute with neither is skipped silently.
						if(!attr.getValues().isEmpty()){
							addValuesToNode(outputNode, attr);
						}else if(attr.getValue() != null){
							addValueToNode(outputNode, attr);
						}
					}
				}
			}
		
			//Now loop through all external attributes
			if (extAttributeMap != null) {
				for (Map.Entry<String, Map<String, AttributeObject>> schemaExtMap : extAttributeMap.entrySet()) {
					// schema name in String format
					String schemaExtUrn = schemaExtMap.getKey();
					// A fresh node is made for each schema and attached even when no attribute is
					// selected, which leaves an empty object under that URN.
					ObjectNode extNode = mapper.createObjectNode();
					// Extended attributes in AttributeObject format
					Map<String, AttributeObject> attrExtMap = schemaExtMap.getValue();
					// Add extended attributes into scim user
					for (Map.Entry<String, AttributeObject> attraMap : attrExtMap.entrySet()) {
						AttributeObject attr = attraMap.getValue();
						boolean addAttr = false;
						// Exclusion for extension attributes matches the schema-qualified name, so
						// schema urn:x with attribute dept is looked up as urn:x.dept.
						String attrName = schemaExtUrn + "." + attr.getName();
						if (returnAll) {
							if (excludeNone || !excludeAttrSet.contains(attrName))
								addAttr = true;
						} else {
							if (attrSet.contains(attr.getName())) {
								addAttr = true;
							}
						}
						
						if (addAttr) {
							if(!attr.getValues().isEmpty()){
								addValuesToNode(extNode, attr);
							}else if(attr.getValue() != null){
								// As with base attributes, an extension attribute with no values
								// and a null value is skipped.
								addValueToNode(extNode, attr);
							}
						}	
					}
					//Put extended attributes with its schema name into the final SCIM user object
					outputNode.set(schemaExtUrn, extNode);
				}
			}
		
			// Populate metadata
			ObjectNode metaNode = mapper.createObjectNode();
			// metaData must be non-null here; created, location, lastModified and resourceType are
			// always put, while version is put only when non-null.
			metaNode.put("created", metaData.getCreated());
			metaNode.put("location", metaData.getLocation());
			metaNode.put("lastModified", metaData.getLastModified());
			metaNode.put("resourceType", metaData.getResourceType());
			if (metaData.getVersion() != null)
				metaNode.put("version", metaData.getVersion());
			
			outputNode.set(META, metaNode);
			String returnJsonString = mapper.writeValueAsString(outputNode);
			return returnJsonString;
			
		} catch (JsonProcessingException e) {		
			// Jackson serialization failures are rethrown as JSONDataProcessingException with the
			// original exception as cause.
			throw new JSONDataProcessingException(e.getMessage(), null, e);
		}
	}
	
	// This method is designed for handling multiple values
	private void addValuesToNode(ObjectNode extNode, AttributeObject attr){
		// Writes attr as a JSON array with one object per element of getValues. An AttributeObject
		// becomes {innerName: value}, an AttributeObject[] becomes a single object merging its
		// non-null entries, and anything else is keyed by attr's name. For example, values a and b
		// under emails give emails: [{emails: a}, {emails: b}].
		ObjectMapper mapper = new ObjectMapper();
		// A fresh objNode is created for each value, so every array element is a separate object.
		ObjectNode objNode = mapper.createObjectNode();
		ArrayNode objArrNode = mapper.createArrayNode();
		
		for(Object value : attr.getValues()){
			objNode = mapper.createObjectNode();
			if(value instanceof AttributeObject){
				AttributeObject attrObj = (AttributeObject)value;
				objNode.put(attrObj.getName(),attrObj.getValue().toString());
				objArrNode.add(objNode);
			}else if(value instanceof AttributeObject[]){
				// Entries with the same name overwrite earlier ones within this one object.
				AttributeObject[] attrObjectArray = (AttributeObject []) value;
				for(AttributeObject attrObj : attrObjectArray){
					if(attrObj != null){
						objNode.put(attrObj.getName(),attrObj.getValueAsString());
					}
				}
				objArrNode.add(objNode);
			}else{
				// Plain values are keyed by the outer attribute name.
				objNode.put(attr.getName(), value.toString());
				objArrNode.add(objNode);
			}
		}
		extNode.set(attr.getName(), objArrNode);
	}
	
	// This method is designed for handling single value
	private void addValueToNode(ObjectNode extNode, AttributeObject attr){
		// Callers reach this only when getValue() is non-null, so the final toString never sees
		// null.
		ObjectMapper mapper = new ObjectMapper();
		ObjectNode objNode = mapper.createObjectNode();
		
		Object value = attr.getValue();
		if(value instanceof AttributeObject){
			AttributeObject attrObj = (AttributeObject)value;
			// Written directly into extNode under the nested object's own name, not under attr's
			// name.
			extNode.put(attrObj.getName(), attrObj.getValue().toString());
		}else if(value instanceof ObjectNode){
			ObjectNode objectNode = (ObjectNode)value;
			// The ObjectNode is inserted as is, not copied, so later changes to it show in the
			// output tree.
			extNode.set(attr.getName(), objectNode);
		}else if(value instanceof AttributeObject[]){
			AttributeObject[] attrObjectArray = (AttributeObject []) value;
			for(AttributeObject attrObj : attrObjectArray){
				if(attrObj != null){
					objNode.put(attrObj.getName(),attrObj.getValueAsString());
				}
			}
			extNode.set(attr.getName(), objNode);
		}else{
			extNode.put(attr.getName(), attr.getValue().toString());
		}
	}
	
}
