/*
 * Abstract base for reconciliation entry processors under AccountEntryHandler.EntryProcessor,
 * holding the service entity and its distinguished name for subclasses to use.
 */
package com.ibm.iga.idbrokerage.remoteservices.mediation;

import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.itim.dataservices.model.DistinguishedName;
import com.ibm.itim.dataservices.model.domain.ib.ServiceEntity;

/**
 * The base class for recon entry processing		
 */
public abstract class SubServiceEntryProcessor implements AccountEntryHandler.EntryProcessor {
	
	protected ServiceEntity serviceEntity;
	protected DistinguishedName serviceDN;
	
	/**
	 * Reads the DN once from the entity so subclasses can use serviceDN directly; a null
	 * serviceEntity throws a NullPointerException here.
	 */
	protected SubServiceEntryProcessor(ServiceEntity serviceEntity, String propertyFilter, boolean useClientSideFiltering)
		    throws DataProcessingException
	{
		this.serviceEntity = serviceEntity;
		serviceDN = serviceEntity.getDistinguishedName();	
	}
	
	/**
	 * Takes an extra nonGroup flag, yet sets the same two fields in the same way as the
	 * three-argument constructor.
	 */
	protected SubServiceEntryProcessor(ServiceEntity serviceEntity, 
			                         String propertyFilter, 
			                         boolean nonGroup,
			                         boolean useClientSideFiltering)
		    throws DataProcessingException
	{
		this.serviceEntity = serviceEntity;
		serviceDN = serviceEntity.getDistinguishedName();				
	}
}
