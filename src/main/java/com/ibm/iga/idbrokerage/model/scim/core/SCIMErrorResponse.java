/*
 * Carries a SCIM error message, with its HTTP status held as text, and turns it into the JSON body
 * of an error reply. toJson builds the node field by field: the error schemas array, an optional
 * scimType, the detail and the status.
 */
package com.ibm.iga.idbrokerage.model.scim.core;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.ibm.iga.idbrokerage.model.exception.JSONDataProcessingException;
import com.ibm.iga.idbrokerage.scim.providers.api.SCIMConstants;

/**
 * A SCIM error message: the error schema, the HTTP status, an optional scimType and the detail text.
 */
public class SCIMErrorResponse {

	private final String[] schemas = { SCIMConstants.STR_SCHEMA_2_0_ERROR };
	private final String status;
	private final String scimType;
	private final String detail;

	public SCIMErrorResponse(int status, String scimType, String detail) {
		// The status is kept as its decimal text, e.g. 404 becomes "404", so toJson writes it as a
		// JSON string rather than a number.
		this.status = String.valueOf(status);
		this.scimType = scimType;
		this.detail = detail;
	}

	public String[] getSchemas() {
		return schemas;
	}

	public String getStatus() {
		return status;
	}

	public String getScimType() {
		return scimType;
	}

	public String getDetail() {
		return detail;
	}

	/**
	 * scimType is left out when null.
	 */
	public String toJson() throws JSONDataProcessingException {
		ObjectMapper mapper = new ObjectMapper();
		ObjectNode node = mapper.createObjectNode();
		node.putArray(SCIMConstants.STR_SCHEMAS_KEY).add(SCIMConstants.STR_SCHEMA_2_0_ERROR);
		if (scimType != null)
			node.put(SCIMConstants.ERROR_SCIMTYPE_KEY, scimType);
		node.put(SCIMConstants.STR_DETAIL_KEY, detail);
		node.put(SCIMConstants.STR_STATUS_KEY, status);
		try {
			// A Jackson serialization failure is rethrown as JSONDataProcessingException carrying
			// the Jackson message and the original exception as cause.
			return mapper.writeValueAsString(node);
		} catch (JsonProcessingException e) {
			throw new JSONDataProcessingException(e.getMessage(), null, e);
		}
	}
}
