package com.ibm.iga.idbrokerage.service.form;

import java.io.Serializable;

/**
 * One allowed value of a form element: the stored value and its display text.
 */
public class CanonicalValueBean implements Serializable {

	private static final long serialVersionUID = 1L;
	private String value;
	private String display;

	public CanonicalValueBean() {
	}

	public CanonicalValueBean(String value, String display) {
		this.value = value;
		this.display = display;
	}

	public String toString() {
		return "{value=" + value + ", display=" + display + "}";
	}

	public void setValue(String value) {
		this.value = value;
	}

	public void setDisplay(String display) {
		this.display = display;
	}

	public String getValue() {
		return value;
	}

	public String getDisplay() {
		return display;
	}
}
