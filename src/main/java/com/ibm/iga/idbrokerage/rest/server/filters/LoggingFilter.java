/*
 * Logs each request at FINE before the resource method runs, and after it the absolute path and
 * response status. The matched resource class is the log source class. The filter is post-matching
 * with priority 5000, so it runs after the pre-matching AuthenticationAndAuthorizationFilter has
 * replaced the security context.
 */
package com.ibm.iga.idbrokerage.rest.server.filters;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.Priority;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;
import javax.ws.rs.container.ResourceInfo;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.SecurityContext;
import javax.ws.rs.core.UriInfo;
import javax.ws.rs.ext.Provider;

/**
 * This class represents a filter that prints HTTP request/response to a log.
 * 
 */
@Provider
@Priority(5000)
public class LoggingFilter implements ContainerRequestFilter, ContainerResponseFilter {

	private static final String PKG_NAME = LoggingFilter.class.getPackage().getName();

	private final static Logger logger = Logger.getLogger(PKG_NAME);


	/**
	 * Logs once per filter instance at INFO when the provider is built, not once per request.
	 */
	public LoggingFilter() {
		logger.log(Level.INFO, "Enter resquest and response logging filter.");
	}

	/**
	 * Injected ResourceInfo describes the resource class and method matched for the current
	 * request.
	 */
	@Context
	private ResourceInfo resourceInfo;

	@Override
	public void filter(ContainerRequestContext requestCtx, ContainerResponseContext responseCtx) throws IOException {

		// The response log uses the HTTP verb, e.g. GET, as the source method name, not the Java
		// method.
		String className = resourceInfo.getResourceClass() != null ? resourceInfo.getResourceClass().getSimpleName() : ""; //$NON-N$
		String reqMethod = requestCtx.getMethod();

		logger.logp(Level.FINE, className, reqMethod, requestCtx.getUriInfo().getAbsolutePath().toString());
		logger.logp(Level.FINE, className, reqMethod, " " + responseCtx.getStatus()); //$NON-N$

	}

	@Override
	public void filter(ContainerRequestContext requestCtx) throws IOException {

		String method = requestCtx.getMethod();
		UriInfo info = requestCtx.getUriInfo();
		String className = resourceInfo.getResourceClass() != null ? resourceInfo.getResourceClass().getSimpleName() : "";
		// This runs after matching, so this is the matched Java method. Its name is the source
		// method on the entry line only.
		String methodName = resourceInfo.getResourceMethod().getName();
		SecurityContext securityContext = requestCtx.getSecurityContext();
		
		logger.logp(Level.FINE, className, methodName, "Enter " + className + "." + methodName); //$NON-N$
		logger.logp(Level.FINE, className, method, " " + info.getAbsolutePath()); //$NON-N$
		
		// Logs the principal name from the request's security context, which the authentication
		// filter sets to an IDBrokerageSecurityContext.
		logger.logp(Level.FINE, className, method, securityContext.getUserPrincipal().getName()); //$NON-N$
	}

}
