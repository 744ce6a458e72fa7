package com.ibm.itim.exception;

import com.ibm.itim.util.i18n.I18NMessage;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.Locale;

/**
 * The abstract base exception class.
 */
public abstract class ITIMException extends Exception {

    private static final long serialVersionUID = 4101222999675975624L;

    /**
     * The token values.
     */
    protected Object[] tokenValues = null;

    private final static String CAUSED_BY = "Caused by:";

    /**
     * Constructor that takes a String Message Id and the inserts
     *
     * @param msg
     *            the message id for this exception.
     * @param tokenValues
     *            the parts to be substituted int the message
     * @param cause
     *            the exception that causes this ITIMException
     */
    protected ITIMException(String msg, Object[] tokenValues, Throwable cause) {
        // The message id is stored as the Throwable message, so super.getMessage() yields the id,
        // not display text.
        super(msg, cause);
        this.tokenValues = tokenValues;
    }

    /**
     * Constructor that takes a String Message Id and the inserts
     *
     * @param msg
     *            the message id for this exception
     * @param inserts
     *            the parts to be substituted int the message
     */
    protected ITIMException(String msg, Object[] inserts) {
        // A null cause leaves getCause() and getThrowable() returning null, so no "Caused by:"
        // section is printed.
        this(msg, inserts, null);
    }

    /**
     * Returns the message identifier of this exception.
     *
     * @return String the message identifier.
     */
    public String getMessageId() {
        // This bypasses the overridden getMessage(), which would return localized text instead of
        // the id.
        return super.getMessage();
    }

    /**
     * Returns token values of exception, when available, used to populate message.
     *
     * @return Object[] of tokens.
     */
    public Object[] getTokens() {
        return tokenValues;
    }

    /**
     * Sets the token values used to populate the message.
     *
     * @param tokenValues the token values
     */
    protected void setTokens(Object[] tokenValues) {
        this.tokenValues = tokenValues;
    }

    /**
     * Returns this instance's message populated to locale's values.
     *
     * @return String
     */
    public String getLocalizedMessage() {
        return getMessage(Locale.getDefault());
    }

    /**
     * Returns this instance's message populated to the US English locale.
     *
     * @return String
     */
    public String getMessage() {
        // The message is always rendered in US English, whatever the default locale is.
        return getMessage(Locale.US);
    }

    /**
     * Returns the message associated with this ITIMException, in the specified <code>Locale</code>.
     *
     *@param locale
     *            the <code>Locale</code> to get the message from.
     *@return String the <code>Locale</code>-specific message.
     */
    public String getMessage(Locale locale) {
        // Any failure while loading or formatting the message, such as a missing key or bad
        // inserts, yields an empty string rather than an exception.
        try {
            getCause();
            Object[] tokens = getTokens();
            // The message is looked up in the "tmsMessages" bundle by message id, with the tokens
            // as inserts.
            I18NMessage i18nMsg = new I18NMessage(locale, "tmsMessages");
            return i18nMsg.getMessage(getMessageId(), tokens);
        } catch (Exception e) {
            return ""; //Format message exception, return empty string.
        }
    }

    /**
     * Returns the exception wrapped by this ITIMException.
     */
    public Throwable getThrowable() {
        return (Throwable) getCause();
    }

    /**
     * Get XML representation of this exception.
     *
     * @return String XML for exception.
     */
    public String toXML() {
        // The id is not escaped here, unlike the token values below.
        String msg = "<Message Id = \"" + super.getMessage() + "\">"; // super.getMessage() returns the message id.
        if (tokenValues != null) {           
            for (int i = 0; i < tokenValues.length; ++i) {
                // Null tokens pass through as null, and normalize turns them into an empty
                // attribute value.
                String parameter = tokenValues[i] == null ? null : tokenValues[i].toString(); // Convert Object to string, could be number,address,string, etc.
                msg += ("  <Token tokenValue = \"" + normalize(parameter, true) + "\" />");
            }
        }
        msg += "</Message>";
        return msg;
    }

    /**
     * Print a stacktrace of this exception to System.err 
     */
    public void printStackTrace() {
        printStackTrace(System.err);
    }

    /**
     * Print a stacktrace of this exception to a PrintStream.
     *
     * @param ps  PrintStream to send output.
     */
    public void printStackTrace(PrintStream ps) {
        // The cause is printed again after this under "Caused by:", so a stack trace may show the
        // cause twice.
        super.printStackTrace(ps);
        if (getThrowable() != null) {
            ps.println(CAUSED_BY);
            getThrowable().printStackTrace(ps);
        }
    }

    /**
     * Print a stacktrace of this exception to a PrintWriter.
     *
     * @param pw  PrintWriter to send output.
     */
    public void printStackTrace(PrintWriter pw) {
        super.printStackTrace(pw);
        if (getThrowable() != null) {
            pw.println(CAUSED_BY);
            getThrowable().printStackTrace(pw);
        }
    }

    /**
     * Normalize a string by changing special characters into character entities.
     * The characters &amp; &lt; &gt; and &quot; are always changed into
     * character entities.
     *
     * @param s  String to normalize.
     * @param canonical, if true, carriage returns and line feeds are
     *        also changed into numeric character entities.
     * @return normalized String.
     */
    public static String normalize(String s, boolean canonical) {
        StringBuffer str = new StringBuffer();
        // A null input is treated as length zero, so the result is "" and never null.
        int len = (s != null) ? s.length() : 0;
        for (int i = 0; i < len; i++) {
            char ch = s.charAt(i);
            switch (ch) {
                case '<' :
                    {
                        str.append("&lt;");
                        break;
                    }
                case '>' :
                    {
                        str.append("&gt;");
                        break;
                    }
                case '&' :
                    {
                        str.append("&amp;");
                        break;
                    }
                case '"' :
                    {
                        str.append("&quot;");
                        break;
                    }
                case '\r' :
                case '\n' :
                    {
                        // With canonical set, a line feed becomes "&#10;" and a carriage return
                        // becomes "&#13;".
                        if (canonical) {
                            str.append("&#");
                            str.append(Integer.toString(ch));
                            str.append(';');
                            break;
                        } // else, default append char
                    }
                default :
                    {
                        str.append(ch);
                    }
            }
        }
        return str.toString();

    }
}
