package com.ibm.iga.idbrokerage.rest.validators;

import com.ibm.iga.idbrokerage.dataservices.api.ITargetQuerySrv;
import com.ibm.iga.idbrokerage.model.exception.IDBrokerageException;
import com.ibm.iga.idbrokerage.service.schema.ScimSchemaObject;
import com.ibm.iga.idbrokerage.service.schema.validation.impl.SchemaValidatorImpl;
import com.ibm.iga.idbrokerage.service.util.Utility;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.InitialContext;

/**
 * Per-profile cache of the SCIM schemas (schema id to schema) of a target profile. Uploading a
 * profile clears its entry.
 */
public class AttributeSchemaDefinitions {

	/**
	 * A ConcurrentHashMap rejects null keys, so a null profileName throws NullPointerException.
	 * Each inner map is shared by all callers and keeps the order of the profile manager's list.
	 */
	private static final Map<String, Map<String, ScimSchemaObject>> schemaMaps = new ConcurrentHashMap<String, Map<String, ScimSchemaObject>>();

	private AttributeSchemaDefinitions() {
	}

	/**
	 * The profile name of a target, from the target query service.
	 */
	public static String getProfileName(String targetName) throws IDBrokerageException {
		try {
			// A new JNDI context and lookup are made on every call. Nothing here is cached.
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
				for (String json : Utility.profileManager().getSchemaDefinitionJSONList(profileName)) {
					ScimSchemaObject schema = SchemaValidatorImpl.getSchemaObjectFromJsonSchema(json);
					// If two schemas share an id, the later one replaces the earlier.
					map.put(schema.getId(), schema);
				}
			} catch (Exception e) {
				// On failure nothing is cached, so the next call retries the load.
				throw new IDBrokerageException(e.getMessage(), null, e);
			}
			// The map is published only after it is fully built. Concurrent first calls may each
			// load the profile, and the later put replaces the earlier map.
			schemaMaps.put(profileName, map);
		}
		return map;
	}

	public static void clearCacheOfSchemaMapAndAttributeMapping(String profileName) throws IDBrokerageException {
		// Only this profile's entry is dropped. The next getSchemaMap call reloads it.
		schemaMaps.remove(profileName);
	}
}
