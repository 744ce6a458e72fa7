/*
 * Provisions SCIM users on a REST identity provider. Each public operation resolves the target and
 * its profile's REST settings through JNDI, builds bearer-token JSON headers and sends one HTTP
 * call through the shared request helper. Before a request, profile attribute mappings turn core
 * SCIM attributes into the provider's extension names; after a reply, they turn them back. Every
 * request loop allows one retry: a 401 on an OAuth or JWT target refreshes the token, stores it on
 * the target, swaps the Authorization header and resends. Any other failure status goes to
 * handleErrors, which always throws.
 */
package com.ibm.iga.idbrokerage.idprovider.impl;

import com.fasterxml.jackson.databind.JsonNode;
import com.ibm.iga.idbrokerage.dataservices.api.ITargetMgrSrv;
import com.ibm.iga.idbrokerage.dataservices.api.exception.IBDataServiceException;
import com.ibm.iga.idbrokerage.dataservices.api.profile.ITargetProfileManager;
import com.ibm.iga.idbrokerage.i18n.resources.I18NMessage;
import com.ibm.iga.idbrokerage.idprovider.api.IDProvider;
import com.ibm.iga.idbrokerage.idprovider.api.IDProviderInfo;
import com.ibm.iga.idbrokerage.idprovider.api.IRestApplicationProvider;
import com.ibm.iga.idbrokerage.idprovider.api.RestResource;
import com.ibm.iga.idbrokerage.idprovider.rest.helper.RestRequestHelper;
import com.ibm.iga.idbrokerage.model.AttributeObject;
import com.ibm.iga.idbrokerage.model.SCIMPatchObject;
import com.ibm.iga.idbrokerage.model.exception.BadRequestException;
import com.ibm.iga.idbrokerage.model.exception.ConflictingResourceException;
import com.ibm.iga.idbrokerage.model.exception.IDBrokerageException;
import com.ibm.iga.idbrokerage.model.exception.ResourceNotFoundException;
import com.ibm.iga.idbrokerage.model.exception.SCIMException;
import com.ibm.iga.idbrokerage.model.profile.ResourceCategory;
import com.ibm.iga.idbrokerage.model.profile.RestProviderConfig;
import com.ibm.iga.idbrokerage.model.profile.SCIMAttributeMapping;
import com.ibm.iga.idbrokerage.model.scim.core.AttributeParams;
import com.ibm.iga.idbrokerage.model.scim.core.ListResponse;
import com.ibm.iga.idbrokerage.model.scim.core.PagingParams;
import com.ibm.iga.idbrokerage.model.scim.core.SCIMResource;
import com.ibm.iga.idbrokerage.model.scim.core.SCIMUser;
import com.ibm.iga.idbrokerage.model.scim.core.SortingParams;
import com.ibm.iga.idbrokerage.model.target.AuthenticationType;
import com.ibm.iga.idbrokerage.model.target.SCIMTarget;
import com.ibm.iga.idbrokerage.scim.providers.api.SCIMConstants;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.ws.rs.client.Client;
import javax.ws.rs.core.MultivaluedHashMap;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;

/**
 * Default implementation for Rest based application providers
 *
 */
public class DefaultRestApplicationProvider implements IDProvider, IRestApplicationProvider {

	/**
	 * Set once any request method on this instance succeeds and never reset to false. The loops in
	 * add, get, search, delete and modify each end on their own per-call flag.
	 */
	protected boolean success;
	/**
	 * This one helper makes every HTTP call of this provider, so replacing it through a subclass
	 * or getRequestWrapper changes how add, get, search, delete and modify send requests.
	 */
	protected RestRequestHelper requestHelper = new RestRequestHelper();

	public RestRequestHelper getRequestWrapper() {
		return requestHelper;
	}

	/**
	 * Sends only the user's extension attributes as a POST to the profile's user endpoint and
	 * treats 201 as the only success; the same user object is updated and returned.
	 */
	@Override
	public SCIMUser add(String targetId, SCIMUser user) throws IDBrokerageException {

		SCIMTarget target = getTarget(targetId);
		String profileName = target.getProfileName();
		// Must run before the RestResource is built, because the request body is taken from the
		// extension attributes this call fills in from the core attributes.
		mapSCIMCoreUserAttributesToExt(profileName, user);

		RestProviderConfig restConfig = getRestProviderConfig(profileName);

		String url = target.getProviderUrl();
		String path = restConfig.getUserEndpoint();

		MultivaluedMap<String, Object> headers = getHeaders(target);
		// The EntityName header carries the configured name of the wrapper attribute the body is
		// wrapped in.
		headers.add("EntityName", restConfig.getUserAddEntityAttr());

		Client idClient = new IdentityProviderRestClient().getClient();

		RestResource userResource = new RestResource(restConfig.getUserAddEntityAttr(), user.getExtensionAttrs());

		// Only the 401 branch raises retryCount, and only while it is 0, so it never passes 1 and
		// the loop condition stays true; the loop ends only on success or when handleErrors
		// throws, for example a second 401 becomes INVALID_SERVICE_INFO.
		int retryCount = 0;
		int maxRetry = 1;
		boolean done = false;
		while (!done && retryCount <= maxRetry) {

			Response response = requestHelper.postRequest(idClient, url, path, headers, userResource);
			if (response.getStatus() == Response.Status.CREATED.getStatusCode()) {
				success = done = true;
				RestResource restResponse = response.readEntity(RestResource.class);
				user.setExtensionAttrs(restResponse.getValues());
				// A reply without an "id" value gives the user an empty-string id rather than
				// null.
				user.setId(restResponse.getValues().get("id") == null ? ""
						: restResponse.getValues().get("id").getValueAsString());
				// The server's returned values replace the extension attributes sent, so its id and
				// the other server-assigned fields are mapped back onto the core attributes of the
				// same user object that is returned.
				mapExtAttributesToSCIMCoreUser(user, target.getProfileName());
			} else if (retryCount == 0 && (target.getAuthType() == AuthenticationType.OAUTH
						|| target.getAuthType() == AuthenticationType.JWT)
					&& response.getStatus() == Response.Status.UNAUTHORIZED.getStatusCode()) {
				// When the refresh returns null the header keeps the old token, so the retry is
				// sent unchanged and a second 401 is then reported through handleErrors.
				String authToken = new DefaultIDProviderFactory().createRefreshTokenProvider(target).refreshAuthToken(target);
				if (authToken != null) {
					updateAuthToken(target, authToken);
					updateHeaderToken(headers, authToken);
				}
				retryCount++;
				continue;
			}
			else {
			// The user passed here still holds the caller's core attributes, which handleErrors
			// reads for the userName it reports on a 409 conflict.
			handleErrors(targetId, user, response);
			}
		}
		return user;
	}

/**
 * Removing first leaves exactly one Authorization value; add alone would append a second bearer
 * value next to the expired one.
 */
protected void updateHeaderToken(MultivaluedMap<String, Object> headers, String authToken) {
	headers.remove("Authorization");
	headers.add("Authorization", "Bearer " + authToken);
}

	/**
	 * Reads one user with a GET on the user endpoint plus "/" and the id; only 200 counts as
	 * success and the body is turned into a SCIMUser.
	 */
	@Override
	public SCIMUser get(String targetId, String id) throws IDBrokerageException {

		SCIMTarget target = getTarget(targetId);
		String profileName = target.getProfileName();
		RestProviderConfig restConfig = getRestProviderConfig(profileName);

		String url = target.getProviderUrl();
		String path = restConfig.getUserEndpoint() + "/" + id;

		MultivaluedMap<String, Object> headers = getHeaders(target);
		headers.add("EntityName", restConfig.getUserGetEntityAttr());

		Client idClient = new IdentityProviderRestClient().getClient();

		int retryCount = 0;
		int maxRetry = 1;
		// Stays null until a request succeeds.
		SCIMUser user = null;
		boolean done = false;
		while (!done && retryCount <= maxRetry) {

			Response response = requestHelper.getRequest(idClient, url, path, headers);
			if (response.getStatus() == Response.Status.OK.getStatusCode()) {
		
				success = done = true;
				user = new SCIMUser(id, null, null);
				RestResource resource = response.readEntity(RestResource.class);
				// The returned user takes its id from the "id" value in the response body, not
				// from the id argument.
				user = buildSCIMUser(resource, profileName);
				mapExtAttributesToSCIMCoreUser(user, profileName);
			} else if (retryCount == 0 && (target.getAuthType() == AuthenticationType.OAUTH
						|| target.getAuthType() == AuthenticationType.JWT)
					&& response.getStatus() == Response.Status.UNAUTHORIZED.getStatusCode()) {
				String authToken = new DefaultIDProviderFactory().createRefreshTokenProvider(target).refreshAuthToken(target);
				if (authToken != null) {
					updateAuthToken(target, authToken);
					updateHeaderToken(headers, authToken);
				}
				retryCount++;
				continue;
			}
			else {
				// The error user carries only the requested id, so a 404 reports that id in the
				// not-found message.
				handleErrors(targetId, new SCIMUser(id, null, null), response);
			}
			
		}
		return user;
	}

	/**
	 * Puts every value of the REST resource under the profile's user extension URN, sets the id
	 * from the "id" value (empty when absent) and appends that URN to the user's schemas. A
	 * resource with null values gives a user with no id and its default schemas.
	 */
	protected SCIMUser buildSCIMUser(RestResource resource, String targetProfileName)
			throws IDBrokerageException {
		SCIMUser user = new SCIMUser(null, null, null);

		if (resource.getValues() != null) {
			String id = resource.getValues().get("id") == null ? ""
					: resource.getValues().get("id").getValueAsString();
			Map<String, Map<String, AttributeObject>> extensions = new HashMap<>();
			String userExtension = getExtensionUrn(targetProfileName, ResourceCategory.USER.toString());
			extensions.put(userExtension, resource.getValues());
			user.setId(id);
			user.setExtAttributeMap(extensions);

			// Update schemas
			String[] schemas = new String[user.getSchemas().length + 1];
			int arrayIndex = 0;
			for (String schema : user.getSchemas()) {
				schemas[arrayIndex] = schema;
				arrayIndex++;
			}

			schemas[arrayIndex] = userExtension;
			user.setSchemas(schemas);
		}

		return user;
	}

	/**
	 * The filter, sort, paging and attribute options are translated into the provider's own query
	 * parameter names before the shared search routine runs.
	 */
	@Override
	public ListResponse search(String targetId, String filter, SortingParams sortingParam, PagingParams pageParam,
			AttributeParams attrsParam) throws IDBrokerageException {

		SCIMTarget target = getTarget(targetId);

		Map<String, SCIMAttributeMapping> scimAttrMap = getCoreUserAttributeMapping(target.getProfileName());
		Map<String, Object> queryParams = buildQueryParams(filter, sortingParam, pageParam, attrsParam,
				getRestProviderConfig(target.getProfileName()), scimAttrMap);

		return searchUsers(target, queryParams);

	}

	/**
	 * Runs a GET with query parameters on the user endpoint and parses the JSON reply, taking the
	 * user list, total count and page size from the attribute names configured in the profile.
	 */
	protected ListResponse searchUsers(SCIMTarget target, Map<String, Object> queryParams)
			throws IDBrokerageException {
		String profileName = target.getProfileName();
		RestProviderConfig restConfig = getRestProviderConfig(profileName);

		String url = target.getProviderUrl();
		String path = restConfig.getUserEndpoint();
		MultivaluedMap<String, Object> headers = getHeaders(target);

		Client idClient = new IdentityProviderRestClient().getClient();

		int retryCount = 0;
		int maxRetry = 1;
		SCIMUser user = null;
		List<SCIMResource> users = new ArrayList<>();
		int totalResources = 0;
		int itemsPerPage = 0;
		boolean done = false;
		while (!done && retryCount <= maxRetry) {
			Response response = requestHelper.getRequestWithFilter(idClient, url, path, queryParams, headers);

			if (response.getStatus() == Response.Status.OK.getStatusCode()) {
				// success is set before the body is parsed, so it stays true even when parsing
				// then throws PROCESSING_ERROR.
				success = done = true;
				String jsonEntity = response.readEntity(String.class);
				try {
					RestResourceParser parser = new RestResourceParser(jsonEntity);
					List<RestResource> restResources = parser.getResources(restConfig.getUserSearchEntityAttr());
					// Each count is looked up by the same configured name twice, once to find the
					// resource and once inside its values; if the reply lacks it, the
					// NullPointerException is caught below and reported as PROCESSING_ERROR.
					RestResource totalResultAttr = parser.getResource(restConfig.getUserSearchTotalResultsAttr());
					totalResources = totalResultAttr.getValues().get(restConfig.getUserSearchTotalResultsAttr())
							.getIntValue();
					RestResource itemsPerPageAttr = parser.getResource(restConfig.getUserSearchItemsPerPageAttr());
					itemsPerPage = itemsPerPageAttr.getValues().get(restConfig.getUserSearchItemsPerPageAttr())
							.getIntValue();
					// Each user is built and mapped back to core attributes in reply order, so the
					// list keeps the provider's order.
					for (RestResource resource : restResources) {
						user = buildSCIMUser(resource, profileName);

						mapExtAttributesToSCIMCoreUser(user, profileName);
						users.add(user);
					}
				} catch (IOException e) {
					throw new IDBrokerageException("PROCESSING_ERROR", new Object[] {}, e);
				} catch (Exception e) {
					throw new IDBrokerageException("PROCESSING_ERROR", new Object[] {}, e);
				}
			} else if (retryCount == 0 && (target.getAuthType() == AuthenticationType.OAUTH
						|| target.getAuthType() == AuthenticationType.JWT)
					&& response.getStatus() == Response.Status.UNAUTHORIZED.getStatusCode()) {
				String authToken = new DefaultIDProviderFactory().createRefreshTokenProvider(target).refreshAuthToken(target);
				if (authToken != null) {
					updateAuthToken(target, authToken);
					updateHeaderToken(headers, authToken);
				}
				retryCount++;
				continue;
			}
			
			 else {
					// The error user has an empty id, so a 404 from a search reports an empty id.
					handleErrors(target.getId(), new SCIMUser("", null, null), response);
				}
		}

		return new ListResponse(totalResources, 0, itemsPerPage, users);
	}

	@Override
	public IDProviderInfo testConnection(SCIMTarget target) throws IDBrokerageException {
		return null;
	}

	/**
	 * Looks up the target manager by JNDI on every call; naming and data-service failures become
	 * IDBrokerageException with the original message and cause.
	 */
	protected SCIMTarget getTarget(String targetId) throws IDBrokerageException {
		try {
			InitialContext context = new InitialContext();
			ITargetMgrSrv targetQuery = (ITargetMgrSrv) context
					.lookup("blueprint:comp/TargetMgrSrv");

			return targetQuery.get(targetId);

		} catch (NamingException e) {
			throw new IDBrokerageException(e.getMessage(), null, e);
		} catch (IBDataServiceException e) {
			throw new IDBrokerageException(e.getMessage(), null, e);
		}

	}

	/**
	 * Writes the new token as the "accessToken" attribute of the JWT or OAuth authentication
	 * extension, chosen by the target's auth type, then persists the whole target through the
	 * target manager. The matching extension must already be present on the target, as its map is
	 * changed in place.
	 */
	protected void updateAuthToken(SCIMTarget target, String authToken) throws IDBrokerageException {

		Map<String, Map<String, AttributeObject>> extAttrValueMap = target.getExtAttributeMap();
		if (target.getAuthType().equals(AuthenticationType.JWT)) {
			Map<String, AttributeObject> oAuthJWTConfig = extAttrValueMap
					.get("urn:ibm:idbrokerage:params:scim:schemas:extension:Authentication:2.0:JWT");
			oAuthJWTConfig.remove("accessToken");
			oAuthJWTConfig.put("accessToken",
					new AttributeObject("accessToken", authToken));
			extAttrValueMap.put("urn:ibm:idbrokerage:params:scim:schemas:extension:Authentication:2.0:JWT", oAuthJWTConfig);
		}
		// Other auth types skip both branches; the target is still saved with its extension map
		// unchanged.
		if (target.getAuthType().equals(AuthenticationType.OAUTH)) {
			Map<String, AttributeObject> oAuthConfig = extAttrValueMap
					.get("urn:ibm:idbrokerage:params:scim:schemas:extension:Authentication:2.0:OAuth");
			oAuthConfig.remove("accessToken");
			oAuthConfig.put("accessToken",
					new AttributeObject("accessToken", authToken));
			extAttrValueMap.put("urn:ibm:idbrokerage:params:scim:schemas:extension:Authentication:2.0:OAuth", oAuthConfig);
		}
		target.setExtAttributeMap(extAttrValueMap);
		try {
			InitialContext context = new InitialContext();
			ITargetMgrSrv targetQuery = (ITargetMgrSrv) context
					.lookup("blueprint:comp/TargetMgrSrv");
			targetQuery.update(target);

		} catch (NamingException e) {
			throw new IDBrokerageException(e.getMessage(), null, e);
		} catch (IBDataServiceException e) {
			throw new IDBrokerageException(e.getMessage(), null, e);
		}
	}

	/**
	 * Asks the profile manager for the schema URN registered for this profile and resource type;
	 * buildSCIMUser uses it as the user extension key.
	 */
	private String getExtensionUrn(String profileName, String resourceType) throws IDBrokerageException {

		String extensionUserSchemaUrn = null;
		try {
			ITargetProfileManager iTargetProfileManager = targetManagerLookUp();
			extensionUserSchemaUrn = iTargetProfileManager.getUrnByProfileNameAndResourceType(profileName,
					resourceType);

		} catch (IBDataServiceException e) {
			throw new IDBrokerageException(e.getMessage(), null, e);
		}
		return extensionUserSchemaUrn;

	}

	/**
	 * No result is cached: every request method looks the profile configuration up again through
	 * JNDI.
	 */
	protected RestProviderConfig getRestProviderConfig(String profileName) throws IDBrokerageException {
		RestProviderConfig restProviderConfig = null;
		try {
			ITargetProfileManager iTargetProfileManager = targetManagerLookUp();
			restProviderConfig = iTargetProfileManager.getRestProviderConfig(profileName);

		} catch (IBDataServiceException e) {
			throw new IDBrokerageException(e.getMessage(), null, e);
		}

		return restProviderConfig;
	}

	private ITargetProfileManager targetManagerLookUp() throws IDBrokerageException {
		ITargetProfileManager iTargetProfileManager = null;
		try {
			InitialContext context = new InitialContext();
			iTargetProfileManager = (ITargetProfileManager) context
					.lookup("blueprint:comp/TargetProfileManager");

		} catch (NamingException e) {
			throw new IDBrokerageException(e.getMessage(), null, e);
		}
		return iTargetProfileManager;
	}

	/**
	 * A new header map is built for each operation, so the token swap during a retry affects only
	 * that call. The token comes from the token provider created for the target.
	 */
	protected MultivaluedMap<String, Object> getHeaders(SCIMTarget target) throws IDBrokerageException {

		String authToken = new DefaultIDProviderFactory().createAuthTokenProvider(target).getAuthToken(target);
		String authHeaderValue = "Bearer " + authToken;

		MultivaluedMap<String, Object> headers = new MultivaluedHashMap<String, Object>();
		headers.add("Accept", "application/json");
		headers.add("Content-Type", "application/json");
		headers.add("Authorization", authHeaderValue);

		return headers;
	}

	/**
	 * Maps the HTTP status to a typed exception and always throws, which is why the request loops
	 * need no other exit on failure.
	 */
	protected void handleErrors(String targetId, SCIMUser user, Response response) throws IDBrokerageException {
		String UNIQUE_VALUE_ATTR = "userName";

		Response.Status status = Response.Status.fromStatusCode(response.getStatus());
		// Status codes without a known enum constant are treated as processing errors
		if (status == null) {
			throw new IDBrokerageException("PROCESSING_ERROR", new Object[] {});
		}

		switch (status) {
		case CONFLICT:
			throw new ConflictingResourceException("RESOURCE_EXIST",
					new Object[] { user.getBaseAttributes().get(UNIQUE_VALUE_ATTR).getValueAsString() });
		case UNAUTHORIZED:
			throw new IDBrokerageException("INVALID_SERVICE_INFO", new Object[] {});
		case NOT_FOUND:
			throw new ResourceNotFoundException("RESOURCE_NOT_FOUND", new Object[] { user.getId() });
		case BAD_REQUEST:
			// The localized INPUT_INVALID text in the JVM default locale becomes the argument of
			// the BAD_REQUEST message.
			String errMessage = I18NMessage.getLocalizedMessage("INPUT_INVALID", Locale.getDefault(), "");
			throw new BadRequestException(null, "BAD_REQUEST", new Object[] { errMessage });
		default:
			throw new IDBrokerageException("PROCESSING_ERROR", new Object[] {});
		}
	}

	/**
	 * Maps the user attributes from ibmSCIM core format to SCIM extension schema
	 * format
	 * 
	 * @param profileName
	 * @param user
	 * @throws IDBrokerageException
	 */
	private void mapSCIMCoreUserAttributesToExt(String profileName, SCIMUser user) throws IDBrokerageException {

		// Mapping keys are SCIM names, either plain like "userName" or dotted like
		// "name.givenName"; each value gives the extension attribute name the provider expects.
		Map<String, SCIMAttributeMapping> attrMapWithScimNameKey = getCoreUserAttributeMapping(profileName);

		Map<String, AttributeObject> baseAttributes = user.getBaseAttributes();

		for (Map.Entry<String, SCIMAttributeMapping> attrMapEntry : attrMapWithScimNameKey.entrySet()) {

			String attrKey = attrMapEntry.getKey();
			String subAttrKey = null;
			SCIMAttributeMapping scimAttrMap = attrMapEntry.getValue();

			// Only the first two dotted parts are used: "name.givenName" gives attribute "name"
			// and sub-attribute "givenName"; plain keys read the sub-attribute "value".
			if (attrKey.contains(".")) {
				String[] values = attrKey.split("\\.");
				attrKey = values[0];
				subAttrKey = values[1];
			} else {
				subAttrKey = subAttrKey == null ? "value" : subAttrKey;
			}
			// A mapping is skipped when the core attribute is absent or when the extension map
			// already has a key equal to the core attribute name.
			if (baseAttributes.get(attrKey) != null && !user.getExtensionAttrs().containsKey(attrKey)) {
				AttributeObject attr = baseAttributes.get(attrKey);
				String extAttrName = scimAttrMap.getExtAttributeName();

				if (attr.isComplexValued()) {
					// Handle Complex JSON object
					JsonNode attrNode = attr.getJsonNodeValue();
					// For a multi-valued attribute only the first element's "value" is sent,
					// whatever the sub-attribute: emails [{"value":"a@x"},{"value":"b@x"}] becomes
					// "a@x".
					if (attrNode.isArray() && attrNode.size() > 0) {
						if(attrNode.get(0).get("value")!=null)
						{
							user.getExtensionAttrs().put(extAttrName, new AttributeObject(extAttrName,
								attrNode.get(0).get("value").asText()));
						}
						
					} else if (attrNode.isObject() && attrNode.get(subAttrKey) != null) {
						user.getExtensionAttrs().put(extAttrName,
								new AttributeObject(extAttrName, attrNode.get(subAttrKey).asText()));
					}
				} else {
					// Handle single valued attributes
					if (attr.getValueAsString().length() > 0) {
						user.getExtensionAttrs().put(extAttrName, new AttributeObject(extAttrName, attr.getValueAsString()));
					}
				}

			}

		}

	}

	/**
	 * Maps the User attributes from SCIM Extension schema format to SCIM core
	 * format
	 * 
	 * @param user
	 * @param targetProfileName
	 * @throws IDBrokerageException
	 */
	protected void mapExtAttributesToSCIMCoreUser(SCIMUser user, String targetProfileName)
			throws IDBrokerageException {

		// Rebuilds the core attributes only from extension attributes that match a mapping; the
		// existing core attributes are replaced at the end, and unmatched extension attributes
		// stay where they are.
		Map<String, SCIMAttributeMapping> scimAttrMap = getCoreUserAttributeMapping(targetProfileName);
		Map<String, AttributeObject> baseAttrs = new HashMap<String, AttributeObject>();
		Map<String, AttributeObject> extAttrs = new HashMap<String, AttributeObject>();
		// The loop walks a copy because matched entries are removed from the user's own extension
		// map inside it, which would break iteration over that map.
		extAttrs.putAll(user.getExtensionAttrs());

		for (String attrKey : extAttrs.keySet()) {
			if (extAttrs != null) {
				AttributeObject attr = extAttrs.get(attrKey);
				for (Map.Entry<String, SCIMAttributeMapping> attrMapping : scimAttrMap.entrySet()) {
					SCIMAttributeMapping scimAttr = attrMapping.getValue();
					String scimName = attrMapping.getKey();

					if ((attr.getName().equals(scimAttr.getExtAttributeName()))) {
						// For a dotted name the core attribute holds a two-slot array of the
						// sub-attribute and an optional "type": with mapping "emails.value" to
						// "mail" and type "work", mail "a@x" becomes emails [value "a@x", type
						// "work"]; without a type the second slot stays null.
						if (scimName.contains(".")) {
							String[] scimNames = scimName.split("\\.");
							String attrName = scimNames[0];
							String subAttrName = scimNames[1];
							AttributeObject[] values = new AttributeObject[2];
							values[0] = new AttributeObject(subAttrName, attr.getValueAsString());
							if (scimAttr.getAttributeType() != null) {
								values[1] = new AttributeObject("type", scimAttr.getAttributeType());
							}

							baseAttrs.put(attrName, new AttributeObject(attrName, values));
							user.getExtensionAttrs().remove(scimAttr.getExtAttributeName());
						} else {
							// Complex extension values are wrapped whole under the SCIM name;
							// simple ones are copied as their string form.
							if (attr.isComplexValued()) {
								AttributeObject baseAttrbuteValue = new AttributeObject(scimName, attr);

								baseAttrs.put(scimName, baseAttrbuteValue);
								user.getExtensionAttrs().remove(scimAttr.getExtAttributeName());
							} else {
								AttributeObject baseAttrbuteValue = new AttributeObject(scimName,
										attr.getValueAsString());

								baseAttrs.put(scimName, baseAttrbuteValue);
								user.getExtensionAttrs().remove(scimAttr.getExtAttributeName());
							}
						}
					}
				}
			}
		}
		user.setBaseAttributes(baseAttrs);
	}

	/**
	 * The returned map is keyed by SCIM attribute name, as both mapping directions and the search
	 * filter check expect.
	 */
	protected Map<String, SCIMAttributeMapping> getCoreUserAttributeMapping(String profileName)
			throws IDBrokerageException {

		try {
			InitialContext context = new InitialContext();
			ITargetProfileManager profileMgr = (ITargetProfileManager) context
					.lookup("blueprint:comp/TargetProfileManager");

			return profileMgr.getUserAttributesMapping(profileName);

		} catch (NamingException e) {
			throw new IDBrokerageException(e.getMessage(), null, e);
		} catch (IBDataServiceException e) {
			throw new IDBrokerageException(e.getMessage(), null, e);
		}
	}

	/**
	 * Deletes with a DELETE on the user endpoint plus "/" and the id; 200 and 204 both count as
	 * success and no body is read.
	 */
	@Override
	public void delete(String targetId, String userId) throws IDBrokerageException {
		SCIMTarget target = getTarget(targetId);
		RestProviderConfig restConfig = getRestProviderConfig(target.getProfileName());
		String url = target.getProviderUrl();
		String path = restConfig.getUserEndpoint() + "/" + userId;
		MultivaluedMap<String, Object> headers = getHeaders(target);
		Client idClient = new IdentityProviderRestClient().getClient();
		int retryCount = 0;
		int maxRetry = 1;
		boolean done = false;
		while (!done && retryCount <= maxRetry) {
			Response response = requestHelper.deleteRequest(idClient, url, path, headers);
			int responseStatus = response.getStatus();
			if (responseStatus == Response.Status.OK.getStatusCode()
					|| responseStatus == Response.Status.NO_CONTENT.getStatusCode()) {
				success = done = true;
			} else if (retryCount == 0 && (target.getAuthType() == AuthenticationType.OAUTH
							|| target.getAuthType() == AuthenticationType.JWT)
						&& response.getStatus() == Response.Status.UNAUTHORIZED.getStatusCode()) {
					String authToken = new DefaultIDProviderFactory().createRefreshTokenProvider(target).refreshAuthToken(target);
					if (authToken != null) {
						updateAuthToken(target, authToken);
						updateHeaderToken(headers, authToken);
					}
					retryCount++;
					continue;
				}
			
			 else {

				handleErrors(targetId, new SCIMUser(userId, null, null), response);
			}
		}
	}

	public boolean isSuccess() {
		return success;
	}

	/**
	 * Only the configured parameters are filled in: each option is added only when the profile
	 * names a parameter for it and the caller supplied that option.
	 */
	protected Map<String, Object> buildQueryParams(String filter, SortingParams sortingParam, PagingParams pageParam,
			AttributeParams attrsParam, RestProviderConfig restConfig, Map<String, SCIMAttributeMapping> scimAttrMap)
			throws SCIMException {
		Map<String, Object> queryParams = new HashMap<String, Object>();

		String filterParam = restConfig.getUserSearchFilterParam();

		if (filterParam != null && filter != null) {
			// The filter must be exactly "attribute eq value" split on single spaces: 'userName eq
			// "u1"' gives three tokens, quotes are stripped and, if userName maps to extension
			// name uid, the parameter becomes "uid=u1".
			String[] filterString = filter.split("[ ]");
			String defaultMsg = "filter";
			// Any other token count turns the operator into "filter", so a value containing a
			// space, or a missing operator, is rejected as an unsupported operation.
			String filterOpr = filterString.length == 3 ? filterString[1] : defaultMsg;
			if (!"eq".equals(filterOpr)) {
				throw new SCIMException(SCIMConstants.ERROR_CODE_BAD_REQUEST, "", "OPERATION_NOT_SUPPORTED",
						new Object[] { filterOpr });
			}

			String filterKey = filterString[0].trim();
			String filterValue = filterString[2].trim().replace("\"", "");

			SCIMAttributeMapping attrMapping = scimAttrMap.containsKey(filterKey) ? scimAttrMap.get(filterKey) : null;
			// The key must have a mapping whose own SCIM name equals it; otherwise the filter is
			// refused instead of being passed on.
			if (attrMapping == null || !attrMapping.getScimName().equals(filterKey)) {
				throw new SCIMException(SCIMConstants.ERROR_CODE_BAD_REQUEST, "", "OPERATION_NOT_SUPPORTED",
						new Object[] { filterKey + " with " + filterOpr });
			}

			queryParams.put(filterParam, attrMapping.getExtAttributeName() + "=" + filterValue);
		}

		if (restConfig.getUserSearchStartIndexParam() != null && pageParam != null) {
			queryParams.put(restConfig.getUserSearchStartIndexParam(), new Integer(pageParam.getStartIndex()));
		}

		if (restConfig.getUserSearchItemsPerPageParam() != null && pageParam != null) {
			queryParams.put(restConfig.getUserSearchItemsPerPageParam(), new Integer(pageParam.getCount()));
		}

		if (restConfig.getUserSearchAttrsParam() != null && attrsParam != null) {
			queryParams.put(restConfig.getUserSearchAttrsParam(), attrsParam.getAttributes());
		}

		if (restConfig.getUserSearchSortByParam() != null && sortingParam != null) {
			queryParams.put(restConfig.getUserSearchSortByParam(), sortingParam.getSortBy());
		}

		if (restConfig.getUserSearchSortOrderParam() != null && sortingParam != null) {
			queryParams.put(restConfig.getUserSearchSortOrderParam(), sortingParam.getSortOrder());
		}

		return queryParams;
	}

	/**
	 * Names in the patch are sent as given, with no profile mapping, wrapped under the add entity
	 * attribute name; 200 is the only success and the reply is turned back into a SCIMUser.
	 */
	@Override
	public SCIMUser modify(String service, String userId, SCIMPatchObject patchObject) throws IDBrokerageException {
		SCIMTarget target = getTarget(service);
		String profileName = target.getProfileName();
		RestProviderConfig restConfig = getRestProviderConfig(profileName);

		String url = target.getProviderUrl();
		String path = restConfig.getUserEndpoint() + "/" + userId;
		String patchHttpMethod = restConfig.getUserModifyHttpMethodName();

		MultivaluedMap<String, Object> headers = getHeaders(target);

		Client idClient = new IdentityProviderRestClient().getClient();

		// The patch's attributes to add and to replace are sent, wrapped under the add entity
		// attribute name. An attribute to remove is sent with an empty value, which clears it.
		Map<String, AttributeObject> attributes = new HashMap<String, AttributeObject>(patchObject.getAttributesToAdd());
		// On a name both added and replaced, the replace value wins because it is written second.
		attributes.putAll(patchObject.getAttributesToReplace());
		for (String name : patchObject.getAttributesToDelete().keySet()) {
			// putIfAbsent keeps an add or replace of the same name, so only names not otherwise
			// set are cleared; deleting "title" alone sends title with an empty value.
			attributes.putIfAbsent(name, new AttributeObject(name, ""));
		}
		RestResource userResource = new RestResource(restConfig.getUserAddEntityAttr(), attributes);
		SCIMUser user = null;

		int retryCount = 0;
		int maxRetry = 1;
		boolean done = false;
		while (!done && retryCount <= maxRetry) {
			Response response = null;
			// The method is PUT when the profile says so, in any letter case, and PATCH for every
			// other value.
			if (patchHttpMethod.equalsIgnoreCase("PUT"))
				response = requestHelper.putRequest(idClient, url, path, headers, userResource);
			else
				response = requestHelper.patchRequest(idClient, url, path, headers, userResource);
			if (response.getStatus() == Response.Status.OK.getStatusCode()) {
				success = done = true;
				user = new SCIMUser(userId, null, null);
				RestResource resource = response.readEntity(RestResource.class);
				user = buildSCIMUser(resource, profileName);
				mapExtAttributesToSCIMCoreUser(user, target.getProfileName());
			} else if (retryCount == 0 && (target.getAuthType() == AuthenticationType.OAUTH
						|| target.getAuthType() == AuthenticationType.JWT)
					&& response.getStatus() == Response.Status.UNAUTHORIZED.getStatusCode()) {
				String authToken = new DefaultIDProviderFactory().createRefreshTokenProvider(target).refreshAuthToken(target);
				if (authToken != null) {
					updateAuthToken(target, authToken);
					updateHeaderToken(headers, authToken);
				}
				retryCount++;
				continue;
			}
			else {
			handleErrors(service, user, response);
			}
		}

		return user;
	}

}
