/*
 * Each test calls one utility through its public entry point and checks the exact output: SQL text
 * and bound values, the object class string, a message ID, or a timeout read back. The tests share
 * no state, and the SQL helper builds a fresh statement for every filter.
 */
package com.ibm.itim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;

import org.junit.Test;

import com.ibm.itim.cache.lru.CacheKey;
import com.ibm.itim.cache.lru.CacheName;
import com.ibm.itim.cache.lru.DistributedCacheImpl;
import com.ibm.itim.dataservices.model.domain.ib.query.ScimToSQLPreparedStatement;
import com.ibm.itim.util.SchemaLoaderUtil;
import com.ibm.itim.util.StandardExceptionParameters;

/**
 * Rules of the shared utilities: a SCIM filter turned into SQL with its values as parameters (the
 * user, group and target searches rest on it), an object class written for a schema update, and an
 * exception turned into a message ID.
 */
public class ItimRulesTest {

	private static ScimToSQLPreparedStatement sql(String filter, boolean caseSensitive) {
		ScimToSQLPreparedStatement transform = new ScimToSQLPreparedStatement(filter, caseSensitive);
		// A rejected filter makes this helper throw IllegalArgumentException, which the last loop
		// depends on.
		transform.transform();
		return transform;
	}

	@Test
	public void scimFilterBecomesSqlWithParameters() {
		ScimToSQLPreparedStatement simple = sql("userName eq \"JDoe\"", false);
		// With case sensitivity off, the column is wrapped in LOWER and the value is lowercased,
		// so "JDoe" is bound as "jdoe".
		assertEquals("(LOWER(USER_NAME) = ?)", simple.getParsedString());
		assertEquals(Arrays.asList("jdoe"), simple.getParams());

		ScimToSQLPreparedStatement nested = sql(
				"userName eq \"a'b\" and (name.familyName sw \"S_m%\" or not (title pr)) or nickName eq null", true);
		// AND binds tighter than OR, "pr" becomes IS NOT NULL, and "eq null" becomes IS NULL with
		// no parameter.
		assertEquals("(((USER_NAME = ?) AND ((FAMILY_NAME LIKE ? ESCAPE '\\') OR (NOT (TITLE IS NOT NULL))))"
				+ " OR (NICK_NAME IS NULL))", nested.getParsedString());
		// The quote stays in the value because it is bound, not inlined; "sw" escapes _ and % and
		// appends %, so "S_m%" becomes "S\_m\%%".
		assertEquals(Arrays.asList("a'b", "S\\_m\\%%"), nested.getParams());

		// The cases are an unknown operator, a missing value, an unclosed parenthesis, a trailing
		// token, an unterminated string and a hyphen in a name.
		String[] bad = { "userName xx \"a\"", "userName eq", "(userName eq \"a\"", "userName eq \"a\" title",
				"userName eq \"a", "user-name eq \"a\"" };
		for (String filter : bad) {
			try {
				sql(filter, false);
				fail("accepted " + filter);
			} catch (IllegalArgumentException expected) {
			}
		}
	}

	@Test
	public void abstractObjectClassIsWrittenWithABareFlag() throws Exception {
		BasicAttributes attrs = new BasicAttributes(true);
		attrs.put("NUMERICOID", "1.3.6.1.4.1.6054.3.999.1");
		attrs.put("NAME", "erdemoaccount");
		attrs.put("SUP", "top");
		// An attribute without a value is written as a bare keyword.
		attrs.put(new BasicAttribute("ABSTRACT"));
		assertEquals("( 1.3.6.1.4.1.6054.3.999.1 NAME 'erdemoaccount' SUP top ABSTRACT )",
				new SchemaLoaderUtil(null).OCattr2LdifStr(attrs));
	}

	@Test
	public void errorThrownByAnInvokedMethodGetsAMessageId() {
		StandardExceptionParameters sep = new StandardExceptionParameters(
				new InvocationTargetException(new NoClassDefFoundError("com/example/Missing")));
		assertEquals(StandardExceptionParameters.UNKNOWN_EXCEPTION, sep.getMessageId());
	}

	@Test
	public void buildingACacheMapKeepsTheConfiguredTimeout() {
		new DistributedCacheImpl<CacheKey, Object>(new CacheName("ItimRulesTest")) {
			{
				getConfig().setTimeout(0);
				createCache();
				assertEquals(0, getConfig().getTimeout());
				// Stops the maintenance daemon started with the cache so it does not outlive the
				// test.
				getMaintenanceDaemon().terminate();
			}
		};
	}
}
