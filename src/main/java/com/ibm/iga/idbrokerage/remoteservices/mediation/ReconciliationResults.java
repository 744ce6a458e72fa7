package com.ibm.iga.idbrokerage.remoteservices.mediation;

import com.ibm.iga.idbrokerage.remoteservices.ProcessResult;
import com.ibm.iga.idbrokerage.remoteservices.provider.RequestStatus;

import java.util.List;

/**
 * This class represents the results of the reconciliation of a service.
 * 
 */
class ReconciliationResults extends RequestStatus {

	private static final long serialVersionUID = -6113021757992392323L;
	private final List<?> processData;

	/**
	 * This constructor initializes the ReconciliationResults class
	 * 
	 * @param requestStatus
	 *            the RequestStatus returned from processing the reconciliation
	 * @param processData
	 *            the process data from the reconciliation
	 */
	ReconciliationResults(final RequestStatus requestStatus, final List<?> processData) {
		super(requestStatus);
		this.processData = processData;
	}

	/**
	 * Returns the ProcessResult object for this class.
	 * @return ProcessResult the process result for this class.
	 */
	ProcessResult getProcessResult() {
		// The process data list is passed through as given, with no copy made.
		return new ProcessResult(5, getProcessResultStatus(), // status
				getXMLFormattedMessage(),// Last status message
				processData);
	}

	/**
	 * Warning is checked before success, so a status that is both warning and succeeded reports
	 * "SW"; any status that is neither reports "SF".
	 */
	private String getProcessResultStatus() {
		if (warning()) {
			return "SW";
		} else if (succeeded()) {
			return "SS";
		} else {
			return "SF";
		}
	}
}
