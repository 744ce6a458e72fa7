package com.ibm.itim.common.ejb;

import javax.ejb.CreateException;

/**
 * Everything common to session beans should be
 * in this abstract class.
 */
public abstract class StatelessSessionBeanBase extends SessionBeanBase {
    /**
     * The serial version UID is fixed so serialized instances stay compatible while the class
     * shape is unchanged.
     */
    private static final long serialVersionUID = -7601594052275279601L;

    /**
     * Default empty constructor.
     */
    public StatelessSessionBeanBase()
    {
    }

    /**
     * @ejb.create-method
     */
    public void ejbCreate() throws CreateException
    {
    }
}
