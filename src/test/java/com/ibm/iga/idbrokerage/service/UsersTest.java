package com.ibm.iga.idbrokerage.service;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.fasterxml.jackson.databind.JsonNode;

import standin.server.RunningServer;
import standin.server.TargetFixture;

/** Users of a target under Targets/{service}/Users (UsersResource), the target named by the path. */
public class UsersTest {

	@Test
	public void accountIsAddedReadSearchedPatchedReplacedAndDeletedOnTheAgent() throws Exception {
		UsersFlow.run("/scim/Targets/" + TargetFixture.targetId() + "/Users", "ada");
	}

	@Test
	public void unknownTargetUnknownUserAndEmptyBodyAreRefused() throws Exception {
		String users = "/scim/Targets/" + TargetFixture.targetId() + "/Users";
		JsonNode target = UsersFlow.json(RunningServer.send("GET", "/scim/Targets/nosuchtarget/Users", null, null), 404);
		assertEquals("STR_TARGET_MISSING", target.findValue("messageKey").asText());
		JsonNode user = UsersFlow.json(RunningServer.send("GET", users + "/12345", null, null), 404);
		assertEquals("STR_ACCT_MISSING", user.findValue("messageKey").asText());
		UsersFlow.json(RunningServer.send("DELETE", users + "/12345", null, null), 404);
		JsonNode empty = UsersFlow.json(RunningServer.send("POST", users, "", UsersFlow.SCIM), 400);
		assertEquals(empty.toString(), "400", empty.get("status").asText());
	}
}
