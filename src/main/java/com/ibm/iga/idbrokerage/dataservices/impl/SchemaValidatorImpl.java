package com.ibm.iga.idbrokerage.dataservices.impl;

import com.ibm.iga.idbrokerage.dataservices.api.ISchemaValidator;
import com.ibm.iga.idbrokerage.dataservices.impl.profile.TargetProfileDAO;
import com.ibm.iga.idbrokerage.model.AttributeValue;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

/**
 * This class is responsible for accepting requests from broker to validate the
 * attributes and attribute values against the schema profile definitions. It
 * uses {@link TargetProfileDAO} to fetch the attributes of the profile.
 * 
 */
public class SchemaValidatorImpl extends BrokerageBaseImpl implements
		ISchemaValidator {

	/**
	 * This method would check if all the required attributes for a given schema
	 * profile are present in the request.
	 * 
	 * @param attrMap
	 * @param objectProfileName
	 * @return Collection<String> - Returns a collection of missing attribute
	 *         names.
	 * @throws Exception
	 */
	public Collection<String> validateRequiredAttrs(
			Map<String, AttributeValue> attrMap, String objectProfileName) throws Exception {
		// A set, so each missing name is reported once.
		Collection<String> missingReqAttrs = new HashSet<String>();			
		TargetProfileDAO tpd = new TargetProfileDAO();
		// Required names are matched exactly against attrMap keys, case-sensitively.
		// validateSchemaAttrs lowercases its keys instead.
		Collection<String> reqAttrs = tpd.getRequiredAttributeNames(objectProfileName);			
		Iterator<String> it = reqAttrs.iterator();	
		while (it.hasNext())
		{
			String attrName = it.next();
			AttributeValue val = attrMap.get(attrName);	
			boolean isAttrValueMissing = true;
			if (val == null)
			{
				missingReqAttrs.add(attrName);
				continue;
			}
			Collection values = val.getValues();
			if (values == null || values.isEmpty())
			{
				missingReqAttrs.add(attrName);
				continue;
			}		
			// The attribute counts as present if at least one value is non-null and not blank
			// after trim. For example, [null, "  "] is missing, while [" ", "x"] is present.
			Iterator valueIterator = values.iterator();				
			while (valueIterator.hasNext())
			{
				Object obj = valueIterator.next();
				if (obj!=null)
				{
					if (!obj.toString().trim().equals(""))
					{
						isAttrValueMissing = false;						
						break;						
					}					
				}				
			}
			if (isAttrValueMissing)
				missingReqAttrs.add(attrName);			
		}
		return missingReqAttrs;
	}

	/**
	 * This method would check if all the attributes present in a given attribute
	 * map are applicable for the given schema profile. If any attribute is not
	 * applicable then it would return that attribute as part of the method
	 * result.
	 * 
	 * The method would also validate if the attributes specified in the given
	 * attribute map contain proper values. For example if a single valued
	 * attribute contains more than one value, or an integer attribute contains
	 * a non-integer value, then the name of this attribute would be returned as
	 * part of the result.
	 * 
	 * @param attrMap
	 * @param objectProfileName
	 * @return Collection<String> - Returns a collection of attribute names that
	 *         either not part of the schema profile or the attributes that are
	 *         not properly formed.
	 * @throws Exception
	 */
	public Collection<String> validateSchemaAttrs(
			Map<String, AttributeValue> attrMap, String objectProfileName, String operationName) throws Exception {		
		// A null or empty profile name is rejected before any lookup.
		if (objectProfileName==null || objectProfileName.length() == 0)
			throw new IllegalArgumentException();	
		
		TargetProfileDAO tpd = new TargetProfileDAO();
		Map<String,SchemaAttribute> allowedAttrs = tpd.getAttributes(objectProfileName);		
		Collection<String> undefinedAttrs = new HashSet<String>();	
		Iterator<String> attrNameIterator = attrMap.keySet().iterator();
		while (attrNameIterator.hasNext())
		{			
			String sAttrName = attrNameIterator.next();			
			// allowedAttrs is looked up by lowercased name, but the caller's original spelling is
			// what gets reported.
			if (!allowedAttrs.containsKey(sAttrName.toLowerCase()))			
			{
				undefinedAttrs.add(sAttrName);
			}
			else
			{
				SchemaAttribute attr = allowedAttrs.get(sAttrName.toLowerCase());
				AttributeValue av = attrMap.get(sAttrName);	
				Collection col = av.getValues();			
				// A single-valued attribute with several values is reported without checking its
				// values.
				if (!attr.isMultiValued() && col.size()>1)
				{
					undefinedAttrs.add(sAttrName);
					continue;
				}					

				Iterator valueIterator = col.iterator();
				
				while (valueIterator.hasNext())
				{	
					Object value = valueIterator.next();					
					if (value!=null)
					{
						String s = value.toString();
						// Only INTEGER and BOOLEAN types are checked, and any other type accepts
						// any value. Null values are skipped. For example, "12" passes, while
						// "1.5" and "3000000000" (beyond int range) fail.
						if (attr.getType().equalsIgnoreCase(SchemaAttribute.Type.INTEGER.name()))
						{
							try
							{
								Integer.parseInt(s);
							}
							catch(NumberFormatException ex)
							{
								undefinedAttrs.add(sAttrName);								
								// Stop at the first bad value, since one failure is enough to
								// report the attribute.
								break;
							}
						}
						else if (attr.getType().equalsIgnoreCase(SchemaAttribute.Type.BOOLEAN.name()))
						{
							// The match is case-insensitive, so "TRUE" passes but "yes" and "1"
							// fail.
							if (!s.equalsIgnoreCase("true") && !s.equalsIgnoreCase("false"))
							{
								undefinedAttrs.add(sAttrName);
								break;
							}
						}							
					}					
				}				
			}
		}
		return undefinedAttrs;
	}
}
