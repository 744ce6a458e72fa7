/*
 * Looks up the brokerage query service through JNDI, building a fresh InitialContext on each call
 * and caching neither the context nor the service.
 */
package com.ibm.iga.idbrokerage.service.util;

import com.ibm.iga.idbrokerage.dataservices.api.IBrokerageQuerySvc;

import java.util.logging.Logger;

import javax.naming.InitialContext;
import javax.naming.NamingException;

public class ServiceLocator
{
    private static final String CLASS_NAME = ServiceLocator.class.getSimpleName();
    private static final String PKG_NAME = ServiceLocator.class.getPackage().getName();
    private static final Logger logger = Logger.getLogger(PKG_NAME);
    
    /**
     * Looks up JNDI to retrieve the IBrokerageQuerySvc
     * @return
     * @throws NamingException 
    */
    public static IBrokerageQuerySvc getBrokerageQuerySvc() throws NamingException
    {
        // The cast throws ClassCastException if the bound object is not an IBrokerageQuerySvc; a
        // failed lookup surfaces as NamingException.
        return (IBrokerageQuerySvc) new InitialContext().lookup("blueprint:comp/BrokerageQuerySvc");

    }
}
