package com.ibm.itim.cache.exceptions;

/**
 * Exception for distributed cache.
 * 
 */
public class DistributedCacheException extends Exception {

    // the serial version UID
    private static final long serialVersionUID = 3543092735583134483L;

    /**
     * Creates a DistributedCacheException object with the specified message and cause.
     * 
     * @param message The error message.
     * @param cause The actual cause of this exception.
     */
    public DistributedCacheException(final String message, final Throwable cause) {
        // Checked base exception for distributed cache failures; it adds no state of its own.
        super(message, cause);
    }

    /**
     * Creates a new DistributedCacheException with the specified cause.
     * 
     * @param cause The actual cause of this exception.
     */
    public DistributedCacheException(final Throwable cause) {
        super(cause);
    }

}
