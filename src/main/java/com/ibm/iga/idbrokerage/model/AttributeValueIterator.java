package com.ibm.iga.idbrokerage.model;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Iterator implementation of AttributeValues.
 * 
 * @see AttributeValues
 * 
 */
public class AttributeValueIterator implements Iterator<AttributeValue>
{
	private Map<String, AttributeValue> map;
	private Iterator<String> it;

	/**
	 * Creates and Iterator for the AttributeValues object.
	 * @param _map
	 */
	public AttributeValueIterator(Map<String, AttributeValue> _map)
	{
		// A null map gives an empty iteration.
		if(_map != null)
		{
			this.map = _map;
		}
		else
		{
			this.map = new LinkedHashMap<String, AttributeValue>();
		}
		Set<String> keys = this.map.keySet();
		this.it = keys.iterator();
	}

	/* (non-Javadoc)
	 * @see java.util.Iterator#hasNext()
	 */
	@Override
	public boolean hasNext()
	{
		return this.it.hasNext();
	}

	/* (non-Javadoc)
	 * @see java.util.Iterator#next()
	 */
	@Override
	public AttributeValue next()
	{
		// Walks the keys in the map's own order, which is insertion order for an AttributeValues
		// map.
		Object key = this.it.next();
		return this.map.get(key);
	}

	/* (non-Javadoc)
	 * @see java.util.Iterator#remove()
	 */
	@Override
	public void remove()
	{
		throw new UnsupportedOperationException();
	}
}
