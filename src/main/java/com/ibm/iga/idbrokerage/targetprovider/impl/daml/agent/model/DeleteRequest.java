package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * DelRequest ::= [APPLICATION 10] LDAPDN
 *
 * Request to delete the entry with the given DN.
 */
public class DeleteRequest extends Request implements Serializable {
	/**
	 * Changing this value stops previously serialized instances from deserializing.
	 */
	private static final long serialVersionUID = -3316462786046612335L;
	private String dn;

	public DeleteRequest(String dn) {
		this.dn = dn;
	}

	public String getDn() {
		return dn;
	}

	public String toString() {
		// For a DeleteObjRequest, getClass gives the subclass name.
		return getClass().getName() + "(" + dn + ")";
	}

	/**
	 * Delete request that also carries the object class names of the entry (a DeleteObjRequest
	 * message).
	 */
	public static class DeleteObjRequest extends DeleteRequest {
		private static final long serialVersionUID = 2606135407733906546L;
		private Collection<String> objClasses;

		public DeleteObjRequest(String dn, Collection<String> objClasses) {
			super(dn);
			// Copied, so later changes to the caller's collection are not seen. A null collection
			// throws NullPointerException.
			this.objClasses = new ArrayList<String>(objClasses);
		}

		public Collection<String> getObjectClasses() {
			// Returns the internal copy itself, so changes made through it affect this request.
			return objClasses;
		}
	}
}
