/*
 * Holds one set of account attribute changes: three lists for attributes to add, delete and
 * replace, plus a String-keyed map of replace changes. Values go in through the setters and come
 * back through the getters, with no checking or merging. Every field stays null until its setter
 * runs. The getters return the stored list or map itself, not a copy, so a caller that changes
 * what it gets back changes this object.
 */
package com.ibm.iga.idbrokerage.service.base;

import com.ibm.iga.idbrokerage.model.AttributeValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;

public class AccountAttributeChanges implements IAccountAttributeChanges {

	private static final String CLASS_NAME = AccountAttributeChanges.class.getSimpleName();
	private static final String PKG_NAME = AccountAttributeChanges.class.getPackage().getName();

	private static final Logger logger = Logger.getLogger(PKG_NAME);

	/**
	 * The three lists are held as ArrayList. The setters cast their Collection argument, so they
	 * accept null or any ArrayList (or subclass) but throw ClassCastException for other
	 * collections such as a HashSet.
	 */
	private ArrayList<AttributeValue> attributeToBeAdd;
	private ArrayList<AttributeValue> attributeToBeDelete;
	private ArrayList<AttributeValue> attributeToBeReplace;
	/**
	 * The setter takes only a LinkedHashMap, so iterating the map returned by the getter follows
	 * the order in which the caller put entries in.
	 */
	private LinkedHashMap<String, AttributeValue> attributesToPatchReplaceWithValueFilter;

	/* (non-Javadoc)
	 * @see com.ibm.iga.idbrokerage.service.base.IAccountAttributeChanges#getAttributesToAdd()
	 */
	public Collection<AttributeValue> getAttributesToAdd() {
		// Returns null if setAttributesToAdd was never called; the same holds for the other
		// getters.
		return attributeToBeAdd;
	}

	/* (non-Javadoc)
	 * @see com.ibm.iga.idbrokerage.service.base.IAccountAttributeChanges#getAttributesToDelete()
	 */
	public Collection<AttributeValue> getAttributesToDelete() {
		return attributeToBeDelete;
	}

	/* (non-Javadoc)
	 * @see com.ibm.iga.idbrokerage.service.base.IAccountAttributeChanges#getAttributesToReplace()
	 */
	public Collection<AttributeValue> getAttributesToReplace() {
		return attributeToBeReplace;
	}

	/* (non-Javadoc)
	 * @see com.ibm.iga.idbrokerage.service.base.IAccountAttributeChanges#setAttributesToAdd(java.util.Collection)
	 */
	public void setAttributesToAdd(Collection<AttributeValue> addList) {
		// The cast is checked only at run time, so a wrong collection type fails here, when set,
		// rather than later when read.
		this.attributeToBeAdd = (ArrayList<AttributeValue>) addList;

	}

	/* (non-Javadoc)
	 * @see com.ibm.iga.idbrokerage.service.base.IAccountAttributeChanges#setAttributesToDelete(java.util.Collection)
	 */
	public void setAttributesToDelete(Collection<AttributeValue> deleteList) {
		this.attributeToBeDelete = (ArrayList<AttributeValue>) deleteList;

	}

	/* (non-Javadoc)
	 * @see com.ibm.iga.idbrokerage.service.base.IAccountAttributeChanges#setAttributesToReplace(java.util.Collection)
	 */
	public void setAttributesToReplace(Collection<AttributeValue> replaceList) {
		this.attributeToBeReplace = (ArrayList<AttributeValue>) replaceList;

	}

	/* (non-Javadoc)
	 * @see com.ibm.iga.idbrokerage.service.base.IAccountAttributeChanges#getAttributesToPatchReplaceWithValueFilter()
	 */
	public Map<String, AttributeValue> getAttributesToPatchReplaceWithValueFilter() {
		return this.attributesToPatchReplaceWithValueFilter;
	}

	/* (non-Javadoc)
	 * @see com.ibm.iga.idbrokerage.service.base.IAccountAttributeChanges#setAttributesToPatchReplaceWithValueFilter(java.util.LinkedHashMap)
	 */
	public void setAttributesToPatchReplaceWithValueFilter(LinkedHashMap<String, AttributeValue> attributesToPatchReplaceWithValueFilter) {
		this.attributesToPatchReplaceWithValueFilter = attributesToPatchReplaceWithValueFilter;		
	}


}
