package com.ibm.itim.dataservices.schema;

public class SchemaException extends com.ibm.itim.exception.ITIMException {
}
