/*
 * Marked @Provider with no @Priority, so provider scanning picks it up and it runs at the default
 * user priority among request filters.
 */
package com.ibm.iga.idbrokerage.rest.server.filters;

import java.io.IOException;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.ext.Provider;

/**
 * Request filter that currently performs no processing.
 * 
 */
@Provider
public class CacheFilter implements ContainerRequestFilter {
	@Override
	public void filter(ContainerRequestContext arg0) throws IOException {

	}

}
