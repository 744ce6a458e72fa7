package com.ibm.iga.idbrokerage.dataservices.api.exception;

import com.ibm.iga.idbrokerage.i18n.resources.I18NMessage;

import java.io.Serializable;
import java.util.Locale;

/**
 * Top-level class for all identity brokerage exceptions.
 */
public abstract class IBDataServiceException extends java.lang.Exception 
    implements Serializable
{
    private static final long serialVersionUID = -2425343618907765379L;
    
    protected Object[] tokens = null;
    
    /**
     * Constructor.
     * 
     * Protected to prevent instantiation outside the exception hierarchy.
     * 
     * @param key The message key.
     * @param tokens The tokens associated with the key.  May be null.
     */
    protected IBDataServiceException(String key, Object[] tokens, 
        Throwable cause)
    {
        // The key is stored as the Throwable message, so getMessageKey can read it back through
        // super.getMessage.
        super(key, cause);
        this.tokens = tokens;
    }
    
    /**
     * Constructor.
     * 
     * Protected to prevent instantiation outside the exception hierarchy.
     * 
     * @param key The message key.
     * @param tokens The tokens associated with the key.  May be null.
     */
    protected IBDataServiceException(String key, Object[] tokens)
    {
        this(key, tokens, null);
    }

    /**
     * Get the message key.
     * 
     * @return The message key for this exception.
     */
    public String getMessageKey() {
        // This must call super, since this class's own getMessage override returns the localized
        // text, not the key.
        return super.getMessage();
    }

    /**
     * Get the tokens.
     * 
     * @return The tokens for this exception.  
     */
    public Object[] getTokens() {
        return tokens;
    }
    
    protected void setTokens(Object[] tokens) {
        this.tokens = tokens;
    }
    
    @Override
    public String getLocalizedMessage() {
        // The JVM default locale is read at each call, so the text follows the locale in force
        // when the message is read.
        return getMessage(Locale.getDefault());
    }
    
    @Override
    public String getMessage() {
        // Fixed to US English so that plain getMessage and logs read the same on every host.
        return getMessage(Locale.US);
    }
    
    public String getMessage(Locale locale) {
        
        // Tokens may be null; they are passed through as they are for placeholder substitution.
        return I18NMessage.getLocalizedMessage(getMessageKey(), locale, tokens);
    }
}
