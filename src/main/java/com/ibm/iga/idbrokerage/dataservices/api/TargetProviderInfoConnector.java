package com.ibm.iga.idbrokerage.dataservices.api;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

/**
 * A simple bean to hold a solution connector for the adapter.
 * This bean is a generic representation of the connector information.
 */
public class TargetProviderInfoConnector
{
	private String name;
	/**
	 * A Vector keeps insertion order, which sets the order of parameters in toXML. The initial
	 * capacity is 10.
	 */
	private Collection<TargetProviderInfoParameter> parameters = new Vector<TargetProviderInfoParameter>(10);
	    
	public void setName(String name)
	{
		this.name = name;
	}
	    
	public void addParameter(TargetProviderInfoParameter parameter) 
	{
		this.parameters.add(parameter);
	}	
	
	public Collection<TargetProviderInfoParameter> getParameters()
	{
		return parameters;
	}
	
	/**
	 * Returns an XML representation of this instance
	 */
	public String toXML() 
	{
        // The 512 is only a starting capacity; the buffer grows as needed.
        StringBuffer buff = new StringBuffer(512);
        
        XMLTag connectorTag = new XMLTag(TargetDefConstants.CONNECTOR);
        
        // A null name leaves out the name attribute but still writes the tag.
        if (name != null)
        {
            connectorTag.addAttribute(TargetDefConstants.NAME, name);
        }
        
        buff.append(connectorTag.open());
        
        // add any parameters
        Iterator<TargetProviderInfoParameter> it = parameters.iterator();
        
        // Each parameter writes its own element inside the connector tag, in the order they were
        // added.
        while (it.hasNext()) {
            TargetProviderInfoParameter parameter = it.next();
            buff.append(parameter.toXML());
        }
        
        buff.append(connectorTag.close());
        return buff.toString();
	}	
	
}
