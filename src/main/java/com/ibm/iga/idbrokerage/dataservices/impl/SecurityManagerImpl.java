/*
 * Checks a user's password and per-target rights against the brokerage data store. isAuthorized
 * asks BrokerageQueryManager for the combined permissions of a user on a target and returns the
 * one flag matching the requested right. isAuthenticated reads the stored Base64 text for the user
 * from the users table through the brokerDataSource connection, decodes it, and lets
 * EncryptionManagerImpl compare it with the supplied password. Calls share only constants and the
 * logger; each call opens and closes its own database resources.
 */
package com.ibm.iga.idbrokerage.dataservices.impl;

import com.ibm.iga.idbrokerage.dataservices.api.AccessPermission;
import com.ibm.iga.idbrokerage.dataservices.api.DatabaseUtil;
import com.ibm.iga.idbrokerage.dataservices.api.ISecurityManager;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.IBDataServiceException;
import com.ibm.iga.idbrokerage.i18n.resources.I18NMessage;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.DatatypeConverter;

public class SecurityManagerImpl implements ISecurityManager {
	/*
	 * Logging related constants
	 */
	private static final String CLASS_NAME = SecurityManagerImpl.class
			.getSimpleName();
	private static final String PKG_NAME = SecurityManagerImpl.class
			.getPackage().getName();
	/**
	 * The logger is named after the package, so each logp call passes CLASS_NAME to record the
	 * class.
	 */
	private static final Logger logger = Logger.getLogger(PKG_NAME);

	private final String DATASOURCE = "brokerDataSource";
	private final String USERS_TABLE = "ib_users";
	private final String USER_PWD = "userpassword";

	/**
	 * Allowed when the permissions of the user's roles on the target, as
	 * {@link BrokerageQueryManager#getUserPermissions} combines them, allow the
	 * given right; a failure to read them refuses.
	 */
	@Override
	public boolean isAuthorized(String userId, String targetId, TargetPerm perm) {
		try {
			AccessPermission access = new BrokerageQueryManager().getUserPermissions(userId, targetId);
			// A null perm makes the switch throw NullPointerException, which the catch below does
			// not handle.
			switch (perm) {
			case READ:
				return access.isReadAllowed();
			case WRITE:
				return access.isWriteAllowed();
			case DELETE:
				return access.isDeleteAllowed();
			case RESTORE:
				return access.isRestoreAllowed();
			// SUSPEND and any other TargetPerm constant land here.
			default:
				return access.isSuspendAllowed();
			}
		} catch (IBDataServiceException e) {
			// Only IBDataServiceException becomes a refusal; runtime exceptions still propagate to
			// the caller.
			return false;
		}
	}

	/**
	 * Retrieves the hashed password and salt combination from the database for
	 * the given user and invokes the {@link EncryptionManagerImpl} to compare
	 * the user provided password with the hashed password. The logged in user
	 * credentials are compared against the ib_users table.
	 */
	@Override
	public boolean isAuthenticated(String user, String password, Locale locale)
			throws IBDataServiceException {
		final String method = "isAuthenticated";
		logger.logp(Level.FINEST, CLASS_NAME, method,
				"Authenticating user {0}", user);
		boolean authenticated = false;

		Connection conn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		String pwd = null;

		try {
			conn = DatabaseUtil.getConnection(DATASOURCE);
		} catch (Exception e) {
			logger.logp(Level.SEVERE, CLASS_NAME, method, I18NMessage
					.getLocalizedMessage("FAILED_CONNECTION", locale, null));
			throw new DataProcessingException(I18NMessage.getLocalizedMessage(
					"FAILED_CONNECTION", locale, null), null);
		}

		try {
			ps = conn.prepareStatement("SELECT " + USER_PWD + " FROM "
					+ USERS_TABLE + " WHERE userid = ?");

			ps.setString(1, user);
			rs = ps.executeQuery();

			// If several rows match, the value from the last row read is kept.
			while (rs.next()) {
				pwd = rs.getString(USER_PWD);
			}

			// An unknown user or a null password column throws instead of returning false; only
			// the log names the user.
			if (pwd == null) {
				logger.logp(Level.SEVERE, CLASS_NAME, method, I18NMessage
						.getLocalizedMessage("MISSING_DB_USER", locale, user));

				throw new DataProcessingException(I18NMessage
						.getLocalizedMessage("AUTHN_FAILED", locale, null), null);
			}

			// The stored text is Base64-decoded to bytes before comparison, and the comparison's
			// outcome becomes the method's result.
			authenticated = EncryptionManagerImpl.getInstance()
					.hashAndCompare(password,
							DatatypeConverter.parseBase64Binary(pwd));
		} catch (SQLException sqe) {
			sqe.printStackTrace();
			logger.logp(Level.SEVERE, CLASS_NAME, method, I18NMessage
					.getLocalizedMessage("MISSING_DB_USER", locale, user));

			throw new DataProcessingException(I18NMessage.getLocalizedMessage(
					"MISSING_DB_USER", locale, user), null);
		} finally {
			// Resources close in reverse order of opening, each in its own try, so a failing close
			// neither skips the others nor replaces the result or a thrown exception.
			try {
				if (rs != null)
					rs.close();
			} catch (Exception e) {
			}
			try {
				if (ps != null)
					ps.close();
			} catch (Exception e) {
			}
			try {
				if (conn != null)
					conn.close();
			} catch (Exception e) {
			}
		}

		// Reached only after the comparison ran, so false here means the password did not match.
		return authenticated;
	}

}
