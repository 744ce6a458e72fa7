package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model;

import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.directory.Attribute;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.directory.Entry;

import java.io.Serializable;
import java.util.List;

/**
 * A Request wrapping one Entry, which is filled from a list of Attribute objects or replaced
 * outright.
 */
public class TestRequest extends Request implements Serializable {
	private static final long serialVersionUID = 1298468131995303175L;
	/**
	 * Created at construction, so getEntry is non-null unless setEntry(null) is called.
	 */
	private Entry entry = new Entry();

	public TestRequest() {

	}

	/**
	 * Hands the list to the Entry created at construction.
	 */
	public TestRequest(List<Attribute> testAttrList) {
		entry.setAttributes(testAttrList);
	}

	public Entry getEntry() {
		return this.entry;
	}

	public void setEntry(Entry entry) {
		this.entry = entry;
	}

}
