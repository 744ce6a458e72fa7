package com.ibm.iga.idbrokerage.dataservices.impl.profile;

import com.fasterxml.jackson.databind.JsonNode;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.model.profile.SCIMAttributeMapping;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Walks the mapping tree through separate helpers for simple, complex and multi-valued attributes
 * instead of the inline parser in the superclass.
 */
public class AttributeMappingJsonParserV7_1_1 extends AttributeMappingJsonParser {
	
	private static final String SCIM_ATTR_TYPE = "type";
	/**
	 * JSON_TREE_LEVEL starts equal to this limit and is static and never decreased, so the checks
	 * below never pass: objects or arrays inside a sub-attribute are ignored for every instance.
	 */
	private static final int MAX_NESTED_JSON_TREE_LEVEL = 1;
	private static int JSON_TREE_LEVEL = MAX_NESTED_JSON_TREE_LEVEL;

	public AttributeMappingJsonParserV7_1_1(String attrMapJSON)
			throws DataProcessingException {
		super(attrMapJSON);

	}

	/**
	 * Builds a list of SCIMAttribute mapping objects where the external
	 * attribute is the key.
	 * 
	 * @return a Map of SCIMAttribute mapping objects organized by external
	 *         attribute
	 */
	public Map<String, List<SCIMAttributeMapping>> getListOfSCIMAttrMapWithExtAttrIsKey() {
		// Keys of the result are external attribute names; one external attribute can back several
		// SCIM attributes, e.g. "mail" for both "emails" and "emails.value".
		Map<String, SCIMAttributeMapping> scimAttrMapping = this
				.getAttributesMapping();
		Map<String, List<SCIMAttributeMapping>> attrMultiMapping = new HashMap<String, List<SCIMAttributeMapping>>();
		for (SCIMAttributeMapping attrMapping : scimAttrMapping.values()) {
			if (attrMapping.getExtAttributeName() != null
					&& !"".equals(attrMapping.getExtAttributeName())) {
				// The null check below only guards against a key that was explicitly stored with a
				// null list, which this method never does.
				if (attrMultiMapping.containsKey(attrMapping.getExtAttributeName())) {
					List<SCIMAttributeMapping> values = attrMultiMapping.get(attrMapping.getExtAttributeName());
					if (values == null) {
						values = new ArrayList<SCIMAttributeMapping>();
					}
					values.add(attrMapping);
					attrMultiMapping.put(attrMapping.getExtAttributeName(), values);
				} else {
					List<SCIMAttributeMapping> values = new ArrayList<SCIMAttributeMapping>();
					values.add(attrMapping);
					attrMultiMapping.put(attrMapping.getExtAttributeName(), values);
				}
			}
		}
		return attrMultiMapping;
	}

	/**
	 * builds a Map of SCIMAttribute mapping objects where the key is the scim
	 * attribute name. through all the categories for the mapping (Attributes,
	 * Groups, and Supporting data).
	 * 
	 * @return a Map of SCIMAttribute mapping objects organized by SCIM attribute
	 */
	@Override
	public Map<String, SCIMAttributeMapping> getAttributesMapping() {

		Iterator<String> attrGroupIte = attrMapNode.fieldNames();
		String attrCategory = null;

		HashMap<String, SCIMAttributeMapping> attrMap = new LinkedHashMap<String, SCIMAttributeMapping>();
		/*
		 * loop through the Map Node passed on attributes, groups, and
		 * supporting data
		 */
		while (attrGroupIte.hasNext()) {
			attrCategory = attrGroupIte.next();
			JsonNode groupAttrMapNode = attrMapNode.get(attrCategory);
			Iterator<Map.Entry<String, JsonNode>> fields = groupAttrMapNode
					.fields();
			while (fields.hasNext()) { // Loop through simple, multi,
										// or complex type
				Map.Entry<String, JsonNode> field = fields.next();
				String attrName = field.getKey();
				JsonNode attr = field.getValue();
				// Anything that is neither text nor an object, including numbers and nulls, goes
				// to the multi-value path, which iterates over it as an array.
				if (attr.isTextual()) {
					this.addMappingofSimpleAttr(attrCategory, attrName, attr,
							null, attrMap);
				} else if (attr.isObject()) {
					this.addMappingofComplexAttr(attrCategory, attrName, null,
							attr, attrMap);
				} else
					this.addMappingOfMultiValueAttr(attrCategory, attrName,
							attr, attrMap);
			}

		}
		return attrMap;
	}

	/**
	 * Add the mapping of a simple attribute to the passed in map when it has
	 * a non-empty external attribute name
	 * 
	 * @param attrCategory
	 * @param attrName
	 * @param attr
	 * @param type
	 * @param attrMap
	 * @return the mapping built for the attribute
	 */
	private SCIMAttributeMapping addMappingofSimpleAttr(String attrCategory,
			String attrName, JsonNode attr, String type,
			Map<String, SCIMAttributeMapping> attrMap) {

		// asText is applied to whatever node is passed; only a non-empty result is stored, but the
		// mapping is returned either way.
		String extAttrName = attr.asText();
		SCIMAttributeMapping mapping = new SCIMAttributeMapping(attrCategory,
				attrName, type, extAttrName);

		if (extAttrName != null && !"".equals(extAttrName)) {
			attrMap.put(attrName, mapping);
		}

		return mapping;
	}

	/**
	 * Add the nested mapping details to the passed in map
	 * 
	 * @param attrCategory
	 * @param attrName
	 * @param type
	 * @param subAttribute
	 * @param attrMap
	 */
	private void addMappingofComplexAttr(String attrCategory, String attrName,
			String type, JsonNode subAttribute,
			Map<String, SCIMAttributeMapping> attrMap) {
		Iterator<Map.Entry<String, JsonNode>> subAttributes = subAttribute
				.fields();
		while (subAttributes.hasNext()) {
			Map.Entry<String, JsonNode> subAttr = subAttributes.next();
			String subAttrName = subAttr.getKey();
			JsonNode subAttributeValue = subAttr.getValue();

			// Sub-attributes are keyed "parent.sub"; later entries with the same key overwrite
			// earlier ones, and the multi-value type is passed through to each one.
			String keyName = attrName + "." + subAttrName;
			if (subAttributeValue.isTextual()) {
				this.addMappingofSimpleAttr(attrCategory, keyName,
						subAttributeValue, type, attrMap);
			} else if (subAttributeValue.isObject()) {
				JSON_TREE_LEVEL+=1;
				
				if(JSON_TREE_LEVEL<=MAX_NESTED_JSON_TREE_LEVEL)
				{
				this.addMappingofComplexAttr(attrCategory, keyName, type,
						subAttributeValue, attrMap);
				 
			    }
				
			} else if (subAttributeValue.isArray()) {
				JSON_TREE_LEVEL+=1;
				if(JSON_TREE_LEVEL<=MAX_NESTED_JSON_TREE_LEVEL)
				{
					this.addMappingOfMultiValueAttr(attrCategory, keyName,
							subAttributeValue, attrMap);	
					 
				}
			
			}
		}

	}

	/**
	 * Build a mapping objects for multi value attributes.
	 * 
	 * @param attrCategory
	 *            'Attributes', 'Groups', or 'Supporting Data'
	 * @param attrName
	 *            name of the attribute as known by in SCIM
	 * @param multiValueAttr
	 *            the json node (array) that is either simple or complex (sub
	 *            attributes)
	 * @param attrMap
	 *            the map to building the mappings in
	 */
	private void addMappingOfMultiValueAttr(String attrCategory,
			String attrName, JsonNode multiValueAttr,
			Map<String, SCIMAttributeMapping> attrMap) {
		// Each element is treated as a complex attribute. A plain string element has no fields, so
		// it adds nothing.
		for (JsonNode attr : multiValueAttr) {
			String type = null;
			Iterator<String> fieldNames = attr.fieldNames();
			while (fieldNames.hasNext()) {
				String name = fieldNames.next();
				// Any field name containing "type" and a dot supplies the type from its last
				// dotted segment, e.g. "type.work" gives "work"; the last such field in the
				// element wins.
				if (name.contains(AttributeMappingJsonParserV7_1_1.SCIM_ATTR_TYPE)) {
					if (name.contains(".")) {
						String[] parts = name.split("\\.");
						type = parts[parts.length - 1]; // last part of the
														// split is the type
					}
				}
			}
			this.addMappingofComplexAttr(attrCategory, attrName, type, attr,
					attrMap);
		}
	}
}
