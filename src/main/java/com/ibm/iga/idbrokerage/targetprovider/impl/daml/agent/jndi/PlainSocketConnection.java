/*
 * Opens and holds one plain TCP socket to the host and port of a given URL, and reuses it on later
 * connect calls until close drops it. connect resolves the host, lists the local interfaces when
 * finest tracing is on, and turns lookup and I/O failures into DAML exceptions. disconnect just
 * calls close, and configuration validation accepts anything.
 */
package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.jndi;

import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.exception.DAMLCommunicationException;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.exception.DAMLUnknownHostException;
import com.ibm.iga.idbrokerage.targetprovider.impl.util.IdbUtil;

import java.io.IOException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;

/**
 * Class for providing an open socket connection using a plain/raw connection (not SSL)
 */
class PlainSocketConnection implements SocketConnection {

	// Class and package names
	private static final String CLASS_NAME = PlainSocketConnection.class.getSimpleName();
	private static final String PKG_NAME = PlainSocketConnection.class.getPackage().getName();
	
	// Logger
	private static final Logger logger = Logger.getLogger(PKG_NAME);
	
	/**
	 * Null until connect succeeds and again after close, so a non-null value means a cached
	 * connection.
	 */
	private Socket socket;
	
	/**
	 * Used when the URL names no port, because URL.getPort returns -1 in that case.
	 */
	private static final int DEFAULT_PORT_NUM = 45580;
	
	// Constructor. Calling jndi / factory passes jndi props to the socket connection constructor
	public PlainSocketConnection(Hashtable<String, Object> jndiProps) {

	}
	
	// Return the socket being used for our work
	@Override
	public Socket getSocket() {
		return socket;
	}
	
	@Override
	public Socket connect(URL daml) throws NamingException {
		
		// Return the existing socket if already connected.
		final String METHOD_NAME = "connect";
		// A repeat connect returns the cached socket without looking at the URL again, so reaching
		// a different host needs close first.
		if (socket != null) {
			return socket;
		} else {		
			// Request a new socket
			String host = daml.getHost();
			int port = daml.getPort();
			// For example, a URL with no port connects to 45580.
			if (port == -1) port = DEFAULT_PORT_NUM;
			
			try {
				// The interface walk only runs when finest logging is on. If listing fails, the
				// SocketException is an IOException and comes out as a communication failure, even
				// though no connect was tried.
				if (logger.isLoggable(Level.FINEST)) {
                    Enumeration<NetworkInterface> ifaces = NetworkInterface.getNetworkInterfaces();
                    int i = 0;
                    while (ifaces.hasMoreElements()) {
                        NetworkInterface iface = ifaces.nextElement();
                        logger.logp(Level.FINEST, CLASS_NAME, METHOD_NAME, "Interface[{0}] = {1}", new Object[] {i,iface.getDisplayName()});
                        Enumeration<InetAddress> addrs = iface.getInetAddresses();
                        while (addrs.hasMoreElements()) {
                            InetAddress addr = addrs.nextElement();
                            logger.logp(Level.FINEST, CLASS_NAME, METHOD_NAME, "Address = {1}", addr.getHostAddress());
                        }
                        ++i;
                    }
                }
                logger.logp(Level.FINE, CLASS_NAME,  METHOD_NAME, "non-SSL connect to {0}, port {1}", new Object[]{host, port});
				// Determine if ipv6
				InetAddress target = InetAddress.getByName(host);
	            if (target instanceof Inet6Address) {
	                logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "to IPv6 address: {0}",
	                    target.toString());
	            }
                socket = new Socket(target, port);
			} catch (UnknownHostException uhe) {
				logger.logp(Level.SEVERE, CLASS_NAME, METHOD_NAME, "UnknownHostException: host {0}, port {1}; message: {2}", new Object[] {host, port, uhe.getMessage()});
				// UnknownHostException is a subclass of IOException, so it has to be caught before
				// the general IOException handler below.
				throw new DAMLUnknownHostException(host);

			} catch (IOException ioe) {
				logger.logp(Level.SEVERE, CLASS_NAME, METHOD_NAME, "IOException: host {0}, port {1}\n{2}", new Object[] {host, port, IdbUtil.stackTraceToString(ioe)});
				throw new DAMLCommunicationException(ioe.getMessage(), ioe);
			}
		}
		
		return socket;
	}

	@Override
	public void close() throws NamingException {
		try {
			logger.logp(Level.FINE, CLASS_NAME, "close", "socket={0} @{1}", new Object[] { socket, socket != null ? socket.hashCode() : (-1)});
			if (socket != null) {
				socket.close();
				socket = null;
			}

		} catch (Exception e) {
			// The reference is cleared even when closing fails, so the next connect opens a fresh
			// socket instead of returning the broken one.
			socket = null;
			throw new DAMLCommunicationException(e.getMessage(), e);
		}		
	}
	
	@Override
	public void disconnect() throws NamingException {
		// Nothing more to do to disconnect a non-ssl connection.  Just close
		close();
	}

	/**
	 * The given properties are ignored, and the result is always true.
	 */
	@Override
	public boolean validateSocketConfiguration(Hashtable<String, Object> jndiProps) {
		// nothing can go wrong here, always return successful
		return true;
	}
	
}
