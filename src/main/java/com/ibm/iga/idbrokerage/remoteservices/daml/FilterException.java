/*
 * Checked exception whose stored message is treated as a message id: getMessage and
 * getLocalizedMessage pass that id and the tokens to DAMLAgentMessageFormatter, while getMessageId
 * returns the raw id unformatted.
 */
package com.ibm.iga.idbrokerage.remoteservices.daml;

import java.io.PrintStream;
import java.io.PrintWriter;

public class FilterException extends Exception 
implements IDAMLAgentException
{
    private static final long serialVersionUID = 6174994812458163723L;
    private Object[] tokens;

	/**
	 * Leaves tokens null, so formatting receives the id with no parameters.
	 */
	FilterException(String errorMsg) {
		super(errorMsg);
	}

    /**
     * Constructor:
     * 
     * @param messageID
     *            The message id.
     * @param tokens
     *            The message parmeters.
     */
    public FilterException(String messageID, Object[] tokens, Throwable cause)
    {
        super(messageID, cause);
        this.tokens = tokens;
    }
    
    
    
    public String getLocalizedMessage()
    {
    	return DAMLAgentMessageFormatter.getMessage(getMessageId(), tokens);
    }
    public String getMessage()
    {
    	return DAMLAgentMessageFormatter.getMessage(getMessageId(), tokens);
    }


	public String getMessageId() {
		return super.getMessage();		
	}

	public Object[] getTokens() {
		return tokens;
	}

	/**
	 * The bundle argument is unused in both overloads; the trace prints through the standard
	 * Throwable method.
	 */
	public void printStackTrace(DAMLAgentMessageFormatter bundle,
			PrintWriter writer) 
	{
		super.printStackTrace(writer);		
	}

	public void printStackTrace(DAMLAgentMessageFormatter bundle,
			PrintStream stream) 
	{
		super.printStackTrace(stream);		
	}
}
