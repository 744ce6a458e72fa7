// Stands in for the logging toolkit's LogNode: a named, configurable node of the logging tree.
package com.ibm.log;

import java.util.Properties;

public class LogNode {
    private String name;

    public LogNode() { }

    public LogNode(String name) { this.name = name; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    /** Applies the node's settings; nodes that take settings override this. */
    public void setConfig(Properties props) { }
}
