package com.ibm.iga.idbrokerage.dataservices.impl.scim.dao.db;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.ibm.iga.idbrokerage.dataservices.api.DistinguishedNameParser;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.json.JSONMapperFactory;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.meta.ResourceMetadata;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.SCIMGroup;
import com.ibm.iga.idbrokerage.util.DatabaseUtil;
import com.ibm.iga.idbrokerage.model.AttributeValues;
import com.ibm.itim.dataservices.model.DistinguishedName;
import com.ibm.itim.dataservices.model.SearchParameters;
import com.ibm.itim.dataservices.model.domain.ib.Service;
import com.ibm.itim.logging.JLogUtil;
import com.ibm.itim.util.DBConnectionManager;
import com.ibm.itim.util.GUIDGenerator;
import com.ibm.log.Level;
import com.ibm.log.PDLogger;

import java.io.IOException;
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.naming.NamingException;

import org.apache.xerces.impl.dv.util.Base64;

/**
 * DB operations for Groups.<br>
 * <br>
 * This implementation stores Group clear text fields in their own column and the rest of the Group object in a JSON serialized form.
 *
 */
public class SCIMGroupDAO {
	private static PDLogger trace = JLogUtil.getTraceLogger(SCIMGroupDAO.class);
	protected String GROUP_TABLE = "ib_re_groups";
	protected String GROUP_MEMBER_TABLE = "IB_RE_GROUP_MEMBERS";
	private static final String CLASS_NAME = "TargetGroupDAO";

	/**
	 * Parameter positions for the member table statements. They follow the column order of the
	 * INSERT in addMembers, and the first two also fit the WHERE order in deleteMembers(String,
	 * Collection).
	 */
	protected static class GroupMemberColum {
		static int EXTERNAL_ID = 1;
		static int MEMBER_ID = 2;
		static int TYPE = 3;
	}

	/**
	 * Column order here is load-bearing. The INSERT in add binds values positionally in this
	 * order, and constructTargetGroup reads columns 1 to 11 by position, so a reordering here must
	 * be matched in both places.
	 */
	private final static String WHOLE_GROUP_OBJECT = "external_id, id, target_id,display_name,created_time, last_modified_time, external_attrs, profile_url, dn, digest, version";

	public SCIMGroupDAO() {
	}

	/**
	 * Add a Group to the DB.
	 *
	 * @param group
	 *            Group to store.
	 *
	 * @return the passed in SCIMGroup
	 *
	 * @throws DataProcessingException
	 *             In case an error occurs
	 */
	public SCIMGroup add(SCIMGroup group) throws DataProcessingException {

		String method = "add";
		String json = toJSON(group);
		if (json == null) {
			trace.text(Level.DEBUG_MIN, this, method, "Cannot convert service object " + group.getDisplayName() + " to Json object.");
			throw new DataProcessingException("PROCESSING_ERROR", null);
		}

		Connection conn = null;
		PreparedStatement ps = null;

		String sql = "INSERT INTO " + GROUP_TABLE + " (" + WHOLE_GROUP_OBJECT + ") VALUES (?,?,?,?,?,?,?,?,?,?,?)";

		try {
			conn = getConnection();
			ps = conn.prepareStatement(sql);
			ps.setString(1, group.getExternalId());
			ps.setString(2, group.getId());
			ps.setString(3, group.getTargetId());
			ps.setString(4, group.getDisplayName());
			ps.setString(5, group.getCreatedTime());
			ps.setString(6, group.getLastModifiedTime());
			ps.setString(7, json);
			ps.setString(8, group.getProfileName());
			ps.setString(9, group.getDN().getAsString());
			// The digest is kept as Base64 of BigInteger.toByteArray(), and readers decode it with
			// new BigInteger(bytes). For example, 255 becomes bytes {0x00, 0xFF}, stored as
			// "AP8=", and decodes back to 255.
			ps.setString(10, Base64.encode(group.getDigest().toByteArray()));
			// Each write stores a new version taken from the GUID generator rather than an
			// incremented counter. The value only needs to differ from the previous one for the
			// check in update to work.
			long version = generateNextVersion();
			ps.setLong(11, version);
			ps.executeUpdate();
			group.setVersion(version);

		} catch (SQLException | NamingException e) {
			trace.exception(Level.DEBUG_MIN, this, method, e);
			throw new DataProcessingException("PROCESSING_ERROR", null, e);
		} finally {
			closeConnection(null, ps, conn, method);
		}
		// Members are written only after the group insert has run. Connections are auto-commit, so
		// the group row is already committed. If adding members fails, the group row remains and
		// the exception still propagates.
		addMembers(group.getExternalId(), group.getMembers());
		return group;
	}

	/**
	 * Add members to the group.
	 * 
	 * @param groupId
	 *            group ID
	 * @param members
	 *            members to add to group
	 * 
	 * @throws DataProcessingException
	 *             In case an error occurs
	 */
	public void addMembers(String groupId, Collection<String> members) throws DataProcessingException {
		String method = "addMembers";

		// A null or empty collection writes nothing and opens no connection.
		if (members == null || members.isEmpty()) {
			return;
		}

		Connection conn = null;
		PreparedStatement ps = null;

		String sql = "INSERT INTO " + GROUP_MEMBER_TABLE + " (group_external_id, member_external_id, type) VALUES (?,?,?)";

		try {
			conn = getConnection();
			ps = conn.prepareStatement(sql);
			for (String memberId : members) {
				ps.setString(GroupMemberColum.EXTERNAL_ID, groupId);
				ps.setString(GroupMemberColum.MEMBER_ID, memberId);
				// The member type is always stored as null by this DAO.
				ps.setString(GroupMemberColum.TYPE, null);
				ps.addBatch();
			}
			ps.executeBatch();

		} catch (SQLException | NamingException e) {
			trace.exception(Level.DEBUG_MIN, this, method, e);
			throw new DataProcessingException("PROCESSING_ERROR", null, e);

		} finally {
			closeConnection(null, ps, conn, method);
		}
	}

	/**
	 * Delete members from a group.
	 * 
	 * @param externalID
	 *            Group ID
	 * @param members
	 *            members to remove from group
	 * 
	 * @throws DataProcessingException
	 *             In case an error occurs
	 */
	public void deleteMembers(String externalID, Collection<String> members) throws DataProcessingException {
		String method = "deleteMembers";

		Connection conn = null;
		PreparedStatement ps = null;

		String sql = "DELETE FROM " + GROUP_MEMBER_TABLE + " WHERE group_external_id=? AND member_external_id=?";
		try {
			conn = getConnection();
			ps = conn.prepareStatement(sql);
			// Unlike addMembers, a null collection is not guarded here and leads to a
			// NullPointerException.
			for (String memberId : members) {
				ps.setString(GroupMemberColum.EXTERNAL_ID, externalID);
				ps.setString(GroupMemberColum.MEMBER_ID, memberId);
				ps.addBatch();
			}
			ps.executeBatch();

		} catch (SQLException | NamingException e) {
			trace.exception(Level.DEBUG_MIN, this, method, e);
			throw new DataProcessingException("PROCESSING_ERROR", null, e);

		} finally {
			closeConnection(null, ps, conn, method);
		}
	}

	/**
	 * Remove the specified user from all groups.
	 * 
	 * @param userExternalID
	 *            external ID of the user
	 * 
	 * @throws DataProcessingException
	 *             In case an error occurs
	 */
	public void deleteMembersForUser(String userExternalID) throws DataProcessingException {
		String method = "deleteMembers";

		Connection conn = null;
		PreparedStatement ps = null;

		String sql = "DELETE FROM " + GROUP_MEMBER_TABLE + " WHERE member_external_id=?";
		try {
			conn = getConnection();
			ps = conn.prepareStatement(sql);
			ps.setString(1, userExternalID);
			int res = ps.executeUpdate();
			trace.text(Level.DEBUG_MID, this, method, String.valueOf(res) + "entries removed for user" + userExternalID);
		} catch (SQLException | NamingException e) {
			trace.exception(Level.DEBUG_MIN, this, method, e);
			throw new DataProcessingException("PROCESSING_ERROR", null, e);

		} finally {
			closeConnection(null, ps, conn, method);
		}
	}

	/**
	 * Update a Group in the DB.
	 * 
	 * @param group
	 *            to update.
	 *
	 * @return updated Group
	 *
	 * @throws DataProcessingException
	 *             In case an error occurs.
	 */
	public SCIMGroup update(SCIMGroup group) throws DataProcessingException {

		String method = "udpate";
		String json = toJSON(group);
		if (json == null) {
			trace.text(Level.DEBUG_MIN, this, method, "Cannot convert service object " + group.getDisplayName() + " to Json object.");
			throw new DataProcessingException("PROCESSING_ERROR", null, null);
		}

		// Optimistic versioning. The row changes only if the stored version still equals the
		// version the caller read (parameter 12). When it does, the row gets a freshly generated
		// version (parameter 10), so any other holder of the old version no longer matches.
		String sql = "UPDATE " + GROUP_TABLE
				+ " SET id=?, target_id=?, display_name=?, created_time=?, last_modified_time=?, external_attrs=?, profile_url=?, dn=?,  digest = ?, version=? WHERE external_id=? AND version=?";

		Connection conn = null;
		PreparedStatement ps = null;
		try {
			conn = getConnection();
			ps = conn.prepareStatement(sql);
			ps.setString(1, group.getId());
			ps.setString(2, group.getTargetId());
			ps.setString(3, group.getDisplayName());
			ps.setString(4, group.getCreatedTime());
			ps.setString(5, group.getLastModifiedTime());
			ps.setString(6, json);
			ps.setString(7, group.getProfileName());
			ps.setString(8, group.getDN().getAsString());
			ps.setString(9, Base64.encode(group.getDigest().toByteArray()));
			long version = generateNextVersion();
			ps.setLong(10, version);
			ps.setString(11, group.getExternalId());
			// This must be the version loaded with the group. A version mismatch updates no row
			// and is reported as an exception.
			ps.setLong(12, group.getVersion());
			if (ps.executeUpdate() == 0) {
				throw new DataProcessingException("GRP_MODIFY_FAILED", new Object[] { group.getId() }, null);
			}
			group.setVersion(version);

		} catch (SQLException | NamingException e) {
			trace.exception(Level.DEBUG_MIN, this, method, e);
			throw new DataProcessingException("GRP_MODIFY_FAILED", new Object[] { group.getId() }, e);
		} finally {
			closeConnection(null, ps, conn, method);
		}

		return group;
	}

	/**
	 * Get a Group by its external ID.
	 * 
	 * @param targetID
	 *            target ID, or null to search all targets
	 * @param externalID
	 *            external ID of the Group
	 *
	 * @return the Group, or null if not found
	 *
	 * @throws DataProcessingException
	 *             In case an error occurs.
	 */
	public SCIMGroup get(String targetID, String externalID) throws DataProcessingException {

		String method = "get";

		String sql = "SELECT " + WHOLE_GROUP_OBJECT + " FROM " + GROUP_TABLE + " WHERE external_id=? ";
		// With a null targetID the lookup matches the external ID in any target. The second
		// placeholder exists only when this clause is appended, so it must be bound only under the
		// same condition.
		if (targetID != null) {
			sql += "AND target_id=?";
		}

		SCIMGroup group = new SCIMGroup();

		Connection conn = null;
		PreparedStatement ps = null;
		try {
			conn = getConnection();
			ps = conn.prepareStatement(sql);

			ps.setString(1, externalID);
			if (targetID != null) {
				ps.setString(2, targetID);
			}

			ResultSet res = ps.executeQuery();
			if (!res.next()) {
				return null;
			}

			// The external ID used to load members is the one read from the row, not the method
			// argument.
			externalID = constructTargetGroup(group, res);
			setGroupMember(group, externalID);

		} catch (SQLException | NamingException e) {

			trace.exception(Level.DEBUG_MIN, this, method, e);
			throw new DataProcessingException("STR_GRP_MISSING", new Object[] { externalID }, e);
		} finally {
			closeConnection(null, ps, conn, method);
		}

		return group;
	}

	/**
	 * Get a Group by its ID.
	 * 
	 * @param targetID
	 *            target ID
	 * @param id
	 *            ID of the Group
	 *
	 * @return the Group, or null if not found
	 *
	 * @throws DataProcessingException
	 *             In case an error occurs.
	 */
	public SCIMGroup getByID(String targetID, String id) throws DataProcessingException {

		String method = "get";

		String sql = "SELECT " + WHOLE_GROUP_OBJECT + " FROM " + GROUP_TABLE + " WHERE id=? AND target_id=?";

		SCIMGroup group = new SCIMGroup();

		Connection conn = null;
		PreparedStatement ps = null;
		try {
			conn = getConnection();
			ps = conn.prepareStatement(sql);

			ps.setString(1, id);
			ps.setString(2, targetID);

			ResultSet res = ps.executeQuery();
			if (!res.next()) {
				return null;
			}

			String externalID = constructTargetGroup(group, res);
			setGroupMember(group, externalID);

		} catch (SQLException | NamingException e) {

			trace.exception(Level.DEBUG_MIN, this, method, e);
			throw new DataProcessingException("STR_GRP_MISSING", new Object[] { id }, e);
		} finally {
			closeConnection(null, ps, conn, method);
		}

		return group;
	}

	/**
	 * Get a Group by its DN.
	 * 
	 * @param dn
	 *            DN of the Group
	 *
	 * @return the Group, or null if not found
	 *
	 * @throws DataProcessingException
	 *             In case an error occurs.
	 */
	public SCIMGroup get(DistinguishedName dn) throws DataProcessingException {

		String method = "get";

		String sql = "SELECT " + WHOLE_GROUP_OBJECT + " FROM " + GROUP_TABLE + " WHERE dn=?";

		SCIMGroup group = new SCIMGroup();

		Connection conn = null;
		PreparedStatement ps = null;
		try {
			conn = getConnection();
			ps = conn.prepareStatement(sql);

			ps.setString(1, dn.getAsString());
			String externalID = "";

			ResultSet res = ps.executeQuery();
			if (!res.next()) {
				return null;
			}

			externalID = constructTargetGroup(group, res);
			setGroupMember(group, externalID);

		} catch (SQLException | NamingException e) {

			trace.exception(Level.DEBUG_MIN, this, method, e);
			throw new DataProcessingException("STR_GRP_MISSING", new Object[] { dn.getAsString() }, e);
		} finally {
			closeConnection(null, ps, conn, method);
		}

		return group;
	}

	/**
	 * 
	 * Delete all Groups of the specified target
	 * 
	 * @param serviceID
	 *            target ID, must not be null or empty
	 * @return true if a Group was removed, false otherwise
	 * @throws DataProcessingException
	 *             in case an error occurs
	 */
	public boolean deleteByTargetID(String serviceID) throws DataProcessingException {

		String method = "delete";
		// Rejects a null or empty ID up front, so this bulk delete always has a concrete target to
		// match.
		if (serviceID == null || serviceID.isEmpty()) {
			throw new IllegalArgumentException();
		}
		Connection conn = null;
		PreparedStatement ps = null;

		String sql = "DELETE FROM " + GROUP_TABLE + " WHERE TARGET_ID=?";

		try {
			conn = getConnection();
			ps = conn.prepareStatement(sql);
			ps.setString(1, serviceID);
			int res = ps.executeUpdate();
			// The result is true when at least one group row was removed.
			return (res != 0) ? true : false;

		} catch (SQLException | NamingException e) {
			trace.exception(Level.DEBUG_MIN, this, method, e);
			throw new DataProcessingException("PROCESSING_ERROR", null, e);

		} finally {
			closeConnection(null, ps, conn, method);
		}
	}

	/**
	 * 
	 * Delete the specified Group
	 * 
	 * @param groupID
	 *            ID of the Group
	 * @param targetID
	 *            target ID
	 * @return true if a Group was removed, false otherwise (meaning Group was not found)
	 * @throws DataProcessingException
	 *             in case an error occurs
	 */
	public boolean delete(String groupID, String targetID) throws DataProcessingException {

		String method = "delete";

		Connection conn = null;
		PreparedStatement ps = null;

		String sql = "DELETE FROM " + GROUP_TABLE + " WHERE TARGET_ID=? AND ID=?";

		try {
			conn = getConnection();
			ps = conn.prepareStatement(sql);
			ps.setString(1, targetID);
			ps.setString(2, groupID);
			int res = ps.executeUpdate();
			return (res != 0) ? true : false;

		} catch (SQLException | NamingException e) {
			trace.exception(Level.DEBUG_MIN, this, method, e);
			throw new DataProcessingException("PROCESSING_ERROR", null, e);

		} finally {
			closeConnection(null, ps, conn, method);
		}
	}

	/**
	 * 
	 * Delete the specified Group
	 * 
	 * @param externalID
	 *            external ID of the Group
	 * @return true if a Group was removed, false otherwise (meaning Group was not found)
	 * @throws DataProcessingException
	 *             in case an error occurs
	 */
	public boolean delete(String externalID) throws DataProcessingException {

		String method = "delete";

		Connection conn = null;
		PreparedStatement ps = null;

		String sql = "DELETE FROM " + GROUP_TABLE + " WHERE EXTERNAL_ID=?";

		try {
			conn = getConnection();
			ps = conn.prepareStatement(sql);
			ps.setString(1, externalID);
			int res = ps.executeUpdate();
			return (res != 0) ? true : false;

		} catch (SQLException | NamingException e) {
			trace.exception(Level.DEBUG_MIN, this, method, e);
			throw new DataProcessingException("PROCESSING_ERROR", null, e);

		} finally {
			closeConnection(null, ps, conn, method);
		}
	}

	/**
	 * Search Groups in the DB.
	 * 
	 * @param targetID
	 *            target ID
	 * @param filter
	 *            additional SQL condition, may be null
	 * @param values
	 *            values for the placeholders in the condition
	 * @param params
	 *            search parameters, may be null
	 * @return collection of Groups
	 * @throws DataProcessingException
	 *             in case an error occurs
	 */
	public List<SCIMGroup> search(String targetID, String filter, List<String> values, SearchParameters params) throws DataProcessingException {

		String method = "search";

		String sql = "SELECT " + WHOLE_GROUP_OBJECT + " FROM " + GROUP_TABLE + " WHERE TARGET_ID = ?";

		LinkedList<SCIMGroup> list = new LinkedList<SCIMGroup>();

		Connection conn = null;
		PreparedStatement ps = null;
		try {
			conn = getConnection();
			if (filter == null || filter.isEmpty()) {
				ps = conn.prepareStatement(sql);
			} else {
				// The caller's filter is appended verbatim after AND. Its placeholders must line
				// up with values, which are bound starting at index 2 because index 1 is the
				// target ID.
				ps = conn.prepareStatement(sql + " AND " + filter);
			}
			ps.setString(1, targetID);
			int index = 2;
			// add condition values if any
			if (filter != null && values != null) {
				for (String value : values) {
					ps.setString(index, value);
					index++;
				}
			}

			ResultSet res = ps.executeQuery();
			while (res.next()) {
				SCIMGroup group = new SCIMGroup();
				// A null params means full deserialization of the JSON attributes. When this flag
				// is false, the ISIM attributes of the returned groups stay unset.
				String externalID = constructTargetGroup(group, res, params == null ? true : params.getDeSerilizeJson());
				setGroupMember(group, externalID);
				list.add(group);
			}
		} catch (SQLException | NamingException e) {
			trace.exception(Level.DEBUG_MIN, this, method, e);
			throw new DataProcessingException("PROCESSING_ERROR", null, e);

		} finally {
			closeConnection(null, ps, conn, method);
		}

		return list;
	}

	/**
	 * Delete the specified users from the Group Members table
	 * 
	 * @param userExternalIDs
	 *            external IDs of the users
	 * @throws DataProcessingException
	 *             In case an error occurs.
	 */

	public void deleteMembers(Collection<String> userExternalIDs) throws DataProcessingException {
		String method = "deleteMembers";

		Connection conn = null;
		PreparedStatement ps = null;

		String sql = "DELETE FROM " + GROUP_MEMBER_TABLE + " WHERE member_external_id=?";
		try {
			conn = getConnection();
			ps = conn.prepareStatement(sql);
			for (String memberId : userExternalIDs) {
				ps.setString(1, memberId);
				ps.addBatch();
			}
			ps.executeBatch();

		} catch (SQLException | NamingException e) {
			trace.exception(Level.DEBUG_MIN, this, method, e);
			throw new DataProcessingException("PROCESSING_ERROR", null, e);

		} finally {
			closeConnection(null, ps, conn, method);
		}
	}

	/**
	 * Get the metadata of all Groups of a target
	 *
	 * @return Map of Group name component to Group ResourceMetadata.
	 *
	 * @throws DataProcessingException
	 *             In case an error occurs.
	 */
	public Map<AttributeValues, ResourceMetadata> loadGroupDigests(String targetId) throws DataProcessingException {

		StringBuilder sb = new StringBuilder();
		sb.append("SELECT DN,ID, PROFILE_URL, EXTERNAL_ID,DIGEST FROM ");
		sb.append(GROUP_TABLE);
		sb.append(" WHERE TARGET_ID=?");

		Connection conn = null;
		PreparedStatement ps = null;

		try {
			conn = getConnection();
			ps = conn.prepareStatement(sb.toString());
			ps.setString(1, targetId);

			ResultSet rs = ps.executeQuery();

			Map<AttributeValues, ResourceMetadata> groupDigest = new HashMap<AttributeValues, ResourceMetadata>();
			while (rs.next()) {
				String dn = rs.getString("DN");
				String id = rs.getString("ID");
				String profieName = rs.getString("PROFILE_URL");
				String externalId = rs.getString("EXTERNAL_ID");
				String digestBase64 = rs.getString("DIGEST");
				BigInteger digest = new BigInteger(Base64.decode(digestBase64));

				ResourceMetadata meta = new ResourceMetadata(id, externalId, digest, dn, profieName);

				// The key is only the first name component of the DN. Groups whose DNs share that
				// component overwrite each other, and the last row read wins.
				groupDigest.put(getNameComponent(dn), meta);
			}

			return groupDigest;
		} catch (SQLException | NamingException e) {
			// Unlike the other methods, the failure is not traced before it is rethrown.
			throw new DataProcessingException("PROCESSING_ERROR", null, e);
		} finally {
			DBConnectionManager.safeClose(ps);
			DBConnectionManager.safeClose(conn);
		}
	}

	public List<SCIMGroup> getGroupsForUser(String userExternalID) throws DataProcessingException {

		String method = "getGroupsForUser";

		// The selected columns are not qualified by the table alias. This works only as long as
		// the member table shares none of these column names.
		StringBuilder statement = new StringBuilder("SELECT " + WHOLE_GROUP_OBJECT + " FROM " + GROUP_TABLE);
		statement.append(" groups INNER JOIN ");
		statement.append(GROUP_MEMBER_TABLE);
		statement.append(" members ON");
		statement.append(" groups.external_id=members.group_external_id");
		statement.append(" WHERE members.member_external_id=?");

		Connection conn = null;
		PreparedStatement ps = null;
		List<SCIMGroup> groups = new ArrayList<SCIMGroup>();
		try {
			conn = getConnection();
			ps = conn.prepareStatement(statement.toString());
			ps.setString(1, userExternalID);

			ResultSet res = ps.executeQuery();
			while (res.next()) {
				SCIMGroup group = new SCIMGroup();
				// Groups returned here do not have their members loaded, unlike the single-group
				// getters and search.
				constructTargetGroup(group, res);
				groups.add(group);

			}
		} catch (SQLException | NamingException e) {

			trace.exception(Level.DEBUG_MIN, this, method, e);
			throw new DataProcessingException("PROCESSING_ERROR", null, e);

		} finally {
			closeConnection(null, ps, conn, method);
		}
		return groups;
	}

	// Helper methods

	static String toJSON(SCIMGroup group) {
		try {
			return JSONMapperFactory.getInstance().getMapper().writeValueAsString(group);
		} catch (JsonProcessingException e) {
			trace.text(Level.DEBUG_MIN, CLASS_NAME, "toJSON", e.getMessage());
			return null;
		}
	}

	public Connection getConnection() throws SQLException, NamingException {
		Connection conn = DBConnectionManager.getConnection();
		// Every statement in this class commits on its own. No method groups several statements
		// into a single transaction.
		conn.setAutoCommit(true);
		return conn;
	}

	/**
	 * Returns null both for a null input and when parsing fails, so the caller cannot tell the two
	 * cases apart.
	 */
	static <T> T fromJSON(String attrsJson, Class<T> klass) {
		try {
			if (attrsJson == null)
				return null;
			return JSONMapperFactory.getInstance().getMapper().readValue(attrsJson, klass);
		} catch (IOException e) {
			trace.text(Level.DEBUG_MIN, Service.class.getName(), "fromJSON", e.getMessage());
			return null;
		}
	}

	/**
	 * Runs on its own connection, separate from the caller's query. Members are appended to
	 * whatever the group already holds.
	 */
	private void setGroupMember(SCIMGroup group, String externalID) throws DataProcessingException {

		String method = "setGroupMember";

		String sql = "SELECT member_external_id FROM " + GROUP_MEMBER_TABLE + " WHERE group_external_id=?";
		try (Connection conn = getConnection()) {
			try (PreparedStatement ps = conn.prepareStatement(sql)) {
				ps.setString(1, externalID);
				ResultSet res = ps.executeQuery();
				while (res.next()) {
					group.addMember(res.getString(1));
				}
			}
		} catch (SQLException | NamingException e) {
			trace.exception(Level.DEBUG_MIN, this, method, e);
			throw new DataProcessingException("PROCESSING_ERROR", new Object[] { externalID }, e);

		}
	}

	/**
	 * Every column except the digest is read by its position in WHOLE_GROUP_OBJECT. The digest is
	 * read by name.
	 */
	private String constructTargetGroup(SCIMGroup group, ResultSet res, boolean shouldDeserilizeJson) throws SQLException {
		group.setExternalID(res.getString(1));
		group.setID(res.getString(2));
		group.setTargetID(res.getString(3));
		group.setDisplayName(res.getString(4));
		group.setCreatedTime(res.getString(5));
		group.setLastModifiedTime(res.getString(6));
		// When deserialization is skipped, the external_attrs column is not read at all.
		if (shouldDeserilizeJson) {
			SCIMGroup temp = fromJSON(res.getString(7), SCIMGroup.class);
			group.setISIMAttrValues(temp.getISIMAttributes());
		}
		group.setProfileName(res.getString(8));
		group.setDN(new DistinguishedName(res.getString(9)));
		String digestBase64 = res.getString("DIGEST");
		BigInteger digest = new BigInteger(Base64.decode(digestBase64));
		group.setDigest(digest);
		// Carries the stored version into the object, so that a later update can pass it as the
		// expected version.
		group.setVersion(res.getLong(11));
		return group.getExternalId();
	}

	private String constructTargetGroup(SCIMGroup group, ResultSet res) throws SQLException {
		return constructTargetGroup(group, res, true);
	}

	/**
	 * generate the next version value
	 *
	 * @return a new unique version
	 */
	private long generateNextVersion() {
		return GUIDGenerator.gInstance().guid();
	}

	/**
	 * Failures while closing are logged and swallowed, so cleanup never replaces the method's own
	 * result or exception.
	 */
	public void closeConnection(ResultSet rs, PreparedStatement ps, Connection conn, String method) {
		try {
			DatabaseUtil.closeConnection(rs, ps, conn, method);
		} catch (DataProcessingException e) {
			trace.exception(Level.DEBUG_MIN, this, method, e);
		}
	}

	/**
	 * Returns the first name component of the DN, or null when the parser yields none.
	 */
	private AttributeValues getNameComponent(String dn) throws DataProcessingException {
		DistinguishedNameParser parser = new DistinguishedNameParser(dn);
		parser.parse();
		AttributeValues nameComponent = null;
		Iterator<AttributeValues> itr = parser.getNameComponents().iterator();
		if (itr.hasNext()) {
			nameComponent = itr.next();
		}
		return nameComponent;
	}

	/**
	 * Returns null both when no row matches and when a database error occurs, and nothing is
	 * logged in either case.
	 */
	public String getExternalId(String targetId, String groupId) {
		String sql = "SELECT EXTERNAL_ID FROM " + GROUP_TABLE + " WHERE TARGET_ID=? AND ID=?";
		Connection conn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;

		try {
			conn = getConnection();
			ps = conn.prepareStatement(sql);
			ps.setString(1, targetId);
			ps.setString(2, groupId);
			rs = ps.executeQuery();
			if (rs.next()) {
				String externalId = rs.getString(1);
				return externalId;
			}
		} catch (SQLException | NamingException e) {
			// Any SQL or naming failure is reported as "not found".
			return null;
		} finally {
			closeConnection(rs, ps, conn, "getExternalId");
		}
		return null;
	}
}
