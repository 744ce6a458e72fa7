package com.ibm.itim.util;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Factory for database connections.
 * 
 */
public abstract class DBConnectionFactory
{
  /** 
   * Factory implementation to use 
   */
  static private Class factoryClass = null;

  /** 
   * Factory implementation used when none is registered
   */
  public static final String DEFAULT_FACTORY = "com.ibm.itim.util.DBConnectionManagerFactory";
  
  
  /**
   * Get an instance of the Factory implementation
   */
  public static DBConnectionFactory newInstance() throws ClassNotFoundException, InstantiationException, IllegalAccessException
  {
    // Returns a fresh instance on every call; nothing is cached except the class.
    DBConnectionFactory result = null;

    // Create the class defined by default if none is set
    if (factoryClass == null) {
      // The default class is loaded lazily and then kept, so a later registerFactory call still
      // replaces it.
      factoryClass = Class.forName(DEFAULT_FACTORY);
    }
    
    if (factoryClass != null) {
      result = (DBConnectionFactory)factoryClass.newInstance();
    }
    
    return result;
  }
  
  /**
   * Register the factory class to provide connections
   */  
  public static void registerFactory(Class factory)
  {
    // Passing null makes the next newInstance fall back to the default class. There is no
    // synchronization around this field.
    factoryClass = factory;
  }

  public abstract Connection createConnection() throws SQLException;
  public abstract Connection createConnection(String username, String password) throws SQLException;

}
