package com.ibm.iga.idbrokerage.remoteservices.util;

import com.ibm.itim.dataservices.schema.LDAPSchema;
import com.ibm.itim.dataservices.schema.SchemaAttribute;
import com.ibm.itim.dataservices.schema.SchemaEntryNotFoundException;
import com.ibm.itim.dataservices.schema.SchemaException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class is used to load the schema definition for a schema attribute introspecting against
 * LDAP schemas.
 * 
 */
public class DirectoryAttributeSchemaUtil {
	private static final String CLASS_NAME = DirectoryAttributeSchemaUtil.class.getSimpleName();

	private static final String PKG_NAME = DirectoryAttributeSchemaUtil.class.getPackage().getName();

	private static final Logger logger = Logger.getLogger(PKG_NAME);	

	//private run time cache of schema attributes, keyed by lowercase attribute name.
	private final Map<String, SchemaAttribute> schemaAttributeCache = new ConcurrentHashMap<String, SchemaAttribute>(50);
	
	/**
	 * Returns the attribute definition as a SchemaAttribute for the LDAP attribute name,
	 * instantiating a new LDAP schema if it is not cached yet.
	 * @param attributeName String
	 * @return SchemaAttribute
	 */
	public SchemaAttribute getAttributeDefinition(String attributeName) {
		final String method = "getAttributeDefinition";
		try {
			
			//load from cache
			final SchemaAttribute schemaAttribute = schemaAttributeCache.get(attributeName.toLowerCase());
			// Keys are lowercased, so lookups that differ only by case share one entry. A null
			// attributeName throws NullPointerException here.
			if (schemaAttribute != null) return schemaAttribute;
			
			// On a cache miss the schema is read with the caller's original casing. Concurrent
			// misses may both load, and the last put wins.
			LDAPSchema ldapSchema = new LDAPSchema();
			SchemaAttribute schemaAttr = ldapSchema.getAttributeSchema(attributeName);			
			schemaAttributeCache.put(attributeName.toLowerCase(), schemaAttr);
			logger.logp(Level.FINEST, CLASS_NAME, method, "Schema loaded for attribute {0}; Single-Valued={1}, Syntax={2}",  new Object[] {attributeName, schemaAttr.isSingleValued(), schemaAttr.getSyntax()});			
			return schemaAttr;
		} catch (SchemaEntryNotFoundException e) {
			// Failed lookups are not cached, so an unknown attribute hits the schema on every call
			// and returns null.
			logger.logp(Level.FINE, CLASS_NAME, method, "Invalid LDAP attribute name \"{0}\"", attributeName);
		} catch (SchemaException e) {
			logger.logp(Level.FINE, CLASS_NAME, method, "Error loading LDAP schema for attribute name \"{0}\": {1}", new Object[] {attributeName, e.toString()});
		}
		return null;
	}
}
