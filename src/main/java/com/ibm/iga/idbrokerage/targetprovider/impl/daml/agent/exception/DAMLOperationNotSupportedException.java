/*
 * A JNDI OperationNotSupportedException carrying a message ID and optional tokens that both
 * message getters format through DAMLAgentMessageFormatter. The cause is kept in this class's own
 * field and passed directly to the formatter by the plain printStackTrace overloads. The formatter
 * then prints this exception's standard trace through the formatter-taking overloads, followed by
 * the cause.
 */
package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.exception;

import java.io.PrintStream;
import java.io.PrintWriter;

import javax.naming.OperationNotSupportedException;

public class DAMLOperationNotSupportedException extends
		OperationNotSupportedException implements IDAMLAgentException {

	private static final long serialVersionUID = 2674875945329815197L;
	private String messageID = null;
	private Object[] tokens = null;

	private Throwable cause = null;

	public DAMLOperationNotSupportedException(String messageId, Object[] tokens) {
		super(messageId);
		this.messageID = messageId;
		this.tokens = tokens;
	}

	/**
	 * Tokens stay null here, so the message is the bundle text for the ID unformatted, or the ID
	 * itself when the bundle lacks that key.
	 */
	public DAMLOperationNotSupportedException(String messageId, Throwable cause) {
		super(messageId);
		this.messageID = messageId;
		this.cause = cause;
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
		DAMLAgentMessageFormatter.printStackTrace(this, cause);
	}

	public void printStackTrace(PrintStream stream) {
		DAMLAgentMessageFormatter.printStackTrace(this, cause, stream);
	}

	public void printStackTrace(PrintWriter writer) {
		DAMLAgentMessageFormatter.printStackTrace(this, cause, writer);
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
