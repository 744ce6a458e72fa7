/*
 * Create, read, search, delete and patch operations on SCIM users held by a target application,
 * with the target named by id on each call. Search takes a SCIM filter string together with
 * sorting, paging and attribute-selection parameters and returns a ListResponse page.
 */
package com.ibm.iga.idbrokerage.idprovider.api;

import com.ibm.iga.idbrokerage.model.SCIMPatchObject;
import com.ibm.iga.idbrokerage.model.exception.IDBrokerageException;
import com.ibm.iga.idbrokerage.model.scim.core.AttributeParams;
import com.ibm.iga.idbrokerage.model.scim.core.ListResponse;
import com.ibm.iga.idbrokerage.model.scim.core.PagingParams;
import com.ibm.iga.idbrokerage.model.scim.core.SCIMUser;
import com.ibm.iga.idbrokerage.model.scim.core.SortingParams;

public interface IRestApplicationProvider {

	SCIMUser add(String targetId, SCIMUser scimObj) throws IDBrokerageException;
	
	SCIMUser get(String targetId, String id) throws IDBrokerageException;
	
	ListResponse search(String targetId, String filter, SortingParams sortingParams, PagingParams pagingParams, AttributeParams attrsParams) throws IDBrokerageException;
	
	void delete(String targetId, String id) throws IDBrokerageException;
	
	/**
	 * Applies a SCIM patch to the user with the given id and returns the resulting user.
	 */
	SCIMUser modify(String targetId, String id, SCIMPatchObject patchObj) throws IDBrokerageException;
}
