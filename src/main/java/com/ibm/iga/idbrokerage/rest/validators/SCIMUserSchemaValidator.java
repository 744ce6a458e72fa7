/*
 * Parses a request body once, at construction, into a Jackson tree. validateInput then checks that
 * tree against the schema map of the service's profile, which it gets from
 * AttributeSchemaDefinitions (first the profile name, then the cached schemas). A top-level key
 * that equals a schema id is treated as an extension object whose inner names must belong to that
 * schema. Any other key must be an attribute of some schema. All name matching ignores case, and a
 * failure raises InvalidSCIMAttributeException with a message key and the offending name.
 */
package com.ibm.iga.idbrokerage.rest.validators;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ibm.iga.idbrokerage.model.exception.IDBrokerageException;
import com.ibm.iga.idbrokerage.model.exception.JSONDataProcessingException;
import com.ibm.iga.idbrokerage.rest.exception.InvalidSCIMAttributeException;
import com.ibm.iga.idbrokerage.service.schema.SchemaAttributeObject;
import com.ibm.iga.idbrokerage.service.schema.ScimSchemaObject;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

/**
 * Checks a SCIM user body against the schemas of the target's profile: every attribute must be
 * defined, and on create every required attribute must be present.
 */
public class SCIMUserSchemaValidator {

	private final JsonNode body;

	public SCIMUserSchemaValidator(String body, String service) throws JSONDataProcessingException {
		try {
			// Anything but a JSON object is refused below, whether an array, a scalar or a null
			// result, because validateInput walks object fields.
			this.body = new ObjectMapper().readTree(body);
		} catch (IOException e) {
			throw new JSONDataProcessingException("INVALID_JSON_INPUT", null, e);
		}
		if (this.body == null || !this.body.isObject()) {
			throw new JSONDataProcessingException("INVALID_JSON_INPUT", null);
		}
	}

	public void validateInput(String httpMethod, String service) throws IDBrokerageException {
		Map<String, ScimSchemaObject> schemas = AttributeSchemaDefinitions.getSchemaMap(AttributeSchemaDefinitions.getProfileName(service));
		Iterator<Map.Entry<String, JsonNode>> fields = body.fields();
		while (fields.hasNext()) {
			Map.Entry<String, JsonNode> field = fields.next();
			String name = field.getKey();
			// The schemas list and the SCIM common attributes belong to no profile schema, so they
			// are skipped rather than rejected.
			if (name.equals("schemas") || name.equals("id") || name.equals("meta") || name.equals("externalId")) {
				continue;
			}
			// Keys inside an extension object are checked against that one schema only. A core
			// attribute name nested under an extension therefore fails.
			ScimSchemaObject extension = schemas.get(name);
			if (extension != null) {
				Iterator<String> extNames = field.getValue().fieldNames();
				while (extNames.hasNext()) {
					checkDefined(extension, extNames.next());
				}
			} else if (!isDefined(schemas, name)) {
				throw new InvalidSCIMAttributeException("SCIM_ATTRIBUTE_NOT_EXIST", new Object[] { name });
			}
		}
		if ("POST".equalsIgnoreCase(httpMethod)) {
			for (ScimSchemaObject schema : schemas.values()) {
				// Core attributes sit at the top level, and an extension's attributes sit under a
				// key equal to its id. When the body has no object under an extension's id, that
				// extension's required attributes are not checked at all.
				JsonNode scope = schema.getId().contains(":extension:") ? body.get(schema.getId()) : body;
				if (scope == null) {
					continue;
				}
				for (SchemaAttributeObject attr : schema.getAttributes()) {
					if (attr.isRequired() && !hasField(scope, attr.getName())) {
						throw new InvalidSCIMAttributeException("SCIM_REQUIRED_ATTRIBUTES_MISSING", new Object[] { attr.getName() });
					}
				}
			}
		}
	}

	private static boolean isDefined(Map<String, ScimSchemaObject> schemas, String name) {
		for (ScimSchemaObject schema : schemas.values()) {
			for (SchemaAttributeObject attr : schema.getAttributes()) {
				if (attr.getName().equalsIgnoreCase(name)) {
					return true;
				}
			}
		}
		return false;
	}

	private static void checkDefined(ScimSchemaObject schema, String name) throws InvalidSCIMAttributeException {
		for (SchemaAttributeObject attr : schema.getAttributes()) {
			if (attr.getName().equalsIgnoreCase(name)) {
				return;
			}
		}
		throw new InvalidSCIMAttributeException("SCIM_ATTRIBUTE_NOT_EXIST", new Object[] { name });
	}

	/**
	 * Only direct field names are compared, ignoring case. A field that is present with a JSON
	 * null value still counts as present.
	 */
	private static boolean hasField(JsonNode node, String name) {
		Iterator<String> names = node.fieldNames();
		while (names.hasNext()) {
			if (names.next().equalsIgnoreCase(name)) {
				return true;
			}
		}
		return false;
	}
}
