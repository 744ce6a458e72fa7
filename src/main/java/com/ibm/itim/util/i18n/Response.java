package com.ibm.itim.util.i18n;

/**
 * Outcome of an operation: a status (true = success) and a result, for example the list of
 * errors collected.
 */
public class Response {

    private boolean status;

    private Object result;

    /**
     * The result stays null until setResult is called. A status of true means success.
     */
    public Response(boolean status) {
        this.status = status;
    }

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setResult(Object result) {
        this.result = result;
    }
}
