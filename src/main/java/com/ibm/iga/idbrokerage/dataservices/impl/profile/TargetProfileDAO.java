/*
 * Stores target profiles in three database tables and reads parts of them back, with most reads
 * going through the TargetProfileCache singleton first. loadProfile parses a profile JSON and
 * clears any rows already stored under that profile name. It then evicts the profile's cache
 * entries and, in one transaction, inserts the profile row, one row per resource type and one row
 * per schema extension. The database read methods each take a connection from the broker data
 * source, run one parameterized query and close the statement and connection in a finally block;
 * the cached ones look in the cache first and store what the database found. Schema lists fetched
 * by object profile name feed the attribute helpers at the end, which parse each JSON schema and
 * collect attribute names or SchemaAttribute objects, and SQL errors are logged and rethrown as
 * DataProcessingException with a message key.
 */
package com.ibm.iga.idbrokerage.dataservices.impl.profile;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ibm.iga.idbrokerage.dataservices.api.DatabaseUtil;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.dataservices.impl.SchemaAttribute;
import com.ibm.iga.idbrokerage.dataservices.impl.SchemaDefinition;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.json.JSONMapperFactory;
import com.ibm.iga.idbrokerage.i18n.resources.I18NMessage;
import com.ibm.iga.idbrokerage.model.profile.AdapterProfile;
import com.ibm.iga.idbrokerage.model.profile.ResourceCategory;
import com.ibm.iga.idbrokerage.model.profile.ResourceType;
import com.ibm.iga.idbrokerage.util.LogUtils;
import com.ibm.itim.util.DBConnectionManager;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Instances hold only constant SQL text and tag names, so the extra instances created inside
 * getAttributeNames and getAttributes behave the same as this one; all cached data lives in
 * TargetProfileCache.getInstance(), which every instance shares.
 */
public class TargetProfileDAO {
    private static final String CLASS_NAME = TargetProfileDAO.class.getSimpleName();
    /**
     * The logger is named after the package rather than the class, so its level comes from the
     * package's logging configuration; CLASS_NAME is passed to every logp call so records still
     * name this class and method.
     */
    private final static String PKG_NAME = TargetProfileDAO.class.getPackage().getName();
    private static final Logger logger = Logger.getLogger(PKG_NAME);
    /**
     * Shared mapper from JSONMapperFactory, used by getRequiredAttributeNames and getAttributes.
     * getSchemaDefinitionJSONByResourceType and getAttributeNames build a plain ObjectMapper
     * instead, so settings of the factory mapper do not apply there.
     */
    private static final ObjectMapper objMapper = JSONMapperFactory.getInstance().getMapper();
    /**
     * Every connection in this class is taken under this data source name through getDBConnection.
     */
    private final String DATASOURCE = "brokerDataSource";
    /**
     * PROVIDER_CONFIG receives the toString form of the provider config object, and PROFILE_JSON
     * receives the unparsed input string, which getTargetProfile returns unchanged.
     */
    private final String INSERT_PROFILE =
        "INSERT INTO IB_TARGET_PROFILE (NAME, DESCRIPTION, PROVIDER_TYPE, PROVIDER_CONFIG, PROFILE_JSON ) VALUES (?, ?, ?, ?, ?)";
    private final String INSERT_RESOURCE_TYPE =
        "INSERT INTO IB_TARGET_RESOURCE_TYPE (PROFILE_NAME, ID, ENDPOINT, CATEGORY, DEFINITION) VALUES (?,?,?,?,?)";
    /**
     * NAME gets the objectProfile value from the extension's attribute mapping, or the profile
     * name when there is none; RESOURCETYPE gets the extension type and ATTRIBUTEMAP the raw
     * mapping JSON.
     */
    private final String INSERT_SCHEMA_EXT =
        "INSERT INTO IB_TARGET_RESOURCE_SCHEMA_EXT (URN, NAME, PROFILE_NAME, RESOURCETYPE, DEFINITION, ATTRIBUTEMAP) VALUES (?,?,?,?,?,?)";
    /**
     * The three deletes are keyed by profile name and run inside loadProfile's transaction before
     * the inserts.
     */
    private final String DELETE_PROFILE = "DELETE FROM IB_TARGET_PROFILE WHERE NAME = ?";
    private final String DELETE_RESOURCE_TYPE = "DELETE FROM IB_TARGET_RESOURCE_TYPE WHERE PROFILE_NAME = ?";
    private final String DELETE_SCHEMA_EXT = "DELETE FROM IB_TARGET_RESOURCE_SCHEMA_EXT WHERE PROFILE_NAME = ?";
    private final String SELECT_SCHEMA_DEFINITION_BY_URN =
        "SELECT DEFINITION FROM IB_TARGET_RESOURCE_SCHEMA_EXT WHERE URN=?";
    private final String SELECT_SCHEMA_DEFINITION_BY_PROFILE_AND_TYPE =
        "SELECT DEFINITION FROM IB_TARGET_RESOURCE_SCHEMA_EXT WHERE PROFILE_NAME=? AND RESOURCETYPE=?";
    private final String SELECT_PROFILE_NAME_BY_URN =
        "SELECT PROFILE_NAME FROM IB_TARGET_RESOURCE_SCHEMA_EXT WHERE URN=?";
    private final String SELECT_SCHEMA_DEFINITION_BY_PROFILE =
        "SELECT DEFINITION FROM IB_TARGET_RESOURCE_SCHEMA_EXT WHERE PROFILE_NAME=?";
    /**
     * Filters on NAME alone with no PROFILE_NAME condition, so rows from different profiles that
     * share an object profile name are all returned.
     */
    private final String SELECT_SCHEMA_DEFINITION_BY_NAME =
        "SELECT DEFINITION FROM IB_TARGET_RESOURCE_SCHEMA_EXT WHERE NAME=?";
    /**
     * The mapping getters bind RESOURCETYPE to ResourceCategory.USER or GROUP as a string, so only
     * extensions whose stored type string equals that text are found.
     */
    private final String SELECT_ATTR_MAPPING_BY_PROFILE =
        "SELECT ATTRIBUTEMAP FROM IB_TARGET_RESOURCE_SCHEMA_EXT WHERE PROFILE_NAME=? AND RESOURCETYPE=?";
    /**
     * Returns the URN with each mapping so getSupportingDataAttributesMapping can index all custom
     * mappings of a profile by URN in a single query.
     */
    private final String SELECT_URN_ATTR_MAPPING_PROFILE =
        "SELECT URN, ATTRIBUTEMAP FROM IB_TARGET_RESOURCE_SCHEMA_EXT WHERE PROFILE_NAME=? AND RESOURCETYPE=?";
    private final String SELECT_PROFILE_BY_NAME = "SELECT NAME FROM IB_TARGET_PROFILE WHERE NAME = ?";
    private final String SELECT_PROVIDER_CONFIG_BY_NAME = "SELECT PROVIDER_CONFIG FROM IB_TARGET_PROFILE WHERE NAME = ?";
    private final String SELECT_PROFILE_JSON_BY_NAME = "SELECT PROFILE_JSON FROM IB_TARGET_PROFILE WHERE NAME = ?";
    private final String SELECT_RESOURCE_TYPE =
        "SELECT DEFINITION FROM IB_TARGET_RESOURCE_TYPE WHERE PROFILE_NAME = ? AND ENDPOINT = ?";
    /**
     * CATEGORY is compared with the SUPPORTING_DATA text, so only resource types whose category
     * was stored as exactly that string match.
     */
    private final String SELECT_SUPPORTING_DATA_DEFINITIONS = 
        "SELECT DEFINITION FROM IB_TARGET_RESOURCE_TYPE WHERE PROFILE_NAME = ? AND CATEGORY = ?";
    private final String SELECT_URN_PROFILE = 
        "SELECT URN FROM IB_TARGET_RESOURCE_SCHEMA_EXT WHERE PROFILE_NAME=? AND RESOURCETYPE=?";
    private final String SELECT_PROVIDER_TYPE_BY_NAME = 
        "SELECT PROVIDER_TYPE FROM IB_TARGET_PROFILE WHERE NAME = ?";
    private final String OBJECTPROFILE_TAG = "objectProfile";
    private final String ATTRIBUTES_TAG = "attributes";
    private final String SUPPORTING_DATA = "SupportingData";
    /**
     * loadProfile also builds this key to reset the object profile entry, so both places must join
     * prefix and name the same way.
     */
    private final String OBJECTPROFILE_KEY_PREFIX = "objectProfile:";

    /**
     * Returns every DEFINITION row whose NAME equals the given object profile name, from the cache
     * when it holds a non-empty list. A null and an empty cached list both lead to a query, so a
     * name with no rows is queried on each call and yields an empty list. The connection is opened
     * before the try, so a connection failure throws before the finally block is reached.
     */
    public List<String> getSchemaDefinitionJSONByName(String name) throws DataProcessingException {
        final String method = "getSchemaDefinitionJSONByName";
        TargetProfileCache tpc = TargetProfileCache.getInstance();
        ArrayList<String> schemaJsonList = tpc.getSchemaDefinitionJSONs(OBJECTPROFILE_KEY_PREFIX + name);
        if (schemaJsonList == null || schemaJsonList.isEmpty()) {
            Connection conn = getDBConnection(DATASOURCE);
            PreparedStatement ps = null;
            ResultSet resultSet = null;


            schemaJsonList = new ArrayList<String>();
            try {
                ps = conn.prepareStatement(SELECT_SCHEMA_DEFINITION_BY_NAME);
                ps.setString(1, name);
                resultSet = ps.executeQuery();
                while (resultSet.next()) {
                    // Rows are added in the order the database returns them; the query has no
                    // ORDER BY, so that order is not fixed.
                    schemaJsonList.add(resultSet.getString(1));
                }
                // The list is cached under the name with an object profile prefix, so it does not
                // share an entry with getSchemaDefinitionJSONs(profileName), which runs a different
                // query.
                tpc.setSchemaDefinitionJSONs(OBJECTPROFILE_KEY_PREFIX + name, schemaJsonList);
            } catch (SQLException sqe) {
                logger.logp(Level.SEVERE, CLASS_NAME, method, sqe.getMessage());
                throw new DataProcessingException("ERROR_GET_SCHEMA_BY_URN", new Object[] { name });
            } finally {
                // The result set is not closed separately; under JDBC, closing the statement also
                // closes its current result set.
                DBConnectionManager.safeClose(ps);
                DBConnectionManager.safeClose(conn);
            }
        }
        return schemaJsonList;
    }

    /**
     * Loads every schema extension definition stored for a profile, across all resource types and
     * object profile names. As with the name-based lookup, an empty cached list counts as a miss,
     * so a profile without extensions hits the database each time and returns an empty list.
     * getSchemaDefinitionJSONByResourceType scans this list.
     */
    public List<String> getSchemaDefinitionJSONs(String profileName) throws DataProcessingException {
        final String method = "getSchemaDefinitionJSONs";
        TargetProfileCache tpc = TargetProfileCache.getInstance();
        ArrayList<String> schemaJsonList = tpc.getSchemaDefinitionJSONs(profileName);
        if (schemaJsonList == null || schemaJsonList.isEmpty()) {
            Connection conn = getDBConnection(DATASOURCE);
            PreparedStatement ps = null;
            ResultSet resultSet = null;


            schemaJsonList = new ArrayList<String>();
            try {
                ps = conn.prepareStatement(SELECT_SCHEMA_DEFINITION_BY_PROFILE);
                ps.setString(1, profileName);
                resultSet = ps.executeQuery();
                while (resultSet.next()) {
                    schemaJsonList.add(resultSet.getString(1));
                }
                // Cached under the profile name. loadProfile evicts the profile from the cache on
                // every reload.
                tpc.setSchemaDefinitionJSONs(profileName, schemaJsonList);
            } catch (SQLException sqe) {
                logger.logp(Level.SEVERE, CLASS_NAME, method,
                    I18NMessage.getMessage("ERROR_GET_TARGET_PROFILE", new Object[] { profileName }), sqe);
                throw new DataProcessingException("ERROR_GET_TARGET_PROFILE", new Object[] { profileName });
            } finally {
                DBConnectionManager.safeClose(ps);
                DBConnectionManager.safeClose(conn);
            }
        }

        return schemaJsonList;
    }

    /**
     * Same cache-then-query pattern, filtered by profile and resource type and cached under
     * createKey's lowercase key. The SQL binds the arguments exactly as given while the key
     * ignores case, so calls differing only in letter case share one cache entry.
     */
    public Collection<String> getSchemaDefinitionJSONs(String profileName, String resourceType) throws DataProcessingException {
        final String method = "getSchemaDefinitionJSONs";
        TargetProfileCache tpc = TargetProfileCache.getInstance();
        // Example: profile "Hr" with type "User" gives the key "hruser".
        String key = createKey(profileName, resourceType);
        ArrayList<String> schemaJsonList = tpc.getSchemaDefinitionJSONs(key);
        if (schemaJsonList == null || schemaJsonList.isEmpty()) {
            Connection conn = getDBConnection(DATASOURCE);
            PreparedStatement ps = null;
            ResultSet resultSet = null;


            schemaJsonList = new ArrayList<String>();
            try {
                ps = conn.prepareStatement(SELECT_SCHEMA_DEFINITION_BY_PROFILE_AND_TYPE);
                ps.setString(1, profileName);
                ps.setString(2, resourceType);
                resultSet = ps.executeQuery();
                while (resultSet.next()) {
                    schemaJsonList.add(resultSet.getString(1));
                }
                // An empty result is stored as well, but the emptiness check above ignores it on
                // the next call, so the query runs again.
                tpc.setSchemaDefinitionJSONs(key, schemaJsonList);
            } catch (SQLException sqe) {
                logger.logp(Level.SEVERE, CLASS_NAME, method, sqe.getMessage());
                throw new DataProcessingException("SCHEMA_NOT_FOUND", new Object[] { profileName, resourceType });
            } finally {
                DBConnectionManager.safeClose(ps);
                DBConnectionManager.safeClose(conn);
            }
        }
        return schemaJsonList;
    }

    /**
     * Picks from the profile's schema list the first definition whose id text ends with a colon
     * followed by the resource type; for example, id "a:b:Group" matches type "Group", and the
     * comparison is case-sensitive. JSON that fails to parse is skipped, and a missing id reads as
     * empty text that never matches. Null is returned when no definition matches, and the scan
     * follows the list order from getSchemaDefinitionJSONs.
     */
    public JsonNode getSchemaDefinitionJSONByResourceType(String profileName, String resourceType) throws DataProcessingException {
        List<String> schemaJsonList = getSchemaDefinitionJSONs(profileName);
        JsonNode schemaNode = null;
        for (String jsonString : schemaJsonList) {
            ObjectMapper objMapper = new ObjectMapper();
            JsonNode rootNode = null;
            try {
                rootNode = objMapper.readTree(jsonString);
                JsonNode node = rootNode.path("id");
                String urn = node.asText();
                if (urn != null && urn.endsWith(":" + resourceType)) {
                  schemaNode = rootNode;
                  break;
                }
            } catch (IOException e) {
                continue;
            }
        }
        return schemaNode;
    }

    /**
     * Returns true as soon as one row with this name exists. The early return still runs the
     * finally block, so the statement and connection are closed on both paths.
     */
    public boolean isProfileExist(String profileName) throws DataProcessingException {
        final String method = "isProfileExist";
        Connection conn = getDBConnection(DATASOURCE);
        PreparedStatement ps = null;
        ResultSet resultSet = null;
        try {
            ps = conn.prepareStatement(SELECT_PROFILE_BY_NAME);
            ps.setString(1, profileName);
            resultSet = ps.executeQuery();
            if (resultSet.next()) {
                return true;
            }
        } catch (SQLException sqe) {
            logger.logp(Level.SEVERE, CLASS_NAME, method,
                I18NMessage.getMessage("ERROR_GET_TARGET_PROFILE", new Object[] { profileName }), sqe);
            throw new DataProcessingException("ERROR_GET_TARGET_PROFILE", new Object[] { profileName });
        } finally {
            DBConnectionManager.safeClose(ps);
            DBConnectionManager.safeClose(conn);
        }

        return false;
    }

    /**
     * Replaces a stored profile with the one described by profileJson. The JSON is parsed before a
     * connection is opened. The existence check runs on its own connection through isProfileExist,
     * while the deletes and inserts share conn, so one commit or rollback covers them together. On
     * SQLException the transaction is rolled back and a DataProcessingException is thrown; other
     * exceptions skip the rollback block and only reach the finally block, which closes every
     * statement and the connection.
     */
    public void loadProfile(String profileJson) throws DataProcessingException {
        TargetProfileJsonParser parser = new TargetProfileJsonParser(profileJson);
        AdapterProfile profile = parser.getAdapterProfile();
        List<ResourceType> resourceTypes = parser.getResourceTypes();
        Map<String, SchemaExtension> schemaExt = parser.getSchemaExtensionDefinition();

        final String method = "loadProfile";
        Connection conn = getDBConnection(DATASOURCE);
        try {
            // Turning auto-commit off is what lets the deletes and inserts below be committed or
            // rolled back as one unit; if this call fails, the error is only logged and the method
            // continues.
            conn.setAutoCommit(false);
        } catch (SQLException e) {
            logger.logp(Level.SEVERE, CLASS_NAME, method, I18NMessage.getMessage("ERROR_SETTING_AUTO_COMMIT", null), e);
        }
        PreparedStatement psProfile = null;
        PreparedStatement psResourceType = null;
        PreparedStatement psSchema = null;
        String profileName = profile.getName();
        try {
            // The deletes run only when the profile row is found; isProfileExist reads through a
            // separate connection, outside this transaction.
            if (isProfileExist(profileName)) {
                psProfile = conn.prepareStatement(DELETE_PROFILE);
                psProfile.setString(1, profileName);
                psResourceType = conn.prepareStatement(DELETE_RESOURCE_TYPE);
                psResourceType.setString(1, profileName);
                psSchema = conn.prepareStatement(DELETE_SCHEMA_EXT);
                psSchema.setString(1, profileName);
                // The profile row is deleted first, then its resource types and schema extensions;
                // all three stay uncommitted until the commit below.
                psProfile.executeUpdate();
                psResourceType.executeUpdate();
                psSchema.executeUpdate();
                // The delete statements are closed here because the same variables are reassigned
                // to insert statements, and the finally block closes only what each variable holds
                // at the end.
                DBConnectionManager.safeClose(psProfile);
                DBConnectionManager.safeClose(psResourceType);
                DBConnectionManager.safeClose(psSchema);
            }

            // drop any cached entries of this profile so stale schema data is not served
            TargetProfileCache tpc = TargetProfileCache.getInstance();
            // The cache is cleared whether or not the profile name has a schema list entry.
            // Mapping and resource type entries kept under the profile name are cleared through
            // removeProfileFromCache; entries kept by URN stay.
            // This runs before the new rows are committed. A concurrent reader can refill the
            // cache from the old rows in the gap, and those values then outlive the reload.
            tpc.removeProfileFromCache(profileName);
            // An empty list counts as a miss, so the object profile list under the default name
            // is read again.
            tpc.setSchemaDefinitionJSONs(OBJECTPROFILE_KEY_PREFIX + profileName, new ArrayList<String>());
            
            // All five values come from the parsed profile except PROFILE_JSON, which stores the
            // input string unchanged.
            psProfile = conn.prepareStatement(INSERT_PROFILE);
            psProfile.setString(1, profileName);
            psProfile.setString(2, profile.getDescription());
            psProfile.setString(3, profile.getType().toString());
            psProfile.setString(4, profile.getProviderConfig().toString());
            psProfile.setString(5, profileJson);
            psProfile.executeUpdate();

            // One prepared statement serves every resource type; each pass rebinds all five
            // parameters and executes a separate insert, and an empty list inserts nothing.
            psResourceType = conn.prepareStatement(INSERT_RESOURCE_TYPE);
            for (ResourceType r : resourceTypes) {
                psResourceType.setString(1, profile.getName());
                psResourceType.setString(2, r.getId());
                psResourceType.setString(3, r.getEndpoint());
                // CATEGORY stores the category's string form, which getSupportingDataDefinitions
                // later compares with the SUPPORTING_DATA text.
                psResourceType.setString(4, r.getCategory().toString());
                psResourceType.setString(5, r.getDefinition());
                psResourceType.executeUpdate();
            }

            psSchema = conn.prepareStatement(INSERT_SCHEMA_EXT);
            // Each extension in the map becomes one row; the map key itself is used only in the
            // log message below.
            for (String sExt : schemaExt.keySet()) {
                SchemaExtension ext = schemaExt.get(sExt);
                String attrMappingJson = ext.getAttributeMapping();
                String objectProfileName = ""; // ext doesn't have objectProfile tag
                JsonNode rootNode = null;
                try {
                    // The attribute mapping is parsed only to read objectProfile. Example: a
                    // mapping of {"objectProfile":"Account"} stores NAME "Account", while a
                    // mapping without that field, with an empty value, or one that fails to parse
                    // stores the profile name instead.
                    rootNode = new ObjectMapper().readTree(attrMappingJson);
                    if (rootNode != null) {
                        JsonNode objProfNode = rootNode.get(OBJECTPROFILE_TAG);
                        if (objProfNode != null) {
                            objectProfileName = objProfNode.asText();
                        }
                    }
                } catch (IOException e) {
                    // treat this error as objectProfile does not exist
                    logger.logp(Level.FINE, CLASS_NAME, method,
                        "Attribute objectProfile does not exist for extension " + sExt);
                }
                if (objectProfileName.length() == 0)
                    objectProfileName = profile.getName();
                psSchema.setString(1, ext.getUrn());
                psSchema.setString(2, objectProfileName);
                psSchema.setString(3, profile.getName());
                // The extension type fills RESOURCETYPE. The mapping getters match it against
                // ResourceCategory strings, and getSchemaDefinitionJSONs(profileName,
                // resourceType) matches it against the caller's type.
                psSchema.setString(4, ext.getType());
                psSchema.setString(5, ext.getDefinition());
                psSchema.setString(6, ext.getAttributeMapping());
                psSchema.executeUpdate();
            }

            // The commit makes the deletes and all inserts visible together; the cache entries
            // were already cleared above, before this point.
            conn.commit();
            logger.logp(Level.FINE, CLASS_NAME, "loadProfile",
                "Target profile " + profileName + " is saved to db successfully");
        } catch (SQLException sqe) {
            logger.logp(Level.SEVERE, CLASS_NAME, method,
                I18NMessage.getMessage("PROFILE_ERROR_INSERT_TO_DB", new Object[] { profileName }), sqe);
            // A failed rollback is logged, and the original insert error is still reported as
            // PROFILE_ERROR_INSERT_TO_DB.
            try {
                conn.rollback();
            } catch (SQLException rsqe) {
                logger.logp(Level.SEVERE, CLASS_NAME, method,
                    I18NMessage.getMessage("ERROR_ROLLBACK_TRANSACTION", null), rsqe);
            }
            throw new DataProcessingException("PROFILE_ERROR_INSERT_TO_DB", new Object[] { profileName });
        } finally {
            // Each statement variable holds whichever statement it last received, an insert or a
            // delete statement, or null if none was prepared before the error.
            DBConnectionManager.safeClose(psProfile);
            DBConnectionManager.safeClose(psResourceType);
            DBConnectionManager.safeClose(psSchema);
            DBConnectionManager.safeClose(conn);
        }
    }

    /**
     * Resolves which profile a schema URN belongs to, from the cache or else from the first
     * matching extension row. Only names that are found get cached; an unknown URN returns null
     * and is looked up in the database again on the next call.
     */
    public String getProfileNameByUrn(String urn) throws DataProcessingException {
        final String method = "getProfileNameByUrn";
        TargetProfileCache tpc = TargetProfileCache.getInstance();
        String result = tpc.getProfileNameByUrn(urn);
        if(result == null) {
            Connection conn = getDBConnection(DATASOURCE);
            PreparedStatement ps = null;
            ResultSet resultSet = null;
            try {
                ps = conn.prepareStatement(SELECT_PROFILE_NAME_BY_URN);
                ps.setString(1, urn);
                resultSet = ps.executeQuery();
                if (resultSet.next()) {
                    result = resultSet.getString(1);
                    tpc.setProfileNameByUrn(urn, result);
                } else {
                    result = null;
                }
            } catch (SQLException sqe) {
                logger.logp(Level.SEVERE, CLASS_NAME, method, I18NMessage.getMessage("ERROR_GET_SCHEMA_BY_URN", new Object[] { urn }), sqe);
                throw new DataProcessingException("ERROR_GET_SCHEMA_BY_URN", new Object[] { urn });
            } finally {
                DBConnectionManager.safeClose(ps);
                DBConnectionManager.safeClose(conn);
            }
        }
        return result;
    }

    /**
     * Same lookup pattern as getProfileNameByUrn but returns the DEFINITION JSON. An unknown URN
     * returns null and is not cached, and if several rows share the URN only the first one
     * returned is used.
     */
    public String getSchemaDefinitionJSONByURN(String urn) throws DataProcessingException {
        final String method = "getSchemaDefinitionJSONByURN";
        TargetProfileCache tpc = TargetProfileCache.getInstance();
        String result = tpc.getSchemaDefinitionJSONByURN(urn);
        if(result == null) {
           Connection conn = getDBConnection(DATASOURCE);
            PreparedStatement ps = null;
            ResultSet resultSet = null;
            try {
                ps = conn.prepareStatement(SELECT_SCHEMA_DEFINITION_BY_URN);
                ps.setString(1, urn);
                resultSet = ps.executeQuery();
                if (resultSet.next()) {
                    result = resultSet.getString(1);
                    tpc.setSchemaDefinitionJSONByURN(urn, result);
                } else {
                    result = null;
                }
            } catch (SQLException sqe) {
                logger.logp(Level.SEVERE, CLASS_NAME, method, I18NMessage.getMessage("ERROR_GET_SCHEMA_BY_URN", new Object[] { urn }), sqe);
                throw new DataProcessingException("ERROR_GET_SCHEMA_BY_URN", new Object[] { urn });
            } finally {
                DBConnectionManager.safeClose(ps);       
                DBConnectionManager.safeClose(conn);
            }
        }
        return result;
    }

    /**
     * Returns the attribute mapping of the first extension row whose RESOURCETYPE equals
     * ResourceCategory.USER as a string. Null means there is none; only a mapping that is found
     * gets cached under the profile name.
     */
    public String getUserAttributesMapping(String profileName) throws DataProcessingException {
        final String method = "getUserAttributesMapping";
        TargetProfileCache tpc = TargetProfileCache.getInstance();
        String result = tpc.getUserAttributeMapping(profileName);
        if(result == null) {
            Connection conn = getDBConnection(DATASOURCE);
            PreparedStatement ps = null;
            ResultSet resultSet = null;
            try {
                ps = conn.prepareStatement(SELECT_ATTR_MAPPING_BY_PROFILE);
                ps.setString(1, profileName);
                ps.setString(2, ResourceCategory.USER.toString());
                resultSet = ps.executeQuery();
                if (resultSet.next()) {
                    result = resultSet.getString(1);
                    tpc.setUserAttributeMapping(profileName, result);
                   
                } else {
                    result = null;
                }
            } catch (SQLException sqe) {
                logger.logp(Level.SEVERE, CLASS_NAME, method,
                    I18NMessage.getMessage("ERROR_GET_USER_MAPPING_FOR_PROFILE", new Object[] { profileName }), sqe);
                throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[] { "Error getting user mapping for profile" });
            } finally {
                DBConnectionManager.safeClose(ps);
                DBConnectionManager.safeClose(conn);
            }

        }
        return result;
    }

    /**
     * Wraps DatabaseUtil.getConnection so that any exception, checked or unchecked, becomes a
     * DataProcessingException carrying the localized FAILED_CONNECTION message. Callers invoke it
     * before their try blocks, so a failed connection leaves nothing for their finally blocks to
     * close.
     */
    private Connection getDBConnection(String datasource) throws DataProcessingException {
        final String method = "getDBConnection";
        Connection conn;
        try {
            conn = DatabaseUtil.getConnection(datasource);
        } catch (Exception e) {
            logger.logp(Level.SEVERE, CLASS_NAME, method,
                I18NMessage.getMessage("FAILED_CONNECTION", new Object[] { /* empty */ }));
            throw new DataProcessingException(I18NMessage.getMessage("FAILED_CONNECTION", null), null);
        }
        return conn;
    }

    /**
     * Collects every GROUP attribute mapping of the profile. Unlike the schema lists, only a null
     * cache entry counts as a miss. An empty result is neither cached nor returned: the caller
     * gets null and the next call queries again.
     */
    public List<String> getGroupAttributesMapping(String profileName) throws DataProcessingException {
        final String method = "getGroupAttributesMapping";
        TargetProfileCache tpc = TargetProfileCache.getInstance();
        ArrayList<String> groupMappings = tpc.getGroupAttributeMappings(profileName);
        if(groupMappings == null) {
            Connection conn = getDBConnection(DATASOURCE);
            PreparedStatement ps = null;
            ResultSet resultSet = null;
            try {
                ps = conn.prepareStatement(SELECT_ATTR_MAPPING_BY_PROFILE);
                ps.setString(1, profileName);
                ps.setString(2, ResourceCategory.GROUP.toString());
                resultSet = ps.executeQuery();
                // The list is created only after the query succeeds, so a SQL error never leaves a
                // partial list in the cache.
                groupMappings = new ArrayList<String>();
                while (resultSet.next()) {
                    groupMappings.add(resultSet.getString(1));
                }
                if (!groupMappings.isEmpty()) {
                    tpc.setGroupAttributeMappings(profileName, groupMappings);
                } else {
                    groupMappings = null;
                }
            } catch (SQLException sqe) {
                logger.logp(Level.SEVERE, CLASS_NAME, method,
                    I18NMessage.getMessage("ERROR_GET_USER_MAPPING_FOR_PROFILE", new Object[] { profileName }), sqe);
                throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[] { "Error getting group mapping for profile" });
            } finally {
                DBConnectionManager.safeClose(ps);
                DBConnectionManager.safeClose(conn);
            }

        }
        return groupMappings;
    }

    /**
     * Returns the DEFINITION of the profile's resource type at the given endpoint, cached under
     * both values together. A missing type returns null and is not cached.
     */
    public String getResourceTypeDefinition(String profileName, String endpoint) throws DataProcessingException {
        final String method = "getResourceTypeDefinition";
        TargetProfileCache tpc = TargetProfileCache.getInstance();
        String result = tpc.getResourceType(profileName, endpoint);
        if(result == null) {
            Connection conn = getDBConnection(DATASOURCE);
            PreparedStatement ps = null;
            ResultSet resultSet = null;
            try {
                ps = conn.prepareStatement(SELECT_RESOURCE_TYPE);
                ps.setString(1, profileName);
                ps.setString(2, endpoint);
                resultSet = ps.executeQuery();
                if (resultSet.next()) {
                    result = resultSet.getString(1);
                    tpc.setResourceType(profileName, endpoint, result);
                } else {
                    result = null;
                }
            } catch (SQLException sqe) {
                logger.logp(Level.SEVERE, CLASS_NAME, method,
                    I18NMessage.getMessage("ERROR_GET_USER_MAPPING_FOR_PROFILE", new Object[] { profileName }), sqe);
                throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[] { "Error getting user mapping for profile" });
            } finally {
                DBConnectionManager.safeClose(ps);
                DBConnectionManager.safeClose(conn);
            }

        }
        return result;

    }

    /**
     * Lists the definitions of the profile's resource types stored with the supporting data
     * category. Nothing is cached, so each call queries the database, and no matching rows give an
     * empty list rather than null.
     */
    public List<String> getSupportingDataDefinitions(String profileName) throws DataProcessingException {
        final String method = "getResourceTypeDefinition";
        Connection conn = getDBConnection(DATASOURCE);
        PreparedStatement ps = null;
        ResultSet resultSet = null;
        List<String> result = new ArrayList<>();
        try {
            ps = conn.prepareStatement(SELECT_SUPPORTING_DATA_DEFINITIONS);
            ps.setString(1, profileName);
            ps.setString(2, SUPPORTING_DATA);
            resultSet = ps.executeQuery();
            while (resultSet.next()) {
                result.add(resultSet.getString(1));
            }
        } catch (SQLException sqe) {
              // The same localized text is both logged and passed as the exception argument.
              String err =  I18NMessage.getMessage("ERROR_GET_SUPPORTING_DATA_DEFINITIONS_FOR_PROFILE", profileName);
              logger.logp(Level.SEVERE, CLASS_NAME, method, err, sqe);
              throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[] {err });           
        } finally {
           DBConnectionManager.safeClose(ps);
           DBConnectionManager.safeClose(conn);
       }
       return result;
    }

    /**
     * Looks up one custom-category attribute mapping by URN. On a cache miss, all of the profile's
     * custom mappings are read in one query and handed to the cache as a URN-to-mapping map, so
     * the cache receives every URN of the profile, not just the one requested. The requested URN's
     * mapping is returned, or null when the profile has no row with that URN.
     */
    public String getSupportingDataAttributesMapping(String profileName, String urn) throws DataProcessingException {
        final String method = "getSupportingDataAttributesMapping";
        TargetProfileCache tpc = TargetProfileCache.getInstance();
        String supportDataMapping = tpc.getSupportingDataAttributeMapping(profileName, urn);
        if(supportDataMapping == null) {
            Connection conn = getDBConnection(DATASOURCE);
            PreparedStatement ps = null;
            ResultSet resultSet = null;
            try {
                ps = conn.prepareStatement(SELECT_URN_ATTR_MAPPING_PROFILE);
                ps.setString(1, profileName);
                ps.setString(2, ResourceCategory.CUSTOM.toString());
                resultSet = ps.executeQuery();
                // LinkedHashMap keeps rows in query order. If two rows share a URN, the later one
                // replaces the earlier in the map and, when it is the requested URN, also in the
                // returned value.
                LinkedHashMap<String, String> supportingDataMappings = new LinkedHashMap<>();
                while (resultSet.next()) {
                    String resultUrn = resultSet.getString(1);
                    String resultMapping = resultSet.getString(2);
                    supportingDataMappings.put(resultUrn, resultMapping);
                    if(resultUrn.equals(urn)) {
                        supportDataMapping = resultMapping;
                    }
                }
                // An empty map is not cached, so a profile without custom mappings is queried on
                // every call; setting null here affects only the local variable.
                if (!supportingDataMappings.isEmpty()) {
                    tpc.setSupportingDataAttributeMappings(profileName, supportingDataMappings);
                } else {
                    supportingDataMappings = null;
                }
            } catch (SQLException sqe) {
                logger.logp(Level.SEVERE, CLASS_NAME, method,
                    I18NMessage.getMessage("ERROR_GET_USER_MAPPING_FOR_PROFILE", new Object[] { profileName }), sqe);
                throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[] { "Error getting SupportingData mapping for profile" });
            } finally {
                DBConnectionManager.safeClose(ps);
                DBConnectionManager.safeClose(conn);
            }

        }
        return supportDataMapping;
    }
    
    /**
     * Uncached read of the stored provider config string: null when the profile does not exist,
     * otherwise the first row. The returns inside the try still run the finally block.
     */
    public String getProviderConfigByProfileName(String profileName) throws DataProcessingException {
        final String method = "getProviderConfigByProfileName";
        Connection conn = getDBConnection(DATASOURCE);
        PreparedStatement ps = null;
        ResultSet resultSet = null;
        try {
            ps = conn.prepareStatement(SELECT_PROVIDER_CONFIG_BY_NAME);
            ps.setString(1, profileName);
            resultSet = ps.executeQuery();
            if (!resultSet.next()) {
                return null;
            }
            return resultSet.getString(1);
        } catch (SQLException sqe) {
            logger.logp(Level.SEVERE, CLASS_NAME, method,
                I18NMessage.getMessage("ERROR_GET_TARGET_PROFILE", new Object[] { profileName }), sqe);
            throw new DataProcessingException("ERROR_GET_TARGET_PROFILE", new Object[] { profileName });
        } finally {
            DBConnectionManager.safeClose(ps);
            DBConnectionManager.safeClose(conn);
        }
    }

    /**
     * Same as the provider config read but for PROVIDER_TYPE, the string form of the profile type
     * saved by loadProfile.
     */
    public String getProviderTypeByProfileName(String profileName) throws DataProcessingException {
        final String method = "getProviderTypeByProfileName";
        Connection conn = getDBConnection(DATASOURCE);
        PreparedStatement ps = null;
        ResultSet resultSet = null;
        try {
            ps = conn.prepareStatement(SELECT_PROVIDER_TYPE_BY_NAME);
            ps.setString(1, profileName);
            resultSet = ps.executeQuery();
            if (!resultSet.next()) {
                return null;
            } 
            return resultSet.getString(1);
        } catch (SQLException sqe) {
            logger.logp(Level.SEVERE, CLASS_NAME, method,
                I18NMessage.getMessage("ERROR_GET_TARGET_PROFILE", new Object[] { profileName }), sqe);
            throw new DataProcessingException("ERROR_GET_TARGET_PROFILE", new Object[] { profileName });
        } finally {
            DBConnectionManager.safeClose(ps);
            DBConnectionManager.safeClose(conn);
        }
    }

    /**
     * Uncached lookup of the extension URN for a profile and resource type. With several matching
     * rows only the first one returned is used, and no match gives null.
     */
    public String getUrnByProfileNameAndResourceType(String profileName, String resourceType) throws DataProcessingException {
        final String method = "getProviderConfigByProfileName";
        Connection conn = getDBConnection(DATASOURCE);
        PreparedStatement ps = null;
        ResultSet resultSet = null;
        try {
            ps = conn.prepareStatement(SELECT_URN_PROFILE);
            ps.setString(1, profileName);
            ps.setString(2, resourceType);
            resultSet = ps.executeQuery();
            if (!resultSet.next()) {
                return null;
            }
            return resultSet.getString(1);
        } catch (SQLException sqe) {
            logger.logp(Level.SEVERE, CLASS_NAME, method,
                I18NMessage.getMessage("ERROR_GET_TARGET_PROFILE", new Object[] { profileName }), sqe);
            throw new DataProcessingException("ERROR_GET_TARGET_PROFILE", new Object[] { profileName });
        } finally {
            DBConnectionManager.safeClose(ps);
            DBConnectionManager.safeClose(conn);
        }    
    }

    /**
     * Returns the raw profile JSON that loadProfile stored, or null when no profile has this name;
     * it is read from the database on every call.
     */
    public String getTargetProfile(String profileName) throws DataProcessingException {
        final String method = "getProviderParamsByProfileName";
        Connection conn = getDBConnection(DATASOURCE);
        PreparedStatement ps = null;
        ResultSet resultSet = null;
        try {
            ps = conn.prepareStatement(SELECT_PROFILE_JSON_BY_NAME);
            ps.setString(1, profileName);
            resultSet = ps.executeQuery();
            if (!resultSet.next()) {
                return null;
            }
            return resultSet.getString(1);
        } catch (SQLException sqe) {
            logger.logp(Level.SEVERE, CLASS_NAME, method,
                I18NMessage.getMessage("ERROR_GET_TARGET_PROFILE", new Object[] { profileName }), sqe);
            throw new DataProcessingException("ERROR_GET_TARGET_PROFILE", new Object[] { profileName });
        } finally {
            DBConnectionManager.safeClose(ps);
            DBConnectionManager.safeClose(conn);
        }
    }

    /**
     * Builds the set of lowercase names of attributes marked required across every schema stored
     * under the object profile name. The required value is compared as text ignoring case, so JSON
     * true and the string "TRUE" both count. Example: attributes
     * [{"name":"UserId","required":true},{"name":"mail","required":false}] give {"userid"}. No
     * schemas give an empty set, and one unparseable schema fails the whole call.
     */
    public Collection<String> getRequiredAttributeNames(String objectProfileName) throws DataProcessingException {
        String method = "getRequiredAttributeNames";
        Collection<String> schemaDefinitions = getSchemaDefinitionJSONByName(objectProfileName);
        // A HashSet merges names that repeat across schemas or differ only in case.
        Collection<String> reqAttrs = new HashSet<String>();
        for (String sDef : schemaDefinitions) {
            JsonNode rootNode = null;
            try {
                rootNode = objMapper.readTree(sDef);
            } catch (IOException e) {
                logger.logp(Level.SEVERE, CLASS_NAME, method, LogUtils.stackTraceToString(e));
                throw new DataProcessingException("PROCESSING_EXCEPTION",
                    new Object[] { objectProfileName });
            }
            JsonNode attributesNode = rootNode.get(ATTRIBUTES_TAG);
            Iterator<JsonNode> attrIter = attributesNode.elements();
            while (attrIter.hasNext()) {
                JsonNode attr = attrIter.next();
                String attrName = attr.get("name").asText();
                String attrValue = attr.get("required").asText();

                if (attrValue.equalsIgnoreCase(Boolean.TRUE.toString())) {
                    reqAttrs.add(attrName.toLowerCase());
                }
            }
        }
        return reqAttrs;
    }

    /**
     * Gets attribute names of schema definitions for given object profile name
     * 
     * @param objectProfileName
     * @return Collection<String>
     * @throws DataProcessingException
     */
    public Collection<String> getAttributeNames(String objectProfileName) throws DataProcessingException {
        String method = "getAttributeNames";
        // A second DAO instance gives the same result as this one, since instances hold only
        // constants and share the cache.
        TargetProfileDAO tpd = new TargetProfileDAO();
        Collection<String> schemaDefinitions = tpd.getSchemaDefinitionJSONByName(objectProfileName);
        ObjectMapper objMapper = new ObjectMapper();
        Collection<String> attrs = new HashSet<String>();
        // An empty schema list is treated as a broken install: both log lines are written and the
        // call fails instead of returning an empty set, unlike getRequiredAttributeNames.
        if (schemaDefinitions.size() == 0) {
            logger.logp(Level.SEVERE, CLASS_NAME, method, "No schema definition for object profile: " + objectProfileName);
            logger.logp(Level.SEVERE, CLASS_NAME, method, "Re-installing the profile jar, may fix this issue.");
            throw new DataProcessingException("PROCESSING_EXCEPTION",
                new Object[] { objectProfileName });
        }

        for (String sDef : schemaDefinitions) {
            JsonNode rootNode = null;
            try {
                rootNode = objMapper.readTree(sDef);
            } catch (IOException e) {
                logger.logp(Level.SEVERE, CLASS_NAME, method, LogUtils.stackTraceToString(e));
                throw new DataProcessingException("PROCESSING_EXCEPTION",
                    new Object[] { objectProfileName });
            }
            JsonNode attributesNode = rootNode.get(ATTRIBUTES_TAG);
            Iterator<JsonNode> attrIter = attributesNode.elements();
            while (attrIter.hasNext()) {
                JsonNode attr = attrIter.next();
                String attrName = attr.get("name").asText();
                // Names are lowercased, so attributes from different schemas that differ only in
                // case collapse into one entry.
                attrs.add(attrName.toLowerCase());
            }
        }
        return attrs;
    }

    /**
     * Gets attribute names and attribute type of schema definitions for given object profile name
     * 
     * @param objectProfileName
     * @return Map of lower-cased attribute names to their SchemaAttribute
     * @throws DataProcessingException
     */
    public Map<String, SchemaAttribute> getAttributes(String objectProfileName) throws DataProcessingException {
        String method = "getAttributes";
        TargetProfileDAO tpd = new TargetProfileDAO();
        Collection<String> schemaDefinitions = tpd.getSchemaDefinitionJSONByName(objectProfileName);
        Map<String, SchemaAttribute> attrs = new HashMap<String, SchemaAttribute>();
        // As in getAttributeNames, no schemas is an error here rather than an empty map.
        if (schemaDefinitions.size() == 0) {
            logger.logp(Level.SEVERE, CLASS_NAME, method, "No schema definition for object profile: " + objectProfileName);
            logger.logp(Level.SEVERE, CLASS_NAME, method, "Re-installing the profile jar, may fix this issue.");
            throw new DataProcessingException("PROCESSING_EXCEPTION",
                new Object[] { objectProfileName });
        }


        // One try wraps the whole loop, so the first schema that fails to map to SchemaDefinition
        // aborts the call and discards the attributes gathered from earlier schemas.
        try {
        
            for (String sDef : schemaDefinitions) {
    
                // Binding uses the shared factory mapper, so that mapper's configuration governs
                // how each schema JSON maps to SchemaDefinition.
                SchemaDefinition def = objMapper.readValue(sDef, SchemaDefinition.class);
                for (SchemaAttribute att : def.getAttributes()) {
                    // Later schemas overwrite earlier entries with the same lowercase name; for
                    // example, "Mail" in the first schema and "mail" in the second leave only the
                    // second's SchemaAttribute under "mail".
                    attrs.put(att.getName().toLowerCase(), att);
                }
    
            }
        }catch (IOException e) {
            logger.logp(Level.SEVERE, CLASS_NAME, method, LogUtils.stackTraceToString(e));
            throw new DataProcessingException("PROCESSING_EXCEPTION",
                new Object[] { objectProfileName });
        }
        return attrs;
    }
    
    /**
     * Joins the lowercase profile and resource type with no separator, so ("Hr", "User") and
     * ("hru", "ser") both give "hruser"; the key depends only on the combined lowercase text.
     */
    private String createKey(String profile, String resourceType) {
        StringBuilder sb = new StringBuilder(profile.toLowerCase());
        sb.append(resourceType.toLowerCase());
        
        return sb.toString();
    }
}
