/*
 * Wraps a stored Service and works on its row in ib_re_services through ServiceTable. update
 * writes the current attributes and then clears the change record, and remove deletes the row by
 * erglobalid. The entity also derives the holding organization from the service name. It finds the
 * service profile in the service's tenant, using the host's profile name for a hosted service.
 */
package com.ibm.itim.dataservices.model.domain.ib;

import com.ibm.itim.dataservices.ldap.LdapUtil;
import com.ibm.itim.dataservices.model.DirectoryObjectEntity;
import com.ibm.itim.dataservices.model.DistinguishedName;
import com.ibm.itim.dataservices.model.ModelCommunicationException;
import com.ibm.itim.dataservices.model.ModelIntegrityException;
import com.ibm.itim.dataservices.model.ModelRemoveException;
import com.ibm.itim.dataservices.model.ObjectNotFoundException;
import com.ibm.itim.dataservices.model.ObjectProfile;
import com.ibm.itim.dataservices.model.ServiceProfile;
import com.ibm.itim.dataservices.model.domain.OrganizationEntity;
import com.ibm.itim.dataservices.model.profile.ProfileLocator;
import com.ibm.itim.util.StandardExceptionParameters;

/**
 * A stored service, kept in the table ib_re_services.
 */
public class ServiceEntity extends DirectoryObjectEntity {

	public ServiceEntity(Service service) {
		super(service);
	}

	public static ServiceEntity create(Service service) {
		return new ServiceEntity(service);
	}

	private Service getService() {
		// directoryObject is the superclass field set from the Service passed to the constructor.
		return (Service) directoryObject;
	}

	public String getGlobalID() {
		return getService().getGlobalId();
	}

	/**
	 * The organization holding the service: its name without the service RDN and the
	 * "ou=services" container. ModelIntegrityException when the service name has no parent.
	 */
	public DistinguishedName getParentDN() throws ModelCommunicationException, ModelIntegrityException {
		// For example, "erglobalid=9,ou=services,o=acme" has the parent "ou=services,o=acme", and
		// the ou=services check below moves one level up to "o=acme". A parent without that
		// container is returned unchanged.
		DistinguishedName parent = getDistinguishedName() == null ? null : getDistinguishedName().getParent();
		if (parent != null) {
			String[] rdns = LdapUtil.explodeDN(parent.getAsString(), false);
			if (rdns.length > 0 && rdns[0].trim().equalsIgnoreCase("ou=services")) {
				parent = parent.getParent();
			}
		}
		if (parent == null) {
			throw new ModelIntegrityException("com.ibm.itim.dataservices.OBJECT_NOT_FOUND", new Object[] { getDistinguishedName() }, null);
		}
		return parent;
	}

	public OrganizationEntity getOrganization() throws ModelCommunicationException, ModelIntegrityException {
		return new OrganizationEntity(getParentDN());
	}

	/**
	 * The profile of the service, for a hosted service the profile of its host.
	 */
	public ServiceProfile getConcreteServiceProfile() throws ModelCommunicationException, ObjectNotFoundException {
		Service service = getService();
		String name = service instanceof HostedService ? ((HostedService) service).getHostProfileName() : service.getServiceProfileName();
		// The tenant used for the profile lookup is derived from the service's own name.
		ObjectProfile profile = ProfileLocator.getProfileByName(service.getTenantDN(), name);
		// Both a missing profile (null) and a profile that is not a ServiceProfile end in
		// ObjectNotFoundException.
		if (!(profile instanceof ServiceProfile)) {
			throw new ObjectNotFoundException("com.ibm.itim.dataservices.OBJECT_NOT_FOUND", new Object[] { name });
		}
		return (ServiceProfile) profile;
	}

	/**
	 * Writes the service's current attributes to its stored row.
	 */
	public void update() throws ObjectNotFoundException, ModelCommunicationException {
		int rows;
		try {
			rows = ServiceTable.update(getService());
		} catch (Exception e) {
			StandardExceptionParameters sep = new StandardExceptionParameters(e);
			throw new ModelCommunicationException(sep.getMessageId(), sep.getTokens(), e);
		}
		// Zero changed rows means no row has this erglobalid, which is reported as not found.
		// Changes are cleared only after a successful write, so a failed update keeps them
		// pending.
		if (rows == 0) {
			throw new ObjectNotFoundException("com.ibm.itim.dataservices.OBJECT_NOT_FOUND", new Object[] { getDistinguishedName() });
		}
		getService().clearChanges();
	}

	public void remove() throws ModelRemoveException {
		try {
			// The deleted-row count is ignored, so removing a service with no stored row does not
			// throw.
			ServiceTable.delete(getGlobalID());
		} catch (Exception e) {
			StandardExceptionParameters sep = new StandardExceptionParameters(e);
			throw new ModelRemoveException(sep.getMessageId(), sep.getTokens(), e);
		}
	}
}
