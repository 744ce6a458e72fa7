package com.ibm.iga.idbrokerage.service.identityV2;

import com.ibm.iga.idbrokerage.service.identityV2.impl.GetProviderConfigOperation;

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
 * "Targets/{service: [\w-]+}{version: (/v2)?}/ServiceProviderConfig" to the
 * provider config operation. Only the GET method is supported.
 */
@Path("Targets/{service: [\\w-]+}{version: (/v2)?}/ServiceProviderConfig")
public class TargetResourceServiceProviderConfig {
	/**
	 * The logger is named after the package, so it shares its level with the other resource
	 * classes.
	 */
	private static final String PKG_NAME = TargetResourceServiceProviderConfig.class
			.getPackage().getName();
	private static final Logger logger = Logger.getLogger(PKG_NAME);

	/**
	 * Implements SCIM <code>GET /ServiceProviderConfig</code> to return the
	 * service provider configuration of the target.
	 */
	@GET
	@Produces("application/scim+json")
	public Response getConfig(@Context UriInfo uriInfo,
			@Context SecurityContext securityContext,
			@Context HttpHeaders headers, @Context HttpServletRequest request,
			@DefaultValue("v2") @PathParam("version") String version,
			@PathParam("service") String service) throws Exception {
		logger.fine("/ServiceProviderConfig getConfig");

		String location = uriInfo.getBaseUri() + uriInfo.getPath();

		// This operation takes only headers, the service, location and version; it is not given
		// the request or the security context.
		return new GetProviderConfigOperation().execute(headers, service,
				location, version);
	}
}
