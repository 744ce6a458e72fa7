/*
 * Tests connectivity using a profile supplied in the request body rather than a stored target, and
 * returns the broker result as a TEST response with version "v2".
 */
package com.ibm.iga.idbrokerage.service.identityV2.impl;

import com.ibm.iga.idbrokerage.dataservices.api.BrokerageRequestLogInfo;
import com.ibm.iga.idbrokerage.service.management.ResponseManager;
import com.ibm.iga.idbrokerage.service.util.BrokerResponse;
import com.ibm.iga.idbrokerage.service.util.Constants;
import com.ibm.iga.idbrokerage.service.util.Utility;

import java.util.Locale;

import javax.ws.rs.core.Response;

public class TargetProfileTestConnection extends TargetOperation {

    @Override
    Operation getOperation() {
        return Operation.TEST_PROFILE;
    }

    @Override
    protected Response executeOperation(Locale locale, String service, BrokerageRequestLogInfo logInfo, String id, String body) {
    	// The whole body is passed as the profile definition to test. The request log entry built
    	// by the base class is not passed on.
    	BrokerResponse resultObject=Utility.testConnectionByProfile(body);
    	return ResponseManager.getInstance().buildHttpResponseFromBrokerResponse(resultObject, Constants.Method.TEST,locale, "v2");
    }
}
