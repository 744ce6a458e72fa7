package com.ibm.iga.idbrokerage.dataservices.impl.profile;

import com.ibm.iga.idbrokerage.i18n.resources.I18NMessage;
import com.ibm.itim.common.properties.PropertiesManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Singleton instance of the profile cache. Cache is refreshed every ms_refreshInterval milliseconds
 */
public class TargetProfileCache
{

   /**
    * Holds raw JSON strings per profile and per URN. The HashMaps are unsynchronized and
    * getInstance is not locked, so concurrent callers can race on the maps and the refresh
    * timestamp.
    */
   private static final String CLASS_NAME = TargetProfileCache.class.getSimpleName();
   private static final String PKG_NAME = TargetProfileCache.class.getPackage().getName();

   private static final Logger logger = Logger.getLogger(PKG_NAME);

   private static TargetProfileCache theInstance = new TargetProfileCache();

   // profile name (e.g., DefaultSCIMservice), List of all schemaDefinition JSON strings
   private HashMap<String, ArrayList<String>> schemaDefinitionJSONs = new HashMap<String, ArrayList<String>>(50);

   // schema URN, schemaDefinition JSON
   private HashMap<String, String> schemaDefinitionJSONbyURN = new HashMap<String, String>(150);

   // profile name (e.g., DefaultSCIMservice), User attribute mapping JSON
   private HashMap<String, String> userAttributeMappings = new HashMap<String, String>(50);

   // profile name (e.g., DefaultSCIMservice), list of Group attribute mapping JSON strings
   private HashMap<String, ArrayList<String>> groupAttributeMappings = new HashMap<String, ArrayList<String>>(100);

   // profile name (e.g., DefaultSCIMservice), map of schema URN to supporting data attribute mapping JSON
   private HashMap<String, HashMap<String, String>> supportingDataAttributeMappings = new HashMap<String, HashMap<String, String>>(
         100);

   // profile name, map of endpoint to resource type
   private HashMap<String, HashMap<String, String>> resourceTypes = new HashMap<String, HashMap<String, String>>(100);

   // URN key, profile name
   private HashMap<String, String> profileNameByUrn = new HashMap<String, String>(100);

   // default refresh is every ten (10) minutes
   private static final long DEFAULT_INTERVAL = 600000;

   /**
    * The interval and last-refresh time are static, so they are shared by every instance and are
    * not tied to the current singleton.
    */
   private static long ms_refreshInterval = 0;
   private static long ms_lastRefreshTime = 0;

   private static final String CACHE_TIMEOUT_KEY = "enrole.profile.timeout";

   static
   {
      ms_refreshInterval = DEFAULT_INTERVAL;
      // the profile timeout property is given in minutes
      try
      {
         PropertiesManager propertiesManager = PropertiesManager.gInstance();
         String strTimeout = propertiesManager.getProperty("enrole", CACHE_TIMEOUT_KEY);

         // The property is in minutes, e.g. "10" gives 600000 ms. A missing property makes trim
         // throw NullPointerException, which neither catch handles, so class initialization fails.
         ms_refreshInterval = Long.parseLong(strTimeout.trim()) * 1000 * 60;

      }
      catch (IOException e)
      {
         logger.logp(Level.SEVERE, CLASS_NAME, "", I18NMessage.getMessage("UNABLE_TO_READ_PROPERTY",
               new Object[] {CACHE_TIMEOUT_KEY, "enrole", e.getMessage()}));
      }
      catch (NumberFormatException nfe)
      {
         logger.logp(Level.SEVERE, CLASS_NAME, "",
               I18NMessage.getMessage("UNABLE_TO_PARSE_VALUE", new Object[] {CACHE_TIMEOUT_KEY, nfe.toString()}));
      }
   }

   /**
    * Obtain the singleton instance of the Cache. The cache is cleared when the refresh interval has elapsed since
    * the last refresh.
    * 
    * @return - The Singleton instance of the Cache.
    */
   public static TargetProfileCache getInstance()
   {
      // If the Cache has expired...
      long currentTime = System.currentTimeMillis();

      // get the singleton instance variable
      TargetProfileCache gInstance = theInstance;

      // create the instance if it does not exist yet
      if (gInstance == null)
      {
         gInstance = new TargetProfileCache();
         theInstance = gInstance;
         gInstance.setLastRefreshTime(currentTime);
      }

      // local copy of the last refresh time
      long ms_lastRefreshTime = gInstance.getLastRefreshTime();
      // A zero or negative interval clears the cache on every call. resourceTypes is never cleared
      // by refresh.
      if (currentTime - ms_lastRefreshTime >= ms_refreshInterval)
      {

         // reload the cache
         gInstance.refresh();
         // The timestamp is set after clearing, so the next full interval is counted from this
         // call.
         gInstance.setLastRefreshTime(currentTime);
      }

      // return the instance
      return gInstance;
   }

   private TargetProfileCache()
   {

   }

   /**
    * Clear the cached schema definitions and attribute mappings
    */
   public void refresh()
   {
      schemaDefinitionJSONs.clear();
      schemaDefinitionJSONbyURN.clear();
      userAttributeMappings.clear();
      groupAttributeMappings.clear();
      supportingDataAttributeMappings.clear();
      profileNameByUrn.clear();
   }

   /**
    * Remove specified profile
    * 
    * @param profileName
    */
   public void removeProfileFromCache(String profileName)
   {
      schemaDefinitionJSONs.remove(profileName);
      // The URN-keyed maps are looked up by profile name here, so URN entries for the profile stay
      // unless a URN happens to equal that name.
      schemaDefinitionJSONbyURN.remove(profileName);
      userAttributeMappings.remove(profileName);
      groupAttributeMappings.remove(profileName);
      supportingDataAttributeMappings.remove(profileName);
      resourceTypes.remove(profileName);
      profileNameByUrn.remove(profileName);
   }

   /**
    * Get the singleton cache's last refresh time.
    * 
    * @return - The time the cache was refreshed.
    */
   private long getLastRefreshTime()
   {
      return ms_lastRefreshTime;
   }

   /**
    * Set the singleton cache's last refresh time.
    * 
    * @param time
    *           - The time the cache was refreshed.
    */
   private void setLastRefreshTime(long time)
   {
      ms_lastRefreshTime = time;
   }

   /**
    * This will return the list of schemaDefinition JSON strings for the given profile name
    * 
    * 
    * @return ArrayList allSchemaJSON strings for all URNs
    */
   protected ArrayList<String> getSchemaDefinitionJSONs(String profileName)
   {
      return schemaDefinitionJSONs.get(profileName);
   }

   /**
    * This store the list of schemaDefinition JSON strings
    */
   protected void setSchemaDefinitionJSONs(String profileName, ArrayList<String> values)
   {
      schemaDefinitionJSONs.put(profileName, values);
   }

   /**
    * This will return the schemaDefinition JSON string for the given Urn
    * 
    * 
    * @return the schemaDefinition JSON string
    */
   protected String getSchemaDefinitionJSONByURN(String urn)
   {
      return schemaDefinitionJSONbyURN.get(urn);
   }

   /**
    * This store the schemaDefinition JSON string
    */
   protected void setSchemaDefinitionJSONByURN(String urn, String jsonData)
   {
      schemaDefinitionJSONbyURN.put(urn, jsonData);
   }

   /**
    * Return the profile name associated with this urn.
    * 
    * @param urn
    *           the urn to look up
    * @return the profile name, or null if none is cached
    */
   protected String getProfileNameByUrn(String urn)
   {
      return profileNameByUrn.get(urn);
   }

   protected void setProfileNameByUrn(String urn, String profileName)
   {
      profileNameByUrn.put(urn, profileName);
   }

   /**
    * This will return the User Attribute mapping JSON string
    * 
    * 
    * @return the User Attribute mapping JSON string
    */
   protected String getUserAttributeMapping(String profile)
   {
      return userAttributeMappings.get(profile);
   }

   /**
    * This store the User Attribute mapping JSON string
    */
   protected void setUserAttributeMapping(String profile, String jsonData)
   {
      userAttributeMappings.put(profile, jsonData);
   }

   /**
    * This will return the list of Group Attribute mapping JSON strings for the given profile
    * 
    * 
    * @return the Group Attribute mapping JSON strings
    */
   protected ArrayList<String> getGroupAttributeMappings(String profile)
   {
      return groupAttributeMappings.get(profile);
   }

   /**
    * This store the Group Attribute mapping JSON string
    */
   protected void setGroupAttributeMappings(String profile, ArrayList<String> values)
   {
      groupAttributeMappings.put(profile, values);
   }

   /**
    * This will return the list of Supporting Data Attribute mapping JSON strings for the given profile
    * 
    * 
    * @return allSchemaJSON strings for all the supporting data
    */
   protected ArrayList<String> getSupportingDataAttributeMappings(String profile)
   {
      HashMap<String, String> mappings = supportingDataAttributeMappings.get(profile);
      if (mappings != null)
      {
         // Returns a copy of the values, so changing the list does not change the cache; returns
         // null when the profile is unknown.
         return new ArrayList<String>(mappings.values());
      }
      else
      {
         return null;
      }
   }

   /**
    * This will return the Supporting Data Attribute mapping JSON string for the given profile and urn
    * 
    * @param urn
    *           the urn to get
    * @return the Supporting Data Attribute mapping JSON string
    */
   protected String getSupportingDataAttributeMapping(String profile, String urn)
   {
      HashMap<String, String> mappings = supportingDataAttributeMappings.get(profile);
      if (mappings != null)
      {
         return mappings.get(urn);
      }
      else
      {
         return null;
      }
   }

   /**
    * This store the Supporting Data Attribute mapping JSON string
    */
   protected void setSupportingDataAttributeMappings(String profile, HashMap<String, String> values)
   {
      supportingDataAttributeMappings.put(profile, values);
   }

   protected String getResourceType(String profile, String endpoint)
   {
      HashMap<String, String> resourceType = resourceTypes.get(profile);
      if (resourceType != null)
      {
         return resourceType.get(endpoint);
      }
      else
      {
         return null;
      }
   }

   protected void setResourceType(String profile, String endpoint, String values)
   {
      HashMap<String, String> targetResourceTypes = resourceTypes.get(profile);

      // The inner endpoint map is created on the first store for a profile; later stores for the
      // same endpoint replace the resource type.
      if (targetResourceTypes == null)
      {
         resourceTypes.put(profile, new HashMap<String, String>());
         targetResourceTypes = resourceTypes.get(profile);
      }

      targetResourceTypes.put(endpoint, values);
   }
}
