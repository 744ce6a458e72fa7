package com.ibm.iga.idbrokerage.remoteservices.mediation;

import com.ibm.iga.idbrokerage.dataservices.api.ReconRequestInfo;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.dataservices.impl.PropertiesManagerImpl;
import com.ibm.iga.idbrokerage.dataservices.impl.profile.TargetProfileManager;
import com.ibm.iga.idbrokerage.remoteservices.ReconciliationQuery;
import com.ibm.iga.idbrokerage.remoteservices.provider.SearchResult;
import com.ibm.iga.idbrokerage.remoteservices.util.IBGroupHelper;
import com.ibm.iga.idbrokerage.remoteservices.util.MembershipChangeCache;
import com.ibm.itim.dataservices.model.CompoundDN;
import com.ibm.itim.dataservices.model.DistinguishedName;
import com.ibm.itim.dataservices.model.ObjectProfile;
import com.ibm.itim.dataservices.model.ServiceProfile;
import com.ibm.itim.dataservices.model.domain.ib.Service;
import com.ibm.itim.dataservices.model.domain.ib.ServiceEntity;
import com.ibm.itim.dataservices.model.profile.ProfileLocator;
import com.ibm.itim.logging.SystemLog;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AccountEntryHandler implements ReconEntryHandler {
	/** Name of properties manager service. */
	private static final String BLUEPRINT_PROPERTIES_MANAGER = "blueprint:comp/PropertiesManagerImplRef";

	/** Name of IB properties file. */
	private static final String FILE_IB = "ib.properties";

	/** Property file key for failure threshold. */
	private static final String FAILURE_THRESHOLD_PROP = "ib.reconciliation.failurethreshold";

	/** Logger. */
	private static final SystemLog messageLogger = SystemLog.getInstance();

	/** Class name, for use in messages to logger. */
	private static final String CLASS_NAME = AccountEntryHandler.class
			.getSimpleName();

	/** Package name, for use in creating a logger. */
	private static final String PKG_NAME = AccountEntryHandler.class
			.getPackage().getName();

	private static final Logger logger = Logger.getLogger(PKG_NAME);

	/** Statistics are accumulated in this object. */
	public static class ReconciliationStatistics {
		/**
		 * This field is a plain int, unlike the atomic counters. It is appended to the summary
		 * only when positive.
		 */
		public int excluded = 0;
		public AtomicInteger totalAccounts = new AtomicInteger(0);
		
		public AtomicInteger orphansAdopted = new AtomicInteger(0);
		public AtomicInteger orphansAdded = new AtomicInteger(0);

		public AtomicInteger accountsUnchanged = new AtomicInteger(0);
		public AtomicInteger accountsUpdatedCompliant = new AtomicInteger(0);
		public AtomicInteger accountsUpdatedUnauthorized = new AtomicInteger(0);
		public AtomicInteger accountsUpdatedConstraintViolation = new AtomicInteger(
				0);
		public AtomicInteger accountsUpdatedComplianceUnknown = new AtomicInteger(
				0);
		public AtomicInteger accountsAddedCompliant = new AtomicInteger(0);
		public AtomicInteger accountsAddedUnauthorized = new AtomicInteger(0);
		public AtomicInteger accountsAddedConstraintViolation = new AtomicInteger(
				0);
		public AtomicInteger accountsAddedComplianceUnknown = new AtomicInteger(
				0);
		public AtomicInteger existingDeleted = new AtomicInteger(0);

		public AtomicInteger supportingUpdated = new AtomicInteger(0);
		public AtomicInteger supportingUnchanged = new AtomicInteger(0);
		public AtomicInteger supportingAdded = new AtomicInteger(0);
		public AtomicInteger supportingDeleted = new AtomicInteger(0);
		public AtomicInteger supportingModified = new AtomicInteger(0);

		public AtomicInteger groupsUpdated = new AtomicInteger(0);
		public AtomicInteger groupsUnchanged = new AtomicInteger(0);
		public AtomicInteger groupsAdded = new AtomicInteger(0);
		public AtomicInteger groupsDeleted = new AtomicInteger(0);

		/**
		 * Build the message containing statistics about the recon that was just
		 * done.
		 * 
		 * @return A printable string with the result summary.
		 */
		public String getSummary(boolean checkPolicy, boolean failed,
				boolean exception) {
			// Some lines are printed only when checkPolicy is true, or only when the count is
			// positive. The deleted-accounts line is replaced by a failure note when the recon
			// failed or the threshold was exceeded.
			StringBuffer buf = new StringBuffer();
			if (excluded > 0)
				buf.append("Excluded accounts = ").append(excluded);
			buf.append("\nUnchanged accounts = ").append(accountsUnchanged);
			if (checkPolicy) {
				buf.append("\nUpdated Accounts (Compliant) = ");
				buf.append(accountsUpdatedCompliant);

				buf.append("\nUpdated Accounts (Unauthorized) = ");
				buf.append(accountsUpdatedUnauthorized);

				buf.append("\nUpdated Accounts (ConstraintViolation) = ");
				buf.append(accountsUpdatedConstraintViolation);

			}
			buf.append("\nUpdated Accounts (ComplianceUnknown) = ");
			buf.append(accountsUpdatedComplianceUnknown);

			if (checkPolicy) {
				buf.append("\nNew Accounts (Compliant) = ");
				buf.append(accountsAddedCompliant);

				buf.append("\nNew Accounts (Unauthorized) = ");
				buf.append(accountsAddedUnauthorized);

				buf.append("\nNew Accounts (ConstraintViolation) = ");
				buf.append(accountsAddedConstraintViolation);

			}
			buf.append("\nNew Accounts (ComplianceUnknown) = ");
			buf.append(accountsAddedComplianceUnknown);

			if(orphansAdopted.get() > 0) {
			  buf.append("\nExisting Orphans that were Adopted = ");
			  buf.append(orphansAdopted);			  
			}
			buf.append("\nNew orphans = ").append(orphansAdded);
			// A resource failure takes precedence over a threshold exception in the summary text.
			if (failed)
				buf.append("\nResource returned failure status - no residual accounts or supporting data entries deleted");
			else if (exception)
				buf.append("\nFailure threshold exceeded - no residual accounts or supporting data entries deleted");
			else {
				buf.append("\nExisting Accounts deleted = ");
				buf.append(existingDeleted);
			}

			buf.append("\n\nUnchanged Supporting Data items = ");
			buf.append(supportingUnchanged);

			buf.append("\nUpdated Supporting Data items = ");
			buf.append(supportingUpdated);

			buf.append("\nNew Supporting Data items = ");
			buf.append(supportingAdded);

			buf.append("\nDeleted Supporting Data items = ");
			buf.append(supportingDeleted);

			if (supportingModified.get() > 0) {
				buf.append("\nSupporting Data Items upgraded = ");
				buf.append(supportingModified);
			}

			buf.append("\n\nUnchanged Group items = ");
			buf.append(groupsUnchanged);

			buf.append("\nUpdated Group items = ");
			buf.append(groupsUpdated);

			buf.append("\nNew Group items = ");
			buf.append(groupsAdded);

			buf.append("\nDeleted Group items = ");
			buf.append(groupsDeleted);

			return buf.toString();
		}
	}

	public interface EntryProcessor {
		/**
		 * Process one entry in the recon operation, and update the stats.
		 * 
		 * @param searchResult
		 *            Entry to process
		 * @param stats
		 *            Statistics to update
		 * @throws DataProcessingException
		 *             for any kind of failure.
		 */
		public void process(SearchResult searchResult,
				ReconciliationStatistics stats) throws DataProcessingException;

		/**
		 * Finish processing at the end of the recon.
		 * 
		 * @param stats
		 *            Statistics to update
		 * @throws DataProcessingException
		 *             for any kind of failure.
		 */
		public void done(ReconciliationStatistics stats)
				throws DataProcessingException;
	}

	/** Statistics are accumulated in this object. */
	private final ReconciliationStatistics stats = new ReconciliationStatistics();

	private final SupportingDataEntryProcessor supportingDataEntryProcessor;

	private final AccountEntryProcessor accountEntryProcessor;
	
	private final GroupEntryProcessor groupEntryProcessor;
	  
	/** Set of object classes identifying supporting data entries. */
	private Set<String> supportingDataClasses;

	/**
	 * Set at construction. The elapsed recon time reported at completion is measured from this
	 * point.
	 */
	private long nStartTime = 0;

	/** Set of object classes identifying account entries. */
	private final Set<String> accountClasses = new HashSet<String>();

	private final Set<String> groupClasses = new HashSet<String>();

	private final ReconRequestInfo reconReqInfo;

	private MembershipChangeCache memberChangeCache;

	private final IBGroupHelper ibGroupHelper;
	  
	/**
	 * Uses a fresh MembershipChangeCache for each handler.
	 */
	public AccountEntryHandler(final ServiceEntity serviceEntity,
			final DistinguishedName orgDN, 
			final DistinguishedName tenantDN,
			final boolean lockWhileReconciling,
			final ReconciliationQuery reconciliationQuery,
			final ReconRequestInfo reqInfo) throws DataProcessingException 
	{
		this(serviceEntity, orgDN, tenantDN, lockWhileReconciling,
				reconciliationQuery, reqInfo, new MembershipChangeCache());
	}
	/**
	 * Constructor. Keeps note of the filter on the search attempt (empty if
	 * there is no query) and of the time at which recon was started.
	 */
	@SuppressWarnings("unchecked")
	public AccountEntryHandler(final ServiceEntity serviceEntity,
			final DistinguishedName orgDN, 
			final DistinguishedName tenantDN,
			final boolean lockWhileReconciling,
			final ReconciliationQuery reconciliationQuery,
			final ReconRequestInfo reqInfo,
			final MembershipChangeCache mcc) throws DataProcessingException {
		nStartTime = System.currentTimeMillis();
		Service service = (Service) serviceEntity.getDirectoryObject();
		ServiceProfile serviceProfile = (ServiceProfile) (Object) ProfileLocator.getProfileByName(
				tenantDN, service.getServiceProfileName());
		Map<String,String> grpMap = serviceProfile.getGroupMappings();
		Map<String,Map<String,String>> grpProfileExtRoleMap = getExternalRoleMap(serviceProfile);

		// Record the search filter (if any) used in the search request
		String filter = null;        
		// With no query, the filter is an empty string rather than null. The supporting data and
		// group processors receive this value.
		if (reconciliationQuery != null) {
		  filter = reconciliationQuery.getFilter();
		} else {
		  filter = "";
		}

		reconReqInfo = reqInfo;
		memberChangeCache = mcc;
		
		// The same MembershipChangeCache and IBGroupHelper instances are shared by the account and
		// group processors. Membership changes recorded by one are visible to the other.
		ibGroupHelper = new IBGroupHelper(memberChangeCache,
        serviceEntity.getDistinguishedName());
    
    accountEntryProcessor = new AccountEntryProcessor(serviceEntity, orgDN,
        tenantDN, lockWhileReconciling, reconciliationQuery, reconReqInfo,
        grpMap, memberChangeCache, ibGroupHelper);

		// Code in the constructor needs to know the filter used in this recon
		supportingDataEntryProcessor = new SupportingDataEntryProcessor(
				serviceEntity, filter, reconReqInfo);

		groupEntryProcessor = new GroupEntryProcessor(
				serviceEntity, filter, reconReqInfo, 
				grpProfileExtRoleMap, memberChangeCache, ibGroupHelper);
		
		// Ensure that all classes in account profile are considered
		// interesting.
		accountClasses.add(serviceProfile.getAccountClass().toLowerCase());
		for (String groupClass : serviceProfile.getGroupObjectClass()) {
			groupClasses.add(groupClass.toLowerCase());
		}

	    // Ensure that the erAccountItem (the base for all OAA entities) is
	    // always considered interesting.
	    accountClasses.add("erAccountItem".toLowerCase());
	    groupClasses.add("erGroupItem".toLowerCase());

		// Load the set of object classes that indicate a supporting data entry.
		supportingDataClasses = TargetProfileManager
				.getSupportingDataObjectClasses(service
						.getServiceProfileName());
	}

	private Map<String,Map<String,String>> getExternalRoleMap(ServiceProfile svcProfile) {
		Map<String,String> grpMap =  svcProfile.getGroupMappings();
		Set<String> customClasses = grpMap.keySet();
		Map<String,Map<String,String>> grpProfileExtRoleMap = new LinkedHashMap<String,Map<String,String>>();
		for (String customClass : customClasses) {
			ObjectProfile grpProfile = ProfileLocator.getProfileByClass(svcProfile.getTenantDN(), customClass);
			String grpProfileName = grpProfile.getName();
			Map<String,String> extRoleAttrMap = getRoleAttrMap(grpProfile);
			// Profiles without an external role mapping are skipped, so the map holds only group
			// profiles that define one. Insertion order follows the group mappings' key order.
			if (extRoleAttrMap != null)
			  grpProfileExtRoleMap.put(grpProfileName, extRoleAttrMap);
		}
		return grpProfileExtRoleMap;
	}
	
	private Map<String,String> getRoleAttrMap(ObjectProfile groupProfile) {
		Map<String,String> roleMap = new LinkedHashMap<String,String>();
		Properties props = groupProfile.getCustomProperties();
		// A group profile with no custom properties, or without both External keys, yields null.
		// The caller then leaves that profile out of the map.
		if (props == null)
			return null;
		String extTypes = props.getProperty("ExternalType");
		String extAttrs = props.getProperty("ExternalAttr");
		if ( (extTypes == null) || (extAttrs == null) ) {
			return null;
		}
		String[] types = extTypes.split("\\|");
		String[] attrs = extAttrs.split("\\|");
		
		// The two pipe-separated lists pair up by position, with the attribute name lower-cased as
		// key and the type as value. For example, ExternalType "a|b" with ExternalAttr "X|Y" gives
		// {x=a, y=b}. ExternalAttr needs at least as many entries as ExternalType, or the index
		// runs past the end of attrs. A repeated attribute keeps the last type given.
		for (int i = 0; i < types.length; i++) {
			String type = types[i];
			String attr = attrs[i].toLowerCase();
			roleMap.put(attr, type);
		}
		return roleMap;
	}

	/**
	 * Process one search result entry from the recon or verification event
	 * notification. Record some statistics.
	 * 
	 * @see ReconEntryHandler#processEntry(SearchResult)
	 */
	@Override
	public void processEntry(final SearchResult searchResult) throws DataProcessingException {
	    final String method = "processEntry";
	    long nResultNumber = searchResult.getResultNumber();
	    logger.logp(Level.FINEST, CLASS_NAME, method, "Entry {0}; rdn: {1}",
	        new Object[] { ((nResultNumber != 0) ? "#" + nResultNumber : ""), searchResult.getDN() });

	    // If the entry is an account, process it
	    if (intersects(searchResult.getObjectClasses(), accountClasses)) {
	        accountEntryProcessor.process(searchResult, stats);
	        return;
	    }

	    // If the entry is an Group process it by Group processor
	    boolean processed = false;
	    if (intersects(searchResult.getObjectClasses(), groupClasses))
	    {
	    	groupEntryProcessor.process(searchResult, stats);
	    	processed = true;
	    }
	    
	    // Else, assume it is supporting data and process accordingly
	    if (!processed || intersects(searchResult.getObjectClasses(), supportingDataClasses)) {
	        // Process supporting data
	        supportingDataEntryProcessor.process(searchResult, stats);
	    }
	    
	}

	/**
	 * Compare the object classes of an entry with those that signify an account
	 * item or a supporting data item.
	 * 
	 * @param objectClasses
	 *            from the entry (from attribute objectclass)
	 * @param knownClasses
	 *            from the policy definition in the service profile or the
	 *            supporting data profile
	 * @return true if at least one known class is found within the object
	 *         classes of the entry.
	 */
	private boolean intersects(final Collection<String> objectClasses,
			final Set<String> knownClasses) {
		// Matching ignores case, but only because the known-class sets are stored lower-cased. Any
		// class added to those sets must be lower-cased as well.
		for (String c : objectClasses) {
			if (knownClasses.contains(c.toLowerCase()))
				return true;
		}
		return false;
	}

	/**
	 * Called at end of recon to execute residual actions and report the results.
	 * If a failure threshold property is set in the ib.properties file,
	 * check that the number of residual accounts is within the threshold
	 * before finishing the processors.
	 * 
	 * If recon failure is reported by the resource, the threshold is not
	 * checked and the supporting data queue is cancelled.
	 * 
	 * @param bReconFailed
	 *            false means reconciliation was successful. true means resource
	 *            sent canceling-reconciliation.
	 * @throws DataProcessingException Thrown if the residual accounts
	 *             should not be processed because the failure
	 *             threshold was exceeded.
	 */
	@Override
	public void reconciliationComplete(boolean bReconFailed)
			throws DataProcessingException {
		final String method =  "reconciliationComplete";
		DataProcessingException thresholdException = null;
		long elapsedTime = 0;
		String serviceName = accountEntryProcessor.getServiceName();
		int oldAndNewCount = accountEntryProcessor.getTotalSeenCount();
		int deletedCount = accountEntryProcessor.getDeletedCount();

		if (bReconFailed == false) {
			try {
				// The threshold is checked before any processor's done() runs. If it is exceeded,
				// none of the done() calls are made, so no residual entries are removed. The
				// exception is held and rethrown only after the recon report has been logged.
				checkExceededFailureThreshold(oldAndNewCount, deletedCount);
				accountEntryProcessor.done(stats);
				groupEntryProcessor.done(stats);
				supportingDataEntryProcessor.done(stats);                
			} catch(DataProcessingException e) {
				// When the threshold fails, the membership cache is handled with false instead of
				// the true used in eventNotifyComplete.
				groupEntryProcessor.processMembershipCachePostRecon(false);
				thresholdException = e;				
			}
		} else {

			// When the resource reports failure, the processors still finish. Any exception from
			// them is only logged, so the report and queue cancellation below still happen.
			try {
				accountEntryProcessor.done(stats);
				groupEntryProcessor.done(stats);
			    supportingDataEntryProcessor.done(stats);	
			} catch (Exception e) {
				logger.logp(Level.INFO, CLASS_NAME,
						"reconciliationComplete", 
						"Updating delta table failed");	
				e.printStackTrace();
			}

			
			// The supporting data write queue is cancelled only on resource failure, after done()
			// has run.
			supportingDataEntryProcessor.writtenQueue.cancelProcessing(null);
			logger
					.logp(
							Level.INFO,
							CLASS_NAME,
							"reconciliationComplete",
							"Failure status returned by resource - no residual accounts or supporting data cleared");
		}
		elapsedTime = System.currentTimeMillis() - nStartTime;
		logger.logp(Level.FINER, CLASS_NAME, 
				"reconciliationComplete",
				"Service name = {0}\n\nElapsed time for recon (ms) = {1}",
				new Object[] { serviceName,
				Long.valueOf(elapsedTime)});

		Object[] param = {
				serviceName,
				String.valueOf(stats.excluded),
				String.valueOf(stats.accountsUnchanged),
				String.valueOf(stats.accountsUpdatedCompliant),
				String.valueOf(stats.accountsUpdatedUnauthorized),
				String.valueOf(stats.accountsUpdatedConstraintViolation),
				String.valueOf(stats.accountsUpdatedComplianceUnknown),
				String.valueOf(stats.accountsAddedCompliant),
				String.valueOf(stats.accountsAddedUnauthorized),
				String.valueOf(stats.accountsAddedConstraintViolation),
				String.valueOf(stats.accountsAddedComplianceUnknown),
				String.valueOf(stats.orphansAdded),
				String.valueOf(stats.existingDeleted),
				String.valueOf(stats.supportingUnchanged),
				String.valueOf(stats.supportingUpdated),
				String.valueOf(stats.supportingAdded),
				String.valueOf(stats.supportingDeleted),
				String.valueOf(elapsedTime) };
		messageLogger.logInformation(CLASS_NAME, method,
				"com.ibm.itim.remoteservices.ejb.mediation.AccountEntryHandler.RECON_REPORT",
				param);
		if (thresholdException != null) {
			logger.logp(Level.INFO,CLASS_NAME, method,
					"Failure threshold exceeded - no residual accounts or supporting data cleared");
			throw thresholdException;
		}
	}

	/**
	 * Sets the compound service DN first, then processes the membership cache with true.
	 */
	public void eventNotifyComplete(CompoundDN cdn) throws DataProcessingException {
		groupEntryProcessor.setCompoundServiceDN(cdn);
		groupEntryProcessor.processMembershipCachePostRecon(true);		
	}
	
	/**
	 * Check that the number of unreconciled entries is less than the failure threshold set in the
	 * ib.properties file.
	 * If threshold is exceeded, throw an exception
	 * 
	 * @param oldAndNewCount Number of existing operational accounts + number of additional accounts received in the recon.
	 * @param deletedCount Number of residual accounts that are eligible for deletion
	 */
	@SuppressWarnings("unused")
	private void checkExceededFailureThreshold(int oldAndNewCount, int deletedCount)
			throws DataProcessingException {
		final String method = "checkExceededFailureThreshold";
		boolean bThresholdPercent = false;
		int nThresholdValue = 0;
		
		String thresholdStr = null;// value of the failure threshold property
		String thresholdProp = FAILURE_THRESHOLD_PROP;

		try {
			PropertiesManagerImpl propMgr = new PropertiesManagerImpl();
			thresholdStr = propMgr.getProperty(FILE_IB, FAILURE_THRESHOLD_PROP);
			// An absent or blank property skips the check entirely. Residual deletion then
			// proceeds with no limit.
			if ((thresholdStr == null) || (thresholdStr.trim().length() == 0))
				// Ensure that the unset (default) case will never trip a
				// failure
				return;
			else
				thresholdStr = thresholdStr.trim();
			logger.logp(Level.FINEST, CLASS_NAME, "checkExceededFailureThreshold",
					"Recon failure threshold: {0}", thresholdStr);

			if (thresholdStr.endsWith("%")) {
				// Number is percent of managed accounts, ie. existing accounts + possible new accounts in recon request
				bThresholdPercent = true;
				thresholdStr = thresholdStr.substring(0,
						thresholdStr.length() - 1).trim();
			}

			// A value such as "5%" or "5 %" reaches this point as "5". Anything non-numeric,
			// including a bare "%", goes to the NumberFormatException handler and is treated as 0.
			// A threshold of 0 means any residual account aborts the deletes.
			nThresholdValue = Integer.parseInt(thresholdStr);

			// At 100% the computed percent can be at most 100, and the test is strictly greater
			// than, so the check returns early. No residual count can exceed it.
			if (bThresholdPercent && (nThresholdValue == 100))
				// If a % threshold is set, no. of failures can't be over 100%
				return;

			// A percent value over 100 is rejected and treated as 0.
			if (bThresholdPercent && (nThresholdValue > 100)) {
				Object[] param = { thresholdProp, FILE_IB };
				logger
						.logp(
								Level.INFO,
								CLASS_NAME,
								"checkExceededFailureThreshold",
								"Invalid failure threshold property value (more than 100%) for {0} in {1} -- assuming value = 0",
								param);
				messageLogger
						.logError(
								CLASS_NAME,
								method,
								"com.ibm.itim.remoteservices.ejb.mediation.AccountEntryHandler.INVALID_FAILURETHRESHOLD_PROPERTY",
								param);
				nThresholdValue = 0;
			}
		} catch (NumberFormatException e) {
			Object[] param = { thresholdProp, FILE_IB };
			logger
					.logp(
							Level.WARNING,
							CLASS_NAME,
							"checkExceededFailureThreshold",
							"Invalid failure threshold property value for {0} in {1} -- assuming value = 0",
							param);
			messageLogger
					.logError(
							CLASS_NAME,
							method,
							"com.ibm.itim.remoteservices.ejb.mediation.AccountEntryHandler.INVALID_FAILURETHRESHOLD_PROPERTY",
							param);
			nThresholdValue = 0;
		}

		// Now we know the threshold and whether it is an absolute number or percent of total accounts
		
		logger.logp(Level.FINEST, CLASS_NAME, method,
				"Counting number of residual accounts to delete");
		
		boolean bExceeded = false;
		int nFailedPercent = 0;

		if(bThresholdPercent) {
			if(oldAndNewCount > 0) {
				// Integer division truncates toward zero. With 7 residual accounts out of 30
				// managed, this gives 700 / 30 = 23, not 23.3. The percent test then compares
				// whole numbers only. With 0 managed accounts the percent stays 0, so a percent
				// threshold cannot trip.
				nFailedPercent = (deletedCount * 100) / oldAndNewCount;
			}
		    // The test is strictly greater than. A 10% threshold therefore allows exactly 10%
		    // residual accounts, and an absolute threshold of 0 trips on the first residual
		    // account.
		    bExceeded = nFailedPercent > nThresholdValue;
		} else {
		    bExceeded = deletedCount > nThresholdValue;
		}
		String sResidual = deletedCount
				+ (bThresholdPercent ? " (" + nFailedPercent
						+ "%)" : "");
		String sThreshold = nThresholdValue
				+ (bThresholdPercent ? "%" : "");
		if (bExceeded) {
			logger.logp(Level.FINE, CLASS_NAME, method,
					"Total of existing accounts + new accounts received = {0}; Number of residual accounts to delete = {1} is greater than threshold of {2}",
					new Object[] { Integer.valueOf(oldAndNewCount), sResidual, sThreshold });
			throw new DataProcessingException(
					"com.ibm.itim.remoteservices.ejb.mediation.AccountEntryHandler.FAILURE_THRESHOLD_EXCEEDED",
					new Object[] {  Integer.toString(deletedCount), Integer.toString(oldAndNewCount),
							thresholdStr });
		}
		logger.logp(Level.FINE, CLASS_NAME, method,
				"Total of existing accounts + new accounts received = {0}; Number of residual accounts to delete = {1} is less than threshold of {2}",
				new Object[] { Integer.valueOf(oldAndNewCount), sResidual, sThreshold });
	}
}
