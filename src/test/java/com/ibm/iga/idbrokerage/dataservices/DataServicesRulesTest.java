package com.ibm.iga.idbrokerage.dataservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;

import org.junit.Test;

import com.ibm.iga.idbrokerage.dataservices.api.DistinguishedNameParser;
import com.ibm.iga.idbrokerage.dataservices.api.Target;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.dataservices.impl.BrokerageQueryManager;
import com.ibm.iga.idbrokerage.model.AttributeValues;

import standin.server.TargetFixture;

/** Rules of the data services computed in the JVM. */
public class DataServicesRulesTest {

	/** A DN is split into its name components (multi-valued with '+', quoted and escaped values), written back and turned into a filter. */
	@Test
	public void distinguishedNameIsParsedWrittenBackAndFiltered() throws Exception {
		DistinguishedNameParser parser = new DistinguishedNameParser("cn=\"Doe, John\"+uid=jd+uid=j2,ou=a\\+b,o=IBM");
		parser.parse();
		List<AttributeValues> rdns = parser.getNameComponents();
		assertEquals(3, rdns.size());
		assertEquals("Doe, John", rdns.get(0).get("cn").getValueString());
		assertEquals("[jd, j2]", rdns.get(0).get("uid").getValues().toString());
		assertEquals("a+b", rdns.get(1).get("ou").getValueString());
		assertEquals("cn=Doe\\, John+uid=jd+uid=j2,ou=a\\+b,o=IBM", DistinguishedNameParser.getDistinguishedName(rdns));
		assertEquals("(&(cn=Doe\\, John)(uid=jd)(uid=j2)(ou=a\\+b)(o=IBM))",
				DistinguishedNameParser.getFilter("cn=\"Doe, John\"+uid=jd+uid=j2,ou=a\\+b,o=IBM"));
		assertEquals("(eruid=x)", DistinguishedNameParser.getFilter("eruid=x"));
		assertEquals("\\#a\\=b\\20\\20", DistinguishedNameParser.escapeAttributeValue("#a=b  "));

		for (String malformed : new String[] { "cn", "cn=", "cn=a;o=b", "cn=\"open", "cn=a\\" }) {
			try {
				new DistinguishedNameParser(malformed).parse();
				fail("accepted: " + malformed);
			} catch (DataProcessingException e) {
				assertTrue(e.getMessageKey(), e.getMessageKey().endsWith("BAD_NAME_SYNTAX"));
			}
		}
	}

	/** A value with parentheses or an asterisk stays one filter component: they are escaped as in a search filter. */
	@Test
	public void filterValuesEscapeParenthesesAndAsterisks() throws Exception {
		assertEquals("(cn=Doe \\28Sales\\29)", DistinguishedNameParser.getFilter("cn=Doe (Sales)"));
		assertEquals("(&(cn=a\\2a)(o=IBM))", DistinguishedNameParser.getFilter("cn=a*,o=IBM"));
	}

	/** A target asked for an attribute it does not have answers null, as a target group does. */
	@Test
	public void targetWithoutTheAttributeAnswersNull() throws Exception {
		Target target = new BrokerageQueryManager().targetLookup(TargetFixture.targetId());
		assertEquals(TargetFixture.targetName(), target.getAttribute("erservicename").getValueString());
		assertNull(target.getAttribute("ernosuchattribute"));
	}
}
