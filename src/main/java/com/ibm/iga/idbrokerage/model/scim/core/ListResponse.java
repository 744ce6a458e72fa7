/*
 * Builds the SCIM ListResponse message for a search and serializes it to JSON with Jackson. toJson
 * writes the paging counts, then for each resource its schemas, id, optional externalId, filtered
 * base attributes, one object per schema extension and its meta data. addValuesToNode writes a
 * multi-valued attribute as an array of objects, and addValueToNode writes a single value as a
 * field or nested object. Jackson failures are rethrown as JSONDataProcessingException.
 */
package com.ibm.iga.idbrokerage.model.scim.core;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.ibm.iga.idbrokerage.model.AttributeObject;
import com.ibm.iga.idbrokerage.model.exception.JSONDataProcessingException;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** This represents a list of resources that meet the criteria set by the search query.
 * 
 *
 */
public class ListResponse {
	/**
	 * Taken as given, not counted from resources, so it can be larger than the page actually
	 * returned.
	 */
	private int totalResults;
	private int startIndex;
	private int itemsPerPage;
	private List<SCIMResource> resources;
	
	public ListResponse(int totalResults, int startIndex, int itemsPerPage, List<SCIMResource> resources) {
		this.totalResults = totalResults;
		this.startIndex = startIndex;
		this.itemsPerPage = itemsPerPage;
		this.resources = resources;
	}

	/**
	 * @return the total number of resources
	 */
	public int getTotalResults() {
		return totalResults;
	}

	public void setTotalResults(int totalResults) {
		this.totalResults = totalResults;
	}
	/**
	 * @return the start index used in the search query.
	 */
	public int getStartIndex() {
		return startIndex;
	}

	public void setStartIndex(int startIndex) {
		this.startIndex = startIndex;
	}

	/**
	 * @return the number of resources per pages.
	 */
	public int getItemsPerPage() {
		return itemsPerPage;
	}

	public void setItemsPerPage(int itemsPerPage) {
		this.itemsPerPage = itemsPerPage;
	}

	/**
	 * @return the list of resources returned from the query.
	 */
	public List<SCIMResource> getResources() {
		return resources;
	}

	public void setResources(List<SCIMResource> resources) {
		this.resources = resources;
	}

	/**
	 * Passing null for both sets counts as empty, so every base and extension attribute that has a
	 * value is written.
	 */
	public String toJson() throws JSONDataProcessingException {
		return toJson(null, null);
	}

	/**
	 * Returns the JSON representation of this list response.  The 
	 * attributes and excludedAttributes parameters can be used to return or exclude attributes.
	 * If attributes and excludedAttributes are null, all attributes will be returned.
	 *  
	 * @param attrSet - Attributes to include in the returned JSON format (see parameters of the SCIM GET operation) 
	 * @param excludeAttrSet - Attributes to exclude in the returned JSON format (see parameters of the SCIM GET operation)
	 * @return The SCIM representation (JSON format) of the SCIM resources depending on the attrSet and excludeAttrSet.
	 * @throws JSONDataProcessingException if the JSON output cannot be written
	 */
	
    public String toJson(Set<String> attrSet, Set<String> excludeAttrSet) throws JSONDataProcessingException {
		try {
			// A null or empty set means no restriction. For example, attrSet empty and
			// excludeAttrSet {emails} writes every base attribute except emails, while attrSet
			// {userName} and excludeAttrSet {userName} writes none.
			boolean returnAll = false;
			boolean excludeNone = false;
			
			if (attrSet == null || attrSet.size() == 0) {
				returnAll = true;
			}
			
			if (excludeAttrSet == null || excludeAttrSet.size() == 0) {
				excludeNone = true;
			}
			
			ObjectMapper mapper = new ObjectMapper();
			ObjectNode outputNode = mapper.createObjectNode();
			ArrayNode schemaNode = mapper.createArrayNode();
			ArrayNode resourcesNote = mapper.createArrayNode();
			
	        
			schemaNode.add("urn:ietf:params:scim:api:messages:2.0:ListResponse");
			outputNode.set("schemas", schemaNode);
			outputNode.put("totalResults", getTotalResults());
			outputNode.put("startIndex", getStartIndex());
			outputNode.put("itemsPerPage", getItemsPerPage());
			
			
			// The list is iterated without a null check, so it must be set; an empty list gives an
			// empty Resources array.
			for (SCIMResource resource : resources) {
				ObjectNode resourceNote = mapper.createObjectNode();
				ArrayNode resourceSchemaNode = mapper.createArrayNode();
				for (String schema: resource.schemas) {
					resourceSchemaNode.add(schema);
				}
				resourceNote.set("schemas", resourceSchemaNode);
				// Always written; in Jackson, putting a null String stores a JSON null.
				resourceNote.put("id", resource.getId());
				// Left out when null or empty.
				if (resource.getExternalId() != null && resource.getExternalId().length() > 0) {
					resourceNote.put("externalId", resource.getExternalId());
				}
				
				if (resource.getBaseAttributes() != null) {
					Map<String, AttributeObject> attrs = resource.getBaseAttributes();
					for (Map.Entry<String, AttributeObject> attrMap : attrs.entrySet()) {
						AttributeObject attr = attrMap.getValue();
						boolean addAttr=false;
						
						
						
						if (returnAll) {
							if (excludeNone || ! (excludeAttrSet.contains(attr.getName()))) {
								addAttr = true;
							}	
						} else {
							if (attrSet.contains(attr.getName()) && (excludeNone || ! (excludeAttrSet.contains(attr.getName()))) ) {
								addAttr = true;
							}
						}
						
						if (addAttr) {
							// The values list takes priority over the single value; an attribute
							// with neither is skipped. getValues() must return a non-null list.
							if (!(attr.getValues().isEmpty())) {
								addValuesToNode(resourceNote, attr);
							} else if (attr.getValue() != null) {
								addValueToNode(resourceNote, attr);
							}
						}
					}
				}
				
				if (resource.getExtAttributeMap() != null) {
					for (Map.Entry<String, Map<String, AttributeObject>> schemaExtMap : resource.getExtAttributeMap().entrySet()) {
						String schemaExtUrn = schemaExtMap.getKey();
						ObjectNode extNode = mapper.createObjectNode();
						Map<String, AttributeObject> extAttrs = schemaExtMap.getValue();
						for (Map.Entry<String, AttributeObject> attrMap : extAttrs.entrySet()) {
							AttributeObject attr = attrMap.getValue();
							// The exclude check uses the name qualified by the extension URN, for
							// example an employeeNumber under an enterprise URN becomes
							// urn.employeeNumber. When attrSet is non-empty, only the bare name is
							// looked up there and excludeAttrSet is not consulted.
							String attrName = schemaExtUrn + "." + attr.getName(); 
							boolean addAttr=false;
							if (returnAll) {
								if (excludeNone || ! (excludeAttrSet.contains(attrName))) {
									addAttr = true;
								}	
							} else {
								if (attrSet.contains(attr.getName())) {
									addAttr = true;
								}
							}
							if (addAttr) {					
								if (!(attr.getValues().isEmpty())) {
									addValuesToNode(extNode, attr);
								} else if (attr.getValue() != null) {
									addValueToNode(extNode, attr);
								}
							}
						}
						// Set even when no attribute passed the filter, so every extension URN
						// appears as a key, possibly holding an empty object.
						resourceNote.set(schemaExtUrn, extNode);
					}
				}
				
				// created, location, lastModified and resourceType are written even when null;
				// version is added only when present.
				if (resource.getMetaData() != null) {
					ObjectNode metaNode = mapper.createObjectNode();
					metaNode.put("created", resource.getMetaData().getCreated());
					metaNode.put("location", resource.getMetaData().getLocation());
					metaNode.put("lastModified", resource.getMetaData().getLastModified());
					metaNode.put("resourceType", resource.getMetaData().getResourceType());
					if (resource.getMetaData().getVersion() != null) {
						metaNode.put("version", resource.getMetaData().getVersion());
					}
					resourceNote.set("meta", metaNode);
				}
				resourcesNote.add(resourceNote);
			}
			
			// The capitalised key Resources is the one SCIM uses for the result array.
			outputNode.set("Resources", resourcesNote);
			   
	        String returnJsonString = mapper.writeValueAsString(outputNode);
	        return returnJsonString;
		} catch (JsonProcessingException e) {
			throw new JSONDataProcessingException(e.getMessage(), null, e);
		} 
	}
	
	 /**
	  * A new object node is created for every value, so each array entry holds only its own keys.
	  */
	 private void addValuesToNode(ObjectNode extNode, AttributeObject attr) {
		 // Each element becomes its own object. An AttributeObject gives {name: value}, an
		 // AttributeObject[] gives one object with a key per element, and anything else gives
		 // {attrName: value}. For example, values "a" and "b" on emails give
		 // "emails":[{"emails":"a"},{"emails":"b"}].
		 ObjectMapper mapper = new ObjectMapper();
		 ObjectNode objNode = mapper.createObjectNode();		 
		 ArrayNode objArrNode = mapper.createArrayNode();
			for (Object value : attr.getValues()) {
				objNode = mapper.createObjectNode();
				if (value instanceof AttributeObject) {
					AttributeObject attrObj = (AttributeObject)value;
					// toString is called on the nested value, so it must not be null.
					objNode.put(attrObj.getName(), attrObj.getValue().toString());
					objArrNode.add(objNode);
				} else if (value instanceof AttributeObject[]) {
					AttributeObject[] attrObjectArray = (AttributeObject[])value;
					for(AttributeObject attrObj : attrObjectArray) {
						// Elements that share a name overwrite each other, and the last one wins.
						objNode.put(attrObj.getName(), attrObj.getValueAsString());
					}
					
					objArrNode.add(objNode);
				} else {	
					objNode.put(attr.getName(), value.toString());
					objArrNode.add(objNode);
				}
			}
			// Replaces any field of the same name already in the node.
			extNode.set(attr.getName(), objArrNode);
	 }
	 
	/**
	 * Writes a single value according to its runtime type. Callers only reach here when the value
	 * is non-null.
	 */
	private void addValueToNode(ObjectNode extNode, AttributeObject attr) {
		ObjectMapper mapper = new ObjectMapper();
		ObjectNode objNode = mapper.createObjectNode();

		Object value = attr.getValue();
        if (value instanceof AttributeObject) {
        	AttributeObject attrObj = (AttributeObject)value;
	    	// The field takes the nested object's name, not the outer attribute's name.
	    	extNode.put(attrObj.getName(), attrObj.getValue().toString());
		} else if (value instanceof ObjectNode) {
        	ObjectNode objectNode = (ObjectNode)value;
	    	// The node is inserted as the same instance, not a copy.
	    	extNode.set(attr.getName(), objectNode);
		} else if (value instanceof AttributeObject[]) {
        	AttributeObject[] attrObjectArray = (AttributeObject[])value;
        	for(AttributeObject attrObj : attrObjectArray) {
        		// Null array elements are skipped here, whereas addValuesToNode does not check for
        		// them.
        		if (attrObj != null) {
            		objNode.put(attrObj.getName(), attrObj.getValueAsString());
        		}
        	}
        	extNode.set(attr.getName(), objNode);
		} else {
	    	// Any other type is written as its toString text under the attribute's name.
	    	extNode.put(attr.getName(), attr.getValue().toString());
		}
	}
}
