/*
 * Holds one process-wide ObjectMapper set up for SCIM groups and attribute values. The static
 * initializer runs the private constructor once, which builds the mapper into a static field, and
 * getInstance().getMapper() hands every caller that same mapper.
 */
package com.ibm.iga.idbrokerage.dataservices.impl.scim.json;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.SCIMGroup;
import com.ibm.iga.idbrokerage.model.AttributeValue;

public class JSONMapperFactory {
	private static JSONMapperFactory instance = null;

	private static ObjectMapper mapper = null;

	static {
		instance = new JSONMapperFactory();
	}
	
	private JSONMapperFactory() {
		// The constructor assigns the static mapper, so it must run only once, which the private
		// constructor and static initializer ensure.
		mapper = new ObjectMapper();
		SimpleModule module = new SimpleModule();
		module.addSerializer(SCIMGroup.class, new SCIMGroupSerializer());
		module.addDeserializer(SCIMGroup.class, new SCIMGroupDeserializer());
		module.addSerializer(AttributeValue.class, new AttributeValueSerializer());
		module.addDeserializer(AttributeValue.class, new AttributeValueDeserializer());
		mapper.registerModule(module);
		// Null fields are left out of written JSON, and unknown JSON fields are skipped instead of
		// failing the read.
		mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
		mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
	}
	
	public static JSONMapperFactory getInstance() {
		return instance;
	}
	
	/**
	 * Any further configure call on the returned mapper affects every caller sharing it.
	 */
	public ObjectMapper getMapper() {
		return mapper;
	}
}
