// Stands in for the logging toolkit's PDXMLFormatter: renders log events as XML records, with its helper members.
package com.ibm.log;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDXMLFormatter extends LogNode {
    private static final Pattern MESSAGE_ID = Pattern.compile("^\\s*([A-Z]{3,}[0-9]{3,}[A-Z])\\b");
    private boolean singleComponent, singleProductId, singleProductInstance, singleServer;

    public PDXMLFormatter() { }

    public PDXMLFormatter(String name) { super(name); }

    public Properties getConfig() {
        Properties props = new Properties();
        props.put("singleComponent", String.valueOf(singleComponent));
        props.put("singleProductId", String.valueOf(singleProductId));
        props.put("singleProductInstance", String.valueOf(singleProductInstance));
        props.put("singleServer", String.valueOf(singleServer));
        return props;
    }

    public void setConfig(Properties props) {
        singleComponent = Boolean.parseBoolean(props.getProperty("singleComponent", String.valueOf(singleComponent)));
        singleProductId = Boolean.parseBoolean(props.getProperty("singleProductId", String.valueOf(singleProductId)));
        singleProductInstance = Boolean.parseBoolean(props.getProperty("singleProductInstance", String.valueOf(singleProductInstance)));
        singleServer = Boolean.parseBoolean(props.getProperty("singleServer", String.valueOf(singleServer)));
    }

    public boolean isSingleComponent() { return singleComponent; }
    public boolean isSingleProductId() { return singleProductId; }
    public boolean isSingleProductInstance() { return singleProductInstance; }
    public boolean isSingleServer() { return singleServer; }

    /** One plain XML record per event. */
    public String format(LogEvent event) {
        return "<Record Level=\"" + event.getLevel() + "\" Millis=\"" + event.getTimeStamp() + "\"><![CDATA["
                + getMessage(event) + "]]></Record>\n";
    }

    /** The event's text: the keyed message from its message file, or its text, with the inserts filled in. */
    public String getMessage(LogEvent event) {
        return messageOf(event);
    }

    static String messageOf(LogEvent event) {
        String text = event.getText();
        if (event.getMessageKey() != null) {
            text = event.getMessageKey();
            try {
                if (event.getMessageFile() != null) text = ResourceBundle.getBundle(event.getMessageFile()).getString(text);
            } catch (RuntimeException e) {
                // no bundle or key: the key itself is the text
            }
        }
        Object[] inserts = event.getInserts();
        if (text != null && inserts != null && inserts.length > 0) {
            try {
                text = MessageFormat.format(text, inserts);
            } catch (IllegalArgumentException e) {
                // not a pattern: keep the text as it is
            }
        }
        return text;
    }

    /** The message id (such as ABCDE1234E) that starts the text, or null. */
    public String getMessageId(String text) {
        if (text == null) return null;
        Matcher m = MESSAGE_ID.matcher(text);
        return m.find() ? m.group(1) : null;
    }

    public String getDate(long time) {
        return DateFormat.getDateInstance(DateFormat.SHORT).format(new Date(time));
    }

    public String getTime(long time) {
        return DateFormat.getTimeInstance(DateFormat.MEDIUM).format(new Date(time));
    }
}
