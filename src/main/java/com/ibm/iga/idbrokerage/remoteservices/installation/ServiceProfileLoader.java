/*
 * Installs service profiles into the identity data store from a jar, a directory or the data
 * directory's remote_resources folder. The public loadProfile(params) picks a
 * ServiceProfileInputSource, and loadProfile(params, source) first loads the common profile's
 * custom labels, then either loads only label files (language pack) or, for each profile, parses
 * schema.dsml and builds service, account and group profile entries from service.def or
 * resource.def. It then inserts form templates, custom labels, an optional target profile JSON and
 * a canonical values mapping. Helpers read the profileInputSource field, so they only work after a
 * loadProfile call assigns it. Finally the default tenant's ProfileTable is requested again.
 */
package com.ibm.iga.idbrokerage.remoteservices.installation;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.directory.Attribute;
import com.ibm.directory.AttributeTypeDefinition;
import com.ibm.directory.ClassDefinition;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.directory.Entry;
import com.ibm.directory.Schema;
import com.ibm.dsml.jndi.DSMLNamingException;
import com.ibm.dsml.xml.DSMLSAXParser;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.dataservices.api.exception.IBDataServiceException;
import com.ibm.iga.idbrokerage.dataservices.impl.nonscim.dao.AdapterOperationDAO;
import com.ibm.iga.idbrokerage.dataservices.impl.nonscim.dao.FormTemplatesDAO;
import com.ibm.iga.idbrokerage.dataservices.impl.nonscim.dao.ServiceProfileDAO;
import com.ibm.iga.idbrokerage.dataservices.impl.profile.TargetProfileManager;
import com.ibm.iga.idbrokerage.i18n.resources.I18NMessage;
import com.ibm.iga.idbrokerage.remoteservices.transformation.EnroleAgentMessageTransformation;
import com.ibm.iga.idbrokerage.remoteservices.transformation.EnroleAgentTransformationSAXParser;
import com.ibm.iga.idbrokerage.remoteservices.transformation.ServiceDefDescriptor;
import com.ibm.iga.idbrokerage.remoteservices.transformation.ServiceDefOperation;
import com.ibm.iga.idbrokerage.remoteservices.transformation.ServiceDefTransformer;
import com.ibm.iga.idbrokerage.util.I18NDatabaseUpdater;
import com.ibm.itim.common.properties.PropertiesManager;
import com.ibm.itim.dataservices.ldap.LDAPServerException;
import com.ibm.itim.dataservices.ldap.LdapConfig;
import com.ibm.itim.dataservices.ldap.LdapMapping;
import com.ibm.itim.dataservices.model.DistinguishedName;
import com.ibm.itim.dataservices.model.ModelIntegrityException;
import com.ibm.itim.dataservices.model.ObjectProfile;
import com.ibm.itim.dataservices.model.profile.ProfileTable;
import com.ibm.itim.dataservices.schema.AttributeConstraint;
import com.ibm.itim.logging.JLogUtil;
import com.ibm.itim.synchservices.DataSynchronizationException;
import com.ibm.itim.util.GUIDGenerator;
import com.ibm.itim.util.SchemaLoaderUtil;
import com.ibm.itim.util.encryption.SSLHelper;
import com.ibm.itim.util.i18n.Response;
import com.ibm.itimagent.resourcedefinition.xml.ResourceDefinitionSAXParser;
import com.ibm.log.Level;
import com.ibm.log.PDLogger;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.NoSuchElementException;
import java.util.Properties;
import java.util.PropertyResourceBundle;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.naming.NamingException;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;

import org.xml.sax.SAXException;

/**
 * Loads service profiles (schema, profile definitions, forms and custom labels) from a jar or a directory.
 */
public class ServiceProfileLoader {
    /**
     * Entry names looked up with getNamedEntry inside each profile folder; FILE_SERVICE_DEF and
     * FILE_PROFILE_DEF_JSON are also matched as substrings of the listed entry names to choose the
     * loading path and to decide whether a target profile definition is loaded.
     */
    private static final String FILE_RESOURCE_DEF = "resource.def";
    private static final String FILE_SCHEMA_DSML = "schema.dsml";
    private static final String FILE_XFORMS = "xforms.xml";
    private static final String FILE_ER_SCHEMA_DSML = "er-schema.dsml";
    private static final String FILE_XML_EXT = ".xml";
    private static final String FILE_SERVICE_DEF = "service.def";
    private static final String FILE_PROFILE_DEF_JSON = "targetProfile.json";

    /**
     * Key under which CmdLineParser stores the value that follows the -profile option.
     */
    protected static final String PROFILE_NAME = "profileName";
    private static final String COMMON_PROFILE = "commonprofile";
    private static final String ENROLE = "enrole";
    private static final String EROID = "eroid";
    private static final String ER_SUPPORTING_DATA_CLASS = "erServiceSupportClass";
    private static final String OU_CONSTRAINTS = "ou=constraints";
    private static final String CN = "cn";
    /**
     * ENUM and DOLLAR frame each enumeration value in createConstraint: key "1" with value
     * "Active" becomes "enum$1$Active".
     */
    private static final String ENUM = "enum$";
    private static final String DOLLAR = "$";
    private static final String TOP = "top";
    /**
     * Read from the merged resource.def properties and then removed from them, so the factory
     * class is stored in its own erserviceproviderfactory attribute and not repeated inside
     * erproperties.
     */
    private static final String PROVIDER_FACTORY_PROP = "com.ibm.itim.remoteservices.ResourceProperties.SERVICE_PROVIDER_FACTORY";
    private static final String EQUALS = "=";
    private static final String CREATE_INDEX = "Indexed";
    private static final String INDEX_SEPARATOR = ",";
    /**
     * Marks label files: any entry whose name contains this text is treated as a labels file, and
     * the same text is the bundle name given to I18NDatabaseUpdater.
     */
    private static final String CUSTOM_LABELS = "CustomLabels";
    /**
     * Property names read from the ENROLE properties by createTenantDN and createConstraintsDN;
     * the tenant id and the LDAP root suffix together form the tenant DN.
     */
    private static final String DEFAULT_TENANT = "enrole.defaulttenant.id";

    private static final String LDAP_ROOT = "enrole.ldapserver.root";
    private static final String REMOTE_RESOURCES_DIR = "remote_resources";
    /**
     * Appended to the home directory in CmdLineParser.getUsage to locate the usage text for
     * Windows or other systems.
     */
    private static final String BIN_WIN_DIR = "/bin/win";
    private static final String BIN_UNIX_DIR = "/bin/unix";

    private static final String ER_AL_OPERATION_OC = "erALOperation";
    private static final String ER_AL_CONFIG = "erALConfig";
    private static final String ER_ASSEMBLY_LINE = "erAssemblyLine";
    private static final String ER_OPERATION_NAMES = "erOperationNames";
    private static final String OU = "organizationalUnit";
    private static final String GROUP_PROFILE_ATTR_CATEGORY = "Group";

    /**
     * Return codes of loadProfile(params, source); LOAD_ERROR is returned only when an update-all
     * run finds no profile folders, every other failure is thrown as
     * ServiceProfileLoaderException.
     */
    public static final int LOAD_SUCCESS = 1;
    public static final int LOAD_ERROR = -1;

    /**
     * Flattened group definition, built from either a service.def or a resource.def group, in the
     * shape createGroupProfileEntry writes: attributes as "name=mappedName" strings and properties
     * as "name=value" strings.
     */
    public static class GroupProfileData {
        /**
         * Filled once by the static block below with two lower-case group attribute names; the set
         * is public and mutable.
         */
        public static final HashSet<String> INDEX_ATTRIBUTES = new HashSet<String>();

        static {
            INDEX_ATTRIBUTES.add("ergroupname");
            INDEX_ATTRIBUTES.add("ergroupdescription");
        }

        private String dn;
        private String profileName;
        private String profileRDN;
        private String customClass;
        private String searchAttribute;
        private Collection<String> attributes;
        private String formLocation;
        private Collection<String> properties;

        /**
         * Direct constructor: formLocation and properties stay null, so createGroupProfileEntry
         * leaves out the properties attribute for such a group.
         */
        public GroupProfileData(String dn, String profileName, String profileRDN, String customClass, String searchAttribute, Collection<String> attributes) {
            this.dn = dn;
            this.profileName = profileName;
            this.profileRDN = profileRDN;
            this.customClass = customClass;
            this.searchAttribute = searchAttribute;
            this.attributes = attributes;
        }

        public GroupProfileData(ServiceDefDescriptor.GroupDefinition definition) throws FileNotFoundException, IOException {
            // The DN comes from the group's name through createProfileDN, so it sits under the
            // same serviceProfile container as the service and account profiles; both the profile
            // RDN and the search attribute take the definition's RDN attribute name.
            this.dn = createProfileDN(definition.getName());
            this.customClass = definition.getClassName();
            this.profileName = definition.getName();
            this.profileRDN = definition.getRdnAttributeName();
            this.searchAttribute = definition.getRdnAttributeName();
            this.formLocation = definition.getFormLocation();
            Map<String, ServiceDefDescriptor.AttributeMapping> attributesMap = definition.getAttributesMap();
            attributes = new ArrayList<String>(attributesMap.size());
            // Each mapping becomes "name=mappedName", for example "ergroupname=cn"; value order
            // follows the key iteration of the definition's map.
            for (String attrName : attributesMap.keySet()) {
                ServiceDefDescriptor.AttributeMapping mapping = attributesMap.get(attrName);
                this.attributes.add(mapping.getName() + EQUALS + mapping.getMappedName());
            }
            Map<String, String> propertiesMap = definition.getProperties();
            properties = new ArrayList<String>(propertiesMap.size());
            for (String propName : propertiesMap.keySet()) {
                properties.add(propName + EQUALS + propertiesMap.get(propName));
            }
        }

        /**
         * resource.def variant: no form location is recorded, because createAndLoadProfiles looks
         * a group form up by "groupClass.xml" instead; each attribute value comes from the
         * definition's getValue.
         */
        public GroupProfileData(ResourceDefinitionSAXParser.GroupDefinition definition) throws FileNotFoundException, IOException {
            this.dn = createProfileDN(definition.getProfileName());
            this.customClass = definition.getClassName();
            this.profileName = definition.getProfileName();
            this.profileRDN = definition.getRdnAttributeName();
            this.searchAttribute = definition.getRdnAttributeName();
            this.formLocation = null;
            Map<String, ResourceDefinitionSAXParser.AttributeDefinition> attributesMap = definition.getAttributesMap();
            attributes = new ArrayList<String>(attributesMap.size());
            for (String attrName : attributesMap.keySet()) {
                ResourceDefinitionSAXParser.AttributeDefinition def = attributesMap.get(attrName);
                this.attributes.add(def.getName() + EQUALS + def.getValue());
            }
            Properties groupProperties = definition.getGroupProperties();
            properties = new ArrayList<String>(groupProperties.size());
            for (Object propKey : groupProperties.keySet()) {
                String propName = propKey.toString();
                String propValue = groupProperties.getProperty(propName);
                String property = propName;
                // A property with a null or empty value is stored as the bare name, for example
                // "flag" rather than "flag=".
                if (propValue != null && propValue.length() > 0) {
                    property = property + EQUALS + propValue;
                }
                properties.add(property);
            }
        }

        public Collection<String> getAttributes() {
            return attributes;
        }

        public String getCustomClass() {
            return customClass;
        }

        public String getDn() {
            return dn;
        }

        public String getProfileName() {
            return profileName;
        }

        public String getProfileRDN() {
            return profileRDN;
        }

        public String getSearchAttribute() {
            return searchAttribute;
        }

        public String getFormLocation() {
            return formLocation;
        }

        public Collection<String> getProperties() {
            return properties;
        }
    }

    private static PDLogger traceLogger = JLogUtil.getTraceLogger(ServiceProfileLoader.class);
    private static final String CLASS_NAME = ServiceProfileLoader.class.getName();
    /**
     * Assigned only by getDirContext; loadConstraints writes through it, so getDirContext has to
     * run first or the insert dereferences null.
     */
    private ServiceProfileLoaderDAO loaderDAO = null;
    /**
     * Set to false on the new loader created by loadProfileJar and loadLanguagePack.
     */
    private boolean useLdapDao = true;
    /**
     * Shared by all loading helpers: assigned by both loadProfile entry points and read by
     * getAssemblyLineAsString, createAndLoadITDIProfiles, createAndLoadProfiles and
     * createServiceProfileEntry.
     */
    private ServiceProfileInputSource profileInputSource = null;

    /**
     * Builds parameters from the profile name and jar path, then runs the load on a fresh loader
     * rather than on this instance after refreshing the SSL system properties; failures are
     * printed, logged and rethrown unchanged, the loader exception being caught first so it keeps
     * its own type.
     */
    public void loadProfileJar(String profileName, String jarPath) throws Exception {
        traceLogger.text(Level.DEBUG_MIN, CLASS_NAME, "loadProfileJar", "\nAll output is written to trace.log\n");
        try {
            ServiceProfileLoaderParams params = new ServiceProfileLoaderParams(profileName, jarPath);
            ServiceProfileLoader loader = new ServiceProfileLoader();
            loader.useLdapDao = false;
            SSLHelper.updateSystemSSLProperties();
            loader.loadProfile(params);
        } catch (ServiceProfileLoaderException spe) {
            spe.printStackTrace();
            traceLogger.exception(Level.DEBUG_MIN, CLASS_NAME, "main", spe);
            throw spe;
        } catch (Exception e) {
            e.printStackTrace();
            traceLogger.exception(Level.DEBUG_MIN, CLASS_NAME, "main", e);
            throw e;
        }
    }

    /**
     * Loads only label files: every entry under every top-level directory must end in .properties,
     * and the check runs over the whole jar before anything is written, so a mixed jar is rejected
     * without a partial load; a jar with no top-level directory is rejected as well.
     */
    public void loadLanguagePack(String jarPath) throws Exception {
        traceLogger.text(Level.DEBUG_MIN, CLASS_NAME, "loadLanguagePack", "\nAll output is written to trace.log\n");
        ServiceProfileLoader loader = new ServiceProfileLoader();
        loader.useLdapDao = false;
        SSLHelper.updateSystemSSLProperties();

        ServiceProfileInputJar profileJar = new ServiceProfileInputJar(jarPath);
        Collection profileNames = profileJar.getProfileNames();
        if (profileNames.size() == 0) {
            traceLogger.text(Level.DEBUG_MIN, CLASS_NAME, "loadLanguagePack", "Input Jar file does not contain any top level directories");
            throw new ServiceProfileLoaderException("Input Jar file does not contain any top level directories");
        }

        Iterator it = profileNames.iterator();
        while (it.hasNext()) {
            String profileName = (String) it.next();
            Collection profileLabels = profileJar.getEntryNames(profileName);
            Iterator iProfileLabels = profileLabels.iterator();
            while (iProfileLabels.hasNext()) {
                String fileName = (String) iProfileLabels.next();
                if (!fileName.endsWith(".properties")) {
                    traceLogger.text(Level.DEBUG_MAX, CLASS_NAME, "loadLanguagePack", "Not a language pack jar: found: " + fileName);
                    throw new DataProcessingException("INVALID_JAR_FILE", new Object[] {"language pack"});
                }
            }
        }
        // No profile name is set, so loadProfile walks every profile folder; the language pack
        // flag makes it load only label files and return before any schema or profile work.
        ServiceProfileLoaderParams loaderParams = new ServiceProfileLoaderParams();
        loaderParams.setLanguagePack(true);
        loader.loadProfile(loaderParams, profileJar);
    }

    /**
     * Create the profile DN for a certain profile.
     *
     * @param profileName Name of the profile
     * @return Profile DN
     * @throws FileNotFoundException
     * @throws IOException
     */
    private static String createProfileDN(String profileName) throws FileNotFoundException, IOException {
        // Builds "<name attr>=<profile>,ou=serviceProfile,<enrole root>,<tenant DN>" with bare
        // commas; for profile "MyProfile", tenant id "org" and suffix "dc=com" the tail reads
        // "...,ou=org,dc=com".
        return new StringBuilder().append(ObjectProfile.OBJ_PROFILE_ATTR_NAME).append(EQUALS).append(profileName).append(",").append("ou=serviceProfile").append(",")
                .append(LdapMapping.ENROLE_ROOT).append(",").append(createTenantDN()).toString();
    }

    /**
     * Create the form template DN for a certain form template.
     *
     * @param formName Name of the form template
     * @return Form template DN
     * @throws FileNotFoundException
     * @throws IOException
     */
    private static String createFormTemplateDN(String formName) throws FileNotFoundException, IOException {
        // Same layout as the profile DN but under ou=formTemplates and with ", " separators, for
        // example "erformname=erMyAccount, ou=formTemplates, <enrole root>, ou=org,dc=com".
        return new StringBuilder().append("erformname").append(EQUALS).append(formName).append(", ").append("ou=formTemplates").append(", ")
                .append(LdapMapping.ENROLE_ROOT).append(", ").append(createTenantDN()).toString();
    }

    /**
     * Create the constraints DN for a certain constraint.
     *
     * @param oid OID
     * @return Constraints DN
     * @throws FileNotFoundException
     * @throws IOException
     */
    private static String createConstraintsDN(String oid) throws FileNotFoundException, IOException {
        // Constraints sit under the LDAP root suffix directly, not under the tenant: "eroid=<oid>,
        // ou=constraints, <enrole root>, <suffix>".
        String suffix = PropertiesManager.gInstance().getProperty(ENROLE, ServiceProfileLoader.LDAP_ROOT);
        return new StringBuilder().append(EROID).append(EQUALS).append(oid).append(", ").append(OU_CONSTRAINTS).append(", ").append(LdapMapping.ENROLE_ROOT).append(", ")
                .append(suffix).toString();
    }

    /**
     * Create the DN of the default tenant.
     *
     * @return Tenant DN
     * @throws FileNotFoundException
     * @throws IOException
     */
    private static String createTenantDN() throws FileNotFoundException, IOException {
        // Reads both properties on every call; tenant id "org" and suffix "dc=com" give
        // "ou=org,dc=com".
        String suffix = PropertiesManager.gInstance().getProperty(ENROLE, ServiceProfileLoader.LDAP_ROOT);
        String tenantId = PropertiesManager.gInstance().getProperty(ENROLE, ServiceProfileLoader.DEFAULT_TENANT);
        return "ou=" + tenantId + "," + suffix;
    }

    /**
     * Load a profile from the given jar or directory, or from the remote_resources directory
     * of the data directory if no jar path is given.
     *
     * @param params loader parameters
     */
    public void loadProfile(ServiceProfileLoaderParams params) throws ServiceProfileLoaderException {
        try {
            // With a jar path, a directory is treated as a parent holding one folder per profile,
            // so only the folder named after the requested profile is opened; any other path is
            // opened as a jar holding all profiles.
            if (params.getJarPath() != null) {
                traceLogger.text(Level.DEBUG_MID, CLASS_NAME, "loadProfile", "Processing Jar");
                File profilePath = new File(params.getJarPath());
                if (profilePath.isDirectory()) {
                    String profileDirectory = params.getJarPath() + File.separator + params.getProfileName();
                    profileInputSource = new ServiceProfileInputDir(new File(profileDirectory));
                } else {
                    profileInputSource = new ServiceProfileInputJar(params.getJarPath());
                }
                loadProfile(params, profileInputSource);
            } else {
                traceLogger.text(Level.DEBUG_MID, CLASS_NAME, "loadProfile", "Processing Directory");
                // Without a jar path the profile folder is expected at <data
                // dir>/remote_resources/<profile name>.
                String dataDirPath = PropertiesManager.gInstance().findDataDir();
                String profileName = params.getProfileName();
                String profileDirectory = dataDirPath + File.separator + REMOTE_RESOURCES_DIR + File.separator + profileName;
                profileInputSource = new ServiceProfileInputDir(new File(profileDirectory));
                loadProfile(params, profileInputSource);
            }
        } catch (IOException ioe) {
            traceLogger.exception(Level.DEBUG_MIN, CLASS_NAME, "loadProfile", ioe);
            throw new ServiceProfileLoaderException(ioe.getMessage(), ioe);
        }
    }

    /**
     * Loads the custom labels of the common profile from the remote_resources directory.
     *
     * @param dataDirPath
     * @param params
     * @param schemaLoadResponse
     * @throws ServiceProfileLoaderException
     */
    private void loadCommonProfile(String dataDirPath, ServiceProfileLoaderParams params, Response schemaLoadResponse) throws ServiceProfileLoaderException {
        // Always reads from <data dir>/remote_resources/commonprofile, whatever input source the
        // caller chose, and loads each entry whose name contains CustomLabels with a locale taken
        // from the file name.
        traceLogger.text(Level.DEBUG_MID, CLASS_NAME, "loadCommonProfile", "Loading the common profile");
        String profileName = COMMON_PROFILE;
        String profileDirectory = dataDirPath + File.separator + REMOTE_RESOURCES_DIR + File.separator + profileName;
        ServiceProfileInputSource commonProfileSource = new ServiceProfileInputDir(new File(profileDirectory));
        Collection<String> profileLabels = commonProfileSource.getEntryNames(profileName);
        for (String labelFileName : profileLabels) {
            if (labelFileName.indexOf(CUSTOM_LABELS) != -1) {
                traceLogger.text(Level.DEBUG_MID, CLASS_NAME, "loadCommonProfile", "Loading custom labels file: " + labelFileName);
                Reader customLabelsReader = commonProfileSource.getNamedEntry(profileName, labelFileName);
                Locale locale = findResourceBundleLocale(labelFileName);
                loadCustomLabels(profileName, customLabelsReader, locale);
            }
        }
    }

    /**
     * Main loading sequence. The single Response is shared by every profile in this run;
     * loadSchema sets it to true on each successful parse, and a failure is thrown rather than
     * recorded in it.
     */
    public int loadProfile(ServiceProfileLoaderParams params, ServiceProfileInputSource profileSource) throws ServiceProfileLoaderException {
        profileInputSource = profileSource;
        Response schemaLoadResponse = new Response(true);
        try {
            String dataDirPath = PropertiesManager.gInstance().findDataDir();

            traceLogger.text(Level.DEBUG_MID, CLASS_NAME, "loadProfile", "Loading common profile data");
            // Common labels go in first, before any profile, on both the language pack and the
            // profile paths.
            loadCommonProfile(dataDirPath, params, schemaLoadResponse);
            if (!schemaLoadResponse.getStatus()) {
                traceLogger.text(Level.DEBUG_MIN, CLASS_NAME, "loadProfile",
                        "Loading common profile data completed with some errors/warnings. Please check the above logs for details");
            }

            // Language pack branch: loads labels for the chosen profiles and returns early,
            // skipping schema parsing, profile entries and the ProfileTable request.
            if (params.getLanguagePack()) {
                traceLogger.text(Level.DEBUG_MID, CLASS_NAME, "loadProfile", "Loading language pack data");
                Collection<String> profileNames = null;
                // A null profile name selects every top-level folder of the source; otherwise only
                // the named profile is processed.
                if (params.getProfileName() == null) {
                    profileNames = profileInputSource.getProfileNames();
                } else {
                    profileNames = new ArrayList<String>(1);
                    profileNames.add(params.getProfileName());
                }

                String localeName = params.getLocaleName();
                for (String profileName : profileNames) {
                    Collection<String> profileLabels = profileInputSource.getEntryNames(profileName);
                    for (String labelFileName : profileLabels) {
                        // Every entry is treated as a labels file here, without the CustomLabels
                        // name check; with a locale filter only files whose locale name starts
                        // with it load, so "fr" matches both "fr" and "fr_CA" files.
                        Locale locale = findResourceBundleLocale(labelFileName);
                        if (localeName != null && !isSameLocale(locale, localeName)) {
                            continue;
                        }
                        traceLogger.text(Level.DEBUG_MID, CLASS_NAME, "loadProfile", "Loading custom labels file: " + labelFileName);
                        Reader customLabelsReader = profileInputSource.getNamedEntry(profileName, labelFileName);
                        loadCustomLabels(profileName, customLabelsReader, locale);
                    }
                    traceLogger.text(Level.DEBUG_MIN, CLASS_NAME, "loadProfile", "Profile Language Pack installation complete: " + profileName);
                    System.out.println("Profile Language Pack installation complete: " + profileName);
                }
                return LOAD_SUCCESS;
            }

            // Update-all walks every top-level folder; an empty source returns LOAD_ERROR without
            // throwing.
            if (params.updateAll()) {
                traceLogger.text(Level.DEBUG_MID, CLASS_NAME, "loadProfile", "Loading profile data for all contained profiles");
                Collection<String> profileNames = profileInputSource.getProfileNames();
                if (profileNames.size() == 0) {
                    traceLogger.text(Level.DEBUG_MIN, CLASS_NAME, "loadProfile", "Error: input file does not contain any profiles (top level directories)");
                    return LOAD_ERROR;
                }

                for (String profileName : profileNames) {
                    traceLogger.text(Level.DEBUG_MID, CLASS_NAME, "loadProfile", "Loading profile data for next profile: " + profileName);
                    loadProfile(profileName, params, schemaLoadResponse);
                    // The shared status is read after each profile; since loadSchema sets it to
                    // true whenever parsing succeeds, this branch reports on the latest schema
                    // load.
                    if (schemaLoadResponse.getStatus()) {
                        traceLogger.text(Level.DEBUG_MIN, CLASS_NAME, "loadProfile", "Profile installation complete: " + profileName);
                    } else {
                        traceLogger.text(Level.DEBUG_MIN, CLASS_NAME, "loadProfile", "Profile installation: " + profileName
                                + " completed with some errors/warnings. Please check the above logs for details.");
                    }
                }
            } else {
                String profileName = params.getProfileName();
                traceLogger.text(Level.DEBUG_MID, CLASS_NAME, "loadProfile", "Loading profile data for specified profile: " + profileName);
                loadProfile(profileName, params, schemaLoadResponse);
                if (schemaLoadResponse.getStatus()) {
                    traceLogger.text(Level.DEBUG_MIN, CLASS_NAME, "loadProfile", "Profile installation complete: " + profileName);
                } else {
                    traceLogger.text(Level.DEBUG_MIN, CLASS_NAME, "loadProfile", "Profile installation: " + profileName
                            + " completed with some errors/warnings. Please check the above logs for details.");
                }
            }

            /* Reload the resource definitions in the Profile Table */
            String tenantDN = createTenantDN();
            traceLogger.text(Level.DEBUG_MAX, CLASS_NAME, "loadProfile", "Reloading ProfileTable for default Tenant: " + tenantDN);
            // Requested for the default tenant after all profiles are written; the returned table
            // is not kept, the call is made for its effect on the cached profile definitions.
            ProfileTable.getInstance(new DistinguishedName(tenantDN));
            return LOAD_SUCCESS;
        } catch (IOException ioe) {
            ioe.printStackTrace();
            traceLogger.exception(Level.DEBUG_MIN, CLASS_NAME, "loadProfile", ioe);
            throw new ServiceProfileLoaderException(ioe.getMessage(), ioe);
        } catch (ModelIntegrityException mie) {
            mie.printStackTrace();
            traceLogger.exception(Level.DEBUG_MIN, CLASS_NAME, "loadProfile", mie);
            throw new ServiceProfileLoaderException(mie.getMessage(), mie);
        }

    }

    /**
     * Builds language[_country[_variant]] from the non-empty parts and tests it as a prefix:
     * Locale("pt","BR") gives "pt_BR", so "pt" and "pt_BR" match while "pt_PT" does not;
     * Locale.ENGLISH gives "en"; a null name always matches.
     */
    public boolean isSameLocale(Locale locale, String localeName) {
        String language = locale.getLanguage();
        String country = locale.getCountry();
        String variant = locale.getVariant();

        StringBuffer buff = new StringBuffer();
        if (language != null && !language.equals("")) {
            buff.append(language);
        }
        if (country != null && !country.equals("")) {
            buff.append("_" + country);
        }
        if (variant != null && !variant.equals("")) {
            buff.append("_" + variant);
        }

        String fullLocaleName = buff.toString();
        if (localeName != null) {
            return fullLocaleName.startsWith(localeName);
        }

        return true;
    }

    /**
     * Per-profile order: schema first, then the service.def or resource.def profiles, forms,
     * labels, the target profile JSON and finally the canonical values mapping; the schema is
     * needed by every profile-building step.
     */
    private void loadProfile(String profileName, ServiceProfileLoaderParams params, Response schemaLoadResponse) throws ServiceProfileLoaderException {
        try {
            /* get the schema first everytime */
            Reader schemaFileReader = profileInputSource.getNamedEntry(profileName, FILE_SCHEMA_DSML);
            if (schemaFileReader == null) {
                logFileNotReadable(profileName, FILE_SCHEMA_DSML, true); //throws exception
            }
            // The parsed and normalized schema is kept in memory only; it feeds the attribute
            // maps, password options and supporting class lists below.
            Schema schema = loadSchema(profileName, null, schemaFileReader, schemaLoadResponse);

            boolean itdiBased = false;
            boolean hasProfileDefJson = false;
            // Entry names are matched by substring; when both service.def and resource.def exist,
            // service.def wins, and the scan stops once both markers have been seen.
            Iterator<String> it = profileInputSource.getEntryNames(profileName).iterator();
            while (it.hasNext()) {
                String name = it.next();
                if (name.indexOf(FILE_SERVICE_DEF) != -1) {
                    itdiBased = true;
                } else if (name.indexOf(FILE_PROFILE_DEF_JSON) != -1) {
                    hasProfileDefJson = true;
                }
                if (itdiBased && hasProfileDefJson) {
                    break;
                }
            }

            if (itdiBased) {
                Reader serviceDefReader = profileInputSource.getNamedEntry(profileName, FILE_SERVICE_DEF);
                if (serviceDefReader == null) {
                    logFileNotReadable(profileName, FILE_SERVICE_DEF, true); //throws exception
                }
                // service.def path: the descriptor drives the profile entries, assembly lines and
                // groups, and names the form entries through its parameters.
                ServiceDefTransformer transformer = new ServiceDefTransformer(serviceDefReader);
                ServiceDefDescriptor descriptor = transformer.getDescriptor();
                createAndLoadITDIProfiles(descriptor, schema, profileName, null);
                // Form entry names come from the serviceform and accountform parameters, while a
                // missing form is reported under the class name plus ".xml" and only logged, not
                // thrown.
                String serviceFormName = descriptor.getParameter("serviceform");
                String accountFormName = descriptor.getParameter("accountform");
                String serviceClass = descriptor.getParameter("serviceclass");
                String accountClass = descriptor.getParameter("accountclass");
                Reader serviceFormReader = profileInputSource.getNamedEntry(profileName, serviceFormName);
                if (serviceFormReader == null) {
                    logFileNotReadable(profileName, serviceClass + FILE_XML_EXT, false);
                }
                Reader accountFormReader = profileInputSource.getNamedEntry(profileName, accountFormName);
                if (accountFormReader == null) {
                    logFileNotReadable(profileName, accountClass + FILE_XML_EXT, false);
                }
                // When forms are not to be replaced, the readers are obtained but no form template
                // is written.
                if (params.replaceForms()) {
                    createAndLoadFormTemplates(serviceClass, accountClass, serviceFormReader, accountFormReader);
                }
            } else {
                // resource.def is required and throws when missing; xforms.xml is optional and is
                // passed on as null when absent.
                Reader resourceDefReader = profileInputSource.getNamedEntry(profileName, FILE_RESOURCE_DEF);
                if (resourceDefReader == null) {
                    logFileNotReadable(profileName, FILE_RESOURCE_DEF, true); //throws exception
                }
                Reader xFormsReader = profileInputSource.getNamedEntry(profileName, FILE_XFORMS);
                if (xFormsReader == null) {
                    traceLogger.text(Level.DEBUG_MAX, CLASS_NAME, "loadProfile", "Optional xforms.xml file not found in service profile.");
                }
                ResourceDefinitionSAXParser resourceDefParser = new ResourceDefinitionSAXParser(resourceDefReader);
                createAndLoadProfiles(schema, resourceDefParser, profileName, null, xFormsReader);
                String serviceClass = resourceDefParser.getServiceClass();
                String accountClass = resourceDefParser.getAccountClass();
                // Forms are located by object class name, for example account class erMyAccount is
                // read from "erMyAccount.xml".
                Reader serviceFormReader = profileInputSource.getNamedEntry(profileName, serviceClass + FILE_XML_EXT);
                if (serviceFormReader == null) {
                    logFileNotReadable(profileName, serviceClass + FILE_XML_EXT, false);
                }
                Reader accountFormReader = profileInputSource.getNamedEntry(profileName, accountClass + FILE_XML_EXT);
                if (accountFormReader == null) {
                    logFileNotReadable(profileName, accountClass + FILE_XML_EXT, false);
                }
                if (params.replaceForms()) {
                    createAndLoadFormTemplates(serviceClass, accountClass, serviceFormReader, accountFormReader);
                }
            }
            // Labels are loaded after the profile entries; a file named
            // "CustomLabels_de.properties" is loaded for locale de, "CustomLabels.properties" for
            // English.
            Collection<String> profileLabels = profileInputSource.getEntryNames(profileName);
            for (String labelFileName : profileLabels) {
                if (labelFileName.indexOf(CUSTOM_LABELS) != -1) {
                    Reader customLabelsReader = profileInputSource.getNamedEntry(profileName, labelFileName);
                    Locale locale = findResourceBundleLocale(labelFileName);
                    loadCustomLabels(profileName, customLabelsReader, locale);
                }
            }

            // load Target Profile Definition into DB if json file exists
            if (hasProfileDefJson) {
                // The whole JSON file is read one character at a time into memory; an empty file
                // is skipped and nothing is loaded.
                Reader profileDefReader = profileInputSource.getNamedEntry(profileName, FILE_PROFILE_DEF_JSON);
                StringBuffer sBuf = new StringBuffer();
                int c = 0;
                do {
                    c = profileDefReader.read();
                    if (c != -1) {
                        sBuf.append((char) c);
                    }
                } while (c != -1);
                if (sBuf.length() > 0) {
                    traceLogger.text(Level.DEBUG_MAX, this, "loadProfile", "Length of profile JSON is: " + sBuf.length());
                    loadTargetProfileDefinition(sBuf.toString());
                }
            }

            // verify and populate the canonical values mapping table
            Reader canonicalValuesReader = profileInputSource.getNamedEntry(profileName, "canonicalValuesMapping.json");
            if (canonicalValuesReader != null) {
                new ServiceProfileDAO().storeCanonicalValuesMapping(profileName, readFromReader(canonicalValuesReader));
                canonicalValuesReader.close();
            }
        } catch (IOException ioe) {
            ioe.printStackTrace();
            traceLogger.exception(Level.DEBUG_MIN, CLASS_NAME, "loadProfile", ioe);
            throw new ServiceProfileLoaderException(ioe.getMessage(), ioe);
        } catch (SAXException saxe) {
            saxe.printStackTrace();
            traceLogger.exception(Level.DEBUG_MIN, CLASS_NAME, "loadProfile", saxe);
            throw new ServiceProfileLoaderException(saxe.getMessage(), saxe);
        } catch (Exception e) {
            e.printStackTrace();
            traceLogger.exception(Level.DEBUG_MIN, CLASS_NAME, "loadProfile", e);
            throw new ServiceProfileLoaderException(e.getMessage(), e);
        }
    }

    /**
     * Checks that a string parses as JSON by streaming every token with Jackson until the end; an
     * empty string fails with the EMPTY_JSON_INPUT message, any parser error with
     * INVALID_JSON_INPUT, and success always returns true.
     */
    public static boolean isValidJSON(String inputJson) throws Exception {
        boolean valid = false;
        if(inputJson.equalsIgnoreCase(""))
            throw new Exception(I18NMessage.getMessage("JSON_EXCEPTION", I18NMessage.getMessage("EMPTY_JSON_INPUT",null)));
        try {
            JsonParser parser = new ObjectMapper().getFactory().createParser(inputJson);
            while (parser.nextToken() != null) {
            }
        } catch (Exception e) {
            throw new Exception (I18NMessage.getMessage("JSON_EXCEPTION", I18NMessage.getMessage("INVALID_JSON_INPUT",null)));
        }
        valid = true;
        return valid;
    }

    /**
     * Parses the DSML text, defaults missing class superiors, reduces attribute syntaxes to a
     * fixed set and marks the response successful; only DSMLNamingException is caught and turned
     * into a loader exception.
     */
    private Schema loadSchema(String profileName, DirContext dirContext, Reader schemaFileReader, Response schemaLoadResponse) throws ServiceProfileLoaderException {
        traceLogger.text(Level.DEBUG_MID, CLASS_NAME, "loadSchema", "Loading schema");
        Schema schema = null;
        try {
            traceLogger.text(Level.DEBUG_MID, CLASS_NAME, "loadSchema", "Parsing schema");
            DSMLSAXParser schemaParser = new DSMLSAXParser(schemaFileReader);
            schemaParser.parse();
            schema = schemaParser.getDirectory().getSchema();

            /* Default the superior of object classes without one to top */
            Vector<ClassDefinition> classList = new Vector<ClassDefinition>();
            // The class definitions are collected into a new Vector and set back on the schema
            // after each one is adjusted.
            Iterator<ClassDefinition> it2 = schema.getClassDefinitions().iterator();
            while (it2.hasNext()) {
                ClassDefinition classDef = it2.next();
                String str = classDef.getSuperior();
                // A null or empty superior becomes "top", so every class in the schema ends up
                // with a superior.
                if (str == null || str.length() < 1) {
                    classDef.setSuperior(TOP);
                }
                classList.add(classDef);
            }
            schema.setClassDefinitions(classList);

            Vector<AttributeTypeDefinition> attributeList = new Vector<AttributeTypeDefinition>();
            Iterator<AttributeTypeDefinition> attrItor = schema.getAttributeTypeDefinitions().iterator();
            while (attrItor.hasNext()) {
                AttributeTypeDefinition atd = attrItor.next();
                String atdSyntax = atd.getSyntax();
                // Any length bound is cut off before comparison, so
                // "1.3.6.1.4.1.1466.115.121.1.15{256}" is compared as its bare OID; a kept
                // definition still stores its original text with the bound.
                if (atdSyntax.indexOf("{") != -1) {
                    atdSyntax = atdSyntax.substring(0, atdSyntax.indexOf("{")).trim();
                }

                /* Keep these syntaxes, all others are replaced with directory string:
                 * 1.3.6.1.4.1.1466.115.121.1.15 directory string
                 * 1.3.6.1.4.1.1466.115.121.1.5  binary
                 * 1.3.6.1.4.1.1466.115.121.1.7  boolean
                 * 1.3.6.1.4.1.1466.115.121.1.50 telephone number
                 * 1.3.6.1.4.1.1466.115.121.1.26 IA5 string
                 * 1.3.6.1.4.1.1466.115.121.1.27 integer
                 * 1.3.6.1.4.1.1466.115.121.1.12 DN
                 */
                if (atdSyntax.equals("1.3.6.1.4.1.1466.115.121.1.15") ||
                        atdSyntax.equals("1.3.6.1.4.1.1466.115.121.1.5") ||
                        atdSyntax.equals("1.3.6.1.4.1.1466.115.121.1.7") ||
                        atdSyntax.equals("1.3.6.1.4.1.1466.115.121.1.50") ||
                        atdSyntax.equals("1.3.6.1.4.1.1466.115.121.1.26") ||
                        atdSyntax.equals("1.3.6.1.4.1.1466.115.121.1.27") ||
                        atdSyntax.equals("1.3.6.1.4.1.1466.115.121.1.12")) {
                    attributeList.add(atd);
                } else {
                    atd.setSyntax("1.3.6.1.4.1.1466.115.121.1.15");
                    attributeList.add(atd);
                }
            }
            schema.setAttributeTypeDefinitions(attributeList);

            traceLogger.text(Level.DEBUG_MID, CLASS_NAME, "loadSchema", "Writing schema");
            // Set only on success; a failure throws instead, so this method never sets the status
            // to false.
            schemaLoadResponse.setStatus(true);

        } catch (DSMLNamingException saxex) {
            saxex.printStackTrace();
            traceLogger.exception(Level.DEBUG_MIN, CLASS_NAME, "loadSchema", saxex);
            throw new ServiceProfileLoaderException(saxex.getMessage(), saxex);
        }

        return schema;
    }

    /**
     * service.def path: builds the service profile entry from descriptor parameters and
     * properties, inserts it and the account profile, loads assembly lines per operation, then
     * inserts each group profile after its optional form.
     */
    private void createAndLoadITDIProfiles(ServiceDefDescriptor descriptor, Schema schema, String profileName, DirContext dirContext)
            throws ServiceProfileLoaderException, DataProcessingException {
        String method = "createAndLoadITDIProfiles";
        traceLogger.text(Level.DEBUG_MID, CLASS_NAME, "createAndLoadITDIProfiles", "Parsing service.def for " + profileName);
        try {
            // Descriptor parameter keys supply the service profile DN name, classes, RDN
            // attribute, account profile name and the optional provider factory.
            String serviceProfileName = descriptor.getParameter("serviceprofile");
            String serviceClass = descriptor.getParameter("serviceclass");
            String attName = descriptor.getParameter("rdnattribute");
            String accountClass = descriptor.getParameter("accountclass");
            String accountProfileName = descriptor.getParameter("accountprofile");
            String serviceProviderFactory = descriptor.getParameter("providerfactory");
            traceLogger.text(Level.DEBUG_MID, CLASS_NAME, "createAndLoadITDIProfiles", "Creating service profile entry for " + serviceProfileName);
            String tenantDN = createTenantDN();
            String dn = createProfileDN(serviceProfileName);
            Entry serviceProfileEntry = new Entry();
            serviceProfileEntry.setDN(dn);
            serviceProfileEntry.addObjectClass(TOP);
            serviceProfileEntry.addObjectClass("erObjectProfile");
            serviceProfileEntry.addObjectClass("erServiceProfile");
            serviceProfileEntry.addObjectClass("erManagedItem");
            serviceProfileEntry.addAttribute(new Attribute(ObjectProfile.OBJ_PROFILE_ATTR_CUSTOM_CLASS, serviceClass));
            serviceProfileEntry.addAttribute(new Attribute(ObjectProfile.OBJ_PROFILE_ATTR_CATEGORY, "Service"));
            // The DN uses the serviceprofile parameter, while the name attribute holds the profile
            // folder name passed in.
            serviceProfileEntry.addAttribute(new Attribute(ObjectProfile.OBJ_PROFILE_ATTR_NAME, profileName));
            serviceProfileEntry.addAttribute(new Attribute(ObjectProfile.OBJ_PROFILE_ATTR_RDN, attName));
            serviceProfileEntry.addAttribute(new Attribute("eraccountname", accountProfileName));
            serviceProfileEntry.addAttribute(new Attribute("eraccountclass", accountClass));
            if (serviceProviderFactory != null) {
                serviceProfileEntry.addAttribute(new Attribute("erserviceproviderfactory", serviceProviderFactory));
            }
            /* Mapping of service profile attributes to account profile attributes. */
            Map<String, String> accountAttributeMappings = getServiceDefAttributeMappings(descriptor, "account");
            /* All descriptor properties are placed in the erproperties attribute. */
            Map<String, String> properties = descriptor.getProperties();
            // Keys were lower-cased by getServiceDefAttributeMappings, so the lookup key must be
            // lower-case too.
            String mappedName = accountAttributeMappings.get("erlastaccessdate".toLowerCase());

            /* dormant account support will be disabled if the last access date attribute is explicitly set to 'none' or not set */
            boolean bDormantAccountSupport = mappedName != null && !"none".equals(mappedName);
            /* A last access date mapped to 'none' is dropped from the attribute mappings. */
            if ("none".equals(mappedName)) {
                accountAttributeMappings.remove("erlastaccessdate".toLowerCase());
            }

            /* Now check whether the dormant account support property has been explicitly overridden */
            boolean bDormantAccountSupportPropertyIsPresent = false;
            boolean bDisallowPasswordOnRestorePropertyIsPresent = false;
            boolean bNotRequiredPasswordOnRestorePropertyIsPresent = false;
            Collection<String> propValues = new ArrayList<String>();
            // An explicit DORMANT_ACCOUNT_SUPPORT property overrides the derived value;
            // Boolean.valueOf treats any text other than "true", ignoring case, as false.
            if (!properties.isEmpty()) {
                String sDormantAccount = properties.get("com.ibm.itim.remoteservices.ResourceProperties.DORMANT_ACCOUNT_SUPPORT");
                if(sDormantAccount != null) {
                    bDormantAccountSupport = Boolean.valueOf(sDormantAccount);
                    bDormantAccountSupportPropertyIsPresent = true;
                }
                //used to disallow password restoration
                String sDisallowPassword = properties.get("com.ibm.itim.remoteservices.ResourceProperties.PASSWORD_NOT_ALLOWED_ON_RESTORE");
                // An empty restore option counts as not present, so the default value is appended
                // below.
                if(sDisallowPassword != null && !sDisallowPassword.isEmpty()) {
                    bDisallowPasswordOnRestorePropertyIsPresent = true;
                }
                //used to overwrite whether password is required on restore
                String sNotRequiredPassword = properties.get("com.ibm.itim.remoteservices.ResourceProperties.PASSWORD_NOT_REQUIRED_ON_RESTORE");
                if(sNotRequiredPassword != null && !sNotRequiredPassword.isEmpty()) {
                    bNotRequiredPasswordOnRestorePropertyIsPresent = true;
                }
                //convert Map<String, String> into Collection<String>
                Set<String> keys = properties.keySet();
                // Every descriptor property is copied as "key=value" into the erproperties values.
                for (String key : keys) {
                    String value = properties.get(key);
                    propValues.add(key + "=" + value);
                }
            }
            /* if dormant account support is not explicitly set then add properties based on last access date mapping */
            if (!bDormantAccountSupportPropertyIsPresent) {
                // Defaults: dormant support as derived above, PASSWORD_NOT_ALLOWED_ON_RESTORE
                // false and PASSWORD_NOT_REQUIRED_ON_RESTORE true; with no properties and a mapped
                // last access date the values are "...DORMANT_ACCOUNT_SUPPORT=true",
                // "...NOT_ALLOWED_ON_RESTORE=false" and "...NOT_REQUIRED_ON_RESTORE=true".
                propValues.add("com.ibm.itim.remoteservices.ResourceProperties.DORMANT_ACCOUNT_SUPPORT" + EQUALS + Boolean.toString(bDormantAccountSupport));
            }
            if (!bDisallowPasswordOnRestorePropertyIsPresent) {
                propValues.add("com.ibm.itim.remoteservices.ResourceProperties.PASSWORD_NOT_ALLOWED_ON_RESTORE" + EQUALS + Boolean.toString(false));
            }
            if (!bNotRequiredPasswordOnRestorePropertyIsPresent) {
                propValues.add("com.ibm.itim.remoteservices.ResourceProperties.PASSWORD_NOT_REQUIRED_ON_RESTORE" + EQUALS + Boolean.toString(true));
            }
            // The list is never empty at this point: either the descriptor properties were copied
            // or the dormant default was appended.
            if (!propValues.isEmpty()) {
                Attribute propAttr = new Attribute("erproperties");
                propAttr.setValues(propValues);
                serviceProfileEntry.addAttribute(propAttr);
            }

            // Protocol map entries are stored as "key=value" values of erprotocolmappings, and
            // only when the map has entries.
            Map<String, String> protocolMap = descriptor.getProtocolMap();
            if (!protocolMap.isEmpty()) {
                Collection<String> protocolProps = new ArrayList<String>();
                for (String key : protocolMap.keySet()) {
                    String value = protocolMap.get(key);
                    protocolProps.add(key + EQUALS + value);
                }
                Attribute propAttr = new Attribute("erprotocolmappings");
                propAttr.setValues(protocolProps);
                serviceProfileEntry.addAttribute(propAttr);
            }

            /* Stuff from serviceitem and remoteserviceitem supporting dataclasses must also be included */
            Collection<String> result = getAttributeMap(schema, "erServiceItem", serviceClass, profileName, null);
            result.addAll(getAttributeMap(schema, "erRemoteServiceItem", serviceClass, profileName, null));
            Attribute attribute = new Attribute(ObjectProfile.OBJ_PROFILE_ATTR_MAP);
            attribute.setValues(result);
            serviceProfileEntry.addAttribute(attribute);

            /* For detecting attributes managed as multi-value on operations */
            Collection<String> replaceMVAttrVals = new ArrayList<String>();
            Collection<String> sendOnlyAttrVals = new ArrayList<String>();
            Collection<ServiceDefOperation> opDescriptors = descriptor.getOperationDescriptors();
            for (ServiceDefOperation opDescriptor : opDescriptors) {
                replaceMVAttrVals.addAll(getOperationAttributeValues(opDescriptor.getOperations(), opDescriptor.getReplaceMultiValueAttributes()));
                sendOnlyAttrVals.addAll(getOperationAttributeValues(opDescriptor.getOperations(), opDescriptor.getSendOnlyAttributes()));
            }
            if (replaceMVAttrVals.size() > 0) {
                Attribute replaceMVAttr = new Attribute("erOpMultiReplace");
                replaceMVAttr.setValues(replaceMVAttrVals);
                serviceProfileEntry.addAttribute(replaceMVAttr);
            }
            if (sendOnlyAttrVals.size() > 0) {
                Attribute sendOnlyAttr = new Attribute("erOpSend");
                sendOnlyAttr.setValues(sendOnlyAttrVals);
                serviceProfileEntry.addAttribute(sendOnlyAttr);
            }

            /* Add 'group definitions' if present. */
            Map<String, ServiceDefDescriptor.GroupDefinition> groupDefinitions = descriptor.getGroupDefinitions();
            Collection<String> groupMappingVals = new ArrayList<String>();
            for (ServiceDefDescriptor.GroupDefinition grpDef : groupDefinitions.values()) {
                String grpCustomClass = grpDef.getClassName();
                String grpAccountAttr = grpDef.getAccountAttribute().toLowerCase();
                groupMappingVals.add(grpCustomClass + '=' + grpAccountAttr);
            }
            if (groupMappingVals.size() > 0) {
                Attribute groupMappingAttr = new Attribute("ergroupmappings");
                groupMappingAttr.setValues(groupMappingVals);
                serviceProfileEntry.addAttribute(groupMappingAttr);
            }

            /* Configuration properties for the generic Complex Attribute Handler */
            String complexAttrHandlerName = descriptor.getComplexAttributeHandlerClassName();
            if (complexAttrHandlerName != null) {
                serviceProfileEntry.addAttribute(new Attribute("erattributehandler", complexAttrHandlerName));
                Collection<String> complexAttrNames = descriptor.getComplexAttributeNames();
                if (complexAttrNames.size() == 0) {
                    traceLogger.text(Level.DEBUG_MIN, CLASS_NAME, method, "No attributes defined for ComplexAttribute handler");
                } else {
                    Attribute complexAttrNamesAttr = new Attribute("ercomplexattributes");
                    complexAttrNamesAttr.setValues(complexAttrNames);
                    serviceProfileEntry.addAttribute(complexAttrNamesAttr);
                }
                Collection<String> complexAttrConfigData = descriptor.getComplexAttributeConfigData();
                if (complexAttrConfigData.size() == 0) {
                    traceLogger.text(Level.DEBUG_MAX, CLASS_NAME, method, "No config data defined for generic ComplexAttribute handler");
                } else {
                    Attribute complexAttrConfigDataAttr = new Attribute("erproperties");
                    complexAttrConfigDataAttr.setValues(complexAttrConfigData);
                    serviceProfileEntry.addAttribute(complexAttrConfigDataAttr);
                }
            }

            /* Add erServiceSupportClass attribute if there are any supporting data object classes */
            Collection<String> vals = new Vector<String>(5);
            Attribute supportingDataClasses = new Attribute(ER_SUPPORTING_DATA_CLASS);
            Iterator<ClassDefinition> iterat = schema.getClassDefinitions().iterator();
            while (iterat.hasNext()) {
                ClassDefinition classDef = iterat.next();
                if (!classDef.getName().equalsIgnoreCase(serviceClass) && !classDef.getName().equalsIgnoreCase(accountClass)) {
                    vals.add(classDef.getName());
                }
            }
            if (vals.size() > 0) {
                supportingDataClasses.setValues(vals);
                serviceProfileEntry.addAttribute(supportingDataClasses);
            }

            // Inserts run in this order: service profile, account profile, assembly lines, then
            // each group form and group profile.
            ServiceProfileDAO spd = new ServiceProfileDAO();
            spd.insertProfileDetails(serviceProfileEntry);
            Entry accountProfileEntry = createAccountProfileEntry(accountClass, accountProfileName, schema, accountAttributeMappings);
            spd.insertProfileDetails(accountProfileEntry);

            // Assembly lines are inserted per operation under the profile folder name and the
            // tenant DN.
            loadAssemblyLines(profileName, descriptor.getOperationDescriptors(), tenantDN);

            /* load group profiles if there are groups defined */
            Map<String, ServiceDefDescriptor.GroupDefinition> groupDefs = descriptor.getGroupDefinitions();
            for (String defName : groupDefs.keySet()) {
                ServiceDefDescriptor.GroupDefinition def = groupDefs.get(defName);
                GroupProfileData groupData = new GroupProfileData(def);
                Entry groupEntry = createGroupProfileEntry(groupData);
                /* Check for and load group form */
                if (groupData.getFormLocation() != null) {
                    String formLocation = groupData.getFormLocation();
                    String groupClass = groupData.getCustomClass();
                    Reader groupReader = profileInputSource.getNamedEntry(profileName, formLocation);
                    if (groupReader != null) {
                        createAndLoadGroupFormTemplate(groupClass, groupReader);
                    }
                }
                spd.insertProfileDetails(groupEntry);
            }

        } catch (IOException ioe) {
            traceLogger.exception(Level.DEBUG_MIN, CLASS_NAME, "createAndLoadITDIProfiles", ioe);
            throw new ServiceProfileLoaderException(ioe.getMessage(), ioe);
        }
    }

    /**
     * Reads the assembly line named by the operation descriptor into a string; the source's entry
     * must be a StringReader for the cast to succeed. A missing entry or a reader that is not
     * ready yields "", and a read error is logged and whatever was read so far is returned.
     */
    private String getAssemblyLineAsString(String profileName, ServiceDefOperation opDescriptor) {
        String assemblyLineURI = opDescriptor.getAssemblyLineLocation();
        StringReader aLineReader = (StringReader) profileInputSource.getNamedEntry(profileName, assemblyLineURI);
        String assemblyLine = "";
        if (aLineReader != null) {
            StringBuffer buff = new StringBuffer();
            try {
                if (aLineReader.ready()) {
                    while (true) {
                        int c = aLineReader.read();
                        if (c == -1) {
                            break;
                        }
                        buff.append((char) c);
                    }
                }
            } catch (IOException e) {
                traceLogger.text(Level.DEBUG_MID, CLASS_NAME, "loadAssemblyLines", "Failed to get assemblyline entry for profile: " + profileName);
            }
            assemblyLine = buff.toString();
        }
        return assemblyLine;
    }

    /**
     * Inserts one entry per operation name of each descriptor: a descriptor "MyAL" with operations
     * add and modify yields two entries, both with cn MyAL and the same configuration XML and
     * assembly line text, differing only in erOperationNames.
     */
    public void loadAssemblyLines(String profileName, Collection<ServiceDefOperation> serviceDefOperations, String tenantDN) throws DataProcessingException {
        String method = "loadAssemblyLines";

        for (ServiceDefOperation opDescriptor : serviceDefOperations) {
            /* An assembly line entry is created for each operation of the descriptor */
            Collection<String> operations = opDescriptor.getOperations(); // e.g. add, delete, modify
            for (String operation : operations) {
                ArrayList<Attribute> attributes = new ArrayList<Attribute>();
                attributes.add(new Attribute(CN.toLowerCase(), opDescriptor.getName()));
                attributes.add(new Attribute(ER_OPERATION_NAMES.toLowerCase(), operation)); // e.g. add, delete, modify
                attributes.add(new Attribute(ER_AL_CONFIG.toLowerCase(), opDescriptor.toXML())); // Assembly line configuration
                attributes.add(new Attribute(ER_ASSEMBLY_LINE.toLowerCase(), getAssemblyLineAsString(profileName, opDescriptor)));
                Entry entry = new Entry();
                entry.setAttributes(attributes);
                traceLogger.text(Level.DEBUG_MID, CLASS_NAME, method, "Creating operation entry for " + opDescriptor.getName());
                new AdapterOperationDAO().insertOperationDetails(profileName, entry, tenantDN);
            }

        }
    }

    /**
     * Get mappings that associate profile attributes with LDAP attribute names.
     *
     * @param descriptor Model of the service.def file
     * @param profile Profile that attribute comes from
     * @return Mappings
     */
    private Map<String, String> getServiceDefAttributeMappings(ServiceDefDescriptor descriptor, String profile) {
        // Maps lower-cased attribute names to lower-cased mapped names; a null profile keeps all
        // mappings, otherwise only those whose profile type matches without case, and a later
        // mapping with the same lower-cased name replaces an earlier one.
        Map<String, String> result = new HashMap<String, String>();
        for (ServiceDefDescriptor.AttributeMapping attrMapping : descriptor.getProfileAttributesMap().values()) {
            if ((profile == null) || profile.equalsIgnoreCase(attrMapping.getProfileType())) {
                result.put(attrMapping.getName().toLowerCase(), attrMapping.getMappedName().toLowerCase());
            }
        }
        return result;
    }

    /**
     * Same mapping rules as the service.def variant, with the mapped name taken from getValue.
     */
    private Map<String, String> getResourceDefAttributeMappings(ResourceDefinitionSAXParser defParser, String profile) {
        Map<String, String> result = new HashMap<String, String>();
        Map<String, ResourceDefinitionSAXParser.AttributeDefinition> profileAttributesMap = defParser.getProfileAttributesMap();
        for (ResourceDefinitionSAXParser.AttributeDefinition attrMapping : profileAttributesMap.values()) {
            if ((profile == null) || profile.equalsIgnoreCase(attrMapping.getProfileType())) {
                result.put(attrMapping.getName().toLowerCase(), attrMapping.getValue().toLowerCase());
            }
        }
        return result;
    }

    /**
     * resource.def path: derives restore and dormant options from the properties, xforms and
     * schema, gathers per-operation attribute lists and group mappings, then inserts the service,
     * account and group profiles, loading each group's form before its profile.
     */
    private void createAndLoadProfiles(Schema schema, ResourceDefinitionSAXParser defParser, String profileName, DirContext dirContext, Reader xFormsReader)
            throws ServiceProfileLoaderException {
        try {
            /* Fixup password behavior from xforms values */
            EnroleAgentMessageTransformation trans = null;
            // Only the erpassword transformation of xforms.xml is consulted, and only its
            // remote-required-restore flag; without xforms or the transformation the flag stays
            // false.
            if (xFormsReader != null) {
                traceLogger.text(Level.DEBUG_MID, CLASS_NAME, "createAndLoadProfiles", "Parsing xforms.xml");
                EnroleAgentTransformationSAXParser xFormsParser = new EnroleAgentTransformationSAXParser(xFormsReader);
                trans = xFormsParser.getTransformation("erpassword");
            }
            boolean remoteRequiredRestore = false;
            if (trans != null) {
                if (trans.getRemoteRequiredRestore()) {
                    remoteRequiredRestore = true;
                }
            }
            /* Mapping of service profile attributes to account profile attributes. */
            Map<String, String> accountAttributeMappings = getResourceDefAttributeMappings(defParser, "account");

            /* Protocol and behavior properties of the resource definition go into the erproperties attribute. */
            Properties properties = defParser.getProtocolProperties();
            properties.putAll(defParser.getBehaviorProperties());

            String mappedName = accountAttributeMappings.get("erlastaccessdate".toLowerCase());

            /* dormant account support will be disabled if the last access date attribute is explicitly set to 'none' or not set */
            boolean bDormantAccountSupport = mappedName != null && !"none".equals(mappedName);
            /* A last access date mapped to 'none' is dropped from the attribute mappings. */
            if ("none".equals(mappedName)) {
                accountAttributeMappings.remove("erlastaccessdate".toLowerCase());
            }
            /* Now check whether the dormant account support property has been explicitly overridden */
            boolean bDormantAccountSupportPropertyIsPresent = false;
            boolean bDisallowPasswordOnRestorePropertyIsPresent = false;
            boolean bNotRequiredPasswordOnRestorePropertyIsPresent = false;
            // Same detection as the service.def path, but here absent or empty restore options are
            // removed so combineAndSetPasswordOptions derives them.
            if (!properties.isEmpty()) {
                String sDormantAccount = (String) properties.get("com.ibm.itim.remoteservices.ResourceProperties.DORMANT_ACCOUNT_SUPPORT");
                if(sDormantAccount != null) {
                    bDormantAccountSupport = Boolean.valueOf(sDormantAccount);
                    bDormantAccountSupportPropertyIsPresent = true;
                }
                //used to disallow password restoration
                String sDisallowPassword = (String) properties.get("com.ibm.itim.remoteservices.ResourceProperties.PASSWORD_NOT_ALLOWED_ON_RESTORE");
                if(sDisallowPassword != null && !sDisallowPassword.isEmpty()) {
                    bDisallowPasswordOnRestorePropertyIsPresent = true;
                }
                //used to overwrite whether password is required on restore
                String sNotRequiredPassword = (String) properties.get("com.ibm.itim.remoteservices.ResourceProperties.PASSWORD_NOT_REQUIRED_ON_RESTORE");
                if(sNotRequiredPassword != null && !sNotRequiredPassword.isEmpty()) {
                    bNotRequiredPasswordOnRestorePropertyIsPresent = true;
                }
            }
            /* if dormant account support is not explicitly set then add properties based on last access date mapping */
            if (!bDormantAccountSupportPropertyIsPresent) {
                properties.put("com.ibm.itim.remoteservices.ResourceProperties.DORMANT_ACCOUNT_SUPPORT", Boolean.toString(bDormantAccountSupport));
            }
            if (!bDisallowPasswordOnRestorePropertyIsPresent) {
                // Removing the key makes containsKey false in combineAndSetPasswordOptions, which
                // then computes the value.
                properties.remove("com.ibm.itim.remoteservices.ResourceProperties.PASSWORD_NOT_ALLOWED_ON_RESTORE");
            }
            if (!bNotRequiredPasswordOnRestorePropertyIsPresent) {
                properties.remove("com.ibm.itim.remoteservices.ResourceProperties.PASSWORD_NOT_REQUIRED_ON_RESTORE");
            }
            // Restore options that are absent or empty are derived by combineAndSetPasswordOptions
            // from the xforms and the schema.
            combineAndSetPasswordOptions(schema, defParser.getAccountClass(), remoteRequiredRestore, properties);

            // Read before removal so the factory ends up only in its own attribute, not in
            // erproperties.
            String serviceProviderFactory = properties.getProperty(PROVIDER_FACTORY_PROP);
            properties.remove(PROVIDER_FACTORY_PROP);

            Collection<String> props = new ArrayList<String>();
            // Properties are flattened to "name=value", or the bare name when the value is empty.
            for (Object propKey : properties.keySet()) {
                String propName = propKey.toString();
                String propValue = properties.getProperty(propName);
                String property = propName;
                if (propValue != null && propValue.length() > 0) {
                    property = property + EQUALS + propValue;
                }
                props.add(property);
            }
            traceLogger.text(Level.DEBUG_MID, CLASS_NAME, "createAndLoadProfiles", "Resource definition props = " + props);

            /**
             * Collect the protocol mapping information
             */
            Properties protocolMappings = defParser.getProtocolLDAPMappings();
            Collection<String> protocolMappingCol = new ArrayList<String>();
            // Protocol mappings with an empty key are skipped; the rest become "key=value".
            for (Object propKey : protocolMappings.keySet()) {
                String propName = propKey.toString();
                if (propName != null && propName.length() > 0) {
                    String property = propName + EQUALS + protocolMappings.getProperty(propName);
                    protocolMappingCol.add(property);
                }
            }

            Collection<String> requiredAttrVals = new ArrayList<String>();
            Collection<String> replaceMVAttrVals = new ArrayList<String>();
            Collection<String> addDeleteSVAttrVals = new ArrayList<String>();
            Collection<String> sendOnlyAttrVals = new ArrayList<String>();
            Map<String, Map<String, ResourceDefinitionSAXParser.ParameterDefinition>> operationDefs = defParser.getOperationsAttributes();
            // Per operation, sets collect each flagged attribute name once, then
            // getOperationAttributeValues turns each non-empty set into a value such as
            // "add=a:eruid,p:erpassword", with names in set iteration order.
            for (String opName : operationDefs.keySet()) {
                Set<String> requiredAttrNames = new HashSet<String>(20);
                Set<String> replaceMVAttrNames = new HashSet<String>(20);
                Set<String> addDeleteSVAttrNames = new HashSet<String>(20);
                Set<String> sendOnlyAttrNames = new HashSet<String>(20);
                for (ResourceDefinitionSAXParser.ParameterDefinition attrMapDef : operationDefs.get(opName).values()) {
                    if (attrMapDef.getIsRequired()) {
                        /* Required attributes are prefixed with the first letter of their source, 'a' by default. */
                        String source = attrMapDef.getSource();
                        // The prefix is the first letter of the parameter source, for example
                        // source "profile" gives "p:erpassword", and no source gives "a:eruid".
                        String sourcePrefix = (source == null || source.length() < 1) ? "a" : source.substring(0, 1);
                        String attrNameVal = sourcePrefix + ":" + attrMapDef.getName();
                        requiredAttrNames.add(attrNameVal);
                    }
                    if (attrMapDef.getIsReplaceMultiValue()) {
                        replaceMVAttrNames.add(attrMapDef.getName());
                    }
                    if (attrMapDef.getIsAddDeleteSingleValue()) {
                        addDeleteSVAttrNames.add(attrMapDef.getName());
                    }
                    if (attrMapDef.getIsSendOnly()) {
                        sendOnlyAttrNames.add(attrMapDef.getName());
                    }
                }
                Collection<String> opNames = new Vector<String>();
                opNames.add(opName);
                if (requiredAttrNames.size() > 0) {
                    requiredAttrVals.addAll(getOperationAttributeValues(opNames, requiredAttrNames));
                }
                if (replaceMVAttrNames.size() > 0) {
                    replaceMVAttrVals.addAll(getOperationAttributeValues(opNames, replaceMVAttrNames));
                }
                if (addDeleteSVAttrNames.size() > 0) {
                    addDeleteSVAttrVals.addAll(getOperationAttributeValues(opNames, addDeleteSVAttrNames));
                }
                if (sendOnlyAttrNames.size() > 0) {
                    sendOnlyAttrVals.addAll(getOperationAttributeValues(opNames, sendOnlyAttrNames));
                }
            }

            /* Check for any group definitions */
            Collection<String> groupMappingVals = new ArrayList<String>();
            Map<String, ResourceDefinitionSAXParser.GroupDefinition> groupDefinitions = defParser.getGroupDefinitionsMap();
            for (ResourceDefinitionSAXParser.GroupDefinition grpDef : groupDefinitions.values()) {
                String grpCustomClass = grpDef.getClassName();
                String grpAccountAttr = grpDef.getAccountAttributeName().toLowerCase();
                groupMappingVals.add(grpCustomClass + '=' + grpAccountAttr);
            }

            /* Check for complex attribute handler */
            String complexAttrHandlerName = defParser.getComplexAttributeHandlerClassName();
            Collection<String> complexAttrNames = defParser.getComplexAttributeNames();
            // A handler with no attribute names only logs a message here; the handler name and the
            // names are still passed to createServiceProfileEntry.
            if ((complexAttrHandlerName != null) && (complexAttrNames.size() == 0)) {
                traceLogger.text(Level.DEBUG_MIN, CLASS_NAME, "createAndLoadProfiles", "No attributes defined for ComplexAttribute handler -- handler ignored");
            }

            // No extra attribute map is passed, so createServiceProfileEntry writes only the map
            // derived from the support classes.
            Entry serviceProfileEntry = createServiceProfileEntry(schema, defParser, profileName, serviceProviderFactory, props, protocolMappingCol, null,
                    requiredAttrVals, replaceMVAttrVals, addDeleteSVAttrVals, sendOnlyAttrVals, groupMappingVals, complexAttrHandlerName, complexAttrNames);
            ServiceProfileDAO spd = new ServiceProfileDAO();
            spd.insertProfileDetails(serviceProfileEntry);
            String accountClass = defParser.getAccountClass();
            String accountProfileName = defParser.getAccountProfileName();
            Entry accountProfileEntry = createAccountProfileEntry(accountClass, accountProfileName, schema, accountAttributeMappings);
            spd.insertProfileDetails(accountProfileEntry);

            /* Check for and load any group profiles */
            Map<String, ResourceDefinitionSAXParser.GroupDefinition> groupDefs = defParser.getGroupDefinitionsMap();
            // Each group's form is looked up as "groupClass.xml" and loaded before its group
            // profile is inserted.
            for (String defName : groupDefs.keySet()) {
                ResourceDefinitionSAXParser.GroupDefinition def = groupDefs.get(defName);
                GroupProfileData groupData = new GroupProfileData(def);
                String groupClass = groupData.getCustomClass();
                /* Check for a group form associated with the group */
                Reader groupReader = profileInputSource.getNamedEntry(profileName, groupClass + FILE_XML_EXT);
                if (groupReader != null) {
                    createAndLoadGroupFormTemplate(groupClass, groupReader);
                }
                Entry groupEntry = createGroupProfileEntry(groupData);
                spd.insertProfileDetails(groupEntry);
            }
        } catch (IOException ioe) {
            traceLogger.exception(Level.DEBUG_MIN, CLASS_NAME, "createAndLoadProfiles", ioe);
            throw new ServiceProfileLoaderException(ioe.getMessage(), ioe);
        } catch (DataProcessingException dpe) {
            traceLogger.exception(Level.DEBUG_MIN, CLASS_NAME, "createAndLoadProfiles", dpe);
            throw new ServiceProfileLoaderException(dpe.getMessage(), dpe);
        }
    }

    /**
     * Creates a directory index for each comma-separated attribute name under the LDAP root; names
     * are not trimmed, so "a, b" asks for " b". One failing index is logged and the rest continue,
     * and property read errors are logged without throwing.
     */
    private void createIndexAttributes(String indexes, DirContext dirContext) {
        SchemaLoaderUtil schemaLoader = new SchemaLoaderUtil(dirContext);
        try {
            String rootDN = PropertiesManager.gInstance().getProperty(ENROLE, LDAP_ROOT);
            String[] indexAttributes = indexes.split(INDEX_SEPARATOR);
            for (String indexAtt : indexAttributes) {
                try {
                    schemaLoader.createIndex(indexAtt, rootDN);
                } catch (NamingException ne) {
                    traceLogger.text(Level.DEBUG_MIN, CLASS_NAME, "createIndexAttributes", "NamingException for " + indexAtt + ":  " + ne.getMessage());
                }
            }
        } catch (FileNotFoundException fnfe) {
            traceLogger.text(Level.DEBUG_MIN, CLASS_NAME, "createIndexAttributes", "FileNotFoundException:  " + fnfe.getMessage());
        } catch (IOException ioe) {
            traceLogger.text(Level.DEBUG_MIN, CLASS_NAME, "createIndexAttributes", "IOException:  " + ioe.getMessage());
        }
    }

    /**
     * Create a collection of attribute specifiers using a set of operations and a set of attribute names.
     * The method does not add an attribute specifier if the collection of attribute name values is empty.
     *
     * @param operationNames e.g. Delete, Modify
     * @param attrNames e.g. ercustomdisplay, description
     *
     * @return Attribute map entries, e.g. Delete=ercustomdisplay,description
     */
    private Collection<String> getOperationAttributeValues(Collection<String> operationNames, Set<String> attrNames) {
        // Builds "=x,y" once, then for each operation inserts its name in front, adds the value
        // and deletes the name again: operations "Delete" and " Modify " with names x and y give
        // "Delete=x,y" and "Modify=x,y"; an empty name set gives an empty collection.
        Collection<String> attrVals = new ArrayList<String>();
        if (attrNames.size() > 0) {
            /* Attribute operations are transformed into a value of the attribute, e.g. delete=ercustomdisplay,description */
            StringBuffer buf = new StringBuffer(256);
            buf.append('=');
            for (String attrName : attrNames) {
                // The buffer holds only "=" before the first name, so a comma goes before every
                // name except the first.
                if (buf.length() > 1) {
                    buf.append(',');
                }
                buf.append(attrName);
            }

            for (String nextOpName : operationNames) {
                // The name is trimmed before its length is taken, so the delete removes exactly
                // the characters just inserted and leaves "=x,y" for the next operation.
                nextOpName = nextOpName.trim();
                int nameLen = nextOpName.length();
                buf.insert(0, nextOpName);
                attrVals.add(buf.toString());
                buf.delete(0, nameLen);
            }
        }
        return attrVals;
    }

    /**
     * Set the password restore options in the resource properties unless they are already present.
     *
     * @param schema
     *            schema of the profile
     * @param accountClass
     *            account object class
     * @param remoteRequiredRestore
     *            {@code true} if the xforms require the password on restore.
     * @param properties
     *            resource properties; PASSWORD_NOT_REQUIRED_ON_RESTORE is set from remoteRequiredRestore,
     *            PASSWORD_NOT_ALLOWED_ON_RESTORE is set to true if the account class has no erpassword attribute.
     */
    private void combineAndSetPasswordOptions(Schema schema, String accountClass, boolean remoteRequiredRestore, Properties properties) {
        /* set PASSWORD_NOT_REQUIRED_ON_RESTORE based on xform mapping */
        if (!properties.containsKey("com.ibm.itim.remoteservices.ResourceProperties.PASSWORD_NOT_REQUIRED_ON_RESTORE")) {
            // When xforms require the password on restore, "not required" is "FALSE", otherwise
            // "TRUE"; these upper-case values differ in case from the "true"/"false" written on
            // the service.def path.
            if (remoteRequiredRestore) {
                traceLogger.text(Level.DEBUG_MAX, CLASS_NAME, "setPasswordOptions",
                        "Password required: setting PASSWORD_NOT_REQUIRED_ON_RESTORE to FALSE");
                properties.put("com.ibm.itim.remoteservices.ResourceProperties.PASSWORD_NOT_REQUIRED_ON_RESTORE", "FALSE");
            } else {
                traceLogger.text(Level.DEBUG_MAX, CLASS_NAME, "setPasswordOptions",
                        "Password required: setting PASSWORD_NOT_REQUIRED_ON_RESTORE to TRUE");
                properties.put("com.ibm.itim.remoteservices.ResourceProperties.PASSWORD_NOT_REQUIRED_ON_RESTORE", "TRUE");
            }
        } else {
            traceLogger.text(Level.DEBUG_MAX, CLASS_NAME, "setPasswordOptions",
                    "Password required: PASSWORD_NOT_REQUIRED_ON_RESTORE already exists");
        }
        // "Not allowed" is true unless the account class in the profile schema lists erpassword as
        // required or allowed, compared without case; an account class missing from the schema
        // also gives true.
        if (!properties.containsKey("com.ibm.itim.remoteservices.ResourceProperties.PASSWORD_NOT_ALLOWED_ON_RESTORE")) {
            boolean bPasswordDefined = false;
            /* search for password element in schema for account - if found set property to false since it is allowed */
            Iterator<ClassDefinition> classItor = schema.getClassDefinitions().iterator();
            while (classItor.hasNext()) {
                ClassDefinition clssDef = classItor.next();
                if (clssDef.getName().equalsIgnoreCase(accountClass)) {
                    Iterator<String> it = clssDef.getRequiredAttributeNames().iterator();
                    // check whether password is required
                    while (it.hasNext()) {
                        if ("erpassword".equalsIgnoreCase(it.next())) {
                            bPasswordDefined = true;
                            break;
                        }
                    }
                    //if not required check if password allowed
                    if(!bPasswordDefined) {
                        Iterator<String> ita = clssDef.getAllowedAttributeNames().iterator();
                        while (ita.hasNext()) {
                            if ("erpassword".equalsIgnoreCase(ita.next())) {
                                bPasswordDefined = true;
                                break;
                            }
                        }
                    }
                }
            }
            properties.put("com.ibm.itim.remoteservices.ResourceProperties.PASSWORD_NOT_ALLOWED_ON_RESTORE", new Boolean(!bPasswordDefined).toString());
        } else {
            traceLogger.text(Level.DEBUG_MID, CLASS_NAME, "setPasswordOptions",
                    "Password Not Allowed: PASSWORD_NOT_ALLOWED_ON_RESTORE already exists");
        }
    }

    /**
     * Builds a group profile entry with category Group; the attribute map holds the group's
     * "name=mappedName" strings and the properties attribute is added only when there are
     * properties.
     */
    private Entry createGroupProfileEntry(GroupProfileData groupData) {
        Entry entry = new Entry();

        entry.setDN(groupData.getDn());
        entry.addObjectClass(TOP);
        entry.addObjectClass("erObjectProfile");
        entry.addObjectClass("erManagedItem");

        entry.addAttribute(new Attribute(ObjectProfile.OBJ_PROFILE_ATTR_CATEGORY, GROUP_PROFILE_ATTR_CATEGORY));
        entry.addAttribute(new Attribute(ObjectProfile.OBJ_PROFILE_ATTR_NAME, groupData.getProfileName()));
        entry.addAttribute(new Attribute(ObjectProfile.OBJ_PROFILE_ATTR_RDN, groupData.getProfileRDN()));
        entry.addAttribute(new Attribute(ObjectProfile.OBJ_PROFILE_ATTR_CUSTOM_CLASS, groupData.getCustomClass()));
        entry.addAttribute(new Attribute(ObjectProfile.OBJ_PROFILE_ATTR_SEARCH, groupData.getSearchAttribute()));
        Attribute attribute = new Attribute(ObjectProfile.OBJ_PROFILE_ATTR_MAP);
        attribute.setValues(groupData.getAttributes());
        entry.addAttribute(attribute);
        Collection<String> properties = groupData.getProperties();
        if (properties != null && !properties.isEmpty()) {
            Attribute attr = new Attribute(ObjectProfile.OBJ_PROFILE_ATTR_PROPS);
            attr.setValues(properties);
            entry.addAttribute(attr);
        }
        return entry;
    }

    /**
     * Builds the resource.def service profile entry; xforms.xml is requested from the input source
     * again here instead of reusing the reader parsed earlier, and each optional list attribute is
     * added only when it has values.
     */
    private Entry createServiceProfileEntry(Schema schema, ResourceDefinitionSAXParser resourceDefParser, String profileName, String serviceProviderFactory,
            Collection<String> properties, Collection<String> protocolMappings, Collection<String> attrMapCol, Collection<String> requiredAttrVals,
            Collection<String> replaceMVAttrVals, Collection<String> addDeleteSVAttrVals, Collection<String> sendOnlyAttrVals, Collection<String> groupMappingVals,
            String complexAttrHandlerName, Collection<String> complexAttrNames) throws IOException, ServiceProfileLoaderException {
        String serviceProfileName = resourceDefParser.getServiceProfileName();
        String serviceClass = resourceDefParser.getServiceClass();
        String attName = resourceDefParser.getAttributeName();
        String accountClass = resourceDefParser.getAccountClass();
        String accountProfileName = resourceDefParser.getAccountProfileName();
        traceLogger.text(Level.DEBUG_MID, CLASS_NAME, "createServiceProfileEntry", "Creating service profile entry for " + serviceProfileName);
        String dn = createProfileDN(serviceProfileName);
        Entry entry = new Entry();
        entry.setDN(dn);
        entry.addObjectClass(TOP);
        entry.addObjectClass("erObjectProfile");
        entry.addObjectClass("erServiceProfile");
        entry.addObjectClass("erManagedItem");
        entry.addAttribute(new Attribute(ObjectProfile.OBJ_PROFILE_ATTR_CUSTOM_CLASS, serviceClass));
        entry.addAttribute(new Attribute(ObjectProfile.OBJ_PROFILE_ATTR_CATEGORY, "Service"));
        entry.addAttribute(new Attribute(ObjectProfile.OBJ_PROFILE_ATTR_NAME, profileName));
        entry.addAttribute(new Attribute(ObjectProfile.OBJ_PROFILE_ATTR_RDN, attName));
        entry.addAttribute(new Attribute("eraccountname", accountProfileName));
        entry.addAttribute(new Attribute("eraccountclass", accountClass));
        if (serviceProviderFactory != null) {
            entry.addAttribute(new Attribute("erserviceproviderfactory", serviceProviderFactory));
        }

        /* Add the contents of xforms.xml, if it exists */
        Reader xFormsReader = profileInputSource.getNamedEntry(profileName, FILE_XFORMS);
        if (xFormsReader == null) {
            traceLogger.text(Level.DEBUG_MAX, CLASS_NAME, "createServiceProfileEntry", "Optional xforms.xml file not found in service profile.");
        } else {
            // The full xforms text is stored in erxforms only when it is non-empty.
            String xFormsXML = readFromReader(xFormsReader);
            if (xFormsXML != null && xFormsXML.length() > 0) {
                entry.addAttribute(new Attribute("erxforms", xFormsXML));
            }
        }

        /* Stuff from serviceitem and remoteserviceitem supporting dataclasses must also be included */
        Collection<String> result = getAttributeMap(schema, "erServiceItem", serviceClass, profileName, null);
        result.addAll(getAttributeMap(schema, "erRemoteServiceItem", serviceClass, profileName, null));
        Attribute attribute = new Attribute(ObjectProfile.OBJ_PROFILE_ATTR_MAP);
        attribute.setValues(result);
        entry.addAttribute(attribute);
        if (properties != null && !properties.isEmpty()) {
            Attribute attr = new Attribute("erproperties");
            attr.setValues(properties);
            entry.addAttribute(attr);
        }
        if (protocolMappings != null && !protocolMappings.isEmpty()) {
            Attribute attr = new Attribute("erprotocolmappings");
            attr.setValues(protocolMappings);
            entry.addAttribute(attr);
        }
        // A second attribute map is written only when one is passed; createAndLoadProfiles passes
        // null.
        if (attrMapCol != null && attrMapCol.size() > 0) {
            Attribute attr = new Attribute(ObjectProfile.OBJ_PROFILE_ATTR_MAP);
            attr.setValues(attrMapCol);
            entry.addAttribute(attr);
        }
        if (requiredAttrVals.size() > 0) {
            Attribute attr = new Attribute("erOpRequired");
            attr.setValues(requiredAttrVals);
            entry.addAttribute(attr);
        }
        if (replaceMVAttrVals.size() > 0) {
            Attribute attr = new Attribute("erOpMultiReplace");
            attr.setValues(replaceMVAttrVals);
            entry.addAttribute(attr);
        }
        if (addDeleteSVAttrVals.size() > 0) {
            Attribute attr = new Attribute("erOpSingleAddDelete");
            attr.setValues(addDeleteSVAttrVals);
            entry.addAttribute(attr);
        }
        if (sendOnlyAttrVals.size() > 0) {
            Attribute attr = new Attribute("erOpSend");
            attr.setValues(sendOnlyAttrVals);
            entry.addAttribute(attr);
        }
        if (groupMappingVals.size() > 0) {
            Attribute attr = new Attribute("ergroupmappings");
            attr.setValues(groupMappingVals);
            entry.addAttribute(attr);
        }
        if (complexAttrHandlerName != null) {
            entry.addAttribute(new Attribute("erattributehandler", complexAttrHandlerName));
            if (complexAttrNames.size() > 0) {
                Attribute attr = new Attribute("ercomplexattributes");
                attr.setValues(complexAttrNames);
                entry.addAttribute(attr);
            }
        }
        /* Add erServiceSupportClass attribute if there are any supporting data object classes */
        Collection<String> vals = new Vector<String>(5);
        Iterator<ClassDefinition> it = schema.getClassDefinitions().iterator();
        while (it.hasNext()) {
            ClassDefinition classDef = it.next();
            if (!classDef.getName().equalsIgnoreCase(serviceClass) && !classDef.getName().equalsIgnoreCase(accountClass)) {
                vals.add(classDef.getName());
            }
        }
        if (vals.size() > 0) {
            Attribute supportingDataClasses = new Attribute(ER_SUPPORTING_DATA_CLASS);
            supportingDataClasses.setValues(vals);
            entry.addAttribute(supportingDataClasses);
        }

        return entry;
    }

    /**
     * Reads characters until end of stream and returns them as one string; the reader is left
     * open.
     */
    private String readFromReader(Reader reader) throws IOException {
        StringBuffer buff = new StringBuffer();
        while (true) {
            int next = reader.read();
            if (next == -1) {
                break;
            }
            buff.append((char) next);
        }
        return buff.toString();
    }

    /**
     * @param accountClass Account object class
     * @param accountProfileName Name of account profile
     * @return Entry to insert into the directory
     * @throws IOException
     */
    private Entry createAccountProfileEntry(String accountClass, String accountProfileName, Schema schema, Map<String, String> accountAttributeMappings)
            throws IOException, ServiceProfileLoaderException {
        // Account profiles always use eruid as RDN and category Account; the attribute map comes
        // from erAccountItem with the account mappings applied.
        traceLogger.text(Level.DEBUG_MID, CLASS_NAME, "createAccountProfileEntry", "Creating account profile entry for " + accountProfileName);
        String dn = createProfileDN(accountProfileName);
        Entry entry = new Entry();
        entry.setDN(dn);
        entry.addObjectClass(TOP);
        entry.addObjectClass("erObjectProfile");
        entry.addObjectClass("erManagedItem");
        entry.addAttribute(new Attribute(ObjectProfile.OBJ_PROFILE_ATTR_CATEGORY, "Account"));
        entry.addAttribute(new Attribute(ObjectProfile.OBJ_PROFILE_ATTR_CUSTOM_CLASS, accountClass));
        entry.addAttribute(new Attribute(ObjectProfile.OBJ_PROFILE_ATTR_NAME, accountProfileName));
        entry.addAttribute(new Attribute(ObjectProfile.OBJ_PROFILE_ATTR_RDN, "eruid"));

        /* Attributes of erAccountItem, mapped through the account attribute mappings */
        Collection<String> result = getAttributeMap(schema, "erAccountItem", accountClass, accountProfileName, accountAttributeMappings);
        Attribute attribute = new Attribute(ObjectProfile.OBJ_PROFILE_ATTR_MAP);
        attribute.setValues(result);
        entry.addAttribute(attribute);

        return entry;
    }

    /**
     * Lists className's allowed attributes from er-schema.dsml as "name=mapped" strings;
     * er-schema.dsml is read on each call from the data directory minus its last five characters
     * plus config/ldap, so "/opt/app/data" leads to "/opt/app/config/ldap".
     */
    private Collection<String> getAttributeMap(Schema schema, String className, String classDefName, String agentName, Map<String, String> accountAttributeMappings)
            throws ServiceProfileLoaderException {
        FileInputStream fis = null;
        Collection<String> result = new Vector<String>();
        try {
            /* Get attributes from the er-schema.dsml */
            String dataDirPath = PropertiesManager.gInstance().findDataDir();
            String dataDirPath2 = dataDirPath.substring(0, dataDirPath.length() - 5);
            dataDirPath2 = dataDirPath2 + File.separator + "config" + File.separator + "ldap";
            fis = new FileInputStream(new File(dataDirPath2, FILE_ER_SCHEMA_DSML));
            DSMLSAXParser schemaParser = new DSMLSAXParser(fis);
            schemaParser.parse();
            Schema schm = schemaParser.getDirectory().getSchema();
            Iterator<ClassDefinition> classItor = schm.getClassDefinitions().iterator();
            Collection<String> res = new ArrayList<String>();
            while (classItor.hasNext()) {
                ClassDefinition clssDef = classItor.next();
                // Only the allowed attributes of the er-schema class are used, and every class
                // with a matching name adds its attributes.
                if (clssDef.getName().equalsIgnoreCase(className)) {
                    res.addAll(clssDef.getAllowedAttributeNames());
                }
            }
            /* Get attributes from schema.dsml */
            Iterator<ClassDefinition> classItor2 = schema.getClassDefinitions().iterator();
            // Allowed and required attributes of the resource class in the profile schema, used
            // only to decide whether erPassword stays in the map.
            Collection<String> classList = new ArrayList<String>();
            while (classItor2.hasNext()) {
                ClassDefinition clssDef2 = classItor2.next();
                if (clssDef2.getName().equalsIgnoreCase(classDefName)) {
                    classList.addAll(clssDef2.getAllowedAttributeNames());
                    classList.addAll(clssDef2.getRequiredAttributeNames());
                }
            }
            for (String auxAttrName : res) {
                /* ignore password attribute if it is not supported in resource specific schema */
                boolean addThisAttributeMap = true;
                // erPassword is dropped unless the resource class lists it, compared without case.
                if (auxAttrName.equalsIgnoreCase("erPassword") && !containsIgnoreCase(classList, auxAttrName)) {
                    addThisAttributeMap = false;
                }
                if (addThisAttributeMap) {
                    /* Check map for attribute mapping -> default to a direct mapping to the auxattrname to the account profiles */
                    if (accountAttributeMappings != null && accountAttributeMappings.containsKey(auxAttrName.toLowerCase())) {
                        auxAttrName += EQUALS + accountAttributeMappings.get(auxAttrName.toLowerCase());
                    } else {
                        auxAttrName += EQUALS + auxAttrName;
                    }
                    result.add(auxAttrName);
                }
            }
        } catch (IOException ioe) {
            traceLogger.exception(Level.DEBUG_MIN, CLASS_NAME, "getAttributeMap", ioe);
            throw new ServiceProfileLoaderException(ioe.getMessage(), ioe);
        } catch (DSMLNamingException saxe) {
            traceLogger.exception(Level.DEBUG_MIN, CLASS_NAME, "getAttributeMap", saxe);
            throw new ServiceProfileLoaderException(saxe.getMessage(), saxe);
        } catch (Exception e) {
            throw new ServiceProfileLoaderException(e.getMessage(), e);
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (Throwable t) {
                }
            }
        }
        return result;
    }

    /**
     * A null reader or an empty form yields no entry and is skipped; the account form is inserted
     * before the service form.
     */
    private void createAndLoadFormTemplates(String serviceClass, String accountClass, Reader serviceFormReader, Reader accountFormReader)
            throws ServiceProfileLoaderException {
        try {
            Entry serviceFormEntry = createFormTemplateEntry(serviceClass, serviceFormReader);
            Entry accountFormEntry = createFormTemplateEntry(accountClass, accountFormReader);
            FormTemplatesDAO dao = new FormTemplatesDAO();
            if (accountFormEntry != null) {
                traceLogger.text(Level.DEBUG_MID, CLASS_NAME, "createFormTemplateEntries", "Inserting form template entry for " + accountClass);
                dao.insertFormTemplateDetails(accountFormEntry, null);
            }
            if (serviceFormEntry != null) {
                traceLogger.text(Level.DEBUG_MID, CLASS_NAME, "createFormTemplateEntries", "Inserting form template entry for " + serviceClass);
                dao.insertFormTemplateDetails(serviceFormEntry, null);
            }
        } catch (DataProcessingException dpe) {
            traceLogger.exception(Level.DEBUG_MIN, CLASS_NAME, "createAndLoadFormTemplates", dpe);
            throw new ServiceProfileLoaderException(dpe.getMessage(), dpe);
        }
    }

    /**
     * Writes the group's form template when the form has content; an empty form is skipped.
     */
    private void createAndLoadGroupFormTemplate(String groupClass, Reader groupFormReader) throws ServiceProfileLoaderException {
        try {
            Entry groupFormEntry = createFormTemplateEntry(groupClass, groupFormReader);
            if (groupFormEntry != null) {
                traceLogger.text(Level.DEBUG_MID, CLASS_NAME, "createAndLoadGroupFormTemplate", "Inserting form template entry for " + groupClass);
                new FormTemplatesDAO().insertFormTemplateDetails(groupFormEntry, null);
            }
        } catch (DataProcessingException dpe) {
            traceLogger.exception(Level.DEBUG_MIN, CLASS_NAME, "createAndLoadGroupFormTemplate", dpe);
            throw new ServiceProfileLoaderException(dpe.getMessage(), dpe);
        }
    }

    /**
     * @param formName Name of the form
     * @param formReader Character stream for the form in XML format
     * @return Entry to insert into the directory
     * @throws ServiceProfileLoaderException
     */
    private Entry createFormTemplateEntry(String formName, Reader formReader) throws ServiceProfileLoaderException {
        // Returns null for a missing reader or empty content, so callers skip the insert.
        if (formReader == null) {
            return null;
        }

        Entry formTemplate = new Entry();
        traceLogger.text(Level.DEBUG_MID, CLASS_NAME, "createFormTemplateEntry", "Creating form template entry for " + formName);
        try {
            StringBuffer xmlForm = new StringBuffer();
            BufferedReader reader = new BufferedReader(formReader);
            String line = reader.readLine();

            // readLine drops line terminators, so lines are joined with nothing between them:
            // "<a>" and "<b>" on two lines are stored as "<a><b>".
            while (line != null) {
                xmlForm.append(line);
                line = reader.readLine();
            }
            if (xmlForm.length() == 0) {
                return null;
            }
            String tenantDN = createTenantDN();
            String formTemplateDN = createFormTemplateDN(formName);
            formTemplate.setDN(formTemplateDN);
            // A fresh global id is generated for each form entry; the form name also serves as the
            // custom class attribute.
            String globalId = Long.toString(GUIDGenerator.gInstance().guid());
            formTemplate.addObjectClass(TOP);
            formTemplate.addObjectClass("erFormTemplate");
            formTemplate.addObjectClass("erManagedItem");
            formTemplate.addAttribute(new Attribute("erformname", formName));
            formTemplate.addAttribute(new Attribute("erparent", tenantDN));
            formTemplate.addAttribute(new Attribute("erglobalid", globalId));
            formTemplate.addAttribute(new Attribute("erxml", xmlForm.toString()));
            formTemplate.addAttribute(new Attribute(ObjectProfile.OBJ_PROFILE_ATTR_CUSTOM_CLASS, formName));
        } catch (IOException ioe) {
            traceLogger.exception(Level.DEBUG_MIN, CLASS_NAME, "createFormTemplateEntry", ioe);
            throw new ServiceProfileLoaderException(ioe.getMessage(), ioe);
        }
        return formTemplate;
    }

    /**
     * Load the constraints for the attributes
     */
    private void loadConstraints(Schema schema) throws ServiceProfileLoaderException {
        traceLogger.text(Level.DEBUG_MID, CLASS_NAME, "loadConstraints", "Loading constraints");
        // Holds the DN of the last attribute handled, so an error log names the constraint being
        // built or the last one before the insert.
        String dn = null;
        Collection<Entry> entries = new Vector<Entry>();
        try {
            Iterator<AttributeTypeDefinition> it = schema.getAttributeTypeDefinitions().iterator();
            while (it.hasNext()) {
                AttributeTypeDefinition atd = it.next();
                dn = createConstraintsDN(atd.getOid());
                String atdSyntax = atd.getSyntax();
                // Any length bound is cut off before comparison, as in loadSchema, so "...{32}" is
                // compared as its bare OID.
                if (atdSyntax.indexOf("{") != -1) {
                    atdSyntax = atdSyntax.substring(0, atdSyntax.indexOf("{")).trim();
                }

                /* Create a constraint only for these syntaxes, or when a code set or enumeration is defined
                 * 1.3.6.1.4.1.1466.115.121.1.6  bit string
                 * 1.3.6.1.4.1.1466.115.121.1.7  boolean
                 * 1.3.6.1.4.1.1466.115.121.1.24 generalized time
                 * 1.3.6.1.4.1.1466.115.121.1.41 postal address
                 * 1.3.6.1.4.1.1466.115.121.1.23 fax
                 */
                if (atdSyntax.equals("1.3.6.1.4.1.1466.115.121.1.6") ||
                        atdSyntax.equals("1.3.6.1.4.1.1466.115.121.1.7") ||
                        atdSyntax.equals("1.3.6.1.4.1.1466.115.121.1.24") ||
                        atdSyntax.equals("1.3.6.1.4.1.1466.115.121.1.41") ||
                        atdSyntax.equals("1.3.6.1.4.1.1466.115.121.1.23") ||
                        (atd.getCodeSet() != null && atd.getCodeSet().length() > 0) ||
                        atd.getEnumProperties().size() > 0) {
                    Entry constraint = createConstraint(atd);
                    constraint.setDN(dn);
                    entries.add(constraint);
                } else {
                    Entry constraint = new Entry();
                    constraint.setDN(dn);
                    entries.add(constraint);
                }
            }
            loaderDAO.insert(entries);
        } catch (NamingException nex) {
            traceLogger.exception(Level.DEBUG_MIN, CLASS_NAME, "loadConstraints", nex, "Constraints DN: " + dn);
            throw new ServiceProfileLoaderException(nex.getMessage(), nex);
        } catch (IOException ioex) {
            traceLogger.exception(Level.DEBUG_MIN, CLASS_NAME, "loadConstraints", ioex, "Constraints DN: " + dn);
            throw new ServiceProfileLoaderException(ioex.getMessage(), ioex);
        } catch (DataSynchronizationException e) {
            traceLogger.exception(Level.DEBUG_MIN, CLASS_NAME, "loadConstraints", e, "Constraints DN: " + dn);
            throw new ServiceProfileLoaderException(e.getMessage(), e);
        } catch (LDAPServerException e) {
            traceLogger.exception(Level.DEBUG_MIN, CLASS_NAME, "loadConstraints", e, "Constraints DN: " + dn);
            throw new ServiceProfileLoaderException(e.getMessage(), e);
        }
    }

    /**
     * @param attributeDef AttributeTypeDefinition instance.
     */
    private Entry createConstraint(AttributeTypeDefinition attributeDef) {
        // The code set and every enumeration value go under the custom constraint attribute name;
        // enumeration values are written as "enum$key$value".
        String erOID = attributeDef.getOid();
        String erType = attributeDef.getSyntax();
        String attrName = attributeDef.getName();
        String codeSet = attributeDef.getCodeSet();
        Properties props = attributeDef.getEnumProperties();

        Entry constraint = new Entry();
        constraint.addObjectClass(TOP);
        constraint.addObjectClass("erattributeconstraint");
        constraint.addAttribute(new Attribute(AttributeConstraint.ATTRIBUTE_CONSTRAINT_ATTR_OID, erOID));
        constraint.addAttribute(new Attribute(AttributeConstraint.ATTRIBUTE_CONSTRAINT_ATTR_TYPE, erType));
        String name = AttributeConstraint.ATTRIBUTE_CONSTRAINT_ATTR_CUSTOM_CONSTRAINT;
        if (codeSet != null && codeSet.length() > 0) {
            constraint.addAttribute(new Attribute(name, codeSet));
        }
        if (props.size() > 0) {
            Collection<String> result = new Vector<String>();
            for (Object key : props.keySet()) {
                String str = ENUM + key.toString() + DOLLAR + props.getProperty(key.toString());
                result.add(str);
            }
            Attribute attribute = new Attribute(name);
            attribute.setValues(result);
            constraint.addAttribute(attribute);
        }
        constraint.addAttribute(new Attribute(CN, attrName));
        return constraint;
    }

    /**
     * Copies the LDAP environment into a new Hashtable, opens an initial directory context and, as
     * a side effect, creates loaderDAO on that context.
     */
    private DirContext getDirContext() throws ServiceProfileLoaderException {
        traceLogger.text(Level.DEBUG_MID, CLASS_NAME, "getDirContext", "Creating InitialDirContext");
        InitialDirContext dirContext = null;
        try {
            Hashtable env = new Hashtable(LdapConfig.getEnvironment());
            dirContext = new InitialDirContext(env);
        } catch (NamingException ne) {
            traceLogger.exception(Level.DEBUG_MIN, CLASS_NAME, "getDirContext", ne);
            throw new ServiceProfileLoaderException(ne.getMessage(), ne);
        }
        loaderDAO = new ServiceProfileLoaderDAO(dirContext);
        return dirContext;
    }

    /**
     * Reads the whole labels text, parses it in properties format, skips empty keys and hands the
     * labels to I18NDatabaseUpdater under the given locale and profile name; an empty file still
     * passes an empty set of labels.
     */
    private void loadCustomLabels(String profileName, Reader customLabelsReader, Locale locale) throws ServiceProfileLoaderException {
        traceLogger.text(Level.DEBUG_MID, CLASS_NAME, "loadCustomLabels",
                "Parsing CustomLabels.properties: locale = " + (locale == null ? "null" : locale.toString()));
        try {
            if (customLabelsReader == null) {
                logFileNotReadable(profileName, CUSTOM_LABELS + ".properties: locale = " + (locale == null ? "null" : locale.toString()), false);
            }

            //Use java library methods to read the property file from the Reader and preload it into a Properties collection
            StringBuilder labelsContent = new StringBuilder();
            while (true) {
                int character = customLabelsReader.read();
                if (character == -1)
                    break;
                labelsContent.append((char) character);
            }
            Properties properties = new Properties();
            if (labelsContent.length() > 0) {
                // Built from a Reader, so characters are taken as already decoded and the
                // properties escapes are applied by PropertyResourceBundle.
                PropertyResourceBundle propertyResourceBundle = new PropertyResourceBundle(new StringReader(labelsContent.toString()));
                for (Enumeration<String> keys = propertyResourceBundle.getKeys(); keys.hasMoreElements();) {
                    String key = keys.nextElement();
                    if (key != null && key.length() > 0) {
                        String label = propertyResourceBundle.getString(key);
                        properties.put(key, label);
                    }
                }
            }

            traceLogger.text(Level.DEBUG_MID, CLASS_NAME, "loadCustomLabels", "Loading labels in I18NMessages table: locale = " + (locale == null ? "null" : locale.toString()) + ", profile = " + profileName + ", number of labels = " + properties.size());
            I18NDatabaseUpdater messageDBUpdater = new I18NDatabaseUpdater(CUSTOM_LABELS);
            messageDBUpdater.updateMessages(properties, locale, profileName);
        } catch (IOException ioe) {
            traceLogger.exception(Level.DEBUG_MIN, CLASS_NAME, "loadCustomLabels", ioe);
            throw new ServiceProfileLoaderException(ioe.getMessage(), ioe);
        } catch (MissingResourceException mre) {
            traceLogger.exception(Level.DEBUG_MIN, CLASS_NAME, "loadCustomLabels", mre);
            throw new ServiceProfileLoaderException(mre.getMessage(), mre);
        } catch (NoSuchElementException nsee) {
            traceLogger.exception(Level.DEBUG_MIN, CLASS_NAME, "loadCustomLabels", nsee);
            throw new ServiceProfileLoaderException(nsee.getMessage(), nsee);
        } catch (SQLException sqlEx) {
            traceLogger.exception(Level.DEBUG_MIN, CLASS_NAME, "loadCustomLabels", sqlEx);
            throw new ServiceProfileLoaderException(sqlEx.getMessage(), sqlEx);
        }
    }

    /**
     * Case-insensitive membership test; a null collection or value gives false.
     */
    private boolean containsIgnoreCase(Collection<String> collection, String value) {
        if (collection != null && value != null) {
            for (String member : collection) {
                if (member.equalsIgnoreCase(value)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Uses the text before the first dot and splits it on underscores: "CustomLabels.properties"
     * gives English, "CustomLabels_fr.properties" fr, "CustomLabels_pt_BR.properties" pt_BR,
     * "CustomLabels_ja_JP_JP.properties" adds variant JP; with more parts only the first three
     * after the base are used.
     */
    private Locale findResourceBundleLocale(String customLabelFileName) {
        StringTokenizer st = new StringTokenizer(customLabelFileName, ".");
        String className = "";
        if (st.hasMoreTokens())
            className = st.nextToken();

        String[] splitName = className.split("_");
        if (splitName == null)
            return null;

        switch (splitName.length) {
            case 0:
            case 1:
                return Locale.ENGLISH;
            case 2:
                return new Locale(splitName[1]);
            case 3:
                return new Locale(splitName[1], splitName[2]);
            case 4:
                return new Locale(splitName[1], splitName[2], splitName[3]);
        }

        return new Locale(splitName[1], splitName[2], splitName[3]);
    }

    /**
     * Log message to trace with details about unreadable file, and throw an exception if requested.
     * @param profileName
     * @param fileName
     * @param throwException whether to throw a ServiceProfileLoaderException
     * @throws ServiceProfileLoaderException
     */
    private void logFileNotReadable(String profileName, String fileName, boolean throwException) throws ServiceProfileLoaderException {
        // With throwException the message is logged with the exception and thrown; otherwise it is
        // only logged and the caller goes on.
        String msg = "Unable to read [ " + fileName + " ]. The ServiceProfileLoader expected to read the contents of this file during profile installation, but the file is either missing from the [ " + profileName + " ] profile source (jar or directory) or is present in the source, but not readable/parseable.";
        if (throwException) {
            ServiceProfileLoaderException spe = new ServiceProfileLoaderException(msg);
            traceLogger.exception(Level.DEBUG_MIN, CLASS_NAME, "logFileNotReadable", spe, msg);
            throw spe;
        }
        traceLogger.text(Level.DEBUG_MIN, CLASS_NAME, "logFileNotReadable", msg);
    }

    /**
     * Parses the loader's command-line options into a name-to-value map; it is an inner class, so
     * it needs an enclosing ServiceProfileLoader instance.
     */
    class CmdLineParser {
        public final static String CMD_PROFILE = "-profile";
        public final static String CMD_FORMAT_JAR = "-jar";
        public final static String CMD_NO_REPLACE = "-noreplace";
        public final static String CMD_LANG_PACK = "-languagepack";
        public final static String CMD_LOCALE = "-locale";

        private String[] cmdLine = null;
        /**
         * -profile is stored under PROFILE_NAME, -jar and -locale under their option names, and
         * the flag options -noreplace and -languagepack with themselves as value.
         */
        private Map<String, String> commands = new HashMap<String, String>(3);

        /**
         * An empty argument list prints the usage text; a parse failure, such as an option with no
         * following value, prints usage instead of throwing and keeps what was parsed before the
         * failure.
         */
        public CmdLineParser(String[] cmdLine) throws ServiceProfileLoaderException {
            if (cmdLine == null || cmdLine.length == 0) {
                System.out.println(getUsage());
            }

            try {
                this.cmdLine = cmdLine;
                parse();
            } catch (ArrayIndexOutOfBoundsException aioobe) {
                System.out.println(getUsage());
            } catch (Exception ex) {
                System.out.println(getUsage());
            }
        }

        private void parse() {
            traceLogger.text(Level.DEBUG_MID, CLASS_NAME, "parse", "Parsing command line arguments");
            // Every argument except -noreplace consumes the next one as its value, and an unknown
            // option's value is skipped: "-profile P -noreplace -jar x.jar" gives profileName=P,
            // -noreplace and -jar=x.jar; "-languagepack lp.jar" records the flag and stores lp.jar
            // as the jar path.
            for (int i = 0; i < cmdLine.length; i++) {
                String arg = cmdLine[i];
                if (arg.equals(CMD_NO_REPLACE)) {
                    commands.put(CMD_NO_REPLACE, CMD_NO_REPLACE);
                } else {
                    i++;
                    String argValue = cmdLine[i];
                    if (arg.equals(CMD_PROFILE))
                        commands.put(PROFILE_NAME, argValue);
                    if (arg.equals(CMD_FORMAT_JAR))
                        commands.put(CMD_FORMAT_JAR, argValue);
                    if (arg.equals(CMD_LANG_PACK)) {
                        commands.put(CMD_LANG_PACK, CMD_LANG_PACK);
                        commands.put(CMD_FORMAT_JAR, argValue);
                    }
                    if (arg.equals(CMD_LOCALE)) {
                        commands.put(CMD_LOCALE, argValue);
                    }
                }
            }
        }

        public Map<String, String> getCommands() {
            return commands;
        }

        /**
         * Reads the usage text from the Windows or Unix bin folder under the home directory, which
         * is the data directory minus its last five characters; bytes are appended as characters
         * one by one, and an I/O error is logged and yields whatever was read, possibly an empty
         * string.
         */
        public String getUsage() {
            StringBuffer usage = new StringBuffer();
            try {
                String dataDir = PropertiesManager.gInstance().findDataDir();
                String homeDir = dataDir.substring(0, dataDir.length() - 5);

                File file = null;
                if (System.getProperty("os.name").startsWith("Windows")) {
                    file = new File(homeDir + BIN_WIN_DIR + "/config_remote_usage.txt");
                } else {
                    file = new File(homeDir + BIN_UNIX_DIR + "/config_remote_usage.txt");
                }
                FileInputStream inStream = new FileInputStream(file);
                while (true) {
                    int next = inStream.read();
                    if (next == -1) {
                        break;
                    }
                    char c = (char) next;
                    usage.append(c);
                }
            } catch (IOException ioe) {
                traceLogger.exception(Level.DEBUG_MIN, CLASS_NAME, "getUsage", ioe);
            }
            return usage.toString();
        }
    }

    /**
     * Loading the profile definition data into the DB
     * @param profileDefJson JSON representation of profile definition
     * @throws ServiceProfileLoaderException
     */
    private void loadTargetProfileDefinition(String profileDefJson) throws ServiceProfileLoaderException {
        // Passes the whole JSON text to TargetProfileManager; its data service exception is logged
        // and rethrown as a ServiceProfileLoaderException with the cause attached.
        TargetProfileManager profileManager = new TargetProfileManager();
        try {
            profileManager.loadProfile(profileDefJson);
        } catch (IBDataServiceException e) {
            traceLogger.exception(Level.DEBUG_MIN, this, "loadTargetProfileDefinition", e, e.getMessage());
            throw new ServiceProfileLoaderException(e.getMessage(), e);
        }
    }

}
