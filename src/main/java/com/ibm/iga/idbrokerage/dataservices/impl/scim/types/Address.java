/*
 * Plain holder for the parts of a postal address, each a public string.
 */
package com.ibm.iga.idbrokerage.dataservices.impl.scim.types;

public class Address {
	public String formatted;
	public String streetAddress;
	public String locality;
	public String region;
	public String postalCode;
	public String country;
}
