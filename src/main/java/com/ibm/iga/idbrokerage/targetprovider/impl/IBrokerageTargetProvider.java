package com.ibm.iga.idbrokerage.targetprovider.impl;

import com.ibm.iga.idbrokerage.dataservices.api.Account;
import com.ibm.iga.idbrokerage.dataservices.api.SearchCriteria;
import com.ibm.iga.idbrokerage.dataservices.api.TargetGroup;
import com.ibm.iga.idbrokerage.model.AttributeChanges;
import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.targetprovider.api.RequestStatus;
import com.ibm.iga.idbrokerage.targetprovider.api.SearchResults;

import java.util.Collection;

/**
 * Interface specifying the methods that must be implemented by specific
 * target providers
 * 
 * 
 */
public interface IBrokerageTargetProvider {
    
    /**
     * Adds the specified account to the target.
     * 
     * @param accountClass the structural object class that the account should belong to.
     * @param attributes the list of attributes for the target's account being created.
     * @param requestId The unique identifier used to correlate split transactions.
     * @return The request status.
     */
    RequestStatus add(final String accountClass,
        final Collection<AttributeValue> attributes, final String requestId);

    /**
     * TestConnection with target.
     * 
     * @param testData the data used for the connection test.
     * @param requestId The unique identifier used to correlate split transactions.
     * @return The request status.
     */
    RequestStatus testConnection(final String testData,final String requestId);

    /**
     * Deletes the specified account from the target.
     * 
     * @param accountDN The DN of the account to be deleted.
     * @param requestId The unique identifier used to correlate split transactions.
     * @param account The Account object with deleted account details.
     * @return The request status.
     */
    RequestStatus delete(final String accountDN, final String requestId, final Account account);

    /**
     * Modifies an account.
     *
     * @param accountDN The DN of the modified account.
     * @param attributeChanges The changes associated with the account.
     * @param requestId The unique identifier for the request.
     * @param account The account that has been updated.
     * @return The request status.
     */
    RequestStatus modify(final String accountDN, final AttributeChanges attributeChanges, final String requestId,
        final Account account);

    /**
     * Modifies a group.
     *
     * @param entityDN The DN of the group.
     * @param attributeChanges The attribute changes associated with the group.
     * @param requestId The unique identifier for the request.
     * @param globalID The globalId of the group.
     * @param group The group that is being modified
     * @return The request status.
     */
    RequestStatus modify(final String entityDN, final AttributeChanges attributeChanges, final String requestId,
        final String globalID, final TargetGroup group);

    /**
     * Get a list of all the objects that match the search filter.
     *
     * @param searchCriteria The search criteria.
     * @param requestId The unique identifier for the request.
     * @return The search results. 
     */
    SearchResults search(final SearchCriteria searchCriteria, String requestId);
}
