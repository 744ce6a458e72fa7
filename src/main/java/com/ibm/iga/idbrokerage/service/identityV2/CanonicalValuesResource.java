package com.ibm.iga.idbrokerage.service.identityV2;

import com.ibm.iga.idbrokerage.service.identityV2.impl.CanonicalValueOperation;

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
 * "Targets/{service: [\w-]+}/CanonicalValuesMapping" to CanonicalValue
 * operations. Only the GET method is supported.
 */
@Path("Targets/{service: [\\w-]+}/CanonicalValuesMapping")
public class CanonicalValuesResource {
	/**
	 * Loggers in this class are named after the package, so one logging level setting covers every
	 * resource class in the package.
	 */
	private static final String PKG_NAME = CanonicalValuesResource.class
			.getPackage().getName();
	private static final Logger logger = Logger.getLogger(PKG_NAME);
	/**
	 * This class has no version path segment, so every mapping lookup is sent as the v2 API
	 * version.
	 */
	private static final String VERSION = "v2";

	/**
	 * Method GET
	 * 
	 * URL Path
	 * Targets/{service}/CanonicalValuesMapping?value=AAA&limit=1&offset=1&filter
	 * =DATA%20eq%20threadInitiator
	 * 
	 * URL Parameters
	 * value = A value to be mapped
	 * filter: The SCIM Filter specification supports only the following expressions: String filters: ( =, >, <, >=, =<, !=, pr, co, sw, ew )
	 * limit(optional): The number of maximum returned fields per page
	 * offset(optional): The number of the requested page
	 * 
	 * @return Response object which is used to return the result of GET operation.
	 */
	@GET
	@Produces("application/scim+json")
	public Response getMappings(@Context UriInfo uriInfo,
			@Context SecurityContext securityContext,
			@Context HttpHeaders headers, @Context HttpServletRequest request,
			@PathParam("service") String service) {
		logger.fine("/" + " :getAll ");
		// Only the service name reaches the operation as a named argument; value, filter, limit
		// and offset are left in uriInfo for the operation to read.
		return new CanonicalValueOperation().execute(request, headers, uriInfo,
				service, null, null, VERSION, null, securityContext);
	}
}
