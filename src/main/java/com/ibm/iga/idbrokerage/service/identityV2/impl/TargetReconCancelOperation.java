/*
 * Cancels a reconciliation for the named target through the request manager and returns the broker
 * result as a CANCEL response with version "v2". The base class records it with the CANCEL log
 * type.
 */
package com.ibm.iga.idbrokerage.service.identityV2.impl;

import com.ibm.iga.idbrokerage.dataservices.api.BrokerageRequestLogInfo;
import com.ibm.iga.idbrokerage.service.management.RequestManager;
import com.ibm.iga.idbrokerage.service.management.ResponseManager;
import com.ibm.iga.idbrokerage.service.util.Constants;

import java.util.Locale;

import javax.ws.rs.core.Response;

public class TargetReconCancelOperation extends TargetOperation {

    @Override
    protected Response executeOperation(Locale locale, String service, BrokerageRequestLogInfo logInfo, String id, String body) {
        RequestManager manager = RequestManager.getInstance();
        // The id argument carries the type value given to the base execute. The log info may be
        // null if its set-up failed.
        return ResponseManager.getInstance().buildHttpResponseFromBrokerResponse(manager.cancelRecon(locale, service, logInfo, id),
        		Constants.Method.CANCEL, locale, "v2");
    }

    @Override
    Operation getOperation() {
        return Operation.CANCEL_RECON;
    }
}
