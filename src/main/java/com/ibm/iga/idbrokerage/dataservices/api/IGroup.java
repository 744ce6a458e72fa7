/*
 * Holds only a nested enum naming two kinds of group.
 */
package com.ibm.iga.idbrokerage.dataservices.api;

public interface IGroup {
	
	
	public static enum TYPE {
		SCIMGROUP,
		TARGETGROUP
	}
}
