/*
 * Exposes JAX-RS endpoints for targets: reading a target, starting and cancelling reconciliation
 * and cache clearing, querying reconciliation status, testing connections, and reading status,
 * labels and forms. Most handlers create a fresh InitialContext on each call, look up the
 * TargetManager bean by its JNDI name and delegate to it, mapping exceptions mostly to 500
 * responses. Several handlers first turn away requests whose scheme is not http with an empty 403.
 * Event notifications take another path: a target lookup and an account-or-group check decide
 * which RequestManager call gets the parsed entry. No per-request state is kept in fields; only
 * the logger and constants are shared.
 */
package com.ibm.iga.idbrokerage.service.target.service;

import com.ibm.iga.idbrokerage.dataservices.api.BrokerageRequestLogInfo;
import com.ibm.iga.idbrokerage.dataservices.api.IBrokerageQuerySvc;
import com.ibm.iga.idbrokerage.dataservices.api.IDeltaHelper;
import com.ibm.iga.idbrokerage.dataservices.api.Target;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataResourceNotFoundException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.IBDataServiceException;
import com.ibm.iga.idbrokerage.service.identityV2.impl.GetTargetFormOperation;
import com.ibm.iga.idbrokerage.service.management.BackgroundClearCache;
import com.ibm.iga.idbrokerage.service.management.RequestManager;
import com.ibm.iga.idbrokerage.service.management.ResponseManager;
import com.ibm.iga.idbrokerage.service.target.api.TargetManager;
import com.ibm.iga.idbrokerage.service.util.BrokerResponse;
import com.ibm.iga.idbrokerage.service.util.Constants;
import com.ibm.iga.idbrokerage.service.util.ServiceLocator;
import com.ibm.iga.idbrokerage.service.util.Utility;
import com.ibm.iga.idbrokerage.targetprovider.api.RequestStatus;
import com.ibm.iga.idbrokerage.targetprovider.api.SearchResult;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.SecurityContext;
import javax.ws.rs.core.UriInfo;

@Path("")
public class TargetResource {

	/**
	 * The logger is named after the package, not the class, so its level and handlers follow the
	 * package's logging configuration.
	 */
	private static final Logger logger = Logger.getLogger(TargetResource.class.getPackage().getName());
	/**
	 * Passed as the source class to every logp call in eventNotify.
	 */
	private static final String CLASS_NAME = TargetResource.class.getSimpleName();
	/**
	 * Compared case-insensitively with the operation path segment in eventNotify; every other
	 * operation goes to the general notifyEvent call.
	 */
	private static final String OP_DELETE = "delete";

	/**
	 * Returns the target with the given id via TargetManager.get; a missing target becomes 404 and
	 * any other failure 500, both built by ResponseManager in the request locale with message
	 * version v1.
	 */
	@GET
	@Path("/targets/{id}")
	@Produces(MediaType.APPLICATION_JSON)
	public Response get(@Context UriInfo uriInfo, @Context SecurityContext securityContext,
			@Context HttpHeaders headers, @Context HttpServletRequest request, @PathParam("id") String id) {

		// Matching ignores case, so "HTTP" passes; any other scheme, such as https, gets an empty
		// 403 before any lookup happens.
		if (!request.getScheme().equalsIgnoreCase("http")) {
			return Response.status(Response.Status.FORBIDDEN).entity("").build();
		}

		Locale locale = request.getLocale();
		Response response;
		try {
			InitialContext ic = new InitialContext();
			TargetManager targetMgr = (TargetManager) ic.lookup("blueprint:comp/targetManagerBean");
			response = targetMgr.get(id, headers);
		} catch (DataResourceNotFoundException ex) {
			// This catch comes before the general one, so a missing target maps to 404 instead of
			// 500.
			response = ResponseManager.getInstance().buildHttpResponsefromMessage(ex.getLocalizedMessage(),
					Response.Status.NOT_FOUND, locale, "v1");
		} catch (Exception ex) {
			response = ResponseManager.getInstance().buildHttpResponsefromMessage(ex.getLocalizedMessage(),
					Response.Status.INTERNAL_SERVER_ERROR, locale, "v1");
		}

		return response;
	}

	/**
	 * Starts reconciliation of the target through TargetManager.initiateRecon, passing a RECON log
	 * record and the requestor query value, which is an empty string when absent; failures return
	 * 500 with a body of "ERROR " plus the message.
	 */
	@POST
	@Path("/targets/recon/{id}")
	@Produces(MediaType.APPLICATION_JSON)
	public Response recon(@Context UriInfo uriInfo, @Context SecurityContext securityContext,
			@Context HttpHeaders headers, @Context HttpServletRequest request, @PathParam("id") String id,
			@DefaultValue("") @QueryParam("requestor") String requestor) {

		// The string is turned into a RequestLogType with valueOf, so it must match a constant
		// name exactly; an unknown name throws IllegalArgumentException, which the catch below
		// turns into 500.
		String method = "RECON";

		try {
			InitialContext ic = new InitialContext();
			BrokerageRequestLogInfo logInfo = Utility.createLogInfo(request,
					BrokerageRequestLogInfo.RequestLogType.valueOf(method.toUpperCase()));
			TargetManager targetMgr = (TargetManager) ic.lookup("blueprint:comp/targetManagerBean");
			return targetMgr.initiateRecon(id, headers, logInfo, requestor);
		} catch (Exception e) {
			return Response.status(Response.Status.INTERNAL_SERVER_ERROR).entity("ERROR " + e.getLocalizedMessage())
					.build();
		}
	}

	/**
	 * Clears a target's cache asynchronously and replies 200 as soon as the worker thread starts,
	 * so the response means the job was launched, not that it finished or succeeded.
	 */
	@POST
	@Path("/targets/clearCache/{id}")
	@Produces(MediaType.APPLICATION_JSON)
	public Response clearCache(@Context UriInfo uriInfo, @Context SecurityContext securityContext,
			@Context HttpHeaders headers, @Context HttpServletRequest request, @PathParam("id") String id,
			@DefaultValue("") @QueryParam("requestor") String requestor) {

		String method = "CLEAR_CACHE";

		try {

			BrokerageRequestLogInfo logInfo = Utility.createLogInfo(request,
					BrokerageRequestLogInfo.RequestLogType.valueOf(method.toUpperCase()));

			// A new thread is created for each request; exceptions raised inside
			// BackgroundClearCache after start cannot reach the catch below or change the
			// response.
			Thread backgroundThread = new Thread(new BackgroundClearCache(id, headers, requestor, logInfo));
			backgroundThread.start();

		} catch (Throwable e) {
			e.printStackTrace();
			return Response.status(Response.Status.INTERNAL_SERVER_ERROR).entity("ERROR " + e.getLocalizedMessage())
					.build();
		}

		return Response.status(Response.Status.OK).build();
	}

	/**
	 * Cancels a reconciliation run; requestId has no default, so it is null when the query
	 * parameter is absent and is handed to TargetManager.cancelRecon as is.
	 */
	@POST
	@Path("/targets/recon/{id}/cancel")
	@Produces(MediaType.APPLICATION_JSON)
	public Response cancelRecon(@Context UriInfo uriInfo, @Context SecurityContext securityContext,
			@Context HttpHeaders headers, @Context HttpServletRequest request, @PathParam("id") String id,
			@QueryParam("requestId") String requestId, @DefaultValue("") @QueryParam("requestor") String requestor) {

		// Uses the same CANCEL log type as cancelClearCache, so the log record type alone does not
		// tell the two cancellations apart.
		String method = "CANCEL";

		if (!request.getScheme().equalsIgnoreCase("http")) {
			return Response.status(Response.Status.FORBIDDEN).entity("").build();
		}

		try {
			InitialContext ic = new InitialContext();
			BrokerageRequestLogInfo logInfo = Utility.createLogInfo(request,
					BrokerageRequestLogInfo.RequestLogType.valueOf(method.toUpperCase()));
			TargetManager targetMgr = (TargetManager) ic.lookup("blueprint:comp/targetManagerBean");
			return targetMgr.cancelRecon(id, headers, logInfo, requestId, requestor);
		} catch (Exception e) {
			return Response.status(Response.Status.INTERNAL_SERVER_ERROR).entity("ERROR " + e.getLocalizedMessage())
					.build();
		}
	}

	/**
	 * Cancels a background cache clear through TargetManager.cancelClearCache, with the same
	 * http-only check, CANCEL log type and error mapping as cancelRecon.
	 */
	@POST
	@Path("/targets/clearCache/{id}/cancel")
	@Produces(MediaType.APPLICATION_JSON)
	public Response cancelClearCache(@Context UriInfo uriInfo, @Context SecurityContext securityContext,
			@Context HttpHeaders headers, @Context HttpServletRequest request, @PathParam("id") String id,
			@QueryParam("requestId") String requestId, @DefaultValue("") @QueryParam("requestor") String requestor) {

		String method = "CANCEL";

		if (!request.getScheme().equalsIgnoreCase("http")) {
			return Response.status(Response.Status.FORBIDDEN).entity("").build();
		}

		try {
			InitialContext ic = new InitialContext();
			BrokerageRequestLogInfo logInfo = Utility.createLogInfo(request,
					BrokerageRequestLogInfo.RequestLogType.valueOf(method.toUpperCase()));
			TargetManager targetMgr = (TargetManager) ic.lookup("blueprint:comp/targetManagerBean");
			return targetMgr.cancelClearCache(id, headers, logInfo, requestId, requestor);
		} catch (Exception e) {
			return Response.status(Response.Status.INTERNAL_SERVER_ERROR).entity("ERROR " + e.getLocalizedMessage())
					.build();
		}
	}

	/**
	 * Returns reconciliation status for a target; every query parameter defaults to an empty
	 * string, and the limit is passed on as text without being parsed here.
	 */
	@GET
	@Path("/targets/recon/{id}/status")
	@Produces(MediaType.APPLICATION_JSON)
	public Response reconStatus(@Context UriInfo uriInfo, @Context SecurityContext securityContext,
			@Context HttpHeaders headers, @Context HttpServletRequest request, @PathParam("id") String id,
			@DefaultValue("") @QueryParam("requestId") String requestId,
			@DefaultValue("") @QueryParam("dstart") String dstart,
			@DefaultValue("") @QueryParam("dend") String dend, 
			@DefaultValue("") @QueryParam("filter") String filter,
			@DefaultValue("") @QueryParam("limit") String sLimit) {

		// TargetManager.reconStatus reads these by position: index 0 requestId, 1 dstart, 2 dend,
		// 3 filter; absent values are empty strings, never null.
		String filters[] = { requestId, dstart, dend, filter };

		try {
			InitialContext ic = new InitialContext();
			TargetManager targetMgr = (TargetManager) ic.lookup("blueprint:comp/targetManagerBean");
			return targetMgr.reconStatus(id, headers, filters, sLimit);
		} catch (Exception e) {
			return Response.status(Response.Status.INTERNAL_SERVER_ERROR).entity("ERROR " + e.getLocalizedMessage())
					.build();
		}
	}


	/**
	 * Handles a change notification for a named target and operation: parses the JSON body into a
	 * SearchResult, looks up the Target, then routes it to RequestManager. Replies 204 on success,
	 * 404 on DataResourceNotFoundException and 500 for any other exception.
	 */
	@POST
	@Path("/eventNotification/{target}/{operation}")
	@Consumes(MediaType.APPLICATION_JSON)
	public Response eventNotify(@Context HttpHeaders headers, @Context HttpServletRequest request,
			@PathParam("target") String target, @PathParam("operation") String op, String body) {

		final String METHOD_NAME = "eventNotify";

		logger.fine(op + " eventNotification received for " + target);

		// Get SearchResult object from json body
		SearchResult result = null;
		RequestManager manager = RequestManager.getInstance();
		BrokerageRequestLogInfo logInfo = null;
		// Username and locale come from the headers, not from the servlet request as in get and
		// test.
		String userName = Utility.getUsernameFromHeaders(headers);
		Locale locale = Utility.getRequestLocale(headers);

		// Failures while building the log record are only logged at WARNING and processing
		// continues, so logInfo may be null or only partly filled when passed to RequestManager.
		try {
			logInfo = Utility.createLogInfo(request, BrokerageRequestLogInfo.RequestLogType.valueOf(op.toUpperCase()));
			logInfo.setClientID(userName);
			// The requestor is taken from IDeltaHelper.getILCUser, not from a query parameter as
			// in the recon endpoints.
			logInfo.setRequestor(IDeltaHelper.getILCUser());
		} catch (IBDataServiceException | NamingException e1) {
			logger.logp(Level.WARNING, CLASS_NAME, METHOD_NAME, e1.getMessage(), new Object[] { Utility.stackTraceToString(e1) });
		}

		try {
			result = Utility.getNotificationfromJsonInput(body);
			// An entry whose DN is an empty string is rejected with an exception that the general
			// catch turns into 500.
			if ("".equals(result.getDN()))
				throw new Exception("null entry");

			IBrokerageQuerySvc query = ServiceLocator.getBrokerageQuerySvc();
			Target service = query.targetLookup(target);

			// Classification is computed once before the operation check, so it also runs for
			// non-delete operations.
			boolean isAccount = isEntryAnAccount(service, result);
			// Matching ignores case, so "DELETE" and "Delete" both take the delete branch.
			if (OP_DELETE.equalsIgnoreCase(op)) {
				if (isAccount)
					manager.notifyDeleteAccount(result, service, logInfo, locale);
				else {
					System.out.println("entered delete group");
					manager.notifyDeleteGroup(result, service, logInfo, locale);
				}
			} else {
				manager.notifyEvent(result, service, logInfo, locale);
			}
		} catch (DataResourceNotFoundException e) {
			logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, e.getMessage());
			return Response.status(Response.Status.NOT_FOUND).build();
		} catch (Exception ex) {
			logger.logp(Level.WARNING, CLASS_NAME, METHOD_NAME,
					Utility.stackTraceToString(ex));
			return Response.status(Response.Status.INTERNAL_SERVER_ERROR)
					.build();
		}
		
		return Response.status(Response.Status.NO_CONTENT).build();
	}

	// Method to check the entry, if it is account or group
	private boolean isEntryAnAccount(Target service, SearchResult entry) {
		boolean result = false;

		// Match SearchResult object class to that of account profile
		if (entry.getObjectClass() != null && entry.getObjectClass().length() > 0) {
			result = service.getAccountProfile().getCustomClass().equalsIgnoreCase(entry.getObjectClass());
		} else if (entry.getDN().startsWith("eruid")) {
			result = true;
		}

		return result;
	}

	/**
	 * Tests the connection of an existing target by id through TargetManager.testConnection(id,
	 * headers); every failure becomes a 500 built by ResponseManager in the request locale.
	 */
	@GET
	@Path("/targets/test/{id}")
	@Produces(MediaType.APPLICATION_JSON)
	public Response test(@Context UriInfo uriInfo, @Context SecurityContext securityContext,
			@Context HttpHeaders headers, @Context HttpServletRequest request, @PathParam("id") String id) {

		if (!request.getScheme().equalsIgnoreCase("http")) {
			return Response.status(Response.Status.FORBIDDEN).entity("").build();
		}

		Locale locale = request.getLocale();
		Response response;
		try {
			InitialContext ic = new InitialContext();
			TargetManager targetMgr = (TargetManager) ic.lookup("blueprint:comp/targetManagerBean");
			response = targetMgr.testConnection(id, headers);
		} catch (Exception ex) {
			response = ResponseManager.getInstance().buildHttpResponsefromMessage(ex.getLocalizedMessage(),
					Response.Status.INTERNAL_SERVER_ERROR, locale, "v1");
		}
		return response;
	}

	/**
	 * Shares its path template with the GET test endpoint and differs by HTTP method; the raw JSON
	 * body goes unparsed to TargetManager, and errors return the bare exception message without
	 * the "ERROR " prefix.
	 */
	@POST
	@Path("/targets/test/{profileName}")
	@Produces(MediaType.APPLICATION_JSON)
	public Response testConnection(@Context UriInfo uriInfo, @Context SecurityContext securityContext,
			@Context HttpHeaders headers, @Context HttpServletRequest request,
			@PathParam("profileName") String profileName, String jsonBody) {

		if (!request.getScheme().equalsIgnoreCase("http")) {
			return Response.status(Response.Status.FORBIDDEN).entity("").build();
		}

		try {
			InitialContext ic = new InitialContext();
			TargetManager targetMgr = (TargetManager) ic.lookup("blueprint:comp/targetManagerBean");
			return targetMgr.testConnection(profileName, jsonBody, headers);
		} catch (Exception e) {
			return Response.status(Response.Status.INTERNAL_SERVER_ERROR).entity(e.getMessage()).build();
		}
	}

	/**
	 * Returns the target's status from TargetManager after the http-only check; errors return 500
	 * with the exception message.
	 */
	@GET
	@Path("/targets/status/{id}")
	@Produces(MediaType.APPLICATION_JSON)
	public Response getTargetStatus(@Context UriInfo uriInfo, @Context SecurityContext securityContext,
			@Context HttpHeaders headers, @Context HttpServletRequest request, @PathParam("id") String id) {

		if (!request.getScheme().equalsIgnoreCase("http")) {
			return Response.status(Response.Status.FORBIDDEN).entity("").build();
		}

		try {
			InitialContext ic = new InitialContext();
			TargetManager targetMgr = (TargetManager) ic.lookup("blueprint:comp/targetManagerBean");
			return targetMgr.getTargetStatus(id, headers);
		} catch (Exception e) {
			return Response.status(Response.Status.INTERNAL_SERVER_ERROR).entity(e.getMessage()).build();
		}
	}

	/**
	 * Returns localized labels; profile and key default to empty strings and, unlike most handlers
	 * here, there is no scheme check.
	 */
	@GET
	@Path("/labels")
	@Produces(MediaType.APPLICATION_JSON)
	public Response getLocalizedLabels(@Context UriInfo uriInfo, @Context SecurityContext securityContext,
			@Context HttpHeaders headers, @Context HttpServletRequest request,
			@DefaultValue("") @QueryParam("profile") String profile, @DefaultValue("") @QueryParam("key") String key) {

		try {
			InitialContext ic = new InitialContext();
			TargetManager targetMgr = (TargetManager) ic.lookup("blueprint:comp/targetManagerBean");
			return targetMgr.getLocalizedLabels(profile, key, headers);
		} catch (Exception e) {
			return Response.status(Response.Status.INTERNAL_SERVER_ERROR).entity(e.getMessage()).build();
		}
	}

	/**
	 * Both path variables must match \w+, so values with other characters never reach this method.
	 * The template has no version segment; the annotated default is v1.
	 */
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	@Path("TargetProfiles/{profileName: \\w+}/Forms/{resourceType: \\w+}")
	public Response getForm(@Context UriInfo uriInfo, 
			@Context SecurityContext securityContext,
			@Context HttpHeaders headers,
			@Context HttpServletRequest request, 
			@PathParam("profileName") String profileName,
			@PathParam("resourceType") String resourceType,
			@DefaultValue("v1") @PathParam("version") String version) {

		// Only the resource type "target", in any case, proceeds; others get an UNSUCCESSFUL
		// response with reason OPERATION_NOT_SUPPORTED_ERROR and the type as message argument,
		// built as a READ.
		if (!resourceType.equalsIgnoreCase("target")) {
			BrokerResponse response = new BrokerResponse();
			response.setStatus(RequestStatus.Status.UNSUCCESSFUL);
			response.setReason(RequestStatus.Reason.OPERATION_NOT_SUPPORTED_ERROR);
			response.setReasonMessage("UNSUPPORTED_RESOURCE_TYPE");
			response.setReasonMessageArgs(new Object[] { resourceType });

			return ResponseManager.getInstance().buildHttpResponseFromBrokerResponse(response,
					Constants.Method.READ, request.getLocale(), version);
		}

		logger.fine("/Forms getForm");

		GetTargetFormOperation op = new GetTargetFormOperation();

		// Perform the command
		Response res = op.execute(request, headers, uriInfo, profileName, null, null, version, null, securityContext);

		return res;

	}
	
}
