package com.ibm.iga.idbrokerage.remoteservices.provider;

import com.ibm.iga.idbrokerage.dataservices.api.XMLTag;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

/**
 * Represents one service definition Connector element.
 * 
 */
public class ServiceProviderInfoConnector implements ServiceDefConstants
{	
	// Service definition connector name and parameters
    private String name;    
    /**
     * Vector keeps insertion order, so parameters are written to XML in the order they were added.
     */
    private final Collection<ServiceProviderInfoParameter> parameters = new Vector<ServiceProviderInfoParameter>(10);

    public ServiceProviderInfoConnector() {
    }
    
    /**
     * Sets the connector name.
     * 
     * @param name String name
     */
    public void setName(String name) {
    	this.name = name;
    }
    /**
     * Adds the connector parameter 
     * 
     * @param parameter ServiceProviderInfoParameter
     */
    public void addParameter(ServiceProviderInfoParameter parameter) {
    	parameters.add(parameter);
    }
    
    /**
     * Returns the collection of all parameters.
     * 
     * @return Collection of ServiceProviderInfoParameter 
     */
    public Collection<ServiceProviderInfoParameter> getParameters() {
    	// Returns the live collection; changes through it alter what toXML writes.
    	return parameters;
    }
    
    /**
     * Writes the connector element with its parameters nested in order; the name attribute is left
     * out when the name is null.
     */
    public String toXML() {
    	StringBuffer buff = new StringBuffer(512);
        XMLTag connectorTag = new XMLTag(CONNECTOR);
        if (name != null) {
            connectorTag.addAttribute(NAME, name);
        }

        buff.append(connectorTag.open());
	    Iterator<ServiceProviderInfoParameter> it = parameters.iterator();
	    while (it.hasNext()) {
	        ServiceProviderInfoParameter parameter = (ServiceProviderInfoParameter) it.next();
            buff.append(parameter.toXML());
	    }
        buff.append(connectorTag.close());
    	
    	return buff.toString();
    }
}
