package com.ibm.iga.idbrokerage.remoteservices.mediation;

import com.ibm.iga.idbrokerage.dataservices.api.DistinguishedNameParser;
import com.ibm.iga.idbrokerage.dataservices.api.ReconRequestInfo;
import com.ibm.iga.idbrokerage.dataservices.api.SupportingDataWrittenQueue;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.dao.SCIMResourceDAO;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.meta.ResourceMetadata;
import com.ibm.iga.idbrokerage.remoteservices.provider.SearchResult;
import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.model.AttributeValues;
import com.ibm.itim.dataservices.dit.DITLayoutManager;
import com.ibm.itim.dataservices.dit.NamingAuthority;
import com.ibm.itim.dataservices.model.CompoundDN;
import com.ibm.itim.dataservices.model.DirectoryObject;
import com.ibm.itim.dataservices.model.DirectoryObjectEntity;
import com.ibm.itim.dataservices.model.DistinguishedName;
import com.ibm.itim.dataservices.model.domain.ib.ServiceEntity;
import com.ibm.itim.dataservices.model.domain.ib.SupportingDataObject;
import com.ibm.itim.util.GUIDGenerator;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The worker that is assigned to persist a supporting data entry
 */
public class SupportingDataEntryProcessor extends SubServiceEntryProcessor {

    /**
     * Names the class in log records; the logger itself is keyed on the package, so all processors
     * in this package share one logger.
     */
    private static final String CLASS_NAME = SupportingDataEntryProcessor.class.getSimpleName();

    private static final String PKG_NAME = SupportingDataEntryProcessor.class.getPackage().getName();

    private static final Logger logger = Logger.getLogger(PKG_NAME);

    /**
     * Stored at construction but not read by any method of this class.
     */
    private final ReconRequestInfo reconReqInfo;

    protected SupportingDataWrittenQueue writtenQueue;

    private SupportingDataReconEvaluator reconEvaluator;

    /**
     * Lowercased DN plus first significant object class of every entry seen in this
     * reconciliation; guarded by its own monitor because process() runs on several threads.
     */
    private Set<String> receivedNames;

    public SupportingDataEntryProcessor(
            ServiceEntity serviceEntity,
            String serviceFilter,
            ReconRequestInfo reqInfo) throws DataProcessingException {
        // The filter handed to the superclass excludes erGroupItem entries, while the evaluator
        // below gets the unextended filter.
        super(serviceEntity, extendFilter(serviceFilter), true, false);

        reconReqInfo = reqInfo;

        // The written queue is sized from the scheduler's queue count and database batch size, so
        // inserts are buffered and flushed in batches.
        writtenQueue = SCIMResourceDAO.INSTANCE.getSupportingDataWrittenQueue(
            ReconEntryProcessingScheduler.getQueueCount(),
            ReconEntryProcessingScheduler.getDBBatchSize());

        // The evaluator compares incoming entries with cached digests for this service's global
        // id; initialize must run before the first evaluate call.
        reconEvaluator = new SupportingDataReconEvaluator(serviceEntity.getGlobalID());
        reconEvaluator.initialize(serviceFilter);

        receivedNames = new HashSet<String>();
    }

    @Override
    public void process(
            SearchResult searchResult,
            AccountEntryHandler.ReconciliationStatistics stats)
            throws DataProcessingException {
        final String method = "process";

        AttributeValues nameComponent = null;

        String rdn = searchResult.getDN();
        // The DN is parsed only to pick out its first name component, which later names the copied
        // entry under the service tree.
        DistinguishedNameParser parser = new DistinguishedNameParser(rdn);
        parser.parse();

        // just want first name-component
        Iterator<?> itr = parser.getNameComponents().iterator();
        if (itr.hasNext()) {
            // If the DN has no name components, nameComponent stays null and addSupportingData
            // fails with a DataProcessingException when it logs the entry name.
            nameComponent = (AttributeValues) itr.next();
        }

        // Duplicates are dropped before evaluation, so a second entry with the same name and class
        // neither counts in the statistics nor marks a cache entry as seen again.
        if (!isUnique(rdn, searchResult.getObjectClasses())) {
            // already seen in this reconciliation
            logger.logp(Level.WARNING, CLASS_NAME, method,
                    "Supporting data is not unique: {0}", rdn);
            return;
        }

        // Compare this entry with the local cache
        ReconEntryEvaluator.ReconTask task = reconEvaluator.evaluate(
            rdn,
            searchResult.getAttributeValues());

        // ADD and UPDATE both build the same object; only the update flag passed to the queue
        // differs.
        if (task.operation == ReconEntryEvaluator.Operation.ADD) {
            addSupportingData(nameComponent, rdn, searchResult, false);
            stats.supportingAdded.incrementAndGet();
        } else if (task.operation == ReconEntryEvaluator.Operation.UPDATE) {
            addSupportingData(nameComponent, rdn, searchResult, true);
            stats.supportingUpdated.incrementAndGet();
        } else {
            stats.supportingUnchanged.incrementAndGet();
            logger.logp(Level.FINER, CLASS_NAME, method,
                    "Supporting data matches local cache: {0}", rdn);
        }
    }

    /**
     * Checks for duplicate supporting data entries at the same level.
     *
     * Duplicate supporting data entries cause unexpected behavior in
     * object mapping, so they are detected here.
     *
     * @param rdn the name of the entry
     * @param objectClasses the object classes of the entry
     * @return true if the entry has not been received before
     */
    private boolean isUnique(String rdn, Collection<String> objectClasses) {
        // isUnique() is called within process() - so this method
        //  is multi-threaded - synchronize the HashSet operations
        String objectClass = "";

        // The first object class other than erManagedItem and top decides the key; if none is
        // left, the key is the lowercased DN alone.
        for (String s : objectClasses) {
            if (!s.equals("erManagedItem") && !s.equals("top")) {
                objectClass = s;
                break;
            }
        }

        // Do not allow duplicates at the same level in the tree
        String key = rdn.toLowerCase() + objectClass;

        boolean add;

        synchronized (receivedNames) {
            // Set.add returns false when the key is already present, which is the duplicate
            // signal.
            add = receivedNames.add(key);
        }

        return add;
    }

    @Override
    public void done(AccountEntryHandler.ReconciliationStatistics stats) throws DataProcessingException {
        final String method = "done";

        // Stop processing of the written queue
        writtenQueue.cancelProcessing(null);

        // Delete names that were not visited during the server query
        int nNonGroups = 0;
        int nIsNowGroup = 0;
        // Items in the local cache that evaluate never matched during this reconciliation are the
        // ones deleted.
        Set<ResourceMetadata> goneData = reconEvaluator.getItemsForDeletion();

        for (ResourceMetadata meta : goneData) {
            // The deleted counter is raised before the delete call, so it also counts an entry
            // whose delete then throws.
            stats.supportingDeleted.incrementAndGet();
            try {
                SCIMResourceDAO.INSTANCE.delete("SupportingData", meta.getExternalId());
                nNonGroups++;
            } catch (Exception e) {
                // The first failed delete aborts the loop; later entries are not deleted and only
                // the exception message is carried over.
                throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[] { e.getMessage() });
            }
        }

        logger.logp(Level.FINEST, CLASS_NAME, method,
                "Deleted {0} group supporting entries", nNonGroups);

        // nIsNowGroup is never incremented, so this branch does not run.
        if (nIsNowGroup > 0) {
            // These are groups -- Kept, but log something
            logger.logp(Level.FINER, CLASS_NAME, method,
                    "Not deleting {0} supporting entries that have been updated to groups",
                    nIsNowGroup);
        }
    }

    /**
     * Wraps the caller's filter in an AND with a negated erGroupItem match; for example
     * "(objectclass=x)" becomes "(&(objectclass=x)(!(objectclass=erGroupItem)))". The caller's
     * filter must itself be parenthesized for the result to be a valid filter.
     */
    private final static String extendFilter(String filter) {
        StringBuilder sb = new StringBuilder();
        sb.append("(&");
        sb.append(filter);
        sb.append("(!(objectclass=").append("erGroupItem").append(")))");
        return sb.toString();
    }

    /**
     * Add supporting data to the repository.
     *
     * @param nameAttributes the first name component of the entry
     * @param rdn the name of the entry
     * @param searchResult A non-null search result.
     * @param update  Indicates an update operation when true, or add otherwise.
     * @throws DataProcessingException  if the search result cannot be processed
     * @return The added data
     */
    private DirectoryObject addSupportingData(
            AttributeValues nameAttributes,
            String rdn,
            SearchResult searchResult,
            boolean update) throws DataProcessingException {
        final String method = "addSupportingData";

        try {
            SupportingDataObject supportingData =
                new SupportingDataObject(searchResult.getObjectClasses(),
                    searchResult.getAttributeValues());

            // Each add or update gets a freshly generated erglobalid, so an updated entry does not
            // keep the id it had before.
            addErglobalid(supportingData);

            logger.logp(Level.FINEST, CLASS_NAME, method,
                "Adding supporting data entry for rdn \"{0}\", entry name \"{1}\", objectclasses {2}",
                new Object[] { searchResult.getDN(), nameAttributes.values(), searchResult.getObjectClasses() });

            // Global id of the owning service
            DirectoryObject siDO = serviceEntity.getDirectoryObject();
            // The owning service's erglobalid is the key the queue files the entry under, matching
            // the target id the evaluator loads digests for.
            String targetID = siDO.getAttribute("erglobalid").getValueString();

            // Copy object into a new one under the service model tree
            NamingAuthority namer = DITLayoutManager.getInstance().getLayout().getNamingAuthority();
            CompoundDN newContext = new CompoundDN(serviceDN);
            String cat = "ServiceModel";

            // The new DN keeps the entry's first name component but places it under the service
            // DN, using the ServiceModel category of the naming authority.
            DistinguishedName newDN = namer.createDN(nameAttributes, newContext, cat);

            SupportingDataObject sdObject = new SupportingDataObject(newDN,
                null, supportingData.getAttributes());

            // The write is buffered; it may reach the database only later, so a returned object
            // does not mean the data has been stored.
            writtenQueue.bufferedInsert(targetID, rdn, sdObject, update);
            DirectoryObjectEntity entity = new DirectoryObjectEntity(sdObject);
            return entity.getDirectoryObject();
        } catch (Exception e) {
            // Any failure, including a null name component or a missing erglobalid on the service,
            // becomes a PROCESSING_EXCEPTION carrying only the cause's message.
            logger.logp(Level.FINE, CLASS_NAME, method, e.toString());
            throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[] { e.getMessage() });
        }
    }

    private void addErglobalid(SupportingDataObject supportingData) {
        // append erglobalid
        long id = GUIDGenerator.gInstance().guid();
        AttributeValue erglobalid =
            new AttributeValue("erglobalid", Long.toString(id));
        supportingData.addAttribute(erglobalid);
    }

}
