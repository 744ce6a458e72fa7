/*
 * Serializable description of one form element. It holds a label, name, type, three boolean flags
 * (multi-valued, required, case-exact), text values for mutability, returned, uniqueness and
 * default value, and a list of CanonicalValueBean choices. Values go in through setters and come
 * back through getters, or as one line from toString. Nothing is validated or defaulted except the
 * booleans.
 */
package com.ibm.iga.idbrokerage.service.form;

import java.io.Serializable;
import java.util.List;

public class FormElementBean implements Serializable {

	private static final long serialVersionUID = 4515012232329031935L;
	private String label;
	private String name;
	private String description;
	private String type;
	/**
	 * The three booleans default to false until set, and their getters use the get prefix rather
	 * than is.
	 */
	private boolean multiValued;
	private boolean required;
	private boolean caseExact;
	private String mutability;

	private String returned;
	private String uniqueness;
	private String defaultValue;
	/**
	 * Unlike FormBean's tabs, this list starts null. The setter stores the caller's list itself,
	 * and getCanonicalValues returns that same object.
	 */
	private List<CanonicalValueBean> canonicalValues;

	/**
	 * A fresh bean prints "FormElement: label=null; name=null; … multiValued=false;
	 * required=false; caseExact=false; … canonicalValues=null", because unset strings and the
	 * unset list print as null.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer("FormElement: ");
		sb.append("label=" + label + "; ");
		sb.append("name=" + name + "; ");
		sb.append("description=" + description + "; ");
		sb.append("type=" + type + "; ");
		sb.append("multiValued=" + multiValued + "; ");
		sb.append("required=" + required + "; ");
		sb.append("caseExact=" + caseExact + "; ");
		sb.append("mutability=" + mutability + "; ");
		sb.append("returned=" + returned + "; ");
		sb.append("uniqueness=" + uniqueness + "; ");
		sb.append("defaultValue=" + defaultValue + "; ");
		// The list is printed through its own toString, so each CanonicalValueBean shows as that
		// class renders it. Unlike the other fields, no trailing "; " follows.
		sb.append("canonicalValues=" + canonicalValues);

		return sb.toString();
	}

	// Setters //
	////////////// 
	public void setLabel(String label) {
		this.label = label;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setMultiValued(boolean multiValued) {
		this.multiValued = multiValued;
	}

	public void setRequired(boolean required) {
		this.required = required;
	}

	public void setCaseExact(boolean caseExact) {
		this.caseExact = caseExact;
	}

	public void setMutability(String mutability) {
		this.mutability = mutability;
	}

	public void setReturned(String returned) {
		this.returned = returned;
	}

	public void setUniqueness(String uniqueness) {
		this.uniqueness = uniqueness;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	public void setCanonicalValues(List<CanonicalValueBean> canonicalValues) {
		this.canonicalValues = canonicalValues;
	}

	// Getters //
	////////////// 		
 	public List<CanonicalValueBean> getCanonicalValues() {
		return canonicalValues;
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public String getUniqueness() {
		return uniqueness;
	}

	public String getReturned() {
		return returned;
	}

	public String getMutability() {
		return mutability;
	}

	public boolean getCaseExact() {
		return caseExact;
	}

	public boolean getRequired() {
		return required;
	}

	public boolean getMultiValued() {
		return multiValued;
	}

	public String getType() {
		return type;
	}

	public String getDescription() {
		return description;
	}

	public String getName() {
		return name;
	}

	public String getLabel() {
		return label;
	}

}
