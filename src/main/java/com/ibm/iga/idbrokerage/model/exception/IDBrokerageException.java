/*
 * Stores a message key in the standard exception message slot and turns it into text only when
 * asked, through I18NMessage with the stored tokens. getMessage uses the US locale and
 * getLocalizedMessage uses the JVM default locale. getMessageKey returns the raw key through the
 * superclass getter, which these overrides bypass.
 */
package com.ibm.iga.idbrokerage.model.exception;

import com.ibm.iga.idbrokerage.i18n.resources.I18NMessage;

import java.io.Serializable;
import java.util.Locale;

public class IDBrokerageException extends Exception implements Serializable {

	private static final long serialVersionUID = -2701896218127725277L;
	
	protected Object[] tokens = null;

	public IDBrokerageException(String message, Object[] tokens, Throwable cause) {
		super(message, cause);
		this.tokens = tokens;
	}
	
	public IDBrokerageException(String msgKey, Object[] tokens) {
		this(msgKey, tokens, null);
	}
	
	public String getMessageKey() { 
		return super.getMessage();
	}

	public Object[] getTokens() {
		return this.tokens;
	}

	protected void setTokens(Object[] tokens) {
		this.tokens = tokens;
	}
	
	public String getLocalizedMessage() {
		return getMessage(Locale.getDefault());
	}
	
	public String getMessage() {
		return getMessage(Locale.US);
	}
	
	public String getMessage(Locale locale) {
		return I18NMessage.getLocalizedMessage(getMessageKey(), locale, tokens);
	}
}
