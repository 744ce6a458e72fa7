/*
 * Turns one JSON text, parsed once in the constructor into the shared tree attrMapNode, into
 * either a flat SCIM attribute mapping or a Schema object. getAttributesMapping walks two object
 * levels (group, then SCIM attribute) and flattens text, array and object values into
 * SCIMAttributeMapping entries keyed by the SCIM name, a dotted sub-attribute name or a name plus
 * external attribute. getSchemaMapping instead reads top-level "attributes", "meta", "name",
 * "description" and "id", with getAttributeMap recursing into sub-attributes, getTextValues
 * reading list fields and convertTextDateToISODate parsing the meta dates. The constructor must
 * succeed before either method is called, because both read only attrMapNode.
 */
package com.ibm.iga.idbrokerage.dataservices.impl.profile;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.i18n.resources.I18NMessage;
import com.ibm.iga.idbrokerage.model.profile.AttributeSchema;
import com.ibm.iga.idbrokerage.model.profile.SCIMAttributeMapping;
import com.ibm.iga.idbrokerage.model.profile.Schema;
import com.ibm.iga.idbrokerage.model.scim.core.MetaObject;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AttributeMappingJsonParser
{

   private static final String CLASS_NAME=AttributeMappingJsonParser.class.getSimpleName();
   private static final String PKG_NAME = AttributeMappingJsonParser.class.getPackage().getName();

   private static final Logger logger = Logger.getLogger(PKG_NAME);
   private ObjectMapper mapper;
   /**
    * Set once by the constructor and never reassigned here; it is protected so subclasses can walk
    * the same tree.
    */
   protected JsonNode attrMapNode;

   public AttributeMappingJsonParser(String attrMapJSON) throws DataProcessingException
   {
      // Null and empty input are rejected before Jackson is called, so attrMapNode is never left
      // unset by a blank string.
      if (attrMapJSON == null || attrMapJSON.length() == 0)
      {
         logger.logp(Level.WARNING, CLASS_NAME, "Constructor", I18NMessage.getMessage("EMPTY_JSON_INPUT", null));
         throw new DataProcessingException("EMPTY_JSON_INPUT", null);
      }

      mapper = new ObjectMapper();
      try
      {
         // JsonProcessingException extends IOException, so its catch must come before the
         // IOException catch, or the compiler reports the second catch as unreachable.
         attrMapNode = mapper.readTree(attrMapJSON);
      }
      catch (JsonProcessingException e)
      {
         logger.logp(Level.WARNING, CLASS_NAME, "Constructor", I18NMessage.getMessage("INVALID_JSON_INPUT", null), e);
         throw new DataProcessingException("INVALID_JSON_INPUT", null);

      }
      catch (IOException e)
      {
         logger.logp(Level.WARNING, CLASS_NAME, "Constructor", I18NMessage.getMessage("IO_EXCEPTION", null), e);
         throw new DataProcessingException("IO_EXCEPTION", null);
      }

   }

   public Map<String, SCIMAttributeMapping> getAttributesMapping() throws DataProcessingException
   {

      Iterator<String> attrGroupIte = attrMapNode.fieldNames();
      String attrGroup = null;
      String scimAttr = null;
      String type =null;
      JsonNode typeMapNode = null;

      // A LinkedHashMap keeps insertion order, so callers iterate in group order and then field
      // order; a later put to an existing key replaces the value but keeps its original position.
      HashMap<String, SCIMAttributeMapping> attrMap = new LinkedHashMap<String, SCIMAttributeMapping>();

      while (attrGroupIte.hasNext())
      {
         attrGroup = attrGroupIte.next();
         JsonNode groupAttrMapNode = attrMapNode.get(attrGroup);

         // Each group value is expected to be an object; Jackson returns an empty iterator of
         // field names for non-object nodes, so such a group adds nothing.
         Iterator<String> scimAttrsIte = groupAttrMapNode.fieldNames();
         while (scimAttrsIte.hasNext())
         {
            String extAttr = null;
            scimAttr = scimAttrsIte.next();
            JsonNode mapNode = groupAttrMapNode.get(scimAttr);

            if (mapNode != null)
            {
               // A plain string maps directly with a null type: {"Attributes":{"userName":"uid"}}
               // yields key "userName" with external attribute "uid"; an empty string adds no
               // entry.
               if (mapNode.isTextual())
               {
                  extAttr = mapNode.asText();
                  if (extAttr != null && extAttr.length() > 0)
                     attrMap.put(scimAttr, new SCIMAttributeMapping(attrGroup, scimAttr, null, extAttr));
               }
               else if (mapNode.isArray())
               {
                  Iterator<JsonNode> ite = mapNode.elements();
                  while (ite.hasNext())
                  {
                	 // type and extAttr are declared outside this loop and are reset for each
                	 // element, so an entry without "type" or "value" does not inherit the
                	 // previous entry's value.
                	 JsonNode subNode = null;
                	 type = null;
                	 extAttr = null;
                     typeMapNode = ite.next();
                     JsonNode node = typeMapNode.get("type");
                     if (node != null){
                	  type = node.asText();
                     }
                     node = typeMapNode.get("value");
                     if (node != null){
                    extAttr = node.asText();
                     }
                     // An element with a non-empty "value" is a typed single mapping; otherwise
                     // its other fields are treated as sub-attributes in the else branch.
                     if (extAttr != null && extAttr.length() > 0)
                     {
                    	 SCIMAttributeMapping value = new SCIMAttributeMapping(attrGroup, scimAttr, type, extAttr);
                        // The first mapping for a SCIM name uses the bare name as key, and later
                        // ones append "-" and the external attribute. For
                        // "emails":[{"type":"work","value":"mail"},{"type":"home","value":"homeMail"}]
                        // the keys are "emails" and "emails-homeMail". A string mapping already
                        // stored under "emails" also counts as the first one.
                        if(attrMap.get(scimAttr)!=null)
                        {
                        	attrMap.put(scimAttr+"-"+extAttr,value);
                        }
                        else
                        {
                        	attrMap.put(scimAttr,value);
                        }
                        
                     }
                     else
                     {
                        // Each non-"type" field becomes key scimAttr.subAttr, tagged with the
                        // element's type. These keys carry no suffix, so for
                        // [{"type":"work","street":"a"},{"type":"home","street":"b"}] the key
                        // "addresses.street" ends up holding the "home" mapping.
                        Iterator<String> subAttrIte = typeMapNode.fieldNames();
                        while (subAttrIte.hasNext())
                        {
                           String subAttr = subAttrIte.next();
                           String subextAttr = null;
                           // The comparison ignores case, so "Type" or "TYPE" is also kept out of
                           // the sub-attribute keys.
                           if (!subAttr.equalsIgnoreCase("type"))
                           {
                        	   subNode = typeMapNode.get(subAttr);
                              if (subNode != null)
                              {
                            	  if(!subNode.isArray()){
                            subextAttr = subNode.asText();
                            	  }else {
                            		  // Only the text of the last array element survives the loop;
                            		  // an empty array leaves subextAttr null and no entry is
                            		  // added.
                            		  Iterator<JsonNode> ite2 = subNode.elements();
                                      while (ite2.hasNext())
                                      {
                                    	  JsonNode valNode = ite2.next();
                                    	  subextAttr = valNode.asText();
                                      }
                            		  
                            	  }
                              }
                              if (subextAttr != null && subextAttr.length() > 0)
                              {                               
                            	 attrMap.put(scimAttr+"."+subAttr, new SCIMAttributeMapping(attrGroup, scimAttr+"."+subAttr, type,subextAttr));
                                 
                              }
                              
                           }

                        }
                     }
                  }

               }
               else if (mapNode.isObject())
               {
                   // Object values are flattened one level with a null type. A nested object's
                   // asText() is empty in Jackson, so deeper objects add nothing.
                   Iterator<String> subAttrIte = mapNode.fieldNames();
                   while (subAttrIte.hasNext())
                   {
                      String subAttr = subAttrIte.next();
                      extAttr = mapNode.get(subAttr).asText();
                      if (extAttr != null && extAttr.length() > 0)
                         attrMap.put(scimAttr + "." + subAttr, new SCIMAttributeMapping(attrGroup, scimAttr + "." + subAttr, null, extAttr));
                   }
               }
               else
               {
                  // Numbers, booleans and JSON null reach this branch; they are logged and
                  // skipped, and parsing of the remaining attributes continues.
                  logger.logp(Level.WARNING, CLASS_NAME, "getAttributesMapping", I18NMessage.getMessage("INVALID_JSON_INPUT", null));
               }
            }
         }

      }
      return attrMap;

   }

   public Schema getSchemaMapping()
   {
      Schema schema = null;
      Date created = null;
      Date lastModified = null;
      Map<String, AttributeSchema> attributeSchemaMap = new HashMap<String, AttributeSchema>();
      // The result of getAttributeMap replaces the empty map created just above; a missing or
      // non-array "attributes" value gives an empty map.
      JsonNode attrValueNode = attrMapNode.get("attributes");
      attributeSchemaMap = getAttributeMap(attrValueNode);
      JsonNode metaNode = attrMapNode.get("meta");

      
      try
      {
		// Each date is parsed in its own try, so a bad "created" value leaves only that date null
		// and "lastModified" is still read.
		if(metaNode.get("created")!=null)
      {  
		   // The pattern needs fourteen digits followed by a literal Z. Because 'Z' is quoted and
		   // no time zone is set, the digits are read in the JVM's default zone.
		   created = convertTextDateToISODate(metaNode.get("created").asText(), "yyyyMMddHHmmss'Z'");
      }
    }
      catch (ParseException e)
      {
         logger.logp(Level.WARNING, CLASS_NAME, "getAttributesMapping", I18NMessage.getMessage(
               "INVALID_ATTRIBUTE", new Object[] {"created"}));

      }
      
      
      try
      {
    	  if(metaNode.get("lastModified")!=null)
    	  {
    		  lastModified = convertTextDateToISODate(metaNode.get("lastModified").asText(), "yyyyMMddHHmmss'Z'");  
    	  }
         
      }
      catch (ParseException e)
      {
         logger.logp(Level.WARNING, CLASS_NAME, "getAttributesMapping", I18NMessage.getMessage(
               "INVALID_ATTRIBUTE", new Object[] {"lastModified"}));
      }
      
      // "meta" with "resourceType", plus top-level "name" and "id", are read without null checks,
      // while "description" alone falls back to an empty string.
      MetaObject meta = new MetaObject(metaNode.get("resourceType").asText(), created, lastModified);
      JsonNode descriptionNode = attrMapNode.get("description");
                  
      schema = new Schema(meta, attrMapNode.get("name").asText(),descriptionNode!=null?descriptionNode.asText():"", attributeSchemaMap);
      schema.setId(attrMapNode.get("id").asText());
      return schema;
   }

   /**
    * Builds one AttributeSchema per element of the array node, copying only the fields present in
    * it, so absent fields keep the AttributeSchema defaults.
    */
   private Map<String, AttributeSchema> getAttributeMap(JsonNode attrValueNode)
   {
      Map<String, AttributeSchema> attributeSchemaMap = new HashMap<String, AttributeSchema>();
      if (attrValueNode != null && attrValueNode.isArray())
      {
         Iterator<JsonNode> attrValIter = attrValueNode.elements();
         while (attrValIter.hasNext())
         {
            JsonNode attrValNode = attrValIter.next();
            AttributeSchema attrSchema = new AttributeSchema();
            if (attrValNode.get("name") != null)
            {
               attrSchema.setName(attrValNode.get("name").asText());
            }
            if (attrValNode.get("type") != null)
            {
               attrSchema.setType(AttributeSchema.DataType.fromString(attrValNode.get("type").asText()));
            }
            if (attrValNode.get("multiValued") != null)
            {
               // asBoolean(false) gives true for JSON true or the text "true", and false for
               // values it cannot read as a boolean.
               attrSchema.setMultiValued(attrValNode.get("multiValued").asBoolean(false));
            }
            if (attrValNode.get("description") != null)
            {
               attrSchema.setDescription(attrValNode.get("description").asText(""));
            }
            if (attrValNode.get("caseExact") != null)
            {
               attrSchema.setCaseExact(attrValNode.get("caseExact").asBoolean(false));
            }
            if (attrValNode.get("required") != null)
            {
               attrSchema.setRequired(attrValNode.get("required").asBoolean(false));
            }
            if (attrValNode.get("canonicalValues")!= null)
            {
            	// Only this attribute's own "canonicalValues" field is read; array elements
            	// become the list entries.
            	attrSchema.setCanonicalValues(getTextValues(attrValNode.get("canonicalValues")));
            }
            if (attrValNode.get("labelKey") != null)
            {
               attrSchema.setLabelKey(attrValNode.get("labelKey").asText(""));
            }
            if (attrValNode.get("returned") != null)
            {
               attrSchema.setReturned(AttributeSchema.ReturnedType.fromString(attrValNode.get("returned").asText()));
            }
            if (attrValNode.get("referenceTypes")!= null)
            {
            	attrSchema.setReferenceTypes(getTextValues(attrValNode.get("referenceTypes")));
            }
            if (attrValNode.get("uniqueness") != null)
            {
               attrSchema.setUniqueness(AttributeSchema.UniquenessType.fromString(attrValNode.get("uniqueness").asText()));
            }
            if (attrValNode.get("mutability") != null)
            {
               attrSchema.setMutability(AttributeSchema.MutabilityType.fromString(attrValNode.get("mutability").asText()));
            }
            Map<String, AttributeSchema> subAttributeSchemaMap = new HashMap<String, AttributeSchema>();
            if (attrValNode.get("subAttributes") != null)
            {
               // Recursion handles nested "subAttributes" to any depth, and each level builds its
               // own map.
               subAttributeSchemaMap = getAttributeMap(attrValNode.get("subAttributes"));
               attrSchema.setSubAttributes(subAttributeSchemaMap);
            }
           
            // Keys are lower-cased names, so two attributes whose names differ only in case share
            // a key and the later one replaces the earlier.
            attributeSchemaMap.put(attrSchema.getName().toLowerCase(), attrSchema);

         }
      }
      return attributeSchemaMap;
   }

   /**
    * Normalizes a field that may be a single value or an array: an array gives one entry per
    * element in order, and a scalar gives a one-entry list.
    */
   private List<String> getTextValues(JsonNode node)
   {
      List<String> values = new ArrayList<String>();
      if (node.isArray())
      {
         Iterator<JsonNode> valIter = node.elements();
         while (valIter.hasNext())
         {
            values.add(valIter.next().asText());
         }
      }
      else
      {
         values.add(node.asText());
      }
      return values;
   }

   public Date convertTextDateToISODate(String inputDateString, String inputDateFormatString)throws ParseException
   {
      // A new SimpleDateFormat is created on each call, so no formatter instance is shared between
      // calls. parse(String) reads from the start of the input, throws ParseException when no date
      // can be read there, and ignores any text left after the match.
      DateFormat dateFormat = new SimpleDateFormat(inputDateFormatString);
      Date date;
         date = dateFormat.parse(inputDateString);
     
      return date;
   }
}
