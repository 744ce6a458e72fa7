/*
 * Rebuilds AttributeValues from a JSON object, one AttributeValue per field. An array gives the
 * text of each element, a scalar gives one value, and a JSON null gives an empty list. The
 * streaming entry point reads the whole tree and passes it to the JsonNode overload, which
 * ServiceTable.fromJson calls directly.
 */
package com.ibm.itim.dataservices.model.domain.ib.DAO;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.model.AttributeValues;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Reads the JSON object written by AttributeValuesSerializer; a field holding a single value
 * instead of an array is read as one value.
 */
public class AttributeValuesDeserializer extends JsonDeserializer<AttributeValues> {

	@Override
	public AttributeValues deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
		JsonNode root = jp.getCodec().readTree(jp);
		return deserialize(root);
	}

	public AttributeValues deserialize(JsonNode root) {
		AttributeValues values = new AttributeValues();
		// A null tree yields empty AttributeValues instead of an error.
		if (root == null) {
			return values;
		}
		Iterator<Map.Entry<String, JsonNode>> fields = root.fields();
		while (fields.hasNext()) {
			Map.Entry<String, JsonNode> field = fields.next();
			List<String> list = new ArrayList<String>();
			JsonNode node = field.getValue();
			if (node.isArray()) {
				for (JsonNode v : node) {
					// asText gives the textual form of non-string elements, e.g. the number 5
					// becomes "5".
					list.add(v.asText());
				}
			} else if (!node.isNull()) {
				list.add(node.asText());
			}
			values.put(new AttributeValue(field.getKey(), list));
		}
		return values;
	}
}
