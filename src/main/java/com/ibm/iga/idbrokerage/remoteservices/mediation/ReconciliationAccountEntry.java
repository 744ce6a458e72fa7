/*
 * Holds the data of one reconciled account entry as six values fixed at construction: five strings
 * and a numeric handle, each read back unchanged through a package-private getter.
 */
package com.ibm.iga.idbrokerage.remoteservices.mediation;

class ReconciliationAccountEntry {
	
	private final String accountID;
	private final String policyComplianceStatus;
	private final String userName;
	private final String operation;
	private final String remarks;
	private final long handle;
	
	ReconciliationAccountEntry(String accountID, String policyComplianceStatus, String userName, String operation, String remarks){
		this.accountID = accountID;
		this.policyComplianceStatus = policyComplianceStatus;
		this.userName = userName;
		this.operation = operation;
		this.remarks = remarks;
		// With no handle argument the field falls back to -1, which getHandle() then returns.
		handle = -1;
	}
	
	/**
	 * Same as the five-argument form but keeps the caller's handle, which may be any long,
	 * including -1.
	 */
	ReconciliationAccountEntry(String accountID, String policyComplianceStatus, String userName, String operation, String remarks, long handle){
		this.accountID = accountID;
		this.policyComplianceStatus = policyComplianceStatus;
		this.userName = userName;
		this.operation = operation;
		this.remarks = remarks;
		this.handle = handle;
	}
	
	String getAccountID(){
		return accountID;
	}
	
	String getOperation(){
		return operation;
	}
	
	String getPolicyComplianceStatus(){
		return policyComplianceStatus;
	}
	
	String getRemarks(){
		return remarks;
	}
	
	String getUserName(){
		return userName;
	}
	
	long getHandle(){
		return handle;
	}
	
}
