package com.ibm.itim.dataservices.model.profile;

import com.ibm.itim.dataservices.model.DistinguishedName;
import com.ibm.itim.dataservices.model.ModelIntegrityException;
import com.ibm.itim.dataservices.model.ObjectNotFoundException;
import com.ibm.itim.util.DBConnectionManager;
import com.ibm.itim.util.StandardExceptionParameters;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

/**
 * The installed profiles of a tenant by name, read afresh from ib_re_service_profiles each time
 * an instance is asked for.
 */
public class ProfileTable {
	private final Map<String, DistinguishedName> profiles = new HashMap<String, DistinguishedName>();

	private ProfileTable() {
	}

	/**
	 * Every call reads the whole table afresh, keeping the rows of the tenant as ProfileLocator
	 * does. Names that differ only in case collide, and the later row wins. Any failure becomes a
	 * ModelIntegrityException carrying the message id and tokens of its cause.
	 */
	public static ProfileTable getInstance(DistinguishedName tenantDN) throws ModelIntegrityException {
		ProfileTable table = new ProfileTable();
		Connection conn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			conn = DBConnectionManager.getConnection();
			ps = conn.prepareStatement("SELECT ID, NAME FROM " + ProfileLocator.TABLE);
			rs = ps.executeQuery();
			while (rs.next()) {
				String id = rs.getString("ID");
				String name = rs.getString("NAME");
				if (name != null && ProfileLocator.inTenant(id, tenantDN)) {
					table.profiles.put(name.toLowerCase(), new DistinguishedName(id));
				}
			}
		} catch (Exception e) {
			StandardExceptionParameters sep = new StandardExceptionParameters(e);
			throw new ModelIntegrityException(sep.getMessageId(), sep.getTokens(), e);
		} finally {
			DBConnectionManager.safeClose(conn, ps, rs);
		}
		return table;
	}

	/**
	 * The DN (stored id) of the profile of that name, or null when there is none.
	 */
	public DistinguishedName getProfile(String name) throws ObjectNotFoundException {
		// The lookup ignores case, since keys were stored in lower case.
		return name == null ? null : profiles.get(name.toLowerCase());
	}
}
