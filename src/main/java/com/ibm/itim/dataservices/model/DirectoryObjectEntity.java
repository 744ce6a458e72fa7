package com.ibm.itim.dataservices.model;

import com.ibm.itim.dataservices.model.domain.ib.util.DNUtils;
import com.ibm.itim.dataservices.model.profile.ProfileLocator;

/**
 * An entity of the data model, giving access to its directory object and its profile.
 */
public class DirectoryObjectEntity {
	protected DirectoryObject directoryObject;

	public DirectoryObjectEntity(DirectoryObject directoryObject) {
		this.directoryObject = directoryObject;
	}

	public DirectoryObject getDirectoryObject() {
		return directoryObject;
	}

	public DistinguishedName getDistinguishedName() {
		return directoryObject.getDistinguishedName();
	}

	/**
	 * The profile named by the object, looked up in the tenant the object belongs to;
	 * ObjectNotFoundException when there is none.
	 */
	public ObjectProfile getProfile() throws ModelCommunicationException, ObjectNotFoundException {
		// The profile is looked up by the object's profile name in the tenant derived from its
		// name.
		ObjectProfile profile = ProfileLocator.getProfileByName(DNUtils.getTenantDN(getDistinguishedName()), directoryObject.getProfileName());
		// A missing profile is reported with the profile name as the message token.
		if (profile == null) {
			throw new ObjectNotFoundException("com.ibm.itim.dataservices.OBJECT_NOT_FOUND", new Object[] { directoryObject.getProfileName() });
		}
		return profile;
	}
}
