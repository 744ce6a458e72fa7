// Stands in for the accounts and groups a remote DAML agent manages: entries kept in memory, with the DAML filter evaluated on them.
package standin.agent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.naming.ldap.LdapName;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Entries keyed by their first RDN (e.g. "eruid=jdoe"), since the client builds the rest of the DN
 * per operation from the profile; the DN given on add is kept and returned by searches.
 */
public class AgentDirectory {

    /** One stored entry: DN, object classes and attributes (names compared without case). */
    public static class AgentEntry {
        final String dn;
        final List<String> objectClasses = new ArrayList<String>();
        final Map<String, List<String>> attributes = new TreeMap<String, List<String>>(String.CASE_INSENSITIVE_ORDER);

        AgentEntry(String dn) {
            this.dn = dn;
        }

        /** Values of the attribute; "objectclass" gives the object classes. */
        List<String> values(String name) {
            if ("objectclass".equalsIgnoreCase(name)) {
                return objectClasses;
            }
            List<String> vals = attributes.get(name);
            return vals == null ? new ArrayList<String>() : vals;
        }
    }

    private final Map<String, AgentEntry> entries = new LinkedHashMap<String, AgentEntry>();

    static String key(String dn) {
        String rdn = dn.split("(?<!\\\\),")[0];
        int eq = rdn.indexOf('=');
        return eq < 0 ? rdn.trim().toLowerCase() : rdn.substring(0, eq).trim().toLowerCase() + "=" + rdn.substring(eq + 1).trim().toLowerCase();
    }

    /** Adds or replaces an entry directly (for setting up groups or accounts the agent already holds). */
    public synchronized void put(String dn, Collection<String> objectClasses, Map<String, List<String>> attributes) {
        AgentEntry entry = new AgentEntry(dn);
        entry.objectClasses.addAll(objectClasses);
        for (Map.Entry<String, List<String>> attr : attributes.entrySet()) {
            entry.attributes.put(attr.getKey(), new ArrayList<String>(attr.getValue()));
        }
        entries.put(key(dn), entry);
    }

    synchronized AgentEntry get(String dn) {
        return entries.get(key(dn));
    }

    /** False when an entry with the same first RDN exists. The naming attribute joins the entry, as in LDAP. */
    synchronized boolean add(AgentEntry entry) {
        // Duplicates are found by first RDN alone, so two DNs that differ only in their parents
        // collide here, unlike an LDAP directory, which tells entries apart by the full DN.
        if (entries.containsKey(key(entry.dn))) {
            return false;
        }
        String rdn = entry.dn.split("(?<!\\\\),")[0];
        int eq = rdn.indexOf('=');
        if (eq > 0 && !entry.attributes.containsKey(rdn.substring(0, eq).trim())) {
            List<String> naming = new ArrayList<String>();
            naming.add(rdn.substring(eq + 1).trim());
            entry.attributes.put(rdn.substring(0, eq).trim(), naming);
        }
        entries.put(key(entry.dn), entry);
        return true;
    }

    synchronized boolean delete(String dn) {
        return entries.remove(key(dn)) != null;
    }

    /** Applies one modification ("add", "replace" or "delete") to the entry. */
    synchronized void modify(AgentEntry entry, String operation, String name, List<String> values) {
        List<String> current = entry.attributes.get(name);
        if ("add".equalsIgnoreCase(operation)) {
            if (current == null) {
                entry.attributes.put(name, current = new ArrayList<String>());
            }
            for (String v : values) {
                // A value already present is skipped without error, whereas an LDAP modify that
                // adds an existing value fails with attributeOrValueExists.
                if (!current.contains(v)) {
                    current.add(v);
                }
            }
        } else if ("replace".equalsIgnoreCase(operation)) {
            if (values.isEmpty()) {
                entry.attributes.remove(name);
            } else {
                entry.attributes.put(name, new ArrayList<String>(values));
            }
        } else if (current != null) {
            if (values.isEmpty()) {
                entry.attributes.remove(name);
            } else {
                current.removeAll(values);
                if (current.isEmpty()) {
                    entry.attributes.remove(name);
                }
            }
        }
    }

    /** Entries in scope of the base whose filter (children of the Filter element, or null) matches. */
    synchronized List<AgentEntry> search(String base, String scope, Element filter) {
        List<AgentEntry> found = new ArrayList<AgentEntry>();
        for (AgentEntry entry : entries.values()) {
            if (inScope(entry.dn, base, scope) && (filter == null || matchAll(filter, entry))) {
                found.add(entry);
            }
        }
        return found;
    }

    private static boolean inScope(String dn, String base, String scope) {
        if (base == null || base.trim().length() == 0) {
            return !"BaseObject".equalsIgnoreCase(scope);
        }
        try {
            LdapName name = new LdapName(dn);
            LdapName baseName = new LdapName(base);
            if ("BaseObject".equalsIgnoreCase(scope)) {
                return name.equals(baseName);
            }
            if ("SingleLevel".equalsIgnoreCase(scope)) {
                return name.size() == baseName.size() + 1 && name.startsWith(baseName.getRdns());
            }
            return name.startsWith(baseName.getRdns());
        } catch (Exception e) {
            return dn.toLowerCase().endsWith(base.toLowerCase());
        }
    }

    /** All child filter elements must match (several filters side by side count as a conjunction). */
    private static boolean matchAll(Element parent, AgentEntry entry) {
        for (Element child : children(parent)) {
            if (!match(child, entry)) {
                return false;
            }
        }
        return true;
    }

    static boolean match(Element filter, AgentEntry entry) {
        String tag = filter.getLocalName() != null ? filter.getLocalName() : filter.getTagName();
        if ("And".equals(tag)) {
            return matchAll(filter, entry);
        }
        if ("Or".equals(tag)) {
            for (Element child : children(filter)) {
                if (match(child, entry)) {
                    return true;
                }
            }
            return false;
        }
        if ("Not".equals(tag)) {
            return !matchAll(filter, entry);
        }
        if ("Present".equals(tag)) {
            NodeList names = filter.getElementsByTagName("AttributeName");
            return names.getLength() > 0 && !entry.values(names.item(0).getTextContent().trim()).isEmpty();
        }
        if ("Substring".equals(tag)) {
            for (Element ssf : children(filter)) {
                if (!matchSubstring(ssf, entry.values(ssf.getAttribute("AttributeName")))) {
                    return false;
                }
            }
            return true;
        }
        if ("ExtensibleMatch".equals(tag)) {
            Element mra = children(filter).isEmpty() ? filter : children(filter).get(0);
            // Only the Type and MatchValue attributes are read, so any matching rule is ignored
            // and values compare without case, while LDAP applies the matching rule that the
            // filter names.
            String type = mra.getAttribute("Type");
            String value = mra.getAttribute("MatchValue");
            Collection<String> candidates = new ArrayList<String>();
            if (type.length() != 0) {
                candidates.addAll(entry.values(type));
            } else {
                candidates.addAll(entry.objectClasses);
                for (List<String> vals : entry.attributes.values()) {
                    candidates.addAll(vals);
                }
            }
            for (String v : candidates) {
                if (v.equalsIgnoreCase(value)) {
                    return true;
                }
            }
            return false;
        }
        // EqualityMatch, GreaterOrEqual, LessOrEqual, AproximateMatch hold an AttributeValueAssertion
        List<Element> avas = children(filter);
        if (avas.isEmpty()) {
            return false;
        }
        String name = avas.get(0).getAttribute("AttributeName");
        String value = avas.get(0).getAttribute("AssertionValue");
        for (String v : entry.values(name)) {
            int cmp = compare(v, value);
            if (("EqualityMatch".equals(tag) || "AproximateMatch".equals(tag)) && cmp == 0
                    || "GreaterOrEqual".equals(tag) && cmp >= 0 || "LessOrEqual".equals(tag) && cmp <= 0) {
                return true;
            }
        }
        return false;
    }

    /** Numbers compare as numbers, anything else as text without case. */
    private static int compare(String a, String b) {
        try {
            return Long.compare(Long.parseLong(a.trim()), Long.parseLong(b.trim()));
        } catch (NumberFormatException e) {
            return a.compareToIgnoreCase(b);
        }
    }

    private static boolean matchSubstring(Element ssf, List<String> values) {
        for (String v : values) {
            String rest = v.toLowerCase();
            boolean ok = true;
            for (Element part : children(ssf)) {
                String text = part.getTextContent().toLowerCase();
                String kind = part.getTagName();
                if ("Initial".equals(kind)) {
                    ok = rest.startsWith(text);
                    rest = ok ? rest.substring(text.length()) : rest;
                } else if ("Any".equals(kind)) {
                    int at = rest.indexOf(text);
                    ok = at >= 0;
                    rest = ok ? rest.substring(at + text.length()) : rest;
                } else if ("Final".equals(kind)) {
                    ok = rest.endsWith(text);
                }
                if (!ok) {
                    break;
                }
            }
            if (ok) {
                return true;
            }
        }
        return false;
    }

    static List<Element> children(Node parent) {
        List<Element> result = new ArrayList<Element>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                result.add((Element) n);
            }
        }
        return result;
    }
}
