/*
 * Reconciles group entries read from a target with the group records already stored for a service.
 * The constructor loads a digest map of existing groups, keyed by their RDN name component.
 * process() is called once per search result: it either creates the group or updates it, and every
 * matched key is removed from the map. done() must follow the last process() call; whatever is
 * still in the map was not seen on the target and is deleted, and pending membership changes from
 * the shared cache are then applied. Group DNs recorded in grpDNMap during add and update let that
 * final membership pass find each group.
 */
package com.ibm.iga.idbrokerage.remoteservices.mediation;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ibm.iga.idbrokerage.dataservices.api.BrokerageDeltaObject;
import com.ibm.iga.idbrokerage.dataservices.api.DistinguishedNameParser;
import com.ibm.iga.idbrokerage.dataservices.api.ReconRequestInfo;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataResourceException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.IBDataServiceException;
import com.ibm.iga.idbrokerage.dataservices.api.profile.ITargetProfileManager;
import com.ibm.iga.idbrokerage.dataservices.impl.nonscim.dao.ServiceProfileDAO;
import com.ibm.iga.idbrokerage.dataservices.impl.profile.TargetProfileManager;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.dao.SCIMResourceDAO;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.dao.SCIMResourceSearch;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.factory.SCIMGroupFactory;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.meta.ResourceMetadata;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.SCIMGroup;
import com.ibm.iga.idbrokerage.model.profile.SCIMAttributeMapping;
import com.ibm.iga.idbrokerage.remoteservices.provider.SearchResult;
import com.ibm.iga.idbrokerage.remoteservices.util.DeltaObjectUtil;
import com.ibm.iga.idbrokerage.remoteservices.util.GroupChanges;
import com.ibm.iga.idbrokerage.remoteservices.util.IBGroupHelper;
import com.ibm.iga.idbrokerage.remoteservices.util.MembershipChange;
import com.ibm.iga.idbrokerage.remoteservices.util.MembershipChangeCache;
import com.ibm.iga.idbrokerage.util.AttributeDigest;
import com.ibm.iga.idbrokerage.model.AttributeChangeIterator;
import com.ibm.iga.idbrokerage.model.AttributeChangeOperation;
import com.ibm.iga.idbrokerage.model.AttributeChanges;
import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.model.AttributeValueIterator;
import com.ibm.iga.idbrokerage.model.AttributeValues;
import com.ibm.itim.dataservices.dit.DITLayoutManager;
import com.ibm.itim.dataservices.dit.NamingAuthority;
import com.ibm.itim.dataservices.model.CompoundDN;
import com.ibm.itim.dataservices.model.DistinguishedName;
import com.ibm.itim.dataservices.model.ModelCommunicationException;
import com.ibm.itim.dataservices.model.ModelCreationException;
import com.ibm.itim.dataservices.model.ObjectNotFoundException;
import com.ibm.itim.dataservices.model.ObjectProfile;
import com.ibm.itim.dataservices.model.domain.ib.Group;
import com.ibm.itim.dataservices.model.domain.ib.GroupEntity;
import com.ibm.itim.dataservices.model.domain.ib.GroupFactory;
import com.ibm.itim.dataservices.model.domain.ib.ServiceEntity;
import com.ibm.itim.dataservices.model.profile.ProfileLocator;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public class GroupEntryProcessor extends SubServiceEntryProcessor {

    //==========================================================================================================================
    // CONSTANT DATA MEMBERS
    //==========================================================================================================================
    private static final String CLASS_NAME = GroupEntryProcessor.class.getSimpleName();
    private static final String PKG_NAME = GroupEntryProcessor.class.getPackage().getName();
    private static final Logger logger = Logger.getLogger(PKG_NAME);
    /**
     * Shared by all instances and filled once by the static block below; updateGroupItem subtracts
     * it from the set of attribute names it is about to remove.
     */
    private static final HashSet<String> backupAttributes = new HashSet<String>();
    /**
     * Keyed by profile name, then by attribute name. It is filled in the constructor for the
     * service's profile and read by addGroup and createTargetGroup with the group's own profile
     * name, so a group whose profile is not a key gets a null mapping.
     */
    private Map<String, Map<String, SCIMAttributeMapping>> groupAttributesMappings = null;

    //==========================================================================================================================
    // INSTANCE DATA MEMBERS
    //==========================================================================================================================
    private final ReconRequestInfo reconReqInfo;
    /**
     * Maps a profile name to a map whose non-null entries mark the attributes handled as external
     * roles; updateGroupItem diffs those attributes value by value instead of replacing them
     * whole.
     */
    private final Map<String, Map<String, String>> grpProfileExtRoleMap;
    /**
     * Pending membership changes, keyed by memberChgCache.getKey(groupId, attrName). It is also
     * the lock object that addGroup and updateGroupItem hold while they apply an entry and then
     * remove it.
     */
    private MembershipChangeCache memberChgCache;
    private final IBGroupHelper ibGroupHelper;
    private CompoundDN compoundServiceDN = new CompoundDN();
    
    /**
     * This map provides O(1) access to the GroupItem metadata when attempting to find and delete groups not present in
     * the reconciliation data stream.
     */
    protected final ConcurrentHashMap<AttributeValues, ResourceMetadata> digestMap;
    /**
     * Name of the JSON property in a custom-class service profile whose first array element names
     * the attribute used to build the RDN in process().
     */
    private final static String rdn_attribute = "errdnattr";
    /**
     * Maps a membership cache key to the group's DN. It is filled by addGroup and updateGroupItem,
     * and in delta mode by processMembershipCachePostRecon, which reads it to locate each group;
     * ConcurrentHashMap rejects null values, so nulls are never put.
     */
    private Map<String,DistinguishedName> grpDNMap = new ConcurrentHashMap<String,DistinguishedName>();
    
    // Attributes that are not removed from a group when they are missing from the reconciled data
    static {
        backupAttributes.add("eraccessname");
        backupAttributes.add("erobjectprofilename");
        backupAttributes.add("eraccessdescription");
        backupAttributes.add("owner");
        backupAttributes.add("eraccessoption");
        backupAttributes.add("erapprovalprocessid");
        backupAttributes.add("ernotifyaccessprovision");
        backupAttributes.add("ernotifyaccessdeprovision");
        backupAttributes.add("erlastmodifiedtime");
        backupAttributes.add("eraccesstag");
        backupAttributes.add("erimageuri");
        backupAttributes.add("erbadge");
        backupAttributes.add("eradditionalinformation");
        backupAttributes.add("erparent");
        backupAttributes.add("erprofilename");
        backupAttributes.add("objectclass");
        backupAttributes.add("ergroupdescription");
        backupAttributes.add("ergroupid");
        backupAttributes.add("ergroupname");
        backupAttributes.add("erglobalid");
    }
        
    //==========================================================================================================================
    // METHODS
    //==========================================================================================================================
    public GroupEntryProcessor(final ServiceEntity serviceEntity, final String filter,
            final ReconRequestInfo reqInfo, Map<String, Map<String, String>> grpProfileExtRoleMap,
            final MembershipChangeCache memberChangeCache, final IBGroupHelper ibGroupHelper) throws DataProcessingException {
        // The filter is extended before reaching the superclass so the search returns only
        // erGroupItem entries; for example (cn=a*) becomes (&(cn=a*)(objectclass=erGroupItem)).
        super(serviceEntity, extendFilter(filter), false);
        this.reconReqInfo = reqInfo;
        this.grpProfileExtRoleMap = grpProfileExtRoleMap;
        this.memberChgCache = memberChangeCache;
        this.ibGroupHelper = ibGroupHelper;
        
        try {
            ITargetProfileManager manager = new TargetProfileManager();
            String profileName = serviceEntity.getProfile().getName();
            // Mappings are fetched for the service profile's name; groups with other profiles find
            // no entry in this map.
            groupAttributesMappings = manager.getGroupAttributesMappings(profileName);
            // Snapshot of every stored group for this service, copied into a concurrent map
            // because process() removes keys as entries are matched and done() treats the
            // leftovers as deletions.
            this.digestMap = new ConcurrentHashMap<AttributeValues, ResourceMetadata>(loadMetaData(serviceEntity.getGlobalID()));
        } catch (ModelCommunicationException | ObjectNotFoundException e) {
            // Directory lookup failures are reported as PROCESSING_ERROR and the processor is not
            // built.
            throw new DataProcessingException("PROCESSING_ERROR", null, e);
        } catch (IBDataServiceException e) {
        	e.printStackTrace();
        	throw new DataProcessingException(e.getMessageKey(), e.getTokens());
		}
    }
    
    public void setCompoundServiceDN(CompoundDN cdn){
    	this.compoundServiceDN = cdn;
    }
    
    /**
     * Called once per reconciled entry; it decides between add and update by whether the entry's
     * first RDN component is a key in digestMap.
     */
    @Override
    public void process(final SearchResult searchResult, final AccountEntryHandler.ReconciliationStatistics stats) throws DataProcessingException {
        final String method = "process";
        AttributeValues nameComponent;
        // Defaults to the entry's full DN; it is replaced below only when a profile for the
        // entry's object class names an RDN attribute.
        String rdn = searchResult.getDN();
       
        try {
			// Looks up a service profile JSON by the entry's object class; a null result keeps the
			// DN as received.
			String profileJson = new ServiceProfileDAO().getprofileUsingCustomClass(searchResult.getObjectClass());
			if(profileJson!=null) {
				ObjectMapper objectMapper = new ObjectMapper();
				JsonNode rootNode = objectMapper.readTree(profileJson);
				JsonNode rdnAttrArray = rootNode.get(rdn_attribute);
				if(rdnAttrArray!=null) {
					// Only the first attribute named in the array is used; with ["ergroupid"] and
					// a value such as g1 that needs no escaping, the RDN becomes ergroupid=g1.
					String rdnAttr = rdnAttrArray.get(0).asText();
					String value = searchResult.getAttributeValues().get(rdnAttr).getString();
					rdn = rdnAttr +'='+ DistinguishedNameParser.escapeAttributeValue(value);
		 		}
			}
        
        } catch (Exception e) {
			// Any exception from the profile lookup, JSON parsing or value extraction ends
			// processing of this entry as PROCESSING_ERROR.
			throw new DataProcessingException("PROCESSING_ERROR", null, e);
		}
  
        DistinguishedNameParser parser = new DistinguishedNameParser(rdn);
        parser.parse();
        
        nameComponent = null;
        // Only the first name component is kept, and it is used as the digestMap key, so it has to
        // be equal to the key loadDigests produced for an existing group for that group to be
        // found.
        Iterator<AttributeValues> itr = parser.getNameComponents().iterator();
        if (itr.hasNext()) {
            nameComponent = itr.next();
        }
        
        logger.logp(Level.FINER, CLASS_NAME, method, "Processing group with rdn: {0} and obj class: {1}", new Object[]{rdn, searchResult.getObjectClass()});
        // If the attribute values are found in the digestMap, then the Supporting Data entry must already exist, merely update
        if (!this.digestMap.containsKey(nameComponent)) {
            // groupsAdded is incremented only after addGroup returns, so a failed add is not
            // counted.
            this.addGroup(nameComponent, searchResult, stats);
            stats.groupsAdded.incrementAndGet();
        } else {
            // If the entry already exists, check for update
            ResourceMetadata meta = this.digestMap.get(nameComponent);
            // updateGroupItem returns true only when it actually wrote a change to the stored
            // group.
            if (updateGroupItem(meta, searchResult)) {
                stats.groupsUpdated.incrementAndGet();
            } else {
                stats.groupsUnchanged.incrementAndGet();
            }
            // Remove the entry as it is still present in the environment and should not be deleted
            digestMap.remove(nameComponent);
        }
    }

    @Override
    public void done(final AccountEntryHandler.ReconciliationStatistics stats) throws DataProcessingException {
        final String method = "done";
        SCIMGroup group;
        // Set the number of entries to delete
        stats.groupsDeleted.set(digestMap.size());
        
        logger.logp(Level.FINER, CLASS_NAME, method, "Number of Residual Group entries to clear = {0}", stats.groupsDeleted);
        // Clear out the remaining supporting data entries
        for (ResourceMetadata metaData : digestMap.values()) {
            try {
                DistinguishedName supportingDataDN = new DistinguishedName(metaData.getDn());
                logger.logp(Level.FINER, CLASS_NAME, method, "Removing supporting data entry \"{0}\"", supportingDataDN);
                
                // Remove the group
                group = SCIMResourceSearch.INSTANCE.findGroupByDN(supportingDataDN);
                // Deletion is by the stored external ID, not by the DN.
                SCIMResourceDAO.INSTANCE.delete("Group",metaData.getExternalId());
                // Deltas are recorded only when the helper identifies the request's client ID as
                // IGI.
                if (this.ibGroupHelper.isRequestFromIGI(this.reconReqInfo.getClientId())) {
                    logger.logp(Level.FINEST, CLASS_NAME, method, "Adding DELETE group delta for: {0}", group.getExternalId());
                    ibGroupHelper.logGroupToDeltaTable(group, BrokerageDeltaObject.DeltaOperationType.DELETE, null, reconReqInfo);
                }
            } catch (ModelCommunicationException | ObjectNotFoundException e) {
                // The first failure stops the loop, so the leftover groups not yet visited stay
                // stored and the membership pass below does not run.
                logger.logp(Level.WARNING, CLASS_NAME, method, e.getMessage());
                throw new DataProcessingException(e.getMessageId(), e.getTokens());
            } catch (DataResourceException e) {
                logger.logp(Level.WARNING, CLASS_NAME, method, e.getMessage());
                throw new DataProcessingException(e.getMessageKey(), e.getTokens());
			}
        }
        // Full-reconciliation mode: group DNs come only from grpDNMap as filled by addGroup and
        // updateGroupItem during process().
        processMembershipCachePostRecon(false);
    }

    /**
     * Returns the following filter (format): (&%s(objectclass=erGroupItem))
     */
    private static final String extendFilter(final String filter) {
        StringBuilder sb = new StringBuilder();
        // An empty filter yields (&(objectclass=erGroupItem)).
        sb.append("(&").append(filter).append("(objectclass=").append("erGroupItem").append("))");
        return sb.toString();
    }

    //-----------------------------------------------------------------------------------------------------------------------
    // Various Add, Update, or Delete Groups Methods
    //-----------------------------------------------------------------------------------------------------------------------

    private DistinguishedName addGroup(final AttributeValues nameAttributes, final SearchResult searchResult,
            final AccountEntryHandler.ReconciliationStatistics stats) throws DataProcessingException {
        final String method = "addGroup";

        GroupEntity entity = null; 
        // Stays empty until the directory entry has been created, which is how the catch block
        // tells an early failure from a later one.
        String groupExternalID = ""; 
        try {
	        // The profile is chosen from the entry's object classes under the service's tenant;
	        // getGroupProfile throws if none matches.
	        ObjectProfile profile = getGroupProfile(searchResult.getObjectClasses());
	        String profileName = profile.getName();
	        Group group = new Group(profile.getName(), searchResult.getAttributeValues());
	        GroupFactory groupFactory = new GroupFactory();
	        // Creates the directory entry under the service using the RDN attributes; the global
	        // ID read from it below is the ID used for deletion if a later step fails.
	        entity = groupFactory.create(serviceEntity, group, nameAttributes);
	        Group newGroup = (Group) entity.getDirectoryObject();
	        logger.logp(Level.FINEST, CLASS_NAME, method, "Added group to LDAP: {0}", newGroup.getId());
	        groupExternalID = newGroup.getGlobalId();
	        
	        // Every attribute of the new entry is expressed as an added change, so member and
	        // external role processing treats all values as new.
	        AttributeChanges changes = DeltaObjectUtil.getAttributeChangesAddedDirObj(newGroup);
	        Map<String, SCIMAttributeMapping> mapping = groupAttributesMappings.get(profileName);
	        // The mapping is null when the profile is not among the loaded mappings.
	        SCIMGroup targetGroup = SCIMGroupFactory.create(newGroup, profileName, serviceEntity.getGlobalID(),mapping,searchResult.getAttributeValues());
	        SCIMResourceDAO.INSTANCE.create(targetGroup);
	        // The cache lock covers computing changes, logging the delta, applying the pending
	        // membership change and removing it, so other code that also locks the cache never
	        // sees an entry half-applied.
	        synchronized (this.memberChgCache) {
	            GroupChanges fullChanges = this.ibGroupHelper.processMemberAndExtRoleChanges(targetGroup.getId(), targetGroup.getProfileName(), changes);
	            if (this.ibGroupHelper.isRequestFromIGI(this.reconReqInfo.getClientId())) {
	                logger.logp(Level.FINEST, CLASS_NAME, method, "Adding ADD group delta for: {0}", newGroup.getId());
	                this.ibGroupHelper.logGroupToDeltaTable(targetGroup, BrokerageDeltaObject.DeltaOperationType.ADD, fullChanges, this.reconReqInfo);
	            }
	            
	            // process members
	            String key = this.memberChgCache.getKey(targetGroup.getId(), this.ibGroupHelper.getAcctAttrName(targetGroup.getProfileName()));
	            logger.logp(Level.FINEST, CLASS_NAME, method, "Cache change: Removing entry from group member cache:  {0}", key);
	            // Pending membership changes are written before the cache entry is dropped; doing
	            // these in the other order would discard them unapplied.
	            persistMembershipChange(targetGroup, key);	
	            this.memberChgCache.removeGroupMemberChange(key);
	            // Recording the DN lets processMembershipCachePostRecon find this group for any
	            // membership change cached after this point.
	            this.grpDNMap.put(key, entity.getDistinguishedName());
	        }
        	} catch (ModelCommunicationException | ModelCreationException | ObjectNotFoundException e) {
        		// If we try to add a group and it results in an exception, the reason could be because the existing entry
        		// is not a group. The solution is to delete the existing one and add the new one.
        		logger.logp(Level.FINER, CLASS_NAME, method, "Non-group entry with same name already exists: deleting & creating group; entry name: {0}", nameAttributes.values());
	        	// A failure before the global ID was obtained is not retried and is reported as
	        	// PROCESSING_ERROR.
	        	if (groupExternalID.isEmpty()) {
	        		throw new DataProcessingException("PROCESSING_ERROR", null, e);
	        	}
	        	// Deletes the SCIM group stored under the saved global ID, counts the entry as
	        	// modified supporting data and re-runs the whole add with the same inputs; a retry
	        	// that fails after the same point repeats this.
	        	removeOldGroup(groupExternalID);
	        	stats.supportingModified.incrementAndGet();
	        	return addGroup(nameAttributes, searchResult, stats);
        	}
        // entity is non-null here because every path through the catch block either throws or
        // returns.
        return entity.getDistinguishedName();
    }
    
    private void persistMembershipChange(final SCIMGroup group, final String key) throws DataProcessingException{
        // Applies the cached change for key to the SCIM group, sending removals before additions
        // and translating each login ID to a user global ID through the cache. No change for the
        // key, a missing operation or null change data means no call; values with a null single
        // value are skipped, so an operation holding only such values sends an empty list.
        MembershipChange chg = this.memberChgCache.getMembershipChange(key);
        if (chg != null) {

            AttributeChangeOperation delOp = chg.getRemoveChangeOperation();
            if (delOp != null) {
                Collection<String> members = new LinkedList<String>();
                Collection<AttributeValue> attrs = delOp.getChangeData();
                if (attrs!= null) {
                    for (AttributeValue value : attrs) {
                        if (value.getSingleValue() != null) {
                            String userID = value.getSingleValue().toString();                        
                            members.add(this.memberChgCache.getUserGlobalIdByLoginID(userID));
                        }
                    }
                    // Members are addressed through the group's external ID, both here and for
                    // additions below.
                    SCIMResourceDAO.INSTANCE.deleteGroupMembers(group.getExternalId(), members);
                }
            }

            AttributeChangeOperation op = chg.getAddChangeOperation();
            if (op != null) {
                Collection<String> members = new LinkedList<String>();
                Collection<AttributeValue> attrs = op.getChangeData();
                if (attrs!= null) {
                    for (AttributeValue value : attrs) {
                        if (value.getSingleValue() != null) {
                            String userID = value.getSingleValue().toString();                        
                            members.add(this.memberChgCache.getUserGlobalIdByLoginID(userID));
                        }
                    }
                    SCIMResourceDAO.INSTANCE.addGroupMembers(group.getExternalId(), members);
                }
            }
        }
    }

    private boolean updateGroupItem(ResourceMetadata meta, final SearchResult searchResult) throws DataProcessingException {
        final String method = "updateGroupItem";
        // Returns true only after the update and its membership changes were written; it returns
        // false when the digest matches and no membership change is pending, or when no attribute
        // differs and none is pending.
        boolean doUpdate = false;
        boolean updated = false;
        
        try {
            DistinguishedName objectDN = new DistinguishedName(meta.getDn());
            AttributeValues attributes = searchResult.getAttributeValues();
            // Digest of the incoming attributes, compared with the stored digest in meta so that
            // unchanged groups are skipped without reading their attributes.
            BigInteger incomingDigest = AttributeDigest.calculateDigest(attributes);
            String grpAcctAttrName = this.ibGroupHelper.getAcctAttrName(meta.getProfileName());
            // Null when the profile has no external role attributes, which sends every changed
            // attribute to setAttribute below.
            Map<String, String> extRoleAttrMap = this.grpProfileExtRoleMap.get(meta.getProfileName());
            MembershipChange memberChg = null;

            synchronized (this.memberChgCache) {
                // A pending membership change forces an update even when the digest matches, so
                // cached changes for this group are not left unapplied.
                memberChg = this.memberChgCache.getMembershipChange(meta.getId(), grpAcctAttrName);
            }
            
            if (memberChg != null) {
                doUpdate = true;
            }

            SCIMGroup targetGroup = SCIMResourceSearch.INSTANCE.findGroupByDN(objectDN);
            // Remember the group DN so the membership cache can be processed after reconciliation
            String key_forgrp = this.memberChgCache.getKey(targetGroup.getId(), grpAcctAttrName);
            // Done before the early return below, so even unchanged groups are reachable by the
            // post-recon membership pass.
            this.grpDNMap.put(key_forgrp,objectDN); 
            
            if (!doUpdate && meta.getDigest().equals(incomingDigest)) {
                return false;
            }

            // Works on a Group built from the stored attributes so that getChanges() later reports
            // only the edits made below.
            Group group = new Group(targetGroup.getProfileName(), targetGroup.getISIMAttributes());
            AttributeValues currentValues = group.getAttributes();
            AttributeValues reconValues = searchResult.getAttributeValues();
            Set<String> removalKeys = new HashSet<String>();
            removalKeys.addAll(currentValues.getMap().keySet());
            
            // Attributes present in the group but missing from the reconciled values are removed,
            // except for the backup attributes
            Set<String> reconKeys = reconValues.getMap().keySet();
            removalKeys.removeAll(backupAttributes);
            // Example: current keys {ergroupname, description, extra} with recon keys
            // {description} leave {extra}, because ergroupname is a backup attribute and
            // description is still supplied.
            removalKeys.removeAll(reconKeys);

            AttributeValueIterator itr = reconValues.iterator();
            while (itr.hasNext()) {
                AttributeValue av = itr.next();
                // groupAV is null when the group lacks the attribute; by the equals contract
                // av.equals(null) is false, so a new attribute always counts as changed.
                AttributeValue groupAV = group.getAttribute(av.getName());

                if (!av.equals(groupAV)) {
                    // SPECIAL EXTERNAL ROLE CASES
                    String attrName = av.getName();
                    if (extRoleAttrMap != null && extRoleAttrMap.get(attrName) != null) {
                        // Example: stored {a, b} and incoming {b, c}: b is dropped from the
                        // incoming list, a goes to removeValues, so a is removed, only c is added
                        // and b is left untouched.
                        if (groupAV != null) {
                            // Only add and remove the values that changed
                            Collection<String> oldValues = groupAV.getValues();
                            Collection<String> newValues = av.getValues();
                            Collection<String> removeValues = new ArrayList<String>();

                            for (String oldVal : oldValues) {
                                if (newValues.contains(oldVal)) {
                                    // Simply remove the val from the new values
                                    newValues.remove(oldVal);
                                } else {
                                    // Add this value to those to be removed
                                    removeValues.add(oldVal);
                                }
                            }

                            if (!removeValues.isEmpty()) {
                                group.removeAttribute(new AttributeValue(attrName, removeValues));
                            }

                            if (!newValues.isEmpty()) {
                                group.addAttribute(new AttributeValue(attrName, newValues));
                            }
                        } else {
                            // The group has no stored values for this external role attribute yet,
                            // so all incoming values are added.
                            group.addAttribute(av);
                        }
                    } else {
                        // Ordinary attributes are replaced as a whole.
                        group.setAttribute(av);
                    }

                    doUpdate = true;
                }
            }

            // Each attribute missing from the recon data and not in backupAttributes is removed,
            // and any such key forces an update.
            for (String removalKey : removalKeys) {
                AttributeValue attr = group.getAttribute(removalKey);
                group.removeAttribute(attr);
                doUpdate = true;
            }
            
            if (doUpdate) {
                // The differences string is only built when FINER logging is on.
                if (logger.isLoggable(Level.FINER)) {
                    logger.logp(Level.FINER, CLASS_NAME, method, "Reconciled values differ from existing values for \"{0}\", updating entry. Differences:\n{1}", new Object[]{searchResult.getDN(), group.getAttributes().getDifferences(reconValues)});
                }
                AttributeChanges changes = group.getChanges();
                // Merges the edited attributes into a new SCIM group using the mapping for the
                // stored group's profile and the raw target values.
                SCIMGroup updatedTargetGroup = createTargetGroup(group, targetGroup, searchResult.getAttributeValues());
                
                SCIMResourceDAO.INSTANCE.update(updatedTargetGroup);

                // Same order as addGroup under the cache lock: compute changes, log the delta,
                // apply membership, then drop the cache entry.
                synchronized (this.memberChgCache) {
                    GroupChanges fullChanges = this.ibGroupHelper.processMemberAndExtRoleChanges(targetGroup.getId(), targetGroup.getProfileName(), changes);
                    if (this.ibGroupHelper.isRequestFromIGI(this.reconReqInfo.getClientId())) {
                        logger.logp(Level.FINEST, CLASS_NAME, method, "Adding MODIFY group delta for: {0}", group.getId());
                        this.ibGroupHelper.logGroupToDeltaTable(updatedTargetGroup, BrokerageDeltaObject.DeltaOperationType.MODIFY, fullChanges, this.reconReqInfo);
                    }
                    
                    // process members
                    persistMembershipChange(updatedTargetGroup, key_forgrp);
                 
                    logger.logp(Level.FINE, CLASS_NAME, method, "Removing entry from group member cache:  {0}", key_forgrp);
                    this.memberChgCache.removeGroupMemberChange(key_forgrp);
                    updated = true;
                }
            } else {
                logger.logp(Level.FINER, CLASS_NAME, method, "no differences for \"{0}\"", searchResult.getDN());
            }
            return updated;
        } catch (ModelCommunicationException e) {
            // Every failure is rethrown, so process() updates no counters for this entry.
            logger.logp(Level.WARNING, CLASS_NAME, method, e.getMessage());
            throw new DataProcessingException(e.getMessageId(), e.getTokens());
        } catch (ObjectNotFoundException e) {
            logger.logp(Level.WARNING, CLASS_NAME, method, "Support data entry not found: " + meta.getId());
            throw new DataProcessingException(e.getMessageId(), e.getTokens());
        } catch (DataResourceException e) {
            logger.logp(Level.WARNING, CLASS_NAME, method, "Support data entry not found: " + meta.getId());
            throw new DataProcessingException(e.getMessageKey(), e.getTokens());
        }
    }
    
    private void removeOldGroup(String externalID) throws DataProcessingException {
    	// Deletes by external ID only; addGroup calls this before retrying an add.
    	SCIMResourceDAO.INSTANCE.delete("Group",externalID);
    }
    
    public void processMembershipCachePostRecon(boolean isDeltaRecon) throws DataProcessingException {
        // Applies each membership change still held in the cache after reconciliation and, for IGI
        // requests, logs one MODIFY delta per group found; isDeltaRecon only decides where the
        // group DNs come from.
        final String method = "processMembershipCachePostRecon";
        SCIMGroup group;
        String key;
        DistinguishedName groupDN;
        String recon_type="full";
        if(isDeltaRecon)
        	recon_type="delta";
        	
        logger.logp(Level.FINEST, CLASS_NAME, method, "Processing group cache after "+recon_type+" recon; number of group cache entries: {0}.  Entries: {1}", new Object[] { this.memberChgCache.getKeys().size(), this.memberChgCache.getKeys() });
        Set<String> groupIds = this.memberChgCache.getKeys();
        Iterator<String> iter = groupIds.iterator();
        while (iter.hasNext()) {
            key = iter.next();
            // A cache key splits back into the group ID and account attribute name that built it.
            final String groupId = this.memberChgCache.keyToGroupId(key);
            final String attrName = this.memberChgCache.keyToAttrName(key);
            // In delta mode the DN is taken only from digestMap, replacing any value stored
            // earlier for the key; when digestMap has no entry the key is removed, so the get
            // below yields null.
            if(isDeltaRecon) {
            	//Get the DN by entry name to look up the group in ISIM
            	final DistinguishedName myGroup = lookupGroup(groupId, attrName);
            	//Add the DN to the groupDNMap; the map does not accept null values
            	if (myGroup != null) {
            		this.grpDNMap.put(key, myGroup);
            	} else {
            		this.grpDNMap.remove(key);
            	}
            }
            //grab the DN from the groupDNMap
            groupDN = this.grpDNMap.get(key);
            
            try {
                // Get the group DN using the key
                if (groupDN == null) {
                    // Such a key is skipped, but its cache entry is still removed after the try
                    // block.
                    logger.logp(Level.FINEST, CLASS_NAME, method, "No group DN found using key {0}", key);
                } else {
                    // Now that we have the group DN, get the group
                    logger.logp(Level.FINEST, CLASS_NAME, method, "Looking up entity with key {0} and DN: {1}", new Object[] { key, groupDN });
                    group = SCIMResourceSearch.INSTANCE.findGroupByDN(groupDN);
                    // The group's current attributes are passed as added changes, so the helper
                    // works from the group's full stored state rather than from a diff.
                    AttributeChanges changes = DeltaObjectUtil.getAttributeChangesAddedDirObj(group.getISIMAttributes());
                    // construct update group delta
                        
                    // For "Groups", we only want member changes
                    GroupChanges fullChanges = this.ibGroupHelper.processMemberAndExtRoleChanges(group.getId(), group.getProfileName(), changes);
                        final String membersAttr = "members";
                        AttributeChangeIterator changesIter = fullChanges.getGroupChanges().iterator();
                        while (changesIter.hasNext()) {
                            AttributeChangeOperation op = changesIter.next();
                            Collection<AttributeValue> changeData = op.getChangeData();
                            Collection<AttributeValue> newChangeData = new Vector<AttributeValue>();
                            
                            // Keeps only values whose name equals members ignoring case; an
                            // operation carrying members and some other attribute keeps just the
                            // members value, and one with no members value is left empty but stays
                            // in the changes.
                            for (AttributeValue val : changeData) {
                                if (membersAttr.equalsIgnoreCase(val.getName())) {
                                    newChangeData.add(val);
                                }
                            }
                            
                            op.setChangeData(newChangeData);
                        }
                     
                    // Cached membership is written after the delta changes are built and before
                    // the delta is logged.
                    persistMembershipChange(group, key);
                    if (this.ibGroupHelper.isRequestFromIGI(this.reconReqInfo.getClientId())) {
                        logger.logp(Level.FINEST, CLASS_NAME, method, "Adding MODIFY group delta for: {0} (group: {1})", new Object[] { groupId, attrName });
                        this.ibGroupHelper.logGroupToDeltaTable(group, BrokerageDeltaObject.DeltaOperationType.MODIFY, fullChanges, this.reconReqInfo);
                    }
                }
            } catch (ObjectNotFoundException | ModelCommunicationException e) {
                // A failure stops the pass; the failing key and any keys not yet visited stay in
                // the cache.
                logger.logp(Level.WARNING, CLASS_NAME, method, e.getMessage());
                throw new DataProcessingException(e.getMessageId(), e.getTokens());
            } catch (DataResourceException e) {
                logger.logp(Level.WARNING, CLASS_NAME, method, e.getMessage());
                throw new DataProcessingException(e.getMessageKey(), e.getTokens());
			}

            logger.logp(Level.FINE, CLASS_NAME, method, "Removing entry from group member cache:  {0}", key);
            // Removed whether or not a DN was found, so a change whose group could not be located
            // is dropped rather than retried.
            this.memberChgCache.removeGroupMemberChange(key);
        }
    }
    //==========================================================================================================================
    // HELPER METHODS
    //==========================================================================================================================

    private ObjectProfile getGroupProfile(Collection<String> objectClasses) throws DataProcessingException {
        final String method = "getGroupProfile";

        // The profile is looked up under the tenant that contains the service, by the Group
        // category and the entry's object classes.
        NamingAuthority namer = DITLayoutManager.getInstance().getLayout().getNamingAuthority();
        DistinguishedName tenantDN = namer.getTenantDN(serviceEntity.getDistinguishedName());

        ObjectProfile groupProfile = ProfileLocator.getProfileByClass(tenantDN, "Group", objectClasses);

        // A missing profile or profile name ends the add with INVALID_ATTRIBUTES.
        if (groupProfile == null || groupProfile.getName() == null) {
            logger.logp(Level.SEVERE, CLASS_NAME, "getGroupProfile", "Note able to get attribute mapping from target profile json.");
            throw new DataProcessingException("INVALID_ATTRIBUTES", new Object[] { "Group Profile" });
        }
        return groupProfile;
    }


    // Calculating the corresponding group using recon data (which values should be updated)
    private SCIMGroup createTargetGroup(final Group group, SCIMGroup oldGroup, AttributeValues rawValuesFromTarget) {
        // The mapping comes from the stored group's profile name; it is null when that profile is
        // not among the loaded mappings.
        Map<String, SCIMAttributeMapping> mapping = groupAttributesMappings.get(oldGroup.getProfileName());
        SCIMGroup newGroup= SCIMGroupFactory.create(oldGroup,group, mapping,rawValuesFromTarget);
        return newGroup;
    }

    protected Map<AttributeValues,ResourceMetadata> loadMetaData(final String targetID) throws DataProcessingException {
    	try {
			// The search result is cast to the key and value types the constructor needs when
			// copying it into digestMap.
			return (Map<AttributeValues, ResourceMetadata>) SCIMResourceSearch.INSTANCE.loadDigests("Group",targetID);
		} catch (DataResourceException e) {
			throw new DataProcessingException(e.getMessageKey(), e.getTokens());
		} 
    }
    
    private DistinguishedName lookupGroup(String groupId, String attrName) throws DataProcessingException {  

        // Converts the cache key's parts into a name component for looking up digestMap.
        AttributeValues nameComponent = MembershipChangeCache.convertToNameComponent(groupId, attrName);

       ResourceMetadata meta = this.digestMap.get(nameComponent);
       // Null when the group is not in digestMap, which includes every group that process()
       // matched and removed during this run.
       return meta == null ? null : new DistinguishedName(meta.getDn()); 
    }
}
