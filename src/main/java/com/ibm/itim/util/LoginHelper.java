/*
 * Provides one shared login helper per process, chosen by the enrole.appServer.loginHelper.class
 * property. When the property is set, that class is loaded by name and created by reflection;
 * otherwise this base class is used. The base methods do nothing, and getSystemUserSubject returns
 * null.
 */
package com.ibm.itim.util;

import com.ibm.itim.common.properties.PropertiesManager;

import javax.security.auth.Subject;

public class LoginHelper 
{
  private static LoginHelper singleton = null;
  private static Object SINGLETON_LOCK = "SINGLETON_LOCK";

  /**
   * Creation is checked again under SINGLETON_LOCK so that only one instance is made. Any failure,
   * such as an unknown class or a class that is not a LoginHelper, returns null and leaves
   * singleton unset, so the next call tries again.
   */
  public static LoginHelper gInstance()
  {
    try
    {
      //check quickly
      if (singleton != null) return singleton;

      //now really check
      synchronized (SINGLETON_LOCK)
      {
        if (singleton == null)
        {
          //load
          String loginHelperClassName = PropertiesManager.gInstance().getProperty("enrole", "enrole.appServer.loginHelper.class");
          if (loginHelperClassName != null)
            singleton = (LoginHelper) java.lang.Class.forName(loginHelperClassName).newInstance();
          else
            singleton = new LoginHelper();
        }
      }
      return singleton;
    }
    catch (Exception e)
    {
      return null;
    }
  }

  public void login()
  {
  }
  public void logout()
  {
  }

  public Subject getSystemUserSubject()
  {
    return null;
  }
  public void loginAsSystemUser()
  {
  }
  public void purgeUserFromAuthenticationCache(String realmName, String userId)
  {
  }
}
