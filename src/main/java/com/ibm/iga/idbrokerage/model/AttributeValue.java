/*
 * Holds one attribute as a name, lower-cased by every constructor that takes one and by setName,
 * plus a vector of string values; ints, longs, booleans and dates become strings when built, and
 * the typed getters parse the first value back. addValue and addValues skip values already
 * present, getValues and getValuesAsObjects return copies, and equals and hashCode look only at
 * the name and the set of values, so order and repeats do not matter. One static formatter, locked
 * on each use, turns dates into strings and back.
 */
package com.ibm.iga.idbrokerage.model;

import java.io.UnsupportedEncodingException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

/**
 * Attribute Value represents a single user token/resource entry: a lower-cased name and its
 * values kept as strings.
 * 
 */

public class AttributeValue {
	private String name = "";
	private String schema = "";
	/**
	 * Schema and valueNode are only set and read through their accessors; equals and hashCode
	 * ignore both.
	 */
	private String valueNode = "";
    /**
     * This formatter is shared static state; SimpleDateFormat is not thread-safe, so every
     * format or parse call synchronizes on it.
     */
    private static DateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss'Z'");
	/**
	 * Left null when the collection constructor gets a null collection or the Date constructor
	 * gets a null date; getString, getBytes, getInt, getLong, getDate and valueSet check for null,
	 * while the other methods expect a vector.
	 */
	private Vector<String> values;
	
	public String getValueNode() {
		return valueNode;
	}

	public void setValueNode(String valueNode) {
		this.valueNode = valueNode;
	}

	public String getSchema() {
		return schema;
	}

	public void setSchema(String schema) {
		this.schema = schema;
	}

	public AttributeValue()
    {
		this.values = new Vector<String>(0);
	}
	 
	public AttributeValue(String name, Collection<String> values)
    {
		this.name = name.toLowerCase();
        if(values!= null)
        {
            this.values = new Vector<String>(values);
        }
       
	}

	public AttributeValue(String name, int value)
    {
		this.name = name.toLowerCase();
		this.values = new Vector<String>(1);
		this.values.add(Integer.toString(value));
	}

	public AttributeValue(String name, long value)
    {
		this.name = name.toLowerCase();
		this.values = new Vector<String>(1);
		this.values.add(Long.toString(value));
	}

	public AttributeValue(String name, boolean value)
    {
		this.name = name.toLowerCase();
		this.values = new Vector<String>(1);
		Boolean boolObj = new Boolean(value);
		this.values.add(boolObj.toString());
	}

	public AttributeValue(String name, byte[] value)
    {
		this.name = name.toLowerCase();
		this.values = new Vector<String>(1);
		this.values.add(value.toString());
	}

	public AttributeValue(String name, String value)
    {
		this.name = name.toLowerCase();
		this.values = new Vector<String>(1);
		this.values.add(value);
	}

	public AttributeValue(String name, Date value)
    {
		this.name = name.toLowerCase();
        if(value != null)
        {
            this.values = new Vector<String>(1);
            // The pattern gives fourteen digits, year down to seconds, then a literal Z, in the
            // JVM default time zone.
            synchronized (dateFormat) { this.values.add(dateFormat.format(value)); }
        }
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name.toLowerCase();
	}

	/**
	 * Unlike getString, this throws when there are no values instead of returning null.
	 */
	public Object getSingleValue()
    {
		return values.get(0);
	}

	/**
	 * Empty means no values, or exactly one that is null or all whitespace: [" "] is empty, but
	 * ["", "a"] is not, because only the single-value case is inspected.
	 */
	public boolean isValueEmpty()
    {
		if (values.isEmpty()) {
			return true;
		}
		if (values.size() == 1) {
			Iterator<String> it = this.values.iterator();
			if (it.hasNext()) {
				Object obj = it.next();
				if (obj == null) {
					return true;
				}
				String s = obj.toString();
				if (s.trim().length() < 1) {
					return true;
				}
			}
		}
		return false;
	}

	public void addValue(String value)
    {
		// Vector.contains compares with equals, so the check is case-sensitive: "a" is skipped
		// when "a" is present, but "A" is added.
		if (!values.contains(value))
        {
			values.add(value);
		}
	}

	public void addValues( Collection<String> morevalues)
    {
		Iterator<String> iter = morevalues.iterator();
		while (iter.hasNext())
        {
			String value = iter.next();
			if (!values.contains(value))
            {
				values.add(value);
			}
		}
	}

	/**
	 * Vector.remove drops only the first match, so removing ["a"] from ["a","a"] built by a
	 * constructor leaves ["a"].
	 */
	public void removeValues( Collection<String> morevalues)
    {
		Iterator<String> iter = morevalues.iterator();
		while (iter.hasNext())
        {
			Object value = iter.next();
			if (values.contains(value))
            {
				values.remove(value);
			}
			
		}
	}

	@SuppressWarnings("unchecked")
	public Collection<String> getValues()
    {
		return (Collection<String>) this.values.clone();
	}

    /**
     * A null argument keeps the current values; otherwise the given collection is copied.
     */
    public void setValues(Collection<String> newValues)
    {
        if(newValues != null)
        {
            this.values = new Vector<String>(newValues);
        }
    }
    
	/**
	 * Joins the values with commas and no spaces, e.g. ["x","y"] gives "x,y" and no values give
	 * "".
	 */
	public String getValueString()
    {
		String vStr = "";
		Iterator<String> e = this.values.iterator();
		boolean isFirst = true;
        while (e.hasNext())
        {
			String s = e.next();
			if (isFirst)
            {
				isFirst = false;
				vStr += s.toString();
			}
            else
            {
				vStr += ",";
				vStr += s.toString();
			}
		}
		return vStr;
	}

	/**
	 * The first value, or null when there is none.
	 */
	public String getString()
    {
		return (values == null || values.isEmpty()) ? null : values.get(0);
	}

	/**
	 * Replaces all values with the one given.
	 */
	public void setStringValue(String value)
    {
		this.values = new Vector<String>(1);
		this.values.add(value);
	}

	public byte[] getBytes()
    {
		if(this.values == null)
        {
			return null;
		} // if

		if(this.values.size() == 0)
        {
			return null;
		} // if

		Object valueObj = this.values.get(0);

		byte[] value = null;
		if(valueObj instanceof String)
        {
			try
            {
                // Only the first value is converted, encoded as UTF-8.
                value = ((String) valueObj).getBytes("UTF-8");
			}
            catch(UnsupportedEncodingException e)
            {
				value = ((String) valueObj).getBytes();
            } // end try-catch

		}
        else
        {
			value = (byte[]) valueObj;
		} // if-else
		
		return value;
	} // end getBytes()

	public int getInt()
    {
		if(this.values == null)
        {
			return -1;
		} // if

		if(this.values.size() == 0)
        {
			return -1;
		} // if

		// Returns -1 when there are no values; a first value that is not an integer throws
		// NumberFormatException. getLong follows the same rules.
		int value = Integer.parseInt(this.values.get(0));

		return value;
	} // end getInt()

	public long getLong()
    {
		if (this.values == null)
        {
			return -1;
		} // if

		if (this.values.size() == 0)
        {
			return -1;
		} // if

		long value = Long.parseLong(this.values.get(0));

		return value;
	} // end getLong()
    
    public Date getDate()
    {
        if((this.values == null) || (this.values.size() == 0))
        {
            return null;
        } // if
        Date value = null;
        try
        {
			// Parse failures return null rather than throwing.
			synchronized (dateFormat) { value = dateFormat.parse(this.values.get(0)); }
        } 
		catch(ParseException e)
        {
        value = null;
        }
        return value;
    } // end getDate()
    
	public String getSyntaxId()
    {
		return null;
	}

	/**
	 * With a null syntaxId this is equals(Object): the same name and the same set of values;
	 * otherwise it is always false.
	 */
	public boolean equals(String syntaxId, Object obj)
    {
		if (syntaxId == null)
        {
			return this.equals(obj);
		}
		if ((obj == null) || (!(obj instanceof AttributeValue)))
        {
			return false;
		}

		return false;
	}
    
	@Override
	public boolean equals(Object obj)
    {
		if (!(obj instanceof AttributeValue))
        {
			return false;
		}
		AttributeValue other = (AttributeValue) obj;
		// Values are compared as sets: ["a","b"] equals ["b","a","a"] when the names match.
		return name.equals(other.name) && valueSet().equals(other.valueSet());
	}

	@Override
	public int hashCode()
    {
		// Built from the same name and value set as equals, so equal objects always get equal hash
		// codes.
		return name.hashCode() + valueSet().hashCode();
	}

	private Set<String> valueSet()
    {
		return values == null ? new HashSet<String>() : new HashSet<String>(values);
	}

    public Collection<Object> getValuesAsObjects()
    {
        return new Vector<Object>(this.values);
    }
}
