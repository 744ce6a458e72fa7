package com.ibm.iga.idbrokerage.dataservices.api;

import java.io.Serializable;

/**
 * A localized label: the locale and the message text for it.
 */
public class LabelsBean implements Serializable {

	/**
	 * Fixed at 1. Changing it makes previously serialized LabelsBean instances unreadable.
	 */
	private static final long serialVersionUID = 1L;
	private String locale;
	private String message;

	public String getLocale() {
		return locale;
	}

	public void setLocale(String locale) {
		this.locale = locale;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
