/*
 * Wraps Jackson to turn objects into JSON text and back, using one mapper from JSONMapperFactory.
 * Both methods log any Jackson error and return null instead of throwing.
 */
package com.ibm.iga.idbrokerage.util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.json.JSONMapperFactory;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class JSON {
    private static final String CLASS_NAME = JSON.class.getSimpleName();
    private static final String PKG_NAME = JSON.class.getPackage().getName();
    private static final Logger logger = Logger.getLogger( PKG_NAME );
    
    /**
     * Fetched once when the class loads and shared by every call, so its configuration applies to
     * all stringify and parse calls.
     */
    private static ObjectMapper mapper  = JSONMapperFactory.getInstance().getMapper();

    public static String stringify( Object obj ) {
        String method = "stringify";
        String json = null;

        try {
            json = mapper.writeValueAsString( obj );
        } catch ( JsonProcessingException e ) {
            logger.logp(Level.SEVERE, CLASS_NAME, "stringify", e.getMessage(),e);
            
        }

        // Null here means serialization failed; a null obj itself gives the text "null".
        return json;
    }

    @SuppressWarnings("unchecked")
    public static <T> T parse( String s, Class<T> klass ) {
        String method = "parse";
        T parsedObj = null;

        try {
            parsedObj = (T) mapper.readValue( s, klass );
            
        } catch ( IOException e ) {
            logger.logp(Level.SEVERE, CLASS_NAME, "parse", e.getMessage(),e);
        }

        // Null means the text could not be read, or that the input was the JSON literal null.
        return parsedObj;
    }

}
