package com.ibm.iga.idbrokerage.dataservices.impl.scim.dao;

public class Consts{

	/** Columns of the group table */
	public enum GroupTableColumns {
		/**
		 * Constant order follows declaration, so reordering changes each ordinal().
		 */
		ID,
		EXTERNAL_ID,
		TARGET_ID,
		DISPLAY_NAME,
		CREATETIME,
		EXTENDED_ATTRS;
	}
}
