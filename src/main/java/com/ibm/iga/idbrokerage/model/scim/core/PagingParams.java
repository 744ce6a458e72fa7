package com.ibm.iga.idbrokerage.model.scim.core;

import javax.ws.rs.QueryParam;

/** Paging attributes provided by an SCIM client request. The parameters are described
 *  in the SCIM GET Operation.
 * 
 */
public class PagingParams {
	/**
	 * Absent parameters fall back on 0 and 100; a non-number makes parseInt throw
	 * NumberFormatException.
	 */
	@QueryParam("startIndex")
	private String startIndex = Integer.toString(0);
	@QueryParam("count")
	private String count = Integer.toString(100);
	
	/**
	 * Get the index of the first resource to return.
	 * @return the starting index if it exists.  Otherwise, 0 will be returned.
	 */

	public int getStartIndex() {
		if (startIndex == null) {
			return 0;
		}
		return Integer.parseInt(startIndex);
	}
	
	/**
	 * Get the maximum number of resources to return.
	 * @return the number of items to return to the client if it exists.  Otherwise, 100 will be returned.
	 */
	public int getCount() {
		if (count == null) {
			return 100;
		}
		return Integer.parseInt(count);
	}
	
	public String toString() {
		return new String("startIndex=" + startIndex + ",count=" + count);
	}
}
