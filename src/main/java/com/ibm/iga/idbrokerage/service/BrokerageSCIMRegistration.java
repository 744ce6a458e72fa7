/*
 * Defines the SCIM REST application: one shared Jackson JSON provider as a singleton, plus classes
 * the runtime instantiates itself. Those classes are twelve resources, a delegate, two SCIM
 * resource providers including UserResourceProvider, three filters, a feature, five entity readers
 * and writers, and three exception mappers. Compared with the plain REST registration, it adds the
 * patch reader and a mapper for IDBrokerageException.
 */
package com.ibm.iga.idbrokerage.service;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.jaxrs.json.JacksonJsonProvider;
import com.ibm.iga.idbrokerage.rest.features.ProfileUploadFeature;
import com.ibm.iga.idbrokerage.rest.readers.SCIMPatchRequestReader;
import com.ibm.iga.idbrokerage.rest.readers.SCIMResourceListReader;
import com.ibm.iga.idbrokerage.rest.readers.SCIMResourceReader;
import com.ibm.iga.idbrokerage.rest.server.exception.mappers.IDBrokerageExceptionMapper;
import com.ibm.iga.idbrokerage.rest.server.exception.mappers.NotAuthorizedExceptionMapper;
import com.ibm.iga.idbrokerage.rest.server.exception.mappers.SCIMExceptionMapper;
import com.ibm.iga.idbrokerage.rest.server.filters.AuthenticationAndAuthorizationFilter;
import com.ibm.iga.idbrokerage.rest.server.filters.CacheFilter;
import com.ibm.iga.idbrokerage.rest.server.filters.LoggingFilter;
import com.ibm.iga.idbrokerage.rest.writers.ListResponseWriter;
import com.ibm.iga.idbrokerage.rest.writers.SCIMResourceWriter;
import com.ibm.iga.idbrokerage.scim.providers.impl.TargetResourceProvider;
import com.ibm.iga.idbrokerage.scim.providers.impl.UserResourceProvider;
import com.ibm.iga.idbrokerage.service.identity.provider.delegate.impl.UserResourceDelegate;
import com.ibm.iga.idbrokerage.service.identityV2.CanonicalValuesResource;
import com.ibm.iga.idbrokerage.service.identityV2.GroupsResource;
import com.ibm.iga.idbrokerage.service.identityV2.GroupsResourceV2;
import com.ibm.iga.idbrokerage.service.identityV2.LanguagePackResource;
import com.ibm.iga.idbrokerage.service.identityV2.ProfileJarResource;
import com.ibm.iga.idbrokerage.service.identityV2.ResourceTypes;
import com.ibm.iga.idbrokerage.service.identityV2.ScimProviderResource;
import com.ibm.iga.idbrokerage.service.identityV2.SupportingDataResource;
import com.ibm.iga.idbrokerage.service.identityV2.TargetResource;
import com.ibm.iga.idbrokerage.service.identityV2.TargetResourceSchema;
import com.ibm.iga.idbrokerage.service.identityV2.TargetResourceServiceProviderConfig;
import com.ibm.iga.idbrokerage.service.identityV2.UsersResource;

import java.util.HashSet;
import java.util.Set;

import javax.ws.rs.core.Application;

/**
 * Configures JAX-RS features and providers set on the webservice
 * 
 *
 */
public class BrokerageSCIMRegistration extends Application {
	/* (non-Javadoc)
	 * @see javax.ws.rs.core.Application#getSingletons()
	 */
	@Override
 public Set<Object> getSingletons() {
       // Each call builds a new provider and ObjectMapper. The runtime uses the returned objects
       // as they are instead of creating its own, so one provider instance serves the whole
       // application.
       final Set<Object> classes = new HashSet<Object>();
       JacksonJsonProvider jsonProvider = new JacksonJsonProvider();
       ObjectMapper mapper = new ObjectMapper();
       // The mapper is a plain new ObjectMapper with no features or modules configured, so JSON
       // handled by this provider follows Jackson's defaults.
       jsonProvider.setMapper(mapper);
       classes.add(jsonProvider);
       return classes;
    }
	
	/* (non-Javadoc)
	 * @see javax.ws.rs.core.Application#getClasses()
	 */
	public Set<Class<?>> getClasses() {
		// Unlike getSingletons, this returns classes whose instances the runtime creates. A new
		// HashSet is built per call, so the order of the adds has no effect.
		final Set<Class<?>> classes = new HashSet<Class<?>>();
		
		// register resources
		classes.add(UsersResource.class);
		classes.add(ScimProviderResource.class);
		classes.add(TargetResource.class);
		classes.add(TargetResourceSchema.class);
		classes.add(TargetResourceServiceProviderConfig.class);
		classes.add(GroupsResource.class);
		classes.add(GroupsResourceV2.class);
		classes.add(ResourceTypes.class);
		classes.add(SupportingDataResource.class);
		classes.add(CanonicalValuesResource.class);
		classes.add(ProfileJarResource.class);
		classes.add(LanguagePackResource.class);
		
		//register delegate class
		classes.add(UserResourceDelegate.class);
		
		//register Provider class
		classes.add(TargetResourceProvider.class);
		// Registering this class makes its Targets/{service}/v3/Users routes part of this
		// application, including the PATCH route served by modify.
		classes.add(UserResourceProvider.class);
	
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
        classes.add(SCIMPatchRequestReader.class);
        
        // register exception mappers
        classes.add(SCIMExceptionMapper.class);
        classes.add(NotAuthorizedExceptionMapper.class);
        // search and modify in UserResourceProvider declare IDBrokerageException, and modify
        // passes one from its provider through unconverted, so this mapper is registered beside
        // the SCIMException one.
        classes.add(IDBrokerageExceptionMapper.class);
     
        
		return classes;

	}

}
