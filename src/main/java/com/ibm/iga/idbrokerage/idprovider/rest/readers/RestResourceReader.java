/*
 * Turns an incoming request body into a RestResource for the JAX-RS runtime. isReadable accepts
 * any RestResource type. readFrom takes the first EntityName value from the injected request
 * headers, if the header is present, and passes it with the body stream to RestResource.fromInput.
 * JSON processing failures become a 400 Bad Request.
 */
package com.ibm.iga.idbrokerage.idprovider.rest.readers;

import com.ibm.iga.idbrokerage.idprovider.api.RestResource;
import com.ibm.iga.idbrokerage.model.exception.JSONDataProcessingException;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.MessageBodyReader;

/**
 * The Class RestResourceReader.
 */
public class RestResourceReader implements MessageBodyReader<RestResource> {
	/**
	 * Injected by the runtime with the current request's headers; readFrom dereferences it, so it
	 * must be injected before any read.
	 */
	@Context
	HttpHeaders httpRequestHeader;
	
	/* (non-Javadoc)
	 * @see javax.ws.rs.ext.MessageBodyReader#isReadable(java.lang.Class, java.lang.reflect.Type, java.lang.annotation.Annotation[], javax.ws.rs.core.MediaType)
	 */
	@Override
	public boolean isReadable(Class<?> cls, Type type, Annotation[] annotation,
			MediaType mediaType) {

		// True for RestResource itself and for any subtype.
		return RestResource.class.isAssignableFrom(cls);
	}

	/* (non-Javadoc)
	 * @see javax.ws.rs.ext.MessageBodyReader#readFrom(java.lang.Class, java.lang.reflect.Type, java.lang.annotation.Annotation[], javax.ws.rs.core.MediaType, javax.ws.rs.core.MultivaluedMap, java.io.InputStream)
	 */
	@Override
	public RestResource readFrom(Class<RestResource> cls, Type type,
			Annotation[] annotation, MediaType mediaType,
			MultivaluedMap<String, String> params, InputStream input)
			throws IOException, WebApplicationException {
		
		MultivaluedMap<String, String> requestHeaders = httpRequestHeader.getRequestHeaders();
		try {
			String entityName = null;
			// Only the first EntityName value is used; without the header, fromInput receives a
			// null entity name.
			if(requestHeaders.get("EntityName") != null){
				entityName = requestHeaders.get("EntityName").get(0);
			}
			return RestResource.fromInput(input, entityName);
		} catch (JSONDataProcessingException e) {
			// Keeps the cause and maps malformed input to a 400 status instead of a server error.
			throw new WebApplicationException(e.getMessage(), e,
					Response.Status.BAD_REQUEST);
		}
	}
}
