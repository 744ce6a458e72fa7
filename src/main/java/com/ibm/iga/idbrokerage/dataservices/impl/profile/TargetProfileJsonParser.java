/*
 * Parses a target profile JSON document once into a Jackson tree and turns parts of it into model
 * objects: an adapter profile, a list of resource types, a map of schema definitions keyed by URN,
 * and a REST provider configuration. The constructor parses the text and keeps the tree and the
 * mapper, and each getter then reads from that shared tree. getResourceTypes and
 * getSchemaExtensionDefinition write a generated "meta" object into nodes of the tree in place, so
 * later serializations of those nodes include it. Missing required fields are reported as a
 * DataProcessingException whose message is a key such as PROFILE_RESOURCETYPE_MISSING_ID.
 */
package com.ibm.iga.idbrokerage.dataservices.impl.profile;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.model.profile.AdapterProfile;
import com.ibm.iga.idbrokerage.model.profile.ResourceCategory;
import com.ibm.iga.idbrokerage.model.profile.ResourceType;
import com.ibm.iga.idbrokerage.model.profile.RestProviderConfig;
import com.ibm.iga.idbrokerage.model.scim.core.MetaObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class TargetProfileJsonParser {
	private static final String CLASS_NAME = TargetProfileJsonParser.class.getSimpleName();
	private static final String PKG_NAME = TargetProfileJsonParser.class.getPackage().getName();
    /**
     * The logger is named after the package, not the class, so each logp call passes CLASS_NAME
     * explicitly as the source class.
     */
    private static final Logger logger = Logger.getLogger(PKG_NAME);
    
	/**
	 * getResourceTypes compares these URNs to a resource type's "schema" value by exact string
	 * equality to pick its category.
	 */
	public static final String USER_SCHEMA_URN = "urn:ietf:params:scim:schemas:core:2.0:User";
	public static final String GROUP_SCHEMA_URN = "urn:ietf:params:scim:schemas:core:2.0:Group";
	public static final String SUPPORTINGDATA_SCHEMA_URN = "urn:ibm:idbrokerage:params:scim:schemas:core:2.0:SupportingData";
	
	/**
	 * Created once in the constructor and reused by the getters that parse generated meta JSON or
	 * re-parse resourceConfig.
	 */
	private ObjectMapper mapper;
	/**
	 * Set once by the constructor and read by every getter; getResourceTypes and
	 * getSchemaExtensionDefinition modify nodes beneath it.
	 */
	private JsonNode profileNode;

	/**
	 * A null or zero-length string is rejected before any parsing, so the getters can rely on
	 * profileNode having been assigned.
	 */
	public TargetProfileJsonParser(String profileJSON) throws DataProcessingException {
		if (profileJSON == null || profileJSON.length() == 0) {
			logger.logp(Level.WARNING, CLASS_NAME, "Constructor", "EMPTY_JSON_INPUT", new Object[0]);
            throw new DataProcessingException("EMPTY_JSON_INPUT", null);
		}
		mapper = new ObjectMapper();
		// JsonProcessingException is a subclass of IOException, so its catch must come first to
		// map syntax errors to INVALID_JSON_INPUT; any other exception is rethrown using its own
		// message as the key.
		try {
			this.profileNode = mapper.readTree(profileJSON);
		}
		catch (JsonProcessingException e ) {
			logger.logp(Level.WARNING, CLASS_NAME, "Constructor", e.getMessage(), e);
            throw new DataProcessingException("INVALID_JSON_INPUT", null);
		}
		catch (IOException e) {
			logger.logp(Level.WARNING, CLASS_NAME, "Constructor", e.getMessage(), e);
            throw new DataProcessingException("IO_EXCEPTION", null);
		}
		catch (Exception e) {
			logger.logp(Level.WARNING, CLASS_NAME, "Constructor", e.getMessage(), e);
			throw new DataProcessingException(e.getMessage(), null);
		}
	}
	
	/**
	 * Get the AdapterProfile POJO from the JsonNode input.
	 * @return the adapter profile built from the parsed JSON
	 * @throws DataProcessingException if the profile name is missing
	 */
	public AdapterProfile getAdapterProfile() throws DataProcessingException {
		// path() yields a missing node for an absent field, whose asText() is empty, so the length
		// check is what rejects a profile without a name.
		String name = this.profileNode.path("name").asText();
		if (name == null || name.length() == 0) {
            throw new DataProcessingException("PROFILE_INVALID_JSON_MISSING_PROFILE_NAME", null);
		}
		String description = this.profileNode.path("description").asText();
		String type = this.profileNode.path("providerType").asText();
		// providerConfig and resourceConfig are kept as serialized JSON text rather than asText(),
		// so nested objects reach AdapterProfile intact.
		String config = this.profileNode.path("providerConfig").toString();
		String restConfig = this.profileNode.path("resourceConfig").toString();
		AdapterProfile profile = new AdapterProfile(name, description, type, config, restConfig);
		return profile;
	}
	
	/**
	 * Reads the same five fields with the same name check and builds the same AdapterProfile as
	 * getAdapterProfile.
	 */
	public AdapterProfile getAdapterRestProfile() throws DataProcessingException {
		String name = this.profileNode.path("name").asText();
		if (name == null || name.length() == 0) {
            throw new DataProcessingException("PROFILE_INVALID_JSON_MISSING_PROFILE_NAME", null);
		}
		String description = this.profileNode.path("description").asText();
		String type = this.profileNode.path("providerType").asText();
		String config = this.profileNode.path("providerConfig").toString();
		String restConfig = this.profileNode.path("resourceConfig").toString();
		AdapterProfile profile = new AdapterProfile(name, description, type, config, restConfig);
		return profile;
	}
	
	
	public List<ResourceType> getResourceTypes() throws DataProcessingException {
		final String METHOD_NAME = "getResourceTypes";
		List<ResourceType> resourceTypeList = new ArrayList<ResourceType>();
		JsonNode resourceTypesNode = this.profileNode.path("resourceTypes");
				
		// elements() on an absent field yields no items, so a profile without resourceTypes
		// returns an empty list rather than failing.
		Iterator<JsonNode> iterator = resourceTypesNode.elements();
		// One MetaObject serves every resource type built in this call; if its JSON cannot be
		// parsed, metaNode stays null and definitions are stored without a meta entry.
		MetaObject meta = new MetaObject( "ResourceType", new Date(), new Date() );
		JsonNode metaNode = null;
		try {
			metaNode = mapper.readTree( meta.getJSONString() );
		} catch (JsonProcessingException e) {
			logger.logp(Level.WARNING, CLASS_NAME, METHOD_NAME, "INVALID_JSON_INPUT", e );
		} catch (IOException e) {
			logger.logp(Level.WARNING, CLASS_NAME, METHOD_NAME, "IO_EXCEPTION", e );
		}
		
		while (iterator.hasNext()) {
			// Each element must be a JSON object, because the meta insertion below casts it to
			// ObjectNode.
			JsonNode resourceTypeNode = iterator.next();
			
			// Add the generated meta tag to the resource type node
			if( metaNode != null )
				( (ObjectNode)resourceTypeNode).set("meta", metaNode );
			
			// Serialized after the meta insertion, so the stored definition includes the generated
			// meta.
			String definition = resourceTypeNode.toString();
			String id = resourceTypeNode.path("id").asText();
			if (id == null || id.length() == 0) {
	            throw new DataProcessingException("PROFILE_RESOURCETYPE_MISSING_ID", null);
			}
			String name = resourceTypeNode.path("name").asText();
			if (name == null || name.length() == 0) {
	            throw new DataProcessingException("PROFILE_RESOURCETYPE_MISSING_NAME", null);
			}
			String endpoint = resourceTypeNode.path("endpoint").asText();
			// UNKNOWN is only a starting value; every branch below assigns a concrete category,
			// and a missing endpoint is reported with the MISSING_CATEGORY key because the
			// fallback needs it.
			ResourceCategory cat = ResourceCategory.UNKNOWN;			
			if (endpoint == null || endpoint.length() == 0) {
	            throw new DataProcessingException("PROFILE_RESOURCETYPE_MISSING_CATEGORY", null);
			}
			
			// Category is chosen from the schema URN first: the User and Group core URNs and the
			// SupportingData URN map directly, and any other URN ending in ":Target" gives TARGET.
			// For example, "urn:x:Target" yields TARGET without looking at the endpoint.
			String schemaUrn = resourceTypeNode.path("schema").asText();
			if (USER_SCHEMA_URN.equals(schemaUrn)) {
				cat = ResourceCategory.USER;
			} else if (GROUP_SCHEMA_URN.equals(schemaUrn)) {
				cat = ResourceCategory.GROUP;
			} else if (SUPPORTINGDATA_SCHEMA_URN.equals(schemaUrn)) {
				cat = ResourceCategory.CUSTOM;
			} else if (schemaUrn !=null && schemaUrn.endsWith(":Target")) {
				cat = ResourceCategory.TARGET;
			} else {
				/*
				 * Rather than forcing the category to CUSTOM if it is unknown based on the schema
				 * let's make an assumption based on the endpoint string.
				 */
				String endpointLow = endpoint.toLowerCase();
				// The fallback checks the lowercased endpoint against the lowercased text of
				// TARGET, then USER, then GROUP. An endpoint matching more than one of them takes
				// the first, and one matching none becomes CUSTOM.
				if (endpointLow.contains(ResourceCategory.TARGET.toString().toLowerCase())) {
					cat = ResourceCategory.TARGET;
				} else if (endpointLow.contains(ResourceCategory.USER.toString().toLowerCase())){
					cat = ResourceCategory.USER;
				} else if (endpointLow.contains(ResourceCategory.GROUP.toString().toLowerCase())){
					cat = ResourceCategory.GROUP;
				} else {
					cat = ResourceCategory.CUSTOM;
				}
			}
			// The second ResourceType argument is always null here; the full JSON, meta included,
			// travels in definition.
			resourceTypeList.add(new ResourceType(id, null, meta, cat, endpoint, definition));
		}
		return resourceTypeList;
	}
	
	/**
	 * Collects schemas in a fixed order: the single userExtension, each groupExtensions entry,
	 * targetSchema, then each otherSchemas entry. LinkedHashMap keeps that order, and a later
	 * schema with an already used URN replaces the earlier value while keeping its original
	 * position.
	 */
	public Map<String, SchemaExtension> getSchemaExtensionDefinition() throws DataProcessingException {
		final String METHOD_NAME = "getSchemaExtensionDefinition";
		Map<String, SchemaExtension> schemaMap = new LinkedHashMap<String, SchemaExtension>();
		
		// Generated meta object attached to every schema definition
		MetaObject meta = new MetaObject( "Schema", new Date(), new Date() );
		JsonNode metaNode = null;
		try {
			metaNode = mapper.readTree( meta.getJSONString() );
		} catch (JsonProcessingException e) {
			logger.logp(Level.WARNING, CLASS_NAME, METHOD_NAME, "INVALID_JSON_INPUT", e );
		} catch (IOException e) {
			logger.logp(Level.WARNING, CLASS_NAME, METHOD_NAME, "IO_EXCEPTION", e );
		}
		JsonNode userExtension = this.profileNode.path("userExtension");
		String schemaUrn, schemaName, schemaDef, attrMap;
		// Only for the user extension are all four parts required, checked in the order
		// definition, URN, name, attribute mapping; the first one empty throws.
		SchemaExtension schemaExt = getSchemaExtension(userExtension, ResourceCategory.USER, metaNode);
		if( schemaExt != null ) {
			schemaDef = schemaExt.getDefinition();
			if( schemaDef == null || schemaDef.length() == 0 ) {
				    throw new DataProcessingException("PROFILE_MISSING_SCHEMA_DEF", null);
			}
			schemaUrn = schemaExt.getUrn();
			if( schemaUrn == null || schemaUrn.length() == 0 ) {
			    throw new DataProcessingException("PROFILE_MISSING_SCHEMA_URN", null);
			}
			schemaName = schemaExt.getName();
			if( schemaName == null || schemaName.length() == 0 ) {
			    throw new DataProcessingException("PROFILE_MISSING_SCHEMA_NAME", null);
			}
			attrMap = schemaExt.getAttributeMapping();
			if( attrMap == null || attrMap.length() == 0 ) {
				    throw new DataProcessingException("PROFILE_MISSING_ATTR_MAP", null);
			}
			schemaMap.put(schemaUrn, schemaExt);
		}
		
		// Group extensions also require an attribute mapping, and the definition and mapping
		// errors carry the schema URN as a message argument.
		JsonNode groupExtensions = this.profileNode.path("groupExtensions");

		Iterator<JsonNode> iterator = groupExtensions.elements();
		while (iterator.hasNext()) {
			JsonNode groupExtension = iterator.next();
			schemaExt = getSchemaExtension(groupExtension, ResourceCategory.GROUP, metaNode);
			if( schemaExt != null ) {
				schemaUrn = schemaExt.getUrn();
				if( schemaUrn == null || schemaUrn.length() == 0 ) {
					    throw new DataProcessingException("PROFILE_MISSING_GROUP_SCHEMA_URN", null);
				}
				schemaName = schemaExt.getName();
				if( schemaName == null || schemaName.length() == 0 ) {
					    throw new DataProcessingException("PROFILE_MISSING_GROUP_SCHEMA_NAME", null);
				}
				schemaDef = schemaExt.getDefinition();
				if( schemaDef == null || schemaDef.length() == 0 ) {
					    throw new DataProcessingException("PROFILE_MISSING_GROUP_SCHEMA_DEF", new String[] { schemaUrn });
				}
				attrMap = schemaExt.getAttributeMapping();
				if( attrMap == null || attrMap.length() == 0 ) {
					    throw new DataProcessingException("PROFILE_MISSING_GROUP_ATTR_MAP", new String[] { schemaUrn });
				}
				schemaMap.put(schemaUrn, schemaExt);
			}
		}
			
		// targetSchema may be an array of schemas or a single schema object. Neither form checks
		// the attribute mapping.
		JsonNode targetSchema = this.profileNode.path("targetSchema");
		if( targetSchema.isArray() ) {
			Iterator<JsonNode> targetIter = targetSchema.elements();
			while( targetIter.hasNext() ) {
				JsonNode targetSchemaIter = targetIter.next();
				if( !targetSchemaIter.isMissingNode() ) {
					schemaExt = getSchemaExtension(targetSchemaIter, ResourceCategory.TARGET, metaNode);
					if( schemaExt != null ) {
						schemaUrn = schemaExt.getUrn();
						if( schemaUrn == null || schemaUrn.length() == 0 ) {
							    throw new DataProcessingException("PROFILE_MISSING_TARGET_SCHEMA_URN", null);

						}
						schemaName = schemaExt.getName();
						if( schemaName == null || schemaName.length() == 0 ) {
							    throw new DataProcessingException("PROFILE_MISSING_TARGET_SCHEMA_NAME", null);
						}
						schemaDef = schemaExt.getDefinition();
						if( schemaDef == null || schemaDef.length() == 0 ) {
							throw new DataProcessingException("PROFILE_MISSING_TARGET_SCHEMA_DEF", null);
						}
						schemaMap.put(schemaUrn, schemaExt);
					}
				}
			}
		}
		else if( !targetSchema.isMissingNode() ) {
			// The non-array form is handled only when the field is present.
			schemaExt = getSchemaExtension(targetSchema, ResourceCategory.TARGET, metaNode);
			if( schemaExt != null ) {
				schemaUrn = schemaExt.getUrn();
				if( schemaUrn == null || schemaUrn.length() == 0 ) {
					    throw new DataProcessingException("PROFILE_MISSING_TARGET_SCHEMA_URN", null);
				}
				schemaName = schemaExt.getName();
				if( schemaName == null || schemaName.length() == 0 ) {
					    throw new DataProcessingException("PROFILE_MISSING_TARGET_SCHEMA_NAME", null);
				}
				schemaDef = schemaExt.getDefinition();
				if( schemaDef == null || schemaDef.length() == 0 ) {
					    throw new DataProcessingException("PROFILE_MISSING_TARGET_SCHEMA_DEF", null);
				}
				schemaMap.put(schemaUrn, schemaExt);
			}
		}
		// Entries here are categorised CUSTOM; as with target schemas, an attribute mapping is not
		// required.
		JsonNode otherSchemas = this.profileNode.path("otherSchemas");
		iterator = otherSchemas.elements();
		while (iterator.hasNext()) {
			JsonNode otherSchema = iterator.next();
			if( !otherSchema.isMissingNode() ) {
				schemaExt = getSchemaExtension(otherSchema, ResourceCategory.CUSTOM, metaNode);
				if( schemaExt != null ) {
					schemaUrn = schemaExt.getUrn();
					if( schemaUrn == null || schemaUrn.length() == 0 ) {
						throw new DataProcessingException("PROFILE_MISSING_CUSTOM_SCHEMA_URN", null);
					}
					schemaName = schemaExt.getName();
					if( schemaName == null || schemaName.length() == 0 ) {
						    throw new DataProcessingException("PROFILE_MISSING_CUSTOM_SCHEMA_NAME", null);
					}
					schemaDef = schemaExt.getDefinition();
					if( schemaDef == null || schemaDef.length() == 0 ) {
						    throw new DataProcessingException("PROFILE_MISSING_CUSTOM_SCHEMA_DEF", null);
					}
					schemaMap.put(schemaUrn, schemaExt);
				}
			}
		}
		return schemaMap;
	}
	
	/**
	 * Builds one SchemaExtension from an entry whose "definition" holds the schema and whose
	 * sibling "attributeMapping" holds the mapping. The URN and name come from the definition's
	 * "id" and "name", so an entry lacking them yields empty strings, which the caller rejects.
	 */
	private SchemaExtension getSchemaExtension(JsonNode extNode, ResourceCategory cat, JsonNode metaNode) {
		JsonNode schemaDefNode = extNode.path("definition");
		String schemaDef = schemaDefNode.toString();
		// Returns null only when the serialized definition is empty; every caller treats null as
		// "skip this entry" rather than as an error.
		if (schemaDef == null || schemaDef.length() <= 0)
			return null;
		
		if( metaNode != null ) {
			( (ObjectNode)schemaDefNode).set("meta", metaNode );
			// The definition is serialized again so that the stored text includes the meta just
			// inserted; the insertion assumes the definition is a JSON object.
			schemaDef = schemaDefNode.toString();
		}
		
		String schemaUrn = schemaDefNode.path("id").asText();
		String schemaName = schemaDefNode.path("name").asText();
		String attrMap = extNode.path("attributeMapping").toString();
		SchemaExtension schemaExt = new SchemaExtension(schemaUrn, schemaName, cat.toString(), schemaDef, attrMap);
		return schemaExt;
	}
		
	/**
	 * Re-parses the serialized resourceConfig. Any parse failure becomes INVALID_JSON_INPUT, and
	 * the underlying exception is not logged.
	 */
	public RestProviderConfig getRestProviderConfig() throws DataProcessingException {
		String attrsJson = this.profileNode.path("resourceConfig").toString();
		JsonNode attrsNode = null;
		try {
		    attrsNode = mapper.readTree(attrsJson);
		}
		catch (Exception e) {
		    throw new DataProcessingException("INVALID_JSON_INPUT", null);
		}
		JsonNode attr = null;
		
		// get() is used instead of path(), so an absent key gives null rather than an empty
		// string, letting RestProviderConfig tell missing settings from empty ones.
		attr = attrsNode.get("userEndPoint");
		// For {"userEndPoint":"/Users"}, userEndpoint becomes "/Users" and every other field is
		// null; note the capital P in the key.
		String userEndpoint = attr == null ? null : attr.asText();
		attr = attrsNode.get("userAddEntityAttr");
		String userAddEntityName = attr == null ? null : attr.asText();
		attr = attrsNode.get("userGetEntityAttr");
		String userGetEntityName = attr == null ? null : attr.asText();
		attr = attrsNode.get("userSearchEntityAttr");
		String userSearchEntityName = attr == null ? null : attr.asText();
		attr = attrsNode.get("userSearchTotalResultsAttr");
		String userSearchTotal = attr == null ? null : attr.asText();
		attr = attrsNode.get("userSearchItemsPerPageAttr");
		String userSearchLimit = attr == null ? null : attr.asText();
		// userSearchOffset reads the start-index response attribute, separate from
		// userSearchOffsetParam, which reads the start-index request parameter.
		attr = attrsNode.get("userSearchStartIndexAttr");
		String userSearchOffset = attr == null ? null : attr.asText();
		attr = attrsNode.get("userSearchFilterParam");
		String userSearchFilterParam = attr == null ? null : attr.asText();
		attr = attrsNode.get("userSearchItemsPerPageParam");
		String userSearchLimitParam = attr == null ? null : attr.asText();
		attr = attrsNode.get("userSearchStartIndexParam");
		String userSearchOffsetParam = attr == null ? null : attr.asText();
		attr = attrsNode.get("userSearchAttrsParam");
		String userSearchAttrsParam = attr == null ? null : attr.asText();
		attr = attrsNode.get("userSearchSortByParam");
		String userSearchSortByParam = attr == null ? null : attr.asText();
		// userSearchSortOrder reads its own key, separate from userSearchSortByParam.
		attr = attrsNode.get("userSearchSortOrderParam");
		String userSearchSortOrder = attr == null ? null : attr.asText();
		
		attr = attrsNode.get("userModifyHttpMethodName");
		String userModifyHttpMethodName = attr == null ? null : attr.asText();
		
		// Arguments are positional and must follow the RestProviderConfig constructor's parameter
		// order; several are Strings read from similarly named keys, so a swap would still
		// compile.
		RestProviderConfig config = new RestProviderConfig(userEndpoint, userAddEntityName, userGetEntityName, userSearchEntityName, userSearchTotal, userSearchLimit, userSearchOffset, userSearchFilterParam, userSearchLimitParam, userSearchOffsetParam, userSearchAttrsParam, userSearchSortByParam, userSearchSortOrder, userModifyHttpMethodName);
		return config;
	}
	
}
