package com.ibm.iga.idbrokerage.dataservices.api;

/**
 * Marker interface to flag an implementation as a valid Adapter TargetType type.
 */
public interface TargetType {
}
