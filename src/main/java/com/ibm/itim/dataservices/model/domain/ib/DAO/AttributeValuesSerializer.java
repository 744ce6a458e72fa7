/*
 * Writes AttributeValues as a JSON object in the order values() returns them. ServiceTable.toJson
 * calls it with a null provider, which this method never uses.
 */
package com.ibm.itim.dataservices.model.domain.ib.DAO;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.model.AttributeValues;

import java.io.IOException;

/**
 * Writes attribute values as one JSON object: each attribute name with the array of its values,
 * e.g. {"cn":["a"],"member":["x","y"]}.
 */
public class AttributeValuesSerializer extends JsonSerializer<AttributeValues> {

	@Override
	public void serialize(AttributeValues values, JsonGenerator jgen, SerializerProvider provider) throws IOException {
		jgen.writeStartObject();
		// A null collection still writes "{}". An attribute with null values writes an empty
		// array, which the deserializer reads back as an empty list.
		if (values != null) {
			for (AttributeValue av : values.values()) {
				jgen.writeArrayFieldStart(av.getName());
				if (av.getValues() != null) {
					for (String v : av.getValues()) {
						jgen.writeString(v);
					}
				}
				jgen.writeEndArray();
			}
		}
		jgen.writeEndObject();
	}
}
