/*
 * Contract for exceptions carrying a message id and tokens, with stack-trace printing given a
 * DAMLAgentMessageFormatter; FilterException implements it.
 */
package com.ibm.iga.idbrokerage.remoteservices.daml;

import java.io.PrintStream;
import java.io.PrintWriter;

public interface IDAMLAgentException {
	public String getMessageId();
	public Object[] getTokens();
    public String getMessage();
	public void printStackTrace(DAMLAgentMessageFormatter bundle, PrintWriter writer);
	public void printStackTrace(DAMLAgentMessageFormatter bundle, PrintStream stream);
}
