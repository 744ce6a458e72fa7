package com.ibm.iga.idbrokerage.targetprovider.api;

import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.model.AttributeValues;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public class RequestStatus implements Serializable {
	private static final long serialVersionUID = 785910181847558013L;

	/**
	 * Possible statuses of a Request.
	 * <p/>
	 * A status of SUCCESSFUL indicates that the request completed successfully.
	 * A status of UNSUCCESSFUL indicates that the request completed
	 * unsuccessfully. A status of PENDING indicates that the request has not
	 * completed. A status of SUCCESSFUL_WARNING indicates that the request
	 * completed successfully, but with some warnings. For example, this status
	 * might be used under the following conditions:
	 * <ul>
	 * <li>The request succeeded, but a manual service provider is still in the
	 * process of performing the work. A RequestStatus.PENDING_RESOURCE_FAILED
	 * reason is associated with this status.</li>
	 * <li>The request succeeded, but some non-critical attributes in the request
	 * did not get processed (such as eraccountstatus). A
	 * RequestStatus.CONFIGURATION_ERROR reason is associated with this status. A set
	 * of attributes can be associated with the return status; these are the
	 * attributes that did not get processed.</li>
	 * </ul>
	 */
	public enum Status {
		/**
		 * Ordinals are used for conversion to other status types, so reordering or inserting
		 * constants changes the mapping.
		 */
		PENDING, SUCCESSFUL, UNSUCCESSFUL, SUCCESSFUL_WARNING;

		public static Status getStatus(int ordinal) {
			// Out-of-range ordinals map to UNSUCCESSFUL instead of throwing, e.g. -1 or 4 give
			// UNSUCCESSFUL.
			return (ordinal >= 0 && ordinal < values().length ? values()[ordinal] : UNSUCCESSFUL);
		}

		/**
		 * Resolves a deserialized constant back to the canonical instance by name.
		 */
		private Object readResolve() {
			return Status.valueOf(this.name());
		}
	}

	public static final Status PENDING = Status.PENDING;
	public static final Status SUCCESSFUL = Status.SUCCESSFUL;
	public static final Status UNSUCCESSFUL = Status.UNSUCCESSFUL;
	public static final Status SUCCESSFUL_WARNING = Status.SUCCESSFUL_WARNING;

	/**
	 * Reasons that a Request may return a particular status.
	 */
	public static enum Reason {
		/**
		 * Also mapped by ordinal in SearchResultsTransformer, so append new reasons only at the
		 * end.
		 */
		NO_REASON_SPECIFIED, PENDING_ASYNCHRONOUS, PENDING_RECON_IN_PROGRESS, RECON_IN_PROGRESS, PENDING_RESOURCE_FAILED, INSECURE_CONNECTION, PROCESSING_ERROR, COMMUNICATION_ERROR, CONFIGURATION_ERROR, AUTHENTICATION_ERROR, NAME_INVALID_ERROR, OPERATION_NOT_SUPPORTED_ERROR, NO_SUCH_ATTRIBUTE_ERROR, NAME_NOT_FOUND_ERROR, INVALID_SEARCH_FILTER_ERROR, SIZE_LIMIT_EXCEEDED_ERROR, TIME_LIMIT_EXCEEDED_ERROR, NAME_ALREADY_BOUND_ERROR, INVALID_SEARCH_CONTROLS_ERROR, USER_ABORTED, INVALID_INPUT, PENDING_CLEAR_CACHE_IN_PROGRESS;

		public static Reason getReason(int ordinal) {
			// Out-of-range ordinals fall back to NO_REASON_SPECIFIED.
			return (ordinal >= 0 && ordinal < values().length ? values()[ordinal] : NO_REASON_SPECIFIED);
		}

		private Object readResolve() {
			return Reason.valueOf(this.name());
		}
	}

	// Default reason.
	public static final Reason NO_REASON_SPECIFIED = Reason.NO_REASON_SPECIFIED;

	// The request has been submitted for asynchronous processing.
	public static final Reason PENDING_ASYNCHRONOUS = Reason.PENDING_ASYNCHRONOUS;

	// Recon is in progress (causing request failure).
	public static final Reason PENDING_RECON_IN_PROGRESS = Reason.PENDING_RECON_IN_PROGRESS;

	// Recon is in progress.
	public static final Reason RECON_IN_PROGRESS = Reason.RECON_IN_PROGRESS;

	// Request failed while a resource is pending.
	public static final Reason PENDING_RESOURCE_FAILED = Reason.PENDING_RESOURCE_FAILED;

	// A secure connection is required to access to this resource.
	public static final Reason INSECURE_CONNECTION = Reason.INSECURE_CONNECTION;

	// An error occurred during the processing of the request.
	public static final Reason PROCESSING_ERROR = Reason.PROCESSING_ERROR;

	// A communication error occurred during the processing of the request.
	public static final Reason COMMUNICATION_ERROR = Reason.COMMUNICATION_ERROR;

	// A configuration error occurred during the processing of the request.
	public static final Reason CONFIGURATION_ERROR = Reason.CONFIGURATION_ERROR;

	// An authentication error occurred during the processing of the request.
	public static final Reason AUTHENTICATION_ERROR = Reason.AUTHENTICATION_ERROR;

	// Name invalid.
	public static final Reason NAME_INVALID_ERROR = Reason.NAME_INVALID_ERROR;

	// The requested operation is not supported.
	public static final Reason OPERATION_NOT_SUPPORTED_ERROR = Reason.OPERATION_NOT_SUPPORTED_ERROR;

	// The provided attribute does not exist.
	public static final Reason NO_SUCH_ATTRIBUTE_ERROR = Reason.NO_SUCH_ATTRIBUTE_ERROR;

	// The referenced name does not correspond to an existing entry.
	public static final Reason NAME_NOT_FOUND_ERROR = Reason.NAME_NOT_FOUND_ERROR;

	// The search filter is not a valid text search filter.
	public static final Reason INVALID_SEARCH_FILTER_ERROR = Reason.INVALID_SEARCH_FILTER_ERROR;

	// The size limit is exceeded.
	public static final Reason SIZE_LIMIT_EXCEEDED_ERROR = Reason.SIZE_LIMIT_EXCEEDED_ERROR;

	// The time limit is exceeded.
	public static final Reason TIME_LIMIT_EXCEEDED_ERROR = Reason.TIME_LIMIT_EXCEEDED_ERROR;

	// The referenced name is already bound.
	public static final Reason NAME_ALREADY_BOUND_ERROR = Reason.NAME_ALREADY_BOUND_ERROR;

	// The search controls must be changed.
	public static final Reason INVALID_SEARCH_CONTROLS_ERROR = Reason.INVALID_SEARCH_CONTROLS_ERROR;

	// The request is cancelled by the user.
	public static final Reason USER_ABORTED = Reason.USER_ABORTED;

	/**
	 * May be null if constructed with a null status; only setStatus substitutes UNSUCCESSFUL.
	 */
	private Status status;
	private Reason reason;
	private String reasonMessage = "";
	private Collection<String> reasonMessageArgs = new ArrayList<String>();
	private AttributeValues notChangedAttributes = new AttributeValues();
	private AttributeValues returnAttributes = null;

	/**
	 * Constructs a request status object with the given status value.
	 * 
	 * @param status
	 *            The status associated with the request.
	 */
	public RequestStatus(Status status) {
		this(status, Reason.NO_REASON_SPECIFIED, "");
	}

	/**
	 * Constructs a request status object with the given status value and a
	 * reason message.
	 * 
	 * @param status
	 *            The status associated with the request.
	 * @param reasonMessage
	 *            The message returned with the status. Represents a
	 *            key to retrieve the human-readable string
	 *            describing the reason.
	 */
	public RequestStatus(Status status, String reasonMessage) {
		this(status, Reason.NO_REASON_SPECIFIED, reasonMessage);
	}

	/**
	 * Constructs a request status with the given status value, reason and
	 * reason message.
	 * 
	 * @param status
	 *            The status associated with the request.
	 * @param reason
	 *            Explains the given status value.
	 * @param reasonMessage
	 *            The message returned with the status. Represents a
	 *            key to retrieve the human-readable string
	 *            describing the reason.
	 */
	public RequestStatus(Status status, Reason reason, String reasonMessage) {
		this.status = status;
		// A null reason is normalised so getReason never returns null.
		this.reason = (reason != null ? reason : Reason.NO_REASON_SPECIFIED);
		this.reasonMessage = reasonMessage;
	}

	/**
	 * Constructs a request status with the given status value, reason, reason
	 * message and the message arguments list.
	 * 
	 * @param status
	 *            The status associated with the request.
	 * @param reason
	 *            Explains the given status value.
	 * @param reasonMessage
	 *            The message returned with the status. Represents a
	 *            key to retrieve the human-readable string
	 *            describing the reason.
	 * @param reasonMessageArgs
	 *            An array of objects used as arguments for replaceable
	 *            parameters in the message.
	 */
	public RequestStatus(Status status, Reason reason, String reasonMessage, Object[] reasonMessageArgs) {
		this(status, reason, reasonMessage);
		setReasonMessageArgs(reasonMessageArgs);
	}

	/**
	 * Returns the status.
	 * 
	 * @return the status
	 */
	public Status getStatus() {
		return status;
	}

	/**
	 * Sets the status; a null status is stored as UNSUCCESSFUL.
	 * 
	 * @param status
	 *            the status to set
	 */
	public void setStatus(Status status) {
		if (status == null) {
			this.status = Status.UNSUCCESSFUL;
		} else {
			this.status = status;
		}
	}

	/**
	 * Returns the reason.
	 * 
	 * @return the reason
	 */
	public Reason getReason() {
		return reason;
	}

	/**
	 * Sets the reason.
	 * 
	 * @param reason
	 *            the reason to set
	 */
	public void setReason(Reason reason) {
		this.reason = (reason != null ? reason : Reason.NO_REASON_SPECIFIED);
	}

	/**
	 * Gets the reason message
	 * 
	 * @return The reason message
	 */
	public String getReasonMessage() {
		return reasonMessage;
	}

	/**
	 * Sets the reason message
	 * 
	 * @param reasonMsg
	 *            The reason message to set
	 */
	public void setReasonMessage(String reasonMsg) {
		reasonMessage = reasonMsg;
	}

	/**
	 * Sets the reason message arguments.
	 * 
	 * @param messageArgs
	 *            Arguments for replaceable parameters in the message
	 */
	public void setReasonMessageArgs(Collection<String> messageArgs) {
		// Copies the given collection, so later changes by the caller do not affect this status. A
		// null collection throws.
		this.reasonMessageArgs = new ArrayList<String>(messageArgs);
	}

	/**
	 * Sets the reason message arguments
	 * 
	 * @param messageArgs
	 *            Arguments for replaceable parameters in the message
	 */
	public void setReasonMessageArgs(Object[] messageArgs) {
		// Replaces, not appends. Null elements become empty strings so the argument positions are
		// kept.
		this.reasonMessageArgs.clear();
		if (messageArgs != null) {
			for (Object oMessageArg : messageArgs) {
				String sMessageArg = oMessageArg != null ? oMessageArg.toString() : "";
				addReasonMessageArg(sMessageArg);
			}
		}
	}

	/**
	 * Adds a reason message argument
	 * 
	 * @param messageArg
	 *            An additional argument for replaceable parameters in the
	 *            message
	 */
	public void addReasonMessageArg(String messageArg) {
		this.reasonMessageArgs.add(messageArg);
	}

	public Collection<String> getReasonMessageArgs() {
		// Returns the live list; changes made by callers show up in this status.
		return reasonMessageArgs;
	}

	/**
	 * Copies status, reason, message and arguments only; the not-changed and return attributes are
	 * left as they were.
	 */
	public void set(RequestStatus status) {
		setStatus(status.getStatus());
		setReason(status.getReason());
		setReasonMessage(status.getReasonMessage());
		// This overload copies, so a status passed to set() on itself still keeps its own
		// arguments.
		setReasonMessageArgs(status.getReasonMessageArgs());
	}

	public boolean pending() {
		// Throws a NullPointerException if the status was never set to a non-null value.
		return status.equals(Status.PENDING);
	}

	public boolean warning() {
		return status.equals(Status.SUCCESSFUL_WARNING);
	}

	public boolean failed() {
		return status.equals(Status.UNSUCCESSFUL);
	}

	public boolean succeeded() {
		// True for PENDING and SUCCESSFUL_WARNING as well, since anything other than UNSUCCESSFUL
		// counts as success.
		return !failed();
	}

	/**
	 * Retrieve the collection of attribute values which were not changed by the
	 * request.
	 * 
	 * @return collection of attribute values
	 */
	public AttributeValues getNotChangedAttributes() {
		return this.notChangedAttributes;
	}

	/**
	 * Add an attribute value which was not changed by the request.
	 * 
	 * @param notChangedAttributeValue
	 *            the attribute value; null is ignored
	 */
	public void addNotChangedAttributes(AttributeValue notChangedAttributeValue) {
		if (notChangedAttributeValue != null)
			notChangedAttributes.put(notChangedAttributeValue);
	}

	/** @return the returnAttributes */
	public AttributeValues getReturnAttributes() {
		return this.returnAttributes;
	}

	/** @param returnAttributes the returnAttributes to set */
	public void setReturnAttributes(AttributeValues returnAttributes) {
		this.returnAttributes = returnAttributes;
	}

	@Override
	public String toString() {
		return getClass().getName() + " (status=" + status + ", reason=" + reason + ", reasonMessage \""
				+ reasonMessage + "\", reasonMessageArgs=" + reasonMessageArgs.toString() + ")";
	}
}
