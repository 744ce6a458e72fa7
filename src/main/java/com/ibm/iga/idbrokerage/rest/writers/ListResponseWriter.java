/*
 * JAX-RS message body writer that serializes a ListResponse for SCIM JSON or plain JSON responses.
 * The current request's query string, injected through UriInfo, supplies the attribute include and
 * exclude sets, parsed by SCIMResourceWriter.queryParamSet. The list renders itself through
 * toJson, and the text is written as UTF-8 bytes.
 */
package com.ibm.iga.idbrokerage.rest.writers;

import com.ibm.iga.idbrokerage.model.exception.JSONDataProcessingException;
import com.ibm.iga.idbrokerage.model.scim.core.ListResponse;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import javax.ws.rs.Produces;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.UriInfo;
import javax.ws.rs.ext.MessageBodyWriter;
import javax.ws.rs.ext.Provider;

/**
 * Writes a SCIM list response as JSON, honouring the "attributes" and "excludedAttributes" query parameters.
 */
@Provider
@Produces({ "application/scim+json", MediaType.APPLICATION_JSON })
public class ListResponseWriter implements MessageBodyWriter<ListResponse> {

	@Context
	private UriInfo uriInfo;

	@Override
	public boolean isWriteable(Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
		return ListResponse.class.isAssignableFrom(type);
	}

	@Override
	public long getSize(ListResponse t, Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
		// -1 tells the JAX-RS runtime that the length is not known in advance, so the size is not
		// taken from this method.
		return -1;
	}

	@Override
	public void writeTo(ListResponse t, Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType,
			MultivaluedMap<String, Object> httpHeaders, OutputStream entityStream) throws IOException, WebApplicationException {
		try {
			String json = t.toJson(SCIMResourceWriter.queryParamSet(uriInfo, "attributes"),
					SCIMResourceWriter.queryParamSet(uriInfo, "excludedAttributes"));
			entityStream.write(json.getBytes(StandardCharsets.UTF_8));
		} catch (JSONDataProcessingException e) {
			// A serialization failure is rethrown as a WebApplicationException without an explicit
			// status, which JAX-RS answers as 500.
			throw new WebApplicationException(e.getMessage(), e);
		}
	}
}
