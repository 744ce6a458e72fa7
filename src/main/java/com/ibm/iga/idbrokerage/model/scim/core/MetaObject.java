/*
 * Holds the SCIM meta attribute of a resource as plain strings. Jackson fills it through the
 * no-argument constructor and the setters, or the Date constructor turns timestamps into UTC text.
 * getJSONString builds the JSON by hand rather than through Jackson's bean mapping, and is marked
 * JsonIgnore so Jackson does not write it as a property when the bean itself is serialized.
 */
package com.ibm.iga.idbrokerage.model.scim.core;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * The SCIM "meta" attribute of a resource: resource type, created and last modified times (as UTC
 * date-time text), location and version.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MetaObject implements Serializable {

	private static final long serialVersionUID = 3253717950208006513L;

	private String resourceType;
	/**
	 * Timestamps are kept as text, so the setters accept any string; only the Date constructor
	 * produces the fixed UTC form.
	 */
	private String created;
	private String lastModified;
	private String location;
	private String version;

	/**
	 * Needed by Jackson to create the object when reading JSON; every field starts null.
	 */
	public MetaObject() {
	}

	/**
	 * A null date leaves the matching value null.
	 */
	public MetaObject(String resourceType, Date created, Date lastModified) {
		this.resourceType = resourceType;
		this.created = format(created);
		this.lastModified = format(lastModified);
	}

	/**
	 * A new SimpleDateFormat is made per call; that class keeps mutable state and is not
	 * thread-safe, so no instance is shared. The zone is forced to UTC so the literal Z suffix is
	 * true and milliseconds are dropped, e.g. the Date at epoch millisecond 0 gives
	 * 1970-01-01T00:00:00Z.
	 */
	private static String format(Date date) {
		if (date == null)
			return null;
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
		df.setTimeZone(TimeZone.getTimeZone("UTC"));
		return df.format(date);
	}

	public String getResourceType() {
		return resourceType;
	}

	public void setResourceType(String resourceType) {
		this.resourceType = resourceType;
	}

	public String getCreated() {
		return created;
	}

	public void setCreated(String created) {
		this.created = created;
	}

	public String getLastModified() {
		return lastModified;
	}

	public void setLastModified(String lastModified) {
		this.lastModified = lastModified;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	/**
	 * The meta attribute as SCIM JSON; values that are null are left out.
	 */
	@JsonIgnore
	public String getJSONString() {
		// ObjectNode keeps insertion order, so keys come out as resourceType, created,
		// lastModified, location, version; e.g. with only resourceType "User" set the result is
		// {"resourceType":"User"}.
		ObjectNode node = new ObjectMapper().createObjectNode();
		if (resourceType != null)
			node.put("resourceType", resourceType);
		if (created != null)
			node.put("created", created);
		if (lastModified != null)
			node.put("lastModified", lastModified);
		if (location != null)
			node.put("location", location);
		if (version != null)
			node.put("version", version);
		return node.toString();
	}
}
