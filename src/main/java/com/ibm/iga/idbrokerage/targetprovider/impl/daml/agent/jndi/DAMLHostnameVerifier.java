package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.jndi;

import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.exception.DAMLException;
import com.ibm.ldap.util.DNParserFactory;
import com.ibm.ldap.util.DNParserInterface;
import com.ibm.ldap.util.RDN;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

/**
 * A simple Hostname Verifier for the DAML over SSL.
 */

public class DAMLHostnameVerifier implements HostnameVerifier
{
    private static final String CLASS_NAME = DAMLHostnameVerifier.class.getSimpleName();
    private static final String PKG_NAME = DAMLHostnameVerifier.class.getPackage().getName();
    private static final Logger logger = Logger.getLogger(PKG_NAME);

    /**
     * The <code>DAMLContext</code> constant that must be defined to enable peer cert name verification.
     * When value of this option is set to true, verification fails if the peer host name does not match 
     * the common name specified in the subjectDN of the peer certificate. 
     * <P>@see DAMLContext, javax.net.ssl.HostnameVerifier
     */
    public static final String VERIFY_PEER_CERT_NAME = "com.ibm.daml.jndi.DAMLContext.VERIFY_PEER_CERT_NAME";

    private boolean bVerifyName;   // Verify hostname

    /**
     * Hostname Verifier for DAML client.
     * @param     env        Indicates the environment that is used to construct the
     *                       context.
     */
    public DAMLHostnameVerifier(Hashtable<String, Object> env)
    {
        // The option must be stored as a String; the cast fails for any other type.
        String defNameOption =  (String)env.get(VERIFY_PEER_CERT_NAME);
        // Boolean.valueOf yields true only for the text "true" in any case. A missing option
        // (null) or any other text turns the name check off.
        bVerifyName = Boolean.valueOf(defNameOption);
    }
    
    @Override
    public boolean verify(String hostname, SSLSession session)
    {
        String methodName = "verify";
        // With FINEST enabled, the full path below runs even when the name check is off, so the
        // session and certificate get logged. The outcome then rests on the option check further
        // down.
        boolean isLoggable = logger.isLoggable(Level.FINEST);

        // If no setting on DAMLContext then return true
        if (!bVerifyName && !isLoggable)
        {
            logger.logp(Level.FINE, CLASS_NAME, methodName, "Not verifying hostname");
            return true;
        }
        
        if (session == null)
        {
            logger.logp(Level.FINE, CLASS_NAME, methodName, "SSL session is null, Host = {0}", hostname);
            // This rejection is reached only when the name check is on or FINEST is enabled.
            // Otherwise the method has already returned true.
            return false;
        }

        if (isLoggable)
            logger.logp(Level.FINEST, CLASS_NAME, methodName, 
                    "Certificate host = " + hostname 
                    + ", Peer Host = " + session.getPeerHost() 
                    + ", Using Protocol = " + session.getProtocol() 
                    + ", Cipher Suite = " + session.getCipherSuite());

        X509Certificate cert = null;
        try
        {
            // This block only logs. getLocalCertificates returns null when this side sent no
            // certificate, and its first entry is this side's own certificate.
            if (isLoggable)
            {
                // Check if a client certificate was requested or not
                X509Certificate[] peerReqClientCertChain =
                    (X509Certificate[])session.getLocalCertificates();
                if (peerReqClientCertChain != null)
                {
                    String subjectDN = peerReqClientCertChain[0].getSubjectDN().getName();

                    logger.logp(Level.FINEST, CLASS_NAME, methodName, 
                                "Peer requested local cert, subjectDN: " + subjectDN);
                }
            }

            // Get peer cert, which is first in its cert chain
            cert = (X509Certificate)session.getPeerCertificates()[0];

            if (cert == null) 
            {
                logger.logp(Level.FINE, CLASS_NAME, methodName, "Peer cert chain is null");
                return false;
            }

            displayCert(methodName, "Peer cert", cert);

            // if regular verification, then that's all
            if (!bVerifyName)
            {
                logger.logp(Level.FINEST, CLASS_NAME, methodName, "Verify peer cert name option suppressed");
                return true;
            }
            // else check if Host name matching
            checkPeerCertName(session.getPeerHost(), cert.getSubjectDN().getName());
            return true;
        }

        catch (SSLPeerUnverifiedException e)
        {
            // getPeerCertificates throws this when the peer's identity was not verified. The
            // connection is then rejected even with the name check off, because this path is
            // reached whenever FINEST is enabled.
            logger.logp(Level.FINE, CLASS_NAME, methodName, "SSL peer is unverified");
        }
        catch (DAMLException e)
        {
            logger.logp(Level.FINE, CLASS_NAME, methodName, "Peer cert name does not match peer's name");
        }

        return false;
    } // verify()


    /**
     * Verifies that the host name in the server certificates matches the name of the server we actually connected to.
     <p>@throws DAMLException The certificate does not match server connected to
     */
    private void checkPeerCertName(String peerHost, String sName) throws DAMLException
    {
        String methodName = "checkPeerCertName";

        // A DN without a CN yields null, which fails the check below.
        String sNameToCheck = getCNFromDN(sName);
        String certName = sNameToCheck;
        String connectedTo = "Unknown";

        boolean bError = false;

        try
        {
            InetAddress peerAddr = InetAddress.getByName(peerHost);
            connectedTo = peerHost;
            // Only perform this check if the cert Common Name begins with a number, implying it is an IP address
            if((sNameToCheck!=null) && (Character.isDigit(sNameToCheck.charAt(0))))
            {
                InetAddress certAddr = InetAddress.getByName(sNameToCheck);
                certName = certAddr.getHostAddress();
                connectedTo = peerAddr.getHostAddress();
            }
            // Otherwise the CN is compared with peerHost as text, ignoring case.
            // "Host.Example.com" matches "host.example.com", but no wildcard or alias is
            // understood.
            if ((sNameToCheck==null) || !connectedTo.equalsIgnoreCase(certName))
                bError = true;
        }
        catch(UnknownHostException e)
        {
            // connectedTo is still "Unknown" here when the peer host itself failed to resolve.
            // certName still holds the raw CN when the CN lookup failed. Either failure counts as
            // a mismatch.
            logger.logp(Level.FINE, CLASS_NAME, methodName, 
                        "Error resolving peer Host Name \"{0}\" or cert subject host name \"{1}\"", 
                        new Object[] {connectedTo, certName});
            bError = true;
        }

        if (bError)
        {
            logger.logp(Level.FINE, CLASS_NAME, methodName, 
                        "peer Host Name \"{0}\" ({1}) != name specified in subjectDN \"{2}\" ({3})", 
                        new Object[] {connectedTo, peerHost, certName, sNameToCheck});
            throw new DAMLException("PEER_CERT_NAME_VERIFY", new Object[0]);
        }
    } // checkPeerCertName()


    /**
     * Return the Common Name from a DN or return null if it is not found.
     * The attribute type of the RDNs is compared case-insensitively.
     */
    private String getCNFromDN(String dn)
    {
        String cnFromDN = null;
        DNParserInterface     parser = DNParserFactory.getDNParser();
        
        ArrayList RDNList = parser.separateDN(parser.createDN(dn));
        for (int i = 0; i < RDNList.size(); i++)
        {
            // Only the first RDN of type CN counts; later CN values are ignored.
            RDN rdn = (RDN)RDNList.get(i);
            String rdnAttr = rdn.getAttributeType();
            if ("CN".equalsIgnoreCase(rdnAttr))
            {
                cnFromDN = rdn.getAttributeValue();
                break;
            }
        }
            
        return cnFromDN;
    }
    

    /**
     * Writes the dump of information in this certificate
     * @param  tag  An display string for identifying this certificate
     * @param  cert The certificate to be dumped
     */   
    private void displayCert(String methodName, String tag, Certificate cert)
    {
        if (logger.isLoggable(Level.FINEST))
        {
            // The capacity of 1000 characters is only a sizing hint; the buffer grows as needed.
            StringWriter sw = new StringWriter(100 * 10);
            PrintWriter pw = new PrintWriter(sw);

            pw.println(tag + ":");
            writeCertInfo(" ", cert, pw);
            pw.flush();
            logger.logp(Level.FINEST, CLASS_NAME, methodName, sw.toString());
        }
    } // displayCert()


   /**
    * Translates Certificate information into user readable text.
    * @param  indent  A string to use for tracing structure.
    * @param  cert    The certificate to be written
    * @param  pw      The stream to write it all on
    */
    private void writeCertInfo(String indent, Certificate cert, PrintWriter pw)
    {
        if (cert instanceof X509Certificate)
        {
            // cast to X509Certificate info, and usage in code
            X509Certificate x509 = (X509Certificate) cert;

            // Display X509 certificate info
            pw.println(indent + " X509 Version: v" + x509.getVersion());

            String subjectDN = x509.getSubjectDN().getName();
            String issuerDN = x509.getIssuerDN().getName();
            
            pw.println(indent + " subject: " + subjectDN);

            // get SubjectAltName field
            try
            {
                Collection<List<?>> altNames = x509.getSubjectAlternativeNames();
                writeAltNameField(altNames, indent + " SubjectAltName: ", pw);
            }
            catch (CertificateParsingException e)
            {
                pw.println("  SubjectAltName: <error in parsing field>");
            }

            pw.println(indent + " issuer:  " + issuerDN);

            // get IssuerAltName field
            try
            {
                Collection<List<?>> altNames = x509.getIssuerAlternativeNames();
                writeAltNameField(altNames, indent + " IssuerAltName:  ", pw);
            }
            catch (CertificateParsingException e)
            {
                pw.println("  IssuerAltName:  <error in parsing field>");
            }

            pw.println(indent + " Validity: From: " + x509.getNotBefore()
                       + "; To: " + x509.getNotAfter());
            int bCons = x509.getBasicConstraints();
            // getBasicConstraints returns -1 for a non-CA certificate and Integer.MAX_VALUE for a
            // CA with no path length limit.
            if (bCons != -1)
            {
                pw.println(indent + " BasicConstraints: "
                              + "CA cert = true, pathLenConstraint = "
                              + (bCons == Integer.MAX_VALUE
                                    ? "unlimited"
                                    : Integer.toString(bCons)));
            }

            boolean[] keyUsage = x509.getKeyUsage();
            // Null means the certificate has no key usage extension, and the line is left out.
            if (keyUsage != null)
            {
                String[] keyUsageNames = {
                    "digitalSignature", "nonRepudiation", "keyEncipherment",
                    "dataEncipherment", "keyAgreement", "keyCertSign",
                    "cRLSign", "encipherOnly", "decipherOnly"};

                StringBuffer keyUsageStrBuf = new StringBuffer(128);
                for (int i = 0; i < keyUsage.length; i++)
                {
                    if (keyUsage[i])
                    {
                        if (keyUsageStrBuf.length() != 0)
                            keyUsageStrBuf.append(',');

                        // Bits past the nine named ones print by position, so bit 9 prints as
                        // "Bit_9".
                        if (i < keyUsageNames.length)
                            keyUsageStrBuf.append(keyUsageNames[i]);
                        else
                            keyUsageStrBuf.append("Bit_").append(i);
                    }
                }

                pw.println(indent + " KeyUsage: " + keyUsageStrBuf);
            }
        } // if X509Certificate
    } // writeCertInfo()


   /**
    * Translates alternate name field into user readable text.
    * @param  altNameFields   A collection of fields retrieved from the X509Certificate
    * @param  indent          The tag and formatting string to write in front of these fields
    * @param  pw              The stream to write it all on
    */
    private void writeAltNameField(Collection<List<?>> altNameFields, String indent, PrintWriter pw)
    {
        // Alt Name Types by Array position
        final String [] altNameTypes = {
            "otherName", "rfc822Name", "dNSName", "x400Address",
            "directoryName", "ediPartyName", "uniformResourceIdentifier",
            "iPAddress", "registeredID"
        };

        // Null means the certificate has no such extension, and nothing is printed.
        if (altNameFields != null)
        {
            for (List<?> next : altNameFields)
            {
                // Each entry is a two-item list: the Integer name type, then the value. The type
                // indexes altNameTypes, so 2 is dNSName and 7 is iPAddress. Types outside the
                // table print as "Type_n".
                int type = (Integer) next.get(0);
                Object value = next.get(1);

                pw.print(indent);
                if (type >= 0 && type < altNameTypes.length)
                {
                    pw.print(altNameTypes[type]);
                }
                else
                {
                    pw.print("Type_" + type);
                }
                pw.print(", \"");
                pw.print(value);
                pw.println("\"");
            } 
        }
    } // writeAltNameField()

} // class DAMLHostnameVerifier
