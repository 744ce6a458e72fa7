/*
 * Reports a failed directory search, as DirectoryObjectSearch does for naming errors; the
 * two-argument form passes null tokens.
 */
package com.ibm.itim.dataservices.model;

import com.ibm.itim.exception.ITIMException;

public class SearchResultsException extends ITIMException {
	private static final long serialVersionUID = 1L;

	public SearchResultsException(String messageId, Object[] tokens, Throwable cause) {
		super(messageId, tokens, cause);
	}

	public SearchResultsException(String messageId, Throwable cause) {
		super(messageId, null, cause);
	}
}
