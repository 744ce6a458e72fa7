// Stands in for the DSML toolkit's DSMLSAXParser: reads the directory-schema of a DSML (v1) document with the JDK's SAX parser.
package com.ibm.dsml.xml;

import com.ibm.directory.AttributeTypeDefinition;
import com.ibm.directory.ClassDefinition;
import com.ibm.directory.Schema;
import com.ibm.dsml.jndi.DSMLNamingException;

import java.io.InputStream;
import java.io.Reader;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

public class DSMLSAXParser extends DefaultHandler {

    /** The parsed directory. */
    public static class Directory {
        private final Schema schema = new Schema();

        public Schema getSchema() { return schema; }
    }

    private final InputSource source;
    private final Directory directory = new Directory();
    private ClassDefinition classDef;
    private AttributeTypeDefinition attrDef;
    private final StringBuilder text = new StringBuilder();
    private String bound;

    public DSMLSAXParser(Reader reader) { source = new InputSource(reader); }

    public DSMLSAXParser(InputStream in) { source = new InputSource(in); }

    public void parse() throws DSMLNamingException {
        try {
            SAXParserFactory.newInstance().newSAXParser().parse(source, this);
        } catch (Exception e) {
            throw new DSMLNamingException("Cannot parse DSML: " + e.getMessage(), e);
        }
    }

    public Directory getDirectory() { return directory; }

    private static String local(String qName) { return qName.substring(qName.indexOf(':') + 1); }

    private static String ref(String id) { return id == null ? null : id.startsWith("#") ? id.substring(1) : id; }

    public void startElement(String uri, String localName, String qName, Attributes a) {
        String name = local(qName);
        text.setLength(0);
        if (name.equals("class")) {
            classDef = new ClassDefinition();
            classDef.set("name", a.getValue("id"));
            classDef.set("superior", ref(a.getValue("superior")));
            classDef.set("type", a.getValue("type"));
        } else if (name.equals("attribute-type")) {
            attrDef = new AttributeTypeDefinition();
            attrDef.set("name", a.getValue("id"));
            attrDef.set("superior", ref(a.getValue("superior")));
            attrDef.set("single-value", a.getValue("single-value"));
            attrDef.set("obsolete", a.getValue("obsolete"));
        } else if (name.equals("attribute") && classDef != null) {
            ("true".equalsIgnoreCase(a.getValue("required")) ? classDef.getRequiredAttributeNames()
                    : classDef.getAllowedAttributeNames()).add(ref(a.getValue("ref")));
        } else if (name.equals("syntax")) {
            bound = a.getValue("bound");
        } else if (name.equals("enum") && attrDef != null) {
            attrDef.getEnumProperties().setProperty(a.getValue("key"), a.getValue("value"));
        }
    }

    public void characters(char[] ch, int start, int length) { text.append(ch, start, length); }

    public void endElement(String uri, String localName, String qName) {
        String name = local(qName);
        String value = text.toString().trim();
        text.setLength(0);
        if (name.equals("class")) {
            directory.schema.add(classDef);
            classDef = null;
        } else if (name.equals("attribute-type")) {
            directory.schema.add(attrDef);
            attrDef = null;
        } else if (attrDef != null) {
            // a syntax with a length bound keeps the LDAP form "oid{bound}"
            attrDef.set(name, name.equals("syntax") && bound != null ? value + "{" + bound + "}" : value);
        } else if (classDef != null && !name.equals("attribute")) {
            classDef.set(name, value);
        }
    }

}
