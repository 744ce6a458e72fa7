package com.ibm.itim.util;

import com.ibm.itim.logging.JLogUtil;
import com.ibm.itim.logging.SystemLog;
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
 * This is a class which attempts to update the database entries which correspond to each resource bundle.
 * 
 * This class updates the database with one resource bundle per call.
 * 
 */
public class I18NDatabaseUpdater extends I18NMessageUpdater {

	/**
	 * Trace logger for the class
	 */
	private static final PDLogger traceLogger = JLogUtil
			.getTraceLogger(I18NDatabaseUpdater.class);

    /**
     * Writes one resource bundle's messages into the I18NMESSAGES table, updating a row where one
     * exists and inserting one otherwise.
     */
    private final static String CLASS_NAME = I18NDatabaseUpdater.class.getName();

	/**
	 * The name of the column which is the profile name, if the resource is database
	 * based.
	 */
	private final static String PROFILE_COLUMN = "profile";

	/**
	 * The name of the column which is the key, if the resource is database based.
	 */
	private final static String KEY_COLUMN = "messagekey";

	/**
	 * The name of the column which is the value, if the resource is database based.
	 */
	private final static String VALUE_COLUMN = "message";

	/**
	 * The name of the column which is the resource bundle name, if the resource is database
	 * based.
	 */
	private final static String NAME_COLUMN = "name";

	/**
	 * The name of the table which contains the resource bundle values, if the resource is database
	 * based.
	 */
	private final static String I18N_TABLE = "I18NMESSAGES";

	/**
	 * The String used to Insert into the database.
	 */
	private static final String QUERY_STRING_INSERT = "insert into " + DBConnectionManager.DBOWNER + "."
			+ I18N_TABLE + "(" + NAME_COLUMN + ", " + KEY_COLUMN + ", "
			+ VALUE_COLUMN + ") values (?,?,?)";

	/**
	 * The String used to Update the database.
	 */
	private static final String QUERY_STRING_UPDATE = "update " + DBConnectionManager.DBOWNER + "." + I18N_TABLE + " set "
			+ NAME_COLUMN + "=? , " + KEY_COLUMN + "=? , "
			+ VALUE_COLUMN + "=? where " + NAME_COLUMN + "=? and "
			+ KEY_COLUMN + "=? and " + PROFILE_COLUMN + " is null";

	/**
	 * The String used to Insert into the database.
	 */
	private static final String QUERY_STRING_INSERT_PROFILE = "insert into " + DBConnectionManager.DBOWNER + "."
			+ I18N_TABLE + " values (?,?,?,?)";

	/**
	 * The String used to Update the database.
	 */
	private static final String QUERY_STRING_UPDATE_PROFILE = "update " + DBConnectionManager.DBOWNER + "." + I18N_TABLE + " set "
			+ PROFILE_COLUMN + "=? , " + NAME_COLUMN + "=? , " + KEY_COLUMN 
			+ "=? , " + VALUE_COLUMN + "=? where " + PROFILE_COLUMN + "=? and " + NAME_COLUMN + "=? and "
			+ KEY_COLUMN + "=?";

	/**
	 * Removes every row for the profile, across all bundle names and locales.
	 */
	private static final String QUERY_STRING_DELETE_PROFILE = "DELETE FROM "
            + DBConnectionManager.DBOWNER + "." + I18N_TABLE + " where " + PROFILE_COLUMN
            + "=?";
    
	/**
	 * SQL statments
	 */
	private PreparedStatement query_insert;

	private PreparedStatement query_update;

	private PreparedStatement query_insert_profile;

	private PreparedStatement query_update_profile;

	private PreparedStatement query_delete_profile;
	
	/**
	 * The type of message.
	 */
	private String messageType;

	/**
	 * The name of the resource bundle to update in the database.
	 */
	private String name;
	/**
	 * Constructor
	 * 
	 * @param name name of the resource
	 */
	public I18NDatabaseUpdater(String name)
	{
		this.name = name;
	}

	/**
	 * Update the resource bundle for this resource with the given properties.
	 * 
	 * @param props - the messages to write to the store.
	 * @param locale - the locale of the messages.
	 * 
	 * @throws IOException if failure occurs in writing messages.
	 * @throws SQLException 
	 */
	public void updateMessages(Properties props, Locale locale)
			throws IOException, SQLException {

		// set description to contain the locale information
		String name = this.name;
		// The row name takes locale suffixes like a bundle file name, e.g. "labels" with en_US
		// becomes "labels_en_US"; empty parts are skipped.
		if (locale != null) {

			if (locale.getLanguage() != null
					&& !locale.getLanguage().equals(""))
				name += "_" + locale.getLanguage();

			if (locale.getCountry() != null && !locale.getCountry().equals(""))
				name += "_" + locale.getCountry();

			if (locale.getVariant() != null && !locale.getVariant().equals(""))
				name += "_" + locale.getVariant();
		}

		Connection connection = null;
		String key = null;

		try {
			// Get a database connection
			DBConnectionFactory factory = DBConnectionFactory.newInstance();
			if (factory != null) {
				connection = factory.createConnection();

				Iterator keys = props.keySet().iterator();

				while (keys.hasNext()) {

					key = (String) keys.next();
					String message = props.getProperty(key);

					/* Try Updating the key first */
					if (query_update == null) {
						// Prepared once per call and then reused for every key.
						query_update = connection
								.prepareStatement(QUERY_STRING_UPDATE);
					}
					query_update.setString(1, name);
					query_update.setString(2, key);
					query_update.setString(3, message);
					// Parameters 4 and 5 repeat name and key for the WHERE clause, so the row's
					// identity stays the same.
					query_update.setString(4, name);
					query_update.setString(5, key);

					int numRowsAffected = query_update.executeUpdate();

					// Nothing was updated, so the key is new for this bundle and gets inserted.
					if (numRowsAffected < 1) {
						// create a prepared statement
						if (query_insert == null) {
							query_insert = connection
									.prepareStatement(QUERY_STRING_INSERT);
						}

						query_insert.setString(1, name);
						query_insert.setString(2, key);
						query_insert.setString(3, message);

						// Execute the statement
						numRowsAffected = query_insert.executeUpdate();

					}
					// Both attempts failing, or an update hitting several rows, is only traced;
					// processing continues with the next key.
					if (numRowsAffected != 1) {
						traceLogger.text(Level.DEBUG_MIN,CLASS_NAME,"updateMessages", "Update / insert both failed for name=" + name
								+ ", key=" + key);
					}
				} // while (keys.hasNext())
			}
		} catch (SQLException e) {

			// SQL errors become MissingResourceException naming the bundle and key being
			// processed, so the declared SQLException is never thrown from here.
			throw new MissingResourceException(e.getMessage(),
                    "updateMessages", name + ':' + key);
		} catch (IllegalAccessException e) {
			throw new MissingResourceException(e.getMessage(),
                    "updateMessages", name + ':' + key);
		} catch (InstantiationException e) {
			throw new MissingResourceException(e.getMessage(),
                    "updateMessages", name + ':' + key);
		} catch (ClassNotFoundException e) {
			// A driver-class failure happens before any key is read, so only the bundle name is
			// reported.
			throw new MissingResourceException(e.getMessage(),
                    "updateMessages", name);
		} finally {
			if (connection != null) {
				if (query_update != null) {
					try {
						query_update.close();
					} catch (SQLException e) {
					}
					// Fields are cleared so the next call prepares statements on its own new
					// connection.
					query_update = null;
				}
				if (query_insert != null) {
					try {
						query_insert.close();
					} catch (SQLException e) {
					}
					query_insert = null;
				}
				
				try {
					connection.close();

				} catch (SQLException e) {
					// A close failure thrown here replaces any exception already propagating from
					// the try block.
					throw new MissingResourceException(e.getMessage(),
                            "updateMessages", name);
				}
			}
		}
	}

	/**
	 * Update the resource bundle for this resource and profile with the given properties.
	 * 
	 * @param props - the messages to write to the store.
	 * @param locale - the locale of the messages.
	 * @param profileName - The name of the profile upon which to update the messages in the store.
     *
	 * @throws IOException if failure occurs in writing messages.
	 * @throws SQLException 
	 */
	public void updateMessages(Properties props, Locale locale, String profileName)
			throws IOException, SQLException {

		// set description to contain the locale information
		String name = this.name;
		if (locale != null) {

			if (locale.getLanguage() != null
					&& !locale.getLanguage().equals(""))
				name += "_" + locale.getLanguage();

			if (locale.getCountry() != null && !locale.getCountry().equals(""))
				name += "_" + locale.getCountry();

			if (locale.getVariant() != null && !locale.getVariant().equals(""))
				name += "_" + locale.getVariant();
		}

		Connection connection = null;
		String key = null;

		try {
			// Get a database connection
			DBConnectionFactory factory = DBConnectionFactory.newInstance();
			if (factory != null) {
				connection = factory.createConnection();
				Iterator keys = props.keySet().iterator();

				while (keys.hasNext()) {

					key = (String) keys.next();
					String message = props.getProperty(key);

					/* Try Updating the key first */
					if (query_update_profile == null) {
						query_update_profile = connection
								.prepareStatement(QUERY_STRING_UPDATE_PROFILE);
					}
					// Same update-then-insert logic as above, with profile as an extra key column.
					query_update_profile.setString(1, profileName);
					query_update_profile.setString(2, name);
					query_update_profile.setString(3, key);
					query_update_profile.setString(4, message);
					query_update_profile.setString(5, profileName);
					query_update_profile.setString(6, name);
					query_update_profile.setString(7, key);

					int numRowsAffected = query_update_profile.executeUpdate();

					if (numRowsAffected < 1) {
						// create a prepared statement
						if (query_insert_profile == null) {
							// The insert uses positional values for all four columns, so it relies
							// on the table's column order being profile, name, key, message.
							query_insert_profile = connection
									.prepareStatement(QUERY_STRING_INSERT_PROFILE);
						}
						query_insert_profile.setString(1, profileName);
						query_insert_profile.setString(2, name);
						query_insert_profile.setString(3, key);
						query_insert_profile.setString(4, message);

						// Execute the statement
						numRowsAffected = query_insert_profile.executeUpdate();

					}
					// As above, a failure of both statements is traced, not thrown.
					if (numRowsAffected != 1) {
						traceLogger.text(Level.DEBUG_MIN,CLASS_NAME,"updateMessages", "Update / insert both failed for name=" + name
								+ ", profile=" + profileName + ", key=" + key);
					}
				} // while (keys.hasNext())
			}
		} catch (SQLException e) {
			// Unlike the profile-less form, failures are traced before being rethrown.
			traceException(e, "updateMessages", "profile="+profileName+", resource name="+name );
			throw new MissingResourceException(e.getMessage(),
                    "updateMessages", name + ':' + key);
		} catch (IllegalAccessException e) {
			traceException(e, "updateMessages", "profile="+profileName+", resource name="+name );
			throw new MissingResourceException(e.getMessage(),
                    "updateMessages", name + ':' + key);
		} catch (InstantiationException e) {
			traceException(e, "updateMessages", "profile="+profileName+", resource name="+name );
			throw new MissingResourceException(e.getMessage(),
                    "updateMessages", name + ':' + key);
		} catch (ClassNotFoundException e) {
			traceException(e, "updateMessages", "profile="+profileName+", resource name="+name );
			throw new MissingResourceException(e.getMessage(),
                    "updateMessages", name);
		} finally {
			if (connection != null) {
				if (query_update_profile != null) {
					try {
						query_update_profile.close();
					} catch (SQLException e) {
					}
					query_update_profile = null;
				}
				if (query_insert_profile != null) {
					try {
						query_insert_profile.close();
					} catch (SQLException e) {
					}
					query_insert_profile = null;
				}

				try {
					connection.close();

				} catch (SQLException e) {
					throw new MissingResourceException(e.getMessage(),
                            "updateMessages", name);
				}
			}
		}
	}

	private void traceException(Exception e, String methodName, String text )
	{
		// The exception message is appended to the context text so both appear in one trace line.
		traceLogger.exception(Level.DEBUG_MIN, CLASS_NAME, methodName, e, text + ": " + e.getMessage());
	}
	
	 /**
     * Delete all the entries with the given profile from the I18NMESSAGES table
     * 
     * @param profileName the name of the profile to remove from the database
     */ 
    public void deleteProfileFromDB(String profileName) {
       
        Connection connection = null;
        int numRowsDeleted = 0;
        String thisMethod = "deleteProfileFromDB";
        try {
            DBConnectionFactory factory = DBConnectionFactory.newInstance();
            if (factory != null) {
                connection = factory.createConnection();
                // The statement is prepared on each call and is not closed here; closing the
                // connection is relied on to release it.
                query_delete_profile = connection.prepareStatement(QUERY_STRING_DELETE_PROFILE);
                
                
                query_delete_profile.setString(1, profileName);
                numRowsDeleted = query_delete_profile.executeUpdate();
                
                // Results are reported on the console because this method is used from
                // command-line tools.
                if(numRowsDeleted > 0 ){
                	System.out.println(profileName + " removed successfully from database.");
                } else {
                	System.out.println(profileName + " does not exist in the database.");
                }
            }
        } catch (SQLException e) {
            System.out.println("Could not remove profile from database. Exception occurred:"+e.getMessage());

            // Errors are printed and logged but never rethrown, so callers cannot tell that the
            // delete failed.
            SystemLog.getInstance().logError(this, thisMethod, e.getMessage());
        } catch (IllegalAccessException e) {
        	System.out.println("Could not remove profile from database. Exception occurred:"+e.getMessage());

            SystemLog.getInstance().logError(this, thisMethod, e.getMessage());
        } catch (InstantiationException e) {
        	System.out.println("Could not remove profile from database. Exception occurred:"+e.getMessage());
            
            SystemLog.getInstance().logError(this, thisMethod, e.getMessage());
        } catch (ClassNotFoundException e) {
        	System.out.println("Could not remove profile from database. Exception occurred:"+e.getMessage());
            
            SystemLog.getInstance().logError(this, thisMethod, e.getMessage());
        } finally {
	        if (connection != null) {
	
	            try {
	                connection.close();
	
	            } catch (SQLException e) {
	            	System.out.println("Could not remove profile from database. Exception occurred:"+e.getMessage());

	                SystemLog.getInstance().logError(this, thisMethod, e.getMessage());
	            }
	        }
        }
    }
	
}
