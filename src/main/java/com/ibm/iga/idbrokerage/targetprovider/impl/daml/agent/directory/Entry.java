/*
 * Holds one directory entry as a DN, a list of object class names and a list of Attribute objects,
 * and can be built from a JNDI SearchResult. An attribute named objectclass, in any letter case,
 * that passes through addAttribute or setAttributes goes into the object class list instead of the
 * attribute list. Name lookups, removal and object class checks ignore case, and the getters hand
 * out the live internal collections, so callers change the entry directly.
 */
package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.directory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.naming.NamingEnumeration;
import javax.naming.directory.SearchResult;

public class Entry implements Cloneable, Serializable {
	
	private static final long serialVersionUID = -4157083548965414407L;
	// The DN of the entry
	private String dn = "";
	// The OBJECTCLASSES of the entry
	private Collection<String> objectClasses = new ArrayList<String>();
	// The attributes
	private Collection<Attribute> attributes = new ArrayList<Attribute>();
	private static final String OC_TAG = "objectclass";
	
	public Entry() {
	}

	/**
	 * Both collections are copied, so later changes to the caller's collections do not reach this
	 * entry; attributes given here are stored as they are, without the objectclass routing.
	 */
	public Entry(final String dn, final Collection<String> objectClasses, final Collection<Attribute> attributes) {
		this(dn, objectClasses);
		this.attributes = new ArrayList<Attribute>(attributes);
	}

	public Entry(final String dn, final Collection<String> objectClasses) {
		this.dn = dn;
		this.objectClasses = new ArrayList<String>(objectClasses);
	}

	/**
	 * The result's class name, when present, becomes the first object class; each JNDI attribute
	 * is wrapped and passed through addAttribute, so objectclass values are added with
	 * case-insensitive deduplication. Any failure is rethrown as a RuntimeException carrying only
	 * the original's text.
	 */
	public Entry(final SearchResult sr) {
		try {
			this.dn = sr.getName();
			this.objectClasses.clear();
			if (sr.getClassName() != null) {
				this.objectClasses.add(sr.getClassName());
			}
			this.attributes.clear();
			NamingEnumeration<? extends javax.naming.directory.Attribute> attEnum = sr.getAttributes().getAll();
			while (attEnum.hasMore()) {
				addAttribute(new Attribute(attEnum.next()));
			}
		} catch (Exception e) {
			throw new RuntimeException(e.toString());
		}
	}

	public String getDN() {
		return dn;
	}

	public void setDN(final String dn) {
		this.dn = dn;
	}

	public Collection<String> getObjectClasses() {
		return objectClasses;
	}

	public void setObjectClasses(final Collection<String> objectClasses) {
		this.objectClasses.clear();
		this.objectClasses.addAll(objectClasses);
	}

	public void setObjectClass(final String objectClass) {
		objectClasses.clear();
		objectClasses.add(objectClass);
	}

	public void addObjectClass(final String objectClass) {
		if (!hasObjectClass(objectClass)) {
			objectClasses.add(objectClass);
		}
	}

	public String getObjectClass() {
		// Returns the first object class in insertion order, or an empty string when there are
		// none.
		return objectClasses.size() > 0 ? objectClasses.iterator().next() : "";
	}

	public boolean hasObjectClass(final String objectClass) {
		for (String oc : objectClasses) {
			if (oc.equalsIgnoreCase(objectClass)) {
				return true;
			}
		}
		return false;
	}

	public Collection<Attribute> getAttributes() {
		return attributes;
	}

	public Attribute getAttribute(final String name) {
		for (Attribute attribute : attributes) {
			if (attribute.getName().equalsIgnoreCase(name)) {
				return attribute;
			}
		}
		return null;
	}

	public void removeAttribute(final String name) {
		Iterator<Attribute> iterator = attributes.iterator();
		while (iterator.hasNext()) {
			if (iterator.next().getName().equalsIgnoreCase(name)) {
				iterator.remove();
			}
		}
	}

	/**
	 * The cast selects the Collection overload; without it this call would resolve to itself and
	 * recurse without end.
	 */
	public void setAttributes(final List<Attribute> list) {
		setAttributes((Collection<Attribute>) list);
	}

	/**
	 * The attribute list is always cleared, but object classes are replaced only if the input
	 * holds an objectclass attribute, and the last such attribute wins.
	 */
	public void setAttributes(final Collection<Attribute> attributes) {
		this.attributes.clear();
		for (Attribute attribute : attributes) {
			if (attribute.getName().toLowerCase().equals(OC_TAG)) {
				setObjectClasses(attribute.getValues());
			}
			else {
				this.attributes.add(attribute);
			}
		}
	}

	/**
	 * Sets the value on every attribute whose name matches ignoring case; when none matches,
	 * nothing is added.
	 */
	public void setAttributeValue(final String name, final String value) {
		for (Attribute attribute : attributes) {
			if (attribute.getName().toLowerCase().equals(name.toLowerCase())) {
				attribute.setValue(value);
			}
		}
	}

	public void addAttribute(final Attribute attribute) {
		if (attribute.getName().toLowerCase().equals(OC_TAG)) {
			for(Object obj : attribute.getValues()){
				addObjectClass(obj.toString());
			}
		}
		else {
			attributes.add(attribute);
		}
	}

	public String toString() {
		StringBuffer sb = new StringBuffer(this.getClass().getName() + "\t: " + dn + "\t");
		for (String objectClass : objectClasses) {
			sb.append("\t" + objectClass);
		}
		for (Attribute attribute : attributes) {
			sb.append(" " + attribute);
		}
		return sb.toString();
	}
}
