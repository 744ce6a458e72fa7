/*
 * JAX-RS message body reader that turns a SCIM or plain JSON request body into a SCIMResource, for
 * resource methods whose entity parameter is SCIMResource or a subtype. Parsing is left to
 * SCIMResource.fromInput, and a JSON processing failure becomes a 400 Bad Request.
 */
package com.ibm.iga.idbrokerage.rest.readers;

import com.ibm.iga.idbrokerage.model.exception.JSONDataProcessingException;
import com.ibm.iga.idbrokerage.model.scim.core.SCIMResource;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.ws.rs.BadRequestException;
import javax.ws.rs.Consumes;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.ext.MessageBodyReader;
import javax.ws.rs.ext.Provider;

/**
 * Reads a SCIM resource (user or target) from a JSON request body.
 */
@Provider
@Consumes({ "application/scim+json", MediaType.APPLICATION_JSON })
public class SCIMResourceReader implements MessageBodyReader<SCIMResource> {

	@Override
	public boolean isReadable(Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
		// Subtypes match too, so the parameter class the resource method declares is what reaches
		// readFrom as type.
		return SCIMResource.class.isAssignableFrom(type);
	}

	@Override
	public SCIMResource readFrom(Class<SCIMResource> type, Type genericType, Annotation[] annotations, MediaType mediaType,
			MultivaluedMap<String, String> httpHeaders, InputStream entityStream) throws IOException, WebApplicationException {
		try {
			// the resource category (user or target) follows the parameter type of the resource method
			return SCIMResource.fromInput(entityStream, type);
		} catch (JSONDataProcessingException e) {
			// A body that cannot be processed as JSON is the client's error, so it is answered
			// with 400, keeping the parser's message and the cause.
			throw new BadRequestException(e.getMessage(), e);
		}
	}
}
