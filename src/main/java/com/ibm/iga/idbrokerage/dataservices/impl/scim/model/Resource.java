/*
 * Abstract base for SCIM resources, keeping target id, id, external id, a map of extended
 * attributes keyed by name, a digest, a version and a set of recorded attribute changes. Jackson
 * picks the concrete class from the type property, with User registered under "User", and ignores
 * unknown fields. Extended attributes and the change buckets are filled through one merging
 * helper, so values given for the same name across calls collect in one AttributeValue.
 */
package com.ibm.iga.idbrokerage.dataservices.impl.scim.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.ibm.iga.idbrokerage.model.AttributeValue;

import java.math.BigInteger;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

@JsonTypeInfo(
  use = JsonTypeInfo.Id.NAME, 
  include = JsonTypeInfo.As.PROPERTY, 
  property = "type")
@JsonSubTypes({ 
  @JsonSubTypes.Type(value = User.class, name = "User")
})
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class Resource  {

	// Four change buckets: added, replaced and removed map an attribute name to its values, while
	// deleted holds names only.
	public static final class AttributeChanges {
		public Map<String, AttributeValue> added;
		public Map<String, AttributeValue> replaced;
		public Map<String, AttributeValue> removed;
		public Set<String> deleted;

		protected AttributeChanges() {
			added = new HashMap<String, AttributeValue>();
			replaced = new HashMap<String, AttributeValue>();
			removed = new HashMap<String, AttributeValue>();
			deleted = new HashSet<String>();
		}
	}

	protected String targetId;
	protected String id;
	protected String externalId;
	// Keyed by the name passed in; subclasses that fill it from other sources lower-case the keys
	// first.
	protected Map<String, AttributeValue> extendedAttributes;
	protected BigInteger digest;
	private AttributeChanges changes;
	protected long version;

	// Leaves changes null, so the record methods work only on instances built with the
	// three-argument constructor.
	protected Resource() {
		this.extendedAttributes = new HashMap<String, AttributeValue>();
	}

	protected Resource(String targetId, String id, String externalId) {
		this.targetId = targetId;
		this.id = id;
		this.externalId = externalId;
		this.extendedAttributes = new HashMap<String, AttributeValue>();
		this.changes = new AttributeChanges();
	}	

	public abstract String getResourceType();

	public String getId() {
		return this.id;
	}

	public String getExternalId() {
		return this.externalId;
	}

	public String getTargetId() {
		return this.targetId;
	}

	// Read-only view over the live map: later additions show through it, but callers cannot put or
	// remove entries.
	public Map<String, AttributeValue> getExtendedAttributes() {
		return Collections.unmodifiableMap(extendedAttributes);
	}

	public AttributeValue getAttribute(String key) {
		return this.extendedAttributes.get(key);
	}

	public void addExtendedAttribute(String name, Collection<?> values) {
		addAttributes(name, values, this.extendedAttributes);
	}

	// Version and digest are kept out of JSON in both directions.
	@JsonIgnore
	public void setVersion(long version) {
		this.version = version;
	}

	@JsonIgnore	
	public long getVersion() {
		return this.version;
	}

	@JsonIgnore	
	public void setDigest(BigInteger digest) {
		this.digest = digest;		
	}

	@JsonIgnore	
	public BigInteger getDigest() {
		return this.digest;		
	}

	@JsonIgnore
	public AttributeChanges getChanges() {
		return this.changes;
	}

	public void recordAddedAttribute(String name, Collection<?> values) {
		addAttributes(name, values, this.changes.added);
	}

	public void recordChangedAttribute(String name, Collection<?> values) {
		addAttributes(name, values, this.changes.replaced);
	}

	public void recordRemovedAttributes(String name, Collection<?> values) {
		addAttributes(name, values, this.changes.removed);
	}

	// Only the name is kept, and the set ignores repeats, so recording the same name twice stores
	// it once.
	public void recordDeletedAttributes(String name) {
		this.changes.deleted.add(name);
	}

	// Null fields print as the text null, e.g. { targetId="t1", id="null", externalId="e1" }.
	public String toString() {
		StringBuilder sb = new StringBuilder();
		
		sb
		.append("{ ")
		.append("targetId=")
		.append("\"").append(targetId).append("\", ")		
		.append("id=")
		.append("\"").append(id).append("\", ")
		.append("externalId=")
		.append("\"").append(externalId).append("\" }");
	
		return sb.toString();
	}

	// Looks up the entry for name in dest, creating and storing a named AttributeValue the first
	// time, then adds each value as a string. Non-strings go through toString, so Integer 5 is
	// added as "5", and an empty collection still creates the entry.
	private static void addAttributes(String name, Collection<?> values, Map<String, AttributeValue> dest) {
		AttributeValue coll = dest.get(name);

		if(coll == null) {
			coll = new AttributeValue();
			coll.setName(name);
			dest.put(name, coll);
		}

		for (Object v : values) {
			if (v instanceof String) {
				coll.addValue((String) v);
			}
			else {
				coll.addValue(v.toString());			
			}
		}

	}


}
