/*
 * Declares attribute-name constants and getters for an operation record that holds an operation
 * name, an assembly line and its configuration.
 */
package com.ibm.iga.idbrokerage.dataservices.api;

public interface AdapterOperation {
	public static final String AO_ATTR_NAME = "cn";
	public static final String AO_ATTR_OPERATION = "erOperationNames";
	public static final String AO_ATTR_ASSEMBLY_LINE = "erAssemblyLine";
	public static final String AO_ATTR_CONFIG = "erALConfig";
	
	
	public String getAssemblyLine();
	
	public String getConfiguration();
	
	public String getOperationName();	
	
}
