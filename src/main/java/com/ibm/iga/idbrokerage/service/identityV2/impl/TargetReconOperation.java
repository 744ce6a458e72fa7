/*
 * Starts reconciliation of the named target through the request manager and returns the broker
 * result as a RECON response with version "v2". The base class records it with the RECON log type.
 */
package com.ibm.iga.idbrokerage.service.identityV2.impl;

import com.ibm.iga.idbrokerage.dataservices.api.BrokerageRequestLogInfo;
import com.ibm.iga.idbrokerage.service.management.RequestManager;
import com.ibm.iga.idbrokerage.service.management.ResponseManager;
import com.ibm.iga.idbrokerage.service.util.Constants;

import java.util.Locale;

import javax.ws.rs.core.Response;

public class TargetReconOperation extends TargetOperation {

    @Override
    protected Response executeOperation(Locale locale, String service, BrokerageRequestLogInfo logInfo, String id, String body) {
        RequestManager manager = RequestManager.getInstance();
        // Only the locale, the target name and the log info go to the manager. The log info may be
        // null if its set-up failed in the base class.
        return ResponseManager.getInstance().buildHttpResponseFromBrokerResponse(manager.reconcileTarget(locale, service, logInfo),
        		Constants.Method.RECON, locale, "v2");
    }

    @Override
    Operation getOperation() {
        return Operation.RECON;
    }
}
