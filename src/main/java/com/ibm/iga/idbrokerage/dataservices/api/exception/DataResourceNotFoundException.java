package com.ibm.iga.idbrokerage.dataservices.api.exception;

/**
 * This exception can be reported when a resource was not found.  For example:
 * the identity brokerage may throw this exception if an account has been 
 * requested but is not found.
 */
public class DataResourceNotFoundException extends IBDataServiceException 
{

    private static final long serialVersionUID = -3394637379662872027L;

    /**
     * There is no cause constructor, so a lower-level failure cannot be chained through this type.
     */
    public DataResourceNotFoundException(String msgKey, Object[] params) {
        super(msgKey, params);
    }
}
