/*
 * Wraps a SCIM resource of category TARGET and turns its stored attributes into typed values:
 * plain base attributes such as name, description, profile name, authentication type and URL, and
 * whole credential objects each built from one extension schema section. The constants name the
 * schema URNs and the attribute keys under them. The getters look those keys up either in the
 * inherited base attribute map or in the inherited extension map keyed by schema URN. The getters
 * only read, so they can be called in any order after construction.
 */
package com.ibm.iga.idbrokerage.model.target;

import com.ibm.iga.idbrokerage.model.AttributeObject;
import com.ibm.iga.idbrokerage.model.profile.ResourceCategory;
import com.ibm.iga.idbrokerage.model.scim.core.MetaObject;
import com.ibm.iga.idbrokerage.model.scim.core.SCIMResource;

import java.util.Date;
import java.util.Map;

public class SCIMTarget extends SCIMResource{
	/**
	 * Keep this value fixed so that serialized targets stay readable across builds of this class;
	 * change it only when the serialized form has to break.
	 */
	private static final long serialVersionUID = 1787399462616105697L;

	/**
	 * The first two constructors always put this URN first in the schemas array, but the array
	 * constructor does not add it.
	 */
	public static final String BASE_SCHEMA = "urn:ibm:idbrokerage:params:scim:schemas:core:2.0:Target";
	
	/**
	 * These keys are looked up directly in the base attribute map with these exact spellings, so
	 * profilename stays all lower case.
	 */
	public static final String BASE_SCHEMA_ATTR_NAME = "name";
	public static final String BASE_SCHEMA_ATTR_DESC = "description";

	public static final String BASE_SCHEMA_ATTR_AUTH_TYPE ="authenticationType";
	public static final String BASE_SCHEMA_ATTR_PROFILENAME ="profilename";
	
	//for REST target
	public static final String REST_TARGET_SCHEMA = "urn:ibm:idbrokerage:params:scim:schemas:extension:RestTarget:2.0:Target";
	/**
	 * Although grouped with the REST extension, getProviderUrl reads this key from the base
	 * attribute map, not from the REST schema section.
	 */
	public static final String REST_TARGET_SCHEMA_ATTR_URL = "url";
	
	//for BASIC Authentication
	public static final String BASIC_AUTH_SCHEMA = "urn:ibm:idbrokerage:params:scim:schemas:extension:Authentication:2.0:BASIC";//NOSONAR
	/**
	 * Keys inside the BASIC section of the extension map, read by getBasicAuthConfig.
	 */
	public static final String BASIC_AUTH_SCHEMA_ATTR_APPID = "appId";
	public static final String BASIC_AUTH_SCHEMA_ATTR_APPKEY = "appKey";
	
	//for OAuth 2.0 Authentication
	public static final String OAUTH2_AUTH_SCHEMA = "urn:ibm:idbrokerage:params:scim:schemas:extension:Authentication:2.0:OAuth";//NOSONAR
	/**
	 * Keys inside the OAuth section; expireDate is read as a Date and the rest as strings.
	 */
	public static final String OAUTH2_AUTH_SCHEMA_ATTR_CLIENT_ID = "clientId";
	public static final String OAUTH2_AUTH_SCHEMA_ATTR_CLIENT_SECRET = "clientSecret";
	public static final String OAUTH2_AUTH_SCHEMA_ATTR_REDIRECT_URI = "redirectUri";
	public static final String OAUTH2_AUTH_SCHEMA_ATTR_TOKEN = "accessToken";
	public static final String OAUTH2_AUTH_SCHEMA_ATTR_REFRESH_TOKEN = "refreshToken";
	public static final String OAUTH2_AUTH_SCHEMA_ATTR_EXPIRATION = "expireDate";
	
	//for JWT Authentication
	public static final String JWT_AUTH_SCHEMA = "urn:ibm:idbrokerage:params:scim:schemas:extension:Authentication:2.0:JWT";//NOSONAR
	/**
	 * Keys inside the JWT section. accessToken and expireDate share spellings with the OAuth keys,
	 * but they live in a separate schema section, so the two never collide. expireDate, notBefore
	 * and issueAt are read as Dates, expireIn as an Integer, and the rest as strings.
	 */
	public static final String JWT_AUTH_SCHEMA_ISSUER = "issuer";
	public static final String JWT_AUTH_SCHEMA_ATTR_CLAIM = "subClaim";
	public static final String JWT_AUTH_SCHEMA_ATTR_EXPIRATION = "expireDate";
	public static final String JWT_AUTH_SCHEMA_ATTR_EXPIRE_IN = "expireIn";
	public static final String JWT_AUTH_SCHEMA_ATTR_AUDIENCE = "audience";
	public static final String JWT_AUTH_SCHEMA_ATTR_SUBJECT = "subject";
	public static final String JWT_AUTH_SCHEMA_ATTR_TOKEN = "accessToken";
	public static final String JWT_AUTH_SCHEMA_ATTR_CLIENT_JTI = "jti";
	public static final String JWT_AUTH_SCHEMA_ATTR_PUBLIC_KEY_ID = "publicKeyId";
	public static final String JWT_AUTH_SCHEMA_PRIVATE_KEY = "privateKey";
	public static final String JWT_AUTH_SCHEMA_PRIVATE_KEY_PSWD = "privateKeyPassword";
	public static final String JWT_AUTH_NOTBEFORE = "notBefore";
	public static final String JWT_AUTH_ISSUEAT = "issueAt";
	public static final String JWT_AUTH_TOKEN_TYPE = "tokenType";
	public static final String JWT_AUTH_CONTACT_TYPE = "contantType";
	public static final String JWT_AUTH_ALGORITHM = "algorithm";

	
	/**
	 * The category is TARGET for all three constructors; this one declares only BASE_SCHEMA.
	 */
	public SCIMTarget(String id, String externalId, MetaObject meta) {
		super(ResourceCategory.TARGET, new String[] { BASE_SCHEMA }, id, externalId, meta);	
	}
	
	/**
	 * Adds one extension: passing REST_TARGET_SCHEMA gives schemas [BASE_SCHEMA,
	 * REST_TARGET_SCHEMA]. The array has two slots even when schemaExt is null.
	 */
	public SCIMTarget(String id, String externalId, MetaObject meta, String schemaExt) {
		super(ResourceCategory.TARGET, new String[] { BASE_SCHEMA, schemaExt }, id, externalId, meta);	
	}
	
	/**
	 * Uses the caller's array as given, so BASE_SCHEMA is present only if the caller includes it.
	 */
	public SCIMTarget(String id, String externalId, MetaObject meta, String[] schemas) {
		super(ResourceCategory.TARGET, schemas, id, externalId, meta);	
	}
	
	
	
	
	/**
	 * Returns an empty string, not null, when no name attribute is stored; getDescription,
	 * getProfileName and getProviderUrl follow the same rule.
	 */
	public String getName() {
		AttributeObject attr = baseAttributes.get(BASE_SCHEMA_ATTR_NAME);
		return (attr == null) ? "" : attr.getValueAsString(); 
	}
	
	public String getDescription() {
		AttributeObject attr = baseAttributes.get(BASE_SCHEMA_ATTR_DESC);
		return (attr == null) ? "" : attr.getValueAsString(); 
	}
	
	public String getProfileName() {
		AttributeObject attr = baseAttributes.get(BASE_SCHEMA_ATTR_PROFILENAME);
		return (attr == null) ? "" : attr.getValueAsString(); 
	}
	
	/**
	 * Upper-cases the stored value before mapping, so "basic" and "BASIC" resolve alike. When the
	 * attribute is absent, null is passed on and the result depends on AuthenticationType.getEnum.
	 */
	public AuthenticationType getAuthType() {
		AttributeObject attr = baseAttributes.get(BASE_SCHEMA_ATTR_AUTH_TYPE);
		String authType = (attr == null) ? null : attr.getValueAsString().toUpperCase(); 
		return AuthenticationType.getEnum(authType);
	}
	
	public String getProviderUrl() {
		AttributeObject attr = baseAttributes.get(REST_TARGET_SCHEMA_ATTR_URL);
		return (attr == null) ? "" : attr.getValueAsString(); 
	}
	
	/**
	 * Returns null when the target has no BASIC section at all. If the section exists but lacks
	 * appId or appKey, only that field is null in the returned config.
	 */
	public BasicAuthConfig getBasicAuthConfig() {
		Map<String, AttributeObject> basicAuthAttrs = extAttributeMap.get(BASIC_AUTH_SCHEMA);
		if(null != basicAuthAttrs ) {
			AttributeObject attr = basicAuthAttrs.get(BASIC_AUTH_SCHEMA_ATTR_APPID);
			String appId = (attr == null) ? null : attr.getValueAsString();
			attr = basicAuthAttrs.get(BASIC_AUTH_SCHEMA_ATTR_APPKEY);
			String appKey = (attr == null) ? null : attr.getValueAsString();
			return new BasicAuthConfig(appId, appKey);
		}
		return null;		
	}
	
	/**
	 * Follows the same null rules as getBasicAuthConfig. The six values reach the constructor by
	 * position, so their order must match the parameters of AccessTokenAuthConfig.
	 */
	public AccessTokenAuthConfig getOAuthConfig() {
		Map<String, AttributeObject> oAuthConfig = extAttributeMap.get(OAUTH2_AUTH_SCHEMA);
		if(null != oAuthConfig ) {
			AttributeObject attr = oAuthConfig.get(OAUTH2_AUTH_SCHEMA_ATTR_CLIENT_ID);
			String clientId = (attr == null) ? null : attr.getValueAsString();
			attr = oAuthConfig.get(OAUTH2_AUTH_SCHEMA_ATTR_CLIENT_SECRET);
			String clientSecret = (attr == null) ? null : attr.getValueAsString();
			attr = oAuthConfig.get(OAUTH2_AUTH_SCHEMA_ATTR_REDIRECT_URI);
			String reDirectUri = (attr == null) ? null : attr.getValueAsString();
			attr = oAuthConfig.get(OAUTH2_AUTH_SCHEMA_ATTR_TOKEN);
			String accessToken = (attr == null) ? null : attr.getValueAsString();
			attr = oAuthConfig.get(OAUTH2_AUTH_SCHEMA_ATTR_REFRESH_TOKEN);
			String refreshToken = (attr == null) ? null : attr.getValueAsString();
			attr = oAuthConfig.get(OAUTH2_AUTH_SCHEMA_ATTR_EXPIRATION);
			Date expireDate = (attr == null) ? null : attr.getDateValue();
			return new AccessTokenAuthConfig(clientId, clientSecret, reDirectUri, accessToken, refreshToken, expireDate);
		}
		return null;	
	}
	
	/**
	 * Builds a JWTAuthConfig from sixteen keys, and each missing key gives null. The arguments are
	 * positional, and the local names differ from the keys: issuer feeds clientId, jti feeds
	 * clientSecret, subject feeds enterpriseId and subClaim feeds entityType. Trace each key to
	 * its slot before reordering anything.
	 */
	public JWTAuthConfig getJWTConfig() {
		Map<String, AttributeObject> jwtConfig = extAttributeMap.get(JWT_AUTH_SCHEMA);//get JWT config
		if(null != jwtConfig) {
			AttributeObject attr = jwtConfig.get(JWT_AUTH_SCHEMA_ISSUER);
			String clientId = (attr == null) ? null : attr.getValueAsString();
			attr = jwtConfig.get(JWT_AUTH_SCHEMA_ATTR_CLIENT_JTI);
			String clientSecret = (attr == null) ? null : attr.getValueAsString();
			attr = jwtConfig.get(JWT_AUTH_SCHEMA_ATTR_TOKEN);
			String accessToken = (attr == null) ? null : attr.getValueAsString();
			attr = jwtConfig.get(JWT_AUTH_SCHEMA_ATTR_SUBJECT);
			String enterpriseId = (attr == null) ? null : attr.getValueAsString();
			attr = jwtConfig.get(JWT_AUTH_SCHEMA_ATTR_EXPIRATION);
			Date expireDate = (attr == null) ? null : attr.getDateValue();
			attr = jwtConfig.get(JWT_AUTH_SCHEMA_ATTR_PUBLIC_KEY_ID);
			String publicKeyId = (attr == null) ? null : attr.getValueAsString();
			attr = jwtConfig.get(JWT_AUTH_SCHEMA_PRIVATE_KEY);
			String privateKey = (attr == null) ? null : attr.getValueAsString();
			attr = jwtConfig.get(JWT_AUTH_SCHEMA_PRIVATE_KEY_PSWD);
			String privateKeyPswd = (attr == null) ? null : attr.getValueAsString();
			attr = jwtConfig.get(JWT_AUTH_SCHEMA_ATTR_AUDIENCE);
			String jwtAudience = (attr == null) ? null : attr.getValueAsString();
			attr = jwtConfig.get(JWT_AUTH_SCHEMA_ATTR_CLAIM);
			String entityType = (attr == null) ? null : attr.getValueAsString();
			attr = jwtConfig.get(JWT_AUTH_NOTBEFORE);
			Date notBefore = (attr == null) ? null : attr.getDateValue();
			attr = jwtConfig.get(JWT_AUTH_ISSUEAT);
			Date issueAt = (attr == null) ? null : attr.getDateValue();
			attr = jwtConfig.get(JWT_AUTH_TOKEN_TYPE);
			String authTokenType = (attr == null) ? null : attr.getValueAsString();
			attr = jwtConfig.get(JWT_AUTH_CONTACT_TYPE);
			String contantType = (attr == null) ? null : attr.getValueAsString();
			attr = jwtConfig.get(JWT_AUTH_ALGORITHM);
			String algorithm = (attr == null) ? null : attr.getValueAsString();
			attr = jwtConfig.get(JWT_AUTH_SCHEMA_ATTR_EXPIRE_IN);
			// Read as an Integer, so the value stays null when absent instead of defaulting to
			// zero.
			Integer expiredIn = (attr == null ) ? null : attr.getIntValue();
			return new JWTAuthConfig(clientId,clientSecret,accessToken,enterpriseId,publicKeyId,privateKey,privateKeyPswd,expireDate,expiredIn,entityType,jwtAudience,notBefore,issueAt,authTokenType,contantType,algorithm);
		}
		return null;
	}
}
