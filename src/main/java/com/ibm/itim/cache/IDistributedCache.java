/*
 * Reads, updates, marks stale and clears entries of a cache addressed by ICacheKey.
 */
package com.ibm.itim.cache;

import com.ibm.itim.cache.exceptions.CacheManagerException;

public interface IDistributedCache {
	public Object get (ICacheKey cachekey) throws CacheManagerException;
	public void update(ICacheKey cachekey, ICacheValue cachevalue);
	public void markStale(ICacheKey cachekey);
	public void clear();	
}
