package com.ibm.itim.util;

import com.ibm.itim.common.properties.PropertiesManager;
import com.ibm.itim.logging.JLogUtil;
import com.ibm.log.Level;
import com.ibm.log.PDLogger;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * Wrapper class for getting connections to Db 
 */
public class DBConnectionManager
{

    /**
     * Portable reference to ITIM datasource name
     */
    public static final String ISIG_DATASOURCE_REFERENCE = "java:comp/env/jdbc/enroleDataSource";
    /**
     * JNDI names in two forms: the first is resolved through the component environment, the second
     * by absolute name.
     */
    public static final String ISIG_DATASOURCE_ABSOLUTE  = "enroleDataSource";

    /** IBM DB2 physical database server */
    public static final String TYPE_DB2 = "DB2";

    /**
     * z/OS DB2. It shares DB2's SQL rewrites everywhere in this class.
     */
    public static final String TYPE_ZDB2 = "ZDB2";

    /** Oracle physical database server */
    public static final String TYPE_ORACLE = "ORACLE";

    /** PostgreSQL physical database server */
    public static final String TYPE_POSTGRES = "POSTGRES";

    /** Microsoft SQL Server physical database server */
    public static final String TYPE_SQL = "SQL";

    /** Unknown database   */
    public static final String TYPE_UNKNOWN = "UNKNOWN";

    /** Property that holds the ITIM database schema owner  */
    public static String DBOWNER = "itimuser"; //Default value is itimuser

    /** DataSource Key value property */
    public static final String DEFAULT_DATASOURCE_KEY = "com.ibm.ib.ldapRemoval.datasource";

    /** DataSource Key value */
    public static String DEFAULT_DATASOURCE;

    private static final String FROM_KEY = "FROM";
    private static final String WHERE_KEY = "WHERE";
    private static final String SELECT_KEY = "SELECT";
    private static final String FOR_READ_ONLY = " FOR READ ONLY";
    
    private static final String CLASS_NAME = com.ibm.itim.util.DBConnectionManager.class.getName();

    /**
     * Stays DB2 if reading the type fails during static setup.
     */
    private static String databaseType = TYPE_DB2;

    // Set the flag to true if we always want to set the transaction isolation level to read_committed 
    // after getting connection. Default to false.
    private static boolean alwaysSetToRC = false;

    private static PDLogger tLogger = JLogUtil.getTraceLogger(CLASS_NAME);
    
    // Separate logger for sql to allows enabling/disabling in config
    private static final PDLogger sqlTraceLogger = JLogUtil.getTraceLoggerByCategory("sql." + CLASS_NAME);
    
    /**
     * Load the database settings from the properties
     *
     */
    static
    {
        // Each block catches its own IOException, so one unreadable property does not stop the
        // other settings from loading.
        try 
        {
            String prop = PropertiesManager.gInstance().getProperty("enrole.database", "database.db.owner");
            if (prop != null)
            {
                DBOWNER = prop;
            }
            DEFAULT_DATASOURCE = PropertiesManager.gInstance().getProperty("enrole", DEFAULT_DATASOURCE_KEY);
        } 
        catch (IOException e) 
        {
            tLogger.exception(Level.DEBUG_MIN, CLASS_NAME, "static initializer", e);
        }
        
        try 
        {
          // If the database.db.type property is missing, determineDatabaseType returns
          // TYPE_UNKNOWN.
          databaseType = determineDatabaseType();
        } 
        catch (IOException e) 
        {
            tLogger.exception(Level.DEBUG_MIN, CLASS_NAME, "static initializer", e);
        }
        
        try
        {
            String booleanProp = PropertiesManager.gInstance().getProperty("enrole", "enrole.appServer.alwayssetisolevelrc");
            if (booleanProp != null)
            {
                alwaysSetToRC = Boolean.valueOf(booleanProp).booleanValue();
            }
            
            if (tLogger.isLoggable(Level.DEBUG_MAX))
            {
                tLogger.text(Level.DEBUG_MAX, CLASS_NAME, "static initializer", "alwaysSetToRC: " + alwaysSetToRC);
            }
        }
        catch (IOException e)
        {
            tLogger.exception(Level.DEBUG_MAX, CLASS_NAME, "static initializer", e);
        }
    }
    
    /////////////////////////////////////////////////////////////////////
    // Beginning of methods to keep track of LOB Tables
    /////////////////////////////////////////////////////////////////////

    private static Map /* <String, LOBData> */ lobsData = new Hashtable(16);
    
    /**
     * Keys are lowercased, so names differing only in case share a single entry. A second insert
     * replaces the existing statistics.
     */
    public static void lobStatsInsert(String lobName, int length)
    {
        lobsData.put(lobName.toLowerCase(), new LOBData(lobName, length));
    }
    
    /**
     * An update to an untracked LOB starts tracking it with the new length, and the old length is
     * ignored.
     */
    public static void lobStatsUpdate(String lobName, int length, int oldLength)
    {
        LOBData lob = (LOBData)lobsData.get(lobName.toLowerCase());
        if (lob == null)
        {
            lobStatsInsert(lobName, length);            
        }
        else
        {
            lob.update(length, oldLength);
        }
    }

    public static void lobStatsDelete(String lobName, int length)
    {
        LOBData lob = (LOBData)lobsData.get(lobName.toLowerCase());
        // Deletions for LOBs that are not tracked are ignored
        if (lob != null)
        {
            lob.delete(length);
        }
    }
    
    /**
     * Iteration order is that of the Hashtable, not insertion order.
     */
    public static String getLOBStats()
    {
        StringBuffer buf = new StringBuffer(512);
                
        Iterator elems = lobsData.values().iterator();
        while (elems.hasNext())
        {
            LOBData lob = (LOBData)elems.next();
            
            buf.append(lob.toString())
               .append('\n');
        }
               
        return buf.toString();
    }

    /////////////////////////////////////////////////////////////////////
    // End of methods to keep track of LOB Tables
    /////////////////////////////////////////////////////////////////////
    

    
    /**
     *Get a ISIG data source JDBC connection object to the database.<br>
     *    NOTE: make sure conn.close() is called in finally block. 
     *<pre>
     *e.g. 
     *  Connection con = null;
     *  try 
     *  {
     *   con = DBConnectionManager.getConnection();
     *   con.setAutoCommit(false);  
     *   try 
     *    {
     *        //Transaction goes here. 
     *        //commit the transaction
     *        con.commit();  
     *    } 
     *  catch(SQLException e1)
     *  {
     *     System.err.println("Transaction failed");
     *     e1.printStackTrace(); 
     *     try
     *     { 
     *       con.rollback(); //rollback the transaction
     *     } 
     *     catch(SQLException e2)
     *     { 
     *         e2.printStackTrace(); 
     *     }

     *   }
     *  }
     *  catch (Exception e) {
     *     e.printStackTrace();
     *   
     *  }
     *
     *  finally {
     *    if (con != null ){
     *      try{
     *        con.close();
     *      }
     *      catch (Exception e) {}
     *    }
     *    
     *  }
     *</pre>
     *
     * @param dataSource the JNDI datasource reference
     * @param setToRC whether to set the isolation level to TRANSACTION_READ_COMMITTED
     * @return A JDBC connection object.
     */
    public static Connection getConnection(String dataSource, boolean setToRC) throws SQLException, NamingException
    {
    	// Null credentials make the four-argument overload use the data source's default login.
    	return getConnection(dataSource, setToRC, null, null);
    }
    
    public static Connection getConnection(String dataSource, boolean setToRC, String user, String pwd) throws SQLException, NamingException
    {
        /*
         * When setToRC is set to True, the isolation level of the connection is set to TRANSACTION_READ_COMMITTED  
         */
        Connection conn = null; 
        
        try
        {       	
            DataSource ds = DataSourceHelper.getInstance().getDataSource(dataSource);
            
            // Both user and password must be non-empty for the credentials to be used. Otherwise
            // the default login is used even if one of them was given.
            if (user == null || user.length() == 0 || pwd == null || pwd.length() == 0)
            {
            	conn = ds.getConnection();
            }
            else
            {
            	conn = ds.getConnection(user, pwd);
            }
            
            // The isolation level is read before any change, so that the log can report whether
            // setting READ_COMMITTED actually changed it.
            int currentIsolation = conn.getTransactionIsolation();
           
            // The global property forces READ_COMMITTED even when the caller passed false.
            if (setToRC || alwaysSetToRC)
            {
                conn.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
                // Log if we changed the isolation level
                int newIsolation = conn.getTransactionIsolation();
                if (currentIsolation != newIsolation && sqlTraceLogger.isLoggable(Level.DEBUG_MID))
                {
                    sqlTraceLogger.text(Level.DEBUG_MID, CLASS_NAME, "getConnection", "Isolation level changed from "+currentIsolation+" to "+newIsolation+" (READ_COMMITTED)");
                }
            }
            else
            {
                // Log the current value if its not read committed
                if (currentIsolation != Connection.TRANSACTION_READ_COMMITTED)
                {
                    sqlTraceLogger.text(Level.DEBUG_MID, CLASS_NAME, "getConnection", "Isolation level is "+currentIsolation);
                }
            }
        }
        catch(SQLException e){
            // A SQLException, whether from the lookup, from getConnection, or from the isolation
            // calls, is logged and rethrown to the caller.
            tLogger.exception(Level.DEBUG_MIN, CLASS_NAME, "SQLException setting transaction isolation level -  SQL State - "+
                              e.getSQLState()+" Error Code -"+e.getErrorCode()+" Error Message - "+e.getMessage(), e);
            throw e;
        }
        catch (Throwable e)
        {
            // Don't recover from these errors, log a message and rethrow
            tLogger.exception(Level.DEBUG_MIN, CLASS_NAME, "Exception setting transaction isolation level - "+
                              "Error Message - "+e.getMessage(), e) ; 
            // Every other throwable propagates. No connection has been returned, so a connection
            // obtained before the failure is not closed here.
            throw e;
        }

        if (conn != null && tLogger.isLoggable(Level.DEBUG_MAX))
        {
            logConnectionInfo(conn);
        }
        
        return conn;
    }
    
    public static Connection getConnection() throws SQLException, NamingException{
        return getConnection(DEFAULT_DATASOURCE, false);
    }
    
    public static Connection getConnection(String datSourceReference) throws SQLException, NamingException{
        return getConnection(datSourceReference, false);
    }
    
    /**
     * A background connection always gets READ_COMMITTED.
     */
    public static Connection getConnection(boolean background) throws SQLException, NamingException{

        if (background)
        {
            return getConnection(DEFAULT_DATASOURCE, true);
        }
        else
        {
            return getConnection(DEFAULT_DATASOURCE, false);
        }
    }

    
    /**
     * Refreshes the DB Owner name from the properties manager
     */
    public static void refreshDBOwner()
    {
        try 
        {
            String prop = PropertiesManager.gInstance().getProperty("enrole.database", "database.db.owner");
            if (prop != null)
            {
                DBOWNER = prop;
            }
        } 
        catch (IOException e) 
        {
            tLogger.exception(Level.DEBUG_MIN, CLASS_NAME, "static initializer", e);
        }
    }

    /**
     * Logs the isolation level and auto commit state of a connection.
     * 
     * @param conn
     */
    public static void logConnectionInfo(Connection conn)
    {
        try
        {
            int isoLevel = conn.getTransactionIsolation();
            // Stays empty for isolation values outside the five standard JDBC constants.
            String strIso = "";
            if (isoLevel == java.sql.Connection.TRANSACTION_NONE)
            	strIso = "Transaction is not supported";
            else if (isoLevel == java.sql.Connection.TRANSACTION_READ_COMMITTED)
            	strIso = "Read Commited";
            else if (isoLevel == java.sql.Connection.TRANSACTION_READ_UNCOMMITTED)
            	strIso = "Read UnCommited";
            else if (isoLevel == java.sql.Connection.TRANSACTION_REPEATABLE_READ)
            	strIso = "Repeatable Read";
            else if (isoLevel == java.sql.Connection.TRANSACTION_SERIALIZABLE)
            	strIso = "Serializable";
        	tLogger.text(Level.DEBUG_MAX, CLASS_NAME, "logConnectionInfo", 
                "\r\nConnection Information: " +
                "\r\n        Connection:     " + conn.toString() +
                "\r\n        Auto Commit:    " + conn.getAutoCommit() +
                "\r\n\t\t Isolation Level:" + strIso );
        }
        catch (SQLException e)
        {
            tLogger.exception(Level.DEBUG_MIN, CLASS_NAME, "logConnectionInfo", e);
        }
    }

    
    public static String getDatabaseType()
    {
        return databaseType;
    }

    /**
     * Adds row limit to a select SQL string. 
     * This method deals with SQL statements that return an object - 
     * ex SELECT 1 FROM... SELECT tablename.* FROM... SELECT table.dn...
     * @param sqlString - the SQL string
     * @param size - the max size limit
     * @return
     */
    public static String addRowLimitToSQLSelectString(String sqlString, long size)
    {
        return addRowLimitToSQLSelectString(databaseType, sqlString, size);
    }
    
    /**
     * Adds FOR READ ONLY to a select SQL string on DB2 and z/OS DB2;
     * other databases get the string unchanged.
     * @param sqlString - the SQL string
     * @return
     */
    public static String addForReadOnlyToSQLSelectString(String sqlString)
    {
        // Everything except DB2 and z/OS DB2 returns the statement unchanged.
        if (databaseType.equals(TYPE_DB2) || databaseType.equals(TYPE_ZDB2))
        {
            return sqlString + FOR_READ_ONLY;
        }
        else if (databaseType.equals(TYPE_ORACLE))
        {
            return sqlString;
        }
        else if (databaseType.equals(TYPE_POSTGRES))
        {
            return sqlString;
        }
        else
        {
            return sqlString;
        }

    }
    
    /**
     * Performs a safe close of all connections
     * 
     * @param conn
     * @param stmt
     * @param rs
     */
    public static void safeClose(Connection conn, Statement stmt, ResultSet rs)
    {
        // The nested finally blocks make sure the statement and connection are still closed if
        // closing the result set throws. The order is result set, then statement, then connection.
        try
        {
            safeClose(rs);
            // Reassigning the parameters here has no effect on the caller's variables.
            rs = null;
        }
        finally {
            try
            {
                safeClose(stmt);
                stmt = null;
            }
            finally{
                safeClose(conn);
                conn = null;
            }
        }
    }
    
    /**
     * Performs a safe close of all connections
     * 
     * @param conn
     * @param preparedStmt
     * @param rs
     */
    public static void safeClose(Connection conn, PreparedStatement preparedStmt, ResultSet rs)
    {
        // The PreparedStatement overload exists because a call with a PreparedStatement argument
        // would otherwise be ambiguous between the two three-argument forms.
        try
        {
            safeClose(rs);
            rs = null;
        }
        finally {
            try
            {
                safeClose(preparedStmt);
                preparedStmt = null;
            }
            finally{
                safeClose(conn);
                conn = null;
            }
        }
    }

    /**
     * Performs a safe close of the open JDBC connection to the database.
     * 
     */
    public static void safeClose(Connection conn)
    {
        if (conn != null)
        {
            try
            {
                // Close failures are logged and swallowed, so cleanup code never throws from here.
                conn.close();
                conn = null;
            }
            catch (Exception e)
            {
                tLogger.exception(Level.DEBUG_MIN, CLASS_NAME, "safeClose(conn)", e);
            }
        }
    }
    
    /**
     * Performs a safe close of a statement. 
     * 
     */
    public static void safeClose(Statement stmt)
    {
        if (stmt != null)
        {
            try
            {
                stmt.close();
                stmt = null;
            }
            catch (Exception e)
            {
                tLogger.exception(Level.DEBUG_MIN, CLASS_NAME, "safeClose(stmt)", e);
            }
        }
    }
    
    /**
     * Performs a safe close of a statement. 
     * 
     */
    public static void safeClose(PreparedStatement stmt)
    {
        if (stmt != null)
        {
            try
            {
                stmt.close();
                stmt = null;
            }
            catch (Exception e)
            {
            	tLogger.exception(Level.DEBUG_MIN, CLASS_NAME, "safeClose(stmt)", e);
            }
        }
    }

    /**
     * Performs a safe close of a result set. 
     * 
     */
    public static void safeClose(ResultSet rs)
    {
        if (rs != null)
        {
            try
            {
                rs.close();
                rs = null;
            }
            catch (Exception e)
            {
                tLogger.exception(Level.DEBUG_MIN, CLASS_NAME, "safeClose(rs)", e);
            }
        }
    }
    
    /**
     * Tells whether batch inserts with streams are supported,
     * which is the case for every database except Oracle.
     * @return
     */
    public static boolean isBatchInsertSupportedForStreams()
    {

        if (TYPE_ORACLE.equals(getDatabaseType())) {
            return false;
        } else {
            return true;
        }
        
    }


    /**
     * Adds row limit to a select SQL string. 
     * This method deals with SQL statements that return an object - 
     * ex SELECT 1 FROM... SELECT tablename.* FROM... SELECT table.dn...
     * @param sqlString - the SQL string
     * @param size - the max size limit
     * @return
     */
    public static String addRowLimitToSQLSelectString(String dbType, String sqlString, long size)
    {
            // Example with size 10. DB2 appends " FETCH FIRST 10 ROWS ONLY ". Oracle wraps the
            // whole query as "SELECT RLIMIT_TEMP.* FROM (q) RLIMIT_TEMP WHERE ROWNUM <= 10".
            // PostgreSQL appends " LIMIT 10".
            if (dbType.equals(TYPE_DB2) || dbType.equals(TYPE_ZDB2))
                return sqlString + " FETCH FIRST "+size+" ROWS ONLY ";
            else if (dbType.equals(TYPE_ORACLE))
                return "SELECT RLIMIT_TEMP.* FROM ("+sqlString + ") RLIMIT_TEMP " + WHERE_KEY + " ROWNUM <= "+size;
            else if (dbType.equals(TYPE_POSTGRES))
                return sqlString + " LIMIT "+size;
            else if (dbType.equals(TYPE_SQL)) {
                // SQL Server does not use <select ... from ... <limit>> it uses 
                // <select top <limit> ....>.
                int locSelect = sqlString.indexOf(SELECT_KEY) ;
                if (locSelect != -1) {
                   return sqlString.substring(0,locSelect + SELECT_KEY.length())+ 
                             " top " + size + " " +
                             sqlString.substring(locSelect + SELECT_KEY.length());
                } else {
                  return sqlString;
                }
            } else {
                return sqlString;
            }
    }
    /**
     * Adds row limit to a select SQL string for request specific selects. 
     * This method deals with SQL statements that return an object - SELECT 1 FROM... SELECT tablename.* FROM... SELECT table.dn...
     * 
     * @param sqlString - the SQL string
     * @param size - the max size limit
     * @return
     */
    public static String addRowLimitToRequestSQLSelectString(String sqlString, long size, boolean isAuditLogJoin)
    {
        return addRowLimitToRequestSQLSelectString(databaseType, sqlString, size, isAuditLogJoin);
    }
    
    /**
     * Adds row limit to a select SQL string for request specific selects. 
     * This method deals with SQL statements that return an object - SELECT 1 FROM... SELECT tablename.* FROM... SELECT table.dn...
     * MUST be used when the innermost attributes are surrounded by 'upper' or some other database function.
     * @param sqlString -- the SQL strings
     * @param size -- the max size limit
     * @param isAuditLogJoin 
     * @param sqlStringOnlyColumnName -- the SQL string without the function around the columns.
     * @return
     */
    public static String addRowLimitToRequestSQLSelectString(String sqlString, long size, boolean isAuditLogJoin, String sqlStringOnlyColumnName)
    {
        return addRowLimitToRequestSQLSelectString(databaseType, sqlString, size, isAuditLogJoin, sqlStringOnlyColumnName);
    }

    
    /**
     * Adds row limit to a select SQL string. 
     * This method deals with SQL statements that return an object - ex SELECT 1 FROM... SELECT tablename.* FROM... SELECT table.dn...
     * @param sqlString - the SQL string
     * @param size - the max size limit
     * @return
     */
    private static String addRowLimitToRequestSQLSelectString(String dbType, String sqlString, long size, boolean isAuditLogJoin)
    {
        if (dbType.equals(TYPE_DB2) || dbType.equals(TYPE_ZDB2))
            return sqlString + " FETCH FIRST "+size+" ROWS ONLY ";
        else if (dbType.equals(TYPE_ORACLE))
        {
            // The index of the first "FROM" in the statement is needed
            // for differentiating between the sub query and outer query.
            String upperCaseString = sqlString.toUpperCase();
            // The search is case-insensitive and finds the first FROM, which may lie inside a
            // column name or an inner subquery.
            int locFrom = upperCaseString.indexOf(FROM_KEY);
            
            if(isAuditLogJoin)
            {
                // The audit-log join form expects the caller's string to already end inside an
                // open subquery; this only closes it and adds the row limit.
                return sqlString + ") WHERE ROWNUM <= "+size;
            }

            // Reuses the select list up to the first FROM as the outer query, then wraps the whole
            // statement. For example, "SELECT a FROM t" becomes "SELECT a FROM (SELECT a FROM t)
            // WHERE ROWNUM <= n". If no FROM is found, locFrom is -1, and substring(0, 3) cuts the
            // statement to its first three characters.
            return sqlString.substring(0, locFrom + FROM_KEY.length()) + 
                   " ("+
                   sqlString +
                   ") " +
                   WHERE_KEY +
                   " ROWNUM <= "+size;
        }
        else if (dbType.equals(TYPE_POSTGRES))
            return sqlString + " LIMIT "+size;
        else if (dbType.equals(TYPE_SQL)) {
            // SQL Server does not use <select ... from ... <limit>> it uses 
            // <select top <limit> ....>.
            int locSelect = sqlString.indexOf(SELECT_KEY) ;
            if (locSelect != -1) {
               return sqlString.substring(0,locSelect + SELECT_KEY.length())+ 
                         " top " + size + " " +
                         sqlString.substring(locSelect + SELECT_KEY.length());
            } else {
              return sqlString;
            }

        } else {
            return sqlString;
        }
    }
    
    /**
     * Adds row limit to a select SQL string for request specific selects. 
     * This method deals with SQL statements that return an object - SELECT 1 FROM... SELECT tablename.* FROM... SELECT table.dn...
     * MUST be used when the innermost attributes are surrounded by 'upper' or some other database function. 
     * @param sqlString -- the SQL strings
     * @param size -- the max size limit
     * @param isAuditLogJoin 
     * @param sqlStringOnlyColumnName -- the SQL string without the function around the columns.
     * @return
     */
    private static String addRowLimitToRequestSQLSelectString(String dbType, String sqlString, long size, boolean isAuditLogJoin, String sqlStringOnlyColumnName)
    {
        tLogger.text(Level.DEBUG_MAX, CLASS_NAME,
                     "addRowLimitToRequestSQLSelectString(String, String, long, boolean, String)",
                     "sqlStringOnlyColumnName: " + sqlStringOnlyColumnName);
      
        if (dbType.equals(TYPE_DB2) || dbType.equals(TYPE_ZDB2))
            return sqlString + " FETCH FIRST "+size+" ROWS ONLY ";
        else if (dbType.equals(TYPE_ORACLE))
        {
            // The index of the first "FROM" in the statement is needed
            // for differentiating between the sub query and outer query.
            // It is taken from sqlStringOnlyColumnName, which does not
            // contain upper() and lower(); sqlString is used for the rest.
            String upperCaseString = sqlStringOnlyColumnName.toUpperCase();
            // The FROM position is measured in sqlStringOnlyColumnName, and that same string
            // supplies the outer select list. The wrapped inner query still comes from sqlString.
            int locFrom = upperCaseString.indexOf(FROM_KEY);
            
            if(isAuditLogJoin)
            {
                return sqlString + ") WHERE ROWNUM <= "+size;
            }

            String result = sqlStringOnlyColumnName.substring(0, locFrom + FROM_KEY.length()) + 
                   " ("+
                   sqlString +
                   ") " +
                   WHERE_KEY +
                   " ROWNUM <= "+size;

            tLogger.text(Level.DEBUG_MAX, CLASS_NAME,
                         "addRowLimitToRequestSQLSelectString(String, String, long, boolean, String)",
                         "oracle result: " + result);
          
            return result;
        }
        else if (dbType.equals(TYPE_POSTGRES))
            return sqlString + " LIMIT "+size;
        else if (dbType.equals(TYPE_SQL)) {
            // SQL Server does not use <select ... from ... <limit>> it uses 
            // <select top <limit> ....>.
            int locSelect = sqlString.indexOf(SELECT_KEY) ;
            if (locSelect != -1) {
               return sqlString.substring(0,locSelect + SELECT_KEY.length())+ 
                         " top " + size + " " +
                         sqlString.substring(locSelect + SELECT_KEY.length());
            } else {
              return sqlString;
            }

        } else {
            return sqlString;
        }
    }

    /**
     * The method to determine what kind of database server is being used. 
     * 
     * @return
     * @throws IOException
     */
    private static String determineDatabaseType() throws IOException
    {
       // A null property is reported as an unknown database type.
       String name = PropertiesManager.gInstance().getProperty("enrole.database", "database.db.type");
       tLogger.text(Level.DEBUG_MAX, DBConnectionManager.class, "getDatabaseType", "database type=" + name);
       if (name == null) {
          return TYPE_UNKNOWN;
       }
       // ZDB2 is tested before DB2 because "ZDB2" also contains "DB2". Likewise, any name
       // containing SQL (including "POSTGRESQL") is caught earlier only if it matches one of the
       // previous checks first.
       if(name.indexOf("ZDB2") != -1) {
          return TYPE_ZDB2;
       } else if (name.indexOf("DB2") != -1) {
          return TYPE_DB2;
       } else if (name.indexOf("ORACLE") != -1) {
          return TYPE_ORACLE;
       } else if (name.indexOf("POSTGRES") != -1) {
          return TYPE_POSTGRES;
       } else if (name.indexOf("SQL") != -1) {
          return TYPE_SQL;
       } else {
          return TYPE_UNKNOWN;
       }
    }
    
    
}
