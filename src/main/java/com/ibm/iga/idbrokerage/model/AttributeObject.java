package com.ibm.iga.idbrokerage.model;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

/**
 * The AttributeObject class represents a single user attribute. A user attribute, usually
 * consists of an attribute name and value pairing that then becomes a entry in the resource.
 */
public class AttributeObject
{
    private String attributeName = "";
    /**
     * The two constructors fill different fields: the single-value one sets value, the collection
     * one sets values, and the other is left as constructed.
     */
    private Vector<Object> values = new Vector<Object>();
    private Object value;

    /**
     * Creates an instance of an AttributeObject
     * 
     * @param name
     *            - The name of the attribute
     * @param val
     *            - The value/value(s) of the attribute
     */
    public AttributeObject(String name, Object val)
    {
        this.attributeName = name;
        this.value = val;
    }

    /**
     *
     * Creates an instance of an AttributeObject holding a collection of values
     * 
     * @param name
     *            - The name of the attribute
     * @param vals
     *            - The values of the attribute
     */  

    public AttributeObject(String name, Collection<Object> vals, boolean isCollection)
    {
        this.attributeName = name;
        // The isCollection flag is never read; only the overload choice matters. A null vals
        // throws NullPointerException.
        values = new Vector<Object>(vals);
    }

    /**
     * Get the value as a string
     * @return String representation of attribute value
     */
    public String getValueAsString()
    {
        String returnString = "";

        // Complex values give "", and a null value throws NullPointerException from
        // isComplexValued.
        if(!isComplexValued())
        {
            returnString = value.toString();
        }

        return returnString;
    }
    
    /**
     * Get the name of the attribute.
     * 
     * @return object name
     */
    public String getName()
    {
        return this.attributeName;
    }

    @SuppressWarnings("unchecked")
    public Collection<Object> getValues()
    {
        // Returns a shallow copy, so callers cannot change the internal list.
        return (Collection<Object>) this.values.clone();
    }
    
    public void addValue(Object value)
    {
        if (!values.contains(value))
        {
            values.add(value);
        }
    }

    public void addValues( Collection<Object> morevalues)
    {
        Iterator<Object> iter = morevalues.iterator();
        while (iter.hasNext())
        {
            Object value = iter.next();
            if (!values.contains(value))
            {
                values.add(value);
            }
        }
    }

    public void removeValues( Collection<Object> morevalues)
    {
        Iterator<Object> iter = morevalues.iterator();
        while (iter.hasNext())
        {
            Object value = iter.next();
            if (values.contains(value))
            {
                values.remove(value);
            }
        }
    }

    /**
     * Determines if a JSON Attribute is Complex or Simple.
     * @return - true if JSON attribute is a Complex object. <br>
     *           false if JSON attribute is a simple object.
     */
    public boolean isJsonTypeComplexValued()
    {
        boolean complexValued = false;

        if (!values.isEmpty())
        {
            // Only the first element is tested; the result is true whenever Jackson can convert
            // that element to a tree.
            Object value = values.get(0);
            try
            {
                new ObjectMapper().valueToTree(value);
                complexValued = true;
            }
            catch(IllegalArgumentException iae)
            { 
                complexValued = false;
            }
        }
        return complexValued;
    }
    
    /**
     * Get the attribute value.
     *
     * @return attribute value
     */
    public Object getValue()
    {
        return this.value;
    }
    
    /**
     * Get attribute value as int.
     *
     * @return attribute value
     */
    public int getIntValue()
    {
        // Throws NumberFormatException for non-numeric text, e.g. "12a".
        return Integer.parseInt(this.value.toString());   
    }
    
    /**
     * Get attribute value as long.
     *
     * @return attribute value
     */
    public long getLongValue()
    {
        return Long.parseLong(this.value.toString());
    }
    
    /**
     * Get attribute value as date.
     *
     * @return attribute value, or null if it cannot be parsed
     */
    public Date getDateValue()
    {
        Date result = null;
        try 
        {
            // A new formatter is made per call; the format needs exactly 14 digits followed by a
            // literal Z, e.g. "20240101120000Z", interpreted in the default time zone.
            DateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss'Z'");
            result = dateFormat.parse(this.value.toString());
        } 
        catch (ParseException e) 
        {
            result = null;
        }

        return result;   
    }
    
    /**
     * Get the JsonNode value (if attribute is complex)
     *
     * @return JsonNode object that contains attribute value
     */
    public JsonNode getJsonNodeValue()
    {
        JsonNode nodeObj = null;
        
        try 
        {
            // Failed conversion gives null rather than an exception.
            nodeObj = new ObjectMapper().valueToTree(value);
        } 
        catch (IllegalArgumentException iae) 
        {
            nodeObj = null;
        }

        return nodeObj;   
    }
    
    /**
     * Check if attribute is complex or simple.
     *
     * @return true - if the attribute value is complex<br>
     *         false - if the attribute value is simple
     */
    public boolean isComplexValued()
    {
        // Only boxed primitives, Void and String count as simple; any other class, including Date,
        // counts as complex.
        Set<Class<?>> wrapperSet = new HashSet<Class<?>>()
        {
            private static final long serialVersionUID = 1L;
               {
                add(Boolean.class);
                add(Character.class);
                add(Byte.class);
                add(Short.class);
                add(Integer.class);
                add(Long.class);
                add(Float.class);
                add(Double.class);
                add(Void.class);
                add(String.class);
            }
        };

        // Reads value only, so an object built with the collection constructor throws
        // NullPointerException here.
        return wrapperSet.contains(value.getClass()) ? false : true;
    } //end isComplexValued
    
    /**
     * Converts to an AttributeValue object.
     * 
     * @return AttributeValue object
     */
    public AttributeValue toAttributeValue()
    {
        AttributeValue av = new AttributeValue();
        av.setName(this.attributeName);
        av.setSchema("");
        // Needs value to be non-null, so an object built with the collection constructor fails
        // here.
        av.setValueNode(this.value.toString());
        
        List<String> strings = new ArrayList<String>(this.values.size());
        for(Object object : this.values)
        {
            // Null elements stay null and are not turned into the text "null".
            strings.add((object != null) ? object.toString() : null);
        }
        
        av.setValues(strings);
        
        return av;
    }
    
    /**
     * True when any value is in the list, even a single value.
     */
    public boolean isMultiValuedAttribute()
    {
        if (values!= null && !values.isEmpty()) {
	        return true;
	    }
        
        return false;
    }
    
} // end of AttributeObject
