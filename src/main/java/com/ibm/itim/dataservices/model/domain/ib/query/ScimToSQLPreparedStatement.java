/*
 * Compiles a SCIM filter string into a SQL WHERE condition with "?" placeholders and a matching
 * list of values. transform tokenizes the filter into parentheses, quoted strings and bare words.
 * A recursive-descent parser then builds the condition with precedence or below and below not,
 * appending to params in the order the placeholders appear. transform must be called before
 * getParsedString and getParams; each call clears params and parses again. Only column names
 * checked by toColumn and fixed operators enter the SQL text, and every value goes through params.
 */
package com.ibm.itim.dataservices.model.domain.ib.query;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Turns a SCIM filter into the condition of a prepared statement, with its values as
 * parameters. Attribute names become columns: the last part of the path, camel case written
 * with underscores, e.g. userName becomes USER_NAME and name.familyName becomes FAMILY_NAME.
 * Without case sensitivity both sides are lower-cased. An invalid filter throws
 * IllegalArgumentException.
 */
public class ScimToSQLPreparedStatement {

	private final String filter;
	private final boolean caseSensitive;
	/**
	 * Filled during transform; placeholder i in the condition takes params.get(i-1).
	 */
	private final List<String> params = new ArrayList<String>();
	private String parsed;

	/**
	 * tokens and pos are the parser's cursor, and transform resets both.
	 */
	private List<String> tokens;
	private int pos;

	public ScimToSQLPreparedStatement(String filter, boolean caseSensitive) {
		this.filter = filter;
		this.caseSensitive = caseSensitive;
	}

	public void transform() {
		params.clear();
		tokens = tokenize(filter == null ? "" : filter);
		pos = 0;
		String sql = parseOr();
		// Tokens left over after a complete expression, e.g. the last word of 'name eq "a" extra',
		// are rejected instead of being ignored.
		if (pos != tokens.size()) {
			throw new IllegalArgumentException("Unexpected \"" + tokens.get(pos) + "\" in filter: " + filter);
		}
		parsed = sql;
	}

	public String getParsedString() {
		return parsed;
	}

	public List<String> getParams() {
		return params;
	}

	private static List<String> tokenize(String s) {
		List<String> result = new ArrayList<String>();
		int i = 0;
		while (i < s.length()) {
			char c = s.charAt(i);
			if (Character.isWhitespace(c)) {
				i++;
			} else if (c == '(' || c == ')') {
				result.add(String.valueOf(c));
				i++;
			} else if (c == '"') {
				// A quoted token keeps its opening quote but drops the closing one, so
				// parsePrimary can tell a string value from a bare word. A backslash makes the
				// next character literal; for example, "a\"b" becomes the token "a"b with its
				// leading quote.
				StringBuilder sb = new StringBuilder("\"");
				i++;
				while (i < s.length() && s.charAt(i) != '"') {
					if (s.charAt(i) == '\\' && i + 1 < s.length()) {
						i++;
					}
					sb.append(s.charAt(i++));
				}
				if (i >= s.length()) {
					throw new IllegalArgumentException("Unterminated string in filter: " + s);
				}
				i++;
				result.add(sb.toString());
			} else {
				int start = i;
				// A bare word ends at whitespace or a parenthesis, so "x)" splits into "x" and
				// ")"; operators such as eq are bare words too.
				while (i < s.length() && !Character.isWhitespace(s.charAt(i)) && s.charAt(i) != '(' && s.charAt(i) != ')') {
					i++;
				}
				result.add(s.substring(start, i));
			}
		}
		return result;
	}

	private String next() {
		if (pos >= tokens.size()) {
			throw new IllegalArgumentException("Filter ends too early: " + filter);
		}
		return tokens.get(pos++);
	}

	private boolean peekIs(String word) {
		return pos < tokens.size() && tokens.get(pos).equalsIgnoreCase(word);
	}

	private String parseOr() {
		String left = parseAnd();
		while (peekIs("or")) {
			pos++;
			// Each step wraps its result in parentheses, so "a or b or c" becomes "((A OR B) OR
			// C)" and the grouping holds in SQL.
			left = "(" + left + " OR " + parseAnd() + ")";
		}
		return left;
	}

	private String parseAnd() {
		String left = parseNot();
		while (peekIs("and")) {
			pos++;
			left = "(" + left + " AND " + parseNot() + ")";
		}
		return left;
	}

	private String parseNot() {
		if (peekIs("not")) {
			pos++;
			// not applies to a single primary and binds tighter than and. For example, "not x pr
			// and y pr" gives "((NOT (X IS NOT NULL)) AND (Y IS NOT NULL))".
			return "(NOT " + parsePrimary() + ")";
		}
		return parsePrimary();
	}

	private String parsePrimary() {
		String token = next();
		if (token.equals("(")) {
			String inner = parseOr();
			if (!next().equals(")")) {
				throw new IllegalArgumentException("Missing \")\" in filter: " + filter);
			}
			return inner;
		}
		String column = toColumn(token);
		String op = next().toLowerCase(Locale.ENGLISH);
		// pr takes no value and adds no parameter.
		if (op.equals("pr")) {
			return "(" + column + " IS NOT NULL)";
		}
		String value = next();
		// A leading quote marks a string literal, and stripping it leaves the raw text. An
		// unquoted null becomes IS NULL for eq or IS NOT NULL for ne; a quoted "null" stays an
		// ordinary string.
		if (value.startsWith("\"")) {
			value = value.substring(1);
		} else if (value.equalsIgnoreCase("null")) {
			if (op.equals("eq")) return "(" + column + " IS NULL)";
			if (op.equals("ne")) return "(" + column + " IS NOT NULL)";
			throw new IllegalArgumentException("Operator " + op + " cannot take null: " + filter);
		} else if (value.equals("(") || value.equals(")")) {
			throw new IllegalArgumentException("Missing value in filter: " + filter);
		}
		// Without case sensitivity, 'userName eq "Bob"' becomes "(LOWER(USER_NAME) = ?)" with the
		// parameter "bob".
		String col = caseSensitive ? column : "LOWER(" + column + ")";
		String val = caseSensitive ? value : value.toLowerCase();
		String sqlOp;
		if (op.equals("eq")) {
			sqlOp = " = ?";
		} else if (op.equals("ne")) {
			sqlOp = " <> ?";
		} else if (op.equals("gt")) {
			sqlOp = " > ?";
		} else if (op.equals("ge")) {
			sqlOp = " >= ?";
		} else if (op.equals("lt")) {
			sqlOp = " < ?";
		} else if (op.equals("le")) {
			sqlOp = " <= ?";
		} else if (op.equals("co")) {
			sqlOp = " LIKE ? ESCAPE '\\'";
			// co, sw and ew use LIKE with a backslash escape, so % and _ in the value are matched
			// literally. For example, 'name co "50%"' gives the parameter "%50\%%".
			val = "%" + escapeLike(val) + "%";
		} else if (op.equals("sw")) {
			sqlOp = " LIKE ? ESCAPE '\\'";
			val = escapeLike(val) + "%";
		} else if (op.equals("ew")) {
			sqlOp = " LIKE ? ESCAPE '\\'";
			val = "%" + escapeLike(val);
		} else {
			throw new IllegalArgumentException("Unknown operator \"" + op + "\" in filter: " + filter);
		}
		params.add(val);
		return "(" + col + sqlOp + ")";
	}

	private static String escapeLike(String value) {
		// Backslashes are doubled first so that the escapes added for % and _ are not doubled in
		// turn.
		return value.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_");
	}

	private String toColumn(String attrPath) {
		// Drops a schema URN prefix up to the last colon, then any parent path up to the last dot,
		// so "urn:x:User:name.familyName" becomes "familyName". The pattern check then limits the
		// name to a letter followed by letters, digits or underscores before it enters the SQL
		// text.
		String name = attrPath.substring(attrPath.lastIndexOf(':') + 1);
		name = name.substring(name.lastIndexOf('.') + 1);
		if (name.isEmpty() || !name.matches("[A-Za-z][A-Za-z0-9_]*")) {
			throw new IllegalArgumentException("Invalid attribute \"" + attrPath + "\" in filter: " + filter);
		}
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < name.length(); i++) {
			char c = name.charAt(i);
			// An underscore goes in only where a capital letter follows a character that is not a
			// capital. So "userName" becomes "USER_NAME", "ID" stays "ID", and "myURL" becomes
			// "MY_URL".
			if (Character.isUpperCase(c) && i > 0 && !Character.isUpperCase(name.charAt(i - 1))) {
				sb.append('_');
			}
			sb.append(Character.toUpperCase(c));
		}
		return sb.toString();
	}
}
