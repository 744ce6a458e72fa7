package com.ibm.itim.dataservices.ldap;

import com.ibm.itim.common.properties.PropertiesManager;

import java.io.IOException;
import java.util.Hashtable;

import javax.naming.Context;

/**
 * The JNDI environment for the directory, from the "enrole" settings:
 * enrole.ldapserver.url (default ldap://localhost:389), enrole.ldapserver.principal and
 * enrole.ldapserver.credentials (simple bind when a principal is set).
 */
public class LdapConfig {
	private static final String ENROLE = "enrole";
	public static final String LDAP_URL = "enrole.ldapserver.url";
	public static final String LDAP_PRINCIPAL = "enrole.ldapserver.principal";
	public static final String LDAP_CREDENTIALS = "enrole.ldapserver.credentials";

	public static Hashtable<String, String> getEnvironment() {
		Hashtable<String, String> env = new Hashtable<String, String>();
		// The JDK's own LDAP provider.
		env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
		String url = null;
		String principal = null;
		String credentials = null;
		try {
			PropertiesManager pm = PropertiesManager.gInstance();
			url = pm.getProperty(ENROLE, LDAP_URL);
			principal = pm.getProperty(ENROLE, LDAP_PRINCIPAL);
			credentials = pm.getProperty(ENROLE, LDAP_CREDENTIALS);
		} catch (IOException e) {
			// settings not readable: the defaults below are used
		}
		// A blank or missing URL falls back to the local default; a set URL is used trimmed.
		env.put(Context.PROVIDER_URL, url == null || url.trim().length() == 0 ? "ldap://localhost:389" : url.trim());
		// Without a principal no authentication settings are added; credentials are used
		// untrimmed, and empty when missing.
		if (principal != null && principal.trim().length() > 0) {
			env.put(Context.SECURITY_AUTHENTICATION, "simple");
			env.put(Context.SECURITY_PRINCIPAL, principal.trim());
			env.put(Context.SECURITY_CREDENTIALS, credentials == null ? "" : credentials);
		}
		return env;
	}
}
