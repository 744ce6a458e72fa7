package com.ibm.itim.dataservices.model.domain.ib;

import com.ibm.itim.dataservices.ldap.LdapUtil;
import com.ibm.itim.dataservices.model.DistinguishedName;
import com.ibm.itim.dataservices.model.ModelCommunicationException;
import com.ibm.itim.dataservices.model.ObjectNotFoundException;
import com.ibm.itim.dataservices.model.SearchParameters;
import com.ibm.itim.dataservices.model.SearchResults;
import com.ibm.itim.dataservices.model.SearchResultsException;
import com.ibm.itim.dataservices.model.domain.ib.query.ScimToSQLPreparedStatement;
import com.ibm.itim.util.StandardExceptionParameters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Finds stored services (ib_re_services). SCIM filters may name id (erglobalid), name (the service
 * name), profile (the service profile name) and description.
 */
public class ServiceSearch {

	private static ModelCommunicationException failure(Exception e) {
		StandardExceptionParameters sep = new StandardExceptionParameters(e);
		return new ModelCommunicationException(sep.getMessageId(), sep.getTokens(), e);
	}

	/**
	 * The service of the given name, found by the erglobalid of its first RDN when it has one.
	 */
	public ServiceEntity lookup(DistinguishedName dn) throws ObjectNotFoundException, ModelCommunicationException {
		String[] rdns = LdapUtil.explodeDN(dn.getAsString(), false);
		List<Service> found;
		try {
			// With an erglobalid first RDN, only the ID column is compared, using the RDN value
			// (e.g. "s1"); the rest of the name is not checked.
			if (rdns.length > 0 && rdns[0].trim().toLowerCase().startsWith("erglobalid=")) {
				found = ServiceTable.select("ID=?", Collections.singletonList(LdapUtil.explodeDN(dn.getAsString(), true)[0]));
			} else {
				found = new ArrayList<Service>();
				// Otherwise every stored service is loaded and compared by
				// DistinguishedName.equals, so the cost grows with the table.
				for (Service s : ServiceTable.select(null, null)) {
					if (dn.equals(s.getDistinguishedName())) {
						found.add(s);
					}
				}
			}
		} catch (Exception e) {
			throw failure(e);
		}
		if (found.isEmpty()) {
			throw new ObjectNotFoundException("com.ibm.itim.dataservices.OBJECT_NOT_FOUND", new Object[] { dn });
		}
		// When several services match, the first is used.
		return new ServiceEntity(found.get(0));
	}

	/**
	 * The service of the given erglobalid in the given tenant.
	 */
	public ServiceEntity lookup(String id, DistinguishedName tenantDN) throws ObjectNotFoundException, ModelCommunicationException {
		List<Service> found;
		try {
			found = ServiceTable.select("ID=?", Collections.singletonList(id));
		} catch (Exception e) {
			throw failure(e);
		}
		// The tenant is checked after loading; a null tenant skips the check. A service of another
		// tenant is reported the same as a missing one.
		if (found.isEmpty() || (tenantDN != null && !tenantDN.equals(found.get(0).getTenantDN()))) {
			throw new ObjectNotFoundException("com.ibm.itim.dataservices.OBJECT_NOT_FOUND", new Object[] { id });
		}
		return new ServiceEntity(found.get(0));
	}

	/**
	 * The services of the tenant matching the SCIM filter (all of them for a null filter). An
	 * invalid filter throws IllegalArgumentException.
	 */
	public SearchResults searchByScimFilter(String filter, SearchParameters params, DistinguishedName tenantDN)
			throws ObjectNotFoundException, ModelCommunicationException, SearchResultsException {
		List<ServiceEntity> result = new ArrayList<ServiceEntity>();
		// Null params mean defaults: case-insensitive. The SQL returns services of every tenant;
		// the tenant filter runs here.
		for (Service s : select(filter, params == null ? new SearchParameters() : params)) {
			if (tenantDN == null || tenantDN.equals(s.getTenantDN())) {
				result.add(new ServiceEntity(s));
			}
		}
		return new SearchResults(result);
	}

	/**
	 * True when a service matches the SCIM filter.
	 */
	public boolean doesServiceExist(String filter) throws SearchResultsException {
		// Not limited to a tenant: a match in any tenant counts.
		return !select(filter, new SearchParameters()).isEmpty();
	}

	private List<Service> select(String filter, SearchParameters params) throws SearchResultsException {
		String condition = null;
		List<String> values = null;
		// A null or blank filter adds no condition, so all rows are returned.
		if (filter != null && filter.trim().length() > 0) {
			// The filter becomes an SQL condition with "?" placeholders plus the list of values to
			// bind. A malformed filter fails here before any query runs.
			ScimToSQLPreparedStatement transform = new ScimToSQLPreparedStatement(filter, params.isCaseSensitive());
			transform.transform();
			condition = transform.getParsedString();
			values = transform.getParams();
		}
		try {
			return ServiceTable.select(condition, values);
		} catch (Exception e) {
			// Storage failures here are SearchResultsException, while the lookups throw
			// ModelCommunicationException.
			StandardExceptionParameters sep = new StandardExceptionParameters(e);
			throw new SearchResultsException(sep.getMessageId(), sep.getTokens(), e);
		}
	}
}
