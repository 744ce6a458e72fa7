package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.jndi;

import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.exception.DAMLCommunicationException;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.exception.DAMLUnknownHostException;
import com.ibm.iga.idbrokerage.targetprovider.impl.util.IdbUtil;
import com.ibm.ldap.util.DNParserFactory;
import com.ibm.ldap.util.DNParserInterface;
import com.ibm.ldap.util.RDN;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.Socket;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.Cipher;
import javax.crypto.EncryptedPrivateKeyInfo;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;
import javax.naming.NamingException;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

class JSSESocketConnection implements SocketConnection
{
	private static final String CLASS_NAME = JSSESocketConnection.class.getSimpleName();
	private static final String PKG_NAME   = JSSESocketConnection.class.getPackage().getName();
	private static final Logger logger     = Logger.getLogger(PKG_NAME);

	/** DAML Context Environment setting variables */
	private static final String KEY_STORE = "com.ibm.daml.jndi.DAMLContext.KEY_STORE";
	private static final String KEY_STORE_PASSWORD = "com.ibm.daml.jndi.DAMLContext.KEY_STORE_PASSWORD";
	private static final String TRUST_STORE = "com.ibm.daml.jndi.DAMLContext.TRUST_STORE";
	private static final String TRUST_STORE_PASSWORD = "com.ibm.daml.jndi.DAMLContext.TRUST_STORE_PASSWORD";
	private static final String SSL_PROTOCOL = "com.ibm.daml.jndi.DAMLContext.SSL_PROTOCOL";
	private static final String JSSE_PROVIDER = "com.ibm.daml.jndi.DAMLContext.JSSE_PROVIDER";
	private static final String HTTPS_CIPHERSUITES = "com.ibm.daml.jndi.DAMLContext.HTTPS_CIPHERSUITES";
	public static final  String CLIENT_CERT_ALIAS = "com.ibm.daml.jndi.DAMLContext.CLIENT_CERT_ALIAS";
	public static final  String VERIFY_PEER_CERT_NAME = "com.ibm.daml.jndi.DAMLContext.VERIFY_PEER_CERT_NAME";
	public static final  String SOCKET_KEEPALIVE = "com.ibm.daml.jndi.DAMLContext.SOCKET_KEEPALIVE";
    public static final  String SOCKET_SSL_HANDSHAKE_TIMEOUT = "com.ibm.daml.jndi.DAMLContext.SOCKET_SSL_HANDSHAKE_TIMEOUT";

	/** Legacy TDI-specific environment settings */
	public static final  String CA_CERT_DIR = "com.ibm.daml.jndi.DAMLContext.CA_CERT_DIR";
	public static final  String CLIENT_CERT  = "com.ibm.daml.jndi.DAMLContext.CLIENT_CERT";
	public static final  String CLIENT_CERT_KEY = "com.ibm.daml.jndi.DAMLContext.CLIENT_CERT_KEY";
	public static final  String CLIENT_CERT_KEY_PASSPHRASE = "com.ibm.daml.jndi.DAMLContext.CLIENT_CERT_KEY_PASSPHASE";

	/** Default setting constants */
    private static final String DEFAULT_SSL_PROTOCOL = "TLSv1.2";
	private static final String IBM_FIPS_JSSE_PROVIDER = "IBMJSSE2";
	private static final String IBM_JSSE_PROVIDER = "IBMJSSE";
	private static final String SUN_JSSE_PROVIDER = "SunJSSE";
	private static final String DEFAULT_JSSE_PROVIDER  = IBM_FIPS_JSSE_PROVIDER;
	private static final String DEFAULT_JSSE_PROVIDER2 = IBM_JSSE_PROVIDER;
	private static final String DEFAULT_JSSE_PROVIDER3 = SUN_JSSE_PROVIDER;
    private static final int    DEFAULT_SSL_HANDSHAKE_TIMEOUT = 60 * 1000;  // milliseconds -> 60 seconds

    // The object which contains the factory that will create the underlying Socket instances.
    private static SocketFactoryConfiguration socketFactoryConfiguration = null;
    /**
     * Guards the shared factory configuration, so concurrent connects neither build two factories
     * nor see a half-replaced one.
     */
    private static Object DEFAULT_LOCK = new Object();         // synchronize creation of socketFactory
    private static boolean bFirstTime = true;                  // used for logging
    
    private Hashtable<String,Object>  environment;                    // Parameters needed for socket creation
    private SocketFactoryConfiguration  currentSocketFactoryConfiguration = null;
    private SSLSocket socket = null; // the associated socket object
    
    /**
	 * private default constructor - to ensure that the connect method is not called before an environment is specified.
	 */
	@SuppressWarnings("unused")
	private JSSESocketConnection()
	{
	} // JSSESocketConnection	

	
	/**
	 * Default constructor.
	 * 
	 * @param env The environment contains required settings on how to build the socket.
	 */
	public JSSESocketConnection(Hashtable<String, Object> env)
	{
		if (env != null)
		{
			// The caller's table is kept by reference, not copied, and is read again during
			// connect.
			environment = env;
		}
		else
		{
			// An empty table means every setting takes its default or the system property.
			logger.logp(Level.INFO, CLASS_NAME, "JSSESocketConnection", "null environment specified");
			environment = new Hashtable<String, Object>();
		}
	} // JSSESocketConnection
	

	/**
	 * Returns the {@code Socket} associated with this connection
	 * 
	 * @return The {@code Socket} instance associated with this connection  (or {@code null} if there is no underlying {@code Socket}) 
	 */
	public Socket getSocket() 
	{
		return socket;
	} //getSocket
	
	
	/**
	 * Connects a JSSE SSL socket to the host and port of the given URL.
	 * 
	 * Notes: 
	 * ======
	 *   1. When using a Trust Store of type "pkcs12" a single store may be used both for Trust Anchor
	 *      certificates and for the certs and keys a given deployment needs.
	 *      
	 *   2. If the environment does not provide a value for TRUST_STORE(_PASSWORD), the system properties
	 *      javax.net.ssl.trustStore(Password) are checked, then the JRE files "jssecacerts" and "cacerts".
	 *      The Key Store is handled similarly by checking the relevant system properties
	 *      (unless the Key Store is going to match the resolved Trust Store).
	 *      
	 *   3. For backward compatibility with "legacy" settings a set of environment options is provided:
	 *      1. If the CA path is given, load all files as CA certs in the Trust Store:
	 *         Can be single certs, PKCS#7 and/or concatenated certs. If it's a directory, load the
	 *         valid certs from all files in the directory.
	 *      2. If a Client Cert is given, load it together with its encrypted private key into the Key Store.
	 *              
	 * To summarize:
	 *     1. Environment will provide ssl_protocol setting or use default.
	 *     2. Environment will provide optional jsse_provider setting, otherwise use default.
	 *     3. Trust Store: environment provides a path, unless one of the system properties is set
	 *        or an entry "cacerts" exists in the lib/security directory of the JRE. Otherwise, just
	 *        create an empty Trust Store.
	 *     4. Key Store: taken from the environment or the system properties; if neither gives a
	 *        separate store, the Trust Store is also used as the Key Store.
	 * 
	 * @param url The {@code URL} required to make the connection.
	 * @return  The {@code Socket} associated with the connection.
	 * @throws NamingException 
	 */
	public Socket connect(URL url)
            throws NamingException
    {
		String methodName = "connect";
		
		// A second connect on a connected instance returns the existing socket without looking at
		// the environment again. Call close first to apply changed settings.
		if (socket != null)
		{	
			logger.logp(Level.FINER, CLASS_NAME, methodName, "Already connected -- returning current socket");
			return socket;
		}

		String host   = url.getHost();
		// URL.getPort returns -1 when the URL has no explicit port. createSocket then rejects the
		// port, and the generic catch reports it as CONNECT_EXCEPTION.
		int    port   = url.getPort();
		boolean bConnected = false;

		try
		{		
			logger.logp(Level.FINER, CLASS_NAME, methodName, "SSL connect to {0}, port {1}", new Object[] {host, port});

			// The name is resolved before the factory is built, so an unknown host fails fast as
			// DAMLUnknownHostException without loading any stores.
			InetAddress  serverAddress = InetAddress.getByName(host);
			if (serverAddress instanceof Inet6Address)
			{
				logger.logp(Level.FINEST, CLASS_NAME, methodName, "IPv6 address {0}", serverAddress.toString());
			}
			
			SSLSocketFactory factory = getSSLSocketFactory();
			
			// log some debugging info the first time (but only if logging level is finest)
			boolean isLoggableFinest = bFirstTime && logger.isLoggable(Level.FINEST);
			
			// get a socket from the socket factory; a failure here is caught below.
			socket = (SSLSocket)factory.createSocket(serverAddress, port);
			
			if (isLoggableFinest)
			{
				displayArray(Level.FINEST, methodName, "enabled protocols: {0}", socket.getEnabledProtocols());
			}
			
		    // If environment includes the https.cipherSuites property then we will use those values to limit,if need be, the cipher suites
		    // allowed for the SSL connection. 
			String cipherSuites = (String) environment.get(HTTPS_CIPHERSUITES);
			// An unset or empty value leaves the provider's default suites enabled.
			if ((cipherSuites != null) && (cipherSuites.length() != 0))
		    {
				setEnabledCipherSuites(socket, cipherSuites);
		    }
			
            // If the environment includes the CLIENT_CERT_ALIAS, then indicate that the KeyManager should return the corresponding
            //    Client Certificate and private key if available in the defined KeyStore. 
            // We are expecting to get back from the environment here a string value that is an alias name in the KeyStore.
            String alias = (String) environment.get(CLIENT_CERT_ALIAS);
            if (alias != null)
            {
                // currentSocketFactoryConfiguration is set by getSSLSocketFactory above, so it is
                // non-null here. Its key manager is the same object held by the shared
                // configuration, so the alias set on it is also seen by other connections using
                // this factory.
                KeyManager kman = currentSocketFactoryConfiguration.getKeyManager();
                if (kman != null && kman instanceof DAMLKeyManager)
                {
                    DAMLKeyManager damlkeyman = (DAMLKeyManager)kman;
                    damlkeyman.setClientAlias(alias);
                    
                    if (isLoggableFinest)
                    {
                   	 logger.logp(Level.FINEST, CLASS_NAME, methodName, "setting required Client Alias = {0}", alias);
                    }
                }
                else
                {
               	 logger.logp(Level.INFO, CLASS_NAME, methodName, "Key Manager not defined - ignoring CLIENT_ALIAS");
                }
            }
            
            
            // Set the Socket "keepalive" setting, per environment option (if any).
            // The default value is true.
            boolean bSetKeepAlive = true;
            String keepAliveOption = (String) environment.get(SOCKET_KEEPALIVE);
            if (keepAliveOption != null)
            {
                // An empty value keeps the default true. Any other value is true only for "true"
                // in any case; e.g. "yes" disables keep-alive.
                bSetKeepAlive = (keepAliveOption.length() == 0) ? true : Boolean.valueOf(keepAliveOption).booleanValue();
            }
            socket.setKeepAlive(bSetKeepAlive);
 
            if (isLoggableFinest)
            {
           	 logger.logp(Level.FINEST, CLASS_NAME, methodName, "setting Socket KeepAlive = {0}", bSetKeepAlive);
            }            
            bFirstTime = false;
            
            // Use the handshake timeout while validating the peer.
            int soTimeout = socket.getSoTimeout();
            // getSession in validatePeerCertificate starts the handshake, and a silent peer would
            // block until the read timeout. The handshake timeout bounds that wait, and the
            // original timeout is restored afterwards.
            socket.setSoTimeout(getSSLHandshakeTimeout());
            
            // now that we have a socket, perform manual certificate validation of the server certificate.
            // Getting the session starts the handshake; the certificate validation status (that tells us whether
            // the server is trusted or not) is only available after the certificate has been exchanged.
            validatePeerCertificate(host+':'+port);

            // restore the timeout that was used for socket creation
            socket.setSoTimeout(soTimeout);
            bConnected = true;
		}
		catch (UnknownHostException uhe)
		{
			logger.logp(Level.SEVERE, CLASS_NAME, methodName, "UnknownHostException: host {0}, port {1}\n{2}", new Object[] {host, port, IdbUtil.stackTraceToString(uhe)});
			throw new DAMLUnknownHostException(host);
		}
		catch (DAMLCommunicationException dce)
		{
			logger.logp(Level.FINE, CLASS_NAME, methodName, "DAMLCommunicationException: host {0}, port {1}\n{2}", new Object[] {host, port, IdbUtil.stackTraceToString(dce)});
		    throw dce;
		}
		catch (GeneralSecurityException gse)
		{
			logger.logp(Level.FINE, CLASS_NAME, methodName, "GeneralSecurityException: host {0}, port {1}\n{2}", new Object[] {host, port, IdbUtil.stackTraceToString(gse)});
			throw new DAMLCommunicationException("CONNECT_EXCEPTION", new Object[] {gse.getLocalizedMessage()}, gse);
		}
		catch (IOException ioe)
		{
			logger.logp(Level.FINE, CLASS_NAME, methodName, "IOException: host {0}, port {1}\n{2}", new Object[] {host, port, IdbUtil.stackTraceToString(ioe)});
			throw new DAMLCommunicationException("CONNECT_EXCEPTION", new Object[] {ioe.getLocalizedMessage()}, ioe);
		}
		catch (Exception e)
		{
			logger.logp(Level.FINE, CLASS_NAME, methodName, "Exception: host {0}, port {1}\n{2}", new Object[] {host, port, IdbUtil.stackTraceToString(e)});
			throw new DAMLCommunicationException("CONNECT_EXCEPTION", new Object[] {e.getLocalizedMessage()}, e);
		}
		finally
		{
			// On any failure the partly opened socket is closed and the field cleared. A later
			// connect then starts over instead of returning the half-initialised socket through
			// the early return at the top.
			if (!bConnected && socket != null)
			{
				try
				{
					socket.close();
				}
				catch (IOException ioe)
				{
					logger.logp(Level.FINEST, CLASS_NAME, methodName, "Exception closing socket: {0}", ioe.getLocalizedMessage());
				}
				socket = null;
			}
		}

		return socket;		
	} // connect


    /**
     * Set the cipher suites supplied via the environment setting HTTPS_CIPHERSUITES on the socket.
     * 
     * @param socket         : the socket for which the cipher suite(s) may be set.
     * @param cipherSuites   : a comma-separated list of cipher suite names. White space around values will be ignored.
     * @throws DAMLCommunicationException if any of the cipher suites is not supported
     */
    @SuppressWarnings("static-method")
	private void setEnabledCipherSuites(SSLSocket socket, String cipherSuites)
    		throws DAMLCommunicationException
    {
	    final String methodName = "setEnabledCipherSuites";
	    
	    logger.logp(Level.FINEST, CLASS_NAME, methodName, "Required cipher suites = {0}", cipherSuites);

	    // Whitespace around commas is dropped, e.g. "A , B" becomes ["A","B"]. A value of only
	    // commas yields no names at all and is rejected below.
	    String cipherSuiteArray[] = cipherSuites.split("\\s*,\\s*");
	    if (bFirstTime && logger.isLoggable(Level.FINEST))
	    	displayArray(Level.FINEST, methodName, "Enabled cipher suites = {0}", cipherSuiteArray);
	    
	    /* Test to see if any of the cipher suites is *not* supported and if so throw an exception */
	    String supportedCipherSuites[] = socket.getSupportedCipherSuites();
	    Set<String> supportedSet = new HashSet<String>(Arrays.asList(supportedCipherSuites));
	    boolean bSuiteUnsupported = false;
	    StringBuffer failingSuiteVal = new StringBuffer(cipherSuites.length());
	    
	    for (String requestedSuite : cipherSuiteArray)
	    {
	    	if (! supportedSet.contains(requestedSuite))
	    	{
	    		logger.logp(Level.INFO, CLASS_NAME, methodName, "Unsupported Cipher Suite: {0}", requestedSuite);
	    		if (failingSuiteVal.length() > 0)
	    			failingSuiteVal.append(",");
	    		failingSuiteVal.append(requestedSuite);
	    		bSuiteUnsupported = true;
	    	}
	    }
	    
	    // Every requested suite must be supported; there is no partial set. An empty list is also
	    // rejected, with an empty failing-suite value in the message.
	    if (bSuiteUnsupported || cipherSuiteArray.length == 0)
	    {
	    	throw new DAMLCommunicationException("INVALID_CIPHER_SUITES", new Object[] {failingSuiteVal.toString()});
	    }
	    
	    // The requested list replaces the enabled suites completely, in the order given.
	    socket.setEnabledCipherSuites(cipherSuiteArray);

    } // setEnabledCipherSuites
	
	
    /**
     * Closes the socket connection.
     * 
     * @throws NamingException
     */
    public void close()
            throws NamingException
    {
		try
		{
			logger.logp(Level.FINEST, CLASS_NAME, "close", "socket={0} @{1}", new Object[] {socket, (socket != null)? socket.hashCode():-1});
			if (socket != null)
			{
				socket.close();
				socket = null;
			}
		}
		catch (Exception e)
		{
			socket = null;
			throw new DAMLCommunicationException("CLOSE_IO_EXCEPTION", new Object[] {e.getLocalizedMessage()}, e);
		}
    } // close

    
    /**
     * Disconnects the socket connection.
     * 
     * @throws NamingException 
     */
    public void disconnect()
            throws NamingException
    {
		// JSSE does not provide a separate disconnection, so just close the socket.
		close();
    } // disconnect
    
    
	/**
	 * From the environment settings return an SSLSocketFactory 
	 * that's capable of creating <code>SSLSockets</code>.
	 * 
	 * Note: Opens and loads the Trust Store certificate information.
	 *       Opens and loads the Key Store.
	 *       
	 * The current factory is reused if its configuration matches the environment settings;
	 * otherwise a new one is created.
	 *  
	 * @return  An instance of a <code>SSLSocketFactory</code>
	 * @throws GeneralSecurityException 
	 * @throws IOException 
	 * @throws NamingException 
	 */
	private SSLSocketFactory getSSLSocketFactory()
			throws NamingException,
			IOException,
			GeneralSecurityException
	{
		final String methodName = "getSSLSocketFactory";

        // The configuration is built outside the lock; it reads the environment, system properties
        // and file timestamps only.
        SocketFactoryConfiguration newConfig = new SocketFactoryConfiguration(environment);
        	
        synchronized(DEFAULT_LOCK)
		{
            // One factory is shared by every connection in the process. It is reused only while
            // the new environment's configuration equals the saved one; any difference discards it
            // and a new one is built below.
            if (socketFactoryConfiguration != null)
            {
            	// Reuse the current factory only if its configuration matches the settings in our connection environment.
            	if (newConfig.equals(socketFactoryConfiguration))
            	{
            		SSLSocketFactory factory = socketFactoryConfiguration.getSocketFactory();
            		if (factory != null)
            		{
		                logger.logp(Level.FINEST, CLASS_NAME, methodName, "Using current socketFactory");
		                currentSocketFactoryConfiguration = socketFactoryConfiguration;
		                return factory;
            		}
            	}
            	
                logger.logp(Level.FINE, CLASS_NAME, methodName, "Current socketFactory not compatible with current configuration settings -- creating new one");
	            socketFactoryConfiguration = null;               // delete the old one
	            // Resetting the flag makes the first connect on the new factory log its protocols,
	            // suites and keep-alive setting again at FINEST.
	            bFirstTime = true;                               // reset "firstTime" indicator.
            }
            else
            {
                logger.logp(Level.FINE, CLASS_NAME, methodName, "Creating new socketFactory");
            }
            
            String provider = newConfig.getJsseProvider();
            // A configured but uninstalled provider is only logged here; creating the SSLContext
            // with it fails further down.
            if ((provider != null) && (Security.getProvider(provider) == null))
            {
            	logger.logp(Level.INFO, CLASS_NAME, methodName, "configured JSSE provider not installed: {0}", provider);
            }
            else
            {
            	logger.logp(Level.FINEST, CLASS_NAME, methodName, "Using JSSE Provider: "+ ((provider != null)? provider : "default"));
            }
            
            // Supply some information on providers and supported services (only logged at level FINEST).
            displayProvidersInfo(methodName);
            
		    // Now open the Trust Store (if configured), load its certificate info into memory.
            // It's possible that this KeyStore is a pkcs12 KeyStore that also contains our private key and certs.
		    KeyStore trustStore = null;
            if (newConfig.getUsingTrustStore())
            {
                // Load from file.
            	String tsPath = newConfig.getTrustStorePath();
            	if ((socketFactoryConfiguration == null) || (! tsPath.equals(socketFactoryConfiguration.getTrustStorePath())))
            	{
            		logger.logp(Level.FINEST, CLASS_NAME, methodName, "Using Trust Store path: {0}", tsPath);
            	}
                trustStore = loadKeyStore(tsPath, newConfig.getTrustStorePassword(), "Trust");
            }
				
            // Reached when no trust store path was resolved. The empty store can still receive
            // legacy CA certificates below.
            if (trustStore == null)
            {
                // note: KeyStore.getDefaultType() is typically "jks".
                trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
                // Loading from a null stream initialises an empty store. A KeyStore must be loaded
                // before certificate entries can be added to it.
                trustStore.load(null, newConfig.getTrustStorePassword());
                logger.logp(Level.FINEST, CLASS_NAME, methodName, "created empty memory Trust Store, type {0}, provider {1}", new Object[] {trustStore.getType(), trustStore.getProvider()});
            }
            
			KeyStore keyStore = null;
			char[] storePassword = null;
			
		    // At this point, already have Trust Store.  Now open a separate Key Store or use the Trust Store as Key Store.
			if (newConfig.getUsingSeparateKeyStore())
			{				
                storePassword = newConfig.getKeyStorePassword();
                String ksPath = newConfig.getKeyStorePath();
            	if ((socketFactoryConfiguration == null) || (! ksPath.equals(socketFactoryConfiguration.getKeyStorePath())))
            	{
            		logger.logp(Level.FINEST, CLASS_NAME, methodName, "Using Key Store path: {0}", ksPath);
            	}            
                keyStore = loadKeyStore(ksPath, storePassword, "Key");
			}
			else
			{
			    // When the Trust Store contains personal certificates, the Client Key and/or certificate
			    // then just use the Trust Store as the Key Store.
				keyStore = trustStore;
			    storePassword = newConfig.getTrustStorePassword();
			}
			
			// If the "legacy" CA path option is given then continue to populate the Trust Store based on that setting.
			String capath = null;
			if (newConfig.getUseLegacyCACertPath()) // may be a directory or file(s)
			{
			    capath = newConfig.getLegacyCACertPath();
			    logger.logp(Level.FINE, CLASS_NAME, methodName, "Legacy certificate path option specified, merging CA certs from {0} into memory Trust Store", capath);
			    try
			    {
			        // Any failure here, whether a missing path, an unparsable certificate or a
			        // store error, is reported as CA_PATH with only the path. The original
			        // exception appears only in the log.
			        loadCACertsFromDir(trustStore, CertificateFactory.getInstance("X.509"), capath);
			    }
			    catch (Exception e)
			    {
			    	logger.logp(Level.SEVERE, CLASS_NAME, methodName, "Exception loading CA certs from {0}: {1}\n: {2}", new Object[] {capath, e.getMessage(), IdbUtil.stackTraceToString(e)});
			    	throw new DAMLCommunicationException("CA_PATH", new Object[] {capath});
			    }
			}
			
            // If the legacy client cert option is used then store the client certificate from file and
            // the private key as an entry in the Key Store, using the passphrase. 
			if (newConfig.getUseLegacyClientCertPath())
            {
				String certPath = newConfig.getLegacyClientCertPath();
				String keyDocPath = newConfig.getLegacyClientPrivateKeyPath();
				char[] privateKeyPassword = newConfig.getLegacyClientPrivateKeyPassword();
				// When no separate Key Store is configured, keyStore is the Trust Store, so the
				// legacy client key and certificate are added to it in memory.
				loadClientCertFile(keyStore, certPath, keyDocPath, privateKeyPassword, storePassword);
            }			

		    // Set up a DAMLTrustManager on the Trust Store and a DAMLKeyManager on the
            // Key Store (which may be empty).
		    DAMLTrustManager dts = new DAMLTrustManager(trustStore);				
		    TrustManager[] tm = new TrustManager[] { dts };
		            
            // The key manager gets the same password used to protect entries added by
            // loadPrivateKeyFromFile.
            DAMLKeyManager damlkeyman = new DAMLKeyManager(keyStore, storePassword);
            KeyManager[] km = new KeyManager[] { damlkeyman };
		        
		    // Use the configured provider if there is one, otherwise the default provider for the protocol.
		    SSLContext context = (provider != null)? SSLContext.getInstance(newConfig.getSslProtocol(), provider) 
		    		                               : SSLContext.getInstance(newConfig.getSslProtocol());
		                                
		    // Passing null lets the SSLContext pick its default SecureRandom.
		    context.init(km, tm, null);             // null parm is for SecureRandom
		        
		    SSLSocketFactory factory = context.getSocketFactory();

		    // Save the settings used for this factory so we can compare with a new set on a later 'connect'.
		    if (socketFactoryConfiguration == null)
		    {
		    	socketFactoryConfiguration = newConfig;
		    }
		    else
		    {
		    	socketFactoryConfiguration.setConfiguration(newConfig);
		    }
            socketFactoryConfiguration.setSocketFactory(factory);
            socketFactoryConfiguration.setTrustManager(dts);
            socketFactoryConfiguration.setKeyManager(damlkeyman);
	            
            logger.logp(Level.FINEST, CLASS_NAME, methodName, "New socketFactory has been created");	    		        
		    
		    // keep a clone for this connection.
		    currentSocketFactoryConfiguration = (SocketFactoryConfiguration) socketFactoryConfiguration.clone();
        }
        
    	if (logger.isLoggable(Level.FINEST))
    	{
			displayArray(Level.FINEST, methodName, "Cipher suites supported by provider",currentSocketFactoryConfiguration.getSocketFactory().getSupportedCipherSuites() );
			if (!environment.containsKey(HTTPS_CIPHERSUITES))
				displayArray(Level.FINEST, methodName, "Cipher suites currently enabled",  currentSocketFactoryConfiguration.getSocketFactory().getDefaultCipherSuites() );
    	}
        
		return currentSocketFactoryConfiguration.getSocketFactory();
	} // getSSLSocketFactory


	/**
	 * Log information regarding the installed JSSE and JCE providers (if logging is enabled).
	 * 
	 * @param methodName  Used for logging attribution.
	 */
	private void displayProvidersInfo(String methodName)
	{
		// Lists providers from first to last.
		//
		Provider[] providerArray = null;
		
		if (logger.isLoggable(Level.FINEST))
		{
			providerArray = Security.getProviders();
			displayArray(Level.FINEST, methodName, "Available security providers", providerArray);

			for (int i = 0; i < providerArray.length; i++)
		    {
		    	String name = providerArray[i].getName();
		    	// Only providers whose name contains JSSE or JCE, in any case, get their services
		    	// listed.
		    	if (name.toUpperCase().indexOf("JSSE") != -1 || name.toUpperCase().indexOf("JCE") != -1)
		    	{
		    		displayProviderServices(Level.FINEST, methodName, name);
		    	}
		    }
	    }
	} // displayProvidersInfo


	/**
	 * Log a list of available services supplied by a particular provider. 
	 * Pass null provider name to have the information for all providers.
	 * 
	 * @param level          standard logging level indicator assumed to be something that's already been checked. 
	 * @param methodName     used for log message attribution
	 * @param providerName   to be used for log message
	 */
	private void displayProviderServices(Level level, String methodName, String providerName)
	{
		StringWriter sw = new StringWriter(1000);
	    PrintWriter pw = new PrintWriter(sw);
	    String[] servicesArray = null;
	    Provider[] providerArray = null;
	    
	    if (providerName == null)
	    {
		    pw.println("Services provided by all providers:");
	    	providerArray = Security.getProviders();
	    }
	    else
	    {
			pw.println("Services provided by " + providerName + ":");
			providerArray =  new Provider[] {Security.getProvider(providerName)};
	    }
	
	    servicesArray = getProviderServiceTypes(providerArray);
	
	    for (int i = 0; i < servicesArray.length; i++)
	    {
	    	String serviceName = servicesArray[i];
	    	String[] implArray = getCryptoImplementations(serviceName, providerArray);
	    	
	    	for (int j = 0; j < implArray.length; j++)
	    	{
	    		pw.println(serviceName + "[" + j + "] = " + implArray[j]);
	    	}
	    }
		pw.flush();
		logger.logp(level, CLASS_NAME, methodName, sw.toString());
	} // displayProviderServices
	

	/**
	 * Log a list of items; each item is prefaced by its array index.
	 * 
	 * Note: For the sake of efficiency, assumes the logging level has already been checked.
	 * 
	 * @param methodName    for logging attribution 
	 * @param title         leading string
	 * @param items         array of items to print.
	 */
	private void displayArray(Level level, String methodName, String title, Object[] items)
	{
		StringWriter sw = new StringWriter(1000);
	    PrintWriter pw = new PrintWriter(sw);
	
		pw.println(title + ":");
	    
	    for (int k = 0; k < items.length; k++)
	    {
	    	pw.println("  [" + k + "] = " + items[k]);
	    }
	    pw.flush();
		logger.logp(level, CLASS_NAME, methodName, sw.toString());
	} // displayArray


	/**
	 * Get a list of the various crypto service types based on a list of provider services. 
	 * Each string is the "Service prefix" of the entries offered by the providers, unless 
	 * it is an alias in which case it is the service which it aliases marked as "(Alg.Alias)".
	 * For example "Cipher", "SecretKeyFactory", "KeyGenerator", "SSLContext (Alg.Alias)", etc.
	 * 
	 * Used for logging to see the services available to providers of type SSL-related.
	 * 
	 * @param providers      A list of crypto providers.
	 * @return   A list of the types of services offered by these providers.
	 */
	private String [] getProviderServiceTypes(Provider[] providers)
	{
		Set<String> allServicesSet = new HashSet<String>(31);
		
		for (Provider p : providers)
		{
			for (Object pe : p.keySet())
			{
				// Each set of key/value entries describe the capabilities of the provider
				// Strip off the description (everything after space in the key string) 
				//
	            String prop = ((String) pe).split(" ")[0];

 				// Now just get the part before the first dot.
				String element;
				if (prop.startsWith("Alg.Alias."))
				{
					// "Alg.Alias." is 10 characters, so "Alg.Alias.Cipher.RSA" becomes
					// "Cipher.RSA" and is listed as "Cipher (Alg.Alias)".
					prop = prop.substring(10);
					element = prop.substring(0, prop.indexOf('.')) + " (Alg.Alias)";
				}
				else
					element = prop.substring(0, prop.indexOf('.'));
				
				allServicesSet.add(element);
			}
		}
				
		return allServicesSet.toArray(new String[allServicesSet.size()]);		
	} // getProviderServiceTypes
	
		
	/**
	 * Get a list of the various implementations for a designated type of services contained 
	 * in a list of providers.  
	 * 
	 * @param serviceName    The type of service.
	 * @param providers      A list of a providers offering services.
	 * 
	 * @return   A sorted list of crypto implementation names, marked
	 *           "(Alg.Alias)" if a reference instead to some other named algorithm.
	 *           Returns an empty array if there are none for the service.
	 */
	private String[] getCryptoImplementations(String serviceName, Provider[] providers)
	{
		// For sorted order of all the crypto implementations for a given service type...
		//
		SortedSet<String> modulesSet = new TreeSet<String>();

		for (int i = 0; i < providers.length; ++i)
		{
			for (Object objs : providers[i].keySet())
			{
				String prop = ((String) objs).split(" ")[0];
				String cmn;
				
				if (prop.startsWith(serviceName + "."))
				{
					// "Cipher.AES" with service "Cipher" gives "AES". The TreeSet keeps names
					// sorted and without duplicates across providers.
					cmn = prop.substring(serviceName.length()+1);
				}
				else if (prop.startsWith("Alg.Alias." + serviceName + "."))
				{
					// 11 is the length of "Alg.Alias." plus the dot after the service name.
					// "Alg.Alias.Cipher.RSA" with service "Cipher" gives "RSA (Alg.Alias)".
					cmn = prop.substring(serviceName.length()+11) + " (Alg.Alias)";
				}
				else
					continue;
				
				modulesSet.add(cmn);
			}
		}
		
		return modulesSet.toArray(new String[modulesSet.size()]);		
	} // getCryptoImplementations


	/**
	 * Opens and loads a Key Store (or Trust Store) of the default type from a file.
	 * 
	 * @param keyStorePath   file path of the store
	 * @param storePassword  password of the store
	 * @param storeType      "Trust" or "Key", for logging
	 * @return the loaded store
	 * @throws IOException
	 * @throws GeneralSecurityException
	 */
	private KeyStore loadKeyStore(String keyStorePath, char[] storePassword, String storeType)
	    	    	throws IOException, GeneralSecurityException
	{
		KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
		// The store type is always the JRE default type, whatever the file's extension.
		keyStore.load(new FileInputStream(keyStorePath), storePassword);	
		
		// Display Store and cert information (if Finest logging level)
		displayKeyStore(keyStore, keyStorePath, storeType);
		
		return keyStore;
	} // loadKeyStore
	
	
	/**
	 * Display KeyStore information (if Finest logging level)
	 * 
	 * @param keystore
	 * @param keyStorePath
	 * @param storeType
	 * @throws KeyStoreException
	 */
	private void displayKeyStore(KeyStore keystore, String keyStorePath, String storeType)
			throws KeyStoreException
	{
		final String methodName = "displayKeyStore";
		
	    // Without FINEST logging only the entry count is logged, and the certificate details below
	    // are skipped.
	    if (! logger.isLoggable(Level.FINEST))
	    {
			logger.logp(Level.FINEST, CLASS_NAME, methodName, "Number of entries loaded from {0} store {1} = {2}", new Object[] {storeType, keyStorePath, keystore.size()});
	    	return;
	    }

	    StringWriter sw = new StringWriter(4000);
	    PrintWriter pw = new PrintWriter(sw);
	    pw.println(storeType + " Store \"" + keyStorePath + "\", type \"" + keystore.getType() + "\", provider \"" + keystore.getProvider() + "\", number of entries = " + keystore.size());
	
	    Enumeration<String> aliases = keystore.aliases();
	    while (aliases.hasMoreElements())
	    {
	       	String alias = aliases.nextElement();
	       	if (keystore.isKeyEntry(alias))
	       	{
		       	Certificate[] chain = keystore.getCertificateChain(alias);
		       	if (chain == null || chain.length == 0)
		       	{
		       		pw.println("Alias \"" + alias + "\" - key entry, but has no Certificate chain");
		       	}
	       	}
	       	else if (keystore.isCertificateEntry(alias))
	       	{
	       		Certificate cert = keystore.getCertificate(alias);
	       		if (cert == null)
	       		{
		       		pw.println("Alias \"" + alias + "\" - Trusted Cert entry, but has no Certificate chain");	       			
	       		}
	       	}
	       	else
	       	{
		       	pw.println("Alias \"" + alias + "\" - entry type unknown");
	       	}
	    }
	    
	    pw.flush();
	    logger.logp(Level.FINEST, CLASS_NAME, methodName, sw.toString());
		
	    aliases = keystore.aliases();
	    while (aliases.hasMoreElements())
	    {
	       String alias = aliases.nextElement();
	       if (keystore.isKeyEntry(alias))
	       {
	           Certificate[] chain = keystore.getCertificateChain(alias);
	           if(chain != null && chain.length > 0)
	           {
	        	   displayCertChain("displayKeyStore", "Key alias \"" + alias + "\" certs", chain);        	   
	           }
	       }
	       else if (keystore.isCertificateEntry(alias))
	       {
	    	   Certificate cert = keystore.getCertificate(alias);
	    	   if (cert != null)
	        	   displayCert("displayKeyStore", "Trusted Cert alias \"" + alias + "\"", cert);
	       }
	    }
	} // displayKeyStore


	/**
	 * Load the client certificate(s) from a file and the client's encrypted private key from another
	 * file, and store them as the "client_key" entry of the Key Store.
	 * 
	 * @param keyStore
	 * @param certPath
	 * @param keyPath
	 * @param privateKeyPassword
	 * @param keyPassword
	 * @throws IOException
	 * @throws GeneralSecurityException
	 */
	private void loadClientCertFile(KeyStore keyStore, String certPath, String keyPath, char[] privateKeyPassword, char[] keyPassword) 
						throws IOException, GeneralSecurityException
	{
	    final String methodName = "loadClientCertFile";
	    
        // Track the number of entries we're putting into the memory keystore.
        int priorEntries = keyStore.size();
	        
	    CertificateFactory cf = CertificateFactory.getInstance("X.509");
	    Certificate[] chain = loadCertificates(new File(certPath), cf, "client");	        	
	    loadPrivateKeyFromFile(keyStore, chain, keyPath, privateKeyPassword, keyPassword);    		    
	 
	    logger.logp(Level.FINEST, CLASS_NAME, methodName, "loaded {0} entries into memory KeyStore", keyStore.size() - priorEntries);
	} // loadClientCertFile


	/**
	 * Load all certificates contained in a file. The file may hold a single X.509 certificate,
	 * concatenated certificates or a PKCS#7 document.
	 *  
	 * @param x509File        document file containing certificate(s). 
	 * @param cf              used for generating certificates.
	 * @param fileType        for logging
	 * @return certs          generated array of certificates
	 * @throws IOException
	 * @throws CertificateException
	 */
	private Certificate [] loadCertificates(File x509File, CertificateFactory cf, String fileType)
						throws IOException, CertificateException
	{
	    Vector<Certificate> certVector = new Vector<Certificate>();
	    FileInputStream fis = new FileInputStream(x509File);
	    BufferedInputStream bis = new BufferedInputStream(fis);    	    

	    // generateCertificate reads one object from the stream, so several objects can be processed in one stream.
	    while (bis.available() > 0)
	    {
	        Certificate cert = cf.generateCertificate(bis);
	        certVector.add(cert);
	    }
	    bis.close();

	    Certificate [] chain = certVector.toArray(new Certificate[certVector.size()]);
	    displayCertChain("loadCertificates", fileType + " certificates loaded from " + x509File.getAbsolutePath(), chain);

	    return chain;
    } // loadCertificates


	/**
	 * Given a file or directory path name (i.e., of a legacy environment option), load any and all valid 
	 * X509 certificates contained in file(s) at the indicated location as CA certs.
	 *   
	 * Note 1: if a BasicConstraints field is present in a version 3 cert it
	 * must indicate that the cert is a CA cert. If the BasicConstraints field is
	 * not present in the certificate, then treat as CA cert.
	 * Note 2: A file may contain multiple certs concatenated into a single file.
	 *          
	 * @param memoryKeyStore    the store into which the CA certs are put.
	 * @param cf          used for generating certificates.
	 * @param capath      file or directory location expected to provide X509 certificate(s).
	 * @throws IOException
	 * @throws KeyStoreException
	 * @throws CertificateException
	 */
	private void loadCACertsFromDir(KeyStore memoryKeyStore, CertificateFactory cf, String capath)
			throws IOException, KeyStoreException, CertificateException
	{
		final String methodName = "loadCACertsFromDir";
		boolean bValidCertFound = false;
		
		File capathObj = new File(capath);
		if (capathObj.isFile())
		{
		    Certificate[] chain = loadCertificates(capathObj, cf, "CA");
		    for (int i = 0; i < chain.length; ++i)
		    {
		        if (validateCACertInfo((X509Certificate)chain[i], capath+" cert["+i+"]"))
		        {
		            // Aliases are numbered by position in the file, e.g. ca_cert_0, ca_cert_1.
		            // Loading the same path again overwrites the same entries instead of adding
		            // duplicates.
		            memoryKeyStore.setCertificateEntry("ca_cert_"+i, chain[i]);
		            bValidCertFound = true;
		        }
		    }
		}	
		else if (capathObj.isDirectory())
		{
			File[] directoryFiles = capathObj.listFiles();
	    	// An empty or unreadable directory is logged but not thrown, so the connection
	    	// proceeds with whatever the Trust Store already held.
	    	if (directoryFiles != null && directoryFiles.length != 0)
	    	{
		    	// Now go thru all directory entries and handle files only.
		    	for (int i = 0; i < directoryFiles.length; ++i)
		    	{
		    	     if (directoryFiles[i].isFile())
		    	     {
		    	         Certificate[] chain = loadCertificates(directoryFiles[i], cf, "CA cert file["+i+"]");
		    	         for (int j = 0; j < chain.length; ++j)
		    	         {
		    	             if (validateCACertInfo((X509Certificate)chain[j], directoryFiles[i].getAbsolutePath()+" cert["+i+"]"))
		    	             {
		    	                 // The file index is part of the alias, so certificates from
		    	                 // different files in the directory do not overwrite each other.
		    	                 // Indices follow listFiles order, which is not sorted.
		    	                 memoryKeyStore.setCertificateEntry("ca_cert_"+i+"_"+j, chain[j]);
		    	                 bValidCertFound = true;
		    	             }
		    	         }
		    	     }
		    	     else
		    	     {
		    	    	 logger.logp(Level.FINER, CLASS_NAME, methodName, "skipping non-file entry {0}", directoryFiles[i].getAbsolutePath());
		    	     }
		    	}
	     	}
		    else
		    {
		    	logger.logp(Level.INFO, CLASS_NAME, methodName, "no files in directory {0}", capathObj.getAbsolutePath());
			    logger.logp(Level.SEVERE, CLASS_NAME, methodName, "CA_PATH");
		    }
		}
		else
		{
			logger.logp(Level.INFO, CLASS_NAME, methodName, "CA path invalid: {0}", capath);
		    logger.logp(Level.SEVERE, CLASS_NAME, methodName, "CA_PATH");
		    // A path that is neither a file nor a directory is an error. The caller turns it into
		    // a CA_PATH exception.
		    throw new FileNotFoundException(capath);
		}
		
		if (! bValidCertFound)
		{
	    	logger.logp(Level.FINE, CLASS_NAME, methodName, "No valid CA certs found in CA path: {0}", capath);
		}
	} // loadCACertsFromDir


	/**
	 * Load a file containing a single encrypted private key and save it as
	 * the "client_key" entry in the supplied key store.
	 * 
	 * @param keyStore           destination for entry to be added
	 * @param chain              certificate chain of the new entry
	 * @param privateKeyPath     file containing the private key
	 * @param privateKeyPassword password used to lock the private key
	 * @param keyPassword        password used to lock the key store entry for the private key
	 * @throws IOException
	 * @throws GeneralSecurityException
	 */
	private void loadPrivateKeyFromFile(
	        KeyStore keyStore, Certificate[] chain, String privateKeyPath, char[] privateKeyPassword, char[] keyPassword)
			throws IOException, GeneralSecurityException
	{
	    final String methodName = "loadPrivateKeyFromFile";
		InputStream fis = new FileInputStream(privateKeyPath);	            
        // The whole key file is expected in one read of available() bytes. An empty file or a
        // short read is rejected with IOException.
        int keysize = fis.available();
        byte[] keyValue = new byte[keysize];	            
        if ((keysize == 0) || (fis.read(keyValue) != keysize))
        {
            fis.close();
		    logger.logp(Level.SEVERE, CLASS_NAME, methodName, "Error reading private key file {0}", privateKeyPath);
            throw new IOException("SEVERE reading private key file");
        }
        
		fis.close();	            
        logger.logp(Level.FINEST, CLASS_NAME, methodName, "analyzing private key file {0}, size {1}", new Object[] {privateKeyPath, keysize});

		// Convert an encrypted PrivateKeyInfo to a Private Key Object then store with the password.
		EncryptedPrivateKeyInfo encryptPrivateKeyInfo = new EncryptedPrivateKeyInfo(keyValue);
		String algName = encryptPrivateKeyInfo.getAlgName();
		
		AlgorithmParameters algParms = encryptPrivateKeyInfo.getAlgParameters();
        // Only password-based (PBE) encrypted keys are handled: salt and iteration count come from
        // the key file, and the key's own algorithm name selects both cipher and secret key
        // factory.
        PBEParameterSpec pbeParamSpec = algParms.getParameterSpec(PBEParameterSpec.class);
		byte[] salt = pbeParamSpec.getSalt();
		int count = pbeParamSpec.getIterationCount();

        byte[] encryptedPrivateKey = encryptPrivateKeyInfo.getEncryptedData();

	    logger.logp(Level.FINEST, CLASS_NAME, methodName, "private Key Algorithm: {0}", algName);
		
		AlgorithmParameterSpec paramSpec = new PBEParameterSpec(salt, count);
		
		Cipher cipher = Cipher.getInstance(algName);
		
		PBEKeySpec sunSpec = new PBEKeySpec(privateKeyPassword);
		SecretKeyFactory factory = SecretKeyFactory.getInstance(algName);
		SecretKey key = factory.generateSecret(sunSpec);
    	
    	cipher.init(Cipher.DECRYPT_MODE, key, paramSpec);

        byte[] decryptedPrivateKey = cipher.doFinal(encryptedPrivateKey);

        PKCS8EncodedKeySpec keyspec = new PKCS8EncodedKeySpec(decryptedPrivateKey);
        // The decrypted bytes must be an RSA key in PKCS#8 form; other key algorithms fail here
        // with a GeneralSecurityException.
        KeyFactory kf = KeyFactory.getInstance("RSA");
        PrivateKey privateKey = kf.generatePrivate(keyspec);
	            
    	// The entry always uses the fixed alias "client_key", replacing any earlier one. It is
    	// protected with the same store password that is later passed to DAMLKeyManager.
    	keyStore.setKeyEntry("client_key", privateKey, keyPassword, chain);
		
	} // loadPrivateKeyFromFile


	/**
	 * Authentication check.  
	 * 
	 * Makes sure that the SSL handshake succeeded and that the server has provided a certificate that the client
	 * will accept. An exception is thrown if the certificate is not acceptable:
	 *   1. If requested, the host name in the peer certificate's CN must match the peer host.
	 *   2. The peer certificate must be within its validity period.
	 * If the handshake failed, the trust manager's exceptions are used to report the reason.
	 *  
	 * @param sendUrl  host and port that we were attempting to connect to.
	 * @throws NamingException 
	 */
	private void validatePeerCertificate(String sendUrl) throws NamingException
	{
		final String methodName = "validatePeerCertificate";
		// getSession performs the handshake if it has not happened yet, under the handshake
		// timeout set by connect.
		SSLSession sslSession = socket.getSession();
		
		// Make sure we have a valid SSL connection if we are going to check the server certificate.
		if (sslSession == null || "NONE".equals(sslSession.getProtocol()) || "SSL_NULL_WITH_NULL_NULL".equals(sslSession.getCipherSuite()))
		{
			// structure to hold both trustManager and clientTrustManager exceptions
			CertificateException serverTrustManagerException = null;
			CertificateException clientTrustManagerException = null;
			
			// check the server certificate is accepted by the client's trustStore
			if (currentSocketFactoryConfiguration.getTrustManager() instanceof DAMLTrustManager)
			{
				DAMLTrustManager trustManager = (DAMLTrustManager) currentSocketFactoryConfiguration.getTrustManager();
				if (! trustManager.isServerTrusted())
					serverTrustManagerException = trustManager.getServerTrustedException();
				
				// check the client certificate is accepted by the server's TrustStore - only if was requested
				if (trustManager.isClientCertRequested() && ! trustManager.isClientTrusted())
					clientTrustManagerException = trustManager.getClientTrustedException();
			}
			
			// set up debug msg
			StringBuffer reason = new StringBuffer(256);
			if (serverTrustManagerException != null || clientTrustManagerException != null)
			{
				// if we're here it means one of the TrustStores (server-side or client-side) rejected client or server cert
				if (serverTrustManagerException != null)
					reason.append("Peer certificate not trusted: ").append(serverTrustManagerException.getMessage());
				if (clientTrustManagerException != null)
				{
					if (reason.length() > 0)
						reason.append(";\n ");
					reason.append("Peer does not trust our Client certificate: ").append(clientTrustManagerException.getMessage());
				}
			}

			// if we haven't been able to set up a reason yet - just for completion's sake
			if (reason.length() == 0)
			{
				reason.append("Reason unknown (");
				if (sslSession == null)
					reason.append("getSession returned null");
				else
					reason.append("SSLSession getProtocol=").append(sslSession.getProtocol()).append(", getCipherSuite=").append(sslSession.getCipherSuite());
				reason.append(')');
			}
			
			logger.logp(Level.INFO, CLASS_NAME, methodName, "Initial HandShake to {0} failed: {1}", new Object[] {sendUrl, reason});
			if (serverTrustManagerException != null)
			{
			    throw new DAMLCommunicationException("SSL_PEER_CERT_NOT_TRUSTED", new Object[] {serverTrustManagerException.getLocalizedMessage(), sendUrl});
			}
			else if (clientTrustManagerException != null)
			{
			    throw new DAMLCommunicationException("SSL_CLIENT_CERT_NOT_TRUSTED", new Object[] {clientTrustManagerException.getLocalizedMessage(), sendUrl});
			}
			else
			{
			    throw new DAMLCommunicationException("HANDSHAKE_FAILED", new Object[0]);
			}
		}

		// Only reached for a session with a real protocol and cipher suite.
		String protocol = sslSession.getProtocol();
		String cipherSuite = sslSession.getCipherSuite();
		String peerHost = sslSession.getPeerHost();
		
	    logger.logp(Level.FINEST, CLASS_NAME, methodName, "Peer Host = {0}, Using Protocol = {1}, Cipher Suite = {2}", new Object[] {peerHost, protocol, cipherSuite});		
		
		X509Certificate peerCert = null;
		try
		{
			// getLocalCertificates returns null when no client certificate was sent, i.e. the
			// server did not request one or the key manager supplied none.
			X509Certificate localCert[] = (X509Certificate[]) sslSession.getLocalCertificates();
			if (localCert != null)
			{
				String subject = localCert[0].getSubjectDN().getName();
			    logger.logp(Level.FINEST, CLASS_NAME, methodName, "peer requested local cert, subjectDN: {0}", subject);
			}
			
            Certificate[] peerCerts = sslSession.getPeerCertificates();
            // getPeerCertificates throws SSLPeerUnverifiedException when the peer was not
            // authenticated. Otherwise element 0 is the peer's own certificate, followed by its
            // issuers.
            peerCert = (X509Certificate) peerCerts[0];
            
            if (peerCert == null)
            {
    		    logger.logp(Level.SEVERE, CLASS_NAME, methodName, "getPeerCertificates returned null");
    		    throw new DAMLCommunicationException("[validatePeerCertificate] No Peer Certificate received from remote host", new String[] {});
            }
            
            displayCert("validatePeerCertificate","Peer cert", peerCert);
            
            // check the CN is consistent with host name we used to establish this connection
            if (currentSocketFactoryConfiguration.getVerifyPeerCertName())
            {
                // The name is checked against the host the session reports for the peer, not
                // against the URL text.
                checkPeerCertName(sslSession.getPeerHost(), peerCert.getSubjectDN().getName());
            }
             
            // see if certificate has expired (by current time calculation)
            peerCert.checkValidity(); // throws CertificateExpiredException or CertificateNotYetValidException
        }
		catch (SSLPeerUnverifiedException spue)
		{
			logger.logp(Level.SEVERE, CLASS_NAME, methodName, "Could not verify peer during SSL");
			throw new DAMLCommunicationException("PEER_UNVERIFIED", spue);
		}
        catch (CertificateExpiredException cee)
        {
            logger.logp(Level.SEVERE, CLASS_NAME, methodName, "Peer cert has expired, Not After = {0}", peerCert.getNotAfter());
            throw new DAMLCommunicationException("PEER_CERT_NOT_VALID",cee);	
        }
        catch (CertificateNotYetValidException cnye)
        {
            logger.logp(Level.SEVERE, CLASS_NAME, methodName, "Peer cert is not yet valid, Not Before = {0}", peerCert.getNotBefore());
            throw new DAMLCommunicationException("PEER_CERT_NOT_VALID",cnye);	
        }

		return;
	} // validatePeerCertificate
	

	/**
	 * Check the peer host name vs. the supplied subject DN name
	 * 
	 * The host name of the peer host is compared (case-insensitively) with the CN of the subject DN.
	 * If the CN begins with a digit then it is assumed to be an address, which is compared with the peer's address.
	 *         
	 * @param nameToVerify host name that is supposed to be in cn
	 * @param subjectDN    expected to include the cn to be retrieved.
	 * @throws DAMLCommunicationException if there is a mismatch
	 */
	private void checkPeerCertName(String nameToVerify, String subjectDN) 
	        throws DAMLCommunicationException
	{
	    final String methodName = "checkPeerCertName";
	
	    // Only the first CN found by the DN parser is used; further CN values are ignored.
	    String cn        = getCNFromDN(subjectDN);
	    String cnName    = cn;
	    String cnAddress = "Unknown";
	    boolean bBadName = true;    // assume we won't find a match
	    
	    try
	    {
	        // The peer host must resolve even for a textual match. An UnknownHostException leaves
	        // bBadName true, so an unresolvable name is reported as a name mismatch.
	        InetAddress peerInetAddress = InetAddress.getByName(nameToVerify);
	        cnAddress = nameToVerify;

	        if (cn != null && Character.isDigit(cn.charAt(0))) // i.e. if looking at a numeric value of some sort or another
	        {            	
	        	cnName = InetAddress.getByName(cn).getHostAddress();
	        	cnAddress = peerInetAddress.getHostAddress();
	        }
	        // For a name CN the comparison is textual and case-insensitive against the peer host
	        // name, e.g. "Host.Example.com" matches "host.example.com". A missing CN always fails.
	        if ((cn != null) && cnAddress.equalsIgnoreCase(cnName))
	        {
	        	bBadName = false;
	        	
	        	if (logger.isLoggable(Level.FINEST))
                logger.logp(Level.FINEST, CLASS_NAME, methodName, "Successful match for peer cert name {0} (subjectDN {1}) with peer Host Name {1} (address {2})", new Object[] {cnName, subjectDN, cnAddress, peerInetAddress.getHostAddress()});
	        }
	    }
	    catch (UnknownHostException e)
	    {
	    	logger.logp(Level.WARNING, CLASS_NAME, methodName, "Cannot resolve peer hostname {0} or cert subject hostname {1}", new Object[]{cnAddress, cnName});
	    }

	    if (bBadName)
	    {
            logger.logp(Level.SEVERE, CLASS_NAME, methodName, "Peer hostname {0} ({1}) != name specified in subjectDN {2} ({3})", new Object[] {cnAddress, nameToVerify, cnName, cn});
	        throw new DAMLCommunicationException("PEER_CERT_NAME_VERIFY", new Object[] {cnAddress, cnName});
	    }

	} // checkPeerCertName

	
	/**
	 * Given a Distinguished Name string value, get the "CN" (common name). 
	 * Note: The "CN" is usually what we would refer to as the "host name" 
	 *       (although sometimes it may be a fully qualified name instead...).
	 *       First entry of its type is taken, if more than one.
	 *       Do *not* lowercase the common name.
	 *       
	 * @param dn     distinguishing name string.
	 * @return the value of the first "CN" attribute, or null if there is none.
	 */
	private String getCNFromDN(String dn)
	{
	    String cn = null;
	    DNParserInterface dnParser = DNParserFactory.getDNParser();
	    ArrayList<?> dnList = dnParser.separateDN(dnParser.createDN(dn));
	    
	    for (int i = 0; i < dnList.size(); ++i)
	    {
	        // check for a "CN" attribute (Common Name)
	        RDN rdn = (RDN) dnList.get(i);
	        // The attribute type is matched case-insensitively, so "cn" and "CN" both count.
	        if ("CN".equalsIgnoreCase(rdn.getAttributeType()))
	        {
	            cn = rdn.getAttributeValue();
	            break;
	        }
	    }
	    
	    return cn;
	} // getCNFromDN


	/**
	 * Take a certificate that is to become a Trusted CA cert in our Trust Store and ensure that it 
	 * is enabled to provide the basic function of a CA cert.
	 * 
	 * If a version 3 cert has no basic constraints CA setting, don't accept it.
	 * Otherwise accept it if it is currently valid.
	 * 
	 * @param cert          X509 certificate to validate.
	 * @param certLabel     For message logging.
	 * @return true if accepted, false if not.
	 */
	private boolean validateCACertInfo(X509Certificate cert, String certLabel)
	{
	    final String methodName = "validateCACertInfo";
	    boolean bCACert = false;
	    try
	    {
	        displayCert(methodName, "CA Cert", cert);
	
	        // If a CA cert constraints value is -1 then the cert is for end-point use and not a CA cert
	        int max_path_len = (cert.getVersion() == 3)? cert.getBasicConstraints() : 0;
	        
	        // getBasicConstraints returns -1 when the extension is absent or marks an end entity,
	        // so such a v3 certificate is rejected as a CA.
	        if ((cert.getVersion() == 3) && (max_path_len == -1)) 
	        {
	            logger.logp(Level.INFO, CLASS_NAME, methodName, "Not a CA certificate (BasicContraints field not set): {0}", certLabel);
	        }
	        else
	        {
	             cert.checkValidity();	// throws if expired or not yet valid
	             bCACert = true;
	        }
	    }
	    catch (GeneralSecurityException gse)
	    {
	        // certificate is not currently valid; it is not accepted.
	    }
	    
	    if (! bCACert)
	    {
	    	logger.logp(Level.WARNING, CLASS_NAME, methodName, "NOT_CA_CERT");
	    }

	    return bCACert;
	} // validateCACertInfo


	/**
	 * Display a single X509 certificate (if Finest logging level)
	 * 
	 * @param methodName  logging attribution
	 * @param initLine    identifying string for log message.
	 * @param cert        certificate to be displayed.
	 */
	private void displayCert(String methodName, String initLine, Certificate cert)
	{
		if (logger.isLoggable(Level.FINEST))
		{
		    StringWriter sw = new StringWriter(1000);
		    PrintWriter pw = new PrintWriter(sw);
	    	pw.println(initLine + ":");
		    writeCertInfo(" ", cert, pw);		    
		    pw.flush();
		    
		    logger.logp(Level.FINEST, CLASS_NAME, methodName, sw.toString());
		}
	} // displayCert

	/**
	 * Display an X509 certificate chain. (if Finest logging level)
	 * 
	 * @param methodName  logging attribution
	 * @param initLine    leading identifier for certificate set.
	 * @param chain       array of X509 certs
	 */
	private void displayCertChain(String methodName, String initLine, Certificate[] chain)
	{
		if (logger.isLoggable(Level.FINEST))
		{
		    StringWriter sw = new StringWriter(1000);
		    PrintWriter pw = new PrintWriter(sw);
		    pw.println(initLine + ":");
	
		    if (chain != null && chain.length > 0)
		    {
				for (int i = 0; i < chain.length; ++i)
				{
				    writeCertInfo("[" + i + "]", chain[i], pw);	            	
				}
		    }
		    else
		    {
		        pw.println("  null certificate list");
		    }
		    pw.flush();
		    
		    logger.logp(Level.FINEST, CLASS_NAME, methodName, sw.toString());
		}
	} // displayCertChain

	
	/**
	 * Write all the pertinent information to the supplied Writer
	 * 
	 * @param tag    Prefix string for each line of output (e.g. "[0]")
	 * @param cert   certificate for which information is to be written.
	 * @param pw     PrintWriter to contain the data.
	 */
	private void writeCertInfo(String tag, Certificate cert, PrintWriter pw)
	{	    
	    if (cert instanceof X509Certificate)
	    {
	        X509Certificate xCert = (X509Certificate) cert;
	        
	        pw.println(tag + " X509 Version: v" + xCert.getVersion());
	        // The serial number is printed in hexadecimal.
	        pw.println(tag + " serial number: " + xCert.getSerialNumber().toString(16));
	        
	        // The following are the constituent attributes of the "Subject Distinguished Name" field
	        // The top 3 entry types are most commonly associated with a DN.
	        //    ("C"       ,"Country"); // X.521 id-at-countryName
	        //    ("ST"      ,"State");
	        //    ("L"       ,"Locality"); // locality is an X.500 key - see generic X500Name class
	        //    ("O"       ,"Organization"); // X.520 id-at-organisationName
	        //    ("OU"      ,"Org Unit");
	        //    ("CN"      ,"Common Name"); //X.520 id-at-commonName
	        // But entries may be present in any number and in any order
	        String subject = xCert.getSubjectDN().getName();
	        String issuer  = xCert.getIssuerDN().getName();
	        
	        // Write out certificate peer
	        pw.println(tag + " subject: " + subject);
	        try
	        {
	        	writeAltNameField(xCert.getSubjectAlternativeNames(), tag+" SubjectAltName: ", pw);
	        }
	        catch (CertificateParsingException cpe)
	        {
	        	pw.println("  SubjectAltName: <SEVERE in parsing field>");
	        }
	        pw.println(tag + " issuer:  " + issuer);
	        try
	        {
	        	writeAltNameField(xCert.getIssuerAlternativeNames(), tag+" IssuerAltName:  ", pw);
	        }
	        catch (CertificateParsingException cpe)
	        {
	        	pw.println("  IssuerAltName:  <SEVERE in parsing field>");
	        }
			pw.println(tag + " Validity: From: " + xCert.getNotBefore() + "; To: " + xCert.getNotAfter());
	
	        // Returns the length (number of intermediate certs not including EE cert) of cert chain
	        //    -1: constraints extension not present - exclude cert from path (end-entity)
	        //     0: cert is allowed to sign only this cert
	        //     n: cert may have cert path of len n.
	        //  Integer.MAX_VALUE: unlimited chain length.
	        int basicConstPathLenConst = xCert.getBasicConstraints();
			// -1 means no CA constraint. Integer.MAX_VALUE means the extension sets no path length
			// limit.
			if (basicConstPathLenConst != -1)
			{
				pw.println(tag + " BasicConstraints: CA cert = true, pathLenConstraint = " +
								 ((basicConstPathLenConst == Integer.MAX_VALUE) ? "unlimited" : Integer.toString(basicConstPathLenConst)));
	        }
			
			// Returns KeyUsage extension for this cert as an array of booleans with each element corresponding to a 
			//     bit in the Key Usage entry, such that keyUsage[0] is the digitalSignature bit.
			//     true means key can be used for that purpose.
	        boolean[] keyUsage = xCert.getKeyUsage();
	        if (keyUsage != null)
	        {
	            String keyUsageBitNames[] = new String[] {
	                "digitalSignature", "nonRepudiation", "keyEncipherment", "dataEncipherment", 
	                "keyAgreement", "keyCertSign", "cRLSign", "encipherOnly", "decipherOnly"
	            };
	            StringBuffer keyUsageNames = new StringBuffer(128);
	            for (int i = 0; i < keyUsage.length; ++i)
	            {
	                if (keyUsage[i])
	                {
	                    if (keyUsageNames.length() != 0) keyUsageNames.append(',');
	                    // Bits past the nine named KeyUsage flags are printed as Bit_n, e.g.
	                    // Bit_9.
	                    if (i < keyUsageBitNames.length)
	                        keyUsageNames.append(keyUsageBitNames[i]);
	                    else
	                        keyUsageNames.append("Bit_").append(i);
	                }
	            }
		        pw.println(tag + " KeyUsage: " + keyUsageNames);
	        }
	    }    	
	} //writeCertInfo


	/**
	 * Write simply a single field of a cert.  For example, the subject alt name field or the issuer alt name field.
	 *
	 * @param altNames     subject or issuer alternate names
	 * @param tag          line prefix tag
	 * @param pw           PrintWriter to contain the data.
	 */
	private void writeAltNameField(Collection<List<?>> altNames, String tag, PrintWriter pw)
	{
        String altNameTypes[] = new String[] {
            "otherName", "rfc822Name", "dNSName", "x400Address", "directoryName", "ediPartyName", "uniformResourceIdentifier", "iPAddress", "registeredID"
        };
		if (altNames != null)
		{
		    for (Iterator<List<?> > i = altNames.iterator(); i.hasNext(); )
		    {
		        List<?> certAltNameEntry = i.next();
		        // Each alternative-name entry is a list of the GeneralName type number (0 to 8,
		        // named in altNameTypes) followed by its value.
		        int num = (Integer)certAltNameEntry.get(0);
		        Object value = certAltNameEntry.get(1);
		        
		        pw.print(tag);
		        // Type numbers outside 0 to 8 are printed as Type_n, e.g. Type_12.
		        if (num >= 0 && num < altNameTypes.length)
		            pw.print(altNameTypes[num]);
		        else
		            pw.print("Type_" + num); // not a standard entry
		        
		        pw.print(", \"");
		        pw.print(value);
		        pw.println("\"");
		    }
		}
	} // writeAltNameField


    /**
	 * Validate present environment settings with that used by current socket
	 * 
	 * @param newEnv   environment settings that must be matched.
	 * 
	 * @return   true if can proceed with use of this socket (if any) based on settings
	 *           false if connecting with this information requires building a new socket
	 */
	public boolean validateSocketConfiguration(Hashtable<String, Object> newEnv)
	{		
	    SocketFactoryConfiguration sfc = new SocketFactoryConfiguration(newEnv);
		// Before the first successful connect currentSocketFactoryConfiguration is null, and
		// equals(null) is false. A new socket is then reported as required.
		return sfc.equals(currentSocketFactoryConfiguration);
	} // validateSocketConfiguration


	/**
     * Get the SSL handshake timeout value for secure socket connections.
     * If environment setting is not provided or is invalid then use default.
     *
     * @return int timeout value in milliseconds as per request or default (60 seconds).
     */
    private int getSSLHandshakeTimeout()
    {
            final String methodName = "getSSLHandshakeTimeout";  // for logging attribution;
            int timeout = DEFAULT_SSL_HANDSHAKE_TIMEOUT;

            String timeoutVal = (String) environment.get(SOCKET_SSL_HANDSHAKE_TIMEOUT);
            if (timeoutVal != null && timeoutVal.length() > 0)
            {
                    try
                    {
                            // A value of 0 means no timeout under Socket.setSoTimeout. A negative
                            // value makes setSoTimeout throw, which connect reports as
                            // CONNECT_EXCEPTION.
                            timeout = Integer.valueOf(timeoutVal).intValue();
                    }
                    catch(NumberFormatException nfe)
                    {
                            // Only non-numeric text falls back to the 60 000 ms default.
                            // Out-of-range numbers are passed through unchanged.
                            logger.logp(Level.WARNING, CLASS_NAME, methodName, "number format exception for {0} - using default timeout", timeoutVal);
                            timeout = DEFAULT_SSL_HANDSHAKE_TIMEOUT;  // 1 minute
                    }
            }

            logger.logp(Level.FINEST, CLASS_NAME, methodName, "timeout is {0}", timeout);
            return timeout;
    } // getSSLHandshakeTimeout


	/**
	 * Inner class to encapsulate the set of values that impact the success of establishing an
	 * SSL/TLS socket connection. If new values are specified in the environment then this object can
	 * be compared to this connection's environment setting to know whether to reuse the underlying
	 * SSL socket connection factory.
	 */
	private class SocketFactoryConfiguration
	{
		private String  currentJsseProvider       = null;
		private String  currentSSLProtocol        = null;
		private boolean currentVerifyPeerCertName = false;
		private boolean currentUsingTrustStore    = false;
		private String  currentTrustStorePath     = null;
		private char[]  currentTrustStorePassword = null;
		private long    currentTrustStoreLastMod  = 0L;
		private boolean currentUsingSeparateKeyStore    = false;
		private String  currentKsPath             = null;
		private char[]  currentKeyStorePassword   = null;
		private long    currentKsLastMod          = 0L;
		private boolean currentUseLegacyCAPath    = false;
		private String  currentLegacyCAPath       = null;
		private long    currentLegacyCaLastMod    = 0L;
		private boolean currentUseLegacyClientCert = false;
		private String  currentLegacyClientCertPath     = null;
		private long    currentLegacyClientCertLastMod  = 0L;
		private String  currentLegacyClientKeyPath      = null;
		private long    currentLegacyClientKeyLastMod   = 0L;
		private char[]  currentLegacyClientKeyPassword  = null;
		private SSLSocketFactory socketFactory = null;
		private TrustManager     trustManager  = null;
		private KeyManager       keyManager    = null;
		
		/** Used only by 'clone' */
		@SuppressWarnings("unused")
		private SocketFactoryConfiguration()
		{			
		}

		SocketFactoryConfiguration(Hashtable<String,Object> env)
		{
			final String methodName = "SocketFactoryConfiguration";  // for logging attribution;
            String ts;
			File fileObj = null;
			
			///////////////////////////////////////////////////
			//
			// Get relevant environment settings
			//
			///////////////////////////////////////////////////
			
			//   1. Environment will provide optional jsse_provider setting, otherwise use the first installed default.
			//   2. Environment will provide ssl_protocol setting or use default.
            currentJsseProvider = (String) env.get(JSSE_PROVIDER);
            if (currentJsseProvider == null)
            {
            	// Without a JSSE_PROVIDER setting the first installed of IBMJSSE2, IBMJSSE and
            	// SunJSSE is used. If none is installed the value stays null and the platform
            	// default provider for the protocol is used.
            	if (Security.getProvider(IBM_FIPS_JSSE_PROVIDER) != null)
            		currentJsseProvider = IBM_FIPS_JSSE_PROVIDER;
            	else if (Security.getProvider(IBM_JSSE_PROVIDER) != null)
            		currentJsseProvider = IBM_JSSE_PROVIDER;
            	else if (Security.getProvider(SUN_JSSE_PROVIDER) != null)
            		currentJsseProvider = SUN_JSSE_PROVIDER;
            		
            }
            
            currentSSLProtocol = (String) env.get(SSL_PROTOCOL);
            if (currentSSLProtocol == null)
            {
            	currentSSLProtocol = DEFAULT_SSL_PROTOCOL;
            }
            
            // Boolean.valueOf gives false for null or anything other than "true" (any case), so
            // host name checking is off unless explicitly enabled.
            currentVerifyPeerCertName = Boolean.valueOf((String) env.get(VERIFY_PEER_CERT_NAME)).booleanValue();
            
            //  Trust Store: taken from the environment, otherwise from the system property,
            //     otherwise the JRE's "jssecacerts" if present or else its "cacerts".
            currentTrustStorePath = (String) env.get(TRUST_STORE);
            if (currentTrustStorePath == null)
            {
            	// The lookup order is the environment, then the javax.net.ssl.trustStore system
            	// property, then the JRE's jssecacerts if it exists, otherwise its cacerts.
            	currentTrustStorePath = System.getProperty("javax.net.ssl.trustStore");
            	logger.logp(Level.FINEST, CLASS_NAME, methodName, "javax.net.ssl.trustStore: {0}", currentTrustStorePath);
            	if (currentTrustStorePath == null)
            	{
            		String jreSecDir = System.getProperty("java.home") + "/lib/security/";
            		currentTrustStorePath = jreSecDir + "jssecacerts";
            		logger.logp(Level.FINEST, CLASS_NAME, "SocketFactoryConfiguration", "jreSecDir + \"jssecacerts\": {0}", currentTrustStorePath);
                	fileObj = new File(currentTrustStorePath);
            		if (! fileObj.isFile())
            			currentTrustStorePath = jreSecDir + "cacerts";
            	}
            }
            else
            {
        		logger.logp(Level.FINEST, CLASS_NAME, methodName, "currentTrustStorePath taken from env.get(TRUST_STORE)");            	
            }
            // An empty TRUST_STORE value in the environment turns off file loading entirely.
            // getSSLSocketFactory then builds an empty in-memory Trust Store that holds only what
            // the legacy CA path adds.
            currentUsingTrustStore = currentTrustStorePath != null && currentTrustStorePath.length() != 0;
            
            if (currentUsingTrustStore)
            {
                ts = (String) env.get(TRUST_STORE_PASSWORD);
                if (ts == null)
                {
                    ts = System.getProperty("javax.net.ssl.trustStorePassword");
                    // With no password from the environment or the system property, a fixed
                    // default password is used.
                    if (ts == null) ts = "changeit";
                }
            	
            	currentTrustStorePassword = ts.toCharArray();
            	
            	// The file timestamp goes into equals, so editing the store file in place forces a
            	// new factory on the next connect. File.lastModified returns 0 for a missing file,
            	// so two missing files compare as unchanged.
            	currentTrustStoreLastMod = new File(currentTrustStorePath).lastModified();
            }
                
            
            // By default, use same file as Trust Store for personal certificates, client keys and client
            // certificates.  Otherwise, if specified in the environment or system property then set up 
            // a separate Key Store.
            currentKsPath = (String) env.get(KEY_STORE);
            if (currentKsPath == null)
            {
            	currentKsPath = System.getProperty("javax.net.ssl.keyStore");
            }
        	// A separate Key Store is used only when a key store path is given and it differs
        	// literally from the resolved Trust Store path. Naming the same file makes the Trust
        	// Store serve as Key Store, and the Trust Store password is then used.
        	currentUsingSeparateKeyStore = ((currentKsPath != null) && (! currentKsPath.equals(currentTrustStorePath)));
        	
			if (currentUsingSeparateKeyStore)
			{
                ts = (String) env.get(KEY_STORE_PASSWORD);
                if (ts == null)
                {
                    ts = System.getProperty("javax.net.ssl.keyStorePassword");
                    if (ts == null) ts = "changeit";
                }
                // ts cannot be null at this point because of the default above, so the password is
                // never null for a separate Key Store.
                currentKeyStorePassword = (ts != null) ? ts.toCharArray() : null;
                
                currentKsLastMod = new File(currentKsPath).lastModified();
		   }

			// "legacy" environment options
			currentLegacyCAPath = (String) env.get(CA_CERT_DIR);	
            currentUseLegacyCAPath = (currentLegacyCAPath != null && (currentLegacyCAPath.length() > 0));
            if (currentUseLegacyCAPath)
            {
            	// The passphrase is picked up here too, so it is available even when only the CA
            	// path is configured. The client-cert branch below reads it again.
            	if (env.containsKey(CLIENT_CERT_KEY_PASSPHRASE))
            		currentLegacyClientKeyPassword = ((String) env.get(CLIENT_CERT_KEY_PASSPHRASE)).toCharArray();            	
            	
                currentLegacyCaLastMod = new File(currentLegacyCAPath).lastModified();
            }
			
			currentLegacyClientCertPath = (String) env.get(CLIENT_CERT);
			currentUseLegacyClientCert = (currentLegacyClientCertPath != null && (currentLegacyClientCertPath.length() > 0));
            if (currentUseLegacyClientCert)
            {
            	currentLegacyClientKeyPath  = (String) env.get(CLIENT_CERT_KEY);
            	if (env.containsKey(CLIENT_CERT_KEY_PASSPHRASE))
            		currentLegacyClientKeyPassword = ((String) env.get(CLIENT_CERT_KEY_PASSPHRASE)).toCharArray();            	
		
            	currentLegacyClientCertLastMod = new File(currentLegacyClientCertPath).lastModified();
            	// CLIENT_CERT_KEY is read without a default. The key path must be present whenever
            	// CLIENT_CERT is set.
            	currentLegacyClientKeyLastMod = new File(currentLegacyClientKeyPath).lastModified();
            }
		    
		} // SocketFactoryConfiguration


		/**
		 * Copy the environment-specific settings that can impact our connectivity from another configuration.
		 * 
		 * @param newConfig   Environment-specific settings that must be satisfied in order to perform a connection.
		 */
		void setConfiguration(SocketFactoryConfiguration newConfig)
		{
			currentJsseProvider       = newConfig.getJsseProvider();
			currentSSLProtocol        = newConfig.getSslProtocol();
			currentVerifyPeerCertName = newConfig.getVerifyPeerCertName();
			
			currentUsingTrustStore = newConfig.getUsingTrustStore();
			// Fields of a disabled store keep their earlier values. equals reads them only when
			// the matching "using" flag is true, so those leftovers are never compared.
			if (currentUsingTrustStore)
			{
				currentTrustStorePath = newConfig.getTrustStorePath();
				
				char[] temp = newConfig.getTrustStorePassword();
				if (temp != null)
				{
					currentTrustStorePassword = new char[temp.length];
					// The password arrays are copied, not shared, so clearing or changing the
					// source configuration's array does not affect this one.
					System.arraycopy(temp, 0, currentTrustStorePassword, 0, temp.length);
				}
				currentTrustStoreLastMod = newConfig.getTrustStoreLastModified();
			}
			
			currentUsingSeparateKeyStore = newConfig.getUsingSeparateKeyStore();
			if (currentUsingSeparateKeyStore)
			{
				currentKsPath = newConfig.getKeyStorePath();		
				char[] temp = newConfig.getKeyStorePassword();
				if (temp != null)
				{
					currentKeyStorePassword = new char[temp.length];
					System.arraycopy(temp, 0, currentKeyStorePassword, 0, temp.length);
				}
				currentKsLastMod = newConfig.getKeyStoreLastModified();
			}
			
			currentUseLegacyCAPath = newConfig.getUseLegacyCACertPath();
			if (currentUseLegacyCAPath)
			{
				currentLegacyCAPath = newConfig.getLegacyCACertPath();
				currentLegacyCaLastMod = newConfig.getLegacyCAPathLastModified();
			}
			
			currentUseLegacyClientCert = newConfig.getUseLegacyClientCertPath();
			if (currentUseLegacyClientCert)
			{
				currentLegacyClientCertPath = newConfig.getLegacyClientCertPath();
				currentLegacyClientKeyPath  = newConfig.getLegacyClientPrivateKeyPath();
				char[] tempPass = newConfig.getLegacyClientPrivateKeyPassword();
				if (tempPass != null)
				{
					currentLegacyClientKeyPassword = new char[tempPass.length];
					System.arraycopy(tempPass, 0, currentLegacyClientKeyPassword, 0, tempPass.length);
				}

				currentLegacyClientCertLastMod = newConfig.getLegacyClientCertPathLastModified();
				currentLegacyClientKeyLastMod  = newConfig.getLegacyClientPrivateKeyLastModified();
			}
		} // setConfiguration
		
		
		/**
		 * Create a new object which is a duplicate of this object.
		 * The factory and manager objects are shared, not cloned.
		 * 
		 * @return Object a clone of the object
		 */
		@Override
		public Object clone()
		{
			// The no-arg constructor leaves every setting at its default, and setConfiguration
			// fills in only the enabled parts.
			SocketFactoryConfiguration newObj = new SocketFactoryConfiguration();
			newObj.setConfiguration(this);
			newObj.socketFactory = this.socketFactory;
			newObj.trustManager  = this.trustManager;
			newObj.keyManager    = this.keyManager;
			return newObj;
		} // clone


		/**
		 * Compare current configuration settings against those of a completely new configuration.
		 * 
		 * @param object   Configuration settings that need to be remain the same for the 
		 *                 current SSL connection factory object to be considered viable.
		 * 
		 * @return <b>true</b> if SSL socket factory is still compatible with current environment settings.
		 * 
		 * Note: store paths are compared along with the modification dates of the files.
		 *       Passwords are not compared.
		 */
		@Override
		public boolean equals(Object object)
		{
			final String methodName = "equals";
			StringBuffer DiffDiagnostic = new StringBuffer(80);
			boolean bMatch = false;
			
			// A null or foreign object is never equal.
			if (! (object instanceof SocketFactoryConfiguration))
			{
				logger.logp(Level.FINE, CLASS_NAME, methodName, "Incorrect object type passed: {0}", (object != null)? object.getClass().getName() : "null");
				return bMatch;
			}
			
			SocketFactoryConfiguration newConfig = (SocketFactoryConfiguration) object;
			String cnfChar, flChar;                // Where either char or string value being tested.

			// SSL Protocol
			bMatch = newConfig.getSslProtocol().equals(this.getSslProtocol());
			if (!bMatch) DiffDiagnostic.append("SSL Protocol").append("; ");
			
			// JSSE provider
			if ((newConfig.getJsseProvider() != this.getJsseProvider()) &&
				 (newConfig.getJsseProvider() == null || newConfig.getJsseProvider().equals(this.getJsseProvider()) == false))
			{
				bMatch = false;
				DiffDiagnostic.append("SSL Provider").append("; ");
			}
			
			// VERIFY_PEER_CERT_NAME
			boolean bVerCertNameMatch = (newConfig.getVerifyPeerCertName() == this.getVerifyPeerCertName());
			if (!bVerCertNameMatch)
			{
				DiffDiagnostic.append("VERIFY_PEER_CERT_NAME").append("; ");
			}
			
			// Trust Store
			boolean bTstoreMatch = (newConfig.getUsingTrustStore() == this.getUsingTrustStore());
			if (!bTstoreMatch)
			{
				DiffDiagnostic.append("use TrustStore").append("; ");
			}
			if (bTstoreMatch)
			{
				if (newConfig.getUsingTrustStore())
				{					
					cnfChar = newConfig.getTrustStorePath();
					flChar = this.getTrustStorePath();
					// Literal paths are compared first; canonical paths only when they differ. For
					// example, "./ts.jks" and "/app/ts.jks" can then match.
					if (cnfChar.equals(flChar) == false)
					{
						// the two paths differ -- compare the canonical paths
						try
						{							
							cnfChar = (new File(cnfChar)).getCanonicalPath();
						    flChar  = (new File(flChar)).getCanonicalPath();
						}
						catch (IOException ioe2)
						{
						    // Ignore the error; the paths are compared as given.
						}
					}
                    if (cnfChar.equals(flChar))
					{
						// The same file with a different modification time counts as a different
						// configuration, so the store is reloaded.
						bTstoreMatch = newConfig.getTrustStoreLastModified() == this.getTrustStoreLastModified();
						if (bTstoreMatch == false)
						{
							DiffDiagnostic.append("TrustStore modify timestamp").append("; ");
						}
					}
					else
					{
                        bTstoreMatch = false;
                        DiffDiagnostic.append("TrustStore path").append("; ");
					}
				}
			}
			
			// Key Store
			boolean bKstoreMatch = (newConfig.getUsingSeparateKeyStore() == this.getUsingSeparateKeyStore());
			if (!bKstoreMatch)
			{
				DiffDiagnostic.append("use separate KeyStore").append("; ");
			}
			if (bKstoreMatch)
			{
				if (newConfig.getUsingSeparateKeyStore())
				{					
					cnfChar = newConfig.getKeyStorePath();
					flChar = this.getKeyStorePath();
					if (cnfChar.equals(flChar) == false)
					{
						// the two paths differ -- compare the canonical paths
						try
						{							
							cnfChar = (new File(cnfChar)).getCanonicalPath();
						    flChar  = (new File(flChar)).getCanonicalPath();
						}
						catch (IOException ioe2)
						{
						    // Ignore the error; the paths are compared as given.
						}
					}
					if (cnfChar.equals(flChar))
					{
						bKstoreMatch = newConfig.getKeyStoreLastModified()    == this.getKeyStoreLastModified();
						if (bKstoreMatch == false)
						{
							DiffDiagnostic.append("KeyStore modify timestamp").append("; ");
						}
					}
					else
					{
                        bKstoreMatch = false;
                        DiffDiagnostic.append("KeyStore path").append("; ");
					}
				}
			}
			
			// If "legacy" CA Path 
			boolean bCAPathMatch = (newConfig.getUseLegacyCACertPath() == this.getUseLegacyCACertPath());
			if (!bCAPathMatch)
			{
				DiffDiagnostic.append("use CA Path").append("; ");
			}
			if (bCAPathMatch)
			{
				if (newConfig.getUseLegacyCACertPath())
				{
					cnfChar = newConfig.getLegacyCACertPath();
					flChar = this.getLegacyCACertPath();
					if (cnfChar.equals(flChar) == false)
					{
						try
						{							
							cnfChar = (new File(cnfChar)).getCanonicalPath();
						    flChar  = (new File(flChar)).getCanonicalPath();
						}
						catch (IOException ioe2)
						{
						    // Ignore the error; the paths are compared as given.
						}
					}
					if (cnfChar.equals(flChar))
					{
						bCAPathMatch = newConfig.getLegacyCAPathLastModified() == this.getLegacyCAPathLastModified();
						if (bCAPathMatch == false)
						{
							DiffDiagnostic.append("CA Path modify timestamp").append("; ");
						}
					}
					else
					{
                        bCAPathMatch = false;
                        DiffDiagnostic.append("CA Path").append("; ");
					}
				}
			}

			// If "legacy" Client Key & Cert Paths
			boolean bCCPathMatch = (newConfig.getUseLegacyClientCertPath() == this.getUseLegacyClientCertPath());
			if (!bCCPathMatch)
			{
				DiffDiagnostic.append("use Client Cert Path").append("; ");
			}
			// The key path is compared only inside the legacy client-cert branch. When that option
			// is off on both sides it stays a match.
			boolean bCKPathMatch = true;
			if (bCCPathMatch)
			{
				if (newConfig.getUseLegacyClientCertPath())
				{					
					cnfChar = newConfig.getLegacyClientCertPath();
					flChar = this.getLegacyClientCertPath();
					if (cnfChar.equals(flChar) == false)
					{
						try
						{							
							cnfChar = (new File(cnfChar)).getCanonicalPath();
						    flChar  = (new File(flChar)).getCanonicalPath();
						}
						catch (IOException ioe2)
						{
						    // Ignore the error; the paths are compared as given.
						}
					}
					if (cnfChar.equals(flChar))
					{
						bCCPathMatch = newConfig.getLegacyClientCertPathLastModified() == this.getLegacyClientCertPathLastModified();
						if (bCCPathMatch == false)
						{
							DiffDiagnostic.append("Client Cert Path modify timestamp").append("; ");
						}
					}
					else
					{
                        bCCPathMatch = false;
                        DiffDiagnostic.append("Client Cert Path").append("; ");
					}

					cnfChar = newConfig.getLegacyClientPrivateKeyPath();
					flChar = this.getLegacyClientPrivateKeyPath();
					if (cnfChar.equals(flChar) == false)
					{
						try
						{							
							cnfChar = (new File(cnfChar)).getCanonicalPath();
						    flChar  = (new File(flChar)).getCanonicalPath();
						}
						catch (IOException ioe2)
						{
						    // Ignore the error; the paths are compared as given.
						}
					}
					if (cnfChar.equals(flChar))
					{
						bCKPathMatch = newConfig.getLegacyClientPrivateKeyLastModified() == this.getLegacyClientPrivateKeyLastModified();
						if (bCKPathMatch == false)
						{
							DiffDiagnostic.append("Client Private Key Path modify timestamp").append("; ");
						}
					}
					else
					{
                        bCKPathMatch = false;
                        DiffDiagnostic.append("Client Private Key Path").append("; ");
					}
				}
			}
			
			// Passwords are not part of the comparison. A changed password on an otherwise
			// unchanged store reuses the existing factory.
			bMatch = (bMatch &&
					  bVerCertNameMatch &&
					  bTstoreMatch &&
					  bKstoreMatch &&
					  bCAPathMatch &&
					  bCCPathMatch &&
					  bCKPathMatch);
			
			if (bMatch == false)
			{
				// This removes the final ';' only. For example, "SSL Protocol; KeyStore path; " is
				// logged as "SSL Protocol; KeyStore path ".
				if (DiffDiagnostic.length() > 2)
				    DiffDiagnostic.delete(DiffDiagnostic.length()-2, DiffDiagnostic.length()-1);
				
				logger.logp(Level.INFO, CLASS_NAME, methodName, "Current socketFactory not compatible with current configuration settings. Differing settings: {0}", DiffDiagnostic);				
			}

			return bMatch;
		} // equals

		
		/**
		 * Store the SSL socket factory that was created based on latest environment settings.
		 * 
		 * @param factory    SSL socket factory object created based on current environment settings.
		 */
		void setSocketFactory(SSLSocketFactory factory)
		{
			socketFactory = factory;
		} // setSocketFactory


		
		/**
		 * Get the SSL socket factory that was created based on latest environment settings.
		 * 
		 * @return    SSL socket factory object created based on current environment settings.
		 */
		SSLSocketFactory getSocketFactory()
		{
			return socketFactory;
		} // getSocketFactory

		
		/**
		 * Store the DAML Trust Manager object that was set during creation of the 
		 * socket factory based on the current environment settings.
		 * 
		 * @param trustMger    trust manager associated with the newly created socket factory.
		 */
		void setTrustManager(TrustManager trustMger)
		{
			trustManager = trustMger;
		} // setTrustManager

		
		
		/**
		 * Get the trust manager that was set during construction of our socket factory object.
		 * 
		 * @return    the trust manager set for the associated socket factory.
		 */
		TrustManager getTrustManager()
		{
			return trustManager;
		} // getTrustManager

		
		
		/**
		 * Store the DAML Key Manager object that was set during creation of the 
		 * socket factory based on the current environment settings.
		 * 
		 * @param keyMger    key manager associated with the newly created socket factory.
		 */
		void setKeyManager(KeyManager keyMger)
		{
			keyManager = keyMger;
		} // setKeyManager


		/**
		 * Get the key manager that was set during creation of our socket factory object.
		 * 
		 * @return    the key manager associated with the socket factory.
		 */
		KeyManager getKeyManager()
		{
			return keyManager;
		} // getKeyManager

		
		
		/**
		 * Get the JSSE provider per the current environment settings
		 * 
		 * @return String    JSSE provider (null if none specified and no default provider installed).
		 */
		String getJsseProvider()
		{
			return currentJsseProvider;
		} // getJsseProvider

		/**
		 * Get the SSL software version (protocol) per the current environment settings
		 * 
		 * @return    SSL protocol specified or default.
		 */
		String getSslProtocol()
		{
			return currentSSLProtocol;
		} // getSslProtocol

		/**
		 * Get the boolean environment setting as to whether peer certificate name must match host name
		 * we connect to.
		 * 
		 * @return    true if the VERIFY_PEER_CERT_NAME environment setting is specified
		 */
		boolean getVerifyPeerCertName()
		{
			return currentVerifyPeerCertName;
		} // getVerifyPeerCertName

		/**
		 * Whether or not a Trust Store path is set.
		 * 
		 * @return    true if a Trust Store is used
		 */
		boolean getUsingTrustStore()
		{
			return currentUsingTrustStore;
		} // getUsingTrustStore

		/**
		 * Get the Trust Store path as per environment settings
		 * 
		 * @return    pathname of Trust Store
		 */
		String getTrustStorePath()
		{
			return currentTrustStorePath;
		} // getTrustStorePath
		
		/**
		 * Get the Trust Store password per environment settings
		 * 
		 * @return    Trust Store password
		 */
		char[] getTrustStorePassword()
		{
			return currentTrustStorePassword;
		} // getTrustStorePassword

		/**
		 * Get the time-stamp of when Trust Store last modified.
		 * 
		 * @return    time stamp when Trust Store was last modified
		 */
		long getTrustStoreLastModified()
		{
			return currentTrustStoreLastMod;
		} // getTrustStoreLastModified

		/**
		 * Whether or not a Key Store separate from the Trust Store is used.
		 * 
		 * @return    true if a separate Key Store is used
		 */
		boolean getUsingSeparateKeyStore()
		{
			return currentUsingSeparateKeyStore;
		} // getUsingSeparateKeyStore

		/**
		 * Get the Key Store path per the environment settings
		 * 
		 * @return    pathname of Key Store
		 */
		String getKeyStorePath()
		{
			return currentKsPath;
		} // getKeyStorePath
		
		/**
		 * Get the Key Store password per environment settings
		 * 
		 * @return    Key Store password
		 */
		char[] getKeyStorePassword()
		{
			return currentKeyStorePassword;
		} // getKeyStorePassword

		/**
		 * Get the time-stamp of when Key Store last modified.
		 * 
		 * @return    time stamp when Key Store was last modified
		 */
		long getKeyStoreLastModified()
		{
			return currentKsLastMod;
		} // getKeyStoreLastModified

		/**
		 * Whether or not a legacy CA Cert Path via environment settings is specified.
		 * 
		 * @return    true if legacy CA Cert Path is specified
		 */
		boolean getUseLegacyCACertPath()
		{
			return currentUseLegacyCAPath;
		} // getUseLegacyCACertPath
		
		/**
		 * Get the pathname of legacy CA Cert Path defined in the environment settings
		 * 
		 * @return    legacy CA Cert Path
		 */
		String getLegacyCACertPath()
		{
			return currentLegacyCAPath;
		} // getLegacyCACertPath


		/**
		 * Get the time-stamp of when the legacy CA Cert Path was last modified.
		 * 
		 * @return    time stamp when CA Cert Path was last modified
		 */
		long getLegacyCAPathLastModified()
		{
			return currentLegacyCaLastMod;
		} // getLegacyCAPathLastModified

		/**
		 * Whether or not a legacy Client Cert Path via environment settings is specified.
		 * 
		 * @return    true if legacy Client Cert Path is specified
		 */
		boolean getUseLegacyClientCertPath()
		{
			return currentUseLegacyClientCert;
		} // getUseLegacyClientCertPath

		/**
		 * Get the pathname of legacy Client Cert Path defined in the environment settings
		 * 
		 * @return    legacy Client Cert Path
		 */
		String getLegacyClientCertPath()
		{
			return currentLegacyClientCertPath;
		} // getLegacyClientCertPath

		/**
		 * Get the time-stamp of when the legacy Client Cert file was last modified.
		 * 
		 * @return    time stamp when Client Cert file was last modified
		 */
		long getLegacyClientCertPathLastModified()
		{
			return currentLegacyClientCertLastMod;
		} // getLegacyClientCertPathLastModified

		
		/**
		 * Get the pathname of legacy Client Private Key Path defined in the environment settings
		 * 
		 * @return    legacy Client Private Key Path
		 */
		String getLegacyClientPrivateKeyPath()
		{
			return currentLegacyClientKeyPath;
		} // getLegacyClientPrivateKeyPath


		/**
		 * Get the time-stamp of when the legacy Client Private Key file was last modified.
		 * 
		 * @return    time stamp when Client Private Key file was last modified
		 */
		long getLegacyClientPrivateKeyLastModified()
		{
			return currentLegacyClientKeyLastMod;
		} // getLegacyClientPrivateKeyLastModified


		/**
		 * Returns the password associated with the legacy path to the client's private key (if specified
		 * via environment setting)
		 * 
		 * @return      character array for the password associated with the client's private key.
		 *              Note: may be null if none specified.
		 */
		char[] getLegacyClientPrivateKeyPassword()
		{
			return currentLegacyClientKeyPassword;
		} // getLegacyClientPrivateKeyPassword
	} // SocketFactoryConfiguration
}
