package com.ibm.iga.idbrokerage.remoteservices.daml;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Message Formatter
 */

public class DAMLAgentMessageFormatter {

    /**
     * Resource bundle names
     */
    private static final String ERRORMESSAGES_BUNDLE = "tmsMessages";
    private static final String LABELS_BUNDLE = "Labels";

    /**
     * Caused By message key
     */
    private static final String CAUSED_BY = "causedBy";

    /**
     * Characters with special meaning in a message pattern.
     */
    private static final char SINGLE_QUOTE = '\'',
            CURLY_BRACE_LEFT = '{',
            CURLY_BRACE_RIGHT = '}';

    /**
     * Parser states used while fixing a message pattern.
     */
    private static final int STATE_INITIAL = 0,
            STATE_SINGLE_QUOTE = 1,
            STATE_LITHERAL_BRACE = 2,
            STATE_MSG_ELEMENT = 3;

    /**
     * Localized "caused by" label, loaded once when the class initializes; falls back to the key
     * text when the Labels bundle or key is missing.
     */
    private static String causedBy = null;

    /**
     * Shared instance of the message formatter.
     */
    private static DAMLAgentMessageFormatter instance = null;

    static {
        // Created before the bundle lookup so getInstance() works even if the label lookup fails.
        instance = new DAMLAgentMessageFormatter();

        try {
            ResourceBundle  rb = ResourceBundle.getBundle(LABELS_BUNDLE, Locale.getDefault());
            causedBy = rb.getString(CAUSED_BY);
        }
        catch( java.util.MissingResourceException mre) {
            causedBy = CAUSED_BY;
        }
    }

    /**
     * Return the instance of the static MessageFormatter
     */
    public static DAMLAgentMessageFormatter getInstance() {
        return instance;
    }

    /**
     * Return the local message for an exception.
     *
     * @param messageID The ID of the exception message message.
     * @param tokens An array of objects to be filled in the message
     * @param locale The desired locale for the message
     */

    public String getLocalizedMessage( String messageID, Object[] tokens, Locale locale) {
        // Null or empty ID yields a fixed placeholder rather than a lookup.
        String returnMessage = null;
        if ((messageID == null) || (messageID.length() == 0))
            returnMessage = "[No messageID]";
        else {
            try {
                ResourceBundle rb = ResourceBundle.getBundle(ERRORMESSAGES_BUNDLE, locale);
                String message = rb.getString(messageID);
                // The pattern goes through MessageFormat only when tokens are given; without
                // tokens the raw text is returned, so doubled quotes in it stay doubled.
                if ((tokens != null) && (tokens.length > 0)) {
                    returnMessage = MessageFormat.format(fixPattern(message), tokens);
                }
                else
                    returnMessage = message;
            }
            catch( MissingResourceException mre) {
                // Missing bundle or key falls back to the ID followed by the tokens, e.g. ID "E1"
                // with tokens a, b gives "E1: a; b". A null token prints as "null".
                StringBuffer tokenStr = new StringBuffer(128);
                if (tokens != null) {
                    tokenStr.append( ": ");
                    for (int i = 0; i < tokens.length; i++) {
                        if (i != 0)
                            tokenStr.append("; ");
                        tokenStr.append(tokens[i]);
                    }
                }
                returnMessage = messageID + tokenStr;
            }
        }
        return returnMessage;
    }

    /**
     * Return the localized message for an exception.
     */
    public String getLocalizedMessage(String messageID, Object[] tokens) {
        return getLocalizedMessage( messageID, tokens, Locale.getDefault());
    }

    /**
     * Static version of localized message retrieval.
     */
    public static String getMessage(String messageID, Object[] tokens) {
        return getInstance().getLocalizedMessage(messageID, tokens, Locale.getDefault());
    }

    public static void printStackTrace( IDAMLAgentException exception, Throwable cause) {
        exception.printStackTrace( getInstance(), System.err);
        if (cause != null) {
            // This overload and the PrintWriter one print the raw key constant; only the
            // PrintStream overload prints the localized causedBy label.
            System.err.println( CAUSED_BY);
            cause.printStackTrace();
        }
    }

    public static void printStackTrace( IDAMLAgentException exception, Throwable cause, PrintStream ps) {
        exception.printStackTrace( getInstance(), ps);
        if (cause != null) {
            ps.println( causedBy);
            cause.printStackTrace( ps);
        }
    }

    public static void printStackTrace( IDAMLAgentException exception, Throwable cause, PrintWriter pw) {
        exception.printStackTrace( getInstance(), pw);
        if (cause != null) {
            pw.println( CAUSED_BY);
            cause.printStackTrace( pw);
        }
    }

    /**
     * Doubles single quotes that do not quote a brace or another single quote,
     * so that MessageFormat keeps them as literal apostrophes.
     */
    private static String fixPattern( String pattern) {
        // Worst case every character is a lone quote that gets doubled, hence twice the input
        // length.
        StringBuffer buf = new StringBuffer( 2 * pattern.length());
        int state = STATE_INITIAL;
        int j = pattern.length();
        for (int i=0; i < j; i++) {
            char c = pattern.charAt(i);

            switch( state) {
                // Braces are only tracked to avoid rewriting quotes inside a {n} element.
                case STATE_INITIAL:
                    switch( c) {
                        case SINGLE_QUOTE:
                            state = STATE_SINGLE_QUOTE;
                            break;
                        case CURLY_BRACE_LEFT:
                            state = STATE_MSG_ELEMENT;
                            break;
                    }
                    break;
                case STATE_SINGLE_QUOTE:
                    switch( c) {
                        case SINGLE_QUOTE:
                            state = STATE_INITIAL;
                            break;
                        // A quote directly before a brace is MessageFormat quoting; it is kept
                        // single and the text runs literal until the next quote.
                        case CURLY_BRACE_LEFT:
                        case CURLY_BRACE_RIGHT:
                            state = STATE_LITHERAL_BRACE;
                            break;
                        // A lone quote before an ordinary character is doubled: "don't {0}"
                        // becomes "don''t {0}".
                        default:
                            buf.append( SINGLE_QUOTE);
                            state = STATE_INITIAL;
                    }
                    break;
                case STATE_LITHERAL_BRACE:
                    switch( c) {
                        case SINGLE_QUOTE:
                            state = STATE_INITIAL;
                            break;
                        default:
                    }
                    break;
                case STATE_MSG_ELEMENT:
                    switch( c) {
                        case CURLY_BRACE_RIGHT:
                            state = STATE_INITIAL;
                            break;
                        default:
                    }
                    break;
                default:
            }
            // At this point, the input character is part of the message and should be included.
            buf.append( c);
        }
        // A quote as the last character is also doubled, so "it'" becomes "it''".
        if (state == STATE_SINGLE_QUOTE) buf.append( SINGLE_QUOTE);
        return new String( buf);
    }
}
