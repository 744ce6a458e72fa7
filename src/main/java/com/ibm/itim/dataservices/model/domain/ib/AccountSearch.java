/*
 * Resolves an account name to an AccountEntity. lookup requires the name to have a parent and a
 * first RDN of the form erglobalid=..., and it looks up that parent as a service through
 * ServiceSearch. read then fetches the SCIM user whose external id is the first RDN's value on
 * that service and wraps it. read is also used by AccountTable and reports a missing user as null,
 * which lookup turns into ObjectNotFoundException.
 */
package com.ibm.itim.dataservices.model.domain.ib;

import com.ibm.iga.idbrokerage.dataservices.api.exception.DataResourceNotFoundException;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.dao.SCIMResourceSearch;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.User;
import com.ibm.iga.idbrokerage.model.AttributeValues;
import com.ibm.itim.dataservices.ldap.LdapUtil;
import com.ibm.itim.dataservices.model.DistinguishedName;
import com.ibm.itim.dataservices.model.ModelCommunicationException;
import com.ibm.itim.dataservices.model.ObjectNotFoundException;
import com.ibm.itim.util.StandardExceptionParameters;

/**
 * Finds accounts by name: "erglobalid=&lt;account&gt;,&lt;service name&gt;".
 */
public class AccountSearch {

	public AccountEntity lookup(DistinguishedName dn) throws ObjectNotFoundException, ModelCommunicationException {
		DistinguishedName serviceDN = dn.getParent();
		String[] rdns = LdapUtil.explodeDN(dn.getAsString(), false);
		// explodeDN with false keeps the "type=value" form, so the prefix can be checked. For
		// example, "erglobalid=123,erglobalid=9,ou=services,o=acme" passes, and its service name
		// is "erglobalid=9,ou=services,o=acme".
		if (serviceDN == null || !rdns[0].trim().toLowerCase().startsWith("erglobalid=")) {
			throw new ObjectNotFoundException("com.ibm.itim.dataservices.OBJECT_NOT_FOUND", new Object[] { dn });
		}
		ServiceEntity service = new ServiceSearch().lookup(serviceDN);
		// With true, explodeDN yields bare values, so [0] is "123" in the example above, used as
		// the external id.
		AccountEntity entity = read(dn, service, LdapUtil.explodeDN(dn.getAsString(), true)[0]);
		if (entity == null) {
			throw new ObjectNotFoundException("com.ibm.itim.dataservices.OBJECT_NOT_FOUND", new Object[] { dn });
		}
		return entity;
	}

	/**
	 * The account stored as the user of the given external id on the service, or null.
	 */
	static AccountEntity read(DistinguishedName dn, ServiceEntity service, String externalId) throws ModelCommunicationException {
		User user;
		try {
			user = (User) SCIMResourceSearch.INSTANCE.findByExternalId("User", service.getGlobalID(), externalId);
		} catch (DataResourceNotFoundException e) {
			return null;
		} catch (Exception e) {
			StandardExceptionParameters sep = new StandardExceptionParameters(e);
			throw new ModelCommunicationException(sep.getMessageId(), sep.getTokens(), e);
		}
		if (user == null) {
			return null;
		}
		Account account = new Account(user.getProfileUrl(), new AttributeValues(user.getExtendedAttributes()));
		account.setDistinguishedName(dn);
		return new AccountEntity(account, service, user.getVersion());
	}
}
