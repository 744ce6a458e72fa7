package com.ibm.iga.idbrokerage.service.identityV2;

import com.ibm.iga.idbrokerage.service.identityV2.impl.GetSchemaOperation;

import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.DefaultValue;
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
 * "Targets/{service: [\w-]+}{version: (/v2)?}/Schemas" to the schema
 * operation. Only the GET method is supported.
 */
@Path("Targets/{service: [\\w-]+}{version: (/v2)?}/Schemas")
public class TargetResourceSchema {
	/**
	 * The logger is named after the package, so it shares its level with the other resource
	 * classes.
	 */
	private static final String PKG_NAME = TargetResourceSchema.class
			.getPackage().getName();
	private static final Logger logger = Logger.getLogger(PKG_NAME);

	/**
	 * Implements SCIM <code>GET /Schemas</code> to return the schemas of the
	 * target.
	 */
	@GET
	@Produces("application/scim+json")
	public Response getSchema(@Context UriInfo uriInfo,
			@Context SecurityContext securityContext,
			@Context HttpHeaders headers, @Context HttpServletRequest request,
			@PathParam("service") String service,
			@DefaultValue("v2") @PathParam("version") String version) {
		// The version group matches "" or "/v2", so version may arrive as "" or "/v2" (with the
		// slash) and not as "v2".
		logger.fine("/Schemas getSchema");
		// The version string is passed on as captured, so the operation has to accept "", "/v2" or
		// the default.
		return new GetSchemaOperation().execute(request, headers, uriInfo,
				service, null, null, version, null, securityContext);
	}

}
