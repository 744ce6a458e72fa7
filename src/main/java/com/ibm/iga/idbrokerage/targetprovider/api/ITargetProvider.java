/*
 * Declares what a target provider offers: add, modify and delete for accounts, modify for groups,
 * a connection test, a reconciliation search, and handling of one notified search result. The
 * write operations and the test report their outcome through a returned RequestStatus. The search
 * returns a SearchResults cursor that callers must close after use.
 */
package com.ibm.iga.idbrokerage.targetprovider.api;

import com.ibm.iga.idbrokerage.dataservices.api.Account;
import com.ibm.iga.idbrokerage.dataservices.api.IBrokerageRequestLogManager;
import com.ibm.iga.idbrokerage.dataservices.api.ReconRequestInfo;
import com.ibm.iga.idbrokerage.dataservices.api.Target;
import com.ibm.iga.idbrokerage.dataservices.api.TargetGroup;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;

public interface ITargetProvider {

   public RequestStatus add(Target target, Account account, String managedResourceUuid);

   public RequestStatus testConnection(Target target, String logId);

   public RequestStatus modify(Target target, Account account, String managedResourceUuid);

   public RequestStatus modify(Target target, TargetGroup group, String managedResourceUuid);

   public RequestStatus delete(Target target, Account account, String managedResourceUuid);

   public SearchResults search(ReconRequestInfo reconRequestInfo, IBrokerageRequestLogManager requestLogMgr);

   /**
    * Unlike the other operations, failures here are signalled by a thrown DataProcessingException
    * rather than by a returned status.
    */
   public void processNotifyEvent(ReconRequestInfo reconRequestInfo, SearchResult searchResult)
         throws DataProcessingException;
}
