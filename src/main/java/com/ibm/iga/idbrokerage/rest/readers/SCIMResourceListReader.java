/*
 * JAX-RS body reader that builds a ListResponse from a SCIM list response. Each Resources entry is
 * typed by its schemas and parsed with SCIMResource.fromString, and the paging counts are read
 * with defaults when absent.
 */
package com.ibm.iga.idbrokerage.rest.readers;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ibm.iga.idbrokerage.model.exception.JSONDataProcessingException;
import com.ibm.iga.idbrokerage.model.profile.ResourceCategory;
import com.ibm.iga.idbrokerage.model.scim.core.ListResponse;
import com.ibm.iga.idbrokerage.model.scim.core.SCIMResource;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.BadRequestException;
import javax.ws.rs.Consumes;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.ext.MessageBodyReader;
import javax.ws.rs.ext.Provider;

/**
 * Reads a SCIM list response body: its paging counts and its "Resources", each parsed as a user when
 * it carries the core user schema, otherwise as a target.
 */
@Provider
@Consumes({ "application/scim+json", MediaType.APPLICATION_JSON })
public class SCIMResourceListReader implements MessageBodyReader<ListResponse> {

	@Override
	public boolean isReadable(Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
		return ListResponse.class.isAssignableFrom(type);
	}

	@Override
	public ListResponse readFrom(Class<ListResponse> type, Type genericType, Annotation[] annotations, MediaType mediaType,
			MultivaluedMap<String, String> httpHeaders, InputStream entityStream) throws IOException, WebApplicationException {
		JsonNode root = new ObjectMapper().readTree(entityStream);
		// A body that yields no JSON tree is rejected with 400.
		if (root == null) {
			throw new BadRequestException("EMPTY_JSON_INPUT");
		}
		List<SCIMResource> resources = new ArrayList<SCIMResource>();
		try {
			// path never returns null, so a body without Resources gives an empty list rather than
			// an error.
			for (JsonNode node : root.path("Resources")) {
				// A substring test on the serialized schemas node; any entry without the core user
				// schema is read as a target.
				ResourceCategory category = node.path(SCIMResource.SCHEMAS).toString().contains(SCIMResource.CORE_USER_SCHEMA)
						? ResourceCategory.USER : ResourceCategory.TARGET;
				resources.add(SCIMResource.fromString(node.toString(), category));
			}
		} catch (JSONDataProcessingException e) {
			throw new BadRequestException(e.getMessage(), e);
		}
		// totalResults defaults to the number of resources read, startIndex and itemsPerPage to 0;
		// e.g. three Resources and no counts give 3, 0, 0.
		return new ListResponse(root.path("totalResults").asInt(resources.size()), root.path("startIndex").asInt(0),
				root.path("itemsPerPage").asInt(0), resources);
	}
}
