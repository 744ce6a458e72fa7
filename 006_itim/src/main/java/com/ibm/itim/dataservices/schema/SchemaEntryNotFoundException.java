package com.ibm.itim.dataservices.schema;

public class SchemaEntryNotFoundException extends SchemaException {
}
