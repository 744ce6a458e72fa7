package com.ibm.iga.idbrokerage.service.identityV2;

import com.ibm.iga.idbrokerage.service.identityV2.impl.LanguagePackUploadOperation;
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
 * This class maps the URL "LanguagePack" to the language pack upload
 * operation. Only the POST method is supported.
 */
@Path("LanguagePack")
public class LanguagePackResource {
	/**
	 * The logger is named after the package, so it shares its level with the other resource
	 * classes.
	 */
	private static final String PKG_NAME = LanguagePackResource.class
			.getPackage().getName();
	private static final Logger logger = Logger.getLogger(PKG_NAME);

	/**
	 * POST /LanguagePack - uploads language pack resource bundle and language pack xsd file to server.
	 * @param multipartBody The request body which contains resource bundle xml file and language pack xsd file
	 * @param uriInfo
	 * @param securityContext
	 * @param headers
	 * @param request
	 * @return Response indicating success or failure of the call
	 */
	@POST
	@Produces("application/scim+json")
	@Consumes("multipart/form-data")
	public Response uploadLanguagePack(final IMultipartBody multipartBody,
			@Context UriInfo uriInfo,
			@Context SecurityContext securityContext,
			@Context HttpHeaders headers, @Context HttpServletRequest request)
					 {
		// The fixed strings give the operation a name, the v2 version and the TargetProfile
		// resource type; none of them come from the URL.
		logger.fine("/LanguagePack uploadLanguagePack");
		// The multipart body is passed unread, so the operation reads the resource bundle and the
		// xsd parts itself.
		return new LanguagePackUploadOperation().execute(request, headers, uriInfo,"languagePack",
				"v2", "TargetProfile", securityContext, multipartBody);
	}
}
