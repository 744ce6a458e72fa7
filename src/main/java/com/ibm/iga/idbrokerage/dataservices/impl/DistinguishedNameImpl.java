/*
 * Holds a distinguished name string, normalized by the LDAP DN parser when built from raw text,
 * compares names case-insensitively and checks whether a string parses as a DN.
 */
package com.ibm.iga.idbrokerage.dataservices.impl;

import com.ibm.iga.idbrokerage.dataservices.api.DistinguishedName;
import com.ibm.ldap.util.DN;
import com.ibm.ldap.util.DNParserFactory;
import com.ibm.ldap.util.DNParserInterface;

/**
 * DistinguishedNameImpl provides means to parse and compare dn and check for valid dn.
 * 
 *
 */
public class DistinguishedNameImpl implements DistinguishedName {
   private String rawDn;

   /**
    * Taken as is from the model object, without passing through the parser.
    */
   DistinguishedNameImpl(com.ibm.itim.dataservices.model.DistinguishedName dn) {
      rawDn = dn.getAsString();
   }

   public DistinguishedNameImpl(String rawDn) {
      if (rawDn!=null) {
         DNParserInterface dnParser = DNParserFactory.getDNParser();
         DN dn = dnParser.createDN(rawDn);
         // The stored form is the parser's toString output, so formatting follows the parser; a
         // null input stays null.
         this.rawDn = dn.toString();
      }
      else {
         this.rawDn = rawDn;
      }
   }

   	@Override
	public String getAsString() {
		return rawDn;
	}

   	@Override
	public boolean equals(Object dn) {
      boolean isEquals = false;
      // Classes are matched by name, so only exact DistinguishedNameImpl instances can be equal,
      // and two null DNs are not equal; "CN=Bob,O=Ex" equals "cn=bob,o=ex" after lowercasing.
      if ((dn != null) && (dn.getClass().getName().equals(this.getClass().getName()))) {
         DistinguishedNameImpl safeDN = (DistinguishedNameImpl) dn;
         if ((this.rawDn != null) && (safeDN.rawDn != null)) {
            isEquals = (this.rawDn.toLowerCase().equals(safeDN.rawDn.toLowerCase()));
         }
      }
      return isEquals;
   }

   	@Override
	public boolean isDN(String dn) {
      if ((dn == null) || (dn.length() == 0)) {
         return false;
      }
      DNParserInterface dnParser = DNParserFactory.getDNParser();
      boolean isDn = dnParser.isDN(dn);
      // A second parse is tried only when the first fails and the string holds a double quote.
      if (!isDn && dn.indexOf("\"") > -1) {
    	  isDn = dnParser.isDN(escapeQuote(dn));
      }
      return isDn;
   }
   
   /**
    * Each double quote gets a backslash before it, so cn="a" becomes cn=\"a\"; strings without
    * quotes come back unchanged.
    */
   private static String escapeQuote(String rdn) {
	    if (rdn.indexOf("\"") != -1) {
	        StringBuilder sb = new StringBuilder();
	        int rdnLength = rdn.length();
	        for (int i = 0; i < rdnLength; i++) {
	            char nextChar = rdn.charAt(i);
	            if (nextChar == '\"')
	                sb.append("\\").append(nextChar);
	            else
	                sb.append(nextChar);
	        }
	        return sb.toString();
	    } else {
	        return rdn;
	    }
	}
}
