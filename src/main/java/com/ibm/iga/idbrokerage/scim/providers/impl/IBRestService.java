/*
 * Gives REST resource subclasses request data that JAX-RS injects per request.
 */
package com.ibm.iga.idbrokerage.scim.providers.impl;

import com.ibm.iga.idbrokerage.rest.server.entity.RequestInfo;

import javax.ws.rs.BeanParam;

public class IBRestService {
	@BeanParam
	protected RequestInfo requestInfo;
}
