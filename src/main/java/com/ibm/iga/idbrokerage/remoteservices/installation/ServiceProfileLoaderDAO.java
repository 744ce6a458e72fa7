/*
 * Writes parsed directory entries into LDAP, replacing any entry already stored at the same DN.
 * Every insert overload ends in insert(Entry, boolean). That method checks for an existing entry
 * with ldapEntryExists, removes it with destroy, and builds the attribute set. It then creates the
 * entry either through the DirContext given at construction or through the Dao singleton. All
 * methods share that one context, and closeContext closes it, so closeContext belongs after the
 * last insert or lookup.
 */
package com.ibm.iga.idbrokerage.remoteservices.installation;

import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.directory.Attribute;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.directory.Entry;
import com.ibm.itim.dataservices.ldap.Dao;
import com.ibm.itim.dataservices.ldap.LDAPServerException;
import com.ibm.itim.logging.JLogUtil;
import com.ibm.itim.synchservices.DataSynchronizationException;
import com.ibm.log.Level;
import com.ibm.log.PDLogger;

import java.util.Collection;
import java.util.Iterator;

import javax.naming.NamingException;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;

public class ServiceProfileLoaderDAO {

	private static PDLogger traceLogger = JLogUtil.getTraceLogger( ServiceProfileLoader.class );
	private static final String CLASS_NAME = ServiceProfileLoaderDAO.class.getName();
	private DirContext dContext = null;

	public ServiceProfileLoaderDAO(DirContext dirContext) {
		this.dContext = dirContext;
	}

	/**
	 * Defaults to writing through the held DirContext rather than through Dao.
	 */
	public void insert(Collection entries) throws NamingException, DataSynchronizationException, LDAPServerException {
		insert(entries, false);
	}

	/**
	 * Entries are written in iteration order; the first exception stops the loop and leaves the
	 * entries already written in place.
	 */
	public void insert(Collection entries, boolean useLdapDao) throws NamingException, DataSynchronizationException, LDAPServerException {
		Iterator it = entries.iterator();
		while (it.hasNext()) {
			Entry entry = (Entry) it.next();
			insert(entry, useLdapDao);
		}
	}

	public void insert(Entry entry) throws NamingException, LDAPServerException, DataSynchronizationException {
		insert(entry, false);
	}

	public void insert(Entry entry, boolean useLdapDao) throws NamingException, LDAPServerException, DataSynchronizationException {
		// determine if the entry needs to be removed prior to adding it
		if ( ldapEntryExists( entry.getDN() ) ) {
			// Removing first lets the new data replace the old rather than collide at an existing
			// DN; an entry with no attributes still removes the old one and adds nothing.
			destroy( entry );
		}
		Collection attributes = entry.getAttributes();

		// to process into directory object attributes which have data
		if (attributes.size() > 0) {
			BasicAttributes dirAttrs = new BasicAttributes();
			// The objectclass values come from getObjectClasses, kept apart from the entry's other
			// attributes.
			BasicAttribute objClassAttr = new BasicAttribute("objectclass");

			Iterator iter = entry.getObjectClasses().iterator();
			while (iter.hasNext())
				objClassAttr.add(iter.next());
			dirAttrs.put(objClassAttr);

			Iterator i = attributes.iterator();
			while (i.hasNext()) {
				Attribute attribute = (Attribute) i.next();
				// BasicAttributes.put replaces an attribute with the same ID, so a later duplicate
				// ID wins.
				dirAttrs.put(attribute.getAttribute());
			}
			if (useLdapDao) {
				Dao ldapDao = null;
				ldapDao = Dao.getInstance();
				ldapDao.insert(entry.getDN(), dirAttrs);
			} else {
				dContext.createSubcontext(entry.getDN(), dirAttrs);
			}

		}
	}

	public boolean ldapEntryExists( String dn ) {
		try {
			// Any NamingException, not only a missing entry, is reported as false.
			Attributes attrs = dContext.getAttributes( dn );
			if( attrs == null ) {
				return( false );
			} else {
				return( true );
			}
		} catch( NamingException e ) {

		}
		return( false );
	}

	public Attributes lookup( String dn ) {
		try {
			Attributes attrs = dContext.getAttributes( dn );
			if( attrs == null ) {
				return( null );
			} else {
				return( attrs );
			}
		} catch( NamingException e ) {

		}
		return( null );
	}

	// removes entries from the ldap directory
	private void destroy( Entry entry ) {

		try {
			// If the context cannot remove the entry, removeAll through Dao is tried instead;
			// failures there are only traced, so insert goes on to create the entry regardless.
			dContext.destroySubcontext(entry.getDN());
		} catch( NamingException e ) {
		      try {
                Dao.getInstance().removeAll(entry.getDN());
            } catch (NamingException ne) {
                traceLogger.exception( Level.DEBUG_MIN, CLASS_NAME, "destroy", ne );
            } catch (LDAPServerException le) {
                traceLogger.exception( Level.DEBUG_MIN, CLASS_NAME, "destroy", le );
            }
		}
    }
	// this closes the ldap connections
	 public void closeContext()
	 {
	    // Does nothing when there is no context, and errors from close are ignored.
	    if (dContext != null)
	    {
	       try
	       {
	          dContext.close();
	       } catch (NamingException e)
	      {
	       }
	    }
	 }
}
