/*
 * Reads the whole request body into memory, puts a fresh copy back on the request and parses the
 * body as JSON. If the top-level JSON has a name field, its text goes to
 * AttributeSchemaDefinitions to clear that profile's cached schema map and attribute mapping. An
 * IDBrokerageException from clearing is logged at SEVERE and the request goes on.
 */
package com.ibm.iga.idbrokerage.rest.server.filters;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ibm.iga.idbrokerage.model.exception.IDBrokerageException;
import com.ibm.iga.idbrokerage.rest.validators.AttributeSchemaDefinitions;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.core.Context;
import javax.ws.rs.ext.Provider;

/**
 * This class represents a filter to obtain profile name/id
 * and clear the cached profile schema map in the global context of the profile
 * 
 */
@Provider
public class ProfileLoaderCacheFilter implements ContainerRequestFilter {
	private static final String CLASS_NAME = ProfileLoaderCacheFilter.class.getSimpleName();

	@Context
	@SuppressWarnings("unused")
	private HttpServletRequest httpRequest;

	private final static String PKG_NAME = ProfileLoaderCacheFilter.class.getPackage().getName();
	private final static Logger logger = Logger.getLogger(PKG_NAME);
	
	private static final String PROFILE_NAME_ATTR_JSON_KEY_NAME = "name";

	@Override
	public void filter(ContainerRequestContext request) throws IOException {

		final String METHOD_NAME = "RequestFilter";
		InputStream in = request.getEntityStream();
		BufferedInputStream bis = new BufferedInputStream(in);
		ByteArrayOutputStream payload = new ByteArrayOutputStream();
		// Copies one byte at a time until read returns -1, so a large body is fully buffered.
		int result = bis.read();
		while (result != -1) {
			payload.write((byte) result);
			result = bis.read();
		}
		// The original stream can be read only once. Without this re-wrap the resource method
		// would receive an empty body.
		request.setEntityStream(new ByteArrayInputStream(payload.toByteArray()));
		
		ObjectMapper mapper = new ObjectMapper();
		// toString decodes with the platform default charset. Malformed JSON makes Jackson throw
		// an IOException out of the filter, which stops the request.
		JsonNode inputJson = mapper.readTree(payload.toString());
		// an empty body yields no tree
		JsonNode profileNameJson = inputJson != null ? inputJson.get(PROFILE_NAME_ATTR_JSON_KEY_NAME) : null;

		if (profileNameJson != null) {
			try {
				// asText also turns non-text values into text, e.g. a number 5 becomes "5".
				AttributeSchemaDefinitions.clearCacheOfSchemaMapAndAttributeMapping(profileNameJson.asText());
			} catch (IDBrokerageException e) {
				logger.logp(Level.SEVERE, CLASS_NAME, METHOD_NAME, e.getMessage());
			}
		}
	}

}
