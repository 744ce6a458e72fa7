package com.ibm.iga.idbrokerage.service.base;

import com.ibm.iga.idbrokerage.model.AttributeValue;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Describes one set of account attribute changes split by operation: add, delete, replace, and
 * replace keyed by a string with a value filter.
 */
public interface IAccountAttributeChanges {

	public abstract Collection<AttributeValue> getAttributesToAdd();

	public abstract Collection<AttributeValue> getAttributesToDelete();

	public abstract Collection<AttributeValue> getAttributesToReplace();

	/**
	 * Implementations may narrow which Collection types they accept.
	 */
	public abstract void setAttributesToAdd(Collection<AttributeValue> addList);

	public abstract void setAttributesToDelete(Collection<AttributeValue> deleteList);

	public abstract void setAttributesToReplace(Collection<AttributeValue> replaceList);

	/**
	 * Gets the attributes to patch replace with value filter.
	 *
	 * @return the attributes to patch replace with value filter
	 */
	public abstract Map<String, AttributeValue> getAttributesToPatchReplaceWithValueFilter();
	
	/**
	 * Sets the attributes to patch replace with value filter.
	 *
	 * @param attributesToPatchReplaceWithValueFilter the new Attributes to patch replace with value filter
	 */
	public abstract void setAttributesToPatchReplaceWithValueFilter(
			LinkedHashMap<String, AttributeValue> attributesToPatchReplaceWithValueFilter);

}
