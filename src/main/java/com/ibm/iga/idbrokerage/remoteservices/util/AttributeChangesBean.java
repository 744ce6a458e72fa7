package com.ibm.iga.idbrokerage.remoteservices.util;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

class AttributeChangesBean implements Serializable {
	// Serializable holder of the changes per attribute name, used to build
	// the JSON string of a delta.
	
	private static final long serialVersionUID = 7525729977953793959L;

	private Map<String, AttributeChange<Object>> _attributeChanges = null;

	public AttributeChangesBean() {

	}

	/**
	 * Null or empty input is stored as null; otherwise the map is copied, but the AttributeChange
	 * values in it are shared, not copied.
	 */
	public void set_attributeChanges(Map<String, AttributeChange<Object>> changes) {
	
		if (changes == null || changes.size() == 0) {
			_attributeChanges = null;
		} else {

			_attributeChanges = new LinkedHashMap<String, AttributeChange<Object>>(
				changes.size());
			_attributeChanges.putAll(changes);
		}

		return;
	}
	
	public Map<String, AttributeChange<Object>> get_attributeChanges() {
		return _attributeChanges;
	}
}
