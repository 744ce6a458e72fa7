package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.jndi;

import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.TestRequest;

import javax.naming.NamingException;
import javax.naming.directory.DirContext;

/**
 * Extension of DirContext with a test operation.
 *
 */
public interface DirContextV2 extends DirContext {

	/**
	 * Execute test operation.
	 * @param test Test operation
	 * @return {@link DirContextV2} from test operation
	 * @throws NamingException if the test operation fails
	 */
	public DirContextV2 test(TestRequest test) throws NamingException;
}
