/*
 * Defines the contract for validating SCIM request bodies against named schemas. Implementations
 * must validate a request body against a named schema for a given method, build a schema object
 * for a target deployment, and check a parsed request body against a list of schema objects.
 */
package com.ibm.iga.idbrokerage.service.schema.validation;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.ibm.iga.idbrokerage.service.exception.SchemaException;
import com.ibm.iga.idbrokerage.service.schema.ScimSchemaObject;
import com.ibm.iga.idbrokerage.service.util.Constants;
import com.ibm.iga.idbrokerage.service.util.SchemaValidationResult;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public interface SchemaValidator {
    /**
     * The locale is passed in with the body, schema name and method; failures surface as
     * SchemaException.
     */
    abstract SchemaValidationResult validateSchema(String requestBody,
            String schemaName, Constants.Method method, Locale locale)
            throws SchemaException;

    abstract ScimSchemaObject getSchemaObjectFromJsonSchema(String targetDeployment) throws Exception;
    
    /**
     * The body arrives already parsed as a JsonNode, so callers must parse the raw text first.
     */
    abstract String checkRequestBodySchemasBelongsToAdapterSchemas(JsonNode requestBodyNode,List<ScimSchemaObject> schemaObjects) throws JsonProcessingException, IOException;
}
