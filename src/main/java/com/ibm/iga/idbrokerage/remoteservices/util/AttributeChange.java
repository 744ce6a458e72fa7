package com.ibm.iga.idbrokerage.remoteservices.util;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * This class is used to encapsulate the changes to one attribute, in terms of
 * "added", "replaced" and "removed" values. This class is used in the
 * AttributeChangesBean to build the JSON for delta objects.
 */
public class AttributeChange<T> {

	// What was added
	private Set<T> _added = null;

	// What was removed
	private Set<T> _removed = null;

	//What replaced the original value
	private Set<T> _replaced = null;
	
	public AttributeChange() {

	}

	public AttributeChange(Set<T> added, Set<T> removed, Set<T> replaced) {
		set_added(added);
		set_removed(removed);
		set_replaced(replaced);
	}

	/**
	 * An empty or null set is stored as null, so "no adds" always reads back as null and is left
	 * out of convertToMap.
	 */
	public void set_added(Set<T> added) {
		if (added == null || added.size() == 0)
			_added = null;
		else {
			_added = new HashSet<T>(added.size());
			_added.addAll(added);
		}
		return;
	}

	public Set<T> get_added() {
		return _added;
	}

	public void set_removed(Set<T> removed) {
		if (removed == null || removed.size() == 0)
			_removed = null;
		else {
			_removed = new HashSet<T>(removed.size());
			_removed.addAll(removed);
		}
		return;
	}

	public Set<T> get_removed() {
		return _removed;
	}

	public int findAddedSetSize() {
		if (_added != null)
			return _added.size();
		return 0;
	}

	public int findRemovedSetSize() {
		if (_removed != null)
			return _removed.size();
		return 0;
	}
	
	public int findReplacedSetSize() {
		if (_replaced != null)
			return _replaced.size();
		return 0;
	}

	/**
	 * Unlike added and removed, an empty set is kept here, so an empty replacement still appears
	 * in convertToMap as "_replaced".
	 */
	public void set_replaced(Set<T> replaced) {
		if (replaced == null)
			_replaced = null;
		else {
			_replaced = new HashSet<T>(replaced.size());
			_replaced.addAll(replaced);
		}
		return;
	}

	public Set<T> get_replaced() {
		return _replaced;
	}	

	/**
	 * Converts this AttributeChange into a map of copied value sets, keyed by
	 * "_added", "_removed" and "_replaced".
	 * 
	 * @return the map, or null if there are no changes
	 */
	public Map<String, Set<T>> convertToMap() {
		Map<String, Set<T>> temp = null;

		// Returns null rather than an empty map when every set is null; a change made with the
		// no-argument constructor maps to null.
		if (_added == null && _removed == null && _replaced == null) {
			// ok,nothing to map
			return null;

		} else {

			temp = new LinkedHashMap<String, Set<T>>(3);

			if (_added != null) {
				Set<T> adds = createNewSet(_added);
				temp.put("_added", adds);
			}
			if (_removed != null) {
				Set<T> removes = createNewSet(_removed);
				temp.put("_removed", removes);
			}
			if (_replaced != null) {
				Set<T> replaces = createNewSet(_replaced);
				temp.put("_replaced", replaces);
			}

			return temp;
		}
	}

	/**
	 * Each map entry gets its own copy, so changing the returned map's sets leaves this object's
	 * sets untouched.
	 */
	private Set<T> createNewSet(Set<T> oldSet) {
		Set<T> newSet = new HashSet<T>(oldSet.size());
		newSet.addAll(oldSet);
		return newSet;
	}

	/**
	 * Merges into the existing set, so values from several operations on the same attribute
	 * accumulate; null or empty input changes nothing.
	 */
	public void addToAdded(Set<T> values) {
		if (values == null || values.size() == 0)
			return;

		if (_added == null)
			_added = new HashSet<T>(values.size());

		_added.addAll(values);
		return;
	}

	public void addToRemoved(Set<T> values) {
		if (values == null || values.size() == 0)
			return;

		if (_removed == null)
			_removed = new HashSet<T>(values.size());

		_removed.addAll(values);
		return;
	}

	public void addToReplaced(Set<T> values) {
		if (values == null || values.size() == 0)
			return;

		if (_replaced == null)
			_replaced = new HashSet<T>(values.size());

		_replaced.addAll(values);
		return;
	}

	/*
	 * Creates a new instance holding copies of the value sets of the given
	 * change.
	 */
	public AttributeChange<T> createNew(AttributeChange<T> change) {
		AttributeChange<T> newChange = new AttributeChange<T>();

		if (change != null) {
			newChange.set_replaced(change.get_replaced());
			newChange.set_added(change.get_added());
			newChange.set_removed(change.get_removed());
		}
		
		return newChange; 
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer("AttributeChange:");
		sb.append("\n\t_added:").append(_added);
		sb.append("\n\t_removed:").append(_removed);
		sb.append("\n\t_replaced:").append(_replaced).append("\n");
		return sb.toString();
	}
}
