package com.ibm.itim.dataservices.model.profile;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ibm.itim.dataservices.model.DistinguishedName;
import com.ibm.itim.dataservices.model.ObjectProfile;
import com.ibm.itim.dataservices.model.ServiceProfile;
import com.ibm.itim.util.DBConnectionManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Finds object profiles among the installed ones (table ib_re_service_profiles: ID = profile DN
 * in lower case, NAME, CUSTOM_CLASS, CATEGORY, PROFILE = the entry as JSON). Only profiles of the
 * given tenant count, that is those whose DN ends with the tenant DN. Nothing found, or a
 * database failure (logged), gives null.
 */
public class ProfileLocator {
	private static final Logger logger = Logger.getLogger(ProfileLocator.class.getPackage().getName());
	private static final String CLASS_NAME = ProfileLocator.class.getName();

	static final String TABLE = "ib_re_service_profiles";
	private static final String SELECT = "SELECT ID, NAME, CUSTOM_CLASS, CATEGORY, PROFILE FROM " + TABLE;
	private static final String CANONICAL_VALUES = "CanonicalValues";

	/**
	 * Names match without regard to case. When several rows of the tenant match, the first one the
	 * database returns wins; there is no ORDER BY.
	 */
	public static ObjectProfile getProfileByName(DistinguishedName tenantDN, String name) {
		if (name == null) {
			return null;
		}
		List<ObjectProfile> found = select(tenantDN, " WHERE LOWER(NAME)=?", name.toLowerCase());
		return found.isEmpty() ? null : found.get(0);
	}

	/**
	 * The profile whose custom class (object class) is the given one.
	 */
	public static ObjectProfile getProfileByClass(DistinguishedName tenantDN, String customClass) {
		if (customClass == null) {
			return null;
		}
		List<ObjectProfile> found = select(tenantDN, " WHERE LOWER(CUSTOM_CLASS)=?", customClass.toLowerCase());
		return found.isEmpty() ? null : found.get(0);
	}

	/**
	 * The profile of the category whose custom class is one of the given object classes.
	 */
	public static ObjectProfile getProfileByClass(DistinguishedName tenantDN, String category, Collection<String> objectClasses) {
		if (category == null || objectClasses == null) {
			return null;
		}
		for (ObjectProfile profile : select(tenantDN, " WHERE LOWER(CATEGORY)=?", category.toLowerCase())) {
			for (String oc : objectClasses) {
				if (oc != null && oc.equalsIgnoreCase(profile.getCustomClass())) {
					return profile;
				}
			}
		}
		return null;
	}

	/**
	 * Both sides are lower-cased with spaces removed. The comma must come just before the tenant,
	 * so with tenant ou=t1,dc=com the tenant itself and ...,ou=xt1,dc=com do not match. A null
	 * tenant accepts every row. id must not be null.
	 */
	static boolean inTenant(String id, DistinguishedName tenantDN) {
		return tenantDN == null || tenantDN.getAsString() == null
				|| id.toLowerCase().replace(" ", "").endsWith("," + tenantDN.getAsString().toLowerCase().replace(" ", ""));
	}

	private static List<ObjectProfile> select(DistinguishedName tenantDN, String condition, String value) {
		List<ObjectProfile> result = new ArrayList<ObjectProfile>();
		Connection conn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			conn = DBConnectionManager.getConnection();
			ps = conn.prepareStatement(SELECT + condition);
			ps.setString(1, value);
			rs = ps.executeQuery();
			ObjectMapper mapper = new ObjectMapper();
			while (rs.next()) {
				String id = rs.getString("ID");
				String category = rs.getString("CATEGORY");
				// CanonicalValues rows are skipped on an exact-case match only.
				if (CANONICAL_VALUES.equals(category) || !inTenant(id, tenantDN)) {
					continue;
				}
				// PROFILE must be a JSON object of string lists. Any failure ends the loop and is
				// logged, and the rows read so far are still returned.
				Map<String, List<String>> entry = mapper.readValue(rs.getString("PROFILE"), new TypeReference<Map<String, List<String>>>() {});
				// A category of Service, in any case, makes a ServiceProfile.
				result.add("Service".equalsIgnoreCase(category) ? new ServiceProfile(tenantDN, entry) : new ObjectProfile(tenantDN, entry));
			}
		} catch (Exception e) {
			logger.logp(Level.SEVERE, CLASS_NAME, "select", "Unable to read profiles from " + TABLE, e);
		} finally {
			DBConnectionManager.safeClose(conn, ps, rs);
		}
		return result;
	}
}
