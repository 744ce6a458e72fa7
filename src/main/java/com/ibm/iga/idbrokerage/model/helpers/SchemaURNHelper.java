/*
 * Builds a user extension schema URN by joining the fixed prefix, the account profile name, "2.0"
 * and USER's string form with colons.
 */
package com.ibm.iga.idbrokerage.model.helpers;

import com.ibm.iga.idbrokerage.model.profile.ResourceCategory;

public class SchemaURNHelper {
	
	public String getUserExtensionSchemaURN(String acctProfilename) {
		return "urn:ibm:idbrokerage:params:scim:schemas:extension"
				+":"+acctProfilename
				+":"+"2.0"
				+":"+ResourceCategory.USER;
	}
}
