/*
 * Walks the results of a SearchResults in order; the constructor is package-private, so only code
 * in this package creates one.
 */
package com.ibm.itim.dataservices.model;

import java.util.Iterator;
import java.util.List;

public class SearchResultsIterator {
	private final Iterator<Object> it;

	SearchResultsIterator(List<Object> results) {
		this.it = results.iterator();
	}

	public boolean hasNext() {
		return it.hasNext();
	}

	public Object next() {
		return it.next();
	}
}
