package com.ibm.iga.idbrokerage.service;

import java.net.http.HttpResponse;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.MissingNode;

import standin.agent.DamlAgent;
import standin.server.RunningServer;
import standin.server.TargetFixture;

/**
 * One target per test JVM whose profile (src/test/resources/groupsjar/GroupsProfile, every "GroupsProfile" renamed to a
 * name of its own) is installed by a profile jar upload: a group profile, a supporting data class (roles) and a
 * canonical values mapping. The stand-in agent holds two groups and a role; a reconciliation brings them in.
 */
final class GroupsTarget {

	static final String ROLE = "admin";
	/** The requests of the reconciliations that ended. */
	private static final Set<String> RECONCILED = new HashSet<String>();
	private static String profile;
	private static String targetId;
	private static DamlAgent agent;

	private GroupsTarget() {
	}

	/** The profile's name: "GroupsProfile" and a tag. */
	static String profile() throws Exception {
		start();
		return profile;
	}

	static String targetId() throws Exception {
		start();
		return targetId;
	}

	static DamlAgent agent() throws Exception {
		start();
		return agent;
	}

	/** An object class or attribute of the profile, e.g. "er%sGroup". */
	static String name(String pattern) throws Exception {
		return String.format(pattern, profile());
	}

	/**
	 * Synchronized, and guarded by targetId, so the setup runs once per JVM. profile and targetId
	 * are set only at the end, so a failed start leaves them null and the next call tries again
	 * under a new name.
	 */
	private static synchronized void start() throws Exception {
		if (targetId != null) {
			return;
		}
		// The name is "GroupsProfile" plus 8 hex digits, for example "GroupsProfile3f9a0c12". It
		// replaces "GroupsProfile" in every file of the jar.
		String name = "GroupsProfile" + UUID.randomUUID().toString().replace("-", "").substring(0, 8);
		HttpResponse<String> upload = JarUploads.upload("/scim/TargetProfileJar", JarUploads.jar("groupsjar/GroupsProfile", name,
				"schema.dsml", "resource.def", "targetProfile.json", "canonicalValuesMapping.json"));
		if (upload.statusCode() != 200) {
			throw new IllegalStateException("POST TargetProfileJar: " + upload.statusCode() + " " + upload.body());
		}
		agent = new DamlAgent(0);
		group(name, "g1", "Group One");
		group(name, "g2", "Group Two");
		// The role entry is "er<name>RoleName=admin,ou=roles,dc=agent", with class "er<name>Role".
		agent.getDirectory().put("er" + name + "RoleName=" + ROLE + ",ou=roles,dc=agent", Arrays.asList("er" + name + "Role"),
				Collections.singletonMap("er" + name + "RoleName", Arrays.asList(ROLE)));
		// The target's name is the profile name in lower case.
		HttpResponse<String> created = TargetFixture.createTarget(name, name.toLowerCase(), agent);
		if (created.statusCode() / 100 != 2) {
			throw new IllegalStateException("POST Targets: " + created.statusCode() + " " + created.body());
		}
		String id = new ObjectMapper().readTree(created.body()).get("id").asText();
		// The reconciliation ends before targetId is set, so callers always see the groups already
		// brought in.
		reconcile(id);
		profile = name;
		targetId = id;
	}

	/** A group entry; the DAML client names the entries it modifies "eruid=<naming value>", so the agent holds it so. */
	private static void group(String name, String id, String displayName) {
		Map<String, List<String>> attrs = new LinkedHashMap<String, List<String>>();
		attrs.put("er" + name + "GroupId", Arrays.asList(id));
		attrs.put("er" + name + "GroupName", Arrays.asList(displayName));
		agent.getDirectory().put("eruid=" + id + ",ou=groups,dc=agent", Arrays.asList("er" + name + "Group"), attrs);
	}

	/** Starts a reconciliation of the target (REST application) and waits until its request log shows it ended. */
	static void reconcile(String id) throws Exception {
		// A start that is not answered 2xx ends the setup with an exception.
		HttpResponse<String> start = RunningServer.send("POST", "/rest/targets/recon/" + id, null, null);
		if (start.statusCode() / 100 != 2) {
			throw new IllegalStateException("POST recon: " + start.statusCode() + " " + start.body());
		}
		// There are up to 360 polls 250 ms apart, about 90 s.
		for (int i = 0; i < 360; i++) {
			String body = RunningServer.send("GET", "/rest/targets/recon/" + id + "/status", null, null).body();
			// This stays MissingNode when every logged request is already known. Its empty status
			// then fails the check below.
			JsonNode request = MissingNode.getInstance();
			for (JsonNode each : new ObjectMapper().readTree(body)) {
				if (!RECONCILED.contains(each.path("requestId").asText())) {
					request = each;
					break;
				}
			}
			String status = request.path("status").asText();
			if (status.equals("SUCCESS")) {
				RECONCILED.add(request.path("requestId").asText());
				return;
			}
			// Any status other than SUCCESS, SUBMITTED or RUNNING, including the empty one, ends
			// the wait with an exception.
			if (!status.equals("SUBMITTED") && !status.equals("RUNNING")) {
				throw new IllegalStateException("reconciliation: " + body);
			}
			Thread.sleep(250);
		}
		throw new IllegalStateException("reconciliation did not end");
	}
}
