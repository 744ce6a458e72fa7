package com.ibm.iga.idbrokerage.remoteservices.provider;

import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;

/**
 * Steps through SearchResult entries with hasNext and next, reports the request status, and is
 * closed when done.
 */
public interface SearchResults {
    RequestStatus getRequestStatus();

    boolean hasNext() throws DataProcessingException;

    SearchResult next() throws DataProcessingException;

    void close() throws DataProcessingException;
}
