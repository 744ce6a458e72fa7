package com.ibm.iga.idbrokerage.model.target;

/**
 * Settings for basic authentication to a target: application id and key; either may be null.
 */
public class BasicAuthConfig {

	private final String appId;

	private final String appKey;

	/**
	 * Values are kept as given, with no check for null or empty.
	 */
	public BasicAuthConfig(String appId, String appKey) {
		this.appId = appId;
		this.appKey = appKey;
	}

	public String getAppId() {
		return appId;
	}

	public String getAppKey() {
		return appKey;
	}
}
