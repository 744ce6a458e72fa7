package com.ibm.iga.idbrokerage.dataservices.impl;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ibm.iga.idbrokerage.dataservices.api.AccessPermission;
import com.ibm.iga.idbrokerage.dataservices.api.AccountProfileBean;
import com.ibm.iga.idbrokerage.dataservices.api.AdapterOperation;
import com.ibm.iga.idbrokerage.dataservices.api.DatabaseUtil;
import com.ibm.iga.idbrokerage.dataservices.api.DirectoryObject;
import com.ibm.iga.idbrokerage.dataservices.api.GroupProfileBean;
import com.ibm.iga.idbrokerage.dataservices.api.IBrokerageQuerySvc;
import com.ibm.iga.idbrokerage.dataservices.api.IUser;
import com.ibm.iga.idbrokerage.dataservices.api.LabelsBean;
import com.ibm.iga.idbrokerage.dataservices.api.Target;
import com.ibm.iga.idbrokerage.dataservices.api.TargetProfile;
import com.ibm.iga.idbrokerage.dataservices.api.TargetProfileBean;
import com.ibm.iga.idbrokerage.dataservices.api.TargetProviderInfo;
import com.ibm.iga.idbrokerage.dataservices.api.TargetProviderInfoOperation;
import com.ibm.iga.idbrokerage.dataservices.api.TargetProviderInfoParameter;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataResourceException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataResourceNotFoundException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.IBDataServiceException;
import com.ibm.iga.idbrokerage.dataservices.impl.nonscim.dao.ServiceProfileDAO;
import com.ibm.iga.idbrokerage.dataservices.impl.profile.TargetProfileDAO;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.dao.SCIMResourceDAO;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.dao.SCIMResourceSearch;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.SCIMGroup;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.SupportingData;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.User;
import com.ibm.iga.idbrokerage.i18n.resources.I18NMessage;
import com.ibm.iga.idbrokerage.model.AttributeValues;
import com.ibm.iga.idbrokerage.model.exception.BadRequestException;
import com.ibm.iga.idbrokerage.model.profile.ResourceCategory;
import com.ibm.iga.idbrokerage.util.LogUtils;
import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.itim.common.properties.PropertiesManager;
import com.ibm.itim.dataservices.model.CompoundDN;
import com.ibm.itim.dataservices.model.DirectoryObjectEntity;
import com.ibm.itim.dataservices.model.DirectoryObjectSearch;
import com.ibm.itim.dataservices.model.DistinguishedName;
import com.ibm.itim.dataservices.model.ModelCommunicationException;
import com.ibm.itim.dataservices.model.ModelIntegrityException;
import com.ibm.itim.dataservices.model.ModelRemoveException;
import com.ibm.itim.dataservices.model.ObjectNotFoundException;
import com.ibm.itim.dataservices.model.ObjectProfile;
import com.ibm.itim.dataservices.model.SearchParameters;
import com.ibm.itim.dataservices.model.SearchResults;
import com.ibm.itim.dataservices.model.SearchResultsException;
import com.ibm.itim.dataservices.model.SearchResultsIterator;
import com.ibm.itim.dataservices.model.ServiceProfile;
import com.ibm.itim.dataservices.model.domain.ib.Service;
import com.ibm.itim.dataservices.model.domain.ib.ServiceEntity;
import com.ibm.itim.dataservices.model.domain.ib.ServiceSearch;
import com.ibm.itim.dataservices.model.profile.ProfileLocator;
import com.ibm.itim.dataservices.model.profile.ProfileTable;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public class BrokerageQueryManager extends BrokerageBaseImpl implements IBrokerageQuerySvc {
	private static final Logger logger = Logger.getLogger(BrokerageQueryManager.class.getPackage().getName());
	private static final String CLASS_NAME = BrokerageQueryManager.class.getName();
	private static final String UTF8 = "UTF-8";
	private static final String DEFAULT_FACTORY = "com.ibm.itim.remoteservices.provider.directory.DirectoryServiceProviderFactory";
	private static final String MANUAL_FACTORY = "com.ibm.itim.remoteservices.provider.manualservice.ManualServiceConnectorFactory";
	public static final String NO_DESCRIPTION_PROVIDED = "NO_DESCRIPTION_PROVIDED";
	private static final String SUFFIX_TYPE_DESCRIPTION_KEY = "Desc";
	final String DATASOURCE = "brokerDataSource";
	

	/* Database information */
	private final String ROLES_TABLE = "ib_userroles";
	private final String TARGETS_TABLE = "ib_targets";
	private final String ROLE_PERMISSION_TABLE = "ib_roles_permissions";
	private final String TARGET_PERMISSION_TABLE = "ib_target_permissions";
	private final String HR_TARGET = "HR_Target";
	
	private final String SELECT_PROFILE_NAME = "SELECT NAME FROM IB_TARGET_PROFILE "
			+ "WHERE NAME=?";
	private final String SELECT_PROFILE_NAMES = "SELECT NAME FROM IB_TARGET_PROFILE";
	final String SELECT_DESCRIPTION_118N = "SELECT MESSAGE FROM I18NMESSAGES WHERE "
			+ "PROFILE=? AND NAME=? AND MESSAGEKEY=? ";
	final String SELECT_LABELS_118N = "SELECT NAME,MESSAGE FROM I18NMESSAGES WHERE "
			+ "LOWER(PROFILE)=? AND LOWER(MESSAGEKEY)=? ";
	final String SELECT_PROFILE_I18N = "SELECT DISTINCT(PROFILE) FROM ITIMUSER.I18NMESSAGES WHERE LOWER(PROFILE) = ?";
	private final String DELETE_IB_TARGET_PROFILE = "DELETE FROM IB_TARGET_PROFILE "
			+ "WHERE NAME=?";
	private final String DELETE_IB_TARGET_RESOURCE_TYPE = "DELETE FROM IB_TARGET_RESOURCE_TYPE "
			+ "WHERE PROFILE_NAME=?";
	private final String DELETE_IB_TARGET_RESOURCE_SCHEMA_EXT = "DELETE FROM IB_TARGET_RESOURCE_SCHEMA_EXT "
			+ "WHERE PROFILE_NAME=?";
	private final String DELETE_IB_ROLES_PERMISSIONS = "DELETE FROM IB_ROLES_PERMISSIONS "
			+ "WHERE TARGETID=?";
	private final String DELETE_IB_ACCOUNT_DELTAS = "DELETE FROM IB_ACCOUNT_DELTAS "
			+ "WHERE TARGETID=?";
	private final String DELETE_IB_GROUP_DELTAS = "DELETE FROM IB_GROUP_DELTAS "
			+ "WHERE TARGETID=?";
	private final String DELETE_IB_TARGETS = "DELETE FROM IB_TARGETS "
			+ "WHERE TARGETID=?";
	private final String DELETE_IB_REQUESTS = "DELETE FROM IB_REQUESTS "
			+ "WHERE REQUESTID IN (SELECT REQUESTID FROM IB_REQUEST_LOGS "
			+ "WHERE TARGETID=?)";
	private final String DELETE_IB_REQUEST_LOGS = "DELETE FROM IB_REQUEST_LOGS "
			+ "WHERE TARGETID=?";
	private final String ATTRIBUTES_TAG = "attributes";


	
	/*
	 * @see com.ibm.iga.idbrokerage.dataservices.IBrokerageQuerySvc#targetLookup(java.lang.String)
	 */
	@Override
	public Target targetLookup(String id) throws DataResourceException, DataResourceNotFoundException {
		
		final String method = "targetLookup";
		try {
			ServiceSearch ps = new ServiceSearch();
			ServiceEntity entity = ps.lookup(id, getTenantDN());
			Service srv = (Service) entity.getDirectoryObject();
			return new TargetImpl(srv, (ServiceProfile) entity.getProfile());
		} catch (ObjectNotFoundException e) {
			logger.logp(Level.INFO, CLASS_NAME, method, e.getMessage());
			throw new DataResourceNotFoundException("STR_TARGET_MISSING",new Object[]{id});
		} catch (ModelCommunicationException e) {
			logger.logp(Level.INFO, CLASS_NAME, method, e.getMessage(), e);
			throw new DataResourceException("LOOKUP_PROCESSING_ERROR",new Object[]{id});
		}
	}

	/*
	 * @see com.ibm.iga.idbrokerage.dataservices.IBrokerageQuerySvc#userLookup(java.lang.String, IUser.TYPE)
	 */
	@Override
	public IUser userLookup(final String id, final IUser.TYPE type) throws DataResourceException, DataResourceNotFoundException {

		User user = (User) SCIMResourceSearch.INSTANCE.findByExternalId("User", null, id);
		if (user == null) {
			throw new DataResourceNotFoundException("STR_ACCT_MISSING",new Object[]{id});
		}
		if (type == IUser.TYPE.ACCOUNT) {
			return new AccountImpl(user.getExtendedAttributes(), user.getProfileUrl(),user.getVersion());
		}
		return user;
	}
	
	/*
	 * @see com.ibm.iga.idbrokerage.dataservices.IBrokerageQuerySvc#userLookupInTarget(java.lang.String, java.lang.String, IUser.TYPE)
	 */
	@Override
	public IUser userLookupInTarget(final String id, final String targetId, final IUser.TYPE type) throws DataResourceException, DataResourceNotFoundException {

		User user = (User) SCIMResourceSearch.INSTANCE.findByExternalId("User", targetId, id);
		if (user == null) {
			throw new DataResourceNotFoundException("STR_ACCT_MISSING",new Object[]{id});
		}
		if (type == IUser.TYPE.ACCOUNT) {
			return new AccountImpl(user.getExtendedAttributes(), user.getProfileUrl(),user.getVersion());
		}
		return user;
	}
	
	/*
	 * @see com.ibm.iga.idbrokerage.dataservices.IBrokerageQuerySvc#userLookupInTargetByName(java.lang.String, java.lang.String, IUser.TYPE)
	 */
	@Override
	public IUser userLookupInTargetByName(final String eruid, final String targetId, final IUser.TYPE type) throws DataResourceException, DataResourceNotFoundException {
		User user = (User) SCIMResourceSearch.INSTANCE.findById("User", targetId, eruid);
		if (user == null) {
			throw new DataResourceNotFoundException("STR_ACCT_MISSING",new Object[]{eruid});
		}
		
		if (type == IUser.TYPE.ACCOUNT) {
			return new AccountImpl(user.getExtendedAttributes(), user.getProfileUrl(),user.getVersion());
		}
		return user;	
	}
	
	
	/*
	 * Looks up the target and returns its profile.
	 */
	public TargetProfile getTargetProfile(String serviceId) throws DataResourceException, DataResourceNotFoundException {
		
		Target target = targetLookup(serviceId);
		return target.getTargetProfile();
	}
	
	/*
	 * @see com.ibm.iga.idbrokerage.dataservices.IBrokerageQuerySvc#getTargetProfile(Target)
	 */
	@Override
	public TargetProfile getTargetProfile(Target target) {
		try {
			return target.getTargetProfile();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	/*
	 * @see com.ibm.iga.idbrokerage.dataservices.IBrokerageQuerySvc#targetProfileLookup(java.lang.String)
	 */
	@Override
	public TargetProfile targetProfileLookup(String targetProfileName) {
		
		DistinguishedName tenantDN = new DistinguishedName("dc=com");
		try {
			tenantDN = getTenantDN(getTenantName());
		} catch (DataResourceException dre) {
			dre.printStackTrace();
			return null;
		}
		ServiceProfile serviceProfile = (ServiceProfile) ProfileLocator.getProfileByName(tenantDN, targetProfileName);
		return serviceProfile == null ? null : new TargetProfileImpl(serviceProfile);
	}
	
	/*
	 * @see com.ibm.iga.idbrokerage.dataservices.IBrokerageQuerySvc#deleteProfile(java.lang.String)
	 */
	@Override
	public void deleteProfile(String profileName) throws DataProcessingException, DataResourceNotFoundException {

		DistinguishedName tenantDN = new DistinguishedName("dc=com");
		try {
			tenantDN = getTenantDN(getTenantName());
		} catch (DataResourceException dre) {
			dre.printStackTrace();
		}
		
		if (!profileExistsInDB(profileName) ) {
			throw new DataResourceNotFoundException("NAME_NOT_FOUND", new Object[] {profileName});
		}
		
			
		boolean bServiceExists = doesServiceExist(tenantDN, profileName);
		if (!bServiceExists ) {			
			removeProfileFromDatabase(profileName);		
			TargetProfileImpl targetProfile = (TargetProfileImpl) targetProfileLookup(profileName);
			if (targetProfile!=null && targetProfile.getServiceProfile()!=null) {
				removeProfileFromLdap(profileName, tenantDN);
			}
			
		} else {
			System.out.println("Service of type " + profileName + " exists, and so cannot perform delete.");
			throw new DataProcessingException("TARGET_EXIST",
					new Object[] { profileName });
		}
		
		
	}
	
	/**
	 * Delete the service instance, its database entries and its cached dependencies
	 */	
	@Override
	public void deleteTarget(String targetId) throws IBDataServiceException {

		ServiceEntity srvEntity = null;
		try {
			DistinguishedName serviceDN = null;
			try {
				serviceDN = getServiceDN(targetId);
				ServiceSearch srvSearch = new ServiceSearch();
				srvEntity = srvSearch.lookup(serviceDN);
			} catch (ObjectNotFoundException oe) {
				throw new DataResourceNotFoundException("NAME_NOT_FOUND", new Object[] { targetId });			
			} catch (ModelCommunicationException e) {
				throw new DataResourceException("LOOKUP_PROCESSING_ERROR",new Object[]{targetId});
			}
			
			// remove from Target table
			removeTargetFromDB(targetId);

			//remove from LDAP -
			srvEntity.remove();
			// delete target dependency in database
			SCIMResourceDAO.INSTANCE.deteleTargetDependency(targetId);
		} catch (ModelRemoveException e) {
			throw new DataResourceException("REMOVE_TARGET_ERROR",new Object[]{targetId});
		}
	}

	/**
	 * Remove target entries from ISIM database, IB_TARGETS and associated tables 
	 */
	private void removeTargetFromDB(String targetId) throws DataProcessingException {
		final String method = "removeTargetFromDB";
		Connection conn = getDBConnection(DATASOURCE);
		
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			conn.setAutoCommit(true);
			
			/* Remove statement from IB_ROLES_PERMISSIONS */
			ps = conn.prepareStatement(DELETE_IB_ROLES_PERMISSIONS);
			ps.setString(1, targetId);
			ps.executeUpdate();
			ps.close();
			
			/* Remove statement from IB_ACCOUNT_DELTAS */
			ps = conn.prepareStatement(DELETE_IB_ACCOUNT_DELTAS);
			ps.setString(1, targetId);
			ps.executeUpdate();
			ps.close();
			
			/* Remove statement from IB_GROUP_DELTAS */
			ps = conn.prepareStatement(DELETE_IB_GROUP_DELTAS);
			ps.setString(1, targetId);
			ps.executeUpdate();
			ps.close();
			
			/* Remove statement from IB_REQUESTS */
			ps = conn.prepareStatement(DELETE_IB_REQUESTS);
			ps.setString(1, targetId);
			ps.executeUpdate();
			ps.close();
			 
			/* Remove statement from IB_REQUEST_LOGS */
			ps = conn.prepareStatement(DELETE_IB_REQUEST_LOGS);
			ps.setString(1, targetId);
			ps.executeUpdate();
			ps.close();
			
			/* Remove statement from IB_TARGETS */
			ps = conn.prepareStatement(DELETE_IB_TARGETS);
			ps.setString(1, targetId);
			ps.executeUpdate();
			ps.close();
			
		} catch (SQLException sqe) {
			sqe.printStackTrace();
			logger.logp(Level.SEVERE, CLASS_NAME, method,"Error deleting target");
			throw new DataProcessingException("PROCESSING_EXCEPTION",
					new Object[] { "Unable to remove target from database" });
		}
		finally {
			closeConnection(rs, ps, conn, method);
		}
		
	}
	
	/**
	 * Remove the profile from ISIM LDAP database (plus all entries created for this configuration)
	 */
	private void removeProfileFromLdap(String profileName, DistinguishedName tenantDN) throws DataProcessingException {
		 
		final String method = "removeProfileFromLdap";
		ServiceProfile serviceProfile = null;
		Connection conn = getDBConnection(DATASOURCE);
		
		PreparedStatement ps = null;
		ResultSet rs = null;
		
		String DELETE_FORM = "DELETE FROM ib_re_form_templates WHERE ID=?";		
		String DELETE_PROFILE = "DELETE FROM ib_re_service_profiles WHERE ID=?";	
		String DELETE_ASSEMLINE = "DELETE FROM ib_re_adapter_operations WHERE PROFILE_NAME=?";
		try {
			conn.setAutoCommit(false);
			
			String serviceProfileName = profileName;
			serviceProfile = (ServiceProfile) ProfileLocator.getProfileByName(tenantDN, serviceProfileName);
			String accountProfileName = serviceProfile.getAccountProfileName();
			
			String accountFormID = serviceProfile.getAccountClass();
			String serviceFormID = serviceProfile.getCustomClass();
						
			ProfileTable pt = ProfileTable.getInstance(tenantDN);	

			/* Remove the account form template */
			ps = conn.prepareStatement(DELETE_FORM);
			ps.setString(1, accountFormID);
			ps.executeUpdate();
			ps.close();
			
			/* Get the Account Profile name then remove the its ProfileID from IB_RE_SERVICE_PROFILE */
			DistinguishedName accountProfileDN = pt.getProfile(accountProfileName);	
			if (accountProfileDN != null) {
				String accountProfileID = accountProfileDN.getAsString();				
				ps = conn.prepareStatement(DELETE_PROFILE);
				ps.setString(1, accountProfileID);
				ps.executeUpdate();
				ps.close();
			}
			
			String blank = "";
			Map<String,String> grpMap = serviceProfile.getGroupMappings();
			Collection<String> keys = grpMap.keySet();
			Iterator<String> it = keys.iterator();
			
			/* Obtain the group profile name, remove the it from IB_RE_SERVICE_PROFILE */
			while (it.hasNext()) {
				String groupCustomClass = it.next();
				ObjectProfile groupProfile = ProfileLocator.getProfileByClass(tenantDN, groupCustomClass);
				if (groupProfile!=null && !blank.equals(groupProfile.getName())) {
					String groupProfileName = groupProfile.getName();
					
					String groupFormID = groupCustomClass;
					ps = conn.prepareStatement(DELETE_FORM);
					ps.setString(1, groupFormID);
					ps.executeUpdate();
					ps.close();
					
					DistinguishedName groupProfileDN = pt.getProfile(groupProfileName);	
					if (groupProfileDN != null) {
						String groupProfileID = groupProfileDN.getAsString();			
						ps = conn.prepareStatement(DELETE_PROFILE);
						ps.setString(1, groupProfileID);
						ps.executeUpdate();
						ps.close();
					}
				}
			}
			
			/* Remove the service form template */
			ps = conn.prepareStatement(DELETE_FORM);
			ps.setString(1, serviceFormID);
			ps.executeUpdate();
			ps.close();
			
			/* Get the Service Profile name then remove the its ProfileID from IB_RE_SERVICE_PROFILE */
			DistinguishedName serviceProfileDN = pt.getProfile(serviceProfileName);	
			if (serviceProfileDN != null) {
				String serviceProfileID = serviceProfileDN.getAsString();				
				ps = conn.prepareStatement(DELETE_PROFILE);
				ps.setString(1, serviceProfileID);
				ps.executeUpdate();
				ps.close();
			}
			
			/* Get the canonical values if they exists and remove them from IB_RE_SERVICE_PROFILE */
			try {	
				String canonicalValues = ServiceProfileDAO.getCanonicalValuesName(serviceProfileName);
				ps = conn.prepareStatement(DELETE_PROFILE);
				ps.setString(1, canonicalValues.toLowerCase());
				ps.executeUpdate();
			}
			catch (Exception e) {
				// canonical values are optional, so failures here are ignored
			}
			finally {
				ps.close();
			}
			
			/* 
			 * Remove an assignment from  IB_RE_ADAPTER_OPERATIONS such that the addittional values
			 * defined for the adapter is remvoed from the LDAP database
			 */
			ps = conn.prepareStatement(DELETE_ASSEMLINE);
			ps.setString(1, profileName);
			ps.executeUpdate();
			ps.close();
			
			conn.commit();
			
			
		} catch (ObjectNotFoundException e) {
			e.printStackTrace();
			logger.logp(Level.SEVERE, CLASS_NAME, method,"Could not remove profile from database. Exception occurred: " + e.getMessage());
			throw new DataProcessingException("PROCESSING_EXCEPTION",
					new Object[] { e.toString() });
		} catch (ModelIntegrityException mie) {
			mie.printStackTrace();
			throw new DataProcessingException("PROCESSING_EXCEPTION",
					new Object[] { mie.toString() });
		} catch (SQLException sqe) {
			sqe.printStackTrace();
			logger.logp(Level.SEVERE, CLASS_NAME, method,"Error profile details from database.");
			throw new DataProcessingException("PROCESSING_EXCEPTION",
					new Object[] { sqe.getMessage() });
		}
		finally {
			try {
				conn.setAutoCommit(true);				
			} catch (SQLException sqe) {
				sqe.printStackTrace();
			}
			closeConnection(rs, ps, conn, method);
		}

	}


	/**
	 * Remove all the profile entries from its associated database table
	 */
	private void removeProfileFromDatabase(String profileName)
			throws DataProcessingException {

		/* Initialize Variables */
		final String method = "removeProfileFromDatabase";
		Connection conn = getDBConnection(DATASOURCE);
		PreparedStatement ps = null;
		ResultSet rs = null;

		try {	
			conn.setAutoCommit(false);
			/* Remove statement to IB_TARGET_PROFILE */			
			ps = conn.prepareStatement(DELETE_IB_TARGET_PROFILE);
			ps.setString(1, profileName);
			ps.executeUpdate();
			ps.close();
			
			/* Remove statement to IB_TARGET_RESOURCE_TYPE */
			ps = conn.prepareStatement(DELETE_IB_TARGET_RESOURCE_TYPE);
			ps.setString(1, profileName);
			ps.executeUpdate();
			ps.close();

			/* Remove statement to IB_TARGET_RESOURCE_SCHEMA_EXT */
			ps = conn.prepareStatement(DELETE_IB_TARGET_RESOURCE_SCHEMA_EXT);
			ps.setString(1, profileName);
			ps.executeUpdate();
			ps.close();
			conn.setAutoCommit(true);
		} catch (SQLException sqe) {
			sqe.printStackTrace();
			logger.logp(Level.SEVERE, CLASS_NAME, method,"Error reading targets table");
			
			throw new DataProcessingException("PROCESSING_EXCEPTION",
					new Object[] { "Unable to build target map" });
		} catch (Exception e) {
			logger.logp(Level.SEVERE, CLASS_NAME, method,"Unable to obtain database connection");
			e.printStackTrace();
			throw new DataProcessingException("PROCESSING_EXCEPTION",
					new Object[] { "Unable to obtain database connection" });
		} finally {
			closeConnection(rs, ps, conn, method);
		}

	}

	private boolean doesServiceExist(DistinguishedName tenantDN, String profileName) throws DataProcessingException {
		final String method = "doesServiceExist";
		try {
			ServiceSearch srvSearch = new ServiceSearch();
			String scimFilter = "profile eq \"" + profileName + "\"";
			return srvSearch.doesServiceExist(scimFilter);
		} catch (SearchResultsException e) {
			logger.logp(Level.INFO, CLASS_NAME, method, "An error occurred when looking up the service in Ldap.");
			throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[] { "Unable to look up the services of the profile" });
		}

	}
	
	/* 
	 * @see com.ibm.iga.idbrokerage.dataservices.IBrokerageQuerySvc#doesServiceExist(java.lang.String, java.lang.String)
	 */
	@Override
	public boolean doesServiceExist(String profileName, String serviceName) throws DataProcessingException {
		final String method = "doesServiceExist";
		
		try {
			ServiceSearch srvSearch = new ServiceSearch();
			String scimFilter = "(profile eq \"" + profileName + "\") and (name eq \"" + serviceName + "\")";
			return srvSearch.doesServiceExist(scimFilter);
		} catch (SearchResultsException e) {
			logger.logp(Level.INFO, CLASS_NAME, method, "An error occurred when looking up the service in Ldap.");
			throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[] { "Unable to look up the services of the profile" });
		}
	}
	
	/**
	 * Verify if the service profile is available in 
	 * IB_TARGET_PROFILE. 
	 */
	private boolean profileExistsInDB(String profileName) throws DataProcessingException 
	{
		/* Initialize Variables */
		final String method = "profileExistsInDB";
		Connection conn = getDBConnection(DATASOURCE);
		PreparedStatement ps = null;
		ResultSet rs = null;
		boolean result = false;
		
		try 
		{	/* Find service profile from IB_TARGET_PROFILE */
			ps = conn.prepareStatement(SELECT_PROFILE_NAME);
			ps.setString(1, profileName);
			rs = ps.executeQuery();
			if (rs.next())
			{ result = true; }
		} 
		catch (SQLException sqe) {
			sqe.printStackTrace();
			logger.logp(Level.SEVERE, CLASS_NAME, method,"Error reading target profile table");
			throw new DataProcessingException("PROCESSING_EXCEPTION",
					new Object[] { "Error reading target profile table" });
		} catch (Exception e) {
			logger.logp(Level.SEVERE, CLASS_NAME, method,"Unable to obtain database connection");
			e.printStackTrace();
			throw new DataProcessingException("PROCESSING_EXCEPTION",
					new Object[] { "Unable to obtain database connection" });
		} finally {
			closeConnection(rs, ps, conn, method);
		}
		return result;
	}
	
	/**
	 * Return a bean representing state information about the target's profile.
	 * Used to configure the adapter. Returns null if the information cannot be built.
	 */
	@Override
	public TargetProviderInfo getTargetProviderInfo(Target target) {

		try {

			TargetProfile targetProfile = target.getTargetProfile();
			ServiceProfile serviceProfile = ((TargetProfileImpl) targetProfile).getServiceProfile();
			String profileName = targetProfile.getProfileName();

			// build the input service properties map for the adapter
			Properties properties = serviceProfile.getProperties();
			properties.setProperty("com.ibm.itim.remoteservices.ResourceProperties.TENANT_DN", getTenantDN(getTenantName()).toString());
			Properties protocolMappings = serviceProfile.getProtocolMappings();
			Map<String,String> protocolProperties = getPropertiesFromAttributes(properties,protocolMappings,target.getAttributeValues().values());
			
			String spClassName = protocolProperties.get("java.naming.factory.initial");
			if (spClassName == null) spClassName = properties.getProperty("java.naming.factory.initial");
			
			// Get the factory properties from enrole.properties
			getProtocolPropertiesFromEnrole(spClassName,protocolProperties);
			
			// Create the final properties map adding the protocol properties dervied from mappings and enrole.properties
			// values get stored in the properties object in the adapter
			Properties serviceProperties = new Properties();
			serviceProperties.putAll(properties);
			serviceProperties.putAll(protocolProperties);
			
			// get multi-valued attribute names
			Set<String> multiValuedAccountAttrs = getMultiValuedAttributeNames(profileName, ResourceCategory.USER.toString());
			multiValuedAccountAttrs.addAll(getMultiValuedAttributeNames(profileName, ResourceCategory.GROUP.toString()));

			// get user operation info
			Map<String, TargetProviderInfoOperation> spInfoOperations = createSPInfoOperations(serviceProfile);
			String complexHandler = serviceProfile.getAttributeHandlerClass();
			Collection<String> complexAttrs = serviceProfile.getComplexAttributes();
			String serviceProviderFactory = serviceProfile.getServiceProviderFactory();
			if (serviceProviderFactory == null || serviceProviderFactory.length() == 0) {
				if (spClassName == null || spClassName.length() == 0)
					serviceProviderFactory = DEFAULT_FACTORY;
				else
					serviceProviderFactory = spClassName;
			}
			// if Manual, change the factory appropriately
			serviceProviderFactory = target.getConnectionMode() == Target.ConnectionMode.MANUAL ? MANUAL_FACTORY : serviceProviderFactory;
			TargetProviderInfoImpl spInfo = new TargetProviderInfoImpl(targetProfile, serviceProperties, spInfoOperations, complexHandler, complexAttrs, multiValuedAccountAttrs, serviceProviderFactory);
			spInfo.setCurrentMode(target.getConnectionMode() == Target.ConnectionMode.MANUAL ? "com.ibm.itim.remoteservices.ResourceProperties.ASYNCHRONOUS_MODE" : spInfo.getCurrentMode());
			return spInfo;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public SCIMGroup targetGroupLookupInTarget(String externalID, String targetID) throws DataResourceException, DataResourceNotFoundException {
		SCIMGroup group = (SCIMGroup) SCIMResourceSearch.INSTANCE.findByExternalId("Group", targetID, externalID);
		if (group == null) {
			throw new DataResourceNotFoundException("STR_GRP_MISSING",new Object[]{externalID});
		}
		return group;
	}

	@Override
	public SCIMGroup targetGroupLookup(String id) throws DataResourceException, DataResourceNotFoundException {
		SCIMGroup group = (SCIMGroup) SCIMResourceSearch.INSTANCE.findByExternalId("Group", null, id);
		if (group == null) {
			throw new DataResourceNotFoundException("STR_GRP_MISSING",new Object[]{id});
		}
		return group;
	}

	/**
	 * Close the result set, statement and connection, logging any failure
	 */
	void closeConnection(ResultSet rs, PreparedStatement ps, Connection conn, String method) {
		try {
			if (rs != null) {
				rs.close();
				rs = null;
			}
		} catch (Exception e) {
			logger.logp(Level.SEVERE, CLASS_NAME, method,"Error close access the database: " + LogUtils.stackTraceToString(e));
		}
		try {
			if (ps != null) {
				ps.close();
				ps = null;
			}
		} catch (Exception e) {
			logger.logp(Level.SEVERE, CLASS_NAME, method,"Error close access the database: " + LogUtils.stackTraceToString(e));
		}
		try {
			if (conn != null) {
				conn.close();
				conn = null;
			}
		} catch (Exception e) {
			logger.logp(Level.SEVERE, CLASS_NAME, method,"Error close access the database: " + LogUtils.stackTraceToString(e));
		}
	}

	/**
	 * Insert the target into IB_TARGETS
	 */
	public void addTargetToDB(Target target) throws DataProcessingException {
		final String method = "addTargetToDB";
		Connection conn = getDBConnection(DATASOURCE);
		PreparedStatement ps = null;
		try {
			ps = conn.prepareStatement("INSERT INTO ib_targets (targetid,targetname,description,ishrfeed,createdtime) VALUES (?,?,?,?,"
					+ DatabaseUtil.convertTimestamp() + ")");
			ps.setString(1, target.getGlobalID());
			ps.setString(2, target.getName());
			ps.setString(3, target.getDescription());
			ps.setString(4, checkIsHRFeed(target));
			ps.setString(5, DatabaseUtil.convertToGMT(Calendar.getInstance()));
			ps.executeUpdate();
		} catch (SQLException sqe) {
			sqe.printStackTrace();
			logger.logp(Level.SEVERE, CLASS_NAME, method,"Error updating targets table");
			throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[] { "Unable to add target to database" });
		} finally {
			closeConnection(null, ps, conn, method);
		}
	}

	/**
	 * Returns "1" if the target profile is flagged as an HR target, "0" otherwise
	 */
	private String checkIsHRFeed(Target target) {
		String result = "0";
		String value = target.getTargetProfile().getProperties().getProperty(HR_TARGET, "false");
		if (Boolean.valueOf(value)) {
			result = "1";
		}
		return result;
	}

	private boolean existsInDB(String targetID) throws DataProcessingException {
		final String method = "existsInDB";
		Connection conn = getDBConnection(DATASOURCE);
		PreparedStatement ps = null;
		ResultSet rs = null;
		boolean result = false;
		try {
			ps = conn.prepareStatement("SELECT count(*) FROM ib_targets WHERE targetid = ?");
			ps.setString(1, targetID);
			rs = ps.executeQuery();
			if (rs.next() && rs.getInt(1) > 0) {
				result = true;
			}
		} catch (SQLException sqe) {
			sqe.printStackTrace();
			logger.logp(Level.SEVERE, CLASS_NAME, method,"Error reading targets table");
			throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[] { "Unable to build target map" });
		} catch (Exception e) {
			logger.logp(Level.SEVERE, CLASS_NAME, method,"Unable to obtain database connection");
			e.printStackTrace();
			throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[] { "Unable to obtain database connection" });
		} finally {
			closeConnection(rs, ps, conn, method);
		}
		return result;
	}

	@Override
	public AccessPermission getUserPermissions(String userid, String targetid) throws IBDataServiceException {
		final String method = "getUserPermissions";
		AccessPermission access = new AccessPermission();
		Connection conn = getDBConnection(DATASOURCE);
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			ps = conn.prepareStatement("SELECT readoption,writeoption,deleteoption,restoreoption,suspendoption FROM ib_userroles R,ib_roles_permissions P,ib_target_permissions T WHERE T.permissionid = P.permissionid and R.roleid = P.roleid and userid = ? and targetid = ?");
			ps.setString(1, userid);
			ps.setString(2, targetid);
			rs = ps.executeQuery();
			while (rs.next()) {
				access.setReadAccess(rs.getInt("readoption"));
				access.setWriteAccess(rs.getInt("writeoption"));
				access.setDeleteAccess(rs.getInt("deleteoption"));
				access.setRestoreAccess(rs.getInt("restoreoption"));
				access.setSuspendAccess(rs.getInt("suspendoption"));
			}
		} catch (SQLException sqe) {
			sqe.printStackTrace();
			logger.logp(Level.SEVERE, CLASS_NAME, method,"Error reading permissions for user {0} on target {1}", new Object[] { userid, targetid });
			throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[] { "Unable to read permission data from the database" });
		} catch (Exception e) {
			logger.logp(Level.SEVERE, CLASS_NAME, method,"Unable to obtain database connection");
			e.printStackTrace();
			throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[] { "Unable to obtain database connection" });
		} finally {
			closeConnection(rs, ps, conn, method);
		}
		return access;
	}

	@Override
	public Collection<AdapterOperation> getAdapterOperations(String targetProfileName) throws Exception {
		DistinguishedName tenantDN = getTenantDN(getTenantName());
		DITargetOperations diTargetOperation = new DITargetOperations(tenantDN, targetProfileName);
		String filter = "(erOperationNames*)";
		return diTargetOperation.getAgentOperation(filter);
	}

	@Override
	public Collection<AdapterOperation> getAdapterOperations(String targetProfileName, String operation) throws Exception {
		DistinguishedName tenantDN = getTenantDN(getTenantName());
		DITargetOperations diTargetOperation = new DITargetOperations(tenantDN, targetProfileName);
		return diTargetOperation.getAgentOperation(operation);
	}

	/**
	 * Convert a map of ITIM attribute values to brokerage attribute values
	 */
	public static AttributeValues getBrokerageAttributeValues(Map<String, AttributeValue> map) {
		Map<String, com.ibm.iga.idbrokerage.model.AttributeValue> newMap = new LinkedHashMap<String, com.ibm.iga.idbrokerage.model.AttributeValue>();
		Set<String> keys = map.keySet();
		Iterator<String> it = keys.iterator();
		while (it.hasNext()) {
			String name = it.next();
			Collection<String> values = map.get(name).getValues();
			newMap.put(name, new com.ibm.iga.idbrokerage.model.AttributeValue(name, values));
		}
		return new AttributeValues(newMap);
	}

	private CompoundDN getCompoundDN() throws DataResourceException {
		String tenantName = getTenantName();
		DistinguishedName tenantDN = getTenantDN(tenantName);
		DistinguishedName orgDN = new DistinguishedName("erglobalid=00000000000000000000," + tenantDN.getAsString());
		CompoundDN compDN = new CompoundDN(tenantDN);
		compDN.append(orgDN);
		return compDN;
	}

	private DistinguishedName getTenantDN() throws DataResourceException {
		String tenantName = getTenantName();
		return getTenantDN(tenantName);
	}

	private DistinguishedName getServiceDN(String targetId) throws DataResourceException {
		String tenantName = getTenantName();
		DistinguishedName tenantDN = getTenantDN(tenantName);
		String serviceDNString = "erglobalid=" + targetId + ",ou=services,erglobalid=00000000000000000000,"
				+ tenantDN.getAsString();
		return new DistinguishedName(serviceDNString);
	}
	
	public void getProtocolPropertiesFromEnrole(String serviceProviderFactoryClass, Map<String,String> propertiesMap) {
		if (serviceProviderFactoryClass == null) return;
		try {
			// first get the prefix of the factory class
			String spClassName = serviceProviderFactoryClass;
			if (spClassName.endsWith("Factory")) {
				spClassName=spClassName.substring(0,spClassName.length()-"Factory".length());
			}
			// now find all the properties in enrole that match
			PropertiesManager propMgr = PropertiesManager.gInstance();
			Enumeration<?> prNames = propMgr.getProperties("enrole").propertyNames();
			while (prNames.hasMoreElements()) {
				String propName = (String) prNames.nextElement();
				if (propName.startsWith(spClassName)) {
					String propValue = propMgr.getProperty("enrole", propName);
					if (propValue!= null && propValue.length()>0) {
						String currentVal=propertiesMap.get(propName);
						if (currentVal == null || currentVal.length()==0) {
							propertiesMap.put(propName, propValue);
						}
					}
				}
			}
		} catch (IOException e) {
			// just ignore
		}
	}
	
	
	
	
	/**
	 * Take a service profile's properties (java props collection), and the profile's protocol mappings,
	 * and a collection of AttributeValues, and returns a Map of String,String representing the attribute
	 * values as configured in the attribute mapping of the profile
	 * @param propertiesMap - the internal properties map, in this, external connection info
	 * @param protocolMappings - Properties Object, attribute to service property name mappings
	 * @param avs - Collection of Attribute Values, attributes being set with potential service property mappings
	 * @return a map of String,String that can be sent as service properties to establish connection to a target
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private Map<String,String> getPropertiesFromAttributes(Properties propertiesMap, Properties protocolMappings, Collection<com.ibm.iga.idbrokerage.model.AttributeValue> avs) {
		// get the properties from the properties map
		HashMap<String,String> map = new LinkedHashMap<String,String>((Map) propertiesMap);
		for (com.ibm.iga.idbrokerage.model.AttributeValue av : avs) {
			
			String propName = protocolMappings.getProperty(av.getName().toLowerCase());
			if (propName == null) propName= av.getName(); // go ahead and assume the attribute is the properties name
			if (av.getName().toLowerCase().equals("erpassword")) {
				byte[] passwordBytes = av.getBytes();
				// decrypt password
				byte[] decrypted = EncryptionManagerImpl.getInstance().decrypt(passwordBytes);
				String passwordStr=null;
				try {
					passwordStr = new String (decrypted,UTF8);
				} catch (Exception e) {
					passwordStr = new String(decrypted);
				}

				
				map.put(propName, passwordStr);
			} else {
				if (av.getValues()!= null && av.getValues().size()>0) {
					if (!av.getSingleValue().toString().equals("")) {
						map.put(propName, av.getSingleValue().toString());
					}
				}
			}
			
		}
		return map;
	}
	
	/**
	 * Returns a map of schema attributes
	 * 
	 * @param objectProfileName - Object profile name, name of object class in
	 *        service
	 * @return Map - map of attribute schema names and their
	 *         com.ibm.itim.dataservices.schema.SchemaAttribute
	 * @throws DataProcessingException
	 */
	public Map<String, com.ibm.itim.dataservices.schema.SchemaAttribute> getSchemaAttributes(String objectProfileName) throws DataProcessingException {
		final String method = "getSchemaAttributes";
		TargetProfileDAO tpd = new TargetProfileDAO();
		
		Collection<String> schemaDefinitions = tpd.getSchemaDefinitionJSONByName(objectProfileName);
		
		ObjectMapper objMapper = new ObjectMapper();
		JsonNode rootNode = null;
		Map<String,com.ibm.itim.dataservices.schema.SchemaAttribute> attributes = new Hashtable<String,com.ibm.itim.dataservices.schema.SchemaAttribute>();
				
		for(String sDef : schemaDefinitions) {						
			try {
				rootNode = objMapper.readTree(sDef);
			} catch (IOException e) {
				logger.log(Level.SEVERE, method, LogUtils.stackTraceToString(e));
				throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[]{objectProfileName});
			}
			JsonNode attributesNode = rootNode.get(ATTRIBUTES_TAG);
			Iterator<JsonNode> attrIter = attributesNode.elements();
			while (attrIter.hasNext()) {
				JsonNode attr = attrIter.next();
				String attrName = attr.get("name").asText();
				boolean isSingleValue = false;
				if (attr.get("multiValued").asText().equalsIgnoreCase(Boolean.FALSE.toString())) 
					isSingleValue = true;
				// SCIM attribute names are not case sensitive
				attributes.put(attrName.toLowerCase(), new com.ibm.itim.dataservices.schema.SchemaAttribute(attrName, null,isSingleValue, null, null));
			}
		}
		
		return attributes;
	}
	/**
	 * Returns the names of all multi-valued attributes in the profile's schema
	 * @param profileName - the name of the target profile
	 * @param resourceType - the resource type whose schema is read
	 * @return Set of attribute names that are multi-valued
	 */
	private Set<String> getMultiValuedAttributeNames(String profileName, String resourceType) throws DataProcessingException {
		final String method = "getMultiValuedAttributeNames";
		TargetProfileDAO tpd = new TargetProfileDAO();
		Collection<String> schemaDefinitions = tpd.getSchemaDefinitionJSONs(profileName, resourceType);
		ObjectMapper objMapper = new ObjectMapper();
		JsonNode rootNode = null;
		HashSet<String> mvAttrs = new HashSet<String>();	
		for(String sDef : schemaDefinitions) {						
			try {
				rootNode = objMapper.readTree(sDef);
			} catch (IOException e) {
				logger.log(Level.SEVERE, method, LogUtils.stackTraceToString(e));
				throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[]{profileName, resourceType});
			}
			JsonNode attributesNode = rootNode.get(ATTRIBUTES_TAG);
			Iterator<JsonNode> attrIter = attributesNode.elements();
			while (attrIter.hasNext()) {
				JsonNode attr = attrIter.next();
				String attrName = attr.get("name").asText();
				String attrValue = attr.get("multiValued").asText();
				if (attrValue.equalsIgnoreCase(Boolean.TRUE.toString())) 
					mvAttrs.add(attrName.toLowerCase());
			}
		}
		return mvAttrs;
	}
	

	/**
	 * Returns a Map of TargetProviderInfoOperation for the ServiceProfile
	 * 
	 * @param profileInfo - the ServiceProfile
	 * @return Map with key=operationName, value = TargetProviderInfoOperation
	 */
	private Map<String, TargetProviderInfoOperation> createSPInfoOperations(ServiceProfile profileInfo) {

		Map<String, TargetProviderInfoOperation> spOps = new LinkedHashMap<String, TargetProviderInfoOperation>();

		// go through required for each operation
		parseOpAttrs(spOps, profileInfo.getOperationRequiredAttributes(), true,
				false, false, false);
		// go through send only
		parseOpAttrs(spOps, profileInfo.getOperationSendAttributes(), false,
				true, false, false);
		// replace multi valued
		parseOpAttrs(spOps, profileInfo.getOperationReplaceMultiAttributes(),
				false, false, true, false);
		// add delete single valued
		parseOpAttrs(spOps,
				profileInfo.getOperationAddDeleteSingleAttributes(), false,
				false, false, true);
		return spOps;
	}

	/**
	 * Parses the collection of operation attributes, for each set in the
	 * collection, creates the TargetProviderInfoOperation and adds to Map. Then
	 * creates the TargetProviderInfoParameter if necessary and sets the flags
	 * on it
	 * 
	 * @param spOps
	 *            - Map of TargetProviderInfoOperation
	 * @param opsAttrs
	 *            - Collection of opeation attribute settings to parse
	 * @param bRequired
	 *            - bRequired Flag
	 * @param bSendOnly
	 *            - bSendOnly Flag
	 * @param bReplaceMulti
	 *            - bReplaceMulti Flag
	 * @param bAddDeleteSingle
	 *            - bAddDeleteSingle Flag
	 * 
	 */
	private void parseOpAttrs(Map<String, TargetProviderInfoOperation> spOps,
			Collection<String> opsAttrs, boolean bRequired, boolean bSendOnly,
			boolean bReplaceMulti, boolean bAddDeleteSingle) {

		for (String opAttrs : opsAttrs) {

			// example:
			// add=a:erservicename,a:erpassword,a:erserviceusers_chr,a:ermynewattr,a:eraccountstatus
			int eqIdx = opAttrs.indexOf('=');
			int endCommaIdx = -1;
			String opName = opAttrs.substring(0, eqIdx);
			TargetProviderInfoOperation spInfoOp = spOps.get(opName);
			if (spInfoOp == null) {
				spInfoOp = new TargetProviderInfoOperation();
				spInfoOp.setName(opName);
				spOps.put(opName, spInfoOp);
			}
			for (int startIdx = eqIdx + 1; startIdx < opAttrs.length(); startIdx = endCommaIdx + 1) {
				endCommaIdx = opAttrs.indexOf(',', startIdx);
				if (endCommaIdx == -1) endCommaIdx = opAttrs.length();
				String attrVal = opAttrs.substring(startIdx, endCommaIdx);
				String source = null;
				if (attrVal.length() > 2 && attrVal.charAt(1) == ':') {
					char sourceCh = attrVal.charAt(0);
					if (sourceCh == 'a')
						source = "account";
					else if (sourceCh == 's')
						source = "service";
					else if (sourceCh == 'g')
						source = "group";
					attrVal = attrVal.substring(2);
				}
				TargetProviderInfoParameter spInfoParam = spInfoOp.getParameter(attrVal);
				if (spInfoParam == null) {
					spInfoParam = new TargetProviderInfoParameter(attrVal,source, bRequired, bSendOnly, bReplaceMulti, bAddDeleteSingle);
					spInfoOp.addParameter(spInfoParam);
				} else {
					if (bRequired)
						spInfoParam.setIsRequired(bRequired);
					if (bSendOnly)
						spInfoParam.setIsSendOnly(bSendOnly);
					if (bReplaceMulti)
						spInfoParam.setIsReplaceMultiValue(bReplaceMulti);
					if (bAddDeleteSingle)
						spInfoParam.setIsAddDeleteSingleValue(bAddDeleteSingle);
				}
			}
		}
	}

	// getTargetStatus - return the status code of the service
	@Override
	public int getTargetStatus(String id) throws Exception
	{
		ServiceEntity entity = new ServiceSearch().lookup(id, getTenantDN());
		Service service = (Service) entity.getDirectoryObject();
		int status = service.getStatus();
		return status;
	}


	
	
	
	@Override
	public Collection<User> userSearch(String targetId, String filter, SearchParameters params) 
			throws DataResourceException, DataResourceNotFoundException {
		final String method = "userSearch";
		if (targetId == null) {
			String newTarget="null target";
			logger.logp(Level.INFO, CLASS_NAME, method,I18NMessage.getMessage("STR_TARGET_MISSING", new Object[]{newTarget}));
			throw new DataResourceNotFoundException("STR_TARGET_MISSING",new Object[]{newTarget});
		}
		// throws DataResourceNotFoundException if the target does not exist
		targetLookup(targetId);
		try {
			return (Collection<User>)SCIMResourceSearch.INSTANCE.findByFilter("User", targetId, filter, params);
		} catch (IllegalArgumentException e) {
			throw new DataResourceException("INVALID_FILTER_VALUE",new Object[]{filter});
		}
	}

	/**
	 * Look up all supporting data information for the specified object
	 * class name.
	 * 
	 * @param targetId	the target ID of the supporting data
	 * 
	 * @param objectClassName	the object class name requested for lookup.
	 * 
	 * @return the supporting data of the specified object class. If the object
	 *         class name is null, an empty list is returned.
	 * 
	 * @throws DataResourceNotFoundException if the target does not exist
	 */
	@Override
	public List<SupportingData> supportingDataLookupByObjectClass(String targetId, String objectClassName) throws DataProcessingException, DataResourceException, DataResourceNotFoundException
	{
		final String method = "supportingDataLookupByObjectClass";
		List<SupportingData> dirObjList = new ArrayList<SupportingData>();
		
        if(targetId == null) {	
			String newTarget="null target";
			logger.logp(Level.SEVERE, CLASS_NAME, method,I18NMessage.getMessage("STR_TARGET_MISSING", new Object[]{newTarget}));
			throw new DataResourceNotFoundException("STR_TARGET_MISSING",new Object[]{newTarget});
		}
		if(objectClassName == null) {
			
			String msg = "null objectClassName"; 
			logger.logp(Level.SEVERE, CLASS_NAME, method, msg);
			return dirObjList;
		}		
		
		targetLookup(targetId); // throws DataResourceNotFoundException if not found
		return SCIMResourceSearch.INSTANCE.findSupportingDataByObjectClass(targetId, objectClassName);
	}
	



	@Override
	public List<DirectoryObject> objectClassSearch(String targetId, String filter, String objectClassName)
			throws DataResourceException, DataResourceNotFoundException {
		final String method = "dirObjectSearch";
		List<DirectoryObject> dirObjList = new ArrayList<DirectoryObject>();
		if(targetId == null) {	
			String newTarget="null target";
			logger.logp(Level.INFO, CLASS_NAME, method,I18NMessage.getMessage("STR_TARGET_MISSING", new Object[]{newTarget}));
			throw new DataResourceNotFoundException("STR_TARGET_MISSING",new Object[]{newTarget});
		}
		if(objectClassName == null) {
			
			String msg = "null objectClassName"; 
			logger.logp(Level.INFO, CLASS_NAME, method, msg);
			return dirObjList;
		}
		
		
		targetLookup(targetId); // throws DataResourceNotFoundException if not found
		
		DirectoryObjectSearch search = new DirectoryObjectSearch();
		SearchParameters params = new SearchParameters();
		String adjustedFilter="(objectclass="+escapeFilterValue(objectClassName)+")";
		
		if (filter!=null) {
			adjustedFilter = "(&"+adjustedFilter+filter+")";
		}
		SearchResults results = null;
		try {
			results = search.fetch(getTenantDN(getTenantName()), adjustedFilter, params);
		    for(SearchResultsIterator it = results.iterator(); it.hasNext();) {
		    	DirectoryObjectEntity entity = (DirectoryObjectEntity)it.next();
		    	com.ibm.itim.dataservices.model.DirectoryObject dirObj = (com.ibm.itim.dataservices.model.DirectoryObject) entity.getDirectoryObject();
		    	dirObjList.add(new DirectoryObjectImpl(dirObj));
		    }
		} catch(Exception e) {
			e.printStackTrace();
			return dirObjList;
		} finally {
			if (results != null) {
				results.close();
			}
		}    
		return dirObjList;

		
	}

	/**
	 * Escapes a value for use as an assertion value in an LDAP search filter (RFC 4515)
	 */
	private static String escapeFilterValue(String value) {
		StringBuilder sb = new StringBuilder(value.length());
		for (char c : value.toCharArray()) {
			switch (c) {
			case '\\': sb.append("\\5c"); break;
			case '*': sb.append("\\2a"); break;
			case '(': sb.append("\\28"); break;
			case ')': sb.append("\\29"); break;
			case '\u0000': sb.append("\\00"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}

	@Override
	public Collection<SCIMGroup> groupSearch(String targetId, String filter, SearchParameters params)
			throws DataResourceException, DataResourceNotFoundException {
		final String method = "groupSearch";
		if (targetId == null) {
			String newTarget="null target";
			logger.logp(Level.INFO, CLASS_NAME, method,I18NMessage.getMessage("STR_TARGET_MISSING", new Object[]{newTarget}));
			throw new DataResourceNotFoundException("STR_TARGET_MISSING",new Object[]{newTarget});
		}
		// throws DataResourceNotFoundException if the target does not exist
		targetLookup(targetId);
		return (Collection<SCIMGroup>)SCIMResourceSearch.INSTANCE.findByFilter("Group", targetId, filter, params);
	}

	/**
	 * 
	 * DataSource access section
	 * 
	 */
	
	/**
	 * Access the connection
	 * @return the connection of the given data source
	 */
	Connection getDBConnection(String datasource) throws DataProcessingException {

		final String method = "getDBConnection";
		
		try {
			Connection conn = DatabaseUtil.getConnection(datasource);
			return conn;
		} catch (Exception e) {
			logger.logp(Level.SEVERE, CLASS_NAME, method,"Unable to obtain database connection");
			throw new DataProcessingException(I18NMessage.getMessage("FAILED_CONNECTION",null),null);
		}
	}
	
	/**
	 * Targets
	 */
	@Override
	public Collection<Target> targetSearch(String filter) throws DataResourceException, DataResourceNotFoundException, BadRequestException {
		final String method = "targetSearch";
			
		Collection<Target> targetList = new ArrayList<Target>();
		
		ServiceSearch ps = new ServiceSearch();
		SearchParameters params = new SearchParameters();
		
		Target target = null;
		SearchResults results = null;
		try {
			results = ps.searchByScimFilter(filter, params, getTenantDN(getTenantName()));
			if (results.isEmpty()) {
				logger.logp(Level.FINE,CLASS_NAME, method, "No targets found");
			} else {
				
				for(SearchResultsIterator it = results.iterator(); it.hasNext();) {
					DirectoryObjectEntity entity = (DirectoryObjectEntity)it.next();
					ServiceProfile serviceProfile = (ServiceProfile) entity.getProfile();
					Service service = (Service) entity.getDirectoryObject();
					target = new TargetImpl(service, serviceProfile);
					targetList.add(target);
				}				
			}					
		} catch (ObjectNotFoundException e) {
			logger.logp(Level.INFO, CLASS_NAME, method, e.getMessage());
			throw new DataResourceException("PROCESSING_ERROR", null);
		} catch (ModelCommunicationException e) {
			logger.logp(Level.INFO, CLASS_NAME, method, e.getMessage(), e);
			throw new DataResourceException("PROCESSING_ERROR", null);
		} catch (SearchResultsException e) {
			logger.logp(Level.INFO, CLASS_NAME, method, e.getMessage(), e);
			throw new DataResourceException("PROCESSING_ERROR", null);
		} catch (IllegalArgumentException e) {
			logger.logp(Level.INFO, CLASS_NAME, method, e.getMessage(), e);
			throw new BadRequestException(null, "SCIM_INVALIDFILTER", null);
		}
		finally {
			if (results != null) {
				results.close();
			}
		}

		return targetList;
	}

	/**
	 * return supporting data using the externalId and the target id for the data
	 */
	@Override
	public SupportingData supportingDataLookup(String externalID, String targetId)
		throws DataResourceException, DataResourceNotFoundException {
		SupportingData data =(SupportingData)SCIMResourceSearch.INSTANCE.findByExternalId("SupportingData", targetId, externalID);
		if (data == null) {
			throw new DataResourceNotFoundException("DATA_NOT_FOUND_ON_RESOURCE",new Object[]{externalID});
		}
		return data;
	}

	@Override
	public Collection<TargetProfileBean> getAllTargetProfiles(Locale locale) throws IBDataServiceException {
		/* Initialize variables */
		final String method = "getAllTargetProfiles";
		Connection conn = getDBConnection(DATASOURCE);
		PreparedStatement ps = null;
		ResultSet rs = null;
		Collection<TargetProfileBean> targetProfilesList = new ArrayList<TargetProfileBean>();
		TargetProfileBean targetProfile = null;
		
		try 
		{
			/* Find all IB_TARGET_PROFILE entries */
			ps = conn.prepareStatement(SELECT_PROFILE_NAMES);
			rs = ps.executeQuery();
			List<String> profileNames = new ArrayList<String>();
			
			/* Get the profile names first */
			while (rs.next()) 
			{ profileNames.add(rs.getString("NAME")); }
			
			/* Now create TargetProfileBeans for each. */
			for(String profileName : profileNames)
			{
				targetProfile = getTargetProfileBean(profileName, locale);
				targetProfilesList.add(targetProfile);
			}
		}
		catch (SQLException sqe) 
		{
			sqe.printStackTrace();
			logger.logp(Level.SEVERE, CLASS_NAME, method,"Error reading target profile table");
			throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[] { "Unable to build target profile bean" });
		}
		catch (Exception e) 
		{
			logger.logp(Level.SEVERE, CLASS_NAME, method,"Unable to obtain database connection");
			e.printStackTrace();
			throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[] { "Unable to obtain database connection" });
		} 
		finally 
		{ closeConnection(rs, ps, conn, method); }
		return targetProfilesList;
	}
	
	/**
	 * Returns the description name of the cusotm target profile based on the 
	 * selected locale.
	 * 
	 * @param profileName - the target profile name
	 * @param locale - Locale
	 * 
	 * @return String
	 * @throws IBDataServiceException
	 */
	public String getDescription(String profileName, Locale locale) throws IBDataServiceException {
		/* Initialize variables */
		final String method = "getDescription";
		Connection conn = getDBConnection(DATASOURCE);
		PreparedStatement ps = null;
		ResultSet rs = null;
		String description = null;
		try 
		{
			ps = conn.prepareStatement(SELECT_DESCRIPTION_118N);

			String propertiesFileName = "CustomLabels_"+locale;
			String messageKey = profileName + SUFFIX_TYPE_DESCRIPTION_KEY;
			ps.setString(1, profileName);
			ps.setString(2, propertiesFileName);
			ps.setString(3, messageKey);
			rs = ps.executeQuery();
			if(rs.next()) 
			{ description = (String)rs.getString("MESSAGE"); }
		} 
		catch (SQLException sqe) 
		{
			sqe.printStackTrace();
			logger.logp(Level.SEVERE, CLASS_NAME, method,"Error reading IB_TARGET_PROFILE table");
			throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[] { "Unable to build target map" });
		} 
		catch (Exception e) 
		{
			logger.logp(Level.SEVERE, CLASS_NAME, method,"Unable to obtain database connection");
			e.printStackTrace();
			throw new DataProcessingException("PROCESSING_EXCEPTION", new Object[] { "Unable to obtain database connection" });
		} 
		finally 
		{ closeConnection(rs, ps, conn, method); }
		return description;
	}

	private String getTargetType(TargetProfileImpl targetProfile) {

		if (targetProfile!=null && targetProfile.getServiceProfile()!=null) {
			String value = targetProfile.getProperties().getProperty("com.ibm.itim.remoteservices.ResourceProperties.HRFEED", "false");
			String value2 = targetProfile.getProperties().getProperty("HR_Target", "false");
			if (Boolean.valueOf(value) || Boolean.valueOf(value2))
				return "HR";
			else
				return "Managed";
		} else 
			return ("Managed");
	}

	/* 
	 * Target Profile Bean
	 */
	@Override
	public TargetProfileBean getTargetProfileBean(String profileName, Locale locale) throws DataResourceException, DataResourceNotFoundException {
		final String method = "getTargetProfileBean";
		TargetProfileBean targetProfileBean = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		Connection conn = null;
		try {
			conn = getDBConnection(DATASOURCE);
			ps = conn.prepareStatement(SELECT_PROFILE_NAME);
			ps.setString(1, profileName);
			rs = ps.executeQuery();
			if (!rs.next()) {
				throw new DataResourceNotFoundException("STR_TARGET_PROFILE_MISSING", new Object[] {profileName});
			}
			
			String description = null;
			// get the localized description or the default (English) localized
			description = getDescription(profileName, locale);
			if (description == null || description.isEmpty())
				description = getDescription(profileName, Locale.ENGLISH);
		
			String messageKey = profileName;
			String name = getLocalizedString(profileName,locale,messageKey);
			if (name == null || name.isEmpty()) 
				name=profileName; // default to the profile name if not localized
					
			TargetProfileImpl targetProfile = (TargetProfileImpl) targetProfileLookup(profileName);
			String targetType = getTargetType(targetProfile); //HR, Managed
			String id = profileName;
		
			targetProfileBean = new TargetProfileBean(id, name, description, targetType);
			ArrayList<String> complexAttributes = null;
			ArrayList<GroupProfileBean> groupProfiles = null;
			AccountProfileBean accountProfileBean = null;
			
			if (targetProfile!=null && targetProfile.getServiceProfile()!=null) {
			
				if (targetProfile.getComplexAttributes().size()>0) {
					complexAttributes = new ArrayList<String>();
					complexAttributes.addAll(targetProfile.getComplexAttributes());
				}				
				
				groupProfiles = getGroupProfileBeans(targetProfile);	
				accountProfileBean = getAccountProfileBean(targetProfile);
			}
			targetProfileBean.setComplexAttributes(complexAttributes);
			targetProfileBean.setGroupProfiles(groupProfiles);
			targetProfileBean.setAccountProfileBean(accountProfileBean);
						
		} catch (DataResourceNotFoundException e) {
			logger.logp(Level.INFO, CLASS_NAME, method, I18NMessage.getMessage("STR_TARGET_PROFILE_MISSING", new Object[] {profileName}));
			throw e;
		} catch (IBDataServiceException e) {
			logger.logp(Level.INFO, CLASS_NAME, method, e.getMessage(), e);
			throw new DataResourceException("LOOKUP_PROCESSING_ERROR", new Object[] {profileName});
		} catch (SQLException e) {
			e.printStackTrace();
			logger.logp(Level.SEVERE, CLASS_NAME, method, "Error reading target profile table");
			throw new DataResourceException("LOOKUP_PROCESSING_ERROR", new Object[] {profileName});
		} finally {
			closeConnection(rs, ps, conn, method);
		}

		return targetProfileBean;
	}

	@Override
	public String getLocalizedString(String profileName, Locale locale, String msgKey) throws IBDataServiceException {
		/* 
		 * Initialze Helper and retrieve Localized String from database
		 */ 
		QueryManagerMessageHelper helper = new QueryManagerMessageHelper(this);
		return helper.getLocalizedString(profileName, locale,msgKey);
	}
	

	@Override
	public String targetFormLookup(String profile) throws DataResourceException, DataResourceNotFoundException, ObjectNotFoundException, ModelCommunicationException {
		TargetProfile targetProfile = targetProfileLookup(profile);
		return targetProfile == null ? null : targetProfile.getTargetForm();
	}


	@Override
	public boolean profileLocaleExists(String profileName, Locale locale)
			throws IBDataServiceException {
		
		boolean exists=true;
		
		String desc = getDescription(profileName, locale);
		if (desc == null) exists = false;
		
		return exists;
	}
	
	
	private ArrayList<GroupProfileBean> getGroupProfileBeans(TargetProfileImpl targetProfile) {
		ArrayList<GroupProfileBean> groupProfiles = null;
		
		ServiceProfile serviceProfile = targetProfile.getServiceProfile();
		Map<String, String> groupMappings = serviceProfile.getGroupMappings();
		
		if (groupMappings != null) {
			groupProfiles = new ArrayList<GroupProfileBean>();
			// retrieve group mappings
			
			Set<String> keys = groupMappings.keySet();
			for(String key : keys) {
				String value = groupMappings.get(key);
				ObjectProfile groupProfile = getGroupProfile(serviceProfile.getTenantDN(), key);
				if (groupProfile != null) {
					String profileName=groupProfile.getName();
					GroupProfileBean group = new GroupProfileBean(profileName, key, value);
					group.setRdnAttr(groupProfile.getRdnAttr());
					group.setAttributeMap(groupProfile.getAttributeMap());
					groupProfiles.add(group);
				}
			}
		        //reset groupMappings to null if map is empty
			if (groupMappings.isEmpty()) {
			   groupMappings = null;	
			}
		}	
		
		return groupProfiles;
	}
	
	
	private ObjectProfile getGroupProfile(DistinguishedName tenantDN, String groupName) {
		
		return ProfileLocator.getProfileByClass(tenantDN, groupName);
	}

	private AccountProfileBean getAccountProfileBean(TargetProfileImpl targetProfile) {
		ServiceProfile serviceProfile = targetProfile.getServiceProfile();

		// retrieve account profile name
		AccountProfileBean accountProfileBean = null;
		ObjectProfile accountProfile = ProfileLocator.getProfileByClass(serviceProfile.getTenantDN(), serviceProfile.getAccountClass());
		if (accountProfile != null) {
			accountProfileBean = new AccountProfileBean();
			accountProfileBean.setProfileName(accountProfile.getName());
			accountProfileBean.setObjectClass(accountProfile.getCustomClass());
			accountProfileBean.setRdnAttr(accountProfile.getRdnAttr());
		}
		return accountProfileBean;
	}

	@Override
	public List<LabelsBean> getLabelsForAllLocales(String profile, String key) throws DataProcessingException, DataResourceNotFoundException {

		/* Initialize */
		List<LabelsBean> listOfLabelsBean = new ArrayList<LabelsBean>();

		/*
		 * Create Helper. Parsing the profile name and key to lower case first
		 * to standardize them to lower case.
		 */
		QueryManagerMessageHelper helper = new QueryManagerMessageHelper(this);
		profile = profile.toLowerCase();
		key = key.toLowerCase();

		/*
		 * Check first if the profile exists and then get the labels.
		 */
		if (helper.doesProfileExists(profile)) {
			listOfLabelsBean = helper.getLabelsForAllLocales(profile, key);
		}
		else {
			throw new DataResourceNotFoundException("STR_TARGET_PROFILE_MISSING", new Object[] { profile });
		}

		return listOfLabelsBean;
	}

	@Override
	public Collection<SCIMGroup> groupSearchByName(String targetId,
			String displayName) throws DataResourceException,
			DataResourceNotFoundException {
		return groupSearch(targetId, "display_name eq \"" + displayName + "\"");
	}

	@Override
	public Collection<SCIMGroup> groupSearch(String targetId, String filter)
			throws DataResourceException, DataResourceNotFoundException {
		return groupSearch(targetId, filter, new SearchParameters());
	}

	@Override
	public Collection<SCIMGroup> groupSearchByUser(String userExternalId) throws DataProcessingException {
		return SCIMResourceSearch.INSTANCE.getGroupsForUser(userExternalId);
	}

	@Override
	public void clearCache(String targetId) throws IBDataServiceException {
		SCIMResourceDAO.INSTANCE.deteleTargetDependency(targetId);
		
	}
	


}
