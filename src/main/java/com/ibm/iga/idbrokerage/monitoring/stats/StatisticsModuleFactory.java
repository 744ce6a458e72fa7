package com.ibm.iga.idbrokerage.monitoring.stats;

import com.ibm.iga.idbrokerage.monitoring.stats.pmi.PMIUtilities;
import com.ibm.itim.common.properties.PropertiesManager;
import com.ibm.wsspi.pmi.factory.StatsFactoryException;
import com.ibm.wsspi.pmi.factory.StatsGroup;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Creates and holds the statistics modules.
 */
public class StatisticsModuleFactory {
	/* Logging */
	private static final String CLASS_NAME = StatisticsModuleFactory.class.getSimpleName();
	/**
	 * The logger is named after the package, not the class; the class name is passed separately to
	 * logp.
	 */
	private static final String PKG_NAME = StatisticsModuleFactory.class.getPackage().getName();	
	private static final Logger logger = Logger.getLogger(PKG_NAME);
	
	/* Property Settings */
	private static final String SERVICE_INTERNALENABLED = "enrole.monitoring.service.internal.enabled";
	private static final String SERVICE_INTERNALSIZE = "enrole.monitoring.service.internal.maxsize";
	private static final String SERVICE_PMIENABLED = "enrole.monitoring.service.pmi.enabled";
	private static final String WORKFLOW_PMIENABLED = "enrole.monitoring.workflow.pmi.enabled";
	/* No limit on Service stats by default. */
	private static final int DEFAULT_MAXSIZE = ServiceStatisticsModule.UNLIMITED_SIZE;
	
	/* Global Module Info */
	private static final String ROOT_STATS_NAME = "isim_stats.Group";
	private static final String ROOT_STATS_PATH = "com/ibm/itim/monitoring/stats/pmi/xml/isim_stats.xml";
	// Workflow module
	private static final String WORKFLOW_STATS_NAME = "isim_workflow_stats.WorkflowGroup";
	private static final String WORKFLOW_STATS_PATH = "com/ibm/itim/monitoring/stats/pmi/xml/isim_workflow_stats.xml";
	/**
	 * The workflow offset of 100 and the service offset of 0 keep the two modules' PMI statistic
	 * IDs in separate ranges, as long as the service enum stays under 100 constants.
	 */
	private static final int WORKFLOW_OFFSET = 100;
	// Service module
	private static final String SERVICE_STATS_NAME = "isim_service_stats.ServiceGroup";
	private static final String SERVICE_STATS_PATH = "com/ibm/itim/monitoring/stats/pmi/xml/isim_service_stats.xml";
	private static final int SERVICE_OFFSET = 0;
	
	/* Module Instances: Singleton */
	private static StatsGroup rootGroup;
	private static WorkflowStatisticsModule workflowModule = null;
	private static ServiceStatisticsModule serviceModule = null;
	private static boolean initialized = false;
	
	/* PMI Utilities */
	protected static PMIUtilities utils = new PMIUtilities();

	/**
	 * Startup all statistics modules.
	 */
	public synchronized static void startModules() {
		// Reads WebSphere PMI once, so both modules see the same setting during one start.
		boolean pmiEnabled = isWebSpherePMIEnabled();
		initializeServiceModule(pmiEnabled);
		initializeWorkflowModule(pmiEnabled);
		// Set even if PMI group creation failed, since each initializer always leaves a non-null
		// module behind.
		initialized = true;
	}
	
	/**
	 * Shutdown all statistics modules.
	 */
	public synchronized static void shutdownModules() {
		/* TODO: Call into modules if shutdown called for? */
	}

	/**
	 * Returns the workflow statistics module, starting the modules if needed.
	 * 
	 * @return
	 */
	public synchronized static WorkflowStatisticsModule getWorkflowModule() {
		// Lazy start holds the class lock, so concurrent first callers start the modules only
		// once.
		if (!initialized) {
			startModules();
		}
		return workflowModule;
	}

	/**
	 * Returns the service statistics module, starting the modules if needed.
	 * 
	 * @return
	 */
	public synchronized static ServiceStatisticsModule getServiceModule() {
		if (!initialized) {
			startModules();
		}
		return serviceModule;
	}
	
	/**
	 * Builds the workflow statistics module
	 * 
	 * @param pmiEnabled
	 */
	protected static void initializeWorkflowModule(boolean pmiEnabled) {
		final String method = "initializeWorkflowModule";
		try {
			if (pmiEnabled && isWorkflowPMIEnabled()) {
				// The root group is created on first use here and reused by the service module,
				// which is built first.
				StatsGroup workflowGroup = utils.createStatsGroup(WORKFLOW_STATS_NAME, WORKFLOW_STATS_PATH, getRootGroup());
				workflowModule = new WorkflowStatisticsModule(workflowGroup, WORKFLOW_STATS_PATH, WORKFLOW_OFFSET);
			}
		} catch (StatsFactoryException sfe) {
			// A PMI failure is logged only at FINE and the code falls back to the non-PMI module.
			logger.logp(Level.FINE, CLASS_NAME, method, sfe.toString());
		} finally {
			/* Return a non-PMI version of the module instead so the rest of runtime manipulation can still occur!  */
			if (workflowModule == null) {
				workflowModule = new WorkflowStatisticsModule();
			}
		}
	}
	
	/**
	 * Builds the service statistics module
	 * 
	 * @param pmiEnabled
	 */
	protected static void initializeServiceModule(boolean pmiEnabled) {
		final String method = "initializeServiceModule";
		// Internal settings are read before the try, so they also apply to the non-PMI fallback.
		boolean internalSvcEnabled = isServiceInternalEnabled();
		int internalStatsMaxSize = getServiceMaxSize();
		try {
			if (pmiEnabled && isServicePMIEnabled()) {
				StatsGroup serviceGroup = utils.createStatsGroup(SERVICE_STATS_NAME, SERVICE_STATS_PATH, getRootGroup());
				serviceModule = new ServiceStatisticsModule(serviceGroup, SERVICE_STATS_PATH, internalSvcEnabled, internalStatsMaxSize, SERVICE_OFFSET);
			}
		} catch (StatsFactoryException sfe) {
			logger.logp(Level.FINE, CLASS_NAME, method, sfe.toString());
		} finally {
			/* Return a non-PMI version of the module instead so internal stats can still occur.  */
			if (serviceModule == null) {
				serviceModule = new ServiceStatisticsModule(internalSvcEnabled, internalStatsMaxSize);
			}
		}
	}
	
	private static StatsGroup getRootGroup() throws StatsFactoryException {
		// When creation throws, rootGroup stays null and the next caller tries again.
		if (rootGroup == null) {
			rootGroup = utils.createStatsGroup(ROOT_STATS_NAME, ROOT_STATS_PATH, null);
		}
		return rootGroup;
	}
	
	private static boolean isWebSpherePMIEnabled() {
		return utils.isPMIEnabled();
	}
	
	private static boolean isWorkflowPMIEnabled() {
		return loadBooleanConfig(WORKFLOW_PMIENABLED);
	}
	
	private static boolean isServicePMIEnabled() {
		return loadBooleanConfig(SERVICE_PMIENABLED);
	}

	private static boolean isServiceInternalEnabled() {
		return loadBooleanConfig(SERVICE_INTERNALENABLED);
	}
	
	private static int getServiceMaxSize() {
		return loadIntegerConfig(SERVICE_INTERNALSIZE, DEFAULT_MAXSIZE);
	}
	
	private static boolean loadBooleanConfig(String propName) {
		try {
			// A missing property, or any exception while reading it, yields true; a present value
			// that is not "true" (case ignored) yields false.
			String prop = PropertiesManager.gInstance().getProperty("enrole", propName);
			if (prop == null) {
				return true;
			} else {
				return Boolean.valueOf(prop);
			}
		} catch (Exception e) {
			/* Always return true, if not otherwise indicated */
			return true;
		}
	}
	
	private static int loadIntegerConfig(String propName, int defaultValue) {
		try {
			String prop = PropertiesManager.gInstance().getProperty("enrole", propName);
			if (prop == null) {
				return defaultValue;
			} else {
				// A non-numeric value throws NumberFormatException, which the catch turns into the
				// default.
				return Integer.valueOf(prop);
			}
		} catch (Exception e) {
			return defaultValue;
		}
	}
}
