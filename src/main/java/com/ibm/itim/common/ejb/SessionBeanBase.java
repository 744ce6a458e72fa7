package com.ibm.itim.common.ejb;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Session bean life cycle shared by the session beans: keeps the session context.
 */
public abstract class SessionBeanBase implements SessionBean {

    private static final long serialVersionUID = 1L;

    /**
     * Set by the container through setSessionContext; subclasses read it from here.
     */
    protected SessionContext sessionContext;

    public void setSessionContext(SessionContext sessionContext) {
        this.sessionContext = sessionContext;
    }

    /**
     * Empty hooks; subclasses override only the ones they need.
     */
    public void ejbRemove() {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }
}
