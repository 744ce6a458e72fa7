/*
 * Turns a SCIM PatchOp JSON body into a SCIMPatchObject. The constructor parses the body and
 * insists on a JSON object; getPatchObject then checks schemas and Operations and files each
 * operation's attributes under add, replace or delete. Each value becomes an AttributeObject, with
 * arrays and nulls turned into multi-valued entries.
 */
package com.ibm.iga.idbrokerage.rest.helpers;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ibm.iga.idbrokerage.model.AttributeObject;
import com.ibm.iga.idbrokerage.model.SCIMPatchObject;
import com.ibm.iga.idbrokerage.model.exception.JSONDataProcessingException;
import com.ibm.iga.idbrokerage.rest.exception.InvalidSCIMAttributeException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Parses a SCIM PATCH request body (PatchOp message) into a SCIMPatchObject of attributes to add,
 * replace and delete.
 */
public class SCIMPatchRequestParser {

	private final JsonNode root;

	public SCIMPatchRequestParser(String body, String service) throws JSONDataProcessingException {
		try {
			// A null body is treated like empty input; valid JSON that is not an object, such as
			// an array or a number, is also rejected as empty input.
			this.root = body == null ? null : new ObjectMapper().readTree(body);
		} catch (IOException e) {
			throw new JSONDataProcessingException("INVALID_JSON_INPUT", null, e);
		}
		if (this.root == null || !this.root.isObject()) {
			throw new JSONDataProcessingException("EMPTY_JSON_INPUT", null);
		}
	}

	public SCIMPatchObject getPatchObject(String service) throws JSONDataProcessingException, InvalidSCIMAttributeException {
		JsonNode schemas = root.get(SCIMPatchObject.SCHEMAS);
		// The schema test is a substring search in the serialized schemas node, so the patch URN
		// anywhere in it passes.
		if (schemas == null || !schemas.toString().contains(SCIMPatchObject.PATCH_SCHEMA)) {
			throw new JSONDataProcessingException("SCIM_SYNTAX_ERROR", new Object[] { SCIMPatchObject.SCHEMAS });
		}
		JsonNode operations = root.get(SCIMPatchObject.OPERATIONS);
		if (operations == null || !operations.isArray()) {
			throw new JSONDataProcessingException("SCIM_SYNTAX_ERROR", new Object[] { SCIMPatchObject.OPERATIONS });
		}
		SCIMPatchObject patch = new SCIMPatchObject();
		for (JsonNode operation : operations) {
			// A missing op gives an empty string, which put rejects; op is compared in lower case,
			// so "Add" is accepted.
			String op = operation.path(SCIMPatchObject.OP).asText().toLowerCase();
			JsonNode path = operation.get(SCIMPatchObject.PATH);
			JsonNode value = operation.get(SCIMPatchObject.VALUE);
			if (path == null) {
				// without a path the value is an object whose fields are the attributes
				if (value == null || !value.isObject()) {
					throw new InvalidSCIMAttributeException("SCIM_SYNTAX_ERROR", new Object[] { SCIMPatchObject.PATH });
				}
				Iterator<Map.Entry<String, JsonNode>> fields = value.fields();
				while (fields.hasNext()) {
					Map.Entry<String, JsonNode> field = fields.next();
					put(patch, op, field.getKey(), field.getValue());
				}
			} else {
				// a path qualified by a schema URN names the attribute after its last ':' (before any value filter)
				String name = path.asText();
				// E.g. the path urn:x:y:emails[type eq "work"] gives the name emails[type eq
				// "work"], keeping the filter; a path with no colon, such as members, is used
				// whole.
				int filter = name.indexOf('[');
				put(patch, op, name.substring(name.lastIndexOf(':', filter < 0 ? name.length() : filter) + 1), value);
			}
		}
		return patch;
	}

	private static void put(SCIMPatchObject patch, String op, String name, JsonNode value) throws InvalidSCIMAttributeException {
		// "remove" is taken as delete as well as the delete constant.
		if ("remove".equals(op) || SCIMPatchObject.DELETE.equals(op)) {
			patch.addAttributeToDelete(name, toAttribute(name, value));
		} else if (SCIMPatchObject.ADD.equals(op)) {
			patch.addAttributeToAdd(name, toAttribute(name, value));
		} else if (SCIMPatchObject.REPLACE.equals(op)) {
			patch.addAttributeToReplace(name, toAttribute(name, value));
		} else {
			throw new InvalidSCIMAttributeException("SCIM_SYNTAX_ERROR", new Object[] { op });
		}
	}

	private static AttributeObject toAttribute(String name, JsonNode value) {
		// A missing or JSON null value becomes an empty multi-valued attribute, as for a remove
		// with no value.
		if (value == null || value.isNull()) {
			return new AttributeObject(name, new ArrayList<Object>(), true);
		}
		if (value.isArray()) {
			Collection<Object> values = new ArrayList<Object>();
			for (JsonNode v : value) {
				// Scalars give their text and objects or nested arrays their JSON text, e.g.
				// [1,"a"] gives "1" and "a".
				values.add(v.isValueNode() ? v.asText() : v.toString());
			}
			return new AttributeObject(name, values, true);
		}
		// A single value is kept as one text value in the same way.
		return new AttributeObject(name, value.isValueNode() ? value.asText() : value.toString());
	}
}
