/*
 * Adds an entry identifier to a key that already carries grouping identifiers.
 */
package com.ibm.itim.cache;

public interface ICacheEntryKey extends ICacheGroupingKey {
    public Object getEntryId();
}
