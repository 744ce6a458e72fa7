package com.ibm.iga.idbrokerage.dataservices.api.exception;

/**
 * This exception can be reported when the brokerage tries to read/load/update 
 * resources which are needed for its operation.  The identity brokerage will 
 * report this exception if it is not able to continue to provide its services, 
 * due to the unavailability of the required resources.   
 */
public class DataResourceException  extends IBDataServiceException{

	private static final long serialVersionUID = -5538085144102954148L;
	
	/**
	 * Constructor to wrap an exception.
	 * 
	 * @param msgKey A message key.
	 * @param params Tokens to be substituted in the message.
	 * @param cause The underlying exception.
	 */
	public DataResourceException(String msgKey, Object[] params, Throwable cause) {
		// The message key becomes the Throwable message and is resolved to text only when
		// getMessage is called.
		super(msgKey, params, cause);
	}
	
	/**
	 * Constructor with no wrapped exception.
	 * 
	 * @param msgKey A message key.
	 * @param params Tokens to be substituted in the message.
	 */
	public DataResourceException(String msgKey, Object[] params) {
		// Params may be null; they only fill placeholders in the message for the key.
		super(msgKey, params);
	}
}
