/*
 * Reads and deletes rows of one supporting-data table, keyed by a target ID plus a name or an
 * external ID, and converts between stored JSON and directory objects. Public methods open a
 * connection, bind parameters to fixed SQL, walk the result set, and release resources in a
 * finally block. SQL failures are wrapped in DataProcessingException, except in the
 * delete-by-external-ID method, which lets them propagate. Stored JSON is parsed into a map of
 * attribute name to string list, then into a SupportingDataObject whose attributes fill a
 * SupportingData bean. A private helper builds a keyed map describing a record, with a digest
 * computed while erglobalid is left out.
 */
package com.ibm.iga.idbrokerage.dataservices.impl.scim.dao.db;

import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.meta.ResourceMetadata;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.SupportingData;
import com.ibm.iga.idbrokerage.util.AttributeDigest;
import com.ibm.iga.idbrokerage.util.DatabaseUtil;
import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.model.AttributeValues;
import com.ibm.itim.dataservices.model.DirectoryObject;
import com.ibm.itim.dataservices.model.domain.ib.SupportingDataObject;
import com.ibm.itim.dataservices.util.JsonFactory;
import com.ibm.itim.util.DBConnectionManager;
import com.ibm.itim.util.DBDriverManagerConnectionFactory;

import java.math.BigInteger;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;

import org.apache.xerces.impl.dv.util.Base64;

/**
 * DAO for supporting data records in the ID Broker database
 */
public class SupportingDataDAO
{

	private final static Logger logger = Logger.getLogger( SupportingDataDAO.class.getPackage().getName() );
	private final static String CLASS_NAME = SupportingDataDAO.class.getName();

	/**
	 * Every SQL constant below is built by concatenating this table name.
	 */
	private static final String TABLE = "ib_re_supporting_data";
	/**
	 * Used only by the delete-by-external-ID method through DatabaseUtil; the other methods
	 * connect through getConnection instead.
	 */
	private static final String DATASOURCE = "brokerDataSource";

	private static final String DELETE_SUPPORTINGDATA =
			"DELETE FROM " + TABLE + " WHERE NAME=? AND TARGET_ID=?";

	private static final String DELETE_SUPPORTINGDATA_BY_EXTERNALID =
			"DELETE FROM " + TABLE + " WHERE EXTERNAL_ID=?";

	private static final String DELETE_ALL_SUPPORTINGDATA =
			"DELETE FROM " + TABLE + " WHERE TARGET_ID=?";

	/**
	 * Selects the digest but not the JSON column, because this query feeds only the metadata map,
	 * not full objects.
	 */
	private static final String SELECT_SUPPORTINGDATA_BY_TARGETID =
			"SELECT NAME, EXTERNAL_ID, ID, DIGEST FROM " + TABLE + " WHERE TARGET_ID=?";

	/**
	 * The OBJECT_CLASS value is matched exactly, so it must be in the same form getObjectClass
	 * produces for a record.
	 */
	private static final String SELECT_SUPPORTINGDATA_BY_OBJECTCLASS =
			"SELECT EXTERNAL_ID, ID, NAME,  SUPPORTING_DATA_JSON FROM " + TABLE +
			" WHERE TARGET_ID=? AND OBJECT_CLASS=?";

	private static final String SELECT_SUPPORTINGDATA_BY_ID =
			"SELECT EXTERNAL_ID, ID, NAME, SUPPORTING_DATA_JSON FROM " + TABLE +
			" WHERE TARGET_ID=? AND EXTERNAL_ID=?";

	private static final String SELECT_SUPPORTINGDATA_BY_NAME_TARGETID =
			"SELECT EXTERNAL_ID FROM " + TABLE + " WHERE NAME=? AND TARGET_ID=?";

/**
 *  JsonFactory used to convert supporting data to and from JSON
*/
	private static JsonFactory jfi = JsonFactory.getInstance();


    /**
     * Class names removed by getObjectClass so that the remaining class identifies the record;
     * Arrays.asList gives a fixed-size list.
     */
    private static final Collection<String>  NonStructuralObjectClasses;

    static {
        NonStructuralObjectClasses = Arrays.asList(new String[] { "erManagedItem", "top" });
    }

    /**
     * Delete all supporting data records belonging to a specific resource
     *
     * @param targetID
     * @throws DataProcessingException
     */
	public void deleteAllSupportingData(String targetID) throws DataProcessingException 
	{
		String method = "deleteAllSupportingData";
		logger.entering(CLASS_NAME, method);
		Connection conn = null;
		PreparedStatement ps = null;

		try {
			conn = getConnection();
			ps = conn.prepareStatement( DELETE_ALL_SUPPORTINGDATA );
			ps.setString(1, targetID);
			// The row count is only logged; zero matching rows is not treated as an error.
			int count = ps.executeUpdate();
			logger.logp( Level.INFO, CLASS_NAME, method, "Removed " + count + " supporting data records for targetID: " + targetID);
		} catch (SQLException e) {
			throw new DataProcessingException( "PROCESSING_ERROR", null, e );
		} finally {
			closeConnection(null, ps, conn, method);
			logger.exiting(CLASS_NAME, method);
		}
	}

	/**
	 * Deletes the row matching both name and target; no count is returned, so a call that matches
	 * nothing completes silently.
	 */
	public void deleteSupportingData(String name, String targetID) throws DataProcessingException
	{
		String method = "deleteSupportingData";
		logger.entering(CLASS_NAME, method);
		Connection conn = null;
		PreparedStatement ps = null;

		try {
			conn = getConnection();
			ps = conn.prepareStatement( DELETE_SUPPORTINGDATA );
			ps.setString(1, name);
			ps.setString(2, targetID);
			ps.executeUpdate();
		} catch (SQLException e) {
			throw new DataProcessingException( "PROCESSING_ERROR", null, e );
		} finally {
			closeConnection(null, ps, conn, method);
			logger.exiting(CLASS_NAME, method);
		}
	}

	/**
	 * Returns false when no row matched the external ID, and true otherwise; with no catch block,
	 * SQL errors reach the caller unwrapped.
	 */
	public boolean deleteSupportingData(String externalID) throws Exception
	{
		String method = "deleteSupportingData";
		logger.entering(CLASS_NAME, method);
		Connection conn = null;
		PreparedStatement ps = null;
		// Stays true unless executeUpdate reports zero affected rows.
		boolean res = true;

		try {
			conn = DatabaseUtil.getConnection(DATASOURCE);
			ps = conn.prepareStatement( DELETE_SUPPORTINGDATA_BY_EXTERNALID );
			ps.setString(1, externalID);
			int res1 = ps.executeUpdate();
			if(res1 == 0) res =false;
		} finally {
			DatabaseUtil.closeConnection(null, ps, conn, method);
			logger.exiting(CLASS_NAME, method);
		}
		return res;
	}


	/**
	 * Utility that takes a {@link ResultSet} and turns it into a {@link SupportingData}
	 * @param rs
	 * @param targetId - ID of the resource to which the object belongs
	 * @return
	 * @throws Exception
	 */
	private SupportingData constructSDObject(final ResultSet rs, final String targetId) throws Exception
	{
		final String jsonString = rs.getString("SUPPORTING_DATA_JSON");
		final String externalId = rs.getString("EXTERNAL_ID");
		final String id     = rs.getString("ID");
		final String name   = rs.getString("NAME");
		DirectoryObject obj = getJsonStringAsDirectoryObject( jsonString );

		final SupportingData data = new SupportingData();
		// The setters chain, and the extended attributes are the attribute map of the object
		// parsed from the JSON column.
		data.setExternalID(externalId).setID(id).setName(name).setTargetID(targetId).setExtendedAttributes(obj.getAttributes().getMap());

		return data;
	}

	/**
	 * Get all the supporting data object IDs for a resource
	 * mapped by the "name" of the supporting data
	 *
	 * @param targetId
	 * @return
	 * @throws DataProcessingException
	 */
	public Map<String,ResourceMetadata> getSupportingDataByTargetID(final String targetId) throws DataProcessingException
	{
		final String method = "getSupportingDataByTargetID";
		ResultSet rs = null;
		Connection conn = null;
		PreparedStatement ps = null;
		Map<String,ResourceMetadata> supportingDataObjects = new HashMap<String, ResourceMetadata>();

		try {
			conn = getConnection();
			ps = conn.prepareStatement( SELECT_SUPPORTINGDATA_BY_TARGETID );
			ps.setString(1, targetId);
			rs = ps.executeQuery();
			String name;
			while ( rs.next() ) {
				name   = rs.getString("NAME");
				final String externalId = rs.getString("EXTERNAL_ID");
				final String id = rs.getString("ID");
				final String digestBase64 = rs.getString("DIGEST");
				// The column holds Base64 text; BigInteger reads the decoded bytes as big-endian
				// two's complement, so "AQA=" decodes to 0x01 0x00 and gives 256.
				final BigInteger digest = new BigInteger(Base64.decode(digestBase64));
				// If two rows share a name, the later row replaces the earlier one in the map.
				supportingDataObjects.put(name, new ResourceMetadata(id, externalId, digest).setName(name));
			}
		} catch (Exception e) {
	        throw new DataProcessingException("LOOKUP_PROCESSING_ERROR", new Object[] { targetId }, e );
		} finally {
			closeConnection(rs, ps, conn, method);
		}

		// Logged only on success, since every failure has already thrown.
		logger.logp( Level.FINE, CLASS_NAME, method, "Supporting data objects count: " + supportingDataObjects.size());
		return supportingDataObjects;
	}


	/**
	 * Turns a parsed JSON map into a SupportingDataObject; every key, including "objectclass",
	 * also becomes a lowercased attribute.
	 */
	private SupportingDataObject getMapAsDirectoryObject( HashMap<String,ArrayList<String>> map ) {


	    ArrayList<String> values;
	    AttributeValue attr;
	    Collection<AttributeValue> attributes = new ArrayList<AttributeValue>();

	    for (final String key: map.keySet()) {
	        values = map.get(key);
	        attr = new AttributeValue();
	        attr.setName( key.toLowerCase() );
	        // Several values are stored as a multi-valued attribute, a single value as a string
	        // value, and an empty list leaves an attribute with a name but no value.
	        if ( values.size() > 1 ) {
	            attr.setValues( values );
	        } else if ( values.size() == 1 ) {
	            attr.setStringValue( values.get(0) );
	        }
	        attributes.add( attr );
	    }

	    // Looked up under the exact key "objectclass", which is the key getDirectoryObjectAsMap
	    // writes, so serialized objects keep their classes.
	    final Collection<String> objectClasses = map.get("objectclass");
	    final SupportingDataObject sdo = new SupportingDataObject(objectClasses, new AttributeValues(attributes));

	    return sdo;
	}

	private DirectoryObject getJsonStringAsDirectoryObject( String jsonString ) throws Exception {
		final String method = "getJsonStringAsDirectoryObject";
		logger.entering(CLASS_NAME, method);
		HashMap<String,ArrayList<String>> map = null;
		DirectoryObject dirObj = null;
		try {
			// The JSON must be an object whose members are string arrays, the shape
			// getDirectoryObjectAsJsonString writes.
			map = jfi.createBean( jsonString, HashMap.class );
			dirObj = getMapAsDirectoryObject( map );
		} finally {
			logger.exiting(CLASS_NAME, method);
		}
		return dirObj;
	}


	/**
	 * Returns every record of the target with the given object class, in result order; no match
	 * gives an empty list.
	 */
	public ArrayList<SupportingData> getSupportingDataByObjectClass(String targetID, String objectClass) throws DataProcessingException
	{
		final String method = "getSupportingDataByObjectClass";
		ResultSet rs = null;
		Connection conn = null;
		PreparedStatement ps = null;
		final ArrayList<SupportingData> supportingDataObjects = new ArrayList<SupportingData>();

		try {
			conn = getConnection();
			ps = conn.prepareStatement( SELECT_SUPPORTINGDATA_BY_OBJECTCLASS );
			ps.setString(1, targetID);
			ps.setString(2, objectClass);
			rs = ps.executeQuery();
			while ( rs.next() ) {
				supportingDataObjects.add(constructSDObject(rs, targetID));
			}
		} catch (Exception e) {
			// The object class, not the target ID, is passed as the message argument.
			throw new DataProcessingException( "LOOKUP_PROCESSING_ERROR", new Object[] {objectClass}, e );
		} finally {
			closeConnection(rs, ps, conn, method);
		}

		logger.logp( Level.FINE, CLASS_NAME, method, "Supporting data objects count: " + supportingDataObjects.size());

		return supportingDataObjects;
	}

	/**
	 * Returns null when no row matches; if several rows match, only the first is converted.
	 */
	public SupportingData getSupportingDataByExternalId(String targetID, String externalID) throws DataProcessingException
	{
		final String method = "getSupportingDataByExternalId";
		ResultSet rs = null;
		Connection conn = null;
		PreparedStatement ps = null;

		try {
			conn = getConnection();
			ps = conn.prepareStatement( SELECT_SUPPORTINGDATA_BY_ID );
			ps.setString(1, targetID);
			ps.setString(2, externalID);
			rs = ps.executeQuery();
			if ( ! rs.next() ) {
				return null;
			}
			return constructSDObject(rs, targetID);
		}
		catch (final Exception e) {
			throw new DataProcessingException( "LOOKUP_PROCESSING_ERROR", new Object[] {externalID}, e );
		}
		finally {
			// Calls DatabaseUtil directly, so a subclass overriding closeConnection does not
			// change cleanup here.
			DatabaseUtil.closeConnection(rs, ps, conn, method);
		}
	}

	/**
	 * Tries DBConnectionManager first; if it returns null or throws NamingException, a connection
	 * comes from DBDriverManagerConnectionFactory instead.
	 */
	protected Connection getConnection() throws DataProcessingException
	{
		Connection conn = null;
		try {
			try {
				conn = DBConnectionManager.getConnection();
				if ( conn != null ) {
					// Auto-commit is enabled on every path, so each statement commits on its own
					// and callers never commit.
					conn.setAutoCommit( true );
					return conn;
				}
			} catch (NamingException ne) {
				DBDriverManagerConnectionFactory connFactory = new DBDriverManagerConnectionFactory();
				conn = connFactory.createConnection();
				conn.setAutoCommit( true );
				return conn;
			}
			DBDriverManagerConnectionFactory connFactory = new DBDriverManagerConnectionFactory();
			conn = connFactory.createConnection();
			conn.setAutoCommit( true );
		} catch (SQLException e) {
			// Only SQLException is wrapped; the NamingException fallback is handled inside and
			// never reaches the caller.
			throw new DataProcessingException("PROCESSING_ERROR", null, e );
		}
		return conn;
	}

	protected void closeConnection(ResultSet rs, PreparedStatement ps, Connection conn, String method) throws DataProcessingException
	{
		DatabaseUtil.closeConnection(rs, ps, conn, method);
	}

	private static HashMap<String, ArrayList<String>> getDirectoryObjectAsMap( DirectoryObject dirObj )
	{
	    String method = "getDirectoryObjectAsMap";
	    logger.entering( CLASS_NAME, method );

	    HashMap<String,ArrayList<String>> map = new HashMap<String, ArrayList<String>>( 10 );

        // Every value is stored as its toString text, keyed by the attribute's name as returned by
        // getName.
        for ( final AttributeValue attr : dirObj.getRawAttributes().values() ) {
            ArrayList<String> values = new ArrayList<String>();
            for ( final Object value : attr.getValues() ) {
                values.add(value.toString());
            }
            map.put(attr.getName(),values);
        }

        final ArrayList<String> objClasses = new ArrayList<String>(dirObj.getObjectClasses());
        // Written after the loop, so the object-class list replaces any raw attribute already
        // stored under "objectclass".
        map.put("objectclass", objClasses);
        logger.exiting( CLASS_NAME, method );
        return map;
	}

    /**
     * For classes ["top", "erManagedItem", "group"] the two listed classes are removed and "group"
     * is returned; if none or several remain, the collection's toString text is returned.
     */
    private static String getObjectClass(DirectoryObject dirObj) {
        Collection<String> currentClasses = dirObj.getObjectClasses();
        currentClasses.removeAll(NonStructuralObjectClasses);
        if (currentClasses.size() == 1) {
            return currentClasses.iterator().next();
        } else {
            return currentClasses.toString();
        }
    }

    /**
     * Returns the external ID of the first row matching name and target, or null when there is
     * none or when the lookup throws, since the exception is printed rather than rethrown.
     */
    private String getExistingSuppDataObjectID(String name, String targetID) throws DataProcessingException {

        final String method = "getExistingSuppDataObjectID";
        logger.entering( CLASS_NAME, method );
        String externalID = null;

        ResultSet rs = null;
        Connection conn = null;
        PreparedStatement ps = null;

        try {
            conn = getConnection();
            ps = conn.prepareStatement( SELECT_SUPPORTINGDATA_BY_NAME_TARGETID );
            ps.setString(1, name);
            ps.setString(2, targetID);
            rs = ps.executeQuery();
            if (rs.next()) {
                externalID = rs.getString("EXTERNAL_ID");
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            logger.exiting( CLASS_NAME, method );
            closeConnection(rs, ps, conn, method);
        }

        return externalID;
    }


	/**
	 * Builds the column values for one record; with update set, the external ID comes from the
	 * existing row with the same name and target.
	 */
	private HashMap<String,Object> getSupportingDataAsMap( String targetID, String name, DirectoryObject dirObj, boolean update ) throws Exception {

	    final String method = "getSupportingDataAsMap";
	    logger.entering( CLASS_NAME, method );

	    HashMap<String,Object> map = new HashMap<String, Object>( 7 );
        AttributeValues reconValues = new AttributeValues(dirObj.getAttributes());
        //Get the globalid attribute and remove it
        AttributeValue globalid = reconValues.get("erglobalid");
        reconValues.remove("erglobalid");
        // The digest is taken after erglobalid is removed, so it does not change with the global
        // ID value.
        final BigInteger attrdigest = AttributeDigest.calculateDigest(reconValues);

        String externalID = null;
        // In update mode the object's own erglobalid is replaced by the stored external ID, which
        // is null if no matching row exists.
        if (update) {
            //remove the globalid tag and add a new one with proper attribute for update
            dirObj.removeAttribute("erglobalid");
            externalID  = getExistingSuppDataObjectID(name, targetID);
            globalid = new AttributeValue("erglobalid",externalID);
        } else {
            // When not updating, erglobalid must be present, because its value becomes the
            // external ID.
            externalID = globalid.getValueString();
        }

        // Re-adding the attribute makes the serialized JSON carry the same global ID as the
        // external_id entry.
        dirObj.addAttribute(globalid);

        map.put( "external_id", externalID );
        map.put( "name", name );
        map.put( "targetid", targetID);
        map.put( "suportingdata", getDirectoryObjectAsJsonString( dirObj ));
        // getObjectClass removes entries from the object-class collection it receives, so calling
        // it after serialization keeps the JSON's class list unaffected by that removal.
        map.put( "objectclass", getObjectClass( dirObj ));
        map.put( "digest", attrdigest );
        map.put( "update", update);
        logger.exiting( CLASS_NAME, method );
        return map;
	}

    /**
     * Converts a DirectoryObject to a JSON string
     * @param dirObj
     * @return String
     */
    private static String getDirectoryObjectAsJsonString( DirectoryObject dirObj ) throws Exception {

        String method = "getDirectoryObjectAsJsonString";
        logger.entering( CLASS_NAME, method );

        // The map holds one string list per attribute plus "objectclass", the shape
        // getJsonStringAsDirectoryObject parses back.
        final HashMap<String,ArrayList<String>> map = getDirectoryObjectAsMap( dirObj );
        final String jsonStr = jfi.toJsonString( map );
        logger.exiting( CLASS_NAME, method );

        return jsonStr;
    }

}
