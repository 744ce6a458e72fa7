package com.ibm.iga.idbrokerage.dataservices.api;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * One operation of the provider information (add, modify, suspend...): its name and the parameters
 * (attributes) the operation requires, sends only, or treats as replace-only or add/delete-only.
 */
public class TargetProviderInfoOperation {

	/**
	 * The entity an operation parameter belongs to, matched against the parameter's source.
	 */
	public enum EntityType {
		ACCOUNT("account"), SERVICE("service"), GROUP("group");

		private final String source;

		EntityType(String source) {
			this.source = source;
		}

		public String getSource() {
			return source;
		}
	}

	private String name;
	// parameters keyed by their (lower case) name, in the order the profile defines them
	private final Map<String, TargetProviderInfoParameter> parameters = new LinkedHashMap<String, TargetProviderInfoParameter>();

	public void setName(String name) {
		this.name = name;
	}

	public void addParameter(TargetProviderInfoParameter parameter) {
		// The key is getName(), which the parameter constructor lowercases, so getParameter's
		// lowercase lookup matches. A second parameter with the same name replaces the first but
		// keeps the first one's position.
		parameters.put(parameter.getName(), parameter);
	}

	public TargetProviderInfoParameter getParameter(String paramName) {
		// A null paramName throws NullPointerException.
		return parameters.get(paramName.toLowerCase());
	}

	/**
	 * @return the names of the required parameters of the given source, in definition order
	 */
	public Set<String> getRequiredAttributes(String source) {
		Set<String> names = new LinkedHashSet<String>();
		for (TargetProviderInfoParameter param : parameters.values()) {
			// Sources are compared case-sensitively with equals. A parameter with a null source is
			// never listed here, even though isRequiredAttribute counts it as an account
			// attribute. A null source argument throws NullPointerException.
			if (param.getIsRequired() && source.equals(param.getSource()))
				names.add(param.getName());
		}
		return names;
	}

	/**
	 * A required parameter with no source is taken as an account attribute.
	 */
	public boolean isRequiredAttribute(String attrName, EntityType entityType) {
		TargetProviderInfoParameter param = getParameter(attrName);
		return param != null && param.getIsRequired()
				&& (entityType.getSource().equals(param.getSource())
						|| (param.getSource() == null && entityType == EntityType.ACCOUNT));
	}

	public boolean isRequiredAccountAttribute(String attrName) {
		return isRequiredAttribute(attrName, EntityType.ACCOUNT);
	}

	public boolean isRequiredServiceAttribute(String attrName) {
		return isRequiredAttribute(attrName, EntityType.SERVICE);
	}

	public boolean isSendOnlyAttribute(String attrName) {
		TargetProviderInfoParameter param = getParameter(attrName);
		return param != null && param.getIsSendOnly();
	}

	public boolean isReplaceMultiValueAttribute(String attrName) {
		TargetProviderInfoParameter param = getParameter(attrName);
		return param != null && param.getIsReplaceMultiValue();
	}

	public boolean isAddDeleteSingleValueAttribute(String attrName) {
		TargetProviderInfoParameter param = getParameter(attrName);
		return param != null && param.getIsAddDeleteSingleValue();
	}
}
