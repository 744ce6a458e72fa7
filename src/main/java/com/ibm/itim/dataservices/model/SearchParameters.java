package com.ibm.itim.dataservices.model;

/**
 * Preferences for a search: whether values compare with case and whether stored JSON is read
 * back into full objects.
 */
public class SearchParameters {
	/**
	 * Defaults: values compare without case and stored JSON is read back into objects.
	 */
	private boolean caseSensitive = false;
	private boolean deSerializeJson = true;

	public boolean isCaseSensitive() {
		return caseSensitive;
	}

	public boolean getDeSerilizeJson() {
		return deSerializeJson;
	}
}
