/*
 * Gives a key a readable and settable grouping id and parent grouping id.
 */
package com.ibm.itim.cache;

public interface ICacheGroupingKey {
    public Object getGroupingId();
    public void setGroupingId(Object groupingId);
    public Object getParentGroupingId();
    public void setParentGroupingId(Object parentGroupingId);
}
