package com.ibm.iga.idbrokerage.remoteservices.mediation;

import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.remoteservices.ServiceProviderUtil;
import com.ibm.iga.idbrokerage.remoteservices.provider.ServiceProviderInfoOperation;
import com.ibm.iga.idbrokerage.remoteservices.provider.ServiceProviderInfoParameter;
import com.ibm.iga.idbrokerage.remoteservices.provider.ServiceProviderInformation;
import com.ibm.itim.dataservices.model.ModelCommunicationException;
import com.ibm.itim.dataservices.model.ObjectNotFoundException;
import com.ibm.itim.dataservices.model.ServiceProfile;
import com.ibm.itim.dataservices.model.domain.ib.HostedService;
import com.ibm.itim.dataservices.model.domain.ib.Service;
import com.ibm.itim.dataservices.model.domain.ib.ServiceEntity;
import com.ibm.itim.dataservices.model.domain.ib.ServiceSearch;
import com.ibm.itim.dataservices.schema.LDAPSchema;
import com.ibm.itim.dataservices.schema.SchemaAttribute;
import com.ibm.itim.dataservices.schema.SchemaClass;
import com.ibm.itim.dataservices.schema.SchemaEntryNotFoundException;
import com.ibm.itim.dataservices.schema.SchemaException;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class loads the data from the resource definition for the specified
 * service.
 * 
 */
public class ServiceProviderInfoLoader
{
    private final static String CLASS_NAME = ServiceProviderInfoLoader.class.getSimpleName();
    private final static String PKG_NAME = ServiceProviderInfoLoader.class.getPackage().getName();
    private static final Logger logger = Logger.getLogger(PKG_NAME);

    private final static String UNABLE_TO_LOAD_RESOURCE_DEFINITION = "com.ibm.itim.remoteservices.ejb.mediation.ServiceProviderInfoLoader.UNABLE_TO_LOAD_RESOURCE_DEFINITION";

    private final ServiceProviderInformation serviceProviderInfo;

    /**
     * This constructor initializes the ServiceProviderInfoLoader class
     * 
     * @param serviceEntity
     *            the ServiceEntity for which the service profile will be loaded.
     * @throws DataProcessingException
     *             if any error occurs while loading the resource info.
     */
    public ServiceProviderInfoLoader(final ServiceEntity serviceEntity) throws DataProcessingException
    {
        serviceProviderInfo = readResourceInfo(serviceEntity);
    }

    /**
     * Returns the ServiceProviderInformation object held by this class.
     * 
     * @return ServiceProviderInformation object
     * 
     */
    public ServiceProviderInformation getServiceProviderInfo()
    {
        return serviceProviderInfo;
    }

    /**
     * This method reads resource definition for the specified service.
     * 
     * @param serviceEntity
     *            the ServiceEntity object.
     * @return ServiceProviderInformation object
     * @throws DataProcessingException
     *             if any data processing error occurs while reading resource
     *             definition.
     */
    private ServiceProviderInformation readResourceInfo(final ServiceEntity serviceEntity)
            throws DataProcessingException
    {
        final String method = "readResourceInfo";

        try
        {
            final Service service = (Service) serviceEntity.getDirectoryObject();
            // A hosted service is looked up again by its DN, and that result is used for the
            // profile; the original service object still supplies the name, tenant and attributes
            // below.
            ServiceEntity entity = serviceEntity;
            if (service instanceof HostedService)
            {
            	logger.logp(Level.FINEST, CLASS_NAME, method, "{0} is hosted service", service.getName());
                final ServiceSearch serviceSearch = new ServiceSearch();
                entity = serviceSearch.lookup(serviceEntity.getDistinguishedName());
            }

            logger.logp(Level.FINEST, CLASS_NAME, method, "Locating resource definition for {0}", service.getName());
            final ServiceProfile profileInfo = entity.getConcreteServiceProfile();
            final String serviceProfileName = profileInfo.getName();

            // Service properties and password
            final Properties properties = profileInfo.getProperties();

            // Add the service's tenant DN to the service properties
            properties.setProperty("com.ibm.itim.remoteservices.ResourceProperties.TENANT_DN",
                    service.getTenantDN().toString());

            // Generate map of protocol properties
            final Properties protocolMappings = profileInfo.getProtocolMappings();
            Map<String, String> protocolProperties = ServiceProviderUtil.gInstance().getPropertiesFromAttributes(
                    properties, protocolMappings, service.getAttributes().values());
            // Service provider class name, from the protocol properties or else the profile properties
            String spClassName = protocolProperties.get("java.naming.factory.initial");
            // A class name found in the protocol properties takes precedence over the same key in
            // the profile properties.
            if (spClassName == null)
                spClassName = properties.getProperty("java.naming.factory.initial");
            ServiceProviderUtil.gInstance().getGlobalPropertiesForSP(spClassName, protocolProperties);
            // concantenate properties and protocolProperties into single properties object
            final Properties serviceProperties = new Properties();
            // Protocol properties are added last, so they override profile properties that have
            // the same key.
            serviceProperties.putAll(properties);
            serviceProperties.putAll(protocolProperties);

            // Generate a list of multi-valued attributes from account and group object classes
            Set<String> multiValuedAccountAttrs = getMultiValuedAttributeNames(profileInfo.getAccountClass());
            // Multi-valued attributes from every group class are merged into the same set as the
            // account class's attributes, under lower-case names.
            for (String grpClass : profileInfo.getGroupObjectClass())
                multiValuedAccountAttrs.addAll(getMultiValuedAttributeNames(grpClass));

            // Generate SP info operations from the resource definition operation attributes
            Map<String, ServiceProviderInfoOperation> spInfoOperations = createSPInfoOperations(profileInfo);

            // Retrieve the complex handler and complex attributes
            final String complexHandler = profileInfo.getAttributeHandlerClass();
            final Collection<String> complexAttrs = profileInfo.getComplexAttributes();

            // When the profile names no factory, the directory service provider factory is used.
            final String serviceProviderFactory;
            {
                String profileSPF = profileInfo.getServiceProviderFactory();
                if (profileSPF != null)
                    serviceProviderFactory = profileSPF;
                else
                    serviceProviderFactory = "com.ibm.itim.remoteservices.provider.directory.DirectoryServiceProviderFactory";
            }

            final ServiceProviderInformation spInfo = new ServiceProviderInformation(serviceProfileName,
                    serviceProperties, spInfoOperations, complexHandler, complexAttrs, multiValuedAccountAttrs,
                    serviceProviderFactory);

            // Manual connection mode forces asynchronous mode; any other connection mode keeps the
            // mode already set on the info object.
            spInfo.setCurrentMode((service.getConnectionMode() == Service.ConnectionMode.MANUAL) ? "com.ibm.itim.remoteservices.ResourceProperties.ASYNCHRONOUS_MODE"
                    : spInfo.getCurrentMode());

            logger.logp(Level.FINEST, CLASS_NAME, method, "Service info: {0}", spInfo.toString());
            return spInfo;
        }
        catch (final DataProcessingException e)
        {
        	logger.logp(Level.FINE, CLASS_NAME, method, e.toString());
            // The original message ID is replaced by a generic processing one, while its tokens
            // are kept.
            throw new DataProcessingException("PROCESSING_EXCEPTION", e.getTokens());
        }
        catch (final ModelCommunicationException e)
        {
        	logger.logp(Level.FINE, CLASS_NAME, method, e.toString());
            throw new DataProcessingException(UNABLE_TO_LOAD_RESOURCE_DEFINITION, new Object[] { e.getMessage() });
        }
        catch (final ObjectNotFoundException e)
        {
        	logger.logp(Level.FINE, CLASS_NAME, method, e.toString());
            throw new DataProcessingException(UNABLE_TO_LOAD_RESOURCE_DEFINITION, new Object[] { e.getMessage() });
        }
    }

    /**
     * This method returns set of multi-value attribute for given account class name
     * 
     * @param className
     * @return the lower-case names of the multi-valued attributes of the class
     * @throws DataProcessingException
     */
    private Set<String> getMultiValuedAttributeNames(String className) throws DataProcessingException
    {
        Set<String> mvAttrs = new HashSet<String>();
        // A null or empty class name yields an empty set and does not query the schema.
        if (className != null && className.length() > 0)
        {
            Map<String, SchemaAttribute> attrDefinitions = getAttributeDefinitions(className);
            for (String attrName : attrDefinitions.keySet())
            {
                SchemaAttribute attrDef = attrDefinitions.get(attrName);
                if (!attrDef.isSingleValued())
                    mvAttrs.add(attrName.toLowerCase());
            }
        }

        return mvAttrs;
    }

    /**
     * Create the service provider operations from the ServiceProfile resource definition operation attributes
     * 
     * @param profileInfo
     *            the ServiceProfile object
     * @return a map of operation names to ServiceProviderInfoOperation objects
     * @throws DataProcessingException
     *             if any error occurs while getting parameter information
     */
    private Map<String, ServiceProviderInfoOperation> createSPInfoOperations(final ServiceProfile profileInfo)
            throws DataProcessingException
    {
        final String method = "createSPInfoOperations";
        // Merge multiple mappings for same attribute into single mapping for the attribute
        final Map<String, ServiceProviderInfoOperation> spOps = new LinkedHashMap<String, ServiceProviderInfoOperation>();

        // The four passes merge into the same map. A parameter named in several lists keeps its
        // first source and gains each flag that a later list sets; flags are never cleared. The
        // LinkedHashMap keeps operations in the order they are first seen.
        parseOpAttrs(spOps, profileInfo.getOperationRequiredAttributes(), true, false, false, false);
        parseOpAttrs(spOps, profileInfo.getOperationSendAttributes(), false, true, false, false);
        parseOpAttrs(spOps, profileInfo.getOperationReplaceMultiAttributes(), false, false, true, false);
        parseOpAttrs(spOps, profileInfo.getOperationAddDeleteSingleAttributes(), false, false, false, true);

        // begin debug
        if (logger.isLoggable(Level.FINEST))
        {
            final StringBuffer buf = new StringBuffer(256);
            for (ServiceProviderInfoOperation spInfoOp : spOps.values())
                for (ServiceProviderInfoParameter param : spInfoOp.getParameters().values())
                    buf.append("Operation=" + spInfoOp.getName() + ": ").append(param.toString()).append('\n');

            if (buf.length() > 0)
                logger.logp(Level.FINEST, CLASS_NAME, method, buf.toString());
        }
        // end debug

        return spOps;
    }

    /**
     * Parse operation attribute entries of the form "operation=attr1,attr2,..." into the operations map
     * 
     * @param spOps
     * @param opsAttrs
     *            the list of operation attribute entries (from resource)
     * @param bRequired
     *            specify to set the required flag on the parameters of the operation
     * @param bSendOnly
     * @param bReplaceMulti
     * @param bAddDeleteSingle
     */
    private void parseOpAttrs(Map<String, ServiceProviderInfoOperation> spOps, final Collection<String> opsAttrs,
            boolean bRequired, boolean bSendOnly, boolean bReplaceMulti, boolean bAddDeleteSingle)
    {

        for (String opAttrs : opsAttrs)
        {
            // Prepare Operation name
            int eqIdx = opAttrs.indexOf('=');
            // An entry with no '=' gives an index of -1, so substring throws
            // StringIndexOutOfBoundsException.
            String opName = opAttrs.substring(0, eqIdx);
            ServiceProviderInfoOperation spInfoOp = spOps.get(opName);
            if (spInfoOp == null)
            {
                spInfoOp = new ServiceProviderInfoOperation();
                spInfoOp.setName(opName);
                spOps.put(opName, spInfoOp);
            }

            int startIdx = eqIdx + 1;
            // Example: "add=a:uid,cn" yields the parameters "uid" with source account and "cn"
            // with no source. An empty segment between two commas becomes a parameter with an
            // empty name.
            while (startIdx < opAttrs.length())
            {
                int endCommaIdx = opAttrs.indexOf(',', startIdx);
                if (endCommaIdx == -1)
                    endCommaIdx = opAttrs.length();
                String attrVal = opAttrs.substring(startIdx, endCommaIdx);

                // Determine the source type (account, service, or group)
                // from an a:, s: or g: prefix on the attribute name
                String source = null;
                // The prefix is only recognized on names longer than two characters. It is
                // stripped even when its letter is not a, s or g; in that case the source stays
                // null.
                if (attrVal.length() > 2 && attrVal.charAt(1) == ':')
                {
                    final char sourceCh = attrVal.charAt(0);
                    if (sourceCh == 'a')
                        source = "account";
                    else if (sourceCh == 's')
                        source = "service";
                    else if (sourceCh == 'g')
                        source = "group";
                    attrVal = attrVal.substring(2);
                }

                // try and get an parameter with this name
                ServiceProviderInfoParameter spInfoParam = spInfoOp.getParameter(attrVal);
                if (spInfoParam == null)
                {
                    spInfoParam = new ServiceProviderInfoParameter(attrVal, source, bRequired, bSendOnly, bReplaceMulti,
                            bAddDeleteSingle);
                    spInfoOp.addParameter(spInfoParam);
                }
                else
                {
                    if (bRequired)
                        spInfoParam.setIsRequired(bRequired);
                    if (bSendOnly)
                        spInfoParam.setIsSendOnly(bSendOnly);
                    if (bReplaceMulti)
                        spInfoParam.setIsReplaceMultiValue(bReplaceMulti);
                    if (bAddDeleteSingle)
                        spInfoParam.setIsAddDeleteSingleValue(bAddDeleteSingle);
                }
                // increase the starting index for attribute name reading
                startIdx = endCommaIdx + 1;
            }
        }
    }

    /**
     * This method is used to retrieve the LDAP schema for the specified object class
     * 
     * @param className
     *            the object class name
     * @return a Map of attributes and their definitions for the specified object class
     * @throws DataProcessingException
     *             if any schema processing error occurs
     */
    public Map<String, SchemaAttribute> getAttributeDefinitions(final String className)
            throws DataProcessingException
    {
        final String method = "getAttributeDefinitions";

        try
        {
            // Throws SchemaEntryNotFoundException, converted below, when the class is not in the
            // schema.
            final LDAPSchema lDAPSchema = new LDAPSchema();
            final SchemaClass schemaClass = lDAPSchema.getClassSchema(className);
            final Map<String, SchemaAttribute> attrDefns = schemaClass.getAttributeDefinitions();
            return attrDefns;
        }
        catch (final SchemaEntryNotFoundException e)
        {
            logger.logp(Level.FINE, CLASS_NAME, method, "Account objectclass {0} not found: {1}", new Object[] {
                    className, e.toString() });
            throw new DataProcessingException(e.getMessageId(), e.getTokens());
        }
        catch (final SchemaException e)
        {
            logger.logp(Level.FINE, CLASS_NAME, method, "Error querying schema for account objectclass {0}: {1}",
                    new Object[] { className, e.toString() });
            throw new DataProcessingException(e.getMessageId(), e.getTokens());
        }
    }

}
