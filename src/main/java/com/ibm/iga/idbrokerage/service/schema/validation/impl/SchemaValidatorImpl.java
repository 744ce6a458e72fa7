/*
 * Validates SCIM request bodies, given as JSON text, against adapter schema definitions that
 * Jackson maps onto ScimSchemaObject instances. The public entry points validateSchema and
 * validateTargetAgainstSingleSchema parse both inputs and check which schema URNs the body lists.
 * Each attribute then goes to requestAttributeValidation, which recurses into complex
 * sub-attributes and checks schema membership, single versus multiple values, canonical values,
 * value type and mutability. Bodies listing the PatchOp message URN are routed to
 * validatePatchSchema, which works out the target schema and attribute from each operation.
 * Individual checks log and throw SchemaException, and the entry points catch any Exception and
 * return it as a failed SchemaValidationResult carrying its message.
 */
package com.ibm.iga.idbrokerage.service.schema.validation.impl;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ibm.iga.idbrokerage.i18n.resources.I18NMessage;
import com.ibm.iga.idbrokerage.service.exception.SchemaException;
import com.ibm.iga.idbrokerage.service.schema.SchemaAttributeObject;
import com.ibm.iga.idbrokerage.service.schema.ScimSchemaObject;
import com.ibm.iga.idbrokerage.service.util.Constants.Method;
import com.ibm.iga.idbrokerage.service.util.Constants.PatchOp;
import com.ibm.iga.idbrokerage.service.util.SchemaValidationResult;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

/**
 * Holds only static methods; the logger is the only state they share.
 */
public class SchemaValidatorImpl {

    /**
     * Passed as the source class to Logger.logp, so log records name this class explicitly.
     */
    private static final String CLASS_NAME = SchemaValidatorImpl.class.getSimpleName();
    private static final String PKG_NAME = SchemaValidatorImpl.class.getPackage().getName();
    /**
     * Keyed by the package name rather than the class name; every failure path below logs through
     * it at WARNING before throwing or returning.
     */
    private static final Logger logger = Logger.getLogger(PKG_NAME);


    /**
     * Returns an empty string when every entry of the body's schemas array is the id of an adapter
     * schema. Otherwise it returns a plain, non-localized message naming the first unknown URN, or
     * saying that schemas is not an array. List.contains makes the match exact and case-sensitive,
     * unlike most name matching in this class, and an empty array passes.
     */
    public static String checkRequestBodySchemasBelongsToAdapterSchemas(JsonNode schemaNode, List<ScimSchemaObject> schemaObjects) throws JsonProcessingException, IOException {
        boolean valid = true;
        List<String> schemaIds = new ArrayList<String>();
        for (ScimSchemaObject schemaObject : schemaObjects) {
            schemaIds.add(schemaObject.getId());
        }
        if (schemaNode.isArray()) {
            Iterator iterator = schemaNode.iterator();
            while (iterator.hasNext()) {
                JsonNode schemaValueNode = (JsonNode) iterator.next();
                // asText on a non-text element such as a number yields its textual form, which is
                // then looked up like any other id.
                if (!schemaIds.contains(schemaValueNode.asText()))
                    return "Cannot find the schema in target schema: " + schemaValueNode.asText();
            }
        } else {
            return "'schemas' has to be an array";
        }
        return "";
    }


    /**
     * Decides whether one JSON value fits a schema type name, compared case-insensitively. Integer
     * and boolean also accept text: "42" passes as integer, while "4.2" or a number too large for
     * int fails, and "true" or "FALSE" in any case passes as boolean. A type name not listed here,
     * and "reference", leave match true, so such values are never rejected on type.
     */
    private static boolean requestAttributeTypeValidation(String attrtype, JsonNode attrValue) {
        boolean match = true;
        switch (attrtype.toLowerCase()) {
            case "string":
                match = attrValue.isTextual();
                break;

            case "integer":
                match = attrValue.isInt();
                if (!match && attrValue.isTextual()) {
                    try {
                        Integer.parseInt(attrValue.textValue());
                        match = true;
                    } catch (NumberFormatException e) {
                        match = false;
                    }
                }
                break;

            case "boolean":
                match = attrValue.isBoolean();
                if (!match && attrValue.isTextual()) {
                    String textVal = attrValue.textValue();
                    if (textVal.equalsIgnoreCase("TRUE") || textVal.equalsIgnoreCase("FALSE"))
                        match = true;
                }
                break;

            case "datetime":
                // Datetime values must be JSON strings; the format itself is checked by
                // isDateTimeAttr.
                match = attrValue.isTextual() && isDateTimeAttr(attrValue.asText());
                break;
            case "binary":
                match = attrValue.isBinary();
                break;
            // Complex values must be JSON objects; their members are checked by the recursive
            // calls in requestAttributeValidation.
            case "complex":
                match = attrValue.isObject();
                break;

            case "reference":
                break;
        }
        return match;
    }
    
    /**
     * Logs msg at the given level under the supplied class and method names, then always throws,
     * so a call to it ends the caller's current path just as a throw statement would.
     */
    private static void logAndThrowExceptionForFailedValidation(Level lv, String sourceClass, String sourceMethod, String msg) throws SchemaException {
        logger.logp(lv, sourceClass, sourceMethod, msg);
        throw new SchemaException(msg);
    }


    /**
     * Fails only when a single-valued attribute is given a JSON array; a multi-valued attribute
     * accepts any value here, including a scalar.
     */
    private static boolean requestAttributeMultiValueValidation(JsonNode attrValue, boolean multiValued) {
        boolean passedMultiValueValidation = false;
        passedMultiValueValidation = multiValued || (!multiValued && !attrValue.isArray());
        return passedMultiValueValidation;

    }


    /**
     * Maps a SCIM mutability keyword to whether the request may write it. readOnly always fails,
     * immutable passes only for CREATE and MODIFY, and writeOnly, readWrite or any other keyword
     * pass. The keyword is compared case-sensitively and must not be null, because a switch on a
     * null String throws NullPointerException.
     */
    private static boolean requestAttributeMutabilityValidation(String mutable, Method method) {
        boolean passedMutibilityValidation = true;
        switch (mutable) {
            case "readOnly":
                passedMutibilityValidation = false;
                break;
            case "immutable":
                if (method != Method.CREATE && method != Method.MODIFY)
                    passedMutibilityValidation = false;
                break;
            case "writeOnly":
            case "readWrite":
                break;
        }
        return passedMutibilityValidation;

    }


    /**
     * Validates one request attribute, by name, against a list of schema attribute definitions and
     * throws SchemaException with a localized message at the first failed check. Names match
     * case-insensitively, and the loop does not stop at a match, so duplicate definitions are each
     * applied. For complex values the method calls itself for every member of the object, using
     * the definition's sub-attributes as the schema list and passing the same method, patch
     * operation and locale.
     */
    public static void requestAttributeValidation(String attrName, JsonNode attrValue, List<SchemaAttributeObject> schema, Method requestMethod, PatchOp patchOp, Locale locale) throws SchemaException {
        final String METHOD = "requestAttributeValidation";
        boolean attributeFoundInSchema = false;
        boolean isComplexAttribute = false;

        // member assignments are not validated here
        if (attrName.toLowerCase().startsWith("memberassignments[")) {
            // The prefix test is case-insensitive, so a name such as MemberAssignments[...] also
            // returns here without needing a schema entry.
            return;
        }

        for (SchemaAttributeObject schemaAttrObj : schema) {
            if (attrName.equalsIgnoreCase(schemaAttrObj.getName())) {
                attributeFoundInSchema = true;

                boolean multiValued = schemaAttrObj.isMultiValued();
                // A PATCH remove is checked only for mutability and the required flag, and
                // continue skips the value checks for this definition, so attrValue is not read on
                // this path and may be null.
                if (requestMethod == Method.PATCH && patchOp == PatchOp.REMOVE) {
                    if (!schemaAttrObj.isRequired()) {
                        String attrMut = schemaAttrObj.getMutability();
                        if(!requestAttributeMutabilityValidation(attrMut, requestMethod)) {
                            String [] argu = new String [2];
                            argu[0] = attrName; argu[1] = attrMut;
                            logAndThrowExceptionForFailedValidation(Level.WARNING, CLASS_NAME, METHOD, I18NMessage.getLocalizedMessage("SCIM_MUTABILITY_MISMATCH", locale, argu)); 
                        }
                        continue;
                    } else {
                        // Removing a required attribute is rejected whatever its mutability.
                        logAndThrowExceptionForFailedValidation(Level.WARNING, CLASS_NAME, METHOD, I18NMessage.getLocalizedMessage("SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE", locale, attrName));
                    }
                }

                // Given requestAttributeMultiValueValidation, a failure here means a single-valued
                // attribute received an array.
                if (!requestAttributeMultiValueValidation(attrValue, multiValued)) {
                    if (multiValued) {
                        logAndThrowExceptionForFailedValidation(Level.WARNING, CLASS_NAME, METHOD, I18NMessage.getLocalizedMessage("SCIM_SHOULD_BE_MULTIVALUED", locale, attrName));
                    } else {
                        logAndThrowExceptionForFailedValidation(Level.WARNING, CLASS_NAME, METHOD, I18NMessage.getLocalizedMessage("SCIM_SHOULD_NOT_BE_MULTIVALUED", locale, attrName));
                    }
                }

                // Canonical values are compared with each element's text, or the scalar's text, by
                // exact, case-sensitive contains. With canonical values [work, home], the array
                // ["work", "Home"] fails on "Home". This runs before the type check, so a value of
                // the wrong type can be reported as a canonical mismatch.
                if (schemaAttrObj.getCanonicalValues() != null && !schemaAttrObj.getCanonicalValues().isEmpty()) {
                    if (attrValue.isArray()) {
                        Iterator iterator = attrValue.iterator();
                        while (iterator.hasNext()) {
                            JsonNode node = (JsonNode) iterator.next();
                            if (!schemaAttrObj.getCanonicalValues().contains(node.asText())) {
                                processedFailedValidation(attrName, locale, METHOD, schemaAttrObj, node);
                            }
                        }
                    } else {
                        if (!schemaAttrObj.getCanonicalValues().contains(attrValue.asText())) {
                            processedFailedValidation(attrName, locale, METHOD, schemaAttrObj, attrValue);
                        }
                    }

                }


                String attrtype = schemaAttrObj.getType();
                // For a multi-valued attribute each element is type-checked on its own, and
                // complex elements are then walked member by member.
                if (multiValued) {
                    Iterator iterator = attrValue.iterator();
                    while (iterator.hasNext()) {
                        JsonNode node = (JsonNode) iterator.next();
                        if (!requestAttributeTypeValidation(schemaAttrObj.getType(), node)) {
                            logAndThrowExceptionForFailedValidation(Level.WARNING, CLASS_NAME, METHOD, I18NMessage.getLocalizedMessage("SCIM_VALUE_TYPE_MISMATCH", locale, attrName));
                        }

                        // Each member of a complex element is validated against the
                        // sub-attributes; a member name missing from them raises
                        // SCIM_ATTRIBUTE_NOT_EXIST from the recursive call.
                        if (attrtype.equalsIgnoreCase("complex")) {
                            Iterator<Entry<String, JsonNode>> nodeIterator = node.fields();
                            while (nodeIterator.hasNext()) {
                                Map.Entry<String, JsonNode> entry = nodeIterator.next();
                                requestAttributeValidation(entry.getKey(), entry.getValue(), schemaAttrObj.getSubAttributes(), requestMethod, patchOp, locale);
                            }
                        }
                    }
                } else {
                    // A single value is type-checked as a whole, and a complex object recurses
                    // into its members in the same way as the elements above.
                    if (!requestAttributeTypeValidation(attrtype, attrValue)) {
                        logAndThrowExceptionForFailedValidation(Level.WARNING, CLASS_NAME, METHOD, I18NMessage.getLocalizedMessage("SCIM_VALUE_TYPE_MISMATCH", locale, attrName));
                    }

                    if (attrtype.equalsIgnoreCase("complex")) {
                        Iterator<Entry<String, JsonNode>> nodeIterator = attrValue.fields();
                        while (nodeIterator.hasNext()) {
                            Map.Entry<String, JsonNode> entry = nodeIterator.next();
                            requestAttributeValidation(entry.getKey(), entry.getValue(), schemaAttrObj.getSubAttributes(), requestMethod, patchOp, locale);
                        }
                    }
                }

                // Mutability is checked after the value checks, so a readOnly attribute with an
                // invalid value is reported as a value error, not a mutability error.
                String attrMut = schemaAttrObj.getMutability();
                if(!requestAttributeMutabilityValidation(attrMut, requestMethod)) {
                    String [] argu = new String [2];
                    argu[0] = attrName; argu[1] = attrMut;
                    logAndThrowExceptionForFailedValidation(Level.WARNING, CLASS_NAME, METHOD, I18NMessage.getLocalizedMessage("SCIM_MUTABILITY_MISMATCH", locale, argu));
                }
            }
        }
        // The flag stays false only when no definition name matched, and the attribute is then
        // rejected as unknown.
        if(!attributeFoundInSchema) {
            logAndThrowExceptionForFailedValidation(Level.WARNING, CLASS_NAME, METHOD, I18NMessage.getLocalizedMessage("SCIM_ATTRIBUTE_NOT_EXIST", locale, attrName));
        }
    }


    /**
     * Builds the three message arguments for a canonical mismatch: the attribute name, the
     * offending value as text and the canonical list's toString form. It throws through
     * logAndThrowExceptionForFailedValidation, so it never returns normally.
     */
    private static void processedFailedValidation(String attrName, Locale locale, final String METHOD, SchemaAttributeObject schemaAttrObj, JsonNode node) throws SchemaException {
        String[] argu = new String[3];
        argu[0] = attrName;
        argu[1] = node.asText();
        argu[2] = schemaAttrObj.getCanonicalValues().toString();
        logAndThrowExceptionForFailedValidation(Level.WARNING, CLASS_NAME, METHOD, I18NMessage.getLocalizedMessage("SCIM_CANONICAL_VALUE_MISMATCH", locale, argu));
    }


    /**
     * Accepts text in one of two shapes: the SimpleDateFormat pattern below, or exactly fourteen
     * digits followed by Z, tried only when the parse fails. A new SimpleDateFormat is built on
     * each call, so no parser state is shared between callers. The parser is lenient by default,
     * so out-of-range fields roll over rather than fail. DateFormat.parse(String) need not consume
     * the whole string, so text that begins with a matching timestamp passes even with trailing
     * characters.
     */
    public static boolean isDateTimeAttr(String dateTimeStr) {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        try {
            dateFormat.parse(dateTimeStr);
            return true;
        } catch (Exception e) {
            // Pattern.matches requires the whole string to match, unlike the parse above.
            if (Pattern.matches("\\d{14}Z", dateTimeStr)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Returns true when the name, compared case-insensitively, belongs to an attribute in any of
     * the schemas that is required or whose mutability lacks "rite". Among the keywords handled by
     * requestAttributeMutabilityValidation, that means readOnly and immutable, since writeOnly and
     * readWrite both contain it. Attributes of all schemas are pooled, so one matching definition
     * is enough.
     */
    public static boolean isAttributeRequiredOrReadOnly(List<ScimSchemaObject> schemas, String attributeName) {
        List<String> requiredAttributes = new ArrayList<String>();
        for (ScimSchemaObject schemaObj : schemas) {
            for (SchemaAttributeObject cao : schemaObj.getAttributes()) {
                if (cao.isRequired())
                    requiredAttributes.add(cao.getName().toLowerCase());
                else if (!cao.getMutability().contains("rite")) {
                    requiredAttributes.add(cao.getName().toLowerCase());
                }
            }
        }
        return (requiredAttributes.contains(attributeName.toLowerCase()));
    }

    /**
     * Checks that each required attribute of the schema whose id equals scimSchemaName,
     * case-insensitively, appears in the body. Present names are the top-level field names plus
     * those of each top-level object, one level deep. Required [userName, name] with body
     * {"userName": "a", "urn:x:ext:User": {"name": "b"}} passes. If no schema id matches
     * scimSchemaName, nothing is required and the result is success.
     */
    public static SchemaValidationResult areRequireFieldsPresent(List<ScimSchemaObject> schemas, JsonNode requestBody, String scimSchemaName, Locale locale) {
        List<String> requiredAttributes = new ArrayList<String>();
		for (ScimSchemaObject schemaObj : schemas) {
			if (scimSchemaName.equalsIgnoreCase(schemaObj.getId())) {
				for (SchemaAttributeObject cao : schemaObj.getAttributes()) {
					if (cao.isRequired()) {
						requiredAttributes.add(cao.getName());
					}
				}
			}
		}
        Iterator<String> fieldNames = requestBody.fieldNames();
        List<String> requestAttributes = new ArrayList<String>();
        while (fieldNames.hasNext()) {
            String fieldName = (String) fieldNames.next();
            requestAttributes.add(fieldName);
        }

        Iterator<Map.Entry<String, JsonNode>> nodeIterator = requestBody.fields();
        while (nodeIterator.hasNext()) {
            Map.Entry<String, JsonNode> entry = nodeIterator.next();
            // fieldNames of an array or scalar is empty, so only object values add nested names,
            // and array elements are not searched.
            Iterator<String> extfieldNames = entry.getValue().fieldNames();
            while (extfieldNames.hasNext()) {
                String fieldName = (String) extfieldNames.next();
                requestAttributes.add(fieldName);
            }
        }

        // Removing through the iterator while walking the list avoids
        // ConcurrentModificationException; whatever remains in requiredAttributes is missing from
        // the body.
        Iterator<String> requiredAttributesItr = requiredAttributes.listIterator();
        while (requiredAttributesItr.hasNext()) {
            String required = requiredAttributesItr.next();
            for (String requested : requestAttributes) {
                if (requested.equalsIgnoreCase(required)) {
                    requiredAttributesItr.remove();
                    break;
                }
            }
        }

        // On failure the localized message receives the list of names still missing.
        if (requiredAttributes.isEmpty())
            return new SchemaValidationResult(true, "");
        else
            return new SchemaValidationResult(false, I18NMessage.getLocalizedMessage("SCIM_REQUIRED_ATTRIBUTES_MISSING", locale, requiredAttributes));
    }

    /**
     * Case-insensitive test of whether a body key is one of the URNs listed in schemas;
     * validateSchema uses it to tell schema blocks from plain attributes.
     */
    private static boolean checkEntryNameIsSchema(String entryName, JsonNode schemaNode) {
        Iterator iterator = schemaNode.iterator();
        while (iterator.hasNext()) {
            JsonNode schemaValueNode = (JsonNode) iterator.next();
            if (entryName.equalsIgnoreCase(schemaValueNode.asText()))
                return true;
        }
        return false;
    }

    /**
     * Picks the User schema URN that governs the request from the schemas array. Core candidates
     * contain schemas:core and :User; extension candidates contain schemas:extension and :User,
     * minus the enterprise extension. The last match of each kind wins and an extension beats
     * core, so ["urn:ietf:params:scim:schemas:core:2.0:User",
     * "urn:x:schemas:extension:custom:1.0:User"] yields the custom extension URN.
     */
    private static String checkCoreAndExternsionAreNotBothPresent(JsonNode schemaNode) {
        String coreUser = "";
        String extensionUser = "";
        Iterator iterator = schemaNode.iterator();
        while (iterator.hasNext()) {
            JsonNode schemaValueNode = (JsonNode) iterator.next();
            if (schemaValueNode.asText().contains("schemas:core") && schemaValueNode.asText().contains(":User")) {
                coreUser = schemaValueNode.asText();
            }
            if (schemaValueNode.asText().contains("schemas:extension") && schemaValueNode.asText().contains(":User") && !schemaValueNode.asText().equalsIgnoreCase("urn:ietf:params:scim:schemas:extension:enterprise:2.0:User")) {
                extensionUser = schemaValueNode.asText();
            }
        }
        if (!extensionUser.isEmpty())
            return extensionUser;
        // Returns the core User URN when one was found and no extension; with neither found,
        // extensionUser is empty too, so the result is empty (the signal to validateSchema).
        if (coreUser.isEmpty())
            return extensionUser;
        else
            return coreUser;
    }


    /**
     * Validates a body against one schema given as JSON text. Only scalar top-level fields other
     * than id are validated, as attributes of that schema; arrays and objects are passed over.
     * When the schema id contains schemas:extension:, the first such field ends validation with
     * "<field> schema missing.". Parse errors and SchemaException from the checks come back as
     * failed results.
     */
    public static SchemaValidationResult validateTargetAgainstSingleSchema(String inputJson, String schema, Method method, Locale locale) {
        final String METHOD = "validateTargetAgainstSingleSchema";
        ObjectMapper mapper = new ObjectMapper();
        try {
            JsonNode rootNode = mapper.readTree(schema);


            // The schema is parsed to a tree and serialized again before mapping, so malformed
            // schema JSON surfaces as JsonProcessingException from readTree.
            ScimSchemaObject schemaObject = getSchemaObjectFromJsonSchema(rootNode.toString());
            JsonNode inputJsonNode = mapper.readTree(inputJson);

            ScimSchemaObject coreSchema = null;
            if (!schemaObject.getId().contains("schemas:extension:")) {
                coreSchema = schemaObject;
            }

            Iterator<Map.Entry<String, JsonNode>> nodeIterator = inputJsonNode.fields();
            while (nodeIterator.hasNext()) {
                Map.Entry<String, JsonNode> entry = nodeIterator.next();
                if (entry.getValue().isArray() || entry.getValue().isObject() || entry.getKey().equalsIgnoreCase("id")) {
                    continue;
                }
                // patchOp is null here, so the PATCH remove branch of requestAttributeValidation
                // never applies.
                if (coreSchema != null) {
                    requestAttributeValidation(entry.getKey(), entry.getValue(), coreSchema.getAttributes(), method, null, locale);
                } else {
                    return new SchemaValidationResult(false, entry.getKey() + " schema missing.");
                }
            }

            // Required attributes count as present at top level or one level inside any top-level
            // object.
            SchemaValidationResult result = requireFieldsPresentForSingleSchema(schemaObject, inputJsonNode);
            if (!result.isSuccess()) {
                return result;
            }

            return new SchemaValidationResult(true, "");
        } catch (JsonProcessingException jpe) {
            logger.logp(Level.WARNING, CLASS_NAME, METHOD, jpe.getMessage());
            return new SchemaValidationResult(false, jpe.getMessage());
        } catch (Exception e) {
            logger.logp(Level.WARNING, CLASS_NAME, METHOD, e.getMessage());
            return new SchemaValidationResult(false, e.getMessage());
        }
    }

    /**
     * Same algorithm as areRequireFieldsPresent, but it takes every required attribute of one
     * schema object with no id filter, and its message comes from I18NMessage.getMessage without a
     * locale.
     */
    private static SchemaValidationResult requireFieldsPresentForSingleSchema(ScimSchemaObject schemaObj, JsonNode requestBody) {
        List<String> requiredAttributes = new ArrayList<String>();
        for (SchemaAttributeObject cao : schemaObj.getAttributes()) {
            if (cao.isRequired()) {
                requiredAttributes.add(cao.getName());
            }
        }
        Iterator<String> fieldNames = requestBody.fieldNames();
        List<String> requestAttributes = new ArrayList<String>();
        while (fieldNames.hasNext()) {
            String fieldName = (String) fieldNames.next();
            requestAttributes.add(fieldName);
        }
        Iterator<Map.Entry<String, JsonNode>> nodeIterator = requestBody.fields();
        while (nodeIterator.hasNext()) {
            Map.Entry<String, JsonNode> entry = nodeIterator.next();
            Iterator<String> extfieldNames = entry.getValue().fieldNames();
            while (extfieldNames.hasNext()) {
                String fieldName = (String) extfieldNames.next();
                requestAttributes.add(fieldName);
            }
        }

        Iterator<String> requiredAttributesItr = requiredAttributes.listIterator();
        while (requiredAttributesItr.hasNext()) {
            String required = requiredAttributesItr.next();
            for (String requested : requestAttributes) {
                if (requested.equalsIgnoreCase(required)) {
                    requiredAttributesItr.remove();
                    break;
                }
            }
        }

        if (requiredAttributes.isEmpty())
            return new SchemaValidationResult(true, "");
        else
            return new SchemaValidationResult(false, I18NMessage.getMessage("SCIM_REQUIRED_ATTRIBUTES_MISSING", requiredAttributes));
    }



	/**
	 * Validates a non-PATCH body against one or more adapter schemas. After routing PatchOp bodies
	 * away, it requires every listed URN to be an adapter schema id and works out the governing
	 * User URN from schemas. It then validates each listed non-enterprise schema block attribute
	 * by attribute and finishes with the required-attribute check for the governing schema.
	 * Exceptions come back as failed results rather than reaching the caller.
	 */
	public static SchemaValidationResult validateSchema(String inputJson, String schema, Method method, Locale locale) {
        final String METHOD = "validateSchema";

        ObjectMapper mapper = new ObjectMapper();

        try {
            JsonNode rootNode = mapper.readTree(schema);
            List<ScimSchemaObject> schemaObjects = new ArrayList<ScimSchemaObject>();

            // Accepts either a JSON array of schema definitions or a single definition object.
            if (rootNode.isArray()) {
                for (final JsonNode schemaNode : rootNode) {
                    schemaObjects.add(getSchemaObjectFromJsonSchema(schemaNode.toString()));
                }
            } else {
                schemaObjects.add(getSchemaObjectFromJsonSchema(rootNode.toString()));
            }

            JsonNode inputJsonNode = mapper.readTree(inputJson);

            // A body without schemas gives null here; the isArray call below then throws, and the
            // general catch turns that into a failed result.
            JsonNode inputJsonSchemaNode = inputJsonNode.get("schemas");

            // Any schemas entry equal to the PatchOp message URN hands the request to
            // validatePatchSchema, which parses both strings again.
            if (inputJsonSchemaNode.isArray()) {
                Iterator iterator = inputJsonSchemaNode.iterator();
                while (iterator.hasNext()) {
                    JsonNode schemaValueNode = (JsonNode) iterator.next();
                    if (schemaValueNode.asText().equalsIgnoreCase("urn:ietf:params:scim:api:messages:2.0:PatchOp"))
                        return validatePatchSchema(inputJson, schema, method, locale);
                }
            }

            String schemaCoreOrExtension = "";

            String schemaCheckResultStr = checkRequestBodySchemasBelongsToAdapterSchemas(inputJsonSchemaNode, schemaObjects);
            if (!schemaCheckResultStr.equalsIgnoreCase("")) {
                return new SchemaValidationResult(false, schemaCheckResultStr);
            }

            // Fields are visited in document order, and schemaCoreOrExtension is set only when the
            // schemas field is reached, so schema blocks placed before schemas see it empty in the
            // core test below.
            Iterator<Map.Entry<String, JsonNode>> nodeIterator = inputJsonNode.fields();
            while (nodeIterator.hasNext()) {
                Map.Entry<String, JsonNode> entry = nodeIterator.next();
                if (entry.getKey().equalsIgnoreCase("schemas")) {
                    // The result is either the extension User URN, the core User URN, or empty;
                    // empty means neither a core nor a non-enterprise extension User URN was
                    // listed, and that is rejected here.
                    schemaCoreOrExtension = checkCoreAndExternsionAreNotBothPresent(inputJsonSchemaNode);
                    // This SchemaException is caught at the end of the method and returned as a
                    // failed result.
                    if (schemaCoreOrExtension.isEmpty()) {
                        throw new SchemaException(I18NMessage.getLocalizedMessage("SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED", locale, null));
                    }
                    continue;
                }

                // Keys not listed in schemas, which are plain attributes, and the enterprise block
                // are passed over, so only blocks keyed by a listed non-enterprise schema URN are
                // validated attribute by attribute here.
                if (!checkEntryNameIsSchema(entry.getKey(), inputJsonSchemaNode)
                        || entry.getKey().contains("urn:ietf:params:scim:schemas:extension:enterprise:2.0:User")) {
                    continue;
                }
                // When the governing URN is a core one, any such block is rejected as an unknown
                // attribute, so a core request may carry only the enterprise block besides plain
                // attributes.
                if(!entry.getKey().contains("urn:ietf:params:scim:schemas:extension:enterprise:2.0:User")
                        && schemaCoreOrExtension.contains("scim:schemas:core:")) {
                	throw new SchemaException(I18NMessage.getLocalizedMessage("SCIM_ATTRIBUTE_NOT_EXIST", locale, entry.getKey()));
                }
                // The block's attributes are checked against the schema whose id matches its key
                // case-insensitively, with no patch operation.
                for (ScimSchemaObject extensionSchema : schemaObjects) {
                    if (extensionSchema.getId().equalsIgnoreCase(entry.getKey())) {
                        Iterator<Map.Entry<String, JsonNode>> extIter = entry.getValue().fields();
                        while (extIter.hasNext()) {
                            Map.Entry<String, JsonNode> extEntry = extIter.next();
                            requestAttributeValidation(extEntry.getKey(), extEntry.getValue(), extensionSchema.getAttributes(), method, null, locale);
                        }
                    }
                }
            }

            // Required attributes come from the schema whose id equals the governing URN picked by
            // checkCoreAndExternsionAreNotBothPresent.
            return areRequireFieldsPresent(schemaObjects, inputJsonNode, schemaCoreOrExtension, locale);

        } catch (JsonProcessingException jpe) {
            logger.logp(Level.WARNING, CLASS_NAME, METHOD, jpe.getMessage());
            return new SchemaValidationResult(false, jpe.getMessage());
        } catch (Exception e) {
            logger.logp(Level.WARNING, CLASS_NAME, METHOD, e.getMessage());
            return new SchemaValidationResult(false, e.getMessage());
        }
    }

    /**
     * Keeps one mode across patch operations: the first non-empty current becomes the mode, and a
     * later value not contained in it throws. "core" followed by "extension" throws because "core"
     * does not contain "extension"; an empty current is contained in every string and changes
     * nothing.
     */
    private static String checkCoreEntensionSchema(String current, String schemaCoreOrExtension, Locale locale) throws SchemaException {
        if (schemaCoreOrExtension.isEmpty())
            schemaCoreOrExtension = current;
        if (!schemaCoreOrExtension.contains(current)) {
            throw new SchemaException(I18NMessage.getLocalizedMessage("SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED", locale, null));
        }
        return schemaCoreOrExtension;
    }

    /**
     * Validates a SCIM PATCH body. Every top-level field except schemas is iterated as a set of
     * operation objects, and each may hold only op, path and value keys. From path, or from
     * URN-keyed entries of value when there is no path, it works out a schema URN and an attribute
     * name. Only operations aimed at a schema other than core or enterprise are checked with
     * requestAttributeValidation under the parsed PatchOp; core and enterprise targets only feed
     * the mode check.
     */
    private static SchemaValidationResult validatePatchSchema(String inputJson, String schema, Method method, Locale locale) {
        final String METHOD = "SchemaValidationResult";

        ObjectMapper mapper = new ObjectMapper();

        try {
            JsonNode rootNode = mapper.readTree(schema);
            List<ScimSchemaObject> schemaObjects = new ArrayList<ScimSchemaObject>();

            if (rootNode.isArray()) {
                for (final JsonNode schemaNode : rootNode) {
                    schemaObjects.add(getSchemaObjectFromJsonSchema(schemaNode.toString()));
                }
            } else {
                schemaObjects.add(getSchemaObjectFromJsonSchema(rootNode.toString()));
            }

            JsonNode inputJsonNode = mapper.readTree(inputJson);

            inputJsonNode.get("schemas");

            String schemaCoreOrExtension = "";

            Iterator<Map.Entry<String, JsonNode>> nodeIterator = inputJsonNode.fields();
            while (nodeIterator.hasNext()) {
                Map.Entry<String, JsonNode> entry = nodeIterator.next();
                if (entry.getKey().equalsIgnoreCase("schemas")) {
                    continue;
                }

                // Iterating an object visits its child values and iterating a scalar visits
                // nothing, so only arrays or objects of operation objects produce checks.
                for (JsonNode opNodes : entry.getValue()) {
                    Iterator<Entry<String, JsonNode>> opIter = opNodes.fields();
                    String attrName = "";
                    String adapterExtension = "";
                    PatchOp op = null;
                    JsonNode valueNode = null;
                    while (opIter.hasNext()) {
                        Map.Entry<String, JsonNode> opEntry = opIter.next();
                        // An op other than add, remove or replace, compared case-insensitively,
                        // leaves op null.
                        if (opEntry.getKey().equalsIgnoreCase("op")) {
                            if (opEntry.getValue().asText().equalsIgnoreCase("remove")) {
                                op = PatchOp.REMOVE;
                            }
                            if (opEntry.getValue().asText().equalsIgnoreCase("add")) {
                                op = PatchOp.ADD;
                            }
                            if (opEntry.getValue().asText().equalsIgnoreCase("replace")) {
                                op = PatchOp.REPLACE;
                            }
                            continue;
                        }

                        if (opEntry.getKey().equalsIgnoreCase("path")) {
                            String pathStr = opEntry.getValue().asText();

                            // A path without a colon leaves adapterExtension empty, so the
                            // operation is skipped below.
                            if (pathStr.contains(":")) {
                                if (pathStr.contains("urn:ietf:params:scim:schemas:core:2.0:User")
                                        || pathStr.contains("urn:ietf:params:scim:schemas:extension:enterprise:2.0:User")) {
                                    schemaCoreOrExtension = checkCoreEntensionSchema("core", schemaCoreOrExtension, locale);
                                } else {
                                    if (pathStr.contains("extension") && pathStr.contains(":User")) {
                                        schemaCoreOrExtension = checkCoreEntensionSchema("extension", schemaCoreOrExtension, locale);
                                    }

                                    // For path urn:x:ext:User:roles[type eq work], attrArray is
                                    // [type eq work], the last segment roles becomes roles[type eq
                                    // work], adapterExtension becomes urn:x:ext:User and attrName
                                    // ends as roles; without a bracket, urn:x:ext:User:title gives
                                    // title and urn:x:ext:User.
                                    int indexOfBracket = pathStr.indexOf("[");
                                    if (indexOfBracket > 0) {
                                        String attrArray = pathStr.substring(pathStr.indexOf("["));
                                        String[] attrList = pathStr.substring(0, pathStr.indexOf("[")).split(":");
                                        attrList[attrList.length - 1] = attrList[attrList.length - 1].concat(attrArray);
                                        attrName = attrList[attrList.length - 1];
                                    } else {
                                        String[] attrList = pathStr.split(":");
                                        attrName = attrList[attrList.length - 1];
                                    }
                                    adapterExtension = pathStr.replace(":" + attrName, "");
                                    attrName = attrName.split("\\[")[0];
                                }
                            }
                            continue;
                        }

                        if (opEntry.getKey().equalsIgnoreCase("value")) {
                            // Send through the value node for valid value
                            if (opNodes.get("path") != null) {
                                valueNode = opEntry.getValue();
                                continue;
                            }
                            JsonNode valueEntry = opEntry.getValue();

                            // Without a path, each URN-keyed extension entry overwrites attrName,
                            // adapterExtension and valueNode, so the last one is what gets
                            // validated; keys without a colon are not checked here.
                            Iterator<Entry<String, JsonNode>> valueIter = valueEntry.fields();
                            while (valueIter.hasNext()) {
                                Map.Entry<String, JsonNode> valueIterEntry = valueIter.next();

                                String pathStr = valueIterEntry.getKey();
                                if (pathStr.contains(":")) {
                                    if (pathStr.contains("urn:ietf:params:scim:schemas:core:2.0:User")
                                            || pathStr.contains("urn:ietf:params:scim:schemas:extension:enterprise:2.0:User")) {
                                        schemaCoreOrExtension = checkCoreEntensionSchema("", schemaCoreOrExtension, locale);
                                    } else {
                                        if (pathStr.contains("extension") && pathStr.contains(":User")) {
                                            schemaCoreOrExtension = checkCoreEntensionSchema("extension", schemaCoreOrExtension, locale);
                                        }

                                        int indexOfBracket = pathStr.indexOf("[");
                                        if (indexOfBracket > 0) {
                                            String attrArray = pathStr.substring(pathStr.indexOf("["));
                                            String[] attrList = pathStr.substring(0, pathStr.indexOf("[")).split(":");
                                            attrList[attrList.length - 1] = attrList[attrList.length - 1].concat(attrArray);
                                            attrName = attrList[attrList.length - 1];
                                        } else {
                                            String[] attrList = pathStr.split(":");
                                            attrName = attrList[attrList.length - 1];
                                        }
                                        adapterExtension = pathStr.replace(":" + attrName, "");
                                        attrName = attrName.split("\\[")[0];
                                        valueNode = valueIterEntry.getValue();
                                    }
                                }
                            }
                            continue;
                        } else {
                            // The op and path branches continue, so this else catches any other
                            // key and fails the whole request.
                            return new SchemaValidationResult(false, I18NMessage.getLocalizedMessage("SCIM_SYNTAX_ERROR", locale, opEntry.getKey()));
                        }
                    }
                    // No extension target was found, for example a path inside core or enterprise,
                    // so the operation is not validated attribute by attribute.
                    if (adapterExtension.isEmpty()) {
                        continue;
                    }
                    List<String> schemaIds = new ArrayList<String>();
                    for (ScimSchemaObject schemaObject : schemaObjects) {
                        schemaIds.add(schemaObject.getId());
                    }
                    // The URN derived from the operation must equal an adapter schema id exactly,
                    // including case.
                    if (!schemaIds.contains(adapterExtension))
                        return new SchemaValidationResult(false, "Cannot find the schema in target schema: " + adapterExtension);
                    for (ScimSchemaObject extensionSchema : schemaObjects) {
                        if (extensionSchema.getId().equalsIgnoreCase(adapterExtension)) {
                            // For a remove, valueNode is null unless the operation carried a
                            // value; the PATCH remove branch of requestAttributeValidation does
                            // not read it.
                            requestAttributeValidation(attrName, valueNode, extensionSchema.getAttributes(), method, op, locale);
                        }
                    }
                }
            }

            // schemaCoreOrExtension here holds "core", "extension" or an empty string, and is
            // matched against schema ids case-insensitively.
            return areRequireFieldsPresent(schemaObjects, inputJsonNode, schemaCoreOrExtension, locale);

        } catch (JsonProcessingException jpe) {
            logger.logp(Level.WARNING, CLASS_NAME, METHOD, jpe.getMessage());
            return new SchemaValidationResult(false, jpe.getMessage());
        } catch (Exception e) {
            logger.logp(Level.WARNING, CLASS_NAME, METHOD, e.getMessage());
            return new SchemaValidationResult(false, e.getMessage());
        }
    }

    /**
     * Maps schema JSON text straight onto ScimSchemaObject with a new default ObjectMapper;
     * mapping errors propagate, which for the callers here means their catch blocks.
     */
    public static ScimSchemaObject getSchemaObjectFromJsonSchema(String schema) throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        ScimSchemaObject schemaObj = mapper.readValue(
                schema, ScimSchemaObject.class);
        return schemaObj;
    }

}
