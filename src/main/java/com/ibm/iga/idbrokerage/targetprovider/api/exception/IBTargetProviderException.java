/*
 * An abstract checked exception that keeps a message key as the Throwable message and format
 * tokens, and turns them into text only when a message is asked for. getMessage uses the US locale
 * and getLocalizedMessage uses the JVM default locale. Both go through getMessage(Locale), which
 * passes the key and tokens to I18NMessage.
 */
package com.ibm.iga.idbrokerage.targetprovider.api.exception;

import com.ibm.iga.idbrokerage.i18n.resources.I18NMessage;

import java.io.Serializable;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Generic provider exception
 * 
 * 
 */
public abstract class IBTargetProviderException extends Exception implements Serializable {

    private static final long serialVersionUID = -5857626659746609574L;
    // Tokens
    protected Object[] tokens = null;

    /**
     * @param message
     * @param tokens
     * @param cause
     */
    protected IBTargetProviderException(String message, Object[] tokens, Throwable cause) {
        super(message, cause);
        this.tokens = tokens;
    }

    /**
     * @param message
     * @param tokens
     */
    protected IBTargetProviderException(String message, Object[] tokens) {
        this(message, tokens, null);
    }

    public String getMessageKey() {
        // Calls super.getMessage() to get the raw key, because this class's own getMessage
        // override returns the resolved text.
        return super.getMessage();
    }

    public Object[] getTokens() {
        return this.tokens;
    }

    protected void setTokens(Object[] tokens) {
        this.tokens = tokens;
    }

    /* (non-Javadoc)
     * @see java.lang.Throwable#getLocalizedMessage()
     */
    @Override
    public String getLocalizedMessage() {
        // Message format
        return getMessage(Locale.getDefault());
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Throwable#getMessage()
     */
    @Override
    public String getMessage() {
        // Default to US locale (this is English)
        return getMessage(Locale.US);
    }

    public String getMessage(Locale locale) {
        return I18NMessage.getLocalizedMessage(getMessageKey(), locale, tokens);
    }

    public static void logException(Logger logger, Level level, String sourceClass, String sourceMethod, Exception ex,
            String msg) {

        // Fills the fixed pattern with ex first and msg second, so msg is logged on the line below
        // the exception.
        logger.logp(level, sourceClass, sourceMethod, "exception: {0}\n{1}", new Object[] { ex, msg });

    }

}
