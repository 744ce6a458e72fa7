// Stands in for the agent toolkit's ResourceDefinitionSAXParser: reads an agent's resource definition (resource.def XML) with the JDK's SAX parser.
package com.ibm.itimagent.resourcedefinition.xml;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Element and attribute names are matched ignoring case. Read: ServiceDefinition (ServiceProfileName, ServiceClass,
 * AttributeName, AccountClass, AccountProfileName), AccountDefinition (ClassName) and their AttributeMap/Attribute
 * (Name, Value), SystemProfile's BehaviorProperties and ProtocolProperties (Property Name, Value, LDAPName),
 * GroupDefinition (ProfileName, ClassName, RdnAttribute, AccountAttribute, with AttributeMap and Property),
 * Operation (Name) with Parameter (Name, Source, Required, ReplaceMultiValue, AddDeleteSingleValue, SendOnly),
 * ComplexAttributeHandler (ClassName) with Attribute (Name).
 */
public class ResourceDefinitionSAXParser extends DefaultHandler {

    public static class AttributeDefinition {
        private final String name, value, profileType;

        AttributeDefinition(String name, String value, String profileType) {
            this.name = name;
            this.value = value;
            this.profileType = profileType;
        }

        public String getName() { return name; }
        public String getValue() { return value; }
        public String getProfileType() { return profileType; }
    }

    public static class ParameterDefinition {
        private final Attributes a;

        ParameterDefinition(Attributes a) { this.a = new org.xml.sax.helpers.AttributesImpl(a); }

        public String getName() { return get(a, "Name"); }
        public String getSource() { return get(a, "Source"); }
        public boolean getIsRequired() { return isTrue("Required"); }
        public boolean getIsReplaceMultiValue() { return isTrue("ReplaceMultiValue"); }
        public boolean getIsAddDeleteSingleValue() { return isTrue("AddDeleteSingleValue"); }
        public boolean getIsSendOnly() { return isTrue("SendOnly"); }

        private boolean isTrue(String name) { return "true".equalsIgnoreCase(get(a, name)); }
    }

    public static class GroupDefinition {
        private final String profileName, className, rdnAttributeName, accountAttributeName;
        private final Map<String, AttributeDefinition> attributesMap = new LinkedHashMap<String, AttributeDefinition>();
        private final Properties groupProperties = new Properties();

        GroupDefinition(Attributes a) {
            profileName = get(a, "ProfileName");
            className = get(a, "ClassName");
            rdnAttributeName = get(a, "RdnAttribute");
            accountAttributeName = get(a, "AccountAttribute");
        }

        public String getProfileName() { return profileName; }
        public String getClassName() { return className; }
        public String getRdnAttributeName() { return rdnAttributeName; }
        public String getAccountAttributeName() { return accountAttributeName; }
        public Map<String, AttributeDefinition> getAttributesMap() { return attributesMap; }
        public Properties getGroupProperties() { return groupProperties; }
    }

    private String serviceProfileName, serviceClass, attributeName, accountClass, accountProfileName;
    private String complexAttributeHandlerClassName;
    private final Collection<String> complexAttributeNames = new ArrayList<String>();
    private final Properties behaviorProperties = new Properties();
    private final Properties protocolProperties = new Properties();
    private final Properties protocolLDAPMappings = new Properties();
    private final Map<String, AttributeDefinition> profileAttributesMap = new LinkedHashMap<String, AttributeDefinition>();
    private final Map<String, Map<String, ParameterDefinition>> operationsAttributes = new LinkedHashMap<String, Map<String, ParameterDefinition>>();
    private final Map<String, GroupDefinition> groupDefinitionsMap = new LinkedHashMap<String, GroupDefinition>();

    // parse state: the enclosing definition an Attribute, Property or Parameter belongs to
    private String section;
    private GroupDefinition group;
    private Map<String, ParameterDefinition> operation;

    public ResourceDefinitionSAXParser(Reader reader) throws SAXException, IOException {
        try {
            SAXParserFactory.newInstance().newSAXParser().parse(new InputSource(reader), this);
        } catch (ParserConfigurationException e) {
            throw new SAXException(e);
        }
    }

    /** The value of the attribute, its name matched ignoring case. */
    private static String get(Attributes a, String name) {
        for (int i = 0; i < a.getLength(); i++) {
            if (a.getQName(i).equalsIgnoreCase(name)) return a.getValue(i);
        }
        return null;
    }

    public void startElement(String uri, String localName, String qName, Attributes a) {
        String name = qName.toLowerCase();
        if (name.equals("servicedefinition")) {
            section = "service";
            serviceProfileName = get(a, "ServiceProfileName");
            serviceClass = get(a, "ServiceClass");
            attributeName = get(a, "AttributeName");
            accountClass = get(a, "AccountClass");
            accountProfileName = get(a, "AccountProfileName");
        } else if (name.equals("accountdefinition")) {
            section = "account";
            if (accountClass == null) accountClass = get(a, "ClassName");
        } else if (name.equals("behaviorproperties") || name.equals("protocolproperties")) {
            section = name;
        } else if (name.equals("groupdefinition")) {
            group = new GroupDefinition(a);
            groupDefinitionsMap.put(group.getProfileName(), group);
        } else if (name.equals("operation")) {
            operation = new LinkedHashMap<String, ParameterDefinition>();
            operationsAttributes.put(get(a, "Name"), operation);
        } else if (name.equals("complexattributehandler")) {
            section = name;
            complexAttributeHandlerClassName = get(a, "ClassName");
        } else if (name.equals("parameter") && operation != null) {
            ParameterDefinition p = new ParameterDefinition(a);
            operation.put(p.getName(), p);
        } else if (name.equals("property")) {
            String key = get(a, "Name"), value = get(a, "Value");
            Properties target = group != null ? group.groupProperties
                    : "behaviorproperties".equals(section) ? behaviorProperties : protocolProperties;
            target.setProperty(key, value == null ? "" : value);
            if (group == null && "protocolproperties".equals(section) && get(a, "LDAPName") != null) {
                protocolLDAPMappings.setProperty(get(a, "LDAPName"), key);
            }
        } else if (name.equals("attribute")) {
            String attr = get(a, "Name");
            if (group != null) {
                group.attributesMap.put(attr, new AttributeDefinition(attr, get(a, "Value"), "group"));
            } else if (operation != null) {
                ParameterDefinition p = new ParameterDefinition(a);
                operation.put(p.getName(), p);
            } else if ("complexattributehandler".equals(section)) {
                complexAttributeNames.add(attr);
            } else if (section != null) {
                profileAttributesMap.put(section + ":" + attr, new AttributeDefinition(attr, get(a, "Value"), section));
            }
        }
    }

    public void endElement(String uri, String localName, String qName) {
        String name = qName.toLowerCase();
        if (name.equals("groupdefinition")) group = null;
        else if (name.equals("operation")) operation = null;
        else if (name.equals("servicedefinition") || name.equals("accountdefinition") || name.equals("behaviorproperties")
                || name.equals("protocolproperties") || name.equals("complexattributehandler")) section = null;
    }

    public String getServiceProfileName() { return serviceProfileName; }
    public String getServiceClass() { return serviceClass; }
    public String getAttributeName() { return attributeName; }
    public String getAccountClass() { return accountClass; }
    public String getAccountProfileName() { return accountProfileName; }
    public Properties getBehaviorProperties() { return behaviorProperties; }
    public Properties getProtocolProperties() { return protocolProperties; }
    public Properties getProtocolLDAPMappings() { return protocolLDAPMappings; }
    public Map<String, AttributeDefinition> getProfileAttributesMap() { return profileAttributesMap; }
    public Map<String, Map<String, ParameterDefinition>> getOperationsAttributes() { return operationsAttributes; }
    public Map<String, GroupDefinition> getGroupDefinitionsMap() { return groupDefinitionsMap; }
    public String getComplexAttributeHandlerClassName() { return complexAttributeHandlerClassName; }
    public Collection<String> getComplexAttributeNames() { return complexAttributeNames; }
}
