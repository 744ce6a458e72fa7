/*
 * Returns a target's SCIM service configuration. The locale comes from the request headers, and
 * the request manager singleton's retrieveServiceConfig builds the Response, which is passed back
 * unchanged. Unlike its neighbours, this class does not extend ScimOperation.
 */
package com.ibm.iga.idbrokerage.service.identityV2.impl;

import com.ibm.iga.idbrokerage.service.management.RequestManager;
import com.ibm.iga.idbrokerage.service.util.Utility;

import java.util.Locale;

import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.Response;

public class GetProviderConfigOperation
{


   public Response execute(HttpHeaders headers, String targetId, String location, String version)
   {
      RequestManager requestManager = RequestManager.getInstance();
      Locale locale = Utility.getRequestLocale(headers);

      Response resp = null;

      resp = requestManager.retrieveServiceConfig(targetId, locale, location, version);


      return resp;
   }





}
