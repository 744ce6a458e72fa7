/*
 * Encodes a string as Base64 of its UTF-8 bytes, and decodes such text back.
 */
package com.ibm.itim.util.encryption;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Base64 form of a string (UTF-8 bytes).
 */
public class Base64Util {

    public static String encode(String value) {
        return Base64.getEncoder().encodeToString(value.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The MIME decoder ignores line breaks and other characters outside the Base64 alphabet, so
     * wrapped input decodes too.
     */
    public static String decode(String value) {
        return new String(Base64.getMimeDecoder().decode(value), StandardCharsets.UTF_8);
    }
}
