/*
 * Reconciles a target's accounts by having the service provider search the target and passing each
 * returned entry to a scheduler of processing queues, which drives an entry handler. reconcile is
 * the main entry point. It looks up the service, its organization and tenant, and registers itself
 * in a static map by request ID. It then goes through doRecon, processReconciliationQuery and
 * search to the private processSearchResult, and turns errors and timeouts into a ProcessResult.
 * The public processSearchResult handles search results obtained elsewhere: it checks the request
 * log for cancellation and keeps a per-target group membership change cache as a serialized row in
 * the database between runs. processNotifyEvent runs a single reported entry through a one-queue
 * scheduler, and the private processing methods rely on serviceEntity, orgDN, tenantDN and
 * serviceProviderInfo having been set by reconcile first.
 */
package com.ibm.iga.idbrokerage.remoteservices.mediation;

import com.ibm.iga.idbrokerage.dataservices.api.BrokerageRequestLogInfo;
import com.ibm.iga.idbrokerage.dataservices.api.DatabaseUtil;
import com.ibm.iga.idbrokerage.dataservices.api.IBrokerageRequestLogManager;
import com.ibm.iga.idbrokerage.dataservices.api.IPropertiesManagerSvc;
import com.ibm.iga.idbrokerage.dataservices.api.IServiceReconciler;
import com.ibm.iga.idbrokerage.dataservices.api.ReconRequestInfo;
import com.ibm.iga.idbrokerage.dataservices.api.Target;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.IBDataServiceException;
import com.ibm.iga.idbrokerage.dataservices.impl.PropertiesManagerImpl;
import com.ibm.iga.idbrokerage.dataservices.impl.TargetImpl;
import com.ibm.iga.idbrokerage.i18n.resources.I18NMessage;
import com.ibm.iga.idbrokerage.monitoring.stats.ServiceStatisticsEnum;
import com.ibm.iga.idbrokerage.monitoring.stats.ServiceStatisticsModule;
import com.ibm.iga.idbrokerage.monitoring.stats.StatisticsModuleFactory;
import com.ibm.iga.idbrokerage.monitoring.thread.IMonitoredThreadAction;
import com.ibm.iga.idbrokerage.monitoring.thread.RemoteRequestThreadAction;
import com.ibm.iga.idbrokerage.monitoring.thread.ThreadMonitoringService;
import com.ibm.iga.idbrokerage.remoteservices.ProcessResult;
import com.ibm.iga.idbrokerage.remoteservices.ReconciliationQuery;
import com.ibm.iga.idbrokerage.remoteservices.ReconciliationUnit;
import com.ibm.iga.idbrokerage.remoteservices.provider.RequestStatus;
import com.ibm.iga.idbrokerage.remoteservices.provider.SearchCriteria;
import com.ibm.iga.idbrokerage.remoteservices.provider.SearchResult;
import com.ibm.iga.idbrokerage.remoteservices.provider.SearchResults;
import com.ibm.iga.idbrokerage.remoteservices.provider.ServiceProvider;
import com.ibm.iga.idbrokerage.remoteservices.provider.ServiceProviderInformation;
import com.ibm.iga.idbrokerage.remoteservices.provider.ServiceProviderLocator;
import com.ibm.iga.idbrokerage.remoteservices.util.MembershipChangeCache;
import com.ibm.itim.dataservices.model.CompoundDN;
import com.ibm.itim.dataservices.model.DistinguishedName;
import com.ibm.itim.dataservices.model.ModelCommunicationException;
import com.ibm.itim.dataservices.model.ModelIntegrityException;
import com.ibm.itim.dataservices.model.ObjectNotFoundException;
import com.ibm.itim.dataservices.model.ServiceProfile;
import com.ibm.itim.dataservices.model.domain.OrganizationEntity;
import com.ibm.itim.dataservices.model.domain.ib.Service;
import com.ibm.itim.dataservices.model.domain.ib.ServiceEntity;
import com.ibm.itim.dataservices.model.domain.ib.ServiceSearch;
import com.ibm.itim.exception.ITIMException;
import com.ibm.itim.exception.ITIMRuntimeException;
import com.ibm.itim.util.DBConnectionManager;
import com.ibm.itim.util.GUIDGenerator;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.sql.rowset.serial.SerialBlob;
import javax.sql.rowset.serial.SerialException;

/**
 * Handles reconciliation requests for a target.  It runs a search against
 * the service provider and hands each returned entry to an entry handler
 * for processing.
 */
public class ServiceProviderReconciler implements IServiceReconciler
{
    private static final String CLASS_NAME = ServiceProviderReconciler.class.getSimpleName();
    private static final String PKG_NAME = ServiceProviderReconciler.class.getPackage().getName();
    private static final Logger logger = Logger.getLogger(PKG_NAME);
    /**
     * Default interval between time-based progress log lines, in seconds; multiplied by 1000 to
     * give 600000 ms (ten minutes) in progressLogTimeInterval.
     */
    private static final int DEFAULT_LOG_TIME_INTERVAL = 600;
    /**
     * A progress line is also logged whenever the running entry count is an exact multiple of this
     * value, for example at entries 5000, 10000 and 15000.
     */
    private static final int DEFAULT_LOG_EVERY_NRESULTS = 5000;
    /**
     * Fallback reconciliation limit in minutes, used when the ib.properties timeout key is missing
     * or not an integer; 600 minutes becomes 36000000 ms in the terminators.
     */
    private static final int DEFAULT_RECON_TIMEOUT = 600;
    /**
     * ib.properties key giving, in milliseconds, how often the public processSearchResult asks the
     * request log manager whether the request was cancelled.
     */
    private static final String IB_RECON_CANCEL_CHECK_INTERVAL_KEY = "ib.reconciliation.cancel.checkinterval";
    /**
     * ib.properties key read by getReconMaxDuration; its value is a number of minutes, converted
     * to milliseconds when the ReconciliationTerminator is built.
     */
    private static final String IB_RECON_TIMEOUT_KEY = "ib.reconciliation.timeout.minutes";

    private static final String IB_GROUPMEM_CACHE_TABLE = "ib_re_group_member_cache";
    /**
     * Column name passed to ResultSet.getBlob when the DB2/Oracle reader loads the serialized
     * membership cache.
     */
    private static final String SERIALIZED_GROUP_MEMBER_OBJECT = "serialized_object";
    private static final String TRUE = "true";
    
    /**
     * Time-based progress interval in milliseconds, compared in logProgressStatus against the time
     * elapsed since lastLogTime.
     */
    private final long progressLogTimeInterval = DEFAULT_LOG_TIME_INTERVAL * 1000;                
    private final int progressLogEveryNResults = DEFAULT_LOG_EVERY_NRESULTS;                
    /**
     * Wall-clock time of the last progress line; reset when the main loop starts and after each
     * progress line, so the time-based trigger measures from the latest output.
     */
    private long lastLogTime = 0;

    /**
     * DN of the service being reconciled, taken from the target in the two-argument constructor
     * and used by reconcile to look up serviceEntity.
     */
    private final DistinguishedName serviceDN;
    /**
     * Organization and tenant DNs are filled in by reconcile, the tenant being the parent of the
     * service's organization, and are passed on to the entry handler lookup.
     */
    private DistinguishedName orgDN;
    private DistinguishedName tenantDN;
    /**
     * Set by reconcile from a directory lookup; processReconciliationQuery, search,
     * getSupportDataOnlyFilter and setReconcilingState dereference it, so they only work after
     * that lookup has succeeded.
     */
    private ServiceEntity serviceEntity;
    /**
     * Loaded by reconcile through ServiceProviderInfoLoader; getServiceProvider,
     * isLockWhileReconciling and the log line in processReconciliationQuery read it.
     */
    private ServiceProviderInformation serviceProviderInfo;          
    /**
     * Holds the reconciliation queries, maximum duration and lock flag for this run; when it has
     * no queries, reconcile stores the result of getReconQueries in it.
     */
    private final ReconciliationUnit reconUnit;
    private final String requestID;
    private final ReconRequestInfo reqInfo;

    /**
     * Replaced by each processSearchResult call; reconcile reads it after processing to decide
     * whether the run timed out, so it must be the one used by the most recent processing pass.
     */
    private ReconciliationTerminator reconciliationTerminator;
    /**
     * Maximum reconciliation time in minutes, read once per instance by getReconMaxDuration and
     * multiplied by 60 * 1000 when a terminator is created.
     */
    private int maxDuration;
    
    /**
     * Static registry of running reconcilers keyed by request ID, shared by all instances; every
     * access synchronizes on the map itself because LinkedHashMap is not thread-safe.
     */
    private static Map<String, ServiceProviderReconciler> reconcilers = new LinkedHashMap<String, ServiceProviderReconciler>();
    /**
     * Thread monitoring service and statistics module used by search and the main loop to record
     * the provider search as a monitored remote action and to count and time search operations.
     */
    private final ThreadMonitoringService reg;
    private final ServiceStatisticsModule stats;
    
    /**
     * Constructor
     */
    public ServiceProviderReconciler()
    {
       // With the no-argument constructor the request ID is empty and the service DN,
       // reconciliation unit, statistics and monitoring references are null, so only members that
       // do not touch them, such as the public processSearchResult and processNotifyEvent, can be
       // used on such an instance.
       requestID = "";
       serviceDN = null;
       reconUnit = null;
       stats = null;
       reg = null;
       reqInfo = null;
       // The timeout property is read here as well, so maxDuration is available to the public
       // processSearchResult on instances built without a target.
       maxDuration = getReconMaxDuration();
       GUIDGenerator.gInstance();
    }

    
    /**
     * Constructor
     * 
     * @param target Target to reconcile
     * @param reqInfo Reconciliation request information
     */
    public ServiceProviderReconciler(Target target, ReconRequestInfo reqInfo)
    {
       // Keeps the request information that doRecon later passes down, since reconcile's own
       // parameter is not used for processing.
       this.reqInfo = reqInfo; 
       requestID = reqInfo.getRequestId();
       // The cast requires a TargetImpl; any other Target implementation throws ClassCastException
       // here, before any state is set up.
       serviceDN = ((TargetImpl) target).getISIMServiceObj().getDistinguishedName();
       reconUnit = new ReconciliationUnit();
       stats = StatisticsModuleFactory.getServiceModule();
       reg = ThreadMonitoringService.getInstance();
       maxDuration = getReconMaxDuration();
       GUIDGenerator.gInstance();
    }
    
  
    /**
     * Runs one reconciliation from start to end and never throws the handled exception types;
     * every outcome is reduced to a ProcessResult whose summary is "SS" for success or "SF" for
     * failure, and that result is only logged.
     */
    void reconcile(ReconRequestInfo reqInfo)
    {
        final String method = "reconcile";

        
        logger.logp(Level.FINE, CLASS_NAME, method,
            "Starting reconciliation, requestID {0}", requestID);
        
        ProcessResult processResult = null;

        try
        {
            
            // The service entry must exist in the directory; if it is missing,
            // ObjectNotFoundException jumps to the "SF" handler before any state is changed or the
            // reconciler is registered.
            ServiceSearch serviceSearch = new ServiceSearch();            
            serviceEntity = serviceSearch.lookup(serviceDN);
            OrganizationEntity organizationEntity = serviceEntity.getOrganization();
            orgDN = organizationEntity.getDistinguishedName();
            // The tenant DN is the parent of the service's organization, so the organization must
            // have a parent entry here or a RuntimeException ends the run.
            tenantDN = organizationEntity.getParent().getDistinguishedName();
            
            // use the queries of the reconciliation unit, or fall back to getReconQueries
            Collection<ReconciliationQuery> reconQueries = reconUnit.getReconQueries();
            // Queries already stored in the reconciliation unit take priority; only an empty or
            // null collection triggers the fallback, whose result is stored back so that doRecon
            // can read it from the unit.
            if (reconQueries != null && !reconQueries.isEmpty()) {
            	logger.logp(Level.FINER, CLASS_NAME, method, "reconQueries passing in: {0}", reconQueries);
            } else {
                reconQueries = getReconQueries("", serviceDN);
                
                logger.logp(Level.FINER, CLASS_NAME, method, "reconQueries from table: {0}", reconQueries);
                reconUnit.setReconQueries(reconQueries);
            }
            
            // Set the service to the RECONCILING state            
            setReconciling();
            
            synchronized (reconcilers)
            {
                // Only the first reconciler for a request ID is registered; a second one with the
                // same ID is just logged, and its cleanup in the finally block leaves the first
                // entry in place.
                ServiceProviderReconciler reconciler = reconcilers.get(requestID);
                if (reconciler == null)
                {
                    reconcilers.put(requestID, this);
                } else 
                {
                    logger.logp(Level.FINE, CLASS_NAME, method, 
                        "Reconciler already exists for request {0}", requestID);
                }
            }            

            //load the service provider information
            ServiceProviderInfoLoader loader = new ServiceProviderInfoLoader(serviceEntity);
            // Provider information must be loaded before doRecon, because getServiceProvider and
            // isLockWhileReconciling read it.
            serviceProviderInfo = loader.getServiceProviderInfo();
            //request the service provider plugin to do the reconciliation
            processResult = doRecon(this.reqInfo);
        }
        catch(ObjectNotFoundException e)
        {
            // Each handled exception type is logged and becomes an "SF" result built from the
            // exception, so reconcile itself returns normally on these failures.
            logger.logp(Level.SEVERE, CLASS_NAME, method,
                e.getMessage());
            processResult = getProcessResult("SF", e);
        }
        catch (RuntimeException e)
        {
            logger.logp(Level.SEVERE, CLASS_NAME, method,
                e.getMessage());
            processResult = getProcessResult("SF", e);
        }
        catch (Error e)
        {
            logger.logp(Level.SEVERE, CLASS_NAME, method,
                e.getMessage());
            processResult = getProcessResult("SF", e);            
        }
        catch (ModelCommunicationException e)
        {
            logger.logp(Level.SEVERE, CLASS_NAME, method,
                e.getMessage());
            processResult = getProcessResult("SF", e);
        }
        catch (ModelIntegrityException e)
        {
            logger.logp(Level.SEVERE, CLASS_NAME, method,
                e.getMessage());
            processResult = getProcessResult("SF", e);            
        }
        catch (DataProcessingException e)
        {
            logger.logp(Level.SEVERE, CLASS_NAME, method,
                e.getMessage());
            processResult = getProcessResult("SF", e);
        }
        finally        
        {
            try
            {                
                // Errors while clearing the reconciling state are only logged at INFO level, so
                // they never replace the processing result.
                setNotReconciling();                
            } catch (DataProcessingException e) {
               logger.logp(Level.INFO, CLASS_NAME, method,
                     e.getMessage());
            } catch (RuntimeException e) {
                logger.logp(Level.INFO, CLASS_NAME, method, 
                        e.getMessage());           
            } finally {
                synchronized (reconcilers)
                {
                    // Removes the registry entry only when it points to this instance, so a
                    // reconciler that was never registered cannot remove another one's entry for
                    // the same request ID.
                    ServiceProviderReconciler reconciler = reconcilers.get(requestID);
                    if (this == reconciler)
                    {
                        reconcilers.remove(requestID);
                    }
                }
            }
            
            // A timeout reported by the last terminator takes precedence over whatever result
            // processing produced and forces an "SF" result with TIME_LIMIT_EXCEEDED.
            if (reconciliationTerminator != null && reconciliationTerminator.isTimedOut()) {
                processResult = getProcessResult("SF", "TIME_LIMIT_EXCEEDED");
            }
            
            // Guards against paths that left no result, such as an exception not caught above; the
            // run is then reported as an "SF" failure with the message "Unknown".
            if (processResult == null) {
                processResult = getProcessResult("SF", "Unknown");
            }
            logger.logp(Level.FINER, CLASS_NAME, method,
                    "Result summary: {0}; description: {1}; detail: {2}", 
                    new Object[] {processResult.getSummary(), processResult.getDescription(), 
                    processResult.getDetail()});
            
        }
        
        // Only the "SS" summary counts as success; any other summary is logged as completed with
        // errors.
        if (processResult != null && processResult.getSummary().equals("SS"))
        {
            logger.logp(Level.FINE, CLASS_NAME, method,
                "requestID {0} completed successfully", requestID);
        } else {
            logger.logp(Level.FINE, CLASS_NAME, method,
                "requestID {0} completed with errors", requestID);
        }
    }
     
    /**
     * Takes the unit's query, if there is one, runs it through processReconciliationQuery and
     * returns the process result from the reconciliation results, turning an interruption into a
     * PROCESSING_EXCEPTION DataProcessingException for reconcile.
     */
    private ProcessResult doRecon(ReconRequestInfo reqInfo)
    throws DataProcessingException
   {
      final String method = "doRecon";

      try
      {
    	  ReconciliationQuery reconQuery = null;
    	  // With a null unit or no queries, reconQuery stays null and the search is sent with
    	  // empty criteria.
    	  if (reconUnit != null && reconUnit.getReconQueries().size() > 0) {
    		  // only the first query of the reconUnit is used
    		  Iterator<ReconciliationQuery> queryItor = reconUnit.getReconQueries().iterator();
    		  reconQuery = queryItor.next();
    	  }
    	  
    	  
          ReconciliationResults reconciliationResults = processReconciliationQuery(reconQuery, reqInfo);
          
          ProcessResult processResult = reconciliationResults.getProcessResult();                    
          
          // A successful result has its description cleared, so only failures carry a description
          // up to reconcile.
          if ("SS".equals(processResult.getSummary()))
          {    
             processResult.setDescription("");    
          }
          
          return processResult;
      }
      catch(DataProcessingException e)
      {
          logger.logp(Level.FINE, CLASS_NAME, method, e.getMessage());
          throw e;                
      }
      catch (InterruptedException e)
      {
          logger.logp(Level.FINE, CLASS_NAME, method, e.getMessage());
          throw new  DataProcessingException("PROCESSING_EXCEPTION", new Object[] {e.getMessage()});
      }
   }
    
   /**
    * Builds SearchCriteria from the query, runs the provider search and hands the results to the
    * private processSearchResult; a null query leaves the criteria empty and only changes the log
    * text.
    */
   private ReconciliationResults processReconciliationQuery(
         ReconciliationQuery query,
      ReconRequestInfo reqInfo)
   throws DataProcessingException, InterruptedException
   {
      final String method = "processReconciliationQuery";

      SearchCriteria searchCriteria = new SearchCriteria();
      String filter = null;
      
      String queryInfo = null;
      if (query != null) {

         // A supporting-data-only query ignores its own filter and uses one that excludes the
         // account object class, so only non-account entries are returned.
         if (query.isSupportDataOnlyQuery())
         {
            filter = getSupportDataOnlyFilter();            
         } else {
            filter = query.getFilter();

            try {
               // A normal query must have a filter consistent with its attributes; an
               // ITIMRuntimeException here becomes a DataProcessingException with the same message
               // ID and tokens, which stops the run before any search.
               query.checkFilterAndAttributesConsistent();
            } catch (ITIMRuntimeException e) {
               throw new DataProcessingException(e.getMessageId(),
                     e.getTokens());
            }
         }           
         
         searchCriteria.setFilter(filter);
         searchCriteria.setBase(query.getBase());               
         // The requested attribute names are the values of the query's attribute map, not its
         // keys.
         searchCriteria.setSearchAttributes(query.getAttributes().values());
         
         // For example, a base of "ou=x" with filter "(uid=*)" logs as: , filter "(uid=*)"', base
         // = "ou=x" — with a ", Supporting-Data-Only-Recon=true" prefix added for
         // supporting-data-only queries.
         queryInfo = (query.isSupportDataOnlyQuery() ? ", Supporting-Data-Only-Recon=true" : "") +
         ", filter \"" + filter + "\"', base = \"" + query.getBase() + "\"";
      } else {
         queryInfo = ", Processing a recon unit with no query info";
      }

      Service service = (Service) serviceEntity.getDirectoryObject();

      logger.logp(Level.FINE, CLASS_NAME, "processReconciliationQuery", 
         "requestID {0}, target DN \"{1}\" ({2}), target type {3} {4}", new Object[]{
         requestID, service.getName(), serviceProviderInfo.getServiceProfileName(),
         queryInfo});
            
      SearchResults searchResults = null;
      // The provider search runs synchronously; exceptions from locating the provider or from the
      // call go directly to doRecon and then reconcile.
      searchResults = search(searchCriteria);          
      
      return processSearchResult(searchResults, query, service, this.reqInfo);       
   } 
   
   /**
    * Processes search results already obtained for the request's target, without the
    * reconciliation unit. It restores the group membership change cache saved by an earlier
    * unfinished run, schedules each entry to an account handler, polls the request log for
    * cancellation, and finally saves or deletes the cache depending on whether the run failed.
    */
   @Override
   public void processSearchResult(SearchResults searchResults,
	         ReconRequestInfo reqInfo,
	         IBrokerageRequestLogManager logMgr)
	   throws DataProcessingException
   {
    final String method = "processSearchResult";

    String requestId = reqInfo.getRequestId();
    Target target = reqInfo.getTarget();

    ReconEntryProcessingScheduler reconEntryProcessingScheduler = null;    
    CombinedRequestStatus status = new CombinedRequestStatus(RequestStatus.SUCCESSFUL);
    // Builds a fresh terminator from maxDuration minutes converted to milliseconds and stores it
    // in the shared field, replacing any earlier terminator on this instance.
    reconciliationTerminator = new ReconciliationTerminator(null, maxDuration * 60 * 1000);
    
    String targetId = target.getGlobalID();
    // Decides whether the cache is later written with UPDATE (row already present) or INSERT (no
    // row yet).
    boolean existsInCache = true; // flag that checks whether the serialized object exists in table
    MembershipChangeCache mcc = null;
    try
    {
      // Any failure while reading the cache, even a database or deserialization error, is treated
      // as if no row existed, and an empty cache is used instead.
      mcc = fetchMemCacheIfExist(targetId);
    }
    catch (Exception e )
    {
      e.printStackTrace();
      existsInCache = false;
    }

    // The readers also return null when no row matches or when reading fails inside them; in both
    // cases the run starts with a new cache that will be inserted later.
    if (mcc == null){
    	existsInCache = false;
    	mcc = new MembershipChangeCache();
    }
    
    try
    {
      ReconciliationQuery query = null;
          // The service, organization and tenant come from the request's target here, not from the
          // instance fields set by reconcile, so this method does not depend on reconcile having
          // run.
          Service service = ((TargetImpl) target).getISIMServiceObj();
          
          ServiceEntity serviceEntity = new ServiceEntity(service);
          DistinguishedName orgDN = serviceEntity.getParentDN();
          DistinguishedName tenantDN = service.getTenantDN();
          
          status = new CombinedRequestStatus(searchResults.getRequestStatus());
          
          // A failed provider status stops the method before any entry is handled; the two IO
          // exception reasons are reported as communication errors and all others as processing
          // exceptions, and the thrown exception reaches the catch below.
          if (status.failed())
          {
              Object[] msgArgs = status.getReasonMessageArgs().toArray();
              String statusMsg = I18NMessage.getMessage(status.getReasonMessage(), msgArgs);
              String msgKey = "PROCESSING_EXCEPTION";
              
              // For example, reason message EXCPT_REQ_SEND_IOEXCEPTION changes the reason to
              // COMMUNICATION_ERROR and the key to COMMUNICATION_ERROR, so the log and exception
              // text start with "[COMMUNICATION_ERROR] ".
              if (status.getReasonMessage().equals("EXCPT_REQ_SEND_IOEXCEPTION") 
                  || status.getReasonMessage().equals("EXCPT_RESP_READ_IOEXCEPTION"))
              {
                 status.setReason(RequestStatus.Reason.COMMUNICATION_ERROR);
                 msgKey = "COMMUNICATION_ERROR";
              }
              String msg = "[" + status.getReason() + "] " + statusMsg;
              logger.logp(Level.SEVERE, CLASS_NAME, method,
                  I18NMessage.getMessage(msgKey, new Object[]{msg}));
              throw new DataProcessingException(msgKey, new Object[]{msg});
          }            
          
          // The handler receives a null query and the shared membership cache, which it fills
          // during processing and which is later written to or removed from the database.
          AccountEntryHandler entryHandler = new AccountEntryHandler(
              serviceEntity, orgDN, tenantDN, true, 
              query,  
              reqInfo, mcc);

          reconEntryProcessingScheduler = new ReconEntryProcessingScheduler(entryHandler, 
              reconciliationTerminator);
         
          long startTime = System.currentTimeMillis();
          long nowTime = 0;
          boolean cancelled = false;
          boolean reconFailed = false;
          // Fallback cancellation polling interval in milliseconds, 60000 ms or one minute, used
          // when the property is missing or not an integer.
          int DEFAULT_CHECK_INTERVAL = 60000;
          int cancelCheckInterval;
          
          try
          {
          	IPropertiesManagerSvc propMgr = new PropertiesManagerImpl();
          	cancelCheckInterval = Integer.parseInt(propMgr.getProperty("ib.properties", IB_RECON_CANCEL_CHECK_INTERVAL_KEY));
          } catch (Exception e) {
          	logger.logp(Level.FINE, CLASS_NAME, method,
          			"LogManager get cancelCheckInterval exception: {0}. Will use default interval of 5 minutes", 
          			e.getMessage());
          	cancelCheckInterval = DEFAULT_CHECK_INTERVAL;
          }

          try
          {                
              SearchResult reconedEntry;
              
              // The loop ends when results run out, when next() returns null, or when cancellation
              // or a scheduling failure causes a break.
              while (cancelled == false && searchResults.hasNext() &&
                     (reconedEntry=searchResults.next()) != null)
              {
                  logger.logp(Level.FINEST, CLASS_NAME, method, 
                      "Processing recon id {0}, entry: {1}",  
                        new Object[] {requestId, reconedEntry.getDN()} );
                  
                  // check if target recon is cancelled
                  try {
                      nowTime = System.currentTimeMillis();
                      // The request log is queried at most once per interval; for example, with a
                      // 60000 ms interval and entries arriving every 10 ms, only about one entry
                      // in six thousand triggers a status lookup.
                      if (((nowTime - startTime) > cancelCheckInterval))
                      {
                          startTime = nowTime;
                          if (logMgr.getStatus(requestId) == BrokerageRequestLogInfo.RequestLogStatus.CANCELED) 
                          {
                          	logger.logp(Level.INFO, CLASS_NAME, method,
                              		"Recon request id {0} is cancelled.", requestId);
                          	cancelled = true;
                          	// On cancellation the scheduler's threads are stopped and the
                          	// reference is cleared, so the wait after the loop and in the finally
                          	// block is skipped and the run is treated as failed.
                          	reconFailed = true;
                        	reconEntryProcessingScheduler.terminateAllThreads();
                            reconEntryProcessingScheduler = null;
                            break;
                          }
                      }
                  } catch (IBDataServiceException e) {
                      // A failed status lookup only produces a warning; the loop goes on and tries
                      // again after the next interval.
                      logger.logp(Level.WARNING, CLASS_NAME, method,
                      		"LogManager getStatus exception: {0}", e.toString());
                  }
                  
                  try
                  {
                      // A DataProcessingException for one entry is logged and the loop continues
                      // with the next entry; any other Throwable stops all processing threads and
                      // ends the loop as a failure.
                      reconEntryProcessingScheduler.schedule(reconedEntry);                     
                  } catch (DataProcessingException e) {                  
                      logger.logp(Level.WARNING, CLASS_NAME, method, 
                          "Exception: {0}", e.toString());                      
                  }catch (Throwable e) {
                      String message = e.getMessage();
                      if (message == null) 
                      {
                          message = e.getClass().getName();
                      }
                      logger.logp(Level.SEVERE, CLASS_NAME, method, 
                          I18NMessage.getMessage("PROCESSING_EXCEPTION", 
                              new Object[] {message}));  
                      reconFailed = true;
                      reconEntryProcessingScheduler.terminateAllThreads();
                      reconEntryProcessingScheduler = null;
                      break;
                  }
              }             
          }catch (DataProcessingException e)
          {
        	  // Raised by hasNext or next on the search results; the cache collected so far is
        	  // saved before the exception goes to the outer handler.
        	  logger.logp(Level.FINE, CLASS_NAME, method, 
                      "Exception: {0}", e.toString());
              reconFailed = true;
              writeMemCacheObject(targetId, mcc, existsInCache); // write what have been collected so far before call completion
              throw e;
          }
          
          // A failed or cancelled run keeps its partial membership cache so a later run can
          // continue from it, while a completed run deletes the target's row.
          if (reconFailed) {
              writeMemCacheObject(targetId, mcc, existsInCache);
        	  
          }else{
              // remove from the table
        	  removeFromMemCache(targetId);
          }
          if (reconEntryProcessingScheduler != null)
          {
              // After a normal loop the caller waits here for queued entries to finish; the
              // reference is then cleared, so the finally block does not wait a second time.
              reconEntryProcessingScheduler.waitForProcessingThreadsCompletion(status);
          }
          reconEntryProcessingScheduler = null;
          // The handler is told whether the run failed, after all processing threads have been
          // waited for or stopped.
          entryHandler.reconciliationComplete(reconFailed);
                            
      } 
      catch(DataProcessingException e)
      {
          logger.logp(Level.FINE, CLASS_NAME, method, "Exception: {0}", e.toString());

          // An exception with a cause is passed on, and so is one without a cause unless the
          // provider's failed search status, which the caller reads from the search results,
          // already reports the failure; that one is logged and the method returns normally.
          Throwable t = e.getCause();                              
          if (t != null || !searchResults.getRequestStatus().failed())
          { 
              throw e;
          }
      }                   
      catch(InterruptedException e)
      {
          // Interruptions and directory exceptions are logged at FINE level and not rethrown, so
          // the caller sees a normal return.
          logger.logp(Level.FINE, CLASS_NAME, method, "Exception: {0}", e.toString());
      }
      catch (ModelIntegrityException e)
      {
          logger.logp(Level.FINE, CLASS_NAME, method, "Exception: {0}", e.toString());
      } 
      catch (ModelCommunicationException e)
      {
          logger.logp(Level.FINE, CLASS_NAME, method, "Exception: {0}", e.toString());
      } finally
      {
          try
          {
              // Non-null only when an exception left the try block after the scheduler was
              // created, in which case queued work is still waited for before the results are
              // closed.
              if (reconEntryProcessingScheduler != null)
              {
                  reconEntryProcessingScheduler
                      .waitForProcessingThreadsCompletion(status);
              }              
              
              if (this.reconciliationTerminator != null)
              {                
                  reconciliationTerminator.setSearchResults(null);
              }
                            
              // The search results are closed on every path; exceptions from the wait are ignored
              // so that closing always happens.
              searchResults.close();
              
          } catch (DataProcessingException e)
          {
          } catch (InterruptedException e)
          {                
          }
      }      

   }
   
   /**
    * Deletes the saved membership cache row for the target after a successful run; SQL errors are
    * printed and ignored, so a failed delete leaves the old row for the next run.
    */
   private void  removeFromMemCache(String targetId) throws DataProcessingException
   {
       String DELETE_SERIALIZE_OBJECT =
           "DELETE FROM ib_re_group_member_cache WHERE target_id = ?";	   
       Connection conn = getDBConnection();
       PreparedStatement pstmt = null;
       try
       {
           pstmt = conn.prepareStatement(DELETE_SERIALIZE_OBJECT);
           pstmt.setString(1, targetId);
           pstmt.executeUpdate();
          
       } catch (SQLException e)
       {
           e.printStackTrace();
       } finally
       {
           try
           {
               if (pstmt != null) {
                   pstmt.close();
               }
               // The connection comes from getDBConnection and is closed here, with close errors
               // ignored.
               conn.close();
           } catch (SQLException e1)
           {
           }
       }	   
   }
   
   /**
    * Reads and deserializes the saved membership cache for a target from a blob column; returns
    * null when no row matches or when a database, IO or class error occurs, since those are
    * printed and the method falls through to the final return.
    */
   private MembershipChangeCache fetchMemCacheIfExistDb2(String targetId)
           throws DataProcessingException
   {
       String SQL_DESERIALIZE_OBJECT =
           "SELECT serialized_object FROM ib_re_group_member_cache WHERE target_id = ?";

       Connection conn = getDBConnection();
       
       PreparedStatement pstmt = null;
       
       ResultSet rs = null;
       ObjectInputStream objectIn = null;

       try
       {
           pstmt = conn.prepareStatement(SQL_DESERIALIZE_OBJECT);
           pstmt.setString(1, targetId);
           rs = pstmt.executeQuery();
           // At most the first matching row is used.
           if (rs.next())
           {   
        	   Blob blob = rs.getBlob(SERIALIZED_GROUP_MEMBER_OBJECT);
        	   
        	   if (blob != null) {
                   // blobs is supposed to be long, but getBytes receives an int as length!
                   byte[] byteArray = blob.getBytes(1, (int) blob.length());
                   // Blob byte positions start at 1, so getBytes(1, length) copies the whole
                   // stored object into memory before it is deserialized.
                   objectIn = new ObjectInputStream(new ByteArrayInputStream(byteArray));
                   
        	   }
               MembershipChangeCache deSerializedObject = 
                   (MembershipChangeCache) objectIn.readObject();     
               return deSerializedObject;                
           } else 
           {
        	   return null; // not found anywhere, then nothing to return
           }           
       } catch (SQLException | IOException | ClassNotFoundException e)
       {
           e.printStackTrace();           
       } finally
       {
           try
           {
        	   // Resources are closed in reverse order of opening, and the connection is closed
        	   // last; close errors are ignored.
        	   if (rs != null ) {
        		   rs.close();
        	   }
               if (pstmt != null){
                   pstmt.close();     
               }
               if (objectIn != null){
            	   objectIn.close();
               }
               conn.close();
                              
           } catch (SQLException | IOException e)
           { 
           }
       }       
       return null;
   }
    
   /**
    * Same as the DB2 reader, except that the value is read as a plain byte array from the first
    * column of the result instead of through a Blob.
    */
   private MembershipChangeCache fetchMemCacheIfExistPg(String targetId)
           throws DataProcessingException
   {
       String SQL_DESERIALIZE_OBJECT =
           "SELECT serialized_object FROM ib_re_group_member_cache WHERE target_id = ?";

       Connection conn = getDBConnection();
       PreparedStatement pstmt = null;
       ResultSet rs = null;
       ObjectInputStream objectIn = null;

       try
       {
           pstmt = conn.prepareStatement(SQL_DESERIALIZE_OBJECT);
           pstmt.setString(1, targetId);
           rs = pstmt.executeQuery();
           
           if (rs.next())
           {   
               // Column index 1 is serialized_object, the only column in the select list.
               byte[] buf = rs.getBytes(1);
               if (buf != null){
            	   objectIn = new ObjectInputStream(new ByteArrayInputStream(buf));
               }
               
               MembershipChangeCache deSerializedObject = 
                   (MembershipChangeCache) objectIn.readObject();     
               return deSerializedObject;
               
           } else 
           {
        	   return null; // not found anywhere, then nothing to return
           }           
       } catch (SQLException | IOException | ClassNotFoundException e)
       {
           e.printStackTrace();           
       } finally
       {
           try
           {
        	   if (rs != null ) {
        		   rs.close();
        	   }
               if (pstmt != null){
                   pstmt.close();     
               }
               if (objectIn != null){
            	   objectIn.close();
               }
               conn.close();
                              
           } catch (SQLException | IOException e)
           { 
           }
       }       
       return null;
      
   }
    
   // fetch the serialized object to be continued
   private MembershipChangeCache fetchMemCacheIfExist(String targetId) 
           throws DataProcessingException{
       // Chooses the Postgres reader when the reported database type is POSTGRES; every other type
       // goes to the DB2 reader, which is also used for Oracle.
       if (DBConnectionManager.getDatabaseType() == "POSTGRES")
       {
           return fetchMemCacheIfExistPg(targetId);
       } else {
           return fetchMemCacheIfExistDb2(targetId);
       }           
   }

   private Connection getDBConnection() throws DataProcessingException
   {
      final String method = "getDBConnection";
      try
      {
          // Every cache operation opens its own connection from the "brokerDataSource" data
          // source.
          Connection conn = DatabaseUtil.getConnection("brokerDataSource");
          return conn;
      } catch (Exception e)
      {
        // Any failure to get a connection is logged and turned into a DataProcessingException with
        // the FAILED_CONNECTION message, which reaches the cache caller.
        logger.logp(Level.SEVERE, CLASS_NAME, "getDBConnection",
            I18NMessage.getMessage("FAILED_CONNECTION", new Object[]{}));
        throw new DataProcessingException(I18NMessage.getMessage("FAILED_CONNECTION", null), null);         
      }       
   }
   
   /**
    * Serializes the cache and stores it with either INSERT or UPDATE; both statements take the
    * serialized object as parameter 1 and the target ID as parameter 2, so a single binding
    * sequence works for both.
    */
   private void writeMemCacheObjectToPostgres(String targetId, MembershipChangeCache mcc, boolean exists)
       throws DataProcessingException
   {
       String SQL_SERIALIZE_OBJECT =
           "INSERT INTO ib_re_group_member_cache(serialized_object,target_id) VALUES (?, ?)";
       // The exists flag must match the table: a wrong true updates no row and saves nothing,
       // while a wrong false tries to insert a second row for the target.
       if (exists)
       {
           SQL_SERIALIZE_OBJECT = "UPDATE ib_re_group_member_cache SET serialized_object=? WHERE " +
           		"target_id=?";
       }

       ByteArrayOutputStream byteArr = new ByteArrayOutputStream(); 
       ObjectOutputStream outputStream = null;
       Connection conn = getDBConnection();
       PreparedStatement pstmt = null;
       ByteArrayInputStream inputStream = null;
       

       try
       {
           outputStream = new ObjectOutputStream(byteArr);
           outputStream.writeObject(mcc);           
           inputStream = new ByteArrayInputStream(byteArr.toByteArray());
   
           pstmt = conn.prepareStatement(SQL_SERIALIZE_OBJECT);
           
           // The serialized bytes are sent as a binary stream, the Postgres form of the blob
           // value.
           pstmt.setBinaryStream(1, inputStream);           
           pstmt.setString(2, targetId);
           
           pstmt.executeUpdate();
          

       } catch (SQLException | IOException e)
       {
           e.printStackTrace();
       } finally
       {
           try
           {
               if (pstmt != null){
                   pstmt.close();
               }
               if (outputStream != null) {
            	   outputStream.close();
               }
               if (byteArr != null){
            	   byteArr.close();
               }
               if (inputStream != null)
               {
            	   inputStream.close();
               }            
           } catch (SQLException | IOException e) { }
       }
   }
    
   // write the serialized membership cache as a blob (DB2 or Oracle)
   private void writeMemCacheObjectToDb2Oracle(String targetId, MembershipChangeCache mcc, boolean exists)
           throws DataProcessingException
   {
       // The INSERT and UPDATE statements order their columns differently, so the parameter
       // binding below branches on exists as well; an inserted row also gets the object type
       // "MembershipChangeCache".
       String SQL_SERIALIZE_OBJECT =
           "INSERT INTO ib_re_group_member_cache(target_id,OBJECT_TYPE,serialized_object) VALUES (?, ?, ?)";
       if (exists)
       {
           SQL_SERIALIZE_OBJECT = "UPDATE ib_re_group_member_cache SET serialized_object=? WHERE " +
           		"target_id=?";
       }

       ByteArrayOutputStream byteArr = new ByteArrayOutputStream(); 
       ObjectOutputStream outputStream = null;
       Connection conn = getDBConnection();
       PreparedStatement pstmt = null;
       

       try
       {
           outputStream = new ObjectOutputStream(byteArr);
           outputStream.writeObject(mcc);           
          
           pstmt = conn.prepareStatement(SQL_SERIALIZE_OBJECT);

           Blob blob = null;
           // For DB2 the bytes are wrapped in an in-memory SerialBlob; for other databases a blob
           // is created on the connection and filled from position 1, the first byte in JDBC blob
           // positions.
           if (DBConnectionManager.getDatabaseType() == "DB2")
           {
               blob = new SerialBlob(byteArr.toByteArray());
           } else {
               blob = conn.createBlob();
               blob.setBytes(1, byteArr.toByteArray());             
           }

           // Updates bind blob then target ID; inserts bind target ID, object type, then blob,
           // following the column order of each statement.
           if (exists)
           {
        	   pstmt.setBlob(1, blob);
               pstmt.setString(2, targetId);
           } else {
        	   pstmt.setString(1, targetId);
        	   pstmt.setString(2, "MembershipChangeCache");
               pstmt.setBlob(3, blob);
           }
           pstmt.executeUpdate();
          

       } catch (IOException|SerialException e)
       {
           e.printStackTrace();
       } catch (SQLException e)
       {
           e.printStackTrace();
       }finally
       {
           try
           {
               if (pstmt != null){
                   pstmt.close();
               }
               if (outputStream != null) {
            	   outputStream.close();
               }
               if (byteArr != null){
            	   byteArr.close();
               }           
           } catch (SQLException | IOException e) { }
       }
   }
    
   // write the serialized membership cache to the table of the current database type
   private void writeMemCacheObject(String targetId, MembershipChangeCache mcc, boolean exists)
           throws DataProcessingException
   {
       // Called only when the public processSearchResult ends in failure or cancellation, so the
       // collected memberships survive until the next run.
       logger.logp(Level.INFO, CLASS_NAME, "writeMemCacheObject", 
           "Persisting group memberships");
       // Uses the same database type choice as fetchMemCacheIfExist, so the row is written in the
       // format the matching reader expects.
       if (DBConnectionManager.getDatabaseType() == "POSTGRES")
       {
           writeMemCacheObjectToPostgres(targetId, mcc, exists);
       } else {
           writeMemCacheObjectToDb2Oracle(targetId, mcc, exists);
       }
   }

   /**
    * Main reconciliation loop for reconcile. It checks the initial provider status, builds a
    * handler from the lookup, and schedules every non-null entry while a monitor thread enforces
    * the unit's maximum duration. Errors are combined into a CombinedRequestStatus rather than
    * thrown, and the finally block always waits for processing, closes the results and builds the
    * ReconciliationResults returned.
    */
   private ReconciliationResults processSearchResult(
       SearchResults searchResults, ReconciliationQuery query, Service service, ReconRequestInfo reqInfo)
   {
      final String method = "processSearchResult";

      ReconciliationResults reconciliationResults = null;

      ReconEntryProcessingScheduler reconEntryProcessingScheduler = null;
      ReconMonitorThread reconMonitorThread = null;
      CombinedRequestStatus status = new CombinedRequestStatus(RequestStatus.SUCCESSFUL);
      int nResults = 0;
      int nInputEntryErrors = 0;

      // The stored terminator is the one reconcile checks for a timeout after this method returns.
      reconciliationTerminator = new ReconciliationTerminator(null, maxDuration * 60 * 1000);			

      try
      {
         long begin = System.currentTimeMillis();
         reconciliationTerminator.setSearchResults(searchResults);
         // Asking for the request status is the first wait on the provider, so the time taken here
         // is logged and later added into the search time statistic.
         status = new CombinedRequestStatus(searchResults.getRequestStatus());
         long end = System.currentTimeMillis();
         logger.logp(Level.FINEST, CLASS_NAME, "processSearchResult", 
             "Time to get initial response from service provider (ms): {0}",
             end-begin);
         
         // A failed initial status returns at once with empty process data; no handler, scheduler
         // or monitor thread is created.
         if (status.failed())
         {
             logger.logp(Level.INFO, CLASS_NAME, "processSearchResult", 
                 "Search status was UNSUCCESSFUL, reason [{0}] {1} {2}", 
                 new Object[]{status.getReason(), status.getReasonMessage(),
                 status.getReasonMessageArgs()});             
            reconciliationResults = getReconciliationResults(status);
            return reconciliationResults;
         }
         
         // Termination is checked before the handler is built, so a run already stopped returns a
         // timeout or cancellation result without scheduling anything.
         reconciliationTerminator.checkTerminated();
         if (reconciliationTerminator.isTerminated())
         {
            reconciliationResults = getTerminatedReconciliationResults(reconciliationTerminator);
            return reconciliationResults;
         }
         
         // The handler is chosen from the service, organization, provider information, tenant,
         // lock setting, query and request; lock setting is true if either the provider property
         // or the unit asks for it.
         ReconEntryHandlerFactoryLookup lookup = 
             new ReconEntryHandlerFactoryLookup(
                 serviceEntity,
                 orgDN,                 
                 serviceProviderInfo, 
                 tenantDN,                     
                 isLockWhileReconciling(),                 
                 query,
                 reqInfo);
         ReconEntryHandler reconEntryHandler = lookup.getReconEntryHandler();

         reconEntryProcessingScheduler = new ReconEntryProcessingScheduler(reconEntryHandler, 
             reconciliationTerminator);
                      
         logger.logp(Level.FINER, CLASS_NAME, "processSearchResult", "Iterating through search results");
         // When FINEST logging is on, every entry is logged and the periodic progress lines are
         // not written.
         boolean isMaxLogging = logger.isLoggable(Level.FINEST);
         boolean bProgressLogging = true;
         lastLogTime = System.currentTimeMillis();

         // The monitor thread gets the unit's maximum duration; it is stopped after the loop and
         // again in the finally block if the loop ended with an exception.
         reconMonitorThread = new ReconMonitorThread(this.reconciliationTerminator,
             reconEntryProcessingScheduler, this.reconUnit.getMaxDuration());
         reconMonitorThread.start();
         
         boolean firstNext = true;
         long begin2 = 0;
         while (searchResults.hasNext())
         {
            SearchResult reconedEntry = null;
            // Only the first next() call is timed; the finally block records its end and statistic
            // even if next() throws, and clears firstNext so this happens once.
            if (firstNext){
               begin2 = System.currentTimeMillis();
            }
            try {
               reconedEntry = searchResults.next();
             }
             finally {
                if (firstNext)
                {
                   reg.recordActionEnd();
                   // The recorded average is the initial status wait plus the first next() call;
                   // for example, 200 ms for the status and 50 ms for the first entry record 250
                   // ms.
                   stats.updateAverage(ServiceStatisticsEnum.SEARCH_OPER_AVG, service, 
                         end-begin+(System.currentTimeMillis()-begin2));
                   firstNext = false;
                }
             }      
            // Null entries are skipped and not counted, so they do not change result numbers or
            // the failure count comparison below.
            if (reconedEntry == null) {
               logger.logp(Level.FINEST, CLASS_NAME, "processSearchResult", 
                      "Recon entry #{0} is null -- ignored",  nResults);
               continue;               
            }
            
            nResults++;
            
            if (isMaxLogging)
            {
               logger.logp(Level.FINEST, CLASS_NAME, "processSearchResult", 
                   "reconedEntry #{0}: {1}", new Object[] {nResults, reconedEntry.getDN()});
            } else if (bProgressLogging) {
               logProgressStatus(nResults, reconedEntry, reconEntryProcessingScheduler);
            }
            // Termination found in the loop stops scheduling; the next check after the loop turns
            // it into a timeout or cancellation result.
            if (reconciliationTerminator.isTerminated())
            {
               logger.logp(Level.FINE, CLASS_NAME, "processSearchResult", 
                   "Terminate reconciliation detected; current reconedEntry #{0}: {1}", 
                   new Object[] {nResults, reconedEntry.getDN()});
               break;
            }
            // The running count, starting at 1, is stored on the entry so that progress lines can
            // show which entry each processing queue is handling.
            reconedEntry.setResultNumber(nResults);
            
            reconEntryProcessingScheduler.schedule(reconedEntry);                     
         }  
         
         logger.logp(Level.FINE, CLASS_NAME, "processSearchResult", 
              "Reconciliation main processing loop completed, searchResults RequestStatus = {0}", 
                   searchResults.getRequestStatus());

         reconMonitorThread.stopThread();
         reconMonitorThread = null;

         // Checked again after the loop so that a termination raised during the last entries still
         // stops the threads and replaces the normal result.
         reconciliationTerminator.checkTerminated();
         if (reconciliationTerminator.isTerminated())
         {
            reconEntryProcessingScheduler.terminateAllThreads();
            // Clearing the reference makes the finally block skip waiting and use the plain
            // results builder; it still builds results from the final status and may replace the
            // terminated result.
            reconEntryProcessingScheduler = null;
            reconciliationResults = getTerminatedReconciliationResults(reconciliationTerminator);
            return reconciliationResults;
         }
                  
         if (nInputEntryErrors > 0)
         {
            logger.logp(Level.FINE, CLASS_NAME, "processSearchResult", 
                 "Errors encountered processing {0} input entries out of {1}",
                 new Object[] {nInputEntryErrors, nResults});

            Object[] params = new Object[]{Integer.toString(nInputEntryErrors), Integer.toString(nResults)};
            status.combine(new RequestStatus(RequestStatus.SUCCESSFUL_WARNING,
               RequestStatus.PROCESSING_ERROR,
               I18NMessage.getMessage("RECON_DATA_ERROR", params)));
         }
              
      } catch(DataProcessingException e)
      {
          // Uses the exception message, or the class name when there is none, as the message ID
          // for the log line and for a possible failure status.
          String message = e.getMessage();
          if (message == null) 
          {
              message = e.getClass().getName();
          }
          String msgId = message;
          logger.logp(Level.SEVERE, CLASS_NAME, "processSearchResult", 
              I18NMessage.getMessage("PROCESSING_EXCEPTION", 
                  new Object[] {msgId}));

         // The provider's status is merged first; a processing failure status is added only when
         // the combined reason message is empty or all spaces, so a reason from the provider is
         // kept.
         status.combine(searchResults.getRequestStatus());
         if (status.getReasonMessage() != null &&
               status.getReasonMessage().trim().length() == 0)
         {
             status.combine(new RequestStatus(RequestStatus.UNSUCCESSFUL, 
                 RequestStatus.PROCESSING_ERROR, msgId, e.getTokens()));
         }
      } catch (Throwable e) {
          String message = e.getMessage();
          if (message == null) 
          {
              message = e.getClass().getName();
          }
          logger.logp(Level.SEVERE, CLASS_NAME, "processSearchResult", 
              I18NMessage.getMessage("PROCESSING_EXCEPTION", 
                  new Object[] {message}));  
          // Any other error turns the run into an unsuccessful processing error with the error
          // message or class name.
          status.combine(new RequestStatus(RequestStatus.UNSUCCESSFUL, 
              RequestStatus.PROCESSING_ERROR, message));
      } finally
      {
          try
          {
             int totalThreadExceptions = 0;
             if (reconEntryProcessingScheduler != null)
             {
                 // Waiting gives the number of entries whose processing threw, and takes the
                 // status so that per-entry failures can be merged into it.
                 totalThreadExceptions = reconEntryProcessingScheduler
                     .waitForProcessingThreadsCompletion(status);
             }
             
             // The provider status is merged again after processing, so a failure reported late by
             // the provider still marks the run failed.
             status.combine(searchResults.getRequestStatus());
             
             if (status.failed())
             {
                 logger.logp(Level.FINE, CLASS_NAME, "processSearchResult", 
                     "Reconciliation result status was Failure. Number of entries processed: " +
                     "{0}, number of failed entries: {1}, status reason message: {2}", 
                        new Object[]{nResults, totalThreadExceptions, status.getReasonMessage()});
                 Object[] params = new Object[]{String.valueOf(nResults), status.getReasonMessage()};
                 logger.logp(Level.WARNING, CLASS_NAME, "processSearchResult", 
                    I18NMessage.getMessage("PROCESSING_EXCEPTION", 
                        params));                 
             } else if (logger.isLoggable(Level.FINE))
             {
                 String msg = status.warning() ?
                     " with warnings (number of failed entries = " + totalThreadExceptions +")":
                     ""; 
                 logger.logp(Level.FINE, CLASS_NAME, "processSearchResult", 
                    "Reconciliation main processing was successful{0}. " + 
                     "Number of entries processed: {1}", new Object[]{msg, nResults});
             }
             
             if (reconEntryProcessingScheduler != null)
             {
                 // A scheduler still in place supplies results that include its processed data;
                 // otherwise results with empty process data are built.
                 reconciliationResults = reconEntryProcessingScheduler.getReconciliationResults(status);
             }  else {
                 reconciliationResults = getReconciliationResults(status);
             }

             if (status.warning()){
                 int nFailed = ReconEntryProcessingScheduler.getFailedEntriesCount(status);
                 logger.logp(Level.FINE, CLASS_NAME, "processSearchResult", 
                     "After recon processing threads completion: Status = WARNING, total # results = {0}; "
                      + "# failed = {1}", new Object[] {nResults, nFailed} );
                 // If every counted result failed, the warning becomes a failure with
                 // RECON_ALL_DATA_ERROR; for example, 8 results with 8 failures give UNSUCCESSFUL
                 // with argument "8". With zero results any warning also becomes a failure, since
                 // 0 >= 0.
                 if (nFailed >= nResults)
                 {
                    logger.logp(Level.FINE, CLASS_NAME, "processSearchResult", 
                        "All results failed: changing WARNING status to FAILED");
                    status.setStatus(RequestStatus.UNSUCCESSFUL);
                    status.setReasonMessage("RECON_ALL_DATA_ERROR");
                    status.setReasonMessageArgs(new Object[]{Integer.toString(nResults)});
                    reconciliationResults = getReconciliationResults(status);   
                 }                
             }

          } catch(DataProcessingException e)
          {
              logger.logp(Level.FINE, CLASS_NAME, "processSearchResult", "Exception: {0}", e.toString());
              status.combine(new RequestStatus(RequestStatus.UNSUCCESSFUL, 
                  RequestStatus.PROCESSING_ERROR, e.getMessage(), e.getTokens()));
              // Passing the scheduler, which may be null, decides whether the results get null or
              // empty process data.
              reconciliationResults = getReconciliationResults(status, reconEntryProcessingScheduler);                       
          } catch (InterruptedException e)
          {
              logger.logp(Level.FINE, CLASS_NAME, "processSearchResult", "Exception: {0}", e.toString());
              // An interrupted wait is reported as an unsuccessful run with
              // RECON_PROCESS_CANCELED.
              status.combine(new RequestStatus(RequestStatus.UNSUCCESSFUL, 
                  RequestStatus.PROCESSING_ERROR, "RECON_PROCESS_CANCELED"));
              reconciliationResults = getReconciliationResults(status);                         
          } finally
          {
              if (searchResults != null)
              {
                  // The results are detached from the terminator before being closed; close errors
                  // are ignored so the remaining cleanup still runs.
                  if (this.reconciliationTerminator != null)
                  {                
                      reconciliationTerminator.setSearchResults(null);
                  }
                  try
                  {                 
                     searchResults.close();
                  } catch (Throwable e){}
              }
              
              if (reconEntryProcessingScheduler != null)
              {
                  try
                  {
                      // Stops any processing threads that are still alive; the scheduler is still
                      // set only when the loop or the later processing did not end normally.
                      reconEntryProcessingScheduler.terminateAllThreads();
                  } catch (Throwable e) {}
              }              

              if (reconMonitorThread != null)
              {
                 reconMonitorThread.stopThread();
              }             

              logger.logp(Level.FINE, CLASS_NAME, "processSearchResult", 
                  "Reconciliation returning results status = {0}. Number of entries processed: {1}",
                  new Object[]{status.getStatus(), nResults});              
          }

      }
      return reconciliationResults;    
   }
   
   /**
    * Writes a multi-line progress entry with the current entry and the entry each processing queue
    * holds, at most when the count is a multiple of progressLogEveryNResults or the time interval
    * has passed since the last entry.
    */
   private void logProgressStatus(long nResults, SearchResult reconedEntry,
         ReconEntryProcessingScheduler reconEntryProcessingScheduler)
   {
      final String method = "logProgressStatus";
      
      // For example, entry 5000 always logs, while entry 5001 logs only if more than 600000 ms
      // have passed since the last progress line.
      if ((nResults % progressLogEveryNResults == 0) ||
            (System.currentTimeMillis() - lastLogTime > progressLogTimeInterval))
      {                     
         StringBuffer buf = new StringBuffer(512);
         buf.append("Reconciliation ").append(requestID).append(" progress: Current resource entry #")
            .append(nResults).append(": ").append(reconedEntry.getDN()).append('\n');
                  
         // The queue status maps each queue name to the entry it currently holds; that entry's
         // result number comes from the count set in the main loop.
         Map<String, SearchResult> queueStat = reconEntryProcessingScheduler.getQueueStatus();
         for (String qName : queueStat.keySet())
         {
            SearchResult qResult = queueStat.get(qName);
            long qResultNum = qResult.getResultNumber();
            String qEntryName = qResult.getDN();
            buf.append("Processing queue ").append(qName).append(": entry #")
                .append(qResultNum).append(": ").append(qEntryName).append('\n');
         }

         logger.logp(Level.FINE, CLASS_NAME, method, buf.toString());
         lastLogTime = System.currentTimeMillis();
      }
      
   }  
      
   /**
    * Returns the queries used to reconcile target resource objects.
    * Currently always an empty list.
    * 
    * @param mediatorID Mediator id
    * @param serviceDn Target resource DN 
    * @return reconQueries list of ReconciliationQuery objects       
    */
   private Collection<ReconciliationQuery> getReconQueries(String mediatorID, 
       DistinguishedName serviceDn)
   {
      // The list is created empty, so reconcile falls back to no queries and the search runs with
      // empty criteria unless the unit already has queries.
      ArrayList<ReconciliationQuery> reconQueries = new ArrayList<ReconciliationQuery>();
      
      return reconQueries;
   }   
   
   /**
    * Builds an LDAP filter that matches every entry whose object class is not the service
    * profile's account class; for example, account class "fooAccount" gives
    * "(!(objectclass=fooAccount))".
    */
   private String getSupportDataOnlyFilter() throws DataProcessingException
   {
      final String method = "getSupportDataOnlyFilter";
      
      try
      {
       ServiceProfile srvProfile = serviceEntity.getConcreteServiceProfile();
            String accountClass = srvProfile.getAccountClass();

            return "(!(objectclass=" + accountClass + "))";
      } catch (ModelCommunicationException e) {
         // Profile lookup failures are both reported as PROCESSING_EXCEPTION with the original
         // message, which ends the reconciliation before searching.
         logger.logp(Level.FINE, CLASS_NAME, method,
            "Error getting service profile: {0}", e.getLocalizedMessage());
         throw new  DataProcessingException(
            "PROCESSING_EXCEPTION", 
            new Object[] {e.getMessage()});
      } catch (ObjectNotFoundException e) {
         logger.logp(Level.FINE, CLASS_NAME, method,
            "Target profile is not found: {0}", e.getLocalizedMessage());
         throw new DataProcessingException(
            "PROCESSING_EXCEPTION", 
            new Object[] {e.getMessage()});
      }

   }

   /**
    * Creates reconciliation results with empty process data.
    *       
    * @return ReconciliationResults for the given status
    */   
   private ReconciliationResults getReconciliationResults(RequestStatus status)
   {      
      // The process data always consists of three empty lists, the same structure used by
      // getProcessResult.
      ArrayList<ArrayList<Object>> processData = new ArrayList<ArrayList<Object>>();
      processData.add(new ArrayList<Object>());
      processData.add(new ArrayList<Object>());
      processData.add(new ArrayList<Object>());

      return new ReconciliationResults(status, processData);      
   }   

   private ReconciliationResults getReconciliationResults(RequestStatus status,
         ReconEntryProcessingScheduler reconScheduler)
   {      
      // When a scheduler exists the results get null process data; otherwise they get the standard
      // three empty lists.
      if (reconScheduler != null)
      {
         return new ReconciliationResults(status, null);
      } 
      
      ArrayList<ArrayList<Object>> processData = new ArrayList<ArrayList<Object>>();
      processData.add(new ArrayList<Object>());
      processData.add(new ArrayList<Object>());
      processData.add(new ArrayList<Object>());

      return new ReconciliationResults(status, processData);      
   }   

   private ReconciliationResults getTerminatedReconciliationResults(
         ReconciliationTerminator reconTerminator)
   {
      final String method = "getTerminatedReconciliationResults";
      
      // A timed-out terminator gives reason TIME_LIMIT_EXCEEDED_ERROR with message
      // TIME_LIMIT_EXCEEDED; any other termination is treated as a user abort with
      // RECON_PROCESS_CANCELED.
      boolean bTimedOut = reconTerminator.isTimedOut();      
      RequestStatus.Reason reason = bTimedOut ? 
          RequestStatus.TIME_LIMIT_EXCEEDED_ERROR : RequestStatus.USER_ABORTED;
      String msglogp = bTimedOut ? 
          "TIME_LIMIT_EXCEEDED" : "RECON_PROCESS_CANCELED";
      logger.logp(Level.FINE, CLASS_NAME, method, 
         "Recon has {0}", 
         bTimedOut ? "timed out" : "been canceled");      
      return getReconciliationResults(new RequestStatus(RequestStatus.UNSUCCESSFUL,
            reason, msglogp));
   }
   
   private ProcessResult getProcessResult(String summary, String message)
   {
      ArrayList<ArrayList<Object>> processData = new ArrayList<ArrayList<Object>>();
      processData.add(new ArrayList<Object>());
      processData.add(new ArrayList<Object>());
      processData.add(new ArrayList<Object>());
      
      // Every process result built here uses the fixed value 5, the given summary and message, and
      // three empty process data lists.
      return new ProcessResult(5, summary, message, processData);
   }
   
   private ProcessResult getProcessResult(String summary, Throwable e)
   {
      String excptMessage;
      // ITIM checked and runtime exceptions supply their XML form as the message; every other
      // Throwable, including Error, becomes "PROCESSING_ERROR".
      if (e instanceof ITIMException)
      {
         excptMessage = ((ITIMException) e).toXML();
      } else if (e instanceof ITIMRuntimeException){
         excptMessage =((ITIMRuntimeException) e).toXML();
      } else if (e instanceof RuntimeException) {     
         excptMessage = "PROCESSING_ERROR";
      }else {
         excptMessage = "PROCESSING_ERROR";
      }
           
      return getProcessResult(summary, excptMessage);
   }

   private SearchResults search(SearchCriteria searchCriteria)
   throws DataProcessingException
   {
      final String method = "search";

      // Locating the provider comes before any statistics or monitoring, so a lookup failure is
      // neither counted nor recorded as a started action.
      ServiceProvider serviceProvider = getServiceProvider();       
      
      logger.logp(Level.FINEST, CLASS_NAME, method,
         "Calling target provider to execute reconciliation, requestID = {0}", 
         requestID);     
      
      try
      {
         Service service = (Service) serviceEntity.getDirectoryObject();
         stats.incrementCount(ServiceStatisticsEnum.SEARCH_OPER_CNT, service);
         IMonitoredThreadAction event = new RemoteRequestThreadAction(service, 
         RemoteRequestThreadAction.RemoteRequestType.SEARCH);
         // The action is marked started just before the provider call, and the finally block marks
         // it ended whether the call returns or throws.
         reg.recordActionStart(event);
         return serviceProvider.search(searchCriteria, requestID);
      } finally
      {
         reg.recordActionEnd();         
      }     
   }
   
   private ServiceProvider getServiceProvider() throws DataProcessingException
   {
      ServiceProviderLocator locator = ServiceProviderLocator.getInstance();
      return locator.getServiceProvider(serviceProviderInfo);
   }
   
   private boolean isLockWhileReconciling()
   {
      // The provider property counts only when its value is "true", in any letter case; a missing
      // property counts as false, and the unit's lock flag can still turn locking on.
      String lockPropertyStr = (String) serviceProviderInfo.getProperties().get(
         "com.ibm.itim.remoteservices.ResourceProperties.LOCK_WHILE_RECONCILING");
      boolean lockProperty = lockPropertyStr != null &&
         lockPropertyStr.equalsIgnoreCase("true");
      return lockProperty || reconUnit.isLockService();
   }

   private void setReconciling() throws DataProcessingException
   {
      // Passes the unit's maximum duration and lock flag with the reconciling state;
      // setNotReconciling passes zero and false.
      setReconcilingState(true, reconUnit.getMaxDuration(), 
          reconUnit.isLockService());
   }

   private void setNotReconciling() throws DataProcessingException
   {
      setReconcilingState(false, 0, false);      
   }   
   

   private void setReconcilingState(boolean reconciling, 
      long maxReconDuration, boolean lockedService)
   throws DataProcessingException
   {
      // The service entry's DN string is used as the provider ID, so serviceEntity must already be
      // set by reconcile.
      setReconcilingState(reconciling, maxReconDuration, 
          lockedService, serviceEntity.getDistinguishedName().toString());
   }

   private void setReconcilingState(boolean reconciling, 
         long maxReconDuration, boolean lockedService, String providerId)
   throws DataProcessingException
   {
   }   
   
   private int getReconMaxDuration()
   {
	   int maxDuration = DEFAULT_RECON_TIMEOUT;

	   try
	   {
		   IPropertiesManagerSvc propMgr = new PropertiesManagerImpl();
		   // Reads the timeout in minutes from ib.properties; a missing key, an unreadable file or
		   // a non-integer value all fall back to DEFAULT_RECON_TIMEOUT.
		   maxDuration = Integer.parseInt(propMgr.getProperty("ib.properties", IB_RECON_TIMEOUT_KEY));            
	   }catch (Exception e)
	   {
		   maxDuration = DEFAULT_RECON_TIMEOUT;
	   }
	   return maxDuration;
   }
   
   
   /**
    * Processes a single entry reported by a target outside a reconciliation,
    * for example a changed attribute or a newly created account.
    *
    * @param   reqInfo       (I) Contains request information about the reconciliation request including
    *                            the target and mediator configuration.  
    * @param   result        (I) The attributes including the recon entry search result
    *
    *
    * @throws     Exception   Thrown if we have trouble processing the notification.
    */
   @Override
   public void processNotifyEvent(ReconRequestInfo reqInfo, SearchResult result) throws Exception
   {
	   // The status only collects per-entry failures while waiting; the outcome is decided by the
	   // returned error count.
	   CombinedRequestStatus status = new CombinedRequestStatus(RequestStatus.SUCCESSFUL);       
       // A notification has its own five-minute limit (5 * 60 * 1000 = 300000 ms), independent of
       // the configured reconciliation timeout, and does not replace the reconciliationTerminator
       // field.
       ReconciliationTerminator reconciliationTerminator = new ReconciliationTerminator(null, 5*60*1000);			
       ReconEntryProcessingScheduler reconEntryProcessingScheduler = null;
       int numQueues = 1;
       Target target = reqInfo.getTarget();
       Service service = ((TargetImpl) target).getISIMServiceObj();

       ServiceEntity serviceEntity = new ServiceEntity(service);
       DistinguishedName svcDN = service.getDistinguishedName();

       DistinguishedName orgDN = serviceEntity.getParentDN();
       DistinguishedName tenantDN = service.getTenantDN();
       
       //Get a handle to the recon entry handler used to process the entry
       AccountEntryHandler entryHandler = new AccountEntryHandler(serviceEntity, orgDN, tenantDN,
	           true, null, reqInfo, new MembershipChangeCache());

       // Schedule the entry hander to process/handle the notification
       reconEntryProcessingScheduler = new ReconEntryProcessingScheduler(entryHandler, 
			              reconciliationTerminator, numQueues);

       // One queue and one entry: the entry is handled on the scheduler's processing thread and
       // the method blocks until it finishes.
       reconEntryProcessingScheduler.schedule(result);

       // Wait for the processing threads to complete
       int errors = reconEntryProcessingScheduler.waitForProcessingThreadsCompletion(status);
       reconEntryProcessingScheduler = null;

       // Any failure in processing the entry becomes a generic Exception, and the completion call
       // below is then skipped.
       if (errors > 0)
       {
	       throw new Exception("Processing error");
       }

       // The compound DN is built from tenant, then organization, then service, and passed to the
       // handler as the notification's completion key.
       CompoundDN cdn = new CompoundDN(tenantDN);
       cdn.append(orgDN);
       cdn.append(svcDN);
       entryHandler.eventNotifyComplete(cdn);
    }
   
}
