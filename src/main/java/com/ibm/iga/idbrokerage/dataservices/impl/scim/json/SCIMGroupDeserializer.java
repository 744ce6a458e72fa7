/*
 * Reads a SCIM group from JSON by parsing it into a tree and handing that tree to
 * AttributeValuesDeserializer. The resulting values are then wrapped in a new SCIMGroup, whose
 * extended attributes are filled from them. Only the attribute values come from the JSON; id,
 * members, DN and the other SCIMGroup fields stay unset.
 */
package com.ibm.iga.idbrokerage.dataservices.impl.scim.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.jsontype.TypeDeserializer;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.SCIMGroup;
import com.ibm.iga.idbrokerage.model.AttributeValues;
import com.ibm.itim.dataservices.model.domain.ib.DAO.AttributeValuesDeserializer;

import java.io.IOException;

public class SCIMGroupDeserializer extends JsonDeserializer<SCIMGroup> {

	/**
	 * One instance is created per deserializer; JSONMapperFactory registers a single deserializer,
	 * so all reads through its mapper share it.
	 */
	private AttributeValuesDeserializer deserilizer = new AttributeValuesDeserializer();

	final static String DIR_ATTRIBUTES = "dir_attributes";

	@Override
	public SCIMGroup deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException, JsonProcessingException {
		JsonNode root = jp.getCodec().readTree(jp);
		// transition to ITIM API
		AttributeValues values = deserilizer.deserialize(root);
		return new SCIMGroup()
				.setISIMAttrValues(values);
	}

	/**
	 * The typeDeserializer is not used, so the JSON is read as a plain group with no type id
	 * resolution.
	 */
	@Override
	public SCIMGroup deserializeWithType(JsonParser jp, DeserializationContext ctxt, TypeDeserializer typeDeserializer)
			throws JsonProcessingException, IOException {
		return deserialize(jp, ctxt);
	}

}
