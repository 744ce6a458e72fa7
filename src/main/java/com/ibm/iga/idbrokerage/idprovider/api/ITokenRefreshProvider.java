/*
 * Obtains a new auth token for a target, returned as a plain string.
 */
package com.ibm.iga.idbrokerage.idprovider.api;

import com.ibm.iga.idbrokerage.model.target.SCIMTarget;

public interface ITokenRefreshProvider {

	public String refreshAuthToken(SCIMTarget target);
}
