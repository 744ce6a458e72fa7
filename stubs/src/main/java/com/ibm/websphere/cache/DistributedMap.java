// Stands in for the app server's DistributedMap: a cache map bound in JNDI.
package com.ibm.websphere.cache;

import java.util.Map;

/**
 * Declares none of the app server's extra DistributedMap methods, such as invalidate.
 */
@SuppressWarnings("rawtypes")
public interface DistributedMap extends Map {
}
