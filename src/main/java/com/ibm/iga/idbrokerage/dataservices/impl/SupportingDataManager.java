/*
 * Builds two lookup caches for one target profile and uses them to attach references to a user.
 * The first maps each lowercased schema attribute name to the reference types its schema
 * definition lists. The second maps each supporting resource type name to a table from a
 * supporting object's value to a Reference built from that object. The constructor fills the first
 * cache before the second and skips the second query entirely when no attribute declares reference
 * types. Loading errors are swallowed, so either cache may end up partial or empty rather than
 * failing construction.
 */
package com.ibm.iga.idbrokerage.dataservices.impl;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ibm.iga.idbrokerage.dataservices.api.exception.IBDataServiceException;
import com.ibm.iga.idbrokerage.dataservices.impl.profile.TargetProfileManager;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.SupportingData;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.User;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.types.Reference;
import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.model.profile.ResourceType;
import com.ibm.iga.idbrokerage.model.AttributeValueIterator;
import com.ibm.iga.idbrokerage.model.AttributeValues;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SupportingDataManager {
  private Map<String, List<String>> referenceTypes = new HashMap<String, List<String>>();
  private Map<String, Map<String, Reference>> supportingAttributes =
      new HashMap<String, Map<String, Reference>>();

  public SupportingDataManager(String profileName, String targetId) {
    cacheReferenceTypes(profileName);
    if (!referenceTypes.isEmpty()) {
      cacheSupportingAttributes(profileName, targetId);
    }
  }

  /**
   * Reads each schema definition JSON and records, for every attribute that has both a name and a
   * referenceTypes array, that array's entries. Keys are lowercased, so a later definition with
   * the same name in any case replaces the earlier list. A definition that fails to parse is
   * skipped by the catch at the end of the loop.
   */
  private void cacheReferenceTypes(String profileName) {
    List<String> schemaDefinitions;

    try {
      schemaDefinitions = new TargetProfileManager().getSchemaDefinitionJSONList(profileName);
    } catch (IBDataServiceException e) {
      return;
    }

    ObjectMapper mapper = new ObjectMapper();

    for (String customSchemaDefinition : schemaDefinitions) {
      JsonNode definition;
      JsonNode attributes;

      try {
        definition = mapper.readTree(customSchemaDefinition);
        attributes = definition.get("attributes");
        if (attributes == null || !attributes.isArray()) continue;

        Iterator<JsonNode> attributesIterator = attributes.elements();

        while (attributesIterator.hasNext()) {
          JsonNode attribute = attributesIterator.next();
          JsonNode rt = attribute.get("referenceTypes");
          JsonNode name = attribute.get("name");

          if (rt != null && rt.isArray() && name != null) {
            List<String> values = new ArrayList<String>();
            Iterator<JsonNode> elements = rt.elements();

            while (elements.hasNext()) {
              values.add(elements.next().textValue());
            }
            // An empty referenceTypes array is not stored, so the attribute is treated as having
            // no reference types.
            if (values.size() > 0) {
              referenceTypes.put(name.asText().toLowerCase(), values);
            }
          }
        }
      } catch (Exception e) {
      }
    }
  }

  /**
   * For each supporting resource type, the attribute mapping supplies an object class and the
   * value and display attribute names. Objects of that class on the target become Reference
   * entries, keyed by their value attribute.
   */
  private void cacheSupportingAttributes(String profileName, String targetId) {
    TargetProfileManager profileManager = new TargetProfileManager();
    List<ResourceType> resourceTypes;

    try {
      resourceTypes = profileManager.getSupportingDataDefinitions(profileName);
    } catch (IBDataServiceException e) {
      return;
    }

    if (resourceTypes == null || resourceTypes.isEmpty()) {
      return;
    }

    BrokerageQueryManager query = new BrokerageQueryManager();

    for (ResourceType resourceType : resourceTypes) {
      try {
        JsonNode attributeMappingNode = profileManager.getSupportingDataAttributeMapping(profileName,
            resourceType.getId());
        JsonNode attrMap;

        // A resource type without a mapping, object class or attributeMapping node contributes
        // nothing. A mapping that lacks display or value throws at the asText calls below, and the
        // catch skips that type.
        if (attributeMappingNode == null || attributeMappingNode.get("objectClass") == null
            || attributeMappingNode.get("attributeMapping") == null) {
          continue;
        }

        attrMap = attributeMappingNode.get("attributeMapping");

        String displayName = attrMap.get("display").asText().toLowerCase();
        String valueName = attrMap.get("value").asText().toLowerCase();
        String resourceName = resourceType.getName();
        // The reference location is endpoint, a slash and the object's external id; endpoint
        // "Groups" and id "g7" give "Groups/g7".
        String endpoint = resourceType.getEndpoint() + "/";
        Map<String, Reference> valueToReference = new HashMap<String, Reference>();

        List<SupportingData> dirObjects =
            query.supportingDataLookupByObjectClass(targetId,
                attributeMappingNode.get("objectClass").asText());

        for (SupportingData suppData : dirObjects) {
          AttributeValue value = suppData.getAttribute(valueName);
          AttributeValue display = suppData.getAttribute(displayName);

          if (value == null || value.isValueEmpty() || display == null || display.isValueEmpty()) {
            continue;
          }

          String id = value.getSingleValue().toString();
          Reference ref =
              new Reference(resourceName, display.getSingleValue().toString(), id, endpoint
                  + suppData.getExternalId());
          // Objects that share the same value overwrite one another, so the last one read wins.
          valueToReference.put(id, ref);
        }

        // Keys here are resource type names as given, not lowercased. They must match the
        // reference type strings cached earlier exactly.
        if (!valueToReference.isEmpty()) {
          supportingAttributes.put(resourceName, valueToReference);
        }
      } catch (Exception e) {
        continue;
      }
    }
  }

  public void addSupportingReferences(User user, AttributeValues attributes) {
    List<Reference> old = user.getReferences();
    // Empties the user's current reference list so references are rebuilt from these attributes
    // alone.
    if (old != null) old.clear();

    AttributeValueIterator iterator = attributes.iterator();

    while (iterator.hasNext()) {
      com.ibm.iga.idbrokerage.model.AttributeValue attribute =
          (com.ibm.iga.idbrokerage.model.AttributeValue) iterator.next();
      String attrName = attribute.getName();
      // Lowercased to match the keys stored by cacheReferenceTypes.
      List<String> refTypes = referenceTypes.get(attrName.toLowerCase());

      if (refTypes == null) continue;

      for (Object value : attribute.getValues()) {
        if (!(value instanceof String)) continue;

        String attrValue = (String) value;
        boolean suppDataExistsForType = false;
        boolean suppDataExistsForValue = false;

        // A value is checked against every listed type and gets one copy, renamed to the attribute
        // name, per type that knows it. For manager = "u1" with types ["User"], a User table
        // holding "u1" adds that copy. A User table without "u1" adds the plain reference below.
        // No User table adds nothing.
        for (String type : refTypes) {
          Map<String, Reference> valueToReference = supportingAttributes.get(type);
          if (valueToReference == null) continue;
          suppDataExistsForType = true;
          Reference ref = valueToReference.get(attrValue);

          if (ref == null) continue;
          user.addReference(ref.copy(attrName));
          suppDataExistsForValue = true;
        }

        // Supporting data exists for the type but not for this value: add a plain reference
        if (suppDataExistsForType && !suppDataExistsForValue) {
          user.addReference(new Reference(attrName, attrValue));
        }
      }
    }
  }
}
