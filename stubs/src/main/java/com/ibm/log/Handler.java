// Stands in for the logging toolkit's Handler: receives the events of the loggers it listens to.
package com.ibm.log;

public abstract class Handler extends LogNode {
    private PDXMLFormatter formatter;

    public Handler() { }

    public Handler(String name) { super(name); }

    public PDXMLFormatter getFormatter() { return formatter; }

    public void setFormatter(PDXMLFormatter formatter) { this.formatter = formatter; }

    /** Writes the event to the handler's destination. */
    public abstract void write(LogEvent event) throws Exception;

    /** Called by a logger for each loggable event; a failing handler never breaks the caller. */
    public void handleEvent(LogEvent event) {
        try {
            write(event);
        } catch (Exception e) {
            System.err.println("Log handler " + getName() + " failed: " + e);
        }
    }
}
