package com.ibm.iga.idbrokerage.dataservices.api;

import com.ibm.iga.idbrokerage.dataservices.api.exception.IBDataServiceException;
import com.ibm.iga.idbrokerage.model.exception.JSONDataProcessingException;
import com.ibm.iga.idbrokerage.model.target.SCIMTarget;

import java.util.Map;

public interface ITargetMgrSrv {

    /**
     * Blueprint component reference used to look up the implementation of this service.
     */
    public static final String BLUEPRINT_REF = "blueprint:comp/TargetMgrSrv";
	
	/**
	 * Adds a new target
	 * @throws IBDataServiceException 
	 * @throws JSONDataProcessingException 
	 */
	public void add(SCIMTarget scimTarget) throws IBDataServiceException, JSONDataProcessingException;

    /**
     * Adds a new target from the given parameters
     * 
     * @return Name of the target added
     *  
     * @throws IBDataServiceException
     */
    public String add(Map<String,String> targetParamsMap) throws IBDataServiceException;

    /**
	 * Updates an existing target
	 * @throws IBDataServiceException 
	 * @throws JSONDataProcessingException 
	 */
	public void update(SCIMTarget scimTarget) throws IBDataServiceException, JSONDataProcessingException;

	/**
	 * Retrieves an existing target
	 * @return scimTarget
	 * @throws IBDataServiceException 
	 */
	public SCIMTarget get(String targetName) throws IBDataServiceException;

	/**
	 * List all existing targets
	 * @return Map of SCIMTarget objects
	 * @throws IBDataServiceException 
	 */
	public Map<String, SCIMTarget> getAll()  throws IBDataServiceException;

	/**
	 * Deletes an existing target
	 * @throws IBDataServiceException 
     */
    public void delete(String targetName) throws IBDataServiceException;
    
    /**
     * Updates an existing target by passing properties
     * @throws IBDataServiceException 
     */
    public void update(Map<String, String> targetParamsMap) throws IBDataServiceException;

    /**
     * @param name This is the profilename or id of the profile to query for. 
     */
    public SCIMTarget getByProfileName(String name) throws IBDataServiceException;
}
