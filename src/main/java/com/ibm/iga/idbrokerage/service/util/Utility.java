/*
 * Provides static helpers for the REST layer in three groups. The first reads the request: its
 * locale, its basic-auth credentials (checked against a security manager looked up by JNDI) and a
 * new request log entry. The second parses JSON bodies into adapter attribute maps, PATCH changes
 * and notification entries. Bodies go through readJson, which turns unparseable text or a
 * non-object root into an Exception whose message starts with the Bad Request reason phrase. The
 * third renders targets, profiles, accounts, groups and supporting data as SCIM JSON, writing
 * values through putValues, wrapping collections with listResponse and trimming fields with
 * applyAttributeFilter; target operations answer with a BrokerResponse built by fromStatus or
 * failed.
 */
package com.ibm.iga.idbrokerage.service.util;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.ibm.iga.idbrokerage.dataservices.api.BrokerageRequestLogInfo;
import com.ibm.iga.idbrokerage.dataservices.api.DatabaseUtil;
import com.ibm.iga.idbrokerage.dataservices.api.IBrokerageFactorySvc;
import com.ibm.iga.idbrokerage.dataservices.api.IBrokerageQuerySvc;
import com.ibm.iga.idbrokerage.dataservices.api.ISecurityManager;
import com.ibm.iga.idbrokerage.dataservices.api.Target;
import com.ibm.iga.idbrokerage.dataservices.api.TargetProfileBean;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataResourceException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataResourceNotFoundException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.IBDataServiceException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.SchemaDiscoveryException;
import com.ibm.iga.idbrokerage.dataservices.api.profile.ITargetProfileManager;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.SCIMGroup;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.SupportingData;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.User;
import com.ibm.iga.idbrokerage.i18n.resources.I18NMessage;
import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.model.AttributeValues;
import com.ibm.iga.idbrokerage.model.helpers.SchemaURNHelper;
import com.ibm.iga.idbrokerage.model.profile.AttributeSchema;
import com.ibm.iga.idbrokerage.model.profile.SCIMAttributeMapping;
import com.ibm.iga.idbrokerage.model.profile.Schema;
import com.ibm.iga.idbrokerage.remoteservices.installation.ServiceProfileLoader;
import com.ibm.iga.idbrokerage.service.BlueprintService;
import com.ibm.iga.idbrokerage.service.base.AccountAttributeChanges;
import com.ibm.iga.idbrokerage.service.base.IAccountAttributeChanges;
import com.ibm.iga.idbrokerage.targetprovider.api.ITargetProvider;
import com.ibm.iga.idbrokerage.targetprovider.api.RequestStatus;
import com.ibm.iga.idbrokerage.targetprovider.api.SearchResult;

import com.ibm.iga.idbrokerage.util.LogUtils;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.Response;

/**
 * Helpers shared by the REST layer: request locale and basic-auth credentials, request log creation,
 * JSON parsing of request bodies, and conversion of accounts, groups, targets, profiles and supporting
 * data into SCIM JSON.
 */
public final class Utility {

	private static final String CLASS_NAME = Utility.class.getSimpleName();
	private static final Logger logger = Logger.getLogger(Utility.class.getPackage().getName());
	private static final String BASIC_PREFIX = "Basic ";
	private static final String PASSWORD_ATTR = "erpassword";
	/**
	 * Captures the quoted text of a filter such as [value eq "u1"], allowing spaces around the
	 * brackets and the eq; group 1 is the text between the quotes, which may be empty but cannot
	 * itself contain a quote.
	 */
	private static final Pattern VALUE_FILTER = Pattern.compile("\\[\\s*value\\s+eq\\s+\"([^\"]*)\"\\s*\\]");

	private Utility() {
	}

	public static String stackTraceToString(Throwable t) {
		return LogUtils.stackTraceToString(t);
	}

	/**
	 * The first acceptable language of the request, or the server default when none is given.
	 */
	public static Locale getRequestLocale(HttpHeaders headers) {
		// Only the first acceptable language is examined; a leading wildcard "*" counts as no
		// preference, so the server default is returned even when more specific languages follow
		// it.
		if (headers != null && headers.getAcceptableLanguages() != null && !headers.getAcceptableLanguages().isEmpty()
				&& !"*".equals(headers.getAcceptableLanguages().get(0).toString())) {
			return headers.getAcceptableLanguages().get(0);
		}
		return Locale.getDefault();
	}

	/**
	 * Decodes a "Basic xxx" authorization header into its "user:password" text.
	 */
	public static String getIDPwdFromBasicAuthString(String authHeader) {
		// The scheme is matched ignoring case, so "basic " passes as well; a null or non-basic
		// header raises IllegalArgumentException, which getUsernameFromHeaders and doBasicAuth
		// both catch.
		if (authHeader == null || !authHeader.regionMatches(true, 0, BASIC_PREFIX, 0, BASIC_PREFIX.length())) {
			throw new IllegalArgumentException("AUTHN_FAILED");
		}
		// Text after the prefix is trimmed before decoding and the bytes are read as UTF-8;
		// invalid Base64 makes the decoder throw IllegalArgumentException.
		return new String(Base64.getDecoder().decode(authHeader.substring(BASIC_PREFIX.length()).trim()), StandardCharsets.UTF_8);
	}

	public static String getUsernameFromHeader(String idPwdString) {
		// Splits at the first colon, so a user name cannot contain ':' while a password can; with
		// no colon the whole text is taken as the user name.
		int colon = idPwdString.indexOf(':');
		return colon < 0 ? idPwdString : idPwdString.substring(0, colon);
	}

	public static String getPasswordFromHeader(String idPwdString) {
		int colon = idPwdString.indexOf(':');
		// Everything after the first colon is the password, further colons included: "ann:a:b"
		// gives "a:b". With no colon the password is empty.
		return colon < 0 ? "" : idPwdString.substring(colon + 1);
	}

	/**
	 * The user name of the basic authorization header, or null when the request carries none.
	 */
	public static String getUsernameFromHeaders(HttpHeaders headers) {
		// Any failure, including a missing or malformed header or a null headers object, ends as
		// null instead of an exception.
		try {
			return getUsernameFromHeader(getIDPwdFromBasicAuthString(headers.getHeaderString(HttpHeaders.AUTHORIZATION)));
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Checks the basic-auth credentials of the request against the security manager. The result message
	 * is AuthResult.AUTHORIZED on success, otherwise the localized reason.
	 */
	public static AuthResult doBasicAuth(HttpHeaders headers, String targetName, Locale locale) {
		try {
			// A missing header or bad Base64 throws here; the catch below logs it at FINE and the
			// method returns the failure result.
			String idPwd = getIDPwdFromBasicAuthString(headers.getHeaderString(HttpHeaders.AUTHORIZATION));
			String user = getUsernameFromHeader(idPwd);
			// The security manager is looked up from JNDI on every call.
			ISecurityManager secMgr = (ISecurityManager) new InitialContext().lookup(BlueprintService.BLUEPRINT_SECURITY_MANAGER);
			// Both checks must pass: the credentials must authenticate and the user must hold
			// WRITE permission on the named target. Either failure gives the same AUTHN_FAILED
			// result, so the caller cannot tell them apart.
			if (secMgr.isAuthenticated(user, getPasswordFromHeader(idPwd), locale)
					&& secMgr.isAuthorized(user, targetName, ISecurityManager.TargetPerm.WRITE)) {
				return new AuthResult(AuthResult.AUTHORIZED, user);
			}
		} catch (Exception e) {
			logger.logp(Level.FINE, CLASS_NAME, "doBasicAuth", stackTraceToString(e));
		}
		// A failed result always carries a null user.
		return new AuthResult(I18NMessage.getLocalizedMessage("AUTHN_FAILED", locale, (Object[]) null), null);
	}

	/**
	 * A new request log entry for the request: a fresh id, the client address, the type, this server and
	 * the start time. It is not stored here.
	 */
	public static BrokerageRequestLogInfo createLogInfo(HttpServletRequest request, BrokerageRequestLogInfo.RequestLogType type)
			throws IBDataServiceException, NamingException {
		BrokerageRequestLogInfo logInfo = new BrokerageRequestLogInfo();
		// A random UUID gives every call a fresh id.
		logInfo.setID(UUID.randomUUID().toString());
		logInfo.setClientIP(request.getRemoteAddr());
		logInfo.setRequestType(type);
		// The server name comes from DatabaseUtil; its IBDataServiceException or NamingException
		// propagates to the caller.
		logInfo.setServerID(DatabaseUtil.getServerName());
		// The current thread's id is stored as decimal text.
		logInfo.setThreadID(Long.toString(Thread.currentThread().getId()));
		return logInfo;
	}

	/**
	 * Throws when the text is empty or not JSON.
	 */
	public static boolean isValidJSON(String json) throws Exception {
		return ServiceProfileLoader.isValidJSON(json);
	}

	/**
	 * A label of the profile's language pack, or the key itself when it has none.
	 */
	public static String getLocalizedString(String profileName, Locale locale, String key) {
		try {
			String value = ServiceLocator.getBrokerageQuerySvc().getLocalizedString(profileName, locale, key);
			// A null from the language pack and any exception both fall back to the key, so a
			// non-null key always yields non-null text.
			return value != null ? value : key;
		} catch (Exception e) {
			logger.logp(Level.FINE, CLASS_NAME, "getLocalizedString", e.toString());
			return key;
		}
	}

	// ---------------------------------------------------------------- request bodies

	private static JsonNode readJson(String json) throws Exception {
		try {
			JsonNode node = new ObjectMapper().readTree(json);
			// A root that is an array or a scalar is rejected in the same way as unparseable text.
			if (node == null || !node.isObject()) {
				throw new IOException(I18NMessage.getMessage("INVALID_JSON_INPUT", (Object[]) null));
			}
			return node;
		} catch (IOException | IllegalArgumentException e) {
			// Parse and shape errors both become a plain Exception whose message is the Bad
			// Request reason phrase followed directly by the cause's message, with no separator.
			throw new Exception(Response.Status.BAD_REQUEST.getReasonPhrase() + e.getMessage(), e);
		}
	}

	/**
	 * Flattens a JSON value into strings. A missing or JSON null value gives an empty list, and a
	 * scalar is treated as a one-element array. An object contributes the text of its
	 * Constants.STR_VALUES_KEY field, or its whole JSON text when it has none. JSON nulls inside
	 * an array are skipped: ["a", null, 5] gives ["a", "5"]. The result is a mutable ArrayList,
	 * which the PATCH parser relies on when it adds a value taken from a path filter.
	 */
	private static Collection<String> values(JsonNode value) {
		List<String> list = new ArrayList<String>();
		if (value == null || value.isNull()) {
			return list;
		}
		for (JsonNode v : value.isArray() ? value : new ObjectMapper().createArrayNode().add(value)) {
			if (v.isObject()) {
				list.add(v.has(Constants.STR_VALUES_KEY) ? v.get(Constants.STR_VALUES_KEY).asText() : v.toString());
			} else if (!v.isNull()) {
				list.add(v.asText());
			}
		}
		return list;
	}

	/**
	 * The user mapping of the target's profile (SCIM attribute to target attribute); empty for an unknown
	 * target, which the request manager then reports.
	 */
	public static Map<String, SCIMAttributeMapping> getUserAttributesMapping(String targetId) throws Exception {
		try {
			// Only DataResourceNotFoundException becomes an empty map; other failures, such as the
			// profile manager missing from JNDI, propagate.
			return profileManager().getUserAttributesMapping(ServiceLocator.getBrokerageQuerySvc().targetLookup(targetId).getTargetProfileName());
		} catch (DataResourceNotFoundException e) {
			return new HashMap<String, SCIMAttributeMapping>();
		}
	}

	/**
	 * The target attribute that the user mapping gives a SCIM attribute (e.g. displayName to cn), else
	 * the name itself; lower-cased.
	 */
	private static String mappedName(Map<String, SCIMAttributeMapping> mapping, String name) {
		SCIMAttributeMapping m = mapping.get(name);
		// The mapping is looked up with the name exactly as given, but both branches are
		// lower-cased, so an unmapped "DisplayName" comes back as "displayname".
		return (m != null ? m.getExtAttributeName() : name).toLowerCase();
	}

	/**
	 * The adapter attributes of an account body. Attributes of extension schemas (objects under a URN
	 * key) are taken by name; outside v1 the SCIM core attributes userName, password and active are
	 * mapped to eruid, erpassword and eraccountstatus, and other top-level attributes are named by the
	 * user mapping.
	 */
	public static Map<String, AttributeValue> getAttributeValuefromJsonInput(String json, String version,
			Map<String, SCIMAttributeMapping> mapping) throws Exception {
		JsonNode root = readJson(json);
		Map<String, AttributeValue> attrs = new LinkedHashMap<String, AttributeValue>();
		// Any version other than Constants.STR_VERSION_1, compared ignoring case and including
		// null, is treated as SCIM 2.
		boolean scim2 = !Constants.STR_VERSION_1.equalsIgnoreCase(version);
		Iterator<Map.Entry<String, JsonNode>> fields = root.fields();
		while (fields.hasNext()) {
			Map.Entry<String, JsonNode> field = fields.next();
			String name = field.getKey();
			JsonNode value = field.getValue();
			// Bookkeeping fields of the resource are skipped so that they never become adapter
			// attributes.
			if (name.equals(Constants.STR_SCHEMAS_KEY) || name.equals(Constants.STR_ID) || name.equals(Constants.JSON_META_ATTR_PREFIX)
					|| name.equals(Constants.EXTERNAL_ID)) {
				continue;
			}
			// A key containing ':' with an object value is an extension schema block. Its fields
			// are taken by lower-cased name, without the user mapping, in both versions.
			if (value.isObject() && name.contains(":")) {
				Iterator<Map.Entry<String, JsonNode>> ext = value.fields();
				while (ext.hasNext()) {
					Map.Entry<String, JsonNode> e = ext.next();
					attrs.put(e.getKey().toLowerCase(), new AttributeValue(e.getKey().toLowerCase(), values(e.getValue())));
				}
			} else if (scim2 && name.equals("userName")) {
				// The SCIM 2 core keys are matched case-sensitively, and userName becomes a single
				// text value of eruid.
				attrs.put("eruid", new AttributeValue("eruid", value.asText()));
			} else if (scim2 && name.equals("password")) {
				attrs.put(PASSWORD_ATTR, new AttributeValue(PASSWORD_ATTR, value.asText()));
			} else if (scim2 && name.equals(Constants.STR_ACTIVE_KEY)) {
				// The status is inverted: active true gives "0" and false gives "1". accountToJson
				// reads "1" back as inactive.
				attrs.put(Constants.STR_ACTIVE_LABEL, new AttributeValue(Constants.STR_ACTIVE_LABEL, value.asBoolean() ? "0" : "1"));
			} else if (!value.isObject()) {
				// In v1 names are only lower-cased; in v2 they go through the user mapping.
				String attr = scim2 ? mappedName(mapping, name) : name.toLowerCase();
				attrs.put(attr, new AttributeValue(attr, values(value)));
			}
		}
		return attrs;
	}

	/**
	 * The changes of a PATCH body with attributes named as given (no user mapping, as for groups).
	 */
	public static IAccountAttributeChanges getAttributesToPatchModifyV2FromJson(String json) throws Exception {
		return getAttributesToPatchModifyV2FromJson(json, new HashMap<String, SCIMAttributeMapping>());
	}

	/**
	 * The changes of a SCIM 2.0 PATCH body ("Operations" of op, path and value) as attributes to add,
	 * replace and delete. A path qualified by a schema URN keeps only its attribute name; without a path
	 * the value's fields (and those of its extension objects) are the attributes. Attributes outside
	 * extension objects are named by the user mapping.
	 */
	public static IAccountAttributeChanges getAttributesToPatchModifyV2FromJson(String json, Map<String, SCIMAttributeMapping> mapping) throws Exception {
		JsonNode root = readJson(json);
		JsonNode operations = null;
		// The Operations key is found ignoring case; if several keys match, the last one wins.
		Iterator<String> names = root.fieldNames();
		while (names.hasNext()) {
			String name = names.next();
			if (name.equalsIgnoreCase(Constants.STR_OPERATIONS_KEY)) {
				operations = root.get(name);
			}
		}
		if (operations == null || !operations.isArray()) {
			throw new Exception(Response.Status.BAD_REQUEST.getReasonPhrase()
					+ I18NMessage.getMessage("SCIM_SYNTAX_ERROR", new Object[] { "Operations" }));
		}
		Map<String, ArrayList<AttributeValue>> lists = new HashMap<String, ArrayList<AttributeValue>>();
		lists.put(Constants.STR_ADD, new ArrayList<AttributeValue>());
		lists.put(Constants.STR_REPLACE, new ArrayList<AttributeValue>());
		lists.put(Constants.STR_REMOVE, new ArrayList<AttributeValue>());
		for (JsonNode operation : operations) {
			// The op text is lower-cased before the lookup. An op that finds no list, including a
			// missing op, which reads as empty text, is rejected below with its own text.
			ArrayList<AttributeValue> list = lists.get(operation.path(Constants.STR_OP_KEY).asText().toLowerCase());
			if (list == null) {
				throw new Exception(Response.Status.BAD_REQUEST.getReasonPhrase()
						+ I18NMessage.getMessage("SCIM_SYNTAX_ERROR", new Object[] { operation.path(Constants.STR_OP_KEY).asText() }));
			}
			JsonNode path = operation.get(Constants.STR_PATCH_PATH);
			JsonNode value = operation.get(Constants.STR_VALUES_KEY);
			// The path form is used whenever a path is present, with one exception: a path
			// starting with "urn:" whose value is an object without a value field. Such a path
			// names a whole extension schema, so it falls through to the object branch and the
			// object's fields become the attributes.
			if (path != null && !(value != null && value.isObject() && path.asText().startsWith("urn:") && !value.has(Constants.STR_VALUES_KEY))) {
				String name = path.asText();
				Collection<String> pathValues = values(value);
				// indexOf greater than 0 means a bracket after at least one character; only the
				// part before '[' is kept as the attribute name.
				if (name.indexOf('[') > 0) {
					// a value filter such as members[value eq "id"] names the value the operation is about
					Matcher filter = VALUE_FILTER.matcher(name);
					// The filter value is used only when the operation has no value of its own.
					// For example, remove with path members[value eq "u1"] yields attribute
					// members with value u1.
					if (pathValues.isEmpty() && filter.find()) {
						pathValues.add(filter.group(1));
					}
					name = name.substring(0, name.indexOf('['));
				}
				// Only the text after the last ':' survives, so urn:a:b:title becomes title; a
				// path without ':' is unchanged because lastIndexOf returns -1.
				name = name.substring(name.lastIndexOf(':') + 1);
				list.add(new AttributeValue(mappedName(mapping, name), pathValues));
			} else if (value != null && value.isObject()) {
				Iterator<Map.Entry<String, JsonNode>> fields = value.fields();
				while (fields.hasNext()) {
					Map.Entry<String, JsonNode> field = fields.next();
					// Extension blocks inside the value are flattened by lower-cased name without
					// the user mapping, as in the POST parser.
					if (field.getValue().isObject() && field.getKey().contains(":")) {
						Iterator<Map.Entry<String, JsonNode>> ext = field.getValue().fields();
						while (ext.hasNext()) {
							Map.Entry<String, JsonNode> e = ext.next();
							list.add(new AttributeValue(e.getKey().toLowerCase(), values(e.getValue())));
						}
					} else {
						// Top-level fields go through the user mapping. Unlike in the POST parser,
						// object values here are kept and reduced by values to their value field
						// or their JSON text.
						list.add(new AttributeValue(mappedName(mapping, field.getKey()), values(field.getValue())));
					}
				}
			} else {
				// A missing path together with a missing or non-object value is rejected, naming
				// the path key.
				throw new Exception(Response.Status.BAD_REQUEST.getReasonPhrase()
						+ I18NMessage.getMessage("SCIM_SYNTAX_ERROR", new Object[] { Constants.STR_PATCH_PATH }));
			}
		}
		// All three lists are set even when empty, so callers receive empty lists rather than
		// null.
		IAccountAttributeChanges changes = new AccountAttributeChanges();
		changes.setAttributesToAdd(lists.get(Constants.STR_ADD));
		changes.setAttributesToReplace(lists.get(Constants.STR_REPLACE));
		changes.setAttributesToDelete(lists.get(Constants.STR_REMOVE));
		return changes;
	}

	/**
	 * The entry of an event notification body: {"dn": ..., "objectClass": ..., "attributes": {name: value
	 * or [values]}}.
	 */
	public static SearchResult getNotificationfromJsonInput(String body) throws Exception {
		JsonNode root = readJson(body);
		AttributeValues attrs = new AttributeValues();
		// path() gives a missing node for an absent attributes key, and its fields iterator is
		// empty, so such a body yields an entry with no attributes.
		Iterator<Map.Entry<String, JsonNode>> fields = root.path(Constants.STR_ATTRIBUTES_KEY).fields();
		while (fields.hasNext()) {
			Map.Entry<String, JsonNode> field = fields.next();
			attrs.put(new AttributeValue(field.getKey(), values(field.getValue())));
		}
		// A missing dn or objectClass becomes an empty string through asText("").
		return new SearchResult(root.path(Constants.STR_DN_KEY).asText(""), root.path("objectClass").asText(""), attrs);
	}

	// ---------------------------------------------------------------- target operations

	private static BrokerResponse fromStatus(RequestStatus status, Target target) {
		BrokerResponse response = new BrokerResponse();
		response.setStatus(status.getStatus());
		response.setReason(status.getReason());
		response.setReasonMessage(status.getReasonMessage());
		// Reason arguments are copied into an array, and null stays null.
		response.setReasonMessageArgs(status.getReasonMessageArgs() == null ? null : status.getReasonMessageArgs().toArray());
		response.setTarget(target);
		// Only a success or a warning receives the OK result body; a failed status carries no
		// JSON.
		if (status.succeeded() || status.warning()) {
			response.setJsonAccountString(resultJson(Response.Status.OK.getReasonPhrase()));
		}
		return response;
	}

	private static BrokerResponse failed(RequestStatus.Reason reason, String messageKey, Object[] args) {
		BrokerResponse response = new BrokerResponse();
		response.setStatus(RequestStatus.Status.UNSUCCESSFUL);
		response.setReason(reason);
		response.setReasonMessage(messageKey);
		response.setReasonMessageArgs(args);
		return response;
	}

	public static ITargetProvider targetProvider() throws NamingException {
		// The provider is looked up from JNDI on every call.
		return (ITargetProvider) new InitialContext().lookup(BlueprintService.BLUEPRINT_TARGET_PROVIDER_SVC);
	}

	public static BrokerResponse testConnectionByTargetID(Locale locale, String targetId) {
		try {
			Target target = ServiceLocator.getBrokerageQuerySvc().targetLookup(targetId);
			// Each connection test gets a random request id.
			return fromStatus(targetProvider().testConnection(target, UUID.randomUUID().toString()), target);
		} catch (IBDataServiceException e) {
			// Data-service errors, such as an unknown target id, are reported as name-not-found
			// with the exception's key and tokens; any other error becomes a processing error
			// carrying its message.
			return failed(RequestStatus.Reason.NAME_NOT_FOUND_ERROR, e.getMessageKey(), e.getTokens());
		} catch (Exception e) {
			return failed(RequestStatus.Reason.PROCESSING_ERROR, "PROCESSING_EXCEPTION", new Object[] { e.getMessage() });
		}
	}

	/**
	 * Tests the connection of a target that is not stored: its attributes come from the JSON body and its
	 * type from the named profile.
	 */
	public static BrokerResponse testConnectionByProfileName(String profileName, String jsonBody) {
		try {
			Map<String, AttributeValue> attrs = new LinkedHashMap<String, AttributeValue>();
			// Only the lower-cased scalar fields of the body reach the factory; nested objects and
			// arrays are left out by getIGITargetAttribute.
			for (Map.Entry<String, String> e : getIGITargetAttribute(jsonBody).entrySet()) {
				attrs.put(e.getKey(), new AttributeValue(e.getKey(), e.getValue()));
			}
			IBrokerageFactorySvc factory = (IBrokerageFactorySvc) new InitialContext().lookup(BlueprintService.BLUEPRINT_BROKERAGE_FACTORY_SVC);
			Target target = factory.getTargetObj(attrs, profileName);
			return fromStatus(targetProvider().testConnection(target, UUID.randomUUID().toString()), target);
		} catch (IBDataServiceException e) {
			// Here a data-service error is reported as invalid input, with the exception's key and
			// tokens.
			return failed(RequestStatus.Reason.INVALID_INPUT, e.getMessageKey(), e.getTokens());
		} catch (Exception e) {
			return failed(RequestStatus.Reason.PROCESSING_ERROR, "PROCESSING_EXCEPTION", new Object[] { e.getMessage() });
		}
	}

	/**
	 * As testConnectionByProfileName, with the profile found from the schemas of the target body.
	 */
	public static BrokerResponse testConnectionByProfile(String body) {
		try {
			// A failure to find the profile name from the body is reported as invalid input;
			// errors after that point are classified by testConnectionByProfileName.
			return testConnectionByProfileName(TargetJsonValidator.getTargetProfileNameForIGI(body), body);
		} catch (Exception e) {
			return failed(RequestStatus.Reason.INVALID_INPUT, "PROCESSING_EXCEPTION", new Object[] { e.getMessage() });
		}
	}

	public static BrokerResponse getTargetStatusFromBean(String targetId, Locale locale) {
		try {
			IBrokerageQuerySvc query = ServiceLocator.getBrokerageQuerySvc();
			BrokerResponse response = new BrokerResponse();
			// The target lookup runs first, so an unknown id fails before any status is read. The
			// body holds only the id and the status returned by the query service.
			response.setTarget(query.targetLookup(targetId));
			ObjectNode node = new ObjectMapper().createObjectNode();
			node.put(Constants.STR_ID, targetId);
			node.put(Constants.STR_STATUS_KEY, query.getTargetStatus(targetId));
			response.setJsonAccountString(node.toString());
			response.setStatus(RequestStatus.Status.SUCCESSFUL);
			return response;
		} catch (IBDataServiceException e) {
			return failed(RequestStatus.Reason.NAME_NOT_FOUND_ERROR, e.getMessageKey(), e.getTokens());
		} catch (Exception e) {
			return failed(RequestStatus.Reason.PROCESSING_ERROR, "PROCESSING_EXCEPTION", new Object[] { e.getMessage() });
		}
	}

	// ---------------------------------------------------------------- targets to JSON

	/**
	 * The plain attributes of a target body (schemas, id and meta left out), as name to text.
	 */
	public static Map<String, String> getIGITargetAttribute(String targetDefinition) throws IOException {
		// Unlike readJson, a parse failure surfaces as IOException, and the root need not be an
		// object; a non-object root has no fields, so the map comes back empty.
		JsonNode root = new ObjectMapper().readTree(targetDefinition);
		Map<String, String> attrs = new LinkedHashMap<String, String>();
		Iterator<Map.Entry<String, JsonNode>> fields = root.fields();
		while (fields.hasNext()) {
			Map.Entry<String, JsonNode> field = fields.next();
			String name = field.getKey();
			// Only value nodes (text, numbers, booleans and null) are kept, keyed by lower-cased
			// name; a JSON null becomes the text "null" through asText.
			if (!name.equals(Constants.STR_SCHEMAS_KEY) && !name.equals(Constants.STR_ID) && !name.equals(Constants.JSON_META_ATTR_PREFIX)
					&& field.getValue().isValueNode()) {
				attrs.put(name.toLowerCase(), field.getValue().asText());
			}
		}
		return attrs;
	}

	public static ITargetProfileManager profileManager() throws NamingException {
		return (ITargetProfileManager) new InitialContext().lookup(BlueprintService.BLUEPRINT_TARGET_PROFILE_MANAGER);
	}

	/**
	 * The target schema of a profile (the profile schema whose id ends with ":Target"), or null.
	 */
	private static Schema getTargetSchema(String profileName) throws NamingException, IBDataServiceException {
		// The profile's target schema JSON supplies only the id; the full Schema is then fetched
		// by that id through a second JNDI lookup.
		JsonNode schemaNode = profileManager().getSchemaDefinitionJSONByResourceType(profileName, Constants.STR_TARGET);
		return schemaNode == null ? null : profileManager().getSchemaDefinition(schemaNode.get(Constants.STR_ID).asText());
	}

	/**
	 * The target schema of each profile the targets use, keyed by profile name.
	 */
	public static HashMap<String, Schema> getTargetSchemaMap(List<Target> targets) throws SchemaDiscoveryException {
		HashMap<String, Schema> schemaMap = new HashMap<String, Schema>();
		for (Target target : targets) {
			String profileName = target.getTargetProfileName();
			// Each profile is resolved once, however many targets share it. Targets without a
			// profile name, and profiles without a target schema, are left out of the map, and
			// callers treat a missing entry as no schema.
			if (profileName != null && !schemaMap.containsKey(profileName)) {
				try {
					Schema schema = getTargetSchema(profileName);
					if (schema != null) {
						schemaMap.put(profileName, schema);
					}
				} catch (NamingException | IBDataServiceException e) {
					// The first profile that fails aborts the whole map with
					// ERROR_GET_TARGET_PROFILE naming that profile.
					throw new SchemaDiscoveryException("ERROR_GET_TARGET_PROFILE", new Object[] { profileName }, e);
				}
			}
		}
		return schemaMap;
	}

	/**
	 * SCIM JSON of a target with the attributes of its profile's target schema; empty when the profile
	 * has no target schema.
	 */
	public static String convertTargetObjectToGetAllTargetJson(Map<String, Schema> schemaMap, Target target, String location) {
		Schema schema = schemaMap.get(target.getTargetProfileName());
		return schema == null ? "" : targetToJson(target, schema, location, false).toString();
	}

	/**
	 * SCIM JSON of a target. Unless listAllAttributes, only attributes of the target schema are given;
	 * attributes the schema never returns are left out.
	 */
	public static String convertTargetObjectToJson(Target target, String location, boolean listAllAttributes)
			throws IBDataServiceException, IOException {
		try {
			// JNDI failures become IOException. A null schema is passed on, and targetToJson then
			// lists every attribute except the password.
			return targetToJson(target, getTargetSchema(target.getTargetProfileName()), location, listAllAttributes).toString();
		} catch (NamingException e) {
			throw new IOException(e.getMessage(), e);
		}
	}

	private static ObjectNode targetToJson(Target target, Schema schema, String location, boolean listAllAttributes) {
		ObjectMapper mapper = new ObjectMapper();
		ObjectNode node = mapper.createObjectNode();
		// Without a schema, the schemas entry is composed from the profile name placed between the
		// profile URN prefix and the version suffix, ending in the target type.
		node.putArray(Constants.STR_SCHEMAS_KEY).add(schema != null ? schema.getId()
				: Constants.JSON_PROFILEURN_2_0_PREFIX + target.getTargetProfileName() + Constants.JSON_PROFILEURN_2_0_VERSION_SUFFIX + ":" + Constants.STR_TARGET);
		node.put(Constants.STR_ID, target.getGlobalID());
		for (AttributeValue av : target.getAttributeValues()) {
			// The schema's attribute map is queried with the lower-cased attribute name.
			AttributeSchema attrSchema = schema == null ? null : schema.getAttributeSchemaMap().get(av.getName().toLowerCase());
			// An attribute is skipped in three cases: it is unknown to a present schema and
			// listAllAttributes is off; the schema marks it as never returned, even when
			// listAllAttributes is on; or it is the service password attribute, in every case.
			if ((attrSchema == null && schema != null && !listAllAttributes) || (attrSchema != null && attrSchema.getReturned() == AttributeSchema.ReturnedType.NEVER)
					|| av.getName().equalsIgnoreCase(Target.SERVICE_ATTR_PASSWORD)) {
				continue;
			}
			// The schema's spelling of the name is used when the attribute is known. Multi-valued
			// schema attributes are always arrays; other attributes become arrays only when they
			// hold more than one value.
			putValues(node, attrSchema != null ? attrSchema.getName() : av.getName(), av, attrSchema != null && attrSchema.isMultiValued());
		}
		ObjectNode meta = node.putObject(Constants.JSON_META_ATTR_PREFIX);
		meta.put(Constants.STR_RESOURCE_TYPE, Constants.STR_TARGET);
		meta.put(Constants.JSON_META_ATTR_LOCATION, location);
		return node;
	}

	public static String convertTargetObjectListToJson(List<Target> targets, String location) throws SchemaDiscoveryException {
		List<ObjectNode> resources = new ArrayList<ObjectNode>();
		if (targets != null && !targets.isEmpty()) {
			// Schemas are resolved once for the whole list. A target whose profile has no schema
			// is still listed, with all its attributes, whereas
			// convertTargetObjectToGetAllTargetJson returns "" for such a target.
			Map<String, Schema> schemaMap = getTargetSchemaMap(targets);
			for (Target target : targets) {
				// The global id is appended without a separator, so the location must already end
				// in '/'.
				resources.add(targetToJson(target, schemaMap.get(target.getTargetProfileName()), location + target.getGlobalID(), false));
			}
		}
		return listResponse(resources).toString();
	}

	// ---------------------------------------------------------------- profiles to JSON

	public static String convertTargetProfileObjectToJson(TargetProfileBean profile, String location, boolean listAllAttributes) {
		return profileToJson(profile, location, listAllAttributes).toString();
	}

	private static ObjectNode profileToJson(TargetProfileBean profile, String location, boolean listAllAttributes) {
		ObjectMapper mapper = new ObjectMapper();
		ObjectNode node = mapper.createObjectNode();
		node.putArray(Constants.STR_SCHEMAS_KEY).add(Constants.JSON_PROFILEURN_2_0_PREFIX + "core:2.0:" + Constants.STR_TARGET_PROFILE);
		// The profile name is used as the id when the bean has none.
		node.put(Constants.STR_ID, profile.getId() != null ? profile.getId() : profile.getProfileName());
		node.put("profileName", profile.getProfileName());
		node.put("description", profile.getDescription());
		node.put("targetType", profile.getTargetType());
		// Detailed parts are serialized with Jackson's default bean mapping only when
		// listAllAttributes is set; convertTargetProfilesObjectListToJson always passes false.
		if (listAllAttributes) {
			node.put("customClass", profile.getCustomClass());
			node.set("complexAttributes", mapper.valueToTree(profile.getComplexAttributes()));
			node.set("accountProfile", mapper.valueToTree(profile.getAccountProfileBean()));
			node.set("groupProfiles", mapper.valueToTree(profile.getGroupProfiles()));
		}
		ObjectNode meta = node.putObject(Constants.JSON_META_ATTR_PREFIX);
		meta.put(Constants.STR_RESOURCE_TYPE, Constants.STR_TARGET_PROFILE);
		meta.put(Constants.JSON_META_ATTR_LOCATION, location);
		return node;
	}

	public static String convertTargetProfilesObjectListToJson(List<TargetProfileBean> profiles, String location) {
		List<ObjectNode> resources = new ArrayList<ObjectNode>();
		if (profiles != null) {
			for (TargetProfileBean profile : profiles) {
				// As for targets, the profile name is appended to the location without a
				// separator.
				resources.add(profileToJson(profile, location + profile.getProfileName(), false));
			}
		}
		return listResponse(resources).toString();
	}

	// ---------------------------------------------------------------- accounts and groups to JSON

	private static void putValues(ObjectNode node, String name, AttributeValue av, boolean multiValued) {
		Collection<String> values = av.getValues();
		// A single value stays a scalar unless multiValued is set: ["a"] gives "a" and ["a","b"]
		// gives an array. With no values, multiValued false writes nothing, while multiValued true
		// writes an empty array.
		if (multiValued || values.size() > 1) {
			ArrayNode array = node.putArray(name);
			for (Object v : values) {
				// Each value is written as text through String.valueOf.
				array.add(String.valueOf(v));
			}
		} else if (!values.isEmpty()) {
			node.put(name, String.valueOf(values.iterator().next()));
		}
	}

	private static ObjectNode listResponse(List<ObjectNode> resources) {
		ObjectNode list = new ObjectMapper().createObjectNode();
		list.putArray(Constants.STR_SCHEMAS_KEY).add(Constants.STR_SCHEMA_2_0_LIST_RESOURCES);
		// Everything is returned as one page: totalResults and itemsPerPage both equal the list
		// size and startIndex is 1, so 3 resources give 3, 3 and 1.
		list.put(Constants.STR_TOTAL_RESULTS_KEY, resources.size());
		list.put("itemsPerPage", resources.size());
		list.put("startIndex", 1);
		list.putArray(Constants.STR_SCHEMAS_RESOURCES_KEY).addAll(resources);
		return list;
	}

	/**
	 * The location of a resource: the request path when it already names the resource, else the
	 * collection path followed by the id.
	 */
	private static String resourceLocation(String location, String id) {
		// One trailing slash is dropped first. ("/Users/", "42") gives "/Users/42", and
		// ("/Users/42", "42") stays "/Users/42".
		String base = location.endsWith("/") ? location.substring(0, location.length() - 1) : location;
		return base.endsWith("/" + id) ? base : base + "/" + id;
	}

	/**
	 * Keeps only the attributes named in the comma-separated filter (schemas, id and meta always stay);
	 * inside extension objects the filter names either the bare or the URN-qualified attribute.
	 */
	private static ObjectNode applyAttributeFilter(ObjectNode node, String attributeFilter) {
		// A null or blank filter keeps every field and returns the node unchanged.
		if (attributeFilter == null || attributeFilter.trim().isEmpty()) {
			return node;
		}
		Set<String> wanted = new HashSet<String>();
		// Filter names are trimmed and compared ignoring case.
		for (String s : attributeFilter.split(",")) {
			wanted.add(s.trim().toLowerCase());
		}
		// Names to drop are collected first and removed after the loops, so no node is changed
		// while its field iterator is open.
		List<String> remove = new ArrayList<String>();
		Iterator<Map.Entry<String, JsonNode>> fields = node.fields();
		while (fields.hasNext()) {
			Map.Entry<String, JsonNode> field = fields.next();
			String name = field.getKey();
			if (name.equals(Constants.STR_SCHEMAS_KEY) || name.equals(Constants.STR_ID) || name.equals(Constants.JSON_META_ATTR_PREFIX)
					|| wanted.contains(name.toLowerCase())) {
				continue;
			}
			// Extension blocks are filtered field by field. With filter "dept", only dept is kept
			// inside each extension, and a block left empty is removed entirely.
			if (field.getValue().isObject() && name.contains(":")) {
				List<String> removeExt = new ArrayList<String>();
				Iterator<String> extNames = field.getValue().fieldNames();
				while (extNames.hasNext()) {
					String ext = extNames.next();
					if (!wanted.contains(ext.toLowerCase()) && !wanted.contains((name + ":" + ext).toLowerCase())) {
						removeExt.add(ext);
					}
				}
				((ObjectNode) field.getValue()).remove(removeExt);
				if (field.getValue().size() == 0) {
					remove.add(name);
				}
			} else {
				remove.add(name);
			}
		}
		node.remove(remove);
		return node;
	}

	private static ObjectNode accountToJson(User user, String location, Target target, String attributeFilter) {
		ObjectNode node = new ObjectMapper().createObjectNode();
		// The extension URN comes from the target's account profile name when there is one, else
		// from the user's profile URL.
		String extUrn = new SchemaURNHelper().getUserExtensionSchemaURN(
				target != null && target.getAccountProfile() != null ? target.getAccountProfile().getName() : user.getProfileUrl());
		node.putArray(Constants.STR_SCHEMAS_KEY).add(Constants.STR_SCHEMA_2_0_CORE_USER).add(extUrn);
		node.put(Constants.STR_ID, user.getExternalId());
		// The user's id is used when userName is missing.
		node.put("userName", user.getUserName() != null ? user.getUserName() : user.getId());
		if (user.getDisplayName() != null) {
			node.put(Constants.STR_DISPLAY_NAME, user.getDisplayName());
		}
		// The name object appears only if at least one part is set; absent parts are then written
		// as JSON null.
		if (user.getFormattedName() != null || user.getFamilyName() != null || user.getGivenName() != null) {
			ObjectNode name = node.putObject(Constants.STR_NAME);
			name.put(Constants.STR_FORMATTED, user.getFormattedName());
			name.put("familyName", user.getFamilyName());
			name.put("givenName", user.getGivenName());
		}
		AttributeValue status = user.getAttribute(Constants.STR_ACTIVE_LABEL);
		// The account is active unless the status attribute reads "1", and a missing status counts
		// as active; this matches the parser, which writes "1" for active false.
		node.put(Constants.STR_ACTIVE_KEY, status == null || !"1".equals(status.getValueString()));
		// The extension object is always added, even when empty. Every extended attribute except
		// the password goes into it.
		ObjectNode ext = node.putObject(extUrn);
		for (Map.Entry<String, AttributeValue> attr : user.getExtendedAttributes().entrySet()) {
			if (!attr.getKey().equalsIgnoreCase(PASSWORD_ATTR)) {
				putValues(ext, attr.getKey(), attr.getValue(), false);
			}
		}
		ObjectNode meta = node.putObject(Constants.JSON_META_ATTR_PREFIX);
		meta.put(Constants.STR_RESOURCE_TYPE, Constants.STR_USER);
		if (user.getCreatedTime() != null) {
			meta.put(Constants.JSON_META_ATTR_CREATED, user.getCreatedTime());
		}
		meta.put(Constants.JSON_META_ATTR_LOCATION, resourceLocation(location, user.getExternalId()));
		// The filter runs last, on the complete node; schemas, id and meta survive any filter.
		return applyAttributeFilter(node, attributeFilter);
	}

	public static String convertAccountObjectToJson(User user, String location, Target target, String attributeFilter) throws IBDataServiceException {
		if (user == null) {
			// A null user fails with PROCESSING_ERROR instead of producing an empty body.
			throw new DataProcessingException("PROCESSING_ERROR", null);
		}
		return accountToJson(user, location, target, attributeFilter).toString();
	}

	/**
	 * SCIM 1.0 form of an account: every adapter attribute at top level.
	 */
	public static String convertAccountObjectToJsonv1(User user, String location) {
		ObjectNode node = new ObjectMapper().createObjectNode();
		node.putArray(Constants.STR_SCHEMAS_KEY).add(Constants.STR_SCHEMA_1_0_CORE);
		// A null user gives a body holding only the schemas array.
		if (user == null) {
			return node.toString();
		}
		node.put(Constants.STR_ID, user.getExternalId());
		// Unlike the v2 form, userName is always the user's id.
		node.put("userName", user.getId());
		for (Map.Entry<String, AttributeValue> attr : user.getExtendedAttributes().entrySet()) {
			if (!attr.getKey().equalsIgnoreCase(PASSWORD_ATTR)) {
				putValues(node, attr.getKey(), attr.getValue(), false);
			}
		}
		node.putObject(Constants.JSON_META_ATTR_PREFIX).put(Constants.JSON_META_ATTR_LOCATION, resourceLocation(location, user.getExternalId()));
		return node.toString();
	}

	public static String convertAccountObjectListToJson(List<User> users, String location, Target target, String attributeFilter)
			throws DataResourceException {
		List<ObjectNode> resources = new ArrayList<ObjectNode>();
		if (users != null) {
			for (User user : users) {
				resources.add(accountToJson(user, location, target, attributeFilter));
			}
		}
		return listResponse(resources).toString();
	}

	private static ObjectNode groupToJson(SCIMGroup group, String location, Target target, String attributeFilter) {
		ObjectNode node = new ObjectMapper().createObjectNode();
		// The extension URN is composed from the group's profile name between the attribute URN
		// prefix and the version suffix, ending in the group type.
		String extUrn = Constants.JSON_PROFILEURN_2_0_ATTR_PREFIX + group.getProfileName() + Constants.JSON_PROFILEURN_2_0_VERSION_SUFFIX + ":" + Constants.STR_GROUP;
		node.putArray(Constants.STR_SCHEMAS_KEY).add(Constants.STR_SCHEMA_2_0_CORE_GROUP).add(extUrn);
		node.put(Constants.STR_ID, group.getExternalId());
		node.put(Constants.STR_DISPLAY_NAME, group.getDisplayName());
		ArrayNode members = node.putArray(Constants.STR_MEMBERS);
		for (String member : group.getMembers()) {
			// Each member becomes an object holding it under the value key.
			members.addObject().put(Constants.STR_VALUES_KEY, member);
		}
		ObjectNode ext = node.putObject(extUrn);
		if (group.getISIMAttributes() != null) {
			for (AttributeValue av : group.getISIMAttributes()) {
				putValues(ext, av.getName(), av, false);
			}
		}
		ObjectNode meta = node.putObject(Constants.JSON_META_ATTR_PREFIX);
		meta.put(Constants.STR_RESOURCE_TYPE, Constants.STR_GROUP);
		// Created and last-modified times are written unconditionally, whereas accounts leave out
		// a missing created time.
		meta.put(Constants.JSON_META_ATTR_CREATED, group.getCreatedTime());
		meta.put(Constants.STR_LASTMODIFIED, group.getLastModifiedTime());
		meta.put(Constants.JSON_META_ATTR_LOCATION, resourceLocation(location, group.getExternalId()));
		return applyAttributeFilter(node, attributeFilter);
	}

	public static String convertGroupObjectToJson(SCIMGroup group, String location, Target target, String attributeFilter) throws IBDataServiceException {
		if (group == null) {
			throw new DataProcessingException("PROCESSING_ERROR", null);
		}
		return groupToJson(group, location, target, attributeFilter).toString();
	}

	public static String convertGroupObjectListToJson(List<SCIMGroup> groups, String location, Target target, String attributeFilter)
			throws DataResourceException {
		List<ObjectNode> resources = new ArrayList<ObjectNode>();
		if (groups != null) {
			for (SCIMGroup group : groups) {
				resources.add(groupToJson(group, location, target, attributeFilter));
			}
		}
		return listResponse(resources).toString();
	}

	// ---------------------------------------------------------------- supporting data to JSON

	/**
	 * A supporting data object in SCIM form. Its attributes are named by the profile's attribute mapping
	 * ({"attributeMapping": {scimName: adapterAttribute}}); without a mapping every attribute is given.
	 */
	public static ObjectNode convertSupportDataToObjectNode(SupportingData data, String location, JsonNode attributeMapping, String attributeFilter) {
		ObjectNode node = new ObjectMapper().createObjectNode();
		node.putArray(Constants.STR_SCHEMAS_KEY).add(Constants.SUPPORTINGDATA_SCHEMA);
		node.put(Constants.STR_ID, data.getExternalId());
		// The mapping comes from the attributeMapping field of the given node. A missing node, a
		// missing field or a non-object value falls back to listing every extended attribute under
		// its own name.
		JsonNode mapping = attributeMapping == null ? null : attributeMapping.get("attributeMapping");
		if (mapping != null && mapping.isObject()) {
			Iterator<Map.Entry<String, JsonNode>> fields = mapping.fields();
			while (fields.hasNext()) {
				Map.Entry<String, JsonNode> field = fields.next();
				// The adapter attribute is tried lower-cased first, then as written in the
				// mapping.
				AttributeValue av = data.getAttribute(field.getValue().asText().toLowerCase());
				if (av == null) {
					av = data.getAttribute(field.getValue().asText());
				}
				// Mapped attributes that the object lacks are omitted.
				if (av != null) {
					putValues(node, field.getKey(), av, false);
				}
			}
		} else {
			for (Map.Entry<String, AttributeValue> attr : data.getExtendedAttributes().entrySet()) {
				putValues(node, attr.getKey(), attr.getValue(), false);
			}
		}
		ObjectNode meta = node.putObject(Constants.JSON_META_ATTR_PREFIX);
		meta.put(Constants.STR_RESOURCE_TYPE, SupportingData.TYPE);
		meta.put(Constants.JSON_META_ATTR_LOCATION, resourceLocation(location, data.getExternalId()));
		return applyAttributeFilter(node, attributeFilter);
	}

	public static Map<String, Object> convertSupportDataListToMap(List<SupportingData> dataList, String location, JsonNode attributeMapping,
			String attributeFilter) {
		List<ObjectNode> resources = new ArrayList<ObjectNode>();
		if (dataList != null) {
			for (SupportingData data : dataList) {
				resources.add(convertSupportDataToObjectNode(data, location, attributeMapping, attributeFilter));
			}
		}
		@SuppressWarnings("unchecked")
		Map<String, Object> map = new ObjectMapper().convertValue(listResponse(resources), LinkedHashMap.class);
		return map;
	}

	/**
	 * The JSON body of a plain successful result: {"Result": [{"description": message, "code": "200"}]}.
	 */
	private static String resultJson(String message) {
		ObjectNode node = new ObjectMapper().createObjectNode();
		ObjectNode msg = node.putArray(Constants.STR_RESULT).addObject();
		msg.put(Constants.STR_DESCRIPTION, message);
		// The code is written as the text "200", not as a number.
		msg.put(Constants.STR_CODE, Integer.toString(Response.Status.OK.getStatusCode()));
		return node.toString();
	}
}
