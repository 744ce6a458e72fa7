/*
 * Lists the accounts of one service by user id. find queries IB_RE_USER_ATTRS for the distinct
 * external ids whose eruid row matches, closes the connection, then loads each id through
 * AccountSearch.read under the name "erglobalid=<id>,<service name>". The two public methods
 * differ only in whether accounts that carry an owner attribute are dropped.
 */
package com.ibm.itim.dataservices.model.domain.ib;

import com.ibm.itim.dataservices.model.DistinguishedName;
import com.ibm.itim.dataservices.model.ModelCommunicationException;
import com.ibm.itim.dataservices.model.SearchResults;
import com.ibm.itim.util.DBConnectionManager;
import com.ibm.itim.util.StandardExceptionParameters;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

/**
 * The accounts of one service, found through their stored attribute rows (ib_re_user_attrs).
 */
public class AccountTable {
	/**
	 * The match ignores case: the column is lower-cased here and the value is lower-cased by find,
	 * so "JDoe" and "jdoe" hit the same rows.
	 */
	private static final String SELECT_BY_UID = "SELECT DISTINCT USER_EXTERNAL_ID FROM IB_RE_USER_ATTRS"
			+ " WHERE TARGET_ID=? AND LOWER(RELATION)='eruid' AND LOWER(VALUE)=?";

	private final ServiceEntity service;

	public AccountTable(ServiceEntity service) {
		this.service = service;
	}

	/**
	 * The accounts whose user id (eruid) is uid, without regard to case.
	 */
	public SearchResults getByUserID(String uid) throws ModelCommunicationException {
		return new SearchResults(find(uid, false));
	}

	/**
	 * The accounts of the user id that have no owner.
	 */
	public SearchResults getOrphansByUserID(String uid) throws ModelCommunicationException {
		return new SearchResults(find(uid, true));
	}

	/**
	 * All ids are collected before any account is read, so the database connection is released
	 * before the SCIM lookups begin.
	 */
	private List<AccountEntity> find(String uid, boolean orphansOnly) throws ModelCommunicationException {
		List<String> ids = new ArrayList<String>();
		Connection conn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			conn = DBConnectionManager.getConnection();
			ps = conn.prepareStatement(SELECT_BY_UID);
			ps.setString(1, service.getGlobalID());
			// uid must not be null; lower-casing it pairs with LOWER(VALUE) in the query.
			ps.setString(2, uid.toLowerCase());
			rs = ps.executeQuery();
			while (rs.next()) {
				ids.add(rs.getString(1));
			}
		} catch (Exception e) {
			StandardExceptionParameters sep = new StandardExceptionParameters(e);
			throw new ModelCommunicationException(sep.getMessageId(), sep.getTokens(), e);
		} finally {
			DBConnectionManager.safeClose(conn, ps, rs);
		}
		List<AccountEntity> result = new ArrayList<AccountEntity>();
		for (String id : ids) {
			AccountEntity entity = AccountSearch.read(new DistinguishedName("erglobalid=" + id + "," + service.getDistinguishedName().getAsString()), service, id);
			// read returns null for a user it cannot find, so that id is skipped instead of
			// failing the search. With orphansOnly set, only accounts without an owner attribute
			// are kept.
			if (entity != null && (!orphansOnly || entity.getDirectoryObject().getAttribute("owner") == null)) {
				result.add(entity);
			}
		}
		return result;
	}
}
