/*
 * Creates a user account on a target from a SCIM JSON body. The body is turned into attribute
 * values using the target's user attribute mapping, handed to the request manager's createAccount,
 * and the broker's reply is built into an HTTP response for a create. Any exception becomes an
 * error response, either 400 or 500 depending on its message text.
 */
package com.ibm.iga.idbrokerage.service.identityV2.impl;

import com.ibm.iga.idbrokerage.dataservices.api.BrokerageRequestLogInfo;
import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.service.management.RequestManager;
import com.ibm.iga.idbrokerage.service.management.ResponseManager;
import com.ibm.iga.idbrokerage.service.util.BrokerResponse;
import com.ibm.iga.idbrokerage.service.util.Constants;
import com.ibm.iga.idbrokerage.service.util.Utility;

import java.util.Locale;
import java.util.Map;

import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;

public class AddUserOperation extends ScimOperation {

  @Override
  protected ScimOperation.Operation getOperation() {
    return ScimOperation.Operation.ADD_USER;
  }

  @Override
  protected Response execute(RequestManager requestManager, Locale locale, String targetId, String uid, String request_body, BrokerageRequestLogInfo iam, String location, String version, String context, MultivaluedMap<String, String> queryParams) {
    try {
      // The version and the target's user attribute mapping decide how JSON names become attribute
      // keys; an exception raised while building this map lands in the catch below.
      Map<String, AttributeValue> inputAcctMap = Utility.getAttributeValuefromJsonInput(request_body, version, Utility.getUserAttributesMapping(targetId));
      // The raw body is passed along with the parsed map, together with the log info and the
      // location.
      BrokerResponse brokerageResponse = requestManager.createAccount(locale, targetId, inputAcctMap, request_body, iam, location);
      return ResponseManager.getInstance().buildHttpResponseFromBrokerResponse(brokerageResponse, Constants.Method.CREATE, locale, version);
    } catch (Exception ex) {
      // getMessage can be null, so the contains check below tests for null first.
      String error = ex.getMessage();
      // messages marked as bad request are reported as 400 without the marker text
      if (error != null && error.contains(Response.Status.BAD_REQUEST.getReasonPhrase())) {
        // For example, a message "Bad Request: name taken" is answered with 400 and the text ":
        // name taken".
        return ResponseManager.getInstance().buildHttpResponsefromMessage(error.replace(Response.Status.BAD_REQUEST.getReasonPhrase(), ""), Response.Status.BAD_REQUEST, locale, version);
      } else {
        // Every other exception, including one with a null message, is answered with 500 and the
        // message unchanged.
        return ResponseManager.getInstance().buildHttpResponsefromMessage(error, Response.Status.INTERNAL_SERVER_ERROR, locale, version);
      }
    }
  }

}
