/*
 * Creates or updates equality-style attribute indexes on a directory server whose backend
 * databases live under a fixed config container, using a directory context given at construction.
 * Both addIndexSunDir overloads first resolve the backend database that holds rootDN, then turn
 * each "index <name> <types>" line into an NSIndex only when the server lacks that index or lacks
 * some of its types, and bind it under that database's cn=index entry. An existing entry is
 * destroyed and bound again. The single-name overload logs through the trace logger and rethrows
 * failures, while the file overload prints to standard output and carries on past failed rebinds.
 */
package com.ibm.itim.util;

import com.ibm.itim.logging.JLogUtil;
import com.ibm.log.Level;
import com.ibm.log.PDLogger;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.naming.NameAlreadyBoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

public class SunLdapUtil {

  /**
   * Container whose direct children are searched for backend instance entries.
   */
  private final String DATABASE_SUFFIX = "cn=ldbm database,cn=plugins,cn=config";

  private DirContext ctx = null;

  private static final String CLASS_NAME = SunLdapUtil.class.getName();

  private static final PDLogger traceLogger = JLogUtil
      .getTraceLogger(CLASS_NAME);

  /**
   * Read once per instance, so a change in the trace level later does not affect an existing
   * object.
   */
  private final boolean IS_DEBUG_MAX = traceLogger.isLoggable(Level.DEBUG_MAX);

  public SunLdapUtil(DirContext _ctx) {
    ctx = _ctx;
  }

  public void addIndexSunDir(String rootDN, String indexName)
      throws NamingException {
    if (ctx == null) {
      throw new NamingException("MUST CONNECT TO DIRECTORY SERVER FIRST");
    }

    if (IS_DEBUG_MAX) {
      traceLogger.text(Level.DEBUG_MAX, CLASS_NAME, "addIndexSunDir",
          "Processing " + "addIndexSunDir" + "()...");
    }
    String dbDN = getDBInstance(rootDN);
    if ((dbDN == null) || (dbDN.length() == 0)) {
      traceLogger.text(Level.DEBUG_MIN, CLASS_NAME, "addIndexSunDir",
          "The Database for the specified DN is NOT FOUND");
      throw new NamingException("DATABASE FOR SPECIFIED DN NOT FOUND");
    }

    String index_suffix = "cn=index," + dbDN;

    // Builds a line in the same format as the file input so it can share the parser; for example
    // indexName "UID" gives "index uid eq".
    StringBuffer sb = new StringBuffer("index ");
    sb.append(indexName.toLowerCase());
    sb.append(" eq");

    NSIndex newIndex = getIndexObject(sb.toString(), index_suffix);
    if (newIndex != null) {
      // The index entry sits directly under the database's cn=index entry, named by the index's
      // RDN.
      String suffix = newIndex.getRDN() + "," + index_suffix;
      try {
        if (IS_DEBUG_MAX) {
          traceLogger.text(Level.DEBUG_MAX, CLASS_NAME, "addIndexSunDir",
              "addIndexSunDir: suffix=" + suffix);
        }
        // If the name already exists, bind fails, so the entry is destroyed first and then bound
        // again with the merged types.
        ctx.bind(suffix, newIndex);
      } catch (NameAlreadyBoundException ne) {
        if (IS_DEBUG_MAX) {
          traceLogger.text(Level.DEBUG_MAX, CLASS_NAME, "addIndexSunDir",
              "Already Exist " + suffix + ".  To be destroyed and bound again.");
        }
        try {
          ctx.destroySubcontext(suffix);
          ctx.bind(suffix, newIndex);
        } catch (NamingException ex) {
          traceLogger.text(Level.DEBUG_MIN, CLASS_NAME, "addIndexSunDir",
              "Fail to update index: " + suffix);
          throw ex;
        }
      }
    }
  }

  public void addIndexSunDir(String rootDN, FileReader fileReader)
      throws IOException, NamingException {
    // Every line is parsed, with its lookups, before any bind is made.
    Collection entries = new Vector(); // NSIndex
    if (ctx == null) {
      throw new NamingException("MUST CONNECT TO DIRECTORY SERVER FIRST");
    }

    System.out.println("Processing " + "addIndexSunDir" + "()...");
    String dbDN = getDBInstance(rootDN);
    if ((dbDN == null) || (dbDN.length() == 0)) {
      System.out.println("The Database for the specified DN is NOT FOUND");
      throw new NamingException("DATABASE FOR SPECIFIED DN NOT FOUND");
    }

    String index_suffix = "cn=index," + dbDN;

    BufferedReader br = new BufferedReader(fileReader, 1024);
    String line;
    while ((line = br.readLine()) != null) {
      NSIndex newIndex = getIndexObject(line, index_suffix);
      if (newIndex != null) {
        entries.add(newIndex);
      }
    }

    Iterator it = entries.iterator();
    while (it.hasNext()) {
      NSIndex newIndex = (NSIndex) it.next();
      String suffix = newIndex.getRDN() + "," + index_suffix;
      try {
        System.out.println("addIndexSunDir: suffix=" + suffix);
        ctx.bind(suffix, newIndex);
      } catch (NameAlreadyBoundException ne) {
        System.out.println("Already Exist " + suffix
            + ".  To be destroyed and bound again.");
        try {
          ctx.destroySubcontext(suffix);
          ctx.bind(suffix, newIndex);
        } catch (Exception ex) {
          // A failed rebind is only printed; the loop goes on with the next index and the method
          // does not throw.
          System.out.println("Fail to update index: " + suffix);
        }
      }
    }
  }

  private String getDBInstance(String rootDN) throws NamingException {
    if (ctx == null) {
      throw new NamingException("MUST CONNECT TO DIRECTORY SERVER FIRST");
    }
    String dbDN = "";
    // Starting at -1 lets the first matching suffix of any length win; on equal lengths the
    // earlier result is kept.
    int bestLength = -1;
    SearchControls con = new SearchControls();
    con.setSearchScope(SearchControls.ONELEVEL_SCOPE);
    con.setDerefLinkFlag(false);
    String db_filter = "(objectclass=nsBackendInstance)";

    NamingEnumeration res = ctx.search(DATABASE_SUFFIX, db_filter, con);

    while (((res != null) && res.hasMore())) {
      SearchResult sr = (SearchResult) res.next();
      String rdn = sr.getName();
      String dn = rdn + "," + DATABASE_SUFFIX;

      Attributes attrs = sr.getAttributes();
      Attribute db = attrs.get("nsslapd-suffix");
      // Only the first value of nsslapd-suffix is compared.
      String root_suffix = (String) db.get();
      // Either the suffix equals rootDN exactly, or it occurs inside rootDN past position 1. With
      // rootDN "ou=x,dc=com" and suffix "dc=com", indexOf is 5, so it matches. An exact match
      // wins; otherwise the longest matching suffix wins.
      if (rootDN.equals(root_suffix)) {
        dbDN = dn;
        break;
      } else {
        int index = rootDN.indexOf(root_suffix);
        if (index > 1 && root_suffix.length() > bestLength) {
          dbDN = dn;
          bestLength = root_suffix.length();
        }
      }
    }
    return dbDN;
  }

  private NSIndex getIndexObject(String line, String index_suffix)
      throws NamingException {
    boolean updateIndex = false;

    // each line of a file looks like "index cn eq"
    NSIndex index = null;
    StringTokenizer st = new StringTokenizer(line);
    // Lines without exactly three whitespace-separated tokens, such as blank lines, yield null;
    // the first token is not checked. For "index cn eq,pres", in2 is "cn" and the types are eq and
    // pres.
    if (st.countTokens() == 3) {
      st.nextToken();
      String in2 = st.nextToken();
      String in3 = st.nextToken();
      StringTokenizer st1 = new StringTokenizer(in3, ",");
      Collection indexType = new Vector();
      while (st1.hasMoreTokens()) {
        indexType.add(st1.nextToken());
      }

      String inSuffix = "cn=" + in2 + "," + index_suffix;
      Attributes indexAttrs = getIndexAttrs(inSuffix, in2);
      // A null result covers both a missing index entry and a failed search, and either way a new
      // index is built.
      if (indexAttrs == null) {
        updateIndex = true;
      } else {
        // Besides deciding, this call appends types already on the server to indexType, so the
        // rebuilt index keeps them.
        updateIndex = compareIndexTypes(indexAttrs, indexType);
      }

      if (updateIndex) {
        System.out.println("***** Created the NSIndex for " + in2 + ".");
        // The name is lowercased here, but the lookup above used it with its case as given.
        index = new NSIndex(in2.toLowerCase(), indexType);
      }
    }

    return index;
  }

  private boolean compareIndexTypes(Attributes indexAttrs, Collection indexType)
      throws NamingException {
    // Works on a copy of the requested types so that removals do not touch indexType.
    Attribute attr = indexAttrs.get("nsindextype");
    String existIndexType = "";
    Vector tempIndexTypeCol = new Vector();
    Iterator e = indexType.iterator();
    while (e.hasNext()) {
      tempIndexTypeCol.add((String) e.next());
    }

    if (attr != null) {
      NamingEnumeration inType = attr.getAll();
      while ((inType != null) && (inType.hasMore())) {
        existIndexType = (String) inType.next();
        // With existing {eq} and requested {pres}, "eq" is not in the copy, so indexType becomes
        // {pres, eq}; the copy still holds pres, so the result is true.
        if (tempIndexTypeCol.contains(existIndexType)) {
          // discard the SAME indexType
          tempIndexTypeCol.remove(existIndexType);
        } else {
          indexType.add(existIndexType);
        }
      }

      // False only when every requested type is already present; extra existing types alone never
      // force an update.
      if (tempIndexTypeCol.isEmpty()) {
        return false;
      }
      return true;
    }

    // An entry without nsindextype is treated as needing the update.
    return true;
  }

  private Attributes getIndexAttrs(String rootIndexDN, String indexName)
      throws NamingException {
    Attributes attrs = null;
    SearchControls con = new SearchControls();
    con.setSearchScope(SearchControls.SUBTREE_SCOPE);
    con.setDerefLinkFlag(false);
    String filter = "(&(objectclass=nsIndex)(cn=" + indexName + "))";
    // The printed filter is only for output; the search itself uses the argument form below.
    System.out.println("***** In getIndexAttrs, the search filter is "
        + filter);
    try {
      // the index name is passed as a filter argument so that it gets escaped
      NamingEnumeration res = ctx.search(rootIndexDN,
          "(&(objectclass=nsIndex)(cn={0}))", new Object[] { indexName }, con);
      // Only the first match is used, even though the scope is the whole subtree.
      if ((res != null) && (res.hasMore())) {
        SearchResult sr = (SearchResult) res.next();
        attrs = sr.getAttributes();
        System.out.println("***** In getIndexAttrs, found the entry of "
            + indexName);
      }
    } catch (NamingException e) {
      // Any search failure is reported as not found, which makes the caller create the index.
      attrs = null;
      System.out.println("***** In getIndexAttrs, exception, NOT found the entry of "
          + indexName);
    }

    return attrs;
  }
}
