/*
 * Carries one change record for an account or group: string identifiers, an operation type, an
 * object type, a creation time, JSON detail text and two group-only flags. The identifier setters
 * pass through validateLength. For null or over-length input it stores nothing and throws
 * DataValidationException. The two boolean flags depend on call order: setObjectType(GROUP) must
 * come before setIsExternalRole or setHasRights, or their values are dropped.
 */
package com.ibm.iga.idbrokerage.dataservices.api;

import com.ibm.iga.idbrokerage.dataservices.api.exception.DataValidationException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.IBDataServiceException;

import java.util.logging.Level;
import java.util.logging.Logger;

public class BrokerageDeltaObject {
	/**
	 * UNSET stays the operation type until setOperationType is called.
	 */
	public enum DeltaOperationType {
		UNSET, ADD, MODIFY, DELETE, INHERIT
	}
	
	/**
	 * UNKNOWN stays the object type until setObjectType is called; only GROUP lets the two flag
	 * setters store anything.
	 */
	public enum DeltaObjectType {
		UNKNOWN, ACCOUNT, GROUP
	}
	
	private long id = 0;
	private String clientId = "";
    private String targetId = "";
    private String objectId = "";
	private String requestId = "";
    private String groupType = "";
    private DeltaOperationType operationType = DeltaOperationType.UNSET; 
    private DeltaObjectType objectType = DeltaObjectType.UNKNOWN; 
    private String createdTime = "";
    private String JSONdetail = ""; 
    private boolean isExternalRole = false;
    private boolean hasRights = false;
    
	/**
	 * Caps target, object ID and request ID; ALT_MAX_LENGTH caps the client name and the group
	 * objectclass.
	 */
	private static final int MAX_LENGTH = 256;
	
	private static final int ALT_MAX_LENGTH = 50;
			
	private static final String CLASS_NAME = BrokerageDeltaObject.class.getSimpleName();
    private static final String PKG_NAME = BrokerageDeltaObject.class.getPackage().getName();
    private static final Logger logger = Logger.getLogger(PKG_NAME);

    public long  getID()                 {  return id;               }
    public String  getClient()         {  return clientId;            }
    public String  getTarget()         {  return targetId;            }
    public String  getObjectID()           {  return objectId;              }
    public String  getRequestID()          {  return requestId;           }
    public String  getGroupType()       {  return groupType;       }
    public DeltaOperationType  getOperationType()    {  return operationType;    }
    public DeltaObjectType  getObjectType()       {  return objectType;       }
    public String  getCreatedTime()      {  return createdTime;      }
    public String  getJSONDetails()      {  return JSONdetail;       }
    public boolean getIsExternalRole() { return isExternalRole;   }
    public boolean getHasRights() { return hasRights;   }

    public void setID(long value)                           { id = value;                   }
    /**
     * A 50-character client is stored; 51 characters throws before clientId changes.
     */
    public void setClient(String client) throws IBDataServiceException  {  if (validateLength(client, ALT_MAX_LENGTH, "client name")) clientId = client;  }
    public void setTargetId(String target) throws IBDataServiceException   {  if (validateLength(target, MAX_LENGTH, "target")) targetId = target;  }
    public void setObjectID(String name) throws IBDataServiceException      {  if (validateLength(name, MAX_LENGTH, "name")) objectId = name;    }
    public void setRequestID(String requestId) throws IBDataServiceException {
        if (validateLength(requestId, MAX_LENGTH, "requestId")) this.requestId = requestId;
    }
    public void setGroupType(String objectclass) throws IBDataServiceException     {  if (validateLength(objectclass, ALT_MAX_LENGTH, "group objectclass")) groupType = objectclass;  }
    /**
     * Operation, object type, time and JSON detail are stored as given, with no null or length
     * check.
     */
    public void setOperationType(DeltaOperationType operation)                { operationType = operation;                }           
    public void setObjectType(DeltaObjectType objType)                { objectType = objType;                }           
    public void setCreatedTime(String createdTime)          { this.createdTime = createdTime;             }   
    public void setJSONDetails(String detail)               { JSONdetail = detail;           }
    /**
     * Ignored unless the object type is already GROUP. Setting the type to GROUP afterwards does
     * not bring the value back, and changing the type later does not clear it.
     */
    public void setIsExternalRole(boolean value)  { if (objectType == DeltaObjectType.GROUP) isExternalRole = value;  }
    public void setHasRights(boolean value)       { if (objectType == DeltaObjectType.GROUP) hasRights = value;  }

    /**
     * Returns true or throws, never false, so the if in each setter only guards the store. Null
     * and over-length values are logged at SEVERE with the field label, then rejected with the
     * label and either the text "null" or the value.
     */
    private boolean validateLength(String testString, int maxLength, String name) throws IBDataServiceException {
		final String method = "validateLength";
		boolean success = false;
		
		if (testString == null) {
			logger.logp(Level.SEVERE, CLASS_NAME, method, name + " was null");
			throw new DataValidationException("VALIDATION_ERROR", new Object[]{name, "null"});				
		} else if (testString.length() <= maxLength) {
			success = true;
		} else {
			logger.logp(Level.SEVERE, CLASS_NAME, method, name + " was longer than {0}", maxLength);
			throw new DataValidationException("VALIDATION_ERROR", new Object[]{name, testString});				
		}

		return success;
	}
}
