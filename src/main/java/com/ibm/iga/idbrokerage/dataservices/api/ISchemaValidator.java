/*
 * Declares two checks of an attribute map against a named schema, one also scoped to a service,
 * each returning a collection of strings.
 */
package com.ibm.iga.idbrokerage.dataservices.api;

import com.ibm.iga.idbrokerage.model.AttributeValue;

import java.util.Collection;
import java.util.Map;

public interface ISchemaValidator {

	public Collection<String> validateRequiredAttrs(Map<String,AttributeValue> attrs, String schemaName) throws Exception;
	public Collection<String> validateSchemaAttrs(Map<String,AttributeValue> attrs, String schemaName, String serviceName) throws Exception;
}
