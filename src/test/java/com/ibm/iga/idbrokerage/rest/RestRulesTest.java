/*
 * Tests static helpers of Utility, SCIMPatchRequestParser and SchemaValidatorImpl on literal
 * inputs, with no server running. The v2 patch helper turns a PatchOp body into add, replace and
 * delete lists of AttributeValue with lowercase names. The v3 parser keeps names and paths as
 * given, in maps. byName and failure reduce results and refusal messages to single values, so each
 * case takes one assertion.
 */
package com.ibm.iga.idbrokerage.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;

import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.model.SCIMPatchObject;
import com.ibm.iga.idbrokerage.model.exception.IDBrokerageException;
import com.ibm.iga.idbrokerage.model.exception.JSONDataProcessingException;
import com.ibm.iga.idbrokerage.rest.exception.InvalidSCIMAttributeException;
import com.ibm.iga.idbrokerage.rest.helpers.SCIMPatchRequestParser;
import com.ibm.iga.idbrokerage.service.base.IAccountAttributeChanges;
import com.ibm.iga.idbrokerage.service.schema.validation.impl.SchemaValidatorImpl;
import com.ibm.iga.idbrokerage.service.util.Constants.Method;
import com.ibm.iga.idbrokerage.service.util.SchemaValidationResult;
import com.ibm.iga.idbrokerage.service.util.Utility;

/** Rules of the web layer computed in the JVM: PATCH bodies, basic credentials, target validation. */
public class RestRulesTest {

	/**
	 * Start of a PatchOp message; each test appends its Operations array and the closing brace.
	 */
	private static final String PATCH_OP = "{\"schemas\":[\"urn:ietf:params:scim:api:messages:2.0:PatchOp\"],\"Operations\":";

	private static Map<String, Collection<String>> byName(Collection<AttributeValue> values) {
		// A linked map keeps the order of the values, and a repeated name keeps only its last
		// values.
		Map<String, Collection<String>> map = new LinkedHashMap<String, Collection<String>>();
		for (AttributeValue av : values) {
			map.put(av.getName(), new ArrayList<String>(av.getValues()));
		}
		return map;
	}

	/**
	 * Returns the message of any exception the helper throws; fail throws an AssertionError, so
	 * the final return only satisfies the compiler.
	 */
	private static String failure(String body) {
		try {
			Utility.getAttributesToPatchModifyV2FromJson(body);
		} catch (Exception e) {
			return e.getMessage();
		}
		fail("accepted: " + body);
		return null;
	}

	/** v2 PATCH of users and groups: op names, URN-qualified and filtered paths, value objects; bad op/body refused. */
	@Test
	public void v2PatchBodySplitsIntoAddReplaceAndRemove() throws Exception {
		// Covers a filtered path without a value, an array of value objects, an op name in mixed
		// case holding a URN-qualified extension object, and a remove with a URN-qualified path.
		IAccountAttributeChanges changes = Utility.getAttributesToPatchModifyV2FromJson(PATCH_OP + "["
				+ "{\"op\":\"add\",\"path\":\"members[value eq \\\"g1\\\"]\"},"
				+ "{\"op\":\"add\",\"path\":\"erRoles\",\"value\":[{\"value\":\"r1\"},{\"value\":\"r2\"}]},"
				+ "{\"op\":\"Replace\",\"value\":{\"urn:x:ext:User\":{\"erTitle\":\"Boss\"},\"displayName\":\"D\"}},"
				+ "{\"op\":\"remove\",\"path\":\"urn:x:ext:User:erPhone\"}]}");

		Map<String, Collection<String>> added = byName(changes.getAttributesToAdd());
		// The filtered path has no value, so the value inside the filter, g1, becomes the added
		// member.
		assertEquals("[g1]", added.get("members").toString());
		// Names are lowercased (erRoles becomes erroles) and each value object is reduced to its
		// value.
		assertEquals("[r1, r2]", added.get("erroles").toString());
		Map<String, Collection<String>> replaced = byName(changes.getAttributesToReplace());
		// Replace matches in any case, and the extension object is flattened to its attribute, so
		// erTitle becomes ertitle.
		assertEquals("[Boss]", replaced.get("ertitle").toString());
		assertEquals("[D]", replaced.get("displayname").toString());
		assertEquals(2, replaced.size());
		Map<String, Collection<String>> removed = byName(changes.getAttributesToDelete());
		// The URN prefix is cut from the path, and the removed attribute has an empty value list.
		assertEquals("[]", removed.get("erphone").toString());
		assertEquals(1, removed.size());

		assertTrue(failure(PATCH_OP + "[{\"op\":\"move\",\"path\":\"cn\"}]}").contains("Syntax error move"));
		assertTrue(failure("{\"schemas\":[]}").contains("Operations"));
		assertTrue(failure(PATCH_OP + "[{\"op\":\"add\"}]}").contains("path"));
		// A top-level array is not a PatchOp message and is refused with a Bad Request message.
		assertTrue(failure("[1]").startsWith("Bad Request"));
	}

	/** v3 PATCH (PatchOp message read into a SCIMPatchObject): add/replace/remove(delete); bad op or body refused. */
	@Test
	public void patchOpMessageIsReadIntoAPatchObject() throws Exception {
		// Covers an op name in upper case, a replace without a path holding a boolean, a remove
		// with a filtered path, and delete as a name for remove.
		SCIMPatchObject patch = new SCIMPatchRequestParser(PATCH_OP + "["
				+ "{\"op\":\"ADD\",\"path\":\"emails\",\"value\":[\"a@x\",\"b@x\"]},"
				+ "{\"op\":\"replace\",\"value\":{\"title\":\"Mgr\",\"active\":true}},"
				+ "{\"op\":\"remove\",\"path\":\"phoneNumbers[type eq \\\"work\\\"]\"},"
				+ "{\"op\":\"delete\",\"path\":\"nickName\"}]}", "t").getPatchObject("t");

		assertEquals("[a@x, b@x]", patch.getAttributesToAdd().get("emails").getValues().toString());
		// The boolean true is read back as the string "true".
		assertEquals("Mgr", patch.getAttributesToReplace().get("title").getValue());
		assertEquals("true", patch.getAttributesToReplace().get("active").getValue());
		assertEquals(2, patch.getAttributesToDelete().size());
		// The filtered path is kept word for word as the key of the attribute to delete.
		assertTrue(patch.getAttributesToDelete().containsKey("phoneNumbers[type eq \"work\"]"));
		assertTrue(patch.getAttributesToDelete().containsKey("nickName"));

		// Each pair is a body and the first message token its refusal must carry: an op that is
		// not supported, a missing path, a wrong schema, and Operations that is not an array.
		String[][] refused = { { PATCH_OP + "[{\"op\":\"copy\",\"path\":\"title\",\"value\":\"x\"}]}", "copy" },
				{ PATCH_OP + "[{\"op\":\"add\",\"value\":\"no path\"}]}", "path" },
				{ "{\"schemas\":[\"urn:ietf:params:scim:schemas:core:2.0:User\"],\"Operations\":[]}", "schemas" },
				{ PATCH_OP + "{}}", "Operations" } };
		for (String[] body : refused) {
			try {
				new SCIMPatchRequestParser(body[0], "t").getPatchObject("t");
				fail("accepted: " + body[0]);
			} catch (InvalidSCIMAttributeException | JSONDataProcessingException e) {
				// Both exception types are cast to IDBrokerageException, so either one must carry
				// SCIM_SYNTAX_ERROR as its key.
				assertEquals(body[0], "SCIM_SYNTAX_ERROR", ((IDBrokerageException) e).getMessageKey());
				assertEquals(body[0], body[1], ((IDBrokerageException) e).getTokens()[0]);
			}
		}
		// The constructor itself refuses cut-off JSON, a top-level array and null, before
		// getPatchObject is called.
		for (String body : new String[] { "{\"schemas\":", "[]", null }) {
			try {
				new SCIMPatchRequestParser(body, "t");
				fail("accepted: " + body);
			} catch (JSONDataProcessingException e) {
				assertTrue(e.getMessageKey(), e.getMessageKey().endsWith("_JSON_INPUT"));
			}
		}
	}

	/** The basic authorization header: scheme in any case, a password holding ':'; other schemes and bad base64 refused. */
	@Test
	public void basicAuthorizationHeaderIsDecoded() {
		// The scheme is in lower case and the password holds both a colon and a space.
		String header = "basic " + Base64.getEncoder().encodeToString("jdoe:pa:ss w".getBytes(StandardCharsets.UTF_8));
		String idPwd = Utility.getIDPwdFromBasicAuthString(header);
		// The user name runs up to the first colon, and everything after that colon is the
		// password.
		assertEquals("jdoe", Utility.getUsernameFromHeader(idPwd));
		assertEquals("pa:ss w", Utility.getPasswordFromHeader(idPwd));
		// Credentials without a colon give an empty password.
		assertEquals("", Utility.getPasswordFromHeader(Utility.getIDPwdFromBasicAuthString(
				"Basic " + Base64.getEncoder().encodeToString("nopassword".getBytes(StandardCharsets.UTF_8)))));

		// Null, another scheme, a scheme with no credentials, and text that is not base64 each
		// throw IllegalArgumentException.
		for (String malformed : new String[] { null, "Bearer abc.def", "Basic", "Basic %%%not-base64" }) {
			try {
				Utility.getIDPwdFromBasicAuthString(malformed);
				fail("accepted: " + malformed);
			} catch (IllegalArgumentException expected) {
				// refused, as BasicAuthenticator turns into AUTHN_FAILED
			}
		}
	}

	/** A target definition checked against its profile's target schema on create. */
	@Test
	public void targetDefinitionIsValidatedAgainstTheProfileSchema() {
		// The schema has a required string erservicename, an integer erport, a boolean erssl, an
		// ermode limited to full and delta, and a read-only erstatus.
		String schema = "{\"id\":\"urn:ibm:idbrokerage:params:scim:schemas:ruleR2:2.0:Target\",\"attributes\":["
				+ "{\"name\":\"erservicename\",\"type\":\"string\",\"required\":true},"
				+ "{\"name\":\"erport\",\"type\":\"integer\"},"
				+ "{\"name\":\"erssl\",\"type\":\"boolean\"},"
				+ "{\"name\":\"ermode\",\"type\":\"string\",\"canonicalValues\":[\"full\",\"delta\"]},"
				+ "{\"name\":\"erstatus\",\"type\":\"string\",\"mutability\":\"readOnly\"}]}";
		// Names match in any case (ERServiceName), integer and boolean values may come as strings
		// ("389", "TRUE"), and schemas and id pass although the schema does not list them.
		String valid = "{\"schemas\":[\"x\"],\"id\":\"1\",\"ERServiceName\":\"t\",\"erport\":\"389\",\"erssl\":\"TRUE\",\"ermode\":\"delta\"}";
		assertTrue(validate(valid, schema).getMessage(), validate(valid, schema).isSuccess());

		// Maps each target body to a text its failure message must contain; the linked map keeps
		// the cases in order.
		Map<String, String> refused = new LinkedHashMap<String, String>();
		refused.put("{\"erport\":1}", "erservicename");
		refused.put("{\"erservicename\":\"t\",\"erport\":\"4.2\"}", "erport value type does not match");
		refused.put("{\"erservicename\":\"t\",\"erssl\":\"yes\"}", "erssl value type does not match");
		// Canonical values match in exact case, so Full is refused where full is allowed.
		refused.put("{\"erservicename\":\"t\",\"ermode\":\"Full\"}", "ermode:Full does not match any canonicalValues");
		refused.put("{\"erservicename\":\"t\",\"erstatus\":\"up\"}", "erstatus cannot be updated due to its mutability: readOnly");
		refused.put("{\"erservicename\":\"t\",\"erhost\":\"h\"}", "erhost does not exist in the schema");
		// Cut-off JSON fails with the parser's own message.
		refused.put("{\"erservicename\":", "Unexpected end-of-input");
		for (Map.Entry<String, String> target : refused.entrySet()) {
			SchemaValidationResult result = validate(target.getKey(), schema);
			assertFalse(target.getKey(), result.isSuccess());
			assertTrue(target.getKey() + " -> " + result.getMessage(), result.getMessage().contains(target.getValue()));
		}
	}

	private static SchemaValidationResult validate(String target, String schema) {
		// Validates as a create, with messages in English so the expected texts match.
		return SchemaValidatorImpl.validateTargetAgainstSingleSchema(target, schema, Method.CREATE, Locale.ENGLISH);
	}
}
