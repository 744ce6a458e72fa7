/*
 * Builds recon entry handlers: each call makes a new AccountEntryHandler through its six-argument
 * constructor, which creates a fresh membership change cache itself.
 */
package com.ibm.iga.idbrokerage.remoteservices.mediation;

import com.ibm.iga.idbrokerage.dataservices.api.ReconRequestInfo;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.remoteservices.ReconciliationQuery;
import com.ibm.itim.dataservices.model.DistinguishedName;
import com.ibm.itim.dataservices.model.domain.ib.ServiceEntity;

/**
 * Factory pattern to make a new AccountEntryHandler
 * 
 */
class AccountEntryHandlerFactory implements
        ReconEntryHandlerFactory {

    @Override
	public ReconEntryHandler createReconEntryHandler(
			final ServiceEntity serviceEntity,
            final DistinguishedName orgDN, 
            final DistinguishedName tenantDN,
            final boolean lockWhileReconciling,
            final ReconciliationQuery reconciliationQuery,
            final ReconRequestInfo reqInfo) throws DataProcessingException {

        // A new handler per call keeps each recon's statistics, start time and membership cache
        // separate from every other recon.
        return new AccountEntryHandler(serviceEntity, orgDN, tenantDN, 
        		lockWhileReconciling, reconciliationQuery, reqInfo);
    }

}
