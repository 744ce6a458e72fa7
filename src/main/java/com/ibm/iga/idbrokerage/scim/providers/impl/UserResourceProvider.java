/*
 * Serves SCIM user requests for one target at Targets/{service}/v3/Users by handing each call to a
 * per-target provider. Every handler builds a new InitialContext and looks up the identity
 * provider factory under a blueprint name. It asks the factory for a provider keyed by the service
 * path segment, then forwards the same target id along with the request data. Results for get,
 * search, add and modify get a new metadata object whose location comes from the request URI.
 * Checked exceptions are mostly turned into SCIMException on the way out, and only the static
 * logger is shared between requests.
 */
package com.ibm.iga.idbrokerage.scim.providers.impl;

import com.ibm.iga.idbrokerage.idprovider.api.IDProviderFactory;
import com.ibm.iga.idbrokerage.idprovider.api.IRestApplicationProvider;
import com.ibm.iga.idbrokerage.model.SCIMPatchObject;
import com.ibm.iga.idbrokerage.model.exception.IDBrokerageException;
import com.ibm.iga.idbrokerage.model.exception.SCIMException;
import com.ibm.iga.idbrokerage.model.profile.ResourceCategory;
import com.ibm.iga.idbrokerage.model.scim.core.AttributeParams;
import com.ibm.iga.idbrokerage.model.scim.core.ListResponse;
import com.ibm.iga.idbrokerage.model.scim.core.MetaObject;
import com.ibm.iga.idbrokerage.model.scim.core.PagingParams;
import com.ibm.iga.idbrokerage.model.scim.core.SCIMResource;
import com.ibm.iga.idbrokerage.model.scim.core.SCIMUser;
import com.ibm.iga.idbrokerage.model.scim.core.SortingParams;
import com.ibm.iga.idbrokerage.rest.annotation.Patch;
import com.ibm.iga.idbrokerage.scim.providers.api.IUserResourceProvider;
import com.ibm.iga.idbrokerage.service.BlueprintService;

import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.ws.rs.BeanParam;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.UriInfo;

/**
 *
 *Implementation of the user rest provider
 *This resource provider captures the request and passes it to the rest application provider of the target.
 *
 */
@Path("Targets/{service: [\\w-]+}/{version : v3}/Users")
public class UserResourceProvider extends IBRestService implements IUserResourceProvider {
	/**
	 * Passed to logp as the source class, while the logger itself is named after the package, so
	 * its level is set per package rather than per class.
	 */
	private static final String CLASS_NAME = UserResourceProvider.class.getSimpleName();
	private static final String PKG_NAME = UserResourceProvider.class.getPackage().getName();
	private static final Logger logger = Logger.getLogger(PKG_NAME);

	public UserResourceProvider() {
		logger.logp(Level.FINE, CLASS_NAME, "constructor", "Target profile ", "Enter UserResourceProvider()");
	}

	/**
	 * Removes the user through the target's provider and returns nothing; the id segment may carry
	 * an optional suffix matched by (.scim)?. Naming failures and other IDBrokerageException
	 * become a SCIMException built from their message alone. A SCIMException is caught in its own
	 * clause ahead of IDBrokerageException and rebuilt with its status code, scim type, message
	 * key and tokens.
	 */
	@Override
	@DELETE
	@Path("{id}{ext:(.scim)?}")
	@Produces("application/scim+json")
	public void delete(@PathParam("service") String targetId, @PathParam("id") String userId) throws SCIMException {
		try {
			InitialContext ctx = new InitialContext();
			IDProviderFactory idProvFactorySvc = (IDProviderFactory) ctx.lookup(BlueprintService.BLUEPRINT_IDENTITY_PROVIDER_FACTORY);
			IRestApplicationProvider userProvider = idProvFactorySvc.createRestApplicationProvider(targetId);
			userProvider.delete(targetId, userId);
		} catch (NamingException e) {
			throw new SCIMException(e.getMessage(), null, e);
		} catch (SCIMException e) {
			throw new SCIMException(e.getStatusCode(), e.getScimType(), e.getMessageKey(), e.getTokens(), e);
		} catch (IDBrokerageException e) {
			throw new SCIMException(e.getMessage(), null, e);
		}
	}

	/**
	 * Fetches one user and attaches metadata of category USER; its exception handling matches
	 * delete.
	 */
	@Override
	@GET
	@Path("{id}{ext:(.scim)?}")
	@Produces("application/scim+json")
	public SCIMUser get(@Context UriInfo uriInfo, @PathParam("service") String targetId, @PathParam("id") String userId)
			throws SCIMException {
		try {
			InitialContext ctx = new InitialContext();
			IDProviderFactory idProvFactorySvc = (IDProviderFactory) ctx.lookup(BlueprintService.BLUEPRINT_IDENTITY_PROVIDER_FACTORY);
			IRestApplicationProvider userProvider = idProvFactorySvc.createRestApplicationProvider(targetId);
			SCIMUser user = userProvider.get(targetId, userId);
			// The location is the request path, which already ends with the user's id, so a
			// request to .../Users/42 yields .../Users/42; a null user fails below with a
			// NullPointerException that none of the catch clauses handle.
			String locationMeta = uriInfo.getBaseUri() + uriInfo.getPath();
			// Both Date arguments are the current time, created anew for each response.
			MetaObject metaObject = new MetaObject(ResourceCategory.USER.toString(), new Date(), new Date());
			metaObject.setLocation(locationMeta);
			user.setMetaData(metaObject);
			return user;
		} catch (NamingException e) {
			throw new SCIMException(e.getMessage(), null, e);
		} catch (SCIMException e) {
			throw new SCIMException(e.getStatusCode(), e.getScimType(), e.getMessageKey(), e.getTokens(), e);
		} catch (IDBrokerageException e) {
			throw new SCIMException(e.getMessage(), null, e);
		}

	}

	/**
	 * Lists users matching the optional filter. Sorting, paging and attribute selection are bound
	 * from query parameters into the three bean objects and passed to the provider unchanged. Each
	 * returned resource gets its own metadata, and an empty resource list is returned untouched.
	 */
	@Override
	@GET
	@Produces("application/scim+json")
	public ListResponse search(@Context UriInfo uriInfo, @PathParam("service") String targetId,
			@QueryParam("filter") String filter, @BeanParam SortingParams sortingParam,
			@BeanParam PagingParams pageParam, @BeanParam AttributeParams attrsParam) throws IDBrokerageException {
		// These message strings, including the toString of each bean parameter, are built even
		// when FINE is disabled. This logging sits outside the try, so an exception thrown here is
		// not turned into a SCIMException.
		logger.logp(Level.FINE, CLASS_NAME, "search", "Request Information:" + requestInfo);
		logger.logp(Level.FINE, CLASS_NAME, "search", "targetId:" + targetId);
		logger.logp(Level.FINE, CLASS_NAME, "search", "filter:" + filter);
		logger.logp(Level.FINE, CLASS_NAME, "search", "SortingParams:" + sortingParam.toString());
		logger.logp(Level.FINE, CLASS_NAME, "search", "pagingParams:" + pageParam.toString());
		logger.logp(Level.FINE, CLASS_NAME, "search", "attrParams:" + attrsParam.toString());
		ListResponse listResponse;
		try {

			InitialContext ctx = new InitialContext();
			IDProviderFactory idProvFactorySvc = (IDProviderFactory) ctx.lookup(BlueprintService.BLUEPRINT_IDENTITY_PROVIDER_FACTORY);
			IRestApplicationProvider userProvider = idProvFactorySvc.createRestApplicationProvider(targetId);
			listResponse = userProvider.search(targetId, filter, sortingParam, pageParam, attrsParam);

			for (SCIMResource resource : listResponse.getResources()) {

				// Here the request path names the collection, so the id is appended: path
				// Targets/hr/v3/Users and id 42 give .../Targets/hr/v3/Users/42.
				String locationMeta = uriInfo.getBaseUri() + uriInfo.getPath() + "/" + resource.getId();
				MetaObject metaObject = new MetaObject(ResourceCategory.USER.toString(), new Date(), new Date());
				metaObject.setLocation(locationMeta);
				resource.setMetaData(metaObject);
			}
			return listResponse;
		} catch (NamingException e) {
			throw new SCIMException(e.getMessage(), null, e);
		} catch (SCIMException e) {
			throw new SCIMException(e.getStatusCode(), e.getScimType(), e.getMessageKey(), e.getTokens(), e);
		} catch (IDBrokerageException e) {
			throw new SCIMException(e.getMessage(), null, e);
		}

	}

	/**
	 * Creates a user from the request body and returns what the provider returns, with the same
	 * exception handling as delete.
	 */
	@Override
	@POST
	@Consumes("application/scim+json")
	@Produces("application/scim+json")
	public SCIMUser add(@Context UriInfo uriInfo, @PathParam("service") String targetId, SCIMUser user) throws SCIMException {
		SCIMUser newUser;
		try {
			InitialContext ctx = new InitialContext();
			IDProviderFactory idProvFactorySvc = (IDProviderFactory) ctx.lookup(BlueprintService.BLUEPRINT_IDENTITY_PROVIDER_FACTORY);
			IRestApplicationProvider userProvider = idProvFactorySvc.createRestApplicationProvider(targetId);
			newUser = userProvider.add(targetId, user);
			MetaObject meta = new MetaObject(ResourceCategory.USER.toString(), new Date(), new Date());
			// Like search, the location is the collection path with the new id appended.
			// A null result from the provider is returned as is, with no metadata.
			if (newUser != null) {
				meta.setLocation(uriInfo.getBaseUri() + uriInfo.getPath() + "/" + newUser.getId());
				newUser.setMetaData(meta);
			}
			return newUser;
		} catch (NamingException e) {
			throw new SCIMException(e.getMessage(), null, e);
		} catch (SCIMException e) {
			throw new SCIMException(e.getStatusCode(), e.getScimType(), e.getMessageKey(), e.getTokens(), e);
		} catch (IDBrokerageException e) {
			throw new SCIMException(e.getMessage(), null, e);
		}
	}

	/**
	 * Applies a patch document to one user. Only NamingException is converted here; a
	 * SCIMException or other IDBrokerageException from the provider leaves the method unchanged.
	 */
	@Override
	@Patch
	@Path("{id}{ext:(.scim)?}")
	@Consumes("application/scim+json")
	@Produces("application/scim+json")
	public SCIMUser modify(@Context UriInfo uriInfo, @PathParam("service") String service, @PathParam("id") String userId, SCIMPatchObject patchObject) throws IDBrokerageException {

		SCIMUser newUser;
		try {
			InitialContext ctx = new InitialContext();
			IDProviderFactory idProvFactorySvc = (IDProviderFactory) ctx.lookup(BlueprintService.BLUEPRINT_IDENTITY_PROVIDER_FACTORY);
			IRestApplicationProvider userProvider = idProvFactorySvc.createRestApplicationProvider(service);
			newUser = userProvider.modify(service, userId, patchObject);
			MetaObject meta = new MetaObject(ResourceCategory.USER.toString(), new Date(), new Date());
			// Unlike the other handlers, the location is the full request URI, so it keeps any
			// query string and any suffix on the id segment.
			meta.setLocation(uriInfo.getRequestUri().toString());
			newUser.setMetaData(meta);
			return newUser;

		} catch (NamingException e) {
			throw new SCIMException(e.getMessage(), null, e);
		}
	}
}
