/*
 * Tells the JAX-RS runtime which classes make up this REST application: two resources, three
 * request filters, one feature, four entity readers and writers, and two exception mappers. The
 * runtime creates the instances of these classes itself.
 */
package com.ibm.iga.idbrokerage.service;

import com.ibm.iga.idbrokerage.rest.features.ProfileUploadFeature;
import com.ibm.iga.idbrokerage.rest.readers.SCIMResourceListReader;
import com.ibm.iga.idbrokerage.rest.readers.SCIMResourceReader;
import com.ibm.iga.idbrokerage.rest.server.exception.mappers.NotAuthorizedExceptionMapper;
import com.ibm.iga.idbrokerage.rest.server.exception.mappers.SCIMExceptionMapper;
import com.ibm.iga.idbrokerage.rest.server.filters.AuthenticationAndAuthorizationFilter;
import com.ibm.iga.idbrokerage.rest.server.filters.CacheFilter;
import com.ibm.iga.idbrokerage.rest.server.filters.LoggingFilter;
import com.ibm.iga.idbrokerage.rest.writers.ListResponseWriter;
import com.ibm.iga.idbrokerage.rest.writers.SCIMResourceWriter;
import com.ibm.iga.idbrokerage.service.form.FormResource;
import com.ibm.iga.idbrokerage.service.target.service.TargetResource;

import java.util.HashSet;
import java.util.Set;

import javax.ws.rs.core.Application;

/**
 * Configures JAX-RS features and providers set on the webservice
 * 
 *
 */
public class BrokerageRESTRegistration extends Application {
	/* (non-Javadoc)
	 * @see javax.ws.rs.core.Application#getClasses()
	 */
	public Set<Class<?>> getClasses() {
		// A new set is built on each call; since it is a HashSet, the order of the adds decides
		// nothing, and adding a class twice has no effect.
		final Set<Class<?>> classes = new HashSet<Class<?>>();
		
		// register resources
		classes.add(TargetResource.class);
		// This TargetResource is the one in service.target.service, not the identityV2 class of
		// the same simple name that the SCIM application registers.
		classes.add(FormResource.class);
		
		// register filters
		classes.add(AuthenticationAndAuthorizationFilter.class);
		classes.add(CacheFilter.class);
		classes.add(LoggingFilter.class);

		// register features
		classes.add(ProfileUploadFeature.class);

		// register entity providers
		classes.add(SCIMResourceReader.class);
        classes.add(SCIMResourceListReader.class);
        classes.add(SCIMResourceWriter.class);
        classes.add(ListResponseWriter.class);
        // register exception mappers
        classes.add(SCIMExceptionMapper.class);
        classes.add(NotAuthorizedExceptionMapper.class);
        
		return classes;

	}

}
