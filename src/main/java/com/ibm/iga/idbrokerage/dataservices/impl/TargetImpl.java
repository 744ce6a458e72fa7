/*
 * Wraps a platform Service object and its service profile as a brokerage Target, and resolves the
 * account profile, reconciliation attribute names and account schema attributes once at
 * construction. One constructor takes an existing service and profile. The other looks up the
 * profile by name, encrypts any erpassword value, and builds a new Service from an attribute map.
 * Both depend on a fixed order: tenant DN, then service profile, then account profile, then its
 * name, then the values derived from that name. Getters delegate to the wrapped service or return
 * new wrapper objects over the cached values.
 */
package com.ibm.iga.idbrokerage.dataservices.impl;

import com.ibm.iga.idbrokerage.dataservices.api.AccountProfile;
import com.ibm.iga.idbrokerage.dataservices.api.Target;
import com.ibm.iga.idbrokerage.dataservices.api.TargetProfile;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataResourceException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataResourceNotFoundException;
import com.ibm.iga.idbrokerage.i18n.resources.I18NMessage;
import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.model.AttributeValues;
import com.ibm.iga.idbrokerage.remoteservices.AvailableReconciliationAttributes;
import com.ibm.iga.idbrokerage.util.LogUtils;
import com.ibm.itim.dataservices.model.DistinguishedName;
import com.ibm.itim.dataservices.model.ObjectProfile;
import com.ibm.itim.dataservices.model.ServiceProfile;
import com.ibm.itim.dataservices.model.domain.ib.Service;
import com.ibm.itim.dataservices.model.profile.ProfileLocator;
import com.ibm.itim.dataservices.schema.SchemaAttribute;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class TargetImpl extends BrokerageBaseImpl implements Target {

  private final static Logger logger = Logger.getLogger(TargetImpl.class.getPackage().getName());

  private static final String CLASS_NAME = TargetImpl.class.getName();

  private Service service;

  private ServiceProfile profile;

  private ObjectProfile acctProfile;

  private Collection<String> availReconAttributes;

  private Map<String, SchemaAttribute> acctAttrMap;

  private DistinguishedName tenantDN;

  private String acctObjectProfileName;

  /**
   * The account profile is resolved from the service profile's account class, so profile must be
   * assigned before getDSAccountProfile runs.
   */
  public TargetImpl(Service service, ServiceProfile profile) throws DataResourceException {
    this.service = service;
    this.profile = profile;
    this.tenantDN = getDefaultTenantDN();
    this.acctProfile = getDSAccountProfile();
    this.acctObjectProfileName = getAccountObjectProfileName();
    this.availReconAttributes = getAvailReconAttributes();
    this.acctAttrMap = getAcctSchemaAttributes();
  }


  /**
   * A null profile from the name lookup is logged and raised as DataResourceNotFoundException
   * before any account lookup uses it.
   */
  TargetImpl(Map<String, AttributeValue> attributeValueMap, String profileName)
      throws DataResourceException, DataResourceNotFoundException {

    this.tenantDN = getDefaultTenantDN();
    profile = getDSServiceProfile(profileName);

    if (profile == null) {
      logger.logp(Level.WARNING, CLASS_NAME, "TargetImpl", I18NMessage.getMessage(
          "ERROR_GET_TARGET_PROFILE", new Object[] {profileName}));
      throw new DataResourceNotFoundException("ERROR_GET_TARGET_PROFILE",
          new Object[] {profileName});
    }

    this.acctProfile = getDSAccountProfile();
    this.acctObjectProfileName = getAccountObjectProfileName();

    // The password is encrypted in the caller's own map before conversion, so the Service is built
    // with the encrypted value and the caller's map is changed too.
    if (attributeValueMap != null && attributeValueMap.get("erpassword") != null) {
      encryptPwdAttribute(attributeValueMap);
    }

    service =
        new Service(profileName, getISIMAttributeValues(attributeValueMap));
    this.availReconAttributes = getAvailReconAttributes();
    this.acctAttrMap = getAcctSchemaAttributes();
  }

  public Service getISIMServiceObj() {
    return service;
  }

  /**
   * Replaces the erpassword entry with a single-valued attribute that holds the encrypted form of
   * the plain value.
   */
  private void encryptPwdAttribute(Map<String, AttributeValue> map) {
    String encryptedPassword;
    String plainText = map.get("erpassword").getValueString();

    encryptedPassword = EncryptionManagerImpl.getInstance().encrypt(plainText);

    AttributeValue av = new AttributeValue("erpassword", encryptedPassword);

    map.put("erpassword", av);
  }

  /**
   * Needs acctProfile to be resolved first, so it is called after getDSAccountProfile.
   */
  private String getAccountObjectProfileName() {

    return acctProfile.getName();
  }

  private ObjectProfile getDSAccountProfile() {

    String accountClass = getAccountClass();

    // The account profile is found by object class within the default tenant.
    ObjectProfile objProfile = ProfileLocator.getProfileByClass(tenantDN, accountClass);

    return objProfile;
  }

  private ServiceProfile getDSServiceProfile(String profileName) {

    ServiceProfile profile =
        (ServiceProfile) ProfileLocator.getProfileByName(tenantDN, profileName);

    return profile;
  }

  /**
   * Prefers the profile's own account class and falls back to the eraccountclass entry of its
   * attribute map. The result is null when neither is set.
   */
  private String getAccountClass() {

    if (profile.getAccountClass() != null)
      return profile.getAccountClass();

    Map<String, String> map = profile.getAttributeMap();

    String acctClass = map.get("eraccountclass");

    return acctClass;
  }

  /**
   * A DataProcessingException is logged as a warning and yields an empty list, so construction
   * still succeeds without reconciliation attributes.
   */
  private Collection<String> getAvailReconAttributes() {

    String method = "getAvailableReconAttributes";
    Collection<String> attributes = new ArrayList<String>();

    try {
      AvailableReconciliationAttributes acctAttributes =
          new AvailableReconciliationAttributes(acctObjectProfileName);
      attributes = acctAttributes.values();
    } catch (DataProcessingException e) {
      logger.logp(Level.WARNING, CLASS_NAME, method, e.getMessage());
    }

    return attributes;

  }

  /**
   * Unlike the reconciliation lookup, a failure here is logged with its stack trace and aborts
   * construction with a DataResourceException.
   */
  private Map<String, SchemaAttribute> getAcctSchemaAttributes() throws DataResourceException {
    String method = "getAcctSchemaAttributes";

    Map<String, SchemaAttribute> schemaAttrs = new LinkedHashMap<String, SchemaAttribute>();
    try {
      schemaAttrs = new BrokerageQueryManager().getSchemaAttributes(acctObjectProfileName);
    } catch (DataProcessingException e) {
      logger.logp(Level.SEVERE, CLASS_NAME, method, LogUtils.stackTraceToString(e));
      throw new DataResourceException("PROCESSING_EXCEPTION", new Object[] {e.getMessage()});
    }

    return schemaAttrs;
  }

  @Override
  public String getName() {
    return service.getName();
  }

  @Override
  public String getGlobalID() {
    // Throws NullPointerException when the service has no erglobalid attribute.
    return service.getAttribute("erglobalid").getString();
  }

  @Override
  public String getTargetProfileName() {
    return service.getServiceProfileName();
  }

  /**
   * Each call builds a new TargetProfileImpl carrying the cached account profile and schema map
   * rather than querying them again.
   */
  @Override
  public TargetProfile getTargetProfile() {
    TargetProfileImpl impl = new TargetProfileImpl(profile);

    impl.setAccountProfile(acctProfile);
    impl.setAcctSchemaAttrs(acctAttrMap);

    return impl;
  }

  @Override
  public AccountProfile getAccountProfile() {
    return new AccountProfileImpl(acctProfile, acctAttrMap);
  }

  /**
   * Returns null when the service lacks the attribute. Otherwise it returns a new AttributeValue
   * labelled with the requested name and the stored values.
   */
  @Override
  public AttributeValue getAttribute(String name) {

    AttributeValue attribute = service.getAttribute(name);

    if (attribute == null) {
      return null;
    }

    Collection values = attribute.getValues();
    return new AttributeValue(name, values);
  }

  @Override
  public Collection<String> getAvailableReconAttributes() {
    return availReconAttributes;
  }

  @Override
  public String getDescription() {
    return service.getDescription();
  }

  @Override
  public AttributeValues getAttributeValues() {

    AttributeValues values = service.getAttributes();

    return getBrokerageAttributeValues(values.getMap());
  }

  @Override
  public Target.ConnectionMode getConnectionMode() {
    // Only AUTOMATIC maps to AUTOMATIC; every other mode the service reports, including none, maps
    // to MANUAL.
    return service.getConnectionMode() == Service.ConnectionMode.AUTOMATIC ? Target.ConnectionMode.AUTOMATIC
        : Target.ConnectionMode.MANUAL;
  }

}
