/*
 * Creates the per-target strategy objects: a REST provider for user operations, a connection
 * tester, and providers that produce or refresh auth tokens. The first two are chosen from an id
 * string, the last two from a loaded SCIMTarget.
 */
package com.ibm.iga.idbrokerage.idprovider.api;

import com.ibm.iga.idbrokerage.model.exception.IDBrokerageException;
import com.ibm.iga.idbrokerage.model.target.SCIMTarget;

public interface IDProviderFactory {

	public IRestApplicationProvider createRestApplicationProvider(String targetId) throws IDBrokerageException;

	public IDProvider createTargetConnectionProvider(String targetId) throws IDBrokerageException;

	public IAuthTokenProvider createAuthTokenProvider(SCIMTarget target) throws IDBrokerageException;

	public ITokenRefreshProvider createRefreshTokenProvider(SCIMTarget target) throws IDBrokerageException;

}
