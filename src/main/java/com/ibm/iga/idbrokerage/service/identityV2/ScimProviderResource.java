package com.ibm.iga.idbrokerage.service.identityV2;

import com.ibm.iga.idbrokerage.service.identityV2.impl.DeleteTargetProfileOperation;
import com.ibm.iga.idbrokerage.service.identityV2.impl.GetSchemaByProfileNameOperation;
import com.ibm.iga.idbrokerage.service.identityV2.impl.GetTargetProfileOperation;
import com.ibm.iga.idbrokerage.service.identityV2.impl.GetTargetProfilesOperation;
import com.ibm.iga.idbrokerage.service.identityV2.impl.TargetProfileUploadOperation;

import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.SecurityContext;
import javax.ws.rs.core.UriInfo;

@Path("")
public class ScimProviderResource {
	private static final String PKG_NAME = ScimProviderResource.class
			.getPackage().getName();
	private static final Logger logger = Logger.getLogger(PKG_NAME);


	/**
	 * GET /TargetProfiles/{profileName}/Schemas - returns target profile definition based on profile name.
	 * @param uriInfo
	 * @param securityContext
	 * @param headers
	 * @param request
	 * @param profileName
	 * @return Response indicating success or failure of the call
	 */
	@GET
	@Produces("application/scim+json")
	@Path("TargetProfiles/{profileName: \\w+}{version : (/v2)?}/Schemas")
	public Response getSchemaByProfileName(@Context UriInfo uriInfo,
			@Context SecurityContext securityContext,
			@Context HttpHeaders headers, @Context HttpServletRequest request,
			@PathParam("profileName") String profileName) throws Exception {
		// The optional "/v2" segment in the path matches but is not bound to a parameter, so "v2"
		// is always passed.
		logger.fine("/TargetProfiles get schema");
		return new GetSchemaByProfileNameOperation().execute(request, headers,
				uriInfo, profileName, null, null, "v2", null, securityContext);
	}
	
	/**
	 * POST /TargetProfiles - uploads a target profile XML file to server.
	 * @param uriInfo
	 * @param securityContext
	 * @param headers
	 * @param request
	 * @param body
	 * @return Response indicating success or failure of the call
	 */
	@POST
	@Produces("application/scim+json")
	@Path("TargetProfiles")
	public Response uploadProfileDefinitionFile(@Context UriInfo uriInfo,
			@Context SecurityContext securityContext,
			@Context HttpHeaders headers, @Context HttpServletRequest request,
			String body) throws Exception {
		logger.fine("/TargetProfiles uploadProfileDefinitionFile");
		// The raw body is taken as a string and passed on unparsed; all the other arguments are
		// fixed or null.
		return new TargetProfileUploadOperation().execute(request, headers,
				uriInfo, null, body, null, "v2", null, securityContext);
	}
	
	/**
	 * GET /TargetProfiles - returns list of all target profiles
	 * @param uriInfo
	 * @param securityContext
	 * @param headers
	 * @param request
	 * @param body
	 * @return Response containing a list of all target profiles
	 */
	@GET
	@Produces("application/scim+json")
	@Path("TargetProfiles")
	public Response getAllTargetProfiles(@Context UriInfo uriInfo,
			@Context SecurityContext securityContext,
			@Context HttpHeaders headers, @Context HttpServletRequest request,
			String body) throws Exception {
		// body is accepted but ignored, and the operation gets no profile name or id.
		logger.fine("/TargetProfiles getAllTargetProfiles");
		return new GetTargetProfilesOperation().execute(request, headers,
				uriInfo, null, null, null, "v2", null, securityContext);
	}
	
	/**
	 * GET /TargetProfiles/{profileName} - returns a target profile, by profile name
	 * @param uriInfo
	 * @param securityContext
	 * @param headers
	 * @param request
	 * @param profileName
	 * @return Response containing the target profile
	 */
	@GET
	@Produces("application/scim+json")
	@Path("TargetProfiles/{profileName: \\w+}")
	public Response getTargetProfile(@Context UriInfo uriInfo,
			@Context SecurityContext securityContext,
			@Context HttpHeaders headers, @Context HttpServletRequest request,
			@PathParam("profileName") String profileName) throws Exception {
		// profileName is passed both as the service and as the id argument.
		logger.fine("/TargetProfiles getTargetProfile");
		// The profile name pattern \w+ excludes hyphens, unlike the [\w-]+ service pattern in the
		// Targets paths.
		return new GetTargetProfileOperation().execute(request, headers,
				uriInfo, profileName, null, profileName, "v2", null, securityContext);
	}
	
	/**
	 * DELETE /TargetProfiles/{profileName} - deletes a target profile, by profile name
	 * @param uriInfo
	 * @param securityContext
	 * @param headers
	 * @param request
	 * @param profileName
	 * @return Response indicating success or failure of the call
	 */
	@DELETE
	@Produces("application/scim+json")
	@Path("TargetProfiles/{profileName: \\w+}")
	public Response deleteTargetProfile(@Context UriInfo uriInfo,
			@Context SecurityContext securityContext,
			@Context HttpHeaders headers, @Context HttpServletRequest request,
			@PathParam("profileName") String profileName) throws Exception {
		logger.fine("/TargetProfiles deleteTargetProfile");
		// As with the GET by name, profileName fills both the service and id slots of the
		// operation.
		return new DeleteTargetProfileOperation().execute(request, headers,
				uriInfo, profileName, null, profileName, "v2", null, securityContext);
	}
}
