/*
 * Obtains access tokens for JWT-configured targets with the JWT bearer grant. refreshAuthToken
 * signs a one-minute assertion with the target's private key, then generateAccessToken POSTs it as
 * a form body to the URL held in the config's audience and reads access_token from the JSON reply.
 * getAuthToken just returns the token already stored in the config. Failures during refresh are
 * logged and turned into a null result rather than an exception.
 */
package com.ibm.iga.idbrokerage.idprovider.impl;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ibm.iga.idbrokerage.idprovider.api.IAuthTokenProvider;
import com.ibm.iga.idbrokerage.idprovider.api.ITokenRefreshProvider;
import com.ibm.iga.idbrokerage.model.target.JWTAuthConfig;
import com.ibm.iga.idbrokerage.model.target.SCIMTarget;

import java.io.IOException;
import java.io.StringReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.spec.InvalidKeySpecException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Entity;
import javax.ws.rs.core.Response;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.openssl.PEMDecryptorProvider;
import org.bouncycastle.openssl.PEMEncryptedKeyPair;
import org.bouncycastle.openssl.PEMKeyPair;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter;
import org.bouncycastle.openssl.jcajce.JcePEMDecryptorProviderBuilder;
import org.jose4j.jws.JsonWebSignature;
import org.jose4j.jwt.JwtClaims;
import org.jose4j.lang.JoseException;

public class JWTAuthTokenProvider implements IAuthTokenProvider, ITokenRefreshProvider {
	
	/**
	 * Form template filled, in order, with the issuer as client_id, the config's jti value as
	 * client_secret, and the signed assertion.
	 */
	private static final String JWT_GRANT_TYPE = "grant_type=urn:ietf:params:oauth:grant-type:jwt-bearer&client_id=%s&client_secret=%s&assertion=%s";
	
	private static final String JWT_HEADER_TYP = "typ";
	
	// Content Type
	private static final String REQUEST_CONTENT_TYPE = "application/x-www-form-urlencoded";

	private static final String ACCEPT_CONTENT_TYPE_JSON = "application/json";

	private static final String RESPONSE_JSON_KEY_ACCESS_TOKEN = "access_token";

	// The length of time, in minutes, the assertion will be valid.
	public static final float EXPIRE_TIME_IN_FURTURE = 1f;
	
	
	
	public String getAuthToken(SCIMTarget target) {
		JWTAuthConfig config = target.getJWTConfig();
		// Returns the stored token as is; it is neither checked nor refreshed here.
		return config.getAccessToken();
	}
	
	
	public String refreshAuthToken(SCIMTarget target) {
		final String METHOD = "refreshAuthToken";
		try {
			JWTAuthConfig config = target.getJWTConfig();
			String jwtAssertion = constructJWTAssertion(config);
			String payload = String.format(JWT_GRANT_TYPE, config.getIssuer(), config.getJti(), jwtAssertion);
			return generateAccessToken(target, payload);

			// This is just a limited number of non-runtime errors that may occur when decoding or encoding the PEM file.
		} catch (NoSuchAlgorithmException | InvalidKeySpecException | IOException | JoseException e) {
			// Errors thrown directly as these types log INVALID_SERVICE_INFO; the plain Exceptions
			// the helpers below wrap theirs in log PROCESSING_ERROR. Either way null is returned,
			// so callers must check for null.
			logger.logp(Level.WARNING, CLASS_NAME, METHOD, "INVALID_SERVICE_INFO");
		} catch (Exception e) {
			logger.logp(Level.WARNING, CLASS_NAME, METHOD, "PROCESSING_ERROR");
		}
		// Reached only after a logged failure; a null from generateAccessToken is returned
		// directly above.
		return null;
	}


    
	/**
	 * Construct a JWT assertion from the JWT config info
	 * @return the signed JWT assertion
	 * @throws Exception if there is a problem constructing the assertion
	 */
	protected static String constructJWTAssertion(JWTAuthConfig authConfig) throws Exception {
        JwtClaims claims = new JwtClaims();
        claims.setIssuer(authConfig.getIssuer()); // usually client id
        claims.setAudience(authConfig.getJwtAudience()); 
        // The constant is 1, so each assertion expires a minute after it is built and every
        // refresh signs a new one.
        claims.setExpirationTimeMinutesInTheFuture(EXPIRE_TIME_IN_FURTURE); 
        claims.setSubject(authConfig.getSubject());
        claims.setGeneratedJwtId(64); // a unique identifier for the token
                              
        JsonWebSignature jws = new JsonWebSignature();
        jws.setPayload(claims.toJson());

        // The key is parsed from the config's PEM text on every call.
        PrivateKey decryptedPrivateKey = decryptPrivateKey(authConfig.getPrivateKey(), authConfig.getPrivateKeyPswd()); //this will decrypt the private key
        jws.setKey(decryptedPrivateKey);
        // The algorithm comes from config and must suit the key, e.g. an RS256 value needs an RSA
        // key; typ is taken from the config's token type.
        jws.setAlgorithmHeaderValue(authConfig.getAlgorithm());
        jws.setHeader(JWT_HEADER_TYP, authConfig.getTokenType());
        String assertion = null;
        
        try { 
            assertion = jws.getCompactSerialization();
        } catch (JoseException e) {
            // Wrapped in a plain Exception, so refreshAuthToken logs this case as
            // PROCESSING_ERROR.
            throw new Exception("Error serializing JSON Web Token assertion.", e);
        }
        
        return assertion;
	}
	


    /**
     * This method is to decrypt your private key.
     * 
     * @param keyString
     * @param privateKeyPassword
     * @return decrypted Private Key
     * @throws Exception
     */
	protected static PrivateKey decryptPrivateKey(String keyString, String privateKeyPassword) throws Exception {
        PrivateKey decryptedPrivateKey = null;

        try {
            PEMParser keyReader = new PEMParser(new StringReader(keyString));

            // Only the first object in the PEM text is read, and the reader is closed right after.
            Object keyPair = keyReader.readObject();
            keyReader.close();

            // The password is used only for an encrypted block; an unencrypted key pair skips this
            // step.
            if (keyPair instanceof PEMEncryptedKeyPair) {
                JcePEMDecryptorProviderBuilder builder = new JcePEMDecryptorProviderBuilder();
                PEMDecryptorProvider decryptionProvider = builder.build(privateKeyPassword.toCharArray());
                keyPair = (((PEMEncryptedKeyPair)keyPair).decryptKeyPair(decryptionProvider));
            }

            // A key pair is expected here; any other PEM object fails this cast with
            // ClassCastException, which the IOException handler below does not catch.
            PrivateKeyInfo keyInfo = ((PEMKeyPair)keyPair).getPrivateKeyInfo();

            decryptedPrivateKey = (new JcaPEMKeyConverter()).getPrivateKey(keyInfo);
        } catch (IOException e) {
            // IOException from reading or decrypting is rewrapped as a plain Exception.
            throw new Exception("Error parsing private key for Box Developer Edition.", e);
        }

        return decryptedPrivateKey;
    }


	public String generateAccessToken(SCIMTarget target, String payload) throws JsonProcessingException, IOException, NoSuchAlgorithmException, InvalidKeySpecException, JoseException {
		URL url = null;
		
		try {
			// The audience value doubles as the token endpoint, so it must be an absolute URL; a
			// malformed one ends in a RuntimeException.
			url = new URL(target.getJWTConfig().getJwtAudience());
		} catch (MalformedURLException e) {
			assert false : "An invalid token URL indicates a bug in the SDK.";
			throw new RuntimeException("An invalid token URL indicates a bug in the SDK.", e);
		}
		
    	IdentityProviderRestClient client = new IdentityProviderRestClient();
		Client idClient = client.getClient();
		
		int retry = 0;
		boolean success = false;
		Response response = null;
		
		// Up to three POSTs, stopping at the first 200; e.g. statuses 500, 503, 200 succeed on the
		// third try, while three non-200 replies leave success false.
		while(retry < 3 && !success) {
		    response = idClient.target(url.toString())
		    .request(REQUEST_CONTENT_TYPE)
		    .accept(ACCEPT_CONTENT_TYPE_JSON)
		    .post(Entity.entity(payload, REQUEST_CONTENT_TYPE));
		    
		    if(response.getStatus() == 200) {
		    	success = true;
		    } else {
		    	retry++;
		    }
		}
		
		// After three failed attempts the caller gets null instead of an exception.
		if(!success) {
			return null;
		}
		
        String json = null;
        try {
            json = response.readEntity(String.class);
        } finally {
        	response.close();
        }
        idClient.close();
        
        ObjectMapper mapper = new ObjectMapper();
        JsonNode jsonObject = mapper.readTree(json);
        // The reply must contain access_token; get returns null for a missing key, and asText then
        // throws NullPointerException.
        return jsonObject.get(RESPONSE_JSON_KEY_ACCESS_TOKEN).asText();
	}
	
	
	
    /**
     * The logger is named after the package, while each record carries the simple class name as
     * its source class.
     */
    protected static final String CLASS_NAME = JWTAuthTokenProvider.class.getSimpleName();
    protected static final String PKG_NAME = JWTAuthTokenProvider.class.getPackage().getName();
    protected static final Logger logger = Logger.getLogger(PKG_NAME);

}
