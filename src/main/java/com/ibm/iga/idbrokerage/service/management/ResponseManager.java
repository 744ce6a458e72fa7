/*
 * Turns broker operation results into JAX-RS HTTP responses. buildHttpResponseFromBrokerResponse
 * maps the result status, failure reason and requested method to an HTTP status and a body,
 * converting account, group, target or profile objects to JSON through Utility. Failures go
 * through createJsonResponseMessage, which builds either a SCIM-style error document or the older
 * "Errors"/"Result" layout, chosen by the version string. The two supporting-data builders handle
 * their own successful case and otherwise fall back to the general builder. All of this runs on
 * one lazily created shared instance from getInstance; the class also extends Response, but it
 * holds only a status and an entity.
 */
package com.ibm.iga.idbrokerage.service.management;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataResourceException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.IBDataServiceException;
import com.ibm.iga.idbrokerage.i18n.resources.I18NMessage;
import com.ibm.iga.idbrokerage.service.util.BrokerResponse;
import com.ibm.iga.idbrokerage.service.util.Constants.Method;
import com.ibm.iga.idbrokerage.service.util.Utility;
import com.ibm.iga.idbrokerage.targetprovider.api.RequestStatus;

import java.lang.annotation.Annotation;
import java.net.URI;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.core.EntityTag;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.Link;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.NewCookie;
import javax.ws.rs.core.Response;

/**
 * Serves both as the response factory and as a minimal Response whose only stored data is the
 * status and entity set through its setters; every other Response accessor returns null, false or
 * zero.
 */
public class ResponseManager extends Response {

    /**
     * Created on the first getInstance call and then reused for the life of the class, so every
     * caller shares one object and its status and entity fields.
     */
    private static ResponseManager instance = null;
    /**
     * Backs getStatus; it stays 0 until setStatus is called and is independent of the statuses in
     * the Response objects built by the other methods.
     */
    private int status = 0;
    /**
     * Backs getEntity; it stays null until setEntity is called.
     */
    private Object entity = null;
    /**
     * Passed as the source class name in the logp calls below.
     */
    private static final String CLASS_NAME = ResponseManager.class.getSimpleName();
    private static final String PKG_NAME = ResponseManager.class.getPackage().getName();
    /**
     * The logger is named after the package, so its level and handlers are shared with any other
     * code that uses the same package name.
     */
    private static final Logger logger = Logger.getLogger(PKG_NAME);

    /**
     * Private Constructor
     */
    private ResponseManager() {
    }

    /**
     * Sets status
     *
     * @param statusInt status int value
     */
    public void setStatus(int statusInt) {
        // Stored on the shared instance, so the value is visible to every caller of getInstance.
        status = statusInt;
    }

    /**
     * Like setStatus, this replaces the entity on the one shared instance for all callers.
     */
    public void setEntity(Object entityObj) {
        entity = entityObj;
    }

    /**
     * Gets instance of ResponseManager Class - Singleton Class
     *
     * @return instance the instance of ResponseManager Class
     */
    public static synchronized ResponseManager getInstance() {
        // The synchronized method makes this check-and-create atomic, so two threads racing on the
        // first call still get the same object.
        if (instance == null) {
            instance = new ResponseManager();
        }
        // The constructor is private and is only called above, so every getInstance() call in this
        // class returns this same object.
        return instance;
    }

    /**
     * Build HTTP Response from BrokerResponse.
     *
     * @param brokerageResponse BrokerResponse
     * @param method Method
     * @param locale Locale
     * @param Version String
     * @return Response
     */
    public Response buildHttpResponseFromBrokerResponse(
            BrokerResponse brokerageResponse,
            Method method,
            Locale locale,
            String Version) {
        // Passed as the source method name in the logp calls made by this method.
        final String METHOD_NAME = "buildHttpResponseFromBrokerResponse";
        
        // Starts at 500 so that any branch below that does not set a status, such as an
        // UNSUCCESSFUL result with an unlisted reason, answers with INTERNAL_SERVER_ERROR.
        Response.Status status = Response.Status.INTERNAL_SERVER_ERROR;

        String result = "";
        boolean createLocationHeader = false;
        // A null result is replaced by an UNSUCCESSFUL one with no reason, so it takes the
        // UNSUCCESSFUL branch, keeps status 500 and gets a body built from the localized
        // PROCESSING_ERROR text.
        if (brokerageResponse == null) {
            brokerageResponse = new BrokerResponse();
            brokerageResponse.setStatus(RequestStatus.Status.UNSUCCESSFUL);
            brokerageResponse.setReasonMessage(I18NMessage.getLocalizedMessage("PROCESSING_ERROR", locale, null));
        }
        // Each branch either returns early with a finished Response or leaves status, result and
        // createLocationHeader set for the single buildResponse call at the end.
        switch (brokerageResponse.getStatus()) {
            case PENDING:
                status = Response.Status.ACCEPTED;
                // createJsonResponseMessage looks the reason message up as a message key; per the
                // lookup rule noted there, a text with no translated entry comes back unchanged.
                brokerageResponse.setReasonMessage("Pending");
                // 202 is not OK, so the body takes the non-OK layout of createJsonResponseMessage.
                result = getInstance().createJsonResponseMessage(brokerageResponse, status, locale, Version);
                break;

            case SUCCESSFUL_WARNING://fall through
            case SUCCESSFUL:
                // CREATE matches none of the method checks below, so it ends in the final else and
                // returns the converted account with status 201 and a location header.
                if (method == Method.CREATE) {
                    status = Response.Status.CREATED;
                    createLocationHeader = true;
                } else {
                    status = Response.Status.OK;
                }

                // DELETE and PATCH_GROUP answer 204 No Content, overriding the 200 set just above.
                if ((method == Method.DELETE) | (method == Method.PATCH_GROUP)) {
                    result = "";
                    status = Response.Status.NO_CONTENT;

                } else if (method == Method.CLEAR_CACHE) {
                    // CLEAR_CACHE, RECON and CANCEL return 200 straight away with no body and no
                    // location header, skipping the exit at the end of the method.
                    return buildResponse(Response.Status.OK, null, false, null);
                } else if (method == Method.RECON) {
                    return buildResponse(Response.Status.OK, null, false, null);
                } else if (method == Method.CANCEL) {
                    return buildResponse(Response.Status.OK, null, false, null);
                } else if ((method == Method.TEST) || (method == Method.STATUS)) {
                    // TEST and STATUS send the JSON string already held in the broker response,
                    // with no conversion here.
                    result = brokerageResponse.getJsonAccountString();

                } else if (method == Method.READALL) {
                    result = null;
                    try {
                        // The account list is converted with the response's location, target and
                        // attribute filter; on failure the localized text is a plain message,
                        // which buildHttpResponsefromMessage wraps into a JSON body because it
                        // does not parse as JSON.
                        result = Utility.convertAccountObjectListToJson(brokerageResponse.getAccountObjects(), brokerageResponse.getLocation(), brokerageResponse.getTarget(), brokerageResponse.get_attributeFilter());
                    } catch (DataResourceException e) {
                        // A DataResourceException supplies its tokens as the inserts of the
                        // ERROR_UPLOAD_PROFILE message, while any other exception gets the generic
                        // PROCESSING_ERROR text without detail.
                        String localizedMessage = I18NMessage.getLocalizedMessage("ERROR_UPLOAD_PROFILE", locale, e.getTokens());
                        logger.logp(Level.FINER, CLASS_NAME, METHOD_NAME, localizedMessage);
                        e.printStackTrace();
                        return getInstance().buildHttpResponsefromMessage(localizedMessage, Response.Status.INTERNAL_SERVER_ERROR, locale, Version);
                    } catch (Exception e) {
                        String localizedMessage = I18NMessage.getLocalizedMessage("PROCESSING_ERROR", locale, null);
                        logger.logp(Level.FINER, CLASS_NAME, METHOD_NAME, e.getMessage());
                        e.printStackTrace();
                        return getInstance().buildHttpResponsefromMessage(localizedMessage, Response.Status.INTERNAL_SERVER_ERROR, locale, Version);
                    }
                } else if (method == Method.READ_GROUP) {
                    try {
                        // A single group uses the same location, target and attribute filter as
                        // the account conversions; a failure here reports the
                        // ERROR_GET_GROUP_MAPPING_FOR_PROFILE message.
                        result = Utility.convertGroupObjectToJson(brokerageResponse.getTargetGroup(), brokerageResponse.getLocation(), brokerageResponse.getTarget(), brokerageResponse.get_attributeFilter());
                    } catch (DataResourceException e) {
                        String localizedMessage = I18NMessage.getLocalizedMessage("ERROR_GET_GROUP_MAPPING_FOR_PROFILE", locale, e.getTokens());
                        logger.logp(Level.FINER, CLASS_NAME, METHOD_NAME, localizedMessage);
                        e.printStackTrace();
                        return getInstance().buildHttpResponsefromMessage(localizedMessage, Response.Status.INTERNAL_SERVER_ERROR, locale, Version);
                    } catch (Exception e) {
                        String localizedMessage = I18NMessage.getLocalizedMessage("PROCESSING_ERROR", locale, null);
                        logger.logp(Level.FINER, CLASS_NAME, METHOD_NAME, e.getMessage());
                        e.printStackTrace();
                        return getInstance().buildHttpResponsefromMessage(localizedMessage, Response.Status.INTERNAL_SERVER_ERROR, locale, Version);
                    }
                } else if (method == Method.READALL_GROUP) {
                    result = null;
                    try {
                        // Converts the group list the same way, with the same error messages as
                        // the single-group case.
                        result = Utility.convertGroupObjectListToJson(brokerageResponse.getGroupObjects(), brokerageResponse.getLocation(), brokerageResponse.getTarget(), brokerageResponse.get_attributeFilter());
                    } catch (DataResourceException e) {
                        String localizedMessage = I18NMessage.getLocalizedMessage("ERROR_GET_GROUP_MAPPING_FOR_PROFILE", locale, e.getTokens());
                        logger.logp(Level.FINER, CLASS_NAME, METHOD_NAME, localizedMessage);
                        e.printStackTrace();
                        return getInstance().buildHttpResponsefromMessage(localizedMessage, Response.Status.INTERNAL_SERVER_ERROR, locale, Version);
                    } catch (Exception e) {
                        String localizedMessage = I18NMessage.getLocalizedMessage("PROCESSING_ERROR", locale, null);
                        logger.logp(Level.FINER, CLASS_NAME, METHOD_NAME, e.getMessage());
                        e.printStackTrace();
                        return getInstance().buildHttpResponsefromMessage(localizedMessage, Response.Status.INTERNAL_SERVER_ERROR, locale, Version);
                    }
                } else if (method == Method.READ_TARGET) {
                    result = null;

                    try {
                        // Target conversion needs no attribute filter, only the target and its
                        // location.
                        result = Utility.convertTargetObjectToJson(brokerageResponse.getTarget(), brokerageResponse.getLocation(), false);
                    } catch (Exception e) {
                        logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "Caught exception converting target to JSON: {0}", e.toString());
                        String localizedMessage = null;
                        
                        // An IBDataServiceException keeps its own localized message, so the client
                        // sees the specific data-service error rather than the generic one.
                        if (e instanceof IBDataServiceException) {
                            localizedMessage = e.getLocalizedMessage();
                        } else {
                            localizedMessage = I18NMessage.getLocalizedMessage("PROCESSING_ERROR", locale, null);
                        }
                        
                        status = Response.Status.INTERNAL_SERVER_ERROR;

                        // The body is JSON before it reaches buildHttpResponsefromMessage, which
                        // therefore sends it unchanged instead of wrapping it a second time.
                        String responseMsg = getInstance().createJsonResponseMessage(localizedMessage, status, locale, Version);

                        return getInstance().buildHttpResponsefromMessage(responseMsg, status, locale, Version);
                    }
                } else if (method == Method.READALL_TARGET) {
                    result = null;

                    try {
                        // Same error handling as the single-target case, but the full stack trace
                        // is logged.
                        result = Utility.convertTargetObjectListToJson(brokerageResponse.getTargetObjects(), brokerageResponse.getLocation());
                    } catch (Exception e) {
                        logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "Caught exception converting target list to JSON: \n{0}", Utility.stackTraceToString(e));
                        String localizedMessage = null;
                        
                        if (e instanceof IBDataServiceException) {
                            localizedMessage = e.getLocalizedMessage();
                        } else {
                            localizedMessage = I18NMessage.getLocalizedMessage("PROCESSING_ERROR", locale, null);
                        }
                        
                        status = Response.Status.INTERNAL_SERVER_ERROR;

                        String responseMsg = getInstance().createJsonResponseMessage(localizedMessage, status, locale, Version);

                        return getInstance().buildHttpResponsefromMessage(responseMsg, status, locale, Version);
                    }
                } else if (method == Method.READ_TARGET_PROFILE) {
                    result = null;

                    try {
                        // A single target profile is always converted with all of its attributes
                        // listed.
                        boolean listAllAttributes = true;
                        result = Utility.convertTargetProfileObjectToJson(brokerageResponse.getTargetProfile(), brokerageResponse.getLocation(), listAllAttributes);
                    } catch (Exception e) {
                        logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "Caught exception converting target profile object to JSON: \n{0}", Utility.stackTraceToString(e));
                        String localizedMessage = null;
                        
                        if (e instanceof IBDataServiceException) {
                            localizedMessage = e.getLocalizedMessage();
                        } else {
                            localizedMessage = I18NMessage.getLocalizedMessage("PROCESSING_ERROR", locale, null);
                        }
                        
                        status = Response.Status.INTERNAL_SERVER_ERROR;

                        String responseMsg = getInstance().createJsonResponseMessage(localizedMessage, status, locale, Version);

                        return getInstance().buildHttpResponsefromMessage(responseMsg, status, locale, Version);
                    }
                } else if (method == Method.READALL_TARGET_PROFILES) {
                    result = null;

                    try {
                        // Same error handling as the other target conversions.
                        result = Utility.convertTargetProfilesObjectListToJson(brokerageResponse.getTargetProfileObjects(), brokerageResponse.getLocation());
                    } catch (Exception e) {
                        logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "Caught exception converting target profiles list to JSON: \n{0}", Utility.stackTraceToString(e));
                        String localizedMessage = null;
                        
                        if (e instanceof IBDataServiceException) {
                            localizedMessage = e.getLocalizedMessage();
                        } else {
                            localizedMessage = I18NMessage.getLocalizedMessage("PROCESSING_ERROR", locale, null);
                        }
                        
                        status = Response.Status.INTERNAL_SERVER_ERROR;

                        String responseMsg = getInstance().createJsonResponseMessage(localizedMessage, status, locale, Version);

                        return getInstance().buildHttpResponsefromMessage(responseMsg, status, locale, Version);
                    }
                } else {

                    // A version of "v1", in any letter case, uses the older account format, which
                    // takes only the account and its location; every other version also passes the
                    // target and attribute filter.
                    if(Version.equalsIgnoreCase("v1")){
                    	result = Utility.convertAccountObjectToJsonv1(brokerageResponse.getAcctObject(), brokerageResponse.getLocation());
                    }else{
	                    try {
	                        result = Utility.convertAccountObjectToJson(brokerageResponse.getAcctObject(), brokerageResponse.getLocation(), brokerageResponse.getTarget(), brokerageResponse.get_attributeFilter());
	                    } catch (IBDataServiceException e) {
	                        // An IBDataServiceException contributes its tokens to the
	                        // ERROR_UPLOAD_PROFILE message; any other exception gets the generic
	                        // PROCESSING_ERROR text.
	                        String localizedMessage = I18NMessage.getLocalizedMessage("ERROR_UPLOAD_PROFILE", locale, e.getTokens());
	                        logger.logp(Level.FINER, CLASS_NAME, METHOD_NAME, localizedMessage);
	                        e.printStackTrace();
	                        return getInstance().buildHttpResponsefromMessage(localizedMessage, Response.Status.INTERNAL_SERVER_ERROR, locale, Version);
	                    } catch (Exception e) {
	                        String localizedMessage = I18NMessage.getLocalizedMessage("PROCESSING_ERROR", locale, null);
	                        logger.logp(Level.FINER, CLASS_NAME, METHOD_NAME, e.getMessage());
	                        e.printStackTrace();
	                        return getInstance().buildHttpResponsefromMessage(localizedMessage, Response.Status.INTERNAL_SERVER_ERROR, locale, Version);
	                    }
                    }
                }
                // Successful results that did not return early reach the shared exit with status
                // 200, 201 or 204 and the converted body.
                break;

            case UNSUCCESSFUL:
                // The reason picks the HTTP status; for example NAME_NOT_FOUND_ERROR gives 404,
                // while an unlisted or null reason keeps the initial 500.
                RequestStatus.Reason reason = brokerageResponse.getReason();
                
                if ((reason == RequestStatus.Reason.INVALID_INPUT) || (reason == RequestStatus.Reason.INVALID_SEARCH_FILTER_ERROR) 
                        || (reason == RequestStatus.Reason.SIZE_LIMIT_EXCEEDED_ERROR)) {
                    status = Response.Status.BAD_REQUEST;
                } else if ((reason == RequestStatus.Reason.PENDING_RECON_IN_PROGRESS) || (reason == RequestStatus.Reason.NAME_ALREADY_BOUND_ERROR)) {
                    status = Response.Status.CONFLICT;
                } else if (reason == RequestStatus.Reason.NAME_NOT_FOUND_ERROR) {
                    status = Response.Status.NOT_FOUND;
                } else if (reason == RequestStatus.Reason.OPERATION_NOT_SUPPORTED_ERROR) {
                    status = Response.Status.FORBIDDEN;
                }
                
                // The body is built from the response's reason, reason message and message
                // arguments, so the client sees both the localized text and the reason.
                result = getInstance().createJsonResponseMessage(brokerageResponse, status, locale, Version);
                break;

            default:
                // Any other status is treated as a processing error with status 500 and the
                // generic localized message.
                brokerageResponse.setReasonMessage(I18NMessage.getLocalizedMessage("PROCESSING_ERROR", locale, null));
                result = getInstance().createJsonResponseMessage(brokerageResponse, status, locale, Version);
                break;
        }

        // The location header is added only on the CREATE path, where createLocationHeader was
        // set.
        return buildResponse(status, result, createLocationHeader, brokerageResponse);
    }

    /**
     * build HTTP response from BrokerResponse
     *
     * @param brokerageResponse BrokerResponse
     * @param method Method
     * @param locale Locale
     * @param Version String
     * @return Response
     */
    public Response buildReadSupportingDataResponse(BrokerResponse brokerageResponse, Method method, Locale locale, String Version) {
        // SUCCESSFUL and SUCCESSFUL_WARNING return the map directly; failures and null fall
        // through to the general builder. After a conversion error the status is set to
        // UNSUCCESSFUL, so that builder returns an error body with the message set here.
        if ((brokerageResponse != null) && ((brokerageResponse.getStatus() == RequestStatus.Status.SUCCESSFUL)
                || (brokerageResponse.getStatus() == RequestStatus.Status.SUCCESSFUL_WARNING))) {
            // The supporting-data objects are converted with the response's location, attribute
            // mapping and attribute filter into a map that becomes the 200 body.
            try {
                Map<String, Object> result = Utility.convertSupportDataListToMap(brokerageResponse.getDirectoryObjects(), brokerageResponse.getLocation(), brokerageResponse.getAttributeMapping(), brokerageResponse.get_attributeFilter());
                return Response.ok(result).build();
            } catch (Exception e) {
                e.printStackTrace();
                brokerageResponse.setReasonMessage(I18NMessage.getLocalizedMessage("PROCESSING_ERROR", locale, null));
                brokerageResponse.setStatus(RequestStatus.Status.UNSUCCESSFUL);
            }
        }
        return buildHttpResponseFromBrokerResponse(brokerageResponse, method, locale, Version);
    }
    
    /**
     * Build HTTP response from BrokerResponse
     * 
     * @param brokerageResponse BrokerResponse
     * @param locale Locale
     * @param Version String
     * @return Response
     */
    public Response buildReadSupportingDatumResponse(BrokerResponse brokerageResponse, Locale locale, String Version) {
        // Mirrors buildReadSupportingDataResponse for a single supporting-data object.
        if ((brokerageResponse != null) && ((brokerageResponse.getStatus() == RequestStatus.Status.SUCCESSFUL)
                || (brokerageResponse.getStatus() == RequestStatus.Status.SUCCESSFUL_WARNING))) {
            try {
                // No attribute filter is passed, so the conversion does not narrow the object's
                // attributes by a filter.
                ObjectNode result = Utility.convertSupportDataToObjectNode(brokerageResponse.getSupportingDataObject(), brokerageResponse.getLocation(), brokerageResponse.getAttributeMapping(), null);
                // The ObjectNode goes out as a 200 body through buildResponse without a location
                // header.
                return buildResponse(Response.Status.OK, result, false, brokerageResponse);
            } catch (Exception e) {
                e.printStackTrace();
                brokerageResponse.setReasonMessage(I18NMessage.getLocalizedMessage("PROCESSING_ERROR", locale, null));
                brokerageResponse.setStatus(RequestStatus.Status.UNSUCCESSFUL);
            }
        }
        // Only responses that are not successful reach this call, so the null method is not
        // used to convert any object.
        return buildHttpResponseFromBrokerResponse(brokerageResponse, null, locale, Version);
    }

    /**
     * The result is set as the entity only when it is not null, so a null result gives a response
     * with a status and no body. When createLocationHeader is true, brokerageResponse must not be
     * null, because its location is read for the "location" header.
     */
    public Response buildResponse(Status status, Object result, boolean createLocationHeader, BrokerResponse brokerageResponse) {
        Response.ResponseBuilder responseBuilder;
        if (result != null) {
            responseBuilder = Response.status(status).entity(result);
        } else {
            responseBuilder = Response.status(status);
        }
        if (createLocationHeader) {
            responseBuilder.header("location", brokerageResponse.getLocation());
        }

        return responseBuilder.build();
    }

    /**
     * build HTTP response from message
     *
     * @param message String
     * @param status Response.Status
     * @param locale Locale
     * @param Version String
     * @return Response
     */
    public Response buildHttpResponsefromMessage(String message, Response.Status status, Locale locale, String Version) {

        // Text that already parses as JSON, such as the output of createJsonResponseMessage, is
        // sent as is; anything else is first wrapped into the JSON message layout.
        if (isJsonMessage(message)) {
            return Response.status(status).entity(message).build();
        } else {
            String jsonMessage = getInstance().createJsonResponseMessage(message, status, locale, Version);
            return Response.status(status).entity(jsonMessage).build();
        }
    }

    /**
     * Creates Json Response message
     *
     * @param response BrokerageResponse or String
     * @param status Status
     * @param locale Locale
     * @param Version String
     * @return Json String
     */
    public String createJsonResponseMessage(Object response, Response.Status status, Locale locale, String Version) {
        // The LinkedHashMap instances keep keys in insertion order, so the JSON fields come out in
        // the order they are put below.
        Map<Object, Object> responseMap = new LinkedHashMap<Object, Object>();
        Map<Object, Object> msgMap = new LinkedHashMap<Object, Object>();
        ArrayList<Object> msgList = new ArrayList<Object>();
        final String METHOD_NAME = "createJsonResponseMessage";
        String returnJson = null;
        ObjectMapper mapper = new ObjectMapper();
        // The same numeric code goes into the body as a string, for example "404" for NOT_FOUND.
        int httpCode = status.getStatusCode();
        String message = null;

        try {
            String msgKey = null;
            Object[] inserts = null;
            RequestStatus.Reason reason = null;
            //these only used with error responses
            String insertKey = null;
            String tmpMessage = null;

            // Only an object whose class is exactly BrokerResponse is read for its reason message,
            // message arguments and reason; any other object is cast to a String message. A null
            // response leaves message and msgKey null, so the PROCESSING_ERROR text is used.
            if (response != null) {
                if (response.getClass().equals(BrokerResponse.class)) {
                    msgKey = ((BrokerResponse) response).getReasonMessage();
                    inserts = ((BrokerResponse) response).getReasonMessageArgs();
                    reason = ((BrokerResponse) response).getReason();

                } else {
                    message = (String) response;
                }
            }

            /**
             * if message is null, then we are processing a response object and
             * not just an input String.
             */
            if (message == null) {

                // With no message key the generic text is used, but any message arguments are
                // still passed to it.
                if (msgKey == null) {
                    logger.warning("msgKey is null, setting it to PROCESSING_ERROR");
                    message = I18NMessage.getLocalizedMessage("PROCESSING_ERROR", locale, inserts);
                } else {
                    // The outer key is recorded as the messageKey extension field unless a nested
                    // key below replaces it.
                    insertKey = msgKey;
                    if (inserts!=null && inserts.length==2 && inserts[0] instanceof String) {// two inserts may carry a nested message key and its argument
                        tmpMessage = I18NMessage.getLocalizedMessage((String)inserts[0], locale, new Object[] {inserts[1]});
                        if (!tmpMessage.equals(inserts[0])) {// the lookup returns the key itself when there is no translated value
                            insertKey=(String)inserts[0];
                            // For example, arguments {"KEY_A", "x"}, where KEY_A has a
                            // translation, give tmpMessage as KEY_A's text with "x" inserted;
                            // KEY_A becomes the reported messageKey, and the outer message
                            // receives that text as its first insert and "" as its second.
                            inserts = (new Object[] {tmpMessage, ""});
                        }
                    }
                    message = I18NMessage.getLocalizedMessage(msgKey, locale,
                            inserts);
                }
            }

            // The code is set here from the HTTP status for both successful and error layouts.
            msgMap.put("description", message);
            msgMap.put("code", Integer.toString(httpCode));

            msgList.add(msgMap);

            // Only status 200 uses the "Result" layout: a list holding one map with "description"
            // and "code"; every other status, 202 and 201 included, takes the error branch.
            if (status.equals(Response.Status.OK)) {
                responseMap.put("Result", msgList);
            } else {
                // An empty or missing message is replaced by the generic text after msgMap was
                // filled, which is why the v1 branch writes "description" again.
                if (message == null || message.equalsIgnoreCase("")) {
                    message = I18NMessage.getLocalizedMessage("PROCESSING_ERROR", locale, inserts);
                }
                // Any version other than "v1", null included, gets the SCIM error document: a
                // "schemas" list, "detail", an optional extension object and "status".
                if (!"v1".equalsIgnoreCase(Version)) {
                    ArrayList<String> errorSchemaList = new ArrayList<String>();
                    errorSchemaList.add("urn:ietf:params:scim:api:messages:2.0:Error");
                    responseMap.put("schemas",errorSchemaList );
                    responseMap.put("detail", message); 
                    // The extension schema and object are added only when there is something to
                    // report; a plain String input has no reason, key or nested message, so its
                    // body carries only the standard error schema.
                    if (reason != null || insertKey != null || tmpMessage != null) {
                        errorSchemaList.add("urn:ibm:scim:api:messages:extension:2.0:Error");
                        Map<String, String> ibmErrors = new LinkedHashMap<String, String>();
                        if (reason != null) {
                            ibmErrors.put("reason", reason.toString());
                        }
                        if (insertKey != null) {
                            ibmErrors.put("messageKey", insertKey);
                        }
                        if (tmpMessage != null) {
                            ibmErrors.put("message", tmpMessage);
                        }
                        responseMap.put("urn:ibm:scim:api:messages:extension:2.0:Error", ibmErrors);
                    }
                    responseMap.put("status", Integer.toString(httpCode));
                } else {
                    // msgMap is the same map already held in msgList, so this update is what shows
                    // up under "Errors", as in {"Errors":[{"description":"...","code":"404"}]}.
                    msgMap.put("description", message);
                    responseMap.put ("Errors", msgList);
                }
            }
            // On any failure in this method, including a failed cast or serialization error, the
            // exception is logged and null is returned, so callers building a Response from it get
            // no body.
            returnJson = mapper.writeValueAsString(responseMap);
        } catch (Exception e) {
            logger.logp(Level.WARNING, CLASS_NAME, METHOD_NAME, e.getLocalizedMessage());
        }

        return returnJson;
    }

    /**
     * Returns whatever setEntity last stored on the shared instance, not the entity of a Response
     * built by this class.
     */
    @Override
    public Object getEntity() {
        return entity;
    }

    /**
     * This object keeps no headers, so it reports none.
     */
    @Override
    public MultivaluedMap<String, Object> getMetadata() {
        return null;
    }

    /**
     * Returns the value from setStatus, or 0 if it was never called.
     */
    @Override
    public int getStatus() {
        return status;
    }

    /**
     * The string counts as JSON whenever Utility.isValidJSON returns without throwing; any
     * exception, whatever its cause, makes it count as plain text.
     */
    private boolean isJsonMessage(String message) {
        try {
            Utility.isValidJSON(message);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * There is no entity stream here, so nothing is ever buffered.
     */
    @Override
    public boolean bufferEntity() {
        return false;
    }

    @Override
    public void close() {
    }

    /**
     * Like the other accessors from here on, this reports no data because only status and entity
     * are held.
     */
    @Override
    public Set<String> getAllowedMethods() {
        return null;
    }

    @Override
    public Map<String, NewCookie> getCookies() {
        return null;
    }

    @Override
    public Date getDate() {
        return null;
    }

    @Override
    public EntityTag getEntityTag() {
        return null;
    }

    @Override
    public String getHeaderString(String name) {
        return null;
    }

    @Override
    public Locale getLanguage() {
        return null;
    }

    @Override
    public Date getLastModified() {
        return null;
    }

    /**
     * Zero here does not reflect the size of any stored entity.
     */
    @Override
    public int getLength() {
        return 0;
    }

    @Override
    public Link getLink(String name) {
        return null;
    }

    @Override
    public Link.Builder getLinkBuilder(String name) {
        return null;
    }

    @Override
    public Set<Link> getLinks() {
        return null;
    }

    @Override
    public URI getLocation() {
        return null;
    }

    @Override
    public MediaType getMediaType() {
        return null;
    }

    /**
     * Returns null even when a status was set, so callers must use getStatus for the numeric code.
     */
    @Override
    public StatusType getStatusInfo() {
        return null;
    }

    @Override
    public MultivaluedMap<String, String> getStringHeaders() {
        return null;
    }

    /**
     * Reports false even after setEntity stores a value, so getEntity must be checked directly.
     */
    @Override
    public boolean hasEntity() {
        return false;
    }

    @Override
    public boolean hasLink(String name) {
        return false;
    }

    /**
     * None of the readEntity variants convert the stored entity; each returns null.
     */
    @Override
    public <T> T readEntity(Class<T> type) {
        return null;
    }

    @Override
    public <T> T readEntity(GenericType<T> type) {
        return null;
    }

    @Override
    public <T> T readEntity(Class<T> type, Annotation[] annotations) {
        return null;
    }

    @Override
    public <T> T readEntity(GenericType<T> type, Annotation[] annotations) {
        return null;
    }

}
