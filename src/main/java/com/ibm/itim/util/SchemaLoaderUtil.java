/*
 * Loads attribute type and object class definitions into an LDAP directory schema, either from
 * DSML streams parsed into an in-memory Schema or from a Schema the caller passes in. Attribute
 * definitions become JNDI Attributes and are compared with the directory's AttributeDefinition
 * schema context, then added, recreated or replaced through LDIF-style text on the subschema
 * entry. Object classes are written after attributes; classes whose superior is not top, or whose
 * deletion fails, are deferred and recreated parents-first. The vendor read from the root DSE
 * picks the syntax mapping table and how indexes are made. Most failures are logged or collected
 * into a Response rather than thrown.
 */
package com.ibm.itim.util;

import com.ibm.directory.AttributeTypeDefinition;
import com.ibm.directory.ClassDefinition;
import com.ibm.directory.Schema;
import com.ibm.dsml.xml.DSMLSAXParser;
import com.ibm.itim.common.properties.PropertiesManager;
import com.ibm.itim.logging.JLogUtil;
import com.ibm.itim.logging.SystemLog;
import com.ibm.itim.util.i18n.Response;
import com.ibm.log.Level;
import com.ibm.log.PDLogger;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.naming.directory.Attribute;
import javax.naming.directory.AttributeInUseException;
import javax.naming.directory.AttributeModificationException;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

/**
 * Each instance wraps one DirContext and caches the syntax table and the schema DN, so one
 * instance should stay with one connection.
 */
public class SchemaLoaderUtil {

    /**
     * Vendor keys returned by getLdapVendor and compared by createIndex and getMapSyntax; they are
     * lower case, while the raw vendorname text is upper-cased before matching.
     */
    private final String CONST_STRING_DIR_IPLANET = "iplanet";
    private final String CONST_STRING_DIR_IBM = "ibm";
    private final String CONST_STRING_DIR_SUN = "sun";

    /**
     * Root DSE attribute naming the subschema entry that getSchemaDN reads.
     */
    private static String SCHEMA_SUBENTRY = "subschemasubentry";

    /**
     * Template for IBM index values: the first '#' takes the OID and each quoted '#' takes the
     * attribute name, at fixed character offsets used by getIBMIndexString.
     */
    private final String IBM_INDEX_STR = "( # DBNAME ( '#' '#' ) EQUALITY )";

    /**
     * Fallback schema entry DN used when the root DSE does not name one.
     */
    private static final String DEFAULT_SCHEMA_DN = "cn=schema";
    /**
     * Keys for flag and superior attributes, shared by getAttributes, getReplaceAttributes and the
     * LDIF writers so that the names match across them.
     */
    private static final String SINGLE_VALUE_ATTR_ID = "SINGLE-VALUE";
    private static final String OBSOLETE_ATTR_ID = "OBSOLETE";
    private static final String SUPERIOR_ATTR_ID = "SUP";

    /**
     * Trace logger shared by every instance; isDebug caches one of its level checks per instance.
     */
    private static PDLogger traceLogger = JLogUtil.getTraceLogger(SchemaLoaderUtil.class);
    private static final String CLASS_NAME = SchemaLoaderUtil.class.getName();

    /**
     * Directory connection for every read and write; the constructor casts the given Context, so
     * anything else fails there with ClassCastException.
     */
    private DirContext ctx = null;
    /**
     * Syntax mapping, loaded on first use by getAttributes and then kept; if loading fails an
     * empty table is kept and no syntax is converted.
     */
    private Properties syntaxTable = null;
    /**
     * Subschema entry DN, looked up lazily by the first schema modify and reused after that.
     */
    private String schemaDN = null;
    /**
     * Definitions gathered from DSML streams by processInputStreams; stays empty when the
     * single-argument constructor is used.
     */
    private Schema schema = new Schema();

    /**
     * Set once in the constructor, so raising the trace level later does not enable the DEBUG_MAX
     * messages guarded by this flag.
     */
    private boolean isDebug = false;

    /**
     * Message IDs for the I18NMessageException entries put into a failed Response, one for
     * attribute failures and one for object class failures.
     */
    public static final String ATTRIBUTE_SCHEMA_ERROR = "com.ibm.itim.util.ATTRIBUTE_SCHEMA_ERROR";
    public static final String CLASS_SCHEMA_ERROR = "com.ibm.itim.util.CLASS_SCHEMA_ERROR";

    private SchemaLoaderUtil() {}

    /**
     * @param cntx - Directory context
     * @param col - collection of file input streams of DSML schema files
     */
    public SchemaLoaderUtil(Context cntx, Collection col) {
        // Set up the context and debug flag before parsing, because parsing logs through the same
        // logger.
        this(cntx);
        // Parse problems other than NullPointerException are only logged, so a caller should check
        // getSchema for what was loaded.
        processInputStreams(col);
    }

    public SchemaLoaderUtil(Context cntx) {
        this.ctx = (DirContext) cntx;
        // Computed once; checking a boolean is cheaper than asking the logger on every guarded
        // trace call.
        isDebug = traceLogger.isLoggable(Level.DEBUG_MAX);
    }

    /**
     * Reads the subschemasubentry attribute from the root DSE (empty name) and returns its first
     * value; returns "cn=schema" when the attribute or its value is missing, and lets the
     * NamingException from the read through.
     */
    public static String getSchemaDN(DirContext ctx) throws NamingException {
        String dn = DEFAULT_SCHEMA_DN;
        Attributes attributes = ctx.getAttributes("");
        Attribute schemaAttr = attributes.get(SCHEMA_SUBENTRY);
        // A server that does not publish the attribute keeps the default DN.
        if (null != schemaAttr) {
            Object obj = schemaAttr.get();
            if (null != obj) {
                dn = obj.toString();
            }
        }
        return dn;
    }

    /**
     * @return Schema Returns the schema loaded from the input streams
     */
    public Schema getSchema() {
        return this.schema;
    }

    /**
     * Update the LDAP Schema with passed in.
     * 
     * @param schema - Schema object to be used.
     */
    public Response writeLDAPSchema(Schema schema) throws NamingException {
        // Merging is the default, so MAY lists already in the directory are kept alongside the new
        // ones.
        return writeLDAPSchema(schema, true);
    }

    /**
     * Creates an equality index for the named attribute in a way that depends on the server;
     * rootDN is only used for the sun and iplanet path.
     */
    public void createIndex(String attributeName, String rootDN) throws NamingException {
        String ldapVendor = getLdapVendor();
        // An empty or unmatched vendor string matches neither branch, so no index is made and
        // nothing is reported.
        if (ldapVendor.equals(CONST_STRING_DIR_SUN) || ldapVendor.equals(CONST_STRING_DIR_IPLANET)) {
            createSunOneIndex(attributeName, rootDN);
        } else if (ldapVendor.equals(CONST_STRING_DIR_IBM)) {
            createIBMIndex(attributeName);
        }
    }

    /**
     * Update the LDAP Schema with passed in.
     * 
     * @param schema - Schema object to be used.
     * @param merge - Used to capture if old and new objectclass should be merged. True:Merge
     */
    public Response writeLDAPSchema(Schema schema, boolean merge) throws NamingException {
        // Unlike writeSchemaToDirectory, first deletes every object class named in the schema,
        // then writes attributes, then object classes.
        final String thisMethod = "writeLDAPSchema";
        final Response response = new Response(true);
        ArrayList errorList = new ArrayList();

        long start = System.currentTimeMillis();
        // Deleting the classes before the attribute step lets updateObjectClasses create them
        // anew; failed deletions are only logged.
        removeClassDefinitions(schema.getClassDefinitions());
        // Attributes go before classes because the classes' MUST and MAY lists refer to them.
        checkAndUpdateAttributes(ctx, schema.getAttributeTypeDefinitions(), errorList);
        long endAt = System.currentTimeMillis();
        // Only the duration of the attribute step and of the class step are measured, for the
        // trace message below.
        updateObjectClasses(ctx, schema.getClassDefinitions(), errorList, merge);

        long timeAt = endAt - start;
        long timeOc = System.currentTimeMillis() - endAt;

        if (isDebug)
            traceLogger.text(Level.DEBUG_MAX, this, thisMethod, "Total time (milliseconds) it takes to update ITIM's attributes = "
                    + timeAt + ", objectclasses = " + timeOc);

        // Status stays true unless a step added an error; the result then holds
        // I18NMessageException objects, one per failed attribute or class.
        if (!errorList.isEmpty()) {
            response.setStatus(false);
            response.setResult(errorList);
        }
        return response;
    }

    /**
     * Write the passed in Schema to the directory.
     * 
     * @param schema
     * @return Response object containing output status
     */
    public Response writeSchemaToDirectory(Schema schema) throws NamingException {
        return writeSchemaToDirectory(schema, true);
    }

    /**
     * Write the passed in Schema to the directory.
     * 
     * @param schema
     * @param merge - Affects if old and new objectclass should be merged. True:Merge
     * @return Response object containing output status
     */
    public Response
    writeSchemaToDirectory(Schema schema, boolean merge) throws NamingException {
        // Same flow as writeLDAPSchema without the up-front class deletion, so existing classes
        // are updated through updateObjectClasses.
        final String thisMethod = "writeSchemaToDirectory";
        final Response response = new Response(true);
        ArrayList errorList = new ArrayList();

        long start = System.currentTimeMillis();
        // The schema lookup inside can throw NamingException, which ends the whole write before
        // any class is touched.
        checkAndUpdateAttributes(ctx, schema.getAttributeTypeDefinitions(), errorList);
        long endAt = System.currentTimeMillis();
        updateObjectClasses(ctx, schema.getClassDefinitions(), errorList, merge);

        long timeAt = endAt - start;
        long timeOc = System.currentTimeMillis() - endAt;

        if (isDebug)
            traceLogger.text(Level.DEBUG_MAX, this, thisMethod, "Total time (milliseconds) it takes to update ITIM's attributes = "
                    + timeAt + ", objectclasses = " + timeOc);

        if (!errorList.isEmpty()) {
            response.setStatus(false);
            response.setResult(errorList);
        }
        return response;

    }

    /**
     * Get Attributes object from the attribute definition object
     */
    public Attributes getAttributes(AttributeTypeDefinition attrDef) throws NamingException {
        // Builds the directory form of one attribute definition: OID, name, optional description,
        // mapped syntax, flags, superior and matching rules, with empty or null optional values
        // left out.
        final String thisMethod = "getAttributes";

        // Attribute IDs ignore case, so lookups such as "SYNTAX" or "syntax" find the same entry.
        final Attributes attrs = new BasicAttributes(true);
        String syntax = attrDef.getSyntax();
        String desc = attrDef.getDescription();
        String eqStr = attrDef.getEquality();
        String subStr = attrDef.getSubstring();

        if (isDebug) {
            traceLogger.text(Level.DEBUG_MAX, this, thisMethod, "Name: "
                    + attrDef.getName() + ", Oid: "
                    + attrDef.getOid() + ", Syntax: " + syntax
                    + (attrDef.getSingleValue() ? ", Single value: TRUE" : "")
                    + ((eqStr != null && eqStr.length() > 0) ? ", Equality: " + eqStr : "")
                    + ((subStr != null && subStr.length() > 0) ? ", Substr: " + subStr : "")
                    + ((desc != null && desc.length() != 0) ? ", Desc: " + desc : ""));
        }

        // Stored with the string IDs that ATTRattr2LdifStr later reads to rebuild the LDIF text.
        attrs.put("NUMERICOID", attrDef.getOid());
        attrs.put("NAME", attrDef.getName());
        if (desc != null && desc.length() != 0)
            attrs.put("DESC", desc);

        // First call per instance loads the table for the current vendor; later calls reuse it.
        if (syntaxTable == null)
            syntaxTable = getMapSyntax();

        // Example: if the table maps syntax S to T, SYNTAX is stored as T; a syntax with no entry
        // is stored unchanged.
        String newSyntax = syntaxTable.getProperty(syntax);
        if (newSyntax != null) { // existed in the table
            if (isDebug) {
                traceLogger.text(Level.DEBUG_MAX, this, thisMethod, "Convert syntax [" + syntax + "] to: " + newSyntax);
            }
            syntax = newSyntax;
        }
        // A null syntax is stored as a null value here.
        attrs.put("SYNTAX", syntax);

        // Flags are only added when true, and hold the text "true"; getReplaceAttributes relies on
        // this when deciding which old flags to drop.
        if (attrDef.getSingleValue()) {
            attrs.put(SINGLE_VALUE_ATTR_ID, String.valueOf(attrDef.getSingleValue()));
        }

        if (attrDef.getObsolete()) {
            attrs.put(OBSOLETE_ATTR_ID, String.valueOf(attrDef.getObsolete()));
        }
        // The superior is written only when non-empty.
        if (attrDef.getSuperior() != null && attrDef.getSuperior().length() > 0) {
            attrs.put(SUPERIOR_ATTR_ID, String.valueOf(attrDef.getSuperior()));
        }

        // Matching rules are written only when non-empty, so an existing rule is kept by the merge
        // in getReplaceAttributes rather than cleared.
        if (eqStr != null && eqStr.length() > 0) {
            attrs.put("EQUALITY", eqStr);
        }

        if (subStr != null && subStr.length() > 0) {
            attrs.put("SUBSTR", subStr);
        }

        return attrs;
    }

    /**
     * Create index for IBM directory
     * 
     * @param attributeName
     */
    private void createIBMIndex(String attributeName) throws NamingException {
        // Reads the attribute's current definition from the directory, then replaces both the
        // attributetypes value and the IBM-specific index value on the subschema entry in a single
        // modify.
        final String thisMethod = "createIBMIndex";
        try {
            // The definition must already exist in the directory, because its OID and first name
            // are read from it.
            DirContext schema = (DirContext) ctx.getSchema("").lookup("AttributeDefinition");
            // Values come back from the server, so the OID and name used below are the stored
            // ones, not the caller's spelling.
            Attributes attrs = getAttribute(schema, attributeName);
            Attribute attr = attrs.get("NUMERICOID");
            String oid = (String) attr.get(0).toString();
            attr = attrs.get("NAME");
            String atrName = (String) attr.get(0).toString();
            // Rewrites the current definition as LDIF text so it can be sent together with the
            // index value.
            String ldifStr = ATTRattr2LdifStr(attrs);

            if (isDebug) {
                traceLogger.text(Level.DEBUG_MAX, this, thisMethod, "ldifStr: " + ldifStr);
            }

            // Both values go in one modify, so the definition and its index value are replaced
            // together.
            Attribute attrType = new BasicAttribute("attributetypes", ldifStr);

            // Index format is:
            // ( # DBNAME ( '#' '#' ) EQUALITY ) where the leading # is the attribute OID
            // and each quoted # is the attribute name
            String ibmAttrStr = this.getIBMIndexString(oid, atrName);
            // Example: OID 1.2.3 and name cn give "( 1.2.3 DBNAME ( 'cn' 'cn' ) EQUALITY )".
            Attribute ibmAttr = new BasicAttribute("IBMattributeTypes", ibmAttrStr);
            BasicAttributes mods = new BasicAttributes();
            mods.put(attrType);
            mods.put(ibmAttr);

            if (isDebug) {
                traceLogger.text(Level.DEBUG_MAX, this, thisMethod, "Adding attr and ibmatttr: " + mods);
            }

            // Schema DN is looked up once per instance and then cached.
            if (schemaDN == null || schemaDN.equals(""))
                schemaDN = getSchemaDN(ctx);
            // Only AttributeModificationException is caught below; other NamingExceptions reach
            // the caller of createIndex.
            ctx.modifyAttributes(schemaDN, DirContext.REPLACE_ATTRIBUTE, mods);
        } catch (AttributeModificationException ex) {
            if (isDebug) {
                traceLogger.text(Level.DEBUG_MAX, this, thisMethod, "Fail to modify the schema: " + ex.getMessage());
            }
        }
    }

    /**
     * Create index for sun one directory
     * 
     * @param attributeName
     */
    private void createSunOneIndex(String attributeName, String rootDN) throws NamingException {
        // The Sun One path is delegated entirely to SunLdapUtil with the given root DN.
        SunLdapUtil ldap = new SunLdapUtil(ctx);
        ldap.addIndexSunDir(rootDN, attributeName);
    }

    /**
     * Add attributes into LDAP directory.
     * 
     * @param ctx DirContext
     * @param attrList List of attributes
     */
    private void updateAttributes(DirContext ctx, Collection attrList) throws NamingException {
        final String thisMethod = "updateAttributes";

        if (isDebug)
            traceLogger.text(Level.DEBUG_MAX, this, thisMethod, "Total number of attributes to be updated: "
                    + attrList.size());

        Attributes attrs = null;
        Iterator e = attrList.iterator();
        AttributeTypeDefinition attrDef = null;
        while (e.hasNext()) {
            attrDef = (AttributeTypeDefinition) e.next();

            attrs = getAttributes(attrDef);
            try {
                if (isDebug) {
                    traceLogger.text(Level.DEBUG_MAX, this, thisMethod, "Deleting Attribute " + attrDef.getName());
                }
                ctx.destroySubcontext(attrDef.getName());
            } catch (NamingException e1) {
            }
            try {
                if (isDebug) {
                    traceLogger.text(Level.DEBUG_MAX, this, thisMethod, "Creating Attribute " + attrDef.getName() + " with "
                            + attrs);
                }
                ctx.createSubcontext(attrDef.getName(), attrs);
            } catch (NameAlreadyBoundException nex) {
                if (isDebug) {
                    traceLogger.text(Level.DEBUG_MAX, this, thisMethod, "NameAlreadyBoundException, Attribute "
                            + attrDef.getName());
                }
            } catch (AttributeInUseException ne) {
                if (isDebug) {
                    traceLogger.text(Level.DEBUG_MAX, this, thisMethod, "AttributeInUseException, Attribute "
                            + attrDef.getName());
                }
            } catch (NamingException ne2) {
                traceLogger.exception(Level.DEBUG_MIN, this, thisMethod, ne2, "Exception deleting Attribute "
                        + attrDef.getName());
            }
        }
    }
    /**
     * Check if attribute exists in the LDAP directory. If exists, compare with the new and old one:
     * 1. If the same, return -1 2. if different, return 2 3. if not exist, return 1
     * 
     * @param ctx DirContext
     * @param attrName Name of the attributes
     * @param newAttrs Attributes object
     * @return int
     */
    private int checkAttribute(DirContext ctx, String attrName, Attributes newAttrs) {
        try {
            Attributes currentAttrs = getAttribute(ctx, attrName);
            if (currentAttrs != null) {
                Attribute newAttr = null;
                Attribute currentAttr = null;
                String newVal = null;
                String currentVal = null;
                NamingEnumeration eNum = newAttrs.getAll();
                while (eNum.hasMore()) {
                    newAttr = (Attribute) eNum.next();
                    currentAttr = currentAttrs.get(newAttr.getID());
                    if (currentAttr == null) /*
                                              * attribute un-equal 2
                                              */
                    {
                        return 2;
                    }

                    currentVal = (String) currentAttr.get();
                    newVal = (String) newAttr.get();
                    if ((currentVal != null || newVal != null)
                            && (currentVal == null || newVal == null || !currentVal.equalsIgnoreCase(newVal))) {
                        return 2; /*
                                   * If different, return 2
                                   */
                    }
                }

                // If new attributes cannot be compared to all old, check for extra old attributes
                // that are not updated.
                int nCurrentAttrs = currentAttrs.size();
                if (nCurrentAttrs > newAttrs.size()) {
                    NamingEnumeration currEnum = currentAttrs.getAll();
                    while (currEnum.hasMore()) {
                        currentAttr = (Attribute) currEnum.next();
                        String currentName = currentAttr.getID().toLowerCase();

                        // Ignore the old attributes, except the last one, that start with X-.
                        if (currentName.startsWith("x-")) {
                            nCurrentAttrs--;
                            if (nCurrentAttrs == newAttrs.size())
                                break; // OK exit
                            continue; // Skip to next
                        }

                        newAttr = newAttrs.get(currentName);
                        currentVal = (String) currentAttr.get();
                        if ((newAttr == null)
                                && (currentVal != null && currentVal.length() != 0)) {
                            return 2; // FAIL (not updated).
                        }
                    }
                }
                return -1; // Success
            } else {
                return 1; /*
                           * not exist, return 1
                           */
            }
        } catch (NamingException ex) {
        }
        return 1;
    }

      /**
       * Merges a new attribute definition into the current one and returns the merged set, or null
       * when nothing would change, when currentAttrs is null, or when reading values fails.
       */
      private Attributes getReplaceAttributes(Attributes currentAttrs,
                                            Attributes newAttrs) {
            boolean isModified = false;
            Attributes  modAttrs = null;
        try {
            if (currentAttrs != null) {
                // The merged result starts as a copy of the current definition, so current IDs not
                // named in the new definition are kept.
                modAttrs = (Attributes)currentAttrs.clone();
              // Matched IDs are removed from this second copy, so after the loop it holds only the
              // current IDs that the new definition does not mention.
              final Attributes tempAttrs = (Attributes)currentAttrs.clone(); //tempAttrs as a temporary holder to check for matching new and current atributes

              Attribute currentAttr = null;
              Attribute newAttr = null;
                    String currentVal = "";
              String newVal = "";
              String attrID = "";

                    NamingEnumeration eNum = newAttrs.getAll();
                    while (eNum.hasMore()) {
                        newAttr = (Attribute)eNum.next();
                        attrID = newAttr.getID();

                  // Removing here both finds the current value and records that this ID was
                  // matched.
                  currentAttr = tempAttrs.remove(attrID);
                  // An ID the directory lacks is new, so it is added and counts as a change.
                  if (currentAttr == null) {
                          modAttrs.put(newAttr);
                    isModified = true;
                          continue;
                  }

                        currentVal = (String)currentAttr.get();
                        newVal = (String)newAttr.get();

                        // Only first values are compared, ignoring case; a null new value keeps
                        // the current value. Example: current NAME "CN", new NAME "cn" is not a
                        // change.
                        if ((newVal != null) &&  (!newVal.equalsIgnoreCase(currentVal))) {
                                modAttrs.put(newAttr);
                                isModified = true;
                        }
                }

                        // Remove inherited attributes that are not specified in the new attributes
                  List attrIDs = new ArrayList(2);
                  // Only these two flags are dropped when the new definition leaves them out;
                  // other unmatched current values stay in the merged copy.
                  attrIDs.add(SINGLE_VALUE_ATTR_ID);
                  attrIDs.add(OBSOLETE_ATTR_ID);

                  // attributes not matched by new attribute definition
                        //  attributes still present in tempAttrs should be removed from old attributes
                  NamingEnumeration eNumer = tempAttrs.getAll();
                        while (eNumer.hasMore()) {
                                currentAttr = (Attribute)eNumer.next();
                        attrID = currentAttr.getID();

                        // IDs are upper-cased before matching, so a server returning
                        // "single-value" still matches.
                        if (attrIDs.contains(attrID.toUpperCase())) {
                                    currentVal = (String)currentAttr.get();
                              if ("true".equalsIgnoreCase(currentVal)) {
                              modAttrs.remove(attrID);
                              isModified = true;
                              }
                        }
                  }
            }
            } catch (NamingException ne) {
                traceLogger.text(Level.DEBUG_MIN, this, "getReplaceAttributes", "Error comparing Attributes: "
                        + ne.getMessage());
                // Returning null on error makes the caller treat the attribute as unchanged.
                return null;
            }

            // Null means the caller should leave this attribute as it is.
            return isModified ? modAttrs : null;
      }

    /**
     * Get an Attributes object from the LDAP directory given the DN
     * 
     * @param ctx DirContext
     * @param dn Character
     * @return Attributes object
     */
    private Attributes getAttribute(DirContext ctx, String dn) {
        // Returns the entry's attributes, or null on any NamingException, so a missing entry and a
        // read error look the same to callers.
        Attributes currentAttrs = null;
        try {
            currentAttrs = ctx.getAttributes(dn);
        } catch (NamingException ne) {
        }
        return currentAttrs;
    }

    /**
     * Returns a java.util.Properties object which contains mappings of a ITIM syntax object ids and
     * LDAP syntax ids.
     */
    private Properties getMapSyntax() {
        // Picks the syntax mapping properties by vendor: sun and iplanet use one set, every other
        // value including an empty one uses the IBM set.
        final String thisMethod = "getMapSyntax";
        try {
            // A NamingException from the vendor lookup is caught below, so this method never
            // throws.
            String ldapVendor = getLdapVendor();
            if (ldapVendor.equals(CONST_STRING_DIR_SUN)
                    || ldapVendor.equals(CONST_STRING_DIR_IPLANET))
                return PropertiesManager.gInstance().getProperties("ldap.schema.iplanet");
            return PropertiesManager.gInstance().getProperties("ldap.schema.ibm");
        } catch (FileNotFoundException fe) {
            traceLogger.text(Level.DEBUG_MIN, this, thisMethod, "ldap schema mapping file nor found");
        } catch (IOException ex) {
            traceLogger.text(Level.DEBUG_MIN, this, thisMethod, "error loading ldap schema mapping file");
        } catch (NamingException ne) {
            traceLogger.text(Level.DEBUG_MIN, this, thisMethod, "ldap directory vendor unknown");
        }
        // Failure yields an empty table, and getAttributes then keeps each syntax as given.
        return new Properties();
    }

    /**
     * Returns the LDAP directory vendor string Possible values: sun, iplanet, ibm
     */
    private String getLdapVendor() throws NamingException {
        // Finds the vendor by a base-scope search of the root DSE, then by the cn=monitor version
        // as a fallback; returns "" when neither works.
        String vendor = "";
        SearchControls ctls = new SearchControls();
        // Base scope reads only the root DSE entry itself.
        ctls.setSearchScope(SearchControls.OBJECT_SCOPE); // base scope
        ctls.setDerefLinkFlag(false);
        // Empty name with object scope selects the root DSE.
        NamingEnumeration result = ctx.search("", "(objectclass=*)", ctls);
        while (result.hasMore()) {
            SearchResult sr = (SearchResult) result.next();
            Attributes as = sr.getAttributes();
            Attribute a = as.get("vendorname");
            if (a == null)
                continue;

            // Upper-cased, so the checks below are case-insensitive; any other value is returned
            // in upper case and matches none of the lower-case keys.
            vendor = ((String) a.get()).trim().toUpperCase();
            if (vendor.startsWith("INTERNATIONAL")) {
                vendor = CONST_STRING_DIR_IBM;
            } else if (vendor.startsWith(CONST_STRING_DIR_SUN.toUpperCase())) {
                vendor = CONST_STRING_DIR_SUN;
            }
            // Only the first entry that carries a vendorname is used.
            break;
        }
        // The fallback runs only when no vendorname was found; an unrecognized vendorname skips
        // it.
        if (vendor.length() == 0) {
            try {
                // A version beginning with "iplanet" in any case marks the server as iplanet; a
                // missing version gives "" and no match.
                final Attributes as = ctx.getAttributes("cn=monitor");
                final Attribute a = as.get("version");
                final String ver = a == null ? "" : (String) a.get();
                if (ver.toUpperCase().startsWith(CONST_STRING_DIR_IPLANET.toUpperCase())) {
                    vendor = CONST_STRING_DIR_IPLANET;
                }
            } catch (NamingException e) {
                traceLogger.text(Level.DEBUG_MIN, this, "getLdapVendor", "Exception checking for iPlanet: " + e.getMessage());
            }
        }

        // Unknown vendor is only traced; callers receive "" and fall through to their defaults.
        if (vendor.length() == 0)
            traceLogger.text(Level.DEBUG_MIN, this, "getLdapVendor", "Supported LDAP Vendor not found in LDAP root DSE");
        else
            traceLogger.text(Level.DEBUG_MAX, this, "getLdapVendor", "LDAP Vendor = " + vendor);

        // Returns sun, iplanet, ibm, "" or an unrecognized upper-cased vendor name.
        return vendor;
    }

    /**
     * Add/Update attributes into LDAP directory. Any attributes that are failed to process are
     * added to errors collection.
     * 
     * @param ctx DirContext
     * @param attrList Collection of attribute definitions to update
     * @param errors ArrayList containg an error messages.
     */
    private void checkAndUpdateAttributes(DirContext ctx, Collection attrList,
                                          ArrayList errors) throws NamingException {
        // For each definition decides add (1), modify (2) or no change (-1); a modify is tried
        // first as delete plus create of the merged set, and as an in-place replace when the
        // delete fails.
        final String thisMethod = "checkAndUpdateAttributes";
        if (isDebug)
            traceLogger.text(Level.DEBUG_MID, this, thisMethod, "Total number of attributes to be added/modified: "
                    + attrList.size());

        Attributes attrs = null;
        AttributeTypeDefinition attrDef = null;
        Iterator e = attrList.iterator();

        /* Look up the directory Schema context */
        final DirContext schema = (DirContext) ctx.getSchema("").lookup("AttributeDefinition");

        // The schema lookup above runs once, and its NamingException is the only one that leaves
        // this method; per-attribute failures become error entries.
        while (e.hasNext()) {
            attrDef = (AttributeTypeDefinition) e.next();

            String attrName = attrDef.getName();
            // Null here means the attribute is absent or unreadable, and in both cases it is
            // treated as an add.
            final Attributes currentAttrs = getAttribute(schema, attrName);

            attrs = getAttributes(attrDef);

            int op = 1; // Add
            if (currentAttrs != null) {
                op = 2; // Modify
                // The merged set keeps current values the new definition does not mention.
                final Attributes modAttrs = getReplaceAttributes(currentAttrs, attrs);

                if (modAttrs == null) {
                    op = -1; // Nothing to change
                }
                else {
                    // From here on attrs is the merged definition, used by both the recreate and
                    // the replace path.
                    attrs = modAttrs; // Use new merged attributes
                }
            }

            if (op == 2) {
                try {
                    if (isDebug) {
                        traceLogger.text(Level.DEBUG_MAX, this, thisMethod, "Deleting Attribute "
                                + attrName);
                    }
                    // A successful delete turns the modify into a plain create of the merged
                    // definition.
                    schema.destroySubcontext(attrName);
                    op = 1;
                } catch (NamingException ne1) {
                    // If the delete fails, for example because the attribute is in use, op stays 2
                    // and the replace path below is taken.
                    traceLogger.text(Level.DEBUG_MAX, this, thisMethod, "Failed to delete Attribute "
                            + attrName + " (will attempt to Replace): " + ne1.getMessage());
                }
            }

            if (op == 1) {
                try {
                if (isDebug) {
                    traceLogger.text(Level.DEBUG_MAX, this, thisMethod, "Creating Attribute "
                            + attrName + " with " + attrs);
                }
                // Create failures are split by type only for logging; each adds one
                // ATTRIBUTE_SCHEMA_ERROR with the name and message.
                schema.createSubcontext(attrName, attrs);
                }
                catch (NameAlreadyBoundException nex) {
                    addError(errors, ATTRIBUTE_SCHEMA_ERROR, new Object[] {
                            attrName, nex.getMessage() });
                    traceLogger.text(Level.DEBUG_MAX, this, thisMethod, "Failed to Add Attribute "
                            + attrName + ": " + nex.getMessage());
                    // Duplicate attribute schema
                } catch (AttributeInUseException ne) {
                    addError(errors, ATTRIBUTE_SCHEMA_ERROR, new Object[] {
                            attrName, ne.getMessage() });
                    traceLogger.text(Level.DEBUG_MAX, this, thisMethod, "Failed to Add Attribute "
                            + attrName + ": " + ne.getMessage());
                    // Duplicate attribute schema
                } catch (NamingException ne2) {
                    addError(errors, ATTRIBUTE_SCHEMA_ERROR, new Object[] {
                            attrName, ne2.getMessage() });
                    traceLogger.exception(Level.DEBUG_MIN, this, thisMethod, ne2, "Failed to Add Attribute "
                            + attrName + ": " + ne2.getMessage());
                    // Only the generic NamingException case also writes to the system log.
                    SystemLog.getInstance().logError(this, thisMethod, ne2.getMessage());
                }
            }
            else if (op == 2){
                try {
                    // Sends the merged definition as LDIF text replacing the attributeTypes value
                    // on the subschema entry.
                    updateAttribute(ctx, attrName, attrs);
         } catch (NamingException ex) {
              addError(errors, ATTRIBUTE_SCHEMA_ERROR, new Object[] {
                           attrName, ex.getMessage()
               });
              traceLogger.exception(Level.DEBUG_MIN, this, thisMethod, ex, "Failed to Modify Attribute "
                                + attrName + ": " + ex.getMessage());
              SystemLog.getInstance().logError(this, thisMethod, ex.getMessage());
                }
            }
            else {
                // Reached for op -1, when the directory already matches the definition.
                traceLogger.text(Level.DEBUG_MAX, this, thisMethod, "No change of current schema attribute "
                       + attrName);
            }
        }
    }

    /**
     * Wraps a message ID and its tokens as an I18NMessageException; a null list drops the error
     * without notice.
     */
    private void addError(ArrayList errors, String msgID, Object[] tokens) {
        if (errors != null) {
            final I18NMessageException i18n = new I18NMessageException(msgID, tokens);
            errors.add(i18n);
        }
    }

    //   next two methods implement union of ITIM and LDAP MAY values

     /**
     *
     * to find out the values of an attribute of an object class in LDAP
     *
     * @param schemaContext class definition schema context
     * @param objClassName name of the object class
     * @param attrName name of the attribute
     */

     private Vector getValueVector(DirContext schemaContext, String objClassName, String attrName) {
              final String thisMethod = "getValueVector";
              Vector attrValueVector = new Vector();
              Attributes attrsLdap = new BasicAttributes(true);
            Attribute attrLdap = null;
              NamingEnumeration ne = null;

              try {
                    // A missing class throws NamingException and returns null, the same as a class
                    // without the attribute.
                    attrsLdap = (BasicAttributes) schemaContext.getAttributes(objClassName);
              attrLdap = attrsLdap.get(attrName);
              if(attrLdap == null) {
                if(isDebug) traceLogger.text(Level.DEBUG_MAX, this, thisMethod,"The object class " + objClassName + " does not have MAY attribute.");
                return null;
              }
              ne = attrLdap.getAll();
              while(ne.hasMore()) {
            attrValueVector.add(ne.next());
              }
              if(isDebug) traceLogger.text(Level.DEBUG_MAX, this, thisMethod,"The MAY values of the object class " + objClassName + " in LDAP is " + attrValueVector.toString());
              return attrValueVector;

              } catch (NamingException e) {
            if(isDebug) traceLogger.text(Level.DEBUG_MAX, this, thisMethod,"NamingExcpetion in getValueVector() in SchemaLoaderUtil");
              }
              return null;
       }

     /**
     *
     * to construct final MAY values
     *
     * @param ClassDefinition, Vector of Current LDAP MAY values, attriubteName
     *
     */
     private Attribute constructAttribute(ClassDefinition classDef, Vector currValueVector, String attrName) {
     // Builds the union of the definition's MAY names and the directory's current values, matched
     // case-insensitively and keeping the definition's spelling.
     final String thisMethod = "constructAttribute";
     HashSet inputAttrValueSet = new HashSet();
     HashSet tempAttrValueSet = new HashSet();
     Iterator ee = null;
     String currValue = null;

     if(classDef.getAllowedAttributeNames().size() > 0) {
       ee = classDef.getAllowedAttributeNames().iterator();
       while (ee.hasNext()) {
        currValue = (String) ee.next().toString();
    inputAttrValueSet.add(currValue);
    // The lower-case copy is only for matching; the set that is returned keeps the original case.
    tempAttrValueSet.add(currValue.toLowerCase());
          }
        if(isDebug) traceLogger.text(Level.DEBUG_MAX, this, thisMethod,"The MAY values of the object class " + classDef.getName() + " in er-schema is " + inputAttrValueSet.toString());
    }

    if(currValueVector != null && currValueVector.size() > 0){
        for(int i=0; i < currValueVector.size(); i++){
             currValue = (String)currValueVector.get(i).toString();
       String lowerCaseString = currValue.toLowerCase();
     // Example: definition {cn, Mail}, directory {CN, sn} gives {cn, Mail, sn}; CN is dropped as a
     // case-insensitive duplicate.
     if(!tempAttrValueSet.contains(lowerCaseString)){
      inputAttrValueSet.add(currValue);
        }
  }
    }

    // Values come from a HashSet, so their order in the attribute is not fixed.
    Attribute attr = new BasicAttribute(attrName);
      ee = inputAttrValueSet.iterator();
      while(ee.hasNext()) {
       attr.add(ee.next());
      }
   if(isDebug) traceLogger.text(Level.DEBUG_MAX, this, thisMethod,"The final contraucted MAY attribute of " + classDef.getName() + " is " + attr.toString());
      return attr;
    }

    /**
     * Add objectclasses into LDAP directory. Can use primary objectclass name for accessing KEY.
     * List of objectclasses if objectclass is derived from another objectclass. This handles
     * dependency of parent and child objectclass. List is processed in reverse order for reverse
     * dependency.
     * 
     * @param ctx DirContext
     * @param classList List of ClassDefinition objects
     */

    private void updateObjectClasses(DirContext ctx, Collection classList, ArrayList errors, boolean merge) throws NamingException {
        // Classes whose superior is top are deleted and recreated (or updated) at once; the
        // others, and any whose deletion fails, are deferred, deleted children-first, then
        // recreated parents-first.
        final String thisMethod = "updateObjectClasses";
        if (isDebug) {
            traceLogger.text(Level.DEBUG_MAX, this, thisMethod, "Total number of objectclasses to be updated: "
                    + classList.size());
            traceLogger.text(Level.DEBUG_MAX, this, thisMethod, "The merge flag is " + merge);
        }

        // All class reads, deletes and creates go through this ClassDefinition schema context.
        final DirContext schemaContext = (DirContext) ctx.getSchema("").lookup("ClassDefinition");
        Attributes attrs = null;
        ClassDefinition classDef = null;
        Iterator e = classList.iterator();
        // Holds the built attributes of each deferred class by lower-case name for the recreate
        // pass.
        final HashMap ldapParentClasses =
                                          new HashMap(classList.size());
        // Deferred class names, each placed before its superior when the superior is already
        // listed, so a forward pass meets children first.
        final Vector sortedList = new Vector();
        while (e.hasNext()) {

            // A fresh case-ignoring set is built for each class.
            classDef = (ClassDefinition) e.next();
            attrs = new BasicAttributes(true);
            attrs.put("NUMERICOID", classDef.getOid());

            // Names and superiors are lower-cased so that lookups in sortedList and
            // ldapParentClasses match regardless of input case.
            String ocName = classDef.getName().toLowerCase();
            attrs.put("NAME", ocName);
            // getSuperior must not be null here, or toLowerCase throws.
            String superOcName = classDef.getSuperior().toLowerCase();
            attrs.put("SUP", superOcName);

            if (isDebug) {
                traceLogger.text(Level.DEBUG_MAX, this, thisMethod, "Oid: "
                        + classDef.getOid() + ",Name="
                        + ocName + ",Superior=" + superOcName);
            }

            // Structural AUXILIARY(2) ABSTRACT(1)
            if (classDef.getType() == 2) {
                // Type 2 adds AUXILIARY and type 1 adds ABSTRACT; any other type adds neither
                // flag.
                attrs.put(new BasicAttribute("AUXILIARY"));
            } else if (classDef.getType() == 1) {
                attrs.put(new BasicAttribute("ABSTRACT"));
            }

            // MUST is written only when the class requires attributes.
            if (classDef.getRequiredAttributeNames().size() > 0) { // Required attributes
                Attribute must = new BasicAttribute("MUST");
                Iterator ee = classDef.getRequiredAttributeNames().iterator();
                while (ee.hasNext()) {
                    must.add(ee.next());
                }
                attrs.put(must);
            }

            // When merging, the MAY values are the union of the new and the current LDAP values.
            if(merge) {
              // Reads the class's current MAY list before deleting it, so the merge can keep names
              // that only the directory has.
              Vector currLdapMayValues = getValueVector(schemaContext, ocName, "MAY");
              // A MAY list is written when either side has names; with both empty the class gets
              // none.
              if(classDef.getAllowedAttributeNames().size() > 0    || (currLdapMayValues != null && currLdapMayValues.size() > 0)) {
                Attribute may = constructAttribute(classDef,currLdapMayValues,"MAY");
                attrs.put(may);
              } 
            } else {
               // Without merging, MAY is exactly the definition's list, and the directory's extra
               // names are lost when the class is recreated.
               if (classDef.getAllowedAttributeNames().size() > 0) { // Allowed attributes
                Attribute may = new BasicAttribute("MAY");
                Iterator ee = classDef.getAllowedAttributeNames().iterator();
                while (ee.hasNext()) {
                    may.add(ee.next());
                }
                attrs.put(may);
              }
            }

            try {
                // A class directly under top is deleted right away; a failed delete jumps to the
                // catch and is deferred like a child class.
                if (superOcName.equals("top")) {
                    // A NamingException here means the class may still have children, which the
                    // catch below handles by deferring it.
                    schemaContext.destroySubcontext(ocName);
                    if (isDebug) {
                        traceLogger.text(Level.DEBUG_MAX, this, thisMethod, "Class " + ocName + " deleted successfully.");
                    }

                    // Create the class if it no longer exists, otherwise update it in place.
                        if (!isClassExist(schemaContext, ocName))
                        {
                        if (isDebug) {
                                traceLogger.text(Level.DEBUG_MAX, this, thisMethod, "1. Creating "
                                    + ocName + " with "
                                    + attrs);
                    }
                        // Created with the freshly built attributes, including the merged MAY list
                        // when merging.
                        schemaContext.createSubcontext(ocName, attrs);
                            if (isDebug) {
                                traceLogger.text(Level.DEBUG_MAX, this, thisMethod, "objectclass "
                                    + ocName
                                        + " added successfully.");
                        }
                    }
                    else
                        {
                        if (traceLogger.isLoggable(Level.DEBUG_MAX)) {
                                traceLogger.text(Level.DEBUG_MAX, this, thisMethod, "objectclass " + ocName
                                    + " already exists.");
                    }
                        // Reached when the class still exists after the delete; it is updated by
                        // replacing its objectclasses value on the subschema entry.
                        updateObjectClass(ctx, ocName, attrs);
                    }
                    
               } else {
                    // Deferred: deletion and recreation happen in the two passes after the loop.
                    ldapParentClasses.put(ocName, attrs);
                    // Example: a, then b with superior a, then c with superior b give [a], then
                    // [b, a], then [c, b, a].
                    int superOcIndex = sortedList.indexOf(superOcName);
                    if (superOcIndex == -1) {
                        sortedList.add(ocName);
                    } else {
                        // Inserting at the superior's index puts the child ahead of its parent;
                        // the order only reflects superiors seen earlier in the collection.
                        sortedList.add(superOcIndex, ocName);
                    }
                }
            } catch (NamingException ne) /* delete failed */{
                // The failed class joins the deferred list so it can be deleted again once its
                // children are gone.
                traceLogger.text(Level.DEBUG_MID, this, thisMethod, "Delete objectclass " + ocName
                        + " failed, assuming it has child objectclasses; Error: "
                        + ne.getMessage());
                    ldapParentClasses.put(ocName, attrs);
                int superOcIndex = sortedList.indexOf(superOcName);
                if (superOcIndex == -1) {
                    sortedList.add(ocName);
                } else {
                    sortedList.add(superOcIndex, ocName);
                }
            }
            attrs = null;
        }

        // Nothing is deferred when every class sits directly under top and deleted cleanly.
        if (sortedList.size() > 0) {

            if (isDebug) {
                traceLogger.text(Level.DEBUG_MID, this, thisMethod, "Following classes are still to be deleted:"
                        + ldapParentClasses.keySet());
                traceLogger.text(Level.DEBUG_MID, this, thisMethod, "Sorted class list to delete:"
                        + sortedList);
            }
            // delete all the classes in the list so that the hierachy is not broken while adding new classes
            for (int i = 0; i < sortedList.size(); i++) {
                // Forward order deletes children before parents, e.g. c, b, a for [c, b, a].
                String className = (String) sortedList.get(i);
                try {
                    if (isDebug) {
                        traceLogger.text(Level.DEBUG_MAX, CLASS_NAME, thisMethod, "trying to delete objectclass "
                                + className);
                    }
                    // Failures are only traced; the recreate pass below updates any class that is
                    // still present.
                    schemaContext.destroySubcontext(className);
                    if (isDebug)
                        traceLogger.text(Level.DEBUG_MAX, CLASS_NAME, thisMethod, "Class " + className
                                + " deleted successfully.");
                } catch (NamingException ne) {
                    traceLogger.text(Level.DEBUG_MAX, CLASS_NAME, thisMethod, "Failed to delete object class "
                            + className);
                }
            }

            // Recreation walks the list backwards, so parents exist before their children, e.g. a,
            // b, c.
            if (isDebug) {
                traceLogger.text(Level.DEBUG_MAX, CLASS_NAME, thisMethod, "adding dependent objectclasses:"
                        + ldapParentClasses.size());
            }
            // add all the parent class first and then iterate backward
            for (int i = (sortedList.size() - 1); i >= 0; i--) {
                // Each name maps to the attributes built for it in the first loop.
                String className = (String) sortedList.get(i);
                try {
                    try {
                        // Create the class if it no longer exists, otherwise update it in place.
                        if (!isClassExist(schemaContext, className))
                        {
                            if (isDebug) {
                                traceLogger.text(Level.DEBUG_MAX, this, thisMethod, "2. Creating "
                                    + className + " with "
                                    + (Attributes) ldapParentClasses.get(className));
                            }
                            // Create uses the attributes stored in the first loop for this name.
                            Attributes ldapAttrs = (Attributes) ldapParentClasses.get(className);
                            schemaContext.createSubcontext(className, ldapAttrs );
                            if (isDebug) {
                                traceLogger.text(Level.DEBUG_MAX, this, thisMethod, "2. objectclass "
                                    + className
                                        + " successfully added.");
                            }
                        }
                        else
                        {
                            if (isDebug)
                                traceLogger.text(Level.DEBUG_MAX, this, thisMethod, "Class " + className + " already exists");
                            // A class that survived deletion is updated in place with the same
                            // attributes.
                            updateObjectClass(ctx, className, (Attributes) ldapParentClasses.get(className));
                        }
                    } catch(AttributeInUseException nex) {
                        // Reported as in use on create, the class is updated in place instead.
                        updateObjectClass(ctx, className, (Attributes) ldapParentClasses.get(className));
                    }
                } catch (OperationNotSupportedException onse) {
                    // Only OperationNotSupportedException is recorded as a CLASS_SCHEMA_ERROR;
                    // other NamingExceptions from create or update leave the method.
                    addError(errors, CLASS_SCHEMA_ERROR, new Object[] {
                            className, onse.getMessage() });
                    traceLogger.exception(Level.DEBUG_MIN, this, thisMethod, onse, onse.getMessage());
                }
            }
        }
    }
    /**
     * Removes the named objectclasses from the directory schema.
     * 
     * @param classNames Collection objects, which are the names of the objectclasses to delete.
     */
    public void removeObjectClasses(Collection classNames) throws NamingException {
           // Deletes each named class, lower-cased first; each failure is logged and the loop goes
           // on, so callers learn nothing about which deletions failed.
           final String thisMethod = "removeObjectClasses";
           if (isDebug) {
                traceLogger.text(Level.DEBUG_MAX, CLASS_NAME, thisMethod, "Removing " + classNames.size() + " objectclasses: "
                        + classNames.toString());
           }

           // Only this lookup can throw out of the method.
           final DirContext schemaContext = (DirContext) ctx.getSchema("").lookup("ClassDefinition");
           final Iterator e = classNames.iterator();
           while (e.hasNext()) {
                String className = ((String)e.next()).toLowerCase();
                if (isDebug) {
                    traceLogger.text(Level.DEBUG_MAX, CLASS_NAME, thisMethod, "Removing classname="+className);
                }
                try {
                    schemaContext.destroySubcontext(className);
                    if (isDebug)
                        traceLogger.text(Level.DEBUG_MAX, CLASS_NAME, thisMethod, "Class " + className
                                + " successfully deleted.");
                } catch (NamingException ne) {
                    traceLogger.text(Level.DEBUG_MIN, CLASS_NAME, thisMethod, "Failed to delete objectclass: "
                            + className);
                    traceLogger.exception(Level.DEBUG_MID, CLASS_NAME, thisMethod, ne, "Failed to delete objectclass: "
                            + className);
                }
           }
    };

    /**
     * Remove object classes from LDAP directory.
     * 
     * @param classList List of ClassDefinition objects
     */
    private void removeClassDefinitions(Collection classList) throws NamingException {
        // Reduces the class definitions to lower-case names and hands them to removeObjectClasses.
        final String thisMethod = "removeClassDefinitions";
        int size = classList.size();
        if (isDebug)
            traceLogger.text(Level.DEBUG_MAX, CLASS_NAME, thisMethod, "Total number of objectclasses to be removed: "
                    + size);

        ClassDefinition classDef = null;
        Iterator e = classList.iterator();
        Collection removeClasses = new Vector(size);
        while (e.hasNext()) {
            classDef = (ClassDefinition) e.next();
            String ocName = (classDef.getName()).toLowerCase();
            removeClasses.add(ocName);
        }

        // An empty collection skips the schema lookup entirely.
        if (!removeClasses.isEmpty()) {
            removeObjectClasses(removeClasses);
        }
    }

    /**
     * Returns whether the object class exists in the schema.
     * 
     * @param schema class definition schema context
     * @param objClassName name of the object class
     * @return boolean
     */
    private boolean isClassExist(DirContext schema, String objClassName) {
        // Any NamingException, not just name-not-found, counts as the class not existing.
        try {
            schema.getAttributes(objClassName);
            return true;
        } catch (NamingException nef) {
            return false;
        }
    }

    /**
     * Replaces the class by writing its LDIF text as the objectclasses value of the subschema
     * entry; NamingExceptions reach the caller.
     */
    private void updateObjectClass(DirContext ctx, String objClassName, Attributes attrs) throws NamingException {
        final String thisMethod = "updateObjectClass";

        // Converts the JNDI form built in updateObjectClasses into the single-line objectclasses
        // syntax.
        final String ldifStr = OCattr2LdifStr(attrs);
        if (isDebug)
            traceLogger.text(Level.DEBUG_MAX, this, thisMethod, "updating ObjectClass "
                    + objClassName + " with " + ldifStr);

        Attribute newOBJclass = new BasicAttribute("objectclasses", ldifStr);
        BasicAttributes mods = new BasicAttributes();
        mods.put(newOBJclass);

        if (schemaDN == null || schemaDN.equals(""))
            schemaDN = getSchemaDN(ctx);
        // Referrals are set to throw during the modify and set to ignore once it returns; if the
        // modify throws, the second setting is not applied.
        ctx.addToEnvironment(Context.REFERRAL, "throw");
        ctx.modifyAttributes(schemaDN, DirContext.REPLACE_ATTRIBUTE, mods);
        ctx.addToEnvironment(Context.REFERRAL, "ignore");

        if (isDebug)
            traceLogger.text(Level.DEBUG_MAX, CLASS_NAME, thisMethod, "Objectclass "
                    + objClassName + " updated");

    }

    /**
     * Same as updateObjectClass but writes the attributeTypes value and uses ATTRattr2LdifStr.
     */
    private void updateAttribute(DirContext ctx, String attrName, Attributes attrs) throws NamingException {
        final String thisMethod = "updateAttribute";

        final String ldifStr = ATTRattr2LdifStr(attrs);
        if (isDebug)
            traceLogger.text(Level.DEBUG_MAX, this, thisMethod, "updating Attribute "
                    + attrName + " with " + ldifStr);

        Attribute newOBJclass = new BasicAttribute("attributeTypes", ldifStr);
        BasicAttributes mods = new BasicAttributes();
        mods.put(newOBJclass);

        if (schemaDN == null || schemaDN.equals(""))
            schemaDN = getSchemaDN(ctx);
        ctx.addToEnvironment(Context.REFERRAL, "throw");
        ctx.modifyAttributes(schemaDN, DirContext.REPLACE_ATTRIBUTE, mods);
        ctx.addToEnvironment(Context.REFERRAL, "ignore");

        if (isDebug)
            traceLogger.text(Level.DEBUG_MAX, this, thisMethod, "Attribute "
                    + attrName + " updated");

    }

    /**
     * Convert a object class attributes into DSML LDIF string
     * 
     * @param attrs Attributes object
     * @return LDIF file format string
     */
    public String OCattr2LdifStr(Attributes attrs) throws NamingException {
        // Builds "( oid NAME 'n' ... MAY ( ... ) )" from class attributes; NUMERICOID and NAME
        // must be present, or a NullPointerException follows.
        String mayStr = "";
        Attribute attr = attrs.get("MAY");
        if (attr != null) {
            // Two ways to read values, chosen by the text Attribute.toString produces: a text
            // starting with "attribute id" is read value by value.
            if (isIBM16JVM(attr))
                mayStr = getAttributeValues(attr);
            else {
                // Otherwise toString is taken as "MAY: v1, v2"; cutting five characters and
                // turning commas into '$' gives "v1$ v2".
                mayStr = attr.toString().substring(5); // Remove prefix of 'MAY: '
                mayStr = mayStr.replace(',', '$');
            }
        }
        // Only the first OID value is used.
        attr = attrs.get("NUMERICOID");
        String oid = (String) attr.get(0);
        StringBuffer ldifStr = new StringBuffer("( " + oid);

        attr = attrs.get("NAME");
        ldifStr.append(" NAME '" + attr.get(0) + "'");

        attr = attrs.get("DESC");
        if (attr != null) {
            ldifStr.append(" DESC '" + attr.get(0) + "'");
        }
        attr = attrs.get("SUP");
        if (attr != null) {
            ldifStr.append(" SUP " + attr.get(0));
        }
        attr = attrs.get("STRUCTURAL");
        if (attr != null) {
            ldifStr.append(" STRUCTURAL");
        }
        attr = attrs.get("AUXILIARY");
        if (attr != null) {
            ldifStr.append(" AUXILIARY");
        }
        attr = attrs.get("ABSTRACT");
        if (attr != null) {
            ldifStr.append(" ABSTRACT");
        }
        // Add the misc key-value attributes for objectclasses
        Enumeration idEnum = attrs.getIDs();
        // Goes through every ID so that MUST, NOT and any other key are written; the IDs handled
        // above are skipped.
        while (idEnum.hasMoreElements()) {
            final String id = (String) idEnum.nextElement();
            // Matching is exact and case-sensitive, so these IDs must be stored in this spelling,
            // as updateObjectClasses does.
            if (id.equals("NUMERICOID")
                    || id.equals("NAME")
                    || id.equals("DESC") || id.equals("SUP")
                    || id.equals("STRUCTURAL")
                    || id.equals("AUXILIARY") || id.equals("ABSTRACT") || id.equals("MAY")) {
                continue;
            } else
                if (id.equals("MUST") || id.equals("NOT")) {
                    // MUST and NOT are written as "( a $ b )" lists in the same two ways as MAY.
                    attr = attrs.get(id);
                    if (isIBM16JVM(attr)) { // IBM 1.6.0 JVM
                        String tmpStr = getAttributeValues(attr);
                        if (!tmpStr.equals(""))
                            ldifStr.append(" " + id + " ( " + tmpStr + " )");
                    } else {
                        // Cuts "ID: " by its length plus two characters; an empty list is still
                        // written here, unlike the value-by-value branch above.
                        String tmpStr = attr.toString().substring(id.length() + 2);
                        tmpStr = tmpStr.replace(',', '$');
                        ldifStr.append(" " + id + " ( " + tmpStr + " )");
                    }
                } else {
                    // Remaining ids, such as a bare AUXILIARY-style flag, are quoted from their
                    // toString text. ABSTRACT is filtered above and written as a bare flag.
                    ldifStr.append(" " + id + " '" + attrs.get(id).toString().substring(id.length() + 2)
                            + "'");
                }
        }
        // MAY is placed last, after every other key.
        if (!mayStr.equals(""))
            ldifStr.append(" " + "MAY" + " ( " + mayStr + " )");

        // Closes the outer parenthesis opened with the OID.
        ldifStr.append(" )");
        return ldifStr.toString();
    }

    /**
     * True when the attribute's toString text, lower-cased, starts with "attribute id";
     * OCattr2LdifStr uses this to pick value-by-value reading over parsing the text.
     */
    private boolean isIBM16JVM(Attribute attr) {
        String s = attr.toString().toLowerCase();
        if (s.startsWith("attribute id")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * retrieve all values of an attribute of 1.6.0 JVM
     */
    private String getAttributeValues(Attribute attr) {
        // Joins all values with " $ ", e.g. [cn, sn] gives "cn $ sn"; a NamingException yields ""
        // because the buffer is copied only after the loop ends.
        String value = "";
        final String thisMethod = "getAttributeValues";
        if (isDebug)
            traceLogger.text(Level.DEBUG_MAX, this, thisMethod, "Attribute.toString(): " + attr.toString());
        try {
            NamingEnumeration ne = attr.getAll();
            StringBuffer sb = new StringBuffer();
            while (ne.hasMore()) {
                String v = ne.next().toString();
                sb.append(v);
                // The separator goes only between values, so a single value has none.
                if (ne.hasMore())
                    sb.append(" $ ");
            }
            value = sb.toString();
        } catch (NamingException ne) {
            traceLogger.text(Level.DEBUG_MIN, CLASS_NAME, thisMethod, "Failed to retrieve attribute's values.");
            traceLogger.exception(Level.DEBUG_MID, CLASS_NAME, thisMethod, ne, "Failed to retrieve attribute's values.");
        }
        if (isDebug)
            traceLogger.text(Level.DEBUG_MAX, this, thisMethod, "Values: " + value);
        return value;
    }

    /**
     * Convert attribute definition to DSML LDIF string
     * 
     * @param attrs Attributes object
     * @return LDIF file format string
     */
    public String ATTRattr2LdifStr(Attributes attrs) throws NamingException {
        // Writes attribute type LDIF in a fixed key order; NUMERICOID must be present or a
        // NullPointerException follows, while a missing NAME leaves the name out.
        Attribute attr = attrs.get("NUMERICOID");
        StringBuffer ldifStr = new StringBuffer("( " + attr.get(0));

        attr = attrs.get("NAME");
        // One name gives NAME 'a'; several give NAME ( 'a' 'b' ), with the first value first.
        int size = attr.size();
        if (size == 1)
            ldifStr.append(" NAME '" + attr.get(0) + "'");
        else
            if (size > 1) {
                ldifStr.append(" NAME ( '" + attr.get(0) + "'");
                for (int i = 1; i < attr.size(); i++) {
                    ldifStr.append(" ");
                    ldifStr.append("'");
                    ldifStr.append(attr.get(i));
                    ldifStr.append("'");
                }
                ldifStr.append(" )");
            }

        attr = attrs.get("DESC");
        if (attr != null) {
            ldifStr.append(" DESC '" + attr.get(0) + "'");
        }
        attr = attrs.get("SUP");
        if (attr != null) {
            ldifStr.append(" SUP " + attr.get(0));
        }
        // Matching rules and syntax are written bare, without quotes.
        attr = attrs.get("EQUALITY");
        if (attr != null) {
            ldifStr.append(" EQUALITY " + attr.get(0));
        }
        attr = attrs.get("SUBSTR");
        if (attr != null) {
            ldifStr.append(" SUBSTR " + attr.get(0));
        }
        attr = attrs.get("SYNTAX");
        if (attr != null) {
            ldifStr.append(" SYNTAX " + attr.get(0));
        }
        //Add the misc key-value attributes
        attr = attrs.get("SINGLE-VALUE");
        // Flags are written as bare keywords whatever their value, since only presence is checked.
        // Example: NUMERICOID 1.2.3, NAME cn, SYNTAX s, SINGLE-VALUE gives "( 1.2.3 NAME 'cn'
        // SYNTAX s SINGLE-VALUE )".
        if (attr != null) {
            ldifStr.append(" SINGLE-VALUE");
        }
        attr = attrs.get("COLLECTIVE");
        if (attr != null) {
            ldifStr.append(" COLLECTIVE");
        }
        attr = attrs.get("NO-USER-MODIFICATION");
        if (attr != null) {
            ldifStr.append(" NO-USER-MODIFICATION");
        }
        attr = attrs.get("USAGE");
        if (attr != null) {
            ldifStr.append(" USAGE " + attr.get(0));
        }
        // Closes the definition; the keys are written in one fixed order, not the order they were
        // added.
        ldifStr.append(" )");
        return ldifStr.toString();
    }

    /**
     * processInputStreams() Creates the Schema object using the input collection
     * 
     * @param col - collection of file input streams of DSML schema files
     * @return nothing
     */
    private void processInputStreams(Collection col) {
        // Parses each DSML stream in order and adds its attribute and class definitions to
        // this.schema; the streams are not closed here.
        DSMLSAXParser schemaParser = null;
        try {
            Iterator iter = col.iterator();
            FileInputStream fis = null;

            while (iter.hasNext()) {
                // Each element must be a FileInputStream, or a ClassCastException ends the loop
                // through the generic catch.
                fis = (FileInputStream) iter.next();
                schemaParser = new DSMLSAXParser(fis);
                schemaParser.parse();
                Schema schm = schemaParser.getDirectory().getSchema();
                Iterator attrItor = schm.getAttributeTypeDefinitions().iterator();

                while (attrItor.hasNext()) {
                    // Definitions from later streams are added after earlier ones through
                    // Schema.add.
                    this.schema.add((AttributeTypeDefinition) attrItor.next());
                }
                Iterator classItor = schm.getClassDefinitions().iterator();

                while (classItor.hasNext()) {
                    this.schema.add((ClassDefinition) classItor.next());
                }
            }
        } catch (NullPointerException e) {
            // NullPointerException, for example from a null collection, is rethrown after logging,
            // so the constructor fails.
            traceLogger.exception(Level.DEBUG_MIN, this, "processInputStreams", e, e.getMessage());
            throw e;
        } catch (Exception e) {
            // Any other exception stops the loop, so streams after the failing one are not read,
            // and the constructor still returns.
            traceLogger.exception(Level.DEBUG_MIN, this, "processInputStreams", e, "Continuing after exception: "
                    + e.getMessage());
        }
    }

    /**
     * Get the index string from the template
     */
    private String getIBMIndexString(String oid, String attrName) {
        // Replacements run from the highest offset down (18, 14, then 2), so inserting longer text
        // never shifts a placeholder still to be replaced.
        StringBuffer sb = new StringBuffer(IBM_INDEX_STR);
        //replace the second quoted '#' with the attribute name
        sb.replace(18, 19, attrName);
        //replace the first quoted '#' with the attribute name
        sb.replace(14, 15, attrName);
        //replace the leading '#' with the OID
        sb.replace(2, 3, oid);
        // Example: OID 1.2.3 and name cn give "( 1.2.3 DBNAME ( 'cn' 'cn' ) EQUALITY )".
        return sb.toString();
    }
}
