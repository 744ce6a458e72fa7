package com.ibm.iga.idbrokerage.remoteservices;

import java.util.Collection;

public class SchemaViolationException extends ApplicationException {

    /**
     * Fixed so that serialized instances stay compatible while the class shape is unchanged.
     */
    private static final long serialVersionUID = -4463187383583273955L;

    /***************************************************
     * Error Codes
     **************************************************/
	public static final String REQUIRED_ATTR_MISSING = "com.ibm.itim.apps.identity.schemaviolation.REQUIRED_ATTR_MISSING";
    /**
     * Error codes are looked up as message keys by the superclass, so their strings must stay
     * stable.
     */
    public static final String SCHEMA_VIOLATION = "com.ibm.itim.apps.identity.SCHEMA_VIOLATION";

    /**
     * Set only by the collection constructor; the other constructors leave it null.
     */
    private Collection<String> collection;

    /**
     * Construct a new <code>SchemaViolationException</code> with the specified
     * error code.
     * 
     * 
     * @param pErrorCode
     *            the error code of the message providing the description of the
     *            error
     */
    public SchemaViolationException(String pErrorCode) {
        super(pErrorCode);
    }

    /**
     * Construct a new <code>SchemaViolationException</code> with the
     * specified error code and root cause exception.
     * 
     * 
     * @param pErrorCode
     *            the error code of the message providing the description of the
     *            error
     * @param cause
     *            the root cause exception
     */
    public SchemaViolationException(String pErrorCode, Throwable cause) {
        super(pErrorCode, cause);
    }

    /**
     * Construct a new <code>SchemaViolationException</code> with the specified
     * error code, replacement tokens, and root cause exception.
     * 
     * 
     * @param pErrorCode
     *            the error code of the message providing the description of the
     *            error
     * @param tokens
     *            the data to be used as replacement tokens in the error message
     * @param cause
     *            the root cause exception
     */
    public SchemaViolationException(String pErrorCode, Object[] tokens, Throwable cause) {
        super(pErrorCode, tokens, cause);
    }

    /**
     * Constructs a new instance of <code>SchemaViolationException</code> with the
     * specified error code and a collection of missing attributes.
     * 
     * 
     * @param errorCode
     *            the error code of the message providing the description of the error
     * @param c
     *            the attributes that violate the schema
     */
    public SchemaViolationException(String errorCode, Collection<String> c) {
        super(errorCode);

        collection = c;
    }

    /**
     * Returns the caller's collection as given, which may be null; it is not copied.
     */
    public Collection<String> getViolationAttrs() {
        return collection;
    }
}
