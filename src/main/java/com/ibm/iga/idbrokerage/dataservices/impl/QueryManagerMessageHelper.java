package com.ibm.iga.idbrokerage.dataservices.impl;

import com.ibm.iga.idbrokerage.dataservices.api.LabelsBean;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.IBDataServiceException;
import com.ibm.iga.idbrokerage.i18n.resources.I18NMessage;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Class that implements the logic to get a message with a localized string
 * 
 */

public class QueryManagerMessageHelper {
	/**
	 * Read once when the class is initialized.
	 */
	private static final String IGI_HOME = System
			.getProperty("IGI_HOME");

	private static URLClassLoader msgLoader = null;

	private BrokerageQueryManager queryMgr;

	static {
		// Static initializers run in text order, so logger is not yet assigned here. That is why
		// this block prints the stack trace instead of logging.
		String msgDir = IGI_HOME + "/data";
		File f = new File(msgDir);
		try {
			URL[] urls = new URL[] { f.toURI().toURL() };
			// This loader is used only to find CustomLabels bundles under IGI_HOME/data.
			msgLoader = new URLClassLoader(urls);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
	}

	private static final Logger logger = Logger
			.getLogger(QueryManagerMessageHelper.class.getPackage().getName());

	private static final String CLASS_NAME = QueryManagerMessageHelper.class
			.getName();

	public QueryManagerMessageHelper(BrokerageQueryManager queryMgr) {
		this.queryMgr = queryMgr;
	}

	/**
	 * Get localized string
	 * 
	 * @param profileName
	 * @param locale
	 * @param msgKey
	 * @return
	 * @throws IBDataServiceException
	 */
	public String getLocalizedString(String profileName, Locale locale,
			String msgKey) throws IBDataServiceException {
		// Lookup order is the given locale first, then English. Within each locale: profile row,
		// "commonprofile" row, CustomLabels bundle, the same three with the lowercased key, then
		// IBResources. Returns null if every source misses.
		String method = "getLocalizedString";

		String localizedString = null;
		String lcMsgKey = msgKey.toLowerCase();
		// The lowercase pass runs only when lowercasing changes the key. For example, "UserName"
		// retries as "username", but "username" is not retried.
		boolean tryLowerCase = (msgKey.equals(lcMsgKey) ? false : true);

		// Try getting message from I18NMESSAGES table for given profile and
		// locale.

		localizedString = getLocalizedStringFromDB(profileName, locale, msgKey);

		// If not found, try to get message from
		// I18NMESSAGES table from "commonprofile" and
		// given locale

		if (localizedString == null) {
			// The first database lookup above is unguarded, so its DataProcessingException reaches
			// the caller. From here on, each step swallows exceptions and falls through to the
			// next source.
			try {
				localizedString = getLocalizedStringFromDB("commonprofile",
						locale, msgKey);
			} catch (Exception ex) {

			}
		}

		// If still not found try to get the message from CustomLabels resource
		// bundle
		// for getting message in same locale as the given one.

		if (localizedString == null) {
			try {
				localizedString = getLocalizedStringFromResourceBundle(locale,
						msgKey);
			} catch (Exception ex) {

			}
		}

		// If it is not found, try with lower case and as above repeat the steps
		// starting with I18NMESSAGES table

		if (localizedString == null && tryLowerCase) {
			try {
				localizedString = getLocalizedStringFromDB(profileName, locale,
						lcMsgKey);
			} catch (Exception ex) {
			}
			// If not found, try to get message from
			// I18NMESSAGES table from "commonprofile" and
			// given locale

			if (localizedString == null) {
				try {
					localizedString = getLocalizedStringFromDB("commonprofile",
							locale, lcMsgKey);
				} catch (Exception ex) {

				}
			}

			// If still not found try to get the message from CustomLabels
			// resource bundle
			// for getting message in same locale as the given one.

			if (localizedString == null) {
				try {
					localizedString = getLocalizedStringFromResourceBundle(
							locale, lcMsgKey);
				} catch (Exception ex) {

				}
			}

		}

		// If still not found try to get the message from IBResources
		// for getting message in same locale as the given one.

		if (localizedString == null) {
			try {
				localizedString = getLocalizedStringFromIBResources(locale,
						msgKey);
			} catch (Exception ex) {

			}
		}

		// If it is still not found try to get message from I18NMESSAGES
		// table for given profile and English locale.

		if (localizedString == null) {
			try {
				localizedString = getLocalizedStringFromDB(profileName,
						Locale.ENGLISH, msgKey);
			} catch (Exception ex) {
			}
		}

		// If not found, try to get message from
		// I18NMESSAGES table from "commonprofile" and
		// English locale

		if (localizedString == null) {
			try {
				localizedString = getLocalizedStringFromDB("commonprofile",
						Locale.ENGLISH, msgKey);
			} catch (Exception ex) {

			}
		}
		// If still not found try to get the message from CustomLabels resource
		// bundle
		// for getting English version of the message.
		if (localizedString == null) {

			try {
				localizedString = getLocalizedStringFromResourceBundle(
						Locale.ENGLISH, msgKey);
			} catch (Exception ex) {

			}
		}

		// If it is not found, try with lower case and as above repeat the steps
		// starting with I18NMESSAGES table with English locale

		if (localizedString == null && tryLowerCase) {
			try {
				localizedString = getLocalizedStringFromDB(profileName,
						Locale.ENGLISH, lcMsgKey);
			} catch (Exception ex) {
			}
			// If not found, try to get message from
			// I18NMESSAGES table from "commonprofile" and
			// English locale

			if (localizedString == null) {
				try {
					localizedString = getLocalizedStringFromDB("commonprofile",
							Locale.ENGLISH, lcMsgKey);
				} catch (Exception ex) {

				}
			}

			// If still not found try to get the message from CustomLabels
			// resource bundle
			// for getting English version of the message.

			if (localizedString == null) {
				try {
					localizedString = getLocalizedStringFromResourceBundle(
							Locale.ENGLISH, lcMsgKey);
				} catch (Exception ex) {

				}
			}
		}

		// If still not found, try to get the message from IBResources
		// for getting English version of the message.

		if (localizedString == null) {
			try {
				localizedString = getLocalizedStringFromIBResources(
						Locale.ENGLISH, msgKey);
				
				// A message equal to its key is treated as not found.
				if(msgKey.equals(localizedString))
					localizedString = null;
				
			} catch (Exception ex) {

			}

		}

		return localizedString;
	}

	/**
	 * Get localized string from DB
	 * 
	 * @param profileName
	 * @param locale
	 * @param msgKey
	 * @return
	 * @throws IBDataServiceException
	 */
	private String getLocalizedStringFromDB(String profileName, Locale locale,
			String msgKey) throws IBDataServiceException {

		String method = "getLocalizedStringFromDB";

		Connection conn = queryMgr
				.getDBConnection("brokerDataSource");

		PreparedStatement ps = null;
		ResultSet rs = null;

		String localizedString = null;

		try {

			ps = conn
					.prepareStatement("SELECT MESSAGE FROM I18NMESSAGES WHERE PROFILE=? AND NAME=? AND MESSAGEKEY=? ");
			// NAME holds "CustomLabels_" plus Locale.toString(). For example, Locale.FRANCE gives
			// "CustomLabels_fr_FR" and Locale.ENGLISH gives "CustomLabels_en".
			String propertiesFileName = "CustomLabels_" + locale;

			ps.setString(1, profileName);
			ps.setString(2, propertiesFileName);
			ps.setString(3, msgKey);

			rs = ps.executeQuery();

			// If several rows match, only the first is used.
			if (rs.next())
				localizedString = rs.getString("MESSAGE");

		} catch (SQLException sqe) {
			sqe.printStackTrace();
			logger.logp(Level.SEVERE, CLASS_NAME, method,
					"Error reading I18NMESSAGES table");
			throw new DataProcessingException("PROCESSING_EXCEPTION",
					new Object[] { "Unable to fetch localized message" });

		} finally {
			// Runs on every path, including after the SQLException is rethrown as
			// DataProcessingException.
			queryMgr.closeConnection(rs, ps, conn, method);
		}

		return localizedString;
	}

	/**
	 * Get localized string from resource bundle
	 * 
	 * @param locale
	 * @param msgKey
	 * @return
	 */
	private String getLocalizedStringFromResourceBundle(Locale locale,
			String msgKey) {

		String localizedString = null;

		try {

			// getBundle falls back through candidate locales and the default locale. A missing
			// bundle or key throws, is caught below, and yields null.
			ResourceBundle rb = ResourceBundle.getBundle("CustomLabels", locale,
					msgLoader);
			localizedString = rb.getString(msgKey);
		} catch (Exception ex) {

		}

		return localizedString;
	}

	/**
	 * Get localized string from IBResources
	 * 
	 * @param locale
	 * @param msgKey
	 * @return
	 */
	private String getLocalizedStringFromIBResources(Locale locale,
			String msgKey) {
		String localizedString = null;

		try {

			// Any failure inside I18NMessage is swallowed and reported as null.
			localizedString = I18NMessage.getLocalizedMessage(msgKey, locale,
					(Object) null);
			
			// A message equal to its key is treated as not found.
			if(msgKey.equals(localizedString))
				localizedString = null;

		} catch (Exception ex) {

		}

		return localizedString;
	}

	/**
	 * Finds all of the localized strings and locale values assigned for the
	 * given profile and key
	 * 
	 * @param profile
	 * @param key
	 * @return
	 * @throws DataProcessingException
	 */
	public List<LabelsBean> getLabelsForAllLocales(String profile, String key)
			throws DataProcessingException {

		String method = "getLabelsForAllLocales";
		Connection conn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;

		List<LabelsBean> labelsBeanList = new ArrayList<LabelsBean>();

		try {

			conn = queryMgr
					.getDBConnection("brokerDataSource");
			// Only the columns are lowercased, so profile and key must already be lower case to
			// match.
			ps = conn.prepareStatement(
					"SELECT NAME,MESSAGE FROM I18NMESSAGES WHERE LOWER(PROFILE)=? AND LOWER(MESSAGEKEY)=? ");
			ps.setString(1, profile);
			ps.setString(2, key);

			rs = ps.executeQuery();

			// This stays "en" when no rows are returned and is then used by the placeholder below.
			String locale = "en";
			while (rs.next()) {
				String name = rs.getString("NAME");
				String message = rs.getString("MESSAGE");

				LabelsBean labelsBean = new LabelsBean();

				// strip the "CustomLabels_" prefix to get the locale
				locale = name.trim().substring(13);

				labelsBean.setLocale(locale);
				labelsBean.setMessage(message);

				labelsBeanList.add(labelsBean);

			}
			// The list is never empty. With no rows, it holds one entry with locale "en" whose
			// message is the key itself.
			if(labelsBeanList.isEmpty())
			{
				LabelsBean labelsBean = new LabelsBean();
				labelsBean.setLocale(locale);
				labelsBean.setMessage(key);
				labelsBeanList.add(labelsBean);
			
			}

		} catch (SQLException sqe) {
			sqe.printStackTrace();
			logger.logp(Level.SEVERE, CLASS_NAME, method,
					"Error reading I18NMESSAGES table");
			throw new DataProcessingException("PROCESSING_EXCEPTION",
					new Object[] { "Unable to fetch localized message" });

		} finally {
			queryMgr.closeConnection(rs, ps, conn, method);
		}

		return labelsBeanList;
	}

	/**
	 * Finds out whether given schema profile is defined in I18NMESSAGES table
	 * column 'PROFILE'
	 * 
	 * @param profile
	 * @return
	 */
	public boolean doesProfileExists(String profile)
			throws DataProcessingException {

		String method = "doesProfileExists";

		Connection conn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;

		try {

			conn = queryMgr
					.getDBConnection("brokerDataSource");

			// As above, the parameter must be lower case. This query qualifies the table with the
			// ITIMUSER schema.
			ps = conn
					.prepareStatement("SELECT DISTINCT(PROFILE) FROM ITIMUSER.I18NMESSAGES WHERE LOWER(PROFILE) = ?");
			ps.setString(1, profile);
			rs = ps.executeQuery();

			// One row is enough. The profile exists if any message row carries it.
			if (rs.next())
				return true;
			else
				return false;

		} catch (SQLException sqe) {
			sqe.printStackTrace();
			logger.logp(Level.SEVERE, CLASS_NAME, method,
					"Error reading I18NMESSAGES table");
			throw new DataProcessingException("PROCESSING_EXCEPTION",
					new Object[] { "Unable to fetch localized message" });

		} finally {
			queryMgr.closeConnection(rs, ps, conn, method);
		}

	}
}
