/*
 * Adapts a dataservices model DirectoryObject to the brokerage DirectoryObject interface,
 * converting its attribute map on each read through the inherited getBrokerageAttributeValues and
 * exposing the erglobalid attribute as the GUID.
 */
package com.ibm.iga.idbrokerage.dataservices.impl;

import com.ibm.iga.idbrokerage.dataservices.api.DirectoryObject;
import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.model.AttributeValues;

import java.util.Map;

public class DirectoryObjectImpl extends BrokerageBaseImpl implements DirectoryObject {


	/**
	 * The package-private constructor wraps an existing model object, while the public one starts
	 * from an empty model object.
	 */
	com.ibm.itim.dataservices.model.DirectoryObject dirObj = null;
	public static final String ATTR_ERGLOBALID="erglobalid";

	DirectoryObjectImpl(com.ibm.itim.dataservices.model.DirectoryObject dirObj) {
		this.dirObj = dirObj;
	}

	public DirectoryObjectImpl() {
		dirObj = new com.ibm.itim.dataservices.model.DirectoryObject();

	}



	@Override
	public Map<String, AttributeValue> getAttributes() {
		return this.getBrokerageAttributeValues(dirObj.getAttributes().getMap()).getMap();
	}



	@Override
	public AttributeValues getAttributeValues() {
		return new AttributeValues(getAttributes());
	}



	@Override
	public String getGuid() {
		// Returns null when there is no wrapped object or it has no erglobalid attribute.
		if (dirObj != null){
			AttributeValue attr = dirObj.getAttribute(ATTR_ERGLOBALID);
			if (attr !=null) return attr.getValueString();
		}
		return null;
	}

}
