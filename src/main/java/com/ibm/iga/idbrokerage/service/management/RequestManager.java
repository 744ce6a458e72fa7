/*
 * Service behind the brokerage REST layer. Each public operation resolves the target through the
 * brokerage query service, does its work, and turns exceptions into an UNSUCCESSFUL BrokerResponse
 * (failure) or an HTTP error Response (errorResponse) instead of throwing; searchGroups and the
 * notify methods are the exceptions to this. Writes follow one order: record the request as
 * RUNNING, call the target provider with that log id, complete the log entry, and only on success
 * or warning update the stored copy through the factory service. Reconciliation and clear-cache
 * requests also live in the request log. The reconList monitor and the reconManagerRunning flag
 * link reconcileTarget to the scheduler thread that the constructor starts.
 */
package com.ibm.iga.idbrokerage.service.management;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.ibm.iga.idbrokerage.dataservices.api.Account;
import com.ibm.iga.idbrokerage.dataservices.api.BrokerageRequestLogInfo;
import com.ibm.iga.idbrokerage.dataservices.api.IBrokerageFactorySvc;
import com.ibm.iga.idbrokerage.dataservices.api.IBrokerageRequestLogManager;
import com.ibm.iga.idbrokerage.dataservices.api.IPropertiesManagerSvc;
import com.ibm.iga.idbrokerage.dataservices.api.IUser;
import com.ibm.iga.idbrokerage.dataservices.api.ReconRequestInfo;
import com.ibm.iga.idbrokerage.dataservices.api.Target;
import com.ibm.iga.idbrokerage.dataservices.api.TargetGroup;
import com.ibm.iga.idbrokerage.dataservices.api.TargetProfileBean;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataResourceNotFoundException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.IBDataServiceException;
import com.ibm.iga.idbrokerage.dataservices.impl.BrokerageRequestLogManager;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.SCIMGroup;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.SupportingData;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.User;
import com.ibm.iga.idbrokerage.i18n.resources.MessageResources;
import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.model.profile.ResourceType;
import com.ibm.iga.idbrokerage.model.scim.core.ListResponse;
import com.ibm.iga.idbrokerage.model.scim.core.SCIMResource;
import com.ibm.iga.idbrokerage.service.BlueprintService;
import com.ibm.iga.idbrokerage.service.base.IAccountAttributeChanges;
import com.ibm.iga.idbrokerage.service.form.FormBean;
import com.ibm.iga.idbrokerage.service.form.FormElementBean;
import com.ibm.iga.idbrokerage.service.form.TabBean;
import com.ibm.iga.idbrokerage.service.util.BrokerResponse;
import com.ibm.iga.idbrokerage.service.util.Constants;
import com.ibm.iga.idbrokerage.service.util.ServiceLocator;
import com.ibm.iga.idbrokerage.service.util.Utility;
import com.ibm.iga.idbrokerage.targetprovider.api.RequestStatus;
import com.ibm.iga.idbrokerage.targetprovider.api.SearchResult;
import com.ibm.itim.dataservices.model.SearchParameters;
import com.ibm.itim.util.DBConnectionManager;

import java.io.StringReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Carries out the brokerage requests of the REST layer against the data services (query, factory,
 * request log, profile manager) and the target provider, and answers with a BrokerResponse or an HTTP
 * response. Writes to a target are recorded in the request log. The single instance also starts the
 * reconciliation scheduler (ReconStartupWorker), which runs the queued reconciliations on a pool of
 * ReconWorker threads.
 */
public final class RequestManager {

	private static final String CLASS_NAME = RequestManager.class.getSimpleName();
	private static final Logger logger = Logger.getLogger(RequestManager.class.getPackage().getName());

	/** Concurrent reconciliations, and seconds between checks of the request log for queued ones. */
	private static final int MAX_RECONS = 2;
	private static final int RECON_CHECK_SECONDS = 30;

	/** Account attributes a replace (PUT) keeps even when the new body does not carry them. */
	private static final Set<String> KEPT_ON_REPLACE = new HashSet<String>(Arrays.asList(Account.ACCOUNT_ATTR_ERGLOBALID,
			Account.ACCOUNT_ATTR_USERID, Account.ACCOUNT_ATTR_SERVICE, Account.ACCOUNT_ATTR_PERSON, Account.ACCOUNT_ATTR_PASSWORD,
			Account.ACCOUNT_ATTR_STATUS, Account.ACCOUNT_ATTR_CREATION_DATE, Account.ACCOUNT_ATTR_COMPLIANCE, Constants.STR_OBJECTCLASS_KEY));

	private static RequestManager instance = null;
	/**
	 * Never reassigned, so the scheduler and reconcileTarget always synchronize on the same
	 * object.
	 */
	private static final Object reconList = new Object();
	/**
	 * Written only through setReconManagerRunning. It is volatile so that request threads running
	 * reconcileTarget see the latest value. While it is false, a newly queued reconciliation gets
	 * no wake-up and waits in the request log.
	 */
	private static volatile boolean reconManagerRunning = false;

	private RequestManager() {
		// The fixed pool has exactly MAX_RECONS threads and is handed to the worker together with
		// the same limit and the check interval. The thread is a daemon so that it does not hold
		// the JVM open at shutdown.
		Thread scheduler = new Thread(new ReconStartupWorker(Executors.newFixedThreadPool(MAX_RECONS), MAX_RECONS, RECON_CHECK_SECONDS),
				"ReconStartupWorker");
		scheduler.setDaemon(true);
		scheduler.start();
	}

	/**
	 * Synchronized, so concurrent first calls build one manager and start one scheduler thread;
	 * later calls return that same instance.
	 */
	public static synchronized RequestManager getInstance() {
		if (instance == null) {
			instance = new RequestManager();
		}
		return instance;
	}

	/**
	 * The monitor the reconciliation scheduler waits on; notifying it makes the scheduler look for
	 * queued reconciliations at once.
	 */
	public static Object getReconList() {
		return reconList;
	}

	public static void setReconManagerRunning(boolean running) {
		reconManagerRunning = running;
	}

	// ---------------------------------------------------------------- helpers

	private static IBrokerageFactorySvc factory() throws NamingException {
		// The JNDI lookup is repeated on each call; nothing is cached here.
		return (IBrokerageFactorySvc) new InitialContext().lookup(BlueprintService.BLUEPRINT_BROKERAGE_FACTORY_SVC);
	}

	private static IBrokerageRequestLogManager logManager() throws NamingException {
		return (IBrokerageRequestLogManager) new InitialContext().lookup(BlueprintService.BLUEPRINT_BROKERAGE_REQUEST_LOG_MANAGER);
	}

	private static String strip(String path) {
		// Removes a single trailing slash only: "a/b/" gives "a/b", "a/b//" gives "a/b/", and null
		// is returned as null.
		return path != null && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
	}

	/**
	 * location may be null (deletes, reconciliation, cancels), and target may be null (target and
	 * profile listings).
	 */
	private static BrokerResponse success(Target target, String location) {
		BrokerResponse response = new BrokerResponse();
		response.setStatus(RequestStatus.Status.SUCCESSFUL);
		response.setTarget(target);
		response.setLocation(location);
		return response;
	}

	/**
	 * An unsuccessful response for an exception: a missing object is NAME_NOT_FOUND_ERROR (404), a data
	 * service error keeps its message key, anything else is a processing error.
	 */
	private static BrokerResponse failure(Exception e) {
		// The full stack trace is logged only at FINE. The response carries just the reason,
		// message key and arguments.
		logger.logp(Level.FINE, CLASS_NAME, "failure", Utility.stackTraceToString(e));
		BrokerResponse response = new BrokerResponse();
		response.setStatus(RequestStatus.Status.UNSUCCESSFUL);
		response.setReason(e instanceof DataResourceNotFoundException ? RequestStatus.Reason.NAME_NOT_FOUND_ERROR : RequestStatus.Reason.PROCESSING_ERROR);
		if (e instanceof IBDataServiceException) {
			response.setReasonMessage(((IBDataServiceException) e).getMessageKey());
			response.setReasonMessageArgs(((IBDataServiceException) e).getTokens());
		} else {
			response.setReasonMessage("PROCESSING_EXCEPTION");
			// For exceptions that carry no message key, the raw message becomes the single
			// argument. That is how searchAccounts and reconcileTarget pass text through an
			// IllegalStateException built for this purpose.
			response.setReasonMessageArgs(new Object[] { e.getMessage() });
		}
		return response;
	}

	private static BrokerResponse toResponse(RequestStatus status) {
		BrokerResponse response = new BrokerResponse();
		// The formatted-message path is used only when both a message key and its arguments are
		// present. Otherwise status, reason and the raw message are copied, and the arguments stay
		// unset.
		if (status.getReasonMessage() != null && status.getReasonMessageArgs() != null) {
			return response.setResponseWithMessage(status, status.getReasonMessage());
		}
		response.setStatus(status.getStatus());
		response.setReason(status.getReason());
		response.setReasonMessage(status.getReasonMessage());
		return response;
	}

	private static boolean succeeded(RequestStatus status) {
		// A warning counts as success, so the stored copy is still updated and the client receives
		// the warning status.
		return status.succeeded() || status.warning();
	}

	/**
	 * Stores the request log entry of a write and returns the request id that ties the target provider
	 * call to it. A log failure does not stop the request.
	 */
	private static String logStart(BrokerageRequestLogInfo logInfo, String targetId, String subject) {
		// With no log entry, a random UUID still gives the target provider a request id, but one
		// that matches nothing stored.
		if (logInfo == null) {
			return UUID.randomUUID().toString();
		}
		try {
			logInfo.setTarget(targetId);
			if (subject != null) {
				logInfo.setSubjectID(subject);
			}
			logInfo.setStatus(BrokerageRequestLogInfo.RequestLogStatus.RUNNING);
			logManager().add(logInfo);
		} catch (Exception e) {
			logger.logp(Level.WARNING, CLASS_NAME, "logStart", e.getMessage());
		}
		// The id comes from logInfo itself, so it is the same whether or not add succeeded.
		return logInfo.getID();
	}

	private static void logEnd(BrokerageRequestLogInfo logInfo, RequestStatus status) {
		if (logInfo == null) {
			return;
		}
		// There are three outcomes: succeeded gives SUCCESS, otherwise warning gives WARNING, and
		// anything else gives FAILED. The detail text joins reason and message with ": ", and a
		// missing message appears as the text null.
		BrokerageRequestLogInfo.RequestLogStatus logStatus = status.succeeded() ? BrokerageRequestLogInfo.RequestLogStatus.SUCCESS
				: status.warning() ? BrokerageRequestLogInfo.RequestLogStatus.WARNING : BrokerageRequestLogInfo.RequestLogStatus.FAILED;
		try {
			logManager().complete(logInfo.getID(), logStatus, status.getReason() + ": " + status.getReasonMessage());
		} catch (Exception e) {
			logger.logp(Level.WARNING, CLASS_NAME, "logEnd", e.getMessage());
		}
	}

	private static Response message(String message, Response.Status status, Locale locale, String version) {
		return ResponseManager.getInstance().buildHttpResponsefromMessage(message, status, locale, version);
	}

	private static Response errorResponse(Exception e, Locale locale, String version) {
		logger.logp(Level.FINE, CLASS_NAME, "errorResponse", Utility.stackTraceToString(e));
		// Only a missing resource maps to 404. Every other failure, bad input included, becomes
		// 500 with the exception's localized message.
		return message(e.getLocalizedMessage(), e instanceof DataResourceNotFoundException ? Response.Status.NOT_FOUND
				: Response.Status.INTERNAL_SERVER_ERROR, locale, version);
	}

	// ---------------------------------------------------------------- accounts

	public BrokerResponse createAccount(Locale locale, String targetId, Map<String, AttributeValue> attributes, String body,
			BrokerageRequestLogInfo logInfo, String location) {
		try {
			Target target = ServiceLocator.getBrokerageQuerySvc().targetLookup(targetId);
			// A global id supplied by the caller is kept. Otherwise one is made from the high 64
			// bits of a random UUID with the sign bit cleared, which always gives a non-negative
			// decimal string.
			if (!attributes.containsKey(Account.ACCOUNT_ATTR_ERGLOBALID)) {
				attributes.put(Account.ACCOUNT_ATTR_ERGLOBALID, new AttributeValue(Account.ACCOUNT_ATTR_ERGLOBALID,
						Long.toString(UUID.randomUUID().getMostSignificantBits() & Long.MAX_VALUE)));
			}
			// The account object is built under the target's account profile before logging
			// starts, because the log entry needs its user id as the subject.
			Account account = factory().getAccountObj(attributes, target.getAccountProfile().getName(), 0);
			String requestId = logStart(logInfo, target.getGlobalID(), account.getSingleAttributeValue(Account.ACCOUNT_ATTR_USERID));
			// The target is written first. The stored copy is created only after the provider
			// reports success or warning, so after a failed add nothing is stored.
			RequestStatus status = Utility.targetProvider().add(target, account, requestId);
			logEnd(logInfo, status);
			if (!succeeded(status)) {
				return toResponse(status);
			}
			User user = factory().add(target.getGlobalID(), target.getTargetProfileName(), account);
			// The location is the request location without its trailing slash, followed by the
			// stored user's external id; for example, ".../Users/" and id 42 give ".../Users/42".
			BrokerResponse response = success(target, strip(location) + "/" + user.getExternalId());
			// Replaces the SUCCESSFUL set by success with the provider's own status, so a warning
			// reaches the client.
			response.setStatus(status.getStatus());
			response.setAcctObject(user);
			return response;
		} catch (Exception e) {
			return failure(e);
		}
	}

	public BrokerResponse deleteAccount(Locale locale, String targetId, String accountId, BrokerageRequestLogInfo logInfo) {
		try {
			Target target = ServiceLocator.getBrokerageQuerySvc().targetLookup(targetId);
			// The account is fetched as an ACCOUNT to pass to the target provider, whereas
			// lookupAccount fetches the USER form to answer the client.
			Account account = (Account) ServiceLocator.getBrokerageQuerySvc().userLookupInTarget(accountId, target.getGlobalID(), IUser.TYPE.ACCOUNT);
			String requestId = logStart(logInfo, target.getGlobalID(), account.getSingleAttributeValue(Account.ACCOUNT_ATTR_USERID));
			RequestStatus status = Utility.targetProvider().delete(target, account, requestId);
			logEnd(logInfo, status);
			if (!succeeded(status)) {
				return toResponse(status);
			}
			// The stored copy is deleted by the accountId the client sent, and only after the
			// target reports success or warning.
			factory().deleteUser(accountId);
			return success(target, null);
		} catch (Exception e) {
			return failure(e);
		}
	}

	public BrokerResponse lookupAccount(Locale locale, String targetId, String accountId, String path) {
		try {
			Target target = ServiceLocator.getBrokerageQuerySvc().targetLookup(targetId);
			BrokerResponse response = success(target, strip(path));
			// The success response is built first; if this lookup throws, failure builds the
			// response that is returned instead.
			response.setAcctObject((User) ServiceLocator.getBrokerageQuerySvc().userLookupInTarget(accountId, target.getGlobalID(), IUser.TYPE.USER));
			return response;
		} catch (Exception e) {
			return failure(e);
		}
	}

	/**
	 * Accounts of a target that match the SCIM "filter" parameter; more than "ib.search.maxresults" (in
	 * ib.properties) is refused as SIZE_LIMIT_EXCEEDED_ERROR.
	 */
	public BrokerResponse searchAccounts(Locale locale, String targetId, String path, MultivaluedMap<String, String> parameters) {
		try {
			Target target = ServiceLocator.getBrokerageQuerySvc().targetLookup(targetId);
			// All matches are loaded before the limit is checked, so the limit bounds what is
			// returned, not what is read.
			List<User> users = new ArrayList<User>(ServiceLocator.getBrokerageQuerySvc().userSearch(target.getGlobalID(),
					parameters.getFirst(Constants.FILTER_PARAM), new SearchParameters()));
			String max = ((IPropertiesManagerSvc) new InitialContext().lookup(BlueprintService.BLUEPRINT_PROPERTIES_MANAGER))
					.getProperty(IPropertiesManagerSvc.FILE_IB, Constants.IB_SEARCH_MAX_RESULTS);
			// An unset or blank property means no limit. A non-numeric value throws
			// NumberFormatException and ends as a PROCESSING_ERROR. For example, with a limit of
			// 100, 101 matches are refused and exactly 100 pass.
			if (max != null && !max.trim().isEmpty() && users.size() > Integer.parseInt(max.trim())) {
				// failure supplies the UNSUCCESSFUL status and a PROCESSING_EXCEPTION message
				// whose argument is the max-results text plus the limit. Only the reason is
				// replaced afterwards.
				BrokerResponse response = failure(new IllegalStateException(Constants.MAX_RESULTS + " " + max));
				response.setReason(RequestStatus.Reason.SIZE_LIMIT_EXCEEDED_ERROR);
				return response;
			}
			BrokerResponse response = success(target, path);
			response.setAccountObjects(users);
			response.setTotalResults(users.size());
			// There is no paging: every match is returned on one page starting at index 1, so
			// itemsPerPage always equals totalResults.
			response.setItemsPerPage(users.size());
			response.setStartIndex(1);
			return response;
		} catch (Exception e) {
			BrokerResponse response = failure(e);
			// Only a data service error with the INVALID_FILTER_VALUE key is reclassified, so the
			// client gets a filter error instead of a processing error.
			if (e instanceof IBDataServiceException && "INVALID_FILTER_VALUE".equals(((IBDataServiceException) e).getMessageKey())) {
				response.setReason(RequestStatus.Reason.INVALID_SEARCH_FILTER_ERROR);
			}
			return response;
		}
	}

	private static AttributeValue merged(AttributeValue current, AttributeValue change, boolean add) {
		// Starts from the current values, or from an empty list when there is no current
		// attribute, and uses the change's name. With add, the change's values are appended;
		// otherwise they are removed. For example, current [a,b] with change [b] and add false
		// gives [a].
		AttributeValue result = new AttributeValue(change.getName(), current == null ? new ArrayList<String>() : current.getValues());
		if (add) {
			result.addValues(change.getValues());
		} else {
			result.removeValues(change.getValues());
		}
		return result;
	}

	public BrokerResponse modifyAccountWithPatch(Locale locale, String targetId, String accountId, IAccountAttributeChanges changes,
			BrokerageRequestLogInfo logInfo, String location, String jsonBody, String version) {
		try {
			Target target = ServiceLocator.getBrokerageQuerySvc().targetLookup(targetId);
			Account account = (Account) ServiceLocator.getBrokerageQuerySvc().userLookupInTarget(accountId, target.getGlobalID(), IUser.TYPE.ACCOUNT);
			// Changes are applied in order: adds, then replaces, then deletes. A delete in the
			// same PATCH therefore overrides an add or replace of the same attribute.
			for (AttributeValue av : changes.getAttributesToAdd()) {
				account.setAttribute(merged(account.getAttribute(av.getName()), av, true));
			}
			for (AttributeValue av : changes.getAttributesToReplace()) {
				account.setAttribute(av);
			}
			for (AttributeValue av : changes.getAttributesToDelete()) {
				AttributeValue rest = merged(account.getAttribute(av.getName()), av, false);
				// A delete with no values removes the whole attribute, and so does removing its
				// last values. For example, current [a] minus [a] drops the attribute instead of
				// leaving it empty.
				if (av.getValues().isEmpty() || rest.getValues().isEmpty()) {
					account.removeAttribute(av.getName());
				} else {
					account.setAttribute(rest);
				}
			}
			// Every change is made on the fetched copy, and the target receives them together in
			// one modify call.
			return modifyAccount(target, account, logInfo, location);
		} catch (Exception e) {
			return failure(e);
		}
	}

	public BrokerResponse modifyAccountWithPut(Locale locale, String targetId, String accountId, Map<String, AttributeValue> attributes,
			String jsonBody, BrokerageRequestLogInfo logInfo, String location) {
		try {
			Target target = ServiceLocator.getBrokerageQuerySvc().targetLookup(targetId);
			Account account = (Account) ServiceLocator.getBrokerageQuerySvc().userLookupInTarget(accountId, target.getGlobalID(), IUser.TYPE.ACCOUNT);
			// The loop runs over a copy of the names, because attributes are removed while
			// looping.
			for (String name : new ArrayList<String>(account.getAttributes().keySet())) {
				// The stored name is lower-cased before both checks. It therefore matches only
				// keys of attributes and entries of KEPT_ON_REPLACE that are themselves lower
				// case.
				if (!attributes.containsKey(name.toLowerCase()) && !KEPT_ON_REPLACE.contains(name.toLowerCase())) {
					account.removeAttribute(name);
				}
			}
			// After pruning, each attribute of the body is set, replacing any stored value of the
			// same name.
			for (AttributeValue av : attributes.values()) {
				account.setAttribute(av);
			}
			return modifyAccount(target, account, logInfo, location);
		} catch (Exception e) {
			return failure(e);
		}
	}

	/**
	 * Shared by PATCH and PUT. It logs the request, calls the provider's modify, completes the
	 * log, and only on success or warning stores the modified account and returns it with the
	 * provider's status.
	 */
	private BrokerResponse modifyAccount(Target target, Account account, BrokerageRequestLogInfo logInfo, String location) throws Exception {
		String requestId = logStart(logInfo, target.getGlobalID(), account.getSingleAttributeValue(Account.ACCOUNT_ATTR_USERID));
		RequestStatus status = Utility.targetProvider().modify(target, account, requestId);
		logEnd(logInfo, status);
		if (!succeeded(status)) {
			return toResponse(status);
		}
		BrokerResponse response = success(target, strip(location));
		response.setStatus(status.getStatus());
		// The client receives the stored copy returned by the factory, not the local account
		// object.
		response.setAcctObject(factory().modify(target.getGlobalID(), target.getTargetProfileName(), account));
		return response;
	}

	// ---------------------------------------------------------------- groups

	public BrokerResponse lookupGroup(Locale locale, String targetId, String groupId, String location, String resourceType) {
		try {
			Target target = ServiceLocator.getBrokerageQuerySvc().targetLookup(targetId);
			BrokerResponse response = success(target, strip(location));
			response.setTargetGroup(ServiceLocator.getBrokerageQuerySvc().targetGroupLookupInTarget(groupId, target.getGlobalID()));
			return response;
		} catch (Exception e) {
			return failure(e);
		}
	}

	/**
	 * Groups of a target that match the SCIM "filter" parameter, of the profile named by "groupType" when
	 * given. A filter the search cannot parse throws IllegalArgumentException.
	 */
	public BrokerResponse searchGroups(Locale locale, String targetId, String location, MultivaluedMap<String, String> parameters) {
		try {
			Target target = ServiceLocator.getBrokerageQuerySvc().targetLookup(targetId);
			String groupType = parameters.getFirst(Constants.GROUPTYPE_PARAM);
			List<SCIMGroup> groups = new ArrayList<SCIMGroup>();
			for (SCIMGroup group : ServiceLocator.getBrokerageQuerySvc().groupSearch(target.getGlobalID(), parameters.getFirst(Constants.FILTER_PARAM),
					new SearchParameters())) {
				// The group type filter runs in memory after the search, comparing each group's
				// profile name while ignoring case. Without groupType every hit is kept, and
				// totalResults counts only the groups kept.
				if (groupType == null || groupType.equalsIgnoreCase(group.getProfileName())) {
					groups.add(group);
				}
			}
			BrokerResponse response = success(target, location);
			response.setGroupObjects(groups);
			response.setTotalResults(groups.size());
			return response;
		} catch (IllegalArgumentException e) {
			// Rethrown before the generic catch, which would otherwise turn it into a
			// PROCESSING_ERROR response.
			throw e;
		} catch (Exception e) {
			return failure(e);
		}
	}

	/**
	 * Applies a PATCH to a group: changes of "members" update the stored membership, other attribute
	 * changes go to the target through the target provider.
	 */
	public BrokerResponse modifyGroupWithPatch(Locale locale, String targetId, String groupId, IAccountAttributeChanges changes,
			BrokerageRequestLogInfo logInfo, String path, String jsonBody, String version, String resourceType) {
		try {
			Target target = ServiceLocator.getBrokerageQuerySvc().targetLookup(targetId);
			SCIMGroup group = ServiceLocator.getBrokerageQuerySvc().targetGroupLookupInTarget(groupId, target.getGlobalID());
			TargetGroup targetGroup = group.getTargetGroupObject();
			// Set only by changes to attributes other than members. Membership changes alone never
			// call the target provider or write the request log.
			boolean attributesChanged = false;
			for (AttributeValue av : changes.getAttributesToAdd()) {
				if (av.getName().equalsIgnoreCase(Constants.STR_MEMBERS)) {
					// Member changes go straight to storage through the factory, in the order
					// adds, replaces, deletes, separately from the target provider call further
					// down.
					factory().addMembersToGroup(group.getExternalId(), av.getValues());
				} else {
					targetGroup.setAttribute(merged(targetGroup.getAttribute(av.getName()), av, true));
					attributesChanged = true;
				}
			}
			for (AttributeValue av : changes.getAttributesToReplace()) {
				if (av.getName().equalsIgnoreCase(Constants.STR_MEMBERS)) {
					// A replace of members first deletes a copy of the current member list, then
					// adds the new values.
					List<String> old = new ArrayList<String>(group.getMembers());
					factory().deleteMembersFromGroup(group.getExternalId(), old);
					factory().addMembersToGroup(group.getExternalId(), av.getValues());
				} else {
					targetGroup.setAttribute(av);
					attributesChanged = true;
				}
			}
			for (AttributeValue av : changes.getAttributesToDelete()) {
				if (av.getName().equalsIgnoreCase(Constants.STR_MEMBERS)) {
					// A delete of members with no values removes every current member.
					factory().deleteMembersFromGroup(group.getExternalId(), av.getValues().isEmpty() ? new ArrayList<String>(group.getMembers()) : av.getValues());
				} else {
					// A delete of any other attribute drops it whole, even when particular values
					// were named.
					targetGroup.removeAttribute(av.getName());
					attributesChanged = true;
				}
			}
			if (attributesChanged) {
				// For groups the log subject is the display name, where account writes use the
				// user id.
				String requestId = logStart(logInfo, target.getGlobalID(), group.getDisplayName());
				RequestStatus status = Utility.targetProvider().modify(target, targetGroup, requestId);
				logEnd(logInfo, status);
				if (!succeeded(status)) {
					return toResponse(status);
				}
				// The stored group takes the modified attribute values and is saved only after the
				// provider reports success or warning.
				group.setISIMAttrValues(targetGroup.getAttributeValues());
				factory().modify(group);
			}
			// Unlike account writes, the response carries no group object, and it stays SUCCESSFUL
			// even when the provider warned.
			return success(target, strip(path));
		} catch (Exception e) {
			return failure(e);
		}
	}

	// ---------------------------------------------------------------- supporting data

	public BrokerResponse searchSupportingData(Locale locale, String targetId, String location, String resourceTypeId) {
		try {
			Target target = ServiceLocator.getBrokerageQuerySvc().targetLookup(targetId);
			JsonNode mapping = Utility.profileManager().getSupportingDataAttributeMapping(target.getTargetProfileName(), resourceTypeId);
			// The profile's mapping for this resource type must name an objectClass. Without one,
			// the type is reported as not found on the target.
			if (mapping == null || mapping.get("objectClass") == null) {
				throw new DataResourceNotFoundException("DATA_NOT_FOUND_ON_RESOURCE", new Object[] { resourceTypeId });
			}
			// The entries are fetched by that objectClass and passed to the constructor together
			// with the location and the mapping. The target is set afterwards.
			BrokerResponse response = new BrokerResponse(
					ServiceLocator.getBrokerageQuerySvc().supportingDataLookupByObjectClass(target.getGlobalID(), mapping.get("objectClass").asText()), location, mapping);
			response.setTarget(target);
			return response;
		} catch (Exception e) {
			return failure(e);
		}
	}

	public BrokerResponse searchSupportingDatum(Locale locale, String targetId, String path, String resourceTypeId, String id) {
		try {
			Target target = ServiceLocator.getBrokerageQuerySvc().targetLookup(targetId);
			// A single entry is looked up by id alone, and its mapping is attached as returned,
			// without the objectClass check that the list performs.
			SupportingData data = ServiceLocator.getBrokerageQuerySvc().supportingDataLookup(id, target.getGlobalID());
			BrokerResponse response = success(target, strip(path));
			response.setSupportingDataObject(data);
			response.setAttributeMapping(Utility.profileManager().getSupportingDataAttributeMapping(target.getTargetProfileName(), resourceTypeId));
			return response;
		} catch (Exception e) {
			return failure(e);
		}
	}

	/**
	 * The resource types of the supporting data of a target's profile, as a SCIM list response; each carries
	 * the fields of its stored definition.
	 */
	public Response searchSupportingDataEndpoints(Locale locale, String targetId) throws Exception {
		try {
			Target target = ServiceLocator.getBrokerageQuerySvc().targetLookup(targetId);
			List<ResourceType> types = Utility.profileManager().getSupportingDataDefinitions(target.getTargetProfileName());
			ObjectMapper mapper = new ObjectMapper();
			// Builds a list response of all the types as one page, then parses it back into a tree
			// so that each resource can be extended.
			JsonNode list = mapper.readTree(new ListResponse(types.size(), 1, types.size(), new ArrayList<SCIMResource>(types)).toJson());
			// Resource i is merged with the parsed stored definition of types[i], and setAll lets
			// the definition's fields overwrite fields of the same name. This requires toJson to
			// list resources in the order of types.
			for (int i = 0; i < types.size(); i++) {
				((ObjectNode) list.get(Constants.STR_SCHEMAS_RESOURCES_KEY).get(i)).setAll((ObjectNode) mapper.readTree(types.get(i).getDefinition()));
			}
			return Response.ok(list.toString(), MediaType.APPLICATION_JSON).build();
		} catch (Exception e) {
			return errorResponse(e, locale, null);
		}
	}

	// ---------------------------------------------------------------- targets and profiles

	public BrokerResponse lookupTarget(Locale locale, String targetId, String path, String resourceType) {
		try {
			return success(ServiceLocator.getBrokerageQuerySvc().targetLookup(targetId), strip(path));
		} catch (Exception e) {
			return failure(e);
		}
	}

	public BrokerResponse searchTargets(Locale locale, String path, String filter) {
		try {
			BrokerResponse response = success(null, path);
			response.setTargetObjects(new ArrayList<Target>(ServiceLocator.getBrokerageQuerySvc().targetSearch(filter)));
			response.setTotalResults(response.getTargetObjects().size());
			return response;
		} catch (Exception e) {
			return failure(e);
		}
	}

	public BrokerResponse lookupTargetProfile(Locale locale, String profileName, String path, String resourceType) {
		try {
			BrokerResponse response = success(null, strip(path));
			response.setTargetProfile(ServiceLocator.getBrokerageQuerySvc().getTargetProfileBean(profileName, locale));
			return response;
		} catch (Exception e) {
			return failure(e);
		}
	}

	public BrokerResponse retrieveAllTargetProfiles(Locale locale, String path) {
		try {
			BrokerResponse response = success(null, path);
			response.setTargetProfileObjects(new ArrayList<TargetProfileBean>(ServiceLocator.getBrokerageQuerySvc().getAllTargetProfiles(locale)));
			return response;
		} catch (Exception e) {
			return failure(e);
		}
	}

	public Response deleteProfile(String profileName, Locale locale, String version, String context) {
		try {
			// A successful delete answers 204 with no body.
			ServiceLocator.getBrokerageQuerySvc().deleteProfile(profileName);
			return Response.noContent().build();
		} catch (DataProcessingException e) {
			// a refused delete (a target still uses the profile) answers 400, a processing failure 500
			return message(e.getLocalizedMessage(), MessageResources.TARGET_EXIST.equals(e.getMessageKey()) ? Response.Status.BAD_REQUEST
					: Response.Status.INTERNAL_SERVER_ERROR, locale, version);
		} catch (Exception e) {
			return errorResponse(e, locale, version);
		}
	}

	public Response retrieveServiceConfig(String targetId, Locale locale, String location, String version) {
		try {
			String json = Utility.profileManager().getProviderConfigByProfileName(
					ServiceLocator.getBrokerageQuerySvc().targetLookup(targetId).getTargetProfileName());
			// A target whose profile has no provider configuration is reported as 404 under the
			// target id.
			if (json == null) {
				throw new DataResourceNotFoundException("NAME_NOT_FOUND", new Object[] { targetId });
			}
			return Response.ok(json, MediaType.APPLICATION_JSON).build();
		} catch (Exception e) {
			return errorResponse(e, locale, version);
		}
	}

	public Response retrieveSchemasByTargetId(String targetId, String location, Locale locale, String version) {
		try {
			// Resolves the target's profile name, then uses the same retrieveSchemas as the
			// by-name variant.
			return retrieveSchemas(ServiceLocator.getBrokerageQuerySvc().targetLookup(targetId).getTargetProfileName());
		} catch (Exception e) {
			return errorResponse(e, locale, version);
		}
	}

	public Response retrieveSchemaByProfileName(String location, Locale locale, String version, String profileName) {
		try {
			return retrieveSchemas(profileName);
		} catch (Exception e) {
			return errorResponse(e, locale, version);
		}
	}

	/**
	 * The schemas of a profile as a SCIM list response.
	 */
	private static Response retrieveSchemas(String profileName) throws Exception {
		List<String> schemas = Utility.profileManager().getSchemaDefinitionJSONList(profileName);
		// No schemas at all, whether the list is null or empty, gives a 404 for the profile rather
		// than an empty list.
		if (schemas == null || schemas.isEmpty()) {
			throw new DataResourceNotFoundException("ERROR_GET_TARGET_PROFILE", new Object[] { profileName });
		}
		ObjectMapper mapper = new ObjectMapper();
		ObjectNode list = mapper.createObjectNode();
		// The envelope is built by hand: the schemas array holds the list-response schema
		// constant, total results holds the count, and each stored schema string is parsed and
		// added unchanged under the resources key.
		list.putArray(Constants.STR_SCHEMAS_KEY).add(Constants.STR_SCHEMA_2_0_LIST_RESOURCES);
		list.put(Constants.STR_TOTAL_RESULTS_KEY, schemas.size());
		ArrayNode resources = list.putArray(Constants.STR_SCHEMAS_RESOURCES_KEY);
		for (String schema : schemas) {
			resources.add(mapper.readTree(schema));
		}
		return Response.ok(list.toString(), MediaType.APPLICATION_JSON).build();
	}

	/**
	 * The target form of a profile as JSON (FormBean): the form template's tabs (its "tab" elements, or
	 * else its "form" elements) with their form elements, whose "$key" labels are localized from the
	 * profile's language pack.
	 */
	public Response retrieveTargetForm(String profileName, String path, Locale locale, String version) {
		try {
			String template = ServiceLocator.getBrokerageQuerySvc().targetFormLookup(profileName);
			// A null or empty template is reported as 404 for the profile.
			if (template == null || template.isEmpty()) {
				throw new DataResourceNotFoundException("NAME_NOT_FOUND", new Object[] { profileName });
			}
			Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(template)))
					.getDocumentElement();
			FormBean form = new FormBean();
			form.setLink(strip(path));
			form.setProfile(profileName);
			// The object class is the profile's custom class, which takes a second lookup after
			// the template.
			form.setObjectClass(ServiceLocator.getBrokerageQuerySvc().targetProfileLookup(profileName).getCustomClass());
			form.setLocale(locale.toString());
			NodeList tabs = root.getElementsByTagName("tab");
			// A template with no tab elements falls back to its form elements, and each one is
			// then rendered as one tab.
			if (tabs.getLength() == 0) {
				tabs = root.getElementsByTagName("form");
			}
			for (int i = 0; i < tabs.getLength(); i++) {
				Element tabElement = (Element) tabs.item(i);
				TabBean tab = new TabBean();
				// A tab's label attribute takes precedence over its name. Either one may be a $key
				// that label localizes.
				tab.setLabel(label(profileName, locale, tabElement.hasAttribute("label") ? tabElement.getAttribute("label") : tabElement.getAttribute("name")));
				// getElementsByTagName searches every descendant of the tab, not only its direct
				// children.
				NodeList elements = tabElement.getElementsByTagName("formElement");
				for (int j = 0; j < elements.getLength(); j++) {
					Element e = (Element) elements.item(j);
					FormElementBean element = new FormElementBean();
					String name = e.getAttribute("name");
					// The data. prefix is removed, so "data.cn" becomes "cn"; names without the
					// prefix are kept as they are.
					element.setName(name.startsWith("data.") ? name.substring("data.".length()) : name);
					element.setLabel(label(profileName, locale, e.getAttribute("label")));
					// parseBoolean is true only for "true" in any letter case. A missing attribute
					// reads as an empty string and therefore gives false.
					element.setRequired(Boolean.parseBoolean(e.getAttribute("required")));
					NodeList children = e.getChildNodes();
					// The type is the tag name of the first element child; for example, a
					// formElement containing an input element gets type "input". Text and comment
					// nodes are skipped, and the loop ends as soon as getType is non-null.
					for (int k = 0; k < children.getLength() && element.getType() == null; k++) {
						if (children.item(k) instanceof Element) {
							element.setType(children.item(k).getNodeName());
						}
					}
					tab.addElement(element);
				}
				form.addTab(tab);
			}
			// The whole FormBean, with its tabs and their elements, is serialized by Jackson as
			// the response body.
			return Response.ok(new ObjectMapper().writeValueAsString(form), MediaType.APPLICATION_JSON).build();
		} catch (Exception e) {
			return errorResponse(e, locale, version);
		}
	}

	private static String label(String profileName, Locale locale, String label) {
		// Only labels that start with $ are looked up, without the $, in the profile's language
		// pack for the locale; for example, "$tabGeneral" looks up "tabGeneral". Other labels,
		// null included, are returned as given.
		return label != null && label.startsWith("$") ? Utility.getLocalizedString(profileName, locale, label.substring(1)) : label;
	}

	public Response getLocalizedLabels(Locale locale, String profileName, String key, String version) {
		try {
			return Response.ok(new ObjectMapper().writeValueAsString(ServiceLocator.getBrokerageQuerySvc().getLabelsForAllLocales(profileName, key)),
					MediaType.APPLICATION_JSON).build();
		} catch (Exception e) {
			return errorResponse(e, locale, version);
		}
	}

	// ---------------------------------------------------------------- reconciliation and cache

	/**
	 * Queues a reconciliation of the target in the request log; the reconciliation scheduler starts it.
	 * A reconciliation already queued or running for the target gives PENDING_RECON_IN_PROGRESS.
	 */
	public BrokerResponse reconcileTarget(Locale locale, String targetId, BrokerageRequestLogInfo logInfo) {
		try {
			Target target = ServiceLocator.getBrokerageQuerySvc().targetLookup(targetId);
			IBrokerageRequestLogManager logMgr = logManager();
			if (logMgr.isReconRunning(target.getGlobalID())) {
				BrokerResponse response = failure(new IllegalStateException(targetId));
				// The reason and message key are replaced, but the message arguments still hold
				// the target id from the exception.
				response.setReason(RequestStatus.Reason.PENDING_RECON_IN_PROGRESS);
				response.setReasonMessage("PENDING_RECON_IN_PROGRESS");
				return response;
			}
			// Unlike the write operations, this method needs logInfo. A null one throws, and the
			// request ends as a processing failure.
			logInfo.setTarget(target.getGlobalID());
			logMgr.addRecon(logInfo);
			// When the scheduler is not flagged as running, no one is notified, and the entry
			// waits in the request log.
			if (reconManagerRunning) {
				// notifyAll may only be called while the monitor is held, hence the synchronized
				// block.
				synchronized (reconList) {
					reconList.notifyAll();
				}
			}
			return success(target, null);
		} catch (Exception e) {
			return failure(e);
		}
	}

	/**
	 * Marks the queued or running reconciliations of the target (or the one named by requestId) as
	 * canceled; the running reconciliation stops at its next cancel check.
	 */
	public BrokerResponse cancelRecon(Locale locale, String targetId, BrokerageRequestLogInfo logInfo, String requestId) {
		try {
			Target target = ServiceLocator.getBrokerageQuerySvc().targetLookup(targetId);
			// The requestor from logInfo, when there is one, and the request id are passed to the
			// log manager. The returned count of canceled entries decides the answer, with 0
			// reported as not found.
			long canceled = logManager().cancelRecon(target.getGlobalID(), logInfo == null ? null : logInfo.getRequestor(), requestId);
			return canceled == 0 ? failure(new DataResourceNotFoundException("NAME_NOT_FOUND", new Object[] { requestId })) : success(target, null);
		} catch (Exception e) {
			return failure(e);
		}
	}

	public BrokerResponse cancelClearCache(Locale locale, String targetId, BrokerageRequestLogInfo logInfo, String requestId) {
		try {
			Target target = ServiceLocator.getBrokerageQuerySvc().targetLookup(targetId);
			long canceled = logManager().cancelClearCache(target.getGlobalID(), logInfo == null ? null : logInfo.getRequestor(), requestId);
			// Same pattern as cancelRecon, applied to clear-cache entries.
			return canceled == 0 ? failure(new DataResourceNotFoundException("NAME_NOT_FOUND", new Object[] { requestId })) : success(target, null);
		} catch (Exception e) {
			return failure(e);
		}
	}

	/**
	 * Clears the stored accounts, groups and supporting data of a target, recorded as a CLEAR_CACHE
	 * request. They are deleted in one transaction, rolled back when the request was cancelled
	 * meanwhile (cancelClearCache marks it CANCELED and interrupts this thread).
	 */
	public BrokerResponse clearCache(Locale locale, String targetId, BrokerageRequestLogInfo logInfo) {
		// Declared outside the try so that the catch can mark the entry FAILED, which it does only
		// once the log manager has been obtained.
		IBrokerageRequestLogManager logMgr = null;
		try {
			Target target = ServiceLocator.getBrokerageQuerySvc().targetLookup(targetId);
			logMgr = logManager();
			logInfo.setTarget(target.getGlobalID());
			logMgr.addClearCache(logInfo);
			logMgr.setThread(logInfo.getID(), logInfo.getThreadID());
			try (Connection conn = DBConnectionManager.getConnection()) {
				// Autocommit is off so that the three deletes form one transaction, which the
				// check below can still roll back.
				conn.setAutoCommit(false);
				// The deletes run in this order: groups, users, supporting data, each limited to
				// the target's global id.
				for (String table : new String[] { "ib_re_groups", "ib_re_users", "ib_re_supporting_data" }) {
					try (PreparedStatement ps = conn.prepareStatement("DELETE FROM " + table + " WHERE target_id=?")) {
						ps.setString(1, target.getGlobalID());
						ps.executeUpdate();
					}
				}
				// Cancels hold the same lock, so a cancel lands either before this check or after the commit.
				synchronized (new BrokerageRequestLogManager().getReconLock()) {
					// Thread.interrupted clears the interrupt flag as it reads it. Either signal
					// rolls back all three deletes, and the log entry is left as the cancel set
					// it.
					if (Thread.interrupted() || logMgr.getStatus(logInfo.getID()) == BrokerageRequestLogInfo.RequestLogStatus.CANCELED) {
						conn.rollback();
					} else {
						conn.commit();
						// The log is completed inside the lock, so a cancel cannot mark the entry
						// between the commit and SUCCESS.
						logMgr.complete(logInfo.getID(), BrokerageRequestLogInfo.RequestLogStatus.SUCCESS);
					}
				}
			}
			return success(target, null);
		} catch (Exception e) {
			if (logMgr != null) {
				try {
					// Marks the entry FAILED with the exception's message. An error from this
					// update is only logged, so failure still answers the client.
					logMgr.complete(logInfo.getID(), BrokerageRequestLogInfo.RequestLogStatus.FAILED, e.getMessage());
				} catch (IBDataServiceException e2) {
					logger.logp(Level.WARNING, CLASS_NAME, "clearCache", e2.getMessage());
				}
			}
			return failure(e);
		}
	}

	/**
	 * The reconciliation and clear-cache requests of a target as a JSON array. filters holds the request
	 * id, start date, end date and status filter, in that order.
	 */
	public BrokerResponse reconStatus(Locale locale, String targetId, String[] filters, String limit) {
		try {
			Target target = ServiceLocator.getBrokerageQuerySvc().targetLookup(targetId);
			ArrayNode rows = new ObjectMapper().createArrayNode();
			// Each row is positional: status, request id, start time, completion time, requestor
			// and status detail, mapped in that order to the JSON keys below.
			for (String[] row : logManager().getReconStatus(locale, target.getGlobalID(), filters, limit)) {
				ObjectNode node = rows.addObject();
				node.put(Constants.STR_STATUS_KEY, row[0]);
				node.put("requestId", row[1]);
				node.put("startedTime", row[2]);
				node.put("completedTime", row[3]);
				node.put("requestor", row[4]);
				node.put("statusDetail", row[5]);
			}
			BrokerResponse response = success(target, null);
			// The array is sent in the response's account JSON string field.
			response.setJsonAccountString(rows.toString());
			return response;
		} catch (Exception e) {
			return failure(e);
		}
	}

	// ---------------------------------------------------------------- event notification

	/**
	 * An entry added or changed on the target: the target provider processes it as a one-entry
	 * reconciliation.
	 */
	public void notifyEvent(SearchResult entry, Target target, BrokerageRequestLogInfo logInfo, Locale locale) throws Exception {
		// The request id is the log entry's id, or a fresh UUID when there is no entry. The client
		// id likewise comes from logInfo or is null.
		String requestId = logInfo != null ? logInfo.getID() : UUID.randomUUID().toString();
		Utility.targetProvider().processNotifyEvent(new ReconRequestInfo(logInfo != null ? logInfo.getClientID() : null, target, requestId), entry);
	}

	/**
	 * The value of the first RDN of a DN, e.g. "jdoe" for "eruid=jdoe,ou=x".
	 */
	private static String rdnValue(String dn) {
		// Takes the text before the first comma and after the first "=", trimmed. A first RDN with
		// no "=" is returned whole, because indexOf gives -1 and substring then starts at 0.
		String rdn = dn.split(",")[0];
		return rdn.substring(rdn.indexOf('=') + 1).trim();
	}

	/**
	 * An account deleted on the target: its stored copy is removed.
	 */
	public void notifyDeleteAccount(SearchResult entry, Target target, BrokerageRequestLogInfo logInfo, Locale locale) throws Exception {
		AttributeValue uid = entry.getAttributeValues().get(Account.ACCOUNT_ATTR_USERID);
		// The user id attribute names the account when the entry carries one. Otherwise the value
		// of the DN's first RDN is used.
		User user = (User) ServiceLocator.getBrokerageQuerySvc().userLookupInTargetByName(uid != null ? uid.getValueString() : rdnValue(entry.getDN()), target.getGlobalID(),
				IUser.TYPE.USER);
		// The stored user is deleted by its external id, which comes from the name lookup above.
		factory().deleteUser(user.getExternalId());
	}

	/**
	 * A group deleted on the target: its stored copy is removed.
	 */
	public void notifyDeleteGroup(SearchResult entry, Target target, BrokerageRequestLogInfo logInfo, Locale locale) throws Exception {
		Collection<SCIMGroup> groups = ServiceLocator.getBrokerageQuerySvc().groupSearchByName(target.getGlobalID(), rdnValue(entry.getDN()));
		// Finding no group with that name is an error for the caller, not a silent no-op.
		if (groups == null || groups.isEmpty()) {
			throw new DataResourceNotFoundException("STR_GRP_MISSING", new Object[] { entry.getDN() });
		}
		// Every group of that name on the target is deleted, so groups sharing a name are all
		// removed.
		for (SCIMGroup group : groups) {
			factory().delete(target, group);
		}
	}
}
