/*
 * Makes the search response handler a Runnable, so parsing can run on its own thread while the
 * store receives entries. run parses the stream, logs any exception the parse lets through, and
 * closes the handler on every path, since Runnable.run cannot throw checked exceptions to a
 * caller.
 */
package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.jndi;

import com.ibm.iga.idbrokerage.targetprovider.impl.util.IdbUtil;

import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.xml.sax.SAXException;

class DAMLContextSearchResponsePipeLine
    extends DAMLContextSearchResponseHandler
    implements Runnable {

    private static final String CLASS_NAME = DAMLContextSearchResponsePipeLine.class.getSimpleName();
    private static final String PKG_NAME   = DAMLContextSearchResponsePipeLine.class.getPackage().getName();
    private static final Logger logger     = Logger.getLogger(PKG_NAME);

    DAMLContextSearchResponsePipeLine(InputStream is,
            DAMLContextSearchResponseStore store) throws SAXException {
        super(is, store);
    }
    
    /**
     * Parse the document for this object, then close the input stream.
     */
    public void run() {
        String methodName = "run";
        
        try {
            doParse();
        }
        catch (Exception ex) {
            logger.logp(Level.FINE, CLASS_NAME, methodName, 
                "Exception parsing response message:\n{0}", 
                IdbUtil.stackTraceToString(ex));
        }
        finally {
            try {
                logger.logp(Level.FINE, CLASS_NAME, methodName, 
                    "closing search response input stream");
                close();
            }
            catch (Throwable ex) {
                logger.logp(Level.INFO, CLASS_NAME, methodName, 
                    "Exception closing input stream:\n{0}", ex.getMessage());
            }
        }
    }

}
