/*
 * A concrete checked exception that forwards a message key and tokens to the base class, which
 * resolves them per locale on request.
 */
package com.ibm.iga.idbrokerage.targetprovider.api.exception;

public class TargetProviderResourceException extends IBTargetProviderException {

    private static final long serialVersionUID = 8402823962072604777L;

    /**
     * @param message
     * @param tokens
     */
    public TargetProviderResourceException(String message, Object[] tokens) {
        super(message, tokens);
    }

}
