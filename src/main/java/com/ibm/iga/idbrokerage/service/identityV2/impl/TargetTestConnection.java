/*
 * Tests the connection of a stored target identified by name and returns the broker result as a
 * TEST response with version "v2".
 */
package com.ibm.iga.idbrokerage.service.identityV2.impl;

import com.ibm.iga.idbrokerage.dataservices.api.BrokerageRequestLogInfo;
import com.ibm.iga.idbrokerage.service.management.ResponseManager;
import com.ibm.iga.idbrokerage.service.util.BrokerResponse;
import com.ibm.iga.idbrokerage.service.util.Constants;
import com.ibm.iga.idbrokerage.service.util.Utility;

import java.util.Locale;

import javax.ws.rs.core.Response;

public class TargetTestConnection extends TargetOperation {

    @Override
    Operation getOperation() {
        return Operation.TEST;
    }

    @Override
    protected Response executeOperation(Locale locale, String service, BrokerageRequestLogInfo logInfo, String id, String body) {
    	// Unlike the profile test, the target is found by its service name, and only the locale
    	// goes with it.
    	BrokerResponse resultObject=Utility.testConnectionByTargetID(locale, service);
    	return ResponseManager.getInstance().buildHttpResponseFromBrokerResponse(resultObject, Constants.Method.TEST,locale, "v2");
    }
}
