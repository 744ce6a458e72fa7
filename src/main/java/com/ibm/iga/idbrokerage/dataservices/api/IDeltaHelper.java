package com.ibm.iga.idbrokerage.dataservices.api;

import com.ibm.iga.idbrokerage.dataservices.api.exception.IBDataServiceException;
import com.ibm.iga.idbrokerage.dataservices.impl.AccountImpl;
import com.ibm.iga.idbrokerage.dataservices.impl.DeltaObjectLogger;
import com.ibm.iga.idbrokerage.dataservices.impl.TargetImpl;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.Resource;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.SCIMGroup;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.User;
import com.ibm.iga.idbrokerage.remoteservices.util.IBGroupHelper;
import com.ibm.iga.idbrokerage.remoteservices.util.MembershipChangeCache;
import com.ibm.iga.idbrokerage.model.AttributeChangeOperation;
import com.ibm.iga.idbrokerage.model.AttributeChanges;
import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.model.AttributeValues;
import com.ibm.itim.common.properties.PropertiesManager;
import com.ibm.itim.dataservices.model.ModelCommunicationException;
import com.ibm.itim.dataservices.model.ObjectNotFoundException;
import com.ibm.itim.dataservices.model.domain.ib.Service;

import java.io.IOException;
import java.util.Collection;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Helper methods to insert delta table rows for accounts and groups.  The methods on this class
 * should be used for Adds, Modifys and Deletes of accounts and groups.
 */
public class IDeltaHelper {
	/**
	 * Name of the properties source that holds the ILC user setting.
	 */
	private static final String ENROLE_PROPERTY = "enrole";
	/**
	 * Property key for the ILC rest user. When it is missing or empty, DEFAULT_IGI_USER is used
	 * instead.
	 */
	private static final String IB_ILC_REST_USER = "com.ibm.iga.ilc.ib.rest.server.uid";
	private static final String DEFAULT_IGI_USER = "igi_user";
	private static final Logger logger = Logger.getLogger(IDeltaHelper.class.getPackage().getName());
	private static final String CLASS_NAME = IDeltaHelper.class.getSimpleName();


	/**
	 * Add to a delta table an add record for the given addition account
	 *
	 * @param reqInfo		The current brokerage request
	 * @param newAccount	The account to be added
	 * @throws IBDataServiceException
	 */
	public static void logAddAccount(IBRequestInfo reqInfo, User newAccount) throws IBDataServiceException {
		// Each call gets a new helper with an empty membership cache, so no membership state
		// carries over between calls.
		IBGroupHelper ibGroupHelper = getGroupHelper(reqInfo);
		// Records an ADD only when the account has at least one change. An account with no changes
		// gets no delta row.
		AttributeChanges changes = formatChanges(newAccount.getChanges());
		if ( changes.size() > 0 ) {
			ibGroupHelper.logAccountToDeltaTable(newAccount, BrokerageDeltaObject.DeltaOperationType.ADD, changes, reqInfo, true);
		}
	}

	/**
	 * Add to a delta table a modify record for the given modified account
	 *
	 * @param reqInfo		The current brokerage request
	 * @param account		The account that was modified
	 * @throws IBDataServiceException
	 */
	public static void logModifyAccount(IBRequestInfo reqInfo, Account account) throws IBDataServiceException {
		IBGroupHelper ibGroupHelper = getGroupHelper(reqInfo);
		// The cast assumes the account is an AccountImpl. Any other Account implementation fails
		// with ClassCastException.
		com.ibm.itim.dataservices.model.domain.ib.Account modAccount = ((AccountImpl)account).getUpdatedISIMAccount();
		AttributeChanges changes = modAccount.getChanges();
		// MODIFY is logged even when the change set is empty, which differs from logAddAccount.
		// The final flag is false here, whereas add passes true.
		ibGroupHelper.logAccountToDeltaTable(modAccount, BrokerageDeltaObject.DeltaOperationType.MODIFY, changes, reqInfo, false);
	}

	/**
	 * Add to a delta table a delete record for the given deleted account
	 *
	 * @param reqInfo		The current brokerage request
	 * @param account		The account that was deleted
	 * @throws IBDataServiceException
	 */
	public static void logDeleteAccount(IBRequestInfo reqInfo, Account account) throws IBDataServiceException {
		IBGroupHelper ibGroupHelper = getGroupHelper(reqInfo);
		// A DELETE carries no attribute changes, so null is passed in place of a change set.
		ibGroupHelper.logAccountToDeltaTable(((AccountImpl)account).getUpdatedISIMAccount(), BrokerageDeltaObject.DeltaOperationType.DELETE, null, reqInfo, false);
	}

	/**
	 * Add to a delta table a delete record for the given deleted group
	 *
	 * @param reqInfo		The current brokerage request
	 * @param group			The group that was deleted
	 * @throws IBDataServiceException
	 */
	public static void logDeleteGroup(IBRequestInfo reqInfo, SCIMGroup group) throws IBDataServiceException,
		ObjectNotFoundException, ModelCommunicationException {
		IBGroupHelper ibGroupHelper = getGroupHelper(reqInfo);
		// Group deletes, like account deletes, pass null changes.
		ibGroupHelper.logGroupToDeltaTable(group, BrokerageDeltaObject.DeltaOperationType.DELETE, null, reqInfo);

	}

	/**
	 * Gets the ILC rest user, falling back to a default user when the property is not set.
	 *
	 * @return the ILC rest user
	 */
	public static String getILCUser() {
		String user = null;
		// An IOException while reading the property is swallowed, and the code then falls back to
		// the default user.
		try {
			user = PropertiesManager.gInstance().getProperty(ENROLE_PROPERTY, IB_ILC_REST_USER);
		}
		catch (IOException e) {
		}
		// Both a null value and an empty string fall back to DEFAULT_IGI_USER.
		if ( user == null || user.length() < 1 ) {
			user = DEFAULT_IGI_USER;
		}
		logger.logp(Level.FINE, CLASS_NAME, "getILCUser", "Using ILC User of: {0}", user);
		return user;
	}

	/**
	 * Gets a ibGroupHelper prepared for membership cache and delta updates.  A new IBGroupHelper
	 * with a fresh membership cache is created on every call.
	 *
	 * @return		A group helper object
	 */
	private static IBGroupHelper getGroupHelper(IBRequestInfo reqInfo) {
		// The cast assumes the request's target is a TargetImpl, because that class provides the
		// ISIM service object and its distinguished name.
		TargetImpl targetImpl = (TargetImpl)reqInfo.getTarget();
		Service service = targetImpl.getISIMServiceObj();
		IBGroupHelper ibGroupHelper = new IBGroupHelper( new MembershipChangeCache(),
													 service.getDistinguishedName() );
		return ibGroupHelper;
	}

	/**
	 * Converts a model AttributeValues to as ISIM AttributeValues object.
	 * @param attValues
	 * @return
	 */
	public static AttributeValues convert(com.ibm.iga.idbrokerage.model.AttributeValues attValues) {
		AttributeValues attrs = new AttributeValues();
		// Each key becomes one ISIM AttributeValue holding that key's values.
		for ( String key : attValues.getMap().keySet()) {
			attrs.put(new AttributeValue(key, attValues.get(key).getValues()));
		}
		return attrs;
	}

	/**
	 * Converts an internal model resource to ISIM Attribute changes
	 * @param rawChanges
	 * @return
	 */
	public static AttributeChanges formatChanges( final Resource.AttributeChanges rawChanges ) {
        final AttributeChanges changes = new AttributeChanges();

		// modification actions: 1 = add, 2 = replace, 3 = remove
		addChanges( changes, rawChanges.added, 1 );
		// The order is add, then replace, then remove, so all additions come first in the
		// resulting change list. For example, one added and one removed attribute yield two
		// operations, with action 1 first and then action 3.
		addChanges( changes, rawChanges.replaced, 2 );
		addChanges( changes, rawChanges.removed, 3 );
		return changes;
	}

	/**
	 * Appends one change operation with the given action, covering every value of every attribute
	 * in the map. The map must not be null.
	 */
	private static void addChanges(
				final AttributeChanges changes,
				final Map<String, com.ibm.iga.idbrokerage.model.AttributeValue> attributes,
				final int action
			) {
        // An empty map adds no operation at all, rather than adding an operation with no data.
        if ( attributes.isEmpty() ) {
            return;
        }

		AttributeChangeOperation operation = new AttributeChangeOperation();
		operation.setModificationAction(action);

		Collection<AttributeValue> values = new Vector<AttributeValue>();
		for ( Map.Entry<String, com.ibm.iga.idbrokerage.model.AttributeValue> addEntry : attributes.entrySet() ) {
			for ( String val : addEntry.getValue().getValues() ) {
				// Flattens each attribute into one AttributeValue per value. For example, an
				// attribute with values a and b gives two entries that share the same key.
				values.add(new AttributeValue(addEntry.getKey(), val ));
			}
		}
		operation.setChangeData(values);
		changes.add(operation);
	}

	/**
	 * Removes the deltas
	 * @param targetId	The globalId of the target
	 * @throws IBDataServiceException
	 */
	public static void removeDeltaByTarget(String targetId) throws IBDataServiceException {
		DeltaObjectLogger.removeDeltaByTarget(targetId);
	}
}
