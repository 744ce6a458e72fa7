/*
 * Stores SCIM users in two tables: one row per user holding a JSON copy, a digest and a version,
 * and one row per value of each multi-valued or extended attribute. Writes build SQL text
 * alongside an ordered list of string values, then bind them to the placeholders in that order.
 * Create and update change both tables in one transaction that commits or rolls back as a whole.
 * Reads select the JSON column and rebuild the User from it. The database type, read once into a
 * static field, picks how large text is read and which multi-row insert syntax is used.
 */
package com.ibm.iga.idbrokerage.dataservices.impl.scim.dao.db;

import com.ibm.iga.idbrokerage.dataservices.api.DatabaseUtil;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataResourceException;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.meta.ResourceMetadata;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.User;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.types.Address;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.types.Complex;
import com.ibm.iga.idbrokerage.i18n.resources.I18NMessage;
import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.util.JSON;
import com.ibm.itim.dataservices.model.SearchParameters;
import com.ibm.itim.util.DBConnectionManager;
import com.ibm.itim.util.GUIDGenerator;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.xerces.impl.dv.util.Base64;

/**
 * Each public method opens its own connection from the named datasource and closes it in a finally
 * block. SQL and I/O failures are logged with a message key and rethrown as
 * DataProcessingException; the filter search throws DataResourceException instead.
 */
public class UserDAO {
    private static final String CLASS_NAME = UserDAO.class.getName();
    private static final Logger logger = Logger.getLogger(UserDAO.class.getPackage().getName());

	/**
	 * Datasource name that every public method passes to getDBConnection.
	 */
	private static final String DATASOURCE = "brokerDataSource";
    private static final String USERS_TABLE = "IB_RE_USERS";
    private static final String USER_ATTRIBUTES_TABLE = "IB_RE_USER_ATTRS";

    /**
     * Removes every attribute row of one user; updateUser runs it before reinserting the current
     * attribute values.
     */
    private static final String DELETE_USER_ATTRIBUTES_BY_EXTERNAL_ID = "DELETE FROM "
            + USER_ATTRIBUTES_TABLE
            + " WHERE USER_EXTERNAL_ID=?";
	private static final String DELETE_USER_BY_EXTERNAL_ID = "DELETE FROM "
			+ USERS_TABLE + " WHERE EXTERNAL_ID=?";
    private static final String DELETE_USER_BY_TARGET_ID = "DELETE FROM "
			+ USERS_TABLE + " WHERE TARGET_ID=?";
    /**
     * Read once when the class is initialised and compared with "POSTGRES" and "ORACLE". Any other
     * value takes the generic path: a CLOB read and a multi-row VALUES insert.
     */
    private static String dataType = DBConnectionManager.getDatabaseType();


    /**
     * Nine columns, so every attribute row contributes exactly nine values, added in this order by
     * both addAttribute overloads.
     */
    private static final String ADD_USER_COLS = " (ID,USER_EXTERNAL_ID,TARGET_ID,RELATION,VALUE,TYPE,PRIM,DISPLAY,REF) VALUES ";
    private static final String ADD_USER_PARAMS = " (?,?,?,?,?,?,?,?,?)";
    
	/**
	 * The three columns that getUserFromRs reads; each lookup appends its own WHERE clause.
	 */
	private static final String SELECT_USER = "SELECT SERIALIZED_VALUE,CREATED,VERSION FROM "
			+ USERS_TABLE;
    
    /**
     * Columns of the users table. Constants given a getter name are filled through reflection by
     * the create and update builders, in declaration order. Constants without one are either
     * written explicitly by those builders or not written at all.
     */
    enum UserColumn {
        ID("getId"),
        EXTERNAL_ID,
        TARGET_ID,
        CREATED,
        LAST_MODIFIED,
        USER_NAME("getUserName"),
        FORMATTED_NAME("getFormattedName"),
        FAMILY_NAME("getFamilyName"),
        GIVEN_NAME("getGivenName"),
        MIDDLE_NAME("getMiddleName"),
        HONORIFIC_PREFIX("getHonorificPrefix"),
        HONORIFIC_SUFFIX("getHonorificSuffix"),
        DISPLAY_NAME("getDisplayName"),
        NICK_NAME("getNickName"),
        PROFILE_URL("getProfileUrl"),
        TITLE("getTitle"),
        USER_TYPE("getUserType"),
        PREFERRED_LANGUAGE("getPreferredLanguage"),
        LOCALE("getLocale"),
        TIMEZONE("getTimezone"),
        ACTIVE("getActive"),
        EMPLOYEE_NUMBER("getEmployeeNumber"),
        COST_CENTER("getCostCenter"),
        ORGANIZATION("getOrganization"),
        DIVISION("getDivision"),
        DEPARTMENT("getDepartment"),
        MANAGER("getManager"),
        DIGEST,
        SERIALIZED_VALUE,
        SERIALIZATION_TYPE,
        VERSION;

        /**
         * Null for constants built by the no-argument constructor; both builders skip those
         * constants.
         */
        private String getterMethodName;

        private UserColumn(String getterMethodName) {
            this.getterMethodName = getterMethodName;
        }

        private UserColumn() { }
    }

    /**
     * Sets a new version on the user, inserts the user row and then its attribute rows, and
     * returns the same User object. When the user has no attribute values, only the user row is
     * inserted. Any SQL or I/O failure rolls back both inserts.
     */
    public User createUser(User user) throws DataProcessingException {
		final String method = "createUser";
		logger.entering(CLASS_NAME, "createUser");
        Connection conn = getDBConnection(DATASOURCE);

        PreparedStatement createUserPs = null;
        PreparedStatement createUserAttrsPs = null;

        try {
            // Autocommit is turned off so that the user row and the attribute rows are committed,
            // or rolled back, together.
            conn.setAutoCommit(false);

            // The version is set before the insert is built, so it is written to the VERSION
            // column and the caller receives it for a later updateUser check.
            user.setVersion(generateNextVersion());
            createUserPs = prepareCreateUserStatement(conn, user);
            createUserPs.executeUpdate();

            createUserAttrsPs = prepareCreateUserAttributesStatement(conn, user);
            if (createUserAttrsPs != null) {
                createUserAttrsPs.executeUpdate();
            }

            conn.commit();
        	return user;
        }
        catch (SQLException | IOException e) {
            try {
                conn.rollback();
            } catch (SQLException sqle){}
            logger.logp(Level.SEVERE, CLASS_NAME, "createUser", I18NMessage.getMessage("ACCT_CREATE_FAILED",
                    new Object[] { user.getUserName() }), e);
            throw new DataProcessingException("ACCT_CREATE_FAILED",
                    new Object[] {user.getUserName() });
        }
        finally{
            // Restores the mode changed at the start, whichever of commit or rollback ran.
            try {
                // reset to autocommit
                conn.setAutoCommit(true);
            } catch (SQLException sqle){}

            DBConnectionManager.safeClose(createUserPs);
            DBConnectionManager.safeClose(createUserAttrsPs);
            DBConnectionManager.safeClose(conn);
            logger.exiting(CLASS_NAME, "createUser");
        }
    }

    /**
     * The target id is optional: when it is null or empty, only EXTERNAL_ID is matched, across all
     * targets. Returns null when no row matches.
     */
    public User findUserByExternalId(String targetId, final String id) throws DataProcessingException {
        final String method = "findUserByExternalId";
        logger.entering(CLASS_NAME, "findUserByExternalId");
        
        final StringBuilder sb = new StringBuilder();
        sb.append(SELECT_USER);
        sb.append(" WHERE EXTERNAL_ID=?");
        
        // The same condition guards the second bind below, so the number of placeholders and bound
        // values always agree.
        if (targetId != null && !targetId.isEmpty()) {
        	sb.append(" AND TARGET_ID=?");
        }
        
        final Connection conn = getDBConnection(DATASOURCE);
        PreparedStatement ps = null;
        try {
        	ps = conn.prepareStatement(sb.toString());
        	ps.setString(1, id);
        	
        	if (targetId != null && !targetId.isEmpty()) {
        		ps.setString(2, targetId);
        	}
        	
        	final ResultSet rs = ps.executeQuery();
            
            // Only the first matching row is read; any further matches are ignored.
            if (!rs.next()) {
                return null;
            }
            
            return getUserFromRs(rs);
        } catch (SQLException e) {
            logger.logp(Level.SEVERE, CLASS_NAME, method, I18NMessage.getMessage("LOOKUP_PROCESSING_ERROR",
                    new Object[]{id}), e);
            throw new DataProcessingException("LOOKUP_PROCESSING_ERROR",
                    new Object[]{id});
        } finally {
            DBConnectionManager.safeClose(ps);
            DBConnectionManager.safeClose(conn);
            logger.exiting(CLASS_NAME, "findUserByExternalId");
        }
    }
    
    /**
     * Looks up by ID within the target first, then falls back to the lowercase user name. For
     * example, id "JSmith" first queries ID='JSmith'. If that finds nothing, it queries
     * USER_NAME_LOWER='jsmith', and the found user is returned only if "JSmith" equals its id
     * ignoring case.
     */
    public User findUserById(String targetId, final String id) throws DataProcessingException {
        final String method = "findUserById";
        logger.entering(CLASS_NAME, "findUserById");
        
        final StringBuilder sb = new StringBuilder();
        sb.append(SELECT_USER);
        sb.append(" WHERE ID=? AND TARGET_ID=?");
        
        final Connection conn = getDBConnection(DATASOURCE);
        PreparedStatement ps = null;
        try {
            ps = conn.prepareStatement(sb.toString());
            ps.setString(1, id);
            ps.setString(2, targetId);
            
            ResultSet rs = ps.executeQuery();
            
            if (rs.next()) {
                return getUserFromRs(rs);
            }
            // A null id stops here, because the fallback calls id.toLowerCase().
            if (id == null) {
                return null;
            }
            
            // The first statement is closed before the variable is reassigned, because the finally
            // block closes only the statement the variable holds at the end.
            DBConnectionManager.safeClose(ps);
            
            // try lookup userName using lowercase
            ps = conn.prepareStatement(SELECT_USER + " WHERE USER_NAME_LOWER=? AND TARGET_ID=?");
            ps.setString(1, id.toLowerCase());
            ps.setString(2, targetId);
            rs = ps.executeQuery();
            
            if (!rs.next()) {
                return null;
            }
            
            User user = getUserFromRs(rs);
            
            // double check case match
            if (!id.equalsIgnoreCase(user.getId())) {
                return null;
            }
            
            return user;
        } catch (SQLException e) {
            logger.logp(Level.SEVERE, CLASS_NAME, method, I18NMessage.getMessage("LOOKUP_PROCESSING_ERROR",
                    new Object[]{id}), e);
            throw new DataProcessingException("LOOKUP_PROCESSING_ERROR",
                    new Object[]{id});
        } finally {
            DBConnectionManager.safeClose(ps);
            DBConnectionManager.safeClose(conn);
            logger.exiting(CLASS_NAME, "findUserById");
        }
    }
    
    /**
     * Rebuilds the User from the JSON column, then overwrites its create time and version with the
     * CREATED and VERSION columns. On Postgres the column is read as a string. Elsewhere it is
     * read as a CLOB from position 1, since JDBC positions start at 1, with its length cast to
     * int.
     */
    private User getUserFromRs(ResultSet rs) throws SQLException {
    	User user = null;
    	if (dataType.equals("POSTGRES")) {
            user = JSON.parse(rs.getString("SERIALIZED_VALUE"), User.class);
        } else {
            Clob clob = rs.getClob("serialized_value");
            String jsonString =  clob.getSubString(1L, (int)clob.length());
            user = JSON.parse(jsonString, User.class);
        }
		// If parsing yields null, null is returned without reading CREATED or VERSION.
		if (user != null) {
			user.setCreateTime(rs.getString("CREATED"));
			user.setVersion(Long.valueOf(rs.getString("VERSION")));
		}
		return user;
    }

    /**
     * Returns a map keyed by ID, holding each user's id, external id and digest for one target;
     * the map is empty when the target has no users. If two rows share an ID, the later row
     * replaces the earlier one.
     */
    public Map<String, ResourceMetadata> loadUserDigests(String targetId) throws DataProcessingException {
        final String method = "loadUserDigests";
        logger.entering(CLASS_NAME, "loadUserDigests");
        
        final StringBuilder sb = new StringBuilder();
        sb.append("SELECT ID,EXTERNAL_ID,DIGEST FROM ");
        sb.append(USERS_TABLE);
        sb.append(" WHERE TARGET_ID=?");
        
        final Connection conn = getDBConnection(DATASOURCE);
        PreparedStatement ps = null;
        try {
        	ps = conn.prepareStatement(sb.toString());
        	ps.setString(1, targetId);
        	
            ResultSet rs = ps.executeQuery();
            Map<String, ResourceMetadata> userDigests = new HashMap<>();
            while (rs.next()) {
            	String id = rs.getString("ID");
                String externalId = rs.getString("EXTERNAL_ID");
                String digestBase64 = rs.getString("DIGEST");
                // Reverses the encoding in the create and update builders. For example, digest 255
                // has toByteArray {0x00,0xFF}, which is stored as "AP8=" and decodes back to 255.
                // The leading zero byte keeps the value positive.
                BigInteger digest = new BigInteger(Base64.decode(digestBase64));

                ResourceMetadata meta = new ResourceMetadata(id, externalId, digest);
                userDigests.put(id, meta);
            }
            return userDigests;
        } catch (SQLException e) {
            logger.logp(Level.SEVERE, CLASS_NAME, method, I18NMessage.getMessage("PROCESSING_ERROR",
                    null), e);
            throw new DataProcessingException("PROCESSING_ERROR",
                    null);
        } finally {
            DBConnectionManager.safeClose(ps);
            DBConnectionManager.safeClose(conn);
            logger.exiting(CLASS_NAME, "loadUserDigests");
        }
    }

    /**
     * Rewrites the user row, deletes all of the user's attribute rows and reinserts them from the
     * current object, all in one transaction. The row is matched on both external id and the
     * caller's version, and the user then carries the new version.
     */
    public User updateUser(User user) throws DataProcessingException {
        final String method = "updateUser";
        logger.entering(CLASS_NAME, "updateUser");
        Connection conn = getDBConnection(DATASOURCE);

        PreparedStatement updateUserPs = null;
        PreparedStatement deleteUserAttrsPs = null;
        PreparedStatement createUserAttrsPs = null;

        try {
            conn.setAutoCommit(false);

            // A version mismatch or an unknown external id updates no row, and the transaction
            // is rolled back.
            updateUserPs = prepareUpdateUserStatement(conn, user);
            // The builder has already set the new version on the in-memory user when this runs, so
            // after a failed update the object no longer holds the version read from the database.
            if (updateUserPs.executeUpdate() == 0) {
                throw new SQLException("User row was not updated");
            }

            // Attributes are fully replaced rather than merged, so values dropped from the user
            // disappear. Deleting zero rows is not treated as an error.
            deleteUserAttrsPs = prepareDeleteUserAttributesStatement(conn, user);
            deleteUserAttrsPs.executeUpdate();

            createUserAttrsPs = prepareCreateUserAttributesStatement(conn, user);
            if (createUserAttrsPs != null) {
                createUserAttrsPs.executeUpdate();
            }

            conn.commit();
            return user;
        }
        catch (SQLException | IOException e) {
            try {
                conn.rollback();
            } catch (SQLException sqle){}
            logger.logp(Level.SEVERE, CLASS_NAME, method, I18NMessage.getMessage("ACCT_MODIFY_FAILED",
                    new Object[] { user.getUserName() }), e);
            throw new DataProcessingException("ACCT_MODIFY_FAILED",
                    new Object[] { user.getUserName() });
        }
        finally{
            try {
                // reset to autocommit
                conn.setAutoCommit(true);
            } catch (SQLException sqle){}

            DBConnectionManager.safeClose(updateUserPs);
            DBConnectionManager.safeClose(deleteUserAttrsPs);
            DBConnectionManager.safeClose(createUserAttrsPs);
            DBConnectionManager.safeClose(conn);
            logger.exiting(CLASS_NAME, "updateUser");
        }
    }

    /**
     * Deletes user rows for all given external ids in one batch and logs, at FINER, each id that
     * matched no row. It then removes group memberships for every id passed in.
     */
    public void batchDeleteUser(final Collection<String> externalIds) throws DataProcessingException {
        final String method = "batchDeleteUser";
        logger.entering(CLASS_NAME, "batchDeleteUser");
        Connection conn = getDBConnection(DATASOURCE);

		PreparedStatement deleteUserPs = null;
		try {
			deleteUserPs = conn
					.prepareStatement(DELETE_USER_BY_EXTERNAL_ID);

			// Records the order in which ids were added to the batch, so that result index i can
			// be mapped back to its id.
			final Vector<String> orderedIds = new Vector<>();

			for (final String id : externalIds) {
				orderedIds.add(id);
				deleteUserPs.setString(1, id);
				deleteUserPs.addBatch();
			}

			final int[] results = deleteUserPs.executeBatch();

			for (int i = 0; i < results.length; i++) {
				// Only a count of exactly zero is logged. A missing row is treated as already
				// deleted, not as a failure.
				if (results[i] == 0) {
					logger.logp(
							Level.FINER,
							CLASS_NAME,
							"batchDeleteUser",
							"Account object not found in directory, assuming already deleted by another process: {0}",
							orderedIds.elementAt(i));
				}
			}
			// Group memberships are removed for every id passed in, including ids that matched no
			// user row.
			new SCIMGroupDAO().deleteMembers(externalIds);
		} catch (SQLException e) {
			logger.logp(Level.SEVERE, CLASS_NAME, method, I18NMessage.getMessage(
					"ACCT_NOT_DELETED", null), e);
			throw new DataProcessingException("ACCT_NOT_DELETED", null);
		} finally {
			DBConnectionManager.safeClose(deleteUserPs);
			DBConnectionManager.safeClose(conn);
			logger.exiting(CLASS_NAME, "batchDeleteUser");
		}
	}

    /**
     * The builder fills the values in placeholder order; each value is bound by setString at its
     * 1-based index, including the version and the timestamp.
     */
    private static PreparedStatement prepareCreateUserStatement(Connection conn, User user) throws SQLException, IOException, DataProcessingException {
        final Vector<String> values = new Vector<String>();
        final String template = buildCreateUserTemplate(values, user);
        final PreparedStatement ps = conn.prepareStatement(template);
        for (int i = 0; i < values.size(); i++) {
            ps.setString(i + 1, values.get(i));
        }
        
        return ps;
    }

    /**
     * Builds the column list in this order: EXTERNAL_ID, TARGET_ID and VERSION; then each getter
     * column whose value is a non-null String; then CREATED when it parses; then DIGEST,
     * SERIALIZED_VALUE and SERIALIZATION_TYPE. For example, if only getId, getUserName and
     * getDisplayName return strings and there is no create time, the columns are EXTERNAL_ID,
     * TARGET_ID, VERSION, ID, USER_NAME, DISPLAY_NAME, DIGEST, SERIALIZED_VALUE and
     * SERIALIZATION_TYPE, with nine placeholders.
     */
    private static String buildCreateUserTemplate(final Vector<String> values, final User user) throws IOException, DataProcessingException {
        final String methodName = "buildCreateUserTemplate";
        final StringBuilder sb = new StringBuilder();
        sb.append("INSERT INTO ");
        sb.append(USERS_TABLE);
        sb.append(" (EXTERNAL_ID,TARGET_ID, VERSION");

        values.add(user.getExternalId());
        values.add(user.getTargetId());
        values.add(String.valueOf(user.getVersion()));

        final StringBuilder paramSB = new StringBuilder();
        paramSB.append("(?,?,?");
        
        for (final UserColumn col : UserColumn.values()) {
            if (col.getterMethodName == null) {
                continue;
            }

            try {
                final Method getterMethod = User.class.getMethod(col.getterMethodName);
                final Object value = getterMethod.invoke(user);

                if (value == null) {
                    continue;
                }

                // A getter that returns any value other than a String leaves its column out of the
                // insert.
                if (value instanceof String) {
                    values.add((String) value);
                    sb.append(",").append(col.name());
                    paramSB.append(",?");
                }
            }
            catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException | NoSuchMethodException | SecurityException e) {
                logger.logp(Level.SEVERE, CLASS_NAME, methodName, "Failed to build parameter list", e);
                throw new DataProcessingException("PROCESSING_EXCEPTION", null);
            }
        }
        
        // CREATED is written only when the create time parses with the pattern yyyyMMddHHmm
        // followed by a literal Z, read as UTC. An unparseable value leaves the column out and
        // does not fail the create. The fragment from convertTimestamp is paired with exactly one
        // added value, so it must hold one parameter marker to keep the values aligned.
        if (user.getCreatedTime() != null) {
        	final DateFormat dateformat = new SimpleDateFormat("yyyyMMddHHmm'Z'");
            boolean skip = false;
            Calendar cal = null;
            try {
    			dateformat.setTimeZone(TimeZone.getTimeZone("UTC"));
            	Date date = dateformat.parse(user.getCreatedTime());
            	cal = Calendar.getInstance();
            	cal.setTime(date);
    		} catch (Exception e) {
    			skip = true;
    		}
            if (!skip) {
        		sb.append(",CREATED");
            	paramSB.append("," + DatabaseUtil.convertTimestamp());
            	values.add(DatabaseUtil.convertToGMT(cal));
            }
    	}

        sb.append(",DIGEST,SERIALIZED_VALUE,SERIALIZATION_TYPE");
        paramSB.append(",?,?,?");
        // getDigest must not be null. Its two's-complement bytes are stored as Base64, which
        // loadUserDigests decodes.
        values.add(Base64.encode(user.getDigest().toByteArray()));

        // The whole user is stored as JSON; getUserFromRs rebuilds users from this column alone.
        final String userJson = JSON.stringify(user);
        values.add(userJson);

        values.add("json");
        sb.append(") VALUES ");
        sb.append(paramSB);
        sb.append(")");

        return sb.toString();
    }

    /**
     * Returns null when the user has no attribute values; both callers check for null and skip
     * executing.
     */
    private static PreparedStatement prepareCreateUserAttributesStatement(Connection conn, User user) throws SQLException {
        final Vector<String> values = new Vector<String>();
        final String template = buildCreateUserAttributesTemplate(values, user);
        if (template == null) {
            return null;
        }
        final PreparedStatement ps = conn.prepareStatement(template);
        for (int i = 0; i < values.size(); i++) {
            ps.setString(i + 1, values.get(i));
        }
        return ps;
    }

    /**
     * Builds one statement that inserts every attribute row. The generic form is "INSERT INTO
     * table (cols) VALUES (...),(...)". On Oracle it is "INSERT ALL INTO table (cols) VALUES (...)
     * INTO ... SELECT 1 FROM DUAL". For example, two emails and one extended value give three
     * groups and 27 values.
     */
    private static String buildCreateUserAttributesTemplate(final Vector<String> values, final User user) {
        final StringBuilder sb = new StringBuilder();
        
        if (dataType.equals("ORACLE")) {
            sb.append("INSERT ALL ");
        } else {
            sb.append("INSERT INTO ");
            sb.append(USER_ATTRIBUTES_TABLE);
            sb.append(ADD_USER_COLS);
        }

        final Vector<String> paramBuf = new Vector<>();

        final String externalId = user.getExternalId();
		final String targetId = user.getTargetId();

		// Rows are added for emails, phone numbers, ims, photos and addresses, then extended
		// attributes. Every one of these lists, and the extended map, must be non-null, because
		// each is iterated directly.
		addMultivaluedAttribute(values, paramBuf, user, "email", user.getEmails());
        addMultivaluedAttribute(values, paramBuf, user, "phoneNumber", user.getPhoneNumbers());
        addMultivaluedAttribute(values, paramBuf, user, "im", user.getIms());
        addMultivaluedAttribute(values, paramBuf, user, "photos", user.getPhotos());
        addMultivaluedAttribute(values, paramBuf, user, "addresses", user.getAddresses());

        final Map<String, AttributeValue> extendMap = user.getExtendedAttributes();

        for (final Map.Entry<String, AttributeValue> entry : extendMap.entrySet()) {
            final String relation = entry.getKey();

			// Each string of an extended attribute becomes its own row, with the map key as its
			// relation.
			for (final String v : entry.getValue().getValues()) {
				addAttribute(values, paramBuf, externalId, targetId,
						relation, v);
            }
        }

        // If the user has no attributes, paramBuf is empty and no statement is built.
        if (paramBuf.isEmpty()) {
            return null;
        }
        if (dataType.equals("ORACLE")) {
            // Oracle's INSERT ALL needs a trailing subquery, and its INTO groups are separated by
            // spaces; the other form separates value tuples with commas.
            sb.append(String.join(" ", paramBuf)).append(" SELECT 1 FROM DUAL");
        } else {
            sb.append(String.join(",", paramBuf));
        }
        return sb.toString();
    }

	/**
	 * Complex elements are stored as they are. An Address becomes a Complex whose value is the
	 * address JSON, whose type is "address" and whose display is its formatted text. Elements of
	 * any other type, and null elements, add no row.
	 */
	private static void addMultivaluedAttribute(final Vector<String> values,
			Vector<String> paramBuf, final User user, final String relation,
			final List<?> attrValues) {
		for (final Object val : attrValues) {
			if (val instanceof Complex) {
				addAttribute(values, paramBuf, user.getExternalId(),
						user.getTargetId(), relation, (Complex) val);
			} else if (val instanceof Address) {
				final Address address = (Address) val;
				final Complex cv = new Complex();
				cv.value = JSON.stringify(address);
				cv.type = "address";
				cv.display = address.formatted;
				addAttribute(values, paramBuf, user.getExternalId(),
						user.getTargetId(), relation, cv);
			}
		}
	}

    /**
     * Used for extended attribute strings: the value column is filled and type, primary, display
     * and ref are null. fillUpParamBuf runs first, so the number of placeholder groups always
     * equals the number of nine-value rows.
     */
    private static void addAttribute(final Vector<String> values, final Vector<String> paramBuf, final String userExternalId,
    		final String targetId, final String relation, final String value) {
        fillUpParamBuf(paramBuf);

        // Each row gets a fresh generated ID, so rows reinserted by updateUser get new ids every
        // time.
        values.add(GUIDGenerator.gInstance().guidString());
        values.add(userExternalId);
        values.add(targetId);
        values.add(relation);
        values.add(value);
        values.add(null);
        values.add(null);
        values.add(null);
        values.add(null);
    }

    /**
     * A null Complex is replaced by an empty one, so a row is still written, with a null value,
     * type, display and ref.
     */
    private static void addAttribute(final Vector<String> values, final Vector<String> paramBuf, final String userExternalId,
    		final String targetId, final String relation, Complex value) {
        fillUpParamBuf(paramBuf);

        if (value == null) {
            value = new Complex();
        }

        values.add(GUIDGenerator.gInstance().guidString());
        values.add(userExternalId);
        values.add(targetId);
        values.add(relation);
        values.add(value.value);
        values.add(value.type);
        values.add(value.primary ? "0" : "1");
        values.add(value.display);

        values.add(value.$ref);
    }

    /**
     * On Oracle, each group carries its own INTO clause, because INSERT ALL names the target per
     * row; other databases need only the value tuple.
     */
    private static void fillUpParamBuf(Vector<String> paramBuf) {
        if (dataType.equals("ORACLE")) {
            paramBuf.add(" INTO " + USER_ATTRIBUTES_TABLE + ADD_USER_COLS + ADD_USER_PARAMS);
        } else {
            paramBuf.add(ADD_USER_PARAMS);
        }
    }

    /**
     * Any exception from DatabaseUtil.getConnection is turned into a DataProcessingException
     * carrying the FAILED_CONNECTION message.
     */
    private Connection getDBConnection(String datasource) throws DataProcessingException {
        final String method = "getDBConnection";
        final Connection conn;
        try {
            conn = DatabaseUtil.getConnection(datasource);
        } catch (Exception e) {
            logger.logp(Level.SEVERE, CLASS_NAME, method, I18NMessage.getMessage("FAILED_CONNECTION",
                    new Object[]{}));
            throw new DataProcessingException(I18NMessage.getMessage("FAILED_CONNECTION", null), null);
        }

        return conn;
    }

    /**
     * Binds the builder's values in order, as prepareCreateUserStatement does.
     */
    private static PreparedStatement prepareUpdateUserStatement(Connection conn, User user) throws SQLException, IOException {
        final Vector<String> values = new Vector<String>();
        final String template = buildUpdateUserTemplate(values, user);
        final PreparedStatement ps = conn.prepareStatement(template);
        for (int i = 0; i < values.size(); i++) {
            ps.setString(i + 1, values.get(i));
        }
        return ps;
    }

    /**
     * The values are the four SET values, then the getter column values, then the external id and
     * the old version, matching the placeholder order. Getter columns whose value is null are left
     * out of SET, so their stored values remain. For example, with old version 7 and new version
     * 42, SET VERSION is bound to "42", WHERE VERSION to "7", and the user ends with version 42.
     */
    private static String buildUpdateUserTemplate(final Vector<String> values, final User user) throws IOException {
    	final long version = generateNextVersion();
        final StringBuilder sb = new StringBuilder();
        sb.append("UPDATE ");
        sb.append(USERS_TABLE);
        sb.append(" SET DIGEST=?,SERIALIZED_VALUE=?,SERIALIZATION_TYPE=?"
        		+ ", VERSION=?");

        values.add(Base64.encode(user.getDigest().toByteArray()));
        values.add(JSON.stringify(user));
        values.add("json");
        values.add(String.valueOf(version));

        for (final UserColumn col : UserColumn.values()) {
            if (col.getterMethodName == null) {
                continue;
            }

            try {
                final Method getterMethod = User.class.getMethod(col.getterMethodName);
                final Object value = getterMethod.invoke(user);

                if (value == null) {
                    continue;
                }

                if (value instanceof String) {
                    values.add((String) value);
                    sb.append(",").append(col.name()).append("=?");
                }
            } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException | NoSuchMethodException | SecurityException e) {
                e.printStackTrace();
            }
        }

        sb.append(" WHERE EXTERNAL_ID=? AND VERSION=?");
        
        values.add(user.getExternalId());
        values.add(String.valueOf(user.getVersion()));

        // The new version is set only after the old one has been added for the WHERE clause; doing
        // it earlier would bind the new version there and match no row.
        user.setVersion(version);
        return sb.toString();
    }

    /**
     * Binds the user's external id to the attribute delete.
     */
    private static PreparedStatement prepareDeleteUserAttributesStatement(Connection conn, User user) throws SQLException, IOException {
        final PreparedStatement ps = conn.prepareStatement(DELETE_USER_ATTRIBUTES_BY_EXTERNAL_ID);
        ps.setString(1, user.getExternalId());
        return ps;
    }

	/**
	 * The filter is an SQL fragment appended after the TARGET_ID condition. Its placeholders are
	 * bound from values in list order starting at index 2, and values are ignored when the filter
	 * is null. The number of values must equal the number of markers in the filter. Returns an
	 * empty list when no row matches.
	 */
	public List<User> findUsersByFilter(String targetId, String filter, List<String> values, SearchParameters params) throws DataResourceException, DataProcessingException {

        final String method = "findUserByFilter";
        logger.entering(CLASS_NAME, "findUserByFilter");
		
		final StringBuilder sb = new StringBuilder();
        sb.append(SELECT_USER);
        sb.append(" WHERE TARGET_ID=?");
        if (filter != null) {
        	sb.append(" AND ");
        	sb.append(filter);
        }
        
        
        final Connection conn = getDBConnection(DATASOURCE);
        PreparedStatement ps = null;
        try {
        	ps = conn.prepareStatement(sb.toString());
        	ps.setString(1, targetId);
			if (filter != null && values != null) {
				int index = 2;
				for (final String value : values) {
					ps.setString(index, value);
					index++;
				}
			}

			final ResultSet rs = ps.executeQuery();
			final List<User> res = new ArrayList<>();

			while (rs.next()) {
				res.add(getUserFromRs(rs));
			}

			return res;
        } catch (SQLException e) {
            logger.logp(Level.SEVERE, CLASS_NAME, method, I18NMessage.getMessage("PROCESSING_ERROR",
                    null), e);
            throw new DataResourceException("PROCESSING_ERROR",
                    null);
        } finally {
            DBConnectionManager.safeClose(ps);
            DBConnectionManager.safeClose(conn);
            logger.exiting(CLASS_NAME, "findUserByFilter");
        }
	}
	
	/**
	 * Returns true and removes the user's group memberships only when a row was deleted. When no
	 * row matches, it returns false and leaves group memberships unchanged.
	 */
	public boolean deleteUserByExternalId(final String id) throws DataProcessingException {
		final String method = "batchDeleteUser";
		logger.entering(CLASS_NAME, "batchDeleteUser");
		Connection conn = getDBConnection(DATASOURCE);

		PreparedStatement deleteUserPs = null;
		try {
			deleteUserPs = conn.prepareStatement(DELETE_USER_BY_EXTERNAL_ID);
			deleteUserPs.setString(1, id);
			
			int result = deleteUserPs.executeUpdate();
			if (result == 0) {
				return false;
			}
			new SCIMGroupDAO().deleteMembersForUser(id);
			return true;
		} catch (SQLException e) {
			logger.logp(Level.SEVERE, CLASS_NAME, method, I18NMessage.getMessage(
					"ACCT_NOT_DELETED", null), e);
			throw new DataProcessingException("ACCT_NOT_DELETED", null);
		} finally {
			DBConnectionManager.safeClose(deleteUserPs);
			DBConnectionManager.safeClose(conn);
			logger.exiting(CLASS_NAME, "batchDeleteUser");
		}
	}
	
	/**
	 * Deletes every user row of the target in one statement. The affected count is not checked, so
	 * a target with no users completes without error.
	 */
	public void deleteUsersByTargetId(final String targetId) throws DataProcessingException {
		final String method = "batchDeleteUserByTargetId";
		logger.entering(CLASS_NAME, "batchDeleteUserByTargetId");
		Connection conn = getDBConnection(DATASOURCE);

		PreparedStatement deleteUserPs = null;
		try {
			deleteUserPs = conn.prepareStatement(DELETE_USER_BY_TARGET_ID);
			deleteUserPs.setString(1, targetId);
			
			deleteUserPs.execute();
		} catch (SQLException e) {
			logger.logp(Level.SEVERE, CLASS_NAME, method, I18NMessage.getMessage(
					"ACCT_NOT_DELETED", null), e);
			throw new DataProcessingException("ACCT_NOT_DELETED", null);
		} finally {
			DBConnectionManager.safeClose(deleteUserPs);
			DBConnectionManager.safeClose(conn);
			logger.exiting(CLASS_NAME, "batchDeleteUserByTargetId");
		}
	}
    
    /**
     * Versions are generated GUID longs rather than counters, so they are only compared for
     * equality, as in the WHERE VERSION=? check of updateUser.
     */
    private static long generateNextVersion() {
        return GUIDGenerator.gInstance().guid();
    }
}
