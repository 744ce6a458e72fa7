package com.ibm.iga.idbrokerage.remoteservices;

import com.ibm.itim.util.xml.objectstream.Importable;

import java.io.Serializable;
import java.util.Collection;
import java.util.Vector;

/**
 * Represents the collection attributes of an account that need to be retrieved
 * during the reconciliation process. 
 * <p>
 * If there are no specific attributes specified in this collection all
 * the attributes of an account will be retrieved.
 */

public class ReconciliationAttributes implements Serializable, Importable
{
	private static final long serialVersionUID = -6416386664459188239L;

	/**
	 * the name of the attributes tag in the xml representation of the reconciliation attributes
	 */
	public static final String ATTRIBUTES_TAG = "attributes";
	
	/**
	 * the name of the attribute tag in the xml representation of the reconciliation attributes
	 */
	public static final String ATTRIBUTE_TAG = "attribute";
	
	/**
	 * the name of the tag attribute in the xml representation of the reconciliation attribute 
	 */
	public static final String NAME_ATTRIBUTE = "name";

	private static final char WILDCARD = '*';
	private static final char LEFT_ANGLE = '<';
	private static final String CLOSING_LEFT_ANGLE = LEFT_ANGLE+"/";
	private static final char RIGHT_ANGLE = '>';
	private static final String CLOSING_RIGHT_ANGLE = "/"+RIGHT_ANGLE;
	private static final char EQUALS = '=';
	private static final char DQUOTE = '"';
	private static final char SPACE = ' ';

	/**
	 * Holds names in lower case only when they are added through addReconciliationAttribute.
	 * values() and the field itself allow direct additions that bypass this.
	 */
	protected	Collection<String> attributes = new Vector<String>();

	/**
	 * Adds the specified attribute, in lower case, to this collection.
	 * 
	 * @param attributeName the attribute name to be added to this
	 *     collection.
	 * 
	 * @exception NullPointerException if the specified attribute
     *     name is <tt>null</tt>.
	 */
	public void addReconciliationAttribute( final String attributeName )
	{
		attributes.add(attributeName.toLowerCase());
	}
	
	/**
	 * Returns <tt>true</tt> if this collection contains the specified attribute,
	 * compared by its lower case form.
	 * 
	 * @param attributeName element whose presence in this collection is to
	 * be tested.
	 * 
	 * @return <tt>true</tt> if this collection contains the specifed
	 * attribute else return <tt>false</tt>.
	*/
	public boolean contains( String attributeName )
	{
		// Lowercases only the argument, so any stored entry with mixed case is never matched.
		return attributes.contains(attributeName.toLowerCase());
	}
	
	// Overrides this object equals function
	@Override
	public boolean equals(final Object object)
	{
		// Compares the XML renderings case-insensitively, so order matters: the same names in a
		// different order are unequal. hashCode is not overridden to match.
		if( object != null && object instanceof ReconciliationAttributes )
		     return toString().equalsIgnoreCase(object.toString());
		else	
			return false;
	}

	// Returns <tt>true</tt> if this reconciliation attributes contains no attributes.
	public boolean isEmpty()
	{
		return attributes.isEmpty();
	}
	
	// Returns the iterator over the attributes in this collection
	public ReconciliationAttributeIterator iterator()
	{
		return new ReconciliationAttributeIterator( attributes );
	}
	
	// Returns the XML string represent of this collection of attributes in the
	// form: <attributes><attribute name="mail"/><attribute name="cn"/></attributes>
	// If no attributes are specified, the XML returned is <attributes>*</attributes>
	@Override
	public String toString()
	{
		// Buffer to hold the string
		StringBuffer sb = new StringBuffer(LEFT_ANGLE+ATTRIBUTES_TAG+RIGHT_ANGLE);

		// An empty collection renders as a wildcard, meaning all account attributes are retrieved.
		if ( attributes.isEmpty() )
			sb.append( WILDCARD );
		else
    	{
    		ReconciliationAttributeIterator Iterator = iterator();
    		while( Iterator.hasNext() )
    			sb.append( LEFT_ANGLE+ATTRIBUTE_TAG +SPACE+NAME_ATTRIBUTE+EQUALS+DQUOTE +Iterator.next() +DQUOTE+CLOSING_RIGHT_ANGLE );
    	}
		sb.append(CLOSING_LEFT_ANGLE+ATTRIBUTES_TAG+RIGHT_ANGLE);		
		return sb.toString();
	} // end of toString()

	
	/**
	 * Return the reconciliation attributes based on this
	 * collection.
	 * 
	 * @return the collection of attributes based on this attribute key
	 * collection.
	 */

	public Collection<String> values(){
		// Returns the internal collection itself, not a copy.
		return attributes;
	}
} // end ReconciliationAttributes
