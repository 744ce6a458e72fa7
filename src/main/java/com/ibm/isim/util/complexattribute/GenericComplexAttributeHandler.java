package com.ibm.isim.util.complexattribute;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.ibm.isim.common.BasicAttributeValue;
import com.ibm.itim.dataservices.model.ServiceProfile;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Handler for complex attributes of any profile. A value is a JSON object: "id" and "name" name
 * the value (e.g. the group), every other member is a sub-attribute with a string or an array of
 * strings, e.g. {"id":"g1","name":"Admins","Access":["P"],"Domain":"fund"}. A value that is not
 * a JSON object is a plain value: its id and name are the value itself, without sub-attributes.
 */
public class GenericComplexAttributeHandler implements ComplexAttributeHandler {

    private static final String ID = "id";

    private static final String NAME = "name";

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private String attrName;

    private ServiceProfile profile;

    /**
     * Sets the attribute this handler serves.
     */
    public void setAttrName(String attrName) {
        this.attrName = attrName;
    }

    /**
     * Sets the profile that defines the attribute.
     */
    public void setProfile(ServiceProfile profile) {
        this.profile = profile;
    }

    public ComplexAttributeValue getAttributeValue(String attrName, String value) {
        ComplexAttributeValue cav = new ComplexAttributeValue();
        JsonNode node = null;
        // Only a value starting with "{" after trimming is parsed as JSON. Anything else,
        // including a JSON array, becomes a plain value. A null value throws NullPointerException.
        if (value.trim().startsWith("{")) {
            try {
                node = MAPPER.readTree(value);
            } catch (IOException e) {
                // The message uses the handler's own attribute name when the argument is null or
                // empty.
                throw new IllegalArgumentException("Invalid value of complex attribute " + (attrName == null || attrName.isEmpty() ? this.attrName : attrName) + ": " + value, e);
            }
        }
        if (node == null) {
            cav.setId(value);
            cav.setName(value);
            return cav;
        }
        // A missing "id" or "name" member leaves that field null.
        cav.setId(node.path(ID).asText(null));
        cav.setName(node.path(NAME).asText(null));
        List<BasicAttributeValue> subAttrs = new ArrayList<BasicAttributeValue>();
        for (Iterator<Map.Entry<String, JsonNode>> it = node.fields(); it.hasNext();) {
            Map.Entry<String, JsonNode> field = it.next();
            if (!ID.equals(field.getKey()) && !NAME.equals(field.getKey())) {
                List<Object> values = new ArrayList<Object>();
                // An array gives one value per element. Any other member gives a single value.
                if (field.getValue().isArray()) {
                    for (JsonNode v : field.getValue()) {
                        values.add(v.asText());
                    }
                } else {
                    values.add(field.getValue().asText());
                }
                // The member name serves as both the name and the profile name of the
                // sub-attribute.
                subAttrs.add(new BasicAttributeValue(field.getKey(), field.getKey(), values));
            }
        }
        cav.setSubAttributes(subAttrs);
        return cav;
    }

    public String getString(String attrName, ComplexAttributeValue value) {
        ObjectNode node = MAPPER.createObjectNode();
        node.put(ID, value.getId());
        node.put(NAME, value.getName());
        for (BasicAttributeValue bav : value.getSubAttributes()) {
            // Every sub-attribute is written as an array, so "Domain":"fund" comes back as
            // "Domain":["fund"]. A plain value "g1" is written as {"id":"g1","name":"g1"}, not as
            // the bare string.
            ArrayNode values = node.putArray(bav.getName());
            for (Object v : bav.getValues()) {
                values.add(String.valueOf(v));
            }
        }
        return node.toString();
    }
}
