/*
 * JAXB root for a dsml document whose single directory-schema child is exposed through
 * getSchemaDirectory; the no-argument constructor lets JAXB instantiate it.
 */
package com.ibm.iga.idbrokerage.schemadiscovery.element;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "dsml")
@XmlAccessorType(XmlAccessType.FIELD)
public class SchemaDsml {

    @XmlElement(name = "directory-schema")
    private SchemaDirectory schemaDirectory;

    public SchemaDsml() {
    }

    public SchemaDirectory getSchemaDirectory() {
        return schemaDirectory;
    }
}
