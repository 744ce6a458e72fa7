/*
 * Reads the application server naming settings once, from the "enrole" properties, in a static
 * initializer and keeps them in static fields. The principal and credentials are decrypted there
 * when the properties mark them as encrypted. Both getInitialContext methods build a JNDI
 * InitialContext from these values and differ only in where the provider URL comes from. If
 * loading fails, the error is logged at debug level and the fields that were not yet set stay
 * null.
 */
package com.ibm.itim.util;

import com.ibm.itim.common.properties.PropertiesManager;
import com.ibm.itim.logging.JLogUtil;
import com.ibm.itim.util.encryption.EncryptionManager;
import com.ibm.log.Level;
import com.ibm.log.PDLogger;

import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * This class is used to create initial contexts.
 */
public final class InitialContextFactory {
	private static final PDLogger traceLogger = JLogUtil
			.getTraceLogger(InitialContextFactory.class.getName());
	private static final String DEFAULT_EJBUSER_CREDENTIALS = "password";

	public static final String APPSERVER_REALM = "enrole.appServer.realm";

	/**
	 * Null when the property is absent or loading failed. In that case the context methods leave
	 * out the factory entry, and JNDI falls back to its standard lookup of the initial context
	 * factory.
	 */
	private static String INITIAL_CONTEXT_FACTORY = null;

	private static String DEFAULT_PROVIDER_URL = null;

	private static String SECURITY_PRINCIPAL = null;

	private static String SECURITY_CREDENTIALS = null;

	private static String REALM = null;

	public static String WFCLUSTER_URL = null;

	static {
		// Any exception in this block, such as properties that cannot be read or a failed
		// decryption, is caught below. Fields assigned after the failing step keep their null
		// value, and class initialization still completes.
		try {
			INITIAL_CONTEXT_FACTORY = PropertiesManager.gInstance().getProperty(
					"enrole", "enrole.appServer.contextFactory");
			DEFAULT_PROVIDER_URL = PropertiesManager.gInstance().getProperty("enrole",
					"enrole.appServer.url");
			WFCLUSTER_URL = PropertiesManager.gInstance().getProperty("enrole",
					"enrole.wfcluster.url");
			SECURITY_PRINCIPAL = PropertiesManager.gInstance().getProperty("enrole",
					"enrole.appServer.ejbuser.principal");
			String pwdEncrypted = PropertiesManager.gInstance().getProperty("enrole",
					"enrole.password.appServer.encrypted");
			// Boolean's string constructor yields true only for "true" in any letter case, so a
			// missing or other value means the stored credentials are used as they are.
			boolean isPwdEncrypted = (new Boolean(pwdEncrypted)).booleanValue();
			// A blank principal falls back to a fixed guest identity, and the credential
			// properties are then never read.
			if (SECURITY_PRINCIPAL == null || (SECURITY_PRINCIPAL.trim().length() <= 0)) {
				SECURITY_PRINCIPAL = "guest";
				SECURITY_CREDENTIALS = "password";
			} else {
				SECURITY_CREDENTIALS = PropertiesManager.gInstance().getProperty("enrole",
						"enrole.appServer.ejbuser.credentials");
				// Only a non-empty stored credential is ever decrypted; an empty or missing one is
				// replaced by the built-in default.
				if (SECURITY_CREDENTIALS == null || (SECURITY_CREDENTIALS.length() == 0)) {
					SECURITY_CREDENTIALS = DEFAULT_EJBUSER_CREDENTIALS;
				} else if (isPwdEncrypted) {
					SECURITY_CREDENTIALS = EncryptionManager.getInstance().decrypt(
							SECURITY_CREDENTIALS);
				}
			}
			REALM = PropertiesManager.gInstance().getProperty("enrole", APPSERVER_REALM);
		} catch (Exception e) {
			traceLogger.exception(Level.DEBUG_MIN, InitialContextFactory.class.getName(), "", e,
					"IO exception loading initial context properties.");
		}
	}

	public static Context getInitialContext() throws NamingException {
		javax.naming.Context initialContext;
		Properties p = new Properties();
		// The factory class is set only when it was configured.
		if (INITIAL_CONTEXT_FACTORY != null) {
			p.put(javax.naming.Context.INITIAL_CONTEXT_FACTORY, INITIAL_CONTEXT_FACTORY);
		}
		p.put(javax.naming.Context.PROVIDER_URL, DEFAULT_PROVIDER_URL);

		initialContext = (javax.naming.Context) new InitialContext(p);
		return initialContext;
	}

	/**
	 * Same as the no-argument form, but the provider URL comes from the caller. The configured
	 * context factory still applies.
	 */
	public static javax.naming.Context getInitialContext(String url) throws NamingException {
		javax.naming.Context initialContext;
		Properties p = new Properties();
		if (INITIAL_CONTEXT_FACTORY != null) {
			p.put(javax.naming.Context.INITIAL_CONTEXT_FACTORY, INITIAL_CONTEXT_FACTORY);
		}
		p.put(javax.naming.Context.PROVIDER_URL, url);

		initialContext = (javax.naming.Context) new InitialContext(p);
		return initialContext;
	}
}
