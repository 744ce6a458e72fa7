/*
 * A JNDI NamingException carrying a message ID and optional tokens that getMessage and
 * getLocalizedMessage format through DAMLAgentMessageFormatter on each call. Causes are set as the
 * JNDI root cause, which getCause returns, so the plain printStackTrace overloads pass that cause
 * to the formatter. The formatter prints this exception through the overloads that take a
 * formatter, which emit the standard trace, and then prints the cause after a caused-by line.
 */
package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.exception;

import java.io.PrintStream;
import java.io.PrintWriter;

import javax.naming.NamingException;

public class DAMLNamingException extends NamingException implements
		IDAMLAgentException {
	private static final long serialVersionUID = 6778864460365505557L;
	private String messageID = null;
	private Object[] tokens = null;

	public DAMLNamingException(String messageId, Object[] tokens) {
		super(messageId);
		this.messageID = messageId;
		this.tokens = tokens;
	}

	public DAMLNamingException(String messageId, Object[] tokens, Throwable cause) {
		super(messageId);
		this.messageID = messageId;
		this.tokens = tokens;
		setRootCause(cause);
	}
	
	/**
	 * Tokens stay null, so the message is the bundle text for the ID without formatting, or the ID
	 * itself if the bundle lacks it.
	 */
	public DAMLNamingException(String messageId, Throwable cause) {
		super(messageId);
		this.messageID = messageId;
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

	public void printStackTrace(DAMLAgentMessageFormatter bmf,
			PrintWriter writer) {
		super.printStackTrace(writer);
	}

	public void printStackTrace(DAMLAgentMessageFormatter bmf,
			PrintStream stream) {
		super.printStackTrace(stream);
	}
}
