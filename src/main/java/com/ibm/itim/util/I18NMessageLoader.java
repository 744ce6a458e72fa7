package com.ibm.itim.util;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Base class for loading the resource bundles used by the application,
 * resolving the best match for a given locale.
 */
public abstract class I18NMessageLoader
{

	/**
	 * Returns null when the named bundle does not exist; locateBundle relies on this to move to
	 * the next fallback.
	 */
	protected abstract ResourceBundle findBundle(String name)
	throws MissingResourceException;
	
	/**
	 * This function returns a resource bundle for a particular locale, returning the best match to
	 * that locale. The hierarchy for locating a resource bundle is as follows: Assume <code>name</code>
	 * is <code>properties</code>:
	 * <ol>
	 * <li><i>Locale</i> level: properties_[language]_[country]_[variant]</li>
	 * <li><i>Locale</i> level: properties_[language]_[country]
	 * <li><i>Locale</i> level: properties_[language]
	 * <li><b> If not found, and checkDefault is true</b>
	 * <li>The same lookup for the default locale
	 * <li>The default level: properties
	 * </ol>
	 * 
	 * @param name this is the name of the local bundle
	 * @param locale Java <code>Locale</code> object
	 * @param checkDefault This is TRUE if the hierarchy is to check the "default" locale
	 * 
	 * @return <code>ResourceBundle</code> object for access, or null if none is found
	 * 
	 * @throws MissingResourceException
	 */
	protected ResourceBundle locateBundle(String name, Locale locale, boolean checkDefault)
			throws MissingResourceException {
		ResourceBundle bundle = null;

		/* First, try to locate the resource with language, country, and variant */
		String bundleName = name;
		// getLanguage, getCountry and getVariant return "" rather than null, so these checks
		// always pass and a bare locale gives names like "props__".
		if (locale.getLanguage() != null)
			bundleName = bundleName + "_" + locale.getLanguage();
		if (locale.getCountry() != null)
			bundleName = bundleName + "_" + locale.getCountry();
		if (locale.getVariant() != null)
			bundleName = bundleName + "_" + locale.getVariant();

		// Most specific name first; each fallback drops one trailing part.
		bundle = findBundle(bundleName);

		/* If empty, see if we can find one without the variant */
		if (bundle == null) {
			bundleName = name;
			if (locale.getLanguage() != null)
				bundleName = bundleName + "_" + locale.getLanguage();
			if (locale.getCountry() != null)
				bundleName = bundleName + "_" + locale.getCountry();

			bundle = findBundle(bundleName);

			/* If empty, see if we can find one without the country */
			if (bundle == null) {
				bundleName = name;
				if (locale.getLanguage() != null)
					bundleName = bundleName + "_" + locale.getLanguage();
				bundle = findBundle(bundleName);
	
				// If its still not found, fall back to the default locale
				if (bundle == null && checkDefault) {
					// Check the default locale
					if (bundle == null)
						bundle = locateBundle(name, Locale.getDefault(), false);
	
					// If no bundle is found, then attempt to find a bundle
					// with the specified name and take it as the default
					if (bundle == null)
						bundle = findBundle(name);
				}
			}
		}
		// Returns null when nothing matches; it does not throw a missing-resource error itself.
		return bundle;
	}
	
	/**
	 * This is a interface to return a resource bundle for the given resource name and locale.
	 * 
	 * @param resourceName
	 *            resource name
	 * @param locale
	 *            Java locale construct
	 * 
	 * @return the resource bundle corresponding to the locale
	 * 
	 * @throws MissingResourceException
	 *             if the resource is not found
	 */
	public abstract ResourceBundle loadResourceBundle(String resourceName,
			Locale locale) throws MissingResourceException;

	public abstract ResourceBundle loadResourceBundle(String resourceName) throws MissingResourceException;
}
