package com.ibm.iga.idbrokerage.dataservices.impl;

import com.ibm.iga.idbrokerage.dataservices.api.AdapterOperation;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.dataservices.impl.nonscim.dao.AdapterOperationDAO;
import com.ibm.itim.dataservices.ldap.Dao;
import com.ibm.itim.dataservices.ldap.LDAPServerException;
import com.ibm.itim.dataservices.model.DistinguishedName;
import com.ibm.itim.dataservices.model.ModelCommunicationException;
import com.ibm.itim.dataservices.model.ModelIntegrityException;
import com.ibm.itim.dataservices.util.EntityHelper;
import com.ibm.itim.util.StandardExceptionParameters;

import java.util.Collection;
import java.util.logging.Logger;

import javax.naming.NameNotFoundException;
import javax.naming.NamingException;

/**
 * This class provides methods to access services specific to a Target.
 */

public class DITargetOperations {

	private static final String CLASS_NAME = DITargetOperations.class.getSimpleName();
	private static final String PKG_NAME = DITargetOperations.class.getPackage().getName();
	private static final Logger logger = Logger.getLogger(PKG_NAME);
	private DistinguishedName tenantDN;
	private String targetProfileName;
	
	/**
	 * Package-private. Both fields are fixed for the life of the instance and scope every lookup
	 * to one tenant and target profile.
	 */
	DITargetOperations(DistinguishedName tenantDN, String targetProfileName) {
		super();
		this.tenantDN = tenantDN;
		this.targetProfileName = targetProfileName;
	}
	
	/**
	 * 
	 * @return True if the agent log entry exists in LDAP.
	 * 			False if the agent has not yet been configured.
	 * @throws ModelCommunicationException
	 * @throws ModelIntegrityException
	 */
	public boolean isConfigured () throws ModelIntegrityException, ModelCommunicationException {

		boolean isConfigured = false;
		String ALdn = EntityHelper.getALSearchBase(tenantDN, targetProfileName);
		Dao ldapDao = null;
		// A missing entry is not an error. NameNotFoundException leaves isConfigured false.
		try { //Attempt to query LDAP for the existence of the agent log
			ldapDao = Dao.getInstance();
			ldapDao.read(ALdn);
			isConfigured = true;
		} catch (NameNotFoundException e) { 
		} catch (LDAPServerException se) {
			StandardExceptionParameters sep = new StandardExceptionParameters(se.getRootException());
			throw new ModelCommunicationException(sep.getMessageId(), sep.getTokens());
		} catch (NamingException ne) {
			StandardExceptionParameters sep = new StandardExceptionParameters(ne);
			throw new ModelIntegrityException(sep.getMessageId(), sep.getTokens(),null);
		} finally {
			// Close failures are swallowed so they cannot hide the result or an exception already
			// being thrown.
			try {
				if (ldapDao != null) ldapDao.close();
			} catch (NamingException e) {}
		}
		return isConfigured;
	}

	/**
	 * 
	 * @param operation The name of the operation to look up
	 * @return Collection of operations supported by the implementation.
	 * @throws DataProcessingException
	 */
	public Collection<AdapterOperation> getAgentOperation(String operation) throws DataProcessingException
	{
		return getAdapterOperation(operation, null);
	}
	/**
	 * 
	 * @param operationName The name of the operation to look up
	 * @param attribute Not used
	 * 
	 * @return Collection of operations supported by the implementation.
	 * @throws DataProcessingException
	 */
	public Collection<AdapterOperation> getAdapterOperation(String operationName, String attribute) throws DataProcessingException
	{
		final String method = "getAdapterOperation";
		Collection<AdapterOperation> operations = null;


		AdapterOperationDAO agentDao = new AdapterOperationDAO();
		operations = agentDao.getAdapterOperations(targetProfileName, operationName, tenantDN.getAsString());

		return operations;
	}
}
