/*
 * Adapts a JNDI naming enumeration into the provider's SearchResults iteration and turns each raw
 * item into a SearchResult. Each item becomes an Entry, either by wrapping or by patching it. The
 * request handler's message transformer may then replace the Entry, and AgentDataConverter
 * converts it. The RequestStatus given at construction is updated in place when next() hits
 * authentication or communication failures. Callers loop hasNext()/next() and then call close(),
 * which releases both the enumeration and the handler's directory context.
 */
package com.ibm.iga.idbrokerage.targetprovider.api;

import com.ibm.iga.idbrokerage.targetprovider.api.exception.IBTargetProviderException;
import com.ibm.iga.idbrokerage.targetprovider.api.exception.TargetProviderProcessingException;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.AgentDataConverter;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.RequestHandler;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.directory.Attribute;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.directory.Entry;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.transformation.IMessageTransformer;
import com.ibm.iga.idbrokerage.targetprovider.impl.util.IdbUtil;
import com.ibm.iga.idbrokerage.targetprovider.impl.util.LdapUtil;

import java.util.ArrayList;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.AuthenticationException;
import javax.naming.CommunicationException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;

public class DAMLSearchResults implements SearchResults {

   private static final String CLASS_NAME = DAMLSearchResults.class.getSimpleName();
   private static final String PKG_NAME = DAMLSearchResults.class.getPackage().getName();
   private static final Logger logger = Logger.getLogger(PKG_NAME);

   private RequestStatus requestStatus = null;
   private NamingEnumeration<?> namingEnumeration;
   private RequestHandler requestHandler;

   /**
    * Leaves the enumeration and handler null, so hasNext() reports no results and close() releases
    * nothing.
    */
   public DAMLSearchResults(final RequestStatus requestStatus) {
      this.requestStatus = requestStatus;
   }

   /**
    * The handler supplies the message transformer used in next() and the directory context closed
    * by close(); next() dereferences it, so it must be non-null for iteration.
    */
   public DAMLSearchResults(final RequestStatus requestStatus, final NamingEnumeration<?> namingEnumeration,
         final RequestHandler requestHandler) {
      this.requestStatus = requestStatus;
      this.namingEnumeration = namingEnumeration;
      this.requestHandler = requestHandler;
   }

   @Override
   public RequestStatus getRequestStatus() {
      return requestStatus;
   }

   @Override
   public boolean hasNext() throws IBTargetProviderException {
      try {
         // A null enumeration counts as an empty result; a NamingException is rethrown as
         // PROCESSING_EXCEPTION with its message as the only token.
         if (namingEnumeration == null) {
            return false;
         }
         return namingEnumeration.hasMore();
      } catch (final NamingException e) {
         throw new TargetProviderProcessingException("PROCESSING_EXCEPTION", new Object[] { e.getMessage() });
      }
   }

   @Override
   public SearchResult next() throws IBTargetProviderException {
      try {
         // The item's runtime type decides the handling below: a JNDI search result or an Entry
         // that is already built.
         Object result = namingEnumeration.next();
         if (result == null) {
            logger.logp(Level.FINEST, CLASS_NAME, "next", "result == null");
            return null;
         }

         Entry entry = null;
         // JNDI results are wrapped as new Entry objects, with no object class or uid added.
         if (result instanceof javax.naming.directory.SearchResult) {
            entry = new Entry((javax.naming.directory.SearchResult) result);
         }
         else if (result instanceof Entry) {
            entry = (Entry) result;
            // Ready-made entries are tagged USER, and an entry without eruid gets one derived from
            // its DN by getUidFromDN.
            entry.addObjectClass("USER");
            if (entry.getAttribute("eruid") == null) {
               final String dn = entry.getDN();
               final Attribute uidAttr = new Attribute("eruid", getUidFromDN(dn));
               entry.addAttribute(uidAttr);
            }
         }
         else {
            // Unrecognised item types are only logged with their runtime class; entry stays null.
            logger.logp(Level.FINE, CLASS_NAME, "next",
                  "Recon query results not understood: " + entry + " of type " + result.getClass());
         }

         final IMessageTransformer trans = requestHandler.getMessageTransformer();
         // The transformer is optional; when present it may return a different entry, which is
         // then converted.
         if (trans != null) {
            entry = trans.transformSearchResponseEntry(entry);
         }
         return new AgentDataConverter().createSearchResult(entry);
      } catch (final NamingException ne) {
         // Only authentication and communication failures are recorded on the shared
         // RequestStatus, so the caller can read the reason after catching the exception; other
         // NamingExceptions leave it untouched, and every case still throws.
         if (ne instanceof AuthenticationException) {
            requestStatus.setReasonMessage("AUTHENTICATION_ERROR");
            requestStatus.setReason(RequestStatus.AUTHENTICATION_ERROR);
            requestStatus.setStatus(RequestStatus.Status.UNSUCCESSFUL);
         }
         else if (ne instanceof CommunicationException) {
            requestStatus.setReasonMessage("COMMUNICATION_ERROR");
            // The communication case also stores the exception text as the single message
            // argument.
            final ArrayList<String> args = new ArrayList<String>();
            args.add(ne.toString());
            requestStatus.setReasonMessageArgs(args);
            requestStatus.setReason(RequestStatus.COMMUNICATION_ERROR);
            requestStatus.setStatus(RequestStatus.UNSUCCESSFUL);
         }

         throw new TargetProviderProcessingException("PROCESSING_EXCEPTION", new Object[] { ne.getMessage() });
      }
   }

   @Override
   public void close() throws IBTargetProviderException {
      final String methodName = "close";
      try {
         // The enumeration is closed before the context; if closing it fails, the context is not
         // closed, and the failure is logged with its stack trace and rethrown.
         if (namingEnumeration != null) {
            namingEnumeration.close();
         }

         if (requestHandler != null) {
            final DirContext ctx = requestHandler.getContext();
            if (ctx != null) {
               ctx.close();
            }
         }
      } catch (final Exception ne) {
         logger.logp(Level.FINE, CLASS_NAME, methodName,
               "Exception closing DAMLSearchResults: " + IdbUtil.stackTraceToString(ne));
         throw new TargetProviderProcessingException("PROCESSING_EXCEPTION", new Object[] { ne.getMessage() });
      }
   }

   /**
    * Returns the DN unchanged when it has no '='. Otherwise it returns the value of the first DN
    * component, but only when that component's name is eruid in any case. For example, a first
    * component ERUID=jdoe yields jdoe, and cn=jdoe yields nouid. A component without a value, an
    * empty component list, a null DN or any other exception also yields nouid.
    */
   private String getUidFromDN(final String dn) {
      try {
         if (dn.indexOf("=") < 0) {
            return dn;
         }
         final String[] components = LdapUtil.explodeDN(dn, false);
         if (components.length <= 0) {
            return "nouid";
         }
         final StringTokenizer tk = new StringTokenizer(components[0], "=");
         final String dnAttrName = tk.nextToken();
         final String dnAttrValue = tk.nextToken();
         if (!dnAttrName.equalsIgnoreCase("eruid")) {
            return "nouid";
         }
         return dnAttrValue;
      } catch (final Exception e) {
         return "nouid";
      }
   }
}
