package com.ibm.iga.idbrokerage.remoteservices;

import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.remoteservices.daml.AggregateFilter;
import com.ibm.iga.idbrokerage.remoteservices.daml.AttributeValueAssertion;
import com.ibm.iga.idbrokerage.remoteservices.daml.ExtensibleMatch;
import com.ibm.iga.idbrokerage.remoteservices.daml.Filter;
import com.ibm.iga.idbrokerage.remoteservices.daml.FilterException;
import com.ibm.iga.idbrokerage.remoteservices.daml.Present;
import com.ibm.iga.idbrokerage.remoteservices.daml.SubString;
import com.ibm.iga.idbrokerage.remoteservices.daml.SubStringFilter;
import com.ibm.itim.util.xml.objectstream.Importable;
import com.ibm.ldap.util.DN;
import com.ibm.ldap.util.DNParserFactory;
import com.ibm.ldap.util.RDN;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Class used for generating a reconciliation query for all existing
 * accounts.
 * <p>
 * 
 * @see Filter
 */

public class ReconciliationQuery implements Serializable, Importable {
    private static final long serialVersionUID = 218611748225202650L;
    private static final String INVALID_DN = "com.ibm.itim.remoteservices.ejb.reconciliation.ReconciliationQuery.INVALID_DN"; //$NON-NLS-1$
    private static final String INVALID_FILTER = "com.ibm.itim.remoteservices.ejb.reconciliation.ReconciliationQuery.INVALID_FILTER"; //$NON-NLS-1$
    /**
     * Reuses the same message key as INVALID_FILTER.
     */
    private static final String INVALID_FILTER_ATTRIBUTE = "com.ibm.itim.remoteservices.ejb.reconciliation.ReconciliationQuery.INVALID_FILTER"; //$NON-NLS-1$

    /**
     * An empty filter means the default match-all filter. checkFilterAndAttributesConsistent skips
     * it.
     */
    private   String filter = "";
    private   String base = "";

    public static final int SUPPORT_DATA_RECON = 1;
    public static final int STANDARD_RECON     = 0;
    
    private   int   reconQueryMode = STANDARD_RECON;

    private   ReconciliationAttributes   attributes;

    private long maxDuration = 600 * 60 * 1000;
    private long maxEntries = 10000;

    public ReconciliationQuery() {
        attributes = new ReconciliationAttributes();
    }

    public String getFilter() {
		return filter;
	}

	public void setFilter(final String filterStr ) throws DataProcessingException
	{
        // If filter is null or not specified
        // accept it since null is equivalent to default filter of *=*
		if ((filterStr != null) && (filterStr.length() > 0 )) {
            try {
                Filter filterObj = Filter.genFilterFromString( filterStr );
                // Stores the filter in the normalized form regenerated from the parsed object, not
                // the caller's text. A parse failure keeps the old value.
                filter = Filter.genStringFromFilter( filterObj );
            } catch ( FilterException fe ) {
                throw new DataProcessingException( INVALID_FILTER, new Object[] { filterStr });
            }
        }
	}

    @Deprecated
    public String getBase() {
		return this.base;
	}

    @Deprecated
	public void setBase(String base) throws DataProcessingException {
		// A null or empty base skips validation and is still assigned below, so the stored base
		// becomes null or empty.
		if ( base != null && base.length() > 0 ) {
			DN dn = DNParserFactory.getDNParser().createDN(base);
			Collection<RDN> avas = dn.getRDNList();
			if ( avas == null || avas.size() == 0 ) {
                throw new DataProcessingException(INVALID_DN, new Object[] { "" });
			}
			
				for ( RDN rdn : avas )
				{
					// Every RDN must have both a non-empty type and a non-empty value. The message
					// reports the whole parsed DN.
					if ( rdn.getAttributeType().length() == 0 )
					{
                        throw new DataProcessingException(
                            INVALID_DN,
							new Object[]{dn.toString()});				
					}
					
					if ( rdn.getAttributeValue().length() == 0 )
					{
                        throw new DataProcessingException(
                            INVALID_DN,
							new Object[]{dn.toString() });				
					}
				}
			}
			this.base = base;
		}

	public int getReconQueryMode() {
		return reconQueryMode;
	}

	/**
	 * Any int is accepted. Only SUPPORT_DATA_RECON makes isSupportDataOnlyQuery return true.
	 */
	public void setReconQueryMode(int reconqQueryMode){
		this.reconQueryMode = reconqQueryMode;
	}

    public boolean isSupportDataOnlyQuery() {
        return reconQueryMode == SUPPORT_DATA_RECON;
	}

	public ReconciliationAttributes getAttributes()
	{
		return attributes;
	}

	/**
	 * Null is accepted, but checkFilterAndAttributesConsistent would then fail with a
	 * NullPointerException.
	 */
	public void setAttributes(final ReconciliationAttributes attributes)
	{
		this.attributes = attributes;
	}

    /**
     * Make sure the reconciliation filter and reconciliation attributes are consistent. When both a
     * filter and attributes are set, the attributes used in the filter must be a subset of the
     * reconciliation attributes.
     *
     * @throws DataProcessingException if the filter and attributes are not consistent or the filter
     *  cannot be parsed, with the {@value INVALID_FILTER} key.
     */
    public void checkFilterAndAttributesConsistent() throws DataProcessingException {
        // If filter is null or not specified accept it since null is equivalent to default filter of *=*;
        // with no attributes specified every attribute is retrieved
        if ( filter.trim().length() == 0 || attributes.isEmpty() ) {
            return;
        }
        try {
            Filter filterObj = Filter.genFilterFromString( filter );
            Collection<String> invalidAttrs = checkFilterAndAttributes( filterObj );
            if ( ! invalidAttrs.isEmpty() ) {
                // The message carries the filter and every offending name, for example "[mail,
                // sn]".
                throw new DataProcessingException( INVALID_FILTER, new Object[] { filter, invalidAttrs.toString() });
            }
        } catch ( FilterException fe ) {
            throw new DataProcessingException( INVALID_FILTER, new Object[] { filter });
        }
    }

    /**
     * Check that filter attributes are present within the reconciliation attributes set.
     *
     * @param filterObj
     *
     * @return the collection of invalid filter attributes.
     *
     * @throws DataProcessingException
     */
    private Collection<String> checkFilterAndAttributes( Filter filterObj ) throws DataProcessingException {
        Collection<String> invalidAttrs = new ArrayList<String>();
        if ( filterObj instanceof AggregateFilter ) {
                for ( Filter nextFilter : ((AggregateFilter)filterObj).getFilter() ) {
                    invalidAttrs.addAll( checkFilterAndAttributes( nextFilter ));
                }
        } else if ( filterObj instanceof AttributeValueAssertion ) {
                String attrName = ((AttributeValueAssertion) filterObj).getAttributeName();
                if ( isInvalidFilterAttribute ( attrName )) {
                    invalidAttrs.add( attrName );
                }
        } else if ( filterObj instanceof ExtensibleMatch ) {
                String type = ((ExtensibleMatch) filterObj).getType();
                if ( isInvalidFilterAttribute( type )) {
                    invalidAttrs.add( type );
                }
        } else if ( filterObj instanceof Present ) {
                String attrName = ((Present) filterObj).getAttributeName();
                if ( isInvalidFilterAttribute( attrName )) {
                    invalidAttrs.add( attrName );
                }
        } else if ( filterObj instanceof SubString ) {
                for ( SubStringFilter subStringFilter : ((SubString) filterObj).getSubStringFilter() ) {
                    String attrName = subStringFilter.getAttributeName();
                    if ( isInvalidFilterAttribute( attrName )) {
                        invalidAttrs.add( attrName );
                    }
                }
        } else {
                // Any filter node type not listed here rejects the whole filter instead of being
                // skipped.
                throw new DataProcessingException( INVALID_FILTER, new Object[] { filter });
        }
        return invalidAttrs;
    }

    /**
     * Test if the specified filter attribute is invalid. Invalid means the filter attribute is not in the
     * reconcile attributes set and the filter attribute is not objectClass.
     *
     * @param attributeName the filter attribute
     *
     * @return true if the attribute is invalid.
     */
    private boolean isInvalidFilterAttribute( String attributeName ) {
        // objectClass is always allowed, matched in any case. Other names are lowercased before
        // lookup in the attribute set.
        if ( attributes.contains( attributeName ) || "objectclass".equalsIgnoreCase(attributeName)) {
            return false;
        }
        return true;
    }

    /**
     * Unlike ReconUnitData, this value is stored and returned in raw units with no minute
     * conversion.
     */
    public long getMaxDuration() {
		return maxDuration;
	}

	public void setMaxDuration(long maxDuration) {
		this.maxDuration = maxDuration;
	}

	public long getMaxEntries() {
		return maxEntries;
	}

	public void setMaxEntries(long maxEntries) {
		this.maxEntries = maxEntries;
	}

	public String toString()
    {
    	StringBuffer s = new StringBuffer();
        s.append("Filter: " + getFilter() + '\n');
        s.append("Base: " + getBase() + '\n');
        s.append("Attributes: " + getAttributes() + '\n');
        return s.toString();
    }
}
