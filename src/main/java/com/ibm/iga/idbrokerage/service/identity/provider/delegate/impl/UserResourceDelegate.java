/*
 * Serves SCIM User requests under Targets/{service}/{version}/Users and routes each one to one of
 * two back ends. Every HTTP method first resolves an ApplicationType from the service path segment
 * and stores it in the targetApplicationType field. It then calls either the SCIMUser-based
 * userProvider for TRAVERSE or the raw-body UsersResourceV2 for IGI. On the TRAVERSE side the
 * handlers validate and parse the request body themselves and pass typed objects to the provider,
 * while the IGI side receives the request pieces unchanged. Every handler logs at FINE and turns
 * any failure into a SCIMException, keeping status and message details when the cause is already a
 * SCIMException.
 */
package com.ibm.iga.idbrokerage.service.identity.provider.delegate.impl;

import com.ibm.iga.idbrokerage.model.SCIMPatchObject;
import com.ibm.iga.idbrokerage.model.exception.IDBrokerageException;
import com.ibm.iga.idbrokerage.model.exception.JSONDataProcessingException;
import com.ibm.iga.idbrokerage.model.exception.SCIMException;
import com.ibm.iga.idbrokerage.model.profile.ResourceCategory;
import com.ibm.iga.idbrokerage.model.scim.core.AttributeParams;
import com.ibm.iga.idbrokerage.model.scim.core.PagingParams;
import com.ibm.iga.idbrokerage.model.scim.core.SCIMResource;
import com.ibm.iga.idbrokerage.model.scim.core.SCIMUser;
import com.ibm.iga.idbrokerage.model.scim.core.SortingParams;
import com.ibm.iga.idbrokerage.rest.annotation.Patch;
import com.ibm.iga.idbrokerage.rest.exception.InvalidSCIMAttributeException;
import com.ibm.iga.idbrokerage.rest.helpers.SCIMPatchRequestParser;
import com.ibm.iga.idbrokerage.rest.validators.SCIMUserSchemaValidator;
import com.ibm.iga.idbrokerage.scim.providers.api.IUserResourceProvider;
import com.ibm.iga.idbrokerage.scim.providers.api.SCIMConstants;
import com.ibm.iga.idbrokerage.scim.providers.impl.UserResourceProvider;
import com.ibm.iga.idbrokerage.service.identity.provider.delegate.IUserResourceDelegate;
import com.ibm.iga.idbrokerage.service.identityV2.UsersResourceV2;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.BeanParam;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.SecurityContext;
import javax.ws.rs.core.UriInfo;

/**
 * This class defines the delegate layer for the legacy & traverse Users.
 *
 */
@Path(value = "Targets/{service: [\\w-]+}/{version}/Users")
public class UserResourceDelegate implements IUserResourceDelegate {
	/**
	 * Passed as the source class to every logp call; the logger itself is named after the package,
	 * so every class in that package logs through the same logger.
	 */
	private static final String CLASS_NAME = UserResourceDelegate.class.getSimpleName();
	private static final String PKG_NAME = UserResourceDelegate.class.getPackage().getName();
	private static final Logger logger = Logger.getLogger(PKG_NAME);
	/**
	 * Overwritten at the start of each handler by getTargetApplicationType and read right after
	 * for the branch; it stays null until a handler has run.
	 */
	private ApplicationType targetApplicationType;
	/**
	 * Back end for IGI targets; it takes the JAX-RS context objects and the unparsed body string.
	 */
	private UsersResourceV2 legacyProvider = new UsersResourceV2();
	/**
	 * Back end for TRAVERSE targets; it works on service and id plus parsed SCIMUser or
	 * SCIMPatchObject values instead of the request context.
	 */
	private IUserResourceProvider userProvider = new UserResourceProvider();

	/**
	 * Injected by JAX-RS so that add can set the HTTP status of the reply.
	 */
	@Context
	private HttpServletResponse response;

	/**
	 * The {ext} template lets an item path end in an optional .scim suffix, so the same handler
	 * serves both forms.
	 */
	@Override
	@DELETE
	@Path(value = "{id}{ext:(.scim)?}")
	@Produces({ "application/scim+json" })
	public Object delete(@Context UriInfo uriInfo, @Context SecurityContext securityContext,
			@Context HttpHeaders headers, @Context HttpServletRequest request, @PathParam("service") String service,
			@DefaultValue("v2") @PathParam("version") String version, @PathParam("id") String id)
					throws IDBrokerageException {
		try {
			targetApplicationType = getTargetApplicationType(service);
			if (targetApplicationType.equals(ApplicationType.TRAVERSE)) {
				logger.logp(Level.FINE, CLASS_NAME, "delete()", "ApplicationType: " + ApplicationType.TRAVERSE);
				// The provider's delete result is not used; returning null from a JAX-RS resource
				// method produces a response with no body.
				userProvider.delete(service, id);
				return null;
			}
			logger.logp(Level.FINE, CLASS_NAME, "delete()", "ApplicationType: " + ApplicationType.IGI);
			return legacyProvider.delete(uriInfo, securityContext, headers, request, service, version, id);
		} catch (SCIMException e) {
			logger.logp(Level.FINE, CLASS_NAME, "delete()", e.getMessage());
			// A SCIMException is rebuilt with its status code, SCIM type, message key and tokens,
			// so the client sees the same error detail; the original is kept as the cause.
			throw new SCIMException(e.getStatusCode(), e.getScimType(), e.getMessageKey(), e.getTokens(), e);
		} catch (IDBrokerageException e) {
			logger.logp(Level.FINE, CLASS_NAME, "delete()", e.getMessage());
			// Other IDBrokerageExceptions carry over only their message; the cause stays attached
			// for logging.
			throw new SCIMException(e.getMessage(), null, e);
		} catch (Exception e) {
			logger.logp(Level.FINE, CLASS_NAME, "delete()", e.getMessage());
			throw new SCIMException(e.getMessage(), null, e);
		}
	}

	@Override
	@GET
	@Path(value = "{id}{ext:(.scim)?}")
	@Produces({ "application/scim+json" })
	public Object get(@Context UriInfo uriInfo, @Context SecurityContext securityContext, @Context HttpHeaders headers,
			@Context HttpServletRequest request, @PathParam("service") String service,
			@DefaultValue("v2") @PathParam("version") String version, @PathParam("id") String id)
					throws IDBrokerageException {
		try {
			targetApplicationType = getTargetApplicationType(service);
			if (targetApplicationType.equals(ApplicationType.TRAVERSE)) {
				logger.logp(Level.FINE, CLASS_NAME, "get()", "ApplicationType: " + ApplicationType.TRAVERSE);
				// TRAVERSE lookups need only the URI info, service and id; the security context,
				// headers and version are not passed on.
				return userProvider.get(uriInfo, service, id);
			}
			logger.logp(Level.FINE, CLASS_NAME, "get()", "ApplicationType: " + ApplicationType.IGI);
			return legacyProvider.get(uriInfo, securityContext, headers, request, service, version, id);
		} catch (SCIMException e) {
			logger.logp(Level.FINE, CLASS_NAME, "get()", e.getMessage());
			throw new SCIMException(e.getStatusCode(), e.getScimType(), e.getMessageKey(), e.getTokens(), e);
		} catch (IDBrokerageException e) {
			logger.logp(Level.FINE, CLASS_NAME, "get()", e.getMessage());
			throw new SCIMException(e.getMessage(), null, e);
		} catch (Exception e) {
			logger.logp(Level.FINE, CLASS_NAME, "get()", e.getMessage());
			throw new SCIMException(e.getMessage(), null, e);
		}
	}

	/**
	 * Bound to the collection path with no {id}, so a GET on .../Users comes here, while
	 * .../Users/{id} goes to get.
	 */
	@Override
	@GET
	@Produces({ "application/scim+json" })
	public Object search(@Context UriInfo uriInfo, @Context SecurityContext securityContext,
			@Context HttpHeaders headers, @Context HttpServletRequest request, @PathParam("service") String service,
			@DefaultValue("v2") @PathParam("version") String version, @QueryParam("filter") String filter,
			@BeanParam SortingParams sortingParam, @BeanParam PagingParams pageParam,
			@BeanParam AttributeParams attrsParam) throws IDBrokerageException {
		try {
			targetApplicationType = getTargetApplicationType(service);
			if (targetApplicationType.equals(ApplicationType.TRAVERSE)) {
				logger.logp(Level.FINE, CLASS_NAME, "search()", "ApplicationType: " + ApplicationType.TRAVERSE);
				// Only the TRAVERSE provider receives the filter, sort, paging and attribute
				// parameters.
				return userProvider.search(uriInfo, service, filter, sortingParam, pageParam, attrsParam);
			}
			logger.logp(Level.FINE, CLASS_NAME, "search()", "ApplicationType: " + ApplicationType.IGI);
			// The IGI call receives none of the parsed query parameters, only the request context,
			// including uriInfo.
			return legacyProvider.getAll(uriInfo, securityContext, headers, request, service, version);
		} catch (SCIMException e) {
			logger.logp(Level.FINE, CLASS_NAME, "search()", e.getMessage());
			throw new SCIMException(e.getStatusCode(), e.getScimType(), e.getMessageKey(), e.getTokens(), e);
		} catch (IDBrokerageException e) {
			logger.logp(Level.FINE, CLASS_NAME, "search()", e.getMessage());
			throw new SCIMException(e.getMessage(), null, e);
		} catch (Exception e) {
			logger.logp(Level.FINE, CLASS_NAME, "search()", e.getMessage());
			throw new SCIMException(e.getMessage(), null, e);
		}
	}

	@Override
	@POST
	@Consumes({ "application/scim+json" })
	@Produces({ "application/scim+json" })
	public Object add(@Context UriInfo uriInfo, @Context SecurityContext securityContext, @Context HttpHeaders headers,
			@Context HttpServletRequest request, @PathParam("service") String service,
			@DefaultValue("v2") @PathParam("version") String version, String body) throws IDBrokerageException {
		try {
			targetApplicationType = getTargetApplicationType(service);
			if (targetApplicationType.equals(ApplicationType.TRAVERSE)) {
				logger.logp(Level.FINE, CLASS_NAME, "add()", "ApplicationType: " + ApplicationType.TRAVERSE);
				// Schema validation runs on the raw body and uses the request's HTTP method, so a
				// body that fails validation is rejected before any SCIMUser is built.
				SCIMUserSchemaValidator validator = new SCIMUserSchemaValidator(body, service);
				validator.validateInput(request.getMethod(), service);
				// The cast holds only if fromString returns a SCIMUser for the USER category; any
				// other result raises a ClassCastException, which the generic handler below wraps
				// into a SCIMException.
				SCIMUser user = (SCIMUser) SCIMResource.fromString(body, ResourceCategory.USER);
				// The 201 status is set on the injected response before the provider runs; the
				// provider's return value becomes the response body.
				response.setStatus(Response.Status.CREATED.getStatusCode());
				return userProvider.add(uriInfo, service, user);
			}
			logger.logp(Level.FINE, CLASS_NAME, "add()", "ApplicationType: " + ApplicationType.IGI);
			return legacyProvider.add(uriInfo, securityContext, headers, request, service, version, body);
		} catch (SCIMException e) {
			logger.logp(Level.FINE, CLASS_NAME, "add()", e.getMessage());
			throw new SCIMException(e.getStatusCode(), e.getScimType(), e.getMessageKey(), e.getTokens(), e);
		} catch (IDBrokerageException e) {
			logger.logp(Level.FINE, CLASS_NAME, "add()", e.getMessage());
			throw new SCIMException(e.getMessage(), null, e);
		} catch (Exception e) {
			logger.logp(Level.FINE, CLASS_NAME, "add()", e.getMessage());
			throw new SCIMException(e.getMessage(), null, e);
		}
	}

	/**
	 * Bound to HTTP PATCH through the project's own Patch annotation.
	 */
	@Override
	@Patch
	@Path(value = "{id}{ext:(.scim)?}")
	@Consumes({ "application/scim+json" })
	@Produces({ "application/scim+json" })
	public Object modify(@Context UriInfo uriInfo, @Context SecurityContext securityContext,
			@Context HttpHeaders headers, @Context HttpServletRequest request, @PathParam("service") String service,
			@DefaultValue("v2") @PathParam("version") String version, @PathParam("id") String id, String body)
					throws IDBrokerageException {
		try {
			targetApplicationType = getTargetApplicationType(service);
			if (targetApplicationType.equals(ApplicationType.TRAVERSE)) {
				logger.logp(Level.FINE, CLASS_NAME, "modify()", "ApplicationType: " + ApplicationType.TRAVERSE);
				// The body is turned into a SCIMPatchObject for the target service here, so the
				// provider receives parsed operations instead of the raw body.
				SCIMPatchRequestParser parser = new SCIMPatchRequestParser(body, service);
				SCIMPatchObject patchObject = parser.getPatchObject(service);
				SCIMUser newUser = userProvider.modify(uriInfo, service, id, patchObject);
				return newUser;
			}
			logger.logp(Level.FINE, CLASS_NAME, "modify()", "ApplicationType: " + ApplicationType.IGI);
			return legacyProvider.modify(uriInfo, securityContext, headers, request, service, version, id, body);
		} catch (JSONDataProcessingException | InvalidSCIMAttributeException e) {
			logger.logp(Level.FINE, CLASS_NAME, "modify()", e.getMessage());
			SCIMException se = new SCIMException(e.getMessage(), null, e);
			se.setStatusCode(SCIMConstants.ERROR_CODE_BAD_REQUEST);
			throw se;
		} catch (SCIMException e) {
			logger.logp(Level.FINE, CLASS_NAME, "modify()", e.getMessage());
			throw new SCIMException(e.getStatusCode(), e.getScimType(), e.getMessageKey(), e.getTokens(), e);
		} catch (Exception e) {
			logger.logp(Level.FINE, CLASS_NAME, "modify()", e.getMessage());
			throw new SCIMException(e.getMessage(), null, e);
		}
	}

	@Override
	@PUT
	@Path(value = "{id}{ext:(.scim)?}")
	@Consumes({ "application/scim+json" })
	@Produces({ "application/scim+json" })
	public Object replace(@Context UriInfo uriInfo, @Context SecurityContext securityContext,
			@Context HttpHeaders headers, @Context HttpServletRequest request, @PathParam("service") String service,
			@DefaultValue("v2") @PathParam("version") String version, @PathParam("id") String id, String body)
					throws IDBrokerageException {
		try {
			targetApplicationType = getTargetApplicationType(service);
			if (targetApplicationType.equals(ApplicationType.TRAVERSE)) {
				logger.logp(Level.FINE, CLASS_NAME, "replace()", "ApplicationType: " + ApplicationType.TRAVERSE);
				return null;
			}
			logger.logp(Level.FINE, CLASS_NAME, "replace()", "ApplicationType: " + ApplicationType.IGI);
			return legacyProvider.replace(uriInfo, securityContext, headers, request, service, version, id, body);
		} catch (Exception e) {
			logger.logp(Level.FINE, CLASS_NAME, "replace()", e.getMessage());
			throw new SCIMException(e.getMessage(), null, e);
		}
	}

	/**
	 * Maps a service name to the back end that serves it; every handler calls this first, so a
	 * change here changes the routing of all six operations.
	 */
	@Override
	public ApplicationType getTargetApplicationType(String name) {
		// FIXME: Now we just return IGI as the application type
		ApplicationType type = ApplicationType.IGI;
		return type;
	}
}
