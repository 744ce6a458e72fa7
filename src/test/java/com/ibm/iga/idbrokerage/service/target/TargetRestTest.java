package com.ibm.iga.idbrokerage.service.target;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.AfterClass;
import org.junit.Test;
import org.postgresql.PGConnection;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ibm.iga.idbrokerage.service.JarUploads;
import com.ibm.itim.util.DBDriverManagerConnectionFactory;

import standin.agent.DamlAgent;
import standin.server.RunningServer;
import standin.server.TargetFixture;

/** The REST application (/rest): target get and status, reconciliation, clear cache, test connection, events. */
public class TargetRestTest {

	/**
	 * One mapper parses the JSON bodies of every test.
	 */
	private static final ObjectMapper MAPPER = new ObjectMapper();
	/**
	 * Set on the first newTarget call, so a test must call newTarget before account, which uses
	 * this field directly.
	 */
	private static DamlAgent agent;

	@AfterClass
	public static void closeAgent() throws Exception {
		// Still null when no test that ran created a target.
		if (agent != null) {
			agent.close();
		}
	}

	@Test
	public void targetGetAndStatus() throws Exception {
		HttpResponse<String> get = RunningServer.send("GET", "/rest/targets/" + TargetFixture.targetId(), null, null);
		assertEquals(get.body(), 200, get.statusCode());
		assertTrue(get.body(), get.body().contains(TargetFixture.targetName()));

		HttpResponse<String> status = RunningServer.send("GET", "/rest/targets/status/" + TargetFixture.targetId(), null, null);
		assertEquals(status.body(), 200, status.statusCode());
		JsonNode json = MAPPER.readTree(status.body());
		assertEquals(TargetFixture.targetId(), json.get("id").asText());
		assertEquals(0, json.get("status").asInt());
	}

	@Test
	public void reconStartStatusAndCancel() throws Exception {
		String id = newTarget();
		account("jdoe", "John Doe");
		account("jroe", "Jane Roe");
		assertEquals(200, post("/rest/targets/recon/" + id + "?requestor=recon-tester").statusCode());
		// With no ids to skip, the first ended run on this new target is taken.
		JsonNode first = ReconStatus.awaitEnd(id);
		// Status and requestor are joined into one string so a mismatch in either shows both; the
		// requestor comes from the query parameter of the start request.
		assertEquals(first.toString(), "SUCCESS|recon-tester", first.get("status").asText() + "|" + first.get("requestor").asText());
		String users = users(id);
		assertTrue(users, users.contains("\"userName\":\"jdoe\"") && users.contains("\"displayName\":\"Jane Roe\""));

		// The changed display name gives the second reconciliation an update to write while the
		// accounts are held.
		account("jdoe", "John Q. Doe");
		// While this connection holds the accounts the started run cannot end, so a second start
		// is refused with 409 and the cancel finds the run still active.
		try (Connection held = ReconStatus.holdAccounts(id)) {
			assertEquals(200, post("/rest/targets/recon/" + id).statusCode());
			HttpResponse<String> again = post("/rest/targets/recon/" + id);
			assertEquals(again.body(), 409, again.statusCode());
			assertEquals(200, post("/rest/targets/recon/" + id + "/cancel").statusCode());
		}
		// Skipping the first run's id makes the wait return the canceled run, not the earlier
		// success.
		JsonNode second = ReconStatus.awaitEnd(id, first.get("requestId").asText());
		assertEquals(second.toString(), "CANCELED", second.get("status").asText());
	}

	@Test
	public void reconsCloseTheirDatabaseSessions() throws Exception {
		String id = newTarget();
		account("jdoe", "John Doe");
		// The baseline and each later count include the counting query's own connection, so the
		// two sides stay comparable.
		int before = sessions();
		List<String> done = new ArrayList<String>();
		for (int i = 0; i < 3; i++) {
			post("/rest/targets/recon/" + id);
			// All ids collected so far are skipped, so each pass waits for its own new run; the
			// array is empty on the first pass.
			done.add(ReconStatus.awaitEnd(id, done.toArray(new String[0])).get("requestId").asText());
			int after = sessions();
			// Sessions may close shortly after a run ends, so up to ten polls 200 ms apart, about
			// two seconds, are allowed before the count must be back at or below the baseline.
			for (int wait = 0; wait < 10 && after > before; wait++) {
				Thread.sleep(200);
				after = sessions();
			}
			assertTrue(before + " sessions before reconciliation " + (i + 1) + ", " + after + " after it", after <= before);
		}
	}

	/** The number of sessions on the database. */
	private static int sessions() throws Exception {
		try (Connection conn = new DBDriverManagerConnectionFactory().createConnection();
				PreparedStatement ps = conn.prepareStatement("SELECT count(*) FROM pg_stat_activity WHERE datname = current_database()");
				ResultSet rs = ps.executeQuery()) {
			// count(*) always yields exactly one row, so next() is not checked.
			rs.next();
			return rs.getInt(1);
		}
	}

	@Test
	public void clearCacheAndCancel() throws Exception {
		String id = newTarget();
		account("jdoe", "John Doe");
		post("/rest/targets/recon/" + id);
		String recon = ReconStatus.awaitEnd(id).get("requestId").asText();
		assertTrue(users(id).contains("\"userName\":\"jdoe\""));
		assertEquals(200, post("/rest/targets/clearCache/" + id).statusCode());
		// Clear cache reports through the same status as a reconciliation, so it is awaited the
		// same way, skipping the earlier run.
		JsonNode cleared = ReconStatus.awaitEnd(id, recon);
		assertEquals(cleared.toString(), "SUCCESS", cleared.get("status").asText());
		// After the clear, no stored account is left on the target.
		assertTrue(users(id).contains("\"totalResults\":0"));

		post("/rest/targets/recon/" + id);
		String recon2 = ReconStatus.awaitEnd(id, recon, cleared.get("requestId").asText()).get("requestId").asText();
		try (Connection held = ReconStatus.holdAccounts(id)) {
			assertEquals(200, post("/rest/targets/clearCache/" + id).statusCode());
			// Waiting first for the clear cache to run and then for its delete to block on the
			// held locks makes the cancel land in the middle of the delete.
			ReconStatus.awaitRunning(id, recon, cleared.get("requestId").asText(), recon2);
			awaitWaitingFor(held);
			assertEquals(200, post("/rest/targets/clearCache/" + id + "/cancel").statusCode());
		}
		JsonNode canceled = ReconStatus.awaitEnd(id, recon, cleared.get("requestId").asText(), recon2);
		assertEquals(canceled.toString(), "CANCELED", canceled.get("status").asText());
		// the accounts' locks pass to the clear cache's delete first: this waits for it to end
		ReconStatus.holdAccounts(id).close();
		// The canceled clear must leave the stored accounts in place.
		String kept = users(id);
		assertTrue(kept, kept.contains("\"userName\":\"jdoe\""));
	}

	@Test
	public void testConnectionByTargetAndByProfile() throws Exception {
		// This agent accepts only the password "right", as the 200 and 500 answers below expect.
		DamlAgent guarded = new DamlAgent(0, "agent", "right");
		try {
			HttpResponse<String> byTarget = testNewTarget(guarded, "right");
			assertEquals(byTarget.body(), 200, byTarget.statusCode());
			HttpResponse<String> wrongTarget = testNewTarget(guarded, "wrong");
			// A refused agent login is answered with 500 and the text "authentication error" in
			// the body.
			assertEquals(wrongTarget.body(), 500, wrongTarget.statusCode());
			assertTrue(wrongTarget.body(), wrongTarget.body().contains("authentication error"));

			// Testing by profile sends the connection settings in the body instead of naming a
			// stored target; %s takes the password.
			String body = "{\"erservicename\":\"test-connection\",\"erurl\":\"" + guarded.getURL() + "\",\"eruid\":\"agent\",\"erpassword\":\"%s\"}";
			HttpResponse<String> right = RunningServer.send("POST", "/rest/targets/test/" + TargetFixture.profileName(),
					String.format(body, "right"), "application/json");
			assertEquals(right.body(), 200, right.statusCode());
			HttpResponse<String> wrong = RunningServer.send("POST", "/rest/targets/test/" + TargetFixture.profileName(),
					String.format(body, "wrong"), "application/json");
			assertEquals(wrong.body(), 500, wrong.statusCode());
			assertTrue(wrong.body(), wrong.body().contains("authentication error"));
		} finally {
			guarded.close();
		}
	}

	@Test
	public void eventNotificationAddsAndDeletesAccounts() throws Exception {
		String id = newTarget();
		// The object class is built as "er" + profile + "Account", as in account; %s takes the cn.
		String entry = "{\"dn\":\"eruid=ann,dc=agent\",\"objectClass\":\"er" + TargetFixture.profileName()
				+ "Account\",\"attributes\":{\"eruid\":\"ann\",\"cn\":\"%s\"}}";
		HttpResponse<String> add = RunningServer.send("POST", "/rest/eventNotification/" + id + "/add",
				String.format(entry, "Ann Smith"), "application/json");
		// The added account is stored at once, without a reconciliation.
		assertEquals(add.body(), 204, add.statusCode());
		assertTrue(users(id).contains("\"displayName\":\"Ann Smith\""));

		HttpResponse<String> delete = RunningServer.send("POST", "/rest/eventNotification/" + id + "/delete",
				String.format(entry, "Ann Smith"), "application/json");
		assertEquals(delete.body(), 204, delete.statusCode());
		assertTrue(users(id).contains("\"totalResults\":0"));
	}

	@Test
	public void nonLatinLabelsAreServedAsUploaded() throws Exception {
		// The random UUID makes the value new on each run, so a pack uploaded earlier cannot
		// satisfy the check.
		String russian = "\u0421\u043b\u0443\u0436\u0431\u0430 " + UUID.randomUUID();
		Map<String, byte[]> files = new LinkedHashMap<String, byte[]>();
		// The file name's _ru suffix gives the locale the response is expected to report; the
		// value is encoded in UTF-8 and must come back unchanged.
		files.put("RestLabelsProfile/CustomLabels_ru.properties", ("erdemodepartment=" + russian + "\n").getBytes(StandardCharsets.UTF_8));
		HttpResponse<String> upload = JarUploads.upload("/scim/LanguagePack", JarUploads.jar(files));
		assertEquals(upload.body(), 200, upload.statusCode());

		HttpResponse<String> labels = RunningServer.send("GET", "/rest/labels?profile=RestLabelsProfile&key=erdemodepartment", null, null);
		assertEquals(labels.body(), 200, labels.statusCode());
		assertTrue(labels.body(), labels.body().contains("{\"locale\":\"ru\",\"message\":\"" + russian + "\"}"));
	}

	@Test
	public void harmlessMistakesAreAnswered() throws Exception {
		String unknown = "no-such-target";
		HttpResponse<String> get = RunningServer.send("GET", "/rest/targets/" + unknown, null, null);
		assertEquals(get.body(), 404, get.statusCode());
		assertTrue(get.body(), get.body().contains(unknown));
		// An unknown target answers 404 for get, reconciliation and event notification alike.
		assertEquals(404, post("/rest/targets/recon/" + unknown).statusCode());
		assertEquals(404, RunningServer.send("POST", "/rest/eventNotification/" + unknown + "/add",
				"{\"dn\":\"eruid=ann,dc=agent\"}", "application/json").statusCode());

		String id = newTarget();
		// Nothing is running on a fresh target, so both cancels answer 404.
		assertEquals(404, post("/rest/targets/recon/" + id + "/cancel").statusCode());
		assertEquals(404, post("/rest/targets/clearCache/" + id + "/cancel").statusCode());
		HttpResponse<String> noProfile = RunningServer.send("POST", "/rest/targets/test/NoSuchProfile", "{}", "application/json");
		// An unknown profile is answered with 400, not 404.
		assertEquals(noProfile.body(), 400, noProfile.statusCode());
		HttpResponse<String> userForm = RunningServer.send("GET", "/rest/TargetProfiles/" + TargetFixture.profileName() + "/Forms/user", null, null);
		// The user form of a profile is refused with 403.
		assertEquals(userForm.body(), 403, userForm.statusCode());
	}

	/** Waits until another database session (the clear cache's delete) waits for the locks of the given one. */
	private static void awaitWaitingFor(Connection held) throws Exception {
		// pg_blocking_pids lists the backends that block a session, so the count is the number of
		// sessions waiting on held's backend.
		try (Connection conn = new DBDriverManagerConnectionFactory().createConnection();
				PreparedStatement ps = conn.prepareStatement("SELECT count(*) FROM pg_stat_activity WHERE ? = ANY(pg_blocking_pids(pid))")) {
			// The unwrap requires held to be a PostgreSQL connection.
			ps.setInt(1, held.unwrap(PGConnection.class).getBackendPID());
			// 450 polls 200 ms apart allow about 90 seconds before the test fails.
			for (int i = 0; i < 450; i++) {
				try (ResultSet rs = ps.executeQuery()) {
					if (rs.next() && rs.getInt(1) > 0) {
						return;
					}
				}
				Thread.sleep(200);
			}
		}
		throw new AssertionError("nothing waits for the held accounts");
	}

	/** A new target of the fixture's profile on this class's agent; its id. */
	private static String newTarget() throws Exception {
		// The class lock keeps tests that run at once from creating two agents.
		synchronized (TargetRestTest.class) {
			if (agent == null) {
				agent = new DamlAgent(0);
			}
		}
		HttpResponse<String> created = TargetFixture.createTarget(TargetFixture.profileName(),
				"rest-" + UUID.randomUUID().toString().substring(0, 8), agent);
		// Integer division accepts any 2xx, e.g. 201 / 100 = 2.
		assertEquals(created.body(), 2, created.statusCode() / 100);
		return MAPPER.readTree(created.body()).get("id").asText();
	}

	/** Creates a target of the fixture's profile on the agent with the password; its test connection. */
	private static HttpResponse<String> testNewTarget(DamlAgent on, String password) throws Exception {
		HttpResponse<String> created = TargetFixture.createTarget(TargetFixture.profileName(),
				"test-connection-" + UUID.randomUUID().toString().substring(0, 8), on, password);
		assertEquals(created.body(), 2, created.statusCode() / 100);
		// The stored target is tested with a GET by its id, unlike the POST by profile.
		return RunningServer.send("GET", "/rest/targets/test/" + MAPPER.readTree(created.body()).get("id").asText(), null, null);
	}

	/** Puts an account on the agent. */
	private static void account(String uid, String cn) throws Exception {
		Map<String, List<String>> attributes = new HashMap<String, List<String>>();
		attributes.put("eruid", Collections.singletonList(uid));
		attributes.put("cn", Collections.singletonList(cn));
		// The entry's dn is built from the uid, so a second call with the same uid, as in
		// reconStartStatusAndCancel, reuses the dn with the new cn.
		agent.getDirectory().put("eruid=" + uid + ",dc=agent", Arrays.asList("er" + TargetFixture.profileName() + "Account"), attributes);
	}

	/** The stored accounts of the target (SCIM list response). */
	private static String users(String targetId) throws Exception {
		// The status is not checked, so a failed request shows up in the caller's content
		// assertion.
		return RunningServer.send("GET", "/scim/Targets/" + targetId + "/Users", null, null).body();
	}

	private static HttpResponse<String> post(String path) throws Exception {
		// Every POST here sends an empty body typed as JSON.
		return RunningServer.send("POST", path, "", "application/json");
	}

	/** A reconciliation that would delete more stored accounts than the failure threshold (ib.properties) allows fails and keeps them. */
	@Test
	public void reconOverFailureThresholdFails() throws Exception {
		// Both targets sit on the shared agent, so both see the same accounts.
		String kept = newTarget();
		String other = newTarget();
		String uid = "gone-" + UUID.randomUUID().toString().substring(0, 8);
		account(uid, "Gone");
		// The settings file is copied first and written back in finally, so other tests keep the
		// original threshold.
		Path settings = Paths.get(System.getProperty("com.ibm.igi.home.data"), "ib.properties");
		byte[] saved = Files.readAllBytes(settings);
		try {
			// A threshold of 0 means deleting even one stored account is more than allowed.
			Files.write(settings, "\nib.reconciliation.failurethreshold=0\n".getBytes(StandardCharsets.UTF_8), StandardOpenOption.APPEND);
			post("/rest/targets/recon/" + kept);
			String first = ReconStatus.awaitEnd(kept).get("requestId").asText();
			post("/rest/targets/recon/" + other);
			ReconStatus.awaitEnd(other);
			String id = null;
			// Only the user whose userName matches sets id; the others leave it as it was.
			for (JsonNode user : MAPPER.readTree(users(other)).get("Resources")) {
				id = uid.equals(user.get("userName").asText()) ? user.get("id").asText() : id;
			}
			// the account leaves the agent through the other target, so it is residual on the first
			assertEquals(204, RunningServer.send("DELETE", "/scim/Targets/" + other + "/Users/" + id, null, null).statusCode());
			post("/rest/targets/recon/" + kept);
			JsonNode second = ReconStatus.awaitEnd(kept, first);
			assertEquals(second.toString(), "FAILED", second.get("status").asText());
			// The failed run must keep the residual account stored.
			assertTrue(users(kept).contains("\"userName\":\"" + uid + "\""));
		} finally {
			Files.write(settings, saved);
		}
	}
}
