/*
 * Holds a named REST resource as a map of attribute objects and converts it to and from JSON.
 * Parsing is delegated to RestResourceParser through the two static factories, while toJson builds
 * the output with a Jackson ObjectMapper.
 */
package com.ibm.iga.idbrokerage.idprovider.api;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.ibm.iga.idbrokerage.idprovider.impl.RestResourceParser;
import com.ibm.iga.idbrokerage.model.AttributeObject;
import com.ibm.iga.idbrokerage.model.exception.JSONDataProcessingException;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.Map;

public class RestResource implements Serializable {
	
	private static final long serialVersionUID = 199883552239394189L;

	public final static String HEADER_ENTITY_NAME = "EntityName";
	
	private String name; // the name of the rest resource
	private Map<String, AttributeObject> values; // the rest resource attributes


	public RestResource(String name, Map<String, AttributeObject> values) {
		super();
		this.name = name;
		this.values = values;
	}
	

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Map<String, AttributeObject> getValues() {
		return values;
	}

	public void setValues(Map<String, AttributeObject> values) {
		this.values = values;
	}
	

	/**
	 * Both factories return whatever the parser yields for the given resource name.
	 */
	public static RestResource fromInput(InputStream input, String resourceName) throws JSONDataProcessingException, IOException {
		return new RestResourceParser(input).getResource(resourceName);
	}
	

	public static RestResource fromString(String input, String resourceName) throws JSONDataProcessingException, IOException {
		return new RestResourceParser(input).getResource(resourceName);
	}
	

	public String toJson() throws JSONDataProcessingException {
		// Null or empty values yield an empty string rather than an empty JSON object, so callers
		// must treat that result as no body.
		if (values==null || values.isEmpty()) return "";

		try {
			ObjectMapper mapper = new ObjectMapper();
			ObjectNode resourceNode = mapper.createObjectNode();
	
			for (Map.Entry<String, AttributeObject> attr : values.entrySet()) {
	
				AttributeObject attrObj = attr.getValue();
	
				// Keys come from each attribute's own name, not the map key; if two attributes
				// share a name, the later one in iteration order replaces the earlier.
				resourceNode.put(attrObj.getName(), attrObj.getValueAsString());
	
			}
			
			ObjectNode outputNode;
			// A non-empty name nests the attributes one level down, e.g. name "User" with
			// userName=jdoe gives {"User":{"userName":"jdoe"}}; a null or empty name emits the
			// flat object.
			if(name != null && name.length() > 0) {
				outputNode= mapper.createObjectNode();			
				outputNode.set(name, resourceNode);
			} else {
				outputNode = resourceNode;
			}
			
			return mapper.writeValueAsString(outputNode);
		} catch (JsonProcessingException e) {
			// Jackson failures are rethrown as JSONDataProcessingException with the original as
			// cause.
			throw new JSONDataProcessingException(e.getMessage(), null, e);
		}
	}
}
