package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.jndi;

import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;

/**
 * Pools idle connections per target, keyed by the lower-cased target name, with a cap on the total
 * across all targets and a maximum idle age.
 */
class TargetConnectionsPool
{
	/**
	 * Only the map is locked when a per-target pool is created and during trimming; the total
	 * count changes outside that lock in getConnection and returnConnection.
	 */
	private static final String CLASS_NAME = TargetConnectionsPool.class.getName();
	private static final String PKG_NAME = TargetConnectionsPool.class.getPackage().getName();
	private static final Logger logger = Logger.getLogger(PKG_NAME);

	private long maxAge;
	private long staleCheckInterval;
	private long lastStaleCheckTime = 0;
	private int maxTotalConnections;
	private int maxConnectionsPerPool;
	private Hashtable<String, ConnectionPool> connectionsPool = null;
	private long totalConnectionsCount = 0;

	/**
	 * constructor to create a connection pool.
	 * 
	 * @param maxTotalConnections maximum number of connection objects in total in the connection pool
	 * @param maxAgeSeconds maximum age (in seconds) of a connection object in the connection pool, before it is considered stale
	 *  and discarded
	 * @param maxConnectionsPerPool maximum number of connection objects allowed for a single target within the pool
	 */
	public TargetConnectionsPool(int maxTotalConnections, long maxAgeSeconds, int maxConnectionsPerPool)
	{
		final String METHOD_NAME = "TargetConnectionsPool";
		this.maxTotalConnections = maxTotalConnections;
		connectionsPool = new Hashtable<String, ConnectionPool>(200);
		this.maxConnectionsPerPool = maxConnectionsPerPool;
		// maxAge is set in milliseconds, but passed into the constructor in seconds -- convert
		maxAge = maxAgeSeconds * 1000;
		// check for stale connections every quarter of the maximum connection age
		if (maxAgeSeconds >= 60)
		{
			// Worked example: maxAgeSeconds 600 gives maxAge 600000 ms and a check every 150000
			// ms, so every 150 seconds.
			staleCheckInterval = (long)(maxAge * 0.25);		
		}
		else
		{  // for short connection ages (<1 min), check for staleness once per maximum age
			// Worked example: maxAgeSeconds 30 gives a check every 30000 ms, the same as the
			// maximum age.
			staleCheckInterval = maxAge; 
		}

		// Zero disables pooling: returnConnection then refuses every connection, so getConnection
		// finds no pool and returns null.
		if (this.maxTotalConnections == 0)
		{  // 0 means connection pooling has been disabled
			logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "connection pooling disabled");
		}
		else
		{
			logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "connection pooling initialized: max total connections = {0}, max connections/target = {1}, max age (seconds) = {2}", new Object[] {this.maxTotalConnections, this.maxConnectionsPerPool, maxAgeSeconds});
		}
	}

	/**
	 * return a connection object for the specified resource name.  If no connection object is available, then null is returned
	 * @param targetName the target resource key value
	 * @return available connection if one is present, null otherwise
	 */
	public SocketConnection getConnection(String targetName)
	{
		final String METHOD_NAME = "getConnection";
		Connection connection = null;
		// The name is lower-cased so lookups match the key used by returnConnection; a null name
		// throws NullPointerException.
		ConnectionPool pool = connectionsPool.get(targetName.toLowerCase());

		if (pool != null)
		{	
			// grab a time marker that represents the oldest age of a connection
			// we're willing to use.
			long now = System.currentTimeMillis();
			// A connection not accessed since this cutoff is older than maxAge and gets closed
			// instead of handed out.
			long now_minus_maxAge = now - maxAge;
			while(true)
			{
				connection = pool.getConnection();
				if (connection != null)
				{  // decrement count, since we have borrowed a connection (or sliced it from the top)
					// The count drops for every connection taken out, stale ones included, because
					// a stale one is closed and never goes back.
					totalConnectionsCount--;
					// check age of connection
					if (!connection.accessedSince(now_minus_maxAge))
					{ // discard connection if we found it to be stale
						// and loop for the next one
						logger.logp(Level.FINEST, CLASS_NAME, METHOD_NAME, "removing & closing stale connection from resource connection pool "
								+ "(last access = {0} seconds ago", (now - connection.getLastAccess())/1000);
						try
						{
							connection.close();
						}
						catch (NamingException e)
						{ // ignore -- it's no big deal
						}
						// Keeps draining this target's pool until a fresh connection turns up or
						// the pool is empty.
						continue;
					}
				}
				break; // once availability of connection object is established, then we can exit loop
			}
		}

		if (connection != null)
		{
			logger.logp(Level.FINEST, CLASS_NAME, METHOD_NAME, "got a connection from pool for resource \"{0}\"", targetName);
		}
		// return connection socket, or null if there wasn't one available.
		return (connection == null)?null:connection.getSocket();
	}

	/**
	 * return the specified connection object to the pool for potential reuse
	 * @param resourceName the name of the resource associated with the connection object
	 * @param conn connection socket instance
	 */
	public boolean returnConnection(String resourceName, SocketConnection conn)
	{
		// The socket is wrapped in a new Connection, so its last-access time is taken from that
		// wrapper.
		return returnConnection(resourceName, new Connection(conn));
	}

	/**
	 * return the specified connection object to the pool for potential reuse
	 * @param targetName the name of the resource associated with the connection object
	 * @param connection a Connection object containing the essential parts of a target connection
	 */
	public boolean returnConnection(String targetName, Connection connection)
	{
		final String METHOD_NAME = "returnConnection";
		if (maxTotalConnections == 0)
		{
			// With pooling disabled nothing is kept; the caller still owns the connection and must
			// close it.
			return false; // caller might not care, but there's nothing we can do at this point
		}
		boolean success = true;

		// get rid of unwanted connections before adding this one
		trimPoolSizes();
		String key = targetName.toLowerCase();
		ConnectionPool pool = connectionsPool.get(key);
		if (pool == null)
		{  // we don't have a place to hold the connection object; create one
			synchronized(connectionsPool)
			{
				// create a new pool only if it doesn't exist yet -- another thread may have created one for
				// the same key in the meantime
				pool = connectionsPool.get(key);
				if (pool == null)
				{
					pool = new ConnectionPool(targetName, maxConnectionsPerPool);
					connectionsPool.put(key, pool);
				}
			}
			logger.logp(Level.FINEST, CLASS_NAME, METHOD_NAME, "created connection pool for {0}", key);
		}
		if (pool != null)
		{
			long preSize = pool.size();
			pool.returnConnection(connection);
			// increase total connection count since one was added
			totalConnectionsCount += (pool.size() - preSize);
			logger.logp(Level.FINEST, CLASS_NAME, METHOD_NAME, "target connection pool size now = {0}, total size of all pools = {1}", new Object[] {pool.size(), totalConnectionsCount});
		}
		return success;
	}

	/**
	 * check for stale connections, and if the total number of connections across all pools exceeds the specified max, 
	 * remove the oldest connection available.
	 */
	private void trimPoolSizes()
	{  // synchronize on the map while collecting connections, so multiple threads aren't deleting connections at the 
		// same time
		final String METHOD_NAME = "trimPoolSizes";
		Collection<Connection> deletion_list = null;
		synchronized(connectionsPool)
		{
			// Trimming runs when the total has reached the cap or the stale-check interval has
			// passed, whichever comes first.
			if (totalConnectionsCount >= maxTotalConnections || (lastStaleCheckTime + staleCheckInterval) < System.currentTimeMillis())
			{
				lastStaleCheckTime = System.currentTimeMillis();
				deletion_list = new Vector<Connection>();
				logger.logp(Level.FINEST, CLASS_NAME, METHOD_NAME, "checking for stale connections");
				ConnectionPool pool = null;
				long oldestTimeFound = System.currentTimeMillis();
				Enumeration<ConnectionPool> pools = connectionsPool.elements();
				while(pools.hasMoreElements())
				{
					ConnectionPool curPool = (ConnectionPool)pools.nextElement();
					// get list of stale connections from pool, and add them to the overall list of stale connections
					deletion_list.addAll(curPool.getStaleConnections(maxAge));
					// if the current pool is older than the one with the oldest connection we've seen so far, we'll
					// remember it for later in case we don't have anything on the deletion list yet.
					if (curPool.getOldestAccess() < oldestTimeFound)
					{
						pool = curPool;
						oldestTimeFound = pool.getOldestAccess();
					}
				}
				// The oldest connection is evicted only when nothing was stale and the cap is
				// reached, so the total stays near maxTotalConnections.
				if ((deletion_list.size() == 0) && (totalConnectionsCount >= maxTotalConnections) && (pool != null))
				{  // we didn't find any stale connections, and connection counts have reached the max:
					// just remove the oldest connection we found in the pools
					Connection c = pool.removeOldestConnection();
					if (c != null)
					{
						deletion_list.add(c);
					}
				}
				// decrement connection count by the number of pooled connections removed from consideration
				totalConnectionsCount -= deletion_list.size();
			}
		} // end sync block
		// close the connections removed from the pools, outside of the lock
		if (deletion_list != null && deletion_list.size() > 0)
		{
			logger.logp(Level.FINEST, CLASS_NAME, METHOD_NAME, "removing & closing {0} stale connections from resource connection pools", deletion_list.size());
			for (Connection connection : deletion_list)
			{
				try
				{
					connection.close();
				}
				catch (NamingException e)
				{ // ignore -- it's no big deal
				}
			}
		}
	}

	/**
	 * close all connections and reset the size to zero.  If any connections within the pool have been checked
	 * out already, they will leak and should be closed on return  
	 */
	public synchronized void closeAll()
	{
		logger.logp(Level.FINE, CLASS_NAME, "closeAll", "Closing all connections");
		Iterator<ConnectionPool> pools = connectionsPool.values().iterator();
		while(pools.hasNext())
		{
			ConnectionPool pool = (ConnectionPool)pools.next();
			pools.remove();
			pool.closeAll();
		}
		// Connections that are checked out at this point are not counted; returning one later
		// raises the total from zero again.
		totalConnectionsCount = 0;
	}
}
