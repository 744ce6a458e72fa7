/*
 * Supplies reconciliation with the stored supporting data of one service; the entry processor
 * builds it from the service's global ID, initializes it with the service filter, evaluates each
 * entry, then asks it what to delete.
 */
package com.ibm.iga.idbrokerage.remoteservices.mediation;

import com.ibm.iga.idbrokerage.dataservices.api.exception.DataResourceException;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.dao.SCIMResourceSearch;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.meta.ResourceMetadata;

import java.util.Map;

public class SupportingDataReconEvaluator extends ReconEntryEvaluator {

    public SupportingDataReconEvaluator(String targetId) {
        super(targetId);
    }

    /**
     * Reads the stored SupportingData digests for the given target through the shared SCIM
     * resource search.
     */
    @Override
    protected Map<String, ResourceMetadata> loadDigests(String targetId, String filter) throws DataResourceException {
        return SCIMResourceSearch.INSTANCE.loadDigests("SupportingData", targetId);
    }

}
