package com.ibm.itim.cache;

import java.io.Serializable;

public interface ICacheKey extends ICacheEntryKey, ICacheGroupingKey, ICacheRequestKey, Serializable {
    /**
     * Must be unique for each distinct request, because it is the identity of the key.
     */
    String keyString();  // unique string rep of this request.
    int getPriority();
    int getTimeToLive();
    int getInactivityTime();  // expire if not used for this amount
    int getSharingPolicy();
    void setPriority(int priority);

    void setTimeToLive(int timeToLive);

    void setInactivityTime(int inactivityTime);

    void setSharingPolicy(int sharingPolicy);

    boolean isCacheable();

    void setCacheable(boolean cacheable);

    boolean isVolatile();
}
