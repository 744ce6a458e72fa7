/*
 * Holds a cache key's policy numbers (priority, time to live, inactivity time and sharing policy)
 * as mutable fields with starting values, and its getters and setters read and write those fields
 * directly. Request, entry and grouping identity, and whether the key is cacheable, stay abstract.
 * Because the class is abstract, subclasses must also supply the other ICacheKey methods, such as
 * setCacheable, isVolatile and the parent grouping id accessors.
 */
package com.ibm.itim.cache;

public abstract class ACacheKey implements ICacheKey {

	private static final long serialVersionUID = -1158390689831942533L;
	protected int priority = 5;  // default 5
	/**
	 * Time to live and inactivity time both start at 1800, and nothing here converts or
	 * range-checks them, so callers must agree on the unit.
	 */
	protected int timeToLive = 1800;
	protected int inactivityTime = 1800;
	protected int sharingPolicy = 2;  // default 2
		
	@Override
	public abstract String keyString();
	/**
	 * @see com.ibm.itim.cache.ICacheKey#getPriority()
	 */
	@Override
	public int getPriority() {
		return priority;
	}

	/**
	 * @see com.ibm.itim.cache.ICacheKey#setPriority(int)
	 */
	@Override
	public void setPriority(int priority) {
		this.priority = priority;
	}

	/**
	 * @see com.ibm.itim.cache.ICacheKey#getTimeToLive()
	 */
	@Override
	public int getTimeToLive() {
		return timeToLive;
	}

	/**
	 * @see com.ibm.itim.cache.ICacheKey#setTimeToLive(int)
	 */
	@Override
	public void setTimeToLive(int timeToLive) {
		this.timeToLive = timeToLive;
	}

	/**
	 * @see com.ibm.itim.cache.ICacheKey#getInactivityTime()
	 */
	@Override
	public int getInactivityTime() {
		return inactivityTime;
	}

	/**
	 * @see com.ibm.itim.cache.ICacheKey#setInactivityTime(int)
	 */
	@Override
	public void setInactivityTime(int inactivityTime) {
		this.inactivityTime = inactivityTime;
	}

	@Override
	public int getSharingPolicy() {
		return sharingPolicy;
	}

	@Override
	public void setSharingPolicy(int sharingPolicy) {
		this.sharingPolicy = sharingPolicy;
	}
    @Override
    public abstract Object getEntryId();
    @Override
    public abstract Object getGroupingId();
    @Override
    public abstract void setGroupingId(Object gid);
    @Override
    public abstract Object getRequest();
    @Override
    public abstract int getRequestType();
    @Override
    public abstract int getResponseType();
    @Override
    public abstract boolean isCacheable();
}
