package com.ibm.iga.idbrokerage.model;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

/**
 * Iterator implementation to make the creation of AttributeChanges possible.
 * 
 */
public class AttributeChangeIterator implements Iterator<AttributeChangeOperation>
{
    private Iterator<AttributeChangeOperation> iterator;

    /**
     * Constructor for AttributeChangeIterator. The iterator takes a Collection of
     * AttributeChangeOperation objects which it will iterate.
     * 
     * @param collection
     */
    public AttributeChangeIterator(Collection<AttributeChangeOperation> collection)
    {
        // A null collection behaves as an empty one, so hasNext() is simply false.
        if (collection == null)
        {
            collection = new Vector<AttributeChangeOperation>();
        }

        iterator = collection.iterator();
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.util.Iterator#hasNext()
     */
    @Override
    public boolean hasNext()
    {
        return iterator.hasNext();
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.util.Iterator#next()
     */
    @Override
    public AttributeChangeOperation next()
    {
        return iterator.next();
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.util.Iterator#remove()
     */
    @Override
    public void remove() throws IllegalStateException
    {
        // Removes from the collection passed in, which for AttributeChanges is its live backing
        // Vector.
        iterator.remove();
    }
}
