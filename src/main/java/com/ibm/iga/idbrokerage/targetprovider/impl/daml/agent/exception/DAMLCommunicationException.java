/*
 * A JNDI CommunicationException that carries a message ID and optional tokens instead of finished
 * text; getMessage and getLocalizedMessage resolve them through DAMLAgentMessageFormatter on every
 * call. The cause is stored as the JNDI root cause, and the plain printStackTrace overloads hand
 * off to the formatter, which calls back into the formatter-taking overloads for the standard
 * trace before printing the cause.
 */
package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.exception;

import java.io.PrintStream;
import java.io.PrintWriter;

import javax.naming.CommunicationException;

public class DAMLCommunicationException extends CommunicationException implements IDAMLAgentException {
	private static final long serialVersionUID = -9046685190374381158L;
	private String messageID = null;
	private Object[] tokens = null;

	public DAMLCommunicationException(String messageID, Object[] tokens) {
		// The raw ID becomes the superclass explanation, while user-facing text comes from the
		// overridden getters.
		super(messageID);
		this.messageID = messageID;
		this.tokens = tokens;
	}

	public DAMLCommunicationException(String messageID, Throwable cause) {
		super(messageID);
		this.messageID = messageID;
		setRootCause(cause);
	}

	public DAMLCommunicationException(String messageID, Object[] tokens,
			Throwable cause) {
		super(messageID);
		this.messageID = messageID;
		this.tokens = tokens;
		setRootCause(cause);
	}

	public String getLocalizedMessage() {
		return DAMLAgentMessageFormatter.getMessage(messageID, tokens);
	}

	public String getMessage() {
		return DAMLAgentMessageFormatter.getMessage(messageID, tokens);
	}

	public String getMessageId() {
		return messageID;
	}

	public Object[] getTokens() {
		return tokens;
	}

	public void printStackTrace() {
		DAMLAgentMessageFormatter.printStackTrace(this, getCause());
	}

	public void printStackTrace(PrintStream stream) {
		DAMLAgentMessageFormatter.printStackTrace(this, getCause(), stream);
	}

	public void printStackTrace(PrintWriter writer) {
		DAMLAgentMessageFormatter.printStackTrace(this, getCause(), writer);
	}

	public void printStackTrace(DAMLAgentMessageFormatter dmf,
			PrintWriter writer) {
		super.printStackTrace(writer);
	}

	public void printStackTrace(DAMLAgentMessageFormatter dmf,
			PrintStream stream) {
		super.printStackTrace(stream);
	}
}
