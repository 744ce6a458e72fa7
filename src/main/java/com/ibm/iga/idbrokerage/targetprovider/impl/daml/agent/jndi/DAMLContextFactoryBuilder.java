package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.jndi;

import java.util.Hashtable;

import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;
import javax.naming.spi.InitialContextFactoryBuilder;

/**
 * Lets JNDI be told to use DAMLContextFactory for every initial context, whatever the environment
 * asks for.
 */
public class DAMLContextFactoryBuilder implements InitialContextFactoryBuilder {

    /**
     * Creates a DAMLContextFactory.
     * 
     * 
     * @param env
     *            Hashtable containing environment settings for creating JNDI
     *            context (not used)
     * @return an
     *         {@link com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.jndi.DAMLContextFactory}
     * 
     * @see javax.naming.spi.InitialContextFactoryBuilder#createInitialContextFactory(java.util.Hashtable)
     */
    public InitialContextFactory createInitialContextFactory(Hashtable<?,?> env)
        throws NamingException {
        // Each call returns a fresh factory, and the environment is ignored.
        return new DAMLContextFactory();
    }

}
