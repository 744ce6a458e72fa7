package com.ibm.iga.idbrokerage.rest.server.helpers;

import java.net.URI;

import javax.ws.rs.core.Response;

/**
 * A ResponseHelper that can be used for object creation operation responses.
 * HTTP specs state that the Location header must be set for HTTP status 201
 * (created) responses.
 * 
 *
 */
public class NewObjectResponseHelper extends ResponseHelper {

	/**
	 * Constructor that sets the specified URI as the value for the Location
	 * header.
	 * 
	 * @param uri
	 *            URI of the created object
	 */
	public NewObjectResponseHelper(URI uri) {
		// Response.created sets status 201 and the Location header from the URI in one step.
		builder = Response.created(uri);
	}
}
