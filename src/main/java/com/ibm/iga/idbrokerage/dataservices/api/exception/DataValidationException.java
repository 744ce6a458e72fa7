package com.ibm.iga.idbrokerage.dataservices.api.exception;

/**
 * This exception can be reported if information being interpreted by the 
 * brokerage is invalid.  For example, if SCIM supplies an invalid 
 * entitlement JSON array.
 */
public class DataValidationException extends IBDataServiceException
{
    private static final long serialVersionUID = -6573300481668225752L;

    /**
     * @param msgKey Message key.
     * @param params The tokens to fill in the placeholders in the message.
     */
    public DataValidationException(String msgKey, Object[] params) {
        // The key is stored and resolved lazily; params may be null when the message has no
        // placeholders.
        super(msgKey, params);
    }
}
