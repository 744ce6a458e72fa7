package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.jndi;

import com.ibm.iga.idbrokerage.targetprovider.impl.util.IdbUtil;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.Socket;
import java.security.KeyStore;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.X509KeyManager;

/**
 * This implementation proxies the default key manager, but allows runtime configuration of the client alias, if any.
 */
public class DAMLKeyManager implements X509KeyManager
{
    private static final String CLASS_NAME = DAMLKeyManager.class.getSimpleName();

    private static final String PKG_NAME = DAMLKeyManager.class.getPackage().getName();

    /** Package logger */
    private static final Logger logger = Logger.getLogger(PKG_NAME);
    
    /** Key manager to which we revert if configured client certificate alias is unspecified or not found */
    private X509KeyManager defaultKeyManager = null;
    
    /** It this value is not null it matches the alias of the client certificate that must be designated for SSL handshaking */
    private String requiredClientAlias = null;

    /**
     * Create a <code>DAMLKeyManager</code> without a default key manager.
     */
    public DAMLKeyManager()
    {
    }
    
    /**
     * Create a <code>DAMLKeyManager</code> based on a provided KeyStore.
     * @param ks the keystore which contains client credentials.
     * @param pass the password for the keystore.
     */
    public DAMLKeyManager(KeyStore ks, char[] pass)
    {
        String methodName = "DAMLKeyManager";
        
        if (ks != null)
        {
            String keyAlgorithm = KeyManagerFactory.getDefaultAlgorithm();
            
            try
            {
                KeyManagerFactory kmf = KeyManagerFactory.getInstance(keyAlgorithm);
                kmf.init(ks, pass);
                // Only the first key manager returned by the factory is used. Any failure leaves
                // defaultKeyManager null.
                defaultKeyManager = (X509KeyManager) kmf.getKeyManagers()[0];
            }
            catch (Exception ex)
            {
                logger.logp(Level.WARNING, CLASS_NAME, methodName, "Exception constructing key manager:\n{0}", IdbUtil.stackTraceToString(ex));
            }
            
            // With no default key manager, every alias and key lookup in this class returns null,
            // so no client certificate is offered.
            if (defaultKeyManager == null)
            {
                // The log message is a bare key with the algorithm as its parameter.
                logger.logp(Level.SEVERE, CLASS_NAME, methodName, "DEFAULT_KEY_MANAGER", keyAlgorithm);
            }
        }
    }
    
    /***
     * Sets the optional client certificate alias specified inside the JNDI environment.
     * 
     * @param alias String containing optional caller configured client certificate alias.
     ***/
    public void setClientAlias(String alias)
    {
        // A null alias clears the requirement, and chooseClientAlias then takes the first alias
        // found for a key type.
        requiredClientAlias = alias;
        logger.logp(Level.FINEST, CLASS_NAME, "setClientAlias", "alias={0}", requiredClientAlias);
    }
    

	/**
     * Get the matching aliases for authenticating the client side of a secure socket, given
     * the key type and the principals from the server trusted 
	 * @param keyType the key algorithm type name
	 * @param issuers the list of acceptable CA issuer subject names
	 * @return the array of client aliases
	 */
	@Override
	public String[] getClientAliases(String keyType, Principal[] issuers)
	{
        String methodName = "getClientAliases";

		// Without a default key manager this returns null, not an empty array.
		String aliases[] = (defaultKeyManager == null ? null : defaultKeyManager.getClientAliases(keyType, issuers));

		if (logger.isLoggable(Level.FINEST))
		{
			final String NULL_ALIAS_LIST = "null alias list";
			final String EMPTY_ALIAS_LIST = "empty alias list";
			final String ALIASES = "aliases: ";

			String aliasStr;
			if (aliases == null)
			{
				aliasStr = NULL_ALIAS_LIST;
			}
			else if (aliases.length == 0)
			{
				aliasStr = EMPTY_ALIAS_LIST;
			}
			else
			{
				aliasStr = ALIASES;
				for (int i = 0; i < aliases.length; ++i)
				{
					aliasStr += (" " + aliases[i]);
				}
			}

			logger.logp(Level.FINEST, CLASS_NAME, methodName, "keyType={0}, returning {1}", new Object[] { keyType, aliasStr });
		}

		return aliases;
	}

    /** Get the matching aliases for authenticating the server side of a secure socket, given
     * the key type and the principals from the client trusted issuers.
	 * @param keyType the key algorithm type name
	 * @param issuers the list of acceptable CA issuer subject names
	 * @return the array of server aliases
	 */
	@Override
	public String[] getServerAliases(String keyType, Principal[] issuers)
	{
        String methodName = "getServerAliases";
		// Server aliases come straight from the default key manager; the configured client alias
		// plays no part here.
		String aliases[] = (defaultKeyManager == null ? null : defaultKeyManager.getServerAliases(keyType, issuers));

		if (logger.isLoggable(Level.FINEST))
		{
			final String NULL_ALIAS_LIST = "null alias list";
			final String EMPTY_ALIAS_LIST = "empty alias list";
			final String ALIASES = "aliases: ";

			String aliasStr;
			if (aliases == null)
			{
				aliasStr = NULL_ALIAS_LIST;
			}
			else if (aliases.length == 0)
			{
				aliasStr = EMPTY_ALIAS_LIST;
			}
			else
			{
				aliasStr = ALIASES;
				for (int i = 0; i < aliases.length; ++i)
				{
					aliasStr += (" " + aliases[i]);
				}
			}

			logger.logp(Level.FINEST, CLASS_NAME, methodName, "keyType={0}, returning {1}", new Object[] { keyType, aliasStr });
		}

		return aliases;
	}
	
    /**
	 * Choose the alias for client authentication.
	 * @param keyTypes the list of acceptable key algorithm type names for each type algorithm
	 * @param issuers the list of acceptable CA issuer subject names or null if it does not matter which issuers are used
	 * @param socket optional socket connection to peer, may be null.
	 * @return alias name of the desired key, or null if no client authentication is supported
	 */
	@Override
	public String chooseClientAlias(String[] keyTypes, Principal[] issuers,	Socket socket)
	{
	    String methodName = "chooseClientAlias";
	    String alias = null;
	    
		if (logger.isLoggable(Level.FINEST))
		{	
            StringWriter sw = new StringWriter(1000);
			PrintWriter pw = new PrintWriter(sw);
			pw.print("peer has asked for our client certificate, keyType=[");
			// keyTypes is dereferenced without a null check, both here and in the loop below.
			for (int i = 0; i < keyTypes.length; ++i)
			{
				pw.print((i == 0) ? "" : ",");
				pw.print(keyTypes[i]);
			}
    
			pw.println("]");
			if (issuers != null)
			{
				for (int i = 0; i < issuers.length; ++i)
				{
					pw.println("peer trusted issuer [" + i + "] \"" + issuers[i] + "\"");
				}
			}
			else
			{
				pw.println("peer will accept any issuer");
			}
			
			pw.flush();
			logger.logp(Level.FINEST, CLASS_NAME, methodName, sw.toString());
		}
		
		// loop over supported key types from peer
		for (int i = 0; i < keyTypes.length && alias == null; i++)
		{
		    // get valid client aliases for this key type, that were issued by one of the peer's trusted issuers
		    String[] aliases = getClientAliases(keyTypes[i], issuers);
		    
		    if (aliases != null && aliases.length > 0)
		    {
		        // if a certificate alias has been configured, make sure it is on the list
		        if (requiredClientAlias != null)
		        {
		            for (int j = 0; j < aliases.length; j++)
		            {
		                // The configured alias matches regardless of case, but the keystore's own
		                // spelling is the one returned.
		                if (requiredClientAlias.equalsIgnoreCase(aliases[j]))
		                {
		                    alias = aliases[j];
		                    
		                    break;
		                }
		            }
		        }
		        else // configured alias unspecified -- fallback to first on list
		        {
		            // Without a configured alias, the first listed alias for the first key type
		            // that has any is chosen.
		            alias = aliases[0];
		        }
		        
    		   if (alias != null)
    		   {
    		       logger.logp(Level.FINEST, CLASS_NAME, methodName, "Using alias \"{0}\", key algorithm type {1}", new Object[] { alias, keyTypes[i] });
    		   }
		    }
		    else
		    {
		        logger.logp(Level.FINEST, CLASS_NAME, methodName, "No certificates found in our keystore for key algorithm type {0} that were issued by one of the peers trusted issuers", keyTypes[i]);
		    }
		}
		
		// fall back to the default key manager unless an explicitly requested certificate alias was found by the preceding loop
		if (requiredClientAlias == null || alias == null)
		{
            String defaultAlias = null;
            
            if (defaultKeyManager != null)
    		{
    			defaultAlias = defaultKeyManager.chooseClientAlias(keyTypes, issuers, socket);
    		}
            
            if (alias != null || defaultAlias != null)
            {
                // This compares references, not string contents. When the two differ, the default
                // key manager's choice wins, and it may be null.
                if (alias != defaultAlias)
                {
                    if (requiredClientAlias != null)
                    {
                        logger.logp(Level.FINE, CLASS_NAME, methodName, 
                        "Required certificate alias \"{0}\" is not a trusted client certificate for one of the required key algorithm types -- using default Key Manager's choice \"{1}\"",
                        new Object[] {requiredClientAlias, defaultAlias});
                    }
                    else
                    {
                        logger.logp(Level.FINE, CLASS_NAME, methodName, "Default key manager chose a different alias \"{0}\" than expected alias \"{1}\" -- using default key manager's choice",
                                new Object[] { defaultAlias, alias });
                    }
                    
                    alias = defaultAlias;
                }
            }
            else
    		{
                // This is reached when both candidates are null, and null is then returned, so no
                // client certificate is sent.
                logger.logp(Level.FINE, CLASS_NAME, methodName, "Unable to locate any acceptable client certificate in our key store that is trusted by peer");
            }
		}
        
        logger.logp(Level.FINE, CLASS_NAME, methodName, "returning alias={0}", alias);
		return alias;
	}
	
	/**
	 * Choose the alias to authenticate an SSL peer.  
	 * 
	 * @param keyType the RSA or DSA key algorithm type name
	 * @param issuers the list of acceptable CA issuler subject names, or null if it does not matter which issuers are used.
	 * @param socket optional socket connection to peer, may be null.
	 * @return alias name of the desired key, or null if there is no matching server alias
	 */
	@Override
	public String chooseServerAlias(String keyType, Principal[] issuers,	Socket socket)
	{	    
		// This delegates entirely to the default key manager and returns null if there is none.
		String str = (defaultKeyManager == null ? null : defaultKeyManager.chooseServerAlias(keyType, issuers, socket));

		if (logger.isLoggable(Level.FINEST))
		{
			final String NULL_ISSUERS = " null list";
			final String RETURNING = "Returning alias=";
			final String FOR_KEYTYPE = " for KeyType=";
			final String WITH_ISSUERS = ", Issuers:";

			displayArray("chooseServerAlias", RETURNING + str + FOR_KEYTYPE + keyType + WITH_ISSUERS
					+ ((issuers == null || issuers.length == 0) ? NULL_ISSUERS : ""), issuers);
		}

		return str;
	}
	

	/**
	 * Get the certificate chain associated with the given alias.
	 * 
	 * @param alias
	 *            the alias name
	 * @return the certificate chain (ordered with the user's certificate first
	 *         and the root certificate authority last); null is returned if no
	 *         matching alias.
	 */
	@Override
	public X509Certificate[] getCertificateChain(String alias)
	{

		X509Certificate[] chain = (defaultKeyManager == null ? null : defaultKeyManager.getCertificateChain(alias));

		if (logger.isLoggable(Level.FINEST))
		{
			// A length of -1 in the log means the chain was null.
			displayCertChain("getCertificateChain", "alias=" + alias + ", returning list length="
					+ (chain == null ? -1 : chain.length), chain);
		}

		return chain;
	}
	
	/**
	 * Get the private key associated with the given alias.
	 * @param alias the alias name
	 * @return the private key, or null if there is none
	 */
	@Override
	public PrivateKey getPrivateKey(String alias)
	{
        String methodName = "getPrivateKey";

		PrivateKey key = (defaultKeyManager == null ? null : defaultKeyManager.getPrivateKey(alias));

		// Only the key's algorithm and format are logged, never the key itself. A null key is not
		// logged.
		if (key != null)
		{
			logger.logp(Level.FINEST, CLASS_NAME, methodName, "alias={0}, returning key: algorithm={1}, format={2}",
					new Object[] { alias, key.getAlgorithm(), key.getFormat() });
		}

		return key;
	}
	
	// Loggers
	private void displayCertChain(String method, String description, X509Certificate[] chain)
	{
		// This returns early so the chain is formatted only when FINEST logging is enabled.
		if (!logger.isLoggable(Level.FINEST))
			return;

		StringWriter sw = new StringWriter(1000);
		PrintWriter pw = new PrintWriter(sw);
		pw.println(description + ":");

		if (chain != null)
		{
			for (int i = 0; i < chain.length; ++i)
			{
				X509Certificate cert = chain[i];
				String subject = cert.getSubjectDN().getName();
				String issuer = cert.getIssuerDN().getName();

				pw.println("[" + i + "] subject: " + subject);
				pw.println("[" + i + "] issuer:  " + issuer);

				// Serial numbers are logged in hexadecimal.
				pw.println("[" + i + "] Serial number: " + cert.getSerialNumber().toString(16));
				pw.println("[" + i + "] Validity: From: " + cert.getNotBefore() + "; To: "
						+ cert.getNotAfter());
			}
		}

		pw.flush();
		logger.logp(Level.FINEST, CLASS_NAME, method, sw.toString());
	}

	private void displayArray(String method, String description, Object[] list)
	{
		String LIST_TAG = "  ";

		if (!logger.isLoggable(Level.FINEST))
			return;

		StringWriter sw = new StringWriter(1000);
		PrintWriter pw = new PrintWriter(sw);

		pw.println(description + ":");
		if (list != null)
		{
			for (int i = 0; i < list.length; ++i)
			{
				pw.println(LIST_TAG + "[" + i + "] = " + list[i]);
			}
		}

		pw.flush();
		logger.logp(Level.FINEST, CLASS_NAME, method, sw.toString());
	}

}
