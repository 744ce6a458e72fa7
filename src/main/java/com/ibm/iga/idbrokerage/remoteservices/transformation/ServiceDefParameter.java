package com.ibm.iga.idbrokerage.remoteservices.transformation;

import com.ibm.iga.idbrokerage.remoteservices.provider.ServiceDefConstants;
import com.ibm.iga.idbrokerage.dataservices.api.XMLTag;

public class ServiceDefParameter implements ServiceDefConstants {
	
	String name;
	String value;
	String source;
	String paramValue;
	boolean dispatcherParam;
	
	public ServiceDefParameter(String name, String value, String source, String paramValue,
			boolean dispatcherParam) {
		this.name = name;
		this.value = value;
		this.source = source;
		this.paramValue = paramValue;
		this.dispatcherParam = dispatcherParam;
	}
	
	public String toXML() {
		final StringBuffer buff = new StringBuffer(80);
		// The flag picks the element name and, below, the layout of the body.
		final String tagName = (dispatcherParam) ? "dispatcherParameter" : "parameter";
		final XMLTag paramTag = new XMLTag(tagName);
		
		if (name != null && !name.equals("")) {
			paramTag.addAttribute("name", name);
		}

		if (source != null && !source.equals("")) {
			paramTag.addAttribute("source", source);
		}

		// For dispatcher parameters the value goes into the body after the default element instead
		// of into an attribute.
		if (!dispatcherParam && value != null && !value.equals("")) {
			paramTag.addAttribute("value", value);
		}
		
		buff.append(paramTag.open());
		
		if (dispatcherParam) {
			/*
			 * Dispatcher parameters always write the parameter value as the
			 * default, followed by the value.
			 */
			final XMLTag defaultTag = new XMLTag("default");
			// A null paramValue gives an empty default, and a null value adds nothing.
			buff.append(defaultTag.open() + (paramValue != null ? paramValue : "") + defaultTag.close());
			if (value != null) {
				buff.append(value);
			}
		} else if(
				(source == null || source.equals("")) && 				
				(paramValue != null && !paramValue.equals("")))
		{
			/* 
			 * If the paramValue is set but has no source, write the
			 * parameter as a default; the value is in the attribute
			 */
			final XMLTag defaultTag = new XMLTag("default");
			buff.append(defaultTag.open() + paramValue + defaultTag.close());
		} else {
			/*
			 * Write the paramValue as the default when it is set
			 */
			if (paramValue != null && !paramValue.equals("")) {
				final XMLTag defaultTag = new XMLTag("default");
				buff.append(defaultTag.open() + paramValue + defaultTag.close());
			}
		}
	
		buff.append(paramTag.close());
		
		return buff.toString();		
	}	
}
