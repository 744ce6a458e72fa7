/*
 * Builds an ordered map of adapter attribute metadata through three parseAccount variants. The
 * schema variant unmarshals schema.dsml and keeps only classes that reference eruid. It takes SCIM
 * names from a mapping entity, then overlays account form settings and adds fixed eruid,
 * erpassword and eraccountstatus entries. The CSV-only variant copies twelve positional columns
 * per row. The JSON variant joins a definition's attributes with SCIM field names collected by
 * getAdapterMapping. All variants write into the same data map and return this, so repeated calls
 * on one instance accumulate, and an equal key overwrites the earlier entry.
 */
package com.ibm.iga.idbrokerage.schemadiscovery;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ibm.iga.idbrokerage.dataservices.api.AdapterSchemaMap;
import com.ibm.iga.idbrokerage.dataservices.api.AdapterSchemaMapData;
import com.ibm.iga.idbrokerage.dataservices.api.Entity;
import com.ibm.iga.idbrokerage.dataservices.api.exception.SchemaDiscoveryException;
import com.ibm.iga.idbrokerage.schemadiscovery.element.AccountFormFormElement;
import com.ibm.iga.idbrokerage.schemadiscovery.element.AccountFormPage;
import com.ibm.iga.idbrokerage.schemadiscovery.element.AccountFormTab;
import com.ibm.iga.idbrokerage.schemadiscovery.element.SchemaAttribute;
import com.ibm.iga.idbrokerage.schemadiscovery.element.SchemaAttributeType;
import com.ibm.iga.idbrokerage.schemadiscovery.element.SchemaClass;
import com.ibm.iga.idbrokerage.schemadiscovery.element.SchemaDsml;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Implementation of the interface AdapterSchemaMap. It builds a map of adapter
 * attributes, keyed by the lower-case adapter attribute name, from the
 * schema.dsml and account form of a profile, from a CSV mapping, or from a
 * JSON user extension definition.
 */

public class AdapterSchemaMapImpl implements AdapterSchemaMap {

	/**
	 * Simple name of this class.
	 */
	private static final String CLASS_NAME = AdapterSchemaMapImpl.class.getSimpleName();

	/**
	 * Get package name of this class.
	 */
	private static final String PKG_NAME = AdapterSchemaMapImpl.class.getPackage().getName();

	/**
	 * Logger used by this class.
	 */
	private final static Logger logger = Logger.getLogger(PKG_NAME);

	/**
	 * Shared result of every parseAccount call. LinkedHashMap keeps first-insertion order, so
	 * putting an existing key again replaces its value without moving it.
	 */
	private Map<String, AdapterSchemaMapData> data = new LinkedHashMap<String, AdapterSchemaMapData>();

	/**
	 * Stays empty unless a CSV-based variant copies the parser's profile name here.
	 */
	private String profileName = "";

	@Override
	public String getProfileName() {
		return profileName;
	}

	/**
	 * @param profileName the profileName to set
	 */
	public void setProfileName(String profileName) {
		this.profileName = profileName;
	}

	/**
	 * Returns data SCIM map list.
	 * 
	 * @return Map of SCIM map Data
	 */
	@Override
	public Map<String, AdapterSchemaMapData> getSchemaMapData() {
		// Returns the live map rather than a copy, so changes by the caller show up in later reads
		// and parses on this instance.
		return this.data;
	}

	private String csv = "";

	public String getCsv() {
		return this.csv;
	}

	// Reader that does not resolve external entities.
	private static XMLStreamReader createSecureReader(final InputStream is) throws JAXBException {
		// Turning off external entities stops schema.dsml and account form documents from pulling
		// in external content while being read.
		final XMLInputFactory factory = XMLInputFactory.newFactory();
		factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		try {
			return factory.createXMLStreamReader(is);
		} catch (final XMLStreamException e) {
			// Wrapped so that callers catch only JAXBException, which parseAccount turns into
			// SchemaDiscoveryException.
			throw new JAXBException(e);
		}
	}

	/**
	 * Reads the CSV with AdapterAttributeParser.parse, uses only the first entity, records the
	 * parser's profile name and delegates to the Entity variant. A null CSV stream fails at once.
	 */
	public AdapterSchemaMapImpl parseAccount(final InputStream schemaDsmlIs, final InputStream accountForm,
			final InputStream mappingCsvIs) throws SchemaDiscoveryException {
		List<Entity> entityList = null;
		Entity userEntity = null;
		if (mappingCsvIs != null) {
			final AdapterAttributeParser mappingParser = new AdapterAttributeParser();
			entityList = mappingParser.parse(mappingCsvIs);
			userEntity = entityList.get(0);
			this.setProfileName(mappingParser.getProfileName());
			return this.parseAccount(schemaDsmlIs, accountForm, userEntity);
		} else {
			throw new SchemaDiscoveryException("Adapter attribute Mapping not present");
		}
	}

	/**
	 * Both schemaDsmlIs and userEntity are required. accountForm may be null, in which case the
	 * form overlay and the three fixed entries are skipped.
	 */
	public AdapterSchemaMapImpl parseAccount(final InputStream schemaDsmlIs, final InputStream accountForm,
			final Entity userEntity) throws SchemaDiscoveryException {
		if (schemaDsmlIs == null || userEntity == null) {
			throw new SchemaDiscoveryException("");
		}

		SchemaDsml schemaDsml;
		if (schemaDsmlIs != null) {
			try {
				final JAXBContext jaxbContext = JAXBContext.newInstance(SchemaDsml.class);
				final Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
				schemaDsml = (SchemaDsml) jaxbUnmarshaller.unmarshal(createSecureReader(schemaDsmlIs));

				// Indexes attribute types by their exact, case-sensitive name so class references
				// can be resolved. A repeated name keeps the last definition.
				final HashMap<String, SchemaAttributeType> schemaAttributeMap = new LinkedHashMap<String, SchemaAttributeType>();

				for (final SchemaAttributeType attribute : schemaDsml.getSchemaDirectory().getSchemaAttributeTypes()) {
					schemaAttributeMap.put(attribute.getName(), attribute);
				}

				for (final SchemaClass schemaClass : schemaDsml.getSchemaDirectory().getSchemaClasses()) {

					// A class counts as an account class if any attribute reference equals eruid,
					// ignoring case. If several classes qualify, their attributes merge into one
					// map, and later classes overwrite equal lower-case keys.
					boolean accountClass = false;

					for (final SchemaAttribute schemaAttribute : schemaClass.getAttributeList()) {
						if (schemaAttribute.getRef().equalsIgnoreCase("eruid")) {
							accountClass = true;
						}
					}
					if (accountClass) {
						for (final SchemaAttribute schemaAttribute : schemaClass.getAttributeList()) {
							// The lookup is case-sensitive. A reference with no matching attribute
							// type gets no entry and is skipped.
							final SchemaAttributeType attribute = schemaAttributeMap.get(schemaAttribute.getRef());
							final AdapterSchemaMapData mapData = new AdapterSchemaMapData();

							if (attribute != null) {
								mapData.setAdapterAttributeName(attribute.getName());
								mapData.setDescription(attribute.getDescription());

								final String syntax = attribute.getSyntax();
								final String type = this.decideTypeFromSyntax(syntax);
								mapData.setAttributeType(type);
								mapData.setMultiValue(!attribute.isSingleValue());
								// The entry is stored before its mapping is checked, so an
								// exception thrown below leaves this partly filled entry in data.
								this.data.put(attribute.getName().toLowerCase(), mapData);

								final LinkedHashMap<String, String[]> attributeMappedList = userEntity
										.getAttributeList();
								if (attributeMappedList == null) {
									throw new SchemaDiscoveryException("CSV mapping doesn't return any attributes");
								} else {
									// The mapping row is found by the exact schema attribute name.
									// Column 0 is the required SCIM name, column 1 the optional
									// SCIM multi-value type, and column 2 the optional reference
									// field. For example, {"emails","work","value"} gives scimName
									// emails, multi-value type work and reference field value.
									final String[] valuesList = attributeMappedList.get(attribute.getName());
									if (valuesList == null || valuesList.length == 0) {
										throw new SchemaDiscoveryException(
												"Scim name is not returned for the attribute " + attribute.getName());
									} else {
										final String scimName = attributeMappedList.get(attribute.getName())[0];
										if (scimName.isEmpty() || scimName == null) {
											throw new SchemaDiscoveryException(scimName);
										} else {
											if (attributeMappedList.get(attribute.getName()).length > 1) {
												mapData.setScimMultivalueType(
														attributeMappedList.get(attribute.getName())[1]);
											}
											if (attributeMappedList.get(attribute.getName()).length > 2) {
												mapData.setReferenceField(
														attributeMappedList.get(attribute.getName())[2]);
											}
											mapData.setScimName(scimName);
										}
									}
								}
							} else {
								continue;
							}
						}
					} else {
						continue;
					}
				}
			} catch (final JAXBException e) {
				logger.logp(Level.FINE, CLASS_NAME, "schemaDsml parse", "JAXBException is thrown");
				throw new SchemaDiscoveryException(e.getMessage(), e.getCause());
			}
		}
		// Form element names lose their "data." prefix and are lower-cased, so "data.erMail"
		// updates the key "ermail". Only attributes already taken from the schema are updated.
		// Form elements with no schema entry are ignored.
		if (accountForm != null) {
			try {
				final JAXBContext jaxbContext = JAXBContext.newInstance(AccountFormPage.class);
				final Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
				final AccountFormPage accountFormPage = (AccountFormPage) jaxbUnmarshaller
						.unmarshal(createSecureReader(accountForm));

				final List<AccountFormTab> accountFormTabs = accountFormPage.getBody().getTab();
				for (final AccountFormTab accountFormTab : accountFormTabs) {
					final List<AccountFormFormElement> accountFormFormElements = accountFormTab.getFormElement();
					for (final AccountFormFormElement accountFormFormElement : accountFormFormElements) {
						final String attributeName = accountFormFormElement.getName().replace("data.", "").toLowerCase();
						// eruid is skipped here because a fixed eruid entry replaces it below.
						if (attributeName.equalsIgnoreCase("eruid")) {
							continue;
						}
						final Boolean attributeRequired = accountFormFormElement.isRequired();

						final String attributeMutable = accountFormFormElement.getMutabilityFromFormElement();
						final String attributeReturned = accountFormFormElement.getReturnedFromFormElement();
						final String attributeType = accountFormFormElement.getTypeFromConstraint();
						final boolean includeTime = accountFormFormElement.includeTime();

						if (this.data.containsKey(attributeName)) {
							final AdapterSchemaMapData attributeMapData = this.data.get(attributeName);
							attributeMapData.setRequired(attributeRequired);
							attributeMapData.setMutability(attributeMutable);
							attributeMapData.setReturned(attributeReturned);
							// An integer attribute keeps its type when the form reports decimal.
							if (!attributeMapData.getAttributeType().equalsIgnoreCase("integer")
									|| !attributeType.equalsIgnoreCase("decimal")) {
								// Example: an integer from the syntax with form type decimal stays
								// integer. A string with decimal, or an integer with any other
								// form type, takes the form type.
								attributeMapData.setAttributeType(attributeType);
							}
							attributeMapData.setIncludeTime(includeTime);
							this.data.put(attributeName, attributeMapData);
						}
					}
				}

				// Manually add eruid, erpassword, eraccountstatus data to the
				// AdapterSchemaMap
				// eruid
				AdapterSchemaMapData eruidMapdata = new AdapterSchemaMapData();
				// These puts replace whatever the schema loop stored under these keys, including
				// any SCIM name taken from the CSV.
				eruidMapdata.setAdapterAttributeName("eruid");
				eruidMapdata.setMutability("immutable");
				eruidMapdata.setDescription("");
				eruidMapdata.setAttributeType("string");
				eruidMapdata.setMultiValue(false);
				eruidMapdata.setReturned("always");
				eruidMapdata.setRequired(true);
				eruidMapdata.setScimName("userName");
				this.data.put("eruid", eruidMapdata);

				// erpassword
				AdapterSchemaMapData erpasswdMapData = new AdapterSchemaMapData();
				erpasswdMapData.setAdapterAttributeName("erpassword");
				erpasswdMapData.setMutability("writeOnly");
				erpasswdMapData.setReturned("never");
				erpasswdMapData.setDescription("");
				erpasswdMapData.setAttributeType("string");
				erpasswdMapData.setMultiValue(false);
				erpasswdMapData.setScimName("password");
				this.data.put("erpassword", erpasswdMapData);

				// eraccountstatus
				AdapterSchemaMapData eraccountstatusMapData = new AdapterSchemaMapData();
				eraccountstatusMapData.setAdapterAttributeName("eraccountstatus");
				eraccountstatusMapData.setMutability("readWrite");
				eraccountstatusMapData.setReturned("always");
				eraccountstatusMapData.setDescription("");
				eraccountstatusMapData.setAttributeType("string");
				eraccountstatusMapData.setMultiValue(false);
				eraccountstatusMapData.setScimName("active");
				this.data.put("eraccountstatus", eraccountstatusMapData);

			} catch (final JAXBException e) {
				logger.logp(Level.FINE, CLASS_NAME, "schemaDsml parse", "JAXBException is thrown");
				throw new SchemaDiscoveryException(e.getMessage(), e.getCause());
			}
		}
		return this;
	}

	// Parse CSV mapping data and put it inside the AdapterSchemaMap
	public AdapterSchemaMapImpl parseAccount(final InputStream mappingCsvIs) throws SchemaDiscoveryException {

		Entity userEntity = null;
		if (mappingCsvIs != null) {
			final AdapterAttributeParser mappingParser = new AdapterAttributeParser();
			// Uses parseMapping rather than parse, and each row's key becomes the data key
			// unchanged, without lower-casing.
			final List<Entity> entityList = mappingParser.parseMapping(mappingCsvIs);
			userEntity = entityList.get(0);
			this.setProfileName(mappingParser.getProfileName());

			if (userEntity == null) {
				throw new SchemaDiscoveryException("");
			} else {
				final LinkedHashMap<String, String[]> attributeParamsFromEntity = userEntity.getAttributeList();
				final Iterator<String> keysIt = attributeParamsFromEntity.keySet().iterator();
				while (keysIt.hasNext()) {
					final String key = keysIt.next();
					final AdapterSchemaMapData mapData = new AdapterSchemaMapData();
					final String[] attributeList = attributeParamsFromEntity.get(key);

					// Each row must hold at least twelve values in this order, or an index throws
					// ArrayIndexOutOfBoundsException. Boolean.parseBoolean yields true only for
					// "true" in any case, so other text and null give false.
					int i = 0;
					// scimName
					mapData.setScimName(attributeList[i++]);
					// adapterAttributeName
					mapData.setAdapterAttributeName(attributeList[i++]);
					// referenceField
					mapData.setReferenceField(attributeList[i++]);
					// canonicalValue
					mapData.setCanonicalValue(attributeList[i++]);
					// type
					mapData.setAttributeType(attributeList[i++]);
					// multiValue
					mapData.setMultiValue(Boolean.parseBoolean(attributeList[i++]));
					// description
					mapData.setDescription(attributeList[i++]);
					// required
					mapData.setRequired(Boolean.parseBoolean(attributeList[i++]));
					// caseExact
					mapData.setCaseExact(Boolean.parseBoolean(attributeList[i++]));
					// mutability
					mapData.setMutability(attributeList[i++]);
					// returned
					mapData.setReturned(attributeList[i++]);
					// uniqueness
					mapData.setUniqueness(attributeList[i++]);

					this.data.put(key, mapData);
				}
			}
		} else {
			throw new SchemaDiscoveryException("Adapter attribute Mapping not present");
		}
		return this;
	}

	// Collects, per adapter attribute, the SCIM field name and, for multi-valued
	// complex entries, their "type" and "display" values.
	private void getAdapterMapping(Map<String, String> adapterMapping, Map<String, String> typeMapping,
			Map<String, String> displayMapping, JsonNode node) {
		// Example: {"emails":[{"value":"erMail","type":"work"}]} maps ermail to emails.value and
		// sets ermail's type to work. It also maps work to emails.type, with its type set to work,
		// because every non-empty field of the object is treated as an adapter attribute.
		final Iterator<Map.Entry<String, JsonNode>> nodeIterator = node.fields();
		while (nodeIterator.hasNext()) {
			final Map.Entry<String, JsonNode> entry = nodeIterator.next();
			final String fieldName = entry.getKey();
			final JsonNode fieldValue = entry.getValue();
			// Handles three value shapes: arrays of objects or plain values, single nested
			// objects, and scalars. Only array objects record type and display.
			if (fieldValue.isArray()) {
				final Iterator<JsonNode> iter = fieldValue.elements();
				while (iter.hasNext()) {
					final JsonNode valueNode = iter.next();
					if (valueNode.isObject()) {
						final Iterator<Map.Entry<String, JsonNode>> valueNodeIterator = valueNode.fields();
						while (valueNodeIterator.hasNext()) {
							final Map.Entry<String, JsonNode> complexEntry = valueNodeIterator.next();
							final String complexFieldName = fieldName + "." + complexEntry.getKey();
							final JsonNode complexFieldValue = complexEntry.getValue();
							final String adapterAttribute = complexFieldValue.asText().toLowerCase();
							// Empty values are skipped so unmapped SCIM fields claim no adapter
							// key. A repeated adapter attribute is overwritten by the later field.
							if (!adapterAttribute.isEmpty()) {
								adapterMapping.put(adapterAttribute, complexFieldName);
								JsonNode type = valueNode.get("type");
								if (type != null) {
									typeMapping.put(adapterAttribute, type.asText());
								}
								JsonNode display = valueNode.get("display");
								if (display != null) {
									displayMapping.put(adapterAttribute, display.asText());
								}
							}
						}
					} else {
						// Plain array values are lower-cased, like every other branch, so
						// mixed-case names here match the lower-case lookups in
						// parseAccount(String).
						final String adapterAttribute = valueNode.asText().toLowerCase();
						if (!adapterAttribute.isEmpty()) {
							adapterMapping.put(adapterAttribute, fieldName);
						}
					}
				}
			} else if (fieldValue.isObject()) {
				final Iterator<Map.Entry<String, JsonNode>> fieldValueIterator = fieldValue.fields();
				while (fieldValueIterator.hasNext()) {
					final Map.Entry<String, JsonNode> complexEntry = fieldValueIterator.next();
					final String complexFieldName = fieldName + "." + complexEntry.getKey();
					final JsonNode complexFieldValue = complexEntry.getValue();
					final String adapterAttribute = complexFieldValue.asText().toLowerCase();
					if (!adapterAttribute.isEmpty()) {
						adapterMapping.put(adapterAttribute, complexFieldName);
					}
				}
			} else {
				// A scalar maps directly, for example "userName":"eruid" maps eruid to userName.
				final String adapterAttribute = fieldValue.asText().toLowerCase();
				if (!adapterAttribute.isEmpty()) {
					adapterMapping.put(adapterAttribute, fieldName);
				}
			}
		}
	}

	/**
	 * The JSON must contain definition.attributes, and attributeMapping with both coreAttributes
	 * and enterpriseExtensionAttributes. Each attribute node becomes one entry keyed by its
	 * lower-cased name.
	 */
	public AdapterSchemaMapImpl parseAccount(final String userExtJson) throws SchemaDiscoveryException {
		final ObjectMapper mapper = new ObjectMapper();
		try {
			final JsonNode inputJsonNode = mapper.readTree(userExtJson);

			final JsonNode definitionNode = inputJsonNode.get("definition");
			final JsonNode attributesNode = definitionNode.get("attributes");

			final JsonNode attributeMappingNode = inputJsonNode.get("attributeMapping");
			final JsonNode coreAttributeMapping = attributeMappingNode.get("coreAttributes");
			final JsonNode enterpriseExtensionAttributes = attributeMappingNode.get("enterpriseExtensionAttributes");

			Map<String, String> adapterMapping = new LinkedHashMap<>();
			Map<String, String> typeMapping = new LinkedHashMap<>();
			Map<String, String> displayMapping = new LinkedHashMap<>();

			getAdapterMapping(adapterMapping, typeMapping, displayMapping, coreAttributeMapping);
			// Enterprise mappings are gathered second, so for the same adapter attribute they
			// replace core mappings.
			getAdapterMapping(adapterMapping, typeMapping, displayMapping, enterpriseExtensionAttributes);

			for (JsonNode node : attributesNode) {
				AdapterSchemaMapData mapData = new AdapterSchemaMapData();
				JsonNode name = node.get("name");
				if (name != null) {
					mapData.setAdapterAttributeName(name.asText().toLowerCase());
					mapData.setScimName(adapterMapping.get(name.asText().toLowerCase()));
					// The collected type goes into canonicalValue and the display into
					// referenceField. Both stay null when the mapping had no such value, as does
					// scimName.
					String typeValue = typeMapping.get(name.asText().toLowerCase());
					String displayValue = displayMapping.get(name.asText().toLowerCase());
					mapData.setCanonicalValue(typeValue);
					mapData.setReferenceField(displayValue);
				}
				JsonNode type = node.get("type");
				if (type != null) {
					mapData.setAttributeType(type.asText());
				}
				JsonNode multiValue = node.get("multiValued");
				if (multiValue != null) {
					mapData.setMultiValue(multiValue.asBoolean());
				}
				JsonNode description = node.get("description");
				if (description != null) {
					mapData.setDescription(description.asText());
				}
				JsonNode required = node.get("required");
				if (required != null) {
					mapData.setRequired(required.asBoolean());
				}
				JsonNode caseExact = node.get("caseExact");
				if (caseExact != null) {
					mapData.setCaseExact(caseExact.asBoolean());
				}
				JsonNode mutability = node.get("mutability");
				if (mutability != null) {
					mapData.setMutability(mutability.asText());
				}
				JsonNode returned = node.get("returned");
				if (returned != null) {
					mapData.setReturned(returned.asText());
				}
				JsonNode uniqueness = node.get("uniqueness");
				if (uniqueness != null) {
					mapData.setUniqueness(uniqueness.asText());
				}
				this.data.put(name.asText().toLowerCase(), mapData);
			}
		} catch (JsonProcessingException e) {
			throw new SchemaDiscoveryException("Adapter attribute Mapping error");
		} catch (IOException e) {
			throw new SchemaDiscoveryException("");
		}
		return this;
	}

	/**
	 * Text from the first "{" onward is cut off before matching, for example
	 * "1.3.6.1.4.1.1466.115.121.1.27{32}" becomes "...27" and maps to integer. An unmatched syntax
	 * logs a warning and keeps the default "string".
	 */
	private String decideTypeFromSyntax(String syntax) {
		String type = "string";
		if (syntax.contains("{")) {
			syntax = syntax.substring(0, syntax.indexOf("{"));
		}
		switch (syntax) {
		case "1.3.6.1.4.1.1466.115.121.1.15":
			type = "string";
			break;
		case "1.3.6.1.4.1.1466.115.121.1.27":
			type = "integer";
			break;
		case "1.3.6.1.4.1.1466.115.121.1.7":
			type = "boolean";
			break;

		case "1.3.6.1.4.1.1466.115.121.1.5":
			type = "binary";
			break;

		case "1.3.6.1.4.1.1466.115.121.1.24":
			type = "dateTime";
			break;

		case "1.3.6.1.4.1.1466.115.121.1.6":
			type = "string";
			break;

		default:
			logger.logp(Level.WARNING, CLASS_NAME, "decideTypeFromSyntax", "unexpected syntax found.");
		}

		return type;
	}
}
