/*
 * Collects an optional connector name and an ordered list of ServiceDefParameter objects, then
 * renders them as one connector XML element that wraps each parameter's own XML in the order the
 * parameters were added.
 */
package com.ibm.iga.idbrokerage.remoteservices.transformation;

import com.ibm.iga.idbrokerage.remoteservices.provider.ServiceDefConstants;
import com.ibm.iga.idbrokerage.dataservices.api.XMLTag;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

public class ServiceDefConnector implements ServiceDefConstants {
	
	private String name;
	/**
	 * The Vector keeps insertion order, and toXML relies on that order; getParameters returns this
	 * live collection.
	 */
	private Collection parameters = new Vector(10);
	
	
	public void setName(String name)
	{
		this.name = name;
	}

	public void addParameter(ServiceDefParameter parameter)
	{
		parameters.add(parameter);
	}

	public Collection getParameters()
	{
		return parameters;
	}
	
	public String toXML()
	{
		StringBuffer buff = new StringBuffer(512);
		
		XMLTag connectorTag = new XMLTag("connector");
		// When no name has been set, the name attribute is left off the element entirely.
		if (name != null)
			connectorTag.addAttribute("name", name);
		
		buff.append(connectorTag.open());
		
		Iterator it = parameters.iterator();
		while (it.hasNext())
		{
			ServiceDefParameter parameter = (ServiceDefParameter)it.next();
			// Every element must be a ServiceDefParameter, or this cast throws ClassCastException.
			buff.append(parameter.toXML());
		}
		
		buff.append(connectorTag.close());
		
		return buff.toString();
	}
}
