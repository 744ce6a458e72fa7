package com.ibm.itim.dataservices.schema;

/**
 * The directory schema has no such attribute or object class.
 */
public class SchemaEntryNotFoundException extends SchemaException {
	private static final long serialVersionUID = 1L;

	/**
	 * Used when the schema has no entry; the token is the name asked for.
	 */
	public SchemaEntryNotFoundException(String messageId, Object[] tokens, Throwable cause) {
		super(messageId, tokens, cause);
	}
}
