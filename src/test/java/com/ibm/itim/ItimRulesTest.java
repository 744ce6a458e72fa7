package com.ibm.itim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.Test;

import com.ibm.itim.dataservices.model.domain.ib.query.ScimToSQLPreparedStatement;

/**
 * Rule of the shared utilities that the user, group and target searches rest on: a SCIM filter
 * turned into SQL with its values as parameters.
 */
public class ItimRulesTest {

	private static ScimToSQLPreparedStatement sql(String filter, boolean caseSensitive) {
		ScimToSQLPreparedStatement transform = new ScimToSQLPreparedStatement(filter, caseSensitive);
		transform.transform();
		return transform;
	}

	@Test
	public void scimFilterBecomesSqlWithParameters() {
		ScimToSQLPreparedStatement simple = sql("userName eq \"JDoe\"", false);
		assertEquals("(LOWER(USER_NAME) = ?)", simple.getParsedString());
		assertEquals(Arrays.asList("jdoe"), simple.getParams());

		ScimToSQLPreparedStatement nested = sql(
				"userName eq \"a'b\" and (name.familyName sw \"S_m%\" or not (title pr)) or nickName eq null", true);
		assertEquals("(((USER_NAME = ?) AND ((FAMILY_NAME LIKE ? ESCAPE '\\') OR (NOT (TITLE IS NOT NULL))))"
				+ " OR (NICK_NAME IS NULL))", nested.getParsedString());
		assertEquals(Arrays.asList("a'b", "S\\_m\\%%"), nested.getParams());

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
}
