// Stands in for the logging toolkit's Level: named severity values, mapped to java.util.logging levels.
package com.ibm.log;

public class Level {
    public static final Level DEBUG_MAX = new Level("DEBUG_MAX", 1000, java.util.logging.Level.FINEST);
    public static final Level DEBUG_MID = new Level("DEBUG_MID", 2000, java.util.logging.Level.FINER);
    public static final Level DEBUG_MIN = new Level("DEBUG_MIN", 3000, java.util.logging.Level.FINE);
    public static final Level INFO = new Level("INFO", 4000, java.util.logging.Level.INFO);
    public static final Level WARN = new Level("WARN", 5000, java.util.logging.Level.WARNING);
    public static final Level ERROR = new Level("ERROR", 6000, java.util.logging.Level.SEVERE);
    public static final Level FATAL = new Level("FATAL", 7000, java.util.logging.Level.SEVERE);
    private static final Level[] ALL = { DEBUG_MAX, DEBUG_MID, DEBUG_MIN, INFO, WARN, ERROR, FATAL };

    private final String name;
    private final int value;
    private final java.util.logging.Level julLevel;

    private Level(String name, int value, java.util.logging.Level julLevel) {
        this.name = name;
        this.value = value;
        this.julLevel = julLevel;
    }

    public String getName() { return name; }

    public int getValue() { return value; }

    java.util.logging.Level toJulLevel() { return julLevel; }

    /** The level of that name (case ignored), or null. */
    public static Level parse(String name) {
        for (Level l : ALL) {
            if (l.name.equalsIgnoreCase(name.trim())) return l;
        }
        return null;
    }

    public String toString() { return name; }
}
