/*
 * Wraps the PMI StatsFactory for creating statistic groups and instances, logging each step.
 * createStatsGroup always returns a newly built group and drops any group already registered under
 * that name. createStatsInstance returns an existing instance of the same name as found.
 * createGroup picks the StatsFactory overload by whether a parent group is given.
 */
package com.ibm.iga.idbrokerage.monitoring.stats.pmi;

import com.ibm.wsspi.pmi.factory.StatisticActions;
import com.ibm.wsspi.pmi.factory.StatsFactory;
import com.ibm.wsspi.pmi.factory.StatsFactoryException;
import com.ibm.wsspi.pmi.factory.StatsGroup;
import com.ibm.wsspi.pmi.factory.StatsInstance;

import java.util.logging.Level;
import java.util.logging.Logger;

public class PMIUtilities {

	
	private static final String	CLASS_NAME	= PMIUtilities.class
														.getSimpleName();
	private static final String	PKG_NAME	= PMIUtilities.class.getPackage()
														.getName();

	private static final Logger	logger		= Logger.getLogger(PKG_NAME);


	public PMIUtilities() {
		super();
	}

	
	public boolean isPMIEnabled() {
		return StatsFactory.isPMIEnabled();
	}

	public StatsGroup createStatsGroup(String name, String path, StatsGroup parentGrp) throws StatsFactoryException {
		
		StatsGroup grp = StatsFactory.getStatsGroup(new String[] { name });
		if (grp == null) {
			grp = createGroup(name, path, parentGrp);
		} else {

			logger.logp(Level.FINER, CLASS_NAME, "createStatsGroup",
					"Found existing stats group {0} removing, and recreating.", name);
			// The existing group is removed before being created again, so the caller gets a
			// freshly built group.
			StatsFactory.removeStatsGroup(grp);
			grp = createGroup(name, path, parentGrp);
		}
		
		return grp;
		
	}
	

	public StatsGroup createGroup(String name, String path, StatsGroup parentGrp)
			throws StatsFactoryException {
		StatsGroup grp;
		// A null parent selects the overload that takes no parent group.
		if (parentGrp == null) {
		    grp = StatsFactory.createStatsGroup(name, path, null);
		} else {
		     grp = StatsFactory.createStatsGroup(name, path, parentGrp, null);
		}
		
		return grp;
	}
	

	public StatsInstance createStatsInstance(String name, String path, StatsGroup parent, StatisticActions actionHandler) throws StatsFactoryException {
		
		String method = "createStatsInstance";
		
		logger.logp(Level.FINEST, CLASS_NAME, method, "Creating instance {0} {1}  {2}", new Object[] { name, path, parent } );

		StatsInstance inst = StatsFactory
				.getStatsInstance(new String[] { name });
		// The action handler is passed only when a new instance is created here.
		if (inst == null) {
			inst = StatsFactory.createStatsInstance(name, path, parent, null,
					actionHandler);
		} else {
			
			logger.logp(Level.FINEST, CLASS_NAME, method, "Found existing instance {0} {1} {2}; reusing.", new Object[] { name, path, parent } );
			
		}

		return inst;
	}

}
