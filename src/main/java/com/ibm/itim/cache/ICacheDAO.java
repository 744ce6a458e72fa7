/*
 * Looks up the cached value for a key, failing with CacheManagerException.
 */
package com.ibm.itim.cache;

import com.ibm.itim.cache.exceptions.CacheManagerException;

public interface ICacheDAO {
	public ICacheValue search(ICacheKey ckey) throws CacheManagerException;
}
