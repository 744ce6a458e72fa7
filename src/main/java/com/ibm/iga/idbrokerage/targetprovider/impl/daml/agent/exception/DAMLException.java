/*
 * Checked exception that carries a message ID and optional tokens. The superclass receives only
 * the raw ID, while getMessage formats the ID and tokens through DAMLAgentMessageFormatter on
 * every call.
 */
package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.exception;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * Checked exception with a message built from ID and tokens.
 */
public class DAMLException extends Exception implements IDAMLAgentException {

	private static final long serialVersionUID = 5733384201465161822L;
	private String messageID = null;
	/**
	 * Left null by the constructors that take no tokens, and passed to the formatter as is.
	 */
	private Object[] tokens = null;
	
	
	/**
	 * Stored apart from the standard cause, so getCause and printed traces do not show it.
	 */
	private Throwable cause=null;

	public DAMLException(String messageId,
			Object[] tokens, Throwable cause) {
		super(messageId);
		this.messageID = messageId;
		this.tokens = tokens;
		this.cause = cause;
	}

	public DAMLException(String messageId, Object[] tokens) {
		super(messageId);
		this.messageID = messageId;
		this.tokens = tokens;
	}
	
  public DAMLException(String messageId, Throwable cause) {
	    super(messageId);
	    this.messageID = messageId;
	    this.cause = cause;
	  }	
    public DAMLException(String messageId) {
        super(messageId);
        this.messageID = messageId;
       }	

	public String getMessageId() {
		return messageID;
	}

	public Object[] getTokens() {
		return tokens;
	}

	/**
	 * Overrides the ID given to super, so toString and printed traces show the formatted text
	 * instead of the raw ID.
	 */
	public String getMessage(){
		return DAMLAgentMessageFormatter.getMessage(messageID, tokens);
	}
	
	/**
	 * The formatter argument is not used, so the output matches the standard printStackTrace for
	 * the same writer.
	 */
	public void printStackTrace(DAMLAgentMessageFormatter bmf,
			PrintWriter writer) {
		super.printStackTrace(writer);
		
	}

	public void printStackTrace(DAMLAgentMessageFormatter bmf,
			PrintStream stream) {
		super.printStackTrace(stream);
	}

}
