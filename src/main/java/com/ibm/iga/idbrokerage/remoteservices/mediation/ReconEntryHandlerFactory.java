package com.ibm.iga.idbrokerage.remoteservices.mediation;

import com.ibm.iga.idbrokerage.dataservices.api.ReconRequestInfo;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.remoteservices.ReconciliationQuery;
import com.ibm.itim.dataservices.model.DistinguishedName;
import com.ibm.itim.dataservices.model.domain.ib.ServiceEntity;

/**
 * Implementations are created reflectively through a no-argument constructor, using the class name
 * configured for each service category.
 */
interface ReconEntryHandlerFactory
{
    /**
     * Get a handler for an entry.
     * @param serviceEntity
     * @param orgDN
     * @param tenantDN
     * @param lockWhileReconciling
     * @param reconciliationQuery
     * @param reqInfo
     * @return the handler for the reconciliation entries
     * @throws DataProcessingException
     */
    ReconEntryHandler createReconEntryHandler(ServiceEntity serviceEntity, DistinguishedName orgDN, DistinguishedName tenantDN, boolean lockWhileReconciling, ReconciliationQuery reconciliationQuery, ReconRequestInfo reqInfo) throws DataProcessingException;
}
