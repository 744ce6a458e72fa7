package com.ibm.iga.idbrokerage.idprovider.rest.writers;

import com.ibm.iga.idbrokerage.idprovider.api.RestResource;
import com.ibm.iga.idbrokerage.model.exception.JSONDataProcessingException;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.ext.MessageBodyWriter;

/**
 * The Class RestResourceWriter.
 */
public class RestResourceWriter implements MessageBodyWriter<RestResource> {

	/* (non-Javadoc)
	 * @see javax.ws.rs.ext.MessageBodyWriter#getSize(java.lang.Object, java.lang.Class, java.lang.reflect.Type, java.lang.annotation.Annotation[], javax.ws.rs.core.MediaType)
	 */
	@Override
	public long getSize(RestResource entity, Class<?> cls, Type type,
			Annotation[] annotation, MediaType mediaType) {
		// Returning -1 means the length is unknown, so the runtime works out or omits
		// Content-Length itself.
		return -1;
	}

	/* (non-Javadoc)
	 * @see javax.ws.rs.ext.MessageBodyWriter#isWriteable(java.lang.Class, java.lang.reflect.Type, java.lang.annotation.Annotation[], javax.ws.rs.core.MediaType)
	 */
	@Override
	public boolean isWriteable(Class<?> cls, Type type, Annotation[] annotation,
			MediaType mediaType) {
		// Applies to RestResource and every subtype regardless of media type.
		return RestResource.class.isAssignableFrom(cls);
	}

	/* (non-Javadoc)
	 * @see javax.ws.rs.ext.MessageBodyWriter#writeTo(java.lang.Object, java.lang.Class, java.lang.reflect.Type, java.lang.annotation.Annotation[], javax.ws.rs.core.MediaType, javax.ws.rs.core.MultivaluedMap, java.io.OutputStream)
	 */
	@Override
	public void writeTo(RestResource entity, Class<?> cls, Type type,
			Annotation[] annotation, MediaType mediaType,
			MultivaluedMap<String, Object> params, OutputStream output)
			throws IOException, WebApplicationException {

		try {
			// The JSON text is always encoded as UTF-8, independent of the platform default encoding.
			output.write(entity.toJson().getBytes(StandardCharsets.UTF_8));
		} catch (JSONDataProcessingException e) {
			// A serialization failure becomes a WebApplicationException built from the message
			// alone, which yields a 500 response and drops the original cause.
			throw new WebApplicationException(e.getMessage());
		}
	}
}
