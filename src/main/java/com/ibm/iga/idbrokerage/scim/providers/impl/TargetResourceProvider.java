/*
 * Serves the SCIM "Targets" REST endpoint, which creates, lists, reads, replaces and deletes
 * targets as application/scim+json. Each handler looks up its back-end services through JNDI names
 * under "blueprint:comp/" when it is called and turns their results into SCIMTarget objects.
 * handleErrors writes an HTTP status to the injected servlet response and then throws the matching
 * exception. Naming, I/O and data-service failures are wrapped in SCIMException. Create takes one
 * of two paths depending on the target type in the request body, and delete takes one of two
 * depending on the application type of the stored target.
 */
package com.ibm.iga.idbrokerage.scim.providers.impl;

import com.fasterxml.jackson.core.JsonParseException;
import com.ibm.iga.idbrokerage.dataservices.api.IBrokerageQuerySvc;
import com.ibm.iga.idbrokerage.dataservices.api.ITargetMgrSrv;
import com.ibm.iga.idbrokerage.dataservices.api.Target;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataResourceNotFoundException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.IBDataServiceException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.SchemaDiscoveryException;
import com.ibm.iga.idbrokerage.model.exception.AuthorizationFailureException;
import com.ibm.iga.idbrokerage.model.exception.BadRequestException;
import com.ibm.iga.idbrokerage.model.exception.ConflictingResourceException;
import com.ibm.iga.idbrokerage.model.exception.IDBrokerageException;
import com.ibm.iga.idbrokerage.model.exception.JSONDataProcessingException;
import com.ibm.iga.idbrokerage.model.exception.ResourceNotFoundException;
import com.ibm.iga.idbrokerage.model.exception.SCIMException;
import com.ibm.iga.idbrokerage.model.profile.ResourceCategory;
import com.ibm.iga.idbrokerage.model.profile.Schema;
import com.ibm.iga.idbrokerage.model.scim.core.ListResponse;
import com.ibm.iga.idbrokerage.model.scim.core.MetaObject;
import com.ibm.iga.idbrokerage.model.scim.core.SCIMResource;
import com.ibm.iga.idbrokerage.model.target.SCIMTarget;
import com.ibm.iga.idbrokerage.scim.providers.api.ITargetResourceProvider;
import com.ibm.iga.idbrokerage.service.identity.provider.delegate.IUserResourceDelegate;
import com.ibm.iga.idbrokerage.service.identity.provider.delegate.impl.UserResourceDelegate;
import com.ibm.iga.idbrokerage.service.management.BackgroundDelete;
import com.ibm.iga.idbrokerage.service.util.TargetJsonValidator;
import com.ibm.iga.idbrokerage.service.util.Utility;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.SecurityContext;
import javax.ws.rs.core.UriInfo;

@Path("Targets")
public class TargetResourceProvider extends IBRestService implements
		ITargetResourceProvider {

	
	private static final String CLASS_NAME = TargetResourceProvider.class.getSimpleName();
	private static final String PKG_NAME = TargetResourceProvider.class.getPackage().getName();
	/**
	 * The logger is named after the package, while CLASS_NAME is passed to every logp call as the
	 * source class.
	 */
	private static final Logger logger = Logger.getLogger(PKG_NAME);
	/**
	 * Injected request URI data; only add reads this field, because the other handlers take their
	 * own uriInfo parameter, which hides it.
	 */
	@Context
	UriInfo uriInfo;

	public TargetResourceProvider() {
		logger.logp(Level.FINE, CLASS_NAME, "constructor", "Target Resource Provider", "Enter TargetResourceProvider()");

	}

	/**
	 * Injected servlet response; handlers and handleErrors set its status directly, so the status
	 * chosen here is the one the client sees.
	 */
	@Context
	private HttpServletResponse response;

	/**
	 * Never returns normally: every branch throws. targetId is the message argument for CONFLICT
	 * and NOT_FOUND, and targetJson is the argument for BAD_REQUEST and the default case.
	 */
	private void handleErrors(String targetId, String targetJson,
			Response.Status errorCode) throws IDBrokerageException {
		
		// IMPORTANT: Always set the HTTP Response Status before calling the exception
		switch (errorCode) {
		case CONFLICT:
			response.setStatus(Response.Status.CONFLICT.getStatusCode());
			throw new ConflictingResourceException("RESOURCE_EXIST",
					new Object[] { targetId });
		case UNAUTHORIZED:
			response.setStatus(Response.Status.UNAUTHORIZED.getStatusCode());
			throw new AuthorizationFailureException("AUTHN_FAILED", new Object[0]);
		case NOT_FOUND:
			response.setStatus(Response.Status.NOT_FOUND.getStatusCode());
			throw new ResourceNotFoundException("RESOURCE_NOT_FOUND",
					new Object[] { targetId });
		case BAD_REQUEST:
			response.setStatus(Response.Status.BAD_REQUEST.getStatusCode());
			throw new BadRequestException(null, "BAD_REQUEST",
					new Object[] { targetJson });
		// Any other status leaves the response status untouched and throws a generic processing
		// error.
		default:
			throw new IDBrokerageException("PROCESSING_ERROR",
					new Object[] { targetJson });
		}
	}

	@POST
	@Consumes("application/scim+json")
	@Produces("application/scim+json")
	public SCIMTarget add(String targetDefinition)
			throws IDBrokerageException {

		SCIMTarget service = null;
		final String METHOD_NAME = "add";
		logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "Add Target");
		// Created and last-modified times are both set to the moment the request is handled.
		MetaObject meta = new MetaObject(ResourceCategory.TARGET.toString(),
				new Date(), new Date());

		ITargetMgrSrv targetManager;
		try {
			InitialContext context = new InitialContext();
			targetManager = (ITargetMgrSrv) context
					.lookup("blueprint:comp/TargetMgrSrv");

			// The type comparison ignores case; any type other than "REST", including a missing
			// one, is treated as an IGI target and must pass IGI validation before anything is
			// stored.
			if (!"REST"
					.equalsIgnoreCase(TargetJsonValidator
							.getTargetType(targetDefinition))) {
				TargetJsonValidator.validateTargetInputForIGI(
						targetDefinition);
			} else {
				// Create REST Target
				service = (SCIMTarget) SCIMResource.fromString(targetDefinition,
						ResourceCategory.TARGET);

				// Draws a random id from the absolute value of a UUID's most significant bits, in
				// decimal, cut to its first 10 digits. For example, 1234567890123456789 becomes
				// "1234567890". The loop repeats until the target manager finds no existing target
				// with that id.
				do {
					UUID uuid = UUID.randomUUID();
					final long msb = uuid.getMostSignificantBits();
					String sysID = String.valueOf(Math.abs(msb));
					if (sysID.length() > 10) {
						sysID = sysID.substring(0, 10);
					}

					service.setId(sysID);
				} while (targetManager.get(service.getId()) != null);

				// Appends the id to the request URI and adds a slash only when one is not already
				// there, so ".../Targets" and ".../Targets/" both give ".../Targets/1234567890".
				String location = uriInfo
						.getRequestUri()
						.toString()
						.endsWith("/") ? uriInfo.getRequestUri().toString()
						+ service.getId() : uriInfo.getRequestUri().toString()
						+ "/" + service.getId();
				meta.setLocation(location);
				service.setMetaData(meta);

				targetManager.add(service);
				// Returns early, so the IGI steps below run only for non-REST targets.
				response.setStatus(Response.Status.CREATED.getStatusCode());
				return service;
			}

			// For IGI target creation
			Map<String, String> targetAttrs = Utility
					.getIGITargetAttribute(targetDefinition);

			String profileName = 
					TargetJsonValidator.getTargetProfileNameForIGI(targetDefinition);
			
			targetAttrs.put("profilename",
					profileName);

			String serviceName = targetAttrs
					.get("erservicename");

			// Do not allow, duplicate service names in IGI
			IBrokerageQuerySvc query = (IBrokerageQuerySvc) context
					.lookup("blueprint:comp/BrokerageQuerySvc");

			// The duplicate check uses the profile name together with "erservicename"; a match
			// ends the request with 409 and the service name in the message.
			boolean serviceExist = query.doesServiceExist(profileName,
					serviceName);

			if (serviceExist) {
				handleErrors(serviceName, targetDefinition,
						Response.Status.CONFLICT);
			}

			// For IGI targets the id comes from the target manager; the response body is then
			// parsed again from the submitted definition and given that id.
			String serviceID = targetManager.add(targetAttrs);
			service = (SCIMTarget) SCIMResource.fromString(targetDefinition,
					ResourceCategory.TARGET);
			service.setId(serviceID);
			
			response.setStatus(Response.Status.CREATED.getStatusCode());
			String location = uriInfo
					.getRequestUri()
					.toString()
					.endsWith("/") ? uriInfo.getRequestUri().toString()
					+ service.getId() : uriInfo.getRequestUri().toString()
					+ "/" + service.getId();
			meta.setLocation(location);
			service.setMetaData(meta);
		} catch (NamingException e) {
			throw new SCIMException(e.getMessage(), null, e);
		} catch (JsonParseException e) {
			throw new BadRequestException(null, "BAD_REQUEST",
					new Object[] { e.getMessage() }, e);
		} catch (IOException | IBDataServiceException e) {
			throw new SCIMException(e.getMessage(), null, e);
		} catch (IDBrokerageException e) {
			throw e;
		}

		return service;
	}

	@GET
	@Produces("application/scim+json")
	public ListResponse getAll(@Context UriInfo uriInfo,
			@Context SecurityContext securityContext,
			@Context HttpHeaders headers,
			@Context HttpServletRequest request)
					throws IDBrokerageException {
		
		final String METHOD_NAME = "getAll";
		logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "Request Information:" + requestInfo);

		ArrayList<SCIMResource> list = new ArrayList<SCIMResource>();
		SCIMTarget service;
		
		try {
			InitialContext context = new InitialContext();

			IBrokerageQuerySvc query = (IBrokerageQuerySvc) context
					.lookup("blueprint:comp/BrokerageQuerySvc");

			MultivaluedMap<String, String> queryParams = uriInfo.getQueryParameters();

			String filter = null;
			
			if (queryParams != null) {
				filter = queryParams.getFirst ("filter");
			}

			Collection<Target> targetList = query.targetSearch (filter);
			
			// The cast requires targetSearch to return a List.
			List<Target> targets = (List<Target>) targetList;
			HashMap<String, Schema> schemaMap = new HashMap();

			// A null or empty result skips schema discovery and yields an empty list response.
			if ( targets != null && targets.size() > 0) {
				try {
					schemaMap = Utility.getTargetSchemaMap(targets);
				} catch (SchemaDiscoveryException e) {
					throw e;
				}
				// Convert each target object to scim target json and then to SCIMTarget
				for (Target target: targets) {
					// Each location is built from the absolute path, which excludes the query
					// string, plus the target's global id, with the same slash handling as add.
					String location = uriInfo
							.getAbsolutePath()
							.toString()
							.endsWith("/") ? uriInfo.getAbsolutePath().toString()
							+ target.getGlobalID() : uriInfo.getAbsolutePath()
							.toString()
							+ "/" + target.getGlobalID();
						String targetObjectJson = Utility.convertTargetObjectToGetAllTargetJson(schemaMap, target, location); 
						// Targets whose converted JSON is empty are left out of the response and
						// only logged, so one target that cannot be converted does not fail the
						// whole list.
						if (!targetObjectJson.isEmpty()) {		// JSON is empty when target is not initialized because it is bad target
							service = (SCIMTarget) SCIMResource.fromString(targetObjectJson, ResourceCategory.TARGET);
							list.add(service);
						} else {
							logger.logp(Level.WARNING, CLASS_NAME, METHOD_NAME, "targetJson for target {0} not found, might be due to bad configuration", target.getGlobalID());
						}
				}
			}
		}

		catch (NamingException | IBDataServiceException | IOException e) {
			throw new SCIMException(e.getMessage(), null, e);
		} catch (JSONDataProcessingException e) { 
			// Rethrown with "target object" as the message argument and the original cause kept.
			throw new JSONDataProcessingException(e.getMessage(), new Object[] {"target object"}, e.getCause());
		}

		// The count passed first is the number of converted targets, so skipped targets are not
		// counted.
		ListResponse listResponse = new ListResponse(list.size(), 0, 0, list);

		return listResponse;
	}

	@DELETE
	@Produces("application/scim+json")
	@Path("{id: \\w+}")
	public void delete(@Context UriInfo uriInfo,
			@Context SecurityContext securityContext,
			@Context HttpHeaders headers,
			@Context HttpServletRequest request,
			@PathParam("id") String targetId)
					throws IDBrokerageException {
		
		final String METHOD_NAME = "delete";
		logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "Request Information:" + requestInfo);

		UserResourceDelegate urd = new UserResourceDelegate();
		IUserResourceDelegate.ApplicationType targetApplicationType = urd.getTargetApplicationType(targetId);

		response.setStatus(Response.Status.NO_CONTENT.getStatusCode());

		// TRAVERSE targets are deleted synchronously; a DataProcessingException is only logged, so
		// the client still gets 204.
		if (targetApplicationType.equals(IUserResourceDelegate.ApplicationType.TRAVERSE)) {
			try {

				InitialContext context = new InitialContext();
				ITargetMgrSrv targetManager = (ITargetMgrSrv) context
						.lookup("blueprint:comp/TargetMgrSrv");
				targetManager.delete(targetId);

			} catch (DataProcessingException e) {
				// Nothing to return.
				logger.logp(Level.WARNING, CLASS_NAME, METHOD_NAME,
						Utility.stackTraceToString(e));
			} catch (IBDataServiceException | NamingException e) {
				throw new SCIMException(e.getMessage(), null, e);
			} 
		} else if (targetApplicationType.equals(IUserResourceDelegate.ApplicationType.IGI)) {

			// IGI targets are deleted on a new thread, so 204 is returned before the deletion
			// finishes and any later failure is not reported to the client. Other application
			// types change nothing and also return 204.
			try {

				InitialContext context = new InitialContext();
				IBrokerageQuerySvc query = (IBrokerageQuerySvc) context
						.lookup("blueprint:comp/BrokerageQuerySvc");

				Thread backgroundDelete = new Thread (new BackgroundDelete(query, targetId));
				backgroundDelete.start();

			} catch (NamingException e) {
				throw new SCIMException(e.getMessage(), null, e);
			} 
		}
	}

	@GET
	@Produces("application/scim+json")
	@Path("{id: \\w+}")
	public SCIMTarget get(@Context UriInfo uriInfo,
			@Context SecurityContext securityContext,
			@Context HttpHeaders headers,
			@Context HttpServletRequest request,
			@PathParam("id") String targetId)
					throws IDBrokerageException {

		final String METHOD_NAME = "get";
		logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "Request Information:" + requestInfo);

		try {
			InitialContext context = new InitialContext();

			IBrokerageQuerySvc query = (IBrokerageQuerySvc) context
					.lookup("blueprint:comp/BrokerageQuerySvc");
			Target igiTarget = null;

			try {
				igiTarget = query.targetLookup(targetId);
			} catch (DataResourceNotFoundException e) {
				handleErrors(targetId, "", Response.Status.NOT_FOUND);
			}

			String targetString = "";			
			// The request URI itself is used as the location because it already names this target.
			String location = uriInfo.getRequestUri().toString();
			targetString = Utility.convertTargetObjectToJson(igiTarget, location, false);
			
			SCIMTarget service = (SCIMTarget) SCIMResource.fromString(targetString, ResourceCategory.TARGET);

			return service;

		} catch (NamingException e) {
			throw new SCIMException(e.getMessage(), null, e);
		} catch (IBDataServiceException  e) {
			throw new SCIMException(e.getMessage(), null, e);
		} catch (IOException e) {
			throw new SCIMException(e.getMessage(), null, e);
		}
	}

	@PUT
	@Consumes("application/scim+json")
	@Produces("application/scim+json")
	@Path("{id: \\w+}")
	public SCIMTarget put(@Context UriInfo uriInfo,
			@Context SecurityContext securityContext,
			@Context HttpHeaders headers,
			@Context HttpServletRequest request,
			@PathParam("id") String targetId,
			String targetDefinition) throws IDBrokerageException {

		final String METHOD_NAME = "put";
		logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "Request Information:" + requestInfo);
		
		try {
			InitialContext context = new InitialContext();

			ITargetMgrSrv targetManager = (ITargetMgrSrv) context
					.lookup("blueprint:comp/TargetMgrSrv");

			IBrokerageQuerySvc query = (IBrokerageQuerySvc) context
					.lookup("blueprint:comp/BrokerageQuerySvc");

			try {
				query.targetLookup(targetId);
			} catch (DataResourceNotFoundException resourceNotFound) {
				handleErrors(targetId, "",
						Response.Status.NOT_FOUND);
			}
			
			TargetJsonValidator.validateTargetInputForIGI(targetDefinition);

			Map<String, String> targetAttrs = Utility
					.getIGITargetAttribute(targetDefinition);

			// The path id is written into the attribute map and overrides any "id" the body
			// supplied, so the update applies to the target named in the URL.
			targetAttrs.put("id", targetId);

			targetManager.update(targetAttrs);
			// The response is built from the submitted definition, not read back from storage.
			// Both meta dates are set to the current time.
			SCIMTarget service = (SCIMTarget) SCIMResource.fromString(targetDefinition, ResourceCategory.TARGET);
			service.setId(targetId);
			
			String location = uriInfo.getRequestUri().toString();
			MetaObject meta = new MetaObject(ResourceCategory.TARGET.toString(),  new Date (),  new Date());
			meta.setLocation(location);
			service.setMetaData(meta);

			return service;
		} catch (NamingException | IBDataServiceException | IOException e ) {
			throw new SCIMException(e.getMessage(), null, e);
		}
	}
}
