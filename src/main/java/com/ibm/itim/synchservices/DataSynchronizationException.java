/*
 * A checked exception for failed writes into the directory. It carries an ITIMException message
 * id, tokens and a cause.
 */
package com.ibm.itim.synchservices;

import com.ibm.itim.exception.ITIMException;

/**
 * Failure to write data into the directory.
 */
public class DataSynchronizationException extends ITIMException {

    private static final long serialVersionUID = 1L;

    public DataSynchronizationException(String msgId, Object[] tokens, Throwable cause) {
        super(msgId, tokens, cause);
    }
}
