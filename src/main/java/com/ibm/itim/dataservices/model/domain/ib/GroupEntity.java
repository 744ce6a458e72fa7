package com.ibm.itim.dataservices.model.domain.ib;

import com.ibm.itim.dataservices.model.DirectoryObjectEntity;

/**
 * A group of a service.
 */
public class GroupEntity extends DirectoryObjectEntity {

	/**
	 * Holds the group as its directory object and adds no behaviour of its own.
	 */
	public GroupEntity(Group group) {
		super(group);
	}
}
