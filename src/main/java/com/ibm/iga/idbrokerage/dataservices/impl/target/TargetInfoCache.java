/*
 * Keeps one in-memory map of SCIM targets in front of TargetDAO, and fills it with every stored
 * target, keyed by ID, when the single instance is built. A read checks the map first. On a miss
 * it queries the database and caches only a non-null result, under whichever target ID or profile
 * name was looked up, so one target can sit under two keys. Each write goes to the database first
 * and changes the map only if that call returns normally. Update and delete then drop every entry
 * whose value carries the target's ID.
 */
package com.ibm.iga.idbrokerage.dataservices.impl.target;

import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.model.exception.JSONDataProcessingException;
import com.ibm.iga.idbrokerage.model.target.SCIMTarget;
import com.ibm.iga.idbrokerage.util.LogUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class TargetInfoCache {
	private static final String CLASS_NAME = TargetInfoCache.class.getSimpleName();
	private static final String PKG_NAME = TargetInfoCache.class.getPackage().getName();
	private static final Logger logger = Logger.getLogger(PKG_NAME);

	/**
	 * Created during class initialization, so the constructor's full database load runs when the
	 * class is first used.
	 */
	private static TargetInfoCache theInstance = new TargetInfoCache();
	/**
	 * Keys are a mix of target IDs and profile names, and two keys can hold the same target.
	 */
	private HashMap<String, SCIMTarget> targets = new HashMap<>();

	public static TargetInfoCache getInstance() {
		TargetInfoCache gInstance = theInstance;
		if (gInstance == null) {
			gInstance = new TargetInfoCache();
			theInstance = gInstance;
		}
		return gInstance;
	}

	private TargetInfoCache() {
		// If the bulk load throws, no entry has been put yet, so the map starts empty and lookups
		// fill it one target at a time.
		try {
			populateCacheTargetsFromDB();
		} catch (DataProcessingException e) {
			logger.logp(Level.SEVERE, CLASS_NAME, "TargetCache constructor", e.getLocalizedMessage() + " : "
					+ LogUtils.stackTraceToString(e));
		}
	}

	
	/*
	 * This private method is used to query ID Brokerage database for target information based on a given target ID.
	 * 
	 */
	private SCIMTarget queryDBforTarget(String id) throws DataProcessingException {
		return TargetDAO.readTargetServiceFromDB(id);
	}

	public synchronized SCIMTarget getTarget(String id) throws DataProcessingException {
		// A miss that the database also answers with null is not cached, so each later call for
		// that ID queries again and returns null.
		if (!targets.containsKey(id)) {
			SCIMTarget target = queryDBforTarget(id);
			if (target != null) {
				targets.put(id, target);
			}
		}
		return targets.get(id);
	}

	/**
	 * If the database call throws, the put below is skipped and the map keeps its earlier state.
	 */
	protected synchronized void addTarget(SCIMTarget target) throws DataProcessingException, JSONDataProcessingException {
		// Add target profile to database
		TargetDAO.createTargetServiceOnDB(target);

		// Add target profile to cache
		targets.put(target.getId(), target);
	}

	protected synchronized void updateTarget(SCIMTarget target) throws DataProcessingException, JSONDataProcessingException {
		// Update target profile on database
		TargetDAO.updateTargetServiceOnDB(target);

		// Replace target profile in cache
		removeCachedCopies(target.getId());
		// Only the ID key is put back. Profile-name keys cleared just above are reloaded from the
		// database on their next lookup.
		targets.put(target.getId(), target);
	}

	/**
	 * Matches on the cached value's ID, not the key, so a target cached as "t1" and as profile
	 * "HR" loses both entries. Iterator.remove lets entries go during the scan without a
	 * ConcurrentModificationException.
	 */
	private void removeCachedCopies(String targetId) {
		Iterator<Map.Entry<String, SCIMTarget>> it = targets.entrySet().iterator();
		while (it.hasNext()) {
			if (Objects.equals(targetId, it.next().getValue().getId())) {
				it.remove();
			}
		}
	}
	
	/**
	 * Every target is keyed by its ID. If two targets share an ID, the later one in the list wins.
	 */
	private void populateCacheTargetsFromDB() throws DataProcessingException{
		List<SCIMTarget> targetList = TargetDAO.getAllTargetsFromDB();
		Iterator<SCIMTarget> iter = targetList.iterator();
		while (iter.hasNext()){
			SCIMTarget target = iter.next();
			targets.put(target.getId(),target);
		}
	}

	/**
	 * Returns the cache's own map, not a copy, so changes through it change the cache. This method
	 * is not synchronized.
	 */
	public Map<String, SCIMTarget> getAllTargets() throws DataProcessingException {
		return targets;
	}
	
	/**
	 * Removes the ID key and any copy of the same target cached under its profile name.
	 */
	public synchronized void deleteTarget(String targetId) throws DataProcessingException {
		// delete from database
		TargetDAO.deleteTargetServiceFromDB(targetId);
		// remove from cache
		targets.remove(targetId);
		// Drops the remaining keys, such as profile names, whose value has this ID.
		removeCachedCopies(targetId);
	}


	public synchronized SCIMTarget getTargetByProfileName(String profileName) throws DataProcessingException {
		// The map is shared with ID keys, so any existing key equal to profileName counts as a
		// hit.
		if (!targets.containsKey(profileName)) {
			// Try to get target profile from database
			SCIMTarget target = queryDBforTargetByProfileName(profileName);
			if (target != null) {
				targets.put(profileName, target);
			}
		}
		return targets.get(profileName);
	}

	private SCIMTarget queryDBforTargetByProfileName(String profileName) throws DataProcessingException {
		return TargetDAO.readTargetServiceFromDBByName(profileName);
	}

}
