package com.ibm.iga.idbrokerage.targetprovider.impl;

import com.ibm.iga.idbrokerage.dataservices.api.Account;
import com.ibm.iga.idbrokerage.dataservices.api.IBrokerageQuerySvc;
import com.ibm.iga.idbrokerage.dataservices.api.IBrokerageRequestLogManager;
import com.ibm.iga.idbrokerage.dataservices.api.IServiceReconciler;
import com.ibm.iga.idbrokerage.dataservices.api.ReconRequestInfo;
import com.ibm.iga.idbrokerage.dataservices.api.SearchCriteria;
import com.ibm.iga.idbrokerage.dataservices.api.Target;
import com.ibm.iga.idbrokerage.dataservices.api.TargetGroup;
import com.ibm.iga.idbrokerage.dataservices.api.TargetProviderInfo;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.i18n.resources.I18NMessage;
import com.ibm.iga.idbrokerage.targetprovider.api.GenericSearchResults;
import com.ibm.iga.idbrokerage.targetprovider.api.ITargetProvider;
import com.ibm.iga.idbrokerage.targetprovider.api.RequestStatus;
import com.ibm.iga.idbrokerage.targetprovider.api.SearchResult;
import com.ibm.iga.idbrokerage.targetprovider.api.SearchResults;
import com.ibm.iga.idbrokerage.targetprovider.api.SearchResultsTransformer;
import com.ibm.iga.idbrokerage.targetprovider.impl.util.IdbUtil;

import java.lang.reflect.InvocationTargetException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * General purpose class that will instantiate the appropriate provider specific
 * service adapter
 * 
 * 
 */
public class TargetProvider implements ITargetProvider {
    /**
     * Dispatches each request to a provider class chosen by the target's service provider factory
     * name, loaded reflectively at call time.
     */
    private final static String         CLASS_NAME                    = TargetProvider.class.getSimpleName();
    private final static String         PKG_NAME                      = TargetProvider.class.getPackage()
                                                                          .getName();
    private final static Logger         logger                        = Logger.getLogger(PKG_NAME);

    public static final String          DAML_PROVIDER_FACTORY         = "com.ibm.daml.jndi.DAMLContextFactory";

    private static final String         TDI_PROVIDER_FACTORY          = "com.ibm.itim.remoteservices.provider.itdiprovider.ItdiServiceProviderFactory";

    private static final String         DAMLPROVIDER_CLASSNAME        = "com.ibm.iga.idbrokerage.targetprovider.impl.daml.DAMLTargetProvider";

    private static final String         DIPROVIDER_CLASSNAME          = "com.ibm.iga.idbrokerage.targetprovider.impl.di.DITargetProvider";
    private static final String         TARGETPROVIDERINFO_CLASSNAME  = "com.ibm.iga.idbrokerage.dataservices.api.TargetProviderInfo";

    /**
     * Adds the account to the target.
     * 
     * @param target The target to which the account should be added.
     * @param account The account being added.
     * @param requestId The unique identifier used to correlate split
     *                transactions.
     * @return The request status.
     */
    @Override
    public RequestStatus add(final Target target, final Account account, final String requestId) {

        String methodName = "add";
        // Reads eruid before anything else, so an account without that attribute fails here,
        // outside the try block that turns errors into a status.
        logger.logp(Level.FINE, CLASS_NAME, methodName,
            "Entering TargetProvider.add, adding acct {0} to target {1}; reqId: {2}",
            new Object[] { account.getAttribute("eruid").getValueString(), target.getName(), requestId });

        IBrokerageTargetProvider targetProvider = null;
        TargetProviderInfo targetProviderInfo = null;

        // get the target provider depending upon the service provider factory
        // associated with the target.
        try {
            targetProviderInfo = getTargetProviderInformation(target);

            targetProvider = getBrokerageTargetProvider(targetProviderInfo);
        }
        catch (Exception exception) {
            // Any lookup or instantiation failure becomes an UNSUCCESSFUL status with
            // PROCESSING_ERROR instead of an exception reaching the caller.
            logProcessingException(exception, methodName);

            // create the request status to return
            String props = "PROCESSING_EXCEPTION";
            RequestStatus status = new RequestStatus(RequestStatus.UNSUCCESSFUL, RequestStatus.Reason.PROCESSING_ERROR,
                props, new Object[] { exception });

            return status;
        }

        // call the method to perform the add
        return targetProvider.add(targetProviderInfo.getAccountClass(), account.getAttributeValues().values(),
            requestId);
    }

    /**
     * Maps the factory name, ignoring case, to a provider class with a public constructor taking
     * TargetProviderInfo. An unmatched factory leaves the class name null, so Class.forName fails,
     * and callers report that as a processing error.
     */
    private IBrokerageTargetProvider getBrokerageTargetProvider(TargetProviderInfo targetProviderInfo)
            throws SecurityException, NoSuchMethodException, ClassNotFoundException, IllegalArgumentException,
            InstantiationException, IllegalAccessException, InvocationTargetException {
        String methodName = "getBrokerageTargetProvider";

        String serviceProviderFactory = targetProviderInfo.getServiceProviderFactory();

        String providerClassName = null;
        if (DAML_PROVIDER_FACTORY.equalsIgnoreCase(serviceProviderFactory)) {
            providerClassName = DAMLPROVIDER_CLASSNAME;
        }
        else if (TDI_PROVIDER_FACTORY.equalsIgnoreCase(serviceProviderFactory)) {
            providerClassName = DIPROVIDER_CLASSNAME;
        }

        logger.logp(Level.FINE, CLASS_NAME, methodName, "Instantiating target provider: {0}", providerClassName);
        // Constructor failures surface as InvocationTargetException; a new provider class must
        // keep this one-argument constructor.
        return (IBrokerageTargetProvider) Class.forName(providerClassName)
                .getConstructor(new Class[] { Class.forName(TARGETPROVIDERINFO_CLASSNAME) })
                .newInstance(new Object[] { targetProviderInfo });
    }

    /**
     * A new JNDI context and a fresh provider info lookup are made on every call; nothing is
     * cached between requests.
     */
    private TargetProviderInfo getTargetProviderInformation(Target target) throws NamingException {
        IBrokerageQuerySvc querySvc = (IBrokerageQuerySvc) new InitialContext()
                .lookup("blueprint:comp/BrokerageQuerySvc");

        TargetProviderInfo info = querySvc.getTargetProviderInfo(target);

        return info;
    }

    /**
     * Tests the connection to the target.
     * 
     * @param target The target whose connection should be tested.
     * @param requestId The unique identifier used to correlate split
     *                transactions.
     * @return The request status.
     */
    @Override
    public RequestStatus testConnection(final Target target, final String requestId) {

        String methodName = "testConnection";
        logger.logp(Level.FINE, CLASS_NAME, methodName,
            "Entering TargetProvider.testConnection, testing target {0}; reqId: {1}",
            new Object[] { target.getName(), requestId });

        IBrokerageTargetProvider targetProvider = null;
        TargetProviderInfo targetProviderInfo = null;

        // get the target provider depending upon the service provider factory
        // associated with the target.
        try {
            targetProviderInfo = getTargetProviderInformation(target);

            targetProvider = getBrokerageTargetProvider(targetProviderInfo);
        }
        catch (Exception exception) {
            logProcessingException(exception, methodName);

            // create the request status to return
            String props = "PROCESSING_EXCEPTION";
            RequestStatus status = new RequestStatus(RequestStatus.UNSUCCESSFUL, RequestStatus.Reason.PROCESSING_ERROR,
                props, new Object[] { exception });

            return status;
        }

        // call the method to perform the testConnection
        return targetProvider.testConnection(targetProviderInfo.getAccountClass(), requestId);
    }

    /**
     * Modifies the specified account.
     *
     * @param target The target to which the account should be added.
     * @param account The account that is being modified.
     * @param requestId The unique identifier used to correlate split transactions.
     * @return The request status.
     */
    @Override
    public RequestStatus modify(final Target target, final Account account, final String requestId) {

        String methodName = "modify";
        // Computed before the try, so a missing DN throws to the caller rather than returning a
        // status.
        final String accountDN = account.getAcountDN().getAsString();
        logger.logp(Level.FINE, CLASS_NAME, methodName,
            "Entering TargetProvider.modify, modifying entity {0} on target {1}; " + "reqId: {2}",
            new Object[] { accountDN, target.getName(), requestId });

        IBrokerageTargetProvider targetProvider = null;

        // get the target provider depending upon the service provider factory
        // associated with the target.
        try {
            TargetProviderInfo targetProviderInfo = getTargetProviderInformation(target);

            targetProvider = getBrokerageTargetProvider(targetProviderInfo);
        }
        catch (Exception exception) {
            logProcessingException(exception, methodName);

            // create the request status to return
            String props = "PROCESSING_EXCEPTION";
            RequestStatus status = new RequestStatus(RequestStatus.UNSUCCESSFUL, RequestStatus.Reason.PROCESSING_ERROR,
                props, new Object[] { exception });

            return status;
        }

        return targetProvider.modify(accountDN, account.getAttributeChanges(), requestId, account);
    }

    /**
     * Modifies the specified group.
     * @param target The target to which the group should be added.
     * @param group The group that is being modified.
     * @param requestId The unique identifier used to correlate split transactions.
     * @return The request status.
     */
    @Override
    public RequestStatus modify(final Target target, final TargetGroup group, final String requestId) {

        String methodName = "modify";
        final String entityDN = group.getGroupDN().getAsString();
        // The group is logged by its erglobalid rather than its DN; a group without that attribute
        // throws before the try.
        final String globalId = group.getAttribute("erglobalid").getValueString();
        logger.logp(Level.FINE, CLASS_NAME, methodName,
            "Entering TargetProvider.modify, modifying entity {0} on target {1}; " + "reqId: {2}",
            new Object[] { globalId, target.getName(), requestId });

        IBrokerageTargetProvider targetProvider = null;

        // get the target provider depending upon the service provider factory
        // associated with the target.
        try {
            // get the correct factory class
            TargetProviderInfo targetProviderInfo = getTargetProviderInformation(target);

            targetProvider = getBrokerageTargetProvider(targetProviderInfo);
        }
        catch (Exception exception) {
            logProcessingException(exception, methodName);

            // create the request status to return
            String props = "PROCESSING_EXCEPTION";
            RequestStatus status = new RequestStatus(RequestStatus.UNSUCCESSFUL, RequestStatus.Reason.PROCESSING_ERROR,
                props, new Object[] { exception });

            return status;
        }

        return targetProvider.modify(entityDN, group.getAttributeChanges(), requestId, globalId, group);
    }

    /**
     * Deletes the account from the target.
     * @param target The target from which the account should be deleted.
     * @param account The account that is being deleted.
     * @param requestId The unique identifier used to correlate split transactions.
     * @return The request status.
     */
    @Override
    public RequestStatus delete(final Target target, final Account account, final String requestId) {

        String methodName = "delete";
        logger.logp(Level.FINE, CLASS_NAME, methodName,
            "Entering TargetProvider.delete, deleting acct {0} from target {1}; reqId: {2}",
            new Object[] { account.getAttribute("eruid").getValueString(), target.getName(), requestId });

        IBrokerageTargetProvider targetProvider = null;

        // get the target provider depending upon the service provider factory
        // associated with the target.
        try {
            TargetProviderInfo targetProviderInfo = getTargetProviderInformation(target);

            targetProvider = getBrokerageTargetProvider(targetProviderInfo);
        }
        catch (Exception exception) {
            logProcessingException(exception, methodName);

            // create the request status to return
            String props = "PROCESSING_EXCEPTION";
            RequestStatus status = new RequestStatus(RequestStatus.UNSUCCESSFUL, RequestStatus.Reason.PROCESSING_ERROR,
                props, new Object[] { exception });

            return status;
        }

        // The DN is read only after the provider is resolved, unlike modify.
        return targetProvider.delete(account.getAcountDN().getAsString(), requestId, account);
    }

    /**
     * Builds the failed search result; it always logs under method name "search", whatever the
     * caller.
     */
    private GenericSearchResults createGenericResult(String message, Exception exception) {
        logger.logp(Level.SEVERE, CLASS_NAME, "search", message, exception);

        RequestStatus status = new RequestStatus(RequestStatus.UNSUCCESSFUL, RequestStatus.Reason.PROCESSING_ERROR,
            "PROCESSING_EXCEPTION", new Object[] { exception });
        GenericSearchResults genericSearchResults = new GenericSearchResults(status);

        return genericSearchResults;
    }

    /**
     * Searches through the provider.
     * 
     * @param providerInfo The contextual information about the reconciliation request.
     * @param requestLogger The request log manager.
     * @return SearchResults
     */
    @Override
    public SearchResults search(final ReconRequestInfo providerInfo, final IBrokerageRequestLogManager requestLogger) {
        String methodName = "search";
        final String requestId = providerInfo.getRequestId();

        Target target = providerInfo.getTarget();
        SearchCriteria searchCriteria = providerInfo.getSearchCriteria();
        // Search criteria may be null; this only guards the log line and null is still passed to
        // the provider.
        String searchCriteriaString = searchCriteria != null ? searchCriteria.toString() : "null";
        logger.logp(Level.FINE, CLASS_NAME, methodName,
            "Entering TargetProvider.search, searching target {0} using criteria {1}; reqId: {2}",
            new Object[] { target.getName(), searchCriteriaString, requestId });

        IBrokerageTargetProvider targetProvider = null;

        // get the target provider depending upon the service provider factory
        // associated with the target.
        try {
            TargetProviderInfo targetProviderInfo = getTargetProviderInformation(target);

            targetProvider = getBrokerageTargetProvider(targetProviderInfo);
        }
        catch (Exception exception) {
            // Stack trace goes to FINE; createGenericResult logs the localized message and
            // exception at SEVERE.
            logger.logp(Level.FINE, CLASS_NAME, methodName, IdbUtil.stackTraceToString(exception));
            return createGenericResult(I18NMessage.getMessage("PROCESSING_EXCEPTION",
                new Object[] { exception.toString() }), exception);
        }

        // invoke the target provider to retrieve the search results
        SearchResults searchResults = targetProvider.search(searchCriteria, requestId);

        // wrap the search results for the reconciler
        SearchResultsTransformer transformer = new SearchResultsTransformer(searchResults);

        // now let the service reconciler process the search results
        ClassLoader currentThreadClassLoader = null;
        // The context class loader is switched to this bundle's loader for the JNDI lookup and
        // reconciler call; the finally block restores the saved loader even on failure.
        try {
            currentThreadClassLoader = Thread.currentThread().getContextClassLoader();
            logger.logp(Level.FINEST, CLASS_NAME, methodName, "Setting classloader to TargetProvider classloader");
            Thread.currentThread().setContextClassLoader(this.getClass().getClassLoader());

            IServiceReconciler reconciler = (IServiceReconciler) new InitialContext()
                    .lookup("blueprint:comp/ServiceProviderReconcilerRef");

            reconciler.processSearchResult(transformer, providerInfo, requestLogger);
        }
        catch (Exception e) {
            logger.logp(Level.FINE, CLASS_NAME, methodName, IdbUtil.stackTraceToString(e));
            // A reconciler failure returns an error result, discarding the provider's search
            // results.
            return createGenericResult(I18NMessage.getMessage("PROCESSING_EXCEPTION", new Object[] { e.toString() }), e);
        }
        finally {
            logger.logp(Level.FINEST, CLASS_NAME, methodName,
                "Resetting classloader to original thread context classloader");
            Thread.currentThread().setContextClassLoader(currentThreadClassLoader);
        }

        // Returns the provider's results unchanged after the reconciler has consumed them through
        // the transformer.
        return searchResults;
    }

    /**
     * When a notification event occurs, the result from the notification search is converted
     * and passed on to the service reconciler.
     * @param providerInfo The contextual information about the reconciliation request.
     * @param searchResult A notification SearchResult object
     */
    @Override
    public void processNotifyEvent(ReconRequestInfo providerInfo, SearchResult searchResult)
            throws DataProcessingException {
        String methodName = "processNotifyEvent";

        // convert to the remote services provider SearchResult
        com.ibm.iga.idbrokerage.remoteservices.provider.SearchResult transformedResults = (new SearchResultsTransformer())
                .convert(searchResult);

        // now let the service reconciler process the converted result
        ClassLoader currentThreadClassLoader = null;
        // Same class loader swap as search; conversion happens before it, under the caller's
        // loader.
        try {
            currentThreadClassLoader = Thread.currentThread().getContextClassLoader();
            logger.logp(Level.FINEST, CLASS_NAME, methodName, "Setting classloader to TargetProvider classloader");
            Thread.currentThread().setContextClassLoader(this.getClass().getClassLoader());

            IServiceReconciler reconciler = (IServiceReconciler) new InitialContext()
                    .lookup("blueprint:comp/ServiceProviderReconcilerRef");

            reconciler.processNotifyEvent(providerInfo, transformedResults);
        }
        catch (Exception e) {
            logger.logp(Level.FINE, CLASS_NAME, methodName, IdbUtil.stackTraceToString(e));

            // Only the message text survives; the original exception is not attached as a cause.
            throw new com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException(I18NMessage.getMessage(
                "PROCESSING_EXCEPTION", new Object[] { e.toString() }), new Object[0]);
        }
        finally {
            logger.logp(Level.FINEST, CLASS_NAME, methodName,
                "Resetting classloader to original thread context classloader");
            Thread.currentThread().setContextClassLoader(currentThreadClassLoader);
        }
    }

    /**
     * Logs the processing exception's stack trace and a localized message.
     * @param e
     * @param methodName
     */
    private void logProcessingException(Exception e, String methodName) {
        String stackTrace = IdbUtil.stackTraceToString(e);
        logger.logp(Level.FINE, CLASS_NAME, methodName, stackTrace);

        // The localized message embeds the full stack trace, so the SEVERE entry repeats what FINE
        // logs.
        String msg = I18NMessage.getMessage("PROCESSING_EXCEPTION", new Object[] { IdbUtil.stackTraceToString(e) });

        logger.logp(Level.SEVERE, CLASS_NAME, methodName, msg);
    }
}
