// Stands in for the directory toolkit's AttributeTypeDefinition: an attribute type (DSML <attribute-type>).
package com.ibm.directory;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class AttributeTypeDefinition {
    private final Map<String, String> values = new HashMap<String, String>();
    private final Properties enumProperties = new Properties();

    /** Sets a DSML field by its element or attribute name (name, object-identifier, syntax, equality, substring, ...). */
    public void set(String field, String value) { values.put(field, value); }

    public String getName() { return values.get("name"); }

    public String getOid() { return values.get("object-identifier"); }

    public String getSyntax() { return values.get("syntax"); }

    public void setSyntax(String syntax) { values.put("syntax", syntax); }

    public String getDescription() { return values.get("description"); }

    public String getEquality() { return values.get("equality"); }

    public String getSubstring() { return values.get("substring"); }

    public String getSuperior() { return values.get("superior"); }

    public boolean getSingleValue() { return "true".equalsIgnoreCase(values.get("single-value")); }

    public boolean getObsolete() { return "true".equalsIgnoreCase(values.get("obsolete")); }

    public String getCodeSet() { return values.get("codeset"); }

    /** The enumerated values (key to label) allowed for the attribute. */
    public Properties getEnumProperties() { return enumProperties; }
}
