package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model;

/*
 * Base class for the requests and responses carried in a Message.
 */
public class Operation {
}
