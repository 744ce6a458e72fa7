package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.jndi;

import com.ibm.iga.idbrokerage.targetprovider.impl.util.IdbUtil;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.security.KeyStore;
import java.security.Principal;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * DAMLTrustManager is used during the SSL handshake as both a client and a server to determine if we trust a peer's certificate(s).
 */
public class DAMLTrustManager
    implements X509TrustManager {

    ////////////////////////////////////////////////////////////////////////////
    // Data

    private final static String CLASS_NAME = DAMLTrustManager.class.getSimpleName();
    private final static String PKG_NAME = DAMLTrustManager.class.getPackage().getName();
    /**
     * The logger is named after the package, so every class in this package shares its level and
     * handlers.
     */
    private final static Logger logger = Logger.getLogger(PKG_NAME);

    /**
     * This constant is logged as the message text, with the algorithm name as its only parameter.
     */
    private final static String ERR_DEFAULT_TRUST_MANAGER = "ERR_DEFAULT_TRUST_MANAGER";

    /** The default trust manager implementation for this installation */
    private X509TrustManager defaultTrustManager = null;

    /** True if peer's server cert is evaluted to trusted, set on each checkServerTrusted call */
    private boolean bIsServerTrusted = false;

    /** True if peer's client cert is evaluted to trusted, set on each checkClientTrusted call */
    private boolean bIsClientTrusted = false;

    /** True if we got a call to checkClientTrusted */
    private boolean bIsClientCertRequested = false;

    /** If a CertificateException occurs during server cert evaluation, cache it here */
    private CertificateException serverTrustedException = null;

    /** If a CertificateException occurs during client cert evaluation, cache it here */
    private CertificateException clientTrustedException = null;

    ////////////////////////////////////////////////////////////////////////////
    // Public Methods

    /**
     * Create a DAMLTrustManager without a truststore. The platform's default trust material
     * is used for the trust checks.
     * @see #DAMLTrustManager(KeyStore)
     */
    public DAMLTrustManager() {
        // The cast selects the KeyStore constructor. A null truststore makes
        // TrustManagerFactory.init fall back to the platform's default trust material.
        this((KeyStore)null);
    }

    /**
     * Create a DAMLTrustManager using a specified truststore.  It is recommended that the truststore
     * does not include self-signed peer certificates.
     * @param truststore KeyStore to use for trusting peer certificates, or null to use the platform's default trust material
     * @see #DAMLTrustManager()
     */
    public DAMLTrustManager(KeyStore truststore) {
        super();

        final String METHOD_NAME = "DAMLTrustManager";

        String defaultAlgorithm = TrustManagerFactory.getDefaultAlgorithm();

        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(defaultAlgorithm);
            tmf.init(truststore);

            // Only the first trust manager the factory returns is used. A wrong type or an empty
            // array throws here, the catch below handles it, and the field stays null.
            defaultTrustManager = (X509TrustManager)tmf.getTrustManagers()[0];
        }
        catch (Exception e) {
            logger.logp(Level.WARNING,
                        CLASS_NAME, METHOD_NAME,
                        "Exception getting trust manager:\n{0}", IdbUtil.stackTraceToString(e));
        }

        // A null trust manager does not stop construction. Every later checkClientTrusted or
        // checkServerTrusted call then throws and records its exception.
        if (defaultTrustManager == null) {
            logger.logp(Level.SEVERE,
                        CLASS_NAME, METHOD_NAME,
                        ERR_DEFAULT_TRUST_MANAGER, defaultAlgorithm);
        }
    } // DAMLTrustManager

    /**
     * Called by the JSSE runtime during protocol handshake to get the preferred CA cert list if acting as a server.
     * @return list of certs that we prefer the peer to use for client authentication
     * @see javax.net.ssl.X509TrustManager#getAcceptedIssuers()
     */
    public X509Certificate[] getAcceptedIssuers() {
        // Returns null when no trust manager exists. The log then shows length -1 so a null list
        // can be told apart from an empty one.
        X509Certificate[] chain = (defaultTrustManager == null)
                                ? null
                                : defaultTrustManager.getAcceptedIssuers();

        displayCertChain(Level.FINEST,
                         "getAcceptedIssuers",
                         "returning list length=" + ((chain == null) ? -1 : chain.length),
                         chain);

        return chain;
    } // getAcceptedIssuers

    /**
     * Called by JSSE runtime during protocol handshake to determine if the peer's identity can be trusted.
     * If the trust evaluation return normally, the peer is trusted. Otherwise an exception will be thrown and
     * the connection will be terminated.
     * @param chain array of certificates, ordered from end-entity to root CA
     * @param authType key exchange algorithm used
     * @see javax.net.ssl.X509TrustManager#checkClientTrusted(java.security.cert.X509Certificate[], java.lang.String)
     * @throws CertificateException if the peer cannot be trusted
     */
    public void checkClientTrusted(X509Certificate[] chain, String authType)
        throws CertificateException {

        final String METHOD_NAME = "checkClientTrusted";

        // Checked here as well as in displayCertChain so the prefix string is not built when
        // FINEST is off.
        if (logger.isLoggable(Level.FINEST)) {
            displayCertChain(Level.FINEST,
                             METHOD_NAME,
                             "authType \"" + authType + "\", chain length=" + ((chain == null) ? -1 : chain.length),
                             chain);
        }

        // Reset before evaluation so the flags and the cached exception describe only the latest
        // call. The request flag stays true even when this call goes on to throw.
        bIsClientTrusted = false;
        clientTrustedException = null;
        bIsClientCertRequested = true;

        if (defaultTrustManager == null) {
            clientTrustedException = new CertificateException("No trust manager is available to evaluate the client certificate");
            throw clientTrustedException;
        }

        if (defaultTrustManager != null) {
            try {
                defaultTrustManager.checkClientTrusted(chain, authType);

                bIsClientTrusted = true;
            }
            catch (CertificateException ce) {
                StringBuffer issuerList = new StringBuffer(256);
                issuerList.append("\nIssuers trusted by peer:\n");
                if (chain == null || chain.length == 0) {
                    issuerList.append("<none>\n");
                }
                else if (chain != null) {
                    for (int i=0; i < chain.length; ++i) {
                        String dnName = chain[i].getIssuerDN().getName();
                        issuerList.append(dnName).append('\n');
                    }
                }

                logger.logp(Level.SEVERE,
                            CLASS_NAME, METHOD_NAME,
                            "Client is not trusted.{0}\nCaught exception during trust eval:\n{1}",
                            new Object[]{issuerList, IdbUtil.stackTraceToString(ce)});

                //cache the exception for later retrieval
                clientTrustedException = ce;

                //pass the exception along to caller
                throw ce;
            }
        }
    } // checkClientTrusted

    /**
     * Called by JSSE runtime during protocol handshake to determine if the peer's identity can be trusted.
     * If the trust evaluation return normally, the peer is trusted. Otherwise an exception will be thrown and
     * the connection will be terminated.
     * @param chain array of certificates, ordered from end-entity to root CA
     * @param authType key exchange algorithm used
     * @throws CertificateException if the peer cannot be trusted
     * @see javax.net.ssl.X509TrustManager#checkServerTrusted(java.security.cert.X509Certificate[], java.lang.String)
     */
    public void checkServerTrusted(X509Certificate[] chain, String authType)
        throws CertificateException {

        final String METHOD_NAME = "checkServerTrusted";

        if (logger.isLoggable(Level.FINEST)) {
            displayCertChain(Level.FINEST,
                             METHOD_NAME,
                             "authType \"" + authType + "\", chain length=" + ((chain == null) ? -1 : chain.length),
                             chain);
        }

        bIsServerTrusted = false;
        serverTrustedException = null;

        // Failing closed here means no server chain counts as trusted when no trust manager could
        // be built.
        if (defaultTrustManager == null) {
            serverTrustedException = new CertificateException("No trust manager is available to evaluate the server certificate");
            throw serverTrustedException;
        }

        if (defaultTrustManager != null) {
            try {
                defaultTrustManager.checkServerTrusted(chain, authType);

                bIsServerTrusted = true;

                logger.logp(Level.FINEST,
                            CLASS_NAME, METHOD_NAME,
                            "Peer's server cert is trusted");
            }
            catch (CertificateException ce) {
                // Stays empty for a null or empty chain, so the message simply omits the issuer
                // line.
                String issuerName = "";
                if (chain != null && chain.length > 0) {
                    // Element 0 is the end-entity certificate, so only the peer's direct issuer is
                    // logged.
                    Principal issuerDN = chain[0].getIssuerDN();
                    issuerName = "\nPeer certificate issuer: " + issuerDN.getName();
                }

                logger.logp(Level.SEVERE,
                            CLASS_NAME, METHOD_NAME,
                            "Peer's server cert is not trusted.{0}.\nCaught exception during trust eval:\n{1}",
                            new Object[]{issuerName, IdbUtil.stackTraceToString(ce)});

                //cache the exception for later retrieval
                serverTrustedException = ce;

                //pass the exception along to caller
                throw ce;
            }
        }
    } // checkServerTrusted

    /**
     * True once any checkClientTrusted call has happened on this instance. Nothing in this class
     * sets it back to false.
     */
    public boolean isClientCertRequested() {
        return bIsClientCertRequested;
    } // isClientCertRequested

    public boolean isClientTrusted() {
        return bIsClientTrusted;
    } // isClientTrusted

    public boolean isServerTrusted() {
        return bIsServerTrusted;
    } // isServerTrusted

    /**
     * Null unless the most recent checkClientTrusted call failed.
     */
    public CertificateException getClientTrustedException() {
        return clientTrustedException;
    } // getClientTrustedException

    /**
     * Null unless the most recent checkServerTrusted call failed.
     */
    public CertificateException getServerTrustedException() {
        return serverTrustedException;
    } // getServerTrustedException

    // _________________________________________ Private Methods ___________________________________________

    private void displayCertChain(Level level, String methodName, String msgPrefix, X509Certificate[] chain) {
        // The whole chain is written into one buffer so it appears as a single log record rather
        // than one record per line.
        if (logger.isLoggable(level)) {
            //setup a buffer that will be logged
            StringWriter stringOut = new StringWriter(1000);
            PrintWriter out = new PrintWriter(stringOut);
            out.println(msgPrefix + ":");

            if (chain != null) {
                //display certificate chain information
                for (int i = 0; i < chain.length; ++i) {
                    X509Certificate cert = chain[i];
                    String subjectDN = cert.getSubjectDN().getName();
                    String issuerDN = cert.getIssuerDN().getName();

                    out.println("[" + i + "] subject: " + subjectDN);
                    out.println("[" + i + "] issuer:  " + issuerDN);
                    // Serial number in hex. For example, serial 255 prints as "ff".
                    out.println("[" + i + "] serial number: " + cert.getSerialNumber().toString(16)); //display in hex for readability
                    out.println("[" + i + "] Validity: From: " + cert.getNotBefore());
                    out.println("              To: " + cert.getNotAfter());
                }
            }
            else {
                out.println("  null cert list");
            }

            out.flush();
            logger.logp(level, CLASS_NAME, methodName, stringOut.toString());
        }
    } // displayCertChain

}
