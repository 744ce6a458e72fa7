/*
 * Integration tests for the target endpoints, sent over HTTP to a running server through
 * RunningServer.send with a method, path, body and content type. TargetFixture supplies the
 * profile, the agent whose URL becomes erurl, and one existing target. Each test creates a target
 * with a random name so that runs do not collide. deleteAndAwaitGone then polls until the GET
 * answers 404, because removal finishes after the DELETE answer. The last test also reads the
 * database directly to count the target's stored requests before and after deletion.
 */
package com.ibm.iga.idbrokerage.scim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.UUID;

import org.junit.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ibm.itim.util.DBDriverManagerConnectionFactory;

import standin.server.RunningServer;
import standin.server.TargetFixture;

/** Targets of the SCIM application (TargetResourceProvider): create, list, get, replace, delete. */
public class TargetsTest {

	/**
	 * One mapper is shared by all tests and is used only to read response bodies.
	 */
	private static final ObjectMapper MAPPER = new ObjectMapper();

	private static JsonNode json(HttpResponse<String> response) throws Exception {
		return MAPPER.readTree(response.body());
	}

	@Test
	public void targetIsCreatedListedReadReplacedAndDeleted() throws Exception {
		String profile = TargetFixture.profileName();
		// Eight characters of a random UUID make the name unique enough that the create is not
		// refused as taken.
		String name = "target-" + UUID.randomUUID().toString().substring(0, 8);
		HttpResponse<String> created = TargetFixture.createTarget(profile, name, TargetFixture.agent());
		// The response body is passed as the failure message, so a failed assertion shows the
		// server's answer.
		assertEquals(created.body(), 201, created.statusCode());
		String id = json(created).get("id").asText();

		// The SCIM filter name eq, followed by the quoted name, is URL-encoded into the query
		// string.
		String filter = URLEncoder.encode("name eq \"" + name + "\"", StandardCharsets.UTF_8);
		HttpResponse<String> list = RunningServer.send("GET", "/scim/Targets?filter=" + filter, null, null);
		assertEquals(list.body(), 200, list.statusCode());
		// With a unique name the filter should match only the new target, which is taken as the
		// first resource.
		assertEquals(list.body(), id, json(list).get("Resources").get(0).get("id").asText());

		HttpResponse<String> read = RunningServer.send("GET", "/scim/Targets/" + id, null, null);
		// The name given at creation reads back as erservicename, and the agent URL reads back as
		// erurl.
		assertEquals(read.body(), name, json(read).get("erservicename").asText());
		assertEquals(read.body(), TargetFixture.agent().getURL(), json(read).get("erurl").asText());

		// The replacement body names the target schema for the profile and sets a new description
		// along with the name and URL.
		String replacement = "{\"schemas\":[\"" + TargetFixture.targetSchema(profile) + "\"],\"erservicename\":\"" + name
				+ "\",\"description\":\"replaced\",\"erurl\":\"" + TargetFixture.agent().getURL() + "\"}";
		HttpResponse<String> replaced = RunningServer.send("PUT", "/scim/Targets/" + id, replacement, "application/scim+json");
		assertEquals(replaced.body(), 200, replaced.statusCode());
		read = RunningServer.send("GET", "/scim/Targets/" + id, null, null);
		assertEquals(read.body(), "replaced", json(read).get("description").asText());

		deleteAndAwaitGone(id);
	}

	private static void deleteAndAwaitGone(String id) throws Exception {
		// DELETE answers 204 before the target is gone.
		assertEquals(204, RunningServer.send("DELETE", "/scim/Targets/" + id, null, null).statusCode());
		// the target is removed by a background thread after the answer
		HttpResponse<String> read = RunningServer.send("GET", "/scim/Targets/" + id, null, null);
		// Polls at most 50 times, 100 ms apart (about five seconds), and stops at the first 404.
		for (int i = 0; i < 50 && read.statusCode() != 404; i++) {
			Thread.sleep(100);
			read = RunningServer.send("GET", "/scim/Targets/" + id, null, null);
		}
		assertEquals(read.body(), 404, read.statusCode());
	}

	@Test
	public void unknownTargetMissingSchemasOrTakenNameIsRefused() throws Exception {
		// An id that does not exist gives 404, with the id in the detail text.
		HttpResponse<String> unknown = RunningServer.send("GET", "/scim/Targets/0000000000", null, null);
		assertEquals(unknown.body(), 404, unknown.statusCode());
		assertTrue(unknown.body(), json(unknown).get("detail").asText().contains("0000000000"));
		String body = "{\"schemas\":[\"" + TargetFixture.targetSchema("StandinDaml") + "\"],\"erservicename\":\"x\",\"erurl\":\"x\"}";
		// A PUT to an unknown id is also 404, even with a valid body.
		assertEquals(404, RunningServer.send("PUT", "/scim/Targets/0000000000", body, "application/scim+json").statusCode());
		// A POST without schemas is refused with 400 and a detail that names schemas.
		HttpResponse<String> noSchemas = RunningServer.send("POST", "/scim/Targets", "{\"erservicename\":\"x\"}", "application/scim+json");
		assertEquals(noSchemas.body(), 400, noSchemas.statusCode());
		assertTrue(noSchemas.body(), json(noSchemas).get("detail").asText().contains("schemas"));
		// Creating a target with the fixture's existing name gives 409.
		HttpResponse<String> taken = TargetFixture.createTarget(TargetFixture.profileName(), TargetFixture.targetName(),
				TargetFixture.agent());
		assertEquals(taken.body(), 409, taken.statusCode());
	}

	/** Deleting a target removes the stored requests of its request logs along with the logs. */
	@Test
	public void deletedTargetLeavesNoStoredRequests() throws Exception {
		HttpResponse<String> created = TargetFixture.createTarget(TargetFixture.profileName(),
				"target-" + UUID.randomUUID().toString().substring(0, 8), TargetFixture.agent());
		String id = json(created).get("id").asText();
		String user = "{\"schemas\":[\"urn:ietf:params:scim:schemas:core:2.0:User\"],\"userName\":\"jroe\"}";
		// Adding a user through the target records a request log, which provides the rows checked
		// below.
		HttpResponse<String> added = RunningServer.send("POST", "/scim/Targets/" + id + "/Users", user, "application/scim+json");
		assertEquals(added.body(), 201, added.statusCode());
		// The connection and both statements are closed by try-with-resources.
		try (Connection conn = new DBDriverManagerConnectionFactory().createConnection();
				PreparedStatement ids = conn.prepareStatement("SELECT array_agg(requestid) FROM ib_request_logs WHERE targetid = ?");
				PreparedStatement requests = conn.prepareStatement("SELECT count(*) FROM ib_requests WHERE requestid = ANY(?)")) {
			// The first query gathers every request id of the target's logs into one SQL array.
			ids.setString(1, id);
			ResultSet rs = ids.executeQuery();
			rs.next();
			// That array is bound to the second query, so the query keeps counting the same ids
			// even after the logs are deleted.
			requests.setArray(1, rs.getArray(1));
			rs = requests.executeQuery();
			rs.next();
			// At least one request must exist first, or the zero after deletion would prove
			// nothing.
			assertTrue("no stored request for the target", rs.getInt(1) > 0);

			deleteAndAwaitGone(id);
			// Re-runs the count with the ids captured before deletion.
			rs = requests.executeQuery();
			rs.next();
			assertEquals(0, rs.getInt(1));
		}
	}
}
