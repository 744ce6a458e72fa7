package com.ibm.itim.util.encryption;

/**
 * An encryption library used where JCE does not support the configured algorithm. Results are
 * Base64 encoded, like EncryptionManager's own.
 */
public interface EncryptionInterface {

    /**
     * Prepares the library for the algorithm; false if it does not support it.
     */
    boolean init(String algorithm, char[] password);

    /**
     * password is the same one that was passed to init.
     */
    byte[] encrypt(byte[] plainText, char[] password);

    /**
     * Reverses encrypt and expects the same password.
     */
    byte[] decrypt(byte[] encryptedText, char[] password);
}
