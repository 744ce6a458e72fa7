/*
 * Turns the JNDI directory calls used by the caller into request-and-reply exchanges with a DAML
 * agent, and answers lookup, bind, rename, list, schema and similar calls with
 * OperationNotSupportedException. Add, modify, delete and status calls all go through execute. It
 * builds a message, sends it with post and exchange, and checks the bind answer with
 * checkBindResponse. Result codes become JNDI exceptions through mapResultCodeToException, except
 * that a warning is returned so the caller can report the attributes left unmodified. Search posts
 * directly and leaves parsing to a background thread that fills a store, which
 * SearchResultEnumeration drains. A context made for a new entry or a status reply shares the
 * environment table of the context that made it and holds only the attributes the agent returned.
 */
package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.jndi;

import com.ibm.iga.idbrokerage.remoteservices.daml.Filter;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.directory.Attribute;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.directory.Entry;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.exception.DAMLCommunicationException;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.exception.DAMLConfigurationException;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.exception.DAMLNamingException;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.AddRequest;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.BindRequest;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.BindResponse;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.DAMLConstants;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.DeleteRequest;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.Message;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.Modification;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.ModifyRequest;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.Operation;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.Response;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.SearchRequest;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.TestRequest;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.xml.DAMLSAXParser;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.xml.DAMLWriter;
import com.ibm.iga.idbrokerage.targetprovider.impl.util.IdbUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.naming.AuthenticationException;
import javax.naming.Binding;
import javax.naming.Context;
import javax.naming.InvalidNameException;
import javax.naming.Name;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.naming.SizeLimitExceededException;
import javax.naming.TimeLimitExceededException;
import javax.naming.directory.AttributeModificationException;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InvalidAttributeValueException;
import javax.naming.directory.InvalidSearchControlsException;
import javax.naming.directory.InvalidSearchFilterException;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.NoSuchAttributeException;
import javax.naming.directory.SchemaViolationException;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

/**
 * JNDI directory context that talks DAML to a remote agent: every operation is written as an
 * LDAPMessage (a BindRequest with the configured principal and credentials, then the operation),
 * posted over HTTP(S) to java.naming.provider.url, and the agent's response message is parsed back.
 * Search responses are parsed on a separate thread into a DAMLContextSearchResponseStore and
 * handed out through a NamingEnumeration of SearchResult objects.
 */
public class DAMLContext implements DirContextV2 {

    /**
     * Passed to logp as the source class of each log record.
     */
    private static final String CLASS_NAME = DAMLContext.class.getSimpleName();
    private static final String PKG_NAME = DAMLContext.class.getPackage().getName();
    /**
     * The logger is named after the package, so the FINE stack traces written by post are enabled
     * by configuring that package's logger.
     */
    private static final Logger logger = Logger.getLogger(PKG_NAME);

    /** Environment key of the request id that becomes the LDAPMessage ID. */
    private static final String REQ_ID = "java.naming.reqid";

    /** Attribute carrying the object classes of an entry being created. */
    private static final String OBJECTCLASSES = "objectclasses";

    /** Prefix of the delimiter that joins object classes and DN in modify and delete names. */
    private static final String OC_DELIMITER = "objectclass";

    /**
     * Every key is a String. The public constructor copies the caller's table, but the private
     * constructor stores the given table itself. A context returned by test or createSubcontext
     * therefore shares this table, and addToEnvironment or removeFromEnvironment on either side is
     * seen by both.
     */
    private Hashtable<String, Object> environment;

    /** Attributes returned by the agent for the operation that created this context. */
    private Collection<Attribute> returnAttributes = null;

    /**
     * Copies the table so that later changes to the caller's own Hashtable do not reach this
     * context. A null table leaves the environment empty, so the first request then fails in
     * getProviderURL for lack of a provider URL.
     */
    public DAMLContext(Hashtable<?, ?> env) throws NamingException {
        environment = new Hashtable<String, Object>();
        if (env != null) {
            for (Map.Entry<?, ?> e : env.entrySet()) {
                // Keys are stored by their toString text, so a table keyed by non-String objects
                // still ends up with String keys.
                environment.put(e.getKey().toString(), e.getValue());
            }
        }
    }

    /**
     * Used only for contexts derived from a reply; env is stored without copying, as described at
     * the field.
     */
    private DAMLContext(Hashtable<String, Object> env, Collection<Attribute> returnAttributes) {
        this.environment = env;
        this.returnAttributes = returnAttributes;
    }

    /**
     * Sends a bind alone, to check that the agent is reachable and accepts the credentials.
     */
    public void doBindRequest() throws NamingException {
        // Unlike execute, the message carries only the bind. A rejected bind surfaces as the
        // exception chosen by mapResultCodeToException, and a reply without a bind answer surfaces
        // as AuthenticationException.
        Message message = new Message(getRequestId());
        message.addOperation(createBindRequest());
        checkBindResponse(exchange(message));
    }

    /**
     * Sends a status (test) request; the returned context holds the status attributes.
     */
    public DirContextV2 test(TestRequest test) throws NamingException {
        // execute has already thrown for every failure except a warning, so a warning reply also
        // lands here; its returned attributes are wrapped and the unmodified ones are not
        // reported.
        Response response = execute(test);
        return new DAMLContext(environment, response.getReturnedAttributes());
    }

    // ---------------------------------------------------------------- message exchange

    private String getRequestId() {
        Object id = environment.get(REQ_ID);
        // A missing or empty id becomes "0", so all messages sent without java.naming.reqid carry
        // the same ID.
        return (id == null || id.toString().length() == 0) ? "0" : id.toString();
    }

    private BindRequest createBindRequest() {
        // Missing principal or credentials are sent as empty strings, and the bind is still sent.
        // The agent's verdict on that shows up in checkBindResponse.
        Object principal = environment.get(Context.SECURITY_PRINCIPAL);
        Object credentials = environment.get(Context.SECURITY_CREDENTIALS);
        return new BindRequest(principal == null ? "" : principal.toString(),
                DAMLConstants.BIND_REQUEST_VERSION_DEFAULT_VALUE, credentials == null ? "" : credentials.toString());
    }

    private URL getProviderURL() throws NamingException {
        Object url = environment.get(Context.PROVIDER_URL);
        if (url == null) {
            // The message of this exception is the environment key itself, naming the setting that
            // is absent.
            throw new DAMLConfigurationException(Context.PROVIDER_URL, new Object[0]);
        }
        try {
            // The value may be any object; its toString text is parsed, and bad syntax is rethrown
            // below as a configuration error, not a communication error.
            return new URL(url.toString());
        } catch (MalformedURLException e) {
            throw new DAMLConfigurationException(e.getMessage(), e);
        }
    }

    /**
     * Writes the message as DAML, posts it and opens the connection whose input stream holds the
     * agent's response.
     */
    private DAMLHttpConnection post(Message message) throws NamingException {
        String methodName = "post";
        DAMLHttpConnection conn = null;
        try {
            DAMLWriter writer = new DAMLWriter();
            // The body is written and encoded before any connection object exists. An IOException
            // here reaches the catch with conn still null, so no disconnect is attempted.
            writer.write(message);
            byte[] body = writer.toString().getBytes("UTF-8");

            URL url = getProviderURL();
            conn = new DAMLHttpConnection(url, environment);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Host", url.getHost() + (url.getPort() == -1 ? "" : ":" + url.getPort()));
            conn.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
            conn.connect();
            OutputStream os = conn.getOutputStream();
            os.write(body);
            // closing the output stream sends the header and the body
            os.close();
            return conn;
        } catch (IOException e) {
            // The stack trace is logged only at FINE; the caller gets a DAMLCommunicationException
            // carrying the IOException's message and the IOException as its cause.
            logger.logp(Level.FINE, CLASS_NAME, methodName, IdbUtil.stackTraceToString(e));
            // conn is null when the failure came before the connection object was created.
            if (conn != null) {
                conn.disconnect();
            }
            throw new DAMLCommunicationException(e.getMessage(), e);
        }
    }

    /**
     * Sends the message and parses the whole response message.
     */
    private Message exchange(Message message) throws NamingException {
        // post throws for send failures and cleans up itself, so from here on only this connection
        // needs handling.
        DAMLHttpConnection conn = post(message);
        DAMLSAXParser parser = null;
        try {
            InputStream in = conn.getInputStream();
            parser = new DAMLSAXParser(in);
            // The whole reply is parsed before the message is taken, and the connection is closed
            // only after a successful parse. A failure at any step, a parse error included, drops
            // the connection with disconnect. Because the catch takes every Exception, even a
            // NamingException raised here is rewrapped as DAMLCommunicationException.
            parser.doParse();
            parser.close();
            conn.close();
            return parser.getMessage();
        } catch (Exception e) {
            conn.disconnect();
            throw new DAMLCommunicationException(e.getMessage(), e);
        }
    }

    private void checkBindResponse(Message response) throws NamingException {
        // Only the first BindResponse counts. Any non-null mapping is thrown, including
        // AttributeModificationException for a warning, because this method makes no exception for
        // warnings the way execute does.
        for (Operation op : response.getOperations()) {
            if (op instanceof BindResponse) {
                Response bind = (Response) op;
                NamingException e = mapResultCodeToException(bind.getResponseType(), bind.getResultCode(),
                        bind.getErrMessage());
                if (e != null) {
                    throw e;
                }
                return;
            }
        }
        // The message names the provider URL taken from the environment, which may be null.
        throw new AuthenticationException("No bind response from " + environment.get(Context.PROVIDER_URL));
    }

    /**
     * Sends the bind and the operation; returns the operation's response. A "warning" result comes
     * back as a response (its unmodified attributes are read by the caller), any other failure is
     * thrown.
     */
    private Response execute(Operation op) throws NamingException {
        Message message = new Message(getRequestId());
        message.addOperation(createBindRequest());
        message.addOperation(op);
        Message response = exchange(message);
        checkBindResponse(response);

        // The first Response that is not a BindResponse is taken as the operation's answer, and
        // any later ones are skipped.
        for (Operation resp : response.getOperations()) {
            if (resp instanceof Response && !(resp instanceof BindResponse)) {
                Response result = (Response) resp;
                NamingException e = mapResultCodeToException(result.getResponseType(), result.getResultCode(),
                        result.getErrMessage());
                // A warning maps to AttributeModificationException. It is dropped here so the
                // caller can check success() and build a fuller exception, listing the attributes,
                // with getModificationException.
                if (e != null && !(e instanceof AttributeModificationException)) {
                    throw e;
                }
                return result;
            }
        }
        // Reached when the reply holds only the bind answer, or no Response at all.
        throw new DAMLNamingException("No response for " + op.getClass().getSimpleName(), new Object[0]);
    }

    /**
     * Builds the exception listing the attributes the agent reported as not modified.
     */
    private AttributeModificationException getModificationException(Response response) {
        // An empty error message gives an exception whose message is null rather than an empty
        // string.
        AttributeModificationException ame = new AttributeModificationException(
                response.getErrMessage() == null || response.getErrMessage().length() == 0 ? null
                        : response.getErrMessage());
        List<ModificationItem> items = new ArrayList<ModificationItem>();
        for (Attribute attr : response.getUnmodAttributes()) {
            BasicAttribute jndiAttr = new BasicAttribute(attr.getName());
            for (Object val : attr.getValues()) {
                jndiAttr.add(val);
            }
            // Each unmodified attribute, with all its values, becomes one REPLACE_ATTRIBUTE item
            // whatever operation was requested. For example, mail with two values becomes a single
            // item holding both.
            items.add(new ModificationItem(DirContext.REPLACE_ATTRIBUTE, jndiAttr));
        }
        ame.setUnexecutedModifications(items.toArray(new ModificationItem[items.size()]));
        return ame;
    }

    /**
     * Maps a DAML result code to the matching JNDI exception; null for success.
     */
    public static NamingException mapResultCodeToException(String responseType, String resultCode, String errMessage) {
        // Null, success and both compare results count as success, so a compare that answers false
        // is not treated as an error.
        if (resultCode == null || DAMLConstants.LDAP_RESULT_CODE_SUCCESS.equalsIgnoreCase(resultCode)
                || DAMLConstants.LDAP_RESULT_CODE_COMPARE_TRUE.equalsIgnoreCase(resultCode)
                || DAMLConstants.LDAP_RESULT_CODE_COMPARE_FALSE.equalsIgnoreCase(resultCode)) {
            return null;
        }
        // Without an error message, the text is the response type and the code joined by ": ". For
        // example, type T with code C gives "T: C".
        String msg = (errMessage != null && errMessage.length() != 0) ? errMessage : responseType + ": " + resultCode;
        // Codes are compared ignoring case, and any code not listed below falls through to a plain
        // DAMLNamingException.
        if (DAMLConstants.LDAP_RESULT_CODE_WARNING.equalsIgnoreCase(resultCode)) {
            return new AttributeModificationException(msg);
        } else if (DAMLConstants.LDAP_RESULT_CODE_INVALID_CREDENTIALS.equalsIgnoreCase(resultCode)
                || DAMLConstants.LDAP_RESULT_CODE_INAPPROPRIATE_AUTHENTICATION.equalsIgnoreCase(resultCode)) {
            return new AuthenticationException(msg);
        } else if (DAMLConstants.LDAP_RESULT_CODE_NO_SUCH_OBJECT.equalsIgnoreCase(resultCode)) {
            return new NameNotFoundException(msg);
        } else if (DAMLConstants.LDAP_RESULT_CODE_NAME_ALREADY_BOUND.equalsIgnoreCase(resultCode)) {
            return new NameAlreadyBoundException(msg);
        } else if (DAMLConstants.LDAP_RESULT_CODE_NO_SUCH_ATTR.equalsIgnoreCase(resultCode)) {
            return new NoSuchAttributeException(msg);
        } else if (DAMLConstants.LDAP_RESULT_CODE_INVALID_ATTR_VALUE.equalsIgnoreCase(resultCode)) {
            return new InvalidAttributeValueException(msg);
        } else if (DAMLConstants.LDAP_RESULT_CODE_INVALID_DN.equalsIgnoreCase(resultCode)) {
            return new InvalidNameException(msg);
        } else if (DAMLConstants.LDAP_RESULT_CODE_OPERATION_NOT_SUPPORTED.equalsIgnoreCase(resultCode)) {
            return new OperationNotSupportedException(msg);
        } else if (DAMLConstants.LDAP_RESULT_CODE_SCHEMA_VIOLATION.equalsIgnoreCase(resultCode)) {
            return new SchemaViolationException(msg);
        } else if (DAMLConstants.LDAP_RESULT_CODE_INVALID_SEARCH_FILTER.equalsIgnoreCase(resultCode)) {
            return new InvalidSearchFilterException(msg);
        } else if (DAMLConstants.LDAP_RESULT_CODE_INVALID_SEARCH_CONTROLS.equalsIgnoreCase(resultCode)) {
            return new InvalidSearchControlsException(msg);
        } else if (DAMLConstants.LDAP_RESULT_CODE_SIZE_LIMIT_EXCEEDED.equalsIgnoreCase(resultCode)) {
            return new SizeLimitExceededException(msg);
        } else if (DAMLConstants.LDAP_RESULT_CODE_TIME_LIMIT_EXCEEDED.equalsIgnoreCase(resultCode)) {
            return new TimeLimitExceededException(msg);
        }
        return new DAMLNamingException(msg, new Object[0]);
    }

    /**
     * Masks the bind password of a DAML message, for logging.
     */
    public static String hideDamlMessagePassword(String damlMessage) {
        // Whatever stands between the double quotes after the password attribute's name and its =
        // is replaced by seven asterisks, so neither the value nor its length shows. For example,
        // ="secret" becomes ="*******". Single-quoted values are not matched by this pattern.
        return damlMessage.replaceAll("(" + DAMLConstants.BIND_REQUEST_SIMPLE_AUTHENTICATION_PASSWORD + "=\")[^\"]*\"",
                "$1*******\"");
    }

    /**
     * Masks the values of the named attribute in a DAML message, for logging.
     */
    public static String hideAttributeValue(String damlMessage, String attrName) {
        // The attribute name is quoted so regex characters in it match literally. Matching ignores
        // case, DOTALL lets an element span lines, and the lazy middle group stops at the first
        // closing attr tag so neighbouring attributes are left alone.
        Matcher m = Pattern.compile("(<attr name=\"" + Pattern.quote(attrName) + "\"[^>]*>)(.*?)(</attr>)",
                Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(damlMessage);
        StringBuffer sb = new StringBuffer(damlMessage.length());
        while (m.find()) {
            // Inside the matched element, each value body is replaced. For example,
            // <value>a</value><value>b</value> becomes
            // <value>*******</value><value>*******</value>.
            String values = m.group(2).replaceAll("(<value>)[^<]*(</value>)", "$1*******$2");
            // quoteReplacement stops $ and backslashes in the kept text from being read as group
            // references by appendReplacement.
            m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) + values + m.group(3)));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Splits a name of the form delimiter|class1:class2delimiterDN (see RequestHandler) into the
     * object classes and the DN; [0] holds the DN, the rest the classes. A plain DN is returned
     * alone.
     */
    private static List<String> decodeName(String name) {
        List<String> result = new ArrayList<String>();
        int bar = name.indexOf('|');
        // A delimiter exists only when the bar follows at least one character.
        String delimiter = bar > 0 ? name.substring(0, bar) : null;
        // The text before the bar must start with objectclass, and the same delimiter must occur
        // again after the bar; otherwise end stays -1 and the whole name is taken as a plain DN.
        int end = delimiter != null && delimiter.startsWith(OC_DELIMITER) ? name.indexOf(delimiter, bar + 1) : -1;
        if (end < 0) {
            result.add(name);
            return result;
        }
        // Example: "objectclassX|person:topobjectclassXcn=a,o=b" has delimiter objectclassX,
        // classes "person:top" and DN "cn=a,o=b", so the result is [cn=a,o=b, person, top].
        result.add(name.substring(end + delimiter.length()));
        for (String oc : name.substring(bar + 1, end).split(":")) {
            // Empty pieces from doubled or trailing colons are dropped, so "person::top:" still
            // yields person and top.
            if (oc.length() != 0) {
                result.add(oc);
            }
        }
        return result;
    }

    private static Attribute toAttribute(javax.naming.directory.Attribute jndiAttr) throws NamingException {
        return new Attribute(jndiAttr);
    }

    private static Attributes toJNDIAttributes(Collection<String> objectClasses, Collection<Attribute> attributes) {
        // true makes attribute IDs case-insensitive, so cn and CN name the same attribute.
        BasicAttributes attrs = new BasicAttributes(true);
        if (objectClasses != null && !objectClasses.isEmpty()) {
            // Object classes are added only when there is at least one, under the name held in
            // ENTRY_OBJECT_CLASS.
            BasicAttribute oc = new BasicAttribute(DAMLConstants.ENTRY_OBJECT_CLASS);
            for (String value : objectClasses) {
                oc.add(value);
            }
            attrs.put(oc);
        }
        if (attributes != null) {
            for (Attribute attr : attributes) {
                BasicAttribute jndiAttr = new BasicAttribute(attr.getName());
                for (Object val : attr.getValues()) {
                    jndiAttr.add(val);
                }
                // put replaces any earlier attribute with the same ID, ignoring case, so when
                // names repeat only the last one's values remain.
                attrs.put(jndiAttr);
            }
        }
        return attrs;
    }

    // ---------------------------------------------------------------- directory operations

    public DirContext createSubcontext(String name, Attributes attrs) throws NamingException {
        Entry entry = new Entry();
        // The name is used as the DN exactly as given; unlike modify and delete, it is not passed
        // through decodeName.
        entry.setDN(name);
        boolean objRequest = false;
        // With null attrs, the request carries only the DN.
        if (attrs != null) {
            NamingEnumeration<? extends javax.naming.directory.Attribute> all = attrs.getAll();
            while (all.hasMore()) {
                javax.naming.directory.Attribute jndiAttr = all.next();
                // The objectclasses attribute, matched ignoring case, is spread into the entry's
                // object classes instead of being sent as an attribute.
                if (OBJECTCLASSES.equalsIgnoreCase(jndiAttr.getID())) {
                    NamingEnumeration<?> ocs = jndiAttr.getAll();
                    while (ocs.hasMore()) {
                        entry.addObjectClass(ocs.next().toString());
                    }
                } else if (DAMLConstants.REQUEST_TYPE.equalsIgnoreCase(jndiAttr.getID())) {
                    // the request type names the DAML element, it is not an attribute of the entry
                    objRequest = DAMLConstants.ADDOBJ_REQUEST.equals(jndiAttr.get());
                } else {
                    entry.addAttribute(toAttribute(jndiAttr));
                }
            }
        }
        // AddObjRequest is used only when the request type value equals ADDOBJ_REQUEST exactly; an
        // absent request type, or any other value, gives a plain AddRequest.
        Response response = execute(objRequest ? new AddRequest.AddObjRequest(entry) : new AddRequest(entry));
        // The new context is built before the warning check so that the exception below can carry
        // it.
        DAMLContext created = new DAMLContext(environment, response.getReturnedAttributes());
        // A warning means the entry was added but some attributes were not set, so the caller
        // receives both the context and the list of unexecuted modifications.
        if (!response.success() && DAMLConstants.LDAP_RESULT_CODE_WARNING.equalsIgnoreCase(response.getResultCode())) {
            throw new RemoteServicesAttributeModificationException(getModificationException(response), created);
        }
        return created;
    }

    public DirContext createSubcontext(Name name, Attributes attrs) throws NamingException {
        return createSubcontext(name.toString(), attrs);
    }

    public void modifyAttributes(String name, ModificationItem[] mods) throws NamingException {
        List<String> decoded = decodeName(name);
        String dn = decoded.get(0);
        // A name that carries object classes yields a ModifyObjRequest with those classes; a plain
        // DN yields a ModifyRequest.
        ModifyRequest request = decoded.size() > 1
                ? new ModifyRequest.ModifyObjRequest(dn, decoded.subList(1, decoded.size()))
                : new ModifyRequest(dn);
        // Items are added in array order, so the agent receives them in the caller's order.
        for (ModificationItem item : mods) {
            String op;
            // ADD and REPLACE map directly; every other op, REMOVE_ATTRIBUTE included, is sent as
            // DELETE.
            switch (item.getModificationOp()) {
                case DirContext.ADD_ATTRIBUTE:
                    op = Modification.ADD;
                    break;
                case DirContext.REPLACE_ATTRIBUTE:
                    op = Modification.REPLACE;
                    break;
                default:
                    op = Modification.DELETE;
                    break;
            }
            Modification mod = new Modification(op);
            mod.setAttribute(toAttribute(item.getAttribute()));
            request.addModification(mod);
        }
        Response response = execute(request);
        // Unlike createSubcontext, a warning here throws the plain exception listing the
        // unmodified attributes, since no new context exists.
        if (!response.success() && DAMLConstants.LDAP_RESULT_CODE_WARNING.equalsIgnoreCase(response.getResultCode())) {
            throw getModificationException(response);
        }
    }

    public void modifyAttributes(Name name, ModificationItem[] mods) throws NamingException {
        modifyAttributes(name.toString(), mods);
    }

    public void modifyAttributes(String name, int modOp, Attributes attrs) throws NamingException {
        // Always throws; the Name overload below delegates here, so it throws too.
        throw new OperationNotSupportedException("modifyAttributes");
    }

    public void modifyAttributes(Name name, int modOp, Attributes attrs) throws NamingException {
        modifyAttributes(name.toString(), modOp, attrs);
    }

    public void destroySubcontext(String name) throws NamingException {
        List<String> decoded = decodeName(name);
        String dn = decoded.get(0);
        // When the agent answers with a warning, execute returns it and this method completes
        // without reporting anything.
        execute(decoded.size() > 1 ? new DeleteRequest.DeleteObjRequest(dn, decoded.subList(1, decoded.size()))
                : new DeleteRequest(dn));
    }

    public void destroySubcontext(Name name) throws NamingException {
        destroySubcontext(name.toString());
    }

    /**
     * Only the attributes returned with the operation that created this context are known (empty
     * name); reading other entries is not supported.
     */
    public Attributes getAttributes(String name) throws NamingException {
        // Null and empty names are both taken as the entry of this context.
        if (name != null && name.length() != 0) {
            throw new OperationNotSupportedException("getAttributes(" + name + ")");
        }
        // When no attributes were returned, the result is an empty set, not null.
        return toJNDIAttributes(null, returnAttributes);
    }

    public Attributes getAttributes(Name name) throws NamingException {
        return getAttributes(name.toString());
    }

    public Attributes getAttributes(String name, String[] attrIds) throws NamingException {
        // Choosing attributes is not supported, even for the empty name.
        throw new OperationNotSupportedException("getAttributes");
    }

    public Attributes getAttributes(Name name, String[] attrIds) throws NamingException {
        return getAttributes(name.toString(), attrIds);
    }

    public NamingEnumeration<SearchResult> search(String name, String filter, SearchControls cons)
            throws NamingException {
        // Defaults are whole subtree and no alias dereferencing; a null base becomes the empty
        // string.
        SearchRequest request = new SearchRequest(name == null ? "" : name, SearchRequest.WHOLE_SUBTREE_SCOPE,
                SearchRequest.NEVER_DEREF);
        // Starts with no filter, so an absent or empty filter string sends none.
        request.setFilter(null);
        if (filter != null && filter.length() != 0) {
            try {
                request.setFilter(Filter.genFilterFromString(filter));
            } catch (Exception e) {
                // Any parse failure, checked or not, becomes InvalidSearchFilterException naming
                // the filter, with the original exception as root cause.
                InvalidSearchFilterException ise = new InvalidSearchFilterException(filter + ": " + e.getMessage());
                ise.setRootCause(e);
                throw ise;
            }
        }
        if (cons != null) {
            // SUBTREE_SCOPE needs no change because it matches the default.
            if (cons.getSearchScope() == SearchControls.OBJECT_SCOPE) {
                request.setScope(SearchRequest.BASE_OBJECT_SCOPE);
            } else if (cons.getSearchScope() == SearchControls.ONELEVEL_SCOPE) {
                request.setScope(SearchRequest.SINGLE_LEVEL_SCOPE);
            }
            // JNDI uses 0 for no limit, so zero limits are not sent. A count limit of 50, for
            // example, is sent as "50".
            if (cons.getCountLimit() > 0) {
                request.setSizeLimit(Long.toString(cons.getCountLimit()));
            }
            if (cons.getTimeLimit() > 0) {
                request.setTimeLimit(Integer.toString(cons.getTimeLimit()));
            }
            // Null adds no attribute names to the request.
            if (cons.getReturningAttributes() != null) {
                for (String attrName : cons.getReturningAttributes()) {
                    request.addAttrName(attrName);
                }
            }
        }

        // The message is built as in execute, but the reply is not parsed here; its stream is
        // handed to the pipeline instead of to exchange.
        Message message = new Message(getRequestId());
        message.addOperation(createBindRequest());
        message.addOperation(request);
        // Send failures are thrown from here, before any thread starts.
        final DAMLHttpConnection conn = post(message);
        final DAMLContextSearchResponseStore store = new DAMLContextSearchResponseStore();
        final DAMLContextSearchResponsePipeLine pipeLine;
        try {
            // If the pipeline cannot be set up, the connection is dropped before the error is
            // thrown.
            pipeLine = new DAMLContextSearchResponsePipeLine(conn.getInputStream(), store);
        } catch (Exception e) {
            conn.disconnect();
            throw new DAMLCommunicationException(e.getMessage(), e);
        }
        // the response is parsed to its end even when the consumer stops early, so that the
        // connection can be reused afterwards
        Thread parser = new Thread(new Runnable() {
            public void run() {
                // The connection is closed only after the pipeline returns, and disconnect is used
                // if the close fails.
                pipeLine.run();
                try {
                    conn.close();
                } catch (IOException e) {
                    conn.disconnect();
                }
            }
        }, "DAMLSearchResponse");
        // Daemon, so a search whose results are never read does not keep the JVM from exiting.
        parser.setDaemon(true);
        parser.start();
        // The caller can start reading before parsing ends, because entries arrive through the
        // shared store.
        return new SearchResultEnumeration(store);
    }

    public NamingEnumeration<SearchResult> search(Name name, String filter, SearchControls cons)
            throws NamingException {
        return search(name.toString(), filter, cons);
    }

    /**
     * Entries holding all the given attribute values; null matches every entry.
     */
    public NamingEnumeration<SearchResult> search(String name, Attributes matchingAttributes, String[] attributesToReturn)
            throws NamingException {
        // Collects one test per value; all tests are joined by AND below.
        StringBuffer filter = new StringBuffer();
        if (matchingAttributes != null) {
            NamingEnumeration<? extends javax.naming.directory.Attribute> all = matchingAttributes.getAll();
            while (all.hasMore()) {
                javax.naming.directory.Attribute attr = all.next();
                NamingEnumeration<?> vals = attr.getAll();
                // An attribute with no values becomes a presence test, matching any entry that has
                // it.
                if (!vals.hasMore()) {
                    filter.append('(').append(attr.getID()).append("=*)");
                }
                while (vals.hasMore()) {
                    // Each value is passed through Filter.escapeSeq2Char before it is placed in
                    // the filter.
                    filter.append('(').append(attr.getID()).append('=').append(Filter.escapeSeq2Char(String.valueOf(vals.next()))).append(')');
                }
            }
        }
        SearchControls cons = new SearchControls();
        // Always subtree below the base, with the caller's return list, which may be null.
        cons.setSearchScope(SearchControls.SUBTREE_SCOPE);
        cons.setReturningAttributes(attributesToReturn);
        // Even a single test is wrapped in (&...). For example, cn=a plus a valueless mail gives
        // (&(cn=a)(mail=*)). No tests at all means no filter.
        return search(name, filter.length() == 0 ? null : "(&" + filter + ")", cons);
    }

    public NamingEnumeration<SearchResult> search(Name name, Attributes matchingAttributes, String[] attributesToReturn)
            throws NamingException {
        return search(name.toString(), matchingAttributes, attributesToReturn);
    }

    public NamingEnumeration<SearchResult> search(String name, Attributes matchingAttributes) throws NamingException {
        return search(name, matchingAttributes, null);
    }

    public NamingEnumeration<SearchResult> search(Name name, Attributes matchingAttributes) throws NamingException {
        return search(name.toString(), matchingAttributes, null);
    }

    public NamingEnumeration<SearchResult> search(String name, String filterExpr, Object[] filterArgs,
            SearchControls cons) throws NamingException {
        // Filters with argument placeholders are not supported, whatever the arguments.
        throw new OperationNotSupportedException("search");
    }

    public NamingEnumeration<SearchResult> search(Name name, String filterExpr, Object[] filterArgs,
            SearchControls cons) throws NamingException {
        return search(name.toString(), filterExpr, filterArgs, cons);
    }

    // ---------------------------------------------------------------- environment

    public Object addToEnvironment(String propName, Object propVal) throws NamingException {
        // Returns the previous value. Hashtable rejects a null name or value with
        // NullPointerException, and the change also reaches contexts that share this table.
        return environment.put(propName, propVal);
    }

    public Object removeFromEnvironment(String propName) throws NamingException {
        // Returns the removed value or null; the removal is seen by every context sharing the
        // table.
        return environment.remove(propName);
    }

    public Hashtable<?, ?> getEnvironment() throws NamingException {
        // Returns the live table, not a copy, so changes made through it affect later requests.
        return environment;
    }

    /**
     * Connections are opened per request and pooled by DAMLHttpConnection, so there is nothing to
     * release here.
     */
    public void close() throws NamingException {
    }

    public String getNameInNamespace() throws NamingException {
        // Names here are never relative to a base, so the full name is empty.
        return "";
    }

    // ---------------------------------------------------------------- not supported by DAML

    public Object lookup(Name name) throws NamingException {
        throw new OperationNotSupportedException("lookup");
    }

    public Object lookup(String name) throws NamingException {
        throw new OperationNotSupportedException("lookup");
    }

    public void bind(Name name, Object obj) throws NamingException {
        throw new OperationNotSupportedException("bind");
    }

    public void bind(String name, Object obj) throws NamingException {
        throw new OperationNotSupportedException("bind");
    }

    public void rebind(Name name, Object obj) throws NamingException {
        throw new OperationNotSupportedException("rebind");
    }

    public void rebind(String name, Object obj) throws NamingException {
        throw new OperationNotSupportedException("rebind");
    }

    public void unbind(Name name) throws NamingException {
        throw new OperationNotSupportedException("unbind");
    }

    public void unbind(String name) throws NamingException {
        throw new OperationNotSupportedException("unbind");
    }

    public void rename(Name oldName, Name newName) throws NamingException {
        throw new OperationNotSupportedException("rename");
    }

    public void rename(String oldName, String newName) throws NamingException {
        throw new OperationNotSupportedException("rename");
    }

    public NamingEnumeration<NameClassPair> list(Name name) throws NamingException {
        throw new OperationNotSupportedException("list");
    }

    public NamingEnumeration<NameClassPair> list(String name) throws NamingException {
        throw new OperationNotSupportedException("list");
    }

    public NamingEnumeration<Binding> listBindings(Name name) throws NamingException {
        throw new OperationNotSupportedException("listBindings");
    }

    public NamingEnumeration<Binding> listBindings(String name) throws NamingException {
        throw new OperationNotSupportedException("listBindings");
    }

    public Context createSubcontext(Name name) throws NamingException {
        // Without attributes, a plain AddRequest is sent for the DN alone.
        return createSubcontext(name.toString(), (Attributes) null);
    }

    public Context createSubcontext(String name) throws NamingException {
        return createSubcontext(name, (Attributes) null);
    }

    public Object lookupLink(Name name) throws NamingException {
        throw new OperationNotSupportedException("lookupLink");
    }

    public Object lookupLink(String name) throws NamingException {
        throw new OperationNotSupportedException("lookupLink");
    }

    public NameParser getNameParser(Name name) throws NamingException {
        throw new OperationNotSupportedException("getNameParser");
    }

    public NameParser getNameParser(String name) throws NamingException {
        throw new OperationNotSupportedException("getNameParser");
    }

    public Name composeName(Name name, Name prefix) throws NamingException {
        // The prefix is cloned first so the caller's Name is left unchanged; name is appended
        // after it.
        return ((Name) prefix.clone()).addAll(name);
    }

    public String composeName(String name, String prefix) throws NamingException {
        // The name comes first and the prefix after a comma. For example, ("cn=a", "o=b") gives
        // "cn=a,o=b"; a null or empty prefix returns the name unchanged.
        return (prefix == null || prefix.length() == 0) ? name : name + "," + prefix;
    }

    public void bind(Name name, Object obj, Attributes attrs) throws NamingException {
        throw new OperationNotSupportedException("bind");
    }

    public void bind(String name, Object obj, Attributes attrs) throws NamingException {
        throw new OperationNotSupportedException("bind");
    }

    public void rebind(Name name, Object obj, Attributes attrs) throws NamingException {
        throw new OperationNotSupportedException("rebind");
    }

    public void rebind(String name, Object obj, Attributes attrs) throws NamingException {
        throw new OperationNotSupportedException("rebind");
    }

    public DirContext getSchema(Name name) throws NamingException {
        throw new OperationNotSupportedException("getSchema");
    }

    public DirContext getSchema(String name) throws NamingException {
        throw new OperationNotSupportedException("getSchema");
    }

    public DirContext getSchemaClassDefinition(Name name) throws NamingException {
        throw new OperationNotSupportedException("getSchemaClassDefinition");
    }

    public DirContext getSchemaClassDefinition(String name) throws NamingException {
        throw new OperationNotSupportedException("getSchemaClassDefinition");
    }

    // ---------------------------------------------------------------- nested types

    /**
     * Thrown by createSubcontext when the entry was added but some attributes were not set: carries
     * the context of the new entry (for its return attributes) and the exception listing the
     * attributes.
     */
    public static class RemoteServicesAttributeModificationException extends AttributeModificationException {
        private static final long serialVersionUID = -1894137806498328546L;
        private final AttributeModificationException parentException;
        /**
         * transient, so getDirContext returns null on a deserialized copy.
         */
        private final transient DirContext dirContext;

        public RemoteServicesAttributeModificationException(AttributeModificationException parent, DirContext ctx) {
            // The message and unexecuted modifications are copied from the parent, so a caller
            // catching plain AttributeModificationException sees the same data.
            super(parent.getMessage());
            this.parentException = parent;
            this.dirContext = ctx;
            setUnexecutedModifications(parent.getUnexecutedModifications());
        }

        public DirContext getDirContext() {
            return dirContext;
        }

        public AttributeModificationException getParentException() {
            return parentException;
        }
    }

    /**
     * Hands out the entries of a search response as they are parsed.
     */
    private static class SearchResultEnumeration implements NamingEnumeration<SearchResult> {
        private final DAMLContextSearchResponseStore store;
        /**
         * Holds an entry that hasMore read ahead until next hands it out; null means nothing is
         * pending.
         */
        private Object next = null;
        /**
         * Set once the store reports the end or close is called; after that, the store is not read
         * again.
         */
        private boolean done = false;

        SearchResultEnumeration(DAMLContextSearchResponseStore store) {
            this.store = store;
        }

        public boolean hasMore() throws NamingException {
            if (next == null && !done) {
                // A null from the store marks the end, and metrics are logged once, at that point.
                next = store.get();
                if (next == null) {
                    done = true;
                    store.logMetrics();
                }
            }
            return next != null;
        }

        public SearchResult next() throws NamingException {
            if (!hasMore()) {
                throw new NoSuchElementException();
            }
            // The store hands out Objects, so the entry is cast back before use.
            Entry entry = (Entry) next;
            next = null;
            // Built with no bound object and isRelative false, so the name is the entry's full DN;
            // its attributes include the object classes, as built by toJNDIAttributes.
            return new SearchResult(entry.getDN(), entry.getObjectClass(), null,
                    toJNDIAttributes(entry.getObjectClasses(), entry.getAttributes()), false);
        }

        public boolean hasMoreElements() {
            try {
                // Enumeration methods cannot throw NamingException, so an error reads as the end
                // here and as NoSuchElementException in nextElement.
                return hasMore();
            } catch (NamingException e) {
                return false;
            }
        }

        public SearchResult nextElement() {
            try {
                return next();
            } catch (NamingException e) {
                throw new NoSuchElementException(e.getMessage());
            }
        }

        public void close() throws NamingException {
            // Cancels only when reading has not finished, so a close after the last entry does not
            // signal the store. After close, hasMore returns false unless an entry had already
            // been read ahead.
            if (!done) {
                done = true;
                store.setCancelled();
            }
        }
    }
}
