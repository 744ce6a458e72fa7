/*
 * Exercises the Groups endpoints of the target that GroupsTarget sets up once per JVM: its first
 * call uploads the renamed profile jar, puts two groups and a role on the agent and reconciles
 * them in. The first test lists, filters, reads and patches g1 and checks the change on the agent
 * entry. The second patches g2, reconciles again and checks that the group keeps its id and its
 * new member. Both tests share the same target and agent, so each works on its own group and both
 * expect exactly two groups.
 */
package com.ibm.iga.idbrokerage.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import standin.agent.AgentEntries;
import standin.server.RunningServer;

/** Groups of a target, brought in from the agent by a reconciliation: list, get, modify (PATCH), replace (PUT). */
public class GroupsTest {

	private static final ObjectMapper MAPPER = new ObjectMapper();

	@Test
	public void groupsOfTheTargetAreListedReadAndModified() throws Exception {
		// The first call to targetId() does the whole setup, so whichever test runs first pays for
		// the upload and the reconciliation.
		String base = "/scim/Targets/" + GroupsTarget.targetId() + "/Groups";
		HttpResponse<String> list = RunningServer.send("GET", base, null, null);
		assertEquals(list.body(), 200, list.statusCode());
		// Exactly the two groups put on the agent; a group created by any test on this shared
		// target would break this count.
		assertEquals(list.body(), 2, MAPPER.readTree(list.body()).get("totalResults").asInt());
		// The filter matches "g1", the GroupId value, not the "Group One" name, and the read below
		// expects displayName to be "g1" as well.
		HttpResponse<String> found = RunningServer.send("GET",
				base + "?filter=" + URLEncoder.encode("displayName eq \"g1\"", StandardCharsets.UTF_8), null, null);
		JsonNode g1 = MAPPER.readTree(found.body()).get("Resources");
		assertEquals(found.body(), 1, g1.size());
		// The server's id for the group, not the agent's g1; every later request must use this id.
		String id = g1.get(0).get("id").asText();

		// This read goes through the v2 path, while the list and the PATCH use the plain Groups
		// path, so both routes must resolve the same id.
		HttpResponse<String> get = RunningServer.send("GET", "/scim/Targets/" + GroupsTarget.targetId() + "/v2/Groups/" + id, null, null);
		assertEquals(get.body(), 200, get.statusCode());
		assertEquals(get.body(), "g1", MAPPER.readTree(get.body()).get("displayName").asText());

		// One PatchOp carries two operations: it adds a member and replaces the group-name
		// attribute, whose name holds this run's profile tag.
		String patch = "{\"schemas\":[\"urn:ietf:params:scim:api:messages:2.0:PatchOp\"],\"Operations\":["
				+ "{\"op\":\"add\",\"path\":\"members\",\"value\":[{\"value\":\"member-1\"}]},"
				+ "{\"op\":\"replace\",\"path\":\"" + GroupsTarget.name("er%sGroupName") + "\",\"value\":\"Renamed\"}]}";
		HttpResponse<String> patched = RunningServer.send("PATCH", base + "/" + id, patch, "application/scim+json");
		// 204 returns no body, so the result is checked with a fresh GET and then on the agent
		// entry.
		assertEquals(patched.body(), 204, patched.statusCode());
		String after = RunningServer.send("GET", base + "/" + id, null, null).body();
		assertTrue(after, after.contains("\"member-1\"") && after.contains("\"Renamed\""));
		// The entry is looked up as "eruid=g1", the name GroupsTarget gave it when it put the
		// group on the agent.
		assertEquals(Arrays.asList("Renamed"), AgentEntries.values(GroupsTarget.agent(), "eruid=g1", GroupsTarget.name("er%sGroupName")));

		// replace is not implemented: 501 whatever the body
		assertEquals(501, RunningServer.send("PUT", base + "/" + id, "{}", "application/scim+json").statusCode());
	}

	@Test
	public void aSecondReconciliationKeepsEachGroupsIdAndMembers() throws Exception {
		String base = "/scim/Targets/" + GroupsTarget.targetId() + "/Groups";
		String found = RunningServer.send("GET",
				base + "?filter=" + URLEncoder.encode("displayName eq \"g2\"", StandardCharsets.UTF_8), null, null).body();
		String id = MAPPER.readTree(found).get("Resources").get(0).get("id").asText();
		String patch = "{\"schemas\":[\"urn:ietf:params:scim:api:messages:2.0:PatchOp\"],\"Operations\":["
				+ "{\"op\":\"add\",\"path\":\"members\",\"value\":[{\"value\":\"member-2\"}]}]}";
		assertEquals(204, RunningServer.send("PATCH", base + "/" + id, patch, "application/scim+json").statusCode());

		// reconcile skips the request ids it has already seen end, so it waits for this new run
		// instead of returning on the first one.
		GroupsTarget.reconcile(GroupsTarget.targetId());
		HttpResponse<String> again = RunningServer.send("GET", base + "/" + id, null, null);
		assertEquals(again.body(), 200, again.statusCode());
		assertTrue(again.body(), again.body().contains("\"member-2\""));
		// Still two groups: the second run must match the existing groups, not add copies.
		assertEquals(2, MAPPER.readTree(RunningServer.send("GET", base, null, null).body()).get("totalResults").asInt());
	}
}
