/*
 * A JNDI ConfigurationException carrying a message ID and optional tokens, which both message
 * getters format through DAMLAgentMessageFormatter. Its cause lives in a field of this class, and
 * the plain printStackTrace overloads give it to the formatter. The formatter prints this
 * exception through the formatter-taking overloads and then prints the cause after a caused-by
 * line.
 */
package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.exception;

import java.io.PrintStream;
import java.io.PrintWriter;

import javax.naming.ConfigurationException;

public class InvalidFileFormatException extends ConfigurationException
		implements IDAMLAgentException {

	private static final long serialVersionUID = -8220006316161304584L;

	private String messageID;
	private Object[] tokens;
	private Throwable cause=null;

	public InvalidFileFormatException(String string, Object[] tokens) {
		super(string);
		this.messageID = string;
		this.tokens = tokens;
	}
	
  /**
   * Tokens stay null, so the text is the unformatted bundle entry for the ID, or the ID itself if
   * the key is missing.
   */
  public InvalidFileFormatException(String messageId, Throwable cause) {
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
