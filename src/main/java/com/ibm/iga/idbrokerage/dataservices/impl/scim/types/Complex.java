/*
 * Plain holder for one typed value with display text, a primary flag and a $ref string.
 */
package com.ibm.iga.idbrokerage.dataservices.impl.scim.types;

public class Complex {
	public String type;
	public boolean primary;
	public String display;
	public String value;
	public String $ref;
}
