/*
 * Writes a SCIMGroup as JSON by passing only its ISIM attribute values to a shared
 * AttributeValuesSerializer; the group's id, members, display name and other fields are not
 * written here. It is the writing counterpart of SCIMGroupDeserializer.
 */
package com.ibm.iga.idbrokerage.dataservices.impl.scim.json;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.SCIMGroup;
import com.ibm.itim.dataservices.model.domain.ib.DAO.AttributeValuesSerializer;

import java.io.IOException;

public class SCIMGroupSerializer extends JsonSerializer<SCIMGroup> {

	/**
	 * Static, so one serializer is shared by every SCIMGroupSerializer instance.
	 */
	private static AttributeValuesSerializer serializer = new AttributeValuesSerializer();
	
	@Override
	public void serialize(SCIMGroup group, JsonGenerator jgen, SerializerProvider provider)
			throws IOException, JsonProcessingException {
		serializer.serialize(group.getISIMAttributes(), jgen, provider);
	}

	/**
	 * Drops the type serializer and writes the plain form, so no type id from Resource's
	 * JsonTypeInfo is added to the output.
	 */
	@Override
	public void serializeWithType(SCIMGroup value, JsonGenerator gen, SerializerProvider serializers,
			TypeSerializer typeSer) throws IOException {
		serialize(value, gen, serializers);
	}
	
}
