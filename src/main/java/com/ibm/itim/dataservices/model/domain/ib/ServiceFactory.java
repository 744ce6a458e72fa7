/*
 * Creates and stores a service. It resolves the profile in the tenant of the context's innermost
 * name, gives the service a fresh erglobalid and sets erparent to that innermost name. It builds
 * the name through the DIT layout's naming authority from the erglobalid alone. It then inserts
 * the row through ServiceTable and returns the entity.
 */
package com.ibm.itim.dataservices.model.domain.ib;

import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.model.AttributeValues;
import com.ibm.itim.dataservices.dit.DITLayoutManager;
import com.ibm.itim.dataservices.model.CompoundDN;
import com.ibm.itim.dataservices.model.DistinguishedName;
import com.ibm.itim.dataservices.model.ModelCommunicationException;
import com.ibm.itim.dataservices.model.ModelCreationException;
import com.ibm.itim.dataservices.model.ObjectProfile;
import com.ibm.itim.dataservices.model.domain.ib.util.DNUtils;
import com.ibm.itim.dataservices.model.profile.ProfileLocator;
import com.ibm.itim.util.GUIDGenerator;
import com.ibm.itim.util.StandardExceptionParameters;

/**
 * Creates services.
 */
public class ServiceFactory {

	/**
	 * Stores a new service below the innermost name of the context (an organization), named
	 * "erglobalid=&lt;new id&gt;,ou=services,&lt;organization&gt;", with the organization in
	 * erparent. Without object classes the service takes the class of its profile.
	 */
	public ServiceEntity create(CompoundDN context, Service service) throws ModelCommunicationException, ModelCreationException {
		String profileName = service.getServiceProfileName();
		DistinguishedName orgDN = context.getLastDN();
		ObjectProfile profile = ProfileLocator.getProfileByName(DNUtils.getTenantDN(orgDN), profileName);
		if (profile == null) {
			throw new ModelCreationException("com.ibm.itim.dataservices.OBJECT_NOT_FOUND", new Object[] { profileName });
		}
		String id = GUIDGenerator.gInstance().guidString();
		AttributeValues attrs = service.getAttributes();
		// Any erglobalid the service already had is replaced by the new id, so every created
		// service gets a fresh one.
		attrs.put(new AttributeValue("erglobalid", id));
		attrs.put(new AttributeValue("erparent", orgDN.getAsString()));
		// Object classes supplied by the caller take precedence; the profile's custom class is
		// only a fallback.
		if (!attrs.containsKey("objectclass") && profile.getCustomClass() != null) {
			attrs.put(new AttributeValue("objectclass", profile.getCustomClass()));
		}
		AttributeValues nameAttributes = new AttributeValues();
		nameAttributes.put(new AttributeValue("erglobalid", id));
		// Only erglobalid is passed as a naming attribute, matching the erglobalid that
		// ServiceTable.toService uses with erparent to rebuild the name when reading.
		DistinguishedName dn = DITLayoutManager.getInstance().getLayout().getNamingAuthority().createDN(nameAttributes, context, "Service");
		Service created = new Service(dn, profileName, attrs);
		try {
			ServiceTable.insert(created);
		} catch (Exception e) {
			StandardExceptionParameters sep = new StandardExceptionParameters(e);
			throw new ModelCommunicationException(sep.getMessageId(), sep.getTokens(), e);
		}
		return new ServiceEntity(created);
	}
}
