package com.ibm.iga.idbrokerage.rest.validators;

import com.ibm.iga.idbrokerage.dataservices.api.ITargetQuerySrv;
import com.ibm.iga.idbrokerage.dataservices.api.profile.ITargetProfileManager;
import com.ibm.iga.idbrokerage.model.exception.IDBrokerageException;
import com.ibm.iga.idbrokerage.model.profile.SCIMAttributeMapping;
import com.ibm.iga.idbrokerage.service.schema.SchemaAttributeObject;
import com.ibm.iga.idbrokerage.service.schema.ScimSchemaObject;
import com.ibm.iga.idbrokerage.service.schema.validation.impl.SchemaValidatorImpl;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.InitialContext;

/**
 * Per-profile cache of the SCIM schemas (schema id to schema) and of the user attribute mapping of a
 * target profile. Uploading a profile clears its entries.
 */
public class AttributeSchemaDefinitions {

	private static final Map<String, Map<String, ScimSchemaObject>> schemaMaps = new ConcurrentHashMap<String, Map<String, ScimSchemaObject>>();
	private static final Map<String, Map<String, SCIMAttributeMapping>> attributeMappings = new ConcurrentHashMap<String, Map<String, SCIMAttributeMapping>>();

	private AttributeSchemaDefinitions() {
	}

	/**
	 * The profile name of a target, from the target query service.
	 */
	public static String getProfileName(String targetName) throws IDBrokerageException {
		try {
			ITargetQuerySrv query = (ITargetQuerySrv) new InitialContext().lookup(ITargetQuerySrv.BLUEPRINT_REF);
			return query.getProfileName(targetName);
		} catch (Exception e) {
			throw new IDBrokerageException(e.getMessage(), null, e);
		}
	}

	/**
	 * The schemas of a profile keyed by schema id (URN), loaded once from the target profile manager.
	 */
	public static Map<String, ScimSchemaObject> getSchemaMap(String profileName) throws IDBrokerageException {
		Map<String, ScimSchemaObject> map = schemaMaps.get(profileName);
		if (map == null) {
			map = new LinkedHashMap<String, ScimSchemaObject>();
			try {
				for (String json : profileManager().getSchemaDefinitionJSONList(profileName)) {
					ScimSchemaObject schema = SchemaValidatorImpl.getSchemaObjectFromJsonSchema(json);
					map.put(schema.getId(), schema);
				}
			} catch (Exception e) {
				throw new IDBrokerageException(e.getMessage(), null, e);
			}
			schemaMaps.put(profileName, map);
		}
		return map;
	}

	/**
	 * The attribute definition of a SCIM attribute name in any schema of the profile, or null.
	 */
	public static SchemaAttributeObject getAttributeDefinition(String profileName, String attrName) throws IDBrokerageException {
		for (ScimSchemaObject schema : getSchemaMap(profileName).values()) {
			for (SchemaAttributeObject attr : schema.getAttributes()) {
				if (attr.getName().equalsIgnoreCase(attrName)) {
					return attr;
				}
			}
		}
		return null;
	}

	/**
	 * The user attribute mapping (SCIM name to adapter attribute) of a profile, loaded once.
	 */
	public static Map<String, SCIMAttributeMapping> getAttributeMapping(String profileName) throws IDBrokerageException {
		Map<String, SCIMAttributeMapping> map = attributeMappings.get(profileName);
		if (map == null) {
			try {
				map = profileManager().getUserAttributesMapping(profileName);
			} catch (Exception e) {
				throw new IDBrokerageException(e.getMessage(), null, e);
			}
			attributeMappings.put(profileName, map);
		}
		return map;
	}

	public static void clearCacheOfSchemaMapAndAttributeMapping(String profileName) throws IDBrokerageException {
		if (profileName == null) {
			throw new IDBrokerageException("INVALID_INPUT", null);
		}
		schemaMaps.remove(profileName);
		attributeMappings.remove(profileName);
	}

	private static ITargetProfileManager profileManager() throws Exception {
		return (ITargetProfileManager) new InitialContext().lookup(ITargetProfileManager.BLUEPRINT_TARGET_PROFILE_MANAGER);
	}
}
