/*
 * A JAX-RS dynamic feature, found through @Provider, whose configure hook adds nothing to the
 * feature context. A private helper picks out resource methods by name, matching either of the two
 * upload method names.
 */
package com.ibm.iga.idbrokerage.rest.features;

import javax.ws.rs.container.DynamicFeature;
import javax.ws.rs.container.ResourceInfo;
import javax.ws.rs.core.FeatureContext;
import javax.ws.rs.ext.Provider;

@Provider
public class ProfileUploadFeature implements DynamicFeature {

	private static final String RESOURCE_METHOD_NAME_UPLOAD_PROFILE_DEFINITION = "uploadProfileDefinitionFile";
	private static final String RESOURCE_METHOD_NAME_UPLOAD_PROFILE_JAR = "uploadProfileJar";	
	
	@Override
	public void configure(ResourceInfo ri, FeatureContext ctx) {
	}

	private boolean resourceShouldBeFiltered(ResourceInfo ri) {
		String resourceMethodName = ri.getResourceMethod().getName();
		// Matching uses only the exact, case-sensitive Java method name, so a method with either
		// name in any resource class matches.
		boolean isDesireMethod = resourceMethodName.equals(RESOURCE_METHOD_NAME_UPLOAD_PROFILE_DEFINITION)
				|| resourceMethodName.equals(RESOURCE_METHOD_NAME_UPLOAD_PROFILE_JAR);
		return isDesireMethod;
	}

}
