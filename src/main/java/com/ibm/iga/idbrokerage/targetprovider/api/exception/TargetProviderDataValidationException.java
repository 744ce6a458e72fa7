/*
 * A concrete checked exception that passes a message key and its tokens to the base class, which
 * resolves them to localized text.
 */
package com.ibm.iga.idbrokerage.targetprovider.api.exception;

public class TargetProviderDataValidationException extends IBTargetProviderException {

    private static final long serialVersionUID = 8714199146093189L;

    /**
     * @param message
     * @param tokens
     */
    public TargetProviderDataValidationException(String message, Object[] tokens) {
        super(message, tokens);
    }

}
