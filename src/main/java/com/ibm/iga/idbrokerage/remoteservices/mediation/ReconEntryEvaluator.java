package com.ibm.iga.idbrokerage.remoteservices.mediation;

import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataResourceException;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.meta.ResourceMetadata;
import com.ibm.iga.idbrokerage.util.AttributeDigest;
import com.ibm.iga.idbrokerage.model.AttributeValues;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A utility for walking entries in a target system and identifying their state relative to the local environment.
 * In other words it examines what entries exist and their digests, and then determines how each remote entry
 * being reconciled compares to it.
 *
 * This class is not tied to specific accounts, it works entirely off an id and raw digest.
 *
 * Operation is:
 * - construct entry
 * - initialize given a filter
 * - for each entry:
 *     call evaluate
 * - Call getItemsForDeletion to identify entries for removal
 *
 */
public abstract class ReconEntryEvaluator
{
    /**
     * An enumeration of outcomes for each reconciled entry.
     */
    public static enum Operation { ADD, UPDATE, RETAIN };

    /**
     * A structure holding an entry and corresponding operation which can be used to organize a reconciliation pass.
     */
    public static class ReconTask
    {
        public Operation operation;
        public String externalId;

        /**
         *
         * @param operation The operation to be performed on the entry
         * @param externalId The external id of the local entry, if any
         */
        public ReconTask(Operation operation, String externalId)
        {
            this.operation = operation;
            this.externalId = externalId;
        }
    }


    private String targetId;
    private ConcurrentHashMap<String, ResourceMetadata> localData;
    private ConcurrentHashMap<String, ResourceMetadata> remainingLocalData;

    // Maps lower-case ids to their original case
    private ConcurrentHashMap<String, String> idLcaseToId;
    private int totalSeenCount;

    public ReconEntryEvaluator(String targetId)
    {
        this.targetId = targetId;
        localData = new ConcurrentHashMap<>();
        remainingLocalData = new ConcurrentHashMap<>();
        idLcaseToId = new ConcurrentHashMap<>();
        totalSeenCount = 0;
    }

    /**
     * Performs basic initialization.  This has to be called before walking entries.
     *
     * Prepares the local data structures with entries from the local system associated with the target.
     *
     * @param filter Filter used when loading the local entries.
     */
    final public void initialize(String filter) throws DataProcessingException
    {
        Map<String, ResourceMetadata> digests;
        try
        {
            digests = loadDigests(targetId, filter);
        }
        catch (DataResourceException e)
        {
            // The data-layer exception is rethrown as a processing exception and keeps its message
            // key and tokens.
            throw new DataProcessingException(e.getMessageKey(), e.getTokens());
        }

        // If initialize is called more than once, map entries are overwritten but totalSeenCount
        // keeps growing, so this method should be called once per evaluator.
        for (Map.Entry<String,ResourceMetadata> entry : digests.entrySet())
        {
            String key = entry.getKey();
            localData.put(key, entry.getValue());
            remainingLocalData.put(key, entry.getValue());
            idLcaseToId.put(key.toLowerCase(), key);
            totalSeenCount++;
        }
    }

    /**
     * Loads all entries for the given target that already exist locally.
     *
     * @param targetId the target being reconciled
     * @param filter the filter for the entries to load
     * @throws DataResourceException thrown if something occurs that prevents searching for the local entries
     */
    protected abstract Map<String, ResourceMetadata> loadDigests(String targetId, String filter) throws DataResourceException;


    /**
     * Returns the operation and id for the given entry.
     *
     * The externalId in the returned result is only set for updates.
     *
     * @param idName The id of the entry being considered
     * @param attributeValues The attributes of the remote entry.
     * @return The ReconTask, defined above.
     */
    final public ReconTask evaluate(String idName, AttributeValues attributeValues)
    {
        ReconTask op = null;

        /* Determine the operation to perform for this entry */
        ResourceMetadata localMeta = localData.get(idName);
        if (localMeta == null)
        {
            /**
             * Since the id was not found we now look for a possible match on
             * id ignoring case and if we find one we use that as our account to reconcile.
             */
            String realId = idLcaseToId.get(idName.toLowerCase());
            if (realId != null)
            {
                /**
                 * we matched an id so now we find the systems stored account data and use that as our base account
                 */
                idName = realId;
                localMeta = localData.get(idName);
            }
        }
        
        if (localMeta == null)
        {
            // This is an add
            op = new ReconTask(Operation.ADD, null);
            // Adds are counted on top of the local entries counted in initialize. A matched entry
            // is not counted again, so the total comes to local entries plus remote-only entries.
            totalSeenCount++;
        }
        else
        {
            // We found a matching account, so update remainingLocalData and then determine whether the data is in step
            remainingLocalData.remove(idName);

            /**
             * Calculate the digest for the entry.
             */
            BigInteger remoteDigest = AttributeDigest.calculateDigest(attributeValues);

            // RETAIN is returned only when the stored digest equals the digest computed from the
            // remote attributes. Any other result yields an UPDATE that carries the local external
            // id.
            if (localMeta.getDigest().equals(remoteDigest))
            {
                op = new ReconTask(Operation.RETAIN, null);
            }
            else
            {
                op = new ReconTask(Operation.UPDATE, localMeta.getExternalId());
            }

        }

        return op;
    }

    /**
     * Returns the local entries that were not matched by any evaluated entry.
     * @return The set of ResourceMetadata that represents entries only in the local
     * system and not on the remote system.
     */
    final public Set<ResourceMetadata> getItemsForDeletion()
    {
        Set<ResourceMetadata> ids = new HashSet<>();
        ids.addAll(remainingLocalData.values());
        return ids;
    }

    /**
     * Returns the number of local entries that were not matched by any evaluated entry.
     * @return The number of entries only in the local system
     */
    final public int getItemsForDeletionCount()
    {
        return remainingLocalData.size();
    }
    
    /**
     * Returns the total number of seen entries.
     * @return The total number of seen entries.
     */
    final public int getTotalSeenItemsCount()
    {
        return totalSeenCount;
    }
}
