/*
 * Carries sort query parameters bound by JAX-RS, defaulting to an empty sort key and ascending
 * order.
 */
package com.ibm.iga.idbrokerage.model.scim.core;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.QueryParam;

public class SortingParams {
	public enum SortOrder {ASCENDING, DESCENDING};
	
	@QueryParam("sortBy")
	@DefaultValue("")
	private String sortBy;

	@QueryParam("sortOrder")
	@DefaultValue("ASCENDING")
	private String sortOrder;

	public String getSortBy() {
		return sortBy;
	}
	public SortOrder getSortOrder() {
		// Enum.valueOf is case-sensitive, so sortOrder=descending throws IllegalArgumentException;
		// only ASCENDING or DESCENDING parse.
		return SortOrder.valueOf(sortOrder);
	}
	
	@Override
	public String toString() {
		return new String("sortBy="+ sortBy + ",sortOrder=" + sortOrder.toString());
	}
}
