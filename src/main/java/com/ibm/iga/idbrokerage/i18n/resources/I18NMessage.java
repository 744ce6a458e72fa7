package com.ibm.iga.idbrokerage.i18n.resources;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * I18NMessage is the class that corresponds to the MessageResources class in the I18N Resource
 * Bundles. It provide methods to retrieve the NLS messages in the default and specified locales.
 */

public class I18NMessage {

	public static final String MESSAGE_BUNDLE_NAME = MessageResources.class.getName();
	/**
	 * The default-locale bundle is loaded once when the class initializes; a missing
	 * MessageResources bundle fails class loading, not a single call.
	 */
	private static final ResourceBundle MESSAGE_BUNDLE = ResourceBundle.getBundle(MESSAGE_BUNDLE_NAME);
	
    /**
     * Get a message from a message Key and parameters
     * 
     * @param key: the message key
     * @param params: parameters for the message
     * @return String: the formatted message set.
     */
    public static String getMessage(String key, Object[] params) 
    {
       return get(key, MESSAGE_BUNDLE, params);
    }
    
    /**
     * Get a message from a message Key
     * 
     * @param key: the message key
     * @param param: parameter for the message
     * @return String: the formatted message
     */
    public static String getMessage(String key, Object param) 
    {
        // Falls back to the key itself, so an unknown key yields the key text (formatted if a
        // parameter is given) instead of an exception.
        String result = key;
        try {
            result = MESSAGE_BUNDLE.getString(key);
           } catch (MissingResourceException e) {
           }
          
        // With a null parameter the text is returned raw, so quotes and braces in it are not
        // processed by MessageFormat.
        if (param != null) {
            result = MessageFormat.format(result, param);
        }
        
        return result;
    }

   
    /**
     * Get a localized message from a message Key and parameters in a given locale
     * 
     * @param key: the message key
     * @param param: parameters for the locale specific message
     * @param locale: the locale in which the message is to be retrieved.
     * @return String: the formatted message in the specified locale
     */
    public static String getLocalizedMessage(String key, Locale locale, Object[] params) 
    {
        // The bundle is looked up on every call using the standard locale fallback chain; an
        // unknown base name throws MissingResourceException here.
        ResourceBundle I18N = ResourceBundle.getBundle(MESSAGE_BUNDLE_NAME, locale);
        return get(key, I18N, params);
    }
    
    /**
     * Get a localized message from a message Key in a given locale
     * 
     * @param key  : the message key
     * @param locale: the locale in which the message is to be retrieved.
     * @return String: the formatted message in the specified locale
     */
	public static String getLocalizedMessage(String key, Locale locale, Object param) 
	{
    	   // A null param becomes a one-element array, so the message is still run through
    	   // MessageFormat, unlike getMessage(String, Object).
    	   Object[] params = {param};
           return getLocalizedMessage(key, locale, params);
    }
	
    /**
     * Get a localized message from a message Key in a given locale using a specific I18N Resource
     * Bundle
     * 
     * @param key  : the message key
     * @param plug_in: the bundle in which the message is to be retrieved.
     * @param locale: the locale in which the message is to be retrieved.
     * @return String: the formatted message in the specified locale
     */
	public static String getLocalizedString( String key, String plug_in, Locale locale, Object[] params)
	{
		ResourceBundle I18N = ResourceBundle.getBundle(plug_in, locale);
		return get(key, I18N, params);	
	}

    private static String get(String key, ResourceBundle bundle, Object[] params) 
    {
        String result = key;
        
        try {
            result = bundle.getString(key);
           } catch (MissingResourceException e) {
           }
          
        
        // Null or empty params skip formatting, so "{0}" placeholders and doubled quotes stay as
        // written in the bundle.
        if(params != null) {
             if (params.length > 0) {
                 result = MessageFormat.format(result, params);
             }
         }
         
       return result;
    }
	
}
