package com.ibm.iga.idbrokerage.idprovider.rest.helper;

import com.ibm.iga.idbrokerage.idprovider.api.RestResource;
import com.ibm.iga.idbrokerage.model.exception.IDBrokerageException;

import java.util.Map;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;

/**
 * The Class RestRequestHelper.
 */
public class RestRequestHelper {

	/**
	 * Post request.
	 *
	 * @param idClient
	 *            the id client
	 * @param url
	 *            the url
	 * @param requestBase
	 *            the request base
	 * @param headers
	 *            the headers
	 * @param obj
	 *            the obj
	 * @return the response
	 * @throws IDBrokerageException
	 *             the ID brokerage exception
	 */
	public Response postRequest(Client idClient, String url,
			String requestBase, MultivaluedMap<String, Object> headers,
			RestResource obj) throws IDBrokerageException {
		// Sends the resource's JSON form as the body with an application/json content type. Any
		// exception from serializing the resource propagates before a request is sent.
		return idClient.target(url).path(requestBase).request().headers(headers)
				.post(Entity.json(obj.toJson()));
	}

	/**
	 * Gets the request.
	 *
	 * @param idClient
	 *            the id client
	 * @param url
	 *            the url
	 * @param requestBase
	 *            the request base
	 * @param headers
	 *            the headers
	 * @return the request
	 */
	public Response getRequest(Client idClient, String url,
			String requestBase, MultivaluedMap<String, Object> headers) {
		return idClient.target(url).path(requestBase).request()
				.headers(headers).get();
	}
	

	/**
	 * Gets the request, adding each filter entry as a query parameter.
	 *
	 * @param idClient
	 *            the id client
	 * @param url
	 *            the url
	 * @param requestBase
	 *            the request base
	 * @param filters
	 *            the query parameters
	 * @param headers
	 *            the headers
	 * @return the response
	 */
	public Response getRequestWithFilter(Client idClient, String url,
			String requestBase, Map<String, Object> filters,
			MultivaluedMap<String, Object> headers) {
		// Each path step and queryParam call returns a new WebTarget, so the reassignment in the
		// loop is what keeps the accumulated parameters.
		WebTarget target = idClient.target(url).path(requestBase);
		
		// An empty filter map yields a plain GET with no query string; a null map throws before
		// any request is sent.
		for (String attrName : filters.keySet()) {
			target = target.queryParam(attrName, filters.get(attrName));
		}
		
		return target.request().headers(headers).get();
	}


	/**
	 * Delete request.
	 *
	 * @param idClient
	 *            the id client
	 * @param url
	 *            the url
	 * @param requestBase
	 *            the request base
	 * @param headers
	 *            the headers
	 * @return the response
	 */
	public Response deleteRequest(Client idClient, String url,
			String requestBase, MultivaluedMap<String, Object> headers) {
		return idClient.target(url).path(requestBase).request().headers(headers)
				.delete();
	}

	/**
	 * Put request.
	 *
	 * @param idClient
	 *            the id client
	 * @param url
	 *            the url
	 * @param requestBase
	 *            the request base
	 * @param headers
	 *            the headers
	 * @param obj
	 *            the obj
	 * @return the response
	 * @throws IDBrokerageException
	 *             the ID brokerage exception
	 */
	public Response putRequest(Client idClient, String url,
			String requestBase, MultivaluedMap<String, Object> headers,
			RestResource obj) throws IDBrokerageException {
		return idClient.target(url).path(requestBase).request().headers(headers)
				.put(Entity.json(obj.toJson()));
	}

	/**
	 * Patch request.
	 *
	 * @param idClient
	 *            the id client
	 * @param url
	 *            the url
	 * @param requestBase
	 *            the request base
	 * @param headers
	 *            the headers
	 * @param obj
	 *            the obj
	 * @return the response
	 * @throws IDBrokerageException
	 *             the ID brokerage exception
	 */
	public Response patchRequest(Client idClient, String url,
			String requestBase, MultivaluedMap<String, Object> headers,
			RestResource obj) throws IDBrokerageException {
		// This adds to the caller's header map, so the override header stays in that map after the
		// call; reusing the map for other requests would carry it along. The request itself goes
		// out as POST, and the header asks the server to treat it as PATCH.
		headers.add("X-HTTP-Method-Override", "PATCH");

		return idClient.target(url).path(requestBase).request().headers(headers)
				.post(Entity.json(obj.toJson()));
	}

}
