package com.ibm.iga.idbrokerage.remoteservices.util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Converts attribute syntax OIDs to local int ids.
 */
public final class AttributeSyntaxIdFactory {

	/**
	 * The insertion-ordered map is filled once in the static block and only read afterwards.
	 */
	private static Map<String, Integer> s_syntaxIds = new LinkedHashMap<String, Integer>();
	
	/**
	 * Unknown syntax id indicating no specific id exists.
	 */
	public static final int UNKNOWN_SYNTAX_ID = -1;

	public static final int BINARY_SYNTAX_ID = 0;
	public static final int BIT_STRING_SYNTAX_ID = 1;
	public static final int BOOLEAN_SYNTAX_ID = 2;
	public static final int CERTIFICATE_SYNTAX_ID = 3;
	public static final int DN_SYNTAX_ID = 4;
	public static final int DIRECTORY_STRING_SYNTAX_ID = 5;
	public static final int FAX_SYNTAX_ID = 6;
	public static final int GENERALIZED_TIME_SYNTAX_ID = 7;
	public static final int IA5_STRING_SYNTAX_ID = 8;
	public static final int INTEGER_SYNTAX_ID = 9;
	public static final int OID_SYNTAX_ID = 10;
	public static final int POSTAL_ADDRESS_SYNTAX_ID = 11;
	public static final int PHONE_NUMBER_SYNTAX_ID = 12;
	public static final int UTC_TIME_SYNTAX_ID = 13;
	/**
	 * No OID in the static block maps to 14, so getSyntaxId never returns this id.
	 */
	public static final int NUMERIC_STRING_SYNTAX_ID = 14;
	
	
	static {
		// Each OID maps to the id constant of the same position, from BINARY_SYNTAX_ID at 0 to
		// UTC_TIME_SYNTAX_ID at 13; keep the constants and these entries in step.
		s_syntaxIds.put("1.3.6.1.4.1.1466.115.121.1.5", new Integer(0));
		s_syntaxIds.put("1.3.6.1.4.1.1466.115.121.1.6", new Integer(1));
		s_syntaxIds.put("1.3.6.1.4.1.1466.115.121.1.7", new Integer(2));
		s_syntaxIds.put("1.3.6.1.4.1.1466.115.121.1.8", new Integer(3));
		s_syntaxIds.put("1.3.6.1.4.1.1466.115.121.1.12", new Integer(4));
		s_syntaxIds.put("1.3.6.1.4.1.1466.115.121.1.15", new Integer(5));
		s_syntaxIds.put("1.3.6.1.4.1.1466.115.121.1.23", new Integer(6));
		s_syntaxIds.put("1.3.6.1.4.1.1466.115.121.1.24", new Integer(7));
		s_syntaxIds.put("1.3.6.1.4.1.1466.115.121.1.26", new Integer(8));
		s_syntaxIds.put("1.3.6.1.4.1.1466.115.121.1.27", new Integer(9));
		s_syntaxIds.put("1.3.6.1.4.1.1466.115.121.1.38", new Integer(10));
		s_syntaxIds.put("1.3.6.1.4.1.1466.115.121.1.41", new Integer(11));
		s_syntaxIds.put("1.3.6.1.4.1.1466.115.121.1.50", new Integer(12));
		s_syntaxIds.put("1.3.6.1.4.1.1466.115.121.1.53", new Integer(13));
	}

	/**
	 * Gets the local syntax id for an attribute syntax OID.
	 * @param attrSyntaxOID the specified attribute syntax OID.
	 * @return the corresponding local syntax id, or UNKNOWN_SYNTAX_ID if no specific one is available.
	 */
	public static int getSyntaxId(String attrSyntaxOID) {

		// Lookup is an exact string match; a null or unlisted OID gives UNKNOWN_SYNTAX_ID.
		Integer syntaxId = s_syntaxIds.get(attrSyntaxOID);
		if (syntaxId != null)
			return syntaxId.intValue();
		return UNKNOWN_SYNTAX_ID;
	}

}
