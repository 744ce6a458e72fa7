package com.ibm.iga.idbrokerage.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

/**
 * Container for a Collection of AttributeChangeOperation objects.
 * 
 */
public class AttributeChanges implements Iterable<AttributeChangeOperation>, Serializable
{
    private static final long serialVersionUID = -3723487960967084389L;
    private Collection<AttributeChangeOperation> collection = null;

    /**
     * Creates an empty AttributeChanges container.
     */
    public AttributeChanges()
    {
        collection = new Vector<AttributeChangeOperation>();
    }

    /**
     * Creates an AttributeChanges container populated with the given data.
     * 
     * @param collection
     */
    public AttributeChanges(Collection<AttributeChangeOperation> collection)
    {
        // The given collection is copied, so later changes to the caller's collection do not show
        // here.
        if (collection == null)
        {
            this.collection = new Vector<AttributeChangeOperation>();
        }
        else
        {
            this.collection = new Vector<AttributeChangeOperation>(collection);
        }
    }

    /**
     * @return an Iterator for this AttributeChanges container.
     */
    @Override
    public AttributeChangeIterator iterator()
    {
        return new AttributeChangeIterator(collection);
    }

    /**
     * Add new element.
     * 
     * @param element
     */
    public void add(AttributeChangeOperation element)
    {
        // Null operations are dropped silently.
        if (element != null)
        {
            collection.add(element);
        }
    }

    /**
     * Combine another AttributeChanges container into this one.
     * 
     * @param changes
     */
    public void addAll(AttributeChanges changes)
    {
        if (changes != null)
        {
            // Passing this object to its own addAll adds the same Vector to itself.
            collection.addAll(changes.values());
        }
    }

    /**
     * @return the size of this AttributeChanges container.
     */
    public int size()
    {
        if (collection == null)
        {
            return 0;
        }
        else
        {
            return collection.size();
        }
    }


    /**
     * @return a Collection of AttributeChangeOperation objects contained in this AttributeChanges
     *         object.
     */
    public Collection<AttributeChangeOperation> values()
    {
        // This is the live backing collection; changes to it change this container.
        return collection;
    }

    /**
     * Get operation that contains specified attribute name and value.
     * 
     * @param attributeName
     * @param attributeValue
     * @return
     */
    public AttributeChangeOperation get(String attributeName, Object attributeValue)
    {
        // Returns the first operation in insertion order whose data has the name with that value;
        // the name match is case-sensitive against stored names.
        if ((attributeName != null) && (attributeValue != null))
        {
            for (AttributeChangeOperation change : collection)
            {
                // An operation with no change data set throws NullPointerException here.
                for (AttributeValue attribute : change.getChangeData())
                {
                    if (attribute.getName().equals(attributeName) && 
                            attribute.getValues().contains(attributeValue))
                    {
                        return change;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Get operation that contains specified attribute name.
     * 
     * @param attributeName
     * @return
     */
    public AttributeChangeOperation get(String attributeName)
    {
        // Same search as above without the value test; the first match wins.
        if (attributeName == null)
        {
            return null;
        }

        for (AttributeChangeOperation change : collection)
        {
            for(AttributeValue attribute : change.getChangeData())
            {
                if (attribute.getName().equals(attributeName))
                {
                    return change;
                }
            }
        }
        return null;
    }

    /**
     * Get a human-readable (semi-legible) representation of this object.
     * 
     * @return
     */
    @Override
    public String toString()
    {
        StringBuffer buff = new StringBuffer();

        Iterator<AttributeChangeOperation> iter = collection.iterator();

        // Entries are numbered from 1, e.g. "\n1: " before the first operation.
        int i = 1;
        while (iter.hasNext())
        {
            AttributeChangeOperation aco = iter.next();

            buff.append("\n" + i + ": ").append(aco);
            i++;
        }

        return buff.toString();
    }
}
