/*
 * Declares creation of a target from a raw request body, returning the resulting SCIMTarget.
 */
package com.ibm.iga.idbrokerage.scim.providers.api;

import com.ibm.iga.idbrokerage.model.exception.IDBrokerageException;
import com.ibm.iga.idbrokerage.model.target.SCIMTarget;

public interface ITargetResourceProvider {
	SCIMTarget add(String reqBody) throws IDBrokerageException;
}
