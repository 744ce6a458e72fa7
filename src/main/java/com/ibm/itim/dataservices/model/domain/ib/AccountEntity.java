/*
 * Ties an account to its service and a version number and writes the account back as a SCIM user.
 * update picks the resource factory by the service's concrete profile name and builds a User from
 * a copy of the account's current attributes. It stamps the user with the stored version and sends
 * it to the DAO. Changes are cleared only after a successful write, so a failed update leaves them
 * to be reported again.
 */
package com.ibm.itim.dataservices.model.domain.ib;

import com.ibm.iga.idbrokerage.dataservices.impl.scim.dao.SCIMResourceDAO;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.factory.IResourceFactory;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.factory.ResourceFactoryManager;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.User;
import com.ibm.itim.dataservices.model.DirectoryObjectEntity;
import com.ibm.itim.dataservices.model.ModelCommunicationException;
import com.ibm.itim.dataservices.model.ObjectNotFoundException;
import com.ibm.itim.util.StandardExceptionParameters;

/**
 * An account of a service, stored as a SCIM user of the target.
 */
public class AccountEntity extends DirectoryObjectEntity {
	private final ServiceEntity service;
	private final long version;

	public AccountEntity(Account account, ServiceEntity service, long version) {
		super(account);
		this.service = service;
		this.version = version;
	}

	/**
	 * Stores the account's current attributes as the user of the same erglobalid.
	 */
	public void update() throws ObjectNotFoundException, ModelCommunicationException {
		Account account = (Account) directoryObject;
		try {
			IResourceFactory factory = ResourceFactoryManager.INSTANCE.getFactory("User", service.getConcreteServiceProfile().getName());
			User user = (User) factory.createResource(service.getGlobalID(), account.getProfileName(), account.getAttributes());
			if (user == null) {
				throw new ObjectNotFoundException("com.ibm.itim.dataservices.OBJECT_NOT_FOUND", new Object[] { getDistinguishedName() });
			}
			user.setVersion(version);
			// A null result from the DAO is treated as no such user.
			if (SCIMResourceDAO.INSTANCE.update(user) == null) {
				throw new ObjectNotFoundException("com.ibm.itim.dataservices.OBJECT_NOT_FOUND", new Object[] { getDistinguishedName() });
			}
		} catch (ObjectNotFoundException | ModelCommunicationException e) {
			throw e;
		} catch (Exception e) {
			StandardExceptionParameters sep = new StandardExceptionParameters(e);
			throw new ObjectNotFoundException(sep.getMessageId(), sep.getTokens(), e);
		}
		account.clearChanges();
	}
}
