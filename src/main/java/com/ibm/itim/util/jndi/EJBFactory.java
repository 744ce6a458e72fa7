package com.ibm.itim.util.jndi;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Looks up resources bound in JNDI.
 */
public class EJBFactory {

    public static Object getResource(String jndiName) throws NamingException {
        // A new InitialContext on each call, built from the default JNDI environment.
        return new InitialContext().lookup(jndiName);
    }
}
