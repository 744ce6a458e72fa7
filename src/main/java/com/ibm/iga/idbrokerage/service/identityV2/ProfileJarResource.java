/*
 * Accepts a multipart/form-data POST on the TargetProfileJar path and passes the whole multipart
 * body, along with the request context objects, to a new TargetProfileJarUploadOperation,
 * returning that operation's Response unchanged. The class keeps no per-request state; only its
 * static logger is shared.
 */
package com.ibm.iga.idbrokerage.service.identityV2;

import com.ibm.iga.idbrokerage.service.identityV2.impl.TargetProfileJarUploadOperation;
import com.ibm.websphere.jaxrs20.multipart.IMultipartBody;

import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.SecurityContext;
import javax.ws.rs.core.UriInfo;

/**
 * This class maps the URL "TargetProfileJar" to the target profile jar upload
 * operation. Only the POST method is supported.
 */
@Path("TargetProfileJar")
public class ProfileJarResource {
	private static final String PKG_NAME = ProfileJarResource.class
			.getPackage().getName();
	private static final Logger logger = Logger.getLogger(PKG_NAME);

	@POST
	@Consumes("multipart/form-data")
	@Produces("application/scim+json")
	public Response uploadProfileJar(final IMultipartBody multipartBody,
			@Context UriInfo uriInfo,
			@Context SecurityContext securityContext,
			@Context HttpHeaders headers,
			@Context HttpServletRequest request)
					 {
		logger.fine("/TargetProfileJar uploadProfileJar");
		
		// A new operation is built for each upload, and the string arguments are fixed, so only
		// the body and the request context differ between calls.
		return new TargetProfileJarUploadOperation().execute(request, headers, uriInfo,"profile",
				"v2", "TargetProfile", securityContext, multipartBody);
	}
}
