/*
 * Identity record for a resource: id, external id and digest are fixed at construction, and dn and
 * profileName are set only by the five-argument constructor. Only name can be set later, through a
 * chaining setter.
 */
package com.ibm.iga.idbrokerage.dataservices.impl.scim.meta;

import java.math.BigInteger;

public class ResourceMetadata {
	private final String externalId;
	private final BigInteger digest;
	private final String id;
	private String dn;
	private String profileName;
	private String name;

	/**
	 * Leaves dn, profileName and name null.
	 */
	public ResourceMetadata(String id, String externalId, BigInteger digest) {
		this.id = id;
		this.externalId = externalId;
		this.digest = digest;	
	}	

	public ResourceMetadata(String id, String externalId, BigInteger digest, String dn, String profileName) {
		this.dn = dn;
		this.externalId = externalId;
		this.digest = digest;
		this.id = id;
		this.profileName = profileName;
	}

	public String getId() {
		return this.id;
	}

	/**
	 * @return the externalId
	 */
	public String getExternalId() {
		return externalId;
	}

	/**
	 * @return the digest
	 */
	public BigInteger getDigest() {
		return digest;
	}

	public String getDn() {
		return dn;
	}
	
	public String getProfileName() {
		return profileName;
	}

	public String getName() {
		return name;
	}

	/**
	 * Returns this so a name can be attached right after construction, e.g. new
	 * ResourceMetadata(id, ext, d).setName(n).
	 */
	public ResourceMetadata setName(String name) {
		this.name = name;
		return this;
	}
}
