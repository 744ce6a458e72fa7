package com.ibm.iga.idbrokerage.dataservices.api;

/**
 * This is the IdBrokerage Entity type. There is no functionality here; it is a
 * Marker Interface.
 *
 */
public interface IBrokerageEntitySvc {

}
