/*
 * Exposes a profile name plus schema map data keyed by string.
 */
package com.ibm.iga.idbrokerage.dataservices.api;

public interface AdapterSchemaMap {
	public java.util.Map<String, AdapterSchemaMapData> getSchemaMapData();
	
	public String getProfileName();

}
