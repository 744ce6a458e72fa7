/*
 * A concrete checked exception that hands its message key and tokens to the base class, which
 * turns them into text when a message is requested.
 */
package com.ibm.iga.idbrokerage.targetprovider.api.exception;

public class TargetProviderProcessingException extends IBTargetProviderException {

    private static final long serialVersionUID = -3371714482709064528L;

    /**
     * @param message
     * @param tokens
     */
    public TargetProviderProcessingException(String message, Object[] tokens) {
        super(message, tokens);
    }

}
