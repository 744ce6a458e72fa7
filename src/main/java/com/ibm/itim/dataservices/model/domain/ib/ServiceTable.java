/*
 * Stores services as rows of ib_re_services. The searchable columns id, name, profile and
 * description are copied from the service, and the whole attribute set goes into the attributes
 * column as JSON through AttributeValuesSerializer. Reading goes the other way: select fetches
 * only profile and attributes, parses the JSON and rebuilds each Service or HostedService with a
 * name derived from erparent. Each method opens its own connection from DBConnectionManagerFactory
 * and closes it in finally.
 */
package com.ibm.itim.dataservices.model.domain.ib;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.model.AttributeValues;
import com.ibm.itim.dataservices.model.DistinguishedName;
import com.ibm.itim.dataservices.model.domain.ib.DAO.AttributeValuesDeserializer;
import com.ibm.itim.dataservices.model.domain.ib.DAO.AttributeValuesSerializer;
import com.ibm.itim.util.DBConnectionManager;
import com.ibm.itim.util.DBConnectionManagerFactory;

import java.io.IOException;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * The services (targets) in the table ib_re_services: id = erglobalid, name = erservicename,
 * profile = service profile name, description, attributes = all attributes of the service as JSON.
 * Its name is "erglobalid=&lt;id&gt;,ou=services,&lt;erparent&gt;".
 */
class ServiceTable {
	static final String TABLE = "ib_re_services";
	private static final String SELECT = "SELECT profile, attributes FROM " + TABLE;

	/**
	 * The generator buffers its output, so it must be closed before the writer is read; otherwise
	 * the string can come out empty or cut short.
	 */
	static String toJson(AttributeValues values) throws IOException {
		StringWriter out = new StringWriter();
		JsonGenerator gen = new ObjectMapper().getFactory().createGenerator(out);
		new AttributeValuesSerializer().serialize(values, gen, null);
		gen.close();
		return out.toString();
	}

	static AttributeValues fromJson(String json) throws IOException {
		return new AttributeValuesDeserializer().deserialize(new ObjectMapper().readTree(json));
	}

	static void insert(Service service) throws SQLException, IOException {
		Connection conn = new DBConnectionManagerFactory().createConnection();
		PreparedStatement ps = null;
		try {
			ps = conn.prepareStatement("INSERT INTO " + TABLE
					+ " (id, name, profile, description, attributes, createdtime) VALUES (?,?,?,?,?,?)");
			// Parameter indexes follow the column list in the SQL: id, name, profile, description,
			// attributes, createdtime. createdtime is taken from the clock at insert and is not
			// touched by update.
			ps.setString(1, service.getGlobalId());
			ps.setString(2, service.getName());
			ps.setString(3, service.getServiceProfileName());
			ps.setString(4, service.getDescription());
			// The attributes column receives every raw attribute, including those already copied
			// into the separate columns.
			ps.setString(5, toJson(service.getRawAttributes()));
			ps.setTimestamp(6, new Timestamp(System.currentTimeMillis()));
			ps.executeUpdate();
		} finally {
			DBConnectionManager.safeClose(conn, ps, null);
		}
	}

	/**
	 * Rewrites the row of the service; the number of rows changed.
	 */
	static int update(Service service) throws SQLException, IOException {
		Connection conn = new DBConnectionManagerFactory().createConnection();
		PreparedStatement ps = null;
		try {
			ps = conn.prepareStatement("UPDATE " + TABLE + " SET name=?, profile=?, description=?, attributes=? WHERE id=?");
			ps.setString(1, service.getName());
			ps.setString(2, service.getServiceProfileName());
			ps.setString(3, service.getDescription());
			ps.setString(4, toJson(service.getRawAttributes()));
			ps.setString(5, service.getGlobalId());
			// Returns 0 when no row has this id, which ServiceEntity.update turns into
			// ObjectNotFoundException.
			return ps.executeUpdate();
		} finally {
			DBConnectionManager.safeClose(conn, ps, null);
		}
	}

	static int delete(String id) throws SQLException {
		Connection conn = new DBConnectionManagerFactory().createConnection();
		PreparedStatement ps = null;
		try {
			ps = conn.prepareStatement("DELETE FROM " + TABLE + " WHERE id=?");
			ps.setString(1, id);
			// Returns the number of rows removed, 0 when the id is not stored.
			return ps.executeUpdate();
		} finally {
			DBConnectionManager.safeClose(conn, ps, null);
		}
	}

	/**
	 * The services matching the condition on the columns id, name, profile and description (with
	 * "?" for each parameter), or all of them without one, ordered by name.
	 */
	static List<Service> select(String condition, List<String> params) throws SQLException, IOException {
		Connection conn = new DBConnectionManagerFactory().createConnection();
		PreparedStatement ps = null;
		ResultSet rs = null;
		List<Service> result = new ArrayList<Service>();
		try {
			// The condition text is placed into the SQL and the values are bound separately. ORDER
			// BY name means a caller taking the first result gets the first service by name.
			ps = conn.prepareStatement(SELECT + (condition == null ? "" : " WHERE " + condition) + " ORDER BY name");
			// Values are bound only when there is a condition, in list order to placeholders 1..n.
			// For example, the condition "(LOWER(NAME) = ?)" with ["hr"] binds "hr" to placeholder
			// 1.
			if (condition != null && params != null) {
				for (int i = 0; i < params.size(); i++) {
					ps.setString(i + 1, params.get(i));
				}
			}
			rs = ps.executeQuery();
			while (rs.next()) {
				result.add(toService(rs.getString("profile"), fromJson(rs.getString("attributes"))));
			}
		} finally {
			DBConnectionManager.safeClose(conn, ps, rs);
		}
		return result;
	}

	/**
	 * A hosted service when the entry has the object class erHostedService.
	 */
	private static Service toService(String profile, AttributeValues attrs) {
		AttributeValue parent = attrs.get("erparent");
		// Without erparent the service has a null name. Otherwise, for example, erglobalid "9"
		// with erparent "o=acme" gives "erglobalid=9,ou=services,o=acme".
		DistinguishedName dn = parent == null || parent.isValueEmpty() ? null
				: new DistinguishedName("erglobalid=" + attrs.get("erglobalid").getValueString() + ",ou=services," + parent.getValueString());
		AttributeValue oc = attrs.get("objectclass");
		if (oc != null && oc.getValues() != null) {
			// Any one objectclass value equal to erHostedService, ignoring case, makes the row a
			// HostedService.
			for (String c : oc.getValues()) {
				if (HostedService.OBJECTCLASS.equalsIgnoreCase(c)) {
					return new HostedService(dn, profile, attrs);
				}
			}
		}
		return new Service(dn, profile, attrs);
	}
}
