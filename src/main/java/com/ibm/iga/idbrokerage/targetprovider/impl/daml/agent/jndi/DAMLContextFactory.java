package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.jndi;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

/**
 * Implementation of an InitialContextFactory.
 * 
 */
public class DAMLContextFactory implements InitialContextFactory {
    public static final String  IB_DAML_CONTEXT_FACTORY =
        "com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.jndi.DAMLContextFactory";


    /**
     * Create and return a JNDI initial context
     * 
     * @param env
     *            the environment for the returned initial context
     * @return the configured
     *            {@link com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.jndi.DAMLContext}
     */
    public Context getInitialContext(Hashtable<?, ?> env)
        throws NamingException {

        DAMLContext ctxt = new DAMLContext(env);
        // See if the caller has specified ping check should be avoided.
        String doPing = (String)env.get("Context.NO_CONNECT_PING");
        // A bind is sent as a connectivity check unless the value is anything other than "false";
        // absent or "FALSE" in any case performs the bind.
        if (doPing == null || doPing.equalsIgnoreCase("FALSE")) {
            ctxt.doBindRequest();
        }
        return ctxt;
    }

}
