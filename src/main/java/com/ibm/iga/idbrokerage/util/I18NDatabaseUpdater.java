package com.ibm.iga.idbrokerage.util;

import com.ibm.itim.logging.JLogUtil;
import com.ibm.itim.logging.SystemLog;
import com.ibm.itim.util.DBConnectionFactory;
import com.ibm.itim.util.I18NMessageUpdater;
import com.ibm.log.Level;
import com.ibm.log.PDLogger;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Properties;

/**
 * <code>I18NDatabaseUpdater</code> updates the resource bundle in the database for the
 * specified resource bundle and language
 */
public class I18NDatabaseUpdater extends I18NMessageUpdater {

	private static final PDLogger traceLogger = JLogUtil.getTraceLogger( I18NDatabaseUpdater.class );
	private static final String CLASS_NAME = I18NDatabaseUpdater.class.getName();
	private static final String PROFILE_COLUMN = "profile";
	private static final String KEY_COLUMN = "messagekey";
	private static final String VALUE_COLUMN = "message";
	private static final String NAME_COLUMN = "name";
	private static final String I18N_TABLE = "I18NMESSAGES";
	// statements for records without a profile

	private static final String QUERY_STRING_INSERT =
			"insert into " + I18N_TABLE + "(" + NAME_COLUMN + ", " + KEY_COLUMN + ", " + VALUE_COLUMN + ") values (?,?,?)";
	private static final String QUERY_STRING_UPDATE =
			"update " + I18N_TABLE + " set " + NAME_COLUMN + "=? , " + KEY_COLUMN + "=? , " + VALUE_COLUMN + "=? where " + NAME_COLUMN
					+ "=? and " + KEY_COLUMN + "=? and " + PROFILE_COLUMN + " is null";

	// statements for records with a profile
	private static final String QUERY_STRING_INSERT_PROFILE =
			"insert into " + I18N_TABLE + " values (?,?,?,?)";
	private static final String QUERY_STRING_UPDATE_PROFILE =
			"update " + I18N_TABLE + " set " + PROFILE_COLUMN + "=? , " + NAME_COLUMN + "=? , " + KEY_COLUMN + "=? , " + VALUE_COLUMN
					+ "=? where " + PROFILE_COLUMN + "=? and " + NAME_COLUMN + "=? and " + KEY_COLUMN + "=?";
	private static final String QUERY_STRING_DELETE_PROFILE =
			"DELETE FROM " + I18N_TABLE + " where " + PROFILE_COLUMN + "=?";

	private PreparedStatement query_insert; // PreparedStatement to be used to
											// insert
	// records into resource bundle table
	private PreparedStatement query_update; // PreparedStatement to be used to
											// update resource
	// bundle table records
	private PreparedStatement query_insert_profile; // PreparedStatement to be
													// used to insert records

	// with a profile
	private PreparedStatement query_update_profile; // PreparedStatement to be
													// used to update records
	// with a profile
	private PreparedStatement query_delete_profile; // PreparedStatement to be
													// used to delete profile records
	private String messageType;
	/**
	 * Base bundle name; the locale suffixes are appended per call.
	 */
	private String name; // name of the resource bundle

	/**
	 * Public constructor to create the I18NDatabaseUpdater instance for
	 * updating the resource bundle
	 * 
	 * @param name
	 *            name of the resource bundle
	 */
	public I18NDatabaseUpdater( String name ) {
		super();
		this.name = name;

	}

	/**
	 * This method performs updating the resource bundle in the
	 * database for a specified locale. If a message has not been
	 * inserted in the database, then it is inserted.
	 * 
	 * @param properties
	 *            <code>Properties</code> instance corresponding to a
	 *            resource bundle.
	 * @param locale
	 *            the locale for which to update the database
	 *            resource bundle
	 */
	public void updateMessages( final Properties properties, final Locale locale ) throws IOException, SQLException {
		String message = null;
		String name = this.name;
		if ( locale != null ) {
			if ( locale.getLanguage() != null && !locale.getLanguage().equals( "" ) ) {
				name += "_" + locale.getLanguage();
			}
			if ( locale.getCountry() != null && !locale.getCountry().equals( "" ) ) {
				name += "_" + locale.getCountry();
			}
			if ( locale.getVariant() != null && !locale.getVariant().equals( "" ) ) {
				name += "_" + locale.getVariant();
			}
		}

		String key = null;
		Connection connection = null;
		try {
			// Uses the broker data source rather than the factory used by deleteProfileFromDB.
			connection = com.ibm.iga.idbrokerage.dataservices.api.DatabaseUtil.getConnection("brokerDataSource") ;

			Iterator keys = properties.keySet().iterator();
			while ( keys.hasNext() ) {
				key = (String) keys.next();
				message = properties.getProperty( key );

				// 2. first try to update existing entry in the db corresponding
				// to
				// language, key and value.
				if ( query_update == null ) {
					query_update = connection.prepareStatement( QUERY_STRING_UPDATE );
				}
				// Parameters 4 and 5 repeat name and key to select the row being rewritten.
				query_update.setString( 1, name );
				query_update.setString( 2, key );
				query_update.setString( 3, message );
				query_update.setString( 4, name );
				query_update.setString( 5, key );
				int numRowsAffected = query_update.executeUpdate();

				// 3. If display text not found in the database, then update fails
				// and new entry is inserted for key, value and language.
				if ( numRowsAffected < 1 ) {

					if ( query_insert == null ) {
						query_insert = connection.prepareStatement( QUERY_STRING_INSERT );
					}
					query_insert.setString( 1, name );
					query_insert.setString( 2, key );
					query_insert.setString( 3, message );
					numRowsAffected = query_insert.executeUpdate();

				}
				// 4. Go to the next entry.
				if ( numRowsAffected != 1 ) {
					traceLogger.text(
							Level.DEBUG_MIN,
							CLASS_NAME,
							"updateMessages",
							"Update / insert both failed for name=" + name + ", key="
									+ key );
				}
			}
		} catch ( SQLException sqle ) {
			// SQL and class loading failures become MissingResourceException, with the name and
			// current key for context; a null key means no property had been read yet.
			throw new MissingResourceException( sqle.getMessage(), "updateMessages", name + ':' + key );
		} catch ( IllegalAccessException iae ) {
			throw new MissingResourceException( iae.getMessage(), "updateMessages", name + ':' + key );
		} catch ( InstantiationException ie ) {
			throw new MissingResourceException( ie.getMessage(), "updateMessages", name + ':' + key );
		} catch ( ClassNotFoundException cnfe ) {
			throw new MissingResourceException( cnfe.getMessage(), "updateMessages", name );
		} catch ( Exception e ) {
			e.printStackTrace();
		} finally {
			// Statements are closed only when a connection was obtained, and the fields are reset
			// so the next call prepares them again on the new connection.
			if ( connection != null ) {
				if ( query_update != null ) {
					try {
						query_update.close();
					} catch ( SQLException sqle ) {
					}
					query_update = null;
				}
				if ( query_insert != null ) {
					try {
						query_insert.close();
					} catch ( SQLException sqle ) {
					}
					query_insert = null;
				}
				try {
					connection.close();
				} catch ( SQLException sqle ) {
					// A failure to close the connection in finally replaces any exception already
					// in flight.
					throw new MissingResourceException( sqle.getMessage(), "updateMessages", name );
				}
			}
		}
	}

	/**
	 * Updates the properties as a message resource for the specified
	 * profile.
	 * 
	 * @param properties
	 *            <code>Properties</code> instance corresponding to a
	 *            resource bundle.
	 * @param locale
	 *            the locale for which to update the database
	 *            resource bundle
	 * @param profile
	 *            the profile
	 */
	public void updateMessages( final Properties properties, final Locale locale, final String profile )
			throws IOException, SQLException {
		String message = null;
		Connection connection = null;
		String name = this.name;
		if ( locale != null ) {
			if ( locale.getLanguage() != null && !locale.getLanguage().equals( "" ) ) {
				name = name + "_" + locale.getLanguage();
			}
			if ( locale.getCountry() != null && !locale.getCountry().equals( "" ) ) {
				name = name + "_" + locale.getCountry();
			}
			if ( locale.getVariant() != null && !locale.getVariant().equals( "" ) ) {
				name = name + "_" + locale.getVariant();
			}
		}

		String key = null;
		try {
			connection = com.ibm.iga.idbrokerage.dataservices.api.DatabaseUtil.getConnection("brokerDataSource") ;

			Iterator keys = properties.keySet().iterator();
			while ( keys.hasNext() ) {
				key = (String) keys.next();
				message = properties.getProperty( key );

				// 2. first try to update existing entry in the db corresponding
				// to profile, language, key and value.
				if ( query_update_profile == null ) {

					query_update_profile = connection.prepareStatement( QUERY_STRING_UPDATE_PROFILE );
				}
				// Parameters 5 to 7 repeat profile, name and key to select the row being
				// rewritten.
				query_update_profile.setString( 1, profile );
				query_update_profile.setString( 2, name );
				query_update_profile.setString( 3, key );
				query_update_profile.setString( 4, message );
				query_update_profile.setString( 5, profile );
				query_update_profile.setString( 6, name );
				query_update_profile.setString( 7, key );
				int numRowsAffected = query_update_profile.executeUpdate();

				// 3. If display text not found in the database, then update fails
				// and new entry is inserted for profile, key, value and language.
				if ( numRowsAffected < 1 ) {
					if ( query_insert_profile == null ) {
						query_insert_profile = connection.prepareStatement( QUERY_STRING_INSERT_PROFILE );
					}
					query_insert_profile.setString( 1, profile );
					query_insert_profile.setString( 2, name );
					query_insert_profile.setString( 3, key );
					query_insert_profile.setString( 4, message );
					numRowsAffected = query_insert_profile.executeUpdate();

				}
				// 4. Go to the next entry.
				if ( numRowsAffected != 1 ) {
					traceLogger.text(
							Level.DEBUG_MIN,
							CLASS_NAME,
							"updateMessages",
							"Update / insert both failed for name=" + name + ", profile=" + profile + ", key="
									+ key );
				}
			}
		} catch ( SQLException sqle ) {
			// Each failure is traced with the profile and bundle name before it is rethrown.
			traceException( sqle, "updateMessages", "profile=" + profile + ", resource name=" + name );
			throw new MissingResourceException( sqle.getMessage(), "updateMessages", name + ':' + key );
		} catch ( IllegalAccessException iae ) {
			traceException( iae, "updateMessages", "profile=" + profile + ", resource name=" + name );
			throw new MissingResourceException( iae.getMessage(), "updateMessages", name + ':' + key );
		} catch ( InstantiationException ie ) {
			traceException( ie, "updateMessages", "profile=" + profile + ", resource name=" + name );
			throw new MissingResourceException( ie.getMessage(), "updateMessages", name + ':' + key );
		} catch ( ClassNotFoundException cnfe ) {
			traceException( cnfe, "updateMessages", "profile=" + profile + ", resource name=" + name );
			throw new MissingResourceException( cnfe.getMessage(), "updateMessages", name );
		} catch ( Exception e ) {
			e.printStackTrace();
		} finally {
			if ( connection != null ) {
				if ( query_update_profile != null ) {
					try {
						query_update_profile.close();
					} catch ( SQLException sqle ) {
					}
					query_update_profile = null;
				}
				if ( query_insert_profile != null ) {
					try {
						query_insert_profile.close();
					} catch ( SQLException sqle ) {
					}
					query_insert_profile = null;
				}
				try {
					connection.close();
				} catch ( SQLException sqle ) {
					throw new MissingResourceException( sqle.getMessage(), "updateMessages", name );
				}
			}
		}
	}

	/**
	 * Writes the exception with the given context text to the trace log.
	 */
	private void traceException( Exception e, final String methodName, final String text ) {
		traceLogger.exception(
				Level.DEBUG_MIN,
				CLASS_NAME,
				methodName,
				e,
				text + ": " + e.getMessage() );
	}

	/**
	 * Deletes a profile entry from the DB
	 * 
	 */
	public void deleteProfileFromDB( String profile ) {
		Connection connection = null;
		int numRowsDeleted = 0;
		String thisMethod = "deleteProfileFromDB";

		try {
			final DBConnectionFactory factory = DBConnectionFactory.newInstance();
			if ( factory != null ) {
				connection = factory.createConnection();
				query_delete_profile = connection.prepareStatement( QUERY_STRING_DELETE_PROFILE );
				query_delete_profile.setString( 1, profile );
				numRowsDeleted = query_delete_profile.executeUpdate();
				if ( numRowsDeleted > 0 ) {
					// The count tells only whether any row matched the profile.
					System.out.println( profile + " removed successfully from database." );
				} else {
					System.out.println( profile + " does not exist in the database." );
				}
			}
		} catch ( SQLException sqle ) {
			System.out.println( "Could not remove profile from database. Exception occurred:" + sqle.getMessage() );
			SystemLog.getInstance().logError( this, thisMethod, sqle.getMessage() );
		} catch ( IllegalAccessException iae ) {
			System.out.println( "Could not remove profile from database. Exception occurred:" + iae.getMessage() );
			SystemLog.getInstance().logError( this, thisMethod, iae.getMessage() );
		} catch ( InstantiationException ie ) {
			System.out.println( "Could not remove profile from database. Exception occurred:" + ie.getMessage() );
			SystemLog.getInstance().logError( this, thisMethod, ie.getMessage() );
		} catch ( ClassNotFoundException cnfe ) {
			System.out.println( "Could not remove profile from database. Exception occurred:" + cnfe.getMessage() );
			SystemLog.getInstance().logError( this, thisMethod, cnfe.getMessage() );
		}

		finally {
			if ( connection != null ) {
				try {
					connection.close();
				} catch ( SQLException sqle ) {
					System.out.println( "Could not remove profile from database. Exception occurred:" + sqle.getMessage() );
					SystemLog.getInstance().logError( this, thisMethod, sqle.getMessage() );
				}
			}
		}
	}

}
