package com.ibm.iga.idbrokerage.remoteservices;

import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.itim.dataservices.ldap.Dao;
import com.ibm.itim.dataservices.ldap.LDAPObject;
import com.ibm.itim.dataservices.ldap.LDAPServerException;
import com.ibm.itim.dataservices.ldap.LdapMapping;
import com.ibm.itim.dataservices.model.DistinguishedName;
import com.ibm.itim.dataservices.model.ModelCommunicationException;
import com.ibm.itim.dataservices.model.ObjectNotFoundException;
import com.ibm.itim.dataservices.util.FilterFactory;

import java.util.Collection;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.directory.SearchControls;

/**
 * Represents the Identity exclusion List and provides functions to find out whether a user is excluded from a particular service.
 */
public class IdentityExclusionList {
	private static final String CLASS_NAME = IdentityExclusionList.class.getSimpleName();
	private static final String PKG_NAME = IdentityExclusionList.class.getPackage().getName();
	private static final Logger logger = Logger.getLogger(PKG_NAME);

	static final String EXCLUSION_FOLDER = "ou=excludeAccounts";
	static final String ID_EXCLUSION_ENROLE_CLASS = "erIdentityExclusion";
	static final String SERVICE_PROFILE_NAME = "erObjectProfileName";
	static final String EXCLUSIVE_ACCOUNT = "erAccountID";

	/**
	 * Key is the lower-cased service profile name; value is the lower-cased account IDs. Profiles
	 * without IDs have no entry.
	 */
	private Map<String, Collection<String>> userIDTable = null;

	/**
	 * Constructor
	 * 
	 * @param tenantDN
	 *            DN of the tenant whose exclusion list is loaded.
	 */
	public IdentityExclusionList(DistinguishedName tenantDN) throws ModelCommunicationException, ObjectNotFoundException {
		final String method = "IdentityExclusionList";

		final String filter = FilterFactory.create("objectclass", ID_EXCLUSION_ENROLE_CLASS);
		Dao ldapDao = null;

		try {
			ldapDao = Dao.getInstance();

			final SearchControls cons = new SearchControls();
			// Aliases are not followed during the search.
			cons.setDerefLinkFlag(false);

			// Example: tenant DN "o=org" gives "ou=excludeAccounts," then ENROLE_ROOT, then
			// ",o=org".
			final String searchBase = EXCLUSION_FOLDER + "," + LdapMapping.ENROLE_ROOT + "," + tenantDN.toString();

			// Retrieve a collection of Identity exclusions.
			Collection<?> ldapCol = ldapDao.search(searchBase, filter, cons);

			// pre-allocate table to client list size
			userIDTable = new Hashtable<String, Collection<String>>(ldapCol.size());

			// For each exclusion initialise the Identity Exclusion table.
			AttributeValue attr = null;
			Collection<?> ids = null;
			String profileName = null;

			for (final Iterator<?> it = ldapCol.iterator(); it.hasNext();) {

				LDAPObject ldapObj = (LDAPObject) it.next();
				attr = ldapObj.getAttribute(SERVICE_PROFILE_NAME);
				profileName = attr == null ? null : attr.getString();
				// Entries lacking a profile name or an account ID attribute are skipped.
				if (profileName != null) {
					attr = ldapObj.getAttribute(EXCLUSIVE_ACCOUNT);

					if (attr != null) {

						// Both here and in isIdentityExcluded, default-locale toLowerCase is used,
						// so keys match only while the JVM locale is the same.
						final String key = profileName.toLowerCase();
						// Update the in memory table with the current values
						ids = attr.getValues();
						Collection<String> newids = new HashSet<String>(ids.size());
						String id = null;
						for (Iterator<?> ite = ids.iterator(); ite.hasNext();) {
							// Values are cast to String; any other type throws ClassCastException.
							id = (String) ite.next();
							newids.add(id.toLowerCase());
						}

						// An empty ID set is never stored, so lookups return false. A later entry
						// for the same profile, in any case, replaces the earlier one rather than
						// merging.
						if (!newids.isEmpty()) {
							userIDTable.put(key, newids);
						}
						logger.logp(Level.FINEST, CLASS_NAME, method, "IdentityExclusionList() [{0}] {1}", new Object[] { key, ids });
					}
				}
			}
		} catch (NameNotFoundException nef) {
			// NameNotFoundException is a subclass of NamingException, so its catch must come
			// first. A missing search base becomes OBJECT_NOT_FOUND.
			throw new ObjectNotFoundException("com.ibm.itim.dataservices.OBJECT_NOT_FOUND", nef);
		} catch (LDAPServerException se) {
			throw new ModelCommunicationException("com.ibm.itim.dataservices.ldap.SERVER_NOT_AVAILABLE", se);
		} catch (NamingException ne) {
			throw new ObjectNotFoundException("com.ibm.itim.dataservices.JNDI_OPERATION_ERROR", ne);

		} finally {
			// A close failure is only logged at FINE, so it neither replaces the exception being
			// thrown nor fails a completed load.
			try {
				if (ldapDao != null) {
					ldapDao.close();
				}
			} catch (NamingException fex) {
				logger.logp(Level.FINE, CLASS_NAME, method, fex.toString());
			}
		}
	}

	/**
	 * Check whether an Identity name exists on an Identity exclusion list for the specified profile name.
	 * 
	 * @param serviceProfileName
	 *            Profile name of service to check.
	 * @param identity
	 *            Identity.
	 * @return true if the Identity is excluded.
	 */
	public boolean isIdentityExcluded(String serviceProfileName, String identity) {

		// Get all exclusions for the specified service profile
		logger.logp(Level.FINEST, CLASS_NAME, "isIdentityExcluded", "isIdentityExcluded().. ID:  {0}", identity);
		// serviceProfileName must not be null, or this throws NullPointerException.
		Collection<?> ids = userIDTable.get(serviceProfileName.toLowerCase());

		if (ids == null) {
			return false;
		}

		// excluded identities are stored in lower case
		return identity != null && ids.contains(identity.toLowerCase());
	}
}
