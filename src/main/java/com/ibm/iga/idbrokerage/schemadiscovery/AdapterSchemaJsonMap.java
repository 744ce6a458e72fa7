/*
 * Builds SCIM-style schema JSON text from an adapter schema map. parse runs createSchemaJson
 * twice, once with the core User attribute list and once with the enterprise list. It then builds
 * a third, profile-named extension schema from entries whose SCIM names are in none of the three
 * static lists, and joins all of them into one JSON array string. attributeParse turns one map
 * entry into an attribute object string, which the builders read back into tree nodes. Failures
 * are logged as warnings and give an empty string instead of an exception.
 */
package com.ibm.iga.idbrokerage.schemadiscovery;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.ibm.iga.idbrokerage.dataservices.api.AdapterSchemaMap;
import com.ibm.iga.idbrokerage.dataservices.api.AdapterSchemaMapData;
import com.ibm.iga.idbrokerage.dataservices.api.exception.SchemaDiscoveryException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;

/* This Class Provides the helper methods to parse the AdapterSchemaMaps to
 * Schema JSON.
 * 
 */
public class AdapterSchemaJsonMap {
	
	/**
	 * CLASS_NAME constant used for logging.
	 */
	private static final String CLASS_NAME = AdapterSchemaJsonMap.class.getSimpleName();
	
	private static final String PKG_NAME = AdapterSchemaJsonMap.class.getPackage().getName();

	/**
	 * Named after the package rather than the class, so CLASS_NAME is prepended to each message to
	 * show where it came from.
	 */
	private static final Logger logger = Logger.getLogger(PKG_NAME);
	
	
	//Simple User Account Attributes
	private static ArrayList<String> CORE_SCHEMA_USER_ATTRIBUTES = new ArrayList<String>(Arrays.asList(
		"id", 
		"externalId", 
		"userName",
		"name.formatted",
		"name.familyName",
		"name.givenName",
		"name.middleName",
		"name.honorificPrefix",
		"name.honorificSuffix",
		"displayName",
		"nickName", 
		"profileUrl", 	
		"title",
		"userType", 
		"preferredLanguage", 
		"locale", 
		"timezone", 
		"active", 
		"password",
		"emails.value", 
		"emails.display", 
		"emails.type", 
		"emails.primary",
		"phoneNumbers.value", 
		"phoneNumbers.display", 	
		"phoneNumbers.type", 	
		"phoneNumbers.primary",
		"ims.value", 
		"ims.display", 
		"ims.type", 
		"ims.primary", 
		"photos.value", 
		"photos.display", 
		"photos.type", 
		"photos.primary",
		"addresses.formatted",
		"addresses.streetAddress",
		"addresses.locality",
		"addresses.region",
		"addresses.postalCode",
		"addresses.country",
		"addresses.type",
		"groups.value",
		"groups.display",
		"groups.type",
		"entitlements.value",
		"entitlements.display",
		"entitlements.type",
		"entitlements.primary",
		"roles.value",
		"roles.display",
		"roles.type",
		"roles.primary",
		"x509Certificates.value",
		"x509Certificates.display",
		"x509Certificates.type",
		"x509Certificates.primary"		
	));
	
	/**
	 * @return the CORE_SCHEMA_USER_ATTRIBUTES
	 */
	public static ArrayList<String> getCoreSchemaUserAttributes() {
		// Returns the live static list, not a copy, so changes made through it alter which entries
		// parse sends to the core schema rather than the extension schema.
		return CORE_SCHEMA_USER_ATTRIBUTES;
	}

	//Enterprise Schema (2.0) Attributes
	private static ArrayList<String> EXTENSION_SCHEMA_USER_ATTRIBUTES = new ArrayList<String>(Arrays.asList(
			"employeeNumber",
	        "costCenter",
	        "organization",
	        "division",
	        "department",
	        "manager",
	        "manager.value",
	        "manager.displayName"
	));
	
	/**
	 * @return the EXTENSION_SCHEMA_USER_ATTRIBUTES
	 */
	public static ArrayList<String> getEnterpriseSchemaUserAttributes() {
		return EXTENSION_SCHEMA_USER_ATTRIBUTES;
	}
	
	/**
	 * parse builds no group schema; this list is only used there to keep group attribute names out
	 * of the extension schema.
	 */
	private static ArrayList<String> CORE_SCHEMA_GROUP_ATTRIBUTES = new ArrayList<String>(Arrays.asList(			
		"displayName",
		"members",
		"members.displayName",
		"members.value",
		"type"
	));
	
	/**
	 * @return the CORE_SCHEMA_GROUP_ATTRIBUTES
	 */
	public static ArrayList<String> getCoreSchemaGroupAttributes() {
		return CORE_SCHEMA_GROUP_ATTRIBUTES;
	}
		
	/**
	 * Walks keySet in iteration order, so attribute order in the output follows the map's key
	 * order. Returns "" when no entry matched or when any failure was caught. Every key must map
	 * to data whose SCIM name, adapter attribute name and canonical value are non-null, because
	 * they are dereferenced without checks.
	 */
	private String createSchemaJson(String idStr, String nameStr, String descriptionStr,
			Collection<String> keySet, ArrayList<String> mappingList,
			Map<String, AdapterSchemaMapData> mapDataMap){
		
		ObjectMapper objMapper = new ObjectMapper();
		ObjectNode nodeRoot = objMapper.createObjectNode();
		
		nodeRoot.put("id", idStr);
		nodeRoot.put("name", nameStr);
		nodeRoot.put("description", descriptionStr);
		
		ArrayNode attrNode = objMapper.createArrayNode();
		
		try{
			
			for(String key: keySet){
								
				String scimName = mapDataMap.get(key).getScimName();
				String attributeName = mapDataMap.get(key).getAdapterAttributeName();
				String canonicalValues = mapDataMap.get(key).getCanonicalValue();
				// && binds tighter than ||, so an entry is kept when its SCIM name is in the list
				// and it has either a non-empty adapter attribute name or non-empty canonical
				// values. For example, "emails.type" with no adapter name but canonical values
				// "work,home" still qualifies.
				if(mappingList.contains(scimName) && (!attributeName.isEmpty())
						|| (mappingList.contains(scimName)) && (!canonicalValues.isEmpty())){
					
					AdapterSchemaMapData mapData = mapDataMap.get(key); 
					
					// A dotted name is a sub-attribute whose parent is the part before the first
					// dot, e.g. "name.givenName" gives parent "name".
					if(mapData.getScimName().contains(".")) {
						
						String name = mapData.getScimName();
						String parent = name.split("[.]")[0];
						
						boolean found = false;
						
						// iterate to see if the root tag of the complex attribute is present, if not 
						// create it. Its empty for now, the sub attribute gets added later
						Iterator itr = attrNode.iterator();
						// Case-insensitive linear scan over the attributes collected so far; found
						// becomes true on any match.
						while (itr.hasNext()) {
							JsonNode node = (JsonNode) itr.next();
							String nameText = node.get("name").asText();
							if(nameText.equalsIgnoreCase(parent)) {
								found = true;
							}
						}
						
						if(!found) {
							
							// The parent is looked up by map key, so the map must hold an entry
							// keyed by the parent name. If it does not, the thrown exception is
							// caught below and the whole schema becomes "".
							if(mapDataMap.get(parent) == null) {
								
								throw new SchemaDiscoveryException("Complex attribute " + parent + " is not found in mapping data");
							}
							
							// create the root tag of the complex attribute.
							JsonNode nodeToAdd = objMapper.readTree(attributeParse(mapDataMap.get(parent)));
							attrNode.add(nodeToAdd);
						}
						
						// add the sub attribute as subAttributes to the root tag. 
						itr = attrNode.iterator();
						// The sub-attribute is attached to each node whose name matches the
						// parent, ignoring case.
						while (itr.hasNext()) {
							JsonNode node = (JsonNode) itr.next();
							if(node.get("name").asText().equalsIgnoreCase(parent)) {
								
								// The first child of a parent creates its subAttributes array;
								// later children are appended to the existing array.
								if(node.get("subAttributes") == null) {
									ArrayNode subAttributesNode = objMapper.createArrayNode();	
									JsonNode nodeToAdd = objMapper.readTree(attributeParse(mapData));
									subAttributesNode.add(nodeToAdd);
									ObjectNode objNode = (ObjectNode) node;
									objNode.set("subAttributes", subAttributesNode);
									
								} else {
									
									ArrayNode subAttributesNode = (ArrayNode) node.get("subAttributes");
									JsonNode nodeToAdd = objMapper.readTree(attributeParse(mapData));
									subAttributesNode.add(nodeToAdd);
									ObjectNode objNode = (ObjectNode) node;
									objNode.set("subAttributes", subAttributesNode);
								}
							}
						}
										
					} else {
					
						// A plain attribute is appended at top level, in key order.
						JsonNode nodeToAdd = objMapper.readTree(attributeParse(mapData));					
						attrNode.add(nodeToAdd);
					}
				}
			}
			
			// An empty result is signalled with "" so that parse can leave this schema out of the
			// array.
			if(attrNode.size() == 0) {
			
				return "";
			}
			
			// generate schema meta data and add to root tag
			nodeRoot.set("attributes",attrNode);

			ObjectNode metaNode = objMapper.createObjectNode();	
			metaNode.put("resourceType", "Schema");
			// The location path repeats the schema id, e.g.
			// "/v2/Schemas/urn:ietf:params:scim:schemas:core:2.0:User".
			metaNode.put("location", "/v2/Schemas/" + idStr);
			nodeRoot.set("meta", metaNode);
		
				
			return objMapper.writeValueAsString(nodeRoot);
			
		} catch (JsonProcessingException jpe) {
			
			// Each caught failure is logged and falls through to the final return "", discarding
			// any attributes already built.
			logger.warning(CLASS_NAME + ": JsonProcessingException occurred " + jpe.getMessage() + ". Empty Schema Json Returned");
			
		}catch (IOException ie) {
			
			logger.warning(CLASS_NAME + ": IOException occurred " + ie.getMessage() + ". Empty Schema Json Returned");
			
		}catch(SchemaDiscoveryException e) {
			
			logger.warning(CLASS_NAME + ": SchemaDiscoveryException occurred " + e.getMessage() + ". Empty Schema Json Returned");
		}
		
		return "";		
	}
	
	/*This method creates Core Schema, Enterprise Schema and Extended Schema JSON and 
	 * creates the Schema JSON array
	 */
	public String parse(AdapterSchemaMap map){
		
		// A null map logs at fine level and yields "", not an empty array.
		if(map!=null){
			
			Map<String,AdapterSchemaMapData> mapDataMap = map.getSchemaMapData();
			// The same key set drives both createSchemaJson calls and the extension loop below.
			Collection<String> keySet = mapDataMap.keySet();
			
			ObjectMapper objMapper = new ObjectMapper();
			
			//Creating Core User Schema
			String coreAndEnterpriseSchema = createSchemaJson("urn:ietf:params:scim:schemas:core:2.0:User", "User",
					"User Account",
					keySet, CORE_SCHEMA_USER_ATTRIBUTES, mapDataMap);
			
			//Creating Enterprise Schema
			String enterpriseSchema = createSchemaJson("urn:ietf:params:scim:schemas:extension:enterprise:2.0:User", "EnterpriseUser",
					"EnterpriseUser User",
					keySet, EXTENSION_SCHEMA_USER_ATTRIBUTES, mapDataMap);
			
			// If the enterprise schema is empty, the core text (possibly "") is kept as is. If
			// only the core schema is empty, the result is the enterprise text alone. If both are
			// present, they are joined with a comma.
			if(!enterpriseSchema.equalsIgnoreCase("")){
				coreAndEnterpriseSchema = coreAndEnterpriseSchema.isEmpty() ? enterpriseSchema
						: coreAndEnterpriseSchema + "," + enterpriseSchema;
			}
			
			
			//Creating Extended Schema
			String profileName =  map.getProfileName();
				
			// The profile name is inserted verbatim; profile "ldap" gives
			// "urn:ibm:idbrokerage:params:scim:schemas:extension:ldap:2.0:User".
			String extensionNameStr = "urn:ibm:idbrokerage:params:scim:schemas:extension:" + profileName + ":2.0:User";
			
			ObjectNode extensionRoot = objMapper.createObjectNode();
			
			extensionRoot.put("id", extensionNameStr);
			extensionRoot.put("name", profileName);
			extensionRoot.put("description", profileName + " User");
			
			ArrayNode attrNode = objMapper.createArrayNode();
			
			String schemaFinal = "";
			
			try{
				for(String key: keySet){
									
					String scimName = mapDataMap.get(key).getScimName();
					
					// Only names absent from all three lists go to the extension schema, so group
					// attribute names are also left out of it.
					if(!CORE_SCHEMA_USER_ATTRIBUTES.contains(scimName) &&
							!EXTENSION_SCHEMA_USER_ATTRIBUTES.contains(scimName)
							&& !CORE_SCHEMA_GROUP_ATTRIBUTES.contains(scimName)){
									
						AdapterSchemaMapData mapData = mapDataMap.get(key);
						
						// Unlike createSchemaJson, canonical values alone do not qualify an entry
						// here, and names containing "meta." are skipped. Dotted names are added
						// flat, with no parent node.
						if(!mapData.getAdapterAttributeName().isEmpty() && !mapData.getScimName().contains("meta.")){
							JsonNode nodeToAdd = objMapper.readTree(attributeParse(mapData));					
							attrNode.add(nodeToAdd);
						}
					}
				}		
				
				extensionRoot.set("attributes", attrNode);
				
				ObjectNode metaNode = objMapper.createObjectNode();	
				metaNode.put("resourceType", "Schema");
				metaNode.put("location", "/v2/Schemas/" + extensionNameStr);
				extensionRoot.set("meta", metaNode);
								
				// The extension schema is always emitted, even with an empty attributes array.
				// Note the leading space: with nothing else built, the result is " [" + extension
				// + "]".
				schemaFinal =  " [" + (coreAndEnterpriseSchema.isEmpty() ? "" : coreAndEnterpriseSchema + ",")
						+ objMapper.writeValueAsString(extensionRoot) + "]";
				
			} catch (JsonProcessingException jpe) {
				
				logger.warning(CLASS_NAME + ": JsonProcessingException occurred " + jpe.getMessage() + ". Empty Schema Json Returned");
				
			}catch (IOException ie) {
				logger.warning(CLASS_NAME + ": IOException occurred " + ie.getMessage() + ". Empty Schema Json Returned");
			}
			// If serialization failed, schemaFinal is still "", so the core and enterprise parts
			// are dropped as well.
			return schemaFinal;
		}else{
			logger.fine("Adapter schema map is null");
			return "";
		}
	}
	
	//Creates a JSON string with mapData Attributes
	public String attributeParse(AdapterSchemaMapData mapData) {
		
		String outputJson = "";
		
		try{
			
			if(mapData!=null){
				// LinkedHashMap keeps insertion order, so the JSON keys appear in the order they
				// are put below.
				LinkedHashMap<String, Object> attributeProperties = new LinkedHashMap<String, Object>();
				
				if(mapData.getScimName().contains(".")){
					// Only the second dot-separated segment is kept: "name.givenName" becomes
					// "givenName", and "a.b.c" becomes "b".
					attributeProperties.put("name", mapData.getScimName().split("[.]")[1]);
				}else{
					attributeProperties.put("name", mapData.getScimName());
				}
				
				attributeProperties.put("type", mapData.getAttributeType());
				attributeProperties.put("multiValued", mapData.isMultiValue());
				
				if(!mapData.getCanonicalValue().isEmpty()){
					// Split on commas without trimming, so "work, home" gives ["work", " home"],
					// which is serialized as a JSON array.
					attributeProperties.put("canonicalValues", mapData.getCanonicalValue().split(","));
				}
				
				attributeProperties.put("description", mapData.getDescription());
				attributeProperties.put("required", mapData.isRequired());
				attributeProperties.put("caseExact", mapData.isCaseExact());
				attributeProperties.put("mutability", mapData.getMutability());
				attributeProperties.put("returned", mapData.getReturned());
				attributeProperties.put("uniqueness", mapData.getUniqueness());			
				
				outputJson = new ObjectMapper().writeValueAsString(attributeProperties);
				
			}
		}catch(JsonProcessingException jpe){
			logger.warning(CLASS_NAME + ": JsonProcessingException occurred " + jpe.getMessage() + ". Empty Schema Json Returned");
		}
		
		return outputJson;
	}
	
}
