/*
 * Builds JAX-RS clients preconfigured with connection and receive timeouts and with the logging
 * filter, the RestResource reader and writer, and the Jackson JSON provider registered. Callers
 * may pass extra provider classes, which are registered after the defaults.
 */
package com.ibm.iga.idbrokerage.idprovider.impl;

import com.fasterxml.jackson.jaxrs.json.JacksonJsonProvider;
import com.ibm.iga.idbrokerage.idprovider.rest.filters.IDProviderLoggingFilter;
import com.ibm.iga.idbrokerage.idprovider.rest.readers.RestResourceReader;
import com.ibm.iga.idbrokerage.idprovider.rest.writers.RestResourceWriter;

import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.core.Configuration;

public class IdentityProviderRestClient {

	/**
	 * Only getConfiguration reads this builder; each getClient call builds its client from a
	 * separate new builder.
	 */
	private final ClientBuilder ibClientBuilder;
		
	public IdentityProviderRestClient() {
		ibClientBuilder = ClientBuilder.newBuilder();
	}
	
	public Configuration getConfiguration() {
		return ibClientBuilder.getConfiguration();
	}	

	public Client getClient() {
		// Same as passing an empty list, so only the default providers are registered.
		return getClient(new ArrayList<Class<?>>()); 
	}


	public Client getClient(List<Class<?>> providers) {
		// A fresh client is built per call and handed to the caller, who owns it and must close
		// it.
		Client client = ClientBuilder.newBuilder().build();
		
		init(client, providers);
		
		return client;
	}

	
	private void init(Client client, List<Class<?>> providers) {
        // configure timeout
		client.property("com.ibm.ws.jaxrs.client.connection.timeout", "120000");
		client.property("com.ibm.ws.jaxrs.client.receive.timeout", "120000");
		
		List<Class<?>> defaultProviders = getDefaultProviders(); 
        for (Class<?> clazz : defaultProviders) {
        	client.register(clazz);
        }

		for (Class<?> clazz : providers) {
			client.register(clazz);
		}		
	}

	
	
	private List<Class<?>> getDefaultProviders() {
		ArrayList<Class<?>> providers = new ArrayList<Class<?>>(); 
		providers.add(IDProviderLoggingFilter.class);
		providers.add(RestResourceReader.class);
		providers.add(RestResourceWriter.class);
		providers.add(JacksonJsonProvider.class);
	
		return providers;
	}

}
