/*
 * Caches reconciliation accounts by lower-cased uid, so one reconciliation pass can match accounts
 * reported by a remote target with the local accounts already stored. Each cache entry holds
 * either the full AccountEntity or, once the configured capacity is reached, a compact form of the
 * account DN that is looked up again on demand. Each entry also carries a hit flag. Remote adds
 * set the flag, as do updates of new local or remote accounts, while existing local accounts are
 * added with it cleared. Callers can then tell from values() which entries were seen remotely.
 * Both maps are synchronized, and the add-remote and update-remote methods also lock the cache
 * itself.
 */
package com.ibm.iga.idbrokerage.remoteservices.mediation;

import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.i18n.resources.I18NMessage;
import com.ibm.itim.common.properties.PropertiesManager;
import com.ibm.itim.dataservices.model.DistinguishedName;
import com.ibm.itim.dataservices.model.ModelCommunicationException;
import com.ibm.itim.dataservices.model.ObjectNotFoundException;
import com.ibm.itim.dataservices.model.domain.ib.AccountEntity;
import com.ibm.itim.dataservices.model.domain.ib.AccountSearch;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

class AccountReconCache {
   	
	private static final String CLASS_NAME = AccountReconCache.class.getSimpleName();
	private static final String PKG_NAME = AccountReconCache.class.getPackage().getName();
	private static final Logger logger = Logger.getLogger(PKG_NAME);
    
    private static final String DN_PREFIX = "erglobalid=";
    private static final int DN_PREFIX_LENGTH = DN_PREFIX.length();
    /**
     * Used when the property is absent, unreadable or not an integer.
     */
    private static final int DEFAULT_CACHE_SIZE = 2000;
    
    private final static String ENROLE_PROPERTIES = "enrole";
	private final static String CACHE_SIZE_PROP =  
        "enrole.reconciliation.accountcachesize";
    
	/**
	 * Threshold, not a hard bound: once the map holds this many entries, further non-null entities
	 * are stored as DNs instead of full objects.
	 */
	private final int accountCacheSize;
    /**
     * Keys are always lower-cased uids, so lookups are case-insensitive.
     */
    private Map<String, AccountEntityHit> accountMap = null;
    /**
     * Pool of DN suffixes, keyed and valued by the same string, so entries sharing a suffix
     * reference one String.
     */
    private Map<String, String> suffixMap = null;
    
    /**
     * Outcomes of addRemoteAccount, telling the caller whether a new placeholder was created, the
     * uid was already reported remotely, or it matched an entry first added as local.
     */
    protected enum AddRemoteAccountResult {
    	REMOTE_PLACEHOLDER_ENTRY_ADDED, // A placeholder entry has been added for the current remote account 
    	ENTRY_EXISTS_REMOTE, // The entry for this remote account has already been added
    	ENTRY_EXISTS_LOCAL // The entry for this local account, triggered by a remote entry
    }
    
    // A single instance of AccountSearch is kept for the lifetime of the cache and reused for all lookups.
    private final AccountSearch accountSearch;

	AccountReconCache() {
    	accountSearch = new AccountSearch();
		accountCacheSize = getAccountCacheSize();
		// The size only sets the initial capacity; the map can still grow past it.
		accountMap = Collections.synchronizedMap(new LinkedHashMap<String, AccountEntityHit>(accountCacheSize));
		suffixMap = Collections.synchronizedMap(new LinkedHashMap<String, String>());
    }
    
    /**
     * The value is an AccountEntity, a pooled suffix String (with the id in erglobalid), a
     * DistinguishedName when the DN could not be split, or null for a remote placeholder.
     */
    class AccountEntityHit {
        private boolean hitFlag = false;
        private long erglobalid = 0;
        private Object value = null;
        
        AccountEntityHit(AccountEntity account, boolean hit) {
            value = account;
            hitFlag = hit;
        }
        
        AccountEntityHit(DistinguishedName dn, boolean hit) {
            String method = "AccountEntityHit";
            boolean parseFailed = true;
            
            String dnString = dn.getAsString();
            int prefixIndex = dnString.indexOf(DN_PREFIX);
            int commaIndex = dnString.indexOf(',', prefixIndex);
            
            // Accepts only DNs that start with the prefix and have at least one character before
            // the first comma, e.g. "erglobalid=42,ou=x": prefixIndex 0, commaIndex 13, which is
            // greater than the prefix length of 11.
            if(prefixIndex != 0 || 
                commaIndex == -1 || 
                DN_PREFIX_LENGTH >= commaIndex) {
                    /*
                     * Note that the global id should have at least one
                     * character.
                     */
                
                // Couldn't parse the dn.
            } else {
                String idString = 
                    dnString.substring(DN_PREFIX_LENGTH, commaIndex);

                try {
                    erglobalid = Long.parseLong(idString);
                    // The suffix keeps its leading comma, e.g. ",ou=x", so the DN can be rebuilt
                    // by plain concatenation.
                    String suffixTemp = dnString.substring(commaIndex);
                    value = getPooledSuffix(suffixTemp);
                    parseFailed = false;
                } catch(NumberFormatException nfe) {
                    // Couldn't parse the dn.
                    logger.logp(
                        Level.FINER, 
                        CLASS_NAME, 
                        method, 
                        nfe.toString());
                }
            }
            
            // Falls back to storing the whole DN when the prefix or comma check fails or the id is
            // not a valid long.
            if(parseFailed) {
                erglobalid = 0;
                value = dn;
                logger.logp(
                    Level.FINER, 
                    CLASS_NAME, 
                    method, 
                    "Couldn't parse account dn: {0}",
                    dn);
            }
            
            hitFlag = hit;
        }
        
        Object getAccountEntityorDN() {
            if(value instanceof String) {
                // Rebuilds the DN from its parts, e.g. id 42 and suffix ",ou=x" give
                // "erglobalid=42,ou=x".
                return new DistinguishedName(DN_PREFIX + erglobalid + value);
            } else {
                return value;
            }
        }
        
        boolean getHitFlag() {
            return hitFlag;
        }
        
        /**
         * Returns the previous flag so the caller can tell whether the entry had already been hit.
         */
        boolean setHitFlag(boolean hitval) {
            boolean oldHitVal = hitFlag;
            hitFlag = hitval;
            return oldHitVal;
        }
        
        // Returns a shared instance of the DN suffix so equal suffixes are stored only once.
        private String getPooledSuffix(String suffixTemp) {
            if(!suffixMap.containsKey(suffixTemp))
                suffixMap.put(suffixTemp, suffixTemp);
            return suffixMap.get(suffixTemp);
        }
    }

	/**
	 * Clears the suffix pool as well, so no suffix strings are retained between passes.
	 */
	void clearMap() {
		accountMap.clear();
		suffixMap.clear();
	}

    AccountEntity getLocalAccount(String uid) throws DataProcessingException {
        
    	String method = "getLocalAccount";

    	Object obj = null;
    	// The uid is lower-cased to match how keys are stored.
    	AccountEntityHit cacheEntry = accountMap.get(uid.toLowerCase());
    	if (cacheEntry != null)
    		obj = cacheEntry.getAccountEntityorDN();
    	// A remote placeholder holds a null value, so it yields null here just like a missing uid.
    	if (obj != null)
    	{

    		try {
    	    	if (obj instanceof AccountEntity) {
    	    		return ((AccountEntity)obj);
    	    	}
    	    	else if (obj instanceof DistinguishedName) {
    	    		DistinguishedName dn = (DistinguishedName)obj;
			    	// DN-only entries are fetched from the directory again on each call.
			    	return accountSearch.lookup(dn);
    	    	}
    	    	else {
    	    		logger.logp(Level.FINE, CLASS_NAME, method, "Unkown type of object found in the cache: {0}", obj.getClass().getName());
    	    		return null;
    	    	}
    	    	
    		} catch (ModelCommunicationException e) {
    			// Both lookup failures are reported under the same PROCESSING_EXCEPTION key with
    			// the original message.
    			throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[]{e.getMessage()});
    		} catch (ObjectNotFoundException e) {
    			throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[]{e.getMessage()});
    		} 
    	}
    	
		return null;
	}

    void addExistingLocalAccount(String uid, AccountEntity accountEntity){
    	addReplaceAccount(uid, accountEntity, false);
    }

    void updateNewLocalAccount(String uid, AccountEntity accountEntity){
    	addReplaceAccount(uid, accountEntity, true);
    }
    
    synchronized AddRemoteAccountResult addRemoteAccount(String acctUID) {
    	
    	AccountEntityHit cacheEntry = null;
        String uidLower = acctUID.toLowerCase();
        cacheEntry = accountMap.get(uidLower);
        if(cacheEntry == null)
        {
        	// A remote uid not yet cached gets a null-entity entry with the hit flag already set.
        	cacheEntry = new AccountEntityHit(((AccountEntity)null), true);
            accountMap.put(uidLower, cacheEntry);
            return AddRemoteAccountResult.REMOTE_PLACEHOLDER_ENTRY_ADDED;
        }

        // The flag is set whatever its old value; the old value decides the result, true meaning
        // an earlier remote add or update.
        boolean existingFlag = cacheEntry.getHitFlag();
        cacheEntry.setHitFlag(true);
    	return existingFlag 
    	    ? AddRemoteAccountResult.ENTRY_EXISTS_REMOTE : AddRemoteAccountResult.ENTRY_EXISTS_LOCAL; 
    }
    
    // This updates an added remote account.
    synchronized void updateRemoteAccount(String acctUID, AccountEntity ent) {
        addReplaceAccount(acctUID, ent, true);
    }
    
	private void addReplaceAccount(
	    String uid, 
	    AccountEntity accountEntity, 
	    boolean hitFlag){
		AccountEntityHit cacheEntry = null;
        
		/*
		 * Once the cache is full, only the account's DN is kept and the
		 * entity is looked up again when needed.
		 */
	    if(accountMap.size() >= accountCacheSize && accountEntity != null) {	        
	        cacheEntry = new AccountEntityHit(accountEntity.getDistinguishedName(), hitFlag);
	    } else {
	        // Null entities, such as those passed by updateRemoteAccount, always take this branch
	        // even when the cache is full.
	        cacheEntry = new AccountEntityHit(accountEntity, hitFlag);
	    }
	    
	    // Replaces any existing entry for the uid, including a remote placeholder.
	    accountMap.put(uid.toLowerCase(), cacheEntry);
	}

	int size() {
		return accountMap.size();
	}

    /**
     * Returns the map's live values view, so later changes to the cache show through it.
     */
    Collection<AccountEntityHit> values() {
        return accountMap.values();
    }
    
    private int getAccountCacheSize() {
		String method = "getAccountCacheSize";
						
		int cacheSize = DEFAULT_CACHE_SIZE;
		
        try {
        	String sizeVal = PropertiesManager.gInstance().getProperty(ENROLE_PROPERTIES, CACHE_SIZE_PROP);

            // A missing property leaves the default; a non-numeric value throws and is handled
            // below.
            if(sizeVal != null)
            	cacheSize = Integer.parseInt(sizeVal);
            	
    	} catch (IOException e) {
    		Object[] params = {CACHE_SIZE_PROP, ENROLE_PROPERTIES, e.toString()};
			logger.logp(Level.SEVERE, CLASS_NAME, method, I18NMessage.getMessage("UNABLE_TO_READ_PROPERTY", params));
    	} catch (NumberFormatException e) {
    		Object[] params = {CACHE_SIZE_PROP, ENROLE_PROPERTIES};
    		logger.logp(Level.SEVERE, CLASS_NAME, method, I18NMessage.getMessage("INVALID_CACHE_SIZE", params));
    	}
		
		return cacheSize;
    }
}
