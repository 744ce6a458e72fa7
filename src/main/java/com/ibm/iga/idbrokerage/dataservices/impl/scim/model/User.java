/*
 * A SCIM user resource holding the standard SCIM profile fields, enterprise fields such as
 * employee number and manager, and lists of emails, phone numbers, instant messaging entries,
 * photos and addresses. It is the only subtype registered on Resource, under the type name "User",
 * so JSON carrying that type property becomes this class. The public constructor creates the five
 * lists. Most fields have getters only, with setters for create time and profile URL.
 */
package com.ibm.iga.idbrokerage.dataservices.impl.scim.model;

import com.ibm.iga.idbrokerage.dataservices.api.IUser;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.annotations.SCIMAttribute;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.types.Address;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.types.Complex;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.types.Reference;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class User extends Resource implements IUser {

	public static final String TYPE = "User";

	protected String userName;

	/**
	 * The name sub-fields are tagged with their dotted SCIM paths through SCIMAttribute.
	 */
	@SCIMAttribute(name = "name.formatted")
	protected String formattedName;

	@SCIMAttribute(name = "name.familyName")
	protected String familyName;

	@SCIMAttribute(name = "name.givenName")
	protected String givenName;

	@SCIMAttribute(name = "name.middleName")
	protected String middleName;

	@SCIMAttribute(name = "name.honorificPrefix")
	protected String honorificPrefix;

	@SCIMAttribute(name = "name.honorificSuffix")
	protected String honorificSuffix;

	protected String displayName;
	protected String nickName;
	protected String profileUrl;
	protected String title;
	protected String userType;
	protected String preferredLanguage;
	protected String locale;
	protected String timezone;
	protected String active;
	protected LinkedList<Complex> emails;
	protected LinkedList<Complex> phoneNumbers;
	protected LinkedList<Complex> ims;
	protected LinkedList<Complex> photos;
	protected LinkedList<Address> addresses;

	protected String employeeNumber;
	protected String costCenter;
	protected String organization;
	protected String division;
	protected String department;
	protected String manager;

	protected String createTime;

	public List<Reference> references;

	/**
	 * Leaves the five lists and Resource's changes null, so the list getters and record methods
	 * need those fields filled some other way.
	 */
	@SuppressWarnings("unused")
	private User() {
		// This constructor for unmarshalling from a string, etc.
	}

	/**
	 * Creates all five lists empty, so the list getters can clone them straight away.
	 */
	public User(String targetId, String id, String externalId) {
		super(targetId, id, externalId);

		this.emails = new LinkedList<Complex>();
		this.phoneNumbers = new LinkedList<Complex>();
		this.ims = new LinkedList<Complex>();
		this.photos = new LinkedList<Complex>();
		this.addresses = new LinkedList<Address>();
	}

	@Override
	public String getResourceType() {
		return TYPE;
	}

	public String getUserName() {
		return this.userName;
	}

	public String getFormattedName() {
		return this.formattedName;
	}

	public String getFamilyName() {
		return this.familyName;
	}

	public String getGivenName() {
		return this.givenName;
	}

	public String getMiddleName() {
		return this.middleName;
	}

	public String getHonorificPrefix() {
		return this.honorificPrefix;
	}

	public String getHonorificSuffix() {
		return this.honorificSuffix;
	}

	public String getDisplayName() {
		return this.displayName;
	}

	public String getNickName() {
		return this.nickName;
	}

	public String getProfileUrl() {
		return this.profileUrl;
	}

	public String getTitle() {
		return this.title;
	}

	public String getUserType() {
		return this.userType;
	}

	public String getPreferredLanguage() {
		return this.preferredLanguage;
	}

	public String getLocale() {
		return this.locale;
	}

	public String getTimezone() {
		return this.timezone;
	}

	public String getActive() {
		return this.active;
	}

	/**
	 * clone gives a shallow copy: adding to or removing from the returned list leaves this user
	 * unchanged, but the Complex objects are shared.
	 */
	public List<Complex> getEmails() {
		return (List<Complex>) this.emails.clone();
	}

	public List<Complex> getPhoneNumbers() {
		return (List<Complex>) this.phoneNumbers.clone();
	}

	public List<Complex> getIms() {
		return (List<Complex>) this.ims.clone();
	}

	public List<Complex> getPhotos() {
		return (List<Complex>) this.photos.clone();
	}

	/**
	 * Addresses are copied the same shallow way as the other lists.
	 */
	public List<Address> getAddresses() {
		return (List<Address>) this.addresses.clone();
	}

	public String getEmployeeNumber() {
		return this.employeeNumber;
	}

	public String getCostCenter() {
		return this.costCenter;
	}

	public String getOrganization() {
		return this.organization;
	}

	public String getDivision() {
		return this.division;
	}

	public String getDepartment() {
		return this.department;
	}

	public String getManager() {
		return this.manager;
	}

	/**
	 * Reads the createTime field that setCreateTime writes.
	 */
	public String getCreatedTime() {
		return this.createTime;
	}

	public User setCreateTime(String createTime) {
		this.createTime = createTime;
		return this;
	}

	public User setProfileUrl(String profileUrl) {
		this.profileUrl = profileUrl;
		return this;
	}

	/**
	 * Built from externalId, e.g. "abc" gives "erglobalid =abc", with the space before the equals
	 * sign kept as written.
	 */
	public String getDN() {
		return "erglobalid =" + this.externalId;
	}

	/**
	 * Returns the stored list itself, which is null until the first addReference.
	 */
	public List<Reference> getReferences() {
		return this.references;
	}

	/**
	 * Creates the list on first use with an initial capacity of 5; it grows past that as needed.
	 */
	public void addReference(Reference ref) {
		if (this.references == null) {
			this.references = new ArrayList<>(5);
		}

		this.references.add(ref);
	}

}
