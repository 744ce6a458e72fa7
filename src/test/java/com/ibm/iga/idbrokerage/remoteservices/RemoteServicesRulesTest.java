/*
 * JVM-side checks of remote-service rules: LDAP filter parsing and writing through Filter, reading
 * service.def XML with ServiceDefTransformer and writing operations back with toXML,
 * reconciliation decisions by UserReconEvaluator, and GeneralizedTime. Only the reconciliation
 * test writes to storage; it stores users through SCIMResourceDAO and removes them in a finally
 * block. The helpers attrs and store build attribute sets and stored users with their digests, and
 * the evaluator later compares incoming entries against those digests. The time test changes the
 * JVM default time zone and then restores it.
 */
package com.ibm.iga.idbrokerage.remoteservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.StringReader;
import java.util.Arrays;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import org.junit.Test;
import org.xml.sax.SAXException;

import com.ibm.iga.idbrokerage.dataservices.impl.scim.dao.SCIMResourceDAO;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.dao.db.UserDAO;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.meta.ResourceMetadata;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.User;
import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.model.AttributeValues;
import com.ibm.iga.idbrokerage.remoteservices.daml.AndFilter;
import com.ibm.iga.idbrokerage.remoteservices.daml.Filter;
import com.ibm.iga.idbrokerage.remoteservices.daml.FilterException;
import com.ibm.iga.idbrokerage.remoteservices.daml.OrFilter;
import com.ibm.iga.idbrokerage.remoteservices.mediation.ReconEntryEvaluator.Operation;
import com.ibm.iga.idbrokerage.remoteservices.mediation.ReconEntryEvaluator.ReconTask;
import com.ibm.iga.idbrokerage.remoteservices.mediation.UserReconEvaluator;
import com.ibm.iga.idbrokerage.remoteservices.provider.ServiceProviderInfoParameter;
import com.ibm.iga.idbrokerage.remoteservices.transformation.ServiceDefDescriptor;
import com.ibm.iga.idbrokerage.remoteservices.transformation.ServiceDefOperation;
import com.ibm.iga.idbrokerage.remoteservices.transformation.ServiceDefTransformer;
import com.ibm.iga.idbrokerage.remoteservices.util.GeneralizedTime;
import com.ibm.iga.idbrokerage.util.AttributeDigest;

/** Rules of remote services computed in the JVM: LDAP filters, service.def reading, reconciliation decisions. */
public class RemoteServicesRulesTest {

	/** An LDAP filter string is parsed into filter objects and written back the same; malformed ones are refused. */
	@Test
	public void ldapFilterIsParsedAndWrittenBack() throws Exception {
		// An AND of three terms is parsed into an AndFilter holding three sub-filters.
		Filter and = Filter.genFilterFromString("(&(cn=a)(sn=b)(uid=c))");
		assertTrue(and.getClass().getName(), and instanceof AndFilter);
		assertEquals(3, ((AndFilter) and).getFilter().size());
		Filter or = Filter.genFilterFromString("(|(uid=a)(uid=b)(uid=c)(uid=d))");
		assertTrue(or.getClass().getName(), or instanceof OrFilter);
		// Each string must survive a parse and a write unchanged. The cases cover nested AND, OR
		// and NOT, a >= comparison, and an escaped asterisk whose hex case is kept.
		for (String filter : new String[] { "(&(cn=a)(sn=b)(uid=c))", "(&(objectclass=erAccount)(|(uid=a)(uid=b)(uid=c))(!(erlocked=1)))",
				"(|(cn=x)(mail>=m))", "(cn=a\\2Ab)" }) {
			assertEquals(filter, Filter.genStringFromFilter(Filter.genFilterFromString(filter)));
		}
		// Refused inputs: an unclosed AND, a term without enclosing parentheses, and two top-level
		// terms side by side.
		for (String malformed : new String[] { "(&(cn=a)(sn=b)", "cn=a", "(cn=a)(sn=b)" }) {
			try {
				Filter.genFilterFromString(malformed);
				fail("accepted: " + malformed);
			} catch (FilterException expected) {
				// refused
			}
		}
	}

	/** A service.def is read into the descriptor profile installation uses; what an operation writes reads back the same. */
	@Test
	public void serviceDefIsReadIntoItsDescriptor() throws Exception {
		// A service.def covering each section the descriptor reads: service attributes, a
		// top-level parameter, plain and protocol properties, two attribute maps, one operation, a
		// group definition and a complex attribute.
		String def = "<Service serviceProfile='RuleR2Profile' serviceClass='erRuleR2Service' accountProfile='RuleR2Account'"
				+ " accountClass='erRuleR2Account' rdnAttribute='eruid' serviceForm='svc.xml' accountForm='acct.xml'>"
				+ "<parameter name='providerFactory' value='com.example.Factory'/>"
				+ "<properties><property name='itim.timeout' value='30'/></properties>"
				+ "<properties type='protocol'><property name='java.naming.provider.url' value='erurl'/></properties>"
				+ "<AttributeMap profile='account'><Attribute name='eruid' value='uid'/></AttributeMap>"
				+ "<AttributeMap><Attribute name='erurl' value='url' profile='service'/></AttributeMap>"
				+ "<operation cn='add'><name>add</name><input name='eruid' source='account'><default>x</default></input>"
				+ "<connector name='c1'><parameter name='cp' value='cv'/></connector>"
				+ "<dispatcherParameter name='d1'><default>dv</default></dispatcherParameter>"
				+ "<sendOnly name='erpassword'/><replaceMultiValue name='ergroup'/><assemblyLine>al/add</assemblyLine></operation>"
				+ "<ServiceGroups><GroupDefinition profileName='RuleR2Group' className='erRuleR2Group' accountAttribute='erGroups'"
				+ " rdnAttribute='ergroupid'><AttributeMap><Attribute name='ergroupid' value='id'/></AttributeMap></GroupDefinition></ServiceGroups>"
				+ "<ComplexAttribute name='erAddress' handler='com.example.Handler'><SubAttribute name='street'/><SubAttribute name='city'/></ComplexAttribute>"
				+ "</Service>";
		// Parsing happens in the constructor, so a malformed document fails there, as the last
		// step of this test shows.
		ServiceDefDescriptor d = new ServiceDefTransformer(new StringReader(def)).getDescriptor();
		// Service attributes and top-level parameters are looked up by lower-case name, so
		// serviceClass is found as serviceclass.
		assertEquals("erRuleR2Service", d.getParameter("serviceclass"));
		assertEquals("acct.xml", d.getParameter("accountform"));
		assertEquals("com.example.Factory", d.getParameter("providerfactory"));
		// Properties without a type land in getProperties, and those with type protocol land in
		// getProtocolMap.
		assertEquals("{itim.timeout=30}", d.getProperties().toString());
		assertEquals("{java.naming.provider.url=erurl}", d.getProtocolMap().toString());
		assertEquals("uid", d.getProfileAttributesMap().get("eruid").getMappedName());
		// On the first AttributeMap the profile is set on the map and applies to its attributes;
		// on the second it is set on the Attribute itself.
		assertEquals("account", d.getProfileAttributesMap().get("eruid").getProfileType());
		assertEquals("service", d.getProfileAttributesMap().get("erurl").getProfileType());
		// The document holds one group definition, so the first value of the map is that
		// definition.
		ServiceDefDescriptor.GroupDefinition group = d.getGroupDefinitions().values().iterator().next();
		assertEquals("erRuleR2Group=erGroups", group.getClassName() + "=" + group.getAccountAttribute());
		assertEquals("id", group.getAttributesMap().get("ergroupid").getMappedName());
		assertEquals("com.example.Handler", d.getComplexAttributeHandlerClassName());
		// Complex attribute names are reported in lower case; the config data lists the
		// sub-attributes in document order, joined by commas, under a key built from that name.
		assertEquals("[eraddress]", d.getComplexAttributeNames().toString());
		assertTrue(d.getComplexAttributeConfigData().toString(), d.getComplexAttributeConfigData().contains("complexattr.eraddress.subattr=street,city"));

		// The single operation is read with its name list, its send-only and replace-multi-value
		// attributes, and its assembly line location.
		ServiceDefOperation add = d.getOperationDescriptors().iterator().next();
		assertEquals("[add]", add.getOperations().toString());
		assertEquals("[erpassword]", add.getSendOnlyAttributes().toString());
		assertEquals("[ergroup]", add.getReplaceMultiValueAttributes().toString());
		assertEquals("al/add", add.getAssemblyLineLocation());
		// Round trip: the written operation is wrapped in a Service element, read again and
		// written again, and both writes must match exactly.
		String written = add.toXML();
		ServiceDefOperation reread = new ServiceDefTransformer(new StringReader("<Service>" + written + "</Service>"))
				.getDescriptor().getOperationDescriptors().iterator().next();
		assertEquals(written, reread.toXML());

		try {
			// The operation element is never closed, so the XML parser throws SAXException.
			new ServiceDefTransformer(new StringReader("<Service><operation cn='add'></Service>"));
			fail("malformed service.def accepted");
		} catch (SAXException expected) {
			// refused
		}
	}

	/** A dispatcher parameter without a value attribute is written back without a text null. */
	@Test
	public void dispatcherParameterWithoutValueIsWrittenWithoutNull() throws Exception {
		// The dispatcherParameter has only a name and a default, with no value attribute.
		String def = "<Service><operation cn='add'><name>add</name>"
				+ "<dispatcherParameter name='d1'><default>dv</default></dispatcherParameter></operation></Service>";
		ServiceDefOperation add = new ServiceDefTransformer(new StringReader(def)).getDescriptor().getOperationDescriptors().iterator().next();
		String written = add.toXML();
		// The default must be followed directly by the closing tag, with no text between them.
		assertTrue(written, written.contains("<default>dv</default></dispatcherParameter>"));
	}

	/**
	 * Builds attributes from name and value pairs, splitting each value on the pipe character, so
	 * a|b gives two values and a plain value gives one. An odd number of arguments runs past the
	 * array end on the last name.
	 */
	private static AttributeValues attrs(String... nameValues) {
		AttributeValues values = new AttributeValues();
		for (int i = 0; i < nameValues.length; i += 2) {
			// The pipe is escaped because split takes a regular expression.
			values.put(new AttributeValue(nameValues[i], Arrays.asList(nameValues[i + 1].split("\\|"))));
		}
		return values;
	}

	/**
	 * Stores a user for a target, with the attributes as extended attributes and with the digest
	 * the evaluator later compares against.
	 */
	private static void store(String targetId, String id, String externalId, AttributeValues values) throws Exception {
		User user = new User(targetId, id, externalId);
		for (AttributeValue av : values) {
			user.addExtendedAttribute(av.getName(), av.getValues());
		}
		// The digest is computed from the AttributeValues passed in, not from the user object.
		user.setDigest(AttributeDigest.calculateDigest(values));
		SCIMResourceDAO.INSTANCE.create(user);
	}

	/**
	 * Reconciliation against the users stored for a target (digests loaded from the database): the same
	 * attributes in another order or with other bookkeeping values are retained, changed ones updated,
	 * unknown ones added, and stored users not seen are left for deletion.
	 */
	@Test
	public void reconciliationDecidesFromStoredDigests() throws Exception {
		// Sets the data home only when it is not already configured, pointing it at the data
		// directory under the working directory.
		if (System.getProperty("com.ibm.igi.home.data") == null) {
			System.setProperty("com.ibm.igi.home.data", new File("data").getAbsolutePath());
		}
		// A fresh target id for each run keeps these stored users apart from any others, and the
		// finally block deletes them by that id whether the test passes or fails.
		String targetId = "ruleR2-" + UUID.randomUUID();
		try {
			store(targetId, "Alice", "ext-alice", attrs("eruid", "Alice", "cn", "Alice A", "mail", "a@x|alice@x",
					"erlastmodifiedtime", "202601010000Z"));
			store(targetId, "Bob", "ext-bob", attrs("eruid", "Bob", "cn", "Bob B"));
			// initialize is called with null, and before any evaluate.
			UserReconEvaluator evaluator = new UserReconEvaluator(targetId);
			evaluator.initialize(null);

			// These are the first stored user's attributes in another order, with another
			// erlastmodifiedtime, an extra erglobalid and the id in lower case. The result must
			// still be RETAIN, so the id match ignores case and those bookkeeping attributes do
			// not count.
			ReconTask same = evaluator.evaluate("alice", attrs("erlastmodifiedtime", "202612120000Z", "mail", "a@x|alice@x",
					"cn", "Alice A", "eruid", "Alice", "erglobalid", "123"));
			assertEquals(Operation.RETAIN, same.operation);
			// A changed cn gives UPDATE, and the task carries the externalId of the stored user.
			ReconTask changed = evaluator.evaluate("Alice", attrs("eruid", "Alice", "cn", "Alice B", "mail", "a@x|alice@x"));
			assertEquals(Operation.UPDATE, changed.operation);
			assertEquals("ext-alice", changed.externalId);
			// An id that is not stored gives ADD with no externalId.
			ReconTask added = evaluator.evaluate("Carol", attrs("eruid", "Carol"));
			assertEquals(Operation.ADD, added.operation);
			assertNull(added.externalId);

			// The second stored user was never evaluated, so it is the one left for deletion; the
			// seen count is three, one for each evaluate call.
			Set<ResourceMetadata> deletions = evaluator.getItemsForDeletion();
			assertEquals(1, deletions.size());
			assertEquals("ext-bob", deletions.iterator().next().getExternalId());
			assertEquals(3, evaluator.getTotalSeenItemsCount());
		} finally {
			new UserDAO().deleteUsersByTargetId(targetId);
		}
	}

	/** A generalized time built from its parts is taken as GMT, as its text and its string form are. */
	@Test
	public void generalizedTimeFromPartsIsGmt() {
		// The default zone is JVM-wide, so it is saved here and restored in finally.
		TimeZone zone = TimeZone.getDefault();
		// A zone nine hours from GMT makes any local reading of the parts shift the hour visibly.
		TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
		try {
			GeneralizedTime time = new GeneralizedTime(2026, 1, 31, 23, 30, 0);
			// The parts come back unchanged with a Z suffix and equal the value parsed from that
			// text.
			assertEquals("202601312330Z", time.toString());
			assertEquals(new GeneralizedTime("202601312330Z"), time);
		} finally {
			TimeZone.setDefault(zone);
		}
	}

	/** A parameter with a default and no source is written with its value once, in the attribute, and without a text null. */
	@Test
	public void parameterWithDefaultIsWrittenWithoutNullOrSecondValue() throws Exception {
		// p1 has only a default, while p2 has both a value attribute and a default.
		String def = "<Service><operation cn='add'><name>add</name><parameter name='p1'><default>dv</default></parameter>"
				+ "<parameter name='p2' value='v2'><default>dv</default></parameter></operation></Service>";
		String written = new ServiceDefTransformer(new StringReader(def)).getDescriptor().getOperationDescriptors().iterator().next().toXML();
		assertTrue(written, written.contains("<default>dv</default></parameter>"));
		// Neither the text null nor the value v2 may appear inside the default element.
		assertTrue(written, !written.contains("null") && !written.contains("</default>v2"));
		// A parameter built directly with p2's name, value and default must end the same way.
		String twin = new ServiceProviderInfoParameter("p2", "v2", null, "dv", false).toXML();
		assertTrue(twin, twin.endsWith("<default>dv</default></parameter>"));
	}
}
