package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.jndi;

import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.exception.DAMLNamingException;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.Response;
import com.ibm.iga.idbrokerage.targetprovider.impl.util.IdbUtil;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;

/**
 * The <code>DAMLContextSearchResponseStore</code> provides a temporary store for search results by
 * blocking producers and consumers on a finite first-in-first-out buffer of elements.  When the buffer is 
 * full, the put method will block the caller until space is available, and the get method will block the caller 
 * if the buffer is empty, until an object is retrieved.
 <p>
 * <h3> DAMLContextSearchResponseStore and JNDI Search</h3>
 * A {@link DAMLContext#search search} Operation reads any entries that satisfy its search criteria.  Depending on the size of the data set being retrieved,
 * it might be impractical to load the result into memory.  To address this issue, DAML implements search as an iterator
 * and returns the search response a few entries at a time.  It does not prefetch a huge amount of data that
 * can take up memory and storage space unnecessarily.  DAML internally stores any data or error responses in a bounded buffer.
 * When it returns the result to the consumer (for example a recon engine thread), it returns
 * a <code>NamingEnumeration</code> of {@link javax.naming.SearchResult SearchResult} objects.  Every <code>get</code> call from 
 * <code>NamingEnumeration</code> translates to a call to this store to retrieve the object from the buffer storing
 * search response from the search data/error response.
 <p>@see   DAMLContext
 */
class DAMLContextSearchResponseStore
{
    private static final String CLASS_NAME = DAMLContextSearchResponseStore.class.getSimpleName();
    private static final String PKG_NAME = DAMLContextSearchResponseStore.class.getPackage().getName();
    private static final Logger logger = Logger.getLogger(PKG_NAME);

    /**
     * Specifies the default maximum number of objects in this responseStore: 100.
     */
    public static final int DEFAULT_MAX_SIZE = 100;

    /**
     * Marker stored as the last data item of a response; get returns
     * null as search result to enumeration, when this string is seen in store.
     */
    private static final String STORE_EOF = "*EOF";

    private BoundedBuffer   store;          // Where objects are stored
    private boolean         bCancelled = false;
    /**
     * Volatile because the consumer sets it in get while the producer reads it in put.
     */
    private volatile boolean searchRespDone; // False until the end marker has been retrieved

    /**
     * Constructs an empty DAMLContextSearchResponseStore that has a maximum number of objects 
     * it can hold at a time equal to the {@link #DEFAULT_MAX_SIZE default value}.
     */    
    DAMLContextSearchResponseStore()
    {
        this(DEFAULT_MAX_SIZE);
    }

    /**
     * Constructs an empty DAMLContextSearchResponseStore that has a the specified maximum number of objects 
     * it can hold at a time.
     <p>@param  size     The maximum number of objects that the DAMLContextSearchResponseStore can contain.        
     */         
    DAMLContextSearchResponseStore(int size)
    {
        // With the default size of 100, put blocks once 100 objects are waiting to be retrieved.
        store = new BoundedBuffer(size);
        searchRespDone = false;
    }

    /**
     * Retrieves and removes the head of this DAMLContextSearchResponseStore, waiting if necessary 
     * until an element becomes available.
     <p>@return an Object received from the external server, or null which indicates end of search response 
     <p>@throws NamingException If there is any error from external server
     */    
    Object get() throws NamingException
    {
        String methodName = "get";

        // Once the end marker has been taken, this returns null at once instead of blocking on an
        // empty buffer, so get can be called repeatedly after the end.
        if (searchRespDone) return null;  // already returned end of ldap response

        Object obj = null;

        try
        {
            obj = store.take();
            // Compares by reference, so only the STORE_EOF instance stored by setLastDataReceived
            // ends the response; a different string with the same text would be returned as
            // ordinary data.
            if (obj == STORE_EOF) // last  data has been retrieved
            {
                searchRespDone = true;
                obj = null;
            }
        }
        catch (InterruptedException e)
        {
            logger.logp(Level.FINE, CLASS_NAME, methodName, "Returning caught " + "InterruptedException");
            // InterruptedException is not a NamingException, so it reaches the caller wrapped in a
            // DAMLNamingException.
            obj = e;
        }

        // Exceptions travel through the buffer in order with the data, so the consumer sees an
        // error at the position where the producer stored it.
        if (obj instanceof Exception)
        {
            Exception exc = (Exception)obj; // this is either NamingException or
                                            // an unexpected exception from
                                            // the agent (merged into NamingException)
            logger.logp(Level.FINE, CLASS_NAME, methodName, "Re-throwing pending exception (current store size ={0}): {1}", 
                        new Object[] { store.size(), exc.getMessage() });
            // If it is NamingException, throw it
            if (exc instanceof NamingException)
                throw (NamingException)exc;
            else
                // re-wrap the exception
                throw new DAMLNamingException(exc.getMessage(), exc);
        }
        return obj;
    }


    /**
     * Inserts the specified object into this DAMLContextSearchResponseStore, waiting if necessary for space to become available.
     <p>@param  obj an object to be stored in this DAMLContextSearchResponseStore
     */    
    void put(Object obj)
    {
        // After the end marker has been retrieved or the store is cancelled, every object is
        // dropped silently, including exceptions and a second end marker.
        if (searchRespDone || bCancelled) return; // no more data stored

        try
        {
            store.put(obj);
        }
        catch (InterruptedException e)
        {
            // The object is not stored when the wait is interrupted.
            logger.logp(Level.FINE, CLASS_NAME, "put", "Re-raising caught InterruptedException");
            // Re-assert the thread's interrupted status
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Sets the cancelled state for this object. This closes the underlying buffer. 
     */
    synchronized void setCancelled()
    {
        logger.logp(Level.FINE, CLASS_NAME, "setCancelled", "Cancelling and closing DAMLContextSearchResponseStore");
        bCancelled = true;
        store.close();
    }

    boolean isCancelled() { return bCancelled; }
    
    void logMetrics() { store.logMetrics(); }

    /**
     * Maps the ldap response to an exception and stores it in this DAMLContextSearchResponseStore. 
     <p>@param  response the response received for the search
     */
    void setLdapResponse(Response response)
    {
        String             methodName = "setLdapResponse";
        NamingException    exception = null;
        String             resultCode;

        if(response == null)
        {
            logger.logp(Level.FINER, CLASS_NAME, methodName, "null response");
            // In practice the response should never be null.
            // This may indicate a programming error somewhere in the code.
            exception = new DAMLNamingException("No search response found", new Object[0]);
        }
        else
        {          
            resultCode = response.getResultCode();
            
            // Only used for logging; put itself decides whether the exception is discarded.
            String abortMsg = searchRespDone ? " -- will be ignored, EOF already returned" : 
               bCancelled ? " -- recon already cancelled(aborted)" : "";
            
            logger.logp(Level.FINER, CLASS_NAME, methodName, "resultCode = {0} {1}", 
                        new Object[] {resultCode, abortMsg});
            // A missing result code is still delivered to the consumer as an exception rather than
            // being ignored.
            if (resultCode == null)
            {
                // In practice the response code should never be null.
                exception = new DAMLNamingException("No search response code found", new Object[0]);
            }            
            else
                exception = DAMLContext.mapResultCodeToException(response.getResponseType().trim(), resultCode, response.getErrMessage());
        }    
    
        // When the result code maps to no exception, nothing is stored; the end of the response is
        // signalled only through setLastDataReceived.
        if (exception != null) 
            put(exception);
    } // setLdapResponse()
    

    /**
     * Stores exception encountered in parsing server response 
     <p>@param  e the exception to be stored in this DAMLContextSearchResponseStore
     */
    void storeParsingException( Exception e) 
    {
        logger.logp(Level.FINEST, CLASS_NAME, "storeParsingException", 
                    "Storing exception in results: {0}", IdbUtil.stackTraceToString(e));
        // The consumer's next get rethrows this exception, wrapping it in a DAMLNamingException
        // unless it already is a NamingException.
        put(e);
    }
    

    /**
     * Stores the end marker. Once it has been retrieved, get() returns null and hasMore() returns false.
     */
    void setLastDataReceived()
    {
        logger.logp(Level.FINEST, CLASS_NAME, "setLastDataReceived", "Last data item received");
        put(STORE_EOF);
    }


    /**
     * Returns true until the end of the search response has been retrieved.
     <p>@return  true if there are additional objects available
     */
    boolean hasMore() throws NamingException 
    { 
        // Stays true while the buffer is empty and no end marker has been taken yet, so a
        // following get may block.
        return !searchRespDone; 
    }

}
