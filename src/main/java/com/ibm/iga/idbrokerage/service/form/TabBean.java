/*
 * Serializable holder for one form tab. RequestManager.retrieveTargetForm fills it through
 * setLabel and addElement, in template order.
 */
package com.ibm.iga.idbrokerage.service.form;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One tab of a form: its label and the form elements shown on it.
 */
public class TabBean implements Serializable {

	private static final long serialVersionUID = 1L;
	private String label;
	/**
	 * Starts empty and is handed out directly by getElements, so a caller that changes the
	 * returned list changes the tab itself.
	 */
	private List<FormElementBean> elements = new ArrayList<FormElementBean>();

	public String toString() {
		StringBuffer sb = new StringBuffer("Tab: ");
		sb.append("label=" + label + "; ");
		sb.append("elements=\n");
		for (FormElementBean element : elements) {
			sb.append("\t\t" + element + "\n");
		}
		return sb.toString();
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void addElement(FormElementBean element) {
		this.elements.add(element);
	}

	public String getLabel() {
		return label;
	}

	public List<FormElementBean> getElements() {
		return elements;
	}
}
