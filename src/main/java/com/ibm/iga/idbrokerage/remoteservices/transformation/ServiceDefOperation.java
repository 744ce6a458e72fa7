package com.ibm.iga.idbrokerage.remoteservices.transformation;

import com.ibm.iga.idbrokerage.remoteservices.provider.ServiceDefConstants;
import com.ibm.iga.idbrokerage.dataservices.api.XMLTag;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * Represents an XML snippet defining an Operation in the CDI ServiceDefinition
 * XML.
 * 
 */
public class ServiceDefOperation implements ServiceDefConstants {
	
	/** The name of the Operation */
	private String name;
	
	/** An optional description */
	private String description;
	
	/** The location of an Assembly Line */
	private String assemblyLineLocation;
	
	/** A collection of attribute names for send only attributes */
	private Set<String> sendOnlyAttributes;
		
	/** A collection of attribute names for replace only multi-valued attributes */
	private Set<String> replaceMultiValueAttributes;

	/** A collection of attribute names for add/delete only single-valued attributes */
	private Set<String> addDeleteSingleValueAttributes;
	
	/** A collection of operation names to which this operation is aliased */
	private Collection<String> operationNames;
		
	/** A collection of connectors to be used by the operation */
	private Collection<ServiceDefConnector> connectors;
	
	/** A collection of parameters for the assembly line */
	private Collection<ServiceDefParameter> parameters;
	
	/** A map of input attributes. Each Map represents a map of input attribute attributes */
	private Map<String, Map<String, String>> inputs;

	/**
	 * Constructor
	 */
	public ServiceDefOperation() {		
		// Vectors keep insertion order, so operation names, connectors and parameters are written
		// to XML in the order they were added. The hash-based inputs map and attribute sets give
		// no fixed output order.
		connectors = new Vector<ServiceDefConnector>(5);
		operationNames = new Vector<String>(5);
		parameters = new Vector<ServiceDefParameter>(5);
		inputs = new HashMap<String, Map<String, String>>(5);
		sendOnlyAttributes = new HashSet<String>(5);
		replaceMultiValueAttributes = new HashSet<String>(10);
		addDeleteSingleValueAttributes = new HashSet<String>(10);
	}
	
	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}
	
	public void addOperation(String operationName) {
		operationNames.add(operationName);
	}
	
	public Collection<String> getOperations() {
		return operationNames;
	}
	
	public void addConnector(ServiceDefConnector connector) {
		this.connectors.add(connector);
	}
	
	public Collection<ServiceDefConnector> getConnectors() {
		return connectors;
	}
	
	public void addParameter(ServiceDefParameter parameter) {
		this.parameters.add(parameter);
	}
	
	public Collection<ServiceDefParameter> getParameters() {
		return parameters;
	}
	
	/**
	 * Add an input attribute with a source and no default value.
	 * @param attrName
	 * @param source
	 */
	public void addInput(String attrName, String source) {
		// A null default is dropped by the three-argument form, so only the source decides whether
		// the input is kept.
		this.addInput(attrName, source, null);
	}
	
	public void addInput(String attrName, String source, String defaultValue) {
		// Null and empty strings are treated alike for both source and default, and neither key is
		// stored for them.
		Map<String, String> keyMap = new HashMap<String, String>(2);
		
		if (source != null && !source.equals("")) {
			keyMap.put("source", source);
		}
		
		if (defaultValue != null && !defaultValue.equals("")) {
			keyMap.put("default", defaultValue);
		}		
		
		// An input with neither a source nor a default is ignored. Any earlier entry for the same
		// name stays in place, because a new entry only replaces an old one when it has a value.
		if (keyMap.size() > 0) {
			inputs.put(attrName, keyMap);
		}				
	}
	
	public Map<String, Map<String, String>> getInputs() {
		return inputs;
	}
	
	public void setAssemblyLineLocation(String assemblyLineLocation) {
		this.assemblyLineLocation = assemblyLineLocation;
	}
	
	public String getAssemblyLineLocation() {
		return assemblyLineLocation;
	}

	public void addSendOnlyAttribute(String attrName) {
		// Names are stored lower-cased, and isSendOnlyAttribute lower-cases its argument too, so
		// lookups ignore case. The XML output uses the lower-case form, and a null name throws.
		sendOnlyAttributes.add(attrName.toLowerCase());		
	}
	
	public Set<String> getSendOnlyAttributes() {
		return sendOnlyAttributes;
	}
	
	public boolean isSendOnlyAttribute(String attrName) {
		// Passing a name that differs from the stored one only in case still matches.
		return sendOnlyAttributes.contains(attrName.toLowerCase());
	}
	
	public void addReplaceMultiValueAttribute(String attrName) {
		replaceMultiValueAttributes.add(attrName.toLowerCase());		
	}
	
	public Set<String> getReplaceMultiValueAttributes() {
		return replaceMultiValueAttributes;
	}
	
	public boolean isReplaceMultiValueAttribute(String attrName) {
		return replaceMultiValueAttributes.contains(attrName.toLowerCase());
	}
	
	public void addAddDeleteSingleValueAttribute(String attrName) {
		addDeleteSingleValueAttributes.add(attrName.toLowerCase());		
	}
	
	public Set<String> getAddDeleteSingleValueAttributes() {
		return addDeleteSingleValueAttributes;
	}
	
	public boolean isAddDeleteSingleValueAttribute(String attrName) {
		return addDeleteSingleValueAttributes.contains(attrName.toLowerCase());
	}	
		
	public String toXML() {
		final StringBuffer xml = new StringBuffer(256);
		final XMLTag operationTag = new XMLTag("operation");
		// Unlike description, the name is written without a null or empty check.
		operationTag.addAttribute("cn", name);
		xml.append(operationTag.open());
		
		if (description != null && description.length() != 0) {
			XMLTag tag = new XMLTag("description");
			// The description text is appended as is, with no escaping, so markup characters in it
			// end up in the output.
			xml.append(tag.open() + description + tag.close());
		}

		for (String opName : operationNames) {
			XMLTag tag = new XMLTag("name");
			xml.append(tag.open() + opName + tag.close());
		}
		
		// Inputs are written before connectors and parameters, and the attribute lists follow
		// after them. Keep this element order if the reader of the XML expects it.
		xml.append(this.createInputTags("input", inputs));
		
		for (ServiceDefConnector conn : connectors) {
			xml.append(conn.toXML());
		}
			
		for (ServiceDefParameter parameter : parameters) {
			xml.append(parameter.toXML());
		}		
		
		/* Send Only Attributes */
		for (String attrName : sendOnlyAttributes) {
			XMLTag tag = new XMLTag("sendOnly");
			tag.addAttribute("name", attrName);
			// Passing true to open() writes a self-closing element that carries only the name
			// attribute.
			xml.append(tag.open(true));
		}
		
		/* Replace Multi-Valued Attributes */
		for (String attrName : replaceMultiValueAttributes) {
			XMLTag tag = new XMLTag("replaceMultiValue");
			tag.addAttribute("name", attrName);
			xml.append(tag.open(true));
		}
		
		/* Single-Valued Add/Delete Attributes */
		for (String attrName : addDeleteSingleValueAttributes) {
			XMLTag tag = new XMLTag("addDeleteSingleValue");
			tag.addAttribute("name", attrName);
			xml.append(tag.open(true));
		}
		
		// An empty location still produces an empty assemblyLine element; only null is skipped.
		if (assemblyLineLocation != null) {		
			XMLTag tag = new XMLTag("assemblyLine");
			xml.append(tag.open() + assemblyLineLocation + tag.close());
		}
		
		xml.append(operationTag.close());
		
		return xml.toString();		
	}
	
	/**
	 * Create the XML version of all the input Objects
	 * 
	 * @param tagName
	 * @return
	 */
	private String createInputTags(String tagName, Map<String, Map<String, String>> map) {
		final StringBuffer buff = new StringBuffer(64);

		for (String key : map.keySet()) {
			final XMLTag tag = new XMLTag(tagName);
			tag.addAttribute("name", key);

			final Map<String, String> hMap = map.get(key);

			// The source and default keys read here match the keys written by addInput.
			String temp = hMap.get("source");
			if (temp != null && !temp.equals("")) {
				tag.addAttribute("source", temp);
			}

			temp = hMap.get("default");
			if (temp != null && !temp.equals("")) {
				// A default needs a nested child element, so the input tag has to be opened and
				// closed; otherwise it is written self-closing.
				buff.append(tag.open());
				
				final XMLTag defaultTag = new XMLTag("default");
				buff.append(defaultTag.open() + temp + defaultTag.close());

				buff.append(tag.close());
			} else {
				buff.append(tag.open(true));
			}
		}

		return buff.toString();
	}	
}
