package com.ibm.iga.idbrokerage.model.target;

import java.util.Date;

/**
 * Settings for OAuth 2.0 authentication to a target; all fields are set once in the constructor
 * and may be null.
 */
public class AccessTokenAuthConfig {

	private final String clientId;

	private final String clientSecret;

	private final String redirectUri;

	private final String accessToken;

	private final String refreshToken;

	/**
	 * Date is mutable and is kept by reference, so later changes by the caller show through.
	 */
	private final Date expireDate;

	public AccessTokenAuthConfig(String clientId, String clientSecret, String redirectUri, String accessToken, String refreshToken, Date expireDate) {
		this.clientId = clientId;
		this.clientSecret = clientSecret;
		this.redirectUri = redirectUri;
		this.accessToken = accessToken;
		this.refreshToken = refreshToken;
		this.expireDate = expireDate;
	}

	/**
	 * Only the access token is exposed; no getter in this class returns the other fields.
	 */
	public String getAccessToken() {
		return accessToken;
	}

}
