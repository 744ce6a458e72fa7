/*
 * Wraps one JNDI directory connection for reading, searching, inserting and recursively deleting
 * entries, turning results into LDAPObject values with string attribute values. Each method sends
 * lost-connection errors (CommunicationException, ServiceUnavailableException) out as
 * LDAPServerException and rethrows any other NamingException unchanged, so callers can tell an
 * unreachable server from a bad request.
 */
package com.ibm.itim.dataservices.ldap;

import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.model.AttributeValues;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.List;

import javax.naming.CommunicationException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.ServiceUnavailableException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

/**
 * Reads and writes directory entries over one JNDI connection, opened with the settings of
 * LdapConfig. Each instance holds its own connection; close it when done.
 */
public class Dao {
	private final DirContext ctx;

	private Dao(DirContext ctx) {
		this.ctx = ctx;
	}

	/**
	 * Opens a connection to the directory.
	 */
	public static Dao getInstance() throws LDAPServerException {
		try {
			// Any NamingException while connecting, not just a lost connection, becomes
			// LDAPServerException.
			return new Dao(new InitialDirContext(LdapConfig.getEnvironment()));
		} catch (NamingException e) {
			throw new LDAPServerException(e);
		}
	}

	private static boolean isServerDown(NamingException e) {
		return e instanceof CommunicationException || e instanceof ServiceUnavailableException;
	}

	static AttributeValues toAttributeValues(Attributes attrs) throws NamingException {
		AttributeValues values = new AttributeValues();
		NamingEnumeration<? extends Attribute> en = attrs.getAll();
		while (en.hasMore()) {
			Attribute attr = en.next();
			Collection<String> list = new ArrayList<String>();
			NamingEnumeration<?> vals = attr.getAll();
			while (vals.hasMore()) {
				Object v = vals.next();
				// Binary values given as byte[] are Base64-encoded, others turned into strings
				// with String.valueOf; an attribute with no values gets an empty list.
				list.add(v instanceof byte[] ? Base64.getEncoder().encodeToString((byte[]) v) : String.valueOf(v));
			}
			values.put(new AttributeValue(attr.getID(), list));
		}
		return values;
	}

	/**
	 * Reads one entry; NameNotFoundException when it does not exist.
	 */
	public LDAPObject read(String dn) throws NamingException, LDAPServerException {
		try {
			return new LDAPObject(dn, toAttributeValues(ctx.getAttributes(dn)));
		} catch (NamingException e) {
			if (isServerDown(e)) throw new LDAPServerException(e);
			throw e;
		}
	}

	/**
	 * The entries below base matching the filter, with the scope and limits of the controls.
	 */
	public Collection<LDAPObject> search(String base, String filter, SearchControls controls)
			throws NamingException, LDAPServerException {
		List<LDAPObject> result = new ArrayList<LDAPObject>();
		try {
			NamingEnumeration<SearchResult> en = ctx.search(base, filter, controls);
			try {
				while (en.hasMore()) {
					SearchResult sr = en.next();
					// getNameInNamespace gives the full DN of each hit, not a name relative to
					// base.
					result.add(new LDAPObject(sr.getNameInNamespace(), toAttributeValues(sr.getAttributes())));
				}
			} finally {
				// Closes the enumeration even when reading a result fails.
				en.close();
			}
		} catch (NamingException e) {
			if (isServerDown(e)) throw new LDAPServerException(e);
			throw e;
		}
		return result;
	}

	public void insert(String dn, Attributes attributes) throws NamingException, LDAPServerException {
		try {
			// The context returned for the new entry is closed at once, since only the entry
			// itself is wanted.
			ctx.createSubcontext(dn, attributes).close();
		} catch (NamingException e) {
			if (isServerDown(e)) throw new LDAPServerException(e);
			throw e;
		}
	}

	/**
	 * Deletes the entry and everything below it.
	 */
	public void removeAll(String dn) throws NamingException, LDAPServerException {
		try {
			SearchControls controls = new SearchControls();
			controls.setSearchScope(SearchControls.ONELEVEL_SCOPE);
			// Asking for no attributes keeps the child listing to names only.
			controls.setReturningAttributes(new String[0]);
			List<String> children = new ArrayList<String>();
			NamingEnumeration<SearchResult> en = ctx.search(dn, "(objectclass=*)", controls);
			try {
				while (en.hasMore()) {
					children.add(en.next().getNameInNamespace());
				}
			} finally {
				en.close();
			}
			// Children are collected first and the enumeration closed before any delete, then each
			// subtree is removed depth first, so the entry itself is destroyed only after it has
			// no children; a failure midway leaves the entries already deleted gone.
			for (String child : children) {
				removeAll(child);
			}
			ctx.destroySubcontext(dn);
		} catch (NamingException e) {
			if (isServerDown(e)) throw new LDAPServerException(e);
			throw e;
		}
	}

	public void close() throws NamingException {
		ctx.close();
	}
}
