package com.ibm.iga.idbrokerage.rest.server.helpers;

import com.ibm.iga.idbrokerage.model.scim.core.SCIMResource;

import java.util.List;

import javax.ws.rs.core.Response;

/**
 * This helper provides a set of methods for building response objects.
 * 
 *
 */
public class ResponseHelper {

	/** ResponseBuilder instance */
	protected Response.ResponseBuilder builder;

	/**
	 * Constructor
	 */
	public ResponseHelper() {
		// The no-argument constructor starts from 200 OK, and each buildResponse call adds its
		// entity to that status.
		builder = Response.ok();
	}

	/**
	 * Constructor.
	 * 
	 * @param status
	 *            the response status
	 */
	public ResponseHelper(Response.Status status) {
		// Any status can be given here, for example for responses that have no entity.
		builder = Response.status(status);
	}

	/**
	 * Build a Response without an entity.
	 * 
	 * @return a Response object
	 */
	public Response buildResponse() {
		// The builder is shared, so an entity set in an earlier call on the same helper stays in
		// later responses.
		return builder.build();
	}

	/**
	 * Set the specified SCIM Resource object as the response entity.
	 * 
	 * @param resource
	 *            a SCIM Resource object
	 * @return a Response object
	 */
	public Response buildResponse(SCIMResource resource) {
		// A single resource is serialized as the body with the status chosen in the constructor.
		return builder.entity(resource).build();
	}

	/**
	 * Set a List of SCIM Resource objects as response entity.
	 * 
	 * @param resourceList
	 *            a List of SCIMResources
	 * @return a Response object
	 */
	public Response buildResponse(List<SCIMResource> resourceList) {
		// The list is set as the entity without a wrapper, so the body is an array of resources.
		return builder.entity(resourceList).build();
	}

	/**
	 * Create a response to an exception. This is meant to be used when your operation has thrown an exception.
	 * 
	 * @param e
	 *            an exception
	 * @return a Response object
	 */
	public Response buildResponse(Exception e) {
		// Builds an empty response; the exception is not used
		return builder.build();
	}
}
