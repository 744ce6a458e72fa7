/*
 * Runs a subtree LDAP search below a base name and wraps each entry found as an entity around a
 * directory object with no profile name. The whole result is read into a list before the method
 * returns. The Dao connection is closed on every path. An unreachable server becomes
 * ModelCommunicationException, and other naming failures become SearchResultsException.
 */
package com.ibm.itim.dataservices.model;

import com.ibm.itim.dataservices.ldap.Dao;
import com.ibm.itim.dataservices.ldap.LDAPObject;
import com.ibm.itim.dataservices.ldap.LDAPServerException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.naming.NamingException;
import javax.naming.directory.SearchControls;

/**
 * Searches the directory below a base name with an LDAP filter.
 */
public class DirectoryObjectSearch {

	public SearchResults fetch(DistinguishedName base, String filter, SearchParameters params)
			throws ModelCommunicationException, SearchResultsException {
		Dao dao = null;
		try {
			dao = Dao.getInstance();
			SearchControls controls = new SearchControls();
			controls.setSearchScope(SearchControls.SUBTREE_SCOPE);
			Collection<LDAPObject> found = dao.search(base.getAsString(), filter, controls);
			List<DirectoryObjectEntity> entities = new ArrayList<DirectoryObjectEntity>();
			for (LDAPObject obj : found) {
				entities.add(new DirectoryObjectEntity(new DirectoryObject(new DistinguishedName(obj.getDN()), null, obj.getAttributes())));
			}
			return new SearchResults(entities);
		} catch (LDAPServerException e) {
			throw new ModelCommunicationException("com.ibm.itim.dataservices.ldap.SERVER_NOT_AVAILABLE", e);
		} catch (NamingException e) {
			throw new SearchResultsException("com.ibm.itim.dataservices.JNDI_OPERATION_ERROR", e);
		} finally {
			// The null check covers a failure inside Dao.getInstance. A failing close is ignored
			// so that it cannot replace the result or the first error.
			if (dao != null) {
				try {
					dao.close();
				} catch (NamingException e) {
				}
			}
		}
	}
}
