/*
 * Creates an encryption library from its class name, using its no-argument constructor.
 */
package com.ibm.itim.util.encryption;

import javax.naming.NamingException;

/**
 * Loads the encryption library class of the given name.
 */
public class RsaEncryptionFactory {

    public static EncryptionInterface getEncryptor(String className) throws NamingException {
        try {
            return (EncryptionInterface) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (Exception | LinkageError e) {
            NamingException ne = new NamingException("Encryption library " + className + " not available");
            ne.setRootCause(e);
            throw ne;
        }
    }
}
