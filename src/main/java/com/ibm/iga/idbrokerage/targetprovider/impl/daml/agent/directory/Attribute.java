package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.directory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.BasicAttribute;

/**
 * A directory attribute of an Entry: a name and a list of values (strings, or byte[] for binary
 * values).
 */
public class Attribute implements Serializable {

	private static final long serialVersionUID = 4417935212962372154L;
	private String name = "";
	private Collection values = new ArrayList();

	public Attribute() {
	}

	public Attribute(final String name) {
		this.name = name;
	}

	/**
	 * A null value is stored as one null element, so the list is not empty although getSingleValue
	 * returns null.
	 */
	public Attribute(final String name, final String value) {
		this.name = name;
		setValue(value);
	}

	/**
	 * Copies the name and the value list of the other attribute.
	 */
	public Attribute(final Attribute other) {
		this.name = other.getName();
		setValues(other.getValues());
	}

	/**
	 * Values are appended in the order the enumeration returns them.
	 */
	public Attribute(final javax.naming.directory.Attribute jndiAttr) throws NamingException {
		this.name = jndiAttr.getID();
		NamingEnumeration<?> e = jndiAttr.getAll();
		while (e.hasMore()) {
			values.add(e.next());
		}
	}

	public String getName() {
		return name;
	}

	public void setName(final String name) {
		this.name = name;
	}

	/**
	 * Returns the live list, so callers' changes alter this attribute.
	 */
	public Collection getValues() {
		return values;
	}

	/**
	 * Copies the given values; null leaves the attribute without values.
	 */
	public void setValues(final Collection<?> vals) {
		values = new ArrayList();
		if (vals != null) {
			values.addAll(vals);
		}
	}

	/**
	 * Replaces all values with the single value.
	 */
	public void setValue(final Object value) {
		// A new list is made, so a list obtained earlier from getValues no longer belongs to this
		// attribute.
		values = new ArrayList();
		values.add(value);
	}

	/**
	 * The first value, or null when there is none.
	 */
	public Object getSingleValue() {
		return values.isEmpty() ? null : values.iterator().next();
	}

	/**
	 * The attribute as a JNDI attribute with the same name and values.
	 */
	public javax.naming.directory.Attribute getAttribute() {
		// BasicAttribute built this way is unordered, so an equal value added twice is kept only
		// once.
		BasicAttribute jndiAttr = new BasicAttribute(name);
		for (Object value : values) {
			jndiAttr.add(value);
		}
		return jndiAttr;
	}

	public String toString() {
		return name + "=" + values;
	}
}
