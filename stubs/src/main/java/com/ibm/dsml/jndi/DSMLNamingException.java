// Stands in for the DSML toolkit's DSMLNamingException: a DSML document could not be read.
package com.ibm.dsml.jndi;

import javax.naming.NamingException;

public class DSMLNamingException extends NamingException {
    private static final long serialVersionUID = 1L;

    public DSMLNamingException(String message, Throwable cause) {
        super(message);
        setRootCause(cause);
    }
}
