/*
 * Reads a profile's files from profileData under the directory named by the com.ibm.igi.home.data
 * system property, and builds an AdapterSchemaMap from them. getAdapterAccountAttributesSchemaMap
 * combines schema.dsml, the account form named in service.def and the profile's _scim_mapping.csv.
 * It passes them to AdapterSchemaMapImpl and caches the result. The mapping entity is cached too,
 * and neither cache checks the profile name once filled.
 */
package com.ibm.iga.idbrokerage.schemadiscovery;

import com.ibm.iga.idbrokerage.dataservices.api.AdapterSchemaMap;
import com.ibm.iga.idbrokerage.dataservices.api.Entity;
import com.ibm.iga.idbrokerage.dataservices.api.exception.SchemaDiscoveryException;
import com.ibm.iga.idbrokerage.schemadiscovery.element.ServiceDefType;
import com.ibm.iga.idbrokerage.schemadiscovery.element.ServiceDefXml;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;

public class FilesystemUtil {

	/**
	 * All paths start from this property's value. If it is unset, string concatenation puts "null"
	 * at the start of each path.
	 */
	private final String IGI_HOME_DATA_KEY = "com.ibm.igi.home.data";
	private AdapterSchemaMap accountAttributesSchemaMap; 
	private Entity scimUserAdapterMappingEntity = null;

	/**
	 * Uses the same external-entity-free reader setup as AdapterSchemaMapImpl and wraps stream
	 * errors as JAXBException.
	 */
	private Object unmarshallXml(InputStream is, Class<ServiceDefXml> classObj) throws JAXBException {
		final JAXBContext jaxbContext = JAXBContext.newInstance(classObj);
		final Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
		// Parse without resolving external entities.
		final XMLInputFactory factory = XMLInputFactory.newFactory();
		factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		try {
			return jaxbUnmarshaller.unmarshal(factory.createXMLStreamReader(is));
		} catch (XMLStreamException e) {
			throw new JAXBException(e);
		}
	}

	public AdapterSchemaMap getAdapterAccountAttributesSchemaMap(String profileName) throws SchemaDiscoveryException {
		
		// Built once; later calls return the cached map even for a different profileName.
		if (accountAttributesSchemaMap == null) {
			InputStream schemaDsmlIs = new ByteArrayInputStream(getTargetProfileSchema(profileName).getBytes());
			String accountForm = getAccountFormFromFileSystem(profileName);
			// A missing account form gives a null stream, so parseAccount skips the form overlay
			// and the fixed entries.
			InputStream accountFormIs = accountForm == null ? null : new ByteArrayInputStream(accountForm.getBytes());
			accountAttributesSchemaMap = new AdapterSchemaMapImpl().parseAccount(schemaDsmlIs, accountFormIs,
					getScimUserAdapterMappingEntity(profileName));
		}

		return accountAttributesSchemaMap;
	}

	public String getTargetProfileSchema(String profileName) throws SchemaDiscoveryException {
		String dataPath = System.getProperty(IGI_HOME_DATA_KEY);
		String baseFilePath = dataPath + File.separator + "profileData" + File.separator + profileName
				+ File.separator;
		// Reads dataPath/profileData/<profile>/schema.dsml with the platform default charset.
		String schemaDsmlFilePath = baseFilePath + "schema.dsml";
		try {
			return new String(Files.readAllBytes(Paths.get(schemaDsmlFilePath)));
		} catch (IOException e) {
			e.printStackTrace();
			throw new SchemaDiscoveryException("Cannot read schema.dsml");
		}
	}

	public Entity getScimUserAdapterMappingEntity(String profileName) throws SchemaDiscoveryException {
		
		
		if (scimUserAdapterMappingEntity == null) {
			String dataPath = System.getProperty(IGI_HOME_DATA_KEY);
			// The CSV lies beside the profile folder, as profileData/<profile>_scim_mapping.csv,
			// not inside it.
			String filePath = dataPath + File.separator + "profileData" + File.separator + profileName
					+ "_scim_mapping.csv";
			try {
				final InputStream in = new FileInputStream(filePath);
				final List<Entity> entityList = new AdapterAttributeParser().parse(in);
				// Only the first parsed entity is kept and cached for later calls.
				this.setScimUserAdapterMappingEntity(entityList.get(0));
			} catch (FileNotFoundException e) {
				e.printStackTrace();
				throw new SchemaDiscoveryException("Adapter attribute Mapping not present");
			}
		}
		return scimUserAdapterMappingEntity;
	}

	public void setScimUserAdapterMappingEntity(final Entity userEntity) {
		this.scimUserAdapterMappingEntity = userEntity;
	}

	public String getAccountFormFromFileSystem(String profileName) throws SchemaDiscoveryException {
		String dataPath = System.getProperty(IGI_HOME_DATA_KEY);
		String baseFilePath = dataPath + File.separator + "profileData" + File.separator + profileName
				+ File.separator;
		String serviceDefFilePath = baseFilePath + "service.def";
		String accountFormName = null;
		try {
			final InputStream in = new FileInputStream(serviceDefFilePath);
			final ServiceDefXml serviceDefXml = (ServiceDefXml) unmarshallXml(in, ServiceDefXml.class);
			for (ServiceDefType type : serviceDefXml.getTypes()) {
				// The category must equal "account" exactly. If several types match, the last
				// one's form location wins.
				if (type.category.equals("account")) {
					// The location is resolved relative to the profile folder.
					accountFormName = type.form.location;
				}
			}
		} catch (FileNotFoundException | JAXBException e) {
			e.printStackTrace();
			throw new SchemaDiscoveryException("Cannot read service.def");
		}
		
		// Returns null when service.def declares no account type, and also when the form file
		// cannot be read, unlike a service.def failure, which throws.
		if (accountFormName==null) {
			return null;
		}
		String accoutFormPath = baseFilePath + accountFormName;
		try {
			return new String(Files.readAllBytes(Paths.get(accoutFormPath)));
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}
}
