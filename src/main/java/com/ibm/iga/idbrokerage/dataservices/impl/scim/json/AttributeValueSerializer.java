/*
 * Writes an AttributeValue as a JSON object with a name string and a value field holding its
 * values collection, which is the layout AttributeValueDeserializer reads back; JSONMapperFactory
 * registers it.
 */
package com.ibm.iga.idbrokerage.dataservices.impl.scim.json;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import com.ibm.iga.idbrokerage.model.AttributeValue;

import java.io.IOException;

public class AttributeValueSerializer extends StdSerializer<AttributeValue>{

	private static final long serialVersionUID = 1660315394550923260L;
	/**
	 * NAME and VALUE are also the keys the deserializer looks up, so changing one changes both
	 * directions.
	 */
	public static String NAME = "name";
	public static String VALUE = "value";
	
	public AttributeValueSerializer() {
		this(null);
	}
	
	public AttributeValueSerializer(Class<AttributeValue> t) {
		super(t);
	}

	@Override
	public void serialize(AttributeValue value, JsonGenerator jgen, SerializerProvider provider)
			throws IOException, JsonProcessingException {
		jgen.writeStartObject();
		jgen.writeFieldName(NAME);
		jgen.writeString(value.getName());
		jgen.writeFieldName(VALUE);
		// writeObject hands the collection to the generator's codec, which writes it as a JSON
		// array, e.g. ["a","b"].
		jgen.writeObject(value.getValues());
		jgen.writeEndObject();
	}

}
