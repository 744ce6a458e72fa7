/*
 * Reconciles the account entries returned for one service against the SCIM users stored locally
 * for that service. Each entry passed to process is checked for a UID and against the exclusion
 * list. It is then cut down to the reconciliation attributes, dropped if its UID was already seen,
 * and classified by the UserReconEvaluator: new entries become orphaned users, changed ones are
 * merged into the stored user, and unchanged ones are only counted. Group-attribute values go to
 * IBGroupHelper for membership caching, and when the request's client id passes isRequestFromIGI,
 * each add, modify and delete is also logged as a delta. Call done after the last entry: it
 * batch-deletes the stored users the evaluator reports as not seen.
 */
package com.ibm.iga.idbrokerage.remoteservices.mediation;

import com.ibm.iga.idbrokerage.dataservices.api.BrokerageDeltaObject;
import com.ibm.iga.idbrokerage.dataservices.api.ReconRequestInfo;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.IBDataServiceException;
import com.ibm.iga.idbrokerage.dataservices.impl.SupportingDataManager;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.dao.SCIMResourceDAO;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.dao.SCIMResourceSearch;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.factory.IResourceFactory;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.factory.ResourceFactoryManager;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.meta.ResourceMetadata;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.Resource;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.User;
import com.ibm.iga.idbrokerage.remoteservices.AvailableReconciliationAttributes;
import com.ibm.iga.idbrokerage.remoteservices.IdentityExclusionList;
import com.ibm.iga.idbrokerage.remoteservices.ReconciliationAttributes;
import com.ibm.iga.idbrokerage.remoteservices.ReconciliationQuery;
import com.ibm.iga.idbrokerage.remoteservices.provider.SearchResult;
import com.ibm.iga.idbrokerage.remoteservices.util.DeltaObjectUtil;
import com.ibm.iga.idbrokerage.remoteservices.util.IBGroupHelper;
import com.ibm.iga.idbrokerage.remoteservices.util.MembershipChangeCache;
import com.ibm.iga.idbrokerage.model.AttributeChangeOperation;
import com.ibm.iga.idbrokerage.model.AttributeChanges;
import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.model.AttributeValueIterator;
import com.ibm.iga.idbrokerage.model.AttributeValues;
import com.ibm.itim.dataservices.model.DirectoryObject;
import com.ibm.itim.dataservices.model.DistinguishedName;
import com.ibm.itim.dataservices.model.ServiceProfile;
import com.ibm.itim.dataservices.model.domain.ib.Service;
import com.ibm.itim.dataservices.model.domain.ib.ServiceEntity;
import com.ibm.itim.dataservices.model.profile.ProfileLocator;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;

public class AccountEntryProcessor implements AccountEntryHandler.EntryProcessor {
    /**
     * Message key for the DataProcessingException thrown by process when no UID can be read from
     * an entry's DN; the DN is passed as its only argument.
     */
    private static final String UID_NOT_FOUND = "com.ibm.itim.remoteservices.ejb.mediation.AccountEntryHandler.UID_NOT_FOUND";

    private static final String CLASS_NAME = AccountEntryProcessor.class.getSimpleName();
    private static final String PKG_NAME = AccountEntryProcessor.class.getPackage().getName();
    /**
     * The logger is named after the package, not the class, so its level is shared with the other
     * classes in this package.
     */
    private static final Logger logger = Logger.getLogger(PKG_NAME);

    private final ServiceEntity serviceEntity;
    private final Service service;
    private final String accountObjectProfileName;
    private final String serviceProfileName;
    private final String accountClassName;

    private final boolean lockWhileReconciling;

    private final DistinguishedName tenantDN;
    private final DistinguishedName orgDN;
    private final ReconciliationAttributes reconciliationAttributes;

    /**
     * True when the query asks for supporting data only; the public constructor then stops early
     * and done does nothing.
     */
    private boolean bIsSupportingDataOnlyRecon;
    /**
     * When set, process checks each UID against this list for the service profile and counts
     * excluded entries instead of reconciling them.
     */
    private IdentityExclusionList identityExclusionList;
    /**
     * Shared handler for the account profile and tenant, used to read the RDN and UID from
     * attribute sets and to build orphaned users.
     */
    private AccountRequestHandler accountRequestHandler = null;

    private final ReconRequestInfo reconReqInfo;

    // Group Attr Search Map -- a Map of custom account attribute (key) and the corresponding class (value)
    private Map<String, String> grpAttrMap;

    /**
     * Read only by the protected constructor, which builds its own IBGroupHelper from this field.
     */
    private MembershipChangeCache memberChgCache;

    private final IBGroupHelper ibGroupHelper;

    /**
     * Decides for each UID whether the entry is new, changed or unchanged, and at the end which
     * stored accounts were never seen.
     */
    private UserReconEvaluator reconEvaluator;

    private SupportingDataManager supportingDataManager;

    /**
     * Lower-cased UIDs already handled in this run, so a UID repeated with different letter case
     * is reconciled only once.
     */
    private Set<String> receivedUIDs;

    /**
     * Resolves the service's profile within the tenant, takes the account class and account
     * profile name from it, and picks the reconciliation attributes. Unless the run is for
     * supporting data only, it then creates the evaluator, the supporting-data manager and the UID
     * set.
     */
    public AccountEntryProcessor(ServiceEntity serviceEntity,
                                 DistinguishedName orgDN,
                                 DistinguishedName tenantDN,
                                 boolean lockWhileReconciling,
                                 ReconciliationQuery reconciliationQuery,
                                 ReconRequestInfo reconReqInfo,
                                 Map<String, String> grpMap,
                                 MembershipChangeCache memberChangeCache,
                                 IBGroupHelper ibGroupHelper)
            throws DataProcessingException {
        String method = "AccountEntryProcessor";

        this.serviceEntity = serviceEntity;
        this.orgDN = orgDN;
        this.tenantDN = tenantDN;
        this.lockWhileReconciling = lockWhileReconciling;
        this.reconReqInfo = reconReqInfo;

        // Stored reversed, lower-cased attribute name to custom class, so group attributes can be
        // looked up by name while processing entries.
        this.grpAttrMap = getGroupAttrMap(grpMap);
        this.memberChgCache = memberChangeCache;

        this.ibGroupHelper = ibGroupHelper;

        // A null query is treated as a full reconciliation with no filter and all profile
        // attributes.
        this.bIsSupportingDataOnlyRecon = reconciliationQuery != null ? reconciliationQuery.isSupportDataOnlyQuery() : false;

        // Initialize service related information required for processing accounts
        this.service = (Service) this.serviceEntity.getDirectoryObject();
        this.serviceProfileName = this.service.getServiceProfileName();
        // The profile is found by name within the tenant; both the account class and the account
        // profile name used by the handler come from it.
        ServiceProfile serviceProfile = (ServiceProfile) ProfileLocator.getProfileByName(this.tenantDN, this.serviceProfileName);
        this.accountClassName = serviceProfile.getAccountClass();
        this.accountObjectProfileName = serviceProfile.getAccountProfileName();

        this.accountRequestHandler = AccountRequestHandler.gInstance(this.accountObjectProfileName, this.tenantDN);// Account Request Handler. Reused after initialization

        // Without an explicit attribute list, the AvailableReconciliationAttributes built from the
        // account profile name decide which attributes maskAttributes keeps.
        if (reconciliationQuery != null && reconciliationQuery.getAttributes() != null) {
            this.reconciliationAttributes = reconciliationQuery.getAttributes();
        } else {
            this.reconciliationAttributes = new AvailableReconciliationAttributes(this.accountObjectProfileName);
        }

        // The early return leaves reconEvaluator, supportingDataManager and receivedUIDs unset,
        // which is why done returns before touching them in this mode.
        if (bIsSupportingDataOnlyRecon) {
            logger.logp(
                    Level.FINEST, CLASS_NAME, method, "Service name={0}, SupportingDataOnlyRecon=true", service.getName());
            return;
        }

        // A null query gives an empty filter, while a query with no filter of its own passes its
        // null through to the evaluator.
        String filter = null;
        if (reconciliationQuery != null) {
            filter = reconciliationQuery.getFilter();
        } else {
            filter = "";
        }

        logger.logp(Level.FINEST, CLASS_NAME, method, "Service name={0}, Filter={1}", new Object[]{service.getName(), filter});

        // The evaluator is keyed by the service's erglobalid, which getGlobalId returns as null
        // when the attribute is absent.
        reconEvaluator = new UserReconEvaluator(getGlobalId(serviceEntity.getDirectoryObject()));
        reconEvaluator.initialize(filter);

        // Supporting references for new and updated users are resolved against this service
        // profile and the service's global id.
        supportingDataManager = new SupportingDataManager(this.serviceProfileName, this.service.getGlobalId());

        receivedUIDs = new HashSet<>();
    }

    /**
     * This constructor takes already-resolved service details and does not set memberChgCache
     * or identityExclusionList; grpAttrMap starts empty. The IBGroupHelper therefore
     * receives a null cache, and the evaluator is initialized with a null filter.
     */
    protected AccountEntryProcessor(ServiceEntity serviceEntity,
                                    Service service,
                                    String accountObjectProfileName,
                                    String serviceProfileName,
                                    String accountClassName,
                                    boolean lockWhileReconciling,
                                    DistinguishedName tenantDN,
                                    DistinguishedName orgDN,
                                    ReconciliationAttributes reconciliationAttributes,
                                    ReconRequestInfo reqInfo) throws DataProcessingException {
        this.serviceEntity = serviceEntity;
        this.service = service;
        this.accountObjectProfileName = accountObjectProfileName;
        this.serviceProfileName = serviceProfileName;
        this.accountClassName = accountClassName;
        this.lockWhileReconciling = lockWhileReconciling;
        this.tenantDN = tenantDN;
        this.orgDN = orgDN;
        this.reconciliationAttributes = reconciliationAttributes;
        this.reconReqInfo = reqInfo;

        this.ibGroupHelper = new IBGroupHelper(
                this.memberChgCache, this.serviceEntity.getDistinguishedName());

        reconEvaluator = new UserReconEvaluator(getGlobalId(serviceEntity.getDirectoryObject()));
        reconEvaluator.initialize(null);

        this.grpAttrMap = getGroupAttrMap(null);
        supportingDataManager = new SupportingDataManager(this.serviceProfileName, this.service.getGlobalId());

        receivedUIDs = new HashSet<>();
    }

    /**
     * Reads the UID from the entry's DN before anything else, so an entry with no UID stops with
     * an exception and never reaches the exclusion check or the evaluator.
     */
    public void process(SearchResult searchResult, AccountEntryHandler.ReconciliationStatistics stats)
            throws DataProcessingException {
        final String method = "process";

        String userID = AccountRequestHandler.getUidFromDN(searchResult.getDN());
        if (userID == null) { // handle missing user id
            logger.logp(Level.FINE, CLASS_NAME, method, "UID value not found for entry rdn: {0}", searchResult.getDN());
            throw new DataProcessingException(UID_NOT_FOUND, new Object[]{searchResult.getDN()});
        }

        if (identityExclusionList != null
                && identityExclusionList.isIdentityExcluded(serviceProfileName, userID)) {
            // skip accounts in the exclusion list
            logger.logp(
                    Level.FINER, CLASS_NAME, method,
                    "{0} is on the excluded account list. Ignoring entry.", userID
            );
            // Excluded entries are not passed to the evaluator or added to the UID set; only the
            // excluded counter changes.
            stats.excluded++;
        } else {
            addOrModifyAccount(searchResult.getAttributeValues(), stats);
        }
    }

    /**
     * Finishes a run by deleting stored accounts that no processed entry matched, then logging
     * DELETE deltas for them when the client passes isRequestFromIGI.
     */
    public void done(AccountEntryHandler.ReconciliationStatistics stats)
            throws DataProcessingException {
        final String method = "done";

        if (bIsSupportingDataOnlyRecon) {
            logger.logp(
                    Level.FINER, CLASS_NAME, method,
                    "SupportingDataOnlyRecon=true: noop"
            );
            return;
        }

        // Delete local accounts that were not returned by the reconciliation
        logger.logp(Level.FINEST, CLASS_NAME, method, "Clearing previously existing accounts not returned by recon");

        // Reset first so that the count logged in the finally block reads 0 if fetching the
        // candidates or the batch delete throws.
        stats.existingDeleted.set(0);

        try {
            Set<ResourceMetadata> goneAccounts = reconEvaluator.getItemsForDeletion();
            // An empty set skips the DAO call entirely; otherwise all external ids go to a single
            // batchDelete for the User type.
            if (!goneAccounts.isEmpty()) {
                Vector<String> externalIds = new Vector<>();
                for (ResourceMetadata rm: goneAccounts) {
                    externalIds.add(rm.getExternalId());
                }
                SCIMResourceDAO.INSTANCE.batchDelete("User", externalIds);
            }

            // Set only after the delete returned, so the count reflects accounts actually sent for
            // deletion.
            stats.existingDeleted.set(goneAccounts.size());

            if (this.ibGroupHelper.isRequestFromIGI(reconReqInfo.getClientId())) {
                for (ResourceMetadata rm: goneAccounts) {
                    logger.logp(Level.FINEST, CLASS_NAME, method, "Adding DELETE account delta for: {0}", rm.getId());
                    // The deleted account is rebuilt as a bare User from the service global id and
                    // the stored ids, and its DELETE delta carries no attribute changes.
                    User user = new User(service.getGlobalId(), rm.getId(), rm.getExternalId());
                    this.ibGroupHelper.logAccountToDeltaTable(user, BrokerageDeltaObject.DeltaOperationType.DELETE, null, reconReqInfo, true);
                }
            }
        } finally {
            logger.logp(Level.FINER, CLASS_NAME, method, "Number of Residual Accounts cleared = {0}", stats.existingDeleted);
        }
    }

    public String getServiceName() {
        return service.getName();
    }

    public ServiceEntity getServiceEntity() {
        return serviceEntity;
    }

    /**
     * Counts the entry, masks it to the reconciliation attributes, drops repeated UIDs, then adds,
     * updates or only counts it depending on the evaluator's verdict.
     */
    protected void addOrModifyAccount(
            AttributeValues attributeValues, AccountEntryHandler.ReconciliationStatistics stats)
            throws DataProcessingException {
        final String method = "addOrModifyAccount";

        // Incremented before the uniqueness check, so duplicate entries are included in
        // totalAccounts but in no other counter.
        stats.totalAccounts.incrementAndGet();

        // Read from the unmasked attributes and used only in log messages.
        final String remoteRDN = getAccountRequestHandler().getRDN(attributeValues);
        logger.logp(Level.FINEST, CLASS_NAME, method, "processing {0}", remoteRDN);

        /*
         * keep only the attribute values that are part of the
         * reconciliation attributes set
         */
        AttributeValues maskedAttributes = maskAttributes(attributeValues);
        String uid = accountRequestHandler.getUID(maskedAttributes);

        // For example, after "JSmith" has been processed, a later "jsmith" fails this check and is
        // skipped with a warning.
        if (!isUnique(uid)) {
            logger.logp(Level.WARNING, CLASS_NAME, method, "User id is not unique: {0}", uid);
            return;
        }

        // The evaluator sees the masked attributes, so a difference only in an attribute outside
        // the reconciliation set does not cause an update.
        ReconEntryEvaluator.ReconTask task = reconEvaluator.evaluate(uid, maskedAttributes);

        if (task.operation == ReconEntryEvaluator.Operation.ADD) {
            logger.logp(Level.FINER, CLASS_NAME, method, "Creating an orphaned account: {0}", remoteRDN);
            createOrphanedAccount(maskedAttributes, stats);
        } else if (task.operation == ReconEntryEvaluator.Operation.UPDATE) {
            // Carry the existing account's global id into the update
            maskedAttributes.put(new AttributeValue("erglobalid", task.externalId));
            updateLocalUser(maskedAttributes);
            logger.logp(Level.FINER, CLASS_NAME, method, "Updating existing account: {0}", remoteRDN);
        } else {
            // Nothing is written for unchanged accounts; only the counter moves.
            stats.accountsUnchanged.incrementAndGet();
            logger.logp(Level.FINER, CLASS_NAME, method, "Account matches local cache: {0}", remoteRDN);
        }
    }

    /**
     * The lower-cased UID is added to the set, and HashSet.add returns false when it was already
     * present. Locking on the set makes the check and the insert a single step for concurrent
     * callers.
     */
    private boolean isUnique(String uid) {
        String key = uid.toLowerCase();
        synchronized (receivedUIDs) {
            return receivedUIDs.add(key);
        }
    }

    /**
     * Formats the time as year through seconds followed by the zone offset, which is always +0000
     * because the formatter is set to GMT. A new formatter is built per call because
     * SimpleDateFormat is not thread-safe.
     */
    private String getGMTDateString(Date date){
        String gmt = null;
        DateFormat df = new SimpleDateFormat("yyyyMMddHHmmssZ");
        df.setTimeZone(TimeZone.getTimeZone("GMT"));
        gmt = df.format(date);
        return gmt;
    }

    /**
     * Create an orphaned account in the Identity Repository.
     *
     * @param attributeValues the account attributes
     * @throws DataProcessingException on an error
     */
    private void createOrphanedAccount(AttributeValues attributeValues,
                                       AccountEntryHandler.ReconciliationStatistics stats)
            throws DataProcessingException {
        final String method = "createOrphanedAccount";

        // Logs the attributes as received, before empty values are removed and the creation date
        // is added.
        logAttributes(Level.FINEST, "createOrphanedAccount", attributeValues);

        // Make sure there are no empty strings
        omitEmptyAttributes(attributeValues);

        // Add ercreatedate attribute
        String gmtDate = getGMTDateString(new Date());
        // The timestamp is added to the caller's masked attribute set, so the ADD delta below also
        // lists ercreatedate.
        attributeValues.put(new AttributeValue("ercreatedate", gmtDate));

        // Create the orphaned account and store it.
        User scimUser = accountRequestHandler.createOrphanedAccount(attributeValues, this.accountObjectProfileName, this.serviceEntity);
        // Supporting references are attached before create so that they are stored with the new
        // user.
        supportingDataManager.addSupportingReferences(scimUser, attributeValues);
        SCIMResourceDAO.INSTANCE.create(scimUser);

        stats.orphansAdded.incrementAndGet();

        // Cache Membership Changes
        if (grpAttrMap != null && !grpAttrMap.isEmpty()) {
            Set<String> grpAttrs = grpAttrMap.keySet();
            for (String grpAttrName : grpAttrs) {
                // Keys are already lower-cased by getGroupAttrMap, so this keeps them unchanged
                // and they match the keys used in attributeValues.get.
                grpAttrName = grpAttrName.toLowerCase();
                AttributeValue newAV = attributeValues.get(grpAttrName);
                if (newAV != null && !newAV.isValueEmpty()) {
                    logger.logp(
                            Level.FINEST,
                            CLASS_NAME,
                            "createOrphanedAccount",
                            "Caching userid {0} for group {1}",
                            new Object[]{scimUser.getUserName(), newAV.getSingleValue()}
                    );

                    this.ibGroupHelper.cacheGroupChanges(null, grpAttrName, scimUser.getId(), scimUser.getExternalId(), newAV);
                }
            }
        }

        if (this.ibGroupHelper.isRequestFromIGI(reconReqInfo.getClientId())) {
            // Every remaining attribute of the new account is reported as an added change in the
            // ADD delta.
            AttributeChanges changes = DeltaObjectUtil.getAttributeChangesAdded(attributeValues);

            logger.logp(Level.FINEST, CLASS_NAME, "createOrphanedAccount", "Adding ADD account delta for: {0}", scimUser.getUserName());
            /*
             * log available attributes in user object.
             */
            this.ibGroupHelper.logAccountToDeltaTable(scimUser, BrokerageDeltaObject.DeltaOperationType.ADD, changes, reconReqInfo, true);
        }
    }

    /**
     * Builds the text only when the requested level is enabled, one name=value pair per line after
     * the RDN.
     */
    private void logAttributes(Level level, final String method, AttributeValues attributes) {
        if (logger.isLoggable(level)) {
            final String relativeDN = accountRequestHandler.getRDN(attributes);
            StringBuilder buff = new StringBuilder(1000);
            for (AttributeValue attributeValue : attributes.values()) {
                buff.append(attributeValue.getName()).append('=').append(attributeValue.getValueString()).append('\n');
            }
            logger.logp(Level.FINEST, CLASS_NAME, method, "RDN: {0}, attributeValues:\n{1}", new Object[]{relativeDN, buff});
        }
    }

    /**
     * Removal happens in a second loop so that the key set is not changed while it is being
     * iterated.
     */
    private static void omitEmptyAttributes(AttributeValues attributes) {
        final Set<String> keys = attributes.getMap().keySet();
        final ArrayList<String> attributesToRemove = new ArrayList<>();
        for (String key : keys) {
            AttributeValue av = attributes.get(key);
            if (av.isValueEmpty()) {
                attributesToRemove.add(key);
            }
        }
        for (String attr : attributesToRemove) {
            attributes.remove(attr);
        }
    }

    /**
     * Update an existing local user.
     *
     * @param attributes new account attribute set.
     * @throws DataProcessingException on an error
     */
    protected void updateLocalUser(AttributeValues attributes)
            throws DataProcessingException {
        String method = "updateLocalUser";

        logger.entering(CLASS_NAME, "updateLocalUser");

        try {
            String targetId = service.getGlobalId();
            String id = accountRequestHandler.getUID(attributes);

            logger.fine("Update local user " + id);
            User localUser = (User) SCIMResourceSearch.INSTANCE.findById(
                    "User", targetId, id);

            // Runs before the update so that the stored extended attributes still hold the old
            // group values to compare against.
            cacheGroupChanges(localUser.getId(),
                              localUser.getExternalId(),
                              getAttributeValues(localUser.getExtendedAttributes()),
                              attributes);

            IResourceFactory resourceFactory = ResourceFactoryManager.INSTANCE.getFactory("User", serviceProfileName);
            // The factory is given the reconciliation attributes so it can limit the update to the
            // attributes this run covers.
            User user = (User) resourceFactory.createUpdatedResource(localUser, attributes, reconciliationAttributes);
            supportingDataManager.addSupportingReferences(user, attributes);
            SCIMResourceDAO.INSTANCE.update(user);

            if (this.ibGroupHelper.isRequestFromIGI(reconReqInfo.getClientId())) {
                this.ibGroupHelper.logAccountToDeltaTable(
                        user, BrokerageDeltaObject.DeltaOperationType.MODIFY, formatChanges(user.getChanges()), reconReqInfo, true);
            }
        } catch (NamingException | IBDataServiceException e) {
            // Both checked exception types are rethrown as DataProcessingException carrying only
            // the original message.
            throw new DataProcessingException(e.getMessage(), new Object[0]);
        } finally {
            logger.exiting(CLASS_NAME, "updateLocalUser");
        }
    }

    /**
     * For each group attribute, passes the old and new values to the helper; either one may be
     * null when the attribute is missing on that side.
     */
    protected void cacheGroupChanges(String userId, String userGlobalId, AttributeValues oldAttributes, AttributeValues newAttributes)
            throws DataProcessingException {
        for (String key : grpAttrMap.keySet()) {
            AttributeValue newAttribute = newAttributes.get(key);
            AttributeValue oldAttribute = oldAttributes.get(key);

            this.ibGroupHelper.cacheGroupChanges(oldAttribute, key, userId, userGlobalId, newAttribute);
        }
    }

    /**
     * Turns the resource's recorded changes into one operation per non-empty change set, using
     * action 1 for added, 2 for replaced, 3 for removed and 4 for deleted; empty sets add no
     * operation.
     */
    private static AttributeChanges formatChanges(Resource.AttributeChanges rawChanges) {
        final AttributeChanges changes = new AttributeChanges();
        addChanges(changes, rawChanges.added, 1);
        addChanges(changes, rawChanges.replaced, 2);
        addChanges(changes, rawChanges.removed, 3);
        addChanges(changes, rawChanges.deleted);

        return changes;
    }

    /**
     * Only names are recorded for deleted attributes, so each name is sent with an empty string as
     * its value under action 4.
     */
    private static void addChanges(AttributeChanges changes, final Set<String> deleted) {
        if (!deleted.isEmpty()) {
            final AttributeChangeOperation operation = new AttributeChangeOperation();
            operation.setModificationAction(4);

            final Vector<AttributeValue> values = new Vector<>();
            Iterator<String> iterator = deleted.iterator();
            while (iterator.hasNext()) {
                String name = iterator.next();
                final AttributeValue av = new AttributeValue(name, "");
                values.add(av);
            }
            operation.setChangeData(values);

            changes.add(operation);
        }
    }

    /**
     * A multi-valued attribute is split into one single-valued entry per value, so a group
     * attribute holding two values produces two entries with the same name.
     */
    private static void addChanges(
            AttributeChanges changes, Map<String, com.ibm.iga.idbrokerage.model.AttributeValue> attributes, int action) {
        if (!attributes.isEmpty()) {
            final AttributeChangeOperation operation = new AttributeChangeOperation();
            operation.setModificationAction(action);

            final Vector<AttributeValue> values = new Vector<>();
            for (Map.Entry<String, com.ibm.iga.idbrokerage.model.AttributeValue> addEntry: attributes.entrySet()) {
                for (String val : addEntry.getValue().getValues()) {
                    final AttributeValue av = new AttributeValue(addEntry.getKey(), val);
                    values.add(av);
                }
            }
            operation.setChangeData(values);

            changes.add(operation);
        }
    }

    /**
     * Builds a new set holding only attributes whose names the reconciliation attributes contain;
     * the input set is left as it was.
     */
    protected AttributeValues maskAttributes(AttributeValues originalAttributes) {
        AttributeValues maskedAttributes = new AttributeValues();
        AttributeValueIterator iterator = originalAttributes.iterator();
        while (iterator.hasNext()) {
            AttributeValue attribute = (AttributeValue) iterator.next();
            if (this.reconciliationAttributes.contains(attribute.getName())) {
                maskedAttributes.put(attribute);
            }
        }
        return maskedAttributes;
    }

    /**
     * @param grpMap -- custom class -> grp-attr map.
     *
     * @return a reversed map with grp-attr -> custom-class entries
     */
    private Map<String, String> getGroupAttrMap(final Map<String, String> grpMap) {
        final Map<String, String> grpAttrMap = new LinkedHashMap<>();
        if (grpMap != null && !grpMap.isEmpty()) {
            Set<String> keys = grpMap.keySet();
            for (String customClass : keys) {
                String grpAttr = grpMap.get(customClass);
                grpAttrMap.put(grpAttr.toLowerCase(), customClass);
            }
        }
        return grpAttrMap;
    }

    /**
     * Gets the tenant sub tree user account object request handler
     *
     * @return the user AccountObject Request Manager
     */
    protected AccountRequestHandler getAccountRequestHandler() {
        return accountRequestHandler;
    }

    /**
     * Returns null when the object has no erglobalid attribute.
     */
    private static String getGlobalId(DirectoryObject obj) {
        String globalId = null;

        AttributeValue guidAttribute = obj.getAttribute("erglobalid");
        if (guidAttribute != null) {
            globalId = guidAttribute.getString();
        }

        return globalId;
    }

    /**
     * Delegates to the evaluator, which the public constructor does not create in a
     * supporting-data-only run.
     */
    public int getTotalSeenCount() {
        return reconEvaluator.getTotalSeenItemsCount();
    }

    public int getDeletedCount() {
        return reconEvaluator.getItemsForDeletionCount();
    }

    /**
     * Copies the stored user's extended attributes into an AttributeValues set keyed by each
     * value's own name, which is the form cacheGroupChanges compares; the map's keys are not used.
     */
    private AttributeValues getAttributeValues(Map<String, com.ibm.iga.idbrokerage.model.AttributeValue> attributes) {
        AttributeValues values = new AttributeValues();
        for (com.ibm.iga.idbrokerage.model.AttributeValue value: attributes.values()) {
            values.put(new AttributeValue(value.getName(), value.getValues()));
        }

        return values;
    }
}
