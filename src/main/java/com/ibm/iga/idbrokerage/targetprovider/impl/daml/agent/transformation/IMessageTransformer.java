/*
 * Declares the operations a DAML message transformer provides: building a delete request from a
 * type, DN and Account; rewriting add, modify, search and test request Messages; rewriting
 * search-response entries, DNs and filter strings; and receiving profile information and a context
 * table. Every conversion except transformFilter may throw IBTargetProviderException.
 */
package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.transformation;

import com.ibm.iga.idbrokerage.dataservices.api.Account;
import com.ibm.iga.idbrokerage.dataservices.api.TargetGroup;
import com.ibm.iga.idbrokerage.dataservices.api.TargetProviderInfo;
import com.ibm.iga.idbrokerage.targetprovider.api.exception.IBTargetProviderException;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.directory.Entry;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.Message;

import java.util.Hashtable;

public interface IMessageTransformer {
	
	public Message createDeleteRequest(String type, String accountDN, Account account)
			throws IBTargetProviderException;

	public Message transformAddRequest(Message xmlDoc) throws IBTargetProviderException ;

	/**
	 * The two transformModifyRequest overloads are chosen by the compile-time type of the second
	 * argument, so a bare null there is ambiguous and must be cast to Account or TargetGroup.
	 */
	public Message transformModifyRequest(Message xmlDoc, Account account)
			throws IBTargetProviderException; 

	public Message transformModifyRequest(Message xmlDoc, TargetGroup targetGroup)
			throws IBTargetProviderException; 

	public Entry transformSearchResponseEntry(Entry serverEntry) 
			throws IBTargetProviderException; 

	public Message transformSearchRequest(Message searchRequestMessage)
			throws IBTargetProviderException; 

	public Message transformTestRequest(Message xmlDoc) throws IBTargetProviderException; 
	
	public void setProfileInfo(TargetProviderInfo info);

	public String transformDN(String uid, String entryDN) throws IBTargetProviderException;

	public String transformDNReverse(String dn) throws IBTargetProviderException ;

	public String transformFilter(String filter) ;

	/**
     * Set contextual information
     * @param ctx the context
     */
    public void setContext(Hashtable<Object,Object> ctx);
}
