/*
 * Works like the supporting data evaluator, but reads stored User digests, so the entries of the
 * target are compared against user records.
 */
package com.ibm.iga.idbrokerage.remoteservices.mediation;

import com.ibm.iga.idbrokerage.dataservices.api.exception.DataResourceException;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.dao.SCIMResourceSearch;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.meta.ResourceMetadata;

import java.util.Map;

public class UserReconEvaluator extends ReconEntryEvaluator {
    public UserReconEvaluator(String targetId) {
        super(targetId);
    }

    /**
     * The SCIM resource type passed here is "User", so only user records of the target are loaded.
     */
    @Override
    protected Map<String, ResourceMetadata> loadDigests(String targetId, String filter) throws DataResourceException {
        return SCIMResourceSearch.INSTANCE.loadDigests("User", targetId);
    }

}
