package com.ibm.itim.util;

import com.ibm.itim.exception.ITIMException;
import com.ibm.itim.exception.ITIMRuntimeException;
import com.ibm.itim.logging.SystemLog;
import com.ibm.itim.util.i18n.I18NMessage;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Locale;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.AuthenticationException;
import javax.naming.CommunicationException;
import javax.naming.ConfigurationException;
import javax.naming.LimitExceededException;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.ServiceUnavailableException;
import javax.naming.directory.AttributeModificationException;
import javax.naming.directory.InvalidAttributesException;
import javax.naming.directory.SchemaViolationException;
import javax.transaction.SystemException;
import javax.transaction.TransactionRolledbackException;

import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Maps any Throwable to a message ID plus the tokens its message template expects.
 */
public class StandardExceptionParameters {
	public static final String EJB_EXCEPTION = "standardException.ejbException";

	public static final String RUNTIME_EXCEPTION = "standardException.runtimeException";

	public static final String FILE_NOT_FOUND = "standardException.fileNotFoundException";

	public static final String JMS_EXCEPTION = "standardException.JMSException";

	public static final String IO_EXCEPTION = "standardException.ioException";

	public static final String SQL_EXCEPTION = "standardException.sqlException";

	public static final String SAX_PARSE_EXCEPTION = "standardException.saxParseException";

	public static final String SAX_EXCEPTION = "standardException.saxException";

	public static final String INVOCATION_TARGET_EXCEPTION = "standardException.invocationTargetException";

	public static final String SYSTEM_EXCEPTION = "standardException.systemException";

	public static final String CREATE_EXCEPTION = "standardException.createException";

	public static final String FINDER_EXCEPTION = "standardException.finderException";

	public static final String REMOVE_EXCEPTION = "standardException.removeException";

	public static final String JNDI_COMMUNICATION_EXCEPTION = "standardException.jndiCommunicationException";

	public static final String JNDI_CONFIGURATION_EXCEPTION = "standardException.jndiConfigurationException";

	public static final String JNDI_LIMIT_EXCEEDED = "standardException.jndiLimitExceeded";

	public static final String JNDI_SCHEMA_VIOLATION = "standardException.jndiSchemaViolation";

	public static final String JNDI_OBJECT_VIOLATION = "standardException.jndiObjectViolation";

	public static final String JNDI_SERVICE_UNAVAILABLE = "standardException.jndiServiceUnavailable";

	public static final String JNDI_EXCEPTION = "standardException.jndiException";

	public static final String TRANSACTION_ROLLEDBACK = "standardException.transactionRolledBackException";

	public static final String REMOTE_EXCEPTION = "standardException.remoteException";

	public static final String UNKNOWN_EXCEPTION = "standardException.unknownException";

	public static final String USER_DEFINED_ERROR = "standardException.userDefinedError";

	public static final String JDBC_CONNECT_ERROR = "standardException.jdbcConnectException";

	public static final String CREDENTIAL_VAULT_ERROR = "standardException.CredentialVaultError";

	public static final String CLASS_NOT_FOUND_EXCEPTION = "standardException.ClassNotFoundException";
	
	public static final String CLASS_INSTANTIATION_EXCEPTION = "standardException.InstantiationException";
	
	public static final String ILLEGAL_ACCESS_EXCEPTION = "standardException.IllegalAccessException";

	/**
	 * Message ID used for JNDI authentication failures.
	 */
	public static final String AUTHENTICATION_ERROR = "com.ibm.di.connector.INVALID_LOGIN_CREDENTIALS";

	private static final SystemLog messageLogger = SystemLog.getInstance();

	/**
	 * The message ID for the converted exception
	 */
	private String msgId = null;

	/**
	 * The tokens associated with the converted exception
	 */
	private Object[] tokens = null;

	/**
	 * Create a new instance of StandardExceptionParameters. Get the message ID and tokens for the
	 * given exception.
	 * 
	 * @param e
	 *            The exception object
	 */
	public StandardExceptionParameters(Throwable e) {
		setException(e);
	}

	/**
	 * Set the message ID and tokens for the given exception.
	 * 
	 * @param e
	 *            The exception object
	 */
	private void setException(Throwable e) {
		// Exceptions that carry their own message ID are checked first, so they keep it rather
		// than falling into a generic branch below. A null e matches no instanceof test and ends
		// as UNKNOWN_EXCEPTION with a single null token.
		if (e instanceof ITIMException) {
			msgId = ((ITIMException) e).getMessageId();
			tokens = ((ITIMException) e).getTokens();
		} else if (e instanceof ITIMRuntimeException) {
			msgId = ((ITIMRuntimeException) e).getMessageId();
			tokens = ((ITIMRuntimeException) e).getTokens();
		} else if (e instanceof RuntimeException) {
			// Subtype checks for EJB, file-not-found, SAX-parse, naming and rollback cases are
			// done in the helpers. They must run before the generic ID for each family is chosen.
			setRuntimeException((RuntimeException) e);
		} else if (e instanceof NamingException) {
			setNamingException((NamingException) e);
		} else if (e instanceof RemoteException) {
			setRemoteException((RemoteException) e);
		} else if (e instanceof IOException) {
			setIOException((IOException) e);
		} else if (e instanceof SAXException) {
			setSAXException((SAXException) e);
		} else if (e instanceof InvocationTargetException) {
			setInvocationTargetException((InvocationTargetException) e);
		} else if (e instanceof SQLException) {
			SQLException alias = (SQLException) e;
			msgId = SQL_EXCEPTION;
			// Token order is error code, SQLState, then message. The template for SQL_EXCEPTION
			// must use the same positions.
			tokens = new Object[] { new Integer(alias.getErrorCode()), alias.getSQLState(),
					alias.getMessage() };
		} else if (e instanceof SystemException) {
			msgId = SYSTEM_EXCEPTION;
			tokens = new Object[] { e };
		} else if (e instanceof CreateException) {
			msgId = CREATE_EXCEPTION;
			tokens = new Object[] { e };
		} else if (e instanceof FinderException) {
			msgId = FINDER_EXCEPTION;
			tokens = new Object[] { e };
		} else if (e instanceof RemoveException) {
			msgId = REMOVE_EXCEPTION;
			tokens = new Object[] { e };
		} else if (e instanceof ClassNotFoundException) {
				// These three pass only the message text, not the exception object, as their
				// token.
				msgId = CLASS_NOT_FOUND_EXCEPTION;
				tokens = new Object[] { e.getMessage() };
		} else if (e instanceof InstantiationException) {
			msgId = CLASS_INSTANTIATION_EXCEPTION;
			tokens = new Object[] { e.getMessage() };
		} else if (e instanceof IllegalAccessException) {
			msgId = ILLEGAL_ACCESS_EXCEPTION;
			tokens = new Object[] { e.getMessage() };
		} else {
			msgId = UNKNOWN_EXCEPTION;
			tokens = new Object[] { e };
		}
	}

	/**
	 * Set the message ID and tokens for the given runtime exception. <BR>
	 * 
	 * @param e
	 *            The exception object
	 */
	private void setRuntimeException(RuntimeException e) {
		if (e instanceof EJBException) {
			// A wrapped cause is resolved recursively, so the ID reflects the innermost cause. The
			// generic EJB ID is used only when there is no cause.
			Exception causedBy = ((EJBException) e).getCausedByException();
			if (causedBy != null) {
				setException(causedBy);
			} else {
				msgId = EJB_EXCEPTION;
				tokens = new Object[] { e };
			}
		} else {
		msgId = RUNTIME_EXCEPTION;
		tokens = new Object[] { e };
	}	
	}

	/**
	 * Set the message ID and tokens for the given IO exception. <BR>
	 * 
	 * @param e
	 *            The IO exception object
	 */
	private void setIOException(IOException e) {
		// FileNotFoundException is checked before the generic IO case and passes just its message.
		if (e instanceof FileNotFoundException) {
			msgId = FILE_NOT_FOUND;
			tokens = new Object[] { e.getMessage() };
		} else {
			msgId = IO_EXCEPTION;
			tokens = new Object[] { e };
		}
	}

	/**
	 * Set the message ID and tokens for the given XML exception. <BR>
	 * 
	 * @param e
	 *            The SAX exception object
	 */
	private void setSAXException(SAXException e) {
		if (e instanceof SAXParseException) {
			SAXParseException alias = (SAXParseException) e;
			msgId = SAX_PARSE_EXCEPTION;

			// Tokens are identifier, line, column, then message. The line comes before the column
			// even though the column is read first. The public ID is preferred, with the system ID
			// as fallback.
			Integer colNumber = new Integer(alias.getColumnNumber());
			Integer lineNumber = new Integer(alias.getLineNumber());
			String identifier = alias.getPublicId() == null ? alias.getSystemId() : alias
					.getPublicId();
			tokens = new Object[] { identifier, lineNumber, colNumber, alias.getMessage() };
		} else {
			msgId = SAX_EXCEPTION;
			tokens = new Object[] { e };
		}
	}

	/**
	 * Set the message ID and tokens for the given target exception. <BR>
	 * 
	 * @param e
	 *            The target exception object
	 */
	private void setInvocationTargetException(InvocationTargetException e) {
		// The target is resolved recursively, the same way as an EJBException cause.
		Throwable targetException = e.getTargetException();
		if (targetException != null) {
			setException(targetException);
		} else {
			msgId = INVOCATION_TARGET_EXCEPTION;
			tokens = new Object[] { e };
		}
	}

	/**
	 * Set the message ID and tokens for the given naming exception. <BR>
	 * 
	 * @param e
	 *            The NamingException object
	 * 
	 */
	private void setNamingException(NamingException e) {
		// Schema, attribute-modification and invalid-attribute failures all share
		// JNDI_SCHEMA_VIOLATION. Authentication failures use a message ID from a different
		// namespace.
		if (e instanceof javax.naming.CommunicationException) {
			msgId = JNDI_COMMUNICATION_EXCEPTION;
		} else // not a communication exception
		{
			if (e instanceof ConfigurationException) {
				msgId = JNDI_CONFIGURATION_EXCEPTION;
			} else if (e instanceof LimitExceededException) {
				msgId = JNDI_LIMIT_EXCEEDED;
			} else if (e instanceof SchemaViolationException) {
				msgId = JNDI_SCHEMA_VIOLATION;
			} else if (e instanceof AttributeModificationException) {
				msgId = JNDI_SCHEMA_VIOLATION;
			} else if (e instanceof InvalidAttributesException) {
				msgId = JNDI_SCHEMA_VIOLATION;
			} else if (e instanceof ServiceUnavailableException) {
				msgId = JNDI_SERVICE_UNAVAILABLE;
			} else if (e instanceof NameNotFoundException) {
				msgId = JNDI_OBJECT_VIOLATION;
			} else if (e instanceof AuthenticationException) {
				msgId = AUTHENTICATION_ERROR;
			} else {
				msgId = JNDI_EXCEPTION;
			}
		}
		// Uses the explanation when present. Otherwise it uses toString(true), which includes the
		// resolved object. Every naming exception gets exactly one token.
		String detail = e.getExplanation();
		if (detail == null || detail.length() == 0) {
			detail = e.toString(true);
		}
		tokens = new Object[] { detail };
	}

	/**
	 * Set the message ID and tokens for the given remote exception. <BR>
	 * 
	 * @param e
	 *            The RemoteException object
	 */
	private void setRemoteException(RemoteException e) {
		if (e instanceof TransactionRolledbackException) {
			msgId = TRANSACTION_ROLLEDBACK;
		} else {
			msgId = REMOTE_EXCEPTION;
		}
		// The token is the nested detail throwable, which may be null.
		tokens = new Object[] { e.detail };
	}

	/**
	 * Get the message ID for the exception.
	 * 
	 * @return The message ID for the exception
	 */
	public String getMessageId() {
		return msgId;
	}

	/**
	 * Get the tokens for the exception.
	 * 
	 * @return The tokens to use with the message ID
	 */
	public Object[] getTokens() {
		return tokens;
	}

	/**
	 * Get the localized message for the exception.
	 * 
	 * @return The localized message
	 */
	public String getMessage() {
		return this.getMessage(null);
	}

	/**
	 * Get the localized message for the exception.
	 * 
	 * @param locale
	 *            The requested locale
	 * @return The localized message
	 */
	public String getMessage(Locale locale) {
		// With no locale given, the choice of locale is left to I18NMessage.
		return I18NMessage.getMessage(locale, null, msgId, tokens);
	}

	/**
	 * Log a standard exception message in the message logger. This uses the default message logger
	 * instance, and calls into the I18NMessage facility in order to retrieve the appropriate
	 * message.
	 * 
	 * @param src
	 *            The source of the exception
	 * @param methodName
	 *            The name of the method where the exception happened
	 * @param e
	 *            The exception
	 */
	public final static void logException(Object src, String methodName, Throwable e) {
		// Logged at error level through the shared SystemLog, using the same ID and tokens as
		// getMessage.
		StandardExceptionParameters sep = new StandardExceptionParameters(e);
		messageLogger.logError(src, methodName, sep.getMessageId(), sep.getTokens());
	}
}
