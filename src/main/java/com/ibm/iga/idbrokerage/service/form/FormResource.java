/*
 * JAX-RS resource that answers GET forms/{profileName} with the profile's target form as JSON. It
 * only logs the call and passes the request, headers, URI info, security context, profile name and
 * version to a new GetTargetFormOperation. The operation's response is returned unchanged.
 */
package com.ibm.iga.idbrokerage.service.form;

import com.ibm.iga.idbrokerage.service.identityV2.impl.GetTargetFormOperation;

import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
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

/**
 * JAX-RS resource that returns the target form of a target profile, built by GetTargetFormOperation.
 */
@Path("forms")
public class FormResource {

	private static final Logger logger = Logger.getLogger(FormResource.class.getPackage().getName());

	@GET
	@Path("{profileName}")
	@Produces(MediaType.APPLICATION_JSON)
	public Response getTargetForm(@Context UriInfo uriInfo, @Context SecurityContext securityContext,
			@Context HttpHeaders headers, @Context HttpServletRequest request,
			@PathParam("profileName") String profileName, @DefaultValue("v1") @QueryParam("version") String version) {
		logger.fine("/forms getTargetForm " + profileName);
		// A new operation is created for each call, and the null arguments go through as they are.
		// version is v1 when the query does not give one.
		return new GetTargetFormOperation().execute(request, headers, uriInfo, profileName, null, null, version, null, securityContext);
	}
}
