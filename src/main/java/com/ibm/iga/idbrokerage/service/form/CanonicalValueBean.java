package com.ibm.iga.idbrokerage.service.form;

import java.io.Serializable;

/**
 * One allowed value of a form element.
 */
public class CanonicalValueBean implements Serializable {

	/**
	 * The version ID is fixed, so serialized instances keep matching while the shape of this class
	 * is unchanged.
	 */
	private static final long serialVersionUID = 1L;
}
