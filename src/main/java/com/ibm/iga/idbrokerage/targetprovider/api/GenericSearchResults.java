/*
 * Holds only a RequestStatus and presents an empty result set: hasNext() always returns false,
 * next() returns null and close() does nothing, so callers get the status alone.
 */
package com.ibm.iga.idbrokerage.targetprovider.api;

import com.ibm.iga.idbrokerage.targetprovider.api.exception.IBTargetProviderException;

public class GenericSearchResults implements SearchResults {

   private RequestStatus requestStatus = null;

   public GenericSearchResults(final RequestStatus requestStatus) {
      this.requestStatus = requestStatus;
   }

   @Override
   public RequestStatus getRequestStatus() {
      return requestStatus;
   }

   @Override
   public boolean hasNext() throws IBTargetProviderException {
      return false;
   }

   @Override
   public SearchResult next() throws IBTargetProviderException {
      return null;
   }

   @Override
   public void close() throws IBTargetProviderException {
   }
}
