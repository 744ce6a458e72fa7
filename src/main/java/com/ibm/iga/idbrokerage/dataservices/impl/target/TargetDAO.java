/*
 * Stores broker targets in two places: JSON snapshots of SCIMTarget objects in relational tables
 * reached through the broker data source, and service entries in the directory through its data
 * model classes. Each database method opens its own connection and uses one prepared statement.
 * Each turns failures into DataProcessingException and releases resources through closeConnection
 * in a finally block. The upsert path calls existOnDB and then either runs an UPDATE or calls
 * createTargetServiceOnDB. The two directory methods build or edit a Service, encrypt any
 * non-blank erpassword, write the entry, and then record the result in the brokerage database.
 */
package com.ibm.iga.idbrokerage.dataservices.impl.target;

import com.ibm.iga.idbrokerage.dataservices.api.DatabaseUtil;
import com.ibm.iga.idbrokerage.dataservices.api.Target;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataResourceException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataResourceNotFoundException;
import com.ibm.iga.idbrokerage.dataservices.impl.BrokerageQueryManager;
import com.ibm.iga.idbrokerage.dataservices.impl.TargetImpl;
import com.ibm.iga.idbrokerage.i18n.resources.I18NMessage;
import com.ibm.iga.idbrokerage.model.exception.JSONDataProcessingException;
import com.ibm.iga.idbrokerage.model.profile.ResourceCategory;
import com.ibm.iga.idbrokerage.model.scim.core.SCIMResource;
import com.ibm.iga.idbrokerage.model.target.SCIMTarget;
import com.ibm.iga.idbrokerage.util.LogUtils;
import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.model.AttributeValues;
import com.ibm.itim.dataservices.model.CompoundDN;
import com.ibm.itim.dataservices.model.DistinguishedName;
import com.ibm.itim.dataservices.model.ModelCommunicationException;
import com.ibm.itim.dataservices.model.ModelCreationException;
import com.ibm.itim.dataservices.model.ObjectNotFoundException;
import com.ibm.itim.dataservices.model.ServiceProfile;
import com.ibm.itim.dataservices.model.domain.ib.Service;
import com.ibm.itim.dataservices.model.domain.ib.ServiceEntity;
import com.ibm.itim.dataservices.model.domain.ib.ServiceFactory;
import com.ibm.itim.dataservices.model.profile.ProfileLocator;
import com.ibm.itim.util.encryption.EncryptionManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public class TargetDAO {

	/**
	 * The logger is named after the package rather than the class, so level settings apply
	 * package-wide; CLASS_NAME supplies the class name for each logp record.
	 */
	private static final Logger logger = Logger.getLogger(TargetDAO.class.getPackage().getName());
	private static final String CLASS_NAME = TargetDAO.class.getName();

	// Table names
	private static final String SERVICES_TABLE = "ib_services";
	/**
	 * Only the three-argument updateTargetServiceOnDB writes this table; apart from the group
	 * member cache delete, every other statement here uses SERVICES_TABLE.
	 */
	private static final String TARGETS_TABLE = "ib_targets";

	// Broker data sources
	private static final String DATASOURCE = "brokerDataSource";

	/**
	 * Wraps DatabaseUtil.getConnection; any failure is logged and rethrown as
	 * DataProcessingException with the FAILED_CONNECTION message, without the original exception
	 * as cause. Callers get the connection before their try block, so a failure here leaves
	 * nothing to close.
	 */
	private static Connection getDBConnection(String datasource) throws DataProcessingException {

		final String METHOD = "getDBConnection";
		try {
			Connection conn = DatabaseUtil.getConnection(datasource);
			return conn;
		} catch (Exception e) {
			logger.logp(Level.SEVERE, CLASS_NAME, METHOD, "Unable to obtain database connection");
			throw new DataProcessingException(I18NMessage.getMessage("FAILED_CONNECTION", null), null);
		}
	}

	/**
	 * Closes the result set, the statement and the connection in that order, each in its own try
	 * so that one failure does not stop the rest; null arguments are skipped. The stack traces of
	 * all failures are joined with semicolons into one DataProcessingException, thrown only after
	 * all three attempts. Because callers run this in finally, that exception replaces any
	 * exception thrown in the caller's try block.
	 */
	private static void closeConnection(ResultSet rs, PreparedStatement ps, Connection conn, String method)
			throws DataProcessingException {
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
					new Object[] { "Error close access the database: " + errorMsg });
	}

	/**
	 * Inserts one SERVICES_TABLE row with the target's id, name, profile name, description and
	 * full JSON form. Only SQLException is caught here, so a JSONDataProcessingException from
	 * toJson reaches the caller unwrapped, after the statement and connection are closed.
	 */
	protected static void createTargetServiceOnDB(SCIMTarget target)
			throws DataProcessingException, JSONDataProcessingException {

		final String METHOD = "createTargetServiceOnDB";
		Connection conn = getDBConnection(DATASOURCE);
		PreparedStatement ps = null;

		try {
			// Five explicit placeholders are followed by the convertTimestamp fragment, and
			// parameter 6 is bound below, so this relies on that fragment supplying the one
			// further placeholder for createdtime.
			ps = conn.prepareStatement("INSERT INTO " + SERVICES_TABLE
					+ " (targetid,targetname,profilename,description,json_obj,createdtime) VALUES (?,?,?,?,?,"
					+ DatabaseUtil.convertTimestamp() + ")");
			ps.setString(1, target.getId());
			ps.setString(2, target.getName());
			ps.setString(3, target.getProfileName());
			ps.setString(4, target.getDescription());
			ps.setString(5, target.toJson());
			ps.setString(6, DatabaseUtil.convertToGMT(Calendar.getInstance()));

			// Execute the SQL
			ps.executeUpdate();

		} catch (SQLException sqe) {
			sqe.printStackTrace();
			logger.logp(Level.SEVERE, CLASS_NAME, METHOD, "Error updating targets table: " + SERVICES_TABLE);
			throw new DataProcessingException("PROCESSING_EXCEPTION",
					new Object[] { "Unable to access target" + sqe.toString() });
		} finally {
			closeConnection(null, ps, conn, METHOD);
		}
	}

	/**
	 * Counts the SERVICES_TABLE rows with the given targetid and returns true for any count above
	 * zero, so duplicate rows still give true. Any failure, SQL or not, becomes
	 * DataProcessingException.
	 */
	protected static boolean existOnDB(String targetID)
			throws DataProcessingException, JSONDataProcessingException {

		final String METHOD = "existOnDB";
		boolean exist = false;
		Connection conn = getDBConnection(DATASOURCE);
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			ps = conn.prepareStatement("SELECT count(*) FROM " + SERVICES_TABLE + " WHERE targetid = ?");
			ps.setString(1, targetID);

			rs = ps.executeQuery();
			if (rs.next()) {
				if (rs.getInt(1) > 0) {
					exist = true;
				}
			}
		} catch (SQLException sqe) {
			sqe.printStackTrace();
			logger.logp(Level.SEVERE, CLASS_NAME, METHOD, "Error reading targets table");
			throw new DataProcessingException("PROCESSING_EXCEPTION",
					new Object[] { "Unable to access target" + sqe.toString() });
		} catch (Exception e) {
			logger.logp(Level.SEVERE, CLASS_NAME, METHOD,
					"Unable to obtain database connection: " + LogUtils.stackTraceToString(e));
			e.printStackTrace();
			throw new DataProcessingException("PROCESSING_EXCEPTION",
					new Object[] { "Unable to obtain database connection: " + LogUtils.stackTraceToString(e) });
		} finally {
			closeConnection(rs, ps, conn, METHOD);
		}

		return exist;
	}

	/**
	 * Upsert keyed on target id. If existOnDB finds a row, every stored column, createdtime
	 * included, is overwritten with the target's current values and the current time; otherwise
	 * the insert path runs. existOnDB and createTargetServiceOnDB open their own connections while
	 * this one stays open, so two connections are held at once.
	 */
	protected static void updateTargetServiceOnDB(SCIMTarget target)
			throws DataProcessingException, JSONDataProcessingException {

		final String METHOD = "updateTargetServiceOnDB";
		Connection conn = getDBConnection(DATASOURCE);
		PreparedStatement ps = null;
		try {
			if (existOnDB(target.getId())) {
				ps = conn.prepareStatement("UPDATE " + SERVICES_TABLE
						+ " SET targetname=?,profilename=?,description=?,json_obj=?,createdtime=?  WHERE targetid = ?");
				ps.setString(1, target.getName());
				ps.setString(2, target.getProfileName());
				ps.setString(3, target.getDescription());
				ps.setString(4, target.toJson());
				ps.setString(5, DatabaseUtil.convertToGMT(Calendar.getInstance()));
				ps.setString(6, target.getId());
				// Execute the SQL
				ps.executeUpdate();
			} else
				createTargetServiceOnDB(target);

		} catch (SQLException sqe) {
			sqe.printStackTrace();
			logger.logp(Level.SEVERE, CLASS_NAME, METHOD, "Error update targets table");
			throw new DataProcessingException("PROCESSING_EXCEPTION",
					new Object[] { "Unable to access target" + sqe.toString() });
		} catch (Exception e) {
			// Besides non-SQL failures, this also catches the exceptions thrown by existOnDB,
			// createTargetServiceOnDB or toJson, so they reach the caller rewrapped under the
			// connection message.
			logger.logp(Level.SEVERE, CLASS_NAME, METHOD,
					"Unable to obtain database connection " + LogUtils.stackTraceToString(e));
			e.printStackTrace();
			throw new DataProcessingException("PROCESSING_EXCEPTION",
					new Object[] { "Unable to obtain database connection" + LogUtils.stackTraceToString(e) });
		} finally {
			closeConnection(null, ps, conn, METHOD);
		}
	}
	
	/**
	 * Looks up SERVICES_TABLE by targetid and rebuilds the target from the JSON_OBJ column alone.
	 * Returns null when no row matches, and the last row read when several do.
	 */
	protected static SCIMTarget readTargetServiceFromDB(String id)
			throws DataProcessingException {
		final String METHOD = "readTargetServiceFromDB";
		Connection conn = getDBConnection(DATASOURCE);
		PreparedStatement ps = null;
		ResultSet rs = null;
		List<String> resultArray = new ArrayList<String>();
		SCIMTarget service = null;

		try {
			ps = conn.prepareStatement(
					"SELECT TARGETNAME,PROFILENAME,DESCRIPTION,JSON_OBJ FROM " + SERVICES_TABLE + " WHERE targetid = ?");
			ps.setString(1, id);

			rs = ps.executeQuery();
			// A row whose JSON fails to parse, or does not cast to SCIMTarget, ends the whole
			// lookup through the generic catch below.
			while (rs.next()) {
				String targetName = rs.getString("TARGETNAME");
				String profileName = rs.getString("PROFILENAME");
				String description = rs.getString("DESCRIPTION");
				String json_obj = rs.getString("JSON_OBJ");
				resultArray.add(targetName);
				resultArray.add(profileName);
				resultArray.add(description);
				resultArray.add(json_obj);

				// Map json object to java object
				service = (SCIMTarget)SCIMResource.fromString(json_obj, ResourceCategory.TARGET);
			}
		} catch (SQLException sqe) {
			sqe.printStackTrace();
			logger.logp(Level.SEVERE, CLASS_NAME, METHOD, "Error reading targets table " + SERVICES_TABLE);
			throw new DataProcessingException("PROCESSING_EXCEPTION",
					new Object[] { "Unable to access target" + sqe.toString() });
		} catch (Exception e) {
			logger.logp(Level.SEVERE, CLASS_NAME, METHOD,
					"Unable to obtain database connection: " + LogUtils.stackTraceToString(e));
			throw new DataProcessingException("PROCESSING_EXCEPTION",
					new Object[] { "Unable to obtain database connection. " + LogUtils.stackTraceToString(e) });
		} finally {
			closeConnection(rs, ps, conn, METHOD);
		}

		return service;
	
	}

	/**
	 * Parses each SERVICES_TABLE row's JSON_OBJ into a SCIMTarget, in result-set order. An empty
	 * table gives an empty list, and one unparsable row fails the whole call rather than being
	 * skipped.
	 */
	protected static List<SCIMTarget> getAllTargetsFromDB() throws DataProcessingException {

		final String METHOD = "getAllTargetsFromDB";
		Connection conn = getDBConnection(DATASOURCE);
		PreparedStatement ps = null;
		ResultSet rs = null;
		List<SCIMTarget> resultArray = new ArrayList<SCIMTarget>();
		SCIMTarget service = null;

		try {
			ps = conn.prepareStatement("SELECT JSON_OBJ FROM " + SERVICES_TABLE);

			rs = ps.executeQuery();
			while (rs.next()) {
				String json_obj = rs.getString("JSON_OBJ");

				// Map json object to java object
				service = (SCIMTarget)SCIMResource.fromString(json_obj, ResourceCategory.TARGET);
				resultArray.add(service);
			}
		} catch (SQLException sqe) {
			sqe.printStackTrace();
			logger.logp(Level.SEVERE, CLASS_NAME, METHOD, "Error reading targets table " + SERVICES_TABLE);
			throw new DataProcessingException("PROCESSING_EXCEPTION",
					new Object[] { "Unable to access target" + sqe.toString() });
		} catch (Exception e) {
			logger.logp(Level.SEVERE, CLASS_NAME, METHOD,
					"Unable to obtain database connection: " + LogUtils.stackTraceToString(e));
			throw new DataProcessingException("PROCESSING_EXCEPTION",
					new Object[] { "Unable to obtain database connection. " + LogUtils.stackTraceToString(e) });
		} finally {
			closeConnection(rs, ps, conn, METHOD);
		}

		return resultArray;
	}

	// /////////////////////////////// DataServices//////////////////////////////////////////
	
	public static String createTargetServiceOnLdap(Map<String, String> targetAttrs)
			throws DataResourceNotFoundException, DataProcessingException {

		// Creates a directory service entry from attribute name/value pairs and returns its
		// generated erglobalid. The caller's map is changed: profilename is taken out and used as
		// the service profile, and every remaining entry becomes one attribute of the new Service.
		String profileName = targetAttrs.get("profilename");
		targetAttrs.remove("profilename");

		String targetID = null;
		AttributeValue attributeValue = null;
		ArrayList<AttributeValue> list = new ArrayList<AttributeValue>();
		for (Entry<String, String> entry : targetAttrs.entrySet()) {
			attributeValue = new AttributeValue(entry.getKey(), entry.getValue());
			list.add(attributeValue);
		}

		AttributeValues attributeValues = new AttributeValues(list);
		Service service = new Service(profileName, attributeValues);
		DistinguishedName tenantDN = new DistinguishedName("dc=com");

		try {
			BrokerageQueryManager bqm = new BrokerageQueryManager();
			tenantDN = bqm.getTenantDN(bqm.getTenantName());

			// Fails with DataResourceNotFoundException when the tenant has no profile of that
			// name, before anything is written to the directory.
			ServiceProfile profile = (ServiceProfile) ProfileLocator.getProfileByName(tenantDN, profileName);

			if (profile == null)
				throw new DataResourceNotFoundException("STR_TARGET_PROFILE_MISSING", new Object[] { profileName });

			// A non-blank erpassword is replaced by its encrypted form before the entry is
			// created; a blank or empty value is kept as supplied.
			AttributeValue av = service.getAttribute("erpassword");
			if((av != null) && (!av.isValueEmpty())) {
				String password = av.getString();
				if(password != null && password.trim().length() > 0) {
				EncryptionManager encryptionManager = EncryptionManager.getInstance();
				String atrValue = encryptionManager.encrypt(password);
				AttributeValue pwd = new AttributeValue("erpassword", atrValue);
				service.setAttribute(pwd);				
				}
			}

			ServiceFactory srvFactory = new ServiceFactory();
			// The service is created under a fixed organization DN, formed by putting an
			// erglobalid RDN in front of the tenant DN.
			DistinguishedName orgDN = new DistinguishedName("erglobalid=00000000000000000000," + tenantDN.getAsString());
			CompoundDN compDN = new CompoundDN(orgDN);

			ServiceEntity srvEntity = srvFactory.create(compDN, service);

			// The id is read from the created entry's erglobalid. The created directory object
			// then replaces the local Service, so TargetImpl is built from it rather than from the
			// input object.
			targetID = srvEntity.getDirectoryObject().getAttribute("erglobalid").getValueString();
			service = (Service)srvEntity.getDirectoryObject();
			Target target = new TargetImpl(service,profile);
			bqm.addTargetToDB(target);
			
		} catch (ModelCommunicationException | ModelCreationException | DataResourceException e) {
			// Only the message of the original failure is kept in the DataProcessingException.
			throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[] { e.getMessage() });
		}
		
		return targetID;
	}

	/**
	 * Replaces a directory service's attributes with the supplied set, then updates its name and
	 * description in TARGETS_TABLE. The id entry selects the target and is removed from the
	 * caller's map. Every other entry is written as an attribute, and existing attributes missing
	 * from the map are removed unless they are read-only.
	 */
	public static void updateTargetServiceOnLdap(Map<String, String> targetAttrs)
			throws DataResourceNotFoundException, DataProcessingException {

		String targetID = targetAttrs.get("id");
		targetAttrs.remove("id");

		try {

			BrokerageQueryManager queryManager = new BrokerageQueryManager();
			TargetImpl target = (TargetImpl) queryManager.targetLookup(targetID);

			// get service object
			Service service = target.getISIMServiceObj();

			AttributeValues attributeValues = service.getAttributes();
			Map<String, AttributeValue> oldMap = attributeValues.getMap();

			AttributeValue attributeValue = null;
			for (Entry<String, String> entry : targetAttrs.entrySet()) {
				attributeValue = new AttributeValue(entry.getKey(), entry.getValue());
				if (oldMap.containsKey(entry.getKey()))
					service.setAttribute(attributeValue);
				else
					service.addAttribute(attributeValue);

				// Each supplied key is struck from oldMap after it is written, so when the loop
				// ends oldMap holds only the attributes the caller left out.
				oldMap.remove(entry.getKey());
			}
			
			// The loop above already stored the plain password. A non-blank one is now overwritten
			// with its encrypted form; a blank one stays as supplied.
			String password = targetAttrs.get("erpassword");
			if (password != null && password.trim().length() > 0) {
			EncryptionManager encryptionManager = EncryptionManager.getInstance();
			String atrValue = encryptionManager.encrypt(password);			
			AttributeValue pwd = new AttributeValue("erpassword",atrValue);					
			service.setAttribute(pwd);
			}

			// Do not allow read-only attributes to be updated
			removeReadOnlyAttributes(oldMap);

			// Remove attributes which were not supplied in the update
			if (!oldMap.isEmpty()) {

				// Example: the service holds erglobalid, erpassword and x, and the map supplies
				// only erpassword. oldMap is left with erglobalid and x, the read-only filter
				// drops erglobalid, and only x is removed from the service.
				Set<String> keySet = oldMap.keySet();

				for (String key : keySet) {
					service.removeAttribute(key);
				}
			}

			// Name and description are read after all edits, so the database row written below
			// matches the directory entry.
			String description = service.getDescription();
			
			// Name equivalent to the Target's name
			String serviceName = service.getName();
			// The directory entry is updated before the database row; if the database update then
			// fails, the directory change stays in place.
			ServiceEntity entityNew = ServiceEntity.create(service);
			entityNew.update();
			
			//update the brokerage database
			updateTargetServiceOnDB(targetID, serviceName, description);


		} catch (ObjectNotFoundException | ModelCommunicationException | DataResourceException e) {
			throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[] { e.getMessage() });
		}
	}

	/**
	 * Strips a fixed list of read-only and status attribute names from the given map; names not
	 * present are ignored. Callers pass the set of attributes due for removal, so these attributes
	 * are kept on the service rather than deleted.
	 */
	private static void removeReadOnlyAttributes(Map<String, AttributeValue> serviceAttributes)
	{
		String[] nonModifiableAttributes =
			{  "erglobalid", "objectclass","erparent", "erservicestatus", "eradapterlaststatustime",
			"eradapterresourcestatus","eradapterresourcestatusmsg","eradapterresourceversion",
			"eradapterprofileversion", "eradapterconnectorversion", "eradaptertdiversion",
			"eradapterdispatcherversion","eradapterplatform","eradapterversion",
			"eradapteruptime","eradapteraccount", "eradaptermemory", "eradapterlaststatustime",
			"erlastmodifiedtime" };
		
		for (String attributeKey : nonModifiableAttributes)
		{
			serviceAttributes.remove(attributeKey);
		}
	}
	/**
	 * Updates TARGETS_TABLE, not SERVICES_TABLE, setting name, description and createdtime for the
	 * target id. Matching no row is not an error, because the update count is ignored.
	 */
	protected static void updateTargetServiceOnDB(String targetID,String serviceName,String description)
			throws DataProcessingException {

		final String METHOD = "updateTargetServiceOnDB";
		Connection conn = getDBConnection(DATASOURCE);
		PreparedStatement ps = null;
		try {
			// Parameter 3 is bound to the current GMT time and the id to parameter 4, so this
			// relies on the convertTimestamp fragment carrying exactly one placeholder.
			ps = conn.prepareStatement("UPDATE " + TARGETS_TABLE
					+ " SET targetname=?,description=?,createdtime=" + DatabaseUtil.convertTimestamp() + " WHERE targetid = ?");

			ps.setString(1, serviceName);
			ps.setString(2,description);
			ps.setString(3,DatabaseUtil.convertToGMT(Calendar.getInstance()));
			ps.setString(4, targetID);

			// Execute the SQL
			ps.executeUpdate();

		} catch (SQLException sqe) {
			sqe.printStackTrace();
			logger.logp(Level.SEVERE, CLASS_NAME, METHOD, "Error update targets table");
			throw new DataProcessingException("PROCESSING_EXCEPTION",
					new Object[] { "Unable to access target" + sqe.toString() });
		} catch (Exception e) {
			logger.logp(Level.SEVERE, CLASS_NAME, METHOD,
					"Unable to obtain database connection " + LogUtils.stackTraceToString(e));
			e.printStackTrace();
			throw new DataProcessingException("PROCESSING_EXCEPTION",
					new Object[] { "Unable to obtain database connection" + LogUtils.stackTraceToString(e) });
		} finally {
			closeConnection(null, ps, conn, METHOD);
		}
	}
	
	/**
	 * Deletes the SERVICES_TABLE row for the id and then that target's rows in the group member
	 * cache table, both on the same connection. A failure of the cache delete is only printed, so
	 * the call still succeeds once the main delete has run.
	 */
	protected static void deleteTargetServiceFromDB(String targetId)
			throws DataProcessingException {
		final String METHOD = "deleteTargetServiceFromDB";
		Connection conn = getDBConnection(DATASOURCE);
		PreparedStatement ps = null;
		PreparedStatement ps1 = null;
		try {
			ps = conn.prepareStatement("DELETE FROM " + SERVICES_TABLE + " WHERE targetid = ?");
			ps.setString(1, targetId);

			// Execute the SQL
			ps.executeUpdate();

            try{

                // also clear the group member cache for this target
                final String SQL = "DELETE FROM ib_re_group_member_cache where target_id = ?";
                ps1 = conn.prepareStatement(SQL);
                ps1.setString(1, targetId);
                ps1.executeUpdate();

            }catch(Exception ex){
                ex.printStackTrace();
            }
		} catch (SQLException sqe) {
			sqe.printStackTrace();
			logger.logp(Level.SEVERE, CLASS_NAME, METHOD, "Error deleting from targets table: " + SERVICES_TABLE);
			throw new DataProcessingException("PROCESSING_EXCEPTION",
					new Object[] { "Unable to delete target" + sqe.toString() });
		} finally {
            // ps1 is closed here because closeConnection takes only one statement; a failure while
            // closing it is ignored.
            if (ps1 != null)
                try {
                    ps1.close();
                } catch (SQLException e) {
                }
			closeConnection(null, ps, conn, METHOD);
		}
		
	
	}

	
	/**
	 * Filters on profilename, unlike targetid in readTargetServiceFromDB. Returns null on
	 * no match and the last row on several; METHOD reuses readTargetServiceFromDB, so its log
	 * lines carry that name.
	 */
	protected static SCIMTarget readTargetServiceFromDBByName(String name)
			throws DataProcessingException {
		final String METHOD = "readTargetServiceFromDB";
		Connection conn = getDBConnection(DATASOURCE);
		PreparedStatement ps = null;
		ResultSet rs = null;
		List<String> resultArray = new ArrayList<String>();
		SCIMTarget service = null;

		try {
			ps = conn.prepareStatement(
					"SELECT TARGETNAME,PROFILENAME,DESCRIPTION,JSON_OBJ FROM " + SERVICES_TABLE + " WHERE profilename = ?");
			ps.setString(1, name);

			rs = ps.executeQuery();
			// As in readTargetServiceFromDB, a row that fails to parse ends the lookup through the
			// generic catch, even after an earlier row has parsed.
			while (rs.next()) {
				String targetName = rs.getString("TARGETNAME");
				String profileName = rs.getString("PROFILENAME");
				String description = rs.getString("DESCRIPTION");
				String json_obj = rs.getString("JSON_OBJ");
				resultArray.add(targetName);
				resultArray.add(profileName);
				resultArray.add(description);
				resultArray.add(json_obj);

				// Map json object to java object
				service = (SCIMTarget)SCIMResource.fromString(json_obj, ResourceCategory.TARGET);
			}
		} catch (SQLException sqe) {
			sqe.printStackTrace();
			logger.logp(Level.SEVERE, CLASS_NAME, METHOD, "Error reading targets table " + SERVICES_TABLE);
			throw new DataProcessingException("PROCESSING_EXCEPTION",
					new Object[] { "Unable to access target" + sqe.toString() });
		} catch (Exception e) {
			logger.logp(Level.SEVERE, CLASS_NAME, METHOD,
					"Unable to obtain database connection: " + LogUtils.stackTraceToString(e));
			throw new DataProcessingException("PROCESSING_EXCEPTION",
					new Object[] { "Unable to obtain database connection. " + LogUtils.stackTraceToString(e) });
		} finally {
			closeConnection(rs, ps, conn, METHOD);
		}

		return service;
	
	}

	
}
