package com.ibm.itim.cache;

import java.io.Serializable;

/**
 * A cached result; size() is an estimate only, and prepForReuse() lets an instance be reset and
 * reused.
 */
public interface ICacheValue extends Serializable {
    /**
     * Returns the time the value was created
     */
    long getCreationTime();

    /**
     * Returns an approximate size of the retrieved value
     */
    int size();

    /**
     * Resets the internal state of the value.
     */
    void prepForReuse();
}
