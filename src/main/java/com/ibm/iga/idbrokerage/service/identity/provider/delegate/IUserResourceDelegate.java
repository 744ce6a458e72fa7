package com.ibm.iga.idbrokerage.service.identity.provider.delegate;

import com.ibm.iga.idbrokerage.model.exception.IDBrokerageException;
import com.ibm.iga.idbrokerage.model.scim.core.AttributeParams;
import com.ibm.iga.idbrokerage.model.scim.core.PagingParams;
import com.ibm.iga.idbrokerage.model.scim.core.SortingParams;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.SecurityContext;
import javax.ws.rs.core.UriInfo;

/**
 * This class defines the delegate layer for the legacy & traverse Users.
 * 
 */
public interface IUserResourceDelegate {
	/**
	 * Type of applications.
	 *
	 */
	public enum ApplicationType {
		/**
		 * Each constant carries its own string form, so log lines that print an ApplicationType
		 * show that string, not a derived name.
		 */
		IGI("IGI"), TRAVERSE("TRAVERSE");

		/**
		 * Set once in the constructor and never reassigned, so each constant's text stays fixed
		 * for the life of the program.
		 */
		private String value;

		/**
		 * Enum constructors are implicitly private; only the two constants declared above can ever
		 * exist.
		 */
		ApplicationType(String v) {
			value = v;
		}

		/**
		 * Overridden so that string concatenation, as in the delegate's log lines, prints the
		 * stored value; here it matches the constant name.
		 */
		@Override
		public String toString() {
			// Returns the value passed to the constructor, never null for the two declared
			// constants.
			return value;
		}
	}

	/**
	 * 
	 * @param uriInfo
	 *            UriInfo, for capturing request URI
	 * @param securityContext
	 *            SecurityContext, for capturing security context
	 * @param headers
	 *            HttpHeaders, for capturing HTTP headers
	 * @param request
	 *            HttpServletRequest, for capturing HTTP request
	 * @param service
	 *            String, the target to operate on
	 * @param version
	 *            String, the version of SCIM
	 * @param id
	 *            String, the resource id
	 * @return
	 * @throws IDBrokerageException
	 */
	public Object delete(UriInfo uriInfo, SecurityContext securityContext, HttpHeaders headers,
			HttpServletRequest request, String service, String version, String id) throws IDBrokerageException;

	/**
	 * 
	 * @param uriInfo
	 *            UriInfo, for capturing request URI
	 * @param securityContext
	 *            SecurityContext, for capturing security context
	 * @param headers
	 *            HttpHeaders, for capturing HTTP headers
	 * @param request
	 *            HttpServletRequest, for capturing HTTP request
	 * @param service
	 *            String, the target to operate on
	 * @param version
	 *            String, the version of SCIM
	 * @param id
	 *            String, the resource id
	 * @return
	 * @throws IDBrokerageException
	 */
	public Object get(UriInfo uriInfo, SecurityContext securityContext, HttpHeaders headers,
			HttpServletRequest request, String service, String version, String id) throws IDBrokerageException;

	/**
	 * @param uriInfo
	 *            UriInfo, for capturing request URI
	 * @param securityContext
	 *            SecurityContext, for capturing security context
	 * @param headers
	 *            HttpHeaders, for capturing HTTP headers
	 * @param request
	 *            HttpServletRequest, for capturing HTTP request
	 * @param service
	 *            String, the target to operate on
	 * @param version
	 *            String, the version of SCIM
	 * @param filter
	 *            String, filter param
	 * @param sortingParam
	 *            SortingParams, sort parameter
	 * @param pageParam
	 *            PagingParams, paging info
	 * @param attrsParam
	 *            AttributeParams, attributes info
	 * @return
	 * @throws IDBrokerageException
	 */
	public Object search(UriInfo uriInfo, SecurityContext securityContext, HttpHeaders headers,
			HttpServletRequest request, String service, String version, String filter, SortingParams sortingParam,
			PagingParams pageParam, AttributeParams attrsParam) throws IDBrokerageException;

	/**
	 * @param uriInfo
	 *            UriInfo, for capturing request URI
	 * @param securityContext
	 *            SecurityContext, for capturing security context
	 * @param headers
	 *            HttpHeaders, for capturing HTTP headers
	 * @param request
	 *            HttpServletRequest, for capturing HTTP request
	 * @param service
	 *            String, the target to operate on
	 * @param version
	 *            String, the version of SCIM
	 * @param body
	 *            String, the request body
	 * @return
	 * @throws IDBrokerageException
	 */
	public Object add(UriInfo uriInfo, SecurityContext securityContext, HttpHeaders headers, HttpServletRequest request,
			String service, String version, String body) throws IDBrokerageException;

	/**
	 * @param uriInfo
	 *            UriInfo, for capturing request URI
	 * @param securityContext
	 *            SecurityContext, for capturing security context
	 * @param headers
	 *            HttpHeaders, for capturing HTTP headers
	 * @param request
	 *            HttpServletRequest, for capturing HTTP request
	 * @param service
	 *            String, the target to operate on
	 * @param version
	 *            String, the version of SCIM
	 * @param id
	 *            String, the resource id
	 * @param body
	 *            String, the request body
	 * @return
	 * @throws IDBrokerageException
	 */
	public Object modify(UriInfo uriInfo, SecurityContext securityContext, HttpHeaders headers,
			HttpServletRequest request, String service, String version, String id, String body)
			throws IDBrokerageException;

	/**
	 * @param uriInfo
	 *            UriInfo, for capturing request URI
	 * @param securityContext
	 *            SecurityContext, for capturing security context
	 * @param headers
	 *            HttpHeaders, for capturing HTTP headers
	 * @param request
	 *            HttpServletRequest, for capturing HTTP request
	 * @param service
	 *            String, the target to operate on
	 * @param version
	 *            String, the version of SCIM
	 * @param id
	 *            String, the resource id
	 * @param body
	 *            String, the request body
	 * @return
	 * @throws IDBrokerageException
	 */
	public Object replace(UriInfo uriInfo, SecurityContext securityContext, HttpHeaders headers,
			HttpServletRequest request, String service, String version, String id, String body)
			throws IDBrokerageException;

	/**
	 * Get the type of the app i.e. IGI, TRAVERSE
	 * 
	 * @param name
	 *            String, the app id
	 * @return
	 */
	public ApplicationType getTargetApplicationType(String name);
}
