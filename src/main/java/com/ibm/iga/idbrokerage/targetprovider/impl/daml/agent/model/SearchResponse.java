/*
 * A Response whose type is always "SearchResponse" and which collects the result Entry objects in
 * the order they are added.
 */
package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model;

import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.directory.Entry;

import java.util.Vector;

public class SearchResponse extends Response {
	private static final long serialVersionUID = -712241910889484412L;
	Vector<Entry> entries;

	public SearchResponse() {
		this("", "");
	}

	public SearchResponse(String result, String dn) {
		super("SearchResponse", result, dn);
		// Starts with an empty entry list, so insertEntry can be called straight away.
		entries = new Vector<Entry>();

	}

	public SearchResponse(String result, String dn, String err,
			Vector<String> referrals, Vector<Entry> ent) {
		super("SearchResponse", result, dn, err, referrals);
		// Copies the given entries, so a null vector throws NullPointerException.
		entries = new Vector<Entry>(ent);
	}

	/**
	 * Appends to the end, despite the name.
	 */
	public void insertEntry(Entry ent) {
		entries.add(ent);
	}

	/**
	 * Returns the live vector, so caller changes alter this response.
	 */
	public Vector<Entry> getEntries() {
		return entries;

	}

}
