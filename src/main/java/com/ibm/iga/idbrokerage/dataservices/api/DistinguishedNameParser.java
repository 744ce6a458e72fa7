package com.ibm.iga.idbrokerage.dataservices.api;

import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.model.AttributeValueIterator;
import com.ibm.iga.idbrokerage.model.AttributeValues;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A parser for comma separated distinguished names.
 * <p>
 * NameComponents can be multi-valued by using the plus (+) character.
 * Attribute values can be enclosed in quotation marks.
 * Outside quotation marks, characters in attribute values can be escaped
 * with the escape character (\).
 * <p>
 * A distinguished name is represented as follows:<br>
 * name ::= nameComponent [","] nameComponent <br>
 * nameComponent ::= attributeTypeAndValue {"+" attributeTypeAndValue} <br>
 * attributeTypeAndValues :: = ATTRIBUTE_TYPE "=" STRING <br>
 *
 */
public class DistinguishedNameParser
{
    private static final String CLASS_NAME = DistinguishedNameParser.class.getSimpleName();
    private static final String PKG_NAME = DistinguishedNameParser.class.getPackage().getName();
    private static final Logger logger = Logger.getLogger(PKG_NAME);
    private static final String BAD_NAME_SYNTAX = "com.ibm.itim.remoteservices.ejb.mediation.DistinguishedNameParser.BAD_NAME_SYNTAX";
    
	/**
	 * Never null; the constructor rejects null before parse can run.
	 */
	private final String name;
	/**
	 * Stays empty when the name is empty or parse has not been called.
	 */
	private List<AttributeValues> nameComponents = new ArrayList<AttributeValues>();
	private DistinguishedNameLexer lexer;
	private Token currentToken;

	/**
	 * Creates a new instance.
	 * 
	 * @param name
	 *            the name to parse.
	 * @exception IllegalArgumentException if name is null.
	 */
	public DistinguishedNameParser(String name)
	{
		this.name = name;
		if (name == null)
		{
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Get the name components in this name.
	 * 
	 * @return List<AttributeValues> the name components; never null.
	 */
	public List<AttributeValues> getNameComponents()
	{
		return nameComponents;
	}
	
	/**
     * Get the distinguished name as a string.
     * 
     * @param nameComponents
     *            name components of the distinguished name
     * @return distinguished name expressed as a string
	 * @see #parse()
     */
    public static String getDistinguishedName(List<AttributeValues> nameComponents)
    {
        StringBuffer sb = new StringBuffer();
        Iterator<AttributeValues> it = nameComponents.iterator();
        boolean firstAttribute = true;
        while (it.hasNext())
        {
            if (firstAttribute)
            {
                firstAttribute = false;
            }
            else
            {
                sb.append(Token.COMMA);
            }
            AttributeValues attributes = it.next();
            AttributeValueIterator attributeIterator = attributes.iterator();
            
            boolean firstValue = true;
            while (attributeIterator.hasNext())
            {
                AttributeValue attribute = attributeIterator.next();
                Collection<?> values = attribute.getValues();
                Iterator<?> valueIt = values.iterator();
                while (valueIt.hasNext())
                {
                    if (firstValue)
                    {
                        firstValue = false;
                    }
                    else
                    {
                        sb.append(Token.PLUS);
                    }
                    sb.append(attribute.getName()).append(Token.EQUALS);
                    // Values are cast to String; a non-String value throws ClassCastException.
                    sb.append(escapeAttributeValue((String)valueIt.next()));
                }
            }
        }
        return sb.toString();
    }
	
    /**
     * converts a name to a filter string
     * @param dn the distinguished name 
     * @return the filter string with each attribute component of the DN as a
     * separate filter component
     * @throws DataProcessingException
     */
    public static String getFilter(String dn) throws DataProcessingException
    {
    	DistinguishedNameParser parser = new DistinguishedNameParser(dn);
    	parser.parse();
    	List<AttributeValues> nameComponents = parser.getNameComponents();
    	Iterator<AttributeValues> it = nameComponents.iterator();
    	StringBuffer sb = new StringBuffer();
    	int count = 0;
    	while (it.hasNext())
    	{
    		AttributeValues attributes = it.next();
    		AttributeValueIterator attrIt = attributes.iterator();
    		while (attrIt.hasNext())
    		{
    			AttributeValue attribute = attrIt.next();
                Collection<?> values = attribute.getValues();
                Iterator<?> valueIt = values.iterator();
    			while( valueIt.hasNext())
    			{
    				++count;
                	sb.append('(');
                	sb.append(attribute.getName());
                	sb.append("=");
                	sb.append(escapeFilterValue(escapeAttributeValue(valueIt.next().toString())));
                	sb.append(')');
    			}
    		}
    	}
    	// The AND wrapper is only added for two or more terms.
    	if(count > 1)
    	{
    		sb.insert(0, '&');
    		sb.insert(0, '(');
    		sb.append(')');
    	}
    	return sb.toString();
    }

    /**
     * Escapes the filter metacharacters '(', ')', '*' and NUL in a value
     * placed inside a search filter component.
     */
    private static String escapeFilterValue(String value)
    {
    	StringBuffer sb = new StringBuffer();
    	for (int i = 0; i < value.length(); i++)
    	{
    		char c = value.charAt(i);
    		switch (c)
    		{
    			case '(':
    				sb.append("\\28");
    				break;
    			case ')':
    				sb.append("\\29");
    				break;
    			case '*':
    				sb.append("\\2a");
    				break;
    			case '\0':
    				sb.append("\\00");
    				break;
    			default:
    				sb.append(c);
    		}
    	}
    	return sb.toString();
    }
	
	/**
	 * Parse the distinguished name and generate its attribute value pairs,
	 * found in the nameComponents list.
	 * 
	 * @exception DataProcessingException
	 *                if a parsing error occurred.
	 * @see #getNameComponents()
	 */
	public void parse() throws DataProcessingException
	{
		lexer = new DistinguishedNameLexer(name);
		currentToken = lexer.getNextToken();
		if (!currentToken.equals(Token.END))
		{
			nameComponents = name();
		}
	}

	/**
	 * Returns the class name together with the contents of the
	 * nameComponents list.
	 *  
	 * @return a debug string.
	 */
	@Override
	public String toString()
	{
		return this.getClass().getName() + " : " + nameComponents;
	}
	
	/**
	 * Parses "type = value"; on return currentToken is already the token after the value, which
	 * callers then test for ',' or '+'.
	 */
	private AttributeValue attributeTypeAndValue(Token nameToken) throws DataProcessingException
	{
		String name = nameToken.getValue();
		currentToken = lexer.getNextToken();
		if (!currentToken.equals(Token.EQUALS))
		{
			throw new DataProcessingException(BAD_NAME_SYNTAX, new Object[]{name});
		}
		currentToken = lexer.getNextToken(); // get the attributeValue
		if (!currentToken.isStringToken())
		{
			// Log text mentions '=' though this branch fires on a missing value.
			logger.logp(
					Level.FINE,
					CLASS_NAME,
					"attributeTypeAndValue",
					"Expected '=' when parsing attributeTypeAndValue rule");
			throw new DataProcessingException(BAD_NAME_SYNTAX, new Object[]{name});
		}
		AttributeValue attribute = new AttributeValue(name, currentToken.getValue());
		currentToken = lexer.getNextToken();
		return attribute;
	}

	/**
	 * This method will escape the characters of the attribute value passed
	 * in.  Rules at play are the leading/trailing spaces and '#', and escaping
	 * the special characters in this class, '\' and '"' are escaped.
	 * 
	 * @param value The attribute value to be escaped.
	 * @return The escaped value.
	 */
	public static String escapeAttributeValue(String value)
	{
		StringBuffer sb = new StringBuffer();
		int length;

		if ((value != null) && ((length = value.length()) > 0))
		{
			// break string up in thirds
			// escape leading '#', spaces and any other control character
			// the internal characters should only escape special characters
			// trailing whitespace should be converted to ESC+space_value
			// even for multi-valued attributes

			// escape possible leading special characters
			char c = value.charAt(0);
			if (c == '#' || c == ' ' || Token.isSpecialChar(c) || c == '\\' || c == '\"')
			{
				sb.append('\\');
			}
			sb.append(c);

			// find trailing whitespace, ensuring we keep this last character
			int n;
			// Stops at index 0 so the first character, already written, is never treated as
			// trailing.
			for (n = length - 1; n > 0 && value.charAt(n) == ' '; n--)
			{
				// Empty block
			}

			// escape internal special characters
			for (int i = 1; i <= n; i++)
			{
				c = value.charAt(i);
				if (Token.isSpecialChar(c) || c == '\\' || c == '\"')
				{
					sb.append('\\');
				}
				sb.append(c);
			}

			// escape trailing spaces
			while (++n < length)
			{
				sb.append('\\');
				sb.append(Token.SPACE_HEX_VALUE);
			}
		}
		return sb.toString();
	}

	/**
	 * Components may be separated by any number of commas; a leading or repeated comma is skipped,
	 * and a semicolon is rejected as a separator.
	 */
	private List<AttributeValues> name() throws DataProcessingException
	{
		List<AttributeValues> components = new ArrayList<AttributeValues>();
		for (; !currentToken.equals(Token.END); )
		{
			if (currentToken.isStringToken())
			{
				components.add(nameComponent(currentToken));
			}
			else if (currentToken.equals(Token.COMMA))
			{
				currentToken = lexer.getNextToken();
			}
			else
			{
				logger.logp(
						Level.FINE,
						CLASS_NAME, 
						"name",
						"Unexpected token '" + currentToken + "' parsing name rule");
				throw new DataProcessingException(BAD_NAME_SYNTAX,
						new Object[]
						{ name });
			}
		}
		return components;
	}

	/**
	 * Values for the same attribute type joined by '+' merge into one multi-valued attribute.
	 */
	private AttributeValues nameComponent(Token nameToken) throws DataProcessingException
	{
		AttributeValues attributes = new AttributeValues();
        attributes.put(attributeTypeAndValue(nameToken));
		while (currentToken.equals(Token.PLUS))
		{
			currentToken = lexer.getNextToken();
			AttributeValue nextAttribute = attributeTypeAndValue(currentToken);
			if (attributes.containsKey(nextAttribute.getName()))
			{
                AttributeValue attribute = attributes.get(nextAttribute.getName());
                attribute.addValues(nextAttribute.getValues());
			}
			else
			{
                attributes.put(nextAttribute);
			}
		}
		return attributes;
	}

	/**
	 * A simple token used internally by <code>DistinguishedNameLexer</code>.
	 */
	static private final class Token
	{
		static final char LPAREN_VALUE = '(';
		static final char RPAREN_VALUE = ')';
		static final char AMP_VALUE = '&';

		private static final int END_TYPE = -1;
		private static final int COMMA_TYPE = 1;
		private static final int EQUALS_TYPE = 2;
		private static final int PLUS_TYPE = 3;
		private static final int SEMICOLON_TYPE = 4;
		private static final int STRING_TYPE = 5;

		private static final String END_VALUE = "<end>";
		private static final String COMMA_VALUE = ",";
		static final String EQUALS_VALUE = "=";
		private static final String PLUS_VALUE = "+";
		static final String LESS_THAN_VALUE = "<";
		static final String GREATER_THAN_VALUE = ">";
		static final char POUND_VALUE = '#';
		private static final String SEMICOLON_VALUE = ";";
		static final String SPACE_HEX_VALUE = "20";
		static final char ESCAPE_VALUE = '\\';
		static final char QUOTE_VALUE = '\"';
		static final char SPACE_VALUE = ' ';

		static final Token END = new Token(END_TYPE, END_VALUE);
		static final Token COMMA = new Token(COMMA_TYPE, COMMA_VALUE);
		static final Token EQUALS = new Token(EQUALS_TYPE, EQUALS_VALUE);
		static final Token PLUS = new Token(PLUS_TYPE, PLUS_VALUE);
		static final Token SEMICOLON = new Token(SEMICOLON_TYPE, SEMICOLON_VALUE);

		private final int type;

		private final String value;

		/**
		 * Characters that end an unquoted value and must be escaped on output; '#' and space are
		 * only special at the ends.
		 */
		private static Set<String> specialChar = new HashSet<String>();

		static
		{
			specialChar.add(COMMA_VALUE);
			specialChar.add(EQUALS_VALUE);
			specialChar.add(PLUS_VALUE);
			specialChar.add(LESS_THAN_VALUE);
			specialChar.add(GREATER_THAN_VALUE);
			specialChar.add(SEMICOLON_VALUE);
		}

		private Token(int type, String value)
		{
			this.type = type;
			this.value = value;
		}

		static Token getStringToken(String value)
		{
			return new Token(STRING_TYPE, value);
		}

		boolean isStringToken()
		{
			return type == STRING_TYPE;
		}

		/**
		 * Compare the values of the token to the values of this token.
		 * 
		 * @param object The object to compare.
		 * @return True if the 2 tokens have equal values (not object references).  
		 */
		@Override
		public boolean equals(Object object)
		{
			if (!(object instanceof Token))
			{
				return false;
			}
			Token token = (Token)object;

			return value.equals(token.value);
		}
		
		String getValue()
		{
			return value;
		}

		/**
		 * {@inheritDoc}
		 * 
		 * <p>Simplistic hash code based on the value String.</p>
		 */
		@Override
		public int hashCode()
		{
			return value.hashCode();
		}

		static boolean isSpecialChar(char c)
		{
			String value = String.valueOf(c);
			return specialChar.contains(value);
		}

		/**
		 * Print the value of the token.
		 * 
		 * @return The value of the token.
		 */
		@Override
		public String toString()
		{
			return value;
		}
	}

	/**
	 * Breaks a distinguished name into it's individual tokens to be processed
	 * and parsed by the Parser.
	 */
	static private final class DistinguishedNameLexer
	{
		private final String name;

		private int position;

		DistinguishedNameLexer(String name)
		{
			this.name = name;
		}

		/**
		 * Running off the end inside an escape or quoted value is a syntax error.
		 */
		private char eat() throws DataProcessingException
		{
			if (position < name.length())
			{
				return name.charAt(position++);
			}
			logger.logp(Level.FINE, CLASS_NAME, "eat", "expected more input");
			throw new DataProcessingException(BAD_NAME_SYNTAX,
					new Object[]
					{ name });
		}

		private Token getNextToken() throws DataProcessingException
		{
			if (position >= name.length())
			{
				// END is returned repeatedly once input is exhausted.
				return Token.END;
			}
			char c = name.charAt(position);
			Token token = null;
			String value = String.valueOf(c);
			if (value.equals(Token.COMMA.getValue()))
			{
				token = Token.COMMA;
			}
			else if (value.equals(Token.EQUALS.getValue()))
			{
				token = Token.EQUALS;
			}
			else if (value.equals(Token.PLUS.getValue()))
			{
				token = Token.PLUS;
			}
			else if (value.equals(Token.SEMICOLON.getValue()))
			{
				token = Token.SEMICOLON;
			}
			else if (c == Token.QUOTE_VALUE)
			{
				token = getQuotedToken();
			}
			if (token != null)
			{
				position++;
			}
			else
			{
				token = getStringToken(c);
			}
			return token;
		}

		/**
		 * Reads up to the closing quote; a backslash makes the next character literal, including a
		 * quote. A missing closing quote throws.
		 */
		private Token getQuotedToken() throws DataProcessingException
		{
			StringBuffer sb = new StringBuffer();
			position++;
			for (char c = eat(); c != Token.QUOTE_VALUE; c = eat())
			{
				if (c == Token.ESCAPE_VALUE)
				{
					c = eat();
				}
				sb.append(c);
			}
			// getNextToken steps past the closing quote
			position--;
			return Token.getStringToken(sb.toString());
		}

		/**
		 * Collects characters up to the next special character, leaving position on it. The final
		 * position++ then position-- keeps position at length after the last character.
		 */
		private Token getStringToken(char firstChar) throws DataProcessingException
		{
			// StringBuffer(char) widens the char to an int capacity, so firstChar is not appended
			// here; the loop re-reads it from position.
			StringBuffer sb = new StringBuffer(firstChar);
			for (char c = name.charAt(position++); !Token.isSpecialChar(c); c = name.charAt(position++))
			{
				if (c == Token.ESCAPE_VALUE)
				{
					c = eat();
				}
				sb.append(c);
				if (position >= name.length())
				{
					position++;
					break;
				}
			}
			position--;
			return Token.getStringToken(sb.toString());
		}
	}
}
