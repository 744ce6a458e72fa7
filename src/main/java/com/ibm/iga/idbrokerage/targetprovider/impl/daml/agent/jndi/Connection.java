/*
 * Wraps a SocketConnection with the time it was last handed out, set at construction and on each
 * getSocket call, so pool code can test idle time with accessedSince.
 */
package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.jndi;

import javax.naming.NamingException;

class Connection {
    private SocketConnection  socket;
    private long lastAccessTime = System.currentTimeMillis();

    public Connection(SocketConnection socket) {
        this.socket = socket;
    }
    public SocketConnection getSocket() {
        lastAccessTime = System.currentTimeMillis();
        return socket;
    }
    public void close() throws NamingException {
        socket.close();
        socket = null;
    }
    public long getLastAccess() {
        return lastAccessTime;
    }
    public boolean accessedSince(long since) {
        // Strictly greater, so a connection last used exactly at the cutoff counts as not accessed
        // since then.
        return (lastAccessTime > since);
    }
}
