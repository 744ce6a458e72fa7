package com.ibm.iga.idbrokerage.service.target;

import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Arrays;
import java.util.List;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ibm.itim.util.DBDriverManagerConnectionFactory;

import standin.server.RunningServer;

/** Reads the reconciliation and clear-cache requests of a target (GET /rest/targets/recon/{id}/status). */
final class ReconStatus {

	/**
	 * The overall limit is 90 s, polled every 200 ms.
	 */
	private static final long WAIT_MILLIS = 90000;

	private ReconStatus() {
	}

	/** Waits until the target's newest request other than the given ones has ended; that request. */
	static JsonNode awaitEnd(String targetId, String... others) throws Exception {
		return await(targetId, false, others);
	}

	/** Waits until the target's newest request other than the given ones runs. */
	static JsonNode awaitRunning(String targetId, String... others) throws Exception {
		return await(targetId, true, others);
	}

	private static JsonNode await(String targetId, boolean running, String... others) throws Exception {
		List<String> skip = Arrays.asList(others);
		long end = System.currentTimeMillis() + WAIT_MILLIS;
		String body = null;
		while (System.currentTimeMillis() < end) {
			HttpResponse<String> status = RunningServer.send("GET", "/rest/targets/recon/" + targetId + "/status", null, null);
			body = status.body();
			// Only the first entry not in "others" is looked at, taken to be the newest. If it is
			// not in the wanted state, the loop polls again.
			for (JsonNode request : new ObjectMapper().readTree(body)) {
				if (!skip.contains(request.get("requestId").asText())) {
					String state = request.get("status").asText();
					boolean active = state.equals("SUBMITTED") || state.equals("RUNNING");
					// Waiting for "running" accepts only RUNNING. Waiting for the end accepts any
					// state except SUBMITTED and RUNNING.
					if (running ? state.equals("RUNNING") : !active) {
						return request;
					}
					break;
				}
			}
			Thread.sleep(200);
		}
		// The last status body is shown to help see what was pending.
		throw new AssertionError("no " + (running ? "running" : "ended") + " request: " + body);
	}

	/**
	 * Locks the target's stored accounts in an open transaction until the connection is closed, so a
	 * request that writes them (a reconciliation that changes one, a clear cache) keeps running meanwhile.
	 */
	static Connection holdAccounts(String targetId) throws Exception {
		Connection conn = new DBDriverManagerConnectionFactory().createConnection();
		// Auto-commit is off, so the FOR UPDATE locks outlive the query and hold until the
		// connection closes.
		conn.setAutoCommit(false);
		try (PreparedStatement ps = conn.prepareStatement("SELECT external_id FROM ib_re_users WHERE target_id = ? FOR UPDATE")) {
			ps.setString(1, targetId);
			// Closing the result set keeps the locks; only the transaction's end releases them.
			ps.executeQuery().close();
		}
		return conn;
	}
}
