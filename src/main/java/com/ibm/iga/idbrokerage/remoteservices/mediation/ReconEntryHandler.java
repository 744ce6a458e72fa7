package com.ibm.iga.idbrokerage.remoteservices.mediation;

import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.remoteservices.provider.SearchResult;
import com.ibm.itim.dataservices.model.ModelCommunicationException;

/**
 * Provides an interface for being provided with an entry to reconcile.
 *
 * One instance of this should be associated with each reconciliation task.  The object is entity-agnostic, i.e.
 * there are different implementations for different entities. 
 */
interface ReconEntryHandler
{
    /**
     * Processes an entry from the search result.
     * @param searchResult
     *            An object encoding attributes and identifiers for an entry that must be reconciled.
     */
    void processEntry(SearchResult searchResult) throws DataProcessingException, ModelCommunicationException;

    /**
     * Called once reconciliation is complete.
     *
     * On some handlers this is a notification -- see specific implementations.
     *
     * @param isStatefulReconciliation is set if you want to delete unlisted accounts
     * @throws DataProcessingException
     */
    void reconciliationComplete(boolean isStatefulReconciliation) throws DataProcessingException;
}
