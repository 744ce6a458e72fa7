package com.ibm.itim.util.i18n;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Messages of a resource bundle (by default "tmsMessages") in a locale, looked up by message id
 * and filled in with tokens. An id that has no message gives the id itself.
 */
public class I18NMessage {

    public static final String DEFAULT_BUNDLE = "tmsMessages";

    private final Locale locale;

    private final String bundleName;

    public I18NMessage(Locale locale, String bundleName) {
        this.locale = locale;
        this.bundleName = bundleName;
    }

    public String getMessage(String msgId, Object[] tokens) {
        return getMessage(locale, bundleName, msgId, tokens);
    }

    /**
     * @param locale the locale, or null for the default locale
     * @param bundleName the bundle, or null for "tmsMessages"
     */
    public static String getMessage(Locale locale, String bundleName, String msgId, Object[] tokens) {
        // A null id gives null, not a lookup.
        if (msgId == null) {
            return null;
        }
        String text = msgId;
        try {
            // A missing bundle and a missing key both throw MissingResourceException, so either
            // way the id itself becomes the text.
            text = ResourceBundle.getBundle(bundleName == null ? DEFAULT_BUNDLE : bundleName,
                    locale == null ? Locale.getDefault() : locale).getString(msgId);
        } catch (MissingResourceException e) {
            // no message: the id stands for it
        }
        // Without tokens the text is returned as stored, braces and apostrophes included. With
        // tokens MessageFormat rules apply, e.g. "it''s {0}" with ["x"] gives "it's x".
        if (tokens != null && tokens.length > 0) {
            text = MessageFormat.format(text, tokens);
        }
        return text;
    }
}
