package com.ibm.iga.idbrokerage.remoteservices.provider;

import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.model.AttributeValues;
import com.ibm.itim.util.xml.XMLExceptionUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Defines a RequestStatus object that is used to indicate the status information for service, account,
 * and connector requests.  The status attribute indicates whether or not the processing of a request is
 * still pending or, if completed, whether or not the request was successful.  The status also contains
 * an optional reason code that goes into greater detail about the status value.  For not completed requests,
 * the reason code represents the reason why an operation is not complete yet.  For completed requests,
 * the reason can represent the error that occurred and/or the specific warning information that occurred.
 * <p>
 * An optional reason message can be set that is meant to give further localized information about the status
 * information.
 * <p>
 * Since this object can be returned by asynchronous requests, only primitive types are used to represent
 * the status information.  Also, since this object can be serialized , the attribute object used to hold attribute
 * information that is not changed, is restricted to a simple, serializable component, which can be used to
 * hold updated attribute and container information.
 *
 */
public class RequestStatus implements Serializable {

    /**
     * Fixed serial version so serialized instances stay compatible as long as field layout does
     * not change incompatibly.
     */
    private static final long serialVersionUID = 785910181847558013L;
    /**
     * Defines the status used to represent the state of the request.
     */
    public enum Status {
        PENDING,
        SUCCESSFUL,
        UNSUCCESSFUL, // Notice the failed request case.
        SUCCESSFUL_WARNING;

        /**
         * Maps a stored ordinal back to a status; an ordinal out of range, such as -1 or 4, yields
         * UNSUCCESSFUL rather than an exception. Reordering the constants changes the meaning of
         * stored ordinals.
         */
        public static Status getStatus(int statusOrd) {
            if ((statusOrd >= 0) && (statusOrd < values().length)) {
                return values()[statusOrd];
            } else {
                return UNSUCCESSFUL;
            }
        }

        /**
         * Resolves a deserialized constant by name to the canonical instance.
         */
        private Object readResolve() {
            return valueOf(this.name());
        }
    };
    /**
     * Used to indicate that the request is currently in a pending state.
     */
    public final static Status PENDING = Status.PENDING;

    /**
     * Used to indicate that the request was performed successfully.
     */
    public final static Status SUCCESSFUL = Status.SUCCESSFUL;

    /**
     * Used to indicate that the request failed for some reason.
     */
    public final static Status UNSUCCESSFUL = Status.UNSUCCESSFUL;

    /**
     * Used to indicate that the request was performed successfully, but some warning
     * condition occurred.  As an example, this status can be used when some attributes were not
     * modified based on a modify request.
     */
    public final static Status SUCCESSFUL_WARNING = Status.SUCCESSFUL_WARNING;

    /**
     * Defines the possible reasons that are associated with the status of the request.
     */
    public enum Reason {
        /**
         * Indicates that no reason is associated with the status information.
         */
        NO_REASON_SPECIFIED,

        /**
         * Request is still processing asynchronously.
         */
        PENDING_ASYNCHRONOUS,

        /**
         * Indicates when an operation is being pending due to an ongoing
         * reconciliation process.
         */
        PENDING_RECON_IN_PROGRESS,

        /**
         * Indicates that reconciliation is running asynchronously.
         */
        RECON_IN_PROGRESS,

        /**
         * Indicates that the operation is pending due to failed resource
         */
        PENDING_RESOURCE_FAILED,

        /**
         * Unable to establish a secure connection to service.  This communication error is different than
         * the general communication error type in that it was specifically flagged that the organization trust has
         * not been established for the particular service.  This requires specific action by the organization
         * to manually trust the service before communication with the service can be started.
         */
        INSECURE_CONNECTION,

        /**
         * Indicates that the processing error has occurred for the operation.
         */
        PROCESSING_ERROR,

        /**
         * Indicates that a communication problem occurred attempting to communicate with the service.
         */
        COMMUNICATION_ERROR,

        /**
         * Indicates that a configuration problem occurred attempting to communicate with the service.
         * This could include information about a problem with processing the service configuration
         * information or a problem with processing the service attribute map.  This would also
         * be used if the service connector cannot properly load due to the configuration information.
         */
        CONFIGURATION_ERROR,


        /**
         * Indicates that there was a problem authenticating with the service based on the supplied credential
         * information.
         */
        AUTHENTICATION_ERROR,

        /**
         * Indicates that an error attempting to resolve an DN of the entry in the service failed.  This
         * could represent a problem with the supplied DN, as well as a problem encountered during
         * lookup duration.
         */
        NAME_INVALID_ERROR,

        /**
         * Indicates that requested operation is not implemented by the service.
         */
        OPERATION_NOT_SUPPORTED_ERROR,

        /**
         * Indicates that requested operation cannot be performed because the operation required an attribute that
         * did not exist.
         */
        NO_SUCH_ATTRIBUTE_ERROR,

        /**
         * Indicates that requested operation cannot be performed because the entry with the specified name could not be found.
         */
        NAME_NOT_FOUND_ERROR,

        /**
         * Indicates that the specified search filter for a lookup operation was not valid.
         */
        INVALID_SEARCH_FILTER_ERROR,

        /**
         * Indicates that the specified search operation cannot be performed because over
         * size limit would be exceeded.
         */
        SIZE_LIMIT_EXCEEDED_ERROR,

        /**
         * Indicates that the specified search operation cannot be performed because over
         * time limit would be exceeded.
         */
        TIME_LIMIT_EXCEEDED_ERROR,

        /**
         * Indicates that the specified name cannot be added because it is already in use.
         */
        NAME_ALREADY_BOUND_ERROR,

        /**
         * Indicates that the search controls cannot be performed on the resource because it
         * is an invalid control.
         */
        INVALID_SEARCH_CONTROLS_ERROR,

        /**
         * Indicates that operation was aborted for some reason.
         */
        USER_ABORTED;

        /**
         * Maps a stored ordinal back to a reason; an ordinal out of range yields
         * NO_REASON_SPECIFIED. New reasons must be appended at the end to keep stored ordinals
         * valid.
         */
        public static Reason getReason(int reasonOrd) {
            if ((reasonOrd >= 0) && (reasonOrd < values().length)) {
                return values()[reasonOrd];
            } else {
                return NO_REASON_SPECIFIED;
            }
        }

        /**
         * Resolves a deserialized constant by name to the canonical instance.
         */
        private Object readResolve() {
            return valueOf(this.name());
        }
    };

    /**
     * Indicates that no reason is associated with the status information.
     */
    public final static Reason NO_REASON_SPECIFIED = Reason.NO_REASON_SPECIFIED;

    /**
     * Request is still processing asynchronously.
     */
    public final static Reason PENDING_ASYNCHRONOUS = Reason.PENDING_ASYNCHRONOUS;

    /**
     * Indicates when an operation is being pending due to an ongoing
     * reconciliation process.
     */
    public final static Reason PENDING_RECON_IN_PROGRESS = Reason.PENDING_RECON_IN_PROGRESS;

    /**
     *  Indicates that reconciliation is running asynchronously.
     */
    public final static Reason RECON_IN_PROGRESS = Reason.RECON_IN_PROGRESS;

    /**
     * Indicates that the operation is pending due to failed resource
     */
    public final static Reason PENDING_RESOURCE_FAILED = Reason.PENDING_RESOURCE_FAILED;

    /**
     * Unable to establish a secure connection to service.  This communication error is different than
     * the general communication error type in that it was specifically flagged that the organization trust has
     * not been established for the particular service.  This requires specific action by the organization
     * to manually trust the service before communication with the service can be started.
     */
    public final static Reason INSECURE_CONNECTION = Reason.INSECURE_CONNECTION;

    /**
     * Indicates that the processing error has occurred for the operation.
     */
    public final static Reason PROCESSING_ERROR = Reason.PROCESSING_ERROR;

    /**
     * Indicates that a communication problem occurred attempting to communicate with the service.
     */
    public final static Reason COMMUNICATION_ERROR = Reason.COMMUNICATION_ERROR;

	/**
	 * Indicates that a configuration problem occurred attempting to communicate with the service.
	 * This could include information about a problem with processing the service configuration
	 * information or a problem with processing the service attribute map.  This would also
	 * be used if the service connector cannot properly load due to the configuration information.
	 */
	public final static Reason CONFIGURATION_ERROR = Reason.CONFIGURATION_ERROR;


	/**
	 * Indicates that there was a problem authenticating with the service based on the supplied credential
	 * information.
	 */
	public final static Reason AUTHENTICATION_ERROR = Reason.AUTHENTICATION_ERROR;

    /**
     * Indicates that an error attempting to resolve an DN of the entry in the service failed.  This
     * could represent a problem with the supplied DN, as well as a problem encountered during
     * lookup duration.
     */
    public final static Reason NAME_INVALID_ERROR = Reason.NAME_INVALID_ERROR;

    /**
     * Indicates that requested operation is not implemented by the service.
     */
    public final static Reason OPERATION_NOT_SUPPORTED_ERROR = Reason.OPERATION_NOT_SUPPORTED_ERROR;

    /**
     * Indicates that requested operation cannot be performed because the operation required an attribute that
     * did not exist.
     */
    public final static Reason NO_SUCH_ATTRIBUTE_ERROR = Reason.NO_SUCH_ATTRIBUTE_ERROR;

    /**
     * Indicates that requested operation cannot be performed because the entry with the specified name could not be found.
     */
    public final static Reason NAME_NOT_FOUND_ERROR = Reason.NAME_NOT_FOUND_ERROR;

    /**
     * Indicates that the specified search filter for a lookup operation was not valid.
     */
    public final static Reason INVALID_SEARCH_FILTER_ERROR = Reason.INVALID_SEARCH_FILTER_ERROR;

    /**
     * Indicates that the specified search operation cannot be performed because over
     * size limit would be exceeded.
     */
    public final static Reason SIZE_LIMIT_EXCEEDED_ERROR = Reason.SIZE_LIMIT_EXCEEDED_ERROR;

    /**
     * Indicates that the specified search operation cannot be performed because over
     * time limit would be exceeded.
     */
    public final static Reason TIME_LIMIT_EXCEEDED_ERROR = Reason.TIME_LIMIT_EXCEEDED_ERROR;

    /**
     * Indicates that the specified name cannot be added because it is already in use.
     */
    public final static Reason NAME_ALREADY_BOUND_ERROR = Reason.NAME_ALREADY_BOUND_ERROR;

    /**
     * Indicates that the search controls cannot be performed on the resource because it
     * is an invalid control.
     */
    public final static Reason INVALID_SEARCH_CONTROLS_ERROR = Reason.INVALID_SEARCH_CONTROLS_ERROR;

    /**
     * Indicates that operation was aborted for some reason.
     */
    public final static Reason USER_ABORTED = Reason.USER_ABORTED;


    // Attributes
    private Status status;

    /**
     * Never null after construction or setReason, since both replace null with
     * NO_REASON_SPECIFIED.
     */
    private Reason reason;

    /**
     * Defaults to empty, but constructors and setReasonMessage assign the given value as is,
     * including null.
     */
    private String reasonMessage = "";
    private Collection<String> reasonMessageArgs = new ArrayList<String>();

    private AttributeValues notChangedAttributes = new AttributeValues();
    /**
     * Null means no return attributes, unlike notChangedAttributes, which starts empty.
     */
    private AttributeValues returnAttributes = null;

    /**
     * Creates a request status with the specified status, but with no reason code.
     *
     * @param status the status to set.  Cannot be null.
     */
    public RequestStatus(Status status) {
        this(status, NO_REASON_SPECIFIED, "");
    }

    /**
     * Creates a request status with the specified status and message, but no reason code.
     *
     * @param status the status to set.  Cannot be null.
     * @param reasonMessage the reason message.  Cannot be null.
     */
    public RequestStatus(Status status, String reasonMessage) {
        this(status, NO_REASON_SPECIFIED, reasonMessage);
    }


    /**
     * Creates a request status object with the specified status, reason and
     * message, and with default settings for the not modified attributes and
     * returned attributes.
     *
     * @param status the status to set.  Cannot be null.
     * @param reason the reason code. If null, the reason will be set to NO_REASON_SPECIFIED.
     * @param reasonMessage the reason message.  Cannot be null.
     */
    public RequestStatus(Status status, Reason reason, String reasonMessage) {
        this.status = status;
        // A null reason becomes NO_REASON_SPECIFIED, while a null status is stored as is, unlike
        // setStatus.
        this.reason = (reason == null) ? NO_REASON_SPECIFIED : reason;
        this.reasonMessage = reasonMessage;
    }

    /**
     * Creates a request status with the specified status, reason, message key and
     * arguments.
     *
     * @param status the status to set.  Cannot be null.
     * @param reason the reason code. If null, the reason will be set to NO_REASON_SPECIFIED.
     * @param reasonMessageId the reason message ie the message key.  Cannot be null.
     * @param tokens token list to substitute into messages
     */
    public RequestStatus(Status status, Reason reason, String reasonMessageId, Object[] tokens) {
        this(status, reason, reasonMessageId);

        // Set the reasonMessageArgs from the tokens array -
        setReasonMessageArgs(tokens);
    }

    /**
     * Creates a request status object from the specified request status information.
     * @param requestStatus the request status to use for initialization of this instance.
     */
    public RequestStatus(RequestStatus requestStatus) {
        // Shallow copy: the argument list and both attribute sets are shared with the source, so
        // changes through either object show in the other.
        status = requestStatus.status;
        reasonMessage = requestStatus.reasonMessage;
        reason = requestStatus.reason;

        reasonMessageArgs = requestStatus.reasonMessageArgs;

        notChangedAttributes = requestStatus.notChangedAttributes;
        returnAttributes = requestStatus.returnAttributes;
    }

    /**
     * Gets the status of the request.
     * @return the status of the completed request.
     */
    public Status getStatus() {
        return status;
    }

    /**
     * Gets the string representation of the status code of the request.
     *
     * @return the String status value.
     */
    public String getStatusAsString() {
        // Guards against a status that a constructor left null.
        return (status != null) ? status.toString() : "Undefined_status";
    }

    /**
     * Sets the status of the request.  If null, the status will be set to
     * UNSUCCESSFUL.
     * @param status the status.
     */
    public void setStatus(Status status) {
        if (status == null) {
            this.status = UNSUCCESSFUL;
        } else {
            this.status = status;
        }
    }

    /**
     * Gets the reason code associated with the status.
     * @return the status of the request.
     */
    public Reason getReason() {
        return reason;
    }

    /**
     * Gets the human-readable string representation of the reason code of the request.
     * @return the reason code (as a String) of the request.
     */
    public String getReasonAsString() {
        String text = null;
        // Throws NullPointerException on a null reason; the constructors and setter prevent that.
        switch (reason) {
            case NO_REASON_SPECIFIED:
                text = "No Reason";
                break;

            case PENDING_ASYNCHRONOUS:
                text = "Pending Asynchronous Request";
                break;

            case PENDING_RECON_IN_PROGRESS:
                text = "Pending due to Recon in Progress";
                break;

            case PENDING_RESOURCE_FAILED:
                text = "Pending due to Resource Failed";
                break;

            // All other reasons use their constant name, for example COMMUNICATION_ERROR.
            default:
                text = reason.toString();
        }
        return text;
    }

    /**
     * Sets the reason code associated with the status of the request.
     * If null, the reason will be set to NO_REASON_SPECIFIED.
     * @param reason the reason code to set.
     */
    public void setReason(Reason reason) {
        this.reason = (reason != null) ? reason : NO_REASON_SPECIFIED;
    }

    /**
     * Gets the reason message associated with the status.
     * @return the status reason message.
     */
    public String getReasonMessage() {
        return reasonMessage;
    }

    /**
     * Sets the reason message associated with the reason code.
     * Cannot be null.
     * @param reasonMessage the status reason message.
     */
    public void setReasonMessage(String reasonMessage) {
        this.reasonMessage = reasonMessage;
    }

    /**
     * Sets the arguments of the reason message associated with the reason code.  The
     * component values that can be used in formatting the localized message.
     * @param args the collection of arguments to set.
     */
    public void setReasonMessageArgs(Collection<String> args) {
        // Copies the collection, so later changes to the caller's collection do not affect this
        // object; a null collection throws NullPointerException.
        reasonMessageArgs = new ArrayList<String>(args);
    }


    /**
     * Sets the arguments of the reason message associated with the reason code.
     * The objects can be used in formatting the localized message.
     * @param args array of objects to set as arguments.
     */
    public void setReasonMessageArgs(Object[] args) {
        // Clears the list in place; after the copy constructor this also clears the list of the
        // source object.
        reasonMessageArgs.clear();
        if (args != null) {
            for (Object arg : args) {
                // need to convert non-String arguments to String representation
                addReasonMessageArg((arg != null) ? arg.toString() : "");
            }
        }
    }

    /**
     * Adds an argument into the collection of arguments of the reason message associated
     * with the reason code.
     * @param arg the argument to be added, which can be used in formatting the localized message
     */
    public void addReasonMessageArg(String arg) {
        reasonMessageArgs.add(arg);
    }

    /**
     * Returns the arguments that can be used in formatting the reason message
     * associated with the reason code.
     * @return the arguments, which can be used in formatting the localized message
     */
    public Collection<String> getReasonMessageArgs() {
        return reasonMessageArgs;
    }

    /**
     * Sets the current status attributes to be the same as this request status.
     * @param newStatus the status information to set.
     */
    public void set(RequestStatus newStatus) {
        // Copies status, reason, message and arguments only; not-changed and return attributes
        // keep their current values.
        setStatus(newStatus.getStatus());
        setReason(newStatus.getReason());
        setReasonMessage(newStatus.getReasonMessage());
        // Passing its own list into the copying setter gives a new list, so this object no longer
        // shares arguments with newStatus.
        setReasonMessageArgs(newStatus.getReasonMessageArgs());
    }

    /**
     * Indicates that the request was not processed.  Specifically, this
     * is used when a request was submitted asynchronously, and the request is still
     * waiting to be processed.
     *
     * @return true indicates that the request has not been processed yet, and
     *         false indicates that the request has been processed.
     */
    public boolean pending() {
        // Throws NullPointerException if status was constructed as null.
        return status.equals(PENDING);
    }

    /**
     * Indicates whether the operation was successful, but some warning occurred.  If this is
     * true, then the {@link #failed()} method will always return false.  The converse is
     * not true.  This could represent cases such as where only some of the attributes could
     * be modified based on a modify request.  Or, for add requests, where only some of the attributes
     * could be added successfully based on an add request.
     *
     * @return true indicates a warning occurred during the processing of the operation,
     *         false otherwise.
     */
    public boolean warning() {
        return status.equals(SUCCESSFUL_WARNING);
    }

    /**
     * Indicates whether or not the request could not fully be completed for some reason.
     *
     * @return true indicates that the request was NOT processed successfully while
     *          false indicates that it was.
     */
    public boolean failed() {
        return status.equals(UNSUCCESSFUL);
    }

    /**
     * Indicates whether or not the request could be fully completed.
     *
     * @return true indicates that the request was processed successfully while
     *          false indicates that it was not.
     */
    public boolean succeeded() {
        // Pending and warning both count as succeeded, since only UNSUCCESSFUL counts as failure.
        return !failed();
    }

    /**
     * Returns an AttributeValues object that can be used to specify which attributes could not be modified
     * (e.g., during a modify operation or partial add operation).
     * @return the unchanged attributes
     */
    public AttributeValues getNotChangedAttributes() {
        // Returns the live set; changes by the caller affect this status.
        return notChangedAttributes;
    }

    /**
     * Add the specified single-valued attribute to the unchanged attributes.  If the specified attribute is null,
     * then no attribute will be added.
     * @param unchangedAttribute the attribute that is unchanged.
     */
    public void addNotChangedAttributes(AttributeValue unchangedAttribute) {
        // check for null attribute values object
        if (unchangedAttribute != null) {
            notChangedAttributes.put(unchangedAttribute);
        }
    }

    /**
     * Returns an AttributeValues object that represents the return attributes for a service, account,
     * or container entry.
     * @return the return attributes (or null if there are no return attributes)
     */
    public AttributeValues getReturnAttributes() {
        return returnAttributes;
    }

    /**
     * Sets the return attributes for the request.
     * @param returnAttributes the attributes to return.
     */
    public void setReturnAttributes(AttributeValues returnAttributes) {
        this.returnAttributes = returnAttributes;
    }

    /**
     * Get a formatted XML messages.
     *
     * @return  the localized message with the tokens substituted and encoded
     *            for XML markup if the message itself contains XML markup.
     */
    public String getXMLFormattedMessage() {
        return XMLExceptionUtil.getXMLFormattedMessage(getReasonMessage(), getReasonMessageArgs());
    }


    /**
     * This method is used to display the contents of the request status object.
     * @return the contents of the request status .
     */
    @Override
    public String toString() {
        return getClass().getName() +
                " (status=" + status +
                ", reason=" + reason +
                ", reasonMessage \"" + reasonMessage + "\"" +
                ", reasonMessageArgs=" + ((ArrayList<String>) reasonMessageArgs).toString() + ")";
    }
}
