package com.ibm.iga.idbrokerage.service.identityV2;

import com.ibm.iga.idbrokerage.service.identityV2.impl.GetSupportingDataEndpointOperation;

import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.GET;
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
 * "Targets/{service: [\w-]+}/ResourceTypes" to supporting data endpoint
 * operations. Only the GET method is supported.
 */
@Path("Targets/{service: [\\w-]+}/ResourceTypes")
public class ResourceTypes {
	/**
	 * The logger is named after the package, so it shares its level with the other resource
	 * classes.
	 */
	private static final String PKG_NAME = ResourceTypes.class.getPackage()
			.getName();
	private static final Logger logger = Logger.getLogger(PKG_NAME);
	/**
	 * This is a mutable static rather than a constant; every request reads it, so a change here
	 * would apply to all instances.
	 */
	private static String version = "v2";

	/**
	 * Implements SCIM
	 * <code>GET /Targets/{service: [\w-]+}/ResourceTypes</code> to
	 * return all existing resource types and all of their attributes.
	 */
	@GET
	@Produces("application/scim+json")
	public Response getEndpoints(@Context UriInfo uriInfo,
			@Context SecurityContext securityContext,
			@Context HttpHeaders headers, @Context HttpServletRequest request,
			@PathParam("service") String service) {
		logger.fine("/" + " :getAll ");
		// The service name is the only path value passed on; the id and resource type are null
		// because this call lists all endpoints.
		return new GetSupportingDataEndpointOperation().execute(request,
				headers, uriInfo, service, null, null, version, null,
				securityContext);
	}

	/**
	 * <code>GET /Targets/{service: [\w-]+}/ResourceTypes/{id}</code> is not
	 * implemented and returns status 501.
	 */
	@GET
	@Path("{id}")
	@Produces("application/scim+json")
	public Response getById(@Context UriInfo uriInfo,
			@Context SecurityContext securityContext,
			@Context HttpHeaders headers, @Context HttpServletRequest request,
			@PathParam("service") String service, @PathParam("id") String id) {
		// Any id gets 501 without a lookup, even for a service that does not exist.
		logger.fine("/ :get ");
		return Response.status(Response.Status.NOT_IMPLEMENTED).build();
	}
}
