/*
 * Holds per-request data in fields that JAX-RS fills by context injection, and builds a base
 * location from the request URI.
 */
package com.ibm.iga.idbrokerage.rest.server.entity;

import java.io.Serializable;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.UriInfo;

/**
 * A request object to collect information required for request processing
 * 
 */
public class RequestInfo implements Serializable, Cloneable {
	private static final long serialVersionUID = 6185517631623606720L;

	@Context
	private HttpHeaders headers;

	@Context
	private HttpServletRequest request;

	@Context
	private UriInfo uriInfo;

	public RequestInfo() {
	}

	public String getAuthenticatedUser() {
		return "";
	}

	public String getLocationBase() {
		// An instance built with new gets no injection, so uriInfo stays null.
		if (uriInfo == null)
			return "";
		String locationBase = uriInfo.getBaseUri()
				+ uriInfo.getPath();
		if (locationBase.charAt(locationBase.length() - 1) != '/')
			locationBase += "/";
		return locationBase;
	}
	
}
