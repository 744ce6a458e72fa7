/*
 * Supplies connections from DBConnectionManager through the DBConnectionFactory contract; only the
 * no-argument createConnection works, and the user-and-password form always throws
 * UnsupportedOperationException.
 */
package com.ibm.itim.util;

import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.NamingException;

public class DBConnectionManagerFactory extends DBConnectionFactory {

	public DBConnectionManagerFactory() {
	}

	public Connection createConnection() throws SQLException {
		Connection result = null;
		try {
			result = DBConnectionManager.getConnection();
		} catch (NamingException e) {
			// Only the lookup failure's message is carried into the SQLException.
			throw new SQLException(e.getMessage());
		}
		return result;
	}

	public Connection createConnection(String user, String pwd)
			throws SQLException {
		throw new UnsupportedOperationException();
	}

}
