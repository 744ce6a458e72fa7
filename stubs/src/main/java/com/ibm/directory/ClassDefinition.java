// Stands in for the directory toolkit's ClassDefinition: an object class (DSML <class>) with its required and allowed attributes.
package com.ibm.directory;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

public class ClassDefinition {
    /** Type values: structural, abstract, auxiliary. */
    public static final int STRUCTURAL = 0, ABSTRACT = 1, AUXILIARY = 2;

    private final Map<String, String> values = new HashMap<String, String>();
    private final Collection<String> required = new Vector<String>();
    private final Collection<String> allowed = new Vector<String>();

    /** Sets a DSML field by its element or attribute name (name, object-identifier, superior, type, description). */
    public void set(String field, String value) { values.put(field, value); }

    public String getName() { return values.get("name"); }

    public String getOid() { return values.get("object-identifier"); }

    public String getSuperior() { return values.get("superior"); }

    public void setSuperior(String superior) { values.put("superior", superior); }

    public int getType() {
        String type = values.get("type");
        return "abstract".equalsIgnoreCase(type) ? ABSTRACT : "auxiliary".equalsIgnoreCase(type) ? AUXILIARY : STRUCTURAL;
    }

    public Collection<String> getRequiredAttributeNames() { return required; }

    public Collection<String> getAllowedAttributeNames() { return allowed; }
}
