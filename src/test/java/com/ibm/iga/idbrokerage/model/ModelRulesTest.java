/*
 * Unit checks of the model classes, run in the JVM without a server. They cover how
 * SCIMResource.fromString splits a JSON body by category, how AttributeValues finds names
 * regardless of case, how AttributeChanges reports change actions, and the JSON written for a
 * user, a list response and a profile schema. Each test builds its input inline and asserts on
 * getters, so the tests share no state and can run in any order. Jackson's ObjectMapper reads
 * written JSON back into a tree so single fields can be picked out with path.
 */
package com.ibm.iga.idbrokerage.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.junit.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ibm.iga.idbrokerage.dataservices.impl.profile.AttributeMappingJsonParser;
import com.ibm.iga.idbrokerage.model.exception.JSONDataProcessingException;
import com.ibm.iga.idbrokerage.model.profile.ResourceCategory;
import com.ibm.iga.idbrokerage.model.profile.ResourceType;
import com.ibm.iga.idbrokerage.model.profile.Schema;
import com.ibm.iga.idbrokerage.model.scim.core.ListResponse;
import com.ibm.iga.idbrokerage.model.scim.core.MetaObject;
import com.ibm.iga.idbrokerage.model.scim.core.SCIMResource;
import com.ibm.iga.idbrokerage.model.scim.core.SCIMUser;
import com.ibm.iga.idbrokerage.model.target.AuthenticationType;
import com.ibm.iga.idbrokerage.model.target.SCIMTarget;

/**
 * Rules of the model that every request rests on: how a SCIM body is split into base and
 * extension attributes, and how attribute containers find attributes by name.
 */
public class ModelRulesTest {

	/**
	 * Parses one user body and one target body through the same entry point, then feeds three bad
	 * inputs and checks that each is refused with its own message key.
	 */
	@Test
	public void scimBodySplitsIntoBaseAndExtensionAttributes() throws Exception {
		// The body names the core user schema and one extension URN. The expected key sets below
		// keep id, externalId, meta and schemas apart from the base attributes, and they also
		// leave out active and the numeric n.
		String user = "{\"schemas\":[\"" + SCIMResource.CORE_USER_SCHEMA + "\",\"urn:x:Ext\"],\"id\":\"u1\","
				+ "\"externalId\":\"e1\",\"userName\":\"jdoe\",\"active\":true,\"emails\":[{\"value\":\"j@d.o\"}],"
				+ "\"meta\":{\"location\":\"/Users/u1\"},\"urn:x:Ext\":{\"dept\":\"7\",\"n\":5}}";
		// The category decides how the body is read; with TARGET the result is cast to SCIMTarget
		// below, so that category must yield that subclass.
		SCIMResource parsed = SCIMResource.fromString(user, ResourceCategory.USER);
		assertEquals("u1", parsed.getId());
		assertEquals("e1", parsed.getExternalId());
		assertEquals(new HashSet<String>(Arrays.asList("userName", "emails")), parsed.getBaseAttributes().keySet());
		assertEquals("jdoe", parsed.getBaseAttributes().get("userName").getValueAsString());
		// Extension attributes are grouped by their schema URN, one inner map per extension.
		assertEquals(new HashSet<String>(Arrays.asList("urn:x:Ext")), parsed.getExtAttributeMap().keySet());
		assertEquals(new HashSet<String>(Arrays.asList("dept")), parsed.getExtAttributeMap().get("urn:x:Ext").keySet());
		assertEquals("/Users/u1", parsed.getMetaData().getLocation());

		// The target body declares the base target schema and the OAuth2 authentication schema;
		// the credentials sit in an object keyed by that schema URN.
		String target = "{\"schemas\":[\"" + SCIMTarget.BASE_SCHEMA + "\",\"" + SCIMTarget.OAUTH2_AUTH_SCHEMA + "\"],"
				+ "\"name\":\"t1\",\"authenticationType\":\"oauth\",\"url\":\"http://h/api\",\"profilename\":\"p1\","
				+ "\"" + SCIMTarget.OAUTH2_AUTH_SCHEMA + "\":{\"accessToken\":\"tok\"}}";
		SCIMTarget service = (SCIMTarget) SCIMResource.fromString(target, ResourceCategory.TARGET);
		assertEquals("t1", service.getName());
		assertEquals("p1", service.getProfileName());
		// The lower-case authenticationType oauth must map to the OAUTH constant.
		assertEquals(AuthenticationType.OAUTH, service.getAuthType());
		assertEquals("http://h/api", service.getProviderUrl());
		assertEquals("tok", service.getOAuthConfig().getAccessToken());
		// With only the OAuth2 block present, no basic-auth configuration is built.
		assertNull(service.getBasicAuthConfig());

		// Pairs of input and expected message key: a body without schemas, truncated JSON and
		// blank input each fail with a different key, so the assertion shows which check refused
		// the input.
		String[][] bad = { { "{\"id\":\"u1\"}", "Missing schemas" }, { "{\"schemas\":[", "INVALID_JSON_INPUT" },
				{ "", "EMPTY_JSON_INPUT" } };
		for (String[] c : bad) {
			try {
				SCIMResource.fromString(c[0], ResourceCategory.USER);
				fail("accepted " + c[0]);
			} catch (JSONDataProcessingException e) {
				assertEquals(c[1], e.getMessageKey());
			}
		}
	}

	@Test
	public void attributesAreFoundByNameInAnyCase() {
		AttributeValues values = new AttributeValues();
		values.put(new AttributeValue("erUid", "a"));
		values.put(new AttributeValue("cn", "A"));
		// Lookup ignores case, so the value stored under erUid is found as ERUID.
		assertEquals("a", values.get("ERUID").getValueString());
		assertTrue(values.containsKey("CN"));

		AttributeValues update = new AttributeValues();
		update.put(new AttributeValue("ERuid", "b"));
		// combine merges by name regardless of case, so ERuid replaces erUid instead of adding a
		// third entry: the size stays 2 and the value becomes b.
		values.combine(update);
		assertEquals(2, values.size());
		assertEquals("b", values.get("eruid").getValueString());
		// remove also matches names without regard to case.
		values.remove("Cn");
		assertFalse(values.containsKey("cn"));

		// an empty attribute counts as an absent one
		AttributeValues withEmpty = new AttributeValues(values);
		withEmpty.put(new AttributeValue("description", ""));
		// Equality is checked both ways because the empty description exists only in withEmpty,
		// and each side must ignore it.
		assertTrue(withEmpty.equals(values));
		assertTrue(values.equals(withEmpty));

		AttributeChangeOperation replace = new AttributeChangeOperation();
		// The operation is built with ACTION_CHANGE, yet the lookup below reports REPLACE_ACTION
		// for it.
		replace.setAction(AttributeChangeOperation.ACTION_CHANGE);
		replace.setChangeData(Arrays.asList(new AttributeValue("cn", "C")));
		AttributeChanges changes = new AttributeChanges();
		changes.add(replace);
		// get matches on both name and value: cn with C finds the operation, while cn with D finds
		// none.
		assertEquals(AttributeChangeOperation.REPLACE_ACTION, changes.get("cn", "C").getModificationAction());
		assertNull(changes.get("cn", "D"));
	}

	/** Each value of a multi-valued attribute is its own array entry, in a resource and in a list response. */
	@Test
	public void multiValuedAttributesKeepEveryValue() throws Exception {
		// The user carries one extension URN whose dept is set to null; the assertions check only
		// the base attributes.
		SCIMUser user = new SCIMUser("u1", null, new MetaObject("User", null, null), "urn:x:Ext");
		Map<String, AttributeObject> base = new HashMap<String, AttributeObject>();
		// emails is marked multi-valued with two entries, each an array of sub-attributes; each
		// array is expected to become one JSON object, so two objects result.
		base.put("emails", new AttributeObject("emails", Arrays.<Object>asList(
				new AttributeObject[] { new AttributeObject("value", "a@x"), new AttributeObject("type", "work") },
				new AttributeObject[] { new AttributeObject("value", "b@x") }), true));
		// For plain string values, the expected JSON wraps each value in an object keyed by the
		// attribute name, giving one object for r1 and one for r2.
		base.put("roles", new AttributeObject("roles", Arrays.<Object>asList("r1", "r2"), true));
		user.setBaseAttributes(base);
		Map<String, AttributeObject> ext = new HashMap<String, AttributeObject>();
		ext.put("dept", new AttributeObject("dept", null));
		user.setExtAttributeMap(Collections.singletonMap("urn:x:Ext", ext));

		ObjectMapper mapper = new ObjectMapper();
		// Of the list fields, only startIndex is checked; the resource itself is taken from
		// Resources at index 0.
		JsonNode list = mapper.readTree(new ListResponse(1, 1, 1, Arrays.<SCIMResource>asList(user)).toJson());
		assertEquals(1, list.path("startIndex").asInt());
		// The same checks run on the user's own JSON and on its copy inside the list response, so
		// both writers must agree.
		for (JsonNode json : new JsonNode[] { mapper.readTree(user.toJson()), list.path("Resources").path(0) }) {
			assertEquals("[{\"value\":\"a@x\",\"type\":\"work\"},{\"value\":\"b@x\"}]", json.path("emails").toString());
			assertEquals("[{\"roles\":\"r1\"},{\"roles\":\"r2\"}]", json.path("roles").toString());
		}
	}

	@Test
	public void attributesGivenAsAMapAreFoundByName() {
		Map<String, AttributeValue> map = new HashMap<String, AttributeValue>();
		map.put("erUid", new AttributeValue("erUid", "a"));
		// Building from a map must still give lookup without regard to case, not only by the exact
		// key erUid.
		AttributeValues values = new AttributeValues(map);
		assertEquals("a", values.get("erUid").getValueString());
		assertTrue(values.containsKey("ERUID"));
		// A container built from a list with the lower-case name equals the one built from the
		// map.
		assertTrue(values.equals(new AttributeValues(Arrays.asList(new AttributeValue("eruid", "a")))));
	}

	@Test
	public void resourceTypeWithoutExtensionsIsRead() throws Exception {
		// The JSON has no schemaExtensions field.
		ResourceType type = new ObjectMapper().readValue(
				"{\"id\":\"Group\",\"name\":\"Group\",\"endpoint\":\"/Groups\",\"schema\":\"urn:x:Group\"}", ResourceType.class);
		assertEquals("urn:x:Group", type.getSchema());
		// The absent field must yield an empty collection rather than null, or isEmpty would
		// throw.
		assertTrue(type.getSchemaExtensions().isEmpty());
	}

	/** A schema read from a profile is a Schema resource whose id is the URN of the schema it describes. */
	@Test
	public void schemaResourceIsIdentifiedByItsUrn() throws Exception {
		// The parser takes a profile's schema JSON, and getSchemaMapping builds a Schema from it.
		Schema schema = new AttributeMappingJsonParser("{\"id\":\"urn:x:2.0:Target\",\"name\":\"Target\","
				+ "\"attributes\":[{\"name\":\"url\",\"type\":\"string\"}],\"meta\":{\"resourceType\":\"Schema\"}}").getSchemaMapping();
		JsonNode json = new ObjectMapper().readTree(schema.toJson());
		// schemas holds only the generic Schema URN, while id carries the URN of the schema being
		// described.
		assertEquals("[\"" + Schema.SCHEMA_ID + "\"]", json.path("schemas").toString());
		assertEquals("urn:x:2.0:Target", json.path("id").asText());
	}
}
