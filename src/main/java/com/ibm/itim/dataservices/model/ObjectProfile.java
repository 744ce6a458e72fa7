package com.ibm.itim.dataservices.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * A profile of a kind of object (service, account, group ...), read from its stored entry: a map
 * of attribute names (lower case) to their values.
 */
public class ObjectProfile {

	public static final String OBJ_PROFILE_ATTR_NAME = "erobjectprofilename";
	public static final String OBJ_PROFILE_ATTR_CUSTOM_CLASS = "ercustomclass";
	public static final String OBJ_PROFILE_ATTR_CATEGORY = "ercategory";
	public static final String OBJ_PROFILE_ATTR_RDN = "errdnattr";
	public static final String OBJ_PROFILE_ATTR_MAP = "erattrmap";
	public static final String OBJ_PROFILE_ATTR_SEARCH = "ersearchattr";
	public static final String OBJ_PROFILE_ATTR_PROPS = "erproperties";

	protected final DistinguishedName tenantDN;
	protected final Map<String, List<String>> entry;

	public ObjectProfile(DistinguishedName tenantDN, Map<String, List<String>> entry) {
		this.tenantDN = tenantDN;
		// Keys are lowered here and in getValues, so lookups ignore case; of keys differing only
		// in case, the last one iterated wins. The value lists are kept as given, not copied.
		this.entry = new HashMap<String, List<String>>();
		for (Map.Entry<String, List<String>> e : entry.entrySet()) {
			this.entry.put(e.getKey().toLowerCase(), e.getValue());
		}
	}

	protected List<String> getValues(String name) {
		List<String> values = entry.get(name.toLowerCase());
		// Never null: a missing attribute gives an empty list.
		return values == null ? Collections.<String>emptyList() : values;
	}

	protected String getValue(String name) {
		List<String> values = getValues(name);
		// The first value only, or null when there is none.
		return values.isEmpty() ? null : values.get(0);
	}

	/**
	 * Splits "key=value" values into a map; keys lower case when asked. Values without '=' are
	 * left out.
	 */
	protected Map<String, String> getPairs(String name, boolean lowerKeys) {
		Map<String, String> map = new HashMap<String, String>();
		for (String value : getValues(name)) {
			int eq = value.indexOf('=');
			// Split at the first '='; values without one, or starting with it, are skipped. E.g.
			// "a = b=c" gives key "a", value "b=c"; a later duplicate key replaces an earlier one.
			if (eq > 0) {
				String key = value.substring(0, eq).trim();
				map.put(lowerKeys ? key.toLowerCase() : key, value.substring(eq + 1).trim());
			}
		}
		return map;
	}

	protected Properties getProps(String name, boolean lowerKeys) {
		Properties props = new Properties();
		props.putAll(getPairs(name, lowerKeys));
		return props;
	}

	public DistinguishedName getTenantDN() {
		return tenantDN;
	}

	public String getName() {
		return getValue(OBJ_PROFILE_ATTR_NAME);
	}

	public String getCustomClass() {
		return getValue(OBJ_PROFILE_ATTR_CUSTOM_CLASS);
	}

	public String getRdnAttr() {
		return getValue(OBJ_PROFILE_ATTR_RDN);
	}

	/**
	 * The naming attribute of objects of this profile, that is its RDN attribute.
	 */
	public String getNameAttribute() {
		return getRdnAttr();
	}

	/**
	 * Attribute name (lower case) to mapped name, from the "name=mapped" values of the attribute
	 * map.
	 */
	public Map<String, String> getAttributeMap() {
		return getPairs(OBJ_PROFILE_ATTR_MAP, true);
	}

	public String getMappedAttribute(String attrName) {
		return attrName == null ? null : getAttributeMap().get(attrName.toLowerCase());
	}

	public Properties getCustomProperties() {
		return getProps(OBJ_PROFILE_ATTR_PROPS, false);
	}

	protected Collection<String> copyOf(String name) {
		// A modifiable copy, so callers cannot change the profile's own lists.
		return new ArrayList<String>(getValues(name));
	}
}
