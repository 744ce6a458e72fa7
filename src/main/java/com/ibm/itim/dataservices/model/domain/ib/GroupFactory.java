package com.ibm.itim.dataservices.model.domain.ib;

import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.model.AttributeValues;
import com.ibm.itim.dataservices.dit.DITLayoutManager;
import com.ibm.itim.dataservices.model.CompoundDN;
import com.ibm.itim.dataservices.model.DistinguishedName;
import com.ibm.itim.dataservices.model.ModelCommunicationException;
import com.ibm.itim.dataservices.model.ModelCreationException;
import com.ibm.itim.dataservices.model.ObjectNotFoundException;
import com.ibm.itim.dataservices.model.ObjectProfile;
import com.ibm.itim.util.GUIDGenerator;

/**
 * Makes group objects. Groups themselves are stored by the caller (as SCIM groups).
 */
public class GroupFactory {

	/**
	 * A new group of the service: it gets an erglobalid (unless it has one) and a name below the
	 * service made of the name attributes.
	 */
	public GroupEntity create(ServiceEntity service, Group group, AttributeValues nameAttributes)
			throws ModelCommunicationException, ModelCreationException, ObjectNotFoundException {
		DistinguishedName serviceDN = service.getDistinguishedName();
		// A service with no name cannot hold the group; the error names the service's global id.
		if (serviceDN == null) {
			throw new ObjectNotFoundException("com.ibm.itim.dataservices.OBJECT_NOT_FOUND", new Object[] { service.getGlobalID() });
		}
		AttributeValues attrs = group.getAttributes();
		// An absent or empty erglobalid gets a new GUID; an existing one is kept.
		if (attrs.get("erglobalid") == null || attrs.get("erglobalid").isValueEmpty()) {
			attrs.put(new AttributeValue("erglobalid", GUIDGenerator.gInstance().guidString()));
		}
		DistinguishedName dn;
		try {
			// The name is made from nameAttributes, not from the group's attributes, so those must
			// carry the naming values.
			dn = DITLayoutManager.getInstance().getLayout().getNamingAuthority().createDN(nameAttributes, new CompoundDN(serviceDN), "Group");
		} catch (IllegalArgumentException e) {
			// Naming values the authority rejects reach the caller as ModelCreationException.
			throw new ModelCreationException("com.ibm.itim.dataservices.JNDI_OPERATION_ERROR", e);
		}
		// The returned group is not stored.
		return new GroupEntity(new Group(dn, group.getProfileName(), attrs));
	}

	/**
	 * A group object of the profile with the given name and attributes.
	 */
	public Group construct(ObjectProfile profile, DistinguishedName dn, AttributeValues attributes) {
		// A null profile gives a group with no profile name.
		return new Group(dn, profile == null ? null : profile.getName(), attributes);
	}
}
