/*
 * Common contract of the agent exceptions: a message ID, its tokens, and the trace printers that
 * DAMLAgentMessageFormatter calls back into.
 */
package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.exception;

import java.io.PrintStream;
import java.io.PrintWriter;

public interface IDAMLAgentException {
	
	public String getMessageId();
	public Object[] getTokens();
	public String getMessage();
	
	public void printStackTrace(DAMLAgentMessageFormatter bmf, PrintWriter writer);
	public void printStackTrace(DAMLAgentMessageFormatter bmf, PrintStream stream);

}
