package com.ibm.itim.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.Locale;
import java.util.Properties;

/**
 * Supports updating *.properties files with messages.
 * 
 */
public class I18NPropertiesUpdater extends I18NMessageUpdater {

	/**
	 * Base name of the properties resource, without locale suffix or ".properties" extension.
	 */
	private String name;

	/**
	 * Creates a new properties message updater for the given properties file.
	 * 
	 * @param name
	 *            the name of the properties file to update
	 */
	I18NPropertiesUpdater(String name) {
		this.name = name;
	}

	/**
	 * Update the messages. The names of the messages in the properties need to
	 * include the name space designation (i.e. <namespace>.<message-id>
	 * 
	 * @param props
	 *            the properties containing messages to write into the underlying
	 *            properties file
	 * @param locale
	 *            the locale.
	 */
	public void updateMessages(Properties props, Locale locale) throws IOException, SQLException {

		// Builds the locale-specific resource name, e.g. "msgs" with Locale("fr","CA") gives
		// "msgs_fr_CA.properties". Empty locale parts are skipped, so the root locale gives
		// "msgs.properties". Class.getResource resolves a name without a leading "/" against this
		// class's package.
		String name = this.name;

		if (locale.getLanguage() != null && locale.getLanguage().length() > 0) {
			name += "_" + locale.getLanguage();
		}
		if (locale.getCountry() != null && locale.getCountry().length() > 0) {
			name += "_" + locale.getCountry();
		}
		if (locale.getVariant() != null && locale.getVariant().length() > 0) {
			name += "_" + locale.getVariant();
		}

		name += ".properties";

		URL url = this.getClass().getResource(name);

		URLConnection connection = url.openConnection();
		connection.setDoInput(true);
		connection.setDoOutput(true);

		Properties original = new Properties();
		original.load(connection.getInputStream());

		// Incoming keys overwrite same-named entries. Keys not in props keep their current values.
		for (Iterator keys = props.keySet().iterator(); keys.hasNext();) {
			String key = (String) keys.next();
			original.setProperty(key, props.getProperty(key));
		}

		// Rewrites the whole file with no header comment.
		OutputStream out = new FileOutputStream(new File(URI.create(url.toString())));
		try {
			original.store(out, null);
		} finally {
			out.close();
		}
	}
}
