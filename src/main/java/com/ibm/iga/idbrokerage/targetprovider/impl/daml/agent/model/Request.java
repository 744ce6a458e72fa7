package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model;

/*
 * LDAPMessage ::= SEQUENCE { messageID MessageID, protocolOp CHOICE { bindRequest
 * BindRequest, bindResponse BindResponse, unbindRequest UnbindRequest,
 * searchRequest SearchRequest, searchResEntry SearchResultEntry,
 * searchResDone SearchResultDone, modifyRequest ModifyRequest, modifyResponse
 * ModifyResponse, addRequest AddRequest, addResponse AddResponse, delRequest
 * DelRequest, delResponse DelResponse, modDNRequest ModifyDNRequest,
 * modDNResponse ModifyDNResponse, abandonRequest AbandonRequest, searchResRef
 * SearchResultReference, compareRequest CompareRequest, compareResponse
 * CompareResponse, extendedReq ExtendedRequest, extendedResp ExtendedResponse
 * }, controls [0] Controls OPTIONAL }
 * 
 * X.500 requests inherit from this base class
 */
public class Request extends Operation {
}
