package com.ibm.iga.idbrokerage.dataservices.api;

import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;

/**
 * Write path for directory objects. Inserts may be held in a buffer and written later, and
 * processing can be cancelled by request id.
 */
public interface SupportingDataWrittenQueue
{

	/**
	 * Cancels the processing of the given request.
	 * @param requestId
	 *            the request ID
	 * @throws DataProcessingException
	 */
	public void cancelProcessing(String requestId) throws DataProcessingException;

	/**
	 * Insert a new DirectoryObject into the brokerage repository or add it to a buffer 
	 * for insertion later, if necessary.  
	 * 
	 * @param targetId
	 *                Distinguished name (dn) of the target container
	 * @param objectClass
	 *                Object Class of the directory object
	 * @param object
	 *                Directory object needing to be inserted
	 * @param flush
	 *                Flush this directory object buffers upon completion
	 * @throws Exception
	 */
	public void bufferedInsert(String targetId, String objectClass,
			com.ibm.itim.dataservices.model.DirectoryObject object, boolean flush) throws Exception;

}
