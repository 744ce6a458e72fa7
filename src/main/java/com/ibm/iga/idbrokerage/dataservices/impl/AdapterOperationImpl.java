/*
 * Reads the fields of an adapter operation from an attribute map keyed by lowercased names, as
 * produced by BrokerageBaseImpl's conversions. Each getter lowercases its attribute name before
 * the lookup and returns an empty string when the attribute is absent.
 */
package com.ibm.iga.idbrokerage.dataservices.impl;

import com.ibm.iga.idbrokerage.dataservices.api.AdapterOperation;
import com.ibm.iga.idbrokerage.model.AttributeValue;

import java.util.Map;

/**
 * Implements the adapter operation wrapper. Implementation | Class
 * name : AdapterOperationImpl
 */
public class AdapterOperationImpl implements AdapterOperation 
{
	private Map<String, AttributeValue> map;
	
	
	public AdapterOperationImpl(Map<String, AttributeValue> map) {
		this.map = map;

	}

	
	public String getOperationNames() {
		// The key is lowercased because the map is expected to hold lowercase names; a mixed-case
		// key would never match.
		AttributeValue av = this.map.get("erOperationNames".toLowerCase());
		return av == null?"":av.getValueString();
	}
	
	/**
	 * The operation's name is its "cn" value.
	 */
	public String getName() {
		return getOperationName();
	}


	public String getOperationName() {
		AttributeValue av = this.map.get("cn".toLowerCase());
		return av == null?"":av.getValueString();
	}


	public String getAssemblyLine() {
		AttributeValue av = this.map.get("erAssemblyLine".toLowerCase());
		return av == null?"":av.getValueString();
	}


	public String getConfiguration() {
		AttributeValue av = this.map.get("erALConfig".toLowerCase());
		return av == null?"":av.getValueString();
	}

}
