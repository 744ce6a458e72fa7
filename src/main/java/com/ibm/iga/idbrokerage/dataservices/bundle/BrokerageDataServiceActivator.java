package com.ibm.iga.idbrokerage.dataservices.bundle;

import com.ibm.iga.idbrokerage.dataservices.impl.BrokerageRequestLogManager;

import java.io.File;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * Activator for the identity brokerage data service.
 */
public class BrokerageDataServiceActivator implements BundleActivator
{
    /* (non-Javadoc)
     * 
     * Starts a thread that runs in the background of the OSGi service.
     * Does some cleanup on leftover work.
     */
    public void start(BundleContext context) throws Exception
    {
        // Cleanup runs on its own thread so that bundle start returns at once and is not held up
        // by the delay below.
        new Thread(new Runnable(){
            @Override
            public void run()
            {
                // Appending this directory to the class path only helps code that reads
                // java.class.path afterwards; if the property is unset, the text "null" is
                // appended.
                String igiHome = System.getProperty("com.ibm.igi.home.data");
                String path = System.getProperty("java.class.path");
                String newPath = path + File.pathSeparator + igiHome;
                System.setProperty("java.class.path",newPath);
                BrokerageRequestLogManager logMgr = new BrokerageRequestLogManager();
                // The recon lock is held for the whole wait and cleanup, so recon work that takes
                // the same lock waits until orphan requests are cleared.
                synchronized(logMgr.getReconLock()){
	                try
	                {
	                    // A 20 second delay before cleanup; an interrupt only ends the wait early,
	                    // and cleanup still runs.
	                    Thread.sleep(20000);
	                }
	                catch (InterruptedException e) {}

	                logMgr.clearOrphanRequests();
                }
            }
        }).start();
    }

    /* (non-Javadoc)
     * @see org.osgi.framework.BundleActivator#stop(org.osgi.framework.BundleContext)
     */
    public void stop(BundleContext context) throws Exception
    {
        
        
    }
}
