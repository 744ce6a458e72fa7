/*
 * Describes a key's request with int codes for response kinds and operation types, whose value
 * ranges overlap.
 */
package com.ibm.itim.cache;

public interface ICacheRequestKey {

    int NO_RETURN = 0;
    int SINGLE_RETURN = 1;
    int MULTIPLE_RETURN = 2;
    int CREATE = 0;
    int READ = 1;
    int UPDATE = 2;
    int DELETE = 3;
    int READ_OBJECT = 4;
    int READ_ONELEVEL = 5;
    int READ_SUBTREE = 6;

    Object getRequest();

    int getRequestType();

    int getResponseType();
}
