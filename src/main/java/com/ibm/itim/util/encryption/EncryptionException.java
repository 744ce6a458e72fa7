package com.ibm.itim.util.encryption;

import com.ibm.itim.exception.ITIMRuntimeException;

/**
 * Failure of encryption, hashing or keystore handling; carries a message id and its tokens.
 */
public class EncryptionException extends ITIMRuntimeException {

    private static final long serialVersionUID = 1L;

    /**
     * msgId is a message key; EncryptionManager passes its EXCPT_ constants.
     */
    public EncryptionException(String msgId) {
        super(msgId);
    }

    /**
     * tokens fill the placeholders of the message named by msgId.
     */
    public EncryptionException(String msgId, Object[] tokens) {
        super(msgId, tokens);
    }

    public EncryptionException(String msgId, Object[] tokens, Throwable cause) {
        super(msgId, tokens, cause);
    }
}
