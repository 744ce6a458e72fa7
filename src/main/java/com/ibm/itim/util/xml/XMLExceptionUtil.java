package com.ibm.itim.util.xml;

import com.ibm.itim.exception.ITIMException;
import com.ibm.itim.util.i18n.I18NMessage;

import java.util.Collection;

/**
 * Formats exception messages for XML output.
 */
public class XMLExceptionUtil {

    /**
     * Returns the message (a message id or a text) with the arguments filled in, with XML markup
     * characters encoded where the message contains any.
     */
    public static String getXMLFormattedMessage(String message, Collection<String> args) {
        if (message == null) {
            return null;
        }
        // A message with no bundle entry is used as the text itself.
        String text = I18NMessage.getMessage(null, null, message, args == null ? null : args.toArray());
        // (?s) lets the match cross line breaks, so a markup character after a newline still
        // causes encoding.
        return text.matches("(?s).*[<>&\"].*") ? ITIMException.normalize(text, false) : text;
    }
}
