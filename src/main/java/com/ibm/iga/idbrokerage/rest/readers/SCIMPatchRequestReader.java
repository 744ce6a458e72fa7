/*
 * JAX-RS body reader that reads the whole request stream as UTF-8 and runs it through
 * SCIMPatchRequestParser to produce a SCIMPatchObject for PATCH resource methods. Any
 * IDBrokerageException from parsing or SCIM syntax checks becomes a 400 Bad Request carrying that
 * exception's message.
 */
package com.ibm.iga.idbrokerage.rest.readers;

import com.ibm.iga.idbrokerage.model.SCIMPatchObject;
import com.ibm.iga.idbrokerage.model.exception.IDBrokerageException;
import com.ibm.iga.idbrokerage.rest.helpers.SCIMPatchRequestParser;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import javax.ws.rs.BadRequestException;
import javax.ws.rs.Consumes;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.UriInfo;
import javax.ws.rs.ext.MessageBodyReader;
import javax.ws.rs.ext.Provider;

/**
 * Reads a SCIM PATCH request body into a SCIMPatchObject; the target comes from the "service" path parameter.
 */
@Provider
@Consumes({ "application/scim+json", MediaType.APPLICATION_JSON })
public class SCIMPatchRequestReader implements MessageBodyReader<SCIMPatchObject> {

	// Injected by the JAX-RS runtime; gives the path parameters of the matched request.
	@Context
	private UriInfo uriInfo;

	@Override
	public boolean isReadable(Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
		// Only the target type is checked; the accepted media types come from the Consumes list.
		return SCIMPatchObject.class.isAssignableFrom(type);
	}

	@Override
	public SCIMPatchObject readFrom(Class<SCIMPatchObject> type, Type genericType, Annotation[] annotations, MediaType mediaType,
			MultivaluedMap<String, String> httpHeaders, InputStream entityStream) throws IOException, WebApplicationException {
		// service is null when the matched path has no such parameter.
		String service = uriInfo.getPathParameters().getFirst("service");
		try {
			return new SCIMPatchRequestParser(new String(entityStream.readAllBytes(), StandardCharsets.UTF_8), service).getPatchObject(service);
		} catch (IDBrokerageException e) {
			throw new BadRequestException(e.getMessage(), e);
		}
	}
}
