package com.ibm.iga.idbrokerage.remoteservices;

import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.itim.common.properties.PropertiesManager;
import com.ibm.itim.dataservices.ldap.StaticMethods;
import com.ibm.itim.dataservices.model.DistinguishedName;
import com.ibm.itim.util.encryption.EncryptionManager;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stateless apart from constants, so the single shared instance can be used from any thread.
 */
public class ServiceProviderUtil {

	private static final String CLASS_NAME = ServiceProviderUtil.class
			.getSimpleName();

	private static final String PKG_NAME = ServiceProviderUtil.class
			.getPackage().getName();

	private static final Logger logger = Logger.getLogger(PKG_NAME);

	/** The name of the properties filed used to store service provider Global ENV Properties */
	private static final String ENROLE_PROPS = "enrole";

	/**
	 * Enable Environment Variable Substitutions; possible values are: 'true',
	 * 'false', or not-present
	 */
	static final String ENABLE_ENV_SUBSTITUTION = "service.env.substitution";

	private static final String UTF8 = "UTF-8"; //$NON-NLS-1$

	private static final ServiceProviderUtil INSTANCE = new ServiceProviderUtil();

	private ServiceProviderUtil() {
	}

	/**
	 * Returns the unique instance of this class.
	 */
	public static ServiceProviderUtil gInstance() {
		return INSTANCE;
	}

	/**
	 * Matched as lowercase substrings of the property name, so "erPassword" and "userCredentials"
	 * are both masked.
	 */
	private static final String[] PWD_Strings = { "pwd", "pass", "paswd",
			"credential" };

	/**
	 * Always returns false without reading its arguments.
	 */
	public boolean getPropertiesFromAttributes(DistinguishedName tenantDN,
			String serviceProfileName,
			Collection<AttributeValue> protocolPropertyAVs, String entityDN,
			byte[] entityPassword) throws DataProcessingException {
		String method = "getPropertiesFromAttributes"; //$NON-NLS-1$
		logger.logp(Level.FINE, CLASS_NAME, method, "Function not implemented");
		return false;
	}

	public Map<String, String> getPropertiesFromAttributes(
			Properties propertiesMap, Properties protocolMappings,
			Collection<AttributeValue> avs) {

		String method = "getPropertiesFromAttributes"; //$NON-NLS-1$
		// Starts from a copy of propertiesMap in insertion order, so attribute values overwrite
		// base properties with the same key.
		HashMap<String, String> map = new LinkedHashMap<String, String>(
				(Map) propertiesMap);
		byte[] passwordBytes;
		byte[] decrypted;
		String passwordStr;
		String propName;
		for (AttributeValue av : avs) {
			// Mappings are looked up by the lowercased attribute name; unmapped attributes keep
			// their own name.
			propName = protocolMappings.getProperty(av.getName()
					.toLowerCase());
			if (propName == null) {
				propName = av.getName();
			}
			// The password is stored decrypted and as plain text in the returned map.
			if (av.getName().toLowerCase().equals("erpassword")) {
				passwordBytes = av.getBytes();
				decrypted = EncryptionManager.getInstance().decrypt(
						passwordBytes);
				try {
					passwordStr = new String(decrypted, UTF8);
				} catch (UnsupportedEncodingException e2) {
					// Unable to convert to UTF-8, fall back to the default charset
					logger.logp(Level.FINE, CLASS_NAME, method, e2.toString());
					passwordStr = new String(decrypted);
				}
				map.put(propName, passwordStr);
			} else {
				// Empty or valueless attributes are skipped, so they never blank out a base
				// property.
				if (av.getValues() != null && av.getValues().size() > 0
						&& !av.getSingleValue().toString().equals("")) {
					map.put(propName, av.getSingleValue().toString());
				}
			}
		}
		// Substitution runs after merging, so ${...} style tags in both base and attribute values
		// are expanded.
		doEnvironmentSubstitution(map);
		return map;
	}

	// ************************************************************************
	// *
	// * getGlobalPropertiesForSP
	// *
	// ************************************************************************
	/**
	 * Adds global properties for this service provider. Given a
	 * Map of properties this method will add any additional properties that are
	 * defined in the 'enrole' properties whose names start with the service
	 * provider class name. The ones defined for the service provider will take
	 * precedence.
	 *
	 * @param serviceProviderFactoryClass
	 *            Name of the service provider factory class associated with this
	 *            connection
	 * @param propertiesMap
	 *            The map of (connection parameters) properties for which
	 *            additional properties are to be added
	 */

	public void getGlobalPropertiesForSP(String serviceProviderFactoryClass,
			Map<String, String> propertiesMap) {

		String method = "getGlobalPropertiesForSP"; //$NON-NLS-1$

		if (serviceProviderFactoryClass == null) {
			return;
		}

		try {
			String spClassName = serviceProviderFactoryClass;
			// Strips the suffix, so "a.b.XFactory" matches enrole properties starting with
			// "a.b.X".
			if (spClassName.endsWith("Factory")) {
				spClassName = spClassName.substring(0, spClassName.length()
						- "Factory".length());
			}

			PropertiesManager propMgr = PropertiesManager.gInstance();
			Enumeration<?> prNames = propMgr.getProperties(ENROLE_PROPS)
					.propertyNames();

			while (prNames.hasMoreElements()) {
				String propName = (String) prNames.nextElement();

				if (propName.startsWith(spClassName)) {
					String propValue = propMgr.getProperty(ENROLE_PROPS,
							propName);
					if (propValue != null && propValue.length() > 0) {
						String currentVal = propertiesMap
								.get(propName);

						// Values already set for the service provider take precedence; global
						// values fill only missing or empty entries.
						if (currentVal == null || currentVal.length() == 0) {
							propertiesMap.put(propName, propValue);
						} else {
							logger.logp(
									Level.FINEST,
									CLASS_NAME,
									method,
									"skipped \"{0}\", key exists in Service Provider map, current value \"{1}\"",
									new Object[] { propName, currentVal });
						}
					} else {
						logger.logp(Level.FINEST, CLASS_NAME, method,
								"skipped \"{0}\", null value", propName);
					}
				}
			}
		} catch (IOException e3) {
			// Unable to read properties
			logger.logp(Level.FINE, CLASS_NAME, method, e3.toString());
		}
	}

	private void doEnvironmentSubstitution(Map<String, String> map) {
		boolean bDoEnvSubstitution = false;

		// read enable from properties file
		try {
			String enableEnvSubStr = PropertiesManager.gInstance()
					.getProperty(ENROLE_PROPS, ENABLE_ENV_SUBSTITUTION);
			// Anything other than "true" (case-insensitive), including a missing property, leaves
			// substitution off.
			bDoEnvSubstitution = Boolean.valueOf(enableEnvSubStr);
		} catch (IOException e) {
			// property file could not be read, do nothing (leave
			// variable false)
		}

		if (bDoEnvSubstitution) {
			// loop on all properties and replace environment variables
			for (String key : map.keySet()) {
				// Protected attributes, such as passwords, are left without substitution.
				if (!StaticMethods.isProtectedAttribute(key)) {
					Object valObj = map.get(key);
					if (valObj != null) {
						map.put(key, replaceEnvVars(key, valObj.toString()));
					}
				}
			}

		}
	}

	/**
	 * Each "$name" tag is replaced by its System or enrole value; an undefined tag becomes an
	 * empty string.
	 */
	private String replaceEnvVars(String key, String value) {
		String method = "replaceEnvVars";
		ParseEnvVars parse = new ParseEnvVars(value);
		boolean done = false;
		while (!done) {
			String tagName = parse.getNextTagName();
			if (tagName == null) {
				done = true; // no more tags
			} else {
				String newValue = getEnvValue(tagName);
				if (newValue != null) {
					parse.setTagValue(newValue); // replace tag with new value
				} else {
					// An unresolved tag is removed, so "a$X" with X undefined becomes "a".
					parse.setTagValue(""); // replace var with an empty string
											// if substitution fails
				}
			}
		}
		if (parse.isReplaced()) {
			logger.logp(
					Level.FINEST,
					CLASS_NAME,
					method,
					"Service property {0} - one or more embedded environment variable(s) were replaced with their value",
					key); //$NON-NLS-1$

		}
		return parse.getNewValue();
	}

	/**
	 * Walks the buffer once, editing it in place; startOff always points past already-processed
	 * text, so substituted values are never rescanned.
	 */
	private class ParseEnvVars {

		private final StringBuffer value;
		private boolean bReplaced = false;
		private int startOff = 0; // char 0-based offset in value
		private int tagStart = -1;
		private int tagEnd;

		public ParseEnvVars(String value) {
			this.value = new StringBuffer(value);
		}

		public String getNextTagName() {
			boolean escaped = false;
			tagStart = -1;
			// A backslash escapes the next character: "\$HOME" yields a literal "$HOME" with the
			// backslash removed.
			while (startOff < value.length()) {
				if (escaped) {
					startOff++;
					escaped = false;
					continue;
				}
				switch (value.charAt(startOff)) {
				case '$':
					tagStart = startOff;
					tagEnd = tagStart + 1;
					// Tag names run over letters, digits, '_' and '.', so "$a.b_1/x" names
					// "a.b_1".
					while (tagEnd < value.length()
							&& isTagChar(value.charAt(tagEnd))) {
						tagEnd++;
					}
					startOff = tagEnd;
					// A lone '$' not followed by a name character is kept as text.
					if (tagEnd != tagStart + 1) // we have a valid tag name?
						return value.substring(tagStart + 1, tagEnd);
					break;

				case '\\':
					value.deleteCharAt(startOff); // remove escape character
					escaped = true;
					break;

				default:
					startOff++;
					break;
				}
			}
			return null; // no tags found;
		}

		public void setTagValue(final String tagValue) {
			// Guards against a call when no tag was found since the last getNextTagName.
			if (tagStart != -1) { // last tag
				int nameLen = tagEnd - tagStart;
				int lenDiff = tagValue.length() - nameLen;
				value.replace(tagStart, tagEnd, tagValue);
				// Moves past the inserted value: replacing "$AB" (3 chars) with "xyz12" gives
				// lenDiff 2, so scanning resumes after the new text.
				tagEnd = tagEnd + lenDiff;
				startOff = tagEnd;
				bReplaced = true;
			}
		}

		public String getNewValue() {
			return value.toString();
		}

		public boolean isReplaced() {
			return bReplaced;
		}

		private boolean isTagChar(char c) {
			return Character.isLetterOrDigit(c) || c == '_' || c == '.';
		}
	}

	/**
	 * Finds the value in the following order:
	 *
	 * 1) Taken from the System properties object 2) Taken from the
	 * 'enrole' properties.
	 *
	 * <br>
	 * <br>
	 * If the value cannot be found or the properties cannot be read then
	 * <code>null</code> is returned.
	 *
	 * @param tagName
	 *            Variable name taken from the service property value
	 * @return the value of the variable named by <code>tagName</code>. May be
	 *         null if the variable has no value.
	 */
	private String getEnvValue(String tagName) {
		String value = null;

		// check System, takes precedence over properties file
		try {
			// JVM system properties take precedence over the enrole file.
			String propStr = System.getProperty(tagName);
			if (propStr != null) {
				value = propStr;
			} else {
				// A property that cannot be read leaves the variable undefined, returning null.
				propStr = PropertiesManager.gInstance().getProperty(ENROLE_PROPS, tagName);
				if (propStr != null) {
					value = propStr;
				} // else property not defined
			}
		} catch (FileNotFoundException e) {
			// no properties found (this is ok)
		} catch (IOException e) {
			// unreadable properties, treat the variable as undefined
		}

		return value;
	}

    /**
     * Returns a copy of the properties with password-like values masked so
     * they can be written to the log file.
     */
    public static Properties filterPasswordProp(Properties orgProps) {
        Properties filteredProps = new Properties();
        String name;
        if (orgProps != null) {
            // Masks every property whose name contains a password-like word; a null input gives an
            // empty Properties.
            for (Enumeration<?> en = orgProps.propertyNames(); en != null && en.hasMoreElements();) {
                name = en.nextElement().toString();
		filteredProps.put(name, filterPassword(name, orgProps.get(name) != null ? orgProps.get(name) : orgProps.getProperty(name)));
            }
        }
        return filteredProps;
    }

    private static Object filterPassword(String name, Object o) {
        boolean display = true;
        if (name != null) {
            for (int i = 0; i < PWD_Strings.length; i++) {
                if (name.toLowerCase().indexOf(PWD_Strings[i]) != -1) {
                    // do not display
                    display = false;
                }
            }
        }
        if (display) {
            return o;
        }
        // Masked values all look the same, so the log reveals neither content nor length.
        return "*******";
    }

}
