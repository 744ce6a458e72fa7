/*
 * Parses one JSON document at construction into a Jackson tree and turns parts of that tree into
 * RestResource objects, each holding AttributeObject values keyed by field name. Either
 * constructor must succeed first, because getResource and getResources both read the stored tree.
 * Null or empty input is rejected with the EMPTY_JSON_INPUT code and unparseable JSON with
 * INVALID_JSON_INPUT. getResource reads a single object or scalar, and getResources reads an array
 * of objects.
 */
package com.ibm.iga.idbrokerage.idprovider.impl;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ibm.iga.idbrokerage.idprovider.api.RestResource;
import com.ibm.iga.idbrokerage.model.AttributeObject;
import com.ibm.iga.idbrokerage.model.exception.JSONDataProcessingException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class RestResourceParser {

	/**
	 * Used only by the constructors; getResource and getResources build their empty placeholder
	 * node with a fresh ObjectMapper.
	 */
	private final ObjectMapper mapper = new ObjectMapper();
	private JsonNode resourceNode ;

	private static final String CLASS_NAME = RestResourceParser.class.getSimpleName();
	private static final String PKG_NAME = RestResourceParser.class.getPackage().getName();
	private static final Logger logger = Logger.getLogger(RestResourceParser.PKG_NAME);  

	/**
	 * A null stream is rejected before reading, and Jackson parse errors become INVALID_JSON_INPUT
	 * with the cause only logged; any other IOException from reading the stream propagates
	 * unchanged.
	 */
	public RestResourceParser(InputStream json) throws JSONDataProcessingException, IOException {
		try{
			if (json == null) {
				logger.logp(Level.WARNING, CLASS_NAME, "Constructor", "EMPTY_JSON_INPUT", new Object[0]);
				throw new JSONDataProcessingException ("EMPTY_JSON_INPUT", null) ;
			}
			resourceNode = mapper.readTree(json);
		}catch(JsonProcessingException e){
			logger.logp(Level.WARNING, CLASS_NAME, "Constructor", e.getMessage(),e);
			throw new JSONDataProcessingException ("INVALID_JSON_INPUT", null) ;
		}

	} 

	/**
	 * Same as the stream constructor, except that an empty string is also reported as
	 * EMPTY_JSON_INPUT.
	 */
	public RestResourceParser(String jsonStr) throws JSONDataProcessingException, IOException {
		try{
			if (jsonStr == null || jsonStr.length() == 0) {
				logger.logp(Level.WARNING, CLASS_NAME, "Constructor", "EMPTY_JSON_INPUT", new Object[0]);
				throw new JSONDataProcessingException ("EMPTY_JSON_INPUT", null) ;
			}
			resourceNode = mapper.readTree(jsonStr);
		}catch(JsonProcessingException e){
			logger.logp(Level.WARNING, CLASS_NAME, "Constructor", e.getMessage(),e);
			throw new JSONDataProcessingException ("INVALID_JSON_INPUT", null) ;
		}
	} 

	/**
	 * A non-empty name selects the root's child of that name; a missing child becomes Jackson's
	 * missing node, which is neither a value node nor has fields, so the result is a resource with
	 * no attributes.
	 */
	public RestResource getResource(String name) throws JSONDataProcessingException {
		JsonNode resourceNodeOfPath = new ObjectMapper().createObjectNode();
		if(name !=null && name.length()>0)
		{
			resourceNodeOfPath = resourceNode.path(name) ;
		}else{
			resourceNodeOfPath = resourceNode ;
		}
		Map<String, AttributeObject> attrs = new HashMap<String, AttributeObject>();
		// A scalar at the path becomes one attribute keyed by the name itself, so {"id":"42"} with
		// name "id" gives id="42".
		if(resourceNodeOfPath.isValueNode()){
			attrs.put(name, new AttributeObject(name, resourceNodeOfPath.asText()));
			return new RestResource(name, attrs) ;
		} else {
			// Arrays have no field names in Jackson, so an array at the path also yields an empty
			// attribute map.
			Iterator<String> attrIte = resourceNodeOfPath.fieldNames();
			while(attrIte.hasNext())
			{
				String attrName = attrIte.next();
				if (attrName != null && attrName.length() > 0) {
					// Nested objects are kept as JsonNode; numbers, booleans, arrays and nulls go
					// through asText, so {"a":1,"b":{"c":2}} gives a="1" and b as a node.
					if (resourceNodeOfPath.path(attrName).isObject()) {
						JsonNode jsonObj = resourceNodeOfPath.path(attrName);
						attrs.put(attrName, new AttributeObject(attrName, jsonObj));
					} else if (resourceNodeOfPath.path(attrName).isTextual()) {
						attrs.put(attrName,new AttributeObject(attrName, resourceNodeOfPath.path(attrName).asText()));
					} else {
						attrs.put(attrName,new AttributeObject(attrName, resourceNodeOfPath.path(attrName).asText()));
					}
				}
			}
			return new RestResource(name, attrs);
		}
	} 

	public List<RestResource> getResources(String name)
	{
		JsonNode resourceNodeOfPath = new ObjectMapper().createObjectNode();
		// Unlike getResource, an absent or missing name falls back to the root, so
		// {"entries":[...]} with "users" reads the root object and returns an empty list.
		if(name !=null && name.length()>0 && !resourceNode.path(name).isMissingNode())
		{
			resourceNodeOfPath = resourceNode.path(name) ;
		}else{
			resourceNodeOfPath = resourceNode ;
		}
		List<RestResource> restResources = new ArrayList<RestResource>() ;
		// Anything other than an array yields an empty list; each element is flattened with the
		// same rules as getResource.
		if(resourceNodeOfPath.isArray()){
			Iterator<JsonNode> resources = resourceNodeOfPath.elements();
			while(resources.hasNext()){
				JsonNode resource = resources.next();
				Iterator<String> attrIte = resource.fieldNames();
				Map<String, AttributeObject> attrs = new HashMap<String, AttributeObject>();
				while(attrIte.hasNext())
				{
					String attrName = attrIte.next();
					if(attrName !=null && attrName.length()>0 ){
						if(resource.path(attrName).isObject()) {
							JsonNode jsonObj = resource.path(attrName);
							attrs.put(attrName, new AttributeObject(attrName, jsonObj));
						}else if(resource.path(attrName).isTextual()) {
							attrs.put(attrName, new AttributeObject(attrName, resource.path(attrName).asText()));
						} else {
							attrs.put(attrName, new AttributeObject(attrName, resource.path(attrName).asText()));
						}
					}
				}
				// Every resource gets the requested name, even when the root was used instead.
				restResources.add(new RestResource(name, attrs)) ;
			}
		}
		return restResources ;
	}

	/**
	 * Returns the stored tree itself, so changes to it are seen by later getResource and
	 * getResources calls.
	 */
	public JsonNode getResourceNode() {
		return resourceNode;
	} 

}
