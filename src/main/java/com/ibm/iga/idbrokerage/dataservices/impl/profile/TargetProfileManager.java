/*
 * Answers queries about stored adapter profiles. Most methods create a fresh TargetProfileDAO per
 * call to fetch profile, mapping, schema or resource-type JSON. The JSON is either passed straight
 * through or turned into model objects with a new Jackson ObjectMapper or one of the
 * attribute-mapping and profile parsers. Calls share no instance state, only the static logger and
 * name constants. Missing data is handled per method: some throw DataResourceException or
 * DataResourceNotFoundException, others return null or an empty collection. Profiles are loaded
 * either as raw JSON through the DAO or from a jar through ServiceProfileLoader.
 */
package com.ibm.iga.idbrokerage.dataservices.impl.profile;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataResourceException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataResourceNotFoundException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.IBDataServiceException;
import com.ibm.iga.idbrokerage.dataservices.api.profile.ITargetProfileManager;
import com.ibm.iga.idbrokerage.i18n.resources.I18NMessage;
import com.ibm.iga.idbrokerage.model.profile.AdapterProfile;
import com.ibm.iga.idbrokerage.model.profile.ResourceType;
import com.ibm.iga.idbrokerage.model.profile.RestProviderConfig;
import com.ibm.iga.idbrokerage.model.profile.SCIMAttributeMapping;
import com.ibm.iga.idbrokerage.model.profile.Schema;
import com.ibm.iga.idbrokerage.model.profile.ServiceProviderConfig;
import com.ibm.iga.idbrokerage.remoteservices.installation.ServiceProfileLoader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * {@code TargetProfileManager} is the management interface that contains 
 * operations to view, and manage Adapter Profiles for the Identity Brokerage Target
 * service.
 */

public class TargetProfileManager implements
		ITargetProfileManager {

	/**
	 * CLASS_NAME, and each method's local METHOD_NAME, are the source class and method passed to
	 * Logger.logp, so log records carry them without stack inspection.
	 */
	private static final String CLASS_NAME = TargetProfileManager.class
			.getSimpleName();
	private static final String PKG_NAME = TargetProfileManager.class
			.getPackage().getName();
	/**
	 * java.util.logging hands back one logger per name, so every class that asks for this package
	 * name writes through the same instance and level settings.
	 */
	private static final Logger logger = Logger.getLogger(PKG_NAME);

	public TargetProfileManager() {
	}

	@Override
	public List<String> getProfileNames() throws IBDataServiceException {
		return null;
	}


	@Override
	public String getServiceProviderConfigJSON(String profileName)
			throws IBDataServiceException {
		return null;
	}

	@Override
	public ServiceProviderConfig getServiceProviderConfig(String profileName) throws IBDataServiceException {
		return null;
	}


	@Override
	public String getResourceTypesJSON(String profileName)
			throws IBDataServiceException {
		return null;
	}


	/**
	 * Fetches the profile's user mapping JSON. If it is null, the method logs a WARNING and throws
	 * DataResourceException with the profile name as the message argument. Otherwise
	 * AttributeMappingJsonParser turns the JSON into a map keyed by String.
	 */
	@Override
	public Map<String, SCIMAttributeMapping> getUserAttributesMapping(String profileName) throws IBDataServiceException {
		final String METHOD_NAME = "getUserAttributesMapping";
		TargetProfileDAO dao = new TargetProfileDAO();
		String userMappingJSON = dao.getUserAttributesMapping(profileName);

		if (userMappingJSON == null) {
			logger.logp(Level.WARNING, CLASS_NAME, METHOD_NAME,
					I18NMessage.getMessage("ERROR_GET_USER_MAPPING_FOR_PROFILE", new Object[] { profileName }));
			throw new DataResourceException("ERROR_GET_USER_MAPPING_FOR_PROFILE", new Object[] { profileName });
		}

		AttributeMappingJsonParser userMappingParser = new AttributeMappingJsonParser(userMappingJSON);
		return userMappingParser.getAttributesMapping();
	}

	/**
	 * Same fetch and null handling as getUserAttributesMapping; only the parser class differs, so
	 * the two can yield different maps from the same JSON.
	 */
	@Override
	public Map<String, SCIMAttributeMapping> getUserAttributesMappingV7_1_1(String profileName) throws IBDataServiceException {
		final String METHOD_NAME = "getUserAttributesMapping";
		TargetProfileDAO dao = new TargetProfileDAO();
		String userMappingJSON = dao.getUserAttributesMapping(profileName);

		if (userMappingJSON == null) {
			logger.logp(Level.WARNING, CLASS_NAME, METHOD_NAME,
					I18NMessage.getMessage("ERROR_GET_USER_MAPPING_FOR_PROFILE", new Object[] { profileName }));
			throw new DataResourceException("ERROR_GET_USER_MAPPING_FOR_PROFILE", new Object[] { profileName });
		}

		AttributeMappingJsonParserV7_1_1 userMappingParser = new AttributeMappingJsonParserV7_1_1(userMappingJSON);
		return userMappingParser.getAttributesMapping();
	}
	

	/**
	 * Passes the DAO result through unchanged, which may be null; getResourceType relies on that
	 * null to mean "not defined".
	 */
	@Override
	public String getResourceTypeJSON(String profileName, String endpoint)
			throws IBDataServiceException {
		TargetProfileDAO dao = new TargetProfileDAO();
		return dao.getResourceTypeDefinition(profileName, endpoint);
	}


	/**
	 * A missing definition returns null rather than throwing. JSON that Jackson cannot bind to
	 * ResourceType becomes a DataProcessingException carrying Jackson's message.
	 */
	@Override
	public ResourceType getResourceType(String profileName, String endpoint)
			throws IBDataServiceException {
		String resourceTypeJson = getResourceTypeJSON(profileName, endpoint);
		
		if (resourceTypeJson != null) {
			try {
				ObjectMapper mapper = new ObjectMapper();
				ResourceType def = mapper.readValue(resourceTypeJson,
						ResourceType.class);
				
				// Keeps the raw JSON on the bound object so callers get both the parsed fields and
				// the exact original definition text.
				def.setDefinition(resourceTypeJson);
				return def;
			} catch (IOException e) {
				e.printStackTrace();
				throw new DataProcessingException(e.getMessage(), null);
			}
		}
		
		return null;
	}


	/**
	 * Each definition is bound separately, and one that fails to parse is left out instead of
	 * aborting the loop. So three DAO strings with one malformed give a list of two, and no
	 * definitions give an empty list.
	 */
	@Override
	public List<ResourceType> getSupportingDataDefinitions(String profileName) throws IBDataServiceException {
		TargetProfileDAO dao = new TargetProfileDAO();
		
		List<ResourceType> result = new ArrayList<ResourceType>();
				
		for (String resourceTypeJson : dao.getSupportingDataDefinitions(profileName)) {
			try {
				ObjectMapper mapper = new ObjectMapper();
				ResourceType def = mapper.readValue(resourceTypeJson,
						ResourceType.class);
				
				def.setDefinition(resourceTypeJson);
				result.add(def);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return result;
	}


	/**
	 * Reads the whole profile and returns the first supportingDataAttributeMapping entry whose id
	 * matches resourceTypeId ignoring case; a requested "Group" matches an entry with id "group".
	 * Returns null if the array is absent, not an array, or has no match.
	 */
	@Override
	public JsonNode getSupportingDataAttributeMapping(String profileName, String resourceTypeId) throws IBDataServiceException {
		TargetProfileDAO dao = new TargetProfileDAO();
		String profileJSON = dao.getTargetProfile(profileName);
		try {
			ObjectMapper mapper = new ObjectMapper();
			JsonNode targetProfileJSONNode = mapper.readTree(profileJSON);
			JsonNode supportingDataAttributeMappings = targetProfileJSONNode.get("supportingDataAttributeMapping");
			if (supportingDataAttributeMappings != null && supportingDataAttributeMappings.isArray()) {
		
				for (JsonNode map : supportingDataAttributeMappings) {
					JsonNode id = map.get("id");
					
					// A null resourceTypeId throws NullPointerException here when any entry has an
					// id. The generic catch below turns it into a DataProcessingException.
					if (id != null && resourceTypeId.equalsIgnoreCase(id.asText())) {
						return map;
					}
				}
			}
		} catch (JsonProcessingException e) {
			// Malformed JSON gets the fixed key INVALID_JSON_INPUT with its cause attached. This
			// catch must precede the Exception catch, since a subclass catch after its superclass
			// does not compile.
			throw new DataProcessingException("INVALID_JSON_INPUT", null, e);
		} catch (Exception e) {
			throw new DataProcessingException(e.getMessage(), null);
		}
		return null;
	}


	/**
	 * Static and outside the interface, so it declares no checked exceptions. Any failure is
	 * logged at WARNING and the set built so far is returned, usually empty. Values are
	 * lowercased, so "GroupOfNames" and "groupofnames" collapse to one entry.
	 */
	public static Set<String> getSupportingDataObjectClasses(String profileName) {
		final String METHOD_NAME = "getSupportingDataObjectClasses";
		Set<String> ret = new HashSet<String>();
		try {
			TargetProfileDAO dao = new TargetProfileDAO();
			String profileJSON = dao.getTargetProfile(profileName);
			ObjectMapper mapper = new ObjectMapper();
			JsonNode targetProfileJSONNode = mapper.readTree(profileJSON);
			JsonNode supportingDataAttributeMappings = targetProfileJSONNode.get("supportingDataAttributeMapping");
			if (supportingDataAttributeMappings != null && supportingDataAttributeMappings.isArray()) {
	
				for (JsonNode map : supportingDataAttributeMappings) {
					JsonNode objectClass = map.get("objectClass");
					
					if (objectClass != null) {
						ret.add(objectClass.asText().toLowerCase());
					}
				}
			}
			
		} catch (Exception e) {
			logger.logp(Level.WARNING, CLASS_NAME, METHOD_NAME, e.toString());
		}
		return ret;
	}



	/**
	 * Builds a map from each group mapping document's objectProfile text to that document's
	 * attribute mapping. The LinkedHashMap keeps DAO order, and a repeated objectProfile key
	 * replaces the earlier entry. A null list from the DAO is logged at INFO and gives an empty
	 * map.
	 */
	@Override
	public Map<String, Map<String, SCIMAttributeMapping>> getGroupAttributesMappings(String profileName)
			throws IBDataServiceException {
		final String METHOD_NAME = "getGroupAttributesMappings";
		TargetProfileDAO dao = new TargetProfileDAO();
		List<String> groupMappingJSONObjects = dao.getGroupAttributesMapping(profileName);
		Map<String, Map<String, SCIMAttributeMapping>> groupAttributeMappings = new LinkedHashMap<String, Map<String, SCIMAttributeMapping>>(0);

		if (groupMappingJSONObjects == null) {
			logger.logp(Level.INFO, CLASS_NAME, METHOD_NAME,
					"group attribute mapping for " + profileName + " not found");
			return groupAttributeMappings;
		}
		
		try {
			for (String groupMappingJSONObject: groupMappingJSONObjects) {
				ObjectMapper mapper = new ObjectMapper();
				JsonNode groupMappingJSONNode = mapper.readTree(groupMappingJSONObject);
				JsonNode objectProfileNode = groupMappingJSONNode.get("objectProfile");
				// A document without objectProfile aborts the whole call with
				// DataProcessingException, so no partial map is returned.
				if (objectProfileNode == null || objectProfileNode.isMissingNode()) {

					logger.logp(Level.WARNING, CLASS_NAME, METHOD_NAME,
							I18NMessage.getMessage("INVALID_ATTRIBUTES", new Object[] { "objectProfile" }));
					throw new DataProcessingException("INVALID_ATTRIBUTES", new Object[] { "objectProfile" });
				}
				// The parser gets the full document string, not just a sub-node, so the mapping is
				// parsed from the same text that supplied the key.
				groupAttributeMappings.put(objectProfileNode.asText(), new AttributeMappingJsonParser(groupMappingJSONObject).getAttributesMapping());
			}
			
		} catch (JsonProcessingException e) {
			logger.logp(Level.WARNING, CLASS_NAME, METHOD_NAME,
					I18NMessage.getMessage("INVALID_JSON_INPUT", new Object[] {}), e);
			// JsonProcessingException is a subclass of IOException and must be caught first.
			// Malformed JSON maps to INVALID_JSON_INPUT, and any other I/O failure to
			// IO_EXCEPTION. The cause is logged but not attached to the thrown exception.
			throw new DataProcessingException("INVALID_JSON_INPUT", null);
		} catch (IOException e) {
			logger.logp(Level.WARNING, CLASS_NAME, METHOD_NAME,
					I18NMessage.getMessage("IO_EXCEPTION", new Object[] {}), e);
			throw new DataProcessingException("IO_EXCEPTION", null);
		}
		
		return groupAttributeMappings;
	}

	@Override
	public String getSchemaDefinitionJSON(String urn)
			throws IBDataServiceException {
		TargetProfileDAO dao = new TargetProfileDAO();
		// Returns null when the URN has no schema, unlike getSchemaDefinition and
		// getSchemaDefinitionString, which throw.
		return dao.getSchemaDefinitionJSONByURN(urn);
	}
	
	@Override
	public String getProfileNameByUrn(String urn)
			throws IBDataServiceException {
		TargetProfileDAO dao = new TargetProfileDAO();
		return dao.getProfileNameByUrn(urn);
	}

	@Override
	public Schema getSchemaDefinition(String urn)
			throws IBDataServiceException {
		TargetProfileDAO dao = new TargetProfileDAO();
		String jsonSchemaDefinition = dao.getSchemaDefinitionJSONByURN(urn);
		
		// A missing schema becomes DataResourceNotFoundException with the URN as message argument,
		// so callers can tell it apart from a parse failure.
		if (jsonSchemaDefinition == null) {
			throw new DataResourceNotFoundException("ERROR_GET_SCHEMA_BY_URN", new Object[] { urn });
		}
		
		AttributeMappingJsonParser schemaParser = new AttributeMappingJsonParser(jsonSchemaDefinition);
		// Schemas go through the same parser class as attribute mappings, but through
		// getSchemaMapping.
		return schemaParser.getSchemaMapping();
	}

	@Override
	public String getUserAttributeMappingJSON(String urn)
			throws IBDataServiceException {
		return null;
	}

	@Override
	public String getSupportingDataAttributeMappingJSON(String profileName, String urn)
			throws IBDataServiceException {
		TargetProfileDAO dao = new TargetProfileDAO();
		return dao.getSupportingDataAttributesMapping(profileName, urn);
	}

	@Override
	public List<String> getSchemaDefinitionJSONList(String profileName)
			throws IBDataServiceException {
		TargetProfileDAO dao = new TargetProfileDAO();
		return dao.getSchemaDefinitionJSONs(profileName);
	}

	@Override
	public void loadProfile(String profileJSON) throws IBDataServiceException {
		TargetProfileDAO dao = new TargetProfileDAO();
		// Stores a profile given as JSON text through the DAO; the jar overload below goes through
		// ServiceProfileLoader instead.
		dao.loadProfile(profileJSON);
	}
	
	@Override
	public void loadProfile(String profileName, String jarPath) throws Exception {
		ServiceProfileLoader profileLoader = new ServiceProfileLoader();
		// A new loader per call; the profile name and jar path are handed over unchanged.
		profileLoader.loadProfileJar(profileName, jarPath);
	}

	@Override
	public void loadLanguagePack(String jarPath) throws Exception {
		ServiceProfileLoader profileLoader = new ServiceProfileLoader();
		profileLoader.loadLanguagePack(jarPath);
	}

	@Override
	public boolean supportGroupAssignment(String groupType)
			throws IBDataServiceException {
		// Group assignment is supported for every target adapter.
		return true;
	}

	
	@Override
	public String getProviderConfigByProfileName(String targetProfileName) throws DataProcessingException {
		TargetProfileDAO dao = new TargetProfileDAO();
		return dao.getProviderConfigByProfileName(targetProfileName);
	}
	
	@Override
	public AdapterProfile.ProviderType getProviderType(String profileName) throws IBDataServiceException {
		TargetProfileDAO dao = new TargetProfileDAO();
		String providerType = dao.getProviderTypeByProfileName(profileName);
		// valueOf needs the exact constant name. A null from the DAO raises NullPointerException
		// and an unknown name raises IllegalArgumentException, both unchecked and not wrapped in
		// IBDataServiceException.
		return AdapterProfile.ProviderType.valueOf(providerType);
	}

	@Override
	public String getUrnByProfileNameAndResourceType(String targetProfileName, String resourceType) throws DataProcessingException {
		TargetProfileDAO dao = new TargetProfileDAO();
		return dao.getUrnByProfileNameAndResourceType(targetProfileName, resourceType);
	}
	
	@Override
	public JsonNode getSchemaDefinitionJSONByResourceType(String profileName, String resourceType)
			throws DataProcessingException {
		TargetProfileDAO dao = new TargetProfileDAO();
		return dao.getSchemaDefinitionJSONByResourceType(profileName, resourceType);
	}
	
	@Override
	public RestProviderConfig getRestProviderConfig(String profileName) throws IBDataServiceException {
		TargetProfileDAO dao = new TargetProfileDAO();
		// Parses the whole stored profile and extracts only the REST provider section through
		// TargetProfileJsonParser.
		String profileJSON = dao.getTargetProfile(profileName);
		TargetProfileJsonParser parser = new TargetProfileJsonParser(profileJSON);
		RestProviderConfig restProviderConfig = parser.getRestProviderConfig();
		return restProviderConfig;
	}

	@Override
	public String getSchemaDefinitionString(String urn)
			throws IBDataServiceException {
		TargetProfileDAO dao = new TargetProfileDAO();
		// Same lookup and not-found exception as getSchemaDefinition, but returns the raw JSON
		// instead of a parsed Schema.
		String jsonSchemaDefinition = dao.getSchemaDefinitionJSONByURN(urn);
		
		if (jsonSchemaDefinition == null) {
			throw new DataResourceNotFoundException("ERROR_GET_SCHEMA_BY_URN", new Object[] { urn });
		}
		return jsonSchemaDefinition;
	}
	
	@Override
	public Map<String, List<SCIMAttributeMapping>> getMapOfListOfSCIMAttrWithExtAttrIsKeyV7_1_1(String profileName)
			throws IBDataServiceException {

		final String METHOD_NAME = "getUserAttributesMapping";
		TargetProfileDAO dao = new TargetProfileDAO();
		// Same fetch and null handling as getUserAttributesMappingV7_1_1.
		String userMappingJSON = dao.getUserAttributesMapping(profileName);

		if (userMappingJSON == null) {
			logger.logp(Level.WARNING, CLASS_NAME, METHOD_NAME,
					I18NMessage.getMessage("ERROR_GET_USER_MAPPING_FOR_PROFILE", new Object[] { profileName }));
			throw new DataResourceException("ERROR_GET_USER_MAPPING_FOR_PROFILE", new Object[] { profileName });
		}

		AttributeMappingJsonParserV7_1_1 userMappingParser = new AttributeMappingJsonParserV7_1_1(userMappingJSON);
		// Uses the V7_1_1 parser's list-valued view, so one key can hold several
		// SCIMAttributeMapping entries where getUserAttributesMappingV7_1_1 holds one.
		return userMappingParser.getListOfSCIMAttrMapWithExtAttrIsKey();

	}
	

}
