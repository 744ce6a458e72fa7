/*
 * Implements ITargetMgrSrv as a thin pass-through layer. Operations on a SCIMTarget, and all
 * reads, go to the shared TargetInfoCache, which writes to the database and keeps its map in step.
 * The map-based add and update call TargetDAO's LDAP methods directly and leave the cache
 * untouched.
 */
package com.ibm.iga.idbrokerage.dataservices.impl.target;

import com.ibm.iga.idbrokerage.dataservices.api.ITargetMgrSrv;
import com.ibm.iga.idbrokerage.dataservices.api.exception.IBDataServiceException;
import com.ibm.iga.idbrokerage.model.exception.JSONDataProcessingException;
import com.ibm.iga.idbrokerage.model.target.SCIMTarget;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class TargetMgrSrv implements ITargetMgrSrv {
	private static final String CLASS_NAME = TargetMgrSrv.class.getSimpleName();
	private static final String PKG_NAME = TargetMgrSrv.class.getPackage().getName();
	private static final Logger logger = Logger.getLogger(PKG_NAME);

	@Override
	public void add(SCIMTarget target) throws IBDataServiceException, JSONDataProcessingException {
		TargetInfoCache targets = TargetInfoCache.getInstance();
		// The cache throws DataProcessingException while this method declares
		// IBDataServiceException, so the former must be a subtype for this to compile.
		targets.addTarget(target);
	}
	
	@Override
	public String add(Map<String, String> targetAttrs) throws IBDataServiceException {
		// Returns whatever ID TargetDAO reports for the new LDAP entry. The target cache is not
		// told about it.
		String id = TargetDAO.createTargetServiceOnLdap(targetAttrs);
		return id;
	}

	@Override
	public void update(SCIMTarget target) throws IBDataServiceException, JSONDataProcessingException {
		TargetInfoCache targets = TargetInfoCache.getInstance();
		targets.updateTarget(target);
	}

	@Override
	public void update(Map<String, String> targetAttrs) throws IBDataServiceException {
		// Bypasses TargetInfoCache, so targets already cached there keep their earlier values.
		TargetDAO.updateTargetServiceOnLdap(targetAttrs);
	}
	
	@Override
	public SCIMTarget get(String targetId) throws IBDataServiceException {
		TargetInfoCache targets = TargetInfoCache.getInstance();
		return targets.getTarget(targetId);
	}

	@Override
	public Map<String, SCIMTarget> getAll() throws IBDataServiceException {
		TargetInfoCache targets = TargetInfoCache.getInstance();
		// The caller receives the cache's live map rather than a snapshot.
		return targets.getAllTargets();
	}

	@Override
	public void delete(String targetId) throws IBDataServiceException {
		final String METHOD_NAME = "delete";
		// Only delete logs entry, at FINER.
		logger.logp(Level.FINER, CLASS_NAME, METHOD_NAME, "entry");
		TargetInfoCache targets = TargetInfoCache.getInstance();
		targets.deleteTarget(targetId);
	}

	@Override
	public SCIMTarget getByProfileName(String profileName) throws IBDataServiceException {
		TargetInfoCache targets = TargetInfoCache.getInstance();
		return targets.getTargetByProfileName(profileName);
	}

}
