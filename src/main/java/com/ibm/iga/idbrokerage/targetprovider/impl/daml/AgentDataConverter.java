/*
 * Converts directory data from an agent into the model's attribute types and search results. Each
 * agent directory attribute becomes an AttributeValue, a collection of them is gathered into
 * AttributeValues, and createSearchResult wraps an entry's DN, object classes and converted
 * attributes in a SearchResult. A separate overload reads JNDI Attributes, copying each value as a
 * string. Null input yields null from the single-item methods and from the JNDI overload, but an
 * empty AttributeValues from the collection overload.
 */
package com.ibm.iga.idbrokerage.targetprovider.impl.daml;

import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.model.AttributeValues;
import com.ibm.iga.idbrokerage.targetprovider.api.SearchResult;
import com.ibm.iga.idbrokerage.targetprovider.api.exception.IBTargetProviderException;
import com.ibm.iga.idbrokerage.targetprovider.api.exception.TargetProviderProcessingException;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.directory.Attribute;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.directory.Entry;
import com.ibm.iga.idbrokerage.targetprovider.impl.util.IdbUtil;

import java.util.Collection;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attributes;

/***
 * Converts agent data into model attribute values and search results.
 * 
 *
 */
public class AgentDataConverter
{
  /** The Constant CLASS_NAME. */
  private static final String CLASS_NAME = AgentDataConverter.class.getSimpleName();
  
  /** The Constant PKG_NAME. */
  private static final String PKG_NAME = AgentDataConverter.class.getPackage().getName();
  
  /** The Constant logger. */
  private static final Logger logger = Logger.getLogger(PKG_NAME);

    /**
     * Maps an agent directory Attribute object to a model AttributeValue instance.
     * 
     * @param jndiAttr
     *             the agent directory attribute
     * @return the model AttributeValue instance
     */
    public AttributeValue createModelAttribute(Attribute jndiAttr)
    {
        AttributeValue modelAttr = null;
        
        if (jndiAttr != null)
        {
            // The values go into a new Vector, so the model value holds its own list rather than
            // the agent attribute's list.
            modelAttr = new AttributeValue(jndiAttr.getName(), new Vector<String>(jndiAttr.getValues()));
        }

        return modelAttr;
    }

    /**
     * Maps a javax.naming.directory.Attributes object to model AttributeValues.
     * 
     * @param jndiAttrs
     *             the JNDI attributes
     * @return AttributeValues instance
     * @throws NamingException 
     */
    public AttributeValues createModelAttributes(Attributes jndiAttrs) throws NamingException
    {
        AttributeValues modelAttrs = null;
        if (jndiAttrs != null)
        {
            modelAttrs = new AttributeValues();

            // Every attribute is enumerated, and for each one its values are enumerated in turn by
            // the inner loop.
            NamingEnumeration<? extends javax.naming.directory.Attribute> ben = jndiAttrs.getAll();
            while (ben.hasMore())
            {
                javax.naming.directory.Attribute jndiAttr = ben.next();
                AttributeValue modelAttr = new AttributeValue();
                modelAttr.setName(jndiAttr.getID());

                NamingEnumeration<?> be = jndiAttr.getAll();
                while (be.hasMore())
                {
                    // Each value is cast to String before it is added.
                    String value = (String) be.next();
                    modelAttr.addValue(value);
                }

                // An attribute whose values are empty is left out, so the result holds only
                // attributes with at least one value.
                if (!modelAttr.isValueEmpty())
                {                    
                    modelAttrs.put(modelAttr);
                }
            }
        }

        return modelAttrs;
    }
    
    /**
     * Creates the model attributes.
     *
     * @param attrs the attrs
     * @return the attribute values
     * @throws IBTargetProviderException the IB target provider exception
     */
    public AttributeValues createModelAttributes(Collection<?> attrs) throws IBTargetProviderException
    {
        String mName = "createModelAttributes";
        // The result is created before the null check, so a null collection returns an empty
        // AttributeValues, not null.
        AttributeValues returnValue = new AttributeValues();
        
        if (attrs != null)
        {
            try
            {
                // The cast is unchecked, so an element that is not an Attribute raises
                // ClassCastException as the loop reads it, and the catch below turns that into a
                // TargetProviderProcessingException.
                for (Attribute attr : (Collection<Attribute>)attrs)
                {
                    AttributeValue modelAttr = createModelAttribute(attr);
                    // A null element makes createModelAttribute return null, and it is skipped
                    // rather than stored.
                    if (modelAttr != null)
                    {
                        logger.logp(Level.FINEST, CLASS_NAME, mName, "{0} ({1} values)", new Object[]
                        { modelAttr.getName(), modelAttr.getValues().size() });
                        returnValue.put(modelAttr);
                    }
                }
            }
            catch (ClassCastException guardException)
            {
                logger.logp(Level.WARNING, CLASS_NAME, mName, "PROCESSING_EXCEPTION", new Object[]
                { IdbUtil.stackTraceToString(guardException) });

                // Only the cause's message travels with the PROCESSING_EXCEPTION key; the full
                // stack trace is written only to the log above.
                throw new TargetProviderProcessingException("PROCESSING_EXCEPTION", new Object[]
                { guardException.getMessage() });
            }
        }
        return returnValue;
    }
    
    /**
     * Instantiates a SearchResult object.
     * 
     * @param entry
     *            the entry
     * @return the resulting model object
     * @throws IBTargetProviderException
     */
    public SearchResult createSearchResult(Entry entry) throws IBTargetProviderException
    {
        // A null entry returns null rather than an empty SearchResult.
        SearchResult searchResult = null;

        if (entry != null)
        {
            // This method does not declare NamingException, so this call resolves to the
            // Collection overload, and a conversion failure ends it with
            // TargetProviderProcessingException before any SearchResult is built.
            AttributeValues modelAttrs = createModelAttributes(entry.getAttributes());
            searchResult = new SearchResult(entry.getDN(), entry.getObjectClasses(), modelAttrs);
        }
        return searchResult;
    }

}
