package com.ibm.iga.idbrokerage.remoteservices;

import java.io.Serializable;
import java.util.List;

/**
 * A custom class to indicate how the result of execution of an activity is to be interpreted by the IdBrokerageActivity Process.
 */
public class ProcessResult implements Serializable {
	/**
	 * Serialized together with the detail list, so the list and its elements must be serializable.
	 * The UID must stay fixed to read earlier serialized forms.
	 */
	private static final long serialVersionUID = 7062569572947364838L;

	/**
	 * Constants to indicate the activity result
	 */
	public static final String APPROVED = "AA";
	public static final String REJECTED = "AR";
	public static final String SKIPPED = "SK";

	/**
	 * SKIPPED belongs to all three result arrays, so the code alone does not tell which set it
	 * came from.
	 */
	public static final String[] APPROVAL_RESULTS = { APPROVED, REJECTED, SKIPPED };

	public static final String SUBMITED = "RS";

	public static final String[] RFI_RESULTS = { SUBMITED, SKIPPED };

	public static final String PARTICIPANT_RESOLVE_FAILED = "PF";

	// Activity execution status markers.
	//
	// This first set represents completed executions...
	public static final String SUCCESS = "SS";
	public static final String TIMEOUT = "ST";
	public static final String FAILED = "SF";
	public static final String WARNING = "SW";
	// This second set represents pending executions ...
	public static final String PENDING = "PE";
	public static final String ESCALATED = "ES";
	// ... and SKIPPED is also a member of this array.
	public static final String[] APPLICATION_RESULTS = { SUCCESS, TIMEOUT, FAILED, WARNING, PENDING, ESCALATED, SKIPPED };

	/**
	 * Status is a plain int, and the constructors do not check it against these values 0 to 7.
	 */
	public static final int STATUS_CONTINUE = 0;
	public static final int STATUS_WAIT = 1;
	public static final int STATUS_COMPLETE = 2;
	public static final int STATUS_ABORT = 3;
	public static final int STATUS_WAIT_LOCK = 4;
	public static final int STATUS_WAIT_UNLOCK = 5;
	public static final int STATUS_RE_EXECUTE = 6;
	public static final int STATUS_FAIL_ACTIVITY = 7;

	/**
	 * The workflow-level process result disposition
	 */
	private final int status;

	/**
	 * The summary result
	 */
	private String summary;

	/**
	 * A detailed explanation of the result
	 */
	private String description;

	/**
	 * Customer-defined details of the result
	 */
	private List<?> detail;

	/**
	 * Constructor
	 */
	public ProcessResult() {
		// Constructors without an int argument always use STATUS_COMPLETE.
		this(STATUS_COMPLETE, null, null, null);
	}

	/**
	 * Constructor
	 * 
	 * @param status
	 *            The status of the process
	 */
	public ProcessResult(int status) {
		this(status, null, null, null);
	}

	/**
	 * Constructor
	 * 
	 * @param summary
	 *            Result summary
	 */
	public ProcessResult(String summary) {
		this(STATUS_COMPLETE, summary, null, null);
	}

	/**
	 * Constructor
	 * 
	 * @param status
	 *            The status of the process
	 * @param summary
	 *            Result summary
	 */
	public ProcessResult(int status, String summary) {
		this(status, summary, null, null);
	}

	/**
	 * Constructor
	 * 
	 * @param summary
	 *            Result summary
	 * @param detail
	 *            Result details
	 */
	public ProcessResult(String summary, List<?> detail) {
		this(STATUS_COMPLETE, summary, null, detail);
	}

	/**
	 * Constructor
	 * 
	 * @param summary
	 *            Result summary
	 * @param description
	 *            Result description
	 * @param detail
	 *            Result details
	 */
	public ProcessResult(String summary, String description, List<?> detail) {
		this(STATUS_COMPLETE, summary, description, detail);
	}

	/**
	 * Constructor
	 * 
	 * @param status
	 *            The status of the process
	 * @param summary
	 *            Result summary
	 * @param description
	 *            Result description
	 * @param detail
	 *            Result details
	 */
	public ProcessResult(int status, String summary, String description, List<?> detail) {
		// Status is final; the other fields can change through setters. The detail list is kept by
		// reference.
		this.status = status;
		this.summary = summary;
		this.description = description;
		this.detail = detail;
	}

	/**
	 * Gets the status of the process.
	 * 
	 * @return The status
	 */
	public int getStatus() {
		return status;
	}

	/**
	 * Sets the summary result.
	 * 
	 * @param summary
	 *            The summary result
	 */
	public void setSummary(String summary) {
		this.summary = summary;
	}

	/**
	 * Gets the summary result.
	 * 
	 * @return The summary result
	 */
	public String getSummary() {
		return summary;
	}

	/**
	 * Sets the result description.
	 * 
	 * @param description
	 *            The result description
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Gets the result description.
	 * 
	 * @return The result description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the result details.
	 * 
	 * @param detail
	 *            The result details
	 */
	public void setDetail(List<?> detail) {
		this.detail = detail;
	}

	/**
	 * Gets the result details.
	 * 
	 * @return The result details
	 */
	public List<?> getDetail() {
		return detail;
	}

}
