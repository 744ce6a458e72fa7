package com.ibm.itim.logging;

import com.ibm.log.Handler;
import com.ibm.log.LogEvent;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 *  The <code>JSR47Handler</code> class implements a handler for JSR47.
 */
public class JSR47Handler extends Handler {

    /**
     * Serial version UID            
     */
    private static final long serialVersionUID = -6561623368511734876L;

    /**
     * The copyright 
     */
    private static final String CR = "(C) Copyright Example Corp. 2001.";

    /**
     *  The name of the message dictionary
     */
    private static final String BASE_MESSAGE_FILE = "tmsMessages"; //$NON-NLS-1$ 
    /**
     * This is also the parent scope of the sub-loggers that write looks up by component name.
     */
    private static final String LOGGING_BASE_SCOPE = "com.ibm.itim"; //$NON-NLS-1$

    /**
     *  The base logger that is used to get the sub loggers. The message
     * 	dictionary is also specified for this base logger. All subloggers
     * 	are then derived from the base logger and are written to the same
     * 	log file using the same dictionary.
     */
    private static final Logger rootLogger =
        Logger.getLogger(LOGGING_BASE_SCOPE, BASE_MESSAGE_FILE);

    /**
     *  The level above which only Message Logging will suffice.
     * 	everything FINE and below will be logged as is without
     *  going through the message key lookup.
     */
    private static final int MAX_TRACING_LEVEL = Level.FINE.intValue();

    /**
     * The empty string.
     */
    private static final String EMPTY_STRING = ""; //$NON-NLS-1$

    /**
     * This table contains the level mappings from JLog level names to
     * 	JSR47 levels.
     * 
     * <pre>
     * LEVELS = {
     * 	DEBUG_MAX, Level   FINEST
     * 	DEBUG_MID, Level   FINER
     * 	DEBUG_MIN, Level   FINE
     * 	INFO,      Level   INFO
     * 	WARN,      Level   WARNING
     * 	ERROR,     Level   SEVERE
     * };
     * </pre>
     */
    private static Map LEVELS =
        new HashMap(1 + Level.SEVERE.intValue());

    static {
        LEVELS.put(com.ibm.log.Level.DEBUG_MAX.getName(), Level.FINEST);
        LEVELS.put(com.ibm.log.Level.DEBUG_MID.getName(), Level.FINER);
        LEVELS.put(com.ibm.log.Level.DEBUG_MIN.getName(), Level.FINE);
        LEVELS.put(com.ibm.log.Level.INFO.getName(), Level.INFO);
        LEVELS.put(com.ibm.log.Level.WARN.getName(), Level.WARNING);
        LEVELS.put(com.ibm.log.Level.ERROR.getName(), Level.SEVERE);
    }

    private static final int MAX_LEVEL_FOR_TRACING = Level.FINE.intValue(); // the maximum level used for debugging

    /**
     *  Creates a new <code>JSR47Handler</code> instance.
     */
    public JSR47Handler() {
    }

    /**
     *  Creates a new <code>JSR47Handler</code> instance with a name.
     *
     * @param  name the name to be associated with this handler
     */
    public JSR47Handler(String name) {
        super(name);
    }

    /**
     * (Overwrites JLOG method.)
     *
     *  Writes the <code>LogEvent</code> provided by the calling logger to the
     *  logging subsystem currently being used to back this <code>Handler</code>.
     *
     * @param  event  the <code>LogEvent</code> to be written.
     */
    public void write(LogEvent event) throws Exception {

        // A JLog level with no mapping, such as FATAL, is logged at SEVERE.
        try {
            //find mapping between JLog to JSR47 
            Level level = (Level) LEVELS.get(event.getLevel().getName());
            if (level == null) {
                level = Level.SEVERE;
            }

            //get the logger from the event. The component of the logger 
            // indicates the sub-logger name, this makes sure that the base logger 
            //is properly associated to with message dictionaries
            Logger logger = Logger.getLogger(event.getComponent());

            // FINE is 500 in JSR47, so FINE, FINER and FINEST are treated as tracing and the rest
            // as keyed messages.
            if (level.intValue() <= MAX_TRACING_LEVEL) // <=Level.FINE ->( <=500)
            { //Tracing is requested.
                Throwable e = event.getThrowable();
                if (e != null) { //Exception is provided
                    String msg = event.getText();
                    if (msg != null) { // Additional description is available
                        // The null check keeps logp from receiving a null message when only an
                        // exception is provided.
                        logger.logp(
                            level,
                            event.getLoggingClass(),
                            event.getLoggingMethod(),
                            msg,
                            e);
                    } else {
                        logger.logp(
                            level,
                            event.getLoggingClass(),
                            event.getLoggingMethod(),
                            EMPTY_STRING,
                            e);
                    }

                } else { // No exception: log the text with its inserts.
                    logger.logp(
                        level,
                        event.getLoggingClass(),
                        event.getLoggingMethod(),
                        event.getText(),
                        event.getInserts());
                }
            } else { //Message is requested.
                //this is a message, logged by its message key
                logger.logp(
                    level,
                    event.getLoggingClass(),
                    event.getLoggingMethod(),
                    event.getMessageKey(),
                    event.getInserts());
            }

        } catch (Exception e) {
        } //Ignored; logging here could cause looping.
    }
}
