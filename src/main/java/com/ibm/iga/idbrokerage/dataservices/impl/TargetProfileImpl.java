/*
 * Wraps a ServiceProfile and answers target-profile queries, mostly by reading the wrapped profile
 * on every call, so changes to that profile show through. The account profile, its schema
 * attribute map and the adapter schema map are held separately, and they must be set through the
 * package setters and setSchemaMap before getAccountProfile and the schema getters can see them.
 * getScimJsonSchemas builds JSON from the adapter schema map once and caches it. getTargetForm
 * fetches the form template named by the profile's custom class from the tenant's form templates.
 */
package com.ibm.iga.idbrokerage.dataservices.impl;

import com.ibm.iga.idbrokerage.dataservices.api.AccountProfile;
import com.ibm.iga.idbrokerage.dataservices.api.AdapterSchemaMap;
import com.ibm.iga.idbrokerage.dataservices.api.Entity;
import com.ibm.iga.idbrokerage.dataservices.api.TargetProfile;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataResourceException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.SchemaDiscoveryException;
import com.ibm.iga.idbrokerage.dataservices.impl.nonscim.dao.FormTemplatesDAO;
import com.ibm.iga.idbrokerage.schemadiscovery.AdapterSchemaJsonMap;
import com.ibm.itim.dataservices.ldap.LdapMapping;
import com.ibm.itim.dataservices.model.ModelCommunicationException;
import com.ibm.itim.dataservices.model.ObjectNotFoundException;
import com.ibm.itim.dataservices.model.ObjectProfile;
import com.ibm.itim.dataservices.model.ServiceProfile;

import java.util.Collection;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Target provider wrapper object. Most methods return data from the
 * service profile object dynamically. This is not guaranteed for objects other
 * than profile used as part of it (e.g. account profile, forms).
 * 
 */
public class TargetProfileImpl extends BrokerageBaseImpl implements TargetProfile {

	/**
	 * Named after the package rather than the class, so every logger request with that package
	 * name gets this same logger.
	 */
	private static final Logger logger = Logger.getLogger(TargetProfileImpl.class.getPackage().getName());
	private static final String CLASS_NAME=TargetProfileImpl.class.getName();
	
	/**
	 * Source for the delegating getters; it must be non-null, because they dereference it without
	 * a check.
	 */
	private ServiceProfile profile;
	/**
	 * Stays null until setAccountProfile is called; getAccountProfile passes it on as it is.
	 */
	private ObjectProfile acctProfile;
	private Map<String, com.ibm.itim.dataservices.schema.SchemaAttribute> acctAttrMap;
	/**
	 * Returned as it is by getAdapterAccountAttributesSchemaMap and used as the input when the
	 * SCIM JSON cache is built.
	 */
	private AdapterSchemaMap accountAttributesSchemaMap = null;
	/**
	 * Cache for getScimJsonSchemas; null means it has not been built yet.
	 */
	private String scimJsonSchemas = null;
	final String IGI_HOME_DATA_KEY = "com.ibm.igi.home.data";
	
	public TargetProfileImpl(ServiceProfile profile) {
		this.profile = profile;
	}

	@Override
	public ServiceProfile getServiceProfile() {
		return this.profile;
	}

	void setAccountProfile(ObjectProfile objProfile) {
		acctProfile = objProfile;
	}

	void setAcctSchemaAttrs(Map<String, com.ibm.itim.dataservices.schema.SchemaAttribute> map) {
		acctAttrMap = map;
	}
	@Override
	public String getAccountClass() {
		// The explicit account class wins; if it is null, the eraccountclass entry of the
		// attribute map is used, which can also be null.
		if(profile.getAccountClass() != null) {
				return profile.getAccountClass();
		}
		Map<String, String> map = profile.getAttributeMap();
		String acctClass = map.get("eraccountclass");
		return acctClass;
	}

	@Override
	public String getAccountProfileName() {
		return profile.getAccountProfileName();
	}

	@Override
	public String getProfileName() {
		return profile.getName();
	}


	@Override
	public AccountProfile getAccountProfile() {
		// Builds a new wrapper on each call from whatever the setters stored, including nulls if
		// they were never called.
		return new AccountProfileImpl(acctProfile, acctAttrMap);
	}

	@Override
	public String getServiceProviderFactory() {
		return profile.getServiceProviderFactory();
	}

	@Override
	public Properties getProperties() {
		return profile.getProperties();
	}

	@Override
	public Properties getProtocolMappings() {
		return profile.getProtocolMappings();
	}

	@Override
	public Collection<String> getOperationRequiredAttributes() {
		return profile.getOperationRequiredAttributes();
	}

	@Override
	public Collection<String> getOperationSendAttributes() {
		return profile.getOperationSendAttributes();
	}

	@Override
	public Collection<String> getOperationReplaceMultiAttributes() {
		return profile.getOperationReplaceMultiAttributes();
	}

	@Override
	public Collection<String> getOperationAddDeleteSingleAttributes() {
		return profile.getOperationAddDeleteSingleAttributes();
	}

	@Override
	public String getGroupAccountAttribute(String groupObjectClass) {
		return profile.getGroupAccountAttribute(groupObjectClass);
	}

	@Override
	public boolean isComplexAttribute(String serviceAttrName) {
		return profile.isComplexAttribute(serviceAttrName);
	}

	@Override
	public Collection<String> getComplexAttributes() {
		return profile.getComplexAttributes();
	}

	@Override
	public boolean isPasswordAllowedOnRestore() {
		return profile.isPasswordRequiredOnRestore();
	}

	@Override
	public String getAdapterAttributeMapping() {
		return null;
	}

	@Override
	public String getTargetProfileSchema() throws SchemaDiscoveryException {
		
		return null;
	}

	@Override
	public AdapterSchemaMap getAdapterAccountAttributesSchemaMap()
			throws SchemaDiscoveryException {
		
		// Null until setSchemaMap is called; nothing in this method throws
		// SchemaDiscoveryException.
		return accountAttributesSchemaMap;
	}

	public void setSchemaMap(AdapterSchemaMap schemaMap) {
		this.accountAttributesSchemaMap = schemaMap;
	}

	// Returns json SCIM schemas, built from the adapter schema map on first use
	@Override
	public String getScimJsonSchemas() throws SchemaDiscoveryException {
		
		// The cache is built only on the first call, so a schema map set after that has no effect
		// unless setScimJsonSchemas(null) clears the cache first.
		if(this.scimJsonSchemas == null) {
			this.scimJsonSchemas = new AdapterSchemaJsonMap().parse(this.getAdapterAccountAttributesSchemaMap());
		}
		return this.scimJsonSchemas;
	}

	public void setScimJsonSchemas(String jsonSchema) {
		
		// Replaces the cache directly; passing null makes the next getScimJsonSchemas rebuild it
		// from the current schema map.
		this.scimJsonSchemas = jsonSchema;
		
	}
	
	@Override
	public Entity getScimUserAdapterMappingEntity()
			throws SchemaDiscoveryException {

		return null;
	}

	@Override
	public String getAccountForm() {

		return null;
	}
	
	@Override
	public String getComplexAttributeHandlerClass() {
		return profile.getAttributeHandlerClass();
	}

	@Override
	public String getCustomClass() {
		return profile.getCustomClass();
	}

	@Override
	public String getTargetForm() throws DataResourceException, ObjectNotFoundException, ModelCommunicationException {
		
		final String method = "getTargetForm";
		
		// The profile's custom class doubles as the form template name.
		String formName = this.profile.getCustomClass();
		// This DN only goes to the log; for form name X it reads "erformname=X, ou=formTemplates,
		// " followed by LdapMapping.ENROLE_ROOT and the tenant DN.
		String formTemplateDN = "erformname="+formName+", "+"ou=formTemplates"+", "+LdapMapping.ENROLE_ROOT+", "+this.profile.getTenantDN().getAsString();
		logger.logp(Level.FINEST, CLASS_NAME, method, "Form template DN: "+formTemplateDN) ;
		String formTemplate="";
		try {
			FormTemplatesDAO dao = new FormTemplatesDAO(); 
			// The lookup itself takes the form name and the tenant DN string, not the DN built
			// above.
			formTemplate =	dao.getFormTemplateAsString(formName, this.profile.getTenantDN().getAsString());
			return formTemplate;
		}catch(DataProcessingException dpe)
		{
			// Only DataProcessingException is converted; its message key is kept and its message
			// becomes the single argument, while the declared model exceptions pass through
			// unchanged.
			throw new DataResourceException(dpe.getMessageKey(), new Object[]{dpe.getMessage()});
		}
	}
	

}
