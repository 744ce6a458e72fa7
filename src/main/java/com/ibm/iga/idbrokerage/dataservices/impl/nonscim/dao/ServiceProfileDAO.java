/*
 * Keeps service profiles and per-profile canonical values mappings as JSON text in the
 * ib_re_service_profiles table, keyed by a lower-cased ID. Writes turn a directory Entry into a
 * map of attribute names to string values and serialize it with JsonFactory. They then run an
 * existsInDB count check and either insert a row or update the PROFILE and CREATED_TIME of the
 * existing one. The database methods each borrow an auto-commit connection from getConnection and
 * release it with closeConnection in a finally block. Writers rethrow failures as
 * DataProcessingException, while readers return the PROFILE text of the first matching row and
 * return null on failure.
 */
package com.ibm.iga.idbrokerage.dataservices.impl.nonscim.dao;

import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.directory.Attribute;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.directory.Entry;
import com.ibm.iga.idbrokerage.dataservices.api.DatabaseUtil;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.remoteservices.util.JsonFactory;
import com.ibm.iga.idbrokerage.util.LogUtils;
import com.ibm.itim.util.DBConnectionManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;

public class ServiceProfileDAO {
	private  static final Logger logger = Logger.getLogger(ServiceProfileDAO.class.getPackage().getName());
	  private static final String CLASS_NAME = ServiceProfileDAO.class.getName();
	  

			
  private static final String SERVICEPROFILE_TABLE   = "ib_re_service_profiles";
	  
  /**
   * Callers bind six parameters: the five marked columns, then a GMT timestamp string from
   * DatabaseUtil.convertToGMT for the CREATED_TIME expression built by
   * DatabaseUtil.convertTimestamp().
   */
  private static final String INSERT_SERVICEPROFILE = "INSERT INTO " + SERVICEPROFILE_TABLE
			+ "(ID, NAME, CUSTOM_CLASS, CATEGORY, PROFILE, CREATED_TIME) VALUES (?, ?, ?, ?, ?,"
			+ DatabaseUtil.convertTimestamp() + ")";
	
	private static final String SELECT_SERVICEPROFILE = "SELECT PROFILE FROM " + SERVICEPROFILE_TABLE + " WHERE ID=?";
	private static final String SELECT_SERVICEPROFILE_CUSTOMCLASS = "SELECT PROFILE FROM " + SERVICEPROFILE_TABLE + " WHERE CUSTOM_CLASS=?";
	/**
	 * Only PROFILE and CREATED_TIME change, so NAME, CUSTOM_CLASS and CATEGORY keep their first
	 * inserted values. Callers bind three parameters in order: profile, timestamp, ID.
	 */
	private static final String UPDATE_SERVICEPROFILE = "UPDATE "+ SERVICEPROFILE_TABLE +" SET PROFILE=?, CREATED_TIME="
			+ DatabaseUtil.convertTimestamp() + " WHERE ID=?";
	private static final String EXISTS_SERVICEPROFILE = "SELECT count(*) FROM "+SERVICEPROFILE_TABLE+" WHERE ID=?";
	
	/**
	 * IDs are matched exactly, so callers must pass the lower-cased form that the writers store.
	 */
	public static final String DELETE_SERVICEPROFILE = "DELETE FROM "+ SERVICEPROFILE_TABLE +" WHERE ID=?";
	
	/**
	 * Used as the suffix of mapping names and also as the CUSTOM_CLASS and CATEGORY of mapping
	 * rows, so a custom-class lookup for this value finds a mapping row rather than a profile.
	 */
	private static final String CANONICAL_VALUES="CanonicalValues";
	
	
	/**
	 * Returns whether a row with the given ID (compared in lower case) exists
	 * in the service profile table.
	 * */
	private boolean existsInDB(String ID)
		      throws DataProcessingException
		  {
		    String method = "existsInDB";
		    Connection conn = null;
		    PreparedStatement ps = null;
		    ResultSet rs = null;
		    boolean result = false;
		    
		    try {
		      conn = getConnection();		
		      ps = conn.prepareStatement(EXISTS_SERVICEPROFILE);		 
		      // IDs are stored lower-cased, so this lets a mixed-case DN find its row. A null ID
		      // throws NullPointerException here, and the connection opened above is still closed
		      // in finally.
		      ps.setString(1, ID.toLowerCase());
		      rs = ps.executeQuery();
		      // count(*) without GROUP BY yields one row, and the next() guard also covers an
		      // empty result.
		      if (rs.next() && rs.getInt(1) > 0) {
		        result = true;
		      }
		      
		    }
		    catch (SQLException sqe)
		    {
		      sqe.printStackTrace();
		      logger.logp(Level.SEVERE, CLASS_NAME, method, "Error reading " + SERVICEPROFILE_TABLE + " table");
		      throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[] { "Unable to query " + SERVICEPROFILE_TABLE + " table." });
		    }
		    catch (NamingException e) {
		      logger.logp(Level.SEVERE, CLASS_NAME, method, "Unable to obtain database connection");
		      e.printStackTrace();
		      throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[] { "Unable to obtain database connection" });
		    }
		    finally {
		      // Runs after the throws above too. A close failure raises its own
		      // DataProcessingException.
		      closeConnection(rs, ps, conn, method);
		    }
		    return result;
		  }
	
	/**
	 * Support Method
	 * **/
	private String getDirectoryEntryAsJsonString(Entry ldapEntry) throws DataProcessingException{
		HashMap<String, ArrayList<String>> map = getDirectoryEntryAsMap(ldapEntry);
		JsonFactory jfi = JsonFactory.getInstance();
		return jfi.toJsonString(map);
	}
	
	/**
	 * Support Method
	 * **/
	private HashMap<String, ArrayList<String>> getDirectoryEntryAsMap(Entry ldapEntry) {
		HashMap<String, ArrayList<String>> map = new HashMap<String, ArrayList<String>>();

		for (Attribute attr : ldapEntry.getAttributes()) {
			ArrayList<String> values = new ArrayList<String>();

			for (Object value : attr.getValues()) {
				// Every value is stored through toString(), so non-string values lose their type
				// in the JSON.
				values.add(value.toString());
			}

			// A repeated attribute name replaces the earlier list.
			map.put(attr.getName(), values);
		}
		// objectClasses are not part of the attributes collection so add
		// separately
		ArrayList<String> objClasses = new ArrayList<String>(ldapEntry.getObjectClasses());

		// Put last, so it replaces any attribute whose name is exactly "objectclass".
		map.put("objectclass", objClasses);

		return map;
	}
	
	/**
	 * 
	 * Stores the given profile entry, keyed by its lower-cased DN, inserting a
	 * new row or updating the profile JSON of an existing one.
	 * @throws DataProcessingException 
	 * 
	 */
	public void insertProfileDetails( Entry profileEntry) throws DataProcessingException{
		String method="insertProfileDetails";
		Connection conn = null;
		PreparedStatement ps = null;
		
		String ID=profileEntry.getDN();
		// These reads happen before the try block, so their failures are not wrapped in
		// DataProcessingException and come before any connection is opened.
		String profileName =profileEntry.getAttribute("erobjectprofilename").getSingleValue().toString();
		String category=profileEntry.getAttribute("ercategory").getSingleValue().toString();
		String customClass=profileEntry.getAttribute("ercustomclass").getSingleValue().toString();
		String profileJson = getDirectoryEntryAsJsonString(profileEntry);
		
		// Lower-casing makes "CN=Foo" and "cn=foo" share one row.
		ID=ID.toLowerCase();
		
		
		try {
			conn = getConnection();
			
			// existsInDB opens and closes a second connection of its own while conn is held.
			if (!existsInDB(ID)) 
		    {
				ps = conn.prepareStatement(INSERT_SERVICEPROFILE);	
				ps.setString(1, ID);
			    ps.setString(2, profileName);
			    ps.setString(3, customClass);
			    ps.setString(4, category);
			    ps.setString(5, profileJson);
				ps.setString(6, DatabaseUtil.convertToGMT(Calendar.getInstance()));
		    
			   
				ps.executeUpdate();
		    }
		    else
		    {
		    	ps=conn.prepareStatement(UPDATE_SERVICEPROFILE);
		    	ps.setString(1, profileJson);
				ps.setString(2, DatabaseUtil.convertToGMT(Calendar.getInstance()));
				ps.setString(3, ID);
				ps.executeUpdate();
		    }
			
		} catch (SQLException|NamingException sqe) {
			sqe.printStackTrace();
				logger.logp(Level.SEVERE, CLASS_NAME, "insertProfileDetails", "Error updating table: "+SERVICEPROFILE_TABLE);
				throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[] { "Unable to update "+SERVICEPROFILE_TABLE+" table, "+sqe.toString()});
				
		} finally {
			// No ResultSet was opened, so null is passed for it.
			closeConnection( null, ps, conn, "insertProfileDetails");
		}
	}
	
	/**
	 * 
	 * Removes the profile row with the given ID (compared in lower case).
	 * @throws DataProcessingException 
	 * 
	 */
	public void deleteProfileDetails(String ID) throws DataProcessingException{
		String method="deleteProfileDetails";
		Connection conn = null;
		PreparedStatement ps = null;
		// A null ID throws NullPointerException here, before any connection is opened.
		ID=ID.toLowerCase();
		try {
			conn = getConnection();
			ps = conn.prepareStatement(DELETE_SERVICEPROFILE);
			ps.setString(1, ID);
			// The affected-row count is ignored, so deleting a missing ID is not an error.
			ps.executeUpdate();
			
		} catch (SQLException|NamingException sqe) {
			sqe.printStackTrace();
				logger.logp(Level.SEVERE, CLASS_NAME, "deleteProfileDetails", "Error removing entry from table: "+SERVICEPROFILE_TABLE);
				throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[] { "Unable to remove entry from "+SERVICEPROFILE_TABLE+" table, "+sqe.toString()});
				
		} finally {
			closeConnection( null, ps, conn, "deleteProfileDetails");
		}
	}
	
	public Connection getConnection()
	      throws SQLException, NamingException
	  {
	    Connection conn = DBConnectionManager.getConnection();

	    // With auto-commit, each executeUpdate commits by itself, and no method here calls commit
	    // or rollback.
	    conn.setAutoCommit(true);

	    return conn;
	  }
	
	/**
	 * Closes the result set, then the statement, then the connection, skipping nulls. Each close
	 * has its own try so one failure does not skip the rest. The error texts are joined with ";"
	 * and thrown as one exception after all three attempts.
	 */
	public void closeConnection(ResultSet rs, PreparedStatement ps, Connection conn, String method)
		      throws DataProcessingException
		  {
		    boolean exceptionCaught = false;
		    String errorMsg = "";
		    try {
		      if (rs != null) {
		        rs.close();
		        rs = null;
		      }
		    } catch (Exception e) {
		      exceptionCaught = true;
		      logger.logp(Level.SEVERE, CLASS_NAME, method, 
		        "Error close access the database: " + LogUtils.stackTraceToString(e));
		      errorMsg = errorMsg + LogUtils.stackTraceToString(e) + ";";
		    }
		    try {
		      if (ps != null) {
		        ps.close();
		        ps = null;
		      }
		    } catch (Exception e) {
		      exceptionCaught = true;
		      logger.logp(Level.SEVERE, CLASS_NAME, method, 
		        "Error close access the database: " + LogUtils.stackTraceToString(e));
		      errorMsg = errorMsg + LogUtils.stackTraceToString(e) + ";";
		    }
		    try {
		      if (conn != null) {
		        conn.close();
		        conn = null;
		      }
		    } catch (Exception e) {
		      exceptionCaught = true;
		      logger.logp(Level.SEVERE, CLASS_NAME, method, 
		        "Error close access the database: " + LogUtils.stackTraceToString(e));
		      errorMsg = errorMsg + LogUtils.stackTraceToString(e) + ";";
		    }
		    if (exceptionCaught)
				throw new DataProcessingException("PROCESSING_EXCEPTION",
						new Object[] { "Error close access the database: " + errorMsg});
		  }

	
	
	/**
	 * Stores the canonical values mapping (a JSON string) of a profile. The row
	 * uses profileName + "CanonicalValues" as name, its lower-cased form as ID,
	 * and "CanonicalValues" as custom class and category.
	 * 
	 ***/
	public void storeCanonicalValuesMapping(String profileName, String mapping)  throws DataProcessingException{
		String name = getCanonicalValuesName(profileName);
		// For example, "Alpha" gives name "AlphaCanonicalValues" and ID "alphacanonicalvalues".
		String id = name.toLowerCase();
		String method = "storeCanonicalValuesMapping";
		Connection conn = null;
		PreparedStatement ps = null;
		try {
			// check if entry exists
			conn = getConnection();
			if (!existsInDB(id))
			{
				ps = conn.prepareStatement(INSERT_SERVICEPROFILE);
				ps.setString(1, id);
				ps.setString(2, name);
				ps.setString(3, CANONICAL_VALUES);
				ps.setString(4, CANONICAL_VALUES);
				// The mapping text is stored as given, unlike profiles, which are serialized from
				// an Entry.
				ps.setString(5, mapping);
				ps.setString(6, DatabaseUtil.convertToGMT(Calendar.getInstance()));

				ps.executeUpdate();
			} else {
				ps = conn.prepareStatement(UPDATE_SERVICEPROFILE);
				ps.setString(1, mapping);
				ps.setString(2, DatabaseUtil.convertToGMT(Calendar.getInstance()));
				ps.setString(3, id);
				ps.executeUpdate();
			}

		} catch (SQLException|NamingException sqe) {
			sqe.printStackTrace();
			logger.logp(Level.SEVERE, CLASS_NAME, "storeCanonicalValuesMapping",
					"Error updating table: " + SERVICEPROFILE_TABLE);
			throw new DataProcessingException("PROCESSING_EXCEPTION",
					new Object[] { "Unable to update " + SERVICEPROFILE_TABLE + " table, " + sqe.toString() });
		} finally {
			closeConnection(null, ps, conn, "storeCanonicalValuesMapping");
		}
		
		
		
	}
	
	/**
	 * Returns the stored canonical values mapping of the given profile, or
	 * null if there is none or it cannot be read.
	 * 
	 ***/
	public String getCanonicalValuesMapping(String profileName){
		String method = "getCanonicalValuesMapping";
		Connection conn = null;
		PreparedStatement ps = null;
		ResultSet rs=null;
		String name = getCanonicalValuesName(profileName);
		String profile= null;
		try {
			conn = getConnection();			
			ps = conn.prepareStatement(SELECT_SERVICEPROFILE);
			// Lower-casing matches the ID form that storeCanonicalValuesMapping writes.
			ps.setString(1, name.toLowerCase());
			rs = ps.executeQuery();
			if(rs.next())
				profile=rs.getString("PROFILE");
		  
		} catch (SQLException|NamingException sqe) {
			// An SQL or naming failure gives null, the same result as a missing row; the finally
			// block still closes the resources.
			return null;
		} finally {
			try {
				// Close failures are swallowed, so a value already read is still returned.
				closeConnection(rs, ps, conn, method);
			} catch (DataProcessingException e) {			
			}
		}
		return (profile);
		
		
	}
	
	
	/**
	 * This uses plain concatenation, so a null profileName gives "nullCanonicalValues".
	 */
	public static String getCanonicalValuesName(String profileName) {

		return profileName + CANONICAL_VALUES;
	}
	
	
	public String getprofileUsingCustomClass(String customClass){
		String method = "getprofileUsingCustomClass";
		Connection conn = null;
		PreparedStatement ps = null;
		ResultSet rs=null;
		String profile=null;
		try {
			conn = getConnection();			
			ps = conn.prepareStatement(SELECT_SERVICEPROFILE_CUSTOMCLASS);
			// The custom class is bound as given and is not lower-cased the way IDs are.
			ps.setString(1, customClass);
			rs = ps.executeQuery();
			// Only the first row is read, and without ORDER BY the database decides which of
			// several matches comes first.
			if(rs.next())
				profile=rs.getString("PROFILE");
		
		} catch (SQLException|NamingException sqe) {
			return null;
		} finally {
			try {
				closeConnection(rs, ps, conn, method);
			} catch (DataProcessingException e) {
				
			}
		}
		return profile;
	}

}
