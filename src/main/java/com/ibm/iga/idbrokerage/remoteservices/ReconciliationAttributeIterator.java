/*
 * Wraps a collection's iterator and casts each element to String in next(), so non-String elements
 * throw ClassCastException.
 */
package com.ibm.iga.idbrokerage.remoteservices;

import java.util.Collection;
import java.util.Iterator;

public class ReconciliationAttributeIterator {
    private final Iterator<?> iterator;
       
    ReconciliationAttributeIterator(Collection<?> attributes) {
    	this.iterator = attributes.iterator();
    }
    
    public String next(){
    	return (String)this.iterator.next();
       }
    
    public boolean hasNext() {
        return iterator.hasNext();
    }
}
