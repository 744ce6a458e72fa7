package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.jndi;

import com.ibm.iga.idbrokerage.targetprovider.impl.util.IdbUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.Socket;
import java.net.URL;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;

/**
 * Represents the DAML Directory Services's extension to an HTTP URL connection. This class handles HTTP
 * connection pooling.
 */
public class DAMLHttpConnection extends HttpsURLConnection
{
    private static final String CLASS_NAME = DAMLHttpConnection.class.getSimpleName();

    private static final String PKG_NAME = DAMLHttpConnection.class.getPackage().getName();

    /** Package logger */
    private static final Logger logger = Logger.getLogger(PKG_NAME);

    /** How long a caller is willing to wait (in milliseconds) for a target to respond to an HTTP request. */
    public static final String READ_TIMEOUT = "com.ibm.daml.jndi.DAMLContext.READ_TIMEOUT";

    /** Maximum number of connections in pool, across All targets. */
    private final static String POOL_MAX_SIZE = "com.ibm.daml.jndi.DAMLContext.POOL_MAX_SIZE";

    /** Maximum number of free connections in the pool for a specific target. */
    private final static String POOL_MAX_PER_AGENT = "com.ibm.daml.jndi.DAMLContext.POOL_MAX_PER_AGENT";

    /** Maximum age of a free socket connection in the pool. */
    private final static String POOL_MAX_AGE = "com.ibm.daml.jndi.DAMLContext.POOL_MAX_AGE";

    /** Useful constants */
    private static final String QUERY_STRING_TOKEN = "?";

    private static final String HTTP_HEADER_PROTOCOL = "HTTP/1.1";

    private static final String HTTP_HEADER_CONTENT_LEN = "Content-length";

    /** Maximum number of concurrent connections, overall */
    private static int maxTotalConnections = 200;

    /** Maximum age to leave a connection alive in the pool. */
    private static long maxPoolAge = 600;

    /** Maximum number of free connections in the pool for any one target */
    private static int maxConnectionsPerTarget = 20;

    /** The pool of socket enabled HTTP connections */
    private static TargetConnectionsPool targetsPool = null;

    /** The URL of the host we are connecting to */
    private String connectionHostURL = null;

    /** JNDI Environment */
    private Hashtable<String, Object> environment;

    /** Maximum time (in milliseconds) to wait for a response from a target. */
    private int maxReadTimeout = 0;

    /** Allows reading from the socket's input stream */
    private InputStream inputStream;

    /** Allows writing to the sockets output stream */
    private OutputStream outputStream;

    /** HTTP response stream wrapping the socket's input stream */
    private HttpDamlInputStream damlInputStream = null;

    /** Allows accumulating HTTP body bytes until closed, then sent to server */
    private DamlOutputStream internalOutputStream = null;

    /** Indicates if a connection object was just created (true) or selected from pool for reuse (false) */
    private boolean bNewConnection;

    /** Represent the underlying socket connection we are using to talk with the DAML server */
    private SocketConnection socketConnection;

    /** The socket we are using to communicate with the DAML server. */
    private Socket socket;

    /** HTTP request header */
    private Map<String, List<String>> requestProperties = new LinkedHashMap<String, List<String>>();

    /**
     * Constructor
     * 
     * @param url URL of host running DAML server
     * @param env JNDI evironment hashtable
     * @throws IOException
     */
    public DAMLHttpConnection(URL url, Hashtable<String, Object> env) throws IOException
    {
        super(url);

        String methodName = "DAMLHttpConnection";

        if (env != null) {
            // The environment is cloned, so later changes to the caller's table do not affect this
            // connection's settings. A null environment becomes an empty table, so every option
            // lookup below returns null and the defaults apply.
            environment = (Hashtable<String, Object>) env.clone();
        } else {
            environment = new Hashtable<String, Object>(5, 0.75f);
        }

        // check for read timeout
        String sReadTimeout;
        // The read timeout is read per connection, unlike the pool settings. A value that does not
        // parse as an int is logged and ignored, which leaves maxReadTimeout at 0.
        if ((sReadTimeout = (String) environment.get(READ_TIMEOUT)) != null) {
            try {
                maxReadTimeout = Integer.parseInt(sReadTimeout);
                logger.logp(Level.FINER, CLASS_NAME, methodName, "read timeout set to " + maxReadTimeout
                        + " milliseconds");
            } catch (NumberFormatException e) {
                logger.logp(Level.WARNING, CLASS_NAME, methodName,
                        "invalid {0} value \"{1}\" -- ignored", new Object[] { READ_TIMEOUT, sReadTimeout });
            }
        }

        // initialize our pool
        if (targetsPool == null) {
            // The pool is static and shared by every connection. Only the environment of the first
            // connection that finds it null decides its size, age and per-target limits; later
            // environments cannot change them.
            initConnectionPooling();
        }
    }

    /**
     * Initialize the pool to contain free, socket enabled HTTP connections.
     */
    @SuppressWarnings("boxing")
    private synchronized void initConnectionPooling()
    {
        String methodName = "initConnectionPooling";

        // This check repeats the caller's null test inside the synchronized method, so a second
        // caller that passes the outer test does not build a second pool.
        if (targetsPool != null) {
            return; // already initialized
        }

        String option;

        // Each pool option is parsed on its own. A malformed value is logged and skipped, and the
        // static default it would have replaced stays in force (200 total, 600 age, 20 per
        // target).
        if ((option = (String) environment.get(POOL_MAX_SIZE)) != null) {
            try {
                maxTotalConnections = Integer.parseInt(option);
            } catch (NumberFormatException e) {
                logger.logp(Level.WARNING, CLASS_NAME, methodName,
                        "invalid {0} value \"{1}\" -- ignored", new Object[] { POOL_MAX_SIZE, option });
            }
        }

        if ((option = (String) environment.get(POOL_MAX_AGE)) != null) {
            try {
                // The age option is parsed as an int and widened to the long field.
                maxPoolAge = Integer.parseInt(option);
            } catch (NumberFormatException e) {
                logger.logp(Level.WARNING, CLASS_NAME, methodName,
                        "invalid {0} value \"{1}\" -- ignored", new Object[] { POOL_MAX_AGE, option });
            }
        }

        if ((option = (String) environment.get(POOL_MAX_PER_AGENT)) != null) {
            try {
                maxConnectionsPerTarget = Integer.parseInt(option);
            } catch (NumberFormatException e) {
                logger.logp(Level.WARNING, CLASS_NAME, methodName,
                        "invalid {0} value \"{1}\" -- ignored", new Object[] { POOL_MAX_PER_AGENT, option });
            }
        }

        // The limits are passed once at construction. Changing the static fields afterwards has no
        // effect on this pool.
        targetsPool = new TargetConnectionsPool(maxTotalConnections, maxPoolAge, maxConnectionsPerTarget);
    }

    /*** HttpsURLConnection methods we need to implement ***/

    @Override
    public boolean usingProxy()
    {
        return false;
    }

    @Override
    public String getCipherSuite()
    {
        if (socket instanceof SSLSocket) {
            return ((SSLSocket) socket).getSession().getCipherSuite();
        }

        // For a plain (non-SSL) socket, or before connect(), this returns the literal string
        // "NULL" rather than a null reference.
        return "NULL";
    }

    @Override
    public Certificate[] getLocalCertificates()
    {
        if (socket instanceof SSLSocket) {
            return ((SSLSocket) socket).getSession().getLocalCertificates();
        }

        // This returns null whenever no SSL socket is in use, including before connect() and after
        // close().
        return null;
    }

    @Override
    public Certificate[] getServerCertificates() throws SSLPeerUnverifiedException
    {
        if (socket instanceof SSLSocket) {
            return ((SSLSocket) socket).getSession().getPeerCertificates();
        }

        // This also returns null for a plain socket, instead of throwing
        // SSLPeerUnverifiedException.
        return null;
    }

    @Override
    public InputStream getInputStream()
    {
        return getInputStream(false);
    }

    /***
     * Returns the HTTP input stream that allows access to the response to a request.
     * 
     * @param closeOnEof flag passed on to the created HttpDamlInputStream
     * @return InputStream An HTTP input stream that allows access to the response to a request.
     ***/
    public InputStream getInputStream(boolean closeOnEof)
    {
        // The wrapper is created once per connect(), on the first call after it has set inputStream. The
        // closeOnEof flag of that first call wins; later calls return the same wrapper whatever
        // flag they pass. Before connect() this returns null.
        if (damlInputStream == null && inputStream != null) {
            damlInputStream = new HttpDamlInputStream(inputStream, closeOnEof);
        }

        return damlInputStream;
    }

    @Override
    public OutputStream getOutputStream()
    {
        if (internalOutputStream == null) {
            // Repeated calls return the same buffer, so everything written before close() is sent
            // as one body.
            internalOutputStream = new DamlOutputStream(this);
        }

        return internalOutputStream;
    }

    @Override
    public int getResponseCode()
    {
        // This throws NullPointerException unless getInputStream has already been called after
        // connect().
        return damlInputStream.getResponseCode();
    }

    @Override
    public String getResponseMessage()
    {
        return damlInputStream.getResponseMessage();
    }

    @Override
    public void setRequestProperty(String key, String value)
    {
        // Setting a key replaces any earlier values for it. The LinkedHashMap keeps header lines
        // in the order the keys were first inserted.
        ArrayList<String> v = new ArrayList<String>();
        v.add(value);

        requestProperties.put(key, v);
    }

    @Override
    public Map<String, List<String>> getRequestProperties()
    {
        // This returns the live map, so changes made through it show up in the header that is
        // sent.
        return requestProperties;
    }

    /***
     * Returns the comma separated values of a request header.
     * 
     * @param key HTTP request header
     * @return String The HTTP request header values, or null if the header is not defined.
     **/
    @Override
    public String getRequestProperty(String key)
    {
        if (key == null) {
            return null;
        }

        List<String> values = requestProperties.get(key);
        if (values == null) {
            return null;
        }

        // For example, values ["a","b"] yield "a,b".
        StringBuffer sb = new StringBuffer(32);

        for (String s : values) {
            // Multiple values must be seperated by a comma -- RFC 2616
            if (sb.length() != 0) {
                sb.append(',');
            }
            sb.append(s);
        }

        return sb.toString();
    }

    /**
     * Buffers the HTTP body in memory; closing this stream sends the request header and the body to the host server.
     * 
     * @see ByteArrayOutputStream
     */
    private class DamlOutputStream extends ByteArrayOutputStream
    {
        private DAMLHttpConnection parentConnection = null;

        /**
         * Constructor
         * 
         * @param urlConn The URL connection to which this output stream belongs.
         */
        public DamlOutputStream(DAMLHttpConnection urlConn)
        {
            parentConnection = urlConn;
        }

        /**
         * OutputStream.close implementation. This is our way of knowing when the entire body is available in this
         * ByteArrayOutputStream
         * 
         * @throws IOException
         **/
        @Override
        public void close() throws IOException
        {
            // Close does not release the buffer or the socket. It triggers the send of the header
            // and body, so calling close twice sends the request twice.
            parentConnection.sendContent();
        }
    }

    /**
     * Sends the request header followed by the current content of internalOutputStream to the server.
     * 
     * @throws IOException
     */
    private void sendContent() throws IOException
    {
        String methodName = "sendContent";

        // get HTTP body in byte array
        byte[] bytesArray = internalOutputStream.toByteArray();

        // The length is taken from the buffered bytes only when the caller has not set it. For
        // example, a 120-byte body adds "Content-length: 120".
        if (getRequestProperty(HTTP_HEADER_CONTENT_LEN) == null) {
            setRequestProperty(HTTP_HEADER_CONTENT_LEN, Integer.toString(bytesArray.length));
        }

        // send the http header
        sendRequestHttpHeader();
        connected = true;

        outputStream.write(bytesArray);

        if (logger.isLoggable(Level.FINEST)) {
            // Only at FINEST is the body decoded as UTF-8 and logged, with password values masked
            // first.
            String body = DAMLContext.hideDamlMessagePassword(
                    DAMLContext.hideAttributeValue(new String(bytesArray, "UTF-8"), "erpassword")).toString();

            logger.logp(Level.FINEST, CLASS_NAME, methodName, "HTTP body:\n{0}", body);
        }
    }

    /***
     * Sends the request header to the host
     **/
    private void sendRequestHttpHeader() throws IOException
    {
        String methodName = "sendRequestHttpHeader";

        // If connect() has not been called, no header is written and nothing is logged.
        if (outputStream != null) {
            StringWriter headerWriter = new StringWriter();
            PrintWriter httpHeader = new PrintWriter(headerWriter);

            // The request line is the request method (setRequestMethod), path, query and the
            // protocol.
            httpHeader.print(method + " ");

            if (url.getPath() != null) {
                httpHeader.print(url.getPath());
            }

            String q;
            if (null != (q = url.getQuery())) {
                httpHeader.print(QUERY_STRING_TOKEN + q);
            }

            httpHeader.println(" " + HTTP_HEADER_PROTOCOL);

            // header
            for (Map.Entry<String, List<String>> entry : getRequestProperties().entrySet()) {
                String key = entry.getKey();

                StringBuffer sb = new StringBuffer(32);

                for (String s : entry.getValue()) {
                    // values separated by a comma -- RFC 2616
                    if (sb.length() != 0) {
                        sb.append(',');
                    }

                    sb.append(s);
                }

                // A key whose value list is empty produces no header line at all.
                if (sb.length() != 0) {
                    httpHeader.println(key + ": " + sb.toString());
                }
            }

            if (getRequestProperty(HTTP_HEADER_CONTENT_LEN) == null) {
                logger.logp(Level.FINE, CLASS_NAME, methodName, "Content-Length not defined!");
            }

            // The blank line ends the header block, so the body that follows is read as the
            // message body.
            httpHeader.println();
            httpHeader.flush();

            outputStream.write(headerWriter.toString().getBytes("UTF-8"));

            logger.logp(Level.FINEST, CLASS_NAME, methodName, "HTTP headers:\n{0}", headerWriter.toString());
        }
    }

    public boolean isHttp11()
    {
        // This is false until a response stream exists. A connection that never read a response is
        // therefore never pooled by close().
        return (damlInputStream != null) && damlInputStream.isHttp11();
    }

    public boolean isNewConnection()
    {
        return bNewConnection;
    }

    /**
     * HTTP-specific connect implementation: If a socket had been opened previously for this connection, close it,
     * then obtain a free connection from the pool whose configuration matches our environment, or open a new one if
     * no such free connection is available.
     */
    @Override
    public void connect() throws IOException
    {
        String methodName = "connect";

        try {
            // Check if we had a previously open socket
            if (socket != null) {

                logger.logp(Level.FINE, CLASS_NAME, methodName, "Closing already open socket={0}@{1}", new Object[] {
                        socket, socket.hashCode() });
                try {
                    close();
                } catch (IOException e) {
                }

                // drop the response wrapper and buffered body tied to the previous socket
                damlInputStream = null;
                if (internalOutputStream != null) {
                    internalOutputStream.reset();
                }
            }

            // save current host url we're connecting to
            connectionHostURL = url.toExternalForm().toLowerCase();

            boolean bLookForFreeConnection = true;

            // attempt to obtain a free socket connection; discard it if its
            // configuration is inconsistent with our environment; then retry till we run out of free
            // connections
            do {
                socketConnection = targetsPool.getConnection(connectionHostURL);

                // When a pooled connection validates, socketConnection stays non-null and the loop
                // ends. After a mismatch, disconnect() sets it to null, so the loop tries the next
                // free connection.
                if (socketConnection != null) {
                    bLookForFreeConnection = true;
                    socket = socketConnection.getSocket();
                    if (socketConnection.validateSocketConfiguration(environment)) {
                        bNewConnection = false;
                        logger.logp(Level.FINER, CLASS_NAME, methodName,
                                "using free connection from pool, socket={0}@{1}", new Object[] { socket,
                                        socket.hashCode() });
                    } else {
                        logger.logp(Level.FINER, CLASS_NAME, methodName,
                                "Configuration change: discarding free connection from pool, socket={0}@{1}",
                                new Object[] { socket, socket.hashCode() });
                        disconnect();
                    }
                } else { // no more free connections for this URI
                    bLookForFreeConnection = false;
                }
            } while (socketConnection == null && bLookForFreeConnection);

            if (socketConnection == null) { // No more free connection in pool for this URI -- create a new HTTP
                                            // connection

                logger.logp(Level.FINEST, CLASS_NAME, methodName,
                        "no free connections in pool for URI; creating new connection to URI: {0}",
                        connectionHostURL);

                bNewConnection = true;

                // A new connection is created only when no pooled connection for this URL matched.
                socketConnection = SocketConnectionFactory.getSocketConnection(url.getProtocol(), environment);
                socket = socketConnection.connect(url);

                logger.logp(Level.FINER, CLASS_NAME, methodName, "New connection socket={0}@{1}", new Object[] {
                        socket, socket.hashCode() });
            }

            // Set read timeout, if specified.
            if (maxReadTimeout > 0 && maxReadTimeout != socket.getSoTimeout()) {
                logger.logp(Level.FINEST, CLASS_NAME, methodName, "Socket read timeout changed from {0} to {1}",
                        new Object[] { socket.getSoTimeout(), maxReadTimeout });
                socket.setSoTimeout(maxReadTimeout);
            }

            inputStream = socket.getInputStream();
            outputStream = socket.getOutputStream();
        } catch (NamingException e) {
            // unwrap potential IOException
            Throwable t = e.getCause();
            if (t instanceof IOException) {
                throw ((IOException) t);
            }

            logger.logp(Level.FINE, CLASS_NAME, methodName, "Caught NamingException while connecting:\n{0}",
                    e.toString());
            throw new IOException(e.toString());
        }
    }

    /**
     * Close this URL connection; an HTTP/1.1 connection is returned to the pool of free connections if possible.
     **/
    public void close() throws IOException
    {
        String methodName = "close";

        if (logger.isLoggable(Level.FINEST)) {
            int hash = (socket != null) ? socket.hashCode() : -1;
            boolean http11 = isHttp11();
            // isHttp11 is evaluated here only for the log message; the pooling decision below
            // checks it again.
            String alert = (socket != null && isHttp11()) ? " -- returning socket to free pool" : "";

            logger.logp(Level.FINEST, CLASS_NAME, methodName, "socket={0}@{1}, Http1.1={2} {3}", new Object[] {
                    socket, hash, http11, alert });
        }

        // dispose of the connection (or sockets) we had opened previously
        if (socket != null) {
            if (isHttp11()) {
                // if unable to place connection in pool, disconnect and discard it
                if (!targetsPool.returnConnection(connectionHostURL, socketConnection)) {
                    disconnect();
                } else {
                    // The pool now owns the wrapper, so it is dropped here to keep a later
                    // disconnect() from closing a connection that another user may take.
                    socketConnection = null; // don't hold on to socketconnection wrapper object allocated pool
                }
            } else {
                disconnect();
            }

            // socket is cleared in every path, so the SSL getters return null afterwards and a
            // second close() does nothing.
            socket = null;
        }
    }

    /***
     * Disconnects and discards the underlying socket connection, if any.
     ***/
    @Override
    public void disconnect()
    {
        // do internal connection close for our socket connection
        if (socketConnection != null) {
            try {
                // A NamingException here is only logged, so disconnect() never fails, and the
                // wrapper is always dropped.
                socketConnection.disconnect();
            } catch (NamingException exc) {
                logger.logp(Level.FINE, CLASS_NAME, "disconnect",
                        "Caught NamingException during disconnect:\n{0}", IdbUtil.stackTraceToString(exc));
            }

            socketConnection = null;
        }
    }

} // DAMLHttpConnection
