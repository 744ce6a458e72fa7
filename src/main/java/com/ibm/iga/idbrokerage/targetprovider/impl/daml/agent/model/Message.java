/*
 * Bundles an id with an ordered list of Operation objects, so a sender can build one message from
 * several requests. The list can be replaced, appended to or prepended to, and getBindRequest
 * scans it front to back. The id is "0" unless the constructor or setID gives another.
 */
package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class Message {
	private String id = "0";
	private ArrayList<Operation> operations;

	public Message() {
		operations = new ArrayList<Operation>();
	}

	public Message(String id) {
		operations = new ArrayList<Operation>();
		this.id = id;
	}

	public String getId() {
		return this.id;
	}

	public void setID(String id) {
		this.id = id;
	}

	/**
	 * Returns the first BindRequest in list order, or null if there is none; insertOperation can
	 * put one ahead of the others.
	 */
	public Operation getBindRequest() {
		Iterator<Operation> j = operations.iterator();
		while (j.hasNext()) {
			Operation oper = j.next();
			if (oper instanceof BindRequest)
				return oper;
		}
		return null;
	}

	/**
	 * Returns the live list, so changes made by the caller change this message.
	 */
	public Collection<Operation> getOperations() {
		return this.operations;
	}

	/**
	 * Copies the argument, so later changes to it are not seen here; a null collection throws
	 * NullPointerException.
	 */
	public void setOperations(Collection<Operation> operations) {
		this.operations = new ArrayList<Operation>(operations);
	}

	/**
	 * Drops every existing operation and leaves exactly this one.
	 */
	public void setOperations(Operation oper) {
		this.operations.clear();
		this.operations.add(oper);
	}

	public void addOperation(Operation oper) {
		this.operations.add(oper);
	}

	public void insertOperation(Operation oper) {
		this.operations.add(0, oper);
	}

	/**
	 * Operation strings are joined with no separator, so two operations A and B with id 5 give
	 * "<class name> 5 [AB]".
	 */
	public String toString() {
		StringBuffer result = new StringBuffer(getClass().getName() + ' '
				+ this.id + " [");
		Iterator<Operation> j = operations.iterator();
		while (j.hasNext()) {
			result.append(j.next().toString());
		}
		result.append(']');
		return result.toString();
	}
}
