/*
 * Adapts the brokerage target-provider operations (add, modify, delete, search and connection
 * test) into requests for a remote DAML agent. Each operation turns the caller's attribute data
 * into an agent request model or message, gets a fresh RequestHandler from getRequestHandler, and
 * returns that handler's RequestStatus. Failures do not propagate. A NamingException is mapped to
 * a reason and message key by convertToRequestStatus, and other exceptions become a generic
 * processing error through getErrorStatus. The only state shared between calls is the
 * TargetProviderInfo, plus the profile name and account objectclass copied from it once at
 * construction.
 */
package com.ibm.iga.idbrokerage.targetprovider.impl.daml;

import com.ibm.iga.idbrokerage.dataservices.api.Account;
import com.ibm.iga.idbrokerage.dataservices.api.IBrokerageFactorySvc;
import com.ibm.iga.idbrokerage.dataservices.api.SearchCriteria;
import com.ibm.iga.idbrokerage.dataservices.api.TargetGroup;
import com.ibm.iga.idbrokerage.dataservices.api.TargetProviderInfo;
import com.ibm.iga.idbrokerage.i18n.resources.I18NMessage;
import com.ibm.iga.idbrokerage.model.AttributeChangeIterator;
import com.ibm.iga.idbrokerage.model.AttributeChangeOperation;
import com.ibm.iga.idbrokerage.model.AttributeChanges;
import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.targetprovider.api.DAMLSearchResults;
import com.ibm.iga.idbrokerage.targetprovider.api.RequestStatus;
import com.ibm.iga.idbrokerage.targetprovider.api.SearchResults;
import com.ibm.iga.idbrokerage.targetprovider.api.exception.IBTargetProviderException;
import com.ibm.iga.idbrokerage.targetprovider.impl.IBrokerageTargetProvider;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.directory.Attribute;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.directory.Entry;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.exception.DAMLNamingException;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.exception.IDAMLAgentException;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.AddRequest;
import com.ibm.iga.idbrokerage.remoteservices.daml.Filter;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.Modification;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.ModifyRequest;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.SearchRequest;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.TestRequest;
import com.ibm.iga.idbrokerage.targetprovider.impl.util.IdbUtil;

import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.AuthenticationException;
import javax.naming.CommunicationException;
import javax.naming.ConfigurationException;
import javax.naming.InvalidNameException;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.naming.SizeLimitExceededException;
import javax.naming.TimeLimitExceededException;
import javax.naming.directory.InvalidAttributeValueException;
import javax.naming.directory.InvalidSearchFilterException;
import javax.naming.directory.NoSuchAttributeException;

public class DAMLTargetProvider implements IBrokerageTargetProvider {

    private static final String CLASS_NAME = DAMLTargetProvider.class.getSimpleName();
    private static final String PKG_NAME = DAMLTargetProvider.class.getPackage().getName();
    private static final Logger logger = Logger.getLogger(PKG_NAME);
    private static final String UTF8 = "UTF-8";

    /**
     * The standard JNDI provider URL key; testConnection reads it for logging and to decide
     * whether the connection counts as secure.
     */
    public static final String PROVIDER_URL_PROPERTY = "java.naming.provider.url";

    /**
     * add compares it with its objectclass argument to choose between an account add and a generic
     * object add; it is also handed to every handler built by getRequestHandler.
     */
    private String accountObjectclass = "";
    private String profileName = "";
    private final TargetProviderInfo info;

    /**
     * Needs a non-null info whose target profile is set, because initialize dereferences both
     * during construction.
     */
    public DAMLTargetProvider(TargetProviderInfo info) {

        this.info = info;
        initialize();
    }

    private void initialize() {

        final String LOG_METHOD = "initialize";
        profileName = info.getTargetProfile().getProfileName();
        accountObjectclass = info.getAccountClass();

        logger.logp(Level.FINE, CLASS_NAME, LOG_METHOD,
                "Initiliazing DAMLTargetProvider: profile = {0}; account objectclass = {1}",
                new Object[]{profileName, accountObjectclass});
    }

    /**
     * Builds one entry with an empty DN from the given objectclass and attribute values, derives
     * eruid when it is missing, tags the entry with its request type and sends it. Returns the
     * handler's status, or an unsuccessful status if an element is null or the request fails.
     */
    @Override
    public RequestStatus add(String objectClass, Collection<AttributeValue> attributeValues, String mi) {

        final String LOG_METHOD = "add";
        logger.logp(Level.FINE, CLASS_NAME, LOG_METHOD, "Creating remote account");

        try {
            Vector<String> objectClassVector = new Vector<String>();
            objectClassVector.addElement(objectClass);
            Entry entry = new Entry("", objectClassVector);

            Iterator<AttributeValue> avIter = attributeValues.iterator();
            while (avIter.hasNext()) {
                AttributeValue attrVal = (AttributeValue) avIter.next();
                // A null element stops the whole add before anything is sent, and the attributes
                // collected so far are discarded.
                if (attrVal == null) {
                    logger.logp(Level.FINE, CLASS_NAME, LOG_METHOD, "Invalid AttributeValues: null AV entry");
                    return new RequestStatus(RequestStatus.UNSUCCESSFUL, "NULL_ATTRIBUTE_VALUE");
                }
                Attribute attr = new Attribute();
                attr.setName(attrVal.getName());
                // Only a non-empty attribute whose single value is a byte array is converted, and
                // only that single value becomes a UTF-8 string; every other attribute passes its
                // full value list unchanged.
                if (attrVal.isValueEmpty() == false && attrVal.getSingleValue() instanceof byte[]) {
                    // String encoding of each byte array value
                    try {
                        String s = new String((byte[]) attrVal.getSingleValue(), UTF8);
                        attr.setValue(s);
                    } catch (UnsupportedEncodingException ueEx) {
                        logger.logp(Level.FINE, CLASS_NAME, LOG_METHOD,
                                "Cannot convert {0} attribute byte[] value to UTF-8 String", attrVal.getName());
                    }
                } else {
                    attr.setValues(attrVal.getValues());
                }
                entry.addAttribute(attr);
            }

            // Makes sure the entry carries eruid: when no attribute named eruid exists (compared
            // ignoring case), its values are copied from the profile's account name attribute.
            // Example: with name attribute uid and uid=[jdoe], eruid=[jdoe] is added; if the name
            // attribute is absent too, no eruid is added.
            if (getAttribute(entry.getAttributes(), "eruid") == null) {
                String accountNameAttr = getAccountNameAttribute();
                Attribute accountNameAttribute = getAttribute(entry.getAttributes(), accountNameAttr);
                if (accountNameAttribute != null) {
                    Attribute eruidAttribute = new Attribute("eruid");
                    eruidAttribute.setValues(accountNameAttribute.getValues());
                    entry.addAttribute(eruidAttribute);
                }
            }
            AddRequest request;

            Attribute requestTypeAttr = new Attribute("RequestType");
            // Exact, case-sensitive equality with the configured account objectclass selects a
            // plain AddRequest; any other objectclass is sent as an AddObjRequest.
            if (objectClass.equals(accountObjectclass)) {
                request = new AddRequest(entry);
                requestTypeAttr.setValue("AddRequest");
            } else {
                request = new AddRequest.AddObjRequest(entry);
                requestTypeAttr.setValue("AddObjRequest");
            }

            // Appended to the entry object already given to the request, after the eruid lookup
            // has run.
            entry.addAttribute(requestTypeAttr);

            RequestHandler requestHandler = getRequestHandler();
            // Unlike modify, add passes neither an account nor a target group to the handler.
            RequestStatus status = requestHandler.executeRequest(request, mi, null, null);
            return status;
        } catch (NamingException namingException) {
            logger.logp(Level.SEVERE, CLASS_NAME, LOG_METHOD, I18NMessage.getMessage("PROCESSING_EXCEPTION",
                    new Object[]{namingException.getMessage()}));
            return convertToRequestStatus(namingException);
        } catch (IBTargetProviderException ibTgtPrvdrException) {
            logger.logp(Level.SEVERE, CLASS_NAME, LOG_METHOD, I18NMessage.getMessage("PROCESSING_EXCEPTION",
                    new Object[]{IdbUtil.stackTraceToString(ibTgtPrvdrException)}));
            return getErrorStatus(ibTgtPrvdrException);
        }
    }

    /**
     * Converts attribute change operations into add, replace or delete modifications on one DN and
     * sends them together with the caller's account. The DN is always looked up as a group
     * (TARGET_GROUP), so the request carries the group.objectclass property when it is set and is
     * a plain ModifyRequest otherwise.
     */
    @Override
    public RequestStatus modify(String entityDN, AttributeChanges attributeChanges, String mi, Account acctObj) {

        final String LOG_METHOD = "modify";
        logger.logp(Level.FINE, CLASS_NAME, LOG_METHOD, "Modifying remote account, entityDN: {0}", entityDN);

        try {
            ModifyRequest request = null;
            Collection<String> objectclasses = getObjectClassesForType(entityDN, IBrokerageFactorySvc.EntityType.TARGET_GROUP);
            if (objectclasses != null) {
                request = new ModifyRequest.ModifyObjRequest(entityDN, objectclasses);
            } else {
                request = new ModifyRequest(entityDN);
            }

            AttributeChangeIterator iter = attributeChanges.iterator();
            while (iter.hasNext()) {
                AttributeChangeOperation aco = iter.next();
                // One action applies to every value in this operation's change data: 1 maps to
                // add, 2 to replace and 3 to delete.
                int changeAction = aco.getModificationAction();
                Iterator<AttributeValue> attrIter = aco.getChangeData().iterator();
                while (attrIter.hasNext()) {
                    AttributeValue attrVal = attrIter.next();
                    Modification modification = null;
                    switch (changeAction) {
                        case 1: // add
                            modification = new Modification("add",
                                    attrVal.getName(),
                                    attrVal.getValues());
                            break;
                        case 2: // replace
                            // For eradexpirationdate, a replace whose single value equals this
                            // fixed string, ignoring case, is sent with an empty value list
                            // instead. matches treats the name as a pattern for the whole
                            // attribute name, so the name check is exact and case-sensitive.
                            if (attrVal.getName().matches("eradexpirationdate")
                                    && "00010101000000Z".equalsIgnoreCase(attrVal.getSingleValue().toString())) {
                                attrVal.setValues(new ArrayList<>());
                            }
                            modification = new Modification("replace",
                                    attrVal.getName(),
                                    attrVal.getValues());
                            break;
                        case 3: // remove
                            modification = new Modification("delete",
                                    attrVal.getName(),
                                    attrVal.getValues());
                            break;
                        // Any other action code ends the call with MODIFICATION_ACTION_MISSING;
                        // modifications built so far are dropped and nothing is sent.
                        default:
                            logger.logp(Level.FINE, CLASS_NAME, LOG_METHOD,
                                    "Invalid AttributeChanges: ACO modification action not specified for attr {0} ",
                                    attrVal.getName());
                            return new RequestStatus(RequestStatus.UNSUCCESSFUL, "MODIFICATION_ACTION_MISSING");
                    }
                    request.addModification(modification);
                }
            }

            RequestHandler requestHandler = getRequestHandler();
            RequestStatus status = requestHandler.executeRequest(request, mi, acctObj, null);
            return status;
        } catch (NamingException namingException) {
            logger.logp(Level.SEVERE, CLASS_NAME, LOG_METHOD, I18NMessage.getMessage("PROCESSING_EXCEPTION",
                    new Object[]{namingException.getMessage()}));
            return convertToRequestStatus(namingException);
        } catch (IBTargetProviderException ibTgtPrvdrException) {
            logger.logp(Level.SEVERE, CLASS_NAME, LOG_METHOD, I18NMessage.getMessage("PROCESSING_EXCEPTION",
                    new Object[]{IdbUtil.stackTraceToString(ibTgtPrvdrException)}));
            return getErrorStatus(ibTgtPrvdrException);
        }
    }

    /**
     * Sends a delete as a message whose target string puts the objectclasses in front of the DN,
     * in the form delimiter|classes delimiter DN, so the classes and the DN can be separated by
     * the delimiter. The objectclasses come from the group.objectclass property, because the
     * lookup is for TARGET_GROUP.
     */
    @Override
    public RequestStatus delete(String entityDN, String mi, Account acctObj) {

        final String LOG_METHOD = "delete";
        logger.logp(Level.FINE, CLASS_NAME, LOG_METHOD, "entityDN: " + entityDN);

        try {
            String newEntityDN = "";
            Collection<String> objectclasses = getObjectClassesForType(entityDN, IBrokerageFactorySvc.EntityType.TARGET_GROUP);
            logger.logp(Level.FINEST, CLASS_NAME, LOG_METHOD,
                    "Objectclasses for entity: " + objectclasses);

            StringBuffer objectclassList = new StringBuffer();

            // Several classes would be joined with ':', but the lookup above yields at most one
            // class or none.
            if (objectclasses != null) // objectclasses joined with ':'
            {
                Iterator<String> accountspocIter = objectclasses.iterator();
                while (accountspocIter.hasNext()) {
                    String accountspocObjectclass = accountspocIter.next();
                    if (objectclassList.length() == 0) {
                        objectclassList.append(accountspocObjectclass);
                    } else {
                        objectclassList.append(":" + accountspocObjectclass);
                    }
                }
            }

            // The delimiter is chosen after the class list is built, so it appears in neither the
            // list nor the DN. Example: with group.objectclass erGroup and DN cn=a,o=b the result
            // is objectclass|erGroupobjectclasscn=a,o=b. With no group property the list is empty
            // and the result is objectclass|objectclasscn=a,o=b.
            String delimiter = generateDelimiter(objectclassList.toString(), entityDN);
            objectclassList.append(delimiter); // delimit the set of all objectclasses.
            // resulting entityDN: <delimiter>|<objectclass1:objectclass2:objectclassN><delimiter><dn>
            newEntityDN = delimiter + "|" + objectclassList.toString() + entityDN;
            logger.logp(Level.FINEST, CLASS_NAME, LOG_METHOD,
                    "After fetching objectclasses and delimiting, entityDN: " + newEntityDN);

            RequestHandler requestHandler = getRequestHandler();
            // Unlike add and modify, delete goes through the handler's message transformer and
            // executeRequestMessage rather than through a request model object.
            RequestStatus status = requestHandler.executeRequestMessage(
                    requestHandler.getMessageTransformer().createDeleteRequest(newEntityDN, mi, acctObj));
            return status;
        } catch (NamingException ne) {
            logger.logp(Level.FINE, CLASS_NAME, LOG_METHOD, ne.getMessage());
            return convertToRequestStatus(ne);
        } catch (Exception ibe) {
            logger.logp(Level.SEVERE, CLASS_NAME, LOG_METHOD, I18NMessage.getMessage("PROCESSING_EXCEPTION",
                    new Object[]{IdbUtil.stackTraceToString(ibe)}));
            return getErrorStatus(ibe);
        }
    }

    /**
     * Builds a search request from the criteria and wraps the handler's result in
     * DAMLSearchResults, which also keeps the handler. Errors come back inside a DAMLSearchResults
     * holding only a status, so callers must check that status rather than catch an exception.
     */
    @Override
    public SearchResults search(SearchCriteria searchCriteria, String mi) {

        final String LOG_METHOD = "search";
        logger.logp(Level.FINEST, CLASS_NAME, LOG_METHOD, searchCriteria.toString());

        try {
            SearchRequest request = new SearchRequest("", "", "");
            String ldapFilter = searchCriteria.getFilter();
            // A null or empty filter leaves the filter the SearchRequest was constructed with.
            // Otherwise the LDAP-style string is parsed by Filter.genFilterFromString, and
            // anything that parse throws lands in the catch blocks below.
            if (ldapFilter != null && !ldapFilter.equals("")) {
                request.setFilter(Filter.genFilterFromString(ldapFilter));
            }
            request.setBaseObject(searchCriteria.getBase());
            if (searchCriteria.getSearchAttributes() != null) {
                // When attribute names are given they are copied into a Vector for the request;
                // when none are given the request keeps its own default.
                request.setAttrName(new Vector<String>(searchCriteria.getSearchAttributes()));
            }

            RequestHandler requestHandler = getRequestHandler();
            // Whether filtering is supported is read from the provider info and passed through to
            // the handler.
            SearchRequestStatus status = requestHandler.executeSearchRequest(
                    request, info.isFilteringSupported(), mi);
            SearchResults resultsArray = new DAMLSearchResults(status, status.getSearchResults(), requestHandler);

            return resultsArray;
        } catch (NamingException e) {
            logger.logp(Level.FINE, CLASS_NAME, LOG_METHOD, e.toString());
            return new DAMLSearchResults(convertToRequestStatus(e));
        } catch (Exception e) {
            logger.logp(Level.FINE, CLASS_NAME, LOG_METHOD, e.toString());
            return new DAMLSearchResults(getErrorStatus(e));
        }
    }

    /**
     * Checks that the target can be reached and reports whether the transport is secure. On
     * success, a URL that does not start with https (compared case-sensitively) yields
     * SUCCESSFUL_WARNING with INSECURE_CONNECTION. Failures return an UNSUCCESSFUL status rather
     * than throwing.
     */
    @Override
    public RequestStatus testConnection(String objectClass, String mi) {

        final String LOG_METHOD = "testConnection";
        logger.logp(Level.FINE, CLASS_NAME, LOG_METHOD, "Testing target {0}",
                info.getProperties().getProperty(PROVIDER_URL_PROPERTY));
        RequestStatus status = new RequestStatus(RequestStatus.SUCCESSFUL);

        boolean completedSuccessfulTestCall = false;
        RequestStatus testResult = null;
        boolean isSecuredConnection = false;
        try {
            String providerUrl = info.getProperties().getProperty(PROVIDER_URL_PROPERTY);
            if (providerUrl != null && providerUrl.startsWith("https")) {
                isSecuredConnection = true;
            }
            // The handler is built for the objectClass argument, not for the configured account
            // objectclass used by the other operations.
            RequestHandler handler = new RequestHandler(info, objectClass);
            status = isSecuredConnection ? new RequestStatus(RequestStatus.SUCCESSFUL)
                    : new RequestStatus(RequestStatus.SUCCESSFUL_WARNING, RequestStatus.INSECURE_CONNECTION, "");

            if (handler.test()) {
                logger.logp(Level.FINE, CLASS_NAME, LOG_METHOD, "test succeeded");
                // Set before the TestRequest is sent, so the catch block can tell a failure inside
                // test() from one during the follow-up request.
                completedSuccessfulTestCall = true;

                testResult = handler.executeRequest(new TestRequest(), "", null, null);
                // Return attributes from the test request are copied onto the status being
                // returned; the test result's own success code is not used.
                if (testResult.getReturnAttributes() != null) {
                    status.setReturnAttributes(testResult.getReturnAttributes());
                }
            } else {
                logger.logp(Level.FINE, CLASS_NAME, LOG_METHOD, "test failed");
                status = new RequestStatus(RequestStatus.UNSUCCESSFUL, "test failed");
            }
        } catch (NamingException ne) {
            // Only a NamingException whose message contains No messageID, raised after test()
            // passed, is turned back into success with the same secure or insecure rating; every
            // other case is converted to a failure.
            if (completedSuccessfulTestCall && ne.getMessage() != null && ne.getMessage().contains("No messageID")) {
                // a missing messageID after a successful test call still counts as success
                status = isSecuredConnection ? new RequestStatus(RequestStatus.SUCCESSFUL)
                        : new RequestStatus(RequestStatus.SUCCESSFUL_WARNING, RequestStatus.INSECURE_CONNECTION, "");
            } else {
                logger.logp(Level.FINER, CLASS_NAME, LOG_METHOD,
                        "test failed with exception:\n{0}", IdbUtil.stackTraceToString(ne));
                status = convertToRequestStatus(ne);
            }
        } catch (Exception e) {
            logger.logp(Level.FINER, CLASS_NAME, LOG_METHOD,
                    "test failed with exception:\n{0}", IdbUtil.stackTraceToString(e));
            status = convertToRequestStatus(e);
        }
        return status;
    }

    public TargetProviderInfo getTargetProviderInfo() {

        return this.info;
    }

    /**
     * Maps an exception to an UNSUCCESSFUL status with a reason and a message key, testing the
     * types in order so the first match wins. Invalid attribute values and missing attributes both
     * map to NO_SUCH_ATTRIBUTE_ERROR, but with different keys. A DAMLNamingException caused by a
     * socket timeout is reported as a communication error.
     */
    private RequestStatus convertToRequestStatus(Exception e) {

        final String LOG_METHOD = "convertToRequestStatus";
        String key = null;
        RequestStatus.Reason reason = null;

        if (e instanceof AuthenticationException) {
            key = "AUTHENTICATION_ERROR";
            reason = RequestStatus.AUTHENTICATION_ERROR;
        } else if (e instanceof ConfigurationException) {
            key = "INVALID_CONFIGURATION";
            reason = RequestStatus.CONFIGURATION_ERROR;
        } else if (e instanceof CommunicationException) {
            key = "COMMUNICATION_ERROR";
            reason = RequestStatus.COMMUNICATION_ERROR;
        } else if (e instanceof OperationNotSupportedException) {
            key = "OPERATION_NOT_SUPPORTED";
            reason = RequestStatus.OPERATION_NOT_SUPPORTED_ERROR;
        } else if (e instanceof InvalidAttributeValueException) {
            key = "INVALID_ATTRIBUTE";
            reason = RequestStatus.NO_SUCH_ATTRIBUTE_ERROR;
        } else if (e instanceof InvalidNameException) {
            key = "INVALID_NAME";
            reason = RequestStatus.NAME_INVALID_ERROR;
        } else if (e instanceof NameNotFoundException) {
            key = "NAME_NOT_FOUND";
            reason = RequestStatus.NAME_NOT_FOUND_ERROR;
        } else if (e instanceof NoSuchAttributeException) {
            key = "NO_SUCH_ATTRIBUTE";
            reason = RequestStatus.NO_SUCH_ATTRIBUTE_ERROR;
        } else if (e instanceof InvalidSearchFilterException) {
            key = "INVALID_FILTER";
            reason = RequestStatus.INVALID_SEARCH_FILTER_ERROR;
        } else if (e instanceof SizeLimitExceededException) {
            key = "SIZE_LIMIT_EXCEEDED";
            reason = RequestStatus.SIZE_LIMIT_EXCEEDED_ERROR;
        } else if (e instanceof TimeLimitExceededException) {
            key = "TIME_LIMIT_EXCEEDED";
            reason = RequestStatus.TIME_LIMIT_EXCEEDED_ERROR;
        } else if (e instanceof DAMLNamingException && e.getCause() instanceof SocketTimeoutException) {
            key = "COMMUNICATION_ERROR";
            reason = RequestStatus.COMMUNICATION_ERROR;
        } else {
            logger.logp(Level.INFO, CLASS_NAME, LOG_METHOD,
                    "Unrecognized NamingException: {0}", e.getMessage());
            key = "JNDI_NAMING_EXCEPTION";
            reason = RequestStatus.PROCESSING_ERROR;
        }

        RequestStatus status = null;
        // When an agent exception carries its own message id, that id and the agent's tokens
        // replace the key and the message arguments, while the reason chosen above is kept;
        // otherwise the exception message is the single argument.
        if (e instanceof IDAMLAgentException) {
            IDAMLAgentException damlEx = (IDAMLAgentException) e;
            if (damlEx.getMessageId() == null) {
                status = new RequestStatus(RequestStatus.UNSUCCESSFUL, reason, key, new Object[]{e.getMessage()});
            } else {
                status = new RequestStatus(RequestStatus.UNSUCCESSFUL, reason, damlEx.getMessageId(), damlEx.getTokens());
            }
        } else {
            status = new RequestStatus(RequestStatus.UNSUCCESSFUL, reason, key, new Object[]{e.getMessage()});
        }

        logger.logp(Level.FINEST, CLASS_NAME, LOG_METHOD, "Returning RequestStatus: " + status.toString());
        return status;
    }

    /**
     * Returns a one-element list holding the account objectclass for ACCOUNT, or the
     * group.objectclass property for TARGET_GROUP. Returns null when that value is null or for any
     * other type, and callers use null to pick the plain request form.
     */
    private Collection<String> getObjectClassesForType(String entityDN, IBrokerageFactorySvc.EntityType entityType) {

        String accountspocObjectclass = null;
        if (entityType.equals(IBrokerageFactorySvc.EntityType.ACCOUNT)) {
            accountspocObjectclass = accountObjectclass;
        } else if (entityType.equals(IBrokerageFactorySvc.EntityType.TARGET_GROUP)) {
            accountspocObjectclass = (String) info.getProperties().get("group.objectclass");
        }

        Collection<String> objectclasses = null;
        if (accountspocObjectclass != null) {
            objectclasses = new ArrayList<String>();
            objectclasses.add(accountspocObjectclass);
        }
        return objectclasses;
    }

    /**
     * Falls back to eruid when the account profile lookup throws, for example when there is no
     * account profile; a null returned without throwing is passed on as it is.
     */
    private String getAccountNameAttribute() {

        final String LOG_METHOD = "getAccountNameAttribute";
        String accountNameAttr = "eruid";
        try {
            accountNameAttr = this.info.getAccountProfile().getNameAttribute();
        } catch (Exception exc) {
            logger.logp(Level.FINE, CLASS_NAME, LOG_METHOD,
                    "Exception getting account name attr:\n{0}", IdbUtil.stackTraceToString(exc));
        }
        logger.logp(Level.FINEST, CLASS_NAME, LOG_METHOD, "Account name attr: {0}", accountNameAttr);
        return accountNameAttr;
    }

    /**
     * Returns the first attribute whose name equals the given name ignoring case, or null; each
     * attribute in the collection must have a non-null name.
     */
    private Attribute getAttribute(Collection<Attribute> attributes, String name) {
        Iterator<Attribute> iter = attributes.iterator();
        while (iter.hasNext()) {
            Attribute attr = (Attribute) iter.next();
            if (attr.getName().equalsIgnoreCase(name)) {
                return attr;
            }
        }
        return null;
    }

    /**
     * Repeats objectclass until the result appears in neither string, compared case-sensitively.
     * Example: if the DN contains objectclass but not objectclassobjectclass, the result is
     * objectclassobjectclass. The loop ends because both strings are finite.
     */
    private String generateDelimiter(String objclslist, String entityDN) {

        String result = "objectclass";
        while (objclslist.contains(result) || entityDN.contains(result)) {
            result = result + "objectclass"; // lengthen until it occurs in neither string
        }
        return result;
    }

    /**
     * Always UNSUCCESSFUL with PROCESSING_ERROR; only an IBTargetProviderException adds message
     * arguments, taken from its tokens.
     */
    private RequestStatus getErrorStatus(Exception e) {
        RequestStatus status = new RequestStatus(RequestStatus.UNSUCCESSFUL);

        status.setReason(RequestStatus.Reason.PROCESSING_ERROR);
        if (e instanceof IBTargetProviderException) {
            IBTargetProviderException ibe = (IBTargetProviderException) e;
            status.setReasonMessageArgs(ibe.getTokens());
        }
        return status;
    }

    /**
     * Builds a new handler on every call, bound to the provider info and the account objectclass;
     * because it is protected, a subclass can override it to supply another handler.
     */
    protected RequestHandler getRequestHandler() throws IBTargetProviderException {

        return new RequestHandler(info, accountObjectclass);
    }

    /**
     * Does the same conversion as the other modify, with three differences. The objectclass comes
     * from the target group object, and the group object is passed to the handler instead of an
     * account. There is also no special case for eradexpirationdate. targetGroupObj must be
     * non-null.
     */
    @Override
    public RequestStatus modify(String entityDN, AttributeChanges attributeChanges, String mi, String accountAggregator, TargetGroup targetGroupObj) {

        final String LOG_METHOD = "modify";
        logger.logp(Level.FINE, CLASS_NAME, LOG_METHOD, "Modifying remote account, entityDN: {0}", entityDN);

        try {
            ModifyRequest request = null;
            Collection<String> objectclasses = new ArrayList<String>();
            objectclasses.add(targetGroupObj.getObjectClass());
            if (objectclasses != null) {
                request = new ModifyRequest.ModifyObjRequest(entityDN, objectclasses);
            } else {
                request = new ModifyRequest(entityDN);
            }

            AttributeChangeIterator iter = attributeChanges.iterator();
            while (iter.hasNext()) {
                AttributeChangeOperation aco = iter.next();
                int changeAction = aco.getModificationAction();
                Iterator<AttributeValue> attrIter = aco.getChangeData().iterator();
                while (attrIter.hasNext()) {
                    AttributeValue attrVal = attrIter.next();
                    Modification modification = null;
                    switch (changeAction) {
                        case 1: // add
                            modification = new Modification("add",
                                    attrVal.getName(),
                                    attrVal.getValues());
                            break;
                        case 2: // replace
                            modification = new Modification("replace",
                                    attrVal.getName(),
                                    attrVal.getValues());
                            break;
                        case 3: // remove
                            modification = new Modification("delete",
                                    attrVal.getName(),
                                    attrVal.getValues());
                            break;
                        default:
                            logger.logp(Level.FINE, CLASS_NAME, LOG_METHOD,
                                    "Invalid AttributeChanges: ACO modification action not specified for attr {0} ",
                                    attrVal.getName());
                            return new RequestStatus(RequestStatus.UNSUCCESSFUL, "MODIFICATION_ACTION_MISSING");
                    }
                    request.addModification(modification);
                }
            }

            RequestHandler requestHandler = getRequestHandler();
            RequestStatus status = requestHandler.executeRequest(request, mi, null, targetGroupObj);
            return status;
        } catch (NamingException namingException) {
            logger.logp(Level.SEVERE, CLASS_NAME, LOG_METHOD, I18NMessage.getMessage("PROCESSING_EXCEPTION",
                    new Object[]{namingException.getMessage()}));
            return convertToRequestStatus(namingException);
        } catch (IBTargetProviderException ibTgtPrvdrException) {
            logger.logp(Level.SEVERE, CLASS_NAME, LOG_METHOD, I18NMessage.getMessage("PROCESSING_EXCEPTION",
                    new Object[]{IdbUtil.stackTraceToString(ibTgtPrvdrException)}));
            return getErrorStatus(ibTgtPrvdrException);
        }
    }
}
