/*
 * Rebuilds an AttributeValue from a JSON object by reading its name field as text and each element
 * of its value field as a string. It reads back the layout that AttributeValueSerializer writes,
 * and JSONMapperFactory registers it for AttributeValue.
 */
package com.ibm.iga.idbrokerage.dataservices.impl.scim.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.ibm.iga.idbrokerage.model.AttributeValue;

import java.io.IOException;
import java.util.Iterator;

public class AttributeValueDeserializer extends StdDeserializer<AttributeValue>{

	private static final long serialVersionUID = -8966819330140860840L;
	
	final static String DIR_ATTRIBUTES = "dir_attributes";

	public AttributeValueDeserializer() {
		this(null);
	}
	
	public AttributeValueDeserializer(Class<?> vc) {
		super(vc);
	}

	@Override
	public AttributeValue deserialize(JsonParser jp, DeserializationContext ctxt)
			throws IOException, JsonProcessingException {
		// The whole object is read into a tree first, so fields can be looked up by key in any
		// order.
		JsonNode root = jp.getCodec().readTree(jp);
		
		AttributeValue attr = new AttributeValue();
		JsonNode name = root.get(AttributeValueSerializer.NAME);
		attr.setName(name.asText());
		
		JsonNode value = root.get(AttributeValueSerializer.VALUE);
		// The name field is read without a check, while a missing value field just adds no values.
		if(value != null) {
			// elements() walks array items, so {"name":"cn","value":["a","b"]} adds "a" then "b";
			// a plain string value has no elements and adds nothing.
			Iterator<JsonNode> valueIter = value.elements();
			while ( valueIter.hasNext() ) {
				attr.addValue(valueIter.next().asText());
			}
		}
		
		return attr;
	}

}
