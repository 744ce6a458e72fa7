package com.ibm.iga.idbrokerage.dataservices.api;

/**
 * Identifies one request: client, target and request id.
 */
public class IBRequestInfo {
    
    protected String clientId;
    protected Target target;
    protected String targetId;
    protected String requestId;
    /**
     * Constructor
     * @param clientId
     * @param target
     * @param requestId
     */
    public IBRequestInfo(String clientId, Target target, String requestId)
    {
    	this.clientId = clientId;
    	this.target = target;
    	targetId = target.getGlobalID();
    	this.requestId = requestId;
    }
    
    /**
     * Leaves every field null; setTarget also sets targetId.
     */
    public IBRequestInfo ()
    {
    	
    }
    
    /**
     * @param clientId the client id
     */
    public void setClientId(String clientId) {
		this.clientId = clientId;	
    }
    
    /**
     * 
     * @return the client id
     */
    public String getClientId()
    {
    	return clientId;
    }
    
    /**
     * set target 
     * @param target the info Brokerage target
     */
    public void setTarget(Target target)
    {
    	this.target = target;
    	targetId = (target != null) ? target.getGlobalID() : null;
    }
    
    /**
     * return the target 
     * @return the Info Brokerage target
     */
    public Target getTarget()
    {
    	return target;
    }
    
    /**
     * return the target id 
     * @return the string id of the target
     */
    public String getTargetId()
    {
    	return this.targetId;
    }
    
    /**
     * set the request Id
     * @param id the request id
     */
    public void setRequestId(String id)
    {
    	requestId = id;
    }
    
    /**
     * 
     * @return the request Id
     */
    public String getRequestId()
    {
    	return requestId;
    }
}
