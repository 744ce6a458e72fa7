/*
 * Serves target lookups under the Targets path through operation objects: one method lists all
 * targets with GetTargetsOperation, and the other fetches one target by id with
 * GetTargetOperation, both pinned to version v2. Each call builds a new operation and returns its
 * Response unchanged.
 */
package com.ibm.iga.idbrokerage.service.identityV2;

import com.ibm.iga.idbrokerage.service.identityV2.impl.GetTargetOperation;
import com.ibm.iga.idbrokerage.service.identityV2.impl.GetTargetsOperation;

import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.SecurityContext;
import javax.ws.rs.core.UriInfo;

/**
 * This class is mapped to the URL "Targets" and provides target operations.
 */
@Path("Targets")
public class TargetResource {
	private static final String PKG_NAME = TargetResource.class.getPackage()
			.getName();
	private static final Logger logger = Logger.getLogger(PKG_NAME);

	/**
	 * Returns all existing targets.
	 */
	public Response getAll(@Context UriInfo uriInfo,
			@Context SecurityContext securityContext,
			@Context HttpHeaders headers, @Context HttpServletRequest request,
			String body) throws Exception {
		logger.fine("/Targets getAll");
		return new GetTargetsOperation().execute(request, headers, uriInfo,
				null, null, null, "v2", null, securityContext);
	}

	/**
	 * Returns the target with the given ID.
	 */
	public Response get(@Context UriInfo uriInfo,
			@Context SecurityContext securityContext,
			@Context HttpHeaders headers, @Context HttpServletRequest request,
			@PathParam("id") String id) {
		logger.fine("/Targets get");
		// The id is passed as both the fourth and the sixth argument of execute, the positions
		// where the other resources pass the service name and the id.
		return new GetTargetOperation().execute(request, headers, uriInfo, id,
				null, id, "v2", null, securityContext);
	}
}
