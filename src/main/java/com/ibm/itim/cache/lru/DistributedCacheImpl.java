package com.ibm.itim.cache.lru;

import com.ibm.itim.logging.JLogUtil;
import com.ibm.itim.logging.SystemLog;
import com.ibm.itim.util.jndi.EJBFactory;
import com.ibm.log.Level;
import com.ibm.log.PDLogger;
import com.ibm.websphere.cache.DistributedMap;

import java.util.Map;

import javax.naming.NamingException;

/**
 * Cache implementation that uses a distributed cache provided by WAS if available
 * and falls back to a local LRU cache if the WAS one is unavailable.
 */
public class DistributedCacheImpl<K, V>  extends TimedLRUCache<K, V> {

    private static final long serialVersionUID = -8730420431559144198L;

    private static final String WAS_CACHE_NOT_FOUND = "com.ibm.itim.cache.was.WAS_CACHE_NOT_FOUND";

    private static PDLogger trace = JLogUtil.getTraceLogger(DistributedCacheImpl.class);

    protected long status = 0;
    protected long hits = 0;
    protected long miss = 0;


    /** The JNDI name used to lookup the distributed cache */
    public static final String CACHE_JNDI_PREFIX = "services/cache/";

    protected String cacheJNDI = null;

    /** Constructor **/
    public DistributedCacheImpl(CacheName cacheName) {
        super(cacheName);
    }

    @Override
    protected Map<CacheKey, CacheValue<V>> createCache() {

        Map<CacheKey, CacheValue<V>> cachedItems = null;

        try {
            if (trace.isLoggable(Level.DEBUG_MID)) {
                trace.text(Level.DEBUG_MID, this, "createCache", "Lookin up:" + cacheJNDI);
            }

            // The class is probed by name first, so the code still runs where the WebSphere cache
            // classes are absent; a ClassNotFoundException leads to the local LRU fallback below.
            String clazz = "com.ibm.websphere.cache.DistributedMap";
            try{
                Class.forName(clazz);
            }catch(ClassNotFoundException cnfe){
                throw cnfe;
            }
            // The JNDI name is the prefix plus the cache name, for example "services/cache/" +
            // name.
            cacheJNDI = CACHE_JNDI_PREFIX + cacheName.toString();
            Object obj = EJBFactory.getResource(cacheJNDI);
            if (obj instanceof DistributedMap){
                @SuppressWarnings("unchecked")
                DistributedMap distributedMap = (DistributedMap)obj;
                cachedItems = distributedMap;
                // A shared map found by lookup is emptied on creation, which also wipes entries
                // put there by other servers.
                cachedItems.clear();
            }else{
                // If the JNDI object is not a DistributedMap, a local LRU map is used instead.
                cachedItems = super.createCache();
            }
        }catch(ClassNotFoundException cnfe){
            SystemLog.getInstance().logInformation(this,"createCache",WAS_CACHE_NOT_FOUND);
            // Return a LRU map if we can't find the distributed cache
            trace.text(Level.DEBUG_MIN, DistributedCacheImpl.class.getName(), "getCacheMap", "Class com.ibm.websphere.cache.DistributedMap NOT FOUND");
            cachedItems = super.createCache();
        }catch (NamingException e) {
            SystemLog.getInstance().logInformation(this,"createCache",WAS_CACHE_NOT_FOUND);
            // Return a LRU map if we can't find the distributed cache
            trace.exception(Level.DEBUG_MIN,DistributedCacheImpl.class.getName(), "getCacheMap", e);
            cachedItems = super.createCache();
        }catch(RuntimeException re){
            SystemLog.getInstance().logInformation(this,"createCache",WAS_CACHE_NOT_FOUND);
            // Return a LRU map if we can't find the distributed cache
            trace.exception(Level.DEBUG_MIN,DistributedCacheImpl.class.getName(), "getCacheMap", re);
            cachedItems = super.createCache();
        }

        return cachedItems;
    }

}
