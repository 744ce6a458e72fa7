/*
 * A configuration exception built from a message ID alone, with no tokens and no cause.
 */
package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.exception;

public class DAMLFileNotFoundException extends DAMLConfigurationException {

	private static final long serialVersionUID = 9193640998579483375L;

	public DAMLFileNotFoundException(String messageId) {
		super(messageId, null, null);
	}
}
