package com.ibm.itim.cache.exceptions;

/**
 * Exception for distributed cache.
 * 
 */
public class CacheVersioningException extends DistributedCacheException {

    // the serial version UID
    private static final long serialVersionUID = -2501137326943250108L;

    /**
     * Creates a CacheVersioningException object with the specified message and cause.
     * 
     * @param message The error message.
     * @param cause The actual cause of this exception.
     */
    public CacheVersioningException(final String message, final Throwable cause) {
        // Both constructors only pass through, so this is a subtype that callers can catch
        // separately from DistributedCacheException.
        super(message, cause);
    }

    /**
     * Creates a new CacheVersioningException with the specified cause.
     * 
     * @param cause The actual cause of this exception.
     */
    public CacheVersioningException(final Throwable cause) {
        super(cause);
    }

}
