package com.ibm.iga.idbrokerage.remoteservices.provider;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Represents one service definition operation: its name and the parameters (attributes) the
 * operation requires, sends only, or treats as replace-only or add/delete-only.
 * 
 */
public class ServiceProviderInfoOperation implements ServiceDefConstants {
	/**
	 * Source values are compared exactly, so "Account" or "SERVICE" match neither check.
	 */
	private static final String ACCOUNT_SOURCE = "account";
	private static final String SERVICE_SOURCE = "service";

	private String name;
	// parameters keyed by their (lower case) name, in insertion order
	private final Map<String, ServiceProviderInfoParameter> parameters = new LinkedHashMap<String, ServiceProviderInfoParameter>();

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void addParameter(ServiceProviderInfoParameter parameter) {
		// The key comes from the parameter's lowered name, so a later parameter with the same name
		// in any case replaces the earlier one but keeps its original position in the iteration
		// order.
		parameters.put(parameter.getName(), parameter);
	}

	public ServiceProviderInfoParameter getParameter(String paramName) {
		return parameters.get(paramName.toLowerCase());
	}

	public Map<String, ServiceProviderInfoParameter> getParameters() {
		return parameters;
	}

	/**
	 * A required parameter with no source prefix is taken as an account attribute.
	 */
	public boolean isRequiredAccountAttribute(String attrName) {
		ServiceProviderInfoParameter param = getParameter(attrName);
		return param != null && param.getIsRequired()
				&& (param.getSource() == null || ACCOUNT_SOURCE.equals(param.getSource()));
	}

	public boolean isRequiredServiceAttribute(String attrName) {
		ServiceProviderInfoParameter param = getParameter(attrName);
		// Unlike the account check, a null source never counts as a service attribute.
		return param != null && param.getIsRequired() && SERVICE_SOURCE.equals(param.getSource());
	}

	public boolean isSendOnlyAttribute(String attrName) {
		ServiceProviderInfoParameter param = getParameter(attrName);
		return param != null && param.getIsSendOnly();
	}

	public boolean isReplaceMultiValueAttribute(String attrName) {
		ServiceProviderInfoParameter param = getParameter(attrName);
		return param != null && param.getIsReplaceMultiValue();
	}
}
