package com.ibm.iga.idbrokerage.remoteservices.util;

import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.model.AttributeValueIterator;
import com.ibm.iga.idbrokerage.model.AttributeValues;
import com.ibm.itim.dataservices.model.DistinguishedName;
import com.ibm.itim.dataservices.schema.LDAPSchema;
import com.ibm.itim.dataservices.schema.SchemaAttribute;
import com.ibm.itim.dataservices.schema.SchemaEntryNotFoundException;
import com.ibm.itim.dataservices.schema.SchemaException;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * The class encapsulates logic to compare two values for equality using LDAP
 * attribute schema rules.
 * 
 */
public final class DirectoryAttributeEqualityComparator {

	/**
	 * Checks both directions because compareOneWay only asks that each value of the first
	 * attribute match some value of the second. For example, {a, a} against {a, b} has equal
	 * counts and passes one way, but fails the other way because b matches nothing.
	 */
	public static boolean equals (int syntaxId, String equality, AttributeValue av1, AttributeValue av2) {
		boolean tf = compareOneWay(syntaxId, equality, av1, av2);
		
		// The reverse pass runs only after the forward pass succeeded. A forward false is returned
		// as is.
		if (tf == true) {
			// compare in the other direction
			return compareOneWay(syntaxId, equality, av2, av1);
		}
		else return tf;
	}
	/**
	 * This method will determine equality of the attributeValues based on the schema attribute
	 * equality.  This method will first load up the schema attribute equality value based on the 
	 * attribute name(assumes equality) using a internal cache and then delegate to 
	 * @see DirectoryAttributeEqualityComparator#equals(String, String, AttributeValue, AttributeValue)
	 * @param attributeValues1 AttributeValues
	 * @param attributeValues2 AttributeValues
	 * @return boolean true if the values are equals based on the schema equality for each attribute
	 */
	public static boolean equals(AttributeValues attributeValues1, AttributeValues attributeValues2) {
		// Creates a new DirectoryAttributeSchemaUtil on every call, so its cache starts empty each
		// time and every attribute name is looked up in the schema again. Callers comparing many
		// sets can pass a shared util to the three-argument overload.
		return compareAttributeValues(
				attributeValues1, attributeValues2,
				new DirectoryAttributeSchemaUtil());
	}

	/**
	 * This method will determine equality of the attributeValues based on the schema attribute
	 * equality.  This method will first load up the schema attribute equality value based on the 
	 * attribute name(assumes equality) using the provided DirectoryAttributeSchemaUtil
	 * @see DirectoryAttributeEqualityComparator#equals(String, String, AttributeValue, AttributeValue)
	 * @param attributeValues1 AttributeValues
	 * @param attributeValues2 AttributeValues
	 * @param schemaUtil DirectoryAttributeSchemaUtil
	 * @return boolean true if the values are equals based on the schema equality for each attribute
	 */
	public static boolean equals(AttributeValues attributeValues1, AttributeValues attributeValues2, DirectoryAttributeSchemaUtil schemaUtil) {
		return compareAttributeValues(
				attributeValues1, attributeValues2,
				schemaUtil);
	}

	/**
	 * This method will perform an equality comparison of 2 attribute values based on the 
	 * syntax and equality of the values.
	 * @param attrSyntaxOID String The syntax of the attributes
	 * @param equality String the equality rules name or OID
	 * @param av1 AttributeValue 
	 * @param av2 AttributeValue
	 * @return boolean true if the values are the same based on the equality
	 */
	public static boolean equals(String attrSyntaxOID, String equality, AttributeValue av1, AttributeValue av2)
	{
		// Maps the syntax OID to the integer id whose value selects the comparison branch in
		// doCompare.
		int syntaxId = AttributeSyntaxIdFactory.getSyntaxId(attrSyntaxOID);
		return equals(syntaxId, equality, av1, av2);		
	}

	/**
	 * Use this method to compare attribute values where the syntax is known
	 * @param attrSyntaxOID String the syntax of the attribute being compared
	 * @param equality the equality comparison to use (name or OID)
	 * @param value the first attribute to compare to value1
	 * @param value1 the second attribute to be compared to the first
	 * @return boolean true if the values are the same based on the equality, false otherwise
	 */
	public static boolean equals(String attrSyntaxOID, String equality, Object value, Object value1)
	{
		// Compares exactly one pair of raw values. There is no multi-value matching and no reverse
		// pass here.
		int syntaxId = AttributeSyntaxIdFactory.getSyntaxId(attrSyntaxOID);
		return equals(syntaxId, equality, value, value1);
	}
	

	/**
	 * Use this method to compare attribute values when you know the syntax Id from TDI used to 
	 * determine the comparison.
	 * @param syntaxId int The id of the attribute which is used to map to the TDI syntax Id for the String comparison.
	 * @param equality
	 * @param value
	 * @param value1
	 * 
	 * @return boolean true if the values are the same based on the equality, false otherwise
	 */
	public static boolean equals(int syntaxId, String equality, Object value, Object value1) {
		// Raw values go straight to doCompare. Only the AttributeValue overloads compare value
		// sets in both directions.
		return doCompare(syntaxId, equality, value, value1);
	}
	
	
	/**
	 * Use this method to determine the String syntax Id of the specified attribute 
	 * from the System Attribute Schema.  Also note the System Attribute Schema contains the 
	 * Directory Server's definitions of the LDAP syntax IDs.
	 *
	 * @param attrName String The name of the LDAP attribute for the the Search Criterion.
	 * 
	 * @return String The syntax Id of the specified LDAP attribute as defined in the Directory
	 * Server Schema or null if the schema cannot be loaded for the specified attribute name or for 
	 * an SchemaException is thrown.
	 */
	public static String getSyntaxId(String attrName) {
		//safety check
		if (attrName == null || attrName.trim().length()==0) return null;
		
		// All LDAP attribute names should be forced to lowercase for proper fetch of schema.
		String  attributeName = null;
		// Returns null for a blank name, an unknown attribute or a schema error. Each call builds
		// a new LDAPSchema, so nothing is cached here, unlike DirectoryAttributeSchemaUtil.
		attributeName = attrName.toLowerCase();
	
		// Get the Access Role TDI String Syntax Id for the specified LDAP Attribute Name of the 
		// Search Criterion.
		try  {
			LDAPSchema ldapSchema = new LDAPSchema();
			SchemaAttribute schemaAttr = ldapSchema.getAttributeSchema(attributeName);
			return schemaAttr.getSyntax();
		}
		catch (SchemaEntryNotFoundException e)	{
			return null;
		}
		catch (SchemaException e) {
			return null;
		}
	}
	
	/**
	 * Mirrors getSyntaxId but returns the equality rule name or OID. A null result makes doCompare
	 * fall back to its default matching for the syntax.
	 */
	public static String getEquality(String attrName) {
		//safe check
		if (attrName == null || attrName.trim().length()==0) return null;
		//force the lowercase lookup as directory may not be as forgiving
		String  attributeName = null;
		attributeName = attrName.toLowerCase();
	
		// Get the equality for the specified LDAP Attribute Name of the 
		// Search Criterion.
		try  {
			LDAPSchema ldapSchema = new LDAPSchema();
			SchemaAttribute schemaAttr = ldapSchema.getAttributeSchema(attributeName);
			return schemaAttr.getEquality();
		}
		catch (SchemaEntryNotFoundException e)	{
			return null;
		}
		catch (SchemaException e) {
			return null;
		}
	}
	
	/**
	 * This method will compare two objects based on the attribute syntax id and the equality parameter.
	 * @param attId int the TDI syntax id
	 * @param equality String the equality string, setting to null will default to either caseExactMatch
	 * or an alternate equality based on the TDI syntax
	 * @param value Object the first attribute to compare
	 * @param value1 Object the second attribute to compare
	 * @return boolean true if value equals value1, false otherwise or if the types don't match or there is 
	 * an exception parsing one of the values.
	 */
	private static boolean doCompare(int attId, String equality, Object value, Object value1) {
		boolean bComparisonResult = false;
		
		//null check either both values are null then true otherwise false.	
		if (value == null && value1 == null)
		{
			// Two nulls are equal and exactly one null is unequal, so no branch below ever sees a
			// null value.
			return true;
		} else if (value == null && value1 != null)
		{
			return false;
		} else if (value1 == null && value != null)
		{
			return false;
		}
	
		// Syntax ids 0, 2, 4, 5, 6, 8, 9, 12 and 14 get dedicated rules. Every other id is handled
		// by the default case as a case-insensitive String match.
		switch (attId) {
			
			// Directory String
			case 0 :
				if (value instanceof byte[])
				{
					// byte[] values are decoded with the platform default charset.
					value = toString(value); 
				}
				if (value1 instanceof byte[])
				{
					value1 = toString(value1); 
				}
				// Directory strings always match case-insensitively, whatever the equality says. A
				// value that is neither String nor byte[] makes this cast throw
				// ClassCastException.
				bComparisonResult = compareCis((String)value, (String)value1);
			break;
	
			// Boolean
			case 2 :
				// Only String pairs are compared. Boolean objects or byte[] values give false even
				// when they hold the same truth value.
				if (value instanceof String && value1 instanceof String )
				{
					// Text parses as true only for "true" in any case; everything else is false.
					// So "FALSE", "no" and "0" all match each other.
					bComparisonResult =  compareBoolean(toString(value), toString(value1));
				} else  bComparisonResult = false;
			break;
				
			// Distinguished Name
			case 4 :
	
				// Only String pairs are parsed as DNs. Any other type gives false.
				if (value instanceof String && value1 instanceof String )
				{
					bComparisonResult = compareDN(toString(value), toString(value1));
				} else  bComparisonResult = false;
			break;
				// IA5String
			case 5:
				// If the value is a byte[] or a string and the value1 is a byte[] or a string then go 
				// forward with the comparison
				if ((value instanceof byte[]|| value instanceof String) && (value1 instanceof byte[] || value1 instanceof String))
				{
					//case match
					if ((equality != null) && 
							(equality.equalsIgnoreCase("caseIgnoreMatch") ||
							 equality.equals("2.5.13.2")  ||
							 equality.equalsIgnoreCase("caseIgnoreIA5Match") ||
							 equality.equals("1.3.6.1.4.1.1466.109.114.2")))
					{
						// Case-insensitive only when the equality is caseIgnoreMatch or
						// caseIgnoreIA5Match (names compared ignoring case) or their OIDs
						// (compared exactly). A null or any other equality takes the exact match
						// below.
						bComparisonResult = compareCis(toString(value), toString(value1));
					}
					else
					// do the default caseExactMatch comparison
						bComparisonResult = compareCes(toString(value), toString(value1));
				} else  bComparisonResult = false;
			break;
				// Octet String
			case 8:
	
				// Determine if we should send the binary data for the binary octet string
				// or a string value if it is not a byte array 
				if ((value instanceof byte[] || value instanceof String) && (value1 instanceof byte[] || value1 instanceof String))
				{
					// As the values are octets and do not follow normalization rules 
					// the default is to do a caseSensitiveMatch, BUT if the equality is set
					// to a case insensitive equality then we will perform a caseInsensitiveMatch
					if ((equality != null) && 
							(equality.equalsIgnoreCase("caseIgnoreIA5Match") ||
									equality.equals("1.3.6.1.4.1.1466.109.114.2") ||
									equality.equalsIgnoreCase("caseIgnoreMatch") ||
									equality.equals("2.5.13.2")))
					{
						// Same rule as the IA5 branch: the two case-ignore names or their OIDs
						// switch to case-insensitive, and anything else is matched exactly.
						bComparisonResult = compareCis(toString(value), toString(value1));
					}
					else
					// do the default caseSensitiveMatch comparison
						bComparisonResult = compareCes(toString(value), toString(value1));
				} else  bComparisonResult = false;
	
			break; 
				// Integer
			case 14:
				// Strings are parsed as Integer and a blank string becomes Integer.MAX_VALUE, so
				// two blanks match each other. Non-numeric text throws NumberFormatException, and
				// a non-Integer, non-String object throws ClassCastException.
				bComparisonResult =  compareInteger(value, value1);
				
			break; 					
				// Numerics aka Doubles
			case 9:
				// Strings are parsed as Double. Number objects are compared with their own equals,
				// so an Integer 5 does not equal the string "5", which parses to Double 5.0.
				bComparisonResult = compareNumeric(value, value1);
				
			break; 
	
				// Telephone Number
			case 6:
			case 12:
				// Accepts any value type through toString. After stripping '-' and ' ',
				// "555-1234", "555 1234" and "5551234" all match.
				bComparisonResult = compareTelOrFax(toString(value), toString(value1));
			break;
			
			default:
	
				// Unknown syntaxes compare only String pairs, case-insensitively. A byte[] value
				// on either side gives false.
				if (value instanceof String && value1 instanceof String) {
					bComparisonResult = compareCis(toString(value), toString(value1));
				} else {
					bComparisonResult = false;
				}
		}
		
		return bComparisonResult;
	}
	
	/**
	 * Iterates through the attributeValues1 and compares with attributeValues2 and then attributeValues2 against
	 * attributeValues1 
	 * @param attributeValues1 AttributeValues
	 * @param attributeValues2 AttributeValues
	 * @param schemaUtil DirectoryAttributeSchemaUtil
	 * @return boolean false if comparison failed, true if comparisons pass 
	 */
	private static boolean compareAttributeValues(AttributeValues attributeValues1, AttributeValues attributeValues2, DirectoryAttributeSchemaUtil schemaUtil) {
		// null comparisons 
		if (attributeValues1 == null && attributeValues2 == null) return true;
		if (attributeValues1 == null && attributeValues2 != null) return false;
		if (attributeValues2 == null && attributeValues1 != null) return false;

		if (attributeValues1 instanceof AttributeValues &&
				attributeValues2 instanceof AttributeValues ) {
			AttributeValues attrValuesB = attributeValues2;
			AttributeValues attrValuesA = attributeValues1;

			// attrvalues1 to attrvalues2
            Set<String> keys = attrValuesA.getMap().keySet();
			AttributeValue thisAttribute, compareToAttribute;
			for (Iterator<String> it = keys.iterator(); it.hasNext();) {
				String name = it.next();
				thisAttribute = attrValuesA.get(name);
				compareToAttribute = attrValuesB.get(name);
				// An attribute missing from the second set still matches when the first set's
				// attribute holds no value. A missing attribute against a non-empty one fails.
				if (compareToAttribute == null && thisAttribute.isValueEmpty())
					//skip as both are empty
					continue;
				else if(compareToAttribute == null)
				//fails compare as one is null and other isn't
					return false;
				// load up the syntax and equality for the attribute and 
				String[] syntaxAndEquality = loadSyntaxAndEquality(name, schemaUtil);
				// When the schema has no entry, both the syntax and the equality are null.
				String syntaxId = syntaxAndEquality[0];
				String equality = syntaxAndEquality[1];
				
				//do the compare and if a failure then return false
				boolean result = equals(syntaxId, equality, thisAttribute, compareToAttribute);
				if (result == false) {
					return false;
				}
				
			}
			
			// attrvalues2 to attrvalues1
			AttributeValueIterator itCompare = attrValuesB.iterator();
			// The second pass catches attributes that exist only in the second set. Attributes
			// present in both sets are compared again here.
			while (itCompare.hasNext()) {
				final AttributeValue compareAttribute = itCompare.next();
				String name = compareAttribute.getName();
				// Looks up by the value's own name, so the first set's keys must use the same
				// names as its AttributeValue objects.
				thisAttribute = attrValuesA.get(name);
				if (thisAttribute == null && compareAttribute.isValueEmpty())
					//skip as both are empty
					continue;
				else if(thisAttribute == null)
				//fails compare as one is null and other isn't
					return false;
				// load up the syntax and equality for the attribute and 
				String[] syntaxAndEquality = loadSyntaxAndEquality(name, schemaUtil);
				String syntaxId = syntaxAndEquality[0];
				String equality = syntaxAndEquality[1];
				
				//do the compare and if a failure then return false
				boolean result = equals(syntaxId, equality, thisAttribute, compareAttribute);
						
				if (result == false) {
					return false;
				}
				
			}
			return true;
		}
		//fails due to bad isa
		return false;
	}
	
	/**
	 * This method uses the provided schemaUtil DirectoryAttributeSchemaUtil to retrieve the 
	 * attribute definition for the attrName string and then store the syntax and equality
	 * into the return array.
	 * @param attrName String the name of the attribute to lookup.
	 * @param schemaUtil DirectoryAttributeSchemaUtil the utility to use for SchemaAttribute retrivals 
	 * @return String[] index 0 is the syntax OID, index 1 is the equality
	 */
	private static String[] loadSyntaxAndEquality(String attrName, DirectoryAttributeSchemaUtil schemaUtil)
	{
		//attrName is null return null
		if (attrName == null || attrName.trim().length()==0) return null;
		// Null means the lookup failed, and it becomes a pair of nulls rather than an exception.
		SchemaAttribute schemaAttr = schemaUtil.getAttributeDefinition(attrName);
		// check for null and if not null then put the syntax and equality in the return array 
		if (schemaAttr != null) {
			return new String[] {schemaAttr.getSyntax(), schemaAttr.getEquality()};
		}	
		else {
			//not found so return an array with two nulls
			return new String[] {null, null};
		}
	}

	/**
	 * A fast method to convert objects to strings.  If the object is a byte array we bypass the 
	 * toString on the underlying object
	 * @param value Object a byte[] or String
	 * @return String toString or new string representation of the byte[]
	 */
	private static String toString(Object value) {
		// Callers have already excluded null, since null.toString() would throw. byte[] values are
		// decoded with the platform default charset.
		return(value instanceof byte[]) ? new String((byte[])value) :  value.toString();
	}

	/**
	 * Function compares the TelephoneNumber and Facsimile type attributes.  These values are not directly comparable.
	 * They are comparable if all hypens and spaces are first removed.  This function does this before performing the
	 * comparison.
	 */
	private static boolean compareTelOrFax(String value, String value1) {
		boolean nResult;

		//remove all the hypen and spaces
		value = normalizeTelephoneFaxString(value);
		value1 = normalizeTelephoneFaxString(value1);

		// do a case insensitive match
		if (value.compareToIgnoreCase(value1) == 0)
			nResult = true;
		else
			nResult = false;

		return nResult;
	}

	/**
	 * Function removes hypens and spaces from Telephone and Fax values.
	 */
	private static String normalizeTelephoneFaxString(String val) {

		StringBuffer buff = new StringBuffer();
		// Only '-' and ' ' are removed, so "(555)1234" still does not match "5551234".
		char ar[] = val.toCharArray();
		int len = ar.length;

		for (int i = 0; i < len; i++) {
			if ((ar[i] != '-')) {
				if (ar[i] != ' ') {
					buff.append(ar[i]);
				}
			}
		}
		return buff.toString();
	}

	
	/**
	 * Function to performing the case sensitive match
	 */
	private static boolean compareCes(String value, String value1) {
		boolean nResult;
		if (value.equals(value1))
			nResult = true;
		else
			nResult = false;
		return nResult;
	}
	
	/**
	 * Function to performing the case insensitive match
	 */
	private static boolean compareCis(String value, String value1) {
		boolean nResult;
		if (value.equalsIgnoreCase(value1))
			nResult = true;
		else
			nResult = false;
		return nResult;
	}

	/**
	 * Function to performing the boolean comparisons
	 */
	private static boolean compareBoolean(String value, String value1) {
		Boolean b1 = new Boolean(value);
		boolean bv1 = b1.booleanValue();

		Boolean b2 = new Boolean(value1);
		boolean bv2 =  b2.booleanValue();
		return(bv1 == bv2);
	}

	/**
	 * Compares two LDAP distinguished names using DistinguishedName equality.
	 */
	private static boolean compareDN(String value, String value1) {
		DistinguishedName dn = new DistinguishedName(value);
		DistinguishedName dn1 = new DistinguishedName(value1);
		return dn.equals(dn1);
	}

	/**
	 * Function to performing a numeric comparison
	 */
	private static boolean compareNumeric(Object value, Object value1) {
		java.lang.Number dbl1 = null, dbl2 = null;
		// checks for the object to know if new Double is required or
		// not		
		if (value instanceof String) {
			String str = (String)value;
			// A blank string maps to Double.MAX_VALUE so that two blank values compare equal.
			if (str.trim().length() == 0) dbl1 = new Double(Double.MAX_VALUE);
			else dbl1 = new Double(str);
			
		} else dbl1 = (Number)value;
		
		// checks for the object to know if new Double is required or
		// not		
		if (value1 instanceof String) {
			String str = (String)value1;
			if (str.trim().length() == 0) dbl2 = new Double(Double.MAX_VALUE);
			else dbl2 = new Double(str);
			
		} else dbl2 = (Number)value1;
		
		// Double.equals returns false for a non-Double argument, so a String parsed to Double
		// never matches a Float or Integer input.
		return dbl1.equals(dbl2);
	}
	
	private static boolean compareInteger(Object value, Object value1) {
		Integer int1 = null, int2 = null;
		
		// checks for the object to know if new Integer is required or
		// not
		if (value instanceof String) {
			String str = (String)value;
			// Integer.MAX_VALUE stands in for a blank string so that two blanks compare equal.
			if (str.trim().length() == 0) int1 = new Integer(Integer.MAX_VALUE);
			else int1 = new Integer(str);
			
		} else int1 = (Integer)value;
		
		// checks for the object to know if new Integer is required or
		// not		
		if (value1 instanceof String) {
			String str = (String)value1;
			if (str.trim().length() == 0) int2 = new Integer(Integer.MAX_VALUE);
			else int2 = new Integer(str);
			
		} else int2 = (Integer)value1;
		return int1.equals(int2);
	}	
	
	/**
	 * This function compares the values of av1 against the values of av2, using the syntaxId to determine
	 * the comparison and the equality to decide whether it is case sensitive or not.
	 * Both attributes must have the same number of values and every value of av1 must match a value
	 * of av2. If both attributes are null its true, otherwise false.
	 * @param syntaxId int The id of the attribute which is used to map to the TDI syntax Id for the String comparison.
	 * @param equality String The equality comparison used, may be null.
	 * @param av1 AttributeValue The first AttributeValue to use for the comparison
	 * @param av2 AttributeValue The second AttributeValue to use for the comparison
	 * @return boolean true if all the values in av1 match values in av2 
	 */
	private static boolean compareOneWay(int syntaxId, String equality, AttributeValue av1, AttributeValue av2) {
		boolean bEqual;
		
		if (av1 == null && av2 == null) return true;
		if (av1 == null && av2 != null) return false;
		if (av2 == null && av1 != null) return false;
		
		Collection<?> values1 = av1.getValues();
		Collection<?> values2 = av2.getValues();
		
		//fails a simple check of count of elements are not the same
		if (values1.size() != values2.size()) return false;
		
		Iterator<?> iter1 = values1.iterator();
		Iterator<?> iter2 = null;

		// Each value of av1 needs only some matching value in av2, and one av2 value can satisfy
		// several av1 values. This is why equals also runs the reverse pass. The cost is up to
		// size squared doCompare calls.
		while(iter1.hasNext()) {
			Object value1 = iter1.next();
			bEqual = false;
			// A fresh iterator scans all of av2 for every av1 value.
			iter2 = values2.iterator();
			
			while (iter2.hasNext()) {
				Object value2 = iter2.next();
				bEqual = doCompare(syntaxId, equality, value1, value2);
				if (bEqual)	break;					
			}
			
			if(!bEqual)	return false;
		}
		return true;
	}
	
}
