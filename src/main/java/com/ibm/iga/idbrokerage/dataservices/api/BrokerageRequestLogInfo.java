/*
 * Holds one logged request as strings and two enums, with setters that cap lengths and mostly turn
 * null into an empty string, and keeps a JSON detail text from which named attributes can be
 * stripped. A length-checked setter either stores the value or logs at SEVERE and throws
 * DataValidationException with the field label and the rejected value. The JSON path runs
 * setJSONDetails(String, Collection) into removeHiddenAttributes. For each hidden name that method
 * first deletes string-valued pairs by regex, then hands the text to removeNonStringValues for the
 * other value forms. toString renders a multi-line summary.
 */
package com.ibm.iga.idbrokerage.dataservices.api;

import com.ibm.iga.idbrokerage.dataservices.api.exception.DataValidationException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.IBDataServiceException;

import java.util.Collection;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BrokerageRequestLogInfo {
	/**
	 * Request kinds; UNSET is the type until setRequestType is called.
	 */
	public enum RequestLogType {
		UNSET, ADD, MODIFY, DELETE, REPLACE, RECON, CANCEL, CLEAR_CACHE
	}
	
	/**
	 * Lifecycle states of a request; a new instance starts at SUBMITTED.
	 */
	public enum RequestLogStatus {
		SUBMITTED, RUNNING, WARNING, FAILED, SUCCESS, CANCELED
	}
	
	/**
	 * Every String field except currentState starts as an empty string rather than null, so
	 * getters return an empty string for anything never set.
	 */
	private String id = "";
    private String target = "";
    private String clientID = ""; 
    private String clientIP = ""; 
	private String requestor = "";
    private RequestLogType requestType = RequestLogType.UNSET; 
    private String user = "";
    private String subjectName = "";
    private RequestLogStatus status = RequestLogStatus.SUBMITTED; 
    private String startedTime = "";
    private String completedTime = "";
    private String lastUpdatedTime = "";
    /**
     * Default state text until setCurrentState replaces it.
     */
    private String currentState = "Created";    
    private String serverID = "";
    private String threadID = "";
    private String JSONdetail = ""; 
    
    /**
     * Caps ID, target, requestor, subject ID, subject name, current state and server ID;
     * ALT_MAX_LENGTH caps client ID, client IP and thread ID. Lengths are String.length() counts,
     * so 256 passes and 257 throws.
     */
    public static final int MAX_LENGTH = 256;
    public static final int ALT_MAX_LENGTH = 50;
    public static final String BLUEPRINT_PROPERTIES_MANAGER = "blueprint:comp/PropertiesManagerImplRef";
    
    private static final String CLASS_NAME = BrokerageRequestLogInfo.class.getSimpleName();
    private static final String PKG_NAME = BrokerageRequestLogInfo.class.getPackage().getName();
    /**
     * The logger is named after the package, not the class; CLASS_NAME and the method name go into
     * each logp call instead.
     */
    private static final Logger logger = Logger.getLogger(PKG_NAME);
        
    public String getID()                 {  return id;               }
    public String getTarget()             {  return target;           }
    public String getClientID()           {  return clientID;         }
    public String getClientIP()			  {  return clientIP;	      }
    public String getRequestor()		  {  return requestor;	      }
    public RequestLogType getRequestType()       {  return requestType;      }
    /**
     * The subject ID is kept in the field named user, and toString prints it under "User".
     */
    public String getSubjectID()          {  return user;             }
    public String getSubjectName()        {  return subjectName;      }
    public RequestLogStatus getStatus()           {  return status;           }
    public String getStartedTime()        {  return startedTime;      }
    public String getCompletedTime()      {  return completedTime;    }
    public String getLastStatusUpdatedTime()  {  return lastUpdatedTime;  }
    public String getCurrentState()       {  return currentState;     }
    public String getServerID()           {  return serverID;         }
    public String getThreadID()           {  return threadID;         }
    public String getJSONDetails()        {  return JSONdetail;       }
    
    /**
     * There is no null branch here: length() is called on the argument directly, so callers must
     * pass non-null. A value within MAX_LENGTH is stored and the method returns before the log and
     * throw; a 300-character ID throws with label requestID.
     */
    public void setID(String id) throws IBDataServiceException  { 
    	String method = "setID";
    	if (id.length() <= MAX_LENGTH)
        {
            this.id = id;
            return;
        }
        logger.logp(Level.SEVERE, CLASS_NAME, method, "ID was longer than {0}", MAX_LENGTH);
        throw new DataValidationException("VALIDATION_ERROR", new Object[]{"requestID", id});    
    }
    public void setTarget(String target) throws IBDataServiceException  {
    	String method = "setTarget";            
        if (target.length() <= MAX_LENGTH)
        {
            this.target = target;
            return;
        }
        logger.logp(Level.SEVERE, CLASS_NAME, method, "Target was longer than {0}", MAX_LENGTH);
        throw new DataValidationException("VALIDATION_ERROR", new Object[]{"target", target});    
    }
    
    /**
     * Checked against the shorter ALT_MAX_LENGTH and also has no null branch; a 51-character
     * client ID throws with label "client name", while 50 characters is stored.
     */
    public void setClientID(String client) throws IBDataServiceException  {
    	String method = "setClientID";            
        if (client.length() <= ALT_MAX_LENGTH)
        {
            clientID = client;
            return;
        }
        logger.logp(Level.SEVERE, CLASS_NAME, method, "Client ID was longer than {0}", ALT_MAX_LENGTH);
        throw new DataValidationException("VALIDATION_ERROR", new Object[]{"client name", client});    
    }
    
    /**
     * Null is stored as an empty string rather than rejected; only non-null values over
     * ALT_MAX_LENGTH throw.
     */
    public void setClientIP(String client) throws IBDataServiceException  {
    	String method = "setClientIP";
        if (client == null)
        {
            clientIP = "";
            return;
        }            
        else if (client.length() <= ALT_MAX_LENGTH)
        {
            clientIP = client;
            return;
        }
        logger.logp(Level.SEVERE, CLASS_NAME, method, "Client IP was longer than {0}", ALT_MAX_LENGTH);
        throw new DataValidationException("VALIDATION_ERROR", new Object[]{"client IP", client});    
    }
       
    public void setRequestor(String requestor) throws IBDataServiceException {
    	String method = "setRequestor";                
        if (requestor == null)
        {
            this.requestor = "";
            return;
        }
        else if (requestor.length() <= MAX_LENGTH)
        {
            this.requestor = requestor;
            return;
        }
        logger.logp(Level.SEVERE, CLASS_NAME, method, "Requestor name was longer than {0}", MAX_LENGTH);
        throw new DataValidationException("VALIDATION_ERROR", new Object[]{"requestor", requestor});    
    }

    /**
     * Stores into user; null becomes empty, and values over MAX_LENGTH throw with label username.
     */
    public void setSubjectID(String user) throws IBDataServiceException  {  
    	String method = "setSubjectID";                
        if (user == null)
        {
            this.user = "";
            return;
        }
        else if (user.length() <= MAX_LENGTH)
        {
            this.user = user;
            return;
        }
        logger.logp(Level.SEVERE, CLASS_NAME, method, "User name was longer than {0}", MAX_LENGTH );
        throw new DataValidationException("VALIDATION_ERROR", new Object[]{"username", user});    

    }
    /**
     * The log and error text call this value the owner name.
     */
    public void setSubjectName(String subjectName) throws IBDataServiceException  {  
        String method = "setSubjectName";                

        if (subjectName == null)                                       
        {
            this.subjectName = "";
            return;
        }
        else if (subjectName.length() <= MAX_LENGTH)
        {
            this.subjectName = subjectName;
            return;
        }
        logger.logp(Level.SEVERE, CLASS_NAME, method, "Owner name was longer than {0}", MAX_LENGTH);
        throw new DataValidationException("VALIDATION_ERROR", new Object[]{"owner name", subjectName});    
    }        
    /**
     * Status, type and the three time strings are stored as given, with no null or length check; a
     * null status or type makes toString throw, since it calls name() on both.
     */
    public void setStatus(RequestLogStatus status)                  {  this.status = status;                    }
    public void setRequestType(RequestLogType reqType)              {  requestType = reqType;                    }
    public void setStartedTime(String startTime)            {  startedTime = startTime;                 }
    public void setCompletedTime(String completedTime)      {  this.completedTime = completedTime;      }
    public void setLastStatusUpdatedTime(String updateTime)      {  lastUpdatedTime = updateTime;      }
    /**
     * Null resets the state to an empty string, not to the initial "Created".
     */
    public void setCurrentState(String curState) throws IBDataServiceException  {  
        String method = "setCurrentState";                
        
        if (curState == null)
        {
            currentState = "";
            return;
        }
        else if (curState.length() <= MAX_LENGTH)
        {
            currentState = curState;
            return;
        }
        logger.logp(Level.SEVERE, CLASS_NAME, method, "Current state was longer than {0}", MAX_LENGTH);
        throw new DataValidationException("VALIDATION_ERROR", new Object[]{"currentState", curState});    
    }
    public void setServerID(String serverId) throws IBDataServiceException  {
        String method = "setServerID";                

        if (serverId == null)  
        {
            serverID = "";
            return;
        }
        else if (serverId.length() <= MAX_LENGTH)
        {
            serverID = serverId;
            return;
        }
        logger.logp(Level.SEVERE, CLASS_NAME, method, "ServerID was longer than {0}", MAX_LENGTH);
        throw new DataValidationException("VALIDATION_ERROR", new Object[]{"serverID", serverId});    
    }
    /**
     * The thread ID is capped at ALT_MAX_LENGTH (50), unlike the server ID's 256.
     */
    public void setThreadID(String threadId) throws IBDataServiceException  {
        String method = "setThreadID";   
        
        if (threadId == null)
        {
            threadID = "";
            return;
        }
        else if (threadId.length() <= ALT_MAX_LENGTH)
        {
            threadID = threadId;
            return;
        }
        logger.logp(Level.SEVERE, CLASS_NAME, method, "ThreadID was longer than {0}", ALT_MAX_LENGTH);
        throw new DataValidationException("VALIDATION_ERROR", new Object[]{"threadID", threadId});    
    }
    /**
     * Decodes the bytes with the platform default charset; null clears the detail to an empty
     * string.
     */
    public void setJSONDetails(byte[] detail) { 
    	if (detail != null) {
    		JSONdetail =  new String(detail);
    	} else {
    		JSONdetail = "";
    	}
    }
    
    /**
     * Stores the detail after hidden attributes are stripped; a null detail becomes an empty
     * string.
     */
    public void setJSONDetails(String detail, Collection<Object> hiddenAttrs) 
    { 
    	JSONdetail =  removeHiddenAttributes(detail, hiddenAttrs);
    }
    
    /**
     * Prints ID, target, client ID and IP, type, user, status, state, server, thread and JSON, one
     * per line; requestor, subject name and the three time fields are left out.
     */
    public String toString() {
    	String printString = "Request ID:     " + id + "\n" +
                "Target ID:     " + target + "\n" +
    			"Client ID:     " + clientID + "\n" +
                "Client IP:     " + clientIP + "\n" +
                "Request Type:  " + requestType.name() + "\n" +  
                "User:          " + user + "\n" +
                "Status:        " + status.name() + "\n" +
                "Current State: " + currentState + "\n" +
                "Server:        " + serverID + "\n" +
                "Thread:        " + threadID + "\n" +
                "JSON:          " + JSONdetail + "\n";
        return printString;
    }
    
        
     /**
	 * Helper function to remove hidden attributes from JSONDetail
	 * 
	 * @param inString
	 * @param hiddenAttrs
	 * @return
	 */
	private String removeHiddenAttributes(String inString, Collection<Object> hiddenAttrs) {
		String result = new String();
		// Returns before touching hiddenAttrs, so a null collection is accepted when inString is
		// null.
		if (inString == null)
			return "";
		result = inString;
		// Past this point hiddenAttrs must be non-null. Each element is cast to String, so a
		// non-String element throws ClassCastException.
		Iterator<Object> iter = hiddenAttrs.iterator();
		String val = "";
		String regex = "";
		while (iter.hasNext()) {
			val = (String) iter.next();
			// The name goes into the pattern unquoted, so any regex metacharacters in it act as
			// pattern syntax. The pattern removes a pair with a string value plus the commas,
			// spaces and one newline after it: for the name password, '  "password": "abc",\n
			// "x": 1' becomes '  "x": 1'.
			regex = "\\x20*\\x22" + val + "\\x22\\s*:\\s*\\x22.*?\\x22,*\\x20*\\n?";
			result = result.replaceAll(regex, "");
			// String-valued pairs are already gone, so this pass handles the other value forms for
			// the same key, such as numbers, true, false, null, arrays and objects.
			result = removeNonStringValues(result, "\\x20*\\x22" + val + "\\x22\\s*:\\s*");
		}
		return result;
	}

	/**
	 * Copies the input into sb, skipping each key match together with its value. last marks where
	 * copying resumes, and each find starts there, so the search always moves forward past the
	 * removed value.
	 */
	private static String removeNonStringValues(String in, String keyRegex) {
		Matcher m = Pattern.compile(keyRegex).matcher(in);
		StringBuilder sb = new StringBuilder();
		int last = 0;
		while (m.find(last)) {
			int j = m.end();
			int depth = 0;
			boolean inStr = false;
			// Scans one JSON value. Characters inside quotes are skipped, and a backslash also
			// skips the next one. Brackets raise and lower depth. At depth 0 a comma, whitespace
			// or an unmatched closing bracket ends the value. Example: with key pin in '{"pin":
			// 1234, "a": "b"}' the scan stops at the comma after 1234. In '[1, 2]' the comma and
			// space sit at depth 1 and don't stop it.
			for (; j < in.length(); j++) {
				char c = in.charAt(j);
				if (inStr) {
					if (c == '\\') j++;
					else if (c == '"') inStr = false;
				} else if (c == '"') {
					inStr = true;
				} else if (c == '[' || c == '{') {
					depth++;
				} else if (c == ']' || c == '}') {
					// A closing bracket at depth 0 belongs to the enclosing object or array, so it
					// ends the scan and is kept.
					if (depth == 0) break;
					depth--;
				} else if (depth == 0 && (c == ',' || Character.isWhitespace(c))) {
					break;
				}
			}
			// A backslash as the last character can push j past the end, so it is clamped before
			// indexing. Then trailing commas and spaces and one newline are consumed, as in the
			// regex pass.
			j = Math.min(j, in.length());
			while (j < in.length() && in.charAt(j) == ',') j++;
			while (j < in.length() && in.charAt(j) == ' ') j++;
			if (j < in.length() && in.charAt(j) == '\n') j++;
			// Keeps the text before the match; in the pin example sb gets "{" and last moves to
			// the "a" key, giving '{"a": "b"}'.
			sb.append(in, last, m.start());
			last = j;
		}
		// Appends the rest after the last removed value, or the whole input if the key never
		// matched.
		sb.append(in.substring(last));
		return sb.toString();
	}
}
