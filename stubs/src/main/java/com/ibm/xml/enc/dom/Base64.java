// Stands in for the XML toolkit's Base64: encodes bytes as base64 text through java.util.Base64.
package com.ibm.xml.enc.dom;

public class Base64 {
    public static String encode(byte[] data) {
        return java.util.Base64.getEncoder().encodeToString(data);
    }
}
