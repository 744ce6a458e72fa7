package com.ibm.itim.dataservices.schema;

public class SchemaClass {
}
