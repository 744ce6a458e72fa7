package com.ibm.iga.idbrokerage.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Container classes for attributes.  This class is used for both identity and group attributes.
 * 
 */
public class AttributeValues implements Serializable, Iterable<AttributeValue>
{
	private static final long serialVersionUID = -4805117031945333328L;

	/**
	 * mapping attributeName - attributeValue
	 */
	private Map<String, AttributeValue> attributeValueMap  = new LinkedHashMap<String, AttributeValue>();

	/**
	 * An empty Attributes container will be created; that is, no attributes will be present.
	 */
	public AttributeValues()
	{
	}

	/**
	 * An AttributeValues container will be created and populated using the attribute values given
	 * by argument.
	 * 
	 * @param attributeValues
	 */
	public AttributeValues(AttributeValues attributeValues)
	{
		// Shallow copy: the map is new, but the AttributeValue objects are shared.
		this.attributeValueMap = new LinkedHashMap<String, AttributeValue>(attributeValues.getMap());
	}


	public AttributeValues(Map<String, AttributeValue> attributeValues)
	{
        for (Map.Entry<String, AttributeValue> entry : attributeValues.entrySet())
        {
            this.attributeValueMap.put(entry.getKey().toLowerCase(), entry.getValue());
        }
	}


	/**
	 * An AttributeValues container will be created and populated using the attribute values given
	 * by argument.
	 * 
	 * @param attributeValueCollection
	 */
	public AttributeValues(Collection<AttributeValue> attributeValueCollection)
	{
		if(attributeValueCollection == null)
		{
			return;
		}

		Iterator<AttributeValue> iter = attributeValueCollection.iterator();
		while(iter.hasNext())
		{
			AttributeValue attributeValue = iter.next();
			put(attributeValue);
		}
	}

	/**
	 * Combines the two attribute values collections. In case of attribute value conflict
	 * value from the <code>attributeValues</code> is used. So if <code>attributeValues</code>
	 * contain null value this collection will also has null value.
	 * 
	 * @param attributeValues attribute collection to combine
	 */
	public void combine(AttributeValues attributeValues)
	{
		AttributeValueIterator iterator = attributeValues.iterator();
		while(iterator.hasNext())
		{
			put(iterator.next());
		}
	}


	/**
	 * Adds and Attribute to the Map.
	 * @param attributeValue a non-null Attribute to be add to this collection.
	 */
	public void put(AttributeValue attributeValue)
	{
		if(attributeValue == null)
		{
			return;
		}
		// Keys are lower-cased names, so a later put with the same name in any case replaces the
		// earlier entry.
		this.attributeValueMap.put(attributeValue.getName().toLowerCase(), attributeValue);
	}


	/**
	 * Get the AttributeValue associated with the specified AttributeName. The comparison for the
	 * passed in name is case insensitive but the returns is the case sensitive entry contained in
	 * the collection.
	 * 
	 * @param name the attribute name.
	 * @return the AttributeValue associated with the name
	 */
	public AttributeValue get(String name)
	{
		if(name == null)
		{
			return null;
		}
		return this.attributeValueMap.get(name.toLowerCase());
	}


	/**
	 * Return an iterator to all values in this object.
	 */
    @Override
	public AttributeValueIterator iterator()
	{
		return new AttributeValueIterator(this.attributeValueMap);
	}


	/**
	 * Return true if the given name is the name of an Attribute in the collection.  The comparison
	 * is case insensitive and has access to the case sensitive entry in the collection.
	 *
	 * @param name the name of the attribute to look for.
	 * @return true if the attribute is contained in the collection, else false.
	 */
	public boolean containsKey(String name)
	{
		// A null name throws NullPointerException here and in remove, unlike get.
		return this.attributeValueMap.containsKey(name.toLowerCase());
	}


	/**
	 * Remove the Attribute associated with the given attribute name from this collection.
	 * @param name The attribute name to search for (Case Insensitive).
	 */
	public void remove(String name)
	{
		this.attributeValueMap.remove(name.toLowerCase());
	}


	/**
	 * Return the collection values in a list.
	 * @return A new ArayList instance with the values.
	 */
	public Collection<AttributeValue> values()
	{
		return new ArrayList<AttributeValue>(this.attributeValueMap.values());
	}

	/**
	 * Return the internal map object.
	 *
	 * @return
	 */
	public Map<String, AttributeValue> getMap()
	{
		// This is the live map; a caller putting into it bypasses the lower-casing done in put.
		return this.attributeValueMap;
	}

	/**
	 * Compares attribute by attribute in both directions; attributes missing on one side are
	 * ignored when the other side's value is empty.
	 */
	@Override
	public boolean equals(Object attributeValues)
	{
		if ((attributeValues == null) || (!(attributeValues instanceof AttributeValues)))
		{
			return false;
		}

		Iterator<String> iter = attributeValueMap.keySet().iterator();
		while(iter.hasNext()) 	{		
			String name  = iter.next();
			AttributeValue thisAttribute = get(name);
			AttributeValue compareToAttribute = ((AttributeValues)attributeValues).get(name);			
			// An attribute that is present but empty counts as matching one that is absent.
			if((compareToAttribute == null) && (thisAttribute.isValueEmpty()))
			{			
				continue;
			}			
			if (compareToAttribute == null)
			{				
				return false;
			}			
			// getSyntaxId is always null, so this compares the names and the sets of values.
			if(!thisAttribute.equals(thisAttribute.getSyntaxId(), compareToAttribute))
			{			
				return false;
			}
		}

		// The reverse pass catches non-empty attributes that exist only in the other container.
		AttributeValueIterator itCompare = ((AttributeValues)attributeValues).iterator();
		while(itCompare.hasNext())	{			
			AttributeValue compareAttribute = itCompare.next();						
			String name = compareAttribute.getName();						
			AttributeValue thisAttribute = get(name);						
			if((thisAttribute == null)&&(compareAttribute.isValueEmpty()))
			{			
				continue;
			}			
			if (thisAttribute == null)
			{				
				return false;
			}			
			if(!thisAttribute.equals(thisAttribute.getSyntaxId(), compareAttribute))
			{			
				return false;
			}	
		}

		return true;
	}	// end of equals()


	/**
	 * Get a list of the differences.
	 * 
	 * @param attributeValues
	 */
	public StringBuffer getDifferences(Object attributeValues)
	{
		StringBuffer buf = new StringBuffer(250);
		if ( (attributeValues == null) || (!(attributeValues instanceof AttributeValues)))
		{
			buf.append("[compare class not AttributeValues: ");
			buf.append(attributeValues == null ? "null" : attributeValues.getClass().getName());
			buf.append("]\n");
			return buf;
		}
		Iterator<String> iter = this.attributeValueMap.keySet().iterator();
		while(iter.hasNext()) {
			String name  = iter.next();
			AttributeValue thisAttribute = get(name);
			AttributeValue compareToAttribute = ((AttributeValues)attributeValues).get(name);
			if (compareToAttribute == null)
			{
				if (thisAttribute.isValueEmpty())
				{
					continue;
				}
				// Output codes: '-' means only here, '#' means both sides present but different
				// ('<' this, '>' other), '+' means only in the other.
				buf.append('-').append(name).append('\n');
				continue;
			} // end if
			if(!thisAttribute.equals(thisAttribute.getSyntaxId(), compareToAttribute))
			{
				buf.append('#').append(name).append(":\n < ").append(thisAttribute.getValueString()).append('\n');
				buf.append(" > ").append(compareToAttribute.getValueString()).append('\n');
			} 
		} 
		AttributeValueIterator itCompare = ((AttributeValues)attributeValues).iterator();
		while(itCompare.hasNext())
		{
			AttributeValue compareAttribute = itCompare.next();
			String name = compareAttribute.getName();
			AttributeValue thisAttribute = get(name);
			if ((thisAttribute == null)&&(!compareAttribute.isValueEmpty()))
			{
				buf.append('+').append(name).append('\n');
			}
		}
		return buf;
	}	// end of getDifferences()


	/**
	 * This is included as part of best practices while overriding Object.equals
	 * function. It is recommended that any class that overides Object.equals
	 * to also override the Object.hashCode function.
	 *
	 * A requirement of hashCode is that any two Objects that report
	 * they are equal via the equals function, must return the same hashCode.
	 */
	@Override
	public int hashCode() {

		int value = 0;
		AttributeValueIterator i = this.iterator();
		while(i.hasNext()) {
			AttributeValue v = i.next();
			// Sums the attributes' hash codes order-independently; empty ones are left out, as
			// equals lets an empty attribute match an absent one.
			if (!v.isValueEmpty()) {
				value += v.hashCode();
			}
		}
		return value;
	}


	/**
	 * Checks to see if there are any attributes in this group. 
	 * 
	 * @return true if container has no attributes, false if there are attributes.
	 */
	public boolean isEmpty()
	{
		return this.attributeValueMap.isEmpty();
	}


	/**
	 * Return a String representation of this AttributeValues object.
	 *
	 * @return a String representation
	 */
	@Override
	public String toString() {
		Iterator<AttributeValue> it = this.attributeValueMap.values().iterator();
		StringBuffer buff  = new StringBuffer();
		while(it.hasNext()) {
			AttributeValue attributeValue = it.next();
			buff.append("\n" + attributeValue.toString());
		}


		String str =  buff.toString();
		return  str;
	}

	/**
	 * Return the size of the map.
	 *
	 * @return The size of the map.
	 */
	public int size() {
		return this.attributeValueMap.size();
	}

	/**
	 * Clear all elements from the map.
	 */
	public void clear() {
		this.attributeValueMap.clear();
	}

}
