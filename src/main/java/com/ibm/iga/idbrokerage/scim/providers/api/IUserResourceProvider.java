/*
 * Declares the user operations a SCIM provider must offer: add, fetch by id, search with filter,
 * sorting, paging and attribute selection, patch, and delete. Every call except delete receives
 * both the request UriInfo and the inbound request URL. delete takes only an external id and an
 * id, and every call can fail with IDBrokerageException.
 */
package com.ibm.iga.idbrokerage.scim.providers.api;

import com.ibm.iga.idbrokerage.model.SCIMPatchObject;
import com.ibm.iga.idbrokerage.model.exception.IDBrokerageException;
import com.ibm.iga.idbrokerage.model.scim.core.AttributeParams;
import com.ibm.iga.idbrokerage.model.scim.core.ListResponse;
import com.ibm.iga.idbrokerage.model.scim.core.PagingParams;
import com.ibm.iga.idbrokerage.model.scim.core.SCIMUser;
import com.ibm.iga.idbrokerage.model.scim.core.SortingParams;

import javax.ws.rs.core.UriInfo;

public interface IUserResourceProvider {
	SCIMUser add(UriInfo uri, String inboundRequestUrl, SCIMUser user) throws IDBrokerageException;
	
	SCIMUser get(UriInfo uri, String inboundRequestUrl, String resourceId) throws IDBrokerageException;
		
	ListResponse search(UriInfo uri, String inboundRequestUrl, String filter, SortingParams sortingParams, 
			PagingParams pagingParams, AttributeParams attrsParams) throws IDBrokerageException;
	
	SCIMUser modify(UriInfo uri, String inboundRequestUrl, String id, SCIMPatchObject patch) throws IDBrokerageException;
	
	void delete(String externalId, String id) throws IDBrokerageException;
}
