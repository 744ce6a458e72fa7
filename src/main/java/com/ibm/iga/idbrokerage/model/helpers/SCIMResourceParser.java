/*
 * Parses a SCIM resource body from JSON into a SCIMUser or a SCIMTarget. A constructor reads the
 * input into a tree once. getResource then checks the schemas, fills meta from defaults overridden
 * by the body, and splits the remaining members into base attributes and per-extension maps keyed
 * by schema URN.
 */
package com.ibm.iga.idbrokerage.model.helpers;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ibm.iga.idbrokerage.model.AttributeObject;
import com.ibm.iga.idbrokerage.model.exception.JSONDataProcessingException;
import com.ibm.iga.idbrokerage.model.profile.ResourceCategory;
import com.ibm.iga.idbrokerage.model.scim.core.MetaObject;
import com.ibm.iga.idbrokerage.model.scim.core.SCIMResource;
import com.ibm.iga.idbrokerage.model.scim.core.SCIMUser;
import com.ibm.iga.idbrokerage.model.target.SCIMTarget;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SCIMResourceParser {
	
	private final ObjectMapper mapper;
	/**
	 * Set only by the constructors, so each getResource call builds a fresh resource from the same
	 * tree.
	 */
	private JsonNode resourceNode;
	private ResourceCategory resourceType;
	
	private final static String CLASS_NAME = SCIMResourceParser.class.getSimpleName();
	private final static String PKG_NAME = SCIMResourceParser.class.getPackage().getName();
	private final static Logger logger = Logger.getLogger(PKG_NAME);

	/**
	 * A null stream fails with EMPTY_JSON_INPUT; that exception and any plain IOException pass the
	 * catch unchanged.
	 */
	public SCIMResourceParser(InputStream json, ResourceCategory resourceType) 
			throws JSONDataProcessingException, IOException {
		this.resourceType = resourceType;
		mapper = new ObjectMapper();
		try {
			if(json == null) {
				logger.logp(Level.WARNING, CLASS_NAME, "Constructor", "EMPTY_JSON_INPUT", new Object[0]);
				throw new JSONDataProcessingException("EMPTY_JSON_INPUT", null);
			}
			resourceNode = mapper.readTree(json);
		} catch (JsonProcessingException e) {
			
			logger.logp(Level.WARNING, CLASS_NAME, "Constructor", e.getMessage(), e);
			
			// The parse error is only logged; the thrown exception carries the key and no cause.
			throw new JSONDataProcessingException("INVALID_JSON_INPUT", null);
		} 
	}
	
	public SCIMResourceParser(String jsonStr, ResourceCategory resourceType) 
			throws JSONDataProcessingException, IOException {
		this.resourceType = resourceType;
		mapper = new ObjectMapper();
		try {
			// Null and zero-length strings both count as empty input.
			if(jsonStr == null || jsonStr.length() == 0) {
				logger.logp(Level.WARNING, CLASS_NAME, "Constructor", "EMPTY_JSON_INPUT", new Object[0]);
				throw new JSONDataProcessingException("EMPTY_JSON_INPUT", null);
			}
			resourceNode = mapper.readTree(jsonStr);
		} catch (JsonProcessingException e) {
			
			logger.logp(Level.WARNING, CLASS_NAME, "Constructor", e.getMessage(), e);
			
			throw new JSONDataProcessingException("INVALID_JSON_INPUT", null);
		}
	}
	
	public SCIMResource getResource() throws JSONDataProcessingException {
		
		String id = (resourceNode.path("id") != null)? 
				resourceNode.path("id").asText() : null;
		
		// path gives a missing node for an absent member, and elements() on it, or on any
		// non-container value, is empty, so such bodies fail here.
		Iterator<JsonNode> schemasIte = resourceNode.path("schemas").elements();
		
		if(schemasIte == null || !schemasIte.hasNext()) {
			throw new JSONDataProcessingException("Missing schemas", null);
		}
		
		List<String> schemaList = new ArrayList<String>();
		while (schemasIte.hasNext()) {
			schemaList.add(schemasIte.next().asText());
		}
		String extId = resourceNode.path("externalId").asText();

		// Defaults are the category name and the current time; updateMetaNode replaces only the
		// fields that the body's meta provides.
		MetaObject meta = new MetaObject(resourceType.toString(),new Date(), new Date());		
		JsonNode metaNode = resourceNode.path("meta");
		meta = updateMetaNode(meta, metaNode);
		
		SCIMResource resource;
		// Only USER and TARGET are built; SCIMTarget receives its schemas through setSchemas
		// instead of its constructor.
		switch(resourceType) {
			case USER:
				resource = new SCIMUser(id, extId, meta, schemaList.toArray(new String[schemaList.size()]));
				break;
			case TARGET:
				resource = new SCIMTarget(id, extId, meta);
				resource.setSchemas(schemaList.toArray(new String[schemaList.size()]));
				break;
			default:
				throw new JSONDataProcessingException("Invalid resource type", null);
		}
		
		// Schema URNs are excluded so that extension blocks stay out of the base attributes: for
		// {"schemas":["u:core","u:ext"],"userName":"a","u:ext":{"dept":"d"}} the base map holds
		// only userName.
		List<String> extStrList = new ArrayList<String>(Arrays.asList("id", "schemas", "externalId", "meta"));
		extStrList.addAll(schemaList);
		
		resource.setBaseAttributes(getAttribtueValues(resourceNode, extStrList));
		
        HashMap<String, Map<String, AttributeObject>> extMap = new HashMap<String, Map<String, AttributeObject>>();
        
		Iterator<String> attrNodeIter = resourceNode.fieldNames();
	       while(attrNodeIter.hasNext()){
	            String key = attrNodeIter.next();
	            JsonNode valueNode = resourceNode.get(key);
				// Extension blocks are object members named by a listed schema, filtered with
				// nothing excluded; the example above yields "u:ext" -> {dept}.
				if(valueNode.isObject() && schemaList.contains(key)) {
					List<String> extList = new ArrayList<String>();
					extMap.put(key, getAttribtueValues(valueNode, extList));
				}	
	  	     }
	       resource.setExtAttributeMap(extMap);
	       
		return resource;
	}
	
	/**
	 * Keeps string members as text and object or array members as their JsonNode, skipping
	 * excluded names; numbers, booleans and nulls are dropped, so {"active":true} adds nothing.
	 */
	private Map<String, AttributeObject> getAttribtueValues(JsonNode node, List<String> excludeList) {
		Map<String, AttributeObject> attrValues = new HashMap<String, AttributeObject>();
		
		Iterator<String> attrNodeIter = node.fieldNames();
	       while(attrNodeIter.hasNext()){
	    	   String key = attrNodeIter.next();
	    	   JsonNode valueNode = node.get(key);
				if(valueNode.isTextual() && !excludeList.contains(key)) {
					attrValues.put(key, new AttributeObject(key, valueNode.textValue()));
				}else if ((valueNode.isObject() || valueNode.isArray()) && !excludeList.contains(key)) { 
					attrValues.put(key, new AttributeObject(key, valueNode));
				}	
	  	}
		return attrValues;
	}
	
	/**
	 * get returns null for an absent key or a non-object node, so a body without meta keeps every
	 * default.
	 */
	private MetaObject updateMetaNode(MetaObject meta, JsonNode metaNode) {
		if(metaNode.get("created") != null)
			meta.setCreated(metaNode.get("created").asText());
		if(metaNode.get("location") != null)
			meta.setLocation(metaNode.get("location").asText());
		if(metaNode.get("lastModified") != null)
			meta.setLastModified(metaNode.get("lastModified").asText());
		if(metaNode.get("resourceType") != null)
			meta.setResourceType(metaNode.get("resourceType").asText());
		if(metaNode.get("version") != null)
			meta.setVersion(metaNode.get("version").asText());
		return meta;
	}
	
	private boolean isCoreSchema(String s) {
		for(String v: SCIMResource.CORE_SCHEMAS) {
			if (v.equalsIgnoreCase(s))
				return true;
		}
		return false;
	}
	
	public ResourceCategory getResourceType() {
		return resourceType;
	}
}
