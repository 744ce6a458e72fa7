/*
 * Pairs an edit kind with an Attribute that holds the attribute name and its values. The ADD,
 * REPLACE and DELETE constants hold the kind as text, but the constructors store whatever string
 * they are given without checking it. The constructors differ only in how much of the Attribute
 * they fill: a value, several values, only the name, or nothing.
 */
package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model;

import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.directory.Attribute;

import java.io.Serializable;
import java.util.Collection;

/*
Modification ::= SEQUENCE {
      operation       ENUMERATED {
           add     (0),
           delete  (1),
           replace (2) },
      modification    AttributetypeAndValue }

AttributetypeAndValue ::= SEQUENCE {
      type   AttributeType,
      vals   SET SIZE (1..MAX) OF AssertionValue }

AttributeType ::= LDAPString

AssertionValue ::= OCTET STRING


 *
 */

public class Modification implements Serializable {
	private static final long serialVersionUID = 2157870644327130016L;
	public static final String ADD = "add";
	public static final String REPLACE = "replace";
	public static final String DELETE = "delete";

	private String operation = "";
	/**
	 * Each constructor creates a new Attribute, so this stays non-null unless setAttribute(null)
	 * is called.
	 */
	private Attribute attr = null;

	public Modification(String operation, String type, String value) {
		this.operation = operation;
		attr = new Attribute();
		attr.setValue(value);
		attr.setName(type);
	}

	/**
	 * The values go to Attribute.setValues as given. The name is set after the values, the same
	 * order the single-value constructor uses.
	 */
	public Modification(String operation, String type, Collection<?> vals) {
		this.operation = operation;
		attr = new Attribute();
		attr.setValues(vals);
		attr.setName(type);
	}

	public Modification(String operation, String type) {
		this.operation = operation;
		attr = new Attribute();
		attr.setName(type);
	}

	public Modification(String operation) {
		this.operation = operation;
		attr = new Attribute();
	}

	public String getOperation() {
		return operation;
	}

	public Attribute getAttribute() {
		return attr;
	}

	public void setOperation(String operation) {
		this.operation = operation;
	}

	public void setAttribute(Attribute attr) {
		this.attr = attr;
	}

	/**
	 * Gives the class name followed by, for example, "(replace | " and the Attribute's own
	 * toString, then ")".
	 */
	public String toString() {
		return getClass().getName() + '(' + operation + " | " + attr + ')';
	}
}
