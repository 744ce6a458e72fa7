package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.jndi;

import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.exception.DAMLNamingException;
import com.ibm.iga.idbrokerage.targetprovider.impl.util.IdbUtil;
import com.ibm.ldap.util.DNParserFactory;
import com.ibm.ldap.util.DNParserInterface;
import com.ibm.ldap.util.RDN;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.Socket;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * DefaultJSSESocketConnection provides a default SSL socket connection to a peer.
 * It creates an SSL socket using the JVM's default JSSE SSLSocketFactory.
 * @see DAMLTrustManager
 */
class DefaultJSSESocketConnection
    implements SocketConnection {

    ////////////////////////////////////////////////////////////////////////////
    // Data

    private final static String CLASS_NAME = DefaultJSSESocketConnection.class.getSimpleName();
    /**
     * The logger is named after the package rather than the class, so one level setting governs
     * tracing for every class in this package.
     */
    private final static String PKG_NAME = DefaultJSSESocketConnection.class.getPackage().getName();
    private final static Logger logger = Logger.getLogger(PKG_NAME);

    /** The default port which DAML will connect to, if not specified on the host address */
    private final static int DEFAULT_PORT_NUM = 45580;

    /** Environment property to allow verification of the peer's server certificate subject host name */
    public final static String VERIFY_PEER_CERT_NAME = "com.ibm.daml.jndi.DAMLContext.VERIFY_PEER_CERT_NAME";

    /** On the first socket use we log protocol/cipher information, after that, only log exceptions. */
    private static boolean bFirstTime = true;

    /** The environment setting of VERIFY_PEER_CERT_NAME that we used on the last connect attempt. */
    private boolean currentVerifyPeerCertName = false;

    ////////////////////////////////////////////////////////////////////////////
    // Instance Data

    /** If true, verify that the peer's certificate cn attribute matches the peer's host name */
    private boolean bVerifyPeerCertName = false;

    /** The environment in use. */
    private Hashtable<String, Object> environment;

    /** The socket providing the SSL connection. */
    private SSLSocket socket = null;

    ////////////////////////////////////////////////////////////////////////////
    // Ctors

    /**
     * The default constructor is disabled.
     * @see #DefaultJSSESocketConnection(java.util.Hashtable)
     */
    private DefaultJSSESocketConnection() {
        super();
    }

    /**
     * Construct a socket connection class using the specified environment.
     * @param env the environment for connecting to the peer
     */
    public DefaultJSSESocketConnection(Hashtable<String, Object> env) {
        super();

        // A null environment becomes an empty table, which leaves peer name verification off.
        if (env != null) {
            environment = env;
        }
        else {
            logger.logp(Level.INFO,
                        CLASS_NAME, "DefaultJSSESocketConnection",
                        "null environment specified");
            environment = new Hashtable<String, Object>(); //prevent dereferencing null
        }

        //Check the VERIFY_PEER_CERT_NAME environment setting.
        //If a value is not set, we use the default of false.
        String verifyPeerCertName = (String)environment.get(VERIFY_PEER_CERT_NAME);
        // Boolean.valueOf is true only for "true" in any case; a missing value or any other text
        // gives false. A value that is not a String fails the cast above with ClassCastException.
        bVerifyPeerCertName = Boolean.valueOf(verifyPeerCertName);

    } // DefaultJSSESocketConnection

    // _____________________________________ SocketConnection Methods ___________________________________________

    public Socket getSocket() {
        return socket;
    } // getSocket

    /**
     * Connect the socket to the peer.
     * If the URL does not specify a port, the DEFAULT_PORT_NUM is used.
     * @param daml_url the URL of the peer to connect to
     * @return a Socket instance connected to the peer
     * @throws NamingException if an error occurs connecting to the peer
     */
  public Socket connect(URL daml_url)
    throws NamingException {

        final String METHOD_NAME = "connect";

        // A second call returns the existing socket even when given a different URL; close() must
        // run first to connect elsewhere.
        if (socket != null) {
            logger.logp(Level.FINER,
                        CLASS_NAME, METHOD_NAME,
                        "Already connected");

            return socket;
        }

        String peerHost = daml_url.getHost();
        int portNum = daml_url.getPort();

        // URL.getPort() gives -1 when the URL names no port, so a URL holding only a host connects
        // to port 45580.
        if (portNum == -1) {
            portNum = DEFAULT_PORT_NUM;
        }

        //Set up for an SSL socket connection to peerHost/portNum
        try {
            logger.logp(Level.FINER,
                        CLASS_NAME, METHOD_NAME,
                        "SSL connect to {0}, port {1}", new Object[]{peerHost, portNum});

            // A name that cannot be resolved throws UnknownHostException here, which the catch
            // below reports as CONNECT_EXCEPTION.
            InetAddress inetAddr = InetAddress.getByName(peerHost);
            if (inetAddr instanceof Inet6Address) {
                logger.logp(Level.FINEST,
                            CLASS_NAME, METHOD_NAME,
                            "IPv6 address: {0}", inetAddr.toString());
            }

            // This must run before bFirstTime is cleared below, because its cipher suite listing
            // checks the same flag.
            SSLSocketFactory sslFactory = getSSLSocketFactory();

            //Create the SSLSocket
            socket = (SSLSocket)sslFactory.createSocket(inetAddr, portNum);

            if (bFirstTime && logger.isLoggable(Level.FINEST)) {
                displayArray(Level.FINEST, METHOD_NAME, "enabled protocols: ", socket.getEnabledProtocols());
            }

            // bFirstTime is static, so all instances share it, and it is cleared even when FINEST
            // is off. Turning tracing on after the first connect shows no protocol or cipher
            // listing.
            bFirstTime = false;

            //If we have a connection now, validate that all is well.
            validatePeerCertificate();

            //Remember the setting used for this connection.
            currentVerifyPeerCertName = bVerifyPeerCertName;
        }
        catch (Exception e) {
            // Any failure, including a certificate check after the TCP connect succeeded, leaves
            // socket null. This object then counts as unconnected, and a later connect() starts
            // over.
            if (socket != null) {
                try {
                    socket.close();
                }
                catch (IOException ioe) {
                    //ignore, the connect failure is reported below
                }
                socket = null;
            }
            logger.logp(Level.WARNING,
                        CLASS_NAME, METHOD_NAME,
                        "Exception while connecting to host {0}, port {1}:\n{2}",
                        new Object[]{peerHost, portNum, IdbUtil.stackTraceToString(e)});

            // Every exception is wrapped, runtime ones too. A DAMLNamingException from the
            // certificate checks becomes the cause of CONNECT_EXCEPTION rather than being thrown
            // as is.
            throw new DAMLNamingException("CONNECT_EXCEPTION", e);
        }

        return socket;
    } // connect

    public void close()
        throws NamingException {
        try {
            if (logger.isLoggable(Level.FINEST)) {
                int socketHash = (socket != null) ? socket.hashCode() : -1;
                logger.logp(Level.FINEST,
                            CLASS_NAME, "close",
                            "socket={0}@{1}", new Object[]{socket, Integer.valueOf(socketHash)});
            }

            // Calling close() when not connected does nothing beyond the trace.
            if (socket != null) {
                socket.close();
                socket = null;
            }
        }
        catch (Exception e) {
            // The reference is dropped even when close() fails, so connect() can open a new socket
            // afterwards.
            socket = null;
            throw new DAMLNamingException("CLOSE_IO_EXCEPTION", e);
        }
    } // close

    public void disconnect()
        throws NamingException {
        close();
    } // disconnect

    public boolean validateSocketConfiguration(Hashtable<String, Object> env) {
        //The only property that we support that impacts socket connections is the VERIFY_PEER_CERT_NAME setting,
        //so here we only need to check that setting.

        String verifyPeerCertNameEnv = (String)env.get(VERIFY_PEER_CERT_NAME);
        // Unlike the constructor, this needs a non-null env. The comparison is against the setting
        // of the last successful connect. currentVerifyPeerCertName starts false, so before any
        // connection only an env that leaves the check off matches.
        boolean bVerifyPeerCertNameEnv = Boolean.valueOf(verifyPeerCertNameEnv);

        return (bVerifyPeerCertNameEnv == currentVerifyPeerCertName);
    } // validateSocketConfiguration

    // ___________________________________ Private Methods ________________________________________

    /**
     * Get a JSSE SSLSocketFactory based on the default SSLSocketFactory for this JVM.
     * For now, just cipher suite information is written to the log file.
     */
    private SSLSocketFactory getSSLSocketFactory()
        throws IOException, GeneralSecurityException {

        final String METHOD_NAME = "getSSLSocketFactory";

        // The default factory comes from the JVM-wide default SSLContext. Trust and key material
        // therefore follow the JVM's javax.net.ssl settings, not the environment passed to this
        // class.
        SSLSocketFactory sslFactory = (SSLSocketFactory)SSLSocketFactory.getDefault();

        if (bFirstTime && logger.isLoggable(Level.FINEST)) {
            displayArray(Level.FINEST, METHOD_NAME, "Cipher suites supported by provider", sslFactory.getSupportedCipherSuites());
            displayArray(Level.FINEST, METHOD_NAME, "Cipher suites currently enabled", sslFactory.getDefaultCipherSuites());
        }

        return sslFactory;
    } // getSSLSocketFactory

    /**
     * Write array elements one per line.
     * @param level the trace level at which this array should be logged
     * @param methodName the name of the calling method for trace output
     * @param msgPrefix the text to write before the array contents
     * @param array the elements to be written
     */
    private void displayArray(Level level, String methodName, String msgPrefix, Object[] array) {

        //setup a buffer that will be logged
        StringWriter stringOut = new StringWriter(1000);
        PrintWriter out = new PrintWriter(stringOut);
        out.println(msgPrefix + ":");

        // Each element goes on its own line, prefixed with its index in brackets.
        for (int i=0; i < array.length; ++i) {
            out.println("  [" + i + "] = " + array[i]);
        }

        out.flush();
        logger.logp(level, CLASS_NAME, methodName, stringOut.toString());
    } // displayArray

    /**
     * After an SSL connection is established, examine information from the SSLSession
     * to make sure all is well.  In particular, retrieve the peer's certificates, display them in the log and
     * make sure the peer's certificate is still valid.
     */
    private void validatePeerCertificate()
        throws NamingException {

        final String METHOD_NAME = "validatePeerCertificate";

        // getSession() runs the handshake if it has not happened yet. A failed handshake gives a
        // session without peer certificates, which shows up below as SSLPeerUnverifiedException.
        SSLSession session = socket.getSession();

        if (session == null) {
            //Since we aren't doing handshake/reconnect or client authentication
            //then something is odd if null is returned.  Log and continue.

            logger.logp(Level.FINE,
                        CLASS_NAME, METHOD_NAME,
                        "SSL session is null");

            return;
        }

        logger.logp(Level.FINEST,
                    CLASS_NAME, METHOD_NAME,
                    "Peer Host = {0}, Using Protocol = {1}, Cipher Suite = {2}",
                    new Object[]{session.getPeerHost(), session.getProtocol(), session.getCipherSuite()});

        X509Certificate peerCert = null;

        try {
            // getLocalCertificates() returns null when no local certificate was sent; element 0 is
            // this side's end-entity certificate.
            X509Certificate[] localCertChain = (X509Certificate[])session.getLocalCertificates();
            if (localCertChain != null) {
                String subjectDN = localCertChain[0].getSubjectDN().getName();
                logger.logp(Level.FINEST,
                            CLASS_NAME, METHOD_NAME,
                            "peer requested local cert, we returned subjectDN: " + subjectDN);
            }

            // getPeerCertificates() throws SSLPeerUnverifiedException when the peer's identity was
            // not established; that is reported as PEER_UNVERIFIED.
            peerCert = (X509Certificate)session.getPeerCertificates()[0]; //take the end-entity cert

            //Check that the peer supplied a signed certificate on an SSL connection.
            if (peerCert == null) {
                logger.logp(Level.INFO,
                            CLASS_NAME, METHOD_NAME,
                            "getPeerCertificates returned null");

                throw new DAMLNamingException("[validatePeerCertificate] No Peer Certificate received from remote host",
                                              new String[0]);
            }
            else {
                //Display the peer certificate
                displayCert(METHOD_NAME, "Peer cert", peerCert);
            }

            //If specified by the environment, validate that the peer's host name equals the subject host name in the cert.
            if (bVerifyPeerCertName) {
                // The name check runs before checkValidity(), so a certificate that fails both is
                // reported as PEER_CERT_NAME_VERIFY. Only the subject CN is compared; alternative
                // names are logged but not checked.
                String subjectHostname = peerCert.getSubjectDN().getName();
                checkPeerCertName(session.getPeerHost(), subjectHostname);
            }

            //This call makes sure that the peer's signed certificate is still valid.
            //Error if it is expired or not yet valid.
            peerCert.checkValidity();
        }
        catch (SSLPeerUnverifiedException pue) {
            logger.logp(Level.WARNING,
                        CLASS_NAME, METHOD_NAME,
                        "Peer cert could not be verified:\n{0}", IdbUtil.stackTraceToString(pue));

            throw new DAMLNamingException("PEER_UNVERIFIED", pue);
        }
        catch (CertificateExpiredException cee) {
            // peerCert is non-null in these two handlers, because only checkValidity() throws
            // these exceptions.
            logger.logp(Level.FINE,
                        CLASS_NAME, METHOD_NAME,
                        "Peer cert has expired, Not After = {0}", peerCert.getNotAfter());

            throw new DAMLNamingException("PEER_CERT_NOT_VALID", cee);
        }
        catch (CertificateNotYetValidException cnyve) {
            logger.logp(Level.FINE,
                        CLASS_NAME, METHOD_NAME,
                        "Peer cert is not yet valid, Not Before = {0}", peerCert.getNotBefore());

            throw new DAMLNamingException("PEER_CERT_NOT_VALID", cnyve);
        }
    } // validatePeerCertificate

    /**
     * Check that the peer's host name matches the host name in the CN attribute in the peer's certificate subject DN.
     * @param peerHostname the peer's hostname we are connected to
     * @param subjectDN the subject DN in the peer's certificate
     * @throws DAMLNamingException if peerHostname != subjectHostname
     */
    private void checkPeerCertName(String peerHostname, String subjectDN)
        throws DAMLNamingException {

        final String METHOD_NAME = "checkPeerCertName";

        // subjectCanon keeps the raw CN unless it is turned into an address below. getCNFromDN
        // returns null when the DN has no CN.
        String subjectHostname = getCNFromDN(subjectDN), subjectCanon = subjectHostname;
        String peerCanon = "Unknown";

        // A mismatch is assumed until the names are shown equal, so a missing CN or a failed
        // lookup still ends in PEER_CERT_NAME_VERIFY.
        boolean bHostMismatch = true;
        try {
            peerCanon = peerHostname;

            //The subject may be an IP address, which is then compared with the peer's address.
            //Only done if the subject host is not null and begins with a digit.
            if ((subjectHostname != null) && Character.isDigit(subjectHostname.charAt(0))) {
                subjectCanon = (InetAddress.getByName(subjectHostname)).getHostAddress();
                peerCanon = (InetAddress.getByName(peerHostname)).getHostAddress();
            }

            // Names are compared whole and ignoring case: "Host.Example.com" matches
            // "host.example.com", but "example.com" does not.
            if ((subjectHostname != null) && peerCanon.equalsIgnoreCase(subjectCanon)) {
                bHostMismatch = false;
            }
        }
        catch (UnknownHostException uhe) {
            // peerCanon may still hold the unresolved host name here. bHostMismatch stays true, so
            // the error below is still thrown.
            logger.logp(Level.WARNING,
                        CLASS_NAME, METHOD_NAME,
                        "Error resolving peer hostname \"{0}\" or cert subject host name \"{1}\"",
                        new Object[]{peerCanon, subjectCanon});
        }

        if (bHostMismatch) {
            logger.logp(Level.WARNING,
                        CLASS_NAME, METHOD_NAME,
                        "Peer hostname \"{0}\" ({1}) != name specified in subjectDN \"{2}\" ({3})",
                        new Object[]{peerCanon, peerHostname, subjectCanon, subjectHostname});

            Object[] errInserts = new Object[] {peerCanon, subjectCanon};
            throw new DAMLNamingException("PEER_CERT_NAME_VERIFY", errInserts);
        }
    } // checkPeerCertName

    /**
     * Get the "cn" attribute value from the DN by searching each RDN for the cn.
     * @param distinguishedName the test DN string
     * @return cn attribute's value if found, null if not found
     */
    private String getCNFromDN(String distinguishedName) {
        String answer = null; //assume DN does not contain cn attribute

        DNParserInterface dnParser = DNParserFactory.getDNParser();

        //Split out RDNs since a DN can consist of one or more RDNs textually separated by commas.
        ArrayList rdns = dnParser.separateDN(dnParser.createDN(distinguishedName));
        for (int i=0; i < rdns.size(); ++i) {
            RDN rdn = (RDN)rdns.get(i);

            // Attribute types are compared ignoring case, and the loop stops at the first CN. A DN
            // with several CNs yields only the first in separateDN order.
            if ("CN".equalsIgnoreCase(rdn.getAttributeType())) {
                answer = rdn.getAttributeValue();
                break;
            }
        }

        return answer;
    } // getCNFromDN

    private void displayCert(String methodName, String certType, Certificate cert) {
        if (logger.isLoggable(Level.FINEST)) {
            //setup a buffer that will be logged
            StringWriter stringOut = new StringWriter(1000);
            PrintWriter out = new PrintWriter(stringOut);
            out.println(certType + ":");

            writeCertInfo(" ", cert, out);

            out.flush();
            logger.logp(Level.FINEST, CLASS_NAME, methodName, stringOut.toString());
        }
    } // displayCert

    private void writeCertInfo(String indent, Certificate cert, PrintWriter out) {
        if (cert instanceof X509Certificate) {
            X509Certificate x509Cert = (X509Certificate)cert;
            out.println(indent + " X509 Version: v" + x509Cert.getVersion()); //Get version as an integer, like 1 or 3.

            String subjectDN = x509Cert.getSubjectDN().getName();
            String issuerDN = x509Cert.getIssuerDN().getName();

            out.println(indent + " subject: " + subjectDN);
            try {
                writeAltNameField(x509Cert.getSubjectAlternativeNames(), indent + " SubjectAltName: ", out);
            } catch (CertificateParsingException cpe) {
                out.println("  SubjectAltName: <error in parsing field>");
            }

            out.println(indent + " issuer:  " + issuerDN);
            try {
                writeAltNameField(x509Cert.getIssuerAlternativeNames(), indent + " IssuerAltName:  ", out);
            } catch (CertificateParsingException cpe) {
                out.println("  IssuerAltName:  <error in parsing field>");
            }

            out.println(indent + " Validity: From: " + x509Cert.getNotBefore() + "; To: " + x509Cert.getNotAfter());

            //if a CA cert, display the basicConstraints extension
            int pathLenConstraint = x509Cert.getBasicConstraints();
            // getBasicConstraints() returns -1 for a certificate that is not a CA, and
            // Integer.MAX_VALUE when a CA has no path length limit.
            if (pathLenConstraint != -1) {
                out.println(indent + " BasicConstraints: CA cert = true, pathLenConstraint = " + ((pathLenConstraint == Integer.MAX_VALUE) ? "unlimited" : Integer.toString(pathLenConstraint)));
            }

            //display the keyUsage extension
            boolean[] keyUsage = x509Cert.getKeyUsage();
            // getKeyUsage() is null when the extension is absent.
            if (keyUsage != null) {
                //The index of keyUsage[] directly maps to the bit position of the flags.
                String[] flagStrings = new String[] {
                    "digitalSignature",
                    "nonRepudiation",
                    "keyEncipherment",
                    "dataEncipherment",
                    "keyAgreement",
                    "keyCertSign",
                    "cRLSign",
                    "encipherOnly",
                    "decipherOnly"
                };

                StringBuffer flagBuffer = new StringBuffer(128);
                // For example, {true, false, true} prints "digitalSignature,keyEncipherment". Bits
                // beyond the nine named flags print as "Bit_9" and so on.
                for (int i=0; i < keyUsage.length; ++i) {
                    if (keyUsage[i]) {
                        if (flagBuffer.length() != 0) {
                            flagBuffer.append(',');
                        }

                        if (i < flagStrings.length) {
                            flagBuffer.append(flagStrings[i]);
                        }
                        else {
                            flagBuffer.append("Bit_").append(i);
                        }
                    }
                }

                out.println(indent + " KeyUsage: " + flagBuffer);
            }
        }
    } // writeCertInfo

    /**
     * Take a Collection of Lists of alt name types and values, display each alt name value.
     * @param altNameField a Collection of Lists of alt name types and values
     * @param indent text to write preceding the alt name field, like a prefix and indent
     * @param out PrintWriter to write text to
     */
    private void writeAltNameField(Collection<List<?>> altNameField, String indent, PrintWriter out) {
        //altNameField is a Collection of Lists of alt name types and values

        //string mappings for alt name types, these map to ints 0-8
        String[] altNameTypeList = new String[] {
            "otherName",
            "rfc822Name",
            "dNSName",
            "x400Address",
            "directoryName",
            "ediPartyName",
            "uniformResourceIdentifier",
            "iPAddress",
            "registeredID"
        };

        // A null collection means the certificate has no such extension, and nothing is written.
        if (altNameField != null) {
            for (List<?> nameFields : altNameField) {
                // Each entry holds the Integer type at index 0 and the value at index 1; type 2
                // prints as dNSName, and types outside 0 to 8 print as "Type_n". Values given as
                // byte arrays print as array object text.
                int nameType = ((Integer)nameFields.get(0)).intValue();
                Object nameValue = nameFields.get(1);

                out.print(indent);
		if (nameType >= 0 && nameType < altNameTypeList.length)
                  out.print(altNameTypeList[nameType]);
		else
		  out.print("Type_"+nameType);
                out.print(", \"");
                out.print(nameValue);
                out.println("\"");
            }
        }
    } // writeAltNameField
}
