package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.exception;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Builds localized messages for the agent exceptions from the "tmsMessages" bundle and prints
 * their stack traces.
 */
public class DAMLAgentMessageFormatter {
  private static final String ERRORMESSAGES_BUNDLE = "tmsMessages";  //$NON-NLS-1$
  private static final String LABELS_BUNDLE = "Labels";   //$NON-NLS-1$
  private static final String CAUSED_BY = "causedBy";   //$NON-NLS-1$

  private static final char SINGLE_QUOTE    = '\'';
  private static final char CURLY_BRACE_LEFT = '{';
  private static final char CURLY_BRACE_RIGHT = '}';
  
  // States in the finite automaton to process the bundle message, see method 'fixPattern' 
  private static final int STATE_INITIAL = 0;
  private static final int STATE_SINGLE_QUOTE = 1;  
  private static final int STATE_LITHERAL_BRACE = 2;    
  private static final int STATE_MSG_ELEMENT = 3;    
  
  private static String causedBy = null;

  private static DAMLAgentMessageFormatter instance = null;

  // loads the generic causedBy value
  static {
    instance = new DAMLAgentMessageFormatter();
    try {
      causedBy = ResourceBundle.getBundle(LABELS_BUNDLE, Locale.getDefault()).getString(CAUSED_BY);
    } catch (MissingResourceException exception) {
      causedBy = CAUSED_BY;
    }
  }

  public static DAMLAgentMessageFormatter getInstance() {
    return instance;
  }

  /**
   * Builds a localized agent exception message based on the specified locale.
   * Properly handles directives in the ResourceBundle that may confuse a normal MessageFormat
   *
   * @param messageID the identifier in the resource bundle of the message to use
   * @param tokens the optional tokens to insert into the message
   * @param locale the non-default locale that you wish to use for accessing the correct ResourceBundle
   * @return a localized message String built from the tokens and messageID
   */
  public String getLocalizedMessage(String messageID, final Object[] tokens, final Locale locale) {
	  
	ResourceBundle bundle = null;

    String localizedMessageFormat = null;
    String localizedMessage = null;
    
    // A null or empty ID yields a fixed placeholder instead of a bundle lookup.
    if (messageID == null || messageID.length() == 0) {
      return "[No messageID]";
    }

    try {
      bundle = ResourceBundle.getBundle(ERRORMESSAGES_BUNDLE, locale);
      localizedMessageFormat = bundle.getString(messageID);
      // Without tokens the bundle text is returned as is, so quotes and braces in it are not
      // processed by MessageFormat.
      if (tokens != null && tokens.length > 0) {
        // We need to call fixPattern here because of special parsing dependencies
        // for messages that have tokens to insert.  If the message has directives
        // not related to the tokens, messages may prematurely terminate before
        // reaching the string directives.
        localizedMessageFormat = fixPattern(localizedMessageFormat);
        localizedMessage = MessageFormat.format(localizedMessageFormat, tokens);
      } else {
        localizedMessage = localizedMessageFormat;
      }
    } catch (MissingResourceException e) {
      StringBuffer buffer = new StringBuffer(128);
      if (tokens != null) {
        buffer.append(": ");   //$NON-NLS-1$
        for (int i=0; i<tokens.length; i++) {
          if (i != 0) {
            buffer.append("; ");  //$NON-NLS-1$
          }
          buffer.append(tokens[i]);
        }
      }
      localizedMessage = messageID + buffer;
    }

    return localizedMessage;

  }

  public String getLocalizedMessage(String messageID, Object[] tokens) {
    return getLocalizedMessage(messageID, tokens, Locale.getDefault());
  }
  
  /**
   * Returns a localized message for the default locale.
   *
   * @param messageID the identifier in the resource bundle of the message to use
   * @param tokens the optional tokens to insert into the message
   * @return a localized message String built from the tokens and messageID
   */
  public static String getMessage(String messageID, Object [] tokens){
	  return DAMLAgentMessageFormatter.getInstance().getLocalizedMessage(messageID, tokens, Locale.getDefault());
  }
  
  /**
   * Prints a localized stack trace of the agent exception to the default system error stream.
   *
   * @param exception an exception that has Localized messages.
   * @param cause the Throwable cause of this exception
   */
  public static void printStackTrace(IDAMLAgentException exception, Throwable cause) {
    exception.printStackTrace(DAMLAgentMessageFormatter.getInstance(), System.err);
    if (cause != null) {
      // This overload and the writer overload print the key constant, while the stream overload
      // prints the localized causedBy label.
      System.err.println(CAUSED_BY);
      cause.printStackTrace();
    }
  }

  /**
   * Prints a localized stack trace of the agent exception to a specified stream.
   *
   * @param exception an <code>IDAMLAgentException</code> that has Localized messages.
   * @param cause the Throwable cause of this exception
   * @param stream the <code>PrintStream</code> to use for output
   */
  public static void printStackTrace(IDAMLAgentException exception, Throwable cause, PrintStream stream) {
    exception.printStackTrace(DAMLAgentMessageFormatter.getInstance(), stream);
    if (cause != null) {
      stream.println(causedBy);
      cause.printStackTrace(stream);
    }
  }

  /**
   * Prints a localized stack trace of the agent exception to a specified writer.
   *
   * @param exception an <code>IDAMLAgentException</code> that has Localized messages.
   * @param cause the Throwable cause of this exception
   * @param writer the <code>PrintWriter</code> to use for output
   */
  public static void printStackTrace(IDAMLAgentException exception, Throwable cause, PrintWriter writer) {
    exception.printStackTrace(DAMLAgentMessageFormatter.getInstance(), writer);
    if (cause != null) {
      writer.println(CAUSED_BY);
      cause.printStackTrace(writer);
    }
  }

  /**
   * This method fixes up any interior MessageFormat directives in the localized message
   * prior to using MessageFormat as we must provide an argument for each directive {x}
   * and we have a variable number of arguments to handle.  The method looks for
   * single quotes ' and curly braces {...} within the message and replaces
   * single occurrences of a left single quote ' with two left single quotes.  A message
   * alternating ' in a sequence of occurrences such as " 'Z and 'Y' and 'Z are
   * combinations of T, K, F, S or M." would be replaced with " ''Z and ''Y'' and ''Z are
   * combinations of T, K, F, S or M."  The method does not adjust curly braces, since
   * the format directive curly braces {x} are intended for MessageFormat processing.
   *
   * @param pattern  A MessageFormat pattern String from a localized message.
   *
   * @return         An updated localized pattern String that MessageFormat
   *                 can parse.
   */
  private static String fixPattern(String pattern) {

    int state = STATE_INITIAL;
    // Doubling the length is room enough even if every character were a quote.
    StringBuffer buffer = new StringBuffer((2 * pattern.length()));

    for (int i = 0, n = pattern.length(); i < n; i++) {
      final char c = pattern.charAt(i);

      // The following switch-statement defines a finite automaton to check for single quotes within the message
      switch (state) {
        case STATE_INITIAL:
          switch (c) {
            case SINGLE_QUOTE:
              state = STATE_SINGLE_QUOTE;
              break;
            case CURLY_BRACE_LEFT:
              state = STATE_MSG_ELEMENT;
              break;
          }
          break;
        case STATE_SINGLE_QUOTE:
          switch (c) {
            case SINGLE_QUOTE:
              state = STATE_INITIAL;
              break;
            case CURLY_BRACE_LEFT:
            case CURLY_BRACE_RIGHT:
              state = STATE_LITHERAL_BRACE;              
              break;
            // A quote followed by any other character is lone, so the extra quote is written
            // before the current character is appended.
            default:
              buffer.append(SINGLE_QUOTE);
              state = STATE_INITIAL;
          }
          break;
        case STATE_LITHERAL_BRACE:
          switch (c) {
            case SINGLE_QUOTE:
              state = STATE_INITIAL;
              break;
          }
          break;
        case STATE_MSG_ELEMENT:
          switch (c) {
            case CURLY_BRACE_RIGHT:
              state = STATE_INITIAL;
              break;
          }
          break;
      }
      
      buffer.append(c);
    }

    // A quote ending the pattern is lone too and gets its partner here.
    if (state == STATE_SINGLE_QUOTE) {
      buffer.append(SINGLE_QUOTE);
    }
    
    return new String(buffer);
  }
}
