/*
 * A SCIM ServiceProviderConfig resource that adds one flag, whether password change is supported,
 * to the common resource data kept by its superclass.
 */
package com.ibm.iga.idbrokerage.model.profile;

import com.ibm.iga.idbrokerage.model.scim.core.MetaObject;
import com.ibm.iga.idbrokerage.model.scim.core.SCIMResource;

/** 
 * Service Provider Config object that describes a SCIM Service Provider Configuration object.
 */
public class ServiceProviderConfig extends SCIMResource {
	private static final long serialVersionUID = -5711361341821500742L;

	public static final String SCHEMA = "urn:ietf:params:scim:schemas:core:2.0:ServiceProviderConfig";
	public static final String META_RESOURCE_TYPE = "ServiceProviderConfig";
	public static final String META_BASE_LOCATION = "/v2/ServiceProviderConfig";

	/**
	 * The initial true is always replaced by the constructor argument.
	 */
	private boolean supportChangePassword = true;
	
	public ServiceProviderConfig (String id, boolean supportChangePassword, MetaObject meta) {
		
		// The schemas array holds only the ServiceProviderConfig URN.
		super(ResourceCategory.SERVICEPROVIDERCONFIG, new String[] {SCHEMA}, id, null, meta);
		this.supportChangePassword = supportChangePassword;
	}

	public boolean isSupportChangePassword() {
		return supportChangePassword;
	}

	public void setSupportChangePassword(boolean supportChangePassword) {
		this.supportChangePassword = supportChangePassword;
	}
}
