package com.ibm.itim.util;

/**
 * This class lists the JNDI types supported by ISIM.
 */
public interface JNDI {
	/**
	 * IBM JNDI type
	 */
	public static final String IBM = "IBM";
	/**
	 * Further JNDI type identifiers, compared by their string value.
	 */
	public static final String IPLANET = "IPLANET";
	public static final String SUN = "SUN";
	public static final String NOVELL = "NOVELL";

}
