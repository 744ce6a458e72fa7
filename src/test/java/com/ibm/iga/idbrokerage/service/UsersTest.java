/*
 * Tests users under /scim/Targets/{id}/Users: the full flow for "ada", the displayName-to-cn
 * mapping for "cara" on add and PATCH, and 404 or 400 replies for an unknown target, an unknown
 * account and an empty body.
 */
package com.ibm.iga.idbrokerage.service;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import com.fasterxml.jackson.databind.JsonNode;

import standin.agent.AgentEntries;
import standin.server.RunningServer;
import standin.server.TargetFixture;

/** Users of a target under Targets/{service}/Users (UsersResource), the target named by the path. */
public class UsersTest {

	@Test
	public void accountIsAddedReadSearchedPatchedReplacedAndDeletedOnTheAgent() throws Exception {
		// "ada" differs from the "bob" that UsersV2Test uses on the same agent.
		UsersFlow.run("/scim/Targets/" + TargetFixture.targetId() + "/Users", "ada");
	}

	/** A core attribute is written under the target attribute that the profile maps it to (displayName to cn), on add and PATCH. */
	@Test
	public void mappedCoreAttributeIsWrittenUnderItsTargetName() throws Exception {
		String users = "/scim/Targets/" + TargetFixture.targetId() + "/Users";
		// Only core attributes, with no schemas array; displayName must be stored as cn.
		JsonNode added = UsersFlow.json(RunningServer.send("POST", users, "{\"userName\":\"cara\",\"displayName\":\"Added\"}", UsersFlow.SCIM), 201);
		assertEquals(Arrays.asList("Added"), AgentEntries.values(TargetFixture.agent(), "eruid=cara", "cn"));
		String id = added.get("id").asText();
		UsersFlow.json(RunningServer.send("PATCH", users + "/" + id, "{\"schemas\":[\"urn:ietf:params:scim:api:messages:2.0:PatchOp\"],"
				+ "\"Operations\":[{\"op\":\"replace\",\"path\":\"displayName\",\"value\":\"Patched\"}]}", UsersFlow.SCIM), 200);
		assertEquals(Arrays.asList("Patched"), AgentEntries.values(TargetFixture.agent(), "eruid=cara", "cn"));
		// The read maps cn back to displayName.
		assertEquals("Patched", UsersFlow.json(RunningServer.send("GET", users + "/" + id, null, null), 200).get("displayName").asText());
	}

	@Test
	public void unknownTargetUnknownUserAndEmptyBodyAreRefused() throws Exception {
		String users = "/scim/Targets/" + TargetFixture.targetId() + "/Users";
		// findValue searches the whole body, so messageKey is found at any depth.
		JsonNode target = UsersFlow.json(RunningServer.send("GET", "/scim/Targets/nosuchtarget/Users", null, null), 404);
		assertEquals("STR_TARGET_MISSING", target.findValue("messageKey").asText());
		// 12345 is not the id of any account, so the read and delete below both give 404.
		JsonNode user = UsersFlow.json(RunningServer.send("GET", users + "/12345", null, null), 404);
		assertEquals("STR_ACCT_MISSING", user.findValue("messageKey").asText());
		UsersFlow.json(RunningServer.send("DELETE", users + "/12345", null, null), 404);
		JsonNode empty = UsersFlow.json(RunningServer.send("POST", users, "", UsersFlow.SCIM), 400);
		// asText reads the status whether the body holds it as a string or as a number.
		assertEquals(empty.toString(), "400", empty.get("status").asText());
	}
}
