/*
 * Wraps an Entry as the payload of an add request, and toString prints the class name followed by
 * that entry. The nested AddObjRequest adds no fields or behaviour of its own, so it differs from
 * AddRequest only by its runtime class, which both toString output and instanceof checks expose.
 */
package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model;

import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.directory.Attribute;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.directory.Entry;

import java.io.Serializable;
import java.util.List;

public class AddRequest extends Request implements Serializable
{
	private static final long serialVersionUID = 7987380902801821292L;
	private Entry entry;
	/**
	 * Starts with an empty Entry rather than null, so getEntry returns an object until setEntry
	 * replaces it.
	 */
	public AddRequest()
	{
		entry = new Entry();
	}
	public AddRequest(String DN, List<String> objectClass, List<Attribute> attributeValueList)
	{
		entry = new Entry(DN, objectClass, attributeValueList);
	}
	public AddRequest(Entry entry)
	{
		this.entry = entry;
	}
	public Entry getEntry()
	{
		return entry;
	}
	public void setEntry(Entry value)
	{
		entry = value;
	}
	/**
	 * No separator goes between the class name and the entry text; if setEntry stored null, only
	 * the class name is returned.
	 */
	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer (this.getClass().getName());
		if(entry != null)
		{
			sb.append(entry.toString());
		}
		return sb.toString();
	}

	/**
	 * AddRequest variant representing an AddObjRequest message
	 */
	public static class AddObjRequest extends AddRequest
	{
		private static final long serialVersionUID = -2938346184474263243L;

		public AddObjRequest() {;}
		public AddObjRequest(String DN, List<String> objectClass, List<Attribute> attributeValueList)
		{
			super(DN, objectClass, attributeValueList);
		}
		public AddObjRequest(Entry entry)
		{
			super(entry);
		}
	}
}
