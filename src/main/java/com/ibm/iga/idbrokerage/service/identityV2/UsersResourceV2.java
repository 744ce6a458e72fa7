package com.ibm.iga.idbrokerage.service.identityV2;

import com.ibm.iga.idbrokerage.rest.annotation.Patch;
import com.ibm.iga.idbrokerage.service.identityV2.impl.AddUserOperation;
import com.ibm.iga.idbrokerage.service.identityV2.impl.DeleteUserOperation;
import com.ibm.iga.idbrokerage.service.identityV2.impl.GetUserOperation;
import com.ibm.iga.idbrokerage.service.identityV2.impl.GetUsersOperation;
import com.ibm.iga.idbrokerage.service.identityV2.impl.PatchUserOperation;
import com.ibm.iga.idbrokerage.service.identityV2.impl.PutUserOperation;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.SecurityContext;
import javax.ws.rs.core.UriInfo;

/**
 * SCIM v2 endpoints for the user accounts of a target.
 */
@Path(value = "Targets/{service: [\\w-]+}/{version : v2}/Users")
public class UsersResourceV2 {
    /**
     * Simple class name passed to logp so FINEST records name this class as the source, while the
     * logger itself is per package.
     */
    private final static String CLASS_NAME = UsersResourceV2.class.getSimpleName();
    private static final String PKG_NAME = UsersResourceV2.class.getPackage().getName();
    /**
     * One logger for the whole package, so the level set on the package name controls these
     * endpoint traces.
     */
    private static final Logger logger = Logger.getLogger(PKG_NAME);

    /**
     * The delete method will remove an existing user account. A successful reply from the delete method will have the 204 code.
     *
     * <table border="1" style="text-align:left">
     * <caption style="text-align:center"><b>Table 5. HTTP Response Headers</b></caption>
     * <tr>
     * <th>HTTP Code</th> <th>Description</th>
     * </tr>
     * <tr>
     * <td>204</td><td>An empty response body should be supplied in the event of a successful update.  This code should always be returned unless an HTTP code more specific or descriptive is available</td>
     * </tr>
     * <tr>
     * <td>400</td><td>The request was invalid.</td>
     * </tr>
     * <tr>
     * <td>403</td><td>Insufficient permissions.</td>
     * </tr>
     * <tr>
     * <td>404</td><td>The user was not found.</td>
     * </tr>
     * <tr>
     * <td>405</td><td>Unsupported media type.</td>
     * </tr>
     * <tr>
     * <td>500</td><td>Internal server error.</td>
     * </tr>
     * </table>
     *
     * <table border="1" style="text-align:left">
     * <caption style="text-align:center"><b>Table 6.  DELETE operation response JSON objects</b></caption>
     * <tr>
     * <th>Successful Response</th> <th>error response</th>
     * </tr>
     * <tr>
     * <td>Empty response content body</td>
     * <td>
     * {"Errors":{"Error":[{"code":"&lt;code&gt;","message":"&lt;message&gt;"}]}}</td>
     * </tr>
     * </table>
     *
     * @param uriInfo
     * @param securityContext
     * @param headers
     * @param request
     * @param target the name of the target to access
     * @param version the version number, "v2" if not given
     * @param id the unique ID of the user
     *
     * @return Response
     */
    // DeleteUser
    @Path(value = "{id}{ext:(.scim)?}")
    @DELETE
    @Produces(value = "application/scim+json")
    public Response delete(@Context UriInfo uriInfo, @Context SecurityContext securityContext, @Context HttpHeaders headers, @Context HttpServletRequest request,
                    @PathParam("service") String target, @DefaultValue(value = "v2") @PathParam(value = "version") String version, @PathParam(value = "id") String id) {

        // Only the request kind is logged here; the target and user id are passed on without being
        // traced.
        logger.fine("/Users delete");

        // The body and the trailing argument are null because a delete carries no payload; the
        // user id is the sixth argument, in the same position every user operation uses for it.
        return new DeleteUserOperation().execute(request, headers, uriInfo, target, null, id, version, null, securityContext);
    }

    /**
     * The get method is used to retrieve an existing user account. A successful reply from the get method will include the user's attributes in the response body.
     *
     * <table border="1" style="text-align:left">
     * <caption style="text-align:center"><b>Table 2. HTTP Response codes</b></caption>
     * <tr>
     * <th>HTTP Code</th> <th>Description</th>
     * </tr>
     * <tr>
     * <td>200</td><td>The request was successful.</td>
     * </tr>
     * <tr>
     * <td>400</td><td>The request was invalid.</td>
     * </tr>
     * <tr>
     * <td>403</td><td>Insufficient permissions.</td>
     * </tr>
     * <tr>
     * <td>404</td><td>The user was not found.</td>
     * </tr>
     * <tr>
     * <td>405</td><td>Unsupported media type.</td>
     * </tr>
     * <tr>
     * <td>500</td><td>Internal error</td>
     * </tr>
     * </table>
     *
     * <table border="1" style="text-align:left">
     * <caption style="text-align:center"><b>Table 3.  GET operation response JSON objects</b></caption>
     * <tr>
     * <th>Successful Response</th> <th>error response</th>
     * </tr>
     * <tr>
     * <td>HTTP 200 OK resource satisfied</td> <td>{"Errors":{"Error":[{"code":"&lt;code&gt;","message":"&lt;message&gt;"}]}}</td>
     * </tr>
     * <tr>
     * <td><code>{<br>
     * &nbsp;"userName":"&lt;json string/numeric&gt;","emails":
     * [{"value":"&lt;email&gt;"}],"managerName
     * ":"&lt;manager name&gt;","active":&lt;json boolean&gt;,...</code></td>
     * </tr>
     * </table>
     *
     * @param uriInfo
     * @param securityContext
     * @param headers
     * @param request
     * @param target the name of the target to access
     * @param version the version number, "v2" if not given
     * @param id the unique ID of the user
     *
     * @return Response
     */
    // GetUser
    @Path(value = "{id}{ext:(.scim)?}")
    @GET
    @Produces(value = "application/scim+json")
    public Response get(@Context UriInfo uriInfo, @Context SecurityContext securityContext, @Context HttpHeaders headers, @Context HttpServletRequest request,
                    @PathParam("service") String target, @DefaultValue(value = "v2") @PathParam(value = "version") String version, @PathParam(value = "id") String id) {

        // Logged at FINE like the other single-user endpoints, unlike getAll which logs at FINEST.
        logger.fine("/Users get");

        // Same argument order as delete: no body, the path id as the sixth argument, and the
        // version taken from the path, which defaults to "v2".
        return new GetUserOperation().execute(request, headers, uriInfo, target, null, id, version, null, securityContext);
    }

    /**
     * Using the get method you can search for existing users on a target that match a set of filters.
     *
     * The structure of a user account is defined by the target management system.
     * With the exception of the user name being required, all other attributes are optional.
     * The user's attributes go across all a target's accounts.
     * Some accounts might require values for some of the attributes.
     *
     * <table border="1" style="text-align:left">
     * <caption style="text-align:center"><b>Table 2. HTTP Response codes</b></caption>
     * <tr>
     * <th>HTTP Code</th> <th>Description</th>
     * </tr>
     * <tr>
     * <td>200</td><td>The request was successful.</td>
     * </tr>
     * <tr>
     * <td>400</td><td>The request was invalid.</td>
     * </tr>
     * <tr>
     * <td>403</td><td>Insufficient permissions.</td>
     * </tr>
     * <tr>
     * <td>404</td><td>The user was not found.</td>
     * </tr>
     * <tr>
     * <td>405</td><td>Unsupported media type.</td>
     * </tr>
     * <tr>
     * <td>500</td><td>Internal error</td>
     * </tr>
     * </table>
     *
     * <table border="1" style="text-align:left">
     * <caption style="text-align:center"><b>Table 3.  GET operation response JSON objects</b></caption>
     * <tr>
     * <th>Successful Response</th> <th>error response</th>
     * </tr>
     * <tr>
     * <td>HTTP 200 OK resource satisfied</td> <td>{"Errors":{"Error":[{"code":"&lt;code&gt;","message":"&lt;message&gt;"}]}}</td>
     * </tr>
     * <tr>
     * <td><code>{<br>
     * &nbsp;"userName":"&lt;json string/numeric&gt;","emails":
     * [{"value":"&lt;email&gt;"}],"managerName
     * ":"&lt;manager name&gt;","active":&lt;json boolean&gt;,...</code></td>
     * </tr>
     * </table>
     *
     * @param uriInfo
     * @param securityContext
     * @param headers
     * @param request
     * @param target the name of the account's target
     * @param version the version number, "v2" if not given
     *
     * @return Response
     */
    // GetUsers
    @GET
    @Produces(value = "application/scim+json")
    public Response getAll(@Context UriInfo uriInfo, @Context SecurityContext securityContext, @Context HttpHeaders headers, @Context HttpServletRequest request,
                    @PathParam("service") String target, @DefaultValue(value = "v2") @PathParam(value = "version") String version) {

        // Method name passed to logp so the log record shows this method as its source.
        String method = "getAll";
        // Query parameters are read here only for logging; the full uriInfo is still passed on, so
        // the search sees every parameter, not just the filter.
        MultivaluedMap<String, String> params = uriInfo.getQueryParameters();
        // getFirst returns null when no filter is given and only the first value when it is
        // repeated; later values are not logged.
        String filter = params.getFirst("filter");
        // An absent or empty filter is logged without the filter text, so the trace never shows
        // "filter=null" or an empty filter.
        if (filter != null && !filter.isEmpty()) {
            logger.logp(Level.FINEST, CLASS_NAME, method, "/Users getAll filter={0}", filter);
        } else {
            logger.logp(Level.FINEST, CLASS_NAME, method, "/Users getAll");
        }
        // Both the body and the id are null because a search targets the collection rather than a
        // single user.
        return new GetUsersOperation().execute(request, headers, uriInfo, target, null, null, version, null, securityContext);
    }

    /**
     * The add method will add a new user account with given JSON formatted body. A successful reply from the add method will include the user id value.
     * This id provides the target's unique identification for this new user.
     *
     * <p>There is a single required attribute for this method, the user name (userName).
     * All other attributes are optional.
     * User group memberships are not handled by this service.
     *
     * <table border="1" style="text-align:left">
     * <caption style="text-align:center"><b>Table 4.  HTTP Response codes</b></caption>
     * <tr>
     * <th>HTTP Code</th> <th>Description</th>
     * </tr>
     * <tr>
     * <td>201</td><td>The request was successful.</td>
     * </tr>
     * <tr>
     * <td>400</td><td>The request was invalid.</td>
     * </tr>
     * <tr>
     * <td>403</td><td>Insufficient permissions.</td>
     * </tr>
     * <tr>
     * <td>405</td><td>Unsupported media type.</td>
     * </tr>
     * <tr>
     * <td>500</td><td>Internal error</td>
     * </tr>
     * </table>
     *
     * <table border="1" style="text-align:left">
     * <caption style="text-align:center"><b>Table 5.  POST operation response JSON objects</b></caption>
     * <tr>
     * <th>Successful Response</th> <th>error response</th>
     * </tr>
     * <tr>
     * <td>HTTP 201 Created resource satisfied</td> <td>{"Errors":{"Error":[{"code":"&lt;code&gt;","message":"&lt;message&gt;"}]}}</td>
     * </tr>
     * </table>
     *
     * @param uriInfo
     * @param securityContext
     * @param headers
     * @param request
     * @param target the name of the account's target
     * @param version the version number, "v2" if not given
     * @param request_body the JSON formatted message body
     *
     * @return Response
     */
    // CreateUser
    @POST
    @Consumes(value = "application/scim+json")
    @Produces(value = "application/scim+json")
    public Response add(@Context UriInfo uriInfo, @Context SecurityContext securityContext, @Context HttpHeaders headers, @Context HttpServletRequest request,
                    @PathParam("service") String target, @DefaultValue(value = "v2") @PathParam(value = "version") String version, String request_body) {

        // The body is not logged, so none of its attribute values reach the log.
        logger.fine("/Users add");

        // The raw JSON body is passed as the fifth argument and the id is null, because the target
        // assigns the new user's id.
        return new AddUserOperation().execute(request, headers, uriInfo, target, request_body, null, version, null, securityContext);
    }

    /**
     * The modify (patch) method will modify an existing user account. A successful reply from the modify method will include the user's attributes in the response body.
     *
     * <table border="1" style="text-align:left">
     * <caption style="text-align:center"><b>Table 2. HTTP Response codes</b></caption>
     * <tr>
     * <th>HTTP Code</th> <th>Description</th>
     * </tr>
     * <tr>
     * <td>200</td><td>The request was successful.</td>
     * </tr>
     * <tr>
     * <td>400</td><td>The request was invalid.</td>
     * </tr>
     * <tr>
     * <td>403</td><td>Insufficient permissions.</td>
     * </tr>
     * <tr>
     * <td>404</td><td>The user was not found.</td>
     * </tr>
     * <tr>
     * <td>405</td><td>Unsupported media type.</td>
     * </tr>
     * <tr>
     * <td>500</td><td>Internal error</td>
     * </tr>
     * </table>
     *
     * <table border="1" style="text-align:left">
     * <caption style="text-align:center"><b>Table 6.  MODIFY operation response JSON objects</b></caption>
     * <tr>
     * <th>Successful Response</th> <th>error response</th>
     * </tr>
     * <tr>
     * <td>HTTP 200 OK resource satisfied</td> <td>{"Errors":{"Error":[{"code":"&lt;code&gt;","message":"&lt;message&gt;"}]}}</td>
     * </tr>
     * <tr>
     * <td><code>{<br>
     * &nbsp;"userName":"&lt;json string/numeric&gt;","emails":
     * [{"value":"&lt;email&gt;"}],"managerName
     * ":"&lt;manager name&gt;","active":&lt;json boolean&gt;,...</code></td>
     * </tr>
     * </table>
     *
     * @param uriInfo
     * @param securityContext
     * @param headers
     * @param request
     * @param target the name of the target
     * @param version the version number, "v2" if not given
     * @param id the id of the user.
     * @param request_body a string containing the JSON request body.
     *
     * @return Response
     */
    // UpdateUser
    @Patch
    @Path(value = "{id}{ext:(.scim)?}")
    @Consumes(value = "application/scim+json")
    @Produces(value = "application/scim+json")
    public Response modify(@Context UriInfo uriInfo, @Context SecurityContext securityContext, @Context HttpHeaders headers, @Context HttpServletRequest request,
                    @PathParam("service") String target, @DefaultValue(value = "v2") @PathParam(value = "version") String version, @PathParam(value = "id") String id, String request_body) {

        // Patch and put are logged with different messages so the two update paths can be told
        // apart in traces.
        logger.fine("/Users modify (patch)");

        // Takes the same arguments as put; only the operation class decides whether the body is
        // applied as a partial change or a full replacement.
        return new PatchUserOperation().execute(request, headers, uriInfo, target, request_body, id, version, null, securityContext);
    }

    /**
     * The modify (put) method will modify an existing user account. A successful reply from the modify method will include the user's attributes in the response body.
     *
     * @param uriInfo
     * @param securityContext
     * @param headers
     * @param request
     * @param target the name of the target
     * @param version the version number, "v2" if not given
     * @param request_body a string containing the JSON request body.
     * @param id the id of the user
     *
     * @return Response
     */
    // UpdateUser
    @PUT
    @Path(value = "{id}{ext:(.scim)?}")
    @Consumes(value = "application/scim+json")
    @Produces(value = "application/scim+json")
    public Response replace(@Context UriInfo uriInfo, @Context SecurityContext securityContext, @Context HttpHeaders headers, @Context HttpServletRequest request,
                    @PathParam("service") String target, @DefaultValue(value = "v2") @PathParam(value = "version") String version, @PathParam(value = "id") String id, String request_body) {

        // Both the body and the path id are passed, so the id comes from the URL and not from the
        // body.
        logger.fine("/Put User Operation ");

        // The trailing null matches the other user endpoints, which pass no resource type.
        return new PutUserOperation().execute(request, headers, uriInfo, target, request_body, id, version, null, securityContext);
    }
}
