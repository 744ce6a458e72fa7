package com.ibm.iga.idbrokerage.service.identityV2;

import com.ibm.iga.idbrokerage.rest.annotation.Patch;
import com.ibm.iga.idbrokerage.service.identityV2.impl.GetGroupOperation;
import com.ibm.iga.idbrokerage.service.identityV2.impl.GetGroupsOperation;
import com.ibm.iga.idbrokerage.service.identityV2.impl.PatchGroupOperation;

import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.SecurityContext;
import javax.ws.rs.core.UriInfo;

/**
 * This class maps URLs matching the pattern
 * "Targets/{service: [\w-]+}/{version : v2}/Groups" to group operations.
 * GET and PATCH are supported; PUT is not implemented.
 */
@Path("Targets/{service: [\\w-]+}/{version : v2}/Groups")
public class GroupsResourceV2 {
	/**
	 * The logger is keyed by package name, so its level is shared with the other resource classes
	 * here.
	 */
	private static final String PKG_NAME = GroupsResourceV2.class.getPackage()
			.getName();
	private static final Logger logger = Logger.getLogger(PKG_NAME);

	/**
	 * Method GET
	 * 
	 * URL Path
	 * /Targets/{service}/{version}/Groups/{id}
	 *
	 * @return Response object which is used to return the result of GET operation.
	 */
	@GET
	@Path("{id}{ext:(.scim)?}")
	@Produces("application/scim+json")
	public Response get(@Context UriInfo uriInfo,
			@Context SecurityContext securityContext,
			@Context HttpHeaders headers, @Context HttpServletRequest request,
			@PathParam("service") String service,
			@DefaultValue("v2") @PathParam("version") String version,
			@PathParam("resourceType") String resourceType,
			@PathParam("id") String id) {
		// resourceType is never in any path template of this class, so JAX-RS passes null and this
		// log line shows "/null".
		logger.fine("/" + resourceType + " get )");

		// The optional ".scim" suffix is matched by the ext group and is not part of id, so
		// "Groups/abc.scim" and "Groups/abc" pass the same id.
		return new GetGroupOperation().execute(request, headers, uriInfo,
				service, null, id, version, resourceType, securityContext);
	}

	/**
	 * Method GET
	 * 
	 * URL Path
	 * /Targets/{service}/{version}/Groups?limit=1&offset=1&filter=DATA
	 * %20eq%20threadInitiator
	 * 
	 * URL Parameters
	 * filter: The SCIM Filter specification supports only the following expressions: String filters: ( =, >, <, >=, =<, !=, pr, co, sw, ew )
	 * limit(optional): The number of maximum returned fields per page
	 * offset(optional): The number of the requested page
	 *
	 * @return Response object which is used to return the result of GET
	 *         operation.
	 */
	@GET
	@Produces("application/scim+json")
	public Response getAll(@Context UriInfo uriInfo,
			@Context SecurityContext securityContext,
			@Context HttpHeaders headers, @Context HttpServletRequest request,
			@PathParam("service") String service,
			@PathParam("resourceType") String resourceType,
			@DefaultValue("v2") @PathParam("version") String version) {
		// The version template only accepts "v2", so the DefaultValue is used only when the
		// template variable is absent.
		logger.fine("/" + resourceType + " getAll ");

		// The id is null here so the operation treats the call as a list query driven by the
		// filter, limit and offset in uriInfo.
		return new GetGroupsOperation().execute(request, headers, uriInfo,
				service, null, null, version, resourceType, securityContext);
	}

	/**
	 * Method PUT /Targets/{service}/{version}/Groups/{id}
	 * 
	 * @return Response with status 501 Not Implemented.
	 */
	@PUT
	@Path("{id}{ext:(.scim)?}")
	@Produces("application/scim+json")
	public Response replace(@Context UriInfo uriInfo,
			@Context SecurityContext securityContext,
			@Context HttpHeaders headers, @Context HttpServletRequest request,
			@PathParam("service") String service,
			@DefaultValue("v2") @PathParam("version") String version,
			@PathParam("resourceType") String resourceType,
			@PathParam("id") String id) {
		// METHOD is declared but not used.
		final String METHOD = "replace";
		// Every PUT request gets 501 with an empty body, whatever the id or service.
		logger.fine("/" + resourceType + " replace )");

		// TODO implement
		return Response.status(HttpServletResponse.SC_NOT_IMPLEMENTED)
				.entity("").build();
	}

	/**
	 * Implements SCIM <code>PATCH /Groups/{id}</code> to modify the attributes
	 * for the existing group whose id attribute value matches the specified
	 * path.
	 */
	@Patch
	@Path("{id}{ext:(.scim)?}")
	@Consumes("application/scim+json")
	@Produces("application/scim+json")
	public Response modify(@Context UriInfo uriInfo,
			@Context SecurityContext securityContext,
			@Context HttpHeaders headers, @Context HttpServletRequest request,
			@PathParam("service") String service,
			@DefaultValue("v2") @PathParam("version") String version,
			@PathParam("resourceType") String resourceType,
			@PathParam("id") String id, String body) {
		// The body is passed through as a raw string; it is parsed by the operation, not by
		// JAX-RS.
		logger.fine("//" + resourceType + " modify (patch)");

		// Unlike the GET methods, this call sends the request body as the fifth argument.
		return new PatchGroupOperation().execute(request, headers, uriInfo,
				service, body, id, version, resourceType, securityContext);
	}

}
