/*
 * Picks provider implementations for a target, using data services looked up through JNDI or the
 * target's authentication type. A REST application provider requires the target to exist, to name
 * a profile, and for that profile to be of REST type; the profile name then selects the Box
 * provider or the default one. Auth-token and refresh providers come from a switch on
 * AuthenticationType with no lookup. Naming and data-service failures are wrapped in
 * IDBrokerageException.
 */
package com.ibm.iga.idbrokerage.idprovider.impl;

import com.ibm.iga.idbrokerage.dataservices.api.ITargetMgrSrv;
import com.ibm.iga.idbrokerage.dataservices.api.exception.IBDataServiceException;
import com.ibm.iga.idbrokerage.dataservices.api.profile.ITargetProfileManager;
import com.ibm.iga.idbrokerage.idprovider.api.IAuthTokenProvider;
import com.ibm.iga.idbrokerage.idprovider.api.IDProvider;
import com.ibm.iga.idbrokerage.idprovider.api.IDProviderFactory;
import com.ibm.iga.idbrokerage.idprovider.api.IRestApplicationProvider;
import com.ibm.iga.idbrokerage.idprovider.api.ITokenRefreshProvider;
import com.ibm.iga.idbrokerage.idprovider.impl.box.BoxJWTAuthTokenProvider;
import com.ibm.iga.idbrokerage.idprovider.impl.box.BoxRestApplicationProvider;
import com.ibm.iga.idbrokerage.model.exception.IDBrokerageException;
import com.ibm.iga.idbrokerage.model.exception.ResourceNotFoundException;
import com.ibm.iga.idbrokerage.model.exception.SCIMException;
import com.ibm.iga.idbrokerage.model.profile.AdapterProfile;
import com.ibm.iga.idbrokerage.model.target.AuthenticationType;
import com.ibm.iga.idbrokerage.model.target.SCIMTarget;

import javax.naming.InitialContext;
import javax.naming.NamingException;

public class DefaultIDProviderFactory implements IDProviderFactory {

	
	/**
	 * Matched as a substring of the lowercased profile name when choosing the REST provider.
	 */
	private static final String REST_PROVIDER_BOX = "box";
	private static final String REST_PROVIDER_SERVICENOW = "servicenow";

	
	@Override
	public IRestApplicationProvider createRestApplicationProvider(String targetId)
			throws IDBrokerageException {

		try {
			// A new InitialContext is created per call, and both services are fetched from it by
			// their blueprint names.
			InitialContext context = new InitialContext();
			
			ITargetMgrSrv targetManager = (ITargetMgrSrv) context.lookup("blueprint:comp/TargetMgrSrv"); 
			SCIMTarget target = targetManager.get(targetId);
			
			// A missing target and a target without a profile name raise the same
			// RESOURCE_NOT_FOUND error carrying the target id.
			if (target==null) {
				throw new ResourceNotFoundException("RESOURCE_NOT_FOUND", new Object[] { targetId });
			}
			
			String targetProfileName = target.getProfileName();
			if (targetProfileName==null) {
				throw new ResourceNotFoundException("RESOURCE_NOT_FOUND", new Object[] { targetId });
			}
			
			ITargetProfileManager profileManager = (ITargetProfileManager) context.lookup("blueprint:comp/TargetProfileManager"); 
			AdapterProfile.ProviderType type = profileManager.getProviderType(targetProfileName);
			// Only REST-type profiles are accepted; any other type is reported as
			// PROVIDER_TYPE_NOT_SUPPORTED with the type's name.
			if (type != AdapterProfile.ProviderType.REST) {
				throw new SCIMException("PROVIDER_TYPE_NOT_SUPPORTED", new Object[] { type.toString() });
			}
			
			// Case-insensitive: a profile named "MyBox-Prod" lowercases to "mybox-prod", contains
			// "box" and gets the Box provider; every other REST profile gets the default one.
			if (target.getProfileName().toLowerCase().contains(REST_PROVIDER_BOX)) {
				return new BoxRestApplicationProvider();
			} else {
				return new DefaultRestApplicationProvider();
			}

		} catch (NamingException e) {
			// Both checked exceptions are rewrapped keeping message and cause, while the
			// SCIMException and ResourceNotFoundException thrown above pass through uncaught.
			throw new IDBrokerageException(e.getMessage(), null, e);
		} catch (IBDataServiceException e) {
			throw new IDBrokerageException(e.getMessage(), null, e);
		}
	}


	/**
	 * The argument is treated as a profile name, not a target id: no target is loaded, only the
	 * profile's provider type is checked, and a REST profile always yields
	 * DefaultRestApplicationProvider.
	 */
	@Override
	public IDProvider createTargetConnectionProvider(String targetProfileName) throws IDBrokerageException {
		
		try {
			InitialContext context = new InitialContext();

			ITargetProfileManager profileManager = (ITargetProfileManager) context.lookup("blueprint:comp/TargetProfileManager"); 
			AdapterProfile.ProviderType type = profileManager.getProviderType(targetProfileName);
			if (type != AdapterProfile.ProviderType.REST) {
				throw new SCIMException("PROVIDER_TYPE_NOT_SUPPORTED", new Object[] { type.toString() });
			}
			
			return new DefaultRestApplicationProvider();

		} catch (NamingException e) {
			throw new IDBrokerageException(e.getMessage(), null, e);
		} catch (IBDataServiceException e) {
			throw new IDBrokerageException(e.getMessage(), null, e);
		}
	}


	@Override
	public IAuthTokenProvider createAuthTokenProvider(SCIMTarget target) throws IDBrokerageException {
		AuthenticationType authType = target.getAuthType();
		
		// BASIC, OAUTH and JWT map to fixed providers; any other type raises AUTH_TYPE_UNKNOWN
		// naming the target.
		switch(authType) {
		case BASIC:
			return new BasicAuthTokenProvider();
		case OAUTH:
			return new AccessTokenProvider();
		case JWT:
			return new JWTAuthTokenProvider();
		default:
			throw new SCIMException("AUTH_TYPE_UNKNOWN", new Object[] { target.getName() });
		}
	}


	@Override
	public ITokenRefreshProvider createRefreshTokenProvider(SCIMTarget target) throws IDBrokerageException {
		AuthenticationType authType = target.getAuthType();
		
		// BASIC has no case here, so a Basic target reaches the default branch and gets
		// AUTH_TYPE_UNKNOWN; OAUTH shares AccessTokenProvider with createAuthTokenProvider.
		switch(authType) {
		case OAUTH:
			return new AccessTokenProvider();
		case JWT:
			// Unlike the REST provider choice, this test is on the target name and is
			// case-sensitive, so "Box" does not match while "mybox" does.
			if (target.getName().contains("box")) {
				return new BoxJWTAuthTokenProvider();
			} else {
				return new JWTAuthTokenProvider();
			}
		default:
			throw new SCIMException("AUTH_TYPE_UNKNOWN", new Object[] { target.getName() });
		}
	}
}
