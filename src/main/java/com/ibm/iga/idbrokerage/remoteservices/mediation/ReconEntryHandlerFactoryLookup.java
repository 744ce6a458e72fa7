/*
 * Picks and builds the reconciliation entry handler for one service. The constructor only stores
 * the service, organization, tenant, locking flag, query and request info. getReconEntryHandler
 * then reads the service's category attribute and maps it through the enrole properties to a
 * factory class name. It creates that factory by reflection and passes the stored values to it,
 * while a service with no category gets an AccountEntryHandlerFactory. Checked I/O and reflection
 * failures reach the caller as DataProcessingException.
 */
package com.ibm.iga.idbrokerage.remoteservices.mediation;

import com.ibm.iga.idbrokerage.dataservices.api.ReconRequestInfo;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.remoteservices.ReconciliationQuery;
import com.ibm.iga.idbrokerage.remoteservices.provider.ServiceProviderInformation;
import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.itim.common.properties.PropertiesManager;
import com.ibm.itim.dataservices.model.DistinguishedName;
import com.ibm.itim.dataservices.model.domain.ib.Service;
import com.ibm.itim.dataservices.model.domain.ib.ServiceEntity;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

class ReconEntryHandlerFactoryLookup
{
    private static final String CLASS_NAME = ReconEntryHandlerFactoryLookup.class.getSimpleName();
    private static final String PKG_NAME = ReconEntryHandlerFactoryLookup.class.getPackage().getName();
    private static final Logger logger = Logger.getLogger(PKG_NAME);

    private static final String FACTORY_SUFFIX = ".ReconEntryHandlerFactory";
    /**
     * Directory attribute holding the service category; its lower-cased value forms the property
     * key for the factory lookup.
     */
    private static final String CATEGORY_ATTR = "ercategory"; // Service category

    private static final String ENROLE_PROP = "enrole";

    /**
     * Set once at construction and handed on to the chosen factory, so one lookup object serves
     * one reconciliation request.
     */
    private final ServiceEntity serviceEntity;
    private final DistinguishedName orgDN;
    private final ServiceProviderInformation serviceProviderInfo;
    private final boolean lockWhileReconciling;
    private final ReconciliationQuery reconciliationQuery;
    private final ReconRequestInfo reqInfo;
    private final DistinguishedName tenantDN;

    ReconEntryHandlerFactoryLookup(ServiceEntity serviceEntity, DistinguishedName orgDN, ServiceProviderInformation serviceProviderInfo, DistinguishedName tenantDN,
            boolean lockWhileReconciling, ReconciliationQuery reconciliationQuery, ReconRequestInfo reqInfo)
    {
        this.serviceEntity = serviceEntity;
        this.orgDN = orgDN;
        this.serviceProviderInfo = serviceProviderInfo;
        this.tenantDN = tenantDN;
        this.lockWhileReconciling = lockWhileReconciling;
        this.reconciliationQuery = reconciliationQuery;
        this.reqInfo = reqInfo;
    }

    ReconEntryHandler getReconEntryHandler() throws DataProcessingException
    {
        final String method = "getReconEntryHandler";
        try
        {
            ReconEntryHandlerFactory factory = null;

            // The category is read from the underlying directory object, which must be a Service
            // for the cast to hold.
            Service service = (Service)serviceEntity.getDirectoryObject();
            AttributeValue category = service.getAttribute(CATEGORY_ATTR);
            if ( category != null)
            {
                // For example, a category of Custom gives the key custom.ReconEntryHandlerFactory,
                // so the lookup does not depend on the case of the stored value.
                String propName = category.getString().toLowerCase() + FACTORY_SUFFIX;

                /* Factory class name is configured per service category */
                String factoryName = PropertiesManager.gInstance().getProperty(ENROLE_PROP, propName);
                logger.logp(Level.FINEST, CLASS_NAME, method, "factoryName: {0}", factoryName);
                // The named class needs an accessible no-argument constructor; a missing class or
                // a failed instantiation lands in the catch blocks below.
                factory = (ReconEntryHandlerFactory) Class.forName(factoryName).newInstance();
            }
            else
            {
                logger.logp(Level.FINER, CLASS_NAME, method,
                        "Service category null and not HRFeed: defaulting to creating an AccountEntryHandlerFactory");
                factory = new AccountEntryHandlerFactory(); // Fallback to account default if all else fails
            }

            // The lookup only chooses the factory; the handler itself, and any setup it needs,
            // comes from createReconEntryHandler with the stored context.
            return factory.createReconEntryHandler(serviceEntity, orgDN, tenantDN, lockWhileReconciling, reconciliationQuery, reqInfo);
        }
        catch (FileNotFoundException e)
        {
            // FileNotFoundException is a subclass of IOException, so its catch must come first;
            // every branch keeps only the exception's message, under the PROCESSING_EXCEPTION key.
            throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[] {e.getMessage()});
        }
        catch (IOException e)
        {
            throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[] {e.getMessage()});
        }
        catch (InstantiationException e)
        {
            throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[] {e.getMessage()});
        }
        catch (IllegalAccessException e)
        {
            throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[] {e.getMessage()});
        }
        catch (ClassNotFoundException e)
        {
            throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[] {e.getMessage()});
        }
    }
}
