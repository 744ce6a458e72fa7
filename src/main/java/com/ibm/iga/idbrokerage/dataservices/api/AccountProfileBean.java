package com.ibm.iga.idbrokerage.dataservices.api;

/**
 * Plain holder for a profile name, its object class and its RDN attribute; no validation is done.
 */
public class AccountProfileBean {
	private String profileName;
	private String objectClass;
	private String rdnAttr;
		
	
	/**
	 * @return the profileName
	 */
	public String getProfileName() {
		return profileName;
	}
	/**
	 * @param profileName the profileName to set
	 */
	public void setProfileName(String profileName) {
		this.profileName = profileName;
	}
	/**
	 * @return the objectClass
	 */
	public String getObjectClass() {
		return objectClass;
	}
	/**
	 * @param objectClass the objectClass to set
	 */
	public void setObjectClass(String objectClass) {
		this.objectClass = objectClass;
	}
	/**
	 * @return the rdnAttr
	 */
	public String getRdnAttr() {
		return rdnAttr;
	}
	/**
	 * @param rdnAttr the rdnAttr to set
	 */
	public void setRdnAttr(String rdnAttr) {
		this.rdnAttr = rdnAttr;
	}

	
}
