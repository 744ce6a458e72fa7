/*
 * Computes a SHA-256 fingerprint of an attribute set while ignoring a fixed list of bookkeeping
 * attributes. calculateDigest has omit build a filtered set, renders what is left as name=values
 * lines sorted by name, and passes that text to checksum. checksum Java-serializes the string,
 * hashes the bytes and returns them as a non-negative BigInteger. Any failure is logged and the
 * result is null.
 */
package com.ibm.iga.idbrokerage.util;

import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.model.AttributeValues;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AttributeDigest {

    private static final String CLASS_NAME = AttributeDigest.class.getSimpleName();
    private static final String PKG_NAME = AttributeDigest.class.getPackage().getName();
    private static final Logger logger = Logger.getLogger( PKG_NAME );

    /**
     * Attributes left out of the digest, so a change to any of these alone leaves the digest
     * unchanged.
     */
    private static final String[] EXCLUDED_ATTRS = new String[]{
        "erlastmodifiedtime", "erglobalid", "objectclass", "erpassword", "erparent", "erservice", "ercreatedate" };

    public static BigInteger calculateDigest( AttributeValues attributes ) {
        String methodName = "calculateDigest";

        // omit builds a new AttributeValues from the input and removes names from that one, not
        // from the caller's object.
        AttributeValues attributesForDigest = omit( attributes, EXCLUDED_ATTRS );
        // The digest covers this string form (attributes sorted by name), so any change in how it
        // is rendered changes every digest.
        StringBuilder serialized = new StringBuilder();
        // The TreeMap sorts entries by name, so the text does not depend on the source map's
        // order; keys "mail" and "cn" always render as "\ncn=..." then "\nmail=...".
        for ( AttributeValue av : new TreeMap<String, AttributeValue>( attributesForDigest.getMap() ).values() ) {
            serialized.append( '\n' ).append( av.getName() ).append( '=' ).append( av.getValues() );
        }
        String serializedAttributes = serialized.toString();

        try {
        		return checksum( serializedAttributes );
        } catch ( NoSuchAlgorithmException | IOException e ) {
            logger.logp(Level.SEVERE, CLASS_NAME, "calculateDigest", e.getMessage(),e);
            
        }

        // Reached only when SHA-256 is unavailable or serialization fails, so callers must handle
        // a null digest.
        return null;
    }

    private static AttributeValues omit( AttributeValues attributes, String[] excludedAttrs ) {

        AttributeValues filtered = new AttributeValues( attributes );
        for ( String attr : excludedAttrs ) {
            filtered.remove( attr );
        }

        return filtered;
    }
    
    
    /**
     * The string is hashed in its Java-serialized form, so the hashed bytes include the object
     * stream header and string tag, not just the characters.
     */
    private static BigInteger checksum(Object obj)
            throws IOException, NoSuchAlgorithmException
        {
    		ByteArrayOutputStream baos = new ByteArrayOutputStream();
    	 	ObjectOutputStream oos = new ObjectOutputStream(baos);
    	  	oos.writeObject(obj);
    	  	// Closing flushes the object stream's buffer into baos; reading the bytes before this
    	  	// could hash an incomplete stream.
    	  	oos.close(); 
            MessageDigest m = MessageDigest.getInstance("SHA-256");
            m.update(baos.toByteArray());
            // Signum 1 reads the 32 digest bytes as a non-negative number; leading zero bytes do
            // not appear in the value.
            return new BigInteger(1, m.digest());
        }

}
