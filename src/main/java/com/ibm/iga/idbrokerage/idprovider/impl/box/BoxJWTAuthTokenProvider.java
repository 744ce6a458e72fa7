/*
 * Gets an access token by signing a short-lived JWT with the configured private key and posting it
 * as a jwt-bearer grant through the inherited generateAccessToken. refreshAuthToken reads the
 * target's JWTAuthConfig, builds the assertion, formats it into a form-encoded body and returns
 * the token. On any failure it logs a fixed message key and returns null.
 */
package com.ibm.iga.idbrokerage.idprovider.impl.box;

import com.ibm.iga.idbrokerage.idprovider.impl.JWTAuthTokenProvider;
import com.ibm.iga.idbrokerage.model.target.JWTAuthConfig;
import com.ibm.iga.idbrokerage.model.target.SCIMTarget;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.logging.Level;

import org.jose4j.jws.JsonWebSignature;
import org.jose4j.jwt.JwtClaims;
import org.jose4j.lang.JoseException;

public class BoxJWTAuthTokenProvider extends JWTAuthTokenProvider {
	
    //Request & Response parms
	private static final String JWT_GRANT_TYPE = "grant_type=urn:ietf:params:oauth:grant-type:jwt-bearer&client_id=%s"
			+ "&client_secret=%s&assertion=%s";

	// JWT Header parms
	 private static final String JWT_HEADER_TYP = "typ";
	 //JWT Header to specify the public_key_id
	 private static final String JWT_HEADER_KID = "kid";

	//JWT Payload parms.
	private static final String JWT_CLAIM_BOX_SUB_TYPE = "box_sub_type";
	/**
	 * Number of random bytes jose4j uses to build the unique jti claim for each assertion.
	 */
	private static final int JWT_GENERATE_JTI_NO_OF_BYTES = 64;
	
	/**
	 * Exceptions are not rethrown and their details are not logged; callers must treat null as a
	 * failed refresh.
	 */
	@Override
	public String refreshAuthToken(SCIMTarget target) {
		final String METHOD = "refreshAuthToken";
		try {
					JWTAuthConfig config = target.getJWTConfig();
					String jwtAssertion = constructJWTAssertion(config);
					// The placeholders take the issuer as client_id, the config's jti as
					// client_secret, then the assertion, inserted as is without URL encoding.
					String payload = String.format(JWT_GRANT_TYPE, config.getIssuer(), config.getJti(), jwtAssertion);
					return generateAccessToken(target, payload);
				
			} catch (NoSuchAlgorithmException | InvalidKeySpecException | IOException | JoseException e) {			
				logger.logp(Level.WARNING, CLASS_NAME, METHOD, "INVALID_SERVICE_INFO", new Object[0]);
			} catch (Exception e) {
				logger.logp(Level.WARNING, CLASS_NAME, METHOD, "PROCESSING_ERROR", new Object[0]);
			}
			return null;
		
	}
    
	/**
	 * Claims carry issuer, audience, subject, the sub-type claim, a random jti and an expiry one
	 * minute ahead, so each call yields a new assertion that must be used at once.
	 */
	protected static String constructJWTAssertion(JWTAuthConfig authConfig)	throws Exception {
		//Building the JWT payload.
		//Using JWT library "JOSE4J"
		JwtClaims claims = new JwtClaims();
		claims.setIssuer(authConfig.getIssuer());
		claims.setAudience(authConfig.getJwtAudience());
		// It's valid for 1 minute from current time.
		claims.setExpirationTimeMinutesInTheFuture(1);
		claims.setSubject(authConfig.getSubject());
		claims.setClaim(JWT_CLAIM_BOX_SUB_TYPE, authConfig.getSubClaim());
		claims.setGeneratedJwtId(JWT_GENERATE_JTI_NO_OF_BYTES);

		// Digitally signing the claims.
		JsonWebSignature jws = new JsonWebSignature();
		jws.setPayload(claims.toJson());
		// The signing key comes from the inherited decryptPrivateKey, given the configured private
		// key and its password.
		jws.setKey(decryptPrivateKey(authConfig.getPrivateKey(), authConfig.getPrivateKeyPswd()));
		jws.setHeader(JWT_HEADER_TYP, authConfig.getTokenType());
		jws.setHeader(JWT_HEADER_KID, authConfig.getPublicKeyId());
		// The configured algorithm must suit that key type, or serialization fails with a
		// JoseException.
		jws.setAlgorithmHeaderValue(authConfig.getAlgorithm());

		String assertion = ""; // The serialized JWT

		try {
			assertion = jws.getCompactSerialization();
		} catch (JoseException e) {
			// The cause is kept; in refreshAuthToken this ends in the INVALID_SERVICE_INFO branch.
			throw new JoseException("Error serializing JSON Web Token assertion.", e);
		}

		return assertion;
	}
}
