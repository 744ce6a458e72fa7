/*
 * Turns a ServiceProviderInformation into a ServiceProvider in two steps: it loads the factory
 * class named by the information, or DEFAULT_FACTORY when none is named, by reflection, then asks
 * that factory to build the provider. Reflection and validation failures are logged at FINE and
 * reach callers only as DataProcessingException. One shared instance is reached through
 * getInstance and keeps no per-call state.
 */
package com.ibm.iga.idbrokerage.remoteservices.provider;

import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataValidationException;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ServiceProviderLocator {
	
	/*
	 * Logging Constants
	 */
	private static final String CLASS_NAME = ServiceProviderLocator.class.getSimpleName();
	private static final String PKG_NAME = ServiceProviderLocator.class.getPackage().getName();
	private static final Logger logger = Logger.getLogger(PKG_NAME);
	/**
	 * Same class name the two-argument ServiceProviderInformation constructor supplies; used here
	 * when the information carries a null or empty factory name.
	 */
	public static final String DEFAULT_FACTORY = "com.ibm.itim.remoteservices.provider.directory.DirectoryServiceProviderFactory";
	
	/**
	 * Created eagerly during class initialization, so getInstance needs no locking and returns
	 * this one object.
	 */
	private static ServiceProviderLocator instance = new ServiceProviderLocator();
	
	/**
     * Accessing the singleton for the ServiceProvider Locator.
     * @return instance of the locator. 
     */
	public static ServiceProviderLocator getInstance() 
	{
		return instance;
	}
	
	/**
	 * Constructors.
	 */
	private ServiceProviderLocator() {};
	
	/**
     * Returns the ServiceProvider
     * @param serviceProviderInfo The service provider information.
     * @return The ServiceProvider built by the configured factory.
     */
	public ServiceProvider getServiceProvider (ServiceProviderInformation serviceProviderInfo) throws 
		DataProcessingException {
		final String method = "getServiceProvider";
		try {	
		
			// A new factory object is created on each call; nothing is cached between calls.
			ServiceProviderFactory factory = getServiceProviderFactory(serviceProviderInfo);
			return factory.getServiceProvider(serviceProviderInfo);
		
		}  catch (ClassNotFoundException e) {
			// Each of the four checked failures is handled alike: logged at FINE and rethrown as a
			// DataProcessingException with key PROCESSING_EXCEPTION and the caught exception's
			// message as its only argument.
			logger.logp(Level.FINE, CLASS_NAME, method, "Could not construct a ServiceProvider: {0}", e.toString());
			throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[] {e.getMessage()});
		} catch (InstantiationException e) {
			logger.logp(Level.FINE, CLASS_NAME, method, "Could not construct a ServiceProvider: {0}", e.toString());
			throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[] {e.getMessage()});
		} catch (IllegalAccessException e) {
			logger.logp(Level.FINE, CLASS_NAME, method, "Could not construct a ServiceProvider: {0}", e.toString());
			throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[] {e.getMessage()});
		} catch (DataValidationException e) {
			logger.logp(Level.FINE, CLASS_NAME, method, "Could not construct a ServiceProvider: {0}", e.toString());
			throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[] {e.getMessage()});
		}
	}

	/**
	 * Helper method to instantiate the ServiceProviderFactory - given a ServiceProviderInformation.
	 * @param serviceProviderInfo The service provider information.
	 * @return The ServiceProviderFactory.
	 * @throws ClassNotFoundException
	 * @throws InstantiationException
	 * @throws IllegalAccessException
	 */
    private ServiceProviderFactory getServiceProviderFactory(ServiceProviderInformation serviceProviderInfo) throws ClassNotFoundException, InstantiationException, IllegalAccessException
    {
    	final String method = "getServiceProviderFactory";
    	String factoryName = serviceProviderInfo.getServiceProviderFactory();
    	logger.logp(Level.FINEST, CLASS_NAME, method, "factoryName = {0}", factoryName);
    	// A null or empty name falls back, e.g. information built with a null factory through the
    	// seven-argument constructor loads DEFAULT_FACTORY.
    	if (factoryName == null || factoryName.length() == 0) {    		
    		factoryName = DEFAULT_FACTORY;
    	}
    	
        try {
             // Class.forName loads through this class's loader and newInstance needs an accessible
             // no-argument constructor; a loaded class that does not implement
             // ServiceProviderFactory fails the cast with ClassCastException, which none of the
             // catches below handle.
             return (ServiceProviderFactory) Class.forName(factoryName).newInstance();
        } catch (ClassNotFoundException e) {
			// Each catch logs the profile and class name, then rethrows the same exception so
			// getServiceProvider can wrap it; the failure is therefore logged at both levels.
			logger.logp(Level.FINE, CLASS_NAME, method, "Service Profile \"{0}\" contains an invalid service provider factory class name \"{1}\": {2}",
					new Object[] { serviceProviderInfo.getServiceProfileName(), factoryName, e.getMessage() });
			throw e;
        } catch (InstantiationException e) {
			logger.logp(Level.FINE, CLASS_NAME, method, "Service Profile \"{0}\" contains an invalid service provider factory class name \"{1}\": {2}",
					new Object[] { serviceProviderInfo.getServiceProfileName(), factoryName, e.getMessage() });
			throw e;
        } catch (IllegalAccessException e) {
			logger.logp(Level.FINE, CLASS_NAME, method, "Service Profile \"{0}\" contains an inaccessible service provider factory class name \"{1}\": {2}",
					new Object[] { serviceProviderInfo.getServiceProfileName(), factoryName, e.getMessage() });
			throw e;
        }
    }
}
