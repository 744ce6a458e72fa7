/*
 * JAX-RS message body writer for single SCIM resources, working the same way as
 * ListResponseWriter. It asks the resource for its own JSON, filtered by the attributes and
 * excludedAttributes query parameters of the current request, and writes it as UTF-8.
 * queryParamSet is package-visible, so ListResponseWriter parses both parameters exactly as this
 * class does.
 */
package com.ibm.iga.idbrokerage.rest.writers;

import com.ibm.iga.idbrokerage.model.exception.JSONDataProcessingException;
import com.ibm.iga.idbrokerage.model.scim.core.SCIMResource;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import javax.ws.rs.Produces;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.UriInfo;
import javax.ws.rs.ext.MessageBodyWriter;
import javax.ws.rs.ext.Provider;

/**
 * Writes a SCIM resource as JSON, honouring the "attributes" and "excludedAttributes" query parameters.
 */
@Provider
@Produces({ "application/scim+json", MediaType.APPLICATION_JSON })
public class SCIMResourceWriter implements MessageBodyWriter<SCIMResource> {

	@Context
	private UriInfo uriInfo;

	@Override
	public boolean isWriteable(Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
		return SCIMResource.class.isAssignableFrom(type);
	}

	@Override
	public long getSize(SCIMResource t, Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
		return -1;
	}

	@Override
	public void writeTo(SCIMResource t, Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType,
			MultivaluedMap<String, Object> httpHeaders, OutputStream entityStream) throws IOException, WebApplicationException {
		try {
			String json = t.toJson(queryParamSet(uriInfo, "attributes"), queryParamSet(uriInfo, "excludedAttributes"));
			entityStream.write(json.getBytes(StandardCharsets.UTF_8));
		} catch (JSONDataProcessingException e) {
			throw new WebApplicationException(e.getMessage(), e);
		}
	}

	/**
	 * The comma-separated values of a query parameter as a set, or null when it is absent.
	 */
	static Set<String> queryParamSet(UriInfo uriInfo, String name) {
		// Only the first value of a repeated parameter is used. A blank value counts as absent, so
		// null means no filtering at all, never an empty set.
		String value = uriInfo.getQueryParameters().getFirst(name);
		if (value == null || value.trim().isEmpty()) {
			return null;
		}
		Set<String> set = new HashSet<String>();
		// Each piece is trimmed, but empty pieces are kept. For example, "name, ,emails" yields
		// the set {name, "", emails}.
		for (String s : value.split(",")) {
			set.add(s.trim());
		}
		return set;
	}
}
