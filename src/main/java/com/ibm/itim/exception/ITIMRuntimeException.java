/*
 * An unchecked exception that holds a message id and the tokens for it. The id is stored as the
 * RuntimeException message. Text is built on demand by I18NMessage: getMessage uses Locale.US and
 * getLocalizedMessage uses the default locale. toXML writes a Message element with one Token
 * element per token, normalizing each value through ITIMException.
 */
package com.ibm.itim.exception;

import com.ibm.itim.util.i18n.I18NMessage;

import java.util.Locale;

/**
 * The base unchecked exception: like ITIMException it carries a message id and the tokens that
 * fill the message in.
 */
public class ITIMRuntimeException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    protected Object[] tokenValues = null;

    public ITIMRuntimeException(String msgId, Object[] tokenValues, Throwable cause) {
        // The id goes in as the superclass message. getMessageId reads it back through
        // super.getMessage(), which bypasses the localizing override below.
        super(msgId, cause);
        this.tokenValues = tokenValues;
    }

    public ITIMRuntimeException(String msgId, Object[] tokenValues) {
        this(msgId, tokenValues, null);
    }

    public ITIMRuntimeException(String msgId) {
        this(msgId, null, null);
    }

    public String getMessageId() {
        return super.getMessage();
    }

    public Object[] getTokens() {
        return tokenValues;
    }

    public String getLocalizedMessage() {
        return getMessage(Locale.getDefault());
    }

    public String getMessage() {
        return getMessage(Locale.US);
    }

    public String getMessage(Locale locale) {
        return I18NMessage.getMessage(locale, null, getMessageId(), tokenValues);
    }

    /**
     * Get XML representation of this exception, in the form of ITIMException.toXML().
     */
    public String toXML() {
        StringBuilder msg = new StringBuilder("<Message Id = \"" + getMessageId() + "\">");
        // With no tokens, only the opening and closing Message tags are written.
        if (tokenValues != null) {
            for (Object token : tokenValues) {
                msg.append("  <Token tokenValue = \"")
                        .append(ITIMException.normalize(token == null ? null : token.toString(), true))
                        .append("\" />");
            }
        }
        return msg.append("</Message>").toString();
    }
}
