package com.ibm.iga.idbrokerage.dataservices.api;

import com.ibm.iga.idbrokerage.dataservices.api.exception.IBDataServiceException;
import com.ibm.iga.idbrokerage.model.exception.JSONDataProcessingException;
import com.ibm.iga.idbrokerage.model.target.SCIMTarget;

/**
 * Read-side counterpart of ITargetMgrSrv. It also declares the manager's blueprint reference, so
 * both services can be located from here.
 */
public interface ITargetQuerySrv {
	
    public static final String BLUEPRINT_REF = "blueprint:comp/TargetQuerySrv";
    public static final String BLUEPRINT_TARGET_MANAGER_SRV = "blueprint:comp/TargetMgrSrv";
    
    /**
     * Gets the profileName for the target
     * @param targetName
     * @return profile name
     * @throws IBDataServiceException
     */
    public String getProfileName(String targetName) throws IBDataServiceException;
        
    /**
     * Gets the target
     * @param targetName
     * @return scimTarget
     * @throws IBDataServiceException
     */
    public SCIMTarget getTarget(String targetName) throws IBDataServiceException;

    /**
     * Saves changes to the given target.
     */
    public void updateTarget(SCIMTarget target) throws IBDataServiceException, JSONDataProcessingException;
}
