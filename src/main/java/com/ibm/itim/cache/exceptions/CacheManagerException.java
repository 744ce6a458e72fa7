package com.ibm.itim.cache.exceptions;

/**
 * Failure of a cache lookup in the backing store.
 */
public class CacheManagerException extends Exception {

    /**
     * No constructors are declared, so an instance carries no message or cause; only the type
     * signals the failure.
     */
    private static final long serialVersionUID = 1L;
}
