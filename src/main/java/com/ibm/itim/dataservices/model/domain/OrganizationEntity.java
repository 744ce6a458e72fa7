package com.ibm.itim.dataservices.model.domain;

import com.ibm.itim.dataservices.model.DistinguishedName;

/**
 * An organization container of the data model, known by its name.
 */
public class OrganizationEntity {
	private final DistinguishedName dn;

	public OrganizationEntity(DistinguishedName dn) {
		this.dn = dn;
	}

	public DistinguishedName getDistinguishedName() {
		return dn;
	}

	/**
	 * The container one level up, e.g. the tenant "ou=t1,dc=com" of the root organization
	 * "erglobalid=00000000000000000000,ou=t1,dc=com"; null at the top.
	 */
	public OrganizationEntity getParent() {
		// A null name yields null rather than an exception.
		DistinguishedName parent = dn == null ? null : dn.getParent();
		// Each call builds a new entity object.
		return parent == null ? null : new OrganizationEntity(parent);
	}
}
