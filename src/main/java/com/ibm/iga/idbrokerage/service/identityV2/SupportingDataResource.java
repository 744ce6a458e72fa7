package com.ibm.iga.idbrokerage.service.identityV2;

import com.ibm.iga.idbrokerage.service.identityV2.impl.GetSupportingDataOperation;
import com.ibm.iga.idbrokerage.service.identityV2.impl.GetSupportingDatumOperation;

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
 * "Targets/{service: [\w-]+}/{resource}" to supporting data operations. Only
 * the GET method is supported.
 */
@Path("Targets/{service: [\\w-]+}/{resource}")
public class SupportingDataResource {
	/**
	 * The logger is named after the package, so it shares its level with the other resource
	 * classes.
	 */
	private static final String PKG_NAME = SupportingDataResource.class
			.getPackage().getName();
	private static final Logger logger = Logger.getLogger(PKG_NAME);
	/**
	 * This class has no version path segment, so every call is sent as v2.
	 */
	private static final String VERSION = "v2";

	/**
	 * Implements SCIM <code>GET /Targets/{service}/{resource}</code> to return
	 * all existing supporting data entries of the resource.
	 */
	@GET
	@Produces("application/scim+json")
	public Response getEndpoints(
			@Context UriInfo uriInfo, @Context SecurityContext securityContext,
			@Context HttpHeaders headers, @Context HttpServletRequest request,
			@PathParam("service") String service, @PathParam("resource") String resource) {
		// "{resource}" matches any single segment, so requests for more specific segments such as
		// Groups or Users depend on JAX-RS choosing the class with the more literal template.
		logger.fine("/" + " :getAll ");
		// On the list call the resource name goes in the id argument and the resource type is
		// null.
		return new GetSupportingDataOperation().execute(request, headers,
				uriInfo, service, null, resource, VERSION,null, securityContext);
	}

	/**
	 * Implements SCIM <code>GET /Targets/{service}/{resource}/{id}</code> to
	 * return a supporting data entry by ID.
	 */
	@GET
	@Path("{id}")
	@Produces("application/scim+json")
	public Response getById(@Context UriInfo uriInfo,
			@Context SecurityContext securityContext,
			@Context HttpHeaders headers, @Context HttpServletRequest request,
			@PathParam("service") String service,
			@PathParam("resource") String resource, @PathParam("id") String id) {
		logger.fine("/" + resource + " :get ");
		// Here the argument order changes: the real id fills the id slot and the resource name
		// moves to the resource type slot.
		return new GetSupportingDatumOperation().execute(request, headers,
				uriInfo, service, null, id, VERSION, resource,
				securityContext);
	}
}
