/*
 * Drives one account through POST, GET, list, filter, PATCH, PUT and DELETE on a users collection
 * of TargetFixture's target, and after each write checks the agent's entry eruid=<name>. UsersTest
 * and UsersV2Test both call it with different collection paths and account names, so their
 * accounts do not clash on the shared agent.
 */
package com.ibm.iga.idbrokerage.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import standin.agent.AgentEntries;
import standin.agent.DamlAgent;
import standin.server.RunningServer;
import standin.server.TargetFixture;

/** One account of the fixture's target through a users endpoint, from add to delete, checked on the agent. */
final class UsersFlow {

	/**
	 * The content type of every body this flow and UsersTest send.
	 */
	static final String SCIM = "application/scim+json";
	private static final ObjectMapper MAPPER = new ObjectMapper();

	private UsersFlow() {
	}

	/**
	 * Asserts the status first, with the body as the failure message, then returns null for an
	 * empty body such as a 204 reply.
	 */
	static JsonNode json(HttpResponse<String> response, int status) throws Exception {
		assertEquals(response.body(), status, response.statusCode());
		return response.body().isEmpty() ? null : MAPPER.readTree(response.body());
	}

	/** users: the collection path, e.g. /scim/Targets/{id}/Users; name: the account's userName (eruid). */
	static void run(String users, String name) throws Exception {
		DamlAgent agent = TargetFixture.agent();
		// The extension schema URN carries the fixture's profile name; the account's cn is sent
		// under it.
		String ext = "urn:ibm:idbrokerage:params:scim:schemas:extension:" + TargetFixture.profileName() + ":2.0:User";
		String rdn = "eruid=" + name;

		// The password goes in with the add; the agent must then hold "Secret1" as erpassword.
		JsonNode added = json(RunningServer.send("POST", users, "{\"schemas\":[\"urn:ietf:params:scim:schemas:core:2.0:User\",\""
				+ ext + "\"],\"userName\":\"" + name + "\",\"password\":\"Secret1\",\"" + ext + "\":{\"cn\":\"First\"}}", SCIM), 201);
		String id = added.get("id").asText();
		assertEquals(name, added.get("userName").asText());
		assertEquals(Arrays.asList("First"), AgentEntries.values(agent, rdn, "cn"));
		assertEquals(Arrays.asList("Secret1"), AgentEntries.values(agent, rdn, "erpassword"));
		// The entry's object classes must include the profile's account class.
		assertTrue(AgentEntries.values(agent, rdn, "objectclass").contains("er" + TargetFixture.profileName() + "Account"));

		JsonNode got = json(RunningServer.send("GET", users + "/" + id, null, null), 200);
		assertEquals(name, got.get("userName").asText());
		// cn, set under the extension, is expected back as displayName.
		assertEquals("First", got.get("displayName").asText());

		JsonNode all = json(RunningServer.send("GET", users, null, null), 200);
		// findValuesAsText collects every "id" field under Resources, so other accounts on the
		// target may be listed too.
		assertTrue(all.toString(), all.get("Resources").findValuesAsText("id").contains(id));
		String filter = URLEncoder.encode("userName eq \"" + name + "\"", StandardCharsets.UTF_8);
		JsonNode found = json(RunningServer.send("GET", users + "?filter=" + filter, null, null), 200);
		// Exactly one match, so the name must be unique among the target's accounts.
		assertEquals(1, found.get("totalResults").asInt());
		assertEquals(id, found.get("Resources").get(0).get("id").asText());

		// Unlike the groups PATCH, this one returns 200 with the changed account.
		JsonNode patched = json(RunningServer.send("PATCH", users + "/" + id, "{\"schemas\":[\"urn:ietf:params:scim:api:messages:2.0:PatchOp\"],"
				+ "\"Operations\":[{\"op\":\"replace\",\"path\":\"" + ext + ":cn\",\"value\":\"Patched\"}]}", SCIM), 200);
		assertEquals("Patched", patched.get("displayName").asText());
		assertEquals(Arrays.asList("Patched"), AgentEntries.values(agent, rdn, "cn"));

		// The PUT names only the core schema in schemas, sends no password, and still replaces cn.
		JsonNode replaced = json(RunningServer.send("PUT", users + "/" + id, "{\"schemas\":[\"urn:ietf:params:scim:schemas:core:2.0:User\"],"
				+ "\"userName\":\"" + name + "\",\"" + ext + "\":{\"cn\":\"Replaced\"}}", SCIM), 200);
		assertEquals("Replaced", replaced.get("displayName").asText());
		assertEquals(Arrays.asList("Replaced"), AgentEntries.values(agent, rdn, "cn"));

		json(RunningServer.send("DELETE", users + "/" + id, null, null), 204);
		// Once the account is deleted, the test expects no eruid value for the entry.
		assertNull(AgentEntries.values(agent, rdn, "eruid"));
		json(RunningServer.send("GET", users + "/" + id, null, null), 404);
	}
}
