/*
 * Serializable result of a connection test: a status plus an optional version string and extra
 * attributes, each field replaceable through its setter.
 */
package com.ibm.iga.idbrokerage.idprovider.api;

import com.ibm.iga.idbrokerage.model.AttributeValues;

import java.io.Serializable;

public class IDProviderInfo implements Serializable {

	private static final long serialVersionUID = -1968467373535330307L;

	/**
	 * RUNNING, NOT_STARTED and NOT_AVAILABLE are the only states a test can report.
	 */
	public enum ConnectionStatus {
		RUNNING, NOT_STARTED, NOT_AVAILABLE
	}
	
	private ConnectionStatus status;
	private String version;
	private AttributeValues additionalInfo;
	
	/**
	 * Leaves version and additionalInfo null, so readers of those fields must allow for null.
	 */
	public IDProviderInfo(ConnectionStatus status) { 
		this.status = status;
	}

	public IDProviderInfo(ConnectionStatus status, String version, AttributeValues attrs) {
		this.status = status;
		this.version = version;
		this.additionalInfo = attrs;
	}
	
	public ConnectionStatus getStatus() {
		return status;
	}

	public void setStatus(ConnectionStatus status) {
		this.status = status;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public AttributeValues getAdditionalInfo() {
		return additionalInfo;
	}

	public void setAdditionalInfo(AttributeValues additionalInfo) {
		this.additionalInfo = additionalInfo;
	}
	
}
