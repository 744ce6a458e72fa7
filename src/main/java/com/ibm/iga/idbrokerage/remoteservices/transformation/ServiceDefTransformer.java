/*
 * Reads a service definition XML stream with a SAX parser and fills one ServiceDefDescriptor as
 * elements open and close. startElement records attributes and opens builders for an operation,
 * connector, parameter, group or complex attribute. endElement takes the trimmed element text and
 * hands each finished builder to the descriptor or to its enclosing builder. The parse state
 * fields are shared by both callbacks and mean "currently inside" that element, so nesting in the
 * document decides where a value lands. Top-level attribute mappings are gathered across the whole
 * document and given to the descriptor only after parsing ends.
 */
package com.ibm.iga.idbrokerage.remoteservices.transformation;

import com.ibm.iga.idbrokerage.remoteservices.provider.ServiceDefConstants;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Parses a service definition (service.def) into a ServiceDefDescriptor. The whole parse runs in
 * the constructor; parse and IO errors are thrown to the caller.
 * <p>
 * The document read:
 * <pre>
 * &lt;Service serviceProfile=".." serviceClass=".." accountProfile=".." accountClass=".." rdnAttribute=".."
 *          providerFactory=".." serviceForm=".." accountForm=".."&gt;   (or &lt;parameter name=".." value=".."/&gt; children)
 *   &lt;properties&gt;&lt;property name=".." value=".."/&gt;&lt;/properties&gt;
 *   &lt;properties type="protocol"&gt;&lt;property name=".." value=".."/&gt;&lt;/properties&gt;   (protocol mappings)
 *   &lt;AttributeMap profile="account"&gt;&lt;Attribute name=".." value=".."/&gt;&lt;/AttributeMap&gt;
 *   &lt;operation cn=".."&gt; (the form written by ServiceDefOperation.toXML; name="add" alone also works)
 *     &lt;description/&gt; &lt;name&gt;add&lt;/name&gt; &lt;input name=".." source=".."&gt;&lt;default/&gt;&lt;/input&gt;
 *     &lt;connector name=".."&gt;&lt;parameter .../&gt;&lt;/connector&gt; &lt;parameter name=".." value=".." source=".."/&gt;
 *     &lt;dispatcherParameter name=".."&gt;&lt;default&gt;..&lt;/default&gt;&lt;/dispatcherParameter&gt;
 *     &lt;sendOnly name=".."/&gt; &lt;replaceMultiValue name=".."/&gt; &lt;addDeleteSingleValue name=".."/&gt;
 *     &lt;assemblyLine&gt;location&lt;/assemblyLine&gt;
 *   &lt;/operation&gt;
 *   &lt;ServiceGroups&gt;
 *     &lt;GroupDefinition profileName=".." className=".." accountAttribute=".." rdnAttribute=".." form=".."&gt;
 *       &lt;AttributeMap&gt;&lt;Attribute name=".." value=".."/&gt;&lt;/AttributeMap&gt; &lt;properties&gt;..&lt;/properties&gt;
 *     &lt;/GroupDefinition&gt;
 *   &lt;/ServiceGroups&gt;
 *   &lt;ComplexAttribute name=".." handler=".." fieldSeparator=".." valueSeparator=".."&gt;
 *     &lt;SubAttribute name=".."/&gt; &lt;DefaultValue&gt;..&lt;/DefaultValue&gt;
 *   &lt;/ComplexAttribute&gt;
 * &lt;/Service&gt;
 * </pre>
 * Service parameters are stored under lower-cased names (see the lower case keys of
 * ServiceDefConstants).
 */
public class ServiceDefTransformer extends DefaultHandler implements ServiceDefConstants {

	/**
	 * Value of a properties element's type attribute that sends its property values to the
	 * protocol mappings; matched ignoring case.
	 */
	private static final String PROTOCOL_TYPE = "protocol";

	private final ServiceDefDescriptor descriptor = new ServiceDefDescriptor();

	// parse state
	private int depth = 0;
	/**
	 * Cleared at every start and end tag, so it holds a leaf element's full text but only the text
	 * after the last child of an element with children.
	 */
	private final StringBuilder text = new StringBuilder();
	private boolean inProtocolProperties = false;
	private String attrMapProfile = null;
	/**
	 * Top-level attribute mappings keyed by attribute name, created on the first Attribute outside
	 * a group; a later Attribute with the same name replaces the earlier one, even under another
	 * profile.
	 */
	private Map<String, ServiceDefDescriptor.AttributeMapping> profileAttrsMap = null;
	/**
	 * Non-null while inside an operation; while set, nested elements go to the operation handlers
	 * ahead of the group and complex attribute checks.
	 */
	private ServiceDefOperation operation = null;
	private String operationName = null;
	private String inputName = null;
	private String inputSource = null;
	private String defaultValue = null;
	private ServiceDefConnector connector = null;
	/**
	 * Pending parameter as name, value attribute and source attribute; a parameter directly under
	 * the root leaves source null.
	 */
	private String[] param = null; // name, value, source
	/**
	 * True when the pending parameter came from a dispatcherParameter element; reset when that
	 * parameter closes.
	 */
	private boolean dispatcherParam = false;
	private ServiceDefDescriptor.GroupDefinition group = null;
	private String complexAttrName = null;
	private Collection<String> subAttributes = null;

	/**
	 * The whole parse runs here, so a constructed instance always holds the finished descriptor.
	 * This handler is also the error handler, and DefaultHandler ignores recoverable errors and
	 * rethrows fatal ones.
	 */
	public ServiceDefTransformer(Reader reader) throws IOException, SAXException, ParserConfigurationException {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		XMLReader parser = factory.newSAXParser().getXMLReader();
		// Do not resolve external entities
		parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
		parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		parser.setContentHandler(this);
		parser.setErrorHandler(this);
		parser.parse(new InputSource(reader));
		// Mappings are added once at the end because profileAttrsMap collects every AttributeMap
		// section; a document with no top-level Attribute adds none.
		if (profileAttrsMap != null) {
			descriptor.addProfileAttributesMap(profileAttrsMap);
		}
	}

	public ServiceDefDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
		// depth is 1 for the root element.
		depth++;
		text.setLength(0);
		// Read once because most branches key on it; null when the element has no name attribute.
		String name = attributes.getValue(NAME);
		// Each root attribute becomes a service parameter under its lower-cased name, e.g.
		// serviceProfile="X" is stored as serviceprofile with value X.
		if (depth == 1) {
			for (int i = 0; i < attributes.getLength(); i++) {
				descriptor.addParameter(attributes.getQName(i).toLowerCase(), attributes.getValue(i));
			}
		} else if (qName.equals(PROPERTIES)) {
			// The flag holds until the properties end tag; a properties element without
			// type="protocol" clears it.
			inProtocolProperties = PROTOCOL_TYPE.equalsIgnoreCase(attributes.getValue(TYPE));
		} else if (qName.equals(PROPERTY)) {
			// A property without a value attribute is stored as an empty string, not null. Inside
			// a group the group's properties win over the protocol flag.
			String value = attributes.getValue(VALUE) == null ? "" : attributes.getValue(VALUE);
			if (group != null) {
				group.getProperties().put(name, value);
			} else if (inProtocolProperties) {
				descriptor.addProtocolMapValue(name, value);
			} else {
				descriptor.addPropertyValue(name, value);
			}
		} else if (qName.equals(ATTRIBUTEMAP)) {
			attrMapProfile = attributes.getValue(PROFILE);
		} else if (qName.equals(ATTRIBUTE)) {
			// The mapped name comes from the value attribute, or from field when value is absent.
			String mappedName = attributes.getValue(VALUE) != null ? attributes.getValue(VALUE) : attributes.getValue(FIELD);
			if (group != null) {
				group.getAttributesMap().put(name, new ServiceDefDescriptor.AttributeMapping(name, mappedName, group.getName()));
			} else {
				// Profile precedence is the Attribute's own profile, then the enclosing
				// AttributeMap's, then the account default; e.g. an Attribute with no profile
				// inside AttributeMap profile="service" gets service.
				String profile = attributes.getValue(PROFILE) != null ? attributes.getValue(PROFILE)
						: (attrMapProfile != null ? attrMapProfile : ACCOUNT);
				if (profileAttrsMap == null) {
					profileAttrsMap = new LinkedHashMap<String, ServiceDefDescriptor.AttributeMapping>();
				}
				profileAttrsMap.put(name, new ServiceDefDescriptor.AttributeMapping(name, mappedName, profile));
			}
		} else if (qName.equals(OPERATION)) {
			operation = new ServiceDefOperation();
			// cn takes precedence over name for the operation's name.
			operationName = attributes.getValue(CN) != null ? attributes.getValue(CN) : name;
			operation.setName(operationName);
		} else if (operation != null) {
			// This test comes after the operation start but before groups and complex attributes,
			// so those element names met inside an operation reach startOperationElement instead.
			startOperationElement(qName, name, attributes);
		} else if (qName.equals(GROUPDEFINITION)) {
			// The group form location is taken from form, falling back to location.
			String formLocation = attributes.getValue(FORM) != null ? attributes.getValue(FORM) : attributes.getValue(LOCATION);
			group = new ServiceDefDescriptor.GroupDefinition(attributes.getValue(PROFILENAME), attributes.getValue(CLASSNAME),
					attributes.getValue(ACCOUNTATTRIBUTE), attributes.getValue(RDNATTRIBUTE),
					new LinkedHashMap<String, ServiceDefDescriptor.AttributeMapping>(), formLocation);
		} else if (qName.equals(COMPLEX_ATTRIBUTE)) {
			complexAttrName = name;
			subAttributes = new ArrayList<String>();
			if (attributes.getValue(HANDLER) != null) {
				descriptor.setComplexAttributeHandlerClassName(attributes.getValue(HANDLER));
			}
			// Separators are passed on as key=value config lines, each keyed by its separator
			// property name.
			if (attributes.getValue(FIELDSEPARATOR_ATTR) != null) {
				descriptor.addComplexAttributeConfigData(FIELDSEPARATOR_PROP + "=" + attributes.getValue(FIELDSEPARATOR_ATTR));
			}
			if (attributes.getValue(VALUESEPARATOR_ATTR) != null) {
				descriptor.addComplexAttributeConfigData(VALUESEPARATOR_PROP + "=" + attributes.getValue(VALUESEPARATOR_ATTR));
			}
			// The name is registered in lower case; a ComplexAttribute without a name still
			// collects sub-attributes, but no config line is written for it or its DefaultValue.
			if (name != null) {
				descriptor.addComplexAttributeName(name.toLowerCase());
			}
		} else if (qName.equals(SUBATTRIBUTE) && subAttributes != null) {
			// SubAttribute counts only inside a ComplexAttribute, where subAttributes is non-null.
			subAttributes.add(name);
		} else if (qName.equals(PARAMETER) && depth == 2) {
			// Only a parameter directly under the root (depth 2) is a service parameter; its value
			// attribute wins, else its body text is used when it closes.
			param = new String[] { name, attributes.getValue(VALUE), null };
		}
	}

	/**
	 * Input and parameter starts reset defaultValue so a default seen in an earlier sibling does
	 * not carry over.
	 */
	private void startOperationElement(String qName, String name, Attributes attributes) {
		if (qName.equals(INPUT)) {
			inputName = name;
			inputSource = attributes.getValue(SOURCE);
			defaultValue = null;
		} else if (qName.equals(CONNECTOR)) {
			connector = new ServiceDefConnector();
			connector.setName(name);
		} else if (qName.equals(PARAMETER) || qName.equals(DISPATCHER_PARAM)) {
			// Parameters inside a connector also start here; endOperationElement attaches them to
			// the connector while it is open.
			param = new String[] { name, attributes.getValue(VALUE), attributes.getValue(SOURCE) };
			dispatcherParam = qName.equals(DISPATCHER_PARAM);
			defaultValue = null;
		} else if (qName.equals(SENDONLY)) {
			operation.addSendOnlyAttribute(name);
		} else if (qName.equals(REPLACEMULTIVALUE)) {
			operation.addReplaceMultiValueAttribute(name);
		} else if (qName.equals(ADDDELETESINGLEVALUE)) {
			operation.addAddDeleteSingleValueAttribute(name);
		}
	}

	@Override
	public void endElement(String uri, String localName, String qName) throws SAXException {
		// Text is taken and cleared before depth drops, so the trimmed value belongs to the
		// element now closing.
		String value = text.toString().trim();
		text.setLength(0);
		depth--;
		// These end tags are tested before operation routing, so the properties and AttributeMap
		// state resets even inside an operation.
		if (qName.equals(PROPERTIES)) {
			inProtocolProperties = false;
		} else if (qName.equals(ATTRIBUTEMAP)) {
			attrMapProfile = null;
		} else if (operation != null) {
			endOperationElement(qName, value);
		} else if (qName.equals(GROUPDEFINITION)) {
			// The group is handed over only when it closes; properties and Attributes seen in
			// between were put into it.
			descriptor.addGroupDefinition(group);
			group = null;
		} else if (qName.equals(DEFAULT_VALUE) && complexAttrName != null) {
			// Each DefaultValue adds its own config line keyed by the complex attribute's
			// lower-cased name and the default values key, with the trimmed text as value.
			descriptor.addComplexAttributeConfigData(COMPLEXATTR_PROP_PART + "." + complexAttrName.toLowerCase() + "."
					+ DEFAULTVALUES_PROP_PART + "=" + value);
		} else if (qName.equals(COMPLEX_ATTRIBUTE)) {
			// Sub-attribute names are joined with commas in document order, e.g. SubAttribute a
			// then b gives "a,b"; with none no line is added.
			if (complexAttrName != null && !subAttributes.isEmpty()) {
				StringBuilder subAttrs = new StringBuilder();
				for (String subAttr : subAttributes) {
					subAttrs.append(subAttrs.length() > 0 ? "," : "").append(subAttr);
				}
				descriptor.addComplexAttributeConfigData(COMPLEXATTR_PROP_PART + "." + complexAttrName.toLowerCase() + "."
						+ SUBATTR_PROP_PART + "=" + subAttrs);
			}
			complexAttrName = null;
			subAttributes = null;
		} else if (qName.equals(PARAMETER) && param != null) {
			// Only a pending top-level parameter reaches here, because inside an operation the end
			// tag was routed earlier; the value attribute wins over body text.
			descriptor.addParameter(param[0].toLowerCase(), param[1] != null ? param[1] : value);
			param = null;
		}
	}

	private void endOperationElement(String qName, String value) {
		if (qName.equals(OPERATION)) {
			// An operation with no name children is listed under its own cn or name attribute, so
			// name="add" alone yields the operation add.
			if (operation.getOperations().isEmpty() && operationName != null) {
				operation.addOperation(operationName);
			}
			descriptor.addOperationDescriptor(operation);
			operation = null;
		} else if (qName.equals(DESCRIPTION)) {
			operation.setDescription(value);
		} else if (qName.equals(NAME)) {
			operation.addOperation(value);
		} else if (qName.equals(DEFAULT)) {
			// The default text is held until the enclosing input or parameter closes.
			defaultValue = value;
		} else if (qName.equals(INPUT)) {
			operation.addInput(inputName, inputSource, defaultValue);
			defaultValue = null;
		} else if (qName.equals(PARAMETER) || qName.equals(DISPATCHER_PARAM)) {
			// The default, when one was seen, is the parameter's default; otherwise its own body
			// text is.
			String paramValue = defaultValue != null ? defaultValue : value;
			// a dispatcher parameter carries its value as body text after the default element
			String paramVal = dispatcherParam ? (defaultValue != null && value.length() > 0 ? value : param[1]) : param[1];
			// E.g. a dispatcherParameter with default d followed by body text v gives value v and
			// default d; without trailing text the value attribute is used.
			ServiceDefParameter parameter = new ServiceDefParameter(param[0], paramVal, param[2], paramValue, dispatcherParam);
			// While a connector is open, its parameters go to it rather than to the operation.
			if (connector != null) {
				connector.addParameter(parameter);
			} else {
				operation.addParameter(parameter);
			}
			param = null;
			defaultValue = null;
			dispatcherParam = false;
		} else if (qName.equals(CONNECTOR)) {
			// The connector joins the operation only when it closes, after all its parameters were
			// added.
			operation.addConnector(connector);
			connector = null;
		} else if (qName.equals(ASSEMBLY_LINE)) {
			operation.setAssemblyLineLocation(value);
		}
	}

	@Override
	public void characters(char[] ch, int start, int length) throws SAXException {
		// SAX may deliver one element's text in several chunks, so they are appended here and read
		// at the end tag.
		text.append(ch, start, length);
	}
}
