/*
 * Wraps a provider-side SearchResults and presents it as the remote-services SearchResults type,
 * converting statuses, results and exceptions as each call passes through. Status and Reason cross
 * over by ordinal position, so each remote enum must declare its constants in the same order as
 * the provider enum. Each IBTargetProviderException is rethrown as a DataProcessingException with
 * the same message and tokens and the original as its cause.
 */
package com.ibm.iga.idbrokerage.targetprovider.api;

import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.model.AttributeValues;
import com.ibm.iga.idbrokerage.targetprovider.api.exception.IBTargetProviderException;

import java.util.Collection;

public class SearchResultsTransformer implements com.ibm.iga.idbrokerage.remoteservices.provider.SearchResults {
	
   private SearchResults providerSearchResults = null;
   
   /**
    * With this constructor only convert() works; every other method dereferences the wrapped
    * results.
    */
   public SearchResultsTransformer() {
   }

	
   public SearchResultsTransformer(SearchResults providerSearchResults) {
	   this.providerSearchResults = providerSearchResults;
   }
	
	
   public com.ibm.iga.idbrokerage.remoteservices.provider.RequestStatus getRequestStatus() {
      RequestStatus providerRequestStatus = this.providerSearchResults.getRequestStatus();
      // A new remote status is built on every call. For example, provider SUCCESSFUL has ordinal
      // 1, so the remote Status is looked up with 1. Message arguments pass as an Object array
      // made from the collection.
      return new com.ibm.iga.idbrokerage.remoteservices.provider.RequestStatus(
    		    com.ibm.iga.idbrokerage.remoteservices.provider.RequestStatus.Status.getStatus(providerRequestStatus.getStatus().ordinal()),
                com.ibm.iga.idbrokerage.remoteservices.provider.RequestStatus.Reason.getReason(providerRequestStatus.getReason().ordinal()),
                providerRequestStatus.getReasonMessage(), 
                providerRequestStatus.getReasonMessageArgs().toArray());
   }


   public boolean hasNext() throws DataProcessingException {
      try {
         return this.providerSearchResults.hasNext();
      } catch (IBTargetProviderException e) {
		  throw new DataProcessingException(e.getMessage(), e.getTokens(), e);
	  }
   }


   public com.ibm.iga.idbrokerage.remoteservices.provider.SearchResult next() throws DataProcessingException {
      try {
         SearchResult providerSearchResult = this.providerSearchResults.next();
         // A null provider result is passed through as null rather than treated as an
         // end-of-results error.
         if (providerSearchResult == null) {
        	 return null;
         }
         
         AttributeValues providerAttributes = providerSearchResult.getAttributeValues();
         com.ibm.iga.idbrokerage.model.AttributeValues attributeValues = new com.ibm.iga.idbrokerage.model.AttributeValues();
         // Each attribute is rebuilt by name and values into a fresh AttributeValues container;
         // the double cast lets values() be iterated as AttributeValue elements.
         for (AttributeValue providerAttributeValue : (Collection<AttributeValue>) (Collection) providerAttributes.values()) {
        	 com.ibm.iga.idbrokerage.model.AttributeValue attributeValue = new com.ibm.iga.idbrokerage.model.AttributeValue(providerAttributeValue.getName(), providerAttributeValue.getValues());
        	 attributeValues.put(attributeValue);
         }
         // The DN, the object classes and the result number carry over as they are.
         com.ibm.iga.idbrokerage.remoteservices.provider.SearchResult searchResults = new com.ibm.iga.idbrokerage.remoteservices.provider.SearchResult(providerSearchResult.getDN(), providerSearchResult.getObjectClasses(), attributeValues);
         searchResults.setResultNumber(providerSearchResult.getResultNumber());
         
         return searchResults;
      } catch (IBTargetProviderException e) {
		  throw new DataProcessingException(e.getMessage(), e.getTokens(), e);
	  }  
   }

   /**
    * Applies the same conversion as next() to a result the caller already holds, without reading
    * the wrapped results; null input gives null.
    */
   public com.ibm.iga.idbrokerage.remoteservices.provider.SearchResult convert(SearchResult providerSearchResult) throws DataProcessingException {
       if (providerSearchResult == null) {
    	 return null;
       }
       
       AttributeValues providerAttributes = providerSearchResult.getAttributeValues();
       com.ibm.iga.idbrokerage.model.AttributeValues attributeValues = new com.ibm.iga.idbrokerage.model.AttributeValues();
       for (AttributeValue providerAttributeValue : (Collection<AttributeValue>) (Collection) providerAttributes.values()) {
     	 com.ibm.iga.idbrokerage.model.AttributeValue attributeValue = new com.ibm.iga.idbrokerage.model.AttributeValue(providerAttributeValue.getName(), providerAttributeValue.getValues());
     	 attributeValues.put(attributeValue);
       }
       com.ibm.iga.idbrokerage.remoteservices.provider.SearchResult searchResults = new com.ibm.iga.idbrokerage.remoteservices.provider.SearchResult(providerSearchResult.getDN(), providerSearchResult.getObjectClasses(), attributeValues);
       searchResults.setResultNumber(providerSearchResult.getResultNumber());
       
       return searchResults;
   }


   /**
    * Delegates to the wrapped results so their resources are released, as the SearchResults
    * contract requires once a result set is no longer needed.
    */
   public void close() throws DataProcessingException {
      try {
         this.providerSearchResults.close();
      } catch (IBTargetProviderException e) {
		  throw new DataProcessingException(e.getMessage(), e.getTokens(), e);
	  }
   }
   
}
