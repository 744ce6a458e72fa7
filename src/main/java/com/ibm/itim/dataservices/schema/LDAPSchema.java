/*
 * Reads attribute and object class definitions from the directory schema through JNDI. Each public
 * call goes through withSchema, which opens a new context with the LdapConfig environment, runs a
 * reader on the schema root and closes both contexts again. readAttribute takes any syntax or
 * equality it lacks from its SUP chain. readClass gathers the MUST and MAY attributes of a class
 * and its superclasses into one map, reading each attribute once. Naming failures become
 * SchemaEntryNotFoundException or SchemaException, with the requested name as the token.
 */
package com.ibm.itim.dataservices.schema;

import com.ibm.itim.dataservices.ldap.LdapConfig;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;

/**
 * Reads attribute and object class definitions from the schema of the directory (LdapConfig).
 */
public class LDAPSchema {

	private interface SchemaReader<T> {
		T read(DirContext schema) throws NamingException;
	}

	private <T> T withSchema(String name, SchemaReader<T> reader) throws SchemaException {
		DirContext ctx = null;
		DirContext schema = null;
		try {
			ctx = new InitialDirContext(LdapConfig.getEnvironment());
			schema = ctx.getSchema("");
			return reader.read(schema);
		} catch (NameNotFoundException e) {
			// NameNotFoundException is a subclass of NamingException, so this catch has to come
			// first; otherwise a missing entry would surface as a general SchemaException.
			throw new SchemaEntryNotFoundException("com.ibm.itim.dataservices.OBJECT_NOT_FOUND", new Object[] { name }, e);
		} catch (NamingException e) {
			throw new SchemaException("com.ibm.itim.dataservices.JNDI_OPERATION_ERROR", new Object[] { name }, e);
		} finally {
			// Errors while closing are ignored, so they cannot replace the returned value or an
			// exception already on its way out.
			try {
				if (schema != null) schema.close();
				if (ctx != null) ctx.close();
			} catch (NamingException e) {
			}
		}
	}

	private static String first(Attributes attrs, String id) throws NamingException {
		Attribute attr = attrs.get(id);
		// Only the first value counts, and an absent or empty attribute gives null.
		return attr == null || attr.size() == 0 ? null : String.valueOf(attr.get());
	}

	private static SchemaAttribute readAttribute(DirContext schema, String attributeName) throws NamingException {
		Attributes attrs = schema.getAttributes("AttributeDefinition/" + attributeName);
		String syntax = first(attrs, "SYNTAX");
		String equality = first(attrs, "EQUALITY");
		Attribute sup = attrs.get("SUP");
		// A definition without syntax or equality takes it from its SUP. The recursion climbs
		// until a definition has both values or has no SUP.
		if ((syntax == null || equality == null) && sup != null && sup.size() > 0) {
			SchemaAttribute parent = readAttribute(schema, String.valueOf(sup.get()));
			syntax = syntax == null ? parent.getSyntax() : syntax;
			equality = equality == null ? parent.getEquality() : equality;
		}
		// This strips a length bound: "1.3.6.1.4.1.1466.115.121.1.15{256}" becomes
		// "1.3.6.1.4.1.1466.115.121.1.15". The test is > 0, so a brace at position 0 is left as it
		// is.
		if (syntax != null && syntax.indexOf('{') > 0) {
			syntax = syntax.substring(0, syntax.indexOf('{'));
		}
		String singleValue = first(attrs, "SINGLE-VALUE");
		String name = first(attrs, "NAME");
		// Without a NAME value, the name that was asked for is used.
		return new SchemaAttribute(name == null ? attributeName : name, syntax, "true".equalsIgnoreCase(singleValue),
				equality, first(attrs, "NUMERICOID"));
	}

	private static void readClass(DirContext schema, String className, Map<String, SchemaAttribute> result) throws NamingException {
		Attributes attrs = schema.getAttributes("ClassDefinition/" + className);
		for (String id : new String[] { "MUST", "MAY" }) {
			Attribute list = attrs.get(id);
			if (list != null) {
				NamingEnumeration<?> en = list.getAll();
				while (en.hasMore()) {
					String attrName = String.valueOf(en.next());
					// An attribute already in the map is not read again, so an attribute that a
					// class and its superclass share keeps the entry from the first class that
					// lists it.
					if (!result.containsKey(attrName)) {
						result.put(attrName, readAttribute(schema, attrName));
					}
				}
			}
		}
		Attribute sup = attrs.get("SUP");
		if (sup != null) {
			NamingEnumeration<?> en = sup.getAll();
			while (en.hasMore()) {
				String parent = String.valueOf(en.next());
				// "top" is visited only while the key "objectClass" (in that exact case) is
				// missing from the map. Every other superclass is always read.
				if (!"top".equalsIgnoreCase(parent) || !result.containsKey("objectClass")) {
					readClass(schema, parent, result);
				}
			}
		}
	}

	/**
	 * The definition of the attribute type; SchemaEntryNotFoundException when there is none.
	 */
	public SchemaAttribute getAttributeSchema(final String attributeName) throws SchemaException {
		return withSchema(attributeName, new SchemaReader<SchemaAttribute>() {
			public SchemaAttribute read(DirContext schema) throws NamingException {
				return readAttribute(schema, attributeName);
			}
		});
	}

	/**
	 * The definition of the object class with all its attributes, those of its superclasses
	 * included; SchemaEntryNotFoundException when there is none.
	 */
	public SchemaClass getClassSchema(final String className) throws SchemaException {
		return withSchema(className, new SchemaReader<SchemaClass>() {
			public SchemaClass read(DirContext schema) throws NamingException {
				// The LinkedHashMap keeps the order in which attributes are first met: the class's
				// own MUST, then its MAY, then those of its superclasses.
				Map<String, SchemaAttribute> result = new LinkedHashMap<String, SchemaAttribute>();
				readClass(schema, className, result);
				return new SchemaClass(result);
			}
		});
	}
}
