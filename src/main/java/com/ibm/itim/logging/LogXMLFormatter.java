package com.ibm.itim.logging;

import com.ibm.log.Level;
import com.ibm.log.LogEvent;
import com.ibm.log.PDXMLFormatter;

import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

/**
 * Renders each log event as an XML fragment, not a complete document. Product header elements are
 * written once before the first record, and per-record copies are written only for fields that
 * vary.
 */
public class LogXMLFormatter extends PDXMLFormatter {

    /**
     * Fixed so that serialized instances stay compatible across builds of this class.
     */
    private static final long serialVersionUID = -8289549101635643270L;

    // Indicates whether or not this object is formatting the first record
    private boolean isFirstRecord = true;

    // When this attribute is set to true the formatter
    //  will always render the audit messages as messages
    // When this attribute is set to false (default) the formatter
    //  will render the audit message as trace only in the case
    //  of the message not having a message key associated to it
    private boolean forceAsMessage = false;
    
    // When this attribute is set to true, the formatter will render
    //  audit messages as trace records no matter what.
    // When this attribute is set to false (default), the formatter
    //  will render the audit message as a trace record or 
    //  a message, depending on whether or not the message
    //  has a message key associated with it.
    private boolean forceAsTrace = false;

    /**
     * Constructor.  Create a Log Analyzer XML formatter.
     */
    public LogXMLFormatter()
    {
        super();
    }

    /**
     * Constructor.  Create a Log Analyzer XML formatter.
     * 
     * @param   name  Name of the formatter
     */
    public LogXMLFormatter(String name)
    {
        super(name);
    }

    /**
     * Get the formatter configuration, including the
     * forceAsMessage and forceAsTrace properties.
     * 
     * @return  The property set specifying configuration for this formatter
     */
    @Override
    public Properties getConfig()
    {
        // Adds the two force flags to whatever the parent reports, so that a setConfig with this
        // result restores them.
        Properties props = super.getConfig();
        
        props.put("forceAsMessage", new Boolean(forceAsMessage).toString()); 
        props.put("forceAsTrace", new Boolean(forceAsTrace).toString()); 
            
        return props;
    }
        
    /**
     * Set the formatter configuration.
     * 
     * @param   props   The property set specifying configuration for this formatter
     */
    @Override
    public void setConfig(Properties props)
    {
        super.setConfig(props);

        String prop;
        if ((prop = props.getProperty("forceAsMessage")) != null)
        {
            // Any text other than "true" (case-insensitive) gives false, so a mistyped value
            // quietly turns the flag off.
            forceAsMessage = new Boolean(prop).booleanValue();
        }
        if ((prop = props.getProperty("forceAsTrace")) != null)
        {
            forceAsTrace = new Boolean(prop).booleanValue();
        }
    }
    
    /**
     * Format the specified log event.
     * 
     * @param   event   The log event to format
     */
    @Override
    public String format(LogEvent event)
    {
        // If its just one (not a null value)
        // it does not need to be included for every record
        boolean singleComponent    = isSingleComponent();
        // Each single* flag decides where its field goes. When true, the field is written once in
        // the header; when false, it is written in every record.
        boolean singleProductId    = isSingleProductId();
        boolean singleProductInstance = isSingleProductInstance();
        boolean singleServer        = isSingleServer();

        StringBuilder bfr = new StringBuilder(256);

        // If we have not formatted a log record yet
        //  add the product information
        if (isFirstRecord)
        {
            // Passing the single* flags here and their negations below means each field is written
            // exactly once per decision: in the header or per record, never both.
            getProductInfo(bfr, event, singleComponent, singleProductId, singleProductInstance, singleServer);

            isFirstRecord = false;
        }

        // Determine whether or not this record should be
        //  logged as Message of Trace
        boolean formatAsMsg;
        // If forcing as message and trace is the same, look at the logEvent
        if (forceAsMessage == forceAsTrace)
        {
            // When both flags are equal (both false, or both true), the event decides: it is a
            // Message only if it carries a message file.
            formatAsMsg = (event.getMessageFile() != null);
        }
        else
        {
            formatAsMsg = forceAsMessage;
        }
        
        String logText = getMessage(event);
        Level level = event.getLevel();

        if (formatAsMsg)
        {
            bfr.append("<Message Id=\"");
            String msgId = event.getMessageId();
    
            if (msgId == null)
            {
                // Falls back to an id parsed from the text. If nothing is found, or the id is
                // empty, "None" is used so that the Id attribute is never blank.
                msgId = getMessageId(logText);
                if (msgId == null)
                {
                    msgId = "None";
                }
            }
            else if (msgId.length() == 0)
            {
                msgId = "None";
            }
    
            bfr.append(msgId);
    
            if (level != null)
            {
                bfr.append("\" Severity=\"");
                // With no level, the Severity attribute is left out entirely rather than written
                // empty.
                bfr.append(getLevel(level.getValue()));
            }
    
            bfr.append("\">\n");                    
        }
        else
        {
            if (level != null)
            {
                bfr.append("<Trace Level=\"");
                bfr.append(getLevel(level.getValue()));
                bfr.append("\">\n");                    
            }
            else
            {
                bfr.append("<Trace>\n");                                    
            }
        }

        bfr.append(" <Time Millis=\"");

        long timeStamp = event.getTimeStamp();

        // Add millis in the attribute
        bfr.append(timeStamp);
        // The element holds the raw millisecond value as an attribute and a readable date and time
        // as text, both from the same timestamp.
        bfr.append("\"> ");

        // Add date and time in human readible format
        bfr.append(getDate(timeStamp));
        bfr.append(" ");
        bfr.append(getTime(timeStamp));

        bfr.append("</Time>\n");

        // Get product information that needs to be included for every record
        getProductInfo(bfr, event, !singleComponent, !singleProductId, !singleProductInstance, !singleServer);

        // Get message text information
        bfr.append(" <LogText><![CDATA[");
        // The text sits in CDATA, so it is not escaped. A "]]>" inside the text would end the
        // section early.
        bfr.append(logText);
        bfr.append("]]></LogText>\n");

        // Append Log Attributes
        Iterator it = event.getKeysAndValues();
        if (it != null)
        {
            bfr.append(" <LogAttribs>");

            while (it.hasNext())
            {
                // Keys and values are appended without escaping.
                Map.Entry entry = (Map.Entry)it.next();

                bfr.append(" <Key>");  
                bfr.append(entry.getKey());
                bfr.append("</Key>"); 

                bfr.append(" <Value>"); 
                bfr.append(entry.getValue());
                bfr.append("</Value>\n");
            }

            bfr.append(" </LogAttribs>\n");
        }

        if (formatAsMsg)
        {
            // Get the source information
            getSource(bfr, event);

            // Get the java translation info
            getTranslationInfo(bfr, event, event.getMessageFile());
        }
        else
        {
            // A trace record always gets a Source element, with "None" placeholders when no
            // logging class is known.
            if (!getSource(bfr, event))            
            {
                // This placeholder, unlike the other elements, ends without a newline.
                bfr.append(" <Source FileName=\"None\" Method=\"None\"/>");                                
            }

            bfr.append(" <Thread>");  
            bfr.append(event.getThreadName());
            bfr.append("</Thread>\n"); 

            String stackTrace = event.getStackTrace();

            if (stackTrace != null)
            {
                bfr.append(" <Exception><![CDATA[");  
                bfr.append(stackTrace);
                bfr.append("]]></Exception>\n"); 
            }
        }

        String correlationId = event.getCorrelationId();

        // Null and empty ids are treated alike: both leave the element out.
        if (correlationId != null && correlationId.length() > 0)
        {
            bfr.append(" <CorrelationId>");
            bfr.append(correlationId);
            bfr.append("</CorrelationId>\n");
        }
        
        String client = event.getClient();
        
        if (client != null && client.length() > 0)
        {
            bfr.append(" <Principal>");
            bfr.append(client);
            bfr.append("</Principal>\n");
        }
        
        if (formatAsMsg)
        {
            bfr.append("</Message>\n");
        }
        else
        {
            bfr.append("</Trace>\n");
        }

        return bfr.toString();
    }
    
    /**
     * Maps level values to the tag names Log Analyzer expects. Both 6000 and 7000 map to ERROR,
     * and any value outside the listed thousands gives "OTHER".
     */
    private String getLevel(int val)
    {
        switch (val)
        {
        case 1000:
            return "MAX";

        case 2000:
            return "MID";

        case 3000:
            return "MIN";

        case 4000:
            return "INFO";

        case 5000:
            return "WARN";

        case 6000:
            return "ERROR";

        case 7000:
            return "ERROR";

        default:
            return "OTHER";
        }
    }

    /**
     * The boolean arguments pick which fields are written, and a field that is null on the event
     * is skipped even when picked. The order is Server, ProductId, Component, ProductInstance.
     */
    private void getProductInfo(StringBuilder bfr,         
        LogEvent event,
        boolean appendComponent,
        boolean appendProductId,
        boolean appendProductInstance,
        boolean appendServer)
    {
        if (appendServer)
        {
            if (event.getServer() != null)
            {
                bfr.append(" <Server Format=\"");
                bfr.append(event.getServerFormat());
                bfr.append("\">");  
                bfr.append(event.getServer());
                bfr.append("</Server>\n"); 
            }
        }

        if (appendProductId)
        {
            if (event.getProduct() != null)
            {
                bfr.append(" <ProductId>");
                bfr.append(event.getProduct());
                bfr.append("</ProductId>\n"); 
            }
        }

        if (appendComponent)
        {
            if (event.getComponent() != null)
            {
                bfr.append(" <Component>");
                bfr.append(event.getComponent());
                bfr.append("</Component>\n"); 
            }
        }

        if (appendProductInstance)
        {
            if (event.getProductInstance() != null)
            {
                bfr.append(" <ProductInstance>");
                bfr.append(event.getProductInstance());
                bfr.append("</ProductInstance>\n"); 
            }
        }

        // Clears the first-record flag on every call, including the per-record ones, so the header
        // cannot be written twice.
        isFirstRecord = false;
    }

    /**
     * Returns false only when the logging class is null or empty; nothing is appended in that
     * case.
     */
    private boolean getSource(StringBuilder bfr, LogEvent event)
    {
        boolean source = true;

        String loggingClass = event.getLoggingClass();

        if (loggingClass != null && loggingClass.length() > 0)
        {
            bfr.append(" <Source FileName=\"");  
            bfr.append(loggingClass);
            bfr.append("\" Method=\"");
            bfr.append(event.getLoggingMethod());
            bfr.append("\"/>\n");
        }
        else
        {
            source = false;
        }

        return source;
    }

    private void getTranslationInfo(StringBuilder bfr, LogEvent event, String messageFile)
    {
        bfr.append(" <TranslationInfo Type=\"JAVA\"");

        bfr.append(" Catalog=\"");
        // A message record always has a message file unless forceAsMessage is in effect, in which
        // case the string "null" may be written here.
        bfr.append(messageFile);
        bfr.append("\" MsgKey=\"");
        bfr.append(event.getMessageKey());
        bfr.append("\">");

        Object[] inserts = event.getInserts();

        if (inserts != null)
        {
            // Append message arguments
            for (int i=0; i < inserts.length; i++)
            {
                bfr.append("<Param><![CDATA[");
                // A null insert still produces an empty Param element, so parameter positions stay
                // aligned with the message key.
                if (inserts[i] != null)
                    bfr.append(inserts[i].toString());
                bfr.append("]]></Param>");
            }
        }

        bfr.append("</TranslationInfo>\n"); 
    }
}
