package com.ibm.iga.idbrokerage.remoteservices.mediation;

import com.ibm.iga.idbrokerage.model.AttributeValues;

/**
 * Interface to the implementation of a strategy for building string representation of modified attributes for consumers not to depend on
 * internal data representation.
 *
 */
public interface IAccountChangeFormatter
{
    /**
     * Property key for looking up the class name that implements the IAccountChangeFormatter interface.
     */
    public static final String ACCOUNT_CHANGE_FORMATTER_CLASS_NAME = "enrole.reconciliation.accountChangeFormatter";

    /**
     * Perform whatever comparison is needed to determine if two accounts differ.
     * 
     * @param oldAccount
     *            The account prior to update
     * @param newAccount
     *            The account after update
     * @return A textual representation of the account with differences marked.
     */
    public String getModifiedAttributesString(AttributeValues oldAccount, AttributeValues newAccount);

}
