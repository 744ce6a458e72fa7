/*
 * Contract for plain or SSL socket connections: connect opens or returns a socket for a URL,
 * getSocket exposes it, and close or disconnect release it.
 */
package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.jndi;

import java.net.Socket;
import java.net.URL;
import java.util.Hashtable;

import javax.naming.NamingException;

/**
 * Interface to a socket connection (plain TCP or SSL).
 *
 */
interface SocketConnection {
	
	public Socket getSocket();
	public Socket connect(URL daml) throws NamingException;
	public void disconnect() throws NamingException;
	public void close() throws NamingException;	
	public boolean validateSocketConfiguration(Hashtable<String, Object> jndiProps);

}
