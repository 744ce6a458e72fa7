/*
 * Immutable holder for JWT settings: claim values such as issuer, jti, subject, audience and time
 * bounds, plus token type, contantType, algorithm, an access token and key material. Every field
 * is final and set once by the constructor, and each has a plain getter. Nothing here validates,
 * derives or combines values.
 */
package com.ibm.iga.idbrokerage.model.target;

import java.util.Date;

public class JWTAuthConfig {
	 private final String issuer;

	 private final String jti;
	
	 private final String subject;
	 
	 private final Date expireDate;
	 
	 private final String jwtAudience;
	 
	 private final Date notBefore;
	 
	 private final Date issueAt;
	 
	 private final String tokenType;
	 
	 private final String contantType;
	 
	 private final String algorithm;
	 
	 private final String accessToken;
	
	 private final String publicKeyId;
	
	 private final String privateKey;
	 
	 private final String privateKeyPswd;
	  
	 /**
	  * Filled from the constructor's entityType argument; no field of that name exists.
	  */
	 private final String subClaim;
	 
	 private final Integer expiredTimeInFuture;
	 
	 /**
	  * Arguments come in a different order from the fields: accessToken is third, and expireDate
	  * and expiredTimeInFuture come before entityType. All values are stored without null checks
	  * or copies.
	  */
	 public JWTAuthConfig(String issuer, String jti, String accessToken, String subject, String publicKeyId, String privateKey, String privateKeyPswd, Date expireDate, Integer expiredTimeInFuture, String entityType, String jwtAudience, Date notBefore, Date issueAt, String tokenType, String contantType, String algorithm) {
		 	this.issuer = issuer;
			this.jti = jti;
			this.subject = subject;
			this.publicKeyId = publicKeyId;
			this.accessToken = accessToken;
			this.privateKey = privateKey;
			this.privateKeyPswd = privateKeyPswd;
			this.expireDate = expireDate;
			this.expiredTimeInFuture = expiredTimeInFuture;
			this.subClaim = entityType;
			this.jwtAudience = jwtAudience;
			this.notBefore= notBefore;
			this.issueAt = issueAt;
			this.tokenType = tokenType;
			this.contantType = contantType;
			this.algorithm = algorithm;
	 }

	public String getIssuer() {
		return issuer;
	}

	public String getJti() {
		return jti;
	}

	public String getAccessToken() {
		return accessToken;
	}
	
	public String getSubject() {
		return subject;
	}

	public String getPublicKeyId() {
		return publicKeyId;
	}
	public String getPrivateKey() {
		return privateKey;
	}

	/**
	 * Returns the same mutable Date instance that was passed to the constructor.
	 */
	public Date getExpireDate() {
		return expireDate;
	}

	public String getSubClaim() {
		return subClaim;
	}

	public String getJwtAudience() {
		return jwtAudience;
	}

	public Date getNotBefore() {
		return notBefore;
	}

	public Date getIssueAt() {
		return issueAt;
	}

	public String getTokenType() {
		return tokenType;
	}

	public String getContantType() {
		return contantType;
	}

	public String getAlgorithm() {
		return algorithm;
	}

	public String getPrivateKeyPswd() {
		return privateKeyPswd;
	}

	public Integer getExpiredTimeInFuture() {
		return expiredTimeInFuture;
	}
}
