/*
 * A communication exception naming a host; when the host is set, getLocalizedMessage builds its
 * text from the EXCPT_UNKNOWN_HOST key through I18NMessage, while the inherited getMessage still
 * uses DAMLAgentMessageFormatter.
 */
package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.exception;

import com.ibm.iga.idbrokerage.i18n.resources.I18NMessage;

import java.util.Locale;

public class DAMLUnknownHostException extends DAMLCommunicationException {
	private static final long serialVersionUID = -6573909383856416431L;
	private static final String EXCPT_UNKNOWN_HOST = "EXCPT_UNKNOWN_HOST";
	private String host;

	public DAMLUnknownHostException(String host) {
		// The host is also the only token, so the inherited getMessage formats the same key with
		// it.
		super(EXCPT_UNKNOWN_HOST, new Object[] { host });
		this.host = host;
	}

	/**
	 * These leave host null, so getLocalizedMessage defers to the superclass message built from the
	 * given ID and tokens.
	 */
	public DAMLUnknownHostException(String messageID, Object[] tokens) {
		super(messageID, tokens);
	}

	public DAMLUnknownHostException(String messageID, Throwable cause) {
		super(messageID, cause);
	}

	public String getLocalizedMessage() {
		if (host == null) {
			return super.getLocalizedMessage();
		}
		return I18NMessage.getLocalizedMessage(EXCPT_UNKNOWN_HOST, Locale
				.getDefault(), new Object[] { host });
	}
}
