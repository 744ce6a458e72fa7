/*
 * Converts beans to and from JSON with Jackson through a single shared instance. Each call builds
 * its own ObjectMapper, so no mapper settings carry over from one call to the next.
 */
package com.ibm.itim.dataservices.util;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

/**
 * Converts beans to and from JSON strings.
 */
public class JsonFactory {
	private static final JsonFactory INSTANCE = new JsonFactory();

	private JsonFactory() {
	}

	public static JsonFactory getInstance() {
		return INSTANCE;
	}

	public <T> T createBean(String jsonString, Class<T> beanClass) throws IOException {
		return new ObjectMapper().readValue(jsonString, beanClass);
	}

	/**
	 * Null properties are left out.
	 */
	public String toJsonString(Object bean) throws IOException {
		ObjectMapper mapper = new ObjectMapper();
		// This has to be set before writing; without it, null properties would be written as JSON
		// nulls.
		mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
		return mapper.writeValueAsString(bean);
	}
}
