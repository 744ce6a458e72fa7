/*
 * Default paging values: start index zero and 100 results per page.
 */
package com.ibm.iga.idbrokerage.scim.providers.api;

public interface SCIMDefaults {
	public static final int PAGING_START_INDEX_PARAM_DEFAULT = 0;
	public static final int PAGING_COUNT_PARAM = 100;
}
