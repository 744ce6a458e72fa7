package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.jndi;

import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.exception.DAMLCommunicationException;
import com.ibm.iga.idbrokerage.targetprovider.impl.util.IdbUtil;

import java.util.Hashtable;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;

/**
 * Factory creating the socket connection (SSL or plain) for a given protocol
 */
class SocketConnectionFactory {

	// Class and package names
	private static final String CLASS_NAME = SocketConnectionFactory.class.getSimpleName();
	private static final String PKG_NAME = SocketConnectionFactory.class.getPackage().getName();
	
	// Logger
	private static final Logger logger = Logger.getLogger(PKG_NAME);
	
	// Socket connection classes
	private static final String DEFAULT_SSL_CONNECTION_CLASS = "com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.jndi.JSSESocketConnection";
	private static final String DEFAULT_PLAIN_CONNECTION_CLASS = "com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.jndi.PlainSocketConnection";
	
	private SocketConnectionFactory() {
		// Factory only has static methods  - no need for instances.
	}
	
	// Return a socket connection for use in communicating with the daml agent
	public static SocketConnection getSocketConnection(String protocol, Hashtable<String, Object> jndiProps) throws NamingException {
		String nioClass = null;
		final String METHOD_NAME = "getSocketConnection";
		

		// Determine whether to use SSL or Non-SSL by protocol defined
		if ("https".equalsIgnoreCase(protocol)) {
			// We need to use SSL - use the JSSE socket connection
			nioClass = DEFAULT_SSL_CONNECTION_CLASS;
		} else {
			// No SSL - just create SocketConnection that uses Java sockets
			nioClass = DEFAULT_PLAIN_CONNECTION_CLASS;
		}
		
		Object instance = null;
		logger.logp(Level.FINEST, CLASS_NAME, METHOD_NAME, "using socket connection class name: {0}", nioClass);
		// Instantiate the class via reflection using its (Hashtable) constructor
		try {
	        // The constructor is looked up by the runtime class of jndiProps, so a Hashtable
	        // subclass such as Properties finds no matching constructor and fails here.
	        instance = Class.forName(nioClass).getConstructor(jndiProps.getClass()).newInstance(jndiProps);
		} catch(ClassNotFoundException cnfe) {
		    logger.logp(Level.WARNING, CLASS_NAME, METHOD_NAME, "class not found, classname: {0}", nioClass);
            throw new DAMLCommunicationException("[getSocketConnection] failed to create class instance of " + nioClass + " using constructor parameter (Hashtable)", cnfe);
		} catch (Exception e) {
	        logger.logp(Level.WARNING, CLASS_NAME, METHOD_NAME, "exception creating socket\n{0}", IdbUtil.stackTraceToString(e));
            throw new DAMLCommunicationException("[getSocketConnection] failed to create class instance of " + nioClass + " using constructor parameter (Hashtable)", e);
        }
        // The cast assumes the named class implements SocketConnection; both class names are fixed
        // in this factory.
        return (SocketConnection)instance;
	}

	
}
