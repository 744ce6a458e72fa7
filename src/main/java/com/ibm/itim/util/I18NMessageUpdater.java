package com.ibm.itim.util;

import java.io.IOException;
import java.sql.SQLException;
import java.util.Locale;
import java.util.Properties;

/**
 * Writes messages of a locale into the store that a resource bundle is loaded from.
 */
public abstract class I18NMessageUpdater {

    /**
     * Implementations pick the store; locale selects which bundle variant receives props.
     */
    public abstract void updateMessages(Properties props, Locale locale) throws IOException, SQLException;
}
