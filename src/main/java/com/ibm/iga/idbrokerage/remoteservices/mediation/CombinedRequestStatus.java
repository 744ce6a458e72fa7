package com.ibm.iga.idbrokerage.remoteservices.mediation;

import com.ibm.iga.idbrokerage.remoteservices.provider.RequestStatus;

import java.util.Collection;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A RequestStatus subclass that can combine a new RequestStatus with itself. This is particularly useful
 * in asynchronous and scheduled situations where you for instance want to combine
 * status from different partial sessions of a single operation (such as reconciliation).
 */
public class CombinedRequestStatus extends RequestStatus
{
    private static final long serialVersionUID = -5135318443537873997L;
    
    private static final String CLASS_NAME = CombinedRequestStatus.class.getSimpleName();
    private static final String PKG_NAME = CombinedRequestStatus.class.getPackage().getName();
    private static final Logger logger = Logger.getLogger(PKG_NAME);

    /* Message id of the reconciliation error status whose arguments get combined */
    public static final String RECON_ERROR = "com.ibm.itim.remoteservices.ejb.mediation.ReconEntryProcessingScheduler.RECON_ERROR";

    /* If we have more than MAX_FAILED_ENTRY_NAMES, we stop adding them to the list of failed entries */
    private static final int MAX_FAILED_ENTRY_NAMES = 40;
    private static final String TOO_MANY_ENTRIES_SUFFIX = "; ...";
    
    /**
     * Constructor for settings the status (i.e. SUCCESSFUL, FAILED, PENDING or WARNING).
     *
     * @param status
     *            the status for this
     */
    public CombinedRequestStatus(Status status)
    {
        super(status);
    }

    /**
     * Constructor for settings the status and reason message (i.e. SUCCESSFUL, FAILED, PENDING or WARNING).
     *
     * @param status
     *            the status for this
     * @param reasonMessage
     *            the reason message for this
     */
    public CombinedRequestStatus(Status status, String reasonMessage)
    {
        super(status, reasonMessage);
    }
    
    /**
     * Constructor for settings the status, reason type, reason Id and reason message args.
     *
     * @param status
     *            the status for this
     * @param reason
     *            A Reason type
     * @param reasonMessageId
     *            A reason message id
     * @param reasonMessageArgs
     *            A set of values for substitution into the reasonMessageId message
     */
    public CombinedRequestStatus(Status status, Reason reason, String reasonMessageId, Object[] reasonMessageArgs)
    {
        super(status, reason, reasonMessageId, reasonMessageArgs);
    }
    
    /**
     * Constructor that copies an existing status.
     * 
     * @param originalStatus
     *            An existing status
     */
    public CombinedRequestStatus(RequestStatus originalStatus)
    {
        super(originalStatus);
    }

    /**
     * Combines another status with this status. Use this method for combining status from one state of a scheduled task to another.
     * 
     * If both statuses are warnings, their reconciliation error arguments are merged. If the statuses differ, the new status
     * replaces this one when this one is SUCCESSFUL, when this one is a warning and the new one failed, or when the new one is pending.
     * 
     * @param additionalStatus
     *            The status to add.  This status should be scoped only to the current session.
     */
    public void combine(RequestStatus additionalStatus)
    {
        if (additionalStatus != null)
        {
            // Equal statuses keep this object's message, except that two warnings have their
            // reconciliation-error arguments merged.
            if (getStatus() == additionalStatus.getStatus())
            {
                if (warning() && additionalStatus.warning())
                {
                    /* Combine the warning messages as done below */
                    combineWarnings(additionalStatus);
                }
            }
            else
            {
                /* These are two different statuses; decide whether the one provided overwrites this */
                if ((getStatus() == SUCCESSFUL) || (warning() && additionalStatus.failed()))
                {
                    /* Favor any other status over success, and failure over WARNING */
                    set(additionalStatus);
                }
                else
                {
                    // When this status is FAILED or PENDING and the new one differs, only a
                    // PENDING status replaces it. This means a pending later session takes
                    // precedence over an earlier failure.
                    if (additionalStatus.pending())
                    {
                        set(additionalStatus);
                    }
                }
            }       
        }   
    }
    
    private void combineWarnings(RequestStatus additionalStatus)
    {
        final String method = "combineWarnings";

        if (getReasonMessage().equals(RECON_ERROR) && additionalStatus.getReasonMessage().equals(RECON_ERROR))
        {
            // Only the two-argument form is merged: arg 0 holds the failed-entry count and arg 1
            // holds the "; "-separated list of failed entry names. Any other shape leaves this
            // status unchanged.
            Collection<String> thisRequestArgs = additionalStatus.getReasonMessageArgs();
            if (thisRequestArgs.size() == 2)
            {
                Collection<?> combinedArgs = getReasonMessageArgs();
                // If this status does not yet have the two-argument form, the new status's
                // arguments replace it outright instead of being merged.
                if (combinedArgs.size() == 2)
                {
                    Iterator<?> combinedIt = combinedArgs.iterator();
                    Iterator<String> thisIt = thisRequestArgs.iterator();

                    /* Combining count of failed entries from this object's arg[0] with that of additionalStatus arg[0] */
                    String combinedArg0 = (String) combinedIt.next();
                    String thisArg0 = thisIt.next();
                    int newCount = 0;
                    try
                    {            
                        // Counts add as integers, so "3" plus "5" gives "8". If either value fails
                        // to parse, arg 0 keeps its previous text and newCount stays at 0 or at
                        // the first value alone, which also governs the name-list cap below.
                        newCount = Integer.parseInt(combinedArg0);
                        newCount += Integer.parseInt(thisArg0);
                        combinedArg0 = Integer.toString(newCount);
                    }
                    catch (NumberFormatException e)
                    {
                        logger.logp(Level.FINER, CLASS_NAME, method, "Invalid failure count in status message arg 0");
                    }

                    String combinedArg1 = (String) combinedIt.next();
                    String thisArg1 = thisIt.next();

                    // An empty name list from the new status adds nothing, so no stray separator
                    // is appended.
                    if (thisArg1.length() > 0)
                    {
                        // The cap is checked against the combined count, not against the number of
                        // names already present. With counts 30 and 15 the total is 45, which
                        // exceeds 40, so the new names are dropped and the suffix is added once.
                        if (newCount > MAX_FAILED_ENTRY_NAMES)
                        {
                            // The endsWith check keeps repeated merges from stacking several ";
                            // ..." markers.
                            if (!combinedArg1.endsWith(TOO_MANY_ENTRIES_SUFFIX))
                            {
                                combinedArg1 = combinedArg1 + TOO_MANY_ENTRIES_SUFFIX;   // Too many entries, so no need to build up the list any more
                            }
                        }
                        else {
                            /* We'd not yet exceeded MAX_FAILED_ENTRY_NAMES, so we can now safely add failed entries from the new object to arg[1] */
                            if (combinedArg1.length() > 0)
                            {
                                combinedArg1 = combinedArg1 + "; ";
                            }
                            combinedArg1 = combinedArg1 + thisArg1;
                        }
                    }

                    /* Now set the newly combined args */
                    getReasonMessageArgs().clear();
                    // The message arguments are rebuilt in order, count first and then names,
                    // because the two-argument layout above depends on that position.
                    this.addReasonMessageArg(combinedArg0);
                    this.addReasonMessageArg(combinedArg1);                    
                }
                else
                {
                    /* Just substitute the new arguments in this case */
                    setReasonMessageArgs(thisRequestArgs);
                }
            }
        }
    }        
}
