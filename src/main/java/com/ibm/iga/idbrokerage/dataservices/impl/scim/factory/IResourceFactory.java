package com.ibm.iga.idbrokerage.dataservices.impl.scim.factory;

import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.Resource;
import com.ibm.iga.idbrokerage.remoteservices.ReconciliationAttributes;
import com.ibm.iga.idbrokerage.model.AttributeValues;

/**
 * Turns IBDI attribute sets into SCIM resources. Implementations receive the attribute set itself,
 * and UserFactory may add a generated erglobalid to it when creating.
 */
public interface IResourceFactory {
	/**
	 * Create a brand new <code>Resource</code> object from the IBDI's attributes.
	 * @param targetId
	 * @param profileName
	 * @param attributes
	 * @return a new SCIM resource.
	 */
	 Resource createResource(String targetId, String profileName, AttributeValues attributes);
	
	/**
	 * A Resource factory should be able to create an updated <code>Resource</code> object from
	 * an old and a new set of IBDI attributes.
	 * @param resource Old SCIM resource
	 * @param attributes New set of IBDI attributes.
	 * @param availableReconAttrs Attributes changed during sync.
	 * @return Updated SCIM resource.
	 */
	 Resource createUpdatedResource(Resource resource, AttributeValues attributes, ReconciliationAttributes availableReconAttrs);
}
