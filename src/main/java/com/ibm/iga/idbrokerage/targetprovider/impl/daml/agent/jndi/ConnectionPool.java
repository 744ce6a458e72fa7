package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.jndi;

import java.util.Collection;
import java.util.List;
import java.util.Vector;

import javax.naming.NamingException;

class ConnectionPool {
    private String targetURL; 
    private List<Connection> targetConnections = new Vector<Connection>();
    private long lastAccessTime = System.currentTimeMillis();
    private long oldestAccessTime = System.currentTimeMillis();
    private int maxConnections;

    public ConnectionPool(String url, int maxConns) {
        // The URL is stored in lower case, so pool names compare without regard to case.
        targetURL = url.toLowerCase();
        maxConnections = maxConns;
    }

    public String getName() {
        return targetURL;
    }

    /**
     * Locks the pool object and also the list, which returnConnection and removeOldestConnection lock;
     * the Vector keeps each single call atomic.
     */
    public synchronized Connection getConnection() {
        // Always return the newest connection
        lastAccessTime = System.currentTimeMillis();
        Connection connection = null;
        synchronized (targetConnections) {
            int index = targetConnections.size();
            if (index > 0) {
                // Taking from the end gives last-in, first-out reuse, so the most recently returned
                // connection comes back first.
                connection = targetConnections.get(index - 1);
                targetConnections.remove(index - 1);
                if (index == 1) {
                    // Long.MAX_VALUE marks an empty pool, so an empty pool never looks older than any
                    // cutoff.
                    oldestAccessTime = Long.MAX_VALUE;
                }
            }
        }
        return connection;
    }

    /*
     * Method used to return a SocketConnection to the pool, it wraps 
     * the SocketConnection in a Connection object
     */  
    public void returnConnection(SocketConnection con) {
        returnConnection(new Connection(con));
    }

    /*
     * Methods used to return a Connection to the pool
     */
    public void returnConnection(Connection connection) {
        Connection removeCon = null; 

        // The returned connection is added at the end of the pool list, where
        // getConnection() takes the next connection from.
        synchronized (targetConnections) {
            lastAccessTime = System.currentTimeMillis();

            // If the max pool size has been specified an it is met then remove the oldest connection
            if ((maxConnections > 0) && (targetConnections.size() >= maxConnections))  {
                removeCon = removeOldestConnection();
            }
            else if (targetConnections.size() == 0) {
                // The first entry in an empty pool sets the oldest access time.
                oldestAccessTime = connection.getLastAccess();
            }
            targetConnections.add(connection);
        }
        
        if (removeCon != null) {
            try { 
                // The evicted connection is closed outside the lock, so slow socket I/O does not
                // block the pool.
                removeCon.close();
            } catch (NamingException e) { 
                // ignore since we want to return the new connection
            }
        }
    }

    /**
     * Removes the head of the list, which is the entry returned longest ago, and resets
     * oldestAccessTime to the new head or to Long.MAX_VALUE.
     */
    public Connection removeOldestConnection() {
        Connection connection = null;

        synchronized (targetConnections) {
            int index = targetConnections.size();
            if (index > 0) {
                connection = targetConnections.remove(0);
                if (index == 1) {
                    oldestAccessTime = Long.MAX_VALUE;
                }
                else {
                    oldestAccessTime =
                        targetConnections.get(0).getLastAccess();
                }
            }
        }
        return connection;
    }

    // Removes the stale connections from the pool and returns them.
    public synchronized Collection<Connection> getStaleConnections(long maxAge) {
        // For example, with now at 10,000 and maxAge at 3,000, any connection last accessed at or
        // before 7,000 is stale.
        long targetDate = System.currentTimeMillis() - maxAge;
        Collection<Connection> staleList =
            new Vector<Connection>(targetConnections.size());
        // collect the stale connections and delete them from the real list;
        // closing them is left to the caller, which keeps the synchronized
        // block short.
        synchronized (targetConnections) {
            for (int i = targetConnections.size() - 1; i >= 0; --i) {
                Connection conn = targetConnections.get(i);
                if (!conn.accessedSince(targetDate)) {
                    staleList.add(conn);
                    targetConnections.remove(i);
                }
            }
            // When some connections survive, oldestAccessTime is left as it was.
            if (targetConnections.size() == 0) {
                oldestAccessTime = Long.MAX_VALUE;
            }
        }
        return staleList;
    }

    // Obtain each connection and close it.
    public void closeAll() {
        Connection con = null;
        // Repeats until the pool is empty; connections returned while this runs are closed as
        // well.
        while ((con = getConnection()) != null) {
            try {
                con.close();
            } catch (NamingException e) {
                // Ignore the exception and keep on clearing the list.
            }
        }
    }

    public long size() {
        return targetConnections.size();
    }

    public long getOldestAccess() {
        return oldestAccessTime;
    }

    public long getLastAccess() {
        return this.lastAccessTime;
    }

    public boolean accessedSince(long since) {
        return (lastAccessTime > since);
    }
    
}
