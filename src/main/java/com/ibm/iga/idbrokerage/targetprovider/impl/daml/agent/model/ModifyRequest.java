package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * <ModifyRequest>
 * 
 * ModifyRequest ::= [APPLICATION 6] SEQUENCE { entry LDAPDN, modification
 * SEQUENCE OF SEQUENCE { operation ENUMERATED { add (0), delete (1), replace
 * (2) modification AttributeTypeAndValues } }
 * 
 */
public class ModifyRequest extends Request implements Serializable {
	private static final long serialVersionUID = -7968272097779536665L;
	private String DN;
	private Collection<Modification> modifications = new ArrayList<Modification>();

	public ModifyRequest(String DN) {
		this.DN = DN;
	}

	/**
	 * returns the DN of the entry to be modified
	 * 
	 * @return java.lang.String
	 */
	public String getDN() {
		return DN;
	}

	public void setDN(String dn) {
		this.DN = dn;
	}

	/**
	 * add modifications to the collection
	 * 
	 * @param x
	 *            Modification
	 */

	public void addModification(Modification x) {
		modifications.add(x);
	}

	/**
	 * Copies the given collection, so later changes to it are not seen here; a null argument
	 * throws.
	 */
	public void setModification(Collection<Modification> vals) {
		modifications = new ArrayList<Modification>(vals);
	}

	/**
	 * returns a colleciton of modifications
	 * 
	 * @return java.util.Collection
	 */
	public Collection<Modification> getModifications() {
		// Returns the live list; changes by the caller alter this request.
		return modifications;
	}

	public String toString() {
		StringBuffer result = new StringBuffer("ModifyRequest:\nDN:\t" + DN);
		Iterator<Modification> j = modifications.iterator();

		while (j.hasNext()) {
			result.append(' ').append(j.next().toString());
		}
		return result.toString();
	}

	
	/**
	 * Modify request that also carries object class names; the collection is held as passed, not
	 * copied.
	 */
	public static class ModifyObjRequest extends ModifyRequest { 
		private static final long serialVersionUID = 5888940176056174792L;
		private Collection<String> objClasses; 

	    public ModifyObjRequest(String DN, Collection<String> objClasses ) {
	        super(DN);
	        this.objClasses = objClasses;
	    }

	    public Collection<String> getObjectClasses() {
	        return objClasses;
		}
	}

}
