package com.ibm.iga.idbrokerage.targetprovider.impl.daml;

import com.ibm.iga.idbrokerage.dataservices.api.Account;
import com.ibm.iga.idbrokerage.dataservices.api.TargetGroup;
import com.ibm.iga.idbrokerage.dataservices.api.TargetProviderInfo;
import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.targetprovider.api.RequestStatus;
import com.ibm.iga.idbrokerage.targetprovider.api.exception.IBTargetProviderException;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.directory.Attribute;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.directory.Entry;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.jndi.DAMLContext;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.jndi.DirContextV2;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.AddRequest;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.BindRequest;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.DeleteRequest;
import com.ibm.iga.idbrokerage.remoteservices.daml.Filter;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.Message;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.Modification;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.ModifyRequest;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.Operation;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.SearchRequest;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.TestRequest;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.transformation.DAMLTargetProviderMessageTransformer;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.transformation.IMessageTransformer;
import com.ibm.iga.idbrokerage.targetprovider.impl.util.IdbUtil;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.naming.directory.AttributeModificationException;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;
import javax.naming.spi.InitialContextFactory;

/**
 * Provides methods for performing each Directory operation.
 */
public class RequestHandler implements Serializable {

    private static final long serialVersionUID = 3523878511176696186L;

    private static final String CLASS_NAME = RequestHandler.class.getSimpleName();

    private static final String PKG_NAME = RequestHandler.class.getPackage().getName();

    // logger
    private static final Logger logger = Logger.getLogger(PKG_NAME);

    public static final String OBJECTCLASSES = "objectclasses";
    public static final String ACCOUNT_OBJCLASS = "accountObjClass";

    private static final String NO_JNDI_CONTEXT_DEFINED = "com.ibm.itim.remoteservices.provider.directory.RequestHandler.NO_JNDI_CONTEXT_DEFINED";
    private static final String ATTRIBUTE_MODIFICATION_EXCEPTION = "com.ibm.itim.remoteservices.provider.directory.RequestHandler.ATTRIBUTE_MODIFICATION_EXCEPTION";

    /**
     * Name of the request id property. If directory provider support request
     * id, this needs to be set with the id.
     */
    private static final String REQ_ID = "java.naming.reqid";

    /**
     * Name of the resource property which if set, a fetch on modify will be
     * performed.
     */
    private static final String DO_FETCH_ON_MODIFY = "DO_FETCH_ON_MODIFY";

    /**
     * Name of the resource property which if set to true is used to
     * determine the type of request. in this case a test request.
     */
    private static final String TEST_REQUEST = "com.ibm.itim.remoteservices.provider.directory.TEST_REQUEST";

    private Map<String, String> properties = new LinkedHashMap<String, String>();

    private IMessageTransformer transformer;

    private final TargetProviderInfo info;

    private DirContext cachedContext = null;

    /**
     * Serialized form is limited to these three fields; a field added to the class and left out of
     * this list is not written.
     */
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[] {
            new ObjectStreamField("properties", Map.class),
            new ObjectStreamField("transformer", DAMLTargetProviderMessageTransformer.class),
            new ObjectStreamField("info", TargetProviderInfo.class) };

    /**
     * Only the fields named in serialPersistentFields are written, so the cached DirContext is
     * never serialized and a deserialized handler builds a fresh context on the first getContext
     * call.
     */
    private void writeObject(ObjectOutputStream os) throws IOException {
        os.defaultWriteObject();
    }

    protected RequestHandler(TargetProviderInfo info, String objectClassName) throws IBTargetProviderException {
        Properties lProperties = info.getProperties();
        // The LinkedHashMap from the field initializer is replaced here by a Hashtable, so null
        // keys or values cannot be stored and iteration order is not kept. Each key is copied by
        // its string form, and getProperty returns null for a non-string value, which Hashtable
        // rejects.
        this.properties = new Hashtable<String, String>(lProperties.size());
        for (Object key : lProperties.keySet()) {
        	this.properties.put(key.toString(), lProperties.getProperty(key.toString()));
        }
        // The account object class travels with the JNDI environment under this key and is set
        // after the copy, so it overrides any same-named key from the target provider properties.
        properties.put(ACCOUNT_OBJCLASS, objectClassName);
        this.info = info;
    }

    Map<String, String> getProperties() {
        return this.properties;
    }

    /**
     * Returns a DirContext properly initialized based on the constructor
     * parameters
     * 
     * @return a DirContext created from the configured properties; it is
     *         created once and reused afterwards
     * @throws NamingException
     */
    public DirContext getContext() throws NamingException {
        String methodName = "getContext";
        // The context is created once and then reused. executeRequestMessage closes it after every
        // message and clears this field, so the next call creates a new context.
        if (cachedContext == null) {
            logger.logp(Level.FINE, CLASS_NAME, methodName, "Creating new InitialDirContext");
            if (!properties.containsKey(Context.INITIAL_CONTEXT_FACTORY)) {
                throw new NamingException(NO_JNDI_CONTEXT_DEFINED);
            }

            String originalFactory = properties.get(Context.INITIAL_CONTEXT_FACTORY);
            String newFactory = mapFactory(originalFactory);
            // The mapped factory name is written back into properties, so later copies of the
            // environment, including the one in getConfiguredContext, see the mapped class and not
            // the configured one.
            properties.put(Context.INITIAL_CONTEXT_FACTORY, newFactory);
            Hashtable<String, String> env = new Hashtable<String, String>(properties);
            // This key is a plain string literal, not a constant on Context; the context factory
            // reads it. test() sets it to FALSE so that the test really connects.
            env.put("Context.NO_CONNECT_PING", "TRUE");
            cachedContext = getDAMLInitialDirContext(env);
        }
        return cachedContext;
    }

    /**
     * Only the exact name com.ibm.daml.jndi.DAMLContextFactory is redirected to the local factory;
     * any other value, null included, passes through unchanged.
     */
    private String mapFactory(String provider) {
        String result = null;
        // change the context provider for DAML adapters
        if ("com.ibm.daml.jndi.DAMLContextFactory".equals(provider)) {
            result = "com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.jndi.DAMLContextFactory";
        } else {
            result = provider;
        }
        return result;
    }

    /**
     * This method will return the configured context and is used for
     * test requests.
     * 
     * @return an DirContext used for testing properties of the directory
     * @throws NamingException
     */
    private Context getConfiguredContext() throws NamingException {
        String methodName = "getConfiguredContext";
        Context context = null;

        logger.logp(Level.FINE, CLASS_NAME, methodName, "Creating new InitialDirContext");
        if (!properties.containsKey(Context.INITIAL_CONTEXT_FACTORY)) {
            throw new NamingException(NO_JNDI_CONTEXT_DEFINED);
        }

        // No mapFactory call is made here, so the factory class loaded below is the mapped one
        // only after getContext or test has rewritten properties.
        Hashtable<String, String> env = new Hashtable<String, String>(properties);
        env.put("Context.NO_CONNECT_PING", "TRUE");
        env.put(RequestHandler.TEST_REQUEST, "true");
        InitialContextFactory factory;
        try {
            // The factory is loaded through Class.forName from this class's loader, not the thread
            // context loader. Every failure, runtime exceptions included, is turned into a
            // NamingException that keeps only the message.
            factory = (InitialContextFactory) Class.forName(
                    properties.get(Context.INITIAL_CONTEXT_FACTORY)).newInstance();
            context = factory.getInitialContext(env);
        } catch (ClassNotFoundException e) {
            throw new NamingException(e.getMessage());
        } catch (IllegalAccessException e) {
            throw new NamingException(e.getMessage());
        } catch (InstantiationException e) {
            throw new NamingException(e.getMessage());
        } catch (Exception e) {
            throw new NamingException(e.getMessage());
        }

        return context;
    }

    /**
     * Tests to see if the RequestHandler has been properly initialized
     * 
     * @return a boolean, true if the it successfully gets a context
     * @throws NamingException
     *             thrown by getInitialContext when it cannot find a connection
     */
    boolean test() throws NamingException {
        String methodName = "test";
        DirContext contextThrTemp = null;
        logger.logp(Level.FINE, CLASS_NAME, methodName, "entry");
        if (!properties.containsKey(Context.INITIAL_CONTEXT_FACTORY)) {
            throw new NamingException(NO_JNDI_CONTEXT_DEFINED);
        }

        String originalFactory = properties.get(Context.INITIAL_CONTEXT_FACTORY);
        properties.put(Context.INITIAL_CONTEXT_FACTORY, mapFactory(originalFactory));

        Hashtable<String, String> env = new Hashtable<String, String>(properties);
        env.put("Context.NO_CONNECT_PING", "FALSE");
        contextThrTemp = getDAMLInitialDirContext(env);
        try {
            // Close failures are ignored because the connection already proved to be reachable.
            contextThrTemp.close();
        } catch (Exception ex) {
        }
        return true;
    }

    /**
     * All calls through remote services to create an initial directory context are
     * passed through here. This method will automatically set context class
     * loader to the remote services classloader before making the call.
     */
    @SuppressWarnings("unchecked")
    private InitialDirContext getDAMLInitialDirContext(Hashtable<String, String> env) throws NamingException {
        String methodName = "getDAMLInitialDirContext";

        InitialDirContext context = null;
        ClassLoader classLoader = null;
        try {
            // set the context class loader, so the InitialContext will
            // be able to find the classes it is looking for. Also to
            // allow ITIM DirContext to load classes that may be in the
            // current context class loader's scope.
            classLoader = Thread.currentThread().getContextClassLoader();
            logger.logp(Level.FINEST, CLASS_NAME, methodName,
                    "Setting classloader to RequestHandler classloader");
            // The thread context class loader is swapped only for the duration of the
            // InitialDirContext constructor. The finally block restores the saved loader even when
            // construction throws.
            Thread.currentThread().setContextClassLoader(getClass().getClassLoader());
            if (env != null) {
                context = new InitialDirContext(env);
            } else {
                context = new InitialDirContext();
            }

        } finally {
            logger.logp(Level.FINEST, CLASS_NAME, methodName,
                    "Resetting classloader to original thread context classloader");
            // reset context class loader to original class loader.
            Thread.currentThread().setContextClassLoader(classLoader);
        }
        return context;
    }

    /**
     * The transformer is created lazily and reused; executeRequest and executeSearchRequest build
     * their own instances rather than calling this.
     */
    public IMessageTransformer getMessageTransformer() {
        if (this.transformer == null) {

            this.transformer = new DAMLTargetProviderMessageTransformer();

            // Store the reference to the ProfileInfo inside the Transformer
            transformer.setProfileInfo(info);

            // Setup context in the Transformer.
            transformer.setContext(info.getProperties());
        }
        return this.transformer;
    }

    /**
     * Transforms and executes an operation.
     * 
     * @param op
     *            the operation to be executed
     * @return the status of the executed request
     */
    RequestStatus executeRequest(Operation op, String reqID, Account account, TargetGroup targetGroup)
            throws IBTargetProviderException, NamingException {

        Message reqMsg = new Message(reqID);
        reqMsg.addOperation(op);
        IMessageTransformer transformer = new DAMLTargetProviderMessageTransformer();

        // Store the reference to the ProfileInfo inside the Transformer
        transformer.setProfileInfo(info);

        // Setup context in the Transformer.
        transformer.setContext(info.getProperties());

        if (op instanceof AddRequest) {
            reqMsg = transformer.transformAddRequest(reqMsg);
        } else if (op instanceof ModifyRequest) {
            // A non-null target group takes precedence over the account when a modify request is
            // transformed.
            if (targetGroup != null) {
                reqMsg = transformer.transformModifyRequest(reqMsg, targetGroup);
            } else {
                reqMsg = transformer.transformModifyRequest(reqMsg, account);
            }
        } else if (op instanceof SearchRequest) {
            reqMsg = transformer.transformSearchRequest(reqMsg);
        } else if (op instanceof TestRequest) {
            // Any other operation type passes through untransformed.
            reqMsg = transformer.transformTestRequest(reqMsg);

        }
        return executeRequestMessage(reqMsg);

    }

    RequestStatus executeRequestMessage(Message reqMsg) throws NamingException {
        RequestStatus reqStatus = null;

        try {
            reqStatus = executeRequestOnContext(reqMsg);
        } finally {
            // regardless of what happens above, close the JNDI context
            try {
                // The shared context is closed after every message, successful or not, and close
                // errors are swallowed so they cannot hide the request's own exception.
                getContext().close();
            } catch (Exception ex) {
            }
            cachedContext = null;
        }

        return reqStatus;
    }

    private RequestStatus executeRequestOnContext(Message message) throws NamingException {
        String methodName = "executeRequestOnContext";
        String requestMessageID = message.getId();
        // Needs a non-null id; an empty id leaves any earlier REQ_ID in the environment unchanged.
        if (requestMessageID.length() > 0) {
            getContext().removeFromEnvironment(REQ_ID);
            getContext().addToEnvironment(REQ_ID, requestMessageID);
        }
        RequestStatus reqStatus = new RequestStatus(RequestStatus.SUCCESSFUL, "");

        Collection<Operation> ops = message.getOperations();
        // A null operations collection produces SUCCESSFUL, or PENDING is skipped too, since this
        // return comes before the asynchronous check.
        if(ops==null){
        	return reqStatus;
        }
        for (Operation op : ops) {
            if (op instanceof BindRequest) {
                // The bind operarion is taken care of, when the jndi context was
                // created. So nothing needs to be done here
            } else if (op instanceof TestRequest) {
                TestRequest testRequest = (TestRequest) op;
                // Cast fails with ClassCastException unless the configured factory produces a
                // DirContextV2.
                DirContextV2 ctxV2 = (DirContextV2) getConfiguredContext();
                DirContext ctx = ctxV2.test(testRequest);
                getReturnAttributes(ctx, reqStatus, "");
            } else if (op instanceof AddRequest) {
                Entry entry = ((AddRequest) op).getEntry();
                Collection<Attribute> attributes = entry.getAttributes();
                Attributes jndiAttrs = new BasicAttributes();
                // only {@link #createSubcontext(Name name, Attributes attrs)}
                // is available for creating JNDI RDN. But in the SPI we receive
                // a single RDN (empty 1st RDN), delimiter and objectclasses...
                // so we need to create all type-value pairs needed for the RDN
                // here.
                // If there will be any other RDN which will have to be created
                // we need to revisit the transformation and implementation pieces
                BasicAttribute objectClasses = new BasicAttribute(OBJECTCLASSES);
                for (String objcls : entry.getObjectClasses()) {
                    objectClasses.add(objcls);
                }
                jndiAttrs.put(objectClasses);

                for (Attribute atr : attributes) {
                    BasicAttribute jndiAtr = new BasicAttribute(atr.getName());
                    for (Object val : atr.getValues()) {
                        jndiAtr.add(val);
                    }
                    jndiAttrs.put(jndiAtr);
                }
                // modEx is set only for the remote services subtype. Any other
                // AttributeModificationException gives a warning status built from the
                // exception itself.
                AttributeModificationException modEx = null;
                try {
                    DirContext subctx = getContext().createSubcontext(entry.getDN(), jndiAttrs);
                    try {
                        getReturnAttributes(subctx, reqStatus, "");
                    } catch (javax.naming.OperationNotSupportedException notSupportEx) {
                        logger.logp(Level.FINER, CLASS_NAME, methodName,
                                        "AddRequest: resource does not support return attributes",
                                        IdbUtil.stackTraceToString(notSupportEx));
                    }
                } catch (AttributeModificationException ame) {
                    DirContext dirContext = null;
                    // The add itself went through; this subtype carries the new entry's context so
                    // that return attributes can still be read, plus the parent exception listing
                    // the attributes that were not set.
                    if (ame instanceof DAMLContext.RemoteServicesAttributeModificationException) {
                        dirContext = ((DAMLContext.RemoteServicesAttributeModificationException) ame)
                                .getDirContext();
                        modEx = ((DAMLContext.RemoteServicesAttributeModificationException) ame)
                                .getParentException();
                        logger.logp(Level.FINER, CLASS_NAME, methodName,
                                        "The Add request succeeded, but one or more of the attributes were not set:\n{0}",
                                        IdbUtil.stackTraceToString(modEx));
                        reqStatus = getRequestStatus(modEx);
                    } else {
                        reqStatus = getRequestStatus(ame);
                    }
                    if (dirContext != null) {
                        try {
                            getReturnAttributes(dirContext, reqStatus, "");
                        } catch (OperationNotSupportedException exc) {
                            logger.logp(Level.FINEST, CLASS_NAME, methodName,
                                            "AddRequest: resource does not support return attributes");
                        }
                    }
                }

            } else if (op instanceof ModifyRequest) {
                Collection<String> objClasses = null;
                if (op instanceof ModifyRequest.ModifyObjRequest) {
                    objClasses = ((ModifyRequest.ModifyObjRequest) op).getObjectClasses();
                }
                Collection<Modification> mods = ((ModifyRequest) op).getModifications();
                ArrayList<ModificationItem> jndiMods = new ArrayList<ModificationItem>();
                for (Modification mod : mods) {
                    BasicAttribute jndiAtr = new BasicAttribute(mod.getAttribute().getName());

                    for (Object val : mod.getAttribute().getValues()) {
                        jndiAtr.add(val);
                    }
                    // Operation codes are compared case-sensitively. Any other code aborts the
                    // whole message with OperationNotSupportedException before modifyAttributes
                    // runs.
                    if (mod.getOperation().equals("add")) {
                        ModificationItem item = new ModificationItem(DirContext.ADD_ATTRIBUTE,
                                jndiAtr);
                        jndiMods.add(item);
                    } else if (mod.getOperation().equals("replace")) {
                        ModificationItem item = new ModificationItem(DirContext.REPLACE_ATTRIBUTE,
                                jndiAtr);
                        jndiMods.add(item);
                    } else if (mod.getOperation().equals("delete")) {
                        ModificationItem item = new ModificationItem(DirContext.REMOVE_ATTRIBUTE,
                                jndiAtr);
                        jndiMods.add(item);
                    } else {
                        logger.logp(Level.FINE, CLASS_NAME, methodName,
                                        "Invalid operation code " + mod.getOperation()
                                                        + " in Modification object");
                        throw new OperationNotSupportedException();
                    }

                }
                String dn = ((ModifyRequest) op).getDN();
                StringBuffer sbObjCls = new StringBuffer();
                if (objClasses != null) {
                    for (String value : objClasses) {
                        if (sbObjCls.length() == 0) {
                            sbObjCls.append(value);
                        } else {
                            sbObjCls.append(":" + value);
                        }
                    }
                }
                // The delimiter is chosen so that it appears in neither the object class list nor
                // the DN. The target name has the form delimiter|classes delimiter DN, for example
                // "objectclass|user:personobjectclassuid=a".
                String delimiter = generateDelimiter(sbObjCls.toString(), dn);
                sbObjCls.append(delimiter);
                dn = delimiter + "|" + sbObjCls.toString() + dn;
                logger.logp(Level.FINEST, CLASS_NAME, methodName, "calling modifyAttributes, DN = "
                                + dn);
                ModificationItem[] lstJNDIMods = new ModificationItem[jndiMods.size()];
                try {
                    getContext().modifyAttributes(dn, jndiMods.toArray(lstJNDIMods));
                    // DO_FETCH_ON_MODIFY is read from the live context environment, not from
                    // properties, and only the exact text "true", ignoring case, enables the
                    // fetch.
                    if (Boolean.valueOf((String) getContext().getEnvironment().get(
                            DO_FETCH_ON_MODIFY))) {
                        try {
                            getReturnAttributes(getContext(), reqStatus, dn);
                        } catch (OperationNotSupportedException notSupportEx) {
                            logger.logp(
                                    Level.FINEST,
                                    CLASS_NAME,
                                    methodName,
                                    "ModifyRequest: resource does not support return attributes");
                        }
                    }
                } catch (AttributeModificationException ame) {
                    logger.logp(Level.FINER, CLASS_NAME, methodName,
                                    "The Modify request succeeded, but one or more of the attributes were not set:\n{0}",
                                    IdbUtil.stackTraceToString(ame));
                    // A partial modify replaces the status with SUCCESSFUL_WARNING; a later
                    // operation in the same message may overwrite it again.
                    reqStatus = getRequestStatus(ame);
                }
            } else if (op instanceof DeleteRequest) {
                String dn = ((DeleteRequest) op).getDn();

                StringBuffer sbObjCls = new StringBuffer();
                if (op instanceof DeleteRequest.DeleteObjRequest) {
                    DeleteRequest.DeleteObjRequest delObjReq = (DeleteRequest.DeleteObjRequest) op;
                    for (String value : delObjReq.getObjectClasses()) {
                        if (sbObjCls.length() == 0) {
                            sbObjCls.append(value);
                        } else {
                            sbObjCls.append(":" + value);
                        }
                    }
                }
                // Same encoding as modify; with no object classes the name is
                // "objectclass|objectclassDN" unless the DN contains "objectclass".
                String delimiter = generateDelimiter(sbObjCls.toString(), dn);
                sbObjCls.append(delimiter);
                dn = delimiter + "|" + sbObjCls.toString() + dn;

                getContext().destroySubcontext(dn);
            }

        } // end for

        // In asynchronous mode only a fully SUCCESSFUL status becomes PENDING; warnings are
        // returned unchanged. Only the presence of the key matters, not its value.
        if (reqStatus.succeeded()
                && properties.containsKey("com.ibm.itim.remoteservices.ResourceProperties.ASYNCHRONOUS_MODE")) {
            logger.logp(Level.FINE, CLASS_NAME, methodName, "Asynchronous request returned PENDING");
            reqStatus = new RequestStatus(RequestStatus.PENDING, RequestStatus.PENDING_ASYNCHRONOUS,
                    "Pending asynchronous request");
        }
        return reqStatus;
    }

    private void getReturnAttributes(DirContext ctx, RequestStatus reqStatus, String dn)
            throws NamingException {
        String methodName = "getReturnAttributes";
        // An empty dn reads the attributes of ctx itself. Nothing is set when the resource returns
        // no attributes.
        Attributes attributes = ctx.getAttributes(dn);
        if (attributes != null && attributes.size() > 0) {
            logger.logp(Level.FINEST, CLASS_NAME, methodName,
                            "Received {0} return attrs from resource", attributes.size());
            reqStatus.setReturnAttributes(new AgentDataConverter()
                    .createModelAttributes(attributes));
        }
    }

    private String generateDelimiter(String objClasses, String dn) {
        String delimiter = "objectclass";
        // "objectclass" is repeated until neither input contains it. For example, a DN that
        // contains "objectclass" gives "objectclassobjectclass". The loop ends because the
        // candidate eventually grows longer than both strings.
        while (objClasses.contains(delimiter) || dn.contains(delimiter)) {
            delimiter += "objectclass";
        }
        return delimiter;
    }

    /**
     * Called when AttributeModificationException is thrown after a modification or an add.
     * Builds a warning status which lists the attributes whose modifications were not executed.
     * 
     * @param ame
     *            the exception holding the unexecuted modifications
     * @return a status with SUCCESSFUL_WARNING and the not changed attributes
     * @throws NamingException
     */
    private RequestStatus getRequestStatus(AttributeModificationException ame)
            throws NamingException {
        String methodName = "getRequestStatus";
        RequestStatus reqStatus = null;

        // Get the list of unexecuted mods from the AttributeModificationException
        // and add them to the request
        if (ame.getMessage() == null) {
            logger.logp(Level.FINE, CLASS_NAME, methodName,
                            "Some attributes were not modified, setting default reason message");
            // The default reason key is used only when the exception has no message; otherwise the
            // message is prefixed to the attribute list further down.
            reqStatus = new RequestStatus(RequestStatus.SUCCESSFUL_WARNING,
                    ATTRIBUTE_MODIFICATION_EXCEPTION);
        } else {
            reqStatus = new RequestStatus(RequestStatus.SUCCESSFUL_WARNING);
        }
        StringBuffer sb = new StringBuffer();

        ModificationItem[] mods = ame.getUnexecutedModifications();
        if (mods != null) {
            Map<String, Collection<String>> unexecutedAttributes = new LinkedHashMap<String, Collection<String>>();
            boolean isMessageLoggable = logger.isLoggable(Level.FINER);
            StringBuffer logAtr = null;
            if (isMessageLoggable) {
                logAtr = new StringBuffer(1000);
                logAtr.append("Attributes with modification errors:\n");
            }
            for (ModificationItem mod : mods) {
                if (mod != null && mod.getAttribute() != null
                                && mod.getAttribute().getID() != null
                                && !mod.getAttribute().getID().equals("")) {
                    String attrName = mod.getAttribute().getID();
                    String type = "";

                    // An ID such as "mail:ext" is split into the name "mail" and the suffix "ext";
                    // the suffix only appears in the log.
                    int index = attrName.indexOf(':');
                    if (index != -1) {
                        type = ": " + attrName.substring(index + 1);
                        attrName = attrName.substring(0, index);
                    }

                    if (isMessageLoggable) {
                        logAtr.append(attrName).append(type).append('\n');
                    }

                    NamingEnumeration atrValues = mod.getAttribute().getAll();
                    if (atrValues != null && atrValues.hasMore()) {
                        ArrayList<String> notSetValues = new ArrayList<String>();
                        while (atrValues.hasMore()) {
                            Object oneValue = atrValues.next();
                            // Non-string values are dropped. An attribute that ends up with no
                            // string values is still recorded, with an empty list.
                            if (oneValue instanceof String) {
                                if (isMessageLoggable) {
                                    logAtr.append("- Value \"");
                                    if (IdbUtil.isHiddenAttribute(attrName)) {
                                        logAtr.append("*******");
                                    } else {
                                        logAtr.append(oneValue);
                                    }
                                    logAtr.append("\" was not set\n");
                                }
                                notSetValues.add((String) oneValue);
                            }
                        }
                        // if there is more than one modification of an attribute in the same exception,
                        // merge the values into one collection
                        if (unexecutedAttributes.containsKey(attrName)) {
                            Collection<String> previousMods = unexecutedAttributes.get(attrName);
                            if (previousMods != null) {
                                // Earlier values for the same attribute are placed first, so the
                                // values keep their exception order across repeated modifications.
                                notSetValues.addAll(0, previousMods);
                            }
                        }
                        unexecutedAttributes.put(attrName, notSetValues);
                    }
                }
            }
            if (isMessageLoggable) {
                // A present but empty array is read as a failure of every attribute; the
                // not-changed list stays empty.
                if (mods.length == 0) {
                    logAtr.append("- All attributes failed\n");
                }
                logger.logp(Level.FINER, CLASS_NAME, methodName, logAtr.toString());
            }

            for (String attrName : unexecutedAttributes.keySet()) {
                Collection<String> values = unexecutedAttributes.get(attrName);
                reqStatus.addNotChangedAttributes(new AttributeValue(attrName, values));

                if (sb.length() > 0) {
                    sb.append(", ");
                }
                sb.append(attrName);
            }
        }
        if (ame.getMessage() != null) {
            // Example: the message "err" with attributes mail and cn gives "err: mail, cn".
            sb.insert(0, ame.getMessage() + ": ");
        }
        reqStatus.setReasonMessage(sb.toString());
        return reqStatus;
    }

    /**
     * Transforms the search request and then executes it, returning
     * a status holding the unprocessed search results.
     * <p>
     * 
     * @param searchReq
     *            The search request to be executed
     * @param useFilter
     *            true or false to signify whether or not the search
     *            request should use the filter provided in the call
     * @param requestMessageID
     *            the request id to set on the context, if not empty
     * @return a SearchRequestStatus which contains the results of the search
     */
    SearchRequestStatus executeSearchRequest(SearchRequest searchReq, boolean useFilter,
            String requestMessageID) throws Exception {

        if (requestMessageID != null && requestMessageID.length() > 0) {
            getContext().removeFromEnvironment(REQ_ID);
            getContext().addToEnvironment(REQ_ID, requestMessageID);
        }

        NamingEnumeration<?> enm = null;
        String baseDN = searchReq.getBaseObject();
        if (baseDN == null) {
            baseDN = "";
        }
        // set up all the Search parameters and leave the searching to the
        // ITIM DirContext
        IMessageTransformer transformer = new DAMLTargetProviderMessageTransformer();
        transformer.setProfileInfo(info);
        transformer.setContext(info.getProperties());
        String transformedBaseDN = transformer.transformDN(baseDN, "search");
        if (!useFilter) {
            // Without a filter, the search matches on the attributes only; passing null matches
            // every entry in the context's default scope.
            enm = getContext().search(transformedBaseDN, null);
        } else {
            String filter = "";
            if (searchReq.getFilter() != null) {
                filter = Filter.genStringFromFilter(searchReq.getFilter());
                // An empty filter string is passed to the search untransformed.
                if (!filter.equals("")) {
                    filter = transformer.transformFilter(filter);
                }
            }
            Collection<String> attributes = searchReq.getAttrName();
            SearchControls sc = new SearchControls();
            // Subtree scope and no alias dereferencing are fixed; only the attribute list comes
            // from the request. A null or empty list returns all attributes.
            sc.setSearchScope(SearchControls.SUBTREE_SCOPE);
            sc.setDerefLinkFlag(false);
            if (attributes != null && !attributes.isEmpty()) {
                sc.setReturningAttributes(attributes.toArray(new String[attributes.size()]));
            }
            enm = getContext().search(transformedBaseDN, filter, sc);
        }

        // The enumeration is returned unread, so the caller must consume it; the context is not
        // closed here.
        return new SearchRequestStatus(enm);
    }

}
