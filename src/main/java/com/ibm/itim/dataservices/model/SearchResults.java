package com.ibm.itim.dataservices.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The entities found by a search, read in full when the search ran.
 */
public class SearchResults {
	private List<Object> results;

	public SearchResults(Collection<?> results) {
		// Copies the collection, so later changes to the caller's collection do not show here; a
		// null collection throws NullPointerException.
		this.results = new ArrayList<Object>(results);
	}

	public boolean isEmpty() {
		return results == null || results.isEmpty();
	}

	public SearchResultsIterator iterator() {
		// After close this iterates over nothing instead of failing.
		return new SearchResultsIterator(results == null ? new ArrayList<Object>() : results);
	}

	/**
	 * Releases the results; the object is empty afterwards.
	 */
	public void close() {
		results = null;
	}
}
