/*
 * Carries the outcome of a request: a textual result code, the matched DN, an error message, a
 * response-type label, referrals and two attribute lists. Every constructor chains to the three-
 * or five-argument form, and missing parts become empty strings. success() compares the result
 * code to "success" without regard to case. A Response built with no arguments therefore has
 * result "" and is not a success.
 */
package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model;

import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.directory.Attribute;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

/*
 LDAPResult ::= SEQUENCE {
         resultCode  ENUMERATED {
              success(0),
              operationsError (1),
              protocolError (2),
              timeLimitExceeded (3),
              sizeLimitExceeded (4),
              compareFalse (5),
              compareTrue (6),
              authMethodNotSupported (7),
              strongAuthRequired (8),
              noSuchAttribute (16),
              undefinedAttributeType (17)
              inappropriateMatching (18),
              constraintViolation (19),
              attributeOrValueExists (20),
              invalidAttributeSyntax (21),
              noSuchObject (32),
              aliasProblem (33),
              invalidDNSyntax (34),
              isLeaf (35),
              aliasDerefProblem (36),
              inappropriateAuthentication (48),
              invalidCredentials (49),
              insufficientAccessRights (50),
              busy (51),
              unavailable (52),
              unwillingToPerform (53),
              loopDetected (54),
              namingViolation (64),
              objectClassViolation (65),
              notAllowedOnNonLeaf (66),
              notAllowedOnRDN (67),
              entryAlreadyExists (68),
              objectClassModsProhibited (69),
              aFectsMultipleDSAs (71),
              other (80),
              ...},
              -- 9 reserved for undefined xxxRefused, 10 for undefined
              -- aliasDerefProblem, 11-15 unused, 37-47 unused,
              -- 55-63 unused, 70 unused, 72-79 unused, 81-90 reserved
              -- for APIs
         matchedDN   LDAPDN,
         errorMessage    LDAPString,
         referral [3]    Referral OPTIONAL }

 */
public class Response extends Operation implements Serializable {
	private static final long serialVersionUID = 1223938940720953075L;
	/**
	 * Held as text such as "success", not as the numeric enumeration; success() depends on this.
	 */
	private String resultCode; // -ENUMERATED
	private String matchedDN;
	private String errorMessage;
	private String responseType;
	/**
	 * Both main constructors assign a new Vector here, so addReferal works after any constructor.
	 */
	private Vector<String> referal = null; // -Referral

	/**
	 * Starts empty and is replaced as a whole by setUnmodAttributes.
	 */
	private java.util.Vector<Attribute> unmodAttributes = new Vector<Attribute>(); // -UnmodifiedAttributes

	/**
	 * Stays null until setReturnAttributes is called, so getReturnedAttributes can return null.
	 */
	private Vector<Attribute> returnedAttributes = null; // -all returned
															// attributes

	public Response() {
		this("", "", "");
	}

	public Response(String type) {
		this(type, "", "");
	}

	/**
	 * The two strings are (result, dn), not (type, result); the type becomes "".
	 */
	public Response(String result, String dn) {
		this("", result, dn);
	}

	/**
	 * The error message starts as "" and the referral list starts empty.
	 */
	public Response(String type, String result, String dn) {
		super();
		matchedDN = dn;
		errorMessage = "";
		resultCode = result;
		responseType = type;
		referal = new Vector<String>();
	}

	/**
	 * The referrals are copied into a new Vector, so a null argument throws NullPointerException.
	 */
	public Response(String type, String result, String dn, String err,
			Vector<String> referrals) {
		super();
		resultCode = result;
		matchedDN = dn;
		errorMessage = err;
		responseType = type;
		referal = new Vector<String>(referrals);
	}

	public Response(String result, String dn, String err,
			Vector<String> referrals) {
		this("", result, dn, err, referrals);
	}

	/**
	 * A null result code throws NullPointerException. For example, "SUCCESS" gives true and "0"
	 * gives false.
	 */
	public boolean success() {
		return resultCode.equalsIgnoreCase("success");
	}

	public String getResponseType() {
		return responseType;
	}

	public String getResultCode() {
		return resultCode;
	}

	public String getDN() {
		return matchedDN;
	}

	public String getErrMessage() {
		return errorMessage;
	}

	public void addReferal(String refer) {
		referal.addElement(refer);
	}

	public void setResponseType(String s) {
		responseType = s;
	}

	public void setResultCode(String s) {
		resultCode = s;
	}

	public void setMatchedDN(String s) {
		matchedDN = s;
	}

	public void setErrMessage(String s) {
		errorMessage = s;
	}

	/**
	 * Returns the live vector, so caller changes alter this response.
	 */
	public Collection<Attribute> getUnmodAttributes() {
		return unmodAttributes;
	}

	/**
	 * Copies the list, so later changes to the argument are not seen here.
	 */
	public void setUnmodAttributes(List<Attribute> unmodAttributes) {
		this.unmodAttributes = new Vector<Attribute>(unmodAttributes);
	}

	public Collection<Attribute> getReturnedAttributes() {
		return returnedAttributes;
	}

	/**
	 * Copies the attributes, so later changes to the argument are not seen here.
	 */
	public void setReturnAttributes(Collection<Attribute> attrs) {
		this.returnedAttributes = new Vector<Attribute>(attrs);
	}

}
