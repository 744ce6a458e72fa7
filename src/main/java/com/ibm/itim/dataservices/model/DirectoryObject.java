package com.ibm.itim.dataservices.model;

import com.ibm.iga.idbrokerage.model.AttributeChangeOperation;
import com.ibm.iga.idbrokerage.model.AttributeChanges;
import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.model.AttributeValues;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * A directory entry: its name, the profile it is based on and its attributes. The attributes as
 * they were when the object was read (or when changes were last cleared) are kept, so the changes
 * made since can be reported.
 */
public class DirectoryObject implements Serializable {
	private static final long serialVersionUID = 1L;

	public static final String ATTR_OBJECTCLASS = "objectclass";

	protected DistinguishedName dn;
	protected String profileName;
	protected AttributeValues attributes = new AttributeValues();
	/**
	 * The snapshot getChanges compares against; reset by clearChanges.
	 */
	protected AttributeValues oldAttributes = new AttributeValues();

	public DirectoryObject() {
	}

	public DirectoryObject(String profileName, AttributeValues attributes) {
		this(null, profileName, attributes);
	}

	public DirectoryObject(DistinguishedName dn, String profileName, AttributeValues attributes) {
		this.dn = dn;
		this.profileName = profileName;
		// Each attribute is copied, so later changes to the given values do not reach this object.
		if (attributes != null) {
			for (AttributeValue av : attributes.values()) {
				this.attributes.put(copy(av));
			}
		}
		// A new object starts with no changes: what it was given counts as the original state.
		clearChanges();
	}

	/**
	 * Copies name, profile, attributes and the original attributes of another object.
	 */
	public DirectoryObject(DirectoryObject other) {
		this.dn = other.dn;
		this.profileName = other.profileName;
		// Unlike the other constructor, pending changes are kept, since the original attributes
		// are copied too.
		this.attributes = copy(other.attributes);
		this.oldAttributes = copy(other.oldAttributes);
	}

	static AttributeValue copy(AttributeValue av) {
		Collection<String> values = av.getValues();
		return new AttributeValue(av.getName(), values == null ? new ArrayList<String>() : new ArrayList<String>(values));
	}

	static AttributeValues copy(AttributeValues avs) {
		AttributeValues result = new AttributeValues();
		for (AttributeValue av : avs.values()) {
			result.put(copy(av));
		}
		return result;
	}

	public DistinguishedName getDistinguishedName() {
		return dn;
	}

	public void setDistinguishedName(DistinguishedName dn) {
		this.dn = dn;
	}

	public String getProfileName() {
		return profileName;
	}

	public void setProfileName(String profileName) {
		this.profileName = profileName;
	}

	/**
	 * The value of the first RDN of the name, e.g. "x" for "eruid=x,ou=a", or null without a name.
	 */
	public String getName() {
		if (dn == null || dn.getAsString() == null) {
			return null;
		}
		// E.g. "eruid=x,ou=a" gives "x"; an empty name gives null.
		String[] rdns = com.ibm.itim.dataservices.ldap.LdapUtil.explodeDN(dn.getAsString(), true);
		return rdns.length == 0 ? null : rdns[0];
	}

	/**
	 * A copy of the current attributes; changing it does not change this object.
	 */
	public AttributeValues getAttributes() {
		return copy(attributes);
	}

	/**
	 * The current attributes held by this object itself.
	 */
	public AttributeValues getRawAttributes() {
		// Changes made through it count as changes of this object.
		return attributes;
	}

	/**
	 * A copy of the attributes as they were before the current changes.
	 */
	public AttributeValues getOldAttributes() {
		return copy(oldAttributes);
	}

	public AttributeValue getAttribute(String name) {
		return attributes.get(name);
	}

	/**
	 * The object classes, taken from the objectclass attribute.
	 */
	public Collection<String> getObjectClasses() {
		AttributeValue oc = attributes.get(ATTR_OBJECTCLASS);
		Collection<String> result = new ArrayList<String>();
		if (oc != null && oc.getValues() != null) {
			result.addAll(oc.getValues());
		}
		return result;
	}

	/**
	 * Replaces the attribute of the same name.
	 */
	public void setAttribute(AttributeValue av) {
		// Stored as a copy, so the caller's list stays independent.
		attributes.put(copy(av));
	}

	public void setAttributes(AttributeValues avs) {
		for (AttributeValue av : avs.values()) {
			setAttribute(av);
		}
	}

	/**
	 * Replaces the attribute of the same name with one holding only the first given value.
	 */
	public void setSingleValueAttribute(AttributeValue av) {
		Collection<String> values = new ArrayList<String>();
		// An attribute given with no values becomes one with an empty list; it is not removed.
		if (av.getValues() != null && !av.getValues().isEmpty()) {
			values.add(av.getValues().iterator().next());
		}
		attributes.put(new AttributeValue(av.getName(), values));
	}

	/**
	 * Adds the given values to the attribute of the same name, creating it if absent.
	 */
	public void addAttribute(AttributeValue av) {
		AttributeValue current = attributes.get(av.getName());
		if (current == null) {
			setAttribute(av);
			return;
		}
		// Kept as a set: values already present are not added twice and order is kept, current
		// values first.
		Collection<String> values = new LinkedHashSet<String>(current.getValues());
		if (av.getValues() != null) {
			values.addAll(av.getValues());
		}
		attributes.put(new AttributeValue(current.getName(), new ArrayList<String>(values)));
	}

	public void removeAttribute(String name) {
		attributes.remove(name);
	}

	/**
	 * Removes the given values from the attribute of the same name; the attribute goes when no
	 * value is left or when no value is given.
	 */
	public void removeAttribute(AttributeValue av) {
		if (av == null) {
			return;
		}
		AttributeValue current = attributes.get(av.getName());
		if (current == null) {
			return;
		}
		// No values given means remove the whole attribute.
		if (av.getValues() == null || av.getValues().isEmpty()) {
			attributes.remove(av.getName());
			return;
		}
		Collection<String> values = new ArrayList<String>(current.getValues());
		// Every copy of each given value goes.
		values.removeAll(av.getValues());
		if (values.isEmpty()) {
			attributes.remove(av.getName());
		} else {
			attributes.put(new AttributeValue(current.getName(), values));
		}
	}

	/**
	 * The changes from the original attributes to the current ones: new attributes as adds,
	 * changed ones as replaces, removed ones as removes.
	 */
	public AttributeChanges getChanges() {
		AttributeChanges changes = new AttributeChanges();
		// An attribute present in both is reported only when its values differ as sets, so order
		// and duplicates do not count.
		for (AttributeValue av : attributes.values()) {
			AttributeValue old = oldAttributes.get(av.getName());
			if (old == null) {
				changes.add(change(AttributeChangeOperation.ADD_ACTION, av));
			} else if (!sameValues(old, av)) {
				changes.add(change(AttributeChangeOperation.REPLACE_ACTION, av));
			}
		}
		// Attributes gone since the snapshot are reported with their old values.
		for (AttributeValue old : oldAttributes.values()) {
			if (!attributes.containsKey(old.getName())) {
				changes.add(change(AttributeChangeOperation.REMOVE_ACTION, old));
			}
		}
		return changes;
	}

	private static AttributeChangeOperation change(int action, AttributeValue av) {
		AttributeChangeOperation op = new AttributeChangeOperation();
		op.setModificationAction(action);
		Collection<AttributeValue> data = new ArrayList<AttributeValue>();
		data.add(copy(av));
		op.setChangeData(data);
		return op;
	}

	private static boolean sameValues(AttributeValue a, AttributeValue b) {
		Collection<String> va = a.getValues() == null ? new ArrayList<String>() : a.getValues();
		Collection<String> vb = b.getValues() == null ? new ArrayList<String>() : b.getValues();
		return new LinkedHashSet<String>(va).equals(new LinkedHashSet<String>(vb));
	}

	/**
	 * Takes the current attributes as the original ones, so no change is reported any more.
	 */
	public void clearChanges() {
		// Copied so that later edits to the current attributes still show as changes.
		oldAttributes = copy(attributes);
	}

	@Override
	public String toString() {
		return dn + " " + attributes;
	}
}
