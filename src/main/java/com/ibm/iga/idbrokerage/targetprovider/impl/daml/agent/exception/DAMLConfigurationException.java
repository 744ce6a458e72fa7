/*
 * A JNDI ConfigurationException holding a message ID and tokens that getMessage turns into text
 * through DAMLAgentMessageFormatter; Throwable's default getLocalizedMessage calls getMessage, so
 * it yields the same text. The formatter-taking printStackTrace overloads print the standard trace
 * and are what the formatter's static printStackTrace methods call back into.
 */
package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.exception;

import java.io.PrintStream;
import java.io.PrintWriter;

import javax.naming.ConfigurationException;

public class DAMLConfigurationException extends ConfigurationException implements IDAMLAgentException{

	private static final long serialVersionUID = 5733384201465161822L;
	private String messageID = null;
	private Object[] tokens = null;
	
	
	/**
	 * Kept in this class's own field rather than passed to the superclass.
	 */
	private Throwable cause=null;

	public DAMLConfigurationException(String messageId,
			Object[] tokens, Throwable cause) {
		super(messageId);
		this.messageID = messageId;
		this.tokens = tokens;
		this.cause = cause;
	}

	public DAMLConfigurationException(String messageId, Object[] tokens) {
		super(messageId);
		this.messageID = messageId;
		this.tokens = tokens;
	}
	
  public DAMLConfigurationException(String messageId, Throwable cause) {
	    super(messageId);
	    this.messageID = messageId;
	    this.cause = cause;
	  }

	public String getMessageId() {
		return messageID;
	}

	public Object[] getTokens() {
		return tokens;
	}

	public String getMessage(){
		return DAMLAgentMessageFormatter.getMessage(messageID, tokens);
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
