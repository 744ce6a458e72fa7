/*
 * Supports account reconciliation by creating, finding and updating accounts on a target service.
 * A single shared handler is kept per account object profile name. When it is built, it loads that
 * profile's required attribute names. New orphaned accounts are checked against those names and
 * then built through a resource factory chosen by the service profile. Lookups go from a uid,
 * given directly, read from attribute values or taken from a DN, to the service's account table,
 * and they return the first match. Updates apply either all attributes in one call or one
 * attribute at a time. In the one-at-a-time path, attributes rejected by schema checks are
 * skipped.
 */
package com.ibm.iga.idbrokerage.remoteservices.mediation;

import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.IBDataServiceException;
import com.ibm.iga.idbrokerage.dataservices.impl.profile.TargetProfileDAO;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.factory.IResourceFactory;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.factory.ResourceFactoryManager;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.User;
import com.ibm.iga.idbrokerage.remoteservices.SchemaViolationException;
import com.ibm.iga.idbrokerage.remoteservices.provider.SearchResult;
import com.ibm.iga.idbrokerage.util.LogUtils;
import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.model.AttributeValueIterator;
import com.ibm.iga.idbrokerage.model.AttributeValues;
import com.ibm.itim.dataservices.ldap.LdapUtil;
import com.ibm.itim.dataservices.model.DistinguishedName;
import com.ibm.itim.dataservices.model.ModelCommunicationException;
import com.ibm.itim.dataservices.model.ModelIntegrityException;
import com.ibm.itim.dataservices.model.ObjectNotFoundException;
import com.ibm.itim.dataservices.model.SearchResults;
import com.ibm.itim.dataservices.model.SearchResultsIterator;
import com.ibm.itim.dataservices.model.domain.ib.Account;
import com.ibm.itim.dataservices.model.domain.ib.AccountEntity;
import com.ibm.itim.dataservices.model.domain.ib.AccountTable;
import com.ibm.itim.dataservices.model.domain.ib.ServiceEntity;
import com.ibm.itim.dataservices.model.profile.ProfileTable;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;
import javax.naming.directory.AttributeModificationException;

class AccountRequestHandler {
	private static final String CLASS_NAME = AccountRequestHandler.class.getSimpleName();
	private static final String PKG_NAME = AccountRequestHandler.class.getPackage().getName();
	private static final Logger logger = Logger.getLogger(PKG_NAME);
 
	/**
	 * Shared instance, replaced whenever a different profile name is requested.
	 */
	private static AccountRequestHandler gInstance  = null;	 
	 
	private static final String ERROR_UPDATING_ORPHANED_ACCOUNT = 
		"com.ibm.itim.remoteservices.ejb.mediation.AccountRequestHandler.ERROR_UPDATING_ORPHANED_ACCOUNT";

	/**
	 * Static, so each construction overwrites it for all callers; gInstance compares against it.
	 */
	private static String accountObjectProfileName = "";
	/**
	 * Stays empty if the profile is unknown or the lookup fails, in which case validateReqAttrs
	 * reports nothing missing.
	 */
	private Collection<String> reqAttrs = new HashSet<String>();
	 
	private  AccountRequestHandler(String acctObjProfName, DistinguishedName tenantDN) {
		String method = "AccountRequestHandler";
		accountObjectProfileName = acctObjProfName;

		try {
	        ProfileTable pt = ProfileTable.getInstance(tenantDN);
            DistinguishedName profileDN = pt.getProfile(accountObjectProfileName);
			if (profileDN != null) {
			// Required names are loaded only when the profile exists in the tenant's profile
			// table.
			reqAttrs = new TargetProfileDAO().getRequiredAttributeNames(acctObjProfName);
			} else {
				logger.logp(Level.SEVERE, CLASS_NAME, method, 
					"No such account profile with name \"" + accountObjectProfileName + "\"");
			}
		} catch (DataProcessingException dpe) {
			logger.logp(Level.SEVERE, CLASS_NAME, method, LogUtils.stackTraceToString(dpe));
		}
		catch(ObjectNotFoundException onfe)
		{
			logger.logp(Level.SEVERE, CLASS_NAME, method, LogUtils.stackTraceToString(onfe));
		}
		catch(ModelIntegrityException mie)
		{
			logger.logp(Level.SEVERE, CLASS_NAME, method, LogUtils.stackTraceToString(mie));
		}
	}

	 
	/**
	 * Rebuilds the instance only when the requested profile name differs, ignoring case, from the
	 * stored one; a different tenant DN alone does not cause a rebuild.
	 */
	static synchronized AccountRequestHandler gInstance(String accountObjectProfileName, DistinguishedName tenantDN) {
		 if (gInstance == null) {  
			 gInstance = new AccountRequestHandler(accountObjectProfileName, tenantDN);
		 } else {
			if(!AccountRequestHandler.getObjectProfileName().equalsIgnoreCase(accountObjectProfileName)) {
				gInstance = new AccountRequestHandler(accountObjectProfileName, tenantDN);
			}  
		 }
	     return gInstance;
	}

	boolean isAccountEntry(SearchResult searchResult, String accountClassName)
	{
		if(searchResult==null)
			return false;
		Collection<String> objectClasses = searchResult.getObjectClasses();
		if (objectClasses == null || objectClasses.isEmpty()) {
			return false;
		}
		// Any entry with the generic account item class counts, whatever the profile-specific
		// class name.
		if (objectClasses.contains("erAccountItem")) {
			return true;
		}

		if (objectClasses.contains(accountClassName)) {
			return true;
		}
		return false;
	}
	
	/**
	 * Creates an orphaned account from the given <code>attributeValues</code>.
	 *
	 * @param attributeValues
	 * @param accountObjectProfileName
	 * @param serviceEntity
	 * @throws DataProcessingException
	 */
	User createOrphanedAccount(AttributeValues attributeValues, final String accountObjectProfileName, ServiceEntity serviceEntity) 
	throws DataProcessingException {
			final String method = "createOrphanedAccount";
	
			String userID = null;
	
			// The uid is read only for logging and may stay null.
			AttributeValue uidAttr = attributeValues.get("eruid");
			if(uidAttr != null)
				userID = uidAttr.getSingleValue().toString();
	
			logger.logp(Level.FINER, CLASS_NAME, method, "Creating orphaned account: {0}", userID);
			
			try {
				// Missing required attributes only produce warnings; creation continues either
				// way.
				validateReqAttrs(attributeValues);
			} catch (SchemaViolationException e1) {
				// Missing required attributes are logged; the account is still created.
				logger.logp(Level.WARNING, CLASS_NAME, method, 
					"While validating attributes for a reconciled account for target " + serviceEntity.getGlobalID());
				logger.logp(Level.WARNING, CLASS_NAME, method, e1.getMessage(), e1.getTokens());
			}
						
			try
			{
				String targetId = null;
				// The target id stays null if the service has no erglobalid attribute.
				AttributeValue targetIdAttr = serviceEntity.getDirectoryObject().getAttribute("erglobalid");
				if (targetIdAttr != null)
					targetId = targetIdAttr.getString();
				
				// The factory is chosen by the fixed resource type "User" and the concrete service
				// profile name.
				IResourceFactory factory = ResourceFactoryManager.INSTANCE.getFactory("User", serviceEntity.getConcreteServiceProfile().getName());
				User user = (User) factory.createResource(targetId, accountObjectProfileName, attributeValues);
				return user;
			}
			catch (ModelCommunicationException mce){
				// Each failure is rethrown with its message as the key and no parameters.
				throw new DataProcessingException(mce.getMessage(), new Object[0]);
			}
			catch (ObjectNotFoundException onfe){
				throw new DataProcessingException(onfe.getMessage(), new Object[0]);
			}
			catch (NamingException ne){
				throw new DataProcessingException(ne.getMessage(), new Object[0]);
			}
			catch (IBDataServiceException e) {
				throw new DataProcessingException(e.getMessage(), new Object[0]);
			}
		}
	
	/**
	 * Updates account one attribute at a time, Used when an bulk update does
	 * not work due to an SDO error. This is done to try to get most of the
	 * attribute's values updated even if some attribute can't be updated due to
	 * schema errors.
	 *
	 * @param accountEntity
	 * @param attributeValues
	 * @throws ModelCommunicationException
	 * @throws DataProcessingException
	 */
	void updateAttributesOneAtATime(AccountEntity accountEntity, AttributeValues attributeValues)
	throws ModelCommunicationException, DataProcessingException {
		final String method = "updateAttributesOneAtATime";
		// Changes are staged on the directory object and written by accountEntity.update().
		Account account = (Account) accountEntity.getDirectoryObject();
		final String accountName = accountEntity.getDirectoryObject().getName();
		for (AttributeValueIterator atIt = attributeValues.iterator(); atIt
		.hasNext();) {
			AttributeValue av = atIt.next();
			
			logger.logp(Level.FINEST, CLASS_NAME, method, "Updating attribute {0}", av.getName());
			
			// An empty value removes the attribute rather than setting it.
			if (av != null && av.isValueEmpty())
				account.removeAttribute(av.getName());
			else
				account.setAttribute(av);
			try {
				// Writes after every attribute, so a failure can be tied to that attribute alone.
				accountEntity.update();
			} catch (ObjectNotFoundException e) {
				final Throwable e1 = e.getCause();
	
				// Only attribute-modification and schema-violation causes are skipped; any other
				// cause ends the whole update.
				if (e1 instanceof AttributeModificationException
				|| e1 instanceof javax.naming.directory.SchemaViolationException) {
					logger.logp(Level.FINE, CLASS_NAME, method, "{0}: skipping attribute {1}", new Object[] {e1.getClass().getName(), getAttrDescription(av)});
					// un-set the invalid attribute value and continue with the next one.
					accountEntity.getDirectoryObject().clearChanges();                	
				} 
				else { 
					logger.logp(Level.FINE, CLASS_NAME, method, "Update exception for attribute {0}; cause: {1}. Abandoning update", 
									new Object[] {
										getAttrDescription(av), 
										"Empty error message."
								});
					// Always throws, so attributes after this one are not applied.
					generateRemoteServicesException (e, ERROR_UPDATING_ORPHANED_ACCOUNT, accountName);
				}
			}
		}
		logger.logp(Level.FINER, CLASS_NAME, method, "Completed updating attributes one at a time");
	}
	
		/**
		 * Builds a log description, e.g. a single string value "a" for attribute mail gives: mail,
		 * value="a"; non-string values are shown as <Binary Value>.
		 */
		private String getAttrDescription(AttributeValue av) {
			StringBuffer attrDesc = new StringBuffer(128);
			attrDesc.append(av.getName()).append(", ");
			if (av.isValueEmpty()) {
				attrDesc.append("value=<null>");
			} else {
				if (av.getValues().size() != 1)
					attrDesc.append("# values=").append(av.getValues().size()).append(", ");
				attrDesc.append("value=\"");
				if (av.getSingleValue() instanceof String)
					attrDesc.append(av.getValueString());
				else
					attrDesc.append("<Binary Value>");
				attrDesc.append("\"");
			}
	      return attrDesc.toString();
		}
	
		/**
		 * @param t
		 * @param token
		 * @param userID
		 * @throws DataProcessingException
		 */
		private void generateRemoteServicesException(
			Throwable t, 
			String token, 
			String userID) throws DataProcessingException {
			// Always throws; the account name fills the message key's parameter when it is not
			// null.
			DataProcessingException exception =  userID != null 
					? new DataProcessingException(token, 
						new Object[] {userID}) :
			    new DataProcessingException(token, null);
			throw exception;
		}
	
		// Returns null if existing account not found
		AccountEntity findExistingOrphanedAccount(AttributeValues attributeValues, ServiceEntity service)
		throws DataProcessingException {
			AccountEntity acct = null;
			AttributeValue uidAV = null;
			String uid = null;
			SearchResults accounts = null;
			try {
		        uidAV = attributeValues.get("eruid");
			// A missing or empty eruid means nothing can be searched, so null is returned at once.
			if (uidAV != null && !uidAV.isValueEmpty()) 
			    uid = uidAV.getSingleValue().toString();
			else
				return null;
							
				if (uid != null) {	    			
		        AccountTable accountTable = new AccountTable(service);
		        // Only orphan accounts, those without an owner, are searched; the first result is
		        // returned.
		        accounts = accountTable.getOrphansByUserID(uid);
		        for (SearchResultsIterator it = accounts.iterator(); it.hasNext();) {
			    	    acct = (AccountEntity) it.next();
			    	    return acct;
				}
	    }return null;

			} 
			catch (Exception e) {
				throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[]{e.getMessage()});
			} finally {
				// Runs even after an early return, so the search results are always closed.
				if (accounts != null) { accounts.close(); }
			}
		}
	
		
		// Returns null if existing account not found
		AccountEntity findExistingOrphanedAccount(String dn, ServiceEntity service)
		throws DataProcessingException {
	
			AccountEntity acct = null;
			SearchResults accounts = null;
			try {		
				// A DN whose first component is not eruid gives null, so no search is made.
				String uid = getUidFromDN(dn);
				if (uid != null) {	    			
		        AccountTable accountTable = new AccountTable(service);
		        accounts = accountTable.getOrphansByUserID(uid);
		        for (SearchResultsIterator it = accounts.iterator(); it.hasNext();) {
			    	    acct = (AccountEntity) it.next();
			    	    return acct;
				}
	    }return null;

			} catch (Exception e) {
				throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[]{e.getMessage()});
			} finally {
				if (accounts != null) { accounts.close(); }
			}
		}
	
		// Returns null if existing account not found
		AccountEntity findExistingAccount (
			final String dn,
			final ServiceEntity service)
		throws DataProcessingException {
			final String method = "findExistingAccount";
	
			AccountEntity acct = null;
			SearchResults accounts = null;
			try {		
				final String uid = getUidFromDN(dn);
				logger.logp(Level.FINEST, CLASS_NAME, method, "service dn: {0}. uid: {1}", new Object[] {service.getDistinguishedName(), uid});
				
				if (uid != null) {	    			
			        final AccountTable accountTable = new AccountTable(service);
			        // Searches all accounts on the service by uid, not only orphans.
			        accounts = accountTable.getByUserID(uid);
			        for (SearchResultsIterator it = accounts.iterator(); it.hasNext();) {
		                acct = (AccountEntity) it.next();
		                return acct;
		            }
	    		}
			return null;
			
		} catch (Exception e) {
			throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[]{e.getMessage()});
		} finally {
			if (accounts != null) { accounts.close(); }
		}
	}
	
	/**
	 * Examples: "JSmith" has no "=" and gives "jsmith"; "eruid=JSmith,ou=x" gives "jsmith";
	 * "cn=x,ou=y" gives null.
	 */
	static String getUidFromDN(String dn) {
		if (dn.indexOf("=") < 0)
				return dn.toLowerCase();
			
			// Only the first, leftmost component is checked, split on "=" into name and value.
			String[] avas = LdapUtil.explodeDN(dn, false);

			if (avas.length > 0) {
				StringTokenizer st = new StringTokenizer(avas[0], "=");
				String name = st.nextToken();
				String value = st.nextToken();
			if (name.equalsIgnoreCase("eruid")) {
				return value.toLowerCase();
	        }
	    }
		return null;
	}
	
	/**
	 * Updates the given account with the given <code>attributeValues</code>.
	 * The account uid attribute is not updated.
	 *
	 * @param accountEntity
	 * @param attributeValues
	 * @throws DataProcessingException
	 */
	void updateAccount(AccountEntity accountEntity, AttributeValues attributeValues) 
	throws DataProcessingException {
	
			try
			{
				// This step removes eruid from the caller's own attributeValues object, so the
				// caller sees it gone afterwards.
				final Collection<AttributeValue> newAttributes = getAttributeValuesForUpdate(attributeValues);
				
				final AttributeValues newAttributeValues = new AttributeValues(newAttributes);
				Account account=(Account)accountEntity.getDirectoryObject();
				// Applies all attributes in a single update; any failure is wrapped as
				// PROCESSING_EXCEPTION.
				account.setAttributes(newAttributeValues);
				accountEntity.update();
			}
			catch(Exception e)
			{
				throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[]{e.getMessage()});
			}
		}
	
		private Collection<AttributeValue> getAttributeValuesForUpdate(final AttributeValues attributeValues) {
	
			attributeValues.remove("eruid".toLowerCase());
				
			return attributeValues.values();
		}

		/**
		 * Returns "eruid=<uid>", or an empty string when there is no uid.
		 */
		String getRDN(AttributeValues attributeValues) {
			String rdn = "";
			
			String uid = getUID(attributeValues);
			if (uid != null && uid.length() > 0)
				rdn = "eruid" + "=" + uid;
			
			return rdn;
		}
		
		/**
		 * Returns an empty string rather than null when eruid is absent.
		 */
		String getUID(AttributeValues attributeValues) {
			String uid = "";
			
			AttributeValue av = attributeValues.get("eruid");
			if(av != null)
				uid = av.getSingleValue().toString();
			
			return uid;
		}

		private static String  getObjectProfileName() {
			 return accountObjectProfileName;
		 }

	private void validateReqAttrs(AttributeValues attrVals) 
	throws SchemaViolationException {
		Map<String, AttributeValue> attrMap = attrVals.getMap();
		Collection<String> missingReqAttrs = new HashSet<String>();
		// An attribute counts as missing when it is absent or its value string is null or blank.
		for (Iterator<String> it = reqAttrs.iterator(); it.hasNext(); ) {
			String attrName = it.next();
			Object val = attrMap.get(attrName);
			if (val == null) 
			missingReqAttrs.add(attrName);
			else {	
			String value = ((AttributeValue)val).getValueString();
  			if (value == null || value.trim().equals("")) 
			missingReqAttrs.add(attrName);
			}
		}
		// All missing names are reported together in one exception.
		if (!missingReqAttrs.isEmpty())
			throw new SchemaViolationException("com.ibm.itim.apps.identity.schemaviolation.REQUIRED_ATTR_MISSING",missingReqAttrs);
	}
}
